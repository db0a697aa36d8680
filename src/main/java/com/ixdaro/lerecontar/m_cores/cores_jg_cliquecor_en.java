/*
 * Runs a color-recognition game in which a spoken color name is played and the player taps one of
 * twelve color buttons. pickNextColor draws a color number 1..12 without repeats within a round,
 * stores its sound and name in currentSoundRes and currentColorName, and speaks it. Each
 * checarcorN handler compares currentColorName to the name that pickNextColor assigns for case N,
 * then hands off to onCorrectAnswer or onWrongAnswer. Input is blocked while any sound plays:
 * buttons are disabled before playSound and re-enabled in that sound's completion listener.
 * Because playSound replaces soundPlayer, every completion listener is attached after the
 * playSound call it belongs to. Ads depend on AdConfig flags: a banner and an exit interstitial in
 * normal mode, or a game interstitial in random mode, where a correct answer leaves for
 * aleatoriedades.
 */
package com.ixdaro.lerecontar.m_cores;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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


public class cores_jg_cliquecor_en extends Activity {
    /**
     * Shared generator for the color draws in pickNextColor; onCorrectAnswer uses its own fresh
     * Random for the celebration animation.
     */
    Random random = new Random();
    /**
     * Voice channel for prompts and feedback; playSound releases and recreates it on every call,
     * so a listener set before that call would be attached to a released player.
     */
    MediaPlayer soundPlayer;
    /**
     * Separate channel so an effect can play over the voice feedback at the same time.
     */
    MediaPlayer effectPlayer;
    /**
     * Replay button; it is made clickable and unclickable together with the color buttons.
     */
    ImageView repeatColorView;
    /**
     * Integer color numbers already asked in the current round, at most 12 entries; null until the
     * first pickNextColor call.
     */
    List usedColors;
    /**
     * Raw resource of the last spoken color name, replayed by repete.
     */
    int currentSoundRes;
    /**
     * Last tapped color button, tinted green or red on an answer and made transparent again in
     * enableColorButtons.
     */
    View selectedView;
    SharedPreferences prefs;
    /**
     * Non-null only between a successful load and the moment the ad is shown, dismissed or fails;
     * onCorrectAnswer treats non-null as ready to show.
     */
    private InterstitialAd interstitialAd;
    /**
     * Same lifecycle as interstitialAd, but used by exitGame.
     */
    private InterstitialAd exitAd;
    private LinearLayout adContainer;
    private AdView bannerAd;
    AdConfig adManager = new AdConfig();
    AdConfig adManagerTwo = new AdConfig();
    /**
     * Name compared by the checarcorN handlers; set only in pickNextColor, which runs before the
     * buttons first become clickable.
     */
    String currentColorName;
    /**
     * Each button gets its own Animation instance, although all are loaded from the same resource
     * in onCreate.
     */
    Animation beigeAnim;
    Animation blackAnim;
    Animation blueAnim;
    Animation brownAnim;
    Animation grayAnim;
    Animation greenAnim;
    Animation orangeAnim;
    Animation pinkAnim;
    Animation purpleAnim;
    Animation redAnim;
    Animation repeatAnim;
    Animation whiteAnim;
    Animation yellowAnim;
    LottieAnimationView thumbUpAnim;

    /**
     * Uses the system display density and truncates; for example 60 dp at density 2.0 gives 120
     * px, and at 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the screen width to dp for the anchored adaptive banner; for example 1080 px / 2.75
     * gives 392 dp after truncation.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
    }

    /**
     * The size must be set before loadAd; bannerAd exists only after onCreate built it in normal
     * mode.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Recursively clears background drawable callbacks and empties every ViewGroup, so the screen
     * is unusable afterwards; it is called only just before leaving (showing an ad or destroying).
     */
    private void releaseViewTree(View v) {
        Drawable bg = v.getBackground();
        if (bg != null) {
            bg.setCallback(null);
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            // Children are visited before removeAllViews so that every subtree is released, not
            // just the top level.
            for (int i = 0; i < vg.getChildCount(); i++) {
                releaseViewTree(vg.getChildAt(i));
            }
            vg.removeAllViews();
        }
    }

    /**
     * Each of the twelve handlers follows this pattern: restart the bounce on the tapped view,
     * remember it for tinting, and compare with the name for its case number in pickNextColor
     * (checarcor1 matches case 1, checarcor10 matches case 10, and so on).
     */
    public void checarcor1(View view) {
        view.clearAnimation();
        view.startAnimation(blackAnim);
        selectedView = view;
        if (currentColorName.equals("PRETA")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }
    }

    public void checarcor10(View view) {
        view.clearAnimation();
        view.startAnimation(beigeAnim);
        selectedView = view;
        if (currentColorName.equals("BEGE")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }
    }

    public void checarcor11(View view) {
        view.clearAnimation();
        view.startAnimation(pinkAnim);
        selectedView = view;
        if (currentColorName.equals("ROSA")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }
    }

    public void checarcor12(View view) {
        view.clearAnimation();
        view.startAnimation(grayAnim);
        selectedView = view;
        if (currentColorName.equals("CINZA")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }
    }

    public void checarcor2(View view) {
        view.clearAnimation();
        view.startAnimation(whiteAnim);
        selectedView = view;
        if (currentColorName.equals("BRANCA")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }
    }

    public void checarcor3(View view) {
        view.clearAnimation();
        view.startAnimation(yellowAnim);
        selectedView = view;
        if (currentColorName.equals("AMARELA")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }
    }

    public void checarcor4(View view) {
        view.clearAnimation();
        view.startAnimation(blueAnim);
        selectedView = view;
        if (currentColorName.equals("AZUL")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }
    }

    public void checarcor5(View view) {
        view.clearAnimation();
        view.startAnimation(redAnim);
        selectedView = view;
        if (currentColorName.equals("VERMELHA")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }
    }

    public void checarcor6(View view) {
        view.clearAnimation();
        view.startAnimation(greenAnim);
        selectedView = view;
        if (currentColorName.equals("VERDE")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }
    }

    public void checarcor7(View view) {
        view.clearAnimation();
        view.startAnimation(purpleAnim);
        selectedView = view;
        if (currentColorName.equals("ROXA")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }
    }

    public void checarcor8(View view) {
        view.clearAnimation();
        view.startAnimation(orangeAnim);
        selectedView = view;
        if (currentColorName.equals("LARANJA")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }
    }

    public void checarcor9(View view) {
        view.clearAnimation();
        view.startAnimation(brownAnim);
        selectedView = view;
        if (currentColorName.equals("MARROM")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }
    }

    /**
     * Locks input, tints the chosen button green, plays the spoken feedback on soundPlayer and an
     * effect on effectPlayer in parallel, and shows a random Lottie animation; what happens next
     * is decided when the spoken feedback ends.
     */
    public void onCorrectAnswer() {
        disableColorButtons();
        repeatColorView.setClickable(false);
        selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        playSound(R.raw.acertou_en);
        // Attached after playSound because playSound swapped in a new player.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // In random mode, move on to another game (after an interstitial, if one is loaded)
                if (AdConfig.randomMode) {
                    // A loaded interstitial is shown and its dismiss or failure callback calls
                    // goToRandomGame; without one the activity switches immediately.
                    if (interstitialAd != null) {
                        try {
                            // If releasing the views throws, finish is requested but the ad is
                            // still shown.
                            releaseViewTree(findViewById(R.id.RootView));
                        } catch (Exception e4) {
                            finish();
                        }
                        interstitialAd.show(cores_jg_cliquecor_en.this);
                        return;
                    }
                    goToRandomGame();
                    return;
                }
                // Normal mode: buttons are re-enabled, but pickNextColor disables them again at
                // once until the new name has been spoken.
                enableColorButtons();
                repeatColorView.setClickable(true);
                pickNextColor();
            }
        });
        playEffect(R.raw.acertouee);
        // nextInt(6) + 1 yields 1..6; for example a draw of 5 gives 6, which falls to the final
        // else branch.
        int thumbAnimIndex = new Random().nextInt(6) + 1;
        try {
            if (thumbAnimIndex == 1) {
                thumbUpAnim.setAnimation("1370.json");
            } else if (thumbAnimIndex == 2) {
                thumbUpAnim.setAnimation("62421.json");
            } else if (thumbAnimIndex == 3) {
                thumbUpAnim.setAnimation("82626.json");
            } else if (thumbAnimIndex == 4) {
                thumbUpAnim.setAnimation("97721.json");
            } else if (thumbAnimIndex == 5) {
                thumbUpAnim.setAnimation("101542.json");
            } else {
                thumbUpAnim.setAnimation("112340.json");
            }
            // Rewinding to frame 0 before playing makes a repeated celebration start from the
            // beginning.
            thumbUpAnim.setProgress(0.0f);
            thumbUpAnim.pauseAnimation();
            thumbUpAnim.playAnimation();
            thumbUpAnim.setVisibility(View.VISIBLE);
            // Hides the animation view once it finishes, so it does not cover the buttons.
            thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnim.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationStart(Animator animation) {
                }
            });
        } catch (Exception e) {
            // Animation failures are only logged; the sound listener is already set, so the game
            // flow continues.
            e.printStackTrace();
        }
    }

    /**
     * The back button is locked too, so the player cannot leave while audio is playing; views are
     * looked up again on every call.
     */
    public void disableColorButtons() {
        ImageView backButton = (ImageView) findViewById(R.id.buttonVoltarCores);
        ImageButton cor1 = (ImageButton) findViewById(R.id.cor1);
        ImageButton cor2 = (ImageButton) findViewById(R.id.cor2);
        ImageButton cor3 = (ImageButton) findViewById(R.id.cor3);
        ImageButton cor4 = (ImageButton) findViewById(R.id.cor4);
        ImageButton cor5 = (ImageButton) findViewById(R.id.cor5);
        ImageButton cor6 = (ImageButton) findViewById(R.id.cor6);
        ImageButton cor7 = (ImageButton) findViewById(R.id.cor7);
        ImageButton cor8 = (ImageButton) findViewById(R.id.cor8);
        ImageButton cor9 = (ImageButton) findViewById(R.id.cor9);
        ImageButton cor10 = (ImageButton) findViewById(R.id.cor10);
        ImageButton cor11 = (ImageButton) findViewById(R.id.cor11);
        ImageButton cor12 = (ImageButton) findViewById(R.id.cor12);
        backButton.setClickable(false);
        cor1.setClickable(false);
        cor2.setClickable(false);
        cor3.setClickable(false);
        cor4.setClickable(false);
        cor5.setClickable(false);
        cor6.setClickable(false);
        cor7.setClickable(false);
        cor8.setClickable(false);
        cor9.setClickable(false);
        cor10.setClickable(false);
        cor11.setClickable(false);
        cor12.setClickable(false);
    }

    /**
     * Keeps the same question: currentColorName is unchanged, so after the feedback ends the
     * player can try again or press replay.
     */
    public void onWrongAnswer() {
        disableColorButtons();
        repeatColorView.setClickable(false);
        selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        playSound(R.raw.naoessa_en);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                enableColorButtons();
                repeatColorView.setClickable(true);
            }
        });
    }

    /**
     * Chooses the next unasked color, locks input, and speaks the name; input is unlocked when the
     * sound finishes.
     */
    public void pickNextColor() {
        int colorNumber;
        if (usedColors == null) {
            usedColors = new ArrayList();
        }
        // A full list means all twelve were asked, so a new round starts; the last color of one
        // round may be drawn first in the next.
        if (usedColors.size() == 12) {
            usedColors.clear();
        }
        // Draw a color (1..12) that has not been asked yet in this round
        do {
            // Terminates because, after the clear above, at most 11 numbers are used, leaving at
            // least one free.
            colorNumber = random.nextInt(12) + 1;
        } while (usedColors.contains(Integer.valueOf(colorNumber)));
        usedColors.add(Integer.valueOf(colorNumber));
        disableColorButtons();
        repeatColorView.setClickable(false);
        // Maps the number to its sound and name; case N must stay paired with handler checarcorN
        // and the matching button.
        switch (colorNumber) {
            case 1:
                currentSoundRes = R.raw.preto_en;
                currentColorName = "PRETA";
                break;
            case 2:
                currentSoundRes = R.raw.branco_en;
                currentColorName = "BRANCA";
                break;
            case 3:
                currentSoundRes = R.raw.amarelo_en;
                currentColorName = "AMARELA";
                break;
            case 4:
                currentSoundRes = R.raw.azul_en;
                currentColorName = "AZUL";
                break;
            case 5:
                currentSoundRes = R.raw.vermelho_en;
                currentColorName = "VERMELHA";
                break;
            case 6:
                currentSoundRes = R.raw.verde_en;
                currentColorName = "VERDE";
                break;
            case 7:
                currentSoundRes = R.raw.roxo_en;
                currentColorName = "ROXA";
                break;
            case 8:
                currentSoundRes = R.raw.laranja_en;
                currentColorName = "LARANJA";
                break;
            case 9:
                currentSoundRes = R.raw.marrom_en;
                currentColorName = "MARROM";
                break;
            case 10:
                currentSoundRes = R.raw.bege_en;
                currentColorName = "BEGE";
                break;
            case 11:
                currentSoundRes = R.raw.rosa_en;
                currentColorName = "ROSA";
                break;
            case 12:
                currentSoundRes = R.raw.cinza_en;
                currentColorName = "CINZA";
                break;
        }
        playSound(currentSoundRes);
        // Buttons stay disabled until the name has been fully spoken.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                enableColorButtons();
                repeatColorView.setClickable(true);
            }
        });
    }

    /**
     * Mirror of disableColorButtons; it also clears the tint of the last chosen button by setting
     * a transparent background color (0).
     */
    public void enableColorButtons() {
        ImageView backButton = (ImageView) findViewById(R.id.buttonVoltarCores);
        ImageButton cor1 = (ImageButton) findViewById(R.id.cor1);
        ImageButton cor2 = (ImageButton) findViewById(R.id.cor2);
        ImageButton cor3 = (ImageButton) findViewById(R.id.cor3);
        ImageButton cor4 = (ImageButton) findViewById(R.id.cor4);
        ImageButton cor5 = (ImageButton) findViewById(R.id.cor5);
        ImageButton cor6 = (ImageButton) findViewById(R.id.cor6);
        ImageButton cor7 = (ImageButton) findViewById(R.id.cor7);
        ImageButton cor8 = (ImageButton) findViewById(R.id.cor8);
        ImageButton cor9 = (ImageButton) findViewById(R.id.cor9);
        ImageButton cor10 = (ImageButton) findViewById(R.id.cor10);
        ImageButton cor11 = (ImageButton) findViewById(R.id.cor11);
        ImageButton cor12 = (ImageButton) findViewById(R.id.cor12);
        backButton.setClickable(true);
        cor1.setClickable(true);
        cor2.setClickable(true);
        cor3.setClickable(true);
        cor4.setClickable(true);
        cor5.setClickable(true);
        cor6.setClickable(true);
        cor7.setClickable(true);
        cor8.setClickable(true);
        cor9.setClickable(true);
        cor10.setClickable(true);
        cor11.setClickable(true);
        cor12.setClickable(true);
        if (selectedView != null) {
            selectedView.setBackgroundColor(0);
        }
    }

    /**
     * Asynchronous load; the result arrives later through interstitialAd, so onCorrectAnswer may
     * find it still null.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                handleLoadedAd(loadedAd);
            }

            // Stores the ad and registers callbacks that clear the reference, so one loaded ad is
            // shown at most once.
            public void handleLoadedAd(InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Both dismissal and failure continue to the random game, so a correct
                        // answer in random mode never stalls on the ad.
                        interstitialAd = null;
                        goToRandomGame();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        goToRandomGame();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as it is shown so that a later check cannot show it a
                        // second time.
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Same pattern as loadInterstitialAd, but dismissal or failure closes this screen with a fade
     * instead of switching games.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                handleLoadedAd(loadedAd);
            }

            public void handleLoadedAd(InterstitialAd ad) {
                exitAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        exitAd = null;
                    }
                });
            }
        });
    }

    /**
     * Empty handler: a view bound to it consumes the tap and does nothing.
     */
    public void nada(View view) {
    }

    /**
     * The system back action goes through the same path as the on-screen back button, including
     * the exit ad.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Sets up a full-screen layout, sound players, animations and ads, then plays the intro, whose
     * completion asks the first color; any setup exception finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            // The layout is shared with other games; one frame is hidden here and the color frame
            // is shown below.
            setContentView(R.layout.jogo_clique_pt);
            ((FrameLayout) findViewById(R.id.letras)).setVisibility(View.GONE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start with a sound so that playSound and playEffect have a non-null
            // player to replace; if create returns null here, that channel stays null and silent.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            blackAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            whiteAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            yellowAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            blueAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            redAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            greenAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            purpleAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            orangeAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            brownAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            beigeAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pinkAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            grayAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // No ads if removed; random mode uses only the game interstitial (if enabled);
            // otherwise a banner plus an optional exit interstitial.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adManager.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    AdSize adSize = buildAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    adContainer = (LinearLayout) findViewById(R.id.adView);
                    // -1 is MATCH_PARENT; the height is the banner height plus 10 dp, for example
                    // 50 + 10 = 60 dp, or 150 px at density 2.5.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAd);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        adManagerTwo.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            hideSystemUi();
            ((FrameLayout) findViewById(R.id.cores)).setVisibility(View.VISIBLE);
            repeatColorView = (ImageView) findViewById(R.id.repeteCor);
            repeatColorView.setClickable(false);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#fef3e3"));
            thumbUpAnim = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnim.setVisibility(View.GONE);
            // The decorative moving color images are optional; failure to start them is ignored so
            // the game still loads.
            try {
                ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_verd, R.drawable.ic_verm, R.drawable.ic_azu, R.drawable.ic_amar, R.drawable.ic_marr, R.drawable.ic_laran, R.drawable.ic_ros, R.drawable.ic_beg, R.drawable.ic_bran, R.drawable.ic_rox, R.drawable.ic_pret, R.drawable.ic_cin}).start();
            } catch (Exception e2) {
            }
            // Buttons stay locked through the intro; the first color is asked only when the intro
            // sound completes.
            disableColorButtons();
            playSound(R.raw.cliquecor_en);
            final cores_jg_cliquecor_en activity = this;
            soundPlayer.setOnCompletionListener(mp -> activity.pickNextColor());
        } catch (Exception e3) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (soundPlayer != null) {
            try {
                soundPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e2) {
            }
        }
        try {
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception e3) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    // Immersive full-screen mode: hide navigation and status bars
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets and releases the current player and creates a new one for the resource;
     * MediaPlayer.create returns an already prepared player, so start can follow immediately. If
     * create returns null, soundPlayer stays null and later calls play nothing.
     */
    public void playSound(int soundRes) {
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, soundRes);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start pattern as playSound, on the effect channel.
     */
    public void playEffect(int soundRes) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundRes);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the current color name with input locked; the replay button is not clickable before
     * the first color is chosen, so currentSoundRes is set by then.
     */
    public void repete(View view) {
        disableColorButtons();
        repeatColorView.setClickable(false);
        view.clearAnimation();
        view.startAnimation(repeatAnim);
        playSound(currentSoundRes);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                enableColorButtons();
                repeatColorView.setClickable(true);
            }
        });
    }

    /**
     * Passes this class's simple name under "nomeTela" and finishes, so this screen is not left on
     * the back stack.
     */
    public void goToRandomGame() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Plays a click; with ads removed or no exit ad loaded it closes at once, otherwise it shows
     * the exit ad, whose callbacks close the screen.
     */
    public void exitGame() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            // The fade transition is requested right after finish so it applies to this close.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        if (exitAd != null) {
            try {
                releaseViewTree(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitAd.show(this);
            return;
        }
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * On-screen back button handler; it shares the exit path with the system back action.
     */
    public void volta(View view) {
        exitGame();
    }
}
