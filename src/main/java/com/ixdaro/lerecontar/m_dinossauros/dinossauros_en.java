/*
 * An Android screen that shows a grid of 24 dinosaurs and, when one is tapped, opens a dialog with
 * its name, narration, call sound and four photos. Each key in dinoNames drives three lookups:
 * getIconRes and getDinoName fill the grid once in onCreate, while showDinosaur calls loadDinosaur
 * to copy the chosen entry's audio and image resource ids into shared fields. Later taps on the
 * photos, the title and the text-style controls reuse those fields. All audio goes through
 * playSound, which replaces narrationPlayer with a fresh player for each clip. onCreate builds the
 * views, the looping decorative animations and, unless AdConfig turns ads off, a banner and an
 * exit interstitial; exitScreen, reached from back or a button, shows that interstitial when it is
 * loaded and otherwise just finishes.
 */
package com.ixdaro.lerecontar.m_dinossauros;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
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

import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;


/**
 * Keeps all screen state in instance fields; the selected dinosaur's resources are written by
 * loadDinosaur and read by the tap handlers, so those handlers reflect whichever item was opened
 * last.
 */
public class dinossauros_en extends Activity {

    /**
     * Created in onCreate only when ads are enabled, so it stays null otherwise and onDestroy
     * checks for null before destroying it.
     */
    private AdView adView;
    /**
     * Set by the load callback and cleared on load failure, on show, and on dismissal; exitScreen
     * treats a non-null value as "an ad is ready to show" and a null value as "finish directly".
     */
    private InterstitialAd interstitialAd;
    /**
     * Outer dialog container; onCreate gives it the same translucent cyan as dialogLayout1.
     */
    RelativeLayout dialogRoot;
    private LinearLayout adContainer;

    /**
     * narrationPlayer does not keep one identity: every successful playSound call releases it and
     * stores a new instance, so listeners must be attached after the call that starts the clip.
     */
    MediaPlayer narrationPlayer, effectPlayer;
    /**
     * The two dialog layers are always shown and hidden together: showDinosaur makes both visible,
     * and cancelar and cliqueNada hide both.
     */
    LinearLayout dialogLayout1, dialogLayout2;
    AppCompatTextView mainText, itemText1, itemText2, itemText3, itemText4,
            itemText5, itemText6, itemText7, itemText8, itemText9, itemText10, itemText11, itemText12,
            itemText13, itemText14, itemText15, itemText16, itemText17, itemText18, itemText19, itemText20,
            itemText21, itemText22, itemText23, itemText24;
    /**
     * letterView is the large picture in the dialog; ft1View to ft4View are the four thumbnails,
     * and the one whose photo is in letterView gets the highlight background.
     */
    ImageView letterView, ft1View, ft2View, ft3View, ft4View, kidsAnimView;

    /**
     * scaledImage receives the endless pulse built in onCreate; itemImage1 to itemImage24 show the
     * grid icons in dinoNames order.
     */
    ImageView scaledImage, itemImage1, itemImage2, itemImage3, itemImage4, itemImage5, itemImage6, itemImage7, itemImage8,
            itemImage9, itemImage10, itemImage11, itemImage12, itemImage13, itemImage14, itemImage15, itemImage16, itemImage17,
            itemImage18, itemImage19, itemImage20, itemImage21, itemImage22, itemImage23, itemImage24;

    Typeface varelaFont;
    Typeface mariaLuciaFont;

    /**
     * Each field gets its own Animation instance loaded from the same resource, so restarting one
     * on a view does not disturb the timing of another running elsewhere.
     */
    Animation ft1Anim, ft2Anim, ft3Anim, ft4Anim, maiAnim, minAnim, titleAnim, idleAnim, currentMaiAnim,
            currentMinAnim, mainMaiAnim, textClickAnim, vanishAnim;

    /**
     * The first six ids are filled by loadDinosaur for the open item and stay 0 until an item is
     * opened; titleStyle selects the label format in updateLabel, using 0 to 4.
     */
    int narrationRes, ft1Res, ft2Res, ft3Res, ft4Res, dinoSoundRes, titleStyle;
    AdConfig adHelper = new AdConfig();
    /**
     * Kept so onDestroy can cancel the infinite scale animation that onCreate starts.
     */
    private AnimatorSet scaleSet;

    /**
     * Holds the display name from string resources, not the key; methods whose parameter has the
     * same name shadow it, which is why showDinosaur writes through this.
     */
    String dinoName;
    SharedPreferences prefs;
    /**
     * The array position is the grid position: item1 opens index 0, itemImage1 and itemText1 show
     * index 0, and so on through index 23, so reordering here reorders icons, labels and handlers
     * together.
     */
    String[] dinoNames = {
            "alossauro", "anquilossauro",
            "braquiossauro", "brontossauro",
            "carnotauro", "diplodoco",
            "elasmossauro", "giganotossauro",
            "iguanodonte", "kentrossauro",
            "mosassauro", "oviraptor",
            "paquicefalossauro", "parassaurolofo",
            "pterodactilo", "quetzalcoatlo",
            "espinossauro", "estegossauro",
            "estiracossauro", "terizinossauro",
            "triceratops", "tiranossauro",
            "velociraptor", "zuniceratops"
    };

    /**
     * Uses the system display density, so at density 2.0 a value of 60 dp gives 120 px; the cast
     * truncates, so 5 dp at density 2.75 gives 13.75 and returns 13.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner, for example 1080 px at
     * density 2.625 gives about 411 dp; the fraction is dropped by the cast.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales only the existing alpha channel and keeps red, green and blue; an opaque color (alpha
     * 255) with alpha 0.6 gives round(153.0) = 153, and a color already at alpha 0 stays at 0.
     */
    public static int withAlpha(int color, float alpha) {
        int a = Math.round(Color.alpha(color) * alpha);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb(a, r, g, b);
    }

    /**
     * Needs adView to exist with its ad unit id set; onCreate calls this only after creating the
     * view, assigning the id and adding it to the container.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Maps a key from dinoNames to its grid icon by exact string match; a null key or any key not
     * listed falls through to the abelha_ic drawable.
     */
    private int getIconRes (String dinoName) {

        if (Objects.equals(dinoName, "velociraptor")) {
            return R.drawable.velociraptor_ic;
        }
        else if (Objects.equals(dinoName, "pterodactilo")) {
            return R.drawable.pterodactilo_ic;
        }
        else if (Objects.equals(dinoName, "tiranossauro")) {
            return R.drawable.tiranossauro_ic;
        }
        else if (Objects.equals(dinoName, "triceratops")) {
            return R.drawable.triceratops_ic;
        }
        else if (Objects.equals(dinoName, "zuniceratops")) {
            return R.drawable.zuniceratops_ic;
        }
        else if (Objects.equals(dinoName, "brontossauro")) {
            return R.drawable.brontossauro_ic;
        }
        else if (Objects.equals(dinoName, "anquilossauro")) {
            return R.drawable.anquilossauro_ic;
        }
        else if (Objects.equals(dinoName, "espinossauro")) {
            return R.drawable.espinossauro_ic;
        }
        else if (Objects.equals(dinoName, "alossauro")) {
            return R.drawable.alossauro_ic;
        }
        else if (Objects.equals(dinoName, "kentrossauro")) {
            return R.drawable.kentrossauro_ic;
        }
        else if (Objects.equals(dinoName, "iguanodonte")) {
            return R.drawable.iguanodonte_ic;
        }
        else if (Objects.equals(dinoName, "quetzalcoatlo")) {
            return R.drawable.quetzalcoatlo_ic;
        }
        else if (Objects.equals(dinoName, "oviraptor")) {
            return R.drawable.oviraptor_ic;
        }
        else if (Objects.equals(dinoName, "estegossauro")) {
            return R.drawable.estegossauro_ic;
        }
        else if (Objects.equals(dinoName, "paquicefalossauro")) {
            return R.drawable.paquicefalossauro_ic;
        }
        else if (Objects.equals(dinoName, "mosassauro")) {
            return R.drawable.mosassauro_ic;
        }
        else if (Objects.equals(dinoName, "carnotauro")) {
            return R.drawable.carnotauro_ic;
        }
        else if (Objects.equals(dinoName, "parassaurolofo")) {
            return R.drawable.parassaurolofo_ic;
        }
        else if (Objects.equals(dinoName, "braquiossauro")) {
            return R.drawable.braquiossauro_ic;
        }
        else if (Objects.equals(dinoName, "diplodoco")) {
            return R.drawable.diplodoco_ic;
        }
        else if (Objects.equals(dinoName, "estiracossauro")) {
            return R.drawable.estiracossauro_ic;
        }
        else if (Objects.equals(dinoName, "elasmossauro")) {
            return R.drawable.elasmossauro_ic;
        }
        else if (Objects.equals(dinoName, "giganotossauro")) {
            return R.drawable.giganotossauro_ic;
        }
        else if (Objects.equals(dinoName, "terizinossauro")) {
            return R.drawable.terizinossauro_ic;
        }

            // Reached only when none of the 24 keys above matched.
            return R.drawable.abelha_ic;
    }

    /**
     * Fills the six shared resource fields for one key. A key that matches no branch leaves every
     * field unchanged, so the screen keeps the previous item's resources, or 0 if none was loaded
     * yet.
     */
    private void loadDinosaur (String dinoName) {

        if (Objects.equals(dinoName, "velociraptor")) {
            narrationRes = R.raw.velociraptor_en;
            ft1Res = R.drawable.velociraptor_ft1;
            ft2Res = R.drawable.velociraptor_ft2;
            ft3Res = R.drawable.velociraptor_ft3;
            ft4Res = R.drawable.velociraptor_ft4;
            dinoSoundRes = R.raw.velociraptor;
        }
        else if (Objects.equals(dinoName, "pterodactilo")) {
            narrationRes = R.raw.pterodactilo_en;
            ft1Res = R.drawable.pterodactilo_ft1;
            ft2Res = R.drawable.pterodactilo_ft2;
            ft3Res = R.drawable.pterodactilo_ft3;
            ft4Res = R.drawable.pterodactilo_ft4;
            dinoSoundRes = R.raw.pterodactilo;
        }
        else if (Objects.equals(dinoName, "tiranossauro")) {
            narrationRes = R.raw.tiranossauro_en;
            ft1Res = R.drawable.tiranossauro_ft1;
            ft2Res = R.drawable.tiranossauro_ft2;
            ft3Res = R.drawable.tiranossauro_ft3;
            ft4Res = R.drawable.tiranossauro_ft4;
            dinoSoundRes = R.raw.tiranossauro;
        }
        else if (Objects.equals(dinoName, "triceratops")) {
            narrationRes = R.raw.triceratops_en;
            ft1Res = R.drawable.triceratops_ft1;
            ft2Res = R.drawable.triceratops_ft2;
            ft3Res = R.drawable.triceratops_ft3;
            ft4Res = R.drawable.triceratops_ft4;
            dinoSoundRes = R.raw.triceratops;
        }
        else if (Objects.equals(dinoName, "zuniceratops")) {
            narrationRes = R.raw.zuniceratops_en;
            ft1Res = R.drawable.zuniceratops_ft1;
            ft2Res = R.drawable.zuniceratops_ft2;
            ft3Res = R.drawable.zuniceratops_ft3;
            ft4Res = R.drawable.zuniceratops_ft4;
            dinoSoundRes = R.raw.zuniceratops;
        }
        else if (Objects.equals(dinoName, "brontossauro")) {
            narrationRes = R.raw.brontossauro_en;
            ft1Res = R.drawable.brontossauro_ft1;
            ft2Res = R.drawable.brontossauro_ft2;
            ft3Res = R.drawable.brontossauro_ft3;
            ft4Res = R.drawable.brontossauro_ft4;
            dinoSoundRes = R.raw.brontossauro;
        }
        else if (Objects.equals(dinoName, "anquilossauro")) {
            narrationRes = R.raw.anquilossauro_en;
            ft1Res = R.drawable.anquilossauro_ft1;
            ft2Res = R.drawable.anquilossauro_ft2;
            ft3Res = R.drawable.anquilossauro_ft3;
            ft4Res = R.drawable.anquilossauro_ft4;
            dinoSoundRes = R.raw.anquilossauro;
        }
        else if (Objects.equals(dinoName, "espinossauro")) {
            narrationRes = R.raw.espinossauro_en;
            ft1Res = R.drawable.espinossauro_ft1;
            ft2Res = R.drawable.espinossauro_ft2;
            ft3Res = R.drawable.espinossauro_ft3;
            ft4Res = R.drawable.espinossauro_ft4;
            dinoSoundRes = R.raw.espinossauro;
        }
        else if (Objects.equals(dinoName, "alossauro")) {
            narrationRes = R.raw.alossauro_en;
            ft1Res = R.drawable.alossauro_ft1;
            ft2Res = R.drawable.alossauro_ft2;
            ft3Res = R.drawable.alossauro_ft3;
            ft4Res = R.drawable.alossauro_ft4;
            dinoSoundRes = R.raw.alossauro;
        }
        else if (Objects.equals(dinoName, "kentrossauro")) {
            narrationRes = R.raw.kentrossauro_en;
            ft1Res = R.drawable.kentrossauro_ft1;
            ft2Res = R.drawable.kentrossauro_ft2;
            ft3Res = R.drawable.kentrossauro_ft3;
            ft4Res = R.drawable.kentrossauro_ft4;
            dinoSoundRes = R.raw.kentrossauro;
        }
        else if (Objects.equals(dinoName, "iguanodonte")) {
            narrationRes = R.raw.iguanodonte_en;
            ft1Res = R.drawable.iguanodonte_ft1;
            ft2Res = R.drawable.iguanodonte_ft2;
            ft3Res = R.drawable.iguanodonte_ft3;
            ft4Res = R.drawable.iguanodonte_ft4;
            dinoSoundRes = R.raw.iguanodonte;
        }
        else if (Objects.equals(dinoName, "quetzalcoatlo")) {
            narrationRes = R.raw.quetzalcoatlo_en;
            ft1Res = R.drawable.quetzalcoatlo_ft1;
            ft2Res = R.drawable.quetzalcoatlo_ft2;
            ft3Res = R.drawable.quetzalcoatlo_ft3;
            ft4Res = R.drawable.quetzalcoatlo_ft4;
            dinoSoundRes = R.raw.quetzalcoatlo;
        }
        else if (Objects.equals(dinoName, "oviraptor")) {
            narrationRes = R.raw.oviraptor_en;
            ft1Res = R.drawable.oviraptor_ft1;
            ft2Res = R.drawable.oviraptor_ft2;
            ft3Res = R.drawable.oviraptor_ft3;
            ft4Res = R.drawable.oviraptor_ft4;
            dinoSoundRes = R.raw.oviraptor;
        }
        else if (Objects.equals(dinoName, "estegossauro")) {
            narrationRes = R.raw.estegossauro_en;
            ft1Res = R.drawable.estegossauro_ft1;
            ft2Res = R.drawable.estegossauro_ft2;
            ft3Res = R.drawable.estegossauro_ft3;
            ft4Res = R.drawable.estegossauro_ft4;
            dinoSoundRes = R.raw.estegossauro;
        }
        else if (Objects.equals(dinoName, "paquicefalossauro")) {
            narrationRes = R.raw.paquicefalossauro_en;
            ft1Res = R.drawable.paquicefalossauro_ft1;
            ft2Res = R.drawable.paquicefalossauro_ft2;
            ft3Res = R.drawable.paquicefalossauro_ft3;
            ft4Res = R.drawable.paquicefalossauro_ft4;
            dinoSoundRes = R.raw.paquicefalossauro;
        }
        else if (Objects.equals(dinoName, "mosassauro")) {
            narrationRes = R.raw.mosassauro_en;
            ft1Res = R.drawable.mosassauro_ft1;
            ft2Res = R.drawable.mosassauro_ft2;
            ft3Res = R.drawable.mosassauro_ft3;
            ft4Res = R.drawable.mosassauro_ft4;
            dinoSoundRes = R.raw.mosassauro;
        }
        else if (Objects.equals(dinoName, "carnotauro")) {
            narrationRes = R.raw.carnotauro_en;
            ft1Res = R.drawable.carnotauro_ft1;
            ft2Res = R.drawable.carnotauro_ft2;
            ft3Res = R.drawable.carnotauro_ft3;
            ft4Res = R.drawable.carnotauro_ft4;
            dinoSoundRes = R.raw.carnotauro;
        }
        else if (Objects.equals(dinoName, "parassaurolofo")) {
            narrationRes = R.raw.parassaurolofo_en;
            ft1Res = R.drawable.parassaurolofo_ft1;
            ft2Res = R.drawable.parassaurolofo_ft2;
            ft3Res = R.drawable.parassaurolofo_ft3;
            ft4Res = R.drawable.parassaurolofo_ft4;
            dinoSoundRes = R.raw.parassaurolofo;
        }
        else if (Objects.equals(dinoName, "braquiossauro")) {
            narrationRes = R.raw.braquiossauro_en;
            ft1Res = R.drawable.braquiossauro_ft1;
            ft2Res = R.drawable.braquiossauro_ft2;
            ft3Res = R.drawable.braquiossauro_ft3;
            ft4Res = R.drawable.braquiossauro_ft4;
            dinoSoundRes = R.raw.braquiossauro;
        }
        else if (Objects.equals(dinoName, "diplodoco")) {
            narrationRes = R.raw.diplodoco_en;
            ft1Res = R.drawable.diplodoco_ft1;
            ft2Res = R.drawable.diplodoco_ft2;
            ft3Res = R.drawable.diplodoco_ft3;
            ft4Res = R.drawable.diplodoco_ft4;
            dinoSoundRes = R.raw.diplodoco;
        }
        else if (Objects.equals(dinoName, "estiracossauro")) {
            narrationRes = R.raw.estiracossauro_en;
            ft1Res = R.drawable.estiracossauro_ft1;
            ft2Res = R.drawable.estiracossauro_ft2;
            ft3Res = R.drawable.estiracossauro_ft3;
            ft4Res = R.drawable.estiracossauro_ft4;
            dinoSoundRes = R.raw.estiracossauro;
        }
        else if (Objects.equals(dinoName, "elasmossauro")) {
            narrationRes = R.raw.elasmossauro_en;
            ft1Res = R.drawable.elasmossauro_ft1;
            ft2Res = R.drawable.elasmossauro_ft2;
            ft3Res = R.drawable.elasmossauro_ft3;
            ft4Res = R.drawable.elasmossauro_ft4;
            dinoSoundRes = R.raw.elasmossauro;
        }
        else if (Objects.equals(dinoName, "giganotossauro")) {
            narrationRes = R.raw.giganotossauro_en;
            ft1Res = R.drawable.giganotossauro_ft1;
            ft2Res = R.drawable.giganotossauro_ft2;
            ft3Res = R.drawable.giganotossauro_ft3;
            ft4Res = R.drawable.giganotossauro_ft4;
            dinoSoundRes = R.raw.giganotossauro;
        }
        else if (Objects.equals(dinoName, "terizinossauro")) {
            narrationRes = R.raw.terizinossauro_en;
            ft1Res = R.drawable.terizinossauro_ft1;
            ft2Res = R.drawable.terizinossauro_ft2;
            ft3Res = R.drawable.terizinossauro_ft3;
            ft4Res = R.drawable.terizinossauro_ft4;
            dinoSoundRes = R.raw.terizinossauro;
        }
    }

    /**
     * Looks up the English display name for a key by exact match; any unmatched key, including
     * null, returns the same string as the terizinossauro entry.
     */
    private String getDinoName (String dinoName) {

        if (Objects.equals(dinoName, "velociraptor")) {
            return getResources().getString(R.string.velociraptor_en);
        }
        else if (Objects.equals(dinoName, "pterodactilo")) {
            return getResources().getString(R.string.pterodactilo_en);
        }
        else if (Objects.equals(dinoName, "tiranossauro")) {
            return getResources().getString(R.string.tiranossauro_en);
        }
        else if (Objects.equals(dinoName, "triceratops")) {
            return getResources().getString(R.string.triceratops_en);
        }
        else if (Objects.equals(dinoName, "zuniceratops")) {
            return getResources().getString(R.string.zuniceratops_en);
        }
        else if (Objects.equals(dinoName, "brontossauro")) {
            return getResources().getString(R.string.brontossauro_en);
        }
        else if (Objects.equals(dinoName, "anquilossauro")) {
            return getResources().getString(R.string.anquilossauro_en);
        }
        else if (Objects.equals(dinoName, "espinossauro")) {
            return getResources().getString(R.string.espinossauro_en);
        }
        else if (Objects.equals(dinoName, "alossauro")) {
            return getResources().getString(R.string.alossauro_en);
        }
        else if (Objects.equals(dinoName, "kentrossauro")) {
            return getResources().getString(R.string.kentrossauro_en);
        }
        else if (Objects.equals(dinoName, "iguanodonte")) {
            return getResources().getString(R.string.iguanodonte_en);
        }
        else if (Objects.equals(dinoName, "quetzalcoatlo")) {
            return getResources().getString(R.string.quetzalcoatlo_en);
        }
        else if (Objects.equals(dinoName, "oviraptor")) {
            return getResources().getString(R.string.oviraptor_en);
        }
        else if (Objects.equals(dinoName, "estegossauro")) {
            return getResources().getString(R.string.estegossauro_en);
        }
        else if (Objects.equals(dinoName, "paquicefalossauro")) {
            return getResources().getString(R.string.paquicefalossauro_en);
        }
        else if (Objects.equals(dinoName, "mosassauro")) {
            return getResources().getString(R.string.mosassauro_en);
        }
        else if (Objects.equals(dinoName, "carnotauro")) {
            return getResources().getString(R.string.carnotauro_en);
        }
        else if (Objects.equals(dinoName, "parassaurolofo")) {
            return getResources().getString(R.string.parassaurolofo_en);
        }
        else if (Objects.equals(dinoName, "braquiossauro")) {
            return getResources().getString(R.string.braquiossauro_en);
        }
        else if (Objects.equals(dinoName, "diplodoco")) {
            return getResources().getString(R.string.diplodoco_en);
        }
        else if (Objects.equals(dinoName, "estiracossauro")) {
            return getResources().getString(R.string.estiracossauro_en);
        }
        else if (Objects.equals(dinoName, "elasmossauro")) {
            return getResources().getString(R.string.elasmossauro_en);
        }
        else if (Objects.equals(dinoName, "giganotossauro")) {
            return getResources().getString(R.string.giganotossauro_en);
        }
        else if (Objects.equals(dinoName, "terizinossauro")) {
            return getResources().getString(R.string.terizinossauro_en);
        }

        return getResources().getString(R.string.terizinossauro_en);
    }

    /**
     * Opens the dialog for one key: load resources, start narration, queue the call sound, set the
     * label, fill the four thumbnails, show the dialog, and highlight one random photo.
     */
    private void showDinosaur (String dinoName) {

        // Must run first, because every step below reads the fields this assigns.
        loadDinosaur(dinoName);

        // Starting the narration replaces narrationPlayer, so the listener on the next lines is
        // attached to the player that is actually playing it.
        playSound(narrationRes);

        dinoName = getDinoName(dinoName);
        final String finalDinoName = dinoName;
        // When the narration ends, playSound starts the call sound on a new player; that new
        // player has no listener, so the chain stops after the call sound instead of looping.
        narrationPlayer.setOnCompletionListener(mediaPlayer -> playSound(dinoSoundRes));

        // Stored in the field so updateLabel and the style handlers show the current item's name.
        this.dinoName = finalDinoName;
        // Uses whatever titleStyle was last chosen, so a style picked for one dinosaur carries
        // over to the next.
        updateLabel();

        ft1View.setImageResource(ft1Res);
        ft2View.setImageResource(ft2Res);
        ft3View.setImageResource(ft3Res);
        ft4View.setImageResource(ft4Res);

        // Both layers are made visible together; cancelar and cliqueNada hide them together.
        dialogLayout1.setVisibility(View.VISIBLE);
        dialogLayout2.setVisibility(View.VISIBLE);

        // Clears all four backgrounds first so the random pick below leaves exactly one thumbnail
        // highlighted.
        clearHighlights();
        // Highlight one of the four photos at random and show it in the large view
        int min = 1;
        int max = 4;
        Random random = new Random();
        // nextInt(4) returns 0 to 3, and adding 1 gives 1 to 4; for example, a draw of 2 becomes 3
        // and selects the third photo.
        int value = random.nextInt(max) + min;

        if (value == 1) {
            ft1View.setBackgroundResource(R.drawable.fun_laranja);
            letterView.setImageResource(ft1Res);
        }
        else if (value == 2) {
            ft2View.setBackgroundResource(R.drawable.fun_laranja);
            letterView.setImageResource(ft2Res);
        }

        else if (value == 3) {
            ft3View.setBackgroundResource(R.drawable.fun_laranja);
            letterView.setImageResource(ft3Res);
        }
        else {
            ft4View.setBackgroundResource(R.drawable.fun_laranja);
            letterView.setImageResource(ft4Res);
        }
    }

    // Detaches background callbacks and removes child views recursively to free memory
    private void recycleView (View view) {
        // Clearing the drawable callback removes the drawable's reference back to the view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Children are visited before removeAllViews, because the child count and getChildAt would
        // see nothing once they are detached.
        if (view instanceof ViewGroup) {
            int count = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < count; i++) {
                recycleView(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * This handler and the next four share one shape: replay the narration, restart the bounce on
     * the tapped view, set a titleStyle, and redraw the label; they differ only in the animation
     * field and the style number (here 4, then 3, 2, 0 and 1).
     */
    public void a_mai(View view) {

        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(maiAnim);
        // Style 4 shows the name unchanged in the varela font.
        this.titleStyle = 4;
        updateLabel();
    }

    public void aa_cur_mai(View view) {

        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(currentMaiAnim);
        // Style 3 shows the name unchanged in the maria_lucia font.
        this.titleStyle = 3;
        updateLabel();
    }

    public void aa_cur_min(View view) {

        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(currentMinAnim);
        // Style 2 shows the name in lower case in the maria_lucia font.
        this.titleStyle = 2;
        updateLabel();
    }

    public void aa_mai(View view) {

        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(mainMaiAnim);
        // Style 0 is also the default set in onCreate and shows the name in upper case.
        this.titleStyle = 0;
        updateLabel();
    }

    public void aa_min(View view) {

        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(minAnim);
        // Style 1 shows the name in lower case in the varela font.
        this.titleStyle = 1;
        updateLabel();
    }

    /**
     * Closes the dialog with a click sound; the loaded resource fields are kept, so the title and
     * text handlers still refer to the last item.
     */
    public void cancelar(View view) {
        playSound(R.raw.clique);
        dialogLayout1.setVisibility(View.GONE);
        dialogLayout2.setVisibility(View.GONE);
    }

    /**
     * Behaves the same as cancelar: a click sound, then both dialog layers hidden.
     */
    public void cliqueNada(View view) {
        playSound(R.raw.clique);
        dialogLayout1.setVisibility(View.GONE);
        dialogLayout2.setVisibility(View.GONE);
    }

    /**
     * This handler and ft2 to ft4 replay the call sound, put the matching photo in the large view,
     * and move the highlight; clearHighlights must come before setting the new background, or the
     * old highlight would remain.
     */
    public void ft1(View view) {
        view.clearAnimation();
        view.startAnimation(ft1Anim);
        playSound(dinoSoundRes);
        letterView.setImageResource(ft1Res);
        clearHighlights();
        ft1View.setBackgroundResource(R.drawable.fun_laranja);
    }

    public void ft2(View view) {
        view.clearAnimation();
        view.startAnimation(ft2Anim);
        playSound(dinoSoundRes);
        letterView.setImageResource(ft2Res);
        clearHighlights();
        ft2View.setBackgroundResource(R.drawable.fun_laranja);
    }

    public void ft3(View view) {
        view.clearAnimation();
        view.startAnimation(ft3Anim);
        playSound(dinoSoundRes);
        letterView.setImageResource(ft3Res);
        clearHighlights();
        ft3View.setBackgroundResource(R.drawable.fun_laranja);
    }

    public void ft4(View view) {
        view.clearAnimation();
        view.startAnimation(ft4Anim);
        playSound(dinoSoundRes);
        letterView.setImageResource(ft4Res);
        clearHighlights();
        ft4View.setBackgroundResource(R.drawable.fun_laranja);
    }

    /**
     * Resets all four thumbnails to the nada background; callers set the single highlight after
     * this.
     */
    public void clearHighlights () {
        ft1View.setBackgroundResource(R.drawable.nada);
        ft2View.setBackgroundResource(R.drawable.nada);
        ft3View.setBackgroundResource(R.drawable.nada);
        ft4View.setBackgroundResource(R.drawable.nada);
    }

    /**
     * Starts an asynchronous load; until onAdLoaded runs, interstitialAd stays null and exitScreen
     * finishes without an ad.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Leaving the field null makes a later exitScreen take the direct finish
                        // path.
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
                        // clear the reference and finish with a fade; exitScreen relies on this to
                        // close the screen after showing the ad. onAdShowedFullScreenContent() only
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
     * The handlers item1 to item24 each open the dinoNames entry one below their number; for
     * example, item3 opens index 2, braquiossauro.
     */
    public void item1(View view) {
        showDinosaur(dinoNames[0]);
    }

    public void item2(View view) {
        showDinosaur(dinoNames[1]);
    }

    public void item3(View view) {
        showDinosaur(dinoNames[2]);
    }

    public void item4(View view) {
        showDinosaur(dinoNames[3]);
    }

    public void item5(View view) {
        showDinosaur(dinoNames[4]);
    }

    public void item6(View view) {
        showDinosaur(dinoNames[5]);
    }

    public void item7(View view) {
        showDinosaur(dinoNames[6]);
    }

    public void item8(View view) {
        showDinosaur(dinoNames[7]);
    }

    public void item9(View view) {
        showDinosaur(dinoNames[8]);
    }

    public void item10(View view) {
        showDinosaur(dinoNames[9]);
    }

    public void item11(View view) {
        showDinosaur(dinoNames[10]);
    }

    public void item12(View view) {
        showDinosaur(dinoNames[11]);
    }

    public void item13(View view) {
        showDinosaur(dinoNames[12]);
    }

    public void item14(View view) {
        showDinosaur(dinoNames[13]);
    }

    public void item15(View view) {
        showDinosaur(dinoNames[14]);
    }

    public void item16(View view) {
        showDinosaur(dinoNames[15]);
    }

    public void item17(View view) {
        showDinosaur(dinoNames[16]);
    }

    public void item18(View view) {
        showDinosaur(dinoNames[17]);
    }

    public void item19(View view) {
        showDinosaur(dinoNames[18]);
    }

    public void item20(View view) {
        showDinosaur(dinoNames[19]);
    }

    public void item21(View view) {
        showDinosaur(dinoNames[20]);
    }

    public void item22(View view) {
        showDinosaur(dinoNames[21]);
    }

    public void item23(View view) {
        showDinosaur(dinoNames[22]);
    }

    public void item24(View view) {
        showDinosaur(dinoNames[23]);
    }

    /**
     * Combines the layout flags with hide-navigation, fullscreen and sticky immersive mode;
     * onCreate and onResume both call it so the bars are hidden again after the screen returns.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
    }

    /**
     * Plays one clip at a time. The current player is reset and released once a new one is
     * created, so every call that creates one cuts off whatever was playing. A new player is made only while
     * narrationPlayer is non-null, and any exception is printed and swallowed so a sound problem
     * does not interrupt the screen.
     */
    public void playSound(int mediaRes) {
        try {
            if (narrationPlayer != null) {
                // The new player is created before the current one is touched, so a failed create
                // leaves the current player and its sound as they were.
                MediaPlayer next = MediaPlayer.create(this, mediaRes);
                // MediaPlayer.create returns null when it cannot prepare the resource, and the
                // call then ends without playing anything.
                if (next == null) {
                    return;
                }
                // Reset before release stops playback, so the previous clip ends at the moment the
                // new one starts.
                narrationPlayer.reset();
                narrationPlayer.release();
                narrationPlayer = next;
            }
            // If narrationPlayer was null from the start, the block above was skipped and nothing
            // plays.
            if (narrationPlayer != null) {
                narrationPlayer.start();
            }
        } catch (Exception e) {
            // Exceptions from create, reset, release or start end here, so a failing clip leaves
            // the screen running.
            e.printStackTrace();
        }
    }

    /**
     * The body is empty, so a click sent here has no effect.
     */
    public void nada(View view) {
    }
    /**
     * Back goes through exitScreen, so it gets the same click sound and interstitial handling as
     * the volta button.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * Builds the whole screen inside one try block; an exception at any step, such as a missing
     * view or a background that is not an AnimationDrawable, finishes the activity instead of
     * leaving it partly built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

        try {
            setContentView(R.layout.tela_dinossauros);
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start on the same clip; playSound replaces narrationPlayer on its first
            // successful use, and effectPlayer is released in onDestroy.
            narrationPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            hideSystemUi();

            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            kidsAnimView = findViewById(R.id.animacaoCriancas);
            // The cast assumes the view's background is a frame animation; start makes the frames
            // cycle at once.
            AnimationDrawable animation = (AnimationDrawable) kidsAnimView.getBackground();
            animation.start();

            varelaFont = ResourcesCompat.getFont(this, R.font.varela);
            mariaLuciaFont = ResourcesCompat.getFont(this,  R.font.maria_lucia);

            dialogRoot = findViewById(R.id.dialogo);
            dialogLayout1 = findViewById(R.id.telaDialogo);
            dialogLayout2 = findViewById(R.id.telaDialogo2);

            mainText = findViewById(R.id.texto1);
            // Tapping the title text bounces it and replays the current item's narration; before
            // any item is opened, narrationRes is still 0.
            mainText.setOnClickListener(view -> {
                view.clearAnimation();
                view.startAnimation(textClickAnim);
                playSound(narrationRes);
            });

            letterView = findViewById(R.id.letranim);
            ft1View = findViewById(R.id.ft1);
            ft2View = findViewById(R.id.ft2);
            ft3View = findViewById(R.id.ft3);
            ft4View = findViewById(R.id.ft4);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(mainText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Uniform autosize lets the text shrink or grow between 2 sp and 113 sp in 1 sp steps
            // to fit the view, so long names such as paquicefalossauro still fit.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(mainText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            // The parsed color is opaque, so withAlpha gives alpha 153 (60 percent) for both
            // dialog layers.
            dialogRoot.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            dialogLayout1.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            scaledImage = findViewById(R.id.imageView52);
            // The dialog starts hidden and opens only from showDinosaur.
            dialogLayout1.setVisibility(View.GONE);
            dialogLayout2.setVisibility(View.GONE);

            // Twelve separate bounce instances are loaded for the tappable views so their
            // animations do not share timing state.
            titleAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            currentMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            mainMaiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            minAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            idleAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            textClickAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            currentMaiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            maiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            ft1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            ft2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            ft3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            ft4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Rotates the pinwheel image about its own centre, since both pivots are 0.5 relative
            // to itself.
            Animation rotate = new RotateAnimation(
                    0,
                    359,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
            );

            rotate.setDuration (10000);
            rotate.setInterpolator(new LinearInterpolator());
            // At 10 seconds per turn, the large repeat count keeps it turning for the life of the
            // screen.
            rotate.setRepeatCount(9999999);

            ImageView cataVento = findViewById(R.id.cataVento);
            cataVento.startAnimation(rotate);
            float scale = 0.7f;
            // With a single target value, each axis animates from its current scale to 0.7 over
            // 1.5 seconds and, because of REVERSE, back again, forever.
            ObjectAnimator x = ObjectAnimator.ofFloat(scaledImage, "scaleX", scale);
            x.setRepeatMode(ValueAnimator.REVERSE);
            x.setDuration(1500);
            x.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator y = ObjectAnimator.ofFloat(scaledImage, "scaleY", scale);
            y.setRepeatMode(ValueAnimator.REVERSE);
            y.setDuration(1500);
            y.setRepeatCount(ObjectAnimator.INFINITE);

            // Playing the X and Y animators together keeps the pulse uniform; the set is kept in
            // scaleSet so onDestroy can cancel it.
            AnimatorSet s = new AnimatorSet();
            s.playTogether(x, y);
            s.start();
            scaleSet = s;

            ImageView cloud1View = findViewById(R.id.nuvem);

            // Moves the cloud from its place across one full parent width and back, with no
            // vertical movement; fill-after keeps the moved position between repeats.
            Animation cloudAnim1 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f
            );

            cloudAnim1.setDuration(5000);
            cloudAnim1.setRepeatCount(Animation.INFINITE);
            cloudAnim1.setRepeatMode(Animation.REVERSE);
            cloudAnim1.setFillAfter(true);

            cloud1View.startAnimation(cloudAnim1);

            ImageView cloud2View = findViewById(R.id.nuvem2);

            Animation cloudAnim2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f
            );

            // Seven seconds here and nine for the third cloud, against five for the first, so the
            // clouds drift out of step.
            cloudAnim2.setDuration(7000);
            cloudAnim2.setRepeatCount(Animation.INFINITE);
            cloudAnim2.setRepeatMode(Animation.REVERSE);
            cloudAnim2.setFillAfter(true);

            cloud2View.startAnimation(cloudAnim2);

            ImageView cloud3View = findViewById(R.id.nuvem3);

            Animation cloudAnim3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f
            );

            cloudAnim3.setDuration(9000);
            cloudAnim3.setRepeatCount(Animation.INFINITE);
            cloudAnim3.setRepeatMode(Animation.REVERSE);
            cloudAnim3.setFillAfter(true);

            cloud3View.startAnimation(cloudAnim3);

            // Banner and interstitial are set up only when AdConfig.adsRemoved is false; otherwise
            // adView and interstitialAd stay null.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = getAdSize();

                RelativeLayout adRoot = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);

                // The adaptive size height is in dp; 10 dp is added before conversion, for example
                // 50 dp becomes 60 dp, which is 120 px at density 2.0.
                int height = adSize.getHeight() + 10;
                RelativeLayout.LayoutParams rootParams =
                        new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(height)
                        );

                // The new params replace whatever the layout gave this container, so the bottom
                // rule is added afterwards to the same params object.
                adRoot.setLayoutParams(rootParams);

                adView = new AdView(this);
                ((RelativeLayout.LayoutParams)
                        adRoot.getLayoutParams())
                        .addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The ad unit id must be set before loadBanner requests an ad.
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(adView);

                loadBanner();

                // The exit interstitial is loaded only when both ads are on and the exit ad is
                // enabled; otherwise exitScreen always finishes directly.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitial();
                }

            }

            // Style 0 makes the first opened name appear in upper case.
            titleStyle = 0;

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

            itemText1 = findViewById(R.id.tex_item1);
            itemText2 = findViewById(R.id.tex_item2);
            itemText3 = findViewById(R.id.tex_item3);
            itemText4 = findViewById(R.id.tex_item4);
            itemText5 = findViewById(R.id.tex_item5);
            itemText6 = findViewById(R.id.tex_item6);
            itemText7 = findViewById(R.id.tex_item7);
            itemText8 = findViewById(R.id.tex_item8);
            itemText9 = findViewById(R.id.tex_item9);
            itemText10 = findViewById(R.id.tex_item10);
            itemText11 = findViewById(R.id.tex_item11);
            itemText12 = findViewById(R.id.tex_item12);
            itemText13 = findViewById(R.id.tex_item13);
            itemText14 = findViewById(R.id.tex_item14);
            itemText15 = findViewById(R.id.tex_item15);
            itemText16 = findViewById(R.id.tex_item16);
            itemText17 = findViewById(R.id.tex_item17);
            itemText18 = findViewById(R.id.tex_item18);
            itemText19 = findViewById(R.id.tex_item19);
            itemText20 = findViewById(R.id.tex_item20);
            itemText21 = findViewById(R.id.tex_item21);
            itemText22 = findViewById(R.id.tex_item22);
            itemText23 = findViewById(R.id.tex_item23);
            itemText24 = findViewById(R.id.tex_item24);

            // Icons are assigned in dinoNames order, so index 0 shows on the first grid slot.
            itemImage1.setImageResource(getIconRes(dinoNames[0]));
            itemImage2.setImageResource(getIconRes(dinoNames[1]));
            itemImage3.setImageResource(getIconRes(dinoNames[2]));
            itemImage4.setImageResource(getIconRes(dinoNames[3]));
            itemImage5.setImageResource(getIconRes(dinoNames[4]));
            itemImage6.setImageResource(getIconRes(dinoNames[5]));
            itemImage7.setImageResource(getIconRes(dinoNames[6]));
            itemImage8.setImageResource(getIconRes(dinoNames[7]));
            itemImage9.setImageResource(getIconRes(dinoNames[8]));
            itemImage10.setImageResource(getIconRes(dinoNames[9]));
            itemImage11.setImageResource(getIconRes(dinoNames[10]));
            itemImage12.setImageResource(getIconRes(dinoNames[11]));
            itemImage13.setImageResource(getIconRes(dinoNames[12]));
            itemImage14.setImageResource(getIconRes(dinoNames[13]));
            itemImage15.setImageResource(getIconRes(dinoNames[14]));
            itemImage16.setImageResource(getIconRes(dinoNames[15]));
            itemImage17.setImageResource(getIconRes(dinoNames[16]));
            itemImage18.setImageResource(getIconRes(dinoNames[17]));
            itemImage19.setImageResource(getIconRes(dinoNames[18]));
            itemImage20.setImageResource(getIconRes(dinoNames[19]));
            itemImage21.setImageResource(getIconRes(dinoNames[20]));
            itemImage22.setImageResource(getIconRes(dinoNames[21]));
            itemImage23.setImageResource(getIconRes(dinoNames[22]));
            itemImage24.setImageResource(getIconRes(dinoNames[23]));

            // Grid labels are upper-cased with Locale.ROOT so the result does not change with the
            // device language.
            itemText1.setText(getDinoName(dinoNames[0]).toUpperCase(Locale.ROOT));
            itemText2.setText(getDinoName(dinoNames[1]).toUpperCase(Locale.ROOT));
            itemText3.setText(getDinoName(dinoNames[2]).toUpperCase(Locale.ROOT));
            itemText4.setText(getDinoName(dinoNames[3]).toUpperCase(Locale.ROOT));
            itemText5.setText(getDinoName(dinoNames[4]).toUpperCase(Locale.ROOT));
            itemText6.setText(getDinoName(dinoNames[5]).toUpperCase(Locale.ROOT));
            itemText7.setText(getDinoName(dinoNames[6]).toUpperCase(Locale.ROOT));
            itemText8.setText(getDinoName(dinoNames[7]).toUpperCase(Locale.ROOT));
            itemText9.setText(getDinoName(dinoNames[8]).toUpperCase(Locale.ROOT));
            itemText10.setText(getDinoName(dinoNames[9]).toUpperCase(Locale.ROOT));
            itemText11.setText(getDinoName(dinoNames[10]).toUpperCase(Locale.ROOT));
            itemText12.setText(getDinoName(dinoNames[11]).toUpperCase(Locale.ROOT));
            itemText13.setText(getDinoName(dinoNames[12]).toUpperCase(Locale.ROOT));
            itemText14.setText(getDinoName(dinoNames[13]).toUpperCase(Locale.ROOT));
            itemText15.setText(getDinoName(dinoNames[14]).toUpperCase(Locale.ROOT));
            itemText16.setText(getDinoName(dinoNames[15]).toUpperCase(Locale.ROOT));
            itemText17.setText(getDinoName(dinoNames[16]).toUpperCase(Locale.ROOT));
            itemText18.setText(getDinoName(dinoNames[17]).toUpperCase(Locale.ROOT));
            itemText19.setText(getDinoName(dinoNames[18]).toUpperCase(Locale.ROOT));
            itemText20.setText(getDinoName(dinoNames[19]).toUpperCase(Locale.ROOT));
            itemText21.setText(getDinoName(dinoNames[20]).toUpperCase(Locale.ROOT));
            itemText22.setText(getDinoName(dinoNames[21]).toUpperCase(Locale.ROOT));
            itemText23.setText(getDinoName(dinoNames[22]).toUpperCase(Locale.ROOT));
            itemText24.setText(getDinoName(dinoNames[23]).toUpperCase(Locale.ROOT));

        } catch (Exception e) {
            // Any failure during setup closes the screen.
            finish();
        }
    }

    /**
     * Tears down in order: ad view, ad reference, scale animator, both players, then the view
     * tree; super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            // Dropping the reference means a callback arriving after this point finds nothing to
            // show.
            interstitialAd = null;
        }
        if (scaleSet != null) {
            // Cancelling stops the infinite animator from continuing to update scaledImage after
            // the screen is gone.
            scaleSet.cancel();
        }
        if (narrationPlayer != null) {
            // release can throw IllegalStateException depending on player state; it is ignored so
            // the rest of the cleanup still runs.
            try {
                narrationPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            // The same root view is cleared in exitScreen before an ad is shown; a failure here
            // calls finish and cleanup continues.
            recycleView(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Re-applies immersive mode each time the screen comes back to the front.
        super.onResume();
        hideSystemUi();
    }

    /**
     * Chooses the font and casing of the title from titleStyle: 1 is lower case in varela, 2 is
     * lower case in maria_lucia, 3 is as stored in maria_lucia, 4 is as stored in varela, and 0 or
     * any other value is upper case in varela. dinoName must already have been set by
     * showDinosaur.
     */
    public void updateLabel() {

        if (titleStyle == 1) {
            mainText.setTypeface(varelaFont);
            mainText.setText(dinoName.toLowerCase(Locale.ROOT));
        }
        else if (titleStyle == 2) {
            mainText.setTypeface(mariaLuciaFont);
            mainText.setText(dinoName.toLowerCase(Locale.ROOT));
        }
        else if (titleStyle == 3) {
            mainText.setTypeface(mariaLuciaFont);
            mainText.setText(dinoName);
        }
        else if (titleStyle == 4) {
            mainText.setTypeface(varelaFont);
            mainText.setText(dinoName);
        }
        else {
            mainText.setTypeface(varelaFont);
            mainText.setText(dinoName.toUpperCase(Locale.ROOT));
        }
    }

    /**
     * Picks one of three exits: ads off finishes at once; a loaded interstitial clears the views
     * and shows the ad, and its callbacks finish later; otherwise it finishes at once. Each path
     * has a fade except the ad path, whose fade comes from the callback.
     */
    public void exitScreen() {
        // The click sound replaces any narration or call sound still playing.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            // Called right after finish so the fade-in and fade-out animations replace the default
            // closing transition.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        else if (interstitialAd != null) {
            try {
                // The view tree is cleared before the ad appears; if that fails, finish is
                // requested, but the ad is still shown on the next line.
                recycleView(findViewById(R.id.RootView));
            }
            catch (Exception e) {
                finish();
            }
            // Does not finish here; onAdDismissedFullScreenContent or
            // onAdFailedToShowFullScreenContent closes the screen.
            interstitialAd.show(dinossauros_en.this);
        } else {
            // Reached when ads are on but no interstitial loaded, failed to load, or one has
            // already been shown.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Bounces the title view and plays the current item's call sound, not its narration.
     */
    public void titulo(View view) {
        view.clearAnimation();
        view.startAnimation(titleAnim);
        playSound(dinoSoundRes);
    }

    /**
     * Same as the back button: the click sound, then the exitScreen logic.
     */
    public void volta(View view) {
        exitScreen();
    }
}
