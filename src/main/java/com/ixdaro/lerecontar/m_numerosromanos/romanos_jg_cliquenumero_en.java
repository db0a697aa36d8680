/*
 * Runs a tap-the-number quiz: each round shows an image drawn at random for a number from 1 to
 * 100, plus six option images, and the player taps the option whose number matches. onCreate plays
 * an instruction sound, and its completion calls startRound. startRound picks the image and calls
 * setupRound, which draws six distinct spoken numbers, redrawing until one equals the shown
 * number, and then reveals the panels. The taps opc1 to opc6 lock input and chain completion
 * listeners on mainPlayer: a wrong option turns red and is hidden, and a correct one leads to
 * onCorrectAnswer, which starts the next round or, in random mode, leaves through an interstitial
 * or goToMenu. Static AdConfig flags decide which ads load, and the no-repeat histories
 * pickedNumbers and pickedImages persist across rounds.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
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
import java.util.Random;

import v2.AdConfig;

/**
 * Activity that keeps all round state in fields. The View-taking methods opc1 to opc6, repete,
 * volta and falarpalavr are not called anywhere inside this class.
 */
public class romanos_jg_cliquenumero_en extends Activity {

    /**
     * Each option and the repeat button gets its own Animation instance loaded from the same
     * resource, so tapping one view restarts only that view's bounce.
     */
    Animation option6Animation;
    /**
     * Started on both panels at the end of setupRound, each time a round's options are revealed.
     */
    Animation vanishAnimation;
    /**
     * Non-null only between a successful load and the moment the ad shows or fails;
     * onCorrectAnswer uses null to mean "go to the menu directly".
     */
    private InterstitialAd interstitialAd;
    /**
     * Used only by falarpalavr.
     */
    Animation speakAnimation;
    /**
     * The six option ImageViews are looked up in onCreate and must be non-null before any round
     * starts, because enableClicks, disableClicks and resetOptionViews touch all of them.
     */
    ImageView option5View;
    /**
     * Replaced by a new instance on every playSound call, so a completion listener must be
     * attached after playSound, or it is lost with the released player.
     */
    MediaPlayer mainPlayer;
    /**
     * Option values hold decimal strings "1" to "100", set by setupRound and compared with
     * correctValue in the opc handlers.
     */
    String option6Value;
    LottieAnimationView thumbUpAnimationView;
    ImageView option3View;
    ImageView option1View;
    Animation option1Animation;
    Animation option3Animation;
    /**
     * Raw sound resource of each option's spoken number, copied from spokenResId in setupRound and
     * played when that option is tapped.
     */
    int option1SoundResId, option2SoundResId, option3SoundResId, option4SoundResId, option5SoundResId, option6SoundResId;
    LinearLayout topPanel;
    LinearLayout bottomPanel;
    /**
     * prepareExitAd is called on this object just before loadRewarded in onCreate.
     */
    AdConfig rewardedConfig = new AdConfig();
    /**
     * Set by an opc handler only when its option is correct, and read by onCorrectAnswer to paint
     * that option green.
     */
    ImageView selectedView;
    Animation option5Animation;
    /**
     * Drawable chosen by startRound for the number shown in numberImage.
     */
    int imageResId;
    ImageView option2View;
    Animation option4Animation;
    Animation option2Animation;
    /**
     * Shows the round's target image. Its clickability is toggled with the options, although no
     * click handler is set on it in this class.
     */
    ImageView numberImage;
    Animation repeatAnimation;
    /**
     * spokenValue and spokenResId are scratch outputs of pickSpokenNumber, read by setupRound
     * right after each call and overwritten by the next call.
     */
    String spokenValue;
    /**
     * prepareGameAd is called on this object just before loadInterstitial in onCreate.
     */
    AdConfig interstitialConfig = new AdConfig();
    private AdView adView;
    /**
     * Decimal string of the number behind imageResId, for example "42"; every option check
     * compares against it.
     */
    String correctValue;
    ImageView repeatButton;
    int spokenResId;
    /**
     * Draws the image numbers, kept apart from soundRandom so the two histories advance
     * independently.
     */
    Random imageRandom = new Random();
    /**
     * Plays effect sounds alongside mainPlayer without replacing it. No completion listener is
     * ever set on it, so it never drives the game flow.
     */
    MediaPlayer secondPlayer;
    Random soundRandom = new Random();
    String option1Value;
    /**
     * Spoken numbers (Integer 1 to 100) drawn since the last reset, filled six at a time by
     * setupRound.
     */
    List pickedNumbers;
    ImageView option4View;
    String option4Value;
    String option3Value;
    /**
     * Holds an InterstitialAd loaded by loadRewarded. exitGame shows it, and its callbacks finish
     * the activity.
     */
    private InterstitialAd rewardedAd;
    /**
     * Image numbers (Integer 1 to 100) already shown since the last reset, one per round.
     */
    List pickedImages;
    String option5Value;
    String option2Value;
    ImageView option6View;
    /**
     * Converts the window width from pixels to dp and asks the ads library for an anchored
     * adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize(){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: 1080 px at density 2.625 gives 411.43, truncated to 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requires this.adView to exist, so it is only called from onCreate after the AdView has been
     * created and added to its container.
     */
    private void loadBanner(){
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    /**
     * Walks the view tree depth-first, detaching each background drawable's callback and emptying
     * every ViewGroup, so drawables no longer reference the views. exitGame and onCorrectAnswer
     * call it just before showing a full-screen ad, and onDestroy calls it on teardown.
     */
    private void recycleViews(View v) {
        if (v.getBackground() != null) v.getBackground().setCallback(null);
        if (v instanceof ViewGroup) {
            // Children are recursed into before removeAllViews runs, so getChildCount stays
            // constant while the loop runs.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                recycleViews(((ViewGroup) v).getChildAt(i));
            ((ViewGroup) v).removeAllViews();
        }
    }
    /**
     * Uses the system display metrics rather than this activity's. Example: 60 dp at density 2.0
     * gives 120 px, with the fraction truncated.
     */
    public static int dpToPx(int dp){
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    // Picks a spoken number from 1 to 100 not used since the last reset
    public void pickSpokenNumber() {
        // Created lazily, so the history survives across rounds for the life of this activity.
        if (pickedNumbers == null) {
            pickedNumbers = new ArrayList<>();
        }
        // Without this reset, the rejection loop below would never end once all 100 numbers had
        // been used.
        if (pickedNumbers.size() == 100) pickedNumbers.clear();

        // nextInt(100) yields 0 to 99, and the +1 used below maps it to 1 to 100. Example: a draw
        // of 41 stands for the number 42.
        int spoke = soundRandom.nextInt(100);
        // Rejection sampling: it redraws until it hits an unused number. With 95 numbers already
        // used, each draw succeeds with probability 5/100, so about 20 draws are needed on
        // average.
        while (pickedNumbers.contains(spoke + 1)) {
            spoke = soundRandom.nextInt(100);
        }
        // Boxed as an Integer, so contains compares by value.
        pickedNumbers.add(spoke + 1);


        // Maps the number to its spoken-sound resource and its decimal string. All values 1 to 100
        // have a case, so both fields are always set after this switch.
        switch (spoke + 1) {
        case 1:
            spokenResId = R.raw.n1_en;
            spokenValue = "1";
            break;
            case 2:
            spokenResId = R.raw.n2_en;
            spokenValue = "2";
            break;
            case 3:
            spokenResId = R.raw.n3_en;
            spokenValue = "3";
            break;
            case 4:
            spokenResId = R.raw.n4_en;
            spokenValue = "4";
            break;
            case 5:
            spokenResId = R.raw.n5_en;
            spokenValue = "5";
            break;
            case 6:
            spokenResId = R.raw.n6_en;
            spokenValue = "6";
            break;
            case 7:
            spokenResId = R.raw.n7_en;
            spokenValue = "7";
            break;
            case 8:
            spokenResId = R.raw.n8_en;
            spokenValue = "8";
            break;
            case 9:
            spokenResId = R.raw.n9_en;
            spokenValue = "9";
            break;
            case 10:
            spokenResId = R.raw.n10_en;
            spokenValue = "10";
            break;
            case 11:
            spokenResId = R.raw.n11_en;
            spokenValue = "11";
            break;
            case 12:
            spokenResId = R.raw.n12_en;
            spokenValue = "12";
            break;
            case 13:
            spokenResId = R.raw.n13_en;
            spokenValue = "13";
            break;
            case 14:
            spokenResId = R.raw.n14_en;
            spokenValue = "14";
            break;
            case 15:
            spokenResId = R.raw.n15_en;
            spokenValue = "15";
            break;
            case 16:
            spokenResId = R.raw.n16_en;
            spokenValue = "16";
            break;
            case 17:
            spokenResId = R.raw.n17_en;
            spokenValue = "17";
            break;
            case 18:
            spokenResId = R.raw.n18_en;
            spokenValue = "18";
            break;
            case 19:
            spokenResId = R.raw.n19_en;
            spokenValue = "19";
            break;
            case 20:
            spokenResId = R.raw.n20_en;
            spokenValue = "20";
            break;
            case 21:
            spokenResId = R.raw.n21_en;
            spokenValue = "21";
            break;
            case 22:
            spokenResId = R.raw.n22_en;
            spokenValue = "22";
            break;
            case 23:
            spokenResId = R.raw.n23_en;
            spokenValue = "23";
            break;
            case 24:
            spokenResId = R.raw.n24_en;
            spokenValue = "24";
            break;
            case 25:
            spokenResId = R.raw.n25_en;
            spokenValue = "25";
            break;
            case 26:
            spokenResId = R.raw.n26_en;
            spokenValue = "26";
            break;
            case 27:
            spokenResId = R.raw.n27_en;
            spokenValue = "27";
            break;
            case 28:
            spokenResId = R.raw.n28_en;
            spokenValue = "28";
            break;
            case 29:
            spokenResId = R.raw.n29_en;
            spokenValue = "29";
            break;
            case 30:
            spokenResId = R.raw.n30_en;
            spokenValue = "30";
            break;
            case 31:
            spokenResId = R.raw.n31_en;
            spokenValue = "31";
            break;
            case 32:
            spokenResId = R.raw.n32_en;
            spokenValue = "32";
            break;
            case 33:
            spokenResId = R.raw.n33_en;
            spokenValue = "33";
            break;
            case 34:
            spokenResId = R.raw.n34_en;
            spokenValue = "34";
            break;
            case 35:
            spokenResId = R.raw.n35_en;
            spokenValue = "35";
            break;
            case 36:
            spokenResId = R.raw.n36_en;
            spokenValue = "36";
            break;
            case 37:
            spokenResId = R.raw.n37_en;
            spokenValue = "37";
            break;
            case 38:
            spokenResId = R.raw.n38_en;
            spokenValue = "38";
            break;
            case 39:
            spokenResId = R.raw.n39_en;
            spokenValue = "39";
            break;
            case 40:
            spokenResId = R.raw.n40_en;
            spokenValue = "40";
            break;
            case 41:
            spokenResId = R.raw.n41_en;
            spokenValue = "41";
            break;
            case 42:
            spokenResId = R.raw.n42_en;
            spokenValue = "42";
            break;
            case 43:
            spokenResId = R.raw.n43_en;
            spokenValue = "43";
            break;
            case 44:
            spokenResId = R.raw.n44_en;
            spokenValue = "44";
            break;
            case 45:
            spokenResId = R.raw.n45_en;
            spokenValue = "45";
            break;
            case 46:
            spokenResId = R.raw.n46_en;
            spokenValue = "46";
            break;
            case 47:
            spokenResId = R.raw.n47_en;
            spokenValue = "47";
            break;
            case 48:
            spokenResId = R.raw.n48_en;
            spokenValue = "48";
            break;
            case 49:
            spokenResId = R.raw.n49_en;
            spokenValue = "49";
            break;
            case 50:
            spokenResId = R.raw.n50_en;
            spokenValue = "50";
            break;
            case 51:
            spokenResId = R.raw.n51_en;
            spokenValue = "51";
            break;
            case 52:
            spokenResId = R.raw.n52_en;
            spokenValue = "52";
            break;
            case 53:
            spokenResId = R.raw.n53_en;
            spokenValue = "53";
            break;
            case 54:
            spokenResId = R.raw.n54_en;
            spokenValue = "54";
            break;
            case 55:
            spokenResId = R.raw.n55_en;
            spokenValue = "55";
            break;
            case 56:
            spokenResId = R.raw.n56_en;
            spokenValue = "56";
            break;
            case 57:
            spokenResId = R.raw.n57_en;
            spokenValue = "57";
            break;
            case 58:
            spokenResId = R.raw.n58_en;
            spokenValue = "58";
            break;
            case 59:
            spokenResId = R.raw.n59_en;
            spokenValue = "59";
            break;
            case 60:
            spokenResId = R.raw.n60_en;
            spokenValue = "60";
            break;
            case 61:
            spokenResId = R.raw.n61_en;
            spokenValue = "61";
            break;
            case 62:
            spokenResId = R.raw.n62_en;
            spokenValue = "62";
            break;
            case 63:
            spokenResId = R.raw.n63_en;
            spokenValue = "63";
            break;
            case 64:
            spokenResId = R.raw.n64_en;
            spokenValue = "64";
            break;
            case 65:
            spokenResId = R.raw.n65_en;
            spokenValue = "65";
            break;
            case 66:
            spokenResId = R.raw.n66_en;
            spokenValue = "66";
            break;
            case 67:
            spokenResId = R.raw.n67_en;
            spokenValue = "67";
            break;
            case 68:
            spokenResId = R.raw.n68_en;
            spokenValue = "68";
            break;
            case 69:
            spokenResId = R.raw.n69_en;
            spokenValue = "69";
            break;
            case 70:
            spokenResId = R.raw.n70_en;
            spokenValue = "70";
            break;
            case 71:
            spokenResId = R.raw.n71_en;
            spokenValue = "71";
            break;
            case 72:
            spokenResId = R.raw.n72_en;
            spokenValue = "72";
            break;
            case 73:
            spokenResId = R.raw.n73_en;
            spokenValue = "73";
            break;
            case 74:
            spokenResId = R.raw.n74_en;
            spokenValue = "74";
            break;
            case 75:
            spokenResId = R.raw.n75_en;
            spokenValue = "75";
            break;
            case 76:
            spokenResId = R.raw.n76_en;
            spokenValue = "76";
            break;
            case 77:
            spokenResId = R.raw.n77_en;
            spokenValue = "77";
            break;
            case 78:
            spokenResId = R.raw.n78_en;
            spokenValue = "78";
            break;
            case 79:
            spokenResId = R.raw.n79_en;
            spokenValue = "79";
            break;
            case 80:
            spokenResId = R.raw.n80_en;
            spokenValue = "80";
            break;
            case 81:
            spokenResId = R.raw.n81_en;
            spokenValue = "81";
            break;
            case 82:
            spokenResId = R.raw.n82_en;
            spokenValue = "82";
            break;
            case 83:
            spokenResId = R.raw.n83_en;
            spokenValue = "83";
            break;
            case 84:
            spokenResId = R.raw.n84_en;
            spokenValue = "84";
            break;
            case 85:
            spokenResId = R.raw.n85_en;
            spokenValue = "85";
            break;
            case 86:
            spokenResId = R.raw.n86_en;
            spokenValue = "86";
            break;
            case 87:
            spokenResId = R.raw.n87_en;
            spokenValue = "87";
            break;
            case 88:
            spokenResId = R.raw.n88_en;
            spokenValue = "88";
            break;
            case 89:
            spokenResId = R.raw.n89_en;
            spokenValue = "89";
            break;
            case 90:
            spokenResId = R.raw.n90_en;
            spokenValue = "90";
            break;
            case 91:
            spokenResId = R.raw.n91_en;
            spokenValue = "91";
            break;
            case 92:
            spokenResId = R.raw.n92_en;
            spokenValue = "92";
            break;
            case 93:
            spokenResId = R.raw.n93_en;
            spokenValue = "93";
            break;
            case 94:
            spokenResId = R.raw.n94_en;
            spokenValue = "94";
            break;
            case 95:
            spokenResId = R.raw.n95_en;
            spokenValue = "95";
            break;
            case 96:
            spokenResId = R.raw.n96_en;
            spokenValue = "96";
            break;
            case 97:
            spokenResId = R.raw.n97_en;
            spokenValue = "97";
            break;
            case 98:
            spokenResId = R.raw.n98_en;
            spokenValue = "98";
            break;
            case 99:
            spokenResId = R.raw.n99_en;
            spokenValue = "99";
            break;
            case 100:
            spokenResId = R.raw.n100_en;
            spokenValue = "100";
            break;
        }
    }
    /**
     * Starts a round by choosing a not-yet-shown image number, using the same history-and-reset
     * scheme as pickSpokenNumber but with pickedImages and imageRandom.
     */
    public void startRound(){
        if (pickedImages == null) {
            pickedImages = new ArrayList<>();
        }
        // The history resets after 100 rounds, so every image appears once before any repeats.
        if (pickedImages.size() == 100) pickedImages.clear();


        int spoke = imageRandom.nextInt(100);
        while (pickedImages.contains(spoke + 1)) {
            spoke = imageRandom.nextInt(100);
        }
        pickedImages.add(spoke + 1);
        // Sets the target drawable and correctValue. The string must match pickSpokenNumber's
        // spokenValue format exactly for setupRound's equals checks to succeed.
        switch (spoke + 1) {
        case 1:
            imageResId = R.drawable.rom_1a;
            correctValue = "1";
            break;
            case 2:
            imageResId = R.drawable.rom_2a;
            correctValue = "2";
            break;
            case 3:
            imageResId = R.drawable.rom_3a;
            correctValue = "3";
            break;
            case 4:
            imageResId = R.drawable.rom_4a;
            correctValue = "4";
            break;
            case 5:
            imageResId = R.drawable.rom_5a;
            correctValue = "5";
            break;
            case 6:
            imageResId = R.drawable.rom_6a;
            correctValue = "6";
            break;
            case 7:
            imageResId = R.drawable.rom_7a;
            correctValue = "7";
            break;
            case 8:
            imageResId = R.drawable.rom_8a;
            correctValue = "8";
            break;
            case 9:
            imageResId = R.drawable.rom_9a;
            correctValue = "9";
            break;
            case 10:
            imageResId = R.drawable.rom_10a;
            correctValue = "10";
            break;
            case 11:
            imageResId = R.drawable.rom_11a;
            correctValue = "11";
            break;
            case 12:
            imageResId = R.drawable.rom_12a;
            correctValue = "12";
            break;
            case 13:
            imageResId = R.drawable.rom_13a;
            correctValue = "13";
            break;
            case 14:
            imageResId = R.drawable.rom_14a;
            correctValue = "14";
            break;
            case 15:
            imageResId = R.drawable.rom_15a;
            correctValue = "15";
            break;
            case 16:
            imageResId = R.drawable.rom_16a;
            correctValue = "16";
            break;
            case 17:
            imageResId = R.drawable.rom_17a;
            correctValue = "17";
            break;
            case 18:
            imageResId = R.drawable.rom_18a;
            correctValue = "18";
            break;
            case 19:
            imageResId = R.drawable.rom_19a;
            correctValue = "19";
            break;
            case 20:
            imageResId = R.drawable.rom_20a;
            correctValue = "20";
            break;
            case 21:
            imageResId = R.drawable.rom_21a;
            correctValue = "21";
            break;
            case 22:
            imageResId = R.drawable.rom_22a;
            correctValue = "22";
            break;
            case 23:
            imageResId = R.drawable.rom_23a;
            correctValue = "23";
            break;
            case 24:
            imageResId = R.drawable.rom_24a;
            correctValue = "24";
            break;
            case 25:
            imageResId = R.drawable.rom_25a;
            correctValue = "25";
            break;
            case 26:
            imageResId = R.drawable.rom_26a;
            correctValue = "26";
            break;
            case 27:
            imageResId = R.drawable.rom_27a;
            correctValue = "27";
            break;
            case 28:
            imageResId = R.drawable.rom_28a;
            correctValue = "28";
            break;
            case 29:
            imageResId = R.drawable.rom_29a;
            correctValue = "29";
            break;
            case 30:
            imageResId = R.drawable.rom_30a;
            correctValue = "30";
            break;
            case 31:
            imageResId = R.drawable.rom_31a;
            correctValue = "31";
            break;
            case 32:
            imageResId = R.drawable.rom_32a;
            correctValue = "32";
            break;
            case 33:
            imageResId = R.drawable.rom_33a;
            correctValue = "33";
            break;
            case 34:
            imageResId = R.drawable.rom_34a;
            correctValue = "34";
            break;
            case 35:
            imageResId = R.drawable.rom_35a;
            correctValue = "35";
            break;
            case 36:
            imageResId = R.drawable.rom_36a;
            correctValue = "36";
            break;
            case 37:
            imageResId = R.drawable.rom_37a;
            correctValue = "37";
            break;
            case 38:
            imageResId = R.drawable.rom_38a;
            correctValue = "38";
            break;
            case 39:
            imageResId = R.drawable.rom_39a;
            correctValue = "39";
            break;
            case 40:
            imageResId = R.drawable.rom_40a;
            correctValue = "40";
            break;
            case 41:
            imageResId = R.drawable.rom_41a;
            correctValue = "41";
            break;
            case 42:
            imageResId = R.drawable.rom_42a;
            correctValue = "42";
            break;
            case 43:
            imageResId = R.drawable.rom_43a;
            correctValue = "43";
            break;
            case 44:
            imageResId = R.drawable.rom_44a;
            correctValue = "44";
            break;
            case 45:
            imageResId = R.drawable.rom_45a;
            correctValue = "45";
            break;
            case 46:
            imageResId = R.drawable.rom_46a;
            correctValue = "46";
            break;
            case 47:
            imageResId = R.drawable.rom_47a;
            correctValue = "47";
            break;
            case 48:
            imageResId = R.drawable.rom_48a;
            correctValue = "48";
            break;
            case 49:
            imageResId = R.drawable.rom_49a;
            correctValue = "49";
            break;
            case 50:
            imageResId = R.drawable.rom_50a;
            correctValue = "50";
            break;
            case 51:
            imageResId = R.drawable.rom_51a;
            correctValue = "51";
            break;
            case 52:
            imageResId = R.drawable.rom_52a;
            correctValue = "52";
            break;
            case 53:
            imageResId = R.drawable.rom_53a;
            correctValue = "53";
            break;
            case 54:
            imageResId = R.drawable.rom_54a;
            correctValue = "54";
            break;
            case 55:
            imageResId = R.drawable.rom_55a;
            correctValue = "55";
            break;
            case 56:
            imageResId = R.drawable.rom_56a;
            correctValue = "56";
            break;
            case 57:
            imageResId = R.drawable.rom_57a;
            correctValue = "57";
            break;
            case 58:
            imageResId = R.drawable.rom_58a;
            correctValue = "58";
            break;
            case 59:
            imageResId = R.drawable.rom_59a;
            correctValue = "59";
            break;
            case 60:
            imageResId = R.drawable.rom_60a;
            correctValue = "60";
            break;
            case 61:
            imageResId = R.drawable.rom_61a;
            correctValue = "61";
            break;
            case 62:
            imageResId = R.drawable.rom_62a;
            correctValue = "62";
            break;
            case 63:
            imageResId = R.drawable.rom_63a;
            correctValue = "63";
            break;
            case 64:
            imageResId = R.drawable.rom_64a;
            correctValue = "64";
            break;
            case 65:
            imageResId = R.drawable.rom_65a;
            correctValue = "65";
            break;
            case 66:
            imageResId = R.drawable.rom_66a;
            correctValue = "66";
            break;
            case 67:
            imageResId = R.drawable.rom_67a;
            correctValue = "67";
            break;
            case 68:
            imageResId = R.drawable.rom_68a;
            correctValue = "68";
            break;
            case 69:
            imageResId = R.drawable.rom_69a;
            correctValue = "69";
            break;
            case 70:
            imageResId = R.drawable.rom_70a;
            correctValue = "70";
            break;
            case 71:
            imageResId = R.drawable.rom_71a;
            correctValue = "71";
            break;
            case 72:
            imageResId = R.drawable.rom_72a;
            correctValue = "72";
            break;
            case 73:
            imageResId = R.drawable.rom_73a;
            correctValue = "73";
            break;
            case 74:
            imageResId = R.drawable.rom_74a;
            correctValue = "74";
            break;
            case 75:
            imageResId = R.drawable.rom_75a;
            correctValue = "75";
            break;
            case 76:
            imageResId = R.drawable.rom_76a;
            correctValue = "76";
            break;
            case 77:
            imageResId = R.drawable.rom_77a;
            correctValue = "77";
            break;
            case 78:
            imageResId = R.drawable.rom_78a;
            correctValue = "78";
            break;
            case 79:
            imageResId = R.drawable.rom_79a;
            correctValue = "79";
            break;
            case 80:
            imageResId = R.drawable.rom_80a;
            correctValue = "80";
            break;
            case 81:
            imageResId = R.drawable.rom_81a;
            correctValue = "81";
            break;
            case 82:
            imageResId = R.drawable.rom_82a;
            correctValue = "82";
            break;
            case 83:
            imageResId = R.drawable.rom_83a;
            correctValue = "83";
            break;
            case 84:
            imageResId = R.drawable.rom_84a;
            correctValue = "84";
            break;
            case 85:
            imageResId = R.drawable.rom_85a;
            correctValue = "85";
            break;
            case 86:
            imageResId = R.drawable.rom_86a;
            correctValue = "86";
            break;
            case 87:
            imageResId = R.drawable.rom_87a;
            correctValue = "87";
            break;
            case 88:
            imageResId = R.drawable.rom_88a;
            correctValue = "88";
            break;
            case 89:
            imageResId = R.drawable.rom_89a;
            correctValue = "89";
            break;
            case 90:
            imageResId = R.drawable.rom_90a;
            correctValue = "90";
            break;
            case 91:
            imageResId = R.drawable.rom_91a;
            correctValue = "91";
            break;
            case 92:
            imageResId = R.drawable.rom_92a;
            correctValue = "92";
            break;
            case 93:
            imageResId = R.drawable.rom_93a;
            correctValue = "93";
            break;
            case 94:
            imageResId = R.drawable.rom_94a;
            correctValue = "94";
            break;
            case 95:
            imageResId = R.drawable.rom_95a;
            correctValue = "95";
            break;
            case 96:
            imageResId = R.drawable.rom_96a;
            correctValue = "96";
            break;
            case 97:
            imageResId = R.drawable.rom_97a;
            correctValue = "97";
            break;
            case 98:
            imageResId = R.drawable.rom_98a;
            correctValue = "98";
            break;
            case 99:
            imageResId = R.drawable.rom_99a;
            correctValue = "99";
            break;
            case 100:
            imageResId = R.drawable.rom_100a;
            correctValue = "100";
            break;
        }

        // playSound swaps mainPlayer for a fresh instance with no completion listener, so the
        // listener from onCreate or onCorrectAnswer that called startRound does not fire again.
        playSound(R.raw.aleatorio);
        // Must run after correctValue is set, because setupRound keeps redrawing until one option
        // equals it.
        setupRound();
        numberImage.setImageResource(imageResId);
        // Input is unlocked only once the options are in place. Until then, taps cannot reach the
        // opc handlers with stale values.
        enableClicks();
    }
    /**
     * Re-enables every tappable control. The opc handlers call it after a wrong answer, and
     * startRound calls it once a round is ready.
     */
    public void enableClicks(){
        repeatButton.setClickable(true);
        option1View.setClickable(true);
        option2View.setClickable(true);
        option3View.setClickable(true);
        option4View.setClickable(true);
        option5View.setClickable(true);
        option6View.setClickable(true);
        numberImage.setClickable(true);
    }

    /**
     * Maps a decimal string to its option drawable. Any string outside "1" to "100" falls to the
     * n0b default, and a null argument throws NullPointerException from the String switch.
     */
    int getDrawableForNumber(String num) {
        switch (num) {
            case "1":
                return R.drawable.n1b;
            case "2":
                return R.drawable.n2b;
            case "3":
                return R.drawable.n3b;
            case "4":
                return R.drawable.n4b;
            case "5":
                return R.drawable.n5b;
            case "6":
                return R.drawable.n6b;
            case "7":
                return R.drawable.n7b;
            case "8":
                return R.drawable.n8b;
            case "9":
                return R.drawable.n9b;
            case "10":
                return R.drawable.n10b;
            case "11":
                return R.drawable.n11b;
            case "12":
                return R.drawable.n12b;
            case "13":
                return R.drawable.n13b;
            case "14":
                return R.drawable.n14b;
            case "15":
                return R.drawable.n15b;
            case "16":
                return R.drawable.n16b;
            case "17":
                return R.drawable.n17b;
            case "18":
                return R.drawable.n18b;
            case "19":
                return R.drawable.n19b;
            case "20":
                return R.drawable.n20b;
            case "21":
                return R.drawable.n21b;
            case "22":
                return R.drawable.n22b;
            case "23":
                return R.drawable.n23b;
            case "24":
                return R.drawable.n24b;
            case "25":
                return R.drawable.n25b;
            case "26":
                return R.drawable.n26b;
            case "27":
                return R.drawable.n27b;
            case "28":
                return R.drawable.n28b;
            case "29":
                return R.drawable.n29b;
            case "30":
                return R.drawable.n30b;
            case "31":
                return R.drawable.n31b;
            case "32":
                return R.drawable.n32b;
            case "33":
                return R.drawable.n33b;
            case "34":
                return R.drawable.n34b;
            case "35":
                return R.drawable.n35b;
            case "36":
                return R.drawable.n36b;
            case "37":
                return R.drawable.n37b;
            case "38":
                return R.drawable.n38b;
            case "39":
                return R.drawable.n39b;
            case "40":
                return R.drawable.n40b;
            case "41":
                return R.drawable.n41b;
            case "42":
                return R.drawable.n42b;
            case "43":
                return R.drawable.n43b;
            case "44":
                return R.drawable.n44b;
            case "45":
                return R.drawable.n45b;
            case "46":
                return R.drawable.n46b;
            case "47":
                return R.drawable.n47b;
            case "48":
                return R.drawable.n48b;
            case "49":
                return R.drawable.n49b;
            case "50":
                return R.drawable.n50b;
            case "51":
                return R.drawable.n51b;
            case "52":
                return R.drawable.n52b;
            case "53":
                return R.drawable.n53b;
            case "54":
                return R.drawable.n54b;
            case "55":
                return R.drawable.n55b;
            case "56":
                return R.drawable.n56b;
            case "57":
                return R.drawable.n57b;
            case "58":
                return R.drawable.n58b;
            case "59":
                return R.drawable.n59b;
            case "60":
                return R.drawable.n60b;
            case "61":
                return R.drawable.n61b;
            case "62":
                return R.drawable.n62b;
            case "63":
                return R.drawable.n63b;
            case "64":
                return R.drawable.n64b;
            case "65":
                return R.drawable.n65b;
            case "66":
                return R.drawable.n66b;
            case "67":
                return R.drawable.n67b;
            case "68":
                return R.drawable.n68b;
            case "69":
                return R.drawable.n69b;
            case "70":
                return R.drawable.n70b;
            case "71":
                return R.drawable.n71b;
            case "72":
                return R.drawable.n72b;
            case "73":
                return R.drawable.n73b;
            case "74":
                return R.drawable.n74b;
            case "75":
                return R.drawable.n75b;
            case "76":
                return R.drawable.n76b;
            case "77":
                return R.drawable.n77b;
            case "78":
                return R.drawable.n78b;
            case "79":
                return R.drawable.n79b;
            case "80":
                return R.drawable.n80b;
            case "81":
                return R.drawable.n81b;
            case "82":
                return R.drawable.n82b;
            case "83":
                return R.drawable.n83b;
            case "84":
                return R.drawable.n84b;
            case "85":
                return R.drawable.n85b;
            case "86":
                return R.drawable.n86b;
            case "87":
                return R.drawable.n87b;
            case "88":
                return R.drawable.n88b;
            case "89":
                return R.drawable.n89b;
            case "90":
                return R.drawable.n90b;
            case "91":
                return R.drawable.n91b;
            case "92":
                return R.drawable.n92b;
            case "93":
                return R.drawable.n93b;
            case "94":
                return R.drawable.n94b;
            case "95":
                return R.drawable.n95b;
            case "96":
                return R.drawable.n96b;
            case "97":
                return R.drawable.n97b;
            case "98":
                return R.drawable.n98b;
            case "99":
                return R.drawable.n99b;
            case "100":
                return R.drawable.n100b;
            default:
                return R.drawable.n0b;
        }
    }

    /**
     * Loads the interstitial used in random mode. All paths out of a shown ad, whether dismissed
     * or failed to show, end in goToMenu.
     */
    public void loadInterstitial(){
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID",new AdRequest.Builder().build(),new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd ad){
                // Stored only on success, so onCorrectAnswer can test the field for null to decide
                // whether an ad is ready.
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent(){
                        // The ad object is single-use, so the field is cleared before leaving for
                        // the menu.
                        interstitialAd = null;
                        goToMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as it appears, so later code never tries to show the
                        // same ad twice.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError){
                        interstitialAd = null;
                        goToMenu();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError){
                // On a failed load the field stays null, and onCorrectAnswer then calls goToMenu
                // directly.
                interstitialAd = null;
            }
        });
    }
    /**
     * Same load pattern as loadInterstitial, but for the exit ad. Its dismissal or failure to show
     * finishes this activity with a fade instead of opening the menu.
     */
    public void loadRewarded(){
        InterstitialAd.load(this,"YOUR_EXIT_AD_UNIT_ID",new AdRequest.Builder().build(),new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd ad){
                rewardedAd = ad;
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent(){
                        rewardedAd = null;
                        // Applies the fade pair to the finish that follows.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError){
                        rewardedAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError){
                rewardedAd = null;
            }
        });
    }
    /**
     * Requests immersive sticky full screen, hiding the status and navigation bars. onCreate and
     * onResume both call it, so the flags are set again each time the activity returns to the
     * foreground.
     */
    public void hideSystemUi(){
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
    /**
     * Clears what the previous round left behind: both panels are hidden, and the red or green
     * backgrounds set by answers are made transparent.
     */
    public void resetOptionViews(){
        topPanel.setVisibility(View.GONE);
        bottomPanel.setVisibility(View.GONE);
        option1View.setBackgroundColor(Color.TRANSPARENT);
        option2View.setBackgroundColor(Color.TRANSPARENT);
        option3View.setBackgroundColor(Color.TRANSPARENT);
        option4View.setBackgroundColor(Color.TRANSPARENT);
        option5View.setBackgroundColor(Color.TRANSPARENT);
        option6View.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Plays a raw resource on a newly created mainPlayer after resetting and releasing the old
     * one. It does nothing when mainPlayer is null, and it catches and prints any exception rather
     * than letting it reach the caller.
     */
    public void playSound(int sound){
        try {
            if(mainPlayer!=null) {
                // reset and then release free the previous instance, together with any completion
                // listener attached to it.
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, sound);
            }
            // Re-checked because MediaPlayer.create returns null when the resource cannot be
            // prepared.
            if(mainPlayer!=null) mainPlayer.start();
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Same replace-and-start pattern as playSound, applied to secondPlayer, so effect sounds can
     * overlap the main audio.
     */
    public void playSecondSound(int sound){
        try {
            if(secondPlayer!=null) {
                secondPlayer.reset();
                secondPlayer.release();
                secondPlayer = MediaPlayer.create(this, sound);
            }
            if(secondPlayer!=null) secondPlayer.start();
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Opens the aleatoriedades activity and closes this one, so back navigation does not return to
     * the finished quiz.
     */
    public void goToMenu(){
        Intent i = new Intent(this, aleatoriedades.class);
        // Passes this class's simple name under the key "nomeTela".
        i.putExtra("nomeTela",this.getClass().getSimpleName());
        startActivity(i);
        finish();
    }
    /**
     * Fills the six options with distinct spoken numbers, then reveals them only if one of them is
     * the shown number.
     */
    public void setupRound() {
        // Each call overwrites spokenResId and spokenValue, so they are copied into the option
        // fields immediately.
        pickSpokenNumber();
        option1SoundResId = spokenResId;
        option1Value = spokenValue;

        pickSpokenNumber();
        option2SoundResId = spokenResId;
        option2Value = spokenValue;

        pickSpokenNumber();
        option3SoundResId = spokenResId;
        option3Value = spokenValue;

        pickSpokenNumber();
        option4SoundResId = spokenResId;
        option4Value = spokenValue;

        pickSpokenNumber();
        option5SoundResId = spokenResId;
        option5Value = spokenValue;

        pickSpokenNumber();
        option6SoundResId = spokenResId;
        option6Value = spokenValue;

        // Retry until one of the options matches the shown numeral
        if (option1Value.equals(correctValue) || option2Value.equals(correctValue) || option3Value.equals(correctValue) || option4Value.equals(correctValue) || option5Value.equals(correctValue) || option6Value.equals(correctValue)) {
            // Images are set before the views become visible, so the previous round's numbers
            // never flash.
            setOptionImages();

            // Restores options that a wrong answer made INVISIBLE in the previous round.
            option1View.setVisibility(View.VISIBLE);

            option2View.setVisibility(View.VISIBLE);

            option3View.setVisibility(View.VISIBLE);

            option4View.setVisibility(View.VISIBLE);

            option5View.setVisibility(View.VISIBLE);

            option6View.setVisibility(View.VISIBLE);

            bottomPanel.setVisibility(View.VISIBLE);
            topPanel.setVisibility(View.VISIBLE);
            bottomPanel.setVisibility(View.VISIBLE);
            // Both panels share one Animation instance and start it together.
            topPanel.startAnimation(vanishAnimation);
            bottomPanel.startAnimation(vanishAnimation);

        }else{
            // Recursive redraw. Each attempt adds six more numbers to pickedNumbers, so a correct
            // value already used in the history can only reappear after the history is cleared at
            // 100 entries, which may take several nested attempts.
            setupRound();
        }
    }
    /**
     * When AdConfig.adsRemoved is true, the screen finishes at once. Otherwise a loaded rewardedAd
     * is shown and its callback finishes the screen, or the screen finishes directly.
     */
    public void exitGame(){
        // The click sound plays on a new mainPlayer before any branch, so whichever branch runs,
        // the sound is already playing.
        playSound(R.raw.clique);
        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein,R.anim.fadeout);
        }else if(rewardedAd!=null){
            try{
                // Views are dismantled before the ad covers the screen, because the ad's callbacks
                // finish the activity.
                recycleViews(findViewById(R.id.RootView));
            }catch (Exception e){
                finish();
            }
            // The rewardedAd callbacks registered in loadRewarded finish the activity once the ad
            // is dismissed or fails to show.
            rewardedAd.show(this);
        }else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
    /**
     * Only restarts the bounce animation on the tapped view. It plays no sound.
     */
    public void falarpalavr(View v){
        v.clearAnimation();
        v.startAnimation(speakAnimation);
    }
    /**
     * Routes the back button through exitGame, so the exit ad and fade apply there too.
     */
    @Override
    public void onBackPressed(){
        exitGame();
    }
    /**
     * Builds the screen, prepares players and animations, sets up ads according to AdConfig, binds
     * the views, and plays the instruction sound whose completion starts the first round.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Any exception during setup finishes the activity instead of leaving a half-built screen.
        try{
            setContentView(R.layout.jogo_6opcoes_embaixo);
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players must exist before the first playSound, because playSound and
            // playSecondSound do nothing when their player is null.
            mainPlayer = MediaPlayer.create(this, R.raw.s_en);
            secondPlayer = MediaPlayer.create(this,R.raw.s_en);

            // All animations are loaded once here and reused for every round.
            vanishAnimation = AnimationUtils.loadAnimation(this,R.anim.vanish);
            speakAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            option1Animation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            option2Animation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            option3Animation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            option4Animation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            option5Animation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            option6Animation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);

            // Applies the same flags as the call above, after the content view exists.
            hideSystemUi();
            // When AdConfig.randomMode is true, only the interstitial may be loaded and no banner
            // is added. Otherwise the banner is added, and loadRewarded runs when
            // AdConfig.exitAdEnabled is true.
            if(!AdConfig.adsRemoved){
                if (AdConfig.randomMode) {
                   if(AdConfig.gameAdEnabled){
                       interstitialConfig.prepareGameAd();
                       loadInterstitial();
                   }
                } else {
                    // The banner size is computed first, so the container can be sized to fit it.
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    // This local adView is the LinearLayout container. this.adView is the AdView
                    // placed inside it. The two names refer to different objects.
                    LinearLayout adView = findViewById(R.id.adView);
                    // 10 dp is added before conversion. Example: with adSize.getHeight() returning 50 and
                    // a density of 2.0, the height is (int)(60 * 2.0) = 120 px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(10+adSize.getHeight())));
                    // Assigns the field, which loadBanner and onDestroy later use.
                    this.adView = new AdView(this);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)adViewer.getLayoutParams();
                    // Modifies the params object already set on adViewer, so the container stays
                    // pinned to the bottom of its parent.
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adView.addView(this.adView);
                    // loadBanner runs only after the AdView has been added to its container and
                    // has its ad unit set.
                    loadBanner();
                    if(AdConfig.exitAdEnabled){
                        rewardedConfig.prepareExitAd();
                        loadRewarded();
                    }
                }
            }
            // View binding happens after the ad setup, and every field bound here must be set
            // before the first round starts.
            topPanel = findViewById(R.id.jogo1a);
            bottomPanel = findViewById(R.id.jogo1c);
            option1View = findViewById(R.id.p1);
            option2View = findViewById(R.id.p2);
            option3View = findViewById(R.id.p3);
            option4View = findViewById(R.id.p4);
            option5View = findViewById(R.id.p5);
            option6View = findViewById(R.id.p6);
            numberImage = findViewById(R.id.jgaa);
            RelativeLayout rootview = findViewById(R.id.RootView);
            rootview.setBackgroundColor(Color.parseColor("#f0f0db"));
            repeatButton = findViewById(R.id.repete);
            // Kept unclickable until startRound calls enableClicks.
            repeatButton.setClickable(false);
            ImageView imgWall = findViewById(R.id.imageviewTopo);
            imgWall.setImageResource(R.drawable.rm_topo);
            thumbUpAnimationView = findViewById(R.id.lav_thumbUp);
            // Stays hidden until onCorrectAnswer shows it.
            thumbUpAnimationView.setVisibility(View.GONE);
            // Any failure of the decorative VusikView is swallowed, so it cannot abort onCreate.
            try {
                VusikView musicView = findViewById(R.id.vusik);
                musicView.setImages(new int[]{
                        R.drawable.ic_i,
                    R.drawable.ic_v,
                    R.drawable.ic_x,
                    R.drawable.ic_l,
                    R.drawable.ic_c,
                    R.drawable.ic_d,
                    R.drawable.ic_m
                }).start();
            }catch(Exception ignored){}

            // Hides the panels, so no options are visible while the instruction plays.
            resetOptionViews();
            playSound(R.raw.clique_correta_en);
            // The listener is set after playSound, on the new player, so the first round begins
            // when the instruction ends.
            mainPlayer.setOnCompletionListener(mediaPlayer -> startRound());
        }catch(Exception e){
            // Also reached if mainPlayer is null at the listener line above.
            finish();
        }
    }
    /**
     * Releases ad, media and view resources before the superclass teardown.
     */
    @Override
    protected void onDestroy(){
        // Only set when a banner was created, which happens outside random mode and when ads are
        // not removed.
        if(adView!=null){
            adView.destroy();
        }
        if(rewardedAd!=null){
            rewardedAd = null;
        }
        if(interstitialAd!=null){
            interstitialAd = null;
        }
        // A release that throws IllegalStateException is ignored, so teardown continues.
        if(mainPlayer!=null){
            try{
                mainPlayer.release();
            }catch(IllegalStateException eed){
            }
        }
        if(secondPlayer!=null){
            try{
                secondPlayer.release();
            }catch(IllegalStateException eed){
            }
        }
        // Detaches the drawable callbacks and empties the tree, so nothing keeps the views alive
        // after destruction.
        try{
            recycleViews(findViewById(R.id.RootView));
        }catch (Exception e){
            finish();
        }
        // Only a hint to the JVM. Collection is not guaranteed.
        System.gc();
        super.onDestroy();
    }
    /**
     * Restores immersive mode after the activity returns to the foreground.
     */
    @Override
    protected void onResume(){
        super.onResume();
        hideSystemUi();
    }
    /**
     * Handles a tap on option 1. opc2 to opc6 repeat this flow with their own view, animation,
     * sound and value.
     */
    public void opc1(View v){
        // clearAnimation first, so a repeated tap restarts the bounce from its first frame.
        v.clearAnimation();
        v.startAnimation(option1Animation);
        // Locks all controls at once, so a second tap cannot start a competing chain of listeners
        // while the sounds play.
        disableClicks();
        // String comparison on the decimal values. Example: correctValue "42" and option1Value
        // "42" match.
        if (correctValue.equals(option1Value)) {
            // The option's own number is spoken first, whether the answer is right or wrong.
            playSound(option1SoundResId);
            selectedView =option1View;
            // Attached after playSound, on the new mainPlayer, so onCorrectAnswer runs only after
            // the number has been spoken.
            mainPlayer.setOnCompletionListener(mediaPlayer -> onCorrectAnswer());
        }else{
            playSound(option1SoundResId);
            // Wrong answer: a two-step chain. After the number is spoken, the option turns red and
            // the "wrong" sound plays, then the option is hidden.
            mainPlayer.setOnCompletionListener(mediaPlayer -> {
                option1View.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                playSound(R.raw.naoesse_en);
                // playSound just replaced mainPlayer, so this inner listener attaches to the
                // player that is playing the "wrong" sound.
                mainPlayer.setOnCompletionListener(mp -> {
                    v.clearAnimation();
                    // INVISIBLE rather than GONE keeps the other options in their places.
                    // setupRound restores visibility on the next round.
                    option1View.setVisibility(View.INVISIBLE);
                    // Only after the feedback finishes can the player tap again. The correctValue
                    // and options are unchanged, so the round continues.
                    enableClicks();
                });
            });
        }
    }
    /**
     * Option 2 version of the opc1 flow.
     */
    public void opc2(View v){
        v.clearAnimation();
        v.startAnimation(option2Animation);
        disableClicks();
        if (correctValue.equals(option2Value)) {
            playSound(option2SoundResId);
            selectedView =option2View;
            mainPlayer.setOnCompletionListener(mediaPlayer -> onCorrectAnswer());
        }else{
            playSound(option2SoundResId);
            mainPlayer.setOnCompletionListener(mediaPlayer -> {
                option2View.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                playSound(R.raw.naoesse_en);
                mainPlayer.setOnCompletionListener(mp -> {
                    v.clearAnimation();
                    option2View.setVisibility(View.INVISIBLE);
                    enableClicks();
                });
            });
        }
    }
    /**
     * Option 3 version of the opc1 flow.
     */
    public void opc3(View v){
        v.clearAnimation();
        v.startAnimation(option3Animation);
        disableClicks();
        if (correctValue.equals(option3Value)) {
            playSound(option3SoundResId);
            selectedView =option3View;
            mainPlayer.setOnCompletionListener(mediaPlayer -> onCorrectAnswer());
        }else{
            playSound(option3SoundResId);
            mainPlayer.setOnCompletionListener(mediaPlayer -> {
                option3View.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                playSound(R.raw.naoesse_en);
                mainPlayer.setOnCompletionListener(mp -> {
                    v.clearAnimation();
                    option3View.setVisibility(View.INVISIBLE);
                    enableClicks();
                });
            });
        }
    }
    /**
     * Option 4 version of the opc1 flow.
     */
    public void opc4(View v){
        v.clearAnimation();
        v.startAnimation(option4Animation);
        disableClicks();
        if (correctValue.equals(option4Value)) {
            playSound(option4SoundResId);
            selectedView =option4View;
            mainPlayer.setOnCompletionListener(mediaPlayer -> onCorrectAnswer());
        }else{
            playSound(option4SoundResId);
            mainPlayer.setOnCompletionListener(mediaPlayer -> {
                option4View.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                playSound(R.raw.naoesse_en);
                mainPlayer.setOnCompletionListener(mp -> {
                    v.clearAnimation();
                    option4View.setVisibility(View.INVISIBLE);
                    enableClicks();
                });
            });
        }
    }
    /**
     * Option 5 version of the opc1 flow.
     */
    public void opc5(View v){
        v.clearAnimation();
        v.startAnimation(option5Animation);
        disableClicks();
        if (correctValue.equals(option5Value)) {
            playSound(option5SoundResId);
            selectedView =option5View;
            mainPlayer.setOnCompletionListener(mediaPlayer -> onCorrectAnswer());
        }else{
            playSound(option5SoundResId);
            mainPlayer.setOnCompletionListener(mediaPlayer -> {
                option5View.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                playSound(R.raw.naoesse_en);
                mainPlayer.setOnCompletionListener(mp -> {
                    v.clearAnimation();
                    option5View.setVisibility(View.INVISIBLE);
                    enableClicks();
                });
            });
        }
    }
    /**
     * Option 6 version of the opc1 flow.
     */
    public void opc6(View v){
        v.clearAnimation();
        v.startAnimation(option6Animation);
        disableClicks();
        if (correctValue.equals(option6Value)) {
            playSound(option6SoundResId);
            selectedView = option6View;
            mainPlayer.setOnCompletionListener(mediaPlayer -> onCorrectAnswer());
        }else{
            playSound(option6SoundResId);
            mainPlayer.setOnCompletionListener(mediaPlayer -> {
                option6View.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                playSound(R.raw.naoesse_en);
                mainPlayer.setOnCompletionListener(mp -> {
                    v.clearAnimation();
                    option6View.setVisibility(View.INVISIBLE);
                    enableClicks();
                });
            });
        }
    }
    /**
     * Replays the instruction sound on secondPlayer, so the listener chain on mainPlayer is not
     * disturbed. disableClicks makes the button unclickable while an answer is being processed.
     */
    public void repete(View v){
        v.clearAnimation();
        v.startAnimation(repeatAnimation);
        playSecondSound(R.raw.clique_correta_en);
    }
    /**
     * Leaves through exitGame, the same path as the back button.
     */
    public void volta(View v){
        exitGame();
    }
    /**
     * Celebrates a correct answer and then chooses what follows: another round, or in random mode
     * the end of the game.
     */
    public void onCorrectAnswer() {

        // nextInt(6) + 1 yields 1 to 6, and each value selects one of the six animation assets
        // below.
        int random = new Random().nextInt(6) + 1;
        try {
            // Change the animation based on the random number
            if (random == 1) {
                thumbUpAnimationView.setAnimation("1370.json");
            } else if (random == 2) {
                thumbUpAnimationView.setAnimation("62421.json");
            } else if (random == 3) {
                thumbUpAnimationView.setAnimation("82626.json");
            } else if (random == 4) {
                thumbUpAnimationView.setAnimation("97721.json");
            } else if (random == 5) {
                thumbUpAnimationView.setAnimation("101542.json");
            } else {
                thumbUpAnimationView.setAnimation("112340.json");
            }

            // Rewinding to 0 and pausing before play restarts the animation from its start, even
            // if a previous one is still running.
            thumbUpAnimationView.setProgress(0f);
            thumbUpAnimationView.pauseAnimation();
            thumbUpAnimationView.playAnimation();
            thumbUpAnimationView.setVisibility(View.VISIBLE);
            // The listener hides the view when the animation ends, so it does not cover the next
            // round.
            thumbUpAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnimationView.setVisibility(View.GONE);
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

        // selectedView was set by the opc handler that matched.
        selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The cheer on secondPlayer overlaps the spoken message on mainPlayer, and only
        // mainPlayer's completion below moves the game on.
        playSecondSound(R.raw.acertouee);
        playSound(R.raw.acertou_en);
        // Attached after playSound, on the player that is speaking the message, so the next step
        // waits for that message to end.
        mainPlayer.setOnCompletionListener(mediaPlayer -> {
            // When AdConfig.randomMode is true, one correct answer ends the game. The
            // interstitial's callbacks then lead to goToMenu, and goToMenu is called directly when
            // no interstitial is loaded.
            if (AdConfig.randomMode) {
                if (interstitialAd != null) {
                    try {
                        recycleViews(findViewById(R.id.RootView));
                    } catch (Exception e) {
                        finish();
                    }
                    interstitialAd.show(this);
                } else {
                    goToMenu();
                }
            } else {
                // Clears panels and colours before startRound reveals the new options.
                // startRound's own playSound drops this listener, so it runs only once.
                resetOptionViews();
                startRound();
            }
        });
    }

    /**
     * Reads all six option values, so it must run after setupRound has filled them. Each value is
     * turned into a drawable through getDrawableForNumber.
     */
    public void setOptionImages() {
        option1View.setImageResource(getDrawableForNumber(option1Value));
        option2View.setImageResource(getDrawableForNumber(option2Value));
        option3View.setImageResource(getDrawableForNumber(option3Value));
        option4View.setImageResource(getDrawableForNumber(option4Value));
        option5View.setImageResource(getDrawableForNumber(option5Value));
        option6View.setImageResource(getDrawableForNumber(option6Value));
    }

    /**
     * Counterpart of enableClicks, called at the start of every opc handler. It covers the same
     * eight views.
     */
    public void disableClicks() {
        repeatButton.setClickable(false);
        option1View.setClickable(false);
        option2View.setClickable(false);
        option3View.setClickable(false);
        option4View.setClickable(false);
        option5View.setClickable(false);
        option6View.setClickable(false);
        numberImage.setClickable(false);
    }
}
