/*
 * Shows a full-screen grid of sixty animal pictures, each with an uppercased English caption, and
 * opens the desenhar activity for whichever picture is tapped. onCreate builds the whole screen in
 * one pass: looping background animations, an optional bottom banner and exit interstitial, then
 * the 60 image and caption views filled from animalNames through getAnimalImage and getAnimalName.
 * A tap on slot N calls openAnimal with animalNames[N-1]. openAnimal uses setCurrentAnimal to fill
 * the shared fields soundResId and animalIndex, plays that sound through the single
 * narrationPlayer that playSound replaces on every call, and sends animalIndex to desenhar. The
 * back key and volta both leave through exitWithAd, which either finishes at once or shows the
 * loaded interstitial and finishes when it closes.
 */
package com.ixdaro.lerecontar.m_animais;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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

/**
 * All screen state lives in fields rather than the saved Bundle: onCreate rebuilds everything, and
 * the current-animal fields are set fresh by each tap before they are read.
 */
public class animais_colorir_en extends Activity {
    /**
     * Holder inside the adViewer strip that receives bannerAd; it is assigned only when ads are
     * shown.
     */
    private LinearLayout adContainer;
    /**
     * Created in onCreate only when AdConfig.adsRemoved is false, so onDestroy must check it for
     * null before calling destroy.
     */
    private AdView bannerAd;
    /**
     * Set by the load callback when an exit ad is ready, and set back to null when loading fails
     * or the ad is shown, dismissed or fails to show. exitWithAd treats a non-null value as "an ad
     * can be shown now", so one loaded ad is used at most once.
     */
    private InterstitialAd interstitialAd;
    /**
     * Sixty grid pictures, one per slot; itemImageN is given the drawable for animalNames[N-1]
     * once in onCreate and is not changed afterwards.
     */
    ImageView itemImage1, itemImage2, itemImage3, itemImage4, itemImage5, itemImage6, itemImage7, itemImage8, itemImage9, itemImage10;
    ImageView itemImage11, itemImage12, itemImage13, itemImage14, itemImage15, itemImage16, itemImage17, itemImage18, itemImage19, itemImage20;
    ImageView itemImage21, itemImage22, itemImage23, itemImage24, itemImage25, itemImage26, itemImage27, itemImage28, itemImage29, itemImage30;
    ImageView itemImage31, itemImage32, itemImage33, itemImage34, itemImage35, itemImage36, itemImage37, itemImage38, itemImage39, itemImage40;
    ImageView itemImage41, itemImage42, itemImage43, itemImage44, itemImage45, itemImage46, itemImage47, itemImage48, itemImage49, itemImage50;
    ImageView itemImage51, itemImage52, itemImage53, itemImage54, itemImage55, itemImage56, itemImage57, itemImage58, itemImage59, itemImage60;

    /**
     * Captions paired with itemImage1..60 by number; each holds the uppercased English name of the
     * animal in the same slot.
     */
    androidx.appcompat.widget.AppCompatTextView itemLabel1, itemLabel2, itemLabel3, itemLabel4, itemLabel5, itemLabel6, itemLabel7, itemLabel8, itemLabel9, itemLabel10;
    androidx.appcompat.widget.AppCompatTextView itemLabel11, itemLabel12, itemLabel13, itemLabel14, itemLabel15, itemLabel16, itemLabel17, itemLabel18, itemLabel19, itemLabel20;
    androidx.appcompat.widget.AppCompatTextView itemLabel21, itemLabel22, itemLabel23, itemLabel24, itemLabel25, itemLabel26, itemLabel27, itemLabel28, itemLabel29, itemLabel30;
    androidx.appcompat.widget.AppCompatTextView itemLabel31, itemLabel32, itemLabel33, itemLabel34, itemLabel35, itemLabel36, itemLabel37, itemLabel38, itemLabel39, itemLabel40;
    androidx.appcompat.widget.AppCompatTextView itemLabel41, itemLabel42, itemLabel43, itemLabel44, itemLabel45, itemLabel46, itemLabel47, itemLabel48, itemLabel49, itemLabel50;
    androidx.appcompat.widget.AppCompatTextView itemLabel51, itemLabel52, itemLabel53, itemLabel54, itemLabel55, itemLabel56, itemLabel57, itemLabel58, itemLabel59, itemLabel60;

    /**
     * Panel whose background onCreate sets to an opaque parsed colour with its alpha scaled to 60%
     * through withAlpha.
     */
    RelativeLayout dialogLayout;
    /**
     * Its background must be an AnimationDrawable. onCreate casts it and starts it, and any other
     * drawable type throws ClassCastException, which the catch in onCreate turns into finish().
     */
    ImageView animalMenuImage;
    Animation vanishAnimation;
    /**
     * Both players start on the same clip and onDestroy releases both. Every sound in this screen
     * goes through narrationPlayer, which playSound throws away and recreates for each clip.
     */
    MediaPlayer narrationPlayer, backupPlayer;
    SharedPreferences languagePrefs;
    /**
     * Instance used only for prepareExitAd; the adsRemoved and exitAdEnabled flags are read
     * statically from the AdConfig class itself.
     */
    AdConfig adFlags = new AdConfig();
    /**
     * Fixed order of the 60 keys: position i drives slot i+1, meaning its picture, its caption and
     * the item(i+1) handler. The same strings are matched in setCurrentAnimal, getAnimalImage and
     * getAnimalName, so a key added here needs a branch in all three or it falls through to their
     * defaults.
     */
    String animalNames[] = {"jacare", "tamandua", "morcego", "urso", "abelha", "jaguar", "javali", "camelo", "gato", "galinha",
            "cigarra", "vaca", "grua", "grilo", "corvo", "cuco", "veado", "cachorro", "golfinho", "burro", "pombo", "pato",
            "aguia", "elefante", "furao", "flamingo", "mosca", "sapo", "girafa", "cabra", "ganso", "gorila", "porquinho",
            "falcao", "hipopotamo", "cavalo", "hiena", "onca", "koala", "leopardo", "leao", "macaco", "rato", "orca",
            "coruja", "papagaio", "pavao", "pinguim", "porco", "baiacu", "rinoceronte", "galo", "foca", "ovelha", "cobra",
            "tigre", "tucano", "peru", "lobo", "zebra"};
    /**
     * Written by setCurrentAnimal and read right afterwards by openAnimal. Both are 0 until the
     * first tap.
     */
    int soundResId, animalIndex;

    /**
     * Maps a key to its English sound resource and a 1-based animal number by comparing it against
     * each branch in turn. The numbers follow this chain's order, not animalNames: gato sits at
     * animalNames[8] (slot 9) but gets 21, and abelha at animalNames[4] gets 1. Each of the 60
     * keys in animalNames has exactly one branch, numbered 1 to 60 with no repeats. A null or
     * unknown key matches nothing and leaves both fields unchanged, so openAnimal would reuse the
     * previous animal's values, or 0 before any tap.
     */
    private void setCurrentAnimal(String animalName) {
        // Objects.equals accepts a null key without throwing; a null key simply fails every
        // comparison.
        if (Objects.equals(animalName, "abelha")) {
            soundResId = R.raw.abelha_en;
            animalIndex = 1;
        } else if (Objects.equals(animalName, "aguia")) {
            soundResId = R.raw.aguia_en;
            animalIndex = 2;
        } else if (Objects.equals(animalName, "burro")) {
            soundResId = R.raw.burro_en;
            animalIndex = 3;
        } else if (Objects.equals(animalName, "cabra")) {
            soundResId = R.raw.cabra_en;
            animalIndex = 4;
        } else if (Objects.equals(animalName, "camelo")) {
            soundResId = R.raw.camelo_en;
            animalIndex = 5;
        } else if (Objects.equals(animalName, "cachorro")) {
            soundResId = R.raw.cachorro_en;
            animalIndex = 6;
        } else if (Objects.equals(animalName, "cavalo")) {
            soundResId = R.raw.cavalo_en;
            animalIndex = 7;
        } else if (Objects.equals(animalName, "cigarra")) {
            soundResId = R.raw.cigarra_en;
            animalIndex = 8;
        } else if (Objects.equals(animalName, "porquinho")) {
            soundResId = R.raw.porquinho_en;
            animalIndex = 9;
        } else if (Objects.equals(animalName, "coruja")) {
            soundResId = R.raw.coruja_en;
            animalIndex = 10;
        } else if (Objects.equals(animalName, "corvo")) {
            soundResId = R.raw.corvo_en;
            animalIndex = 11;
        } else if (Objects.equals(animalName, "cobra")) {
            soundResId = R.raw.cobra_en;
            animalIndex = 12;
        } else if (Objects.equals(animalName, "cuco")) {
            soundResId = R.raw.cuco_en;
            animalIndex = 13;
        } else if (Objects.equals(animalName, "elefante")) {
            soundResId = R.raw.elefante_en;
            animalIndex = 14;
        } else if (Objects.equals(animalName, "falcao")) {
            soundResId = R.raw.falcao_en;
            animalIndex = 15;
        } else if (Objects.equals(animalName, "furao")) {
            soundResId = R.raw.furao_en;
            animalIndex = 16;
        } else if (Objects.equals(animalName, "foca")) {
            soundResId = R.raw.foca_en;
            animalIndex = 17;
        } else if (Objects.equals(animalName, "galinha")) {
            soundResId = R.raw.galinha_en;
            animalIndex = 18;
        } else if (Objects.equals(animalName, "galo")) {
            soundResId = R.raw.galo_en;
            animalIndex = 19;
        } else if (Objects.equals(animalName, "ganso")) {
            soundResId = R.raw.ganso_en;
            animalIndex = 20;
        } else if (Objects.equals(animalName, "gato")) {
            soundResId = R.raw.gato_en;
            animalIndex = 21;
        } else if (Objects.equals(animalName, "golfinho")) {
            soundResId = R.raw.golfinho_en;
            animalIndex = 22;
        } else if (Objects.equals(animalName, "grilo")) {
            soundResId = R.raw.grilo_en;
            animalIndex = 23;
        } else if (Objects.equals(animalName, "grua")) {
            soundResId = R.raw.grua_en;
            animalIndex = 24;
        } else if (Objects.equals(animalName, "hiena")) {
            soundResId = R.raw.hiena_en;
            animalIndex = 25;
        } else if (Objects.equals(animalName, "jaguar")) {
            soundResId = R.raw.jaguar_en;
            animalIndex = 26;
        } else if (Objects.equals(animalName, "javali")) {
            soundResId = R.raw.javali_en;
            animalIndex = 27;
        } else if (Objects.equals(animalName, "leao")) {
            soundResId = R.raw.leao_en;
            animalIndex = 28;
        } else if (Objects.equals(animalName, "leopardo")) {
            soundResId = R.raw.leopardo_en;
            animalIndex = 29;
        } else if (Objects.equals(animalName, "lobo")) {
            soundResId = R.raw.lobo_en;
            animalIndex = 30;
        } else if (Objects.equals(animalName, "macaco")) {
            soundResId = R.raw.macaco_en;
            animalIndex = 31;
        } else if (Objects.equals(animalName, "mosca")) {
            soundResId = R.raw.mosca_en;
            animalIndex = 32;
        } else if (Objects.equals(animalName, "orca")) {
            soundResId = R.raw.orca_en;
            animalIndex = 33;
        } else if (Objects.equals(animalName, "ovelha")) {
            soundResId = R.raw.ovelha_en;
            animalIndex = 34;
        } else if (Objects.equals(animalName, "papagaio")) {
            soundResId = R.raw.papagaio_en;
            animalIndex = 35;
        } else if (Objects.equals(animalName, "pato")) {
            soundResId = R.raw.pato_en;
            animalIndex = 36;
        } else if (Objects.equals(animalName, "pavao")) {
            soundResId = R.raw.pavao_en;
            animalIndex = 37;
        } else if (Objects.equals(animalName, "peru")) {
            soundResId = R.raw.peru_en;
            animalIndex = 38;
        } else if (Objects.equals(animalName, "pinguim")) {
            soundResId = R.raw.pinguim_en;
            animalIndex = 39;
        } else if (Objects.equals(animalName, "pombo")) {
            soundResId = R.raw.pombo_en;
            animalIndex = 40;
        } else if (Objects.equals(animalName, "onca")) {
            soundResId = R.raw.onca_en;
            animalIndex = 41;
        } else if (Objects.equals(animalName, "rato")) {
            soundResId = R.raw.rato_en;
            animalIndex = 42;
        } else if (Objects.equals(animalName, "sapo")) {
            soundResId = R.raw.sapo_en;
            animalIndex = 43;
        } else if (Objects.equals(animalName, "tamandua")) {
            soundResId = R.raw.tamandua_en;
            animalIndex = 44;
        } else if (Objects.equals(animalName, "porco")) {
            soundResId = R.raw.porco_en;
            animalIndex = 45;
        } else if (Objects.equals(animalName, "tigre")) {
            soundResId = R.raw.tigre_en;
            animalIndex = 46;
        } else if (Objects.equals(animalName, "urso")) {
            soundResId = R.raw.urso_en;
            animalIndex = 47;
        } else if (Objects.equals(animalName, "vaca")) {
            soundResId = R.raw.vaca_en;
            animalIndex = 48;
        } else if (Objects.equals(animalName, "veado")) {
            soundResId = R.raw.veado_en;
            animalIndex = 49;
        } else if (Objects.equals(animalName, "zebra")) {
            soundResId = R.raw.zebra_en;
            animalIndex = 50;
        } else if (Objects.equals(animalName, "baiacu")) {
            soundResId = R.raw.baiacu_en;
            animalIndex = 51;
        } else if (Objects.equals(animalName, "morcego")) {
            soundResId = R.raw.morcego_en;
            animalIndex = 52;
        } else if (Objects.equals(animalName, "jacare")) {
            soundResId = R.raw.jacare_en;
            animalIndex = 53;
        } else if (Objects.equals(animalName, "gorila")) {
            soundResId = R.raw.gorila_en;
            animalIndex = 54;
        } else if (Objects.equals(animalName, "girafa")) {
            soundResId = R.raw.girafa_en;
            animalIndex = 55;
        } else if (Objects.equals(animalName, "koala")) {
            soundResId = R.raw.koala_en;
            animalIndex = 56;
        } else if (Objects.equals(animalName, "flamingo")) {
            soundResId = R.raw.flamingo_en;
            animalIndex = 57;
        } else if (Objects.equals(animalName, "hipopotamo")) {
            soundResId = R.raw.hipopotamo_en;
            animalIndex = 58;
        } else if (Objects.equals(animalName, "tucano")) {
            soundResId = R.raw.tucano_en;
            animalIndex = 59;
        } else if (Objects.equals(animalName, "rinoceronte")) {
            // Last branch, the highest number. For any key in animalNames, desenhar therefore
            // receives a value from 1 to 60.
            soundResId = R.raw.rinoceronte_en;
            animalIndex = 60;
        }
    }

    /**
     * Converts density-independent pixels to pixels using the system-wide display density and
     * truncates the result. For example, 60 dp at density 2.75 gives 165 px, and 10 dp at 1.5
     * gives 15. Because it is static and reads Resources.getSystem(), it ignores any per-activity
     * configuration.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Asks the Mobile Ads SDK for an anchored adaptive banner size for the current orientation
     * that spans the full screen width. The width is passed in dp, as pixels divided by density
     * and truncated: 1080 px at density 2.625 gives 411 dp. The returned AdSize carries its height
     * in dp, which onCreate turns into the height of the banner strip.
     */
    private AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }

    /**
     * Keeps the red, green and blue channels of color and multiplies only its alpha by
     * alphaFactor, rounded. An opaque colour (alpha 255) with factor 0.6 gives round(153.0) = 153.
     * Keep alphaFactor between 0 and 1 so the alpha stays within 0..255, because Color.argb does
     * not clamp its arguments.
     */
    public static int withAlpha(int color, float alphaFactor) {
        return Color.argb(Math.round(Color.alpha(color) * alphaFactor), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Sets the adaptive size, then starts the request. The size must be on the AdView before
     * loadAd, and the SDK lets an AdView's size be set only once, so this runs a single time for
     * each bannerAd. onCreate calls it only after bannerAd has its unit id and has been added to
     * adContainer.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is computed again here rather than reused from onCreate. Both calls read the
        // same display, so the banner's dp height matches the strip height set in onCreate.
        AdSize size = getAdSize();
        bannerAd.setAdSize(size);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Reapplies the immersive flags each time the screen returns to the front, for example after
     * desenhar or the interstitial was on top. While another activity covers this one, the system
     * bars can come back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Returns the drawable named <key>_ic for each key; a null or unmatched key gets abelha_ic.
     * onCreate calls it once per slot, so animalNames[8] = gato gives gato_ic for itemImage9.
     */
    private int getAnimalImage(String animalName) {
        if (Objects.equals(animalName, "abelha")) return R.drawable.abelha_ic;
        if (Objects.equals(animalName, "aguia")) return R.drawable.aguia_ic;
        if (Objects.equals(animalName, "burro")) return R.drawable.burro_ic;
        if (Objects.equals(animalName, "cabra")) return R.drawable.cabra_ic;
        if (Objects.equals(animalName, "camelo")) return R.drawable.camelo_ic;
        if (Objects.equals(animalName, "cachorro")) return R.drawable.cachorro_ic;
        if (Objects.equals(animalName, "cavalo")) return R.drawable.cavalo_ic;
        if (Objects.equals(animalName, "cigarra")) return R.drawable.cigarra_ic;
        if (Objects.equals(animalName, "porquinho")) return R.drawable.porquinho_ic;
        if (Objects.equals(animalName, "coruja")) return R.drawable.coruja_ic;
        if (Objects.equals(animalName, "corvo")) return R.drawable.corvo_ic;
        if (Objects.equals(animalName, "cobra")) return R.drawable.cobra_ic;
        if (Objects.equals(animalName, "cuco")) return R.drawable.cuco_ic;
        if (Objects.equals(animalName, "elefante")) return R.drawable.elefante_ic;
        if (Objects.equals(animalName, "falcao")) return R.drawable.falcao_ic;
        if (Objects.equals(animalName, "furao")) return R.drawable.furao_ic;
        if (Objects.equals(animalName, "foca")) return R.drawable.foca_ic;
        if (Objects.equals(animalName, "galinha")) return R.drawable.galinha_ic;
        if (Objects.equals(animalName, "galo")) return R.drawable.galo_ic;
        if (Objects.equals(animalName, "ganso")) return R.drawable.ganso_ic;
        if (Objects.equals(animalName, "gato")) return R.drawable.gato_ic;
        if (Objects.equals(animalName, "golfinho")) return R.drawable.golfinho_ic;
        if (Objects.equals(animalName, "grilo")) return R.drawable.grilo_ic;
        if (Objects.equals(animalName, "grua")) return R.drawable.grua_ic;
        if (Objects.equals(animalName, "hiena")) return R.drawable.hiena_ic;
        if (Objects.equals(animalName, "jaguar")) return R.drawable.jaguar_ic;
        if (Objects.equals(animalName, "javali")) return R.drawable.javali_ic;
        if (Objects.equals(animalName, "leao")) return R.drawable.leao_ic;
        if (Objects.equals(animalName, "leopardo")) return R.drawable.leopardo_ic;
        if (Objects.equals(animalName, "lobo")) return R.drawable.lobo_ic;
        if (Objects.equals(animalName, "macaco")) return R.drawable.macaco_ic;
        if (Objects.equals(animalName, "mosca")) return R.drawable.mosca_ic;
        if (Objects.equals(animalName, "orca")) return R.drawable.orca_ic;
        if (Objects.equals(animalName, "ovelha")) return R.drawable.ovelha_ic;
        if (Objects.equals(animalName, "papagaio")) return R.drawable.papagaio_ic;
        if (Objects.equals(animalName, "pato")) return R.drawable.pato_ic;
        if (Objects.equals(animalName, "pavao")) return R.drawable.pavao_ic;
        if (Objects.equals(animalName, "peru")) return R.drawable.peru_ic;
        if (Objects.equals(animalName, "pinguim")) return R.drawable.pinguim_ic;
        if (Objects.equals(animalName, "pombo")) return R.drawable.pombo_ic;
        if (Objects.equals(animalName, "onca")) return R.drawable.onca_ic;
        if (Objects.equals(animalName, "rato")) return R.drawable.rato_ic;
        if (Objects.equals(animalName, "sapo")) return R.drawable.sapo_ic;
        if (Objects.equals(animalName, "tamandua")) return R.drawable.tamandua_ic;
        if (Objects.equals(animalName, "porco")) return R.drawable.porco_ic;
        if (Objects.equals(animalName, "tigre")) return R.drawable.tigre_ic;
        if (Objects.equals(animalName, "urso")) return R.drawable.urso_ic;
        if (Objects.equals(animalName, "vaca")) return R.drawable.vaca_ic;
        if (Objects.equals(animalName, "veado")) return R.drawable.veado_ic;
        if (Objects.equals(animalName, "zebra")) return R.drawable.zebra_ic;
        if (Objects.equals(animalName, "baiacu")) return R.drawable.baiacu_ic;
        if (Objects.equals(animalName, "morcego")) return R.drawable.morcego_ic;
        if (Objects.equals(animalName, "jacare")) return R.drawable.jacare_ic;
        if (Objects.equals(animalName, "gorila")) return R.drawable.gorila_ic;
        if (Objects.equals(animalName, "girafa")) return R.drawable.girafa_ic;
        if (Objects.equals(animalName, "koala")) return R.drawable.koala_ic;
        if (Objects.equals(animalName, "flamingo")) return R.drawable.flamingo_ic;
        if (Objects.equals(animalName, "hipopotamo")) return R.drawable.hipopotamo_ic;
        if (Objects.equals(animalName, "tucano")) return R.drawable.tucano_ic;
        if (Objects.equals(animalName, "rinoceronte")) return R.drawable.rinoceronte_ic;
        // Fallback for a key with no branch. None of the keys in animalNames reach it, because
        // each has a matching line above.
        return R.drawable.abelha_ic;
    }

    /**
     * Looks up the English caption in the string resource <key>_en through getResources() at call
     * time, so the text comes from the app's resources rather than being fixed in code. onCreate
     * uppercases the result before showing it.
     */
    private String getAnimalName(String animalName) {
        if (Objects.equals(animalName, "abelha")) return getResources().getString(R.string.abelha_en);
        if (Objects.equals(animalName, "aguia")) return getResources().getString(R.string.aguia_en);
        if (Objects.equals(animalName, "burro")) return getResources().getString(R.string.burro_en);
        if (Objects.equals(animalName, "cabra")) return getResources().getString(R.string.cabra_en);
        if (Objects.equals(animalName, "camelo")) return getResources().getString(R.string.camelo_en);
        if (Objects.equals(animalName, "cachorro")) return getResources().getString(R.string.cachorro_en);
        if (Objects.equals(animalName, "cavalo")) return getResources().getString(R.string.cavalo_en);
        if (Objects.equals(animalName, "cigarra")) return getResources().getString(R.string.cigarra_en);
        if (Objects.equals(animalName, "porquinho")) return getResources().getString(R.string.porquinho_en);
        if (Objects.equals(animalName, "coruja")) return getResources().getString(R.string.coruja_en);
        if (Objects.equals(animalName, "corvo")) return getResources().getString(R.string.corvo_en);
        if (Objects.equals(animalName, "cobra")) return getResources().getString(R.string.cobra_en);
        if (Objects.equals(animalName, "cuco")) return getResources().getString(R.string.cuco_en);
        if (Objects.equals(animalName, "elefante")) return getResources().getString(R.string.elefante_en);
        if (Objects.equals(animalName, "falcao")) return getResources().getString(R.string.falcao_en);
        if (Objects.equals(animalName, "furao")) return getResources().getString(R.string.furao_en);
        if (Objects.equals(animalName, "foca")) return getResources().getString(R.string.foca_en);
        if (Objects.equals(animalName, "galinha")) return getResources().getString(R.string.galinha_en);
        if (Objects.equals(animalName, "galo")) return getResources().getString(R.string.galo_en);
        if (Objects.equals(animalName, "ganso")) return getResources().getString(R.string.ganso_en);
        if (Objects.equals(animalName, "gato")) return getResources().getString(R.string.gato_en);
        if (Objects.equals(animalName, "golfinho")) return getResources().getString(R.string.golfinho_en);
        if (Objects.equals(animalName, "grilo")) return getResources().getString(R.string.grilo_en);
        if (Objects.equals(animalName, "grua")) return getResources().getString(R.string.grua_en);
        if (Objects.equals(animalName, "hiena")) return getResources().getString(R.string.hiena_en);
        if (Objects.equals(animalName, "jaguar")) return getResources().getString(R.string.jaguar_en);
        if (Objects.equals(animalName, "javali")) return getResources().getString(R.string.javali_en);
        if (Objects.equals(animalName, "leao")) return getResources().getString(R.string.leao_en);
        if (Objects.equals(animalName, "leopardo")) return getResources().getString(R.string.leopardo_en);
        if (Objects.equals(animalName, "lobo")) return getResources().getString(R.string.lobo_en);
        if (Objects.equals(animalName, "macaco")) return getResources().getString(R.string.macaco_en);
        if (Objects.equals(animalName, "mosca")) return getResources().getString(R.string.mosca_en);
        if (Objects.equals(animalName, "orca")) return getResources().getString(R.string.orca_en);
        if (Objects.equals(animalName, "ovelha")) return getResources().getString(R.string.ovelha_en);
        if (Objects.equals(animalName, "papagaio")) return getResources().getString(R.string.papagaio_en);
        if (Objects.equals(animalName, "pato")) return getResources().getString(R.string.pato_en);
        if (Objects.equals(animalName, "pavao")) return getResources().getString(R.string.pavao_en);
        if (Objects.equals(animalName, "peru")) return getResources().getString(R.string.peru_en);
        if (Objects.equals(animalName, "pinguim")) return getResources().getString(R.string.pinguim_en);
        if (Objects.equals(animalName, "pombo")) return getResources().getString(R.string.pombo_en);
        if (Objects.equals(animalName, "onca")) return getResources().getString(R.string.onca_en);
        if (Objects.equals(animalName, "rato")) return getResources().getString(R.string.rato_en);
        if (Objects.equals(animalName, "sapo")) return getResources().getString(R.string.sapo_en);
        if (Objects.equals(animalName, "tamandua")) return getResources().getString(R.string.tamandua_en);
        if (Objects.equals(animalName, "porco")) return getResources().getString(R.string.porco_en);
        if (Objects.equals(animalName, "tigre")) return getResources().getString(R.string.tigre_en);
        if (Objects.equals(animalName, "urso")) return getResources().getString(R.string.urso_en);
        if (Objects.equals(animalName, "vaca")) return getResources().getString(R.string.vaca_en);
        if (Objects.equals(animalName, "veado")) return getResources().getString(R.string.veado_en);
        if (Objects.equals(animalName, "zebra")) return getResources().getString(R.string.zebra_en);
        if (Objects.equals(animalName, "baiacu")) return getResources().getString(R.string.baiacu_en);
        if (Objects.equals(animalName, "morcego")) return getResources().getString(R.string.morcego_en);
        if (Objects.equals(animalName, "jacare")) return getResources().getString(R.string.jacare_en);
        if (Objects.equals(animalName, "gorila")) return getResources().getString(R.string.gorila_en);
        if (Objects.equals(animalName, "girafa")) return getResources().getString(R.string.girafa_en);
        if (Objects.equals(animalName, "koala")) return getResources().getString(R.string.koala_en);
        if (Objects.equals(animalName, "flamingo")) return getResources().getString(R.string.flamingo_en);
        if (Objects.equals(animalName, "hipopotamo")) return getResources().getString(R.string.hipopotamo_en);
        if (Objects.equals(animalName, "tucano")) return getResources().getString(R.string.tucano_en);
        if (Objects.equals(animalName, "rinoceronte")) return getResources().getString(R.string.rinoceronte_en);
        // The final return repeats the rinoceronte string, so a null or unmatched key gets that
        // caption instead of failing.
        return getResources().getString(R.string.rinoceronte_en);
    }

    /**
     * Builds the whole screen inside one try, so any exception from a missing view, a wrong cast
     * or a failed resource ends in finish() rather than leaving a half-built screen running. Order
     * matters here: setContentView must come before every findViewById, narrationPlayer must exist
     * before playSound can replace it, and the ad strip is sized only after getAdSize is known.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        languagePrefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        try {
            setContentView(R.layout.tela_animais);
            hideSystemUi();
            // narrationPlayer is created up front so that it is non-null, because playSound only
            // ever replaces an existing player. If MediaPlayer.create returns null here, every
            // later sound on this screen is skipped.
            narrationPlayer = MediaPlayer.create(this, R.raw.s_en);
            backupPlayer = MediaPlayer.create(this, R.raw.s_en);
            // Window-level FLAG_FULLSCREEN hides the status bar in addition to the decor-view
            // flags that hideSystemUi sets.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            animalMenuImage = findViewById(R.id.animaisMenu);
            ((AnimationDrawable) animalMenuImage.getBackground()).start();
            dialogLayout = findViewById(R.id.dialogo);
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            ImageView windmillImage = findViewById(R.id.imageView52);
            // Spins about the view's own centre (0.5, 0.5 relative to itself) through 359 degrees
            // in each 10 s cycle. LinearInterpolator keeps the speed constant, so there is no
            // easing at the ends of a cycle.
            Animation rotateAnimation = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(10000L);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            // 9,999,999 repeats of 10 s come to about 3.2 years, which in practice means it runs
            // for the whole time the screen is open.
            rotateAnimation.setRepeatCount(9999999);
            ((ImageView) findViewById(R.id.cataVento)).startAnimation(rotateAnimation);
            // windmillImage pulses: with a single target value, ofFloat animates from the current
            // scale (1.0) down to 0.7 over 1.5 s, and REVERSE brings it back, with no end.
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(windmillImage, "scaleX", 0.7f);
            scaleXAnimator.setRepeatMode(ValueAnimator.REVERSE);
            scaleXAnimator.setDuration(1500L);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(windmillImage, "scaleY", 0.7f);
            scaleYAnimator.setRepeatMode(ValueAnimator.REVERSE);
            scaleYAnimator.setDuration(1500L);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            AnimatorSet animatorSet = new AnimatorSet();
            // Playing both animators in one AnimatorSet starts them on the same frame, so width
            // and height shrink together and the image keeps its proportions.
            animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
            animatorSet.start();
            ImageView cloud1 = findViewById(R.id.nuvem);
            // Moves the cloud along x from 0 to one full parent width (RELATIVE_TO_PARENT 1.0)
            // while y stays fixed. ValueAnimator.REVERSE has the same value, 2, as
            // Animation.REVERSE, so this view animation runs back and forth.
            Animation cloudAnimation1 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            cloudAnimation1.setDuration(5000L);
            cloudAnimation1.setRepeatCount(Animation.INFINITE);
            cloudAnimation1.setRepeatMode(ValueAnimator.REVERSE);
            // setFillAfter keeps the cloud at its last animated position instead of snapping back
            // if the animation ever stops.
            cloudAnimation1.setFillAfter(true);
            cloud1.startAnimation(cloudAnimation1);
            ImageView cloud2 = findViewById(R.id.nuvem2);
            Animation cloudAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            // One-way times of 5, 7 and 9 s give round trips of 10, 14 and 18 s. The three clouds
            // therefore line up again only every lcm(10, 14, 18) = 630 s, so they look
            // independent.
            cloudAnimation2.setDuration(7000L);
            cloudAnimation2.setRepeatCount(Animation.INFINITE);
            cloudAnimation2.setRepeatMode(ValueAnimator.REVERSE);
            cloudAnimation2.setFillAfter(true);
            cloud2.startAnimation(cloudAnimation2);
            ImageView cloud3 = findViewById(R.id.nuvem3);
            Animation cloudAnimation3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            cloudAnimation3.setDuration(9000L);
            cloudAnimation3.setRepeatCount(Animation.INFINITE);
            cloudAnimation3.setRepeatMode(ValueAnimator.REVERSE);
            cloudAnimation3.setFillAfter(true);
            cloud3.startAnimation(cloudAnimation3);
            // The static flag is read once here and decides whether any ad view is built for this
            // screen. When ads are removed, adContainer is also left unassigned.
            if (!AdConfig.adsRemoved) {
                AdSize size = getAdSize();
                RelativeLayout adViewerLayout = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The strip is the banner height plus 10 dp. For example, a 50 dp banner gives 60
                // dp, which is 180 px at density 3.
                adViewerLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(size.getHeight() + 10)));
                bannerAd = new AdView(this);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) adViewerLayout.getLayoutParams();
                // Rule 12 is RelativeLayout.ALIGN_PARENT_BOTTOM, which pins the strip to the
                // bottom of its parent. lp is the same object just passed to setLayoutParams, so
                // the rule applies on the next layout pass without being set again.
                lp.addRule(12);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The AdView gets its unit id and is attached before loadBannerAd sets its size
                // and loads.
                adContainer.addView(bannerAd);
                loadBannerAd();
                // The exit interstitial is loaded only when this flag is also on. Otherwise
                // interstitialAd stays null and exitWithAd simply finishes.
                if (AdConfig.exitAdEnabled) {
                    adFlags.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            ((ImageView) findViewById(R.id.imageVAnimais)).setImageResource(R.drawable.animm_color);
            // The intro clip plays on the shared narration player, so a tap that arrives first
            // cuts it off, because playSound releases the current player before starting the next
            // clip.
            playSound(R.raw.colorir_en);

            // Every slot id must exist in tela_animais. A missing one returns null here and causes
            // a NullPointerException when it is filled below, which the catch turns into finish().
            itemImage1 = findViewById(R.id.img_item1);
            itemImage2 = findViewById(R.id.img_item2);
            itemImage3 = findViewById(R.id.img_item3);
            itemImage4 = findViewById(R.id.img_item4);
            itemImage5 = findViewById(R.id.img_item5);
            itemImage6 = findViewById(R.id.img_item6);
            itemImage7 = findViewById(R.id.img_item7);
            itemImage8 = findViewById(R.id.img_item8);
            itemImage9 = findViewById(R.id.img_item9);
            itemImage10 = findViewById(R.id.img_item10);
            itemImage11 = findViewById(R.id.img_item11);
            itemImage12 = findViewById(R.id.img_item12);
            itemImage13 = findViewById(R.id.img_item13);
            itemImage14 = findViewById(R.id.img_item14);
            itemImage15 = findViewById(R.id.img_item15);
            itemImage16 = findViewById(R.id.img_item16);
            itemImage17 = findViewById(R.id.img_item17);
            itemImage18 = findViewById(R.id.img_item18);
            itemImage19 = findViewById(R.id.img_item19);
            itemImage20 = findViewById(R.id.img_item20);
            itemImage21 = findViewById(R.id.img_item21);
            itemImage22 = findViewById(R.id.img_item22);
            itemImage23 = findViewById(R.id.img_item23);
            itemImage24 = findViewById(R.id.img_item24);
            itemImage25 = findViewById(R.id.img_item25);
            itemImage26 = findViewById(R.id.img_item26);
            itemImage27 = findViewById(R.id.img_item27);
            itemImage28 = findViewById(R.id.img_item28);
            itemImage29 = findViewById(R.id.img_item29);
            itemImage30 = findViewById(R.id.img_item30);
            itemImage31 = findViewById(R.id.img_item31);
            itemImage32 = findViewById(R.id.img_item32);
            itemImage33 = findViewById(R.id.img_item33);
            itemImage34 = findViewById(R.id.img_item34);
            itemImage35 = findViewById(R.id.img_item35);
            itemImage36 = findViewById(R.id.img_item36);
            itemImage37 = findViewById(R.id.img_item37);
            itemImage38 = findViewById(R.id.img_item38);
            itemImage39 = findViewById(R.id.img_item39);
            itemImage40 = findViewById(R.id.img_item40);
            itemImage41 = findViewById(R.id.img_item41);
            itemImage42 = findViewById(R.id.img_item42);
            itemImage43 = findViewById(R.id.img_item43);
            itemImage44 = findViewById(R.id.img_item44);
            itemImage45 = findViewById(R.id.img_item45);
            itemImage46 = findViewById(R.id.img_item46);
            itemImage47 = findViewById(R.id.img_item47);
            itemImage48 = findViewById(R.id.img_item48);
            itemImage49 = findViewById(R.id.img_item49);
            itemImage50 = findViewById(R.id.img_item50);
            itemImage51 = findViewById(R.id.img_item51);
            itemImage52 = findViewById(R.id.img_item52);
            itemImage53 = findViewById(R.id.img_item53);
            itemImage54 = findViewById(R.id.img_item54);
            itemImage55 = findViewById(R.id.img_item55);
            itemImage56 = findViewById(R.id.img_item56);
            itemImage57 = findViewById(R.id.img_item57);
            itemImage58 = findViewById(R.id.img_item58);
            itemImage59 = findViewById(R.id.img_item59);
            itemImage60 = findViewById(R.id.img_item60);

            // Label references
            itemLabel1 = findViewById(R.id.tex_item1);
            itemLabel2 = findViewById(R.id.tex_item2);
            itemLabel3 = findViewById(R.id.tex_item3);
            itemLabel4 = findViewById(R.id.tex_item4);
            itemLabel5 = findViewById(R.id.tex_item5);
            itemLabel6 = findViewById(R.id.tex_item6);
            itemLabel7 = findViewById(R.id.tex_item7);
            itemLabel8 = findViewById(R.id.tex_item8);
            itemLabel9 = findViewById(R.id.tex_item9);
            itemLabel10 = findViewById(R.id.tex_item10);
            itemLabel11 = findViewById(R.id.tex_item11);
            itemLabel12 = findViewById(R.id.tex_item12);
            itemLabel13 = findViewById(R.id.tex_item13);
            itemLabel14 = findViewById(R.id.tex_item14);
            itemLabel15 = findViewById(R.id.tex_item15);
            itemLabel16 = findViewById(R.id.tex_item16);
            itemLabel17 = findViewById(R.id.tex_item17);
            itemLabel18 = findViewById(R.id.tex_item18);
            itemLabel19 = findViewById(R.id.tex_item19);
            itemLabel20 = findViewById(R.id.tex_item20);
            itemLabel21 = findViewById(R.id.tex_item21);
            itemLabel22 = findViewById(R.id.tex_item22);
            itemLabel23 = findViewById(R.id.tex_item23);
            itemLabel24 = findViewById(R.id.tex_item24);
            itemLabel25 = findViewById(R.id.tex_item25);
            itemLabel26 = findViewById(R.id.tex_item26);
            itemLabel27 = findViewById(R.id.tex_item27);
            itemLabel28 = findViewById(R.id.tex_item28);
            itemLabel29 = findViewById(R.id.tex_item29);
            itemLabel30 = findViewById(R.id.tex_item30);
            itemLabel31 = findViewById(R.id.tex_item31);
            itemLabel32 = findViewById(R.id.tex_item32);
            itemLabel33 = findViewById(R.id.tex_item33);
            itemLabel34 = findViewById(R.id.tex_item34);
            itemLabel35 = findViewById(R.id.tex_item35);
            itemLabel36 = findViewById(R.id.tex_item36);
            itemLabel37 = findViewById(R.id.tex_item37);
            itemLabel38 = findViewById(R.id.tex_item38);
            itemLabel39 = findViewById(R.id.tex_item39);
            itemLabel40 = findViewById(R.id.tex_item40);
            itemLabel41 = findViewById(R.id.tex_item41);
            itemLabel42 = findViewById(R.id.tex_item42);
            itemLabel43 = findViewById(R.id.tex_item43);
            itemLabel44 = findViewById(R.id.tex_item44);
            itemLabel45 = findViewById(R.id.tex_item45);
            itemLabel46 = findViewById(R.id.tex_item46);
            itemLabel47 = findViewById(R.id.tex_item47);
            itemLabel48 = findViewById(R.id.tex_item48);
            itemLabel49 = findViewById(R.id.tex_item49);
            itemLabel50 = findViewById(R.id.tex_item50);
            itemLabel51 = findViewById(R.id.tex_item51);
            itemLabel52 = findViewById(R.id.tex_item52);
            itemLabel53 = findViewById(R.id.tex_item53);
            itemLabel54 = findViewById(R.id.tex_item54);
            itemLabel55 = findViewById(R.id.tex_item55);
            itemLabel56 = findViewById(R.id.tex_item56);
            itemLabel57 = findViewById(R.id.tex_item57);
            itemLabel58 = findViewById(R.id.tex_item58);
            itemLabel59 = findViewById(R.id.tex_item59);
            itemLabel60 = findViewById(R.id.tex_item60);

            // Set images
            itemImage1.setImageResource(getAnimalImage(animalNames[0]));
            // Every slot follows the same N-1 indexing: itemImage2 here shows animalNames[1] =
            // tamandua, and itemImage9 shows gato.
            itemImage2.setImageResource(getAnimalImage(animalNames[1]));
            itemImage3.setImageResource(getAnimalImage(animalNames[2]));
            itemImage4.setImageResource(getAnimalImage(animalNames[3]));
            itemImage5.setImageResource(getAnimalImage(animalNames[4]));
            itemImage6.setImageResource(getAnimalImage(animalNames[5]));
            itemImage7.setImageResource(getAnimalImage(animalNames[6]));
            itemImage8.setImageResource(getAnimalImage(animalNames[7]));
            itemImage9.setImageResource(getAnimalImage(animalNames[8]));
            itemImage10.setImageResource(getAnimalImage(animalNames[9]));
            itemImage11.setImageResource(getAnimalImage(animalNames[10]));
            itemImage12.setImageResource(getAnimalImage(animalNames[11]));
            itemImage13.setImageResource(getAnimalImage(animalNames[12]));
            itemImage14.setImageResource(getAnimalImage(animalNames[13]));
            itemImage15.setImageResource(getAnimalImage(animalNames[14]));
            itemImage16.setImageResource(getAnimalImage(animalNames[15]));
            itemImage17.setImageResource(getAnimalImage(animalNames[16]));
            itemImage18.setImageResource(getAnimalImage(animalNames[17]));
            itemImage19.setImageResource(getAnimalImage(animalNames[18]));
            itemImage20.setImageResource(getAnimalImage(animalNames[19]));
            itemImage21.setImageResource(getAnimalImage(animalNames[20]));
            itemImage22.setImageResource(getAnimalImage(animalNames[21]));
            itemImage23.setImageResource(getAnimalImage(animalNames[22]));
            itemImage24.setImageResource(getAnimalImage(animalNames[23]));
            itemImage25.setImageResource(getAnimalImage(animalNames[24]));
            itemImage26.setImageResource(getAnimalImage(animalNames[25]));
            itemImage27.setImageResource(getAnimalImage(animalNames[26]));
            itemImage28.setImageResource(getAnimalImage(animalNames[27]));
            itemImage29.setImageResource(getAnimalImage(animalNames[28]));
            itemImage30.setImageResource(getAnimalImage(animalNames[29]));
            itemImage31.setImageResource(getAnimalImage(animalNames[30]));
            itemImage32.setImageResource(getAnimalImage(animalNames[31]));
            itemImage33.setImageResource(getAnimalImage(animalNames[32]));
            itemImage34.setImageResource(getAnimalImage(animalNames[33]));
            itemImage35.setImageResource(getAnimalImage(animalNames[34]));
            itemImage36.setImageResource(getAnimalImage(animalNames[35]));
            itemImage37.setImageResource(getAnimalImage(animalNames[36]));
            itemImage38.setImageResource(getAnimalImage(animalNames[37]));
            itemImage39.setImageResource(getAnimalImage(animalNames[38]));
            itemImage40.setImageResource(getAnimalImage(animalNames[39]));
            itemImage41.setImageResource(getAnimalImage(animalNames[40]));
            itemImage42.setImageResource(getAnimalImage(animalNames[41]));
            itemImage43.setImageResource(getAnimalImage(animalNames[42]));
            itemImage44.setImageResource(getAnimalImage(animalNames[43]));
            itemImage45.setImageResource(getAnimalImage(animalNames[44]));
            itemImage46.setImageResource(getAnimalImage(animalNames[45]));
            itemImage47.setImageResource(getAnimalImage(animalNames[46]));
            itemImage48.setImageResource(getAnimalImage(animalNames[47]));
            itemImage49.setImageResource(getAnimalImage(animalNames[48]));
            itemImage50.setImageResource(getAnimalImage(animalNames[49]));
            itemImage51.setImageResource(getAnimalImage(animalNames[50]));
            itemImage52.setImageResource(getAnimalImage(animalNames[51]));
            itemImage53.setImageResource(getAnimalImage(animalNames[52]));
            itemImage54.setImageResource(getAnimalImage(animalNames[53]));
            itemImage55.setImageResource(getAnimalImage(animalNames[54]));
            itemImage56.setImageResource(getAnimalImage(animalNames[55]));
            itemImage57.setImageResource(getAnimalImage(animalNames[56]));
            itemImage58.setImageResource(getAnimalImage(animalNames[57]));
            itemImage59.setImageResource(getAnimalImage(animalNames[58]));
            itemImage60.setImageResource(getAnimalImage(animalNames[59]));

            // Set labels
            itemLabel1.setText(getAnimalName(animalNames[0]).toUpperCase(Locale.ROOT));
            // Captions are uppercased with Locale.ROOT so the result does not depend on the device
            // language. With a Turkish default locale, for example, a lowercase i would otherwise
            // become a dotted capital.
            itemLabel2.setText(getAnimalName(animalNames[1]).toUpperCase(Locale.ROOT));
            itemLabel3.setText(getAnimalName(animalNames[2]).toUpperCase(Locale.ROOT));
            itemLabel4.setText(getAnimalName(animalNames[3]).toUpperCase(Locale.ROOT));
            itemLabel5.setText(getAnimalName(animalNames[4]).toUpperCase(Locale.ROOT));
            itemLabel6.setText(getAnimalName(animalNames[5]).toUpperCase(Locale.ROOT));
            itemLabel7.setText(getAnimalName(animalNames[6]).toUpperCase(Locale.ROOT));
            itemLabel8.setText(getAnimalName(animalNames[7]).toUpperCase(Locale.ROOT));
            itemLabel9.setText(getAnimalName(animalNames[8]).toUpperCase(Locale.ROOT));
            itemLabel10.setText(getAnimalName(animalNames[9]).toUpperCase(Locale.ROOT));
            itemLabel11.setText(getAnimalName(animalNames[10]).toUpperCase(Locale.ROOT));
            itemLabel12.setText(getAnimalName(animalNames[11]).toUpperCase(Locale.ROOT));
            itemLabel13.setText(getAnimalName(animalNames[12]).toUpperCase(Locale.ROOT));
            itemLabel14.setText(getAnimalName(animalNames[13]).toUpperCase(Locale.ROOT));
            itemLabel15.setText(getAnimalName(animalNames[14]).toUpperCase(Locale.ROOT));
            itemLabel16.setText(getAnimalName(animalNames[15]).toUpperCase(Locale.ROOT));
            itemLabel17.setText(getAnimalName(animalNames[16]).toUpperCase(Locale.ROOT));
            itemLabel18.setText(getAnimalName(animalNames[17]).toUpperCase(Locale.ROOT));
            itemLabel19.setText(getAnimalName(animalNames[18]).toUpperCase(Locale.ROOT));
            itemLabel20.setText(getAnimalName(animalNames[19]).toUpperCase(Locale.ROOT));
            itemLabel21.setText(getAnimalName(animalNames[20]).toUpperCase(Locale.ROOT));
            itemLabel22.setText(getAnimalName(animalNames[21]).toUpperCase(Locale.ROOT));
            itemLabel23.setText(getAnimalName(animalNames[22]).toUpperCase(Locale.ROOT));
            itemLabel24.setText(getAnimalName(animalNames[23]).toUpperCase(Locale.ROOT));
            itemLabel25.setText(getAnimalName(animalNames[24]).toUpperCase(Locale.ROOT));
            itemLabel26.setText(getAnimalName(animalNames[25]).toUpperCase(Locale.ROOT));
            itemLabel27.setText(getAnimalName(animalNames[26]).toUpperCase(Locale.ROOT));
            itemLabel28.setText(getAnimalName(animalNames[27]).toUpperCase(Locale.ROOT));
            itemLabel29.setText(getAnimalName(animalNames[28]).toUpperCase(Locale.ROOT));
            itemLabel30.setText(getAnimalName(animalNames[29]).toUpperCase(Locale.ROOT));
            itemLabel31.setText(getAnimalName(animalNames[30]).toUpperCase(Locale.ROOT));
            itemLabel32.setText(getAnimalName(animalNames[31]).toUpperCase(Locale.ROOT));
            itemLabel33.setText(getAnimalName(animalNames[32]).toUpperCase(Locale.ROOT));
            itemLabel34.setText(getAnimalName(animalNames[33]).toUpperCase(Locale.ROOT));
            itemLabel35.setText(getAnimalName(animalNames[34]).toUpperCase(Locale.ROOT));
            itemLabel36.setText(getAnimalName(animalNames[35]).toUpperCase(Locale.ROOT));
            itemLabel37.setText(getAnimalName(animalNames[36]).toUpperCase(Locale.ROOT));
            itemLabel38.setText(getAnimalName(animalNames[37]).toUpperCase(Locale.ROOT));
            itemLabel39.setText(getAnimalName(animalNames[38]).toUpperCase(Locale.ROOT));
            itemLabel40.setText(getAnimalName(animalNames[39]).toUpperCase(Locale.ROOT));
            itemLabel41.setText(getAnimalName(animalNames[40]).toUpperCase(Locale.ROOT));
            itemLabel42.setText(getAnimalName(animalNames[41]).toUpperCase(Locale.ROOT));
            itemLabel43.setText(getAnimalName(animalNames[42]).toUpperCase(Locale.ROOT));
            itemLabel44.setText(getAnimalName(animalNames[43]).toUpperCase(Locale.ROOT));
            itemLabel45.setText(getAnimalName(animalNames[44]).toUpperCase(Locale.ROOT));
            itemLabel46.setText(getAnimalName(animalNames[45]).toUpperCase(Locale.ROOT));
            itemLabel47.setText(getAnimalName(animalNames[46]).toUpperCase(Locale.ROOT));
            itemLabel48.setText(getAnimalName(animalNames[47]).toUpperCase(Locale.ROOT));
            itemLabel49.setText(getAnimalName(animalNames[48]).toUpperCase(Locale.ROOT));
            itemLabel50.setText(getAnimalName(animalNames[49]).toUpperCase(Locale.ROOT));
            itemLabel51.setText(getAnimalName(animalNames[50]).toUpperCase(Locale.ROOT));
            itemLabel52.setText(getAnimalName(animalNames[51]).toUpperCase(Locale.ROOT));
            itemLabel53.setText(getAnimalName(animalNames[52]).toUpperCase(Locale.ROOT));
            itemLabel54.setText(getAnimalName(animalNames[53]).toUpperCase(Locale.ROOT));
            itemLabel55.setText(getAnimalName(animalNames[54]).toUpperCase(Locale.ROOT));
            itemLabel56.setText(getAnimalName(animalNames[55]).toUpperCase(Locale.ROOT));
            itemLabel57.setText(getAnimalName(animalNames[56]).toUpperCase(Locale.ROOT));
            itemLabel58.setText(getAnimalName(animalNames[57]).toUpperCase(Locale.ROOT));
            itemLabel59.setText(getAnimalName(animalNames[58]).toUpperCase(Locale.ROOT));
            itemLabel60.setText(getAnimalName(animalNames[59]).toUpperCase(Locale.ROOT));

        } catch (Exception error) {
            // Any failure above closes the screen. The exception itself is not logged.
            finish();
        }
    }

    /**
     * Starts an asynchronous load whose callbacks run later on the main thread and write
     * interstitialAd. exitWithAd only sees an ad once loading has finished, so a back press before
     * that takes the plain finish path. On success, the full-screen callback is attached straight
     * away, so closing the ad and failing to show it both end the activity.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With the field null, exitWithAd takes its no-ad branch. No second load is
                // attempted.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                interstitialAd = loadedAd;
                // Registered as soon as the ad arrives, before exitWithAd can call show(), so
                // every outcome of showing is handled.
                loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The user closed the ad. This is where the activity finishes, because
                        // exitWithAd does not finish on the ad path itself.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // By now exitWithAd has already emptied the root view, so closing the
                        // activity is the only step left.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Dropping the reference as the ad appears makes it single use: if
                        // exitWithAd runs again, it falls back to finishing directly.
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Hides the status and navigation bars and lays content out behind them. IMMERSIVE_STICKY lets
     * a swipe show the bars briefly, after which they hide again on their own. LAYOUT_STABLE keeps
     * content insets fixed as the bars come and go, so the grid does not shift.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Click handlers for the sixty slots: itemN(View) opens animalNames[N-1]. The public void
     * name(View) form is the one Android requires for a handler named in a layout's onClick
     * attribute, so renaming a handler or changing its signature breaks any layout that refers to
     * it. Slot 1 is jacare, which setCurrentAnimal numbers 53.
     */
    public void item1(View view) {
        openAnimal(animalNames[0]);
    }

    public void item2(View view) {
        openAnimal(animalNames[1]);
    }

    public void item3(View view) {
        openAnimal(animalNames[2]);
    }

    public void item4(View view) {
        openAnimal(animalNames[3]);
    }

    /**
     * Slot 5 is abelha, which setCurrentAnimal numbers 1 and pairs with R.raw.abelha_en.
     */
    public void item5(View view) {
        openAnimal(animalNames[4]);
    }

    public void item6(View view) {
        openAnimal(animalNames[5]);
    }

    public void item7(View view) {
        openAnimal(animalNames[6]);
    }

    public void item8(View view) {
        openAnimal(animalNames[7]);
    }

    /**
     * Slot 9 is gato, which sends animalIndex 21 and plays R.raw.gato_en.
     */
    public void item9(View view) {
        openAnimal(animalNames[8]);
    }

    public void item10(View view) {
        openAnimal(animalNames[9]);
    }

    public void item11(View view) {
        openAnimal(animalNames[10]);
    }

    public void item12(View view) {
        openAnimal(animalNames[11]);
    }

    public void item13(View view) {
        openAnimal(animalNames[12]);
    }

    public void item14(View view) {
        openAnimal(animalNames[13]);
    }

    public void item15(View view) {
        openAnimal(animalNames[14]);
    }

    public void item16(View view) {
        openAnimal(animalNames[15]);
    }

    public void item17(View view) {
        openAnimal(animalNames[16]);
    }

    public void item18(View view) {
        openAnimal(animalNames[17]);
    }

    public void item19(View view) {
        openAnimal(animalNames[18]);
    }

    public void item20(View view) {
        openAnimal(animalNames[19]);
    }

    public void item21(View view) {
        openAnimal(animalNames[20]);
    }

    public void item22(View view) {
        openAnimal(animalNames[21]);
    }

    /**
     * Slot 23 is aguia, number 2.
     */
    public void item23(View view) {
        openAnimal(animalNames[22]);
    }

    public void item24(View view) {
        openAnimal(animalNames[23]);
    }

    public void item25(View view) {
        openAnimal(animalNames[24]);
    }

    public void item26(View view) {
        openAnimal(animalNames[25]);
    }

    public void item27(View view) {
        openAnimal(animalNames[26]);
    }

    public void item28(View view) {
        openAnimal(animalNames[27]);
    }

    public void item29(View view) {
        openAnimal(animalNames[28]);
    }

    public void item30(View view) {
        openAnimal(animalNames[29]);
    }

    public void item31(View view) {
        openAnimal(animalNames[30]);
    }

    public void item32(View view) {
        openAnimal(animalNames[31]);
    }

    public void item33(View view) {
        openAnimal(animalNames[32]);
    }

    public void item34(View view) {
        openAnimal(animalNames[33]);
    }

    public void item35(View view) {
        openAnimal(animalNames[34]);
    }

    public void item36(View view) {
        openAnimal(animalNames[35]);
    }

    public void item37(View view) {
        openAnimal(animalNames[36]);
    }

    public void item38(View view) {
        openAnimal(animalNames[37]);
    }

    public void item39(View view) {
        openAnimal(animalNames[38]);
    }

    public void item40(View view) {
        openAnimal(animalNames[39]);
    }

    public void item41(View view) {
        openAnimal(animalNames[40]);
    }

    public void item42(View view) {
        openAnimal(animalNames[41]);
    }

    public void item43(View view) {
        openAnimal(animalNames[42]);
    }

    public void item44(View view) {
        openAnimal(animalNames[43]);
    }

    public void item45(View view) {
        openAnimal(animalNames[44]);
    }

    public void item46(View view) {
        openAnimal(animalNames[45]);
    }

    public void item47(View view) {
        openAnimal(animalNames[46]);
    }

    public void item48(View view) {
        openAnimal(animalNames[47]);
    }

    public void item49(View view) {
        openAnimal(animalNames[48]);
    }

    public void item50(View view) {
        openAnimal(animalNames[49]);
    }

    public void item51(View view) {
        openAnimal(animalNames[50]);
    }

    public void item52(View view) {
        openAnimal(animalNames[51]);
    }

    public void item53(View view) {
        openAnimal(animalNames[52]);
    }

    public void item54(View view) {
        openAnimal(animalNames[53]);
    }

    public void item55(View view) {
        openAnimal(animalNames[54]);
    }

    public void item56(View view) {
        openAnimal(animalNames[55]);
    }

    public void item57(View view) {
        openAnimal(animalNames[56]);
    }

    public void item58(View view) {
        openAnimal(animalNames[57]);
    }

    public void item59(View view) {
        openAnimal(animalNames[58]);
    }

    /**
     * Last slot, zebra, which sends animalIndex 50.
     */
    public void item60(View view) {
        openAnimal(animalNames[59]);
    }

    /**
     * Empty handler: a click routed here changes nothing.
     */
    public void nada(View view) {
    }

    /**
     * Uses a fresh player for each clip: it resets and releases the old one, creates a new one for
     * soundResId, then starts it. Releasing first means a clip that is still playing stops at once
     * instead of overlapping the new one. The parameter shadows the field of the same name, which
     * is why openAnimal passes the field value in explicitly.
     */
    public void playSound(int soundResId) {
        try {
            // Only an existing player is replaced. Once narrationPlayer is null, this method plays
            // nothing for the rest of the activity.
            if (narrationPlayer != null) {
                narrationPlayer.reset();
                narrationPlayer.release();
                narrationPlayer = MediaPlayer.create(this, soundResId);
            }
            // Checked again because MediaPlayer.create returns null when it cannot prepare the
            // resource.
            if (narrationPlayer != null) {
                narrationPlayer.start();
            }
        } catch (Exception e) {
            // Playback errors are only printed, so a failed sound never stops openAnimal or
            // exitWithAd from moving on.
            e.printStackTrace();
        }
    }

    /**
     * Walks the tree depth first, clearing each background drawable's callback so the drawable no
     * longer refers back to its view, and then empties each group. The children are handled before
     * removeAllViews, because removing them inside the loop would shift the indices and skip
     * views. A null root throws here, and both callers catch that.
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * The steps run in a fixed order. setCurrentAnimal comes first so that soundResId and
     * animalIndex belong to this key; then the sound starts; then desenhar starts with the extra
     * "name" holding the 1-based number (gato sends 21). This activity is not finished, so
     * returning from desenhar shows the grid again and onResume hides the bars.
     */
    public void openAnimal(String animalName) {
        setCurrentAnimal(animalName);
        // The clip keeps playing on this activity's player while desenhar opens.
        playSound(soundResId);
        Intent intent = new Intent(this, desenhar.class);
        intent.putExtra("name", animalIndex);
        startActivity(intent);
        // Applies a fade to the transition into desenhar in place of the default animation.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Same exit path as the system back key.
     */
    public void volta(View view) {
        exitWithAd();
    }

    /**
     * Replaces the default finish so that the click sound and the optional interstitial run first.
     */
    @Override
    public void onBackPressed() {
        exitWithAd();
    }

    /**
     * Always plays the click clip first, then takes one of three exits. If an interstitial is
     * ready, it empties the view tree and shows the ad, and the activity finishes later from the
     * ad's dismiss or show-failure callback rather than here. In every other case it finishes
     * right away with a fade.
     */
    public void exitWithAd() {
        playSound(R.raw.clique);
        // AdConfig.adsRemoved is read here, not just at setup. With ads off, bannerAd and
        // interstitialAd stay null for the whole life of the activity.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                // The views are torn down before show(). If that throws, finish() is called, but
                // show() below still runs.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception ignored) {
                finish();
            }
            // show() returns at once; the fade and the finish come from the
            // FullScreenContentCallback set in loadInterstitialAd.
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    @Override
    protected void onDestroy() {
        // bannerAd is null when ads were removed or when onCreate failed before creating it.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        // Each release is wrapped on its own, so an IllegalStateException from one player does not
        // stop the rest of the cleanup.
        if (narrationPlayer != null) {
            try {
                narrationPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (backupPlayer != null) {
            try {
                backupPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            // Also runs after exitWithAd has already emptied the tree; a second pass then finds no
            // children to remove.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception ignored) {
            finish();
        }
        // Only a request to the runtime; nothing here depends on a collection actually running.
        System.gc();
        // super.onDestroy runs last, after this class has released its own ad, players and views.
        super.onDestroy();
    }
}
