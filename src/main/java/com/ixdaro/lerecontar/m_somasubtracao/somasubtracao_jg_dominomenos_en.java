/*
 * Runs a subtraction quiz screen: two domino images are drawn at random, their values subtracted,
 * and the child picks the difference from three number images while spoken number sounds give
 * feedback. Control starts in onCreate, which sets up the views, the three MediaPlayer fields and
 * the ads, plays the intro voice and starts IntroTimer, whose finish calls newRound. newRound
 * draws dominoes until the difference is not negative, then setupChoices fills the three answer
 * images through pickNumber until one of them matches correctAnswer. A tap on an answer runs a
 * chain of completion listeners on feedbackPlayer; a right answer shows a Lottie animation and
 * starts NextRoundTimer, which either begins another round or, in random mode, leaves through an
 * interstitial ad or openRandomScreen. The system back key and the volta handler both go through
 * exitGame, which may show an exit interstitial whose callbacks finish the activity.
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


public class somasubtracao_jg_dominomenos_en extends Activity {

    /**
     * Values of the two drawn dominoes, 0 to 12 each; newRound subtracts secondValue from
     * firstValue.
     */
    Integer firstValue;
    Integer secondValue;
    /**
     * Difference of the current round as decimal text, e.g. "5", compared by equals against
     * choiceA, choiceE and choiceI.
     */
    String correctAnswer;
    Random randomAux = new Random();
    Random randomFirst = new Random();
    Random randomSecond = new Random();
    Random randomNumber = new Random();
    /**
     * Drawable ids of the two drawn dominoes, set in pickRandomDominoes and shown by newRound.
     */
    int firstImageRes;
    int secondImageRes;
    /**
     * One player per sound channel; each play method releases and recreates its own player, so a
     * sound on one channel never cuts off another, and stopSounds halts only the effect and
     * feedback channels.
     */
    MediaPlayer voicePlayer;
    MediaPlayer effectPlayer;
    MediaPlayer feedbackPlayer;
    ImageView firstNumberImage;
    ImageView secondNumberImage;
    ImageView minusImage;
    ImageView equalsImage;
    ImageView answerImageA;
    ImageView answerImageE;
    ImageView answerImageI;
    ImageView repeatButton;
    Animation vanishAnimation;
    Animation bounceA;
    Animation bounceE;
    Animation bounceI;
    Animation repeatAnimation;
    /**
     * Text of the number shown on each answer image, e.g. "7", filled by setupChoices and compared
     * with correctAnswer when that image is tapped.
     */
    String choiceA;
    String choiceE;
    String choiceI;
    /**
     * Raw sound id of the number on each answer image, played when that image is tapped.
     */
    int choiceASound;
    int choiceESound;
    int choiceISound;
    /**
     * Output slots of pickNumber: sound, image and text of the last picked number, which
     * setupChoices copies out before the next pick overwrites them.
     */
    int numberSound;
    int numberImage;
    String numberText;
    /**
     * Slot numbers 1 to 13 already offered as choices, so pickNumber avoids repeats; set to null
     * after a right answer so the next round starts with an empty list.
     */
    List usedNumbers;
    LinearLayout leftLayout;
    LinearLayout rightLayout;
    LottieAnimationView thumbUpAnimation;
    AdConfig exitAdHelper = new AdConfig();
    /**
     * Waits 2300 ms after a right answer before the next step; the 1000 ms tick interval has no
     * effect because onTick is empty.
     */
    final NextRoundTimer nextRoundTimer = new NextRoundTimer(2300, 1000);
    /**
     * Waits 1500 ms after the intro voice starts before the first round.
     */
    final IntroTimer introTimer = new IntroTimer(1500, 1000);
    AdConfig gameAdHelper = new AdConfig();
    /**
     * Null until loaded and set back to null once shown, failed or dismissed, so a null check
     * tells whether an ad is ready to show.
     */
    private InterstitialAd exitInterstitialAd;
    private InterstitialAd gameInterstitialAd;
    private AdView adView;

    /**
     * Converts dp to pixels with the system display density, e.g. 60 dp at density 3.0 gives 180
     * px; the cast drops any fraction.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    public void nada(View v){

    }

    /**
     * Builds an anchored adaptive banner size for the screen width in dp, e.g. 1080 px at density
     * 2.75 gives 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        int densityDpi = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) densityDpi);
    }

    /**
     * Needs adView to exist and carry its ad unit id first, as onCreate arranges before calling
     * this.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first, detaching each background drawable's callback and emptying
     * every ViewGroup after its children are handled, so the layout is torn down before an
     * interstitial covers the screen or the activity is destroyed.
     */
    private void recycleViews(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                recycleViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Cancels both timers before leaving so neither onFinish starts a round or an ad on a
     * finishing activity. With ads removed, or with no exit interstitial loaded, as in random mode
     * where onCreate never loads one, the activity finishes at once with a fade; otherwise the ad
     * is shown and its callbacks in loadExitInterstitial call finish.
     */
    public void exitGame() {
        // The click plays on the voice channel, which stopSounds leaves running.
        playVoiceSound(R.raw.clique);
        stopSounds();
        nextRoundTimer.cancel(); // Cancelando o timer...
        introTimer.cancel(); // Cancelando o timer...
        if (AdConfig.adsRemoved) {
            finish();
            this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitInterstitialAd != null) {
                try {
                    // If tearing down the views throws, finish is called, and the ad is still
                    // shown on the next step.
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception ignored) {
                    finish();
                }
                exitInterstitialAd.show(this);
            } else {
                finish();
                this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Answer handler for image A; botaoE and botaoI follow the same steps for their own image.
     * Buttons are disabled first so a second tap cannot start a competing sound chain while
     * feedback plays.
     */
    public void botaoA(final View yourView) {

        yourView.clearAnimation();
        yourView.startAnimation(bounceA);
        // Also clears any completion listener left from an earlier tap, so that earlier chain
        // cannot fire once this one starts.
        stopSounds();
        disableAnswerButtons();

        if (correctAnswer.equals(choiceA)) {
            // Each listener is attached after playFeedbackSound because that call releases the old
            // player and creates a new one; a listener set beforehand would sit on the released
            // instance and never fire.
            playFeedbackSound(choiceASound);
            feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Right answer: once the number's sound ends, the image turns green and
                    // showCorrectFeedback schedules the next round, so buttons stay disabled until
                    // newRound enables them.
                    answerImageA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showCorrectFeedback();
                }
            });
        } else {
            playFeedbackSound(choiceASound);
            feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Wrong answer: after the number's sound, a result sound plays on a fresh
                    // player, so a new listener is attached to that player; when it ends the wrong
                    // image is hidden and the buttons become tappable again.
                    playFeedbackSound(R.raw.resultado_en);
                    answerImageA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            yourView.clearAnimation();
                            answerImageA.setVisibility(View.INVISIBLE);
                            enableAnswerButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as botaoA for image E; here the red background is set before the result sound
     * starts.
     */
    public void botaoE(final View yourView) {

        yourView.clearAnimation();
        yourView.startAnimation(bounceE);
        stopSounds();
        disableAnswerButtons();

        if (correctAnswer.equals(choiceE)) {
            playFeedbackSound(choiceESound);
            feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    answerImageE.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showCorrectFeedback();
                }
            });
        } else {
            playFeedbackSound(choiceESound);
            feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    answerImageE.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playFeedbackSound(R.raw.resultado_en);
                    feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            yourView.clearAnimation();
                            answerImageE.setVisibility(View.INVISIBLE);
                            enableAnswerButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as botaoA for image I.
     */
    public void botaoI(final View yourView) {

        yourView.clearAnimation();
        yourView.startAnimation(bounceI);
        stopSounds();
        disableAnswerButtons();

        if (correctAnswer.equals(choiceI)) {
            playFeedbackSound(choiceISound);
            feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    answerImageI.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showCorrectFeedback();
                }
            });
        } else {
            playFeedbackSound(choiceISound);
            feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playFeedbackSound(R.raw.resultado_en);
                    answerImageI.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            yourView.clearAnimation();
                            answerImageI.setVisibility(View.INVISIBLE);
                            enableAnswerButtons();
                        }
                    });
                }
            });
        }

    }

    /**
     * Plays one of six Lottie assets chosen with equal chance, then the success effect and voice,
     * clears the used-number list and starts NextRoundTimer.
     */
    public void showCorrectFeedback() {
        Random aleatorio = new Random();
        // nextInt(6) gives 0 to 5, so random runs 1 to 6 and the final else covers 6.
        int random = aleatorio.nextInt(6) + 1;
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
            // Rewinding and pausing before playAnimation makes the newly set asset start from its
            // first frame.
            thumbUpAnimation.setProgress(0);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // Hides the animation when it ends; a listener is added on every right answer, and
            // each one sets the same view to GONE.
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
            e.printStackTrace();
        }

        playEffectSound(R.raw.acertouee);
        playVoiceSound(R.raw.acertou_en);
        // Clearing here means pickNumber starts the next round with a fresh list.
        usedNumbers = null;

        nextRoundTimer.start(); // Começa a próxima rodada...
    }

    /**
     * Draws each domino independently from 28 equally likely faces, so values are weighted: 6 has
     * four faces, 4, 5, 7 and 8 three each, 2, 3, 9 and 10 two each, and 0, 1, 11 and 12 one each.
     * Both draws can land on the same face.
     */
    public void pickRandomDominoes() {

        // nextInt(28) + 1 yields 1 to 28, so every case below is reachable and both fields are set
        // on every call.
        int randomFirstDomino = randomFirst.nextInt(28) + 1;
        switch (randomFirstDomino) {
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

        // The second draw uses its own Random and the same 28-face table.
        int randomSecondDomino = randomSecond.nextInt(28) + 1;
        switch (randomSecondDomino) {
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

    public void falarPalavra(View v) {
    }

    /**
     * Shows both operand layouts, resets the answer images and runs the vanish animation on each
     * layout; each animation sits in its own try so a failure on one still lets the other run.
     */
    public void showOperands() {
        leftLayout.setVisibility(View.VISIBLE);
        rightLayout.setVisibility(View.VISIBLE);
        showAnswerImages();

        try {
            View myView = findViewById(R.id.jogo1a);
            myView.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            View myView = findViewById(R.id.jogo1c);
            myView.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The repeat button is locked along with the answers, so the instruction cannot be replayed
     * during feedback.
     */
    public void disableAnswerButtons() {
        repeatButton.setClickable(false);
        answerImageE.setClickable(false);
        answerImageI.setClickable(false);
        answerImageA.setClickable(false);
    }

    /**
     * Picks a slot 1 to 13 not yet in usedNumbers and maps it to a number 0 to 12 with its sound,
     * image and text. The list is cleared when all 13 slots are used, so the retry loop always has
     * a free slot and ends. Example: with slots 2, 6 and 9 used, a draw of 6 is redrawn until it
     * hits one of the other ten.
     */
    public void pickNumber() {
        if (usedNumbers == null) {
            usedNumbers = new ArrayList();
        }

        // Checked before the draw: without the clear, a full list would leave no slot for the loop
        // below to accept.
        if (usedNumbers.size() == 13) {
            usedNumbers.clear();
        }

        int randomMustBeNumber = randomNumber.nextInt(13) + 1;
        while (true) {
            if (usedNumbers.contains(randomMustBeNumber)) {
                randomMustBeNumber = randomNumber.nextInt(13) + 1;
            } else {
                usedNumbers.add(randomMustBeNumber); // Add it to the list of used numbers
                break;
            }
        }

        // Slot n stands for number n - 1, e.g. slot 1 is 0 and slot 13 is 12.
        switch (randomMustBeNumber) {
            case 1:
                numberSound = R.raw.n0_en;
                numberImage = R.drawable.n0;
                numberText = "0";
                break;
            case 2:
                numberSound = R.raw.n1_en;
                numberImage = R.drawable.n1;
                numberText = "1";
                break;
            case 3:
                numberSound = R.raw.n2_en;
                numberImage = R.drawable.n2;
                numberText = "2";
                break;
            case 4:
                numberSound = R.raw.n3_en;
                numberImage = R.drawable.n3;
                numberText = "3";
                break;
            case 5:
                numberSound = R.raw.n4_en;
                numberImage = R.drawable.n4;
                numberText = "4";
                break;
            case 6:
                numberSound = R.raw.n5_en;
                numberImage = R.drawable.n5;
                numberText = "5";
                break;
            case 7:
                numberSound = R.raw.n6_en;
                numberImage = R.drawable.n6;
                numberText = "6";
                break;
            case 8:
                numberSound = R.raw.n7_en;
                numberImage = R.drawable.n7;
                numberText = "7";
                break;
            case 9:
                numberSound = R.raw.n8_en;
                numberImage = R.drawable.n8;
                numberText = "8";
                break;
            case 10:
                numberSound = R.raw.n9_en;
                numberImage = R.drawable.n9;
                numberText = "9";
                break;
            case 11:
                numberSound = R.raw.n10_en;
                numberImage = R.drawable.n10;
                numberText = "10";
                break;
            case 12:
                numberSound = R.raw.n11_en;
                numberImage = R.drawable.n11;
                numberText = "11";
                break;
            case 13:
                numberSound = R.raw.n12_en;
                numberImage = R.drawable.n12;
                numberText = "12";
                break;
        }
    }

    /**
     * Redraws by calling itself until firstValue is at least secondValue, so the answer is 0 to
     * 12, the same range pickNumber offers. Example: 3 and 7 give -4 and a redraw; 9 and 4 give 5
     * and the round goes on.
     */
    public void newRound() {

        pickRandomDominoes();
        // Unboxes both fields, which pickRandomDominoes has just set.
        Integer theAnswer = firstValue - secondValue;

        if (theAnswer < 0) {
            newRound();
            return;
        }

        showOperands();
        enableAnswerButtons();
        // Must be set before setupChoices, which keeps picking until a choice equals this text.
        correctAnswer =  theAnswer + "";
        // Reapplied each round because the system bars can be revealed by a swipe.
        hideSystemUi();
        firstNumberImage.setImageResource(firstImageRes);
        secondNumberImage.setImageResource(secondImageRes);
        setupChoices();
    }

    /**
     * Called at each new round, after a wrong answer's feedback ends, and from onPause when a
     * feedback sound was cut short.
     */
    public void enableAnswerButtons() {
        repeatButton.setClickable(true);
        answerImageE.setClickable(true);
        answerImageI.setClickable(true);
        answerImageA.setClickable(true);
    }

    /**
     * Loads the interstitial shown by NextRoundTimer in random mode; whether it is dismissed or
     * fails to show, openRandomScreen moves on, and the field is set to null once shown so it is
     * not shown twice.
     */
    public void loadGameInterstitial() {
        InterstitialAd.load(this, "YOUR_GAME_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                gameInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                gameInterstitialAd = interstitialAd;
                (interstitialAd).setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError d) {
                        gameInterstitialAd = null;
                        openRandomScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        gameInterstitialAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        gameInterstitialAd = null;
                        openRandomScreen();
                    }
                });
            }
        });
    }

    /**
     * Loads the interstitial shown by exitGame; dismissal or failure to show finishes the activity
     * with a fade.
     */
    public void loadExitInterstitial() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError e) {
                exitInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                exitInterstitialAd = interstitialAd;
                (interstitialAd).setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError d) {
                        exitInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        exitInterstitialAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * The system back key takes the same exit path as the on-screen back handler volta.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Any exception while building the screen finishes the activity instead of leaving a
        // half-built screen.
        try {
            setContentView(R.layout.jogo_somasubtracao);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            hideSystemUi();

            ImageView myImageView = (ImageView) findViewById(R.id.imageviewTopo);
            myImageView.setImageResource(R.drawable.topo_subtrair);

            // Os três players principais, para voz, sons efeitos e avaliação da resposta...
            voicePlayer = MediaPlayer.create(this, R.raw.s_en);
            // All three players start with the same sound so none is null; the play methods only
            // recreate a player that is not null, so a player left null here would stay silent for
            // the whole screen.
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            feedbackPlayer = MediaPlayer.create(this, R.raw.s_en);

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // With ads not removed, random mode loads only the game interstitial when it is
            // enabled; otherwise a bottom banner is built and, when enabled, the exit interstitial
            // is loaded.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        gameAdHelper.prepareGameAd();
                        loadGameInterstitial();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout banner = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
                    // The banner container is the ad height plus 10 dp tall, e.g. a 50 dp banner
                    // at density 2.0 gives 120 px; rule 12 added below is
                    // RelativeLayout.ALIGN_PARENT_BOTTOM, pinning it to the bottom.
                    banner.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) banner.getLayoutParams()).addRule(12);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(adView);
                    loadBanner();
                    if (AdConfig.exitAdEnabled) {
                        exitAdHelper.prepareExitAd();
                        loadExitInterstitial();
                    }
                }
            }

            minusImage = (ImageView) findViewById(R.id.sinale);
            minusImage.setImageResource(R.drawable.menos);
            leftLayout = (LinearLayout) findViewById(R.id.jogo1a); // layout contendo o Operando Esquerdo...
            rightLayout = (LinearLayout) findViewById(R.id.jogo1c); // layout contendo o Operando Direito...
            answerImageA = (ImageView) findViewById(R.id.AA);
            answerImageE = (ImageView) findViewById(R.id.EE);
            answerImageI = (ImageView) findViewById(R.id.II);
            firstNumberImage = (ImageView) findViewById(R.id.numero1);
            secondNumberImage = (ImageView) findViewById(R.id.numero2);
            // Operands stay hidden until showOperands runs in the first round.
            leftLayout.setVisibility(View.GONE);
            rightLayout.setVisibility(View.GONE);
            equalsImage = (ImageView) findViewById(R.id.iguala);
            repeatButton = (ImageView) findViewById(R.id.repete);
            // Kept unclickable until enableAnswerButtons runs in newRound.
            repeatButton.setClickable(false);
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            try {
                // Decorative animated icons; any failure is ignored because the game runs without
                // them.
                VusikView musicView = findViewById(R.id.vusik);
                musicView.setImages(new int[]{
                        R.drawable.ic_menos, R.drawable.ic_igual, R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9})
                        .start();
            } catch (Exception ignore) {
            }

            // Operator and operand images are display only.
            firstNumberImage.setClickable(false);
            secondNumberImage.setClickable(false);
            minusImage.setClickable(false);
            equalsImage.setClickable(false);

            // The intro voice starts, and IntroTimer begins the first round 1.5 s later, possibly
            // while the voice is still playing.
            playVoiceSound(R.raw.subtrair_en);
            introTimer.start();
            
        } catch (Exception ignore) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {

        // Releases ad resources, drops the interstitial references and releases the three players,
        // ignoring release errors from a player in a bad state.
        if (adView != null) {
            adView.destroy();
        }

        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }
        if (gameInterstitialAd != null) {
            gameInterstitialAd = null;
        }

        if (voicePlayer != null) {
            try {
                voicePlayer.release();
            } catch (IllegalStateException e) {
                // Nothing to do...
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
                // Nothing to do...
            }
        }
        if (feedbackPlayer != null) {
            try {
                feedbackPlayer.release();
            } catch (IllegalStateException e) {
                // Nothing to do...
            }
        }

        // Timers are cancelled so a pending onFinish cannot call newRound or show an ad after the
        // players are released.
        introTimer.cancel(); // CanCelando o timer para start do jogo
        nextRoundTimer.cancel(); // Cancelando o timer...
        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e2) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Effect and feedback sounds stop on pause, but the timers keep running.
        // An answer whose sound is cut short leaves the buttons usable again for the same round.
        boolean answerInterrupted = feedbackPlayer != null && feedbackPlayer.isPlaying();
        stopSounds();
        if (answerInterrupted) {
            enableAnswerButtons();
        }
    }

    @Override
    protected void onResume() {
        // Reapplies immersive mode each time the activity returns to the foreground.
        super.onResume();
        hideSystemUi();
    }

    /**
     * Undoes the previous round's state: images hidden by a wrong answer reappear and green or red
     * backgrounds are cleared.
     */
    public void showAnswerImages() {
        answerImageA.setVisibility(View.VISIBLE);
        answerImageE.setVisibility(View.VISIBLE);
        answerImageI.setVisibility(View.VISIBLE);
        answerImageA.setBackgroundColor(Color.TRANSPARENT);
        answerImageE.setBackgroundColor(Color.TRANSPARENT);
        answerImageI.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Hides both operand layouts so showOperands can reveal them again with the vanish animation
     * in the next round.
     */
    public void hideOperands() {
        leftLayout.setVisibility(View.GONE);
        rightLayout.setVisibility(View.GONE);
    }

    /**
     * Replays the instruction through effectPlayer, so stopSounds can cut it off when an answer is
     * tapped.
     */
    public void repete(View yourView) {
        yourView.clearAnimation();
        yourView.startAnimation(repeatAnimation);
        playEffectSound(R.raw.subtrair_en);
    }

    /**
     * Immersive sticky mode hides the status and navigation bars; a swipe shows them briefly,
     * which is why onResume and newRound reapply these flags.
     */
    public void hideSystemUi() {
        int uiOptions = View.SYSTEM_UI_FLAG_VISIBLE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    /**
     * Releases the current player and creates a new one for each sound, so a call stops whatever
     * this channel was playing. If create returns null the field stays null and every later call
     * on this channel does nothing; exceptions are only logged.
     */
    public void playVoiceSound(int source) {
        try {
            if (voicePlayer != null) {
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, source);
            }
            if (voicePlayer != null) voicePlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as playVoiceSound, for the effect channel.
     */
    public void playEffectSound(int source) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, source);
            }
            if (effectPlayer != null) effectPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern, for the feedback channel; callers set completion listeners after this returns
     * because the instance is new.
     */
    public void playFeedbackSound(int source) {
        try {
            if (feedbackPlayer != null) {
                feedbackPlayer.reset();
                feedbackPlayer.release();
                feedbackPlayer = MediaPlayer.create(this, source);
            }
            if (feedbackPlayer != null) feedbackPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Click handler for the on-screen back button.
     */
    public void volta(View v) {
        exitGame();
    }

    /**
     * Passes this class's simple name under the key nomeTela to aleatoriedades, then finishes this
     * activity.
     */
    public void openRandomScreen() {
        Intent goRandom = new Intent(this, aleatoriedades.class);
        goRandom.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(goRandom);
        finish();
    }

    public void setupChoices() {
        pickNumber();
        answerImageA.setImageResource(numberImage);
        choiceASound = numberSound;
        choiceA = numberText;

        pickNumber();
        answerImageE.setImageResource(numberImage);
        choiceESound = numberSound;
        choiceE = numberText;

        pickNumber();
        answerImageI.setImageResource(numberImage);
        choiceISound = numberSound;
        choiceI = numberText;

        // Repeat until one of the three choices is the correct answer
        if (choiceA.equals(correctAnswer) || choiceE.equals(correctAnswer) || choiceI.equals(correctAnswer)) {
        } else {
            setupChoices();
        }
    }

    /**
     * Clears the feedback listener first, so a pending answer chain cannot continue, then stops
     * the effect and feedback players if they are playing; the voice player is not stopped.
     */
    public void stopSounds() {

        if (feedbackPlayer != null) {
            feedbackPlayer.setOnCompletionListener(null);
        }

        if (effectPlayer != null) {
            if (effectPlayer.isPlaying()) {
                effectPlayer.stop();
            }
        }
        if (feedbackPlayer != null) {
            if (feedbackPlayer.isPlaying()) {
                feedbackPlayer.setOnCompletionListener(null);
                feedbackPlayer.stop();
            }
        }
    }

    // Timer da próxima rodada...
    public class NextRoundTimer extends CountDownTimer {

        public NextRoundTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        /**
         * In random mode the round ends here: the game interstitial is shown if loaded and its
         * callbacks then open the random screen, or the random screen opens directly. Otherwise a
         * new round starts on this same screen.
         */
        @Override
        public void onFinish() {
            if (AdConfig.randomMode) {
                if (gameInterstitialAd != null) {
                    try {
                        // Views are torn down before the ad is shown, since the activity is left
                        // once the ad closes.
                        recycleViews(findViewById(R.id.RootView));
                    } catch (Exception ignore) {
                        finish();
                    }

                    gameInterstitialAd.show(somasubtracao_jg_dominomenos_en.this);
                } else {
                    openRandomScreen();
                }
            } else {
                playVoiceSound(R.raw.aleatorio);
                hideOperands();
                newRound();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    // Timer da introdução do jogo...
    public class IntroTimer extends CountDownTimer {

        public IntroTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        /**
         * Starts the first round once the intro delay ends.
         */
        @Override
        public void onFinish() {
            newRound();
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }
}
