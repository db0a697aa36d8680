/*
 * Runs one flag puzzle round at a time: a random flag image is cut into four quarters and shown as
 * draggable tiles in shuffled order, and the player drops each tile on the answer cell for its
 * quarter. onCreate binds the views, sets up ads and sound, then calls iniciaVariaveis, which
 * draws a flag with sorteiaBandeira and, one second later, quarters the bitmap and calls
 * montaTiles. montaTiles gives the tiles a shuffled arrangement of the four cell keys, and each
 * cell's drop listener compares the dragged tile's key with its own, counting hits in
 * correctAnswers. At four hits, comemoraRodada plays the flag name, a success sound and an
 * animation, then starts another round or leaves for the menu, possibly through an interstitial.
 * The letters "a", "e", "i" and "o" are the shared keys that tie a tile, a cell and a flag quarter
 * together.
 */
package com.ixdaro.lerecontar.m_bandeiras;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Activity that keeps all round state in fields; its methods read and write those fields directly,
 * so the order in which iniciaVariaveis, montaTiles and the drag listeners run matters.
 */
public class bandeiras_jg_quebra_en extends AppCompatActivity {

    // Anuncios
    private InterstitialAd roundInterstitial;
    /**
     * Set just before either interstitial is shown, after the layout has been emptied; while true,
     * onWindowFocusChanged skips resizing the tiles. Nothing in this class sets it back to false.
     */
    boolean showingRoundAd = false;

    /**
     * Loaded only in loop mode (AdConfig.randomMode false) and only when exit ads are enabled; in
     * every other case it stays null and fechaJogo finishes directly.
     */
    private InterstitialAd exitInterstitial;

    private LinearLayout adViewContainer;
    private AdView bannerAdMobView;
    /**
     * Created for every instance, but onCreate calls the matching prepare method only when that ad
     * type is enabled.
     */
    AdConfig exitAdPreloader = new AdConfig();
    AdConfig roundAdPreloader = new AdConfig();

    // Geral do jogo
    MediaPlayer soundPlayer;
    /**
     * Short effects use their own player, while soundPlayer plays the clips whose completion
     * listeners drive the end of a round.
     */
    MediaPlayer effectPlayer;
    /**
     * bounceEffect plays on the repeat button in repete; vanishEffect plays on both answer panels
     * each time mostraPainel shows a round.
     */
    Animation bounceEffect;
    Animation vanishEffect;
    /**
     * randomFlag draws flag numbers; randomLetter, below, shuffles the tile keys.
     */
    Random randomFlag = new Random();
    ImageView backgroundImage, repeatButton;
    /**
     * roundNumber is set to 0 by iniciaVariaveis; viewWidth and viewHeight hold the measured size
     * of answer cell p1, which every tile copies.
     */
    int roundNumber, viewWidth, viewHeight;
    /**
     * Raw list of the Integer flag numbers from 1 to 75 already drawn in the current cycle;
     * sorteiaBandeira clears it once all 75 have been used.
     */
    List usedNumbers;
    /**
     * draggedTileKey is the key of the tile touched last and is what the drop listeners compare;
     * almostRound carries each result of sorteiaLetras back to montaTiles.
     */
    String draggedTileKey, almostRound;

    // Logica do jogo
    LinearLayout linearResponders;
    RelativeLayout relativeResponders;
    ImageView tileView1, tileView2, tileView3, tileView4, answerView1, answerView2, answerView3, answerView4;
    /**
     * Fixed keys of answer cells 1 to 4, set to "a", "e", "i" and "o" by iniciaVariaveis; each key
     * names one quarter of the flag.
     */
    String letterASlot, letterBSlot, letterCSlot, letterDSlot;
    /**
     * Keys of tiles 1 to 4, a shuffled arrangement of the four cell keys drawn again every round.
     */
    String tileKey1, tileKey2, tileKey3, tileKey4;

    LottieAnimationView celebrationView;

    // Variaveis de bandeiras
    int flagImageResId, flagSoundResId;
    /**
     * bandeiraBmp is the whole decoded flag; bandeiraA to bandeiraD are its top-left, top-right,
     * bottom-left and bottom-right quarters.
     */
    Bitmap bandeiraBmp, bandeiraA, bandeiraB, bandeiraC, bandeiraD;
    /**
     * Quarter shown in answer cell 1 to 4 after a correct drop, picked from the cell's key in
     * montaTiles.
     */
    Bitmap slotBitmap1, slotBitmap2, slotBitmap3, slotBitmap4;
    /**
     * Quarter shown on tile 1 to 4, picked from the tile's key in definicaoTileBitmap.
     */
    Bitmap tileBitmap1, tileBitmap2, tileBitmap3, tileBitmap4;
    int bandeiraWidth, bandeiraHeight;
    Random randomLetter = new Random();
    /**
     * Indexes 0 to 3 already drawn by sorteiaLetras; four draws fill it and the next draw clears
     * it, so each round gets every index once.
     */
    List usedLetters;
    /**
     * Count of correct drops in the current round. It is a boxed Integer, so mostraPainel must set
     * it to 0 before the first drop adds to it; comemoraRodada compares it with 4.
     */
    Integer correctAnswers;

    /**
     * Converts dp to pixels with the system display density and truncates toward zero; 10 dp at
     * density 1.75 gives 17.5, returned as 17.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Builds an anchored adaptive banner size from the screen width in dp; a 1080 px wide screen
     * at density 2.625 gives 411.4, truncated to an ad width of 411.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Called once bannerAdMobView has been created, given its unit id and added to its container;
     * the size is set before loadAd, the order AdView expects.
     */
    private void loadAdMobBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get ad size and load the ad.
        AdSize adSize = getAdSize();
        bannerAdMobView.setAdSize(adSize);
        bannerAdMobView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first, clearing each background drawable's callback so the
     * drawable no longer refers to its view, and empties each group only after all its children
     * have been visited. Used before an interstitial is shown and in onDestroy.
     */
    private void releaseViewTree(View root) {  // recursive image release method
        Drawable bg = root.getBackground();
        if (bg != null) {
            bg.setCallback(null);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViewTree(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * Starts a round: sets the cell keys, draws a flag at once, then waits one second before
     * decoding and quartering it.
     */
    public void iniciaVariaveis() {
        roundNumber = 0;
        letterASlot = "a";
        letterBSlot = "e";
        letterCSlot = "i";
        letterDSlot = "o";

        // Must run before the delayed block, which decodes the flagImageResId set here.
        sorteiaBandeira();

        // The Handler is bound to the calling thread, which is the UI thread for every call in
        // this class, so the delayed block can update views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Começa o jogo
                bandeiraBmp = BitmapFactory.decodeResource(getResources(), flagImageResId);
                // On a failed decode iniciaVariaveis runs again, drawing a new flag that skips the
                // numbers in usedNumbers and waiting another second. Otherwise the bitmap is split
                // into four equal quarters: a 300 by 200 image gives four 150 by 100 quarters, and
                // with width 301 both halves are 150 wide and the last pixel column is left out.
                if (bandeiraBmp != null) {
                    bandeiraWidth = bandeiraBmp.getWidth();
                    bandeiraHeight = bandeiraBmp.getHeight();
                    bandeiraA = Bitmap.createBitmap(bandeiraBmp, 0, 0, bandeiraWidth / 2, bandeiraHeight / 2, null, false);
                    bandeiraB = Bitmap.createBitmap(bandeiraBmp, bandeiraWidth / 2, 0, bandeiraWidth / 2, bandeiraHeight / 2, null, false);
                    bandeiraC = Bitmap.createBitmap(bandeiraBmp, 0, bandeiraHeight / 2, bandeiraWidth / 2, bandeiraHeight / 2, null, false);
                    bandeiraD = Bitmap.createBitmap(bandeiraBmp, bandeiraWidth / 2, bandeiraHeight / 2, bandeiraWidth / 2, bandeiraHeight / 2, null, false);
                    // Needs all four quarters already set, since montaTiles hands them to the
                    // tiles and cells.
                    montaTiles();
                } else {
                    iniciaVariaveis();
                }
            }
        }, (1000));
    }

    // Metodo para sorteio entre um dos resources de bandeiras
    public void sorteiaBandeira() {
        // Creates the history list on the first draw.
        if (usedNumbers == null) {
            usedNumbers = new ArrayList<Integer>();
        }
        // After all 75 numbers are used the history is cleared, so a new cycle may repeat any
        // flag, including the one just shown.
        if (usedNumbers.size() == 75) {
            usedNumbers.clear();
        }
        // Draws 1 to 75 and redraws while the number is already used; with 74 numbers used each
        // try has a 1 in 75 chance, so the loop averages 75 tries.
        int flagNumber = 1 + randomFlag.nextInt(75);
        while (usedNumbers.contains(flagNumber)) {
            flagNumber = 1 + randomFlag.nextInt(75);
        }
        // Recorded before the resources are set, so a retry after a failed decode draws a
        // different number unless the cycle has just been cleared.
        usedNumbers.add(flagNumber);
        // Each case sets both the spoken name clip and the image of one flag; the pair must stay
        // matched, because the image is quartered for the puzzle and the clip is played when the
        // round is won and by repete.
        switch (flagNumber) {
            case 1:
                flagSoundResId = R.raw.pa_africa_en;
                flagImageResId = R.drawable.pa_africa;
                break;
            case 2:
                flagSoundResId = R.raw.pa_alemanha_en;
                flagImageResId = R.drawable.pa_alemanha;
                break;
            case 3:
                flagSoundResId = R.raw.pa_angola_en;
                flagImageResId = R.drawable.pa_angola;
                break;
            case 4:
                flagSoundResId = R.raw.pa_arabia_en;
                flagImageResId = R.drawable.pa_arabia;
                break;
            case 5:
                flagSoundResId = R.raw.pa_argentina_en;
                flagImageResId = R.drawable.pa_argentina;
                break;
            case 6:
                flagSoundResId = R.raw.pa_australia_en;
                flagImageResId = R.drawable.pa_australia;
                break;
            case 7:
                flagSoundResId = R.raw.pa_bangladesh_en;
                flagImageResId = R.drawable.pa_bangladesh;
                break;
            case 8:
                flagSoundResId = R.raw.pa_bolivia_en;
                flagImageResId = R.drawable.pa_bolivia;
                break;
            case 9:
                flagSoundResId = R.raw.pa_brasil_en;
                flagImageResId = R.drawable.pa_brasil;
                break;
            case 10:
                flagSoundResId = R.raw.pa_caboverde_en;
                flagImageResId = R.drawable.pa_caboverde;
                break;
            case 11:
                flagSoundResId = R.raw.pa_canada_en;
                flagImageResId = R.drawable.pa_canada;
                break;
            case 12:
                flagSoundResId = R.raw.pa_catar_en;
                flagImageResId = R.drawable.pa_catar;
                break;
            case 13:
                flagSoundResId = R.raw.pa_chile_en;
                flagImageResId = R.drawable.pa_chile;
                break;
            case 14:
                flagSoundResId = R.raw.pa_china_en;
                flagImageResId = R.drawable.pa_china;
                break;
            case 15:
                flagSoundResId = R.raw.pa_colombia_en;
                flagImageResId = R.drawable.pa_colombia;
                break;
            case 16:
                flagSoundResId = R.raw.pa_congo_en;
                flagImageResId = R.drawable.pa_congo;
                break;
            case 17:
                flagSoundResId = R.raw.pa_coreia_en;
                flagImageResId = R.drawable.pa_coreia;
                break;
            case 18:
                flagSoundResId = R.raw.pa_costa_en;
                flagImageResId = R.drawable.pa_costa;
                break;
            case 19:
                flagSoundResId = R.raw.pa_cuba_en;
                flagImageResId = R.drawable.pa_cuba;
                break;
            case 20:
                flagSoundResId = R.raw.pa_egito_en;
                flagImageResId = R.drawable.pa_egito;
                break;
            case 21:
                flagSoundResId = R.raw.pa_elsalvador_en;
                flagImageResId = R.drawable.pa_elsalvador;
                break;
            case 22:
                flagSoundResId = R.raw.pa_emirados_en;
                flagImageResId = R.drawable.pa_emirados;
                break;
            case 23:
                flagSoundResId = R.raw.pa_equador_en;
                flagImageResId = R.drawable.pa_equador;
                break;
            case 24:
                flagSoundResId = R.raw.pa_eslovaquia_en;
                flagImageResId = R.drawable.pa_eslovaquia;
                break;
            case 25:
                flagSoundResId = R.raw.pa_eslovenia_en;
                flagImageResId = R.drawable.pa_eslovenia;
                break;
            case 26:
                flagSoundResId = R.raw.pa_espanha_en;
                flagImageResId = R.drawable.pa_espanha;
                break;
            case 27:
                flagSoundResId = R.raw.pa_eua_en;
                flagImageResId = R.drawable.pa_eua;
                break;
            case 28:
                flagSoundResId = R.raw.pa_etiopia_en;
                flagImageResId = R.drawable.pa_etiopia;
                break;
            case 29:
                flagSoundResId = R.raw.pa_filipinas_en;
                flagImageResId = R.drawable.pa_filipinas;
                break;
            case 30:
                flagSoundResId = R.raw.pa_finlandia_en;
                flagImageResId = R.drawable.pa_finlandia;
                break;
            case 31:
                flagSoundResId = R.raw.pa_franca_en;
                flagImageResId = R.drawable.pa_franca;
                break;
            case 32:
                flagSoundResId = R.raw.pa_gana_en;
                flagImageResId = R.drawable.pa_gana;
                break;
            case 33:
                flagSoundResId = R.raw.pa_grecia_en;
                flagImageResId = R.drawable.pa_grecia;
                break;
            case 34:
                flagSoundResId = R.raw.pa_guatemala_en;
                flagImageResId = R.drawable.pa_guatemala;
                break;
            case 35:
                flagSoundResId = R.raw.pa_guiana_en;
                flagImageResId = R.drawable.pa_guiana;
                break;
            case 36:
                flagSoundResId = R.raw.pa_haiti_en;
                flagImageResId = R.drawable.pa_haiti;
                break;
            case 37:
                flagSoundResId = R.raw.pa_honduras_en;
                flagImageResId = R.drawable.pa_honduras;
                break;
            case 38:
                flagSoundResId = R.raw.pa_india_en;
                flagImageResId = R.drawable.pa_india;
                break;
            case 39:
                flagSoundResId = R.raw.pa_indonesia_en;
                flagImageResId = R.drawable.pa_indonesia;
                break;
            case 40:
                flagSoundResId = R.raw.pa_ira_en;
                flagImageResId = R.drawable.pa_ira;
                break;
            case 41:
                flagSoundResId = R.raw.pa_israel_en;
                flagImageResId = R.drawable.pa_israel;
                break;
            case 42:
                flagSoundResId = R.raw.pa_italia_en;
                flagImageResId = R.drawable.pa_italia;
                break;
            case 43:
                flagSoundResId = R.raw.pa_jamaica_en;
                flagImageResId = R.drawable.pa_jamaica;
                break;
            case 44:
                flagSoundResId = R.raw.pa_japao_en;
                flagImageResId = R.drawable.pa_japao;
                break;
            case 45:
                flagSoundResId = R.raw.pa_malasia_en;
                flagImageResId = R.drawable.pa_malasia;
                break;
            case 46:
                flagSoundResId = R.raw.pa_marrocos_en;
                flagImageResId = R.drawable.pa_marrocos;
                break;
            case 47:
                flagSoundResId = R.raw.pa_mexico_en;
                flagImageResId = R.drawable.pa_mexico;
                break;
            case 48:
                flagSoundResId = R.raw.pa_mocambique_en;
                flagImageResId = R.drawable.pa_mocambique;
                break;
            case 49:
                flagSoundResId = R.raw.pa_nicaragua_en;
                flagImageResId = R.drawable.pa_nicaragua;
                break;
            case 50:
                flagSoundResId = R.raw.pa_nigeria_en;
                flagImageResId = R.drawable.pa_nigeria;
                break;
            case 51:
                flagSoundResId = R.raw.pa_noruega_en;
                flagImageResId = R.drawable.pa_noruega;
                break;
            case 52:
                flagSoundResId = R.raw.pa_panama_en;
                flagImageResId = R.drawable.pa_panama;
                break;
            case 53:
                flagSoundResId = R.raw.pa_paquistao_en;
                flagImageResId = R.drawable.pa_paquistao;
                break;
            case 54:
                flagSoundResId = R.raw.pa_paraguai_en;
                flagImageResId = R.drawable.pa_paraguai;
                break;
            case 55:
                flagSoundResId = R.raw.pa_peru_en;
                flagImageResId = R.drawable.pa_peru;
                break;
            case 56:
                flagSoundResId = R.raw.pa_polonia_en;
                flagImageResId = R.drawable.pa_polonia;
                break;
            case 57:
                flagSoundResId = R.raw.pa_porto_en;
                flagImageResId = R.drawable.pa_porto;
                break;
            case 58:
                flagSoundResId = R.raw.pa_portugal_en;
                flagImageResId = R.drawable.pa_portugal;
                break;
            case 59:
                flagSoundResId = R.raw.pa_quenia_en;
                flagImageResId = R.drawable.pa_quenia;
                break;
            case 60:
                flagSoundResId = R.raw.pa_reinounido_en;
                flagImageResId = R.drawable.pa_reinounido;
                break;
            case 61:
                flagSoundResId = R.raw.pa_dominicana_en;
                flagImageResId = R.drawable.pa_dominicana;
                break;
            case 62:
                flagSoundResId = R.raw.pa_russia_en;
                flagImageResId = R.drawable.pa_russia;
                break;
            case 63:
                flagSoundResId = R.raw.pa_senegal_en;
                flagImageResId = R.drawable.pa_senegal;
                break;
            case 64:
                flagSoundResId = R.raw.pa_servia_en;
                flagImageResId = R.drawable.pa_servia;
                break;
            case 65:
                flagSoundResId = R.raw.pa_suecia_en;
                flagImageResId = R.drawable.pa_suecia;
                break;
            case 66:
                flagSoundResId = R.raw.pa_suica_en;
                flagImageResId = R.drawable.pa_suica;
                break;
            case 67:
                flagSoundResId = R.raw.pa_suriname_en;
                flagImageResId = R.drawable.pa_suriname;
                break;
            case 68:
                flagSoundResId = R.raw.pa_tailandia_en;
                flagImageResId = R.drawable.pa_tailandia;
                break;
            case 69:
                flagSoundResId = R.raw.pa_tanzania_en;
                flagImageResId = R.drawable.pa_tanzania;
                break;
            case 70:
                flagSoundResId = R.raw.pa_turquia_en;
                flagImageResId = R.drawable.pa_turquia;
                break;
            case 71:
                flagSoundResId = R.raw.pa_ucrania_en;
                flagImageResId = R.drawable.pa_ucrania;
                break;
            case 72:
                flagSoundResId = R.raw.pa_uruguai_en;
                flagImageResId = R.drawable.pa_uruguai;
                break;
            case 73:
                flagSoundResId = R.raw.pa_venezuela_en;
                flagImageResId = R.drawable.pa_venezuela;
                break;
            case 74:
                flagSoundResId = R.raw.pa_vietna_en;
                flagImageResId = R.drawable.pa_vietna;
                break;
            case 75:
                flagSoundResId = R.raw.pa_zimbabue_en;
                flagImageResId = R.drawable.pa_zimbabue;
                break;
        }
    }

    // Loader Interstitial de Rodada
    public void loadRoundInterstitial() {
        // Loads asynchronously; roundInterstitial stays null until onAdLoaded runs, and
        // comemoraRodada goes straight to goToMenu while it is still null.
        InterstitialAd.load(this,"YOUR_ROUND_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {roundInterstitial = null;}
                    // The content callback is attached as soon as the ad loads, before
                    // comemoraRodada can show it, so closing or failing both lead to goToMenu.
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        roundInterstitial = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Both onAdDismissedFullScreenContent() and
                                // onAdFailedToShowFullScreenContent() leave the screen for the
                                // menu, because the layout was already emptied before the ad was
                                // shown.
                                roundInterstitial = null;
                                goToMenu();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clears the reference once the ad is on screen, so the same ad
                                // cannot be shown a second time.
                                roundInterstitial = null;
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                roundInterstitial = null;
                                goToMenu();
                            }
                        });
                    }
                });
    }

    // Loader Interstitial de Saida
    public void loadExitInterstitial() {
        // Same pattern as the round loader, but closing the ad or failing to show it finishes this
        // activity with a fade instead of opening the menu.
        InterstitialAd.load(this,"YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {exitInterstitial = null;}
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        exitInterstitial = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitInterstitial = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                exitInterstitial = null;
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitInterstitial = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                        });
                    }
                });
    }

    // Ocultar painel de resposta
    public void escondePainel() {
        // Hides both answer panels between loop rounds; mostraPainel shows them again when the
        // next flag is ready.
        linearResponders.setVisibility(View.GONE);
        relativeResponders.setVisibility(View.GONE);
    }

    // Ocultar barras de navegação
    public void hideSystemUi() {
        // Immersive sticky mode: swiped-in system bars hide again by themselves. onCreate and
        // onResume both call this.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    // Metodo para tocar um som do jogo
    public void tocaEfeito(int recurso) {
        try {
            // Swaps the effect player for a new one on the given resource. It only recreates a
            // player that already exists, so it relies on onCreate having created one; if
            // MediaPlayer.create returns null the field stays null and later calls play nothing.
            if (effectPlayer != null) {
                effectPlayer.reset(); // Limpa o MediaPlayer
                effectPlayer.release(); // Libera o MediaPlayer
                effectPlayer = MediaPlayer.create(this, recurso); // Cria novamente o MediaPlayer
            }
            // Guarded because MediaPlayer.create returns null when the resource cannot be
            // prepared.
            if (effectPlayer != null) effectPlayer.start(); // Starts the media player
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Metodo para tocar um som do jogo
    public void tocaMusica(int recurso) {
        try {
            // Same as tocaEfeito but on soundPlayer. Any completion listener must be set after
            // this call, because it replaces soundPlayer with a new instance.
            if (soundPlayer != null) {
                soundPlayer.reset(); // Limpa o MediaPlayer
                soundPlayer.release(); // Libera o MediaPlayer
                soundPlayer = MediaPlayer.create(this, recurso); // Cria novamente o MediaPlayer
            }
            if (soundPlayer != null) soundPlayer.start(); // Starts the media player
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Metodo para voltar ao menu de aleatoriedade
    public void goToMenu() {
        // Opens the random selection screen with extra nomeTela set to this class's simple name,
        // bandeiras_jg_quebra_en, then finishes this screen.
        Intent activityIntent = new Intent(this, aleatoriedades.class);
        activityIntent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(activityIntent);
        finish();
    }

    // Metodo para sorteio entre as letras
    public void sorteiaLetras() {
        // Define letras e array
        String[] letras = {letterASlot, letterBSlot, letterCSlot, letterDSlot};
        // Hands its pick back through almostRound rather than a return value. The history stores
        // indexes, not letters, so it works whatever the cell keys are.
        if (usedLetters == null) {
            usedLetters = new ArrayList<Integer>();
        }
        // The clear runs at the start of the fifth call; since montaTiles always makes four calls,
        // each round starts from an empty list.
        if (usedLetters.size() == 4) {
            usedLetters.clear();
        }

        // Sorteia um numero de 0 a 3
        int letterNumber = randomLetter.nextInt(4);
        // Rejection loop over 0 to 3; the fourth draw of a round has one free index left and
        // retries until it lands on it.
        while (usedLetters.contains(letterNumber)) {letterNumber = randomLetter.nextInt(4);}
        usedLetters.add(letterNumber);

        // Turns the index into a cell key; with the keys set by iniciaVariaveis, index 2 gives
        // "i".
        almostRound = letras[letterNumber]; // Define a letra sorteada em String
    }

    /**
     * Fills the four tile keys with a shuffled arrangement of the cell keys; tiles 1 to 4 might
     * get "o", "a", "i", "e". Tile images are set before mostraPainel shows the tiles, while the
     * cell bitmaps are only read on a correct drop, so they are set last.
     */
    public void montaTiles() {
        sorteiaLetras();
        tileKey1 = almostRound;

        sorteiaLetras();
        tileKey2 = almostRound;

        sorteiaLetras();
        tileKey3 = almostRound;

        sorteiaLetras();
        tileKey4 = almostRound;

        definicaoTileBitmap();
        mostraPainel();

        // Define bitmaps
        switch (letterASlot) {
            // Key to quarter: "a" is top-left, "e" top-right, "i" bottom-left and "o"
            // bottom-right. Tiles use the same mapping, so a tile belongs in a cell exactly when
            // their keys are equal.
            case "a":
                slotBitmap1 = bandeiraA;
                break;
            case "e":
                slotBitmap1 = bandeiraB;
                break;
            case "i":
                slotBitmap1 = bandeiraC;
                break;
            case "o":
                slotBitmap1 = bandeiraD;
                break;
        }
        switch (letterBSlot) {
            case "a":
                slotBitmap2 = bandeiraA;
                break;
            case "e":
                slotBitmap2 = bandeiraB;
                break;
            case "i":
                slotBitmap2 = bandeiraC;
                break;
            case "o":
                slotBitmap2 = bandeiraD;
                break;
        }
        switch (letterCSlot) {
            case "a":
                slotBitmap3 = bandeiraA;
                break;
            case "e":
                slotBitmap3 = bandeiraB;
                break;
            case "i":
                slotBitmap3 = bandeiraC;
                break;
            case "o":
                slotBitmap3 = bandeiraD;
                break;
        }
        switch (letterDSlot) {
            case "a":
                slotBitmap4 = bandeiraA;
                break;
            case "e":
                slotBitmap4 = bandeiraB;
                break;
            case "i":
                slotBitmap4 = bandeiraC;
                break;
            case "o":
                slotBitmap4 = bandeiraD;
                break;
        }
    }

    public void definicaoTileBitmap() {
        // Same key to quarter mapping as the cells; if tileKey1 is "i", tile 1 shows the
        // bottom-left quarter. A key outside the four letters would leave that tile's previous
        // bitmap in place.
        switch (tileKey1) {
            case "a":
                tileBitmap1 = bandeiraA;
                break;
            case "e":
                tileBitmap1 = bandeiraB;
                break;
            case "i":
                tileBitmap1 = bandeiraC;
                break;
            case "o":
                tileBitmap1 = bandeiraD;
                break;
        }
        switch (tileKey2) {
            case "a":
                tileBitmap2 = bandeiraA;
                break;
            case "e":
                tileBitmap2 = bandeiraB;
                break;
            case "i":
                tileBitmap2 = bandeiraC;
                break;
            case "o":
                tileBitmap2 = bandeiraD;
                break;
        }
        switch (tileKey3) {
            case "a":
                tileBitmap3 = bandeiraA;
                break;
            case "e":
                tileBitmap3 = bandeiraB;
                break;
            case "i":
                tileBitmap3 = bandeiraC;
                break;
            case "o":
                tileBitmap3 = bandeiraD;
                break;
        }
        switch (tileKey4) {
            case "a":
                tileBitmap4 = bandeiraA;
                break;
            case "e":
                tileBitmap4 = bandeiraB;
                break;
            case "i":
                tileBitmap4 = bandeiraC;
                break;
            case "o":
                tileBitmap4 = bandeiraD;
                break;
        }
        // Tiles get their images now, while each cell shows the nada image until its correct tile
        // is dropped.
        tileView1.setImageBitmap(tileBitmap1);
        tileView2.setImageBitmap(tileBitmap2);
        tileView3.setImageBitmap(tileBitmap3);
        tileView4.setImageBitmap(tileBitmap4);
    }

    public void mostraPainel() {
        // Resets a round: the count goes back to 0, tiles hidden by correct drops are shown again,
        // cells are blanked and new listener instances are attached.
        correctAnswers = 0;
        tileView1.setVisibility(View.VISIBLE);
        tileView2.setVisibility(View.VISIBLE);
        tileView3.setVisibility(View.VISIBLE);
        tileView4.setVisibility(View.VISIBLE);
        linearResponders.setVisibility(View.VISIBLE);
        relativeResponders.setVisibility(View.VISIBLE);
        // Each panel is looked up by id again for its animation; a failure is only logged, so the
        // round still starts.
        try {
            findViewById(R.id.jogo1a).startAnimation(vanishEffect);
        } catch (Exception e) {e.printStackTrace();}
        try {
            findViewById(R.id.jogo1b).startAnimation(vanishEffect);
        } catch (Exception e) {e.printStackTrace();}
        answerView1.setImageResource(R.drawable.nada);
        answerView2.setImageResource(R.drawable.nada);
        answerView3.setImageResource(R.drawable.nada);
        answerView4.setImageResource(R.drawable.nada);
        tileView1.setOnTouchListener(new TileTouchListener1());
        tileView2.setOnTouchListener(new TileTouchListener2());
        tileView3.setOnTouchListener(new TileTouchListener3());
        tileView4.setOnTouchListener(new TileTouchListener4());
        answerView1.setOnDragListener(new AnswersDragListener1());
        answerView2.setOnDragListener(new AnswersDragListener2());
        answerView3.setOnDragListener(new AnswersDragListener3());
        answerView4.setOnDragListener(new AnswersDragListener4());
    }

    public void comemoraRodada() {
        // Runs after every correct drop and does nothing before the fourth. It then chains clips
        // through soundPlayer's completion listener: the flag name, then the success sounds, then
        // the next step.
        if (correctAnswers == 4) {
            tocaMusica(flagSoundResId);
            // Set on the player tocaMusica has just created; set before that call, it would belong
            // to the released player.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The repeat button is unclickable from here until the loop branch starts the
                    // next round.
                    repeatButton.setClickable(false);
                    tocaEfeito(R.raw.acertouee);
                    // Replaces soundPlayer again, so the nested listener below is attached to this
                    // new clip.
                    tocaMusica(R.raw.acertou_en);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Random mode leaves after one round, through the round interstitial
                            // when one has loaded; loop mode hides the panels and starts a new
                            // round with another flag.
                            if (AdConfig.randomMode) {
                                // Rodada
                                if (roundInterstitial != null) {
                                    // The layout is emptied before the ad appears, which is why
                                    // the ad callbacks go to the menu instead of back to this
                                    // screen; if emptying throws, the activity finishes.
                                    try {releaseViewTree(findViewById(R.id.RootView));} catch (Exception e) {finish();}
                                    showingRoundAd = true;
                                    roundInterstitial.show(bandeiras_jg_quebra_en.this);
                                } else {goToMenu();}
                            } else {
                                // Loop
                                tocaEfeito(R.raw.aleatorio);
                                escondePainel();
                                repeatButton.setClickable(true);
                                // The next round shows after iniciaVariaveis's one second delay.
                                iniciaVariaveis();
                            }
                        }
                    });
                    // Draws 1 to 6 to pick one of six Lottie animation assets; 6 falls through to
                    // the final else.
                    int f = (new Random().nextInt(6))+1;
                    try {
                        // Propriedades de animacao Lottie
                        if (f==1) celebrationView.setAnimation("1370.json");
                        else if (f==2) celebrationView.setAnimation("62421.json");
                        else if (f==3) celebrationView.setAnimation("82626.json");
                        else if (f==4) celebrationView.setAnimation("97721.json");
                        else if (f==5) celebrationView.setAnimation("101542.json");
                        else celebrationView.setAnimation("112340.json");

                        // Rewinds to the start before playing, so the animation restarts even if
                        // its view was left mid-way.
                        celebrationView.setProgress(0f);
                        celebrationView.pauseAnimation();
                        celebrationView.playAnimation();
                        celebrationView.setVisibility(View.VISIBLE);
                        // When the animation ends, its view is hidden again.
                        celebrationView.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Esconde a animacao
                                celebrationView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }
                        });
                    } catch (Exception e) {e.printStackTrace();}
                }
            });
        }
    }

    /**
     * Back navigation. It finishes directly when ads are off or no exit interstitial is loaded;
     * otherwise it empties the layout and shows the ad, whose onAdDismissedFullScreenContent()
     * callback finishes.
     */
    public void fechaJogo() {
        // Fecha o jogo
        tocaMusica(R.raw.clique);
        // With ads removed, the screen finishes at once with a fade; the click clip has just been
        // started on soundPlayer.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitInterstitial != null) {
                // As with the round ad, the layout is emptied first and showingRoundAd stops the
                // tile resizing while the ad covers the screen.
                try {releaseViewTree(findViewById(R.id.RootView));} catch (Exception e) {finish();}
                showingRoundAd = true;
                exitInterstitial.show(bandeiras_jg_quebra_en.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Empty handler; a view whose click calls it reacts with no effect.
     */
    public void nada(View v) {
    }

    // Botao voltar menu do android
    @Override
    public void onBackPressed() { fechaJogo();}

    // Botao voltar na tela
    public void volta(View view) { fechaJogo(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup runs inside one try, and any exception finishes the activity instead of
        // leaving a half built screen.
        try {
            setContentView(R.layout.jogo_quebra_4);
            // Define a ui antes da janela aparecer
            // Coloca aplicativo como full screen, esconde navegacao e status bar
            View decorView = getWindow().getDecorView();
            // Hide the status bar.
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            // Applied before the window appears; hideSystemUi sets the same flags again below and
            // in onResume.
            decorView.setSystemUiVisibility(uiOptions);

            // Muda bandeiras para esconder system bar assim que possivel
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Bandeiras
            tileView1 = findViewById(R.id.o1);
            tileView2 = findViewById(R.id.o2);
            tileView3 = findViewById(R.id.o3);
            tileView4 = findViewById(R.id.o4);

            answerView1 = findViewById(R.id.p1);
            answerView2 = findViewById(R.id.p2);
            answerView3 = findViewById(R.id.p3);
            answerView4 = findViewById(R.id.p4);

            backgroundImage = findViewById(R.id.op); // Fundo

            // Define os paineis para arrastar bandeiras
            linearResponders = findViewById(R.id.jogo1a);
            relativeResponders = findViewById(R.id.jogo1b);

            // Carrega animacao
            bounceEffect = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Both players start on the same clip so neither is null; tocaEfeito and tocaMusica
            // only recreate a player that already exists.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);

            vanishEffect = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // Seta a cor de fundo
            RelativeLayout v = findViewById(R.id.RootView);
            v.setBackgroundColor(Color.parseColor("#8cc4eb"));

            repeatButton = findViewById(R.id.repete);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.topo_bandeiras);

            // Referencia para a animacao de celebracao
            celebrationView = findViewById(R.id.lav_thumbUp);
            // Hidden until a round is won.
            celebrationView.setVisibility(View.GONE);

            hideSystemUi();

            // Anuncios
            if (!AdConfig.adsRemoved) {
                // Random mode loads only the round interstitial; loop mode shows a bottom banner
                // and may load the exit interstitial, so fechaJogo never shows an exit ad in
                // random mode.
                if (AdConfig.randomMode) {
                    // Rodada
                    if (AdConfig.gameAdEnabled) {
                        roundAdPreloader.prepareGameAd();
                        loadRoundInterstitial();
                    }
                } else {
                    // Loop
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewerBar = findViewById(R.id.adViewer);
                    adViewContainer = findViewById(R.id.adView);

                    // Bar height is the banner height in dp plus 10, in pixels. If adSize.getHeight()
                    // gives 50 at density 3.0, the bar is 60 dp, which is 180 px.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10)
                    );
                    adViewerBar.setLayoutParams(params);

                    bannerAdMobView = new AdView(this);

                    // getLayoutParams returns the params just set on the bar, so the bottom rule
                    // lands on the new bar layout.
                    RelativeLayout.LayoutParams adViewerParams = (RelativeLayout.LayoutParams) adViewerBar.getLayoutParams();
                    adViewerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    bannerAdMobView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // The banner joins its container first, then loadAdMobBanner sizes and loads
                    // it.
                    adViewContainer.addView(bannerAdMobView);
                    loadAdMobBanner();

                    if (AdConfig.exitAdEnabled) {
                        exitAdPreloader.prepareExitAd();
                        loadExitInterstitial();
                    }
                }
            }
            // Kept invisible until mostraPainel runs at the end of the first one second delay.
            relativeResponders.setVisibility(View.INVISIBLE);

            backgroundImage.setImageResource(R.drawable.pa_fundo); // Define o fundo

            // Inicia jogo
            tocaMusica(R.raw.monte_quebra_en);
            // The opening clip plays while iniciaVariaveis waits its one second before showing the
            // first flag.
            iniciaVariaveis(); // Inicia o jogo
        } catch (Exception ex) {finish();}
    }

    @Override
    protected void onDestroy() {
        // Frees the banner and both players; a release that throws IllegalStateException is
        // ignored.
        if (bannerAdMobView != null) {bannerAdMobView.destroy();}
        if (exitInterstitial != null) {exitInterstitial = null;}
        if (roundInterstitial != null) {roundInterstitial = null;}

        if (soundPlayer != null) {try {
            soundPlayer.release();
        } catch (IllegalStateException ex) { }}
        if (effectPlayer != null) {try {
            effectPlayer.release();
        } catch (IllegalStateException ex) { }}

        // Emptying the tree clears the background drawable callbacks; if it throws, finish is
        // called.
        try {releaseViewTree(findViewById(R.id.RootView));} catch (Exception e) {finish();}
        // Only a request; the runtime decides whether to collect.
        System.gc(); // Aciona o coletor de lixo
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags each time the screen comes back to the front.
        hideSystemUi();
    }

    // Detector de foco para definir detalhes de UI.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, after layout, when cell p1 has its real size; before layout
        // its width and height would be 0.
        if (hasFocus && !showingRoundAd) {
            // Detecta o tamanho da celula para definir o tamanho de cada bandeirinha
            ImageView imageView = findViewById(R.id.p1);
            viewWidth = imageView.getWidth();
            viewHeight = imageView.getHeight();

            // Define o tamanho das bandeiras nos paineis
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewWidth, viewHeight);
            // One params object is shared by all four tiles, each sized like a cell with 30 px
            // margins; if p1 is 200 by 150, each tile is 200 by 150 and takes 260 by 210 with its
            // margins.
            params.setMargins(30, 30, 30, 30);
            tileView1.setLayoutParams(params);
            tileView2.setLayoutParams(params);
            tileView3.setLayoutParams(params);
            tileView4.setLayoutParams(params);
        }
    }

    /**
     * Starts a drag of tile 1. draggedTileKey is written on every touch event, not only on
     * ACTION_DOWN, so the drop listeners compare against the tile touched last.
     */
    private final class TileTouchListener1 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedTileKey = tileKey1;
            // Only ACTION_DOWN starts a drag and returns true to take the gesture. The ClipData is
            // empty because the drop listeners use draggedTileKey and the view passed as local
            // state instead.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // ClipData vazio; a peca arrastada vai como estado local
                ClipData dragData = ClipData.newPlainText(
                        "",
                        "");

                //Instantiates the drag shadow builder.
                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(view);

                //Starts the drag
                view.startDrag(
                        dragData,   //the data to be dragged
                        myShadow,   //the drag shadow builder
                        view,       //local state: the dragged view
                        0           //flags
                );

                // The tile stays visible while its shadow is dragged; only a correct drop hides
                // it.
                try {view.setVisibility(View.VISIBLE);} catch (Exception e) {e.printStackTrace();}
                return true;
            } else {
                // Toque solto ou fora da view
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {try {view.setVisibility(View.VISIBLE);} catch (Exception e) {e.printStackTrace();}}
                // Returning false leaves other touch events to the view's default handling.
                return false;
            }
        }
    }
    /**
     * Same as TileTouchListener1, for tile 2 and tileKey2.
     */
    private final class TileTouchListener2 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedTileKey = tileKey2;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // ClipData vazio; a peca arrastada vai como estado local
                ClipData dragData = ClipData.newPlainText(
                        "",
                        "");

                //Instantiates the drag shadow builder.
                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(view);

                //Starts the drag
                view.startDrag(
                        dragData,   //the data to be dragged
                        myShadow,   //the drag shadow builder
                        view,       //local state: the dragged view
                        0           //flags
                );

                try {view.setVisibility(View.VISIBLE);} catch (Exception e) {e.printStackTrace();}
                return true;
            } else {
                // Toque solto ou fora da view
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {try {view.setVisibility(View.VISIBLE);} catch (Exception e) {e.printStackTrace();}}
                return false;
            }
        }
    }
    /**
     * Same as TileTouchListener1, for tile 3 and tileKey3.
     */
    private final class TileTouchListener3 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedTileKey = tileKey3;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // ClipData vazio; a peca arrastada vai como estado local
                ClipData dragData = ClipData.newPlainText(
                        "",
                        "");

                //Instantiates the drag shadow builder.
                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(view);

                //Starts the drag
                view.startDrag(
                        dragData,   //the data to be dragged
                        myShadow,   //the drag shadow builder
                        view,       //local state: the dragged view
                        0           //flags
                );

                try {view.setVisibility(View.VISIBLE);} catch (Exception e) {e.printStackTrace();}
                return true;
            } else {
                // Toque solto ou fora da view
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {try {view.setVisibility(View.VISIBLE);} catch (Exception e) {e.printStackTrace();}}
                return false;
            }
        }
    }
    /**
     * Same as TileTouchListener1, for tile 4 and tileKey4.
     */
    private final class TileTouchListener4 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedTileKey = tileKey4;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // ClipData vazio; a peca arrastada vai como estado local
                ClipData dragData = ClipData.newPlainText(
                        "",
                        "");

                //Instantiates the drag shadow builder.
                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(view);

                //Starts the drag
                view.startDrag(
                        dragData,   //the data to be dragged
                        myShadow,   //the drag shadow builder
                        view,       //local state: the dragged view
                        0           //flags
                );

                try {view.setVisibility(View.VISIBLE);} catch (Exception e) {e.printStackTrace();}
                return true;
            } else {
                // Toque solto ou fora da view
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {try {view.setVisibility(View.VISIBLE);} catch (Exception e) {e.printStackTrace();}}
                return false;
            }
        }
    }

    /**
     * Drop target for answer cell 1, keyed by letterASlot. It returns true for every event,
     * ACTION_DRAG_STARTED included, which keeps the view subscribed to the rest of the drag so
     * that it receives ACTION_DROP.
     */
    class AnswersDragListener1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View receivingView, DragEvent dragEvent) {
            // Handles each of the expected events
            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    // Mantem visivel uma view que nao seja o alvo deste listener
                    if (receivingView != answerView1) {
                        try {receivingView.setVisibility(View.VISIBLE);} catch (Exception e) { e.printStackTrace(); }
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    // Peca arrastada
                    View draggedView = (View) dragEvent.getLocalState();
                    // If tile 3 has key "a" and is dropped here, the keys match: tile 3 is hidden
                    // and cell 1 shows the top-left quarter. Any other tile plays the error clip,
                    // stays visible and leaves the count unchanged.
                    if (draggedTileKey.equals(letterASlot)) {
                        // A bandeira solta foi correta
                        try {draggedView.setVisibility(View.INVISIBLE);} catch (Exception e) { e.printStackTrace(); }
                        answerView1.setImageBitmap(slotBitmap1);
                        tocaEfeito(R.raw.correct);
                        // A matched tile is hidden and no other tile has the same key, so each
                        // cell is filled once and four hits mean every cell is filled.
                        correctAnswers = correctAnswers + 1;
                        comemoraRodada();
                    } else {
                        // A bandeira solta foi errada
                        tocaMusica(R.raw.errou_letra);
                        try {draggedView.setVisibility(View.VISIBLE);} catch (Exception e) { e.printStackTrace(); }
                    }
                    break;

                default:
                    break;
            }
            return true;
        }
    }
    /**
     * Drop target for answer cell 2, keyed by letterBSlot; the steps are the same as in
     * AnswersDragListener1.
     */
    class AnswersDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View receivingView, DragEvent dragEvent) {
            // Handles each of the expected events
            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    // Mantem visivel uma view que nao seja o alvo deste listener
                    if (receivingView != answerView2) {
                        try {receivingView.setVisibility(View.VISIBLE);} catch (Exception e) { e.printStackTrace(); }
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    // Peca arrastada
                    View draggedView = (View) dragEvent.getLocalState();
                    // A tile keyed "e" matches here and fills the cell with the top-right quarter.
                    if (draggedTileKey.equals(letterBSlot)) {
                        // A bandeira solta foi correta
                        try {draggedView.setVisibility(View.INVISIBLE);} catch (Exception e) { e.printStackTrace(); }
                        answerView2.setImageBitmap(slotBitmap2);
                        tocaEfeito(R.raw.correct);
                        correctAnswers = correctAnswers + 1;
                        comemoraRodada();
                    } else {
                        // A bandeira solta foi errada
                        tocaMusica(R.raw.errou_letra);
                        try {draggedView.setVisibility(View.VISIBLE);} catch (Exception e) { e.printStackTrace(); }
                    }
                    break;

                default:
                    break;
            }
            return true;
        }
    }
    /**
     * Drop target for answer cell 3, keyed by letterCSlot; the steps are the same as in
     * AnswersDragListener1.
     */
    class AnswersDragListener3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View receivingView, DragEvent dragEvent) {
            // Handles each of the expected events
            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    // Mantem visivel uma view que nao seja o alvo deste listener
                    if (receivingView != answerView3) {
                        try {receivingView.setVisibility(View.VISIBLE);} catch (Exception e) { e.printStackTrace(); }
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    // Peca arrastada
                    View draggedView = (View) dragEvent.getLocalState();
                    // A tile keyed "i" matches here and fills the cell with the bottom-left
                    // quarter.
                    if (draggedTileKey.equals(letterCSlot)) {
                        // A bandeira solta foi correta
                        try {draggedView.setVisibility(View.INVISIBLE);} catch (Exception e) { e.printStackTrace(); }
                        answerView3.setImageBitmap(slotBitmap3);
                        tocaEfeito(R.raw.correct);
                        correctAnswers = correctAnswers + 1;
                        comemoraRodada();
                    } else {
                        // A bandeira solta foi errada
                        tocaMusica(R.raw.errou_letra);
                        try {draggedView.setVisibility(View.VISIBLE);} catch (Exception e) { e.printStackTrace(); }
                    }
                    break;

                default:
                    break;
            }
            return true;
        }
    }
    /**
     * Drop target for answer cell 4, keyed by letterDSlot; the steps are the same as in
     * AnswersDragListener1.
     */
    class AnswersDragListener4 implements View.OnDragListener {
        @Override
        public boolean onDrag(View receivingView, DragEvent dragEvent) {
            // Handles each of the expected events
            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    // Mantem visivel uma view que nao seja o alvo deste listener
                    if (receivingView != answerView4) {
                        try {receivingView.setVisibility(View.VISIBLE);} catch (Exception e) { e.printStackTrace(); }
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    // Peca arrastada
                    View draggedView = (View) dragEvent.getLocalState();
                    // A tile keyed "o" matches here and fills the cell with the bottom-right
                    // quarter.
                    if (draggedTileKey.equals(letterDSlot)) {
                        // A bandeira solta foi correta
                        try {draggedView.setVisibility(View.INVISIBLE);} catch (Exception e) { e.printStackTrace(); }
                        answerView4.setImageBitmap(slotBitmap4);
                        tocaEfeito(R.raw.correct);
                        correctAnswers = correctAnswers + 1;
                        comemoraRodada();
                    } else {
                        // A bandeira solta foi errada
                        tocaMusica(R.raw.errou_letra);
                        try {draggedView.setVisibility(View.VISIBLE);} catch (Exception e) { e.printStackTrace(); }
                    }
                    break;

                default:
                    break;

            }
            return true;
        }
    }

    /**
     * Replays the current flag's name on the effect player with a bounce. comemoraRodada makes the
     * button unclickable during the win sequence, and in loop mode it is made clickable again
     * before the next round.
     */
    public void repete(View view) {
        // Usuario clicou em repetir
        view.clearAnimation();
        view.startAnimation(bounceEffect);
        tocaEfeito(flagSoundResId);
    }
}
