package com.ixdaro.lerecontar.m_numeros;
import android.app.Activity;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

import w4.a_2;
import k4.f_2;
import k4.g_2;

/**
 * This Activity is a game screen with narration from the Portuguese sounds n0_pt to n100_pt and a
 * 4×4 grid of traco images drawn in four border styles.
 */
public class numeros_jg_ligar100_pt extends Activity {

    ImageView cardImageA;
    /**
     * This is boxed, so it can be null. showTracoImage unboxes it without a check.
     */
    Integer borderIndex ;
    int firstSoundRes;
    int offsetX;
    int secondSoundRes;
    List numbersList;
    /**
     * This must hold plain text "0" to "100" for selectNumberAudio to pick a sound.
     */
    String currentNumber;
    int fourthSoundRes;
    /**
     * This keeps its old value when selectNumberAudio finds no match.
     */
    int audioResId;
    List choicesList;
    String labelA;
    int currentPlayerKey;
    MediaPlayer musicPlayer;
    String columnIndex;
    MediaPlayer currentPlayer;
    LinearLayout lineLayout1;
    LinearLayout lineLayout2;
    LinearLayout lineLayout3;
    LinearLayout lineLayout4;
    private g_2 adView;

    Animation inAnimation;
    int backgroundResId;
    ImageView cardImageB;
    ImageView cardImageC;
    ImageView answerImage1;
    ImageView answerImage2;
    ImageView answerImage3;
    ImageView answerImage4;
    ImageView keyImageOne;
    ImageView cardImageD;
    ImageView firstImageView;
    ImageView numberImage2;
    ImageView fourthImageView;
    ImageView actionButton;
    String firstDigit;
    String numberTwoValue;
    String numberThreeValue;
    String fourthNumber;
    String currentDigit;
    String dragValue;
    String digitValue;
    String optionG;
    String secondDigit;
    String thirdDigit;
    String fourthDigit;
    String firstNumber;
    int firstImageRes;
    int secondImageRes;
    View draggedView;
    int thirdImageRes;
    int fourthImageRes;
    int firstDigitImage;
    int secondDigitImage;
    int fourthDigitImage;
    View bottomPanel;
    LottieAnimationView celebrationAnimation;
    Animation bounceAnimation;
    Random numberRandom = new Random();
    Random indexRandom = new Random();
    private a_2 adHelper;
    private a_2 exitAd;

    AdConfig exitAdHelper = new AdConfig();
    AdConfig adState = new AdConfig();

    private void loadDigits() {
        // digitValue is a single shared field, so each digit copies whatever it holds right after
        // its own pickRandomNumber call. Moving the reads after the last call would give all four
        // the same value.
        pickRandomNumber();
        firstDigit = digitValue;

        pickRandomNumber();
        secondDigit = digitValue;

        pickRandomNumber();
        thirdDigit = digitValue;

        pickRandomNumber();
        fourthDigit = digitValue;
        // showNumber runs only after all four digits are set.
        showNumber();
    }
    int clickCount = 0;
    public static int dpToPx(int dp) {
        // This uses the system display metrics rather than the activity's, and the cast truncates.
        // For example, 10 dp at density 1.5 gives 15 px, and 3 dp at 1.5 gives 4 (4.5 cut down).
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    private f_2 computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // The width in dp is the pixel width divided by density, truncated. For example, 1080 px
        // at density 2.75 gives 392.
        return f_2.a(this,
                (int) (metrics.widthPixels / metrics.density));
    }

    private void loadBannerAd() {
        // adView must be assigned before this runs, since it is used with no null check. The size
        // is set on it before the request is passed to adView.b.
        AdRequest adRequest = new AdRequest.Builder().m();
        f_2 adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.b(adRequest);
    }
    private void recycleViews(View view) {
        if (view.getBackground() != null) {view.getBackground().setCallback(null);}
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews, because clearing first would leave
            // nothing to visit. Clearing each background's callback drops the drawable's reference
            // back to its view.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {recycleViews(((ViewGroup) view).getChildAt(i));}
            ((ViewGroup) view).removeAllViews();
        }
    }

    public void onExitClicked() {
        // The click sound is requested before any branch, so it starts even when the activity
        // finishes at once.
        playNarration(R.raw.clique);
        // adsDisabled is static on AdConfig, so it is shared by exitAdHelper, adState and every
        // other instance.
        if (AdConfig.adsRemoved) {
            // overridePendingTransition right after finish() sets the fade used for this exit.
            // Both paths that finish directly do the same.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else{
            // In this branch the activity is not finished here. The view tree is torn down first
            // and control then passes to exitAd.e(this).
            if(exitAd !=null ){
                // If tearing down the views throws, finish() is called, but exitAd.e(this) below
                // still runs afterwards.
                try{ recycleViews(findViewById(R.id.RootView)); }catch (Exception e){ finish(); }
                exitAd.e(this);
            }else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }

        }
    }

    // Escolhe o áudio do número atual (0 a 100) em português
    public void selectNumberAudio() {
        // A switch on a null String throws NullPointerException, so currentNumber must be set
        // first. Text outside "0" to "100", such as "07" or " 5", matches no case and leaves
        // audioResId holding the previous number's sound.
        switch (currentNumber) {
            case "0":
                audioResId = R.raw.n0_pt;
                break;
            case "1":
                audioResId = R.raw.n1_pt;
                break;
            case "2":
                audioResId = R.raw.n2_pt;
                break;
            case "3":
                audioResId = R.raw.n3_pt;
                break;
            case "4":
                audioResId = R.raw.n4_pt;
                break;
            case "5":
                audioResId = R.raw.n5_pt;
                break;
            case "6":
                audioResId = R.raw.n6_pt;
                break;
            case "7":
                audioResId = R.raw.n7_pt;
                break;
            case "8":
                audioResId = R.raw.n8_pt;
                break;
            case "9":
                audioResId = R.raw.n9_pt;
                break;
            case "10":
                audioResId = R.raw.n10_pt;
                break;
            case "11":
                audioResId = R.raw.n11_pt;
                break;
            case "12":
                audioResId = R.raw.n12_pt;
                break;
            case "13":
                audioResId = R.raw.n13_pt;
                break;
            case "14":
                audioResId = R.raw.n14_pt;
                break;
            case "15":
                audioResId = R.raw.n15_pt;
                break;
            case "16":
                audioResId = R.raw.n16_pt;
                break;
            case "17":
                audioResId = R.raw.n17_pt;
                break;
            case "18":
                audioResId = R.raw.n18_pt;
                break;
            case "19":
                audioResId = R.raw.n19_pt;
                break;
            case "20":
                audioResId = R.raw.n20_pt;
                break;
            case "21":
                audioResId = R.raw.n21_pt;
                break;
            case "22":
                audioResId = R.raw.n22_pt;
                break;
            case "23":
                audioResId = R.raw.n23_pt;
                break;
            case "24":
                audioResId = R.raw.n24_pt;
                break;
            case "25":
                audioResId = R.raw.n25_pt;
                break;
            case "26":
                audioResId = R.raw.n26_pt;
                break;
            case "27":
                audioResId = R.raw.n27_pt;
                break;
            case "28":
                audioResId = R.raw.n28_pt;
                break;
            case "29":
                audioResId = R.raw.n29_pt;
                break;
            case "30":
                audioResId = R.raw.n30_pt;
                break;
            case "31":
                audioResId = R.raw.n31_pt;
                break;
            case "32":
                audioResId = R.raw.n32_pt;
                break;
            case "33":
                audioResId = R.raw.n33_pt;
                break;
            case "34":
                audioResId = R.raw.n34_pt;
                break;
            case "35":
                audioResId = R.raw.n35_pt;
                break;
            case "36":
                audioResId = R.raw.n36_pt;
                break;
            case "37":
                audioResId = R.raw.n37_pt;
                break;
            case "38":
                audioResId = R.raw.n38_pt;
                break;
            case "39":
                audioResId = R.raw.n39_pt;
                break;
            case "40":
                audioResId = R.raw.n40_pt;
                break;
            case "41":
                audioResId = R.raw.n41_pt;
                break;
            case "42":
                audioResId = R.raw.n42_pt;
                break;
            case "43":
                audioResId = R.raw.n43_pt;
                break;
            case "44":
                audioResId = R.raw.n44_pt;
                break;
            case "45":
                audioResId = R.raw.n45_pt;
                break;
            case "46":
                audioResId = R.raw.n46_pt;
                break;
            case "47":
                audioResId = R.raw.n47_pt;
                break;
            case "48":
                audioResId = R.raw.n48_pt;
                break;
            case "49":
                audioResId = R.raw.n49_pt;
                break;
            case "50":
                audioResId = R.raw.n50_pt;
                break;
            case "51":
                audioResId = R.raw.n51_pt;
                break;
            case "52":
                audioResId = R.raw.n52_pt;
                break;
            case "53":
                audioResId = R.raw.n53_pt;
                break;
            case "54":
                audioResId = R.raw.n54_pt;
                break;
            case "55":
                audioResId = R.raw.n55_pt;
                break;
            case "56":
                audioResId = R.raw.n56_pt;
                break;
            case "57":
                audioResId = R.raw.n57_pt;
                break;
            case "58":
                audioResId = R.raw.n58_pt;
                break;
            case "59":
                audioResId = R.raw.n59_pt;
                break;
            case "60":
                audioResId = R.raw.n60_pt;
                break;
            case "61":
                audioResId = R.raw.n61_pt;
                break;
            case "62":
                audioResId = R.raw.n62_pt;
                break;
            case "63":
                audioResId = R.raw.n63_pt;
                break;
            case "64":
                audioResId = R.raw.n64_pt;
                break;
            case "65":
                audioResId = R.raw.n65_pt;
                break;
            case "66":
                audioResId = R.raw.n66_pt;
                break;
            case "67":
                audioResId = R.raw.n67_pt;
                break;
            case "68":
                audioResId = R.raw.n68_pt;
                break;
            case "69":
                audioResId = R.raw.n69_pt;
                break;
            case "70":
                audioResId = R.raw.n70_pt;
                break;
            case "71":
                audioResId = R.raw.n71_pt;
                break;
            case "72":
                audioResId = R.raw.n72_pt;
                break;
            case "73":
                audioResId = R.raw.n73_pt;
                break;
            case "74":
                audioResId = R.raw.n74_pt;
                break;
            case "75":
                audioResId = R.raw.n75_pt;
                break;
            case "76":
                audioResId = R.raw.n76_pt;
                break;
            case "77":
                audioResId = R.raw.n77_pt;
                break;
            case "78":
                audioResId = R.raw.n78_pt;
                break;
            case "79":
                audioResId = R.raw.n79_pt;
                break;
            case "80":
                audioResId = R.raw.n80_pt;
                break;
            case "81":
                audioResId = R.raw.n81_pt;
                break;
            case "82":
                audioResId = R.raw.n82_pt;
                break;
            case "83":
                audioResId = R.raw.n83_pt;
                break;
            case "84":
                audioResId = R.raw.n84_pt;
                break;
            case "85":
                audioResId = R.raw.n85_pt;
                break;
            case "86":
                audioResId = R.raw.n86_pt;
                break;
            case "87":
                audioResId = R.raw.n87_pt;
                break;
            case "88":
                audioResId = R.raw.n88_pt;
                break;
            case "89":
                audioResId = R.raw.n89_pt;
                break;
            case "90":
                audioResId = R.raw.n90_pt;
                break;
            case "91":
                audioResId = R.raw.n91_pt;
                break;
            case "92":
                audioResId = R.raw.n92_pt;
                break;
            case "93":
                audioResId = R.raw.n93_pt;
                break;
            case "94":
                audioResId = R.raw.n94_pt;
                break;
            case "95":
                audioResId = R.raw.n95_pt;
                break;
            case "96":
                audioResId = R.raw.n96_pt;
                break;
            case "97":
                audioResId = R.raw.n97_pt;
                break;
            case "98":
                audioResId = R.raw.n98_pt;
                break;
            case "99":
                audioResId = R.raw.n99_pt;
                break;
            case "100":
                audioResId = R.raw.n100_pt;
                break;


        }
    }

    // A chave "linha-coluna" escolhe o traço; o índice da borda escolhe a imagem e a cor
    public void showTracoImage() {
        // A null labelA or columnIndex gives a key like "null-2", which matches no case. Any key
        // outside 1..4 on either side leaves the image unchanged, but backgroundResId is still
        // reassigned for the branch taken.
        String key = labelA + "-" + columnIndex;

        // borderIndex is an Integer, so comparing it with 1 unboxes it, and a null borderIndex
        // throws NullPointerException here. Any value other than 1, 2 or 3, such as 0 or 5, falls
        // to the last branch and gets borda4 with the "c" images.
        if (borderIndex ==1) {
            backgroundResId = R.drawable.borda1;

            switch (key) {
                // The key is row-column but the drawable name is column-row: "1-2" picks traco_2_1
                // and "4-3" picks traco_3_4. The same swap holds in all four branches, which
                // differ only in the suffix (none, "a", "b", "c") and in the target view.
                case "1-1":
                    answerImage1.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    answerImage1.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    answerImage1.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    answerImage1.setImageResource(R.drawable.traco_4_1);
                    break;

                case "2-1":
                    answerImage1.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    answerImage1.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    answerImage1.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    answerImage1.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    answerImage1.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    answerImage1.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    answerImage1.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    answerImage1.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    answerImage1.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    answerImage1.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    answerImage1.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    answerImage1.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (borderIndex ==2) {
            backgroundResId = R.drawable.borda2;

            switch (key) {
                case "1-1":
                    answerImage2.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    answerImage2.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    answerImage2.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    answerImage2.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    answerImage2.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    answerImage2.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    answerImage2.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    answerImage2.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    answerImage2.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    answerImage2.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    answerImage2.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    answerImage2.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    answerImage2.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    answerImage2.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    answerImage2.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    answerImage2.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (borderIndex ==3) {
            backgroundResId = R.drawable.borda3;
            switch (key) {
                case "1-1":
                    answerImage3.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    answerImage3.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    answerImage3.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    answerImage3.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    answerImage3.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    answerImage3.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    answerImage3.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    answerImage3.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    answerImage3.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    answerImage3.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    answerImage3.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    answerImage3.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    answerImage3.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    answerImage3.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    answerImage3.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    answerImage3.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {
            backgroundResId = R.drawable.borda4;
            switch (key) {
                case "1-1":
                    answerImage4.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    answerImage4.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    answerImage4.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    answerImage4.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    answerImage4.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    answerImage4.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    answerImage4.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    answerImage4.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    answerImage4.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    answerImage4.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    answerImage4.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    answerImage4.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    answerImage4.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    answerImage4.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    answerImage4.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    answerImage4.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }

}
