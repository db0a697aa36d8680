/*
 * Shows one number at a time from 1 to 100 as an image with a matching sound, and lets the user
 * step through them with arrow taps or horizontal swipes. The shared field currentNumber drives
 * every path: a tap or swipe changes it and then calls updateNumber, which clamps it, stores the
 * matching image and sound ids in imageResId and soundResId, and hides the arrow at either end.
 * Tap handlers replay soundResId through one shared MediaPlayer. Unless ads are removed, a bottom
 * banner is loaded, and an interstitial can be shown on exit; its callback finishes the activity.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

import android.annotation.SuppressLint;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
 * The activity holds all state in fields, so the click handlers, the swipe listener and the ad
 * callbacks all read and write the same currentNumber, soundResId and mediaPlayer on the main
 * thread.
 */
public class romanos_contar100_es extends Activity {

    /**
     * The large numeric label. onCreate makes it auto-size, and updateNumber rewrites it with
     * currentNumber on every change.
     */
    AppCompatTextView numberText;

    /**
     * The next and previous arrows. updateNumber re-enables both each time and then hides
     * whichever one would step past 1 or 100, so these must be assigned before updateNumber first
     * runs.
     */
    ImageView nextArrow;
    ImageView prevArrow;
    /**
     * The image for the current number. It receives imageResId in updateNumber and also takes the
     * touch events that feed the swipe detector.
     */
    ImageView letterImage;
    /**
     * Each of these holds its own Animation instance loaded from the same resource, so two views
     * bouncing at once do not share one animation object's timing.
     */
    Animation letterAnim;
    Animation descriptionAnim;
    Animation text1Anim;
    Animation nextAnim;
    Animation prevAnim;
    Animation text2Anim;
    Animation spareAnim1;
    Animation spareAnim2;
    Animation spareAnim3;
    Animation spareAnim4;

    Typeface typeface;

    /**
     * Drawable id chosen by updateNumber for currentNumber and applied to letterImage at the end
     * of that method.
     */
    int imageResId;
    /**
     * Sound id chosen by updateNumber. Every replay handler passes it to playSound, so it must be
     * refreshed by updateNumber before the sound is played after a number change.
     */
    int soundResId;
    /**
     * The number on screen. Handlers may push it to 0 or 101 for a moment, but updateNumber clamps
     * it back into 1..100 before anything reads it.
     */
    int currentNumber;
    /**
     * The single player used for all sounds. playSound releases it and replaces it on each call,
     * and onDestroy releases the last one.
     */
    MediaPlayer mediaPlayer;
    private AdView bannerAd;
    /**
     * Holds a loaded interstitial, or null when none has loaded yet, loading failed, or the ad has
     * already been shown. exitWithAd checks this to decide whether an ad can be shown.
     */
    private InterstitialAd interstitialAd;
    AdConfig adHelper = new AdConfig();
    private GestureDetector gestureDetector;
    /**
     * Pulsing animator on the description icon. It is kept as a field so onDestroy can cancel its
     * infinite repeat.
     */
    private AnimatorSet scaleDown;


    /**
     * Uses the system display density rather than this activity's resources, and the int cast
     * truncates the result. For example, 10 dp at density 2.0 gives 20 px, and 10 dp at density
     * 2.625 gives 26 px.
     */
    public static int dpToPx(int dp){
        return (int)(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner API. For example, 1080
     * px at density 2.625 gives 411 dp, and the returned size uses that full width in the current
     * orientation.
     */
    private AdSize computeAdSize() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The int cast drops the fraction, so the banner is never requested wider than the screen.
        int adWidthInDp = (int) (widthPixels / density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidthInDp);
        return size;
    }

    /**
     * Builds a plain ad request and loads it into bannerAd, which onCreate must already have
     * created and added to its container.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();

        // The size has to be set before loadAd; an AdView without a size cannot load.
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    // Detaches drawable callbacks and removes all child views so the hierarchy can be freed.
    private void recycleViews(View view) {
        // Clearing the background drawable's callback drops its reference back to the view, so the
        // drawable no longer keeps the view alive.
        @SuppressLint("UseCompatLoadingForDrawables") Drawable d = view.getBackground();
        if (d != null)
            d.setCallback(null);

        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;

            // Children are visited by index before the parent's removeAllViews call below, so the
            // loop still sees every child.
            for (int i = 0; i < vg.getChildCount(); i++) {
                recycleViews(vg.getChildAt(i));
            }

            // Removing children after recursing detaches the hierarchy from the bottom up.
            // exitWithAd calls this before showing the interstitial, and onDestroy calls it again.
            vg.removeAllViews();
        }
    }

    // Returns the spoken number's sound; numbers outside 1..100 are returned unchanged.
    int getSoundResource(int num) {
        if (num == 1) return R.raw.n1_es;
        else if (num == 2) return R.raw.n2_es;
        else if (num == 3) return R.raw.n3_es;
        else if (num == 4) return R.raw.n4_es;
        else if (num == 5) return R.raw.n5_es;
        else if (num == 6) return R.raw.n6_es;
        else if (num == 7) return R.raw.n7_es;
        else if (num == 8) return R.raw.n8_es;
        else if (num == 9) return R.raw.n9_es;
        else if (num == 10) return R.raw.n10_es;
        else if (num == 11) return R.raw.n11_es;
        else if (num == 12) return R.raw.n12_es;
        else if (num == 13) return R.raw.n13_es;
        else if (num == 14) return R.raw.n14_es;
        else if (num == 15) return R.raw.n15_es;
        else if (num == 16) return R.raw.n16_es;
        else if (num == 17) return R.raw.n17_es;
        else if (num == 18) return R.raw.n18_es;
        else if (num == 19) return R.raw.n19_es;
        else if (num == 20) return R.raw.n20_es;
        else if (num == 21) return R.raw.n21_es;
        else if (num == 22) return R.raw.n22_es;
        else if (num == 23) return R.raw.n23_es;
        else if (num == 24) return R.raw.n24_es;
        else if (num == 25) return R.raw.n25_es;
        else if (num == 26) return R.raw.n26_es;
        else if (num == 27) return R.raw.n27_es;
        else if (num == 28) return R.raw.n28_es;
        else if (num == 29) return R.raw.n29_es;
        else if (num == 30) return R.raw.n30_es;
        else if (num == 31) return R.raw.n31_es;
        else if (num == 32) return R.raw.n32_es;
        else if (num == 33) return R.raw.n33_es;
        else if (num == 34) return R.raw.n34_es;
        else if (num == 35) return R.raw.n35_es;
        else if (num == 36) return R.raw.n36_es;
        else if (num == 37) return R.raw.n37_es;
        else if (num == 38) return R.raw.n38_es;
        else if (num == 39) return R.raw.n39_es;
        else if (num == 40) return R.raw.n40_es;
        else if (num == 41) return R.raw.n41_es;
        else if (num == 42) return R.raw.n42_es;
        else if (num == 43) return R.raw.n43_es;
        else if (num == 44) return R.raw.n44_es;
        else if (num == 45) return R.raw.n45_es;
        else if (num == 46) return R.raw.n46_es;
        else if (num == 47) return R.raw.n47_es;
        else if (num == 48) return R.raw.n48_es;
        else if (num == 49) return R.raw.n49_es;
        else if (num == 50) return R.raw.n50_es;
        else if (num == 51) return R.raw.n51_es;
        else if (num == 52) return R.raw.n52_es;
        else if (num == 53) return R.raw.n53_es;
        else if (num == 54) return R.raw.n54_es;
        else if (num == 55) return R.raw.n55_es;
        else if (num == 56) return R.raw.n56_es;
        else if (num == 57) return R.raw.n57_es;
        else if (num == 58) return R.raw.n58_es;
        else if (num == 59) return R.raw.n59_es;
        else if (num == 60) return R.raw.n60_es;
        else if (num == 61) return R.raw.n61_es;
        else if (num == 62) return R.raw.n62_es;
        else if (num == 63) return R.raw.n63_es;
        else if (num == 64) return R.raw.n64_es;
        else if (num == 65) return R.raw.n65_es;
        else if (num == 66) return R.raw.n66_es;
        else if (num == 67) return R.raw.n67_es;
        else if (num == 68) return R.raw.n68_es;
        else if (num == 69) return R.raw.n69_es;
        else if (num == 70) return R.raw.n70_es;
        else if (num == 71) return R.raw.n71_es;
        else if (num == 72) return R.raw.n72_es;
        else if (num == 73) return R.raw.n73_es;
        else if (num == 74) return R.raw.n74_es;
        else if (num == 75) return R.raw.n75_es;
        else if (num == 76) return R.raw.n76_es;
        else if (num == 77) return R.raw.n77_es;
        else if (num == 78) return R.raw.n78_es;
        else if (num == 79) return R.raw.n79_es;
        else if (num == 80) return R.raw.n80_es;
        else if (num == 81) return R.raw.n81_es;
        else if (num == 82) return R.raw.n82_es;
        else if (num == 83) return R.raw.n83_es;
        else if (num == 84) return R.raw.n84_es;
        else if (num == 85) return R.raw.n85_es;
        else if (num == 86) return R.raw.n86_es;
        else if (num == 87) return R.raw.n87_es;
        else if (num == 88) return R.raw.n88_es;
        else if (num == 89) return R.raw.n89_es;
        else if (num == 90) return R.raw.n90_es;
        else if (num == 91) return R.raw.n91_es;
        else if (num == 92) return R.raw.n92_es;
        else if (num == 93) return R.raw.n93_es;
        else if (num == 94) return R.raw.n94_es;
        else if (num == 95) return R.raw.n95_es;
        else if (num == 96) return R.raw.n96_es;
        else if (num == 97) return R.raw.n97_es;
        else if (num == 98) return R.raw.n98_es;
        else if (num == 99) return R.raw.n99_es;
        else if (num == 100) return R.raw.n100_es;
        return num;
    }

    /**
     * Bounces the tapped view and replays the current number's sound. It is public with a single
     * View parameter, the form Android requires for a layout onClick handler.
     */
    public void descricao1(View view) {
        view.clearAnimation();
        view.startAnimation(descriptionAnim);
        playSound(soundResId);
    }

    /**
     * Requests an interstitial asynchronously. Until onAdLoaded runs, interstitialAd stays null
     * and exitWithAd simply finishes instead of showing an ad.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Storing the ad is what makes it available to exitWithAd.
                        interstitialAd = ad;
                        // The full-screen callback is attached before the ad can be shown. It
                        // decides how the activity ends once the ad closes or cannot be shown.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // After the user closes the ad, the reference is cleared and the
                                // activity finishes with a fade. Leaving the screen therefore
                                // completes here rather than inside exitWithAd.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Failing to show also finishes, because exitWithAd has already
                                // torn down the views by the time show is called.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // An interstitial can only be shown once, so the reference is
                                // dropped as soon as it appears.
                                interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, so exit falls back to a plain
                        // finish.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Sticky immersive mode hides the status and navigation bars. A swipe from an edge shows them
     * briefly, and they hide again by themselves. The layout flags keep content laid out as if the
     * bars were absent, so it does not jump when they appear.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    /**
     * Replays a sound by resetting and releasing the current player and creating a new one for
     * soundResId. This relies on onCreate having created the first player: if mediaPlayer is null
     * on entry, nothing is created or played.
     */
    public void playSound(int soundResId) {
        try {
            if (mediaPlayer != null) {
                // Resetting before release stops any sound still playing, so taps in quick
                // succession cut off the previous sound instead of overlapping it.
                mediaPlayer.reset();
                mediaPlayer.release();
                // MediaPlayer.create returns null when the resource cannot be prepared, which the
                // following check guards against.
                mediaPlayer = MediaPlayer.create(this, soundResId);
            }

            // Checked again because create may have just returned null.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Normalizes currentNumber, then derives the sound id, image id, arrow states and label from
     * it. Callers change currentNumber first and call this afterwards.
     */
    public void updateNumber() {
        // Both arrows are restored first, so moving away from an end brings back the arrow that
        // was hidden there.
        nextArrow.setEnabled(true);
        prevArrow.setEnabled(true);
        nextArrow.setVisibility(View.VISIBLE);
        prevArrow.setVisibility(View.VISIBLE);

        // Clamping lets callers step past the ends freely. For example, a swipe right at 1 gives
        // 0, which is set back to 1 here.
        if (currentNumber < 1) {
            currentNumber = 1;
        }

        if (currentNumber > 100) {
            currentNumber = 100;
        }

        // Each branch pairs the sound for the value with the image of the same number. The sound
        // comes from getSoundResource, and the image id is chosen directly.
        if (currentNumber == 1) {
            soundResId = getSoundResource(1);
            imageResId = R.drawable.rom_1a;
        } else if (currentNumber == 2) {
            soundResId = getSoundResource(2);
            imageResId = R.drawable.rom_2a;
        } else if (currentNumber == 3) {
            soundResId = getSoundResource(3);
            imageResId = R.drawable.rom_3a;
        } else if (currentNumber == 4) {
            soundResId = getSoundResource(4);
            imageResId = R.drawable.rom_4a;
        } else if (currentNumber == 5) {
            soundResId = getSoundResource(5);
            imageResId = R.drawable.rom_5a;
        } else if (currentNumber == 6) {
            soundResId = getSoundResource(6);
            imageResId = R.drawable.rom_6a;
        } else if (currentNumber == 7) {
            soundResId = getSoundResource(7);
            imageResId = R.drawable.rom_7a;
        } else if (currentNumber == 8) {
            soundResId = getSoundResource(8);
            imageResId = R.drawable.rom_8a;
        } else if (currentNumber == 9) {
            soundResId = getSoundResource(9);
            imageResId = R.drawable.rom_9a;
        } else if (currentNumber == 10) {
            soundResId = getSoundResource(10);
            imageResId = R.drawable.rom_10a;
        } else if (currentNumber == 11) {
            soundResId = getSoundResource(11);
            imageResId = R.drawable.rom_11a;
        } else if (currentNumber == 12) {
            soundResId = getSoundResource(12);
            imageResId = R.drawable.rom_12a;
        } else if (currentNumber == 13) {
            soundResId = getSoundResource(13);
            imageResId = R.drawable.rom_13a;
        } else if (currentNumber == 14) {
            soundResId = getSoundResource(14);
            imageResId = R.drawable.rom_14a;
        } else if (currentNumber == 15) {
            soundResId = getSoundResource(15);
            imageResId = R.drawable.rom_15a;
        } else if (currentNumber == 16) {
            soundResId = getSoundResource(16);
            imageResId = R.drawable.rom_16a;
        } else if (currentNumber == 17) {
            soundResId = getSoundResource(17);
            imageResId = R.drawable.rom_17a;
        } else if (currentNumber == 18) {
            soundResId = getSoundResource(18);
            imageResId = R.drawable.rom_18a;
        } else if (currentNumber == 19) {
            soundResId = getSoundResource(19);
            imageResId = R.drawable.rom_19a;
        } else if (currentNumber == 20) {
            soundResId = getSoundResource(20);
            imageResId = R.drawable.rom_20a;
        } else if (currentNumber == 21) {
            soundResId = getSoundResource(21);
            imageResId = R.drawable.rom_21a;
        } else if (currentNumber == 22) {
            soundResId = getSoundResource(22);
            imageResId = R.drawable.rom_22a;
        } else if (currentNumber == 23) {
            soundResId = getSoundResource(23);
            imageResId = R.drawable.rom_23a;
        } else if (currentNumber == 24) {
            soundResId = getSoundResource(24);
            imageResId = R.drawable.rom_24a;
        } else if (currentNumber == 25) {
            soundResId = getSoundResource(25);
            imageResId = R.drawable.rom_25a;
        } else if (currentNumber == 26) {
            soundResId = getSoundResource(26);
            imageResId = R.drawable.rom_26a;
        } else if (currentNumber == 27) {
            soundResId = getSoundResource(27);
            imageResId = R.drawable.rom_27a;
        } else if (currentNumber == 28) {
            soundResId = getSoundResource(28);
            imageResId = R.drawable.rom_28a;
        } else if (currentNumber == 29) {
            soundResId = getSoundResource(29);
            imageResId = R.drawable.rom_29a;
        } else if (currentNumber == 30) {
            soundResId = getSoundResource(30);
            imageResId = R.drawable.rom_30a;
        } else if (currentNumber == 31) {
            soundResId = getSoundResource(31);
            imageResId = R.drawable.rom_31a;
        } else if (currentNumber == 32) {
            soundResId = getSoundResource(32);
            imageResId = R.drawable.rom_32a;
        } else if (currentNumber == 33) {
            soundResId = getSoundResource(33);
            imageResId = R.drawable.rom_33a;
        } else if (currentNumber == 34) {
            soundResId = getSoundResource(34);
            imageResId = R.drawable.rom_34a;
        } else if (currentNumber == 35) {
            soundResId = getSoundResource(35);
            imageResId = R.drawable.rom_35a;
        } else if (currentNumber == 36) {
            soundResId = getSoundResource(36);
            imageResId = R.drawable.rom_36a;
        } else if (currentNumber == 37) {
            soundResId = getSoundResource(37);
            imageResId = R.drawable.rom_37a;
        } else if (currentNumber == 38) {
            soundResId = getSoundResource(38);
            imageResId = R.drawable.rom_38a;
        } else if (currentNumber == 39) {
            soundResId = getSoundResource(39);
            imageResId = R.drawable.rom_39a;
        } else if (currentNumber == 40) {
            soundResId = getSoundResource(40);
            imageResId = R.drawable.rom_40a;
        } else if (currentNumber == 41) {
            soundResId = getSoundResource(41);
            imageResId = R.drawable.rom_41a;
        } else if (currentNumber == 42) {
            soundResId = getSoundResource(42);
            imageResId = R.drawable.rom_42a;
        } else if (currentNumber == 43) {
            soundResId = getSoundResource(43);
            imageResId = R.drawable.rom_43a;
        } else if (currentNumber == 44) {
            soundResId = getSoundResource(44);
            imageResId = R.drawable.rom_44a;
        } else if (currentNumber == 45) {
            soundResId = getSoundResource(45);
            imageResId = R.drawable.rom_45a;
        } else if (currentNumber == 46) {
            soundResId = getSoundResource(46);
            imageResId = R.drawable.rom_46a;
        } else if (currentNumber == 47) {
            soundResId = getSoundResource(47);
            imageResId = R.drawable.rom_47a;
        } else if (currentNumber == 48) {
            soundResId = getSoundResource(48);
            imageResId = R.drawable.rom_48a;
        } else if (currentNumber == 49) {
            soundResId = getSoundResource(49);
            imageResId = R.drawable.rom_49a;
        } else if (currentNumber == 50) {
            soundResId = getSoundResource(50);
            imageResId = R.drawable.rom_50a;
        } else if (currentNumber == 51) {
            soundResId = getSoundResource(51);
            imageResId = R.drawable.rom_51a;
        } else if (currentNumber == 52) {
            soundResId = getSoundResource(52);
            imageResId = R.drawable.rom_52a;
        } else if (currentNumber == 53) {
            soundResId = getSoundResource(53);
            imageResId = R.drawable.rom_53a;
        } else if (currentNumber == 54) {
            soundResId = getSoundResource(54);
            imageResId = R.drawable.rom_54a;
        } else if (currentNumber == 55) {
            soundResId = getSoundResource(55);
            imageResId = R.drawable.rom_55a;
        } else if (currentNumber == 56) {
            soundResId = getSoundResource(56);
            imageResId = R.drawable.rom_56a;
        } else if (currentNumber == 57) {
            soundResId = getSoundResource(57);
            imageResId = R.drawable.rom_57a;
        } else if (currentNumber == 58) {
            soundResId = getSoundResource(58);
            imageResId = R.drawable.rom_58a;
        } else if (currentNumber == 59) {
            soundResId = getSoundResource(59);
            imageResId = R.drawable.rom_59a;
        } else if (currentNumber == 60) {
            soundResId = getSoundResource(60);
            imageResId = R.drawable.rom_60a;
        } else if (currentNumber == 61) {
            soundResId = getSoundResource(61);
            imageResId = R.drawable.rom_61a;
        } else if (currentNumber == 62) {
            soundResId = getSoundResource(62);
            imageResId = R.drawable.rom_62a;
        } else if (currentNumber == 63) {
            soundResId = getSoundResource(63);
            imageResId = R.drawable.rom_63a;
        } else if (currentNumber == 64) {
            soundResId = getSoundResource(64);
            imageResId = R.drawable.rom_64a;
        } else if (currentNumber == 65) {
            soundResId = getSoundResource(65);
            imageResId = R.drawable.rom_65a;
        } else if (currentNumber == 66) {
            soundResId = getSoundResource(66);
            imageResId = R.drawable.rom_66a;
        } else if (currentNumber == 67) {
            soundResId = getSoundResource(67);
            imageResId = R.drawable.rom_67a;
        } else if (currentNumber == 68) {
            soundResId = getSoundResource(68);
            imageResId = R.drawable.rom_68a;
        } else if (currentNumber == 69) {
            soundResId = getSoundResource(69);
            imageResId = R.drawable.rom_69a;
        } else if (currentNumber == 70) {
            soundResId = getSoundResource(70);
            imageResId = R.drawable.rom_70a;
        } else if (currentNumber == 71) {
            soundResId = getSoundResource(71);
            imageResId = R.drawable.rom_71a;
        } else if (currentNumber == 72) {
            soundResId = getSoundResource(72);
            imageResId = R.drawable.rom_72a;
        } else if (currentNumber == 73) {
            soundResId = getSoundResource(73);
            imageResId = R.drawable.rom_73a;
        } else if (currentNumber == 74) {
            soundResId = getSoundResource(74);
            imageResId = R.drawable.rom_74a;
        } else if (currentNumber == 75) {
            soundResId = getSoundResource(75);
            imageResId = R.drawable.rom_75a;
        } else if (currentNumber == 76) {
            soundResId = getSoundResource(76);
            imageResId = R.drawable.rom_76a;
        } else if (currentNumber == 77) {
            soundResId = getSoundResource(77);
            imageResId = R.drawable.rom_77a;
        } else if (currentNumber == 78) {
            soundResId = getSoundResource(78);
            imageResId = R.drawable.rom_78a;
        } else if (currentNumber == 79) {
            soundResId = getSoundResource(79);
            imageResId = R.drawable.rom_79a;
        } else if (currentNumber == 80) {
            soundResId = getSoundResource(80);
            imageResId = R.drawable.rom_80a;
        } else if (currentNumber == 81) {
            soundResId = getSoundResource(81);
            imageResId = R.drawable.rom_81a;
        } else if (currentNumber == 82) {
            soundResId = getSoundResource(82);
            imageResId = R.drawable.rom_82a;
        } else if (currentNumber == 83) {
            soundResId = getSoundResource(83);
            imageResId = R.drawable.rom_83a;
        } else if (currentNumber == 84) {
            soundResId = getSoundResource(84);
            imageResId = R.drawable.rom_84a;
        } else if (currentNumber == 85) {
            soundResId = getSoundResource(85);
            imageResId = R.drawable.rom_85a;
        } else if (currentNumber == 86) {
            soundResId = getSoundResource(86);
            imageResId = R.drawable.rom_86a;
        } else if (currentNumber == 87) {
            soundResId = getSoundResource(87);
            imageResId = R.drawable.rom_87a;
        } else if (currentNumber == 88) {
            soundResId = getSoundResource(88);
            imageResId = R.drawable.rom_88a;
        } else if (currentNumber == 89) {
            soundResId = getSoundResource(89);
            imageResId = R.drawable.rom_89a;
        } else if (currentNumber == 90) {
            soundResId = getSoundResource(90);
            imageResId = R.drawable.rom_90a;
        } else if (currentNumber == 91) {
            soundResId = getSoundResource(91);
            imageResId = R.drawable.rom_91a;
        } else if (currentNumber == 92) {
            soundResId = getSoundResource(92);
            imageResId = R.drawable.rom_92a;
        } else if (currentNumber == 93) {
            soundResId = getSoundResource(93);
            imageResId = R.drawable.rom_93a;
        } else if (currentNumber == 94) {
            soundResId = getSoundResource(94);
            imageResId = R.drawable.rom_94a;
        } else if (currentNumber == 95) {
            soundResId = getSoundResource(95);
            imageResId = R.drawable.rom_95a;
        } else if (currentNumber == 96) {
            soundResId = getSoundResource(96);
            imageResId = R.drawable.rom_96a;
        } else if (currentNumber == 97) {
            soundResId = getSoundResource(97);
            imageResId = R.drawable.rom_97a;
        } else if (currentNumber == 98) {
            soundResId = getSoundResource(98);
            imageResId = R.drawable.rom_98a;
        } else if (currentNumber == 99) {
            soundResId = getSoundResource(99);
            imageResId = R.drawable.rom_99a;
        } else {
            // This branch is reached only by 100, because the clamp above caps currentNumber at
            // 100 and every value from 1 to 99 has its own branch.
            soundResId = getSoundResource(100);
            imageResId = R.drawable.rom_100a;
        }

        // At 1 the previous arrow is disabled and hidden, and its bounce is cleared so no
        // animation runs on an invisible view.
        if (currentNumber < 2) {
            prevArrow.setEnabled(false);
            prevArrow.setVisibility(View.INVISIBLE);
            prevArrow.clearAnimation();
        }

        // At 100 the next arrow gets the same treatment. For example, a tap at 100 makes 101,
        // which is clamped back to 100, and the next arrow stays hidden.
        if (currentNumber > 99) {
            nextArrow.setEnabled(false);
            nextArrow.setVisibility(View.INVISIBLE);
            nextArrow.clearAnimation();
        }
        // String concatenation turns the int into its decimal text, for example "42".
        numberText.setText("" + currentNumber);
        letterImage.setImageResource(imageResId);
    }

    /**
     * Steps back one number. updateNumber must run before playSound so the sound played is the one
     * for the new number.
     */
    public void letra_antes(View view) {
        view.clearAnimation();
        view.startAnimation(prevAnim);
        letterImage.clearAnimation();
        letterImage.startAnimation(letterAnim);
        // At 1 this gives 0, and updateNumber restores it to 1.
        --currentNumber;
        updateNumber();
        playSound(soundResId);
    }

    /**
     * Steps forward one number, with the same ordering rule as letra_antes. At 100 the increment
     * is undone by the clamp in updateNumber.
     */
    public void letra_depois(View view) {
        view.clearAnimation();
        view.startAnimation(nextAnim);
        letterImage.clearAnimation();
        letterImage.startAnimation(letterAnim);
        ++currentNumber;
        updateNumber();
        playSound(soundResId);
    }

    /**
     * The shared exit path for the back key and the back button. It plays a click, then either
     * finishes right away or hands the finish to the interstitial callback.
     */
    public void exitWithAd() {
        playSound(R.raw.clique);
        // When ads are removed, the activity ends at once with a fade.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                // The views are torn down before the ad covers the screen. If that throws, finish
                // is requested, and the ad is still shown afterwards.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }

            // show needs this activity as its host, which is why this runs before any finish on
            // this branch.
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Routes the system back key through exitWithAd, so it follows the same ad and transition
     * rules as the back button.
     */
    @Override
    public void onBackPressed() {
        exitWithAd();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The whole setup is wrapped, so any failure, such as a missing view or resource, finishes
        // the activity instead of leaving a half-built screen.
        try {
            setContentView(R.layout.rm_100);

            hideSystemUi();

            // Creates the first player. playSound only replaces an existing player, so this is
            // what lets later sounds play.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);

            // Sets the window fullscreen flag as well as the immersive flags applied above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            typeface = ResourcesCompat.getFont(this, R.font.varela);

            numberText = findViewById(R.id.texto2);
            // Uniform auto-sizing scales the number's text to fill its view, whatever the digit
            // count.
            TextViewCompat.setAutoSizeTextTypeWithDefaults((numberText), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Allows sizes from 2 sp to 1000 sp in 1 sp steps, so one-digit and three-digit
            // numbers both fill the view.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration((numberText), 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            numberText.setTypeface(typeface);
            // Tapping the number bounces it and replays its sound. This is the same action as
            // texto2, attached directly to the view.
            numberText.setOnClickListener(view -> {
                view.clearAnimation();
                view.startAnimation(text2Anim);
                playSound(soundResId);
            });

            // Each animation is loaded as a separate instance from the same resource, matching the
            // per-view fields declared above.
            letterAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            descriptionAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            text1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            nextAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            prevAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            text2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // With ads enabled, the banner container at the bottom is sized from the adaptive
            // banner height.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = computeAdSize();
                RelativeLayout viewer = findViewById(R.id.adViewer);
                LinearLayout adContainerView = findViewById(R.id.adView);
                // The value from getHeight() is treated as dp and padded by 10 dp. For example, 50
                // at density 2.0 gives dpToPx(60) = 120 px.
                viewer.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx ((adSize.getHeight() + 10))));

                // The AdView is created in code, given a unit id and added to the container before
                // loadBannerAd sets its size and loads it.
                bannerAd = new AdView(this);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewer.getLayoutParams();
                // The rule is added to the params object already installed on viewer, so the
                // container is anchored to the bottom of its parent.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainerView.addView(bannerAd);
                loadBannerAd();

                // The interstitial is requested only when the exit ad is enabled. Otherwise
                // interstitialAd stays null and exit finishes directly.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Plays the opening sound through playSound, which replaces the player created above.
            playSound(R.raw.rm_contar100_es);
            // The views must be assigned before updateNumber runs, because it reads both arrows
            // and the image.
            nextArrow = findViewById(R.id.seta_direita);
            prevArrow = findViewById(R.id.seta_esquerda);
            letterImage = findViewById(R.id.letranim1);

            // The screen always starts at 1. updateNumber then hides the previous arrow and loads
            // the first sound id, ready for the first tap.
            currentNumber = 1;
            updateNumber();

            ImageView descriptionIcon = findViewById(R.id.imageView52);
            // Scales the icon to 0.7 on each axis over 1500 ms, then reverses without end, so it
            // pulses between full size and 70% with a 3 s cycle.
            ObjectAnimator scaleDown1 = ObjectAnimator.ofFloat(descriptionIcon, "scaleX", 0.7f);
            scaleDown1.setRepeatMode(ValueAnimator.REVERSE);
            scaleDown1.setDuration(1500);
            scaleDown1.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(descriptionIcon, "scaleY", 0.7f);
            scaleDown2.setRepeatMode(ValueAnimator.REVERSE);
            scaleDown2.setDuration(1500);
            scaleDown2.setRepeatCount(ObjectAnimator.INFINITE);
            // Running both animators together keeps the width and height in step.
            scaleDown = new AnimatorSet();
            scaleDown.playTogether(scaleDown1, scaleDown2);
            scaleDown.start();

            // The detector turns the image's raw touches into fling callbacks through
            // SwipeListener.
            gestureDetector = new GestureDetector(this, new SwipeListener());

            // Every touch on the image is fed to the detector first. A fling is therefore handled,
            // and soundResId updated, before the ACTION_UP check below plays the sound.
            letterImage.setOnTouchListener((view, motionEvent) -> {
                gestureDetector.onTouchEvent(motionEvent);
                // Any touch that ends, whether a tap or a swipe, replays the current sound and
                // bounces the image. After a swipe this plays the new number.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    playSound (soundResId);
                    letterImage.clearAnimation();
                    letterImage.startAnimation(letterAnim);
                }
                // Returning true claims ACTION_DOWN, which the view needs in order to keep
                // receiving the move and up events that make up a fling.
                return true;
            });
        } catch (Exception e) {
            // Any setup failure ends the activity.
            finish();
        }
    }

    /**
     * Releases resources in order: stop the infinite animator, destroy the banner, drop the
     * interstitial, release the player, detach views, and then call the superclass.
     */
    @Override
    protected void onDestroy() {
        // Cancelling stops the infinite repeat, which would otherwise keep animating the icon.
        if (scaleDown != null) {
            scaleDown.cancel();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        // Release may throw IllegalStateException if the player is in a bad state; that is ignored
        // so teardown can continue.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) { }
        }

        try {
            // Detaches drawable callbacks and children. If this throws, finish is requested and
            // destruction continues.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Asks the runtime for a collection. This is only a hint, and the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }

    /**
     * Bounces the tapped text and replays the current number's sound. It is public with a single
     * View parameter, the form Android requires for a layout onClick handler.
     */
    public void texto1(View view) {
        view.clearAnimation();
        view.startAnimation(text1Anim);
        playSound(soundResId);
    }

    /**
     * Does the same as the lambda on numberText, using text2Anim, for a layout onClick handler.
     */
    public void texto2(View view) {
        view.clearAnimation();
        view.startAnimation(text2Anim);
        playSound(soundResId);
    }

    /**
     * Takes the same route as the system back key.
     */
    public void volta(View view) {
        exitWithAd();
    }

    // Swiping left shows the next number, swiping right the previous one.
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * A horizontal fling counts only when it covers more than 50 px and its horizontal speed
         * exceeds 50 px/s. For example, moving from x 300 to 200 at -800 px/s goes to the next
         * number. The vertical direction is not checked.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A finger moving left (start x greater than end x) increases the number. The clamp in
            // updateNumber stops it at 100.
            if (e1.getX() - e2.getX() > 50 && Math.abs(velocityX) > 50) {
                currentNumber++;
                updateNumber();
            }
            else if (e2.getX() - e1.getX() > 50 && Math.abs(velocityX) > 50) {
                currentNumber--;
                updateNumber();
            }

            // Returning false does not affect the touch listener, which consumes every event
            // itself. The sound for the new number is played by that listener on ACTION_UP, not
            // here.
            return false;
        }
    }
}
