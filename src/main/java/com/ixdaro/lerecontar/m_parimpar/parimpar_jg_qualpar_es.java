/*
 * Runs a game in which twelve image buttons each show a number from 1 to 100, and the player must
 * tap every one whose parity is "par" (even). startRound deals the numbers through setupRound,
 * assignNumbers, pickNumber and setQuestion, and stores each button's picture, spoken sound and
 * parity in parallel numbered fields. A tap speaks the number on mainPlayer, and that player's
 * completion listener picks onCorrectAnswer or onWrongAnswer. Each spoken step chains the next
 * through a new completion listener, which must be set after playSound swaps the player. After six
 * correct picks a new round starts, or in random mode an interstitial or the menu follows.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.animation.ObjectAnimator;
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
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class parimpar_jg_qualpar_es extends Activity {

    /**
     * Scratch outputs of setQuestion, holding the drawable and sound of the last number passed in.
     * setupRound uses imageResId at once and copies audioResId into the per-button field before
     * the next setQuestion call overwrites it.
     */
    int imageResId;
    int audioResId;
    /**
     * Spoken sound of the number dealt to each button, numbered like button1 to button12. bt1 to
     * bt12 each play their own one.
     */
    int audioResId1;
    int audioResId2;
    int audioResId3;
    int audioResId4;
    int audioResId5;
    int audioResId6;
    int audioResId7;
    int audioResId8;
    int audioResId9;
    int audioResId10;
    int audioResId11;
    int audioResId12;

    /**
     * Lottie view for the end-of-round celebration. It starts GONE, onCorrectAnswer shows it, and
     * HideOnEndListener hides it again when its animation ends.
     */
    LottieAnimationView thumbUpAnimation;
    ProgressBar progressBar;
    /**
     * The button tapped last. onCorrectAnswer and onWrongAnswer color its background green or red
     * after the spoken number finishes.
     */
    View selectedView;

    /**
     * Replays the instruction through repete. Its clickability follows enableButtons and
     * disableButtons.
     */
    ImageView repeatButton;
    /**
     * The twelve answer buttons. Button n always pairs with buttonNumbern, parityn, audioResIdn,
     * buttonPressedn and bounceAnimationn.
     */
    ImageView button1;
    ImageView button2;
    ImageView button3;
    ImageView button4;
    ImageView button5;
    ImageView button6;
    ImageView button7;
    ImageView button8;
    ImageView button9;
    ImageView button10;
    ImageView button11;
    ImageView button12;

    /**
     * mainPlayer carries speech and drives the game through its completion listeners, while
     * effectPlayer plays effects alongside it. playSound and playEffect replace these objects on
     * every call, so a reference kept across such a call points to a released player.
     */
    MediaPlayer mainPlayer;
    MediaPlayer effectPlayer;

    /**
     * repeatAnimation bounces the repeat button. vanishAnimation is one instance that setupRound
     * starts on all twelve buttons when a deal is accepted.
     */
    Animation repeatAnimation;
    Animation vanishAnimation;

    /**
     * One bounce per button, each loaded separately in onCreate, so a button's bounce is its own
     * Animation object and not shared.
     */
    Animation bounceAnimation1;
    Animation bounceAnimation2;
    Animation bounceAnimation3;
    Animation bounceAnimation4;
    Animation bounceAnimation5;
    Animation bounceAnimation6;
    Animation bounceAnimation7;
    Animation bounceAnimation8;
    Animation bounceAnimation9;
    Animation bounceAnimation10;
    Animation bounceAnimation11;
    Animation bounceAnimation12;

    /**
     * startInterstitial can end a round in random mode, and exitInterstitial can be shown on
     * leaving. Each is null until loaded and set back to null once shown, failed or destroyed.
     * bannerAd is only created outside random mode.
     */
    private InterstitialAd startInterstitial;
    private InterstitialAd exitInterstitial;
    private AdView bannerAd;

    /**
     * Converts the screen width from pixels to dp, which the adaptive banner call takes. For
     * example, 1080 px at density 2.625 gives 411 dp, because the cast truncates 411.4.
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
     * Sizes bannerAd and then loads a plain request. bannerAd must already be created, given its
     * unit id and attached, as onCreate does before calling this.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        bannerAd.setAdSize(adSize);
			
        bannerAd.loadAd(adRequest);
}

    /**
     * Walks the view tree depth first, detaching each background drawable's callback and then
     * emptying every ViewGroup. Children are visited before removeAllViews, because after removal
     * getChildCount would be 0 and their subtrees would be skipped. Used before an interstitial is
     * shown and in onDestroy.
     */
    private void releaseViews(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                releaseViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }
    
    /**
     * Uses the system display density, not the activity's resources. For example, 60 dp at density
     * 2.75 gives 165 px, and the cast drops any fraction.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

    /**
     * Starts a round: the target is always "par", a new deal replaces all twelve numbers, and the
     * found count and progress bar restart from 0. Callers have already disabled the buttons, and
     * only the cue's completion listener enables them.
     */
    public void startRound() {
        targetParity = "par";

        // setupRound compares each button's parity with targetParity, so the target has to be set
        // before the deal.
        setupRound();

        answeredCount = 0;
        progressBar.setProgress(0);

        // Only the first round plays the instruction. Later rounds play a different cue instead.
        if (firstRound) {
            playSound(R.raw.ip_cliquepar_es);
            } else {
            playSound(R.raw.aleatorio);
            }

        firstRound = Boolean.FALSE;

        // Attached after playSound, because playSound swaps in a new MediaPlayer and a listener on
        // the released one would not fire.
        mainPlayer.setOnCompletionListener(completedPlayer -> enableButtons());
}

    // Deals new numbers until exactly six of the twelve buttons match the target parity.
    private void setupRound() {
        // Reset before every deal, including each retry, because the count is rebuilt from the
        // twelve parities below.
        correctCount = 0;

        // Fills buttonNumber1 to buttonNumber12 from pickNumber's history.
        assignNumbers();

        // For each button, setQuestion fills the scratch fields, the picture goes onto the button
        // at once, and the parity and sound are copied into that button's own fields before the
        // next call overwrites them.
        setQuestion(buttonNumber1);
        button1.setImageResource(imageResId);
        parity1 = currentParity;

        if (parity1.equals(targetParity)) {
            correctCount++;
        }

        audioResId1 = audioResId;

        setQuestion(buttonNumber2);
        button2.setImageResource(imageResId);
        parity2 = currentParity;

        if (parity2.equals(targetParity)) {
            correctCount++;
        }

        audioResId2 = audioResId;

        setQuestion(buttonNumber3);
        button3.setImageResource(imageResId);
        parity3 = currentParity;

        if (parity3.equals(targetParity)) {
            correctCount++;
        }

        audioResId3 = audioResId;

        setQuestion(buttonNumber4);
        button4.setImageResource(imageResId);
        parity4 = currentParity;

        if (parity4.equals(targetParity)) {
            correctCount++;
        }

        audioResId4 = audioResId;

        setQuestion(buttonNumber5);
        button5.setImageResource(imageResId);
        parity5 = currentParity;

        if (parity5.equals(targetParity)) {
            correctCount++;
        }

        audioResId5 = audioResId;

        setQuestion(buttonNumber6);
        button6.setImageResource(imageResId);
        parity6 = currentParity;

        if (parity6.equals(targetParity)) {
            correctCount++;
        }

        audioResId6 = audioResId;

        setQuestion(buttonNumber7);
        button7.setImageResource(imageResId);
        parity7 = currentParity;

        if (parity7.equals(targetParity)) {
            correctCount++;
        }

        audioResId7 = audioResId;

        setQuestion(buttonNumber8);
        button8.setImageResource(imageResId);
        parity8 = currentParity;

        if (parity8.equals(targetParity)) {
            correctCount++;
        }

        audioResId8 = audioResId;

        setQuestion(buttonNumber9);
        button9.setImageResource(imageResId);
        parity9 = currentParity;

        if (parity9.equals(targetParity)) {
            correctCount++;
        }

        audioResId9 = audioResId;

        setQuestion(buttonNumber10);
        button10.setImageResource(imageResId);
        parity10 = currentParity;

        if (parity10.equals(targetParity)) {
            correctCount++;
        }

        audioResId10 = audioResId;

        setQuestion(buttonNumber11);
        button11.setImageResource(imageResId);
        parity11 = currentParity;

        if (parity11.equals(targetParity)) {
            correctCount++;
        }

        audioResId11 = audioResId;

        setQuestion(buttonNumber12);
        button12.setImageResource(imageResId);
        parity12 = currentParity;

        if (parity12.equals(targetParity)) {
            correctCount++;
        }

        audioResId12 = audioResId;

        // A deal is accepted only with exactly six targets. Otherwise setupRound calls itself for
        // a new deal, which draws twelve more numbers from pickNumber. For example, a deal with
        // five even numbers is redealt, and one with six falls through.
        if (correctCount != 6) {
            setupRound();
            } else {
            // Only an accepted deal is made visible, and all twelve buttons then play the shared
            // vanish animation.
            button1.setVisibility(View.VISIBLE);
            button2.setVisibility(View.VISIBLE);
            button3.setVisibility(View.VISIBLE);
            button4.setVisibility(View.VISIBLE);
            button5.setVisibility(View.VISIBLE);
            button6.setVisibility(View.VISIBLE);
            button7.setVisibility(View.VISIBLE);
            button8.setVisibility(View.VISIBLE);
            button9.setVisibility(View.VISIBLE);
            button10.setVisibility(View.VISIBLE);
            button11.setVisibility(View.VISIBLE);
            button12.setVisibility(View.VISIBLE);

            button1.startAnimation(vanishAnimation);
            button2.startAnimation(vanishAnimation);
            button3.startAnimation(vanishAnimation);
            button4.startAnimation(vanishAnimation);
            button5.startAnimation(vanishAnimation);
            button6.startAnimation(vanishAnimation);
            button7.startAnimation(vanishAnimation);
            button8.startAnimation(vanishAnimation);
            button9.startAnimation(vanishAnimation);
            button10.startAnimation(vanishAnimation);
            button11.startAnimation(vanishAnimation);
            button12.startAnimation(vanishAnimation);
        }
    }

    /**
     * Buttons in the current deal whose parity matches targetParity. It is 6 once setupRound
     * returns, and onCorrectAnswer uses it for both the end-of-round test and the progress
     * denominator.
     */
    int correctCount;

    /**
     * Number from 1 to 100 dealt to each button.
     */
    int buttonNumber1;
    int buttonNumber2;
    int buttonNumber3;
    int buttonNumber4;
    int buttonNumber5;
    int buttonNumber6;
    int buttonNumber7;
    int buttonNumber8;
    int buttonNumber9;
    int buttonNumber10;
    int buttonNumber11;
    int buttonNumber12;
    /**
     * Set when a button is tapped and cleared by resetButtons. enableButtons skips buttons with
     * the flag set, so a tapped button stays disabled for the rest of the round.
     */
    boolean buttonPressed1;
    boolean buttonPressed2;
    boolean buttonPressed3;
    boolean buttonPressed4;
    boolean buttonPressed5;
    boolean buttonPressed6;
    boolean buttonPressed7;
    boolean buttonPressed8;
    boolean buttonPressed9;
    boolean buttonPressed10;
    boolean buttonPressed11;
    boolean buttonPressed12;

    /**
     * The per-button parities hold "par" or "impar" as set by setQuestion. currentParity is
     * setQuestion's scratch output, and targetParity is the parity the player must find.
     */
    String parity1, parity2, parity3, parity4, parity5, parity6, parity7, parity8, parity9, parity10, parity11, parity12, currentParity, targetParity;

    Random random = new Random();
    /**
     * Numbers already handed out by pickNumber, kept across rounds. It is raw, created lazily and
     * holds boxed Integer values.
     */
    List usedNumbers;
    /**
     * Scratch output of pickNumber, which assignNumbers copies right away.
     */
    int currentNumber;
    /**
     * Correct picks so far in this round. startRound resets it and onCorrectAnswer increments it.
     */
    int answeredCount;

    /**
     * Calls pickNumber twelve times and copies each result into the next button's number before
     * the following call replaces currentNumber.
     */
    public void assignNumbers() {
        pickNumber();

        buttonNumber1 = currentNumber;

        pickNumber();

        buttonNumber2 = currentNumber;

        pickNumber();

        buttonNumber3 = currentNumber;

        pickNumber();

        buttonNumber4 = currentNumber;

        pickNumber();

        buttonNumber5 = currentNumber;

        pickNumber();

        buttonNumber6 = currentNumber;

        pickNumber();

        buttonNumber7 = currentNumber;

        pickNumber();

        buttonNumber8 = currentNumber;

        pickNumber();

        buttonNumber9 = currentNumber;

        pickNumber();

        buttonNumber10 = currentNumber;

        pickNumber();

        buttonNumber11 = currentNumber;

        pickNumber();

        buttonNumber12 = currentNumber;
    }

    /**
     * Decides which cue startRound plays. startRound clears it after the first round.
     */
    private Boolean firstRound = Boolean.TRUE;

    /**
     * Separate AdConfig instances for the start and exit ads. onCreate calls prepareGameAd or
     * prepareExitAd on them just before loading the matching interstitial.
     */
    AdConfig startAdHelper = new AdConfig();
    AdConfig exitAdHelper = new AdConfig();

    /**
     * Loads the interstitial that can end a round in random mode. If loading fails the field stays
     * null, and onCorrectAnswer then opens the menu directly. Once loaded, both dismissing the ad
     * and failing to show it lead to openMainMenu.
     */
    public void loadStartAd() {
        InterstitialAd.load(this, "YOUR_START_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        startInterstitial = null;
                    }

					
					// Keeps the loaded ad and attaches the callbacks that decide what follows it.
					public void onAdLoaded(InterstitialAd interstitialAd) {
                        startInterstitial = interstitialAd;
                        startInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    startInterstitial = null;
                                    openMainMenu();
                                }
								
								 @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    startInterstitial = null;
                                    openMainMenu();
                                }

                                // The field is cleared as soon as the ad appears, so no later
                                // check finds it and shows it again. The dismissal callback still
                                // runs on the ad object itself.
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    startInterstitial = null;
                                }
                            });
                    }
                });
    }

    /**
     * Maps a number from 1 to 100 to its spoken sound, its picture and its parity by writing
     * audioResId, imageResId and currentParity. Odd numbers give "impar" and even ones "par", so
     * 37 gives "impar" and 38 gives "par". Any other number leaves all three fields as they were,
     * and pickNumber only yields 1 to 100.
     */
    public void setQuestion(int number) {
        switch (number) {
            case 1:
                audioResId = R.raw.n1_es;
                imageResId = R.drawable.n1b_branco;
                currentParity = "impar";
                break;
            case 2:
                audioResId = R.raw.n2_es;
                imageResId = R.drawable.n2b_branco;
                currentParity = "par";
                break;
            case 3:
                audioResId = R.raw.n3_es;
                imageResId = R.drawable.n3b_branco;
                currentParity = "impar";
                break;
            case 4:
                audioResId = R.raw.n4_es;
                imageResId = R.drawable.n4b_branco;
                currentParity = "par";
                break;
            case 5:
                audioResId = R.raw.n5_es;
                imageResId = R.drawable.n5b_branco;
                currentParity = "impar";
                break;
            case 6:
                audioResId = R.raw.n6_es;
                imageResId = R.drawable.n6b_branco;
                currentParity = "par";
                break;
            case 7:
                audioResId = R.raw.n7_es;
                imageResId = R.drawable.n7b_branco;
                currentParity = "impar";
                break;
            case 8:
                audioResId = R.raw.n8_es;
                imageResId = R.drawable.n8b_branco;
                currentParity = "par";
                break;
            case 9:
                audioResId = R.raw.n9_es;
                imageResId = R.drawable.n9b_branco;
                currentParity = "impar";
                break;
            case 10:
                audioResId = R.raw.n10_es;
                imageResId = R.drawable.n10b_branco;
                currentParity = "par";
                break;
            case 11:
                audioResId = R.raw.n11_es;
                imageResId = R.drawable.n11b_branco;
                currentParity = "impar";
                break;				
            case 12:
                audioResId = R.raw.n12_es;
                imageResId = R.drawable.n12b_branco;
                currentParity = "par";
                break;				
            case 13:
                audioResId = R.raw.n13_es;
                imageResId = R.drawable.n13b_branco;
                currentParity = "impar";
                break;				
            case 14:
                audioResId = R.raw.n14_es;
                imageResId = R.drawable.n14b_branco;
                currentParity = "par";
                break;				
            case 15:
                audioResId = R.raw.n15_es;
                imageResId = R.drawable.n15b_branco;
                currentParity = "impar";
                break;				
            case 16:
                audioResId = R.raw.n16_es;
                imageResId = R.drawable.n16b_branco;
                currentParity = "par";
                break;				
            case 17:
                audioResId = R.raw.n17_es;
                imageResId = R.drawable.n17b_branco;
                currentParity = "impar";
                break;				
            case 18:
                audioResId = R.raw.n18_es;
                imageResId = R.drawable.n18b_branco;
                currentParity = "par";
                break;				
            case 19:
                audioResId = R.raw.n19_es;
                imageResId = R.drawable.n19b_branco;
                currentParity = "impar";
                break;				
            case 20:
                audioResId = R.raw.n20_es;
                imageResId = R.drawable.n20b_branco;
                currentParity = "par";
                break;				
            case 21:
                audioResId = R.raw.n21_es;
                imageResId = R.drawable.n21b_branco;
                currentParity = "impar";
                break;				
            case 22:
                audioResId = R.raw.n22_es;
                imageResId = R.drawable.n22b_branco;
                currentParity = "par";
                break;				
            case 23:
                audioResId = R.raw.n23_es;
                imageResId = R.drawable.n23b_branco;
                currentParity = "impar";
                break;				
            case 24:
                audioResId = R.raw.n24_es;
                imageResId = R.drawable.n24b_branco;
                currentParity = "par";
                break;				
            case 25:
                audioResId = R.raw.n25_es;
                imageResId = R.drawable.n25b_branco;
                currentParity = "impar";
                break;				
            case 26:
                audioResId = R.raw.n26_es;
                imageResId = R.drawable.n26b_branco;
                currentParity = "par";
                break;				
            case 27:
                audioResId = R.raw.n27_es;
                imageResId = R.drawable.n27b_branco;
                currentParity = "impar";
                break;				
            case 28:
                audioResId = R.raw.n28_es;
                imageResId = R.drawable.n28b_branco;
                currentParity = "par";
                break;				
            case 29:
                audioResId = R.raw.n29_es;
                imageResId = R.drawable.n29b_branco;
                currentParity = "impar";
                break;				
            case 30:
                audioResId = R.raw.n30_es;
                imageResId = R.drawable.n30b_branco;
                currentParity = "par";
                break;				
            case 31:
                audioResId = R.raw.n31_es;
                imageResId = R.drawable.n31b_branco;
                currentParity = "impar";
                break;				
            case 32:
                audioResId = R.raw.n32_es;
                imageResId = R.drawable.n32b_branco;
                currentParity = "par";
                break;				
            case 33:
                audioResId = R.raw.n33_es;
                imageResId = R.drawable.n33b_branco;
                currentParity = "impar";
                break;				
            case 34:
                audioResId = R.raw.n34_es;
                imageResId = R.drawable.n34b_branco;
                currentParity = "par";
                break;				
            case 35:
                audioResId = R.raw.n35_es;
                imageResId = R.drawable.n35b_branco;
                currentParity = "impar";
                break;				
            case 36:
                audioResId = R.raw.n36_es;
                imageResId = R.drawable.n36b_branco;
                currentParity = "par";
                break;				
            case 37:
                audioResId = R.raw.n37_es;
                imageResId = R.drawable.n37b_branco;
                currentParity = "impar";
                break;				
            case 38:
                audioResId = R.raw.n38_es;
                imageResId = R.drawable.n38b_branco;
                currentParity = "par";
                break;				
            case 39:
                audioResId = R.raw.n39_es;
                imageResId = R.drawable.n39b_branco;
                currentParity = "impar";
                break;				
            case 40:
                audioResId = R.raw.n40_es;
                imageResId = R.drawable.n40b_branco;
                currentParity = "par";
                break;				
            case 41:
                audioResId = R.raw.n41_es;
                imageResId = R.drawable.n41b_branco;
                currentParity = "impar";
                break;				
            case 42:
                audioResId = R.raw.n42_es;
                imageResId = R.drawable.n42b_branco;
                currentParity = "par";
                break;				
            case 43:
                audioResId = R.raw.n43_es;
                imageResId = R.drawable.n43b_branco;
                currentParity = "impar";
                break;				
            case 44:
                audioResId = R.raw.n44_es;
                imageResId = R.drawable.n44b_branco;
                currentParity = "par";
                break;				
            case 45:
                audioResId = R.raw.n45_es;
                imageResId = R.drawable.n45b_branco;
                currentParity = "impar";
                break;				
            case 46:
                audioResId = R.raw.n46_es;
                imageResId = R.drawable.n46b_branco;
                currentParity = "par";
                break;				
            case 47:
                audioResId = R.raw.n47_es;
                imageResId = R.drawable.n47b_branco;
                currentParity = "impar";
                break;				
            case 48:
                audioResId = R.raw.n48_es;
                imageResId = R.drawable.n48b_branco;
                currentParity = "par";
                break;				
            case 49:
                audioResId = R.raw.n49_es;
                imageResId = R.drawable.n49b_branco;
                currentParity = "impar";
                break;				
            case 50:
                audioResId = R.raw.n50_es;
                imageResId = R.drawable.n50b_branco;
                currentParity = "par";
                break;				
            case 51:
                audioResId = R.raw.n51_es;
                imageResId = R.drawable.n51b_branco;
                currentParity = "impar";
                break;				
            case 52:
                audioResId = R.raw.n52_es;
                imageResId = R.drawable.n52b_branco;
                currentParity = "par";
                break;				
            case 53:
                audioResId = R.raw.n53_es;
                imageResId = R.drawable.n53b_branco;
                currentParity = "impar";
                break;				
            case 54:
                audioResId = R.raw.n54_es;
                imageResId = R.drawable.n54b_branco;
                currentParity = "par";
                break;				
            case 55:
                audioResId = R.raw.n55_es;
                imageResId = R.drawable.n55b_branco;
                currentParity = "impar";
                break;				
            case 56:
                audioResId = R.raw.n56_es;
                imageResId = R.drawable.n56b_branco;
                currentParity = "par";
                break;				
            case 57:
                audioResId = R.raw.n57_es;
                imageResId = R.drawable.n57b_branco;
                currentParity = "impar";
                break;				
            case 58:
                audioResId = R.raw.n58_es;
                imageResId = R.drawable.n58b_branco;
                currentParity = "par";
                break;				
            case 59:
                audioResId = R.raw.n59_es;
                imageResId = R.drawable.n59b_branco;
                currentParity = "impar";
                break;				
            case 60:
                audioResId = R.raw.n60_es;
                imageResId = R.drawable.n60b_branco;
                currentParity = "par";
                break;				
            case 61:
                audioResId = R.raw.n61_es;
                imageResId = R.drawable.n61b_branco;
                currentParity = "impar";
                break;				
            case 62:
                audioResId = R.raw.n62_es;
                imageResId = R.drawable.n62b_branco;
                currentParity = "par";
                break;				
            case 63:
                audioResId = R.raw.n63_es;
                imageResId = R.drawable.n63b_branco;
                currentParity = "impar";
                break;				
            case 64:
                audioResId = R.raw.n64_es;
                imageResId = R.drawable.n64b_branco;
                currentParity = "par";
                break;				
            case 65:
                audioResId = R.raw.n65_es;
                imageResId = R.drawable.n65b_branco;
                currentParity = "impar";
                break;				
            case 66:
                audioResId = R.raw.n66_es;
                imageResId = R.drawable.n66b_branco;
                currentParity = "par";
                break;				
            case 67:
                audioResId = R.raw.n67_es;
                imageResId = R.drawable.n67b_branco;
                currentParity = "impar";
                break;				
            case 68:
                audioResId = R.raw.n68_es;
                imageResId = R.drawable.n68b_branco;
                currentParity = "par";
                break;				
            case 69:
                audioResId = R.raw.n69_es;
                imageResId = R.drawable.n69b_branco;
                currentParity = "impar";
                break;				
            case 70:
                audioResId = R.raw.n70_es;
                imageResId = R.drawable.n70b_branco;
                currentParity = "par";
                break;				
            case 71:
                audioResId = R.raw.n71_es;
                imageResId = R.drawable.n71b_branco;
                currentParity = "impar";
                break;				
            case 72:
                audioResId = R.raw.n72_es;
                imageResId = R.drawable.n72b_branco;
                currentParity = "par";
                break;				
            case 73:
                audioResId = R.raw.n73_es;
                imageResId = R.drawable.n73b_branco;
                currentParity = "impar";
                break;				
            case 74:
                audioResId = R.raw.n74_es;
                imageResId = R.drawable.n74b_branco;
                currentParity = "par";
                break;				
            case 75:
                audioResId = R.raw.n75_es;
                imageResId = R.drawable.n75b_branco;
                currentParity = "impar";
                break;				
            case 76:
                audioResId = R.raw.n76_es;
                imageResId = R.drawable.n76b_branco;
                currentParity = "par";
                break;				
            case 77:
                audioResId = R.raw.n77_es;
                imageResId = R.drawable.n77b_branco;
                currentParity = "impar";
                break;				
            case 78:
                audioResId = R.raw.n78_es;
                imageResId = R.drawable.n78b_branco;
                currentParity = "par";
                break;				
            case 79:
                audioResId = R.raw.n79_es;
                imageResId = R.drawable.n79b_branco;
                currentParity = "impar";
                break;				
            case 80:
                audioResId = R.raw.n80_es;
                imageResId = R.drawable.n80b_branco;
                currentParity = "par";
                break;				
            case 81:
                audioResId = R.raw.n81_es;
                imageResId = R.drawable.n81b_branco;
                currentParity = "impar";
                break;				
            case 82:
                audioResId = R.raw.n82_es;
                imageResId = R.drawable.n82b_branco;
                currentParity = "par";
                break;				
            case 83:
                audioResId = R.raw.n83_es;
                imageResId = R.drawable.n83b_branco;
                currentParity = "impar";
                break;				
            case 84:
                audioResId = R.raw.n84_es;
                imageResId = R.drawable.n84b_branco;
                currentParity = "par";
                break;				
            case 85:
                audioResId = R.raw.n85_es;
                imageResId = R.drawable.n85b_branco;
                currentParity = "impar";
                break;				
            case 86:
                audioResId = R.raw.n86_es;
                imageResId = R.drawable.n86b_branco;
                currentParity = "par";
                break;				
            case 87:
                audioResId = R.raw.n87_es;
                imageResId = R.drawable.n87b_branco;
                currentParity = "impar";
                break;				
            case 88:
                audioResId = R.raw.n88_es;
                imageResId = R.drawable.n88b_branco;
                currentParity = "par";
                break;				
            case 89:
                audioResId = R.raw.n89_es;
                imageResId = R.drawable.n89b_branco;
                currentParity = "impar";
                break;				
            case 90:
                audioResId = R.raw.n90_es;
                imageResId = R.drawable.n90b_branco;
                currentParity = "par";
                break;				
            case 91:
                audioResId = R.raw.n91_es;
                imageResId = R.drawable.n91b_branco;
                currentParity = "impar";
                break;				
            case 92:
                audioResId = R.raw.n92_es;
                imageResId = R.drawable.n92b_branco;
                currentParity = "par";
                break;				
            case 93:
                audioResId = R.raw.n93_es;
                imageResId = R.drawable.n93b_branco;
                currentParity = "impar";
                break;				
            case 94:
                audioResId = R.raw.n94_es;
                imageResId = R.drawable.n94b_branco;
                currentParity = "par";
                break;				
            case 95:
                audioResId = R.raw.n95_es;
                imageResId = R.drawable.n95b_branco;
                currentParity = "impar";
                break;				
            case 96:
                audioResId = R.raw.n96_es;
                imageResId = R.drawable.n96b_branco;
                currentParity = "par";
                break;				
            case 97:
                audioResId = R.raw.n97_es;
                imageResId = R.drawable.n97b_branco;
                currentParity = "impar";
                break;				
            case 98:
                audioResId = R.raw.n98_es;
                imageResId = R.drawable.n98b_branco;
                currentParity = "par";
                break;				
            case 99:
                audioResId = R.raw.n99_es;
                imageResId = R.drawable.n99b_branco;
                currentParity = "impar";
                break;				
            case 100:
                audioResId = R.raw.n100_es;
                imageResId = R.drawable.n100b_branco;
                currentParity = "par";
                break;				
        }
    }

    /**
     * Restores the plain rounded background and clears every pressed flag, so the next
     * enableButtons re-enables all twelve buttons. onCreate and onCorrectAnswer call it before
     * startRound.
     */
    public void resetButtons() {
        button1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button12.setBackgroundResource(R.drawable.arendondado_sem_borda);
        buttonPressed1 = false;
        buttonPressed2 = false;
        buttonPressed3 = false;
        buttonPressed4 = false;
        buttonPressed5 = false;
        buttonPressed6 = false;
        buttonPressed7 = false;
        buttonPressed8 = false;
        buttonPressed9 = false;
        buttonPressed10 = false;
        buttonPressed11 = false;
        buttonPressed12 = false;
    }

    /**
     * The exit counterpart of loadStartAd. The activity finishes from this ad's
     * onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() callback, not from
     * onExit.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    // A failed load leaves the field null, and onExit then takes its plain finish
                    // path.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitInterstitial = null;
                    }

					
					public void onAdLoaded(InterstitialAd interstitialAd) {
                        exitInterstitial = interstitialAd;
                        exitInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    exitInterstitial = null;
                                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                    // The transition is applied before finish here and on a failed
                                    // show, while the other exit paths apply it after finish.
                                    finish();
                                }
								
								@Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    exitInterstitial = null;
                                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                    finish();
                                }

                                // Clearing the field once the ad is showing stops onExit from
                                // showing the same ad a second time.
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    exitInterstitial = null;
                                }
                            });
                    }
                });
    }


    /**
     * Hides the status and navigation bars in sticky immersive mode and lays content out behind
     * them. onCreate and onResume both call it, because the flags can be lost while the activity
     * is in the background.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
    }

    /**
     * Replaces mainPlayer with a new player for soundResId and starts it. The old player is reset
     * and released first, and a new one is created only if one existed, so onCreate must create
     * mainPlayer before the first call. MediaPlayer.create returns null on failure, and start is
     * then skipped. Any exception is printed and swallowed.
     */
    public void playSound(int soundResId) {
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, soundResId);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
            } catch (Exception e) {
            e.printStackTrace();
            }
    }

    /**
     * Same steps as playSound but on effectPlayer, so an effect can play while mainPlayer speaks.
     * No completion listener is ever set on this player, so effects do not drive the game.
     */
    public void playEffect(int soundResId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundResId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
            } catch (Exception e) {
            e.printStackTrace();
            }
    }

    /**
     * Opens aleatoriedades with this class's simple name under "nomeTela", then finishes so this
     * screen leaves the back stack.
     */
    public void openMainMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
}

    /**
     * Leaves the game after a click sound. With ads removed, or with no exit ad loaded, it
     * finishes at once with a fade. With an exit ad loaded, it tears down the view tree and shows
     * the ad, and the callbacks set in loadExitAd finish the activity. If the teardown throws,
     * finish is called before the ad is shown.
     */
    public void onExit() {
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
           } else if (exitInterstitial != null) {
            try {
                View rootView = findViewById(R.id.RootView);
                releaseViews(rootView);
                } catch (Exception e) {
                finish();
            }
            exitInterstitial.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
}

    /**
     * Handles a tap on button1, and bt2 to bt12 follow the same steps for their own button. The
     * view bounces, is marked pressed and remembered, and all buttons are disabled while the
     * number is spoken. When the speech ends, parity1 decides between onCorrectAnswer and
     * onWrongAnswer.
     */
    public void bt1(View view) {
        // Clearing first lets the bounce restart even if the vanish or an earlier bounce is still
        // running on this view.
        view.clearAnimation();
        view.startAnimation(bounceAnimation1);

        buttonPressed1 = true;
        selectedView = view;

        disableButtons();

        playSound(audioResId1);

        // Set after playSound, which replaced mainPlayer. The decision reads parity1 when the
        // audio ends, and that field only changes on the next deal.
        mainPlayer.setOnCompletionListener(p -> {
            if (parity1.equals(targetParity)) {
                onCorrectAnswer();
                } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same steps as bt1, using button2's bounce, sound and parity2.
     */
    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation2);
        buttonPressed2 = true;
        selectedView = view;

        disableButtons();

        playSound(audioResId2);

        mainPlayer.setOnCompletionListener(p -> {
            if (parity2.equals(targetParity)) {
                onCorrectAnswer();
                } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same steps as bt1, using button3's bounce, sound and parity3.
     */
    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation3);
        buttonPressed3 = true;
        selectedView = view;

        disableButtons();

        playSound(audioResId3);

        mainPlayer.setOnCompletionListener(p -> {
            if (parity3.equals(targetParity)) {
                onCorrectAnswer();
                } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same steps as bt1 for button4. Here selectedView is set before the pressed flag, and both
     * are set before any audio starts.
     */
    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation4);
        selectedView = view;
        buttonPressed4 = true;

        disableButtons();

        playSound(audioResId4);

        mainPlayer.setOnCompletionListener(p -> {
            if (parity4.equals(targetParity)) {
                onCorrectAnswer();
                } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same steps as bt1, using button5's bounce, sound and parity5.
     */
    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation5);
        selectedView = view;
        buttonPressed5 = true;

        disableButtons();

        playSound(audioResId5);

        mainPlayer.setOnCompletionListener(p -> {
            if (parity5.equals(targetParity)) {
                onCorrectAnswer();
                } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same steps as bt1, using button6's bounce, sound and parity6.
     */
    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation6);
        selectedView = view;
        buttonPressed6 = true;

        disableButtons();

        playSound(audioResId6);

        mainPlayer.setOnCompletionListener(p -> {
            if (parity6.equals(targetParity)) {
                onCorrectAnswer();
                } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same steps as bt1, using button7's bounce, sound and parity7.
     */
    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation7);
        selectedView = view;
        buttonPressed7 = true;

        disableButtons();

        playSound(audioResId7);

        mainPlayer.setOnCompletionListener(p -> {
            if (parity7.equals(targetParity)) {
                onCorrectAnswer();
                } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same steps as bt1, using button8's bounce, sound and parity8.
     */
    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation8);
        selectedView = view;
        buttonPressed8 = true;

        disableButtons();

        playSound(audioResId8);

        mainPlayer.setOnCompletionListener(p -> {
            if (parity8.equals(targetParity)) {
                onCorrectAnswer();
                } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same steps as bt1 for button9, except that playSound comes before disableButtons. The
     * listener is still attached after playSound.
     */
    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation9);
        selectedView = view;
        buttonPressed9 = true;

        playSound(audioResId9);

        disableButtons();

        mainPlayer.setOnCompletionListener(p -> {
            if (parity9.equals(targetParity)) {
                onCorrectAnswer();
                } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same steps as bt1 for button10, with disableButtons called right after the bounce starts.
     */
    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation10);
        disableButtons();
        selectedView = view;
        buttonPressed10 = true;

        playSound(audioResId10);

        mainPlayer.setOnCompletionListener(p -> {
            if (parity10.equals(targetParity)) {
                onCorrectAnswer();
                } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same steps as bt1, using button11's bounce, sound and parity11.
     */
    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation11);
        disableButtons();
        selectedView = view;
        buttonPressed11 = true;

        playSound(audioResId11);

        mainPlayer.setOnCompletionListener(p -> {
            if (parity11.equals(targetParity)) {
                onCorrectAnswer();
                } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same steps as bt1, using button12's bounce, sound and parity12.
     */
    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation12);
        disableButtons();
        selectedView = view;
        buttonPressed12 = true;

        playSound(audioResId12);

        mainPlayer.setOnCompletionListener(p -> {
            if (parity12.equals(targetParity)) {
                onCorrectAnswer();
                } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * The back key leaves through onExit, so the exit ad and the fade apply to it as well.
     */
    @Override
    public void onBackPressed() {
        onExit();
    }

    /**
     * Builds the screen, sets up the ads and starts the first round. Everything up to the first
     * round runs in one try block, and any exception there finishes the activity before the
     * visualizer is set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );

		try {
            setContentView(R.layout.jogo_qual);

            // The repeat button stays unclickable until the first cue ends and enableButtons runs.
            repeatButton = (ImageView) findViewById(R.id.repete);
            repeatButton.setClickable(false);
            progressBar = (ProgressBar) findViewById(R.id.progresso);
            progressBar.setProgress(0);

            hideSystemUi();

             // Random mode only loads the start ad, and only when AdConfig.gameAdEnabled is set.
             // Otherwise a banner is shown and the exit ad is loaded if enabled.
             if (!AdConfig.adsRemoved) {
				 if (AdConfig.randomMode) {
					 if (AdConfig.gameAdEnabled) {
						 startAdHelper.prepareGameAd();
						 loadStartAd();
					 }
					} else {
					 // Reserves room for the adaptive banner. The container is the banner's height
					 // plus 10 dp tall, so a 50 dp banner gets 60 dp, converted to pixels with
					 // dpToPx.
					 AdSize adSize = getAdSize();
					 RelativeLayout relativeLayout = findViewById(R.id.adViewer);
					 LinearLayout linearLayout = findViewById(R.id.adView);

					 ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
					 relativeLayout.setLayoutParams(layoutParams);

					 bannerAd = new AdView(this);

					 // The rule is added to the params just set, which pins the container to the
					 // parent's bottom edge.
					 RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
					 params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

					 // The unit id must be set before any load, and loadBanner then sizes the view
					 // and requests an ad.
					 bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					 linearLayout.addView(bannerAd);
					 loadBanner();

					 // The exit ad is only loaded outside random mode, where rounds repeat instead
					 // of ending with the start ad.
					 if (AdConfig.exitAdEnabled) {
						 exitAdHelper.prepareExitAd();
						 loadExitAd();
					 }
				 }
			 }

            getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            );

            // Both players are created here because playSound and playEffect only replace an
            // existing player. This first sound is never started, it only gives them a player to
            // replace.
            mainPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);

            // One instance shared by every button and started on all of them together in
            // setupRound.
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            button1 = (ImageView) findViewById(R.id.bt1);
            button2 = (ImageView) findViewById(R.id.bt2);
            button3 = (ImageView) findViewById(R.id.bt3);
            button4 = (ImageView) findViewById(R.id.bt4);
            button5 = (ImageView) findViewById(R.id.bt5);
            button6 = (ImageView) findViewById(R.id.bt6);
            button7 = (ImageView) findViewById(R.id.bt7);
            button8 = (ImageView) findViewById(R.id.bt8);
            button9 = (ImageView) findViewById(R.id.bt9);
            button10 = (ImageView) findViewById(R.id.bt10);
            button11 = (ImageView) findViewById(R.id.bt11);
            button12 = (ImageView) findViewById(R.id.bt12);

            // Each button gets its own instance of the same bounce resource.
            bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // The repeat button also gets its own instance of the bounce.
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // All buttons stay disabled while the first cue plays. resetButtons clears the pressed
            // flags, so the enableButtons that follows the cue re-enables all twelve.
            disableButtons();
			
            resetButtons();
            // startRound needs progressBar, the twelve buttons, vanishAnimation and mainPlayer, so
            // it must come after they are set up.
            startRound();

            RelativeLayout imagePanel = findViewById(R.id.RootView);
            // The root view gets a fixed orange background, and the same view is what releaseViews
            // tears down later.
            imagePanel.setBackgroundColor(Color.parseColor("#fe9331"));

            ImageView top_bar = findViewById(R.id.imageviewTopo);
            top_bar.setImageResource(R.drawable.ip_topo_es);

            // Only used from onCorrectAnswer, which cannot run before onCreate returns, so
            // assigning it after startRound is in time.
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);
			} catch (Exception e) {
			finish();
			return;
        }
			
			// The visualizer is set up in its own try block. A failure here is ignored and the
			// game runs without it.
			try {
            VusikView musicView = findViewById(R.id.vusik);

            musicView.setImages(
                new int[]{
                R.drawable.ic_0,
                R.drawable.ic_1,
                R.drawable.ic_2,
                R.drawable.ic_3,
                R.drawable.ic_4,
                R.drawable.ic_5,
                R.drawable.ic_6,
                R.drawable.ic_7,
                R.drawable.ic_8,
                R.drawable.ic_9
                }
            ).start();
			} catch (Exception e) {
		}
    }

    /**
     * Releases the banner, both ad references, both players and the view tree, then calls the
     * superclass. An IllegalStateException from releasing a player is ignored. A failure while
     * clearing the views calls finish.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (exitInterstitial != null) {
            exitInterstitial = null;
        }
        if (startInterstitial != null) {
            startInterstitial = null;
        }

        if (mainPlayer != null) {
            try {
                mainPlayer.release();
                } catch (IllegalStateException e) {
            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
                } catch (IllegalStateException e) {
            }
        }

        try {
            View view = findViewById(R.id.RootView);
            releaseViews(view);
            } catch (Exception e) {
            finish();
        }

        System.gc();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Immersive mode is reapplied each time the activity returns to the foreground.
        super.onResume();
        hideSystemUi();
    }

    /**
     * Replays the instruction and re-enables the untapped buttons at once, without waiting for the
     * audio to end as startRound does.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);

        playSound(R.raw.ip_cliquepar_es);

        enableButtons();
    }

    /**
     * Scores a correct pick and chains what follows through mainPlayer's completion listeners:
     * first the praise, then either the end-of-round celebration or re-enabled buttons.
     */
    public void onCorrectAnswer() {
        answeredCount++;
        // Progress is the share of targets found. For example, 1 of 6 gives (int) 16.67 = 16, 3 of
        // 6 gives 50 and 6 of 6 gives 100. The float cast avoids integer division, which would
        // give 0 until the last pick.
        int progress = (int) (((float) answeredCount / correctCount) * 100);
        // Animates the bar from its current value to the new one over 600 ms, slowing toward the
        // end.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progress);
        animation.setDuration(600);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();

        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

        playSound(R.raw.ip_epar_es);

        // When the praise ends, a full count ends the round. Otherwise the untapped buttons are
        // enabled for the next pick.
        mainPlayer.setOnCompletionListener(p -> {
            if (answeredCount >= correctCount) {
                disableButtons();
                playEffect(R.raw.acertouee);

                // With voice disabled a different resource still plays, so there is still a
                // completion for the next listener to wait on.
                int soundId = AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada;
                playSound(soundId);

                Random random = new Random();
                // nextInt(6) + 1 yields 1 to 6 and picks one of six Lottie assets, with 6 taking
                // the last branch.
                int animIndex = random.nextInt(6) + 1;

                try {
                    if (animIndex == 1) {
                        thumbUpAnimation.setAnimation("1370.json");
                        } else if (animIndex == 2) {
                        thumbUpAnimation.setAnimation("62421.json");
                        } else if (animIndex == 3) {
                        thumbUpAnimation.setAnimation("82626.json");
                        } else if (animIndex == 4) {
                        thumbUpAnimation.setAnimation("97721.json");
                        } else if (animIndex == 5) {
                        thumbUpAnimation.setAnimation("101542.json");
                        } else {
                        thumbUpAnimation.setAnimation("112340.json");
                    }
                    // Rewinds to the first frame and stops any earlier run before playing, so the
                    // view starts from the beginning each time.
                    thumbUpAnimation.setProgress(0.0F);
                    thumbUpAnimation.pauseAnimation();
                    thumbUpAnimation.playAnimation();
                    thumbUpAnimation.setVisibility(View.VISIBLE);
                    // A new listener is added on each win. It hides the view when the animation
                    // ends.
                    thumbUpAnimation.addAnimatorListener(new HideOnEndListener(this));
                    } catch (Exception e) {
                    e.printStackTrace();
                }

                // After the win sound, random mode leaves the screen, through the start ad if one
                // is loaded or else straight to the menu. Otherwise an effect plays and a new
                // round is dealt at once.
                mainPlayer.setOnCompletionListener(p2 -> {
                    if (AdConfig.randomMode) {
                        if (startInterstitial != null) {
                            try {
                                // The view tree is torn down before the ad shows, and the ad's
                                // dismissal then opens the menu.
                                View view = findViewById(R.id.RootView);
                                releaseViews(view);
                                } catch (Exception e) {
                                finish();
                            }
                            startInterstitial.show(this);
                            } else {
                            openMainMenu();
                        }
                        } else {
                        playEffect(R.raw.aleatorio);
                        resetButtons();
                        startRound();
                    }
                });
                } else {
                enableButtons();
            }
        });
    }

    /**
     * Makes the repeat button clickable and enables only the buttons not tapped this round, so
     * correct and wrong picks both stay disabled.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);

        if (!buttonPressed1) {
            button1.setEnabled(true);
        }
        if (!buttonPressed2) {
            button2.setEnabled(true);
        }
        if (!buttonPressed3) {
            button3.setEnabled(true);
        }
        if (!buttonPressed4) {
            button4.setEnabled(true);
        }
        if (!buttonPressed5) {
            button5.setEnabled(true);
        }
        if (!buttonPressed6) {
            button6.setEnabled(true);
        }
        if (!buttonPressed7) {
            button7.setEnabled(true);
        }
        if (!buttonPressed8) {
            button8.setEnabled(true);
        }
        if (!buttonPressed9) {
            button9.setEnabled(true);
        }
        if (!buttonPressed10) {
            button10.setEnabled(true);
        }
        if (!buttonPressed11) {
            button11.setEnabled(true);
        }
        if (!buttonPressed12) {
            button12.setEnabled(true);
        }
    }

    /**
     * Blocks all twelve buttons and the repeat button. It is called whenever audio must finish
     * before the next tap, so a second answer cannot start mid-speech.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        button1.setEnabled(false);
        button2.setEnabled(false);
        button3.setEnabled(false);
        button4.setEnabled(false);
        button5.setEnabled(false);
        button6.setEnabled(false);
        button7.setEnabled(false);
        button8.setEnabled(false);
        button9.setEnabled(false);
        button10.setEnabled(false);
        button11.setEnabled(false);
        button12.setEnabled(false);
    }

    /**
     * Leaves through onExit, the same path as the back key.
     */
    public void volta(View view) {
        onExit();
    }

    /**
     * Marks the tap red, speaks the wrong-answer cue and then re-enables the untapped buttons. The
     * tapped button stays disabled, and answeredCount does not change.
     */
    public void onWrongAnswer() {
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }

        playSound(R.raw.ip_naopar_es);

        mainPlayer.setOnCompletionListener(p -> enableButtons());
    }

    // Picks a number from 1 to 100 not used yet; the history is cleared once all 100 were used.
    public void pickNumber() {
        // Created on first use and kept for the life of the activity.
        if (usedNumbers == null) {
            usedNumbers = new ArrayList<>();
        }

        // Clearing at 100 entries keeps the loop below from spinning forever once every number has
        // been used. After the reset, numbers can repeat.
        if (usedNumbers.size() == 100) {
            usedNumbers.clear();
        }

        int numeroAleatorio = random.nextInt(100) + 1;

        // Redraws until an unused number comes up, with contains boxing the int for the
        // comparison. With 90 numbers used, each draw has a 10 in 100 chance of succeeding.
        while (usedNumbers.contains(numeroAleatorio)) {
            numeroAleatorio = random.nextInt(100) + 1;
        }

        usedNumbers.add(numeroAleatorio);

        currentNumber = numeroAleatorio;
    }
}
