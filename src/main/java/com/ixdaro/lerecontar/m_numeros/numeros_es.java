/*
 * Shows a grid of image buttons for the numbers 0 to 100, and each tap bounces the button and
 * plays that number's "_es" sound through one shared MediaPlayer. Two buttons switch every number
 * image between a plain drawable set and an underscore-suffixed set. The choice is stored under
 * "opcaoNumero" in SharedPreferences and restored in onCreate, so the last choice survives a
 * restart. Unless AdConfig.adsRemoved is set, onCreate adds an adaptive banner and may preload an
 * interstitial. Leaving through the back key or the volta handler then shows that ad first and
 * finishes the activity from the ad's callbacks.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * The public methods that take a single View are never called from inside this class; that (View)
 * signature is the one Android requires for handlers named in a layout's onClick attribute, so
 * renaming one breaks its binding silently at run time.
 */
public class numeros_es extends Activity{

    Animation vanishAnim;

    /**
     * Opened in onCreate on the "idiomaLerEContarExemplo" file; it is read once there and written
     * by btnum1 and btnum2, so it must be set before any click handler runs.
     */
    SharedPreferences prefs;
    /**
     * Replaced by playSound on every call and released in onDestroy. playSound only builds a new
     * player when this is already non-null, so the player made in onCreate is what lets any later
     * sound play.
     */
    MediaPlayer mediaPlayer;

    /**
     * One Animation object per handler, all loaded from the same bounce2 resource. An Animation
     * keeps its own start time and progress, so separate objects keep one button's bounce from
     * being reset by a tap on another. The handler-to-field mapping does not follow the numbers:
     * n3 uses digitAnim1, n55 uses digitAnim2 and n100 uses digitAnim93, so check the handler
     * itself before changing a field.
     */
    Animation 
    digitAnim1, digitAnim2, digitAnim3, digitAnim4,
    digitAnim5,
    digitAnim6, digitAnim7, digitAnim8, digitAnim9,
    digitAnim10, digitAnim11, digitAnim12, digitAnim13,
    digitAnim14, digitAnim15, digitAnim16, digitAnim17,
    digitAnim18, digitAnim19, digitAnim20, digitAnim21,
    digitAnim22, digitAnim23, digitAnim24, digitAnim25,
    digitAnim26, digitAnim27, digitAnim28, digitAnim29,
    digitAnim30, digitAnim31, digitAnim32, digitAnim33,
    digitAnim34, digitAnim35, digitAnim36, digitAnim37,
    digitAnim38, digitAnim39, digitAnim40, digitAnim41,
    digitAnim42, digitAnim43, digitAnim44, digitAnim45,
    digitAnim46, digitAnim47, digitAnim48, digitAnim49,
    digitAnim50, digitAnim51, digitAnim52, digitAnim53,
    digitAnim54, digitAnim55, digitAnim56, digitAnim57,
    digitAnim58, digitAnim59, digitAnim60, digitAnim61,
    digitAnim62, digitAnim63, digitAnim64, digitAnim65,
    digitAnim66, digitAnim67, digitAnim68, digitAnim69,
    digitAnim70, digitAnim71, digitAnim72, digitAnim73,
    digitAnim74, digitAnim75, digitAnim76, digitAnim77,
    digitAnim78, digitAnim79, digitAnim80, digitAnim81,
    digitAnim82, digitAnim83, digitAnim84, digitAnim85,
    digitAnim86, digitAnim87, digitAnim88, digitAnim89,
    digitAnim90, digitAnim92, digitAnim93, digitAnim94,
    digitAnim95, digitAnim96, digitAnim97, digitAnim98,
    digitAnim99, digitAnim100, digitAnim101, digitAnim102,
    digitAnim103, digitAnim104, digitAnim105
    ;

    /**
     * Index k holds the view found under R.id.nk in onCreate, for k from 0 to 100. setDigitImages
     * and setDigitImagesAlt change only the image source of these views, never their click
     * targets.
     */
    ImageButton 
    digitButton0, digitButton1, digitButton2,
    digitButton3, digitButton4, digitButton5,
    digitButton6, digitButton7, digitButton8,
    digitButton9, digitButton10, digitButton11,
    digitButton12, digitButton13, digitButton14,
    digitButton15, digitButton16, digitButton17,
    digitButton18, digitButton19, digitButton20,
    digitButton21, digitButton22, digitButton23,
    digitButton24, digitButton25, digitButton26,
    digitButton27, digitButton28, digitButton29,
    digitButton30, digitButton31, digitButton32,
    digitButton33, digitButton34, digitButton35,
    digitButton36, digitButton37, digitButton38,
    digitButton39, digitButton40, digitButton41,
    digitButton42, digitButton43, digitButton44,
    digitButton45, digitButton46, digitButton47,
    digitButton48, digitButton49, digitButton50,
    digitButton51, digitButton52, digitButton53,
    digitButton54, digitButton55, digitButton56,
    digitButton57, digitButton58, digitButton59,
    digitButton60, digitButton61, digitButton62,
    digitButton63, digitButton64, digitButton65,
    digitButton66, digitButton67, digitButton68,
    digitButton69, digitButton70, digitButton71,
    digitButton72, digitButton73, digitButton74,
    digitButton75, digitButton76, digitButton77,
    digitButton78, digitButton79, digitButton80,
    digitButton81, digitButton82, digitButton83,
    digitButton84, digitButton85, digitButton86,
    digitButton87, digitButton88, digitButton89,
    digitButton90, digitButton91, digitButton92,
    digitButton93, digitButton94, digitButton95,
    digitButton96, digitButton97, digitButton98,
    digitButton99, digitButton100;

    /**
     * Given a 60 % opaque version of its colour in onCreate, so what lies under it shows through.
     */
    RelativeLayout dialogLayout;
    /**
     * Non-null only from a successful load until the ad is shown, fails to show or is dismissed.
     * exitScreen uses null to mean "no ad ready" and then finishes at once.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created only when ads are not removed; otherwise it stays null, which is why onDestroy
     * checks it before calling destroy.
     */
    private AdView adView;
    /**
     * This instance is used only for prepareExitAd, while adsRemoved and exitAdEnabled are read as
     * static fields of the class.
     */
    AdConfig adConfig = new AdConfig();

    /**
     * Layout container that receives the AdView built in onCreate.
     */
    private LinearLayout adContainer;
    /**
     * The background of this view must be an AnimationDrawable, because onCreate casts it to one
     * and starts it.
     */
    ImageView animalsView;

    /**
     * Value read from "opcaoNumero" at start-up: 2 selects the underscore image set, and any other
     * value, including the default 0 and the 4 written by btnum1, selects the plain set.
     */
    int savedOption;

    /**
     * Switches to the plain image set. The stored 4 works only because onCreate treats every value
     * except 2 as plain.
     */
    public void btnum1 (View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim96);
        playSound(R.raw.clique);

        // The preference is written before the images change. apply updates the in-memory value at
        // once and writes to disk in the background, so a quick restart still reads the new
        // choice.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("opcaoNumero", 4);
        editor.apply();

        setDigitImages();

    }

    /**
     * Switches to the underscore image set and stores 2, the one value onCreate checks for this
     * set.
     */
    public void btnum2 (View view){
        view.clearAnimation();
        view.startAnimation(digitAnim98);
        playSound(R.raw.clique);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("opcaoNumero", 2);
        editor.apply();

        setDigitImagesAlt();
    }

    /**
     * Uses the system display density rather than this activity's metrics, and the cast truncates.
     * With density 1.5, 51 dp gives 76.5 and returns 76 pixels.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Turns the screen width from pixels into density-independent units, which the adaptive banner
     * size expects. For example, 1080 pixels at density 2.625 gives 411.4, truncated to 411.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        // The returned size depends on the current orientation, so it is computed once in onCreate
        // and is not recomputed on rotation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Keeps the red, green and blue parts and scales only the alpha, rounding to the nearest
     * integer. The ratio should stay within 0 to 1 so the alpha stays within 0 to 255.
     */
    public static int withAlpha(int color, float ratio) {
        int newColor = 0;
        // For a colour parsed from a six-digit hex string the alpha is 255, so a ratio of 0.6
        // gives 153.
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        newColor = Color.argb(alpha, r, g, b);
        return newColor;
    }

    /**
     * Needs adView to exist and to have its ad unit set already; onCreate calls it only after
     * setAdUnitId and after the view is added to its container.
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // The size is set before loadAd because an AdView must have a size before it can load a
        // request.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Sets every button from 0 to 100 to its underscore drawable, so after the call no button
     * still shows the plain set. A button added to the layout must also be added here and in
     * setDigitImages.
     */
    private void setDigitImagesAlt() {
        digitButton0.setImageResource(R.drawable.n0_);
        digitButton1.setImageResource(R.drawable.n1_);
        digitButton2.setImageResource(R.drawable.n2_);
        digitButton3.setImageResource(R.drawable.n3_);
        digitButton4.setImageResource(R.drawable.n4_);

        digitButton5.setImageResource(R.drawable.n5_);
        digitButton6.setImageResource(R.drawable.n6_);
        digitButton7.setImageResource(R.drawable.n7_);
        digitButton8.setImageResource(R.drawable.n8_);
        digitButton9.setImageResource(R.drawable.n9_);

        digitButton10.setImageResource(R.drawable.n10_);
        digitButton11.setImageResource(R.drawable.n11_);
        digitButton12.setImageResource(R.drawable.n12_);
        digitButton13.setImageResource(R.drawable.n13_);
        digitButton14.setImageResource(R.drawable.n14_);

        digitButton15.setImageResource(R.drawable.n15_);
        digitButton16.setImageResource(R.drawable.n16_);
        digitButton17.setImageResource(R.drawable.n17_);
        digitButton18.setImageResource(R.drawable.n18_);
        digitButton19.setImageResource(R.drawable.n19_);

        digitButton20.setImageResource(R.drawable.n20_);
        digitButton21.setImageResource(R.drawable.n21_);
        digitButton22.setImageResource(R.drawable.n22_);
        digitButton23.setImageResource(R.drawable.n23_);
        digitButton24.setImageResource(R.drawable.n24_);

        digitButton25.setImageResource(R.drawable.n25_);
        digitButton26.setImageResource(R.drawable.n26_);
        digitButton27.setImageResource(R.drawable.n27_);
        digitButton28.setImageResource(R.drawable.n28_);
        digitButton29.setImageResource(R.drawable.n29_);

        digitButton30.setImageResource(R.drawable.n30_);
        digitButton31.setImageResource(R.drawable.n31_);
        digitButton32.setImageResource(R.drawable.n32_);
        digitButton33.setImageResource(R.drawable.n33_);
        digitButton34.setImageResource(R.drawable.n34_);

        digitButton35.setImageResource(R.drawable.n35_);
        digitButton36.setImageResource(R.drawable.n36_);
        digitButton37.setImageResource(R.drawable.n37_);
        digitButton38.setImageResource(R.drawable.n38_);
        digitButton39.setImageResource(R.drawable.n39_);

        digitButton40.setImageResource(R.drawable.n40_);
        digitButton41.setImageResource(R.drawable.n41_);
        digitButton42.setImageResource(R.drawable.n42_);
        digitButton43.setImageResource(R.drawable.n43_);
        digitButton44.setImageResource(R.drawable.n44_);

        digitButton45.setImageResource(R.drawable.n45_);
        digitButton46.setImageResource(R.drawable.n46_);
        digitButton47.setImageResource(R.drawable.n47_);
        digitButton48.setImageResource(R.drawable.n48_);
        digitButton49.setImageResource(R.drawable.n49_);

        digitButton50.setImageResource(R.drawable.n50_);
        digitButton51.setImageResource(R.drawable.n51_);
        digitButton52.setImageResource(R.drawable.n52_);
        digitButton53.setImageResource(R.drawable.n53_);
        digitButton54.setImageResource(R.drawable.n54_);

        digitButton55.setImageResource(R.drawable.n55_);
        digitButton56.setImageResource(R.drawable.n56_);
        digitButton57.setImageResource(R.drawable.n57_);
        digitButton58.setImageResource(R.drawable.n58_);
        digitButton59.setImageResource(R.drawable.n59_);

        digitButton60.setImageResource(R.drawable.n60_);
        digitButton61.setImageResource(R.drawable.n61_);
        digitButton62.setImageResource(R.drawable.n62_);
        digitButton63.setImageResource(R.drawable.n63_);
        digitButton64.setImageResource(R.drawable.n64_);

        digitButton65.setImageResource(R.drawable.n65_);
        digitButton66.setImageResource(R.drawable.n66_);
        digitButton67.setImageResource(R.drawable.n67_);
        digitButton68.setImageResource(R.drawable.n68_);
        digitButton69.setImageResource(R.drawable.n69_);

        digitButton70.setImageResource(R.drawable.n70_);
        digitButton71.setImageResource(R.drawable.n71_);
        digitButton72.setImageResource(R.drawable.n72_);
        digitButton73.setImageResource(R.drawable.n73_);
        digitButton74.setImageResource(R.drawable.n74_);

        digitButton75.setImageResource(R.drawable.n75_);
        digitButton76.setImageResource(R.drawable.n76_);
        digitButton77.setImageResource(R.drawable.n77_);
        digitButton78.setImageResource(R.drawable.n78_);
        digitButton79.setImageResource(R.drawable.n79_);

        digitButton80.setImageResource(R.drawable.n80_);
        digitButton81.setImageResource(R.drawable.n81_);
        digitButton82.setImageResource(R.drawable.n82_);
        digitButton83.setImageResource(R.drawable.n83_);
        digitButton84.setImageResource(R.drawable.n84_);

        digitButton85.setImageResource(R.drawable.n85_);
        digitButton86.setImageResource(R.drawable.n86_);
        digitButton87.setImageResource(R.drawable.n87_);
        digitButton88.setImageResource(R.drawable.n88_);
        digitButton89.setImageResource(R.drawable.n89_);

        digitButton90.setImageResource(R.drawable.n90_);
        digitButton91.setImageResource(R.drawable.n91_);
        digitButton92.setImageResource(R.drawable.n92_);
        digitButton93.setImageResource(R.drawable.n93_);
        digitButton94.setImageResource(R.drawable.n94_);

        digitButton95.setImageResource(R.drawable.n95_);
        digitButton96.setImageResource(R.drawable.n96_);
        digitButton97.setImageResource(R.drawable.n97_);
        digitButton98.setImageResource(R.drawable.n98_);
        digitButton99.setImageResource(R.drawable.n99_);

        digitButton100.setImageResource(R.drawable.n100_);

    }

    /**
     * The counterpart of setDigitImagesAlt. It uses the drawables without the trailing underscore
     * and likewise covers every button from 0 to 100.
     */
    private void setDigitImages() {
        digitButton0.setImageResource(R.drawable.n0);
        digitButton1.setImageResource(R.drawable.n1);
        digitButton2.setImageResource(R.drawable.n2);
        digitButton3.setImageResource(R.drawable.n3);
        digitButton4.setImageResource(R.drawable.n4);

        digitButton5.setImageResource(R.drawable.n5);
        digitButton6.setImageResource(R.drawable.n6);
        digitButton7.setImageResource(R.drawable.n7);
        digitButton8.setImageResource(R.drawable.n8);
        digitButton9.setImageResource(R.drawable.n9);

        digitButton10.setImageResource(R.drawable.n10);
        digitButton11.setImageResource(R.drawable.n11);
        digitButton12.setImageResource(R.drawable.n12);
        digitButton13.setImageResource(R.drawable.n13);
        digitButton14.setImageResource(R.drawable.n14);

        digitButton15.setImageResource(R.drawable.n15);
        digitButton16.setImageResource(R.drawable.n16);
        digitButton17.setImageResource(R.drawable.n17);
        digitButton18.setImageResource(R.drawable.n18);
        digitButton19.setImageResource(R.drawable.n19);

        digitButton20.setImageResource(R.drawable.n20);
        digitButton21.setImageResource(R.drawable.n21);
        digitButton22.setImageResource(R.drawable.n22);
        digitButton23.setImageResource(R.drawable.n23);
        digitButton24.setImageResource(R.drawable.n24);

        digitButton25.setImageResource(R.drawable.n25);
        digitButton26.setImageResource(R.drawable.n26);
        digitButton27.setImageResource(R.drawable.n27);
        digitButton28.setImageResource(R.drawable.n28);
        digitButton29.setImageResource(R.drawable.n29);

        digitButton30.setImageResource(R.drawable.n30);
        digitButton31.setImageResource(R.drawable.n31);
        digitButton32.setImageResource(R.drawable.n32);
        digitButton33.setImageResource(R.drawable.n33);
        digitButton34.setImageResource(R.drawable.n34);

        digitButton35.setImageResource(R.drawable.n35);
        digitButton36.setImageResource(R.drawable.n36);
        digitButton37.setImageResource(R.drawable.n37);
        digitButton38.setImageResource(R.drawable.n38);
        digitButton39.setImageResource(R.drawable.n39);

        digitButton40.setImageResource(R.drawable.n40);
        digitButton41.setImageResource(R.drawable.n41);
        digitButton42.setImageResource(R.drawable.n42);
        digitButton43.setImageResource(R.drawable.n43);
        digitButton44.setImageResource(R.drawable.n44);

        digitButton45.setImageResource(R.drawable.n45);
        digitButton46.setImageResource(R.drawable.n46);
        digitButton47.setImageResource(R.drawable.n47);
        digitButton48.setImageResource(R.drawable.n48);
        digitButton49.setImageResource(R.drawable.n49);

        digitButton50.setImageResource(R.drawable.n50);
        digitButton51.setImageResource(R.drawable.n51);
        digitButton52.setImageResource(R.drawable.n52);
        digitButton53.setImageResource(R.drawable.n53);
        digitButton54.setImageResource(R.drawable.n54);

        digitButton55.setImageResource(R.drawable.n55);
        digitButton56.setImageResource(R.drawable.n56);
        digitButton57.setImageResource(R.drawable.n57);
        digitButton58.setImageResource(R.drawable.n58);
        digitButton59.setImageResource(R.drawable.n59);

        digitButton60.setImageResource(R.drawable.n60);
        digitButton61.setImageResource(R.drawable.n61);
        digitButton62.setImageResource(R.drawable.n62);
        digitButton63.setImageResource(R.drawable.n63);
        digitButton64.setImageResource(R.drawable.n64);

        digitButton65.setImageResource(R.drawable.n65);
        digitButton66.setImageResource(R.drawable.n66);
        digitButton67.setImageResource(R.drawable.n67);
        digitButton68.setImageResource(R.drawable.n68);
        digitButton69.setImageResource(R.drawable.n69);

        digitButton70.setImageResource(R.drawable.n70);
        digitButton71.setImageResource(R.drawable.n71);
        digitButton72.setImageResource(R.drawable.n72);
        digitButton73.setImageResource(R.drawable.n73);
        digitButton74.setImageResource(R.drawable.n74);

        digitButton75.setImageResource(R.drawable.n75);
        digitButton76.setImageResource(R.drawable.n76);
        digitButton77.setImageResource(R.drawable.n77);
        digitButton78.setImageResource(R.drawable.n78);
        digitButton79.setImageResource(R.drawable.n79);

        digitButton80.setImageResource(R.drawable.n80);
        digitButton81.setImageResource(R.drawable.n81);
        digitButton82.setImageResource(R.drawable.n82);
        digitButton83.setImageResource(R.drawable.n83);
        digitButton84.setImageResource(R.drawable.n84);

        digitButton85.setImageResource(R.drawable.n85);
        digitButton86.setImageResource(R.drawable.n86);
        digitButton87.setImageResource(R.drawable.n87);
        digitButton88.setImageResource(R.drawable.n88);
        digitButton89.setImageResource(R.drawable.n89);

        digitButton90.setImageResource(R.drawable.n90);
        digitButton91.setImageResource(R.drawable.n91);
        digitButton92.setImageResource(R.drawable.n92);
        digitButton93.setImageResource(R.drawable.n93);
        digitButton94.setImageResource(R.drawable.n94);

        digitButton95.setImageResource(R.drawable.n95);
        digitButton96.setImageResource(R.drawable.n96);
        digitButton97.setImageResource(R.drawable.n97);
        digitButton98.setImageResource(R.drawable.n98);
        digitButton99.setImageResource(R.drawable.n99);

        digitButton100.setImageResource(R.drawable.n100);
    }

    /**
     * Loading is asynchronous, so it returns at once. Until onAdLoaded runs, interstitialAd stays
     * null and a tap on exit finishes without an ad.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Passes the loaded ad on, and onInterstitialLoaded stores it and attaches
                        // the full-screen callbacks.
                        onInterstitialLoaded(interstitialAd);
                    }

                    // On failure the field is set to null, so a later exitScreen takes the plain
                    // finish path.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {numeros_es.this.interstitialAd = null;
                    }
                });
    }

    /**
     * Stores the ad for exitScreen and installs the callbacks that end the activity. Once the ad
     * is shown, the screen closes from these callbacks, not from exitScreen.
     */
    public void onInterstitialLoaded(InterstitialAd interstitialAd) {

        // The field is assigned from the parameter of the same name, so the qualified this selects
        // the field.
        numeros_es.this.interstitialAd = interstitialAd;

        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

            @Override
            public void onAdDismissedFullScreenContent() {
                numeros_es.this.interstitialAd = null;
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                finish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                numeros_es.this.interstitialAd = null;
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                finish();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                numeros_es.this.interstitialAd = null;
            }
        });
    }

    // Immersive sticky fullscreen: hides the status and navigation bars
    public void hideSystemUi(){ getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN); }

    /**
     * Each call throws away the previous player and builds a new one for the resource. A tap
     * therefore cuts off any sound still playing and starts the new one from the beginning.
     */
    public void playSound(int resourceId) {

        try {
            // A null player stays null, because nothing here creates one from scratch. Sound
            // depends on the player created in onCreate having succeeded.
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                // create returns null when the resource cannot be prepared, which is why the
                // player is checked again before start.
                mediaPlayer = MediaPlayer.create(this, resourceId);
            }

            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the view tree depth first. It detaches each background drawable from its view, then
     * empties each group.
     */
    private void recycleViews (View view) {
        Drawable bg = view.getBackground();
        if (bg != null) {
            // With its callback cleared, the drawable no longer holds a reference back to the
            // view.
            bg.setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            // Children are visited before removeAllViews; emptying the group first would make
            // getChildCount return 0 and skip every child.
            for (int i = 0; i < vg.getChildCount(); i++) {
                recycleViews(vg.getChildAt(i));
            }
            vg.removeAllViews();
        }
    }

    /**
     * Ends the screen, playing the click sound first. It leaves in one of three ways: finish at
     * once when ads are removed, show a loaded interstitial and let its callbacks finish, or
     * finish at once when no ad is ready.
     */
    public void exitScreen(){
        playSound(R.raw.clique);

        final boolean disableAds = AdConfig.adsRemoved;

        if (disableAds) {
            finish();
            // On this path and the no-ad path the fade transition follows finish; the interstitial
            // callbacks call it before finish.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        // The view tree is removed before the ad is shown, so after the ad closes there is nothing
        // left to draw and the callback only needs to finish.
        if (interstitialAd != null) {
            try {
                View rootView = findViewById (R.id.RootView);
                recycleViews(rootView);
            } catch (Exception e) {
                // If the teardown throws, finish is requested, but execution still continues to
                // show the ad below.
                finish();
            }
            interstitialAd.show(this);

        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Every number handler clears any running animation first, so a repeat tap restarts the bounce
     * from its first frame instead of being ignored mid-run. It then plays the matching "_es"
     * sound, which cuts off the previous one.
     */
    public void n0(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim100);
        playSound(R.raw.n0_es);
    }
    /**
     * Uses digitAnim102. The fields are not paired with numbers by index, so read the handler
     * before changing a field.
     */
    public void n1(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim102);
        playSound(R.raw.n1_es);
    }
    public void n2(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim104);
        playSound(R.raw.n2_es);
    }
    /**
     * From here up to n47 the handlers use the odd fields, starting at digitAnim1 and rising by
     * two.
     */
    public void n3(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim1);
        playSound(R.raw.n3_es);
    }
    public void n4(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim3);
        playSound(R.raw.n4_es);
    }
    public void n5(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim5);
        playSound(R.raw.n5_es);
    }
    public void n6(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim7);
        playSound(R.raw.n6_es);
    }
    /**
     * Same pattern as the other handlers: clear, bounce, then replace the shared player with this
     * number's sound.
     */
    public void n7(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim9);
        playSound(R.raw.n7_es);
    }
    public void n8(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim11);
        playSound(R.raw.n8_es);
    }
    public void n9(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim13);
        playSound(R.raw.n9_es);
    }
    public void n10(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim15);
        playSound(R.raw.n10_es);
    }
    public void n11(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim17);
        playSound(R.raw.n11_es);
    }
    public void n12(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim19);
        playSound(R.raw.n12_es);
    }
    public void n13(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim21);
        playSound(R.raw.n13_es);
    }
    public void n14(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim23);
        playSound(R.raw.n14_es);
    }
    /**
     * Uses digitAnim25, following the odd sequence: the field is 2×15−5.
     */
    public void n15(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim25);
        playSound(R.raw.n15_es);
    }
    public void n16(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim27);
        playSound(R.raw.n16_es);
    }
    public void n17(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim29);
        playSound(R.raw.n17_es);
    }
    public void n18(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim31);
        playSound(R.raw.n18_es);
    }
    public void n19(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim33);
        playSound(R.raw.n19_es);
    }
    public void n20(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim35);
        playSound(R.raw.n20_es);
    }
    public void n21(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim37);
        playSound(R.raw.n21_es);
    }
    public void n22(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim39);
        playSound(R.raw.n22_es);
    }
    /**
     * Uses digitAnim41, since 2×23−5 is 41 in the odd sequence.
     */
    public void n23(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim41);
        playSound(R.raw.n23_es);
    }
    public void n24(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim43);
        playSound(R.raw.n24_es);
    }
    public void n25(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim45);
        playSound(R.raw.n25_es);
    }
    public void n26(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim47);
        playSound(R.raw.n26_es);
    }
    public void n27(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim49);
        playSound(R.raw.n27_es);
    }
    public void n28(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim51);
        playSound(R.raw.n28_es);
    }
    public void n29(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim53);
        playSound(R.raw.n29_es);
    }
    public void n30(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim55);
        playSound(R.raw.n30_es);
    }
    /**
     * Uses digitAnim57, since 2×31−5 is 57.
     */
    public void n31(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim57);
        playSound(R.raw.n31_es);
    }
    public void n32(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim59);
        playSound(R.raw.n32_es);
    }
    public void n33(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim61);
        playSound(R.raw.n33_es);
    }
    public void n34(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim63);
        playSound(R.raw.n34_es);
    }
    public void n35(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim65);
        playSound(R.raw.n35_es);
    }
    public void n36(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim67);
        playSound(R.raw.n36_es);
    }
    public void n37(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim69);
        playSound(R.raw.n37_es);
    }
    public void n38(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim71);
        playSound(R.raw.n38_es);
    }
    /**
     * Uses digitAnim73, since 2×39−5 is 73.
     */
    public void n39(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim73);
        playSound(R.raw.n39_es);
    }
    public void n40(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim75);
        playSound(R.raw.n40_es);
    }
    public void n41(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim77);
        playSound(R.raw.n41_es);
    }
    public void n42(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim79);
        playSound(R.raw.n42_es);
    }
    public void n43(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim81);
        playSound(R.raw.n43_es);
    }
    public void n44(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim83);
        playSound(R.raw.n44_es);
    }
    public void n45(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim85);
        playSound(R.raw.n45_es);
    }
    public void n46(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim87);
        playSound(R.raw.n46_es);
    }
    /**
     * Last handler in the odd sequence, with digitAnim89 (2×47−5).
     */
    public void n47(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim89);
        playSound(R.raw.n47_es);
    }
    /**
     * From here the fields step by three, then by two: 92, 95, 97 and so on up to n54 with
     * digitAnim105.
     */
    public void n48(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim92);
        playSound(R.raw.n48_es);
    }
    public void n49(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim95);
        playSound(R.raw.n49_es);
    }
    public void n50(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim97);
        playSound(R.raw.n50_es);
    }
    public void n51(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim99);
        playSound(R.raw.n51_es);
    }
    public void n52(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim101);
        playSound(R.raw.n52_es);
    }
    public void n53(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim103);
        playSound(R.raw.n53_es);
    }
    /**
     * Uses digitAnim105, the highest declared animation field.
     */
    public void n54(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim105);
        playSound(R.raw.n54_es);
    }
    /**
     * From here up to n99 the handlers use the even fields, starting at digitAnim2 and rising by
     * two, so the field is 2×number−108; for n55 that is 2.
     */
    public void n55(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim2);
        playSound(R.raw.n55_es);
    }
    public void n56(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim4);
        playSound(R.raw.n56_es);
    }
    public void n57(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim6);
        playSound(R.raw.n57_es);
    }
    public void n58(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim8);
        playSound(R.raw.n58_es);
    }
    public void n59(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim10);
        playSound(R.raw.n59_es);
    }
    public void n60(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim12);
        playSound(R.raw.n60_es);
    }
    public void n61(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim14);
        playSound(R.raw.n61_es);
    }
    public void n62(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim16);
        playSound(R.raw.n62_es);
    }
    /**
     * Uses digitAnim18, since 2×63−108 is 18.
     */
    public void n63(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim18);
        playSound(R.raw.n63_es);
    }
    public void n64(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim20);
        playSound(R.raw.n64_es);
    }
    public void n65(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim22);
        playSound(R.raw.n65_es);
    }
    public void n66(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim24);
        playSound(R.raw.n66_es);
    }
    public void n67(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim26);
        playSound(R.raw.n67_es);
    }
    public void n68(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim28);
        playSound(R.raw.n68_es);
    }
    public void n69(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim30);
        playSound(R.raw.n69_es);
    }
    public void n70(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim32);
        playSound(R.raw.n70_es);
    }
    /**
     * Uses digitAnim34, since 2×71−108 is 34.
     */
    public void n71(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim34);
        playSound(R.raw.n71_es);
    }
    public void n72(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim36);
        playSound(R.raw.n72_es);
    }
    public void n73(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim38);
        playSound(R.raw.n73_es);
    }
    public void n74(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim40);
        playSound(R.raw.n74_es);
    }
    public void n75(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim42);
        playSound(R.raw.n75_es);
    }
    public void n76(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim44);
        playSound(R.raw.n76_es);
    }
    public void n77(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim46);
        playSound(R.raw.n77_es);
    }
    public void n78(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim48);
        playSound(R.raw.n78_es);
    }
    /**
     * Uses digitAnim50, since 2×79−108 is 50.
     */
    public void n79(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim50);
        playSound(R.raw.n79_es);
    }
    public void n80(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim52);
        playSound(R.raw.n80_es);
    }
    public void n81(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim54);
        playSound(R.raw.n81_es);
    }
    public void n82(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim56);
        playSound(R.raw.n82_es);
    }
    public void n83(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim58);
        playSound(R.raw.n83_es);
    }
    public void n84(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim60);
        playSound(R.raw.n84_es);
    }
    public void n85(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim62);
        playSound(R.raw.n85_es);
    }
    public void n86(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim64);
        playSound(R.raw.n86_es);
    }
    /**
     * Uses digitAnim66, since 2×87−108 is 66.
     */
    public void n87(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim66);
        playSound(R.raw.n87_es);
    }
    public void n88(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim68);
        playSound(R.raw.n88_es);
    }
    public void n89(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim70);
        playSound(R.raw.n89_es);
    }
    public void n90(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim72);
        playSound(R.raw.n90_es);
    }
    public void n91(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim74);
        playSound(R.raw.n91_es);
    }
    public void n92(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim76);
        playSound(R.raw.n92_es);
    }
    public void n93(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim78);
        playSound(R.raw.n93_es);
    }
    public void n94(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim80);
        playSound(R.raw.n94_es);
    }
    /**
     * Uses digitAnim82, since 2×95−108 is 82.
     */
    public void n95(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim82);
        playSound(R.raw.n95_es);
    }
    public void n96(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim84);
        playSound(R.raw.n96_es);
    }
    public void n97(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim86);
        playSound(R.raw.n97_es);
    }
    public void n98(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim88);
        playSound(R.raw.n98_es);
    }
    /**
     * Last handler of the even sequence, with digitAnim90 (2×99−108).
     */
    public void n99(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim90);
        playSound(R.raw.n99_es);
    }
    /**
     * Breaks the sequences and uses digitAnim93.
     */
    public void n100(View view) {
        view.clearAnimation();
        view.startAnimation(digitAnim93);
        playSound(R.raw.n100_es);
    }

    /**
     * Takes the same path as the back key, so the ad and finish logic stays in exitScreen alone.
     */
    public void volta(View view){
        exitScreen();
    }

    /**
     * Has no body: a view wired to it does nothing when clicked.
     */
    public void nada(View view) {
    }

    /**
     * super.onBackPressed is not called, so the system does not finish the activity itself.
     * Leaving always goes through exitScreen and may show an ad first.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * The order matters: layout first, then the player and animations, then the views, ads and
     * sounds, and last the image set. Any exception inside the try finishes the activity, so a
     * missing view or a wrong cast closes the screen rather than leaving it half built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Opened before the try, so prefs is set even if the layout step fails.
        prefs = this.getSharedPreferences ("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

        try {
            // Must come before every findViewById below, which would otherwise return null.
            setContentView(R.layout.tela_numeros);

            // This player exists mainly so playSound has a non-null player to replace; the intro
            // sound further down replaces it.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);

            //Hide status bar
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);


            // Repeated in onResume, because these visibility flags do not survive the activity
            // losing and regaining the foreground.
            hideSystemUi();

            // Each loadAnimation call returns a new object even for the same resource, which is
            // what keeps the per-handler fields independent.
            digitAnim94 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim100 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim102 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim104 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim19 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim21 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim23 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim25 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim27 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim29 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim31 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim33 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim35 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim37 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim39 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim41 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim43 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim45 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim47 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim49 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim51 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim53 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim55 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim57 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim59 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim61 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim63 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim65 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim67 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim69 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim71 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim73 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim75 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim77 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim79 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim81 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim83 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim85 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim87 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim89 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim92 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim95 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim97 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim99 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim101 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim103 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim105 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim18 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim20 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim22 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim24 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim26 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim28 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim30 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim32 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim34 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim36 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim38 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim40 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim42 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim44 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim46 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim48 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim50 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim52 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim54 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim56 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim58 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim60 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim62 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim64 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim66 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim68 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim70 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim72 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim74 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim76 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim78 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim80 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim82 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim84 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim86 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim88 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim90 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim93 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim96 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            digitAnim98 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Each cast requires the view with that id to be an ImageButton; a different type
            // throws ClassCastException, which the catch turns into finish.
            digitButton0 = (ImageButton) findViewById(R.id.n0);
            digitButton1 = (ImageButton) findViewById(R.id.n1);
            digitButton2 = (ImageButton) findViewById(R.id.n2);
            digitButton3 = (ImageButton) findViewById(R.id.n3);
            digitButton4 = (ImageButton) findViewById(R.id.n4);

            digitButton5 = (ImageButton) findViewById(R.id.n5);
            digitButton6 = (ImageButton) findViewById(R.id.n6);
            digitButton7 = (ImageButton) findViewById(R.id.n7);
            digitButton8 = (ImageButton) findViewById(R.id.n8);
            digitButton9 = (ImageButton) findViewById(R.id.n9);

            digitButton10 = (ImageButton) findViewById(R.id.n10);
            digitButton11 = (ImageButton) findViewById(R.id.n11);
            digitButton12 = (ImageButton) findViewById(R.id.n12);
            digitButton13 = (ImageButton) findViewById(R.id.n13);
            digitButton14 = (ImageButton) findViewById(R.id.n14);

            digitButton15 = (ImageButton) findViewById(R.id.n15);
            digitButton16 = (ImageButton) findViewById(R.id.n16);
            digitButton17 = (ImageButton) findViewById(R.id.n17);
            digitButton18 = (ImageButton) findViewById(R.id.n18);
            digitButton19 = (ImageButton) findViewById(R.id.n19);

            digitButton20 = (ImageButton) findViewById(R.id.n20);
            digitButton21 = (ImageButton) findViewById(R.id.n21);
            digitButton22 = (ImageButton) findViewById(R.id.n22);
            digitButton23 = (ImageButton) findViewById(R.id.n23);
            digitButton24 = (ImageButton) findViewById(R.id.n24);

            digitButton25 = (ImageButton) findViewById(R.id.n25);
            digitButton26 = (ImageButton) findViewById(R.id.n26);
            digitButton27 = (ImageButton) findViewById(R.id.n27);
            digitButton28 = (ImageButton) findViewById(R.id.n28);
            digitButton29 = (ImageButton) findViewById(R.id.n29);

            digitButton30 = (ImageButton) findViewById(R.id.n30);
            digitButton31 = (ImageButton) findViewById(R.id.n31);
            digitButton32 = (ImageButton) findViewById(R.id.n32);
            digitButton33 = (ImageButton) findViewById(R.id.n33);
            digitButton34 = (ImageButton) findViewById(R.id.n34);

            digitButton35 = (ImageButton) findViewById(R.id.n35);
            digitButton36 = (ImageButton) findViewById(R.id.n36);
            digitButton37 = (ImageButton) findViewById(R.id.n37);
            digitButton38 = (ImageButton) findViewById(R.id.n38);
            digitButton39 = (ImageButton) findViewById(R.id.n39);

            digitButton40 = (ImageButton) findViewById(R.id.n40);
            digitButton41 = (ImageButton) findViewById(R.id.n41);
            digitButton42 = (ImageButton) findViewById(R.id.n42);
            digitButton43 = (ImageButton) findViewById(R.id.n43);
            digitButton44 = (ImageButton) findViewById(R.id.n44);

            digitButton45 = (ImageButton) findViewById(R.id.n45);
            digitButton46 = (ImageButton) findViewById(R.id.n46);
            digitButton47 = (ImageButton) findViewById(R.id.n47);
            digitButton48 = (ImageButton) findViewById(R.id.n48);
            digitButton49 = (ImageButton) findViewById(R.id.n49);

            digitButton50 = (ImageButton) findViewById(R.id.n50);
            digitButton51 = (ImageButton) findViewById(R.id.n51);
            digitButton52 = (ImageButton) findViewById(R.id.n52);
            digitButton53 = (ImageButton) findViewById(R.id.n53);
            digitButton54 = (ImageButton) findViewById(R.id.n54);

            digitButton55 = (ImageButton) findViewById(R.id.n55);
            digitButton56 = (ImageButton) findViewById(R.id.n56);
            digitButton57 = (ImageButton) findViewById(R.id.n57);
            digitButton58 = (ImageButton) findViewById(R.id.n58);
            digitButton59 = (ImageButton) findViewById(R.id.n59);

            digitButton60 = (ImageButton) findViewById(R.id.n60);
            digitButton61 = (ImageButton) findViewById(R.id.n61);
            digitButton62 = (ImageButton) findViewById(R.id.n62);
            digitButton63 = (ImageButton) findViewById(R.id.n63);
            digitButton64 = (ImageButton) findViewById(R.id.n64);

            digitButton65 = (ImageButton) findViewById(R.id.n65);
            digitButton66 = (ImageButton) findViewById(R.id.n66);
            digitButton67 = (ImageButton) findViewById(R.id.n67);
            digitButton68 = (ImageButton) findViewById(R.id.n68);
            digitButton69 = (ImageButton) findViewById(R.id.n69);

            digitButton70 = (ImageButton) findViewById(R.id.n70);
            digitButton71 = (ImageButton) findViewById(R.id.n71);
            digitButton72 = (ImageButton) findViewById(R.id.n72);
            digitButton73 = (ImageButton) findViewById(R.id.n73);
            digitButton74 = (ImageButton) findViewById(R.id.n74);

            digitButton75 = (ImageButton) findViewById(R.id.n75);
            digitButton76 = (ImageButton) findViewById(R.id.n76);
            digitButton77 = (ImageButton) findViewById(R.id.n77);
            digitButton78 = (ImageButton) findViewById(R.id.n78);
            digitButton79 = (ImageButton) findViewById(R.id.n79);

            digitButton80 = (ImageButton) findViewById(R.id.n80);
            digitButton81 = (ImageButton) findViewById(R.id.n81);
            digitButton82 = (ImageButton) findViewById(R.id.n82);
            digitButton83 = (ImageButton) findViewById(R.id.n83);
            digitButton84 = (ImageButton) findViewById(R.id.n84);

            digitButton85 = (ImageButton) findViewById(R.id.n85);
            digitButton86 = (ImageButton) findViewById(R.id.n86);
            digitButton87 = (ImageButton) findViewById(R.id.n87);
            digitButton88 = (ImageButton) findViewById(R.id.n88);
            digitButton89 = (ImageButton) findViewById(R.id.n89);

            digitButton90 = (ImageButton) findViewById(R.id.n90);
            digitButton91 = (ImageButton) findViewById(R.id.n91);
            digitButton92 = (ImageButton) findViewById(R.id.n92);
            digitButton93 = (ImageButton) findViewById(R.id.n93);
            digitButton94 = (ImageButton) findViewById(R.id.n94);

            digitButton95 = (ImageButton) findViewById(R.id.n95);
            digitButton96 = (ImageButton) findViewById(R.id.n96);
            digitButton97 = (ImageButton) findViewById(R.id.n97);
            digitButton98 = (ImageButton) findViewById(R.id.n98);
            digitButton99 = (ImageButton) findViewById(R.id.n99);

            digitButton100 = (ImageButton) findViewById(R.id.n100);

            // Loaded along with the others; a failure to load it also ends in the catch.
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            animalsView = (ImageView) findViewById(R.id.animaisMenu);
            // The cast fails if the background is not an AnimationDrawable, and start then begins
            // the frame animation straight away.
            final AnimationDrawable animalAnimation = (AnimationDrawable) animalsView.getBackground();
            animalAnimation.start();

            dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
            // #0dd3e5 parses with alpha 255, and a ratio of 0.6 gives round(153.0) = 153, so the
            // layout is about 60 % opaque.
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            // Pivots at half the view's width and height, so the image spins about its own centre.
            RotateAnimation anim = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // One turn every 10 seconds. With linear timing the speed is constant, with no easing
            // at the start or end of each turn.
            anim.setDuration(10000);
            anim.setInterpolator(new LinearInterpolator());
            // 9999999 repeats of 10 seconds is about 100 million seconds, or roughly 3.2 years,
            // which is effectively endless.
            anim.setRepeatCount(9999999);
            ((ImageView) findViewById(R.id.cataVento)).startAnimation(anim);

            // Three cloud views share the same motion but get their own animations so each can run
            // at its own speed.
            ImageView nuvem = (ImageView) findViewById(R.id.nuvem), nuvem2 = (ImageView) findViewById(R.id.nuvem2), nuvem3 = (ImageView) findViewById(R.id.nuvem3);

            // Moves from x offset 0 to one full parent width, with y fixed at 0. The view slides
            // right by the parent's width and, in reverse mode, back again.
            TranslateAnimation animation = new TranslateAnimation (Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            // 5 seconds each way, a 10-second round trip. The other clouds use 7 and 9 seconds, so
            // the three drift out of step.
            animation.setDuration (5000);
            animation.setRepeatCount (Animation.INFINITE);
            animation.setRepeatMode (Animation.REVERSE);
            // Keeps the view at the animation's end position whenever the animation stops, instead
            // of jumping back to the layout position.
            animation.setFillAfter (true);
            nuvem.startAnimation (animation);

            TranslateAnimation animation2 = new TranslateAnimation (Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            animation2.setDuration (7000);
            animation2.setRepeatCount (Animation.INFINITE);
            animation2.setRepeatMode (Animation.REVERSE);
            animation2.setFillAfter (true);
            nuvem2.startAnimation (animation2);

            TranslateAnimation animation3 = new TranslateAnimation (Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            animation3.setDuration (9000);
            animation3.setRepeatCount (Animation.INFINITE);
            animation3.setRepeatMode (Animation.REVERSE);
            animation3.setFillAfter (true);
            nuvem3.startAnimation (animation3);

            // Read once at start-up; if the flag changes while this screen is open, the banner is
            // not removed or added until the activity is created again.
            final boolean disableAds = AdConfig.adsRemoved;

            if (!disableAds) {

                // Computed once here and used both for the container height and, through
                // loadBannerAd, for the banner itself.
                AdSize adSize = getAdSize();

                RelativeLayout adViewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // Replaces the container's layout params with full width and the banner height
                // plus 10 dp. For example, a 50 dp banner at density 2 gives (50+10)×2 = 120
                // pixels.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams
                        (ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                adView = new AdView(this);
                // getLayoutParams returns the object just set, so the bottom rule below is added
                // to those same params.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                String adViewerId ="YOUR_BANNER_AD_UNIT_ID";

                // The ad unit must be set before the first loadAd, and loadBannerAd below relies
                // on it.
                adView.setAdUnitId(adViewerId);
                // The view is attached to its container before loading, so it shows as soon as an
                // ad arrives.
                adContainer.addView(adView);
                loadBannerAd();

                final boolean goIntersitial = AdConfig.exitAdEnabled;

                // The interstitial is prepared only when exit ads are on; otherwise interstitialAd
                // stays null and exitScreen finishes directly.
                if (goIntersitial) {
                    adConfig.prepareExitAd();
                    loadInterstitialAd();
                }
            }


            // Replaces the player made above, cutting off its sound if it had started.
            playSound(R.raw.numerosconhecer_es);

            // Defaults to 0 when nothing is stored, which selects the plain images.
            savedOption = prefs.getInt("opcaoNumero", 0);

            // Runs after every button has been looked up, because both setters use all 101 button
            // fields.
            if (savedOption == 2){setDigitImagesAlt();} else {setDigitImages();}
        }catch(Exception e) {
            finish();
        }
    }

    /**
     * Cleans up in reverse: ads, then the player, then the view tree. super.onDestroy is called
     * last, after the views have been emptied.
     */
    @Override
    protected void onDestroy() {
        // adView is null when ads were removed or onCreate failed before creating it, hence the
        // check.
        if (adView != null) {adView.destroy();}

        // Only the reference is dropped; an ad that is still showing keeps its own callback, which
        // may call finish on an activity that is already finishing.
        if (interstitialAd != null) {interstitialAd = null;}

        if (mediaPlayer != null) {
            try {
                // release can throw IllegalStateException on a player in a bad state; the
                // exception is ignored so the rest of the cleanup still runs.
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        try {
            // If exitScreen already emptied the tree, this walk finds no children and returns
            // quickly.
            View rootView = findViewById (R.id.RootView);
            recycleViews(rootView);
        } catch (Exception e) {
            finish();
        }

        // Only a request to the runtime to collect garbage; it is not guaranteed to run at once.
        System.gc();

        super.onDestroy();
    }

    /**
     * Reapplies the full-screen flags each time the activity comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();

        hideSystemUi();
    }

}
