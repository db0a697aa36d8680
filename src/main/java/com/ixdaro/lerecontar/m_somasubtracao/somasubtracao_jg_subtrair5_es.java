/*
 * Runs a subtraction drill. Two digits from 0 to 9 are drawn until their difference is 0 to 5;
 * they are shown as images with a minus sign and read aloud, and three answer images are offered,
 * exactly one of them right. onCreate plays the instruction and starts StartTimer, whose finish
 * calls newProblem; that sets the operands, the expected answer and the choices, then chains the
 * spoken operation through completion listeners on the shared numberPlayer. A tap on an answer
 * stops sounds and blocks input; a wrong choice is marked red and hidden, and a right one is
 * marked green and followed by a Lottie animation and NewProblemTimer. That timer either draws the
 * next problem here or, in AdConfig.randomMode, opens the aleatoriedades screen, possibly after an
 * interstitial. Each play method replaces its MediaPlayer, so every completion listener is set
 * right after the play call.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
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

public class somasubtracao_jg_subtrair5_es extends Activity {

    Animation answerAnimation1, answerAnimation2, answerAnimation3, firstNumberAnimation, secondNumberAnimation, repeatAnimation, signAnimation, equalsAnimation, vanishAnimation;
    ImageView firstNumberView, secondNumberView, signView, equalsButton, repeatButton, answerView1, answerView2, answerView3;
    /**
     * Answers are compared as strings: expectedAnswer is the decimal text of the difference, and
     * answerValue1 to answerValue3 take the choiceValue strings "0" to "5" from pickChoice.
     */
    String expectedAnswer, answerValue1, answerValue2, answerValue3, choiceValue;
    /**
     * Each player is released and recreated by its play method, so these fields point to a new
     * instance after every sound.
     */
    MediaPlayer instructionPlayer, numberPlayer, feedbackPlayer;
    /**
     * Set in onPause when numberPlayer was playing; onResume uses it to restart only that paused
     * sound.
     */
    boolean numberPlayerPaused;
    LottieAnimationView thumbUpAnimation;

    /**
     * Set by generateNumbers to 0..9 in the same switch case as the matching sound and image
     * fields, so the three always describe the same digit.
     */
    Integer firstOperand, secondOperand;
    int firstNumberSound, secondNumberSound;
    int firstNumberImage, secondNumberImage;
    int answerSound1, answerSound2, answerSound3;
    Random random = new Random(), firstOperandRandom = new Random(), secondOperandRandom = new Random();

    /**
     * StartTimer fires once 1.5 s after onCreate to show the first problem; NewProblemTimer fires
     * 2.3 s after a correct answer. Both onTick bodies are empty, so the 1 s interval has no
     * effect. exitGame and onDestroy cancel both, so neither acts on a closing screen.
     */
    final StartTimer startTimer = new StartTimer(1500, 1000);
    final NewProblemTimer newProblemTimer = new NewProblemTimer(2300, 1000);

    LinearLayout leftRow, rightRow;
    /**
     * Keys 1 to 6 already drawn by pickChoice, held as boxed integers in a raw List.
     * showSuccessAnimation sets it to null, so each new problem's choices start from an empty
     * list.
     */
    List usedChoices;

    Random choiceRandom = new Random();
    /**
     * Output of pickChoice, copied at once by pickAnswerChoices into one answer slot.
     */
    int choiceSound, choiceImage;


    /**
     * Each interstitial stays null until loaded and is set back to null once shown, failed or
     * dismissed. A non-null value therefore means an ad is ready to show.
     */
    private InterstitialAd nextScreenAd;
    private InterstitialAd exitAd;
    private AdView adView;

    AdConfig exitAdHelper = new AdConfig();
    AdConfig nextScreenAdHelper = new AdConfig();

    /**
     * Shared exit path for the back key and the on-screen back button. The click plays on
     * instructionPlayer, which stopSounds leaves alone, so it is still heard. The timers are
     * cancelled so no new problem or navigation starts while leaving.
     */
    public void exitGame() {
        playInstructionSound(R.raw.clique);

        stopSounds();
        newProblemTimer.cancel();
        startTimer.cancel();

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        // A loaded exit ad is shown, and its callbacks in loadExitAd call finish. The view tree is
        // emptied first; if that throws, finish is called and the ad is still shown.
        if (exitAd != null) {
            try {
                releaseViewTree(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }

            exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Click handler for the first answer image. Sounds are stopped and all input blocked before
     * the chosen number is spoken, so no second tap can start a parallel sequence.
     */
    public void botaoA(final View view) {
        view.clearAnimation();
        view.startAnimation(answerAnimation1);

        stopSounds();
        disableOptions();

        // Right answer: when the number sound ends, the view turns green and showSuccessAnimation
        // takes over. Input stays disabled until newProblem enables it again.
        if (expectedAnswer.equals(answerValue1)) {
            playNumberSound(answerSound1);
            // The listener is set after playNumberSound because that call replaces numberPlayer
            // with a new instance.
            numberPlayer.setOnCompletionListener(new OnCompletionListener() {

                public void onCompletion(MediaPlayer mp) {
                    answerView1.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

                    showSuccessAnimation();
                }
            });
            return;
        }

        // Wrong answer: the number is spoken, then resultado_es plays with the view marked red.
        // When that ends, the choice is hidden and input reopens, so the user picks from the two
        // left.
        playNumberSound(answerSound1);
        numberPlayer.setOnCompletionListener(new OnCompletionListener() {

            public void onCompletion(MediaPlayer mp) {
                playNumberSound(R.raw.resultado_es);

                answerView1.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                numberPlayer.setOnCompletionListener(new OnCompletionListener() {

                    public void onCompletion(MediaPlayer mp) {
                        view.clearAnimation();
                        answerView1.setVisibility(View.INVISIBLE);
                        enableOptions();
                    }
                });
            }
        });
    }

    /**
     * Same flow as botaoA for the second answer slot; here the red background is set just before
     * the follow-up sound starts.
     */
    public void botaoE(final View view) {
        view.clearAnimation();
        view.startAnimation(answerAnimation2);

        stopSounds();
        disableOptions();

        if (expectedAnswer.equals(answerValue2)) {
            playNumberSound(answerSound2);
            numberPlayer.setOnCompletionListener(new OnCompletionListener() {

                public void onCompletion(MediaPlayer mp) {
                    answerView2.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

                    showSuccessAnimation();
                }
            });
            return;
        }

        playNumberSound(answerSound2);
        numberPlayer.setOnCompletionListener(new OnCompletionListener() {

            public void onCompletion(MediaPlayer mp) {
                answerView2.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                playNumberSound(R.raw.resultado_es);
                numberPlayer.setOnCompletionListener(new OnCompletionListener() {

                    public void onCompletion(MediaPlayer mp) {
                        view.clearAnimation();
                        answerView2.setVisibility(View.INVISIBLE);
                        enableOptions();
                    }
                });
            }
        });
    }

    /**
     * Same flow as botaoA for the third answer slot.
     */
    public void botaoI(final View view) {
        view.clearAnimation();
        view.startAnimation(answerAnimation3);

        stopSounds();
        disableOptions();

        if (expectedAnswer.equals(answerValue3)) {
            playNumberSound(answerSound3);
            numberPlayer.setOnCompletionListener(new OnCompletionListener() {

                public void onCompletion(MediaPlayer mp) {
                    answerView3.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

                    showSuccessAnimation();
                }
            });
            return;
        }

        playNumberSound(answerSound3);
        numberPlayer.setOnCompletionListener(new OnCompletionListener() {

            public void onCompletion(MediaPlayer mp) {
                playNumberSound(R.raw.resultado_es);
                answerView3.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

                numberPlayer.setOnCompletionListener(new OnCompletionListener() {

                    public void onCompletion(MediaPlayer mp) {
                        view.clearAnimation();
                        answerView3.setVisibility(View.INVISIBLE);
                        enableOptions();
                    }
                });
            }
        });
    }

    public void showSuccessAnimation() {
        // nextInt(6) + 1 gives 1..6 with equal chance, and 6 falls to the else branch, so each of
        // the six assets can be picked.
        int novaFigura = new Random().nextInt(6) + 1;
        try {

            if (novaFigura == 1) {

                thumbUpAnimation.setAnimation("1370.json");
            } else if (novaFigura == 2) {

                thumbUpAnimation.setAnimation("62421.json");
            } else if (novaFigura == 3) {

                thumbUpAnimation.setAnimation("82626.json");
            } else if (novaFigura == 4) {

                thumbUpAnimation.setAnimation("97721.json");
            } else if (novaFigura == 5) {

                thumbUpAnimation.setAnimation("101542.json");
            } else {

                thumbUpAnimation.setAnimation("112340.json");
            }

            // The animation is rewound to its first frame before it plays, so each success shows
            // it from the start.
            thumbUpAnimation.setProgress(0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();

            thumbUpAnimation.setVisibility(View.VISIBLE);
            // A new listener is added on every call; each one hides the view when the animation
            // ends.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                public void onAnimationStart(Animator animation) {
                }

                public void onAnimationEnd(Animator animation) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                public void onAnimationCancel(Animator animation) {
                }

                public void onAnimationRepeat(Animator animation) {
                }
            });
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // The two sounds use separate players, so they overlap. The choice list is dropped so the
        // next problem starts fresh, and NewProblemTimer continues after 2.3 s.
        playFeedbackSound(R.raw.acertouee);
        playInstructionSound(R.raw.acertou_es);
        usedChoices = null;
        newProblemTimer.start();
    }

    /**
     * Each switch maps a draw of 1..10 to the digit draw minus 1 and sets the operand, its sound
     * and its image together. For example, a draw of 4 gives operand 3 with n3_es and n3sm. Since
     * nextInt(10) + 1 is always 1..10, both operands are always set and the default branch is
     * never reached.
     */
    public void generateNumbers() {
        switch (firstOperandRandom.nextInt(10) + 1) {
            case 1: {
                firstNumberSound = R.raw.n0_es;
                firstNumberImage = R.drawable.n0sm;
                firstOperand = 0;
                break;
            }
            case 2: {
                firstNumberSound = R.raw.n1_es;
                firstNumberImage = R.drawable.n1sm;
                firstOperand = 1;
                break;
            }
            case 3: {
                firstNumberSound = R.raw.n2_es;
                firstNumberImage = R.drawable.n2sm;
                firstOperand = 2;
                break;
            }
            case 4: {
                firstNumberSound = R.raw.n3_es;
                firstNumberImage = R.drawable.n3sm;
                firstOperand = 3;
                break;
            }
            case 5: {
                firstNumberSound = R.raw.n4_es;
                firstNumberImage = R.drawable.n4sm;
                firstOperand = 4;
                break;
            }
            case 6: {
                firstNumberSound = R.raw.n5_es;
                firstNumberImage = R.drawable.n5sm;
                firstOperand = 5;
                break;
            }
            case 7: {
                firstNumberSound = R.raw.n6_es;
                firstNumberImage = R.drawable.n6sm;
                firstOperand = 6;
                break;
            }
            case 8: {
                firstNumberSound = R.raw.n7_es;
                firstNumberImage = R.drawable.n7sm;
                firstOperand = 7;
                break;
            }
            case 9: {
                firstNumberSound = R.raw.n8_es;
                firstNumberImage = R.drawable.n8sm;
                firstOperand = 8;
                break;
            }
            // No break is needed, as this is the last case of the first switch.
            case 10: {
                firstNumberSound = R.raw.n9_es;
                firstNumberImage =  R.drawable.n9sm;
                firstOperand = 9;
            }
        }

        // Every case returns, since nothing follows this switch.
        switch (secondOperandRandom.nextInt(10) + 1) {
            case 1: {
                secondNumberSound = R.raw.n0_es;
                secondNumberImage = R.drawable.n0sm;
                secondOperand = 0;
                return;
            }
            case 2: {
                secondNumberSound = R.raw.n1_es;
                secondNumberImage = R.drawable.n1sm;
                secondOperand = 1;
                return;
            }
            case 3: {
                secondNumberSound = R.raw.n2_es;
                secondNumberImage = R.drawable.n2sm;
                secondOperand = 2;
                return;
            }
            case 4: {
                secondNumberSound = R.raw.n3_es;
                secondNumberImage = R.drawable.n3sm;
                secondOperand = 3;
                return;
            }
            case 5: {
                secondNumberSound = R.raw.n4_es;
                secondNumberImage = R.drawable.n4sm;
                secondOperand = 4;
                return;
            }
            case 6: {
                secondNumberSound = R.raw.n5_es;
                secondNumberImage = R.drawable.n5sm;
                secondOperand = 5;
                return;
            }
            case 7: {
                secondNumberSound = R.raw.n6_es;
                secondNumberImage = R.drawable.n6sm;
                secondOperand = 6;
                return;
            }
            case 8: {
                secondNumberSound = R.raw.n7_es;
                secondNumberImage = R.drawable.n7sm;
                secondOperand = 7;
                return;
            }
            case 9: {
                secondNumberSound = R.raw.n8_es;
                secondNumberImage = R.drawable.n8sm;
                secondOperand = 8;
                return;
            }
            case 10: {
                secondNumberSound = R.raw.n9_es;
                secondNumberImage = R.drawable.n9sm;
                secondOperand = 9;
                return;
            }
            default:
                return;
        }
    }

    /**
     * Click handler that replays the whole spoken operation; input is disabled until the chain
     * reaches the equals sign.
     */
    public void falarPalavra(View view) {
        playOperationSequence();
    }

    /**
     * Shows both rows, undoes the previous problem's red, green and hidden answers, and plays the
     * vanish animation on each row. Errors are logged per row, so a failure on one row doesn't
     * stop the other.
     */
    public void showOperationRow() {
        leftRow.setVisibility(View.VISIBLE);
        rightRow.setVisibility(View.VISIBLE);

        resetAnswerViews();
        try {
            findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1c).startAnimation(vanishAnimation);

        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Blocks taps on all eight interactive views while a sound chain or answer check runs;
     * enableOptions undoes it.
     */
    public void disableOptions() {
        repeatButton.setClickable(false);
        firstNumberView.setClickable(false);
        secondNumberView.setClickable(false);
        signView.setClickable(false);
        equalsButton.setClickable(false);
        answerView1.setClickable(false);
        answerView2.setClickable(false);
        answerView3.setClickable(false);
    }

    /**
     * Click handler on the equals image: bounces it and speaks the equals sign.
     */
    public void igual(View view) {
        equalsButton.clearAnimation();
        equalsButton.startAnimation(equalsAnimation);
        playNumberSound(R.raw.sinal_igual1_es);
    }

    // Picks a number from 0 to 5 not used yet since the list was last cleared.
    public void pickChoice() {
        // Created on demand, because showSuccessAnimation sets the list to null for each new
        // problem.
        if (usedChoices == null) {
            usedChoices = new ArrayList();
        }
        // Once all six keys are taken the list is cleared, so the loop below can always find a
        // free key and ends.
        if (usedChoices.size() == 6) {
            usedChoices.clear();
        }

        // The draw is 0..5, and the increment in the loop turns it into a key from 1 to 6. For
        // example, a draw of 2 becomes key 3, which maps to value "2". A taken key is drawn again
        // and incremented again. contains compares boxed Integers by value.
        int imageChoice = choiceRandom.nextInt(6);
        while (true) {
            imageChoice++;
            if (usedChoices.contains(imageChoice)) {
                imageChoice = choiceRandom.nextInt(6);
            } else {
                usedChoices.add(imageChoice);

                // Key k gives digit k minus 1 as sound, image and value; every key reaching this
                // switch is 1..6, so one case always returns.
                switch (imageChoice) {
                    case 1:
                        choiceSound = R.raw.n0_es;
                        choiceImage = R.drawable.n0f;
                        choiceValue = "0";
                        return;
                    case 2:
                        choiceSound = R.raw.n1_es;
                        choiceImage = R.drawable.n1f;
                        choiceValue = "1";
                        return;
                    case 3:
                        choiceSound = R.raw.n2_es;
                        choiceImage = R.drawable.n2f;
                        choiceValue = "2";
                        return;
                    case 4:
                        choiceSound = R.raw.n3_es;
                        choiceImage = R.drawable.n3f;
                        choiceValue = "3";
                        return;
                    case 5:
                        choiceSound = R.raw.n4_es;
                        choiceImage = R.drawable.n4f;
                        choiceValue = "4";
                        return;
                    case 6:
                        choiceSound = R.raw.n5_es;
                        choiceImage = R.drawable.n5f;
                        choiceValue = "5";
                        return;
                }
            }
        }
    }

    /**
     * Draws operands again, by recursion, until their difference is 0..5. Of the 100 equally
     * likely pairs, 45 pass. For example, 7 and 3 give 4, while 3 and 7 give -4 and are drawn
     * again.
     */
    public void newProblem() {
        generateNumbers();

        Integer difference = firstOperand - secondOperand;

        // Only results from 0 to 5 are offered; otherwise draw again.
        if (difference < 0) {

            newProblem();
            return;
        }

        if (difference > 5) {

            newProblem();
            return;
        }

        // Rows and answer views are reset before the new images and choices are set.
        showOperationRow();
        enableOptions();

        // Text of the difference, e.g. "4", in the same form as the choiceValue strings it is
        // compared with.
        expectedAnswer = "" + difference;

        hideSystemUi();

        firstNumberView.setImageResource(firstNumberImage);
        secondNumberView.setImageResource(secondNumberImage);

        // Needs expectedAnswer already set, since it draws again until one choice equals it.
        pickAnswerChoices();

        // This disables input again straight away, until the chain reaches the equals sign, so the
        // enableOptions call above only matters briefly.
        playOperationSequence();
    }

    public void enableOptions() {
        repeatButton.setClickable(true);
        firstNumberView.setClickable(true);
        secondNumberView.setClickable(true);
        signView.setClickable(true);
        equalsButton.setClickable(true);
        answerView1.setClickable(true);
        answerView2.setClickable(true);
        answerView3.setClickable(true);
    }

    /**
     * Click handler on the sign image; the sign on this screen is a minus, so the minus sound
     * plays.
     */
    public void mais(View view) {
        signView.clearAnimation();
        signView.startAnimation(signAnimation);

        playNumberSound(R.raw.sinal_menos_es);
    }

    /**
     * Loads the interstitial that NewProblemTimer shows in random mode. A failed show and a
     * dismissal both call goToMenu, so the move to the next screen happens either way. A failed
     * load leaves the field null, and NewProblemTimer then calls goToMenu directly.
     */
    public void loadNextScreenAd() {

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            public void onAdLoaded(InterstitialAd ad) {

                nextScreenAd = ad;

                nextScreenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        nextScreenAd = null;

                        goToMenu();
                    }

                    // Cleared on show, so the same ad object is not shown a second time.
                    public void onAdShowedFullScreenContent() {
                        nextScreenAd = null;
                    }

                    public void onAdDismissedFullScreenContent() {
                        nextScreenAd = null;
                        goToMenu();
                    }
                });
            }

            public void onAdFailedToLoad(LoadAdError adError) {
                nextScreenAd = null;
            }
        });
    }

    public void nada(View view) {
    }

    /**
     * Click handlers that replay one operand's sound with its bounce.
     */
    public void numero1(View view) {
        firstNumberView.clearAnimation();
        firstNumberView.startAnimation(firstNumberAnimation);
        playNumberSound(firstNumberSound);
    }

    public void numero2(View view) {
        secondNumberView.clearAnimation();
        secondNumberView.startAnimation(secondNumberAnimation);
        playNumberSound(secondNumberSound);
    }

    /**
     * Loads the interstitial that exitGame shows. onCreate starts this load only when not in
     * random mode and the exit ad is enabled.
     */
    public void loadExitAd() {

        InterstitialAd.load(this,
                "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            public void onAdLoaded(InterstitialAd ad) {

                exitAd = ad;

                exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    // If the ad can't be shown, the screen still closes.
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    public void onAdShowedFullScreenContent() {
                        exitAd = null;
                    }

                    // Dismissing the exit ad, like a failed show above, closes this screen.
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;

                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                });
            }

            public void onAdFailedToLoad(LoadAdError adError) {
                exitAd = null;
            }
        });
    }

    public void onBackPressed() {
        exitGame();
    }

    /**
     * Any exception during setup finishes the activity.
     */
    protected void onCreate(Bundle savedInstanceState) {
        ViewGroup.LayoutParams layout;

        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.jogo_somasubtracao);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.topo_subtrair);

            // The play methods only replace a player that is non-null, and stopSounds calls
            // numberPlayer without a null check, so all three players are created here before the
            // first sound.
            instructionPlayer = MediaPlayer.create(this, R.raw.s_es);
            feedbackPlayer = MediaPlayer.create(this, R.raw.s_es);
            numberPlayer = MediaPlayer.create(this, R.raw.s_es);

            // Each bouncing view gets its own Animation instance, loaded from the same bounce2
            // resource.
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            firstNumberAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            signAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            secondNumberAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // With ads on, random mode loads only the next-screen interstitial, if enabled.
            // Otherwise an adaptive banner is added and, if enabled, the exit interstitial is
            // loaded.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        nextScreenAdHelper.prepareGameAd();
                        loadNextScreenAd();
                    }
                } else {
                    AdSize adSize = getAdSize();

                    RelativeLayout adOuterView = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adInnerView = (LinearLayout) findViewById(R.id.adView);

                    // Width -1 is MATCH_PARENT. The height is the banner height plus 10 dp,
                    // converted to pixels: a 50 dp banner at density 2.0 gives 120 px.
                    layout = new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10));

                    adOuterView.setLayoutParams(layout);

                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adOuterView.getLayoutParams()).addRule(12);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                    adInnerView.addView(adView);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        exitAdHelper.prepareExitAd();

                        loadExitAd();
                    }
                }
            }

            signView = (ImageView) findViewById(R.id.sinale);
            signView.setImageResource(R.drawable.menos);


            leftRow  = (LinearLayout) findViewById(R.id.jogo1a);
            rightRow = (LinearLayout) findViewById(R.id.jogo1c);

            answerView1 = (ImageView) findViewById(R.id.AA);
            answerView2 = (ImageView) findViewById(R.id.EE);
            answerView3 = (ImageView) findViewById(R.id.II);

            firstNumberView = (ImageView) findViewById(R.id.numero1);
            secondNumberView = (ImageView) findViewById(R.id.numero2);

            // The rows stay hidden until StartTimer leads to showOperationRow for the first
            // problem.
            leftRow.setVisibility(View.GONE);
            rightRow.setVisibility(View.GONE);

            equalsButton = (ImageView) findViewById(R.id.iguala);
            repeatButton = (ImageView) findViewById(R.id.repete);

            // The repeat button stays unclickable until enableOptions runs.
            repeatButton.setClickable(false);

            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);
            // Decorative animation of sign and digit icons; any error here is ignored.
            try {
                ((VusikView)findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_menos, R.drawable.ic_igual,
                        R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2,
                        R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5,
                        R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8,
                        R.drawable.ic_9}).start();
            } catch (Exception e) {
            }

            // The instruction starts now, and the first problem follows 1.5 s later.
            playInstructionSound(R.raw.subtrair_es);
            startTimer.start();
        } catch (Exception e2) {
            finish();
        }
    }

    /**
     * Releases the banner, the ad references, the players and the views. Each player release
     * catches its own IllegalStateException, so one failure doesn't skip the rest, and the timers
     * are cancelled so they can't fire on a destroyed screen.
     */
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (nextScreenAd != null) {
            nextScreenAd = null;
        }
        if (instructionPlayer != null) {
            try {
                instructionPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (feedbackPlayer != null) {
            try {
                feedbackPlayer.release();
            } catch (IllegalStateException e2) {
            }
        }
        if (numberPlayer != null) {
            try {
                numberPlayer.release();
            } catch (IllegalStateException e3) {
            }
        }
        startTimer.cancel();
        newProblemTimer.cancel();
        // If emptying the views throws, finish is called and super.onDestroy still runs.
        try {
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception e4) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    protected void onPause() {
        super.onPause();
        // The number sound pauses while the screen is not in front; its completion listener stays
        // set. The feedback sound stops.
        numberPlayerPaused = numberPlayer != null && numberPlayer.isPlaying();
        if (numberPlayerPaused) {
            numberPlayer.pause();
        }
        if (feedbackPlayer != null && feedbackPlayer.isPlaying()) {
            feedbackPlayer.stop();
        }
    }

    /**
     * Immersive flags are applied again on every return to the screen.
     */
    protected void onResume() {
        super.onResume();
        hideSystemUi();
        // Restarts only a sound that onPause paused. The flag is then cleared so a later resume
        // doesn't restart it.
        if (numberPlayerPaused && numberPlayer != null) {
            numberPlayer.start();
        }
        numberPlayerPaused = false;
    }

    /**
     * Undoes the previous problem: wrong choices were made INVISIBLE, and answers got a red or
     * green background.
     */
    public void resetAnswerViews() {
        answerView1.setVisibility(View.VISIBLE);
        answerView2.setVisibility(View.VISIBLE);
        answerView3.setVisibility(View.VISIBLE);

        answerView1.setBackgroundColor(Color.TRANSPARENT);
        answerView2.setBackgroundColor(Color.TRANSPARENT);
        answerView3.setBackgroundColor(Color.TRANSPARENT);
    }

    public void hideOperationRow() {
        leftRow.setVisibility(View.GONE);
        rightRow.setVisibility(View.GONE);
    }

    /**
     * Replays the instruction on feedbackPlayer, leaving any sequence on numberPlayer running.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);

        playFeedbackSound(R.raw.subtrair_es);
    }

    /**
     * Same flags as in onCreate; called from newProblem and onResume.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces instructionPlayer with a new player for idSound and starts it. MediaPlayer.create
     * returns null when it fails; the field then stays null and later calls play nothing.
     * Exceptions are logged.
     */
    public void playInstructionSound(int idSound) {
        try {
            if (instructionPlayer != null) {
                instructionPlayer.reset();
                instructionPlayer.release();

                instructionPlayer = MediaPlayer.create(this, idSound);
            }

            if (instructionPlayer != null) {
                instructionPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same scheme on feedbackPlayer, so feedback can overlap instruction and number sounds.
     */
    public void playFeedbackSound(int idSound) {
        try {
            if (feedbackPlayer != null) {
                feedbackPlayer.reset();
                feedbackPlayer.release();

                feedbackPlayer = MediaPlayer.create(this, idSound);
            }

            if (feedbackPlayer != null) {
                feedbackPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same scheme on numberPlayer. Listeners set on the old player are lost with it, so callers
     * set their completion listener right after this call.
     */
    public void playNumberSound(int idSound) {
        try {
            if (numberPlayer != null) {
                numberPlayer.reset();
                numberPlayer.release();

                numberPlayer = MediaPlayer.create(this, idSound);
            }

            if (numberPlayer != null) {
                numberPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void volta(View view) {
        exitGame();
    }

    /**
     * Opens aleatoriedades, passes this class's simple name under "nomeTela", and finishes this
     * screen.
     */
    public void goToMenu() {
        Intent nextScreen = new Intent(this, aleatoriedades.class);

        nextScreen.putExtra("nomeTela", getClass().getSimpleName());

        startActivity(nextScreen);

        finish();
    }

    /**
     * Fills the three slots from three pickChoice calls, which give distinct values. Starting from
     * an empty list, a round that misses leaves exactly the three unused values, which include the
     * answer. The single redraw takes those three, so the recursion stops there.
     */
    public void pickAnswerChoices() {
        pickChoice();
        answerView1.setImageResource(choiceImage);
        answerSound1 = choiceSound;
        answerValue1 = choiceValue;

        pickChoice();
        answerView2.setImageResource(choiceImage);
        answerSound2 = choiceSound;
        answerValue2 = choiceValue;

        pickChoice();
        answerView3.setImageResource(choiceImage);
        answerSound3 = choiceSound;
        answerValue3 = choiceValue;

        // Draw again until one of the choices is the right answer.
        if (!answerValue1.equals(expectedAnswer) && !answerValue2.equals(expectedAnswer)
                && !answerValue3.equals(expectedAnswer)) {

            pickAnswerChoices();
        }
    }

    /**
     * Started by showSuccessAnimation and fires once 2.3 s after a correct answer.
     */
    public class NewProblemTimer extends CountDownTimer {

        public NewProblemTimer(final long millisInFuture, final long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {

            // In random mode each screen poses one problem and then moves on, through the ad if it
            // loaded. Otherwise the row is hidden and a new problem is drawn on this screen.
            if (AdConfig.randomMode) {

                if (nextScreenAd != null) {

                    // The view tree is emptied before the ad covers the screen, and the ad's
                    // callbacks then call goToMenu.
                    try {
                        releaseViewTree(findViewById(R.id.RootView));
                    } catch (Exception e) {
                        finish();
                    }

                    nextScreenAd.show(somasubtracao_jg_subtrair5_es.this);
                } else
                    goToMenu();

            } else {

                hideOperationRow();
                newProblem();
            }
        }
    }

    /**
     * Speaks the first operand, minus, the second operand and equals in turn, bouncing each image.
     * Each step starts in the completion listener of the one before. Input is enabled as the
     * equals sound starts, not when it ends.
     */
    public void playOperationSequence() {

        disableOptions();

        playNumberSound(firstNumberSound);
        firstNumberView.clearAnimation();
        firstNumberView.startAnimation(firstNumberAnimation);

        numberPlayer.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {

                signView.clearAnimation();
                signView.startAnimation(signAnimation);
                playNumberSound(R.raw.sinal_menos_es);

                numberPlayer.setOnCompletionListener(new OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {

                        secondNumberView.clearAnimation();
                        secondNumberView.startAnimation(secondNumberAnimation);
                        playNumberSound(secondNumberSound);

                        numberPlayer.setOnCompletionListener(new OnCompletionListener() {
                            public void onCompletion(MediaPlayer mp) {

                                equalsButton.clearAnimation();
                                equalsButton.startAnimation(equalsAnimation);
                                playNumberSound(R.raw.sinal_igual1_es);

                                enableOptions();
                            }
                        });
                    }
                });
            }
        });
    }

    public void stopSounds() {
        // Clearing the listener before stopping means a running sequence ends instead of moving to
        // its next step. instructionPlayer is not stopped here.
        numberPlayer.setOnCompletionListener(null);

        if (feedbackPlayer != null && feedbackPlayer.isPlaying()) {
            feedbackPlayer.stop();
        }
        if (numberPlayer != null && numberPlayer.isPlaying()) {
            numberPlayer.setOnCompletionListener(null);
            numberPlayer.stop();
        }
    }

    /**
     * One-shot delay before the first problem, started at the end of onCreate.
     */
    public class StartTimer extends CountDownTimer {

        public StartTimer(final long millisInFuture, final long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            newProblem();
        }
    }

    /**
     * Width in dp from screen pixels: 1080 px at density 2.75 gives 392 dp after truncation. It is
     * passed to the adaptive banner size for the current orientation.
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

    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first, detaching each background drawable's callback, then removing all
     * children of each group once its loop is done. The screen is left empty, so it is only called
     * right before leaving or showing a full-screen ad.
     */
    private void releaseViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViewTree(group.getChildAt(i));
            }

            group.removeAllViews();
        }
    }

    /**
     * Uses the system display density, and the cast truncates: 25 dp at density 1.5 gives 37 px.
     */
    public static int dpToPx(int dp)
    {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
