/*
 * Shows a counting screen for the numbers 1 to 100, with a number text, a picture per number and a
 * spoken clip. The value moves by the arrow views or by a horizontal fling on the picture, and a
 * tap replays it. number is the one piece of state, and every change to it goes through
 * updateNumber. updateNumber clamps number, picks audioRes and letterImageRes and refreshes the
 * views; playAudio then plays audioRes through the one shared MediaPlayer. onCreate must build the
 * views, animations and player before the first updateNumber. When ads are on, a banner loads at
 * start and an interstitial may show on exit, closing the screen once dismissed.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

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
 * The views, animations and media player held in fields are all assigned in onCreate. updateNumber
 * and the click handlers depend on onCreate having reached those assignments. If any step there
 * throws, the activity finishes instead of running half built.
 */
public class romanos_contar100_pt extends Activity {
    // AdMob
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    /**
     * This instance is used only for prepareExitAd. adsRemoved and exitAdEnabled are read as
     * static members of AdConfig, not through this object.
     */
    AdConfig adConfig = new AdConfig();
    // App Config
    private GestureDetector gestureDetector;
    /**
     * Holds the endless pulse on imageView52 that onCreate starts. It is kept in a field so
     * onDestroy can cancel it.
     */
    private AnimatorSet scaleDown;
    Typeface typeface;
    /**
     * One shared player. onCreate creates it, playAudio releases and replaces it on every call,
     * and onDestroy releases the last one.
     */
    MediaPlayer mediaPlayer;
    /**
     * Converts with the system density, not this activity's resources, and truncates toward zero.
     * For example, 60 dp at density 2.75 gives 165.0, so 165 px; 61 dp gives 167.75, which becomes
     * 167 px.
     */
    public static int dpToPx(final int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * The banner width is the full screen width in dp, and the height is left to the adaptive size
     * for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The value stored in densityDpi is the screen width in dp, not a density. For example,
        // 1080 px at density 2.75 gives 392.7, which the cast below turns into 392.
        float densityDpi = (float) outMetrics.widthPixels / outMetrics.density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) densityDpi);
    }
    /**
     * bannerAd must already exist and be attached to its container, as onCreate does, before this
     * is called. The size is worked out again here rather than taken from onCreate.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        bannerAd.setAdSize(adSize);
        // Step 5 - Start loading the ad in the background.
        bannerAd.loadAd(adRequest);
    }
    /**
     * Walks the tree depth first, detaching each background drawable's callback so the drawable no
     * longer refers back to its view. Children are handled before removeAllViews empties the
     * group, and childCount is read once before the loop. The view passed in is not removed from
     * its own parent.
     */
    private void releaseViews(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }

        if (v instanceof ViewGroup) {
            final int childCount = ((ViewGroup) v).getChildCount();
            for (int i = 0; i < childCount; i++) {
                releaseViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }
    //////////////////////////////////////////////////////////////////////
    Animation letterAnim;
    /**
     * Each bouncing view has its own Animation instance, though all of them are loaded from the
     * same bounce2 resource in onCreate.
     */
    Animation descriptionAnim;
    Animation text1Anim;
    Animation nextAnim;
    Animation prevAnim;
    Animation text2Anim;
    Animation spareAnimation1, spareAnimation2, spareAnimation3, spareAnimation4;
    AppCompatTextView numberText;
    ImageView rightArrow, leftArrow;
    ImageView letterImage;

    /**
     * After any updateNumber call, number is in 1..100, and audioRes and letterImageRes hold the
     * clip and picture for that value.
     */
    int number, audioRes, letterImageRes;

    //////// Geste
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A swipe to the left steps forward and a swipe to the right steps back. Both need
            // more than 50 px of horizontal travel and a horizontal speed above 50 px/s. For
            // example, a fling from x=300 to x=220 moves 80 px left, so number goes up by one. A
            // swipe with 40 px of travel changes nothing.
            if (e1.getX() - e2.getX() > 50 && Math.abs(velocityX) > 50) {
                number++;
                // Only the display changes here. The clip plays from the touch listener on the up
                // event, which runs after the detector has processed the fling.
                updateNumber();

            } else if (e2.getX() - e1.getX() > 50 && Math.abs(velocityX) > 50) {
                number--;
                updateNumber();
            }
            // The touch listener ignores this result and always returns true itself.
            return false;
        }
    }

    //----------------------------------------------------------------------------------------------
    // AUDIO
    //----------------------------------------------------------------------------------------------
    int audioForNumber(int num) {
        // Maps 1..100 to the matching raw clip by a straight chain of comparisons. updateNumber
        // clamps number to that range before calling.
        if (num == 1) return R.raw.n1_pt;
        else if (num == 2) return R.raw.n2_pt;
        else if (num == 3) return R.raw.n3_pt;
        else if (num == 4) return R.raw.n4_pt;
        else if (num == 5) return R.raw.n5_pt;
        else if (num == 6) return R.raw.n6_pt;
        else if (num == 7) return R.raw.n7_pt;
        else if (num == 8) return R.raw.n8_pt;
        else if (num == 9) return R.raw.n9_pt;
        else if (num == 10) return R.raw.n10_pt;
        else if (num == 11) return R.raw.n11_pt;
        else if (num == 12) return R.raw.n12_pt;
        else if (num == 13) return R.raw.n13_pt;
        else if (num == 14) return R.raw.n14_pt;
        else if (num == 15) return R.raw.n15_pt;
        else if (num == 16) return R.raw.n16_pt;
        else if (num == 17) return R.raw.n17_pt;
        else if (num == 18) return R.raw.n18_pt;
        else if (num == 19) return R.raw.n19_pt;
        else if (num == 20) return R.raw.n20_pt;
        else if (num == 21) return R.raw.n21_pt;
        else if (num == 22) return R.raw.n22_pt;
        else if (num == 23) return R.raw.n23_pt;
        else if (num == 24) return R.raw.n24_pt;
        else if (num == 25) return R.raw.n25_pt;
        else if (num == 26) return R.raw.n26_pt;
        else if (num == 27) return R.raw.n27_pt;
        else if (num == 28) return R.raw.n28_pt;
        else if (num == 29) return R.raw.n29_pt;
        else if (num == 30) return R.raw.n30_pt;
        else if (num == 31) return R.raw.n31_pt;
        else if (num == 32) return R.raw.n32_pt;
        else if (num == 33) return R.raw.n33_pt;
        else if (num == 34) return R.raw.n34_pt;
        else if (num == 35) return R.raw.n35_pt;
        else if (num == 36) return R.raw.n36_pt;
        else if (num == 37) return R.raw.n37_pt;
        else if (num == 38) return R.raw.n38_pt;
        else if (num == 39) return R.raw.n39_pt;
        else if (num == 40) return R.raw.n40_pt;
        else if (num == 41) return R.raw.n41_pt;
        else if (num == 42) return R.raw.n42_pt;
        else if (num == 43) return R.raw.n43_pt;
        else if (num == 44) return R.raw.n44_pt;
        else if (num == 45) return R.raw.n45_pt;
        else if (num == 46) return R.raw.n46_pt;
        else if (num == 47) return R.raw.n47_pt;
        else if (num == 48) return R.raw.n48_pt;
        else if (num == 49) return R.raw.n49_pt;
        else if (num == 50) return R.raw.n50_pt;
        else if (num == 51) return R.raw.n51_pt;
        else if (num == 52) return R.raw.n52_pt;
        else if (num == 53) return R.raw.n53_pt;
        else if (num == 54) return R.raw.n54_pt;
        else if (num == 55) return R.raw.n55_pt;
        else if (num == 56) return R.raw.n56_pt;
        else if (num == 57) return R.raw.n57_pt;
        else if (num == 58) return R.raw.n58_pt;
        else if (num == 59) return R.raw.n59_pt;
        else if (num == 60) return R.raw.n60_pt;
        else if (num == 61) return R.raw.n61_pt;
        else if (num == 62) return R.raw.n62_pt;
        else if (num == 63) return R.raw.n63_pt;
        else if (num == 64) return R.raw.n64_pt;
        else if (num == 65) return R.raw.n65_pt;
        else if (num == 66) return R.raw.n66_pt;
        else if (num == 67) return R.raw.n67_pt;
        else if (num == 68) return R.raw.n68_pt;
        else if (num == 69) return R.raw.n69_pt;
        else if (num == 70) return R.raw.n70_pt;
        else if (num == 71) return R.raw.n71_pt;
        else if (num == 72) return R.raw.n72_pt;
        else if (num == 73) return R.raw.n73_pt;
        else if (num == 74) return R.raw.n74_pt;
        else if (num == 75) return R.raw.n75_pt;
        else if (num == 76) return R.raw.n76_pt;
        else if (num == 77) return R.raw.n77_pt;
        else if (num == 78) return R.raw.n78_pt;
        else if (num == 79) return R.raw.n79_pt;
        else if (num == 80) return R.raw.n80_pt;
        else if (num == 81) return R.raw.n81_pt;
        else if (num == 82) return R.raw.n82_pt;
        else if (num == 83) return R.raw.n83_pt;
        else if (num == 84) return R.raw.n84_pt;
        else if (num == 85) return R.raw.n85_pt;
        else if (num == 86) return R.raw.n86_pt;
        else if (num == 87) return R.raw.n87_pt;
        else if (num == 88) return R.raw.n88_pt;
        else if (num == 89) return R.raw.n89_pt;
        else if (num == 90) return R.raw.n90_pt;
        else if (num == 91) return R.raw.n91_pt;
        else if (num == 92) return R.raw.n92_pt;
        else if (num == 93) return R.raw.n93_pt;
        else if (num == 94) return R.raw.n94_pt;
        else if (num == 95) return R.raw.n95_pt;
        else if (num == 96) return R.raw.n96_pt;
        else if (num == 97) return R.raw.n97_pt;
        else if (num == 98) return R.raw.n98_pt;
        else if (num == 99) return R.raw.n99_pt;
        else if (num == 100) return R.raw.n100_pt;

        // Reached only for values outside 1..100. It hands num back unchanged rather than a clip.
        return num;
    }

    /**
     * Replays the clip for the current number with a bounce on the tapped view, without changing
     * number.
     */
    public void descricao1(View v) {
        v.clearAnimation(); v.startAnimation(descriptionAnim);
        playAudio(audioRes);
    }

    /**
     * interstitialAd is set only in the callback that receives an InterstitialAd. Every other callback below
     * sets it back to null, so exitWithAd falls back to a plain finish whenever no ad is held.
     */
    public void loadInterstitialAd() {
        // The load runs in the background. onAdLoaded may fire after the user has already left, in
        // which case exitWithAd has taken its plain finish path.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) { interstitialAd = null; }
            @Override
            public void onAdLoaded(InterstitialAd ad) { interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // Dismissing the ad is what closes this screen. On the ad path, exitWithAd
                    // only shows the ad, and finish comes from here or from the show-failure
                    // callback below.
                    @Override public void onAdDismissedFullScreenContent() { interstitialAd = null; overridePendingTransition(R.anim.fadein, R.anim.fadeout); finish(); } //Fermar anúncio e voltar
                    @Override public void onAdFailedToShowFullScreenContent(AdError adError) { interstitialAd = null; overridePendingTransition(R.anim.fadein, R.anim.fadeout); finish(); }
                    // Clearing the reference once the ad is on screen means another exitWithAd
                    // call cannot try to show the same ad a second time.
                    @Override public void onAdShowedFullScreenContent() { interstitialAd = null; }
            });
        }
    });}

    /**
     * Hides the status and navigation bars in sticky immersive mode, so a swipe from the edge
     * shows them for a moment and they hide again. The layout flags let content draw behind where
     * the bars were.
     */
    public void hideSystemUi(){getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN |View.SYSTEM_UI_FLAG_LAYOUT_STABLE |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);}

    /**
     * Each call releases the current player and creates a new one for resource, so a new clip cuts
     * off whatever was playing. Any exception from creating or starting the player is printed and
     * otherwise ignored.
     */
    public void playAudio(int resource) {
        try {
            if (mediaPlayer != null) {
                // Resetting before releasing stops any clip still playing before the player is
                // released.
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(romanos_contar100_pt.this, resource);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // Extrai a imagem / audio com o número
    public void updateNumber() {
        // Don't let go next/prev outside of range
        leftArrow.setEnabled(true); rightArrow.setEnabled(true);
        // Both arrows are first restored to their default state, and the range checks below then
        // hide only the one that applies. An arrow hidden at an end therefore comes back when the
        // number moves away from that end.
        leftArrow.setVisibility(View.VISIBLE); rightArrow.setVisibility(View.VISIBLE);
        // The clamp absorbs steps past either end. For example, a backward fling at 1 makes number
        // 0, which is set back to 1; a step forward at 100 makes 101, which becomes 100.
        if (number < 1) number = 1; if (number > 100) number = 100;
        // Each branch pairs the clip from audioForNumber with the matching rom_Na picture. The
        // final else covers 100, which is the only value left after the clamp.
        if (number == 1) {audioRes = audioForNumber(1); letterImageRes = R.drawable.rom_1a;}
        else if (number == 2) {audioRes = audioForNumber(2); letterImageRes = R.drawable.rom_2a;}
        else if (number == 3) {audioRes = audioForNumber(3); letterImageRes = R.drawable.rom_3a;}
        else if (number == 4) {audioRes = audioForNumber(4); letterImageRes = R.drawable.rom_4a;}
        else if (number == 5) {audioRes = audioForNumber(5); letterImageRes = R.drawable.rom_5a;}
        else if (number == 6) {audioRes = audioForNumber(6); letterImageRes = R.drawable.rom_6a;}
        else if (number == 7) {audioRes = audioForNumber(7); letterImageRes = R.drawable.rom_7a;}
        else if (number == 8) {audioRes = audioForNumber(8); letterImageRes = R.drawable.rom_8a;}
        else if (number == 9) {audioRes = audioForNumber(9); letterImageRes = R.drawable.rom_9a;}
        else if (number == 10) {audioRes = audioForNumber(10); letterImageRes = R.drawable.rom_10a;}
        else if (number == 11) {audioRes = audioForNumber(11); letterImageRes = R.drawable.rom_11a;}
        else if (number == 12) {audioRes = audioForNumber(12); letterImageRes = R.drawable.rom_12a;}
        else if (number == 13) {audioRes = audioForNumber(13); letterImageRes = R.drawable.rom_13a;}
        else if (number == 14) {audioRes = audioForNumber(14); letterImageRes = R.drawable.rom_14a;}
        else if (number == 15) {audioRes = audioForNumber(15); letterImageRes = R.drawable.rom_15a;}
        else if (number == 16) {audioRes = audioForNumber(16); letterImageRes = R.drawable.rom_16a;}
        else if (number == 17) {audioRes = audioForNumber(17); letterImageRes = R.drawable.rom_17a;}
        else if (number == 18) {audioRes = audioForNumber(18); letterImageRes = R.drawable.rom_18a;}
        else if (number == 19) {audioRes = audioForNumber(19); letterImageRes = R.drawable.rom_19a;}
        else if (number == 20) {audioRes = audioForNumber(20); letterImageRes = R.drawable.rom_20a;}
        else if (number == 21) {audioRes = audioForNumber(21); letterImageRes = R.drawable.rom_21a;}
        else if (number == 22) {audioRes = audioForNumber(22); letterImageRes = R.drawable.rom_22a;}
        else if (number == 23) {audioRes = audioForNumber(23); letterImageRes = R.drawable.rom_23a;}
        else if (number == 24) {audioRes = audioForNumber(24); letterImageRes = R.drawable.rom_24a;}
        else if (number == 25) {audioRes = audioForNumber(25); letterImageRes = R.drawable.rom_25a;}
        else if (number == 26) {audioRes = audioForNumber(26); letterImageRes = R.drawable.rom_26a;}
        else if (number == 27) {audioRes = audioForNumber(27); letterImageRes = R.drawable.rom_27a;}
        else if (number == 28) {audioRes = audioForNumber(28); letterImageRes = R.drawable.rom_28a;}
        else if (number == 29) {audioRes = audioForNumber(29); letterImageRes = R.drawable.rom_29a;}
        else if (number == 30) {audioRes = audioForNumber(30); letterImageRes = R.drawable.rom_30a;}
        else if (number == 31) {audioRes = audioForNumber(31); letterImageRes = R.drawable.rom_31a;}
        else if (number == 32) {audioRes = audioForNumber(32); letterImageRes = R.drawable.rom_32a;}
        else if (number == 33) {audioRes = audioForNumber(33); letterImageRes = R.drawable.rom_33a;}
        else if (number == 34) {audioRes = audioForNumber(34); letterImageRes = R.drawable.rom_34a;}
        else if (number == 35) {audioRes = audioForNumber(35); letterImageRes = R.drawable.rom_35a;}
        else if (number == 36) {audioRes = audioForNumber(36); letterImageRes = R.drawable.rom_36a;}
        else if (number == 37) {audioRes = audioForNumber(37); letterImageRes = R.drawable.rom_37a;}
        else if (number == 38) {audioRes = audioForNumber(38); letterImageRes = R.drawable.rom_38a;}
        else if (number == 39) {audioRes = audioForNumber(39); letterImageRes = R.drawable.rom_39a;}
        else if (number == 40) {audioRes = audioForNumber(40); letterImageRes = R.drawable.rom_40a;}
        else if (number == 41) {audioRes = audioForNumber(41); letterImageRes = R.drawable.rom_41a;}
        else if (number == 42) {audioRes = audioForNumber(42); letterImageRes = R.drawable.rom_42a;}
        else if (number == 43) {audioRes = audioForNumber(43); letterImageRes = R.drawable.rom_43a;}
        else if (number == 44) {audioRes = audioForNumber(44); letterImageRes = R.drawable.rom_44a;}
        else if (number == 45) {audioRes = audioForNumber(45); letterImageRes = R.drawable.rom_45a;}
        else if (number == 46) {audioRes = audioForNumber(46); letterImageRes = R.drawable.rom_46a;}
        else if (number == 47) {audioRes = audioForNumber(47); letterImageRes = R.drawable.rom_47a;}
        else if (number == 48) {audioRes = audioForNumber(48); letterImageRes = R.drawable.rom_48a;}
        else if (number == 49) {audioRes = audioForNumber(49); letterImageRes = R.drawable.rom_49a;}
        else if (number == 50) {audioRes = audioForNumber(50); letterImageRes = R.drawable.rom_50a;}
        else if (number == 51) {audioRes = audioForNumber(51); letterImageRes = R.drawable.rom_51a;}
        else if (number == 52) {audioRes = audioForNumber(52); letterImageRes = R.drawable.rom_52a;}
        else if (number == 53) {audioRes = audioForNumber(53); letterImageRes = R.drawable.rom_53a;}
        else if (number == 54) {audioRes = audioForNumber(54); letterImageRes = R.drawable.rom_54a;}
        else if (number == 55) {audioRes = audioForNumber(55); letterImageRes = R.drawable.rom_55a;}
        else if (number == 56) {audioRes = audioForNumber(56); letterImageRes = R.drawable.rom_56a;}
        else if (number == 57) {audioRes = audioForNumber(57); letterImageRes = R.drawable.rom_57a;}
        else if (number == 58) {audioRes = audioForNumber(58); letterImageRes = R.drawable.rom_58a;}
        else if (number == 59) {audioRes = audioForNumber(59); letterImageRes = R.drawable.rom_59a;}
        else if (number == 60) {audioRes = audioForNumber(60); letterImageRes = R.drawable.rom_60a;}
        else if (number == 61) {audioRes = audioForNumber(61); letterImageRes = R.drawable.rom_61a;}
        else if (number == 62) {audioRes = audioForNumber(62); letterImageRes = R.drawable.rom_62a;}
        else if (number == 63) {audioRes = audioForNumber(63); letterImageRes = R.drawable.rom_63a;}
        else if (number == 64) {audioRes = audioForNumber(64); letterImageRes = R.drawable.rom_64a;}
        else if (number == 65) {audioRes = audioForNumber(65); letterImageRes = R.drawable.rom_65a;}
        else if (number == 66) {audioRes = audioForNumber(66); letterImageRes = R.drawable.rom_66a;}
        else if (number == 67) {audioRes = audioForNumber(67); letterImageRes = R.drawable.rom_67a;}
        else if (number == 68) {audioRes = audioForNumber(68); letterImageRes = R.drawable.rom_68a;}
        else if (number == 69) {audioRes = audioForNumber(69); letterImageRes = R.drawable.rom_69a;}
        else if (number == 70) {audioRes = audioForNumber(70); letterImageRes = R.drawable.rom_70a;}
        else if (number == 71) {audioRes = audioForNumber(71); letterImageRes = R.drawable.rom_71a;}
        else if (number == 72) {audioRes = audioForNumber(72); letterImageRes = R.drawable.rom_72a;}
        else if (number == 73) {audioRes = audioForNumber(73); letterImageRes = R.drawable.rom_73a;}
        else if (number == 74) {audioRes = audioForNumber(74); letterImageRes = R.drawable.rom_74a;}
        else if (number == 75) {audioRes = audioForNumber(75); letterImageRes = R.drawable.rom_75a;}
        else if (number == 76) {audioRes = audioForNumber(76); letterImageRes = R.drawable.rom_76a;}
        else if (number == 77) {audioRes = audioForNumber(77); letterImageRes = R.drawable.rom_77a;}
        else if (number == 78) {audioRes = audioForNumber(78); letterImageRes = R.drawable.rom_78a;}
        else if (number == 79) {audioRes = audioForNumber(79); letterImageRes = R.drawable.rom_79a;}
        else if (number == 80) {audioRes = audioForNumber(80); letterImageRes = R.drawable.rom_80a;}
        else if (number == 81) {audioRes = audioForNumber(81); letterImageRes = R.drawable.rom_81a;}
        else if (number == 82) {audioRes = audioForNumber(82); letterImageRes = R.drawable.rom_82a;}
        else if (number == 83) {audioRes = audioForNumber(83); letterImageRes = R.drawable.rom_83a;}
        else if (number == 84) {audioRes = audioForNumber(84); letterImageRes = R.drawable.rom_84a;}
        else if (number == 85) {audioRes = audioForNumber(85); letterImageRes = R.drawable.rom_85a;}
        else if (number == 86) {audioRes = audioForNumber(86); letterImageRes = R.drawable.rom_86a;}
        else if (number == 87) {audioRes = audioForNumber(87); letterImageRes = R.drawable.rom_87a;}
        else if (number == 88) {audioRes = audioForNumber(88); letterImageRes = R.drawable.rom_88a;}
        else if (number == 89) {audioRes = audioForNumber(89); letterImageRes = R.drawable.rom_89a;}
        else if (number == 90) {audioRes = audioForNumber(90); letterImageRes = R.drawable.rom_90a;}
        else if (number == 91) {audioRes = audioForNumber(91); letterImageRes = R.drawable.rom_91a;}
        else if (number == 92) {audioRes = audioForNumber(92); letterImageRes = R.drawable.rom_92a;}
        else if (number == 93) {audioRes = audioForNumber(93); letterImageRes = R.drawable.rom_93a;}
        else if (number == 94) {audioRes = audioForNumber(94); letterImageRes = R.drawable.rom_94a;}
        else if (number == 95) {audioRes = audioForNumber(95); letterImageRes = R.drawable.rom_95a;}
        else if (number == 96) {audioRes = audioForNumber(96); letterImageRes = R.drawable.rom_96a;}
        else if (number == 97) {audioRes = audioForNumber(97); letterImageRes = R.drawable.rom_97a;}
        else if (number == 98) {audioRes = audioForNumber(98); letterImageRes = R.drawable.rom_98a;}
        else if (number == 99) {audioRes = audioForNumber(99); letterImageRes = R.drawable.rom_99a;}
        else {audioRes = audioForNumber(100); letterImageRes = R.drawable.rom_100a;}

        // At 1 the back arrow is hidden and disabled, and at 100 the forward arrow is.
        // clearAnimation stops any bounce still running, so the arrow does not animate while
        // invisible.
        if (number < 2) {  //números desactivados
            leftArrow.setEnabled(false);  leftArrow.setVisibility(View.INVISIBLE); leftArrow.clearAnimation();}
        if (number > 99) {
            rightArrow.setEnabled(false); rightArrow.setVisibility(View.INVISIBLE); rightArrow.clearAnimation();}
        // The text shows the number in decimal digits, and the picture shows the drawable chosen
        // above.
        numberText.setText(number+"");  letterImage.setImageResource(letterImageRes);
    }
    // Números Anteriores / Posteriores
    public void letra_antes(View v) {v.clearAnimation(); v.startAnimation(prevAnim); letterImage.clearAnimation(); letterImage.startAnimation(letterAnim); number--; updateNumber(); playAudio(audioRes);}
    /**
     * This method and letra_antes above differ only in the direction of the step. updateNumber
     * runs before playAudio, so the clip played is the one for the new number. Pressed at 100, the
     * step goes to 101 and is clamped back, which replays the clip for 100.
     */
    public void letra_depois(View v) {v.clearAnimation(); v.startAnimation(nextAnim); letterImage.clearAnimation(); letterImage.startAnimation(letterAnim); number++; updateNumber(); playAudio(audioRes);}     // Próximo número

     // Exit Button
    public void exitWithAd() {
        // The click sound plays on every exit path. On the ad path, though, the activity does not
        // finish until the ad is dismissed.
        playAudio(R.raw.clique);
        // Takes one of three paths. With ads removed, or with no interstitial held, it finishes at
        // once with a fade transition. With an interstitial held, it empties the view tree and
        // shows the ad, and the ad's dismiss or show-failure callback calls finish.
        if (AdConfig.adsRemoved) {finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) { try {releaseViews(findViewById(R.id.RootView));} catch (Exception ex) {finish();} interstitialAd.show(romanos_contar100_pt.this); }
        else { finish();  overridePendingTransition(R.anim.fadein, R.anim.fadeout); }
    }
    /**
     * The system back action takes the same path as the exit button, so it also goes through the
     * interstitial check.
     */
    @Override public void onBackPressed() {exitWithAd();}    // Exit Button

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole setup sits in one try block. Any exception finishes the activity, so later
        // methods never see a screen whose fields are only partly assigned.
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.rm_100);
            hideSystemUi();
            // This player exists only so that the first playAudio call has something to release
            // and replace, since playAudio creates a new player only when one is already held.
            mediaPlayer = MediaPlayer.create(romanos_contar100_pt.this, R.raw.s_pt);
            // Along with hideSystemUi above, this also sets the window-level fullscreen flag.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //Fullscreen bar
            typeface = ResourcesCompat.getFont(this, R.font.varela);

            // Texto com número
            numberText = findViewById(R.id.texto2);
            // Uniform auto-size scales the digits to fit the view, between 2 sp and 1000 sp in 1
            // sp steps. So "100" and "1" each fill the space available.
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(numberText, AppCompatTextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(numberText, 2 /* min size in sp */, 1000 /* max size in sp */, 1 /* step granularity in sp */, TypedValue.COMPLEX_UNIT_SP);
            numberText.setTypeface(typeface);
            numberText.setOnClickListener(v -> {
                v.clearAnimation(); v.startAnimation(text2Anim);
                playAudio(audioRes);
            });

            // Animations
            letterAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // All of these must exist before any click or touch can reach a handler, since the
            // handlers start them without checking for null.
            descriptionAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            text1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            nextAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            prevAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            text2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Admob
            if (!AdConfig.adsRemoved) {
                // The banner setup runs only when ads are not removed. Otherwise bannerAd stays
                // null, and onDestroy skips destroying it.
                AdSize adSize = getAdSize();   // Step 1 - Determine the screen width (less decorations) to use for the ad width.
                // Step 2 - Get adaptive ad size and return for setting on the ad view.
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                LinearLayout adContainerView = findViewById(R.id.adView);
                // Container height is adSize.getHeight() plus 10, taken as dp and converted to px. Setting
                // RelativeLayout.LayoutParams here is what makes the cast two lines down valid,
                // and the bottom rule is then added to that same object.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10))); // redesenhar do tamanho do banner
                bannerAd = new AdView(this);    // Step 3 - Create a new ad view.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainerView.addView(bannerAd);
                loadBannerAd();
                // The interstitial is requested only when exit ads are enabled. If it is not
                // loaded by the time the user exits, exitWithAd simply finishes.
                if (AdConfig.exitAdEnabled) { adConfig.prepareExitAd(); loadInterstitialAd(); }
            }
            // program
            playAudio(R.raw.rm_contar100_pt);
            // The arrows and picture must be found before the updateNumber call below, because
            // updateNumber uses all three without checking for null.
            rightArrow = findViewById(R.id.seta_direita);     // Imagens
            leftArrow = findViewById(R.id.seta_esquerda);
            letterImage = findViewById(R.id.letranim1);
            // updateNumber does not play audio, so the instructions clip started just above keeps
            // playing. Tapping or stepping plays the number's clip, which cuts the instructions
            // off.
            number = 1; updateNumber();                                                                                                // Audio de instruções / Imagem
            ImageView imageView52 = findViewById(R.id.imageView52);                                       // animação
            // Both axes shrink to 0.7 over 1500 ms and, in REVERSE mode, grow back over the next
            // 1500 ms. That gives an endless 3000 ms pulse, and the AnimatorSet keeps the two axes
            // in step.
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(imageView52, "scaleX", 0.7f);
            scaleDownX.setRepeatMode(ValueAnimator.REVERSE);
            scaleDownX.setDuration(1500);
            scaleDownX.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(imageView52, "scaleY", 0.7f);
            scaleDownY.setRepeatMode(ValueAnimator.REVERSE);
            scaleDownY.setDuration(1500);
            scaleDownY.setRepeatCount(ObjectAnimator.INFINITE);
            scaleDown = new AnimatorSet();
            scaleDown.playTogether(scaleDownX, scaleDownY);
            scaleDown.start();

            // Gestos - number
            gestureDetector = new GestureDetector(this, new FlingListener());
            // This listener fires for every touch event (down, each move, up); the audio and
            // bounce restart on the up event only. The detector sees the event first, so when a
            // fling changes number, audioRes is already the new one before playAudio runs.
            // Returning true keeps the rest of the event stream coming to this view, which the
            // detector needs in order to see a fling.
            letterImage.setOnTouchListener((v, event) -> {
                gestureDetector.onTouchEvent(event);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    playAudio(audioRes);
                    letterImage.clearAnimation(); letterImage.startAnimation(letterAnim);
                }
                return true;
            });
        } catch (Exception ex) { finish(); }
    }

    @Override
    protected void onDestroy() {
        // Stops the endless pulse so the animator no longer drives imageView52 after the screen is
        // gone.
        if (scaleDown != null) {scaleDown.cancel();}
        if (bannerAd != null) { bannerAd.destroy();}
        if (interstitialAd != null) {interstitialAd = null;}
        // An IllegalStateException on release is swallowed so the rest of the teardown still runs.
        if (mediaPlayer != null) {try {mediaPlayer.release();} catch (IllegalStateException e) {}}

        // The view tree is emptied here as well as on the ad exit path, so on that path it runs a
        // second time over an already emptied root.
        try {releaseViews(findViewById(R.id.RootView));} catch (Exception ex) {finish();}
        System.gc();
        super.onDestroy();
    }

    /**
     * Both handlers replay the current number's clip with a bounce on the view passed in. They
     * differ only in which Animation instance they use, and neither changes number.
     */
    public void texto1(View v) { v.clearAnimation(); v.startAnimation(text1Anim); playAudio(audioRes); }
    public void texto2(View v) { v.clearAnimation(); v.startAnimation(text2Anim); playAudio(audioRes); }

    /**
     * Routes this view's click to the same exit logic as the back action.
     */
    public void volta(View v){exitWithAd();}

}
