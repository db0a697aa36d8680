/*
 * Runs a full-screen menu of thirty fruit tiles with English captions and narration. onCreate
 * inflates the layout, starts looping decorative animations, sets up a banner and an exit
 * interstitial unless ads are removed, and fills each tile's image and caption from the fruits
 * array. Each fruit key is resolved through three parallel if-chains: getImage gives the drawable,
 * getName gives the English string, and prepareSound gives the audio clip plus a numeric code. A
 * tap on tile n reaches openFruit with fruits[n-1], which plays the clip and starts the desenhar
 * activity with that code in the "name" extra. Back and the volta handler both go through exitApp,
 * which either finishes at once or shows a loaded interstitial whose callbacks finish the
 * activity.
 */
package com.ixdaro.lerecontar.m_frutas;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.desenhar;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;
import java.util.Objects;

import v2.AdConfig;

public class frutas_colorir_en extends Activity {

    /**
     * mp_click is the single player every sound goes through, and playSound replaces it for each
     * clip. It must be non-null before the first playSound call, because playSound only creates a
     * new player when the old one exists.
     */
    MediaPlayer mp_click ,mp_click_c;
    ImageView sunImage , animaisMenu;
    Animation vanish;
    RelativeLayout dialog;
    /**
     * file holds a raw audio resource id and name holds a fruit code. prepareSound writes both and
     * openFruit reads them right after. Both start at 0.
     */
    int file,name;

    ImageView img_item1;
    ImageView img_item2;
    ImageView img_item3;
    ImageView img_item4;
    ImageView img_item5;
    ImageView img_item6;
    ImageView img_item7;
    ImageView img_item8;
    ImageView img_item9;
    ImageView img_item10;
    ImageView img_item11;
    ImageView img_item12;
    ImageView img_item13;
    ImageView img_item14;
    ImageView img_item15;
    ImageView img_item16;
    ImageView img_item17;
    ImageView img_item18;
    ImageView img_item19;
    ImageView img_item20;
    ImageView img_item21;
    ImageView img_item22;
    ImageView img_item23;
    ImageView img_item24;
    ImageView img_item25;
    ImageView img_item26;
    ImageView img_item27;
    ImageView img_item28;
    ImageView img_item29;
    ImageView img_item30;

    AppCompatTextView tex_item1;
    AppCompatTextView tex_item2;
    AppCompatTextView tex_item3;
    AppCompatTextView tex_item4;
    AppCompatTextView tex_item5;
    AppCompatTextView tex_item6;
    AppCompatTextView tex_item7;
    AppCompatTextView tex_item8;
    AppCompatTextView tex_item9;
    AppCompatTextView tex_item10;
    AppCompatTextView tex_item11;
    AppCompatTextView tex_item12;
    AppCompatTextView tex_item13;
    AppCompatTextView tex_item14;
    AppCompatTextView tex_item15;
    AppCompatTextView tex_item16;
    AppCompatTextView tex_item17;
    AppCompatTextView tex_item18;
    AppCompatTextView tex_item19;
    AppCompatTextView tex_item20;
    AppCompatTextView tex_item21;
    AppCompatTextView tex_item22;
    AppCompatTextView tex_item23;
    AppCompatTextView tex_item24;
    AppCompatTextView tex_item25;
    AppCompatTextView tex_item26;
    AppCompatTextView tex_item27;
    AppCompatTextView tex_item28;
    AppCompatTextView tex_item29;
    AppCompatTextView tex_item30;


    /**
     * The position in this array fixes which tile shows which fruit: slot n (img_itemn, tex_itemn,
     * itemn) uses fruits[n-1]. Every entry must be a key matched by getImage, getName and
     * prepareSound.
     */
    String[] fruits = {
            "maca", "abacate", "banana","amora","mirtilo",
            "caju","cereja","coco","tamara","pitaia",
            "figo","uva","toranja","goiaba","kiwi",
            "limao","lichia","manga","melao","laranja",
            "mamao","maracuja","pessego","pera","abacaxi",
            "ameixa","roma","morango","pinha","melancia"};

    /**
     * mInterstitialAd is non-null only between a successful load and the first full-screen
     * callback that clears it. exitApp tests it to choose between showing the ad and finishing
     * directly.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * adView is created only when ads are not removed, so it can be null here and in onDestroy.
     */
    private AdView adView;

    //ADS
    AdConfig helper = new AdConfig();

    /**
     * The LinearLayout that receives the AdView. It is looked up only on the ads path of onCreate.
     */
    private LinearLayout ad_Container ;
    /**
     * Converts dp to pixels using the system display density, truncating the fraction. With
     * density 2.75, 60 dp becomes 165 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Measures the current window width in dp and asks the Mobile Ads SDK for an anchored adaptive
     * banner size of that width for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating division gives the width in dp. For example, 1080 px at density 2.75 is
        // 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Keeps the RGB channels unchanged and scales only alpha by fraction, with rounding. An opaque
     * color (alpha 255) at fraction 0.6 gets alpha round(153.0) = 153. A fraction between 0 and 1
     * keeps alpha within 0..255.
     */
    public static int fadeColor(int color,float fraction) {
        int alpha = Math.round(Color.alpha(color) * fraction);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }
    /**
     * Requires adView to be non-null. The size is set on the view before loadAd, so the request
     * uses the adaptive size computed from the window width.
     */
    private void loadAdBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Set the ad size and then load the ad.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }
    /**
     * Maps a fruit key to its tile drawable by exact string comparison. Objects.equals lets a null
     * key fall through without throwing. The final else takes every key not matched above, so any
     * unknown or null key yields pinha_ic. The assert checks this only when assertions are
     * enabled.
     */
    private int getImage(String nome) {

        int image ;


        if (Objects.equals(nome, "banana")){
            image = R.drawable.banana_ic;
        }else if (Objects.equals(nome, "maca")){
            image = R.drawable.maca_ic;
        }else if (Objects.equals(nome, "melancia")){
            image = R.drawable.melancia_ic;
        }else if (Objects.equals(nome, "limao")){
            image = R.drawable.limao_ic;
        }else if (Objects.equals(nome, "laranja")){
            image = R.drawable.laranja_ic;
        }else if (Objects.equals(nome, "kiwi")){
            image = R.drawable.kiwi_ic;
        }else if (Objects.equals(nome, "abacaxi")){
            image = R.drawable.abacaxi_ic;
        }else if (Objects.equals(nome, "uva")){
            image = R.drawable.uva_ic;
        }else if (Objects.equals(nome, "pera")){
            image = R.drawable.pera_ic;
        }else if (Objects.equals(nome, "morango")){
            image = R.drawable.morango_ic;
        }else if (Objects.equals(nome, "mirtilo")){
            image = R.drawable.mirtilo_ic;
        }else if (Objects.equals(nome, "coco")){
            image = R.drawable.coco_ic;
        }else if (Objects.equals(nome, "abacate")){
            image = R.drawable.abacate_ic;
        }else if (Objects.equals(nome, "mamao")){
            image = R.drawable.mamao_ic;
        }else if (Objects.equals(nome, "cereja")){
            image = R.drawable.cereja_ic;
        }else if (Objects.equals(nome, "melao")){
            image = R.drawable.melao_ic;
        }else if (Objects.equals(nome, "pessego")){
            image = R.drawable.pessego_ic;
        }else if (Objects.equals(nome, "goiaba")){
            image = R.drawable.goiaba_ic;
        }else if (Objects.equals(nome, "manga")){
            image = R.drawable.manga_ic;
        }else if (Objects.equals(nome, "caju")){
            image = R.drawable.caju_ic;
        }else if (Objects.equals(nome, "maracuja")){
            image = R.drawable.maracuja_ic;
        }else if (Objects.equals(nome, "ameixa")){
            image = R.drawable.ameixa_ic;
        }else if (Objects.equals(nome, "amora")){
            image = R.drawable.amora_ic;
        }else if (Objects.equals(nome, "figo")){
            image = R.drawable.figo_ic;
        }else if (Objects.equals(nome, "lichia")){
            image = R.drawable.lichia_ic;
        }else if (Objects.equals(nome, "pitaia")){
            image = R.drawable.pitaia_ic;
        }else if (Objects.equals(nome, "roma")){
            image = R.drawable.roma_ic;
        }else if (Objects.equals(nome, "toranja")){
            image = R.drawable.toranja_ic;
        }else if (Objects.equals(nome, "tamara")){
            image = R.drawable.tamara_ic;
        }else{
            assert Objects.equals(nome, "pinha");
            image = R.drawable.pinha_ic;
        }
        return image;
    }
    /**
     * Maps a fruit key to its English display string from resources, using the same order and
     * matching as getImage. Any unmatched or null key also falls into the last branch and returns
     * the pinha_en string.
     */
    private String getName(String nome) {

        String name ;


        if (Objects.equals(nome, "banana")){
            name = getResources().getString(R.string.banana_en);
        }else if (Objects.equals(nome, "maca")){
            name = getResources().getString(R.string.maca_en);
        }else if (Objects.equals(nome, "melancia")){
            name = getResources().getString(R.string.melancia_en);
        }else if (Objects.equals(nome, "limao")){
            name = getResources().getString(R.string.limao_en);
        }else if (Objects.equals(nome, "laranja")){
            name = getResources().getString(R.string.laranja_en);
        }else if (Objects.equals(nome, "kiwi")){
            name = getResources().getString(R.string.kiwi_en);
        }else if (Objects.equals(nome, "abacaxi")){
            name = getResources().getString(R.string.abacaxi_en);
        }else if (Objects.equals(nome, "uva")){
            name = getResources().getString(R.string.uva_en);
        }else if (Objects.equals(nome, "pera")){
            name = getResources().getString(R.string.pera_en);
        }else if (Objects.equals(nome, "morango")){
            name = getResources().getString(R.string.morango_en);
        }else if (Objects.equals(nome, "mirtilo")){
            name = getResources().getString(R.string.mirtilo_en);
        }else if (Objects.equals(nome, "coco")){
            name = getResources().getString(R.string.coco_en);
        }else if (Objects.equals(nome, "abacate")){
            name = getResources().getString(R.string.abacate_en);
        }else if (Objects.equals(nome, "mamao")){
            name = getResources().getString(R.string.mamao_en);
        }else if (Objects.equals(nome, "cereja")){
            name = getResources().getString(R.string.cereja_en);
        }else if (Objects.equals(nome, "melao")){
            name = getResources().getString(R.string.melao_en);
        }else if (Objects.equals(nome, "pessego")){
            name = getResources().getString(R.string.pessego_en);
        }else if (Objects.equals(nome, "goiaba")){
            name = getResources().getString(R.string.goiaba_en);
        }else if (Objects.equals(nome, "manga")){
            name = getResources().getString(R.string.manga_en);
        }else if (Objects.equals(nome, "caju")){
            name = getResources().getString(R.string.caju_en);
        }else if (Objects.equals(nome, "maracuja")){
            name = getResources().getString(R.string.maracuja_en);
        }else if (Objects.equals(nome, "ameixa")){
            name = getResources().getString(R.string.ameixa_en);
        }else if (Objects.equals(nome, "amora")){
            name = getResources().getString(R.string.amora_en);
        }else if (Objects.equals(nome, "figo")){
            name = getResources().getString(R.string.figo_en);
        }else if (Objects.equals(nome, "lichia")){
            name = getResources().getString(R.string.lichia_en);
        }else if (Objects.equals(nome, "pitaia")){
            name = getResources().getString(R.string.pitaia_en);
        }else if (Objects.equals(nome, "roma")){
            name = getResources().getString(R.string.roma_en);
        }else if (Objects.equals(nome, "toranja")){
            name = getResources().getString(R.string.toranja_en);
        }else if (Objects.equals(nome, "tamara")){
            name = getResources().getString(R.string.tamara_en);
        }else{
            assert Objects.equals(nome, "pinha");
            name = getResources().getString(R.string.pinha_en);
        }
        return name;
    }
    /**
     * Walks the view tree depth-first, detaching each background drawable's callback and emptying
     * each ViewGroup. The children are visited before removeAllViews, because after that call
     * getChildCount is 0 and nested views would be skipped. A null view throws
     * NullPointerException, which both callers catch.
     */
    private void deleteViews(View v) {
        if (v.getBackground() != null)
            v.getBackground().setCallback(null);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                deleteViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }
    /**
     * Starts an asynchronous interstitial load. The result arrives later in the callback, so
     * mInterstitialAd stays null until then and an early exitApp finishes directly.
     */
    public void loadInterstitial() {


        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {


                        // A failed load leaves the reference null, so exitApp takes the direct
                        // finish path. No new load is attempted from here.
                        mInterstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                        // Every callback outcome clears mInterstitialAd, so a later exitApp takes
                        // the direct finish path. Both onAdDismissedFullScreenContent() and the
                        // show failure call finish(), because exitApp leaves finishing to this
                        // callback once show() has been called. onAdShowedFullScreenContent() only
                        // clears the reference.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                mInterstitialAd = null;

                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                mInterstitialAd = null;

                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                                mInterstitialAd = null;

                            }
                        });
                    }
                });
    }
    /**
     * Hides the status and navigation bars in sticky immersive mode, so a swipe reveals them only
     * for a moment. It runs from onCreate and again from onResume, because returning from another
     * activity, such as the one started by openFruit, can bring the bars back.
     */
    public void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
    /**
     * Click handler with an empty body. A view wired to it accepts taps and does nothing.
     */
    public void nada(View view) {
    }
    /**
     * Click handler that leaves the screen by the same route as the system back key.
     */
    public void volta(View view) {
        exitApp();
    }
    /**
     * Resets and releases the current player, then creates a new one for the given raw resource
     * and starts it. If mp_click is already null, nothing is created or played. If
     * MediaPlayer.create returns null, that call and every later call play nothing. Exceptions are
     * printed and swallowed, so a sound failure does not end the screen.
     */
    public void playSound(int file) {
        try {
            if (mp_click != null) {
                mp_click.reset();
                mp_click.release();
                // This file is the method parameter, which shadows the field of the same name.
                mp_click = MediaPlayer.create(this, file);
                }
            if (mp_click != null) mp_click.start();
        } catch (Exception e) {
           e.printStackTrace();
        }
    }
    /**
     * Sets both the file and name fields for a fruit key. The codes run from 301 to 330 in this
     * chain's order, not in the fruits order: "maca" (fruits[0]) gets 302 and "banana" (fruits[2])
     * gets 301. There is no fallback branch, so an unmatched key leaves both fields with their
     * previous values, which are 0 before any match.
     */
    private void prepareSound(String nome) {
        if (Objects.equals(nome, "banana")){
            file = R.raw.banana_en;
            name = 301;
        }else if (Objects.equals(nome, "maca")){
            file = R.raw.maca_en;
            name = 302;
        }else if (Objects.equals(nome, "melancia")){
            file = R.raw.melancia_en;
            name = 303;
        }else if (Objects.equals(nome, "limao")){
            file = R.raw.limao_en;
            name = 304;
        }else if (Objects.equals(nome, "laranja")){
            file = R.raw.laranja_en;
            name = 305;
        }else if (Objects.equals(nome, "kiwi")){
            file = R.raw.kiwi_en;
            name = 306;
        }else if (Objects.equals(nome, "abacaxi")){
            file = R.raw.abacaxi_en;
            name = 307;
        }else if (Objects.equals(nome, "uva")){
            file = R.raw.uva_en;
            name = 308;
        }else if (Objects.equals(nome, "pera")){
            file = R.raw.pera_en;
            name = 309;
        }else if (Objects.equals(nome, "morango")){
            file = R.raw.morango_en;
            name = 310;
        }else if (Objects.equals(nome, "mirtilo")){
            file = R.raw.mirtilo_en;
            name = 311;
        }else if (Objects.equals(nome, "coco")){
            file = R.raw.coco_en;
            name = 312;
        }else if (Objects.equals(nome, "abacate")){
            file = R.raw.abacate_en;
            name = 313;
        }else if (Objects.equals(nome, "mamao")){
            file = R.raw.mamao_en;
            name = 314;
        }else if (Objects.equals(nome, "cereja")){
            file = R.raw.cereja_en;
            name = 315;
        }else if (Objects.equals(nome, "melao")){
            file = R.raw.melao_en;
            name = 316;
        }else if (Objects.equals(nome, "pessego")){
            file = R.raw.pessego_en;
            name = 317;
        }else if (Objects.equals(nome, "goiaba")){
            file = R.raw.goiaba_en;
            name = 318;
        }else if (Objects.equals(nome, "manga")){
            file = R.raw.manga_en;
            name = 319;
        }else if (Objects.equals(nome, "caju")){
            file = R.raw.caju_en;
            name = 320;
        }else if (Objects.equals(nome, "maracuja")){
            file = R.raw.maracuja_en;
            name = 321;
        }else if (Objects.equals(nome, "ameixa")){
            file = R.raw.ameixa_en;
            name = 322;
        }else if (Objects.equals(nome, "amora")){
            file = R.raw.amora_en;
            name = 323;
        }else if (Objects.equals(nome, "figo")){
            file = R.raw.figo_en;
            name = 324;
        }else if (Objects.equals(nome, "lichia")){
            file = R.raw.lichia_en;
            name = 325;
        }else if (Objects.equals(nome, "pitaia")){
            file = R.raw.pitaia_en;
            name = 326;
        }else if (Objects.equals(nome, "roma")){
            file = R.raw.roma_en;
            name = 327;
        }else if (Objects.equals(nome, "toranja")){
            file = R.raw.toranja_en;
            name = 328;
        }else if (Objects.equals(nome, "tamara")){
            file = R.raw.tamara_en;
            name = 329;
        }else if (Objects.equals(nome, "pinha")){
            file = R.raw.pinha_en;
            name = 330;
        }
    }
    /**
     * Plays the click sound first, then leaves the screen. If ads are removed, or no interstitial
     * is loaded, it finishes at once with a fade. If an interstitial is loaded, it empties the
     * view tree and shows the ad.
     */
    public void exitApp(){

        playSound(R.raw.clique);

        // adsRemoved is checked before the interstitial. While it is true, an interstitial loaded
        // earlier is never shown.
        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else{
            if (mInterstitialAd != null) {
                try{
                    // If deleteViews throws, finish() is called, but execution still continues to
                    // show() below.
                    deleteViews(findViewById(R.id.RootView));
                }catch (Exception e){
                    finish();
                }
                mInterstitialAd.show(frutas_colorir_en.this);

            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
            }
    }
    /**
     * The order matters: prepareSound must run first, because playSound and the extra both read
     * the fields it sets. For tile 1, fruits[0] is "maca", so maca_en plays and desenhar starts
     * with the extra "name" = 302. This activity is not finished, so it stays underneath.
     */
    public void openFruit(String a) {
       prepareSound(a);
       playSound(file);
       Intent intent1 = new Intent(this, desenhar.class);
       intent1.putExtra("name", name);
       startActivity(intent1);
       overridePendingTransition(R.anim.fadein, R.anim.fadeout);

    }

    /**
     * Each itemN click handler passes the hard-coded fruits[N-1] to openFruit. Reordering the
     * array therefore changes which fruit every tile opens.
     */
    public void item1(View view) {
        openFruit(fruits[0]);
    }
    public void item2(View view) {
        openFruit(fruits[1]);
    }
    public void item3(View view) {
        openFruit(fruits[2]);
    }
    public void item4(View view) {
        openFruit(fruits[3]);
    }
    public void item5(View view) {
        openFruit(fruits[4]);
    }
    public void item6(View view) {
        openFruit(fruits[5]);
    }
    public void item7(View view) {
        openFruit(fruits[6]);
    }
    public void item8(View view) {
        openFruit(fruits[7]);
    }
    public void item9(View view) {
        openFruit(fruits[8]);
    }
    public void item10(View view) {
        openFruit(fruits[9]);
    }
    public void item11(View view) {
        openFruit(fruits[10]);
    }
    public void item12(View view) {
        openFruit(fruits[11]);
    }
    public void item13(View view) {
        openFruit(fruits[12]);
    }
    public void item14(View view) {
        openFruit(fruits[13]);
    }
    public void item15(View view) {
        openFruit(fruits[14]);
    }
    public void item16(View view) {
        openFruit(fruits[15]);
    }
    public void item17(View view) {
        openFruit(fruits[16]);
    }
    public void item18(View view) {
        openFruit(fruits[17]);
    }
    public void item19(View view) {
        openFruit(fruits[18]);
    }
    public void item20(View view) {
        openFruit(fruits[19]);
    }
    public void item21(View view) {
        openFruit(fruits[20]);
    }
    public void item22(View view) {
        openFruit(fruits[21]);
    }
    public void item23(View view) {
        openFruit(fruits[22]);
    }
    public void item24(View view) {
        openFruit(fruits[23]);
    }
    public void item25(View view) {
        openFruit(fruits[24]);
    }
    public void item26(View view) {
        openFruit(fruits[25]);
    }
    public void item27(View view) {
        openFruit(fruits[26]);
    }
    public void item28(View view) {
        openFruit(fruits[27]);
    }
    public void item29(View view) {
        openFruit(fruits[28]);
    }
    public void item30(View view) {
        openFruit(fruits[29]);
    }

    /**
     * The system back key takes the same exitApp route, so a loaded interstitial can appear on
     * back as well.
     */
    @Override
    public void onBackPressed() { exitApp(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set first because every findViewById below depends on it. All the setup
        // sits in one try block, so any exception, such as a missing view id or a background that
        // is not an AnimationDrawable, finishes the activity instead of crashing it.
        super.onCreate(savedInstanceState);

        try{
            setContentView(R.layout.tela_frutas);

            hideSystemUI();

            // mp_click has to exist before the first playSound call below. Otherwise playSound
            // skips creation and no narration plays.
            mp_click = MediaPlayer.create(this, R.raw.s_en);
            mp_click_c = MediaPlayer.create(this, R.raw.s_en);

            // The window-level fullscreen flag is set in addition to the decor view flags from
            // hideSystemUI.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            vanish = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // The background of animaisMenu is cast to AnimationDrawable and started. Any other
            // drawable type throws ClassCastException and ends setup through the catch.
            animaisMenu = (ImageView) findViewById(R.id.animaisMenu);

            ((AnimationDrawable)(animaisMenu.getBackground())).start();

            dialog = (RelativeLayout) findViewById(R.id.dialogo);
            // The dialog background is color #0dd3e5 at 60% opacity: parseColor gives alpha 255,
            // which fadeColor scales to 153.
            dialog.setBackgroundColor(fadeColor(Color.parseColor("#0dd3e5"),0.6f));


            sunImage = findViewById(R.id.imageView52);

            //Catavento
            RotateAnimation rotate = new RotateAnimation(
                    0,359,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            // The pinwheel makes one turn, 0 to 359 degrees around its own center, every 10 s at
            // constant speed because of the linear interpolator. With 9999999 repeats it keeps
            // turning for about 3.17 years, which is effectively forever.
            rotate.setDuration(10000);
            rotate.setInterpolator(new LinearInterpolator());
            rotate.setRepeatCount(9999999);

            ImageView catavento = findViewById(R.id.cataVento);
            catavento.startAnimation(rotate);


            // An ObjectAnimator with a single target value starts from the view's current scale,
            // which is 1 unless changed. It shrinks to 0.7 over 1.5 s, then reverses, without end.
            // X and Y play together, so the sun pulses evenly.
            ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(sunImage,"scaleX",0.7f);
            scaleXAnim.setRepeatMode(ValueAnimator.REVERSE);
            scaleXAnim.setDuration(1500);
            scaleXAnim.setRepeatCount(ValueAnimator.INFINITE);

            ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(sunImage,"scaleY",0.7f);
            scaleYAnim.setRepeatMode(ValueAnimator.REVERSE);
            scaleYAnim.setDuration(1500);
            scaleYAnim.setRepeatCount(ValueAnimator.INFINITE);

            AnimatorSet sunAnimSet = new AnimatorSet();
            sunAnimSet.playTogether(scaleXAnim,scaleYAnim);
            sunAnimSet.start();



            //Nuvens
            ImageView nuvem = findViewById(R.id.nuvem);
            // Each cloud slides right by one full parent width and back again, with no vertical
            // movement. fillAfter keeps the last frame. The three durations of 5, 7 and 9 s keep
            // the clouds out of step with each other.
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,0.0f,Animation.RELATIVE_TO_PARENT,1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            translateAnimation.setDuration(5000);
            translateAnimation.setRepeatCount(ValueAnimator.INFINITE);
            translateAnimation.setRepeatMode(ValueAnimator.REVERSE);
            translateAnimation.setFillAfter(true);
            nuvem.startAnimation(translateAnimation);

            ImageView nuvem2 = findViewById(R.id.nuvem2);
            TranslateAnimation translateAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,0.0f,Animation.RELATIVE_TO_PARENT,1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            translateAnimation2.setDuration(7000);
            translateAnimation2.setRepeatCount(ValueAnimator.INFINITE);
            translateAnimation2.setRepeatMode(ValueAnimator.REVERSE);
            translateAnimation2.setFillAfter(true);
            nuvem2.startAnimation(translateAnimation2);

            ImageView nuvem3 = findViewById(R.id.nuvem3);
            TranslateAnimation translateAnimation3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,0.0f,Animation.RELATIVE_TO_PARENT,1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            translateAnimation3.setDuration(9000);
            translateAnimation3.setRepeatCount(ValueAnimator.INFINITE);
            translateAnimation3.setRepeatMode(ValueAnimator.REVERSE);
            translateAnimation3.setFillAfter(true);
            nuvem3.startAnimation(translateAnimation3);


            // The banner and interstitial are set up only while ads are not removed. Otherwise
            // adView stays null, which onDestroy checks. The interstitial additionally needs
            // AdConfig.exitAdEnabled; without it exitApp always finishes directly.
            if(!AdConfig.adsRemoved) {
                // One getAdSize result drives both the banner size in loadAdBanner and the height
                // of the strip reserved for it.
                AdSize adSize = getAdSize();
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                ad_Container = (LinearLayout) findViewById(R.id.adView);
                // The container height is adSize.getHeight() plus 10, passed through dpToPx, so that sum
                // is treated as dp here.
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight() + 10)
                );
                // adViewer takes the full parent width. The ALIGN_PARENT_BOTTOM rule is added
                // afterwards through getLayoutParams, which returns the params object set here, so
                // the strip is pinned to the bottom.
                adViewer.setLayoutParams(adParams);
                // The AdView is created in code, given its unit id, and attached to the container
                // before loadAdBanner, which expects adView to be non-null.
                adView = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                ad_Container.addView(adView);

                loadAdBanner();





                // helper.prepareExitAd() runs before the first interstitial load.
                if (AdConfig.exitAdEnabled) {
                    // These run only on the ads path with exitAdEnabled. In every other case
                    // mInterstitialAd stays null.
                    helper.prepareExitAd();
                    loadInterstitial();
                }
            }




            // The header image switches to the fruit coloring artwork. The colorir_en narration
            // then plays through playSound, which replaces the player created above.
            ImageView vAnimais = findViewById(R.id.imageVAnimais);
            vAnimais.setImageResource(R.drawable.frutas_color);

            playSound(R.raw.colorir_en);


            // INICIALIZA FRUTAS
            img_item1 = (ImageView) findViewById(R.id.img_item1);
            img_item2 = (ImageView) findViewById(R.id.img_item2);
            img_item3 = (ImageView) findViewById(R.id.img_item3);
            img_item4 = (ImageView) findViewById(R.id.img_item4);
            img_item5 = (ImageView) findViewById(R.id.img_item5);
            img_item6 = (ImageView) findViewById(R.id.img_item6);
            img_item7 = (ImageView) findViewById(R.id.img_item7);
            img_item8 = (ImageView) findViewById(R.id.img_item8);
            img_item9 = (ImageView) findViewById(R.id.img_item9);
            img_item10 = (ImageView) findViewById(R.id.img_item10);
            img_item11 = (ImageView) findViewById(R.id.img_item11);
            img_item12 = (ImageView) findViewById(R.id.img_item12);
            img_item13 = (ImageView) findViewById(R.id.img_item13);
            img_item14 = (ImageView) findViewById(R.id.img_item14);
            img_item15 = (ImageView) findViewById(R.id.img_item15);
            img_item16 = (ImageView) findViewById(R.id.img_item16);
            img_item17 = (ImageView) findViewById(R.id.img_item17);
            img_item18 = (ImageView) findViewById(R.id.img_item18);
            img_item19 = (ImageView) findViewById(R.id.img_item19);
            img_item20 = (ImageView) findViewById(R.id.img_item20);
            img_item21 = (ImageView) findViewById(R.id.img_item21);
            img_item22 = (ImageView) findViewById(R.id.img_item22);
            img_item23 = (ImageView) findViewById(R.id.img_item23);
            img_item24 = (ImageView) findViewById(R.id.img_item24);
            img_item25 = (ImageView) findViewById(R.id.img_item25);
            img_item26 = (ImageView) findViewById(R.id.img_item26);
            img_item27 = (ImageView) findViewById(R.id.img_item27);
            img_item28 = (ImageView) findViewById(R.id.img_item28);
            img_item29 = (ImageView) findViewById(R.id.img_item29);
            img_item30 = (ImageView) findViewById(R.id.img_item30);

            tex_item1 = (AppCompatTextView)  findViewById(R.id.tex_item1);
            tex_item2 = (AppCompatTextView)  findViewById(R.id.tex_item2);
            tex_item3 = (AppCompatTextView)  findViewById(R.id.tex_item3);
            tex_item4 = (AppCompatTextView)  findViewById(R.id.tex_item4);
            tex_item5 = (AppCompatTextView)  findViewById(R.id.tex_item5);
            tex_item6 = (AppCompatTextView)  findViewById(R.id.tex_item6);
            tex_item7 = (AppCompatTextView)  findViewById(R.id.tex_item7);
            tex_item8 = (AppCompatTextView)  findViewById(R.id.tex_item8);
            tex_item9 = (AppCompatTextView)  findViewById(R.id.tex_item9);
            tex_item10 = (AppCompatTextView)  findViewById(R.id.tex_item10);
            tex_item11 = (AppCompatTextView)  findViewById(R.id.tex_item11);
            tex_item12 = (AppCompatTextView)  findViewById(R.id.tex_item12);
            tex_item13 = (AppCompatTextView)  findViewById(R.id.tex_item13);
            tex_item14 = (AppCompatTextView)  findViewById(R.id.tex_item14);
            tex_item15 = (AppCompatTextView)  findViewById(R.id.tex_item15);
            tex_item16 = (AppCompatTextView)  findViewById(R.id.tex_item16);
            tex_item17 = (AppCompatTextView)  findViewById(R.id.tex_item17);
            tex_item18 = (AppCompatTextView)  findViewById(R.id.tex_item18);
            tex_item19 = (AppCompatTextView)  findViewById(R.id.tex_item19);
            tex_item20 = (AppCompatTextView)  findViewById(R.id.tex_item20);
            tex_item21 = (AppCompatTextView)  findViewById(R.id.tex_item21);
            tex_item22 = (AppCompatTextView)  findViewById(R.id.tex_item22);
            tex_item23 = (AppCompatTextView)  findViewById(R.id.tex_item23);
            tex_item24 = (AppCompatTextView)  findViewById(R.id.tex_item24);
            tex_item25 = (AppCompatTextView)  findViewById(R.id.tex_item25);
            tex_item26 = (AppCompatTextView)  findViewById(R.id.tex_item26);
            tex_item27 = (AppCompatTextView)  findViewById(R.id.tex_item27);
            tex_item28 = (AppCompatTextView)  findViewById(R.id.tex_item28);
            tex_item29 = (AppCompatTextView)  findViewById(R.id.tex_item29);
            tex_item30 = (AppCompatTextView)  findViewById(R.id.tex_item30);



            // Each tile image is set from getImage(fruits[N-1]). If a view id was missing, its
            // field is null and the call throws, which finishes the activity through the catch.
            img_item1.setImageResource(getImage(fruits[0]));
            img_item2.setImageResource(getImage(fruits[1]));
            img_item3.setImageResource(getImage(fruits[2]));
            img_item4.setImageResource(getImage(fruits[3]));
            img_item5.setImageResource(getImage(fruits[4]));
            img_item6.setImageResource(getImage(fruits[5]));
            img_item7.setImageResource(getImage(fruits[6]));
            img_item8.setImageResource(getImage(fruits[7]));
            img_item9.setImageResource(getImage(fruits[8]));
            img_item10.setImageResource(getImage(fruits[9]));
            img_item11.setImageResource(getImage(fruits[10]));
            img_item12.setImageResource(getImage(fruits[11]));
            img_item13.setImageResource(getImage(fruits[12]));
            img_item14.setImageResource(getImage(fruits[13]));
            img_item15.setImageResource(getImage(fruits[14]));
            img_item16.setImageResource(getImage(fruits[15]));
            img_item17.setImageResource(getImage(fruits[16]));
            img_item18.setImageResource(getImage(fruits[17]));
            img_item19.setImageResource(getImage(fruits[18]));
            img_item20.setImageResource(getImage(fruits[19]));
            img_item21.setImageResource(getImage(fruits[20]));
            img_item22.setImageResource(getImage(fruits[21]));
            img_item23.setImageResource(getImage(fruits[22]));
            img_item24.setImageResource(getImage(fruits[23]));
            img_item25.setImageResource(getImage(fruits[24]));
            img_item26.setImageResource(getImage(fruits[25]));
            img_item27.setImageResource(getImage(fruits[26]));
            img_item28.setImageResource(getImage(fruits[27]));
            img_item29.setImageResource(getImage(fruits[28]));
            img_item30.setImageResource(getImage(fruits[29]));


            // Captions are uppercased with Locale.ROOT, so the result does not depend on the
            // device locale. Under a Turkish locale, for example, "i" would otherwise become a
            // dotted capital.
            tex_item1.setText(getName(fruits[0]).toUpperCase(Locale.ROOT));
            tex_item2.setText(getName(fruits[1]).toUpperCase(Locale.ROOT));
            tex_item3.setText(getName(fruits[2]).toUpperCase(Locale.ROOT));
            tex_item4.setText(getName(fruits[3]).toUpperCase(Locale.ROOT));
            tex_item5.setText(getName(fruits[4]).toUpperCase(Locale.ROOT));
            tex_item6.setText(getName(fruits[5]).toUpperCase(Locale.ROOT));
            tex_item7.setText(getName(fruits[6]).toUpperCase(Locale.ROOT));
            tex_item8.setText(getName(fruits[7]).toUpperCase(Locale.ROOT));
            tex_item9.setText(getName(fruits[8]).toUpperCase(Locale.ROOT));
            tex_item10.setText(getName(fruits[9]).toUpperCase(Locale.ROOT));
            tex_item11.setText(getName(fruits[10]).toUpperCase(Locale.ROOT));
            tex_item12.setText(getName(fruits[11]).toUpperCase(Locale.ROOT));
            tex_item13.setText(getName(fruits[12]).toUpperCase(Locale.ROOT));
            tex_item14.setText(getName(fruits[13]).toUpperCase(Locale.ROOT));
            tex_item15.setText(getName(fruits[14]).toUpperCase(Locale.ROOT));
            tex_item16.setText(getName(fruits[15]).toUpperCase(Locale.ROOT));
            tex_item17.setText(getName(fruits[16]).toUpperCase(Locale.ROOT));
            tex_item18.setText(getName(fruits[17]).toUpperCase(Locale.ROOT));
            tex_item19.setText(getName(fruits[18]).toUpperCase(Locale.ROOT));
            tex_item20.setText(getName(fruits[19]).toUpperCase(Locale.ROOT));
            tex_item21.setText(getName(fruits[20]).toUpperCase(Locale.ROOT));
            tex_item22.setText(getName(fruits[21]).toUpperCase(Locale.ROOT));
            tex_item23.setText(getName(fruits[22]).toUpperCase(Locale.ROOT));
            tex_item24.setText(getName(fruits[23]).toUpperCase(Locale.ROOT));
            tex_item25.setText(getName(fruits[24]).toUpperCase(Locale.ROOT));
            tex_item26.setText(getName(fruits[25]).toUpperCase(Locale.ROOT));
            tex_item27.setText(getName(fruits[26]).toUpperCase(Locale.ROOT));
            tex_item28.setText(getName(fruits[27]).toUpperCase(Locale.ROOT));
            tex_item29.setText(getName(fruits[28]).toUpperCase(Locale.ROOT));
            tex_item30.setText(getName(fruits[29]).toUpperCase(Locale.ROOT));


        }catch (Exception e){
            finish();
        }

    }

    /**
     * onDestroy frees the banner, drops the interstitial reference, releases both players, and
     * empties the view tree, then calls super.onDestroy last. An IllegalStateException from either
     * release() is ignored, so one failing player does not stop the rest of the cleanup.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }

        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
        if (mp_click != null) {
            try{
                mp_click.release();
            }catch (IllegalStateException e){}
        }

        if (mp_click_c != null) {
            try{
                mp_click_c.release();
            }catch (IllegalStateException e){}
        }

        try{
            deleteViews(findViewById(R.id.RootView));
        }catch (Exception e){
            finish();
        }

        // This only asks the runtime to collect garbage; it does not force an immediate
        // collection.
        System.gc();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Immersive mode is reapplied on every resume, for example when this screen returns to the
        // front after the drawing activity or an interstitial.
        super.onResume();
        hideSystemUI();
    }

}
