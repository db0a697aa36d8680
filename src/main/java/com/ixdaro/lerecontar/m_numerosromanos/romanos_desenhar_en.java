/*
 * An Activity that lets the user pick a number from 1 to 100 and shows it as digits and as a Roman
 * numeral above a drawing area, with an English spoken sound for that number. Each number handler
 * stores three shared fields: the number, the numeral text and a sound resource. showNumber then
 * reads them to style the mode buttons and both texts, clear and reveal the drawing view, and play
 * the sound. The two mode handlers change currentMode and re-run showNumber, which switches
 * between the varela and prima typefaces. One MediaPlayer field is swapped out on every sound.
 * Unless AdConfig reports ads removed, onCreate sets up a banner and may preload an interstitial,
 * which exitActivity shows before the activity closes.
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

public class romanos_desenhar_en extends Activity {
    //MUSICA
    MediaPlayer player;
    /**
     * Pulse animator for the circle image, started in onCreate. It is kept as a field so onDestroy
     * can cancel its infinite repeat.
     */
    AnimatorSet scaleDown;
    /**
     * Raw sound resource for the selected number. Each nN handler sets it through
     * getNumberSoundRes, and showNumber plays it as its last step.
     */
    int currentSoundRes;
    //IMG
    ImageView animalsImage;
    //VARIAVEIS
    AppCompatTextView romanNumeralText;
    /**
     * Holds the Arabic digits, while romanNumeralText holds the numeral. The seek bar listener
     * fades both views together, and showNumber gives both the same typeface.
     */
    AppCompatTextView arabicNumberText;
    /**
     * Mode button for mode 1. showNumber labels it with the current number and gives it the
     * butao_aa2 background only when currentMode is 1.
     */
    Button varelaButton;
    /**
     * Mode button for every mode other than 1. It is labelled with the current number in bold
     * prima and highlighted whenever currentMode is not 1.
     */
    Button tracadaButton;
    /**
     * Only its background colour is set in this activity: once, in onCreate, to a 60% alpha colour
     * built by withAlpha.
     */
    RelativeLayout dialogLayout;
    /**
     * Drives the alpha of both text views through the listener installed at the end of onCreate.
     */
    SeekBar opacitySeekBar;
    /**
     * Numeral text for currentNumber, written literally by each handler, for example "XLIV" for
     * 44. It is concatenated into HTML markup by showNumber.
     */
    String currentRomanNumeral;
    /**
     * Set only by the nN handlers, so it stays 0 until the first number button is tapped.
     */
    int currentNumber;
    /**
     * A value of 1 selects the varela styling. Every other value, including the 3 set by onCreate
     * and by tracada, selects the prima styling.
     */
    int currentMode;
    /**
     * Hidden in onCreate and by volta_escrever, and made visible again by every showNumber call.
     */
    RelativeLayout drawingLayout;
    /**
     * Both typefaces are loaded once in onCreate and reused by showNumber whenever the mode or the
     * number changes.
     */
    Typeface varelaFont;
    Typeface primaFont;
    //DRAW
    private DrawingView drawingView;
    //ANUNCIOS
    private InterstitialAd interstitialAd; //ANUNCIO INTERSTICIAL
    /**
     * Created only when ads are not removed. It stays null otherwise, which is why onDestroy
     * checks it before calling destroy.
     */
    private AdView adView;
    /**
     * This instance is used only to call prepareExitAd. The adsRemoved and exitAdEnabled flags are
     * read from the class itself.
     */
    AdConfig adConfig = new AdConfig();
    //ANIMACOES
    Animation varelaAnimation,tracadaAnimation,spareBounceAnimation1,spareBounceAnimation2,spareBounceAnimation3,spareBounceAnimation4,spareBounceAnimation5;
    /**
     * One bounce animation per number button, each loaded separately from bounce2. Handler nK
     * starts numberAnimationK on the tapped view, and apagar also starts numberAnimation42.
     */
    Animation numberAnimation1,numberAnimation2,numberAnimation3,numberAnimation4,numberAnimation5,numberAnimation6,numberAnimation7,numberAnimation8,numberAnimation9,numberAnimation10;
    Animation numberAnimation11,numberAnimation12,numberAnimation13,numberAnimation14,numberAnimation15,numberAnimation16,numberAnimation17,numberAnimation18,numberAnimation19,numberAnimation20;
    Animation numberAnimation21,numberAnimation22,numberAnimation23,numberAnimation24,numberAnimation25,numberAnimation26,numberAnimation27,numberAnimation28,numberAnimation29,numberAnimation30;
    Animation numberAnimation31,numberAnimation32,numberAnimation33,numberAnimation34,numberAnimation35,numberAnimation36,numberAnimation37,numberAnimation38,numberAnimation39,numberAnimation40;
    Animation numberAnimation41,numberAnimation42,numberAnimation43,numberAnimation44,numberAnimation45,numberAnimation46,numberAnimation47,numberAnimation48,numberAnimation49,numberAnimation50;
    Animation numberAnimation51,numberAnimation52,numberAnimation53,numberAnimation54,numberAnimation55,numberAnimation56,numberAnimation57,numberAnimation58,numberAnimation59,numberAnimation60;
    Animation numberAnimation61,numberAnimation62,numberAnimation63,numberAnimation64,numberAnimation65,numberAnimation66,numberAnimation67,numberAnimation68,numberAnimation69,numberAnimation70;
    Animation numberAnimation71,numberAnimation72,numberAnimation73,numberAnimation74,numberAnimation75,numberAnimation76,numberAnimation77,numberAnimation78,numberAnimation79,numberAnimation80;
    Animation numberAnimation81,numberAnimation82,numberAnimation83,numberAnimation84,numberAnimation85,numberAnimation86,numberAnimation87,numberAnimation88,numberAnimation89,numberAnimation90;
    Animation numberAnimation91,numberAnimation92,numberAnimation93,numberAnimation94,numberAnimation95,numberAnimation96,numberAnimation97,numberAnimation98,numberAnimation99,numberAnimation100;
    //BUTOES
    ImageButton numberButton1,numberButton2,numberButton3,numberButton4,numberButton5,numberButton6,numberButton7,numberButton8,numberButton9,numberButton10;
    /**
     * These references are looked up in onCreate from ids n1 to n100. The click handlers do not
     * read them; each handler receives the tapped view as its parameter.
     */
    ImageButton numberButton11,numberButton12,numberButton13,numberButton14,numberButton15,numberButton16,numberButton17,numberButton18,numberButton19,numberButton20;
    ImageButton numberButton21,numberButton22,numberButton23,numberButton24,numberButton25,numberButton26,numberButton27,numberButton28,numberButton29,numberButton30;
    ImageButton numberButton31,numberButton32,numberButton33,numberButton34,numberButton35,numberButton36,numberButton37,numberButton38,numberButton39,numberButton40;
    ImageButton numberButton41,numberButton42,numberButton43,numberButton44,numberButton45,numberButton46,numberButton47,numberButton48,numberButton49,numberButton50;
    ImageButton numberButton51,numberButton52,numberButton53,numberButton54,numberButton55,numberButton56,numberButton57,numberButton58,numberButton59,numberButton60;
    ImageButton numberButton61,numberButton62,numberButton63,numberButton64,numberButton65,numberButton66,numberButton67,numberButton68,numberButton69,numberButton70;
    ImageButton numberButton71,numberButton72,numberButton73,numberButton74,numberButton75,numberButton76,numberButton77,numberButton78,numberButton79,numberButton80;
    ImageButton numberButton81,numberButton82,numberButton83,numberButton84,numberButton85,numberButton86,numberButton87,numberButton88,numberButton89,numberButton90;
    ImageButton numberButton91,numberButton92,numberButton93,numberButton94,numberButton95,numberButton96,numberButton97,numberButton98,numberButton99,numberButton100;
    //ANUNCIOS
    public static int dpToPx(int dp) {
        // Uses the system-wide display density, not this activity's resources. Example: 60 dp at
        // density 2.75 gives 165.0, cast to 165 px. A fractional result such as 10 dp at 1.5 =
        // 15.0 stays 15, and 11 dp at 1.5 = 16.5 truncates to 16 rather than rounding.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * Screen width in dp, passed to AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize. For
     * example, 1080 px at density 2.75 gives 392.7, which truncates to 392.
     */
    private AdSize createAdSize() {
        // Reads metrics from the display of this activity's window. dpToPx reads the system
        // resources instead.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales only the alpha channel and keeps red, green and blue unchanged. Example: an opaque
     * colour with alpha 255 and ratio 0.6 gives Math.round(153.0) = 153. Ratio 0.5 gives
     * Math.round(127.5) = 128, since Math.round rounds halves up.
     */
    public static int withAlpha(int color, float ratio) {
        int newColor = 0;
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        newColor = Color.argb(alpha, r, g, b);
        return newColor;
    }

    /**
     * Needs adView to exist; onCreate calls this only after constructing the AdView and setting
     * its unit id. The size is applied before loadAd, because the Mobile Ads SDK needs both the
     * size and the unit id set before a banner can load.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    /**
     * Walks the view tree depth first. Each view's background drawable has its callback to the
     * view removed, and every child is processed before its parent's removeAllViews, so the child
     * count stays stable while the loop runs. exitActivity calls this before showing the
     * interstitial, and onDestroy calls it during teardown, both starting from RootView.
     */
    private void recycleViews (View view) {
        if (view.getBackground() != null) {view.getBackground().setCallback(null);}
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    public void nada(View view){
        // Click target that intentionally does nothing
    }

    /**
     * Erase button. It bounces the tapped view, plays the erase sound through the shared player
     * and wipes the canvas. currentNumber, the texts and the drawing layout's visibility are left
     * as they were.
     */
    public void apagar(View view) { //APAGAR FIGURAS
        view.clearAnimation();
        view.startAnimation(numberAnimation42);
        playSound(R.raw.apagar);
        drawingView.clearDrawing(); }

    /**
     * Maps 1 to 100 onto the English raw resources n1_en to n100_en, using a chain of equality
     * tests checked in order. For 0, any negative value or anything above 100, no branch matches
     * and the input number itself is returned in place of a resource id.
     */
    int getNumberSoundRes(int number) {
        if (number == 1) {return R.raw.n1_en;}
        else if (number == 2) {return R.raw.n2_en;}
        else if (number == 3) {return R.raw.n3_en;}
        else if (number == 4) {return R.raw.n4_en;}
        else if (number == 5) {return R.raw.n5_en;}
        else if (number == 6) {return R.raw.n6_en;}
        else if (number == 7) {return R.raw.n7_en;}
        else if (number == 8) {return R.raw.n8_en;}
        else if (number == 9) {return R.raw.n9_en;}
        else if (number == 10) {return R.raw.n10_en;}
        else if (number == 11) {return R.raw.n11_en;}
        else if (number == 12) {return R.raw.n12_en;}
        else if (number == 13) {return R.raw.n13_en;}
        else if (number == 14) {return R.raw.n14_en;}
        else if (number == 15) {return R.raw.n15_en;}
        else if (number == 16) {return R.raw.n16_en;}
        else if (number == 17) {return R.raw.n17_en;}
        else if (number == 18) {return R.raw.n18_en;}
        else if (number == 19) {return R.raw.n19_en;}
        else if (number == 20) {return R.raw.n20_en;}
        else if (number == 21) {return R.raw.n21_en;}
        else if (number == 22) {return R.raw.n22_en;}
        else if (number == 23) {return R.raw.n23_en;}
        else if (number == 24) {return R.raw.n24_en;}
        else if (number == 25) {return R.raw.n25_en;}
        else if (number == 26) {return R.raw.n26_en;}
        else if (number == 27) {return R.raw.n27_en;}
        else if (number == 28) {return R.raw.n28_en;}
        else if (number == 29) {return R.raw.n29_en;}
        else if (number == 30) {return R.raw.n30_en;}
        else if (number == 31) {return R.raw.n31_en;}
        else if (number == 32) {return R.raw.n32_en;}
        else if (number == 33) {return R.raw.n33_en;}
        else if (number == 34) {return R.raw.n34_en;}
        else if (number == 35) {return R.raw.n35_en;}
        else if (number == 36) {return R.raw.n36_en;}
        else if (number == 37) {return R.raw.n37_en;}
        else if (number == 38) {return R.raw.n38_en;}
        else if (number == 39) {return R.raw.n39_en;}
        else if (number == 40) {return R.raw.n40_en;}
        else if (number == 41) {return R.raw.n41_en;}
        else if (number == 42) {return R.raw.n42_en;}
        else if (number == 43) {return R.raw.n43_en;}
        else if (number == 44) {return R.raw.n44_en;}
        else if (number == 45) {return R.raw.n45_en;}
        else if (number == 46) {return R.raw.n46_en;}
        else if (number == 47) {return R.raw.n47_en;}
        else if (number == 48) {return R.raw.n48_en;}
        else if (number == 49) {return R.raw.n49_en;}
        else if (number == 50) {return R.raw.n50_en;}
        else if (number == 51) {return R.raw.n51_en;}
        else if (number == 52) {return R.raw.n52_en;}
        else if (number == 53) {return R.raw.n53_en;}
        else if (number == 54) {return R.raw.n54_en;}
        else if (number == 55) {return R.raw.n55_en;}
        else if (number == 56) {return R.raw.n56_en;}
        else if (number == 57) {return R.raw.n57_en;}
        else if (number == 58) {return R.raw.n58_en;}
        else if (number == 59) {return R.raw.n59_en;}
        else if (number == 60) {return R.raw.n60_en;}
        else if (number == 61) {return R.raw.n61_en;}
        else if (number == 62) {return R.raw.n62_en;}
        else if (number == 63) {return R.raw.n63_en;}
        else if (number == 64) {return R.raw.n64_en;}
        else if (number == 65) {return R.raw.n65_en;}
        else if (number == 66) {return R.raw.n66_en;}
        else if (number == 67) {return R.raw.n67_en;}
        else if (number == 68) {return R.raw.n68_en;}
        else if (number == 69) {return R.raw.n69_en;}
        else if (number == 70) {return R.raw.n70_en;}
        else if (number == 71) {return R.raw.n71_en;}
        else if (number == 72) {return R.raw.n72_en;}
        else if (number == 73) {return R.raw.n73_en;}
        else if (number == 74) {return R.raw.n74_en;}
        else if (number == 75) {return R.raw.n75_en;}
        else if (number == 76) {return R.raw.n76_en;}
        else if (number == 77) {return R.raw.n77_en;}
        else if (number == 78) {return R.raw.n78_en;}
        else if (number == 79) {return R.raw.n79_en;}
        else if (number == 80) {return R.raw.n80_en;}
        else if (number == 81) {return R.raw.n81_en;}
        else if (number == 82) {return R.raw.n82_en;}
        else if (number == 83) {return R.raw.n83_en;}
        else if (number == 84) {return R.raw.n84_en;}
        else if (number == 85) {return R.raw.n85_en;}
        else if (number == 86) {return R.raw.n86_en;}
        else if (number == 87) {return R.raw.n87_en;}
        else if (number == 88) {return R.raw.n88_en;}
        else if (number == 89) {return R.raw.n89_en;}
        else if (number == 90) {return R.raw.n90_en;}
        else if (number == 91) {return R.raw.n91_en;}
        else if (number == 92) {return R.raw.n92_en;}
        else if (number == 93) {return R.raw.n93_en;}
        else if (number == 94) {return R.raw.n94_en;}
        else if (number == 95) {return R.raw.n95_en;}
        else if (number == 96) {return R.raw.n96_en;}
        else if (number == 97) {return R.raw.n97_en;}
        else if (number == 98) {return R.raw.n98_en;}
        else if (number == 99) {return R.raw.n99_en;}
        else if (number == 100) {return R.raw.n100_en;}
        return number;
    }

    /**
     * Pattern shared by all hundred handlers. clearAnimation drops any animation running on the
     * tapped view before its own bounce starts. The handler then sets currentNumber,
     * currentRomanNumeral and currentSoundRes, in that order, before showNumber reads all three.
     */
    public void n1(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation1);
        currentNumber = 1;
        currentRomanNumeral = "I";
        currentSoundRes = getNumberSoundRes(1);
        showNumber();
    }

    /**
     * II is two ones added, 1 + 1 = 2; the numeral is stored as a literal, not computed.
     */
    public void n2(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation2);
        currentNumber = 2;
        currentRomanNumeral = "II";
        currentSoundRes = getNumberSoundRes(2);
        showNumber();
    }

    public void n3(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation3);
        currentNumber = 3;
        currentRomanNumeral = "III";
        currentSoundRes = getNumberSoundRes(3);
        showNumber();
    }

    public void n4(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation4);
        currentNumber = 4;
        currentRomanNumeral = "IV";
        currentSoundRes = getNumberSoundRes(4);
        showNumber();
    }

    /**
     * V alone is 5, the first value written without any I.
     */
    public void n5(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation5);
        currentNumber = 5;
        currentRomanNumeral = "V";
        currentSoundRes = getNumberSoundRes(5);
        showNumber();
    }

    public void n6(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation6);
        currentNumber = 6;
        currentRomanNumeral = "VI";
        currentSoundRes = getNumberSoundRes(6);
        showNumber();
    }

    public void n7(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation7);
        currentNumber = 7;
        currentRomanNumeral = "VII";
        currentSoundRes = getNumberSoundRes(7);
        showNumber();
    }

    public void n8(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation8);
        currentNumber = 8;
        currentRomanNumeral = "VIII";
        currentSoundRes = getNumberSoundRes(8);
        showNumber();
    }

    public void n9(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation9);
        currentNumber = 9;
        currentRomanNumeral = "IX";
        currentSoundRes = getNumberSoundRes(9);
        showNumber();
    }

    /**
     * X alone is 10; the bounce, sound and display steps are the same as for every other handler.
     */
    public void n10(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation10);
        currentNumber = 10;
        currentRomanNumeral = "X";
        currentSoundRes = getNumberSoundRes(10);
        showNumber();
    }

    public void n11(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation11);
        currentNumber = 11;
        currentRomanNumeral = "XI";
        currentSoundRes = getNumberSoundRes(11);
        showNumber();
    }

    public void n12(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation12);
        currentNumber = 12;
        currentRomanNumeral = "XII";
        currentSoundRes = getNumberSoundRes(12);
        showNumber();
    }

    public void n13(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation13);
        currentNumber = 13;
        currentRomanNumeral = "XIII";
        currentSoundRes = getNumberSoundRes(13);
        showNumber();
    }

    /**
     * XIV is X plus IV, that is 10 + (5 - 1) = 14.
     */
    public void n14(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation14);
        currentNumber = 14;
        currentRomanNumeral = "XIV";
        currentSoundRes = getNumberSoundRes(14);
        showNumber();
    }

    public void n15(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation15);
        currentNumber = 15;
        currentRomanNumeral = "XV";
        currentSoundRes = getNumberSoundRes(15);
        showNumber();
    }

    public void n16(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation16);
        currentNumber = 16;
        currentRomanNumeral = "XVI";
        currentSoundRes = getNumberSoundRes(16);
        showNumber();
    }

    public void n17(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation17);
        currentNumber = 17;
        currentRomanNumeral = "XVII";
        currentSoundRes = getNumberSoundRes(17);
        showNumber();
    }

    public void n18(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation18);
        currentNumber = 18;
        currentRomanNumeral = "XVIII";
        currentSoundRes = getNumberSoundRes(18);
        showNumber();
    }

    /**
     * XIX is X plus IX, that is 10 + (10 - 1) = 19.
     */
    public void n19(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation19);
        currentNumber = 19;
        currentRomanNumeral = "XIX";
        currentSoundRes = getNumberSoundRes(19);
        showNumber();
    }

    /**
     * XX is 10 + 10 = 20, and getNumberSoundRes(20) returns the n20_en resource.
     */
    public void n20(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation20);
        currentNumber = 20;
        currentRomanNumeral = "XX";
        currentSoundRes = getNumberSoundRes(20);
        showNumber();
    }

    public void n21(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation21);
        currentNumber = 21;
        currentRomanNumeral = "XXI";
        currentSoundRes = getNumberSoundRes(21);
        showNumber();
    }

    public void n22(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation22);
        currentNumber = 22;
        currentRomanNumeral = "XXII";
        currentSoundRes = getNumberSoundRes(22);
        showNumber();
    }

    public void n23(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation23);
        currentNumber = 23;
        currentRomanNumeral = "XXIII";
        currentSoundRes = getNumberSoundRes(23);
        showNumber();
    }

    /**
     * XXIV is 20 + (5 - 1) = 24.
     */
    public void n24(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation24);
        currentNumber = 24;
        currentRomanNumeral = "XXIV";
        currentSoundRes = getNumberSoundRes(24);
        showNumber();
    }

    public void n25(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation25);
        currentNumber = 25;
        currentRomanNumeral = "XXV";
        currentSoundRes = getNumberSoundRes(25);
        showNumber();
    }

    public void n26(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation26);
        currentNumber = 26;
        currentRomanNumeral = "XXVI";
        currentSoundRes = getNumberSoundRes(26);
        showNumber();
    }

    public void n27(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation27);
        currentNumber = 27;
        currentRomanNumeral = "XXVII";
        currentSoundRes = getNumberSoundRes(27);
        showNumber();
    }

    public void n28(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation28);
        currentNumber = 28;
        currentRomanNumeral = "XXVIII";
        currentSoundRes = getNumberSoundRes(28);
        showNumber();
    }

    /**
     * XXIX is 20 + (10 - 1) = 29.
     */
    public void n29(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation29);
        currentNumber = 29;
        currentRomanNumeral = "XXIX";
        currentSoundRes = getNumberSoundRes(29);
        showNumber();
    }

    public void n30(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation30);
        currentNumber = 30;
        currentRomanNumeral = "XXX";
        currentSoundRes = getNumberSoundRes(30);
        showNumber();
    }

    public void n31(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation31);
        currentNumber = 31;
        currentRomanNumeral = "XXXI";
        currentSoundRes = getNumberSoundRes(31);
        showNumber();
    }

    public void n32(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation32);
        currentNumber = 32;
        currentRomanNumeral = "XXXII";
        currentSoundRes = getNumberSoundRes(32);
        showNumber();
    }

    public void n33(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation33);
        currentNumber = 33;
        currentRomanNumeral = "XXXIII";
        currentSoundRes = getNumberSoundRes(33);
        showNumber();
    }

    public void n34(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation34);
        currentNumber = 34;
        currentRomanNumeral = "XXXIV";
        currentSoundRes = getNumberSoundRes(34);
        showNumber();
    }

    public void n35(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation35);
        currentNumber = 35;
        currentRomanNumeral = "XXXV";
        currentSoundRes = getNumberSoundRes(35);
        showNumber();
    }

    public void n36(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation36);
        currentNumber = 36;
        currentRomanNumeral = "XXXVI";
        currentSoundRes = getNumberSoundRes(36);
        showNumber();
    }

    public void n37(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation37);
        currentNumber = 37;
        currentRomanNumeral = "XXXVII";
        currentSoundRes = getNumberSoundRes(37);
        showNumber();
    }

    /**
     * XXXVIII is 30 + 8 = 38. At seven characters it is the longest numeral below 50.
     */
    public void n38(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation38);
        currentNumber = 38;
        currentRomanNumeral = "XXXVIII";
        currentSoundRes = getNumberSoundRes(38);
        showNumber();
    }

    /**
     * XXXIX is 30 + (10 - 1) = 39, the last value before the L forms begin.
     */
    public void n39(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation39);
        currentNumber = 39;
        currentRomanNumeral = "XXXIX";
        currentSoundRes = getNumberSoundRes(39);
        showNumber();
    }

    /**
     * Subtractive form: X before L gives 50 - 10 = 40.
     */
    public void n40(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation40);
        currentNumber = 40;
        currentRomanNumeral = "XL";
        currentSoundRes = getNumberSoundRes(40);
        showNumber();
    }

    public void n41(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation41);
        currentNumber = 41;
        currentRomanNumeral = "XLI";
        currentSoundRes = getNumberSoundRes(41);
        showNumber();
    }

    /**
     * numberAnimation42 is also started by apagar, so this handler and the erase button use the
     * same Animation instance.
     */
    public void n42(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation42);
        currentNumber = 42;
        currentRomanNumeral = "XLII";
        currentSoundRes = getNumberSoundRes(42);
        showNumber();
    }

    public void n43(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation43);
        currentNumber = 43;
        currentRomanNumeral = "XLIII";
        currentSoundRes = getNumberSoundRes(43);
        showNumber();
    }

    /**
     * XLIV combines two subtractive pairs: (50 - 10) + (5 - 1) = 44.
     */
    public void n44(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation44);
        currentNumber = 44;
        currentRomanNumeral = "XLIV";
        currentSoundRes = getNumberSoundRes(44);
        showNumber();
    }

    /**
     * XLV is (50 - 10) + 5 = 45.
     */
    public void n45(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation45);
        currentNumber = 45;
        currentRomanNumeral = "XLV";
        currentSoundRes = getNumberSoundRes(45);
        showNumber();
    }

    public void n46(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation46);
        currentNumber = 46;
        currentRomanNumeral = "XLVI";
        currentSoundRes = getNumberSoundRes(46);
        showNumber();
    }

    public void n47(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation47);
        currentNumber = 47;
        currentRomanNumeral = "XLVII";
        currentSoundRes = getNumberSoundRes(47);
        showNumber();
    }

    public void n48(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation48);
        currentNumber = 48;
        currentRomanNumeral = "XLVIII";
        currentSoundRes = getNumberSoundRes(48);
        showNumber();
    }

    /**
     * XLIX is (50 - 10) + (10 - 1) = 49.
     */
    public void n49(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation49);
        currentNumber = 49;
        currentRomanNumeral = "XLIX";
        currentSoundRes = getNumberSoundRes(49);
        showNumber();
    }

    /**
     * L alone is 50.
     */
    public void n50(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation50);
        currentNumber = 50;
        currentRomanNumeral = "L";
        currentSoundRes = getNumberSoundRes(50);
        showNumber();
    }

    /**
     * LI is 50 + 1 = 51; from here to 89 every numeral begins with L.
     */
    public void n51(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation51);
        currentNumber = 51;
        currentRomanNumeral = "LI";
        currentSoundRes = getNumberSoundRes(51);
        showNumber();
    }

    public void n52(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation52);
        currentNumber = 52;
        currentRomanNumeral = "LII";
        currentSoundRes = getNumberSoundRes(52);
        showNumber();
    }

    public void n53(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation53);
        currentNumber = 53;
        currentRomanNumeral = "LIII";
        currentSoundRes = getNumberSoundRes(53);
        showNumber();
    }

    public void n54(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation54);
        currentNumber = 54;
        currentRomanNumeral = "LIV";
        currentSoundRes = getNumberSoundRes(54);
        showNumber();
    }

    public void n55(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation55);
        currentNumber = 55;
        currentRomanNumeral = "LV";
        currentSoundRes = getNumberSoundRes(55);
        showNumber();
    }

    public void n56(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation56);
        currentNumber = 56;
        currentRomanNumeral = "LVI";
        currentSoundRes = getNumberSoundRes(56);
        showNumber();
    }

    public void n57(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation57);
        currentNumber = 57;
        currentRomanNumeral = "LVII";
        currentSoundRes = getNumberSoundRes(57);
        showNumber();
    }

    public void n58(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation58);
        currentNumber = 58;
        currentRomanNumeral = "LVIII";
        currentSoundRes = getNumberSoundRes(58);
        showNumber();
    }

    /**
     * LIX is 50 + (10 - 1) = 59.
     */
    public void n59(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation59);
        currentNumber = 59;
        currentRomanNumeral = "LIX";
        currentSoundRes = getNumberSoundRes(59);
        showNumber();
    }

    /**
     * LX is 50 + 10 = 60.
     */
    public void n60(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation60);
        currentNumber = 60;
        currentRomanNumeral = "LX";
        currentSoundRes = getNumberSoundRes(60);
        showNumber();
    }

    public void n61(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation61);
        currentNumber = 61;
        currentRomanNumeral = "LXI";
        currentSoundRes = getNumberSoundRes(61);
        showNumber();
    }

    public void n62(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation62);
        currentNumber = 62;
        currentRomanNumeral = "LXII";
        currentSoundRes = getNumberSoundRes(62);
        showNumber();
    }

    public void n63(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation63);
        currentNumber = 63;
        currentRomanNumeral = "LXIII";
        currentSoundRes = getNumberSoundRes(63);
        showNumber();
    }

    /**
     * LXIV is 50 + 10 + (5 - 1) = 64.
     */
    public void n64(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation64);
        currentNumber = 64;
        currentRomanNumeral = "LXIV";
        currentSoundRes = getNumberSoundRes(64);
        showNumber();
    }

    public void n65(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation65);
        currentNumber = 65;
        currentRomanNumeral = "LXV";
        currentSoundRes = getNumberSoundRes(65);
        showNumber();
    }

    public void n66(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation66);
        currentNumber = 66;
        currentRomanNumeral = "LXVI";
        currentSoundRes = getNumberSoundRes(66);
        showNumber();
    }

    public void n67(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation67);
        currentNumber = 67;
        currentRomanNumeral = "LXVII";
        currentSoundRes = getNumberSoundRes(67);
        showNumber();
    }

    public void n68(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation68);
        currentNumber = 68;
        currentRomanNumeral = "LXVIII";
        currentSoundRes = getNumberSoundRes(68);
        showNumber();
    }

    /**
     * LXIX is 60 + (10 - 1) = 69.
     */
    public void n69(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation69);
        currentNumber = 69;
        currentRomanNumeral = "LXIX";
        currentSoundRes = getNumberSoundRes(69);
        showNumber();
    }

    public void n70(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation70);
        currentNumber = 70;
        currentRomanNumeral = "LXX";
        currentSoundRes = getNumberSoundRes(70);
        showNumber();
    }

    public void n71(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation71);
        currentNumber = 71;
        currentRomanNumeral = "LXXI";
        currentSoundRes = getNumberSoundRes(71);
        showNumber();
    }

    public void n72(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation72);
        currentNumber = 72;
        currentRomanNumeral = "LXXII";
        currentSoundRes = getNumberSoundRes(72);
        showNumber();
    }

    public void n73(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation73);
        currentNumber = 73;
        currentRomanNumeral = "LXXIII";
        currentSoundRes = getNumberSoundRes(73);
        showNumber();
    }


    /**
     * LXXIV is 70 + (5 - 1) = 74.
     */
    public void n74(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation74);
        currentNumber = 74;
        currentRomanNumeral = "LXXIV";
        currentSoundRes = getNumberSoundRes(74);
        showNumber();
    }

    public void n75(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation75);
        currentNumber = 75;
        currentRomanNumeral = "LXXV";
        currentSoundRes = getNumberSoundRes(75);
        showNumber();
    }

    public void n76(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation76);
        currentNumber = 76;
        currentRomanNumeral = "LXXVI";
        currentSoundRes = getNumberSoundRes(76);
        showNumber();
    }

    public void n77(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation77);
        currentNumber = 77;
        currentRomanNumeral = "LXXVII";
        currentSoundRes = getNumberSoundRes(77);
        showNumber();
    }

    public void n78(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation78);
        currentNumber = 78;
        currentRomanNumeral = "LXXVIII";
        currentSoundRes = getNumberSoundRes(78);
        showNumber();
    }

    /**
     * LXXIX is 70 + (10 - 1) = 79.
     */
    public void n79(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation79);
        currentNumber = 79;
        currentRomanNumeral = "LXXIX";
        currentSoundRes = getNumberSoundRes(79);
        showNumber();
    }

    /**
     * LXXX is 50 + 10 + 10 + 10 = 80.
     */
    public void n80(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation80);
        currentNumber = 80;
        currentRomanNumeral = "LXXX";
        currentSoundRes = getNumberSoundRes(80);
        showNumber();
    }

    public void n81(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation81);
        currentNumber = 81;
        currentRomanNumeral = "LXXXI";
        currentSoundRes = getNumberSoundRes(81);
        showNumber();
    }

    public void n82(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation82);
        currentNumber = 82;
        currentRomanNumeral = "LXXXII";
        currentSoundRes = getNumberSoundRes(82);
        showNumber();
    }

    public void n83(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation83);
        currentNumber = 83;
        currentRomanNumeral = "LXXXIII";
        currentSoundRes = getNumberSoundRes(83);
        showNumber();
    }

    /**
     * LXXXIV is 80 + (5 - 1) = 84.
     */
    public void n84(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation84);
        currentNumber = 84;
        currentRomanNumeral = "LXXXIV";
        currentSoundRes = getNumberSoundRes(84);
        showNumber();
    }

    public void n85(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation85);
        currentNumber = 85;
        currentRomanNumeral = "LXXXV";
        currentSoundRes = getNumberSoundRes(85);
        showNumber();
    }

    public void n86(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation86);
        currentNumber = 86;
        currentRomanNumeral = "LXXXVI";
        currentSoundRes = getNumberSoundRes(86);
        showNumber();
    }

    public void n87(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation87);
        currentNumber = 87;
        currentRomanNumeral = "LXXXVII";
        currentSoundRes = getNumberSoundRes(87);
        showNumber();
    }

    /**
     * LXXXVIII, at eight characters, is the longest numeral from 1 to 100. The uniform auto-size
     * set in onCreate shrinks romanNumeralText as needed to fit it.
     */
    public void n88(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation88);
        currentNumber = 88;
        currentRomanNumeral = "LXXXVIII";
        currentSoundRes = getNumberSoundRes(88);
        showNumber();
    }

    /**
     * LXXXIX is 80 + (10 - 1) = 89.
     */
    public void n89(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation89);
        currentNumber = 89;
        currentRomanNumeral = "LXXXIX";
        currentSoundRes = getNumberSoundRes(89);
        showNumber();
    }

    /**
     * Subtractive form: X before C gives 100 - 10 = 90.
     */
    public void n90(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation90);
        currentNumber = 90;
        currentRomanNumeral = "XC";
        currentSoundRes = getNumberSoundRes(90);
        showNumber();
    }

    public void n91(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation91);
        currentNumber = 91;
        currentRomanNumeral = "XCI";
        currentSoundRes = getNumberSoundRes(91);
        showNumber();
    }

    public void n92(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation92);
        currentNumber = 92;
        currentRomanNumeral = "XCII";
        currentSoundRes = getNumberSoundRes(92);
        showNumber();
    }

    public void n93(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation93);
        currentNumber = 93;
        currentRomanNumeral = "XCIII";
        currentSoundRes = getNumberSoundRes(93);
        showNumber();
    }

    /**
     * XCIV is (100 - 10) + (5 - 1) = 94.
     */
    public void n94(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation94);
        currentNumber = 94;
        currentRomanNumeral = "XCIV";
        currentSoundRes = getNumberSoundRes(94);
        showNumber();
    }

    /**
     * XCV is 90 + 5 = 95.
     */
    public void n95(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation95);
        currentNumber = 95;
        currentRomanNumeral = "XCV";
        currentSoundRes = getNumberSoundRes(95);
        showNumber();
    }

    public void n96(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation96);
        currentNumber = 96;
        currentRomanNumeral = "XCVI";
        currentSoundRes = getNumberSoundRes(96);
        showNumber();
    }

    public void n97(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation97);
        currentNumber = 97;
        currentRomanNumeral = "XCVII";
        currentSoundRes = getNumberSoundRes(97);
        showNumber();
    }

    public void n98(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation98);
        currentNumber = 98;
        currentRomanNumeral = "XCVIII";
        currentSoundRes = getNumberSoundRes(98);
        showNumber();
    }

    /**
     * XCIX is (100 - 10) + (10 - 1) = 99.
     */
    public void n99(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation99);
        currentNumber = 99;
        currentRomanNumeral = "XCIX";
        currentSoundRes = getNumberSoundRes(99);
        showNumber();
    }

    /**
     * C alone is 100, the highest value getNumberSoundRes maps to a sound resource.
     */
    public void n100(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnimation100);
        currentNumber = 100;
        currentRomanNumeral = "C";
        currentSoundRes = getNumberSoundRes(100);
        showNumber();
    }

    /**
     * Renders the state left by a number or mode handler. It resets both mode buttons and
     * highlights the one for currentMode. It writes the numeral and the digits in that mode's
     * typeface, clears and reveals the drawing area, and then plays currentSoundRes. Every view it
     * touches must already be bound by onCreate.
     */
    public void showNumber() {
        resetButtons();
        // The same white-period markup goes before and after both texts. For example, "XLIV"
        // becomes <font color='#ffffff'>.</font>XLIV<font color='#ffffff'>.</font>, which
        // Html.fromHtml turns into styled text.
        String numberColor1 = "<font color='#ffffff'>.</font>";
        String numberColor2 = "<font color='#ffffff'>.</font>";
        String currentNumberText = numberColor1 + currentNumber + numberColor2;
        String currentRomanNumeralText = numberColor1 + currentRomanNumeral + numberColor2;
        // Both mode buttons show the Arabic number as plain text; concatenating with the empty
        // string converts the int, so 44 becomes "44".
        varelaButton.setText(""+currentNumber);
        tracadaButton.setText(""+currentNumber);
        // Only mode 1 takes the varela branch. Every other value, such as the 3 from onCreate or
        // tracada, falls through to the prima branch.
        if (currentMode==1){
            varelaButton.setBackgroundResource(R.drawable.butao_aa2);
            romanNumeralText.setText(Html.fromHtml(currentRomanNumeralText));
            romanNumeralText.setTypeface(varelaFont);
            arabicNumberText.setText(Html.fromHtml(currentNumberText));
            arabicNumberText.setTypeface(varelaFont);
        }else {
            tracadaButton.setBackgroundResource(R.drawable.butao_aa2);
            romanNumeralText.setText(Html.fromHtml(currentRomanNumeralText));
            romanNumeralText.setTypeface(primaFont);
            arabicNumberText.setText(Html.fromHtml(currentNumberText));
            // In prima mode only the digits are set bold; the numeral uses the prima typeface
            // exactly as it was loaded.
            arabicNumberText.setTypeface(primaFont,Typeface.BOLD);
        }if (drawingView!=null) {drawingView.clearDrawing();}drawingLayout.setVisibility(View.VISIBLE);

        // Played after the layout is updated. playSound releases the previous player first, so a
        // quick second tap cuts off the sound still playing for the first number.
        playSound(currentSoundRes);
    }

    /**
     * Both backgrounds return to butao_aa. showNumber then sets butao_aa2 on exactly one button,
     * so only the active mode stays highlighted.
     */
    public void resetButtons(){
        varelaButton.setBackgroundResource(R.drawable.butao_aa);
        tracadaButton.setBackgroundResource(R.drawable.butao_aa);
    }


    /**
     * Requests one interstitial, and the result arrives asynchronously in the callback.
     * interstitialAd stays null until the load finishes, and also after a failed load. If the user
     * leaves before then, exitActivity finishes directly.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {interstitialAd = null;}

            @Override
            public void onAdLoaded(InterstitialAd o) {
                InterstitialAd loadedAd = o;
                // The field is set before the full-screen callback is attached. Both steps run
                // inside onAdLoaded, before any show is possible from exitActivity.
                interstitialAd = loadedAd;
                // Callbacks onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                // both clear the field and finish the activity with the fade transition. Callback
                // onAdShowedFullScreenContent only clears the field. The field is cleared in every
                // case so the same ad instance is never shown twice.
                loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                        interstitialAd = null;}
                });}});
    }

    /**
     * Shared exit path for the back key and the volta button. With ads removed or no interstitial
     * loaded, it finishes at once with a fade. Otherwise it empties the view tree and shows the
     * ad, and the activity finishes later from the ad's dismiss or fail-to-show callback.
     */
    public void exitActivity() { //ANIMACAO VOLTA
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (interstitialAd != null) {
                try{
                    // The views are recycled before show is called. If recycling throws, finish()
                    // is requested, and the ad is still shown on the next line.
                    View rootView = findViewById(R.id.RootView);
                    recycleViews(rootView);
                }catch (Exception e) {finish();}
                interstitialAd.show(this);}
            else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }}}


    @Override
    public void onBackPressed() {
        // The default back behaviour is not called; exitActivity decides whether to finish now or
        // after the interstitial.
        exitActivity();
    }

    /**
     * Replaces the single player field. The old instance is reset and released before
     * MediaPlayer.create builds one for soundResId, so only one sound plays at a time. A new
     * player is built only when the field is non-null, which onCreate arranges by creating one for
     * s_en. If create returns null, the field becomes null and later calls skip playback.
     * Exceptions are printed and do not reach the caller.
     */
    public void playSound(int soundResId) {
        try {
            if (player != null) {
                player.reset();
                player.release();
                player = MediaPlayer.create(romanos_desenhar_en.this, soundResId);}
            if (player != null) {
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Immersive sticky full screen: the status and navigation bars are hidden and the layout
     * extends beneath them. onResume calls this each time the activity returns to the foreground.
     */
    public void hideSystemUi() {getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |View.SYSTEM_UI_FLAG_LAYOUT_STABLE |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |View.SYSTEM_UI_FLAG_FULLSCREEN);}

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole screen is built inside one try. Any exception during setup, such as a missing
        // view id or a background that is not an AnimationDrawable, finishes the activity instead
        // of propagating.
        super.onCreate(savedInstanceState);try {
            setContentView(R.layout.rm_numeros);
            // Created here but not started. It gives playSound a non-null player to replace, since
            // playSound builds a new instance only when the field is already set.
            player = MediaPlayer.create(romanos_desenhar_en.this, R.raw.s_en);
            // FLAG_FULLSCREEN hides the status bar through the window, and hideSystemUi adds the
            // immersive view flags on top.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);hideSystemUi();
            drawingLayout = findViewById(R.id.desenho);
            // The drawing area starts hidden; the first showNumber call makes it visible.
            drawingLayout.setVisibility(View.GONE);

            romanNumeralText = findViewById(R.id.numerodes);
            arabicNumberText = findViewById(R.id.numerotex);
            varelaButton = findViewById(R.id.varela);
            tracadaButton = findViewById(R.id.tracada);
            opacitySeekBar = findViewById(R.id.opacitybar);
            drawingView = findViewById(R.id.drawing);
            // Loaded once here; showNumber reuses these two typefaces on every render.
            varelaFont = ResourcesCompat.getFont(this, R.font.varela);
            primaFont = ResourcesCompat.getFont(this, R.font.prima);
            // Each mode button uses the typeface that its mode applies to the texts in showNumber:
            // plain varela for mode 1, bold prima for the others.
            varelaButton.setTypeface(varelaFont);
            tracadaButton.setTypeface(primaFont,Typeface.BOLD);
            // Uniform auto-size lets the numeral scale between 2 sp and 310 sp in 1 sp steps, so
            // long numerals such as LXXXVIII fit the view. The second call sets this custom range
            // in place of the defaults enabled by the first.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(romanNumeralText, AppCompatTextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(romanNumeralText, 2, 310, 1, TypedValue.COMPLEX_UNIT_SP);
            // The digits get a wider range, up to 1000 sp, with the same 2 sp minimum and 1 sp
            // step.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(arabicNumberText, AppCompatTextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(arabicNumberText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            ImageView circleAnimation = findViewById(R.id.imageView52);
            // ofFloat with a single value animates from the view's current scale to 0.7. REVERSE
            // combined with INFINITE makes it shrink and grow back without end: from scale 1.0
            // that is 1.0 to 0.7 in 1500 ms and back in another 1500 ms.
            ObjectAnimator scaleUpDown1 = ObjectAnimator.ofFloat(circleAnimation, "scaleX", 0.7f);
            scaleUpDown1.setRepeatMode(ValueAnimator.REVERSE);
            scaleUpDown1.setDuration(1500);
            scaleUpDown1.setRepeatCount(ValueAnimator.INFINITE);
            ObjectAnimator scaleUpDown2 = ObjectAnimator.ofFloat(circleAnimation, "scaleY", 0.7f);
            scaleUpDown2.setRepeatMode(ValueAnimator.REVERSE);
            scaleUpDown2.setDuration(1500);
            scaleUpDown2.setRepeatCount(ValueAnimator.INFINITE);
            // Playing the X and Y animators together keeps the circle's proportions, since both
            // axes reach 0.7 at the same moment.
            scaleDown = new AnimatorSet();
            scaleDown.playTogether(scaleUpDown1, scaleUpDown2);
            scaleDown.start();

            // Each field holds its own instance loaded from bounce2. An Animation keeps its own
            // start time, so separate instances let different views bounce independently.
            varelaAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tracadaAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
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

            spareBounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // These lookups only store references; the click handlers get their view through their
            // parameter.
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

            animalsImage  = findViewById(R.id.animaisMenu);
            // The cast requires the animaisMenu background to be an AnimationDrawable. Any other
            // drawable throws ClassCastException and a null background throws
            // NullPointerException; either way the outer catch finishes the activity.
            AnimationDrawable animationDrawable = (AnimationDrawable) animalsImage.getBackground();
            animationDrawable.start();
            dialogLayout = findViewById(R.id.dialogo);
            // Example: a six-digit hex string parses with alpha 255, so withAlpha keeps the same
            // RGB and sets alpha to Math.round(255 * 0.6) = 153.
            int transparentGrey = withAlpha(Color.parseColor("#0dd3e5"), 0.6f);
            dialogLayout.setBackgroundColor(transparentGrey);

            // The pivot is the centre, 0.5 of the view's own width and height. One turn from 0 to
            // 359 degrees takes 10 000 ms at constant speed because of the linear interpolator.
            RotateAnimation rotate = new RotateAnimation(
                    0, 359,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            rotate.setDuration(10000);
            rotate.setInterpolator(new LinearInterpolator());
            // 9 999 999 repeats of 10 s each last 99 999 990 s, about 1157 days, so the wheel
            // keeps turning for as long as the screen is in use.
            rotate.setRepeatCount(9999999);
            ImageView wheelImageView = findViewById(R.id.cataVento);
            wheelImageView.startAnimation(rotate);

            ImageView nuvemImageView = findViewById(R.id.nuvem);
            // Moves horizontally from the laid-out position by up to one parent width. The
            // vertical deltas are both zero, so the cloud only slides sideways.
            TranslateAnimation cloud = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f
            );
            cloud.setDuration(5000);
            cloud.setRepeatCount(Animation.INFINITE);
            // REVERSE plays every second cycle backwards, so with INFINITE repeats this cloud
            // drifts out for 5 s and back for 5 s.
            cloud.setRepeatMode(Animation.REVERSE);
            cloud.setFillAfter(true);
            nuvemImageView.startAnimation(cloud);

            ImageView nuvem2ImageView = findViewById(R.id.nuvem2);
            TranslateAnimation cloud2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f
            );
            // Durations of 5, 7 and 9 s make the three clouds move at different speeds. This one
            // takes 14 s for a full out-and-back cycle.
            cloud2.setDuration(7000);
            cloud2.setRepeatCount(Animation.INFINITE);
            cloud2.setRepeatMode(Animation.REVERSE);
            cloud2.setFillAfter(true);
            nuvem2ImageView.startAnimation(cloud2);

            ImageView nuvem3ImageView = findViewById(R.id.nuvem3);
            TranslateAnimation cloud3 = new TranslateAnimation(

                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f
            );
            // 9 s each way, 18 s per round trip, the slowest of the three clouds.
            cloud3.setDuration(9000);
            cloud3.setRepeatCount(Animation.INFINITE);
            cloud3.setRepeatMode(Animation.REVERSE);
            cloud3.setFillAfter(true);
            nuvem3ImageView.startAnimation(cloud3);



            // The banner and the exit ad are set up only when AdConfig.adsRemoved is false.
            // Otherwise adView and interstitialAd stay null, and onDestroy and exitActivity both
            // check for that.
            if (!AdConfig.adsRemoved) {
                //ANUNCIO BANNER
                AdSize adSize = createAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                LinearLayout adViewContainer = findViewById(R.id.adView);
                // The container is sized from adSize.getHeight() plus 10, treated as dp. For
                // example, with getHeight() = 50 at density 2.75, the height is (int) 165.0 = 165
                // px. It is then pinned to the parent's bottom through the same LayoutParams
                // object.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPx( adSize.getHeight()+10)
                ));
                // The AdView is built in code and added to the adView container. Its unit id is
                // set here, and loadBanner sets its size, so both are in place before loadAd runs.
                adView = new AdView(this);
                RelativeLayout.LayoutParams adLayoutParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("ca-app-pub-0000000000000000/YOUR_BANNER_AD_UNIT_ID");
                adViewContainer.addView(adView);
                loadBanner();
                // The interstitial is loaded only when exit ads are enabled. Otherwise
                // interstitialAd stays null and exitActivity finishes without an ad.
                if (AdConfig.exitAdEnabled) {
                    adConfig.prepareExitAd();
                    loadInterstitial();
                }}

            // Alpha is progress × 0.06 on both text views: progress 5 gives 0.3 and progress 10
            // gives 0.6. The seek bar's maximum comes from the layout. Only the two texts fade;
            // the drawing view is left untouched.
            opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {romanNumeralText.setAlpha(progress * 0.06f); arabicNumberText.setAlpha(progress * 0.06f);}
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {}
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {}
            });
            // Starts in mode 3, the same prima style that tracada selects. drawingLayout stays
            // hidden until the first showNumber call.
            currentMode=3;

        }catch (Exception e) { finish(); }}

    /**
     * Teardown order: destroy the banner, cancel the pulse animator, drop the interstitial
     * reference, release the player, and empty the view tree. Garbage collection is then requested
     * before super.onDestroy.
     */
    @Override
    protected void onDestroy() {if (adView != null) {adView.destroy();}
        if (scaleDown != null) {scaleDown.cancel();}
        // Set the interstitial ad to null to prevent any further use
        if (interstitialAd != null) {interstitialAd = null;}
        // Release the audio resources
        if (player != null) {
        // An IllegalStateException from release is ignored, so the rest of the teardown still
        // runs.
        try {player.release();
        } catch (IllegalStateException ignored) {
            }}
        // Any exception from recycling is caught, so System.gc and super.onDestroy still run
        // afterwards.
        try {View rootView = findViewById(R.id.RootView);recycleViews(rootView);}
        catch (Exception e) { finish(); }System.gc();super.onDestroy();}
    /**
     * Back button in the layout; it takes the same exit path as the hardware back key.
     */
    public void volta(View view) { exitActivity(); } //BUTAO VOLTA ATIVIDADE


    /**
     * Selects mode 3 and re-renders the current number immediately, which also replays its sound
     * and clears any drawing.
     */
    public void tracada(View view) {
        view.clearAnimation();
        view.startAnimation(tracadaAnimation);
        currentMode = 3;
        showNumber();
    }

    /**
     * Hides the drawing area without clearing it; the strokes are wiped on the next showNumber
     * call, not here.
     */
    public void volta_escrever(View view) {
        playSound(R.raw.clique);
        drawingLayout.setVisibility(View.GONE);
    }

    /**
     * Selects mode 1 and re-renders, so the varela button gets the highlight and both texts switch
     * to the varela typeface without bold.
     */
    public void varela(View view) {
        view.clearAnimation();
        view.startAnimation(varelaAnimation);
        currentMode = 1;
        showNumber();
    }

}
