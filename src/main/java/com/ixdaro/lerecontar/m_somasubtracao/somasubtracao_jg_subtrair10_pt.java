/*
 * Runs one screen of a spoken subtraction quiz over single digits. Each round picks two digits
 * whose difference is not negative and shows them with a minus and an equals sign. It offers three
 * digit images as answers and reads the whole sum aloud. Sound goes through three MediaPlayer
 * fields, and spoken steps are chained by completion listeners on speechPlayer, which playSpeech
 * replaces on every call. DelayTimer starts the first round after onCreate; a correct tap runs
 * playCorrectAnswer, whose RoundTimer starts the next round or, in AdConfig.randomMode, leaves for
 * the menu. Ads load in onCreate according to static AdConfig flags, and every exit goes through
 * exitGame.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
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
 * The methods that take a View act as tap handlers, and all of them read and write the same round
 * fields, so a new round must overwrite digits, options and expectedAnswer before clicks are
 * enabled again.
 */
public class somasubtracao_jg_subtrair10_pt  extends Activity {
    /**
     * Digits of the current round, 0 to 9, set by pickDigits; once newRound accepts them,
     * firstDigit is never less than secondDigit.
     */
    Integer firstDigit, secondDigit;
    /**
     * Resource ids for the images and sounds of the two digits and the three answer options, plus
     * the last digit pickChoice drew, which pickOptions copies into one option at a time.
     */
    int firstDigitImage, secondDigitImage, optionASound, optionESound, optionISound, firstDigitSound, secondDigitSound, choiceImage, choiceSound;
    /**
     * expectedAnswer is the difference as a decimal string, such as "5" for 7 - 2, and is compared
     * with equals against the option texts, which hold one digit each.
     */
    String expectedAnswer, choiceText, optionAText,optionEText,optionIText;
    private AdView adView;
    private InterstitialAd gameAd;
    private InterstitialAd exitAd;
    Animation bounceMinus, bounceEqual, bounceFirstDigit, bounceSecondDigit, bounceOptionA, bounceOptionE, bounceOptionI, bounceRepeat, vanishAnimation;
    /**
     * Raw list of draw numbers 1 to 10 already used by pickChoice in this round; playCorrectAnswer
     * sets it to null so the next round starts with no exclusions.
     */
    List usedChoices;
    /**
     * Separate unseeded generators for each kind of draw, so rounds differ from run to run.
     */
    Random randomFirstDigit = new Random(), randomSecondDigit = new Random(), randomChoice = new Random(), randomExtra = new Random();
    /**
     * player carries intro, background and feedback sounds, effectPlayer short effects, and
     * speechPlayer the spoken parts whose completion listeners drive the sequences; each is
     * released and recreated by its own play method.
     */
    MediaPlayer player, effectPlayer, speechPlayer;
    ImageView imageIguala, repeatButton, imageMinus, imageNumber1, imageNumber2, imageAA, imageEE, imageII;
    LinearLayout panelA, panelC;
    LottieAnimationView thumbUpAnimation;
    /**
     * Waits 2300 ms after a correct answer before the next round or the menu; the 1000 ms tick
     * does nothing.
     */
    final RoundTimer roundTimer = new RoundTimer(2300, 1000);
    /**
     * Waits 1500 ms after onCreate starts the intro sound, then begins the first round.
     */
    final DelayTimer delayTimer = new DelayTimer(1500, 1000);
    /**
     * Set by onPause only when speech was cut mid-play, so that onResume restarts nothing else.
     */
    private boolean speechPaused;
    /**
     * Instances prepared in onCreate before the matching ad loads; the flags read elsewhere in
     * this class are static members of AdConfig.
     */
    AdConfig exitConfig = new AdConfig(), interstitialConfig = new AdConfig();

    /**
     * Walks the view tree depth first, clearing each background drawable's callback so it no
     * longer points at its view, then removes every child of each group after that group's
     * children are cleared. It leaves the screen empty, so callers show a full-screen ad or finish
     * right after.
     */
    private void clearViewTree(View rootView) {
        Drawable background = rootView.getBackground();
        if(background != null) {
            background.setCallback(null);
        }
        if (rootView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); ++i) {
                clearViewTree(((ViewGroup) rootView).getChildAt(i));
            }
            ((ViewGroup) rootView).removeAllViews();
        }
    }
    /**
     * Converts dp to whole pixels with the system display density, truncating: 60 dp at density
     * 2.625 gives 157.5, stored as 157.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Measures the screen width in dp for an anchored adaptive banner in the current orientation:
     * 1080 pixels at density 2.625 give 411 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / outMetrics.density));
    }
    /**
     * adView must already exist; onCreate creates it only outside random mode, and this is called
     * only from there.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    /**
     * Shared by the back button and volta. All sounds except the click and both timers are stopped
     * first, so no pending round or chained speech runs while the screen closes. With ads removed,
     * or no exit ad loaded (always the case in random mode, where loadExitAd is not called), the
     * activity finishes with a fade. Otherwise the view tree is cleared and the ad is shown, and
     * the callbacks set in loadExitAd finish the activity.
     */
    public void exitGame() {
        playBackground(R.raw.clique);
        stopSounds();
        roundTimer.cancel();
        delayTimer.cancel();
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                clearViewTree(findViewById(R.id.RootView));
            } catch (Exception ex) {
                finish();
            }
            exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
    /**
     * Answer handler for the first option; clicks stay disabled for the whole response. The
     * option's digit is spoken first. A match turns its background green and runs
     * playCorrectAnswer, which leaves clicks off until the next round enables them. A mismatch
     * marks it red, plays the result prompt, then hides that option and re-enables clicks so the
     * child can try the other two.
     */
    public void botaoA(final View view) {
        view.clearAnimation();
        view.startAnimation(bounceOptionA);
        stopSounds();
        disableClicks();
        if (expectedAnswer.equals(optionAText)) {
            // Each listener is set after playSpeech because playSpeech releases speechPlayer and
            // creates a new one; a listener set before the call would sit on the released player.
            playSpeech(optionASound);
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    imageAA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    playCorrectAnswer();
                }
            });
        } else {
            playSpeech(optionASound);
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Inside the listener, speechPlayer already names the player created by this
                    // call, which is why the next listener is attached right after it.
                    playSpeech(R.raw.resultado_pt);
                    imageAA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            imageAA.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
            }
    }
    /**
     * Same flow as botaoA for the second option, except that the red mark is set before the result
     * prompt starts.
     */
    public void botaoE(final View view) {
        view.clearAnimation();
        view.startAnimation(bounceOptionE);
        stopSounds();
        disableClicks();
        if (expectedAnswer.equals(optionEText)) {
            playSpeech(optionESound);
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    imageEE.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    playCorrectAnswer();
                }
            });
        } else {
            playSpeech(optionESound);
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    imageEE.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSpeech(R.raw.resultado_pt);
                    speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            imageEE.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
            }
    }
    /**
     * Same flow as botaoA for the third option.
     */
    public void botaoI(final View view) {
        view.clearAnimation();
        view.startAnimation(bounceOptionI);
        stopSounds();
        disableClicks();
        if (expectedAnswer.equals(optionIText)) {
            playSpeech(optionISound);
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    imageII.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    playCorrectAnswer();
                }
            });
        } else {
            playSpeech(optionISound);
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSpeech(R.raw.resultado_pt);
                    imageII.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            imageII.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
            }
    }
    /**
     * Plays one of six Lottie assets picked at random, plus the success sounds, then starts
     * roundTimer, which owns what follows. Clicks are not re-enabled here; they come back through
     * newRound.
     */
    public void playCorrectAnswer() {
        // nextInt(6) gives 0 to 5, so choice runs from 1 to 6, and 6 falls to the else branch.
        int choice = new Random().nextInt(6) + 1;
        try {
            if (choice == 1 ) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (choice == 2 ) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (choice == 3 ) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (choice == 4 ) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (choice == 5 ) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Rewinds to the first frame and pauses before playing, so a reused view starts from
            // the beginning.
            thumbUpAnimation.setProgress(0.0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // Hides the animation view when playback ends.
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
        } catch (Exception e) {
            // Only logged, so the sounds, the reset of usedChoices and the timer below still run
            // after an animation fails to load.
            e.printStackTrace();
        }
        playEffect(R.raw.acertouee);
        playBackground(R.raw.acertou_pt);
        // Dropping the used-digit list lets the next round's pickOptions draw from all ten digits
        // again.
        usedChoices=null;
        roundTimer.start();
    }
    /**
     * Draws each digit independently: nextInt(10) + 1 gives 1 to 10, and the switch maps n to
     * digit n - 1 with its small image and its sound. The two digits may be equal, giving 0.
     * Nothing here keeps the difference non-negative; newRound does that by redrawing.
     */
    public void pickDigits() {
        int tmpFirstDigit = randomFirstDigit.nextInt(10) + 1;
        switch (tmpFirstDigit) {
            case 1:
                firstDigitSound = R.raw.n0_pt;
                firstDigitImage = R.drawable.n0sm;
                firstDigit = 0;
                break;
            case 2:
                firstDigitSound = R.raw.n1_pt;
                firstDigitImage = R.drawable.n1sm;
                firstDigit = 1;
                break;
            case 3:
                firstDigitSound = R.raw.n2_pt;
                firstDigitImage = R.drawable.n2sm;
                firstDigit = 2;
                break;
            case 4:
                firstDigitSound = R.raw.n3_pt;
                firstDigitImage = R.drawable.n3sm;
                firstDigit = 3;
                break;
            case 5:
                firstDigitSound = R.raw.n4_pt;
                firstDigitImage = R.drawable.n4sm;
                firstDigit = 4;
                break;
            case 6:
                firstDigitImage = R.drawable.n5sm;
                firstDigit = 5;
                firstDigitSound = R.raw.n5_pt;
                break;
            case 7:
                firstDigitSound = R.raw.n6_pt;
                firstDigitImage = R.drawable.n6sm;
                firstDigit = 6;
                break;
            case 8:
                firstDigitSound = R.raw.n7_pt;
                firstDigitImage = R.drawable.n7sm;
                firstDigit = 7;
                break;
            case 9:
                firstDigitSound = R.raw.n8_pt;
                firstDigitImage = R.drawable.n8sm;
                firstDigit = 8;
                break;
            case 10:
                firstDigitSound = R.raw.n9_pt;
                firstDigitImage = R.drawable.n9sm;
                firstDigit = 9;
                break;
        }
        int tmpSecondDigit = randomSecondDigit.nextInt(10) + 1;
        switch (tmpSecondDigit) {
            case 1:
                secondDigitSound = R.raw.n0_pt;
                secondDigitImage = R.drawable.n0sm;
                secondDigit = 0;
                break;
            case 2:
                secondDigitSound = R.raw.n1_pt;
                secondDigitImage = R.drawable.n1sm;
                secondDigit = 1;
                break;
            case 3:
                secondDigitSound = R.raw.n2_pt;
                secondDigitImage = R.drawable.n2sm;
                secondDigit = 2;
                break;
            case 4:
                secondDigitSound = R.raw.n3_pt;
                secondDigitImage = R.drawable.n3sm;
                secondDigit = 3;
                break;
            case 5:
                secondDigitSound = R.raw.n4_pt;
                secondDigitImage = R.drawable.n4sm;
                secondDigit = 4;
                break;
            case 6:
                secondDigitSound = R.raw.n5_pt;
                secondDigitImage = R.drawable.n5sm;
                secondDigit = 5;
                break;
            case 7:
                secondDigitSound = R.raw.n6_pt;
                secondDigitImage = R.drawable.n6sm;
                secondDigit = 6;
                break;
            case 8:
                secondDigitSound = R.raw.n7_pt;
                secondDigitImage = R.drawable.n7sm;
                secondDigit = 7;
                break;
            case 9:
                secondDigitSound = R.raw.n8_pt;
                secondDigitImage = R.drawable.n8sm;
                secondDigit = 8;
                break;
            case 10:
                secondDigitSound = R.raw.n9_pt;
                secondDigitImage = R.drawable.n9sm;
                secondDigit = 9;
                break;
        }
    }
    /**
     * Returns at once without doing anything.
     */
    public void falarPalavra(final View view) {
        return;
    }
    /**
     * Shows both operation panels, resets the three options to visible with no background, and
     * plays the vanish animation on each panel. Each start is wrapped on its own, so a failure on
     * one panel still lets the other run.
     */
    public void showOperation() {
        panelA.setVisibility(View.VISIBLE);
        panelC.setVisibility(View.VISIBLE);
        showChoices();
        try {
            findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1c).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Turns off clicks on every interactive image, including the repeat button, so taps cannot
     * start speech that would replace speechPlayer in the middle of a sequence.
     */
    public void disableClicks() {
        repeatButton.setClickable(false);
        imageNumber1.setClickable(false);
        imageNumber2.setClickable(false);
        imageMinus.setClickable(false);
        imageIguala.setClickable(false);
        imageAA.setClickable(false);
        imageEE.setClickable(false);
        imageII.setClickable(false);
    }
    /**
     * Replays the equals sign with a bounce and its speech; going through playSpeech drops any
     * listener left on the old speechPlayer.
     */
    public void igual(final View view) {
        imageIguala.clearAnimation();
        imageIguala.startAnimation(bounceEqual);
        playSpeech(R.raw.sinal_igual1_pt);
    }
    /**
     * Draws a digit for one answer option without repeating any digit in usedChoices, then loads
     * its image, sound and text into the choice fields. Once ten draws are recorded, the list is
     * cleared first, so the loop below always has a free value and ends.
     */
    public void pickChoice() {
        if (usedChoices == null) {
            usedChoices = new ArrayList<>();
        }
        // Size is checked before drawing: the eleventh draw of a round clears the list, so each
        // run of ten draws covers all ten digits once.
        if (usedChoices.size() == 10) {
            usedChoices.clear();
        }
        int tmpChoice = randomChoice.nextInt(10);
        tmpChoice++;
        // Rejection sampling: with k of the 10 values used, each retry succeeds with chance (10 -
        // k) / 10, for example 1/10 when nine are taken.
        while (usedChoices.contains(tmpChoice)) {
            tmpChoice = randomChoice.nextInt(10);
            tmpChoice++;
        }
        usedChoices.add(tmpChoice);
        // Draw n maps to digit n - 1, using the large f images rather than the small ones
        // pickDigits uses.
        switch (tmpChoice) {
            case 1:
                choiceSound = R.raw.n0_pt;
                choiceImage = R.drawable.n0f;
                choiceText = "0";
                break;
            case 2:
                choiceSound = R.raw.n1_pt;
                choiceImage = R.drawable.n1f;
                choiceText = "1";
                break;
            case 3:
                choiceSound = R.raw.n2_pt;
                choiceImage = R.drawable.n2f;
                choiceText = "2";
                break;
            case 4:
                choiceSound = R.raw.n3_pt;
                choiceImage = R.drawable.n3f;
                choiceText = "3";
                break;
            case 5:
                choiceSound = R.raw.n4_pt;
                choiceImage = R.drawable.n4f;
                choiceText = "4";
                break;
            case 6:
                choiceSound = R.raw.n5_pt;
                choiceImage = R.drawable.n5f;
                choiceText = "5";
                break;
            case 7:
                choiceSound = R.raw.n6_pt;
                choiceImage = R.drawable.n6f;
                choiceText = "6";
                break;
            case 8:
                choiceSound = R.raw.n7_pt;
                choiceImage = R.drawable.n7f;
                choiceText = "7";
                break;
            case 9:
                choiceSound = R.raw.n8_pt;
                choiceImage = R.drawable.n8f;
                choiceText = "8";
                break;
            case 10:
                choiceSound = R.raw.n9_pt;
                choiceImage = R.drawable.n9f;
                choiceText = "9";
                break;
        }
    }
    /**
     * Builds a round in a fixed order: digits, difference, panels and options reset, clicks on,
     * expected answer, then options and speech. expectedAnswer must be set before pickOptions,
     * which compares against it. speakOperation disables clicks again until its last spoken step.
     */
    public void newRound() {
        pickDigits();
        Integer finalSum = Integer.valueOf(firstDigit - secondDigit); // Subtração
        if (finalSum < 0) { //Se o resultado negativo for menor do que zero, redefina os números para que o resultado não seja negativo
            // Redraws by recursion until the difference is at least zero. 55 of the 100 digit
            // pairs qualify: 3 - 7 is rejected, while 7 - 3 = 4 is kept.
            newRound();
            return;
        }
        showOperation();
        enableClicks();
        expectedAnswer = finalSum.toString();
        hideSystemUi();
        imageNumber1.setImageResource(firstDigitImage);
        imageNumber2.setImageResource(secondDigitImage);
        pickOptions();
        speakOperation();
    }
    /**
     * Reverses disableClicks over the same eight views; keep both lists in step when adding
     * controls.
     */
    public void enableClicks() {
        repeatButton.setClickable(true);
        imageNumber1.setClickable(true);
        imageNumber2.setClickable(true);
        imageMinus.setClickable(true);
        imageIguala.setClickable(true);
        imageAA.setClickable(true);
        imageEE.setClickable(true);
        imageII.setClickable(true);
    }
    /**
     * Replays the minus sign with a bounce and the spoken minus.
     */
    public void mais(final View view){
        imageMinus.clearAnimation();
        imageMinus.startAnimation(bounceMinus);
        playSpeech(R.raw.sinal_menos_pt);
    }
    /**
     * Loads the interstitial that RoundTimer shows in random mode. On failure gameAd stays null,
     * and RoundTimer goes straight to the menu.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_GAME_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                gameAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialActivity) {
                gameAd = interstitialActivity;
                // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() both
                // drop the ad and open the menu. onAdShowedFullScreenContent() only drops it.
                // Setting gameAd to null keeps the same ad from being shown a second time.
                gameAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        gameAd = null;
                        goToMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        gameAd = null;
                        goToMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        gameAd = null;
                    }

                });
            }
        });
    }
    /**
     * Tap target that does nothing.
     */
    public void nada(final View view){
        return;
    }
    /**
     * Replays the first digit's sound with a bounce, using the sound id from the latest
     * pickDigits.
     */
    public void numero1(final View view) {
        imageNumber1.clearAnimation();
        imageNumber1.startAnimation(bounceFirstDigit);
        playSpeech(firstDigitSound);
    }
    /**
     * Replays the second digit's sound with a bounce, using the sound id from the latest
     * pickDigits.
     */
    public void numero2(final View view) {
        imageNumber2.clearAnimation();
        imageNumber2.startAnimation(bounceSecondDigit);
        playSpeech(secondDigitSound);
    }
    /**
     * Loads the interstitial that exitGame shows on leaving. Until it loads, or if loading fails,
     * exitAd is null and exitGame finishes directly.
     */
    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialActivity) {
                exitAd = interstitialActivity;
                // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() close
                // the activity. onAdShowedFullScreenContent() just drops the ad, leaving the screen
                // as it is.
                exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
     * Back goes through exitGame, so sounds and timers stop and the exit ad can show.
     */
    @Override
    public void onBackPressed(){
        exitGame();
    }
    /**
     * Sets up the full-screen layout, sound players, animations, ads and views, then plays the
     * intro sound and starts delayTimer, whose finish begins the first round. Any exception during
     * setup finishes the activity, since the rest of the screen depends on these fields.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.jogo_somasubtracao);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            ((ImageView)findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.topo_subtrair);
            // All three players start on the same raw sound so the play methods, which only
            // recreate a non-null player, have an instance to reset and replace. If create returns
            // null, that channel stays silent.
            player = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            speechPlayer = MediaPlayer.create(this, R.raw.s_pt);
            // Separate instances of the same bounce let several views bounce at once without
            // sharing one animation's state.
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceFirstDigit = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceMinus = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceSecondDigit = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceEqual = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOptionA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOptionE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOptionI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceRepeat = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            /*     ADS    *******************************************************************************************************/
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        interstitialConfig.prepareGameAd();
                        loadInterstitial();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    final RelativeLayout adViewer = (RelativeLayout)findViewById(R.id.adViewer);
                    final LinearLayout adPane = findViewById(R.id.adView);
                    // The container height is the banner height plus 10 dp, converted to pixels: a
                    // 50 dp banner at density 2.0 gives 120 px.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10));
                    adViewer.setLayoutParams(params);
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams)adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adPane.addView(adView);
                    loadBanner();
                    if (AdConfig.exitAdEnabled) {
                        exitConfig.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            imageMinus = (ImageView)findViewById(R.id.sinale);
            imageMinus.setImageResource(R.drawable.menos);
            panelA = (LinearLayout) findViewById(R.id.jogo1a);
            panelC = (LinearLayout) findViewById(R.id.jogo1c);
            imageAA = (ImageView)findViewById(R.id.AA);
            imageEE = (ImageView)findViewById(R.id.EE);
            imageII = (ImageView)findViewById(R.id.II);
            imageNumber1 = (ImageView)findViewById(R.id.numero1);
            imageNumber2 = (ImageView)findViewById(R.id.numero2);
            // The operation panels start hidden; showOperation reveals them once the first round
            // begins.
            panelA.setVisibility(View.GONE);
            panelC.setVisibility(View.GONE);
            imageIguala = (ImageView)findViewById(R.id.iguala);
            repeatButton = (ImageView)findViewById(R.id.repete);
            // Repeat stays off until the first round's speakOperation re-enables clicks at its
            // last step.
            repeatButton.setClickable(false);
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);
            // Decorative background of floating minus, equals and digit icons; any failure is
            // ignored, since the game runs without it.
            try {
                VusikView vusikView = findViewById(R.id.vusik);
                vusikView.setImages(new int[]{R.drawable.ic_menos, R.drawable.ic_igual,
                        R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2,
                        R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5,
                        R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8,
                        R.drawable.ic_9}).start();
            } catch (Exception e){}
            playBackground(R.raw.subtrair_pt);
            // The first round starts 1500 ms from here, while the intro sound may still be
            // playing.
            delayTimer.start();
        } catch (Exception e) {
            finish();
        }
    }
    /**
     * Releases the banner, ads, players, timers and view tree. Each player release catches
     * IllegalStateException, so a player in a bad state does not stop the rest of the cleanup.
     */
    @Override
    protected void onDestroy() {
        if (adView != null)
        {
            adView.destroy();
        }
        if (exitAd != null)
        {
            exitAd = null;
        }
        if (gameAd != null)
        {
            gameAd = null;
        }
        if (player != null)
        {
            try {
                player.release();
            } catch(IllegalStateException e) {}
        }
        if (effectPlayer != null)
        {
            try {
                effectPlayer.release();
            } catch(IllegalStateException e) {}
        }
        if (speechPlayer != null)
        {
            try {
                speechPlayer.release();
            } catch(IllegalStateException e) {}
        }
        // Cancelled so that no round or ad step starts on a destroyed screen.
        delayTimer.cancel();
        roundTimer.cancel();
        try {
            clearViewTree(findViewById(R.id.RootView));
        } catch (Exception ex) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Speech is paused rather than stopped so its chained completion step still runs after
        // onResume restarts it.
        if (speechPlayer != null && speechPlayer.isPlaying()) {
            speechPlayer.pause();
            speechPaused = true;
        }
        if (effectPlayer != null && effectPlayer.isPlaying()) {
            effectPlayer.stop();
        }
    }
    /**
     * Reapplies the immersive flags, which the system may have dropped, and restarts speech only
     * if onPause paused it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
        if (speechPaused) {
            speechPaused = false;
            if (speechPlayer != null) {
                speechPlayer.start();
            }
        }
    }
    /**
     * Undoes the previous round's marks, where a wrong option was hidden and a chosen one coloured
     * green or red.
     */
    public void showChoices() {
        imageAA.setVisibility(View.VISIBLE);
        imageEE.setVisibility(View.VISIBLE);
        imageII.setVisibility(View.VISIBLE);
        imageAA.setBackgroundColor(Color.TRANSPARENT);
        imageEE.setBackgroundColor(Color.TRANSPARENT);
        imageII.setBackgroundColor(Color.TRANSPARENT);
    }
    /**
     * Hides both operation panels between rounds; showOperation in newRound shows them again.
     */
    public void hideOperation() {
        panelA.setVisibility(View.GONE);
        panelC.setVisibility(View.GONE);
    }
    /**
     * Replays the intro prompt through effectPlayer, so it does not replace speechPlayer or its
     * pending listener.
     */
    public void repete(final View view){
        view.clearAnimation();
        view.startAnimation(bounceRepeat);
        playEffect(R.raw.subtrair_pt);
    }
    /**
     * Uses the same flags as onCreate; it is called each round and on resume to keep the
     * navigation and status bars hidden.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
    /**
     * Swaps player for a new one on the given raw resource and starts it. Reset and release come
     * first, so the previous sound stops and its resources are freed. If the field is null, from
     * the start or after create failed, nothing plays, and any exception is only logged.
     */
    public void playBackground(int music) {
        try {
            if (player != null) {
                player.reset();
                player.release();
                player = MediaPlayer.create(this, music);
            }
            if (player != null) {
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same pattern as playBackground, applied to effectPlayer.
     */
    public void playEffect(int effect) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, effect);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same pattern, applied to speechPlayer. Because the instance is replaced, every completion
     * listener must be set after this call returns, and any listener on the old player is lost.
     */
    public void playSpeech(int speech) {
        try {
            if (speechPlayer != null) {
                speechPlayer.reset();
                speechPlayer.release();
                speechPlayer = MediaPlayer.create(this, speech);
            }
            if (speechPlayer != null) {
                speechPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Leaves through the same path as the back button.
     */
    public void volta(final View view){
        exitGame();
    }
    /**
     * Opens the aleatoriedades screen, passing this class's simple name under nomeTela, then
     * finishes so this screen is not left behind it.
     */
    public void goToMenu() {
        Intent activity = new Intent(this, aleatoriedades.class);
        activity.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(activity);
        finish();
    }

    /**
     * Fills the three options from pickChoice and retries until one equals expectedAnswer.
     * usedChoices starts each round empty and every ten draws cover all ten digits. If the answer
     * was not among the first nine draws, it is the tenth, option A of the fourth call, so at most
     * four calls run. For example, answer 4 absent from calls 1 to 3 becomes option A of call 4.
     */
    public void pickOptions() {
        pickChoice();
        imageAA.setImageResource(choiceImage);
        optionASound = choiceSound;
        optionAText = choiceText;
        pickChoice();
        imageEE.setImageResource(choiceImage);
        optionESound = choiceSound;
        optionEText = choiceText;
        pickChoice();
        imageII.setImageResource(choiceImage);
        optionISound = choiceSound;
        optionIText = choiceText;
        // Retries when no option holds the answer; the recursion keeps usedChoices, so later calls
        // draw only unused digits.
        if (!optionAText.equals(expectedAnswer) && !optionEText.equals(expectedAnswer) && !optionIText.equals(expectedAnswer)) {
            pickOptions();
        }
    }
    /**
     * Reads the sum aloud as a chain of first digit, minus, second digit and equals, each with its
     * bounce. Each step starts from the previous step's completion listener. Clicks stay off
     * during the chain.
     */
    public void speakOperation() {
        disableClicks();
        playSpeech(firstDigitSound);
        imageNumber1.clearAnimation();
        imageNumber1.startAnimation(bounceFirstDigit);
        speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                imageMinus.clearAnimation();
                imageMinus.startAnimation(bounceMinus);
                playSpeech(R.raw.sinal_menos_pt);
                speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        imageNumber2.clearAnimation();
                        imageNumber2.startAnimation(bounceSecondDigit);
                        playSpeech(secondDigitSound);
                        speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                imageIguala.clearAnimation();
                                // Clicks come back as the final prompt starts, so the child can
                                // answer while the equals sign is spoken; an answer tap then cuts
                                // that prompt through stopSounds.
                                enableClicks();
                                imageIguala.startAnimation(bounceEqual);
                                playSpeech(R.raw.sinal_igual1_pt);
                            }
                        });
                    }
                });
            }
        });
    }
    /**
     * Silences effect and speech but leaves player, the background channel, running. The speech
     * listener is cleared so that an interrupted chain cannot continue.
     */
    public void stopSounds() {
        speechPlayer.setOnCompletionListener(null);
        if (effectPlayer != null) {
            if (effectPlayer.isPlaying()) {
                effectPlayer.stop();
            }
        }
        if (speechPlayer != null) {
            if (speechPlayer.isPlaying()) {
                speechPlayer.setOnCompletionListener(null);
                speechPlayer.stop();
            }
        }
    }
    /**
     * Fires once, 2300 ms after playCorrectAnswer starts it; ticks are unused.
     */
    public class RoundTimer extends CountDownTimer {
        public RoundTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onFinish() {
            // When AdConfig.randomMode is set, the game ends after one correct answer. It either
            // shows gameAd, whose handlers in loadInterstitial go to the menu, or goes to the menu
            // directly. Otherwise a fresh round replaces the current one.
            if (AdConfig.randomMode) {
                if (gameAd != null) {
                    try {
                        // The view tree is cleared before the ad shows; the ad callbacks go to the
                        // menu, which finishes this screen.
                        clearViewTree(findViewById(R.id.RootView));
                    } catch (Exception ex) {
                        finish();
                    }
                    gameAd.show(somasubtracao_jg_subtrair10_pt.this);
                } else {
                    goToMenu();
                }
            } else {
                // The panels are hidden, then shown again inside newRound, which restarts their
                // vanish animation with the new content.
                hideOperation();
                newRound();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }
    /**
     * Fires once, after onCreate, to begin the first round.
     */
    public class DelayTimer extends CountDownTimer {
        public DelayTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onFinish() {
            newRound();
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }
}
