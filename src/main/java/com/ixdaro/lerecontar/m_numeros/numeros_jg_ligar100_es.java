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

import k4.f_2;
import k4.g_2;
import v2.AdConfig;

import w4.InterstitialAdHelper;

public class numeros_jg_ligar100_es extends Activity {

 ImageView  dropTargetS,dropTargetT,dropTargetU,dropTargetV,choiceImageA,choiceImageB,choiceImageC,choiceImageD;

    View answerView1,answerView2;

    ImageView answerImage1,answerImage2,answerImage3,answerImage4, imageSlot13;

    String currentNumber, currentAnswer, expectedAnswerS, expectedAnswerT, expectedAnswerU, expectedAnswerV, columnText;
    String dragSourceS, dragTargetS, dragSourceNameS;

    MediaPlayer feedbackSound, soundPlayer;
    Animation fadeAnimation, bounceAnimation;
    Random numberRandom = new Random();
    Random indexRandom = new Random();
    int audioResource,backgroundResId;
    private InterstitialAdHelper adHelper;
    private InterstitialAdHelper adManager;
    AdConfig interstitialHelper = new AdConfig();
    AdConfig rewardHelper = new AdConfig();
 int firstSound,secondSound,thirdSound,fourthSound, firstImage, secondImage,thirdImage,fourthImage;
    List selectedList,numberList;
    Integer borderStyle;
    String digitText1,digitText2, digitText3,digitText4,digitTextTemp;
    int firstDigitRes, secondDigitRes, thirdDigitRes, fourthDigitRes;
    LottieAnimationView celebrationAnimation;
    private g_2 adBanner;

    LinearLayout layoutPanel1,layoutPanel2,layoutPanel3,layoutPanel4;

    // Picks four values in turn, keeps each one, then refreshes the display
    private void copyDigitTexts() {


        pickRandomNumber();
        // Each copy reads digitTextTemp before the next pickRandomNumber call, so the four fields
        // take four successive values. Moving a copy below a later call would give two fields the
        // same value.
        digitText1 = digitTextTemp;
        pickRandomNumber();
        digitText2 = digitTextTemp;
        pickRandomNumber();
        digitText3 = digitTextTemp;
        pickRandomNumber();
        digitText4 = digitTextTemp;
        refreshDisplay();
    }



    /**
     * Scales dp by the system density and truncates toward zero. For example, 10 dp at density
     * 2.75 gives 27.5, which is stored as 27. It reads system resources rather than this
     * activity's, so it can be called statically.
     */
    public static int dpToPx(int i) {
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }

    private f_2 getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Converts the screen width from pixels to density-independent units before passing it on.
        // For example, 1080 px at density 2.625 gives 411.4, which is truncated to 411.
        return f_2.a(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
    }

    private void loadAdBanner() {
        AdRequest m = new AdRequest.Builder().m();
        f_2 adSize = getAdSize();
        // The size is set on adBanner before b is called with the request. adBanner must already
        // be assigned, or this line throws a NullPointerException.
        this.adBanner.setAdSize(adSize);
        this.adBanner.b(m);
    }

    /**
     * Walks the view tree depth-first. It clears each background drawable's callback so the
     * drawable no longer refers back to its view, then empties every ViewGroup.
     */
    private void recycleViews(View view) {

        // Views without a background are skipped because there is no callback to clear.
        if(view.getBackground() != null)  view.getBackground().setCallback(null );


        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    public void exitWithAnimation() {
        // The click sound is requested before any branch, so every exit path asks for it.
        playSound(R.raw.clique);
        // When the static flag AdConfig.c is set, the activity closes at once and the adHelper
        // branch is skipped even if adHelper exists.
        if (AdConfig.adsRemoved) {
            finish();
            // overridePendingTransition applies to the transition that finish has just started, so
            // it must come right after finish.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (this.adHelper != null) {
            // Views are detached before adHelper.e runs. If the walk throws, finish is called, but
            // adHelper.e below is still reached, so both happen on that exit.
            try {
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception unused) {
                finish();
            }
            // When recycling succeeds, this branch does not call finish.
            adHelper.e(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Maps the current answer to its number sound. The resource id is only stored here and is not
     * played.
     */
    public void setNumberSound() {
        // A switch on a String throws a NullPointerException when currentAnswer is null. Only the
        // exact texts "0" to "100" match. Inputs such as "07", " 7" or "101" reach the default and
        // leave audioResource at its previous value, so a caller can get the sound of an earlier
        // number.
        switch (currentAnswer) {
            case "0":
                audioResource = R.raw.n0_es;
                break;
            case "1":
                audioResource = R.raw.n1_es;
                break;
            case "2":
                audioResource = R.raw.n2_es;
                break;
            case "3":
                audioResource = R.raw.n3_es;
                break;
            case "4":
                audioResource = R.raw.n4_es;
                break;
            case "5":
                audioResource = R.raw.n5_es;
                break;
            case "6":
                audioResource = R.raw.n6_es;
                break;
            case "7":
                audioResource = R.raw.n7_es;
                break;
            case "8":
                audioResource = R.raw.n8_es;
                break;
            case "9":
                audioResource = R.raw.n9_es;
                break;
            case "10":
                audioResource = R.raw.n10_es;
                break;
            case "11":
                audioResource = R.raw.n11_es;
                break;
            case "12":
                audioResource = R.raw.n12_es;
                break;
            case "13":
                audioResource = R.raw.n13_es;
                break;
            case "14":
                audioResource = R.raw.n14_es;
                break;
            case "15":
                audioResource = R.raw.n15_es;
                break;
            case "16":
                audioResource = R.raw.n16_es;
                break;
            case "17":
                audioResource = R.raw.n17_es;
                break;
            case "18":
                audioResource = R.raw.n18_es;
                break;
            case "19":
                audioResource = R.raw.n19_es;
                break;
            case "20":
                audioResource = R.raw.n20_es;
                break;
            case "21":
                audioResource = R.raw.n21_es;
                break;
            case "22":
                audioResource = R.raw.n22_es;
                break;
            case "23":
                audioResource = R.raw.n23_es;
                break;
            case "24":
                audioResource = R.raw.n24_es;
                break;
            case "25":
                audioResource = R.raw.n25_es;
                break;
            case "26":
                audioResource = R.raw.n26_es;
                break;
            case "27":
                audioResource = R.raw.n27_es;
                break;
            case "28":
                audioResource = R.raw.n28_es;
                break;
            case "29":
                audioResource = R.raw.n29_es;
                break;
            case "30":
                audioResource = R.raw.n30_es;
                break;
            case "31":
                audioResource = R.raw.n31_es;
                break;
            case "32":
                audioResource = R.raw.n32_es;
                break;
            case "33":
                audioResource = R.raw.n33_es;
                break;
            case "34":
                audioResource = R.raw.n34_es;
                break;
            case "35":
                audioResource = R.raw.n35_es;
                break;
            case "36":
                audioResource = R.raw.n36_es;
                break;
            case "37":
                audioResource = R.raw.n37_es;
                break;
            case "38":
                audioResource = R.raw.n38_es;
                break;
            case "39":
                audioResource = R.raw.n39_es;
                break;
            case "40":
                audioResource = R.raw.n40_es;
                break;
            case "41":
                audioResource = R.raw.n41_es;
                break;
            case "42":
                audioResource = R.raw.n42_es;
                break;
            case "43":
                audioResource = R.raw.n43_es;
                break;
            case "44":
                audioResource = R.raw.n44_es;
                break;
            case "45":
                audioResource = R.raw.n45_es;
                break;
            case "46":
                audioResource = R.raw.n46_es;
                break;
            case "47":
                audioResource = R.raw.n47_es;
                break;
            case "48":
                audioResource = R.raw.n48_es;
                break;
            case "49":
                audioResource = R.raw.n49_es;
                break;
            case "50":
                audioResource = R.raw.n50_es;
                break;
            case "51":
                audioResource = R.raw.n51_es;
                break;
            case "52":
                audioResource = R.raw.n52_es;
                break;
            case "53":
                audioResource = R.raw.n53_es;
                break;
            case "54":
                audioResource = R.raw.n54_es;
                break;
            case "55":
                audioResource = R.raw.n55_es;
                break;
            case "56":
                audioResource = R.raw.n56_es;
                break;
            case "57":
                audioResource = R.raw.n57_es;
                break;
            case "58":
                audioResource = R.raw.n58_es;
                break;
            case "59":
                audioResource = R.raw.n59_es;
                break;
            case "60":
                audioResource = R.raw.n60_es;
                break;
            case "61":
                audioResource = R.raw.n61_es;
                break;
            case "62":
                audioResource = R.raw.n62_es;
                break;
            case "63":
                audioResource = R.raw.n63_es;
                break;
            case "64":
                audioResource = R.raw.n64_es;
                break;
            case "65":
                audioResource = R.raw.n65_es;
                break;
            case "66":
                audioResource = R.raw.n66_es;
                break;
            case "67":
                audioResource = R.raw.n67_es;
                break;
            case "68":
                audioResource = R.raw.n68_es;
                break;
            case "69":
                audioResource = R.raw.n69_es;
                break;
            case "70":
                audioResource = R.raw.n70_es;
                break;
            case "71":
                audioResource = R.raw.n71_es;
                break;
            case "72":
                audioResource = R.raw.n72_es;
                break;
            case "73":
                audioResource = R.raw.n73_es;
                break;
            case "74":
                audioResource = R.raw.n74_es;
                break;
            case "75":
                audioResource = R.raw.n75_es;
                break;
            case "76":
                audioResource = R.raw.n76_es;
                break;
            case "77":
                audioResource = R.raw.n77_es;
                break;
            case "78":
                audioResource = R.raw.n78_es;
                break;
            case "79":
                audioResource = R.raw.n79_es;
                break;
            case "80":
                audioResource = R.raw.n80_es;
                break;
            case "81":
                audioResource = R.raw.n81_es;
                break;
            case "82":
                audioResource = R.raw.n82_es;
                break;
            case "83":
                audioResource = R.raw.n83_es;
                break;
            case "84":
                audioResource = R.raw.n84_es;
                break;
            case "85":
                audioResource = R.raw.n85_es;
                break;
            case "86":
                audioResource = R.raw.n86_es;
                break;
            case "87":
                audioResource = R.raw.n87_es;
                break;
            case "88":
                audioResource = R.raw.n88_es;
                break;
            case "89":
                audioResource = R.raw.n89_es;
                break;
            case "90":
                audioResource = R.raw.n90_es;
                break;
            case "91":
                audioResource = R.raw.n91_es;
                break;
            case "92":
                audioResource = R.raw.n92_es;
                break;
            case "93":
                audioResource = R.raw.n93_es;
                break;
            case "94":
                audioResource = R.raw.n94_es;
                break;
            case "95":
                audioResource = R.raw.n95_es;
                break;
            case "96":
                audioResource = R.raw.n96_es;
                break;
            case "97":
                audioResource = R.raw.n97_es;
                break;
            case "98":
                audioResource = R.raw.n98_es;
                break;
            case "99":
                audioResource = R.raw.n99_es;
                break;
            case "100":
                audioResource = R.raw.n100_es;
                break;
            default:
                break;
        }
    }

    /**
     * Sets the image of the answer slot that belongs to the active border style from the
     * source-column pair. It also records that style's background drawable. backgroundResId is
     * only stored here and is not applied to any view.
     */
    public void setBorderImages() {
        // Builds a key such as "2-3" from dragSourceNameS "2" and columnText "3". A null part
        // becomes the text "null", which matches no case, so no image changes. backgroundResId is
        // still assigned in that case. Only parts from "1" to "4" change an image.
        String dropTarget = dragSourceNameS + "-" + columnText;
        // borderStyle is a boxed Integer, so a null value throws a NullPointerException on this
        // comparison. Values 1, 2 and 3 pick answerImage1 to answerImage3. Every other value,
        // including 0 and 5, falls through to style 4 and answerImage4.
        if (borderStyle == 1) {
            backgroundResId = R.drawable.borda1;
            // Case keys read source-column, but the drawable names put the column first: key "1-2"
            // loads traco_2_1 and "2-1" loads traco_1_2. Only the diagonal keys "1-1" to "4-4"
            // keep the same order. The same swap holds in all four style blocks, so a new key or
            // drawable must follow it.
            switch (dropTarget) {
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

        } else if (borderStyle == 2) {
            backgroundResId = R.drawable.borda2;
            switch (dropTarget) {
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

        } else if (borderStyle == 3) {
            backgroundResId = R.drawable.borda3;
            switch (dropTarget) {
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
            switch (dropTarget) {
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
