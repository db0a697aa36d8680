package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import k4.f_2;
import k4.g_2;

import v2.AdConfig;

import w4.a_2;

public class alfabeto_jg_arrastarimagens_en extends Activity {

    LinearLayout leftPanel;
    String thirdPieceId;
    LinearLayout rightPanel;
    String draggedPieceId;
    Integer counter;
    List imageList;
    Animation slideAnimation;
    AppCompatTextView firstWordView;
    SharedPreferences prefs;
    AppCompatTextView letterView2;
    String answer1;
    AppCompatTextView letterView3;
    String answer2;
    String answer3;
    List usedIndices;
    public Animation bounceAnim1;
    public Animation bounceAnim2;
    public Animation bounceAnim3;
    public Animation bounceAnim4;
    public Animation bounceAnim5;
    // Anúncio
    private LinearLayout bannerContainer;
    private g_2 adView;
    int savedLetterOX;
    int savedLetterOY;
    int defaultImageRes;
    int firstAnswered;
    int secondAnswered;
    int thirdAnswered;
    int currentCode;
    int currentIndex;
    int correctIndex1;
    int correctIndex2;
    int correctIndex3;
    int blankImageRes;
    int firstPieceSound;
    int secondPieceSound;
    int thirdPieceSound;
    int firstIndex;
    int secondIndex;
    int target3;
    int selectedTarget;
    LottieAnimationView animationView;
    ImageView backgroundImage;
    private a_2 interstitialAd;
    ImageView lockView;
    private a_2 interstitialAd2;
    ImageView btUpper;
    MediaPlayer soundPlayer;
    ImageView btLower;
    MediaPlayer effectPlayer;
    ImageView btUpperCursor;
    ImageView firstOptionImage;
    ImageView btLowerCursor;
    ImageView optionImage2;
    Typeface boldFont;
    ImageView optionImage3;
    Typeface fontMariaLucia;
    ImageView letterImageView1;
    String currentWordText;
    ImageView letterImageView2;
    String hintText;
    ImageView letterImageView3;
    String answerText;
    LinearLayout linhaJogo1;
    String firstPieceId;
    LinearLayout linhaJogo2;
    String secondPieceId;
    Random random = new Random();
    AdConfig adHelper1 = new AdConfig();
    AdConfig adHelper2 = new AdConfig();
    Random random2 = new Random();
    Random random3 = new Random();
    /**
     * Starts in mode 1, the uppercase mode.
     */
    int selectedMode = 1;
    boolean firstRound = true;

    /**
     * Scales by the system display density and truncates toward zero. At density 2.75, 16 dp gives
     * 44 px and 10 dp gives 27 px (27.5 cut down).
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The pixel width is divided by density and truncated before being passed on. A 1080 px wide
     * screen at density 2.75 gives 392 dp.
     */
    private f_2 getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // largura da tela em dp
        return f_2.a(this, (int) (metrics.widthPixels / metrics.density));
    }

    private void loadBanner() {
        AdRequest request = new AdRequest.Builder().build();
        // The size is set on adView before the request is handed to it.
        f_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.b(request);
    }

    /**
     * Recurses into every child before removeAllViews, because once they are removed the children
     * can no longer be reached from this group.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            // Detaches the background drawable's callback so the drawable keeps no reference back
            // to the view.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                unbindDrawables(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * The four handlers pair with selectedMode values: bta is 1, bta_min is 2, bta_cur is 3 and
     * bta_cur_min is 4.
     */
    public void bta(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim2);
        playEffect(R.raw.clique);
        selectedMode = 1;
        btUpper.setImageResource(R.drawable.bta);
        btLower.setImageResource(R.drawable.bta_min_);
        btUpperCursor.setImageResource(R.drawable.bta_cur_);
        btLowerCursor.setImageResource(R.drawable.bta_cur_min_);
        applyMode(selectedMode);
    }
    public void bta_cur(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim4);
        playEffect(R.raw.clique);
        selectedMode = 3;
        btUpper.setImageResource(R.drawable.bta_);
        btLower.setImageResource(R.drawable.bta_min_);
        btUpperCursor.setImageResource(R.drawable.bta_cur);
        btLowerCursor.setImageResource(R.drawable.bta_cur_min_);
        applyMode(selectedMode);
    }
    public void bta_cur_min(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim5);
        playEffect(R.raw.clique);
        selectedMode = 4;
        btUpper.setImageResource(R.drawable.bta_);
        btLower.setImageResource(R.drawable.bta_min_);
        btUpperCursor.setImageResource(R.drawable.bta_cur_);
        btLowerCursor.setImageResource(R.drawable.bta_cur_min);
        applyMode(selectedMode);
    }
    public void bta_min(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim3);
        playEffect(R.raw.clique);
        selectedMode = 2;
        btUpper.setImageResource(R.drawable.bta_);
        btLower.setImageResource(R.drawable.bta_min);
        btUpperCursor.setImageResource(R.drawable.bta_cur_);
        btLowerCursor.setImageResource(R.drawable.bta_cur_min_);
        applyMode(selectedMode);
    }

    /**
     * Resets all three slots to unanswered, then draws three words and three options. Any
     * exception here ends the activity.
     */
    public void setupWords() {
        try {
            firstAnswered = 0;
            secondAnswered = 0;
            thirdAnswered = 0;

            // palavras
            chooseRandomWord();
            // This draw's currentWordText, currentIndex and currentCode are copied out here before
            // the next chooseRandomWord call reuses those fields.
            answer1 = currentWordText;
            correctIndex1 = currentIndex;
            letterImageView1.setImageResource(blankImageRes);
            firstIndex = currentCode;
            firstWordView.setText(currentWordText);

            chooseRandomWord();
            answer2 = currentWordText;
            correctIndex2 = currentIndex;
            letterImageView2.setImageResource(blankImageRes);
            secondIndex = currentCode;
            letterView2.setText(currentWordText);

            chooseRandomWord();
            answer3 = currentWordText;
            correctIndex3 = currentIndex;
            letterImageView3.setImageResource(blankImageRes);
            target3 = currentCode;
            letterView3.setText(currentWordText);

            // opções
            pickRandomAnswer();
            // The id is stored in firstPieceId and passed to selectOption in one step.
            // selectedTarget is read right after that call, before the next pick.
            selectOption(firstPieceId = answerText);
            firstPieceSound = selectedTarget;
            firstOptionImage.setImageResource(defaultImageRes);

            pickRandomAnswer();
            selectOption(secondPieceId = answerText);
            secondPieceSound = selectedTarget;
            optionImage2.setImageResource(defaultImageRes);

            pickRandomAnswer();
            selectOption(thirdPieceId = answerText);
            thirdPieceSound = selectedTarget;
            optionImage3.setImageResource(defaultImageRes);

            // Runs after all three words are set, so the chosen case and font apply to the new
            // text.
            applyMode(selectedMode);
            startGame();
        } catch (Exception e_) {
            finish();
        }
    }

    /**
     * Any value other than 1, 2 or 3 falls through to the cursive lowercase branch. All four
     * buttons are reset first so only the active mode's button is highlighted.
     */
    public void applyMode(int directives) {
        btUpper.setImageResource(R.drawable.bta_);
        btLower.setImageResource(R.drawable.bta_min_);
        btUpperCursor.setImageResource(R.drawable.bta_cur_);
        btLowerCursor.setImageResource(R.drawable.bta_cur_min_);
        // MAIÚSCULAS
        if (directives == 1) {
            btUpper.setImageResource(R.drawable.bta);

            firstWordView.setTypeface(boldFont);
            letterView2.setTypeface(boldFont);
            letterView3.setTypeface(boldFont);
            // Modes 1, 2 and 4 convert whatever text the views show now. Locale.ROOT keeps the
            // case mapping independent of the device language.
            firstWordView.setText(firstWordView.getText().toString().toUpperCase(Locale.ROOT));
            letterView2.setText(letterView2.getText().toString().toUpperCase(Locale.ROOT));
            letterView3.setText(letterView3.getText().toString().toUpperCase(Locale.ROOT));
        } else if (directives == 2) {
            btLower.setImageResource(R.drawable.bta_min);
            firstWordView.setTypeface(boldFont);
            letterView2.setTypeface(boldFont);
            letterView3.setTypeface(boldFont);
            firstWordView.setText(firstWordView.getText().toString().toLowerCase(Locale.ROOT));
            letterView2.setText(letterView2.getText().toString().toLowerCase(Locale.ROOT));
            letterView3.setText(letterView3.getText().toString().toLowerCase(Locale.ROOT));

        } else if (directives == 3) {
            btUpperCursor.setImageResource(R.drawable.bta_cur);
            firstWordView.setTypeface(fontMariaLucia);
            letterView2.setTypeface(fontMariaLucia);
            letterView3.setTypeface(fontMariaLucia);
            // Mode 3 restores the stored answers, since the other modes overwrite the view text
            // with its converted case.
            firstWordView.setText(answer1);
            letterView2.setText(answer2);
            letterView3.setText(answer3);


        } else {
            btLowerCursor.setImageResource(R.drawable.bta_cur_min);
            firstWordView.setTypeface(fontMariaLucia);
            letterView2.setTypeface(fontMariaLucia);
            letterView3.setTypeface(fontMariaLucia);
            firstWordView.setText(firstWordView.getText().toString().toLowerCase(Locale.ROOT));
            letterView2.setText(letterView2.getText().toString().toLowerCase(Locale.ROOT));
            letterView3.setText(letterView3.getText().toString().toLowerCase(Locale.ROOT));
        }

        // Only slots marked answered (value 1) keep their image. The rest go back to the blank
        // image.
        if (firstAnswered != 1) {
            letterImageView1.setImageResource(blankImageRes);
        }

        if (secondAnswered != 1) {
            letterImageView2.setImageResource(blankImageRes);
        }

        if (thirdAnswered != 1) {
            letterImageView3.setImageResource(blankImageRes);
        }
    }
    public void showOverlay() {
        try {

            // Any exception while showing lockView ends the activity.
            lockView.setVisibility(View.VISIBLE);

        } catch (Exception e_) {
            finish();
        }
    }
}
