/*
 * Runs a screen with a menu of 60 items and a detail dialog for the item tapped, with a narration
 * clip, a second sound and four still frames. onCreate builds the whole screen in one pass: the
 * sound players, the looping background animations, the ads, and the icon and label of every menu
 * slot, each looked up from its ANIMALS key. A tap on a slot reaches showAnimal, which fills
 * shared fields (resource ids and the display name) that the dialog's button handlers later read,
 * so those handlers depend on showAnimal having run first. Every sound goes through playSound,
 * which replaces musicPlayer with a new player on each call. Leaving goes through exitScreen,
 * which may show an interstitial ad whose callbacks then finish the activity.
 */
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
 * An Activity, so Android creates it and drives onCreate, onResume and onDestroy. None of the
 * public methods that take a View is called from inside the class; they receive the clicked view
 * from outside, and most of them ignore it.
 */
public class animais_es extends Activity {
    int clickCount;
    /**
     * Title style code read by updateTitle. Only the five style handlers and onCreate set it, and
     * showAnimal does not reset it, so a style chosen while one animal is open carries over to the
     * next one opened.
     */
    int textStyle;
    /**
     * Display name shown in the dialog title, taken from getAnimalLabel. It is null until the
     * first showAnimal call, so updateTitle must not run before then.
     */
    String animalName;
    /**
     * Raw id of the clip played when the dialog opens, when the title text is tapped and when any
     * style button is pressed. Filled by loadAnimalResources; it is 0 until the first animal is
     * opened.
     */
    int narrationRes;
    /**
     * Raw id of the second clip: chained after the narration by the completion listener set in
     * showAnimal, and replayed by titulo and by the frame handlers ft1 to ft4.
     */
    int animalSoundRes;
    /**
     * Drawable ids of the current animal's four frames. The frame views show all four;
     * letterAnimView shows whichever one is highlighted, chosen at random in showAnimal and
     * changed by ft1 to ft4.
     */
    int frame1Image;
    int frame2Image;
    int frame3Image;
    int frame4Image;
    Animation vanishAnim;
    Animation titleAnim;
    Animation curMinAnim;
    Animation maiAnim;
    Animation minAnim;
    Animation spareAnim;
    Animation textClickAnim;
    Animation curMaiAnim;
    Animation aMaiAnim;
    /**
     * frame1Anim to frame4Anim are started by ft1 to ft4 on the view that was tapped, each handler
     * using only its own object.
     */
    Animation frame1Anim;
    Animation frame2Anim;
    Animation frame3Anim;
    Animation frame4Anim;
    /**
     * Fonts used by updateTitle: varelaFont for style codes 0, 1 and 4, mariaLuciaFont for codes 2
     * and 3.
     */
    Typeface varelaFont;
    Typeface mariaLuciaFont;
    /**
     * Gets the same 60%-alpha background as dialogLayout in onCreate, but its visibility is never
     * changed here; only dialogLayout and dialogLayout2 switch between GONE and VISIBLE.
     */
    RelativeLayout dialogRoot;
    /**
     * The two dialog panes always change together: showAnimal makes both VISIBLE, while cliqueNada
     * and cancelar make both GONE.
     */
    LinearLayout dialogLayout;
    LinearLayout dialogLayout2;
    ImageView bubbleImage;
    ImageView animaisMenuView;
    /**
     * Large image that mirrors the highlighted frame; showAnimal and ft1 to ft4 are the only code
     * that sets it.
     */
    ImageView letterAnimView;
    /**
     * The four frame thumbnails. At most one carries the fun_laranja background at a time, because
     * each code path that highlights a frame calls resetFrameBackgrounds first.
     */
    ImageView frame1View;
    ImageView frame2View;
    ImageView frame3View;
    ImageView frame4View;
    AppCompatTextView titleText;
    SharedPreferences preferences;
    /**
     * Created only when AdConfig.adsRemoved is false, so it stays null otherwise; onDestroy checks
     * for that before calling destroy.
     */
    private AdView bannerAd;
    private LinearLayout adContainer;
    /**
     * Non-null only from a successful load until the ad is shown or fails to show. exitScreen uses
     * that to choose between showing the ad and finishing directly.
     */
    private InterstitialAd interstitialAd;
    AdConfig adHelper = new AdConfig();
    /**
     * The one player that makes sound. playSound releases it and stores a new player here on each
     * call, so a reference to it kept elsewhere goes stale after the next sound. It starts as a
     * player for s_es, created in onCreate.
     */
    MediaPlayer musicPlayer;
    MediaPlayer secondPlayer;
    /**
     * itemImageN shows the icon for ANIMALS[N-1] and itemTextN its upper-cased label; for example
     * itemImage8 and itemText8 both get ANIMALS[7], zebra. Menu slot N is opened by the handler
     * itemN.
     */
    ImageView itemImage1;
    ImageView itemImage2;
    ImageView itemImage3;
    ImageView itemImage4;
    ImageView itemImage5;
    ImageView itemImage6;
    ImageView itemImage7;
    ImageView itemImage8;
    ImageView itemImage9;
    ImageView itemImage10;
    ImageView itemImage11;
    ImageView itemImage12;
    ImageView itemImage13;
    ImageView itemImage14;
    ImageView itemImage15;
    ImageView itemImage16;
    ImageView itemImage17;
    ImageView itemImage18;
    ImageView itemImage19;
    ImageView itemImage20;
    ImageView itemImage21;
    ImageView itemImage22;
    ImageView itemImage23;
    ImageView itemImage24;
    ImageView itemImage25;
    ImageView itemImage26;
    ImageView itemImage27;
    ImageView itemImage28;
    ImageView itemImage29;
    ImageView itemImage30;
    ImageView itemImage31;
    ImageView itemImage32;
    ImageView itemImage33;
    ImageView itemImage34;
    ImageView itemImage35;
    ImageView itemImage36;
    ImageView itemImage37;
    ImageView itemImage38;
    ImageView itemImage39;
    ImageView itemImage40;
    ImageView itemImage41;
    ImageView itemImage42;
    ImageView itemImage43;
    ImageView itemImage44;
    ImageView itemImage45;
    ImageView itemImage46;
    ImageView itemImage47;
    ImageView itemImage48;
    ImageView itemImage49;
    ImageView itemImage50;
    ImageView itemImage51;
    ImageView itemImage52;
    ImageView itemImage53;
    ImageView itemImage54;
    ImageView itemImage55;
    ImageView itemImage56;
    ImageView itemImage57;
    ImageView itemImage58;
    ImageView itemImage59;
    ImageView itemImage60;

    /**
     * Filled once in onCreate and never updated afterwards, so changing the dialog's title style
     * does not change the menu labels.
     */
    AppCompatTextView itemText1;
    AppCompatTextView itemText2;
    AppCompatTextView itemText3;
    AppCompatTextView itemText4;
    AppCompatTextView itemText5;
    AppCompatTextView itemText6;
    AppCompatTextView itemText7;
    AppCompatTextView itemText8;
    AppCompatTextView itemText9;
    AppCompatTextView itemText10;
    AppCompatTextView itemText11;
    AppCompatTextView itemText12;
    AppCompatTextView itemText13;
    AppCompatTextView itemText14;
    AppCompatTextView itemText15;
    AppCompatTextView itemText16;
    AppCompatTextView itemText17;
    AppCompatTextView itemText18;
    AppCompatTextView itemText19;
    AppCompatTextView itemText20;
    AppCompatTextView itemText21;
    AppCompatTextView itemText22;
    AppCompatTextView itemText23;
    AppCompatTextView itemText24;
    AppCompatTextView itemText25;
    AppCompatTextView itemText26;
    AppCompatTextView itemText27;
    AppCompatTextView itemText28;
    AppCompatTextView itemText29;
    AppCompatTextView itemText30;
    AppCompatTextView itemText31;
    AppCompatTextView itemText32;
    AppCompatTextView itemText33;
    AppCompatTextView itemText34;
    AppCompatTextView itemText35;
    AppCompatTextView itemText36;
    AppCompatTextView itemText37;
    AppCompatTextView itemText38;
    AppCompatTextView itemText39;
    AppCompatTextView itemText40;
    AppCompatTextView itemText41;
    AppCompatTextView itemText42;
    AppCompatTextView itemText43;
    AppCompatTextView itemText44;
    AppCompatTextView itemText45;
    AppCompatTextView itemText46;
    AppCompatTextView itemText47;
    AppCompatTextView itemText48;
    AppCompatTextView itemText49;
    AppCompatTextView itemText50;
    AppCompatTextView itemText51;
    AppCompatTextView itemText52;
    AppCompatTextView itemText53;
    AppCompatTextView itemText54;
    AppCompatTextView itemText55;
    AppCompatTextView itemText56;
    AppCompatTextView itemText57;
    AppCompatTextView itemText58;
    AppCompatTextView itemText59;
    AppCompatTextView itemText60;

    // Animal keys, in the order of the menu items
    private static final Locale TEXT_LOCALE = Locale.ROOT;
    /**
     * Holds 60 keys, so valid indices are 0 to 59; index i is shown by itemImage(i+1) and
     * itemText(i+1) and opened by item(i+1). Each key has a branch in loadAnimalResources,
     * getIconResource and getAnimalLabel, so a new key needs a branch in all three or the
     * fallbacks apply. Reordering the array moves icon, label and click handler together, so slots
     * stay consistent.
     */
    private static final String[] ANIMALS = {
        "abelha", "aguia", "burro", "coruja", "cavalo", "cabra", "camelo", "zebra", "porco",
        "veado", "cigarra", "jacare", "porquinho", "cuco", "corvo", "golfinho", "elefante",
        "flamingo", "foca", "galinha", "galo", "ganso", "gato", "gorila", "grilo",
        "grua", "falcao", "hiena", "hipopotamo", "furao", "javali", "jaguar", "girafa",
        "koala", "leao", "leopardo", "lobo", "papagaio", "macaco", "mosca", "morcego",
        "onca", "orca", "urso", "ovelha", "pombo", "pato", "peru", "pavao", "cachorro",
        "baiacu", "pinguim", "rato", "rinoceronte", "sapo", "cobra", "tamandua", "tigre",
        "tucano", "vaca"
    };

    /**
     * Sets the six per-animal fields from a key k: narrationRes to raw k_es, frame1Image to
     * frame4Image to drawables k_ft, k_ft2, k_ft3 and k_ft4, and animalSoundRes to raw k. A key
     * that matches no branch assigns nothing, so the previous animal's ids stay in place, or 0
     * before the first call. Branch order differs from ANIMALS; since each key appears once, order
     * only changes how many comparisons run.
     */
    private void loadAnimalResources(String animal) {
        // Objects.equals accepts null, so a null key falls through every branch without throwing.
        if (Objects.equals(animal, "abelha")) {
            narrationRes = R.raw.abelha_es;
            frame1Image = R.drawable.abelha_ft;
            frame2Image = R.drawable.abelha_ft2;
            frame3Image = R.drawable.abelha_ft3;
            frame4Image = R.drawable.abelha_ft4;
            animalSoundRes = R.raw.abelha;
        } else if (Objects.equals(animal, "aguia")) {
            narrationRes = R.raw.aguia_es;
            frame1Image = R.drawable.aguia_ft;
            frame2Image = R.drawable.aguia_ft2;
            frame3Image = R.drawable.aguia_ft3;
            frame4Image = R.drawable.aguia_ft4;
            animalSoundRes = R.raw.aguia;
        } else if (Objects.equals(animal, "burro")) {
            narrationRes = R.raw.burro_es;
            frame1Image = R.drawable.burro_ft;
            frame2Image = R.drawable.burro_ft2;
            frame3Image = R.drawable.burro_ft3;
            frame4Image = R.drawable.burro_ft4;
            animalSoundRes = R.raw.burro;
        } else if (Objects.equals(animal, "cabra")) {
            narrationRes = R.raw.cabra_es;
            frame1Image = R.drawable.cabra_ft;
            frame2Image = R.drawable.cabra_ft2;
            frame3Image = R.drawable.cabra_ft3;
            frame4Image = R.drawable.cabra_ft4;
            animalSoundRes = R.raw.cabra;
        } else if (Objects.equals(animal, "camelo")) {
            narrationRes = R.raw.camelo_es;
            frame1Image = R.drawable.camelo_ft;
            frame2Image = R.drawable.camelo_ft2;
            frame3Image = R.drawable.camelo_ft3;
            frame4Image = R.drawable.camelo_ft4;
            animalSoundRes = R.raw.camelo;
        } else if (Objects.equals(animal, "cachorro")) {
            narrationRes = R.raw.cachorro_es;
            frame1Image = R.drawable.cachorro_ft;
            frame2Image = R.drawable.cachorro_ft2;
            frame3Image = R.drawable.cachorro_ft3;
            frame4Image = R.drawable.cachorro_ft4;
            animalSoundRes = R.raw.cachorro;
        } else if (Objects.equals(animal, "cavalo")) {
            narrationRes = R.raw.cavalo_es;
            frame1Image = R.drawable.cavalo_ft;
            frame2Image = R.drawable.cavalo_ft2;
            frame3Image = R.drawable.cavalo_ft3;
            frame4Image = R.drawable.cavalo_ft4;
            animalSoundRes = R.raw.cavalo;
        } else if (Objects.equals(animal, "cigarra")) {
            narrationRes = R.raw.cigarra_es;
            frame1Image = R.drawable.cigarra_ft;
            frame2Image = R.drawable.cigarra_ft2;
            frame3Image = R.drawable.cigarra_ft3;
            frame4Image = R.drawable.cigarra_ft4;
            animalSoundRes = R.raw.cigarra;
        } else if (Objects.equals(animal, "porquinho")) {
            narrationRes = R.raw.porquinho_es;
            frame1Image = R.drawable.porquinho_ft;
            frame2Image = R.drawable.porquinho_ft2;
            frame3Image = R.drawable.porquinho_ft3;
            frame4Image = R.drawable.porquinho_ft4;
            animalSoundRes = R.raw.porquinho;
        } else if (Objects.equals(animal, "coruja")) {
            narrationRes = R.raw.coruja_es;
            frame1Image = R.drawable.coruja_ft;
            frame2Image = R.drawable.coruja_ft2;
            frame3Image = R.drawable.coruja_ft3;
            frame4Image = R.drawable.coruja_ft4;
            animalSoundRes = R.raw.coruja;
        } else if (Objects.equals(animal, "corvo")) {
            narrationRes = R.raw.corvo_es;
            frame1Image = R.drawable.corvo_ft;
            frame2Image = R.drawable.corvo_ft2;
            frame3Image = R.drawable.corvo_ft3;
            frame4Image = R.drawable.corvo_ft4;
            animalSoundRes = R.raw.corvo;
        } else if (Objects.equals(animal, "cobra")) {
            narrationRes = R.raw.cobra_es;
            frame1Image = R.drawable.cobra_ft;
            frame2Image = R.drawable.cobra_ft2;
            frame3Image = R.drawable.cobra_ft3;
            frame4Image = R.drawable.cobra_ft4;
            animalSoundRes = R.raw.cobra;
        } else if (Objects.equals(animal, "cuco")) {
            narrationRes = R.raw.cuco_es;
            frame1Image = R.drawable.cuco_ft;
            frame2Image = R.drawable.cuco_ft2;
            frame3Image = R.drawable.cuco_ft3;
            frame4Image = R.drawable.cuco_ft4;
            animalSoundRes = R.raw.cuco;
        } else if (Objects.equals(animal, "elefante")) {
            narrationRes = R.raw.elefante_es;
            frame1Image = R.drawable.elefante_ft;
            frame2Image = R.drawable.elefante_ft2;
            frame3Image = R.drawable.elefante_ft3;
            frame4Image = R.drawable.elefante_ft4;
            animalSoundRes = R.raw.elefante;
        } else if (Objects.equals(animal, "falcao")) {
            narrationRes = R.raw.falcao_es;
            frame1Image = R.drawable.falcao_ft;
            frame2Image = R.drawable.falcao_ft2;
            frame3Image = R.drawable.falcao_ft3;
            frame4Image = R.drawable.falcao_ft4;
            animalSoundRes = R.raw.falcao;
        } else if (Objects.equals(animal, "furao")) {
            narrationRes = R.raw.furao_es;
            frame1Image = R.drawable.furao_ft;
            frame2Image = R.drawable.furao_ft2;
            frame3Image = R.drawable.furao_ft3;
            frame4Image = R.drawable.furao_ft4;
            animalSoundRes = R.raw.furao;
        } else if (Objects.equals(animal, "foca")) {
            narrationRes = R.raw.foca_es;
            frame1Image = R.drawable.foca_ft;
            frame2Image = R.drawable.foca_ft2;
            frame3Image = R.drawable.foca_ft3;
            frame4Image = R.drawable.foca_ft4;
            animalSoundRes = R.raw.foca;
        } else if (Objects.equals(animal, "galinha")) {
            narrationRes = R.raw.galinha_es;
            frame1Image = R.drawable.galinha_ft;
            frame2Image = R.drawable.galinha_ft2;
            frame3Image = R.drawable.galinha_ft3;
            frame4Image = R.drawable.galinha_ft4;
            animalSoundRes = R.raw.galinha;
        } else if (Objects.equals(animal, "galo")) {
            narrationRes = R.raw.galo_es;
            frame1Image = R.drawable.galo_ft;
            frame2Image = R.drawable.galo_ft2;
            frame3Image = R.drawable.galo_ft3;
            frame4Image = R.drawable.galo_ft4;
            animalSoundRes = R.raw.galo;
        } else if (Objects.equals(animal, "ganso")) {
            narrationRes = R.raw.ganso_es;
            frame1Image = R.drawable.ganso_ft;
            frame2Image = R.drawable.ganso_ft2;
            frame3Image = R.drawable.ganso_ft3;
            frame4Image = R.drawable.ganso_ft4;
            animalSoundRes = R.raw.ganso;
        } else if (Objects.equals(animal, "gato")) {
            narrationRes = R.raw.gato_es;
            frame1Image = R.drawable.gato_ft;
            frame2Image = R.drawable.gato_ft2;
            frame3Image = R.drawable.gato_ft3;
            frame4Image = R.drawable.gato_ft4;
            animalSoundRes = R.raw.gato;
        } else if (Objects.equals(animal, "golfinho")) {
            narrationRes = R.raw.golfinho_es;
            frame1Image = R.drawable.golfinho_ft;
            frame2Image = R.drawable.golfinho_ft2;
            frame3Image = R.drawable.golfinho_ft3;
            frame4Image = R.drawable.golfinho_ft4;
            animalSoundRes = R.raw.golfinho;
        } else if (Objects.equals(animal, "grilo")) {
            narrationRes = R.raw.grilo_es;
            frame1Image = R.drawable.grilo_ft;
            frame2Image = R.drawable.grilo_ft2;
            frame3Image = R.drawable.grilo_ft3;
            frame4Image = R.drawable.grilo_ft4;
            animalSoundRes = R.raw.grilo;
        } else if (Objects.equals(animal, "grua")) {
            narrationRes = R.raw.grua_es;
            frame1Image = R.drawable.grua_ft;
            frame2Image = R.drawable.grua_ft2;
            frame3Image = R.drawable.grua_ft3;
            frame4Image = R.drawable.grua_ft4;
            animalSoundRes = R.raw.grua;
        } else if (Objects.equals(animal, "hiena")) {
            narrationRes = R.raw.hiena_es;
            frame1Image = R.drawable.hiena_ft;
            frame2Image = R.drawable.hiena_ft2;
            frame3Image = R.drawable.hiena_ft3;
            frame4Image = R.drawable.hiena_ft4;
            animalSoundRes = R.raw.hiena;
        } else if (Objects.equals(animal, "jaguar")) {
            narrationRes = R.raw.jaguar_es;
            frame1Image = R.drawable.jaguar_ft;
            frame2Image = R.drawable.jaguar_ft2;
            frame3Image = R.drawable.jaguar_ft3;
            frame4Image = R.drawable.jaguar_ft4;
            animalSoundRes = R.raw.jaguar;
        } else if (Objects.equals(animal, "javali")) {
            narrationRes = R.raw.javali_es;
            frame1Image = R.drawable.javali_ft;
            frame2Image = R.drawable.javali_ft2;
            frame3Image = R.drawable.javali_ft3;
            frame4Image = R.drawable.javali_ft4;
            animalSoundRes = R.raw.javali;
        } else if (Objects.equals(animal, "leao")) {
            narrationRes = R.raw.leao_es;
            frame1Image = R.drawable.leao_ft;
            frame2Image = R.drawable.leao_ft2;
            frame3Image = R.drawable.leao_ft3;
            frame4Image = R.drawable.leao_ft4;
            animalSoundRes = R.raw.leao;
        } else if (Objects.equals(animal, "leopardo")) {
            narrationRes = R.raw.leopardo_es;
            frame1Image = R.drawable.leopardo_ft;
            frame2Image = R.drawable.leopardo_ft2;
            frame3Image = R.drawable.leopardo_ft3;
            frame4Image = R.drawable.leopardo_ft4;
            animalSoundRes = R.raw.leopardo;
        } else if (Objects.equals(animal, "lobo")) {
            narrationRes = R.raw.lobo_es;
            frame1Image = R.drawable.lobo_ft;
            frame2Image = R.drawable.lobo_ft2;
            frame3Image = R.drawable.lobo_ft3;
            frame4Image = R.drawable.lobo_ft4;
            animalSoundRes = R.raw.lobo;
        } else if (Objects.equals(animal, "macaco")) {
            narrationRes = R.raw.macaco_es;
            frame1Image = R.drawable.macaco_ft;
            frame2Image = R.drawable.macaco_ft2;
            frame3Image = R.drawable.macaco_ft3;
            frame4Image = R.drawable.macaco_ft4;
            animalSoundRes = R.raw.macaco;
        } else if (Objects.equals(animal, "mosca")) {
            narrationRes = R.raw.mosca_es;
            frame1Image = R.drawable.mosca_ft;
            frame2Image = R.drawable.mosca_ft2;
            frame3Image = R.drawable.mosca_ft3;
            frame4Image = R.drawable.mosca_ft4;
            animalSoundRes = R.raw.mosca;
        } else if (Objects.equals(animal, "orca")) {
            narrationRes = R.raw.orca_es;
            frame1Image = R.drawable.orca_ft;
            frame2Image = R.drawable.orca_ft2;
            frame3Image = R.drawable.orca_ft3;
            frame4Image = R.drawable.orca_ft4;
            animalSoundRes = R.raw.orca;
        } else if (Objects.equals(animal, "ovelha")) {
            narrationRes = R.raw.ovelha_es;
            frame1Image = R.drawable.ovelha_ft;
            frame2Image = R.drawable.ovelha_ft2;
            frame3Image = R.drawable.ovelha_ft3;
            frame4Image = R.drawable.ovelha_ft4;
            animalSoundRes = R.raw.ovelha;
        } else if (Objects.equals(animal, "papagaio")) {
            narrationRes = R.raw.papagaio_es;
            frame1Image = R.drawable.papagaio_ft;
            frame2Image = R.drawable.papagaio_ft2;
            frame3Image = R.drawable.papagaio_ft3;
            frame4Image = R.drawable.papagaio_ft4;
            animalSoundRes = R.raw.papagaio;
        } else if (Objects.equals(animal, "pato")) {
            narrationRes = R.raw.pato_es;
            frame1Image = R.drawable.pato_ft;
            frame2Image = R.drawable.pato_ft2;
            frame3Image = R.drawable.pato_ft3;
            frame4Image = R.drawable.pato_ft4;
            animalSoundRes = R.raw.pato;
        } else if (Objects.equals(animal, "pavao")) {
            narrationRes = R.raw.pavao_es;
            frame1Image = R.drawable.pavao_ft;
            frame2Image = R.drawable.pavao_ft2;
            frame3Image = R.drawable.pavao_ft3;
            frame4Image = R.drawable.pavao_ft4;
            animalSoundRes = R.raw.pavao;
        } else if (Objects.equals(animal, "peru")) {
            narrationRes = R.raw.peru_es;
            frame1Image = R.drawable.peru_ft;
            frame2Image = R.drawable.peru_ft2;
            frame3Image = R.drawable.peru_ft3;
            frame4Image = R.drawable.peru_ft4;
            animalSoundRes = R.raw.peru;
        } else if (Objects.equals(animal, "pinguim")) {
            narrationRes = R.raw.pinguim_es;
            frame1Image = R.drawable.pinguim_ft;
            frame2Image = R.drawable.pinguim_ft2;
            frame3Image = R.drawable.pinguim_ft3;
            frame4Image = R.drawable.pinguim_ft4;
            animalSoundRes = R.raw.pinguim;
        } else if (Objects.equals(animal, "pombo")) {
            narrationRes = R.raw.pombo_es;
            frame1Image = R.drawable.pombo_ft;
            frame2Image = R.drawable.pombo_ft2;
            frame3Image = R.drawable.pombo_ft3;
            frame4Image = R.drawable.pombo_ft4;
            animalSoundRes = R.raw.pombo;
        } else if (Objects.equals(animal, "onca")) {
            narrationRes = R.raw.onca_es;
            frame1Image = R.drawable.onca_ft;
            frame2Image = R.drawable.onca_ft2;
            frame3Image = R.drawable.onca_ft3;
            frame4Image = R.drawable.onca_ft4;
            animalSoundRes = R.raw.onca;
        } else if (Objects.equals(animal, "rato")) {
            narrationRes = R.raw.rato_es;
            frame1Image = R.drawable.rato_ft;
            frame2Image = R.drawable.rato_ft2;
            frame3Image = R.drawable.rato_ft3;
            frame4Image = R.drawable.rato_ft4;
            animalSoundRes = R.raw.rato;
        } else if (Objects.equals(animal, "sapo")) {
            narrationRes = R.raw.sapo_es;
            frame1Image = R.drawable.sapo_ft;
            frame2Image = R.drawable.sapo_ft2;
            frame3Image = R.drawable.sapo_ft3;
            frame4Image = R.drawable.sapo_ft4;
            animalSoundRes = R.raw.sapo;
        } else if (Objects.equals(animal, "tamandua")) {
            narrationRes = R.raw.tamandua_es;
            frame1Image = R.drawable.tamandua_ft;
            frame2Image = R.drawable.tamandua_ft2;
            frame3Image = R.drawable.tamandua_ft3;
            frame4Image = R.drawable.tamandua_ft4;
            animalSoundRes = R.raw.tamandua;
        } else if (Objects.equals(animal, "porco")) {
            narrationRes = R.raw.porco_es;
            frame1Image = R.drawable.porco_ft;
            frame2Image = R.drawable.porco_ft2;
            frame3Image = R.drawable.porco_ft3;
            frame4Image = R.drawable.porco_ft4;
            animalSoundRes = R.raw.porco;
        } else {
            // The remaining keys sit in a nested chain under the final else; it behaves like one
            // long chain, and a key matched nowhere leaves the method with nothing assigned.
            if (Objects.equals(animal, "tigre")) {
                narrationRes = R.raw.tigre_es;
                frame1Image = R.drawable.tigre_ft;
                frame2Image = R.drawable.tigre_ft2;
                frame3Image = R.drawable.tigre_ft3;
                frame4Image = R.drawable.tigre_ft4;
                animalSoundRes = R.raw.tigre;
            } else if (Objects.equals(animal, "urso")) {
                narrationRes = R.raw.urso_es;
                frame1Image = R.drawable.urso_ft;
                frame2Image = R.drawable.urso_ft2;
                frame3Image = R.drawable.urso_ft3;
                frame4Image = R.drawable.urso_ft4;
                animalSoundRes = R.raw.urso;
            } else if (Objects.equals(animal, "vaca")) {
                narrationRes = R.raw.vaca_es;
                frame1Image = R.drawable.vaca_ft;
                frame2Image = R.drawable.vaca_ft2;
                frame3Image = R.drawable.vaca_ft3;
                frame4Image = R.drawable.vaca_ft4;
                animalSoundRes = R.raw.vaca;
            } else if (Objects.equals(animal, "veado")) {
                narrationRes = R.raw.veado_es;
                frame1Image = R.drawable.veado_ft;
                frame2Image = R.drawable.veado_ft2;
                frame3Image = R.drawable.veado_ft3;
                frame4Image = R.drawable.veado_ft4;
                animalSoundRes = R.raw.veado;
            } else if (Objects.equals(animal, "zebra")) {
                narrationRes = R.raw.zebra_es;
                frame1Image = R.drawable.zebra_ft;
                frame2Image = R.drawable.zebra_ft2;
                frame3Image = R.drawable.zebra_ft3;
                frame4Image = R.drawable.zebra_ft4;
                animalSoundRes = R.raw.zebra;
            } else if (Objects.equals(animal, "baiacu")) {
                narrationRes = R.raw.baiacu_es;
                frame1Image = R.drawable.baiacu_ft;
                frame2Image = R.drawable.baiacu_ft2;
                frame3Image = R.drawable.baiacu_ft3;
                frame4Image = R.drawable.baiacu_ft4;
                animalSoundRes = R.raw.baiacu;
            } else if (Objects.equals(animal, "morcego")) {
                narrationRes = R.raw.morcego_es;
                frame1Image = R.drawable.morcego_ft;
                frame2Image = R.drawable.morcego_ft2;
                frame3Image = R.drawable.morcego_ft3;
                frame4Image = R.drawable.morcego_ft4;
                animalSoundRes = R.raw.morcego;
            } else if (Objects.equals(animal, "jacare")) {
                narrationRes = R.raw.jacare_es;
                frame1Image = R.drawable.jacare_ft;
                frame2Image = R.drawable.jacare_ft2;
                frame3Image = R.drawable.jacare_ft3;
                frame4Image = R.drawable.jacare_ft4;
                animalSoundRes = R.raw.jacare;
            } else if (Objects.equals(animal, "gorila")) {
                narrationRes = R.raw.gorila_es;
                frame1Image = R.drawable.gorila_ft;
                frame2Image = R.drawable.gorila_ft2;
                frame3Image = R.drawable.gorila_ft3;
                frame4Image = R.drawable.gorila_ft4;
                animalSoundRes = R.raw.gorila;
            } else if (Objects.equals(animal, "girafa")) {
                narrationRes = R.raw.girafa_es;
                frame1Image = R.drawable.girafa_ft;
                frame2Image = R.drawable.girafa_ft2;
                frame3Image = R.drawable.girafa_ft3;
                frame4Image = R.drawable.girafa_ft4;
                animalSoundRes = R.raw.girafa;
            } else if (Objects.equals(animal, "koala")) {
                narrationRes = R.raw.koala_es;
                frame1Image = R.drawable.koala_ft;
                frame2Image = R.drawable.koala_ft2;
                frame3Image = R.drawable.koala_ft3;
                frame4Image = R.drawable.koala_ft4;
                animalSoundRes = R.raw.koala;
            } else if (Objects.equals(animal, "flamingo")) {
                narrationRes = R.raw.flamingo_es;
                frame1Image = R.drawable.flamingo_ft;
                frame2Image = R.drawable.flamingo_ft2;
                frame3Image = R.drawable.flamingo_ft3;
                frame4Image = R.drawable.flamingo_ft4;
                animalSoundRes = R.raw.flamingo;
            } else if (Objects.equals(animal, "hipopotamo")) {
                narrationRes = R.raw.hipopotamo_es;
                frame1Image = R.drawable.hipopotamo_ft;
                frame2Image = R.drawable.hipopotamo_ft2;
                frame3Image = R.drawable.hipopotamo_ft3;
                frame4Image = R.drawable.hipopotamo_ft4;
                animalSoundRes = R.raw.hipopotamo;
            } else if (Objects.equals(animal, "tucano")) {
                narrationRes = R.raw.tucano_es;
                frame1Image = R.drawable.tucano_ft;
                frame2Image = R.drawable.tucano_ft2;
                frame3Image = R.drawable.tucano_ft3;
                frame4Image = R.drawable.tucano_ft4;
                animalSoundRes = R.raw.tucano;
            } else if (Objects.equals(animal, "rinoceronte")) {
                narrationRes = R.raw.rinoceronte_es;
                frame1Image = R.drawable.rinoceronte_ft;
                frame2Image = R.drawable.rinoceronte_ft2;
                frame3Image = R.drawable.rinoceronte_ft3;
                frame4Image = R.drawable.rinoceronte_ft4;
                animalSoundRes = R.raw.rinoceronte;
            }
        }
    }

    // Helper conversions

    public static int dpToPx(int dp) {
        // Uses the system display density, not this activity's resources, and truncates toward
        // zero: 60 dp at density 2.75 gives 165 px, and 3 dp at density 1.75 gives 5.25, truncated
        // to 5 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the default display's width from pixels to dp and asks for an anchored adaptive
     * banner of that width in the current orientation. For example 1080 px at density 2.625 is
     * 411.43 dp, truncated to 411. The width is that of the whole display, not of any layout.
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
     * Scales the existing alpha rather than replacing it, and keeps red, green and blue unchanged.
     * A color parsed from a six-digit hex string has alpha 255, so a factor of 0.6 gives
     * round(153.0) = 153; a color with alpha 100 and factor 0.5 gives 50. Keep the factor within 0
     * to 1 so the alpha stays within 0 to 255.
     */
    public static int withAlpha(int color, float alpha) {
        int a = Math.round(Color.alpha(color) * alpha);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb(a, r, g, b);
    }

    /**
     * Needs bannerAd to exist; onCreate calls it right after adding the view to adContainer. It
     * recomputes the adaptive size instead of reusing the one onCreate used for the strip height,
     * both taken from the same display width.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Maps a key k to its menu icon, drawable k_ic. Every ANIMALS entry has a branch; any other
     * key, null included, gets the abelha icon from the final else.
     */
    private int getIconResource(String animal) {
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
     * Opens the dialog for one key, and the order of steps matters: the resource fields must be
     * loaded before playSound reads narrationRes, and animalName must be set before updateTitle
     * reads it.
     */
    private void showAnimal(String animal) {
        loadAnimalResources(animal);
        playSound(narrationRes);
        animalName = getAnimalLabel(animal);
        // Registered after playSound because playSound swaps musicPlayer; set before it, the
        // listener would sit on the player that was just released. On the narration player it
        // makes the animal sound follow the narration. Any other sound started before the
        // narration ends replaces that player, so the chained sound is then skipped.
        musicPlayer.setOnCompletionListener(player -> playSound(animalSoundRes));

        clickCount = 0;
        // Uses the current textStyle, so a style chosen for an earlier animal applies to this one
        // too.
        updateTitle();

        // Assign frames
        frame1View.setImageResource(frame1Image);
        frame2View.setImageResource(frame2Image);
        frame3View.setImageResource(frame3Image);
        frame4View.setImageResource(frame4Image);

        // Show dialog
        dialogLayout.setVisibility(View.VISIBLE);
        // Calling this while the dialog is already visible just refills its contents; nothing
        // checks whether it was open.
        dialogLayout2.setVisibility(View.VISIBLE);

        // Random highlight
        resetFrameBackgrounds();
        Random random = new Random();
        // nextInt(4) gives 0 to 3, so idx is 1 to 4 with equal chance. With idx 2, frame2View gets
        // the highlight and letterAnimView shows frame2Image; the final else handles 4.
        int idx = random.nextInt(4) + 1;
        if (idx == 1) {
            frame1View.setBackgroundResource(R.drawable.fun_laranja);
            letterAnimView.setImageResource(frame1Image);
        } else if (idx == 2) {
            frame2View.setBackgroundResource(R.drawable.fun_laranja);
            letterAnimView.setImageResource(frame2Image);
        } else if (idx == 3) {
            frame3View.setBackgroundResource(R.drawable.fun_laranja);
            letterAnimView.setImageResource(frame3Image);
        } else {
            frame4View.setBackgroundResource(R.drawable.fun_laranja);
            letterAnimView.setImageResource(frame4Image);
        }
    }

    /**
     * Returns string resource k_es for key k, fetched through getResources, so the text follows
     * the device's resource configuration. Every ANIMALS entry has a branch; any other key, null
     * included, gets the rinoceronte label.
     */
    private String getAnimalLabel(String animal) {
        if (Objects.equals(animal, "abelha")) {
            return getResources().getString(R.string.abelha_es);
        } else if (Objects.equals(animal, "aguia")) {
            return getResources().getString(R.string.aguia_es);
        } else if (Objects.equals(animal, "burro")) {
            return getResources().getString(R.string.burro_es);
        } else if (Objects.equals(animal, "cabra")) {
            return getResources().getString(R.string.cabra_es);
        } else if (Objects.equals(animal, "camelo")) {
            return getResources().getString(R.string.camelo_es);
        } else if (Objects.equals(animal, "cachorro")) {
            return getResources().getString(R.string.cachorro_es);
        } else if (Objects.equals(animal, "cavalo")) {
            return getResources().getString(R.string.cavalo_es);
        } else if (Objects.equals(animal, "cigarra")) {
            return getResources().getString(R.string.cigarra_es);
        } else if (Objects.equals(animal, "porquinho")) {
            return getResources().getString(R.string.porquinho_es);
        } else if (Objects.equals(animal, "coruja")) {
            return getResources().getString(R.string.coruja_es);
        } else if (Objects.equals(animal, "corvo")) {
            return getResources().getString(R.string.corvo_es);
        } else if (Objects.equals(animal, "cobra")) {
            return getResources().getString(R.string.cobra_es);
        } else if (Objects.equals(animal, "cuco")) {
            return getResources().getString(R.string.cuco_es);
        } else if (Objects.equals(animal, "elefante")) {
            return getResources().getString(R.string.elefante_es);
        } else if (Objects.equals(animal, "falcao")) {
            return getResources().getString(R.string.falcao_es);
        } else if (Objects.equals(animal, "furao")) {
            return getResources().getString(R.string.furao_es);
        } else if (Objects.equals(animal, "foca")) {
            return getResources().getString(R.string.foca_es);
        } else if (Objects.equals(animal, "galinha")) {
            return getResources().getString(R.string.galinha_es);
        } else if (Objects.equals(animal, "galo")) {
            return getResources().getString(R.string.galo_es);
        } else if (Objects.equals(animal, "ganso")) {
            return getResources().getString(R.string.ganso_es);
        } else if (Objects.equals(animal, "gato")) {
            return getResources().getString(R.string.gato_es);
        } else if (Objects.equals(animal, "golfinho")) {
            return getResources().getString(R.string.golfinho_es);
        } else if (Objects.equals(animal, "grilo")) {
            return getResources().getString(R.string.grilo_es);
        } else if (Objects.equals(animal, "grua")) {
            return getResources().getString(R.string.grua_es);
        } else if (Objects.equals(animal, "hiena")) {
            return getResources().getString(R.string.hiena_es);
        } else if (Objects.equals(animal, "jaguar")) {
            return getResources().getString(R.string.jaguar_es);
        } else if (Objects.equals(animal, "javali")) {
            return getResources().getString(R.string.javali_es);
        } else if (Objects.equals(animal, "leao")) {
            return getResources().getString(R.string.leao_es);
        } else if (Objects.equals(animal, "leopardo")) {
            return getResources().getString(R.string.leopardo_es);
        } else if (Objects.equals(animal, "lobo")) {
            return getResources().getString(R.string.lobo_es);
        } else if (Objects.equals(animal, "macaco")) {
            return getResources().getString(R.string.macaco_es);
        } else if (Objects.equals(animal, "mosca")) {
            return getResources().getString(R.string.mosca_es);
        } else if (Objects.equals(animal, "orca")) {
            return getResources().getString(R.string.orca_es);
        } else if (Objects.equals(animal, "ovelha")) {
            return getResources().getString(R.string.ovelha_es);
        } else if (Objects.equals(animal, "papagaio")) {
            return getResources().getString(R.string.papagaio_es);
        } else if (Objects.equals(animal, "pato")) {
            return getResources().getString(R.string.pato_es);
        } else if (Objects.equals(animal, "pavao")) {
            return getResources().getString(R.string.pavao_es);
        } else if (Objects.equals(animal, "peru")) {
            return getResources().getString(R.string.peru_es);
        } else if (Objects.equals(animal, "pinguim")) {
            return getResources().getString(R.string.pinguim_es);
        } else if (Objects.equals(animal, "pombo")) {
            return getResources().getString(R.string.pombo_es);
        } else if (Objects.equals(animal, "onca")) {
            return getResources().getString(R.string.onca_es);
        } else if (Objects.equals(animal, "rato")) {
            return getResources().getString(R.string.rato_es);
        } else if (Objects.equals(animal, "sapo")) {
            return getResources().getString(R.string.sapo_es);
        } else if (Objects.equals(animal, "tamandua")) {
            return getResources().getString(R.string.tamandua_es);
        } else if (Objects.equals(animal, "porco")) {
            return getResources().getString(R.string.porco_es);
        } else if (Objects.equals(animal, "tigre")) {
            return getResources().getString(R.string.tigre_es);
        } else if (Objects.equals(animal, "urso")) {
            return getResources().getString(R.string.urso_es);
        } else if (Objects.equals(animal, "vaca")) {
            return getResources().getString(R.string.vaca_es);
        } else if (Objects.equals(animal, "veado")) {
            return getResources().getString(R.string.veado_es);
        } else if (Objects.equals(animal, "zebra")) {
            return getResources().getString(R.string.zebra_es);
        } else if (Objects.equals(animal, "baiacu")) {
            return getResources().getString(R.string.baiacu_es);
        } else if (Objects.equals(animal, "morcego")) {
            return getResources().getString(R.string.morcego_es);
        } else if (Objects.equals(animal, "jacare")) {
            return getResources().getString(R.string.jacare_es);
        } else if (Objects.equals(animal, "gorila")) {
            return getResources().getString(R.string.gorila_es);
        } else if (Objects.equals(animal, "girafa")) {
            return getResources().getString(R.string.girafa_es);
        } else if (Objects.equals(animal, "koala")) {
            return getResources().getString(R.string.koala_es);
        } else if (Objects.equals(animal, "flamingo")) {
            return getResources().getString(R.string.flamingo_es);
        } else if (Objects.equals(animal, "hipopotamo")) {
            return getResources().getString(R.string.hipopotamo_es);
        } else if (Objects.equals(animal, "tucano")) {
            return getResources().getString(R.string.tucano_es);
        } else if (Objects.equals(animal, "rinoceronte")) {
            return getResources().getString(R.string.rinoceronte_es);
        } else {
            // This fallback returns the same string as the rinoceronte branch just above it.
            return getResources().getString(R.string.rinoceronte_es);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        try {
            // Any failure in the setup below lands in the catch and closes the screen, for example
            // a missing view id or a menu background that is not an AnimationDrawable. After the
            // layout, the window gets FLAG_FULLSCREEN, given as both the flags and the mask.
            setContentView(R.layout.tela_animais);

            // Set up the screen
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start on the s_es clip. playSound only rebuilds musicPlayer when it is
            // non-null, so if this create returns null every later sound on the screen stays
            // silent.
            this.musicPlayer = MediaPlayer.create(this, R.raw.s_es);
            this.secondPlayer = MediaPlayer.create(this, R.raw.s_es);
            // Also reapplied in onResume each time the screen returns to the front.
            hideSystemUi();

            this.vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            this.animaisMenuView = findViewById(R.id.animaisMenu);
            ((AnimationDrawable) animaisMenuView.getBackground()).start();
            varelaFont = ResourcesCompat.getFont(this, R.font.varela);
            mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);

            // Set up the dialog
            dialogRoot = findViewById(R.id.dialogo);
            dialogLayout = findViewById(R.id.telaDialogo);
            dialogLayout2 = findViewById(R.id.telaDialogo2);
            this.titleText = findViewById(R.id.texto1);
            // Tapping the title restarts its bounce and replays narrationRes, not the animal
            // sound. clearAnimation first means a tap during a running bounce starts it over from
            // the beginning.
            this.titleText.setOnClickListener(view4 -> {
                view4.clearAnimation();
                view4.startAnimation(textClickAnim);
                playSound(narrationRes);
            });
            letterAnimView = findViewById(R.id.letranim);
            frame1View = findViewById(R.id.ft1);
            frame2View = findViewById(R.id.ft2);
            frame3View = findViewById(R.id.ft3);
            frame4View = findViewById(R.id.ft4);
            // The second call limits the size to 2–113 in steps of 1. Long names shrink to fit the
            // title box.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(titleText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            // Both dialog backgrounds use the same color with its alpha scaled by 0.6, which is
            // 255 × 0.6 = 153 out of 255.
            dialogRoot.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            bubbleImage = findViewById(R.id.imageView52);
            // The dialog starts hidden; showAnimal is the only code in this class that makes it
            // visible.
            dialogLayout.setVisibility(View.GONE);
            dialogLayout2.setVisibility(View.GONE);

            // Dialog animations
            titleAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            curMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            maiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            minAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            textClickAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            curMaiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aMaiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            frame1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            frame2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            frame3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            frame4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Turns the cataVento view about its own center from 0 to 359 degrees every 10 s at
            // constant speed. Each repeat takes 10 s, so 9,999,999 repeats after the first would
            // run for about 1157 days.
            Animation rotateAnim = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnim.setDuration(10000);
            rotateAnim.setInterpolator(new LinearInterpolator());
            rotateAnim.setRepeatCount(9999999);
            ((ImageView) findViewById(R.id.cataVento)).startAnimation(rotateAnim);

            // Given a single value, ObjectAnimator starts from the view's current scale. With
            // REVERSE and INFINITE the bubble shrinks to 70% over 1.5 s and grows back over 1.5 s,
            // a 3 s cycle that never ends.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(bubbleImage, "scaleX", 0.7f);
            scaleX.setRepeatMode(ObjectAnimator.REVERSE);
            scaleX.setDuration(1500L);
            scaleX.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(bubbleImage, "scaleY", 0.7f);
            scaleY.setRepeatMode(ObjectAnimator.REVERSE);
            scaleY.setDuration(1500L);
            scaleY.setRepeatCount(ObjectAnimator.INFINITE);

            // playTogether starts the X and Y animators at the same moment; with equal durations
            // they stay in step and the bubble scales evenly.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleX, scaleY);
            animatorSet.start();

            View cloud1View = findViewById(R.id.nuvem);
            // Type 2 is Animation.RELATIVE_TO_PARENT, so the cloud moves from its place to one
            // full parent width to the right and back, with no vertical motion; fillAfter keeps
            // the last transform applied.
            Animation cloudAnim = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
            cloudAnim.setDuration(5000L);
            cloudAnim.setRepeatCount(Animation.INFINITE);
            cloudAnim.setRepeatMode(Animation.REVERSE);
            cloudAnim.setFillAfter(true);
            cloud1View.startAnimation(cloudAnim);
            View cloud2View = findViewById(R.id.nuvem2);
            // Same path as the first cloud, but 7 s each way against 5 s and 9 s for the other
            // two, so the three clouds drift out of step.
            Animation cloudAnim2 = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
            cloudAnim2.setDuration(7000L);
            cloudAnim2.setRepeatCount(Animation.INFINITE);
            cloudAnim2.setRepeatMode(Animation.REVERSE);
            cloudAnim2.setFillAfter(true);
            cloud2View.startAnimation(cloudAnim2);
            View cloud3View = findViewById(R.id.nuvem3);
            Animation cloudAnim3 = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
            cloudAnim3.setDuration(9000L);
            cloudAnim3.setRepeatCount(Animation.INFINITE);
            cloudAnim3.setRepeatMode(Animation.REVERSE);
            cloudAnim3.setFillAfter(true);
            cloud3View.startAnimation(cloudAnim3);

            // Ads
            if (!AdConfig.adsRemoved) {
                // Banners are set up only while AdConfig.adsRemoved is false. The interstitial is
                // loaded only when AdConfig.exitAdEnabled is also true; otherwise interstitialAd
                // stays null and exitScreen always finishes directly.
                AdSize adSize = getAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The banner strip spans the parent width (-1 is MATCH_PARENT) and is 10 dp taller
                // than the ad: a 50 dp ad at density 3 makes it (50 + 10) × 3 = 180 px high.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                bannerAd = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The AdView is attached to the container before loadBannerAd sets its size and
                // sends the request.
                adContainer.addView(bannerAd);
                loadBannerAd();
                if (AdConfig.exitAdEnabled) {
                    // prepareExitAd runs before the interstitial request. The load answers later
                    // through its callback, so a quick exit before the ad arrives finds
                    // interstitialAd still null and finishes directly.
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Initialize state
            textStyle = 0;
            // Menu item views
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
            // Build the screen
            itemImage1.setImageResource(getIconResource(ANIMALS[0]));
            // Menu slot N gets the icon for ANIMALS[N-1]; with 60 keys and 60 views, slot 60 uses
            // index 59, the last entry.
            itemImage2.setImageResource(getIconResource(ANIMALS[1]));
            itemImage3.setImageResource(getIconResource(ANIMALS[2]));
            itemImage4.setImageResource(getIconResource(ANIMALS[3]));
            itemImage5.setImageResource(getIconResource(ANIMALS[4]));
            itemImage6.setImageResource(getIconResource(ANIMALS[5]));
            itemImage7.setImageResource(getIconResource(ANIMALS[6]));
            itemImage8.setImageResource(getIconResource(ANIMALS[7]));
            itemImage9.setImageResource(getIconResource(ANIMALS[8]));
            itemImage10.setImageResource(getIconResource(ANIMALS[9]));
            itemImage11.setImageResource(getIconResource(ANIMALS[10]));
            itemImage12.setImageResource(getIconResource(ANIMALS[11]));
            itemImage13.setImageResource(getIconResource(ANIMALS[12]));
            itemImage14.setImageResource(getIconResource(ANIMALS[13]));
            itemImage15.setImageResource(getIconResource(ANIMALS[14]));
            itemImage16.setImageResource(getIconResource(ANIMALS[15]));
            itemImage17.setImageResource(getIconResource(ANIMALS[16]));
            itemImage18.setImageResource(getIconResource(ANIMALS[17]));
            itemImage19.setImageResource(getIconResource(ANIMALS[18]));
            itemImage20.setImageResource(getIconResource(ANIMALS[19]));
            itemImage21.setImageResource(getIconResource(ANIMALS[20]));
            itemImage22.setImageResource(getIconResource(ANIMALS[21]));
            itemImage23.setImageResource(getIconResource(ANIMALS[22]));
            itemImage24.setImageResource(getIconResource(ANIMALS[23]));
            itemImage25.setImageResource(getIconResource(ANIMALS[24]));
            itemImage26.setImageResource(getIconResource(ANIMALS[25]));
            itemImage27.setImageResource(getIconResource(ANIMALS[26]));
            itemImage28.setImageResource(getIconResource(ANIMALS[27]));
            itemImage29.setImageResource(getIconResource(ANIMALS[28]));
            itemImage30.setImageResource(getIconResource(ANIMALS[29]));
            itemImage31.setImageResource(getIconResource(ANIMALS[30]));
            itemImage32.setImageResource(getIconResource(ANIMALS[31]));
            itemImage33.setImageResource(getIconResource(ANIMALS[32]));
            itemImage34.setImageResource(getIconResource(ANIMALS[33]));
            itemImage35.setImageResource(getIconResource(ANIMALS[34]));
            itemImage36.setImageResource(getIconResource(ANIMALS[35]));
            itemImage37.setImageResource(getIconResource(ANIMALS[36]));
            itemImage38.setImageResource(getIconResource(ANIMALS[37]));
            itemImage39.setImageResource(getIconResource(ANIMALS[38]));
            itemImage40.setImageResource(getIconResource(ANIMALS[39]));
            itemImage41.setImageResource(getIconResource(ANIMALS[40]));
            itemImage42.setImageResource(getIconResource(ANIMALS[41]));
            itemImage43.setImageResource(getIconResource(ANIMALS[42]));
            itemImage44.setImageResource(getIconResource(ANIMALS[43]));
            itemImage45.setImageResource(getIconResource(ANIMALS[44]));
            itemImage46.setImageResource(getIconResource(ANIMALS[45]));
            itemImage47.setImageResource(getIconResource(ANIMALS[46]));
            itemImage48.setImageResource(getIconResource(ANIMALS[47]));
            itemImage49.setImageResource(getIconResource(ANIMALS[48]));
            itemImage50.setImageResource(getIconResource(ANIMALS[49]));
            itemImage51.setImageResource(getIconResource(ANIMALS[50]));
            itemImage52.setImageResource(getIconResource(ANIMALS[51]));
            itemImage53.setImageResource(getIconResource(ANIMALS[52]));
            itemImage54.setImageResource(getIconResource(ANIMALS[53]));
            itemImage55.setImageResource(getIconResource(ANIMALS[54]));
            itemImage56.setImageResource(getIconResource(ANIMALS[55]));
            itemImage57.setImageResource(getIconResource(ANIMALS[56]));
            itemImage58.setImageResource(getIconResource(ANIMALS[57]));
            itemImage59.setImageResource(getIconResource(ANIMALS[58]));
            itemImage60.setImageResource(getIconResource(ANIMALS[59]));

            // Labels are upper-cased with TEXT_LOCALE, which is Locale.ROOT, so casing does not
            // follow the device language; a Turkish device locale, for instance, would otherwise
            // change how the letter i is upper-cased.
            itemText1.setText(getAnimalLabel(ANIMALS[0]).toUpperCase(TEXT_LOCALE));
            itemText2.setText(getAnimalLabel(ANIMALS[1]).toUpperCase(TEXT_LOCALE));
            itemText3.setText(getAnimalLabel(ANIMALS[2]).toUpperCase(TEXT_LOCALE));
            itemText4.setText(getAnimalLabel(ANIMALS[3]).toUpperCase(TEXT_LOCALE));
            itemText5.setText(getAnimalLabel(ANIMALS[4]).toUpperCase(TEXT_LOCALE));
            itemText6.setText(getAnimalLabel(ANIMALS[5]).toUpperCase(TEXT_LOCALE));
            itemText7.setText(getAnimalLabel(ANIMALS[6]).toUpperCase(TEXT_LOCALE));
            itemText8.setText(getAnimalLabel(ANIMALS[7]).toUpperCase(TEXT_LOCALE));
            itemText9.setText(getAnimalLabel(ANIMALS[8]).toUpperCase(TEXT_LOCALE));
            itemText10.setText(getAnimalLabel(ANIMALS[9]).toUpperCase(TEXT_LOCALE));
            itemText11.setText(getAnimalLabel(ANIMALS[10]).toUpperCase(TEXT_LOCALE));
            itemText12.setText(getAnimalLabel(ANIMALS[11]).toUpperCase(TEXT_LOCALE));
            itemText13.setText(getAnimalLabel(ANIMALS[12]).toUpperCase(TEXT_LOCALE));
            itemText14.setText(getAnimalLabel(ANIMALS[13]).toUpperCase(TEXT_LOCALE));
            itemText15.setText(getAnimalLabel(ANIMALS[14]).toUpperCase(TEXT_LOCALE));
            itemText16.setText(getAnimalLabel(ANIMALS[15]).toUpperCase(TEXT_LOCALE));
            itemText17.setText(getAnimalLabel(ANIMALS[16]).toUpperCase(TEXT_LOCALE));
            itemText18.setText(getAnimalLabel(ANIMALS[17]).toUpperCase(TEXT_LOCALE));
            itemText19.setText(getAnimalLabel(ANIMALS[18]).toUpperCase(TEXT_LOCALE));
            itemText20.setText(getAnimalLabel(ANIMALS[19]).toUpperCase(TEXT_LOCALE));
            itemText21.setText(getAnimalLabel(ANIMALS[20]).toUpperCase(TEXT_LOCALE));
            itemText22.setText(getAnimalLabel(ANIMALS[21]).toUpperCase(TEXT_LOCALE));
            itemText23.setText(getAnimalLabel(ANIMALS[22]).toUpperCase(TEXT_LOCALE));
            itemText24.setText(getAnimalLabel(ANIMALS[23]).toUpperCase(TEXT_LOCALE));
            itemText25.setText(getAnimalLabel(ANIMALS[24]).toUpperCase(TEXT_LOCALE));
            itemText26.setText(getAnimalLabel(ANIMALS[25]).toUpperCase(TEXT_LOCALE));
            itemText27.setText(getAnimalLabel(ANIMALS[26]).toUpperCase(TEXT_LOCALE));
            itemText28.setText(getAnimalLabel(ANIMALS[27]).toUpperCase(TEXT_LOCALE));
            itemText29.setText(getAnimalLabel(ANIMALS[28]).toUpperCase(TEXT_LOCALE));
            itemText30.setText(getAnimalLabel(ANIMALS[29]).toUpperCase(TEXT_LOCALE));
            itemText31.setText(getAnimalLabel(ANIMALS[30]).toUpperCase(TEXT_LOCALE));
            itemText32.setText(getAnimalLabel(ANIMALS[31]).toUpperCase(TEXT_LOCALE));
            itemText33.setText(getAnimalLabel(ANIMALS[32]).toUpperCase(TEXT_LOCALE));
            itemText34.setText(getAnimalLabel(ANIMALS[33]).toUpperCase(TEXT_LOCALE));
            itemText35.setText(getAnimalLabel(ANIMALS[34]).toUpperCase(TEXT_LOCALE));
            itemText36.setText(getAnimalLabel(ANIMALS[35]).toUpperCase(TEXT_LOCALE));
            itemText37.setText(getAnimalLabel(ANIMALS[36]).toUpperCase(TEXT_LOCALE));
            itemText38.setText(getAnimalLabel(ANIMALS[37]).toUpperCase(TEXT_LOCALE));
            itemText39.setText(getAnimalLabel(ANIMALS[38]).toUpperCase(TEXT_LOCALE));
            itemText40.setText(getAnimalLabel(ANIMALS[39]).toUpperCase(TEXT_LOCALE));
            itemText41.setText(getAnimalLabel(ANIMALS[40]).toUpperCase(TEXT_LOCALE));
            itemText42.setText(getAnimalLabel(ANIMALS[41]).toUpperCase(TEXT_LOCALE));
            itemText43.setText(getAnimalLabel(ANIMALS[42]).toUpperCase(TEXT_LOCALE));
            itemText44.setText(getAnimalLabel(ANIMALS[43]).toUpperCase(TEXT_LOCALE));
            itemText45.setText(getAnimalLabel(ANIMALS[44]).toUpperCase(TEXT_LOCALE));
            itemText46.setText(getAnimalLabel(ANIMALS[45]).toUpperCase(TEXT_LOCALE));
            itemText47.setText(getAnimalLabel(ANIMALS[46]).toUpperCase(TEXT_LOCALE));
            itemText48.setText(getAnimalLabel(ANIMALS[47]).toUpperCase(TEXT_LOCALE));
            itemText49.setText(getAnimalLabel(ANIMALS[48]).toUpperCase(TEXT_LOCALE));
            itemText50.setText(getAnimalLabel(ANIMALS[49]).toUpperCase(TEXT_LOCALE));
            itemText51.setText(getAnimalLabel(ANIMALS[50]).toUpperCase(TEXT_LOCALE));
            itemText52.setText(getAnimalLabel(ANIMALS[51]).toUpperCase(TEXT_LOCALE));
            itemText53.setText(getAnimalLabel(ANIMALS[52]).toUpperCase(TEXT_LOCALE));
            itemText54.setText(getAnimalLabel(ANIMALS[53]).toUpperCase(TEXT_LOCALE));
            itemText55.setText(getAnimalLabel(ANIMALS[54]).toUpperCase(TEXT_LOCALE));
            itemText56.setText(getAnimalLabel(ANIMALS[55]).toUpperCase(TEXT_LOCALE));
            itemText57.setText(getAnimalLabel(ANIMALS[56]).toUpperCase(TEXT_LOCALE));
            itemText58.setText(getAnimalLabel(ANIMALS[57]).toUpperCase(TEXT_LOCALE));
            itemText59.setText(getAnimalLabel(ANIMALS[58]).toUpperCase(TEXT_LOCALE));
            itemText60.setText(getAnimalLabel(ANIMALS[59]).toUpperCase(TEXT_LOCALE));
        } catch (Exception e) {
            // Fields not reached before the exception stay null; onDestroy checks bannerAd,
            // interstitialAd and both players for null before using them.
            finish();
        }
    }

    // Cleanup
    @Override
    protected void onDestroy() {
        // Teardown runs in order: ads, then the players, then the view tree, with super.onDestroy
        // last. Each step checks for null or catches its own exception, because onCreate may have
        // stopped partway through.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            // Only the reference is cleared; nothing else is called on the ad object.
            interstitialAd = null;
        }

        if (musicPlayer != null) {
            try {
                // An IllegalStateException from release is ignored so that the remaining cleanup
                // still runs.
                musicPlayer.release();
            } catch (IllegalStateException ignored) {}
        }

        if (secondPlayer != null) {
            try {
                secondPlayer.release();
            } catch (IllegalStateException ignored) {}
        }

        try {
            // Detaches drawable callbacks and empties every ViewGroup under RootView. If
            // exitScreen already emptied the tree, this walk finds no children to visit.
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // System.gc only requests a collection; the runtime decides whether one happens.
        System.gc();
        super.onDestroy();
    }

    // Sticky full screen
    @Override
    protected void onResume() {
        // Reapplies the full-screen flags each time the activity returns to the foreground, for
        // example after another screen has covered it.
        super.onResume();
        hideSystemUi();
    }

    // 0: upper case, 1: lower case, 2: cursive lower case, 3: cursive as written, 4: as written
    public void updateTitle() {
        // The final else serves code 0 and any value outside 1 to 4. Casing uses Locale.ROOT so
        // the result does not depend on the device locale, while codes 3 and 4 keep animalName
        // exactly as getAnimalLabel returned it. animalName must be non-null, so this may run only
        // after showAnimal has set it.
        if (textStyle == 1) {
            this.titleText.setTypeface(varelaFont);
            this.titleText.setText(animalName.toLowerCase(Locale.ROOT));
        } else if (textStyle == 2) {
            this.titleText.setTypeface(mariaLuciaFont);
            this.titleText.setText(animalName.toLowerCase(Locale.ROOT));
        } else if (textStyle == 3) {
            this.titleText.setTypeface(mariaLuciaFont);
            this.titleText.setText(animalName);
        } else if (textStyle == 4) {
            this.titleText.setTypeface(varelaFont);
            this.titleText.setText(animalName);
        } else {
            this.titleText.setTypeface(varelaFont);
            this.titleText.setText(animalName.toUpperCase(Locale.ROOT));
        }
    }

    public void resetFrameBackgrounds() {
        // Puts the nada drawable behind all four frames; every caller then sets fun_laranja on one
        // frame right away, so exactly one frame ends up highlighted.
        frame1View.setBackgroundResource(R.drawable.nada);
        frame2View.setBackgroundResource(R.drawable.nada);
        frame3View.setBackgroundResource(R.drawable.nada);
        frame4View.setBackgroundResource(R.drawable.nada);
    }

    public void loadInterstitialAd() {
        // Requests one interstitial with a fresh AdRequest. Loading is asynchronous, so
        // interstitialAd stays null until onAdLoaded arrives; this class sends no second request
        // after a failure.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, so exitScreen takes the plain finish path.
                animais_es.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Hands the ad to handleLoadedAd, which stores it and attaches the full-screen
                // callbacks.
                handleLoadedAd(interstitialAd);
            }

            public void handleLoadedAd(InterstitialAd interstitialAd) {
                // Stores the loaded ad where exitScreen looks for it.
                animais_es.this.interstitialAd = interstitialAd;

                // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both clear
                // the ad and finish this activity with the fade transition, while
                // onAdShowedFullScreenContent only clears the reference. In every branch the ad
                // object is used once and then dropped, so a later exitScreen falls back to a plain
                // finish.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        animais_es.this.interstitialAd = null;
                        animais_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        animais_es.this.finish();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        animais_es.this.interstitialAd = null;
                        animais_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        animais_es.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        animais_es.this.interstitialAd = null;
                    }
                });
            }
        });
    }

    // Item click handlers
    public void item1(View view) {
        // Menu slot 1 opens ANIMALS[0], abelha. Each itemN below follows the same pattern with
        // index N-1, and none of them uses its view argument.
        showAnimal(ANIMALS[0]);
    }

    public void item2(View view) {
        showAnimal(ANIMALS[1]);
    }

    public void item3(View view) {
        showAnimal(ANIMALS[2]);
    }

    public void item4(View view) {
        showAnimal(ANIMALS[3]);
    }

    public void item5(View view) {
        showAnimal(ANIMALS[4]);
    }

    public void item6(View view) {
        showAnimal(ANIMALS[5]);
    }

    public void item7(View view) {
        showAnimal(ANIMALS[6]);
    }

    public void item8(View view) {
        showAnimal(ANIMALS[7]);
    }

    public void item9(View view) {
        showAnimal(ANIMALS[8]);
    }

    public void item10(View view) {
        // Slot 10 opens ANIMALS[9], veado.
        showAnimal(ANIMALS[9]);
    }

    public void item11(View view) {
        showAnimal(ANIMALS[10]);
    }

    public void item12(View view) {
        showAnimal(ANIMALS[11]);
    }

    public void item13(View view) {
        showAnimal(ANIMALS[12]);
    }

    public void item14(View view) {
        showAnimal(ANIMALS[13]);
    }

    public void item15(View view) {
        showAnimal(ANIMALS[14]);
    }

    public void item16(View view) {
        showAnimal(ANIMALS[15]);
    }

    public void item17(View view) {
        showAnimal(ANIMALS[16]);
    }

    public void item18(View view) {
        showAnimal(ANIMALS[17]);
    }

    public void item19(View view) {
        showAnimal(ANIMALS[18]);
    }

    public void item20(View view) {
        showAnimal(ANIMALS[19]);
    }

    public void item21(View view) {
        // Slot 21 opens ANIMALS[20], galo.
        showAnimal(ANIMALS[20]);
    }

    public void item22(View view) {
        showAnimal(ANIMALS[21]);
    }

    public void item23(View view) {
        showAnimal(ANIMALS[22]);
    }

    public void item24(View view) {
        showAnimal(ANIMALS[23]);
    }

    public void item25(View view) {
        showAnimal(ANIMALS[24]);
    }

    public void item26(View view) {
        showAnimal(ANIMALS[25]);
    }

    public void item27(View view) {
        showAnimal(ANIMALS[26]);
    }

    public void item28(View view) {
        showAnimal(ANIMALS[27]);
    }

    public void item29(View view) {
        showAnimal(ANIMALS[28]);
    }

    public void item30(View view) {
        // Slot 30 opens ANIMALS[29], furao.
        showAnimal(ANIMALS[29]);
    }

    public void item31(View view) {
        showAnimal(ANIMALS[30]);
    }

    public void item32(View view) {
        showAnimal(ANIMALS[31]);
    }

    public void item33(View view) {
        showAnimal(ANIMALS[32]);
    }

    public void item34(View view) {
        showAnimal(ANIMALS[33]);
    }

    public void item35(View view) {
        showAnimal(ANIMALS[34]);
    }

    public void item36(View view) {
        showAnimal(ANIMALS[35]);
    }

    public void item37(View view) {
        showAnimal(ANIMALS[36]);
    }

    public void item38(View view) {
        showAnimal(ANIMALS[37]);
    }

    public void item39(View view) {
        showAnimal(ANIMALS[38]);
    }

    public void item40(View view) {
        showAnimal(ANIMALS[39]);
    }

    public void item41(View view) {
        showAnimal(ANIMALS[40]);
    }

    public void item42(View view) {
        showAnimal(ANIMALS[41]);
    }

    public void item43(View view) {
        showAnimal(ANIMALS[42]);
    }

    public void item44(View view) {
        showAnimal(ANIMALS[43]);
    }

    public void item45(View view) {
        showAnimal(ANIMALS[44]);
    }

    public void item46(View view) {
        showAnimal(ANIMALS[45]);
    }

    public void item47(View view) {
        showAnimal(ANIMALS[46]);
    }

    public void item48(View view) {
        showAnimal(ANIMALS[47]);
    }

    public void item49(View view) {
        showAnimal(ANIMALS[48]);
    }

    public void item50(View view) {
        showAnimal(ANIMALS[49]);
    }

    public void item51(View view) {
        showAnimal(ANIMALS[50]);
    }

    public void item52(View view) {
        showAnimal(ANIMALS[51]);
    }

    public void item53(View view) {
        showAnimal(ANIMALS[52]);
    }

    public void item54(View view) {
        // Slot 54 opens ANIMALS[53], rinoceronte.
        showAnimal(ANIMALS[53]);
    }

    public void item55(View view) {
        showAnimal(ANIMALS[54]);
    }

    public void item56(View view) {
        showAnimal(ANIMALS[55]);
    }

    public void item57(View view) {
        showAnimal(ANIMALS[56]);
    }

    public void item58(View view) {
        showAnimal(ANIMALS[57]);
    }

    public void item59(View view) {
        showAnimal(ANIMALS[58]);
    }

    public void item60(View view) {
        // Slot 60 opens ANIMALS[59], vaca, the last valid index.
        showAnimal(ANIMALS[59]);
    }

    // Immersive sticky mode with hidden status and navigation bars
    public void hideSystemUi() {
        // LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN lay the content out as if
        // the bars were absent, so when a swipe brings the bars back the screen content does not
        // resize.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays resId on a fresh MediaPlayer and cuts off whatever was playing. It only works while
     * musicPlayer is non-null, because the player is rebuilt only inside that check. If
     * MediaPlayer.create fails, the old player is kept.
     * Errors are printed and swallowed, so a bad resource id does not end the screen.
     */
    public void playSound(int resId) {
        try {
            // The replacement player has no completion listener; only showAnimal adds one, right
            // after its own call to this method.
            if (musicPlayer != null) {
                MediaPlayer next = MediaPlayer.create(this, resId);
                if (next == null) {
                    return;
                }
                // reset then release stops the old sound at once and frees it; from here on any
                // listener set on it, such as the one from showAnimal, can no longer fire.
                musicPlayer.reset();
                musicPlayer.release();
                musicPlayer = next;
            }
            // Starts the new player; this second check also skips start when musicPlayer was null
            // from the outset.
            if (musicPlayer != null) {
                musicPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty handler: a click on a view bound to it plays no sound and changes nothing.
     */
    public void nada(View view) {
    }

    /**
     * Bounces the tapped view and plays the animal sound, whereas the listener set on titleText in
     * onCreate plays the narration. It needs showAnimal to have run first; before that
     * animalSoundRes is still 0.
     */
    public void titulo(View view) {
        view.clearAnimation();
        view.startAnimation(titleAnim);
        playSound(animalSoundRes);
    }

    /**
     * Sets style code 1. Each of the five style handlers starts the narration before changing the
     * title; they differ only in the animation object and the code: aa_mai 0, aa_min 1, aa_cur_min
     * 2, aa_cur_mai 3, a_mai 4.
     */
    public void aa_min(View view) {
        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(minAnim);
        textStyle = 1;
        updateTitle();
    }

    /**
     * Sets code 2: lower case drawn in mariaLuciaFont.
     */
    public void aa_cur_min(View view) {
        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(curMinAnim);
        textStyle = 2;
        updateTitle();
    }

    /**
     * Sets code 0, the same result updateTitle gives in its default branch, so it also undoes any
     * of styles 1 to 4.
     */
    public void aa_mai(View view) {
        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(maiAnim);
        textStyle = 0;
        updateTitle();
    }

    /**
     * Sets code 3: the name as written, drawn in mariaLuciaFont.
     */
    public void aa_cur_mai(View view) {
        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(curMaiAnim);
        textStyle = 3;
        updateTitle();
    }

    /**
     * Sets code 4: the name as written, drawn in varelaFont.
     */
    public void a_mai(View view) {
        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(aMaiAnim);
        textStyle = 4;
        updateTitle();
    }

    /**
     * Highlights frame 1, copies its image into letterAnimView and replays the animal sound.
     * resetFrameBackgrounds runs before the new highlight, so only this frame keeps fun_laranja.
     */
    public void ft1(View view) {
        view.clearAnimation();
        view.startAnimation(frame1Anim);
        playSound(animalSoundRes);
        letterAnimView.setImageResource(frame1Image);
        resetFrameBackgrounds();
        frame1View.setBackgroundResource(R.drawable.fun_laranja);
    }

    /**
     * Same steps as ft1, applied to frame 2.
     */
    public void ft2(View view) {
        view.clearAnimation();
        view.startAnimation(frame2Anim);
        playSound(animalSoundRes);
        letterAnimView.setImageResource(frame2Image);
        resetFrameBackgrounds();
        frame2View.setBackgroundResource(R.drawable.fun_laranja);
    }

    /**
     * Same steps as ft1, applied to frame 3.
     */
    public void ft3(View view) {
        view.clearAnimation();
        view.startAnimation(frame3Anim);
        playSound(animalSoundRes);
        letterAnimView.setImageResource(frame3Image);
        resetFrameBackgrounds();
        frame3View.setBackgroundResource(R.drawable.fun_laranja);
    }

    /**
     * Same steps as ft1, applied to frame 4.
     */
    public void ft4(View view) {
        view.clearAnimation();
        view.startAnimation(frame4Anim);
        playSound(animalSoundRes);
        letterAnimView.setImageResource(frame4Image);
        resetFrameBackgrounds();
        frame4View.setBackgroundResource(R.drawable.fun_laranja);
    }

    /**
     * Closes both dialog panes. The click sound goes through playSound, which releases the current
     * player, so a narration or animal sound that is still running stops at once.
     */
    public void cliqueNada(View view) {
        playSound(R.raw.clique);
        dialogLayout.setVisibility(View.GONE);
        dialogLayout2.setVisibility(View.GONE);
    }

    /**
     * Walks the tree depth first. It detaches each background drawable's callback so the drawable
     * no longer refers back to its view, and recurses into the children before removeAllViews,
     * because removing them first would make getChildCount 0 and skip them. The view passed in
     * must be non-null; if findViewById returns null the first call throws, and both callers catch
     * that.
     */
    private void releaseViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }



    /**
     * Does not call super.onBackPressed, so Back leaves only through exitScreen, possibly after an
     * interstitial.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * Takes the same exit path as Back, for an on-screen button; the view argument is not used.
     */
    public void volta(View view) {
        exitScreen();
    }

    /**
     * Has the same effect as cliqueNada: the click sound, and both panes set to GONE.
     */
    public void cancelar(View view) {
        playSound(R.raw.clique);
        dialogLayout.setVisibility(View.GONE);
        dialogLayout2.setVisibility(View.GONE);
    }

    /**
     * Has three outcomes: with ads removed, a plain finish with the fade transition; with a loaded
     * interstitial, the view tree is torn down, the ad is shown and finishing is left to its
     * callbacks; otherwise a plain finish. The click sound starts first in every case.
     */
    public void exitScreen() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            // overridePendingTransition right after finish sets the fade pair for this closing
            // transition.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // interstitialAd is null when the load failed, has not finished yet or the ad was
            // already shown, and each of those cases falls through to the direct finish below.
            if (interstitialAd != null) {
                try {
                    // The layout is emptied before the ad appears and is not rebuilt, since both
                    // the dismissed and the failed-to-show callbacks finish the activity. If the
                    // walk throws, finish is requested and show still runs.
                    releaseViewTree(findViewById(R.id.RootView));
                } catch (Exception ignored) {
                    finish();
                }
                // Shows the ad over this activity; the return skips the direct finish below.
                interstitialAd.show(animais_es.this);
                return;
            }
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
