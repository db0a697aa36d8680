package com.ixdaro.lerecontar.m_bandeiras;

import android.animation.Animator;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
 * The round's state lives in fields read by the methods and by the eight inner listener classes,
 * so a listener always sees the values that the last setupRound left there.
 */
public class bandeiras_jg_quebra_es extends AppCompatActivity {

    //declaro todas as celulas e imagens auxiliares
    ImageView  dropZoneOne, dropZoneTwo, dropZoneThree, dropZoneFour, repeatButton, optionOne ,optionTwo, optionThree,optionFour, backgroundImage;
    /**
     * The two game containers; hideGamePanels hides both between rounds, and showBoard shows them
     * again and plays vanishAnimation on them by id.
     */
    LinearLayout panelLayout;
    RelativeLayout gameLayout;
    /**
     * Pixel size of the first slot, read in onWindowFocusChanged and copied onto all four tiles so
     * a tile matches the slot it is dropped on.
     */
    int cellWidth;
    int cellHeight;
    /**
     * Plays background music, voice lines and the wrong-drop sound; playMainSound releases and
     * replaces it on each call, so any listener must be attached after the call that creates the
     * player it listens to.
     */
    MediaPlayer primaryPlayer;
    /**
     * Plays short effects and the repeated country name; it is replaced on each playEffectSound
     * call the same way, and it runs alongside primaryPlayer without cutting it off.
     */
    MediaPlayer secondaryPlayer;
    /**
     * Draws flag ids in pickNextPicture; letterRandom below draws tile keys in pickRandomLetter.
     */
    Random random = new Random();
    Random letterRandom = new Random();
    /**
     * The tile and drop bitmaps only hold references to the four quarter bitmaps below, chosen by
     * key; assigning them copies no pixels.
     */
    Bitmap tileBitmapOne, tileBitmapTwo, tileBitmapThree, tileBitmapFour, dropBitmapOne, dropBitmapTwo, dropBitmapThree, dropBitmapFour;
    /**
     * The quarters are rebuilt from flagBitmap at the start of each round, and flagBitmap keeps
     * the whole decoded flag.
     */
    Bitmap topLeftQuarter, topRightQuarter, bottomLeftQuarter, bottomRightQuarter, flagBitmap;
    /**
     * vowelA to vowelO are the puzzle keys and are always set to "a", "e", "i", "o" by startRound;
     * tileLetterOne to tileLetterFour hold a shuffle of those keys, pickedLetter is
     * pickRandomLetter's output, and draggedLetter is the key of the tile touched last.
     */
    String vowelA, vowelE, vowelI, vowelO, draggedLetter, pickedLetter, tileLetterOne, tileLetterTwo, tileLetterThree, tileLetterFour;
    /**
     * Drawable and raw ids of the current flag and its spoken name, both set together by
     * pickNextPicture.
     */
    int imageResId;
    int audioResId;
    /**
     * Pixel size of the decoded flag, used only to compute the quarter rectangles.
     */
    int fullWidth, fullHeight;
    int roundStep;
    /**
     * vanishAnimation runs on both game containers when a board is shown; bounceAnimation runs on
     * the repeat button when it is pressed.
     */
    Animation vanishAnimation;
    Animation bounceAnimation;
    /**
     * Count of correct drops on the current board, reset to 0 by showBoard; reaching 4 ends the
     * round in onCorrectAnswer.
     */
    Integer correctCount;
    /**
     * One-based flag ids already shown in the current cycle of 75; created lazily and cleared once
     * full.
     */
    List usedPictureIds;
    /**
     * Key indexes 0 to 3 already dealt; created lazily and cleared once it holds all four, so four
     * calls in a row give a full permutation.
     */
    List shuffledIndices;
    /**
     * Interstitials kept until shown; each is set back to null as soon as it shows, fails to load
     * or fails to show, so a null field means there is nothing to show.
     */
    private InterstitialAd exitAd;
    private InterstitialAd nextAd;
    private LinearLayout adContainer;
    private AdView adView;
    AdConfig adConfig = new AdConfig();
    /**
     * Set just before an interstitial is shown, after the views are torn down;
     * onWindowFocusChanged checks it so it does not look up views that are gone when focus returns
     * from the ad.
     */
    boolean adPending = false; //indica que um anúncio está sendo exibido
    /**
     * Lottie view shown only while a celebration plays; the animator listener added in
     * onCorrectAnswer hides it again.
     */
    LottieAnimationView celebrationAnimation;

    /**
     * A second AdConfig instance, used only for prepareGameAd in onCreate; adConfig above is used
     * only for prepareExitAd.
     */
    AdConfig consentManager = new AdConfig();

    //converte dp em pixels
    public static int dpToPx(int dp) {
        // Uses the system-wide display density and truncates the product, e.g. 60 dp at density
        // 2.625 gives 157.5, cast to 157 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    //funções de banner
    private AdSize computeAdSize() {
        // Reads the current display metrics so the anchored adaptive banner can be sized to the
        // full screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the width to dp as the adaptive banner API expects, e.g. 1080 px at density
        // 2.625 gives 411 dp.
        int adWidth = (int) (widthPixels / density);

        // The returned size carries the banner height, which onCreate also uses to size the
        // banner's box.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void loadBannerAd() {
        // adView must already exist and hold its ad unit id, as onCreate arranges before calling
        // this; the size is set before loadAd because a banner needs its size before it can
        // request an ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }


    //função para liberar recursos durante o encerramento
    private void recycleView(View view) {

        // Se for ViewGroup, primeiro percorremos todos os seus filhos.
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews so every nested view is reached; removing
            // them first would leave the loop nothing to walk.
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                recycleView(viewGroup.getChildAt(i));
            }
            viewGroup.removeAllViews();
        }

        // Limpa o recurso da View Drawable (por exemplo, Bitmap).
        if (view.getBackground() != null) {
            // Detaching the drawable's callback stops it from calling back into the view after
            // teardown; views without a background are skipped.
            view.getBackground().setCallback(null);
        }
    }

    //funções principais

    //começa a rodada
    public void startRound() {
        // Delay in milliseconds before the new board is built and shown.
        int delay = 1000;
        roundStep = 0;

        // The keys are reset every round; setupRound, showTiles and the slot listeners all compare
        // against these four values.
        vowelA = "a";
        vowelE = "e";
        vowelI = "i";
        vowelO = "o";
        // Runs at once so imageResId and audioResId are ready before the delayed decode below
        // reads them.
        pickNextPicture();

        // new Handler() binds to the calling thread's Looper, so the decode and cropping run on
        // that thread after the delay; each startRound call posts one such task.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Decodes the full flag picture for this round; the previous round's bitmaps are
                // simply replaced in the fields.
                flagBitmap = BitmapFactory.decodeResource(getResources(), imageResId);
                // A failed decode restarts the round, which draws another id from those not yet
                // used in this cycle and waits one more second.
                if (flagBitmap == null) {
                    startRound();
                    return;
                }
                // Size of the decoded bitmap in pixels, which the quarter rectangles below are cut
                // from.
                fullWidth = flagBitmap.getWidth();
                fullHeight = flagBitmap.getHeight();

                // corta a bandeira em quatro quadrantes
                topLeftQuarter = Bitmap.createBitmap(flagBitmap, 0, 0, fullWidth / 2, fullHeight / 2, null, false);
                // Each quarter uses integer halves, so with an odd size the last column or row is
                // left out, e.g. a 301 px wide flag gives two 150 px halves starting at 0 and 150,
                // and pixel column 300 is not used.
                topRightQuarter = Bitmap.createBitmap(flagBitmap, fullWidth / 2, 0, fullWidth / 2, fullHeight / 2, null, false);
                bottomLeftQuarter = Bitmap.createBitmap(flagBitmap, 0, fullHeight / 2, fullWidth / 2, fullHeight / 2, null, false);
                bottomRightQuarter = Bitmap.createBitmap(flagBitmap, fullWidth / 2, fullHeight / 2, fullWidth / 2, fullHeight / 2, null, false);

                // Called only once all four quarters exist, since setupRound and showTiles hand
                // them straight to the image views.
                setupRound();
            }
        }, delay);
    }

    //escolhe qual sera a proxima bandeira a ser exibida
    public void pickNextPicture() {
        if (usedPictureIds == null) {
            usedPictureIds = new ArrayList<Integer>();
        }

        // After all 75 ids are used the list is emptied, so each flag appears once per cycle of 75
        // rounds; the first pick of a new cycle may repeat the previous cycle's last flag.
        if (usedPictureIds.size()==75) {
            usedPictureIds.clear();
        }

        // Redraws until it hits an unused id; with k ids left the loop takes about 75 / k draws on
        // average, e.g. 75 draws with one id left. contains gets an autoboxed Integer, so it
        // compares by value.
        int nextId = random.nextInt(75); // gera de 0 até 74

        while (usedPictureIds.contains(nextId + 1)) {
            nextId = random.nextInt(75);
        }

        // Ids are stored one-based to match the case labels, e.g. a draw of 0 is stored as 1 and
        // selects the first case.
        usedPictureIds.add(nextId + 1);

        // Every id from 1 to 75 has a case, so imageResId and audioResId are always set together;
        // each case pairs a raw audio resource with the drawable of the same base name.
        switch (nextId + 1) {
            case 1:
                audioResId = R.raw.pa_africa_es;
                imageResId = R.drawable.pa_africa;
                break;
            case 2:
                audioResId = R.raw.pa_alemanha_es;
                imageResId = R.drawable.pa_alemanha;
                break;
            case 3:
                audioResId = R.raw.pa_angola_es;
                imageResId = R.drawable.pa_angola;
                break;
            case 4:
                audioResId = R.raw.pa_arabia_es;
                imageResId = R.drawable.pa_arabia;
                break;
            case 5:
                audioResId = R.raw.pa_argentina_es;
                imageResId = R.drawable.pa_argentina;
                break;
            case 6:
                audioResId = R.raw.pa_australia_es;
                imageResId = R.drawable.pa_australia;
                break;
            case 7:
                audioResId = R.raw.pa_bangladesh_es;
                imageResId = R.drawable.pa_bangladesh;
                break;
            case 8:
                audioResId = R.raw.pa_bolivia_es;
                imageResId = R.drawable.pa_bolivia;
                break;
            case 9:
                audioResId = R.raw.pa_brasil_es;
                imageResId = R.drawable.pa_brasil;
                break;
            case 10:
                audioResId = R.raw.pa_caboverde_es;
                imageResId = R.drawable.pa_caboverde;
                break;
            case 11:
                audioResId = R.raw.pa_canada_es;
                imageResId = R.drawable.pa_canada;
                break;
            case 12:
                audioResId = R.raw.pa_catar_es;
                imageResId = R.drawable.pa_catar;
                break;
            case 13:
                audioResId = R.raw.pa_chile_es;
                imageResId = R.drawable.pa_chile;
                break;
            case 14:
                audioResId = R.raw.pa_china_es;
                imageResId = R.drawable.pa_china;
                break;
            case 15:
                audioResId = R.raw.pa_colombia_es;
                imageResId = R.drawable.pa_colombia;
                break;
            case 16:
                audioResId = R.raw.pa_congo_es;
                imageResId = R.drawable.pa_congo;
                break;
            case 17:
                audioResId = R.raw.pa_coreia_es;
                imageResId = R.drawable.pa_coreia;
                break;
            case 18:
                audioResId = R.raw.pa_costa_es;
                imageResId = R.drawable.pa_costa;
                break;
            case 19:
                audioResId = R.raw.pa_cuba_es;
                imageResId = R.drawable.pa_cuba;
                break;
            case 20:
                audioResId = R.raw.pa_egito_es;
                imageResId = R.drawable.pa_egito;
                break;
            case 21:
                audioResId = R.raw.pa_elsalvador_es;
                imageResId = R.drawable.pa_elsalvador;
                break;
            case 22:
                audioResId = R.raw.pa_emirados_es;
                imageResId = R.drawable.pa_emirados;
                break;
            case 23:
                audioResId = R.raw.pa_equador_es;
                imageResId = R.drawable.pa_equador;
                break;
            case 24:
                audioResId = R.raw.pa_eslovaquia_es;
                imageResId = R.drawable.pa_eslovaquia;
                break;
            case 25:
                audioResId = R.raw.pa_eslovenia_es;
                imageResId = R.drawable.pa_eslovenia;
                break;
            case 26:
                audioResId = R.raw.pa_espanha_es;
                imageResId = R.drawable.pa_espanha;
                break;
            case 27:
                audioResId = R.raw.pa_eua_es;
                imageResId = R.drawable.pa_eua;
                break;
            case 28:
                audioResId = R.raw.pa_etiopia_es;
                imageResId = R.drawable.pa_etiopia;
                break;
            case 29:
                audioResId = R.raw.pa_filipinas_es;
                imageResId = R.drawable.pa_filipinas;
                break;
            case 30:
                audioResId = R.raw.pa_finlandia_es;
                imageResId = R.drawable.pa_finlandia;
                break;
            case 31:
                audioResId = R.raw.pa_franca_es;
                imageResId = R.drawable.pa_franca;
                break;
            case 32:
                audioResId = R.raw.pa_gana_es;
                imageResId = R.drawable.pa_gana;
                break;
            case 33:
                audioResId = R.raw.pa_grecia_es;
                imageResId = R.drawable.pa_grecia;
                break;
            case 34:
                audioResId = R.raw.pa_guatemala_es;
                imageResId = R.drawable.pa_guatemala;
                break;
            case 35:
                audioResId = R.raw.pa_guiana_es;
                imageResId = R.drawable.pa_guiana;
                break;
            case 36:
                audioResId = R.raw.pa_haiti_es;
                imageResId = R.drawable.pa_haiti;
                break;
            case 37:
                audioResId = R.raw.pa_honduras_es;
                imageResId = R.drawable.pa_honduras;
                break;
            case 38:
                audioResId = R.raw.pa_india_es;
                imageResId = R.drawable.pa_india;
                break;
            case 39:
                audioResId = R.raw.pa_indonesia_es;
                imageResId = R.drawable.pa_indonesia;
                break;
            case 40:
                audioResId = R.raw.pa_ira_es;
                imageResId = R.drawable.pa_ira;
                break;
            case 41:
                audioResId = R.raw.pa_israel_es;
                imageResId = R.drawable.pa_israel;
                break;
            case 42:
                audioResId = R.raw.pa_italia_es;
                imageResId = R.drawable.pa_italia;
                break;
            case 43:
                audioResId = R.raw.pa_jamaica_es;
                imageResId = R.drawable.pa_jamaica;
                break;
            case 44:
                audioResId = R.raw.pa_japao_es;
                imageResId = R.drawable.pa_japao;
                break;
            case 45:
                audioResId = R.raw.pa_malasia_es;
                imageResId = R.drawable.pa_malasia;
                break;
            case 46:
                audioResId = R.raw.pa_marrocos_es;
                imageResId = R.drawable.pa_marrocos;
                break;
            case 47:
                audioResId = R.raw.pa_mexico_es;
                imageResId = R.drawable.pa_mexico;
                break;
            case 48:
                audioResId = R.raw.pa_mocambique_es;
                imageResId = R.drawable.pa_mocambique;
                break;
            case 49:
                audioResId = R.raw.pa_nicaragua_es;
                imageResId = R.drawable.pa_nicaragua;
                break;
            case 50:
                audioResId = R.raw.pa_nigeria_es;
                imageResId = R.drawable.pa_nigeria;
                break;
            case 51:
                audioResId = R.raw.pa_noruega_es;
                imageResId = R.drawable.pa_noruega;
                break;
            case 52:
                audioResId = R.raw.pa_panama_es;
                imageResId = R.drawable.pa_panama;
                break;
            case 53:
                audioResId = R.raw.pa_paquistao_es;
                imageResId = R.drawable.pa_paquistao;
                break;
            case 54:
                audioResId = R.raw.pa_paraguai_es;
                imageResId = R.drawable.pa_paraguai;
                break;
            case 55:
                audioResId = R.raw.pa_peru_es;
                imageResId = R.drawable.pa_peru;
                break;
            case 56:
                audioResId = R.raw.pa_polonia_es;
                imageResId = R.drawable.pa_polonia;
                break;
            case 57:
                audioResId = R.raw.pa_porto_es;
                imageResId = R.drawable.pa_porto;
                break;
            case 58:
                audioResId = R.raw.pa_portugal_es;
                imageResId = R.drawable.pa_portugal;
                break;
            case 59:
                audioResId = R.raw.pa_quenia_es;
                imageResId = R.drawable.pa_quenia;
                break;
            case 60:
                audioResId = R.raw.pa_reinounido_es;
                imageResId = R.drawable.pa_reinounido;
                break;
            case 61:
                audioResId = R.raw.pa_dominicana_es;
                imageResId = R.drawable.pa_dominicana;
                break;
            case 62:
                audioResId = R.raw.pa_russia_es;
                imageResId = R.drawable.pa_russia;
                break;
            case 63:
                audioResId = R.raw.pa_senegal_es;
                imageResId = R.drawable.pa_senegal;
                break;
            case 64:
                audioResId = R.raw.pa_servia_es;
                imageResId = R.drawable.pa_servia;
                break;
            case 65:
                audioResId = R.raw.pa_suecia_es;
                imageResId = R.drawable.pa_suecia;
                break;
            case 66:
                audioResId = R.raw.pa_suica_es;
                imageResId = R.drawable.pa_suica;
                break;
            case 67:
                audioResId = R.raw.pa_suriname_es;
                imageResId = R.drawable.pa_suriname;
                break;
            case 68:
                audioResId = R.raw.pa_tailandia_es;
                imageResId = R.drawable.pa_tailandia;
                break;
            case 69:
                audioResId = R.raw.pa_tanzania_es;
                imageResId = R.drawable.pa_tanzania;
                break;
            case 70:
                audioResId = R.raw.pa_turquia_es;
                imageResId = R.drawable.pa_turquia;
                break;
            case 71:
                audioResId = R.raw.pa_ucrania_es;
                imageResId = R.drawable.pa_ucrania;
                break;
            case 72:
                audioResId = R.raw.pa_uruguai_es;
                imageResId = R.drawable.pa_uruguai;
                break;
            case 73:
                audioResId = R.raw.pa_venezuela_es;
                imageResId = R.drawable.pa_venezuela;
                break;
            case 74:
                audioResId = R.raw.pa_vietna_es;
                imageResId = R.drawable.pa_vietna;
                break;
            case 75:
                audioResId = R.raw.pa_zimbabue_es;
                imageResId = R.drawable.pa_zimbabue;
                break;
        }
    }

    //Carrega o anúncio de "próximo" (será exibido a seguir sempre que o jogador acertar todas as 4 respostas corretamente)
    public void loadNextAd() {
        // Requested only from onCreate, and only when AdConfig.randomMode and
        // AdConfig.gameAdEnabled are both set. Both ways this ad ends lead to openMenu, which
        // finishes this screen, so one ad per screen is enough.
        InterstitialAd.load(
                this,
                "YOUR_NEXT_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {

                    /**
                     * Anúncio falhou ao carregar.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves nextAd null, and the end of a solved flag then goes
                        // straight to openMenu.
                        nextAd = null;
                    }

                    /**
                     * Anúncio carregado.
                     *
                     * @param ad O interstitial anúncio carregado.
                     */
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Kept in nextAd so the end-of-round listener in onCorrectAnswer can show
                        // it.
                        nextAd = ad;
                        // The callback is attached before the ad can be shown, so each way the ad
                        // ends is handled.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Both the onAdDismissedFullScreenContent() callback and a failure
                                // to show clear the reference and open the menu, so a solved flag
                                // always leaves this screen.
                                nextAd = null;
                                openMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                nextAd = null;
                                openMenu();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once on screen, since a shown interstitial cannot be
                                // shown again; leaving the screen is still handled by the dismiss
                                // callback.
                                nextAd = null;
                            }
                        });
                    }
                });
    }

    //Carrega o anúncio de "saída" (será exibido sempre que o jogador fechar o jogo clicando no botão "voltar" do aparelho ou o ícone de "voltar ao menu" na tela).
    public void loadExitAd() {
        // Requested from onCreate only when ads are not removed, random mode is off and
        // AdConfig.exitAdEnabled is set; onExitRequested shows it if it has loaded by then.
        InterstitialAd.load(
                this,
                "YOUR_EXIT_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {

                    /**
                     * Anúncio falhou ao carregar.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With exitAd null, onExitRequested simply finishes the screen.
                        exitAd = null;
                    }

                    /**
                     * Anúncio carregado.
                     *
                     * @param ad O interstitial anúncio carregado.
                     */
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        exitAd = ad;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                // Called right before finish so the fade pair replaces the default
                                // closing transition.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failure to show clears the reference and finishes the screen,
                                // whose views are already gone.
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once showing so onExitRequested cannot show it a second
                                // time; the dismiss callback above still finishes the screen.
                                exitAd = null;
                            }
                        });
                    }
                });
    }

    //função para ocultar imagens auxiliares durante o jogo
    public void hideGamePanels() {
        // GONE removes both containers from layout until showBoard makes them visible again for
        // the next board.
        panelLayout.setVisibility(View.GONE);
        gameLayout.setVisibility(View.GONE);
    }

    //função para ocultar a barra de navegação do aparelho durante o jogo
    public void enableImmersiveMode() {
        final View decorView = getWindow().getDecorView();
        // These flags hide both system bars and lay content out behind them; with IMMERSIVE_STICKY
        // a swipe shows the bars briefly before they hide again. onCreate and onResume call this
        // again to reapply them.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    //função para tocar as musicas e áudios
    public void playMainSound(int audioResource) {
        try {
            // The player is reset, released and replaced rather than reused, so whatever it was
            // playing stops at once; only a non-null player is replaced, which is why onCreate
            // creates both players before the first call.
            if (primaryPlayer != null) {
                primaryPlayer.reset();
                primaryPlayer.release();
                primaryPlayer = MediaPlayer.create(this, audioResource);
            }

            // MediaPlayer.create returns null when the resource cannot be prepared, so this check
            // keeps start off a missing player; any other exception is printed and the sound is
            // skipped.
            if (primaryPlayer != null) {
                primaryPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //função para tocar os efeitos
    public void playEffectSound(int audioResource) {
        // Same replace-and-start steps as playMainSound but on secondaryPlayer, so an effect never
        // interrupts the music or voice on primaryPlayer.
        try {
            if (secondaryPlayer != null) {
                secondaryPlayer.reset();
                secondaryPlayer.release();
                secondaryPlayer = MediaPlayer.create(this, audioResource);
            }

            if (secondaryPlayer != null) {
                secondaryPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //abre a tela de aleatoriedades
    public void openMenu() {
        // Passes this screen's simple class name under "nomeTela" to aleatoriedades, then finishes
        // so Back from there does not return to this puzzle.
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    //escolhe randomicamente uma letra ainda não usada
    public void pickRandomLetter() {
        // Built from the current keys on each call, so the result is always one of vowelA to
        // vowelO.
        String[] letters = {vowelA, vowelE, vowelI, vowelO};

        if (shuffledIndices == null) {
            shuffledIndices = new ArrayList<Integer>();
        }

        // A full list is cleared on the next call; since setupRound calls this exactly four times
        // per round, each round starts from an empty list and its four results are a permutation,
        // e.g. indexes 2, 0, 3, 1 give "i", "a", "o", "e".
        if (shuffledIndices.size()==4) {
            shuffledIndices.clear();
        }

        int nextId = letterRandom.nextInt(4);

        // Rejects indexes already dealt; the fourth call has one index left and takes about four
        // draws on average.
        while (shuffledIndices.contains(nextId)) {
            nextId = letterRandom.nextInt(4);
        }

        shuffledIndices.add(nextId);
        // The result goes into the shared field, which setupRound copies right after each call.
        pickedLetter = letters[nextId];
    }


    //prepara nova rodada
    public void setupRound() {
        //escolhe randomicamente qual a associação correta para cada imagem
        pickRandomLetter();
        // Each tile takes the next shuffled key, so the four tiles hold the four quarters in
        // random order.
        tileLetterOne = pickedLetter;
        pickRandomLetter();
        tileLetterTwo = pickedLetter;
        pickRandomLetter();
        tileLetterThree = pickedLetter;
        pickRandomLetter();
        tileLetterFour = pickedLetter;

        //exibe as peças e prepara o tabuleiro
        showTiles();
        // showTiles runs first because it maps the new keys to quarter images; showBoard then
        // blanks the slots and attaches fresh listeners.
        showBoard();


        //guarda as imagens com as associacoes corretas
        switch (vowelA) {
            case "a":
                // Slot images use the same table as the tiles: "a" top-left, "e" top-right, "i"
                // bottom-left, "o" bottom-right. Since startRound always sets vowelA to "a", slot
                // one always shows the top-left quarter once solved.
                dropBitmapOne = topLeftQuarter;
                break;
            case "e":
                dropBitmapOne = topRightQuarter;
                break;
            case "i":
                dropBitmapOne = bottomLeftQuarter;
                break;
            case "o":
                dropBitmapOne = bottomRightQuarter;
                break;
        }

        // vowelE is always "e", so slot two always shows the top-right quarter once solved.
        switch (vowelE) {
            case "a":
                dropBitmapTwo = topLeftQuarter;
                break;
            case "e":
                dropBitmapTwo = topRightQuarter;
                break;
            case "i":
                dropBitmapTwo = bottomLeftQuarter;
                break;
            case "o":
                dropBitmapTwo = bottomRightQuarter;
                break;
        }

        // vowelI is always "i", so slot three always shows the bottom-left quarter once solved.
        switch (vowelI) {
            case "a":
                dropBitmapThree = topLeftQuarter;
                break;
            case "e":
                dropBitmapThree = topRightQuarter;
                break;
            case "i":
                dropBitmapThree = bottomLeftQuarter;
                break;
            case "o":
                dropBitmapThree = bottomRightQuarter;
                break;
        }

        // vowelO is always "o", so slot four always shows the bottom-right quarter once solved.
        switch (vowelO) {
            case "a":
                dropBitmapFour = topLeftQuarter;
                break;
            case "e":
                dropBitmapFour = topRightQuarter;
                break;
            case "i":
                dropBitmapFour = bottomLeftQuarter;
                break;
            case "o":
                dropBitmapFour = bottomRightQuarter;
                break;
        }
    }

    //exibe as peças para arrastar
    public void showTiles() {
        // Maps each tile's key to its quarter with the same table as the slots, so a tile and the
        // slot that accepts it show the same quarter; e.g. tileLetterOne "o" puts the bottom-right
        // quarter on the first tile, which only slot four accepts.
        switch (tileLetterOne) {
            case "a":
                tileBitmapOne = topLeftQuarter;
                break;
            case "e":
                tileBitmapOne = topRightQuarter;
                break;
            case "i":
                tileBitmapOne = bottomLeftQuarter;
                break;
            case "o":
                tileBitmapOne = bottomRightQuarter;
                break;
        }

        switch (tileLetterTwo) {
            case "a":
                tileBitmapTwo = topLeftQuarter;
                break;
            case "e":
                tileBitmapTwo = topRightQuarter;
                break;
            case "i":
                tileBitmapTwo = bottomLeftQuarter;
                break;
            case "o":
                tileBitmapTwo = bottomRightQuarter;
                break;
        }

        switch (tileLetterThree) {
            case "a":
                tileBitmapThree = topLeftQuarter;
                break;
            case "e":
                tileBitmapThree = topRightQuarter;
                break;
            case "i":
                tileBitmapThree = bottomLeftQuarter;
                break;
            case "o":
                tileBitmapThree = bottomRightQuarter;
                break;
        }

        switch (tileLetterFour) {
            case "a":
                tileBitmapFour = topLeftQuarter;
                break;
            case "e":
                tileBitmapFour = topRightQuarter;
                break;
            case "i":
                tileBitmapFour = bottomLeftQuarter;
                break;
            case "o":
                tileBitmapFour = bottomRightQuarter;
                break;
        }

        // The four option views receive the quarter images in shuffled order.
        optionOne.setImageBitmap(tileBitmapOne);
        optionTwo.setImageBitmap(tileBitmapTwo);
        optionThree.setImageBitmap(tileBitmapThree);
        optionFour.setImageBitmap(tileBitmapFour);

    }


    //prepara o tabuleiro e os listeners
    public void showBoard() {
        // Resetting the count here starts the new board's tally; onCorrectAnswer compares it
        // against 4.
        correctCount = 0;
        // All tiles are made visible again, undoing the INVISIBLE set on correctly placed tiles
        // during the previous board.
        optionOne.setVisibility(View.VISIBLE);
        optionTwo.setVisibility(View.VISIBLE);
        optionThree.setVisibility(View.VISIBLE);
        optionFour.setVisibility(View.VISIBLE);
        panelLayout.setVisibility(View.VISIBLE);
        gameLayout.setVisibility(View.VISIBLE);
        try {
            // Looks the containers up by id, the same views as panelLayout and gameLayout; an
            // exception only skips the animation.
            findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // New listener objects are made each round; they keep no state of their own and read the
        // shared fields when they fire.
        TileTouchListenerOne tileTouchListenerOne = new TileTouchListenerOne();
        TileTouchListenerTwo tileTouchListenerTwo = new TileTouchListenerTwo();
        TileTouchListenerThree tileTouchListenerThree = new TileTouchListenerThree();
        TileTouchListenerFour tileTouchListenerFour = new TileTouchListenerFour();

        FirstSlotDragListener firstSlotDragListener = new FirstSlotDragListener();
        SecondSlotDragListener secondSlotDragListener = new SecondSlotDragListener();
        ThirdSlotDragListener thirdSlotDragListener = new ThirdSlotDragListener();
        FourthSlotDragListener fourthSlotDragListener = new FourthSlotDragListener();

        // Slots start each board with the nada drawable, replacing the quarters shown at the end
        // of the last board.
        dropZoneOne.setImageResource(R.drawable.nada); // Define a imagem para a exibição
        dropZoneTwo.setImageResource(R.drawable.nada);
        dropZoneThree.setImageResource(R.drawable.nada);
        dropZoneFour.setImageResource(R.drawable.nada);

        // Setting a listener replaces the one from the previous round, so each tile and slot has
        // exactly one.
        optionOne.setOnTouchListener(tileTouchListenerOne);
        optionTwo.setOnTouchListener(tileTouchListenerTwo);
        optionThree.setOnTouchListener(tileTouchListenerThree);
        optionFour.setOnTouchListener(tileTouchListenerFour);

        dropZoneOne.setOnDragListener(firstSlotDragListener);
        dropZoneTwo.setOnDragListener(secondSlotDragListener);
        dropZoneThree.setOnDragListener(thirdSlotDragListener);
        dropZoneFour.setOnDragListener(fourthSlotDragListener);


    }

    // Classes de arrastar e segurar
    private final class TileTouchListenerOne implements View.OnTouchListener {
        /**
         * Starts a drag from the first tile and records its key; the other three tile listeners
         * differ only in the key they record.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Runs on every touch event, before the action check, so draggedLetter holds the key
            // of whichever tile was touched last when a slot gets the drop.
            draggedLetter = tileLetterOne;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData.Item item = new ClipData.Item("");
                String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};
                ClipData data = new ClipData("", mimeTypes, item);
                // The tile view itself is passed as the drag's local state, which the slot
                // listeners read back to hide or keep the tile; the clip data carries only an
                // empty text item.
                view.startDrag(data, new View.DragShadowBuilder(view), view, 0);
                try {
                    // The tile stays visible during the drag; it is hidden only when a slot
                    // accepts it.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Consuming ACTION_DOWN keeps the rest of the gesture coming to this listener.
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Release and outside-touch events restore visibility and are not consumed.
                return false;
            }

            return false;
        }
    }
    /**
     * Same as the first tile's listener, recording tileLetterTwo.
     */
    private final class TileTouchListenerTwo implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedLetter = tileLetterTwo;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData.Item item = new ClipData.Item("");
                String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};
                ClipData data = new ClipData("", mimeTypes, item);
                view.startDrag(data, new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            return false;
        }
    }
    /**
     * Same as the first tile's listener, recording tileLetterThree.
     */
    private final class TileTouchListenerThree implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedLetter = tileLetterThree;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData.Item item = new ClipData.Item("");
                String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};
                ClipData data = new ClipData("", mimeTypes, item);
                view.startDrag(data, new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            return false;
        }
    }
    /**
     * Same as the first tile's listener, recording tileLetterFour.
     */
    private final class TileTouchListenerFour implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedLetter = tileLetterFour;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData.Item item = new ClipData.Item("");
                String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};
                ClipData data = new ClipData("", mimeTypes, item);
                view.startDrag(data, new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            return false;
        }
    }
    /**
     * Accepts drops on slot one only for the key in vowelA; the other three slot listeners are
     * identical apart from their slot view, key and drop bitmap.
     */
    class FirstSlotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropZoneOne) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // The local state is the tile view handed to startDrag by the touch listener.
                    View draggedView = (View) event.getLocalState();
                    // The key comes from draggedLetter, not from the drag data, so the check
                    // relies on the touch listener having run for this gesture; e.g. a tile keyed
                    // "a" dropped here matches vowelA and is accepted.
                    if (draggedLetter.equals(vowelA)) {
                        try {
                            // INVISIBLE rather than GONE keeps the tile's space, so the remaining
                            // tiles do not shift.
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Shows the slot's quarter in place of the blank image.
                        dropZoneOne.setImageBitmap(dropBitmapOne);
                        playEffectSound(R.raw.correct);
                        // A tile is counted at most once, because once invisible it no longer
                        // receives touches and cannot be dragged again.
                        correctCount = correctCount + 1;
                        onCorrectAnswer();
                    } else {
                        // A wrong drop plays the error line through primaryPlayer, which cuts off
                        // any background music still playing; the tile stays visible so it can be
                        // tried again.
                        playMainSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            // Returning true for every event, ACTION_DRAG_STARTED included, keeps this slot
            // registered for the drag so it receives ACTION_DROP.
            return true;
        }
    }
    /**
     * Slot two: accepts only the key in vowelE and shows dropBitmapTwo.
     */
    class SecondSlotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropZoneTwo) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    if (draggedLetter.equals(vowelE)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropZoneTwo.setImageBitmap(dropBitmapTwo);
                        playEffectSound(R.raw.correct);
                        correctCount = correctCount + 1;

                        onCorrectAnswer();
                    } else {
                        playMainSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }
    /**
     * Slot three: accepts only the key in vowelI and shows dropBitmapThree.
     */
    class ThirdSlotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropZoneThree) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    if (draggedLetter.equals(vowelI)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropZoneThree.setImageBitmap(dropBitmapThree);
                        playEffectSound(R.raw.correct);
                        correctCount = correctCount + 1;
                        onCorrectAnswer();
                    } else {
                        playMainSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }
    /**
     * Slot four: accepts only the key in vowelO and shows dropBitmapFour.
     */
    class FourthSlotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropZoneFour) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    if (draggedLetter.equals(vowelO)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropZoneFour.setImageBitmap(dropBitmapFour);
                        playEffectSound(R.raw.correct);
                        correctCount = correctCount + 1;
                        onCorrectAnswer();
                    } else {
                        playMainSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Called after each correct drop but acts only on the fourth, e.g. counts 1 to 3 fall through
     * and count 4 starts the chain: country name on primaryPlayer, then cheer and success line,
     * then the next step chosen by AdConfig.randomMode.
     */
    public void onCorrectAnswer() {
        if (correctCount == 4) {
            playMainSound(audioResId);
            // Set after playMainSound because that call replaces primaryPlayer; a listener on the
            // old instance would never fire.
            primaryPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    // Turns off the repeat button until the next board; only the non-random branch
                    // below turns it back on.
                    repeatButton.setClickable(false);
                    // The cheer effect and the success line play at the same time on the two
                    // players.
                    playEffectSound(R.raw.acertouee);
                    playMainSound(R.raw.acertou_es);

                    // Attached after playMainSound for the same reason as above; it fires when the
                    // success line ends.
                    primaryPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            // With AdConfig.randomMode set, each solved flag ends the screen with
                            // an ad or the menu. Otherwise a new round starts on this screen.
                            if (AdConfig.randomMode) {
                                if (nextAd != null) {
                                    try {
                                        // Views are torn down before the ad is shown. The ad's
                                        // onAdDismissedFullScreenContent() callback then opens the
                                        // menu, which finishes this screen.
                                        recycleView(findViewById(R.id.RootView));
                                    } catch (Exception e) {
                                        finish();
                                    }
                                    adPending = true; //Apenas para informar o jogo de que um anúncio está sendo exibido.
                                    nextAd.show(bandeiras_jg_quebra_es.this);
                                } else {
                                    // With no ad loaded, the solved flag goes straight to the
                                    // menu.
                                    openMenu();
                                }
                            } else {
                                // For a new board the effect plays and the containers hide, and
                                // startRound rebuilds and shows them one second later.
                                playEffectSound(R.raw.aleatorio);
                                hideGamePanels();
                                repeatButton.setClickable(true);
                                startRound();
                            }
                        }
                    });

                    Random random = new Random();
                    // Gives 1 to 6, so the final else covers 6; each value selects one of six
                    // bundled animation assets.
                    int animationType = random.nextInt(6) + 1;

                    try {
                        if (animationType == 1) {
                            celebrationAnimation.setAnimation("1370.json");
                        } else if (animationType == 2) {
                            celebrationAnimation.setAnimation("62421.json");
                        } else if (animationType == 3) {
                            celebrationAnimation.setAnimation("82626.json");
                        } else if (animationType == 4) {
                            celebrationAnimation.setAnimation("97721.json");
                        } else if (animationType == 5) {
                            celebrationAnimation.setAnimation("101542.json");
                        } else {
                            celebrationAnimation.setAnimation("112340.json");
                        }
                        // Rewinds to the first frame before playing, so each celebration starts
                        // from the beginning.
                        celebrationAnimation.setProgress(0.0F);
                        celebrationAnimation.pauseAnimation();
                        celebrationAnimation.playAnimation();
                        celebrationAnimation.setVisibility(View.VISIBLE);
                        // A listener is added on each solved board; its end handler hides the view
                        // again.
                        celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                celebrationAnimation.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            });
        }
    }

    /**
     * Shared by the Back key and the on-screen back icon: with ads removed it finishes with the
     * fade transition, with a loaded exit ad it shows the ad and lets its callbacks finish, and
     * otherwise it finishes directly.
     */
    public void onExitRequested() {
        // Plays through primaryPlayer, so any music stops as the exit starts.
        playMainSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                // The view tree is torn down before the ad opens; if that throws, finish is
                // requested instead.
                recycleView(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            adPending = true; //Apenas para informar o jogo de que um anúncio está sendo exibido.
            // The screen is not finished here. The ad's onAdDismissedFullScreenContent() callback
            // finishes it with the fade transition.
            exitAd.show(this);
        } else {
            // Also reached when the exit ad failed to load or has already been shown.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void nada(View view) {
    }

    /**
     * Routed to the same exit path as the on-screen back icon.
     */
    @Override
    public void onBackPressed() {
        onExitRequested();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try{

            //vincula as classes com os objetos na tela
            setContentView(R.layout.jogo_quebra_4);
            // Applied once right after the layout is set and again once all views are found.
            enableImmersiveMode();
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // All setup runs inside one try block, so any failure here ends in the catch below.
            optionOne = (ImageView) findViewById(R.id.o1);
            optionTwo = (ImageView) findViewById(R.id.o2);
            optionThree = (ImageView) findViewById(R.id.o3);
            optionFour = (ImageView) findViewById(R.id.o4);
            dropZoneOne = (ImageView) findViewById(R.id.p1);
            dropZoneTwo = (ImageView) findViewById(R.id.p2);
            dropZoneThree = (ImageView) findViewById(R.id.p3);
            dropZoneFour = (ImageView) findViewById(R.id.p4);
            backgroundImage = (ImageView) findViewById(R.id.op);
            panelLayout = (LinearLayout) findViewById(R.id.jogo1a);
            gameLayout = (RelativeLayout) findViewById(R.id.jogo1b);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players start from the same resource only so that they exist; playMainSound and
            // playEffectSound replace an existing player and do nothing without one.
            primaryPlayer = MediaPlayer.create(this, R.raw.s_es);
            secondaryPlayer = MediaPlayer.create(this, R.raw.s_es);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.RootView);
            // A fixed colour string, so the root background is the same on every launch.
            relativeLayout.setBackgroundColor(Color.parseColor("#8cc4eb"));
            repeatButton = (ImageView) findViewById(R.id.repete);
            ImageView topImage = (ImageView) findViewById(R.id.imageviewTopo);
            topImage.setImageResource(R.drawable.topo_bandeiras);
            celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // Hidden until a celebration plays.
            celebrationAnimation.setVisibility(View.GONE);
            enableImmersiveMode();

            //verifica se o consentimento e os anúncios foram removidos
            if (!AdConfig.adsRemoved) {
                // Three cases are handled. Ads removed loads nothing. Random mode loads only the
                // next-round interstitial, and only when AdConfig.gameAdEnabled is set. Otherwise a
                // banner is loaded, plus the exit interstitial when AdConfig.exitAdEnabled is set.
                if (AdConfig.randomMode) {
                    // prepareGameAd runs on consentManager before the load request.
                    if (AdConfig.gameAdEnabled) {
                        consentManager.prepareGameAd();
                        loadNextAd(); //Carrega o primeiro anúncio.
                    }
                } else {

                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    adContainer = (LinearLayout) findViewById(R.id.adView);

                    // The box is made 10 dp taller than the banner, e.g. a 50 dp banner gets a 60
                    // dp box, converted to pixels by dpToPx.
                    AdSize adSize = computeAdSize();

                    //aqui a caixa do banner é inicializada
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                    // The banner view is created in code and added to the adView container, while
                    // its box is pinned to the bottom of its parent.
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(adView);

                    // Inició o carregamento do banner.
                    loadBannerAd();

                    //aqui os anúncios tradicionais são carregados.
                    if (AdConfig.exitAdEnabled) {
                        // prepareExitAd runs on adConfig before the load request.
                        adConfig.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            //aqui os elementos do jogo são inicializados e os botões são limpos
            gameLayout.setVisibility(View.INVISIBLE);
            backgroundImage.setImageResource(R.drawable.pa_fundo);
            // Background music starts on primaryPlayer; a wrong drop, the country name or an exit
            // click replaces it.
            playMainSound(R.raw.monte_quebra_es); //musica de fundo
            // The first board appears after startRound's one-second delay; until then gameLayout
            // stays invisible.
            startRound(); //começo a rodada (função individual)

        }catch(Exception e){
            // Any exception during setup closes the screen instead of leaving a half-built game.
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        //liberação de recursos durante o encerramento
        if (adView != null) {
            // A banner exists only when ads are not removed and random mode is off, so this check
            // skips the other cases.
            adView.destroy();
        }

        // Drops the interstitial references; ads already shown were set to null by their own
        // callbacks.
        if (exitAd != null) {
            exitAd = null;
        }

        if (nextAd != null) {
            nextAd = null;
        }

        //reliberando os players do audio
        if (primaryPlayer != null) {
            try {
                // release can throw IllegalStateException; it is ignored so the rest of the
                // teardown still runs.
                primaryPlayer.release();
            } catch (IllegalStateException ignored) {}
        }

        if (secondaryPlayer != null) {
            try {
                secondaryPlayer.release();
            } catch (IllegalStateException ignored) {}
        }

        try {
            // Runs recycleView on the root again; after an ad's teardown the root has no children
            // left, so only its own background is visited.
            recycleView(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // Only a request to the runtime; it does not force a collection.
        System.gc();  //Coletor de resíduos.

        // super.onDestroy runs last, after the screen's own cleanup.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags each time the screen returns to the foreground.
        enableImmersiveMode();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, not once; skipped once an ad is pending because recycleView
        // has removed the views it looks up.
        if (hasFocus && !adPending) {
            //pegando tamanho celulas para construir a grade
            ImageView imageView = (ImageView) findViewById(R.id.p1);
            // Slot sizes are known only after layout, which is why they are read on focus rather
            // than in onCreate; the lookup by id finds the same view as dropZoneOne.
            cellWidth = imageView.getWidth();
            cellHeight = imageView.getHeight();

            //reconhecendo as imagens que serão alvos
            LinearLayout.LayoutParams parametros = new LinearLayout.LayoutParams(cellWidth, cellHeight);
            // Margins are raw pixels, 30 on each side; with a 240x180 slot each tile becomes
            // 240x180 and takes 300x240 including margins.
            parametros.setMargins(30, 30, 30, 30);

            // All four tiles get the same params, so they stay the same size as each other and as
            // the first slot.
            optionOne.setLayoutParams(parametros);
            optionTwo.setLayoutParams(parametros);
            optionThree.setLayoutParams(parametros);
            optionFour.setLayoutParams(parametros);
        }
    }

    public void repete(View view) {
        // clearAnimation before startAnimation restarts the bounce even when the previous one has
        // not finished.
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        // The country name replays through secondaryPlayer, so it neither stops the music nor
        // triggers the end-of-round listeners on primaryPlayer.
        playEffectSound(audioResId);
    }

    public void volta(View view) {
        // Handler for the on-screen back icon, taking the same exit path as the Back key.
        onExitRequested();
    }

}
