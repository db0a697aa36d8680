/*
 * Runs an addition game. Each round shows two domino tiles worth 0..12 and three number buttons
 * labelled 0..24, and the player taps the button whose label equals the sum. onCreate sets up
 * views, sounds and ads, then StartTimer calls newRound. newRound draws the tiles in pickDominoes,
 * stores the sum as the answer string and deals button labels through setNumbers until one of them
 * matches. A tap plays the chosen number on answerPlayer and moves on through that player's
 * completion listeners: a correct tap reaches showSuccess, whose FeedbackTimer either starts the
 * next round or, in randomMode, leaves through exitScreen. Three MediaPlayer fields act as
 * separate sound channels, and each play call replaces its channel's player.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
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
 * Every public method that takes a single View has the signature Android needs for a handler named
 * in a layout's onClick attribute. All round state lives in instance fields that each new round
 * overwrites in place.
 */
public class somasubtracao_jg_dominomais_en extends Activity {

    /**
     * Uses the system density and truncates. 60 dp at density 2.75 gives 165 px, and 61 dp gives
     * 167 (167.75 truncated).
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * There are separate generators for the first operand, the second operand and the button
     * labels. Each is built with the no-argument constructor, so drawing from one does not shift
     * the sequence of another.
     */
    Random firstRandom = new Random();
    Random secondRandom = new Random();
    Random numberRandom = new Random();

    /**
     * Both timers act only in onFinish: feedback after 2300 ms, and the first round 1500 ms after
     * onCreate. The 1000 ms ticks do nothing.
     */
    final FeedbackTimer feedbackTimer = new FeedbackTimer(2300, 1000);
    final StartTimer startTimer = new StartTimer(1500, 1000);

    /**
     * This interstitial is shown after a correct answer in randomMode. It is null until
     * onAdLoaded, and null again once it is shown, dismissed or fails, so FeedbackTimer checks for
     * null before showing it.
     */
    private InterstitialAd answerAd;

    /**
     * This interstitial is shown by exitGame. It is only ever loaded outside randomMode and when
     * exitAdEnabled is set. While it is null, exitGame simply finishes the activity.
     */
    private InterstitialAd exitAd;

    /**
     * The bottom banner is created only outside randomMode, so onDestroy checks it for null before
     * calling destroy.
     */
    private AdView bannerAd;

    /**
     * Holds node + 1 for each label already dealt in the current cycle. null means the next
     * pickNumber starts a fresh cycle.
     */
    List drawnNumbers;
    /**
     * These show the first and second domino images. newRound sets them each round from
     * firstImageRes and secondImageRes.
     */
    ImageView firstNumberView;
    ImageView numberView2;
    /**
     * showOperands starts this one instance on both operand layouts.
     */
    Animation vanishAnim;
    /**
     * Each answer button gets its own Animation instance, loaded separately from the same bounce2
     * resource. Restarting one button's bounce therefore does not touch the animation state of
     * another.
     */
    Animation buttonAAnim;
    Animation buttonEAnim;
    Animation buttonIAnim;
    ImageView buttonA;
    ImageView buttonE;
    ImageView buttonI;
    /**
     * These wrap the operand area (ids jogo1a and jogo1c). They are GONE until the first round and
     * are hidden again by hideOperands before each later round.
     */
    LinearLayout layoutA;
    LinearLayout layoutB;

    /**
     * These are null until the first pickDominoes call. newRound unboxes them to build the sum, so
     * they must be set before that addition runs.
     */
    Integer firstValue;
    Integer secondValue;
    /**
     * This channel carries the intro prompt, the click on exit, the round transition and the
     * spoken praise. Neither stopSounds nor onPause stops it.
     */
    MediaPlayer clickPlayer;
    /**
     * This channel carries the success effect and the repeated prompt. stopSounds and onPause both
     * stop it.
     */
    MediaPlayer effectPlayer;
    /**
     * This channel carries spoken numbers and the resultado_en prompt. Its completion listeners
     * drive what happens after each answer tap.
     */
    MediaPlayer answerPlayer;
    /**
     * This is true only between onPause pausing a playing answerPlayer and onResume restarting it.
     */
    private boolean answerPaused;
    /**
     * setNumbers copies numberSoundRes into these for buttons A, E and I, so each button speaks
     * the number shown on it.
     */
    int firstSoundRes;
    int secondSoundRes;
    int thirdSoundRes;
    /**
     * pickNumber writes these three outputs, and setNumbers reads them at once, before the next
     * pickNumber overwrites them.
     */
    int numberSoundRes;
    int numberImageRes;
    String currentLabel;
    /**
     * These hold the decimal labels dealt to buttons A, E and I. The button handlers compare them
     * with answer.
     */
    String answerA;
    String answerE;
    String answerI;
    /**
     * This is the sum as a decimal string, set in newRound before setNumbers runs.
     */
    String answer;
    Animation repeatAnim;
    /**
     * This view shows the operator between the operands. onCreate sets it to the plus image and it
     * never changes.
     */
    ImageView opImage7;
    ImageView equalsView;
    ImageView repeatButton;
    int firstImageRes;
    int secondImageRes;
    /**
     * This Lottie view plays the success animation. It stays GONE except while an animation runs.
     */
    LottieAnimationView igualAnim;

    /**
     * Each instance is used only for its prepare call in onCreate. The static flags adsRemoved,
     * randomMode, gameAdEnabled and exitAdEnabled are read from the class, not from these
     * instances.
     */
    AdConfig exitConfig = new AdConfig();
    AdConfig answerConfig = new AdConfig();

    /**
     * Reached from back press and from volta. Both timers are cancelled first, so no pending
     * onFinish starts a round during exit.
     */
    public void exitGame() {
        // The click plays before stopSounds, which never stops clickPlayer, so the click stays
        // audible while the activity exits.
        playClickSound(R.raw.clique);
        // stopSounds also detaches the answerPlayer listener. Without that, a pending answer chain
        // could re-enable buttons or call showSuccess, which starts feedbackTimer, during exit.
        stopSounds();

        // timers
        feedbackTimer.cancel();
        startTimer.cancel();

        // adsRemoved takes precedence, so no exit ad is shown even if one was loaded earlier.
        if (AdConfig.adsRemoved) {
            // finish activity
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            // clear from memory
            try {
                // The exit ad's callback onAdDismissedFullScreenContent or
                // onAdFailedToShowFullScreenContent in loadExitAd finishes the activity, so it is
                // not finished here.
                final View view = findViewById(R.id.RootView);
                removeViews(view);
            } catch (Exception e) {
                // If teardown throws, finish is requested, but the show call below still runs
                // because it sits outside the try.
                finish();
            }

            // show ad
            exitAd.show(somasubtracao_jg_dominomais_en.this);
        } else {
            // finish activity
            finish();
            // This branch is reached when no exit ad is loaded. That includes randomMode, where
            // loadExitAd is never called.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Handler for the first answer button. stopSounds also detaches any completion listener left
     * by an earlier tap, and all buttons stay blocked until this tap's sound chain ends, so chains
     * can't overlap.
     */
    public void botaoA(View view) {
        // Clearing first lets the bounce restart from the beginning when the same button is tapped
        // again while its animation is still running.
        view.clearAnimation();
        view.startAnimation(buttonAAnim);
        stopSounds();
        disableButtons();
        // answer and the labels are both decimal strings, so equals compares text. With a sum of
        // 12, only the button labelled "12" matches.
        if (answer.equals(answerA)) {
            playAnswerSound(firstSoundRes);
            // The listener is attached after playAnswerSound because that call replaces
            // answerPlayer with a new instance. A listener set earlier would sit on the released
            // player and never fire.
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The green background marks the correct button until the next round, when
                    // showAnswerButtons sets the background colour back to transparent.
                    buttonA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccess();
                }
            });
        } else {
            // On a wrong answer the chosen number is spoken, then resultado_en. Then this button
            // is hidden and the others are re-enabled, so the player retries among the buttons
            // that remain.
            playAnswerSound(firstSoundRes);

            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Here the red background is applied just after the result prompt starts.
                    // botaoE does the same two steps in the opposite order, and the end state is
                    // the same.
                    playAnswerSound(R.raw.resultado_en);
                    buttonA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

                    // Attached to the player that playAnswerSound just created for resultado_en.
                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp2) {
                            // A parent still draws an INVISIBLE child that has an animation
                            // attached, so the animation is cleared before the button is hidden.
                            // INVISIBLE keeps the button's layout slot, so the remaining buttons
                            // do not shift.
                            view.clearAnimation();
                            buttonA.setVisibility(View.INVISIBLE);
                            // This also makes the hidden button clickable again, but it stays
                            // invisible until showAnswerButtons runs in the next round.
                            enableButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as botaoA, for the second button with secondSoundRes and answerE.
     */
    public void botaoE(View view) {
        // The order is the same as in botaoA: the bounce restarts, the sounds stop and all buttons
        // are locked before the answer is checked.
        view.clearAnimation();
        view.startAnimation(buttonEAnim);
        stopSounds();
        disableButtons();

        // As in botaoA, the listener is attached only after playAnswerSound has created the player
        // it belongs to.
        if (answer.equals(answerE)) {
            playAnswerSound(secondSoundRes);

            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    buttonE.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccess();
                }
            });
        } else {
            playAnswerSound(secondSoundRes);

            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The red background is set before the result prompt starts, unlike botaoA.
                    // The resultado_en player created on the next line is the one that gets the
                    // final listener.
                    buttonE.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playAnswerSound(R.raw.resultado_en);
                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp2) {
                            view.clearAnimation();
                            // The button is hidden only after the result prompt ends, and only
                            // then are the remaining buttons unlocked.
                            buttonE.setVisibility(View.INVISIBLE);
                            enableButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as botaoA, for the third button with thirdSoundRes and answerI.
     */
    public void botaoI(View view) {
        view.clearAnimation();
        view.startAnimation(buttonIAnim);
        stopSounds();
        disableButtons();
        // This checks the third button's label against answer and uses thirdSoundRes, which
        // setNumbers stored for this button.
        if (answer.equals(answerI)) {
            playAnswerSound(thirdSoundRes);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    buttonI.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccess();
                }
            });
        } else {

            playAnswerSound(thirdSoundRes);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The resultado_en prompt follows the spoken number. The inner listener on its
                    // new player hides this button and unlocks the others.
                    playAnswerSound(R.raw.resultado_en);
                    buttonI.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp2) {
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
     * Plays one of six Lottie animations, picked uniformly from 1..6, and hides it again when it
     * ends. drawnNumbers is dropped so the next round's labels start a fresh no-repeat cycle.
     * feedbackTimer then ends the round after 2300 ms.
     */
    public void showSuccess() {
        final int min = 1;
        final int max = 6;
        // nextInt(6) gives 0..5 and adding min shifts it to 1..6. A raw value of 2 becomes 3 and
        // selects the third animation file in the chain below.
        final int random = new Random().nextInt((max - min) + 1) + min;

        // Any animation failure is printed and skipped, so the sounds and the timer below still
        // run.
        try {
            // Any value not matched by 1..5 falls to the final else, so the six branches cover the
            // whole 1..6 range.
            if (random == 1) {
                igualAnim.setAnimation("1370.json");
            } else if (random == 2) {
                igualAnim.setAnimation("62421.json");
            } else if (random == 3) {
                igualAnim.setAnimation("82626.json");
            } else if (random == 4) {
                igualAnim.setAnimation("97721.json");
            } else if (random == 5) {
                igualAnim.setAnimation("101542.json");
            } else {
                igualAnim.setAnimation("112340.json");
            }

            // The view is rewound to frame 0 and paused before playAnimation, so each success
            // starts from its first frame even if an earlier animation is still showing.
            igualAnim.setProgress(0f);
            igualAnim.pauseAnimation();
            igualAnim.playAnimation();
            igualAnim.setVisibility(View.VISIBLE);

            // The end handler makes the view GONE, so the finished animation does not stay on top
            // of the next round's numbers.
            igualAnim.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    igualAnim.setVisibility(View.GONE);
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

        // The effect and the spoken praise play on separate channels, so they overlap instead of
        // one cutting the other off.
        playEffectSound(R.raw.acertouee);
        playClickSound(R.raw.acertou_en);

        drawnNumbers = null;
        feedbackTimer.start();
    }

    /**
     * Sets both operands from 28 equally likely tiles, so values with several images come up more
     * often. A 6 has four tiles (4/28), while 0, 1, 11 and 12 have one each (1/28). Values run
     * 0..12, so the sum runs 0..24.
     */
    public void pickDominoes() {
        int node;
        // first operand
        node = firstRandom.nextInt(28) + 1;
        switch (node) {
            case 1:
                firstImageRes = R.drawable.dom0;
                firstValue = 0;
                break;
            case 2:
                firstImageRes = R.drawable.dom1;
                firstValue = 1;
                break;
            case 3:
                firstImageRes = R.drawable.dom2;
                firstValue = 2;
                break;
            case 4:
                firstImageRes = R.drawable.dom2a;
                firstValue = 2;
                break;
            case 5:
                firstImageRes = R.drawable.dom3;
                firstValue = 3;
                break;
            case 6:
                firstImageRes = R.drawable.dom3a;
                firstValue = 3;
                break;
            case 7:
                firstImageRes = R.drawable.dom4;
                firstValue = 4;
                break;
            case 8:
                firstImageRes = R.drawable.dom4a;
                firstValue = 4;
                break;
            case 9:
                firstImageRes = R.drawable.dom4b;
                firstValue = 4;
                break;
            case 10:
                firstImageRes = R.drawable.dom5;
                firstValue = 5;
                break;
            case 11:
                firstImageRes = R.drawable.dom5a;
                firstValue = 5;
                break;
            case 12:
                firstImageRes = R.drawable.dom5b;
                firstValue = 5;
                break;
            case 13:
                firstImageRes = R.drawable.dom6;
                firstValue = 6;
                break;
            case 14:
                firstImageRes = R.drawable.dom6a;
                firstValue = 6;
                break;
            case 15:
                firstImageRes = R.drawable.dom6b;
                firstValue = 6;
                break;
            case 16:
                firstImageRes = R.drawable.dom6c;
                firstValue = 6;
                break;
            case 17:
                firstImageRes = R.drawable.dom7;
                firstValue = 7;
                break;
            case 18:
                firstImageRes = R.drawable.dom7a;
                firstValue = 7;
                break;
            case 19:
                firstImageRes = R.drawable.dom7b;
                firstValue = 7;
                break;
            case 20:
                firstImageRes = R.drawable.dom8;
                firstValue = 8;
                break;
            case 21:
                firstImageRes = R.drawable.dom8a;
                firstValue = 8;
                break;
            case 22:
                firstImageRes = R.drawable.dom8b;
                firstValue = 8;
                break;
            case 23:
                firstImageRes = R.drawable.dom9;
                firstValue = 9;
                break;
            case 24:
                firstImageRes = R.drawable.dom9a;
                firstValue = 9;
                break;
            case 25:
                firstImageRes = R.drawable.dom10;
                firstValue = 10;
                break;
            case 26:
                firstImageRes = R.drawable.dom10a;
                firstValue = 10;
                break;
            case 27:
                firstImageRes = R.drawable.dom11;
                firstValue = 11;
                break;
            case 28:
                firstImageRes = R.drawable.dom12;
                firstValue = 12;
                break;
        }

        // second operand
        node = secondRandom.nextInt(28) + 1;
        switch (node) {
            case 1:
                secondImageRes = R.drawable.dom0;
                secondValue = 0;
                break;
            case 2:
                secondImageRes = R.drawable.dom1;
                secondValue = 1;
                break;
            case 3:
                secondImageRes = R.drawable.dom2;
                secondValue = 2;
                break;
            case 4:
                secondImageRes = R.drawable.dom2a;
                secondValue = 2;
                break;
            case 5:
                secondImageRes = R.drawable.dom3;
                secondValue = 3;
                break;
            case 6:
                secondImageRes = R.drawable.dom3a;
                secondValue = 3;
                break;
            case 7:
                secondImageRes = R.drawable.dom4;
                secondValue = 4;
                break;
            case 8:
                secondImageRes = R.drawable.dom4a;
                secondValue = 4;
                break;
            case 9:
                secondImageRes = R.drawable.dom4b;
                secondValue = 4;
                break;
            case 10:
                secondImageRes = R.drawable.dom5;
                secondValue = 5;
                break;
            case 11:
                secondImageRes = R.drawable.dom5a;
                secondValue = 5;
                break;
            case 12:
                secondImageRes = R.drawable.dom5b;
                secondValue = 5;
                break;
            case 13:
                secondImageRes = R.drawable.dom6;
                secondValue = 6;
                break;
            case 14:
                secondImageRes = R.drawable.dom6a;
                secondValue = 6;
                break;
            case 15:
                secondImageRes = R.drawable.dom6b;
                secondValue = 6;
                break;
            case 16:
                secondImageRes = R.drawable.dom6c;
                secondValue = 6;
                break;
            case 17:
                secondImageRes = R.drawable.dom7;
                secondValue = 7;
                break;
            case 18:
                secondImageRes = R.drawable.dom7a;
                secondValue = 7;
                break;
            case 19:
                secondImageRes = R.drawable.dom7b;
                secondValue = 7;
                break;
            case 20:
                secondImageRes = R.drawable.dom8;
                secondValue = 8;
                break;
            case 21:
                secondImageRes = R.drawable.dom8a;
                secondValue = 8;
                break;
            case 22:
                secondImageRes = R.drawable.dom8b;
                secondValue = 8;
                break;
            case 23:
                secondImageRes = R.drawable.dom9;
                secondValue = 9;
                break;
            case 24:
                secondImageRes = R.drawable.dom9a;
                secondValue = 9;
                break;
            case 25:
                secondImageRes = R.drawable.dom10;
                secondValue = 10;
                break;
            case 26:
                secondImageRes = R.drawable.dom10a;
                secondValue = 10;
                break;
            case 27:
                secondImageRes = R.drawable.dom11;
                secondValue = 11;
                break;
            case 28:
                secondImageRes = R.drawable.dom12;
                secondValue = 12;
                break;
        }
    }

    /**
     * Reveals both operand layouts, resets the three answer buttons and runs vanishAnim on each
     * layout.
     */
    public void showOperands() {
        layoutA.setVisibility(View.VISIBLE);
        layoutB.setVisibility(View.VISIBLE);
        showAnswerButtons();

        // Each layout animates in its own try, so a failure on one doesn't skip the other.
        try {
            // The layouts are looked up again by id, the same ids that onCreate stored in layoutA
            // and layoutB.
            findViewById(R.id.jogo1a).startAnimation(vanishAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1c).startAnimation(vanishAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Locks the repeat button and the three answer buttons while a sound chain runs. The operand
     * images were made unclickable once, in onCreate.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        buttonA.setClickable(false);
        buttonE.setClickable(false);
        buttonI.setClickable(false);
    }

    /**
     * Draws a label 0..24 with no repeats. drawnNumbers holds node + 1 (1..25) for every label
     * already dealt, and the loop redraws until it finds one not in the list. Once all 25 are in
     * the list it is cleared, so the 26th draw starts a new cycle. Without that clear the while
     * loop would never end.
     */
    public void pickNumber() {
        if (drawnNumbers == null) {
            drawnNumbers = new ArrayList();
        }
        // The size is checked before drawing. At 25 entries, every value 1..25 has been used and
        // the loop below would find no free value.
        if (drawnNumbers.size() == 25) {
            drawnNumbers.clear();
        }
        // try to get valid random number
        int node = numberRandom.nextInt(25);
        // The list holds boxed Integers, so contains compares by value through equals. node + 1 is
        // autoboxed the same way.
        while (drawnNumbers.contains(node + 1)) {
            node = numberRandom.nextInt(25);
        }
        // The value is stored as node + 1 and node is then incremented, so the switch below works
        // on exactly the value that was recorded.
        drawnNumbers.add(node + 1);
        node++;

        // node is 1..25 here and maps to label node - 1: node 8 gives "7" with its sound and
        // image. The 0..24 range covers every domino sum, since the largest is 12 + 12 = 24.
        switch (node) {
            case 1:
                numberSoundRes = R.raw.n0_en;
                numberImageRes = R.drawable.n0;
                currentLabel = "0";
                break;
            case 2:
                numberSoundRes = R.raw.n1_en;
                numberImageRes = R.drawable.n1;
                currentLabel = "1";
                break;
            case 3:
                numberSoundRes = R.raw.n2_en;
                numberImageRes = R.drawable.n2;
                currentLabel = "2";
                break;
            case 4:
                numberSoundRes = R.raw.n3_en;
                numberImageRes = R.drawable.n3;
                currentLabel = "3";
                break;
            case 5:
                numberSoundRes = R.raw.n4_en;
                numberImageRes = R.drawable.n4;
                currentLabel = "4";
                break;
            case 6:
                numberSoundRes = R.raw.n5_en;
                numberImageRes = R.drawable.n5;
                currentLabel = "5";
                break;
            case 7:
                numberSoundRes = R.raw.n6_en;
                numberImageRes = R.drawable.n6;
                currentLabel = "6";
                break;
            case 8:
                numberSoundRes = R.raw.n7_en;
                numberImageRes = R.drawable.n7;
                currentLabel = "7";
                break;
            case 9:
                numberSoundRes = R.raw.n8_en;
                numberImageRes = R.drawable.n8;
                currentLabel = "8";
                break;
            case 10:
                numberSoundRes = R.raw.n9_en;
                numberImageRes = R.drawable.n9;
                currentLabel = "9";
                break;
            case 11:
                numberSoundRes = R.raw.n10_en;
                numberImageRes = R.drawable.n10;
                currentLabel = "10";
                break;
            case 12:
                numberSoundRes = R.raw.n11_en;
                numberImageRes = R.drawable.n11;
                currentLabel = "11";
                break;
            case 13:
                numberSoundRes = R.raw.n12_en;
                numberImageRes = R.drawable.n12;
                currentLabel = "12";
                break;
            case 14:
                numberSoundRes = R.raw.n13_en;
                numberImageRes = R.drawable.n13;
                currentLabel = "13";
                break;
            case 15:
                numberSoundRes = R.raw.n14_en;
                numberImageRes = R.drawable.n14;
                currentLabel = "14";
                break;
            case 16:
                numberSoundRes = R.raw.n15_en;
                numberImageRes = R.drawable.n15;
                currentLabel = "15";
                break;
            case 17:
                numberSoundRes = R.raw.n16_en;
                numberImageRes = R.drawable.n16;
                currentLabel = "16";
                break;
            case 18:
                numberSoundRes = R.raw.n17_en;
                numberImageRes = R.drawable.n17;
                currentLabel = "17";
                break;
            case 19:
                numberSoundRes = R.raw.n18_en;
                numberImageRes = R.drawable.n18;
                currentLabel = "18";
                break;
            case 20:
                numberSoundRes = R.raw.n19_en;
                numberImageRes = R.drawable.n19;
                currentLabel = "19";
                break;
            case 21:
                numberSoundRes = R.raw.n20_en;
                numberImageRes = R.drawable.n20;
                currentLabel = "20";
                break;
            case 22:
                numberSoundRes = R.raw.n21_en;
                numberImageRes = R.drawable.n21;
                currentLabel = "21";
                break;
            case 23:
                numberSoundRes = R.raw.n22_en;
                numberImageRes = R.drawable.n22;
                currentLabel = "22";
                break;
            case 24:
                numberSoundRes = R.raw.n23_en;
                numberImageRes = R.drawable.n23;
                currentLabel = "23";
                break;
            case 25:
                numberSoundRes = R.raw.n24_en;
                numberImageRes = R.drawable.n24;
                currentLabel = "24";
                break;
        }
    }

    /**
     * Order matters here. The operands are drawn before the sum, and answer is set before
     * setNumbers, which compares the button labels to it. answer is the decimal string of the sum,
     * so 7 + 5 gives "12", the same format as currentLabel.
     */
    public void newRound() {
        // pickDominoes sets firstValue and secondValue, which the next line unboxes. Calling
        // newRound before any draw would throw on the null Integer.
        pickDominoes();
        Integer sum = firstValue + secondValue;
        // showOperands also makes all three buttons visible again and clears their green or red
        // backgrounds from the last round.
        showOperands();
        // After a correct answer the buttons are still locked from the tap, so this call unlocks
        // them for the new round.
        enableButtons();
        answer = sum + "";
        hideSystemUi();
        firstNumberView.setImageResource(firstImageRes);
        numberView2.setImageResource(secondImageRes);
        // setNumbers may call itself several times before returning. The button images and sounds
        // it leaves in place are those from its last pass.
        setNumbers();
    }

    /**
     * This undoes disableButtons. newRound calls it every round, and the answer handlers call it
     * after a wrong answer's prompts finish.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);
        buttonA.setClickable(true);
        buttonE.setClickable(true);
        buttonI.setClickable(true);
    }

    /**
     * Requests the answer interstitial asynchronously. answerAd stays null until onAdLoaded, so a
     * correct answer given before then goes straight to exitScreen from FeedbackTimer.
     */
    public void loadAnswerAd() {
        final String adUnitId = "YOUR_ANSWER_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        InterstitialAd.load(
                this,
                adUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    // On a load failure answerAd stays null and no retry is made, so every later
                    // success in this activity skips the ad.
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                        // The ad wasn't loaded.
                        answerAd = null;

                    }

                    // Stores the loaded ad. Callbacks onAdDismissedFullScreenContent and
                    // onAdFailedToShowFullScreenContent both continue through exitScreen, so the
                    // game moves on whether the ad is dismissed or fails.
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        answerAd = interstitialAd;

                        answerAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.
                                answerAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.
                                answerAd = null;

                                // Dismissal is the normal path out of the game after the ad, and
                                // it opens aleatoriedades with this screen's name.
                                exitScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Set the ad reference to null so you don't show the ad a second time.
                                answerAd = null;

                                exitScreen();
                            }

                        });
                    }
                });
    }

    /**
     * This handler is empty, so a view wired to it consumes the tap without doing anything.
     */
    public void nada(View view) {
    }

    /**
     * This handler is empty as well, so taps on a view wired to it have no effect.
     */
    public void falarPalavra(View view) {
    }

    /**
     * Uses the same asynchronous loading pattern as loadAnswerAd, but for the ad that exitGame
     * shows. It is called only from onCreate outside randomMode.
     */
    public void loadExitAd() {
        final String adUnitId = "YOUR_EXIT_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        InterstitialAd.load(
                this,
                adUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                        // The ad wasn't loaded.
                        exitAd = null;

                    }

                    // Callbacks onAdDismissedFullScreenContent and
                    // onAdFailedToShowFullScreenContent finish the activity.
                    // onAdShowedFullScreenContent just drops the reference.
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;

                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.
                                exitAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.
                                exitAd = null;

                                // Here the transition is set before finish, the reverse of the
                                // order in exitGame.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

                                // finish activity
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Set the ad reference to null so you don't show the ad a second time.
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                        });
                    }
                });
    }

    /**
     * Back goes through exitGame instead of the default behaviour, so the timers are cancelled and
     * the exit ad can be shown.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Sets up the screen, sound channels, animations, ads and views, then plays the intro prompt
     * and starts StartTimer. The first round begins only when that timer finishes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure during setup finishes the activity, instead of running on with unset views.
        try {
            setContentView(R.layout.jogo_somasubtracao);

            // Combined with the decor-view flags below, this hides the status bar and navigation
            // for a full-screen game.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //Hide the status bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

            // All three players start on the same resource so that they are non-null, since the
            // play methods replace a player only when one exists.
            clickPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            answerPlayer = MediaPlayer.create(this, R.raw.s_en);

            // bounce2 is loaded four times, once per tapped control, while vanishAnim is loaded
            // once and shared by both layouts.
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            buttonAAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonEAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonIAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // There are two ad modes. randomMode loads only the answer ad, shown after a success.
            // Otherwise a bottom banner is set up, plus the exit ad if enabled. With adsRemoved
            // nothing is loaded and exitGame finishes directly.
            if (!AdConfig.adsRemoved) {
                // randomMode skips the banner and exit ad entirely, so only the answer ad can
                // appear in this mode.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        answerConfig.prepareGameAd();
                        loadAnswerAd();
                    }
                } else {
                    // This size decides the container height here, and loadBannerAd computes the
                    // same size again before loading.
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);

                    // The container height is the ad size's value plus 10 dp, converted to pixels.
                    // A value of 50 at density 2.0 gives (50 + 10) × 2 = 120 px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    bannerAd = new AdView(this);
                    // These params were set just above, so the bottom rule applies to the new
                    // full-width layout.
                    RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    final String adUnitId = "YOUR_BANNER_AD_UNIT_ID";
                    bannerAd.setAdUnitId(adUnitId);
                    // The banner is added to the container before it loads, so it draws there once
                    // the request completes.
                    adContainer.addView(bannerAd);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        exitConfig.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            opImage7 = (ImageView) findViewById(R.id.sinale);
            // The operator image is fixed to plus, which matches the sum the game checks.
            opImage7.setImageResource(R.drawable.mais);

            layoutA = (LinearLayout) findViewById(R.id.jogo1a);
            layoutB = (LinearLayout) findViewById(R.id.jogo1c);
            // These fields must be assigned before StartTimer fires, because newRound, setNumbers
            // and the answer handlers all use them directly.
            buttonA = (ImageView) findViewById(R.id.AA);
            buttonE = (ImageView) findViewById(R.id.EE);
            buttonI = (ImageView) findViewById(R.id.II);

            firstNumberView = (ImageView) findViewById(R.id.numero1);
            numberView2 = (ImageView) findViewById(R.id.numero2);
            // The operands stay hidden until StartTimer starts the first round.
            layoutA.setVisibility(View.GONE);
            layoutB.setVisibility(View.GONE);

            equalsView = (ImageView) findViewById(R.id.iguala);

            repeatButton = (ImageView) findViewById(R.id.repete);
            // The repeat button stays off until the first round's enableButtons.
            repeatButton.setClickable(false);

            // The success animation view starts hidden, and showSuccess makes it visible.
            igualAnim = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            igualAnim.setVisibility(View.GONE);

            // Failures in the background animation are swallowed here, so they don't reach the
            // outer catch, which would finish the activity.
            try {
                VusikView music = (VusikView) findViewById(R.id.vusik);
                // These are the images the background animation cycles through: the plus and
                // equals symbols and the ten digits.
                int rid[] = {R.drawable.ic_mais,
                        R.drawable.ic_igual,
                        R.drawable.ic_0,
                        R.drawable.ic_1,
                        R.drawable.ic_2,
                        R.drawable.ic_3,
                        R.drawable.ic_4,
                        R.drawable.ic_5,
                        R.drawable.ic_6,
                        R.drawable.ic_7,
                        R.drawable.ic_8,
                        R.drawable.ic_9,
                };
                music.setImages(rid).start();
            } catch (Exception e) {
            }

            // The operand images, the operator and the equals sign never react to taps.
            firstNumberView.setClickable(false);
            numberView2.setClickable(false);
            opImage7.setClickable(false);
            equalsView.setClickable(false);
            // The intro prompt plays on clickPlayer while StartTimer counts down the 1500 ms to
            // the first round.
            playClickSound(R.raw.vamossomar_en);
            startTimer.start();

        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Returns an adaptive anchored banner size for the current orientation, based on the screen
     * width converted to dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated: 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (widthPixels / density);

        // determine the optimal ad height for the width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * This must run after onCreate has created bannerAd and given it an ad unit id, since it sets
     * the size and then requests the ad.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Works depth-first. It detaches each background drawable's callback and recurses into the
     * children, then removes them. Children are removed only after the loop, so getChildCount
     * stays stable while iterating.
     */
    private void removeViews(View view) {
        // Detaching the callback stops the drawable from holding a reference back to its view
        // after the tree is dismantled.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                removeViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Releases ads, sound channels and timers, and tears down the view tree before the superclass
     * call.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        // Only the references are dropped here; nothing else is done with the ad objects.
        if (exitAd != null) {
            exitAd = null;
        }

        if (answerAd != null) {
            answerAd = null;
        }

        // An IllegalStateException from release is ignored, so the rest of the cleanup still runs.
        if (clickPlayer != null) {
            try {
                clickPlayer.release();

            } catch (IllegalStateException e) {
            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();

            } catch (IllegalStateException e) {
            }
        }

        if (answerPlayer != null) {
            try {
                answerPlayer.release();

            } catch (IllegalStateException e) {
            }
        }

        // Cancelled so that a pending onFinish can't call newRound or exitScreen after destroy.
        startTimer.cancel();
        // feedbackTimer is cancelled as well, so an exit in randomMode cannot run after the
        // activity is gone.
        feedbackTimer.cancel();

        try {
            final View view = findViewById(R.id.RootView);
            // exitGame or FeedbackTimer may already have emptied this tree. The root view itself
            // is never removed, so it is still found and simply has no children left.
            removeViews(view);
        } catch (Exception e) {
            finish();
        }

        // This only asks the runtime for a collection, and the runtime may ignore the request.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops the effect channel and pauses the answer channel when leaving the screen, so the
        // answer sound and its completion listener carry on in onResume. clickPlayer keeps playing.
        if (effectPlayer != null && effectPlayer.isPlaying()) {
            // effectPlayer is stopped, not paused, and onResume does not restart it. Its next
            // sound comes from a fresh player created by playEffectSound.
            effectPlayer.stop();
        }
        if (answerPlayer != null && answerPlayer.isPlaying()) {
            // Only answerPlayer is paused and flagged, because its completion listener carries the
            // button flow forward when it resumes.
            answerPlayer.pause();
            answerPaused = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The immersive flags are applied again on every resume and in every newRound.
        hideSystemUi();
        // The flag is cleared before start, so a second onResume without an onPause in between
        // does not restart the player again.
        if (answerPaused && answerPlayer != null) {
            answerPaused = false;
            answerPlayer.start();
        }
    }

    /**
     * Clears the green or red background from the last round and shows again any buttons hidden
     * after wrong answers.
     */
    public void showAnswerButtons() {
        buttonA.setVisibility(View.VISIBLE);
        buttonE.setVisibility(View.VISIBLE);
        buttonI.setVisibility(View.VISIBLE);
        // A colour of 0 is fully transparent, and setting it replaces the green or red drawable
        // left on the button.
        buttonA.setBackgroundColor(0);
        buttonE.setBackgroundColor(0);
        buttonI.setBackgroundColor(0);
    }

    /**
     * Hides both operand layouts. FeedbackTimer calls this just before newRound shows them again
     * with vanishAnim.
     */
    public void hideOperands() {
        layoutA.setVisibility(View.GONE);
        layoutB.setVisibility(View.GONE);
    }

    /**
     * Replays the intro prompt on effectPlayer, which stopSounds can cut off.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnim);
        // The prompt goes to effectPlayer, so it never cuts off the answer channel or its listener
        // chain.
        playEffectSound(R.raw.vamossomar_en);
    }

    /**
     * These are the same flags onCreate sets. With IMMERSIVE_STICKY, a swipe shows the bars only
     * briefly and does not clear the flags.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Each call releases the old player and creates a new one for the given resource. The swap
     * happens only while a player exists, so once MediaPlayer.create returns null this channel
     * stays silent for the rest of the activity. Errors are printed and the sound is skipped.
     */
    public void playClickSound(int soundResource) {
        try {
            if (clickPlayer != null) {
                // The old player is reset and released before create, so at most one player per
                // channel holds resources at a time.
                clickPlayer.reset();
                clickPlayer.release();
                clickPlayer = MediaPlayer.create(this, soundResource);
            }
            // This is checked again because create can return null. In that case nothing is
            // started and the field stays null.
            if (clickPlayer != null) {
                clickPlayer.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same replace-then-start pattern as playClickSound, on the effect channel.
     */
    public void playEffectSound(int soundResource) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundResource);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same pattern again, on the answer channel, whose completion listeners drive the button flow.
     */
    public void playAnswerSound(int soundResource) {

        try {
            if (answerPlayer != null) {
                answerPlayer.reset();
                answerPlayer.release();
                // The replacement is created only while the old player exists, the same rule the
                // other two channels follow.
                answerPlayer = MediaPlayer.create(this, soundResource);
            }
            if (answerPlayer != null) {
                answerPlayer.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * This uses the same exit path as the back button.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Passes this class's simple name as "nomeTela" to aleatoriedades, then finishes this
     * activity.
     */
    public void exitScreen() {
        // The intent targets aleatoriedades, and the extra carries the simple class name of this
        // activity.
        Intent myIntent = new Intent(somasubtracao_jg_dominomais_en.this, aleatoriedades.class);
        myIntent.putExtra("nomeTela", this.getClass().getSimpleName());
        somasubtracao_jg_dominomais_en.this.startActivity(myIntent);
        // finish runs right after startActivity, so this game is removed from the back stack.
        finish();
    }

    /**
     * Deals a label to each of the three buttons and redraws all three until one equals answer, so
     * answer must be set before this runs. pickNumber repeats no label until all 25 have been
     * drawn, and each round starts with an empty list. So eight calls (24 draws) without the
     * answer leave only the answer for the next draw, and the recursion stops by the ninth call.
     */
    public void setNumbers() {
        // set answers
        pickNumber();
        // Each button takes its image, sound and label from the pickNumber call made just before
        // it, and the next pickNumber overwrites those shared outputs.
        buttonA.setImageResource(numberImageRes);
        firstSoundRes = numberSoundRes;
        answerA = currentLabel;

        pickNumber();
        buttonE.setImageResource(numberImageRes);
        secondSoundRes = numberSoundRes;
        answerE = currentLabel;

        pickNumber();
        buttonI.setImageResource(numberImageRes);
        thirdSoundRes = numberSoundRes;
        answerI = currentLabel;

        // The nested checks recurse only when none of the three labels equals answer. With answer
        // "7" and labels "3", "15" and "20", all three are redrawn from the labels not yet dealt
        // this cycle.
        if (!answerA.equals(answer)) {
            if (!answerE.equals(answer)) {
                if (!answerI.equals(answer)) {
                    setNumbers();
                }
            }
        }
    }

    /**
     * Detaching the completion listener cancels any sound chain started by an earlier answer tap.
     * clickPlayer is not stopped here, so prompts on it play to the end.
     */
    public void stopSounds() {
        if (answerPlayer != null) {
            answerPlayer.setOnCompletionListener(null);
        }

        // effectPlayer is stopped only while it is playing, so a player that is idle or already
        // stopped is left alone.
        if (effectPlayer != null) {
            if (effectPlayer.isPlaying()) {
                effectPlayer.stop();
            }
        }

        if (answerPlayer != null) {
            if (answerPlayer.isPlaying()) {
                answerPlayer.setOnCompletionListener(null);
                // stop, not pause, means this sound will not resume. The next playAnswerSound
                // creates a new player.
                answerPlayer.stop();
            }
        }

    }

    /**
     * Counts down the pause after a correct answer. showSuccess starts it, and exitGame and
     * onDestroy cancel it.
     */
    public class FeedbackTimer extends CountDownTimer {

        public FeedbackTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        /**
         * In randomMode the activity ends after one correct answer. Either the answer ad is shown,
         * and its callbacks onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
         * from loadAnswerAd call exitScreen, or exitScreen is called directly. Otherwise the next
         * round starts at once.
         */
        @Override
        public void onFinish() {
            if (AdConfig.randomMode) {
                if (answerAd != null) {
                    // clear from memory
                    try {
                        // The view tree is torn down before the ad. This activity is left through
                        // exitScreen from the ad callbacks, not here.
                        final View view = findViewById(R.id.RootView);
                        removeViews(view);
                    } catch (Exception e) {
                        finish();
                    }

                    // show ad
                    answerAd.show(somasubtracao_jg_dominomais_en.this);
                } else {
                    // No answer ad is loaded, so the game moves on at once.
                    exitScreen();
                }
            } else {
                // Plays the transition sound, hides the layouts and starts a new round, whose
                // showOperands reveals them again with vanishAnim.
                playClickSound(R.raw.aleatorio);
                hideOperands();
                newRound();
            }


        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    /**
     * Delays the first round. onCreate starts it once, and exitGame and onDestroy cancel it.
     */
    public class StartTimer extends CountDownTimer {

        public StartTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {
            // CountDownTimer calls back on the thread that created it. These timers are built with
            // the activity on the main thread, so newRound can touch views here.
            newRound();
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }


}
