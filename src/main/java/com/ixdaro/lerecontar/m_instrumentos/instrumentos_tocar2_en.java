/*
 * A full-screen activity shows a pad of four rows with seven image slots each. Each row plays the
 * seven clips of one user-chosen instrument, and all rows share one SoundPool. onCreate builds the
 * views, the animations and, unless ads are removed, the banner and optional exit interstitial. It
 * then registers one touch listener per slot, reads the four saved instrument names, and calls
 * loadInstrument once per row with currentInstrument set first. An instrument button sets
 * currentInstrument and opens the picker; a picker handler loads the choice into that row, speaks
 * its name and saves it. Back and volta both leave through leaveScreen, which may show the
 * interstitial, and its callbacks then finish the activity.
 */
package com.ixdaro.lerecontar.m_instrumentos;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

import java.util.Objects;

import v2.AdConfig;

/**
 * Rows are lettered A to D in the slot and animation fields and numbered 1 to 4 in the sound sets,
 * buttons and currentInstrument. The listeners in onCreate tie row A to set 1, B to set 2, C to
 * set 3 and D to set 4.
 */
public class instrumentos_tocar2_en extends Activity {
    /**
     * The twenty-eight pads, looked up by id in onCreate. Each pad's listener plays one sample id
     * from its row's set and bounces that pad.
     */
    ImageView slotA1, slotA2, slotA3, slotA4, slotA5, slotA6, slotA7;
    ImageView slotB1, slotB2, slotB3, slotB4, slotB5, slotB6, slotB7;
    ImageView slotC1, slotC2, slotC3, slotC4, slotC5, slotC6, slotC7;
    ImageView slotD1, slotD2, slotD3, slotD4, slotD5, slotD6, slotD7;
    /**
     * One button per row. Tapping a button opens the picker for that row, and
     * updateInstrumentImage puts the chosen instrument's icon on it.
     */
    ImageView instrumentButton1, instrumentButton2,  instrumentButton3,  instrumentButton4;
    /**
     * The pool is shared by every row and built in onCreate with up to 28 simultaneous streams,
     * one for each pad.
     */
    private SoundPool soundPool;
    /**
     * Sample ids returned by SoundPool.load. They keep the int default of 0 until their row's
     * loadSetNSounds runs, and each reload overwrites all seven.
     */
    private int set1Sound1Id, set1Sound2Id, set1Sound3Id, set1Sound4Id, set1Sound5Id, set1Sound6Id, set1Sound7Id;
    private int set2Sound1Id, set2Sound2Id, set2Sound3Id, set2Sound4Id, set2Sound5Id, set2Sound6Id, set2Sound7Id;
    private int set3Sound1Id, set3Sound2Id, set3Sound3Id, set3Sound4Id, set3Sound5Id, set3Sound6Id, set3Sound7Id;
    private int set4Sound1Id, set4Sound2Id, set4Sound3Id, set4Sound4Id, set4Sound5Id, set4Sound6Id, set4Sound7Id;
    /**
     * Raw resource ids of the instrument most recently matched by loadInstrument. They are handed
     * from loadInstrument to whichever loadSetNSounds currentInstrument selects, so they are not
     * per-row state.
     */
    private int sound1ResId, sound2ResId, sound3ResId, sound4ResId, sound5ResId, sound6ResId, sound7ResId;
    /**
     * Plays the click and the spoken instrument names, separately from the pad pool. onCreate
     * creates it from R.raw.nada, and playClip replaces it on each clip.
     */
    MediaPlayer player;
    /**
     * The picker overlay and its container are always shown or hidden together, by the bt_inst
     * handlers and hideDialog.
     */
    LinearLayout dialogLayout, dialogContainer;
    Animation spareBounceAnim, vanishAnim;
    /**
     * Each pad has its own Animation instance, all loaded from R.anim.bounce2. Restarting one
     * pad's bounce therefore does not restart the animation object that another pad is running.
     */
    Animation slotA1Anim,slotA2Anim,slotA3Anim,slotA4Anim,slotA5Anim,slotA6Anim,slotA7Anim;
    Animation slotB1Anim,slotB2Anim,slotB3Anim,slotB4Anim,slotB5Anim,slotB6Anim,slotB7Anim;
    Animation slotC1Anim,slotC2Anim,slotC3Anim,slotC4Anim,slotC5Anim,slotC6Anim,slotC7Anim;
    Animation slotD1Anim,slotD2Anim,slotD3Anim,slotD4Anim,slotD5Anim,slotD6Anim,slotD7Anim;
    /**
     * Separate bounce instances for the four row buttons, on the same pattern as the pads.
     */
    Animation button1Anim,button2Anim,button3Anim,button4Anim;
    /**
     * currentInstrument is the row, 1 to 4, that the next loadInstrument, updateInstrumentImage
     * and saveInstrument act on. With any other value, updateInstrumentImage does nothing and
     * saveInstrument writes to "instrumento1". iconResId holds the matched instrument's drawable,
     * or R.drawable.nada when no name matches.
     */
    int currentInstrument, iconResId;
    /**
     * Opened in onCreate on the "instrumentosLerContar" file. Keys "instrumento1" to
     * "instrumento4" hold one instrument name per row.
     */
    SharedPreferences prefs;
    /**
     * In the shown code, only prepareExitAd is called on this helper, just before the interstitial
     * is requested.
     */
    AdConfig adHelper = new AdConfig();
    /**
     * Holds bannerAd and is set only in the ads branch of onCreate, as are bannerAd and the banner
     * layout.
     */
    private LinearLayout adContainer;
    private AdView bannerAd;
    /**
     * Non-null only from onAdLoaded until the ad is shown, dismissed or fails to show. leaveScreen
     * tests it to choose between showing the ad and finishing at once.
     */
    private InterstitialAd interstitialAd;

    /**
     * Loads the seven current resource ids into the pool at priority 1 and keeps the returned ids
     * for row 1. SoundPool loads asynchronously, so a pad touched before its sample finishes
     * loading may stay silent.
     */
    private void loadSet1Sounds() {
        set1Sound1Id = soundPool.load(this, sound1ResId, 1);
        set1Sound2Id = soundPool.load(this, sound2ResId, 1);
        set1Sound3Id = soundPool.load(this, sound3ResId, 1);
        set1Sound4Id = soundPool.load(this, sound4ResId, 1);
        set1Sound5Id = soundPool.load(this, sound5ResId, 1);
        set1Sound6Id = soundPool.load(this, sound6ResId, 1);
        set1Sound7Id = soundPool.load(this, sound7ResId, 1);
    }

    /**
     * Same as loadSet1Sounds, but the ids go to the set read by row B's pads.
     */
    private void loadSet2Sounds() {
        set2Sound1Id = soundPool.load(this, sound1ResId, 1);
        set2Sound2Id = soundPool.load(this, sound2ResId, 1);
        set2Sound3Id = soundPool.load(this, sound3ResId, 1);
        set2Sound4Id = soundPool.load(this, sound4ResId, 1);
        set2Sound5Id = soundPool.load(this, sound5ResId, 1);
        set2Sound6Id = soundPool.load(this, sound6ResId, 1);
        set2Sound7Id = soundPool.load(this, sound7ResId, 1);
    }

    /**
     * Same again for set 3, read by row C's pads.
     */
    private void loadSet3Sounds() {
        set3Sound1Id = soundPool.load(this, sound1ResId, 1);
        set3Sound2Id = soundPool.load(this, sound2ResId, 1);
        set3Sound3Id = soundPool.load(this, sound3ResId, 1);
        set3Sound4Id = soundPool.load(this, sound4ResId, 1);
        set3Sound5Id = soundPool.load(this, sound5ResId, 1);
        set3Sound6Id = soundPool.load(this, sound6ResId, 1);
        set3Sound7Id = soundPool.load(this, sound7ResId, 1);
    }

    /**
     * Same again for set 4, read by row D's pads.
     */
    private void loadSet4Sounds() {
        set4Sound1Id = soundPool.load(this, sound1ResId, 1);
        set4Sound2Id = soundPool.load(this, sound2ResId, 1);
        set4Sound3Id = soundPool.load(this, sound3ResId, 1);
        set4Sound4Id = soundPool.load(this, sound4ResId, 1);
        set4Sound5Id = soundPool.load(this, sound5ResId, 1);
        set4Sound6Id = soundPool.load(this, sound6ResId, 1);
        set4Sound7Id = soundPool.load(this, sound7ResId, 1);
    }

    /**
     * Maps a name to seven raw clips and an icon, then hands off to updateInstrumentImage, which
     * loads them into the row chosen by currentInstrument. That means currentInstrument must
     * already name the target row, as both onCreate and the bt_inst handlers ensure.
     */
    private void loadInstrument(String instrument) {
        // The icon is reset first, so an unmatched or null name (Objects.equals accepts null)
        // gives the nada icon while the seven sound ids keep their previous values. For example,
        // after row 1 loads "xilofone", an unknown name saved for row 2 would load the xylophone
        // clips into set 2 behind a nada icon.
        iconResId = R.drawable.nada;
        if (Objects.equals(instrument, "xilofone")) {
            sound1ResId = R.raw.xilofone_a1;
            sound2ResId = R.raw.xilofone_a2;
            sound3ResId = R.raw.xilofone_a3;
            sound4ResId = R.raw.xilofone_a4;
            sound5ResId = R.raw.xilofone_a5;
            sound6ResId = R.raw.xilofone_a6;
            sound7ResId = R.raw.xilofone_a7;
            iconResId = R.drawable.xilofone_ic;
        } else if (Objects.equals(instrument, "violao")) {
            sound1ResId = R.raw.violao_a1;
            sound2ResId = R.raw.violao_a2;
            sound3ResId = R.raw.violao_a3;
            sound4ResId = R.raw.violao_a4;
            sound5ResId = R.raw.violao_a5;
            sound6ResId = R.raw.violao_a6;
            sound7ResId = R.raw.violao_a7;
            iconResId = R.drawable.violao_ic;
        } else if (Objects.equals(instrument, "bateria")) {
            sound1ResId = R.raw.bateria_a1;
            sound2ResId = R.raw.bateria_a2;
            sound3ResId = R.raw.bateria_a3;
            sound4ResId = R.raw.bateria_a4;
            sound5ResId = R.raw.bateria_a5;
            sound6ResId = R.raw.bateria_a6;
            sound7ResId = R.raw.bateria_a7;
            iconResId = R.drawable.bateria_ic;
        } else if (Objects.equals(instrument, "pandeiro")) {
            sound1ResId = R.raw.pandeiro_a1;
            sound2ResId = R.raw.pandeiro_a2;
            sound3ResId = R.raw.pandeiro_a3;
            sound4ResId = R.raw.pandeiro_a4;
            sound5ResId = R.raw.pandeiro_a5;
            sound6ResId = R.raw.pandeiro_a6;
            sound7ResId = R.raw.pandeiro_a7;
            iconResId = R.drawable.pandeiro_ic;
        } else if (Objects.equals(instrument, "gaita")) {
            sound1ResId = R.raw.gaita_a1;
            sound2ResId = R.raw.gaita_a2;
            sound3ResId = R.raw.gaita_a3;
            sound4ResId = R.raw.gaita_a4;
            sound5ResId = R.raw.gaita_a5;
            sound6ResId = R.raw.gaita_a6;
            sound7ResId = R.raw.gaita_a7;
            iconResId = R.drawable.gaita_ic;
        } else if (Objects.equals(instrument, "triangulo")) {
            sound1ResId = R.raw.triangulo_a1;
            sound2ResId = R.raw.triangulo_a2;
            sound3ResId = R.raw.triangulo_a3;
            sound4ResId = R.raw.triangulo_a4;
            sound5ResId = R.raw.triangulo_a5;
            sound6ResId = R.raw.triangulo_a6;
            sound7ResId = R.raw.triangulo_a7;
            iconResId = R.drawable.triangulo_ic;
        } else if (Objects.equals(instrument, "saxofone")) {
            sound1ResId = R.raw.saxofone_a1;
            sound2ResId = R.raw.saxofone_a2;
            sound3ResId = R.raw.saxofone_a3;
            sound4ResId = R.raw.saxofone_a4;
            sound5ResId = R.raw.saxofone_a5;
            sound6ResId = R.raw.saxofone_a6;
            sound7ResId = R.raw.saxofone_a7;
            iconResId = R.drawable.saxofone_ic;
        } else if (Objects.equals(instrument, "bongos")) {
            sound1ResId = R.raw.bongos_a1;
            sound2ResId = R.raw.bongos_a2;
            sound3ResId = R.raw.bongos_a3;
            sound4ResId = R.raw.bongos_a4;
            sound5ResId = R.raw.bongos_a5;
            sound6ResId = R.raw.bongos_a6;
            sound7ResId = R.raw.bongos_a7;
            iconResId = R.drawable.bongos_ic;
        } else if (Objects.equals(instrument, "gaitafole")) {
            sound1ResId = R.raw.gaitafole_a1;
            sound2ResId = R.raw.gaitafole_a2;
            sound3ResId = R.raw.gaitafole_a3;
            sound4ResId = R.raw.gaitafole_a4;
            sound5ResId = R.raw.gaitafole_a5;
            sound6ResId = R.raw.gaitafole_a6;
            sound7ResId = R.raw.gaitafole_a7;
            iconResId = R.drawable.gaitafole_ic;
        } else if (Objects.equals(instrument, "acordeao")) {
            sound1ResId = R.raw.acordeao_a1;
            sound2ResId = R.raw.acordeao_a2;
            sound3ResId = R.raw.acordeao_a3;
            sound4ResId = R.raw.acordeao_a4;
            sound5ResId = R.raw.acordeao_a5;
            sound6ResId = R.raw.acordeao_a6;
            sound7ResId = R.raw.acordeao_a7;
            iconResId = R.drawable.acordeao_ic;
        } else if (Objects.equals(instrument, "conga")) {
            sound1ResId = R.raw.conga_a1;
            sound2ResId = R.raw.conga_a2;
            sound3ResId = R.raw.conga_a3;
            sound4ResId = R.raw.conga_a4;
            sound5ResId = R.raw.conga_a5;
            sound6ResId = R.raw.conga_a6;
            sound7ResId = R.raw.conga_a7;
            iconResId = R.drawable.conga_ic;
        } else if (Objects.equals(instrument, "banjo")) {
            sound1ResId = R.raw.banjo_a1;
            sound2ResId = R.raw.banjo_a2;
            sound3ResId = R.raw.banjo_a3;
            sound4ResId = R.raw.banjo_a4;
            sound5ResId = R.raw.banjo_a5;
            sound6ResId = R.raw.banjo_a6;
            sound7ResId = R.raw.banjo_a7;
            iconResId = R.drawable.banjo_ic;
        } else if (Objects.equals(instrument, "gongo")) {
            sound1ResId = R.raw.gongo_a1;
            sound2ResId = R.raw.gongo_a2;
            sound3ResId = R.raw.gongo_a3;
            sound4ResId = R.raw.gongo_a4;
            sound5ResId = R.raw.gongo_a5;
            sound6ResId = R.raw.gongo_a6;
            sound7ResId = R.raw.gongo_a7;
            iconResId = R.drawable.gongo_ic;
        } else if (Objects.equals(instrument, "tambor")) {
            sound1ResId = R.raw.tambor_a1;
            sound2ResId = R.raw.tambor_a2;
            sound3ResId = R.raw.tambor_a3;
            sound4ResId = R.raw.tambor_a4;
            sound5ResId = R.raw.tambor_a5;
            sound6ResId = R.raw.tambor_a6;
            sound7ResId = R.raw.tambor_a7;
            iconResId = R.drawable.tambor_ic;
        } else if (Objects.equals(instrument, "trombone")) {
            sound1ResId = R.raw.trombone_a1;
            sound2ResId = R.raw.trombone_a2;
            sound3ResId = R.raw.trombone_a3;
            sound4ResId = R.raw.trombone_a4;
            sound5ResId = R.raw.trombone_a5;
            sound6ResId = R.raw.trombone_a6;
            sound7ResId = R.raw.trombone_a7;
            iconResId = R.drawable.trombone_ic;
        } else if (Objects.equals(instrument, "apito")) {
            sound1ResId = R.raw.apito_a1;
            sound2ResId = R.raw.apito_a2;
            sound3ResId = R.raw.apito_a3;
            sound4ResId = R.raw.apito_a4;
            sound5ResId = R.raw.apito_a5;
            sound6ResId = R.raw.apito_a6;
            sound7ResId = R.raw.apito_a7;
            iconResId = R.drawable.apito_ic;
        } else if (Objects.equals(instrument, "contrabaixo")) {
            sound1ResId = R.raw.contrabaixo_a1;
            sound2ResId = R.raw.contrabaixo_a2;
            sound3ResId = R.raw.contrabaixo_a3;
            sound4ResId = R.raw.contrabaixo_a4;
            sound5ResId = R.raw.contrabaixo_a5;
            sound6ResId = R.raw.contrabaixo_a6;
            sound7ResId = R.raw.contrabaixo_a7;
            iconResId = R.drawable.contrabaixo_ic;
        } else if (Objects.equals(instrument, "guitarra")) {
            sound1ResId = R.raw.guitarra_a1;
            sound2ResId = R.raw.guitarra_a2;
            sound3ResId = R.raw.guitarra_a3;
            sound4ResId = R.raw.guitarra_a4;
            sound5ResId = R.raw.guitarra_a5;
            sound6ResId = R.raw.guitarra_a6;
            sound7ResId = R.raw.guitarra_a7;
            iconResId = R.drawable.guitarra_ic;
        } else if (Objects.equals(instrument, "piano")) {
            sound1ResId = R.raw.piano_a1;
            sound2ResId = R.raw.piano_a2;
            sound3ResId = R.raw.piano_a3;
            sound4ResId = R.raw.piano_a4;
            sound5ResId = R.raw.piano_a5;
            sound6ResId = R.raw.piano_a6;
            sound7ResId = R.raw.piano_a7;
            iconResId = R.drawable.piano_ic;
        } else if (Objects.equals(instrument, "violino")) {
            sound1ResId = R.raw.violino_a1;
            sound2ResId = R.raw.violino_a2;
            sound3ResId = R.raw.violino_a3;
            sound4ResId = R.raw.violino_a4;
            sound5ResId = R.raw.violino_a5;
            sound6ResId = R.raw.violino_a6;
            sound7ResId = R.raw.violino_a7;
            iconResId = R.drawable.violino_ic;
        }
        // This call comes last because updateInstrumentImage reads the seven resource ids and
        // iconResId that the branch above has just set.
        updateInstrumentImage();
    }

    /**
     * Scales by the system display density and truncates toward zero. For example, 60 dp at
     * density 2.75 gives 165 px, and 61 dp gives 167.75, which becomes 167.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the screen width to dp for the adaptive banner, truncating the result. For example,
     * 1080 px at density 2.625 gives 411.43, so 411 dp is passed on. The size returned fits the
     * current orientation only.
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
     * Scales only the alpha channel, rounding to the nearest int, and keeps red, green and blue as
     * they are. An opaque colour from parseColor has alpha 255, so a scale of 0.6 gives alpha 153.
     */
    public static int withAlphaScale(int baseColor, float scale) {
        //use Color.parseColor() to create the base color
        int alpha = Math.round(Color.alpha(baseColor) * scale);
        int red = Color.red(baseColor);
        int green = Color.green(baseColor);
        int blue = Color.blue(baseColor);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Builds a request and sets the width-based size on bannerAd before the request is passed to
     * bannerAd.loadAd. bannerAd must already exist, which only the ads branch of onCreate ensures.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new  AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first. It clears each background drawable's callback and empties every
     * ViewGroup only after all of that group's children have been visited. Both callers wrap it in
     * try, since a null view here throws at the first getBackground call.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null)
            view.getBackground().setCallback(null);

        if (view instanceof ViewGroup) {
            // The child count stays stable during the loop because removeAllViews runs only after
            // the recursion over every child has finished.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                releaseViews(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Routes the shared resource ids to one of the four sets and the icon to the matching button.
     * If the icon and ids were set for one row and currentInstrument then changed, they would land
     * on the other row.
     */
    public void updateInstrumentImage(){
        if (currentInstrument==1){
            loadSet1Sounds();
            instrumentButton1.setImageResource(iconResId);
        }else if (currentInstrument==2){
            loadSet2Sounds();
            instrumentButton2.setImageResource(iconResId);
        }else if (currentInstrument==3){
            loadSet3Sounds();
            instrumentButton3.setImageResource(iconResId);
        }else if (currentInstrument==4){
            loadSet4Sounds();
            instrumentButton4.setImageResource(iconResId);
        }
    }

    /**
     * Starts an asynchronous load. Until onAdLoaded runs, interstitialAd stays null, so an early
     * back press finishes directly without an ad.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/1111111111",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The callbacks are attached before any show call, because leaveScreen
                        // only calls show and relies on these callbacks to finish the activity.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Set the ad reference to null so you don't show the ad a second time.
                                        interstitialAd = null;
                                        // This callback and
                                        // onAdFailedToShowFullScreenContent(AdError) both clear the
                                        // reference and close the activity with a fade, so leaving
                                        // works whichever of the two fires.
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        interstitialAd = null;
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }

                                    // Clearing the reference as soon as the ad appears means a
                                    // second leaveScreen during the ad takes the finish-at-once
                                    // branch instead of calling show again.
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaving the field null on failure makes leaveScreen finish directly,
                        // with the fade, on the next exit.
                        interstitialAd = null;
                    }
                }

        );
    }

    /**
     * Combines sticky immersive mode with a stable fullscreen layout, so both bars stay hidden and
     * the content does not shift when they reappear briefly. onResume calls this again, reapplying
     * the flags on every return to the screen.
     */
    public void hideSystemUi(){
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hides navigation bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
    }

    /**
     * Hides both overlay views, and changes neither currentInstrument nor any loaded sound.
     */
    public void hideDialog() {
        dialogLayout.setVisibility(View.GONE);
        dialogContainer.setVisibility(View.GONE);
    }

    /**
     * Resets and releases the old player before creating one for the new clip, so a clip still
     * playing is cut off rather than overlapped. Any exception is printed and swallowed, so picker
     * handlers still go on to save the choice.
     */
    public void playClip(int clip) {
            try {
                if (player != null) {
                    player.reset();
                    player.release();
                    player = MediaPlayer.create(instrumentos_tocar2_en.this, clip);
                }
                // Checked again because MediaPlayer.create returns null when the clip cannot be
                // prepared.
                if (player != null) {
                    player.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Derives the key from currentInstrument. For example, row 3 gives "instrumento3", and any
     * value outside 2 to 4 keeps "instrumento1". onCreate reads these same four keys on the next
     * launch.
     */
    public void saveInstrument(String instrument) {
        String slot = "instrumento1";
        if (currentInstrument==2){
            slot = "instrumento2";
        }else if (currentInstrument==3){
            slot = "instrumento3";
        }else if (currentInstrument==4){
            slot = "instrumento4";
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so the call does not block the UI thread.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(slot, instrument);
        editor.apply();
    }

    /**
     * Shared exit path for the back button and the volta handler. With ads removed or no
     * interstitial loaded, the activity finishes at once with a fade. Otherwise the views are torn
     * down and interstitialAd.show is called, and finishing is left to the callbacks registered in
     * loadInterstitialAd.
     */
    public void leaveScreen(){
        // The click plays first, on every branch, including the one that goes on to show an
        // interstitial.
        playClip(R.raw.clique);
        if (AdConfig.adsRemoved){
            finish();
            // overridePendingTransition is called right after finish, so the fade replaces the
            // default closing animation.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else{
            if (interstitialAd != null) {
                try {
                    View view = findViewById(R.id.RootView);
                    releaseViews(view);
                } catch (Exception e) {
                    finish();
                }
                interstitialAd.show(this);
            } else {
                finish();
                // The same finish-with-fade as the ads-removed branch, used when no interstitial
                // has loaded or the last one was already consumed.
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Every picker handler follows one order: hide the overlay, load the clips into the row in
     * currentInstrument, speak the name, then save it under that row's key. None of these steps
     * changes currentInstrument, so the load and the save target the same row.
     */
    public void acordeao(View view) {
        hideDialog();
        loadInstrument("acordeao");
        playClip(R.raw.acordeao_en);
        saveInstrument("acordeao");
    }

    public void apito(View view) {
        hideDialog();
        loadInstrument("apito");
        playClip(R.raw.apito_en);
        saveInstrument("apito");
    }

    public void banjo(View view) {
        hideDialog();
        loadInstrument("banjo");
        playClip(R.raw.banjo_en);
        saveInstrument("banjo");
    }

    /**
     * Also the first-run default for row 2, used when "instrumento2" has never been saved.
     */
    public void bateria(View view) {
        hideDialog();
        loadInstrument("bateria");
        playClip(R.raw.bateria_en);
        saveInstrument("bateria");
    }

    public void bongos(View view) {
        hideDialog();
        loadInstrument("bongos");
        playClip(R.raw.bongos_en);
        saveInstrument("bongos");
    }

    /**
     * clearAnimation first makes a repeated tap restart the bounce from the beginning. Setting
     * currentInstrument makes the next picker handler act on row 1.
     */
    public void bt_inst1(View view) {
        view.clearAnimation();
        view.startAnimation(button1Anim);
        dialogLayout.setVisibility(View.VISIBLE);
        dialogContainer.setVisibility(View.VISIBLE);
        currentInstrument=1;
    }

    /**
     * Same as bt_inst1, except that the picker will act on row 2.
     */
    public void bt_inst2(View view) {
        view.clearAnimation();
        view.startAnimation(button2Anim);
        dialogLayout.setVisibility(View.VISIBLE);
        dialogContainer.setVisibility(View.VISIBLE);
        currentInstrument=2;
    }

    /**
     * Same as bt_inst1, except that the picker will act on row 3.
     */
    public void bt_inst3(View view) {
        view.clearAnimation();
        view.startAnimation(button3Anim);
        dialogLayout.setVisibility(View.VISIBLE);
        dialogContainer.setVisibility(View.VISIBLE);
        currentInstrument=3;
    }

    /**
     * Same as bt_inst1, except that the picker will act on row 4.
     */
    public void bt_inst4(View view) {
        view.clearAnimation();
        view.startAnimation(button4Anim);
        dialogLayout.setVisibility(View.VISIBLE);
        dialogContainer.setVisibility(View.VISIBLE);
        currentInstrument=4;
    }

    /**
     * Closes the picker with a click. The row keeps its instrument, and currentInstrument keeps
     * the value the button gave it.
     */
    public void cancelarAle(View view) {
        playClip(R.raw.clique);
        hideDialog();
    }

    public void conga(View view) {
        hideDialog();
        loadInstrument("conga");
        playClip(R.raw.conga_en);
        saveInstrument("conga");
    }

    public void contrabaixo(View view) {
        hideDialog();
        loadInstrument("contrabaixo");
        playClip(R.raw.contrabaixo_en);
        saveInstrument("contrabaixo");
    }

    public void gaita(View view) {
        hideDialog();
        loadInstrument("gaita");
        playClip(R.raw.gaita_en);
        saveInstrument("gaita");
    }

    public void gaitafole(View view) {
        hideDialog();
        loadInstrument("gaitafole");
        playClip(R.raw.gaitafole_en);
        saveInstrument("gaitafole");
    }

    public void gongo(View view) {
        hideDialog();
        loadInstrument("gongo");
        playClip(R.raw.gongo_en);
        saveInstrument("gongo");
    }

    public void guitarra(View view) {
        hideDialog();
        loadInstrument("guitarra");
        playClip(R.raw.guitarra_en);
        saveInstrument("guitarra");
    }

    /**
     * Has an empty body, so any view bound to it gets a click handler with no effect.
     */
    public void nada(View view) {
    }

    /**
     * Back goes through leaveScreen, so it gets the same click, ad and fade handling as volta.
     */
    @Override
    public void onBackPressed() {
        leaveScreen();
    }

    /**
     * All setup runs inside one try, and any exception finishes the activity. The layout is set
     * first because every later findViewById depends on it. The pool is built before the listeners
     * and before the final loadInstrument calls that fill it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.instrumentos_pad);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Creating a player here gives playClip an existing player to reset and replace on the
            // first click.
            player = MediaPlayer.create(instrumentos_tocar2_en.this, R.raw.nada);
            hideSystemUi();
            // Game usage with sonification content marks the pad samples as short interactive
            // effects rather than media playback.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            soundPool = new SoundPool.Builder()
                    .setAudioAttributes(audioAttributes)
                    .setMaxStreams(28)
                    .build();
            dialogLayout = (LinearLayout) findViewById(R.id.dialogo2);
            dialogContainer = (LinearLayout) findViewById(R.id.telaDialogo);
            // Overlay colour with the alpha scaled to 0.6. Starting from the opaque parsed value
            // of 255, the alpha becomes 153.
            dialogLayout.setBackgroundColor(withAlphaScale(Color.parseColor("#0dd3e5"), 0.6f));
            dialogLayout.setVisibility(View.GONE);
            dialogContainer.setVisibility(View.GONE);
            vanishAnim= AnimationUtils.loadAnimation(this,R.anim.vanish);
            // The banner, its layout and bannerAd are created only here. loadBannerAd and the
            // interstitial therefore depend on ads not being removed.
            if (!AdConfig.adsRemoved){
                AdSize adSize = computeAdSize();
                RelativeLayout layout = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // Ten dp are added to adSize.getHeight() before converting to pixels for the height of the
                // adViewer layout. The ALIGN_PARENT_BOTTOM rule is then added to these new params,
                // and it only takes effect if the adViewer's parent is a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight() + 10));
                layout.setLayoutParams(layoutParams);
                bannerAd = new AdView(this);
                ((RelativeLayout.LayoutParams)layout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
                // The view is added to its container before loadBannerAd, which measures the width
                // again and sets the size before requesting.
                adContainer.addView(bannerAd);
                loadBannerAd();
                // The exit interstitial is requested only when its flag is on. Otherwise
                // interstitialAd stays null and leaveScreen always finishes directly.
                if (AdConfig.exitAdEnabled){
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            instrumentButton1 = (ImageView) findViewById(R.id.bt_inst1);
            instrumentButton2 = (ImageView) findViewById(R.id.bt_inst2);
            instrumentButton3 = (ImageView) findViewById(R.id.bt_inst3);
            instrumentButton4 = (ImageView) findViewById(R.id.bt_inst4);
            slotA1 = (ImageView) findViewById(R.id.inst_a_1);
            slotA2 = (ImageView) findViewById(R.id.inst_a_2);
            slotA3 = (ImageView) findViewById(R.id.inst_a_3);
            slotA4 = (ImageView) findViewById(R.id.inst_a_4);
            slotA5 = (ImageView) findViewById(R.id.inst_a_5);
            slotA6 = (ImageView) findViewById(R.id.inst_a_6);
            slotA7 = (ImageView) findViewById(R.id.inst_a_7);
            slotB1 = (ImageView) findViewById(R.id.inst_b_1);
            slotB2 = (ImageView) findViewById(R.id.inst_b_2);
            slotB3 = (ImageView) findViewById(R.id.inst_b_3);
            slotB4 = (ImageView) findViewById(R.id.inst_b_4);
            slotB5 = (ImageView) findViewById(R.id.inst_b_5);
            slotB6 = (ImageView) findViewById(R.id.inst_b_6);
            slotB7 = (ImageView) findViewById(R.id.inst_b_7);
            slotC1 = (ImageView) findViewById(R.id.inst_c_1);
            slotC2 = (ImageView) findViewById(R.id.inst_c_2);
            slotC3 = (ImageView) findViewById(R.id.inst_c_3);
            slotC4 = (ImageView) findViewById(R.id.inst_c_4);
            slotC5 = (ImageView) findViewById(R.id.inst_c_5);
            slotC6 = (ImageView) findViewById(R.id.inst_c_6);
            slotC7 = (ImageView) findViewById(R.id.inst_c_7);
            slotD1 = (ImageView) findViewById(R.id.inst_d_1);
            slotD2 = (ImageView) findViewById(R.id.inst_d_2);
            slotD3 = (ImageView) findViewById(R.id.inst_d_3);
            slotD4 = (ImageView) findViewById(R.id.inst_d_4);
            slotD5 = (ImageView) findViewById(R.id.inst_d_5);
            slotD6 = (ImageView) findViewById(R.id.inst_d_6);
            slotD7 = (ImageView) findViewById(R.id.inst_d_7);
            spareBounceAnim = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotA1Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotA2Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotA3Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotA4Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotA5Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotA6Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotA7Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotB1Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotB2Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotB3Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotB4Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotB5Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotB6Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotB7Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotC1Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotC2Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotC3Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotC4Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotC5Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotC6Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotC7Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotD1Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotD2Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotD3Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotD4Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotD5Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotD6Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            slotD7Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            button1Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            button2Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            button3Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            button4Anim= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);


            // Sound and bounce fire only on ACTION_DOWN, so a pad sounds on the finger press and
            // not on release. The play call uses full left and right volume, priority 0, no loop
            // and normal rate. Returning true consumes the whole gesture. The set field is read at
            // touch time, so samples reloaded later take effect without registering the listener
            // again.
            slotA1.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set1Sound1Id, 1, 1, 0, 0, 1);
                    slotA1.clearAnimation();
                    slotA1.startAnimation(slotA1Anim);
                }
                return true;
            });
            slotA2.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set1Sound2Id, 1, 1, 0, 0, 1);
                    slotA2.clearAnimation();
                    slotA2.startAnimation(slotA2Anim);
                }
                return true;
            });
            slotA3.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set1Sound3Id, 1, 1, 0, 0, 1);
                    slotA3.clearAnimation();
                    slotA3.startAnimation(slotA3Anim);
                }
                return true;
            });
            slotA4.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set1Sound4Id, 1, 1, 0, 0, 1);
                    slotA4.clearAnimation();
                    slotA4.startAnimation(slotA4Anim);
                }
                return true;
            });
            slotA5.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set1Sound5Id, 1, 1, 0, 0, 1);
                    slotA5.clearAnimation();
                    slotA5.startAnimation(slotA5Anim);
                }
                return true;
            });
            slotA6.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set1Sound6Id, 1, 1, 0, 0, 1);
                    slotA6.clearAnimation();
                    slotA6.startAnimation(slotA6Anim);
                }
                return true;
            });
            slotA7.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set1Sound7Id, 1, 1, 0, 0, 1);
                    slotA7.clearAnimation();
                    slotA7.startAnimation(slotA7Anim);
                }
                return true;
            });

            // Row B's listeners read set 2, which loadSet2Sounds fills when currentInstrument is
            // 2.
            slotB1.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set2Sound1Id, 1, 1, 0, 0, 1);
                    slotB1.clearAnimation();
                    slotB1.startAnimation(slotB1Anim);
                }
                return true;
            });
            slotB2.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set2Sound2Id, 1, 1, 0, 0, 1);
                    slotB2.clearAnimation();
                    slotB2.startAnimation(slotB2Anim);
                }
                return true;
            });
            slotB3.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set2Sound3Id, 1, 1, 0, 0, 1);
                    slotB3.clearAnimation();
                    slotB3.startAnimation(slotB3Anim);
                }
                return true;
            });
            slotB4.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set2Sound4Id, 1, 1, 0, 0, 1);
                    slotB4.clearAnimation();
                    slotB4.startAnimation(slotB4Anim);
                }
                return true;
            });
            slotB5.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set2Sound5Id, 1, 1, 0, 0, 1);
                    slotB5.clearAnimation();
                    slotB5.startAnimation(slotB5Anim);
                }
                return true;
            });
            slotB6.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set2Sound6Id, 1, 1, 0, 0, 1);
                    slotB6.clearAnimation();
                    slotB6.startAnimation(slotB6Anim);
                }
                return true;
            });
            slotB7.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set2Sound7Id, 1, 1, 0, 0, 1);
                    slotB7.clearAnimation();
                    slotB7.startAnimation(slotB7Anim);
                }
                return true;
            });

            // Row C's listeners read set 3, which loadSet3Sounds fills when currentInstrument is
            // 3.
            slotC1.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set3Sound1Id, 1, 1, 0, 0, 1);
                    slotC1.clearAnimation();
                    slotC1.startAnimation(slotC1Anim);
                }
                return true;
            });
            slotC2.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set3Sound2Id, 1, 1, 0, 0, 1);
                    slotC2.clearAnimation();
                    slotC2.startAnimation(slotC2Anim);
                }
                return true;
            });
            slotC3.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set3Sound3Id, 1, 1, 0, 0, 1);
                    slotC3.clearAnimation();
                    slotC3.startAnimation(slotC3Anim);
                }
                return true;
            });
            slotC4.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set3Sound4Id, 1, 1, 0, 0, 1);
                    slotC4.clearAnimation();
                    slotC4.startAnimation(slotC4Anim);
                }
                return true;
            });
            slotC5.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set3Sound5Id, 1, 1, 0, 0, 1);
                    slotC5.clearAnimation();
                    slotC5.startAnimation(slotC5Anim);
                }
                return true;
            });
            slotC6.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set3Sound6Id, 1, 1, 0, 0, 1);
                    slotC6.clearAnimation();
                    slotC6.startAnimation(slotC6Anim);
                }
                return true;
            });
            slotC7.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set3Sound7Id, 1, 1, 0, 0, 1);
                    slotC7.clearAnimation();
                    slotC7.startAnimation(slotC7Anim);
                }
                return true;
            });

            // Row D's listeners read set 4, which loadSet4Sounds fills when currentInstrument is
            // 4.
            slotD1.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set4Sound1Id, 1, 1, 0, 0, 1);
                    slotD1.clearAnimation();
                    slotD1.startAnimation(slotD1Anim);
                }
                return true;
            });
            slotD2.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set4Sound2Id, 1, 1, 0, 0, 1);
                    slotD2.clearAnimation();
                    slotD2.startAnimation(slotD2Anim);
                }
                return true;
            });
            slotD3.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set4Sound3Id, 1, 1, 0, 0, 1);
                    slotD3.clearAnimation();
                    slotD3.startAnimation(slotD3Anim);
                }
                return true;
            });
            slotD4.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set4Sound4Id, 1, 1, 0, 0, 1);
                    slotD4.clearAnimation();
                    slotD4.startAnimation(slotD4Anim);
                }
                return true;
            });
            slotD5.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set4Sound5Id, 1, 1, 0, 0, 1);
                    slotD5.clearAnimation();
                    slotD5.startAnimation(slotD5Anim);
                }
                return true;
            });
            slotD6.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set4Sound6Id, 1, 1, 0, 0, 1);
                    slotD6.clearAnimation();
                    slotD6.startAnimation(slotD6Anim);
                }
                return true;
            });
            slotD7.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(set4Sound7Id, 1, 1, 0, 0, 1);
                    slotD7.clearAnimation();
                    slotD7.startAnimation(slotD7Anim);
                }
                return true;
            });

            // Reads the saved name for each row, with first-run defaults of xilofone, bateria,
            // tambor and saxofone.
            prefs = getSharedPreferences("instrumentosLerContar", Context.MODE_PRIVATE);
            String instrumento1 = prefs.getString("instrumento1", "xilofone");
            String instrumento2 = prefs.getString("instrumento2", "bateria");
            String instrumento3 = prefs.getString("instrumento3", "tambor");
            String instrumento4 = prefs.getString("instrumento4", "saxofone");
            // currentInstrument is set before each load because it selects both the sample set and
            // the button icon. After the fourth load it is left at 4, and it changes only when a
            // bt_inst handler opens the picker.
            currentInstrument=1;
            loadInstrument(instrumento1);
            currentInstrument=2;
            loadInstrument(instrumento2);
            currentInstrument=3;
            loadInstrument(instrumento3);
            currentInstrument=4;
            loadInstrument(instrumento4);

        } catch (Exception e) {
            // Finishing on any setup failure means onDestroy runs on a partly built activity.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the reference so that no later code path can show this ad.
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        // Any IllegalStateException from release is ignored, so teardown continues to the views
        // and the pool.
        if (player != null) {
            try {
                player.release();
            } catch (IllegalStateException ignored) {
            }
        }
        // Detaches the view tree as in leaveScreen; a failure only requests finish, and the rest
        // of onDestroy still runs.
        try {
            View view = findViewById(R.id.RootView);
            releaseViews(view);
        } catch (Exception e) {
            finish();
        }
        // This is only a request to the runtime to collect garbage, not a guaranteed collection.
        System.gc();
        super.onDestroy();
        // Releasing the pool frees every sample that the four sets loaded. The field is then set
        // to null.
        soundPool.release();
        soundPool = null;
    }

    @Override
    protected void onResume() {
        // The system bars are hidden again on each resume, after the super call.
        super.onResume();
        hideSystemUi();
    }

    public void pandeiro(View view) {
        hideDialog();
        loadInstrument("pandeiro");
        playClip(R.raw.pandeiro_en);
        saveInstrument("pandeiro");
    }

    public void piano(View view) {
        hideDialog();
        loadInstrument("piano");
        playClip(R.raw.piano_en);
        saveInstrument("piano");
    }

    /**
     * Also the first-run default for row 4.
     */
    public void saxofone(View view) {
        hideDialog();
        loadInstrument("saxofone");
        playClip(R.raw.saxofone_en);
        saveInstrument("saxofone");
    }

    /**
     * Also the first-run default for row 3.
     */
    public void tambor(View view) {
        hideDialog();
        loadInstrument("tambor");
        playClip(R.raw.tambor_en);
        saveInstrument("tambor");
    }

    public void triangulo(View view) {
        hideDialog();
        loadInstrument("triangulo");
        playClip(R.raw.triangulo_en);
        saveInstrument("triangulo");
    }

    public void trombone(View view) {
        hideDialog();
        loadInstrument("trombone");
        playClip(R.raw.trombone_en);
        saveInstrument("trombone");
    }

    public void violao(View view) {
        hideDialog();
        loadInstrument("violao");
        playClip(R.raw.violao_en);
        saveInstrument("violao");
    }

    public void violino(View view) {
        hideDialog();
        loadInstrument("violino");
        playClip(R.raw.violino_en);
        saveInstrument("violino");
    }

    /**
     * Bound from the layout, and leaves by the same path as the back button.
     */
    public void volta(View view) {
        leaveScreen();
    }

    /**
     * Also the first-run default for row 1, used when "instrumento1" has never been saved.
     */
    public void xilofone(View view) {
        hideDialog();
        loadInstrument("xilofone");
        playClip(R.raw.xilofone_en);
        saveInstrument("xilofone");
    }
}
