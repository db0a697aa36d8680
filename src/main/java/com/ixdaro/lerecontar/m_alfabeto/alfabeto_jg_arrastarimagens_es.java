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

public class alfabeto_jg_arrastarimagens_es extends Activity {

    private a_2 nextScreenAd;
    private a_2 exitScreenAd;
    int savedLetterOy;
    String itemTag2;
    int solved1;
    int solved2;
    int solved3;
    String itemTag1;
    String itemTag3;
    int slotOne;
    int slotTwo;
    int slotThree;
    int itemSound1;
    int itemSound2;
    int itemSound3;
    int correctAnswer1;
    int correctAnswer2;
    int correctAnswer3;
    List usedNumbers;
    int selectedCase = 1;
    String initialLetter;
    String originalWord1;
    String originalWord2;
    String originalWord3;
    AppCompatTextView letterView1;
    AppCompatTextView letterView2;
    AppCompatTextView letterView3;
    ImageView itemView1;
    ImageView itemView2;
    ImageView optionView3;
    ImageView dropTargetView1;
    ImageView dropTargetView2;
    ImageView dropTargetView3;
    ImageView lockImage;
    ImageView repeatButton;
    LottieAnimationView celebrationAnimation;
    ImageView lowercaseButton;
    ImageView uppercaseButton;
    ImageView lowercaseCursor;
    ImageView uppercaseCursor;
    String word;
    int drawableResId;
    int questionMarkRes;
    int currentSlot;
    String currentOption;
    String currentDragTag;
    int rawResId;
    int targetIndex;

    LinearLayout containerLayout;
    LinearLayout layoutGame;
    LinearLayout layoutLineC;
    LinearLayout layoutLineB;
    Typeface mariaLuciaFont;
    Typeface varelaFont;
    MediaPlayer primarySound;
    MediaPlayer feedbackPlayer;
    boolean isFirstRound = true;
    List usedIndices;
    Random random2 = new Random();
    Random random = new Random();

    Integer correctCount;
    Random shuffleRandom = new Random();
    Animation bounceAnimation4;
    Animation bounceAnimation5;
    Animation bounceAnimation1;
    Animation bounceAnimation2;
    Animation bounceAnimation3;
    Animation vanishAnimation;
    int roundIndex;
    SharedPreferences preferences;

    AdConfig exitAdHelper = new AdConfig();
    AdConfig nextAdHelper = new AdConfig();

    public void bta(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation2);
        playSecondarySound(R.raw.clique);
        // applyLetterCase below resets and sets these button images again from selectedCase.
        selectedCase = 1;
        uppercaseButton.setImageResource(R.drawable.bta);
        lowercaseButton.setImageResource(R.drawable.bta_min_);
        uppercaseCursor.setImageResource(R.drawable.bta_cur_);
        lowercaseCursor.setImageResource(R.drawable.bta_cur_min_);
        applyLetterCase(selectedCase);
    }

    public void bta_min(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation3);
        playSecondarySound(R.raw.clique);
        selectedCase = 2;
        uppercaseButton.setImageResource(R.drawable.bta_);
        lowercaseButton.setImageResource(R.drawable.bta_min);
        uppercaseCursor.setImageResource(R.drawable.bta_cur_);
        lowercaseCursor.setImageResource(R.drawable.bta_cur_min_);
        applyLetterCase(selectedCase);
    }

    public void bta_cur(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation4);
        playSecondarySound(R.raw.clique);
        selectedCase = 3;
        uppercaseButton.setImageResource(R.drawable.bta_);
        lowercaseButton.setImageResource(R.drawable.bta_min_);
        uppercaseCursor.setImageResource(R.drawable.bta_cur);
        lowercaseCursor.setImageResource(R.drawable.bta_cur_min_);
        applyLetterCase(selectedCase);
    }

    public void bta_cur_min(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation5);
        playSecondarySound(R.raw.clique);
        selectedCase = 4;
        uppercaseButton.setImageResource(R.drawable.bta_);
        lowercaseButton.setImageResource(R.drawable.bta_min_);
        uppercaseCursor.setImageResource(R.drawable.bta_cur_);
        lowercaseCursor.setImageResource(R.drawable.bta_cur_min);
        applyLetterCase(selectedCase);
    }

    private g_2 bannerAd;
    private LinearLayout adContainer;

    private f_2 getAdSize () {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics (outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates. For example, 1080 px at density 2.75 gives 392 dp (392.7 rounded
        // down).
        int adWidth = (int) (widthPixels / density);

        // Tamanho do anúncio a partir da largura da tela em dp
        return f_2.a (this, adWidth);
    }

    private void loadBanner () {
        AdRequest adRequest = new AdRequest.Builder ().m ();

        f_2 adSize = getAdSize ();
        // The size is assigned before the request is passed on.
        bannerAd.setAdSize (adSize);

        bannerAd.b (adRequest);
    }

    public static int dpToPx (int dp) {
        // Uses the system density rather than this activity's resources, so no Context is needed.
        // 50 dp at density 2.75 gives 137 px, with the fraction dropped.
        float density = Resources.getSystem ().getDisplayMetrics ().density;
        int pixels = (int) (dp * density);
        return pixels;
    }

    public void setupLetters() {
        try {
            // Flags are cleared before drawing, so the applyLetterCase call below shows the
            // question mark on all three targets.
            solved1 = 0;
            solved2 = 0;
            solved3 = 0;

            // Each call writes word, rawResId, questionMarkRes and drawableResId into shared
            // fields. They must be copied right after each call, before the next call overwrites
            // them.
            pickRandomImage();
            originalWord1 = word;
            correctAnswer1 = rawResId;
            dropTargetView1.setImageResource(questionMarkRes);
            slotOne = drawableResId;
            letterView1.setText(word);

            pickRandomImage();
            originalWord2 = word;
            correctAnswer2 = rawResId;
            dropTargetView2.setImageResource(questionMarkRes);
            slotTwo = drawableResId;
            letterView2.setText(word);

            pickRandomImage();
            originalWord3 = word;
            correctAnswer3 = rawResId;
            dropTargetView3.setImageResource(questionMarkRes);
            slotThree = drawableResId;
            letterView3.setText(word);

            // Same pattern: currentOption, then currentSlot and targetIndex, are read from fields
            // straight after each call, so these pairs cannot be reordered or batched.
            pickRandomOption();
            itemTag1 = currentOption;
            setTargetForAnswer(itemTag1);
            itemSound1 = currentSlot;
            itemView1.setImageResource(targetIndex);

            pickRandomOption();
            itemTag2 = currentOption;
            setTargetForAnswer(itemTag2);
            itemSound2 = currentSlot;
            itemView2.setImageResource(targetIndex);

            pickRandomOption();
            itemTag3 = currentOption;
            setTargetForAnswer(itemTag3);
            itemSound3 = currentSlot;
            optionView3.setImageResource(targetIndex);

            applyLetterCase (selectedCase);
            startGame();
        } catch (Exception e) {
            finish();
        }
    }

    // 1 = maiúsculas, 2 = minúsculas, 3 = cursiva, 4 = cursiva minúscula
    public void applyLetterCase(int caseMode) {
        // All four case buttons are reset first so only the selected mode's button ends up
        // highlighted. This also overrides the images the button handlers set just before calling
        // this.
        uppercaseButton.setImageResource (R.drawable.bta_);
        lowercaseButton.setImageResource (R.drawable.bta_min_);
        uppercaseCursor.setImageResource (R.drawable.bta_cur_);
        lowercaseCursor.setImageResource (R.drawable.bta_cur_min_);

        if (caseMode == 1) {
            uppercaseButton.setImageResource (R.drawable.bta);
            letterView1.setTypeface (varelaFont);
            letterView2.setTypeface (varelaFont);
            letterView3.setTypeface (varelaFont);
            letterView1.setText (letterView1.getText().toString().toUpperCase (Locale.ROOT));
            letterView2.setText (letterView2.getText().toString().toUpperCase (Locale.ROOT));
            letterView3.setText (letterView3.getText().toString().toUpperCase (Locale.ROOT));
        }

        else if (caseMode == 2) {
            lowercaseButton.setImageResource (R.drawable.bta_min);
            letterView1.setTypeface (varelaFont);
            letterView2.setTypeface (varelaFont);
            letterView3.setTypeface (varelaFont);
            letterView1.setText (letterView1.getText().toString().toLowerCase (Locale.ROOT));
            letterView2.setText (letterView2.getText().toString().toLowerCase (Locale.ROOT));
            letterView3.setText (letterView3.getText().toString().toLowerCase (Locale.ROOT));
        }

        else if (caseMode == 3) {
            uppercaseCursor.setImageResource (R.drawable.bta_cur);
            letterView1.setTypeface (mariaLuciaFont);
            letterView2.setTypeface (mariaLuciaFont);
            letterView3.setTypeface (mariaLuciaFont);
            // Mode 3 restores the stored words because modes 1, 2 and 4 rewrite the text in place
            // and lose its original case. This is the only way back to it.
            letterView1.setText (originalWord1);
            letterView2.setText (originalWord2);
            letterView3.setText (originalWord3);
        }
        else {
            lowercaseCursor.setImageResource (R.drawable.bta_cur_min);
            letterView1.setTypeface (mariaLuciaFont);
            letterView2.setTypeface (mariaLuciaFont);
            letterView3.setTypeface (mariaLuciaFont);
            // Lowercases whatever is on screen, so after mode 1 the uppercased word becomes all
            // lowercase, not the stored spelling.
            letterView1.setText (letterView1.getText().toString().toLowerCase (Locale.ROOT));
            letterView2.setText (letterView2.getText().toString().toLowerCase (Locale.ROOT));
            letterView3.setText (letterView3.getText().toString().toLowerCase (Locale.ROOT));
        }

        // Only a target whose flag is exactly 1 keeps its image. Any other value puts the question
        // mark back on every case change.
        if (solved1 != 1) {
            dropTargetView1.setImageResource (questionMarkRes);
        }

        if (solved2 != 1) {
            dropTargetView2.setImageResource (questionMarkRes);
        }

        if (solved3 != 1) {
            dropTargetView3.setImageResource (questionMarkRes);
        }
    }

    public void showLockImage() {
        try {
            // A missing view (null lockImage) ends the activity instead of crashing it.
            lockImage.setVisibility (View.VISIBLE);
        } catch (Exception e) {
            finish();
        }
    }

    private void releaseViews(View view) {
        // Detaches each background drawable from its view so the drawable no longer calls back
        // into the view tree.
        if (view.getBackground() != null)
            view.getBackground().setCallback (null);

        // Children are walked before removeAllViews, since after removal getChildCount is 0 and
        // nested views would be skipped.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                releaseViews (((ViewGroup) view).getChildAt (i));

            ((ViewGroup) view).removeAllViews();
        }
    }
}
