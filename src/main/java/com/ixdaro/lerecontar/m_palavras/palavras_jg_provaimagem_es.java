/*
 * Runs a Spanish picture-word quiz in rounds of 5, 10, 15, 20, 25 or 30 questions. Each question
 * shows four pictures drawn by pickNextWord and prints one of their words, and the player must tap
 * the matching picture. showNextQuestion fills the four slots and picks the target. The four tap
 * handlers block input, play the tapped word's clip and, when it ends, mark the picture and call
 * onCorrectAnswer or onWrongAnswer, whose speech-completion listeners call showNextQuestion again
 * until the round's count is passed and the end screen shows the score. Best scores per round
 * length are kept in SharedPreferences and shown on the intro screen; clearing them first needs
 * the answer to a random multiplication question. The counters, word slots and three MediaPlayer
 * fields are shared by all these steps, and onCreate sets up banner and exit ads unless
 * AdConfig.adsRemoved is set.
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
 * Activity that holds the whole quiz state in its own fields, with no separate model object. Every
 * method reads and writes the same counters, word slots and players, and the flow moves forward
 * only through click, media-completion, animation and ad callbacks, so the order in which those
 * callbacks are attached matters throughout.
 */
public class palavras_jg_provaimagem_es extends Activity {

    LinearLayout bt10Layout;
    /**
     * Per-slot copies for the first picture: the sound resource of its word here and its text in
     * aWord. The E, O and U slots follow the same pattern with eSoundRes/eWord, oSoundRes/oWord
     * and uSoundRes/uWord, and the tap handlers read only these copies, never the current* fields.
     */
    int aSoundRes;
    LinearLayout bt15Layout;
    int eSoundRes;
    LinearLayout bt20Layout;
    int oSoundRes;
    LinearLayout bt25Layout;
    int uSoundRes;
    LinearLayout bt30Layout;
    LinearLayout introLayout;
    /**
     * Word indexes from 1 to 226 already drawn by pickNextWord, stored as boxed Integers so
     * contains() matches them by value. It is null until first use, and onCorrectAnswer sets it
     * back to null, which makes pickNextWord begin a new empty list.
     */
    List shownIndexes;
    LinearLayout quizLayout;
    SharedPreferences prefs;
    LinearLayout endLayout;
    /**
     * Output slots of pickNextWord, together with currentImageRes and currentWord: after each call
     * the three fields describe the index just drawn. showNextQuestion copies them into one
     * picture slot straight after each call, before the next call overwrites them.
     */
    int currentSoundRes;
    Animation vanishAnim;
    /**
     * Question count of the current round, set by a startLevel method to 5, 10, 15, 20, 25 or 30.
     * saveScore also uses it to choose which preference key receives the best score.
     */
    int totalQuestions;
    Animation repeatAnim;
    /**
     * Number of the question now on screen. It starts at 0 and is raised at the top of
     * showNextQuestion, so it is 1 on the first question and totalQuestions + 1 once the end
     * screen shows.
     */
    int answeredCount;
    Animation vowelAAnim;
    /**
     * Whole-number share of the progress bar per question, 100 / totalQuestions. For a 15-question
     * round this is 6, so the bar stops at 90 instead of 100.
     */
    int progressStep;
    Animation vowelEAnim;
    /**
     * Stored best scores per round length as last read by loadScores. saveScore reloads them
     * before it compares, so a comparison never uses a value older than the preferences at that
     * moment.
     */
    int savedScore5;
    Animation vowelOAnim;
    int savedScore10;
    Animation vowelUAnim;
    int savedScore15;
    Animation bounceAnim1;
    int savedScore20;
    Animation bounceAnim2;
    int savedScore25;
    Animation bounceAnim3;
    int savedScore30;
    Animation bt5Anim;
    /**
     * Screen mode: set to 0 on the intro and to 2 when a round starts. handleExit treats 2 as "go
     * back to the intro" and any other value as "leave the activity". The end screen keeps 2, so
     * going back from it also returns to the intro.
     */
    int gameState;
    Animation bt10Anim;
    /**
     * Right answers in the current round. Each startLevel method resets it, and onCorrectAnswer
     * raises it once per correct tap, before saveScore reads it.
     */
    int correctCount;
    Animation bt15Anim;
    Typeface varelaFont;
    Animation bt20Anim;
    private LinearLayout adContainer;
    Animation bt25Anim;
    private AdView adView;
    Animation bt30Anim;
    AppCompatTextView questionText;
    /**
     * Shown over the quiz after a correct answer and hidden again by the end listener that
     * onCorrectAnswer attaches.
     */
    LottieAnimationView thumbUpAnimation;
    AppCompatTextView endPhraseText;
    /**
     * End-screen animations: endAnimation gets one of four files chosen in showNextQuestion, and
     * backgroundAnimation plays behind it. handleExit pauses both when going back to the intro.
     */
    LottieAnimationView endAnimation;
    AppCompatTextView endScoreText;
    LottieAnimationView backgroundAnimation;
    AppCompatTextView resultText5;
    ImageView repeatButton;
    AppCompatTextView resultText10;
    ImageView topImage;
    AppCompatTextView resultText15;
    ImageView resetButton;
    AppCompatTextView resultText20;
    private LineProgressBar progressBar;
    AppCompatTextView resultText25;
    /**
     * Operands of the multiplication question guarding the score reset. Each is 1 to 9, so product
     * ranges from 1 to 81.
     */
    int factor1;
    AppCompatTextView resultText30;
    int factor2;
    AppCompatTextView textBta5;
    int product;
    AppCompatTextView textBta10;
    /**
     * Six answers shown on the guard dialog's buttons bt1 to bt6, in that order. Exactly one
     * equals product, and correctChoice holds its 1-based position.
     */
    int choice1;
    AppCompatTextView textBta15;
    int choice2;
    AppCompatTextView textBta20;
    int choice3;
    AppCompatTextView textBta25;
    int choice4;
    AppCompatTextView textBta30;
    int choice5;
    AppCompatTextView textBtb5;
    int choice6;
    AppCompatTextView textBtb10;
    /**
     * 1-based position of the button that holds product. Each button listener compares its own
     * fixed number with this field, so the button order and those numbers must stay in step with
     * generateQuestion.
     */
    int correctChoice;
    AppCompatTextView textBtb15;
    /**
     * Text placed between the two operands in the dialog prompt. generateQuestion always sets it
     * to the multiplication sign with a space on each side, giving a prompt such as "3 × 4 = ?".
     */
    String operatorSign;
    /**
     * Exit interstitial once it has loaded, otherwise null. handleExit shows it only when it is
     * non-null, and every ad callback sets it back to null, so one loaded ad is shown at most
     * once.
     */
    private InterstitialAd interstitialAd;
    AppCompatTextView textBtb20;
    /**
     * Three separate players, so a spoken line, a success sound and a word or effect clip can
     * overlap. Each play method replaces its player with a new instance, so a completion listener
     * must be attached after the play call, to the new player.
     */
    MediaPlayer speechPlayer;
    AppCompatTextView textBtb25;
    MediaPlayer successPlayer;
    AppCompatTextView textBtb30;
    MediaPlayer effectPlayer;
    /**
     * Word the player must find. showNextQuestion always sets it to one of aWord, eWord, oWord or
     * uWord, and each tap handler checks its slot against it by string equality.
     */
    String targetWord;
    /**
     * The four picture slots, used in the order A, E, O, U by showNextQuestion and by the tap
     * handlers botaoA, botaoE, botaoI and botaoO.
     */
    ImageView vowelA;
    String aWord;
    ImageView vowelE;
    String eWord;
    ImageView vowelO;
    String oWord;
    ImageView vowelU;
    String uWord;
    /**
     * The two rows holding the pictures. They are hidden between questions and shown again by
     * showVowelChoices.
     */
    LinearLayout gameLayoutB;
    String currentWord;
    LinearLayout gameLayoutC;
    /**
     * Hex color of the current round, in a form Color.parseColor accepts such as #ffa447. It
     * colors the progress bar and the end-screen texts.
     */
    String progressColor;
    LinearLayout bt5Layout;
    int currentImageRes;
    /**
     * Shared generator used only by pickNextWord; the other random choices in this class create a
     * new Random on each call.
     */
    Random random = new Random();
    /**
     * Instance used only to call prepareExitAd. The flags adsRemoved and exitAdEnabled are read
     * through the class, not through this object.
     */
    AdConfig adConfig = new AdConfig();

	/**
	 * Finds the screen width in dp and asks the ads SDK for an anchored adaptive banner size of
	 * that width for the current orientation. Example: 1080 px at density 2.625 gives 411.43, cast
	 * down to 411 dp.
	 */
	private AdSize createAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

    /**
     * Sets the banner size from createAdSize and then requests an ad. The SDK needs the size and
     * unit id set before loadAd, which is why onCreate calls this only after creating adView and
     * giving it its unit id.
     */
    private void loadAd() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        AdSize dynamicSize = createAdSize();
        adView.setAdSize(dynamicSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first. For each view it clears the background drawable's callback
     * so the drawable no longer refers back to the view, and it empties every ViewGroup after its
     * children are done. The screen is blank afterwards, so this is called only when the activity
     * is being left or destroyed.
     */
    private void recycleView(View view) {
        if (view.getBackground() != null)
            view.getBackground().setCallback(null);

        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews, because getChildCount and getChildAt
            // would find nothing once the group has been emptied.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                recycleView(((ViewGroup) view).getChildAt(i));

            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Converts dp to pixels using the system display density and truncates the result. At density
     * 2.625, 60 dp gives 157.5, which becomes 157 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Moves the round on by one question. Once the last question has been answered it shows the
     * end screen; otherwise it fills the four picture slots with new words, picks one as the
     * target and turns taps back on. Each startLevel method calls it for question 1, and the
     * answer listeners call it for every later question.
     */
    public void showNextQuestion() {
        answeredCount++;
        // answeredCount was raised just above, so in a 5-question round calls 1 to 5 show
        // questions and call 6 reaches this branch.
        if (answeredCount > totalQuestions) {

            // The end clip goes on a new speechPlayer with no listener. The listener that led here
            // was on the released player, so no further showNextQuestion follows from this clip.
            playSpeech(R.raw.cartoon);
            progressBar.setVisibility(View.GONE);
            repeatButton.setVisibility(View.GONE);
            quizLayout.setVisibility(View.GONE);
            endLayout.setVisibility(View.VISIBLE);
            introLayout.setVisibility(View.GONE);
            topImage.setVisibility(View.GONE);
            resetButton.setVisibility(View.GONE);
            // Texts take the round's color, and the score reads correctCount over totalQuestions,
            // for example "4 / 5" after four right answers in a 5-question round.
            endPhraseText.setTextColor(Color.parseColor(progressColor));
            endScoreText.setTextColor(Color.parseColor(progressColor));
            endScoreText.setText(correctCount + " / " + totalQuestions);
            backgroundAnimation.setVisibility(View.VISIBLE);
            backgroundAnimation.playAnimation();
            // nextInt(4) + 1 gives 1 to 4, one animation file each. setProgress(0) before
            // playAnimation starts the chosen file from its first frame even if an earlier round
            // left it part way.
            int selectedStar = new Random().nextInt(4) + 1;
            if (selectedStar == 1) {
                endAnimation.setAnimation("127451.json");
            } else if (selectedStar == 2) {
                endAnimation.setAnimation("126689.json");
            } else if (selectedStar == 3) {
                endAnimation.setAnimation("91644.json");
            } else {
                endAnimation.setAnimation("82524.json");
            }
            endAnimation.setProgress(0.0f);
            endAnimation.playAnimation();
        } else {
            // Four pickNextWord calls, each copied into its slot before the next call overwrites
            // the current* fields. The four words differ as long as shownIndexes is not cleared
            // between these calls.
            pickNextWord();
            vowelA.setImageResource(currentImageRes);
            aSoundRes = currentSoundRes;
            aWord = currentWord;
            pickNextWord();
            vowelE.setImageResource(currentImageRes);
            eSoundRes = currentSoundRes;
            eWord = currentWord;
            pickNextWord();
            vowelO.setImageResource(currentImageRes);
            oSoundRes = currentSoundRes;
            oWord = currentWord;
            pickNextWord();
            vowelU.setImageResource(currentImageRes);
            uSoundRes = currentSoundRes;
            uWord = currentWord;
            // nextInt(4) + 1 is 1 to 4, and each value maps to one slot (1 to A, 2 to E, 3 to O, 4
            // to U), so targetWord is always one of the four words just placed.
            int selectedVowel = new Random().nextInt(4) + 1;
            if (selectedVowel != 1) {
                if (selectedVowel != 2) {
                    if (selectedVowel != 3) {
                        if (selectedVowel == 4) {
                            targetWord = uWord;
                        }
                    } else {
                        targetWord = oWord;
                    }
                } else {
                    targetWord = eWord;
                }
            } else {
                targetWord = aWord;
            }
            // The bar shows the question number times progressStep. In a 10-question round,
            // question 3 shows 30 and the last question shows 100.
            progressBar.setProgress(progressStep * answeredCount);
            // The shuffle sound replaces effectPlayer. Any answer listener on the old effect
            // player has already fired by now, since this step runs from the speech completion
            // that follows it.
            playEffect(R.raw.aleatorio);
            showVowelChoices();
            // Locale.ROOT keeps the upper-casing independent of the device language, and accents
            // stay in place, so "Águila" is shown as "ÁGUILA".
            questionText.setText(targetWord.toUpperCase(Locale.ROOT));
            // The previous answer's handler turned taps off. They come back only here, after the
            // new pictures and target word are in place.
            enableButtons();
        }
    }

    /**
     * Builds the guard question: two factors from 1 to 9, their product, and six answers with the
     * product at a random position from 1 to 6. The other answers are product minus 1 to 3,
     * product plus 1 to 3, half the product by integer division, triple the product, and twice the
     * product plus 1 to 3. Each of these is either below or above the product, so the right value
     * appears only once. Two wrong answers can still be equal: with product 1, plus 2 and triple
     * both give 3.
     */
    public void generateQuestion() {
        this.factor1 = new Random().nextInt(9) + 1;
        this.factor2 = new Random().nextInt(9) + 1;
        this.product = this.factor1 * this.factor2;
        this.operatorSign = " × ";
        // Each branch holds the same kinds of value in a different order. Only the slot holding
        // product and the value given to correctChoice have to agree.
        int correctPosition = new Random().nextInt(6) + 1;
        if (correctPosition == 1) {
            // Example: 3 × 4 gives product 12, and this branch shows 12, then 9 to 11, 13 to 15,
            // 6, 36 and 25 to 27.
            int correct = this.product;
            this.choice1 = correct;
            this.choice2 = correct - (new Random().nextInt(3) + 1);
            this.choice3 = this.product + (new Random().nextInt(3) + 1);
            int halfProduct = this.product;
            this.choice4 = halfProduct / 2;
            this.choice5 = halfProduct * 3;
            this.choice6 = halfProduct + halfProduct + (new Random().nextInt(3) + 1);
            this.correctChoice = 1;
        } else if (correctPosition == 2) {
            this.choice1 = this.product - (new Random().nextInt(3) + 1);
            this.choice2 = this.product;
            this.choice3 = this.choice2 + (new Random().nextInt(3) + 1);
            int halfProduct = this.product;
            this.choice4 = halfProduct / 2;
            this.choice5 = halfProduct * 3;
            this.choice6 = halfProduct + halfProduct + (new Random().nextInt(3) + 1);
            this.correctChoice = 2;
        } else if (correctPosition == 3) {
            this.choice1 = this.product - (new Random().nextInt(3) + 1);
            this.choice2 = this.product + (new Random().nextInt(3) + 1);
            int halfProduct = this.product;
            this.choice3 = halfProduct;
            this.choice4 = halfProduct / 2;
            this.choice5 = halfProduct * 3;
            this.choice6 = halfProduct + halfProduct + (new Random().nextInt(3) + 1);
            this.correctChoice = 3;
        } else if (correctPosition == 4) {
            this.choice1 = this.product - (new Random().nextInt(3) + 1);
            this.choice2 = this.product + (new Random().nextInt(3) + 1);
            int halfProduct = this.product;
            this.choice3 = halfProduct / 2;
            this.choice4 = halfProduct;
            // From this branch on, the twice-plus and triple answers sit in different slots than
            // in the first three branches; only their order changes, not their values.
            this.choice5 = halfProduct + halfProduct + (new Random().nextInt(3) + 1);
            this.choice6 = this.product * 3;
            this.correctChoice = 4;
        } else if (correctPosition == 5) {
            this.choice1 = this.product - (new Random().nextInt(3) + 1);
            this.choice2 = this.product + (new Random().nextInt(3) + 1);
            int halfProduct = this.product;
            this.choice3 = halfProduct / 2;
            this.choice4 = halfProduct + halfProduct + (new Random().nextInt(3) + 1);
            int product = this.product;
            this.choice5 = product;
            this.choice6 = product * 3;
            this.correctChoice = 5;
        } else {
            this.choice1 = this.product - (new Random().nextInt(3) + 1);
            this.choice2 = this.product + (new Random().nextInt(3) + 1);
            int halfProduct = this.product;
            this.choice3 = halfProduct / 2;
            this.choice4 = halfProduct + halfProduct + (new Random().nextInt(3) + 1);
            int product = this.product;
            this.choice5 = product * 3;
            this.choice6 = product;
            this.correctChoice = 6;
        }
    }

    /**
     * Turns taps back on for the repeat button and the four pictures. It pairs with
     * disableButtons, which each tap handler calls before playing its clip.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);
        vowelA.setClickable(true);
        vowelE.setClickable(true);
        vowelO.setClickable(true);
        vowelU.setClickable(true);
    }

    /**
     * Confirmation dialog, reached only after the right answer in the reset guard. The "nao"
     * button just closes it. The "sim" button sets all six stored best scores to zero, closes the
     * dialog and calls loadScores, so the intro labels show 0 / 5 through 0 / 30 at once.
     */
    public void showResetDialog() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_resetar);
        Button yesButton = (Button) dialog.findViewById(R.id.sim);
        ((Button) dialog.findViewById(R.id.nao)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One editor collects all six puts. apply() updates the in-memory preferences at
                // once and writes to disk later, so loadScores below already reads the zeros.
                SharedPreferences.Editor editor = palavras_jg_provaimagem_es.this.prefs.edit();
                editor.putInt("ES_LereContarAT2_5", 0);
                editor.apply();
                editor.putInt("ES_LereContarAT2_10", 0);
                editor.apply();
                editor.putInt("ES_LereContarAT2_15", 0);
                editor.apply();
                editor.putInt("ES_LereContarAT2_20", 0);
                editor.apply();
                editor.putInt("ES_LereContarAT2_25", 0);
                editor.apply();
                editor.putInt("ES_LereContarAT2_30", 0);
                editor.apply();
                dialog.dismiss();
                palavras_jg_provaimagem_es.this.loadScores();
            }
        });
        dialog.show();
    }

    /**
     * Starts a 10-question round. It bounces its button, swaps the intro for the quiz controls,
     * sets the round's color and resets the counters, then showNextQuestion shows question 1. The
     * other startLevel methods differ only in the button, color and count.
     */
    public void startLevel10() {
        bt10Layout.clearAnimation();
        bt10Layout.startAnimation(bt10Anim);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        quizLayout.setVisibility(View.VISIBLE);
        endLayout.setVisibility(View.GONE);
        introLayout.setVisibility(View.GONE);
        topImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnimation.setVisibility(View.GONE);
        // gameState 2 makes back and volta return to the intro instead of leaving the activity.
        gameState = 2;
        progressColor = "#ffa447";
        progressBar.setProgressColor(Color.parseColor("#ffa447"));
        totalQuestions = 10;
        // The counters must be reset before showNextQuestion, which raises answeredCount first. A
        // count left over from an earlier round would skip questions or jump straight to the end
        // screen.
        answeredCount = 0;
        correctCount = 0;
        // 100 / 10 gives 10 per question, so the bar reaches 100 on the last question.
        progressStep = 100 / totalQuestions;
        showNextQuestion();
    }

    /**
     * Same as startLevel10, with 15 questions and its own button and color.
     */
    public void startLevel15() {
        bt15Layout.clearAnimation();
        bt15Layout.startAnimation(bt15Anim);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        quizLayout.setVisibility(View.VISIBLE);
        endLayout.setVisibility(View.GONE);
        introLayout.setVisibility(View.GONE);
        topImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnimation.setVisibility(View.GONE);
        gameState = 2;
        progressColor = "#ff55aa";
        progressBar.setProgressColor(Color.parseColor("#ff55aa"));
        totalQuestions = 15;
        answeredCount = 0;
        correctCount = 0;
        // Integer division: 100 / 15 = 6, so the last of the 15 questions shows 90 on the bar, not
        // 100.
        progressStep = 100 / totalQuestions;
        showNextQuestion();
    }

    /**
     * Same as startLevel10, with 20 questions; 100 / 20 gives 5 per question, ending at 100.
     */
    public void startLevel20() {
        bt20Layout.clearAnimation();
        bt20Layout.startAnimation(bt20Anim);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        quizLayout.setVisibility(View.VISIBLE);
        endLayout.setVisibility(View.GONE);
        introLayout.setVisibility(View.GONE);
        topImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnimation.setVisibility(View.GONE);
        gameState = 2;
        progressColor = "#71b49d";
        progressBar.setProgressColor(Color.parseColor("#71b49d"));
        totalQuestions = 20;
        answeredCount = 0;
        correctCount = 0;
        progressStep = 100 / totalQuestions;
        showNextQuestion();
    }

    /**
     * Same as startLevel10, with 25 questions; 100 / 25 gives 4 per question, ending at 100.
     */
    public void startLevel25() {
        bt25Layout.clearAnimation();
        bt25Layout.startAnimation(bt25Anim);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        quizLayout.setVisibility(View.VISIBLE);
        endLayout.setVisibility(View.GONE);
        introLayout.setVisibility(View.GONE);
        topImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnimation.setVisibility(View.GONE);
        gameState = 2;
        progressColor = "#ff6156";
        progressBar.setProgressColor(Color.parseColor("#ff6156"));
        totalQuestions = 25;
        answeredCount = 0;
        correctCount = 0;
        progressStep = 100 / totalQuestions;
        showNextQuestion();
    }

    /**
     * Same as startLevel10, with 30 questions.
     */
    public void startLevel30() {
        bt30Layout.clearAnimation();
        bt30Layout.startAnimation(bt30Anim);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        quizLayout.setVisibility(View.VISIBLE);
        endLayout.setVisibility(View.GONE);
        introLayout.setVisibility(View.GONE);
        topImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnimation.setVisibility(View.GONE);
        gameState = 2;
        progressColor = "#09c4db";
        progressBar.setProgressColor(Color.parseColor("#09c4db"));
        totalQuestions = 30;
        answeredCount = 0;
        correctCount = 0;
        // 100 / 30 = 3, so the bar ends at 90 on question 30.
        progressStep = 100 / totalQuestions;
        showNextQuestion();
    }

    /**
     * Same as startLevel10, with 5 questions; 100 / 5 gives 20 per question.
     */
    public void startLevel5() {
        bt5Layout.clearAnimation();
        bt5Layout.startAnimation(bt5Anim);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        quizLayout.setVisibility(View.VISIBLE);
        endLayout.setVisibility(View.GONE);
        introLayout.setVisibility(View.GONE);
        topImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnimation.setVisibility(View.GONE);
        gameState = 2;
        progressColor = "#f88085";
        progressBar.setProgressColor(Color.parseColor("#f88085"));
        totalQuestions = 5;
        answeredCount = 0;
        correctCount = 0;
        progressStep = 100 / totalQuestions;
        showNextQuestion();
    }

    /**
     * Requests the exit interstitial. On success it stores the ad and attaches callbacks that
     * finish the activity after the ad. On failure it leaves the field null, so handleExit takes
     * the plain finish. Loading is asynchronous, so leaving before it completes also takes the
     * plain path.
     */
    public void loadInterstitial() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A null field is all handleExit needs in order to skip the ad.
                palavras_jg_provaimagem_es.this.interstitialAd = null;
            }

            // The ad is stored first so handleExit can find it; the callback attached next decides
            // what happens once it is shown.
            public void onAdLoaded(InterstitialAd interstitialAd) {
                palavras_jg_provaimagem_es.this.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // This clears the field and finishes with the same fade used on the plain
                        // exit paths. With onAdFailedToShowFullScreenContent() it is where leaving
                        // through the ad closes the activity.
                        palavras_jg_provaimagem_es.this.interstitialAd = null;
                        palavras_jg_provaimagem_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        palavras_jg_provaimagem_es.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // This clears the field and finishes, as the view tree is already gone.
                        palavras_jg_provaimagem_es.this.interstitialAd = null;
                        palavras_jg_provaimagem_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        palavras_jg_provaimagem_es.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is on screen, so another exit request while it
                        // shows can't show it a second time.
                        palavras_jg_provaimagem_es.this.interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Makes the four pictures visible and sets their backgrounds to color 0, which is fully
     * transparent, removing the green or red mark from the previous answer.
     */
    public void showOptions() {
        vowelA.setVisibility(View.VISIBLE);
        vowelE.setVisibility(View.VISIBLE);
        vowelO.setVisibility(View.VISIBLE);
        vowelU.setVisibility(View.VISIBLE);
        vowelA.setBackgroundColor(0);
        vowelE.setBackgroundColor(0);
        vowelO.setBackgroundColor(0);
        vowelU.setBackgroundColor(0);
    }

	/**
	 * Accepts a click and does nothing, so a view routed here swallows taps with no effect.
	 */
	public void nada(View v) {
	}

    /**
     * Hides both picture rows. The answer listeners call it just before showNextQuestion shows the
     * rows again with new pictures.
     */
    public void hideGameLayouts() {
        gameLayoutB.setVisibility(View.GONE);
        gameLayoutC.setVisibility(View.GONE);
    }

    /**
     * Sets sticky immersive mode: status and navigation bars hidden, with the layout placed as if
     * they were absent. onResume and every reset-dialog path call this again to reapply the flags.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces speechPlayer with a new player for the given raw resource and starts it. The old
     * player is reset and released first, so any listener on it is lost and callers attach
     * listeners after this call. A new player is made only when the field already holds one;
     * MediaPlayer.create returns null on failure, and then nothing plays. Exceptions are printed,
     * not passed on.
     */
    public void playSpeech(int i) {
        try {
            MediaPlayer mediaPlayer = this.speechPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                this.speechPlayer.release();
                this.speechPlayer = MediaPlayer.create(this, i);
            }
            // Checked again because the create call above can leave the field null.
            if (speechPlayer != null) {
                speechPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps as playSpeech, on successPlayer. It plays alongside
     * speechPlayer, so in onCorrectAnswer the success sound and the spoken praise overlap.
     */
    public void playSuccess(int i) {
        try {
            MediaPlayer mediaPlayer = this.successPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                this.successPlayer.release();
                this.successPlayer = MediaPlayer.create(this, i);
            }
            if (successPlayer != null) {
                successPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps on effectPlayer. It plays the shuffle sound and the tapped word's clip, and the
     * tap handlers hang the answer result on that clip's completion.
     */
    public void playEffect(int i) {
        try {
            MediaPlayer mediaPlayer = this.effectPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                this.effectPlayer.release();
                this.effectPlayer = MediaPlayer.create(this, i);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores correctCount as the best score for the current round length when it beats the stored
     * value. It runs after every correct answer, not only at the end, so the record grows during
     * the round: with 3 stored for the 5-question round, the 4th right answer writes 4 at once.
     */
    public void saveScore() {
        // Reloads the stored scores so the comparison below uses the values now in preferences.
        loadScores();
        int i = this.totalQuestions;
        // Only the six round lengths have keys; a different totalQuestions would store nothing.
        if (i == 5) {
            if (this.savedScore5 < this.correctCount) {
                SharedPreferences.Editor edit = this.prefs.edit();
                edit.putInt("ES_LereContarAT2_5", this.correctCount);
                edit.apply();
            }
        } else if (i == 10) {
            if (this.savedScore10 < this.correctCount) {
                SharedPreferences.Editor edit2 = this.prefs.edit();
                edit2.putInt("ES_LereContarAT2_10", this.correctCount);
                edit2.apply();
            }
        } else if (i == 15) {
            if (this.savedScore15 < this.correctCount) {
                SharedPreferences.Editor edit3 = this.prefs.edit();
                edit3.putInt("ES_LereContarAT2_15", this.correctCount);
                edit3.apply();
            }
        } else if (i == 20) {
            if (this.savedScore20 < this.correctCount) {
                SharedPreferences.Editor edit4 = this.prefs.edit();
                edit4.putInt("ES_LereContarAT2_20", this.correctCount);
                edit4.apply();
            }
        } else if (i == 25) {
            if (this.savedScore25 < this.correctCount) {
                SharedPreferences.Editor edit5 = this.prefs.edit();
                edit5.putInt("ES_LereContarAT2_25", this.correctCount);
                edit5.apply();
            }
        } else if (i == 30 && this.savedScore30 < this.correctCount) {
            SharedPreferences.Editor edit6 = this.prefs.edit();
            edit6.putInt("ES_LereContarAT2_30", this.correctCount);
            edit6.apply();
        }
    }

    /**
     * In a round or on the end screen (gameState 2), it returns to the intro and refreshes the
     * best-score labels. From the intro it leaves the activity: directly when ads are removed or
     * no interstitial has loaded, otherwise by showing the interstitial, whose callbacks finish
     * the activity.
     */
    public void handleExit() {
        playSpeech(R.raw.clique);
        if (this.gameState == 2) {
            // Replacing effectPlayer here, as well as speechPlayer just above, drops any
            // completion listeners still pending from an answer, so a half-finished answer can't
            // move the round on after returning to the intro.
            playEffect(R.raw.nada);
            loadScores();
            progressBar.setVisibility(View.GONE);
            repeatButton.clearAnimation();
            repeatButton.setVisibility(View.GONE);
            quizLayout.setVisibility(View.GONE);
            endLayout.setVisibility(View.GONE);
            introLayout.setVisibility(View.VISIBLE);
            topImage.setVisibility(View.VISIBLE);
            resetButton.setVisibility(View.VISIBLE);
            backgroundAnimation.setVisibility(View.GONE);
            // Both animations are paused so the hidden end screen stops running while the intro
            // shows.
            backgroundAnimation.pauseAnimation();
            endAnimation.pauseAnimation();
            gameState = 0;
        } else if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                // Empties the screen before the ad. From here the activity can only move on
                // through the ad callbacks; if recycling throws, it is finished at once.
                recycleView(findViewById(R.id.RootView));
            } catch (Exception unused2) {
                finish();
            }
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Tap handler for the first picture. It bounces the picture, blocks further taps and plays
     * that picture's word clip. When the clip ends, it marks the picture green or red and calls
     * onCorrectAnswer or onWrongAnswer. The result is known at once but applied only on
     * completion, so the word is heard first.
     */
    public void botaoA(final View view) {
        view.clearAnimation();
        view.startAnimation(vowelAAnim);
        // Disabled before the clip starts, so a second tap can't add another result for the same
        // question.
        disableButtons();
        // Correctness is string equality of this slot's word with targetWord, so two slots holding
        // the same word would both count as right.
        if (targetWord.equals(aWord)) {
            playEffect(aSoundRes);
            // Attached after playEffect because that call swaps in a new effectPlayer; a listener
            // set earlier would sit on the released player and never fire.
            effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    vowelA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onCorrectAnswer();
                }
            });
            return;
        }
        // A wrong tap plays the same word clip, so the player hears what the picture is before the
        // red mark appears.
        playEffect(aSoundRes);
        effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                vowelA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                onWrongAnswer();
            }
        });
    }

    /**
     * Same as botaoA for the second slot: vowelE, eWord and eSoundRes.
     */
    public void botaoE(final View view) {
        view.clearAnimation();
        view.startAnimation(vowelEAnim);
        disableButtons();
        if (targetWord.equals(eWord)) {
            playEffect(eSoundRes);
            effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    vowelE.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onCorrectAnswer();
                }
            });
            return;
        }
        playEffect(eSoundRes);
        effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                vowelE.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                onWrongAnswer();
            }
        });
    }

    /**
     * Same as botaoA for the third slot: vowelO, oWord and oSoundRes.
     */
    public void botaoI(final View view) {
        view.clearAnimation();
        view.startAnimation(vowelOAnim);
        disableButtons();
        if (targetWord.equals(oWord)) {
            playEffect(oSoundRes);
            effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    vowelO.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onCorrectAnswer();
                }
            });
            return;
        }
        playEffect(oSoundRes);
        effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                vowelO.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                onWrongAnswer();
            }
        });
    }

    /**
     * Same as botaoA for the fourth slot: vowelU, uWord and uSoundRes.
     */
    public void botaoO(final View view) {
        view.clearAnimation();
        view.startAnimation(vowelUAnim);
        disableButtons();
        if (targetWord.equals(uWord)) {
            playEffect(uSoundRes);
            effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    vowelU.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onCorrectAnswer();
                }
            });
            return;
        }
        playEffect(uSoundRes);
        effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                vowelU.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                onWrongAnswer();
            }
        });
    }

    /**
     * System back takes the same path as the on-screen back button volta.
     */
    @Override
    public void onBackPressed() {
        handleExit();
    }

    /**
     * Builds the screen inside one try block. It finds the views, shows the intro, loads the
     * animations, creates the three players, sets up ads unless they are removed, reads the best
     * scores and wires the level buttons. Any exception during this setup finishes the activity at
     * once.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Best scores are kept in this private preferences file under the keys ES_LereContarAT2_5
        // through ES_LereContarAT2_30.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        try {
            setContentView(R.layout.prova_palavra);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            (repeatButton = (ImageView) findViewById(R.id.repete)).setClickable(false);
            // All three players start from the same resource. The play methods only replace a
            // player that already exists, so these first instances are what makes later playback
            // possible.
            speechPlayer = MediaPlayer.create(this, R.raw.s_es);
            successPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vowelAAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vowelEAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vowelOAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vowelUAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bt5Layout = (LinearLayout) findViewById(R.id.bt_5);
            bt10Layout = (LinearLayout) findViewById(R.id.bt_10);
            bt15Layout = (LinearLayout) findViewById(R.id.bt_15);
            bt20Layout = (LinearLayout) findViewById(R.id.bt_20);
            bt25Layout = (LinearLayout) findViewById(R.id.bt_25);
            bt30Layout = (LinearLayout) findViewById(R.id.bt_30);
            textBta5 = (AppCompatTextView) findViewById(R.id.bta_5);
            textBta10 = (AppCompatTextView) findViewById(R.id.bta_10);
            textBta15 = (AppCompatTextView) findViewById(R.id.bta_15);
            textBta20 = (AppCompatTextView) findViewById(R.id.bta_20);
            textBta25 = (AppCompatTextView) findViewById(R.id.bta_25);
            textBta30 = (AppCompatTextView) findViewById(R.id.bta_30);
            textBtb5 = (AppCompatTextView) findViewById(R.id.btb_5);
            textBtb10 = (AppCompatTextView) findViewById(R.id.btb_10);
            textBtb15 = (AppCompatTextView) findViewById(R.id.btb_15);
            textBtb20 = (AppCompatTextView) findViewById(R.id.btb_20);
            textBtb25 = (AppCompatTextView) findViewById(R.id.btb_25);
            textBtb30 = (AppCompatTextView) findViewById(R.id.btb_30);
            introLayout = (LinearLayout) findViewById(R.id.intro);
            quizLayout = (LinearLayout) findViewById(R.id.layoutquiz);
            topImage = (ImageView) findViewById(R.id.imageVAnimais);
            repeatButton = (ImageView) findViewById(R.id.repete);
            resetButton = (ImageView) findViewById(R.id.reset);
            endPhraseText = (AppCompatTextView) findViewById(R.id.fimfrase);
            endScoreText = (AppCompatTextView) findViewById(R.id.fimscore);
            endLayout = (LinearLayout) findViewById(R.id.fim);
            topImage.setImageResource(R.drawable.topo_palavras_es);
            progressBar = (LineProgressBar) findViewById(R.id.line_progressbar);
            resultText5 = (AppCompatTextView) findViewById(R.id.resul_5);
            resultText10 = (AppCompatTextView) findViewById(R.id.resul_10);
            resultText15 = (AppCompatTextView) findViewById(R.id.resul_15);
            resultText20 = (AppCompatTextView) findViewById(R.id.resul_20);
            resultText25 = (AppCompatTextView) findViewById(R.id.resul_25);
            resultText30 = (AppCompatTextView) findViewById(R.id.resul_30);
            endAnimation = (LottieAnimationView) findViewById(R.id.lav_fim);
            backgroundAnimation = (LottieAnimationView) findViewById(R.id.lav_fundo);
            questionText = (AppCompatTextView) findViewById(R.id.texto);
            // The first screen is the intro: the quiz, end screen, progress bar, repeat button and
            // background animation all start hidden.
            progressBar.setVisibility(View.GONE);
            repeatButton.setVisibility(View.GONE);
            quizLayout.setVisibility(View.GONE);
            endLayout.setVisibility(View.GONE);
            introLayout.setVisibility(View.VISIBLE);
            topImage.setVisibility(View.VISIBLE);
            resetButton.setVisibility(View.VISIBLE);
            backgroundAnimation.setVisibility(View.GONE);
            bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bt5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bt10Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bt15Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bt20Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bt25Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bt30Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Uniform auto-size fits the word to its box, from 2 sp to 113 sp in 1 sp steps, so a
            // short word like "TV" prints large and a long one like "Violonchelo" shrinks.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(questionText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(questionText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            varelaFont = ResourcesCompat.getFont(this, R.font.varela);
            // Banner setup runs only when AdConfig.adsRemoved is not set. Otherwise adView stays
            // null, which onDestroy checks before destroying it.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = createAdSize();
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // The banner holder's height is the ad height in dp plus 10, converted to pixels;
                // a 50 dp banner at density 2 gives 120 px.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                adView = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(adView);
                loadAd();
                // Interstitials load only when banners are on and AdConfig.exitAdEnabled is
                // set.
                if (AdConfig.exitAdEnabled) {
                    // Without this load, interstitialAd stays null and handleExit always finishes
                    // directly.
                    adConfig.prepareExitAd();
                    loadInterstitial();
                }
            }
            gameLayoutB = (LinearLayout) findViewById(R.id.jogo1b);
            gameLayoutC = (LinearLayout) findViewById(R.id.jogo1c);
            vowelA = (ImageView) findViewById(R.id.AA);
            vowelE = (ImageView) findViewById(R.id.EE);
            vowelO = (ImageView) findViewById(R.id.OO);
            vowelU = (ImageView) findViewById(R.id.UU);
            gameLayoutB.setVisibility(View.GONE);
            gameLayoutC.setVisibility(View.GONE);
            (thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp)).setVisibility(View.GONE);
            // Horizontal bar with rounded ends. Its color and value are set per round by the
            // startLevel methods and showNextQuestion.
            progressBar.setLineOrientation(ProgressLineOrientation.HORIZONTAL);
            progressBar.setRoundEdgeProgress(true);
            // Fills the six result labels before the intro is seen.
            loadScores();
            gameState = 0;
            // Each round length can be started from three views: two text buttons and its result
            // label, all calling the same startLevel method.
            textBta5.setOnClickListener(v -> startLevel5());
            textBta10.setOnClickListener(v -> startLevel10());
            textBta15.setOnClickListener(v -> startLevel15());
            textBta20.setOnClickListener(v -> startLevel20());
            textBta25.setOnClickListener(v -> startLevel25());
            textBta30.setOnClickListener(v -> startLevel30());
            textBtb5.setOnClickListener(v -> startLevel5());
            textBtb10.setOnClickListener(v -> startLevel10());
            textBtb15.setOnClickListener(v -> startLevel15());
            textBtb20.setOnClickListener(v -> startLevel20());
            textBtb25.setOnClickListener(v -> startLevel25());
            textBtb30.setOnClickListener(v -> startLevel30());
            resultText5.setOnClickListener(v -> startLevel5());
            resultText10.setOnClickListener(v -> startLevel10());
            resultText15.setOnClickListener(v -> startLevel15());
            resultText20.setOnClickListener(v -> startLevel20());
            resultText25.setOnClickListener(v -> startLevel25());
            resultText30.setOnClickListener(v -> startLevel30());
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Releases what the activity holds. It destroys the banner and drops the interstitial, then
     * releases the three players, ignoring IllegalStateException from a player in a bad state.
     * Finally it empties the view tree with recycleView and asks for a garbage collection before
     * the superclass call.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        MediaPlayer mediaPlayer = speechPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {

            }
        }
        MediaPlayer mediaPlayer2 = successPlayer;
        if (mediaPlayer2 != null) {
            try {
                mediaPlayer2.release();
            } catch (IllegalStateException e) {

            }
        }
        MediaPlayer mediaPlayer3 = effectPlayer;
        if (mediaPlayer3 != null) {
            try {
                mediaPlayer3.release();
            } catch (IllegalStateException e) {

            }
        }
        try {
            recycleView(findViewById(R.id.RootView));
        } catch (Exception unused) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies immersive mode each time the activity comes back to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Repeat button: bounces it and plays the lerpalavra_es clip on speechPlayer. disableButtons
     * turns this button off during an answer as well, so it can't cut off the speech whose
     * completion moves the round on.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnim);
        playSpeech(R.raw.lerpalavra_es);
    }

    // A multiplication question guards the dialog that resets the scores.
    public void reset(View view) {
        // A new question each time the guard opens; values from an earlier question are
        // overwritten.
        generateQuestion();
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        // Every way the guard closes, by a button, back or a touch outside, goes through dismiss,
        // so immersive mode is always restored here.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                palavras_jg_provaimagem_es.this.hideSystemUi();
            }
        });
        // Feature 1 is Window.FEATURE_NO_TITLE, requested before the content view as the platform
        // requires.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.controle);
        Button btChoice4 = (Button) dialog.findViewById(R.id.bt1);
        Button btChoice5 = (Button) dialog.findViewById(R.id.bt2);
        Button btChoice6 = (Button) dialog.findViewById(R.id.bt3);
        Button btChoice7 = (Button) dialog.findViewById(R.id.bt4);
        Button btChoice8 = (Button) dialog.findViewById(R.id.bt5);
        Button btChoice9 = (Button) dialog.findViewById(R.id.bt6);
        ((TextView) dialog.findViewById(R.id.contenido)).setText(this.factor1 + this.operatorSign + this.factor2 + " = ?");
        // Buttons bt1 to bt6 show choice1 to choice6 in that order; for 3 × 4 with correctChoice
        // 3, the third button reads 12.
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(this.choice1);
        btChoice4.setText(sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("");
        sb2.append(this.choice2);
        btChoice5.setText(sb2.toString());
        StringBuilder sb3 = new StringBuilder();
        sb3.append("");
        sb3.append(this.choice3);
        btChoice6.setText(sb3.toString());
        StringBuilder sb4 = new StringBuilder();
        sb4.append("");
        sb4.append(this.choice4);
        btChoice7.setText(sb4.toString());
        StringBuilder sb5 = new StringBuilder();
        sb5.append("");
        sb5.append(this.choice5);
        btChoice8.setText(sb5.toString());
        StringBuilder sb6 = new StringBuilder();
        sb6.append("");
        sb6.append(this.choice6);
        btChoice9.setText(sb6.toString());
        // Each listener below holds its own fixed position number. Only the button whose number
        // equals correctChoice opens showResetDialog; any other button just closes the guard.
        final Dialog dialog2 = dialog;
        btChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (palavras_jg_provaimagem_es.this.correctChoice == 1) {
                    dialog2.dismiss();
                    palavras_jg_provaimagem_es.this.showResetDialog();
                    palavras_jg_provaimagem_es.this.hideSystemUi();
                    return;
                }
                // A wrong pick only closes the dialog; the next reset call makes a new question.
                dialog2.dismiss();
                palavras_jg_provaimagem_es.this.hideSystemUi();
            }
        });
        final Dialog dialog3 = dialog;
        btChoice5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (palavras_jg_provaimagem_es.this.correctChoice == 2) {
                    dialog3.dismiss();
                    palavras_jg_provaimagem_es.this.showResetDialog();
                    palavras_jg_provaimagem_es.this.hideSystemUi();
                    return;
                }
                dialog3.dismiss();
                palavras_jg_provaimagem_es.this.hideSystemUi();
            }
        });
        final Dialog dialog4 = dialog;
        btChoice6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (palavras_jg_provaimagem_es.this.correctChoice == 3) {
                    dialog4.dismiss();
                    palavras_jg_provaimagem_es.this.showResetDialog();
                    palavras_jg_provaimagem_es.this.hideSystemUi();
                    return;
                }
                dialog4.dismiss();
                palavras_jg_provaimagem_es.this.hideSystemUi();
            }
        });
        final Dialog dialog5 = dialog;
        btChoice7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (palavras_jg_provaimagem_es.this.correctChoice == 4) {
                    dialog5.dismiss();
                    palavras_jg_provaimagem_es.this.showResetDialog();
                    palavras_jg_provaimagem_es.this.hideSystemUi();
                    return;
                }
                dialog5.dismiss();
                palavras_jg_provaimagem_es.this.hideSystemUi();
            }
        });
        final Dialog dialog6 = dialog;
        btChoice8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (palavras_jg_provaimagem_es.this.correctChoice == 5) {
                    dialog6.dismiss();
                    palavras_jg_provaimagem_es.this.showResetDialog();
                    palavras_jg_provaimagem_es.this.hideSystemUi();
                    return;
                }
                dialog6.dismiss();
                palavras_jg_provaimagem_es.this.hideSystemUi();
            }
        });
        final Dialog dialog7 = dialog;
        btChoice9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (palavras_jg_provaimagem_es.this.correctChoice == 6) {
                    dialog7.dismiss();
                    palavras_jg_provaimagem_es.this.showResetDialog();
                    palavras_jg_provaimagem_es.this.hideSystemUi();
                    return;
                }
                dialog7.dismiss();
                palavras_jg_provaimagem_es.this.hideSystemUi();
            }
        });
        dialog.show();
    }

    /**
     * Counts the right answer and saves a new best if one is reached. It plays the success sound
     * and the spoken praise together, shows one of six animations over the quiz and, when the
     * speech ends, moves on to the next question.
     */
    public void onCorrectAnswer() {
        correctCount++;
        // saveScore sees the count that already includes this answer.
        saveScore();
        playSuccess(R.raw.acertouee);
        // playSpeech replaces speechPlayer, so the completion listener set below goes on the
        // player now speaking the praise.
        playSpeech(R.raw.acertou_es);
        // nextInt(6) + 1 is 1 to 6, one animation file each; the else branch takes 6.
        int selectedFeedback = new Random().nextInt(6) + 1;
        try {
            if (selectedFeedback == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (selectedFeedback == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (selectedFeedback == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (selectedFeedback == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (selectedFeedback == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Rewinds to frame 0 and stops any earlier run before playing, so each correct answer
            // starts the animation from the beginning.
            thumbUpAnimation.setProgress(0.0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // Hides the animation view when a run ends, so it doesn't cover the next question's
            // pictures.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    palavras_jg_provaimagem_es.this.thumbUpAnimation.setVisibility(View.GONE);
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
        // Set outside the try, so the round still moves on even if loading the animation fails.
        speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                palavras_jg_provaimagem_es.this.hideGameLayouts();
                palavras_jg_provaimagem_es.this.showNextQuestion();
            }
        });
        // Dropping the list makes pickNextWord start an empty one on its next call, so words
        // already shown can be drawn again after any correct answer.
        shownIndexes = null;
    }

    /**
     * Reads the six best scores, using 0 for a missing key, and writes each label as best over
     * length, for example "3 / 5". Called at start, after a reset, before each save and when
     * returning to the intro.
     */
    public void loadScores() {
        savedScore5 = prefs.getInt("ES_LereContarAT2_5", 0);
        savedScore10 = prefs.getInt("ES_LereContarAT2_10", 0);
        savedScore15 = prefs.getInt("ES_LereContarAT2_15", 0);
        savedScore20 = prefs.getInt("ES_LereContarAT2_20", 0);
        savedScore25 = prefs.getInt("ES_LereContarAT2_25", 0);
        savedScore30 = prefs.getInt("ES_LereContarAT2_30", 0);
        AppCompatTextView appCompatTextView = resultText5;
        StringBuilder sb = new StringBuilder();
        sb.append(savedScore5);
        sb.append(" / 5");
        appCompatTextView.setText(sb.toString());
        AppCompatTextView appCompatTextView2 = resultText10;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(savedScore10);
        sb2.append(" / 10");
        appCompatTextView2.setText(sb2.toString());
        AppCompatTextView appCompatTextView3 = resultText15;
        StringBuilder sb3 = new StringBuilder();
        sb3.append(savedScore15);
        sb3.append(" / 15");
        appCompatTextView3.setText(sb3.toString());
        AppCompatTextView appCompatTextView4 = resultText20;
        StringBuilder sb4 = new StringBuilder();
        sb4.append(savedScore20);
        sb4.append(" / 20");
        appCompatTextView4.setText(sb4.toString());
        AppCompatTextView appCompatTextView5 = resultText25;
        StringBuilder sb5 = new StringBuilder();
        sb5.append(savedScore25);
        sb5.append(" / 25");
        appCompatTextView5.setText(sb5.toString());
        AppCompatTextView appCompatTextView6 = resultText30;
        StringBuilder sb6 = new StringBuilder();
        sb6.append(savedScore30);
        sb6.append(" / 30");
        appCompatTextView6.setText(sb6.toString());
    }

    /**
     * Shows both picture rows, clears the answer marks through showOptions and runs the vanish
     * animation on both rows. findViewById returns the same views as gameLayoutB and gameLayoutC.
     * One shared vanishAnim drives both rows, and any failure is printed, not thrown.
     */
    public void showVowelChoices() {
        gameLayoutB.setVisibility(View.VISIBLE);
        gameLayoutC.setVisibility(View.VISIBLE);
        showOptions();
        try {
            findViewById(R.id.jogo1b).startAnimation(vanishAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1c).startAnimation(vanishAnim);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * On-screen back button; it takes the same path as system back.
     */
    public void volta(View view) {
        handleExit();
    }

    /**
     * Stops taps on the four pictures and the repeat button while an answer's clips play;
     * enableButtons turns them back on with the next question.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        vowelA.setClickable(false);
        vowelE.setClickable(false);
        vowelO.setClickable(false);
        vowelU.setClickable(false);
    }

    /**
     * Plays the wrong-answer line and, when it ends, moves on to the next question. Nothing is
     * counted or saved, so a wrong tap loses that question.
     */
    public void onWrongAnswer() {
        playSpeech(R.raw.naoessa2_es);
        // Attached after playSpeech for the same reason as in onCorrectAnswer: the call above
        // replaced speechPlayer.
        speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                palavras_jg_provaimagem_es.this.hideGameLayouts();
                palavras_jg_provaimagem_es.this.showNextQuestion();
            }
        });
    }

    // Picks a word index from 1 to 226 that was not shown yet.
    public void pickNextWord() {
        // Lazy creation covers both the first call and the null set by onCorrectAnswer.
        if (shownIndexes == null) {
            shownIndexes = new ArrayList<>();
        }
        // Once all 226 indexes are used, the list starts over, so the loop below can always find
        // an unused index.
        if (shownIndexes.size() == 226) {
            shownIndexes.clear();
        }
        // nextInt(226) gives 0 to 225, and the loop adds 1 before checking, so indexes run from 1
        // to 226, matching the switch cases. Example: a draw of 4 becomes 5; if 5 was already
        // shown, a new draw of 9 becomes 10, which is kept.
        int selectedIndex = random.nextInt(226);
        // Draws again until an unused index turns up; as the list fills, more draws are needed per
        // pick.
        while (true) {
            selectedIndex++;
            if (!shownIndexes.contains(selectedIndex)) {
                break;
            }
            selectedIndex = random.nextInt(226);
        }
        shownIndexes.add(selectedIndex);
        // Each case sets sound, picture and word together. An index with no case would leave the
        // previous word's values in place, so the cases must cover 1 to 226 with no gaps. The
        // count 226 also appears three times above; adding a word means adding a case and raising
        // all three.
        switch (selectedIndex) {
            // Cases run roughly in alphabetical order of the Spanish word. The order has no effect
            // on play, since the index is random.
            case 1:
                currentSoundRes = R.raw.abelha_es;
                currentImageRes = R.drawable.abelha_ic;
                currentWord = "Abeja";
                break;
            case 2:
                currentSoundRes = R.raw.acordeao_es;
                currentImageRes = R.drawable.acordeao_ic;
                currentWord = "Acordeón";
                break;
            case 3:
                currentSoundRes = R.raw.abacate_es;
                currentImageRes = R.drawable.abacate_ic;
                currentWord = "Aguacate";
                break;
            case 4:
                currentSoundRes = R.raw.aguia_es;
                currentImageRes = R.drawable.aguia_ic;
                currentWord = "Águila";
                break;
            case 5:
                currentSoundRes = R.raw.pedreiro_es;
                currentImageRes = R.drawable.pedreiro;
                currentWord = "Albañil";
                break;
            case 6:
                currentSoundRes = R.raw.ambulancia_es;
                currentImageRes = R.drawable.ambulancia_ic;
                currentWord = "Ambulancia";
                break;
            case 7:
                currentSoundRes = R.raw.caju_es;
                currentImageRes = R.drawable.caju_ic;
                currentWord = "Anacardo";
                break;
            case 8:
                currentSoundRes = R.raw.pinha_es;
                currentImageRes = R.drawable.pinha_ic;
                currentWord = "Anón";
                break;
            case 9:
                currentSoundRes = R.raw.mirtilo_es;
                currentImageRes = R.drawable.mirtilo_ic;
                currentWord = "Arándano";
                break;
            case 10:
                currentSoundRes = R.raw.gaita_es;
                currentImageRes = R.drawable.gaita_ic;
                currentWord = "Armónica";
                break;
            case 11:
                currentSoundRes = R.raw.harpa_es;
                currentImageRes = R.drawable.harpa_ic;
                currentWord = "Arpa";
                break;
            case 12:
                currentSoundRes = R.raw.onibus_es;
                currentImageRes = R.drawable.onibus_ic;
                currentWord = "Autobús";
                break;
            case 13:
                currentSoundRes = R.raw.aviao_es;
                currentImageRes = R.drawable.aviao_ic;
                currentWord = "Avión";
                break;
            case 14:
                currentSoundRes = R.raw.contrabaixo_es;
                currentImageRes = R.drawable.contrabaixo_ic;
                currentWord = "Bajo";
                break;
            case 15:
                currentSoundRes = R.raw.banjo_es;
                currentImageRes = R.drawable.banjo_ic;
                currentWord = "Banjo";
                break;
            // Shares the picture banho_ic with case 194. If both are drawn for one question, two
            // identical pictures appear and only the tapped slot's word decides the result.
            case 16:
                currentSoundRes = R.raw.banho_es;
                currentImageRes = R.drawable.banho_ic;
                currentWord = "Baño";
                break;
            case 17:
                currentSoundRes = R.raw.barco_es;
                currentImageRes = R.drawable.barco_ic;
                currentWord = "Barco";
                break;
            case 18:
                currentSoundRes = R.raw.bastao_es;
                currentImageRes = R.drawable.bastao;
                currentWord = "Bate";
                break;
            case 19:
                currentSoundRes = R.raw.bateria_es;
                currentImageRes = R.drawable.bateria_ic;
                currentWord = "Batería";
                break;
            case 20:
                currentSoundRes = R.raw.beijo_es;
                currentImageRes = R.drawable.beijo;
                currentWord = "Beso";
                break;
            case 21:
                currentSoundRes = R.raw.bicicleta_es;
                currentImageRes = R.drawable.bicicleta_ic;
                currentWord = "Bicicleta";
                break;
            case 22:
                currentSoundRes = R.raw.bongos_es;
                currentImageRes = R.drawable.bongos_ic;
                currentWord = "Bongó";
                break;
            case 23:
                currentSoundRes = R.raw.bota_es;
                currentImageRes = R.drawable.bota;
                currentWord = "Bota";
                break;
            case 24:
                currentSoundRes = R.raw.boxeador_es;
                currentImageRes = R.drawable.boxeador;
                currentWord = "Boxeador";
                break;
            case 25:
                currentSoundRes = R.raw.coruja_es;
                currentImageRes = R.drawable.coruja_ic;
                currentWord = "Búho";
                break;
            case 26:
                currentSoundRes = R.raw.burro_es;
                currentImageRes = R.drawable.burro_ic;
                currentWord = "Burro";
                break;
            case 27:
                currentSoundRes = R.raw.cavalo_es;
                currentImageRes = R.drawable.cavalo_ic;
                currentWord = "Caballo";
                break;
            case 28:
                currentSoundRes = R.raw.cabra_es;
                currentImageRes = R.drawable.cabra_ic;
                currentWord = "Cabra";
                break;
            case 29:
                currentSoundRes = R.raw.camelo_es;
                currentImageRes = R.drawable.camelo_ic;
                currentWord = "Camello";
                break;
            case 30:
                currentSoundRes = R.raw.caminhao_es;
                currentImageRes = R.drawable.caminhao_ic;
                currentWord = "Camión";
                break;
            case 31:
                currentSoundRes = R.raw.caminhonete_es;
                currentImageRes = R.drawable.caminhonete_ic;
                currentWord = "Camioneta";
                break;
            case 32:
                currentSoundRes = R.raw.zebra_es;
                currentImageRes = R.drawable.zebra_ic;
                currentWord = "Cebra";
                break;
            case 33:
                currentSoundRes = R.raw.porco_es;
                currentImageRes = R.drawable.porco_ic;
                currentWord = "Cerdo";
                break;
            case 34:
                currentSoundRes = R.raw.cerebro_es;
                currentImageRes = R.drawable.cerebro;
                currentWord = "Cerebro";
                break;
            case 35:
                currentSoundRes = R.raw.cereja_es;
                currentImageRes = R.drawable.cereja_ic;
                currentWord = "Cereza";
                break;
            case 36:
                currentSoundRes = R.raw.cheque_es;
                currentImageRes = R.drawable.cheque;
                currentWord = "Cheque";
                break;
            case 37:
                currentSoundRes = R.raw.milho_es;
                currentImageRes = R.drawable.milho;
                currentWord = "Choclo";
                break;
            case 38:
                currentSoundRes = R.raw.chocolate_es;
                currentImageRes = R.drawable.chocolate_ic;
                currentWord = "Chocolate";
                break;
            case 39:
                currentSoundRes = R.raw.churro_es;
                currentImageRes = R.drawable.churro;
                currentWord = "Churro";
                break;
            case 40:
                currentSoundRes = R.raw.veado_es;
                currentImageRes = R.drawable.veado_ic;
                currentWord = "Ciervo";
                break;
            case 41:
                currentSoundRes = R.raw.cigarra_es;
                currentImageRes = R.drawable.cigarra_ic;
                currentWord = "Cigarra";
                break;
            case 42:
                currentSoundRes = R.raw.cinto_es;
                currentImageRes = R.drawable.cinto;
                currentWord = "Cinturón";
                break;
            case 43:
                currentSoundRes = R.raw.ameixa_es;
                currentImageRes = R.drawable.ameixa_ic;
                currentWord = "Ciruela";
                break;
            case 44:
                currentSoundRes = R.raw.clarinete_es;
                currentImageRes = R.drawable.clarinete_ic;
                currentWord = "Clarinete";
                break;
            case 45:
                currentSoundRes = R.raw.carro_es;
                currentImageRes = R.drawable.carro_ic;
                currentWord = "Coche";
                break;
            case 46:
                currentSoundRes = R.raw.coco_es;
                currentImageRes = R.drawable.coco_ic;
                currentWord = "Coco";
                break;
            case 47:
                currentSoundRes = R.raw.jacare_es;
                currentImageRes = R.drawable.jacare_ic;
                currentWord = "Cocodrilo";
                break;
            case 48:
                currentSoundRes = R.raw.colmeia_es;
                currentImageRes = R.drawable.colmeia_ic;
                currentWord = "Colmena";
                break;
            case 49:
                currentSoundRes = R.raw.pipa_es;
                currentImageRes = R.drawable.pipa_ic;
                currentWord = "Cometa";
                break;
            case 50:
                currentSoundRes = R.raw.conga_es;
                currentImageRes = R.drawable.conga_ic;
                currentWord = "Conga";
                break;
            case 51:
                currentSoundRes = R.raw.cone_es;
                currentImageRes = R.drawable.cone_ic;
                currentWord = "Cono";
                break;
            case 52:
                currentSoundRes = R.raw.quadriciclo_es;
                currentImageRes = R.drawable.quadriciclo_ic;
                currentWord = "Cuadriciclo";
                break;
            case 53:
                currentSoundRes = R.raw.colher_es;
                currentImageRes = R.drawable.colher;
                currentWord = "Cuchara";
                break;
            case 54:
                currentSoundRes = R.raw.cuco_es;
                currentImageRes = R.drawable.cuco_ic;
                currentWord = "Cuco";
                break;
            case 55:
                currentSoundRes = R.raw.corvo_es;
                currentImageRes = R.drawable.corvo_ic;
                currentWord = "Cuervo";
                break;
            case 56:
                currentSoundRes = R.raw.dado_es;
                currentImageRes = R.drawable.dado_ic;
                currentWord = "Dado";
                break;
            case 57:
                currentSoundRes = R.raw.tamara_es;
                currentImageRes = R.drawable.tamara_ic;
                currentWord = "Dátil";
                break;
            case 58:
                currentSoundRes = R.raw.dedo_es;
                currentImageRes = R.drawable.dedo;
                currentWord = "Dedo";
                break;
            case 59:
                currentSoundRes = R.raw.golfinho_es;
                currentImageRes = R.drawable.golfinho_ic;
                currentWord = "Delfín";
                break;
            case 60:
                currentSoundRes = R.raw.dia_es;
                currentImageRes = R.drawable.dia_ic;
                currentWord = "Día";
                break;
            // A tap plays the tapped picture's clip, so within each case the clip, picture and
            // word must describe the same thing; they are paired only here.
            case 61:
                currentSoundRes = R.raw.disco_es;
                currentImageRes = R.drawable.disco;
                currentWord = "Disco";
                break;
            case 62:
                currentSoundRes = R.raw.domino_es;
                currentImageRes = R.drawable.domino;
                currentWord = "Domino";
                break;
            case 63:
                currentSoundRes = R.raw.dormir_es;
                currentImageRes = R.drawable.dormir_ic;
                currentWord = "Dormir";
                break;
            case 64:
                currentSoundRes = R.raw.doce_es;
                currentImageRes = R.drawable.doce;
                currentWord = "Dulce";
                break;
            case 65:
                currentSoundRes = R.raw.pessego_es;
                currentImageRes = R.drawable.pessego_ic;
                currentWord = "Durazno";
                break;
            case 66:
                currentSoundRes = R.raw.predio_es;
                currentImageRes = R.drawable.predio_ic;
                currentWord = "Edificio";
                break;
            case 67:
                currentSoundRes = R.raw.elefante_es;
                currentImageRes = R.drawable.elefante_ic;
                currentWord = "Elefante";
                break;
            case 68:
                currentSoundRes = R.raw.navio_es;
                currentImageRes = R.drawable.navio_ic;
                currentWord = "Embarcación";
                break;
            case 69:
                currentSoundRes = R.raw.escavadeira_es;
                currentImageRes = R.drawable.escavadeira_ic;
                currentWord = "Excavadora";
                break;
            case 70:
                currentSoundRes = R.raw.farol_es;
                currentImageRes = R.drawable.farol_ic;
                currentWord = "Faro";
                break;
            case 71:
                currentSoundRes = R.raw.feliz_es;
                currentImageRes = R.drawable.feliz;
                currentWord = "Feliz";
                break;
            case 72:
                currentSoundRes = R.raw.festa_es;
                currentImageRes = R.drawable.festa;
                currentWord = "Fiesta";
                break;
            case 73:
                currentSoundRes = R.raw.flamingo_es;
                currentImageRes = R.drawable.flamingo_ic;
                currentWord = "Flamenco";
                break;
            case 74:
                currentSoundRes = R.raw.flauta_es;
                currentImageRes = R.drawable.flauta_ic;
                currentWord = "Flauta";
                break;
            case 75:
                currentSoundRes = R.raw.vasoplanta_es;
                currentImageRes = R.drawable.vasoplanta_ic;
                currentWord = "Florero";
                break;
            case 76:
                currentSoundRes = R.raw.foca_es;
                currentImageRes = R.drawable.foca_ic;
                currentWord = "Foca";
                break;
            case 77:
                currentSoundRes = R.raw.morango_es;
                currentImageRes = R.drawable.morango_ic;
                currentWord = "Fresa";
                break;
            case 78:
                currentSoundRes = R.raw.fogo_es;
                currentImageRes = R.drawable.fogo;
                currentWord = "Fuego";
                break;
            case 79:
                currentSoundRes = R.raw.gaitafole_es;
                currentImageRes = R.drawable.gaitafole_ic;
                currentWord = "Gaita";
                break;
            case 80:
                currentSoundRes = R.raw.biscoito_es;
                currentImageRes = R.drawable.biscoito;
                currentWord = "Galleta";
                break;
            case 81:
                currentSoundRes = R.raw.galinha_es;
                currentImageRes = R.drawable.galinha_ic;
                currentWord = "Gallina";
                break;
            case 82:
                currentSoundRes = R.raw.galo_es;
                currentImageRes = R.drawable.galo_ic;
                currentWord = "Gallo";
                break;
            case 83:
                currentSoundRes = R.raw.ganso_es;
                currentImageRes = R.drawable.ganso_ic;
                currentWord = "Ganso";
                break;
            case 84:
                currentSoundRes = R.raw.gato_es;
                currentImageRes = R.drawable.gato_ic;
                currentWord = "Gato";
                break;
            case 85:
                currentSoundRes = R.raw.geometria_es;
                currentImageRes = R.drawable.geometria;
                currentWord = "Geometria";
                break;
            case 86:
                currentSoundRes = R.raw.girassol_es;
                currentImageRes = R.drawable.girassol;
                currentWord = "Girasol";
                break;
            case 87:
                currentSoundRes = R.raw.gongo_es;
                currentImageRes = R.drawable.gongo_ic;
                currentWord = "Gong";
                break;
            case 88:
                currentSoundRes = R.raw.gorila_es;
                currentImageRes = R.drawable.gorila_ic;
                currentWord = "Gorila";
                break;
            case 89:
                currentSoundRes = R.raw.roma_es;
                currentImageRes = R.drawable.roma_ic;
                currentWord = "Granada";
                break;
            case 90:
                currentSoundRes = R.raw.grilo_es;
                currentImageRes = R.drawable.grilo_ic;
                currentWord = "Grillo";
                break;
            case 91:
                currentSoundRes = R.raw.grua_es;
                currentImageRes = R.drawable.grua_ic;
                currentWord = "Grulla";
                break;
            case 92:
                currentSoundRes = R.raw.luva_es;
                currentImageRes = R.drawable.luva;
                currentWord = "Guante";
                break;
            case 93:
                currentSoundRes = R.raw.goiaba_es;
                currentImageRes = R.drawable.goiaba_ic;
                currentWord = "Guayaba";
                break;
            case 94:
                currentSoundRes = R.raw.guepardo_es;
                currentImageRes = R.drawable.guepardo;
                currentWord = "Guepardo";
                break;
            case 95:
                currentSoundRes = R.raw.violao_es;
                currentImageRes = R.drawable.violao_ic;
                currentWord = "Guitarra";
                break;
            case 96:
                currentSoundRes = R.raw.falcao_es;
                currentImageRes = R.drawable.falcao_ic;
                currentWord = "Halcón";
                break;
            case 97:
                currentSoundRes = R.raw.hamburguer_es;
                currentImageRes = R.drawable.hamburguer;
                currentWord = "Hamburguesa";
                break;
            case 98:
                currentSoundRes = R.raw.helicoptero_es;
                currentImageRes = R.drawable.helicoptero_ic;
                currentWord = "Helicóptero";
                break;
            case 99:
                currentSoundRes = R.raw.hiena_es;
                currentImageRes = R.drawable.hiena_ic;
                currentWord = "Hiena";
                break;
            case 100:
                currentSoundRes = R.raw.figo_es;
                currentImageRes = R.drawable.figo_ic;
                currentWord = "Higo";
                break;
            case 101:
                currentSoundRes = R.raw.hipopotamo_es;
                currentImageRes = R.drawable.hipopotamo_ic;
                currentWord = "Hipopótamo";
                break;
            case 102:
                currentSoundRes = R.raw.homem_es;
                currentImageRes = R.drawable.homem;
                currentWord = "Hombre";
                break;
            case 103:
                currentSoundRes = R.raw.ovo_es;
                currentImageRes = R.drawable.ovo_ic;
                currentWord = "Huevo";
                break;
            case 104:
                currentSoundRes = R.raw.furao_es;
                currentImageRes = R.drawable.furao_ic;
                currentWord = "Hurón";
                break;
            case 105:
                currentSoundRes = R.raw.javali_es;
                currentImageRes = R.drawable.javali_ic;
                currentWord = "Jabalí";
                break;
            case 106:
                currentSoundRes = R.raw.jaguar_es;
                currentImageRes = R.drawable.jaguar_ic;
                currentWord = "Jaguar";
                break;
            case 107:
                currentSoundRes = R.raw.jarra_es;
                currentImageRes = R.drawable.jarra;
                currentWord = "Jarra";
                break;
            case 108:
                currentSoundRes = R.raw.girafa_es;
                currentImageRes = R.drawable.girafa_ic;
                currentWord = "Jirafa";
                break;
            case 109:
                currentSoundRes = R.raw.jogo_es;
                currentImageRes = R.drawable.jogo;
                currentWord = "Juego";
                break;
            case 110:
                currentSoundRes = R.raw.karaoke_es;
                currentImageRes = R.drawable.karaoke;
                currentWord = "Karaokê";
                break;
            case 111:
                currentSoundRes = R.raw.caiaque_es;
                currentImageRes = R.drawable.caiaque_ic;
                currentWord = "Kayak";
                break;
            case 112:
                currentSoundRes = R.raw.kiwi_es;
                currentImageRes = R.drawable.kiwi_ic;
                currentWord = "Kiwi";
                break;
            case 113:
                currentSoundRes = R.raw.koala_es;
                currentImageRes = R.drawable.koala_ic;
                currentWord = "Koala";
                break;
            case 114:
                currentSoundRes = R.raw.lapis_es;
                currentImageRes = R.drawable.lapis;
                currentWord = "Lápiz";
                break;
            case 115:
                currentSoundRes = R.raw.leite_es;
                currentImageRes = R.drawable.leite_ic;
                currentWord = "Leche";
                break;
            case 116:
                currentSoundRes = R.raw.leao_es;
                currentImageRes = R.drawable.leao_ic;
                currentWord = "León";
                break;
            case 117:
                currentSoundRes = R.raw.leopardo_es;
                currentImageRes = R.drawable.leopardo_ic;
                currentWord = "Leopardo";
                break;
            case 118:
                currentSoundRes = R.raw.lichia_es;
                currentImageRes = R.drawable.lichia_ic;
                currentWord = "Lichi";
                break;
            case 119:
                currentSoundRes = R.raw.limao_es;
                currentImageRes = R.drawable.limao_ic;
                currentWord = "Limón";
                break;
            case 120:
                currentSoundRes = R.raw.limusine_es;
                currentImageRes = R.drawable.limusine_ic;
                currentWord = "Limusina";
                break;
            case 121:
                currentSoundRes = R.raw.chave_es;
                currentImageRes = R.drawable.chave_ic;
                currentWord = "Llave";
                break;
            case 122:
                currentSoundRes = R.raw.chuva_es;
                currentImageRes = R.drawable.chuva;
                currentWord = "Llover";
                break;
            case 123:
                currentSoundRes = R.raw.lobo_es;
                currentImageRes = R.drawable.lobo_ic;
                currentWord = "Lobo";
                break;
            case 124:
                currentSoundRes = R.raw.papagaio_es;
                currentImageRes = R.drawable.papagaio_ic;
                currentWord = "Loro";
                break;
            case 125:
                currentSoundRes = R.raw.lua_es;
                currentImageRes = R.drawable.lua;
                currentWord = "Luna";
                break;
            case 126:
                currentSoundRes = R.raw.manga_es;
                currentImageRes = R.drawable.manga_ic;
                currentWord = "Mango";
                break;
            case 127:
                currentSoundRes = R.raw.maca_es;
                currentImageRes = R.drawable.maca_ic;
                currentWord = "Manzana";
                break;
            case 128:
                currentSoundRes = R.raw.maracas_es;
                currentImageRes = R.drawable.maracas_ic;
                currentWord = "Maracas";
                break;
            case 129:
                currentSoundRes = R.raw.maracuja_es;
                currentImageRes = R.drawable.maracuja_ic;
                currentWord = "Maracuyá";
                break;
            case 130:
                currentSoundRes = R.raw.melao_es;
                currentImageRes = R.drawable.melao_ic;
                currentWord = "Melón";
                break;
            case 131:
                currentSoundRes = R.raw.mesa_es;
                currentImageRes = R.drawable.mesa;
                currentWord = "Mesa";
                break;
            case 132:
                currentSoundRes = R.raw.mel_es;
                currentImageRes = R.drawable.mel_ic;
                currentWord = "Miel";
                break;
            case 133:
                currentSoundRes = R.raw.macaco_es;
                currentImageRes = R.drawable.macaco_ic;
                currentWord = "Mono";
                break;
            case 134:
                currentSoundRes = R.raw.amora_es;
                currentImageRes = R.drawable.amora_ic;
                currentWord = "Mora";
                break;
            case 135:
                currentSoundRes = R.raw.mosca_es;
                currentImageRes = R.drawable.mosca_ic;
                currentWord = "Mosca";
                break;
            case 136:
                currentSoundRes = R.raw.moto_es;
                currentImageRes = R.drawable.moto_ic;
                currentWord = "Motocicleta";
                break;
            case 137:
                currentSoundRes = R.raw.boneca_es;
                currentImageRes = R.drawable.boneca_ic;
                currentWord = "Muñeca";
                break;
            case 138:
                currentSoundRes = R.raw.morcego_es;
                currentImageRes = R.drawable.morcego_ic;
                currentWord = "Murciélago";
                break;
            // Ñandú sits before Naranja, so the rough alphabetical order is not strict; nothing
            // depends on it.
            case 139:
                currentSoundRes = R.raw.ema_es;
                currentImageRes = R.drawable.ema;
                currentWord = "Ñandú";
                break;
            case 140:
                currentSoundRes = R.raw.laranja_es;
                currentImageRes = R.drawable.laranja_ic;
                currentWord = "Naranja";
                break;
            case 141:
                currentSoundRes = R.raw.nariz_es;
                currentImageRes = R.drawable.nariz;
                currentWord = "Nariz";
                break;
            case 142:
                currentSoundRes = R.raw.menina_es;
                currentImageRes = R.drawable.menina_ic;
                currentWord = "Niña";
                break;
            case 143:
                currentSoundRes = R.raw.menino_es;
                currentImageRes = R.drawable.menino_ic;
                currentWord = "Niño";
                break;
            case 144:
                currentSoundRes = R.raw.noite_es;
                currentImageRes = R.drawable.noite_ic;
                currentWord = "Noche";
                break;
            case 145:
                currentSoundRes = R.raw.nuvem_es;
                currentImageRes = R.drawable.nuvem;
                currentWord = "Nube";
                break;
            case 146:
                currentSoundRes = R.raw.onca_es;
                currentImageRes = R.drawable.onca_ic;
                currentWord = "Onza";
                break;
            case 147:
                currentSoundRes = R.raw.orca_es;
                currentImageRes = R.drawable.orca_ic;
                currentWord = "Orca";
                break;
            case 148:
                currentSoundRes = R.raw.urso_es;
                currentImageRes = R.drawable.urso_ic;
                currentWord = "Oso";
                break;
            case 149:
                currentSoundRes = R.raw.ovelha_es;
                currentImageRes = R.drawable.ovelha_ic;
                currentWord = "Oveja";
                break;
            case 150:
                currentSoundRes = R.raw.pombo_es;
                currentImageRes = R.drawable.pombo_ic;
                currentWord = "Paloma";
                break;
            case 151:
                currentSoundRes = R.raw.paopao_es;
                currentImageRes = R.drawable.paopao_ic;
                currentWord = "Pan";
                break;
            case 152:
                currentSoundRes = R.raw.pandeiro_es;
                currentImageRes = R.drawable.pandeiro_ic;
                currentWord = "Pandereta";
                break;
            case 153:
                currentSoundRes = R.raw.mamao_es;
                currentImageRes = R.drawable.mamao_ic;
                currentWord = "Papaya";
                break;
            case 154:
                currentSoundRes = R.raw.patins_es;
                currentImageRes = R.drawable.patins_ic;
                currentWord = "Patines";
                break;
            case 155:
                currentSoundRes = R.raw.patinete_es;
                currentImageRes = R.drawable.patinete_ic;
                currentWord = "Patinete";
                break;
            case 156:
                currentSoundRes = R.raw.pato_es;
                currentImageRes = R.drawable.pato_ic;
                currentWord = "Pato";
                break;
            case 157:
                currentSoundRes = R.raw.peru_es;
                currentImageRes = R.drawable.peru_ic;
                currentWord = "Pavo";
                break;
            case 158:
                currentSoundRes = R.raw.bola_es;
                currentImageRes = R.drawable.bola_ic;
                currentWord = "Pelota";
                break;
            case 159:
                currentSoundRes = R.raw.pera_es;
                currentImageRes = R.drawable.pera_ic;
                currentWord = "Pera";
                break;
            case 160:
                currentSoundRes = R.raw.cachorro_es;
                currentImageRes = R.drawable.cachorro_ic;
                currentWord = "Perro";
                break;
            case 161:
                currentSoundRes = R.raw.peso_es;
                currentImageRes = R.drawable.peso_ic;
                currentWord = "Peso";
                break;
            case 162:
                currentSoundRes = R.raw.piano_es;
                currentImageRes = R.drawable.piano_ic;
                currentWord = "Piano";
                break;
            case 163:
                currentSoundRes = R.raw.abacaxi_es;
                currentImageRes = R.drawable.abacaxi_ic;
                currentWord = "Piña";
                break;
            case 164:
                currentSoundRes = R.raw.pinguim_es;
                currentImageRes = R.drawable.pinguim_ic;
                currentWord = "Pingüino";
                break;
            case 165:
                currentSoundRes = R.raw.pitaia_es;
                currentImageRes = R.drawable.pitaia_ic;
                currentWord = "Pitahaya";
                break;
            case 166:
                currentSoundRes = R.raw.banana_es;
                currentImageRes = R.drawable.banana_ic;
                currentWord = "Plátano";
                break;
            case 167:
                currentSoundRes = R.raw.pratos_es;
                currentImageRes = R.drawable.pratos_ic;
                currentWord = "Platillos";
                break;
            case 168:
                currentSoundRes = R.raw.quena_es;
                currentImageRes = R.drawable.quena_ic;
                currentWord = "Quena";
                break;
            case 169:
                currentSoundRes = R.raw.queijo_es;
                currentImageRes = R.drawable.queijo;
                currentWord = "Queso";
                break;
            case 170:
                currentSoundRes = R.raw.quiosque_es;
                currentImageRes = R.drawable.quiosque;
                currentWord = "Quiosco";
                break;
            case 171:
                currentSoundRes = R.raw.rato_es;
                currentImageRes = R.drawable.rato_ic;
                currentWord = "Ratón";
                break;
            case 172:
                currentSoundRes = R.raw.relogio_es;
                currentImageRes = R.drawable.relogio_ic;
                currentWord = "Reloj";
                break;
            case 173:
                currentSoundRes = R.raw.xarope_es;
                currentImageRes = R.drawable.xarope;
                currentWord = "Remedio";
                break;
            case 174:
                currentSoundRes = R.raw.rinoceronte_es;
                currentImageRes = R.drawable.rinoceronte_ic;
                currentWord = "Rinoceronte";
                break;
            case 175:
                currentSoundRes = R.raw.rosa_es;
                currentImageRes = R.drawable.rosaflor;
                currentWord = "Rosa";
                break;
            case 176:
                currentSoundRes = R.raw.rubi_es;
                currentImageRes = R.drawable.rubi;
                currentWord = "Rubí";
                break;
            case 177:
                currentSoundRes = R.raw.roda_es;
                currentImageRes = R.drawable.roda_ic;
                currentWord = "Rueda";
                break;
            case 178:
                currentSoundRes = R.raw.melancia_es;
                currentImageRes = R.drawable.melancia_ic;
                currentWord = "Sandía";
                break;
            case 179:
                currentSoundRes = R.raw.sapo_es;
                currentImageRes = R.drawable.sapo_ic;
                currentWord = "Sapo";
                break;
            case 180:
                currentSoundRes = R.raw.saxofone_es;
                currentImageRes = R.drawable.saxofone_ic;
                currentWord = "Saxofón";
                break;
            case 181:
                currentSoundRes = R.raw.selo_es;
                currentImageRes = R.drawable.selo;
                currentWord = "Sello";
                break;
            case 182:
                currentSoundRes = R.raw.cobra_es;
                currentImageRes = R.drawable.cobra_ic;
                currentWord = "Serpiente";
                break;
            case 183:
                currentSoundRes = R.raw.apito_es;
                currentImageRes = R.drawable.apito_ic;
                currentWord = "Silbato";
                break;
            case 184:
                currentSoundRes = R.raw.cadeira_es;
                currentImageRes = R.drawable.cadeira;
                currentWord = "Silla";
                break;
            case 185:
                currentSoundRes = R.raw.skate_es;
                currentImageRes = R.drawable.skate_ic;
                currentWord = "Skateboard";
                break;
            case 186:
                currentSoundRes = R.raw.sopa_es;
                currentImageRes = R.drawable.sopa;
                currentWord = "Sopa";
                break;
            case 187:
                currentSoundRes = R.raw.submarino_es;
                currentImageRes = R.drawable.submarino_ic;
                currentWord = "Submarino";
                break;
            case 188:
                currentSoundRes = R.raw.taco_es;
                currentImageRes = R.drawable.taco;
                currentWord = "Taco";
                break;
            case 189:
                currentSoundRes = R.raw.tamandua_es;
                currentImageRes = R.drawable.tamandua_ic;
                currentWord = "Tamandua";
                break;
            case 190:
                currentSoundRes = R.raw.tambor_es;
                currentImageRes = R.drawable.tambor_ic;
                currentWord = "Tambor";
                break;
            case 191:
                currentSoundRes = R.raw.taxi_es;
                currentImageRes = R.drawable.taxi_ic;
                currentWord = "Taxi";
                break;
            case 192:
                currentSoundRes = R.raw.tesouro_es;
                currentImageRes = R.drawable.tesouro_ic;
                currentWord = "Tesoro";
                break;
            case 193:
                currentSoundRes = R.raw.tigre_es;
                currentImageRes = R.drawable.tigre_ic;
                currentWord = "Tigre";
                break;
            // Same picture as case 16, with a different word and clip.
            case 194:
                currentSoundRes = R.raw.banheira_es;
                currentImageRes = R.drawable.banho_ic;
                currentWord = "Tina";
                break;
            case 195:
                currentSoundRes = R.raw.tomate_es;
                currentImageRes = R.drawable.tomate_ic;
                currentWord = "Tomate";
                break;
            case 196:
                currentSoundRes = R.raw.touro_es;
                currentImageRes = R.drawable.touro_ic;
                currentWord = "Toro";
                break;
            case 197:
                currentSoundRes = R.raw.toranja_es;
                currentImageRes = R.drawable.toranja_ic;
                currentWord = "Toronja";
                break;
            case 198:
                currentSoundRes = R.raw.trator_es;
                currentImageRes = R.drawable.trator_ic;
                currentWord = "Tractor";
                break;
            case 199:
                currentSoundRes = R.raw.bonde_es;
                currentImageRes = R.drawable.bonde_ic;
                currentWord = "Tranvía";
                break;
            case 200:
                currentSoundRes = R.raw.trem_es;
                currentImageRes = R.drawable.trem_ic;
                currentWord = "Tren";
                break;
            case 201:
                currentSoundRes = R.raw.triangulo_es;
                currentImageRes = R.drawable.triangulo_ic;
                currentWord = "Triángulo";
                break;
            case 202:
                currentSoundRes = R.raw.triciclo_es;
                currentImageRes = R.drawable.triciclo_ic;
                currentWord = "Triciclo";
                break;
            case 203:
                currentSoundRes = R.raw.trombone_es;
                currentImageRes = R.drawable.trombone_ic;
                currentWord = "Trombón";
                break;
            case 204:
                currentSoundRes = R.raw.trompa_es;
                currentImageRes = R.drawable.trompa_ic;
                currentWord = "Trompa";
                break;
            case 205:
                currentSoundRes = R.raw.trompete_es;
                currentImageRes = R.drawable.trompete_ic;
                currentWord = "Trompeta";
                break;
            case 206:
                currentSoundRes = R.raw.tuba_es;
                currentImageRes = R.drawable.tuba_ic;
                currentWord = "Tuba";
                break;
            case 207:
                currentSoundRes = R.raw.tucano_es;
                currentImageRes = R.drawable.tucano_ic;
                currentWord = "Tucán";
                break;
            // "TV" is already upper case, so the prompt shows it unchanged.
            case 208:
                currentSoundRes = R.raw.televisao_es;
                currentImageRes = R.drawable.televisao_ic;
                currentWord = "TV";
                break;
            case 209:
                currentSoundRes = R.raw.uva_es;
                currentImageRes = R.drawable.uva_ic;
                currentWord = "Uva";
                break;
            case 210:
                currentSoundRes = R.raw.vaca_es;
                currentImageRes = R.drawable.vaca_ic;
                currentWord = "Vaca";
                break;
            case 211:
                currentSoundRes = R.raw.vela_es;
                currentImageRes = R.drawable.vela;
                currentWord = "Vela";
                break;
            case 212:
                currentSoundRes = R.raw.janela_es;
                currentImageRes = R.drawable.janela_ic;
                currentWord = "Ventana";
                break;
            case 213:
                currentSoundRes = R.raw.vidro_es;
                currentImageRes = R.drawable.vidro;
                currentWord = "Vidrio";
                break;
            case 214:
                currentSoundRes = R.raw.violeta_es;
                currentImageRes = R.drawable.violeta_ic;
                currentWord = "Violeta";
                break;
            case 215:
                currentSoundRes = R.raw.violino_es;
                currentImageRes = R.drawable.violino_ic;
                currentWord = "Violín";
                break;
            case 216:
                currentSoundRes = R.raw.violoncelo_es;
                currentImageRes = R.drawable.violoncelo_ic;
                currentWord = "Violonchelo";
                break;
            case 217:
                currentSoundRes = R.raw.vulcao_es;
                currentImageRes = R.drawable.vulcao;
                currentWord = "Vulcano";
                break;
            case 218:
                currentSoundRes = R.raw.xilofone_es;
                currentImageRes = R.drawable.xilofone_ic;
                currentWord = "Xilófono";
                break;
            case 219:
                currentSoundRes = R.raw.iate_es;
                currentImageRes = R.drawable.iate_ic;
                currentWord = "Yate";
                break;
            case 220:
                currentSoundRes = R.raw.gema_es;
                currentImageRes = R.drawable.gema_ic;
                currentWord = "Yema";
                break;
            case 221:
                currentSoundRes = R.raw.yoga_es;
                currentImageRes = R.drawable.yoga_ic;
                currentWord = "Yoga";
                break;
            case 222:
                currentSoundRes = R.raw.cenoura_es;
                currentImageRes = R.drawable.cenoura_ic;
                currentWord = "Zanahoria";
                break;
            case 223:
                currentSoundRes = R.raw.sapato_es;
                currentImageRes = R.drawable.sapato_ic;
                currentWord = "Zapato";
                break;
            case 224:
                currentSoundRes = R.raw.ziper_es;
                currentImageRes = R.drawable.ziper_ic;
                currentWord = "Ziper";
                break;
            case 225:
                currentSoundRes = R.raw.zoologico_es;
                currentImageRes = R.drawable.zoologico_ic;
                currentWord = "Zoológico";
                break;
            // Last index; it must stay equal to the 226 used in the size check and in both nextInt
            // calls above.
            case 226:
                currentSoundRes = R.raw.suco_es;
                currentImageRes = R.drawable.suco_ic;
                currentWord = "Zumo";
                break;
        }
    }

}
