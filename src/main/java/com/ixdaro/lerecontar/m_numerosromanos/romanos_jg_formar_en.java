/*
 * Runs a drag-and-drop game in which a number from 1 to 100 is drawn, its Roman numeral is split
 * into 2 to 4 letters, and those letters are shuffled onto tiles that must each be dragged to the
 * slot holding that letter in numeral order. onCreate binds the views, sets up ads and calls
 * generateNumber, which picks the numeral and goes through setupRound into applyLetterImages and
 * showGame to lay out the tiles and attach fresh touch and drag listeners. A tile touch records
 * draggedLetter and starts a drag. A drop on a slot compares that letter with the slot's letter,
 * marks the slot filled, bumps correctCount and calls checkRoundComplete. When every slot is
 * filled, the success sound's completion either draws the next number or leaves for the menu
 * screen. Two MediaPlayer fields are swapped for new instances on every play, so a completion
 * listener only holds if it is attached right after the call that created its player.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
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
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;

/**
 * Jogo: formar o número romano (1 a 100) arrastando as letras para as casas na ordem certa.
 */
public class romanos_jg_formar_en extends Activity {

    /**
     * Tiles bound to p1..p4. Tile N always shows sourceLetterN and plays soundNRes when touched.
     */
    ImageView sourceImage1, sourceImage2, sourceImage3, sourceImage4;
    /**
     * Targets bound to cA..cD. Slot N accepts only letterN and shows targetNRes once it is filled.
     */
    ImageView dropSlot1, dropSlot2, dropSlot3, dropSlot4;

    /**
     * Shows numberImageRes for the current round. checkRoundComplete disables it and
     * generateNumber enables it again.
     */
    ImageView letterAnimView;
    /**
     * Its clickable state follows the same cycle as letterAnimView: cleared at round end and in
     * onCreate, set again in generateNumber.
     */
    ImageView repeatButton;
    /**
     * The primary player handles tile sounds, clicks, number repeats and the success clip. The
     * secondary handles the instruction, the number after it, the right and wrong drop hints and
     * the cheer.
     */
    MediaPlayer primarySoundPlayer, secondarySoundPlayer;
    /**
     * The two bounce animations are separate objects loaded from the same resource.
     * vanishAnimation is started on both rows and on letterAnimView in showGame.
     */
    Animation titleBounceAnimation, repeatBounceAnimation, vanishAnimation;

    /**
     * Rows jogo1a and jogo1b, which hold the tiles and slots. hideGameViews hides them and
     * showGame shows them again.
     */
    LinearLayout firstRowLayout, secondRowLayout;

    /**
     * Both generators are created without a seed. numberRandom only draws the number and
     * letterRandom only shuffles the tiles.
     */
    Random numberRandom = new Random();
    Random letterRandom = new Random();

    /**
     * Each interstitial field is non-null only between a successful load and the first callback
     * that fires on it.
     */
    private InterstitialAd menuAd;
    private InterstitialAd finishAd;
    /**
     * Created only in the non-random branch of onCreate, so it stays null otherwise; onDestroy
     * checks for that.
     */
    private AdView bannerAd;

    /**
     * prepareGameAd and prepareExitAd are called on these objects in onCreate, each just before
     * the matching interstitial load.
     */
    AdConfig menuAdLoader = new AdConfig();
    AdConfig finishAdLoader = new AdConfig();

    /**
     * Uppercase numeral for currentNumber, for example "XLIV" for 44. Its length becomes
     * letterCount.
     */
    String romanNumeral;
    /**
     * Always equal to the number drawn in generateNumber. It keys both the sound lookup and the
     * image lookup.
     */
    int currentNumber;
    /**
     * From 2 to 4 after generateNumber; this decides how many tiles and slots are visible.
     */
    int letterCount;

    /**
     * The correct lowercase letter for each slot, in numeral order. For "XIV", these are "x", "i",
     * "v" and "".
     */
    String letter1, letter2, letter3, letter4;
    /**
     * The letter shown on each source tile: a shuffle of letter1..letterN for the current numeral.
     */
    String sourceLetter1, sourceLetter2, sourceLetter3, sourceLetter4;
    /**
     * Null until the first tile is touched. The drop listeners call equals on it, which is safe
     * only because a drag can start only from a tile touch that has already set it.
     */
    String draggedLetter;

    /**
     * Resources for each tile, copied out of setLetterResources in applyLetterImages. For a hidden
     * tile they hold the "x" letter's sound and image.
     */
    int sound1Res, image1Res;
    int sound2Res, image2Res;
    int sound3Res, image3Res;
    int sound4Res, image4Res;

    /**
     * Image a slot shows once it is filled. setupRound resets it to x_ and then derives it from
     * letterN.
     */
    int target1Res, target2Res, target3Res, target4Res;

    /**
     * Both are filled in generateNumber from currentNumber. The number sound is replayed by
     * titulo, repete and the instruction's completion listener.
     */
    int numberSoundRes, numberImageRes;
    /**
     * Scratch output of setLetterResources. applyLetterImages reads it back straight after each
     * call.
     */
    int letterSoundRes, letterImageRes;

    /**
     * usedNumbers keeps numbers from repeating until all 100 have appeared. Each usedIndices list
     * serves only numerals of its own length.
     */
    List usedNumbers, usedIndices4, usedIndices3, usedIndices2;
    /**
     * Counts correct drops in the current round. The round ends when it reaches letterCount; for
     * "XIV" that is the third drop.
     */
    int correctCount;
    /**
     * Scratch output of pickLetter2, pickLetter3 and pickLetter4. setupRound copies it into a
     * sourceLetter field right after each call.
     */
    String chosenLetter;

    /**
     * Each flag turns true once its slot has received the right letter. All four are reset in
     * generateNumber.
     */
    boolean slot1Filled, slot2Filled, slot3Filled, slot4Filled;

    /**
     * Success animation view. onCreate hides it, and each win shows it until its animation ends.
     */
    LottieAnimationView thumbUpAnimation;

    /**
     * Truncates toward zero. For example, 50 dp at density 2.75 gives 137 px.
     */
    public static int dpToPx(int dp) {
        // Reads the system-wide display metrics, so no Context is needed and the method can stay
        // static.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // Helper: compute the banner ad size for the screen width
    private AdSize computeAdSize() {
        // Fills outMetrics with the default display's pixel size and density for the current
        // orientation.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The screen width converted to dp. For example, 1080 px at density 2.75 gives 392 dp.
        int adWidth = (int) (widthPixels / density);
        // Returns an adaptive anchored banner size for that width. onCreate also uses its height
        // to size the banner container.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // Helper: load the banner ad
    private void loadBannerAd() {
        // An empty request, with no extras or targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        // The size is set on the AdView before loadAd, because loading needs a size.
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Clears each background drawable's callback and empties every ViewGroup, recursing into
     * children first. The screen is left with no views, so call this only when the activity is
     * about to go away.
     */
    private void unbindViews(View view) {
        // Clearing the callback drops the drawable's reference back to its view.
        if (view.getBackground() != null) view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews runs, so drawables nested at every depth
            // are reached.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * With ads removed, or no exit ad loaded, the activity finishes at once. Otherwise finishing
     * is left to the onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
     * overrides registered in loadFinishAd.
     */
    public void exitWithAd() {
        // The click plays before any branch is taken, so it sounds even when the activity finishes
        // at once.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            // Fade transitions applied to the finish that was just requested.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (finishAd != null) {
            // If unbinding throws, the activity is finished right away.
            try { unbindViews(findViewById(R.id.RootView)); } catch (Exception e) { finish(); }
            // The ad's callbacks finish the activity, so the stripped screen is never shown again.
            finishAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Only called with currentNumber, which generateNumber keeps in 1..100.
     */
    int getNumberSoundRes(int n) {
        // Each n from 1 to 100 returns its own spoken clip. The checks run top to bottom until one
        // matches.
        if (n == 1) return R.raw.n1_en; if (n == 2) return R.raw.n2_en; if (n == 3) return R.raw.n3_en;
        if (n == 4) return R.raw.n4_en; if (n == 5) return R.raw.n5_en; if (n == 6) return R.raw.n6_en;
        if (n == 7) return R.raw.n7_en; if (n == 8) return R.raw.n8_en; if (n == 9) return R.raw.n9_en;
        if (n == 10) return R.raw.n10_en; if (n == 11) return R.raw.n11_en; if (n == 12) return R.raw.n12_en;
        if (n == 13) return R.raw.n13_en; if (n == 14) return R.raw.n14_en; if (n == 15) return R.raw.n15_en;
        if (n == 16) return R.raw.n16_en; if (n == 17) return R.raw.n17_en; if (n == 18) return R.raw.n18_en;
        if (n == 19) return R.raw.n19_en; if (n == 20) return R.raw.n20_en; if (n == 21) return R.raw.n21_en;
        if (n == 22) return R.raw.n22_en; if (n == 23) return R.raw.n23_en; if (n == 24) return R.raw.n24_en;
        if (n == 25) return R.raw.n25_en; if (n == 26) return R.raw.n26_en; if (n == 27) return R.raw.n27_en;
        if (n == 28) return R.raw.n28_en; if (n == 29) return R.raw.n29_en; if (n == 30) return R.raw.n30_en;
        if (n == 31) return R.raw.n31_en; if (n == 32) return R.raw.n32_en; if (n == 33) return R.raw.n33_en;
        if (n == 34) return R.raw.n34_en; if (n == 35) return R.raw.n35_en; if (n == 36) return R.raw.n36_en;
        if (n == 37) return R.raw.n37_en; if (n == 38) return R.raw.n38_en; if (n == 39) return R.raw.n39_en;
        if (n == 40) return R.raw.n40_en; if (n == 41) return R.raw.n41_en; if (n == 42) return R.raw.n42_en;
        if (n == 43) return R.raw.n43_en; if (n == 44) return R.raw.n44_en; if (n == 45) return R.raw.n45_en;
        if (n == 46) return R.raw.n46_en; if (n == 47) return R.raw.n47_en; if (n == 48) return R.raw.n48_en;
        if (n == 49) return R.raw.n49_en; if (n == 50) return R.raw.n50_en; if (n == 51) return R.raw.n51_en;
        if (n == 52) return R.raw.n52_en; if (n == 53) return R.raw.n53_en; if (n == 54) return R.raw.n54_en;
        if (n == 55) return R.raw.n55_en; if (n == 56) return R.raw.n56_en; if (n == 57) return R.raw.n57_en;
        if (n == 58) return R.raw.n58_en; if (n == 59) return R.raw.n59_en; if (n == 60) return R.raw.n60_en;
        if (n == 61) return R.raw.n61_en; if (n == 62) return R.raw.n62_en; if (n == 63) return R.raw.n63_en;
        if (n == 64) return R.raw.n64_en; if (n == 65) return R.raw.n65_en; if (n == 66) return R.raw.n66_en;
        if (n == 67) return R.raw.n67_en; if (n == 68) return R.raw.n68_en; if (n == 69) return R.raw.n69_en;
        if (n == 70) return R.raw.n70_en; if (n == 71) return R.raw.n71_en; if (n == 72) return R.raw.n72_en;
        if (n == 73) return R.raw.n73_en; if (n == 74) return R.raw.n74_en; if (n == 75) return R.raw.n75_en;
        if (n == 76) return R.raw.n76_en; if (n == 77) return R.raw.n77_en; if (n == 78) return R.raw.n78_en;
        if (n == 79) return R.raw.n79_en; if (n == 80) return R.raw.n80_en; if (n == 81) return R.raw.n81_en;
        if (n == 82) return R.raw.n82_en; if (n == 83) return R.raw.n83_en; if (n == 84) return R.raw.n84_en;
        if (n == 85) return R.raw.n85_en; if (n == 86) return R.raw.n86_en; if (n == 87) return R.raw.n87_en;
        if (n == 88) return R.raw.n88_en; if (n == 89) return R.raw.n89_en; if (n == 90) return R.raw.n90_en;
        if (n == 91) return R.raw.n91_en; if (n == 92) return R.raw.n92_en; if (n == 93) return R.raw.n93_en;
        if (n == 94) return R.raw.n94_en; if (n == 95) return R.raw.n95_en; if (n == 96) return R.raw.n96_en;
        if (n == 97) return R.raw.n97_en; if (n == 98) return R.raw.n98_en; if (n == 99) return R.raw.n99_en;
        if (n == 100) return R.raw.n100_en;
        return n;
    }

    /**
     * Only the five letters needed for 1..100 are mapped. For any other input, the previous values
     * of letterSoundRes and letterImageRes are left in place.
     */
    void setLetterResources(String l) {
        // Each case sets the spoken letter and its tile image together, so the two fields always
        // refer to the same letter.
        switch (l) {
            // For example, a tile holding "x" gets x_en as its sound and x_x as its image.
            case "x": letterSoundRes = R.raw.x_en; letterImageRes = R.drawable.x_x; break;
            case "i": letterSoundRes = R.raw.i_en; letterImageRes = R.drawable.i_i; break;
            case "v": letterSoundRes = R.raw.v_en; letterImageRes = R.drawable.v_v; break;
            case "l": letterSoundRes = R.raw.l_en; letterImageRes = R.drawable.l_l; break;
            case "c": letterSoundRes = R.raw.c_en; letterImageRes = R.drawable.c_c; break;
        }
    }

    /**
     * Picks a number from 1..100 not used in the current cycle, splits its numeral into
     * letter1..letter4 for slots 1..4, and starts the round. letterAnimView and repeatButton must
     * already be bound.
     */
    public void generateNumber() {
        // The history lives only as long as this activity instance, since it is created lazily and
        // never saved.
        if (usedNumbers == null) usedNumbers = new ArrayList();
        // Clearing at 100 entries guarantees at least one free number. Without it, the retry loop
        // below would spin forever once all 1..100 were used.
        if (usedNumbers.size() == 100) usedNumbers.clear();
        // nextInt(100) gives 0..99, so adding 1 gives 1..100 inclusive.
        int r = numberRandom.nextInt(100) + 1;
        // Redraws until it hits an unused value. With k values used, each draw succeeds with
        // chance (100 - k) / 100; with 99 used, that is 1 in 100.
        while (true) {
            if (usedNumbers.contains(r)) { r = numberRandom.nextInt(100) + 1; } else break;
        }
        // Recorded before the length check, so rejected numbers also count toward the 100 that
        // trigger a clear.
        usedNumbers.add(r);

        // Every case sets currentNumber equal to r and writes the full numeral out.
        switch (r) {
            case 1: currentNumber = 1; romanNumeral = "I"; break;
            case 2: currentNumber = 2; romanNumeral = "II"; break;
            case 3: currentNumber = 3; romanNumeral = "III"; break;
            case 4: currentNumber = 4; romanNumeral = "IV"; break;
            case 5: currentNumber = 5; romanNumeral = "V"; break;
            case 6: currentNumber = 6; romanNumeral = "VI"; break;
            case 7: currentNumber = 7; romanNumeral = "VII"; break;
            case 8: currentNumber = 8; romanNumeral = "VIII"; break;
            case 9: currentNumber = 9; romanNumeral = "IX"; break;
            case 10: currentNumber = 10; romanNumeral = "X"; break;
            case 11: currentNumber = 11; romanNumeral = "XI"; break;
            case 12: currentNumber = 12; romanNumeral = "XII"; break;
            case 13: currentNumber = 13; romanNumeral = "XIII"; break;
            case 14: currentNumber = 14; romanNumeral = "XIV"; break;
            case 15: currentNumber = 15; romanNumeral = "XV"; break;
            case 16: currentNumber = 16; romanNumeral = "XVI"; break;
            case 17: currentNumber = 17; romanNumeral = "XVII"; break;
            case 18: currentNumber = 18; romanNumeral = "XVIII"; break;
            case 19: currentNumber = 19; romanNumeral = "XIX"; break;
            case 20: currentNumber = 20; romanNumeral = "XX"; break;
            case 21: currentNumber = 21; romanNumeral = "XXI"; break;
            case 22: currentNumber = 22; romanNumeral = "XXII"; break;
            case 23: currentNumber = 23; romanNumeral = "XXIII"; break;
            case 24: currentNumber = 24; romanNumeral = "XXIV"; break;
            case 25: currentNumber = 25; romanNumeral = "XXV"; break;
            case 26: currentNumber = 26; romanNumeral = "XXVI"; break;
            case 27: currentNumber = 27; romanNumeral = "XXVII"; break;
            case 28: currentNumber = 28; romanNumeral = "XXVIII"; break;
            case 29: currentNumber = 29; romanNumeral = "XXIX"; break;
            case 30: currentNumber = 30; romanNumeral = "XXX"; break;
            case 31: currentNumber = 31; romanNumeral = "XXXI"; break;
            case 32: currentNumber = 32; romanNumeral = "XXXII"; break;
            case 33: currentNumber = 33; romanNumeral = "XXXIII"; break;
            case 34: currentNumber = 34; romanNumeral = "XXXIV"; break;
            case 35: currentNumber = 35; romanNumeral = "XXXV"; break;
            case 36: currentNumber = 36; romanNumeral = "XXXVI"; break;
            case 37: currentNumber = 37; romanNumeral = "XXXVII"; break;
            case 38: currentNumber = 38; romanNumeral = "XXXVIII"; break;
            case 39: currentNumber = 39; romanNumeral = "XXXIX"; break;
            case 40: currentNumber = 40; romanNumeral = "XL"; break;
            case 41: currentNumber = 41; romanNumeral = "XLI"; break;
            case 42: currentNumber = 42; romanNumeral = "XLII"; break;
            case 43: currentNumber = 43; romanNumeral = "XLIII"; break;
            case 44: currentNumber = 44; romanNumeral = "XLIV"; break;
            case 45: currentNumber = 45; romanNumeral = "XLV"; break;
            case 46: currentNumber = 46; romanNumeral = "XLVI"; break;
            case 47: currentNumber = 47; romanNumeral = "XLVII"; break;
            case 48: currentNumber = 48; romanNumeral = "XLVIII"; break;
            case 49: currentNumber = 49; romanNumeral = "XLIX"; break;
            case 50: currentNumber = 50; romanNumeral = "L"; break;
            case 51: currentNumber = 51; romanNumeral = "LI"; break;
            case 52: currentNumber = 52; romanNumeral = "LII"; break;
            case 53: currentNumber = 53; romanNumeral = "LIII"; break;
            case 54: currentNumber = 54; romanNumeral = "LIV"; break;
            case 55: currentNumber = 55; romanNumeral = "LV"; break;
            case 56: currentNumber = 56; romanNumeral = "LVI"; break;
            case 57: currentNumber = 57; romanNumeral = "LVII"; break;
            case 58: currentNumber = 58; romanNumeral = "LVIII"; break;
            case 59: currentNumber = 59; romanNumeral = "LIX"; break;
            case 60: currentNumber = 60; romanNumeral = "LX"; break;
            case 61: currentNumber = 61; romanNumeral = "LXI"; break;
            case 62: currentNumber = 62; romanNumeral = "LXII"; break;
            case 63: currentNumber = 63; romanNumeral = "LXIII"; break;
            case 64: currentNumber = 64; romanNumeral = "LXIV"; break;
            case 65: currentNumber = 65; romanNumeral = "LXV"; break;
            case 66: currentNumber = 66; romanNumeral = "LXVI"; break;
            case 67: currentNumber = 67; romanNumeral = "LXVII"; break;
            case 68: currentNumber = 68; romanNumeral = "LXVIII"; break;
            case 69: currentNumber = 69; romanNumeral = "LXIX"; break;
            case 70: currentNumber = 70; romanNumeral = "LXX"; break;
            case 71: currentNumber = 71; romanNumeral = "LXXI"; break;
            case 72: currentNumber = 72; romanNumeral = "LXXII"; break;
            case 73: currentNumber = 73; romanNumeral = "LXXIII"; break;
            case 74: currentNumber = 74; romanNumeral = "LXXIV"; break;
            case 75: currentNumber = 75; romanNumeral = "LXXV"; break;
            case 76: currentNumber = 76; romanNumeral = "LXXVI"; break;
            case 77: currentNumber = 77; romanNumeral = "LXXVII"; break;
            case 78: currentNumber = 78; romanNumeral = "LXXVIII"; break;
            case 79: currentNumber = 79; romanNumeral = "LXXIX"; break;
            case 80: currentNumber = 80; romanNumeral = "LXXX"; break;
            case 81: currentNumber = 81; romanNumeral = "LXXXI"; break;
            case 82: currentNumber = 82; romanNumeral = "LXXXII"; break;
            case 83: currentNumber = 83; romanNumeral = "LXXXIII"; break;
            case 84: currentNumber = 84; romanNumeral = "LXXXIV"; break;
            case 85: currentNumber = 85; romanNumeral = "LXXXV"; break;
            case 86: currentNumber = 86; romanNumeral = "LXXXVI"; break;
            case 87: currentNumber = 87; romanNumeral = "LXXXVII"; break;
            case 88: currentNumber = 88; romanNumeral = "LXXXVIII"; break;
            case 89: currentNumber = 89; romanNumeral = "LXXXIX"; break;
            case 90: currentNumber = 90; romanNumeral = "XC"; break;
            case 91: currentNumber = 91; romanNumeral = "XCI"; break;
            case 92: currentNumber = 92; romanNumeral = "XCII"; break;
            case 93: currentNumber = 93; romanNumeral = "XCIII"; break;
            case 94: currentNumber = 94; romanNumeral = "XCIV"; break;
            case 95: currentNumber = 95; romanNumeral = "XCV"; break;
            case 96: currentNumber = 96; romanNumeral = "XCVI"; break;
            case 97: currentNumber = 97; romanNumeral = "XCVII"; break;
            case 98: currentNumber = 98; romanNumeral = "XCVIII"; break;
            case 99: currentNumber = 99; romanNumeral = "XCIX"; break;
            case 100: currentNumber = 100; romanNumeral = "C"; break;
        }

        // Unused letters are set to "" rather than left null, so the String switches in setupRound
        // match no case instead of throwing.
        letter1 = ""; letter2 = ""; letter3 = ""; letter4 = "";
        // A numeral with 1 letter (I, V, X, L, C) or more than 4 letters is replaced by another
        // draw. For example, 18 gives "XVIII" (5 letters) and is redrawn, while 8 gives "VIII" (4
        // letters) and is kept. The rejected number stays in usedNumbers.
        if (romanNumeral.length() < 2) generateNumber();
        // When a redraw happens, this outer call carries on after the inner one returns and
        // recomputes letterCount and the letters below from the fields the inner call left.
        if (romanNumeral.length() > 4) generateNumber();
        // By this point the value is 2, 3 or 4.
        letterCount = romanNumeral.length();

        // For example, "XL" gives letter1 "x" and letter2 "l", and letter3 and letter4 stay "".
        if (letterCount == 2) {
            // Locale.ROOT keeps "I" mapping to "i" under any device locale. setLetterResources and
            // the target switches only match lowercase ASCII letters.
            letter1 = String.valueOf(romanNumeral.charAt(0)).toLowerCase(Locale.ROOT);
            letter2 = String.valueOf(romanNumeral.charAt(1)).toLowerCase(Locale.ROOT);
        } else if (letterCount == 3) {
            // For example, "XIV" gives "x", "i" and "v", and letter4 stays "".
            letter1 = String.valueOf(romanNumeral.charAt(0)).toLowerCase(Locale.ROOT);
            letter2 = String.valueOf(romanNumeral.charAt(1)).toLowerCase(Locale.ROOT);
            letter3 = String.valueOf(romanNumeral.charAt(2)).toLowerCase(Locale.ROOT);
        } else {
            // Reached only for length 4. For example, "VIII" gives "v", "i", "i" and "i".
            letter1 = String.valueOf(romanNumeral.charAt(0)).toLowerCase(Locale.ROOT);
            letter2 = String.valueOf(romanNumeral.charAt(1)).toLowerCase(Locale.ROOT);
            letter3 = String.valueOf(romanNumeral.charAt(2)).toLowerCase(Locale.ROOT);
            letter4 = String.valueOf(romanNumeral.charAt(3)).toLowerCase(Locale.ROOT);
        }

        // Both lookups use currentNumber, which the switch above set equal to the drawn value.
        numberSoundRes = getNumberSoundRes(currentNumber);
        numberImageRes = getNumberImageRes(currentNumber);

        // The flags are cleared before setupRound so that drops in the new round are counted.
        slot1Filled = false; slot2Filled = false; slot3Filled = false; slot4Filled = false;
        // These two lines undo the disabling done by checkRoundComplete at the end of the previous
        // round.
        letterAnimView.setEnabled(true);
        repeatButton.setClickable(true);
        // setupRound shuffles the tiles, and the showGame it calls resets correctCount and
        // reattaches the listeners.
        setupRound();
    }

    /**
     * Any value other than 1..99 falls through to the image for 100.
     */
    int getNumberImageRes(int n) {
        // Each n from 1 to 99 returns its own image, checked top to bottom.
        if (n == 1) return R.drawable.n1b_branco; if (n == 2) return R.drawable.n2b_branco; if (n == 3) return R.drawable.n3b_branco;
        if (n == 4) return R.drawable.n4b_branco; if (n == 5) return R.drawable.n5b_branco; if (n == 6) return R.drawable.n6b_branco;
        if (n == 7) return R.drawable.n7b_branco; if (n == 8) return R.drawable.n8b_branco; if (n == 9) return R.drawable.n9b_branco;
        if (n == 10) return R.drawable.n10b_branco; if (n == 11) return R.drawable.n11b_branco; if (n == 12) return R.drawable.n12b_branco;
        if (n == 13) return R.drawable.n13b_branco; if (n == 14) return R.drawable.n14b_branco; if (n == 15) return R.drawable.n15b_branco;
        if (n == 16) return R.drawable.n16b_branco; if (n == 17) return R.drawable.n17b_branco; if (n == 18) return R.drawable.n18b_branco;
        if (n == 19) return R.drawable.n19b_branco; if (n == 20) return R.drawable.n20b_branco; if (n == 21) return R.drawable.n21b_branco;
        if (n == 22) return R.drawable.n22b_branco; if (n == 23) return R.drawable.n23b_branco; if (n == 24) return R.drawable.n24b_branco;
        if (n == 25) return R.drawable.n25b_branco; if (n == 26) return R.drawable.n26b_branco; if (n == 27) return R.drawable.n27b_branco;
        if (n == 28) return R.drawable.n28b_branco; if (n == 29) return R.drawable.n29b_branco; if (n == 30) return R.drawable.n30b_branco;
        if (n == 31) return R.drawable.n31b_branco; if (n == 32) return R.drawable.n32b_branco; if (n == 33) return R.drawable.n33b_branco;
        if (n == 34) return R.drawable.n34b_branco; if (n == 35) return R.drawable.n35b_branco; if (n == 36) return R.drawable.n36b_branco;
        if (n == 37) return R.drawable.n37b_branco; if (n == 38) return R.drawable.n38b_branco; if (n == 39) return R.drawable.n39b_branco;
        if (n == 40) return R.drawable.n40b_branco; if (n == 41) return R.drawable.n41b_branco; if (n == 42) return R.drawable.n42b_branco;
        if (n == 43) return R.drawable.n43b_branco; if (n == 44) return R.drawable.n44b_branco; if (n == 45) return R.drawable.n45b_branco;
        if (n == 46) return R.drawable.n46b_branco; if (n == 47) return R.drawable.n47b_branco; if (n == 48) return R.drawable.n48b_branco;
        if (n == 49) return R.drawable.n49b_branco; if (n == 50) return R.drawable.n50b_branco; if (n == 51) return R.drawable.n51b_branco;
        if (n == 52) return R.drawable.n52b_branco; if (n == 53) return R.drawable.n53b_branco; if (n == 54) return R.drawable.n54b_branco;
        if (n == 55) return R.drawable.n55b_branco; if (n == 56) return R.drawable.n56b_branco; if (n == 57) return R.drawable.n57b_branco;
        if (n == 58) return R.drawable.n58b_branco; if (n == 59) return R.drawable.n59b_branco; if (n == 60) return R.drawable.n60b_branco;
        if (n == 61) return R.drawable.n61b_branco; if (n == 62) return R.drawable.n62b_branco; if (n == 63) return R.drawable.n63b_branco;
        if (n == 64) return R.drawable.n64b_branco; if (n == 65) return R.drawable.n65b_branco; if (n == 66) return R.drawable.n66b_branco;
        if (n == 67) return R.drawable.n67b_branco; if (n == 68) return R.drawable.n68b_branco; if (n == 69) return R.drawable.n69b_branco;
        if (n == 70) return R.drawable.n70b_branco; if (n == 71) return R.drawable.n71b_branco; if (n == 72) return R.drawable.n72b_branco;
        if (n == 73) return R.drawable.n73b_branco; if (n == 74) return R.drawable.n74b_branco; if (n == 75) return R.drawable.n75b_branco;
        if (n == 76) return R.drawable.n76b_branco; if (n == 77) return R.drawable.n77b_branco; if (n == 78) return R.drawable.n78b_branco;
        if (n == 79) return R.drawable.n79b_branco; if (n == 80) return R.drawable.n80b_branco; if (n == 81) return R.drawable.n81b_branco;
        if (n == 82) return R.drawable.n82b_branco; if (n == 83) return R.drawable.n83b_branco; if (n == 84) return R.drawable.n84b_branco;
        if (n == 85) return R.drawable.n85b_branco; if (n == 86) return R.drawable.n86b_branco; if (n == 87) return R.drawable.n87b_branco;
        if (n == 88) return R.drawable.n88b_branco; if (n == 89) return R.drawable.n89b_branco; if (n == 90) return R.drawable.n90b_branco;
        if (n == 91) return R.drawable.n91b_branco; if (n == 92) return R.drawable.n92b_branco; if (n == 93) return R.drawable.n93b_branco;
        if (n == 94) return R.drawable.n94b_branco; if (n == 95) return R.drawable.n95b_branco; if (n == 96) return R.drawable.n96b_branco;
        if (n == 97) return R.drawable.n97b_branco; if (n == 98) return R.drawable.n98b_branco; if (n == 99) return R.drawable.n99b_branco;
        return R.drawable.n100b_branco;
    }

    // ===== LOADING MENU AD =====
    public void loadMenuAd() {
        // menuAd is non-null only while a loaded ad is held. Every callback clears it, so an ad is
        // used at most once and checkRoundComplete otherwise goes straight to openMainMenu.
        InterstitialAd.load(this, "YOUR_MENU_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    // With menuAd left null, the end of a random-mode round opens the menu
                    // directly.
                    @Override public void onAdFailedToLoad(LoadAdError loadAdError) { menuAd = null; }

                    @Override public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stored first and then given its callbacks. checkRoundComplete's
                        // completion listener is what shows it.
                        menuAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Both onAdDismissedFullScreenContent() and
                            // onAdFailedToShowFullScreenContent() open the menu as well. Only
                            // onAdShowedFullScreenContent() just clears the field.
                            @Override public void onAdDismissedFullScreenContent() { menuAd = null; openMainMenu(); }
                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) { menuAd = null; openMainMenu(); }
                            @Override public void onAdShowedFullScreenContent() { menuAd = null; }
                        });
                    }
                });
    }

    /**
     * Same pattern as loadMenuAd for finishAd. Here onAdDismissedFullScreenContent() and
     * onAdFailedToShowFullScreenContent() finish the activity.
     */
    public void loadFinishAd() {
        // finishAd stays null until this load succeeds, and exitWithAd checks it to choose between
        // showing the ad and finishing at once.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    // With finishAd left null, exitWithAd finishes immediately.
                    @Override public void onAdFailedToLoad(LoadAdError loadAdError) { finishAd = null; }

                    @Override public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stored so exitWithAd can show it. Each callback below clears it, so it
                        // is shown at most once.
                        finishAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // The transition is set before finish here, while exitWithAd sets it
                            // after.
                            @Override public void onAdDismissedFullScreenContent() {
                                finishAd = null;
                                romanos_jg_formar_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                romanos_jg_formar_en.this.finish();
                            }

                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) {
                                finishAd = null;
                                romanos_jg_formar_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                romanos_jg_formar_en.this.finish();
                            }
                            // Showing clears the field while finishing still waits for dismissal,
                            // the same split as in loadMenuAd.
                            @Override public void onAdShowedFullScreenContent() { finishAd = null; }
                        });
                    }
                });
    }

    /**
     * Hidden between rounds. showGame makes them visible again.
     */
    public void hideGameViews() {
        // Called from the success sound's completion listener, before the next number or the menu
        // takes over.
        firstRowLayout.setVisibility(View.GONE);
        secondRowLayout.setVisibility(View.GONE);
        letterAnimView.setVisibility(View.GONE);
    }

    public void setImmersiveMode() {
        // Hides the status and navigation bars. IMMERSIVE_STICKY lets a swipe show them briefly
        // before they hide again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * The hardware Back key takes the same exit path as volta, including the click sound and the
     * exit ad.
     */
    @Override
    public void onBackPressed() { exitWithAd(); }

    // ===== ONCREATE =====
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied before setContentView as well as in setImmersiveMode below and on every resume.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Every setup step is inside this try, and the catch at the end finishes the activity on
        // any exception.
        try {
            // If a view used below is missing from this layout, findViewById returns null, and the
            // next call on it throws into the catch.
            setContentView(R.layout.rm_jogo_empurrar);

            // Also sets the window-level fullscreen flag, alongside the decor flags.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Tile N here pairs with slot N below through the index in the names (p1 with cA, p2
            // with cB, and so on).
            sourceImage1 = (ImageView) findViewById(R.id.p1);
            sourceImage2 = (ImageView) findViewById(R.id.p2);
            sourceImage3 = (ImageView) findViewById(R.id.p3);
            sourceImage4 = (ImageView) findViewById(R.id.p4);
            dropSlot1 = (ImageView) findViewById(R.id.cA);
            dropSlot2 = (ImageView) findViewById(R.id.cB);
            dropSlot3 = (ImageView) findViewById(R.id.cC);
            dropSlot4 = (ImageView) findViewById(R.id.cD);
            letterAnimView = (ImageView) findViewById(R.id.letranim);
            repeatButton = (ImageView) findViewById(R.id.repete);
            // Stays unclickable until generateNumber starts the first round.
            repeatButton.setClickable(false);
            firstRowLayout = (LinearLayout) findViewById(R.id.jogo1a);
            secondRowLayout = (LinearLayout) findViewById(R.id.jogo1b);
            titleBounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatBounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players start with the same clip only so they are non-null. playSound and
            // playSecondarySound recreate them only when they already exist.
            primarySoundPlayer = MediaPlayer.create(this, R.raw.s_en);
            secondarySoundPlayer = MediaPlayer.create(this, R.raw.s_en);
            // This one Animation object is started on three views at once in showGame.
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // Fixed background color for the root layout.
            RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#f0f0db"));
            ImageView topoImage = (ImageView) findViewById(R.id.imageviewTopo);
            topoImage.setImageResource(R.drawable.rm_topo);

            // Hidden until a round is won.
            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            // The animated background is decorative, so any failure to set it up is ignored.
            try {
                VusikView musicView = (VusikView) findViewById(R.id.vusik);
                musicView.setImages(new int[]{R.drawable.ic_i, R.drawable.ic_v, R.drawable.ic_x, R.drawable.ic_l, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_m}).start();
            } catch (Exception e) {}

            setImmersiveMode();

            // With AdConfig.randomMode, only the menu ad is prepared, and it is used when the round
            // ends. Otherwise the banner and the exit ad are set up.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    // In random mode, the menu ad is loaded only when gameAdEnabled is also set.
                    if (AdConfig.gameAdEnabled) {
                        menuAdLoader.prepareGameAd();
                        loadMenuAd();
                    }
                } else {
                    // computeAdSize runs here to get the height, and again inside loadBannerAd to
                    // set the size.
                    AdSize adSize = computeAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adViewHolder = (LinearLayout) findViewById(R.id.adView);
                    // The container is as tall as the banner plus 10 dp. For example, a 50 dp
                    // banner at density 2.75 gives 60 dp, or 165 px.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                    adViewer.setLayoutParams(params);
                    bannerAd = new AdView(this);
                    // The params object set just above is fetched back and given
                    // ALIGN_PARENT_BOTTOM, which pins the banner container to the bottom.
                    RelativeLayout.LayoutParams rel_btn = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    rel_btn.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // The AdView is placed in the holder before loadBannerAd requests an ad.
                    adViewHolder.addView(bannerAd);
                    loadBannerAd();
                    // The exit ad is loaded only when exitAdEnabled is set. Otherwise exitWithAd
                    // always finishes at once.
                    if (AdConfig.exitAdEnabled) {
                        finishAdLoader.prepareExitAd();
                        loadFinishAd();
                    }
                }
            }
            // Must run last, since it uses views bound above. Any failure during setup finishes
            // the activity.
            generateNumber();
        } catch (Exception e) { finish(); }
    }

    @Override
    protected void onDestroy() {
        // Each player's release is guarded separately, so a failure in one does not stop the other
        // from being released or the views from being unbound.
        if (bannerAd != null) bannerAd.destroy();
        // Dropping the references stops any later round end or exit from using these ads.
        if (finishAd != null) finishAd = null;
        if (menuAd != null) menuAd = null;
        if (primarySoundPlayer != null) { try { primarySoundPlayer.release(); } catch (IllegalStateException e) {} }
        if (secondarySoundPlayer != null) { try { secondarySoundPlayer.release(); } catch (IllegalStateException e) {} }
        // Also runs after exitWithAd or the menu path has emptied the tree. RootView itself stays
        // in place, so the call then finds no children.
        try { unbindViews(findViewById(R.id.RootView)); } catch (Exception e) { finish(); }
        // Requests a collection after the players and views have been let go.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume so the bars are hidden again after coming back from another
        // screen or an ad.
        setImmersiveMode();
    }

    /**
     * Releases the current player and creates a new one for resId, so a new sound cuts off the
     * previous one. Listeners set on the old instance are lost. MediaPlayer.create returns null on
     * failure, which is why start is guarded.
     */
    public void playSound(int resId) {
        // Any exception is printed and swallowed, so a sound failure never interrupts the game.
        try {
            if (primarySoundPlayer != null) {
                // reset comes before release on the old instance, and the field is then replaced.
                primarySoundPlayer.reset();
                primarySoundPlayer.release();
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow directly.
                primarySoundPlayer = MediaPlayer.create(this, resId);
            }
            if (primarySoundPlayer != null) primarySoundPlayer.start();
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Same rule as playSound, on the second player. Having two players lets tile sounds and
     * feedback sounds overlap.
     */
    public void playSecondarySound(int resId) {
        try {
            // Same guarded swap as playSound. Any listener on the old secondary player goes away
            // with it.
            if (secondarySoundPlayer != null) {
                secondarySoundPlayer.reset();
                secondarySoundPlayer.release();
                secondarySoundPlayer = MediaPlayer.create(this, resId);
            }
            if (secondarySoundPlayer != null) secondarySoundPlayer.start();
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Finishing here means Back from the menu does not return to this game. The extra carries this
     * class's simple name.
     */
    public void openMainMenu() {
        // Opens aleatoriedades and passes this game's simple class name under the "nomeTela"
        // extra.
        Intent myIntent = new Intent(this, aleatoriedades.class);
        myIntent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(myIntent);
        finish();
    }

    // ===== EVENTOS DE TOQUE =====
    public void repete(View v) { playSound(numberSoundRes); v.clearAnimation(); v.startAnimation(repeatBounceAnimation); }
    /**
     * Draws an index into {letter1, letter2} without repeating one until all have been used.
     * setupRound calls this exactly twice per round, so the list is full or null when each round
     * starts. The two picks are then a shuffle of both slots' letters. pickLetter3 and pickLetter4
     * follow the same rule with 3 and 4 calls.
     */
    public void pickLetter2() { String[] opts = {letter1, letter2}; if (usedIndices2 == null) usedIndices2 = new ArrayList(); if (usedIndices2.size() == 2) usedIndices2.clear(); int r = letterRandom.nextInt(2); while (usedIndices2.contains(r)) r = letterRandom.nextInt(2); usedIndices2.add(r); chosenLetter = opts[r]; }
    /**
     * For example, "XIV" gives opts {x, i, v}. Drawing indices 2, 0, 1 puts v, x and i on tiles 1
     * to 3.
     */
    public void pickLetter3() { String[] opts = {letter1, letter2, letter3}; if (usedIndices3 == null) usedIndices3 = new ArrayList(); if (usedIndices3.size() == 3) usedIndices3.clear(); int r = letterRandom.nextInt(3); while (usedIndices3.contains(r)) r = letterRandom.nextInt(3); usedIndices3.add(r); chosenLetter = opts[r]; }
    /**
     * Replays the number on the primary player. clearAnimation first lets a quick second tap
     * restart the bounce from the beginning.
     */
    public void titulo(View v) { playSound(numberSoundRes); v.clearAnimation(); v.startAnimation(titleBounceAnimation); }
    /**
     * Indices are never repeated, but letters can be. "VIII" puts one "v" and three "i" tiles in
     * some order.
     */
    public void pickLetter4() { String[] opts = {letter1, letter2, letter3, letter4}; if (usedIndices4 == null) usedIndices4 = new ArrayList(); if (usedIndices4.size() == 4) usedIndices4.clear(); int r = letterRandom.nextInt(4); while (usedIndices4.contains(r)) r = letterRandom.nextInt(4); usedIndices4.add(r); chosenLetter = opts[r]; }

    /**
     * Hides all four tiles and slots, then shows the first letterCount of each and shuffles the
     * letters onto the tiles.
     */
    public void setupRound() {
        // Everything is hidden first, so a short numeral after a long one leaves no leftover tiles
        // or slots on screen.
        sourceImage1.setVisibility(View.GONE);
        sourceImage2.setVisibility(View.GONE); sourceImage3.setVisibility(View.GONE); sourceImage4.setVisibility(View.GONE);
        dropSlot1.setVisibility(View.GONE); dropSlot2.setVisibility(View.GONE);
        dropSlot3.setVisibility(View.GONE); dropSlot4.setVisibility(View.GONE);
        // Unused slots keep "x" as their tile letter so setLetterResources always finds a case.
        // Their tiles and slots are GONE, so these values are never shown.
        target1Res = R.drawable.x_; sourceLetter1 = "x";
        target2Res = R.drawable.x_; sourceLetter2 = "x";
        target3Res = R.drawable.x_; sourceLetter3 = "x";
        target4Res = R.drawable.x_; sourceLetter4 = "x";
        // Shows exactly letterCount tiles and slots, always starting from the first.
        if (letterCount == 2) {
            sourceImage1.setVisibility(View.VISIBLE); sourceImage2.setVisibility(View.VISIBLE);
            dropSlot1.setVisibility(View.VISIBLE); dropSlot2.setVisibility(View.VISIBLE);
            // Two calls fill usedIndices2, so the first call in the next two-letter round clears
            // it before drawing.
            pickLetter2(); sourceLetter1 = chosenLetter;
            pickLetter2(); sourceLetter2 = chosenLetter;
        } else if (letterCount == 3) {
            sourceImage1.setVisibility(View.VISIBLE); sourceImage2.setVisibility(View.VISIBLE); sourceImage3.setVisibility(View.VISIBLE);
            dropSlot1.setVisibility(View.VISIBLE); dropSlot2.setVisibility(View.VISIBLE); dropSlot3.setVisibility(View.VISIBLE);
            // Three calls use up all of usedIndices3 in the same way.
            pickLetter3(); sourceLetter1 = chosenLetter;
            pickLetter3(); sourceLetter2 = chosenLetter;
            pickLetter3(); sourceLetter3 = chosenLetter;
        } else {
            sourceImage1.setVisibility(View.VISIBLE); sourceImage2.setVisibility(View.VISIBLE);
            sourceImage3.setVisibility(View.VISIBLE); sourceImage4.setVisibility(View.VISIBLE);
            dropSlot1.setVisibility(View.VISIBLE); dropSlot2.setVisibility(View.VISIBLE);
            dropSlot3.setVisibility(View.VISIBLE); dropSlot4.setVisibility(View.VISIBLE);
            // Four calls use up all of usedIndices4. A tile can match more than one slot when
            // letters repeat.
            pickLetter4(); sourceLetter1 = chosenLetter;
            pickLetter4(); sourceLetter2 = chosenLetter;
            pickLetter4(); sourceLetter3 = chosenLetter;
            pickLetter4(); sourceLetter4 = chosenLetter;
        }
        // Tile images depend on the sourceLetter values picked just above. The target images are
        // set after showGame, which is fine because they are only read on a later drop.
        applyLetterImages();
        // showGame also blanks the slots and replaces every listener.
        showGame();
        // Slots without a letter match no case and keep the default image.
        switch (letter1) {
            case "c": target1Res = R.drawable.c_; break;
            case "i": target1Res = R.drawable.i_; break;
            case "l": target1Res = R.drawable.l_; break;
            case "v": target1Res = R.drawable.v_; break;
            case "x": target1Res = R.drawable.x_; break;
        }
        // For example, with "XL", letter1 "x" gives x_ and letter2 "l" gives l_. Slots 3 and 4
        // keep x_ and stay hidden.
        switch (letter2) {
            case "c": target2Res = R.drawable.c_; break;
            case "i": target2Res = R.drawable.i_; break;
            case "l": target2Res = R.drawable.l_; break;
            case "v": target2Res = R.drawable.v_; break;
            case "x": target2Res = R.drawable.x_; break;
        }
        switch (letter3) {
            case "c": target3Res = R.drawable.c_; break;
            case "i": target3Res = R.drawable.i_; break;
            case "l": target3Res = R.drawable.l_; break;
            case "v": target3Res = R.drawable.v_; break;
            case "x": target3Res = R.drawable.x_; break;
        }
        switch (letter4) {
            case "c": target4Res = R.drawable.c_; break;
            case "i": target4Res = R.drawable.i_; break;
            case "l": target4Res = R.drawable.l_; break;
            case "v": target4Res = R.drawable.v_; break;
            case "x": target4Res = R.drawable.x_; break;
        }
    }

    /**
     * The on-screen back button and the hardware Back key both go through exitWithAd.
     */
    public void volta(View v) { exitWithAd(); }

    /**
     * setLetterResources writes shared fields, so each pair is copied right after its call, before
     * the next letter overwrites them.
     */
    public void applyLetterImages() {
        // Each tile's sound and image come from the letter now on that tile, not from the slot
        // with the same number.
        setLetterResources(sourceLetter1); sound1Res = letterSoundRes; image1Res = letterImageRes;
        setLetterResources(sourceLetter2); sound2Res = letterSoundRes; image2Res = letterImageRes;
        setLetterResources(sourceLetter3); sound3Res = letterSoundRes; image3Res = letterImageRes;
        setLetterResources(sourceLetter4); sound4Res = letterSoundRes; image4Res = letterImageRes;
        // All four images are set, the hidden tiles included.
        sourceImage1.setImageResource(image1Res);
        sourceImage2.setImageResource(image2Res);
        sourceImage3.setImageResource(image3Res);
        sourceImage4.setImageResource(image4Res);
    }

    /**
     * Resets correctCount, plays the instruction and then the number, shows the rows and
     * reattaches all listeners. The new listener instances replace the previous round's.
     */
    public void showGame() {
        // Reset here, together with the listeners, so a round always starts counting from zero.
        correctCount = 0;
        // The instruction clip plays first on the secondary player.
        playSecondarySound(R.raw.rm_arrastar_en);
        // playSecondarySound swaps in a new MediaPlayer, so the listener has to be attached after
        // the call. The number sound it starts runs on another fresh instance with no listener, so
        // the chain stops after two sounds.
        secondarySoundPlayer.setOnCompletionListener(mp -> playSecondarySound(numberSoundRes));
        // Shows the current number's image in letterAnimView.
        letterAnimView.setImageResource(numberImageRes);
        firstRowLayout.setVisibility(View.VISIBLE);
        secondRowLayout.setVisibility(View.VISIBLE);
        letterAnimView.setVisibility(View.VISIBLE);
        // jogo1a and jogo1b are the same rows as firstRowLayout and secondRowLayout. Failures here
        // are printed and skipped.
        try { findViewById(R.id.jogo1a).startAnimation(vanishAnimation); } catch (Exception e) { e.printStackTrace(); }
        try { findViewById(R.id.jogo1b).startAnimation(vanishAnimation); } catch (Exception e) { e.printStackTrace(); }
        findViewById(R.id.letranim).startAnimation(vanishAnimation);
        // Each slot is reset to the blank image, so the previous round's letters do not remain.
        dropSlot1.setImageResource(R.drawable.fundo_branco);
        dropSlot2.setImageResource(R.drawable.fundo_branco);
        dropSlot3.setImageResource(R.drawable.fundo_branco);
        dropSlot4.setImageResource(R.drawable.fundo_branco);
        // A view holds one touch listener and one drag listener, so these new ones replace the
        // previous round's.
        sourceImage1.setOnTouchListener(new FirstTileTouchListener());
        sourceImage2.setOnTouchListener(new SecondTileTouchListener());
        sourceImage3.setOnTouchListener(new ThirdTileTouchListener());
        sourceImage4.setOnTouchListener(new FourthTileTouchListener());
        dropSlot1.setOnDragListener(new FirstSlotDragListener());
        dropSlot2.setOnDragListener(new SecondSlotDragListener());
        dropSlot3.setOnDragListener(new ThirdSlotDragListener());
        dropSlot4.setOnDragListener(new FourthSlotDragListener());
    }

    /**
     * Uses >= so the round ends even if the count passes letterCount. In single-round mode, the
     * activity leaves for the menu through menuAd when one is loaded. Otherwise a new number is
     * drawn.
     */
    public void checkRoundComplete() {
        // For example, with "XIV" the third correct drop makes correctCount 3, which meets
        // letterCount 3.
        if (correctCount >= letterCount) {
            // Disabling these views keeps taps from restarting primarySoundPlayer while the
            // success sound plays. That sound's completion is what moves the game on.
            letterAnimView.setEnabled(false);
            repeatButton.setClickable(false);
            // Plays on the primary player, replacing whatever tile sound was playing.
            playSound(R.raw.acertou_en);
            // This listener is attached to the player instance playSound just created, so it must
            // come after that call. Any later playSound call replaces the instance and drops this
            // listener, and then the round never advances.
            primarySoundPlayer.setOnCompletionListener(mp -> {
                hideGameViews();
                // In random mode a round win leaves the game. Otherwise play continues with a new
                // number.
                if (AdConfig.randomMode) {
                    if (menuAd != null) {
                        // The views are stripped before the ad appears. The ad's callbacks then
                        // open the menu.
                        try { unbindViews(findViewById(R.id.RootView)); } catch (Exception e) { finish(); }
                        menuAd.show(romanos_jg_formar_en.this);
                    } else {
                        openMainMenu();
                    }
                } else {
                    // Starts the next round, which re-enables the views disabled above.
                    generateNumber();
                }
            });
            // Picks one of six animation assets with equal odds; the view hides itself again when
            // its animation ends.
            int animIndex = new Random().nextInt(6) + 1;
            try {
                if (animIndex == 1) thumbUpAnimation.setAnimation("1370.json");
                else if (animIndex == 2) thumbUpAnimation.setAnimation("62421.json");
                else if (animIndex == 3) thumbUpAnimation.setAnimation("82626.json");
                else if (animIndex == 4) thumbUpAnimation.setAnimation("97721.json");
                else if (animIndex == 5) thumbUpAnimation.setAnimation("101542.json");
                else thumbUpAnimation.setAnimation("112340.json");
                // Rewinding and stopping before play makes a reused view start the new asset from
                // its first frame.
                thumbUpAnimation.setProgress(0);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                thumbUpAnimation.setVisibility(View.VISIBLE);
                thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    public void onAnimationCancel(Animator animation) {}
                    public void onAnimationEnd(Animator animation) { thumbUpAnimation.setVisibility(View.GONE); }
                    public void onAnimationRepeat(Animator animation) {}
                    public void onAnimationStart(Animator animation) {}
                });
            } catch (Exception e) { e.printStackTrace(); }
            // Runs on the second player, so it plays alongside the success sound instead of
            // cutting it off.
            playSecondarySound(R.raw.acertouee);
        }
    }

    // ===== OUVINTES DE TOQUE =====
    private final class FirstTileTouchListener implements View.OnTouchListener {
        /**
         * Handles touches on tile 1. Each touch plays the tile's letter and begins a system drag.
         */
        public boolean onTouch(View v, MotionEvent e) {
            // Set on every touch event before the action check. The value read at drop time is the
            // letter of the last tile touched, which is the tile being dragged.
            draggedLetter = sourceLetter1;
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(sound1Res);
                // The drag shadow is drawn from the tile view itself.
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                // The tile view travels as the drag's local state so the slot listener can hide or
                // restore that exact view. The letter itself is carried in draggedLetter, so the
                // ClipData is empty.
                v.startDrag(ClipData.newPlainText("", ""), shadow, v, 0);
                // The tile stays visible during the drag. Only a correct drop hides it.
                try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                // Returning true for ACTION_DOWN keeps this listener receiving the rest of the
                // gesture.
                return true;
            }
            // The tile is shown again when the touch ends or moves outside it.
            if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
            }
            // Touch actions other than ACTION_DOWN report the event as not consumed.
            return false;
        }
    }

    /**
     * Same rules as FirstTileTouchListener, for tile 2.
     */
    private final class SecondTileTouchListener implements View.OnTouchListener {
        /**
         * Touch handling for tile 2, which carries sourceLetter2.
         */
        public boolean onTouch(View v, MotionEvent e) {
            draggedLetter = sourceLetter2;
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                // Plays tile 2's own letter sound, taken from sound2Res.
                playSound(sound2Res);
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadow, v, 0);
                try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                return true;
            }
            if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
            }
            return false;
        }
    }

    /**
     * Same rules as FirstTileTouchListener, for tile 3.
     */
    private final class ThirdTileTouchListener implements View.OnTouchListener {
        public boolean onTouch(View v, MotionEvent e) {
            // Touch handling for tile 3, which carries sourceLetter3.
            draggedLetter = sourceLetter3;
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                // Plays tile 3's own letter sound, taken from sound3Res.
                playSound(sound3Res);
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadow, v, 0);
                try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                return true;
            }
            if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
            }
            return false;
        }
    }

    /**
     * Same rules as FirstTileTouchListener, for tile 4.
     */
    private final class FourthTileTouchListener implements View.OnTouchListener {
        public boolean onTouch(View v, MotionEvent e) {
            // Touch handling for tile 4, which carries sourceLetter4. It is hidden unless the
            // numeral has four letters.
            draggedLetter = sourceLetter4;
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                // Plays tile 4's own letter sound, taken from sound4Res.
                playSound(sound4Res);
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadow, v, 0);
                try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                return true;
            }
            if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
            }
            return false;
        }
    }

    // ===== OUVINTES DE ARRASTAR =====
    class FirstSlotDragListener implements View.OnDragListener {
        /**
         * Accepts a drop only when the dragged letter equals letter1. A wrong letter plays a hint
         * and leaves the tile visible.
         */
        public boolean onDrag(View v, DragEvent e) {
            // Only location and drop events do anything here. Every other drag event falls through
            // to return true.
            switch (e.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropSlot1) {
                        try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // Once a slot is filled, further drops on it are ignored. This way
                    // correctCount counts each slot at most once.
                    if (!slot1Filled) {
                        // The local state is the tile view that FirstTileTouchListener passed to
                        // startDrag.
                        View dragView = (View) e.getLocalState();
                        // The match is by letter, not by tile. With repeated letters, as in "III",
                        // any "i" tile fits any "i" slot.
                        if (draggedLetter.equals(letter1)) {
                            // INVISIBLE rather than GONE keeps the tile's space, so the remaining
                            // tiles in the row do not shift.
                            try { dragView.setVisibility(View.INVISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                            // The slot shows target1Res, the image for letter1.
                            dropSlot1.setImageResource(target1Res);
                            playSecondarySound(R.raw.correct);
                            slot1Filled = true;
                            // correctCount goes up only together with slot1Filled, so each slot
                            // adds exactly one.
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            // The hint plays on the secondary player, so it does not cut off the
                            // tile sound on the primary player.
                            playSecondarySound(R.raw.essaletra_en);
                            // A wrong drop shows the tile again, so it can be tried on another
                            // slot.
                            try { dragView.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                        }
                    }
                    break;
            }
            // Returning true for every event, including ACTION_DRAG_STARTED, is what keeps this
            // slot receiving later drag events, the drop among them.
            return true;
        }
    }

    /**
     * Same rules as FirstSlotDragListener, for slot 2 and letter2.
     */
    class SecondSlotDragListener implements View.OnDragListener {
        public boolean onDrag(View v, DragEvent e) {
            switch (e.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropSlot2) {
                        try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // Drops on slot 2 are ignored once it is filled.
                    if (!slot2Filled) {
                        View dragView = (View) e.getLocalState();
                        // Compared with letter2. For "XIV", only an "i" tile is accepted here.
                        if (draggedLetter.equals(letter2)) {
                            try { dragView.setVisibility(View.INVISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                            dropSlot2.setImageResource(target2Res);
                            playSecondarySound(R.raw.correct);
                            slot2Filled = true;
                            correctCount++;
                            // The count check runs after every correct drop, so whichever slot is
                            // filled last ends the round.
                            checkRoundComplete();
                        } else {
                            playSecondarySound(R.raw.essaletra_en);
                            try { dragView.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Same rules as FirstSlotDragListener, for slot 3 and letter3.
     */
    class ThirdSlotDragListener implements View.OnDragListener {
        public boolean onDrag(View v, DragEvent e) {
            switch (e.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropSlot3) {
                        try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // Drops on slot 3 are ignored once it is filled. The slot is visible only for
                    // numerals of three or four letters.
                    if (!slot3Filled) {
                        View dragView = (View) e.getLocalState();
                        // Compared with letter3. For "XIV", only the "v" tile is accepted here.
                        if (draggedLetter.equals(letter3)) {
                            try { dragView.setVisibility(View.INVISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                            dropSlot3.setImageResource(target3Res);
                            playSecondarySound(R.raw.correct);
                            slot3Filled = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playSecondarySound(R.raw.essaletra_en);
                            try { dragView.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Same rules as FirstSlotDragListener, for slot 4 and letter4.
     */
    class FourthSlotDragListener implements View.OnDragListener {
        public boolean onDrag(View v, DragEvent e) {
            switch (e.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropSlot4) {
                        try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // Drops on slot 4 are ignored once it is filled. The slot is visible only for
                    // four-letter numerals.
                    if (!slot4Filled) {
                        View dragView = (View) e.getLocalState();
                        // Compared with letter4. For "VIII", any of the three "i" tiles is
                        // accepted here.
                        if (draggedLetter.equals(letter4)) {
                            try { dragView.setVisibility(View.INVISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                            dropSlot4.setImageResource(target4Res);
                            playSecondarySound(R.raw.correct);
                            slot4Filled = true;
                            correctCount++;
                            // For a four-letter numeral, the drop that fills the last open slot
                            // makes the count reach 4 and ends the round.
                            checkRoundComplete();
                        } else {
                            playSecondarySound(R.raw.essaletra_en);
                            try { dragView.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                        }
                    }
                    break;
            }
            return true;
        }
    }
}
