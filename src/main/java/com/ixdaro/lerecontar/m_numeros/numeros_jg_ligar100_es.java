/*
 * Runs a matching round: four distinct values from 0 to 100 are drawn and each is shown as a
 * picture on one of four choice images and, in shuffled order, on four drop targets. The player
 * links a pair by dragging either view onto the other. Touch listeners store where a drag began in
 * shared fields, and drop listeners compare those fields with their own value. A match marks and
 * disables both views and raises the link counter, then the number's sound plays and its
 * completion calls celebrateWin. At four links a win sequence plays, followed by a new round or,
 * in random mode, the next screen.
 */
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
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.util.List;
import java.util.Random;
import v2.AdConfig;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import com.ixdaro.lerecontar.aleatoriedades;
import dyanamitechetan.vusikview.VusikView;
import java.util.ArrayList;
import android.animation.Animator;
import android.content.ClipData;
import android.view.DragEvent;
import android.view.MotionEvent;

/**
 * Activity that picks four number texts and shows each one as a picture, from 0 to 100, on its own
 * choice image, along with a return action.
 *
 * Activity with four slots, S, T, U and V. Each slot holds an expected answer between "0" and
 * "100", a drop target, and the sound and image resource ids for that answer. prepareDisplay fills
 * in the ids and images from the answers.
 *
 * Matching screen: each of dropTargetS..V carries one value (expectedAnswerS..V), and each of
 * choiceImageA..D accepts one value (digitText1..4). Dropping a carried value onto the slot whose
 * digit text equals it counts as one correct link. When four links are counted, the round is won.
 */
public class numeros_jg_ligar100_es extends Activity {


    /**
     * currentAnswer is the value of the view just dropped, which setNumberSound turns into a
     * sound. expectedAnswerS..V are a shuffled copy of digitText1..4 that refreshDisplay sets each
     * round, one per drop target. columnText is "1" to "4" for the choice image taking part in a
     * link, or null while a drag that started on a drop target is under way.
     */
    String currentAnswer, expectedAnswerS, expectedAnswerT, expectedAnswerU, expectedAnswerV, columnText;
    String dragSourceS, dragTargetS;
    /**
     * Raw sound id that setNumberSound picks for currentAnswer; a correct drop plays it straight
     * after. A text that matches no case leaves the id from the previous drop in place.
     */
    int audioResource;




 /**
  * Sound and picture ids for expectedAnswerS..V, written by prepareDisplay, which puts the four
  * pictures onto dropTargetS..V. An answer outside "0" to "100" leaves the ids from the round
  * before.
  */
 int firstSound,secondSound,thirdSound,fourthSound, firstImage, secondImage,thirdImage,fourthImage;


	// Number of correct drops so far
    Integer borderStyle;
    /**
     * Picture ids for digitText1..4 that refreshDisplay puts on choiceImageA..D. A text with no
     * matching case keeps the id from the round before.
     */
    int firstDigitRes, secondDigitRes, thirdDigitRes, fourthDigitRes;

    // Picks four values in turn, keeps each one, then refreshes the display
    private void copyDigitTexts() {


        // pickRandomNumber leaves its result only in digitTextTemp, so each result must be copied
        // out before the next call overwrites it. The four values always differ within one round,
        // because numberList holds this round's earlier picks. refreshDisplay has to come after
        // all four copies, since it shuffles digitText1..4 and reads them to set the pictures.
        pickRandomNumber();
        digitText1 = digitTextTemp;
        pickRandomNumber();
        digitText2 = digitTextTemp;
        pickRandomNumber();
        digitText3 = digitTextTemp;
        pickRandomNumber();
        digitText4 = digitTextTemp;
        // Starts the round: the four texts are shuffled onto the drop targets, the board is reset
        // and every picture is set.
        refreshDisplay();
    }



    /**
     * Converts density-independent pixels to pixels with the system display metrics and truncates
     * toward zero. For example, 60 at a density of 2.75 gives 165, and 61 at 1.5 gives 91.5, cut
     * to 91. onCreate uses it for the height of the banner container.
     */
    public static int dpToPx(int i) {
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }

    private AdSize getAdSize() {
        // The adaptive banner needs the screen width in dp, so the pixel width is divided by the
        // density and truncated. For example, 1080 pixels at a density of 2.625 gives 411.43,
        // passed as 411. onCreate reads the height of the returned size to size the container, and
        // loadAdBanner computes the size again for the banner itself.
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
    }

    private void loadAdBanner() {
        // The request has no options set. onCreate calls this method only after adBanner has been
        // created, given its unit id and added to the layout.
        AdRequest m = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size is set on adBanner before loadAd is called with the request. adBanner must
        // already be assigned, or this line throws a NullPointerException.
        this.adBanner.setAdSize(adSize);
        this.adBanner.loadAd(m);
    }

    private void recycleViews(View view) {

        // Clearing a background drawable's callback stops the drawable from keeping a reference
        // back to this view once the views are dropped.
        if(view.getBackground() != null)  view.getBackground().setCallback(null );


        // Children are walked depth first and only then is the group emptied. Calling
        // removeAllViews before the loop would set getChildCount to 0, so no child would be
        // visited. A null view, such as when findViewById finds no RootView, throws a
        // NullPointerException at the first getBackground call, and every caller catches it.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    public void exitWithAnimation() {
        // The click sound goes through soundPlayer before any branch runs. It replaces whatever
        // soundPlayer was playing and drops the completion listener on the old player, including a
        // pending call to celebrateWin.
        playSound(R.raw.clique);
        // When the static flag AdConfig.adsRemoved is set, the activity closes at once and the
        // adHelper branch is skipped even if adHelper exists.
        if (AdConfig.adsRemoved) {
            finish();
            // overridePendingTransition comes right after finish, so the closing uses the fadein
            // and fadeout animations.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (this.adHelper != null) {
            // Views are detached before adHelper.show runs. If the walk throws, finish is called,
            // but adHelper.show below is still reached, so both happen on that exit.
            try {
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception unused) {
                finish();
            }
            // The ad's dismiss and show-failure callbacks, set in loadInterstitialAd, call finish.
            // When the ad is shown, the activity closes only after the ad is over.
            adHelper.show(this);
        } else {
            // Reached when ads are not removed but no exit ad is held. This happens in
            // AdConfig.randomMode, where onCreate never calls loadInterstitialAd, or when the load
            // failed or the ad was already shown and cleared.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void setNumberSound() {
        // Maps the text in currentAnswer to its raw sound, "0" to n0_es up to "100" to n100_es.
        // Callers check for null before calling, because a switch on a null String throws a
        // NullPointerException. Text outside that range, such as "101" or " 5", matches no case,
        // and audioResource keeps its previous id.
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

    public void setBorderImages() {
        // Builds a key such as "2-3" from dragSourceId "2" and columnText "3". A null part
        // becomes the text "null", which matches no case, so no image changes. backgroundResId is
        // still assigned in that case. Only parts from "1" to "4" change an image.
        String dropTarget = dragSourceId + "-" + columnText;
        // borderStyle still holds the count from before this link, because each drop listener
        // calls resetAnswerViews before adding one. The first link of a round sees 0 and falls to
        // the last branch, and the second, third and fourth links see 1, 2 and 3. So the four
        // links each get their own border drawable and put their line picture into a different
        // answerImage, in the order answerImage4, answerImage1, answerImage2, answerImage3.
        // borderStyle is unboxed here, so loadSelection must have set it.
        if (borderStyle == 1) {
            backgroundResId = R.drawable.borda1;
            // Inside each branch the key's two numbers appear reversed in the drawable name. Key
            // "1-2", drop target 1 linked to choice image 2, selects traco_2_1, and "4-3" selects
            // traco_3_4. A pair is drawn once, and the first number is always the drop target,
            // whichever view the drag started from.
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
            // Second link of a round: the same sixteen keys select the a-suffixed pictures, which
            // go on answerImage2, and the border is borda2.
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
            // Third link of a round: the b-suffixed pictures go on answerImage3 and the border is
            // borda3.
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
            // Reached with borderStyle 0, the first link of a round, and also with any count other
            // than 1, 2 or 3. The c-suffixed pictures go on answerImage4 and the border is borda4.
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
    //***Media Players
    MediaPlayer soundPlayer;
    /**
     * A second player for the instructions, the round-start clip and the second win clip. Keeping
     * these off soundPlayer means they neither cut off what soundPlayer plays nor drop the
     * completion listener the game set on it.
     */
    MediaPlayer feedbackSound;

    //***Animations
    Animation fadeAnimation;
    /**
     * bounceAnimation is run on the repeat button by repete, and fadeAnimation on the four line
     * panels by loadSelection.
     */
    Animation bounceAnimation;

    /**
     * Border drawable that setBorderImages chooses for the link being made. resetAnswerViews
     * paints both linked views with it.
     */
    int backgroundResId;
    int counterValue;

    /**
     * pickAnswer() writes this, and refreshDisplay() reads it right after each call. It holds only
     * the latest pick, so an earlier value must be copied out before the next call.
     */
    //****Numbers and letters represented
    String currentNumber;
    /**
     * digitText1..4 are the texts shown on choiceImageA..D, each from "0" to "100" and all
     * different within a round. digitTextTemp is the single result slot of pickRandomNumber.
     */
    String digitText1,digitText2,digitText3,digitText4,digitTextTemp;
    String firstLetter,secondLetter;

    //***views

    ImageView choiceImageA,choiceImageB,choiceImageC,choiceImageD;

    /**
     * The view a drag started from. Every touch listener sets it on every touch event, and
     * resetAnswerViews paints and disables it when the drop matches.
     */
    View answerView1;
    /**
     * The view that last received a drag event, set at the top of each drag listener. On
     * ACTION_DROP it is the drop view, the other half of the link.
     */
    View answerView2;


    /**
     * answerImage1..4 hold the line pictures that setBorderImages draws, one per link.
     * dropTargetS..V show the pictures of the expected answers and can be dragged or dropped on.
     * imageSlot13 is the R.id.repete view, kept unclickable while the instructions or the win
     * sequence play.
     */
    ImageView answerImage1,answerImage2,answerImage3,answerImage4,dropTargetS,dropTargetT,dropTargetU,dropTargetV,imageSlot13;
    /**
     * Each panel is hidden between rounds and shown again with fadeAnimation by loadSelection.
     */
    LinearLayout layoutPanel1,layoutPanel2,layoutPanel3,layoutPanel4;
    /**
     * Lottie view used for the win. It stays hidden except while celebrateWin plays it, and its
     * listener hides it again when the animation ends.
     */
    LottieAnimationView celebrationAnimation;
    /**
     * Indices 0 to 3 already used by pickAnswer in the current shuffle. It is a raw List, so the
     * int index is boxed to Integer for contains and add.
     */
    List selectedList;
    /**
     * Values already drawn by pickRandomNumber in the current round, at most four, stored as boxed
     * Integers.
     */
    List numberList;

    //***Random Number Generators
    Random numberRandom = new Random();
    /**
     * Two separate generators: numberRandom draws the values and indexRandom shuffles them onto
     * the drop targets.
     */
    Random indexRandom = new Random();

    //***Helpers and ads
    private AdView adBanner;
    /**
     * Exit ad, loaded by loadInterstitialAd and shown by exitWithAnimation. It is null until it
     * loads, after a failed load and once it has been shown.
     */
    private InterstitialAd adHelper;
    /**
     * End-of-round ad for AdConfig.randomMode, loaded by loadRewardedAd and shown by celebrateWin.
     * Its dismissal or show failure leads to openNextScreen.
     */
    private InterstitialAd adManager;
    /**
     * In onCreate, interstitialHelper gets prepareExitAd and rewardHelper gets prepareGameAd, each
     * right before the load call it belongs with.
     */
    AdConfig interstitialHelper=new AdConfig();
    AdConfig rewardHelper=new AdConfig();


    //*******Game logic methods*******//

    // Picks a number from 0 to 100 that was not picked among the last four.
    public void pickRandomNumber(){
        // Draws from 0 to 100 inclusive, since nextInt(101) never returns 101. The loop retries
        // until it finds a value not yet in numberList. With at most three values already taken
        // out of 101, a retry is rare.
        int rand;
        if(numberList==null)
            numberList=new ArrayList<>();
        // The list is cleared at the start of a new set of four, not after the fourth pick, so it
        // keeps the last round's values until the next draw. Values inside one round differ, but
        // the next round may repeat a value from the round before.
        if(numberList.size()==4)
            numberList.clear();
        do
            rand=numberRandom.nextInt(101);
        while(numberList.contains(rand));
        // Stored as a boxed Integer, so contains(rand) finds it in the calls that follow.
        numberList.add(rand);
        // Each case stores the decimal text of rand, the same as String.valueOf(rand), so 42
        // becomes "42". These texts are the keys that every later switch in the class matches on.
        switch(rand){
            case 0: digitTextTemp="0";break;
            case 1: digitTextTemp="1";break;
            case 2: digitTextTemp="2";break;
            case 3: digitTextTemp="3";break;
            case 4: digitTextTemp="4";break;
            case 5: digitTextTemp="5";break;
            case 6: digitTextTemp="6";break;
            case 7: digitTextTemp="7";break;
            case 8: digitTextTemp="8";break;
            case 9: digitTextTemp="9";break;
            case 10: digitTextTemp="10";break;
            case 11: digitTextTemp="11";break;
            case 12: digitTextTemp="12";break;
            case 13: digitTextTemp="13";break;
            case 14: digitTextTemp="14";break;
            case 15: digitTextTemp="15";break;
            case 16: digitTextTemp="16";break;
            case 17: digitTextTemp="17";break;
            case 18: digitTextTemp="18";break;
            case 19: digitTextTemp="19";break;
            case 20: digitTextTemp="20";break;
            case 21: digitTextTemp="21";break;
            case 22: digitTextTemp="22";break;
            case 23: digitTextTemp="23";break;
            case 24: digitTextTemp="24";break;
            case 25: digitTextTemp="25";break;
            case 26: digitTextTemp="26";break;
            case 27: digitTextTemp="27";break;
            case 28: digitTextTemp="28";break;
            case 29: digitTextTemp="29";break;
            case 30: digitTextTemp="30";break;
            case 31: digitTextTemp="31";break;
            case 32: digitTextTemp="32";break;
            case 33: digitTextTemp="33";break;
            case 34: digitTextTemp="34";break;
            case 35: digitTextTemp="35";break;
            case 36: digitTextTemp="36";break;
            case 37: digitTextTemp="37";break;
            case 38: digitTextTemp="38";break;
            case 39: digitTextTemp="39";break;
            case 40: digitTextTemp="40";break;
            case 41: digitTextTemp="41";break;
            case 42: digitTextTemp="42";break;
            case 43: digitTextTemp="43";break;
            case 44: digitTextTemp="44";break;
            case 45: digitTextTemp="45";break;
            case 46: digitTextTemp="46";break;
            case 47: digitTextTemp="47";break;
            case 48: digitTextTemp="48";break;
            case 49: digitTextTemp="49";break;
            case 50: digitTextTemp="50";break;
            case 51: digitTextTemp="51";break;
            case 52: digitTextTemp="52";break;
            case 53: digitTextTemp="53";break;
            case 54: digitTextTemp="54";break;
            case 55: digitTextTemp="55";break;
            case 56: digitTextTemp="56";break;
            case 57: digitTextTemp="57";break;
            case 58: digitTextTemp="58";break;
            case 59: digitTextTemp="59";break;
            case 60: digitTextTemp="60";break;
            case 61: digitTextTemp="61";break;
            case 62: digitTextTemp="62";break;
            case 63: digitTextTemp="63";break;
            case 64: digitTextTemp="64";break;
            case 65: digitTextTemp="65";break;
            case 66: digitTextTemp="66";break;
            case 67: digitTextTemp="67";break;
            case 68: digitTextTemp="68";break;
            case 69: digitTextTemp="69";break;
            case 70: digitTextTemp="70";break;
            case 71: digitTextTemp="71";break;
            case 72: digitTextTemp="72";break;
            case 73: digitTextTemp="73";break;
            case 74: digitTextTemp="74";break;
            case 75: digitTextTemp="75";break;
            case 76: digitTextTemp="76";break;
            case 77: digitTextTemp="77";break;
            case 78: digitTextTemp="78";break;
            case 79: digitTextTemp="79";break;
            case 80: digitTextTemp="80";break;
            case 81: digitTextTemp="81";break;
            case 82: digitTextTemp="82";break;
            case 83: digitTextTemp="83";break;
            case 84: digitTextTemp="84";break;
            case 85: digitTextTemp="85";break;
            case 86: digitTextTemp="86";break;
            case 87: digitTextTemp="87";break;
            case 88: digitTextTemp="88";break;
            case 89: digitTextTemp="89";break;
            case 90: digitTextTemp="90";break;
            case 91: digitTextTemp="91";break;
            case 92: digitTextTemp="92";break;
            case 93: digitTextTemp="93";break;
            case 94: digitTextTemp="94";break;
            case 95: digitTextTemp="95";break;
            case 96: digitTextTemp="96";break;
            case 97: digitTextTemp="97";break;
            case 98: digitTextTemp="98";break;
            case 99: digitTextTemp="99";break;
            case 100: digitTextTemp="100";break;

        }
    }



    // Picks one of the four digit texts, none repeated until all four were used.
    public void pickAnswer(){
        int rand;
        // The array is built from the digitText fields at each call, so all four must be set
        // before the first call. After a clear, four calls give each index 0 to 3 once, so the
        // four calls in refreshDisplay yield a permutation. For example, indices 2, 0, 3, 1 make
        // expectedAnswerS..V equal to digitText3, digitText1, digitText4 and digitText2.
        String[] numEsArray={digitText1,digitText2,digitText3,digitText4};
        if(selectedList==null)
            selectedList=new ArrayList<>();
        // Cleared when full at the start of a call, so the first call of the next round starts a
        // new permutation.
        if(selectedList.size()==4)
            selectedList.clear();
        do
            rand=indexRandom.nextInt(4);
        while(selectedList.contains(rand));
        selectedList.add(rand);
        currentNumber=numEsArray[rand];
    }



    public void loadRewardedAd() {
        // Loads a full-screen interstitial into adManager for the end of a round in
        // AdConfig.randomMode. The load is asynchronous: until onAdLoaded runs, adManager stays
        // null, and a win in that time goes straight to openNextScreen.
        InterstitialAd.load(
                this, "ca-app-pub-0000000000000000/0000000001",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no ad loaded, celebrateWin in random mode takes its openNextScreen
                        // branch.
                        adManager = null;
                    }

                    // This is not an override. It is reached only through onAdLoaded.
                    public void setInterstitial(InterstitialAd valor) {
                        // The full-screen callback is attached here, before celebrateWin can show
                        // the ad. So closing the ad, or failing to show it, always reaches
                        // openNextScreen.
                        adManager = valor;
                        valor.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad shows, so celebrateWin does not find
                                // the same ad object a second time.
                                adManager = null;
                            }

                            // Both onAdFailedToShowFullScreenContent and
                            // onAdDismissedFullScreenContent clear adManager and open the next
                            // screen, so the game moves on either way. onAdShowedFullScreenContent
                            // only clears the field.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                adManager = null;
                                openNextScreen();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                adManager = null;
                                openNextScreen();
                            }
                        });}

                    @Override
                    public void onAdLoaded(InterstitialAd objval) {setInterstitial(objval);}

                });
    }

    public void loadInterstitialAd(){
        // Loads the exit ad into adHelper. Unlike the ad in loadRewardedAd, closing it finishes
        // this activity rather than opening the next screen, because exitWithAnimation shows it
        // when the player leaves.
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no exit ad, exitWithAnimation takes its plain finish branch.
                        adHelper = null;
                    }

                    public void setInterstitial(InterstitialAd valor) {
                        adHelper = valor;
                        valor.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once shown, so a later back press does not try to show
                                // the same ad object again.
                                adHelper = null;
                            }

                            // Like onAdDismissedFullScreenContent below,
                            // onAdFailedToShowFullScreenContent clears adHelper and closes the
                            // activity.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                adHelper = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                adHelper = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                        });}

                    @Override
                    public void onAdLoaded(InterstitialAd objval) {setInterstitial(objval);}

                });

    }




    public void nada(View view){

    }

    public void hideLineLayouts(){
        // Hides the four line panels. onCreate calls it before the first round and celebrateWin
        // before each new round, and loadSelection makes the panels visible again.
        layoutPanel1.setVisibility(View.GONE);
        layoutPanel2.setVisibility(View.GONE);
        layoutPanel3.setVisibility(View.GONE);
        layoutPanel4.setVisibility(View.GONE);
    }



    //***lifecycle methods


    @Override
    public void onBackPressed(){

        // The back key follows the same route as volta, with the click sound and the exit ad when
        // one is loaded.
        exitWithAnimation();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup, such as a view id missing from the layout, ends in finish()
        // through the catch at the end. The activity then does not run with its views left null.
        try{
            setContentView(R.layout.jogo_ligar_numeros);
            // Hides the status and navigation bars. With IMMERSIVE_STICKY, a swipe shows them only
            // for a moment before they hide again.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN );
            // The window's FLAG_FULLSCREEN is set as well as the decor view flags above.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //***Media players creation

                soundPlayer = MediaPlayer.create(this, R.raw.s_es);
                // Both players are created on the same clip so that they exist. playSound and
                // playRepeatSound only recreate a player that is not null, so without these two
                // lines no sound would ever play.
                feedbackSound = MediaPlayer.create(this, R.raw.s_es);

            //***Animations
            fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // vanish is the fade run on the line panels, and bounce2 the press effect on the
            // repeat button.
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            //***
            imageSlot13=findViewById(R.id.repete);
            // Unclickable until the opening instructions finish; the completion listener further
            // down enables it.
            imageSlot13.setClickable(false);
            celebrationAnimation=findViewById(R.id.lav_thumbUp);
            // Hidden until celebrateWin shows it for a win.
            celebrationAnimation.setVisibility(View.GONE);
            //***
            try {
               ((VusikView) findViewById(R.id.vusik))
                       .setImages(new int[]{R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3,
                               R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7,
                               R.drawable.ic_8, R.drawable.ic_9}).start();
            } catch (Exception ex) {
            }
            // Sets the full-screen flags again once the VusikView block above has run. Any
            // exception from that block is swallowed, so the game loads without the animation.
            applyImmersiveMode();
            //***
            if (!AdConfig.adsRemoved) {
                // In AdConfig.randomMode only the end-of-round ad is loaded, and only when
                // AdConfig.gameAdEnabled is set. No banner is built and no exit ad is loaded, so
                // adBanner and adHelper stay null. Outside that mode a banner is always built, and
                // the exit ad is loaded when AdConfig.exitAdEnabled is set.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        rewardHelper.prepareGameAd();
                        loadRewardedAd();
                    }
                } else {
                    // The size computed here sets the container height; loadAdBanner computes the
                    // same size again for the banner itself.
                    AdSize adSize = getAdSize();
                    RelativeLayout bannerContainer = findViewById(R.id.adViewer);
                    LinearLayout adViewLayout = findViewById(R.id.adView);
                    // The container height is adSize.getHeight() plus 10, passed through dpToPx. If
                    // getHeight() returns 50, the container is 60 dp tall.
                    bannerContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    // The banner is created in code, given its unit id and added to the
                    // R.id.adView layout, and only then loaded.
                    adBanner = new AdView(this);
                    RelativeLayout.LayoutParams paramsContainer = (RelativeLayout.LayoutParams) bannerContainer.getLayoutParams();
                    // addRule changes the LayoutParams object that was just set on the container,
                    // so the container is pinned to the bottom of its parent.
                    paramsContainer.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adBanner.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                    adViewLayout.addView(adBanner);
                    // loadAdBanner sets the banner's size and starts the load, so it must come
                    // after the banner has been created and added.
                    loadAdBanner();
                    if (AdConfig.exitAdEnabled) {
                        interstitialHelper.prepareExitAd();
                        loadInterstitialAd();
                    }
                }
            }

            firstLetter="a";
            secondLetter="b";
            // All eight game views must be found before the completion listener below starts the
            // first round, because refreshDisplay and loadSelection use them without null checks.
            dropTargetS = findViewById(R.id.linha1);
            dropTargetT = findViewById(R.id.linha2);
            dropTargetU = findViewById(R.id.linha3);
            dropTargetV = findViewById(R.id.linha4);

            layoutPanel1 = findViewById(R.id.linea1);
            layoutPanel2 = findViewById(R.id.linea2);
            layoutPanel3 = findViewById(R.id.linea3);
            layoutPanel4 = findViewById(R.id.linea4);
            answerImage1 = findViewById(R.id.p1);
            answerImage2 = findViewById(R.id.p2);
            answerImage3 = findViewById(R.id.p3);
            answerImage4 = findViewById(R.id.p4);

            choiceImageA = findViewById(R.id.cA);
            choiceImageB = findViewById(R.id.cB);
            choiceImageC = findViewById(R.id.cC);
            choiceImageD = findViewById(R.id.cD);

            // The panels stay hidden while the instructions play; loadSelection shows them when
            // the first round starts.
            hideLineLayouts();

            // The instructions play first, and the first round starts only when they have
            // finished.
            playSound(R.raw.ligarnumeros_es);
            // The listener is set after playSound, because playSound replaces soundPlayer with a
            // new player. If it were set before, it would be on the released player and would
            // never fire.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Draws the values and builds the first round, then lets the player replay the
                    // instructions.
                    copyDigitTexts();
                    imageSlot13.setClickable(true);
                }
            });

        } catch(Exception ex){
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed first. adManager and adHelper are only dropped and are not
        // shown.
        if (adBanner != null) {
            adBanner.destroy();
        }
        if (adHelper != null)
            adHelper=null;
        if(adManager != null)
            adManager=null;

        // Any IllegalStateException from release is caught, so the other player and the views are
        // still cleaned up.
        if(soundPlayer!=null){
            try {
                soundPlayer.release();
            } catch (IllegalStateException illegalStateEx) {
            }
        }
        if(feedbackSound!=null){
            try {
                feedbackSound.release();
            } catch (IllegalStateException illegalStateEx) {
            }
        }
        try {
            // Empties the whole view tree and detaches the backgrounds. A missing RootView throws
            // inside recycleViews, and the catch only calls finish().
            recycleViews(findViewById(R.id.RootView));
        }catch(Exception ex){
            finish();
        }
        // Requests a garbage collection; the VM is free to ignore the request.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the full-screen flags again each time the activity returns to the foreground.
        applyImmersiveMode();
    }

    public void applyImmersiveMode(){
        // Uses the same flag set as onCreate, so the bars stay hidden after resume and after the
        // setup in onCreate.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN );
    }




    //***media methods
    public void playSound(int res_id) {

        try {
            // Each call builds a fresh MediaPlayer for res_id and drops the old one. Any sound
            // still playing is cut off and any completion listener on the old player is lost, so
            // callers that need a listener set it after this call. MediaPlayer.create returns null
            // when it fails. In that case the field stays null, and later calls play nothing,
            // because only an existing player is recreated.
            if (soundPlayer != null) {
                // reset stops playback before release frees the player.
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, res_id);
            }
            if (soundPlayer != null)
                soundPlayer.start();
        } catch(Exception ex){
            // Failures are only printed, and the caller carries on without sound.
            ex.printStackTrace();
        }
    }

    public void playRepeatSound(int res_id) {
        // Same pattern as playSound, but on feedbackSound, so these clips overlap what soundPlayer
        // plays instead of cutting it off. At a win, acertouee plays here at the same time as
        // acertou_es plays on soundPlayer.
        try {
            if (feedbackSound != null) {
                feedbackSound.reset();
                feedbackSound.release();
                feedbackSound = MediaPlayer.create(this, res_id);
            }
            if (feedbackSound != null) {
                feedbackSound.start();
            }
        } catch(Exception ex){
            ex.printStackTrace();
        }
    }

    //***game methods

    public void repete(View view){
        // clearAnimation lets a repeated tap restart the bounce from the beginning. The
        // instructions replay on feedbackSound, so the completion listener on soundPlayer is not
        // touched.
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playRepeatSound(R.raw.ligarnumeros_es);
    }






    public void resetAnswerViews(){

        // setBorderImages runs first, because it chooses backgroundResId for this link from the
        // current counter. Both views of the link then get that border and are disabled. A
        // disabled view does not pass touch or drag events to its listeners, so a linked pair
        // can't be dragged or dropped on again until loadSelection enables it.
        setBorderImages();
        if(answerView1!=null) {
            answerView1.setBackgroundResource(backgroundResId);
            answerView1.setEnabled(false);
        }
        if(answerView2!=null) {
            answerView2.setBackgroundResource(backgroundResId);
            answerView2.setEnabled(false);
        }
    }

    public void openNextScreen(){
        // Passes this class's simple name, numeros_jg_ligar100_es, under the extra key nomeTela.
        // It then finishes, so this screen is removed rather than left behind the new one.
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();

    }
    ImageView overlayImage;
    ImageView leftImage, rightImage;

    // Picks four answers, then shows the number image for each selected text.
    public void refreshDisplay() {
        // The four picks read digitText1..4, so copyDigitTexts must have set them. With the
        // permutation 2, 0, 3, 1, dropTargetS gets the value that choiceImageC shows, dropTargetT
        // the value of choiceImageA, and so on.
        pickAnswer();
        expectedAnswerS = currentNumber;
        pickAnswer();
        expectedAnswerT = currentNumber;
        pickAnswer();
        expectedAnswerU = currentNumber;
        pickAnswer();
        expectedAnswerV = currentNumber;

        // prepareDisplay needs expectedAnswerS..V, which are set above. loadSelection then blanks
        // the choice images with fundo_branco, so the four number pictures are set after it; the
        // other way round, the blank would cover them.
        prepareDisplay();
        loadSelection();

        // Maps the text to its b_branco picture, "0" to n0b_branco up to "100" to n100b_branco.
        // The drop targets use the n-es drawables instead, so a pair matches on value rather than
        // on an identical picture. A null text throws from the switch.
        switch (digitText1) {
            case "0": firstDigitRes = R.drawable.n0b_branco; break;
            case "1": firstDigitRes = R.drawable.n1b_branco; break;
            case "2": firstDigitRes = R.drawable.n2b_branco; break;
            case "3": firstDigitRes = R.drawable.n3b_branco; break;
            case "4": firstDigitRes = R.drawable.n4b_branco; break;
            case "5": firstDigitRes = R.drawable.n5b_branco; break;
            case "6": firstDigitRes = R.drawable.n6b_branco; break;
            case "7": firstDigitRes = R.drawable.n7b_branco; break;
            case "8": firstDigitRes = R.drawable.n8b_branco; break;
            case "9": firstDigitRes = R.drawable.n9b_branco; break;
            case "10": firstDigitRes = R.drawable.n10b_branco; break;
            case "11": firstDigitRes = R.drawable.n11b_branco; break;
            case "12": firstDigitRes = R.drawable.n12b_branco; break;
            case "13": firstDigitRes = R.drawable.n13b_branco; break;
            case "14": firstDigitRes = R.drawable.n14b_branco; break;
            case "15": firstDigitRes = R.drawable.n15b_branco; break;
            case "16": firstDigitRes = R.drawable.n16b_branco; break;
            case "17": firstDigitRes = R.drawable.n17b_branco; break;
            case "18": firstDigitRes = R.drawable.n18b_branco; break;
            case "19": firstDigitRes = R.drawable.n19b_branco; break;
            case "20": firstDigitRes = R.drawable.n20b_branco; break;
            case "21": firstDigitRes = R.drawable.n21b_branco; break;
            case "22": firstDigitRes = R.drawable.n22b_branco; break;
            case "23": firstDigitRes = R.drawable.n23b_branco; break;
            case "24": firstDigitRes = R.drawable.n24b_branco; break;
            case "25": firstDigitRes = R.drawable.n25b_branco; break;
            case "26": firstDigitRes = R.drawable.n26b_branco; break;
            case "27": firstDigitRes = R.drawable.n27b_branco; break;
            case "28": firstDigitRes = R.drawable.n28b_branco; break;
            case "29": firstDigitRes = R.drawable.n29b_branco; break;
            case "30": firstDigitRes = R.drawable.n30b_branco; break;
            case "31": firstDigitRes = R.drawable.n31b_branco; break;
            case "32": firstDigitRes = R.drawable.n32b_branco; break;
            case "33": firstDigitRes = R.drawable.n33b_branco; break;
            case "34": firstDigitRes = R.drawable.n34b_branco; break;
            case "35": firstDigitRes = R.drawable.n35b_branco; break;
            case "36": firstDigitRes = R.drawable.n36b_branco; break;
            case "37": firstDigitRes = R.drawable.n37b_branco; break;
            case "38": firstDigitRes = R.drawable.n38b_branco; break;
            case "39": firstDigitRes = R.drawable.n39b_branco; break;
            case "40": firstDigitRes = R.drawable.n40b_branco; break;
            case "41": firstDigitRes = R.drawable.n41b_branco; break;
            case "42": firstDigitRes = R.drawable.n42b_branco; break;
            case "43": firstDigitRes = R.drawable.n43b_branco; break;
            case "44": firstDigitRes = R.drawable.n44b_branco; break;
            case "45": firstDigitRes = R.drawable.n45b_branco; break;
            case "46": firstDigitRes = R.drawable.n46b_branco; break;
            case "47": firstDigitRes = R.drawable.n47b_branco; break;
            case "48": firstDigitRes = R.drawable.n48b_branco; break;
            case "49": firstDigitRes = R.drawable.n49b_branco; break;
            case "50": firstDigitRes = R.drawable.n50b_branco; break;
            case "51": firstDigitRes = R.drawable.n51b_branco; break;
            case "52": firstDigitRes = R.drawable.n52b_branco; break;
            case "53": firstDigitRes = R.drawable.n53b_branco; break;
            case "54": firstDigitRes = R.drawable.n54b_branco; break;
            case "55": firstDigitRes = R.drawable.n55b_branco; break;
            case "56": firstDigitRes = R.drawable.n56b_branco; break;
            case "57": firstDigitRes = R.drawable.n57b_branco; break;
            case "58": firstDigitRes = R.drawable.n58b_branco; break;
            case "59": firstDigitRes = R.drawable.n59b_branco; break;
            case "60": firstDigitRes = R.drawable.n60b_branco; break;
            case "61": firstDigitRes = R.drawable.n61b_branco; break;
            case "62": firstDigitRes = R.drawable.n62b_branco; break;
            case "63": firstDigitRes = R.drawable.n63b_branco; break;
            case "64": firstDigitRes = R.drawable.n64b_branco; break;
            case "65": firstDigitRes = R.drawable.n65b_branco; break;
            case "66": firstDigitRes = R.drawable.n66b_branco; break;
            case "67": firstDigitRes = R.drawable.n67b_branco; break;
            case "68": firstDigitRes = R.drawable.n68b_branco; break;
            case "69": firstDigitRes = R.drawable.n69b_branco; break;
            case "70": firstDigitRes = R.drawable.n70b_branco; break;
            case "71": firstDigitRes = R.drawable.n71b_branco; break;
            case "72": firstDigitRes = R.drawable.n72b_branco; break;
            case "73": firstDigitRes = R.drawable.n73b_branco; break;
            case "74": firstDigitRes = R.drawable.n74b_branco; break;
            case "75": firstDigitRes = R.drawable.n75b_branco; break;
            case "76": firstDigitRes = R.drawable.n76b_branco; break;
            case "77": firstDigitRes = R.drawable.n77b_branco; break;
            case "78": firstDigitRes = R.drawable.n78b_branco; break;
            case "79": firstDigitRes = R.drawable.n79b_branco; break;
            case "80": firstDigitRes = R.drawable.n80b_branco; break;
            case "81": firstDigitRes = R.drawable.n81b_branco; break;
            case "82": firstDigitRes = R.drawable.n82b_branco; break;
            case "83": firstDigitRes = R.drawable.n83b_branco; break;
            case "84": firstDigitRes = R.drawable.n84b_branco; break;
            case "85": firstDigitRes = R.drawable.n85b_branco; break;
            case "86": firstDigitRes = R.drawable.n86b_branco; break;
            case "87": firstDigitRes = R.drawable.n87b_branco; break;
            case "88": firstDigitRes = R.drawable.n88b_branco; break;
            case "89": firstDigitRes = R.drawable.n89b_branco; break;
            case "90": firstDigitRes = R.drawable.n90b_branco; break;
            case "91": firstDigitRes = R.drawable.n91b_branco; break;
            case "92": firstDigitRes = R.drawable.n92b_branco; break;
            case "93": firstDigitRes = R.drawable.n93b_branco; break;
            case "94": firstDigitRes = R.drawable.n94b_branco; break;
            case "95": firstDigitRes = R.drawable.n95b_branco; break;
            case "96": firstDigitRes = R.drawable.n96b_branco; break;
            case "97": firstDigitRes = R.drawable.n97b_branco; break;
            case "98": firstDigitRes = R.drawable.n98b_branco; break;
            case "99": firstDigitRes = R.drawable.n99b_branco; break;
            case "100": firstDigitRes = R.drawable.n100b_branco; break;
        }

        // Same mapping for digitText2, stored in secondDigitRes and shown on choiceImageB.
        switch (digitText2) {
            case "0": secondDigitRes = R.drawable.n0b_branco; break;
            case "1": secondDigitRes = R.drawable.n1b_branco; break;
            case "2": secondDigitRes = R.drawable.n2b_branco; break;
            case "3": secondDigitRes = R.drawable.n3b_branco; break;
            case "4": secondDigitRes = R.drawable.n4b_branco; break;
            case "5": secondDigitRes = R.drawable.n5b_branco; break;
            case "6": secondDigitRes = R.drawable.n6b_branco; break;
            case "7": secondDigitRes = R.drawable.n7b_branco; break;
            case "8": secondDigitRes = R.drawable.n8b_branco; break;
            case "9": secondDigitRes = R.drawable.n9b_branco; break;
            case "10": secondDigitRes = R.drawable.n10b_branco; break;
            case "11": secondDigitRes = R.drawable.n11b_branco; break;
            case "12": secondDigitRes = R.drawable.n12b_branco; break;
            case "13": secondDigitRes = R.drawable.n13b_branco; break;
            case "14": secondDigitRes = R.drawable.n14b_branco; break;
            case "15": secondDigitRes = R.drawable.n15b_branco; break;
            case "16": secondDigitRes = R.drawable.n16b_branco; break;
            case "17": secondDigitRes = R.drawable.n17b_branco; break;
            case "18": secondDigitRes = R.drawable.n18b_branco; break;
            case "19": secondDigitRes = R.drawable.n19b_branco; break;
            case "20": secondDigitRes = R.drawable.n20b_branco; break;
            case "21": secondDigitRes = R.drawable.n21b_branco; break;
            case "22": secondDigitRes = R.drawable.n22b_branco; break;
            case "23": secondDigitRes = R.drawable.n23b_branco; break;
            case "24": secondDigitRes = R.drawable.n24b_branco; break;
            case "25": secondDigitRes = R.drawable.n25b_branco; break;
            case "26": secondDigitRes = R.drawable.n26b_branco; break;
            case "27": secondDigitRes = R.drawable.n27b_branco; break;
            case "28": secondDigitRes = R.drawable.n28b_branco; break;
            case "29": secondDigitRes = R.drawable.n29b_branco; break;
            case "30": secondDigitRes = R.drawable.n30b_branco; break;
            case "31": secondDigitRes = R.drawable.n31b_branco; break;
            case "32": secondDigitRes = R.drawable.n32b_branco; break;
            case "33": secondDigitRes = R.drawable.n33b_branco; break;
            case "34": secondDigitRes = R.drawable.n34b_branco; break;
            case "35": secondDigitRes = R.drawable.n35b_branco; break;
            case "36": secondDigitRes = R.drawable.n36b_branco; break;
            case "37": secondDigitRes = R.drawable.n37b_branco; break;
            case "38": secondDigitRes = R.drawable.n38b_branco; break;
            case "39": secondDigitRes = R.drawable.n39b_branco; break;
            case "40": secondDigitRes = R.drawable.n40b_branco; break;
            case "41": secondDigitRes = R.drawable.n41b_branco; break;
            case "42": secondDigitRes = R.drawable.n42b_branco; break;
            case "43": secondDigitRes = R.drawable.n43b_branco; break;
            case "44": secondDigitRes = R.drawable.n44b_branco; break;
            case "45": secondDigitRes = R.drawable.n45b_branco; break;
            case "46": secondDigitRes = R.drawable.n46b_branco; break;
            case "47": secondDigitRes = R.drawable.n47b_branco; break;
            case "48": secondDigitRes = R.drawable.n48b_branco; break;
            case "49": secondDigitRes = R.drawable.n49b_branco; break;
            case "50": secondDigitRes = R.drawable.n50b_branco; break;
            case "51": secondDigitRes = R.drawable.n51b_branco; break;
            case "52": secondDigitRes = R.drawable.n52b_branco; break;
            case "53": secondDigitRes = R.drawable.n53b_branco; break;
            case "54": secondDigitRes = R.drawable.n54b_branco; break;
            case "55": secondDigitRes = R.drawable.n55b_branco; break;
            case "56": secondDigitRes = R.drawable.n56b_branco; break;
            case "57": secondDigitRes = R.drawable.n57b_branco; break;
            case "58": secondDigitRes = R.drawable.n58b_branco; break;
            case "59": secondDigitRes = R.drawable.n59b_branco; break;
            case "60": secondDigitRes = R.drawable.n60b_branco; break;
            case "61": secondDigitRes = R.drawable.n61b_branco; break;
            case "62": secondDigitRes = R.drawable.n62b_branco; break;
            case "63": secondDigitRes = R.drawable.n63b_branco; break;
            case "64": secondDigitRes = R.drawable.n64b_branco; break;
            case "65": secondDigitRes = R.drawable.n65b_branco; break;
            case "66": secondDigitRes = R.drawable.n66b_branco; break;
            case "67": secondDigitRes = R.drawable.n67b_branco; break;
            case "68": secondDigitRes = R.drawable.n68b_branco; break;
            case "69": secondDigitRes = R.drawable.n69b_branco; break;
            case "70": secondDigitRes = R.drawable.n70b_branco; break;
            case "71": secondDigitRes = R.drawable.n71b_branco; break;
            case "72": secondDigitRes = R.drawable.n72b_branco; break;
            case "73": secondDigitRes = R.drawable.n73b_branco; break;
            case "74": secondDigitRes = R.drawable.n74b_branco; break;
            case "75": secondDigitRes = R.drawable.n75b_branco; break;
            case "76": secondDigitRes = R.drawable.n76b_branco; break;
            case "77": secondDigitRes = R.drawable.n77b_branco; break;
            case "78": secondDigitRes = R.drawable.n78b_branco; break;
            case "79": secondDigitRes = R.drawable.n79b_branco; break;
            case "80": secondDigitRes = R.drawable.n80b_branco; break;
            case "81": secondDigitRes = R.drawable.n81b_branco; break;
            case "82": secondDigitRes = R.drawable.n82b_branco; break;
            case "83": secondDigitRes = R.drawable.n83b_branco; break;
            case "84": secondDigitRes = R.drawable.n84b_branco; break;
            case "85": secondDigitRes = R.drawable.n85b_branco; break;
            case "86": secondDigitRes = R.drawable.n86b_branco; break;
            case "87": secondDigitRes = R.drawable.n87b_branco; break;
            case "88": secondDigitRes = R.drawable.n88b_branco; break;
            case "89": secondDigitRes = R.drawable.n89b_branco; break;
            case "90": secondDigitRes = R.drawable.n90b_branco; break;
            case "91": secondDigitRes = R.drawable.n91b_branco; break;
            case "92": secondDigitRes = R.drawable.n92b_branco; break;
            case "93": secondDigitRes = R.drawable.n93b_branco; break;
            case "94": secondDigitRes = R.drawable.n94b_branco; break;
            case "95": secondDigitRes = R.drawable.n95b_branco; break;
            case "96": secondDigitRes = R.drawable.n96b_branco; break;
            case "97": secondDigitRes = R.drawable.n97b_branco; break;
            case "98": secondDigitRes = R.drawable.n98b_branco; break;
            case "99": secondDigitRes = R.drawable.n99b_branco; break;
            case "100": secondDigitRes = R.drawable.n100b_branco; break;
        }

        // Same mapping for digitText3, stored in thirdDigitRes and shown on choiceImageC.
        switch (digitText3) {
            case "0": thirdDigitRes = R.drawable.n0b_branco; break;
            case "1": thirdDigitRes = R.drawable.n1b_branco; break;
            case "2": thirdDigitRes = R.drawable.n2b_branco; break;
            case "3": thirdDigitRes = R.drawable.n3b_branco; break;
            case "4": thirdDigitRes = R.drawable.n4b_branco; break;
            case "5": thirdDigitRes = R.drawable.n5b_branco; break;
            case "6": thirdDigitRes = R.drawable.n6b_branco; break;
            case "7": thirdDigitRes = R.drawable.n7b_branco; break;
            case "8": thirdDigitRes = R.drawable.n8b_branco; break;
            case "9": thirdDigitRes = R.drawable.n9b_branco; break;
            case "10": thirdDigitRes = R.drawable.n10b_branco; break;
            case "11": thirdDigitRes = R.drawable.n11b_branco; break;
            case "12": thirdDigitRes = R.drawable.n12b_branco; break;
            case "13": thirdDigitRes = R.drawable.n13b_branco; break;
            case "14": thirdDigitRes = R.drawable.n14b_branco; break;
            case "15": thirdDigitRes = R.drawable.n15b_branco; break;
            case "16": thirdDigitRes = R.drawable.n16b_branco; break;
            case "17": thirdDigitRes = R.drawable.n17b_branco; break;
            case "18": thirdDigitRes = R.drawable.n18b_branco; break;
            case "19": thirdDigitRes = R.drawable.n19b_branco; break;
            case "20": thirdDigitRes = R.drawable.n20b_branco; break;
            case "21": thirdDigitRes = R.drawable.n21b_branco; break;
            case "22": thirdDigitRes = R.drawable.n22b_branco; break;
            case "23": thirdDigitRes = R.drawable.n23b_branco; break;
            case "24": thirdDigitRes = R.drawable.n24b_branco; break;
            case "25": thirdDigitRes = R.drawable.n25b_branco; break;
            case "26": thirdDigitRes = R.drawable.n26b_branco; break;
            case "27": thirdDigitRes = R.drawable.n27b_branco; break;
            case "28": thirdDigitRes = R.drawable.n28b_branco; break;
            case "29": thirdDigitRes = R.drawable.n29b_branco; break;
            case "30": thirdDigitRes = R.drawable.n30b_branco; break;
            case "31": thirdDigitRes = R.drawable.n31b_branco; break;
            case "32": thirdDigitRes = R.drawable.n32b_branco; break;
            case "33": thirdDigitRes = R.drawable.n33b_branco; break;
            case "34": thirdDigitRes = R.drawable.n34b_branco; break;
            case "35": thirdDigitRes = R.drawable.n35b_branco; break;
            case "36": thirdDigitRes = R.drawable.n36b_branco; break;
            case "37": thirdDigitRes = R.drawable.n37b_branco; break;
            case "38": thirdDigitRes = R.drawable.n38b_branco; break;
            case "39": thirdDigitRes = R.drawable.n39b_branco; break;
            case "40": thirdDigitRes = R.drawable.n40b_branco; break;
            case "41": thirdDigitRes = R.drawable.n41b_branco; break;
            case "42": thirdDigitRes = R.drawable.n42b_branco; break;
            case "43": thirdDigitRes = R.drawable.n43b_branco; break;
            case "44": thirdDigitRes = R.drawable.n44b_branco; break;
            case "45": thirdDigitRes = R.drawable.n45b_branco; break;
            case "46": thirdDigitRes = R.drawable.n46b_branco; break;
            case "47": thirdDigitRes = R.drawable.n47b_branco; break;
            case "48": thirdDigitRes = R.drawable.n48b_branco; break;
            case "49": thirdDigitRes = R.drawable.n49b_branco; break;
            case "50": thirdDigitRes = R.drawable.n50b_branco; break;
            case "51": thirdDigitRes = R.drawable.n51b_branco; break;
            case "52": thirdDigitRes = R.drawable.n52b_branco; break;
            case "53": thirdDigitRes = R.drawable.n53b_branco; break;
            case "54": thirdDigitRes = R.drawable.n54b_branco; break;
            case "55": thirdDigitRes = R.drawable.n55b_branco; break;
            case "56": thirdDigitRes = R.drawable.n56b_branco; break;
            case "57": thirdDigitRes = R.drawable.n57b_branco; break;
            case "58": thirdDigitRes = R.drawable.n58b_branco; break;
            case "59": thirdDigitRes = R.drawable.n59b_branco; break;
            case "60": thirdDigitRes = R.drawable.n60b_branco; break;
            case "61": thirdDigitRes = R.drawable.n61b_branco; break;
            case "62": thirdDigitRes = R.drawable.n62b_branco; break;
            case "63": thirdDigitRes = R.drawable.n63b_branco; break;
            case "64": thirdDigitRes = R.drawable.n64b_branco; break;
            case "65": thirdDigitRes = R.drawable.n65b_branco; break;
            case "66": thirdDigitRes = R.drawable.n66b_branco; break;
            case "67": thirdDigitRes = R.drawable.n67b_branco; break;
            case "68": thirdDigitRes = R.drawable.n68b_branco; break;
            case "69": thirdDigitRes = R.drawable.n69b_branco; break;
            case "70": thirdDigitRes = R.drawable.n70b_branco; break;
            case "71": thirdDigitRes = R.drawable.n71b_branco; break;
            case "72": thirdDigitRes = R.drawable.n72b_branco; break;
            case "73": thirdDigitRes = R.drawable.n73b_branco; break;
            case "74": thirdDigitRes = R.drawable.n74b_branco; break;
            case "75": thirdDigitRes = R.drawable.n75b_branco; break;
            case "76": thirdDigitRes = R.drawable.n76b_branco; break;
            case "77": thirdDigitRes = R.drawable.n77b_branco; break;
            case "78": thirdDigitRes = R.drawable.n78b_branco; break;
            case "79": thirdDigitRes = R.drawable.n79b_branco; break;
            case "80": thirdDigitRes = R.drawable.n80b_branco; break;
            case "81": thirdDigitRes = R.drawable.n81b_branco; break;
            case "82": thirdDigitRes = R.drawable.n82b_branco; break;
            case "83": thirdDigitRes = R.drawable.n83b_branco; break;
            case "84": thirdDigitRes = R.drawable.n84b_branco; break;
            case "85": thirdDigitRes = R.drawable.n85b_branco; break;
            case "86": thirdDigitRes = R.drawable.n86b_branco; break;
            case "87": thirdDigitRes = R.drawable.n87b_branco; break;
            case "88": thirdDigitRes = R.drawable.n88b_branco; break;
            case "89": thirdDigitRes = R.drawable.n89b_branco; break;
            case "90": thirdDigitRes = R.drawable.n90b_branco; break;
            case "91": thirdDigitRes = R.drawable.n91b_branco; break;
            case "92": thirdDigitRes = R.drawable.n92b_branco; break;
            case "93": thirdDigitRes = R.drawable.n93b_branco; break;
            case "94": thirdDigitRes = R.drawable.n94b_branco; break;
            case "95": thirdDigitRes = R.drawable.n95b_branco; break;
            case "96": thirdDigitRes = R.drawable.n96b_branco; break;
            case "97": thirdDigitRes = R.drawable.n97b_branco; break;
            case "98": thirdDigitRes = R.drawable.n98b_branco; break;
            case "99": thirdDigitRes = R.drawable.n99b_branco; break;
            case "100": thirdDigitRes = R.drawable.n100b_branco; break;
        }

        // Same mapping for digitText4, stored in fourthDigitRes and shown on choiceImageD.
        switch (digitText4) {
            case "0": fourthDigitRes = R.drawable.n0b_branco; break;
            case "1": fourthDigitRes = R.drawable.n1b_branco; break;
            case "2": fourthDigitRes = R.drawable.n2b_branco; break;
            case "3": fourthDigitRes = R.drawable.n3b_branco; break;
            case "4": fourthDigitRes = R.drawable.n4b_branco; break;
            case "5": fourthDigitRes = R.drawable.n5b_branco; break;
            case "6": fourthDigitRes = R.drawable.n6b_branco; break;
            case "7": fourthDigitRes = R.drawable.n7b_branco; break;
            case "8": fourthDigitRes = R.drawable.n8b_branco; break;
            case "9": fourthDigitRes = R.drawable.n9b_branco; break;
            case "10": fourthDigitRes = R.drawable.n10b_branco; break;
            case "11": fourthDigitRes = R.drawable.n11b_branco; break;
            case "12": fourthDigitRes = R.drawable.n12b_branco; break;
            case "13": fourthDigitRes = R.drawable.n13b_branco; break;
            case "14": fourthDigitRes = R.drawable.n14b_branco; break;
            case "15": fourthDigitRes = R.drawable.n15b_branco; break;
            case "16": fourthDigitRes = R.drawable.n16b_branco; break;
            case "17": fourthDigitRes = R.drawable.n17b_branco; break;
            case "18": fourthDigitRes = R.drawable.n18b_branco; break;
            case "19": fourthDigitRes = R.drawable.n19b_branco; break;
            case "20": fourthDigitRes = R.drawable.n20b_branco; break;
            case "21": fourthDigitRes = R.drawable.n21b_branco; break;
            case "22": fourthDigitRes = R.drawable.n22b_branco; break;
            case "23": fourthDigitRes = R.drawable.n23b_branco; break;
            case "24": fourthDigitRes = R.drawable.n24b_branco; break;
            case "25": fourthDigitRes = R.drawable.n25b_branco; break;
            case "26": fourthDigitRes = R.drawable.n26b_branco; break;
            case "27": fourthDigitRes = R.drawable.n27b_branco; break;
            case "28": fourthDigitRes = R.drawable.n28b_branco; break;
            case "29": fourthDigitRes = R.drawable.n29b_branco; break;
            case "30": fourthDigitRes = R.drawable.n30b_branco; break;
            case "31": fourthDigitRes = R.drawable.n31b_branco; break;
            case "32": fourthDigitRes = R.drawable.n32b_branco; break;
            case "33": fourthDigitRes = R.drawable.n33b_branco; break;
            case "34": fourthDigitRes = R.drawable.n34b_branco; break;
            case "35": fourthDigitRes = R.drawable.n35b_branco; break;
            case "36": fourthDigitRes = R.drawable.n36b_branco; break;
            case "37": fourthDigitRes = R.drawable.n37b_branco; break;
            case "38": fourthDigitRes = R.drawable.n38b_branco; break;
            case "39": fourthDigitRes = R.drawable.n39b_branco; break;
            case "40": fourthDigitRes = R.drawable.n40b_branco; break;
            case "41": fourthDigitRes = R.drawable.n41b_branco; break;
            case "42": fourthDigitRes = R.drawable.n42b_branco; break;
            case "43": fourthDigitRes = R.drawable.n43b_branco; break;
            case "44": fourthDigitRes = R.drawable.n44b_branco; break;
            case "45": fourthDigitRes = R.drawable.n45b_branco; break;
            case "46": fourthDigitRes = R.drawable.n46b_branco; break;
            case "47": fourthDigitRes = R.drawable.n47b_branco; break;
            case "48": fourthDigitRes = R.drawable.n48b_branco; break;
            case "49": fourthDigitRes = R.drawable.n49b_branco; break;
            case "50": fourthDigitRes = R.drawable.n50b_branco; break;
            case "51": fourthDigitRes = R.drawable.n51b_branco; break;
            case "52": fourthDigitRes = R.drawable.n52b_branco; break;
            case "53": fourthDigitRes = R.drawable.n53b_branco; break;
            case "54": fourthDigitRes = R.drawable.n54b_branco; break;
            case "55": fourthDigitRes = R.drawable.n55b_branco; break;
            case "56": fourthDigitRes = R.drawable.n56b_branco; break;
            case "57": fourthDigitRes = R.drawable.n57b_branco; break;
            case "58": fourthDigitRes = R.drawable.n58b_branco; break;
            case "59": fourthDigitRes = R.drawable.n59b_branco; break;
            case "60": fourthDigitRes = R.drawable.n60b_branco; break;
            case "61": fourthDigitRes = R.drawable.n61b_branco; break;
            case "62": fourthDigitRes = R.drawable.n62b_branco; break;
            case "63": fourthDigitRes = R.drawable.n63b_branco; break;
            case "64": fourthDigitRes = R.drawable.n64b_branco; break;
            case "65": fourthDigitRes = R.drawable.n65b_branco; break;
            case "66": fourthDigitRes = R.drawable.n66b_branco; break;
            case "67": fourthDigitRes = R.drawable.n67b_branco; break;
            case "68": fourthDigitRes = R.drawable.n68b_branco; break;
            case "69": fourthDigitRes = R.drawable.n69b_branco; break;
            case "70": fourthDigitRes = R.drawable.n70b_branco; break;
            case "71": fourthDigitRes = R.drawable.n71b_branco; break;
            case "72": fourthDigitRes = R.drawable.n72b_branco; break;
            case "73": fourthDigitRes = R.drawable.n73b_branco; break;
            case "74": fourthDigitRes = R.drawable.n74b_branco; break;
            case "75": fourthDigitRes = R.drawable.n75b_branco; break;
            case "76": fourthDigitRes = R.drawable.n76b_branco; break;
            case "77": fourthDigitRes = R.drawable.n77b_branco; break;
            case "78": fourthDigitRes = R.drawable.n78b_branco; break;
            case "79": fourthDigitRes = R.drawable.n79b_branco; break;
            case "80": fourthDigitRes = R.drawable.n80b_branco; break;
            case "81": fourthDigitRes = R.drawable.n81b_branco; break;
            case "82": fourthDigitRes = R.drawable.n82b_branco; break;
            case "83": fourthDigitRes = R.drawable.n83b_branco; break;
            case "84": fourthDigitRes = R.drawable.n84b_branco; break;
            case "85": fourthDigitRes = R.drawable.n85b_branco; break;
            case "86": fourthDigitRes = R.drawable.n86b_branco; break;
            case "87": fourthDigitRes = R.drawable.n87b_branco; break;
            case "88": fourthDigitRes = R.drawable.n88b_branco; break;
            case "89": fourthDigitRes = R.drawable.n89b_branco; break;
            case "90": fourthDigitRes = R.drawable.n90b_branco; break;
            case "91": fourthDigitRes = R.drawable.n91b_branco; break;
            case "92": fourthDigitRes = R.drawable.n92b_branco; break;
            case "93": fourthDigitRes = R.drawable.n93b_branco; break;
            case "94": fourthDigitRes = R.drawable.n94b_branco; break;
            case "95": fourthDigitRes = R.drawable.n95b_branco; break;
            case "96": fourthDigitRes = R.drawable.n96b_branco; break;
            case "97": fourthDigitRes = R.drawable.n97b_branco; break;
            case "98": fourthDigitRes = R.drawable.n98b_branco; break;
            case "99": fourthDigitRes = R.drawable.n99b_branco; break;
            case "100": fourthDigitRes = R.drawable.n100b_branco; break;
        }

        // Each choice image gets the picture for its own digitText, matching the value its drop
        // listener tests: choiceImageA shows digitText1, and FirstSlotDragListener compares with
        // digitText1.
        choiceImageA.setImageResource(firstDigitRes);
        choiceImageB.setImageResource(secondDigitRes);
        choiceImageC.setImageResource(thirdDigitRes);
        choiceImageD.setImageResource(fourthDigitRes);

    }

    public void volta(View view) {
        // Handler for the return button; it takes the same route as the back key.
        exitWithAnimation();
    }



	public void prepareDisplay() {

        // Each of the four answers goes through two lookups: text to index, with -1 for anything
        // outside "0" to "100", then index to sound and picture ids. For "37" that gives index 37,
        // firstSound n37_es and firstImage n37n_es. An index of -1 matches no case, so the ids
        // keep their values from the round before. A null answer throws from the string switch.
        int index1, index2, index3, index4;


        // Sound 1
        switch (expectedAnswerS) {
            case "0": index1 = 0; break ;
            case "1": index1 = 1; break ;
            case "2": index1 = 2; break ;
            case "3": index1 = 3; break ;
            case "4": index1 = 4; break ;
            case "5": index1 = 5; break ;
            case "6": index1 = 6; break ;
            case "7": index1 = 7; break ;
            case "8": index1 = 8; break ;
            case "9": index1 = 9; break ;
            case "10": index1 = 10; break ;
            case "11": index1 = 11; break ;
            case "12": index1 = 12; break ;
            case "13": index1 = 13; break ;
            case "14": index1 = 14; break ;
            case "15": index1 = 15; break ;
            case "16": index1 = 16; break ;
            case "17": index1 = 17; break ;
            case "18": index1 = 18; break ;
            case "19": index1 = 19; break ;
            case "20": index1 = 20; break ;
            case "21": index1 = 21; break ;
            case "22": index1 = 22; break ;
            case "23": index1 = 23; break ;
            case "24": index1 = 24; break ;
            case "25": index1 = 25; break ;
            case "26": index1 = 26; break ;
            case "27": index1 = 27; break ;
            case "28": index1 = 28; break ;
            case "29": index1 = 29; break ;
            case "30": index1 = 30; break ;
            case "31": index1 = 31; break ;
            case "32": index1 = 32; break ;
            case "33": index1 = 33; break ;
            case "34": index1 = 34; break ;
            case "35": index1 = 35; break ;
            case "36": index1 = 36; break ;
            case "37": index1 = 37; break ;
            case "38": index1 = 38; break ;
            case "39": index1 = 39; break ;
            case "40": index1 = 40; break ;
            case "41": index1 = 41; break ;
            case "42": index1 = 42; break ;
            case "43": index1 = 43; break ;
            case "44": index1 = 44; break ;
            case "45": index1 = 45; break ;
            case "46": index1 = 46; break ;
            case "47": index1 = 47; break ;
            case "48": index1 = 48; break ;
            case "49": index1 = 49; break ;
            case "50": index1 = 50; break ;
            case "51": index1 = 51; break ;
            case "52": index1 = 52; break ;
            case "53": index1 = 53; break ;
            case "54": index1 = 54; break ;
            case "55": index1 = 55; break ;
            case "56": index1 = 56; break ;
            case "57": index1 = 57; break ;
            case "58": index1 = 58; break ;
            case "59": index1 = 59; break ;
            case "60": index1 = 60; break ;
            case "61": index1 = 61; break ;
            case "62": index1 = 62; break ;
            case "63": index1 = 63; break ;
            case "64": index1 = 64; break ;
            case "65": index1 = 65; break ;
            case "66": index1 = 66; break ;
            case "67": index1 = 67; break ;
            case "68": index1 = 68; break ;
            case "69": index1 = 69; break ;
            case "70": index1 = 70; break ;
            case "71": index1 = 71; break ;
            case "72": index1 = 72; break ;
            case "73": index1 = 73; break ;
            case "74": index1 = 74; break ;
            case "75": index1 = 75; break ;
            case "76": index1 = 76; break ;
            case "77": index1 = 77; break ;
            case "78": index1 = 78; break ;
            case "79": index1 = 79; break ;
            case "80": index1 = 80; break ;
            case "81": index1 = 81; break ;
            case "82": index1 = 82; break ;
            case "83": index1 = 83; break ;
            case "84": index1 = 84; break ;
            case "85": index1 = 85; break ;
            case "86": index1 = 86; break ;
            case "87": index1 = 87; break ;
            case "88": index1 = 88; break ;
            case "89": index1 = 89; break ;
            case "90": index1 = 90; break ;
            case "91": index1 = 91; break ;
            case "92": index1 = 92; break ;
            case "93": index1 = 93; break ;
            case "94": index1 = 94; break ;
            case "95": index1 = 95; break ;
            case "96": index1 = 96; break ;
            case "97": index1 = 97; break ;
            case "98": index1 = 98; break ;
            case "99": index1 = 99; break ;
            case "100": index1 = 100; break ;
            // -1 is the only value the second switch leaves without a case.
            default: index1 = -1; break;
        }


        // Fills firstSound and firstImage; the picture goes on dropTargetS.
        switch (index1) {  
            case 0: { firstSound = R.raw.n0_es; firstImage = R.drawable.n0n_es; break; }
            case 1: { firstSound = R.raw.n1_es; firstImage = R.drawable.n1n_es; break; }
            case 2: { firstSound = R.raw.n2_es; firstImage = R.drawable.n2n_es; break; }
            case 3: { firstSound = R.raw.n3_es; firstImage = R.drawable.n3n_es; break; }
            case 4: { firstSound = R.raw.n4_es; firstImage = R.drawable.n4n_es; break; }
            case 5: { firstSound = R.raw.n5_es; firstImage = R.drawable.n5n_es; break; }
            case 6: { firstSound = R.raw.n6_es; firstImage = R.drawable.n6n_es; break; }
            case 7: { firstSound = R.raw.n7_es; firstImage = R.drawable.n7n_es; break; }
            case 8: { firstSound = R.raw.n8_es; firstImage = R.drawable.n8n_es; break; }
            case 9: { firstSound = R.raw.n9_es; firstImage = R.drawable.n9n_es; break; }

            case 10: { firstSound = R.raw.n10_es; firstImage = R.drawable.n10n_es; break; }
            case 11: { firstSound = R.raw.n11_es; firstImage = R.drawable.n11n_es; break; }
            case 12: { firstSound = R.raw.n12_es; firstImage = R.drawable.n12n_es; break; }
            case 13: { firstSound = R.raw.n13_es; firstImage = R.drawable.n13n_es; break; }
            case 14: { firstSound = R.raw.n14_es; firstImage = R.drawable.n14n_es; break; }
            case 15: { firstSound = R.raw.n15_es; firstImage = R.drawable.n15n_es; break; }
            case 16: { firstSound = R.raw.n16_es; firstImage = R.drawable.n16n_es; break; }
            case 17: { firstSound = R.raw.n17_es; firstImage = R.drawable.n17n_es; break; }
            case 18: { firstSound = R.raw.n18_es; firstImage = R.drawable.n18n_es; break; }
            case 19: { firstSound = R.raw.n19_es; firstImage = R.drawable.n19n_es; break; }

            case 20: { firstSound = R.raw.n20_es; firstImage = R.drawable.n20n_es; break; }
            case 21: { firstSound = R.raw.n21_es; firstImage = R.drawable.n21n_es; break; }
            case 22: { firstSound = R.raw.n22_es; firstImage = R.drawable.n22n_es; break; }
            case 23: { firstSound = R.raw.n23_es; firstImage = R.drawable.n23n_es; break; }
            case 24: { firstSound = R.raw.n24_es; firstImage = R.drawable.n24n_es; break; }
            case 25: { firstSound = R.raw.n25_es; firstImage = R.drawable.n25n_es; break; }
            case 26: { firstSound = R.raw.n26_es; firstImage = R.drawable.n26n_es; break; }
            case 27: { firstSound = R.raw.n27_es; firstImage = R.drawable.n27n_es; break; }
            case 28: { firstSound = R.raw.n28_es; firstImage = R.drawable.n28n_es; break; }
            case 29: { firstSound = R.raw.n29_es; firstImage = R.drawable.n29n_es; break; }

            case 30: { firstSound = R.raw.n30_es; firstImage = R.drawable.n30n_es; break; }
            case 31: { firstSound = R.raw.n31_es; firstImage = R.drawable.n31n_es; break; }
            case 32: { firstSound = R.raw.n32_es; firstImage = R.drawable.n32n_es; break; }
            case 33: { firstSound = R.raw.n33_es; firstImage = R.drawable.n33n_es; break; }
            case 34: { firstSound = R.raw.n34_es; firstImage = R.drawable.n34n_es; break; }
            case 35: { firstSound = R.raw.n35_es; firstImage = R.drawable.n35n_es; break; }
            case 36: { firstSound = R.raw.n36_es; firstImage = R.drawable.n36n_es; break; }
            case 37: { firstSound = R.raw.n37_es; firstImage = R.drawable.n37n_es; break; }
            case 38: { firstSound = R.raw.n38_es; firstImage = R.drawable.n38n_es; break; }
            case 39: { firstSound = R.raw.n39_es; firstImage = R.drawable.n39n_es; break; }

            case 40: { firstSound = R.raw.n40_es; firstImage = R.drawable.n40n_es; break; }
            case 41: { firstSound = R.raw.n41_es; firstImage = R.drawable.n41n_es; break; }
            case 42: { firstSound = R.raw.n42_es; firstImage = R.drawable.n42n_es; break; }
            case 43: { firstSound = R.raw.n43_es; firstImage = R.drawable.n43n_es; break; }
            case 44: { firstSound = R.raw.n44_es; firstImage = R.drawable.n44n_es; break; }
            case 45: { firstSound = R.raw.n45_es; firstImage = R.drawable.n45n_es; break; }
            case 46: { firstSound = R.raw.n46_es; firstImage = R.drawable.n46n_es; break; }
            case 47: { firstSound = R.raw.n47_es; firstImage = R.drawable.n47n_es; break; }
            case 48: { firstSound = R.raw.n48_es; firstImage = R.drawable.n48n_es; break; }
            case 49: { firstSound = R.raw.n49_es; firstImage = R.drawable.n49n_es; break; }

            case 50: { firstSound = R.raw.n50_es; firstImage = R.drawable.n50n_es; break; }
            case 51: { firstSound = R.raw.n51_es; firstImage = R.drawable.n51n_es; break; }
            case 52: { firstSound = R.raw.n52_es; firstImage = R.drawable.n52n_es; break; }
            case 53: { firstSound = R.raw.n53_es; firstImage = R.drawable.n53n_es; break; }
            case 54: { firstSound = R.raw.n54_es; firstImage = R.drawable.n54n_es; break; }
            case 55: { firstSound = R.raw.n55_es; firstImage = R.drawable.n55n_es; break; }
            case 56: { firstSound = R.raw.n56_es; firstImage = R.drawable.n56n_es; break; }
            case 57: { firstSound = R.raw.n57_es; firstImage = R.drawable.n57n_es; break; }
            case 58: { firstSound = R.raw.n58_es; firstImage = R.drawable.n58n_es; break; }
            case 59: { firstSound = R.raw.n59_es; firstImage = R.drawable.n59n_es; break; }

            case 60: { firstSound = R.raw.n60_es; firstImage = R.drawable.n60n_es; break; }
            case 61: { firstSound = R.raw.n61_es; firstImage = R.drawable.n61n_es; break; }
            case 62: { firstSound = R.raw.n62_es; firstImage = R.drawable.n62n_es; break; }
            case 63: { firstSound = R.raw.n63_es; firstImage = R.drawable.n63n_es; break; }
            case 64: { firstSound = R.raw.n64_es; firstImage = R.drawable.n64n_es; break; }
            case 65: { firstSound = R.raw.n65_es; firstImage = R.drawable.n65n_es; break; }
            case 66: { firstSound = R.raw.n66_es; firstImage = R.drawable.n66n_es; break; }
            case 67: { firstSound = R.raw.n67_es; firstImage = R.drawable.n67n_es; break; }
            case 68: { firstSound = R.raw.n68_es; firstImage = R.drawable.n68n_es; break; }
            case 69: { firstSound = R.raw.n69_es; firstImage = R.drawable.n69n_es; break; }

            case 70: { firstSound = R.raw.n70_es; firstImage = R.drawable.n70n_es; break; }
            case 71: { firstSound = R.raw.n71_es; firstImage = R.drawable.n71n_es; break; }
            case 72: { firstSound = R.raw.n72_es; firstImage = R.drawable.n72n_es; break; }
            case 73: { firstSound = R.raw.n73_es; firstImage = R.drawable.n73n_es; break; }
            case 74: { firstSound = R.raw.n74_es; firstImage = R.drawable.n74n_es; break; }
            case 75: { firstSound = R.raw.n75_es; firstImage = R.drawable.n75n_es; break; }
            case 76: { firstSound = R.raw.n76_es; firstImage = R.drawable.n76n_es; break; }
            case 77: { firstSound = R.raw.n77_es; firstImage = R.drawable.n77n_es; break; }
            case 78: { firstSound = R.raw.n78_es; firstImage = R.drawable.n78n_es; break; }
            case 79: { firstSound = R.raw.n79_es; firstImage = R.drawable.n79n_es; break; }

            case 80: { firstSound = R.raw.n80_es; firstImage = R.drawable.n80n_es; break; }
            case 81: { firstSound = R.raw.n81_es; firstImage = R.drawable.n81n_es; break; }
            case 82: { firstSound = R.raw.n82_es; firstImage = R.drawable.n82n_es; break; }
            case 83: { firstSound = R.raw.n83_es; firstImage = R.drawable.n83n_es; break; }
            case 84: { firstSound = R.raw.n84_es; firstImage = R.drawable.n84n_es; break; }
            case 85: { firstSound = R.raw.n85_es; firstImage = R.drawable.n85n_es; break; }
            case 86: { firstSound = R.raw.n86_es; firstImage = R.drawable.n86n_es; break; }
            case 87: { firstSound = R.raw.n87_es; firstImage = R.drawable.n87n_es; break; }
            case 88: { firstSound = R.raw.n88_es; firstImage = R.drawable.n88n_es; break; }
            case 89: { firstSound = R.raw.n89_es; firstImage = R.drawable.n89n_es; break; }

            case 90: { firstSound = R.raw.n90_es; firstImage = R.drawable.n90n_es; break; }
            case 91: { firstSound = R.raw.n91_es; firstImage = R.drawable.n91n_es; break; }
            case 92: { firstSound = R.raw.n92_es; firstImage = R.drawable.n92n_es; break; }
            case 93: { firstSound = R.raw.n93_es; firstImage = R.drawable.n93n_es; break; }
            case 94: { firstSound = R.raw.n94_es; firstImage = R.drawable.n94n_es; break; }
            case 95: { firstSound = R.raw.n95_es; firstImage = R.drawable.n95n_es; break; }
            case 96: { firstSound = R.raw.n96_es; firstImage = R.drawable.n96n_es; break; }
            case 97: { firstSound = R.raw.n97_es; firstImage = R.drawable.n97n_es; break; }
            case 98: { firstSound = R.raw.n98_es; firstImage = R.drawable.n98n_es; break; }
            case 99: { firstSound = R.raw.n99_es; firstImage = R.drawable.n99n_es; break; }
            case 100: { firstSound = R.raw.n100_es; firstImage = R.drawable.n100n_es; break; }

            default: break;
        }


        // Sound 2
        switch (expectedAnswerT) {
            // Same two-step lookup for expectedAnswerT, whose picture goes on dropTargetT.
            case "0": index2 = 0; break ;
            case "1": index2 = 1; break ;
            case "2": index2 = 2; break ;
            case "3": index2 = 3; break ;
            case "4": index2 = 4; break ;
            case "5": index2 = 5; break ;
            case "6": index2 = 6; break ;
            case "7": index2 = 7; break ;
            case "8": index2 = 8; break ;
            case "9": index2 = 9; break ;
            case "10": index2 = 10; break ;
            case "11": index2 = 11; break ;
            case "12": index2 = 12; break ;
            case "13": index2 = 13; break ;
            case "14": index2 = 14; break ;
            case "15": index2 = 15; break ;
            case "16": index2 = 16; break ;
            case "17": index2 = 17; break ;
            case "18": index2 = 18; break ;
            case "19": index2 = 19; break ;
            case "20": index2 = 20; break ;
            case "21": index2 = 21; break ;
            case "22": index2 = 22; break ;
            case "23": index2 = 23; break ;
            case "24": index2 = 24; break ;
            case "25": index2 = 25; break ;
            case "26": index2 = 26; break ;
            case "27": index2 = 27; break ;
            case "28": index2 = 28; break ;
            case "29": index2 = 29; break ;
            case "30": index2 = 30; break ;
            case "31": index2 = 31; break ;
            case "32": index2 = 32; break ;
            case "33": index2 = 33; break ;
            case "34": index2 = 34; break ;
            case "35": index2 = 35; break ;
            case "36": index2 = 36; break ;
            case "37": index2 = 37; break ;
            case "38": index2 = 38; break ;
            case "39": index2 = 39; break ;
            case "40": index2 = 40; break ;
            case "41": index2 = 41; break ;
            case "42": index2 = 42; break ;
            case "43": index2 = 43; break ;
            case "44": index2 = 44; break ;
            case "45": index2 = 45; break ;
            case "46": index2 = 46; break ;
            case "47": index2 = 47; break ;
            case "48": index2 = 48; break ;
            case "49": index2 = 49; break ;
            case "50": index2 = 50; break ;
            case "51": index2 = 51; break ;
            case "52": index2 = 52; break ;
            case "53": index2 = 53; break ;
            case "54": index2 = 54; break ;
            case "55": index2 = 55; break ;
            case "56": index2 = 56; break ;
            case "57": index2 = 57; break ;
            case "58": index2 = 58; break ;
            case "59": index2 = 59; break ;
            case "60": index2 = 60; break ;
            case "61": index2 = 61; break ;
            case "62": index2 = 62; break ;
            case "63": index2 = 63; break ;
            case "64": index2 = 64; break ;
            case "65": index2 = 65; break ;
            case "66": index2 = 66; break ;
            case "67": index2 = 67; break ;
            case "68": index2 = 68; break ;
            case "69": index2 = 69; break ;
            case "70": index2 = 70; break ;
            case "71": index2 = 71; break ;
            case "72": index2 = 72; break ;
            case "73": index2 = 73; break ;
            case "74": index2 = 74; break ;
            case "75": index2 = 75; break ;
            case "76": index2 = 76; break ;
            case "77": index2 = 77; break ;
            case "78": index2 = 78; break ;
            case "79": index2 = 79; break ;
            case "80": index2 = 80; break ;
            case "81": index2 = 81; break ;
            case "82": index2 = 82; break ;
            case "83": index2 = 83; break ;
            case "84": index2 = 84; break ;
            case "85": index2 = 85; break ;
            case "86": index2 = 86; break ;
            case "87": index2 = 87; break ;
            case "88": index2 = 88; break ;
            case "89": index2 = 89; break ;
            case "90": index2 = 90; break ;
            case "91": index2 = 91; break ;
            case "92": index2 = 92; break ;
            case "93": index2 = 93; break ;
            case "94": index2 = 94; break ;
            case "95": index2 = 95; break ;
            case "96": index2 = 96; break ;
            case "97": index2 = 97; break ;
            case "98": index2 = 98; break ;
            case "99": index2 = 99; break ;
            case "100": index2 = 100; break ;
            default: index2 = -1; break;
        }


        // Fills secondSound and secondImage from index2.
        switch (index2) {
            case 0: { secondSound = R.raw.n0_es; secondImage = R.drawable.n0n_es; break; }
            case 1: { secondSound = R.raw.n1_es; secondImage = R.drawable.n1n_es; break; }
            case 2: { secondSound = R.raw.n2_es; secondImage = R.drawable.n2n_es; break; }
            case 3: { secondSound = R.raw.n3_es; secondImage = R.drawable.n3n_es; break; }
            case 4: { secondSound = R.raw.n4_es; secondImage = R.drawable.n4n_es; break; }
            case 5: { secondSound = R.raw.n5_es; secondImage = R.drawable.n5n_es; break; }
            case 6: { secondSound = R.raw.n6_es; secondImage = R.drawable.n6n_es; break; }
            case 7: { secondSound = R.raw.n7_es; secondImage = R.drawable.n7n_es; break; }
            case 8: { secondSound = R.raw.n8_es; secondImage = R.drawable.n8n_es; break; }
            case 9: { secondSound = R.raw.n9_es; secondImage = R.drawable.n9n_es; break; }

            case 10: { secondSound = R.raw.n10_es; secondImage = R.drawable.n10n_es; break; }
            case 11: { secondSound = R.raw.n11_es; secondImage = R.drawable.n11n_es; break; }
            case 12: { secondSound = R.raw.n12_es; secondImage = R.drawable.n12n_es; break; }
            case 13: { secondSound = R.raw.n13_es; secondImage = R.drawable.n13n_es; break; }
            case 14: { secondSound = R.raw.n14_es; secondImage = R.drawable.n14n_es; break; }
            case 15: { secondSound = R.raw.n15_es; secondImage = R.drawable.n15n_es; break; }
            case 16: { secondSound = R.raw.n16_es; secondImage = R.drawable.n16n_es; break; }
            case 17: { secondSound = R.raw.n17_es; secondImage = R.drawable.n17n_es; break; }
            case 18: { secondSound = R.raw.n18_es; secondImage = R.drawable.n18n_es; break; }
            case 19: { secondSound = R.raw.n19_es; secondImage = R.drawable.n19n_es; break; }

            case 20: { secondSound = R.raw.n20_es; secondImage = R.drawable.n20n_es; break; }
            case 21: { secondSound = R.raw.n21_es; secondImage = R.drawable.n21n_es; break; }
            case 22: { secondSound = R.raw.n22_es; secondImage = R.drawable.n22n_es; break; }
            case 23: { secondSound = R.raw.n23_es; secondImage = R.drawable.n23n_es; break; }
            case 24: { secondSound = R.raw.n24_es; secondImage = R.drawable.n24n_es; break; }
            case 25: { secondSound = R.raw.n25_es; secondImage = R.drawable.n25n_es; break; }
            case 26: { secondSound = R.raw.n26_es; secondImage = R.drawable.n26n_es; break; }
            case 27: { secondSound = R.raw.n27_es; secondImage = R.drawable.n27n_es; break; }
            case 28: { secondSound = R.raw.n28_es; secondImage = R.drawable.n28n_es; break; }
            case 29: { secondSound = R.raw.n29_es; secondImage = R.drawable.n29n_es; break; }

            case 30: { secondSound = R.raw.n30_es; secondImage = R.drawable.n30n_es; break; }
            case 31: { secondSound = R.raw.n31_es; secondImage = R.drawable.n31n_es; break; }
            case 32: { secondSound = R.raw.n32_es; secondImage = R.drawable.n32n_es; break; }
            case 33: { secondSound = R.raw.n33_es; secondImage = R.drawable.n33n_es; break; }
            case 34: { secondSound = R.raw.n34_es; secondImage = R.drawable.n34n_es; break; }
            case 35: { secondSound = R.raw.n35_es; secondImage = R.drawable.n35n_es; break; }
            case 36: { secondSound = R.raw.n36_es; secondImage = R.drawable.n36n_es; break; }
            case 37: { secondSound = R.raw.n37_es; secondImage = R.drawable.n37n_es; break; }
            case 38: { secondSound = R.raw.n38_es; secondImage = R.drawable.n38n_es; break; }
            case 39: { secondSound = R.raw.n39_es; secondImage = R.drawable.n39n_es; break; }

            case 40: { secondSound = R.raw.n40_es; secondImage = R.drawable.n40n_es; break; }
            case 41: { secondSound = R.raw.n41_es; secondImage = R.drawable.n41n_es; break; }
            case 42: { secondSound = R.raw.n42_es; secondImage = R.drawable.n42n_es; break; }
            case 43: { secondSound = R.raw.n43_es; secondImage = R.drawable.n43n_es; break; }
            case 44: { secondSound = R.raw.n44_es; secondImage = R.drawable.n44n_es; break; }
            case 45: { secondSound = R.raw.n45_es; secondImage = R.drawable.n45n_es; break; }
            case 46: { secondSound = R.raw.n46_es; secondImage = R.drawable.n46n_es; break; }
            case 47: { secondSound = R.raw.n47_es; secondImage = R.drawable.n47n_es; break; }
            case 48: { secondSound = R.raw.n48_es; secondImage = R.drawable.n48n_es; break; }
            case 49: { secondSound = R.raw.n49_es; secondImage = R.drawable.n49n_es; break; }

            case 50: { secondSound = R.raw.n50_es; secondImage = R.drawable.n50n_es; break; }
            case 51: { secondSound = R.raw.n51_es; secondImage = R.drawable.n51n_es; break; }
            case 52: { secondSound = R.raw.n52_es; secondImage = R.drawable.n52n_es; break; }
            case 53: { secondSound = R.raw.n53_es; secondImage = R.drawable.n53n_es; break; }
            case 54: { secondSound = R.raw.n54_es; secondImage = R.drawable.n54n_es; break; }
            case 55: { secondSound = R.raw.n55_es; secondImage = R.drawable.n55n_es; break; }
            case 56: { secondSound = R.raw.n56_es; secondImage = R.drawable.n56n_es; break; }
            case 57: { secondSound = R.raw.n57_es; secondImage = R.drawable.n57n_es; break; }
            case 58: { secondSound = R.raw.n58_es; secondImage = R.drawable.n58n_es; break; }
            case 59: { secondSound = R.raw.n59_es; secondImage = R.drawable.n59n_es; break; }

            case 60: { secondSound = R.raw.n60_es; secondImage = R.drawable.n60n_es; break; }
            case 61: { secondSound = R.raw.n61_es; secondImage = R.drawable.n61n_es; break; }
            case 62: { secondSound = R.raw.n62_es; secondImage = R.drawable.n62n_es; break; }
            case 63: { secondSound = R.raw.n63_es; secondImage = R.drawable.n63n_es; break; }
            case 64: { secondSound = R.raw.n64_es; secondImage = R.drawable.n64n_es; break; }
            case 65: { secondSound = R.raw.n65_es; secondImage = R.drawable.n65n_es; break; }
            case 66: { secondSound = R.raw.n66_es; secondImage = R.drawable.n66n_es; break; }
            case 67: { secondSound = R.raw.n67_es; secondImage = R.drawable.n67n_es; break; }
            case 68: { secondSound = R.raw.n68_es; secondImage = R.drawable.n68n_es; break; }
            case 69: { secondSound = R.raw.n69_es; secondImage = R.drawable.n69n_es; break; }

            case 70: { secondSound = R.raw.n70_es; secondImage = R.drawable.n70n_es; break; }
            case 71: { secondSound = R.raw.n71_es; secondImage = R.drawable.n71n_es; break; }
            case 72: { secondSound = R.raw.n72_es; secondImage = R.drawable.n72n_es; break; }
            case 73: { secondSound = R.raw.n73_es; secondImage = R.drawable.n73n_es; break; }
            case 74: { secondSound = R.raw.n74_es; secondImage = R.drawable.n74n_es; break; }
            case 75: { secondSound = R.raw.n75_es; secondImage = R.drawable.n75n_es; break; }
            case 76: { secondSound = R.raw.n76_es; secondImage = R.drawable.n76n_es; break; }
            case 77: { secondSound = R.raw.n77_es; secondImage = R.drawable.n77n_es; break; }
            case 78: { secondSound = R.raw.n78_es; secondImage = R.drawable.n78n_es; break; }
            case 79: { secondSound = R.raw.n79_es; secondImage = R.drawable.n79n_es; break; }

            case 80: { secondSound = R.raw.n80_es; secondImage = R.drawable.n80n_es; break; }
            case 81: { secondSound = R.raw.n81_es; secondImage = R.drawable.n81n_es; break; }
            case 82: { secondSound = R.raw.n82_es; secondImage = R.drawable.n82n_es; break; }
            case 83: { secondSound = R.raw.n83_es; secondImage = R.drawable.n83n_es; break; }
            case 84: { secondSound = R.raw.n84_es; secondImage = R.drawable.n84n_es; break; }
            case 85: { secondSound = R.raw.n85_es; secondImage = R.drawable.n85n_es; break; }
            case 86: { secondSound = R.raw.n86_es; secondImage = R.drawable.n86n_es; break; }
            case 87: { secondSound = R.raw.n87_es; secondImage = R.drawable.n87n_es; break; }
            case 88: { secondSound = R.raw.n88_es; secondImage = R.drawable.n88n_es; break; }
            case 89: { secondSound = R.raw.n89_es; secondImage = R.drawable.n89n_es; break; }

            case 90: { secondSound = R.raw.n90_es; secondImage = R.drawable.n90n_es; break; }
            case 91: { secondSound = R.raw.n91_es; secondImage = R.drawable.n91n_es; break; }
            case 92: { secondSound = R.raw.n92_es; secondImage = R.drawable.n92n_es; break; }
            case 93: { secondSound = R.raw.n93_es; secondImage = R.drawable.n93n_es; break; }
            case 94: { secondSound = R.raw.n94_es; secondImage = R.drawable.n94n_es; break; }
            case 95: { secondSound = R.raw.n95_es; secondImage = R.drawable.n95n_es; break; }
            case 96: { secondSound = R.raw.n96_es; secondImage = R.drawable.n96n_es; break; }
            case 97: { secondSound = R.raw.n97_es; secondImage = R.drawable.n97n_es; break; }
            case 98: { secondSound = R.raw.n98_es; secondImage = R.drawable.n98n_es; break; }
            case 99: { secondSound = R.raw.n99_es; secondImage = R.drawable.n99n_es; break; }
            case 100: { secondSound = R.raw.n100_es; secondImage = R.drawable.n100n_es; break; }

            default: break;
        }


        // Sound 3
        switch (expectedAnswerU) {
            // Same two-step lookup for expectedAnswerU, whose picture goes on dropTargetU.
            case "0": index3 = 0; break ;
            case "1": index3 = 1; break ;
            case "2": index3 = 2; break ;
            case "3": index3 = 3; break ;
            case "4": index3 = 4; break ;
            case "5": index3 = 5; break ;
            case "6": index3 = 6; break ;
            case "7": index3 = 7; break ;
            case "8": index3 = 8; break ;
            case "9": index3 = 9; break ;
            case "10": index3 = 10; break ;
            case "11": index3 = 11; break ;
            case "12": index3 = 12; break ;
            case "13": index3 = 13; break ;
            case "14": index3 = 14; break ;
            case "15": index3 = 15; break ;
            case "16": index3 = 16; break ;
            case "17": index3 = 17; break ;
            case "18": index3 = 18; break ;
            case "19": index3 = 19; break ;
            case "20": index3 = 20; break ;
            case "21": index3 = 21; break ;
            case "22": index3 = 22; break ;
            case "23": index3 = 23; break ;
            case "24": index3 = 24; break ;
            case "25": index3 = 25; break ;
            case "26": index3 = 26; break ;
            case "27": index3 = 27; break ;
            case "28": index3 = 28; break ;
            case "29": index3 = 29; break ;
            case "30": index3 = 30; break ;
            case "31": index3 = 31; break ;
            case "32": index3 = 32; break ;
            case "33": index3 = 33; break ;
            case "34": index3 = 34; break ;
            case "35": index3 = 35; break ;
            case "36": index3 = 36; break ;
            case "37": index3 = 37; break ;
            case "38": index3 = 38; break ;
            case "39": index3 = 39; break ;
            case "40": index3 = 40; break ;
            case "41": index3 = 41; break ;
            case "42": index3 = 42; break ;
            case "43": index3 = 43; break ;
            case "44": index3 = 44; break ;
            case "45": index3 = 45; break ;
            case "46": index3 = 46; break ;
            case "47": index3 = 47; break ;
            case "48": index3 = 48; break ;
            case "49": index3 = 49; break ;
            case "50": index3 = 50; break ;
            case "51": index3 = 51; break ;
            case "52": index3 = 52; break ;
            case "53": index3 = 53; break ;
            case "54": index3 = 54; break ;
            case "55": index3 = 55; break ;
            case "56": index3 = 56; break ;
            case "57": index3 = 57; break ;
            case "58": index3 = 58; break ;
            case "59": index3 = 59; break ;
            case "60": index3 = 60; break ;
            case "61": index3 = 61; break ;
            case "62": index3 = 62; break ;
            case "63": index3 = 63; break ;
            case "64": index3 = 64; break ;
            case "65": index3 = 65; break ;
            case "66": index3 = 66; break ;
            case "67": index3 = 67; break ;
            case "68": index3 = 68; break ;
            case "69": index3 = 69; break ;
            case "70": index3 = 70; break ;
            case "71": index3 = 71; break ;
            case "72": index3 = 72; break ;
            case "73": index3 = 73; break ;
            case "74": index3 = 74; break ;
            case "75": index3 = 75; break ;
            case "76": index3 = 76; break ;
            case "77": index3 = 77; break ;
            case "78": index3 = 78; break ;
            case "79": index3 = 79; break ;
            case "80": index3 = 80; break ;
            case "81": index3 = 81; break ;
            case "82": index3 = 82; break ;
            case "83": index3 = 83; break ;
            case "84": index3 = 84; break ;
            case "85": index3 = 85; break ;
            case "86": index3 = 86; break ;
            case "87": index3 = 87; break ;
            case "88": index3 = 88; break ;
            case "89": index3 = 89; break ;
            case "90": index3 = 90; break ;
            case "91": index3 = 91; break ;
            case "92": index3 = 92; break ;
            case "93": index3 = 93; break ;
            case "94": index3 = 94; break ;
            case "95": index3 = 95; break ;
            case "96": index3 = 96; break ;
            case "97": index3 = 97; break ;
            case "98": index3 = 98; break ;
            case "99": index3 = 99; break ;
            case "100": index3 = 100; break ;
            default: index3 = -1; break;
        }


        // Fills thirdSound and thirdImage from index3.
        switch (index3) {
            case 0: { thirdSound = R.raw.n0_es; thirdImage = R.drawable.n0n_es; break; }
            case 1: { thirdSound = R.raw.n1_es; thirdImage = R.drawable.n1n_es; break; }
            case 2: { thirdSound = R.raw.n2_es; thirdImage = R.drawable.n2n_es; break; }
            case 3: { thirdSound = R.raw.n3_es; thirdImage = R.drawable.n3n_es; break; }
            case 4: { thirdSound = R.raw.n4_es; thirdImage = R.drawable.n4n_es; break; }
            case 5: { thirdSound = R.raw.n5_es; thirdImage = R.drawable.n5n_es; break; }
            case 6: { thirdSound = R.raw.n6_es; thirdImage = R.drawable.n6n_es; break; }
            case 7: { thirdSound = R.raw.n7_es; thirdImage = R.drawable.n7n_es; break; }
            case 8: { thirdSound = R.raw.n8_es; thirdImage = R.drawable.n8n_es; break; }
            case 9: { thirdSound = R.raw.n9_es; thirdImage = R.drawable.n9n_es; break; }

            case 10: { thirdSound = R.raw.n10_es; thirdImage = R.drawable.n10n_es; break; }
            case 11: { thirdSound = R.raw.n11_es; thirdImage = R.drawable.n11n_es; break; }
            case 12: { thirdSound = R.raw.n12_es; thirdImage = R.drawable.n12n_es; break; }
            case 13: { thirdSound = R.raw.n13_es; thirdImage = R.drawable.n13n_es; break; }
            case 14: { thirdSound = R.raw.n14_es; thirdImage = R.drawable.n14n_es; break; }
            case 15: { thirdSound = R.raw.n15_es; thirdImage = R.drawable.n15n_es; break; }
            case 16: { thirdSound = R.raw.n16_es; thirdImage = R.drawable.n16n_es; break; }
            case 17: { thirdSound = R.raw.n17_es; thirdImage = R.drawable.n17n_es; break; }
            case 18: { thirdSound = R.raw.n18_es; thirdImage = R.drawable.n18n_es; break; }
            case 19: { thirdSound = R.raw.n19_es; thirdImage = R.drawable.n19n_es; break; }

            case 20: { thirdSound = R.raw.n20_es; thirdImage = R.drawable.n20n_es; break; }
            case 21: { thirdSound = R.raw.n21_es; thirdImage = R.drawable.n21n_es; break; }
            case 22: { thirdSound = R.raw.n22_es; thirdImage = R.drawable.n22n_es; break; }
            case 23: { thirdSound = R.raw.n23_es; thirdImage = R.drawable.n23n_es; break; }
            case 24: { thirdSound = R.raw.n24_es; thirdImage = R.drawable.n24n_es; break; }
            case 25: { thirdSound = R.raw.n25_es; thirdImage = R.drawable.n25n_es; break; }
            case 26: { thirdSound = R.raw.n26_es; thirdImage = R.drawable.n26n_es; break; }
            case 27: { thirdSound = R.raw.n27_es; thirdImage = R.drawable.n27n_es; break; }
            case 28: { thirdSound = R.raw.n28_es; thirdImage = R.drawable.n28n_es; break; }
            case 29: { thirdSound = R.raw.n29_es; thirdImage = R.drawable.n29n_es; break; }

            case 30: { thirdSound = R.raw.n30_es; thirdImage = R.drawable.n30n_es; break; }
            case 31: { thirdSound = R.raw.n31_es; thirdImage = R.drawable.n31n_es; break; }
            case 32: { thirdSound = R.raw.n32_es; thirdImage = R.drawable.n32n_es; break; }
            case 33: { thirdSound = R.raw.n33_es; thirdImage = R.drawable.n33n_es; break; }
            case 34: { thirdSound = R.raw.n34_es; thirdImage = R.drawable.n34n_es; break; }
            case 35: { thirdSound = R.raw.n35_es; thirdImage = R.drawable.n35n_es; break; }
            case 36: { thirdSound = R.raw.n36_es; thirdImage = R.drawable.n36n_es; break; }
            case 37: { thirdSound = R.raw.n37_es; thirdImage = R.drawable.n37n_es; break; }
            case 38: { thirdSound = R.raw.n38_es; thirdImage = R.drawable.n38n_es; break; }
            case 39: { thirdSound = R.raw.n39_es; thirdImage = R.drawable.n39n_es; break; }

            case 40: { thirdSound = R.raw.n40_es; thirdImage = R.drawable.n40n_es; break; }
            case 41: { thirdSound = R.raw.n41_es; thirdImage = R.drawable.n41n_es; break; }
            case 42: { thirdSound = R.raw.n42_es; thirdImage = R.drawable.n42n_es; break; }
            case 43: { thirdSound = R.raw.n43_es; thirdImage = R.drawable.n43n_es; break; }
            case 44: { thirdSound = R.raw.n44_es; thirdImage = R.drawable.n44n_es; break; }
            case 45: { thirdSound = R.raw.n45_es; thirdImage = R.drawable.n45n_es; break; }
            case 46: { thirdSound = R.raw.n46_es; thirdImage = R.drawable.n46n_es; break; }
            case 47: { thirdSound = R.raw.n47_es; thirdImage = R.drawable.n47n_es; break; }
            case 48: { thirdSound = R.raw.n48_es; thirdImage = R.drawable.n48n_es; break; }
            case 49: { thirdSound = R.raw.n49_es; thirdImage = R.drawable.n49n_es; break; }

            case 50: { thirdSound = R.raw.n50_es; thirdImage = R.drawable.n50n_es; break; }
            case 51: { thirdSound = R.raw.n51_es; thirdImage = R.drawable.n51n_es; break; }
            case 52: { thirdSound = R.raw.n52_es; thirdImage = R.drawable.n52n_es; break; }
            case 53: { thirdSound = R.raw.n53_es; thirdImage = R.drawable.n53n_es; break; }
            case 54: { thirdSound = R.raw.n54_es; thirdImage = R.drawable.n54n_es; break; }
            case 55: { thirdSound = R.raw.n55_es; thirdImage = R.drawable.n55n_es; break; }
            case 56: { thirdSound = R.raw.n56_es; thirdImage = R.drawable.n56n_es; break; }
            case 57: { thirdSound = R.raw.n57_es; thirdImage = R.drawable.n57n_es; break; }
            case 58: { thirdSound = R.raw.n58_es; thirdImage = R.drawable.n58n_es; break; }
            case 59: { thirdSound = R.raw.n59_es; thirdImage = R.drawable.n59n_es; break; }

            case 60: { thirdSound = R.raw.n60_es; thirdImage = R.drawable.n60n_es; break; }
            case 61: { thirdSound = R.raw.n61_es; thirdImage = R.drawable.n61n_es; break; }
            case 62: { thirdSound = R.raw.n62_es; thirdImage = R.drawable.n62n_es; break; }
            case 63: { thirdSound = R.raw.n63_es; thirdImage = R.drawable.n63n_es; break; }
            case 64: { thirdSound = R.raw.n64_es; thirdImage = R.drawable.n64n_es; break; }
            case 65: { thirdSound = R.raw.n65_es; thirdImage = R.drawable.n65n_es; break; }
            case 66: { thirdSound = R.raw.n66_es; thirdImage = R.drawable.n66n_es; break; }
            case 67: { thirdSound = R.raw.n67_es; thirdImage = R.drawable.n67n_es; break; }
            case 68: { thirdSound = R.raw.n68_es; thirdImage = R.drawable.n68n_es; break; }
            case 69: { thirdSound = R.raw.n69_es; thirdImage = R.drawable.n69n_es; break; }

            case 70: { thirdSound = R.raw.n70_es; thirdImage = R.drawable.n70n_es; break; }
            case 71: { thirdSound = R.raw.n71_es; thirdImage = R.drawable.n71n_es; break; }
            case 72: { thirdSound = R.raw.n72_es; thirdImage = R.drawable.n72n_es; break; }
            case 73: { thirdSound = R.raw.n73_es; thirdImage = R.drawable.n73n_es; break; }
            case 74: { thirdSound = R.raw.n74_es; thirdImage = R.drawable.n74n_es; break; }
            case 75: { thirdSound = R.raw.n75_es; thirdImage = R.drawable.n75n_es; break; }
            case 76: { thirdSound = R.raw.n76_es; thirdImage = R.drawable.n76n_es; break; }
            case 77: { thirdSound = R.raw.n77_es; thirdImage = R.drawable.n77n_es; break; }
            case 78: { thirdSound = R.raw.n78_es; thirdImage = R.drawable.n78n_es; break; }
            case 79: { thirdSound = R.raw.n79_es; thirdImage = R.drawable.n79n_es; break; }

            case 80: { thirdSound = R.raw.n80_es; thirdImage = R.drawable.n80n_es; break; }
            case 81: { thirdSound = R.raw.n81_es; thirdImage = R.drawable.n81n_es; break; }
            case 82: { thirdSound = R.raw.n82_es; thirdImage = R.drawable.n82n_es; break; }
            case 83: { thirdSound = R.raw.n83_es; thirdImage = R.drawable.n83n_es; break; }
            case 84: { thirdSound = R.raw.n84_es; thirdImage = R.drawable.n84n_es; break; }
            case 85: { thirdSound = R.raw.n85_es; thirdImage = R.drawable.n85n_es; break; }
            case 86: { thirdSound = R.raw.n86_es; thirdImage = R.drawable.n86n_es; break; }
            case 87: { thirdSound = R.raw.n87_es; thirdImage = R.drawable.n87n_es; break; }
            case 88: { thirdSound = R.raw.n88_es; thirdImage = R.drawable.n88n_es; break; }
            case 89: { thirdSound = R.raw.n89_es; thirdImage = R.drawable.n89n_es; break; }

            case 90: { thirdSound = R.raw.n90_es; thirdImage = R.drawable.n90n_es; break; }
            case 91: { thirdSound = R.raw.n91_es; thirdImage = R.drawable.n91n_es; break; }
            case 92: { thirdSound = R.raw.n92_es; thirdImage = R.drawable.n92n_es; break; }
            case 93: { thirdSound = R.raw.n93_es; thirdImage = R.drawable.n93n_es; break; }
            case 94: { thirdSound = R.raw.n94_es; thirdImage = R.drawable.n94n_es; break; }
            case 95: { thirdSound = R.raw.n95_es; thirdImage = R.drawable.n95n_es; break; }
            case 96: { thirdSound = R.raw.n96_es; thirdImage = R.drawable.n96n_es; break; }
            case 97: { thirdSound = R.raw.n97_es; thirdImage = R.drawable.n97n_es; break; }
            case 98: { thirdSound = R.raw.n98_es; thirdImage = R.drawable.n98n_es; break; }
            case 99: { thirdSound = R.raw.n99_es; thirdImage = R.drawable.n99n_es; break; }
            case 100: { thirdSound = R.raw.n100_es; thirdImage = R.drawable.n100n_es; break; }

            default: break;
        }


        // Sound 4
        switch (expectedAnswerV) {
            // Same two-step lookup for expectedAnswerV, whose picture goes on dropTargetV.
            case "0": index4 = 0; break ;
            case "1": index4 = 1; break ;
            case "2": index4 = 2; break ;
            case "3": index4 = 3; break ;
            case "4": index4 = 4; break ;
            case "5": index4 = 5; break ;
            case "6": index4 = 6; break ;
            case "7": index4 = 7; break ;
            case "8": index4 = 8; break ;
            case "9": index4 = 9; break ;
            case "10": index4 = 10; break ;
            case "11": index4 = 11; break ;
            case "12": index4 = 12; break ;
            case "13": index4 = 13; break ;
            case "14": index4 = 14; break ;
            case "15": index4 = 15; break ;
            case "16": index4 = 16; break ;
            case "17": index4 = 17; break ;
            case "18": index4 = 18; break ;
            case "19": index4 = 19; break ;
            case "20": index4 = 20; break ;
            case "21": index4 = 21; break ;
            case "22": index4 = 22; break ;
            case "23": index4 = 23; break ;
            case "24": index4 = 24; break ;
            case "25": index4 = 25; break ;
            case "26": index4 = 26; break ;
            case "27": index4 = 27; break ;
            case "28": index4 = 28; break ;
            case "29": index4 = 29; break ;
            case "30": index4 = 30; break ;
            case "31": index4 = 31; break ;
            case "32": index4 = 32; break ;
            case "33": index4 = 33; break ;
            case "34": index4 = 34; break ;
            case "35": index4 = 35; break ;
            case "36": index4 = 36; break ;
            case "37": index4 = 37; break ;
            case "38": index4 = 38; break ;
            case "39": index4 = 39; break ;
            case "40": index4 = 40; break ;
            case "41": index4 = 41; break ;
            case "42": index4 = 42; break ;
            case "43": index4 = 43; break ;
            case "44": index4 = 44; break ;
            case "45": index4 = 45; break ;
            case "46": index4 = 46; break ;
            case "47": index4 = 47; break ;
            case "48": index4 = 48; break ;
            case "49": index4 = 49; break ;
            case "50": index4 = 50; break ;
            case "51": index4 = 51; break ;
            case "52": index4 = 52; break ;
            case "53": index4 = 53; break ;
            case "54": index4 = 54; break ;
            case "55": index4 = 55; break ;
            case "56": index4 = 56; break ;
            case "57": index4 = 57; break ;
            case "58": index4 = 58; break ;
            case "59": index4 = 59; break ;
            case "60": index4 = 60; break ;
            case "61": index4 = 61; break ;
            case "62": index4 = 62; break ;
            case "63": index4 = 63; break ;
            case "64": index4 = 64; break ;
            case "65": index4 = 65; break ;
            case "66": index4 = 66; break ;
            case "67": index4 = 67; break ;
            case "68": index4 = 68; break ;
            case "69": index4 = 69; break ;
            case "70": index4 = 70; break ;
            case "71": index4 = 71; break ;
            case "72": index4 = 72; break ;
            case "73": index4 = 73; break ;
            case "74": index4 = 74; break ;
            case "75": index4 = 75; break ;
            case "76": index4 = 76; break ;
            case "77": index4 = 77; break ;
            case "78": index4 = 78; break ;
            case "79": index4 = 79; break ;
            case "80": index4 = 80; break ;
            case "81": index4 = 81; break ;
            case "82": index4 = 82; break ;
            case "83": index4 = 83; break ;
            case "84": index4 = 84; break ;
            case "85": index4 = 85; break ;
            case "86": index4 = 86; break ;
            case "87": index4 = 87; break ;
            case "88": index4 = 88; break ;
            case "89": index4 = 89; break ;
            case "90": index4 = 90; break ;
            case "91": index4 = 91; break ;
            case "92": index4 = 92; break ;
            case "93": index4 = 93; break ;
            case "94": index4 = 94; break ;
            case "95": index4 = 95; break ;
            case "96": index4 = 96; break ;
            case "97": index4 = 97; break ;
            case "98": index4 = 98; break ;
            case "99": index4 = 99; break ;
            case "100": index4 = 100; break ;
            default: index4 = -1; break;
        }


        // Fills fourthSound and fourthImage from index4.
        switch (index4) {
            case 0: { fourthSound = R.raw.n0_es; fourthImage = R.drawable.n0n_es; break; }
            case 1: { fourthSound = R.raw.n1_es; fourthImage = R.drawable.n1n_es; break; }
            case 2: { fourthSound = R.raw.n2_es; fourthImage = R.drawable.n2n_es; break; }
            case 3: { fourthSound = R.raw.n3_es; fourthImage = R.drawable.n3n_es; break; }
            case 4: { fourthSound = R.raw.n4_es; fourthImage = R.drawable.n4n_es; break; }
            case 5: { fourthSound = R.raw.n5_es; fourthImage = R.drawable.n5n_es; break; }
            case 6: { fourthSound = R.raw.n6_es; fourthImage = R.drawable.n6n_es; break; }
            case 7: { fourthSound = R.raw.n7_es; fourthImage = R.drawable.n7n_es; break; }
            case 8: { fourthSound = R.raw.n8_es; fourthImage = R.drawable.n8n_es; break; }
            case 9: { fourthSound = R.raw.n9_es; fourthImage = R.drawable.n9n_es; break; }

            case 10: { fourthSound = R.raw.n10_es; fourthImage = R.drawable.n10n_es; break; }
            case 11: { fourthSound = R.raw.n11_es; fourthImage = R.drawable.n11n_es; break; }
            case 12: { fourthSound = R.raw.n12_es; fourthImage = R.drawable.n12n_es; break; }
            case 13: { fourthSound = R.raw.n13_es; fourthImage = R.drawable.n13n_es; break; }
            case 14: { fourthSound = R.raw.n14_es; fourthImage = R.drawable.n14n_es; break; }
            case 15: { fourthSound = R.raw.n15_es; fourthImage = R.drawable.n15n_es; break; }
            case 16: { fourthSound = R.raw.n16_es; fourthImage = R.drawable.n16n_es; break; }
            case 17: { fourthSound = R.raw.n17_es; fourthImage = R.drawable.n17n_es; break; }
            case 18: { fourthSound = R.raw.n18_es; fourthImage = R.drawable.n18n_es; break; }
            case 19: { fourthSound = R.raw.n19_es; fourthImage = R.drawable.n19n_es; break; }

            case 20: { fourthSound = R.raw.n20_es; fourthImage = R.drawable.n20n_es; break; }
            case 21: { fourthSound = R.raw.n21_es; fourthImage = R.drawable.n21n_es; break; }
            case 22: { fourthSound = R.raw.n22_es; fourthImage = R.drawable.n22n_es; break; }
            case 23: { fourthSound = R.raw.n23_es; fourthImage = R.drawable.n23n_es; break; }
            case 24: { fourthSound = R.raw.n24_es; fourthImage = R.drawable.n24n_es; break; }
            case 25: { fourthSound = R.raw.n25_es; fourthImage = R.drawable.n25n_es; break; }
            case 26: { fourthSound = R.raw.n26_es; fourthImage = R.drawable.n26n_es; break; }
            case 27: { fourthSound = R.raw.n27_es; fourthImage = R.drawable.n27n_es; break; }
            case 28: { fourthSound = R.raw.n28_es; fourthImage = R.drawable.n28n_es; break; }
            case 29: { fourthSound = R.raw.n29_es; fourthImage = R.drawable.n29n_es; break; }

            case 30: { fourthSound = R.raw.n30_es; fourthImage = R.drawable.n30n_es; break; }
            case 31: { fourthSound = R.raw.n31_es; fourthImage = R.drawable.n31n_es; break; }
            case 32: { fourthSound = R.raw.n32_es; fourthImage = R.drawable.n32n_es; break; }
            case 33: { fourthSound = R.raw.n33_es; fourthImage = R.drawable.n33n_es; break; }
            case 34: { fourthSound = R.raw.n34_es; fourthImage = R.drawable.n34n_es; break; }
            case 35: { fourthSound = R.raw.n35_es; fourthImage = R.drawable.n35n_es; break; }
            case 36: { fourthSound = R.raw.n36_es; fourthImage = R.drawable.n36n_es; break; }
            case 37: { fourthSound = R.raw.n37_es; fourthImage = R.drawable.n37n_es; break; }
            case 38: { fourthSound = R.raw.n38_es; fourthImage = R.drawable.n38n_es; break; }
            case 39: { fourthSound = R.raw.n39_es; fourthImage = R.drawable.n39n_es; break; }

            case 40: { fourthSound = R.raw.n40_es; fourthImage = R.drawable.n40n_es; break; }
            case 41: { fourthSound = R.raw.n41_es; fourthImage = R.drawable.n41n_es; break; }
            case 42: { fourthSound = R.raw.n42_es; fourthImage = R.drawable.n42n_es; break; }
            case 43: { fourthSound = R.raw.n43_es; fourthImage = R.drawable.n43n_es; break; }
            case 44: { fourthSound = R.raw.n44_es; fourthImage = R.drawable.n44n_es; break; }
            case 45: { fourthSound = R.raw.n45_es; fourthImage = R.drawable.n45n_es; break; }
            case 46: { fourthSound = R.raw.n46_es; fourthImage = R.drawable.n46n_es; break; }
            case 47: { fourthSound = R.raw.n47_es; fourthImage = R.drawable.n47n_es; break; }
            case 48: { fourthSound = R.raw.n48_es; fourthImage = R.drawable.n48n_es; break; }
            case 49: { fourthSound = R.raw.n49_es; fourthImage = R.drawable.n49n_es; break; }

            case 50: { fourthSound = R.raw.n50_es; fourthImage = R.drawable.n50n_es; break; }
            case 51: { fourthSound = R.raw.n51_es; fourthImage = R.drawable.n51n_es; break; }
            case 52: { fourthSound = R.raw.n52_es; fourthImage = R.drawable.n52n_es; break; }
            case 53: { fourthSound = R.raw.n53_es; fourthImage = R.drawable.n53n_es; break; }
            case 54: { fourthSound = R.raw.n54_es; fourthImage = R.drawable.n54n_es; break; }
            case 55: { fourthSound = R.raw.n55_es; fourthImage = R.drawable.n55n_es; break; }
            case 56: { fourthSound = R.raw.n56_es; fourthImage = R.drawable.n56n_es; break; }
            case 57: { fourthSound = R.raw.n57_es; fourthImage = R.drawable.n57n_es; break; }
            case 58: { fourthSound = R.raw.n58_es; fourthImage = R.drawable.n58n_es; break; }
            case 59: { fourthSound = R.raw.n59_es; fourthImage = R.drawable.n59n_es; break; }

            case 60: { fourthSound = R.raw.n60_es; fourthImage = R.drawable.n60n_es; break; }
            case 61: { fourthSound = R.raw.n61_es; fourthImage = R.drawable.n61n_es; break; }
            case 62: { fourthSound = R.raw.n62_es; fourthImage = R.drawable.n62n_es; break; }
            case 63: { fourthSound = R.raw.n63_es; fourthImage = R.drawable.n63n_es; break; }
            case 64: { fourthSound = R.raw.n64_es; fourthImage = R.drawable.n64n_es; break; }
            case 65: { fourthSound = R.raw.n65_es; fourthImage = R.drawable.n65n_es; break; }
            case 66: { fourthSound = R.raw.n66_es; fourthImage = R.drawable.n66n_es; break; }
            case 67: { fourthSound = R.raw.n67_es; fourthImage = R.drawable.n67n_es; break; }
            case 68: { fourthSound = R.raw.n68_es; fourthImage = R.drawable.n68n_es; break; }
            case 69: { fourthSound = R.raw.n69_es; fourthImage = R.drawable.n69n_es; break; }

            case 70: { fourthSound = R.raw.n70_es; fourthImage = R.drawable.n70n_es; break; }
            case 71: { fourthSound = R.raw.n71_es; fourthImage = R.drawable.n71n_es; break; }
            case 72: { fourthSound = R.raw.n72_es; fourthImage = R.drawable.n72n_es; break; }
            case 73: { fourthSound = R.raw.n73_es; fourthImage = R.drawable.n73n_es; break; }
            case 74: { fourthSound = R.raw.n74_es; fourthImage = R.drawable.n74n_es; break; }
            case 75: { fourthSound = R.raw.n75_es; fourthImage = R.drawable.n75n_es; break; }
            case 76: { fourthSound = R.raw.n76_es; fourthImage = R.drawable.n76n_es; break; }
            case 77: { fourthSound = R.raw.n77_es; fourthImage = R.drawable.n77n_es; break; }
            case 78: { fourthSound = R.raw.n78_es; fourthImage = R.drawable.n78n_es; break; }
            case 79: { fourthSound = R.raw.n79_es; fourthImage = R.drawable.n79n_es; break; }

            case 80: { fourthSound = R.raw.n80_es; fourthImage = R.drawable.n80n_es; break; }
            case 81: { fourthSound = R.raw.n81_es; fourthImage = R.drawable.n81n_es; break; }
            case 82: { fourthSound = R.raw.n82_es; fourthImage = R.drawable.n82n_es; break; }
            case 83: { fourthSound = R.raw.n83_es; fourthImage = R.drawable.n83n_es; break; }
            case 84: { fourthSound = R.raw.n84_es; fourthImage = R.drawable.n84n_es; break; }
            case 85: { fourthSound = R.raw.n85_es; fourthImage = R.drawable.n85n_es; break; }
            case 86: { fourthSound = R.raw.n86_es; fourthImage = R.drawable.n86n_es; break; }
            case 87: { fourthSound = R.raw.n87_es; fourthImage = R.drawable.n87n_es; break; }
            case 88: { fourthSound = R.raw.n88_es; fourthImage = R.drawable.n88n_es; break; }
            case 89: { fourthSound = R.raw.n89_es; fourthImage = R.drawable.n89n_es; break; }

            case 90: { fourthSound = R.raw.n90_es; fourthImage = R.drawable.n90n_es; break; }
            case 91: { fourthSound = R.raw.n91_es; fourthImage = R.drawable.n91n_es; break; }
            case 92: { fourthSound = R.raw.n92_es; fourthImage = R.drawable.n92n_es; break; }
            case 93: { fourthSound = R.raw.n93_es; fourthImage = R.drawable.n93n_es; break; }
            case 94: { fourthSound = R.raw.n94_es; fourthImage = R.drawable.n94n_es; break; }
            case 95: { fourthSound = R.raw.n95_es; fourthImage = R.drawable.n95n_es; break; }
            case 96: { fourthSound = R.raw.n96_es; fourthImage = R.drawable.n96n_es; break; }
            case 97: { fourthSound = R.raw.n97_es; fourthImage = R.drawable.n97n_es; break; }
            case 98: { fourthSound = R.raw.n98_es; fourthImage = R.drawable.n98n_es; break; }
            case 99: { fourthSound = R.raw.n99_es; fourthImage = R.drawable.n99n_es; break; }
            case 100: { fourthSound = R.raw.n100_es; fourthImage = R.drawable.n100n_es; break; }

            default: break;
        }


		// Prepare image(s)

        dropTargetS.setImageResource( firstImage );
        // Each drop target shows the picture of the expected answer that its own drop listener
        // tests, so the picture and the check stay in step.
        dropTargetT.setImageResource( secondImage );
        dropTargetU.setImageResource( thirdImage );
        dropTargetV.setImageResource( fourthImage );

	} // end -- prepareDisplay
    /**
     * dragSourceLetter is the value of the drop target a drag started on, and dragTargetLetter the
     * value of the choice image a drag started on; each touch listener sets one and nulls the
     * other. dragSourceId is the drop target's number, "1" to "4", and forms the first half of the
     * setBorderImages key.
     */
    String dragSourceLetter, dragTargetLetter, dragSourceId;
    int auxValue;

    public void loadSelection(){

        // The link counter restarts at 0. borderStyle is an Integer and is null until this method
        // first runs, so setBorderImages and celebrateWin, which unbox it, depend on a round
        // having started.
        borderStyle = 0;
        // The round-start clip plays on feedbackSound. So soundPlayer, whose completion listener
        // started this round, is not released from inside its own callback.
        playRepeatSound(R.raw.aleatorio);

        // Re-enables all eight views, because resetAnswerViews disabled each linked pair in the
        // round before.
        dropTargetS.setEnabled(true); dropTargetT.setEnabled(true); dropTargetU.setEnabled(true); dropTargetV.setEnabled(true);
        choiceImageA.setEnabled(true); choiceImageB.setEnabled(true); choiceImageC.setEnabled(true); choiceImageD.setEnabled(true);
        dropTargetS.setBackgroundResource(R.drawable.arendondado_sem_borda);                          // RESETANTO AS PROPRIEDADES DO LAYOUT
        dropTargetT.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dropTargetU.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dropTargetV.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceImageA.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceImageB.setBackgroundResource(R.drawable.arendondado_sem_borda);                         // RESETANDO AS PROPRIEDADES DAS CASAS "RESPOSTA"
        choiceImageC.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceImageD.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dropTargetS.setVisibility(View.VISIBLE); dropTargetT.setVisibility(View.VISIBLE); dropTargetU.setVisibility(View.VISIBLE); dropTargetV.setVisibility(View.VISIBLE);
        answerImage1.setImageResource(R.drawable.nada); answerImage2.setImageResource(R.drawable.nada); answerImage3.setImageResource( R.drawable.nada);  // ZERO AS CASAS DE DIGITOS
        answerImage4.setImageResource(R.drawable.nada);
        layoutPanel1.setVisibility(View.VISIBLE); layoutPanel2.setVisibility(View.VISIBLE); layoutPanel3.setVisibility(View.VISIBLE); layoutPanel4.setVisibility(View.VISIBLE);   // COLOCA OS LAYOUTS VISIVEL NOVAMENTE
        layoutPanel1.startAnimation(fadeAnimation); layoutPanel2.startAnimation(fadeAnimation); layoutPanel3.startAnimation(fadeAnimation); layoutPanel4.startAnimation(fadeAnimation); // APLICANDO UMA ANIMAÇÃO
        // Choice images are blanked here; refreshDisplay gives them their number pictures right
        // after this method returns.
        choiceImageA.setImageResource(R.drawable.fundo_branco); choiceImageB.setImageResource(R.drawable.fundo_branco); choiceImageC.setImageResource(R.drawable.fundo_branco); choiceImageD.setImageResource(R.drawable.fundo_branco);
        // Every view can both start a drag and receive a drop. Drop targets start drags with their
        // expectedAnswer and accept drops from choice images, and choice images do the reverse.
        // New listener objects replace those from the round before.
        dropTargetS.setOnTouchListener(new FirstSourceTouchListener()); dropTargetT.setOnTouchListener(new SecondSourceTouchListener()); dropTargetU.setOnTouchListener(new ThirdSourceTouchListener()); dropTargetV.setOnTouchListener(new FourthSourceTouchListener());
        choiceImageA.setOnTouchListener(new FirstTargetTouchListener()); choiceImageB.setOnTouchListener(new SecondTargetTouchListener()); choiceImageC.setOnTouchListener(new ThirdTargetTouchListener()); choiceImageD.setOnTouchListener(new FourthTargetTouchListener());
        // choiceImageC uses SlotDragListener and dropTargetT uses OptionDragListener. Despite the
        // names, each of these listeners still tests its own value, digitText3 and
        // expectedAnswerT.
        choiceImageA.setOnDragListener(new FirstSlotDragListener()); choiceImageB.setOnDragListener(new SecondSlotDragListener()); choiceImageC.setOnDragListener(new SlotDragListener()); choiceImageD.setOnDragListener( new FourthSlotDragListener());
        dropTargetS.setOnDragListener(new FirstOptionDragListener()); dropTargetT.setOnDragListener(new OptionDragListener()); dropTargetU.setOnDragListener( new ThirdOptionDragListener()); dropTargetV.setOnDragListener( new FourthOptionDragListener());
    }

    public void celebrateWin(){                         // QUANDO AS QUATRO LIGAÇÕES ESTÃO CERTAS
        // Called on completion of each correct link's sound, but acts only when four links have
        // been counted. With fewer links nothing happens, and the game waits for the next drop.
        if (borderStyle.intValue() == 4) {
            // The win clip replaces soundPlayer, and the listener set below is on the new player,
            // so the round ends only after the clip has finished.
            playSound(R.raw.acertou_es);
            // Blocks the button while the win plays. Only the path below without
            // AdConfig.randomMode makes it clickable again.
            imageSlot13.setClickable(false);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    // In AdConfig.randomMode the game leaves this screen after every win.
                    // Otherwise it stays on this screen and draws new numbers.
                    if (AdConfig.randomMode) {
                        if (adManager != null) {
                            try {
                                // If clearing the views throws, finish() is requested, but the
                                // adManager call below still runs.
                                recycleViews(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            // The ad's dismiss and show-failure callbacks, set in loadRewardedAd,
                            // call openNextScreen, so leaving the screen waits until the ad is
                            // done.
                            adManager.show(numeros_jg_ligar100_es.this);
                            return;
                        }
                        // AdConfig.randomMode is set but no adManager exists, so the next screen
                        // is shown directly.
                        openNextScreen();
                        return;
                    }
                    // Without AdConfig.randomMode: the same screen continues with a new round.
                    imageSlot13.setClickable(true);
                    // The panels hide before copyDigitTexts runs, and its loadSelection shows them
                    // again with the fade and resets the counter to 0.
                    hideLineLayouts();
                    copyDigitTexts();
                }
            });
            // nextInt(6) returns 0 to 5, so the value is 1 to 6, one for each Lottie file below; 6
            // takes the final else.
            int animationIndex = new Random().nextInt(6) + 1;              // ESCOLHE UMA ANIMAÇÃO AO ACASO
            try {
                if (animationIndex == 1) {
                    celebrationAnimation.setAnimation("1370.json");
                } else if (animationIndex == 2) {
                    celebrationAnimation.setAnimation("62421.json");
                } else if (animationIndex == 3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if (animationIndex == 4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if (animationIndex == 5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }
                // Rewinds to the start and restarts, so each win plays the animation from its
                // beginning.
                celebrationAnimation.setProgress(0.0F);
                celebrationAnimation.pauseAnimation();
                celebrationAnimation.playAnimation();
                celebrationAnimation.setVisibility(View.VISIBLE);
                // The listener hides the view at the end of the animation. An exception from
                // loading the file is only printed, and the second win clip still plays.
                celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animator) {}

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        celebrationAnimation.setVisibility(View.GONE);      // ESCONDE A ANIMAÇÃO QUANDO TERMINA
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {}

                    @Override
                    public void onAnimationStart(Animator animator) {}
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Plays on feedbackSound at the same time as acertou_es on soundPlayer, and does not
            // disturb that player's completion listener.
            playRepeatSound(R.raw.acertouee);
        }
    }

    private final class FirstSourceTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // A touch on dropTargetS marks it as the drag start. dragSourceId "1" and
            // dragSourceLetter are read by the drop listeners on the choice images.
            // dragTargetLetter and columnText are cleared, so the drop listeners on the drop
            // targets ignore this drag. These fields are set on every touch event, not only on
            // ACTION_DOWN.
            dragTargetLetter = null; columnText = null; dragSourceId = "1";
            dragSourceLetter = expectedAnswerS;
            answerView1 = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {                          //INICIA O DRAG
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The empty ClipData is never read. The drop listeners get the dragged view from
                // getLocalState, which is the third argument here.
                view.startDrag(data, shadowBuilder, view, 0);
                try{view.setVisibility(View.VISIBLE);} catch (Exception e){e.printStackTrace(); }
                // Returning true on ACTION_DOWN consumes the event, so the rest of the gesture
                // keeps coming to this listener.
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP||motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try{view.setVisibility(View.VISIBLE);} catch (Exception e){e.printStackTrace(); }
                // Returning false for other events lets the view handle them itself.
                return false;
            } else {
                return false;
            }
        }
    }
    private final class SecondSourceTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Same steps as for dropTargetS, with dragSourceId "2" and the value expectedAnswerT.
            dragTargetLetter = null; columnText = null; dragSourceId = "2";
            dragSourceLetter = expectedAnswerT;
            answerView1 = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {                          //INICIA O DRAG
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The drag started here ends in the ACTION_DROP of whichever view it is released
                // over.
                view.startDrag(data, shadowBuilder, view, 0);

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP||motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return false;
            } else {
                return false;
            }
        }
    }
    private final class ThirdSourceTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Same steps for dropTargetU, with dragSourceId "3" and expectedAnswerU.
            dragTargetLetter = null; columnText = null; dragSourceId = "3";
            dragSourceLetter = expectedAnswerU;
            answerView1 = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {                          //INICIA O DRAG
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP||motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return false;
            } else {
                return false;
            }
        }
    }
    private final class FourthSourceTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Same steps for dropTargetV, with dragSourceId "4" and expectedAnswerV.
            dragTargetLetter = null; columnText = null; dragSourceId = "4";
            dragSourceLetter = expectedAnswerV;
            answerView1 = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {                          //INICIA O DRAG
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP||motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return false;
            } else {
                return false;
            }
        }
    }
    private final class FirstTargetTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // A touch on choiceImageA starts the reverse direction. columnText "1" and
            // dragTargetLetter are read by the drop listeners on the drop targets.
            // dragSourceLetter is nulled so the choice images' drop listeners ignore the drag.
            // dragSourceId is nulled and is set by the drop target only on a match.
            dragSourceLetter = null; dragSourceId = null; columnText = "1";
            dragTargetLetter = digitText1;
            answerView1 = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP||motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return false;
            } else {
                return false;
            }
        }
    }
    private final class SecondTargetTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragSourceLetter = null; dragSourceId = null;  columnText = "2";
            // Same steps for choiceImageB, with columnText "2" and digitText2.
            dragTargetLetter = digitText2;
            answerView1 = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP||motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return false;
            } else {
                return false;
            }
        }
    }
    private final class ThirdTargetTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragSourceLetter = null; dragSourceId = null;  columnText = "3";
            // Same steps for choiceImageC, with columnText "3" and digitText3.
            dragTargetLetter = digitText3;
            answerView1 = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP||motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return false;
            } else {
                return false;
            }
        }
    }
    private final class FourthTargetTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragSourceLetter = null; dragSourceId = null;  columnText = "4";
            // Same steps for choiceImageD, with columnText "4" and digitText4.
            dragTargetLetter = digitText4;
            answerView1 = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP||motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return false;
            } else {
                return false;
            }
        }
    }
    class FirstSlotDragListener implements View.OnDragListener{                           //VERIFICA SE CONECTOU CORRETAMENTE E EXECUTA OPERAÇÕES DE ANIMAÇÃO E MOSTRA NOVA OP
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // The drop view is recorded before anything else, so resetAnswerViews can mark it if
            // this drop matches.
            answerView2 = view;
            int dragAction = dragEvent.getAction();
            if (dragAction == DragEvent.ACTION_DRAG_LOCATION)
            {
                if (view != choiceImageA)
                {
                    try{
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e)
                    {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                    }
                }

            } else if (dragAction == DragEvent.ACTION_DROP)
            {
                // The dragged view, passed as local state by the touch listener that started the
                // drag.
                View dropTarget = (View) dragEvent.getLocalState();


                // ^ POR QUE O LOCAL ATRAVÉS DO QUAL COLOCAMOS A ACTION É O PRÓPRIO OBJ QUE ESTÁ SOFRENDO A ACTION

                String sourceLetter = dragSourceLetter;
                // Takes the value of the dragged drop target. It is null when the drag started on
                // a choice image, and then nothing else happens on this drop.
                currentAnswer = sourceLetter;
                if(sourceLetter!=null)
                {
                    setNumberSound();
                }
                if (sourceLetter != null)
                {
                    if (sourceLetter.equals(digitText1))  // SE A RESPOSTA FOR A MESMA QUE A CASA DE OPÇÕES
                    { columnText = "1";
                        // columnText is set to this image's number before resetAnswerViews builds
                        // the key. For a drag from dropTargetU, dragSourceId is "3", so the key is
                        // "3-1".
                        resetAnswerViews();

                        borderStyle = borderStyle+1;           // ADICIONA 1 A VARIAVEL DE BORDAS

                        if(currentAnswer != null)
                        {
                            // The number's sound goes through soundPlayer, and the listener is set
                            // on the new player after playSound, so celebrateWin runs when the
                            // sound ends.
                            playSound(audioResource);
                            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    celebrateWin();}});
                        }

                    }

                    else   //SE FOR A CASA OPÇÕES ERRADA
                    {
                        // A wrong match plays the error clip on soundPlayer. Nothing is counted or
                        // disabled, so both views can be tried again.
                        playSound(R.raw.errou_letra);
                        try { View view2 = (View)dropTarget;
                            view2.setVisibility(View.VISIBLE);} catch (Exception e) {e.printStackTrace();}
                    }
                }}
            // Every event returns true, including ACTION_DRAG_STARTED. A view that returns false
            // to ACTION_DRAG_STARTED receives no further events for that drag, not even
            // ACTION_DROP.
            return true;
        }
    }
    class SecondSlotDragListener implements View.OnDragListener{
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Drop listener for choiceImageB, with the same steps as FirstSlotDragListener.
            answerView2 = view;
            int dragAction = dragEvent.getAction();
            if (dragAction == DragEvent.ACTION_DRAG_LOCATION)
            {
                if (view != choiceImageB)
                {
                    try{
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e)
                    {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                    }
                }

            } else if (dragAction == DragEvent.ACTION_DROP)
            {
                View dropTarget = (View) dragEvent.getLocalState();


                // ^ POR QUE O LOCAL ATRAVÉS DO QUAL COLOCAMOS A ACTION É O PRÓPRIO OBJ QUE ESTÁ SOFRENDO AN ACTION

                String sourceLetter = dragSourceLetter;
                currentAnswer = sourceLetter;
                if(sourceLetter!=null)
                {
                    setNumberSound();
                }
                if (sourceLetter != null)
                {
                    // A match is a value equal to digitText2, the number shown on choiceImageB.
                    if (sourceLetter.equals(digitText2))
                    {columnText = "2";
                        // For a drag from dropTargetS, the key is "1-2", so the link draws
                        // traco_2_1 in the style of this link's position in the round.
                        resetAnswerViews();

                        borderStyle = borderStyle+1;           // ADICIONA 1 A VARIAVEL DE BORDAS

                        if(currentAnswer != null)
                        {
                            playSound(audioResource);
                            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    celebrateWin();
                                }});
                        }
                    }

                    else
                    {
                        // The error clip replaces soundPlayer; no link is counted.
                        playSound(R.raw.errou_letra);
                        try { View view2 = (View)dropTarget;
                            view2.setVisibility(View.VISIBLE);} catch (Exception e) {e.printStackTrace();}

                    }
                }}
            return true;
        }
    }

	int round;


    // Drop targets: each compares the dragged value with its expected one
    class SlotDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			// Drop listener for choiceImageC, with the same steps as FirstSlotDragListener written
			// as a switch.
			answerView2 = (View) v;
            final int action = event.getAction();
			switch (action) {
            case DragEvent.ACTION_DROP:
                // The dragged view, taken from local state.
                View view = (View) event.getLocalState();
                String letter = dragSourceLetter;
                currentAnswer = letter;
                if (letter != null) {
                    setNumberSound();
                }
                if (letter != null) {
                    // A match is a value equal to digitText3, the number on choiceImageC.
                    if (letter.equals(digitText3)) {
                        columnText ="3";
                        // With columnText "3" and a drag from dropTargetV, the key is "4-3".
                        resetAnswerViews();
                        borderStyle = borderStyle + 1;
                        
                        if (currentAnswer != null) {
                            playSound(audioResource);
                            soundPlayer
                                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
												@Override
												public void onCompletion(
														MediaPlayer soundPlayer) {
													celebrateWin();

												}
                                    });

                        }
                    } else {
                        // Wrong value: only the error clip plays.
                        playSound(R.raw.errou_letra);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception p) {
                            p.printStackTrace();
                        }


                    }
                }

                break;
            // No work is needed here, but the event falls through to the return true at the end,
            // which keeps this view receiving the drag.
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                if (v == choiceImageC) {
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception p) {
                        p.printStackTrace();
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                break;
            }
			// True for every event, as in FirstSlotDragListener, so drops keep arriving.
			return true;
		}
	}

    class FourthSlotDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			// Drop listener for choiceImageD, the same switch form as SlotDragListener.
			answerView2 = (View) v;
            final int action = event.getAction();
			switch (action) {
            case DragEvent.ACTION_DROP:
                View view = (View) event.getLocalState();
                String letter = dragSourceLetter;
                currentAnswer = letter;
                if (letter != null) {
                    setNumberSound();
                }
                if (letter != null) {
                    // A match is a value equal to digitText4, the number on choiceImageD.
                    if (letter.equals(digitText4)) {
                        columnText ="4";
                        resetAnswerViews();
                        // The count is raised after resetAnswerViews, so that call drew this link
                        // with the previous count.
                        borderStyle = borderStyle + 1;
                        if (currentAnswer != null) {
                            playSound(audioResource);
                            soundPlayer
                                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
												@Override
												public void onCompletion(
														MediaPlayer soundPlayer) {
													celebrateWin();

												}
                                    });

                        }
                    } else {
                        // Wrong value: only the error clip plays, and nothing is disabled.
                        playSound(R.raw.errou_letra);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception p) {
                            p.printStackTrace();
                        }
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                if (v == choiceImageD) {
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception p) {
                        p.printStackTrace();
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                break;
            }
			return true;
		}
	}

    class FirstOptionDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			// Drop listener for dropTargetS, for drags that started on a choice image. For a drag
			// from another drop target, dragTargetLetter is null and the drop is ignored.
			answerView2 = (View) v;
            final int action = event.getAction();
			switch (action) {
            case DragEvent.ACTION_DROP:
                View view = (View) event.getLocalState();

                String letter = dragTargetLetter;
                currentAnswer = letter;

                if (letter != null) {
                    setNumberSound();
                }

                if (letter != null) {
                    // Matches when the dragged choice image's value equals expectedAnswerS.
                    // dragSourceId is set to "1" before resetAnswerViews, because the choice
                    // image's touch listener nulled it. With choiceImageC dragged, columnText is
                    // "3" and the key becomes "1-3", the same key as when the drag goes the other
                    // way.
                    if (letter.equals(expectedAnswerS)) {
                        dragSourceId ="1";
                        resetAnswerViews();
                        borderStyle = borderStyle + 1;
                        if (currentAnswer != null) {
                            playSound(audioResource);
                            soundPlayer
                                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
												@Override
												public void onCompletion(
														MediaPlayer soundPlayer) {
													celebrateWin();

												}
                                    });

                        }
                    } else {
                        // A wrong value plays the error clip, and both views stay enabled.
                        playSound(R.raw.errou_letra);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception p) {
                            p.printStackTrace();
                        }


                    }
                }
                break;
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                if (v == dropTargetS) {
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception p) {
                        p.printStackTrace();
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                break;
            }
			// True for every event, as the drag framework needs in order to deliver ACTION_DROP
			// here.
			return true;
		}
	}

    class OptionDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			// Drop listener for dropTargetT, with the same steps as FirstOptionDragListener.
			answerView2 = (View) v;
            final int action = event.getAction();
			switch (action) {
            case DragEvent.ACTION_DROP:
                View view = (View) event.getLocalState();

                String letter = dragTargetLetter;
                currentAnswer = letter;

                if (letter != null) {
                    setNumberSound();
                }
                if (letter != null) {
                    if (letter.equals(expectedAnswerT)) {
                        // dragSourceId "2" names dropTargetT in the key; with choiceImageA
                        // dragged, the key is "2-1".
                        dragSourceId ="2";
                        resetAnswerViews();
                        borderStyle = borderStyle + 1;

                        if (currentAnswer != null) {
                            playSound(audioResource);
                            soundPlayer
                                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
												@Override
												public void onCompletion(
														MediaPlayer soundPlayer) {
													    celebrateWin();

												}
                                    });

                        }
                    } else {
                        // A wrong value plays the error clip and counts nothing.
                        playSound(R.raw.errou_letra);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception p) {
                            p.printStackTrace();
                        }


                    }
                }
                break;
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                if (v == dropTargetT) {
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception p) {
                        p.printStackTrace();
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                break;
            }
			return true;
		}
	}

    class ThirdOptionDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			// Drop listener for dropTargetU, with the same steps as FirstOptionDragListener.
			answerView2 = (View) v;
            final int action = event.getAction();
			switch (action) {
            case DragEvent.ACTION_DROP:
                View view = (View) event.getLocalState();

                String letter = dragTargetLetter;
                currentAnswer = letter;

                if (letter != null) {
                    setNumberSound();
                }

                if (letter != null) {
                    if (letter.equals(expectedAnswerU)) {
                        // dragSourceId "3" names dropTargetU in the key; with choiceImageD
                        // dragged, the key is "3-4".
                        dragSourceId ="3";
                        resetAnswerViews();
                        borderStyle = borderStyle + 1;

                        if (currentAnswer != null) {
                            playSound(audioResource);
                            soundPlayer
                                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
												@Override
												public void onCompletion(
														MediaPlayer soundPlayer) {
                                                    celebrateWin();

												}
                                    });

                        }
                    } else {
                        // A wrong value plays the error clip and counts nothing.
                        playSound(R.raw.errou_letra);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception p) {
                            p.printStackTrace();
                        }


                    }
                }
                break;
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                if (v == dropTargetU) {
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception p) {
                        p.printStackTrace();
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                break;
            }
			return true;
		}
	}

    class FourthOptionDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			// Drop listener for dropTargetV, with the same steps as FirstOptionDragListener.
			answerView2 = (View) v;
            final int action = event.getAction();
			switch (action) {
            case DragEvent.ACTION_DROP:
                View view = (View) event.getLocalState();

                String letter = dragTargetLetter;
                currentAnswer = letter;

                if (letter != null) {
                    setNumberSound();
                }
                if (letter != null) {
                    if (letter.equals(expectedAnswerV)) {
                        // dragSourceId "4" names dropTargetV in the key; with choiceImageB
                        // dragged, the key is "4-2".
                        dragSourceId ="4";
                        resetAnswerViews();
                        borderStyle = borderStyle + 1;
                        if (currentAnswer != null) {
                            playSound(audioResource);
                            soundPlayer
                                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
												@Override
												public void onCompletion(
														MediaPlayer soundPlayer) {
                                                    celebrateWin();

												}
                                    });

                        }
                    } else {
                        // A wrong value plays the error clip, and both views stay enabled for
                        // another try.
                        playSound(R.raw.errou_letra);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception p) {
                            p.printStackTrace();
                        }


                    }
                }
                break;
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                if (v == dropTargetV) {
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception p) {
                        p.printStackTrace();
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                break;
            }
			// True for every event, so this drop target keeps receiving the drag, ACTION_DROP
			// included.
			return true;
		}
	}
}
