package com.ixdaro.lerecontar.m_silabas;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdRequest;

import dyanamitechetan.vusikview.VusikView;

import k4.f_2;
import k4.g_2;
import k4.i_2;
import k4.j_2;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

/**
 * Syllable completion game screen. Cards T..Y show the vowel options, A..D the word's syllable
 * slots, and Z the picture. Banner, interstitials and three sound players are set up in onCreate.
 */
public class silabas_jg_completar_pt extends Activity {

    // AdMob ad unit IDs for the banner and the interstitials
    private static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    private static final String EXIT_AD_UNIT_ID = "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID";
    private static final String GAME_AD_UNIT_ID = "YOUR_GAME_INTERSTITIAL_AD_UNIT_ID";

    private g_2 adView;
    private a_2 exitAd;
    private a_2 gameAd;

    AdConfig bannerConsent = new AdConfig();
    AdConfig gameStateB = new AdConfig();

    LinearLayout firstLayout;
    LinearLayout jogo1bLayout;
    LinearLayout jogo1cLayout;

    ImageView cardZ;
    ImageView cardA;
    ImageView cardB;
    ImageView cardC;
    ImageView cardD;

    ImageView cardT;
    ImageView cardU;
    ImageView cardV;
    ImageView cardW;
    ImageView cardX;
    ImageView cardY;
    ImageView cardQ0;

    int extraIndex1;
    int extraIndex3;
    int extraIndex4;
    int extraIndex5;
    String correctSyllable;
    int defaultImageResId;

    int attemptCount;

    LottieAnimationView celebrationAnimation;

    SharedPreferences preferences;

    MediaPlayer player1;
    MediaPlayer answerPlayer;
    MediaPlayer feedbackPlayer;

    Animation repeteAnim;

    Animation bounceAnim1;
    Animation bounceAnim2;
    Animation bounceAnim3;
    Animation bounceAnim4;
    Animation bounceAnim5;
    Animation bounceAnim6;
    Animation bounceAnim7;

    Animation silab1Anim;
    Animation silab2Anim;
    Animation animationE;
    Animation animationI;
    Animation animationO;
    Animation animationU;
    Animation animationAO;
    Animation blinkAnimation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

        try {
            setContentView(R.layout.jogo1silabas);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            cardQ0 = findViewById(R.id.repete);
            cardQ0.setClickable(false);

            // These placeholder players matter because the play methods only replace a player that
            // is already non-null. A null player stays null, and nothing plays on it.
            player1 = MediaPlayer.create(this, R.raw.s_pt);
            feedbackPlayer = MediaPlayer.create(this, R.raw.s_pt);
            answerPlayer = MediaPlayer.create(this, R.raw.s_pt);

            repeteAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Each view gets its own Animation instance, so several views can animate at once
            // without sharing state.
            bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            silab1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            silab2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animationE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animationI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animationO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animationU = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animationAO = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // This must run before the listener below is set. The call swaps player1 for a new
            // instance, so a listener set earlier would sit on the discarded player.
            playPlayer1Sound(R.raw.clique_silaba);

            // Only this clique_silaba playback reaches onSoundCompleted. Any later
            // playPlayer1Sound call creates a new player without a listener.
            player1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    onSoundCompleted();

                }

            });

            // noAds skips all ads. skipBanner loads only the game interstitial. Otherwise the
            // banner loads, plus the exit interstitial when enabled.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {

                    if (AdConfig.gameAdEnabled) {
                        gameStateB.prepareGameAd();
                        loadGameAd(); // <- CARREGA O JOGO INTERSTICIAL
                    }
                } else {
                    f_2 adSize = getAdSize();

                    RelativeLayout ll = findViewById(R.id.adViewer);
                    LinearLayout layoutBao = findViewById(R.id.adView);
                    // The container height is adSize.b() plus 10, converted from dp to pixels. For
                    // example, 50 gives 60 dp.
                    ll.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.b() + 10)));

                    adView = new g_2(this);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll.getLayoutParams();
                    // keep the banner container at the bottom of the screen
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId(BANNER_AD_UNIT_ID);
                    layoutBao.addView(adView);

                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        bannerConsent.prepareExitAd();
                        /** Chama o Interstitial de saida **/
                        loadExitAd(); // <- CARREGA O INTERSTICIA DE SAIDA
                    }
                }
            }

            firstLayout = findViewById(R.id.jogo1a);
            jogo1bLayout = findViewById(R.id.jogo1b);
            jogo1cLayout = findViewById(R.id.jogo1c);
            cardZ = findViewById(R.id.fotoPalavra);
            cardA = findViewById(R.id.letra1);
            cardB = findViewById(R.id.letra2);
            cardC = findViewById(R.id.letra3);
            cardD = findViewById(R.id.letra4);

            cardT = findViewById(R.id.AA);
            cardU = findViewById(R.id.EE);
            cardV = findViewById(R.id.II);
            cardW = findViewById(R.id.OO);
            cardX = findViewById(R.id.UU);
            cardY = findViewById(R.id.AO);

            firstLayout.setVisibility(View.GONE);
            jogo1bLayout.setVisibility(View.GONE);
            jogo1cLayout.setVisibility(View.GONE);

            showVowels();

            defaultImageResId = R.drawable.interrogacao;

            celebrationAnimation = findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);

        } catch (Exception e) {
            finish();
            return;
        }
        // This has its own try, so a failure here is ignored and the game still runs.
        try {
            dyanamitechetan.vusikview.VusikView vusikView = findViewById(R.id.vusik);

            vusikView.z(new int[] {R.drawable.ic_ba, R.drawable.ic_be, R.drawable.ic_bi, R.drawable.ic_bo, R.drawable.ic_ca, R.drawable.ic_co, R.drawable.ic_da, R.drawable.ic_di, R.drawable.ic_do, R.drawable.ic_fe, R.drawable.ic_ge, R.drawable.ic_gi, R.drawable.ic_go}).A();
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (gameAd != null) {
            gameAd = null;
        }

        // release() can throw IllegalStateException, which is ignored so the remaining players and
        // views are still released.
        if (player1 != null) {
            try {
                player1.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (feedbackPlayer != null) {
            try {
                feedbackPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (answerPlayer != null) {
            try {
                answerPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        // super.onDestroy() stays last so the players and views are released while the activity is
        // still intact.
        try {
            unbindViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This is called on every pause so sounds do not keep playing behind another screen.
        stopSounds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flags set in onCreate can be cleared while the activity is away, so they are set
        // again on each resume.
        hideSystemUi();
    }

    public void loadGameAd() {
        // Every callback clears gameAd. Only b() and c() leave this screen for a random one.
        a_2.b(this, GAME_AD_UNIT_ID, new AdRequest.Builder().build(), new b_2() {
            @Override
            public void a(j_2 adError) {
                gameAd = null;
            }

            @Override
            public void b(Object ad) {
                handleLoadedAd((a_2) ad);
            }

            public void handleLoadedAd(a_2 ad) {
                gameAd = ad;
                gameAd.c(new i_2() {
                    @Override
                    public void b() {
                        gameAd = null;
                        openRandomScreen();
                    }

                    @Override
                    public void c(k4.a_2 adError) {
                        gameAd = null;
                        openRandomScreen();
                    }

                    @Override
                    public void e() {
                        gameAd = null;
                    }
                });
            }
        });
    }

    public void loadExitAd() {
        // Every callback clears exitAd. Only b() finishes the activity, with a fade transition.
        a_2.b(this, EXIT_AD_UNIT_ID, new AdRequest.Builder().build(), new b_2() {
            @Override
            public void a(j_2 adError) {
                exitAd = null;
            }

            @Override
            public void b(Object ad) {
                handleLoadedAd((a_2) ad);
            }

            public void handleLoadedAd(a_2 ad) {
                exitAd = ad;
                exitAd.c(new i_2() {
                    @Override
                    public void b() {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void c(k4.a_2 adError) {
                        exitAd = null;
                    }

                    @Override
                    public void e() {
                        exitAd = null;
                    }
                });
            }
        });
    }

    /**
     * clearAnimation first, so repeated taps restart the bounce from the beginning.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeteAnim);
        playPlayer1Sound(R.raw.clique_silaba);
    }

    public void showVowels() {
        cardT.setVisibility(View.VISIBLE);
        cardU.setVisibility(View.VISIBLE);
        cardV.setVisibility(View.VISIBLE);
        cardW.setVisibility(View.VISIBLE);
        cardX.setVisibility(View.VISIBLE);
        cardY.setVisibility(View.VISIBLE);
        cardT.setBackgroundColor(Color.TRANSPARENT);
        cardU.setBackgroundColor(Color.TRANSPARENT);
        cardV.setBackgroundColor(Color.TRANSPARENT);
        cardW.setBackgroundColor(Color.TRANSPARENT);
        cardX.setBackgroundColor(Color.TRANSPARENT);
        cardY.setBackgroundColor(Color.TRANSPARENT);
    }

    public void silab1(View view) {
        view.clearAnimation();
        view.startAnimation(silab1Anim);

        // extraIndex3 is used as a raw sound resource id and must hold a valid one before this
        // card is tapped.
        playPlayer1Sound(extraIndex3);
    }

    public void silab2(View view) {
        view.clearAnimation();
        view.startAnimation(silab2Anim);

        playPlayer1Sound(extraIndex4);
    }

    public void silab3(View view) {
        view.clearAnimation();
        view.startAnimation(animationE);

        playPlayer1Sound(extraIndex5);
    }

    public void silab4(View view) {
        view.clearAnimation();
        view.startAnimation(animationI);

        playPlayer1Sound(attemptCount);
    }

    public void hideWordLayouts() {
        firstLayout.setVisibility(View.GONE);
        jogo1bLayout.setVisibility(View.GONE);
        jogo1cLayout.setVisibility(View.GONE);
    }

    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Each call builds a fresh player for soundRes, because a released MediaPlayer cannot be
     * reused. Errors are printed and swallowed, so a bad resource only means silence.
     */
    public void playPlayer1Sound(int soundRes) {
        try {
            if (player1 != null) {
                player1.reset();
                player1.release();
                player1 = MediaPlayer.create(this, soundRes);
            }
            if (player1 != null) {
                player1.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void volta(View view) {
        leaveGame();
    }

    /**
     * This follows the same replace-and-start rule as playPlayer1Sound, on feedbackPlayer.
     */
    public void playPlayer2Sound(int soundRes) {
        try {
            if (feedbackPlayer != null) {
                feedbackPlayer.reset();
                feedbackPlayer.release();
                feedbackPlayer = MediaPlayer.create(this, soundRes);
            }
            if (feedbackPlayer != null) {
                feedbackPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This follows the same replace-and-start rule as playPlayer1Sound, on answerPlayer.
     */
    public void playPlayer3Sound(int soundRes) {
        try {
            if (answerPlayer != null) {
                answerPlayer.reset();
                answerPlayer.release();
                answerPlayer = MediaPlayer.create(this, soundRes);
            }
            if (answerPlayer != null) {
                answerPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * extraIndex1 picks slot 1 to 4 (cardA to cardD). Any other value changes nothing, and an
     * exception closes the screen.
     */
    public void playCurrentLetter() {
        try {
            if (extraIndex1 == 1) {
                showSyllableImage(correctSyllable, cardA);
            } else if (extraIndex1 == 2) {
                showSyllableImage(correctSyllable, cardB);
            } else if (extraIndex1 == 3) {
                showSyllableImage(correctSyllable, cardC);
            } else if (extraIndex1 == 4) {
                showSyllableImage(correctSyllable, cardD);
            }
        } catch (Exception e) {
            finish();
        }
    }

    public void openRandomScreen() {
        // The simple class name is passed as "nomeTela", and finish() keeps Back from returning to
        // this game.
        Intent i = new Intent(silabas_jg_completar_pt.this, aleatoriedades.class);
        i.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(i);
        finish();
    }
}
