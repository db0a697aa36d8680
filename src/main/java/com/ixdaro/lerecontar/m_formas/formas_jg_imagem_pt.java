/*
 * Runs a shape-matching quiz: after an intro clip, each round shows one of 24 pictures, speaks its
 * name and offers six shape drawings, one of them the picture's shape. pickImage sets the picture
 * and targetShape, pickShapes fills six option slots through pickShape, and each opcN handler
 * compares its slot's name with targetShape. Audio steps are chained by completion listeners on
 * voicePlayer, which playVoice replaces on each call, so a listener must be set after the
 * playVoice it follows. A right answer starts the next round, or under AdConfig.randomMode leaves
 * for the menu; static AdConfig flags also gate the ads.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Jogo de formas geométricas com imagens em português.
 */
public class formas_jg_imagem_pt extends Activity {

    /**
     * Shape ids run from 1 to TOTAL_SHAPES. pickShapes draws six per pass, so two passes use up
     * the pool, and pickShape clears its history on the call after that.
     */
    private static final int TOTAL_SHAPES = 12;
    /**
     * Picture ids run from 1 to TOTAL_IMAGES. Each picture appears once before usedImageIds is
     * cleared and the cycle starts again.
     */
    private static final int TOTAL_IMAGES = 24;

    // ===== controladores =====
    ImageView selectedImage, repeatButton;
    /**
     * Rows holding the six option images. hideOptions hides both, and pickShapes shows them again
     * once it has a set of shapes containing the target.
     */
    LinearLayout topLayout, bottomLayout;
    /**
     * voicePlayer carries the spoken chain whose completion listeners drive the game. effectPlayer
     * plays sounds that overlap it without touching those listeners. playVoice and playEffect
     * replace these players rather than reuse them.
     */
    MediaPlayer voicePlayer, effectPlayer;

    /**
     * Each is set when a load succeeds and nulled on load failure, on show and on dismissal. A
     * non-null value therefore means an interstitial is loaded and has not been shown yet.
     */
    private InterstitialAd exitAd, roundAd;
    /**
     * Created only in the banner branch of onCreate and null otherwise, which onDestroy checks
     * before destroying it.
     */
    private AdView adView;

    // ===== dados do jogo =====
    List usedShapeIds, usedImageIds;
    /**
     * Set by pickImage and compared with equals against the six option names. It is always one of
     * the twelve names pickShape can produce, and that is what lets pickShapes eventually find a
     * match.
     */
    String targetShape, // formato correto da rodada
            shapeName1, shapeName2, shapeName3, shapeName4, shapeName5, shapeName6;

    /**
     * Output of pickShape: this field and shapeSoundRes hold the latest draw until pickShapes
     * copies them into a numbered option slot.
     */
    String lastShapeName;

    /**
     * Separate generators for shape draws and picture draws. Both live as long as the activity and
     * are reused across rounds.
     */
    Random shapeRandom = new Random();
    Random imageRandom = new Random();

    /**
     * Celebration view. onCreate hides it, and showCelebration shows it until its animation ends.
     */
    LottieAnimationView thumbUpView;

    /**
     * onCreate calls a prepare method on these helper instances just before loading the matching
     * interstitial.
     */
    AdConfig bannerHelper = new AdConfig();
    AdConfig interstitialHelper = new AdConfig();

    // ===== animações =====
    Animation vanishAnim, speakAnim, repeatAnim, optionAnim1, optionAnim2, optionAnim3, optionAnim4, optionAnim5, optionAnim6;

    // ===== ids de resources escolhidos nesta rodada =====
    int shapeSoundRes, shapeDrawableRes, imageDrawableRes, imageSoundRes;
    /**
     * Parallel to shapeName1..6: the spoken name for slot N, played when option N is tapped.
     */
    int shapeSoundRes1, shapeSoundRes2, shapeSoundRes3, shapeSoundRes4, shapeSoundRes5, shapeSoundRes6;

    // ===== views =====
    ImageView mainImage, optionImage1, optionImage2, optionImage3, optionImage4, optionImage5, optionImage6;

    /**
     * Calcula o tamanho do banner adaptativo.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Divides the screen width in pixels by the density to get dp, and the cast drops any
        // fraction. For example, 1080 px at density 3.0 gives 360 dp for the adaptive banner
        // request.
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Carrega o banner adaptativo. */
    private void loadBannerAd() {
        // setAdSize runs before loadAd. The AdView must already exist and be in its container,
        // which onCreate arranges before calling this.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /** Libera recursos de Views recursivamente. */
    private void recycleViews(View v) {
        // Detaches each view's background drawable callback. Children are visited before their
        // group is emptied with removeAllViews, so after a call on RootView the screen shows
        // nothing.
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                recycleViews(vg.getChildAt(i));
            }
            vg.removeAllViews();
        }
    }

    /** Converte dp em px. */
    public static int dpToPx(int dp) {
        // Uses the system-wide density rather than this activity's resources, and truncates. For
        // example, 60 dp at density 2.625 is 157.5, returned as 157.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /** Escolhe uma forma sorteada sem repetir até esgotar todas. */
    public void pickShape() {
        // Created on first use; it holds boxed ids from 1 to 12.
        if (usedShapeIds == null) usedShapeIds = new ArrayList();
        // The list is cleared only at the start of a call that finds it full, and pickShapes calls
        // this six times per pass. So the size at the start of any pass is 0, 6 or 12, and the six
        // ids drawn in one pass are distinct.
        if (usedShapeIds.size() == TOTAL_SHAPES) usedShapeIds.clear();

        // Draws again until the id is unused. With 11 ids taken, only one value in 12 is accepted,
        // so that last draw averages about 12 tries.
        int r = shapeRandom.nextInt(TOTAL_SHAPES);
        while (usedShapeIds.contains(r + 1)) {
            r = shapeRandom.nextInt(TOTAL_SHAPES);
        }
        int id = r + 1;
        usedShapeIds.add(id);

        // Maps the id to its spoken-name clip and key string. These strings must match the values
        // pickImage assigns to targetShape and the cases in setOptionShapes.
        switch (id) {
            case 1: shapeSoundRes = R.raw.circulo_pt; lastShapeName = "circulo"; break;
            case 2: shapeSoundRes = R.raw.quadrado_pt; lastShapeName = "quadrado"; break;
            case 3: shapeSoundRes = R.raw.retangulo_pt; lastShapeName = "retangulo"; break;
            case 4: shapeSoundRes = R.raw.triangulo_pt; lastShapeName = "triangulo"; break;
            case 5: shapeSoundRes = R.raw.losango_pt; lastShapeName = "losango"; break;
            case 6: shapeSoundRes = R.raw.trapezio_pt; lastShapeName = "trapezio"; break;
            case 7: shapeSoundRes = R.raw.hexagono_pt; lastShapeName = "hexagono"; break;
            case 8: shapeSoundRes = R.raw.pentagono_pt; lastShapeName = "pentagono"; break;
            case 9: shapeSoundRes = R.raw.estrela_pt; lastShapeName = "estrela"; break;
            case 10: shapeSoundRes = R.raw.elipse_pt; lastShapeName = "elipse"; break;
            case 11: shapeSoundRes = R.raw.coracao_pt; lastShapeName = "coracao"; break;
            case 12: shapeSoundRes = R.raw.octagono_pt; lastShapeName = "octagono"; break;
        }
    }

    /** Sorteia a imagem da rodada, toca seu áudio e depois sorteia as formas. */
    public void pickImage() {
        // Created on first use; it holds boxed ids from 1 to 24.
        if (usedImageIds == null) usedImageIds = new ArrayList();
        if (usedImageIds.size() == TOTAL_IMAGES) usedImageIds.clear();

        // Same retry draw as pickShape, over 24 ids. For example, r = 22 gives id 23, the heart
        // picture.
        int r = imageRandom.nextInt(TOTAL_IMAGES);
        while (usedImageIds.contains(r + 1)) {
            r = imageRandom.nextInt(TOTAL_IMAGES);
        }
        int id = r + 1;
        usedImageIds.add(id);

        // Ids 1 to 18 give three pictures to each of the first six shapes, and ids 19 to 24 give
        // one picture to each of the other six. Over one full 24-round cycle, triangulo is the
        // target three times and estrela once.
        switch (id) {
            case 1: imageSoundRes = R.raw.bola_pt; targetShape = "circulo"; imageDrawableRes = R.drawable.bola; break;
            case 2: imageSoundRes = R.raw.roda_pt; targetShape = "circulo"; imageDrawableRes = R.drawable.roda; break;
            case 3: imageSoundRes = R.raw.relogio_pt; targetShape = "circulo"; imageDrawableRes = R.drawable.relogio; break;

            case 4: imageSoundRes = R.raw.caixapresente_pt; targetShape = "quadrado"; imageDrawableRes = R.drawable.caixapresente; break;
            case 5: imageSoundRes = R.raw.dado_pt; targetShape = "quadrado"; imageDrawableRes = R.drawable.dado; break;
            case 6: imageSoundRes = R.raw.janela_pt; targetShape = "quadrado"; imageDrawableRes = R.drawable.janela; break;

            case 7: imageSoundRes = R.raw.chocolate_pt; targetShape = "retangulo"; imageDrawableRes = R.drawable.chocolate; break;
            case 8: imageSoundRes = R.raw.televisao_pt; targetShape = "retangulo"; imageDrawableRes = R.drawable.televisao; break;
            case 9: imageSoundRes = R.raw.predio_pt; targetShape = "retangulo"; imageDrawableRes = R.drawable.predio; break;

            case 10: imageSoundRes = R.raw.fatiapizza_pt; targetShape = "triangulo"; imageDrawableRes = R.drawable.fatiapizza; break;
            case 11: imageSoundRes = R.raw.arvorenatal_pt; targetShape = "triangulo"; imageDrawableRes = R.drawable.arvorenatal; break;
            case 12: imageSoundRes = R.raw.cone_pt; targetShape = "triangulo"; imageDrawableRes = R.drawable.cone; break;

            case 13: imageSoundRes = R.raw.placasinalizacao_pt; targetShape = "losango"; imageDrawableRes = R.drawable.placasinalizacao; break;
            case 14: imageSoundRes = R.raw.balaofesta_pt; targetShape = "losango"; imageDrawableRes = R.drawable.balaofesta; break;
            case 15: imageSoundRes = R.raw.pipa_pt; targetShape = "losango"; imageDrawableRes = R.drawable.pipa; break;

            case 16: imageSoundRes = R.raw.bolsa_pt; targetShape = "trapezio"; imageDrawableRes = R.drawable.bolsa; break;
            case 17: imageSoundRes = R.raw.vasoplanta_pt; targetShape = "trapezio"; imageDrawableRes = R.drawable.vasoplanta; break;
            case 18: imageSoundRes = R.raw.peso_pt; targetShape = "trapezio"; imageDrawableRes = R.drawable.peso; break;

            case 19: imageSoundRes = R.raw.colmeia_pt; targetShape = "hexagono"; imageDrawableRes = R.drawable.colmeia; break;
            case 20: imageSoundRes = R.raw.casapassarinho_pt; targetShape = "pentagono"; imageDrawableRes = R.drawable.casapassarinho; break;
            case 21: imageSoundRes = R.raw.estrelamar_pt; targetShape = "estrela"; imageDrawableRes = R.drawable.estrelamar; break;
            case 22: imageSoundRes = R.raw.bolafutebol_pt; targetShape = "elipse"; imageDrawableRes = R.drawable.bolafutebol; break;

            case 23: imageSoundRes = R.raw.coracao_pt; targetShape = "coracao"; imageDrawableRes = R.drawable.coracao; break;
            case 24: imageSoundRes = R.raw.placapare_pt; targetShape = "octagono"; imageDrawableRes = R.drawable.placapare; break;
        }

        // The picture's name plays first. The listener set right after lands on the new player
        // that playVoice created, and it plays the question prompt when the name ends.
        playVoice(imageSoundRes);
        voicePlayer.setOnCompletionListener(mp -> playVoice(R.raw.dequeforma_pt));

        // Drawing and showing the shapes happen now, while the name is still playing; they do not
        // wait for the audio chain.
        pickShapes();

        mainImage.setImageResource(imageDrawableRes);
        // This is where the repeat button and main image first become clickable in a round.
        enableClicks();
    }

    /** Aplica as imagens das formas nas opções. */
    public void setOptionShapes() {
        // shapeDrawableRes is shared scratch space: each switch overwrites it and the next line
        // applies it, so each slot needs its switch followed by its set. Every name pickShape
        // produces has a case in all six switches.
        switch (shapeName1) {
            case "quadrado": shapeDrawableRes = R.drawable.forma_quadrado; break;
            case "circulo": shapeDrawableRes = R.drawable.forma_circulo; break;
            case "triangulo": shapeDrawableRes = R.drawable.forma_triangulo; break;
            case "losango": shapeDrawableRes = R.drawable.forma_losango; break;
            case "retangulo": shapeDrawableRes = R.drawable.forma_retangulo; break;
            case "trapezio": shapeDrawableRes = R.drawable.forma_trapezio; break;
            case "hexagono": shapeDrawableRes = R.drawable.forma_hexagono; break;
            case "pentagono": shapeDrawableRes = R.drawable.forma_pentagono; break;
            case "estrela": shapeDrawableRes = R.drawable.forma_estrela; break;
            case "elipse": shapeDrawableRes = R.drawable.forma_elipse; break;
            case "coracao": shapeDrawableRes = R.drawable.forma_coracao; break;
            case "octagono": shapeDrawableRes = R.drawable.forma_octagono; break;
        }
        optionImage1.setImageResource(shapeDrawableRes);

        switch (shapeName2) {
            case "quadrado": shapeDrawableRes = R.drawable.forma_quadrado; break;
            case "circulo": shapeDrawableRes = R.drawable.forma_circulo; break;
            case "triangulo": shapeDrawableRes = R.drawable.forma_triangulo; break;
            case "losango": shapeDrawableRes = R.drawable.forma_losango; break;
            case "retangulo": shapeDrawableRes = R.drawable.forma_retangulo; break;
            case "trapezio": shapeDrawableRes = R.drawable.forma_trapezio; break;
            case "hexagono": shapeDrawableRes = R.drawable.forma_hexagono; break;
            case "pentagono": shapeDrawableRes = R.drawable.forma_pentagono; break;
            case "estrela": shapeDrawableRes = R.drawable.forma_estrela; break;
            case "elipse": shapeDrawableRes = R.drawable.forma_elipse; break;
            case "coracao": shapeDrawableRes = R.drawable.forma_coracao; break;
            case "octagono": shapeDrawableRes = R.drawable.forma_octagono; break;
        }
        optionImage2.setImageResource(shapeDrawableRes);

        switch (shapeName3) {
            case "quadrado": shapeDrawableRes = R.drawable.forma_quadrado; break;
            case "circulo": shapeDrawableRes = R.drawable.forma_circulo; break;
            case "triangulo": shapeDrawableRes = R.drawable.forma_triangulo; break;
            case "losango": shapeDrawableRes = R.drawable.forma_losango; break;
            case "retangulo": shapeDrawableRes = R.drawable.forma_retangulo; break;
            case "trapezio": shapeDrawableRes = R.drawable.forma_trapezio; break;
            case "hexagono": shapeDrawableRes = R.drawable.forma_hexagono; break;
            case "pentagono": shapeDrawableRes = R.drawable.forma_pentagono; break;
            case "estrela": shapeDrawableRes = R.drawable.forma_estrela; break;
            case "elipse": shapeDrawableRes = R.drawable.forma_elipse; break;
            case "coracao": shapeDrawableRes = R.drawable.forma_coracao; break;
            case "octagono": shapeDrawableRes = R.drawable.forma_octagono; break;
        }
        optionImage3.setImageResource(shapeDrawableRes);

        switch (shapeName4) {
            case "quadrado": shapeDrawableRes = R.drawable.forma_quadrado; break;
            case "circulo": shapeDrawableRes = R.drawable.forma_circulo; break;
            case "triangulo": shapeDrawableRes = R.drawable.forma_triangulo; break;
            case "losango": shapeDrawableRes = R.drawable.forma_losango; break;
            case "retangulo": shapeDrawableRes = R.drawable.forma_retangulo; break;
            case "trapezio": shapeDrawableRes = R.drawable.forma_trapezio; break;
            case "hexagono": shapeDrawableRes = R.drawable.forma_hexagono; break;
            case "pentagono": shapeDrawableRes = R.drawable.forma_pentagono; break;
            case "estrela": shapeDrawableRes = R.drawable.forma_estrela; break;
            case "elipse": shapeDrawableRes = R.drawable.forma_elipse; break;
            case "coracao": shapeDrawableRes = R.drawable.forma_coracao; break;
            case "octagono": shapeDrawableRes = R.drawable.forma_octagono; break;
        }
        optionImage4.setImageResource(shapeDrawableRes);

        switch (shapeName5) {
            case "quadrado": shapeDrawableRes = R.drawable.forma_quadrado; break;
            case "circulo": shapeDrawableRes = R.drawable.forma_circulo; break;
            case "triangulo": shapeDrawableRes = R.drawable.forma_triangulo; break;
            case "losango": shapeDrawableRes = R.drawable.forma_losango; break;
            case "retangulo": shapeDrawableRes = R.drawable.forma_retangulo; break;
            case "trapezio": shapeDrawableRes = R.drawable.forma_trapezio; break;
            case "hexagono": shapeDrawableRes = R.drawable.forma_hexagono; break;
            case "pentagono": shapeDrawableRes = R.drawable.forma_pentagono; break;
            case "estrela": shapeDrawableRes = R.drawable.forma_estrela; break;
            case "elipse": shapeDrawableRes = R.drawable.forma_elipse; break;
            case "coracao": shapeDrawableRes = R.drawable.forma_coracao; break;
            case "octagono": shapeDrawableRes = R.drawable.forma_octagono; break;
        }
        optionImage5.setImageResource(shapeDrawableRes);

        switch (shapeName6) {
            case "quadrado": shapeDrawableRes = R.drawable.forma_quadrado; break;
            case "circulo": shapeDrawableRes = R.drawable.forma_circulo; break;
            case "triangulo": shapeDrawableRes = R.drawable.forma_triangulo; break;
            case "losango": shapeDrawableRes = R.drawable.forma_losango; break;
            case "retangulo": shapeDrawableRes = R.drawable.forma_retangulo; break;
            case "trapezio": shapeDrawableRes = R.drawable.forma_trapezio; break;
            case "hexagono": shapeDrawableRes = R.drawable.forma_hexagono; break;
            case "pentagono": shapeDrawableRes = R.drawable.forma_pentagono; break;
            case "estrela": shapeDrawableRes = R.drawable.forma_estrela; break;
            case "elipse": shapeDrawableRes = R.drawable.forma_elipse; break;
            case "coracao": shapeDrawableRes = R.drawable.forma_coracao; break;
            case "octagono": shapeDrawableRes = R.drawable.forma_octagono; break;
        }
        optionImage6.setImageResource(shapeDrawableRes);
    }

    /** Reabilita interação do usuário. */
    public void enableClicks() {
        // Mirror of disableClicks. Clickable state is changed only here, in disableClicks and in
        // onCreate.
        repeatButton.setClickable(true);
        optionImage1.setClickable(true); optionImage2.setClickable(true); optionImage3.setClickable(true);
        optionImage4.setClickable(true); optionImage5.setClickable(true); optionImage6.setClickable(true);
        mainImage.setClickable(true);
    }

    /** Carrega o intersticial de fim de rodada. */
    public void loadRoundAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, and roundAd stays null until onAdLoaded runs. A correct answer
        // before then goes straight to the menu.
        InterstitialAd.load(
                this, "YOUR_ROUND_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        roundAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        roundAd = interstitialAd;
                        // These callbacks decide what follows the ad. Dismissal or a failed show
                        // opens the menu, because showCelebration has already emptied the view
                        // tree before calling show.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                roundAd = null;
                                openMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                roundAd = null;
                                openMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once the ad shows, so the same ad object is never shown
                                // twice.
                                roundAd = null;
                            }
                        });
                    }
                });
    }

    /** Carrega o intersticial de saída. */
    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Started only from the banner branch of onCreate. exitGame checks exitAd for null to
        // choose between showing it and finishing at once.
        InterstitialAd.load(
                this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissing the exit ad finishes the activity; exitGame leaves
                                // that to this callback and the next.
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // exitGame has already emptied the views, so a failed show
                                // finishes too.
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared on show, so the same ad object is never shown twice.
                                exitAd = null;
                            }
                        });
                    }
                });
    }

    /** Esconde barras do sistema para imersão total. */
    public void hideSystemUi() {
        // Requests immersive sticky mode with the navigation and status bars hidden. onResume
        // calls this again because the flags can be lost while the activity is in the background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /** Oculta as opções e limpa o fundo delas. */
    public void hideOptions() {
        // Resets the round's look: both option rows go away, and any red or green backgrounds set
        // by the option handlers or showCelebration are removed, so the next round's options start
        // unmarked.
        topLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
        optionImage1.setBackgroundColor(Color.TRANSPARENT);
        optionImage2.setBackgroundColor(Color.TRANSPARENT);
        optionImage3.setBackgroundColor(Color.TRANSPARENT);
        optionImage4.setBackgroundColor(Color.TRANSPARENT);
        optionImage5.setBackgroundColor(Color.TRANSPARENT);
        optionImage6.setBackgroundColor(Color.TRANSPARENT);
    }

    /** Toca um áudio no player de voz, recriando o player atual. */
    public void playVoice(int rawId) {
        // Each call releases the current player and creates a new one for rawId. Listeners on the
        // old player are lost, so callers attach completion listeners after this returns. The
        // branch runs only when a player already exists, which onCreate supplies.
        // MediaPlayer.create returns null on failure, and then nothing starts.
        try {
            if (voicePlayer != null) {
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, rawId);
            }
            if (voicePlayer != null) voicePlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Toca efeitos curtos substituindo o player de efeito. */
    public void playEffect(int rawId) {
        // Same replace-then-start pattern as playVoice, but on effectPlayer. Sounds played here
        // overlap the voice and leave its completion listener untouched.
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, rawId);
            }
            if (effectPlayer != null) effectPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Abre a tela de aleatoriedades. */
    public void openMenu() {
        // Passes this class's simple name, formas_jg_imagem_pt, under the key nomeTela. finish
        // then closes this screen, so going back from the new screen does not return here.
        Intent i = new Intent(this, aleatoriedades.class);
        i.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(i);
        finish();
    }

    /**
     * Sorteia nomes e sons das seis formas; verifica se há correspondência com a imagem da rodada.
     * Se não houver, sorteia de novo. Caso contrário, prepara a UI de opções.
     */
    public void pickShapes() {
        // Six draws fill the option slots in order. Each one copies pickShape's output fields
        // before the next draw overwrites them.
        pickShape(); shapeSoundRes1 = shapeSoundRes; shapeName1 = lastShapeName;
        pickShape(); shapeSoundRes2 = shapeSoundRes; shapeName2 = lastShapeName;
        pickShape(); shapeSoundRes3 = shapeSoundRes; shapeName3 = lastShapeName;
        pickShape(); shapeSoundRes4 = shapeSoundRes; shapeName4 = lastShapeName;
        pickShape(); shapeSoundRes5 = shapeSoundRes; shapeName5 = lastShapeName;
        pickShape(); shapeSoundRes6 = shapeSoundRes; shapeName6 = lastShapeName;

        // Retries only when no slot holds targetShape. A pass from size 0 or 12 that fails is
        // followed by the complementary six, which must contain the target. A pass from size 6 can
        // fail once more after the clear, so a round needs at most three passes.
        if (shapeName1.equals(targetShape) || shapeName2.equals(targetShape) || shapeName3.equals(targetShape)
                || shapeName4.equals(targetShape) || shapeName5.equals(targetShape) || shapeName6.equals(targetShape)) {

            // Options get their drawables only once a match is confirmed; failed passes leave the
            // views as they were.
            setOptionShapes();

            // Slots hidden as wrong answers in the previous round become visible again here.
            optionImage1.setVisibility(View.VISIBLE); optionImage2.setVisibility(View.VISIBLE); optionImage3.setVisibility(View.VISIBLE);
            optionImage4.setVisibility(View.VISIBLE); optionImage5.setVisibility(View.VISIBLE); optionImage6.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE); topLayout.setVisibility(View.VISIBLE); bottomLayout.setVisibility(View.VISIBLE);

            // Both rows run the same vanishAnim instance when the new options appear.
            topLayout.startAnimation(vanishAnim);
            bottomLayout.startAnimation(vanishAnim);

        } else {
            pickShapes(); // repete até haver match
        }
    }

    /** Encerra o jogo (respeitando flags de comportamento). */
    public void exitGame() {
        // The click sound goes through playVoice, which replaces the voice player and drops any
        // pending completion listener from the game chain.
        playVoice(R.raw.clique);

        // When AdConfig.adsRemoved is set, the screen closes at once with no ad.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        // With an exit ad loaded, the views are released first and then the ad is shown; the
        // activity finishes in the ad's dismiss or show-failure callback.
        if (exitAd != null) {
            try {
                // Emptying the tree first leaves the screen blank behind the ad. If recycling
                // throws, finish is requested, and execution still continues on to show the ad.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitAd.show(this);
        } else {
            // Reached when no exit ad is loaded, which includes every case where the banner branch
            // did not run; the screen closes right away.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /** Handler do botão de som principal (anima e toca a palavra). */
    public void falarpalavr(View v) {
        // Replays the current picture's name. clearAnimation first lets the bounce restart from
        // the beginning on repeated taps.
        v.clearAnimation();
        v.startAnimation(speakAnim);
        playVoice(imageSoundRes);
    }

    @Override
    public void onBackPressed() {
        // Back takes the same exit path as the on-screen back handler, including the exit ad.
        exitGame();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Immersive flags are applied before setContentView, and again through hideSystemUi below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        try {
            setContentView(R.layout.jogo_6opcoes_embaixo);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created up front with a short clip, so playVoice and playEffect
            // have an existing player to replace. Without them, neither method would start any
            // sound.
            voicePlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

            // Each option, the speak button and the repeat button get their own Animation
            // instance, all loaded from the same bounce resource.
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            speakAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            optionAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            optionAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            optionAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            optionAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            optionAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            optionAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            hideSystemUi();

            // Under AdConfig.randomMode no banner is added, and the round interstitial loads only
            // when AdConfig.gameAdEnabled is also set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        interstitialHelper.prepareGameAd();
                        loadRoundAd();
                    }
                } else {
                    // The adaptive size is computed first because its height sets the container
                    // height below.
                    AdSize adaptiveAdSize = getAdSize();

                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adContainer = findViewById(R.id.adView);

                    // The height is the value from getHeight() plus 10, taken as dp: 50 gives 60
                    // dp, which is 180 px at density 3.0.
                    adViewer.setLayoutParams(
                            new RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    dpToPx(adaptiveAdSize.getHeight() + 10)));

                    // The AdView is built in code. The unit id, insertion into the container and
                    // loadBannerAd follow in that order, and loadBannerAd sets the size before
                    // loading.
                    adView = new AdView(this);

                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams())
                            .addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(adView);
                    loadBannerAd();

                    // The exit interstitial loads only in the banner branch, and only under
                    // AdConfig.exitAdEnabled.
                    if (AdConfig.exitAdEnabled) {
                        bannerHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            // View lookups come after the ad block; none of the ad code above uses these fields.
            topLayout = findViewById(R.id.jogo1a);
            bottomLayout = findViewById(R.id.jogo1c);

            optionImage1 = findViewById(R.id.p1);
            optionImage2 = findViewById(R.id.p2);
            optionImage3 = findViewById(R.id.p3);
            optionImage4 = findViewById(R.id.p4);
            optionImage5 = findViewById(R.id.p5);
            optionImage6 = findViewById(R.id.p6);
            mainImage = findViewById(R.id.jgaa);

            topLayout.setBackgroundColor(Color.TRANSPARENT);
            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#00f6ff"));

            repeatButton = findViewById(R.id.repete);
            // The repeat button and main image stay unclickable through the intro clip;
            // enableClicks in pickImage turns them on.
            repeatButton.setClickable(false);
            mainImage.setClickable(false);

            ImageView topImage = findViewById(R.id.imageviewTopo);
            topImage.setImageResource(R.drawable.topoforma);

            // The celebration view starts hidden, and showCelebration makes it visible.
            thumbUpView = findViewById(R.id.lav_thumbUp);
            thumbUpView.setVisibility(View.GONE);

            // A failure setting up the VusikView is ignored here, so it cannot reach the outer
            // catch and close the screen.
            try {
                VusikView vusik = findViewById(R.id.vusik);
                vusik.setImages(new int[]{
                        R.drawable.ic_f1, R.drawable.ic_f2, R.drawable.ic_f3,
                        R.drawable.ic_f4, R.drawable.ic_f5, R.drawable.ic_f6,
                        R.drawable.ic_f7, R.drawable.ic_f8, R.drawable.ic_f9,
                        R.drawable.ic_f10, R.drawable.ic_f11, R.drawable.ic_f12
                }).start();
            } catch (Exception ignored) {}

            // Startup chain: the intro clip plays with the options hidden, and its completion
            // starts the first round through pickImage. The listener is set after playVoice
            // because playVoice replaces the player.
            playVoice(R.raw.vamosformas_pt);
            hideOptions();
            voicePlayer.setOnCompletionListener(mp -> pickImage());

        } catch (Exception e) {
            // Any exception during setup closes the screen.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // adView exists only if the banner branch of onCreate ran.
        if (adView != null) adView.destroy();

        if (exitAd != null) {
            exitAd = null;
        }
        if (roundAd != null) {
            roundAd = null;
        }

        if (voicePlayer != null) {
            // Any IllegalStateException from release is ignored so the remaining cleanup still
            // runs.
            try { voicePlayer.release(); } catch (IllegalStateException ignored) {}
        }
        if (effectPlayer != null) {
            try { effectPlayer.release(); } catch (IllegalStateException ignored) {}
        }

        try {
            // Empties the view tree the same way exitGame does. A failure only requests finish,
            // and onDestroy carries on.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Requests a garbage collection before handing off to the superclass.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Reapplies immersive mode each time the screen returns to the foreground.
        super.onResume();
        hideSystemUi();
    }

    /** Clique na opção 1. */
    public void opc1(View v) {
        // Shared pattern for opc1 to opc6: bounce the option, lock all input, then speak the
        // tapped shape's name. A right choice records the slot in selectedImage and celebrates
        // when the name ends. A wrong one turns the slot red, plays the rejection clip, then hides
        // that slot and unlocks input, so the choice continues among the rest.
        v.clearAnimation();
        v.startAnimation(optionAnim1);

        disableClicks();

        // The name is spoken in both branches; only what follows the name differs.
        if (targetShape.equals(shapeName1)) {
            playVoice(shapeSoundRes1);
            selectedImage = optionImage1;
            // selectedImage is set before the listener fires, so showCelebration can mark this
            // slot green.
            voicePlayer.setOnCompletionListener(mp -> showCelebration());
        } else {
            playVoice(shapeSoundRes1);
            voicePlayer.setOnCompletionListener(mp -> {
                // The nested listener is attached after the playVoice just below, so it runs when
                // the rejection clip ends, not when the name ends.
                optionImage1.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                playVoice(R.raw.naoessa2_pt);
                voicePlayer.setOnCompletionListener(m -> {
                    v.clearAnimation();
                    // INVISIBLE keeps the slot's space in its row so the other options do not
                    // shift. pickShapes makes it visible again next round.
                    optionImage1.setVisibility(View.INVISIBLE);
                    enableClicks();
                });
            });
        }
    }

    /** Clique na opção 2. */
    public void opc2(View v) {
        // Same flow as opc1 for slot 2, using optionAnim2, shapeName2 and shapeSoundRes2.
        v.clearAnimation();
        v.startAnimation(optionAnim2);

        disableClicks();

        if (targetShape.equals(shapeName2)) {
            playVoice(shapeSoundRes2);
            selectedImage = optionImage2;
            voicePlayer.setOnCompletionListener(mp -> showCelebration());
        } else {
            playVoice(shapeSoundRes2);
            voicePlayer.setOnCompletionListener(mp -> {
                optionImage2.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                playVoice(R.raw.naoessa2_pt);
                voicePlayer.setOnCompletionListener(m -> {
                    v.clearAnimation();
                    // Hides only slot 2, keeping its space; the next pickShapes shows it again.
                    optionImage2.setVisibility(View.INVISIBLE);
                    enableClicks();
                });
            });
        }
    }

    /** Clique na opção 3. */
    public void opc3(View v) {
        // Same flow as opc1 for slot 3, using optionAnim3, shapeName3 and shapeSoundRes3.
        v.clearAnimation();
        v.startAnimation(optionAnim3);

        disableClicks();

        if (targetShape.equals(shapeName3)) {
            playVoice(shapeSoundRes3);
            selectedImage = optionImage3;
            voicePlayer.setOnCompletionListener(mp -> showCelebration());
        } else {
            playVoice(shapeSoundRes3);
            voicePlayer.setOnCompletionListener(mp -> {
                optionImage3.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                playVoice(R.raw.naoessa2_pt);
                voicePlayer.setOnCompletionListener(m -> {
                    v.clearAnimation();
                    // Hides only slot 3, keeping its space; the next pickShapes shows it again.
                    optionImage3.setVisibility(View.INVISIBLE);
                    enableClicks();
                });
            });
        }
    }

    /** Clique na opção 4. */
    public void opc4(View v) {
        // Same flow as opc1 for slot 4, using optionAnim4, shapeName4 and shapeSoundRes4.
        v.clearAnimation();
        v.startAnimation(optionAnim4);

        disableClicks();

        if (targetShape.equals(shapeName4)) {
            playVoice(shapeSoundRes4);
            selectedImage = optionImage4;
            voicePlayer.setOnCompletionListener(mp -> showCelebration());
        } else {
            playVoice(shapeSoundRes4);
            voicePlayer.setOnCompletionListener(mp -> {
                optionImage4.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                playVoice(R.raw.naoessa2_pt);
                voicePlayer.setOnCompletionListener(m -> {
                    v.clearAnimation();
                    // Hides only slot 4, keeping its space; the next pickShapes shows it again.
                    optionImage4.setVisibility(View.INVISIBLE);
                    enableClicks();
                });
            });
        }
    }

    /** Clique na opção 5. */
    public void opc5(View v) {
        // Same flow as opc1 for slot 5, using optionAnim5, shapeName5 and shapeSoundRes5.
        v.clearAnimation();
        v.startAnimation(optionAnim5);

        disableClicks();

        if (targetShape.equals(shapeName5)) {
            playVoice(shapeSoundRes5);
            selectedImage = optionImage5;
            voicePlayer.setOnCompletionListener(mp -> showCelebration());
        } else {
            playVoice(shapeSoundRes5);
            voicePlayer.setOnCompletionListener(mp -> {
                optionImage5.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                playVoice(R.raw.naoessa2_pt);
                voicePlayer.setOnCompletionListener(m -> {
                    v.clearAnimation();
                    // Hides only slot 5, keeping its space; the next pickShapes shows it again.
                    optionImage5.setVisibility(View.INVISIBLE);
                    enableClicks();
                });
            });
        }
    }

    /** Clique na opção 6. */
    public void opc6(View v) {
        // Same flow as opc1 for slot 6, using optionAnim6, shapeName6 and shapeSoundRes6.
        v.clearAnimation();
        v.startAnimation(optionAnim6);

        disableClicks();

        if (targetShape.equals(shapeName6)) {
            playVoice(shapeSoundRes6);
            selectedImage = optionImage6;
            voicePlayer.setOnCompletionListener(mp -> showCelebration());
        } else {
            playVoice(shapeSoundRes6);
            voicePlayer.setOnCompletionListener(mp -> {
                optionImage6.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                playVoice(R.raw.naoessa2_pt);
                voicePlayer.setOnCompletionListener(m -> {
                    v.clearAnimation();
                    // Hides only slot 6, keeping its space; the next pickShapes shows it again.
                    optionImage6.setVisibility(View.INVISIBLE);
                    enableClicks();
                });
            });
        }
    }

    /** Handler do botão repetir. */
    public void repete(View v) {
        // Replays the intro clip on the effect player, so a voice chain in progress keeps its
        // completion listener. Input is not locked while it plays.
        v.clearAnimation();
        v.startAnimation(repeatAnim);
        playEffect(R.raw.vamosformas_pt);
    }

    /** Handler do botão voltar. */
    public void volta(View v) { exitGame(); }

    /**
     * Exibe a animação de comemoração aleatória e avança para a próxima rodada
     * (ou abre menu/intersticial a depender da configuração).
     */
    public void showCelebration() {
        // Mostra animação do Lottie antes de continuar
        int random = new Random().nextInt(6) + 1; // número de 1 a 6
        // Picks one of six Lottie assets at random; the cases differ only in the asset name.
        switch (random) {
            case 1:
                try {
                    thumbUpView.setAnimation("1370.json");
                    // Progress goes back to the first frame and any running playback is paused
                    // before playAnimation, so the celebration starts from the beginning each
                    // time.
                    thumbUpView.setProgress(0f);
                    thumbUpView.pauseAnimation();
                    thumbUpView.playAnimation();

                    thumbUpView.setVisibility(View.VISIBLE);

                    // The end callback hides the view again, so it covers the screen only while
                    // the animation plays.
                    thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override public void onAnimationStart(Animator a) {}
                        @Override public void onAnimationEnd(Animator a) {
                            thumbUpView.setVisibility(View.GONE);
                        }
                        @Override public void onAnimationCancel(Animator a) {}
                        @Override public void onAnimationRepeat(Animator a) {}
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Same steps as case 1 with a different asset.
            case 2:
                try {
                    thumbUpView.setAnimation("62421.json");
                    thumbUpView.setProgress(0f);
                    thumbUpView.pauseAnimation();
                    thumbUpView.playAnimation();

                    thumbUpView.setVisibility(View.VISIBLE);

                    thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override public void onAnimationStart(Animator a) {}
                        @Override public void onAnimationEnd(Animator a) {
                            thumbUpView.setVisibility(View.GONE);
                        }
                        @Override public void onAnimationCancel(Animator a) {}
                        @Override public void onAnimationRepeat(Animator a) {}
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Same steps as case 1 with a different asset.
            case 3:
                try {
                    thumbUpView.setAnimation("82626.json");
                    thumbUpView.setProgress(0f);
                    thumbUpView.pauseAnimation();
                    thumbUpView.playAnimation();

                    thumbUpView.setVisibility(View.VISIBLE);

                    thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override public void onAnimationStart(Animator a) {}
                        @Override public void onAnimationEnd(Animator a) {
                            thumbUpView.setVisibility(View.GONE);
                        }
                        @Override public void onAnimationCancel(Animator a) {}
                        @Override public void onAnimationRepeat(Animator a) {}
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Same steps as case 1 with a different asset.
            case 4:
                try {
                    thumbUpView.setAnimation("97721.json");
                    thumbUpView.setProgress(0f);
                    thumbUpView.pauseAnimation();
                    thumbUpView.playAnimation();

                    thumbUpView.setVisibility(View.VISIBLE);

                    thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override public void onAnimationStart(Animator a) {}
                        @Override public void onAnimationEnd(Animator a) {
                            thumbUpView.setVisibility(View.GONE);
                        }
                        @Override public void onAnimationCancel(Animator a) {}
                        @Override public void onAnimationRepeat(Animator a) {}
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Same steps as case 1 with a different asset.
            case 5:
                try {
                    thumbUpView.setAnimation("101542.json");
                    thumbUpView.setProgress(0f);
                    thumbUpView.pauseAnimation();
                    thumbUpView.playAnimation();

                    thumbUpView.setVisibility(View.VISIBLE);

                    thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override public void onAnimationStart(Animator a) {}
                        @Override public void onAnimationEnd(Animator a) {
                            thumbUpView.setVisibility(View.GONE);
                        }
                        @Override public void onAnimationCancel(Animator a) {}
                        @Override public void onAnimationRepeat(Animator a) {}
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Same steps as case 1 with a different asset.
            case 6:
                try {
                    thumbUpView.setAnimation("112340.json");
                    thumbUpView.setProgress(0f);
                    thumbUpView.pauseAnimation();
                    thumbUpView.playAnimation();

                    thumbUpView.setVisibility(View.VISIBLE);

                    thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override public void onAnimationStart(Animator a) {}
                        @Override public void onAnimationEnd(Animator a) {
                            thumbUpView.setVisibility(View.GONE);
                        }
                        @Override public void onAnimationCancel(Animator a) {}
                        @Override public void onAnimationRepeat(Animator a) {}
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        // Green marks the right slot; hideOptions clears it before the next round.
        selectedImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The effect and the spoken praise start together on their separate players. Only the
        // praise on voicePlayer carries the listener that ends the round.
        playEffect(R.raw.acertouee);
        playVoice(R.raw.acertou_pt);
        voicePlayer.setOnCompletionListener(mp -> {
            // Under AdConfig.randomMode a correct answer ends the screen. The round interstitial
            // is shown if it loaded, and its dismiss or failure callback opens the menu; otherwise
            // the menu opens at once.
            if (AdConfig.randomMode) {
                if (roundAd != null) {
                    try {
                        // Same emptying as exitGame. The round ad's dismiss or failure callback
                        // then opens the menu.
                        recycleViews(findViewById(R.id.RootView));
                    } catch (Exception e) {
                        finish();
                    }
                    roundAd.show(this);
                } else {
                    openMenu();
                }
            } else {
                // Normal mode: clear the marks, hide the rows and start the next round, whose
                // pickShapes shows the rows again.
                hideOptions();
                pickImage();
            }
        });
    }

    /** Desabilita cliques enquanto o áudio/efeitos tocam. */
    public void disableClicks() {
        // Locks all seven views that take part in a round. onBackPressed is not affected and still
        // reaches exitGame while they are locked.
        repeatButton.setClickable(false);
        optionImage1.setClickable(false); optionImage2.setClickable(false); optionImage3.setClickable(false);
        optionImage4.setClickable(false); optionImage5.setClickable(false); optionImage6.setClickable(false);
        mainImage.setClickable(false);
    }

}
