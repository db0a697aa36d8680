/*
 * Runs a number-matching round: four distinct numbers from 0 to 100 appear in drawn order on cards
 * A to D and in shuffled order on four tiles. The player links each pair by dragging a tile onto a
 * card or a card onto a tile. When the spoken instructions end, loadDigits builds the board
 * through pickRandomNumber, showNumber, pickRandomOption, updateNumberImages and resetGame. Touch
 * listeners leave the dragged value and a row or column label in shared fields; drop listeners
 * check them, play the number, draw a line and count the hit in borderIndex. After the fourth hit,
 * onRoundComplete restarts or leaves, as static AdConfig flags decide.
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
 * Game screen for numbers 0 to 100. The instructions play first, then the digits load and the
 * repeat button becomes active. Ads depend on the static AdConfig flags.
 *
 * This Activity is a game screen with narration from the Portuguese sounds n0_pt to n100_pt and a
 * 4×4 grid of traco images drawn in four border styles.
 *
 * Activity that shows four number cards. Each card gets one drawable picked by an exact string
 * match on the values "0" to "100". A key must therefore be plain decimal text with no sign,
 * leading zero or spaces: "07" or " 7" matches no case.
 *
 * This activity holds four number slots. Each slot's number arrives as text in firstNumber,
 * numberTwoValue, numberThreeValue or fourthNumber,
 * and is turned into a sound ID from R.raw and an image ID from R.drawable. For the number N the
 * pair is always nN_pt and nNn_pt, and every case sets both IDs together. The sound and image of
 * one slot therefore always belong to the same number, unless the string did not match and both
 * kept their older values. Nothing here stops two slots from holding the same number, and equal
 * strings simply give equal IDs.
 *
 * A drag-and-match screen. Four tiles hold firstNumber, numberTwoValue, numberThreeValue and
 * fourthNumber. Four cards hold firstDigit to fourthDigit and also act as drop slots. A correct
 * drop onto a card's slot counts toward the four needed to finish a round.
 *
 * Drag-and-drop number game screen. Options are dropped on four column slots and two row slots,
 * and each slot has its own listener that compares the dropped value with the value expected
 * there. A correct drop raises borderIndex and plays the number's audio. onRoundComplete runs only
 * when that audio ends.
 */
public class numeros_jg_ligar100_en extends Activity {

    //Quantidade de números já colocados corretamente
    /**
     * This is boxed, so it can be null. showTracoImage unboxes it without a check.
     */
    Integer borderIndex ;
    int firstSoundRes;
    int offsetX;
    int secondSoundRes;
    //Número atual
    /**
     * This must hold plain text "0" to "100" for selectNumberAudio to pick a sound.
     */
    String currentNumber;
    int fourthSoundRes;
    //Som do número atual
    /**
     * This keeps its old value when selectNumberAudio finds no match.
     */
    int audioResId;
    int currentPlayerKey;
    /**
     * Number on the second tile, set only by showNumber from the shuffle. TileTwoTouchListener
     * copies it into dragValue when that tile is dragged, and OptionDragListener compares a
     * dropped card's optionG against it. pickRandomOption yields a permutation, so this always
     * equals exactly one of firstDigit to fourthDigit.
     */
    String numberTwoValue;
    /**
     * Number on the third tile, keyImageOne, set by showNumber. TileThreeTouchListener drags it as
     * dragValue, rowThreeDragListener compares a dropped card's optionG with it, and
     * updateNumberImages turns it into r4, the picture that tile shows.
     */
    String numberThreeValue;
    /**
     * Number on the fourth tile, fourthImageView. TileFourTouchListener drags it,
     * rowFourDragListener checks cards against it, and updateNumberImages draws it as fourthImage.
     * The four digits are distinct, so exactly one card per round shows the same text.
     */
    String fourthNumber;
    //Número arrastado para as colunas
    String dragValue;
    /**
     * Counterpart of dragValue for drags that start on a card. Each Letter touch listener stores
     * that card's digit here, and each tile touch stores null. Only the tile drop listeners read
     * it, so a tile dragged onto another tile is ignored.
     */
    String optionG;
    /**
     * Copies of currentDigit, taken right after each of the four pickRandomOption calls, in that
     * order. Nothing in showNumber reads them again after they are stored.
     */
    String firstNumber;
    int firstImageRes;
    int secondImageRes;
    int thirdImageRes;
    int fourthImageRes;

    /**
     * Drawable resource ids for cards A to D, in card order; offsetX is the id for the third card.
     * Being fields, they keep their value from one round to the next. Before the first successful
     * lookup they hold the int default, 0.
     */
    int firstDigitImage;
    int secondDigitImage;
    int fourthDigitImage;

    /**
     * Called once when the instructions end, and again from onRoundComplete each time a round
     * restarts. The four pickRandomNumber calls fill its four-entry history from empty, or empty a
     * full one on the first call. The round's numbers are therefore always distinct, for example
     * 17, 3, 88 and 42, with no tie to the previous round's set.
     */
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
    /**
     * Static and based on Resources.getSystem, so it ignores this activity's own resources and
     * configuration. onCreate uses it to turn the banner height plus a margin into pixels for the
     * container's layout height.
     */
    public static int dpToPx(int dp) {
        // This uses the system display metrics rather than the activity's, and the cast truncates.
        // For example, 10 dp at density 1.5 gives 15 px, and 3 dp at 1.5 gives 4 (4.5 cut down).
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Asks the ads library for an anchored adaptive banner size that fits the screen width in the
     * current orientation. loadBannerAd and the banner branch of onCreate both call it, so the
     * container height and the size set on the AdView come from the same measurement.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // The width in dp is the pixel width divided by density, truncated. For example, 1080 px
        // at density 2.75 gives 392.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (metrics.widthPixels / metrics.density));
    }

    /**
     * Called only from the banner branch of onCreate, right after the new AdView has been given
     * its unit id and added to bannerContainer.
     */
    private void loadBannerAd() {
        // adView must be assigned before this runs, since it is used with no null check. The size
        // is set on it before the request is passed to adView.loadAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    /**
     * Visits the tree depth first from the given root. onExitClicked and onRoundComplete call it
     * just before showing an interstitial, and onDestroy calls it during teardown, each inside a
     * try block. A null root throws NullPointerException at the first getBackground call, and
     * those try blocks catch it.
     */
    private void recycleViews(View view) {
        // A view without a background is skipped rather than dereferenced. The loop over its
        // children below still runs.
        if (view.getBackground() != null) {view.getBackground().setCallback(null);}
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews, because clearing first would leave
            // nothing to visit. Clearing each background's callback drops the drawable's reference
            // back to its view.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {recycleViews(((ViewGroup) view).getChildAt(i));}
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Reached from onBackPressed and from the layout handler volta. There are three outcomes. With
     * adsRemoved, the activity finishes at once. With an exit ad loaded, the views are torn down
     * and the ad is shown, and loadExitAd's callbacks finish the activity later. With no ad
     * loaded, it finishes at once, as in the first case.
     */
    public void onExitClicked() {
        // The click sound is requested before any branch, so it starts even when the activity
        // finishes at once.
        playNarration(R.raw.clique);
        // adsRemoved is static on AdConfig, so it is shared by exitAdHelper, adState and every
        // other instance.
        if (AdConfig.adsRemoved) {
            // overridePendingTransition right after finish() sets the fade used for this exit.
            // Both paths that finish directly do the same.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else{
            // In this branch the activity is not finished here. The view tree is torn down first
            // and control then passes to exitAd.show(this).
            if(exitAd !=null ){
                // If tearing down the views throws, finish() is called, but exitAd.show(this) below
                // still runs afterwards.
                try{ recycleViews(findViewById(R.id.RootView)); }catch (Exception e){ finish(); }
                // The activity stays open while the ad is on screen. It is finished by
                // loadExitAd's dismiss or failure callback, not here.
                exitAd.show(this);
            }else {
                // Reached when no exit ad is ready. Either none was requested, because
                // exitAdEnabled was off or randomMode was on, or the load is still pending, or
                // onAdFailedToLoad cleared the field.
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
            // Worked example: a tile holding "42" dropped on a card sets currentNumber to "42",
            // and this switch picks n42_en. The drop listener plays audioResId only if the drop
            // was correct. The values come from pickRandomNumber, which writes only "0" to "100",
            // so every drop in play finds a case here.
            case "0":
                audioResId = R.raw.n0_en;
                break;
            case "1":
                audioResId = R.raw.n1_en;
                break;
            case "2":
                audioResId = R.raw.n2_en;
                break;
            case "3":
                audioResId = R.raw.n3_en;
                break;
            case "4":
                audioResId = R.raw.n4_en;
                break;
            case "5":
                audioResId = R.raw.n5_en;
                break;
            case "6":
                audioResId = R.raw.n6_en;
                break;
            case "7":
                audioResId = R.raw.n7_en;
                break;
            case "8":
                audioResId = R.raw.n8_en;
                break;
            case "9":
                audioResId = R.raw.n9_en;
                break;
            // Whole-string matching keeps "10" apart from "1". The same holds for every two-digit
            // case down to "99".
            case "10":
                audioResId = R.raw.n10_en;
                break;
            case "11":
                audioResId = R.raw.n11_en;
                break;
            case "12":
                audioResId = R.raw.n12_en;
                break;
            case "13":
                audioResId = R.raw.n13_en;
                break;
            case "14":
                audioResId = R.raw.n14_en;
                break;
            case "15":
                audioResId = R.raw.n15_en;
                break;
            case "16":
                audioResId = R.raw.n16_en;
                break;
            case "17":
                audioResId = R.raw.n17_en;
                break;
            case "18":
                audioResId = R.raw.n18_en;
                break;
            case "19":
                audioResId = R.raw.n19_en;
                break;
            case "20":
                audioResId = R.raw.n20_en;
                break;
            case "21":
                audioResId = R.raw.n21_en;
                break;
            case "22":
                audioResId = R.raw.n22_en;
                break;
            case "23":
                audioResId = R.raw.n23_en;
                break;
            case "24":
                audioResId = R.raw.n24_en;
                break;
            case "25":
                audioResId = R.raw.n25_en;
                break;
            case "26":
                audioResId = R.raw.n26_en;
                break;
            case "27":
                audioResId = R.raw.n27_en;
                break;
            case "28":
                audioResId = R.raw.n28_en;
                break;
            case "29":
                audioResId = R.raw.n29_en;
                break;
            case "30":
                audioResId = R.raw.n30_en;
                break;
            case "31":
                audioResId = R.raw.n31_en;
                break;
            case "32":
                audioResId = R.raw.n32_en;
                break;
            case "33":
                audioResId = R.raw.n33_en;
                break;
            case "34":
                audioResId = R.raw.n34_en;
                break;
            case "35":
                audioResId = R.raw.n35_en;
                break;
            case "36":
                audioResId = R.raw.n36_en;
                break;
            case "37":
                audioResId = R.raw.n37_en;
                break;
            case "38":
                audioResId = R.raw.n38_en;
                break;
            case "39":
                audioResId = R.raw.n39_en;
                break;
            case "40":
                audioResId = R.raw.n40_en;
                break;
            case "41":
                audioResId = R.raw.n41_en;
                break;
            case "42":
                audioResId = R.raw.n42_en;
                break;
            case "43":
                audioResId = R.raw.n43_en;
                break;
            case "44":
                audioResId = R.raw.n44_en;
                break;
            case "45":
                audioResId = R.raw.n45_en;
                break;
            case "46":
                audioResId = R.raw.n46_en;
                break;
            case "47":
                audioResId = R.raw.n47_en;
                break;
            case "48":
                audioResId = R.raw.n48_en;
                break;
            case "49":
                audioResId = R.raw.n49_en;
                break;
            // Each case writes one resource id and then breaks, so no case falls through into the
            // next. Reordering the cases would change nothing.
            case "50":
                audioResId = R.raw.n50_en;
                break;
            case "51":
                audioResId = R.raw.n51_en;
                break;
            case "52":
                audioResId = R.raw.n52_en;
                break;
            case "53":
                audioResId = R.raw.n53_en;
                break;
            case "54":
                audioResId = R.raw.n54_en;
                break;
            case "55":
                audioResId = R.raw.n55_en;
                break;
            case "56":
                audioResId = R.raw.n56_en;
                break;
            case "57":
                audioResId = R.raw.n57_en;
                break;
            case "58":
                audioResId = R.raw.n58_en;
                break;
            case "59":
                audioResId = R.raw.n59_en;
                break;
            case "60":
                audioResId = R.raw.n60_en;
                break;
            case "61":
                audioResId = R.raw.n61_en;
                break;
            case "62":
                audioResId = R.raw.n62_en;
                break;
            case "63":
                audioResId = R.raw.n63_en;
                break;
            case "64":
                audioResId = R.raw.n64_en;
                break;
            case "65":
                audioResId = R.raw.n65_en;
                break;
            case "66":
                audioResId = R.raw.n66_en;
                break;
            case "67":
                audioResId = R.raw.n67_en;
                break;
            case "68":
                audioResId = R.raw.n68_en;
                break;
            case "69":
                audioResId = R.raw.n69_en;
                break;
            case "70":
                audioResId = R.raw.n70_en;
                break;
            case "71":
                audioResId = R.raw.n71_en;
                break;
            case "72":
                audioResId = R.raw.n72_en;
                break;
            case "73":
                audioResId = R.raw.n73_en;
                break;
            case "74":
                audioResId = R.raw.n74_en;
                break;
            case "75":
                audioResId = R.raw.n75_en;
                break;
            case "76":
                audioResId = R.raw.n76_en;
                break;
            case "77":
                audioResId = R.raw.n77_en;
                break;
            case "78":
                audioResId = R.raw.n78_en;
                break;
            case "79":
                audioResId = R.raw.n79_en;
                break;
            case "80":
                audioResId = R.raw.n80_en;
                break;
            case "81":
                audioResId = R.raw.n81_en;
                break;
            case "82":
                audioResId = R.raw.n82_en;
                break;
            case "83":
                audioResId = R.raw.n83_en;
                break;
            case "84":
                audioResId = R.raw.n84_en;
                break;
            case "85":
                audioResId = R.raw.n85_en;
                break;
            case "86":
                audioResId = R.raw.n86_en;
                break;
            case "87":
                audioResId = R.raw.n87_en;
                break;
            case "88":
                audioResId = R.raw.n88_en;
                break;
            case "89":
                audioResId = R.raw.n89_en;
                break;
            case "90":
                audioResId = R.raw.n90_en;
                break;
            case "91":
                audioResId = R.raw.n91_en;
                break;
            case "92":
                audioResId = R.raw.n92_en;
                break;
            case "93":
                audioResId = R.raw.n93_en;
                break;
            case "94":
                audioResId = R.raw.n94_en;
                break;
            case "95":
                audioResId = R.raw.n95_en;
                break;
            case "96":
                audioResId = R.raw.n96_en;
                break;
            case "97":
                audioResId = R.raw.n97_en;
                break;
            case "98":
                audioResId = R.raw.n98_en;
                break;
            case "99":
                audioResId = R.raw.n99_en;
                break;
            // This is the top value pickRandomNumber can produce, since nextInt(101) stops at 100.
            // With this case, every drawn number has a sound.
            case "100":
                audioResId = R.raw.n100_en;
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
            // resetSelection calls this before the drop listener adds one to borderIndex. This
            // branch therefore serves the second correct drop of a round, when borderIndex is 1,
            // and the next two branches serve the third and fourth drops. The first drop, made
            // while the 0 from resetGame is still in place, takes the final else.
            backgroundResId = R.drawable.borda1;

            // labelA holds the tile number and columnIndex the card number, both "1" to "4".
            // Worked example: the first tile dropped on card C gives labelA "1", columnIndex "3"
            // and key "1-3". Card C dropped on the first tile gives the same key.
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

                // Row "2" is the second tile, numberImage2. The same four keys repeat for each of
                // the four tiles.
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
            // Reached on the third correct drop of a round, while borderIndex is still 2. The
            // third pair's line goes on answerImage2 with the borda2 background.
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
            // Reached on the fourth correct drop, while borderIndex is 3. The increment that
            // follows in the drop listener makes it 4, the value onRoundComplete waits for.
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
            // Every round's first correct drop lands here, because resetGame sets borderIndex to 0
            // and this runs before the increment. answerImage4 therefore always holds the first
            // line of a round, and borda4 marks the first matched pair.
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


    /**
     * currentDigit is one slot reused by every pickRandomOption call in showNumber. firstDigit to
     * fourthDigit are the keys that the four switches in showNumber read. They are separate fields
     * from firstNumber to fourthNumber, and this class does not copy one set into the other.
     */

    //Valores esperados nos slots das colunas

    //Índice coluna
	
	String digitValue, firstDigit, secondDigit, thirdDigit, fourthDigit, currentDigit , labelA, columnIndex;

    /**
     * The four card views, filled in order A, B, C, D by showNumber. They must be bound before
     * showNumber runs. If one is null, the NullPointerException comes at the last step of
     * showNumber, after all four lookups have already changed the image id fields.
     */
	ImageView answerImage1, answerImage2, answerImage3, answerImage4, numberImage2, keyImageOne, fourthImageView, actionButton, cardImageA, cardImageB, cardImageC, cardImageD, firstImageView;
	/**
	 * Two generators with separate roles: numberRandom draws the numbers in pickRandomNumber, and
	 * indexRandom draws the shuffle order in pickRandomOption. Neither is given a seed, so each
	 * new activity instance produces different sequences.
	 */
	Random numberRandom = new Random(), indexRandom = new Random();
    /**
     * Player of the most recent narration. The drop handlers attach their completion listener to
     * it right after calling playNarration.
     */
	MediaPlayer currentPlayer, musicPlayer;
	/**
	 * Raw lists holding boxed Integer values. numbersList remembers the numbers already drawn, and
	 * choicesList the option slots already used. Each is created on first use and cleared at the
	 * start of the call that finds it full, so neither ever holds more than four entries.
	 */
	List numbersList, choicesList;
	/**
	 * The four line containers. hideLineLayouts hides them while the instructions play and between
	 * rounds, and resetGame shows them again with inAnimation.
	 */
	LinearLayout lineLayout1, lineLayout2, lineLayout3, lineLayout4;
	/**
	 * Shared Animation objects, reused on every start. inAnimation, loaded from the vanish
	 * resource, plays on the four line containers in resetGame. bounceAnimation plays on the
	 * repeat button in repete.
	 */
	Animation inAnimation, bounceAnimation;
	/**
	 * Lottie view for the end-of-round celebration. It is GONE from onCreate, made visible by
	 * onRoundComplete, and set back to GONE by the animator listener added there.
	 */
	LottieAnimationView celebrationAnimation;
	/**
	 * backgroundResId is written by whichever branch showTracoImage takes and read right after by
	 * resetSelection. It therefore always matches the border style of the line just drawn.
	 */
	int unusedValue, backgroundResId;
	/**
	 * adHelper holds the next-screen interstitial that onRoundComplete shows, and exitAd the one
	 * onExitClicked shows. Each is set in its load callback and cleared on load failure, on show,
	 * on dismissal and on show failure. A non-null value therefore means a loaded ad that has not
	 * been shown yet.
	 */
	private InterstitialAd adHelper, exitAd;
    //Slot que recebeu o arrasto
	View draggedView, bottomPanel;

    /**
     * These instances are used only for prepareGameAd and prepareExitAd in onCreate. The flags
     * read elsewhere, such as adsRemoved and randomMode, are static, so they belong to the class
     * and not to these objects.
     */
    AdConfig exitAdHelper = new AdConfig(), adState = new AdConfig();

	/**
	 * Created only in the banner branch of onCreate, so it stays null when ads are removed or
	 * randomMode is set. onDestroy checks for null before destroying it.
	 */
	private AdView adView;

    /**
     * Picks one of the four option slots, never repeating a slot until all four have been used.
     * Once four are stored, the list is cleared and a new round starts. The loop always ends
     * because fewer than four slots are taken when it runs.
     */
    public void pickRandomOption() {
        // The array is rebuilt from the four digit fields on every call. When showNumber runs,
        // loadDigits has already set them, so each pick is one of this round's numbers.
        String[] options = {firstDigit, secondDigit, thirdDigit, fourthDigit};
        if (choicesList == null)
            choicesList = new ArrayList();
        // The list is cleared at the start of a call, not after the fourth add, so it stays full
        // between rounds and the next round's first pick empties it. showNumber makes exactly four
        // calls, so firstNumber to fourthNumber always form a permutation of firstDigit to
        // fourthDigit, for example indices 2, 0, 3, 1. With distinct digits, the four tiles show
        // four different numbers.
        if (choicesList.size() == 4) {
            choicesList.clear();
        }
        // Rejection sampling. With three slots taken, each draw succeeds with a chance of 1 in 4,
        // so the last pick needs four draws on average. The first pick of a round never needs a
        // retry.
        int randomIndex = indexRandom.nextInt(4);
        // choicesList holds Integer values, so the int is autoboxed here and matched by value.
        while (choicesList.contains(randomIndex)) {
            randomIndex = indexRandom.nextInt(4);
        }
        // Integer.valueOf here and the autoboxing in contains both produce Integer objects, which
        // equals compares by value, so a taken index is always recognised.
        choicesList.add(Integer.valueOf(randomIndex));
        // currentDigit is null if the chosen slot's field has not been assigned yet.
        currentDigit = options[randomIndex];
    }

    /**
     * Empty handler with the public void (View) signature that Android needs for click methods
     * named in a layout.
     */
    public void nada(View v) {}

    /**
     * GONE rather than INVISIBLE, so the hidden lines also take up no layout space.
     */
    public void hideLineLayouts() {
        // Called in onCreate before the instructions and by onRoundComplete before a new round.
        // The line containers then stay hidden until resetGame shows them again with the entry
        // animation.
        lineLayout1.setVisibility(View.GONE);
        lineLayout2.setVisibility(View.GONE);
        lineLayout3.setVisibility(View.GONE);
        lineLayout4.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back navigation takes the same path as the on-screen exit, so it may show the exit ad
        // instead of closing at once.
        onExitClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // All setup sits in one try block. An exception anywhere, such as a failed cast or a
            // null from findViewById, finishes the activity, and the steps after it are skipped.
            setContentView(R.layout.jogo_ligar_numeros);
            // Same flags as hideSystemUi. They are applied here before any other setup.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            // FLAG_FULLSCREEN on the window hides the status bar, in addition to the decor view
            // flags set just above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start with a placeholder clip. playNarration and playRepeatSound only
            // build a new player when the old one is non-null, so a null here would leave that
            // channel silent for the rest of the screen.
            currentPlayer = MediaPlayer.create(this, R.raw.s_en);
            // musicPlayer carries the sounds that must not replace currentPlayer and its
            // completion listener: the repeated instructions, the round-start sound in resetGame
            // and the second celebration sound.
            musicPlayer = MediaPlayer.create(this, R.raw.s_en);
            inAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            actionButton = findViewById(R.id.repete);
            // Stays disabled until the opening narration finishes (see the completion listener
            // below).
            actionButton.setClickable(false);
            // Kept GONE until onRoundComplete makes it visible at the end of a round.
            celebrationAnimation = findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);

            // A failure in this decorative view is ignored, so the rest of the screen still loads.
            try {
                ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_0,
                        R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3,
                        R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7,
                        R.drawable.ic_8, R.drawable.ic_9}).start();
            } catch (Exception ignored) {
            }

            // Applies the immersive flags again after the decorative view has started. onResume
            // repeats this each time the screen comes back.
            hideSystemUi();

            // Nothing ad-related runs when ads are disabled. When consent is required, only the
            // next-screen interstitial loads, and only after consent is given. Without the consent
            // requirement, the banner is shown and the exit ad is loaded when enabled.
            if (!AdConfig.adsRemoved) {
                // randomMode picks one of two ad setups. One is the next-screen interstitial,
                // shown after a round. The other is the bottom banner together with the exit
                // interstitial. The branches exclude each other, so the two setups never run
                // together.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        // prepareGameAd is called on adState before the load request goes out,
                        // just as exitAdHelper.prepareExitAd comes before loadExitAd in the other
                        // branch.
                        adState.prepareGameAd();
                        loadNextScreenAd();
                    }
                } else {
                    // Banner container sized to the ad height and pinned to the bottom
                    AdSize adSize = computeAdSize();
                    // adContainer is the view resized and pinned to the bottom below.
                    // bannerContainer is the view the new AdView is added to.
                    RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.adView);
                    // The container height is the banner height plus 10 dp, converted to pixels. A
                    // 50 dp banner, for example, gives dpToPx(60).
                    adContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    dpToPx(adSize.getHeight() + 10))
                    );

                    // getLayoutParams returns the object set just above, so adding the rule pins
                    // the container to the bottom.
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).addRule(
                            RelativeLayout.ALIGN_PARENT_BOTTOM
                    );
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // The AdView is attached to the layout before loadBannerAd gives it a size and
                    // sends the request.
                    bannerContainer.addView(adView);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        // An exit interstitial is requested only when exitAdEnabled is also set.
                        // Otherwise exitAd stays null and onExitClicked always finishes directly.
                        exitAdHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            // Start values for the two halves of the showTracoImage key; "a-b" matches no case
            // there. The first touch on a tile or card overwrites both, and that touch always
            // comes before any drop.
            labelA = "a";
            columnIndex = "b";
            // answerImage1 to answerImage4 each receive one line from showTracoImage as pairs are
            // matched. resetGame blanks them with nada at the start of every round.
            answerImage1 = (ImageView) findViewById(R.id.linha1);
            answerImage2 = (ImageView) findViewById(R.id.linha2);
            answerImage3 = (ImageView) findViewById(R.id.linha3);
            answerImage4 = (ImageView) findViewById(R.id.linha4);
            // lineLayout1 to lineLayout4 are the containers that hideLineLayouts hides and
            // resetGame shows, always all four together.
            lineLayout1 = (LinearLayout) findViewById(R.id.linea1);
            lineLayout2 = (LinearLayout) findViewById(R.id.linea2);
            lineLayout3 = (LinearLayout) findViewById(R.id.linea3);
            lineLayout4 = (LinearLayout) findViewById(R.id.linea4);
            // The four tiles, in order: firstImageView, numberImage2, keyImageOne and
            // fourthImageView. updateNumberImages paints them, and the Tile touch listeners drag
            // them.
            firstImageView = (ImageView) findViewById(R.id.p1);
            numberImage2 = (ImageView) findViewById(R.id.p2);
            keyImageOne = (ImageView) findViewById(R.id.p3);
            fourthImageView = (ImageView) findViewById(R.id.p4);
            // The four cards, A to D. showNumber paints them with the drawn numbers, and the
            // Letter touch listeners drag them.
            cardImageA = (ImageView) findViewById(R.id.cA);
            cardImageB = (ImageView) findViewById(R.id.cB);
            cardImageC = (ImageView) findViewById(R.id.cC);
            cardImageD = (ImageView) findViewById(R.id.cD);
            // Hidden so that no line container shows while the instructions play. resetGame makes
            // them visible once the first board is built.
            hideLineLayouts();
            // Must run before the listener is attached. playNarration releases currentPlayer and
            // creates a new one, so a listener set earlier would be lost. If create returns null,
            // the next call throws and the outer catch finishes the activity.
            playNarration(R.raw.ligarnumeros_en);

            // Only this first narration player carries the listener. Later playNarration calls
            // build new players without it, so loadDigits runs once, after the instructions end.
            currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // loadDigits ends in resetGame, which attaches every touch and drag listener.
                    // Nothing can be dragged until the instructions have finished.
                    loadDigits();
                    // The repeat button becomes usable at the same moment the board appears.
                    actionButton.setClickable(true);
                }
            });
        } catch (Exception e) {
            // onDestroy still runs after this finish, and some fields it touches may be unset at
            // that point. Its null checks cover that case.
            finish();
        }
    }

    /**
     * Each release is wrapped separately, so an IllegalStateException from one player does not
     * stop the other from being released. super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        // adView is null unless the banner branch ran in onCreate.
        if (adView != null)
            adView.destroy();

        // Only the references are dropped here; the ad objects themselves receive no call.
        if (exitAd != null)
            exitAd = null;

        if (adHelper != null)
            adHelper = null;

        // Each player is released once here. The fields still point at the released objects
        // afterwards, so nothing may start a sound after this.
        if (currentPlayer != null) {
            try {
                currentPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        if (musicPlayer != null) {
            try {
                musicPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // System.gc only requests a collection, and the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies full-screen mode on every resume, since the system bars can come back while the
     * activity is in the background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    // Immersive full-screen: hides navigation and status bars
    public void hideSystemUi() {
        // IMMERSIVE_STICKY lets a swipe bring the bars back briefly, and they then hide again on
        // their own. The LAYOUT_* flags lay the content out as if the bars were absent, so their
        // return does not resize the board.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Releases the previous player before creating the next one, so only one narration player is
     * ever held. create returns null if the clip cannot be prepared, which is why the second null
     * check is needed.
     */
    public void playNarration(int soundRes) {
        try {
            // reset stops a sound that is still playing, so a new narration cuts off the previous
            // one. For example, a wrong-drop sound interrupts a number that is still being spoken.
            if (currentPlayer != null) {
                currentPlayer.reset();
                currentPlayer.release();
                // The new player starts with no completion listener. The callers that need one,
                // the drop listeners and onRoundComplete, attach it right after this returns, so
                // it lands on the player just created.
                currentPlayer = MediaPlayer.create(this, soundRes);
            }
            if (currentPlayer != null)
                currentPlayer.start();
        } catch (Exception e) {
            // Failures are logged and swallowed, so a sound that cannot play does not stop the
            // game.
            e.printStackTrace();
        }
    }

    /**
     * Uses musicPlayer instead of currentPlayer. Replaying the instructions therefore never
     * replaces the player that carries the completion listener.
     */
    public void playRepeatSound(int soundRes) {
        try {
            // The same reset, release and create sequence, on the second player. Sounds on the two
            // players can overlap, for example acertou_en on currentPlayer and acertouee on
            // musicPlayer at the end of a round.
            if (musicPlayer != null) {
                musicPlayer.reset();
                musicPlayer.release();
                musicPlayer = MediaPlayer.create(this, soundRes);
            }
            if (musicPlayer != null)
                musicPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Click handler with the View parameter that a layout onClick needs. onCreate keeps the button
     * unclickable until the instructions end, and onRoundComplete makes it unclickable again while
     * the celebration narration plays.
     */
    public void repete(View v) {
        // Clearing first lets the bounce restart from the beginning on repeated taps.
        v.clearAnimation();
        v.startAnimation(bounceAnimation);
        // The instructions replay on musicPlayer, so a completion listener still pending on
        // currentPlayer, such as the one from a correct drop, is left in place and still fires.
        playRepeatSound(R.raw.ligarnumeros_en);
    }

    /**
     * Both views get the stored background and are disabled, so a finished pair cannot be selected
     * again. Null checks cover the case where no selection was made.
     */
    public void resetSelection() {
        // showTracoImage runs first because it sets backgroundResId, which both views then
        // receive. setEnabled(false) matters beyond looks: Android calls an OnTouchListener only
        // for enabled views. A matched tile or card can therefore no longer start a drag, so no
        // pair is counted twice.
        showTracoImage();
        if (draggedView != null) {
            draggedView.setBackgroundResource(backgroundResId);
            draggedView.setEnabled(false);
        }
        if (bottomPanel != null) {
            bottomPanel.setBackgroundResource(backgroundResId);
            bottomPanel.setEnabled(false);
        }
    }

    /**
     * Passes this activity's simple class name under "nomeTela" to the next screen. finish keeps
     * this game out of the back stack.
     */
    public void goToMainMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        // Called from the next-screen ad's dismiss and failure callbacks, and directly from
        // onRoundComplete when no ad was loaded.
        startActivity(intent);
        finish();
    }

    /**
     * Interstitials are shown only once, so the reference is cleared on every outcome. Navigation
     * to the main menu happens whether the ad is dismissed or fails to show.
     */
    public void loadNextScreenAd() {
        // Requested once, from onCreate, while the instructions play. If it has not loaded by the
        // end of the round, onRoundComplete finds adHelper null and goes straight to goToMainMenu.
        InterstitialAd.load(this,
                "YOUR_NEXT_SCREEN_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With nothing loaded, onRoundComplete takes its goToMainMenu branch
                        // instead of showing an ad.
                        adHelper = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        adHelper = interstitialAd;
                        // The content callback is set as soon as the ad loads, before
                        // onRoundComplete can show it, so every outcome of show is handled.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                adHelper = null;
                                goToMainMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                adHelper = null;
                                goToMainMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The reference is dropped as the ad appears. Navigation waits for
                                // the dismiss callback above.
                                adHelper = null;
                            }
                        });
                    }
                }
        );
    }

    /**
     * A dismissed exit ad closes the activity, with a fade transition. If the ad fails to
     * show, the reference is cleared and the activity closes the same way.
     */
    public void loadExitAd() {
        String adUnitId = "YOUR_EXIT_AD_UNIT_ID";
        // Requested once, from onCreate. onExitClicked shows it only if this load has completed by
        // the time the user exits.
        InterstitialAd.load(this,
                adUnitId,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                // Here the transition is requested before finish. The direct exits
                                // in onExitClicked request it after finish, and both orders ask
                                // for the same fade.
                                numeros_jg_ligar100_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                numeros_jg_ligar100_en.this.finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd = null;
                                numeros_jg_ligar100_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                numeros_jg_ligar100_en.this.finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears. The activity finishes only in
                                // the dismiss or failure callback above.
                                exitAd = null;
                            }
                        });
                    }
                }
        );
    }

    /**
     * nextInt(101) yields 0 to 100 inclusive. No number repeats within a group of four picks, and
     * the list is cleared after every fourth pick. With 101 candidates and at most three excluded,
     * the loop always terminates.
     */
    public void pickRandomNumber() {
        // Created on first use, so the first round starts with an empty history.
        if (numbersList == null)
            numbersList = new ArrayList();
        // The check runs before the draw, so a list left full by the previous round is emptied on
        // the first call of the next, and that round's numbers may come back.
        if (numbersList.size() == 4) {
            numbersList.clear();
        }
        int randomNumber = numberRandom.nextInt(101);
        // Worked case: with 5, 17 and 88 already stored, a draw of 17 is discarded and redrawn.
        // The fourth number is then one of the other 98 values.
        while (numbersList.contains(randomNumber)) {
            randomNumber = numberRandom.nextInt(101);
        }
        // The int is autoboxed on add, which matches the boxed comparison in contains above.
        numbersList.add(randomNumber);
        // Each case sets digitValue to the decimal text of the number drawn, e.g. 42 gives "42"
        // and 100 gives "100".
        switch (randomNumber) {
            case 0:
                // Each case writes the same text that Integer.toString gives for its number.
                // loadDigits copies digitValue into the next digit field right after this returns,
                // before the next call overwrites it.
                digitValue = "0";
                break;
            case 1:
                digitValue = "1";
                break;
            case 2:
                digitValue = "2";
                break;
            case 3:
                digitValue = "3";
                break;
            case 4:
                digitValue = "4";
                break;
            case 5:
                digitValue = "5";
                break;
            case 6:
                digitValue = "6";
                break;
            case 7:
                digitValue = "7";
                break;
            case 8:
                digitValue = "8";
                break;
            case 9:
                digitValue = "9";
                break;
            // Numbers 10 to 99 give two-character text, and 100 gives three. Every text written
            // here has a case in selectNumberAudio, showNumber and updateNumberImages.
            case 10:
                digitValue = "10";
                break;
            case 11:
                digitValue = "11";
                break;
            case 12:
                digitValue = "12";
                break;
            case 13:
                digitValue = "13";
                break;
            case 14:
                digitValue = "14";
                break;
            case 15:
                digitValue = "15";
                break;
            case 16:
                digitValue = "16";
                break;
            case 17:
                digitValue = "17";
                break;
            case 18:
                digitValue = "18";
                break;
            case 19:
                digitValue = "19";
                break;
            case 20:
                digitValue = "20";
                break;
            case 21:
                digitValue = "21";
                break;
            case 22:
                digitValue = "22";
                break;
            case 23:
                digitValue = "23";
                break;
            case 24:
                digitValue = "24";
                break;
            case 25:
                digitValue = "25";
                break;
            case 26:
                digitValue = "26";
                break;
            case 27:
                digitValue = "27";
                break;
            case 28:
                digitValue = "28";
                break;
            case 29:
                digitValue = "29";
                break;
            case 30:
                digitValue = "30";
                break;
            case 31:
                digitValue = "31";
                break;
            case 32:
                digitValue = "32";
                break;
            case 33:
                digitValue = "33";
                break;
            case 34:
                digitValue = "34";
                break;
            case 35:
                digitValue = "35";
                break;
            case 36:
                digitValue = "36";
                break;
            case 37:
                digitValue = "37";
                break;
            case 38:
                digitValue = "38";
                break;
            case 39:
                digitValue = "39";
                break;
            case 40:
                digitValue = "40";
                break;
            case 41:
                digitValue = "41";
                break;
            case 42:
                digitValue = "42";
                break;
            case 43:
                digitValue = "43";
                break;
            case 44:
                digitValue = "44";
                break;
            case 45:
                digitValue = "45";
                break;
            case 46:
                digitValue = "46";
                break;
            case 47:
                digitValue = "47";
                break;
            case 48:
                digitValue = "48";
                break;
            case 49:
                digitValue = "49";
                break;
            case 50:
                digitValue = "50";
                break;
            case 51:
                digitValue = "51";
                break;
            case 52:
                digitValue = "52";
                break;
            case 53:
                digitValue = "53";
                break;
            case 54:
                digitValue = "54";
                break;
            case 55:
                digitValue = "55";
                break;
            case 56:
                digitValue = "56";
                break;
            case 57:
                digitValue = "57";
                break;
            case 58:
                digitValue = "58";
                break;
            case 59:
                digitValue = "59";
                break;
            case 60:
                digitValue = "60";
                break;
            case 61:
                digitValue = "61";
                break;
            case 62:
                digitValue = "62";
                break;
            case 63:
                digitValue = "63";
                break;
            case 64:
                digitValue = "64";
                break;
            case 65:
                digitValue = "65";
                break;
            case 66:
                digitValue = "66";
                break;
            case 67:
                digitValue = "67";
                break;
            case 68:
                digitValue = "68";
                break;
            case 69:
                digitValue = "69";
                break;
            case 70:
                digitValue = "70";
                break;
            case 71:
                digitValue = "71";
                break;
            case 72:
                digitValue = "72";
                break;
            case 73:
                digitValue = "73";
                break;
            case 74:
                digitValue = "74";
                break;
            case 75:
                digitValue = "75";
                break;
            case 76:
                digitValue = "76";
                break;
            case 77:
                digitValue = "77";
                break;
            case 78:
                digitValue = "78";
                break;
            case 79:
                digitValue = "79";
                break;
            case 80:
                digitValue = "80";
                break;
            case 81:
                digitValue = "81";
                break;
            case 82:
                digitValue = "82";
                break;
            case 83:
                digitValue = "83";
                break;
            case 84:
                digitValue = "84";
                break;
            case 85:
                digitValue = "85";
                break;
            case 86:
                digitValue = "86";
                break;
            case 87:
                digitValue = "87";
                break;
            case 88:
                digitValue = "88";
                break;
            case 89:
                digitValue = "89";
                break;
            case 90:
                digitValue = "90";
                break;
            case 91:
                digitValue = "91";
                break;
            case 92:
                digitValue = "92";
                break;
            case 93:
                digitValue = "93";
                break;
            case 94:
                digitValue = "94";
                break;
            case 95:
                digitValue = "95";
                break;
            case 96:
                digitValue = "96";
                break;
            case 97:
                digitValue = "97";
                break;
            case 98:
                digitValue = "98";
                break;
            case 99:
                digitValue = "99";
                break;
            case 100:
                // The last case ends without break, which changes nothing because the switch ends
                // here. There is no default, but nextInt(101) never returns anything outside 0 to
                // 100.
                digitValue = "100";
        }
    }


    /**
     * The public void (View) form is what Android requires of a handler named in a layout's
     * onClick attribute. The view argument is ignored and all the work is left to onExitClicked.
     */
    public void volta(View view){
        onExitClicked();
    }

    /**
     * Sets up one round. It takes four values through pickRandomOption, runs updateNumberImages
     * and resetGame, then maps firstDigit to fourthDigit to drawables and shows them on cards A to
     * D. The image ids are set only after both helper calls have returned, so whatever those calls
     * leave in the key fields is what gets drawn.
     */
    public void showNumber(){

        // currentDigit is a single shared field, so each result is copied out before the next call
        // can replace it. Reading it once after all four calls would store the same value four
        // times. Nothing here stops two of the four values from being equal.
        pickRandomOption();
        firstNumber = currentDigit;
        pickRandomOption();
        numberTwoValue = currentDigit;
        pickRandomOption();
        numberThreeValue = currentDigit;
        pickRandomOption();
        // All four tile values are now set, so updateNumberImages, called next, paints the tiles
        // in this shuffled order, while the cards further down show the drawn order.
        fourthNumber = currentDigit;

        // Both calls come before the switches below. Moving them after the switches would draw the
        // keys as they were before these calls.
        updateNumberImages();


        // resetGame paints every card with fundo_branco and reattaches all listeners. The card
        // images must therefore be set after it returns, or the cards would stay blank for the
        // round. It also sets borderIndex to 0, which the drop listeners then count up.
        resetGame();

        // Keyed on firstDigit, not on firstNumber. A String switch on null throws
        // NullPointerException, so firstDigit must be set before this point. A key outside "0" to
        // "100" matches no case and leaves firstDigitImage as it was: the previous round's id, or
        // 0 in the first round. Worked example: firstDigit "42" gives R.drawable.n42b_branco,
        // which ends up on cardImageA.
        switch (firstDigit) {

            case "0" :
                firstDigitImage = R.drawable.n0b_branco; break;

            case "1" :
                firstDigitImage = R.drawable.n1b_branco; break;

            case "2" :
                firstDigitImage = R.drawable.n2b_branco; break;

            case "3" :
                firstDigitImage = R.drawable.n3b_branco; break;

            case "4" :
                firstDigitImage = R.drawable.n4b_branco; break;

            case "5" :
                firstDigitImage = R.drawable.n5b_branco; break;

            case "6" :
                firstDigitImage = R.drawable.n6b_branco; break;

            case "7" :
                firstDigitImage = R.drawable.n7b_branco; break;

            case "8" :
                firstDigitImage = R.drawable.n8b_branco; break;

            case "9" :
                firstDigitImage = R.drawable.n9b_branco; break;

            // Exact text match: "10" is found only here. Values from pickRandomNumber always match
            // one case, so firstDigitImage is rewritten on every round in play.
            case "10" :
                firstDigitImage = R.drawable.n10b_branco; break;

            case "11" :
                firstDigitImage = R.drawable.n11b_branco; break;

            case "12" :
                firstDigitImage = R.drawable.n12b_branco; break;

            case "13" :
                firstDigitImage = R.drawable.n13b_branco; break;

            case "14" :
                firstDigitImage = R.drawable.n14b_branco; break;

            case "15" :
                firstDigitImage = R.drawable.n15b_branco; break;

            case "16" :
                firstDigitImage = R.drawable.n16b_branco; break;

            case "17" :
                firstDigitImage = R.drawable.n17b_branco; break;

            case "18" :
                firstDigitImage = R.drawable.n18b_branco; break;

            case "19" :
                firstDigitImage = R.drawable.n19b_branco; break;

            case "20" :
                firstDigitImage = R.drawable.n20b_branco; break;

            case "21" :
                firstDigitImage = R.drawable.n21b_branco; break;

            case "22" :
                firstDigitImage = R.drawable.n22b_branco; break;

            case "23" :
                firstDigitImage = R.drawable.n23b_branco; break;

            case "24" :
                firstDigitImage = R.drawable.n24b_branco; break;

            case "25" :
                firstDigitImage = R.drawable.n25b_branco; break;

            case "26" :
                firstDigitImage = R.drawable.n26b_branco; break;

            case "27" :
                firstDigitImage = R.drawable.n27b_branco; break;

            case "28" :
                firstDigitImage = R.drawable.n28b_branco; break;

            case "29" :
                firstDigitImage = R.drawable.n29b_branco; break;

            case "30" :
                firstDigitImage = R.drawable.n30b_branco; break;

            case "31" :
                firstDigitImage = R.drawable.n31b_branco; break;

            case "32" :
                firstDigitImage = R.drawable.n32b_branco; break;

            case "33" :
                firstDigitImage = R.drawable.n33b_branco; break;

            case "34" :
                firstDigitImage = R.drawable.n34b_branco; break;

            case "35" :
                firstDigitImage = R.drawable.n35b_branco; break;

            case "36" :
                firstDigitImage = R.drawable.n36b_branco; break;

            case "37" :
                firstDigitImage = R.drawable.n37b_branco; break;

            case "38" :
                firstDigitImage = R.drawable.n38b_branco; break;

            case "39" :
                firstDigitImage = R.drawable.n39b_branco; break;

            case "40" :
                firstDigitImage = R.drawable.n40b_branco; break;

            case "41" :
                firstDigitImage = R.drawable.n41b_branco; break;

            case "42" :
                firstDigitImage = R.drawable.n42b_branco; break;

            case "43" :
                firstDigitImage = R.drawable.n43b_branco; break;

            case "44" :
                firstDigitImage = R.drawable.n44b_branco; break;

            case "45" :
                firstDigitImage = R.drawable.n45b_branco; break;

            case "46" :
                firstDigitImage = R.drawable.n46b_branco; break;

            case "47" :
                firstDigitImage = R.drawable.n47b_branco; break;

            case "48" :
                firstDigitImage = R.drawable.n48b_branco; break;

            case "49" :
                firstDigitImage = R.drawable.n49b_branco; break;

            case "50" :
                firstDigitImage = R.drawable.n50b_branco; break;

            case "51" :
                firstDigitImage = R.drawable.n51b_branco; break;

            case "52" :
                firstDigitImage = R.drawable.n52b_branco; break;

            case "53" :
                firstDigitImage = R.drawable.n53b_branco; break;

            case "54" :
                firstDigitImage = R.drawable.n54b_branco; break;

            case "55" :
                firstDigitImage = R.drawable.n55b_branco; break;

            case "56" :
                firstDigitImage = R.drawable.n56b_branco; break;

            case "57" :
                firstDigitImage = R.drawable.n57b_branco; break;

            case "58" :
                firstDigitImage = R.drawable.n58b_branco; break;

            case "59" :
                firstDigitImage = R.drawable.n59b_branco; break;

            case "60" :
                firstDigitImage = R.drawable.n60b_branco; break;

            case "61" :
                firstDigitImage = R.drawable.n61b_branco; break;

            case "62" :
                firstDigitImage = R.drawable.n62b_branco; break;

            case "63" :
                firstDigitImage = R.drawable.n63b_branco; break;

            case "64" :
                firstDigitImage = R.drawable.n64b_branco; break;

            case "65" :
                firstDigitImage = R.drawable.n65b_branco; break;

            case "66" :
                firstDigitImage = R.drawable.n66b_branco; break;

            case "67" :
                firstDigitImage = R.drawable.n67b_branco; break;

            case "68" :
                firstDigitImage = R.drawable.n68b_branco; break;

            case "69" :
                firstDigitImage = R.drawable.n69b_branco; break;

            case "70" :
                firstDigitImage = R.drawable.n70b_branco; break;

            case "71" :
                firstDigitImage = R.drawable.n71b_branco; break;

            case "72" :
                firstDigitImage = R.drawable.n72b_branco; break;

            case "73" :
                firstDigitImage = R.drawable.n73b_branco; break;

            case "74" :
                firstDigitImage = R.drawable.n74b_branco; break;

            case "75" :
                firstDigitImage = R.drawable.n75b_branco; break;

            case "76" :
                firstDigitImage = R.drawable.n76b_branco; break;

            case "77" :
                firstDigitImage = R.drawable.n77b_branco; break;

            case "78" :
                firstDigitImage = R.drawable.n78b_branco; break;

            case "79" :
                firstDigitImage = R.drawable.n79b_branco; break;

            case "80" :
                firstDigitImage = R.drawable.n80b_branco; break;

            case "81" :
                firstDigitImage = R.drawable.n81b_branco; break;

            case "82" :
                firstDigitImage = R.drawable.n82b_branco; break;

            case "83" :
                firstDigitImage = R.drawable.n83b_branco; break;

            case "84" :
                firstDigitImage = R.drawable.n84b_branco; break;

            case "85" :
                firstDigitImage = R.drawable.n85b_branco; break;

            case "86" :
                firstDigitImage = R.drawable.n86b_branco; break;

            case "87" :
                firstDigitImage = R.drawable.n87b_branco; break;

            case "88" :
                firstDigitImage = R.drawable.n88b_branco; break;

            case "89" :
                firstDigitImage = R.drawable.n89b_branco; break;

            case "90" :
                firstDigitImage = R.drawable.n90b_branco; break;

            case "91" :
                firstDigitImage = R.drawable.n91b_branco; break;

            case "92" :
                firstDigitImage = R.drawable.n92b_branco; break;

            case "93" :
                firstDigitImage = R.drawable.n93b_branco; break;

            case "94" :
                firstDigitImage = R.drawable.n94b_branco; break;

            case "95" :
                firstDigitImage = R.drawable.n95b_branco; break;

            case "96" :
                firstDigitImage = R.drawable.n96b_branco; break;

            case "97" :
                firstDigitImage = R.drawable.n97b_branco; break;

            case "98" :
                firstDigitImage = R.drawable.n98b_branco; break;

            case "99" :
                firstDigitImage = R.drawable.n99b_branco; break;
            // "100" is the top of the accepted range. "101" or anything larger falls through every
            // case, with the same result as any other unmatched key.
            case "100" :
                firstDigitImage = R.drawable.n100b_branco; break;

        }

        // Same table as for the first card, keyed on secondDigit and writing secondDigitImage. The
        // same rules apply: null throws, and an unmatched key keeps the old id. Example:
        // secondDigit "0" gives R.drawable.n0b_branco for cardImageB.
        switch (secondDigit) {

            case "0" :
                secondDigitImage = R.drawable.n0b_branco; break;

            case "1" :
                secondDigitImage = R.drawable.n1b_branco; break;

            case "2" :
                secondDigitImage = R.drawable.n2b_branco; break;

            case "3" :
                secondDigitImage = R.drawable.n3b_branco; break;

            case "4" :
                secondDigitImage = R.drawable.n4b_branco; break;

            case "5" :
                secondDigitImage = R.drawable.n5b_branco; break;

            case "6" :
                secondDigitImage = R.drawable.n6b_branco; break;

            case "7" :
                secondDigitImage = R.drawable.n7b_branco; break;

            case "8" :
                secondDigitImage = R.drawable.n8b_branco; break;

            case "9" :
                secondDigitImage = R.drawable.n9b_branco; break;

            case "10" :
                secondDigitImage = R.drawable.n10b_branco; break;

            case "11" :
                secondDigitImage = R.drawable.n11b_branco; break;

            case "12" :
                secondDigitImage = R.drawable.n12b_branco; break;

            case "13" :
                secondDigitImage = R.drawable.n13b_branco; break;

            case "14" :
                secondDigitImage = R.drawable.n14b_branco; break;

            case "15" :
                secondDigitImage = R.drawable.n15b_branco; break;

            case "16" :
                secondDigitImage = R.drawable.n16b_branco; break;

            case "17" :
                secondDigitImage = R.drawable.n17b_branco; break;

            case "18" :
                secondDigitImage = R.drawable.n18b_branco; break;

            case "19" :
                secondDigitImage = R.drawable.n19b_branco; break;

            case "20" :
                secondDigitImage = R.drawable.n20b_branco; break;

            case "21" :
                secondDigitImage = R.drawable.n21b_branco; break;

            case "22" :
                secondDigitImage = R.drawable.n22b_branco; break;

            case "23" :
                secondDigitImage = R.drawable.n23b_branco; break;

            case "24" :
                secondDigitImage = R.drawable.n24b_branco; break;

            case "25" :
                secondDigitImage = R.drawable.n25b_branco; break;

            case "26" :
                secondDigitImage = R.drawable.n26b_branco; break;

            case "27" :
                secondDigitImage = R.drawable.n27b_branco; break;

            case "28" :
                secondDigitImage = R.drawable.n28b_branco; break;

            case "29" :
                secondDigitImage = R.drawable.n29b_branco; break;

            case "30" :
                secondDigitImage = R.drawable.n30b_branco; break;

            case "31" :
                secondDigitImage = R.drawable.n31b_branco; break;

            case "32" :
                secondDigitImage = R.drawable.n32b_branco; break;

            case "33" :
                secondDigitImage = R.drawable.n33b_branco; break;

            case "34" :
                secondDigitImage = R.drawable.n34b_branco; break;

            case "35" :
                secondDigitImage = R.drawable.n35b_branco; break;

            case "36" :
                secondDigitImage = R.drawable.n36b_branco; break;

            case "37" :
                secondDigitImage = R.drawable.n37b_branco; break;

            case "38" :
                secondDigitImage = R.drawable.n38b_branco; break;

            case "39" :
                secondDigitImage = R.drawable.n39b_branco; break;

            case "40" :
                secondDigitImage = R.drawable.n40b_branco; break;

            case "41" :
                secondDigitImage = R.drawable.n41b_branco; break;

            case "42" :
                secondDigitImage = R.drawable.n42b_branco; break;

            case "43" :
                secondDigitImage = R.drawable.n43b_branco; break;

            case "44" :
                secondDigitImage = R.drawable.n44b_branco; break;

            case "45" :
                secondDigitImage = R.drawable.n45b_branco; break;

            case "46" :
                secondDigitImage = R.drawable.n46b_branco; break;

            case "47" :
                secondDigitImage = R.drawable.n47b_branco; break;

            case "48" :
                secondDigitImage = R.drawable.n48b_branco; break;

            case "49" :
                secondDigitImage = R.drawable.n49b_branco; break;

            case "50" :
                secondDigitImage = R.drawable.n50b_branco; break;

            case "51" :
                secondDigitImage = R.drawable.n51b_branco; break;

            case "52" :
                secondDigitImage = R.drawable.n52b_branco; break;

            case "53" :
                secondDigitImage = R.drawable.n53b_branco; break;

            case "54" :
                secondDigitImage = R.drawable.n54b_branco; break;

            case "55" :
                secondDigitImage = R.drawable.n55b_branco; break;

            case "56" :
                secondDigitImage = R.drawable.n56b_branco; break;

            case "57" :
                secondDigitImage = R.drawable.n57b_branco; break;

            case "58" :
                secondDigitImage = R.drawable.n58b_branco; break;

            case "59" :
                secondDigitImage = R.drawable.n59b_branco; break;

            case "60" :
                secondDigitImage = R.drawable.n60b_branco; break;

            case "61" :
                secondDigitImage = R.drawable.n61b_branco; break;

            case "62" :
                secondDigitImage = R.drawable.n62b_branco; break;

            case "63" :
                secondDigitImage = R.drawable.n63b_branco; break;

            case "64" :
                secondDigitImage = R.drawable.n64b_branco; break;

            case "65" :
                secondDigitImage = R.drawable.n65b_branco; break;

            case "66" :
                secondDigitImage = R.drawable.n66b_branco; break;

            case "67" :
                secondDigitImage = R.drawable.n67b_branco; break;

            case "68" :
                secondDigitImage = R.drawable.n68b_branco; break;

            case "69" :
                secondDigitImage = R.drawable.n69b_branco; break;

            case "70" :
                secondDigitImage = R.drawable.n70b_branco; break;

            case "71" :
                secondDigitImage = R.drawable.n71b_branco; break;

            case "72" :
                secondDigitImage = R.drawable.n72b_branco; break;

            case "73" :
                secondDigitImage = R.drawable.n73b_branco; break;

            case "74" :
                secondDigitImage = R.drawable.n74b_branco; break;

            case "75" :
                secondDigitImage = R.drawable.n75b_branco; break;

            case "76" :
                secondDigitImage = R.drawable.n76b_branco; break;

            case "77" :
                secondDigitImage = R.drawable.n77b_branco; break;

            case "78" :
                secondDigitImage = R.drawable.n78b_branco; break;

            case "79" :
                secondDigitImage = R.drawable.n79b_branco; break;

            case "80" :
                secondDigitImage = R.drawable.n80b_branco; break;

            case "81" :
                secondDigitImage = R.drawable.n81b_branco; break;

            case "82" :
                secondDigitImage = R.drawable.n82b_branco; break;

            case "83" :
                secondDigitImage = R.drawable.n83b_branco; break;

            case "84" :
                secondDigitImage = R.drawable.n84b_branco; break;

            case "85" :
                secondDigitImage = R.drawable.n85b_branco; break;

            case "86" :
                secondDigitImage = R.drawable.n86b_branco; break;

            case "87" :
                secondDigitImage = R.drawable.n87b_branco; break;

            case "88" :
                secondDigitImage = R.drawable.n88b_branco; break;

            case "89" :
                secondDigitImage = R.drawable.n89b_branco; break;

            case "90" :
                secondDigitImage = R.drawable.n90b_branco; break;

            case "91" :
                secondDigitImage = R.drawable.n91b_branco; break;

            case "92" :
                secondDigitImage = R.drawable.n92b_branco; break;

            case "93" :
                secondDigitImage = R.drawable.n93b_branco; break;

            case "94" :
                secondDigitImage = R.drawable.n94b_branco; break;

            case "95" :
                secondDigitImage = R.drawable.n95b_branco; break;

            case "96" :
                secondDigitImage = R.drawable.n96b_branco; break;

            case "97" :
                secondDigitImage = R.drawable.n97b_branco; break;

            case "98" :
                secondDigitImage = R.drawable.n98b_branco; break;

            case "99" :
                secondDigitImage = R.drawable.n99b_branco; break;
            // Upper end of the range for the second card. Keys above it leave secondDigitImage
            // unchanged.
            case "100" :
                secondDigitImage = R.drawable.n100b_branco; break;

        }

        // Keyed on thirdDigit, and the result goes into offsetX, which holds the third card's
        // drawable id. Null throws here too, and an unmatched key keeps the previous offsetX.
        // Example: thirdDigit "99" gives R.drawable.n99b_branco, shown by cardImageC.
        switch (thirdDigit) {

            case "0" :
                offsetX = R.drawable.n0b_branco; break;

            case "1" :
                offsetX = R.drawable.n1b_branco; break;

            case "2" :
                offsetX = R.drawable.n2b_branco; break;

            case "3" :
                offsetX = R.drawable.n3b_branco; break;

            case "4" :
                offsetX = R.drawable.n4b_branco; break;

            case "5" :
                offsetX = R.drawable.n5b_branco; break;

            case "6" :
                offsetX = R.drawable.n6b_branco; break;

            case "7" :
                offsetX = R.drawable.n7b_branco; break;

            case "8" :
                offsetX = R.drawable.n8b_branco; break;

            case "9" :
                offsetX = R.drawable.n9b_branco; break;

            case "10" :
                offsetX = R.drawable.n10b_branco; break;

            case "11" :
                offsetX = R.drawable.n11b_branco; break;

            case "12" :
                offsetX = R.drawable.n12b_branco; break;

            case "13" :
                offsetX = R.drawable.n13b_branco; break;

            case "14" :
                offsetX = R.drawable.n14b_branco; break;

            case "15" :
                offsetX = R.drawable.n15b_branco; break;

            case "16" :
                offsetX = R.drawable.n16b_branco; break;

            case "17" :
                offsetX = R.drawable.n17b_branco; break;

            case "18" :
                offsetX = R.drawable.n18b_branco; break;

            case "19" :
                offsetX = R.drawable.n19b_branco; break;

            case "20" :
                offsetX = R.drawable.n20b_branco; break;

            case "21" :
                offsetX = R.drawable.n21b_branco; break;

            case "22" :
                offsetX = R.drawable.n22b_branco; break;

            case "23" :
                offsetX = R.drawable.n23b_branco; break;

            case "24" :
                offsetX = R.drawable.n24b_branco; break;

            case "25" :
                offsetX = R.drawable.n25b_branco; break;

            case "26" :
                offsetX = R.drawable.n26b_branco; break;

            case "27" :
                offsetX = R.drawable.n27b_branco; break;

            case "28" :
                offsetX = R.drawable.n28b_branco; break;

            case "29" :
                offsetX = R.drawable.n29b_branco; break;

            case "30" :
                offsetX = R.drawable.n30b_branco; break;

            case "31" :
                offsetX = R.drawable.n31b_branco; break;

            case "32" :
                offsetX = R.drawable.n32b_branco; break;

            case "33" :
                offsetX = R.drawable.n33b_branco; break;

            case "34" :
                offsetX = R.drawable.n34b_branco; break;

            case "35" :
                offsetX = R.drawable.n35b_branco; break;

            case "36" :
                offsetX = R.drawable.n36b_branco; break;

            case "37" :
                offsetX = R.drawable.n37b_branco; break;

            case "38" :
                offsetX = R.drawable.n38b_branco; break;

            case "39" :
                offsetX = R.drawable.n39b_branco; break;

            case "40" :
                offsetX = R.drawable.n40b_branco; break;

            case "41" :
                offsetX = R.drawable.n41b_branco; break;

            case "42" :
                offsetX = R.drawable.n42b_branco; break;

            case "43" :
                offsetX = R.drawable.n43b_branco; break;

            case "44" :
                offsetX = R.drawable.n44b_branco; break;

            case "45" :
                offsetX = R.drawable.n45b_branco; break;

            case "46" :
                offsetX = R.drawable.n46b_branco; break;

            case "47" :
                offsetX = R.drawable.n47b_branco; break;

            case "48" :
                offsetX = R.drawable.n48b_branco; break;

            case "49" :
                offsetX = R.drawable.n49b_branco; break;

            case "50" :
                offsetX = R.drawable.n50b_branco; break;

            case "51" :
                offsetX = R.drawable.n51b_branco; break;

            case "52" :
                offsetX = R.drawable.n52b_branco; break;

            case "53" :
                offsetX = R.drawable.n53b_branco; break;

            case "54" :
                offsetX = R.drawable.n54b_branco; break;

            case "55" :
                offsetX = R.drawable.n55b_branco; break;

            case "56" :
                offsetX = R.drawable.n56b_branco; break;

            case "57" :
                offsetX = R.drawable.n57b_branco; break;

            case "58" :
                offsetX = R.drawable.n58b_branco; break;

            case "59" :
                offsetX = R.drawable.n59b_branco; break;

            case "60" :
                offsetX = R.drawable.n60b_branco; break;

            case "61" :
                offsetX = R.drawable.n61b_branco; break;

            case "62" :
                offsetX = R.drawable.n62b_branco; break;

            case "63" :
                offsetX = R.drawable.n63b_branco; break;

            case "64" :
                offsetX = R.drawable.n64b_branco; break;

            case "65" :
                offsetX = R.drawable.n65b_branco; break;

            case "66" :
                offsetX = R.drawable.n66b_branco; break;

            case "67" :
                offsetX = R.drawable.n67b_branco; break;

            case "68" :
                offsetX = R.drawable.n68b_branco; break;

            case "69" :
                offsetX = R.drawable.n69b_branco; break;

            case "70" :
                offsetX = R.drawable.n70b_branco; break;

            case "71" :
                offsetX = R.drawable.n71b_branco; break;

            case "72" :
                offsetX = R.drawable.n72b_branco; break;

            case "73" :
                offsetX = R.drawable.n73b_branco; break;

            case "74" :
                offsetX = R.drawable.n74b_branco; break;

            case "75" :
                offsetX = R.drawable.n75b_branco; break;

            case "76" :
                offsetX = R.drawable.n76b_branco; break;

            case "77" :
                offsetX = R.drawable.n77b_branco; break;

            case "78" :
                offsetX = R.drawable.n78b_branco; break;

            case "79" :
                offsetX = R.drawable.n79b_branco; break;

            case "80" :
                offsetX = R.drawable.n80b_branco; break;

            case "81" :
                offsetX = R.drawable.n81b_branco; break;

            case "82" :
                offsetX = R.drawable.n82b_branco; break;

            case "83" :
                offsetX = R.drawable.n83b_branco; break;

            case "84" :
                offsetX = R.drawable.n84b_branco; break;

            case "85" :
                offsetX = R.drawable.n85b_branco; break;

            case "86" :
                offsetX = R.drawable.n86b_branco; break;

            case "87" :
                offsetX = R.drawable.n87b_branco; break;

            case "88" :
                offsetX = R.drawable.n88b_branco; break;

            case "89" :
                offsetX = R.drawable.n89b_branco; break;

            case "90" :
                offsetX = R.drawable.n90b_branco; break;

            case "91" :
                offsetX = R.drawable.n91b_branco; break;

            case "92" :
                offsetX = R.drawable.n92b_branco; break;

            case "93" :
                offsetX = R.drawable.n93b_branco; break;

            case "94" :
                offsetX = R.drawable.n94b_branco; break;

            case "95" :
                offsetX = R.drawable.n95b_branco; break;

            case "96" :
                offsetX = R.drawable.n96b_branco; break;

            case "97" :
                offsetX = R.drawable.n97b_branco; break;

            case "98" :
                offsetX = R.drawable.n98b_branco; break;

            case "99" :
                offsetX = R.drawable.n99b_branco; break;
            // Upper end of the range for the third card. Keys above it leave offsetX unchanged.
            case "100" :
                offsetX = R.drawable.n100b_branco; break;

        }

        // Keyed on fourthDigit and writing fourthDigitImage, with the same null and no-match rules
        // as the other three. Example: fourthDigit "100" gives R.drawable.n100b_branco for
        // cardImageD.
        switch (fourthDigit) {

            case "0" :
                fourthDigitImage = R.drawable.n0b_branco; break;

            case "1" :
                fourthDigitImage = R.drawable.n1b_branco; break;

            case "2" :
                fourthDigitImage = R.drawable.n2b_branco; break;

            case "3" :
                fourthDigitImage = R.drawable.n3b_branco; break;

            case "4" :
                fourthDigitImage = R.drawable.n4b_branco; break;

            case "5" :
                fourthDigitImage = R.drawable.n5b_branco; break;

            case "6" :
                fourthDigitImage = R.drawable.n6b_branco; break;

            case "7" :
                fourthDigitImage = R.drawable.n7b_branco; break;

            case "8" :
                fourthDigitImage = R.drawable.n8b_branco; break;

            case "9" :
                fourthDigitImage = R.drawable.n9b_branco; break;

            case "10" :
                fourthDigitImage = R.drawable.n10b_branco; break;

            case "11" :
                fourthDigitImage = R.drawable.n11b_branco; break;

            case "12" :
                fourthDigitImage = R.drawable.n12b_branco; break;

            case "13" :
                fourthDigitImage = R.drawable.n13b_branco; break;

            case "14" :
                fourthDigitImage = R.drawable.n14b_branco; break;

            case "15" :
                fourthDigitImage = R.drawable.n15b_branco; break;

            case "16" :
                fourthDigitImage = R.drawable.n16b_branco; break;

            case "17" :
                fourthDigitImage = R.drawable.n17b_branco; break;

            case "18" :
                fourthDigitImage = R.drawable.n18b_branco; break;

            case "19" :
                fourthDigitImage = R.drawable.n19b_branco; break;

            case "20" :
                fourthDigitImage = R.drawable.n20b_branco; break;

            case "21" :
                fourthDigitImage = R.drawable.n21b_branco; break;

            case "22" :
                fourthDigitImage = R.drawable.n22b_branco; break;

            case "23" :
                fourthDigitImage = R.drawable.n23b_branco; break;

            case "24" :
                fourthDigitImage = R.drawable.n24b_branco; break;

            case "25" :
                fourthDigitImage = R.drawable.n25b_branco; break;

            case "26" :
                fourthDigitImage = R.drawable.n26b_branco; break;

            case "27" :
                fourthDigitImage = R.drawable.n27b_branco; break;

            case "28" :
                fourthDigitImage = R.drawable.n28b_branco; break;

            case "29" :
                fourthDigitImage = R.drawable.n29b_branco; break;

            case "30" :
                fourthDigitImage = R.drawable.n30b_branco; break;

            case "31" :
                fourthDigitImage = R.drawable.n31b_branco; break;

            case "32" :
                fourthDigitImage = R.drawable.n32b_branco; break;

            case "33" :
                fourthDigitImage = R.drawable.n33b_branco; break;

            case "34" :
                fourthDigitImage = R.drawable.n34b_branco; break;

            case "35" :
                fourthDigitImage = R.drawable.n35b_branco; break;

            case "36" :
                fourthDigitImage = R.drawable.n36b_branco; break;

            case "37" :
                fourthDigitImage = R.drawable.n37b_branco; break;

            case "38" :
                fourthDigitImage = R.drawable.n38b_branco; break;

            case "39" :
                fourthDigitImage = R.drawable.n39b_branco; break;

            case "40" :
                fourthDigitImage = R.drawable.n40b_branco; break;

            case "41" :
                fourthDigitImage = R.drawable.n41b_branco; break;

            case "42" :
                fourthDigitImage = R.drawable.n42b_branco; break;

            case "43" :
                fourthDigitImage = R.drawable.n43b_branco; break;

            case "44" :
                fourthDigitImage = R.drawable.n44b_branco; break;

            case "45" :
                fourthDigitImage = R.drawable.n45b_branco; break;

            case "46" :
                fourthDigitImage = R.drawable.n46b_branco; break;

            case "47" :
                fourthDigitImage = R.drawable.n47b_branco; break;

            case "48" :
                fourthDigitImage = R.drawable.n48b_branco; break;

            case "49" :
                fourthDigitImage = R.drawable.n49b_branco; break;

            case "50" :
                fourthDigitImage = R.drawable.n50b_branco; break;

            case "51" :
                fourthDigitImage = R.drawable.n51b_branco; break;

            case "52" :
                fourthDigitImage = R.drawable.n52b_branco; break;

            case "53" :
                fourthDigitImage = R.drawable.n53b_branco; break;

            case "54" :
                fourthDigitImage = R.drawable.n54b_branco; break;

            case "55" :
                fourthDigitImage = R.drawable.n55b_branco; break;

            case "56" :
                fourthDigitImage = R.drawable.n56b_branco; break;

            case "57" :
                fourthDigitImage = R.drawable.n57b_branco; break;

            case "58" :
                fourthDigitImage = R.drawable.n58b_branco; break;

            case "59" :
                fourthDigitImage = R.drawable.n59b_branco; break;

            case "60" :
                fourthDigitImage = R.drawable.n60b_branco; break;

            case "61" :
                fourthDigitImage = R.drawable.n61b_branco; break;

            case "62" :
                fourthDigitImage = R.drawable.n62b_branco; break;

            case "63" :
                fourthDigitImage = R.drawable.n63b_branco; break;

            case "64" :
                fourthDigitImage = R.drawable.n64b_branco; break;

            case "65" :
                fourthDigitImage = R.drawable.n65b_branco; break;

            case "66" :
                fourthDigitImage = R.drawable.n66b_branco; break;

            case "67" :
                fourthDigitImage = R.drawable.n67b_branco; break;

            case "68" :
                fourthDigitImage = R.drawable.n68b_branco; break;

            case "69" :
                fourthDigitImage = R.drawable.n69b_branco; break;

            case "70" :
                fourthDigitImage = R.drawable.n70b_branco; break;

            case "71" :
                fourthDigitImage = R.drawable.n71b_branco; break;

            case "72" :
                fourthDigitImage = R.drawable.n72b_branco; break;

            case "73" :
                fourthDigitImage = R.drawable.n73b_branco; break;

            case "74" :
                fourthDigitImage = R.drawable.n74b_branco; break;

            case "75" :
                fourthDigitImage = R.drawable.n75b_branco; break;

            case "76" :
                fourthDigitImage = R.drawable.n76b_branco; break;

            case "77" :
                fourthDigitImage = R.drawable.n77b_branco; break;

            case "78" :
                fourthDigitImage = R.drawable.n78b_branco; break;

            case "79" :
                fourthDigitImage = R.drawable.n79b_branco; break;

            case "80" :
                fourthDigitImage = R.drawable.n80b_branco; break;

            case "81" :
                fourthDigitImage = R.drawable.n81b_branco; break;

            case "82" :
                fourthDigitImage = R.drawable.n82b_branco; break;

            case "83" :
                fourthDigitImage = R.drawable.n83b_branco; break;

            case "84" :
                fourthDigitImage = R.drawable.n84b_branco; break;

            case "85" :
                fourthDigitImage = R.drawable.n85b_branco; break;

            case "86" :
                fourthDigitImage = R.drawable.n86b_branco; break;

            case "87" :
                fourthDigitImage = R.drawable.n87b_branco; break;

            case "88" :
                fourthDigitImage = R.drawable.n88b_branco; break;

            case "89" :
                fourthDigitImage = R.drawable.n89b_branco; break;

            case "90" :
                fourthDigitImage = R.drawable.n90b_branco; break;

            case "91" :
                fourthDigitImage = R.drawable.n91b_branco; break;

            case "92" :
                fourthDigitImage = R.drawable.n92b_branco; break;

            case "93" :
                fourthDigitImage = R.drawable.n93b_branco; break;

            case "94" :
                fourthDigitImage = R.drawable.n94b_branco; break;

            case "95" :
                fourthDigitImage = R.drawable.n95b_branco; break;

            case "96" :
                fourthDigitImage = R.drawable.n96b_branco; break;

            case "97" :
                fourthDigitImage = R.drawable.n97b_branco; break;

            case "98" :
                fourthDigitImage = R.drawable.n98b_branco; break;

            case "99" :
                fourthDigitImage = R.drawable.n99b_branco; break;
            // Upper end of the range for the fourth card. Keys above it leave fourthDigitImage
            // unchanged.
            case "100" :
                fourthDigitImage = R.drawable.n100b_branco; break;

        }

        // All four lookups finish before any view is touched. A null key in any switch therefore
        // throws before this point, and all four cards keep showing their earlier images, not a
        // mix of old and new. The pairing of field to view is fixed: firstDigitImage to A,
        // secondDigitImage to B, offsetX to C and fourthDigitImage to D. Swapping two of these
        // lines would swap the cards on screen.
        cardImageA.setImageResource(firstDigitImage);
        cardImageB.setImageResource(secondDigitImage);
        // offsetX is used here as a drawable resource id, the value set by the thirdDigit switch,
        // and not as a position.
        cardImageC.setImageResource(offsetX);
        cardImageD.setImageResource(fourthDigitImage);

    }

// declara número inteiro que será utilizado para o ID do som do primeiro número
int previous;

// declara número inteiro que será utilizado para o ID da imagem do primeiro número
int next;

// declara número inteiro que será utilizado para o ID do som
int r1;

// declara número inteiro que será utilizado para o ID da imagem
int r2;

// declara número inteiro que será utilizado para o ID do som
int r3;

// declara número inteiro que será utilizado para o ID da imagem
int r4;

// declara número inteiro que será utilizado para o ID do som do quarto número
int fourthSound;

// declara número inteiro que será utilizado para o ID da imagem do quarto número
int fourthImage;

// declara método que define os sons e as imagens dos quatro números e mostra as imagens
public void updateNumberImages() {
    // Java runs a switch on a String by calling hashCode on it first. So firstNumber must be non-null here,
    // or the method throws NullPointerException before any field changes. A case matches only when
    // the whole text is equal, so the value must be plain decimal digits with no sign, spaces or
    // leading zeros. "7" matches, while "07", "+7", "7 " and "-1" match nothing. A string built at
    // runtime with String.valueOf(7) matches as well, because the comparison uses equals and not
    // identity. There is no default branch, so an unmatched value leaves previous and next as they
    // were. That is either the pair from the last call that matched, or 0 for both on a fresh
    // instance, since int fields start at 0.
    switch (firstNumber) {
        // "0" is the lowest number with a case, and there is no case for negative numbers. Note
        // that 0 is also the value an unset int field holds. Here, though, the field gets the
        // resource ID of n0_pt, not the number 0.
        case "0":
            // Although the field is named previous, in this method it only ever receives a sound
            // ID from R.raw. It is never shown on screen and is never passed to an ImageView.
            previous = R.raw.n0_en;
            // Although the field is named next, it only ever receives an image ID from R.drawable.
            // It is the value firstImageView shows at the end of the method.
            next = R.drawable.n0n_en;
            break;
        // Worked example: firstNumber "1" gives previous = n1_en and next = n1n_en. The tile shows
        // the n1n_en picture, while the card with the same number shows n1b_branco, set by
        // showNumber.
        case "1":
            previous = R.raw.n1_en;
            next = R.drawable.n1n_en;
            break;
        case "2":
            previous = R.raw.n2_en;
            next = R.drawable.n2n_en;
            break;
        case "3":
            previous = R.raw.n3_en;
            next = R.drawable.n3n_en;
            break;
        case "4":
            previous = R.raw.n4_en;
            next = R.drawable.n4n_en;
            break;
        case "5":
            previous = R.raw.n5_en;
            next = R.drawable.n5n_en;
            break;
        case "6":
            previous = R.raw.n6_en;
            next = R.drawable.n6n_en;
            break;
        case "7":
            previous = R.raw.n7_en;
            next = R.drawable.n7n_en;
            break;
        case "8":
            previous = R.raw.n8_en;
            next = R.drawable.n8n_en;
            break;
        case "9":
            previous = R.raw.n9_en;
            next = R.drawable.n9n_en;
            break;
        // Each case compares the whole string, so "10" is matched only here and never by the case
        // for "1". The two-digit cases from "10" to "99" follow the same pattern, with the
        // number's digits placed in both resource names.
        case "10":
            previous = R.raw.n10_en;
            next = R.drawable.n10n_en;
            break;
        case "11":
            previous = R.raw.n11_en;
            next = R.drawable.n11n_en;
            break;
        case "12":
            previous = R.raw.n12_en;
            next = R.drawable.n12n_en;
            break;
        case "13":
            previous = R.raw.n13_en;
            next = R.drawable.n13n_en;
            break;
        case "14":
            previous = R.raw.n14_en;
            next = R.drawable.n14n_en;
            break;
        case "15":
            previous = R.raw.n15_en;
            next = R.drawable.n15n_en;
            break;
        case "16":
            previous = R.raw.n16_en;
            next = R.drawable.n16n_en;
            break;
        case "17":
            previous = R.raw.n17_en;
            next = R.drawable.n17n_en;
            break;
        case "18":
            previous = R.raw.n18_en;
            next = R.drawable.n18n_en;
            break;
        case "19":
            previous = R.raw.n19_en;
            next = R.drawable.n19n_en;
            break;
        case "20":
            previous = R.raw.n20_en;
            next = R.drawable.n20n_en;
            break;
        case "21":
            previous = R.raw.n21_en;
            next = R.drawable.n21n_en;
            break;
        case "22":
            previous = R.raw.n22_en;
            next = R.drawable.n22n_en;
            break;
        case "23":
            previous = R.raw.n23_en;
            next = R.drawable.n23n_en;
            break;
        case "24":
            previous = R.raw.n24_en;
            next = R.drawable.n24n_en;
            break;
        case "25":
            previous = R.raw.n25_en;
            next = R.drawable.n25n_en;
            break;
        case "26":
            previous = R.raw.n26_en;
            next = R.drawable.n26n_en;
            break;
        case "27":
            previous = R.raw.n27_en;
            next = R.drawable.n27n_en;
            break;
        case "28":
            previous = R.raw.n28_en;
            next = R.drawable.n28n_en;
            break;
        case "29":
            previous = R.raw.n29_en;
            next = R.drawable.n29n_en;
            break;
        case "30":
            previous = R.raw.n30_en;
            next = R.drawable.n30n_en;
            break;
        case "31":
            previous = R.raw.n31_en;
            next = R.drawable.n31n_en;
            break;
        case "32":
            previous = R.raw.n32_en;
            next = R.drawable.n32n_en;
            break;
        case "33":
            previous = R.raw.n33_en;
            next = R.drawable.n33n_en;
            break;
        case "34":
            previous = R.raw.n34_en;
            next = R.drawable.n34n_en;
            break;
        case "35":
            previous = R.raw.n35_en;
            next = R.drawable.n35n_en;
            break;
        case "36":
            previous = R.raw.n36_en;
            next = R.drawable.n36n_en;
            break;
        case "37":
            previous = R.raw.n37_en;
            next = R.drawable.n37n_en;
            break;
        case "38":
            previous = R.raw.n38_en;
            next = R.drawable.n38n_en;
            break;
        case "39":
            previous = R.raw.n39_en;
            next = R.drawable.n39n_en;
            break;
        case "40":
            previous = R.raw.n40_en;
            next = R.drawable.n40n_en;
            break;
        case "41":
            previous = R.raw.n41_en;
            next = R.drawable.n41n_en;
            break;
        case "42":
            previous = R.raw.n42_en;
            next = R.drawable.n42n_en;
            break;
        case "43":
            previous = R.raw.n43_en;
            next = R.drawable.n43n_en;
            break;
        case "44":
            previous = R.raw.n44_en;
            next = R.drawable.n44n_en;
            break;
        case "45":
            previous = R.raw.n45_en;
            next = R.drawable.n45n_en;
            break;
        case "46":
            previous = R.raw.n46_en;
            next = R.drawable.n46n_en;
            break;
        case "47":
            previous = R.raw.n47_en;
            next = R.drawable.n47n_en;
            break;
        case "48":
            previous = R.raw.n48_en;
            next = R.drawable.n48n_en;
            break;
        case "49":
            previous = R.raw.n49_en;
            next = R.drawable.n49n_en;
            break;
        case "50":
            previous = R.raw.n50_en;
            next = R.drawable.n50n_en;
            break;
        case "51":
            previous = R.raw.n51_en;
            next = R.drawable.n51n_en;
            break;
        case "52":
            previous = R.raw.n52_en;
            next = R.drawable.n52n_en;
            break;
        case "53":
            previous = R.raw.n53_en;
            next = R.drawable.n53n_en;
            break;
        case "54":
            previous = R.raw.n54_en;
            next = R.drawable.n54n_en;
            break;
        case "55":
            previous = R.raw.n55_en;
            next = R.drawable.n55n_en;
            break;
        case "56":
            previous = R.raw.n56_en;
            next = R.drawable.n56n_en;
            break;
        case "57":
            previous = R.raw.n57_en;
            next = R.drawable.n57n_en;
            break;
        case "58":
            previous = R.raw.n58_en;
            next = R.drawable.n58n_en;
            break;
        case "59":
            previous = R.raw.n59_en;
            next = R.drawable.n59n_en;
            break;
        case "60":
            previous = R.raw.n60_en;
            next = R.drawable.n60n_en;
            break;
        case "61":
            previous = R.raw.n61_en;
            next = R.drawable.n61n_en;
            break;
        case "62":
            previous = R.raw.n62_en;
            next = R.drawable.n62n_en;
            break;
        case "63":
            previous = R.raw.n63_en;
            next = R.drawable.n63n_en;
            break;
        case "64":
            previous = R.raw.n64_en;
            next = R.drawable.n64n_en;
            break;
        case "65":
            previous = R.raw.n65_en;
            next = R.drawable.n65n_en;
            break;
        case "66":
            previous = R.raw.n66_en;
            next = R.drawable.n66n_en;
            break;
        case "67":
            previous = R.raw.n67_en;
            next = R.drawable.n67n_en;
            break;
        case "68":
            previous = R.raw.n68_en;
            next = R.drawable.n68n_en;
            break;
        case "69":
            previous = R.raw.n69_en;
            next = R.drawable.n69n_en;
            break;
        case "70":
            previous = R.raw.n70_en;
            next = R.drawable.n70n_en;
            break;
        case "71":
            previous = R.raw.n71_en;
            next = R.drawable.n71n_en;
            break;
        case "72":
            previous = R.raw.n72_en;
            next = R.drawable.n72n_en;
            break;
        case "73":
            previous = R.raw.n73_en;
            next = R.drawable.n73n_en;
            break;
        case "74":
            previous = R.raw.n74_en;
            next = R.drawable.n74n_en;
            break;
        case "75":
            previous = R.raw.n75_en;
            next = R.drawable.n75n_en;
            break;
        case "76":
            previous = R.raw.n76_en;
            next = R.drawable.n76n_en;
            break;
        case "77":
            previous = R.raw.n77_en;
            next = R.drawable.n77n_en;
            break;
        case "78":
            previous = R.raw.n78_en;
            next = R.drawable.n78n_en;
            break;
        case "79":
            previous = R.raw.n79_en;
            next = R.drawable.n79n_en;
            break;
        case "80":
            previous = R.raw.n80_en;
            next = R.drawable.n80n_en;
            break;
        case "81":
            previous = R.raw.n81_en;
            next = R.drawable.n81n_en;
            break;
        case "82":
            previous = R.raw.n82_en;
            next = R.drawable.n82n_en;
            break;
        case "83":
            previous = R.raw.n83_en;
            next = R.drawable.n83n_en;
            break;
        case "84":
            previous = R.raw.n84_en;
            next = R.drawable.n84n_en;
            break;
        case "85":
            previous = R.raw.n85_en;
            next = R.drawable.n85n_en;
            break;
        case "86":
            previous = R.raw.n86_en;
            next = R.drawable.n86n_en;
            break;
        case "87":
            previous = R.raw.n87_en;
            next = R.drawable.n87n_en;
            break;
        case "88":
            previous = R.raw.n88_en;
            next = R.drawable.n88n_en;
            break;
        case "89":
            previous = R.raw.n89_en;
            next = R.drawable.n89n_en;
            break;
        case "90":
            previous = R.raw.n90_en;
            next = R.drawable.n90n_en;
            break;
        case "91":
            previous = R.raw.n91_en;
            next = R.drawable.n91n_en;
            break;
        case "92":
            previous = R.raw.n92_en;
            next = R.drawable.n92n_en;
            break;
        case "93":
            previous = R.raw.n93_en;
            next = R.drawable.n93n_en;
            break;
        case "94":
            previous = R.raw.n94_en;
            next = R.drawable.n94n_en;
            break;
        case "95":
            previous = R.raw.n95_en;
            next = R.drawable.n95n_en;
            break;
        case "96":
            previous = R.raw.n96_en;
            next = R.drawable.n96n_en;
            break;
        case "97":
            previous = R.raw.n97_en;
            next = R.drawable.n97n_en;
            break;
        case "98":
            previous = R.raw.n98_en;
            next = R.drawable.n98n_en;
            break;
        case "99":
            previous = R.raw.n99_en;
            next = R.drawable.n99n_en;
            break;
        // "100" is the highest number with a case, and the only one with three digits. A value
        // such as "101" keeps the old IDs for this slot. Extending the range means adding the same
        // case to all four switches, together with a sound file and an image file named in the
        // same pattern. R fields are generated from the resources, so naming a resource that does
        // not exist fails at compile time, not at runtime.
        case "100":
            // Example: firstNumber "100" gives n100_en and n100n_en. The sound is the same one
            // selectNumberAudio chooses for "100".
            previous = R.raw.n100_en;
            next = R.drawable.n100n_en;
            break;
    }

    // The numberTwoValue switch follows the same rules as the firstNumber switch above: a non-null value, an exact
    // match from "0" to "100", and no change when nothing matches. It fills r1 with the sound ID
    // and r2 with the image ID. If numberTwoValue is null, the exception comes after previous and next were
    // already updated but before any view is set. The first slot's fields then hold the new IDs
    // while the screen still shows the old images.
    switch (numberTwoValue) {
        case "0":
            // r1 receives the sound ID for the number in numberTwoValue. Like previous, it is stored but not
            // used anywhere in this method.
            r1 = R.raw.n0_en;
            // r2 receives the image ID for the number in numberTwoValue. It is the value numberImage2 shows at the end
            // of the method.
            r2 = R.drawable.n0n_en;
            break;
        // The second tile uses the same drawables as the first, so a number gets the same picture
        // whichever tile it lands on.
        case "1":
            r1 = R.raw.n1_en;
            r2 = R.drawable.n1n_en;
            break;
        case "2":
            r1 = R.raw.n2_en;
            r2 = R.drawable.n2n_en;
            break;
        case "3":
            r1 = R.raw.n3_en;
            r2 = R.drawable.n3n_en;
            break;
        case "4":
            r1 = R.raw.n4_en;
            r2 = R.drawable.n4n_en;
            break;
        case "5":
            r1 = R.raw.n5_en;
            r2 = R.drawable.n5n_en;
            break;
        case "6":
            r1 = R.raw.n6_en;
            r2 = R.drawable.n6n_en;
            break;
        case "7":
            r1 = R.raw.n7_en;
            r2 = R.drawable.n7n_en;
            break;
        case "8":
            r1 = R.raw.n8_en;
            r2 = R.drawable.n8n_en;
            break;
        case "9":
            r1 = R.raw.n9_en;
            r2 = R.drawable.n9n_en;
            break;
        case "10":
            r1 = R.raw.n10_en;
            r2 = R.drawable.n10n_en;
            break;
        case "11":
            r1 = R.raw.n11_en;
            r2 = R.drawable.n11n_en;
            break;
        case "12":
            r1 = R.raw.n12_en;
            r2 = R.drawable.n12n_en;
            break;
        case "13":
            r1 = R.raw.n13_en;
            r2 = R.drawable.n13n_en;
            break;
        case "14":
            r1 = R.raw.n14_en;
            r2 = R.drawable.n14n_en;
            break;
        case "15":
            r1 = R.raw.n15_en;
            r2 = R.drawable.n15n_en;
            break;
        case "16":
            r1 = R.raw.n16_en;
            r2 = R.drawable.n16n_en;
            break;
        case "17":
            r1 = R.raw.n17_en;
            r2 = R.drawable.n17n_en;
            break;
        case "18":
            r1 = R.raw.n18_en;
            r2 = R.drawable.n18n_en;
            break;
        case "19":
            r1 = R.raw.n19_en;
            r2 = R.drawable.n19n_en;
            break;
        case "20":
            r1 = R.raw.n20_en;
            r2 = R.drawable.n20n_en;
            break;
        case "21":
            r1 = R.raw.n21_en;
            r2 = R.drawable.n21n_en;
            break;
        case "22":
            r1 = R.raw.n22_en;
            r2 = R.drawable.n22n_en;
            break;
        case "23":
            r1 = R.raw.n23_en;
            r2 = R.drawable.n23n_en;
            break;
        case "24":
            r1 = R.raw.n24_en;
            r2 = R.drawable.n24n_en;
            break;
        case "25":
            r1 = R.raw.n25_en;
            r2 = R.drawable.n25n_en;
            break;
        case "26":
            r1 = R.raw.n26_en;
            r2 = R.drawable.n26n_en;
            break;
        case "27":
            r1 = R.raw.n27_en;
            r2 = R.drawable.n27n_en;
            break;
        case "28":
            r1 = R.raw.n28_en;
            r2 = R.drawable.n28n_en;
            break;
        case "29":
            r1 = R.raw.n29_en;
            r2 = R.drawable.n29n_en;
            break;
        case "30":
            r1 = R.raw.n30_en;
            r2 = R.drawable.n30n_en;
            break;
        case "31":
            r1 = R.raw.n31_en;
            r2 = R.drawable.n31n_en;
            break;
        case "32":
            r1 = R.raw.n32_en;
            r2 = R.drawable.n32n_en;
            break;
        case "33":
            r1 = R.raw.n33_en;
            r2 = R.drawable.n33n_en;
            break;
        case "34":
            r1 = R.raw.n34_en;
            r2 = R.drawable.n34n_en;
            break;
        case "35":
            r1 = R.raw.n35_en;
            r2 = R.drawable.n35n_en;
            break;
        case "36":
            r1 = R.raw.n36_en;
            r2 = R.drawable.n36n_en;
            break;
        case "37":
            r1 = R.raw.n37_en;
            r2 = R.drawable.n37n_en;
            break;
        case "38":
            r1 = R.raw.n38_en;
            r2 = R.drawable.n38n_en;
            break;
        case "39":
            r1 = R.raw.n39_en;
            r2 = R.drawable.n39n_en;
            break;
        case "40":
            r1 = R.raw.n40_en;
            r2 = R.drawable.n40n_en;
            break;
        case "41":
            r1 = R.raw.n41_en;
            r2 = R.drawable.n41n_en;
            break;
        case "42":
            r1 = R.raw.n42_en;
            r2 = R.drawable.n42n_en;
            break;
        case "43":
            r1 = R.raw.n43_en;
            r2 = R.drawable.n43n_en;
            break;
        case "44":
            r1 = R.raw.n44_en;
            r2 = R.drawable.n44n_en;
            break;
        case "45":
            r1 = R.raw.n45_en;
            r2 = R.drawable.n45n_en;
            break;
        case "46":
            r1 = R.raw.n46_en;
            r2 = R.drawable.n46n_en;
            break;
        case "47":
            r1 = R.raw.n47_en;
            r2 = R.drawable.n47n_en;
            break;
        case "48":
            r1 = R.raw.n48_en;
            r2 = R.drawable.n48n_en;
            break;
        case "49":
            r1 = R.raw.n49_en;
            r2 = R.drawable.n49n_en;
            break;
        case "50":
            r1 = R.raw.n50_en;
            r2 = R.drawable.n50n_en;
            break;
        case "51":
            r1 = R.raw.n51_en;
            r2 = R.drawable.n51n_en;
            break;
        case "52":
            r1 = R.raw.n52_en;
            r2 = R.drawable.n52n_en;
            break;
        case "53":
            r1 = R.raw.n53_en;
            r2 = R.drawable.n53n_en;
            break;
        case "54":
            r1 = R.raw.n54_en;
            r2 = R.drawable.n54n_en;
            break;
        case "55":
            r1 = R.raw.n55_en;
            r2 = R.drawable.n55n_en;
            break;
        case "56":
            r1 = R.raw.n56_en;
            r2 = R.drawable.n56n_en;
            break;
        case "57":
            r1 = R.raw.n57_en;
            r2 = R.drawable.n57n_en;
            break;
        case "58":
            r1 = R.raw.n58_en;
            r2 = R.drawable.n58n_en;
            break;
        case "59":
            r1 = R.raw.n59_en;
            r2 = R.drawable.n59n_en;
            break;
        case "60":
            r1 = R.raw.n60_en;
            r2 = R.drawable.n60n_en;
            break;
        case "61":
            r1 = R.raw.n61_en;
            r2 = R.drawable.n61n_en;
            break;
        case "62":
            r1 = R.raw.n62_en;
            r2 = R.drawable.n62n_en;
            break;
        case "63":
            r1 = R.raw.n63_en;
            r2 = R.drawable.n63n_en;
            break;
        case "64":
            r1 = R.raw.n64_en;
            r2 = R.drawable.n64n_en;
            break;
        case "65":
            r1 = R.raw.n65_en;
            r2 = R.drawable.n65n_en;
            break;
        case "66":
            r1 = R.raw.n66_en;
            r2 = R.drawable.n66n_en;
            break;
        case "67":
            r1 = R.raw.n67_en;
            r2 = R.drawable.n67n_en;
            break;
        case "68":
            r1 = R.raw.n68_en;
            r2 = R.drawable.n68n_en;
            break;
        case "69":
            r1 = R.raw.n69_en;
            r2 = R.drawable.n69n_en;
            break;
        case "70":
            r1 = R.raw.n70_en;
            r2 = R.drawable.n70n_en;
            break;
        case "71":
            r1 = R.raw.n71_en;
            r2 = R.drawable.n71n_en;
            break;
        case "72":
            r1 = R.raw.n72_en;
            r2 = R.drawable.n72n_en;
            break;
        case "73":
            r1 = R.raw.n73_en;
            r2 = R.drawable.n73n_en;
            break;
        case "74":
            r1 = R.raw.n74_en;
            r2 = R.drawable.n74n_en;
            break;
        case "75":
            r1 = R.raw.n75_en;
            r2 = R.drawable.n75n_en;
            break;
        case "76":
            r1 = R.raw.n76_en;
            r2 = R.drawable.n76n_en;
            break;
        case "77":
            r1 = R.raw.n77_en;
            r2 = R.drawable.n77n_en;
            break;
        case "78":
            r1 = R.raw.n78_en;
            r2 = R.drawable.n78n_en;
            break;
        case "79":
            r1 = R.raw.n79_en;
            r2 = R.drawable.n79n_en;
            break;
        case "80":
            r1 = R.raw.n80_en;
            r2 = R.drawable.n80n_en;
            break;
        case "81":
            r1 = R.raw.n81_en;
            r2 = R.drawable.n81n_en;
            break;
        case "82":
            r1 = R.raw.n82_en;
            r2 = R.drawable.n82n_en;
            break;
        case "83":
            r1 = R.raw.n83_en;
            r2 = R.drawable.n83n_en;
            break;
        case "84":
            r1 = R.raw.n84_en;
            r2 = R.drawable.n84n_en;
            break;
        case "85":
            r1 = R.raw.n85_en;
            r2 = R.drawable.n85n_en;
            break;
        case "86":
            r1 = R.raw.n86_en;
            r2 = R.drawable.n86n_en;
            break;
        case "87":
            r1 = R.raw.n87_en;
            r2 = R.drawable.n87n_en;
            break;
        case "88":
            r1 = R.raw.n88_en;
            r2 = R.drawable.n88n_en;
            break;
        case "89":
            r1 = R.raw.n89_en;
            r2 = R.drawable.n89n_en;
            break;
        case "90":
            r1 = R.raw.n90_en;
            r2 = R.drawable.n90n_en;
            break;
        case "91":
            r1 = R.raw.n91_en;
            r2 = R.drawable.n91n_en;
            break;
        case "92":
            r1 = R.raw.n92_en;
            r2 = R.drawable.n92n_en;
            break;
        case "93":
            r1 = R.raw.n93_en;
            r2 = R.drawable.n93n_en;
            break;
        case "94":
            r1 = R.raw.n94_en;
            r2 = R.drawable.n94n_en;
            break;
        case "95":
            r1 = R.raw.n95_en;
            r2 = R.drawable.n95n_en;
            break;
        case "96":
            r1 = R.raw.n96_en;
            r2 = R.drawable.n96n_en;
            break;
        case "97":
            r1 = R.raw.n97_en;
            r2 = R.drawable.n97n_en;
            break;
        case "98":
            r1 = R.raw.n98_en;
            r2 = R.drawable.n98n_en;
            break;
        case "99":
            r1 = R.raw.n99_en;
            r2 = R.drawable.n99n_en;
            break;
        case "100":
            r1 = R.raw.n100_en;
            r2 = R.drawable.n100n_en;
            break;
    }

    // The numberThreeValue switch fills r3 with the sound ID and r4 with the image ID, with the same matching
    // rules as above. If numberThreeValue is null, the fields for the first two slots are already updated when
    // the exception is thrown. The fields for this slot and the fourth slot keep their earlier
    // values, and no view is changed.
    switch (numberThreeValue) {
        case "0":
            // r3 receives the sound ID for the number in numberThreeValue. It is stored but not used anywhere in
            // this method.
            r3 = R.raw.n0_en;
            // r4 receives the image ID for the number in numberThreeValue. It is the value keyImageOne shows at the end
            // of the method.
            r4 = R.drawable.n0n_en;
            break;
        case "1":
            r3 = R.raw.n1_en;
            r4 = R.drawable.n1n_en;
            break;
        case "2":
            r3 = R.raw.n2_en;
            r4 = R.drawable.n2n_en;
            break;
        case "3":
            r3 = R.raw.n3_en;
            r4 = R.drawable.n3n_en;
            break;
        case "4":
            r3 = R.raw.n4_en;
            r4 = R.drawable.n4n_en;
            break;
        case "5":
            r3 = R.raw.n5_en;
            r4 = R.drawable.n5n_en;
            break;
        case "6":
            r3 = R.raw.n6_en;
            r4 = R.drawable.n6n_en;
            break;
        case "7":
            r3 = R.raw.n7_en;
            r4 = R.drawable.n7n_en;
            break;
        case "8":
            r3 = R.raw.n8_en;
            r4 = R.drawable.n8n_en;
            break;
        case "9":
            r3 = R.raw.n9_en;
            r4 = R.drawable.n9n_en;
            break;
        case "10":
            r3 = R.raw.n10_en;
            r4 = R.drawable.n10n_en;
            break;
        case "11":
            r3 = R.raw.n11_en;
            r4 = R.drawable.n11n_en;
            break;
        case "12":
            r3 = R.raw.n12_en;
            r4 = R.drawable.n12n_en;
            break;
        case "13":
            r3 = R.raw.n13_en;
            r4 = R.drawable.n13n_en;
            break;
        case "14":
            r3 = R.raw.n14_en;
            r4 = R.drawable.n14n_en;
            break;
        case "15":
            r3 = R.raw.n15_en;
            r4 = R.drawable.n15n_en;
            break;
        case "16":
            r3 = R.raw.n16_en;
            r4 = R.drawable.n16n_en;
            break;
        case "17":
            r3 = R.raw.n17_en;
            r4 = R.drawable.n17n_en;
            break;
        case "18":
            r3 = R.raw.n18_en;
            r4 = R.drawable.n18n_en;
            break;
        case "19":
            r3 = R.raw.n19_en;
            r4 = R.drawable.n19n_en;
            break;
        case "20":
            r3 = R.raw.n20_en;
            r4 = R.drawable.n20n_en;
            break;
        case "21":
            r3 = R.raw.n21_en;
            r4 = R.drawable.n21n_en;
            break;
        case "22":
            r3 = R.raw.n22_en;
            r4 = R.drawable.n22n_en;
            break;
        case "23":
            r3 = R.raw.n23_en;
            r4 = R.drawable.n23n_en;
            break;
        case "24":
            r3 = R.raw.n24_en;
            r4 = R.drawable.n24n_en;
            break;
        case "25":
            r3 = R.raw.n25_en;
            r4 = R.drawable.n25n_en;
            break;
        case "26":
            r3 = R.raw.n26_en;
            r4 = R.drawable.n26n_en;
            break;
        case "27":
            r3 = R.raw.n27_en;
            r4 = R.drawable.n27n_en;
            break;
        case "28":
            r3 = R.raw.n28_en;
            r4 = R.drawable.n28n_en;
            break;
        case "29":
            r3 = R.raw.n29_en;
            r4 = R.drawable.n29n_en;
            break;
        case "30":
            r3 = R.raw.n30_en;
            r4 = R.drawable.n30n_en;
            break;
        case "31":
            r3 = R.raw.n31_en;
            r4 = R.drawable.n31n_en;
            break;
        case "32":
            r3 = R.raw.n32_en;
            r4 = R.drawable.n32n_en;
            break;
        case "33":
            r3 = R.raw.n33_en;
            r4 = R.drawable.n33n_en;
            break;
        case "34":
            r3 = R.raw.n34_en;
            r4 = R.drawable.n34n_en;
            break;
        case "35":
            r3 = R.raw.n35_en;
            r4 = R.drawable.n35n_en;
            break;
        case "36":
            r3 = R.raw.n36_en;
            r4 = R.drawable.n36n_en;
            break;
        case "37":
            r3 = R.raw.n37_en;
            r4 = R.drawable.n37n_en;
            break;
        case "38":
            r3 = R.raw.n38_en;
            r4 = R.drawable.n38n_en;
            break;
        case "39":
            r3 = R.raw.n39_en;
            r4 = R.drawable.n39n_en;
            break;
        case "40":
            r3 = R.raw.n40_en;
            r4 = R.drawable.n40n_en;
            break;
        case "41":
            r3 = R.raw.n41_en;
            r4 = R.drawable.n41n_en;
            break;
        case "42":
            r3 = R.raw.n42_en;
            r4 = R.drawable.n42n_en;
            break;
        case "43":
            r3 = R.raw.n43_en;
            r4 = R.drawable.n43n_en;
            break;
        case "44":
            r3 = R.raw.n44_en;
            r4 = R.drawable.n44n_en;
            break;
        case "45":
            r3 = R.raw.n45_en;
            r4 = R.drawable.n45n_en;
            break;
        case "46":
            r3 = R.raw.n46_en;
            r4 = R.drawable.n46n_en;
            break;
        case "47":
            r3 = R.raw.n47_en;
            r4 = R.drawable.n47n_en;
            break;
        case "48":
            r3 = R.raw.n48_en;
            r4 = R.drawable.n48n_en;
            break;
        case "49":
            r3 = R.raw.n49_en;
            r4 = R.drawable.n49n_en;
            break;
        case "50":
            r3 = R.raw.n50_en;
            r4 = R.drawable.n50n_en;
            break;
        case "51":
            r3 = R.raw.n51_en;
            r4 = R.drawable.n51n_en;
            break;
        case "52":
            r3 = R.raw.n52_en;
            r4 = R.drawable.n52n_en;
            break;
        case "53":
            r3 = R.raw.n53_en;
            r4 = R.drawable.n53n_en;
            break;
        case "54":
            r3 = R.raw.n54_en;
            r4 = R.drawable.n54n_en;
            break;
        case "55":
            r3 = R.raw.n55_en;
            r4 = R.drawable.n55n_en;
            break;
        case "56":
            r3 = R.raw.n56_en;
            r4 = R.drawable.n56n_en;
            break;
        case "57":
            r3 = R.raw.n57_en;
            r4 = R.drawable.n57n_en;
            break;
        case "58":
            r3 = R.raw.n58_en;
            r4 = R.drawable.n58n_en;
            break;
        case "59":
            r3 = R.raw.n59_en;
            r4 = R.drawable.n59n_en;
            break;
        case "60":
            r3 = R.raw.n60_en;
            r4 = R.drawable.n60n_en;
            break;
        case "61":
            r3 = R.raw.n61_en;
            r4 = R.drawable.n61n_en;
            break;
        case "62":
            r3 = R.raw.n62_en;
            r4 = R.drawable.n62n_en;
            break;
        case "63":
            r3 = R.raw.n63_en;
            r4 = R.drawable.n63n_en;
            break;
        case "64":
            r3 = R.raw.n64_en;
            r4 = R.drawable.n64n_en;
            break;
        case "65":
            r3 = R.raw.n65_en;
            r4 = R.drawable.n65n_en;
            break;
        case "66":
            r3 = R.raw.n66_en;
            r4 = R.drawable.n66n_en;
            break;
        case "67":
            r3 = R.raw.n67_en;
            r4 = R.drawable.n67n_en;
            break;
        case "68":
            r3 = R.raw.n68_en;
            r4 = R.drawable.n68n_en;
            break;
        case "69":
            r3 = R.raw.n69_en;
            r4 = R.drawable.n69n_en;
            break;
        case "70":
            r3 = R.raw.n70_en;
            r4 = R.drawable.n70n_en;
            break;
        case "71":
            r3 = R.raw.n71_en;
            r4 = R.drawable.n71n_en;
            break;
        case "72":
            r3 = R.raw.n72_en;
            r4 = R.drawable.n72n_en;
            break;
        case "73":
            r3 = R.raw.n73_en;
            r4 = R.drawable.n73n_en;
            break;
        case "74":
            r3 = R.raw.n74_en;
            r4 = R.drawable.n74n_en;
            break;
        case "75":
            r3 = R.raw.n75_en;
            r4 = R.drawable.n75n_en;
            break;
        case "76":
            r3 = R.raw.n76_en;
            r4 = R.drawable.n76n_en;
            break;
        case "77":
            r3 = R.raw.n77_en;
            r4 = R.drawable.n77n_en;
            break;
        case "78":
            r3 = R.raw.n78_en;
            r4 = R.drawable.n78n_en;
            break;
        case "79":
            r3 = R.raw.n79_en;
            r4 = R.drawable.n79n_en;
            break;
        case "80":
            r3 = R.raw.n80_en;
            r4 = R.drawable.n80n_en;
            break;
        case "81":
            r3 = R.raw.n81_en;
            r4 = R.drawable.n81n_en;
            break;
        case "82":
            r3 = R.raw.n82_en;
            r4 = R.drawable.n82n_en;
            break;
        case "83":
            r3 = R.raw.n83_en;
            r4 = R.drawable.n83n_en;
            break;
        case "84":
            r3 = R.raw.n84_en;
            r4 = R.drawable.n84n_en;
            break;
        case "85":
            r3 = R.raw.n85_en;
            r4 = R.drawable.n85n_en;
            break;
        case "86":
            r3 = R.raw.n86_en;
            r4 = R.drawable.n86n_en;
            break;
        case "87":
            r3 = R.raw.n87_en;
            r4 = R.drawable.n87n_en;
            break;
        case "88":
            r3 = R.raw.n88_en;
            r4 = R.drawable.n88n_en;
            break;
        case "89":
            r3 = R.raw.n89_en;
            r4 = R.drawable.n89n_en;
            break;
        case "90":
            r3 = R.raw.n90_en;
            r4 = R.drawable.n90n_en;
            break;
        case "91":
            r3 = R.raw.n91_en;
            r4 = R.drawable.n91n_en;
            break;
        case "92":
            r3 = R.raw.n92_en;
            r4 = R.drawable.n92n_en;
            break;
        case "93":
            r3 = R.raw.n93_en;
            r4 = R.drawable.n93n_en;
            break;
        case "94":
            r3 = R.raw.n94_en;
            r4 = R.drawable.n94n_en;
            break;
        case "95":
            r3 = R.raw.n95_en;
            r4 = R.drawable.n95n_en;
            break;
        case "96":
            r3 = R.raw.n96_en;
            r4 = R.drawable.n96n_en;
            break;
        case "97":
            r3 = R.raw.n97_en;
            r4 = R.drawable.n97n_en;
            break;
        case "98":
            r3 = R.raw.n98_en;
            r4 = R.drawable.n98n_en;
            break;
        case "99":
            r3 = R.raw.n99_en;
            r4 = R.drawable.n99n_en;
            break;
        case "100":
            r3 = R.raw.n100_en;
            r4 = R.drawable.n100n_en;
            break;
    }

    // The fourthNumber switch is the last of the four. It fills fourthSound and fourthImage with the same
    // matching rules as above. If fourthNumber is null, the fields for the first three slots already hold
    // the new IDs when the exception is thrown. No view is changed, so the screen and the fields
    // stop agreeing until a later call runs to the end.
    switch (fourthNumber) {
        case "0":
            // fourthSound receives the sound ID for the number in fourthNumber. It is stored but not used
            // anywhere in this method.
            fourthSound = R.raw.n0_en;
            // fourthImage receives the image ID for the number in fourthNumber. It is the value fourthImageView shows
            // at the end of the method.
            fourthImage = R.drawable.n0n_en;
            break;
        case "1":
            fourthSound = R.raw.n1_en;
            fourthImage = R.drawable.n1n_en;
            break;
        case "2":
            fourthSound = R.raw.n2_en;
            fourthImage = R.drawable.n2n_en;
            break;
        case "3":
            fourthSound = R.raw.n3_en;
            fourthImage = R.drawable.n3n_en;
            break;
        case "4":
            fourthSound = R.raw.n4_en;
            fourthImage = R.drawable.n4n_en;
            break;
        case "5":
            fourthSound = R.raw.n5_en;
            fourthImage = R.drawable.n5n_en;
            break;
        case "6":
            fourthSound = R.raw.n6_en;
            fourthImage = R.drawable.n6n_en;
            break;
        case "7":
            fourthSound = R.raw.n7_en;
            fourthImage = R.drawable.n7n_en;
            break;
        case "8":
            fourthSound = R.raw.n8_en;
            fourthImage = R.drawable.n8n_en;
            break;
        case "9":
            fourthSound = R.raw.n9_en;
            fourthImage = R.drawable.n9n_en;
            break;
        case "10":
            fourthSound = R.raw.n10_en;
            fourthImage = R.drawable.n10n_en;
            break;
        case "11":
            fourthSound = R.raw.n11_en;
            fourthImage = R.drawable.n11n_en;
            break;
        case "12":
            fourthSound = R.raw.n12_en;
            fourthImage = R.drawable.n12n_en;
            break;
        case "13":
            fourthSound = R.raw.n13_en;
            fourthImage = R.drawable.n13n_en;
            break;
        case "14":
            fourthSound = R.raw.n14_en;
            fourthImage = R.drawable.n14n_en;
            break;
        case "15":
            fourthSound = R.raw.n15_en;
            fourthImage = R.drawable.n15n_en;
            break;
        case "16":
            fourthSound = R.raw.n16_en;
            fourthImage = R.drawable.n16n_en;
            break;
        case "17":
            fourthSound = R.raw.n17_en;
            fourthImage = R.drawable.n17n_en;
            break;
        case "18":
            fourthSound = R.raw.n18_en;
            fourthImage = R.drawable.n18n_en;
            break;
        case "19":
            fourthSound = R.raw.n19_en;
            fourthImage = R.drawable.n19n_en;
            break;
        case "20":
            fourthSound = R.raw.n20_en;
            fourthImage = R.drawable.n20n_en;
            break;
        case "21":
            fourthSound = R.raw.n21_en;
            fourthImage = R.drawable.n21n_en;
            break;
        case "22":
            fourthSound = R.raw.n22_en;
            fourthImage = R.drawable.n22n_en;
            break;
        case "23":
            fourthSound = R.raw.n23_en;
            fourthImage = R.drawable.n23n_en;
            break;
        case "24":
            fourthSound = R.raw.n24_en;
            fourthImage = R.drawable.n24n_en;
            break;
        case "25":
            fourthSound = R.raw.n25_en;
            fourthImage = R.drawable.n25n_en;
            break;
        case "26":
            fourthSound = R.raw.n26_en;
            fourthImage = R.drawable.n26n_en;
            break;
        case "27":
            fourthSound = R.raw.n27_en;
            fourthImage = R.drawable.n27n_en;
            break;
        case "28":
            fourthSound = R.raw.n28_en;
            fourthImage = R.drawable.n28n_en;
            break;
        case "29":
            fourthSound = R.raw.n29_en;
            fourthImage = R.drawable.n29n_en;
            break;
        case "30":
            fourthSound = R.raw.n30_en;
            fourthImage = R.drawable.n30n_en;
            break;
        case "31":
            fourthSound = R.raw.n31_en;
            fourthImage = R.drawable.n31n_en;
            break;
        case "32":
            fourthSound = R.raw.n32_en;
            fourthImage = R.drawable.n32n_en;
            break;
        case "33":
            fourthSound = R.raw.n33_en;
            fourthImage = R.drawable.n33n_en;
            break;
        case "34":
            fourthSound = R.raw.n34_en;
            fourthImage = R.drawable.n34n_en;
            break;
        case "35":
            fourthSound = R.raw.n35_en;
            fourthImage = R.drawable.n35n_en;
            break;
        case "36":
            fourthSound = R.raw.n36_en;
            fourthImage = R.drawable.n36n_en;
            break;
        case "37":
            fourthSound = R.raw.n37_en;
            fourthImage = R.drawable.n37n_en;
            break;
        case "38":
            fourthSound = R.raw.n38_en;
            fourthImage = R.drawable.n38n_en;
            break;
        case "39":
            fourthSound = R.raw.n39_en;
            fourthImage = R.drawable.n39n_en;
            break;
        case "40":
            fourthSound = R.raw.n40_en;
            fourthImage = R.drawable.n40n_en;
            break;
        case "41":
            fourthSound = R.raw.n41_en;
            fourthImage = R.drawable.n41n_en;
            break;
        case "42":
            fourthSound = R.raw.n42_en;
            fourthImage = R.drawable.n42n_en;
            break;
        case "43":
            fourthSound = R.raw.n43_en;
            fourthImage = R.drawable.n43n_en;
            break;
        case "44":
            fourthSound = R.raw.n44_en;
            fourthImage = R.drawable.n44n_en;
            break;
        case "45":
            fourthSound = R.raw.n45_en;
            fourthImage = R.drawable.n45n_en;
            break;
        case "46":
            fourthSound = R.raw.n46_en;
            fourthImage = R.drawable.n46n_en;
            break;
        case "47":
            fourthSound = R.raw.n47_en;
            fourthImage = R.drawable.n47n_en;
            break;
        case "48":
            fourthSound = R.raw.n48_en;
            fourthImage = R.drawable.n48n_en;
            break;
        case "49":
            fourthSound = R.raw.n49_en;
            fourthImage = R.drawable.n49n_en;
            break;
        case "50":
            fourthSound = R.raw.n50_en;
            fourthImage = R.drawable.n50n_en;
            break;
        case "51":
            fourthSound = R.raw.n51_en;
            fourthImage = R.drawable.n51n_en;
            break;
        case "52":
            fourthSound = R.raw.n52_en;
            fourthImage = R.drawable.n52n_en;
            break;
        case "53":
            fourthSound = R.raw.n53_en;
            fourthImage = R.drawable.n53n_en;
            break;
        case "54":
            fourthSound = R.raw.n54_en;
            fourthImage = R.drawable.n54n_en;
            break;
        case "55":
            fourthSound = R.raw.n55_en;
            fourthImage = R.drawable.n55n_en;
            break;
        case "56":
            fourthSound = R.raw.n56_en;
            fourthImage = R.drawable.n56n_en;
            break;
        case "57":
            fourthSound = R.raw.n57_en;
            fourthImage = R.drawable.n57n_en;
            break;
        case "58":
            fourthSound = R.raw.n58_en;
            fourthImage = R.drawable.n58n_en;
            break;
        case "59":
            fourthSound = R.raw.n59_en;
            fourthImage = R.drawable.n59n_en;
            break;
        case "60":
            fourthSound = R.raw.n60_en;
            fourthImage = R.drawable.n60n_en;
            break;
        case "61":
            fourthSound = R.raw.n61_en;
            fourthImage = R.drawable.n61n_en;
            break;
        case "62":
            fourthSound = R.raw.n62_en;
            fourthImage = R.drawable.n62n_en;
            break;
        case "63":
            fourthSound = R.raw.n63_en;
            fourthImage = R.drawable.n63n_en;
            break;
        case "64":
            fourthSound = R.raw.n64_en;
            fourthImage = R.drawable.n64n_en;
            break;
        case "65":
            fourthSound = R.raw.n65_en;
            fourthImage = R.drawable.n65n_en;
            break;
        case "66":
            fourthSound = R.raw.n66_en;
            fourthImage = R.drawable.n66n_en;
            break;
        case "67":
            fourthSound = R.raw.n67_en;
            fourthImage = R.drawable.n67n_en;
            break;
        case "68":
            fourthSound = R.raw.n68_en;
            fourthImage = R.drawable.n68n_en;
            break;
        case "69":
            fourthSound = R.raw.n69_en;
            fourthImage = R.drawable.n69n_en;
            break;
        case "70":
            fourthSound = R.raw.n70_en;
            fourthImage = R.drawable.n70n_en;
            break;
        case "71":
            fourthSound = R.raw.n71_en;
            fourthImage = R.drawable.n71n_en;
            break;
        case "72":
            fourthSound = R.raw.n72_en;
            fourthImage = R.drawable.n72n_en;
            break;
        case "73":
            fourthSound = R.raw.n73_en;
            fourthImage = R.drawable.n73n_en;
            break;
        case "74":
            fourthSound = R.raw.n74_en;
            fourthImage = R.drawable.n74n_en;
            break;
        case "75":
            fourthSound = R.raw.n75_en;
            fourthImage = R.drawable.n75n_en;
            break;
        case "76":
            fourthSound = R.raw.n76_en;
            fourthImage = R.drawable.n76n_en;
            break;
        case "77":
            fourthSound = R.raw.n77_en;
            fourthImage = R.drawable.n77n_en;
            break;
        case "78":
            fourthSound = R.raw.n78_en;
            fourthImage = R.drawable.n78n_en;
            break;
        case "79":
            fourthSound = R.raw.n79_en;
            fourthImage = R.drawable.n79n_en;
            break;
        case "80":
            fourthSound = R.raw.n80_en;
            fourthImage = R.drawable.n80n_en;
            break;
        case "81":
            fourthSound = R.raw.n81_en;
            fourthImage = R.drawable.n81n_en;
            break;
        case "82":
            fourthSound = R.raw.n82_en;
            fourthImage = R.drawable.n82n_en;
            break;
        case "83":
            fourthSound = R.raw.n83_en;
            fourthImage = R.drawable.n83n_en;
            break;
        case "84":
            fourthSound = R.raw.n84_en;
            fourthImage = R.drawable.n84n_en;
            break;
        case "85":
            fourthSound = R.raw.n85_en;
            fourthImage = R.drawable.n85n_en;
            break;
        case "86":
            fourthSound = R.raw.n86_en;
            fourthImage = R.drawable.n86n_en;
            break;
        case "87":
            fourthSound = R.raw.n87_en;
            fourthImage = R.drawable.n87n_en;
            break;
        case "88":
            fourthSound = R.raw.n88_en;
            fourthImage = R.drawable.n88n_en;
            break;
        case "89":
            fourthSound = R.raw.n89_en;
            fourthImage = R.drawable.n89n_en;
            break;
        case "90":
            fourthSound = R.raw.n90_en;
            fourthImage = R.drawable.n90n_en;
            break;
        case "91":
            fourthSound = R.raw.n91_en;
            fourthImage = R.drawable.n91n_en;
            break;
        case "92":
            fourthSound = R.raw.n92_en;
            fourthImage = R.drawable.n92n_en;
            break;
        case "93":
            fourthSound = R.raw.n93_en;
            fourthImage = R.drawable.n93n_en;
            break;
        case "94":
            fourthSound = R.raw.n94_en;
            fourthImage = R.drawable.n94n_en;
            break;
        case "95":
            fourthSound = R.raw.n95_en;
            fourthImage = R.drawable.n95n_en;
            break;
        case "96":
            fourthSound = R.raw.n96_en;
            fourthImage = R.drawable.n96n_en;
            break;
        case "97":
            fourthSound = R.raw.n97_en;
            fourthImage = R.drawable.n97n_en;
            break;
        case "98":
            fourthSound = R.raw.n98_en;
            fourthImage = R.drawable.n98n_en;
            break;
        case "99":
            fourthSound = R.raw.n99_en;
            fourthImage = R.drawable.n99n_en;
            break;
        case "100":
            fourthSound = R.raw.n100_en;
            fourthImage = R.drawable.n100n_en;
            break;
    }

    // The images are set only after all four switches have run, so a null in firstNumber to fourthNumber stops the
    // method before any ImageView changes. Each view reads the image field filled from one string:
    // firstImageView shows next (from firstNumber), numberImage2 shows r2 (from numberTwoValue), keyImageOne shows r4 (from numberThreeValue) and fourthImageView shows
    // fourthImage (from fourthNumber). For example, with firstNumber "7", numberTwoValue "42", numberThreeValue "100" and fourthNumber "0", the four
    // views show n7n_pt, n42n_pt, n100n_pt and n0n_pt. The sound fields are left holding n7_pt,
    // n42_pt, n100_pt and n0_pt. No sound is played in this method; the sound IDs are only stored
    // in the fields. firstImageView to fourthImageView must already hold views, or the first null one throws and the
    // views after it keep their old images. Like any view change on Android, these calls must run
    // on the thread that owns the views, which is the main thread of this activity.
    firstImageView.setImageResource(next);
    numberImage2.setImageResource(r2);
    keyImageOne.setImageResource(r4);
    fourthImageView.setImageResource(fourthImage);
}

    int storedValue;

    //Reset game
    public void resetGame() {
        // Counts the correct drops in this round. onRoundComplete checks it for 4, one per card.
        borderIndex = 0;
        // The round-start sound goes to musicPlayer, so currentPlayer and any completion listener
        // on it stay untouched.
        playRepeatSound(com.ixdaro.lerecontar.R.raw.aleatorio);

        // The four draggable tiles come first, then the four cards. All eight get the same enabled
        // state and border background.
        final View[] tilesAndAnswers = {
                firstImageView, numberImage2, keyImageOne, fourthImageView,
                cardImageA, cardImageB, cardImageC, cardImageD
        };

        // Enabling undoes the setEnabled(false) that resetSelection applied to matched tiles and
        // cards in the previous round, so they respond to touch again.
        for (View view : tilesAndAnswers) {
            view.setEnabled(true);
        }

        for (View view : tilesAndAnswers) {
            // The plain rounded background also replaces the border colour that resetSelection
            // painted on each matched view.
            view.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        }

        // Visibility is reset for the four tiles only. The cards keep whatever visibility they
        // had.
        firstImageView.setVisibility(View.VISIBLE);
        numberImage2.setVisibility(View.VISIBLE);
        keyImageOne.setVisibility(View.VISIBLE);
        fourthImageView.setVisibility(View.VISIBLE);

        // Clears all four answer images so no match from the previous round stays on screen.
        answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);

        final View[] lineLayouts = {
                lineLayout1, lineLayout2, lineLayout3, lineLayout4
        };

        // Made visible before the entry animation starts, so the animation plays on shown views.
        for (View lineLayout : lineLayouts) {
            lineLayout.setVisibility(View.VISIBLE);
        }

        for (View lineLayout : lineLayouts) {
            // The same inAnimation instance starts on all four containers, so they animate
            // together.
            lineLayout.startAnimation(inAnimation);
        }

        // Blank card faces. showNumber replaces them with the number images as soon as this method
        // returns.
        cardImageA.setImageResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
        cardImageB.setImageResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
        cardImageC.setImageResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
        cardImageD.setImageResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);

        // New listener instances are attached on every reset. Each tile and card is both a drag
        // source through its touch listener and a drop target through its drag listener.
        firstImageView.setOnTouchListener(new TileOneTouchListener());
        numberImage2.setOnTouchListener(new TileTwoTouchListener());
        // keyImageOne is the third tile. Its listener sets labelA to "3" and drags
        // numberThreeValue.
        keyImageOne.setOnTouchListener(new TileThreeTouchListener());
        fourthImageView.setOnTouchListener(new TileFourTouchListener());
        // Cards are drag sources too. Dragging a card onto a tile is the second way to match a
        // pair, and the tile's own drag listener checks it.
        cardImageA.setOnTouchListener(new LetterOneTouchListener());
        cardImageB.setOnTouchListener(new LetterTwoTouchListener());
        cardImageC.setOnTouchListener(new LetterThreeTouchListener());
        cardImageD.setOnTouchListener(new LetterFourTouchListener());


        // Cards accept drops from tiles and compare dragValue with firstDigit to fourthDigit, in
        // order. For example, card C uses slotThreeDragListener and expects thirdDigit.
        cardImageA.setOnDragListener(new SlotOneDragListener());
        cardImageB.setOnDragListener(new SlotTwoDragListener());
        cardImageC.setOnDragListener(new slotThreeDragListener());
        cardImageD.setOnDragListener(new slotFourDragListener());
        // Tiles accept drops from cards and compare optionG with their own number, firstNumber to
        // fourthNumber.
        firstImageView.setOnDragListener(new OptionOneDragListener());
        numberImage2.setOnDragListener(new OptionDragListener());
        keyImageOne.setOnDragListener(new rowThreeDragListener());
        fourthImageView.setOnDragListener(new rowFourDragListener());
    }

    public void onRoundComplete() {
        // Acts only on the fourth correct drop; earlier calls fall through with nothing done.
        // borderIndex is an Integer, so resetGame must have set it before this unboxing, or it
        // throws a NullPointerException.
        if (this.borderIndex.intValue() == 4) {
            // acertou_en goes to currentPlayer, so the completion listener below waits for it to
            // end. acertouee, at the end of this block, goes to musicPlayer and plays over it.
            playNarration(com.ixdaro.lerecontar.R.raw.acertou_en);
            // Kept unclickable until the narration's completion listener runs, so the button
            // cannot act while the round is ending.
            this.actionButton.setClickable(false);
            // When ads are on, the round never reloads here: it either shows the ad or leaves for
            // the main menu. Only with ads off is actionButton re-enabled and new digits loaded.
            this.currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (AdConfig.randomMode) {
                        if (adHelper != null) {
                            // If recycling the views throws, finish() is called, but adHelper.show
                            // still runs afterwards.
                            try {
                                numeros_jg_ligar100_en activity = numeros_jg_ligar100_en.this;
                                activity.recycleViews(activity.findViewById(com.ixdaro.lerecontar.R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            // Once the ad is shown, leaving the screen is handled by
                            // loadNextScreenAd's dismiss or failure callback.
                            adHelper.show(numeros_jg_ligar100_en.this);
                            return;
                        } else {
                            // No ad has loaded, so the screen is left at once.
                            goToMainMenu();
                            return;
                        }
                    }
                    // Reached only when randomMode is off. The repeat button becomes usable again
                    // and the board is rebuilt.
                    actionButton.setClickable(true);
                    hideLineLayouts();
                    // loadDigits draws four new numbers and rebuilds the board. resetGame, called
                    // inside it, puts borderIndex back to 0.
                    loadDigits();
                }
            });

            // nextInt(6) gives 0 to 5, so indexRandom is 1 to 6. A value of 6 takes the final else
            // branch.
            int indexRandom = new Random().nextInt(6) + 1;

            // The choice below reads the local indexRandom declared just above, which hides the
            // field of the same name. Each value from 1 to 6 selects one of six animation files.
            try {
                if (indexRandom == 1) {
                    // setAnimation with a String loads a JSON animation of that name from the
                    // app's assets.
                    celebrationAnimation.setAnimation("1370.json");
                } else if (indexRandom == 2) {
                    celebrationAnimation.setAnimation("62421.json");

                } else if (indexRandom == 3) {
                    celebrationAnimation.setAnimation("82626.json");

                } else if (indexRandom == 4) {
                    celebrationAnimation.setAnimation("97721.json");

                } else if (indexRandom == 5) {
                    celebrationAnimation.setAnimation("101542.json");


                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }

                // Rewinds to the start, so a reused animation view does not resume from where it
                // last stopped.
                celebrationAnimation.setProgress(0f);
                celebrationAnimation.pauseAnimation();
                // playAnimation then starts from the rewound position, and the view is made
                // visible while the animation is already running.
                celebrationAnimation.playAnimation();
                celebrationAnimation.setVisibility(View.VISIBLE);
                celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Hides the celebration again once it finishes, so it does not cover the
                        // board in the next round.
                        celebrationAnimation.setVisibility(View.GONE);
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
            // musicPlayer plays this at the same time as acertou_en on currentPlayer.
            playRepeatSound(com.ixdaro.lerecontar.R.raw.acertouee);
        }
    }

    //Touch and drag
    private final class TileOneTouchListener implements View.OnTouchListener {

        /**
         * Drag source for tile one, firstImageView. labelA "1" and dragValue firstNumber are what
         * a card's drop listener will read.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // These fields are written on every touch event, not just ACTION_DOWN. The drag
            // listeners read whatever the last touched view left here. A tile clears optionG and
            // columnIndex, and a card clears dragValue and labelA, so only one side's value is set
            // at a time.
            optionG = null;
            columnIndex = null;
            labelA = "1";
            // Example: if firstNumber is "42", only the card whose digit field is "42" accepts
            // this tile.
            dragValue = firstNumber;
            // resetSelection later marks this view as one half of the matched pair.
            draggedView = v;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                // The touched view is passed as local state. The drop handlers read it back
                // through getLocalState to restore it on a wrong answer.
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    // The view stays visible while it is dragged, because the system draws the
                    // shadow separately.
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true on ACTION_DOWN keeps the later events of this gesture coming to
                // this listener. Every other action returns false.
                return true;
            } else {
                // Up and outside events only restore visibility and still return false.
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class TileTwoTouchListener implements View.OnTouchListener {
        /**
         * Tile two, numberImage2: the same steps as tile one, with labelA "2" and dragValue
         * numberTwoValue.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            optionG = null;
            columnIndex = null;
            labelA = "2";
            dragValue = numberTwoValue;
            draggedView = v;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), dragShadow, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class TileThreeTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            optionG = null;
            columnIndex = null;
            labelA = "3";
            dragValue = numberThreeValue;
            draggedView = v;

            // The ACTION_DOWN test is inverted, but the result is the same as for the other tiles.
            // Other events return false after the visibility check, and a down event starts the
            // drag and returns true.
            if (event.getAction() != MotionEvent.ACTION_DOWN) {

                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
            View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(v);
            v.startDrag(ClipData.newPlainText("", ""), dragShadow, v, 0);
            try {
                v.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    }

    private final class TileFourTouchListener implements View.OnTouchListener {
        /**
         * Tile four, fourthImageView: labelA "4" and dragValue fourthNumber.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            optionG = null;
            columnIndex = null;
            labelA = "4";
            dragValue = fourthNumber;
            draggedView = v;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class LetterOneTouchListener implements View.OnTouchListener {
        /**
         * Drag source for card A. columnIndex "1" and optionG firstDigit are what a tile's drop
         * listener reads.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // A card being dragged leaves dragValue null, so dropping it on a slot skips both the
            // audio and the answer check.
            dragValue = null;
            labelA = null;
            // Example: if firstDigit is "58" and tile three holds "58", dropping card A there sets
            // labelA "3" and gives showTracoImage the key "3-1".
            columnIndex = "1";
            optionG = firstDigit;
            draggedView = v;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {

                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class LetterTwoTouchListener implements View.OnTouchListener {
        /**
         * Card B: column "2", carrying secondDigit.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            dragValue = null;
            labelA = null;
            columnIndex = "2";
            optionG = secondDigit;
            draggedView = v;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {

                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class LetterThreeTouchListener implements View.OnTouchListener {
        /**
         * Card C: column "3", carrying thirdDigit, the text whose picture showNumber stored in
         * offsetX.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            dragValue = null;
            labelA = null;
            columnIndex = "3";
            optionG = thirdDigit;
            draggedView = v;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {

                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class LetterFourTouchListener implements View.OnTouchListener {
        /**
         * Card D: column "4", carrying fourthDigit.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            dragValue = null;
            labelA = null;
            columnIndex = "4";
            optionG = fourthDigit;
            draggedView = v;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {

                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }


    //Letra A resposta
    class SlotOneDragListener implements View.OnDragListener {

        /**
         * Drop target on card A. It checks drags that began on a tile, through dragValue, against
         * firstDigit.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            // Records the last view that received any drag event, whatever the action.
            bottomPanel = v;
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    // resetGame attaches this listener only to cardImageA, so during play the test
                    // is false and hover events just return true.
                    if (v != cardImageA) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    // This is the view given to startDrag, which is the tile that was touched.
                    View draggedView = (View) event.getLocalState();
                    // dragValue is null when the drag began from a card rather than a tile. In
                    // that case nothing happens beyond returning true.
                    String str = dragValue;
                    // Assigned even when null. selectNumberAudio is then skipped, so the null
                    // never reaches its switch.
                    currentNumber = str;
                    if (str != null) {
                        selectNumberAudio();
                    }
                    if (str != null) {
                        // Slot A accepts only the tile whose value equals firstDigit. For example,
                        // if firstDigit is "7", only a tile whose number is "7" counts. Each match
                        // adds one to borderIndex, and four matches end the round.
                        if (str.equals(firstDigit)) {
                            // Card A is column "1". With labelA from the tile touch it forms the
                            // line key; for example, tile three on card A gives "3-1".
                            columnIndex = "1";
                            // resetSelection runs before the increment, so showTracoImage sees the
                            // count from before this drop.
                            resetSelection();
                            // Over a round the count goes from 0 to 4, one step per pair. Matched
                            // views are disabled, so their touch listeners stop firing and no pair
                            // is counted twice.
                            borderIndex = Integer.valueOf(borderIndex.intValue() + 1);
                            // currentNumber is non-null in this branch, because it was just set
                            // from str.
                            if (currentNumber != null) {
                                playNarration(audioResId);
                                // Attached right after playNarration, so onRoundComplete runs when
                                // that narration ends. Every correct drop reaches it, but only the
                                // one that makes borderIndex 4 goes further.
                                currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundComplete();
                                    }
                                });
                            }
                        } else {
                            // On a wrong drop the tile is made visible again and borderIndex stays
                            // unchanged.
                            playNarration(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                // This local draggedView hides the field of the same name. It is
                                // the tile passed to startDrag.
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                        }
                    }
                    return true;
                // Returning true here includes ACTION_DRAG_STARTED. Android delivers the later
                // drag events, including ACTION_DROP, only to views that return true for that
                // event.
                default:
                    return true;
            }
        }
    }

    //Letra B resposta
    class SlotTwoDragListener implements View.OnDragListener {

        /**
         * Drop target on card B. It expects dragValue to equal secondDigit and otherwise behaves
         * like card A's listener.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            bottomPanel = v;
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    // Only cardImageB gets this listener in resetGame, so hover events return true
                    // without changing anything.
                    if (v != cardImageB) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();

                    String str = dragValue;
                    currentNumber = str;
                    if (str != null) {
                        selectNumberAudio();
                    }
                    if (str != null) {
                        // Slot B accepts only the tile whose value equals secondDigit. Otherwise
                        // it follows the same rules as slot A.
                        if (str.equals(secondDigit)) {
                            // Card B is column "2"; tile four dropped here gives the key "4-2".
                            columnIndex = "2";
                            resetSelection();
                            // Same Integer.valueOf form as card A's listener. The round ends when
                            // this reaches 4 and the number's narration finishes.
                            borderIndex = Integer.valueOf(borderIndex.intValue() + 1);
                            if (currentNumber != null) {
                                playNarration(audioResId);
                                currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundComplete();
                                    }
                                });
                            }
                        } else {
                            // Wrong drop: borderIndex stays unchanged and no line is drawn.
                            playNarration(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                        }
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
    int stepIndex;

    /**
     * Row slot 1 (tile 1), like rowThreeDragListener: it reads optionG and expects firstNumber.
     */
    class OptionOneDragListener implements View.OnDragListener {
        /**
         * Drop target on tile one. It checks drags that began on a card, through optionG, against
         * firstNumber, and returns true for every action.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View slotList = (View) v;
            bottomPanel = slotList;

            switch (event.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (slotList != firstImageView) {
                        try {
                            slotList.setVisibility(View.VISIBLE);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    final View view = (View) event.getLocalState();
                    // optionG is non-null only when the last touch was on a card, so a tile
                    // dropped on another tile does nothing.
                    final String dropped = optionG;
                    currentNumber = dropped;
                    if (dropped != null) { selectNumberAudio(); }

                    if (dropped != null) {
                        // Worked example: if firstNumber is "58" and thirdDigit is "58", card C
                        // dropped here matches.
                        if (dropped.equals(firstNumber)) {
                            // Row "1" with columnIndex "3" from card C's touch gives the key
                            // "1-3", the same key as tile one dropped on card C.
                            labelA = "1";
                            resetSelection();
                            // borderIndex + 1 unboxes the value and the assignment boxes it again.
                            // The result equals the Integer.valueOf form used by the card
                            // listeners.
                            borderIndex = borderIndex + 1;
                            if (currentNumber != null) {
                                playNarration(audioResId);
                                currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundComplete();
                                    }
                                });
                            }
                        } else {
                            // A wrong card drop plays only the error sound. The view made visible
                            // again is the card passed to startDrag.
                            playNarration(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Row slot 2 (tile 2), like rowThreeDragListener: it reads optionG and expects numberTwoValue.
     */
    class OptionDragListener implements View.OnDragListener {
        /**
         * Drop target on tile two, numberImage2. It compares optionG with numberTwoValue.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View slotList = (View) v;
            bottomPanel = slotList;

            switch (event.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (slotList != numberImage2) {
                        try {
                            slotList.setVisibility(View.VISIBLE);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    final View view = (View) event.getLocalState();
                    final String dropped = optionG;
                    currentNumber = dropped;
                    if (dropped != null) { selectNumberAudio(); }

                    if (dropped != null) {
                        if (dropped.equals(numberTwoValue)) {
                            // Row "2": card D dropped on this tile gives the key "2-4".
                            labelA = "2";
                            resetSelection();
                            borderIndex = borderIndex + 1;
                            if (currentNumber != null) {
                                playNarration(audioResId);
                                currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundComplete();
                                    }
                                });
                            }
                        } else {
                            // Wrong card: the error sound plays and nothing is counted.
                            playNarration(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Row slot three. It reads the value from optionG, not from the drag event, so that field
     * must hold the dragged option's value before the drop arrives.
     */
    class rowThreeDragListener implements View.OnDragListener {
        /**
         * Drop target on tile three, keyImageOne, attached by resetGame.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View slotList = (View) v;
            // Reassigned on every drag event this slot receives, not only on drops, so it holds
            // the last slot that got any event.
            bottomPanel = slotList;

            switch (event.getAction()) {

                // Sent repeatedly while the drag hovers over this slot. It keeps the slot visible,
                // except when the slot is keyImageOne, which is left as it is.
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (slotList != keyImageOne) {
                        try {
                            slotList.setVisibility(View.VISIBLE);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    // This is the view handed over as local state when the drag began. A wrong
                    // drop makes it visible again so the option can be dragged once more.
                    final View view = (View) event.getLocalState();
                    final String dropped = optionG;
                    // currentNumber is set before selectNumberAudio, which stays ahead of the
                    // playNarration(audioResId) call further down.
                    currentNumber = dropped;
                    //Select The Correct Audio
                    if (dropped != null) { selectNumberAudio(); }

                    // A null optionG makes the drop do nothing: no sound, no count, and the
                    // option stays as it is.
                    if (dropped != null) {
                        // Worked example: with numberThreeValue "7", only a card whose digit is
                        // "7" matches here. Any other card plays the error sound.
                        if (dropped.equals(numberThreeValue)) {
                            // Records which row slot took the last correct drop, as "3" or "4".
                            // columnIndex does the same for the columns with "1" to "4".
                            labelA = "3";

                            resetSelection();

                            //Check how many numbers have been orderd
                            borderIndex = borderIndex + 1;

                            //Play Correct Audio
                            if (currentNumber != null) {
                                // playNarration comes before setOnCompletionListener so the
                                // listener is attached to the player just started for this number.
                                // The next round waits until it finishes.
                                playNarration(audioResId);
                                currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundComplete();
                                    }
                                });
                            }
                        } else {
                            // Wrong slot: only the error sound plays and the option is reset.
                            // borderIndex and the index fields stay unchanged.
                            playNarration(R.raw.errou_letra);

                            //Make the Number Option Visible
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
            // Returning true for every action, including ACTION_DRAG_STARTED, keeps this slot
            // receiving the later drag events, the drop among them.
            return true;
        }
    }

    /**
     * Same as rowThreeDragListener but for row slot four. It also reads optionG and expects
     * fourthNumber.
     */
    class rowFourDragListener implements View.OnDragListener {
        /**
         * Drop target on tile four, fourthImageView, attached by resetGame.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View slotList = (View) v;
            bottomPanel = slotList;

            switch (event.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    // Only fourthImageView carries this listener, so hover events return true
                    // without changes.
                    if (slotList != fourthImageView) {
                        try {
                            slotList.setVisibility(View.VISIBLE);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    final View view = (View) event.getLocalState();
                    final String dropped = optionG;
                    currentNumber = dropped;
                    //Select The Correct Audio
                    if (dropped != null) { selectNumberAudio(); }

                    if (dropped != null) {
                        // Only the card whose digit text equals fourthNumber matches. The four
                        // digits are distinct, so exactly one card can.
                        if (dropped.equals(fourthNumber)) {
                            // "4" here tells the later round logic the fourth row slot was filled.
                            // Keep it distinct from the "3" set by the other row listener.
                            labelA = "4";

                            resetSelection();

                            //Check how many numbers have been orderd
                            borderIndex = borderIndex + 1;

                            //Play Correct Audio
                            if (currentNumber != null) {
                                playNarration(audioResId);
                                currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundComplete();
                                    }
                                });
                            }
                        } else {
                            // Wrong card: only the error sound plays, and borderIndex keeps its
                            // value.
                            playNarration(R.raw.errou_letra);

                            //Make the Number Option Visible
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Column slot one. It reads dragValue, which all four column listeners share, and expects
     * firstDigit.
     */
    class slotDragListener implements View.OnDragListener {
        /**
         * Compares drags that began on a tile, through dragValue, with firstDigit, in the same way
         * as SlotOneDragListener, but with a single return at the end.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View slotList = (View) v;
            bottomPanel = slotList;

                    switch(event.getAction()) {

                        case DragEvent.ACTION_DRAG_LOCATION:
                            // Only cardImageA is excluded here. Each column listener excludes
                            // its own slot image.
                            if (slotList != cardImageA) {
                                try {
                                    slotList.setVisibility(View.VISIBLE);
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                            break;

                        //DROP ACTION WHEN NUMBER OPTION IS PLACED. DISABLE NUMBER AND PLAY CORRECT SOUND, RESET NUMBER IF INCORRECT
                        case DragEvent.ACTION_DROP:
                            // If the value does not match, this dragged view is made visible
                            // again, so it returns to the options.
                            final View view = (View) event.getLocalState();
                            // Only tile touches set dragValue, so a drag that began on a card
                            // carries null here and is ignored.
                            final String dropped = dragValue;
                            currentNumber = dropped;
                            //Select The Correct Audio
                            if (dropped != null) { selectNumberAudio(); }
                            //Check for Common Issues and Give Feedback

                            if (dropped != null) {
                                if (dropped.equals(firstDigit)) {
                                    // The column counterpart of labelA, set only on a correct
                                    // drop.
                                    columnIndex = "1";

                                    resetSelection();

                                    //Check how many numbers have been orderd
                                    borderIndex = borderIndex + 1;

                                    //Play Correct Audio
                                if (currentNumber != null) {
                                    // playNarration starts the number's sound, and the listener
                                    // set on the new player runs onRoundComplete when that sound
                                    // ends.
                                    playNarration(audioResId);
                                    currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            onRoundComplete();
                                        }
                                    });
                                }

                            } else {
                                    playNarration(R.raw.errou_letra);

                                    //Make the Number Option Visible
                                    try {
                                        view.setVisibility(View.VISIBLE);
                                    } catch (Exception e1) {
                                    e1.printStackTrace();

                                }
                            }

                        }

                            break;

                        default:
                            break;
                    }
            return true;}
    }

    /**
     * Column slot two. It reads dragValue and expects secondDigit.
     */
    class slotTwoDragListener implements View.OnDragListener {
        /**
         * Compares dragValue with secondDigit and otherwise takes the same steps as the column
         * listener for the first card.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View slotList = (View) v;
            bottomPanel = slotList;

            switch (event.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (slotList != cardImageB) {
                        try {
                            slotList.setVisibility(View.VISIBLE);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    final View view = (View) event.getLocalState();
                    final String dropped = dragValue;
                    currentNumber = dropped;
                    //Select The Correct Audio
                    if (dropped != null) { selectNumberAudio(); }

                    if (dropped != null) {
                        if (dropped.equals(secondDigit)) {
                            // Column "2" becomes the second half of showTracoImage's key.
                            columnIndex = "2";

                            resetSelection();

                            // borderIndex is an Integer, so it must be set before the first
                            // correct drop or the unboxing throws.
                            borderIndex = borderIndex + 1;
                        if (currentNumber != null) {
                            // The listener is set after playNarration, so the round advances only
                            // after this number's audio has ended.
                            playNarration(audioResId);
                            currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    onRoundComplete();
                                }
                            });
                        }
                    }

                    else {
                            // Wrong tile: the error sound plays and nothing is counted.
                            playNarration(R.raw.errou_letra);
                            //Make current Number Option Visible
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch(Exception e1) {
                            e1.printStackTrace();}
                        }
                    }
                    break;

                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Column slot three. It reads dragValue and expects thirdDigit.
     */
    class slotThreeDragListener implements View.OnDragListener {
        /**
         * Drop target on card C, attached by resetGame. It compares dragValue with thirdDigit, the
         * text whose picture showNumber stored in offsetX and put on this card.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View slotList = (View) v;
            bottomPanel = slotList;

                    switch(event.getAction()) {

                        case DragEvent.ACTION_DRAG_LOCATION:
                            // Only cardImageC carries this listener, so hover events return true
                            // unchanged.
                            if (slotList != cardImageC) {
                                try {
                                    slotList.setVisibility(View.VISIBLE);
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                            break;

                        case DragEvent.ACTION_DROP:
                            final View view = (View) event.getLocalState();
                            final String dropped = dragValue;
                            currentNumber = dropped;
                            //Select The Correct Audio
                            if (dropped != null) { selectNumberAudio(); }

                            if (dropped != null) {
                                if (dropped.equals(thirdDigit)) {
                                    // Card C is column "3"; tile two dropped here gives the key
                                    // "2-3".
                                    columnIndex = "3";

                                    resetSelection();

                                    // borderIndex is an Integer, so it must be set before the
                                    // first correct drop or the unboxing throws.
                                    borderIndex = borderIndex + 1;

                                if (currentNumber != null) {
                                    // The number's sound plays on currentPlayer, and
                                    // onRoundComplete follows when it ends.
                                    playNarration(audioResId);
                                    currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            onRoundComplete();
                                        }
                                    });
                                }

                            } else {
                                    // Wrong tile: only the error sound plays.
                                    playNarration(R.raw.errou_letra);
                                    try {
                                        view.setVisibility(View.VISIBLE);
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            }
                            break;

                        default:
                            break;
                    }
            return true;
        }
    }

    /**
     * Column slot four. It reads dragValue and expects fourthDigit.
     */
    class slotFourDragListener implements View.OnDragListener {
        /**
         * Drop target on card D, attached by resetGame. It compares dragValue with fourthDigit.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View slotList = (View) v;
            bottomPanel = slotList;

                    switch(event.getAction()) {

                        case DragEvent.ACTION_DRAG_LOCATION:
                            if (slotList != cardImageD) {
                                try {
                                    slotList.setVisibility(View.VISIBLE);
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                            break;

                        case DragEvent.ACTION_DROP:
                            final View view = (View) event.getLocalState();
                            final String dropped = dragValue;
                            currentNumber = dropped;
                            //Select The Correct Audio
                            if (dropped != null) { selectNumberAudio(); }

                            // A null dragValue leaves this slot untouched: no audio and no count.
                            if (dropped != null) {
                                if (dropped.equals(fourthDigit)) {
                                    // Card D is column "4"; tile one dropped here gives the key
                                    // "1-4".
                                    columnIndex = "4";

                                    //Reset Numbers ready to begin again
                                    resetSelection();

                                    //Check how many numbers have been orderd
                                    borderIndex = borderIndex + 1;

                                    //Play Correct Audio
                                    if (currentNumber != null) {
                                        // The sound is started before the listener is attached, so
                                        // the listener sits on the player that plays this number.
                                        playNarration(audioResId);
                                        currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                onRoundComplete();
                                            }
                                        });
                                    }
                                    //Play Wrong Audio and Reset Current Number
                                } else {
                                    // The error sound replaces any narration for this drop, and
                                    // onRoundComplete is not scheduled.
                                    playNarration(R.raw.errou_letra);

                                    //Make the option number image visible
                                    try {
                                        view.setVisibility(View.VISIBLE);
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            }
                            break;

                        default:
                            break;
                    }
            return true;
        }
    }
}
