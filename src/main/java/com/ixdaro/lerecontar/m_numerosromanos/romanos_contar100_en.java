/*
 * An Android screen that steps through the numbers 1 to 100, showing an image and playing an
 * English sound clip for the current number. The int field number is the shared state: the arrow
 * handlers, fling gestures on the image and onCreate change it and then call updateDisplay, which
 * clamps it to 1..100, picks the sound and image ids and hides the arrow at either end. playSound
 * is then given soundResId as updateDisplay left it, so updateDisplay has to run before each
 * playback of the number. Back and volta both go through exitWithSound, which either finishes at
 * once or shows an interstitial whose callbacks finish the activity, and onDestroy releases the
 * player, the banner and the view tree.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;

/**
 * Activity holding all state for the counter screen; the view fields are filled in onCreate and
 * the handlers below depend on them being found before any of them runs.
 */
public class romanos_contar100_en extends Activity {

    // FOR ADS
    private AdView bannerAd;
    /**
     * Null until the asynchronous load succeeds, and set back to null on load failure, on show, on
     * dismiss and on show failure, so exitWithSound only tries to show an ad that is loaded and
     * has not been shown yet.
     */
    private InterstitialAd interstitialAd;
    /**
     * Instance whose only use in this class is prepareExitAd, called just before the interstitial
     * is loaded.
     */
    AdConfig adHelper = new AdConfig();

    // VARIAVEIS DE ANIMACAO
    Animation letterAnimation, descriptionAnimation, text1Animation, nextArrowAnimation, previousArrowAnimation, text2Animation;

    Animation bounceAnimationA, bounceAnimationB, bounceAnimationC, bounceAnimationD;

    // MEDIAPLAYER PARA O SOM
    MediaPlayer mediaPlayer;

    // GESTO
    private GestureDetector gestureDetector;
    /**
     * Kept as a field so onDestroy can cancel the infinitely repeating scale animation started in
     * onCreate.
     */
    private AnimatorSet scaleSet;

    // TYPEFACE
    Typeface typeface;

    /**
     * number is the value on screen, in 1..100 after each updateDisplay; soundResId and imageResId
     * are recomputed from it there and read later by the tap, touch and arrow handlers.
     */
    int number, soundResId, imageResId;
    /**
     * Shows the current number as text, sized by uniform autosize, and replays the number's sound
     * when tapped.
     */
    AppCompatTextView counterText;
    /**
     * The arrows are disabled and hidden by updateDisplay at the ends of the range; letterImage
     * shows the drawable for the number and receives the swipe gestures.
     */
    ImageView rightArrow, leftArrow, letterImage;

    /**
     * Multiplies by the system display density and truncates toward zero, e.g. 60 dp at density
     * 2.75 gives 165 pixels and 50 dp at 2.625 gives 131.25, stored as 131.
     */
    public static int dpToPixels(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner, e.g. 1080 px at density
     * 2.625 gives 411.43, truncated to 411 dp, which is then handed to the anchored adaptive size
     * for the current orientation.
     */
    private AdSize computeAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    /**
     * Needs bannerAd to exist already; onCreate creates it, sets its unit id and adds it to the
     * layout before calling this. The size is set before loadAd because the ads SDK needs it in
     * place before a load.
     */
    private void loadBannerAd() {

        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = computeAdSize();

        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);

    }

    /**
     * Walks the tree depth first: it detaches the background drawable's callback on each view,
     * recurses into every child, and only then empties the group, so each descendant is visited
     * before it is detached. A null view throws, which both callers catch.
     */
    private void recycleViews(View view) {

        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        // The children are not removed until the loop ends, so getChildCount stays fixed while the
        // index runs from 0 to the last child.
        if (view instanceof ViewGroup) {
            int i = 0;
            while (i < ((ViewGroup) view).getChildCount()) {
                recycleViews(((ViewGroup) view).getChildAt(i));
                i++;
            }
            ((ViewGroup) view).removeAllViews();
        }

    }

    /**
     * Maps 1..100 to the matching n<k>_en raw resource through one comparison per value;
     * updateDisplay only passes values inside that range.
     */
    int getSoundResource(int soundNumber) {  // get the sound resource

        if (soundNumber == 1) return R.raw.n1_en;
        else if (soundNumber == 2) return R.raw.n2_en;
        else if (soundNumber == 3) return R.raw.n3_en;
        else if (soundNumber == 4) return R.raw.n4_en;
        else if (soundNumber == 5) return R.raw.n5_en;
        else if (soundNumber == 6) return R.raw.n6_en;
        else if (soundNumber == 7) return R.raw.n7_en;
        else if (soundNumber == 8) return R.raw.n8_en;
        else if (soundNumber == 9) return R.raw.n9_en;
        else if (soundNumber == 10) return R.raw.n10_en;
        else if (soundNumber == 11) return R.raw.n11_en;
        else if (soundNumber == 12) return R.raw.n12_en;
        else if (soundNumber == 13) return R.raw.n13_en;
        else if (soundNumber == 14) return R.raw.n14_en;
        else if (soundNumber == 15) return R.raw.n15_en;
        else if (soundNumber == 16) return R.raw.n16_en;
        else if (soundNumber == 17) return R.raw.n17_en;
        else if (soundNumber == 18) return R.raw.n18_en;
        else if (soundNumber == 19) return R.raw.n19_en;
        else if (soundNumber == 20) return R.raw.n20_en;
        else if (soundNumber == 21) return R.raw.n21_en;
        else if (soundNumber == 22) return R.raw.n22_en;
        else if (soundNumber == 23) return R.raw.n23_en;
        else if (soundNumber == 24) return R.raw.n24_en;
        else if (soundNumber == 25) return R.raw.n25_en;
        else if (soundNumber == 26) return R.raw.n26_en;
        else if (soundNumber == 27) return R.raw.n27_en;
        else if (soundNumber == 28) return R.raw.n28_en;
        else if (soundNumber == 29) return R.raw.n29_en;
        else if (soundNumber == 30) return R.raw.n30_en;
        else if (soundNumber == 31) return R.raw.n31_en;
        else if (soundNumber == 32) return R.raw.n32_en;
        else if (soundNumber == 33) return R.raw.n33_en;
        else if (soundNumber == 34) return R.raw.n34_en;
        else if (soundNumber == 35) return R.raw.n35_en;
        else if (soundNumber == 36) return R.raw.n36_en;
        else if (soundNumber == 37) return R.raw.n37_en;
        else if (soundNumber == 38) return R.raw.n38_en;
        else if (soundNumber == 39) return R.raw.n39_en;
        else if (soundNumber == 40) return R.raw.n40_en;
        else if (soundNumber == 41) return R.raw.n41_en;
        else if (soundNumber == 42) return R.raw.n42_en;
        else if (soundNumber == 43) return R.raw.n43_en;
        else if (soundNumber == 44) return R.raw.n44_en;
        else if (soundNumber == 45) return R.raw.n45_en;
        else if (soundNumber == 46) return R.raw.n46_en;
        else if (soundNumber == 47) return R.raw.n47_en;
        else if (soundNumber == 48) return R.raw.n48_en;
        else if (soundNumber == 49) return R.raw.n49_en;
        else if (soundNumber == 50) return R.raw.n50_en;
        else if (soundNumber == 51) return R.raw.n51_en;
        else if (soundNumber == 52) return R.raw.n52_en;
        else if (soundNumber == 53) return R.raw.n53_en;
        else if (soundNumber == 54) return R.raw.n54_en;
        else if (soundNumber == 55) return R.raw.n55_en;
        else if (soundNumber == 56) return R.raw.n56_en;
        else if (soundNumber == 57) return R.raw.n57_en;
        else if (soundNumber == 58) return R.raw.n58_en;
        else if (soundNumber == 59) return R.raw.n59_en;
        else if (soundNumber == 60) return R.raw.n60_en;
        else if (soundNumber == 61) return R.raw.n61_en;
        else if (soundNumber == 62) return R.raw.n62_en;
        else if (soundNumber == 63) return R.raw.n63_en;
        else if (soundNumber == 64) return R.raw.n64_en;
        else if (soundNumber == 65) return R.raw.n65_en;
        else if (soundNumber == 66) return R.raw.n66_en;
        else if (soundNumber == 67) return R.raw.n67_en;
        else if (soundNumber == 68) return R.raw.n68_en;
        else if (soundNumber == 69) return R.raw.n69_en;
        else if (soundNumber == 70) return R.raw.n70_en;
        else if (soundNumber == 71) return R.raw.n71_en;
        else if (soundNumber == 72) return R.raw.n72_en;
        else if (soundNumber == 73) return R.raw.n73_en;
        else if (soundNumber == 74) return R.raw.n74_en;
        else if (soundNumber == 75) return R.raw.n75_en;
        else if (soundNumber == 76) return R.raw.n76_en;
        else if (soundNumber == 77) return R.raw.n77_en;
        else if (soundNumber == 78) return R.raw.n78_en;
        else if (soundNumber == 79) return R.raw.n79_en;
        else if (soundNumber == 80) return R.raw.n80_en;
        else if (soundNumber == 81) return R.raw.n81_en;
        else if (soundNumber == 82) return R.raw.n82_en;
        else if (soundNumber == 83) return R.raw.n83_en;
        else if (soundNumber == 84) return R.raw.n84_en;
        else if (soundNumber == 85) return R.raw.n85_en;
        else if (soundNumber == 86) return R.raw.n86_en;
        else if (soundNumber == 87) return R.raw.n87_en;
        else if (soundNumber == 88) return R.raw.n88_en;
        else if (soundNumber == 89) return R.raw.n89_en;
        else if (soundNumber == 90) return R.raw.n90_en;
        else if (soundNumber == 91) return R.raw.n91_en;
        else if (soundNumber == 92) return R.raw.n92_en;
        else if (soundNumber == 93) return R.raw.n93_en;
        else if (soundNumber == 94) return R.raw.n94_en;
        else if (soundNumber == 95) return R.raw.n95_en;
        else if (soundNumber == 96) return R.raw.n96_en;
        else if (soundNumber == 97) return R.raw.n97_en;
        else if (soundNumber == 98) return R.raw.n98_en;
        else if (soundNumber == 99) return R.raw.n99_en;
        else if (soundNumber == 100) return R.raw.n100_en;

        // Reached only for values outside 1..100, in which case the argument itself comes back
        // unchanged.
        return soundNumber;

    }

    /**
     * Bounces the tapped view with descriptionAnimation and replays the current number's sound;
     * clearing first lets a repeated tap restart the bounce from the beginning.
     */
    public void descricao1(View v) {

        v.clearAnimation();  // clear existing animation
        v.startAnimation(descriptionAnimation);

        playSound(soundResId);

    }

    /**
     * Loads asynchronously; the field is filled only inside onAdLoaded, so until that callback
     * runs exitWithSound sees null and leaves without an ad.
     */
    public void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load leaves the field null, so exitWithSound finishes directly instead
                // of trying to show anything.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {

                // The full-screen callback is attached here, before the ad can ever be shown, so
                // that closing the ad is what ends the activity.
                interstitialAd = ad;

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    // called when the ad is closed: leave the screen
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // After the ad is closed the activity finishes with the fade transition;
                        // this is where the ad branch of exitWithSound completes.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {

                        // If the ad cannot be shown it is dropped and the screen is left, as
                        // the views were already torn down.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                        // Clearing the reference once the ad is on screen means any later
                        // exitWithSound takes the plain finish branch instead of showing the spent
                        // ad again.
                        interstitialAd = null;

                    }

                });

            }

        });

    }

    /**
     * Hides the status and navigation bars and lets the layout draw under them; with the sticky
     * immersive flag the bars only appear briefly after an edge swipe and then hide again.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();

        int uiFlags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiFlags);
    }

    /**
     * Works only when a player already exists: the old one is reset and released and a new one is
     * created for the given raw id, so at most one player is held at a time. If create returns
     * null the field stays null and every later call plays nothing. Any exception is printed and
     * swallowed.
     */
    public void playSound(int soundID) {  // play the audio

        try {

            if (mediaPlayer != null) {
                // Releasing the previous player before creating the next one stops the earlier
                // clip from playing over the new one.
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, soundID);
            }

            if (mediaPlayer != null) mediaPlayer.start();


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Both arrows are re-enabled and shown first, so moving away from an end brings back the arrow
     * that the end hid.
     */
    public void updateDisplay() {

        leftArrow.setEnabled(true);
        rightArrow.setEnabled(true);

        leftArrow.setVisibility(ImageView.VISIBLE);
        rightArrow.setVisibility(ImageView.VISIBLE);

        // Clamping catches moves past the ends, e.g. a right swipe while showing 1 takes number to
        // 0 and it is set back to 1; likewise 101 becomes 100.
        if (number < 1) number = 1;
        if (number > 100) number = 100;

        // One branch per value picks both the sound id and the rom_<k>a drawable, so the sound and
        // the image always match the same number.
        if (number == 1) {
            soundResId = getSoundResource(1);
            imageResId = R.drawable.rom_1a;
        }
        else if (number == 2) {
            soundResId = getSoundResource(2);
            imageResId = R.drawable.rom_2a;
        }
        else if (number == 3) {
            soundResId = getSoundResource(3);
            imageResId = R.drawable.rom_3a;
        }
        else if (number == 4) {
            soundResId = getSoundResource(4);
            imageResId = R.drawable.rom_4a;
        }
        else if (number == 5) {
            soundResId = getSoundResource(5);
            imageResId = R.drawable.rom_5a;
        }
        else if (number == 6) {
            soundResId = getSoundResource(6);
            imageResId = R.drawable.rom_6a;
        }
        else if (number == 7) {
            soundResId = getSoundResource(7);
            imageResId = R.drawable.rom_7a;
        }
        else if (number == 8) {
            soundResId = getSoundResource(8);
            imageResId = R.drawable.rom_8a;
        }
        else if (number == 9) {
            soundResId = getSoundResource(9);
            imageResId = R.drawable.rom_9a;
        }
        else if (number == 10) {
            soundResId = getSoundResource(10);
            imageResId = R.drawable.rom_10a;
        }
        else if (number == 11) {
            soundResId = getSoundResource(11);
            imageResId = R.drawable.rom_11a;
        }
        else if (number == 12) {
            soundResId = getSoundResource(12);
            imageResId = R.drawable.rom_12a;
        }
        else if (number == 13) {
            soundResId = getSoundResource(13);
            imageResId = R.drawable.rom_13a;
        }
        else if (number == 14) {
            soundResId = getSoundResource(14);
            imageResId = R.drawable.rom_14a;
        }
        else if (number == 15) {
            soundResId = getSoundResource(15);
            imageResId = R.drawable.rom_15a;
        }
        else if (number == 16) {
            soundResId = getSoundResource(16);
            imageResId = R.drawable.rom_16a;
        }
        else if (number == 17) {
            soundResId = getSoundResource(17);
            imageResId = R.drawable.rom_17a;
        }
        else if (number == 18) {
            soundResId = getSoundResource(18);
            imageResId = R.drawable.rom_18a;
        }
        else if (number == 19) {
            soundResId = getSoundResource(19);
            imageResId = R.drawable.rom_19a;
        }
        else if (number == 20) {
            soundResId = getSoundResource(20);
            imageResId = R.drawable.rom_20a;
        }
        else if (number == 21) {
            soundResId = getSoundResource(21);
            imageResId = R.drawable.rom_21a;
        }
        else if (number == 22) {
            soundResId = getSoundResource(22);
            imageResId = R.drawable.rom_22a;
        }
        else if (number == 23) {
            soundResId = getSoundResource(23);
            imageResId = R.drawable.rom_23a;
        }
        else if (number == 24) {
            soundResId = getSoundResource(24);
            imageResId = R.drawable.rom_24a;
        }
        else if (number == 25) {
            soundResId = getSoundResource(25);
            imageResId = R.drawable.rom_25a;
        }
        else if (number == 26) {
            soundResId = getSoundResource(26);
            imageResId = R.drawable.rom_26a;
        }
        else if (number == 27) {
            soundResId = getSoundResource(27);
            imageResId = R.drawable.rom_27a;
        }
        else if (number == 28) {
            soundResId = getSoundResource(28);
            imageResId = R.drawable.rom_28a;
        }
        else if (number == 29) {
            soundResId = getSoundResource(29);
            imageResId = R.drawable.rom_29a;
        }
        else if (number == 30) {
            soundResId = getSoundResource(30);
            imageResId = R.drawable.rom_30a;
        }
        else if (number == 31) {
            soundResId = getSoundResource(31);
            imageResId = R.drawable.rom_31a;
        }
        else if (number == 32) {
            soundResId = getSoundResource(32);
            imageResId = R.drawable.rom_32a;
        }
        else if (number == 33) {
            soundResId = getSoundResource(33);
            imageResId = R.drawable.rom_33a;
        }
        else if (number == 34) {
            soundResId = getSoundResource(34);
            imageResId = R.drawable.rom_34a;
        }
        else if (number == 35) {
            soundResId = getSoundResource(35);
            imageResId = R.drawable.rom_35a;
        }
        else if (number == 36) {
            soundResId = getSoundResource(36);
            imageResId = R.drawable.rom_36a;
        }
        else if (number == 37) {
            soundResId = getSoundResource(37);
            imageResId = R.drawable.rom_37a;
        }
        else if (number == 38) {
            soundResId = getSoundResource(38);
            imageResId = R.drawable.rom_38a;
        }
        else if (number == 39) {
            soundResId = getSoundResource(39);
            imageResId = R.drawable.rom_39a;
        }
        else if (number == 40) {
            soundResId = getSoundResource(40);
            imageResId = R.drawable.rom_40a;
        }
        else if (number == 41) {
            soundResId = getSoundResource(41);
            imageResId = R.drawable.rom_41a;
        }
        else if (number == 42) {
            soundResId = getSoundResource(42);
            imageResId = R.drawable.rom_42a;
        }
        else if (number == 43) {
            soundResId = getSoundResource(43);
            imageResId = R.drawable.rom_43a;
        }
        else if (number == 44) {
            soundResId = getSoundResource(44);
            imageResId = R.drawable.rom_44a;
        }
        else if (number == 45) {
            soundResId = getSoundResource(45);
            imageResId = R.drawable.rom_45a;
        }
        else if (number == 46) {
            soundResId = getSoundResource(46);
            imageResId = R.drawable.rom_46a;
        }
        else if (number == 47) {
            soundResId = getSoundResource(47);
            imageResId = R.drawable.rom_47a;
        }
        else if (number == 48) {
            soundResId = getSoundResource(48);
            imageResId = R.drawable.rom_48a;
        }
        else if (number == 49) {
            soundResId = getSoundResource(49);
            imageResId = R.drawable.rom_49a;
        }
        else if (number == 50) {
            soundResId = getSoundResource(50);
            imageResId = R.drawable.rom_50a;
        }
        else if (number == 51) {
            soundResId = getSoundResource(51);
            imageResId = R.drawable.rom_51a;
        }
        else if (number == 52) {
            soundResId = getSoundResource(52);
            imageResId = R.drawable.rom_52a;
        }
        else if (number == 53) {
            soundResId = getSoundResource(53);
            imageResId = R.drawable.rom_53a;
        }
        else if (number == 54) {
            soundResId = getSoundResource(54);
            imageResId = R.drawable.rom_54a;
        }
        else if (number == 55) {
            soundResId = getSoundResource(55);
            imageResId = R.drawable.rom_55a;
        }
        else if (number == 56) {
            soundResId = getSoundResource(56);
            imageResId = R.drawable.rom_56a;
        }
        else if (number == 57) {
            soundResId = getSoundResource(57);
            imageResId = R.drawable.rom_57a;
        }
        else if (number == 58) {
            soundResId = getSoundResource(58);
            imageResId = R.drawable.rom_58a;
        }
        else if (number == 59) {
            soundResId = getSoundResource(59);
            imageResId = R.drawable.rom_59a;
        }
        else if (number == 60) {
            soundResId = getSoundResource(60);
            imageResId = R.drawable.rom_60a;
        }
        else if (number == 61) {
            soundResId = getSoundResource(61);
            imageResId = R.drawable.rom_61a;
        }
        else if (number == 62) {
            soundResId = getSoundResource(62);
            imageResId = R.drawable.rom_62a;
        }
        else if (number == 63) {
            soundResId = getSoundResource(63);
            imageResId = R.drawable.rom_63a;
        }
        else if (number == 64) {
            soundResId = getSoundResource(64);
            imageResId = R.drawable.rom_64a;
        }
        else if (number == 65) {
            soundResId = getSoundResource(65);
            imageResId = R.drawable.rom_65a;
        }
        else if (number == 66) {
            soundResId = getSoundResource(66);
            imageResId = R.drawable.rom_66a;
        }
        else if (number == 67) {
            soundResId = getSoundResource(67);
            imageResId = R.drawable.rom_67a;
        }
        else if (number == 68) {
            soundResId = getSoundResource(68);
            imageResId = R.drawable.rom_68a;
        }
        else if (number == 69) {
            soundResId = getSoundResource(69);
            imageResId = R.drawable.rom_69a;
        }
        else if (number == 70) {
            soundResId = getSoundResource(70);
            imageResId = R.drawable.rom_70a;
        }
        else if (number == 71) {
            soundResId = getSoundResource(71);
            imageResId = R.drawable.rom_71a;
        }
        else if (number == 72) {
            soundResId = getSoundResource(72);
            imageResId = R.drawable.rom_72a;
        }
        else if (number == 73) {
            soundResId = getSoundResource(73);
            imageResId = R.drawable.rom_73a;
        }
        else if (number == 74) {
            soundResId = getSoundResource(74);
            imageResId = R.drawable.rom_74a;
        }
        else if (number == 75) {
            soundResId = getSoundResource(75);
            imageResId = R.drawable.rom_75a;
        }
        else if (number == 76) {
            soundResId = getSoundResource(76);
            imageResId = R.drawable.rom_76a;
        }
        else if (number == 77) {
            soundResId = getSoundResource(77);
            imageResId = R.drawable.rom_77a;
        }
        else if (number == 78) {
            soundResId = getSoundResource(78);
            imageResId = R.drawable.rom_78a;
        }
        else if (number == 79) {
            soundResId = getSoundResource(79);
            imageResId = R.drawable.rom_79a;
        }
        else if (number == 80) {
            soundResId = getSoundResource(80);
            imageResId = R.drawable.rom_80a;
        }
        else if (number == 81) {
            soundResId = getSoundResource(81);
            imageResId = R.drawable.rom_81a;
        }
        else if (number == 82) {
            soundResId = getSoundResource(82);
            imageResId = R.drawable.rom_82a;
        }
        else if (number == 83) {
            soundResId = getSoundResource(83);
            imageResId = R.drawable.rom_83a;
        }
        else if (number == 84) {
            soundResId = getSoundResource(84);
            imageResId = R.drawable.rom_84a;
        }
        else if (number == 85) {
            soundResId = getSoundResource(85);
            imageResId = R.drawable.rom_85a;
        }
        else if (number == 86) {
            soundResId = getSoundResource(86);
            imageResId = R.drawable.rom_86a;
        }
        else if (number == 87) {
            soundResId = getSoundResource(87);
            imageResId = R.drawable.rom_87a;
        }
        else if (number == 88) {
            soundResId = getSoundResource(88);
            imageResId = R.drawable.rom_88a;
        }
        else if (number == 89) {
            soundResId = getSoundResource(89);
            imageResId = R.drawable.rom_89a;
        }
        else if (number == 90) {
            soundResId = getSoundResource(90);
            imageResId = R.drawable.rom_90a;
        }
        else if (number == 91) {
            soundResId = getSoundResource(91);
            imageResId = R.drawable.rom_91a;
        }
        else if (number == 92) {
            soundResId = getSoundResource(92);
            imageResId = R.drawable.rom_92a;
        }
        else if (number == 93) {
            soundResId = getSoundResource(93);
            imageResId = R.drawable.rom_93a;
        }
        else if (number == 94) {
            soundResId = getSoundResource(94);
            imageResId = R.drawable.rom_94a;
        }
        else if (number == 95) {
            soundResId = getSoundResource(95);
            imageResId = R.drawable.rom_95a;
        }
        else if (number == 96) {
            soundResId = getSoundResource(96);
            imageResId = R.drawable.rom_96a;
        }
        else if (number == 97) {
            soundResId = getSoundResource(97);
            imageResId = R.drawable.rom_97a;
        }
        else if (number == 98) {
            soundResId = getSoundResource(98);
            imageResId = R.drawable.rom_98a;
        }
        else if (number == 99) {
            soundResId = getSoundResource(99);
            imageResId = R.drawable.rom_99a;
        }
        else {
            // After the clamp above, only 100 can reach this final branch.
            soundResId = getSoundResource(100);
            imageResId = R.drawable.rom_100a;
        }

        // After clamping this means number is 1; the left arrow is disabled, hidden and has its
        // bounce cleared so no animation keeps running on an invisible view.
        if (number < 2) {

            leftArrow.setEnabled(false);
            leftArrow.setVisibility(ImageView.INVISIBLE);
            leftArrow.clearAnimation();

        }

        // After clamping this means number is 100, and the right arrow gets the same treatment.
        if (number > 99) {

            rightArrow.setEnabled(false);
            rightArrow.setVisibility(ImageView.INVISIBLE);
            rightArrow.clearAnimation();

        }


        // Concatenating with an empty string turns the int into the text shown, e.g. 42 becomes
        // the string 42.
        counterText.setText(number + "");

        letterImage.setImageResource(imageResId);

    }

    /**
     * Bounces the arrow and the image, steps back one and refreshes. playSound comes after
     * updateDisplay so it plays the new number's clip rather than the previous one.
     */
    public void letra_antes(View v) {

        v.clearAnimation();  // clear existing animation
        v.startAnimation(previousArrowAnimation);

        letterImage.clearAnimation();
        letterImage.startAnimation(letterAnimation);

        // At 1 this arrow is hidden and disabled; if number still drops to 0, updateDisplay clamps
        // it back to 1.
        number--;
        updateDisplay();

        playSound(soundResId);

    }

    /**
     * Same sequence as letra_antes but one step forward; at 100 updateDisplay clamps any overshoot
     * back to 100.
     */
    public void letra_depois(View v) {

        v.clearAnimation();  // clear existing animation
        v.startAnimation(nextArrowAnimation);

        letterImage.clearAnimation();
        letterImage.startAnimation(letterAnimation);

        number++;
        updateDisplay();

        playSound(soundResId);

    }

    /**
     * Plays the click sound, then either finishes at once or hands the exit over to the
     * interstitial's callbacks.
     */
    public void exitWithSound() {

        playSound(R.raw.clique);

        // adsRemoved is a static flag on AdConfig that is read both here and in onCreate.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {

            // With a loaded ad, the activity does not finish here. It finishes from the ad's close
            // callback after the ad is dismissed, or from its failure callback.
            if (interstitialAd != null) {

                try {
                    // The view tree is torn down before the ad covers the screen, since the
                    // activity is finished from the ad callbacks and never returns to these views.
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }

                interstitialAd.show(this);

            } else {
                // Reached when the ad never loaded, exit ads are off, or the ad has already been
                // shown, since the field is then null.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }

        }

    }

    /**
     * Sends the back key through the same exit path as the on-screen back control, so back can
     * also trigger the interstitial.
     */
    @Override
    public void onBackPressed() {
        exitWithSound();
    }

    /**
     * Turns horizontal swipes on the number image into steps: a move of more than 50 pixels at a
     * horizontal speed above 50 pixels per second counts.
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            // Finger moving leftwards means next, e.g. a start at x 600 and an end at x 400 give
            // 200 > 50, so number goes up by one.
            if (e1.getX() - e2.getX() > 50 && Math.abs(velocityX) > 50) {
                number++;
                updateDisplay();
            } else {
                // Finger moving rightwards means previous; slower or shorter moves change nothing.
                if (e2.getX() - e1.getX() > 50 && Math.abs(velocityX) > 50) {
                    number--;
                    updateDisplay();
                }
            }

            // The touch listener ignores this return value and always consumes the event itself.
            return false;

        }

    }

    /**
     * All setup runs inside one try, so any exception finishes the activity. The order matters:
     * the layout comes before the lookups, the player before the first playSound, and the three
     * views before the first updateDisplay.
     */
    @SuppressLint({"SourceLockedOrientationActivity", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        try {

            setContentView(R.layout.rm_100);
            hideSystemUi();
            // playSound only replaces an existing player, so this first create is what lets every
            // later playSound call produce sound.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);

            // Sets the window fullscreen flag alongside the immersive flags set by hideSystemUi.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // TYPEFACE
            typeface = ResourcesCompat.getFont(this, R.font.varela);

            // ONE COUNTER TEXTVIEW INITIALIZE
            counterText = findViewById(R.id.texto2);
            // Uniform autosize lets the number's text scale with the view size between 2 and 1000
            // sp in steps of 1 sp.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(counterText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(counterText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            counterText.setTypeface(typeface);
            // Tapping the counter text repeats the current number's sound with its own bounce.
            counterText.setOnClickListener(v -> {
                v.clearAnimation();  // clear existing animation
                v.startAnimation(text2Animation);
                playSound(soundResId);
            });

            // VARIAVEIS DE ANIMACAO
            letterAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Each view gets its own Animation instance loaded from the same bounce resource, so
            // bounces on different views can run at the same time without sharing one animation's
            // state.
            descriptionAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            text1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            nextArrowAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            previousArrowAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            text2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            bounceAnimationA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimationB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimationC = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimationD = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // ADS GUI SETUP
            if (!AdConfig.adsRemoved) {

                // Banner size is computed here, before the container is resized, because its
                // height decides the container height.
                AdSize adSize = computeAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                LinearLayout adView = findViewById(R.id.adView);
                // The container height is adSize.getHeight() plus 10, treated as dp and converted to
                // pixels with dpToPixels.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPixels(adSize.getHeight() + 10));
                // e.g. an adaptive height of 50 gives 60 dp, which is 180 pixels at density 3.
                adViewer.setLayoutParams(params);
                bannerAd = new AdView(this);
                RelativeLayout.LayoutParams bannerParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                // The rule is added to the same params object that was just set, which pins the ad
                // container to the bottom of its RelativeLayout parent.
                bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The banner is placed in the layout with its unit id already set before
                // loadBannerAd sets the size and requests an ad.
                adView.addView(bannerAd);
                loadBannerAd();

                // The interstitial is loaded only when banners are on and
                // AdConfig.exitAdEnabled is set. Otherwise interstitialAd stays null and exit
                // finishes directly.
                if (AdConfig.exitAdEnabled) {
                    // prepareExitAd is called before the interstitial load starts.
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }

            }

            // Replaces the initial s_en player with the screen's intro clip.
            playSound(R.raw.rm_contar100_en);

            rightArrow = findViewById(R.id.seta_direita);
            leftArrow = findViewById(R.id.seta_esquerda);
            letterImage = findViewById(R.id.letranim1);

            // Starting at 1 makes updateDisplay hide the left arrow and fill soundResId and the
            // image for the first number.
            number = 1;
            updateDisplay();

            // pulsing scale animation on the decorative image
            ImageView patchClownAnimation = findViewById(R.id.imageView52);

            // A single target value animates from the view's current scale to 0.7; REVERSE with
            // INFINITE repeats brings it back and forth, one 1500 ms leg each way, so a full pulse
            // takes 3 seconds.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(patchClownAnimation, "scaleX", 0.7f);
            scaleX.setRepeatMode(android.animation.ValueAnimator.REVERSE);
            scaleX.setDuration(1500);
            scaleX.setRepeatCount(android.animation.ValueAnimator.INFINITE);

            ObjectAnimator scaleY = ObjectAnimator.ofFloat(patchClownAnimation, "scaleY", 0.7f);
            scaleY.setRepeatMode(android.animation.ValueAnimator.REVERSE);
            scaleY.setDuration(1500);
            scaleY.setRepeatCount(android.animation.ValueAnimator.INFINITE);

            // Both axes run together in one set so the image shrinks and grows evenly.
            scaleSet = new AnimatorSet();
            scaleSet.playTogether(scaleX, scaleY);
            scaleSet.start();

            gestureDetector = new GestureDetector(this, new FlingListener());
            // The detector sees every event first, so a fling detected on ACTION_UP has already
            // changed number and soundResId before the sound below is played.
            letterImage.setOnTouchListener((v, event) -> {
                gestureDetector.onTouchEvent(event);
                // Every lift of the finger plays the current number and bounces the image, both
                // after a plain tap and after a swipe.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    playSound(soundResId);
                    letterImage.clearAnimation();
                    letterImage.startAnimation(letterAnimation);
                }

                // Returning true consumes ACTION_DOWN, which is what keeps the following move and
                // up events coming to this listener and to the gesture detector.
                return true;
            });

        } catch (Exception e) {
            // Any failure during setup closes the screen instead of leaving it half initialised.
            finish();
        }

    }

    /**
     * Releases resources in turn: the repeating animator, the banner, the interstitial reference,
     * the media player and then the view tree.
     */
    @Override
    protected void onDestroy() {
        if (scaleSet != null) {
            scaleSet.cancel();
        }

        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }

        if (mediaPlayer != null) {
            try {
                // release can throw IllegalStateException here, and it is ignored so the rest of
                // the cleanup still runs.
                mediaPlayer.release();
            } catch (IllegalStateException ignored) { }
        }

        try {
            // If exitWithSound already recycled the tree, this pass finds the root with its
            // children gone and has little left to do.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // System.gc only asks for a collection; the runtime decides whether one actually happens.
        System.gc();

        // The superclass call comes last, after this class's own resources are released.
        super.onDestroy();

    }

    /**
     * Bounces the tapped view with text1Animation and replays the current number's sound.
     */
    public void texto1(View v) {

        v.clearAnimation();  // clear existing animation
        v.startAnimation(text1Animation);

        playSound(soundResId);

    }

    /**
     * Does the same as the counter text's click listener: bounce with text2Animation and replay
     * the current number.
     */
    public void texto2(View v) {

        v.clearAnimation();  // clear existing animation
        v.startAnimation(text2Animation);

        playSound(soundResId);

    }

    /**
     * On-screen back control; it takes the same exit path as the back key.
     */
    public void volta(View v) {
        exitWithSound();
    }

}
