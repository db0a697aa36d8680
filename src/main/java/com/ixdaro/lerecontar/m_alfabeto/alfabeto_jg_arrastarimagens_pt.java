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

import v2.AdConfig;

import w4.a_2;

public class alfabeto_jg_arrastarimagens_pt extends Activity {
    int currentOption = 1;
    AppCompatTextView labelText1, labelText2, labelText3;
    ImageView btaImage, btaMinImage, btaCurImage, btaCurMinImage;
    Animation animBta, animBtaMin, animBtaCur, animBtaCurMin, animReset;
    Typeface cursiveFont, boldFont;
    SharedPreferences prefs;
    MediaPlayer correctPlayer, clickPlayer;
    Animation fadeInAnim;

    private a_2 interstitialAd;
    private a_2 exitAd;

    LinearLayout bottomLayout, rowC;

    // Tags for target/drop areas
    String firstTargetTag, secondTargetTag, thirdTargetTag;
    String draggedItemTag, firstItemTag, secondItemTag, thirdItemTag, selectedItemTag;
    int imageResId;
    int audioResId;
    int optionRes1;
    int optionRes2;
    int optionRes3;
    int targetRes1;
    int targetRes2;
    int targetRes3;
    int itemRes1;
    int itemRes2;
    int itemRes3;
    int selectedRes;
    int questionMarkRes;

    // Current words shown in the target areas
    String currentWord, currentText;
    int firstTargetFilled; // 0 = empty, 1 = has an option
    int secondTargetFilled; // 0 = empty, 1 = has an option
    int selected3;
    int blankImageRes;

    private LinearLayout adContainer;
    private k4.g_2 adView;

    Integer pageCount;

    LinearLayout layoutRow2;
    LinearLayout itemsLayout;

    // Random number generators
    Random random2 = new Random();
    AdConfig adDisplayer = new AdConfig();
    AdConfig adPreloader = new AdConfig();
    Random random = new Random();
    Random random3 = new Random();

    // Images for target/drop areas
    ImageView firstTargetView;
    ImageView imageView2;
    ImageView imageView3;
    ImageView firstItemView;
    ImageView optionView2;
    ImageView optionView3;


    // List of items’ tags (words) used to populate options
    List itemList1;
    List itemList2;




    // Other image views
    ImageView hiddenImage;
    ImageView overlayImage;


    // Animation view
    LottieAnimationView animationView;

    int optionNumber;
    int counter;
    boolean firstRun = true;

    /**
     * Uses the system density rather than this activity's and truncates the result. For example,
     * 10 dp at density 2.625 is 26.25, which gives 26 px.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int)(dp * density);
    }


    private k4.f_2 getAdSize() {
        // Determine the screen width in dp.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Example: a width of 1080 px at density 2.625 is about 411.4 dp, which is truncated to
        // 411.
        float dpWidth = outMetrics.widthPixels / outMetrics.density;
        int adWidth = (int) dpWidth;

        // Return the banner size for this width.
        return k4.f_2.a(this, adWidth);
    }

    private void loadBanner() {
        // Request banner ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get ad size
        k4.f_2 adSize = getAdSize();

        // Set the ad size to the adView
        adView.setAdSize(adSize);

        // Load ad
        adView.b(adRequest);

    }

    /**
     * Walks the tree depth first and detaches every background drawable's callback so the drawable
     * no longer points back at its view. Children are visited before removeAllViews() because they
     * can no longer be reached from this group once removed.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                releaseViews(vg.getChildAt(i));
            }
            vg.removeAllViews();
        }
    }

    /**
     * Restarts the button animation; sets maiuscula mode; updates option.
     */
    public void bta(View v) {
        // Clearing first lets the press animation restart from the beginning even while it is
        // still running.
        v.clearAnimation();
        v.startAnimation(animBta);
        playSecondarySound(R.raw.clique);
        currentOption = 1;
        btaImage.setImageResource(R.drawable.bta);
        btaMinImage.setImageResource(R.drawable.bta_min_);
        btaCurImage.setImageResource(R.drawable.bta_cur_);
        btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);
        selectOption(currentOption);
    }

    public void bta_cur(View v) {
        v.clearAnimation();
        v.startAnimation(animBtaCur);
        playSecondarySound(R.raw.clique);
        currentOption = 3;
        btaImage.setImageResource(R.drawable.bta_);
        btaMinImage.setImageResource(R.drawable.bta_min_);
        btaCurImage.setImageResource(R.drawable.bta_cur);
        btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);
        selectOption(currentOption);
    }

    public void bta_cur_min(View v) {
        v.clearAnimation();
        v.startAnimation(animBtaCurMin);
        playSecondarySound(R.raw.clique);
        currentOption = 4;
        btaImage.setImageResource(R.drawable.bta_);
        btaMinImage.setImageResource(R.drawable.bta_min_);
        btaCurImage.setImageResource(R.drawable.bta_cur_);
        btaCurMinImage.setImageResource(R.drawable.bta_cur_min);
        selectOption(currentOption);
    }

    public void bta_min(View v) {
        v.clearAnimation();
        v.startAnimation(animBtaMin);
        playSecondarySound(R.raw.clique);
        currentOption = 2;
        btaImage.setImageResource(R.drawable.bta_);
        btaMinImage.setImageResource(R.drawable.bta_min);
        btaCurImage.setImageResource(R.drawable.bta_cur_);
        btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);
        selectOption(currentOption);
    }

    public void initViews() {
        try {
            firstTargetFilled = 0;
            secondTargetFilled = 0;
            selected3 = 0;

            // Targets
            pickRandomWord();
            firstTargetTag = currentText;
            targetRes1 = imageResId;
            firstTargetView.setImageResource(blankImageRes);
            optionRes1 = audioResId;
            labelText1.setText(currentText);

            pickRandomWord();
            secondTargetTag = currentText;
            targetRes2 = imageResId;
            imageView2.setImageResource(blankImageRes);
            optionRes2 = audioResId;
            labelText2.setText(currentText);

            pickRandomWord();
            thirdTargetTag = currentText;
            targetRes3 = imageResId;
            imageView3.setImageResource(blankImageRes);
            optionRes3 = audioResId;
            labelText3.setText(currentText);

            // Items
            pickRandomWord2();
            firstItemTag = currentWord;
            selectOptionForWord(firstItemTag);
            itemRes1 = selectedRes;
            firstItemView.setImageResource(questionMarkRes);

            pickRandomWord2();
            secondItemTag = currentWord;
            selectOptionForWord(secondItemTag);
            itemRes2 = selectedRes;
            optionView2.setImageResource(questionMarkRes);

            pickRandomWord2();
            thirdItemTag = currentWord;
            selectOptionForWord(thirdItemTag);
            itemRes3 = selectedRes;
            optionView3.setImageResource(questionMarkRes);

            // The labels are set before this call so the chosen case and font apply to the new
            // words.
            selectOption(currentOption);
            startGame();
        } catch (Exception e) {
            finish();
        }
    }

    // Set up UI for the selected option (uppercase/lowercase, print/cursive)
    public void selectOption(int option) {

        // All four buttons are reset to their unselected image first, so exactly one ends up
        // highlighted.
        btaImage.setImageResource(R.drawable.bta_);
        btaMinImage.setImageResource(R.drawable.bta_min_);
        btaCurImage.setImageResource(R.drawable.bta_cur_);
        btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);

        // The other modes rewrite the label text in place, so switching changes the case of the
        // text shown at that moment. Any value other than 1, 2 or 3 falls through to cursive
        // lowercase.
        if (option == 1) {
            btaImage.setImageResource(R.drawable.bta);
            labelText1.setTypeface(boldFont);
            labelText2.setTypeface(boldFont);
            labelText3.setTypeface(boldFont);
            labelText1.setText(labelText1.getText().toString().toUpperCase(Locale.ROOT));
            labelText2.setText(labelText2.getText().toString().toUpperCase(Locale.ROOT));
            labelText3.setText(labelText3.getText().toString().toUpperCase(Locale.ROOT));
        } else if (option == 2) {
            btaMinImage.setImageResource(R.drawable.bta_min);
            labelText1.setTypeface(boldFont);
            labelText2.setTypeface(boldFont);
            labelText3.setTypeface(boldFont);
            labelText1.setText(labelText1.getText().toString().toLowerCase(Locale.ROOT));
            labelText2.setText(labelText2.getText().toString().toLowerCase(Locale.ROOT));
            labelText3.setText(labelText3.getText().toString().toLowerCase(Locale.ROOT));
        } else if (option == 3) {
            btaCurImage.setImageResource(R.drawable.bta_cur);
            labelText1.setTypeface(cursiveFont);
            labelText2.setTypeface(cursiveFont);
            labelText3.setTypeface(cursiveFont);
            // Cursive uppercase takes the labels from the stored tags, as picked, instead of the
            // current text, so it starts from the words themselves whatever case the other modes
            // left behind.
            labelText1.setText(firstTargetTag);
            labelText2.setText(secondTargetTag);
            labelText3.setText(thirdTargetTag);
        } else {
            btaCurMinImage.setImageResource(R.drawable.bta_cur_min);
            labelText1.setTypeface(cursiveFont);
            labelText2.setTypeface(cursiveFont);
            labelText3.setTypeface(cursiveFont);
            labelText1.setText(labelText1.getText().toString().toLowerCase(Locale.ROOT));
            labelText2.setText(labelText2.getText().toString().toLowerCase(Locale.ROOT));
            labelText3.setText(labelText3.getText().toString().toLowerCase(Locale.ROOT));
        }

        // Reset the image of targets that are still empty
        if (firstTargetFilled != 1) {
            firstTargetView.setImageResource(blankImageRes);

        }
        if (secondTargetFilled != 1) {
            imageView2.setImageResource(blankImageRes);

        }
        // selected3 plays the filled role for the third target.
        if (selected3 != 1) {
            imageView3.setImageResource(blankImageRes);
        }
    }

    public void showHiddenImage() {
        try {
            hiddenImage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            finish();
        }
    }

}
