/*
 * Runs an English picture-word quiz. A menu offers rounds of 5, 10, 15, 20, 25 or 30 questions,
 * and each question shows four pictures drawn from a 171-word table plus the word for one of them,
 * which the player must tap. A startGame method sets the round length, color and counters, then
 * calls nextQuestion, which fills the four images through pickNewWord. The botao handlers play the
 * tapped picture's sound and, when it completes, hand off to onCorrectAnswer or onWrongAnswer;
 * their own sound completion calls nextQuestion again until the count passes totalQuestions and
 * the end screen appears. Best scores per round length are kept in SharedPreferences, shown by
 * loadScores, raised by saveScore, and cleared only through the multiplication-gated reset
 * dialogs, while banner and interstitial ads are set up in onCreate unless AdConfig.adsRemoved is
 * set.
 */
package com.ixdaro.lerecontar.m_palavras;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.natasa.progressviews.LineProgressBar;
import com.natasa.progressviews.utils.ProgressLineOrientation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;

/**
 * gameState is 0 while the menu is showing and 2 from the start of a round until back is pressed;
 * the end screen leaves it at 2, so pressing back there returns to the menu instead of leaving the
 * screen.
 */
public class palavras_jg_provaimagem_en extends Activity {
    /**
     * Assigned by the load callback and set back to null on load failure and in each of the three
     * full-screen callbacks; handleBackAction shows it only while it is non-null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Used here only to call prepareExitAd just before the interstitial is requested in onCreate.
     */
    AdConfig adHelper = new AdConfig();
    private LinearLayout adContainer;
    Animation animAA;
    Animation animBounceA;
    Animation animBounceB;
    Animation animBounceC;
    Animation animBt10;
    Animation animBt15;
    Animation animBt20;
    Animation animBt25;
    Animation animBt30;
    Animation animBt5;
    Animation animEE;
    Animation animOO;
    Animation animRepeat;
    Animation animUU;
    Animation animVanish;
    AppCompatTextView answerText10;
    AppCompatTextView answerText15;
    AppCompatTextView answerText20;
    AppCompatTextView answerText25;
    AppCompatTextView answerText30;
    AppCompatTextView answerText5;
    /**
     * Shown and played only on the end screen; every startGame method hides it again, and
     * handleBackAction pauses it.
     */
    LottieAnimationView backgroundAnim;
    /**
     * Cached copies of the stored best scores, one per round length, refilled from prefs by
     * loadScores; saveScore reloads them before comparing so it never compares against a stale
     * value.
     */
    int bestScore10;
    int bestScore15;
    int bestScore20;
    int bestScore25;
    int bestScore30;
    int bestScore5;
    private AdView adView;
    AppCompatTextView checkText10;
    AppCompatTextView checkText15;
    AppCompatTextView checkText20;
    AppCompatTextView checkText25;
    AppCompatTextView checkText30;
    AppCompatTextView checkText5;
    ImageView resetButton;
    /**
     * End-of-round animation whose asset is chosen at random in nextQuestion each time a round
     * finishes.
     */
    LottieAnimationView endAnim;
    int gameState;
    ImageView headerImage;
    ImageView imageAA;
    /**
     * Output of pickNewWord together with soundResId and currentWord; nextQuestion copies all
     * three into the per-picture fields right after each pick, before the next pick overwrites
     * them.
     */
    int imageResId;
    ImageView imageEE;
    ImageView imageOO;
    ImageView imageUU;
    LinearLayout layoutBt10;
    LinearLayout layoutBt15;
    LinearLayout layoutBt20;
    LinearLayout layoutBt25;
    LinearLayout layoutBt30;
    LinearLayout layoutBt5;
    LinearLayout layoutEnd;
    LinearLayout layoutIntro;
    LinearLayout layoutJogo1b;
    LinearLayout layoutJogo1c;
    LinearLayout layoutQuiz;
    /**
     * Horizontal bar whose progress is progressStep times questionCount, visible only during a
     * round.
     */
    private LineProgressBar progressBar;
    SharedPreferences prefs;
    /**
     * Integer share of 100 that each question adds to the progress bar, set by the startGame
     * methods.
     */
    int progressStep;
    ImageView repeatButton;
    /**
     * Number of questions shown so far in the current round; reset to 0 by each startGame method
     * and raised first thing in nextQuestion.
     */
    int questionCount;
    AppCompatTextView resultText10;
    AppCompatTextView resultText15;
    AppCompatTextView resultText20;
    AppCompatTextView resultText25;
    AppCompatTextView resultText30;
    AppCompatTextView resultText5;
    /**
     * Hex color string of the current round, set by the startGame method and parsed again by
     * nextQuestion for the end-screen texts.
     */
    String selectedColor;
    /**
     * Each of the three players is released and replaced by a new instance on every play call, so
     * any completion listener must be attached after the play call, to the new object.
     */
    MediaPlayer soundPrimary;
    MediaPlayer soundSecondary;
    MediaPlayer soundTertiary;
    /**
     * Correct answers in the current round; shown as "score / totalQuestions" on the end screen
     * and offered to saveScore after every correct answer.
     */
    int score;
    /**
     * Sound resource for each of the four pictures, played when that picture is tapped whether or
     * not it is the right one.
     */
    int soundAA;
    int soundEE;
    int soundOO;
    int soundResId;
    int soundUU;
    /**
     * Word of the picture the player must find; the tap handlers compare it with equals against
     * the word of the tapped picture.
     */
    String targetWord;
    /**
     * Shared generator used by pickNewWord; the other random choices in this class each create
     * their own Random.
     */
    Random random = new Random();
    String currentWord;
    /**
     * Raw list of boxed Integer word indices already drawn since it was last emptied; pickNewWord
     * creates it lazily, and onCorrectAnswer sets it to null.
     */
    List usedIndices;
    /**
     * Animation shown over the quiz after a correct answer and hidden again by its end listener.
     */
    LottieAnimationView thumbUpAnim;
    AppCompatTextView textEndPhrase;
    AppCompatTextView textEndScore;
    AppCompatTextView textQuestion;
    Typeface typeface;
    /**
     * Round length, one of 5, 10, 15, 20, 25 or 30; it decides when nextQuestion switches to the
     * end screen and which preference key saveScore writes.
     */
    int totalQuestions;
    /**
     * Values for the six buttons of the multiplication dialog, filled by generateMultiplication.
     */
    int optionA;
    int optionB;
    int optionC;
    int optionD;
    int optionE;
    int optionF;
    /**
     * Position from 1 to 6 of the button that holds the product; each button's listener compares
     * its own position with this value.
     */
    int correctOption;
    /**
     * Multiplication operands from 1 to 9 and their product, used by the reset dialog's question
     * text and options.
     */
    int factorA;
    int factorB;
    int product;
    /**
     * Separator placed between the two factors in the dialog text.
     */
    String timesSign;
    /**
     * Word shown by each of the four pictures; exactly one of these four becomes targetWord.
     */
    String wordAA;
    String wordEE;
    String wordOO;
    String wordUU;
    /**
     * Measures the screen width in dp for an adaptive banner; for example, 1080 pixels at density
     * 2.75 gives (int) 392.7 = 392 dp.
     */
    private AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
    }

    /**
     * Requires adView to already exist; it is called only from onCreate, right after the AdView is
     * created and added to its container.
     */
    private void loadBanner() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(request);
    }

    /**
     * Walks the view tree depth first, detaching each background drawable's callback and emptying
     * every ViewGroup once its children have been visited.
     */
    private void recycleViews(View view) {
        // Clearing the callback stops the drawable from keeping a reference back to its view after
        // the tree is dismantled.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            int index = 0;
            while (true) {
                ViewGroup group;
                // The child count is read again on every pass; the group is emptied only after all
                // of its children have been handled, so the indices stay valid during the
                // recursion.
                if (index < (group = (ViewGroup) view).getChildCount()) {
                    recycleViews(group.getChildAt(index));
                    index++;
                } else {
                    // A leaf view that is not a ViewGroup skips this block, so only its background
                    // callback is cleared.
                    group.removeAllViews();
                    return;
                }
            }
        }
    }

    /**
     * Uses the system display density instead of an activity context; for example, 70 dp at
     * density 2.5 gives 175 pixels, with any fraction dropped by the int cast.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Moves to the next question or, once every question has been shown, to the end screen; it is
     * called by each startGame method with questionCount at 0 and by the completion listeners
     * after each answer.
     */
    public void nextQuestion() {
        // The count is raised before the comparison. With totalQuestions 5, calls one to five fill
        // questions 1 to 5, and the sixth call sees 6 > 5 and shows the end screen.
        int nextCount = questionCount + 1;
        questionCount = nextCount;
        if (nextCount <= totalQuestions) {
            // pickNewWord writes to shared fields, so each image's resource, sound and word are
            // copied immediately before the next pick replaces them.
            pickNewWord();
            imageAA.setImageResource(imageResId);
            soundAA = soundResId;
            wordAA = currentWord;
            pickNewWord();
            imageEE.setImageResource(imageResId);
            soundEE = soundResId;
            wordEE = currentWord;
            pickNewWord();
            imageOO.setImageResource(imageResId);
            soundOO = soundResId;
            wordOO = currentWord;
            pickNewWord();
            imageUU.setImageResource(imageResId);
            soundUU = soundResId;
            wordUU = currentWord;
            // nextInt(4) + 1 gives 1 to 4, which selects the AA, EE, OO or UU picture as the
            // target; with this range the innermost test for 4 is the only case left.
            int choice = new Random().nextInt(4) + 1;
            if (choice != 1) {
                if (choice != 2) {
                    if (choice != 3) {
                        if (choice == 4) {
                            targetWord = wordUU;
                        }
                    } else {
                        targetWord = wordOO;
                    }
                } else {
                    targetWord = wordEE;
                }
            } else {
                targetWord = wordAA;
            }
            // For example, a 10-question round has progressStep 10, so question 3 sets the bar to
            // 30 and question 10 sets it to 100.
            progressBar.setProgress(progressStep * questionCount);
            // Playing on the tertiary player replaces whatever word sound it still held from the
            // previous answer.
            playSoundTertiary(R.raw.aleatorio);
            // Makes the two picture rows visible again after the completion listener hid them, and
            // clears the result backgrounds left by the last answer.
            showGameButtons();
            // Locale.ROOT keeps the upper-casing independent of the device language, so "Icecream"
            // always shows as "ICECREAM".
            textQuestion.setText(targetWord.toUpperCase(Locale.ROOT));
            // Re-enables the taps that the botao handlers turned off when the previous answer was
            // given.
            enableButtons();
            return;
        }
        // End-of-round path: no score is saved here, because saveScore already ran after each
        // correct answer.
        playSoundPrimary(R.raw.cartoon);
        progressBar.setVisibility(View.GONE);
        repeatButton.setVisibility(View.GONE);
        layoutQuiz.setVisibility(View.GONE);
        layoutEnd.setVisibility(View.VISIBLE);
        layoutIntro.setVisibility(View.GONE);
        headerImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        // selectedColor has been set by the startGame method that began this round, so both end
        // texts take that round's color.
        textEndPhrase.setTextColor(Color.parseColor(selectedColor));
        textEndScore.setTextColor(Color.parseColor(selectedColor));
        // For example, 4 correct answers in a 5-question round show "4 / 5".
        textEndScore.setText(score + " / " + totalQuestions);
        backgroundAnim.setVisibility(View.VISIBLE);
        backgroundAnim.playAnimation();
        // Chooses one of four bundled animation assets at random for the end screen.
        int choice2 = new Random().nextInt(4) + 1;
        if (choice2 == 1) {
            endAnim.setAnimation("127451.json");
        } else if (choice2 == 2) {
            endAnim.setAnimation("126689.json");
        } else if (choice2 == 3) {
            endAnim.setAnimation("91644.json");
        } else {
            endAnim.setAnimation("82524.json");
        }
        // Resetting to frame 0 makes the animation play from its start even if it had already
        // played in an earlier round.
        endAnim.setProgress(0.0f);
        endAnim.playAnimation();
    }

    // Builds a multiplication question with six options; the correct one unlocks the score reset.
    public void generateMultiplication() {
        // Both factors range from 1 to 9, so the product is between 1 and 81; for example, 7 × 8
        // gives product 56.
        factorA = new Random().nextInt(9) + 1;
        factorB = new Random().nextInt(9) + 1;
        product = factorA * factorB;
        timesSign = " × ";
        // choice sets which of the six slots holds the product and is stored in correctOption.
        // With choice 3 and product 12, A is 12 minus 1 to 3, B is 12 plus 1 to 3, C is 12, D is
        // 6, E is 36 and F is 24 plus 1 to 3.
        int choice = new Random().nextInt(6) + 1;
        if (choice == 1) {
            optionA = product;
            // The wrong values are product minus 1 to 3, product plus 1 to 3, product / 2, product
            // × 3 and 2 × product plus 1 to 3. For any product from 1 to 81, none of them can
            // equal the product itself.
            optionB = product - (new Random().nextInt(3) + 1);
            optionC = product + (new Random().nextInt(3) + 1);
            // Integer division rounds down, so a product of 7 gives 3 and a product of 1 gives 0.
            optionD = product / 2;
            optionE = product * 3;
            optionF = product + product + (new Random().nextInt(3) + 1);
            correctOption = 1;
            return;
        }
        if (choice == 2) {
            optionA = product - (new Random().nextInt(3) + 1);
            optionB = product;
            optionC = product + (new Random().nextInt(3) + 1);
            optionD = product / 2;
            optionE = product * 3;
            optionF = product + product + (new Random().nextInt(3) + 1);
            correctOption = 2;
            return;
        }
        if (choice == 3) {
            optionA = product - (new Random().nextInt(3) + 1);
            optionB = product + (new Random().nextInt(3) + 1);
            optionC = product;
            optionD = product / 2;
            optionE = product * 3;
            optionF = product + product + (new Random().nextInt(3) + 1);
            correctOption = 3;
            return;
        }
        if (choice == 4) {
            optionA = product - (new Random().nextInt(3) + 1);
            optionB = product + (new Random().nextInt(3) + 1);
            // From choice 4 onward, the product / 2 option moves to slot C and the doubled and
            // tripled distractors follow the product's slot, so every slot can hold the answer.
            optionC = product / 2;
            optionD = product;
            optionE = product + product + (new Random().nextInt(3) + 1);
            optionF = product * 3;
            correctOption = 4;
            return;
        }
        if (choice == 5) {
            optionA = product - (new Random().nextInt(3) + 1);
            optionB = product + (new Random().nextInt(3) + 1);
            optionC = product / 2;
            optionD = product + product + (new Random().nextInt(3) + 1);
            optionE = product;
            optionF = product * 3;
            correctOption = 5;
            return;
        }
        // Reached only when choice is 6, because each earlier branch returns.
        optionA = product - (new Random().nextInt(3) + 1);
        optionB = product + (new Random().nextInt(3) + 1);
        optionC = product / 2;
        optionD = product + product + (new Random().nextInt(3) + 1);
        optionE = product * 3;
        optionF = product;
        correctOption = 6;
    }

    /**
     * Counterpart of disableButtons; it turns on the repeat button and all four pictures together.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);
        imageAA.setClickable(true);
        imageEE.setClickable(true);
        imageOO.setClickable(true);
        imageUU.setClickable(true);
    }

    /**
     * Confirmation dialog reached only through a correct answer in the multiplication dialog;
     * "sim" clears the scores and "nao" only closes the dialog.
     */
    public void showResetDialog() {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView is
        // called.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_resetar);
        // The button is kept only as a View because it needs nothing beyond a click listener.
        View yesButton = (Button) dialog.findViewById(R.id.sim);
        ((Button) dialog.findViewById(R.id.nao)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                dialog.dismiss();
            }
        });
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Each of the six round lengths has its own key, and each is written as 0 rather
                // than removed; loadScores would read either case as 0 through its default.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("EN_LereContarAT2_5", 0);
                editor.apply();
                editor.putInt("EN_LereContarAT2_10", 0);
                editor.apply();
                editor.putInt("EN_LereContarAT2_15", 0);
                editor.apply();
                editor.putInt("EN_LereContarAT2_20", 0);
                editor.apply();
                editor.putInt("EN_LereContarAT2_25", 0);
                editor.apply();
                editor.putInt("EN_LereContarAT2_30", 0);
                editor.apply();
                dialog.dismiss();
                // Refreshes the cached best scores and the six menu labels so the cleared values
                // show at once.
                loadScores();
            }
        });
        dialog.show();
    }

    /**
     * Every startGame method follows the same steps: bounce the tapped menu row, switch from the
     * menu to the quiz layout, set gameState to 2, choose the round color and length, reset the
     * counters, and show the first question.
     */
    public void startGame10() {
        layoutBt10.clearAnimation();
        // clearAnimation first so that a quick second tap restarts the bounce instead of stacking
        // on a running one.
        layoutBt10.startAnimation(animBt10);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        layoutQuiz.setVisibility(View.VISIBLE);
        layoutEnd.setVisibility(View.GONE);
        layoutIntro.setVisibility(View.GONE);
        headerImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnim.setVisibility(View.GONE);
        // Marks a running round so that handleBackAction returns to the menu instead of leaving.
        gameState = 2;
        selectedColor = "#ffa447";
        progressBar.setProgressColor(Color.parseColor("#ffa447"));
        totalQuestions = 10;
        questionCount = 0;
        score = 0;
        // 100 / 10 gives 10 per question, so the bar reaches exactly 100 on the last question.
        progressStep = 100 / 10;
        // With questionCount at 0, this call shows question 1.
        nextQuestion();
    }

    public void startGame15() {
        layoutBt15.clearAnimation();
        layoutBt15.startAnimation(animBt15);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        layoutQuiz.setVisibility(View.VISIBLE);
        layoutEnd.setVisibility(View.GONE);
        layoutIntro.setVisibility(View.GONE);
        headerImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnim.setVisibility(View.GONE);
        gameState = 2;
        selectedColor = "#ff55aa";
        progressBar.setProgressColor(Color.parseColor("#ff55aa"));
        totalQuestions = 15;
        questionCount = 0;
        score = 0;
        // Integer division gives 100 / 15 = 6, so on the fifteenth question the bar shows 90.
        progressStep = 100 / 15;
        nextQuestion();
    }

    public void startGame20() {
        layoutBt20.clearAnimation();
        layoutBt20.startAnimation(animBt20);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        layoutQuiz.setVisibility(View.VISIBLE);
        layoutEnd.setVisibility(View.GONE);
        layoutIntro.setVisibility(View.GONE);
        headerImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnim.setVisibility(View.GONE);
        gameState = 2;
        selectedColor = "#71b49d";
        progressBar.setProgressColor(Color.parseColor("#71b49d"));
        totalQuestions = 20;
        questionCount = 0;
        score = 0;
        // 100 / 20 gives 5, and 20 × 5 fills the bar to 100.
        progressStep = 100 / 20;
        nextQuestion();
    }

    public void startGame25() {
        layoutBt25.clearAnimation();
        layoutBt25.startAnimation(animBt25);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        layoutQuiz.setVisibility(View.VISIBLE);
        layoutEnd.setVisibility(View.GONE);
        layoutIntro.setVisibility(View.GONE);
        headerImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnim.setVisibility(View.GONE);
        gameState = 2;
        selectedColor = "#ff6156";
        progressBar.setProgressColor(Color.parseColor("#ff6156"));
        totalQuestions = 25;
        questionCount = 0;
        score = 0;
        // 100 / 25 gives 4, and 25 × 4 fills the bar to 100.
        progressStep = 100 / 25;
        nextQuestion();
    }

    public void startGame30() {
        layoutBt30.clearAnimation();
        layoutBt30.startAnimation(animBt30);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        layoutQuiz.setVisibility(View.VISIBLE);
        layoutEnd.setVisibility(View.GONE);
        layoutIntro.setVisibility(View.GONE);
        headerImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnim.setVisibility(View.GONE);
        gameState = 2;
        selectedColor = "#09c4db";
        progressBar.setProgressColor(Color.parseColor("#09c4db"));
        totalQuestions = 30;
        questionCount = 0;
        score = 0;
        // 100 / 30 gives 3, so on the thirtieth question the bar shows 90.
        progressStep = 100 / 30;
        nextQuestion();
    }

    public void startGame5() {
        layoutBt5.clearAnimation();
        layoutBt5.startAnimation(animBt5);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        layoutQuiz.setVisibility(View.VISIBLE);
        layoutEnd.setVisibility(View.GONE);
        layoutIntro.setVisibility(View.GONE);
        headerImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnim.setVisibility(View.GONE);
        gameState = 2;
        selectedColor = "#f88085";
        progressBar.setProgressColor(Color.parseColor("#f88085"));
        totalQuestions = 5;
        questionCount = 0;
        score = 0;
        // 100 / 5 gives 20 per question.
        progressStep = 100 / 5;
        nextQuestion();
    }

    /**
     * Requests one interstitial; only the load callback stores it, so it can be shown only once
     * the load has finished.
     */
    public void loadInterstitial() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                // After a failed load the field stays null, and handleBackAction takes its plain
                // finish branch.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd obj) {
                registerAd(obj);
            }

            // Stores the ad and installs full-screen callbacks that end this activity once the ad
            // is dismissed or fails to show.
            public void registerAd(InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // This callback clears the ad reference, then finishes the screen with the
                        // fade transition. handleBackAction does not call finish itself when it
                        // shows the ad, so closing depends on this path and the next.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show also finishes, as the layout is already emptied.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the reference as soon as the ad appears means the same ad
                        // object can never be shown a second time.
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Makes the four pictures visible and sets their background color to 0, which is fully
     * transparent and removes the answer highlight drawable.
     */
    public void showWordImages() {
        imageAA.setVisibility(View.VISIBLE);
        imageEE.setVisibility(View.VISIBLE);
        imageOO.setVisibility(View.VISIBLE);
        imageUU.setVisibility(View.VISIBLE);
        imageAA.setBackgroundColor(0);
        imageEE.setBackgroundColor(0);
        imageOO.setBackgroundColor(0);
        imageUU.setBackgroundColor(0);
    }

    /**
     * Hides the two picture rows that showGameButtons shows; the answer listeners call it just
     * before nextQuestion so the rows reappear with the vanish animation.
     */
    public void hideIntroViews() {
        layoutJogo1b.setVisibility(View.GONE);
        layoutJogo1c.setVisibility(View.GONE);
    }

    /**
     * Applies the same immersive full-screen flags as onCreate; it is repeated after dialogs close
     * and on resume so the system bars hide again.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Stops and releases the current player and then plays resId on a new player. If the field is
     * null, neither branch runs and nothing plays.
     */
    public void playSoundPrimary(int resId) {
        try {
            MediaPlayer mediaPlayer = soundPrimary;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                soundPrimary.release();
                // MediaPlayer.create returns an already prepared player, so start can be called on
                // it right away.
                soundPrimary = MediaPlayer.create(this, resId);
            }
            MediaPlayer mediaPlayer2 = soundPrimary;
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        } catch (Exception e) {
            // Any playback exception is printed and swallowed, so the method returns normally.
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start sequence as playSoundPrimary, on the second player; onCorrectAnswer
     * uses it so that two sounds play at the same time.
     */
    public void playSoundSecondary(int resId) {
        try {
            MediaPlayer mediaPlayer = soundSecondary;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                soundSecondary.release();
                soundSecondary = MediaPlayer.create(this, resId);
            }
            MediaPlayer mediaPlayer2 = soundSecondary;
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start sequence on the third player, which carries the tapped picture's word
     * sound and the sound of each new question.
     */
    public void playSoundTertiary(int resId) {
        try {
            MediaPlayer mediaPlayer = soundTertiary;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                soundTertiary.release();
                soundTertiary = MediaPlayer.create(this, resId);
            }
            MediaPlayer mediaPlayer2 = soundTertiary;
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores score as the best for the current round length only when it beats the stored value;
     * onCorrectAnswer calls it after every correct answer, so the best can rise in the middle of a
     * round.
     */
    public void saveScore() {
        // Reloading first fills the bestScore fields from prefs, and as a side effect it also
        // refreshes the menu labels.
        loadScores();
        int total = totalQuestions;
        // For example, with a stored best of 3 in a 5-question round, reaching score 4 writes 4,
        // while score 3 writes nothing.
        if (total == 5) {
            if (bestScore5 < score) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("EN_LereContarAT2_5", score);
                editor.apply();
                return;
            }
            return;
        } else if (total == 10) {
            if (bestScore10 < score) {
                SharedPreferences.Editor editor2 = prefs.edit();
                editor2.putInt("EN_LereContarAT2_10", score);
                editor2.apply();
                return;
            }
            return;
        } else if (total == 15) {
            if (bestScore15 < score) {
                SharedPreferences.Editor editor3 = prefs.edit();
                editor3.putInt("EN_LereContarAT2_15", score);
                editor3.apply();
                return;
            }
            return;
        } else if (total == 20) {
            if (bestScore20 < score) {
                SharedPreferences.Editor editor4 = prefs.edit();
                editor4.putInt("EN_LereContarAT2_20", score);
                editor4.apply();
                return;
            }
            return;
        } else if (total == 25) {
            if (bestScore25 < score) {
                SharedPreferences.Editor editor5 = prefs.edit();
                editor5.putInt("EN_LereContarAT2_25", score);
                editor5.apply();
                return;
            }
            return;
        } else if (total == 30 && bestScore30 < score) {
            SharedPreferences.Editor editor6 = prefs.edit();
            editor6.putInt("EN_LereContarAT2_30", score);
            editor6.apply();
        }
    }

    /**
     * Back during a round returns to the menu; otherwise it leaves the screen, directly or after
     * an interstitial.
     */
    public void handleBackAction() {
        // Replacing the primary player with the click sound also drops any completion listener
        // still pending on it from onCorrectAnswer or onWrongAnswer.
        playSoundPrimary(R.raw.clique);
        if (gameState == 2) {
            // Replacing the tertiary player drops the pending listener of a tapped word sound, so
            // no answer result or next question arrives after returning to the menu.
            playSoundTertiary(R.raw.nada);
            // Refreshes the best-score labels, which may have changed during the round.
            loadScores();
            progressBar.setVisibility(View.GONE);
            repeatButton.clearAnimation();
            repeatButton.setVisibility(View.GONE);
            layoutQuiz.setVisibility(View.GONE);
            layoutEnd.setVisibility(View.GONE);
            layoutIntro.setVisibility(View.VISIBLE);
            headerImage.setVisibility(View.VISIBLE);
            resetButton.setVisibility(View.VISIBLE);
            backgroundAnim.setVisibility(View.GONE);
            // Both Lottie views are paused so that they stop running behind the menu.
            backgroundAnim.pauseAnimation();
            endAnim.pauseAnimation();
            gameState = 0;
        } else if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                // The view tree is dismantled before the ad is shown, and if that throws the
                // activity finishes instead.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // The screen is not finished here; the ad's dismiss or show-failure callback in
            // loadInterstitial does that.
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Handler for picture AA: bounces it, locks all taps, plays its word and, when the sound ends,
     * marks it and reports the result.
     */
    public void botaoA(View view) {
        view.clearAnimation();
        view.startAnimation(animAA);
        // Locking taps first keeps a second tap from replacing soundTertiary and its listener
        // while this answer's sound is still playing.
        disableButtons();
        // Compares the full word text, so every word in the pickNewWord table has to be unique for
        // exactly one picture to count as correct.
        if (targetWord.equals(wordAA)) {
            playSoundTertiary(soundAA);
            // The listener is attached after playSoundTertiary because that call has just created
            // a new player object.
            soundTertiary.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Marks the picture with the arendondado_sem_borda_verde background until
                    // showWordImages clears it on the next question.
                    imageAA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onCorrectAnswer();
                }
            });
            return;
        }
        // A wrong tap plays the same word sound, so the player hears what the tapped picture is
        // before the result.
        playSoundTertiary(soundAA);
        soundTertiary.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Wrong answers get the arendondado_sem_borda_vermelho background instead.
                imageAA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                onWrongAnswer();
            }
        });
    }

    /**
     * Same flow as botaoA for the EE picture, using animEE, soundEE and wordEE.
     */
    public void botaoE(View view) {
        view.clearAnimation();
        view.startAnimation(animEE);
        disableButtons();
        if (targetWord.equals(wordEE)) {
            playSoundTertiary(soundEE);
            soundTertiary.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    imageEE.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onCorrectAnswer();
                }
            });
            return;
        }
        playSoundTertiary(soundEE);
        soundTertiary.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                imageEE.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                onWrongAnswer();
            }
        });
    }

    /**
     * Same flow for the OO picture, using animOO, soundOO and wordOO.
     */
    public void botaoI(View view) {
        view.clearAnimation();
        view.startAnimation(animOO);
        disableButtons();
        if (targetWord.equals(wordOO)) {
            playSoundTertiary(soundOO);
            soundTertiary.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    imageOO.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onCorrectAnswer();
                }
            });
            return;
        }
        playSoundTertiary(soundOO);
        soundTertiary.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                imageOO.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                onWrongAnswer();
            }
        });
    }

    /**
     * Same flow for the UU picture, using animUU, soundUU and wordUU.
     */
    public void botaoO(View view) {
        view.clearAnimation();
        view.startAnimation(animUU);
        disableButtons();
        if (targetWord.equals(wordUU)) {
            playSoundTertiary(soundUU);
            soundTertiary.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    imageUU.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onCorrectAnswer();
                }
            });
            return;
        }
        playSoundTertiary(soundUU);
        soundTertiary.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                imageUU.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                onWrongAnswer();
            }
        });
    }

    /**
     * Empty handler that accepts a click and does nothing.
     */
    public void nada(View view) {
    }

    /**
     * Routes the system back button to the same logic as volta.
     */
    @Override
    public void onBackPressed() {
        handleBackAction();
    }

    /**
     * Builds the screen: it binds the views, creates the players and animations, sets up ads,
     * shows the menu and wires the start listeners. Any exception along the way finishes the
     * activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All best-score keys are read and written in this private preferences file.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        try {
            setContentView(R.layout.prova_palavra);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            ImageView imageView = (ImageView) findViewById(R.id.repete);
            repeatButton = imageView;
            // The repeat button stays unclickable until enableButtons runs for the first question.
            imageView.setClickable(false);
            // All three players start with the same clip, so they are non-null; the play methods
            // only replace an existing player and would play nothing if one were null.
            soundPrimary = MediaPlayer.create(this, R.raw.s_en);
            soundSecondary = MediaPlayer.create(this, R.raw.s_en);
            soundTertiary = MediaPlayer.create(this, R.raw.s_en);
            animRepeat = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Each tappable view gets its own Animation instance loaded from the same bounce
            // resource.
            animAA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animEE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animOO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animUU = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animVanish = AnimationUtils.loadAnimation(this, R.anim.vanish);
            layoutBt5 = (LinearLayout) findViewById(R.id.bt_5);
            layoutBt10 = (LinearLayout) findViewById(R.id.bt_10);
            layoutBt15 = (LinearLayout) findViewById(R.id.bt_15);
            layoutBt20 = (LinearLayout) findViewById(R.id.bt_20);
            layoutBt25 = (LinearLayout) findViewById(R.id.bt_25);
            layoutBt30 = (LinearLayout) findViewById(R.id.bt_30);
            answerText5 = (AppCompatTextView) findViewById(R.id.bta_5);
            answerText10 = (AppCompatTextView) findViewById(R.id.bta_10);
            answerText15 = (AppCompatTextView) findViewById(R.id.bta_15);
            answerText20 = (AppCompatTextView) findViewById(R.id.bta_20);
            answerText25 = (AppCompatTextView) findViewById(R.id.bta_25);
            answerText30 = (AppCompatTextView) findViewById(R.id.bta_30);
            checkText5 = (AppCompatTextView) findViewById(R.id.btb_5);
            checkText10 = (AppCompatTextView) findViewById(R.id.btb_10);
            checkText15 = (AppCompatTextView) findViewById(R.id.btb_15);
            checkText20 = (AppCompatTextView) findViewById(R.id.btb_20);
            checkText25 = (AppCompatTextView) findViewById(R.id.btb_25);
            checkText30 = (AppCompatTextView) findViewById(R.id.btb_30);
            layoutIntro = (LinearLayout) findViewById(R.id.intro);
            layoutQuiz = (LinearLayout) findViewById(R.id.layoutquiz);
            headerImage = (ImageView) findViewById(R.id.imageVAnimais);
            repeatButton = (ImageView) findViewById(R.id.repete);
            resetButton = (ImageView) findViewById(R.id.reset);
            textEndPhrase = (AppCompatTextView) findViewById(R.id.fimfrase);
            textEndScore = (AppCompatTextView) findViewById(R.id.fimscore);
            layoutEnd = (LinearLayout) findViewById(R.id.fim);
            headerImage.setImageResource(R.drawable.topo_palavras_en);
            progressBar = (LineProgressBar) findViewById(R.id.line_progressbar);
            resultText5 = (AppCompatTextView) findViewById(R.id.resul_5);
            resultText10 = (AppCompatTextView) findViewById(R.id.resul_10);
            resultText15 = (AppCompatTextView) findViewById(R.id.resul_15);
            resultText20 = (AppCompatTextView) findViewById(R.id.resul_20);
            resultText25 = (AppCompatTextView) findViewById(R.id.resul_25);
            resultText30 = (AppCompatTextView) findViewById(R.id.resul_30);
            endAnim = (LottieAnimationView) findViewById(R.id.lav_fim);
            backgroundAnim = (LottieAnimationView) findViewById(R.id.lav_fundo);
            textQuestion = (AppCompatTextView) findViewById(R.id.texto);
            progressBar.setVisibility(View.GONE);
            repeatButton.setVisibility(View.GONE);
            layoutQuiz.setVisibility(View.GONE);
            layoutEnd.setVisibility(View.GONE);
            layoutIntro.setVisibility(View.VISIBLE);
            headerImage.setVisibility(View.VISIBLE);
            resetButton.setVisibility(View.VISIBLE);
            backgroundAnim.setVisibility(View.GONE);
            animBounceA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animBounceB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animBounceC = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animBt5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animBt10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animBt15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animBt20 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animBt25 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animBt30 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Uniform autosizing between 2 and 113 sp in steps of 1 lets long words such as
            // "QUADRICYCLE" shrink to fit the question box.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textQuestion, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textQuestion, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            typeface = ResourcesCompat.getFont(this, R.font.varela);
            // All ad setup is skipped when AdConfig.adsRemoved is set, which leaves adView and
            // interstitialAd null for onDestroy and handleBackAction.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = getAdSize();
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // -1 is MATCH_PARENT. The height is the banner height plus 10 dp, so a 60 dp
                // banner gets a 70 dp container, and rule 12 added to these params is
                // ALIGN_PARENT_BOTTOM, which pins it to the bottom.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                adView = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The AdView is added to the container before loadBanner sizes it and requests the
                // ad.
                adContainer.addView(adView);
                loadBanner();
                // The interstitial is loaded only when ads are not removed and
                // AdConfig.exitAdEnabled is set.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitial();
                }
            }
            layoutJogo1b = (LinearLayout) findViewById(R.id.jogo1b);
            layoutJogo1c = (LinearLayout) findViewById(R.id.jogo1c);
            imageAA = (ImageView) findViewById(R.id.AA);
            imageEE = (ImageView) findViewById(R.id.EE);
            imageOO = (ImageView) findViewById(R.id.OO);
            imageUU = (ImageView) findViewById(R.id.UU);
            // Both picture rows stay hidden on the menu until showGameButtons reveals them for the
            // first question.
            layoutJogo1b.setVisibility(View.GONE);
            layoutJogo1c.setVisibility(View.GONE);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnim = lottieAnimationView;
            // Hidden until a correct answer plays it.
            lottieAnimationView.setVisibility(View.GONE);
            progressBar.setLineOrientation(ProgressLineOrientation.HORIZONTAL);
            progressBar.setRoundEdgeProgress(true);
            // Fills the six best-score labels before the menu is first shown.
            loadScores();
            gameState = 0;
            // For each round length, the three menu texts (bta, btb and resul) all start the same
            // round, so a tap anywhere on the row works.
            answerText5.setOnClickListener(view -> startGame5());
            answerText10.setOnClickListener(view -> startGame10());
            answerText15.setOnClickListener(view -> startGame15());
            answerText20.setOnClickListener(view -> startGame20());
            answerText25.setOnClickListener(view -> startGame25());
            answerText30.setOnClickListener(view -> startGame30());
            checkText5.setOnClickListener(view -> startGame5());
            checkText10.setOnClickListener(view -> startGame10());
            checkText15.setOnClickListener(view -> startGame15());
            checkText20.setOnClickListener(view -> startGame20());
            checkText25.setOnClickListener(view -> startGame25());
            checkText30.setOnClickListener(view -> startGame30());
            resultText5.setOnClickListener(view -> startGame5());
            resultText10.setOnClickListener(view -> startGame10());
            resultText15.setOnClickListener(view -> startGame15());
            resultText20.setOnClickListener(view -> startGame20());
            resultText25.setOnClickListener(view -> startGame25());
            resultText30.setOnClickListener(view -> startGame30());
        } catch (Exception e2) {
            finish();
        }
    }

    /**
     * Releases ads, players and views; each player release swallows IllegalStateException so one
     * failure does not skip the rest.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Dropping the reference lets the interstitial be collected with the activity.
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (soundPrimary != null) {
            try {
                soundPrimary.release();
            } catch (IllegalStateException e) {
            }
        }
        if (soundSecondary != null) {
            try {
                soundSecondary.release();
            } catch (IllegalStateException e2) {
            }
        }
        if (soundTertiary != null) {
            try {
                soundTertiary.release();
            } catch (IllegalStateException e3) {
            }
        }
        try {
            // Dismantles the view tree the same way handleBackAction does before showing an ad.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e4) {
            finish();
        }
        // Only requests a collection; the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies immersive mode whenever the screen returns to the foreground, since the system may
     * have shown the bars while it was away.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Repeat button handler: plays the lerpalavra_en clip on the primary player; disableButtons
     * locks it while an answer is being evaluated.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(animRepeat);
        playSoundPrimary(R.raw.lerpalavra_en);
    }

    /**
     * Opens the multiplication dialog that guards score reset, with a new question each time it
     * opens.
     */
    public void reset(View view) {
        generateMultiplication();
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        // Whichever way the dialog closes, including a tap outside it, the system bars are hidden
        // again.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                hideSystemUi();
            }
        });
        // Feature 1 is FEATURE_NO_TITLE, requested before the content view is set, as in
        // showResetDialog.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.controle);
        Button bt1 = (Button) dialog.findViewById(R.id.bt1);
        Button bt2 = (Button) dialog.findViewById(R.id.bt2);
        Button bt3 = (Button) dialog.findViewById(R.id.bt3);
        Button bt4 = (Button) dialog.findViewById(R.id.bt4);
        Button bt5 = (Button) dialog.findViewById(R.id.bt5);
        Button bt6 = (Button) dialog.findViewById(R.id.bt6);
        ((TextView) dialog.findViewById(R.id.contenido)).setText(factorA + timesSign + factorB + " = ?");
        // The title reads, for example, "7 × 8 = ?", and each button shows its option converted to
        // text through the empty-string concatenation.
        bt1.setText(optionA + "");
        bt2.setText(optionB + "");
        bt3.setText(optionC + "");
        bt4.setText(optionD + "");
        bt5.setText(optionE + "");
        bt6.setText(optionF + "");
        // Each of the six listeners checks its own slot number; only the slot equal to
        // correctOption opens the reset confirmation, and every other slot just closes the dialog.
        bt1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (correctOption == 1) {
                    dialog.dismiss();
                    // The confirmation dialog opens after this one is dismissed, so only one
                    // dialog is on screen at a time.
                    showResetDialog();
                    hideSystemUi();
                    return;
                }
                dialog.dismiss();
                hideSystemUi();
            }
        });
        // Slot 2 follows the same pattern and opens the confirmation only when correctOption is 2.
        bt2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (correctOption == 2) {
                    dialog.dismiss();
                    showResetDialog();
                    hideSystemUi();
                    return;
                }
                dialog.dismiss();
                hideSystemUi();
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (correctOption == 3) {
                    dialog.dismiss();
                    showResetDialog();
                    hideSystemUi();
                    return;
                }
                dialog.dismiss();
                hideSystemUi();
            }
        });
        // Slot 4 follows the same pattern, matching correctOption 4.
        bt4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (correctOption == 4) {
                    dialog.dismiss();
                    showResetDialog();
                    hideSystemUi();
                    return;
                }
                dialog.dismiss();
                hideSystemUi();
            }
        });
        bt5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (correctOption == 5) {
                    dialog.dismiss();
                    showResetDialog();
                    hideSystemUi();
                    return;
                }
                dialog.dismiss();
                hideSystemUi();
            }
        });
        // Slot 6 is the position that generateMultiplication's last branch fills with the product.
        bt6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (correctOption == 6) {
                    dialog.dismiss();
                    showResetDialog();
                    hideSystemUi();
                    return;
                }
                dialog.dismiss();
                hideSystemUi();
            }
        });
        dialog.show();
    }

    /**
     * Counts the point, saves a possible new best, plays two sounds and an animation, and moves on
     * when the primary sound ends.
     */
    public void onCorrectAnswer() {
        score++;
        // Saving on every correct answer keeps the best score even if the player leaves the round
        // before it ends.
        saveScore();
        // The two clips play at the same time on separate players; only the primary one's
        // completion moves the game forward.
        playSoundSecondary(R.raw.acertouee);
        playSoundPrimary(R.raw.acertou_en);
        Random random = new Random();
        // Chooses one of six bundled animation assets at random.
        int nextInt = random.nextInt(6) + 1;
        try {
            if (nextInt == 1) {
                thumbUpAnim.setAnimation("1370.json");
            } else if (nextInt == 2) {
                thumbUpAnim.setAnimation("62421.json");
            } else if (nextInt == 3) {
                thumbUpAnim.setAnimation("82626.json");
            } else if (nextInt == 4) {
                thumbUpAnim.setAnimation("97721.json");
            } else if (nextInt == 5) {
                thumbUpAnim.setAnimation("101542.json");
            } else {
                thumbUpAnim.setAnimation("112340.json");
            }
            // Rewinding to frame 0 and pausing before play restarts the animation cleanly even if
            // the last one was still running.
            thumbUpAnim.setProgress(0.0f);
            thumbUpAnim.pauseAnimation();
            thumbUpAnim.playAnimation();
            thumbUpAnim.setVisibility(View.VISIBLE);
            // Hides the animation when it ends so that it does not cover the next question.
            thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    thumbUpAnim.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animator) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after playSoundPrimary because that call has just replaced soundPrimary; when
        // acertou_en finishes, the rows hide and the next question is built.
        soundPrimary.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                hideIntroViews();
                nextQuestion();
            }
        });
        // With the list set to null, pickNewWord starts a new empty list, so words seen before a
        // correct answer can be drawn again; wrong answers leave the list growing.
        usedIndices = null;
    }

    /**
     * A key that has never been written reads as 0, so a fresh install shows "0 / 5" through "0 /
     * 30".
     */
    public void loadScores() {
        bestScore5 = prefs.getInt("EN_LereContarAT2_5", 0);
        bestScore10 = prefs.getInt("EN_LereContarAT2_10", 0);
        bestScore15 = prefs.getInt("EN_LereContarAT2_15", 0);
        bestScore20 = prefs.getInt("EN_LereContarAT2_20", 0);
        bestScore25 = prefs.getInt("EN_LereContarAT2_25", 0);
        bestScore30 = prefs.getInt("EN_LereContarAT2_30", 0);
        resultText5.setText(bestScore5 + " / 5");
        resultText10.setText(bestScore10 + " / 10");
        resultText15.setText(bestScore15 + " / 15");
        resultText20.setText(bestScore20 + " / 20");
        resultText25.setText(bestScore25 + " / 25");
        resultText30.setText(bestScore30 + " / 30");
    }

    /**
     * Shows both picture rows, clears the previous result backgrounds and plays the vanish
     * animation on each row.
     */
    public void showGameButtons() {
        layoutJogo1b.setVisibility(View.VISIBLE);
        layoutJogo1c.setVisibility(View.VISIBLE);
        showWordImages();
        try {
            // Each row's animation sits in its own try, so a failure on the first does not stop
            // the second.
            findViewById(R.id.jogo1b).startAnimation(animVanish);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1c).startAnimation(animVanish);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Back button handler in the layout, sharing handleBackAction with the system back key.
     */
    public void volta(View view) {
        handleBackAction();
    }

    /**
     * Blocks the repeat button and all four pictures from the moment a picture is tapped until
     * nextQuestion calls enableButtons.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        imageAA.setClickable(false);
        imageEE.setClickable(false);
        imageOO.setClickable(false);
        imageUU.setClickable(false);
    }

    /**
     * Leaves the score unchanged, plays naoessa2_en, and builds the next question when that clip
     * ends.
     */
    public void onWrongAnswer() {
        playSoundPrimary(R.raw.naoessa2_en);
        soundPrimary.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                hideIntroViews();
                nextQuestion();
            }
        });
    }

    // Picks a word index from 1 to 171 not used yet and loads its sound, image and text.
    public void pickNewWord() {
        // Created on first use and again after onCorrectAnswer sets the field to null.
        if (usedIndices == null) {
            usedIndices = new ArrayList();
        }
        // When all 171 indices have been used, the list empties and the whole table becomes
        // available again.
        if (usedIndices.size() == 171) {
            usedIndices.clear();
        }
        // nextInt(171) gives 0 to 170, and the increment at the top of the loop shifts it to 1 to
        // 171. For example, a draw of 4 tries index 5, and if 5 is already in the list the loop
        // draws again.
        int nextInt = random.nextInt(171);
        while (true) {
            nextInt++;
            if (!usedIndices.contains(nextInt)) {
                break;
            }
            nextInt = random.nextInt(171);
        }
        // Recording the index before the switch keeps the same word from being drawn again until
        // the list is emptied.
        usedIndices.add(nextInt);
        // Maps each index from 1 to 171 to a sound, an image and the English word that
        // nextQuestion shows in capitals.
        switch (nextInt) {
            // Each case sets all three outputs before returning, so nextQuestion always reads a
            // matching sound, picture and word.
            case 1:
                soundResId = R.raw.acordeao_en;
                imageResId = R.drawable.acordeao;
                currentWord = "Accordion";
                return;
            case 2:
                soundResId = R.raw.jacare_en;
                imageResId = R.drawable.jacare;
                currentWord = "Alligator";
                return;
            case 3:
                soundResId = R.raw.ambulancia_en;
                imageResId = R.drawable.ambulancia;
                currentWord = "Ambulance";
                return;
            case 4:
                soundResId = R.raw.formiga_en;
                imageResId = R.drawable.formiga;
                currentWord = "Ant";
                return;
            case 5:
                soundResId = R.raw.tamandua_en;
                imageResId = R.drawable.tamandua_ic;
                currentWord = "Anteater";
                return;
            case 6:
                soundResId = R.raw.maca_en;
                imageResId = R.drawable.maca_ic;
                currentWord = "Apple";
                return;
            case 7:
                soundResId = R.raw.dormir_en;
                imageResId = R.drawable.dormir_ic;
                currentWord = "Asleep";
                return;
            case 8:
                soundResId = R.raw.abacate_en;
                imageResId = R.drawable.abacate_ic;
                currentWord = "Avocado";
                return;
            case 9:
                soundResId = R.raw.acordar_en;
                imageResId = R.drawable.acordar_ic;
                currentWord = "Awake";
                return;
            case 10:
                soundResId = R.raw.gaitafole_en;
                imageResId = R.drawable.gaitafole_ic;
                currentWord = "Bagpipes";
                return;
            case 11:
                soundResId = R.raw.bola_en;
                imageResId = R.drawable.bola_ic;
                currentWord = "Ball";
                return;
            case 12:
                soundResId = R.raw.balao2_en;
                imageResId = R.drawable.balao2_ic;
                currentWord = "Balloon";
                return;
            case 13:
                soundResId = R.raw.banana_en;
                imageResId = R.drawable.banana_ic;
                currentWord = "Banana";
                return;
            case 14:
                soundResId = R.raw.contrabaixo_en;
                imageResId = R.drawable.contrabaixo_ic;
                currentWord = "Bass";
                return;
            case 15:
                soundResId = R.raw.morcego_en;
                imageResId = R.drawable.morcego_ic;
                currentWord = "Bat";
                return;
            case 16:
                soundResId = R.raw.urso_en;
                imageResId = R.drawable.urso_ic;
                currentWord = "Bear";
                return;
            case 17:
                soundResId = R.raw.abelha_en;
                imageResId = R.drawable.abelha_ic;
                currentWord = "Bee";
                return;
            case 18:
                soundResId = R.raw.colmeia_en;
                imageResId = R.drawable.colmeia_ic;
                currentWord = "Beehive";
                return;
            case 19:
                soundResId = R.raw.bicicleta_en;
                imageResId = R.drawable.bicicleta_ic;
                currentWord = "Bike";
                return;
            case 20:
                soundResId = R.raw.amora_en;
                imageResId = R.drawable.amora_ic;
                currentWord = "Blackberry";
                return;
            case 21:
                soundResId = R.raw.mirtilo_en;
                imageResId = R.drawable.mirtilo_ic;
                currentWord = "Blueberry";
                return;
            case 22:
                soundResId = R.raw.javali_en;
                imageResId = R.drawable.javali_ic;
                currentWord = "Boar";
                return;
            case 23:
                soundResId = R.raw.barco_en;
                imageResId = R.drawable.barco_ic;
                currentWord = "Boat";
                return;
            case 24:
                soundResId = R.raw.menino_en;
                imageResId = R.drawable.menino_ic;
                currentWord = "Boy";
                return;
            case 25:
                soundResId = R.raw.paopao_en;
                imageResId = R.drawable.paopao_ic;
                currentWord = "Bread";
                return;
            case 26:
                soundResId = R.raw.predio_en;
                imageResId = R.drawable.predio_ic;
                currentWord = "Building";
                return;
            case 27:
                soundResId = R.raw.escavadeira_en;
                imageResId = R.drawable.escavadeira_ic;
                currentWord = "Bulldozer";
                return;
            case 28:
                soundResId = R.raw.onibus_en;
                imageResId = R.drawable.onibus_ic;
                currentWord = "Bus";
                return;
            case 29:
                soundResId = R.raw.bolo_en;
                imageResId = R.drawable.bolo;
                currentWord = "Cake";
                return;
            case 30:
                soundResId = R.raw.camelo_en;
                imageResId = R.drawable.camelo_ic;
                currentWord = "Camel";
                return;
            case 31:
                soundResId = R.raw.carro_en;
                imageResId = R.drawable.carro_ic;
                currentWord = "Car";
                return;
            case 32:
                soundResId = R.raw.cenoura_en;
                imageResId = R.drawable.cenoura_ic;
                currentWord = "Carrot";
                return;
            case 33:
                soundResId = R.raw.caju_en;
                imageResId = R.drawable.caju_ic;
                currentWord = "Cashew";
                return;
            case 34:
                soundResId = R.raw.gato_en;
                imageResId = R.drawable.gato_ic;
                currentWord = "Cat";
                return;
            case 35:
                soundResId = R.raw.violoncelo_en;
                imageResId = R.drawable.violoncelo_ic;
                currentWord = "Cello";
                return;
            case 36:
                soundResId = R.raw.cereja_en;
                imageResId = R.drawable.cereja_ic;
                currentWord = "Cherry";
                return;
            case 37:
                soundResId = R.raw.galinha_en;
                imageResId = R.drawable.galinha_ic;
                currentWord = "Chicken";
                return;
            case 38:
                soundResId = R.raw.chocolate_en;
                imageResId = R.drawable.chocolate_ic;
                currentWord = "Chocolate";
                return;
            case 39:
                soundResId = R.raw.cigarra_en;
                imageResId = R.drawable.cigarra_ic;
                currentWord = "Cicada";
                return;
            case 40:
                soundResId = R.raw.clarinete_en;
                imageResId = R.drawable.clarinete_ic;
                currentWord = "Clarinet";
                return;
            case 41:
                soundResId = R.raw.relogio_en;
                imageResId = R.drawable.relogio_ic;
                currentWord = "Clock";
                return;
            case 42:
                soundResId = R.raw.coco_en;
                imageResId = R.drawable.coco_ic;
                currentWord = "Coconut";
                return;
            case 43:
                soundResId = R.raw.cone_en;
                imageResId = R.drawable.cone_ic;
                currentWord = "Cone";
                return;
            case 44:
                soundResId = R.raw.vaca_en;
                imageResId = R.drawable.vaca_ic;
                currentWord = "Cow";
                return;
            case 45:
                soundResId = R.raw.grua_en;
                imageResId = R.drawable.grua_ic;
                currentWord = "Crane";
                return;
            case 46:
                soundResId = R.raw.grilo_en;
                imageResId = R.drawable.grilo_ic;
                currentWord = "Cricket";
                return;
            case 47:
                soundResId = R.raw.corvo_en;
                imageResId = R.drawable.corvo_ic;
                currentWord = "Crow";
                return;
            case 48:
                soundResId = R.raw.cuco_en;
                imageResId = R.drawable.cuco_ic;
                currentWord = "Cuckoo";
                return;
            case 49:
                soundResId = R.raw.dia_en;
                imageResId = R.drawable.dia_ic;
                currentWord = "Day";
                return;
            case 50:
                soundResId = R.raw.veado_en;
                imageResId = R.drawable.veado_ic;
                currentWord = "Deer";
                return;
            case 51:
                soundResId = R.raw.dado_en;
                imageResId = R.drawable.dado_ic;
                currentWord = "Dice";
                return;
            case 52:
                soundResId = R.raw.dinossauro_en;
                imageResId = R.drawable.dinossauro;
                currentWord = "Dinosaur";
                return;
            case 53:
                soundResId = R.raw.cachorro_en;
                imageResId = R.drawable.cachorro_ic;
                currentWord = "Dog";
                return;
            case 54:
                soundResId = R.raw.golfinho_en;
                imageResId = R.drawable.golfinho_ic;
                currentWord = "Dolphin";
                return;
            case 55:
                soundResId = R.raw.burro_en;
                imageResId = R.drawable.burro_ic;
                currentWord = "Donkey";
                return;
            case 56:
                soundResId = R.raw.pombo_en;
                imageResId = R.drawable.pombo_ic;
                currentWord = "Dove";
                return;
            case 57:
                soundResId = R.raw.tambor_en;
                imageResId = R.drawable.tambor_ic;
                currentWord = "Drum";
                return;
            case 58:
                soundResId = R.raw.bateria_en;
                imageResId = R.drawable.bateria_ic;
                currentWord = "Drums";
                return;
            case 59:
                soundResId = R.raw.pato_en;
                imageResId = R.drawable.pato_ic;
                currentWord = "Duck";
                return;
            case 60:
                soundResId = R.raw.aguia_en;
                imageResId = R.drawable.aguia_ic;
                currentWord = "Eagle";
                return;
            case 61:
                soundResId = R.raw.ovo_en;
                imageResId = R.drawable.ovo_ic;
                currentWord = "Egg";
                return;
            case 62:
                soundResId = R.raw.elefante_en;
                imageResId = R.drawable.elefante_ic;
                currentWord = "Elephant";
                return;
            case 63:
                soundResId = R.raw.furao_en;
                imageResId = R.drawable.furao_ic;
                currentWord = "Ferret";
                return;
            case 64:
                soundResId = R.raw.figo_en;
                imageResId = R.drawable.figo_ic;
                currentWord = "Fig";
                return;
            case 65:
                soundResId = R.raw.peixe_en;
                imageResId = R.drawable.peixe;
                currentWord = "Fish";
                return;
            case 66:
                soundResId = R.raw.flamingo_en;
                imageResId = R.drawable.flamingo_ic;
                currentWord = "Flamingo";
                return;
            case 67:
                soundResId = R.raw.flor_en;
                imageResId = R.drawable.flor;
                currentWord = "Flower";
                return;
            case 68:
                soundResId = R.raw.flauta_en;
                imageResId = R.drawable.flauta_ic;
                currentWord = "Flute";
                return;
            case 69:
                soundResId = R.raw.mosca_en;
                imageResId = R.drawable.mosca_ic;
                currentWord = "Fly";
                return;
            case 70:
                soundResId = R.raw.sapo_en;
                imageResId = R.drawable.sapo_ic;
                currentWord = "Frog";
                return;
            case 71:
                soundResId = R.raw.menina_en;
                imageResId = R.drawable.menina_ic;
                currentWord = "Girl";
                return;
            case 72:
                soundResId = R.raw.siga_en;
                imageResId = R.drawable.siga_ic;
                currentWord = "Go";
                return;
            case 73:
                soundResId = R.raw.cabra_en;
                imageResId = R.drawable.cabra_ic;
                currentWord = "Goat";
                return;
            case 74:
                soundResId = R.raw.gongo_en;
                imageResId = R.drawable.gongo_ic;
                currentWord = "Gong";
                return;
            case 75:
                soundResId = R.raw.ganso_en;
                imageResId = R.drawable.ganso_ic;
                currentWord = "Goose";
                return;
            case 76:
                soundResId = R.raw.gorila_en;
                imageResId = R.drawable.gorila_ic;
                currentWord = "Gorilla";
                return;
            case 77:
                soundResId = R.raw.uva_en;
                imageResId = R.drawable.uva_ic;
                currentWord = "Grape";
                return;
            case 78:
                soundResId = R.raw.toranja_en;
                imageResId = R.drawable.toranja_ic;
                currentWord = "Grapefruit";
                return;
            case 79:
                soundResId = R.raw.goiaba_en;
                imageResId = R.drawable.goiaba_ic;
                currentWord = "Guava";
                return;
            case 80:
                soundResId = R.raw.violao_en;
                imageResId = R.drawable.violao_ic;
                currentWord = "Guitar";
                return;
            case 81:
                soundResId = R.raw.gaita_en;
                imageResId = R.drawable.gaita_ic;
                currentWord = "Harmonica";
                return;
            case 82:
                soundResId = R.raw.harpa_en;
                imageResId = R.drawable.harpa_ic;
                currentWord = "Harp";
                return;
            case 83:
                soundResId = R.raw.falcao_en;
                imageResId = R.drawable.falcao_ic;
                currentWord = "Hawk";
                return;
            case 84:
                soundResId = R.raw.coracao_en;
                imageResId = R.drawable.coracao_ic;
                currentWord = "Heart";
                return;
            case 85:
                soundResId = R.raw.helicoptero_en;
                imageResId = R.drawable.helicoptero_ic;
                currentWord = "Helicopter";
                return;
            case 86:
                soundResId = R.raw.trompa_en;
                imageResId = R.drawable.trompa_ic;
                currentWord = "Horn";
                return;
            case 87:
                soundResId = R.raw.cavalo_en;
                imageResId = R.drawable.cavalo_ic;
                currentWord = "Horse";
                return;
            case 88:
                soundResId = R.raw.hiena_en;
                imageResId = R.drawable.hiena_ic;
                currentWord = "Hyena";
                return;
            // The word text is the value compared in the tap handlers, so no two cases may share
            // the same string.
            case 89:
                soundResId = R.raw.sorvete_en;
                imageResId = R.drawable.sorvete;
                currentWord = "Icecream";
                return;
            case 90:
                soundResId = R.raw.iglu_en;
                imageResId = R.drawable.iglu;
                currentWord = "Igloo";
                return;
            case 91:
                soundResId = R.raw.onca_en;
                imageResId = R.drawable.onca_ic;
                currentWord = "Jaguar";
                return;
            case 92:
                soundResId = R.raw.aguaviva_en;
                imageResId = R.drawable.aguaviva;
                currentWord = "Jellyfish";
                return;
            case 93:
                soundResId = R.raw.suco_en;
                imageResId = R.drawable.suco;
                currentWord = "Juice";
                return;
            case 94:
                soundResId = R.raw.canguru_en;
                imageResId = R.drawable.canguru;
                currentWord = "Kangaroo";
                return;
            case 95:
                soundResId = R.raw.caiaque_en;
                imageResId = R.drawable.caiaque_ic;
                currentWord = "Kayak";
                return;
            case 96:
                soundResId = R.raw.pipa_en;
                imageResId = R.drawable.pipa_ic;
                currentWord = "Kite";
                return;
            case 97:
                soundResId = R.raw.kiwi_en;
                imageResId = R.drawable.kiwi_ic;
                currentWord = "Kiwi";
                return;
            case 98:
                soundResId = R.raw.limao_en;
                imageResId = R.drawable.limao_ic;
                currentWord = "Lemon";
                return;
            case 99:
                soundResId = R.raw.leopardo_en;
                imageResId = R.drawable.leopardo_ic;
                currentWord = "Leopard";
                return;
            case 100:
                soundResId = R.raw.limusine_en;
                imageResId = R.drawable.limusine_ic;
                currentWord = "Limousine";
                return;
            case 101:
                soundResId = R.raw.leao_en;
                imageResId = R.drawable.leao_ic;
                currentWord = "Lion";
                return;
            case 102:
                soundResId = R.raw.lichia_en;
                imageResId = R.drawable.lichia_ic;
                currentWord = "Lychee";
                return;
            case 103:
                soundResId = R.raw.manga_en;
                imageResId = R.drawable.manga_ic;
                currentWord = "Mango";
                return;
            case 104:
                soundResId = R.raw.maracas_en;
                imageResId = R.drawable.maracas_ic;
                currentWord = "Maracas";
                return;
            case 105:
                soundResId = R.raw.melao_en;
                imageResId = R.drawable.melao_ic;
                currentWord = "Melon";
                return;
            case 106:
                soundResId = R.raw.leite_en;
                imageResId = R.drawable.leite_ic;
                currentWord = "Milk";
                return;
            case 107:
                soundResId = R.raw.macaco_en;
                imageResId = R.drawable.macaco_ic;
                currentWord = "Monkey";
                return;
            case 108:
                soundResId = R.raw.moto_en;
                imageResId = R.drawable.moto_ic;
                currentWord = "Motorcycle";
                return;
            case 109:
                soundResId = R.raw.rato_en;
                imageResId = R.drawable.rato_ic;
                currentWord = "Mouse";
                return;
            case 110:
                soundResId = R.raw.ninho_en;
                imageResId = R.drawable.ninho;
                currentWord = "Nest";
                return;
            case 111:
                soundResId = R.raw.zebra_en;
                imageResId = R.drawable.zebra_ic;
                currentWord = "Zebra";
                return;
            case 112:
                soundResId = R.raw.noite_en;
                imageResId = R.drawable.noite_ic;
                currentWord = "Night";
                return;
            case 113:
                soundResId = R.raw.laranja_en;
                imageResId = R.drawable.laranja_ic;
                currentWord = "Orange";
                return;
            case 114:
                soundResId = R.raw.orca_en;
                imageResId = R.drawable.orca_ic;
                currentWord = "Orca";
                return;
            case 115:
                soundResId = R.raw.coruja_en;
                imageResId = R.drawable.coruja_ic;
                currentWord = "Owl";
                return;
            case 116:
                soundResId = R.raw.mamao_en;
                imageResId = R.drawable.mamao_ic;
                currentWord = "Papaya";
                return;
            case 117:
                soundResId = R.raw.papagaio_en;
                imageResId = R.drawable.papagaio_ic;
                currentWord = "Parrot";
                return;
            case 118:
                soundResId = R.raw.pessego_en;
                imageResId = R.drawable.pessego_ic;
                currentWord = "Peach";
                return;
            case 119:
                soundResId = R.raw.pavao_en;
                imageResId = R.drawable.pavao_ic;
                currentWord = "Peacock";
                return;
            case 120:
                soundResId = R.raw.pera_en;
                imageResId = R.drawable.pera_ic;
                currentWord = "Pear";
                return;
            case 121:
                soundResId = R.raw.pinguim_en;
                imageResId = R.drawable.pinguim_ic;
                currentWord = "Penguin";
                return;
            case 122:
                soundResId = R.raw.piano_en;
                imageResId = R.drawable.piano_ic;
                currentWord = "Piano";
                return;
            case 123:
                soundResId = R.raw.porco_en;
                imageResId = R.drawable.porco_ic;
                currentWord = "Pig";
                return;
            case 124:
                soundResId = R.raw.abacaxi_en;
                imageResId = R.drawable.abacaxi_ic;
                currentWord = "Pineapple";
                return;
            case 125:
                soundResId = R.raw.aviao_en;
                imageResId = R.drawable.aviao_ic;
                currentWord = "Plane";
                return;
            case 126:
                soundResId = R.raw.pratos_en;
                imageResId = R.drawable.pratos_ic;
                currentWord = "Plates";
                return;
            case 127:
                soundResId = R.raw.ameixa_en;
                imageResId = R.drawable.ameixa_ic;
                currentWord = "Plum";
                return;
            case 128:
                soundResId = R.raw.quadriciclo_en;
                imageResId = R.drawable.quadriciclo_ic;
                currentWord = "Quadricycle";
                return;
            case 129:
                soundResId = R.raw.rainha_en;
                imageResId = R.drawable.rainha;
                currentWord = "Queen";
                return;
            case 130:
                soundResId = R.raw.coelho_en;
                imageResId = R.drawable.coelho;
                currentWord = "Rabbit";
                return;
            case 131:
                soundResId = R.raw.foguete_en;
                imageResId = R.drawable.foguete;
                currentWord = "Rocket";
                return;
            case 132:
                soundResId = R.raw.galo_en;
                imageResId = R.drawable.galo_ic;
                currentWord = "Rooster";
                return;
            case 133:
                soundResId = R.raw.saxofone_en;
                imageResId = R.drawable.saxofone_ic;
                currentWord = "Saxophone";
                return;
            case 134:
                soundResId = R.raw.patinete_en;
                imageResId = R.drawable.patinete_ic;
                currentWord = "Scooter";
                return;
            case 135:
                soundResId = R.raw.foca_en;
                imageResId = R.drawable.foca_ic;
                currentWord = "Seal";
                return;
            case 136:
                soundResId = R.raw.ovelha_en;
                imageResId = R.drawable.ovelha_ic;
                currentWord = "Sheep";
                return;
            case 137:
                soundResId = R.raw.navio_en;
                imageResId = R.drawable.navio_ic;
                currentWord = "Ship";
                return;
            case 138:
                soundResId = R.raw.skate_en;
                imageResId = R.drawable.skate_ic;
                currentWord = "Skateboard";
                return;
            case 139:
                soundResId = R.raw.cobra_en;
                imageResId = R.drawable.cobra_ic;
                currentWord = "Snake";
                return;
            case 140:
                soundResId = R.raw.estrelamar_en;
                imageResId = R.drawable.estrelamar_ic;
                currentWord = "Starfish";
                return;
            case 141:
                soundResId = R.raw.pare_en;
                imageResId = R.drawable.pare_ic;
                currentWord = "Stop";
                return;
            case 142:
                soundResId = R.raw.morango_en;
                imageResId = R.drawable.morango_ic;
                currentWord = "Strawberry";
                return;
            case 143:
                soundResId = R.raw.submarino_en;
                imageResId = R.drawable.submarino_ic;
                currentWord = "Submarine";
                return;
            case 144:
                soundResId = R.raw.sol_en;
                imageResId = R.drawable.sol;
                currentWord = "Sun";
                return;
            case 145:
                soundResId = R.raw.taxi_en;
                imageResId = R.drawable.taxi_ic;
                currentWord = "Taxi";
                return;
            case 146:
                soundResId = R.raw.tigre_en;
                imageResId = R.drawable.tigre_ic;
                currentWord = "Tiger";
                return;
            case 147:
                soundResId = R.raw.tomate_en;
                imageResId = R.drawable.tomate_ic;
                currentWord = "Tomato";
                return;
            case 148:
                soundResId = R.raw.trator_en;
                imageResId = R.drawable.trator_ic;
                currentWord = "Tractor";
                return;
            case 149:
                soundResId = R.raw.trem_en;
                imageResId = R.drawable.trem_ic;
                currentWord = "Train";
                return;
            case 150:
                soundResId = R.raw.bonde_en;
                imageResId = R.drawable.bonde_ic;
                currentWord = "Tram";
                return;
            case 151:
                soundResId = R.raw.arvore_en;
                imageResId = R.drawable.arvore;
                currentWord = "Tree";
                return;
            case 152:
                soundResId = R.raw.triangulo_en;
                imageResId = R.drawable.triangulo_ic;
                currentWord = "Triangle";
                return;
            case 153:
                soundResId = R.raw.triciclo_en;
                imageResId = R.drawable.triciclo_ic;
                currentWord = "Tricycle";
                return;
            case 154:
                soundResId = R.raw.trombone_en;
                imageResId = R.drawable.trombone_ic;
                currentWord = "Trombone";
                return;
            case 155:
                soundResId = R.raw.caminhao_en;
                imageResId = R.drawable.caminhao_ic;
                currentWord = "Truck";
                return;
            case 156:
                soundResId = R.raw.trompete_en;
                imageResId = R.drawable.trompete_ic;
                currentWord = "Trumpet";
                return;
            case 157:
                soundResId = R.raw.tuba_en;
                imageResId = R.drawable.tuba_ic;
                currentWord = "Tuba";
                return;
            case 158:
                soundResId = R.raw.peru_en;
                imageResId = R.drawable.peru_ic;
                currentWord = "Turkey";
                return;
            // "TV" is already in capitals, so the Locale.ROOT upper-casing in nextQuestion leaves
            // it unchanged.
            case 159:
                soundResId = R.raw.televisao_en;
                imageResId = R.drawable.televisao_ic;
                currentWord = "TV";
                return;
            case 160:
                soundResId = R.raw.guardachuva_en;
                imageResId = R.drawable.guardachuva;
                currentWord = "Umbrella";
                return;
            case 161:
                soundResId = R.raw.unicornio_en;
                imageResId = R.drawable.unicornio;
                currentWord = "Unicorn";
                return;
            case 162:
                soundResId = R.raw.violeta_en;
                imageResId = R.drawable.violeta_ic;
                currentWord = "Violet";
                return;
            case 163:
                soundResId = R.raw.violino_en;
                imageResId = R.drawable.violino_ic;
                currentWord = "Violin";
                return;
            case 164:
                soundResId = R.raw.melancia_en;
                imageResId = R.drawable.melancia_ic;
                currentWord = "Watermelon";
                return;
            case 165:
                soundResId = R.raw.roda_en;
                imageResId = R.drawable.roda_ic;
                currentWord = "Wheel";
                return;
            case 166:
                soundResId = R.raw.apito_en;
                imageResId = R.drawable.apito_ic;
                currentWord = "Whistle";
                return;
            case 167:
                soundResId = R.raw.janela_en;
                imageResId = R.drawable.janela_ic;
                currentWord = "Window";
                return;
            case 168:
                soundResId = R.raw.lobo_en;
                imageResId = R.drawable.lobo_ic;
                currentWord = "Wolf";
                return;
            case 169:
                soundResId = R.raw.xilofone_en;
                imageResId = R.drawable.xilofone_ic;
                currentWord = "Xylophone";
                return;
            case 170:
                soundResId = R.raw.iate_en;
                imageResId = R.drawable.iate_ic;
                currentWord = "Yacht";
                return;
            // 171 is the highest index the draw in this method can produce, and it must match both
            // the nextInt bound and the size that triggers clearing the list.
            case 171:
                soundResId = R.raw.yoga_en;
                imageResId = R.drawable.yoga;
                currentWord = "Yoga";
                return;
            // Not reached for indices 1 to 171; it would leave the previous outputs in place.
            default:
                return;
        }
    }

}
