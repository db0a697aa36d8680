/*
 * Runs a listening game in which a spoken number from zero to ten must be matched by tapping its
 * button. pickNextNumber draws a number not yet asked in the round, stores its tag and sound, and
 * plays an instruction whose completion listener chains into the number's sound. Each n0..n10
 * handler highlights the tapped view and compares its tag against expectedNumber, branching to
 * onCorrectAnswer or onWrongAnswer. Three MediaPlayers are recreated on every play call, so each
 * completion listener is attached after the matching play helper. Ads come from static AdConfig
 * flags: random mode ends a correct answer with an interstitial or a jump to aleatoriedades, while
 * the default mode shows a banner and an optional exit interstitial used by exitGame.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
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

public class numeros_jg_clique10_en extends Activity {
    Animation introBounceAnimation;
    /**
     * Each digit button gets its own bounce2 instance, loaded separately in onCreate and started
     * by the matching n handler.
     */
    Animation digit0Animation;
    Animation digit1Animation;
    Animation digit2Animation;
    Animation digit3Animation;
    Animation digit4Animation;
    Animation digit5Animation;
    Animation digit6Animation;
    Animation digit7Animation;
    Animation digit8Animation;
    Animation digit9Animation;
    Animation digit10Animation;
    Animation spareBounceAnimationP;
    Animation repeatAnimation;
    Animation spareBounceAnimationR;
    Animation spareBounceAnimationS;
    Animation spareBounceAnimationT;
    Animation vanishAnimation;
    ImageView numberImage;
    /**
     * Tag "N0".."N10" written by pickNextNumber and compared by the n handlers; the digit in the
     * tag is one below the drawn value 1..11.
     */
    String expectedNumber;
    /**
     * Raw resource of the current number's sound, replayed by both completion listeners and by
     * repete.
     */
    int numberSoundRes;
    /**
     * Raw list of boxed values 1..11 already asked in this round; contains and add rely on
     * autoboxing to Integer.
     */
    List spokenNumbers;
    /**
     * Every play helper releases and recreates its player, so these references change after each
     * sound starts.
     */
    MediaPlayer correctPlayer;
    MediaPlayer celebrationPlayer;
    MediaPlayer promptPlayer;
    LottieAnimationView thumbUpAnimation;
    Random random = new Random();
    /**
     * Last tapped button; turned green or red on an answer and cleared back to transparent later.
     */
    View selectedView;
    AdConfig interstitialHelper = new AdConfig();
    /**
     * Between-rounds ad; stays null until a load succeeds and is cleared again when it is shown,
     * dismissed or fails to show.
     */
    private InterstitialAd interstitialAd;
    private AdView bannerAd;
    /**
     * Exit ad shown by exitGame; cleared in each of its full-screen callbacks like interstitialAd.
     */
    private InterstitialAd exitInterstitialAd;
    AdConfig bannerHelper = new AdConfig();

    /**
     * Uses the system display density and truncates, so 60 dp at density 2.75 gives 165 px and 10
     * dp at 1.5 gives 15 px.
     */
    public static int dpToPixels(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Converts the screen width to dp with truncation, e.g. 1080 px / 2.75 = 392.7, so 392 dp, and
     * asks for an anchored adaptive banner for the current orientation.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs bannerAd to exist already, as onCreate creates it; the size is set before loadAd.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    // Detaches background drawables and removes all children so the view tree can be collected
    private void releaseViews(View view) {
        // Clearing the callback stops the drawable from keeping a reference back to its view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are released while still attached; removeAllViews runs only after the
                // loop so the child count stays stable during it.
                releaseViews(((ViewGroup) view).getChildAt(i));
            }

            ((ViewGroup) view).removeAllViews();
        }
    }

    public void onCorrectAnswer() {
        // nextInt(6) + 1 yields 1..6; values 1 to 5 each pick their own asset and 6 falls to the
        // else branch.
        int effect = (new Random()).nextInt(6) + 1;

        try {

            if(effect == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            }

            else if(effect == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            }

            else if(effect == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            }

            else if(effect == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            }

            else if(effect == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            }

            else {
                thumbUpAnimation.setAnimation("112340.json");
            }

            // Rewinding to 0 and pausing before play restarts the animation from its first frame
            // even if an earlier one is still running.
            thumbUpAnimation.setProgress(0f);

            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();

            thumbUpAnimation.setVisibility(View.VISIBLE);

            // The view is hidden again once the animation reaches its end.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });

        } catch (Exception e2) {
            // An asset or playback error is only printed; the highlight, sounds and next-step
            // logic below still run.
            e2.printStackTrace();
        }

        showNumberImage();

        // Green background on the tapped view marks the answer as right until the correct sound
        // ends.
        selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

        playCorrectSound(R.raw.acertou_en);

        // Attached after playCorrectSound because that call replaced correctPlayer; this listener
        // decides what happens after a right answer.
        correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            public void onCompletion(MediaPlayer mp) {

                selectedView.setBackgroundColor(0);

                if (AdConfig.randomMode) {
                    // Random mode: with a loaded interstitial, the views are released and the ad
                    // is shown, and its dismiss or failure callback calls openRandomGame; with
                    // none loaded, the next game opens at once.
                    if (interstitialAd != null) {

                        try {
                            // If releasing fails the activity is finished, yet show is still
                            // called on the next line.
                            releaseViews(findViewById(R.id.RootView));
                        } catch (Exception ex) {
                            finish();
                        }

                        interstitialAd.show(numeros_jg_clique10_en.this);

                    } else {
                        openRandomGame();
                    }

                } else {
                    // Default mode stays in this activity and starts the next turn.
                    hideNumberImage();
                    pickNextNumber();
                }

            }

        });

        // Plays at the same time as the correct sound because it uses its own player.
        playCelebrationSound(R.raw.acertouee);

    }

    public void showNumberImage() {
        numberImage.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves expectedNumber and spokenNumbers unchanged, so the same number stays the target and
     * the player can tap again after the replay.
     */
    public void onWrongAnswer() {
        showNumberImage();
        playPromptSound(R.raw.essenaoe_en);

        selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

        // The listener replays numberSoundRes once the wrong-answer prompt ends, then hides the
        // image.
        promptPlayer.setOnCompletionListener(new WrongAnswerCompletionListener(this));
    }

    public void pickNextNumber() {
        // Created on first use, which is the call from onCreate.
        if (spokenNumbers == null) {
            spokenNumbers = new ArrayList();
        }

        // Every number was asked in this round: start a new round
        if (spokenNumbers.size() == 11) {
            spokenNumbers.clear();
        }

        // Draws 0..10 and redraws until the stored value number + 1 is unused; clearing at 11
        // entries guarantees a free value, so the loop ends. With 1..10 already used, only a draw
        // of 10 (value 11) exits, a 1-in-11 chance per draw.
        int number = random.nextInt(11);
        while (spokenNumbers.contains(number + 1)) {
            number = random.nextInt(11);
        }

        // Values are stored shifted by one, as 1..11, matching the switch cases below.
        spokenNumbers.add(number + 1);

        showNumberImage();

        // Case k sets tag "N(k-1)" and sound n(k-1)_en; for example a draw of 3 is stored as 4 and
        // sets "N3" with n3_en.
        switch (number + 1) {
            case 1:
                numberSoundRes = R.raw.n0_en;
                expectedNumber = "N0";
                break;
            case 2:
                numberSoundRes = R.raw.n1_en;
                expectedNumber = "N1";
                break;
            case 3:
                numberSoundRes = R.raw.n2_en;
                expectedNumber = "N2";
                break;
            case 4:
                numberSoundRes = R.raw.n3_en;
                expectedNumber = "N3";
                break;
            case 5:
                numberSoundRes = R.raw.n4_en;
                expectedNumber = "N4";
                break;
            case 6:
                numberSoundRes = R.raw.n5_en;
                expectedNumber = "N5";
                break;
            case 7:
                numberSoundRes = R.raw.n6_en;
                expectedNumber = "N6";
                break;
            case 8:
                numberSoundRes = R.raw.n7_en;
                expectedNumber = "N7";
                break;
            case 9:
                numberSoundRes = R.raw.n8_en;
                expectedNumber = "N8";
                break;
            case 10:
                numberSoundRes = R.raw.n9_en;
                expectedNumber = "N9";
                break;
            case 11:
                numberSoundRes = R.raw.n10_en;
                expectedNumber = "N10";
                break;
        }

        // The instruction plays first; its listener, set after the call on the new player, plays
        // the number sound and then hides the image.
        playPromptSound(R.raw.cliquenumero_en);
        promptPlayer.setOnCompletionListener(new NumberSpeechCompletionListener(this));

    }

    public void hideNumberImage() {
        // Also called by the listener chain before any tap, when selectedView is still null, hence
        // the check below.
        numberImage.setVisibility(View.GONE);

        if (selectedView != null) {
            selectedView.setBackgroundColor(0);
        }

    }

    public void loadInterstitialAd() {
        // Loads asynchronously; interstitialAd is set only when the load succeeds, and a failure
        // leaves it null so a correct answer in random mode goes straight to openRandomGame.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd loadedObject) {
                handleLoadedAd(loadedObject);
            }

            public void handleLoadedAd(InterstitialAd ad) {
                interstitialAd = ad;
                // Both dismissal and failure to show lead to openRandomGame, so the game moves on
                // whether or not the ad appears.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {

                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        openRandomGame();
                    }

                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        openRandomGame();
                    }

                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                    }

                });

            }

        });

    }

    public void loadExitInterstitialAd() {
        // Same loading pattern as loadInterstitialAd, but every ending of this ad finishes the
        // activity with a fade instead of opening another game.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/2222222222", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitInterstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd loadedObject) {
                handleLoadedAd(loadedObject);
            }

            public void handleLoadedAd(InterstitialAd ad) {
                exitInterstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {

                    public void onAdDismissedFullScreenContent() {
                        exitInterstitialAd = null;
                        // Dismissal and failure to show both close the activity with the fade
                        // transition.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    public void onAdShowedFullScreenContent() {
                        exitInterstitialAd = null;
                    }

                });

            }

        });

    }

    public void n0(View view) {
        // Clearing first lets the bounce restart on repeated taps of the same button.
        view.clearAnimation();

        // Must be set before onCorrectAnswer or onWrongAnswer, which both color selectedView.
        selectedView = view;
        view.startAnimation(digit0Animation);

        // Relies on expectedNumber having been set by pickNextNumber, which onCreate calls.
        if (expectedNumber.equals("N0")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }

    }

    public void n1(View view) {
        view.clearAnimation();

        selectedView = view;
        view.startAnimation(digit1Animation);

        if (expectedNumber.equals("N1")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }

    }

    public void n10(View view) {
        view.clearAnimation();

        selectedView = view;
        view.startAnimation(digit10Animation);

        // "N10" is the tag pickNextNumber sets for the drawn value 11.
        if (expectedNumber.equals("N10")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }

    }

    public void n2(View view) {
        view.clearAnimation();

        selectedView = view;
        view.startAnimation(digit2Animation);

        if (expectedNumber.equals("N2")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }

    }

    public void n3(View view) {
        view.clearAnimation();

        selectedView = view;
        view.startAnimation(digit3Animation);

        if (expectedNumber.equals("N3")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }

    }

    public void n4(View view) {
        view.clearAnimation();

        selectedView = view;
        view.startAnimation(digit4Animation);

        if (expectedNumber.equals("N4")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }

    }

    public void n5(View view) {
        view.clearAnimation();

        selectedView = view;

        view.startAnimation(digit5Animation);

        // Each digit handler differs only in its animation and the tag it compares against.
        if (expectedNumber.equals("N5")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }

    }

    public void n6(View view) {
        view.clearAnimation();

        selectedView = view;
        view.startAnimation(digit6Animation);

        if (expectedNumber.equals("N6")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }

    }

    public void n7(View view) {
        view.clearAnimation();

        selectedView = view;
        view.startAnimation(digit7Animation);

        if (expectedNumber.equals("N7")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }

    }

    public void n8(View view) {
        view.clearAnimation();

        selectedView = view;
        view.startAnimation(digit8Animation);

        if (expectedNumber.equals("N8")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }

    }

    public void n9(View view) {
        view.clearAnimation();

        selectedView = view;
        view.startAnimation(digit9Animation);

        if (expectedNumber.equals("N9")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }

    }

    /**
     * Empty handler; calling it has no effect.
     */
    public void nada(View view) {
    }

    public void nadaa(View view) {
    }

    /**
     * Back goes through exitGame, so the exit ad is shown there when one is loaded.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup finishes the activity instead of leaving a half-built screen.
        try {
            setContentView(R.layout.jogo_clique_pt);

            hideSystemUi();
            // Adds the fullscreen window flag on top of the immersive flags that hideSystemUi
            // sets.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

            numberImage = (ImageView) findViewById(R.id.imageView123);
            numberImage.setVisibility(View.GONE);
            introBounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digit0Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digit1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digit2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digit3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digit4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digit5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digit6Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digit7Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digit8Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digit9Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digit10Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimationP = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimationR = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimationS = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimationT = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // All three players start with s_en. If create returns null here, that player's play
            // helper skips both create and start on every later call, so it stays silent.
            correctPlayer = MediaPlayer.create(this, R.raw.s_en);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            celebrationPlayer = MediaPlayer.create(this, R.raw.s_en);
            promptPlayer = MediaPlayer.create(this, R.raw.s_en);

            // AdConfig.adsRemoved skips all ads. Interstitial mode loads only the between-rounds
            // ad, leaving bannerAd and exitInterstitialAd null. Otherwise a banner is shown, plus
            // an optional exit interstitial.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        interstitialHelper.prepareGameAd();
                        loadInterstitialAd();
                    }

                } else {
                    // Only the banner branch sizes and builds an AdView; in the other branches
                    // bannerAd stays null.
                    AdSize adSize = computeAdSize();

                    RelativeLayout adContainerView = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);

                    // The container height is the value from getHeight() plus 10, treated as dp.
                    // For example, 50 + 10 = 60 dp gives 165 px at density 2.75.
                    adContainerView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPixels(adSize.getHeight() + 10)));
                    // The ad view is built in code, given its unit id before loadBannerAd runs,
                    // and placed in the layout.
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adContainerView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("ca-app-pub-0000000000000000/3333333333");
                    adLayout.addView(bannerAd);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        bannerHelper.prepareExitAd();
                        loadExitInterstitialAd();
                    }
                }

            }

            FrameLayout resposta = (FrameLayout) findViewById(R.id.numerosFalados);

            showNumberImage();
            resposta.setVisibility(View.VISIBLE);

            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            // Runs in its own try so a failure in the decorative ten-image view does not stop the
            // game from starting.
            try {
                VusikView muVi = (VusikView) findViewById(R.id.vusik);
                int diceArray[] = {R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3,
                        R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9};
                muVi.setImages(diceArray).start();
            } catch (Exception e) {
            }

            // Starts the first turn after all players and views are ready.
            pickNextNumber();

        } catch (Exception e2) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // Destroys only the banner; the interstitial references are just dropped.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }

        if (correctPlayer != null) {
            try {
                // release can throw IllegalStateException; it is ignored so the remaining players
                // are still released.
                correctPlayer.release();
            } catch (IllegalStateException ex) {
            }
        }

        if (celebrationPlayer != null) {
            try {
                celebrationPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        if (promptPlayer != null) {
            try {
                promptPlayer.release();
            } catch (IllegalStateException e2) {
            }
        }

        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e3) {
            finish();
        }

        // Only a request to the runtime; collection is not guaranteed to run.
        System.gc();

        super.onDestroy();
    }

    protected void onResume() {
        super.onResume();
        // Re-applies immersive mode each time the activity returns to the foreground.
        hideSystemUi();
    }

    // Immersive sticky fullscreen: hides navigation and status bars
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets, releases and recreates correctPlayer for the given resource, then starts it. Errors
     * are printed and swallowed; callers attach listeners only after this returns.
     */
    public void playCorrectSound(int soundResId) {
        try {
            if (correctPlayer != null) {
                correctPlayer.reset();
                correctPlayer.release();
                correctPlayer = MediaPlayer.create(this, soundResId);
            }

            if (correctPlayer != null) {
                correctPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    /**
     * Same recreate-then-start pattern as playCorrectSound, on the separate celebration player.
     */
    public void playCelebrationSound(int soundResId) {
        try {
            if (celebrationPlayer != null) {
                celebrationPlayer.reset();
                celebrationPlayer.release();
                celebrationPlayer = MediaPlayer.create(this, soundResId);
            }

            if (celebrationPlayer != null) {
                celebrationPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    /**
     * Replays the current number on correctPlayer rather than promptPlayer, so it does not cut the
     * instruction chain, and hides the image when done.
     */
    public void repete(View view) {
        view.clearAnimation();

        view.startAnimation(repeatAnimation);

        showNumberImage();
        playCorrectSound(numberSoundRes);

        correctPlayer.setOnCompletionListener(mp -> hideNumberImage());

    }

    /**
     * Player behind the instruction chain; both completion listeners read the new promptPlayer
     * right after calling this.
     */
    public void playPromptSound(int soundResId) {
        try {
            if (promptPlayer != null) {
                promptPlayer.reset();
                promptPlayer.release();
                promptPlayer = MediaPlayer.create(this, soundResId);
            }

            if (promptPlayer != null) {
                promptPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    public void openRandomGame() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // Passes this activity's simple class name to aleatoriedades under the extra "nomeTela",
        // then finishes this screen.
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    public void exitGame() {
        // The click sound uses correctPlayer, replacing any sound playing on it.
        playCorrectSound(R.raw.clique);

        // With ads removed, or when no exit ad is loaded, the activity closes at once with a fade;
        // otherwise the loaded exit ad is shown and its callbacks finish the activity.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;

        } else if (exitInterstitialAd != null) {

            try {
                // Views are released before the ad shows; a failure here finishes the activity,
                // and show is still called after it.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception ex) {
                finish();
            }

            exitInterstitialAd.show(numeros_jg_clique10_en.this);

        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }

    }

    /**
     * Button handler that behaves exactly like the back key.
     */
    public void volta(View view) {
        exitGame();
    }

}
