/*
 * Runs a screen where tapping one of a hundred number buttons shows that value from 1 to 100 as
 * digits and as a Roman numeral over a drawing area, plays a raw sound clip for it and lets the
 * drawing be wiped. Each handler n1 to n100 writes the value, its numeral and its clip id into
 * shared fields and then calls updateDisplay, which reads them together with selectedButton (set
 * by varela or tracada) to pick a typeface, clear the DrawingView and reveal the drawing layout.
 * onCreate finds the views, starts the decorative animations, wires the opacity seek bar and,
 * unless AdConfig.adsRemoved is set, attaches a banner and may load an interstitial. Leaving
 * always goes through exitActivity, which either finishes at once or shows a loaded interstitial
 * whose callbacks then finish the activity.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.ixdaro.lerecontar.DrawingView;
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
 * State lives in plain fields shared by the public handlers; each handler takes the tapped View as
 * its only argument and none of them is called from elsewhere in this class, so they are reached
 * from outside it, for example by click bindings.
 */
public class romanos_desenhar_pt extends Activity {

    /**
     * The instance is used only to call prepareExitAd; the adsRemoved and exitAdEnabled flags are
     * read statically from the AdConfig class itself.
     */
    final AdConfig adConfig = new AdConfig();
    /**
     * selectedButton picks the branch in updateDisplay: 1 means the varela typeface, and any other
     * value (onCreate and tracada store 3) means prima. currentValue and currentRawId hold the
     * last tapped number and its clip id and stay 0 until a number handler runs.
     */
    int selectedButton, currentValue, currentRawId;

    /**
     * Roman form of currentValue, written by the same number handler just before updateDisplay
     * reads it; it is null until the first number is tapped.
     */
    String romanNumeral;
    /**
     * Canvas wiped by apagar and by every updateDisplay call; updateDisplay checks it for null
     * before wiping.
     */
    private com.ixdaro.lerecontar.DrawingView drawingView;
    /**
     * Both fonts are loaded once in onCreate through ResourcesCompat and reused for the two
     * buttons and the two number texts.
     */
    Typeface varelaTypeface, primaTypeface;
    /**
     * Created in onCreate only when ads are not removed, which is why onDestroy checks it for null
     * before calling destroy.
     */
    private AdView adView;
    /**
     * Holds a loaded interstitial. onAdLoaded sets it, a failed load and every full-screen
     * callback set it back to null, so a non-null value seen by exitActivity means an ad is ready
     * and has not yet been shown.
     */
    private InterstitialAd interstitialAd;
    /**
     * The single player that playSound swaps out on each call; it starts as the s_pt clip created
     * in onCreate and is released in onDestroy.
     */
    MediaPlayer mediaPlayer;
    /**
     * Pulsing scale animation on imageView52, kept in a field so onDestroy can cancel its endless
     * repeats.
     */
    AnimatorSet animatorSet;
    ImageView animalsMenuView;
    /**
     * drawingLayout starts GONE, is shown by updateDisplay and hidden again by volta_escrever;
     * dialogLayout only receives a translucent background in onCreate.
     */
    RelativeLayout drawingLayout, dialogLayout;
    /**
     * All hundred buttons are looked up in onCreate, while the handlers n1 to n100 animate the
     * View passed to them instead of reading these fields.
     */
    ImageButton numberButton1, numberButton2, numberButton3, numberButton4, numberButton5, numberButton6, numberButton7, numberButton8, numberButton9, numberButton10,
            numberButton11, numberButton12, numberButton13, numberButton14, numberButton15, numberButton16, numberButton17, numberButton18, numberButton19, numberButton20,
            numberButton21, numberButton22, numberButton23, numberButton24, numberButton25, numberButton26, numberButton27, numberButton28, numberButton29, numberButton30,
            numberButton31, numberButton32, numberButton33, numberButton34, numberButton35, numberButton36, numberButton37, numberButton38, numberButton39, numberButton40,
            numberButton41, numberButton42, numberButton43, numberButton44, numberButton45, numberButton46, numberButton47, numberButton48, numberButton49, numberButton50,
            numberButton51, numberButton52, numberButton53, numberButton54, numberButton55, numberButton56, numberButton57, numberButton58, numberButton59, numberButton60,
            numberButton61, numberButton62, numberButton63, numberButton64, numberButton65, numberButton66, numberButton67, numberButton68, numberButton69, numberButton70,
            numberButton71, numberButton72, numberButton73, numberButton74, numberButton75, numberButton76, numberButton77, numberButton78, numberButton79, numberButton80,
            numberButton81, numberButton82, numberButton83, numberButton84, numberButton85, numberButton86, numberButton87, numberButton88, numberButton89, numberButton90,
            numberButton91, numberButton92, numberButton93, numberButton94, numberButton95, numberButton96, numberButton97, numberButton98, numberButton99, numberButton100;
    /**
     * numberDescriptionText carries the Roman numeral and numberTextView the digits; both use
     * uniform auto-sizing and share the alpha set from opacitySeekBar.
     */
    AppCompatTextView numberDescriptionText, numberTextView;
    /**
     * Its progress drives the alpha of both number texts through the listener set in onCreate.
     */
    SeekBar opacitySeekBar;
    /**
     * Both buttons show currentValue; the one matching selectedButton gets the butao_aa2
     * background while the other keeps butao_aa.
     */
    Button varelaButton, tracadaButton;
    /**
     * Every Animation here is loaded separately from R.anim.bounce2 in onCreate, so each field
     * holds its own instance of the same bounce.
     */
    Animation varelaAnimation, spareAnimationV, tracadaAnimation, spareAnimationX, spareAnimationA, spareAnimationY, spareAnimationZ,
            numberAnimation1, numberAnimation2, numberAnimation3, numberAnimation4, numberAnimation5, numberAnimation6, numberAnimation7, numberAnimation8, numberAnimation9,
            numberAnimation10, numberAnimation11, numberAnimation12, numberAnimation13, numberAnimation14, numberAnimation15, numberAnimation16, numberAnimation17, numberAnimation18,
            numberAnimation19, numberAnimation20, numberAnimation21, numberAnimation22, numberAnimation23, numberAnimation24, numberAnimation25, numberAnimation26, numberAnimation27,
            numberAnimation28, numberAnimation29, numberAnimation30, numberAnimation31, numberAnimation32, numberAnimation33, numberAnimation34, numberAnimation35, numberAnimation36,
            numberAnimation37, numberAnimation38, numberAnimation39, numberAnimation40, numberAnimation41, numberAnimation42, numberAnimation43, numberAnimation44, numberAnimation45,
            numberAnimation46, numberAnimation47, numberAnimation48, numberAnimation49, numberAnimation50, numberAnimation51, numberAnimation52, numberAnimation53, numberAnimation54,
            numberAnimation55, numberAnimation56, numberAnimation57, numberAnimation58, numberAnimation59, numberAnimation60, numberAnimation61, numberAnimation62, numberAnimation63,
            numberAnimation64, numberAnimation65, numberAnimation66, numberAnimation67, numberAnimation68, numberAnimation69, numberAnimation70, numberAnimation71, numberAnimation72,
            numberAnimation73, numberAnimation74, numberAnimation75, numberAnimation76, numberAnimation77, numberAnimation78, numberAnimation79, numberAnimation80, numberAnimation81,
            numberAnimation82, numberAnimation83, numberAnimation84, numberAnimation85, numberAnimation86, numberAnimation87, numberAnimation88, numberAnimation89, numberAnimation90,
            numberAnimation91, numberAnimation92, numberAnimation93, numberAnimation94, numberAnimation95, numberAnimation96, numberAnimation97, numberAnimation98, numberAnimation99,
            numberAnimation100;

    /**
     * Converts dp to pixels with the system display density and truncates the result: 50 dp at
     * density 2.75 is 137.5, returned as 137. Being static, it reads Resources.getSystem() rather
     * than this activity's resources.
     */
    public static int dpToPx(final int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Returns an anchored adaptive banner size for the full screen width, matched to the current
     * orientation; onCreate uses it to size the container and loadBanner to size the AdView.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // The metrics of the default display give both the width in pixels and the density needed
        // to turn it into dp.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The adaptive size call takes its width in dp, so pixels are divided by density and
        // truncated: 1080 px at density 2.75 gives 392.7, passed as 392.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive ad size for the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales only the alpha channel of a color and keeps red, green and blue unchanged. A fully
     * opaque color with alpha 0.6 gets round(255 × 0.6) = 153; an alpha of 0 gives a fully
     * transparent color and 1 leaves it as it was.
     */
    public static int withAlpha (int originalColor, float alpha){
        int argb = Color.argb(Math.round(Color.alpha(originalColor) * alpha), Color.red(originalColor), Color.green(originalColor), Color.blue(originalColor));
        return argb;
    }

    /**
     * Needs adView already created and given its unit id, which onCreate does just before calling
     * this; the size is set on the AdView before loadAd, as the ads library requires.
     */
    private void loadBanner() {
        // Create an ad request.
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Set the adaptive ad size on the ad view.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);


        adView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first, detaching each background Drawable's callback and, for
     * groups, removing all children once each child has been handled. Removal happens after the
     * loop, so getChildCount stays stable while indexing. A null view throws a
     * NullPointerException, which both callers catch.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) {
            // Setting the callback to null stops the Drawable from holding a reference back to its
            // view.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Each child is handled before its parent group is emptied, so nested groups are
            // emptied from the inside out.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Bounces the tapped view with numberAnimation42, plays the apagar clip and wipes the
     * DrawingView; the number, numeral and chosen font on screen stay as they are.
     */
    public void apagar(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation42);
        playSound(R.raw.apagar);
        // Only the drawing is cleared; drawingLayout stays visible, so the same number can be
        // traced again straight away.
        drawingView.clearDrawing();
    }

    /**
     * Maps a number to its clip by name in the raw resources: 1 gives R.raw.n1_pt, 42 gives
     * R.raw.n42_pt and so on up to 100 and R.raw.n100_pt. Each number handler passes its own
     * value, so the branches are hit one per value.
     */
    int getRawResourceId(int value) {
        if (value == 1) {
            return R.raw.n1_pt;
        } else if (value == 2) {
            return R.raw.n2_pt;
        } else if (value == 3) {
            return R.raw.n3_pt;
        } else if (value == 4) {
            return R.raw.n4_pt;
        } else if (value == 5) {
            return R.raw.n5_pt;
        } else if (value == 6) {
            return R.raw.n6_pt;
        } else if (value == 7) {
            return R.raw.n7_pt;
        } else if (value == 8) {
            return R.raw.n8_pt;
        } else if (value == 9) {
            return R.raw.n9_pt;
        } else if (value == 10) {
            return R.raw.n10_pt;
        } else if (value == 11) {
            return R.raw.n11_pt;
        } else if (value == 12) {
            return R.raw.n12_pt;
        } else if (value == 13) {
            return R.raw.n13_pt;
        } else if (value == 14) {
            return R.raw.n14_pt;
        } else if (value == 15) {
            return R.raw.n15_pt;
        } else if (value == 16) {
            return R.raw.n16_pt;
        } else if (value == 17) {
            return R.raw.n17_pt;
        } else if (value == 18) {
            return R.raw.n18_pt;
        } else if (value == 19) {
            return R.raw.n19_pt;
        } else if (value == 20) {
            return R.raw.n20_pt;
        } else if (value == 21) {
            return R.raw.n21_pt;
        } else if (value == 22) {
            return R.raw.n22_pt;
        } else if (value == 23) {
            return R.raw.n23_pt;
        } else if (value == 24) {
            return R.raw.n24_pt;
        } else if (value == 25) {
            return R.raw.n25_pt;
        } else if (value == 26) {
            return R.raw.n26_pt;
        } else if (value == 27) {
            return R.raw.n27_pt;
        } else if (value == 28) {
            return R.raw.n28_pt;
        } else if (value == 29) {
            return R.raw.n29_pt;
        } else if (value == 30) {
            return R.raw.n30_pt;
        } else if (value == 31) {
            return R.raw.n31_pt;
        } else if (value == 32) {
            return R.raw.n32_pt;
        } else if (value == 33) {
            return R.raw.n33_pt;
        } else if (value == 34) {
            return R.raw.n34_pt;
        } else if (value == 35) {
            return R.raw.n35_pt;
        } else if (value == 36) {
            return R.raw.n36_pt;
        } else if (value == 37) {
            return R.raw.n37_pt;
        } else if (value == 38) {
            return R.raw.n38_pt;
        } else if (value == 39) {
            return R.raw.n39_pt;
        } else if (value == 40) {
            return R.raw.n40_pt;
        } else if (value == 41) {
            return R.raw.n41_pt;
        } else if (value == 42) {
            return R.raw.n42_pt;
        } else if (value == 43) {
            return R.raw.n43_pt;
        } else if (value == 44) {
            return R.raw.n44_pt;
        } else if (value == 45) {
            return R.raw.n45_pt;
        } else if (value == 46) {
            return R.raw.n46_pt;
        } else if (value == 47) {
            return R.raw.n47_pt;
        } else if (value == 48) {
            return R.raw.n48_pt;
        } else if (value == 49) {
            return R.raw.n49_pt;
        } else if (value == 50) {
            return R.raw.n50_pt;
        } else if (value == 51) {
            return R.raw.n51_pt;
        } else if (value == 52) {
            return R.raw.n52_pt;
        } else if (value == 53) {
            return R.raw.n53_pt;
        } else if (value == 54) {
            return R.raw.n54_pt;
        } else if (value == 55) {
            return R.raw.n55_pt;
        } else if (value == 56) {
            return R.raw.n56_pt;
        } else if (value == 57) {
            return R.raw.n57_pt;
        } else if (value == 58) {
            return R.raw.n58_pt;
        } else if (value == 59) {
            return R.raw.n59_pt;
        } else if (value == 60) {
            return R.raw.n60_pt;
        } else if (value == 61) {
            return R.raw.n61_pt;
        } else if (value == 62) {
            return R.raw.n62_pt;
        } else if (value == 63) {
            return R.raw.n63_pt;
        } else if (value == 64) {
            return R.raw.n64_pt;
        } else if (value == 65) {
            return R.raw.n65_pt;
        } else if (value == 66) {
            return R.raw.n66_pt;
        } else if (value == 67) {
            return R.raw.n67_pt;
        } else if (value == 68) {
            return R.raw.n68_pt;
        } else if (value == 69) {
            return R.raw.n69_pt;
        } else if (value == 70) {
            return R.raw.n70_pt;
        } else if (value == 71) {
            return R.raw.n71_pt;
        } else if (value == 72) {
            return R.raw.n72_pt;
        } else if (value == 73) {
            return R.raw.n73_pt;
        } else if (value == 74) {
            return R.raw.n74_pt;
        } else if (value == 75) {
            return R.raw.n75_pt;
        } else if (value == 76) {
            return R.raw.n76_pt;
        } else if (value == 77) {
            return R.raw.n77_pt;
        } else if (value == 78) {
            return R.raw.n78_pt;
        } else if (value == 79) {
            return R.raw.n79_pt;
        } else if (value == 80) {
            return R.raw.n80_pt;
        } else if (value == 81) {
            return R.raw.n81_pt;
        } else if (value == 82) {
            return R.raw.n82_pt;
        } else if (value == 83) {
            return R.raw.n83_pt;
        } else if (value == 84) {
            return R.raw.n84_pt;
        } else if (value == 85) {
            return R.raw.n85_pt;
        } else if (value == 86) {
            return R.raw.n86_pt;
        } else if (value == 87) {
            return R.raw.n87_pt;
        } else if (value == 88) {
            return R.raw.n88_pt;
        } else if (value == 89) {
            return R.raw.n89_pt;
        } else if (value == 90) {
            return R.raw.n90_pt;
        } else if (value == 91) {
            return R.raw.n91_pt;
        } else if (value == 92) {
            return R.raw.n92_pt;
        } else if (value == 93) {
            return R.raw.n93_pt;
        } else if (value == 94) {
            return R.raw.n94_pt;
        } else if (value == 95) {
            return R.raw.n95_pt;
        } else if (value == 96) {
            return R.raw.n96_pt;
        } else if (value == 97) {
            return R.raw.n97_pt;
        } else if (value == 98) {
            return R.raw.n98_pt;
        } else if (value == 99) {
            return R.raw.n99_pt;
        } else if (value == 100) {
            return R.raw.n100_pt;
        } else {
            return value;
        }
    }

    /**
     * Redraws the screen from currentValue, romanNumeral, selectedButton and currentRawId, so
     * callers must set those first. It resets both buttons, highlights the selected one, gives
     * both texts the matching typeface, wipes the canvas, shows the drawing layout and plays the
     * stored clip.
     */
    public void updateDisplay() {
        // Runs first so that, after the branch below, exactly one of the two buttons carries the
        // highlight background.
        resetButtonColors();

        // Each text gets a period on each side, each set in a font tag with color #ffffff and
        // parsed by Html.fromHtml. For 4 the digit text becomes .4. and the numeral text .IV.,
        // with only the two periods styled.
        String write = "<font color='#ffffff'>.</font>" + currentValue + "<font color='#ffffff'>.</font>";
        String numberTex = "<font color='#ffffff'>.</font>" + romanNumeral + "<font color='#ffffff'>.</font>";

        // Both buttons show the plain number, for example 4, whichever of them is selected.
        varelaButton.setText("" + currentValue);
        tracadaButton.setText("" + currentValue);

        // Only the value 1 selects varela; 3, or any other value, falls into the else branch with
        // prima.
        if (selectedButton == 1) {
            varelaButton.setBackgroundResource(R.drawable.butao_aa2);

            // In the varela branch both texts use the typeface with its default style.
            numberDescriptionText.setText(Html.fromHtml(numberTex));
            numberDescriptionText.setTypeface(varelaTypeface);

            numberTextView.setText(Html.fromHtml(write));
            numberTextView.setTypeface(varelaTypeface);

        } else {
            // In this branch the tracada button is the one highlighted, paired with the prima
            // typeface below.
            tracadaButton.setBackgroundResource(R.drawable.butao_aa2);

            numberDescriptionText.setText(Html.fromHtml(numberTex));
            numberDescriptionText.setTypeface(primaTypeface);

            numberTextView.setText(Html.fromHtml(write));
            // Only the digits are forced bold in the prima branch; the numeral text above uses
            // prima with its default style.
            numberTextView.setTypeface(primaTypeface, Typeface.BOLD);

        }

        // Wiping here means every new number and every font switch starts on an empty canvas.
        if (drawingView != null)
            drawingView.clearDrawing();

        // Reveals the layer that onCreate hid; volta_escrever hides it again.
        drawingLayout.setVisibility(View.VISIBLE);

        // The clip plays even when only the font changed, because tracada and varela also call
        // this method with the last number still stored.
        playSound(currentRawId);
    }

    /**
     * Puts both font buttons back on butao_aa, so after updateDisplay sets the selected one at
     * most one button is highlighted.
     */
    public void resetButtonColors() {

        varelaButton.setBackgroundResource(R.drawable.butao_aa);
        tracadaButton.setBackgroundResource(R.drawable.butao_aa);
    }

    /**
     * Requests an interstitial in the background; until onAdLoaded runs interstitialAd stays null
     * and exitActivity takes its plain finish path.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Goes through setInterstitial so the full-screen callbacks are attached
                        // at the moment the ad is stored.
                        setInterstitial(ad);
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves no ad, and nothing here requests another one.
                        interstitialAd = null;
                    }
                    public void setInterstitial(InterstitialAd ad) {
                        interstitialAd = ad;
                        // Every callback nulls interstitialAd so exitActivity never goes back to
                        // the same ad. onAdDismissedFullScreenContent and
                        // onAdFailedToShowFullScreenContent also finish the activity with the fade
                        // transition, so once exitActivity hands off to the interstitial, closing
                        // this screen is left to these callbacks. onAdShowedFullScreenContent only
                        // clears the reference.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again, and the LAYOUT
     * flags lay content out as if the bars were absent so it does not shift when they appear.
     */
    public void hideSystemUi(){
        //This is used to hide the status bar and make the activity full screen
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
    }

    /**
     * Each call makes a new player for the clip, then resets and releases the current one, so a
     * new sound cuts off the one before it. A new player is made only when one already exists, so
     * if the player from onCreate is null no clip is played. Any exception is only printed.
     */
    public void playSound(int id) {
        try {
            if (mediaPlayer != null) {
                // The new player is made before the old one is released. MediaPlayer.create
                // returns null when the clip cannot be prepared; mediaPlayer then becomes null,
                // the check below skips start, and every later call plays nothing.
                MediaPlayer newPlayer = MediaPlayer.create(this, id);
                // The old player is reset before release so its playback stops before its
                // resources are freed.
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = newPlayer;
            }

            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception ex) {
            // a failed sound is only logged
            ex.printStackTrace();
        }
    }

    /**
     * Plays the click clip, then leaves by one of three paths: with ads removed it finishes at
     * once; with a ready interstitial it tears down the view tree and shows the ad, leaving the
     * finish to the ad callbacks; otherwise it finishes at once.
     */
    public void exitActivity() {
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            // Called right after finish, this selects the fade pair for the closing transition;
            // the third branch does the same.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            //Release the views before showing the interstitial
            try {
                // The views are torn down before show, so this screen has no content left behind
                // the ad; if releasing throws, finish is called.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Pattern shared by n1 to n100: restart the bounce on the tapped view, store the number, its
     * numeral and its clip id, then call updateDisplay. updateDisplay reads all three fields, so
     * they must be set before it.
     */
    public void n1(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation1);
        currentValue = 1;
        romanNumeral = "I";
        currentRawId = getRawResourceId(1);
        updateDisplay();
    }

    public void n2(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation2);
        currentValue = 2;
        romanNumeral = "II";
        currentRawId = getRawResourceId(2);
        updateDisplay();
    }

    public void n3(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation3);
        currentValue = 3;
        romanNumeral = "III";
        currentRawId = getRawResourceId(3);
        updateDisplay();
    }

    public void n4(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation4);
        currentValue = 4;
        romanNumeral = "IV";
        currentRawId = getRawResourceId(4);
        updateDisplay();
    }

    public void n5(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation5);
        currentValue = 5;
        romanNumeral = "V";
        currentRawId = getRawResourceId(5);
        updateDisplay();
    }

    public void n6(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation6);
        currentValue = 6;
        romanNumeral = "VI";
        currentRawId = getRawResourceId(6);
        updateDisplay();
    }

    public void n7(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation7);
        currentValue = 7;
        romanNumeral = "VII";
        currentRawId = getRawResourceId(7);
        updateDisplay();
    }

    public void n8(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation8);
        currentValue = 8;
        romanNumeral = "VIII";
        currentRawId = getRawResourceId(8);
        updateDisplay();
    }

    /**
     * IX is 10 − 1, the subtractive form again, here with X.
     */
    public void n9(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation9);
        currentValue = 9;
        romanNumeral = "IX";
        currentRawId = getRawResourceId(9);
        updateDisplay();
    }

    public void n10(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation10);
        currentValue = 10;
        romanNumeral = "X";
        currentRawId = getRawResourceId(10);
        updateDisplay();
    }

    public void n11(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation11);
        currentValue = 11;
        romanNumeral = "XI";
        currentRawId = getRawResourceId(11);
        updateDisplay();
    }

    public void n12(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation12);
        currentValue = 12;
        romanNumeral = "XII";
        currentRawId = getRawResourceId(12);
        updateDisplay();
    }

    public void n13(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation13);
        currentValue = 13;
        romanNumeral = "XIII";
        currentRawId = getRawResourceId(13);
        updateDisplay();
    }

    /**
     * XIV is X followed by IV, so 10 + 4 = 14.
     */
    public void n14(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation14);
        currentValue = 14;
        romanNumeral = "XIV";
        currentRawId = getRawResourceId(14);
        updateDisplay();
    }

    public void n15(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation15);
        currentValue = 15;
        romanNumeral = "XV";
        currentRawId = getRawResourceId(15);
        updateDisplay();
    }

    public void n16(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation16);
        currentValue = 16;
        romanNumeral = "XVI";
        currentRawId = getRawResourceId(16);
        updateDisplay();
    }

    public void n17(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation17);
        currentValue = 17;
        romanNumeral = "XVII";
        currentRawId = getRawResourceId(17);
        updateDisplay();
    }

    public void n18(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation18);
        currentValue = 18;
        romanNumeral = "XVIII";
        currentRawId = getRawResourceId(18);
        updateDisplay();
    }

    /**
     * XIX is X followed by IX, so 10 + 9 = 19.
     */
    public void n19(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation19);
        currentValue = 19;
        romanNumeral = "XIX";
        currentRawId = getRawResourceId(19);
        updateDisplay();
    }

    public void n20(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation20);
        currentValue = 20;
        romanNumeral = "XX";
        currentRawId = getRawResourceId(20);
        updateDisplay();
    }

    public void n21(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation21);
        currentValue = 21;
        romanNumeral = "XXI";
        currentRawId = getRawResourceId(21);
        updateDisplay();
    }

    public void n22(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation22);
        currentValue = 22;
        romanNumeral = "XXII";
        currentRawId = getRawResourceId(22);
        updateDisplay();
    }

    public void n23(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation23);
        currentValue = 23;
        romanNumeral = "XXIII";
        currentRawId = getRawResourceId(23);
        updateDisplay();
    }

    public void n24(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation24);
        currentValue = 24;
        romanNumeral = "XXIV";
        currentRawId = getRawResourceId(24);
        updateDisplay();
    }

    public void n25(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation25);
        currentValue = 25;
        romanNumeral = "XXV";
        currentRawId = getRawResourceId(25);
        updateDisplay();
    }

    public void n26(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation26);
        currentValue = 26;
        romanNumeral = "XXVI";
        currentRawId = getRawResourceId(26);
        updateDisplay();
    }

    public void n27(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation27);
        currentValue = 27;
        romanNumeral = "XXVII";
        currentRawId = getRawResourceId(27);
        updateDisplay();
    }

    public void n28(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation28);
        currentValue = 28;
        romanNumeral = "XXVIII";
        currentRawId = getRawResourceId(28);
        updateDisplay();
    }

    public void n29(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation29);
        currentValue = 29;
        romanNumeral = "XXIX";
        currentRawId = getRawResourceId(29);
        updateDisplay();
    }

    public void n30(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation30);
        currentValue = 30;
        romanNumeral = "XXX";
        currentRawId = getRawResourceId(30);
        updateDisplay();
    }

    public void n31(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation31);
        currentValue = 31;
        romanNumeral = "XXXI";
        currentRawId = getRawResourceId(31);
        updateDisplay();
    }

    public void n32(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation32);
        currentValue = 32;
        romanNumeral = "XXXII";
        currentRawId = getRawResourceId(32);
        updateDisplay();
    }

    public void n33(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation33);
        currentValue = 33;
        romanNumeral = "XXXIII";
        currentRawId = getRawResourceId(33);
        updateDisplay();
    }

    public void n34(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation34);
        currentValue = 34;
        romanNumeral = "XXXIV";
        currentRawId = getRawResourceId(34);
        updateDisplay();
    }

    public void n35(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation35);
        currentValue = 35;
        romanNumeral = "XXXV";
        currentRawId = getRawResourceId(35);
        updateDisplay();
    }

    public void n36(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation36);
        currentValue = 36;
        romanNumeral = "XXXVI";
        currentRawId = getRawResourceId(36);
        updateDisplay();
    }

    public void n37(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation37);
        currentValue = 37;
        romanNumeral = "XXXVII";
        currentRawId = getRawResourceId(37);
        updateDisplay();
    }

    public void n38(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation38);
        currentValue = 38;
        romanNumeral = "XXXVIII";
        currentRawId = getRawResourceId(38);
        updateDisplay();
    }

    public void n39(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation39);
        currentValue = 39;
        romanNumeral = "XXXIX";
        currentRawId = getRawResourceId(39);
        updateDisplay();
    }

    /**
     * XL is 50 − 10; the same prefix builds every value from 41 to 49.
     */
    public void n40(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation40);
        currentValue = 40;
        romanNumeral = "XL";
        currentRawId = getRawResourceId(40);
        updateDisplay();
    }

    public void n41(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation41);
        currentValue = 41;
        romanNumeral = "XLI";
        currentRawId = getRawResourceId(41);
        updateDisplay();
    }

    public void n42(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation42);
        currentValue = 42;
        romanNumeral = "XLII";
        currentRawId = getRawResourceId(42);
        updateDisplay();
    }

    public void n43(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation43);
        currentValue = 43;
        romanNumeral = "XLIII";
        currentRawId = getRawResourceId(43);
        updateDisplay();
    }

    public void n44(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation44);
        currentValue = 44;
        romanNumeral = "XLIV";
        currentRawId = getRawResourceId(44);
        updateDisplay();
    }

    public void n45(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation45);
        currentValue = 45;
        romanNumeral = "XLV";
        currentRawId = getRawResourceId(45);
        updateDisplay();
    }

    public void n46(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation46);
        currentValue = 46;
        romanNumeral = "XLVI";
        currentRawId = getRawResourceId(46);
        updateDisplay();
    }

    public void n47(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation47);
        currentValue = 47;
        romanNumeral = "XLVII";
        currentRawId = getRawResourceId(47);
        updateDisplay();
    }

    public void n48(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation48);
        currentValue = 48;
        romanNumeral = "XLVIII";
        currentRawId = getRawResourceId(48);
        updateDisplay();
    }

    /**
     * XLIX is XL followed by IX, so 40 + 9 = 49.
     */
    public void n49(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation49);
        currentValue = 49;
        romanNumeral = "XLIX";
        currentRawId = getRawResourceId(49);
        updateDisplay();
    }

    public void n50(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation50);
        currentValue = 50;
        romanNumeral = "L";
        currentRawId = getRawResourceId(50);
        updateDisplay();
    }

    public void n51(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation51);
        currentValue = 51;
        romanNumeral = "LI";
        currentRawId = getRawResourceId(51);
        updateDisplay();
    }

    public void n52(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation52);
        currentValue = 52;
        romanNumeral = "LII";
        currentRawId = getRawResourceId(52);
        updateDisplay();
    }

    public void n53(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation53);
        currentValue = 53;
        romanNumeral = "LIII";
        currentRawId = getRawResourceId(53);
        updateDisplay();
    }

    public void n54(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation54);
        currentValue = 54;
        romanNumeral = "LIV";
        currentRawId = getRawResourceId(54);
        updateDisplay();
    }

    public void n55(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation55);
        currentValue = 55;
        romanNumeral = "LV";
        currentRawId = getRawResourceId(55);
        updateDisplay();
    }

    public void n56(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation56);
        currentValue = 56;
        romanNumeral = "LVI";
        currentRawId = getRawResourceId(56);
        updateDisplay();
    }

    public void n57(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation57);
        currentValue = 57;
        romanNumeral = "LVII";
        currentRawId = getRawResourceId(57);
        updateDisplay();
    }

    public void n58(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation58);
        currentValue = 58;
        romanNumeral = "LVIII";
        currentRawId = getRawResourceId(58);
        updateDisplay();
    }

    public void n59(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation59);
        currentValue = 59;
        romanNumeral = "LIX";
        currentRawId = getRawResourceId(59);
        updateDisplay();
    }

    public void n60(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation60);
        currentValue = 60;
        romanNumeral = "LX";
        currentRawId = getRawResourceId(60);
        updateDisplay();
    }

    public void n61(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation61);
        currentValue = 61;
        romanNumeral = "LXI";
        currentRawId = getRawResourceId(61);
        updateDisplay();
    }

    public void n62(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation62);
        currentValue = 62;
        romanNumeral = "LXII";
        currentRawId = getRawResourceId(62);
        updateDisplay();
    }

    public void n63(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation63);
        currentValue = 63;
        romanNumeral = "LXIII";
        currentRawId = getRawResourceId(63);
        updateDisplay();
    }

    /**
     * LXIV is L, X and IV, so 50 + 10 + 4 = 64.
     */
    public void n64(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation64);
        currentValue = 64;
        romanNumeral = "LXIV";
        currentRawId = getRawResourceId(64);
        updateDisplay();
    }

    public void n65(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation65);
        currentValue = 65;
        romanNumeral = "LXV";
        currentRawId = getRawResourceId(65);
        updateDisplay();
    }

    public void n66(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation66);
        currentValue = 66;
        romanNumeral = "LXVI";
        currentRawId = getRawResourceId(66);
        updateDisplay();
    }

    public void n67(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation67);
        currentValue = 67;
        romanNumeral = "LXVII";
        currentRawId = getRawResourceId(67);
        updateDisplay();
    }

    public void n68(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation68);
        currentValue = 68;
        romanNumeral = "LXVIII";
        currentRawId = getRawResourceId(68);
        updateDisplay();
    }

    public void n69(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation69);
        currentValue = 69;
        romanNumeral = "LXIX";
        currentRawId = getRawResourceId(69);
        updateDisplay();
    }

    public void n70(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation70);
        currentValue = 70;
        romanNumeral = "LXX";
        currentRawId = getRawResourceId(70);
        updateDisplay();
    }

    public void n71(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation71);
        currentValue = 71;
        romanNumeral = "LXXI";
        currentRawId = getRawResourceId(71);
        updateDisplay();
    }

    public void n72(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation72);
        currentValue = 72;
        romanNumeral = "LXXII";
        currentRawId = getRawResourceId(72);
        updateDisplay();
    }

    public void n73(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation73);
        currentValue = 73;
        romanNumeral = "LXXIII";
        currentRawId = getRawResourceId(73);
        updateDisplay();
    }

    public void n74(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation74);
        currentValue = 74;
        romanNumeral = "LXXIV";
        currentRawId = getRawResourceId(74);
        updateDisplay();
    }

    public void n75(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation75);
        currentValue = 75;
        romanNumeral = "LXXV";
        currentRawId = getRawResourceId(75);
        updateDisplay();
    }

    public void n76(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation76);
        currentValue = 76;
        romanNumeral = "LXXVI";
        currentRawId = getRawResourceId(76);
        updateDisplay();
    }

    public void n77(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation77);
        currentValue = 77;
        romanNumeral = "LXXVII";
        currentRawId = getRawResourceId(77);
        updateDisplay();
    }

    public void n78(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation78);
        currentValue = 78;
        romanNumeral = "LXXVIII";
        currentRawId = getRawResourceId(78);
        updateDisplay();
    }

    public void n79(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation79);
        currentValue = 79;
        romanNumeral = "LXXIX";
        currentRawId = getRawResourceId(79);
        updateDisplay();
    }

    public void n80(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation80);
        currentValue = 80;
        romanNumeral = "LXXX";
        currentRawId = getRawResourceId(80);
        updateDisplay();
    }

    public void n81(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation81);
        currentValue = 81;
        romanNumeral = "LXXXI";
        currentRawId = getRawResourceId(81);
        updateDisplay();
    }

    public void n82(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation82);
        currentValue = 82;
        romanNumeral = "LXXXII";
        currentRawId = getRawResourceId(82);
        updateDisplay();
    }

    public void n83(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation83);
        currentValue = 83;
        romanNumeral = "LXXXIII";
        currentRawId = getRawResourceId(83);
        updateDisplay();
    }

    public void n84(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation84);
        currentValue = 84;
        romanNumeral = "LXXXIV";
        currentRawId = getRawResourceId(84);
        updateDisplay();
    }

    public void n85(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation85);
        currentValue = 85;
        romanNumeral = "LXXXV";
        currentRawId = getRawResourceId(85);
        updateDisplay();
    }

    public void n86(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation86);
        currentValue = 86;
        romanNumeral = "LXXXVI";
        currentRawId = getRawResourceId(86);
        updateDisplay();
    }

    public void n87(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation87);
        currentValue = 87;
        romanNumeral = "LXXXVII";
        currentRawId = getRawResourceId(87);
        updateDisplay();
    }

    /**
     * LXXXVIII is 50 + 30 + 8 = 88 and, at eight letters, the numeral with the most characters in
     * this range, so it is the longest text the auto-sized numeral view has to fit.
     */
    public void n88(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation88);
        currentValue = 88;
        romanNumeral = "LXXXVIII";
        currentRawId = getRawResourceId(88);
        updateDisplay();
    }

    public void n89(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation89);
        currentValue = 89;
        romanNumeral = "LXXXIX";
        currentRawId = getRawResourceId(89);
        updateDisplay();
    }

    /**
     * XC is 100 − 10; 91 to 99 append their units to it.
     */
    public void n90(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation90);
        currentValue = 90;
        romanNumeral = "XC";
        currentRawId = getRawResourceId(90);
        updateDisplay();
    }

    public void n91(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation91);
        currentValue = 91;
        romanNumeral = "XCI";
        currentRawId = getRawResourceId(91);
        updateDisplay();
    }

    public void n92(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation92);
        currentValue = 92;
        romanNumeral = "XCII";
        currentRawId = getRawResourceId(92);
        updateDisplay();
    }

    public void n93(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation93);
        currentValue = 93;
        romanNumeral = "XCIII";
        currentRawId = getRawResourceId(93);
        updateDisplay();
    }

    /**
     * XCIV is XC followed by IV, so 90 + 4 = 94.
     */
    public void n94(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation94);
        currentValue = 94;
        romanNumeral = "XCIV";
        currentRawId = getRawResourceId(94);
        updateDisplay();
    }

    public void n95(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation95);
        currentValue = 95;
        romanNumeral = "XCV";
        currentRawId = getRawResourceId(95);
        updateDisplay();
    }

    public void n96(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation96);
        currentValue = 96;
        romanNumeral = "XCVI";
        currentRawId = getRawResourceId(96);
        updateDisplay();
    }

    public void n97(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation97);
        currentValue = 97;
        romanNumeral = "XCVII";
        currentRawId = getRawResourceId(97);
        updateDisplay();
    }

    public void n98(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation98);
        currentValue = 98;
        romanNumeral = "XCVIII";
        currentRawId = getRawResourceId(98);
        updateDisplay();
    }

    /**
     * XCIX is XC followed by IX, so 90 + 9 = 99.
     */
    public void n99(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation99);
        currentValue = 99;
        romanNumeral = "XCIX";
        currentRawId = getRawResourceId(99);
        updateDisplay();
    }

    /**
     * C is the highest value here and its clip is R.raw.n100_pt.
     */
    public void n100(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnimation100);
        currentValue = 100;
        romanNumeral = "C";
        currentRawId = getRawResourceId(100);
        updateDisplay();
    }

    public void nada(View v) {
        //intentionally empty click handler
    }

    /**
     * Sends the system back action through exitActivity, so it also plays the click and can show
     * the interstitial.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every setup step sits in one try block, so any exception, such as a failed cast of a
        // view or drawable, makes the catch finish the activity.
        try {

            // Must come before every findViewById below, since lookups before it would return
            // null.
            setContentView(R.layout.rm_numeros);

            // The player is created but not started; playSound swaps in a new player only when one
            // exists, so this gives it something to replace.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);

            // The window flag hides the status bar, and hideSystemUi adds the immersive flags that
            // hide the navigation bar too.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            hideSystemUi();

            drawingLayout = findViewById(R.id.desenho);
            // Hidden until the first number or font tap calls updateDisplay.
            drawingLayout.setVisibility(View.GONE);

            numberDescriptionText = findViewById(R.id.numerodes);
            numberTextView = findViewById(R.id.numerotex);
            varelaButton = findViewById(R.id.varela);
            tracadaButton = findViewById(R.id.tracada);
            opacitySeekBar = findViewById(R.id.opacitybar);
            drawingView = findViewById(R.id.drawing);

            varelaTypeface = ResourcesCompat.getFont(this, R.font.varela);
            primaTypeface = ResourcesCompat.getFont(this, R.font.prima);

            // The two buttons preview their fonts: varela plain and prima bold, the same pairing
            // updateDisplay uses for the digits.
            varelaButton.setTypeface(varelaTypeface);
            tracadaButton.setTypeface(primaTypeface, Typeface.BOLD);

            //uniform auto-sizing of the number texts
            TextViewCompat.setAutoSizeTextTypeWithDefaults(numberDescriptionText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // The numeral text scales between 2 and 310 sp in 1 sp steps to fill its view; the
            // digits view below allows up to 1000 sp with the same step.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(numberDescriptionText, 2, 310, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(numberTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(numberTextView, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            ImageView animAnimalsMenuView = findViewById(R.id.imageView52);
            // Scales imageView52 from its current scale to 0.7 over 1.5 s and back, without end;
            // the X and Y animators share these settings, so both axes move together.
            ObjectAnimator objectAnimatorX52 = ObjectAnimator.ofFloat(animAnimalsMenuView, "scaleX", 0.7f);
            objectAnimatorX52.setRepeatMode(ValueAnimator.REVERSE);
            objectAnimatorX52.setDuration(1500);
            objectAnimatorX52.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator objectAnimatorY52 = ObjectAnimator.ofFloat(animAnimalsMenuView, "scaleY", 0.7f);
            objectAnimatorY52.setRepeatMode(ValueAnimator.REVERSE);
            objectAnimatorY52.setDuration(1500);
            objectAnimatorY52.setRepeatCount(ObjectAnimator.INFINITE);
            //start animation
            animatorSet = new AnimatorSet();
            // Playing both animators in one set starts them at the same moment, and the set is
            // kept so onDestroy can cancel it.
            animatorSet.playTogether(objectAnimatorX52, objectAnimatorY52);
            animatorSet.start();

            // The font buttons get their own bounce instances, separate from the hundred number
            // animations loaded below.
            varelaAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationV = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            tracadaAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationX = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            spareAnimationA = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            //number buttons animation
            numberAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation18 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation19 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation20 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation21 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation22 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation23 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation24 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation25 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation26 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation27 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation28 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation29 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation30 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation31 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation32 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation33 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation34 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation35 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation36 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation37 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation38 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation39 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation40 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation41 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation42 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation43 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation44 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation45 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation46 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation47 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation48 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation49 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation50 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation51 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation52 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation53 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation54 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation55 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation56 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation57 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation58 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation59 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation60 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation61 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation62 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation63 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation64 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation65 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation66 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation67 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation68 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation69 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation70 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation71 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation72 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation73 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation74 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation75 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation76 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation77 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation78 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation79 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation80 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation81 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation82 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation83 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation84 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation85 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation86 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation87 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation88 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation89 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation90 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation91 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation92 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation93 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation94 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation95 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation96 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation97 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation98 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation99 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation100 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            spareAnimationY = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationZ = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Each of the ids n1 to n100 is looked up here; a missing id only leaves its field
            // null.
            numberButton1 = findViewById(R.id.n1);
            numberButton2 = findViewById(R.id.n2);
            numberButton3 = findViewById(R.id.n3);
            numberButton4 = findViewById(R.id.n4);
            numberButton5 = findViewById(R.id.n5);
            numberButton6 = findViewById(R.id.n6);
            numberButton7 = findViewById(R.id.n7);
            numberButton8 = findViewById(R.id.n8);
            numberButton9 = findViewById(R.id.n9);
            numberButton10 = findViewById(R.id.n10);
            numberButton11 = findViewById(R.id.n11);
            numberButton12 = findViewById(R.id.n12);
            numberButton13 = findViewById(R.id.n13);
            numberButton14 = findViewById(R.id.n14);
            numberButton15 = findViewById(R.id.n15);
            numberButton16 = findViewById(R.id.n16);
            numberButton17 = findViewById(R.id.n17);
            numberButton18 = findViewById(R.id.n18);
            numberButton19 = findViewById(R.id.n19);
            numberButton20 = findViewById(R.id.n20);
            numberButton21 = findViewById(R.id.n21);
            numberButton22 = findViewById(R.id.n22);
            numberButton23 = findViewById(R.id.n23);
            numberButton24 = findViewById(R.id.n24);
            numberButton25 = findViewById(R.id.n25);
            numberButton26 = findViewById(R.id.n26);
            numberButton27 = findViewById(R.id.n27);
            numberButton28 = findViewById(R.id.n28);
            numberButton29 = findViewById(R.id.n29);
            numberButton30 = findViewById(R.id.n30);
            numberButton31 = findViewById(R.id.n31);
            numberButton32 = findViewById(R.id.n32);
            numberButton33 = findViewById(R.id.n33);
            numberButton34 = findViewById(R.id.n34);
            numberButton35 = findViewById(R.id.n35);
            numberButton36 = findViewById(R.id.n36);
            numberButton37 = findViewById(R.id.n37);
            numberButton38 = findViewById(R.id.n38);
            numberButton39 = findViewById(R.id.n39);
            numberButton40 = findViewById(R.id.n40);
            numberButton41 = findViewById(R.id.n41);
            numberButton42 = findViewById(R.id.n42);
            numberButton43 = findViewById(R.id.n43);
            numberButton44 = findViewById(R.id.n44);
            numberButton45 = findViewById(R.id.n45);
            numberButton46 = findViewById(R.id.n46);
            numberButton47 = findViewById(R.id.n47);
            numberButton48 = findViewById(R.id.n48);
            numberButton49 = findViewById(R.id.n49);
            numberButton50 = findViewById(R.id.n50);
            numberButton51 = findViewById(R.id.n51);
            numberButton52 = findViewById(R.id.n52);
            numberButton53 = findViewById(R.id.n53);
            numberButton54 = findViewById(R.id.n54);
            numberButton55 = findViewById(R.id.n55);
            numberButton56 = findViewById(R.id.n56);
            numberButton57 = findViewById(R.id.n57);
            numberButton58 = findViewById(R.id.n58);
            numberButton59 = findViewById(R.id.n59);
            numberButton60 = findViewById(R.id.n60);
            numberButton61 = findViewById(R.id.n61);
            numberButton62 = findViewById(R.id.n62);
            numberButton63 = findViewById(R.id.n63);
            numberButton64 = findViewById(R.id.n64);
            numberButton65 = findViewById(R.id.n65);
            numberButton66 = findViewById(R.id.n66);
            numberButton67 = findViewById(R.id.n67);
            numberButton68 = findViewById(R.id.n68);
            numberButton69 = findViewById(R.id.n69);
            numberButton70 = findViewById(R.id.n70);
            numberButton71 = findViewById(R.id.n71);
            numberButton72 = findViewById(R.id.n72);
            numberButton73 = findViewById(R.id.n73);
            numberButton74 = findViewById(R.id.n74);
            numberButton75 = findViewById(R.id.n75);
            numberButton76 = findViewById(R.id.n76);
            numberButton77 = findViewById(R.id.n77);
            numberButton78 = findViewById(R.id.n78);
            numberButton79 = findViewById(R.id.n79);
            numberButton80 = findViewById(R.id.n80);
            numberButton81 = findViewById(R.id.n81);
            numberButton82 = findViewById(R.id.n82);
            numberButton83 = findViewById(R.id.n83);
            numberButton84 = findViewById(R.id.n84);
            numberButton85 = findViewById(R.id.n85);
            numberButton86 = findViewById(R.id.n86);
            numberButton87 = findViewById(R.id.n87);
            numberButton88 = findViewById(R.id.n88);
            numberButton89 = findViewById(R.id.n89);
            numberButton90 = findViewById(R.id.n90);
            numberButton91 = findViewById(R.id.n91);
            numberButton92 = findViewById(R.id.n92);
            numberButton93 = findViewById(R.id.n93);
            numberButton94 = findViewById(R.id.n94);
            numberButton95 = findViewById(R.id.n95);
            numberButton96 = findViewById(R.id.n96);
            numberButton97 = findViewById(R.id.n97);
            numberButton98 = findViewById(R.id.n98);
            numberButton99 = findViewById(R.id.n99);
            numberButton100 = findViewById(R.id.n100);

            animalsMenuView = findViewById(R.id.animaisMenu);
            // The cast assumes the background of animaisMenu is an AnimationDrawable; anything
            // else throws a ClassCastException and the catch finishes the activity.
            AnimationDrawable animalsAnimation = (AnimationDrawable) animalsMenuView.getBackground();
            animalsAnimation.start();

            dialogLayout = findViewById(R.id.dialogo);
            // A six-digit hex parses as fully opaque, so scaling its alpha by 0.6 gives round(255
            // × 0.6) = 153 out of 255 for the dialog background.
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), (float) 0.6));


            //Windmill animation
            final Animation rotate = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // One full turn about the view's center takes 10 s; the linear interpolator keeps the
            // speed even and the large repeat count keeps it turning.
            rotate.setDuration(10000);
            rotate.setInterpolator(new LinearInterpolator());
            rotate.setRepeatCount(9999999);

            ImageView cataVentoAnimation = findViewById(R.id.cataVento);
            cataVentoAnimation.startAnimation(rotate);

            //Cloud animation
            View nuvem1 = findViewById(R.id.nuvem);
            // Moves the cloud from its place to one parent width to the right and back, with Y
            // unchanged; fillAfter keeps the last frame applied.
            Animation a1 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, (float) 0.0, Animation.RELATIVE_TO_PARENT, (float) 1.0, Animation.RELATIVE_TO_PARENT, (float) 0.0, Animation.RELATIVE_TO_PARENT, (float) 0.0);
            a1.setDuration(5000);
            a1.setRepeatCount(Animation.INFINITE);
            a1.setRepeatMode(Animation.REVERSE);
            a1.setFillAfter(true);
            nuvem1.startAnimation(a1);
            View nuvem2 = findViewById(R.id.nuvem2);
            Animation a2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, (float) 0.0, Animation.RELATIVE_TO_PARENT, (float) 1.0, Animation.RELATIVE_TO_PARENT, (float) 0.0, Animation.RELATIVE_TO_PARENT, (float) 0.0);
            // Durations of 5, 7 and 9 s make the three clouds drift at different speeds.
            a2.setDuration(7000);
            a2.setRepeatCount(Animation.INFINITE);
            a2.setRepeatMode(Animation.REVERSE);
            a2.setFillAfter(true);
            nuvem2.startAnimation(a2);
            View nuvem3 = findViewById(R.id.nuvem3);
            Animation a3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, (float) 0.0, Animation.RELATIVE_TO_PARENT, (float) 1.0, Animation.RELATIVE_TO_PARENT, (float) 0.0, Animation.RELATIVE_TO_PARENT, (float) 0.0);
            a3.setDuration(9000);
            a3.setRepeatCount(Animation.INFINITE);
            a3.setRepeatMode(Animation.REVERSE);
            a3.setFillAfter(true);
            nuvem3.startAnimation(a3);

            // Banner and interstitial are set up only when ads are not removed. The interstitial
            // also needs AdConfig.exitAdEnabled.
            if (!AdConfig.adsRemoved) {

                // The size is read before the AdView exists so the container can be given a height
                // that fits it.
                AdSize adSize = getAdSize();

                RelativeLayout adViewLayout = findViewById(R.id.adViewer);
                LinearLayout adLayout = findViewById(R.id.adView);

                // The container height is the ad height plus 10 dp, in pixels: a 50 dp banner at
                // density 2.0 gives (50 + 10) × 2 = 120 px.
                final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10));
                adViewLayout.setLayoutParams(layoutParams);

                adView = new AdView(this);
                RelativeLayout.LayoutParams adParams =
                        (RelativeLayout.LayoutParams) adViewLayout.getLayoutParams();
                // Adds a rule to the layout params read back from adViewLayout that pins the
                // container to the bottom of its RelativeLayout parent.
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adLayout.addView(adView);
                // Called after the AdView has its unit id and is attached, which loadBanner relies
                // on.
                loadBanner();

                // The interstitial needs both flags, ads not removed and the exit ad enabled, and
                // prepareExitAd runs before the load starts.
                if (AdConfig.exitAdEnabled) {
                    adConfig.prepareExitAd();
                    loadInterstitial();
                }
            }

            opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Alpha is progress × 0.06, so 0 hides the texts, 10 gives 0.6 and about 17
                    // reaches full opacity; both texts always share the same value.
                    numberDescriptionText.setAlpha(progress * 0.06F);
                    numberTextView.setAlpha(progress * 0.06F);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // unimplemented
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // unimplemented
                }
            });

            //start with the traced font selected
            selectedButton = 3;

        } catch (Exception ex) {
            // A failed setup ends the screen instead of leaving it partly built.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the endless scale repeats on a view that belongs to this destroyed
        // activity.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Destroy the AdView.
        if (adView != null)
            adView.destroy();

        // Only the reference is dropped; the interstitial has no destroy call here.
        if (interstitialAd != null)
            interstitialAd = null;

        // The player is null when the last create in playSound failed, hence the check before
        // release.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
                //a player that cannot be released is ignored
            }
        }

        //clean UI elements
        try {
            // Detaches drawable callbacks and empties the tree once ads and the player have been
            // released.
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // System.gc only requests a collection; the VM may ignore it.
        System.gc();

        // super.onDestroy runs last, after this activity's own cleanup.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // The immersive flags are set again on every resume so they still hold after returning to
        // this screen, for example from the ad.
        super.onResume();

        hideSystemUi();
    }

    /**
     * Selects prima with the value 3 and redraws; currentValue and romanNumeral keep the last
     * tapped number, so the same number reappears in the new font and its clip plays again.
     */
    public void tracada(View v) {
        v.clearAnimation();
        v.startAnimation(tracadaAnimation);
        selectedButton = 3;
        updateDisplay();
    }

    /**
     * Selects varela with the value 1, the only value updateDisplay treats as varela, and redraws
     * the last number in that font.
     */
    public void varela(View v) {
        v.clearAnimation();
        v.startAnimation(varelaAnimation);
        selectedButton = 1;
        updateDisplay();
    }

    /**
     * Takes the same exit path as the system back action.
     */
    public void volta(View v) {
        exitActivity();
    }

    /**
     * Closes the drawing layer with a click sound; the canvas is not wiped here, but the next
     * updateDisplay wipes it.
     */
    public void volta_escrever(View v) {
        playSound(R.raw.clique);
        drawingLayout.setVisibility(View.GONE);
    }
}
