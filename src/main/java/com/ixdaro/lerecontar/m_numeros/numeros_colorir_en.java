/*
 * Lets a child pick any number from 0 to 100, then shows its digits and English name over a
 * drawing canvas, plays its recorded sound and lets the child draw on top, with four font styles
 * and a slider for text opacity. Each of the 101 number handlers stores the value, name and sound
 * resource in shared fields and calls updateNumberDisplay. That method rebuilds the texts,
 * highlights the chosen style button, clears the canvas, shows the drawing layer and plays the
 * sound through the one MediaPlayer that playSound replaces on each call. onCreate binds the
 * views, fonts and animations, starts the decorative animations, sets up a banner and possibly an
 * exit interstitial when ads are not removed, and picks colored or plain button pictures from the
 * "opcaoNumero" preference that btnum1 and btnum2 write. Leaving goes through exitWithAd, which
 * either finishes at once or tears down the views and shows the loaded interstitial, whose
 * callbacks then finish the screen.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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
 * Number coloring screen in English.
 * Handles displaying number images (colored or plain), reading numbers aloud,
 * providing a drawing canvas for coloring, font style selection (Varela, Maria Lucia,
 * Prima, dotted cursive), and banner/interstitial advertisements.
 */
public class numeros_colorir_en extends Activity {

    // SharedPreferences to store users preferences
    SharedPreferences preferences;
    // Provides access to the ads
    private InterstitialAd exitAd;
    /**
     * Created in onCreate only when AdConfig.adsRemoved is false. Otherwise it stays null, which
     * is why onDestroy checks it before calling destroy().
     */
    private AdView bannerView;
    /**
     * Looked up from R.id.adView in onCreate, which adds bannerView to it as a child view. Like
     * bannerView, it stays null when ads are removed.
     */
    private LinearLayout adHolder;
    // Player used for all sounds (numbers, clicks, etc.)
    MediaPlayer clickPlayer;
    // Animated background image of the menu
    ImageView answerPlayer;
    // Touch drawing plane
    private DrawingView drawingView;
    // Shows number digits and name
    AppCompatTextView numberDescription;
    /**
     * Both texts receive HTML built in updateNumberDisplay and a typeface chosen by fontStyle.
     * Their alpha follows opacitySeekBar through the listener set in onCreate.
     */
    AppCompatTextView numberText;
    // Controls the transparency of the number texts
    SeekBar opacitySeekBar;
    // Buttons that control the displayed font
    Button varelaButton;
    /**
     * Each style button is drawn in the font it selects, set once in onCreate, and shows the
     * current digits as its text. It gets the butao_aa2 background while its style is the current
     * fontStyle, and butao_aa otherwise.
     */
    Button cursivaButton;
    Button tracadaButton;
    Button pontilhadaButton;
    // Button animations
    Animation buttonE;
    /**
     * These are started on the tapped view by the handlers: buttonI by varela, exitScreen by
     * cursiva, numberView2 by tracada, opImage7 by pontilhada, equalsView by btnum1 and layoutA by
     * btnum2. onCreate loads each one separately from R.anim.bounce2.
     */
    Animation buttonI;
    Animation exitScreen;
    Animation numberView2;
    Animation opImage7;
    Animation equalsView;
    Animation layoutA;
    Animation buttonA;
    /**
     * Only used for prepareExitAd(); adsRemoved and exitAdEnabled are read as static fields of
     * AdConfig.
     */
    AdConfig adConfig = new AdConfig();
    /**
     * Dialog layout R.id.dialogo. onCreate gives it a translucent background color through
     * withAlpha.
     */
    RelativeLayout effectPlayer;
    /**
     * Layer R.id.desenho that holds the canvas. onCreate hides it, updateNumberDisplay shows it on
     * every number or style tap, and volta_escrever hides it again.
     */
    RelativeLayout drawingLayer;
    /**
     * Loaded once in onCreate with ResourcesCompat.getFont and reused on every updateNumberDisplay
     * call, so a style change never reloads a font file.
     */
    Typeface varelaFont;
    Typeface mariaLuciaFont;
    Typeface primaFont;
    Typeface cursivaPontilhadoFont;
    // Selected font style (1 Varela, 2 cursive, 3 traced, 4 dotted)
    int fontStyle;
    // Number buttons 0 to 100
    ImageButton n0;
    /**
     * Each nN field is bound in onCreate to the view with id R.id.nN. Its picture comes from
     * whichever of showColoredNumberImages or showPlainNumberImages ran last.
     */
    ImageButton n1;
    ImageButton n2;
    ImageButton n3;
    ImageButton n4;
    ImageButton n5;
    ImageButton n6;
    ImageButton n7;
    ImageButton n8;
    ImageButton n9;
    ImageButton n10;
    ImageButton n11;
    ImageButton n12;
    ImageButton n13;
    ImageButton n14;
    ImageButton n15;
    ImageButton n16;
    ImageButton n17;
    ImageButton n18;
    ImageButton n19;
    ImageButton n20;
    ImageButton n21;
    ImageButton n22;
    ImageButton n23;
    ImageButton n24;
    ImageButton n25;
    ImageButton n26;
    ImageButton n27;
    ImageButton n28;
    ImageButton n29;
    ImageButton n30;
    ImageButton n31;
    ImageButton n32;
    ImageButton n33;
    ImageButton n34;
    ImageButton n35;
    ImageButton n36;
    ImageButton n37;
    ImageButton n38;
    ImageButton n39;
    ImageButton n40;
    ImageButton n41;
    ImageButton n42;
    ImageButton n43;
    ImageButton n44;
    ImageButton n45;
    ImageButton n46;
    ImageButton n47;
    ImageButton n48;
    ImageButton n49;
    ImageButton n50;
    ImageButton n51;
    ImageButton n52;
    ImageButton n53;
    ImageButton n54;
    ImageButton n55;
    ImageButton n56;
    ImageButton n57;
    ImageButton n58;
    ImageButton n59;
    ImageButton n60;
    ImageButton n61;
    ImageButton n62;
    ImageButton n63;
    ImageButton n64;
    ImageButton n65;
    ImageButton n66;
    ImageButton n67;
    ImageButton n68;
    ImageButton n69;
    ImageButton n70;
    ImageButton n71;
    ImageButton n72;
    ImageButton n73;
    ImageButton n74;
    ImageButton n75;
    ImageButton n76;
    ImageButton n77;
    ImageButton n78;
    ImageButton n79;
    ImageButton n80;
    ImageButton n81;
    ImageButton n82;
    ImageButton n83;
    ImageButton n84;
    ImageButton n85;
    ImageButton n86;
    ImageButton n87;
    ImageButton n88;
    ImageButton n89;
    ImageButton n90;
    ImageButton n91;
    ImageButton n92;
    ImageButton n93;
    ImageButton n94;
    ImageButton n95;
    ImageButton n96;
    ImageButton n97;
    ImageButton n98;
    ImageButton n99;
    ImageButton n100;
    //Value used to save the users prefered option
    int savedOption;
    //General variable that holds the number value
    int numberValue;
    //General variable to hold the number name
    String numberName;
    //Holds the number sound
    int numberSoundRes;
    // Animations of the number buttons 0 to 100
    Animation numberAnim0;
    /**
     * Each handler starts its own Animation object. Each was loaded separately from R.anim.bounce2
     * in onCreate, so these fields are distinct objects with equal settings. apagar also starts
     * numberAnim42.
     */
    Animation numberAnim1;
    Animation numberAnim2;
    Animation numberAnim3;
    Animation numberAnim4;
    Animation numberAnim5;
    Animation numberAnim6;
    Animation numberAnim7;
    Animation numberAnim8;
    Animation numberAnim9;
    Animation numberAnim10;
    Animation numberAnim11;
    Animation numberAnim12;
    Animation numberAnim13;
    Animation numberAnim14;
    Animation numberAnim15;
    Animation numberAnim16;
    Animation numberAnim17;
    Animation numberAnim18;
    Animation numberAnim19;
    Animation numberAnim20;
    Animation numberAnim21;
    Animation numberAnim22;
    Animation numberAnim23;
    Animation numberAnim24;
    Animation numberAnim25;
    Animation numberAnim26;
    Animation numberAnim27;
    Animation numberAnim28;
    Animation numberAnim29;
    Animation numberAnim30;
    Animation numberAnim31;
    Animation numberAnim32;
    Animation numberAnim33;
    Animation numberAnim34;
    Animation numberAnim35;
    Animation numberAnim36;
    Animation numberAnim37;
    Animation numberAnim38;
    Animation numberAnim39;
    Animation numberAnim40;
    Animation numberAnim41;
    Animation numberAnim42;
    Animation numberAnim43;
    Animation numberAnim44;
    Animation numberAnim45;
    Animation numberAnim46;
    Animation numberAnim47;
    Animation numberAnim48;
    Animation numberAnim49;
    Animation numberAnim50;
    Animation numberAnim51;
    Animation numberAnim52;
    Animation numberAnim53;
    Animation numberAnim54;
    Animation numberAnim55;
    Animation numberAnim56;
    Animation numberAnim57;
    Animation numberAnim58;
    Animation numberAnim59;
    Animation numberAnim60;
    Animation numberAnim61;
    Animation numberAnim62;
    Animation numberAnim63;
    Animation numberAnim64;
    Animation numberAnim65;
    Animation numberAnim66;
    Animation numberAnim67;
    Animation numberAnim68;
    Animation numberAnim69;
    Animation numberAnim70;
    Animation numberAnim71;
    Animation numberAnim72;
    Animation numberAnim73;
    Animation numberAnim74;
    Animation numberAnim75;
    Animation numberAnim76;
    Animation numberAnim77;
    Animation numberAnim78;
    Animation numberAnim79;
    Animation numberAnim80;
    Animation numberAnim81;
    Animation numberAnim82;
    Animation numberAnim83;
    Animation numberAnim84;
    Animation numberAnim85;
    Animation numberAnim86;
    Animation numberAnim87;
    Animation numberAnim88;
    Animation numberAnim89;
    Animation numberAnim90;
    Animation numberAnim91;
    Animation numberAnim92;
    Animation numberAnim93;
    Animation numberAnim94;
    Animation numberAnim95;
    Animation numberAnim96;
    Animation numberAnim97;
    Animation numberAnim98;
    Animation numberAnim99;
    Animation numberAnim100;

    /**
     * Converts dp to px with the system-wide density from Resources.getSystem(), not this
     * activity's resources, and truncates the product. For example, 60 dp at density 2.75 gives
     * 165 px, and 61 dp gives 167.75, cut to 167. It is static and needs no Context.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * Measures the default display and turns its width in pixels into dp for the adaptive banner.
     * For example, a 1080 px wide screen at density 2.75 gives 392.7, which is passed on as 392.
     * onCreate calls it to size the container and loadBannerAd calls it again for the banner, so
     * both use the same width while the display is unchanged between the calls.
     */
    private AdSize computeAdSize() {
        // Compute the screen density
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // Banner width in dp
        int adWidthPixels = outMetrics.widthPixels;
        float adWidth = adWidthPixels / density;
        // The truncated dp width goes to getCurrentOrientationAnchoredAdaptiveBannerAdSize
        // together with this activity.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth);
    }

    /**
     * Scales only the alpha channel and keeps red, green and blue, rounding to the nearest
     * integer. For example, an opaque color (alpha 255) with factor 0.6f gives 255 × 0.6 = 153.
     * With factors from 0 to 1 the result stays within 0 to 255; the only caller here passes 0.6f.
     */
    public static int withAlpha(int originalColor, float factor) {
        int alpha = Color.alpha(originalColor);
        int red = Color.red(originalColor);
        int green = Color.green(originalColor);
        int blue = Color.blue(originalColor);
        alpha = Math.round(alpha * factor);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Loads the banner created in onCreate; only reached when AdConfig.adsRemoved is false.
     */
    private void loadBannerAd() {
        // A fresh request built with default settings; nothing is added to it before the load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is set on the banner before bannerView.loadAd(adRequest) starts the load.
        AdSize adSize = computeAdSize();
        // Set the adaptive ad size to the ad view.
        bannerView.setAdSize(adSize);

        // Start loading the ad into the ad container.
        bannerView.loadAd(adRequest);
    }

    /**
     * Frees what the screen holds in order: the banner, the interstitial reference, the sound
     * player and then the view tree. Any IllegalStateException from release() is swallowed so the
     * remaining cleanup still runs.
     */
    @Override
    protected void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        // clickPlayer can be null here if MediaPlayer.create returned null in onCreate or in
        // playSound.
        if (clickPlayer != null) {
            try {
                clickPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        // recycleViews detaches background drawables and empties every group under RootView. If it
        // throws, for example when findViewById returns null because the layout was never set,
        // finish() is requested and super.onDestroy() still follows.
        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // System.gc() only asks the runtime for a collection; the runtime may ignore the request.
        System.gc();
        super.onDestroy();
    }

    /**
     * Calls hideSystemUi again each time the screen returns to the front, not only in onCreate, so
     * the immersive flags are set once more after a return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Handles a tap on the 0 button. clearAnimation() cancels any bounce still running on the view
     * so that startAnimation replays numberAnim0 from its start. The value, its English name from
     * R.string.n0_en and the clip R.raw.n0_en are then stored for updateNumberDisplay, which reads
     * them. Every nN handler up to n100 follows these same steps with its own N.
     */
    public void n0(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim0);
        numberValue = 0;
        numberName = getResources().getString(R.string.n0_en);
        numberSoundRes = R.raw.n0_en;
        updateNumberDisplay();
    }

    public void n1(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim1);
        numberValue = 1;
        numberName = getResources().getString(R.string.n1_en);
        numberSoundRes = R.raw.n1_en;
        updateNumberDisplay();
    }

    public void n2(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim2);
        numberValue = 2;
        numberName = getResources().getString(R.string.n2_en);
        numberSoundRes = R.raw.n2_en;
        updateNumberDisplay();
    }

    public void n3(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim3);
        numberValue = 3;
        numberName = getResources().getString(R.string.n3_en);
        numberSoundRes = R.raw.n3_en;
        updateNumberDisplay();
    }

    public void n4(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim4);
        numberValue = 4;
        numberName = getResources().getString(R.string.n4_en);
        numberSoundRes = R.raw.n4_en;
        updateNumberDisplay();
    }

    public void n5(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim5);
        numberValue = 5;
        numberName = getResources().getString(R.string.n5_en);
        numberSoundRes = R.raw.n5_en;
        updateNumberDisplay();
    }

    public void n6(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim6);
        numberValue = 6;
        numberName = getResources().getString(R.string.n6_en);
        numberSoundRes = R.raw.n6_en;
        updateNumberDisplay();
    }

    public void n7(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim7);
        numberValue = 7;
        numberName = getResources().getString(R.string.n7_en);
        numberSoundRes = R.raw.n7_en;
        updateNumberDisplay();
    }

    public void n8(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim8);
        numberValue = 8;
        numberName = getResources().getString(R.string.n8_en);
        numberSoundRes = R.raw.n8_en;
        updateNumberDisplay();
    }

    public void n9(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim9);
        numberValue = 9;
        numberName = getResources().getString(R.string.n9_en);
        numberSoundRes = R.raw.n9_en;
        updateNumberDisplay();
    }

    public void n10(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim10);
        numberValue = 10;
        numberName = getResources().getString(R.string.n10_en);
        numberSoundRes = R.raw.n10_en;
        updateNumberDisplay();
    }

    public void n11(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim11);
        numberValue = 11;
        numberName = getResources().getString(R.string.n11_en);
        numberSoundRes = R.raw.n11_en;
        updateNumberDisplay();
    }

    public void n12(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim12);
        numberValue = 12;
        numberName = getResources().getString(R.string.n12_en);
        numberSoundRes = R.raw.n12_en;
        updateNumberDisplay();
    }

    public void n13(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim13);
        numberValue = 13;
        numberName = getResources().getString(R.string.n13_en);
        numberSoundRes = R.raw.n13_en;
        updateNumberDisplay();
    }

    public void n14(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim14);
        numberValue = 14;
        numberName = getResources().getString(R.string.n14_en);
        numberSoundRes = R.raw.n14_en;
        updateNumberDisplay();
    }

    public void n15(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim15);
        numberValue = 15;
        numberName = getResources().getString(R.string.n15_en);
        numberSoundRes = R.raw.n15_en;
        updateNumberDisplay();
    }

    public void n16(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim16);
        numberValue = 16;
        numberName = getResources().getString(R.string.n16_en);
        numberSoundRes = R.raw.n16_en;
        updateNumberDisplay();
    }

    public void n17(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim17);
        numberValue = 17;
        numberName = getResources().getString(R.string.n17_en);
        numberSoundRes = R.raw.n17_en;
        updateNumberDisplay();
    }

    public void n18(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim18);
        numberValue = 18;
        numberName = getResources().getString(R.string.n18_en);
        numberSoundRes = R.raw.n18_en;
        updateNumberDisplay();
    }

    public void n19(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim19);
        numberValue = 19;
        numberName = getResources().getString(R.string.n19_en);
        numberSoundRes = R.raw.n19_en;
        updateNumberDisplay();
    }

    public void n20(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim20);
        numberValue = 20;
        numberName = getResources().getString(R.string.n20_en);
        numberSoundRes = R.raw.n20_en;
        updateNumberDisplay();
    }

    public void n21(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim21);
        numberValue = 21;
        numberName = getResources().getString(R.string.n21_en);
        numberSoundRes = R.raw.n21_en;
        updateNumberDisplay();
    }

    public void n22(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim22);
        numberValue = 22;
        numberName = getResources().getString(R.string.n22_en);
        numberSoundRes = R.raw.n22_en;
        updateNumberDisplay();
    }

    public void n23(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim23);
        numberValue = 23;
        numberName = getResources().getString(R.string.n23_en);
        numberSoundRes = R.raw.n23_en;
        updateNumberDisplay();
    }

    public void n24(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim24);
        numberValue = 24;
        numberName = getResources().getString(R.string.n24_en);
        numberSoundRes = R.raw.n24_en;
        updateNumberDisplay();
    }

    public void n25(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim25);
        numberValue = 25;
        numberName = getResources().getString(R.string.n25_en);
        numberSoundRes = R.raw.n25_en;
        updateNumberDisplay();
    }

    public void n26(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim26);
        numberValue = 26;
        numberName = getResources().getString(R.string.n26_en);
        numberSoundRes = R.raw.n26_en;
        updateNumberDisplay();
    }

    public void n27(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim27);
        numberValue = 27;
        numberName = getResources().getString(R.string.n27_en);
        numberSoundRes = R.raw.n27_en;
        updateNumberDisplay();
    }

    public void n28(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim28);
        numberValue = 28;
        numberName = getResources().getString(R.string.n28_en);
        numberSoundRes = R.raw.n28_en;
        updateNumberDisplay();
    }

    public void n29(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim29);
        numberValue = 29;
        numberName = getResources().getString(R.string.n29_en);
        numberSoundRes = R.raw.n29_en;
        updateNumberDisplay();
    }

    public void n30(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim30);
        numberValue = 30;
        numberName = getResources().getString(R.string.n30_en);
        numberSoundRes = R.raw.n30_en;
        updateNumberDisplay();
    }

    public void n31(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim31);
        numberValue = 31;
        numberName = getResources().getString(R.string.n31_en);
        numberSoundRes = R.raw.n31_en;
        updateNumberDisplay();
    }

    public void n32(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim32);
        numberValue = 32;
        numberName = getResources().getString(R.string.n32_en);
        numberSoundRes = R.raw.n32_en;
        updateNumberDisplay();
    }

    public void n33(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim33);
        numberValue = 33;
        numberName = getResources().getString(R.string.n33_en);
        numberSoundRes = R.raw.n33_en;
        updateNumberDisplay();
    }

    public void n34(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim34);
        numberValue = 34;
        numberName = getResources().getString(R.string.n34_en);
        numberSoundRes = R.raw.n34_en;
        updateNumberDisplay();
    }

    public void n35(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim35);
        numberValue = 35;
        numberName = getResources().getString(R.string.n35_en);
        numberSoundRes = R.raw.n35_en;
        updateNumberDisplay();
    }

    public void n36(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim36);
        numberValue = 36;
        numberName = getResources().getString(R.string.n36_en);
        numberSoundRes = R.raw.n36_en;
        updateNumberDisplay();
    }

    public void n37(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim37);
        numberValue = 37;
        numberName = getResources().getString(R.string.n37_en);
        numberSoundRes = R.raw.n37_en;
        updateNumberDisplay();
    }

    public void n38(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim38);
        numberValue = 38;
        numberName = getResources().getString(R.string.n38_en);
        numberSoundRes = R.raw.n38_en;
        updateNumberDisplay();
    }

    public void n39(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim39);
        numberValue = 39;
        numberName = getResources().getString(R.string.n39_en);
        numberSoundRes = R.raw.n39_en;
        updateNumberDisplay();
    }

    public void n40(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim40);
        numberValue = 40;
        numberName = getResources().getString(R.string.n40_en);
        numberSoundRes = R.raw.n40_en;
        updateNumberDisplay();
    }

    public void n41(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim41);
        numberValue = 41;
        numberName = getResources().getString(R.string.n41_en);
        numberSoundRes = R.raw.n41_en;
        updateNumberDisplay();
    }

    /**
     * numberAnim42 is the same object that apagar starts on the erase button, so both views use
     * one animation instance.
     */
    public void n42(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim42);
        numberValue = 42;
        numberName = getResources().getString(R.string.n42_en);
        numberSoundRes = R.raw.n42_en;
        updateNumberDisplay();
    }

    public void n43(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim43);
        numberValue = 43;
        numberName = getResources().getString(R.string.n43_en);
        numberSoundRes = R.raw.n43_en;
        updateNumberDisplay();
    }

    public void n44(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim44);
        numberValue = 44;
        numberName = getResources().getString(R.string.n44_en);
        numberSoundRes = R.raw.n44_en;
        updateNumberDisplay();
    }

    public void n45(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim45);
        numberValue = 45;
        numberName = getResources().getString(R.string.n45_en);
        numberSoundRes = R.raw.n45_en;
        updateNumberDisplay();
    }

    public void n46(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim46);
        numberValue = 46;
        numberName = getResources().getString(R.string.n46_en);
        numberSoundRes = R.raw.n46_en;
        updateNumberDisplay();
    }

    public void n47(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim47);
        numberValue = 47;
        numberName = getResources().getString(R.string.n47_en);
        numberSoundRes = R.raw.n47_en;
        updateNumberDisplay();
    }

    public void n48(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim48);
        numberValue = 48;
        numberName = getResources().getString(R.string.n48_en);
        numberSoundRes = R.raw.n48_en;
        updateNumberDisplay();
    }

    public void n49(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim49);
        numberValue = 49;
        numberName = getResources().getString(R.string.n49_en);
        numberSoundRes = R.raw.n49_en;
        updateNumberDisplay();
    }

    public void n50(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim50);
        numberValue = 50;
        numberName = getResources().getString(R.string.n50_en);
        numberSoundRes = R.raw.n50_en;
        updateNumberDisplay();
    }

    public void n51(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim51);
        numberValue = 51;
        numberName = getResources().getString(R.string.n51_en);
        numberSoundRes = R.raw.n51_en;
        updateNumberDisplay();
    }

    public void n52(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim52);
        numberValue = 52;
        numberName = getResources().getString(R.string.n52_en);
        numberSoundRes = R.raw.n52_en;
        updateNumberDisplay();
    }

    public void n53(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim53);
        numberValue = 53;
        numberName = getResources().getString(R.string.n53_en);
        numberSoundRes = R.raw.n53_en;
        updateNumberDisplay();
    }

    public void n54(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim54);
        numberValue = 54;
        numberName = getResources().getString(R.string.n54_en);
        numberSoundRes = R.raw.n54_en;
        updateNumberDisplay();
    }

    public void n55(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim55);
        numberValue = 55;
        numberName = getResources().getString(R.string.n55_en);
        numberSoundRes = R.raw.n55_en;
        updateNumberDisplay();
    }

    public void n56(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim56);
        numberValue = 56;
        numberName = getResources().getString(R.string.n56_en);
        numberSoundRes = R.raw.n56_en;
        updateNumberDisplay();
    }

    public void n57(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim57);
        numberValue = 57;
        numberName = getResources().getString(R.string.n57_en);
        numberSoundRes = R.raw.n57_en;
        updateNumberDisplay();
    }

    public void n58(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim58);
        numberValue = 58;
        numberName = getResources().getString(R.string.n58_en);
        numberSoundRes = R.raw.n58_en;
        updateNumberDisplay();
    }

    public void n59(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim59);
        numberValue = 59;
        numberName = getResources().getString(R.string.n59_en);
        numberSoundRes = R.raw.n59_en;
        updateNumberDisplay();
    }

    public void n60(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim60);
        numberValue = 60;
        numberName = getResources().getString(R.string.n60_en);
        numberSoundRes = R.raw.n60_en;
        updateNumberDisplay();
    }

    public void n61(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim61);
        numberValue = 61;
        numberName = getResources().getString(R.string.n61_en);
        numberSoundRes = R.raw.n61_en;
        updateNumberDisplay();
    }

    public void n62(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim62);
        numberValue = 62;
        numberName = getResources().getString(R.string.n62_en);
        numberSoundRes = R.raw.n62_en;
        updateNumberDisplay();
    }

    public void n63(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim63);
        numberValue = 63;
        numberName = getResources().getString(R.string.n63_en);
        numberSoundRes = R.raw.n63_en;
        updateNumberDisplay();
    }

    public void n64(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim64);
        numberValue = 64;
        numberName = getResources().getString(R.string.n64_en);
        numberSoundRes = R.raw.n64_en;
        updateNumberDisplay();
    }

    public void n65(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim65);
        numberValue = 65;
        numberName = getResources().getString(R.string.n65_en);
        numberSoundRes = R.raw.n65_en;
        updateNumberDisplay();
    }

    public void n66(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim66);
        numberValue = 66;
        numberName = getResources().getString(R.string.n66_en);
        numberSoundRes = R.raw.n66_en;
        updateNumberDisplay();
    }

    public void n67(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim67);
        numberValue = 67;
        numberName = getResources().getString(R.string.n67_en);
        numberSoundRes = R.raw.n67_en;
        updateNumberDisplay();
    }

    public void n68(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim68);
        numberValue = 68;
        numberName = getResources().getString(R.string.n68_en);
        numberSoundRes = R.raw.n68_en;
        updateNumberDisplay();
    }

    public void n69(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim69);
        numberValue = 69;
        numberName = getResources().getString(R.string.n69_en);
        numberSoundRes = R.raw.n69_en;
        updateNumberDisplay();
    }

    public void n70(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim70);
        numberValue = 70;
        numberName = getResources().getString(R.string.n70_en);
        numberSoundRes = R.raw.n70_en;
        updateNumberDisplay();
    }

    public void n71(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim71);
        numberValue = 71;
        numberName = getResources().getString(R.string.n71_en);
        numberSoundRes = R.raw.n71_en;
        updateNumberDisplay();
    }

    public void n72(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim72);
        numberValue = 72;
        numberName = getResources().getString(R.string.n72_en);
        numberSoundRes = R.raw.n72_en;
        updateNumberDisplay();
    }

    public void n73(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim73);
        numberValue = 73;
        numberName = getResources().getString(R.string.n73_en);
        numberSoundRes = R.raw.n73_en;
        updateNumberDisplay();
    }

    public void n74(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim74);
        numberValue = 74;
        numberName = getResources().getString(R.string.n74_en);
        numberSoundRes = R.raw.n74_en;
        updateNumberDisplay();
    }

    public void n75(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim75);
        numberValue = 75;
        numberName = getResources().getString(R.string.n75_en);
        numberSoundRes = R.raw.n75_en;
        updateNumberDisplay();
    }

    public void n76(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim76);
        numberValue = 76;
        numberName = getResources().getString(R.string.n76_en);
        numberSoundRes = R.raw.n76_en;
        updateNumberDisplay();
    }

    public void n77(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim77);
        numberValue = 77;
        numberName = getResources().getString(R.string.n77_en);
        numberSoundRes = R.raw.n77_en;
        updateNumberDisplay();
    }

    public void n78(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim78);
        numberValue = 78;
        numberName = getResources().getString(R.string.n78_en);
        numberSoundRes = R.raw.n78_en;
        updateNumberDisplay();
    }

    public void n79(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim79);
        numberValue = 79;
        numberName = getResources().getString(R.string.n79_en);
        numberSoundRes = R.raw.n79_en;
        updateNumberDisplay();
    }

    public void n80(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim80);
        numberValue = 80;
        numberName = getResources().getString(R.string.n80_en);
        numberSoundRes = R.raw.n80_en;
        updateNumberDisplay();
    }

    public void n81(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim81);
        numberValue = 81;
        numberName = getResources().getString(R.string.n81_en);
        numberSoundRes = R.raw.n81_en;
        updateNumberDisplay();
    }

    public void n82(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim82);
        numberValue = 82;
        numberName = getResources().getString(R.string.n82_en);
        numberSoundRes = R.raw.n82_en;
        updateNumberDisplay();
    }

    public void n83(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim83);
        numberValue = 83;
        numberName = getResources().getString(R.string.n83_en);
        numberSoundRes = R.raw.n83_en;
        updateNumberDisplay();
    }

    public void n84(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim84);
        numberValue = 84;
        numberName = getResources().getString(R.string.n84_en);
        numberSoundRes = R.raw.n84_en;
        updateNumberDisplay();
    }

    public void n85(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim85);
        numberValue = 85;
        numberName = getResources().getString(R.string.n85_en);
        numberSoundRes = R.raw.n85_en;
        updateNumberDisplay();
    }

    public void n86(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim86);
        numberValue = 86;
        numberName = getResources().getString(R.string.n86_en);
        numberSoundRes = R.raw.n86_en;
        updateNumberDisplay();
    }

    public void n87(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim87);
        numberValue = 87;
        numberName = getResources().getString(R.string.n87_en);
        numberSoundRes = R.raw.n87_en;
        updateNumberDisplay();
    }

    public void n88(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim88);
        numberValue = 88;
        numberName = getResources().getString(R.string.n88_en);
        numberSoundRes = R.raw.n88_en;
        updateNumberDisplay();
    }

    public void n89(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim89);
        numberValue = 89;
        numberName = getResources().getString(R.string.n89_en);
        numberSoundRes = R.raw.n89_en;
        updateNumberDisplay();
    }

    public void n90(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim90);
        numberValue = 90;
        numberName = getResources().getString(R.string.n90_en);
        numberSoundRes = R.raw.n90_en;
        updateNumberDisplay();
    }

    public void n91(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim91);
        numberValue = 91;
        numberName = getResources().getString(R.string.n91_en);
        numberSoundRes = R.raw.n91_en;
        updateNumberDisplay();
    }

    public void n92(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim92);
        numberValue = 92;
        numberName = getResources().getString(R.string.n92_en);
        numberSoundRes = R.raw.n92_en;
        updateNumberDisplay();
    }

    public void n93(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim93);
        numberValue = 93;
        numberName = getResources().getString(R.string.n93_en);
        numberSoundRes = R.raw.n93_en;
        updateNumberDisplay();
    }

    public void n94(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim94);
        numberValue = 94;
        numberName = getResources().getString(R.string.n94_en);
        numberSoundRes = R.raw.n94_en;
        updateNumberDisplay();
    }

    public void n95(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim95);
        numberValue = 95;
        numberName = getResources().getString(R.string.n95_en);
        numberSoundRes = R.raw.n95_en;
        updateNumberDisplay();
    }

    public void n96(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim96);
        numberValue = 96;
        numberName = getResources().getString(R.string.n96_en);
        numberSoundRes = R.raw.n96_en;
        updateNumberDisplay();
    }

    public void n97(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim97);
        numberValue = 97;
        numberName = getResources().getString(R.string.n97_en);
        numberSoundRes = R.raw.n97_en;
        updateNumberDisplay();
    }

    public void n98(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim98);
        numberValue = 98;
        numberName = getResources().getString(R.string.n98_en);
        numberSoundRes = R.raw.n98_en;
        updateNumberDisplay();
    }

    public void n99(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim99);
        numberValue = 99;
        numberName = getResources().getString(R.string.n99_en);
        numberSoundRes = R.raw.n99_en;
        updateNumberDisplay();
    }

    /**
     * Top of the range. Its button is the last one set by showColoredNumberImages and
     * showPlainNumberImages, and its three digits are fitted by the same auto-size bounds as any
     * other value.
     */
    public void n100(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim100);
        numberValue = 100;
        numberName = getResources().getString(R.string.n100_en);
        numberSoundRes = R.raw.n100_en;
        updateNumberDisplay();
    }

    /**
     * Rebuilds the whole display from numberValue, numberName, numberSoundRes and fontStyle, so
     * number taps and style taps both go through here. The three number fields must be set before
     * the call. Each nN handler sets them, and the style handlers reuse the last stored values.
     */
    public void updateNumberDisplay() {
        //Marks all style buttons as unselected
        resetStyleButtons();
        //Assemble description text
        String descricaoDoNumero = "" + "<font color='#ffffff'>" + "." + "</font>" + numberValue + "<font color='#ffffff'>" + "." + "</font>";
        // Both strings wrap the text in a leading and trailing "." inside a font color tag, which
        // Html.fromHtml turns into colored spans. For numberValue 7 the digits view shows ".7.",
        // and only the dots take the tag's color while the digits keep the view's own text color.
        String nomeDoNumero = "" + "<font color='#ffffff'>" + "." + "</font>" + numberName + "<font color='#ffffff'>" + "." + "</font>";
        //Assemble button text
        String varelaButtonText = "" + numberValue;
        String cursivaButtonText = "" + numberValue;
        String tracadaButtonText = "" + numberValue;
        String pontilhadaButtonText = "" + numberValue;
        // All four buttons show the same digits and differ only in the typeface set in onCreate.
        // For example, after a tap on 42 each button reads "42".
        varelaButton.setText(varelaButtonText);
        cursivaButton.setText(cursivaButtonText);
        tracadaButton.setText(tracadaButtonText);
        pontilhadaButton.setText(pontilhadaButtonText);
        //We set the font that is selected at the moment
        if (fontStyle == 1) {
            varelaButton.setBackgroundResource(R.drawable.butao_aa2);
            numberDescription.setText(Html.fromHtml(descricaoDoNumero));
            numberDescription.setTypeface(varelaFont);
            numberText.setText(Html.fromHtml(nomeDoNumero));
            numberText.setTypeface(varelaFont);
        } else if (fontStyle == 2) {
            cursivaButton.setBackgroundResource(R.drawable.butao_aa2);
            numberDescription.setText(Html.fromHtml(descricaoDoNumero));
            numberDescription.setTypeface(mariaLuciaFont);
            numberText.setText(Html.fromHtml(nomeDoNumero));
            // setTypeface with Typeface.BOLD makes the name bold while the digits in
            // numberDescription keep the regular face. This split holds for styles 2, 3 and 4, but
            // not style 1.
            numberText.setTypeface(mariaLuciaFont, Typeface.BOLD);
        } else if (fontStyle == 3) {
            tracadaButton.setBackgroundResource(R.drawable.butao_aa2);
            numberDescription.setText(Html.fromHtml(descricaoDoNumero));
            numberDescription.setTypeface(primaFont);
            numberText.setText(Html.fromHtml(nomeDoNumero));
            numberText.setTypeface(primaFont, Typeface.BOLD);
        } else {
            pontilhadaButton.setBackgroundResource(R.drawable.butao_aa2);
            numberDescription.setText(Html.fromHtml(descricaoDoNumero));
            numberDescription.setTypeface(cursivaPontilhadoFont);
            numberText.setText(Html.fromHtml(nomeDoNumero));
            numberText.setTypeface(cursivaPontilhadoFont, Typeface.BOLD);
        }
        // We clear the drawing plane
        if (drawingView != null) {
            drawingView.clearDrawing();
        }
        //Shows the drawing layer
        drawingLayer.setVisibility(View.VISIBLE);
        //Plays the appropriate audio for the number value that is being shown
        playSound(numberSoundRes);
    }

    /**
     * Switches the 101 buttons to the b_ pictures and saves 2 under "opcaoNumero", the exact value
     * onCreate checks to restore the colored pictures on the next open.
     */
    public void btnum2(View view) {
        view.clearAnimation();
        view.startAnimation(layoutA);
        playSound(R.raw.clique);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in this process already sees the new value.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("opcaoNumero", 2);
        editor.apply();
        showColoredNumberImages();
    }

    /**
     * Saves 4, which onCreate treats like any value other than 2, including the default 0, so the
     * plain pictures come back on the next open.
     */
    public void btnum1(View view) {
        view.clearAnimation();
        view.startAnimation(equalsView);
        playSound(R.raw.clique);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("opcaoNumero", 4);
        editor.apply();
        showPlainNumberImages();
    }

    /**
     * Selects style 3, the Prima face. Like the other style handlers, it only changes fontStyle
     * and then lets updateNumberDisplay redraw the texts, clear the canvas and replay the current
     * sound.
     */
    public void tracada(View view) {
        view.clearAnimation();
        view.startAnimation(numberView2);
        fontStyle = 3;
        updateNumberDisplay();
    }

    /**
     * Selects style 4, the dotted cursive face, which the else branch of updateNumberDisplay
     * handles.
     */
    public void pontilhada(View view) {
        view.clearAnimation();
        view.startAnimation(opImage7);
        fontStyle = 4;
        updateNumberDisplay();
    }

    /**
     * Selects style 1, the Varela face, the only style that draws the name without Typeface.BOLD.
     */
    public void varela(View view) {
        view.clearAnimation();
        view.startAnimation(buttonI);
        fontStyle = 1;
        updateNumberDisplay();
    }

    /**
     * Selects style 2, the Maria Lucia face, with a bold name and regular digits.
     */
    public void cursiva(View view) {
        view.clearAnimation();
        view.startAnimation(exitScreen);
        fontStyle = 2;
        updateNumberDisplay();
    }

    /**
     * Empty click handler; the click has no effect.
     */
    public void nada(View view) {
    }

    /**
     * Same exit path as the back key: both go through exitWithAd, so the click sound and the
     * interstitial logic apply to either one.
     */
    public void volta(View view) {
        exitWithAd();
    }

    /**
     * Clears only the canvas; numberValue, the texts and the visible layer stay as they are. It
     * plays the R.raw.apagar clip instead of the click sound.
     */
    public void apagar(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim42);
        playSound(R.raw.apagar);
        drawingView.clearDrawing();
    }

    /**
     * Hides the layer without calling drawingView.clearDrawing(), so the drawing is kept until the next
     * number or font tap.
     */
    public void volta_escrever(View view) {
        playSound(R.raw.clique);
        drawingLayer.setVisibility(View.GONE);
    }

    /**
     * Sets the b_ drawable on each of the buttons n0 to n100. It and showPlainNumberImages assign
     * the same 101 buttons, so whichever runs last decides the pictures. It is called from
     * onCreate when the saved option is 2, and from btnum2.
     */
    private void showColoredNumberImages() {
        n0.setImageResource(R.drawable.n0b_);
        n1.setImageResource(R.drawable.n1b_);
        n2.setImageResource(R.drawable.n2b_);
        n3.setImageResource(R.drawable.n3b_);
        n4.setImageResource(R.drawable.n4b_);
        n5.setImageResource(R.drawable.n5b_);
        n6.setImageResource(R.drawable.n6b_);
        n7.setImageResource(R.drawable.n7b_);
        n8.setImageResource(R.drawable.n8b_);
        n9.setImageResource(R.drawable.n9b_);
        n10.setImageResource(R.drawable.n10b_);
        n11.setImageResource(R.drawable.n11b_);
        n12.setImageResource(R.drawable.n12b_);
        n13.setImageResource(R.drawable.n13b_);
        n14.setImageResource(R.drawable.n14b_);
        n15.setImageResource(R.drawable.n15b_);
        n16.setImageResource(R.drawable.n16b_);
        n17.setImageResource(R.drawable.n17b_);
        n18.setImageResource(R.drawable.n18b_);
        n19.setImageResource(R.drawable.n19b_);
        n20.setImageResource(R.drawable.n20b_);
        n21.setImageResource(R.drawable.n21b_);
        n22.setImageResource(R.drawable.n22b_);
        n23.setImageResource(R.drawable.n23b_);
        n24.setImageResource(R.drawable.n24b_);
        n25.setImageResource(R.drawable.n25b_);
        n26.setImageResource(R.drawable.n26b_);
        n27.setImageResource(R.drawable.n27b_);
        n28.setImageResource(R.drawable.n28b_);
        n29.setImageResource(R.drawable.n29b_);
        n30.setImageResource(R.drawable.n30b_);
        n31.setImageResource(R.drawable.n31b_);
        n32.setImageResource(R.drawable.n32b_);
        n33.setImageResource(R.drawable.n33b_);
        n34.setImageResource(R.drawable.n34b_);
        n35.setImageResource(R.drawable.n35b_);
        n36.setImageResource(R.drawable.n36b_);
        n37.setImageResource(R.drawable.n37b_);
        n38.setImageResource(R.drawable.n38b_);
        n39.setImageResource(R.drawable.n39b_);
        n40.setImageResource(R.drawable.n40b_);
        n41.setImageResource(R.drawable.n41b_);
        n42.setImageResource(R.drawable.n42b_);
        n43.setImageResource(R.drawable.n43b_);
        n44.setImageResource(R.drawable.n44b_);
        n45.setImageResource(R.drawable.n45b_);
        n46.setImageResource(R.drawable.n46b_);
        n47.setImageResource(R.drawable.n47b_);
        n48.setImageResource(R.drawable.n48b_);
        n49.setImageResource(R.drawable.n49b_);
        n50.setImageResource(R.drawable.n50b_);
        n51.setImageResource(R.drawable.n51b_);
        n52.setImageResource(R.drawable.n52b_);
        n53.setImageResource(R.drawable.n53b_);
        n54.setImageResource(R.drawable.n54b_);
        n55.setImageResource(R.drawable.n55b_);
        n56.setImageResource(R.drawable.n56b_);
        n57.setImageResource(R.drawable.n57b_);
        n58.setImageResource(R.drawable.n58b_);
        n59.setImageResource(R.drawable.n59b_);
        n60.setImageResource(R.drawable.n60b_);
        n61.setImageResource(R.drawable.n61b_);
        n62.setImageResource(R.drawable.n62b_);
        n63.setImageResource(R.drawable.n63b_);
        n64.setImageResource(R.drawable.n64b_);
        n65.setImageResource(R.drawable.n65b_);
        n66.setImageResource(R.drawable.n66b_);
        n67.setImageResource(R.drawable.n67b_);
        n68.setImageResource(R.drawable.n68b_);
        n69.setImageResource(R.drawable.n69b_);
        n70.setImageResource(R.drawable.n70b_);
        n71.setImageResource(R.drawable.n71b_);
        n72.setImageResource(R.drawable.n72b_);
        n73.setImageResource(R.drawable.n73b_);
        n74.setImageResource(R.drawable.n74b_);
        n75.setImageResource(R.drawable.n75b_);
        n76.setImageResource(R.drawable.n76b_);
        n77.setImageResource(R.drawable.n77b_);
        n78.setImageResource(R.drawable.n78b_);
        n79.setImageResource(R.drawable.n79b_);
        n80.setImageResource(R.drawable.n80b_);
        n81.setImageResource(R.drawable.n81b_);
        n82.setImageResource(R.drawable.n82b_);
        n83.setImageResource(R.drawable.n83b_);
        n84.setImageResource(R.drawable.n84b_);
        n85.setImageResource(R.drawable.n85b_);
        n86.setImageResource(R.drawable.n86b_);
        n87.setImageResource(R.drawable.n87b_);
        n88.setImageResource(R.drawable.n88b_);
        n89.setImageResource(R.drawable.n89b_);
        n90.setImageResource(R.drawable.n90b_);
        n91.setImageResource(R.drawable.n91b_);
        n92.setImageResource(R.drawable.n92b_);
        n93.setImageResource(R.drawable.n93b_);
        n94.setImageResource(R.drawable.n94b_);
        n95.setImageResource(R.drawable.n95b_);
        n96.setImageResource(R.drawable.n96b_);
        n97.setImageResource(R.drawable.n97b_);
        n98.setImageResource(R.drawable.n98b_);
        n99.setImageResource(R.drawable.n99b_);
        n100.setImageResource(R.drawable.n100b_);
    }

    /**
     * Sets the plain b drawable on each of n0 to n100. onCreate calls it for any saved option
     * other than 2, and btnum1 calls it directly.
     */
    private void showPlainNumberImages() {
        n0.setImageResource(R.drawable.n0b);
        n1.setImageResource(R.drawable.n1b);
        n2.setImageResource(R.drawable.n2b);
        n3.setImageResource(R.drawable.n3b);
        n4.setImageResource(R.drawable.n4b);
        n5.setImageResource(R.drawable.n5b);
        n6.setImageResource(R.drawable.n6b);
        n7.setImageResource(R.drawable.n7b);
        n8.setImageResource(R.drawable.n8b);
        n9.setImageResource(R.drawable.n9b);
        n10.setImageResource(R.drawable.n10b);
        n11.setImageResource(R.drawable.n11b);
        n12.setImageResource(R.drawable.n12b);
        n13.setImageResource(R.drawable.n13b);
        n14.setImageResource(R.drawable.n14b);
        n15.setImageResource(R.drawable.n15b);
        n16.setImageResource(R.drawable.n16b);
        n17.setImageResource(R.drawable.n17b);
        n18.setImageResource(R.drawable.n18b);
        n19.setImageResource(R.drawable.n19b);
        n20.setImageResource(R.drawable.n20b);
        n21.setImageResource(R.drawable.n21b);
        n22.setImageResource(R.drawable.n22b);
        n23.setImageResource(R.drawable.n23b);
        n24.setImageResource(R.drawable.n24b);
        n25.setImageResource(R.drawable.n25b);
        n26.setImageResource(R.drawable.n26b);
        n27.setImageResource(R.drawable.n27b);
        n28.setImageResource(R.drawable.n28b);
        n29.setImageResource(R.drawable.n29b);
        n30.setImageResource(R.drawable.n30b);
        n31.setImageResource(R.drawable.n31b);
        n32.setImageResource(R.drawable.n32b);
        n33.setImageResource(R.drawable.n33b);
        n34.setImageResource(R.drawable.n34b);
        n35.setImageResource(R.drawable.n35b);
        n36.setImageResource(R.drawable.n36b);
        n37.setImageResource(R.drawable.n37b);
        n38.setImageResource(R.drawable.n38b);
        n39.setImageResource(R.drawable.n39b);
        n40.setImageResource(R.drawable.n40b);
        n41.setImageResource(R.drawable.n41b);
        n42.setImageResource(R.drawable.n42b);
        n43.setImageResource(R.drawable.n43b);
        n44.setImageResource(R.drawable.n44b);
        n45.setImageResource(R.drawable.n45b);
        n46.setImageResource(R.drawable.n46b);
        n47.setImageResource(R.drawable.n47b);
        n48.setImageResource(R.drawable.n48b);
        n49.setImageResource(R.drawable.n49b);
        n50.setImageResource(R.drawable.n50b);
        n51.setImageResource(R.drawable.n51b);
        n52.setImageResource(R.drawable.n52b);
        n53.setImageResource(R.drawable.n53b);
        n54.setImageResource(R.drawable.n54b);
        n55.setImageResource(R.drawable.n55b);
        n56.setImageResource(R.drawable.n56b);
        n57.setImageResource(R.drawable.n57b);
        n58.setImageResource(R.drawable.n58b);
        n59.setImageResource(R.drawable.n59b);
        n60.setImageResource(R.drawable.n60b);
        n61.setImageResource(R.drawable.n61b);
        n62.setImageResource(R.drawable.n62b);
        n63.setImageResource(R.drawable.n63b);
        n64.setImageResource(R.drawable.n64b);
        n65.setImageResource(R.drawable.n65b);
        n66.setImageResource(R.drawable.n66b);
        n67.setImageResource(R.drawable.n67b);
        n68.setImageResource(R.drawable.n68b);
        n69.setImageResource(R.drawable.n69b);
        n70.setImageResource(R.drawable.n70b);
        n71.setImageResource(R.drawable.n71b);
        n72.setImageResource(R.drawable.n72b);
        n73.setImageResource(R.drawable.n73b);
        n74.setImageResource(R.drawable.n74b);
        n75.setImageResource(R.drawable.n75b);
        n76.setImageResource(R.drawable.n76b);
        n77.setImageResource(R.drawable.n77b);
        n78.setImageResource(R.drawable.n78b);
        n79.setImageResource(R.drawable.n79b);
        n80.setImageResource(R.drawable.n80b);
        n81.setImageResource(R.drawable.n81b);
        n82.setImageResource(R.drawable.n82b);
        n83.setImageResource(R.drawable.n83b);
        n84.setImageResource(R.drawable.n84b);
        n85.setImageResource(R.drawable.n85b);
        n86.setImageResource(R.drawable.n86b);
        n87.setImageResource(R.drawable.n87b);
        n88.setImageResource(R.drawable.n88b);
        n89.setImageResource(R.drawable.n89b);
        n90.setImageResource(R.drawable.n90b);
        n91.setImageResource(R.drawable.n91b);
        n92.setImageResource(R.drawable.n92b);
        n93.setImageResource(R.drawable.n93b);
        n94.setImageResource(R.drawable.n94b);
        n95.setImageResource(R.drawable.n95b);
        n96.setImageResource(R.drawable.n96b);
        n97.setImageResource(R.drawable.n97b);
        n98.setImageResource(R.drawable.n98b);
        n99.setImageResource(R.drawable.n99b);
        n100.setImageResource(R.drawable.n100b);
    }

    /**
     * Puts the unselected butao_aa background on all four style buttons. updateNumberDisplay calls
     * it before it gives the current style's button butao_aa2.
     */
    public void resetStyleButtons() {
        varelaButton.setBackgroundResource(R.drawable.butao_aa);
        tracadaButton.setBackgroundResource(R.drawable.butao_aa);
        cursivaButton.setBackgroundResource(R.drawable.butao_aa);
        pontilhadaButton.setBackgroundResource(R.drawable.butao_aa);
    }

    /**
     * Loads the object that exitWithAd shows on leaving. It is only called from onCreate when ads
     * are on and AdConfig.exitAdEnabled is set, so otherwise exitAd stays null.
     */
    public void loadInterstitialAd() {
        // The load runs asynchronously. exitAd stays null until onAdLoaded arrives, so a back
        // press before then takes the plain finish() path in exitWithAd.
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves nothing to show. No new load is started here, so
                        // exitWithAd finishes directly for the rest of this screen's life.
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Hands the loaded ad to onInterstitialReady, a method declared on the
                        // same anonymous callback object.
                        onInterstitialReady(ad);
                    }

                    // A plain method of the anonymous class, not an override. It stores the ad in
                    // exitAd and registers the full-screen callbacks on it before returning.
                    public void onInterstitialReady(InterstitialAd ad) {
                        exitAd = ad;
                        // Callbacks are attached as soon as the object arrives, before exitWithAd
                        // can call show(this) on it.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Both onAdDismissedFullScreenContent() and
                                // onAdFailedToShowFullScreenContent() drop the reference and close
                                // the screen with the fade, so each loaded object is used at most
                                // once per screen.
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // onAdShowedFullScreenContent() only drops the reference and leaves
                                // the screen open. A later exit then goes straight to finish().
                                exitAd = null;
                            }
                        });
                    }
                }
        );
    }

    /**
     * Routes the back key through exitWithAd instead of the default finish, so the exit
     * interstitial can be shown before the screen closes.
     */
    @Override
    public void onBackPressed() {
        exitWithAd();
    }

    /**
     * The flags are combined with bitwise OR into one call. IMMERSIVE_STICKY lets a swipe show the
     * bars briefly before they hide again, and the LAYOUT_ flags lay the content out as if the
     * bars were absent, so it does not jump when they appear.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Empty click handler; the click has no effect.
     */
    public void cliqueNada(View view) {
    }

    /**
     * Keeps a single player. Each call resets and releases the previous player and creates a new
     * one for resId, so a new sound cuts off any sound still playing. If clickPlayer is null when
     * the call starts, no player is created and nothing plays. Any exception is printed and
     * swallowed, so a failed sound never stops the caller.
     */
    public void playSound(int resId) {
        try {
            if (clickPlayer != null) {
                // reset() returns the player to its idle state first, and release() then frees its
                // native resources before the reference is replaced.
                clickPlayer.reset();
                clickPlayer.release();
                clickPlayer = MediaPlayer.create(this, resId);
            }
            // MediaPlayer.create may return null
            if (clickPlayer != null) {
                clickPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has three outcomes. With ads removed, the screen finishes with a fade. With a loaded
     * interstitial, the views are torn down and the ad is shown, and its callbacks finish the
     * screen. Otherwise the screen finishes with a fade. The click sound starts first in every
     * case.
     */
    public void exitWithAd() {
        playSound(R.raw.clique);

        // AdConfig.adsRemoved is a static flag read at exit time, so it wins even when exitAd
        // holds a loaded object.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        // This branch runs when loadInterstitialAd stored an object. The views are torn down
        // before exitAd.show(this) is called, so the screen behind it is empty. The activity is not
        // finished here; the onAdDismissedFullScreenContent() or
        // onAdFailedToShowFullScreenContent() callback registered in onInterstitialReady does that.
        if (exitAd != null) {
            try {
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                // If tearing down the views fails, finish() is requested, but exitAd.show(this) still
                // runs on the next line.
                finish();
            }
            exitAd.show(this);
        } else {
            // Reached when no interstitial is held: it was never loaded, its load failed, or it
            // was already shown once, since onAdShowedFullScreenContent sets exitAd to null.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Builds the whole screen inside one try block. Any exception during setup, such as a view id
     * not found in the layout or a failed cast, ends in finish(), so the screen closes instead of
     * running half set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Private preference file "idiomaLerEContarExemplo". Only the "opcaoNumero" key is read or
        // written in this class.
        preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        try {
            // setContentView must run before the findViewById calls below; without the layout in
            // place, every lookup returns null.
            setContentView(R.layout.tela_numeros);
            // This first player is what lets playSound work, because playSound only replaces a
            // player that already exists. The s_en clip is created here but not started. If create
            // returns null, later sounds stay silent.
            clickPlayer = MediaPlayer.create(this, R.raw.s_en);
            //Hides the status bar
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //Activate the immersive mode
            hideSystemUi();
            //This code sets the layer that's going to receive drawings
            drawingLayer = findViewById(R.id.desenho);
            //By default this layer is hidden
            drawingLayer.setVisibility(View.GONE);
            //Text that shows the digits of the number
            numberDescription = findViewById(R.id.numerodes);
            //Holds name of the number
            numberText = findViewById(R.id.numerotex);
            // The four style buttons must be found before updateNumberDisplay or resetStyleButtons
            // can run, since both use them without null checks.
            varelaButton = findViewById(R.id.varela);
            cursivaButton = findViewById(R.id.cursiva);
            tracadaButton = findViewById(R.id.tracada);
            pontilhadaButton = findViewById(R.id.pontilhada);
            //A seekbar to control the transparency of the number texts
            opacitySeekBar = findViewById(R.id.opacitybar);
            // Gets a reference of the drawing view
            drawingView = findViewById(R.id.drawing);
            // getFont loads each font resource synchronously. The four faces are kept in fields so
            // every style change reuses the loaded objects.
            varelaFont = ResourcesCompat.getFont(this, R.font.varela);
            mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);
            //Font for the traced style option
            primaFont = ResourcesCompat.getFont(this, R.font.prima);
            //Font for the dotted option
            cursivaPontilhadoFont = ResourcesCompat.getFont(this, R.font.cursiva_pontilhado);
            //Each style button shows its own font
            pontilhadaButton.setTypeface(cursivaPontilhadoFont, Typeface.BOLD);
            varelaButton.setTypeface(varelaFont);
            cursivaButton.setTypeface(mariaLuciaFont, Typeface.BOLD);
            tracadaButton.setTypeface(primaFont, Typeface.BOLD);
            //Uniform auto size for the number texts (sizes in sp)
            TextViewCompat.setAutoSizeTextTypeWithDefaults(numberDescription, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Uniform auto-size from 2 to 310 in steps of 1. This call replaces the bounds set by
            // the default call above.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(numberDescription, 2, 310, 1, TypedValue.COMPLEX_UNIT_SP);
            // numberText gets the same uniform auto-size as the digits, but its upper bound is
            // 1000 sp against 310 sp for numberDescription. In both views the size steps by 1 sp
            // from 2 up to the bound.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(numberText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(numberText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            // Each field gets its own instance loaded from R.anim.bounce2, even though the
            // settings are the same for all of them.
            buttonE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            exitScreen = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberView2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            opImage7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim18 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim19 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim20 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim21 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim22 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim23 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim24 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim25 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim26 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim27 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim28 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim29 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim30 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim31 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim32 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim33 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim34 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim35 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim36 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim37 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim38 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim39 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim40 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim41 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim42 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim43 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim44 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim45 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim46 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim47 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim48 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim49 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim50 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim51 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim52 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim53 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim54 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim55 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim56 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim57 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim58 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim59 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim60 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim61 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim62 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim63 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim64 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim65 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim66 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim67 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim68 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim69 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim70 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim71 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim72 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim73 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim74 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim75 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim76 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim77 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim78 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim79 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim80 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim81 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim82 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim83 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim84 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim85 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim86 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim87 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim88 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim89 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim90 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim91 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim92 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim93 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim94 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim95 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim96 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim97 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim98 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim99 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim100 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsView = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            layoutA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // All of n0 to n100 must be found before showColoredNumberImages or
            // showPlainNumberImages run at the end of onCreate, because both call setImageResource
            // on each button without null checks.
            n0 = findViewById(R.id.n0);
            n1 = findViewById(R.id.n1);
            n2 = findViewById(R.id.n2);
            n3 = findViewById(R.id.n3);
            n4 = findViewById(R.id.n4);
            n5 = findViewById(R.id.n5);
            n6 = findViewById(R.id.n6);
            n7 = findViewById(R.id.n7);
            n8 = findViewById(R.id.n8);
            n9 = findViewById(R.id.n9);
            n10 = findViewById(R.id.n10);
            n11 = findViewById(R.id.n11);
            n12 = findViewById(R.id.n12);
            n13 = findViewById(R.id.n13);
            n14 = findViewById(R.id.n14);
            n15 = findViewById(R.id.n15);
            n16 = findViewById(R.id.n16);
            n17 = findViewById(R.id.n17);
            n18 = findViewById(R.id.n18);
            n19 = findViewById(R.id.n19);
            n20 = findViewById(R.id.n20);
            n21 = findViewById(R.id.n21);
            n22 = findViewById(R.id.n22);
            n23 = findViewById(R.id.n23);
            n24 = findViewById(R.id.n24);
            n25 = findViewById(R.id.n25);
            n26 = findViewById(R.id.n26);
            n27 = findViewById(R.id.n27);
            n28 = findViewById(R.id.n28);
            n29 = findViewById(R.id.n29);
            n30 = findViewById(R.id.n30);
            n31 = findViewById(R.id.n31);
            n32 = findViewById(R.id.n32);
            n33 = findViewById(R.id.n33);
            n34 = findViewById(R.id.n34);
            n35 = findViewById(R.id.n35);
            n36 = findViewById(R.id.n36);
            n37 = findViewById(R.id.n37);
            n38 = findViewById(R.id.n38);
            n39 = findViewById(R.id.n39);
            n40 = findViewById(R.id.n40);
            n41 = findViewById(R.id.n41);
            n42 = findViewById(R.id.n42);
            n43 = findViewById(R.id.n43);
            n44 = findViewById(R.id.n44);
            n45 = findViewById(R.id.n45);
            n46 = findViewById(R.id.n46);
            n47 = findViewById(R.id.n47);
            n48 = findViewById(R.id.n48);
            n49 = findViewById(R.id.n49);
            n50 = findViewById(R.id.n50);
            n51 = findViewById(R.id.n51);
            n52 = findViewById(R.id.n52);
            n53 = findViewById(R.id.n53);
            n54 = findViewById(R.id.n54);
            n55 = findViewById(R.id.n55);
            n56 = findViewById(R.id.n56);
            n57 = findViewById(R.id.n57);
            n58 = findViewById(R.id.n58);
            n59 = findViewById(R.id.n59);
            n60 = findViewById(R.id.n60);
            n61 = findViewById(R.id.n61);
            n62 = findViewById(R.id.n62);
            n63 = findViewById(R.id.n63);
            n64 = findViewById(R.id.n64);
            n65 = findViewById(R.id.n65);
            n66 = findViewById(R.id.n66);
            n67 = findViewById(R.id.n67);
            n68 = findViewById(R.id.n68);
            n69 = findViewById(R.id.n69);
            n70 = findViewById(R.id.n70);
            n71 = findViewById(R.id.n71);
            n72 = findViewById(R.id.n72);
            n73 = findViewById(R.id.n73);
            n74 = findViewById(R.id.n74);
            n75 = findViewById(R.id.n75);
            n76 = findViewById(R.id.n76);
            n77 = findViewById(R.id.n77);
            n78 = findViewById(R.id.n78);
            n79 = findViewById(R.id.n79);
            n80 = findViewById(R.id.n80);
            n81 = findViewById(R.id.n81);
            n82 = findViewById(R.id.n82);
            n83 = findViewById(R.id.n83);
            n84 = findViewById(R.id.n84);
            n85 = findViewById(R.id.n85);
            n86 = findViewById(R.id.n86);
            n87 = findViewById(R.id.n87);
            n88 = findViewById(R.id.n88);
            n89 = findViewById(R.id.n89);
            n90 = findViewById(R.id.n90);
            n91 = findViewById(R.id.n91);
            n92 = findViewById(R.id.n92);
            n93 = findViewById(R.id.n93);
            n94 = findViewById(R.id.n94);
            n95 = findViewById(R.id.n95);
            n96 = findViewById(R.id.n96);
            n97 = findViewById(R.id.n97);
            n98 = findViewById(R.id.n98);
            n99 = findViewById(R.id.n99);
            n100 = findViewById(R.id.n100);
            buttonA = AnimationUtils.loadAnimation(this, R.anim.vanish);
            //Animated menu image
            answerPlayer = findViewById(R.id.animaisMenu);
            // The cast requires the background of R.id.animaisMenu to be an AnimationDrawable. Any
            // other drawable throws ClassCastException, which the outer catch turns into finish().
            AnimationDrawable tallyViewPlayback = (AnimationDrawable) answerPlayer.getBackground();
            //Starts the frame animation of the menu image background
            tallyViewPlayback.start();
            // Color.parseColor on a six-digit string gives alpha 255, and withAlpha scales it to
            // 153 (0.6 × 255) while keeping the red, green and blue values.
            effectPlayer = findViewById(R.id.dialogo);
            //We assign the color and alpha of the dialog box
            effectPlayer.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            // The two 1 arguments are Animation.RELATIVE_TO_SELF, so the pivot is the view's own
            // center (0.5 of its width and height). The view turns from 0 to 359 degrees in 10000
            // ms at the constant speed given by LinearInterpolator.
            Animation rotate = new RotateAnimation(0, 359, 1, 0.5f, 1, 0.5f);
            rotate.setDuration(10000);
            rotate.setInterpolator(new LinearInterpolator());
            // 9999999 repeats of 10 s each come to about 1157 days of turning, far beyond any time
            // the screen stays open.
            rotate.setRepeatCount(9999999);
            ((ImageView) findViewById(R.id.cataVento)).startAnimation(rotate);
            // The 1st cloud
            ImageView nuvem1 = (ImageView) findViewById(R.id.nuvem);

            // Moves the cloud horizontally from its place (0) by one full parent width (1 with
            // RELATIVE_TO_PARENT), with no vertical change. REVERSE brings it back on the next
            // leg, so one round trip of this cloud takes 2 × 5000 ms = 10 s.
            Animation translate = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0);
            translate.setDuration(5000);
            translate.setRepeatCount(Animation.INFINITE);
            translate.setRepeatMode(Animation.REVERSE);
            translate.setFillAfter(true);
            nuvem1.startAnimation(translate);
            ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);

            Animation translate2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0);
            // Same path at 7000 ms per leg. With legs of 5, 7 and 9 s, the three clouds drift out
            // of step with one another.
            translate2.setDuration(7000);
            translate2.setRepeatCount(Animation.INFINITE);
            translate2.setRepeatMode(Animation.REVERSE);
            translate2.setFillAfter(true);
            nuvem2.startAnimation(translate2);
            ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);

            Animation translate3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0);
            // 9000 ms per leg, which makes this the slowest of the three clouds.
            translate3.setDuration(9000);
            translate3.setRepeatCount(Animation.INFINITE);
            translate3.setRepeatMode(Animation.REVERSE);
            translate3.setFillAfter(true);
            nuvem3.startAnimation(translate3);

            // Ads are only set up when they are not disabled
            if (!AdConfig.adsRemoved) {
                // This adSize only sizes the container; loadBannerAd computes its own copy for
                // bannerView.
                AdSize adSize = computeAdSize();
                // Look up views and container
                RelativeLayout adContainerView = findViewById(R.id.adViewer);
                adHolder = findViewById(R.id.adView);
                // The container gets new layout params: full width, and a height of dpToPx(10 +
                // adSize.getHeight()). For example, if getHeight() returns 50, that is 60 dp, or
                // 165 px at density 2.75. The ALIGN_PARENT_BOTTOM rule is added afterwards to these
                // new params; added before setLayoutParams, it would be lost with the old params.
                adContainerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(10 + adSize.getHeight())));
                // Initialize the banner dynamically and set its properties
                bannerView = new AdView(this);
                ((RelativeLayout.LayoutParams) adContainerView.getLayoutParams()).addRule(
                        RelativeLayout.ALIGN_PARENT_BOTTOM);

                // The ad unit id is set before loadBannerAd calls loadAd, and the view is added to
                // adHolder before its size is set and the request starts.
                bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adHolder.addView(bannerView);
                //Load banner ads
                loadBannerAd();
                //If it's time to show interstitial ads
                if (AdConfig.exitAdEnabled) {
                    // prepareExitAd() is called before loadInterstitialAd. exitWithAd only shows
                    // something if this branch ran and a load succeeded.
                    adConfig.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            // Only onProgressChanged acts. It does not check fromUser, so programmatic progress
            // changes update the alpha just like user drags.
            opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar,
                                              int progress, boolean fromUser) {
                    // Alpha is progress × 0.06. For example, progress 0 makes both texts
                    // invisible, 10 gives 0.6, 16 gives 0.96, and from 17 on the product is above
                    // 1.0. The bar's maximum is not set in this class.
                    numberDescription.setAlpha(progress * 0.06f);
                    numberText.setAlpha(progress * 0.06f);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // No implementation needed

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // No implementation needed

                }
            });
            // Every open starts in style 3, the Prima face. Unlike the picture option, the font
            // choice is not saved to preferences.
            fontStyle = 3;
            //Here we read the users stored option honoring the users selection when the screen is opened again
            savedOption = preferences.getInt("opcaoNumero", 0);
            if (savedOption == 2) {
                showColoredNumberImages();
            } else {
                showPlainNumberImages();
            }
        } catch (Exception e) {
            // Reached for any exception thrown during setup. The screen closes, and onDestroy
            // later runs its own guarded cleanup.
            finish();
        }

    }

    /**
     * Walks the tree depth first. For each view it clears the background drawable's callback, then
     * recurses into every child, and only after that removes all children from the group. Removing
     * the children first would leave getChildCount() at 0 and skip the whole subtree. A null view,
     * as from a failed findViewById, throws NullPointerException at the first check, and both
     * callers catch it.
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            // With the callback cleared, the drawable no longer refers back to its view, so a
            // running AnimationDrawable such as the menu background can no longer schedule frames
            // on it.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // getChildCount() is read again on each pass, and no child is removed during the loop,
            // so each child is visited exactly once before removeAllViews runs.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }

    }

}
