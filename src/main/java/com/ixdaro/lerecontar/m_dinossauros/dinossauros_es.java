/*
 * Shows a grid of 24 dinosaur tiles and, when one is tapped, opens a two-part dialog panel with
 * that dinosaur's name, four pictures and audio. A tile handler passes a key from animalNames to
 * showDinosaur. showDinosaur fills the shared fields narrationRes, fullSoundRes and the four frame
 * drawables through selectDinosaur. It stores the display name in currentName and has updateTitle
 * draw it in the style held in textStyleMode. Every sound goes through playSound, which keeps one
 * MediaPlayer in mainPlayer, so each new sound replaces the last. onCreate builds the views, the
 * background animations and, unless ads are removed, a banner and an exit interstitial;
 * handleExit, reached from the back key and the return button, either finishes at once or shows
 * that interstitial, whose callbacks then finish the activity.
 */
package com.ixdaro.lerecontar.m_dinossauros;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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

/*
Título da atividade: Dinossauros (Espanhol)
Descrição da atividade: Tela de exibição dos nomes dos dinossauros em Espanhol
com exemplos visuais.
*/

public class dinossauros_es extends Activity {

    /**
     * Holds the exit interstitial once it has loaded. It is null before loading ends, after a
     * failed load, and after any of the full-screen callbacks has run; handleExit reads null as
     * "finish without an ad".
     */
    private InterstitialAd interstitialAd;
    /**
     * adContainer and bannerAd are assigned only in the ads branch of onCreate, so they stay null
     * when AdConfig.adsRemoved is set; onDestroy checks bannerAd for null before destroying it.
     */
    private LinearLayout adContainer;
    private AdView bannerAd;
    /**
     * This instance is used only to call prepareExitAd, while the flags adsRemoved and
     * exitAdEnabled are read statically from the class.
     */
    AdConfig adConfig = new AdConfig();
    ImageView kidsAnimImage;
    /**
     * playSound replaces and starts only mainPlayer; secondPlayer is created in onCreate and
     * released in onDestroy, and nothing in this class plays it.
     */
    MediaPlayer mainPlayer, secondPlayer;
    SharedPreferences prefs;
    Typeface varelaFont, mariaLuciaFont;
    /**
     * Each field gets its own Animation loaded from the same bounce2 resource, so each view that
     * bounces has its own instance.
     */
    Animation titleAnim, curMinAnim, curMaiAnim, aMaiAnim, maiAnim, minAnim, spareAnim, vanishAnim, frame1Anim, frame2Anim, frame3Anim, frame4Anim, textClickAnim;
    /**
     * letterAnimImage mirrors whichever of the four frames is highlighted, frameImage1 to
     * frameImage4 show the four pictures of the chosen dinosaur, and pulseImage is the view scaled
     * by the AnimatorSet in onCreate.
     */
    ImageView letterAnimImage, frameImage1, frameImage2, frameImage3, frameImage4, pulseImage;
    /**
     * The resource ids are written by selectDinosaur and stay 0 until the first dinosaur is
     * chosen. textStyleMode picks the title style in updateTitle: 0 upper case Varela, 1 lower
     * case Varela, 2 lower case Maria Lucia, 3 stored case Maria Lucia, 4 stored case Varela.
     */
    int narrationRes, fullSoundRes, textStyleMode, frame1Drawable, frame2Drawable, frame3Drawable, frame4Drawable;
    AppCompatTextView titleText;
    /**
     * dialogLayout is tinted in onCreate, while the two panels are the parts shown by showDinosaur
     * and hidden by cancelar and cliqueNada.
     */
    RelativeLayout dialogLayout;
    LinearLayout dialogPanelTop, dialogPanelBottom;

    /**
     * The 24 tile images and 24 tile labels are bound in onCreate and filled once by index from
     * animalNames; nothing changes them afterwards.
     */
    ImageView itemImage1, itemImage2, itemImage3, itemImage4, itemImage5, itemImage6, itemImage7, itemImage8, itemImage9, itemImage10, itemImage11, itemImage12;
    ImageView itemImage13, itemImage14, itemImage15, itemImage16, itemImage17, itemImage18, itemImage19, itemImage20, itemImage21, itemImage22, itemImage23, itemImage24;
    AppCompatTextView itemText1, itemText2, itemText3, itemText4, itemText5, itemText6, itemText7, itemText8, itemText9, itemText10, itemText11, itemText12;
    AppCompatTextView itemText13, itemText14, itemText15, itemText16, itemText17, itemText18, itemText19, itemText20, itemText21, itemText22, itemText23, itemText24;
    /**
     * Display name from the _es string resource of the chosen dinosaur. It stays null until
     * showDinosaur sets it, and updateTitle calls methods on it.
     */
    String currentName;

    // Names of all objects in this activity
    String[] animalNames = {
            "alossauro",
            "anquilossauro",
            "braquiossauro",
            "brontossauro",
            "carnotauro",
            "diplodoco",
            "elasmossauro",
            "espinossauro",
            "estegossauro",
            "estiracossauro",
            "giganotossauro",
            "iguanodonte",
            "kentrossauro",
            "mosassauro",
            "oviraptor",
            "paquicefalossauro",
            "parassaurolofo",
            "pterodactilo",
            "quetzalcoatlo",
            "terizinossauro",
            "tiranossauro",
            "triceratops",
            "velociraptor",
            "zuniceratops"
    };

    /**
     * Sets the sound and picture resource fields for one key. Each of the 24 keys in animalNames
     * has a branch here; there is no else, so any other key leaves the fields holding the previous
     * dinosaur's values, or 0 if none was chosen yet.
     */
    private void selectDinosaur(String title) {

        // Objects.equals accepts a null title and simply matches no branch.
        if (Objects.equals(title, "velociraptor")) {
            narrationRes = R.raw.velociraptor_es;
            frame1Drawable = R.drawable.velociraptor_ft1;
            frame2Drawable = R.drawable.velociraptor_ft2;
            frame3Drawable = R.drawable.velociraptor_ft3;
            frame4Drawable = R.drawable.velociraptor_ft4;
            fullSoundRes = R.raw.velociraptor;
        } else if (Objects.equals(title, "pterodactilo")) {
            narrationRes = R.raw.pterodactilo_es;
            frame1Drawable = R.drawable.pterodactilo_ft1;
            frame2Drawable = R.drawable.pterodactilo_ft2;
            frame3Drawable = R.drawable.pterodactilo_ft3;
            frame4Drawable = R.drawable.pterodactilo_ft4;
            fullSoundRes = R.raw.pterodactilo;
        } else if (Objects.equals(title, "tiranossauro")) {
            narrationRes = R.raw.tiranossauro_es;
            frame1Drawable = R.drawable.tiranossauro_ft1;
            frame2Drawable = R.drawable.tiranossauro_ft2;
            frame3Drawable = R.drawable.tiranossauro_ft3;
            frame4Drawable = R.drawable.tiranossauro_ft4;
            fullSoundRes = R.raw.tiranossauro;
        } else if (Objects.equals(title, "triceratops")) {
            narrationRes = R.raw.triceratops_es;
            frame1Drawable = R.drawable.triceratops_ft1;
            frame2Drawable = R.drawable.triceratops_ft2;
            frame3Drawable = R.drawable.triceratops_ft3;
            frame4Drawable = R.drawable.triceratops_ft4;
            fullSoundRes = R.raw.triceratops;
        } else if (Objects.equals(title, "zuniceratops")) {
            narrationRes = R.raw.zuniceratops_es;
            frame1Drawable = R.drawable.zuniceratops_ft1;
            frame2Drawable = R.drawable.zuniceratops_ft2;
            frame3Drawable = R.drawable.zuniceratops_ft3;
            frame4Drawable = R.drawable.zuniceratops_ft4;
            fullSoundRes = R.raw.zuniceratops;
        } else if (Objects.equals(title, "brontossauro")) {
            narrationRes = R.raw.brontossauro_es;
            frame1Drawable = R.drawable.brontossauro_ft1;
            frame2Drawable = R.drawable.brontossauro_ft2;
            frame3Drawable = R.drawable.brontossauro_ft3;
            frame4Drawable = R.drawable.brontossauro_ft4;
            fullSoundRes = R.raw.brontossauro;
        } else if (Objects.equals(title, "anquilossauro")) {
            narrationRes = R.raw.anquilossauro_es;
            frame1Drawable = R.drawable.anquilossauro_ft1;
            frame2Drawable = R.drawable.anquilossauro_ft2;
            frame3Drawable = R.drawable.anquilossauro_ft3;
            frame4Drawable = R.drawable.anquilossauro_ft4;
            fullSoundRes = R.raw.anquilossauro;
        } else if (Objects.equals(title, "espinossauro")) {
            narrationRes = R.raw.espinossauro_es;
            frame1Drawable = R.drawable.espinossauro_ft1;
            frame2Drawable = R.drawable.espinossauro_ft2;
            frame3Drawable = R.drawable.espinossauro_ft3;
            frame4Drawable = R.drawable.espinossauro_ft4;
            fullSoundRes = R.raw.espinossauro;
        } else if (Objects.equals(title, "alossauro")) {
            narrationRes = R.raw.alossauro_es;
            frame1Drawable = R.drawable.alossauro_ft1;
            frame2Drawable = R.drawable.alossauro_ft2;
            frame3Drawable = R.drawable.alossauro_ft3;
            frame4Drawable = R.drawable.alossauro_ft4;
            fullSoundRes = R.raw.alossauro;
        } else if (Objects.equals(title, "kentrossauro")) {
            narrationRes = R.raw.kentrossauro_es;
            frame1Drawable = R.drawable.kentrossauro_ft1;
            frame2Drawable = R.drawable.kentrossauro_ft2;
            frame3Drawable = R.drawable.kentrossauro_ft3;
            frame4Drawable = R.drawable.kentrossauro_ft4;
            fullSoundRes = R.raw.kentrossauro;
        } else if (Objects.equals(title, "iguanodonte")) {
            narrationRes = R.raw.iguanodonte_es;
            frame1Drawable = R.drawable.iguanodonte_ft1;
            frame2Drawable = R.drawable.iguanodonte_ft2;
            frame3Drawable = R.drawable.iguanodonte_ft3;
            frame4Drawable = R.drawable.iguanodonte_ft4;
            fullSoundRes = R.raw.iguanodonte;
        } else if (Objects.equals(title, "quetzalcoatlo")) {
            narrationRes = R.raw.quetzalcoatlo_es;
            frame1Drawable = R.drawable.quetzalcoatlo_ft1;
            frame2Drawable = R.drawable.quetzalcoatlo_ft2;
            frame3Drawable = R.drawable.quetzalcoatlo_ft3;
            frame4Drawable = R.drawable.quetzalcoatlo_ft4;
            fullSoundRes = R.raw.quetzalcoatlo;
        } else if (Objects.equals(title, "oviraptor")) {
            narrationRes = R.raw.oviraptor_es;
            frame1Drawable = R.drawable.oviraptor_ft1;
            frame2Drawable = R.drawable.oviraptor_ft2;
            frame3Drawable = R.drawable.oviraptor_ft3;
            frame4Drawable = R.drawable.oviraptor_ft4;
            fullSoundRes = R.raw.oviraptor;
        } else if (Objects.equals(title, "estegossauro")) {
            narrationRes = R.raw.estegossauro_es;
            frame1Drawable = R.drawable.estegossauro_ft1;
            frame2Drawable = R.drawable.estegossauro_ft2;
            frame3Drawable = R.drawable.estegossauro_ft3;
            frame4Drawable = R.drawable.estegossauro_ft4;
            fullSoundRes = R.raw.estegossauro;
        } else if (Objects.equals(title, "paquicefalossauro")) {
            narrationRes = R.raw.paquicefalossauro_es;
            frame1Drawable = R.drawable.paquicefalossauro_ft1;
            frame2Drawable = R.drawable.paquicefalossauro_ft2;
            frame3Drawable = R.drawable.paquicefalossauro_ft3;
            frame4Drawable = R.drawable.paquicefalossauro_ft4;
            fullSoundRes = R.raw.paquicefalossauro;
        } else if (Objects.equals(title, "mosassauro")) {
            narrationRes = R.raw.mosassauro_es;
            frame1Drawable = R.drawable.mosassauro_ft1;
            frame2Drawable = R.drawable.mosassauro_ft2;
            frame3Drawable = R.drawable.mosassauro_ft3;
            frame4Drawable = R.drawable.mosassauro_ft4;
            fullSoundRes = R.raw.mosassauro;
        } else if (Objects.equals(title, "carnotauro")) {
            narrationRes = R.raw.carnotauro_es;
            frame1Drawable = R.drawable.carnotauro_ft1;
            frame2Drawable = R.drawable.carnotauro_ft2;
            frame3Drawable = R.drawable.carnotauro_ft3;
            frame4Drawable = R.drawable.carnotauro_ft4;
            fullSoundRes = R.raw.carnotauro;
        } else if (Objects.equals(title, "parassaurolofo")) {
            narrationRes = R.raw.parassaurolofo_es;
            frame1Drawable = R.drawable.parassaurolofo_ft1;
            frame2Drawable = R.drawable.parassaurolofo_ft2;
            frame3Drawable = R.drawable.parassaurolofo_ft3;
            frame4Drawable = R.drawable.parassaurolofo_ft4;
            fullSoundRes = R.raw.parassaurolofo;
        } else if (Objects.equals(title, "braquiossauro")) {
            narrationRes = R.raw.braquiossauro_es;
            frame1Drawable = R.drawable.braquiossauro_ft1;
            frame2Drawable = R.drawable.braquiossauro_ft2;
            frame3Drawable = R.drawable.braquiossauro_ft3;
            frame4Drawable = R.drawable.braquiossauro_ft4;
            fullSoundRes = R.raw.braquiossauro;
        } else if (Objects.equals(title, "diplodoco")) {
            narrationRes = R.raw.diplodoco_es;
            frame1Drawable = R.drawable.diplodoco_ft1;
            frame2Drawable = R.drawable.diplodoco_ft2;
            frame3Drawable = R.drawable.diplodoco_ft3;
            frame4Drawable = R.drawable.diplodoco_ft4;
            fullSoundRes = R.raw.diplodoco;
        } else if (Objects.equals(title, "estiracossauro")) {
            narrationRes = R.raw.estiracossauro_es;
            frame1Drawable = R.drawable.estiracossauro_ft1;
            frame2Drawable = R.drawable.estiracossauro_ft2;
            frame3Drawable = R.drawable.estiracossauro_ft3;
            frame4Drawable = R.drawable.estiracossauro_ft4;
            fullSoundRes = R.raw.estiracossauro;
        } else if (Objects.equals(title, "elasmossauro")) {
            narrationRes = R.raw.elasmossauro_es;
            frame1Drawable = R.drawable.elasmossauro_ft1;
            frame2Drawable = R.drawable.elasmossauro_ft2;
            frame3Drawable = R.drawable.elasmossauro_ft3;
            frame4Drawable = R.drawable.elasmossauro_ft4;
            fullSoundRes = R.raw.elasmossauro;
        } else if (Objects.equals(title, "giganotossauro")) {
            narrationRes = R.raw.giganotossauro_es;
            frame1Drawable = R.drawable.giganotossauro_ft1;
            frame2Drawable = R.drawable.giganotossauro_ft2;
            frame3Drawable = R.drawable.giganotossauro_ft3;
            frame4Drawable = R.drawable.giganotossauro_ft4;
            fullSoundRes = R.raw.giganotossauro;
        } else if (Objects.equals(title, "terizinossauro")) {
            narrationRes = R.raw.terizinossauro_es;
            frame1Drawable = R.drawable.terizinossauro_ft1;
            frame2Drawable = R.drawable.terizinossauro_ft2;
            frame3Drawable = R.drawable.terizinossauro_ft3;
            frame4Drawable = R.drawable.terizinossauro_ft4;
            fullSoundRes = R.raw.terizinossauro;
        }
    }

    /**
     * Converts with the system display density, not the activity's resources, and truncates the
     * result. For example, 51 dp at density 1.5 gives 76.5, cast to 76 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The banner width in dp is the screen width in pixels divided by density. For example, 1080
     * px at density 2.625 gives 411 dp, and the SDK picks the adaptive height for that width in
     * the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
    }

    /**
     * Scales only the alpha channel and keeps red, green and blue. For example, a colour parsed
     * from "#0dd3e5" has alpha 255, and a factor of 0.6 gives Math.round(153.0) = 153. Factors
     * above 1 can push alpha past 255, and Color.argb then receives that value as given.
     */
    public static int withAlpha(int originalColor, float alphaFactor) {
        int alpha = Math.round(Color.alpha(originalColor) * alphaFactor);
        int red = Color.red(originalColor);
        int green = Color.green(originalColor);
        int blue = Color.blue(originalColor);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * The ad size has to be set on the AdView before loadAd, so the setAdSize call stays ahead of
     * the request.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    // Helper method to map the object name using as the key to the respective icon on R class
    private int getIconResource(String objectName) {
        // Each of the 24 keys in animalNames returns its own _ic drawable; any other string, null
        // included, gets the abelha_ic fallback.
        if (Objects.equals(objectName, "velociraptor")) {
            return R.drawable.velociraptor_ic;
        } else if (Objects.equals(objectName, "pterodactilo")) {
            return R.drawable.pterodactilo_ic;
        } else if (Objects.equals(objectName, "tiranossauro")) {
            return R.drawable.tiranossauro_ic;
        } else if (Objects.equals(objectName, "triceratops")) {
            return R.drawable.triceratops_ic;
        } else if (Objects.equals(objectName, "zuniceratops")) {
            return R.drawable.zuniceratops_ic;
        } else if (Objects.equals(objectName, "brontossauro")) {
            return R.drawable.brontossauro_ic;
        } else if (Objects.equals(objectName, "anquilossauro")) {
            return R.drawable.anquilossauro_ic;
        } else if (Objects.equals(objectName, "espinossauro")) {
            return R.drawable.espinossauro_ic;
        } else if (Objects.equals(objectName, "alossauro")) {
            return R.drawable.alossauro_ic;
        } else if (Objects.equals(objectName, "kentrossauro")) {
            return R.drawable.kentrossauro_ic;
        } else if (Objects.equals(objectName, "iguanodonte")) {
            return R.drawable.iguanodonte_ic;
        } else if (Objects.equals(objectName, "quetzalcoatlo")) {
            return R.drawable.quetzalcoatlo_ic;
        } else if (Objects.equals(objectName, "oviraptor")) {
            return R.drawable.oviraptor_ic;
        } else if (Objects.equals(objectName, "estegossauro")) {
            return R.drawable.estegossauro_ic;
        } else if (Objects.equals(objectName, "paquicefalossauro")) {
            return R.drawable.paquicefalossauro_ic;
        } else if (Objects.equals(objectName, "mosassauro")) {
            return R.drawable.mosassauro_ic;
        } else if (Objects.equals(objectName, "carnotauro")) {
            return R.drawable.carnotauro_ic;
        } else if (Objects.equals(objectName, "parassaurolofo")) {
            return R.drawable.parassaurolofo_ic;
        } else if (Objects.equals(objectName, "braquiossauro")) {
            return R.drawable.braquiossauro_ic;
        } else if (Objects.equals(objectName, "diplodoco")) {
            return R.drawable.diplodoco_ic;
        } else if (Objects.equals(objectName, "estiracossauro")) {
            return R.drawable.estiracossauro_ic;
        } else if (Objects.equals(objectName, "elasmossauro")) {
            return R.drawable.elasmossauro_ic;
        } else if (Objects.equals(objectName, "giganotossauro")) {
            return R.drawable.giganotossauro_ic;
        } else if (Objects.equals(objectName, "terizinossauro")) {
            return R.drawable.terizinossauro_ic;
        } else {
            return R.drawable.abelha_ic;
        }
    }

    // Opens the dialog panel for the chosen dinosaur
    private void showDinosaur(String dinoName) {
        // selectDinosaur must run first, because the sound and frame calls below read the fields
        // it sets.
        selectDinosaur(dinoName);

        // playSound swaps mainPlayer for a new instance, so the completion listener has to be
        // attached after this call. If it were attached earlier, it would sit on the player just
        // released.
        playSound(narrationRes);
        currentName = getDinosaurName(dinoName);
        // When the narration ends, the listener plays fullSoundRes. That call makes another new
        // player with no listener, so the chain stops after two sounds.
        mainPlayer.setOnCompletionListener(mp -> playSound(fullSoundRes));

        // updateTitle depends on currentName, which was set two lines above; it keeps the style
        // last picked with the case buttons.
        updateTitle();
        frameImage1.setImageResource(frame1Drawable);
        frameImage2.setImageResource(frame2Drawable);
        frameImage3.setImageResource(frame3Drawable);
        frameImage4.setImageResource(frame4Drawable);
        dialogPanelTop.setVisibility(View.VISIBLE);
        dialogPanelBottom.setVisibility(View.VISIBLE);
        // Clearing every frame first leaves only the one picked below with the fun_laranja
        // background.
        clearHighlights();

        // Highlight a random frame
        int frame = new Random().nextInt(5 - 1) + 1;
        // nextInt(5 - 1) is nextInt(4), which gives 0 to 3, and adding 1 gives 1 to 4. For
        // example, a draw of 3 becomes 4 and falls into the else branch, which highlights frame 4.
        if (frame == 1) {
            frameImage1.setBackgroundResource(R.drawable.fun_laranja);
            letterAnimImage.setImageResource(frame1Drawable);
        } else if (frame == 2) {
            frameImage2.setBackgroundResource(R.drawable.fun_laranja);
            letterAnimImage.setImageResource(frame2Drawable);
        } else if (frame == 3) {
            frameImage3.setBackgroundResource(R.drawable.fun_laranja);
            letterAnimImage.setImageResource(frame3Drawable);
        } else {
            frameImage4.setBackgroundResource(R.drawable.fun_laranja);
            letterAnimImage.setImageResource(frame4Drawable);
        }
    }

    /**
     * Looks up the localized name for a key. Each of the 24 keys has its own string; any other
     * key, or null, returns the terizinossauro_es string from the else branch.
     */
    private String getDinosaurName(String dinoName) {
        if (Objects.equals(dinoName, "velociraptor")) {
            return getResources().getString(R.string.velociraptor_es);
        } else if (Objects.equals(dinoName, "pterodactilo")) {
            return getResources().getString(R.string.pterodactilo_es);
        } else if (Objects.equals(dinoName, "tiranossauro")) {
            return getResources().getString(R.string.tiranossauro_es);
        } else if (Objects.equals(dinoName, "triceratops")) {
            return getResources().getString(R.string.triceratops_es);
        } else if (Objects.equals(dinoName, "zuniceratops")) {
            return getResources().getString(R.string.zuniceratops_es);
        } else if (Objects.equals(dinoName, "brontossauro")) {
            return getResources().getString(R.string.brontossauro_es);
        } else if (Objects.equals(dinoName, "anquilossauro")) {
            return getResources().getString(R.string.anquilossauro_es);
        } else if (Objects.equals(dinoName, "espinossauro")) {
            return getResources().getString(R.string.espinossauro_es);
        } else if (Objects.equals(dinoName, "alossauro")) {
            return getResources().getString(R.string.alossauro_es);
        } else if (Objects.equals(dinoName, "kentrossauro")) {
            return getResources().getString(R.string.kentrossauro_es);
        } else if (Objects.equals(dinoName, "iguanodonte")) {
            return getResources().getString(R.string.iguanodonte_es);
        } else if (Objects.equals(dinoName, "quetzalcoatlo")) {
            return getResources().getString(R.string.quetzalcoatlo_es);
        } else if (Objects.equals(dinoName, "oviraptor")) {
            return getResources().getString(R.string.oviraptor_es);
        } else if (Objects.equals(dinoName, "estegossauro")) {
            return getResources().getString(R.string.estegossauro_es);
        } else if (Objects.equals(dinoName, "paquicefalossauro")) {
            return getResources().getString(R.string.paquicefalossauro_es);
        } else if (Objects.equals(dinoName, "mosassauro")) {
            return getResources().getString(R.string.mosassauro_es);
        } else if (Objects.equals(dinoName, "carnotauro")) {
            return getResources().getString(R.string.carnotauro_es);
        } else if (Objects.equals(dinoName, "parassaurolofo")) {
            return getResources().getString(R.string.parassaurolofo_es);
        } else if (Objects.equals(dinoName, "braquiossauro")) {
            return getResources().getString(R.string.braquiossauro_es);
        } else if (Objects.equals(dinoName, "diplodoco")) {
            return getResources().getString(R.string.diplodoco_es);
        } else if (Objects.equals(dinoName, "estiracossauro")) {
            return getResources().getString(R.string.estiracossauro_es);
        } else if (Objects.equals(dinoName, "elasmossauro")) {
            return getResources().getString(R.string.elasmossauro_es);
        } else if (Objects.equals(dinoName, "giganotossauro")) {
            return getResources().getString(R.string.giganotossauro_es);
        } else if (Objects.equals(dinoName, "terizinossauro")) {
            return getResources().getString(R.string.terizinossauro_es);
        } else {
            return getResources().getString(R.string.terizinossauro_es);
        }
    }

    /**
     * Recursively cleans up all views in the view hierarchy to release memory.
     */
    private void recycleViewTree(View view) {
        // Dropping the background drawable's callback stops the drawable from keeping a reference
        // to the view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are visited while they are all still attached. removeAllViews runs only
            // after the loop, so getChildAt(i) indices stay valid during the recursion.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    //AA MAI
    public void a_mai(View view) {
        // The five case buttons share one pattern: replay the narration, bounce the pressed view,
        // set textStyleMode, redraw the title. This one selects mode 4, the name as stored in
        // Varela.
        playSound(narrationRes);

        // Button click animation
        view.clearAnimation();
        view.startAnimation(aMaiAnim);
        // The mode must be set before updateTitle, which reads it. Like the other case handlers,
        // this assumes showDinosaur has already set currentName.
        textStyleMode = 4;
        updateTitle();
    }

    //aa cur mai
    public void aa_cur_mai(View view) {
        // Selects mode 3, the name as stored in the Maria Lucia font.
        playSound(narrationRes);

        // Button click animation
        view.clearAnimation();
        view.startAnimation(curMaiAnim);
        textStyleMode = 3;
        updateTitle();
    }

    //aa cur min
    public void aa_cur_min(View view) {
        // Selects mode 2, the name in lower case in the Maria Lucia font.
        playSound(narrationRes);

        // Button click animation
        view.clearAnimation();
        view.startAnimation(curMinAnim);
        textStyleMode = 2;
        updateTitle();
    }

    //aa mai
    public void aa_mai(View view) {
        // Selects mode 0, the name in upper case in Varela, which is also the style onCreate
        // starts with.
        playSound(narrationRes);

        // Button click animation
        view.clearAnimation();
        view.startAnimation(maiAnim);
        textStyleMode = 0;
        updateTitle();
    }

    //aa min
    public void aa_min(View view) {
        // Selects mode 1, the name in lower case in Varela.
        playSound(narrationRes);

        // Button click animation
        view.clearAnimation();
        view.startAnimation(minAnim);
        textStyleMode = 1;
        updateTitle();
    }

    //Cancel button
    public void cancelar(View view) {
        // Hides both dialog panels after the click sound; the chosen dinosaur's fields and title
        // stay as they are for the next opening.
        playSound(R.raw.clique);

        dialogPanelTop.setVisibility(View.GONE);
        dialogPanelBottom.setVisibility(View.GONE);
    }

    //Button to close the dialog panel if you click on an empty area
    public void cliqueNada(View view) {
        // Gives the same result as cancelar, for a click on an empty area.
        playSound(R.raw.clique);
        dialogPanelTop.setVisibility(View.GONE);
        dialogPanelBottom.setVisibility(View.GONE);
    }

    //Target Image Separated
    public void ft1(View view) {

        // Image click animation
        view.clearAnimation();
        // clearAnimation lets a quick second tap restart the bounce from its start instead of
        // being ignored by a running animation.
        view.startAnimation(frame1Anim);

        // The frame handlers play the full sound; the narration plays only from the title and the
        // case buttons.
        playSound(fullSoundRes);
        letterAnimImage.setImageResource(frame1Drawable);
        // clearHighlights must come before the setBackgroundResource below, or it would reset the
        // frame just highlighted.
        clearHighlights();
        frameImage1.setBackgroundResource(R.drawable.fun_laranja);
    }

    // Target Image Separated
    public void ft2(View view) {

        // Image click animation
        view.clearAnimation();
        // Same pattern as ft1, for the second frame.
        view.startAnimation(frame2Anim);

        playSound(fullSoundRes);
        letterAnimImage.setImageResource(frame2Drawable);
        clearHighlights();
        frameImage2.setBackgroundResource(R.drawable.fun_laranja);
    }

    // Target Image Separated
    public void ft3(View view) {

        // Image click animation
        view.clearAnimation();
        // Same pattern as ft1, for the third frame.
        view.startAnimation(frame3Anim);

        playSound(fullSoundRes);
        letterAnimImage.setImageResource(frame3Drawable);
        clearHighlights();
        frameImage3.setBackgroundResource(R.drawable.fun_laranja);
    }

    // Target Image Separated
    public void ft4(View view) {

        // Image click animation
        view.clearAnimation();
        // Same pattern as ft1, for the fourth frame.
        view.startAnimation(frame4Anim);

        playSound(fullSoundRes);
        letterAnimImage.setImageResource(frame4Drawable);
        clearHighlights();
        frameImage4.setBackgroundResource(R.drawable.fun_laranja);
    }

    // Clear highlights
    public void clearHighlights() {
        // Sets the nada drawable on all four frames; callers add the highlight afterwards.
        frameImage1.setBackgroundResource(R.drawable.nada);
        frameImage2.setBackgroundResource(R.drawable.nada);
        frameImage3.setBackgroundResource(R.drawable.nada);
        frameImage4.setBackgroundResource(R.drawable.nada);
    }

    public void loadInterstitialAd() {

        // Loading runs asynchronously. Until onAdLoaded runs, interstitialAd stays null and
        // handleExit takes the plain finish path.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // After a failed load no retry is made here, so every later exit finishes without
                // an ad.
                interstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // Each callback sets interstitialAd to null so the same ad is never shown twice.
                // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent also finish
                // the activity with the fade transition, which completes the exit started in
                // handleExit.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        dinossauros_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        dinossauros_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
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

    //Button item methods.
    public void item1(View view) {
        // Each itemN handler opens animalNames[N - 1]. onCreate fills icon and label N from the
        // same index, so reordering the array moves the handler, icon and label together.
        showDinosaur(animalNames[0]);
    }

    public void item2(View view) {
        showDinosaur(animalNames[1]);
    }

    public void item3(View view) {
        showDinosaur(animalNames[2]);
    }

    public void item4(View view) {
        showDinosaur(animalNames[3]);
    }

    public void item5(View view) {
        showDinosaur(animalNames[4]);
    }

    public void item6(View view) {
        showDinosaur(animalNames[5]);
    }

    public void item7(View view) {
        showDinosaur(animalNames[6]);
    }

    public void item8(View view) {
        showDinosaur(animalNames[7]);
    }

    public void item9(View view) {
        showDinosaur(animalNames[8]);
    }

    public void item10(View view) {
        showDinosaur(animalNames[9]);
    }

    public void item11(View view) {
        showDinosaur(animalNames[10]);
    }

    public void item12(View view) {
        showDinosaur(animalNames[11]);
    }

    public void item13(View view) {
        showDinosaur(animalNames[12]);
    }

    public void item14(View view) {
        showDinosaur(animalNames[13]);
    }

    public void item15(View view) {
        showDinosaur(animalNames[14]);
    }

    public void item16(View view) {
        showDinosaur(animalNames[15]);
    }

    public void item17(View view) {
        showDinosaur(animalNames[16]);
    }

    public void item18(View view) {
        showDinosaur(animalNames[17]);
    }

    public void item19(View view) {
        showDinosaur(animalNames[18]);
    }

    public void item20(View view) {
        showDinosaur(animalNames[19]);
    }

    public void item21(View view) {
        showDinosaur(animalNames[20]);
    }

    public void item22(View view) {
        showDinosaur(animalNames[21]);
    }

    public void item23(View view) {
        showDinosaur(animalNames[22]);
    }

    public void item24(View view) {
        showDinosaur(animalNames[23]);
    }

    // HIDE SOFT BUTTONS
    public void hideSystemUi() {
        // IMMERSIVE_STICKY lets a swipe bring the bars back for a moment, after which they hide
        // again; the LAYOUT flags keep content laid out as though the bars were hidden.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    //Play audio
    public void playSound(int soundID) {
        // Each call releases the current player and creates a new one for soundID, so only one
        // sound plays at a time. Any completion listener on the old player goes with it. The new
        // player is created only while mainPlayer is non-null. onCreate supplies the first
        // instance, and if MediaPlayer.create fails the old player is kept. Exceptions are printed
        // and swallowed, so a sound that fails to play never interrupts the click handler that
        // asked for it.
        try {
            if (mainPlayer != null) {
                MediaPlayer next = MediaPlayer.create(this, soundID);
                if (next == null) {
                    return;
                }
                // reset and release free the old player's resources before the field points to the
                // new one.
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = next;
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has an empty body, so a view bound to it answers a click with nothing.
     */
    public void nada(View view) {
    }

    //Back button
    @Override
    public void onBackPressed() {
        // Back goes through handleExit, so it plays the click and may show the exit interstitial
        // like the return button does.
        handleExit();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume as well as in onCreate, so returning to the activity restores full
        // screen.
        hideSystemUi();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened before the try block, so prefs is set even if the layout setup below throws.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

        // Any exception during setup, such as a missing view or a background that is not an
        // AnimationDrawable, is caught below and finishes the activity.
        try {
            setContentView(R.layout.tela_dinossauros);
            // FLAG_FULLSCREEN hides the status bar at the window level, in addition to the
            // decor-view flags from hideSystemUi.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Create media players
            mainPlayer = MediaPlayer.create(dinossauros_es.this, R.raw.s_es);
            // Like mainPlayer on the line above, created with s_es but not started. playSound can
            // only swap a new sound in while mainPlayer is non-null.
            secondPlayer = MediaPlayer.create(dinossauros_es.this, R.raw.s_es);
            hideSystemUi();

            vanishAnim = AnimationUtils.loadAnimation(dinossauros_es.this, R.anim.vanish);

            // Load animated background
            kidsAnimImage = findViewById(R.id.animacaoCriancas);
            ((AnimationDrawable) kidsAnimImage.getBackground()).start();

            // updateTitle switches between these two fonts according to textStyleMode.
            varelaFont = ResourcesCompat.getFont(this, R.font.varela);
            mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);

            // Layouts, image panel and image objects
            dialogLayout = findViewById(R.id.dialogo);
            dialogPanelTop = findViewById(R.id.telaDialogo);
            dialogPanelBottom = findViewById(R.id.telaDialogo2);
            titleText = findViewById(R.id.texto1);
            // Tapping the title bounces it and replays the narration of the current dinosaur.
            titleText.setOnClickListener(v -> {

                // Button click animation & sound
                v.clearAnimation();
                v.startAnimation(textClickAnim);
                playSound(narrationRes);
            });
            letterAnimImage = findViewById(R.id.letranim);
            frameImage1 = findViewById(R.id.ft1);
            frameImage2 = findViewById(R.id.ft2);
            frameImage3 = findViewById(R.id.ft3);
            frameImage4 = findViewById(R.id.ft4);

            // The second line limits the sizes to 2 to 113 in steps of 1, so long names shrink to
            // fit the title box.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(titleText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            // Both backgrounds get the same colour at alpha 153 of 255, as worked out in
            // withAlpha.
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), (float) 0.6));
            dialogPanelTop.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), (float) 0.6));
            pulseImage = findViewById(R.id.imageView52);
            // Both panels start hidden and appear only when showDinosaur runs.
            dialogPanelTop.setVisibility(View.GONE);
            dialogPanelBottom.setVisibility(View.GONE);

            // Load animations
            titleAnim = AnimationUtils.loadAnimation(dinossauros_es.this, R.anim.bounce2);
            // Each instance is used by only one kind of view, so a bounce started on one view does
            // not restart another's.
            textClickAnim = AnimationUtils.loadAnimation(dinossauros_es.this, R.anim.bounce2);
            curMinAnim = AnimationUtils.loadAnimation(dinossauros_es.this, R.anim.bounce2);
            maiAnim = AnimationUtils.loadAnimation(dinossauros_es.this, R.anim.bounce2);
            minAnim = AnimationUtils.loadAnimation(dinossauros_es.this, R.anim.bounce2);
            spareAnim = AnimationUtils.loadAnimation(dinossauros_es.this, R.anim.bounce2);
            curMaiAnim = AnimationUtils.loadAnimation(dinossauros_es.this, R.anim.bounce2);
            aMaiAnim = AnimationUtils.loadAnimation(dinossauros_es.this, R.anim.bounce2);
            frame1Anim = AnimationUtils.loadAnimation(dinossauros_es.this, R.anim.bounce2);
            frame2Anim = AnimationUtils.loadAnimation(dinossauros_es.this, R.anim.bounce2);
            frame3Anim = AnimationUtils.loadAnimation(dinossauros_es.this, R.anim.bounce2);
            frame4Anim = AnimationUtils.loadAnimation(dinossauros_es.this, R.anim.bounce2);

            // Load windmill wheels
            RotateAnimation rotate = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            // One full turn every 10000 ms at constant speed. A repeat count of 9999999 at 10 s
            // per turn adds up to about 1157 days, so the wheel keeps turning for any normal
            // session.
            rotate.setDuration(10000);
            rotate.setInterpolator(new LinearInterpolator());
            rotate.setRepeatCount(9999999);
            ImageView wheel = findViewById(R.id.cataVento);
            wheel.startAnimation(rotate);

            // Pulsate the title image
            float growTo = 0.7f;
            // Each axis scales from its current value (1 at start) to 0.7 in 1500 ms and back, so
            // the image pulses once every 3 s; playTogether keeps X and Y in step.
            ObjectAnimator bounceAnimX = ObjectAnimator.ofFloat(pulseImage, "scaleX", growTo);
            bounceAnimX.setRepeatMode(ObjectAnimator.REVERSE);
            bounceAnimX.setDuration(1500);
            bounceAnimX.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator bounceAnimY = ObjectAnimator.ofFloat(pulseImage, "scaleY", growTo);
            bounceAnimY.setRepeatMode(ObjectAnimator.REVERSE);
            bounceAnimY.setDuration(1500);
            bounceAnimY.setRepeatCount(ObjectAnimator.INFINITE);
            AnimatorSet bouncer = new AnimatorSet();
            bouncer.playTogether(bounceAnimX, bounceAnimY);
            bouncer.start();

            // Animate the clouds back and forth
            TranslateAnimation cloud1 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT, 1, TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT, 0);
            // Each cloud moves right by one parent width and back. The lengths of 5000, 7000 and
            // 9000 ms keep the three clouds out of step.
            cloud1.setDuration(5000);
            cloud1.setRepeatCount(Animation.INFINITE);
            cloud1.setRepeatMode(Animation.REVERSE);
            // fillAfter keeps the translated position after each cycle, so the cloud does not snap
            // back to its layout spot between passes.
            cloud1.setFillAfter(true);
            ImageView nuvemView1 = findViewById(R.id.nuvem);
            nuvemView1.startAnimation(cloud1);
            TranslateAnimation cloud2 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT, 1, TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT, 0);
            cloud2.setDuration(7000);
            cloud2.setRepeatCount(Animation.INFINITE);
            cloud2.setRepeatMode(Animation.REVERSE);
            cloud2.setFillAfter(true);
            ImageView nuvemView2 = findViewById(R.id.nuvem2);
            nuvemView2.startAnimation(cloud2);
            TranslateAnimation cloud3 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT, 1, TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT, 0);
            cloud3.setDuration(9000);
            cloud3.setRepeatCount(Animation.INFINITE);
            cloud3.setRepeatMode(Animation.REVERSE);
            cloud3.setFillAfter(true);
            ImageView nuvemView3 = findViewById(R.id.nuvem3);
            nuvemView3.startAnimation(cloud3);
            // The banner and the interstitial are set up only while ads are not removed, and the
            // interstitial also requires AdConfig.exitAdEnabled. Otherwise interstitialAd stays
            // null and every exit is a plain finish.
            if (!AdConfig.adsRemoved) {
                // The same adaptive size later used by loadBannerAd sets the container height
                // here.
                AdSize adSize = getAdSize();
                RelativeLayout adViewerLayout = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The container is the banner height plus 10 dp, in pixels. For example, a 50 dp
                // banner gives 60 dp, which dpToPx turns into 180 px at density 3.
                adViewerLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                bannerAd = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewerLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The unit id must be set before loadBannerAd issues its request.
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(bannerAd);
                loadBannerAd();
                // The interstitial is prepared only when the exit ad flag is on; otherwise
                // interstitialAd stays null and handleExit always finishes directly.
                if (AdConfig.exitAdEnabled) {
                    adConfig.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Starts in mode 0, so the first title is upper case in Varela.
            textStyleMode = 0;
            // Binds the 24 tiles in the same order as animalNames and the item1 to item24
            // handlers.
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

            // Every key in animalNames has an icon branch, so no tile gets the abelha_ic fallback.
            itemImage1.setImageResource(getIconResource(animalNames[0]));
            itemImage2.setImageResource(getIconResource(animalNames[1]));
            itemImage3.setImageResource(getIconResource(animalNames[2]));
            itemImage4.setImageResource(getIconResource(animalNames[3]));
            itemImage5.setImageResource(getIconResource(animalNames[4]));
            itemImage6.setImageResource(getIconResource(animalNames[5]));
            itemImage7.setImageResource(getIconResource(animalNames[6]));
            itemImage8.setImageResource(getIconResource(animalNames[7]));
            itemImage9.setImageResource(getIconResource(animalNames[8]));
            itemImage10.setImageResource(getIconResource(animalNames[9]));
            itemImage11.setImageResource(getIconResource(animalNames[10]));
            itemImage12.setImageResource(getIconResource(animalNames[11]));
            itemImage13.setImageResource(getIconResource(animalNames[12]));
            itemImage14.setImageResource(getIconResource(animalNames[13]));
            itemImage15.setImageResource(getIconResource(animalNames[14]));
            itemImage16.setImageResource(getIconResource(animalNames[15]));
            itemImage17.setImageResource(getIconResource(animalNames[16]));
            itemImage18.setImageResource(getIconResource(animalNames[17]));
            itemImage19.setImageResource(getIconResource(animalNames[18]));
            itemImage20.setImageResource(getIconResource(animalNames[19]));
            itemImage21.setImageResource(getIconResource(animalNames[20]));
            itemImage22.setImageResource(getIconResource(animalNames[21]));
            itemImage23.setImageResource(getIconResource(animalNames[22]));
            itemImage24.setImageResource(getIconResource(animalNames[23]));

            // Locale.ROOT makes the upper case result independent of the device locale.
            itemText1.setText(getDinosaurName(animalNames[0]).toUpperCase(Locale.ROOT));
            itemText2.setText(getDinosaurName(animalNames[1]).toUpperCase(Locale.ROOT));
            itemText3.setText(getDinosaurName(animalNames[2]).toUpperCase(Locale.ROOT));
            itemText4.setText(getDinosaurName(animalNames[3]).toUpperCase(Locale.ROOT));
            itemText5.setText(getDinosaurName(animalNames[4]).toUpperCase(Locale.ROOT));
            itemText6.setText(getDinosaurName(animalNames[5]).toUpperCase(Locale.ROOT));
            itemText7.setText(getDinosaurName(animalNames[6]).toUpperCase(Locale.ROOT));
            itemText8.setText(getDinosaurName(animalNames[7]).toUpperCase(Locale.ROOT));
            itemText9.setText(getDinosaurName(animalNames[8]).toUpperCase(Locale.ROOT));
            itemText10.setText(getDinosaurName(animalNames[9]).toUpperCase(Locale.ROOT));
            itemText11.setText(getDinosaurName(animalNames[10]).toUpperCase(Locale.ROOT));
            itemText12.setText(getDinosaurName(animalNames[11]).toUpperCase(Locale.ROOT));
            itemText13.setText(getDinosaurName(animalNames[12]).toUpperCase(Locale.ROOT));
            itemText14.setText(getDinosaurName(animalNames[13]).toUpperCase(Locale.ROOT));
            itemText15.setText(getDinosaurName(animalNames[14]).toUpperCase(Locale.ROOT));
            itemText16.setText(getDinosaurName(animalNames[15]).toUpperCase(Locale.ROOT));
            itemText17.setText(getDinosaurName(animalNames[16]).toUpperCase(Locale.ROOT));
            itemText18.setText(getDinosaurName(animalNames[17]).toUpperCase(Locale.ROOT));
            itemText19.setText(getDinosaurName(animalNames[18]).toUpperCase(Locale.ROOT));
            itemText20.setText(getDinosaurName(animalNames[19]).toUpperCase(Locale.ROOT));
            itemText21.setText(getDinosaurName(animalNames[20]).toUpperCase(Locale.ROOT));
            itemText22.setText(getDinosaurName(animalNames[21]).toUpperCase(Locale.ROOT));
            itemText23.setText(getDinosaurName(animalNames[22]).toUpperCase(Locale.ROOT));
            itemText24.setText(getDinosaurName(animalNames[23]).toUpperCase(Locale.ROOT));
        } catch (Exception e) {
            // Any failure in the setup above closes the activity rather than leaving a half-built
            // screen.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Release ads, players and views
        if (bannerAd != null) {
            // bannerAd is null when ads are removed, which is why it is checked first.
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            // Dropping the reference lets the loaded ad be collected with the activity.
            interstitialAd = null;
        }
        if (mainPlayer != null) {
            // IllegalStateException from release is ignored, so shutdown goes on to the remaining
            // steps.
            try {
                mainPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (secondPlayer != null) {
            try {
                secondPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            // Detaches drawables and removes every view under RootView. A failure here only calls
            // finish, which does no harm while the activity is already being destroyed.
            recycleViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // Asks for a collection after the references above have been dropped; super.onDestroy runs
        // last, after all cleanup.
        System.gc();
        super.onDestroy();
    }

    /**
     * Redraws titleText from currentName in the style of textStyleMode; any value other than 1 to
     * 4 falls to the upper case Varela branch. currentName must be non-null.
     */
    public void updateTitle() {
        // Modes 1 and 2 lower case the name, 3 and 4 leave it as stored, and the else upper cases
        // it; Locale.ROOT keeps the result the same on any device locale.
        if (textStyleMode == 1) {
            titleText.setTypeface(varelaFont);
            titleText.setText(currentName.toLowerCase(Locale.ROOT));
        } else if (textStyleMode == 2) {
            titleText.setTypeface(mariaLuciaFont);
            titleText.setText(currentName.toLowerCase(Locale.ROOT));
        } else if (textStyleMode == 3) {
            titleText.setTypeface(mariaLuciaFont);
            titleText.setText(currentName);
        } else if (textStyleMode == 4) {
            titleText.setTypeface(varelaFont);
            titleText.setText(currentName);
        } else {
            titleText.setTypeface(varelaFont);
            titleText.setText(currentName.toUpperCase(Locale.ROOT));
        }
    }

    /**
     * Chooses among three exits: finish at once when ads are removed, show the loaded interstitial
     * and let its callbacks finish, or finish at once when no ad is ready. The click sound plays
     * first in each case.
     */
    public void handleExit() {
        playSound(R.raw.clique);
        // With ads removed, no interstitial was ever loaded, so this branch skips the null check.
        if (AdConfig.adsRemoved) {
            finish();
            // overridePendingTransition comes right after finish, so the fade replaces the default
            // closing animation.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                // The view tree is cleared before the ad is shown. If that fails, finish is called
                // and the ad is still shown below.
                recycleViewTree(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // show does not finish the activity itself; onAdDismissedFullScreenContent or
            // onAdFailedToShowFullScreenContent finishes it.
            interstitialAd.show(this);
        } else {
            // Reached while the interstitial is still loading, after a failed load, or after it
            // was already shown.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    //Animate title
    public void titulo(View view) {
        // Unlike the title text's click listener, which plays the narration, this handler plays
        // the full sound for the current dinosaur.
        view.clearAnimation();
        view.startAnimation(titleAnim);
        playSound(fullSoundRes);
    }

    //Return button
    public void volta(View view) {
        // Shares handleExit with the back key, so both leave the activity the same way.
        handleExit();
    }
}
