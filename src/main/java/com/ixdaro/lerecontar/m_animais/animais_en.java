package com.ixdaro.lerecontar.m_animais;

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

/**
 * Single activity holding all screen state in fields: view references found once in onCreate, the
 * resource ids of the currently selected animal, the chosen title style and the ad objects. The
 * three lookup methods share one if-chain shape keyed by the strings in animalNames, and the
 * public one-argument View methods have the signature Android's layout onClick attribute expects.
 */
public class animais_en extends Activity {

    /**
     * itemImage1 to itemImage60 are the tile icons, filled in onCreate so that itemImageN shows
     * animalNames[N-1]. frameImage1 to frameImage4 are the dialog's picture frames, of which at
     * most one carries the highlight background at a time, and letterAnimImage is the large image
     * that mirrors whichever frame is highlighted. scaleImage pulses through the AnimatorSet built
     * in onCreate, and menuImage's background is an AnimationDrawable started there.
     */
    ImageView 
            scaleImage,
            menuImage,
            letterAnimImage,
            itemImage1,
            itemImage2,
            itemImage3,
            itemImage4,
            itemImage5,
            itemImage6,
            itemImage7,
            itemImage8,
            itemImage9,
            itemImage10,
            itemImage11,
            itemImage12,
            itemImage13,
            itemImage14,
            itemImage15,
            itemImage16,
            itemImage17,
            itemImage18,
            itemImage19,
            itemImage20,
            itemImage21,
            itemImage22,
            itemImage23,
            itemImage24,
            itemImage25,
            itemImage26,
            itemImage27,
            itemImage28,
            itemImage29,
            itemImage30,
            itemImage31,
            itemImage32,
            itemImage33,
            itemImage34,
            itemImage35,
            itemImage36,
            itemImage37,
            itemImage38,
            itemImage39,
            itemImage40,
            itemImage41,
            itemImage42,
            itemImage43,
            itemImage44,
            itemImage45,
            itemImage46,
            itemImage47,
            itemImage48,
            itemImage49,
            itemImage50,
            itemImage51,
            itemImage52,
            itemImage53,
            itemImage54,
            itemImage55,
            itemImage56,
            itemImage57,
            itemImage58, 
            itemImage59, 
            itemImage60, 
            frameImage1,
            frameImage2,
            frameImage3, 
            frameImage4
    ;
    /**
     * mainText is the dialog title, rewritten by updateTitle whenever an animal or a style is
     * chosen and autosized between 2 and 113 sp in onCreate. itemText1 to itemText60 are the tile
     * labels, set once in onCreate to the uppercased English name of the key at the same index.
     */
    AppCompatTextView
            mainText,
            itemText1,
            itemText2,
            itemText3,
            itemText4,
            itemText5,
            itemText6,
            itemText7,
            itemText8,
            itemText9,
            itemText10,
            itemText11,
            itemText12,
            itemText13,
            itemText14,
            itemText15,
            itemText16,
            itemText17,
            itemText18,
            itemText19,
            itemText20,
            itemText21,
            itemText22,
            itemText23,
            itemText24,
            itemText25,
            itemText26,
            itemText27,
            itemText28,
            itemText29,
            itemText30,
            itemText31,
            itemText32,
            itemText33,
            itemText34,
            itemText35,
            itemText36,
            itemText37,
            itemText38,
            itemText39,
            itemText40,
            itemText41,
            itemText42,
            itemText43,
            itemText44,
            itemText45,
            itemText46,
            itemText47,
            itemText48,
            itemText49,
            itemText50,
            itemText51,
            itemText52,
            itemText53,
            itemText54,
            itemText55,
            itemText56,
            itemText57,
            itemText58,
            itemText59,
            itemText60
    ;

    /**
     * Each tapped control gets its own Animation instance, all loaded separately from the same
     * bounce2 resource, so starting the bounce on one control does not reset an animation object
     * another view is still running. E goes to titulo, F to aa_cur_min, G to aa_mai, H to aa_min,
     * J to the mainText click listener, K to aa_cur_mai and L to a_mai.
     */
    Animation vanishAnim, bounceAnimE, bounceAnimF, bounceAnimG, bounceAnimH, bounceAnimI, bounceAnimJ, bounceAnimK;
    /**
     * M, N, O and P belong to ft1, ft2, ft3 and ft4 in that order, so each picture frame can
     * bounce independently of the others.
     */
    Animation bounceAnimL, bounceAnimM, bounceAnimN, bounceAnimO, bounceAnimP;

    /**
     * Both panels always change visibility together: showAnimal makes them VISIBLE, while
     * cancelar, cliqueNada and the initial setup in onCreate make them GONE.
     */
    LinearLayout panelDialog1, panelDialog2;

    /**
     * Outer dialog container; onCreate gives it the same translucent tint as panelDialog1.
     */
    RelativeLayout dialogLayout;

    SharedPreferences prefs;
    Typeface varelaFont, mariaLuciaFont;
    /**
     * narrationPlayer is the only player that playSound starts; each call replaces it with a new
     * instance, so a listener attached to it lasts only until the next playSound call. Both
     * players are created in onCreate with the same clip and released in onDestroy.
     */
    MediaPlayer narrationPlayer, effectPlayer;
    
    /**
     * Created at construction, so it exists even when ads are removed; onCreate only calls
     * prepareExitAd on it when ads are enabled and exitAdEnabled is set.
     */
    AdConfig adHelper = new AdConfig();
    /**
     * Stays null when AdConfig.adsRemoved is true, which is why onDestroy checks it before
     * destroying.
     */
    private AdView bannerAd;
    private LinearLayout bannerContainer;
    /**
     * Set by the load callback and cleared once the ad has been shown, dismissed or has failed to
     * show; exitActivity treats a non-null value as an ad that is ready to display.
     */
    private InterstitialAd interstitialAd;
    
    /**
     * narrationRes and audioRes are raw audio ids and frame1Drawable to frame4Drawable are picture
     * ids, all six written together by setAnimalResources and left at 0 until the first
     * showAnimal. textStyle picks the title form in updateTitle: 0 uppercase Varela, 1 lowercase
     * Varela, 2 lowercase Maria Lucia, 3 stored-case Maria Lucia, 4 stored-case Varela; other
     * values fall to the uppercase form.
     */
    int textPosition, textStyle, narrationRes, audioRes, frame1Drawable, frame2Drawable, frame3Drawable, frame4Drawable;
    
    /**
     * English display name of the current animal, taken from getAnimalName in showAnimal.
     * updateTitle calls case methods on it, so it has to be set before any style handler redraws
     * the title.
     */
    String selectedAnimalName;

    /**
     * Lookup keys in tile order: index i drives itemImage(i+1), itemText(i+1) and the handler
     * item(i+1), so item1 opens jacare and item10 opens galinha. The keys are matched literally by
     * setAnimalResources, getItemIcon and getAnimalName; a key added here without branches in
     * those three methods gets the fallbacks, the abelha icon and the rinoceronte name, and leaves
     * the previous animal's resources in place.
     */
    String[] animalNames = {
            "jacare", "tamandua", "morcego", "urso", "abelha", "jaguar", "javali", "camelo", 
            "gato", "galinha", "cigarra", "vaca", "grua", "grilo", "corvo", "cuco", "veado", 
            "cachorro", "golfinho", "burro", "pombo", "pato", "aguia", "elefante", "furao", 
            "flamingo", "mosca", "sapo", "girafa", "cabra", "ganso", "gorila", "porquinho", 
            "falcao", "hipopotamo", "cavalo", "hiena", "onca", "koala", "leopardo", "leao", 
            "macaco", "rato", "orca", "coruja", "papagaio", "pavao", "pinguim", "porco", 
            "baiacu", "rinoceronte", "galo", "foca", "ovelha", "cobra", "tigre", "tucano", 
            "peru", "lobo", "zebra"
    };

    /**
     * Writes the six per-animal resource fields for one key by testing each branch in turn with
     * Objects.equals, which also accepts a null key without throwing. Every branch follows one
     * naming pattern: narration raw X_en, pictures X_ft, X_ft2, X_ft3 and X_ft4, and animal sound
     * raw X. The fields are shared state read by playSound calls, showAnimal and the ft handlers,
     * so this has to run before any of them needs the new animal.
     */
    private void setAnimalResources(String animal) {
        if (Objects.equals(animal, "abelha")) {
            narrationRes = R.raw.abelha_en;
            frame1Drawable = R.drawable.abelha_ft;
            frame2Drawable = R.drawable.abelha_ft2;
            frame3Drawable = R.drawable.abelha_ft3;
            frame4Drawable = R.drawable.abelha_ft4;
            audioRes = R.raw.abelha;
            return;
        } else if (Objects.equals(animal, "aguia")) {
            narrationRes = R.raw.aguia_en;
            frame1Drawable = R.drawable.aguia_ft;
            frame2Drawable = R.drawable.aguia_ft2;
            frame3Drawable = R.drawable.aguia_ft3;
            frame4Drawable = R.drawable.aguia_ft4;
            audioRes = R.raw.aguia;
            return;
        } else if (Objects.equals(animal, "burro")) {
            narrationRes = R.raw.burro_en;
            frame1Drawable = R.drawable.burro_ft;
            frame2Drawable = R.drawable.burro_ft2;
            frame3Drawable = R.drawable.burro_ft3;
            frame4Drawable = R.drawable.burro_ft4;
            audioRes = R.raw.burro;
            return;
        } else if (Objects.equals(animal, "cabra")) {
            narrationRes = R.raw.cabra_en;
            frame1Drawable = R.drawable.cabra_ft;
            frame2Drawable = R.drawable.cabra_ft2;
            frame3Drawable = R.drawable.cabra_ft3;
            frame4Drawable = R.drawable.cabra_ft4;
            audioRes = R.raw.cabra;
            return;
        } else if (Objects.equals(animal, "camelo")) {
            narrationRes = R.raw.camelo_en;
            frame1Drawable = R.drawable.camelo_ft;
            frame2Drawable = R.drawable.camelo_ft2;
            frame3Drawable = R.drawable.camelo_ft3;
            frame4Drawable = R.drawable.camelo_ft4;
            audioRes = R.raw.camelo;
            return;
        } else if (Objects.equals(animal, "cachorro")) {
            narrationRes = R.raw.cachorro_en;
            frame1Drawable = R.drawable.cachorro_ft;
            frame2Drawable = R.drawable.cachorro_ft2;
            frame3Drawable = R.drawable.cachorro_ft3;
            frame4Drawable = R.drawable.cachorro_ft4;
            audioRes = R.raw.cachorro;
            return;
        } else if (Objects.equals(animal, "cavalo")) {
            narrationRes = R.raw.cavalo_en;
            frame1Drawable = R.drawable.cavalo_ft;
            frame2Drawable = R.drawable.cavalo_ft2;
            frame3Drawable = R.drawable.cavalo_ft3;
            frame4Drawable = R.drawable.cavalo_ft4;
            audioRes = R.raw.cavalo;
            return;
        } else if (Objects.equals(animal, "cigarra")) {
            narrationRes = R.raw.cigarra_en;
            frame1Drawable = R.drawable.cigarra_ft;
            frame2Drawable = R.drawable.cigarra_ft2;
            frame3Drawable = R.drawable.cigarra_ft3;
            frame4Drawable = R.drawable.cigarra_ft4;
            audioRes = R.raw.cigarra;
            return;
        } else if (Objects.equals(animal, "porquinho")) {
            narrationRes = R.raw.porquinho_en;
            frame1Drawable = R.drawable.porquinho_ft;
            frame2Drawable = R.drawable.porquinho_ft2;
            frame3Drawable = R.drawable.porquinho_ft3;
            frame4Drawable = R.drawable.porquinho_ft4;
            audioRes = R.raw.porquinho;
            return;
        } else if (Objects.equals(animal, "coruja")) {
            narrationRes = R.raw.coruja_en;
            frame1Drawable = R.drawable.coruja_ft;
            frame2Drawable = R.drawable.coruja_ft2;
            frame3Drawable = R.drawable.coruja_ft3;
            frame4Drawable = R.drawable.coruja_ft4;
            audioRes = R.raw.coruja;
            return;
        } else if (Objects.equals(animal, "corvo")) {
            narrationRes = R.raw.corvo_en;
            frame1Drawable = R.drawable.corvo_ft;
            frame2Drawable = R.drawable.corvo_ft2;
            frame3Drawable = R.drawable.corvo_ft3;
            frame4Drawable = R.drawable.corvo_ft4;
            audioRes = R.raw.corvo;
            return;
        } else if (Objects.equals(animal, "cobra")) {
            narrationRes = R.raw.cobra_en;
            frame1Drawable = R.drawable.cobra_ft;
            frame2Drawable = R.drawable.cobra_ft2;
            frame3Drawable = R.drawable.cobra_ft3;
            frame4Drawable = R.drawable.cobra_ft4;
            audioRes = R.raw.cobra;
            return;
        } else if (Objects.equals(animal, "cuco")) {
            narrationRes = R.raw.cuco_en;
            frame1Drawable = R.drawable.cuco_ft;
            frame2Drawable = R.drawable.cuco_ft2;
            frame3Drawable = R.drawable.cuco_ft3;
            frame4Drawable = R.drawable.cuco_ft4;
            audioRes = R.raw.cuco;
            return;
        } else if (Objects.equals(animal, "elefante")) {
            narrationRes = R.raw.elefante_en;
            frame1Drawable = R.drawable.elefante_ft;
            frame2Drawable = R.drawable.elefante_ft2;
            frame3Drawable = R.drawable.elefante_ft3;
            frame4Drawable = R.drawable.elefante_ft4;
            audioRes = R.raw.elefante;
            return;
        } else if (Objects.equals(animal, "falcao")) {
            narrationRes = R.raw.falcao_en;
            frame1Drawable = R.drawable.falcao_ft;
            frame2Drawable = R.drawable.falcao_ft2;
            frame3Drawable = R.drawable.falcao_ft3;
            frame4Drawable = R.drawable.falcao_ft4;
            audioRes = R.raw.falcao;
            return;
        } else if (Objects.equals(animal, "furao")) {
            narrationRes = R.raw.furao_en;
            frame1Drawable = R.drawable.furao_ft;
            frame2Drawable = R.drawable.furao_ft2;
            frame3Drawable = R.drawable.furao_ft3;
            frame4Drawable = R.drawable.furao_ft4;
            audioRes = R.raw.furao;
            return;
        } else if (Objects.equals(animal, "foca")) {
            narrationRes = R.raw.foca_en;
            frame1Drawable = R.drawable.foca_ft;
            frame2Drawable = R.drawable.foca_ft2;
            frame3Drawable = R.drawable.foca_ft3;
            frame4Drawable = R.drawable.foca_ft4;
            audioRes = R.raw.foca;
            return;
        } else if (Objects.equals(animal, "galinha")) {
            narrationRes = R.raw.galinha_en;
            frame1Drawable = R.drawable.galinha_ft;
            frame2Drawable = R.drawable.galinha_ft2;
            frame3Drawable = R.drawable.galinha_ft3;
            frame4Drawable = R.drawable.galinha_ft4;
            audioRes = R.raw.galinha;
            return;
        } else if (Objects.equals(animal, "galo")) {
            narrationRes = R.raw.galo_en;
            frame1Drawable = R.drawable.galo_ft;
            frame2Drawable = R.drawable.galo_ft2;
            frame3Drawable = R.drawable.galo_ft3;
            frame4Drawable = R.drawable.galo_ft4;
            audioRes = R.raw.galo;
            return;
        } else if (Objects.equals(animal, "ganso")) {
            narrationRes = R.raw.ganso_en;
            frame1Drawable = R.drawable.ganso_ft;
            frame2Drawable = R.drawable.ganso_ft2;
            frame3Drawable = R.drawable.ganso_ft3;
            frame4Drawable = R.drawable.ganso_ft4;
            audioRes = R.raw.ganso;
            return;
        } else if (Objects.equals(animal, "gato")) {
            narrationRes = R.raw.gato_en;
            frame1Drawable = R.drawable.gato_ft;
            frame2Drawable = R.drawable.gato_ft2;
            frame3Drawable = R.drawable.gato_ft3;
            frame4Drawable = R.drawable.gato_ft4;
            audioRes = R.raw.gato;
            return;
        } else if (Objects.equals(animal, "golfinho")) {
            narrationRes = R.raw.golfinho_en;
            frame1Drawable = R.drawable.golfinho_ft;
            frame2Drawable = R.drawable.golfinho_ft2;
            frame3Drawable = R.drawable.golfinho_ft3;
            frame4Drawable = R.drawable.golfinho_ft4;
            audioRes = R.raw.golfinho;
            return;
        } else if (Objects.equals(animal, "grilo")) {
            narrationRes = R.raw.grilo_en;
            frame1Drawable = R.drawable.grilo_ft;
            frame2Drawable = R.drawable.grilo_ft2;
            frame3Drawable = R.drawable.grilo_ft3;
            frame4Drawable = R.drawable.grilo_ft4;
            audioRes = R.raw.grilo;
            return;
        } else if (Objects.equals(animal, "grua")) {
            narrationRes = R.raw.grua_en;
            frame1Drawable = R.drawable.grua_ft;
            frame2Drawable = R.drawable.grua_ft2;
            frame3Drawable = R.drawable.grua_ft3;
            frame4Drawable = R.drawable.grua_ft4;
            audioRes = R.raw.grua;
            return;
        } else if (Objects.equals(animal, "hiena")) {
            narrationRes = R.raw.hiena_en;
            frame1Drawable = R.drawable.hiena_ft;
            frame2Drawable = R.drawable.hiena_ft2;
            frame3Drawable = R.drawable.hiena_ft3;
            frame4Drawable = R.drawable.hiena_ft4;
            audioRes = R.raw.hiena;
            return;
        } else if (Objects.equals(animal, "jaguar")) {
            narrationRes = R.raw.jaguar_en;
            frame1Drawable = R.drawable.jaguar_ft;
            frame2Drawable = R.drawable.jaguar_ft2;
            frame3Drawable = R.drawable.jaguar_ft3;
            frame4Drawable = R.drawable.jaguar_ft4;
            audioRes = R.raw.jaguar;
            return;
        } else if (Objects.equals(animal, "javali")) {
            narrationRes = R.raw.javali_en;
            frame1Drawable = R.drawable.javali_ft;
            frame2Drawable = R.drawable.javali_ft2;
            frame3Drawable = R.drawable.javali_ft3;
            frame4Drawable = R.drawable.javali_ft4;
            audioRes = R.raw.javali;
            return;
        } else if (Objects.equals(animal, "leao")) {
            narrationRes = R.raw.leao_en;
            frame1Drawable = R.drawable.leao_ft;
            frame2Drawable = R.drawable.leao_ft2;
            frame3Drawable = R.drawable.leao_ft3;
            frame4Drawable = R.drawable.leao_ft4;
            audioRes = R.raw.leao;
            return;
        } else if (Objects.equals(animal, "leopardo")) {
            narrationRes = R.raw.leopardo_en;
            frame1Drawable = R.drawable.leopardo_ft;
            frame2Drawable = R.drawable.leopardo_ft2;
            frame3Drawable = R.drawable.leopardo_ft3;
            frame4Drawable = R.drawable.leopardo_ft4;
            audioRes = R.raw.leopardo;
            return;
        } else if (Objects.equals(animal, "lobo")) {
            narrationRes = R.raw.lobo_en;
            frame1Drawable = R.drawable.lobo_ft;
            frame2Drawable = R.drawable.lobo_ft2;
            frame3Drawable = R.drawable.lobo_ft3;
            frame4Drawable = R.drawable.lobo_ft4;
            audioRes = R.raw.lobo;
            return;
        } else if (Objects.equals(animal, "macaco")) {
            narrationRes = R.raw.macaco_en;
            frame1Drawable = R.drawable.macaco_ft;
            frame2Drawable = R.drawable.macaco_ft2;
            frame3Drawable = R.drawable.macaco_ft3;
            frame4Drawable = R.drawable.macaco_ft4;
            audioRes = R.raw.macaco;
            return;
        } else if (Objects.equals(animal, "mosca")) {
            narrationRes = R.raw.mosca_en;
            frame1Drawable = R.drawable.mosca_ft;
            frame2Drawable = R.drawable.mosca_ft2;
            frame3Drawable = R.drawable.mosca_ft3;
            frame4Drawable = R.drawable.mosca_ft4;
            audioRes = R.raw.mosca;
            return;
        } else if (Objects.equals(animal, "orca")) {
            narrationRes = R.raw.orca_en;
            frame1Drawable = R.drawable.orca_ft;
            frame2Drawable = R.drawable.orca_ft2;
            frame3Drawable = R.drawable.orca_ft3;
            frame4Drawable = R.drawable.orca_ft4;
            audioRes = R.raw.orca;
            return;
        } else if (Objects.equals(animal, "ovelha")) {
            narrationRes = R.raw.ovelha_en;
            frame1Drawable = R.drawable.ovelha_ft;
            frame2Drawable = R.drawable.ovelha_ft2;
            frame3Drawable = R.drawable.ovelha_ft3;
            frame4Drawable = R.drawable.ovelha_ft4;
            audioRes = R.raw.ovelha;
            return;
        } else if (Objects.equals(animal, "papagaio")) {
            narrationRes = R.raw.papagaio_en;
            frame1Drawable = R.drawable.papagaio_ft;
            frame2Drawable = R.drawable.papagaio_ft2;
            frame3Drawable = R.drawable.papagaio_ft3;
            frame4Drawable = R.drawable.papagaio_ft4;
            audioRes = R.raw.papagaio;
            return;
        } else if (Objects.equals(animal, "pato")) {
            narrationRes = R.raw.pato_en;
            frame1Drawable = R.drawable.pato_ft;
            frame2Drawable = R.drawable.pato_ft2;
            frame3Drawable = R.drawable.pato_ft3;
            frame4Drawable = R.drawable.pato_ft4;
            audioRes = R.raw.pato;
            return;
        } else if (Objects.equals(animal, "pavao")) {
            narrationRes = R.raw.pavao_en;
            frame1Drawable = R.drawable.pavao_ft;
            frame2Drawable = R.drawable.pavao_ft2;
            frame3Drawable = R.drawable.pavao_ft3;
            frame4Drawable = R.drawable.pavao_ft4;
            audioRes = R.raw.pavao;
            return;
        } else if (Objects.equals(animal, "peru")) {
            narrationRes = R.raw.peru_en;
            frame1Drawable = R.drawable.peru_ft;
            frame2Drawable = R.drawable.peru_ft2;
            frame3Drawable = R.drawable.peru_ft3;
            frame4Drawable = R.drawable.peru_ft4;
            audioRes = R.raw.peru;
            return;
        } else if (Objects.equals(animal, "pinguim")) {
            narrationRes = R.raw.pinguim_en;
            frame1Drawable = R.drawable.pinguim_ft;
            frame2Drawable = R.drawable.pinguim_ft2;
            frame3Drawable = R.drawable.pinguim_ft3;
            frame4Drawable = R.drawable.pinguim_ft4;
            audioRes = R.raw.pinguim;
            return;
        } else if (Objects.equals(animal, "pombo")) {
            narrationRes = R.raw.pombo_en;
            frame1Drawable = R.drawable.pombo_ft;
            frame2Drawable = R.drawable.pombo_ft2;
            frame3Drawable = R.drawable.pombo_ft3;
            frame4Drawable = R.drawable.pombo_ft4;
            audioRes = R.raw.pombo;
            return;
        } else if (Objects.equals(animal, "onca")) {
            narrationRes = R.raw.onca_en;
            frame1Drawable = R.drawable.onca_ft;
            frame2Drawable = R.drawable.onca_ft2;
            frame3Drawable = R.drawable.onca_ft3;
            frame4Drawable = R.drawable.onca_ft4;
            audioRes = R.raw.onca;
            return;
        } else if (Objects.equals(animal, "rato")) {
            narrationRes = R.raw.rato_en;
            frame1Drawable = R.drawable.rato_ft;
            frame2Drawable = R.drawable.rato_ft2;
            frame3Drawable = R.drawable.rato_ft3;
            frame4Drawable = R.drawable.rato_ft4;
            audioRes = R.raw.rato;
            return;
        } else if (Objects.equals(animal, "sapo")) {
            narrationRes = R.raw.sapo_en;
            frame1Drawable = R.drawable.sapo_ft;
            frame2Drawable = R.drawable.sapo_ft2;
            frame3Drawable = R.drawable.sapo_ft3;
            frame4Drawable = R.drawable.sapo_ft4;
            audioRes = R.raw.sapo;
            return;
        } else if (Objects.equals(animal, "tamandua")) {
            narrationRes = R.raw.tamandua_en;
            frame1Drawable = R.drawable.tamandua_ft;
            frame2Drawable = R.drawable.tamandua_ft2;
            frame3Drawable = R.drawable.tamandua_ft3;
            frame4Drawable = R.drawable.tamandua_ft4;
            audioRes = R.raw.tamandua;
            return;
        } else if (Objects.equals(animal, "porco")) {
            narrationRes = R.raw.porco_en;
            frame1Drawable = R.drawable.porco_ft;
            frame2Drawable = R.drawable.porco_ft2;
            frame3Drawable = R.drawable.porco_ft3;
            frame4Drawable = R.drawable.porco_ft4;
            audioRes = R.raw.porco;
            return;
        } else if (Objects.equals(animal, "tigre")) {
            narrationRes = R.raw.tigre_en;
            frame1Drawable = R.drawable.tigre_ft;
            frame2Drawable = R.drawable.tigre_ft2;
            frame3Drawable = R.drawable.tigre_ft3;
            frame4Drawable = R.drawable.tigre_ft4;
            audioRes = R.raw.tigre;
            return;
        } else if (Objects.equals(animal, "urso")) {
            narrationRes = R.raw.urso_en;
            frame1Drawable = R.drawable.urso_ft;
            frame2Drawable = R.drawable.urso_ft2;
            frame3Drawable = R.drawable.urso_ft3;
            frame4Drawable = R.drawable.urso_ft4;
            audioRes = R.raw.urso;
            return;
        } else if (Objects.equals(animal, "vaca")) {
            narrationRes = R.raw.vaca_en;
            frame1Drawable = R.drawable.vaca_ft;
            frame2Drawable = R.drawable.vaca_ft2;
            frame3Drawable = R.drawable.vaca_ft3;
            frame4Drawable = R.drawable.vaca_ft4;
            audioRes = R.raw.vaca;
            return;
        } else if (Objects.equals(animal, "veado")) {
            narrationRes = R.raw.veado_en;
            frame1Drawable = R.drawable.veado_ft;
            frame2Drawable = R.drawable.veado_ft2;
            frame3Drawable = R.drawable.veado_ft3;
            frame4Drawable = R.drawable.veado_ft4;
            audioRes = R.raw.veado;
            return;
        } else if (Objects.equals(animal, "zebra")) {
            narrationRes = R.raw.zebra_en;
            frame1Drawable = R.drawable.zebra_ft;
            frame2Drawable = R.drawable.zebra_ft2;
            frame3Drawable = R.drawable.zebra_ft3;
            frame4Drawable = R.drawable.zebra_ft4;
            audioRes = R.raw.zebra;
            return;
        } else if (Objects.equals(animal, "baiacu")) {
            narrationRes = R.raw.baiacu_en;
            frame1Drawable = R.drawable.baiacu_ft;
            frame2Drawable = R.drawable.baiacu_ft2;
            frame3Drawable = R.drawable.baiacu_ft3;
            frame4Drawable = R.drawable.baiacu_ft4;
            audioRes = R.raw.baiacu;
            return;
        } else if (Objects.equals(animal, "morcego")) {
            narrationRes = R.raw.morcego_en;
            frame1Drawable = R.drawable.morcego_ft;
            frame2Drawable = R.drawable.morcego_ft2;
            frame3Drawable = R.drawable.morcego_ft3;
            frame4Drawable = R.drawable.morcego_ft4;
            audioRes = R.raw.morcego;
            return;
        } else if (Objects.equals(animal, "jacare")) {
            narrationRes = R.raw.jacare_en;
            frame1Drawable = R.drawable.jacare_ft;
            frame2Drawable = R.drawable.jacare_ft2;
            frame3Drawable = R.drawable.jacare_ft3;
            frame4Drawable = R.drawable.jacare_ft4;
            audioRes = R.raw.jacare;
            return;
        } else if (Objects.equals(animal, "gorila")) {
            narrationRes = R.raw.gorila_en;
            frame1Drawable = R.drawable.gorila_ft;
            frame2Drawable = R.drawable.gorila_ft2;
            frame3Drawable = R.drawable.gorila_ft3;
            frame4Drawable = R.drawable.gorila_ft4;
            audioRes = R.raw.gorila;
            return;
        } else if (Objects.equals(animal, "girafa")) {
            narrationRes = R.raw.girafa_en;
            frame1Drawable = R.drawable.girafa_ft;
            frame2Drawable = R.drawable.girafa_ft2;
            frame3Drawable = R.drawable.girafa_ft3;
            frame4Drawable = R.drawable.girafa_ft4;
            audioRes = R.raw.girafa;
            return;
        } else if (Objects.equals(animal, "koala")) {
            narrationRes = R.raw.koala_en;
            frame1Drawable = R.drawable.koala_ft;
            frame2Drawable = R.drawable.koala_ft2;
            frame3Drawable = R.drawable.koala_ft3;
            frame4Drawable = R.drawable.koala_ft4;
            audioRes = R.raw.koala;
            return;
        } else if (Objects.equals(animal, "flamingo")) {
            narrationRes = R.raw.flamingo_en;
            frame1Drawable = R.drawable.flamingo_ft;
            frame2Drawable = R.drawable.flamingo_ft2;
            frame3Drawable = R.drawable.flamingo_ft3;
            frame4Drawable = R.drawable.flamingo_ft4;
            audioRes = R.raw.flamingo;
            return;
        } else if (Objects.equals(animal, "hipopotamo")) {
            narrationRes = R.raw.hipopotamo_en;
            frame1Drawable = R.drawable.hipopotamo_ft;
            frame2Drawable = R.drawable.hipopotamo_ft2;
            frame3Drawable = R.drawable.hipopotamo_ft3;
            frame4Drawable = R.drawable.hipopotamo_ft4;
            audioRes = R.raw.hipopotamo;
            return;
        } else if (Objects.equals(animal, "tucano")) {
            narrationRes = R.raw.tucano_en;
            frame1Drawable = R.drawable.tucano_ft;
            frame2Drawable = R.drawable.tucano_ft2;
            frame3Drawable = R.drawable.tucano_ft3;
            frame4Drawable = R.drawable.tucano_ft4;
            audioRes = R.raw.tucano;
            return;
        } else if (Objects.equals(animal, "rinoceronte")) {
            narrationRes = R.raw.rinoceronte_en;
            frame1Drawable = R.drawable.rinoceronte_ft;
            frame2Drawable = R.drawable.rinoceronte_ft2;
            frame3Drawable = R.drawable.rinoceronte_ft3;
            frame4Drawable = R.drawable.rinoceronte_ft4;
            audioRes = R.raw.rinoceronte;
            return;
        } else {
            return;
        }
    }

    /**
     * Multiplies by the system display density and truncates toward zero: 10 dp at density 1.75
     * gives 17.5, cast to 17 px. It reads Resources.getSystem(), so it uses device-wide metrics
     * rather than anything specific to this activity.
     */
    public static int dpToPx(int i) {
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The anchored adaptive banner API wants the width in dp, so pixels are divided by density:
     * 1080 px at density 2.75 gives 392.7, cast to 392 dp. The returned size also supplies the
     * height onCreate uses to size the banner container.
     */
    private AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }

    /**
     * Keeps the red, green and blue channels and scales only the alpha by f, rounding to the
     * nearest integer. A six-digit parseColor string has alpha 255, so f = 0.6 gives round(153.0)
     * = 153.
     */
    public static int withAlpha(int i, float f) {
        return Color.argb(Math.round(f * Color.alpha(i)), Color.red(i), Color.green(i), Color.blue(i));
    }

    /**
     * Requires bannerAd to be created and attached, which onCreate does only when ads are not
     * removed. getAdSize runs again here and yields the same width-based size already used for the
     * container height, so the banner and its container agree.
     */
    private void loadBannerAd() {
        AdRequest build = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(build);
    }

    /**
     * Returns the tile icon X_ic for a key, with the same branch list as setAnimalResources. An
     * unmatched or null key falls back to the abelha icon, so the caller still receives a usable
     * drawable id for every tile.
     */
    private int getItemIcon(String animal) {
        if (Objects.equals(animal, "abelha")) {
            return R.drawable.abelha_ic;
        } else if (Objects.equals(animal, "aguia")) {
            return R.drawable.aguia_ic;
        } else if (Objects.equals(animal, "burro")) {
            return R.drawable.burro_ic;
        } else if (Objects.equals(animal, "cabra")) {
            return R.drawable.cabra_ic;
        } else if (Objects.equals(animal, "camelo")) {
            return R.drawable.camelo_ic;
        } else if (Objects.equals(animal, "cachorro")) {
            return R.drawable.cachorro_ic;
        } else if (Objects.equals(animal, "cavalo")) {
            return R.drawable.cavalo_ic;
        } else if (Objects.equals(animal, "cigarra")) {
            return R.drawable.cigarra_ic;
        } else if (Objects.equals(animal, "porquinho")) {
            return R.drawable.porquinho_ic;
        } else if (Objects.equals(animal, "coruja")) {
            return R.drawable.coruja_ic;
        } else if (Objects.equals(animal, "corvo")) {
            return R.drawable.corvo_ic;
        } else if (Objects.equals(animal, "cobra")) {
            return R.drawable.cobra_ic;
        } else if (Objects.equals(animal, "cuco")) {
            return R.drawable.cuco_ic;
        } else if (Objects.equals(animal, "elefante")) {
            return R.drawable.elefante_ic;
        } else if (Objects.equals(animal, "falcao")) {
            return R.drawable.falcao_ic;
        } else if (Objects.equals(animal, "furao")) {
            return R.drawable.furao_ic;
        } else if (Objects.equals(animal, "foca")) {
            return R.drawable.foca_ic;
        } else if (Objects.equals(animal, "galinha")) {
            return R.drawable.galinha_ic;
        } else if (Objects.equals(animal, "galo")) {
            return R.drawable.galo_ic;
        } else if (Objects.equals(animal, "ganso")) {
            return R.drawable.ganso_ic;
        } else if (Objects.equals(animal, "gato")) {
            return R.drawable.gato_ic;
        } else if (Objects.equals(animal, "golfinho")) {
            return R.drawable.golfinho_ic;
        } else if (Objects.equals(animal, "grilo")) {
            return R.drawable.grilo_ic;
        } else if (Objects.equals(animal, "grua")) {
            return R.drawable.grua_ic;
        } else if (Objects.equals(animal, "hiena")) {
            return R.drawable.hiena_ic;
        } else if (Objects.equals(animal, "jaguar")) {
            return R.drawable.jaguar_ic;
        } else if (Objects.equals(animal, "javali")) {
            return R.drawable.javali_ic;
        } else if (Objects.equals(animal, "leao")) {
            return R.drawable.leao_ic;
        } else if (Objects.equals(animal, "leopardo")) {
            return R.drawable.leopardo_ic;
        } else if (Objects.equals(animal, "lobo")) {
            return R.drawable.lobo_ic;
        } else if (Objects.equals(animal, "macaco")) {
            return R.drawable.macaco_ic;
        } else if (Objects.equals(animal, "mosca")) {
            return R.drawable.mosca_ic;
        } else if (Objects.equals(animal, "orca")) {
            return R.drawable.orca_ic;
        } else if (Objects.equals(animal, "ovelha")) {
            return R.drawable.ovelha_ic;
        } else if (Objects.equals(animal, "papagaio")) {
            return R.drawable.papagaio_ic;
        } else if (Objects.equals(animal, "pato")) {
            return R.drawable.pato_ic;
        } else if (Objects.equals(animal, "pavao")) {
            return R.drawable.pavao_ic;
        } else if (Objects.equals(animal, "peru")) {
            return R.drawable.peru_ic;
        } else if (Objects.equals(animal, "pinguim")) {
            return R.drawable.pinguim_ic;
        } else if (Objects.equals(animal, "pombo")) {
            return R.drawable.pombo_ic;
        } else if (Objects.equals(animal, "onca")) {
            return R.drawable.onca_ic;
        } else if (Objects.equals(animal, "rato")) {
            return R.drawable.rato_ic;
        } else if (Objects.equals(animal, "sapo")) {
            return R.drawable.sapo_ic;
        } else if (Objects.equals(animal, "tamandua")) {
            return R.drawable.tamandua_ic;
        } else if (Objects.equals(animal, "porco")) {
            return R.drawable.porco_ic;
        } else if (Objects.equals(animal, "tigre")) {
            return R.drawable.tigre_ic;
        } else if (Objects.equals(animal, "urso")) {
            return R.drawable.urso_ic;
        } else if (Objects.equals(animal, "vaca")) {
            return R.drawable.vaca_ic;
        } else if (Objects.equals(animal, "veado")) {
            return R.drawable.veado_ic;
        } else if (Objects.equals(animal, "zebra")) {
            return R.drawable.zebra_ic;
        } else if (Objects.equals(animal, "baiacu")) {
            return R.drawable.baiacu_ic;
        } else if (Objects.equals(animal, "morcego")) {
            return R.drawable.morcego_ic;
        } else if (Objects.equals(animal, "jacare")) {
            return R.drawable.jacare_ic;
        } else if (Objects.equals(animal, "gorila")) {
            return R.drawable.gorila_ic;
        } else if (Objects.equals(animal, "girafa")) {
            return R.drawable.girafa_ic;
        } else if (Objects.equals(animal, "koala")) {
            return R.drawable.koala_ic;
        } else if (Objects.equals(animal, "flamingo")) {
            return R.drawable.flamingo_ic;
        } else if (Objects.equals(animal, "hipopotamo")) {
            return R.drawable.hipopotamo_ic;
        } else if (Objects.equals(animal, "tucano")) {
            return R.drawable.tucano_ic;
        } else if (Objects.equals(animal, "rinoceronte")) {
            return R.drawable.rinoceronte_ic;
        } else {
            return R.drawable.abelha_ic;
        }
    }

    /**
     * Opens the dialog for one animal. The order of steps matters because several of them read
     * fields that the earlier ones write, and because playSound replaces the player object the
     * listener is attached to.
     */
    private void showAnimal(String animal) {
        // Must come first: playSound and the four setImageResource calls below read the fields it
        // writes.
        setAnimalResources(animal);
        // playSound swaps in a new narrationPlayer, so the completion listener below has to be
        // attached after this call to land on the player that is now speaking; attached earlier,
        // it would sit on the released player.
        playSound(narrationRes);
        // Stored before updateTitle, which reads it.
        selectedAnimalName = getAnimalName(animal);
        // After the spoken name, play the animal's own sound
        narrationPlayer.setOnCompletionListener(mediaPlayer -> playSound(audioRes));
        textPosition = 0;
        // Keeps the current textStyle, so a style chosen for the previous animal carries over to
        // this one.
        updateTitle();
        frameImage1.setImageResource(frame1Drawable);
        frameImage2.setImageResource(frame2Drawable);
        frameImage3.setImageResource(frame3Drawable);
        frameImage4.setImageResource(frame4Drawable);
        panelDialog1.setVisibility(View.VISIBLE);
        panelDialog2.setVisibility(View.VISIBLE);
        // Clears the highlight left from the previous animal so that only one frame carries it
        // after the random choice below.
        clearFrameBackgrounds();
        // Start with a randomly chosen picture highlighted
        int randomIndex = new Random().nextInt(4) + 1;
        // nextInt(4) returns 0 to 3, so randomIndex is 1 to 4; for example 2 highlights
        // frameImage2 and shows frame2Drawable large. The final else covers 4.
        if (randomIndex == 1) {
            frameImage1.setBackgroundResource(R.drawable.fun_laranja);
            letterAnimImage.setImageResource(frame1Drawable);
        } else if (randomIndex == 2) {
            frameImage2.setBackgroundResource(R.drawable.fun_laranja);
            letterAnimImage.setImageResource(frame2Drawable);
        } else if (randomIndex == 3) {
            frameImage3.setBackgroundResource(R.drawable.fun_laranja);
            letterAnimImage.setImageResource(frame3Drawable);
        } else {
            frameImage4.setBackgroundResource(R.drawable.fun_laranja);
            letterAnimImage.setImageResource(frame4Drawable);
        }
    }

    /**
     * Returns the English display string R.string.X_en for a key, with the same branch list as the
     * other lookups. Used both for the tile labels, uppercased in onCreate, and for
     * selectedAnimalName, which updateTitle re-cases.
     */
    private String getAnimalName(String animal) {
        if (Objects.equals(animal, "abelha")) {
            return getResources().getString(R.string.abelha_en);
        } else if (Objects.equals(animal, "aguia")) {
            return getResources().getString(R.string.aguia_en);
        } else if (Objects.equals(animal, "burro")) {
            return getResources().getString(R.string.burro_en);
        } else if (Objects.equals(animal, "cabra")) {
            return getResources().getString(R.string.cabra_en);
        } else if (Objects.equals(animal, "camelo")) {
            return getResources().getString(R.string.camelo_en);
        } else if (Objects.equals(animal, "cachorro")) {
            return getResources().getString(R.string.cachorro_en);
        } else if (Objects.equals(animal, "cavalo")) {
            return getResources().getString(R.string.cavalo_en);
        } else if (Objects.equals(animal, "cigarra")) {
            return getResources().getString(R.string.cigarra_en);
        } else if (Objects.equals(animal, "porquinho")) {
            return getResources().getString(R.string.porquinho_en);
        } else if (Objects.equals(animal, "coruja")) {
            return getResources().getString(R.string.coruja_en);
        } else if (Objects.equals(animal, "corvo")) {
            return getResources().getString(R.string.corvo_en);
        } else if (Objects.equals(animal, "cobra")) {
            return getResources().getString(R.string.cobra_en);
        } else if (Objects.equals(animal, "cuco")) {
            return getResources().getString(R.string.cuco_en);
        } else if (Objects.equals(animal, "elefante")) {
            return getResources().getString(R.string.elefante_en);
        } else if (Objects.equals(animal, "falcao")) {
            return getResources().getString(R.string.falcao_en);
        } else if (Objects.equals(animal, "furao")) {
            return getResources().getString(R.string.furao_en);
        } else if (Objects.equals(animal, "foca")) {
            return getResources().getString(R.string.foca_en);
        } else if (Objects.equals(animal, "galinha")) {
            return getResources().getString(R.string.galinha_en);
        } else if (Objects.equals(animal, "galo")) {
            return getResources().getString(R.string.galo_en);
        } else if (Objects.equals(animal, "ganso")) {
            return getResources().getString(R.string.ganso_en);
        } else if (Objects.equals(animal, "gato")) {
            return getResources().getString(R.string.gato_en);
        } else if (Objects.equals(animal, "golfinho")) {
            return getResources().getString(R.string.golfinho_en);
        } else if (Objects.equals(animal, "grilo")) {
            return getResources().getString(R.string.grilo_en);
        } else if (Objects.equals(animal, "grua")) {
            return getResources().getString(R.string.grua_en);
        } else if (Objects.equals(animal, "hiena")) {
            return getResources().getString(R.string.hiena_en);
        } else if (Objects.equals(animal, "jaguar")) {
            return getResources().getString(R.string.jaguar_en);
        } else if (Objects.equals(animal, "javali")) {
            return getResources().getString(R.string.javali_en);
        } else if (Objects.equals(animal, "leao")) {
            return getResources().getString(R.string.leao_en);
        } else if (Objects.equals(animal, "leopardo")) {
            return getResources().getString(R.string.leopardo_en);
        } else if (Objects.equals(animal, "lobo")) {
            return getResources().getString(R.string.lobo_en);
        } else if (Objects.equals(animal, "macaco")) {
            return getResources().getString(R.string.macaco_en);
        } else if (Objects.equals(animal, "mosca")) {
            return getResources().getString(R.string.mosca_en);
        } else if (Objects.equals(animal, "orca")) {
            return getResources().getString(R.string.orca_en);
        } else if (Objects.equals(animal, "ovelha")) {
            return getResources().getString(R.string.ovelha_en);
        } else if (Objects.equals(animal, "papagaio")) {
            return getResources().getString(R.string.papagaio_en);
        } else if (Objects.equals(animal, "pato")) {
            return getResources().getString(R.string.pato_en);
        } else if (Objects.equals(animal, "pavao")) {
            return getResources().getString(R.string.pavao_en);
        } else if (Objects.equals(animal, "peru")) {
            return getResources().getString(R.string.peru_en);
        } else if (Objects.equals(animal, "pinguim")) {
            return getResources().getString(R.string.pinguim_en);
        } else if (Objects.equals(animal, "pombo")) {
            return getResources().getString(R.string.pombo_en);
        } else if (Objects.equals(animal, "onca")) {
            return getResources().getString(R.string.onca_en);
        } else if (Objects.equals(animal, "rato")) {
            return getResources().getString(R.string.rato_en);
        } else if (Objects.equals(animal, "sapo")) {
            return getResources().getString(R.string.sapo_en);
        } else if (Objects.equals(animal, "tamandua")) {
            return getResources().getString(R.string.tamandua_en);
        } else if (Objects.equals(animal, "porco")) {
            return getResources().getString(R.string.porco_en);
        } else if (Objects.equals(animal, "tigre")) {
            return getResources().getString(R.string.tigre_en);
        } else if (Objects.equals(animal, "urso")) {
            return getResources().getString(R.string.urso_en);
        } else if (Objects.equals(animal, "vaca")) {
            return getResources().getString(R.string.vaca_en);
        } else if (Objects.equals(animal, "veado")) {
            return getResources().getString(R.string.veado_en);
        } else if (Objects.equals(animal, "zebra")) {
            return getResources().getString(R.string.zebra_en);
        } else if (Objects.equals(animal, "baiacu")) {
            return getResources().getString(R.string.baiacu_en);
        } else if (Objects.equals(animal, "morcego")) {
            return getResources().getString(R.string.morcego_en);
        } else if (Objects.equals(animal, "jacare")) {
            return getResources().getString(R.string.jacare_en);
        } else if (Objects.equals(animal, "gorila")) {
            return getResources().getString(R.string.gorila_en);
        } else if (Objects.equals(animal, "girafa")) {
            return getResources().getString(R.string.girafa_en);
        } else if (Objects.equals(animal, "koala")) {
            return getResources().getString(R.string.koala_en);
        } else if (Objects.equals(animal, "flamingo")) {
            return getResources().getString(R.string.flamingo_en);
        } else if (Objects.equals(animal, "hipopotamo")) {
            return getResources().getString(R.string.hipopotamo_en);
        } else if (Objects.equals(animal, "tucano")) {
            return getResources().getString(R.string.tucano_en);
        } else if (Objects.equals(animal, "rinoceronte")) {
            return getResources().getString(R.string.rinoceronte_en);
        } else {
            return getResources().getString(R.string.rinoceronte_en);
        }
    }

    // Detaches background callbacks and removes child views recursively so the layout can be collected
    private void recycleView(View view) {
        // Clearing the drawable callback drops the drawable's reference back to its view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Children are visited before removeAllViews so each subtree is cleared while still
        // reachable; the loop index stays valid because the recursion removes only grandchildren,
        // never this group's own children. An empty group, such as a root already cleared by
        // exitActivity, skips the loop.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleView(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Style 4: Varela with the name's stored case, so a name stored as Bee stays Bee. Also replays
     * the narration and bounces the tapped control.
     */
    public void a_mai(View view) {
        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(bounceAnimL);
        textStyle = 4;
        updateTitle();
    }

    /**
     * Style 3: Maria Lucia with the stored case. Replays the narration and bounces the tapped
     * control.
     */
    public void aa_cur_mai(View view) {
        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(bounceAnimK);
        textStyle = 3;
        updateTitle();
    }

    /**
     * Style 2: Maria Lucia lowercased, so a name stored as Bee shows as bee. Replays the narration
     * and bounces the tapped control.
     */
    public void aa_cur_min(View view) {
        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(bounceAnimF);
        textStyle = 2;
        updateTitle();
    }

    /**
     * Style 0: Varela uppercased, the same form set on start, so Bee shows as BEE. Replays the
     * narration and bounces the tapped control.
     */
    public void aa_mai(View view) {
        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(bounceAnimG);
        textStyle = 0;
        updateTitle();
    }

    /**
     * Style 1: Varela lowercased. Replays the narration and bounces the tapped control.
     */
    public void aa_min(View view) {
        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(bounceAnimH);
        textStyle = 1;
        updateTitle();
    }

    /**
     * Hides the dialog with a click sound; the selected animal's fields stay set, so the title
     * listener and titulo still play that animal afterwards.
     */
    public void cancelar(View view) {
        playSound(R.raw.clique);
        panelDialog1.setVisibility(View.GONE);
        panelDialog2.setVisibility(View.GONE);
    }

    /**
     * Same effect as cancelar: click sound, then both panels hidden.
     */
    public void cliqueNada(View view) {
        playSound(R.raw.clique);
        panelDialog1.setVisibility(View.GONE);
        panelDialog2.setVisibility(View.GONE);
    }

    /**
     * Picture frame 1: bounces, plays the animal sound and shows frame1Drawable large.
     * clearFrameBackgrounds runs before the highlight is set; the reverse order would wipe the new
     * highlight along with the old.
     */
    public void ft1(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimM);
        playSound(audioRes);
        letterAnimImage.setImageResource(frame1Drawable);
        clearFrameBackgrounds();
        frameImage1.setBackgroundResource(R.drawable.fun_laranja);
    }

    /**
     * Picture frame 2, same steps as ft1 with frame2Drawable and bounceAnimN.
     */
    public void ft2(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimN);
        playSound(audioRes);
        letterAnimImage.setImageResource(frame2Drawable);
        clearFrameBackgrounds();
        frameImage2.setBackgroundResource(R.drawable.fun_laranja);
    }

    /**
     * Picture frame 3, same steps as ft1 with frame3Drawable and bounceAnimO.
     */
    public void ft3(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimO);
        playSound(audioRes);
        letterAnimImage.setImageResource(frame3Drawable);
        clearFrameBackgrounds();
        frameImage3.setBackgroundResource(R.drawable.fun_laranja);
    }

    /**
     * Picture frame 4, same steps as ft1 with frame4Drawable and bounceAnimP.
     */
    public void ft4(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimP);
        playSound(audioRes);
        letterAnimImage.setImageResource(frame4Drawable);
        clearFrameBackgrounds();
        frameImage4.setBackgroundResource(R.drawable.fun_laranja);
    }

    /**
     * Resets all four frames to the nada background; callers apply the highlight afterwards so
     * exactly one frame ends up marked.
     */
    public void clearFrameBackgrounds() {
        frameImage1.setBackgroundResource(R.drawable.nada);
        frameImage2.setBackgroundResource(R.drawable.nada);
        frameImage3.setBackgroundResource(R.drawable.nada);
        frameImage4.setBackgroundResource(R.drawable.nada);
    }

    /**
     * Requests one interstitial asynchronously; its callbacks decide how exitActivity behaves
     * later. Until the load finishes, interstitialAd is null, so leaving early finishes without an
     * ad.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, so exitActivity takes the direct finish
                // branch.
                interstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                // Stored on the activity so exitActivity can see that an ad is ready.
                animais_en.this.interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        animais_en.this.interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        animais_en.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A show failure ends the activity the same way as a dismissal, so the
                        // user is not left on a screen whose views exitActivity has already
                        // cleared.
                        animais_en.this.interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        animais_en.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears, so a later exitActivity call does not
                        // show the same ad again and takes the direct finish branch instead.
                        animais_en.this.interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Each itemN handler opens animalNames[N-1], the same index onCreate used for tile N's icon
     * and label, so a tile's picture, label and dialog always refer to one key; for example, item1
     * opens jacare.
     */
    public void item1(View view) {
        showAnimal(animalNames[0]);
    }

    public void item10(View view) {
        showAnimal(animalNames[9]);
    }

    public void item11(View view) {
        showAnimal(animalNames[10]);
    }

    public void item12(View view) {
        showAnimal(animalNames[11]);
    }

    public void item13(View view) {
        showAnimal(animalNames[12]);
    }

    public void item14(View view) {
        showAnimal(animalNames[13]);
    }

    public void item15(View view) {
        showAnimal(animalNames[14]);
    }

    public void item16(View view) {
        showAnimal(animalNames[15]);
    }

    public void item17(View view) {
        showAnimal(animalNames[16]);
    }

    public void item18(View view) {
        showAnimal(animalNames[17]);
    }

    public void item19(View view) {
        showAnimal(animalNames[18]);
    }

    public void item2(View view) {
        showAnimal(animalNames[1]);
    }

    public void item20(View view) {
        showAnimal(animalNames[19]);
    }

    public void item21(View view) {
        showAnimal(animalNames[20]);
    }

    public void item22(View view) {
        showAnimal(animalNames[21]);
    }

    public void item23(View view) {
        showAnimal(animalNames[22]);
    }

    public void item24(View view) {
        showAnimal(animalNames[23]);
    }

    public void item25(View view) {
        showAnimal(animalNames[24]);
    }

    public void item26(View view) {
        showAnimal(animalNames[25]);
    }

    public void item27(View view) {
        showAnimal(animalNames[26]);
    }

    public void item28(View view) {
        showAnimal(animalNames[27]);
    }

    public void item29(View view) {
        showAnimal(animalNames[28]);
    }

    public void item3(View view) {
        showAnimal(animalNames[2]);
    }

    public void item30(View view) {
        showAnimal(animalNames[29]);
    }

    public void item31(View view) {
        showAnimal(animalNames[30]);
    }

    public void item32(View view) {
        showAnimal(animalNames[31]);
    }

    public void item33(View view) {
        showAnimal(animalNames[32]);
    }

    public void item34(View view) {
        showAnimal(animalNames[33]);
    }

    public void item35(View view) {
        showAnimal(animalNames[34]);
    }

    public void item36(View view) {
        showAnimal(animalNames[35]);
    }

    public void item37(View view) {
        showAnimal(animalNames[36]);
    }

    public void item38(View view) {
        showAnimal(animalNames[37]);
    }

    public void item39(View view) {
        showAnimal(animalNames[38]);
    }

    public void item4(View view) {
        showAnimal(animalNames[3]);
    }

    public void item40(View view) {
        showAnimal(animalNames[39]);
    }

    public void item41(View view) {
        showAnimal(animalNames[40]);
    }

    public void item42(View view) {
        showAnimal(animalNames[41]);
    }

    public void item43(View view) {
        showAnimal(animalNames[42]);
    }

    public void item44(View view) {
        showAnimal(animalNames[43]);
    }

    public void item45(View view) {
        showAnimal(animalNames[44]);
    }

    public void item46(View view) {
        showAnimal(animalNames[45]);
    }

    public void item47(View view) {
        showAnimal(animalNames[46]);
    }

    public void item48(View view) {
        showAnimal(animalNames[47]);
    }

    public void item49(View view) {
        showAnimal(animalNames[48]);
    }

    public void item5(View view) {
        showAnimal(animalNames[4]);
    }

    public void item50(View view) {
        showAnimal(animalNames[49]);
    }

    public void item51(View view) {
        showAnimal(animalNames[50]);
    }

    public void item52(View view) {
        showAnimal(animalNames[51]);
    }

    public void item53(View view) {
        showAnimal(animalNames[52]);
    }

    public void item54(View view) {
        showAnimal(animalNames[53]);
    }

    public void item55(View view) {
        showAnimal(animalNames[54]);
    }

    public void item56(View view) {
        showAnimal(animalNames[55]);
    }

    public void item57(View view) {
        showAnimal(animalNames[56]);
    }

    public void item58(View view) {
        showAnimal(animalNames[57]);
    }

    public void item59(View view) {
        showAnimal(animalNames[58]);
    }

    public void item6(View view) {
        showAnimal(animalNames[5]);
    }

    public void item60(View view) {
        showAnimal(animalNames[59]);
    }

    public void item7(View view) {
        showAnimal(animalNames[6]);
    }

    public void item8(View view) {
        showAnimal(animalNames[7]);
    }

    public void item9(View view) {
        showAnimal(animalNames[8]);
    }

    // Immersive sticky full screen: hides the status and navigation bars
    public void hideSystemUi() {
        // IMMERSIVE_STICKY lets a swipe reveal the bars briefly, after which they hide again;
        // onResume reapplies these flags each time the activity returns to the foreground.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Does nothing; a view bound to it accepts a click without any effect.
     */
    public void nada(View view) {
    }

    /**
     * Builds the whole screen inside one try block; the layout must be set before any
     * findViewById, and narrationPlayer must exist before the first playSound because playSound
     * only replaces an existing player.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ObjectAnimator scaleX, scaleY;
        AnimatorSet animatorSet;
        super.onCreate(savedInstanceState);

        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

        // Any exception during setup finishes the activity, so a missing view id, a failed cast or
        // a failed resource lookup closes the screen instead of leaving it half built.
        try {
            setContentView(R.layout.tela_animais);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            
            // Both players start with the s_en clip loaded but not started; the first playSound
            // call replaces narrationPlayer with the clip it needs.
            narrationPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);

            hideSystemUi();

            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            menuImage = findViewById(R.id.animaisMenu);
            ((AnimationDrawable) menuImage.getBackground()).start();

            varelaFont = ResourcesCompat.getFont(this, R.font.varela);
            mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);

            dialogLayout = findViewById(R.id.dialogo);
            panelDialog1 = findViewById(R.id.telaDialogo);
            panelDialog2 = findViewById(R.id.telaDialogo2);

            mainText = findViewById(R.id.texto1);
            // Tapping the title bounces it and replays the current animal's narration, without
            // changing the style.
            mainText.setOnClickListener(view -> {
                view.clearAnimation();
                view.startAnimation(bounceAnimJ);
                playSound(narrationRes);
            });

            letterAnimImage = findViewById(R.id.letranim);
            frameImage1 = findViewById(R.id.ft1);
            frameImage2 = findViewById(R.id.ft2);
            frameImage3 = findViewById(R.id.ft3);
            frameImage4 = findViewById(R.id.ft4);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(mainText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Uniform autosizing between 2 and 113 sp in 1 sp steps; this configuration replaces
            // the defaults set by the previous call.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(mainText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

            // Both backgrounds use the same tint at 60 percent of its alpha, computed by
            // withAlpha.
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            panelDialog1.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            scaleImage = findViewById(R.id.imageView52);
            // The panels stay hidden until a tile is tapped and showAnimal makes them visible.
            panelDialog1.setVisibility(View.GONE);
            panelDialog2.setVisibility(View.GONE);

            bounceAnimE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimF = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimG = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimH = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimJ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimK = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimL = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimM = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimN = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimP = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5 and 0.5 put the pivot at the
            // view's centre. One turn takes 10 s, so 9999999 repeats last 99,999,990 s, about 1157
            // days.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 359.0f, 1, 0.5f, 1, 0.5f);
            rotateAnimation.setDuration(10000L);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(9999999);
            findViewById(R.id.cataVento).startAnimation(rotateAnimation);

            // ofFloat with a single value animates from the view's current scale to 0.7; REVERSE
            // then brings it back, 1.5 s each way, repeating without end.
            scaleX = ObjectAnimator.ofFloat(scaleImage, "scaleX", 0.7f);
            scaleX.setRepeatMode(ObjectAnimator.REVERSE);
            scaleX.setDuration(1500L);
            scaleX.setRepeatCount(ObjectAnimator.INFINITE);

            scaleY = ObjectAnimator.ofFloat(scaleImage, "scaleY", 0.7f);
            scaleY.setRepeatMode(ObjectAnimator.REVERSE);
            scaleY.setDuration(1500L);
            scaleY.setRepeatCount(ObjectAnimator.INFINITE);

            animatorSet = new AnimatorSet();
            // Running scaleX and scaleY together keeps the pulse proportional in both directions.
            animatorSet.playTogether(scaleX, scaleY);
            animatorSet.start();

            ImageView nuvem1 = findViewById(R.id.nuvem);
            // Type 2 is Animation.RELATIVE_TO_PARENT: the view slides from its own position to one
            // full parent width to the right and back, with no vertical movement, and fillAfter
            // keeps the last transform applied.
            TranslateAnimation translateAnimation = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
            translateAnimation.setDuration(5000L);
            translateAnimation.setRepeatCount(Animation.INFINITE);
            translateAnimation.setRepeatMode(Animation.REVERSE);
            translateAnimation.setFillAfter(true);
            nuvem1.startAnimation(translateAnimation);

            ImageView nuvem2 = findViewById(R.id.nuvem2);
            TranslateAnimation translateAnimation2 = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
            // The three clouds use 5, 7 and 9 s, so they drift out of step with one another.
            translateAnimation2.setDuration(7000L);
            translateAnimation2.setRepeatCount(Animation.INFINITE);
            translateAnimation2.setRepeatMode(Animation.REVERSE);
            translateAnimation2.setFillAfter(true);
            nuvem2.startAnimation(translateAnimation2);

            ImageView nuvem3 = findViewById(R.id.nuvem3);
            TranslateAnimation translateAnimation3 = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
            translateAnimation3.setDuration(9000L);
            translateAnimation3.setRepeatCount(Animation.INFINITE);
            translateAnimation3.setRepeatMode(Animation.REVERSE);
            translateAnimation3.setFillAfter(true);
            nuvem3.startAnimation(translateAnimation3);

            // The banner is built only when ads are enabled, so bannerAd stays null otherwise. The
            // interstitial additionally needs AdConfig.exitAdEnabled.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = getAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                bannerContainer = findViewById(R.id.adView);
                // The container height is adSize.getHeight() plus 10, read as dp. For example, 50 + 10 =
                // 60 dp gives 150 px at density 2.5. The layout params are replaced here, and the
                // bottom rule is then added to these new params.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                // The AdView is built in code and gets its unit id before loadBannerAd requests an
                // ad.
                bannerAd = new AdView(this);
                // Align the banner to the bottom of the parent
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                bannerContainer.addView(bannerAd);
                loadBannerAd();
                // The interstitial is only requested when exit ads are enabled; otherwise
                // interstitialAd stays null and exitActivity finishes directly.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Title starts in the uppercase Varela form.
            textStyle = 0;

            // Each img_itemN id must exist in the layout; a missing one leaves a null field, and
            // the setImageResource calls below would throw into the catch.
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
            itemText25 = findViewById(R.id.tex_item25);
            itemText26 = findViewById(R.id.tex_item26);
            itemText27 = findViewById(R.id.tex_item27);
            itemText28 = findViewById(R.id.tex_item28);
            itemText29 = findViewById(R.id.tex_item29);
            itemText30 = findViewById(R.id.tex_item30);
            itemText31 = findViewById(R.id.tex_item31);
            itemText32 = findViewById(R.id.tex_item32);
            itemText33 = findViewById(R.id.tex_item33);
            itemText34 = findViewById(R.id.tex_item34);
            itemText35 = findViewById(R.id.tex_item35);
            itemText36 = findViewById(R.id.tex_item36);
            itemText37 = findViewById(R.id.tex_item37);
            itemText38 = findViewById(R.id.tex_item38);
            itemText39 = findViewById(R.id.tex_item39);
            itemText40 = findViewById(R.id.tex_item40);
            itemText41 = findViewById(R.id.tex_item41);
            itemText42 = findViewById(R.id.tex_item42);
            itemText43 = findViewById(R.id.tex_item43);
            itemText44 = findViewById(R.id.tex_item44);
            itemText45 = findViewById(R.id.tex_item45);
            itemText46 = findViewById(R.id.tex_item46);
            itemText47 = findViewById(R.id.tex_item47);
            itemText48 = findViewById(R.id.tex_item48);
            itemText49 = findViewById(R.id.tex_item49);
            itemText50 = findViewById(R.id.tex_item50);
            itemText51 = findViewById(R.id.tex_item51);
            itemText52 = findViewById(R.id.tex_item52);
            itemText53 = findViewById(R.id.tex_item53);
            itemText54 = findViewById(R.id.tex_item54);
            itemText55 = findViewById(R.id.tex_item55);
            itemText56 = findViewById(R.id.tex_item56);
            itemText57 = findViewById(R.id.tex_item57);
            itemText58 = findViewById(R.id.tex_item58);
            itemText59 = findViewById(R.id.tex_item59);
            itemText60 = findViewById(R.id.tex_item60);

            // Icons come from getItemIcon with the key at index N-1, matching the click handler
            // itemN.
            itemImage1.setImageResource(getItemIcon(animalNames[0]));
            itemImage2.setImageResource(getItemIcon(animalNames[1]));
            itemImage3.setImageResource(getItemIcon(animalNames[2]));
            itemImage4.setImageResource(getItemIcon(animalNames[3]));
            itemImage5.setImageResource(getItemIcon(animalNames[4]));
            itemImage6.setImageResource(getItemIcon(animalNames[5]));
            itemImage7.setImageResource(getItemIcon(animalNames[6]));
            itemImage8.setImageResource(getItemIcon(animalNames[7]));
            itemImage9.setImageResource(getItemIcon(animalNames[8]));
            itemImage10.setImageResource(getItemIcon(animalNames[9]));
            itemImage11.setImageResource(getItemIcon(animalNames[10]));
            itemImage12.setImageResource(getItemIcon(animalNames[11]));
            itemImage13.setImageResource(getItemIcon(animalNames[12]));
            itemImage14.setImageResource(getItemIcon(animalNames[13]));
            itemImage15.setImageResource(getItemIcon(animalNames[14]));
            itemImage16.setImageResource(getItemIcon(animalNames[15]));
            itemImage17.setImageResource(getItemIcon(animalNames[16]));
            itemImage18.setImageResource(getItemIcon(animalNames[17]));
            itemImage19.setImageResource(getItemIcon(animalNames[18]));
            itemImage20.setImageResource(getItemIcon(animalNames[19]));
            itemImage21.setImageResource(getItemIcon(animalNames[20]));
            itemImage22.setImageResource(getItemIcon(animalNames[21]));
            itemImage23.setImageResource(getItemIcon(animalNames[22]));
            itemImage24.setImageResource(getItemIcon(animalNames[23]));
            itemImage25.setImageResource(getItemIcon(animalNames[24]));
            itemImage26.setImageResource(getItemIcon(animalNames[25]));
            itemImage27.setImageResource(getItemIcon(animalNames[26]));
            itemImage28.setImageResource(getItemIcon(animalNames[27]));
            itemImage29.setImageResource(getItemIcon(animalNames[28]));
            itemImage30.setImageResource(getItemIcon(animalNames[29]));
            itemImage31.setImageResource(getItemIcon(animalNames[30]));
            itemImage32.setImageResource(getItemIcon(animalNames[31]));
            itemImage33.setImageResource(getItemIcon(animalNames[32]));
            itemImage34.setImageResource(getItemIcon(animalNames[33]));
            itemImage35.setImageResource(getItemIcon(animalNames[34]));
            itemImage36.setImageResource(getItemIcon(animalNames[35]));
            itemImage37.setImageResource(getItemIcon(animalNames[36]));
            itemImage38.setImageResource(getItemIcon(animalNames[37]));
            itemImage39.setImageResource(getItemIcon(animalNames[38]));
            itemImage40.setImageResource(getItemIcon(animalNames[39]));
            itemImage41.setImageResource(getItemIcon(animalNames[40]));
            itemImage42.setImageResource(getItemIcon(animalNames[41]));
            itemImage43.setImageResource(getItemIcon(animalNames[42]));
            itemImage44.setImageResource(getItemIcon(animalNames[43]));
            itemImage45.setImageResource(getItemIcon(animalNames[44]));
            itemImage46.setImageResource(getItemIcon(animalNames[45]));
            itemImage47.setImageResource(getItemIcon(animalNames[46]));
            itemImage48.setImageResource(getItemIcon(animalNames[47]));
            itemImage49.setImageResource(getItemIcon(animalNames[48]));
            itemImage50.setImageResource(getItemIcon(animalNames[49]));
            itemImage51.setImageResource(getItemIcon(animalNames[50]));
            itemImage52.setImageResource(getItemIcon(animalNames[51]));
            itemImage53.setImageResource(getItemIcon(animalNames[52]));
            itemImage54.setImageResource(getItemIcon(animalNames[53]));
            itemImage55.setImageResource(getItemIcon(animalNames[54]));
            itemImage56.setImageResource(getItemIcon(animalNames[55]));
            itemImage57.setImageResource(getItemIcon(animalNames[56]));
            itemImage58.setImageResource(getItemIcon(animalNames[57]));
            itemImage59.setImageResource(getItemIcon(animalNames[58]));
            itemImage60.setImageResource(getItemIcon(animalNames[59]));

            // Labels are uppercased with Locale.ROOT so the result does not depend on the device
            // language, for example on a locale with its own dotted and dotless i rules.
            this.itemText1.setText(getAnimalName(animalNames[0]).toUpperCase(Locale.ROOT));
            itemText2.setText(getAnimalName(animalNames[1]).toUpperCase(Locale.ROOT));
            itemText3.setText(getAnimalName(animalNames[2]).toUpperCase(Locale.ROOT));
            itemText4.setText(getAnimalName(animalNames[3]).toUpperCase(Locale.ROOT));
            itemText5.setText(getAnimalName(animalNames[4]).toUpperCase(Locale.ROOT));
            itemText6.setText(getAnimalName(animalNames[5]).toUpperCase(Locale.ROOT));
            itemText7.setText(getAnimalName(animalNames[6]).toUpperCase(Locale.ROOT));
            itemText8.setText(getAnimalName(animalNames[7]).toUpperCase(Locale.ROOT));
            itemText9.setText(getAnimalName(animalNames[8]).toUpperCase(Locale.ROOT));
            itemText10.setText(getAnimalName(animalNames[9]).toUpperCase(Locale.ROOT));
            itemText11.setText(getAnimalName(animalNames[10]).toUpperCase(Locale.ROOT));
            itemText12.setText(getAnimalName(animalNames[11]).toUpperCase(Locale.ROOT));
            itemText13.setText(getAnimalName(animalNames[12]).toUpperCase(Locale.ROOT));
            itemText14.setText(getAnimalName(animalNames[13]).toUpperCase(Locale.ROOT));
            itemText15.setText(getAnimalName(animalNames[14]).toUpperCase(Locale.ROOT));
            itemText16.setText(getAnimalName(animalNames[15]).toUpperCase(Locale.ROOT));
            itemText17.setText(getAnimalName(animalNames[16]).toUpperCase(Locale.ROOT));
            itemText18.setText(getAnimalName(animalNames[17]).toUpperCase(Locale.ROOT));
            itemText19.setText(getAnimalName(animalNames[18]).toUpperCase(Locale.ROOT));
            itemText20.setText(getAnimalName(animalNames[19]).toUpperCase(Locale.ROOT));
            itemText21.setText(getAnimalName(animalNames[20]).toUpperCase(Locale.ROOT));
            itemText22.setText(getAnimalName(animalNames[21]).toUpperCase(Locale.ROOT));
            itemText23.setText(getAnimalName(animalNames[22]).toUpperCase(Locale.ROOT));
            itemText24.setText(getAnimalName(animalNames[23]).toUpperCase(Locale.ROOT));
            itemText25.setText(getAnimalName(animalNames[24]).toUpperCase(Locale.ROOT));
            itemText26.setText(getAnimalName(animalNames[25]).toUpperCase(Locale.ROOT));
            itemText27.setText(getAnimalName(animalNames[26]).toUpperCase(Locale.ROOT));
            itemText28.setText(getAnimalName(animalNames[27]).toUpperCase(Locale.ROOT));
            itemText29.setText(getAnimalName(animalNames[28]).toUpperCase(Locale.ROOT));
            itemText30.setText(getAnimalName(animalNames[29]).toUpperCase(Locale.ROOT));
            itemText31.setText(getAnimalName(animalNames[30]).toUpperCase(Locale.ROOT));
            itemText32.setText(getAnimalName(animalNames[31]).toUpperCase(Locale.ROOT));
            itemText33.setText(getAnimalName(animalNames[32]).toUpperCase(Locale.ROOT));
            itemText34.setText(getAnimalName(animalNames[33]).toUpperCase(Locale.ROOT));
            itemText35.setText(getAnimalName(animalNames[34]).toUpperCase(Locale.ROOT));
            itemText36.setText(getAnimalName(animalNames[35]).toUpperCase(Locale.ROOT));
            itemText37.setText(getAnimalName(animalNames[36]).toUpperCase(Locale.ROOT));
            itemText38.setText(getAnimalName(animalNames[37]).toUpperCase(Locale.ROOT));
            itemText39.setText(getAnimalName(animalNames[38]).toUpperCase(Locale.ROOT));
            itemText40.setText(getAnimalName(animalNames[39]).toUpperCase(Locale.ROOT));
            itemText41.setText(getAnimalName(animalNames[40]).toUpperCase(Locale.ROOT));
            itemText42.setText(getAnimalName(animalNames[41]).toUpperCase(Locale.ROOT));
            itemText43.setText(getAnimalName(animalNames[42]).toUpperCase(Locale.ROOT));
            itemText44.setText(getAnimalName(animalNames[43]).toUpperCase(Locale.ROOT));
            itemText45.setText(getAnimalName(animalNames[44]).toUpperCase(Locale.ROOT));
            itemText46.setText(getAnimalName(animalNames[45]).toUpperCase(Locale.ROOT));
            itemText47.setText(getAnimalName(animalNames[46]).toUpperCase(Locale.ROOT));
            itemText48.setText(getAnimalName(animalNames[47]).toUpperCase(Locale.ROOT));
            itemText49.setText(getAnimalName(animalNames[48]).toUpperCase(Locale.ROOT));
            itemText50.setText(getAnimalName(animalNames[49]).toUpperCase(Locale.ROOT));
            itemText51.setText(getAnimalName(animalNames[50]).toUpperCase(Locale.ROOT));
            itemText52.setText(getAnimalName(animalNames[51]).toUpperCase(Locale.ROOT));
            itemText53.setText(getAnimalName(animalNames[52]).toUpperCase(Locale.ROOT));
            itemText54.setText(getAnimalName(animalNames[53]).toUpperCase(Locale.ROOT));
            itemText55.setText(getAnimalName(animalNames[54]).toUpperCase(Locale.ROOT));
            itemText56.setText(getAnimalName(animalNames[55]).toUpperCase(Locale.ROOT));
            itemText57.setText(getAnimalName(animalNames[56]).toUpperCase(Locale.ROOT));
            itemText58.setText(getAnimalName(animalNames[57]).toUpperCase(Locale.ROOT));
            itemText59.setText(getAnimalName(animalNames[58]).toUpperCase(Locale.ROOT));
            itemText60.setText(getAnimalName(animalNames[59]).toUpperCase(Locale.ROOT));

        } catch (Exception e) {
            // Setup failed part way; the activity is closed rather than shown incomplete.
            finish();
        }
    }

    /**
     * Tears down in order: ad objects, then both players, then the view tree, and only then the
     * superclass.
     */
    @Override
    protected void onDestroy() {
        // Null when ads are removed, since the banner is created only in that branch of onCreate.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            // Drops the reference to any interstitial that was loaded but never shown.
            interstitialAd = null;
        }
        MediaPlayer mediaPlayer = narrationPlayer;
        if (mediaPlayer != null) {
            // An IllegalStateException on release is ignored so the remaining cleanup still runs.
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        MediaPlayer mediaPlayer2 = effectPlayer;
        if (mediaPlayer2 != null) {
            try {
                mediaPlayer2.release();
            } catch (IllegalStateException e2) {
            }
        }
        try {
            // Clears drawable callbacks and child views; if this throws, finish is called and the
            // rest of onDestroy continues.
            recycleView(findViewById(R.id.RootView));
        } catch (Exception e3) {
            finish();
        }
        // Requests a collection after the views and players have been released; the runtime may
        // ignore the request.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Immersive flags do not persist when the activity leaves the foreground, so they are set
        // again here.
        super.onResume();
        hideSystemUi();
    }

    /**
     * Every sound in this class plays through this method, which builds a new player for the
     * requested clip, retires the old one, and starts the new one. Because only one player is ever
     * started, a new call cuts off whatever was playing, together with any completion listener
     * attached to it.
     */
    public void playSound(int soundResId) {
        try {
            // Recreation happens only while a player exists, so onCreate has to create one first.
            // If MediaPlayer.create fails, the old player is kept.
            if (narrationPlayer != null) {
                MediaPlayer next = MediaPlayer.create(this, soundResId);
                if (next == null) {
                    return;
                }
                // Releasing the old player stops its clip, so sounds do not overlap: a click
                // during the narration cuts it off.
                narrationPlayer.reset();
                narrationPlayer.release();
                narrationPlayer = next;
            }
            if (narrationPlayer != null) {
                narrationPlayer.start();
            }
        } catch (Exception e) {
            // Failures are printed and not rethrown, so a bad resource id leaves the screen
            // running without sound.
            e.printStackTrace();
        }
    }

    /**
     * Chooses font and case from textStyle; Locale.ROOT keeps case mapping the same on every
     * device language. A name stored as Bee gives BEE for 0, bee for 1 and 2, and Bee for 3 and 4.
     * Requires selectedAnimalName to be set.
     */
    public void updateTitle() {
        if (textStyle == 1) {
            mainText.setTypeface(varelaFont);
            mainText.setText(selectedAnimalName.toLowerCase(Locale.ROOT));
        } else if (textStyle == 2) {
            mainText.setTypeface(mariaLuciaFont);
            mainText.setText(selectedAnimalName.toLowerCase(Locale.ROOT));
        } else if (textStyle == 3) {
            mainText.setTypeface(mariaLuciaFont);
            mainText.setText(selectedAnimalName);
        } else if (textStyle == 4) {
            mainText.setTypeface(varelaFont);
            mainText.setText(selectedAnimalName);
        } else {
            mainText.setTypeface(varelaFont);
            mainText.setText(selectedAnimalName.toUpperCase(Locale.ROOT));
        }
    }

    @Override
    public void onBackPressed() {
        // The system back button follows the same exit path as the volta button.
        exitActivity();
    }

    /**
     * Plays the click sound, then chooses between finishing at once and showing the interstitial.
     * When the ad is shown, the activity does not finish here; the ad's dismissal or failure
     * callback finishes it.
     */
    public void exitActivity() {
        playSound(R.raw.clique);
        // With ads removed no interstitial was requested, so the activity finishes straight away
        // with a fade.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        if (interstitialAd != null) {
            try {
                // The view tree is cleared before the ad is shown, since the activity finishes
                // right after the ad closes. If clearing throws, finish is called and the ad is
                // still shown.
                recycleView(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            interstitialAd.show(this);
        } else {
            // No ad ready, because the load failed, is still pending, or the ad was already shown,
            // so the activity finishes directly.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Tapping the title control bounces it and plays the animal's own sound rather than the
     * narration.
     */
    public void titulo(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimE);
        playSound(audioRes);
    }

    /**
     * Same exit path as the back button.
     */
    public void volta(View view) {
        exitActivity();
    }
}
