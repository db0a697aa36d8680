/*
 * Runs a drawing quiz: a picture word is spoken, the child draws it, and the recognizer's text is
 * matched against an English target word. onCreate wires the views, sounds, button pulse, optional
 * ads and the shared StrokeManager, then calls pickNextWord. pickNextWord picks one of 67 entries
 * without repeats, then plays the instruction and the word. recognizeClick waits three seconds
 * after recognition and then goes either to showCorrectAnswer, which clears the drawing and picks
 * the next word, or to a retry path. Both MediaPlayer fields are replaced on every play, so
 * completion listeners must be attached after each play call.
 */
package com.ixdaro.lerecontar.m_jogos;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.zInk_StatusTextView;
import com.dd.CircularProgressButton;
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
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;

/**
 * Game screen that keeps the current word, the ad objects and the shared ink manager as fields, so
 * its callbacks can reach them across asynchronous sound, ad and recognition events.
 */
public class raciocinio_desenho_pt extends AppCompatActivity {
    private AdView adView;
    /**
     * Holds a loaded exit interstitial, or null when none is ready. The load callback sets it, and
     * the ad callbacks clear it once the ad is shown, dismissed or fails. leaveScreen shows the ad
     * only when this is non-null.
     */
    private InterstitialAd interstitialAd;
    private LinearLayout adContainer;
    /**
     * Voice player for instructions, word audio and feedback. playMainSound replaces this instance
     * on every call, so a listener set on an older instance never fires.
     */
    MediaPlayer mainPlayer;
    /**
     * Player for short sound effects. It is replaced on every playEffectSound call, the same way
     * as mainPlayer.
     */
    MediaPlayer effectPlayer;
    ImageView textHintImage;
    ImageView hintImage;
    /**
     * Shown while a recognition is running and hidden again before the next attempt is allowed.
     */
    ImageView overlayImage;
    Animation vanishAnimation;
    Animation repeatBounceAnimation;
    Animation clearBounceAnimation;
    CircularProgressButton progressButton;
    /**
     * Plays the scaleX and scaleY pulse on progressButton together. It starts after the word is
     * spoken and is cancelled when a recognition begins.
     */
    AnimatorSet pulseAnimator;
    /**
     * Drawable of the current word. It is set in pickNextWord and shown only while the hint is
     * held.
     */
    int wordImageRes;
    /**
     * Raw audio of the current word. The pickNextWord, repete and failure paths all replay it.
     */
    int wordAudioRes;
    SharedPreferences prefs;
    int savedLetterEW;
    int savedLetterOY;
    zInk_DrawingView drawingView;
    zInk_StatusTextView statusTextView;
    /**
     * The single recognizer shared by the drawing view and the status view. onCreate links all
     * three, so strokes, recognition and result text all meet here.
     */
    final StrokeManager inkManager = new StrokeManager();
    AdConfig adSettings = new AdConfig();
    int counter = 0;
    /**
     * English text the recognition result is matched against. A match is a substring test, so a
     * result such as "hot dog" contains the target "hot".
     */
    String targetWord;
    Random random = new Random();
    String answerText;
    /**
     * Raw list of already used word numbers, stored 1-based as Integer (1 to 67). It is cleared
     * once all 67 have been used.
     */
    List usedIndexes;
    LottieAnimationView thumbUpAnimation;

    /**
     * Converts dp to pixels with the system display density and truncates the result. For example,
     * 60 dp at density 2.0 gives 120 px, and 55 dp at density 2.75 gives 151.25, which becomes
     * 151.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Works out the screen width in dp, because the adaptive banner API takes dp and not pixels.
     * For example, 1080 px at density 2.75 gives 392 dp, and the anchored banner size for the
     * current orientation is requested for that width.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sizes the banner before loading it, since the adaptive size must be set on the AdView before
     * loadAd.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first. It detaches each background drawable's callback so the
     * drawable no longer points back at its view, then empties every ViewGroup.
     */
    private void recycleViews(View view) {
        Drawable bg = view.getBackground();
        if (bg != null)
            bg.setCallback(null);

        if (view instanceof ViewGroup) {

            // getChildCount is read on each pass but stays stable, because children are removed
            // only after the loop ends.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Celebration path. It plays one of six Lottie animations and a success sound, then advances
     * the game when the voice clip ends.
     */
    public void showCorrectAnswer() {
        // celebrate a correct drawing, then move on to the next word

        int animaInt = new Random().nextInt(7 - 1) + 1;
        try {
            if (animaInt == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (animaInt == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (animaInt == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (animaInt == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (animaInt == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Rewinds to the first frame before playing, so a file swapped in mid-play starts from
            // the beginning.
            thumbUpAnimation.setProgress(0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // Hides the animation view when the animation ends, so it does not stay on top of the
            // canvas. A new listener object is added on every call.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationCancel(Animator arg0) {
                }

                @Override
                public void onAnimationEnd(Animator arg0) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator arg0) {
                }

                @Override
                public void onAnimationStart(Animator arg0) {
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The effect and the voice use separate players, so both sound at once.
        playEffectSound(R.raw.acertouee);
        playMainSound(R.raw.acertou_pt);
        // Attached after playMainSound, because that call replaces mainPlayer. When the success
        // clip finishes, the strokes are cleared and the next word starts.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer arg0) {
                clearDrawing();
                pickNextWord();
            }
        });
    }

    /**
     * Resets the recognizer's strokes and clears the canvas. Each step has its own try, so a
     * failure in one does not skip the other.
     */
    public void clearDrawing() {
        try {
            inkManager.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            drawingView.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses a new word without repeats within a round of 67, then sets its audio, target text
     * and image. It resets the button progress and plays the instruction before the word.
     */
    public void pickNextWord() {

        progressButton.setProgress(0);
        // choose from the 67 images + audio of this game
        if (this.usedIndexes == null) {
            this.usedIndexes = new ArrayList();
        }
        // Once all 67 numbers are used, the history is emptied and a new round begins. Without
        // this, the loop below could never find a free number.
        if (this.usedIndexes.size() == 67) {
            this.usedIndexes.clear();
        }
        // Rejection sampling: it redraws until it finds a number not yet in the list. With k
        // numbers used, each draw succeeds with probability (67-k)/67, so with 66 used it takes 67
        // draws on average.
        int nextId = this.random.nextInt(67);
        while (this.usedIndexes.contains(Integer.valueOf(nextId + 1))) {
            nextId = this.random.nextInt(67);
        }
        // The number is stored 1-based to match the case labels below.
        this.usedIndexes.add(Integer.valueOf(nextId + 1));
        switch (nextId + 1) {
            case 1:
                wordAudioRes = R.raw.abacaxi_pt;
                targetWord = "pineapple";
                wordImageRes = R.drawable.jr_abacaxi;
                break;
            case 2:
                wordAudioRes = R.raw.abelha_pt;
                targetWord = "bee";
                wordImageRes = R.drawable.jr_abelha;
                break;
            case 3:
                wordAudioRes = R.raw.anel_pt;
                targetWord = "ring";
                wordImageRes = R.drawable.jr_anel;
                break;
            case 4:
                wordAudioRes = R.raw.aranha_pt;
                targetWord = "spider";
                wordImageRes = R.drawable.jr_aranha;
                break;
            case 5:
                wordAudioRes = R.raw.arcoiris_pt;
                targetWord = "rainbow";
                wordImageRes = R.drawable.jr_arcoiris;
                break;
            case 6:
                wordAudioRes = R.raw.arvore_pt;
                targetWord = "tree";
                wordImageRes = R.drawable.jr_arvore;
                break;
            case 7:
                wordAudioRes = R.raw.balao_pt;
                targetWord = "balloon";
                wordImageRes = R.drawable.jr_balao;
                break;
            case 8:
                wordAudioRes = R.raw.banana_pt;
                targetWord = "banana";
                wordImageRes = R.drawable.jr_banana;
                break;
            case 9:
                wordAudioRes = R.raw.barco_pt;
                targetWord = "boat";
                wordImageRes = R.drawable.jr_barco;
                break;
            case 10:
                wordAudioRes = R.raw.bicicleta_pt;
                targetWord = "bicycle";
                wordImageRes = R.drawable.jr_bicicleta;
                break;
            case 11:
                wordAudioRes = R.raw.biscoito_pt;
                targetWord = "cookie";
                wordImageRes = R.drawable.jr_biscoito;
                break;
            case 12:
                wordAudioRes = R.raw.bola_pt;
                targetWord = "ball";
                wordImageRes = R.drawable.jr_bola;
                break;
            case 13:
                wordAudioRes = R.raw.bolo_pt;
                targetWord = "cake";
                wordImageRes = R.drawable.jr_bolo;
                break;
            case 14:
                wordAudioRes = R.raw.borboleta_pt;
                targetWord = "butterfly";
                wordImageRes = R.drawable.jr_borboleta;
                break;
            case 15:
                wordAudioRes = R.raw.cachorroquente_pt;
                targetWord = "hot";
                wordImageRes = R.drawable.jr_cachorroquente;
                break;
            case 16:
                wordAudioRes = R.raw.cadeado_pt;
                targetWord = "lock";
                wordImageRes = R.drawable.jr_cadeado;
                break;
            case 17:
                wordAudioRes = R.raw.cadeira_pt;
                targetWord = "chair";
                wordImageRes = R.drawable.jr_cadeira;
                break;
            case 18:
                wordAudioRes = R.raw.caminhao_pt;
                targetWord = "truck";
                wordImageRes = R.drawable.jr_caminhao;
                break;
            case 19:
                wordAudioRes = R.raw.caracol_pt;
                targetWord = "snail";
                wordImageRes = R.drawable.jr_caracol;
                break;
            case 20:
                wordAudioRes = R.raw.caranguejo_pt;
                targetWord = "crab";
                wordImageRes = R.drawable.jr_caranguejo;
                break;
            case 21:
                wordAudioRes = R.raw.carro_pt;
                targetWord = "car";
                wordImageRes = R.drawable.jr_carro;
                break;
            case 22:
                wordAudioRes = R.raw.casa_pt;
                targetWord = "House";
                wordImageRes = R.drawable.jr_casa;
                break;
            case 23:
                wordAudioRes = R.raw.cenoura_pt;
                targetWord = "carrot";
                wordImageRes = R.drawable.jr_cenoura;
                break;
            case 24:
                wordAudioRes = R.raw.chapeu_pt;
                targetWord = "hat";
                wordImageRes = R.drawable.jr_chapeu;
                break;
            case 25:
                wordAudioRes = R.raw.cone_pt;
                targetWord = "cone";
                wordImageRes = R.drawable.jr_cone;
                break;
            case 26:
                wordAudioRes = R.raw.coracao_pt;
                targetWord = "heart";
                wordImageRes = R.drawable.jr_coracao;
                break;
            case 27:
                wordAudioRes = R.raw.bolinho_pt;
                targetWord = "cupcake";
                wordImageRes = R.drawable.jr_cupcake;
                break;
            case 28:
                wordAudioRes = R.raw.diamante_pt;
                targetWord = "diamond";
                wordImageRes = R.drawable.jr_diamante;
                break;
            case 29:
                wordAudioRes = R.raw.dinossauro_pt;
                targetWord = "dinosaur";
                wordImageRes = R.drawable.jr_dinossauro;
                break;
            case 30:
                wordAudioRes = R.raw.escova_pt;
                targetWord = "brush";
                wordImageRes = R.drawable.jr_escova;
                break;
            case 31:
                wordAudioRes = R.raw.estrela_pt;
                targetWord = "star";
                wordImageRes = R.drawable.jr_estrela;
                break;
            case 32:
                wordAudioRes = R.raw.flor_pt;
                targetWord = "flower";
                wordImageRes = R.drawable.jr_flor;
                break;
            case 33:
                wordAudioRes = R.raw.foca_pt;
                targetWord = "seal";
                wordImageRes = R.drawable.jr_foca;
                break;
            case 34:
                wordAudioRes = R.raw.foguete_pt;
                targetWord = "rocket";
                wordImageRes = R.drawable.jr_foguete;
                break;
            case 35:
                wordAudioRes = R.raw.folha_pt;
                targetWord = "leaf";
                wordImageRes = R.drawable.jr_folha;
                break;
            case 36:
                wordAudioRes = R.raw.guardachuva_pt;
                targetWord = "umbrella";
                wordImageRes = R.drawable.jr_guardachuva;
                break;
            case 37:
                wordAudioRes = R.raw.hamburguer_pt;
                targetWord = "hamburger";
                wordImageRes = R.drawable.jr_hamburguer;
                break;
            case 38:
                wordAudioRes = R.raw.helicoptero_pt;
                targetWord = "helicopter";
                wordImageRes = R.drawable.jr_helicoptero;
                break;
            case 39:
                wordAudioRes = R.raw.janela_pt;
                targetWord = "window";
                wordImageRes = R.drawable.jr_janela;
                break;
            case 40:
                wordAudioRes = R.raw.joaninha_pt;
                targetWord = "lady";
                wordImageRes = R.drawable.jr_joaninha;
                break;
            case 41:
                wordAudioRes = R.raw.lua_pt;
                targetWord = "moon";
                wordImageRes = R.drawable.jr_lua;
                break;
            case 42:
                wordAudioRes = R.raw.maca_pt;
                targetWord = "apple";
                wordImageRes = R.drawable.jr_maca;
                break;
            case 43:
                wordAudioRes = R.raw.mao_pt;
                targetWord = "hand";
                wordImageRes = R.drawable.jr_mao;
                break;
            case 44:
                wordAudioRes = R.raw.melancia_pt;
                targetWord = "melon";
                wordImageRes = R.drawable.jr_melancia;
                break;
            case 45:
                wordAudioRes = R.raw.morango_pt;
                targetWord = "berry";
                wordImageRes = R.drawable.jr_morango;
                break;
            case 46:
                wordAudioRes = R.raw.nuvem_pt;
                targetWord = "cloud";
                wordImageRes = R.drawable.jr_nuvem;
                break;
            case 47:
                wordAudioRes = R.raw.oculos_pt;
                targetWord = "glass";
                wordImageRes = R.drawable.jr_oculos;
                break;
            case 48:
                wordAudioRes = R.raw.onibus_pt;
                targetWord = "bus";
                wordImageRes = R.drawable.jr_onibus;
                break;
            case 49:
                wordAudioRes = R.raw.osso_pt;
                targetWord = "bone";
                wordImageRes = R.drawable.jr_osso;
                break;
            case 50:
                wordAudioRes = R.raw.pa_pt;
                targetWord = "shovel";
                wordImageRes = R.drawable.jr_pa;
                break;
            case 51:
                wordAudioRes = R.raw.pao_pt;
                targetWord = "bread";
                wordImageRes = R.drawable.jr_pao;
                break;
            case 52:
                wordAudioRes = R.raw.pato_pt;
                targetWord = "duck";
                wordImageRes = R.drawable.jr_pato;
                break;
            case 53:
                wordAudioRes = R.raw.peixe_pt;
                targetWord = "fish";
                wordImageRes = R.drawable.jr_peixe;
                break;
            case 54:
                wordAudioRes = R.raw.picole_pt;
                targetWord = "pop";
                wordImageRes = R.drawable.jr_picole;
                break;
            case 55:
                wordAudioRes = R.raw.fatiapizza_pt;
                targetWord = "pizza";
                wordImageRes = R.drawable.jr_pizza;
                break;
            case 56:
                wordAudioRes = R.raw.caixapresente_pt;
                targetWord = "gift";
                wordImageRes = R.drawable.jr_presente;
                break;
            case 57:
                wordAudioRes = R.raw.rato_pt;
                targetWord = "mouse";
                wordImageRes = R.drawable.jr_rato;
                break;
            case 58:
                wordAudioRes = R.raw.relogio_pt;
                targetWord = "clock";
                wordImageRes = R.drawable.jr_relogio;
                break;
            case 59:
                wordAudioRes = R.raw.rosquinha_pt;
                targetWord = "donut";
                wordImageRes = R.drawable.jr_rosquinha;
                break;
            case 60:
                wordAudioRes = R.raw.sol_pt;
                targetWord = "sun";
                wordImageRes = R.drawable.jr_sol;
                break;
            case 61:
                wordAudioRes = R.raw.sorvete_pt;
                targetWord = "ice";
                wordImageRes = R.drawable.jr_sorvete;
                break;
            case 62:
                wordAudioRes = R.raw.submarino_pt;
                targetWord = "submarine";
                wordImageRes = R.drawable.jr_submarino;
                break;
            case 63:
                wordAudioRes = R.raw.tartaruga_pt;
                targetWord = "turtle";
                wordImageRes = R.drawable.jr_tartaruga;
                break;
            case 64:
                wordAudioRes = R.raw.sapato_pt;
                targetWord = "shoe";
                wordImageRes = R.drawable.jr_tenis;
                break;
            case 65:
                wordAudioRes = R.raw.trem_pt;
                targetWord = "train";
                wordImageRes = R.drawable.jr_trem;
                break;
            case 66:
                wordAudioRes = R.raw.uva_pt;
                targetWord = "grape";
                wordImageRes = R.drawable.jr_uva;
                break;
            case 67:
                wordAudioRes = R.raw.violao_pt;
                targetWord = "guitar";
                wordImageRes = R.drawable.jr_violao;
                break;
        }

        // The instruction clip plays first. Its completion listener must be set after this call,
        // because this call replaces mainPlayer.
        playMainSound(R.raw.desenhe_pt);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// wait to read instruction

            @Override
            public void onCompletion(MediaPlayer arg0) {
                // After the instruction ends, the word is spoken, the button is enabled and the
                // overlay is hidden, so drawing can be submitted. The pulse then draws the eye to
                // the button.
                playMainSound(wordAudioRes);
                progressButton.setClickable(true);
                overlayImage.setVisibility(View.GONE);
                pulseAnimator.start();
            }
        });

        // The image is set now but stays hidden until the hint view is pressed.
        textHintImage.setImageResource(wordImageRes);
    }

    /**
     * Loads the exit interstitial in the background. If loading fails, the field stays null, so
     * leaveScreen falls back to a plain finish.
     */
    public void loadInterstitial() {

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

                        // The activity is finished only after the ad is dismissed or fails to
                        // show, so leaving the screen waits for the ad.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The field is cleared as soon as the ad shows, so the same ad
                                // object cannot be shown a second time.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Applies immersive full-screen flags. It is called again on resume and after the dialog
     * closes, so the system bars stay hidden after other windows have been on top.
     */
    public void hideSystemUi() {
        final int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;

        getWindow().getDecorView().setSystemUiVisibility(flags);

    }

    /**
     * Plays a raw resource on the voice channel. It resets and releases the old player, then
     * creates a new one for the resource.
     */
    public void playMainSound(int audioSource) {
        try {
            // The replacement happens only when a player already exists. If MediaPlayer.create
            // returns null, the field stays null, and later calls neither create nor play.
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(raciocinio_desenho_pt.this, audioSource);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-then-start steps as playMainSound, but on the effect player, so effects never
     * cut off the voice.
     */
    public void playEffectSound(int audioSource) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(raciocinio_desenho_pt.this, audioSource);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exit path for back and the return button. If ads are removed, it finishes at once. If an
     * interstitial is ready, it shows the ad and lets the ad's callbacks finish the screen.
     * Otherwise it finishes with the fade transition.
     */
    public void leaveScreen() {
        playMainSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (this.interstitialAd != null) {
            try {
                // Empties the view tree before the ad covers the screen. If that throws, the
                // activity is finished, but the ad is still shown afterwards.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            this.interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Erases the current drawing and re-enables the check button. clearAnimation first makes a
     * bounce that is already running restart.
     */
    public void clearClick(View v) {
        progressButton.setClickable(true);
        v.clearAnimation();
        v.startAnimation(clearBounceAnimation);
        playEffectSound(R.raw.apagar);
        clearDrawing();
    }

    /**
     * Empty click handler. It does nothing when invoked.
     */
    public void nada(View v) {

    }

    public void nadaa(View v) {

    }


    /**
     * Back goes through leaveScreen, so the exit ad and transition rules also apply to back
     * presses.
     */
    @Override
    public void onBackPressed() {
        leaveScreen();
    }

    /**
     * Sets up the whole screen. Any exception in setup finishes the activity instead of leaving it
     * half built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.desenha);
            final int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;

            getWindow().getDecorView().setSystemUiVisibility(flags);
            progressButton = findViewById(R.id.btnWithText);
            // The check button stays disabled until the first instruction clip has finished
            // playing.
            progressButton.setClickable(false);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start with a placeholder clip, because playMainSound and
            // playEffectSound replace a player only when it is non-null. Without these, no later
            // sound would play.
            mainPlayer = MediaPlayer.create(raciocinio_desenho_pt.this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(raciocinio_desenho_pt.this, R.raw.s_pt);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            overlayImage = (ImageView) findViewById(R.id.imageView123);
            overlayImage.setVisibility(View.GONE);
            // scaleX animates from its current value to 0.9 over 1000 ms and reverses forever.
            // Together with the scaleY animator, this makes the button pulse between full size and
            // 90%.
            ObjectAnimator scaleDown = ObjectAnimator.ofFloat(progressButton, "scaleX", 0.9f);
            scaleDown.setRepeatMode(ValueAnimator.REVERSE);
            scaleDown.setDuration(1000);
            scaleDown.setRepeatCount(ValueAnimator.INFINITE);
            scaleDown.setRepeatMode(ValueAnimator.REVERSE);

            ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(progressButton, "scaleY", 0.9f);
            scaleDown2.setRepeatMode(ValueAnimator.REVERSE);
            scaleDown2.setDuration(1000);
            scaleDown2.setRepeatCount(ValueAnimator.INFINITE);
            scaleDown2.setRepeatMode(ValueAnimator.REVERSE);
            this.pulseAnimator = new AnimatorSet();
            pulseAnimator.playTogether(scaleDown, scaleDown2);
            repeatBounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // The clear button gets its own Animation instance, so its bounce and the repeat
            // bounce do not share state.
            clearBounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // The two letter values read here are not used elsewhere on this screen.
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            savedLetterEW = prefs.getInt("letraEW", 0);
            savedLetterOY = prefs.getInt("letraOY", 0);

            hideSystemUi();
            // The banner and exit ad are set up only when ads have not been removed.
            if (!AdConfig.adsRemoved) {

                AdSize adSize = getAdSize();

		RelativeLayout relLayout = findViewById(R.id.adViewer);
		adContainer = findViewById(R.id.adView);
		
		// The ad container's height is the banner height plus 10 dp, converted to pixels. For
		// example, a 50 dp banner at density 3.0 gives 60 dp, which is 180 px.
		int position = adSize.getHeight() + 10;
		relLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(position)));

		adView = new AdView(this);
		// These are the params just set above, so adding the rule changes the same object and pins
		// the container to the parent's bottom.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relLayout.getLayoutParams();
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adContainer.addView(adView);

		loadBanner();

                // The interstitial is loaded only when the exit ad flag is on. Otherwise
                // interstitialAd stays null and leaving the screen finishes at once.
                if (AdConfig.exitAdEnabled) {
                    adSettings.prepareExitAd();
                    loadInterstitial();
                }
            }


            this.drawingView = findViewById(R.id.drawing_view);
            this.statusTextView = findViewById(R.id.status_text_view);

            // Links both views and the manager in both directions, so strokes drawn reach the
            // manager and results reach the status view.
            this.drawingView.setStrokeManager(this.inkManager);
            this.statusTextView.setStrokeManager(this.inkManager);
            this.inkManager.setStatusTextView(this.statusTextView);
            this.inkManager.setDrawingView(this.drawingView);
            // Auto-recognition is on, but auto-clear is off, so strokes stay on the canvas until
            // clearDrawing or the retry path clears them.
            this.inkManager.setAutoRecognition(true);
            this.inkManager.setAutoClear(false);

            // A failed initialize is only logged. The language setup below still runs.
            try {
                this.inkManager.initialize();
            } catch (Exception exception) {
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }

            // Calls loadModel after each setLanguage in turn, and finally selects the autodraw tag
            // again. That tag is the one left set when reset runs.
            this.inkManager.setLanguage("en");
            this.inkManager.loadModel();
            this.inkManager.setLanguage("es");
            this.inkManager.loadModel();
            this.inkManager.setLanguage("pt");
            this.inkManager.loadModel();
            this.inkManager.setLanguage("zxx-Zsym-x-autodraw");
            this.inkManager.loadModel();
            this.inkManager.setLanguage("zxx-Zsym-x-autodraw");
            this.inkManager.reset();

            hintImage = (ImageView) findViewById(R.id.dica);
            textHintImage = (ImageView) findViewById(R.id.texto1);
            textHintImage.setVisibility(View.GONE);
            // show the picture of the word only while the hint is held down
            hintImage.setOnTouchListener((v, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        textHintImage.setVisibility(View.VISIBLE);
                        return true;
                    case MotionEvent.ACTION_UP:
                        textHintImage.setVisibility(View.GONE);
                        return true;
                }
                return false;
            });
            // The recognized text is read from this hidden view in recognizeClick and is never
            // shown to the child.
            statusTextView.setVisibility(View.GONE);

            final RelativeLayout relLayout = findViewById(R.id.RootView);
            relLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            this.thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            this.thumbUpAnimation.setVisibility(View.GONE);

            // The first round starts only after every view, player and the recognizer are wired,
            // since pickNextWord uses them.
            pickNextWord();
        } catch (Exception e) {

            finish();
        }
    }

    /**
     * Frees the ad view, both players and the view tree before the superclass teardown.
     */
    @Override
    protected void onDestroy() {

        if (adView != null) {
            adView.destroy();
        }

        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }

        // release can throw IllegalStateException here. That is caught and ignored, so the rest of
        // the cleanup still runs.
        if (this.mainPlayer != null) {
            try {
                this.mainPlayer.release();
            } catch (IllegalStateException e) {
                // ignored
            }
        }
        if (this.effectPlayer != null) {
            try {
                this.effectPlayer.release();
            } catch (IllegalStateException e) {
                // ignored
            }
        }
	    try {
	 	recycleViews(findViewById(R.id.RootView));
	    } catch (Exception e) {
                finish();
            }

        System.gc();

        super.onDestroy();
    }


    /**
     * Reapplies immersive mode, because the system bars can return while the activity is in the
     * background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Check button handler. If the ink flag is not ready, it shows a message dialog. Otherwise it
     * starts recognition and judges the result three seconds later.
     */
    public void recognizeClick(View v) {
        if (!AdConfig.inkReady)
        {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
	    // Restores full screen after the dialog closes, since the dialog window can bring the
	    // system bars back.
	    dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
	    {
		@Override
		public void onDismiss(DialogInterface dialog)
		{
		    hideSystemUi();
		}

	    });
            //setting custom layout to dialog
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog);
            final Button okay = dialog.findViewById(R.id.cancelar);
            final TextView content = dialog.findViewById(R.id.contenido);
            final TextView title = dialog.findViewById(R.id.titulo);
            title.setText(R.string.escrev1);
            content.setText(R.string.escrev2);
            okay.setText("OK");
            //adding button click event
            okay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            // Shows the overlay, stops the pulse and disables the button, so a second check cannot
            // start while this one is pending.
            overlayImage.setVisibility(View.VISIBLE);
            playMainSound(R.raw.clique);
            this.pulseAnimator.cancel();
            progressButton.setClickable(false);
            inkManager.recognize();
            // Indeterminate mode with progress 1 shows the button's spinning state. Later it is
            // set to 100 for success, -1 for a miss, or 0 to reset.
            progressButton.setIndeterminateProgressMode(true);
            progressButton.setProgress(1);
            // Waits a fixed 3000 ms, then reads whatever text the status view holds at that
            // moment. A result that arrives later is not seen by this attempt.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    answerText = statusTextView.getText().toString().toLowerCase(Locale.ROOT);
                    Log.i("RESPOSTA: ", answerText);
                    // The main rule is a substring match on lowercase text. Each else-if below
                    // accepts one exact result word as a correct drawing of one target word.
                    if (answerText.toLowerCase().contains(targetWord.toLowerCase())) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("wheel") && targetWord.equals("ball")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("donut") && targetWord.equals("ball")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("compass") && targetWord.equals("ball")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("van") && targetWord.equals("bus")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("space") && targetWord.equals("star")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("space") && targetWord.equals("rocket")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("tree") && targetWord.equals("broccoli")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("donut") && targetWord.equals("steak")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("duck") && targetWord.equals("seal")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("duck") && targetWord.equals("seahorse")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("glass") && targetWord.equals("ocular")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("glass") && targetWord.equals("binoculars")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("melon") && targetWord.equals("pyramid")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("leaf") && targetWord.equals("feather")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("rocket") && targetWord.equals("penguin")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("rocket") && targetWord.equals("popsicle")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("rocket") && targetWord.equals("frog")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();

                    } else if (answerText.equals("crab") && targetWord.equals("alarm clock")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (answerText.equals("crab") && targetWord.equals("alarm")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();

                    } else if (answerText.equals("crab") && targetWord.equals("panda")) {
                        progressButton.setProgress(100);
                        showCorrectAnswer();

                    } else {

                        // Miss path: it marks the button with -1, plays the try-again clip, then
                        // speaks the word again. Only after that clip ends does it reset the
                        // button, clear the canvas, re-enable checking and hide the overlay.
                        progressButton.setProgress(-1);

                        playMainSound(R.raw.naoesse_pt);
                        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                            @Override
                            public void onCompletion(MediaPlayer arg0) {
                                playMainSound(wordAudioRes);
                                // This listener is set inside the first one, after playMainSound
                                // has made the new player, so it fires when the word clip ends.
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer arg0) {

                                        progressButton.setProgress(0);
                                        clearDrawing();
                                        progressButton.setClickable(true);
                                        overlayImage.setVisibility(View.GONE);
                                    }
                                });
                            }
                        });
                    }
                }
            }, 3000);
        }
    }

    /**
     * Replays the current word and restarts the pulse when it finishes. It also re-enables the
     * check button.
     */
    public void repete(View v) {
        progressButton.setClickable(true);
        v.clearAnimation();
        v.startAnimation(repeatBounceAnimation);
        playMainSound(wordAudioRes);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
                pulseAnimator.start();
            }
        });
    }

    /**
     * Return button handler. It takes the same exit path as back.
     */
    public void volta(View v) {
        leaveScreen();
    }

}
