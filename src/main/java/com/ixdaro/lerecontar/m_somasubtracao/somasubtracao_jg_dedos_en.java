/*
 * Runs a finger-counting addition game. Each round shows a left and a right hand holding 0 to 5
 * fingers, and the child picks their sum from three number buttons, one of which always holds the
 * correct sum. newRound draws the hands, stores their sum as text and fills the buttons through
 * assignAnswers and pickNumber. A button tap plays the chosen number's voice, and chained
 * MediaPlayer completion listeners then either mark it green and call showSuccess, or mark it red,
 * hide it and re-enable the rest. showSuccess starts GameTimer, whose finish either begins the
 * next round or, in AdConfig random mode, shows a round interstitial or opens the aleatoriedades
 * screen. The three MediaPlayer fields are released and rebuilt on every play, so listeners must
 * be attached after each play call, and ads are set up in onCreate according to static AdConfig
 * flags.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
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
 * Screen controller. All round state lives in these fields and is read and written by click
 * handlers, MediaPlayer completion listeners, the timer and the ad callbacks.
 */
public class somasubtracao_jg_dedos_en extends Activity {
    /**
     * Played on both hand panels each time showHandPanels reveals them.
     */
    Animation vanishAnimation;
    // jogo
    Integer leftCount;
    /**
     * Finger counts from 0 to 5 for the left hand (leftCount above) and the right hand, as chosen
     * by pickHands. Their total becomes sum.
     */
    Integer rightCount;
    /**
     * Drawable ids for the two hand images, set by pickHands and applied to the ImageViews in
     * newRound.
     */
    int leftHandDrawable;
    int rightHandDrawable;
    /**
     * Correct answer as decimal text, for example "7" for 2 + 5. It is compared by string equality
     * with guessA, guessE and guessI.
     */
    String sum;
    // botoes
    String guessA;
    /**
     * guessA (above), guessE and guessI hold the number text shown on buttons A, E and I. Each
     * comes from one pickNumber call in assignAnswers.
     */
    String guessE;
    String guessI;
    String numberText;
    /**
     * Voice clips for the left and right hand counts, replayed by falarPalavra1 and falarPalavra2.
     */
    int leftSoundRes;
    int rightSoundRes;
    /**
     * Voice clip of the number shown on each answer button, played when that button is tapped.
     */
    int soundA;
    int soundE;
    int soundI;
    /**
     * numberSoundRes, numberImageRes and numberText are the outputs of the latest pickNumber call.
     * assignAnswers copies them to a button before the next call overwrites them.
     */
    int numberSoundRes;
    int numberImageRes;
    Random spareRandom = new Random();
    Random leftRandom = new Random();
    Random rightRandom = new Random();
    Random numberRandom = new Random();
    /**
     * A single 2.3 second countdown shared by every round. showSuccess starts it, exit and
     * onDestroy cancel it, and only its onFinish acts.
     */
    final GameTimer timer = new GameTimer(2300, 1000);
    AdConfig adManager = new AdConfig();
    AdConfig adLoader = new AdConfig();
    /**
     * Raw list of the pickNumber draw codes (1 to 11) already used. It is null until the first
     * draw, and showSuccess resets it to null.
     */
    List usedNumbers;
    private AdView adView;
    Animation leftWordAnimation;
    Animation rightWordAnimation;
    Animation maisAnimation;
    Animation igualAnimation;
    Animation botaoAAnimation;
    Animation botaoEAnimation;
    Animation botaoIAnimation;
    Animation repeteAnimation;
    /**
     * Round interstitial. It is non-null only between a successful load and the moment it is
     * shown, and GameTimer shows it when present.
     */
    private InterstitialAd nextAd;
    LottieAnimationView thumbUpAnimation;
    ImageView repeatButton;
    /** The exit ad. */
    private InterstitialAd exitAd;
    /** The effect player. */
    MediaPlayer effectPlayer;
    /**
     * instructionPlayer plays instructions and the success voice, and numberPlayer plays button
     * numbers and carries the answer chain's completion listeners. effectPlayer above plays taps,
     * hand counts and signs, so all three can sound at once.
     */
    MediaPlayer instructionPlayer;
    MediaPlayer numberPlayer;
    /**
     * Set by onPause only when it paused numberPlayer mid-clip, so onResume restarts just that
     * case.
     */
    boolean numberPaused;
    /** The button A. */
    ImageView buttonA;

    /** The button E. */
    ImageView buttonE;

    /** The button I. */
    ImageView buttonI;

    /** The left hand image. */
    ImageView leftHandImage;

    /** The right hand image. */
    ImageView rightHandImage;

    /** The left panel. */
    LinearLayout leftPanel;

    /** The right panel. */
    LinearLayout rightPanel;

    /**
     * Convert a DP value to PX.
     *
     * @param dp the dp size
     * @return the int
     */
    public static int dpToPx(int dp) {
        // System density turns dp into pixels, and the cast truncates. For example, 60 dp at
        // density 2.75 gives (int) 165.0 = 165 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Compute ad size.
     *
     * @return the ad size
     */
    private AdSize computeAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Screen width in dp: 1080 px at density 2.75 gives (int) 392.7 = 392. This width sizes
        // the adaptive banner for the current orientation.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Load the next banner ad's.
     */
    private void loadBannerAd() {
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The AdView needs a size and a unit id before loadAd. onCreate sets the unit id before
        // calling this method.
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Detach background callbacks and remove all child views.
     *
     * @param root view
     */
    private void recycleViews(View root) {
        // Clearing the background drawable's callback drops the drawable's reference back to this
        // view.
        if (root.getBackground() != null) root.getBackground().setCallback(null);
        if (root instanceof ViewGroup) {
            // Children are visited depth-first before their parent removes them all, so the
            // background of every descendant is detached.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                recycleViews(((ViewGroup) root).getChildAt(i));
            }
            ((ViewGroup) root).removeAllViews();
        }
    }

    /**
     * Exit action.
     */
    public void exit() {
        /* Play effect sound */
        playEffect(R.raw.clique);
        /* Stop any other timer or voice */
        stopSounds();
        // Cancelling here keeps a pending round transition from firing onFinish, which would start
        // a round or navigate after leaving.
        timer.cancel();
        if (AdConfig.adsRemoved) {
            /* Finish the activity */
            finish();
            /* Fade transition */
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            /* Show a full screen ad */
            if (exitAd != null) {
                // Views are torn down before the ad covers the screen. If that throws, finish is
                // called, and the ad is still shown on the next line.
                try {
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // Closing after the ad is left to the callbacks set in loadExitAd, which finish
                // the activity on dismissal or on a show failure.
                exitAd.show(this);
            } else {
                /* Finish the activity and set Fade transition */
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Button A.
     *
     * @param view the view
     */
    public void botaoA(final View view) {
        /* Play the animation */
        view.clearAnimation();
        // clearAnimation first lets a repeated tap restart the bounce from its beginning.
        view.startAnimation(botaoAAnimation);
        /* stop any sound */
        stopSounds();
        /* disable the buttons */
        disableButtons();
        // sum and guessA are both decimal text. After disableButtons, the buttons stay off until a
        // wrong answer's chain ends or, after a right answer, until newRound runs.
        if (sum.equals(guessA)) {
            playNumber(soundA);
            // playNumber replaces numberPlayer with a new instance, so the listener must be
            // attached after the call. Attached before, it would sit on the released player and
            // never fire.
            numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    buttonA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccess();
                }

            });

        } else {
            playNumber(soundA);
            numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // The result voice plays on yet another fresh player, and the listener set
                    // below is attached to that one. So the button is hidden only after this
                    // second clip ends.
                    playNumber(R.raw.resultado_en);
                    buttonA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            // INVISIBLE keeps the button's layout space, so the remaining buttons
                            // do not move. showAnswerButtons makes it visible again next round.
                            buttonA.setVisibility(View.INVISIBLE);
                            enableButtons();
                        }
                    });
                }

            });
        }
    }

    /**
     * Button E.
     *
     * @param view the view
     */
    public void botaoE(final View view) {
        /* Play the animation */
        view.clearAnimation();
        view.startAnimation(botaoEAnimation);
        /* stop any sound */
        stopSounds();
        /* disable the buttons */
        disableButtons();
        // Same flow as botaoA for button E. A right guess turns E green and calls showSuccess; a
        // wrong one plays the result voice, turns E red and then hides it.
        if (sum.equals(guessE)) {
            playNumber(soundE);
            numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    buttonE.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccess();
                }

            });
        } else {
            playNumber(soundE);
            numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Here the red background is set before the result clip starts. The new
                    // listener is still attached after playNumber, as the rebuild requires.
                    buttonE.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playNumber(R.raw.resultado_en);
                    numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            buttonE.setVisibility(View.INVISIBLE);
                            enableButtons();
                        }
                    });

                }
            });
        }
    }

    /**
     * Button I.
     *
     * @param view the view
     */
    public void botaoI(final View view) {
        /* Play the animation */
        view.clearAnimation();
        view.startAnimation(botaoIAnimation);
        /* stop any sound */
        stopSounds();
        /* disable the buttons */
        disableButtons();
        if (sum.equals(guessI)) {
            playNumber(soundI);
            numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    buttonI.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccess();
                }

            });
        } else {
            playNumber(soundI);
            numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playNumber(R.raw.resultado_en);
                    buttonI.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            buttonI.setVisibility(View.INVISIBLE);
                            enableButtons();
                        }
                    });
                }

            });
        }
    }

    /**
     * Shows a thumb up animation and starts the timer.
     */
    public void showSuccess() {
        // Uniform draw from 1 to 6. Each value selects one of the six Lottie assets below.
        int random = new Random().nextInt(6) + 1;
        try {
            if (random == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (random == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (random == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (random == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (random == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Rewinding to 0 and pausing before playAnimation makes the chosen animation start
            // from its first frame.
            thumbUpAnimation.setProgress(0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // The listener hides the view when the animation ends, so it is visible only while the
            // clip plays.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animator) {
                }

            });
        } catch (Exception e) {
            // A missing or unreadable asset only loses the animation. The sounds, the history
            // reset and the timer below still run.
            e.printStackTrace();
        }
        // The success voice and the correct sound start together on separate players.
        playInstruction(R.raw.acertouee);
        /* play the "correct" sound */
        playEffect(R.raw.acertou_en);
        // Dropping the list makes the next round's pickNumber draws start from an empty history.
        usedNumbers = null;
        // The buttons stay disabled for these 2.3 seconds, and GameTimer.onFinish decides what
        // follows.
        timer.start();
    }

    /**
     * Choose the left and the right hand.
     */
    public void pickHands() {
        Integer zero = 0;
        Integer two = 2;
        Integer three = 3;
        Integer four = 4;
        Integer five = 5;
        Integer one = 1;

        // A draw from 1 to 6 maps to a count one lower, so 1 gives 0 fingers and 6 gives 5. The
        // matching voice clip and left-hand drawable are set alongside.
        int left = leftRandom.nextInt(6) + 1;
        switch (left) {

            case 1: {
                leftSoundRes = R.raw.n0_en;
                leftHandDrawable = R.drawable.mao0_esquerda;
                leftCount = zero;
                break;
            }
            case 2: {
                leftSoundRes = R.raw.n1_en;
                leftHandDrawable = R.drawable.mao1_esquerda;
                leftCount = one;
                break;

            }
            case 3: {
                leftSoundRes = R.raw.n2_en;
                leftHandDrawable = R.drawable.mao2_esquerda;
                leftCount = two;
                break;

            }
            case 4: {
                leftSoundRes = R.raw.n3_en;
                leftHandDrawable = R.drawable.mao3_esquerda;
                leftCount = three;
                break;

            }
            case 5: {
                leftSoundRes = R.raw.n4_en;
                leftHandDrawable = R.drawable.mao4_esquerda;
                leftCount = four;
                break;

            }
            case 6: {
                leftSoundRes = R.raw.n5_en;
                leftHandDrawable = R.drawable.mao5_esquerda;
                leftCount = five;
                break;

            }
        }

        // Drawn independently of the left hand, so both hands may show the same count. For
        // example, left draw 3 and right draw 6 give counts 2 and 5.
        int right = rightRandom.nextInt(6) + 1;
        switch (right) {
            case 1: {
                rightSoundRes = R.raw.n0_en;
                rightHandDrawable = R.drawable.mao0_direita;
                rightCount = zero;
                break;
            }
            case 2: {
                rightSoundRes = R.raw.n1_en;
                rightHandDrawable = R.drawable.mao1_direita;
                rightCount = one;
                break;

            }
            case 3: {
                rightSoundRes = R.raw.n2_en;
                rightHandDrawable = R.drawable.mao2_direita;
                rightCount = two;
                break;

            }
            case 4: {
                rightSoundRes = R.raw.n3_en;
                rightHandDrawable = R.drawable.mao3_direita;
                rightCount = three;
                break;

            }
            case 5: {
                rightSoundRes = R.raw.n4_en;
                rightHandDrawable = R.drawable.mao4_direita;
                rightCount = four;
                break;

            }
            case 6: {
                rightSoundRes = R.raw.n5_en;
                rightHandDrawable = R.drawable.mao5_direita;
                rightCount = five;
                break;

            }
        }
    }

    /**
     * Speak the left hand's number.
     *
     * @param view the view
     */
    public void falarPalavra1(View view) {
        // Bounces the tapped view and speaks the left count stored by pickHands. Because
        // playEffect rebuilds the effect player, any effect already playing is cut off.
        view.clearAnimation();
        view.startAnimation(leftWordAnimation);
        playEffect(this.leftSoundRes);
    }

    /**
     * Speak the right hand's number.
     *
     * @param view the view
     */
    public void falarPalavra2(View view) {
        view.clearAnimation();
        view.startAnimation(rightWordAnimation);
        playEffect(this.rightSoundRes);
    }

    /**
     * Show the panels for number one and two.
     */
    public void showHandPanels() {
        leftPanel.setVisibility(View.VISIBLE);
        rightPanel.setVisibility(View.VISIBLE);
        // This also clears the green or red backgrounds left by the previous round's answers.
        showAnswerButtons();
        try {
            // A failure here only skips the vanish animation, and the panels are still shown.
            findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
        }catch(Exception e){e.printStackTrace();}
        try {
            findViewById(R.id.jogo1c).startAnimation(vanishAnimation);
        }catch (Exception e){e.printStackTrace();}
    }

    public void disableButtons() {
        // Covers the repeat button as well as the three answers while an answer's clip chain runs.
        repeatButton.setClickable(false);
        buttonA.setClickable(false);
        buttonE.setClickable(false);
        buttonI.setClickable(false);
    }

    public void igual(View view) {
        view.clearAnimation();
        view.startAnimation(igualAnimation);
        // Bounces the tapped view and speaks the equals sign on the effect player.
        playEffect(R.raw.sinal_igual1_en);
    }

    /**
     * Choose a number from 0 to 10, no repeats.
     */
    public void pickNumber() {
        // Created lazily, because showSuccess sets the list to null between rounds.
        if (usedNumbers == null) {
            usedNumbers = new ArrayList();
        }
        // Once all eleven codes are used, the history is cleared, so the loop below always has a
        // free code to find.
        if (usedNumbers.size() == 11) {
            usedNumbers.clear();
        }
        // Codes 1 to 11 map to the numbers 0 to 10, that is, the code minus one.
        int k = numberRandom.nextInt(11) + 1;
        // Rejection sampling: it redraws until a code absent from the history comes up. With 10
        // codes used, about 11 draws are expected.
        while (usedNumbers.contains(k)) {
            k = numberRandom.nextInt(11) + 1;
        }
        // k is boxed to an Integer, the same way contains compared it above.
        usedNumbers.add(k);
        switch (k) {
            case 1: {
                numberSoundRes = R.raw.n0_en;
                numberImageRes = R.drawable.n0f;
                numberText = "0";
                break;
            }
            case 2: {
                numberSoundRes = R.raw.n1_en;
                numberImageRes = R.drawable.n1f;
                numberText = "1";
                break;
            }
            case 3: {
                numberSoundRes = R.raw.n2_en;
                numberImageRes = R.drawable.n2f;
                numberText = "2";
                break;
            }
            case 4: {
                numberSoundRes = R.raw.n3_en;
                numberImageRes = R.drawable.n3f;
                numberText = "3";
                break;
            }
            case 5: {
                numberSoundRes = R.raw.n4_en;
                numberImageRes = R.drawable.n4f;
                numberText = "4";
                break;
            }
            case 6: {
                numberSoundRes = R.raw.n5_en;
                numberImageRes = R.drawable.n5f;
                numberText = "5";
                break;
            }
            case 7: {
                numberSoundRes = R.raw.n6_en;
                numberImageRes = R.drawable.n6f;
                numberText = "6";
                break;
            }
            case 8: {
                numberSoundRes = R.raw.n7_en;
                numberImageRes = R.drawable.n7f;
                numberText = "7";
                break;
            }
            case 9: {
                numberSoundRes = R.raw.n8_en;
                numberImageRes = R.drawable.n8f;
                numberText = "8";
                break;
            }
            case 10: {
                numberSoundRes = R.raw.n9_en;
                numberImageRes = R.drawable.n9f;
                numberText = "9";
                break;
            }
            case 11: {
                numberSoundRes = R.raw.n10_en;
                numberImageRes = R.drawable.n10f;
                numberText = "10";
                break;
            }
        }
    }

    public void newRound() {
        // choose the two hands
        pickHands();
        // With both counts between 0 and 5, the result runs from 0 to 10; for example, 2 + 5 = 7.
        int result = leftCount + rightCount;
        // Retrying by recursion would redraw both hands. With pickHands' counts the total is at
        // most 5 + 5 = 10, so the first draw is kept.
        if (result > 10) {
            // we have a sum of more then 10
            // drop the sum
            newRound();
        } else {
            // show the hands
            showHandPanels();
            // activate the buttons
            enableButtons();
            // sum must be set before assignAnswers, which compares each button's text with it.
            sum = "" + result;
            // try to hide any system ui that is shown
            hideSystemUi();
            // show the images
            leftHandImage.setImageResource(leftHandDrawable);
            rightHandImage.setImageResource(rightHandDrawable);
            // assign values to the buttons
            assignAnswers();
        }
    }

    public void enableButtons() {
        // Called at the start of every round and at the end of a wrong answer's clip chain.
        repeatButton.setClickable(true);
        buttonA.setClickable(true);
        buttonE.setClickable(true);
        buttonI.setClickable(true);
    }

    public void mais(View view) {
        view.clearAnimation();
        view.startAnimation(maisAnimation);
        playEffect(R.raw.mais_en);
    }

    /**
     * Load the next ad.
     */
    public void loadInterstitialAd() {
        // Use the AdRequest.Builder class from Google Mobile Ads SDK to request
        // a new ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads one round interstitial asynchronously. nextAd stays null until onAdLoaded, so a
        // timer that finishes earlier goes straight to the menu.
        InterstitialAd.load(this, "YOUR_ROUND_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        nextAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        onInterstitialLoaded(ad);
                    }

                    public void onInterstitialLoaded(InterstitialAd ad) {
                        nextAd = ad;
                        // Both dismissal and a show failure lead to the aleatoriedades screen,
                        // because GameTimer did not start a new round when it showed the ad.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                nextAd = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                nextAd = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad shows, so the same ad is never shown
                                // twice.
                                nextAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Ignores the tap entirely and changes no state.
     */
    public void nada(View view) {
    }

    public void loadExitAd() {
        // Exit interstitial, loaded only when AdConfig.exitAdEnabled is set. exit shows it if it
        // has loaded by then.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onInterstitialLoaded(ad);
            }

            public void onInterstitialLoaded(InterstitialAd ad) {
                exitAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        // After the ad, the activity closes with the same fade as the no-ad path
                        // in exit.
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
     * Timer for transition to the next round or screen.
     */
    public class GameTimer extends CountDownTimer {

        /**
         * Default constructor.
         *
         * @param totalTime    the total time
         * @param timeStepSize the time step size
         */
        public GameTimer(long totalTime, long timeStepSize) {
            // A 2300 ms countdown with 1000 ms ticks. Ticks are ignored, and only onFinish does
            // any work.
            super(totalTime, timeStepSize);
        }

        /*
         * (non-Javadoc)
         *
         * @see
         * android.os.CountDownTimer#onTick(long)
         */
        @Override
        public void onTick(long miliseconds) {
        }

        /*
         * (non-Javadoc)
         *
         * @see
         * android.os.CountDownTimer#onFinish()
         */
        @Override
        public void onFinish() {
            // In random mode, each correct answer ends this screen: through the round ad when it
            // is loaded, otherwise straight to the menu.
            if (AdConfig.randomMode) {
                if (nextAd != null) {
                    try {
                        recycleViews(findViewById(R.id.RootView));
                    } catch (Exception e) {
                        finish();
                    }
                    nextAd.show(somasubtracao_jg_dedos_en.this);
                } else {
                    goToMenu();
                }
            } else {
                // Otherwise the panels are hidden, and newRound reveals them again with fresh
                // hands and answers.
                hideHandPanels();
                newRound();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Back goes through exit, so sounds, the timer and the exit ad are handled the same way as
        // for the return button.
        exit();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup closes the activity instead of leaving a half-built screen.
        try {
            // Set the view
            setContentView(R.layout.jogo_somasubtracao_dedos);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide
                                    // nav
                                    // bar
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN // hide
                                    // status
                                    // bar
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            // Load sounds now.
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);// effect
            // All three players start on the same clip, so they are non-null. The play methods
            // only rebuild a player that already exists, so this initial creation is what enables
            // them.
            instructionPlayer = MediaPlayer.create(this, R.raw.s_en);// voice
            // instructions
            numberPlayer = MediaPlayer.create(this, R.raw.s_en); // voice
            // numbers
            // load animations
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // Each view gets its own Animation instance from the same bounce resource, so
            // restarting one view's bounce does not reset another's.
            leftWordAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            rightWordAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            maisAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            igualAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            botaoAAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            botaoEAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            botaoIAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeteAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            /*********************************************************************
             * Ads 0 or Ads 1 or Ad 2
             * *******************************************************************/
            if (!AdConfig.adsRemoved) {
                // Random mode uses a round interstitial; otherwise a banner is added, plus an exit
                // interstitial when AdConfig.exitAdEnabled is set.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adLoader.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    AdSize adSize = computeAdSize();
                    RelativeLayout layout = findViewById(R.id.adViewer);
                    LinearLayout layout2 = findViewById(R.id.adView);
                    // The container height is the banner height plus a 10 dp margin, turned into
                    // pixels. For example, a 50 dp banner gives 60 dp, which is 165 px at density
                    // 2.75.
                    int top = (adSize.getHeight()) + (10);
                    int newTop = dpToPx(top);
                    layout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newTop));
                    adView = new AdView(this);
                    // The rule is added to the params just set on the container, pinning it to the
                    // parent's bottom edge.
                    RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) layout.getLayoutParams());
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    layout2.addView(adView);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        adManager.prepareExitAd();// prepare ADs
                        loadExitAd();
                    }
                }
            }

            // These lookups must precede newRound below, which uses every one of these views.
            leftPanel = findViewById(R.id.jogo1a);
            rightPanel = findViewById(R.id.jogo1c);
            buttonA = findViewById(R.id.AA);
            buttonE = findViewById(R.id.EE);
            buttonI = findViewById(R.id.II);
            leftHandImage = findViewById(R.id.numero1);
            rightHandImage = findViewById(R.id.numero2);
            // The panels start hidden, and newRound's call to showHandPanels reveals them.
            leftPanel.setVisibility(View.GONE);
            rightPanel.setVisibility(View.GONE);
            repeatButton = findViewById(R.id.repete);
            repeatButton.setClickable(false);
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);
            VusikView vusik;
            // The decorative background is optional; any failure while finding or starting it is
            // swallowed.
            try {
                vusik = findViewById(R.id.vusik);
                vusik.setImages(new int[]{R.drawable.ic_mais, R.drawable.ic_igual, R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9}).start();
            } catch (Exception e) {
            }
            // play the instruction sound
            playEffect(R.raw.contardedos_en);
            // start the game
            newRound();
        } catch (Exception e) {
            finish();
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // The banner is destroyed before the view tree is recycled below.
            adView.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (nextAd != null) {
            nextAd = null;
        }
        // Each player is released in its own try, so a state error on one does not stop the others
        // from being released.
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ise) {
            }
        }

        if (instructionPlayer != null) {
            try {
                instructionPlayer.release();
            } catch (IllegalStateException ise) {
            }
        }

        if (numberPlayer != null) {
            try {
                numberPlayer.release();
            } catch (IllegalStateException ise) {
            }
        }
        // Prevents onFinish from starting a round or navigating after destruction.
        timer.cancel();
        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onPause()
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The instruction stops and the number sound pauses, keeping its listener so the answer
        // chain goes on in onResume.
        if (instructionPlayer != null && instructionPlayer.isPlaying()) {
            instructionPlayer.stop();
        }
        if (numberPlayer != null && numberPlayer.isPlaying()) {
            numberPlayer.pause();
            numberPaused = true;
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onResume()
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Immersive mode is set again on every resume, since the bars may have been shown while
        // the activity was in the background.
        hideSystemUi();
        if (numberPaused && numberPlayer != null) {
            numberPlayer.start();
        }
        numberPaused = false;
    }

    public void showAnswerButtons() {
        buttonA.setVisibility(View.VISIBLE);
        buttonE.setVisibility(View.VISIBLE);
        buttonI.setVisibility(View.VISIBLE);
        // A transparent color replaces the green or red drawable left from the last answer.
        buttonA.setBackgroundColor(Color.TRANSPARENT);
        buttonE.setBackgroundColor(Color.TRANSPARENT);
        buttonI.setBackgroundColor(Color.TRANSPARENT);
    }

    public void hideHandPanels() {
        leftPanel.setVisibility(View.GONE);
        rightPanel.setVisibility(View.GONE);
    }

    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeteAnimation);
        // Replays the opening instruction on the instruction player, restarting it if it is
        // already playing.
        playInstruction(R.raw.contardedos_en);
    }

    public void hideSystemUi() {
        // Same flags as in onCreate. newRound calls this every round to hide bars that have
        // reappeared.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    /**
     * Play a sound.
     *
     * @param resId the res id
     */
    public void playEffect(int resId) {
        try {
            if (effectPlayer != null) {
                // Each clip gets a fresh player: the old instance is reset and released, then
                // create builds one bound to resId, already prepared, so start can follow
                // directly.
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, resId);
            }
            // create can return null, and this second check then skips start.
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Play an instruction.
     *
     * @param resId the voice sound ID
     */
    public void playInstruction(int resId) {
        try {
            if (instructionPlayer != null) {
                instructionPlayer.reset();
                instructionPlayer.release();
                instructionPlayer = MediaPlayer.create(this, resId);
            }
            if (instructionPlayer != null) {
                instructionPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Play a number sound.
     *
     * @param resId the number sound ID
     */
    public void playNumber(int resId) {
        // Same rebuild as playEffect. Any completion listener on the old numberPlayer is lost,
        // which is why callers attach theirs after this call.
        try {
            if (numberPlayer != null) {
                numberPlayer.reset();
                numberPlayer.release();
                numberPlayer = MediaPlayer.create(this, resId);
            }
            if (numberPlayer != null) {
                numberPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Return to menu.
     *
     * @param view unused
     */
    public void volta(View view) {
        exit();
    }

    /**
     * Open the aleatoriedades screen and close this one.
     */
    public void goToMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // Passes this screen's simple class name to the next screen under the key nomeTela.
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        // finish removes this game screen once the next one has been started.
        finish();
    }

    /**
     * Assign answers to the buttons.
     */
    public void assignAnswers() {
        // Each pickNumber call overwrites the shared outputs, so they are copied to a button
        // before the next call.
        pickNumber();
        buttonA.setImageResource(numberImageRes);
        soundA = numberSoundRes;
        guessA = numberText;
        pickNumber();
        buttonE.setImageResource(numberImageRes);
        soundE = numberSoundRes;
        guessE = numberText;
        pickNumber();
        buttonI.setImageResource(numberImageRes);
        soundI = numberSoundRes;
        guessI = numberText;
        // If none of the three shows the sum, all three are redrawn. The history is kept across
        // retries, so draws 1 to 11 cover every number from 0 to 10, and the fourth attempt holds
        // draws 10 to 12. The sum therefore appears by the fourth attempt at the latest.
        if (guessA.equals(sum) || guessE.equals(sum) || guessI.equals(sum)) {
            // OK do nothing
        } else {
            // pick the numbers again
            assignAnswers();
        }
    }

    /**
     * Stop other sounds.
     */
    public void stopSounds() {
        if (numberPlayer != null) {
            // Clearing the listener first means a clip from an earlier tap can no longer advance
            // its answer chain.
            numberPlayer.setOnCompletionListener(null);
        }
        // Each player is stopped only while it is playing, since MediaPlayer.stop throws in some
        // other states, such as idle.
        if (instructionPlayer != null && instructionPlayer.isPlaying()) {
            instructionPlayer.stop();
        }
        if (numberPlayer != null && numberPlayer.isPlaying()) {
            numberPlayer.setOnCompletionListener(null);
            numberPlayer.stop();
        }
    }
}
