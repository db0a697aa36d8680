/*
 * Builds an English-language picker of thirty instruments to color. onCreate inflates the layout,
 * starts decorative animations, sets up ads when they are enabled, and fills each grid cell from
 * the itemNames keys through getItemImageRes and getItemLabel. A tap reaches one of the item1 to
 * item30 handlers, which pass a key to openItem. selectSound then turns that key into a sound
 * resource and a numeric id, held in the soundResId and selectedId fields, and openItem plays the
 * sound and starts desenhar with the id as an extra. Leaving through volta or the back button goes
 * through exitWithAd, which may show a preloaded interstitial whose callbacks finish the activity.
 * soundPlayer is the single MediaPlayer that every playSound call replaces, and onDestroy releases
 * it along with the ad views and the view tree.
 */
package com.ixdaro.lerecontar.m_instrumentos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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

/**
 * Screen with a grid of 30 instruments. Tapping one plays its sound and opens desenhar with that
 * instrument's id. Ads are shown unless AdConfig.adsRemoved is set.
 */
public class instrumentos_colorir_en extends Activity {

    /**
     * Holds the banner inside the layout; it is assigned only when ads are not removed and stays
     * null otherwise.
     */
    private LinearLayout adContainer;
    /**
     * Created and loaded only when AdConfig.adsRemoved is false, which is why onDestroy checks it
     * for null before destroying it.
     */
    private AdView bannerAd;
    /**
     * Full-screen ad used on exit. It is null until a load succeeds and is set back to null on
     * load failure, on showing, on dismissal and on a show failure, so exitWithAd only ever sees
     * an ad that has not yet been shown.
     */
    private InterstitialAd interstitialAd;
    AdConfig adManager= new AdConfig();

    /**
     * playSound releases and replaces soundPlayer on every call, while secondaryPlayer is created
     * in onCreate and released in onDestroy.
     */
    MediaPlayer soundPlayer, secondaryPlayer;

    /**
     * Outputs of selectSound, read right afterwards by openItem. A key that matches no branch
     * leaves both at their previous values, which are 0 before the first tap.
     */
    int soundResId, selectedId;
    /**
     * One ImageView per grid cell; itemImageN pairs with itemLabelN and with itemNames index N
     * minus one.
     */
    ImageView animalsMenu, pulseImage, itemImage1, itemImage2, itemImage3, itemImage4, itemImage5, itemImage6, itemImage7, itemImage8, itemImage9, itemImage10, itemImage11, itemImage12, itemImage13, itemImage14, itemImage15, itemImage16, itemImage17, itemImage18, itemImage19, itemImage20, itemImage21, itemImage22, itemImage23, itemImage24, itemImage25, itemImage26, itemImage27, itemImage28, itemImage29, itemImage30;
    AppCompatTextView itemLabel1, itemLabel2, itemLabel3, itemLabel4, itemLabel5, itemLabel6, itemLabel7, itemLabel8, itemLabel9, itemLabel10, itemLabel11, itemLabel12, itemLabel13, itemLabel14, itemLabel15, itemLabel16, itemLabel17, itemLabel18, itemLabel19, itemLabel20, itemLabel21, itemLabel22, itemLabel23, itemLabel24, itemLabel25, itemLabel26, itemLabel27, itemLabel28, itemLabel29, itemLabel30;
    RelativeLayout dialogBox;
    Integer animationState;
    Animation vanishAnimation;

    /**
     * Grid order of the thirty keys: index i fills itemImage(i+1) and itemLabel(i+1) and is what
     * item(i+1) opens. Every key must match a branch in selectSound, getItemImageRes and
     * getItemLabel, and the array needs at least 30 entries because onCreate and the handlers
     * index 0 to 29 directly.
     */
    String[] itemNames = {"acordeao", "gaitafole", "banjo", "contrabaixo", "bongos", "violoncelo", "clarinete", "conga", "tambor", "bateria", "guitarra", "flauta", "gongo", "violao", "gaita", "harpa", "trompa", "maracas", "piano", "pratos", "quena", "saxofone", "pandeiro", "triangulo", "trombone", "trompete", "tuba", "violino", "apito", "xilofone"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup sits in one try block, so any exception, such as a missing view or a failed
        // cast, finishes the activity instead of leaving a half-built screen.
        try {
            setContentView(R.layout.tela_instrumentos);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // soundPlayer must be non-null here because playSound only rebuilds a player that
            // already exists. MediaPlayer.create returns null when the clip cannot be prepared,
            // and a null player would keep this screen silent.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            secondaryPlayer = MediaPlayer.create(this, R.raw.s_en);
            hideSystemUi();

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            animalsMenu = findViewById(R.id.animaisMenu);
            // The menu view's background must be an AnimationDrawable; any other drawable throws
            // ClassCastException here, and the outer catch turns that into finish().
            AnimationDrawable menuAnimation = (AnimationDrawable) animalsMenu.getBackground();
            menuAnimation.start();

            dialogBox = findViewById(R.id.dialogo);
            // Color.parseColor on a six-digit #RRGGBB string gives full alpha 255. withAlpha with
            // 0.6f therefore produces alpha round(255 × 0.6) = 153 and keeps the RGB channels as
            // they are.
            dialogBox.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            pulseImage = findViewById(R.id.imageView52);

            // Spins about the view's own centre (0.5, 0.5 relative to self) from 0 to 359 degrees
            // every 10 seconds at constant speed. 9999999 repeats of 10 s add up to more than
            // three years of continuous running.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(10000);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(9999999);

            ImageView windmill = findViewById(R.id.cataVento);
            windmill.startAnimation(rotateAnimation);

            // Each animator goes from the current scale to 0.7 in 1500 ms, and REVERSE brings it
            // back, so one shrink-and-grow cycle takes 3000 ms. Playing X and Y together keeps the
            // image's proportions while it pulses.
            ObjectAnimator pulseX = ObjectAnimator.ofFloat(pulseImage, "scaleX", 0.7f);
            pulseX.setRepeatMode(ObjectAnimator.REVERSE);
            pulseX.setDuration(1500);
            pulseX.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator pulseY = ObjectAnimator.ofFloat(pulseImage, "scaleY", 0.7f);
            pulseY.setRepeatMode(ObjectAnimator.REVERSE);
            pulseY.setDuration(1500);
            pulseY.setRepeatCount(ObjectAnimator.INFINITE);
            AnimatorSet pulseSet = new AnimatorSet();
            pulseSet.playTogether(pulseX, pulseY);
            pulseSet.start();

            ImageView cloud1 = findViewById(R.id.nuvem);
            // RELATIVE_TO_PARENT makes 1.0f one full parent width. The cloud slides right by one
            // parent width from its own position and, with REVERSE, back again; only X changes.
            TranslateAnimation cloudAnim1 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
            cloudAnim1.setDuration(5000);
            cloudAnim1.setRepeatCount(TranslateAnimation.INFINITE);
            cloudAnim1.setRepeatMode(TranslateAnimation.REVERSE);
            // setFillAfter keeps the last applied transform if the animation ends, instead of
            // snapping the cloud back to its layout position.
            cloudAnim1.setFillAfter(true);
            cloud1.startAnimation(cloudAnim1);

            ImageView cloud2 = findViewById(R.id.nuvem2);
            TranslateAnimation cloudAnim2 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
            // The durations of 5, 7 and 9 seconds keep the three clouds out of step with each
            // other.
            cloudAnim2.setDuration(7000);
            cloudAnim2.setRepeatCount(TranslateAnimation.INFINITE);
            cloudAnim2.setRepeatMode(TranslateAnimation.REVERSE);
            cloudAnim2.setFillAfter(true);
            cloud2.startAnimation(cloudAnim2);

            ImageView cloud3 = findViewById(R.id.nuvem3);
            TranslateAnimation cloudAnim3 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
            cloudAnim3.setDuration(9000);
            cloudAnim3.setRepeatCount(TranslateAnimation.INFINITE);
            cloudAnim3.setRepeatMode(TranslateAnimation.REVERSE);
            cloudAnim3.setFillAfter(true);
            cloud3.startAnimation(cloudAnim3);

            animationState = 0;

            // With ads removed, all ad setup is skipped and adContainer, bannerAd and
            // interstitialAd stay null. Later code either checks those fields for null or tests
            // adsRemoved again.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = buildAdSize();
                RelativeLayout bannerContainer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The container height is the adaptive banner height plus 10 dp; for example, a 50
                // dp banner gives 60 dp, which toPixels turns into 165 px at density 2.75. These
                // are RelativeLayout.LayoutParams, so the cast in the next statement succeeds and
                // adds a bottom-alignment rule to them.
                bannerContainer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, toPixels(adSize.getHeight() + 10)));
                bannerAd = new AdView(instrumentos_colorir_en.this);
                ((RelativeLayout.LayoutParams) bannerContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The AdView is attached to the layout first; loadBannerAd then sets its size and
                // requests an ad.
                adContainer.addView(bannerAd);
                loadBannerAd();
                // The interstitial is requested only when exit ads are enabled. With that flag
                // off, interstitialAd stays null and exitWithAd simply finishes.
                if (AdConfig.exitAdEnabled) {
                    adManager.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            ((ImageView) findViewById(R.id.imageVAnimais)).setImageResource(R.drawable.instru_color);
            // Plays the screen's intro clip; playSound releases the player created above and
            // builds a new one for this resource.
            playSound(R.raw.colorir_en);

            // These lookups must come before the fills below. A null from an id missing in the
            // layout makes the first setImageResource throw, which ends in finish().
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

            // Cell n shows itemNames[n−1]; for example, itemImage19 gets itemNames[18] = "piano",
            // so getItemImageRes returns R.drawable.piano_ic.
            itemImage1.setImageResource(getItemImageRes(itemNames[0]));
            itemImage2.setImageResource(getItemImageRes(itemNames[1]));
            itemImage3.setImageResource(getItemImageRes(itemNames[2]));
            itemImage4.setImageResource(getItemImageRes(itemNames[3]));
            itemImage5.setImageResource(getItemImageRes(itemNames[4]));
            itemImage6.setImageResource(getItemImageRes(itemNames[5]));
            itemImage7.setImageResource(getItemImageRes(itemNames[6]));
            itemImage8.setImageResource(getItemImageRes(itemNames[7]));
            itemImage9.setImageResource(getItemImageRes(itemNames[8]));
            itemImage10.setImageResource(getItemImageRes(itemNames[9]));
            itemImage11.setImageResource(getItemImageRes(itemNames[10]));
            itemImage12.setImageResource(getItemImageRes(itemNames[11]));
            itemImage13.setImageResource(getItemImageRes(itemNames[12]));
            itemImage14.setImageResource(getItemImageRes(itemNames[13]));
            itemImage15.setImageResource(getItemImageRes(itemNames[14]));
            itemImage16.setImageResource(getItemImageRes(itemNames[15]));
            itemImage17.setImageResource(getItemImageRes(itemNames[16]));
            itemImage18.setImageResource(getItemImageRes(itemNames[17]));
            itemImage19.setImageResource(getItemImageRes(itemNames[18]));
            itemImage20.setImageResource(getItemImageRes(itemNames[19]));
            itemImage21.setImageResource(getItemImageRes(itemNames[20]));
            itemImage22.setImageResource(getItemImageRes(itemNames[21]));
            itemImage23.setImageResource(getItemImageRes(itemNames[22]));
            itemImage24.setImageResource(getItemImageRes(itemNames[23]));
            itemImage25.setImageResource(getItemImageRes(itemNames[24]));
            itemImage26.setImageResource(getItemImageRes(itemNames[25]));
            itemImage27.setImageResource(getItemImageRes(itemNames[26]));
            itemImage28.setImageResource(getItemImageRes(itemNames[27]));
            itemImage29.setImageResource(getItemImageRes(itemNames[28]));
            itemImage30.setImageResource(getItemImageRes(itemNames[29]));

            // Labels come from English string resources and are upper-cased with Locale.ROOT so
            // the result does not depend on the device language; a Turkish locale, for one, would
            // otherwise map i to a dotted capital.
            itemLabel1.setText(getItemLabel(itemNames[0]).toUpperCase(Locale.ROOT));
            itemLabel2.setText(getItemLabel(itemNames[1]).toUpperCase(Locale.ROOT));
            itemLabel3.setText(getItemLabel(itemNames[2]).toUpperCase(Locale.ROOT));
            itemLabel4.setText(getItemLabel(itemNames[3]).toUpperCase(Locale.ROOT));
            itemLabel5.setText(getItemLabel(itemNames[4]).toUpperCase(Locale.ROOT));
            itemLabel6.setText(getItemLabel(itemNames[5]).toUpperCase(Locale.ROOT));
            itemLabel7.setText(getItemLabel(itemNames[6]).toUpperCase(Locale.ROOT));
            itemLabel8.setText(getItemLabel(itemNames[7]).toUpperCase(Locale.ROOT));
            itemLabel9.setText(getItemLabel(itemNames[8]).toUpperCase(Locale.ROOT));
            itemLabel10.setText(getItemLabel(itemNames[9]).toUpperCase(Locale.ROOT));
            itemLabel11.setText(getItemLabel(itemNames[10]).toUpperCase(Locale.ROOT));
            itemLabel12.setText(getItemLabel(itemNames[11]).toUpperCase(Locale.ROOT));
            itemLabel13.setText(getItemLabel(itemNames[12]).toUpperCase(Locale.ROOT));
            itemLabel14.setText(getItemLabel(itemNames[13]).toUpperCase(Locale.ROOT));
            itemLabel15.setText(getItemLabel(itemNames[14]).toUpperCase(Locale.ROOT));
            itemLabel16.setText(getItemLabel(itemNames[15]).toUpperCase(Locale.ROOT));
            itemLabel17.setText(getItemLabel(itemNames[16]).toUpperCase(Locale.ROOT));
            itemLabel18.setText(getItemLabel(itemNames[17]).toUpperCase(Locale.ROOT));
            itemLabel19.setText(getItemLabel(itemNames[18]).toUpperCase(Locale.ROOT));
            itemLabel20.setText(getItemLabel(itemNames[19]).toUpperCase(Locale.ROOT));
            itemLabel21.setText(getItemLabel(itemNames[20]).toUpperCase(Locale.ROOT));
            itemLabel22.setText(getItemLabel(itemNames[21]).toUpperCase(Locale.ROOT));
            itemLabel23.setText(getItemLabel(itemNames[22]).toUpperCase(Locale.ROOT));
            itemLabel24.setText(getItemLabel(itemNames[23]).toUpperCase(Locale.ROOT));
            itemLabel25.setText(getItemLabel(itemNames[24]).toUpperCase(Locale.ROOT));
            itemLabel26.setText(getItemLabel(itemNames[25]).toUpperCase(Locale.ROOT));
            itemLabel27.setText(getItemLabel(itemNames[26]).toUpperCase(Locale.ROOT));
            itemLabel28.setText(getItemLabel(itemNames[27]).toUpperCase(Locale.ROOT));
            itemLabel29.setText(getItemLabel(itemNames[28]).toUpperCase(Locale.ROOT));
            itemLabel30.setText(getItemLabel(itemNames[29]).toUpperCase(Locale.ROOT));
        } catch (Exception ex) {
            // Any failure during setup closes the screen instead of showing a partly initialised
            // grid.
            finish();
        }
    }

    /**
     * Maps a key to its English sound clip and an id from 101 to 130, writing both fields instead
     * of returning a value. The ids follow this branch order, not itemNames order: "piano" is
     * third here and gets 103, though it is 19th in the grid. An unknown or null key matches
     * nothing, because Objects.equals is null-safe, and leaves both fields as they were, so
     * openItem would replay and reopen the previous choice.
     */
    private void selectSound(String itemName) {
        if (Objects.equals(itemName, "acordeao")) {
            soundResId = R.raw.acordeao_en;
            selectedId = 101;
        } else if (Objects.equals(itemName, "bongos")) {
            soundResId = R.raw.bongos_en;
            selectedId = 102;
        } else if (Objects.equals(itemName, "piano")) {
            soundResId = R.raw.piano_en;
            selectedId = 103;
        } else if (Objects.equals(itemName, "apito")) {
            soundResId = R.raw.apito_en;
            selectedId = 104;
        } else if (Objects.equals(itemName, "guitarra")) {
            soundResId = R.raw.guitarra_en;
            selectedId = 105;
        } else if (Objects.equals(itemName, "violao")) {
            soundResId = R.raw.violao_en;
            selectedId = 106;
        } else if (Objects.equals(itemName, "bateria")) {
            soundResId = R.raw.bateria_en;
            selectedId = 107;
        } else if (Objects.equals(itemName, "trompete")) {
            soundResId = R.raw.trompete_en;
            selectedId = 108;
        } else if (Objects.equals(itemName, "pandeiro")) {
            soundResId = R.raw.pandeiro_en;
            selectedId = 109;
        } else if (Objects.equals(itemName, "violino")) {
            soundResId = R.raw.violino_en;
            selectedId = 110;
        } else if (Objects.equals(itemName, "harpa")) {
            soundResId = R.raw.harpa_en;
            selectedId = 111;
        } else if (Objects.equals(itemName, "contrabaixo")) {
            soundResId = R.raw.contrabaixo_en;
            selectedId = 112;
        } else if (Objects.equals(itemName, "saxofone")) {
            soundResId = R.raw.saxofone_en;
            selectedId = 113;
        } else if (Objects.equals(itemName, "gaita")) {
            soundResId = R.raw.gaita_en;
            selectedId = 114;
        } else if (Objects.equals(itemName, "quena")) {
            soundResId = R.raw.quena_en;
            selectedId = 115;
        } else if (Objects.equals(itemName, "tuba")) {
            soundResId = R.raw.tuba_en;
            selectedId = 116;
        } else if (Objects.equals(itemName, "triangulo")) {
            soundResId = R.raw.triangulo_en;
            selectedId = 117;
        } else if (Objects.equals(itemName, "flauta")) {
            soundResId = R.raw.flauta_en;
            selectedId = 118;
        } else if (Objects.equals(itemName, "xilofone")) {
            soundResId = R.raw.xilofone_en;
            selectedId = 119;
        } else if (Objects.equals(itemName, "pratos")) {
            soundResId = R.raw.pratos_en;
            selectedId = 120;
        } else if (Objects.equals(itemName, "maracas")) {
            soundResId = R.raw.maracas_en;
            selectedId = 121;
        } else if (Objects.equals(itemName, "trombone")) {
            soundResId = R.raw.trombone_en;
            selectedId = 122;
        } else if (Objects.equals(itemName, "gaitafole")) {
            soundResId = R.raw.gaitafole_en;
            selectedId = 123;
        } else if (Objects.equals(itemName, "clarinete")) {
            soundResId = R.raw.clarinete_en;
            selectedId = 124;
        } else if (Objects.equals(itemName, "tambor")) {
            soundResId = R.raw.tambor_en;
            selectedId = 125;
        } else if (Objects.equals(itemName, "violoncelo")) {
            soundResId = R.raw.violoncelo_en;
            selectedId = 126;
        } else if (Objects.equals(itemName, "gongo")) {
            soundResId = R.raw.gongo_en;
            selectedId = 127;
        } else if (Objects.equals(itemName, "trompa")) {
            soundResId = R.raw.trompa_en;
            selectedId = 128;
        } else if (Objects.equals(itemName, "banjo")) {
            soundResId = R.raw.banjo_en;
            selectedId = 129;
        } else if (Objects.equals(itemName, "conga")) {
            soundResId = R.raw.conga_en;
            selectedId = 130;
        }
    }

    /**
     * Converts dp to whole pixels using the system density and truncates; for example, 60 dp at
     * density 2.625 gives 157.5, which becomes 157.
     */
    public static int toPixels(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Works out the window width in dp for the adaptive banner. widthPixels 1080 at density 2.625
     * gives 411.43, truncated to 411, and the ad SDK returns an anchored banner size for that
     * width in the current orientation.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float density = metrics.density;
        int adWidth = (int) (metrics.widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales the colour's existing alpha instead of replacing it. A colour with alpha 128 and
     * factor 0.5 ends at round(64.0) = 64, and factor 0 makes the colour fully transparent.
     */
    public static int withAlpha(int baseColor, float alpha) {
        int scaledAlpha = Math.round(Color.alpha(baseColor) * alpha);
        int red = Color.red(baseColor);
        int green = Color.green(baseColor);
        int blue = Color.blue(baseColor);
        return Color.argb(scaledAlpha, red, green, blue);
    }

    /**
     * Recomputes the adaptive size instead of reusing the one from onCreate. The size has to be
     * set on the AdView before loadAd, as the ad SDK requires.
     */
    private void loadBannerAd() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize size = buildAdSize();
        bannerAd.setAdSize(size);
        bannerAd.loadAd(request);
    }

    /**
     * Uses the same key set as selectSound. Anything unmatched, including null, falls back to the
     * conga icon, which is the same drawable as the last branch.
     */
    private int getItemImageRes(String itemName) {
        if (Objects.equals(itemName, "acordeao")) return R.drawable.acordeao_ic;
        if (Objects.equals(itemName, "bongos")) return R.drawable.bongos_ic;
        if (Objects.equals(itemName, "piano")) return R.drawable.piano_ic;
        if (Objects.equals(itemName, "apito")) return R.drawable.apito_ic;
        if (Objects.equals(itemName, "guitarra")) return R.drawable.guitarra_ic;
        if (Objects.equals(itemName, "violao")) return R.drawable.violao_ic;
        if (Objects.equals(itemName, "bateria")) return R.drawable.bateria_ic;
        if (Objects.equals(itemName, "trompete")) return R.drawable.trompete_ic;
        if (Objects.equals(itemName, "pandeiro")) return R.drawable.pandeiro_ic;
        if (Objects.equals(itemName, "violino")) return R.drawable.violino_ic;
        if (Objects.equals(itemName, "harpa")) return R.drawable.harpa_ic;
        if (Objects.equals(itemName, "contrabaixo")) return R.drawable.contrabaixo_ic;
        if (Objects.equals(itemName, "saxofone")) return R.drawable.saxofone_ic;
        if (Objects.equals(itemName, "gaita")) return R.drawable.gaita_ic;
        if (Objects.equals(itemName, "quena")) return R.drawable.quena_ic;
        if (Objects.equals(itemName, "tuba")) return R.drawable.tuba_ic;
        if (Objects.equals(itemName, "triangulo")) return R.drawable.triangulo_ic;
        if (Objects.equals(itemName, "flauta")) return R.drawable.flauta_ic;
        if (Objects.equals(itemName, "xilofone")) return R.drawable.xilofone_ic;
        if (Objects.equals(itemName, "pratos")) return R.drawable.pratos_ic;
        if (Objects.equals(itemName, "maracas")) return R.drawable.maracas_ic;
        if (Objects.equals(itemName, "trombone")) return R.drawable.trombone_ic;
        if (Objects.equals(itemName, "gaitafole")) return R.drawable.gaitafole_ic;
        if (Objects.equals(itemName, "clarinete")) return R.drawable.clarinete_ic;
        if (Objects.equals(itemName, "tambor")) return R.drawable.tambor_ic;
        if (Objects.equals(itemName, "violoncelo")) return R.drawable.violoncelo_ic;
        if (Objects.equals(itemName, "gongo")) return R.drawable.gongo_ic;
        if (Objects.equals(itemName, "trompa")) return R.drawable.trompa_ic;
        if (Objects.equals(itemName, "banjo")) return R.drawable.banjo_ic;
        if (Objects.equals(itemName, "conga")) return R.drawable.conga_ic;
        return R.drawable.conga_ic;
    }

    /**
     * Returns the English display name for a key from string resources. An unknown key falls back
     * to the conga name, so a cell never gets an empty label from this method.
     */
    private String getItemLabel(String itemName) {
        if (Objects.equals(itemName, "acordeao")) return getResources().getString(R.string.acordeao_en);
        if (Objects.equals(itemName, "bongos")) return getResources().getString(R.string.bongos_en);
        if (Objects.equals(itemName, "piano")) return getResources().getString(R.string.piano_en);
        if (Objects.equals(itemName, "apito")) return getResources().getString(R.string.apito_en);
        if (Objects.equals(itemName, "guitarra")) return getResources().getString(R.string.guitarra_en);
        if (Objects.equals(itemName, "violao")) return getResources().getString(R.string.violao_en);
        if (Objects.equals(itemName, "bateria")) return getResources().getString(R.string.bateria_en);
        if (Objects.equals(itemName, "trompete")) return getResources().getString(R.string.trompete_en);
        if (Objects.equals(itemName, "pandeiro")) return getResources().getString(R.string.pandeiro_en);
        if (Objects.equals(itemName, "violino")) return getResources().getString(R.string.violino_en);
        if (Objects.equals(itemName, "harpa")) return getResources().getString(R.string.harpa_en);
        if (Objects.equals(itemName, "contrabaixo")) return getResources().getString(R.string.contrabaixo_en);
        if (Objects.equals(itemName, "saxofone")) return getResources().getString(R.string.saxofone_en);
        if (Objects.equals(itemName, "gaita")) return getResources().getString(R.string.gaita_en);
        if (Objects.equals(itemName, "quena")) return getResources().getString(R.string.quena_en);
        if (Objects.equals(itemName, "tuba")) return getResources().getString(R.string.tuba_en);
        if (Objects.equals(itemName, "triangulo")) return getResources().getString(R.string.triangulo_en);
        if (Objects.equals(itemName, "flauta")) return getResources().getString(R.string.flauta_en);
        if (Objects.equals(itemName, "xilofone")) return getResources().getString(R.string.xilofone_en);
        if (Objects.equals(itemName, "pratos")) return getResources().getString(R.string.pratos_en);
        if (Objects.equals(itemName, "maracas")) return getResources().getString(R.string.maracas_en);
        if (Objects.equals(itemName, "trombone")) return getResources().getString(R.string.trombone_en);
        if (Objects.equals(itemName, "gaitafole")) return getResources().getString(R.string.gaitafole_en);
        if (Objects.equals(itemName, "clarinete")) return getResources().getString(R.string.clarinete_en);
        if (Objects.equals(itemName, "tambor")) return getResources().getString(R.string.tambor_en);
        if (Objects.equals(itemName, "violoncelo")) return getResources().getString(R.string.violoncelo_en);
        if (Objects.equals(itemName, "gongo")) return getResources().getString(R.string.gongo_en);
        if (Objects.equals(itemName, "trompa")) return getResources().getString(R.string.trompa_en);
        if (Objects.equals(itemName, "banjo")) return getResources().getString(R.string.banjo_en);
        if (Objects.equals(itemName, "conga")) return getResources().getString(R.string.conga_en);
        return getResources().getString(R.string.conga_en);
    }

    // Detaches background drawable callbacks and removes all child views recursively
    private void releaseViews(View view) {
        // Clearing the callback stops the drawable, such as a running AnimationDrawable
        // background, from invalidating the view it was attached to.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews, because after removal getChildCount is 0
            // and they would be skipped. When called again on a tree that is already empty, the
            // loop does nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * The load is asynchronous and the result arrives later through the callback. Until then
     * exitWithAd sees null and finishes without showing an ad.
     */
    public void loadInterstitialAd() {
        String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        AdRequest request = new AdRequest.Builder().build();

        InterstitialAd.load(this, adUnitId, request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves no ad, so the exit falls back to the plain finish path.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd result) {
                onInterstitialLoaded(result);
            }

            // Called only from onAdLoaded. It stores the ad and attaches the callbacks that decide
            // what happens after the ad appears.
            public void onInterstitialLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The screen closes when the user dismisses the ad, which is why
                        // exitWithAd does not call finish() itself on this path.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // If the ad cannot be shown, the activity still finishes, so the exit is
                        // never left hanging.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is on screen so the same object cannot be
                        // shown twice; the dismiss callback still finishes the activity
                        // afterwards.
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    public void hideSystemUi() {
        // The LAYOUT flags let content extend under the status and navigation bars, and FULLSCREEN
        // and HIDE_NAVIGATION hide those bars. IMMERSIVE_STICKY lets a swipe reveal the bars
        // briefly, after which they hide again by themselves.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * item1 to item30 take a View parameter, as an android:onClick method must, and each opens the
     * itemNames key at its own number minus one.
     */
    public void item1(View view){
        openItem(itemNames[0]);
    }

    public void item2(View view){
        openItem(itemNames[1]);
    }

    public void item3(View view){
        openItem(itemNames[2]);
    }

    public void item4(View view){
        openItem(itemNames[3]);
    }

    public void item5(View view){
        openItem(itemNames[4]);
    }

    public void item6(View view){
        openItem(itemNames[5]);
    }

    public void item7(View view){
        openItem(itemNames[6]);
    }

    public void item8(View view){
        openItem(itemNames[7]);
    }

    public void item9(View view){
        openItem(itemNames[8]);
    }

    public void item10(View view){
        openItem(itemNames[9]);
    }

    public void item11(View view){
        openItem(itemNames[10]);
    }

    public void item12(View view){
        openItem(itemNames[11]);
    }

    public void item13(View view){
        openItem(itemNames[12]);
    }

    public void item14(View view){
        openItem(itemNames[13]);
    }

    public void item15(View view){
        openItem(itemNames[14]);
    }

    public void item16(View view){
        openItem(itemNames[15]);
    }

    public void item17(View view){
        openItem(itemNames[16]);
    }

    public void item18(View view){
        openItem(itemNames[17]);
    }

    public void item19(View view){
        openItem(itemNames[18]);
    }

    public void item20(View view){
        openItem(itemNames[19]);
    }

    public void item21(View view){
        openItem(itemNames[20]);
    }

    public void item22(View view){
        openItem(itemNames[21]);
    }

    public void item23(View view){
        openItem(itemNames[22]);
    }

    public void item24(View view){
        openItem(itemNames[23]);
    }

    public void item25(View view){
        openItem(itemNames[24]);
    }

    public void item26(View view){
        openItem(itemNames[25]);
    }

    public void item27(View view){
        openItem(itemNames[26]);
    }

    public void item28(View view){
        openItem(itemNames[27]);
    }

    public void item29(View view){
        openItem(itemNames[28]);
    }

    public void item30(View view){
        openItem(itemNames[29]);
    }


    /**
     * Always discards the previous player instead of restarting it, so a new tap cuts off any clip
     * still playing. When soundPlayer is null, nothing is created or played. Errors are printed
     * and swallowed, so a sound problem never stops navigation.
     */
    public void playSound(int resourceId){
        try{
            if(soundPlayer!=null){
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer=MediaPlayer.create(this, resourceId);
            }
            if(soundPlayer!=null){
                soundPlayer.start();
            }
        }catch(Exception error){error.printStackTrace();}
    }

    /**
     * Accepts a click and has no effect.
     */
    public void nada(View view){

    }

    /**
     * selectSound must run first, because playSound and the extra both read the fields it writes.
     * The extra "name" carries the int id from 101 to 130; for example, "banjo" sends 129. This
     * activity is not finished, so it stays under desenhar.
     */
    public void openItem(String itemName) {
        selectSound(itemName);
        playSound(soundResId);
        Intent intent = new Intent(this, desenhar.class);
        intent.putExtra("name", selectedId);
        startActivity(intent);
        // Replaces the default transition for the startActivity call made just before it.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Exit button handler; it takes the same path as the back button.
     */
    public void volta(View view){
        exitWithAd();
    }

    /**
     * There are three exits. With ads removed, the activity finishes at once. With a loaded
     * interstitial, the views are torn down and the ad is shown, leaving finish() to the ad's
     * dismiss or show-failure callback. Otherwise the activity finishes without an ad. The click
     * sound starts first in every case.
     */
    public void exitWithAd() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                View rootView = findViewById(R.id.RootView);
                // The view tree is emptied before the ad covers it. If that throws, finish() is
                // requested and the ad is still shown.
                releaseViews(rootView);
            } catch (Exception ex) {
                finish();
            }
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    @Override
    protected void onDestroy() {
        if(bannerAd!=null){
            // Destroys the banner; the null check is needed because the banner exists only when ad
            // setup ran.
            bannerAd.destroy();
        }
        if(interstitialAd!=null){
            interstitialAd=null;
        }
        if(soundPlayer!=null){
            try{
                // release() can throw IllegalStateException in some player states, and ignoring it
                // lets the rest of the cleanup run.
                soundPlayer.release();
            }catch(IllegalStateException e){}
        }
        if(secondaryPlayer!=null){
            try{
                secondaryPlayer.release();
            }catch(IllegalStateException e){
            }
        }
        try{
            // Runs even if exitWithAd has already emptied the tree; on an empty root, releaseViews
            // only clears the root's background callback.
            View rootView=findViewById(R.id.RootView);
            releaseViews(rootView);
        }catch(Exception e){finish();}
        // System.gc() is only a request, and the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The back button takes the same path as volta, so an exit ad can appear here too.
        exitWithAd();
    }

        @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume because the immersive flags can be cleared while the activity
        // is in the background.
        hideSystemUi();
    }

}
