/*
 * Runs one screen that shows 60 animals as tiles and, when a tile is tapped, opens a panel with
 * that animal's name, four photos, a spoken narration and the animal's own sound. onCreate binds
 * every view and fills each tile from the animalNames array through getIconResource and
 * getAnimalName. It also starts looping decorative animations and, unless AdConfig.adsRemoved is
 * set, sets up a banner and possibly an exit interstitial. A tile handler passes one key to
 * showAnimal, which calls animal_sound to store resource ids in shared fields; the photo, title
 * and style handlers then read those fields. All audio goes through playSound, which swaps
 * narrationPlayer for a fresh MediaPlayer on each call, and leaving runs through exitScreen, which
 * either finishes at once or shows the loaded interstitial and lets the ad's callback finish.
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
 * Tela de animais em português.
 * Exibe uma grade com os animais; ao tocar em um, mostra o nome e as fotos
 * do animal e toca a narração e o som dele.
 */
public class animais_pt extends Activity {

    /**
     * Menu graphic whose background must be an AnimationDrawable, because onCreate casts that
     * background and starts it; any other background type makes onCreate fail and close the
     * screen.
     */
    ImageView menuImage;
    /**
     * Second photo thumbnail of the panel; showAnimal and ft2 load picture2Res into it and give it
     * the fun_laranja background when it is the highlighted photo.
     */
    ImageView funImage2;
    /**
     * Third photo thumbnail, tied to picture3Res and the ft3 handler in the same way as the
     * second.
     */
    ImageView funImage3;
    /**
     * Large image in the panel that shows whichever thumbnail is highlighted; showAnimal sets it
     * to the randomly chosen photo and ft1 to ft4 switch it when tapped.
     */
    ImageView letterImage;
    /**
     * Target of the endless pulse set up in onCreate, which shrinks it to 70% on both axes and
     * grows it back.
     */
    ImageView pulseImage;

    /**
     * Tile icons: itemImageN shows the icon for animalNames[N-1]; they are looked up and filled
     * once in onCreate and not changed afterwards.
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

    // Campos de texto com o nome dos animais na grade.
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


    /**
     * First photo thumbnail of the panel, tied to picture1Res and the ft1 handler; like the other
     * three it loses its highlight whenever resetHighlights runs.
     */
    ImageView ft1Image;
    /**
     * Fourth photo thumbnail, tied to picture4Res and the ft4 handler.
     */
    ImageView funImage4;
    // Recursos do animal selecionado.
    int narrationRes;
    /**
     * Raw id of the animal's own sound; it is played when the narration finishes, by the four
     * photo handlers and by titulo, while narrationRes is replayed by the style buttons and by a
     * tap on the title.
     */
    int soundRes;
    /**
     * picture1Res to picture4Res hold drawable ids for the four photos; animal_sound overwrites
     * all six id fields together, and they keep the last matched animal's values until another key
     * matches.
     */
    int picture1Res;
    int picture2Res;
    int picture3Res;
    int picture4Res;
    // Controle da fonte atual do título.
    int titleStyle;
    /**
     * Display name from getAnimalName for the open animal; updateTitle calls a method on it in
     * every branch, so it must be set, as showAnimal does, before the first updateTitle call.
     */
    String animalName;
    // Nomes internos dos animais, na ordem dos itens da grade.
    String[] animalNames = {"abelha", "aguia", "baiacu", "burro", "cabra", "cachorro", "camelo", "cavalo", "cigarra", "koala", "cobra", "coruja", "corvo", "cuco", "elefante", "falcao", "flamingo", "foca", "furao", "galinha", "galo", "ganso", "gato", "girafa", "golfinho", "gorila", "grilo", "grua", "hiena", "hipopotamo", "jacare", "jaguar", "javali", "leao", "leopardo", "lobo", "macaco", "morcego", "mosca", "onca", "orca", "ovelha", "papagaio", "pato", "pavao", "peru", "pinguim", "pombo", "porco", "porquinho", "rato", "rinoceronte", "sapo", "tamandua", "tigre", "tucano", "urso", "vaca", "veado", "zebra"};
    SharedPreferences storedPreferences;
    /**
     * Container in the layout that receives the AdView created in onCreate; it is only looked up
     * when ads are enabled.
     */
    private LinearLayout adContainer;
    Animation soundVanish;

    /**
     * Decide os arquivos de narração, fotos e som conforme o nome do animal.
     */
    private void animal_sound(String animalNome) {
        // Compares the key with each known name in turn and stops at the first equal one;
        // Objects.equals accepts a null key, which then matches nothing. A key with no branch
        // leaves all six fields as they were, so the previous animal's media, or 0 before any
        // selection, would be used. Every key in animalNames has a branch, and each branch follows
        // one naming pattern: name_pt for the narration, name_ft to name_ft4 for the photos and
        // the bare name for the sound.
        if (Objects.equals(animalNome, "abelha")) {
            narrationRes = R.raw.abelha_pt;
            picture1Res = R.drawable.abelha_ft;
            picture2Res = R.drawable.abelha_ft2;
            picture3Res = R.drawable.abelha_ft3;
            picture4Res = R.drawable.abelha_ft4;
            soundRes = R.raw.abelha;
        } else if (Objects.equals(animalNome, "aguia")) {
            narrationRes = R.raw.aguia_pt;
            picture1Res = R.drawable.aguia_ft;
            picture2Res = R.drawable.aguia_ft2;
            picture3Res = R.drawable.aguia_ft3;
            picture4Res = R.drawable.aguia_ft4;
            soundRes = R.raw.aguia;
        } else if (Objects.equals(animalNome, "burro")) {
            narrationRes = R.raw.burro_pt;
            picture1Res = R.drawable.burro_ft;
            picture2Res = R.drawable.burro_ft2;
            picture3Res = R.drawable.burro_ft3;
            picture4Res = R.drawable.burro_ft4;
            soundRes = R.raw.burro;
        } else if (Objects.equals(animalNome, "cabra")) {
            narrationRes = R.raw.cabra_pt;
            picture1Res = R.drawable.cabra_ft;
            picture2Res = R.drawable.cabra_ft2;
            picture3Res = R.drawable.cabra_ft3;
            picture4Res = R.drawable.cabra_ft4;
            soundRes = R.raw.cabra;
        } else if (Objects.equals(animalNome, "camelo")) {
            narrationRes = R.raw.camelo_pt;
            picture1Res = R.drawable.camelo_ft;
            picture2Res = R.drawable.camelo_ft2;
            picture3Res = R.drawable.camelo_ft3;
            picture4Res = R.drawable.camelo_ft4;
            soundRes = R.raw.camelo;
        } else if (Objects.equals(animalNome, "cachorro")) {
            narrationRes = R.raw.cachorro_pt;
            picture1Res = R.drawable.cachorro_ft;
            picture2Res = R.drawable.cachorro_ft2;
            picture3Res = R.drawable.cachorro_ft3;
            picture4Res = R.drawable.cachorro_ft4;
            soundRes = R.raw.cachorro;
        } else if (Objects.equals(animalNome, "cavalo")) {
            narrationRes = R.raw.cavalo_pt;
            picture1Res = R.drawable.cavalo_ft;
            picture2Res = R.drawable.cavalo_ft2;
            picture3Res = R.drawable.cavalo_ft3;
            picture4Res = R.drawable.cavalo_ft4;
            soundRes = R.raw.cavalo;
        } else if (Objects.equals(animalNome, "cigarra")) {
            narrationRes = R.raw.cigarra_pt;
            picture1Res = R.drawable.cigarra_ft;
            picture2Res = R.drawable.cigarra_ft2;
            picture3Res = R.drawable.cigarra_ft3;
            picture4Res = R.drawable.cigarra_ft4;
            soundRes = R.raw.cigarra;
        } else if (Objects.equals(animalNome, "porquinho")) {
            narrationRes = R.raw.porquinho_pt;
            picture1Res = R.drawable.porquinho_ft;
            picture2Res = R.drawable.porquinho_ft2;
            picture3Res = R.drawable.porquinho_ft3;
            picture4Res = R.drawable.porquinho_ft4;
            soundRes = R.raw.porquinho;
        } else if (Objects.equals(animalNome, "coruja")) {
            narrationRes = R.raw.coruja_pt;
            picture1Res = R.drawable.coruja_ft;
            picture2Res = R.drawable.coruja_ft2;
            picture3Res = R.drawable.coruja_ft3;
            picture4Res = R.drawable.coruja_ft4;
            soundRes = R.raw.coruja;
        } else if (Objects.equals(animalNome, "corvo")) {
            narrationRes = R.raw.corvo_pt;
            picture1Res = R.drawable.corvo_ft;
            picture2Res = R.drawable.corvo_ft2;
            picture3Res = R.drawable.corvo_ft3;
            picture4Res = R.drawable.corvo_ft4;
            soundRes = R.raw.corvo;
        } else if (Objects.equals(animalNome, "cobra")) {
            narrationRes = R.raw.cobra_pt;
            picture1Res = R.drawable.cobra_ft;
            picture2Res = R.drawable.cobra_ft2;
            picture3Res = R.drawable.cobra_ft3;
            picture4Res = R.drawable.cobra_ft4;
            soundRes = R.raw.cobra;
        } else if (Objects.equals(animalNome, "cuco")) {
            narrationRes = R.raw.cuco_pt;
            picture1Res = R.drawable.cuco_ft;
            picture2Res = R.drawable.cuco_ft2;
            picture3Res = R.drawable.cuco_ft3;
            picture4Res = R.drawable.cuco_ft4;
            soundRes = R.raw.cuco;
        } else if (Objects.equals(animalNome, "elefante")) {
            narrationRes = R.raw.elefante_pt;
            picture1Res = R.drawable.elefante_ft;
            picture2Res = R.drawable.elefante_ft2;
            picture3Res = R.drawable.elefante_ft3;
            picture4Res = R.drawable.elefante_ft4;
            soundRes = R.raw.elefante;
        } else if (Objects.equals(animalNome, "falcao")) {
            narrationRes = R.raw.falcao_pt;
            picture1Res = R.drawable.falcao_ft;
            picture2Res = R.drawable.falcao_ft2;
            picture3Res = R.drawable.falcao_ft3;
            picture4Res = R.drawable.falcao_ft4;
            soundRes = R.raw.falcao;
        } else if (Objects.equals(animalNome, "furao")) {
            narrationRes = R.raw.furao_pt;
            picture1Res = R.drawable.furao_ft;
            picture2Res = R.drawable.furao_ft2;
            picture3Res = R.drawable.furao_ft3;
            picture4Res = R.drawable.furao_ft4;
            soundRes = R.raw.furao;
        } else if (Objects.equals(animalNome, "foca")) {
            narrationRes = R.raw.foca_pt;
            picture1Res = R.drawable.foca_ft;
            picture2Res = R.drawable.foca_ft2;
            picture3Res = R.drawable.foca_ft3;
            picture4Res = R.drawable.foca_ft4;
            soundRes = R.raw.foca;
        } else if (Objects.equals(animalNome, "galinha")) {
            narrationRes = R.raw.galinha_pt;
            picture1Res = R.drawable.galinha_ft;
            picture2Res = R.drawable.galinha_ft2;
            picture3Res = R.drawable.galinha_ft3;
            picture4Res = R.drawable.galinha_ft4;
            soundRes = R.raw.galinha;
        } else if (Objects.equals(animalNome, "galo")) {
            narrationRes = R.raw.galo_pt;
            picture1Res = R.drawable.galo_ft;
            picture2Res = R.drawable.galo_ft2;
            picture3Res = R.drawable.galo_ft3;
            picture4Res = R.drawable.galo_ft4;
            soundRes = R.raw.galo;
        } else if (Objects.equals(animalNome, "ganso")) {
            narrationRes = R.raw.ganso_pt;
            picture1Res = R.drawable.ganso_ft;
            picture2Res = R.drawable.ganso_ft2;
            picture3Res = R.drawable.ganso_ft3;
            picture4Res = R.drawable.ganso_ft4;
            soundRes = R.raw.ganso;
        } else if (Objects.equals(animalNome, "gato")) {
            narrationRes = R.raw.gato_pt;
            picture1Res = R.drawable.gato_ft;
            picture2Res = R.drawable.gato_ft2;
            picture3Res = R.drawable.gato_ft3;
            picture4Res = R.drawable.gato_ft4;
            soundRes = R.raw.gato;
        } else if (Objects.equals(animalNome, "golfinho")) {
            narrationRes = R.raw.golfinho_pt;
            picture1Res = R.drawable.golfinho_ft;
            picture2Res = R.drawable.golfinho_ft2;
            picture3Res = R.drawable.golfinho_ft3;
            picture4Res = R.drawable.golfinho_ft4;
            soundRes = R.raw.golfinho;
        } else if (Objects.equals(animalNome, "grilo")) {
            narrationRes = R.raw.grilo_pt;
            picture1Res = R.drawable.grilo_ft;
            picture2Res = R.drawable.grilo_ft2;
            picture3Res = R.drawable.grilo_ft3;
            picture4Res = R.drawable.grilo_ft4;
            soundRes = R.raw.grilo;
        } else if (Objects.equals(animalNome, "grua")) {
            narrationRes = R.raw.grua_pt;
            picture1Res = R.drawable.grua_ft;
            picture2Res = R.drawable.grua_ft2;
            picture3Res = R.drawable.grua_ft3;
            picture4Res = R.drawable.grua_ft4;
            soundRes = R.raw.grua;
        } else if (Objects.equals(animalNome, "hiena")) {
            narrationRes = R.raw.hiena_pt;
            picture1Res = R.drawable.hiena_ft;
            picture2Res = R.drawable.hiena_ft2;
            picture3Res = R.drawable.hiena_ft3;
            picture4Res = R.drawable.hiena_ft4;
            soundRes = R.raw.hiena;
        } else if (Objects.equals(animalNome, "jaguar")) {
            narrationRes = R.raw.jaguar_pt;
            picture1Res = R.drawable.jaguar_ft;
            picture2Res = R.drawable.jaguar_ft2;
            picture3Res = R.drawable.jaguar_ft3;
            picture4Res = R.drawable.jaguar_ft4;
            soundRes = R.raw.jaguar;
        } else if (Objects.equals(animalNome, "javali")) {
            narrationRes = R.raw.javali_pt;
            picture1Res = R.drawable.javali_ft;
            picture2Res = R.drawable.javali_ft2;
            picture3Res = R.drawable.javali_ft3;
            picture4Res = R.drawable.javali_ft4;
            soundRes = R.raw.javali;
        } else if (Objects.equals(animalNome, "leao")) {
            narrationRes = R.raw.leao_pt;
            picture1Res = R.drawable.leao_ft;
            picture2Res = R.drawable.leao_ft2;
            picture3Res = R.drawable.leao_ft3;
            picture4Res = R.drawable.leao_ft4;
            soundRes = R.raw.leao;
        } else if (Objects.equals(animalNome, "leopardo")) {
            narrationRes = R.raw.leopardo_pt;
            picture1Res = R.drawable.leopardo_ft;
            picture2Res = R.drawable.leopardo_ft2;
            picture3Res = R.drawable.leopardo_ft3;
            picture4Res = R.drawable.leopardo_ft4;
            soundRes = R.raw.leopardo;
        } else if (Objects.equals(animalNome, "lobo")) {
            narrationRes = R.raw.lobo_pt;
            picture1Res = R.drawable.lobo_ft;
            picture2Res = R.drawable.lobo_ft2;
            picture3Res = R.drawable.lobo_ft3;
            picture4Res = R.drawable.lobo_ft4;
            soundRes = R.raw.lobo;
        } else if (Objects.equals(animalNome, "macaco")) {
            narrationRes = R.raw.macaco_pt;
            picture1Res = R.drawable.macaco_ft;
            picture2Res = R.drawable.macaco_ft2;
            picture3Res = R.drawable.macaco_ft3;
            picture4Res = R.drawable.macaco_ft4;
            soundRes = R.raw.macaco;
        } else if (Objects.equals(animalNome, "mosca")) {
            narrationRes = R.raw.mosca_pt;
            picture1Res = R.drawable.mosca_ft;
            picture2Res = R.drawable.mosca_ft2;
            picture3Res = R.drawable.mosca_ft3;
            picture4Res = R.drawable.mosca_ft4;
            soundRes = R.raw.mosca;
        } else if (Objects.equals(animalNome, "orca")) {
            narrationRes = R.raw.orca_pt;
            picture1Res = R.drawable.orca_ft;
            picture2Res = R.drawable.orca_ft2;
            picture3Res = R.drawable.orca_ft3;
            picture4Res = R.drawable.orca_ft4;
            soundRes = R.raw.orca;
        } else if (Objects.equals(animalNome, "ovelha")) {
            narrationRes = R.raw.ovelha_pt;
            picture1Res = R.drawable.ovelha_ft;
            picture2Res = R.drawable.ovelha_ft2;
            picture3Res = R.drawable.ovelha_ft3;
            picture4Res = R.drawable.ovelha_ft4;
            soundRes = R.raw.ovelha;
        } else if (Objects.equals(animalNome, "papagaio")) {
            narrationRes = R.raw.papagaio_pt;
            picture1Res = R.drawable.papagaio_ft;
            picture2Res = R.drawable.papagaio_ft2;
            picture3Res = R.drawable.papagaio_ft3;
            picture4Res = R.drawable.papagaio_ft4;
            soundRes = R.raw.papagaio;
        } else if (Objects.equals(animalNome, "pato")) {
            narrationRes = R.raw.pato_pt;
            picture1Res = R.drawable.pato_ft;
            picture2Res = R.drawable.pato_ft2;
            picture3Res = R.drawable.pato_ft3;
            picture4Res = R.drawable.pato_ft4;
            soundRes = R.raw.pato;
        } else if (Objects.equals(animalNome, "pavao")) {
            narrationRes = R.raw.pavao_pt;
            picture1Res = R.drawable.pavao_ft;
            picture2Res = R.drawable.pavao_ft2;
            picture3Res = R.drawable.pavao_ft3;
            picture4Res = R.drawable.pavao_ft4;
            soundRes = R.raw.pavao;
        } else if (Objects.equals(animalNome, "peru")) {
            narrationRes = R.raw.peru_pt;
            picture1Res = R.drawable.peru_ft;
            picture2Res = R.drawable.peru_ft2;
            picture3Res = R.drawable.peru_ft3;
            picture4Res = R.drawable.peru_ft4;
            soundRes = R.raw.peru;
        } else if (Objects.equals(animalNome, "pinguim")) {
            narrationRes = R.raw.pinguim_pt;
            picture1Res = R.drawable.pinguim_ft;
            picture2Res = R.drawable.pinguim_ft2;
            picture3Res = R.drawable.pinguim_ft3;
            picture4Res = R.drawable.pinguim_ft4;
            soundRes = R.raw.pinguim;
        } else if (Objects.equals(animalNome, "pombo")) {
            narrationRes = R.raw.pombo_pt;
            picture1Res = R.drawable.pombo_ft;
            picture2Res = R.drawable.pombo_ft2;
            picture3Res = R.drawable.pombo_ft3;
            picture4Res = R.drawable.pombo_ft4;
            soundRes = R.raw.pombo;
        } else if (Objects.equals(animalNome, "onca")) {
            narrationRes = R.raw.onca_pt;
            picture1Res = R.drawable.onca_ft;
            picture2Res = R.drawable.onca_ft2;
            picture3Res = R.drawable.onca_ft3;
            picture4Res = R.drawable.onca_ft4;
            soundRes = R.raw.onca;
        } else if (Objects.equals(animalNome, "rato")) {
            narrationRes = R.raw.rato_pt;
            picture1Res = R.drawable.rato_ft;
            picture2Res = R.drawable.rato_ft2;
            picture3Res = R.drawable.rato_ft3;
            picture4Res = R.drawable.rato_ft4;
            soundRes = R.raw.rato;
        } else if (Objects.equals(animalNome, "sapo")) {
            narrationRes = R.raw.sapo_pt;
            picture1Res = R.drawable.sapo_ft;
            picture2Res = R.drawable.sapo_ft2;
            picture3Res = R.drawable.sapo_ft3;
            picture4Res = R.drawable.sapo_ft4;
            soundRes = R.raw.sapo;
        } else if (Objects.equals(animalNome, "tamandua")) {
            narrationRes = R.raw.tamandua_pt;
            picture1Res = R.drawable.tamandua_ft;
            picture2Res = R.drawable.tamandua_ft2;
            picture3Res = R.drawable.tamandua_ft3;
            picture4Res = R.drawable.tamandua_ft4;
            soundRes = R.raw.tamandua;
        } else if (Objects.equals(animalNome, "porco")) {
            narrationRes = R.raw.porco_pt;
            picture1Res = R.drawable.porco_ft;
            picture2Res = R.drawable.porco_ft2;
            picture3Res = R.drawable.porco_ft3;
            picture4Res = R.drawable.porco_ft4;
            soundRes = R.raw.porco;
        } else if (Objects.equals(animalNome, "tigre")) {
            narrationRes = R.raw.tigre_pt;
            picture1Res = R.drawable.tigre_ft;
            picture2Res = R.drawable.tigre_ft2;
            picture3Res = R.drawable.tigre_ft3;
            picture4Res = R.drawable.tigre_ft4;
            soundRes = R.raw.tigre;
        } else if (Objects.equals(animalNome, "urso")) {
            narrationRes = R.raw.urso_pt;
            picture1Res = R.drawable.urso_ft;
            picture2Res = R.drawable.urso_ft2;
            picture3Res = R.drawable.urso_ft3;
            picture4Res = R.drawable.urso_ft4;
            soundRes = R.raw.urso;
        } else if (Objects.equals(animalNome, "vaca")) {
            narrationRes = R.raw.vaca_pt;
            picture1Res = R.drawable.vaca_ft;
            picture2Res = R.drawable.vaca_ft2;
            picture3Res = R.drawable.vaca_ft3;
            picture4Res = R.drawable.vaca_ft4;
            soundRes = R.raw.vaca;
        } else if (Objects.equals(animalNome, "veado")) {
            narrationRes = R.raw.veado_pt;
            picture1Res = R.drawable.veado_ft;
            picture2Res = R.drawable.veado_ft2;
            picture3Res = R.drawable.veado_ft3;
            picture4Res = R.drawable.veado_ft4;
            soundRes = R.raw.veado;
        } else if (Objects.equals(animalNome, "zebra")) {
            narrationRes = R.raw.zebra_pt;
            picture1Res = R.drawable.zebra_ft;
            picture2Res = R.drawable.zebra_ft2;
            picture3Res = R.drawable.zebra_ft3;
            picture4Res = R.drawable.zebra_ft4;
            soundRes = R.raw.zebra;
        } else if (Objects.equals(animalNome, "baiacu")) {
            narrationRes = R.raw.baiacu_pt;
            picture1Res = R.drawable.baiacu_ft;
            picture2Res = R.drawable.baiacu_ft2;
            picture3Res = R.drawable.baiacu_ft3;
            picture4Res = R.drawable.baiacu_ft4;
            soundRes = R.raw.baiacu;
        } else if (Objects.equals(animalNome, "morcego")) {
            narrationRes = R.raw.morcego_pt;
            picture1Res = R.drawable.morcego_ft;
            picture2Res = R.drawable.morcego_ft2;
            picture3Res = R.drawable.morcego_ft3;
            picture4Res = R.drawable.morcego_ft4;
            soundRes = R.raw.morcego;
        } else if (Objects.equals(animalNome, "jacare")) {
            narrationRes = R.raw.jacare_pt;
            picture1Res = R.drawable.jacare_ft;
            picture2Res = R.drawable.jacare_ft2;
            picture3Res = R.drawable.jacare_ft3;
            picture4Res = R.drawable.jacare_ft4;
            soundRes = R.raw.jacare;
        } else if (Objects.equals(animalNome, "gorila")) {
            narrationRes = R.raw.gorila_pt;
            picture1Res = R.drawable.gorila_ft;
            picture2Res = R.drawable.gorila_ft2;
            picture3Res = R.drawable.gorila_ft3;
            picture4Res = R.drawable.gorila_ft4;
            soundRes = R.raw.gorila;
        } else if (Objects.equals(animalNome, "girafa")) {
            narrationRes = R.raw.girafa_pt;
            picture1Res = R.drawable.girafa_ft;
            picture2Res = R.drawable.girafa_ft2;
            picture3Res = R.drawable.girafa_ft3;
            picture4Res = R.drawable.girafa_ft4;
            soundRes = R.raw.girafa;
        } else if (Objects.equals(animalNome, "koala")) {
            narrationRes = R.raw.koala_pt;
            picture1Res = R.drawable.koala_ft;
            picture2Res = R.drawable.koala_ft2;
            picture3Res = R.drawable.koala_ft3;
            picture4Res = R.drawable.koala_ft4;
            soundRes = R.raw.koala;
        } else if (Objects.equals(animalNome, "flamingo")) {
            narrationRes = R.raw.flamingo_pt;
            picture1Res = R.drawable.flamingo_ft;
            picture2Res = R.drawable.flamingo_ft2;
            picture3Res = R.drawable.flamingo_ft3;
            picture4Res = R.drawable.flamingo_ft4;
            soundRes = R.raw.flamingo;
        } else if (Objects.equals(animalNome, "hipopotamo")) {
            narrationRes = R.raw.hipopotamo_pt;
            picture1Res = R.drawable.hipopotamo_ft;
            picture2Res = R.drawable.hipopotamo_ft2;
            picture3Res = R.drawable.hipopotamo_ft3;
            picture4Res = R.drawable.hipopotamo_ft4;
            soundRes = R.raw.hipopotamo;
        } else if (Objects.equals(animalNome, "tucano")) {
            narrationRes = R.raw.tucano_pt;
            picture1Res = R.drawable.tucano_ft;
            picture2Res = R.drawable.tucano_ft2;
            picture3Res = R.drawable.tucano_ft3;
            picture4Res = R.drawable.tucano_ft4;
            soundRes = R.raw.tucano;
        } else if (Objects.equals(animalNome, "rinoceronte")) {
            narrationRes = R.raw.rinoceronte_pt;
            picture1Res = R.drawable.rinoceronte_ft;
            picture2Res = R.drawable.rinoceronte_ft2;
            picture3Res = R.drawable.rinoceronte_ft3;
            picture4Res = R.drawable.rinoceronte_ft4;
            soundRes = R.raw.rinoceronte;
        }
    }

    /**
     * Converts dp to whole pixels with the system display density, truncating instead of rounding:
     * at density 2.75, 60 dp gives exactly 165, while 61 dp gives 167.75, which becomes 167. It
     * reads system resources, not this Activity's, so it needs no Context and can be static.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Builds the anchored adaptive banner size for the full screen width in the current
     * orientation; onCreate uses it for the frame height and loadBannerAd uses it again for the
     * AdView itself.
     */
    private AdSize buildAdSize() {
        // Ajusta a largura do banner à largura da tela em dp.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give dp, the unit the adaptive size call takes: 1080 px at
        // density 2.625 is about 411.4, cast down to 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    // Aplica um fator de transparência à cor informada.
    public static int withAlpha(int originalColor, float alphaFactor) {
        // Scales only the alpha channel and keeps red, green and blue unchanged; for an opaque
        // colour, 255 × 0.6 = 153 after rounding. Factors from 0 to 1 keep the alpha within 0 to
        // 255.
        int alpha = Math.round(Color.alpha(originalColor) * alphaFactor);
        int red = Color.red(originalColor);
        int green = Color.green(originalColor);
        int blue = Color.blue(originalColor);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Banner view, created in onCreate only when ads are enabled and destroyed in onDestroy.
     */
    private AdView adView;

    /**
     * Helper whose prepareExitAd is called just before loadInterstitialAd when exit ads are
     * enabled.
     */
    AdConfig adHelper = new AdConfig();

    // Fontes usadas no nome do animal.
    Typeface typefaceA;
    /**
     * updateTitle uses typefaceA for styles 0, 1, 4 and any value outside 1 to 4, and typefaceB
     * for styles 2 and 3.
     */
    Typeface typefaceB;

    /**
     * The panel is these two layouts, shown and hidden together by showAnimal, cancelar and
     * cliqueNada; onCreate starts both hidden and gives dialogLayout a translucent background.
     */
    LinearLayout dialogLayout;
    LinearLayout dialogLayout2;

    /**
     * Loaded exit ad, or null when none is ready; it is cleared on load failure, on show failure,
     * once shown, once dismissed and in onDestroy, so exitScreen can only show an ad that has not
     * been used yet.
     */
    private InterstitialAd interstitialAd;
    /**
     * Each bounce field below holds its own Animation instance loaded from the same bounce2
     * resource, so restarting one view's bounce does not reset a bounce running on a different
     * view.
     */
    Animation titleBounce;
    Animation curMinBounce;
    Animation maiBounce;
    Animation minBounce;
    Animation spareBounce;
    Animation titleTapBounce;
    Animation curMaiBounce;
    Animation maiAnimBounce;
    Animation fun1Bounce;
    Animation fun2Bounce;
    Animation fun3Bounce;
    Animation fun4Bounce;
    /**
     * The MediaPlayer used for all playback; playSound replaces it with a new instance on every
     * call, so a listener set on an earlier instance does not carry over to the next one.
     */
    MediaPlayer narrationPlayer;
    /**
     * Outer dialog layout; onCreate gives it the same 60% alpha background colour as dialogLayout.
     */
    RelativeLayout dialogRoot;
    AppCompatTextView titleText;

    MediaPlayer soundPlayer;
    int clickCount;
    /**
     * Needs adView to exist with its ad unit id already set; onCreate calls this once, after
     * adding the view to adContainer.
     */
    private void loadBannerAd() {
        // Define o tamanho do banner e inicia o carregamento do AdMob.
        AdRequest adRequest = new AdRequest.Builder().build();

        // buildAdSize runs again here and yields the same size onCreate used for the frame height,
        // as long as the display width has not changed in between.
        AdSize adSize = buildAdSize();
        // The size is set before loadAd, as the ads library requires the AdView's size to be fixed
        // before an ad is requested.
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }

    /**
     * Maps a key to its tile icon by checking names one by one; the first match returns at once,
     * and an unknown or null key falls through to the final return.
     */
    private int getIconResource(String animalNome) {
        if (Objects.equals(animalNome, "abelha")) return R.drawable.abelha_ic;
        if (Objects.equals(animalNome, "aguia")) return R.drawable.aguia_ic;
        if (Objects.equals(animalNome, "burro")) return R.drawable.burro_ic;
        if (Objects.equals(animalNome, "cabra")) return R.drawable.cabra_ic;
        if (Objects.equals(animalNome, "camelo")) return R.drawable.camelo_ic;
        if (Objects.equals(animalNome, "cachorro")) return R.drawable.cachorro_ic;
        if (Objects.equals(animalNome, "cavalo")) return R.drawable.cavalo_ic;
        if (Objects.equals(animalNome, "cigarra")) return R.drawable.cigarra_ic;
        if (Objects.equals(animalNome, "porquinho")) return R.drawable.porquinho_ic;
        if (Objects.equals(animalNome, "coruja")) return R.drawable.coruja_ic;
        if (Objects.equals(animalNome, "corvo")) return R.drawable.corvo_ic;
        if (Objects.equals(animalNome, "cobra")) return R.drawable.cobra_ic;
        if (Objects.equals(animalNome, "cuco")) return R.drawable.cuco_ic;
        if (Objects.equals(animalNome, "elefante")) return R.drawable.elefante_ic;
        if (Objects.equals(animalNome, "falcao")) return R.drawable.falcao_ic;
        if (Objects.equals(animalNome, "furao")) return R.drawable.furao_ic;
        if (Objects.equals(animalNome, "foca")) return R.drawable.foca_ic;
        if (Objects.equals(animalNome, "galinha")) return R.drawable.galinha_ic;
        if (Objects.equals(animalNome, "galo")) return R.drawable.galo_ic;
        if (Objects.equals(animalNome, "ganso")) return R.drawable.ganso_ic;
        if (Objects.equals(animalNome, "gato")) return R.drawable.gato_ic;
        if (Objects.equals(animalNome, "golfinho")) return R.drawable.golfinho_ic;
        if (Objects.equals(animalNome, "grilo")) return R.drawable.grilo_ic;
        if (Objects.equals(animalNome, "grua")) return R.drawable.grua_ic;
        if (Objects.equals(animalNome, "hiena")) return R.drawable.hiena_ic;
        if (Objects.equals(animalNome, "jaguar")) return R.drawable.jaguar_ic;
        if (Objects.equals(animalNome, "javali")) return R.drawable.javali_ic;
        if (Objects.equals(animalNome, "leao")) return R.drawable.leao_ic;
        if (Objects.equals(animalNome, "leopardo")) return R.drawable.leopardo_ic;
        if (Objects.equals(animalNome, "lobo")) return R.drawable.lobo_ic;
        if (Objects.equals(animalNome, "macaco")) return R.drawable.macaco_ic;
        if (Objects.equals(animalNome, "mosca")) return R.drawable.mosca_ic;
        if (Objects.equals(animalNome, "orca")) return R.drawable.orca_ic;
        if (Objects.equals(animalNome, "ovelha")) return R.drawable.ovelha_ic;
        if (Objects.equals(animalNome, "papagaio")) return R.drawable.papagaio_ic;
        if (Objects.equals(animalNome, "pato")) return R.drawable.pato_ic;
        if (Objects.equals(animalNome, "pavao")) return R.drawable.pavao_ic;
        if (Objects.equals(animalNome, "peru")) return R.drawable.peru_ic;
        if (Objects.equals(animalNome, "pinguim")) return R.drawable.pinguim_ic;
        if (Objects.equals(animalNome, "pombo")) return R.drawable.pombo_ic;
        if (Objects.equals(animalNome, "onca")) return R.drawable.onca_ic;
        if (Objects.equals(animalNome, "rato")) return R.drawable.rato_ic;
        if (Objects.equals(animalNome, "sapo")) return R.drawable.sapo_ic;
        if (Objects.equals(animalNome, "tamandua")) return R.drawable.tamandua_ic;
        if (Objects.equals(animalNome, "porco")) return R.drawable.porco_ic;
        if (Objects.equals(animalNome, "tigre")) return R.drawable.tigre_ic;
        if (Objects.equals(animalNome, "urso")) return R.drawable.urso_ic;
        if (Objects.equals(animalNome, "vaca")) return R.drawable.vaca_ic;
        if (Objects.equals(animalNome, "veado")) return R.drawable.veado_ic;
        if (Objects.equals(animalNome, "zebra")) return R.drawable.zebra_ic;
        if (Objects.equals(animalNome, "baiacu")) return R.drawable.baiacu_ic;
        if (Objects.equals(animalNome, "morcego")) return R.drawable.morcego_ic;
        if (Objects.equals(animalNome, "jacare")) return R.drawable.jacare_ic;
        if (Objects.equals(animalNome, "gorila")) return R.drawable.gorila_ic;
        if (Objects.equals(animalNome, "girafa")) return R.drawable.girafa_ic;
        if (Objects.equals(animalNome, "koala")) return R.drawable.koala_ic;
        if (Objects.equals(animalNome, "flamingo")) return R.drawable.flamingo_ic;
        if (Objects.equals(animalNome, "hipopotamo")) return R.drawable.hipopotamo_ic;
        if (Objects.equals(animalNome, "tucano")) return R.drawable.tucano_ic;
        if (Objects.equals(animalNome, "rinoceronte")) return R.drawable.rinoceronte_ic;
        // Fallback for any unmatched key: the first animal's icon, so a tile always gets a valid
        // drawable even for a key missing from the list above.
        return R.drawable.abelha_ic;
    }

    /**
     * Opens the panel for one key, and the order of steps matters: animal_sound must fill the id
     * fields before playSound and the photo setters read them, and animalName must be set before
     * updateTitle. titleStyle is not reset here, so a new animal appears in whichever letter style
     * was chosen last.
     */
    private void showAnimal(String animalNome) {
        // Configura o som, a narração e as fotos do animal escolhido.
        animal_sound(animalNome);
        // Plays the narration first; because playSound replaces narrationPlayer, the completion
        // listener has to be attached afterwards so it lands on the player that is actually
        // playing.
        playSound(narrationRes);
        animalName = getAnimalName(animalNome);
        // When the narration ends, playSound plays the animal sound on yet another new player that
        // has no listener, so narration and sound play once per opening. If playSound had returned
        // early because create failed, this listener is set on the old player instead.
        narrationPlayer.setOnCompletionListener(mp -> playSound(soundRes));
        clickCount = 0;
        // Redraws the title for the new animal with the current titleStyle.
        updateTitle();

        // All four thumbnails are refilled for the new animal before one of them is highlighted.
        ft1Image.setImageResource(picture1Res);
        funImage2.setImageResource(picture2Res);
        funImage3.setImageResource(picture3Res);
        funImage4.setImageResource(picture4Res);

        // Both panel layouts become visible together; cancelar and cliqueNada hide both again.
        dialogLayout.setVisibility(View.VISIBLE);
        dialogLayout2.setVisibility(View.VISIBLE);
        // Clears the previous animal's highlight so that only the photo chosen below carries
        // fun_laranja.
        resetHighlights();
        // Escolhe ao acaso qual das quatro fotos aparece em destaque.
        Random rand = new Random();
        // nextInt(4) returns 0 to 3, so n ranges over 1 to 4; for example n = 2 highlights the
        // second thumbnail and shows picture2Res in letterImage. A new Random is created on each
        // call.
        int n = rand.nextInt(4) + 1;
        if (n == 1) {
            ft1Image.setBackgroundResource(R.drawable.fun_laranja);
            letterImage.setImageResource(picture1Res);
        } else if (n == 2) {
            funImage2.setBackgroundResource(R.drawable.fun_laranja);
            letterImage.setImageResource(picture2Res);
        } else if (n == 3) {
            funImage3.setBackgroundResource(R.drawable.fun_laranja);
            letterImage.setImageResource(picture3Res);
        } else {
            funImage4.setBackgroundResource(R.drawable.fun_laranja);
            letterImage.setImageResource(picture4Res);
        }


    }

    /**
     * Maps a key to its display string from the app's resources, checking names in order; an
     * unknown or null key falls through to the final return.
     */
    private String getAnimalName(String animalNome) {
        if (Objects.equals(animalNome, "abelha"))
            return getResources().getString(R.string.abelha_pt);
        if (Objects.equals(animalNome, "aguia"))
            return getResources().getString(R.string.aguia_pt);
        if (Objects.equals(animalNome, "burro"))
            return getResources().getString(R.string.burro_pt);
        if (Objects.equals(animalNome, "cabra"))
            return getResources().getString(R.string.cabra_pt);
        if (Objects.equals(animalNome, "camelo"))
            return getResources().getString(R.string.camelo_pt);
        if (Objects.equals(animalNome, "cachorro"))
            return getResources().getString(R.string.cachorro_pt);
        if (Objects.equals(animalNome, "cavalo"))
            return getResources().getString(R.string.cavalo_pt);
        if (Objects.equals(animalNome, "cigarra"))
            return getResources().getString(R.string.cigarra_pt);
        if (Objects.equals(animalNome, "porquinho"))
            return getResources().getString(R.string.porquinho_pt);
        if (Objects.equals(animalNome, "coruja"))
            return getResources().getString(R.string.coruja_pt);
        if (Objects.equals(animalNome, "corvo"))
            return getResources().getString(R.string.corvo_pt);
        if (Objects.equals(animalNome, "cobra"))
            return getResources().getString(R.string.cobra_pt);
        if (Objects.equals(animalNome, "cuco"))
            return getResources().getString(R.string.cuco_pt);
        if (Objects.equals(animalNome, "elefante"))
            return getResources().getString(R.string.elefante_pt);
        if (Objects.equals(animalNome, "falcao"))
            return getResources().getString(R.string.falcao_pt);
        if (Objects.equals(animalNome, "furao"))
            return getResources().getString(R.string.furao_pt);
        if (Objects.equals(animalNome, "foca"))
            return getResources().getString(R.string.foca_pt);
        if (Objects.equals(animalNome, "galinha"))
            return getResources().getString(R.string.galinha_pt);
        if (Objects.equals(animalNome, "galo"))
            return getResources().getString(R.string.galo_pt);
        if (Objects.equals(animalNome, "ganso"))
            return getResources().getString(R.string.ganso_pt);
        if (Objects.equals(animalNome, "gato"))
            return getResources().getString(R.string.gato_pt);
        if (Objects.equals(animalNome, "golfinho"))
            return getResources().getString(R.string.golfinho_pt);
        if (Objects.equals(animalNome, "grilo"))
            return getResources().getString(R.string.grilo_pt);
        if (Objects.equals(animalNome, "grua"))
            return getResources().getString(R.string.grua_pt);
        if (Objects.equals(animalNome, "hiena"))
            return getResources().getString(R.string.hiena_pt);
        if (Objects.equals(animalNome, "jaguar"))
            return getResources().getString(R.string.jaguar_pt);
        if (Objects.equals(animalNome, "javali"))
            return getResources().getString(R.string.javali_pt);
        if (Objects.equals(animalNome, "leao"))
            return getResources().getString(R.string.leao_pt);
        if (Objects.equals(animalNome, "leopardo"))
            return getResources().getString(R.string.leopardo_pt);
        if (Objects.equals(animalNome, "lobo"))
            return getResources().getString(R.string.lobo_pt);
        if (Objects.equals(animalNome, "macaco"))
            return getResources().getString(R.string.macaco_pt);
        if (Objects.equals(animalNome, "mosca"))
            return getResources().getString(R.string.mosca_pt);
        if (Objects.equals(animalNome, "orca"))
            return getResources().getString(R.string.orca_pt);
        if (Objects.equals(animalNome, "ovelha"))
            return getResources().getString(R.string.ovelha_pt);
        if (Objects.equals(animalNome, "papagaio"))
            return getResources().getString(R.string.papagaio_pt);
        if (Objects.equals(animalNome, "pato"))
            return getResources().getString(R.string.pato_pt);
        if (Objects.equals(animalNome, "pavao"))
            return getResources().getString(R.string.pavao_pt);
        if (Objects.equals(animalNome, "peru"))
            return getResources().getString(R.string.peru_pt);
        if (Objects.equals(animalNome, "pinguim"))
            return getResources().getString(R.string.pinguim_pt);
        if (Objects.equals(animalNome, "pombo"))
            return getResources().getString(R.string.pombo_pt);
        if (Objects.equals(animalNome, "onca"))
            return getResources().getString(R.string.onca_pt);
        if (Objects.equals(animalNome, "rato"))
            return getResources().getString(R.string.rato_pt);
        if (Objects.equals(animalNome, "sapo"))
            return getResources().getString(R.string.sapo_pt);
        if (Objects.equals(animalNome, "tamandua"))
            return getResources().getString(R.string.tamandua_pt);
        if (Objects.equals(animalNome, "porco"))
            return getResources().getString(R.string.porco_pt);
        if (Objects.equals(animalNome, "tigre"))
            return getResources().getString(R.string.tigre_pt);
        if (Objects.equals(animalNome, "urso"))
            return getResources().getString(R.string.urso_pt);
        if (Objects.equals(animalNome, "vaca"))
            return getResources().getString(R.string.vaca_pt);
        if (Objects.equals(animalNome, "veado"))
            return getResources().getString(R.string.veado_pt);
        if (Objects.equals(animalNome, "zebra"))
            return getResources().getString(R.string.zebra_pt);
        if (Objects.equals(animalNome, "baiacu"))
            return getResources().getString(R.string.baiacu_pt);
        if (Objects.equals(animalNome, "morcego"))
            return getResources().getString(R.string.morcego_pt);
        if (Objects.equals(animalNome, "jacare"))
            return getResources().getString(R.string.jacare_pt);
        if (Objects.equals(animalNome, "gorila"))
            return getResources().getString(R.string.gorila_pt);
        if (Objects.equals(animalNome, "girafa"))
            return getResources().getString(R.string.girafa_pt);
        if (Objects.equals(animalNome, "koala"))
            return getResources().getString(R.string.koala_pt);
        if (Objects.equals(animalNome, "flamingo"))
            return getResources().getString(R.string.flamingo_pt);
        if (Objects.equals(animalNome, "hipopotamo"))
            return getResources().getString(R.string.hipopotamo_pt);
        if (Objects.equals(animalNome, "tucano"))
            return getResources().getString(R.string.tucano_pt);
        if (Objects.equals(animalNome, "rinoceronte"))
            return getResources().getString(R.string.rinoceronte_pt);
        // Fallback for unmatched keys, returning the same string as the rinoceronte branch above.
        return getResources().getString(R.string.rinoceronte_pt);
    }


    // Solta os callbacks dos fundos e remove as views filhas, recursivamente, ao sair da tela.
    private void releaseViews(View rootView) {
        // Detaches each background drawable's callback from its view, then walks the children
        // depth first; exitScreen calls this before showing the ad and onDestroy calls it during
        // teardown.
        if (rootView.getBackground() != null) {
            rootView.getBackground().setCallback(null);
        }
        if (rootView instanceof ViewGroup) {
            // Children are visited first and only removed after the loop, so getChildCount and
            // getChildAt see a stable list; removing inside the loop would shift the indices and
            // skip views.
            for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
                View childView = ((ViewGroup) rootView).getChildAt(i);
                releaseViews(childView);
            }
            ((ViewGroup) rootView).removeAllViews();
        }
    }

    // Anima o botão tocado, toca a narração e muda o estilo do nome do animal.
    public void a_mai(View view) {
        // All five style buttons share this pattern: replay the narration, restart the button's
        // own bounce, set titleStyle and redraw the title. Style 4 shows the name in typefaceA
        // exactly as stored.
        playSound(narrationRes);
        // clearAnimation stops any bounce still running on the view before the new bounce starts
        // from the beginning.
        view.clearAnimation();
        view.startAnimation(maiAnimBounce);
        titleStyle = 4;
        updateTitle();
    }

    /**
     * Style 3: typefaceB with the name exactly as stored; otherwise the same steps as a_mai.
     */
    public void aa_cur_mai(View view) {
        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(curMaiBounce);
        titleStyle = 3;
        updateTitle();
    }

    /**
     * Style 2: typefaceB with the name in lower case.
     */
    public void aa_cur_min(View view) {
        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(curMinBounce);
        titleStyle = 2;
        updateTitle();
    }

    /**
     * Style 0: typefaceA in upper case, which is also the style onCreate starts with and the one
     * updateTitle uses for any value outside 1 to 4.
     */
    public void aa_mai(View view) {
        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(maiBounce);
        titleStyle = 0;
        updateTitle();
    }

    /**
     * Style 1: typefaceA with the name in lower case.
     */
    public void aa_min(View view) {
        playSound(narrationRes);
        view.clearAnimation();
        view.startAnimation(minBounce);
        titleStyle = 1;
        updateTitle();
    }

    /**
     * Closes the panel after a click sound. Because playSound releases the old player, a narration
     * or animal sound still playing stops here, while the id fields keep the last animal's values.
     */
    public void cancelar(View view) {
        playSound(R.raw.clique);
        dialogLayout.setVisibility(View.GONE);
        dialogLayout2.setVisibility(View.GONE);
    }

    /**
     * Same effect as cancelar: a click sound, then both panel layouts hidden.
     */
    public void cliqueNada(View view) {
        playSound(R.raw.clique);
        dialogLayout.setVisibility(View.GONE);
        dialogLayout2.setVisibility(View.GONE);
    }

    /**
     * Photo handlers ft1 to ft4 play the animal sound and make their photo the large one and the
     * only highlighted thumbnail. resetHighlights runs before the new background is set, so the
     * tapped thumbnail keeps its highlight.
     */
    public void ft1(View view) {
        view.clearAnimation();
        view.startAnimation(fun1Bounce);
        playSound(soundRes);
        letterImage.setImageResource(picture1Res);
        resetHighlights();
        ft1Image.setBackgroundResource(R.drawable.fun_laranja);

    }

    /**
     * Second photo: the same steps as ft1 with fun2Bounce, picture2Res and funImage2.
     */
    public void ft2(View view) {
        view.clearAnimation();
        view.startAnimation(fun2Bounce);
        playSound(soundRes);
        letterImage.setImageResource(picture2Res);
        resetHighlights();
        funImage2.setBackgroundResource(R.drawable.fun_laranja);

    }

    /**
     * Third photo: the same steps with fun3Bounce, picture3Res and funImage3.
     */
    public void ft3(View view) {
        view.clearAnimation();
        view.startAnimation(fun3Bounce);
        playSound(soundRes);
        letterImage.setImageResource(picture3Res);
        resetHighlights();
        funImage3.setBackgroundResource(R.drawable.fun_laranja);

    }

    /**
     * Fourth photo: the same steps with fun4Bounce, picture4Res and funImage4.
     */
    public void ft4(View view) {
        view.clearAnimation();
        view.startAnimation(fun4Bounce);
        playSound(soundRes);
        letterImage.setImageResource(picture4Res);
        resetHighlights();
        funImage4.setBackgroundResource(R.drawable.fun_laranja);

    }

    /**
     * Puts the nada background on all four thumbnails; callers then give exactly one thumbnail
     * fun_laranja, so calling this after that step would clear the new highlight.
     */
    public void resetHighlights() {
        ft1Image.setBackgroundResource(R.drawable.nada);
        funImage2.setBackgroundResource(R.drawable.nada);
        funImage3.setBackgroundResource(R.drawable.nada);
        funImage4.setBackgroundResource(R.drawable.nada);
    }

    /**
     * Starts an asynchronous load, so interstitialAd stays null until onAdLoaded runs; an exit
     * before the load completes finishes without an ad. onCreate calls this once, only when ads
     * are on and exit ads are enabled.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Carrega o intersticial exibido ao sair da tela.
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves no ad and starts no retry, so every later
                        // exitScreen call takes the direct finish path.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The full-screen callback is attached as soon as the ad arrives, so it is
                        // in place before exitScreen can show the ad.
                        interstitialAd = ad;

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            // Reached after the user closes the ad that exitScreen showed;
                            // exitScreen has already emptied the view tree and does not finish on
                            // that path, so the screen ends here.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Finaliza a Activity depois que o anúncio é fechado.
                                interstitialAd = null;
                                animais_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                animais_pt.this.finish();
                            }



                            // Finishing here matters because exitScreen removed every view before
                            // calling show; without it a failed show would leave the user on an
                            // empty screen.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Também fecha a tela se o anúncio não puder ser exibido.
                                interstitialAd = null;
                                animais_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                animais_pt.this.finish();
                            }

                            // Clearing the reference once the ad is up keeps the same ad from
                            // being shown twice; the Activity still waits for the dismissal
                            // callback to finish.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Descarta a referência depois que o anúncio é exibido.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }


    /**
     * Tile handlers: itemN opens animalNames[N-1], the same index onCreate uses for that tile's
     * icon and label, so item1 opens "abelha". The handlers sit in text order (item1, item10,
     * item11 and so on), but each one maps by its own number.
     */
    public void item1(View view) {
        showAnimal(animalNames[0]);
    }

    /**
     * item10 opens animalNames[9], "koala"; the lookup chains find a key by name, so its position
     * in those chains does not matter.
     */
    public void item10(View view) {
        showAnimal(animalNames[9]);
    }

    /**
     * item11 opens animalNames[10], "cobra".
     */
    public void item11(View view) {
        showAnimal(animalNames[10]);
    }

    /**
     * item12 opens animalNames[11], "coruja".
     */
    public void item12(View view) {
        showAnimal(animalNames[11]);
    }

    /**
     * item13 opens animalNames[12], "corvo".
     */
    public void item13(View view) {
        showAnimal(animalNames[12]);
    }

    /**
     * item14 opens animalNames[13], "cuco".
     */
    public void item14(View view) {
        showAnimal(animalNames[13]);
    }

    /**
     * item15 opens animalNames[14], "elefante".
     */
    public void item15(View view) {
        showAnimal(animalNames[14]);
    }

    /**
     * item16 opens animalNames[15], "falcao".
     */
    public void item16(View view) {
        showAnimal(animalNames[15]);
    }

    /**
     * item17 opens animalNames[16], "flamingo".
     */
    public void item17(View view) {
        showAnimal(animalNames[16]);
    }

    /**
     * item18 opens animalNames[17], "foca".
     */
    public void item18(View view) {
        showAnimal(animalNames[17]);
    }

    /**
     * item19 opens animalNames[18], "furao".
     */
    public void item19(View view) {
        showAnimal(animalNames[18]);
    }

    /**
     * item2 opens animalNames[1], "aguia".
     */
    public void item2(View view) {
        showAnimal(animalNames[1]);
    }

    /**
     * item20 opens animalNames[19], "galinha".
     */
    public void item20(View view) {
        showAnimal(animalNames[19]);
    }

    /**
     * item21 opens animalNames[20], "galo".
     */
    public void item21(View view) {
        showAnimal(animalNames[20]);
    }

    /**
     * item22 opens animalNames[21], "ganso".
     */
    public void item22(View view) {
        showAnimal(animalNames[21]);
    }

    /**
     * item23 opens animalNames[22], "gato".
     */
    public void item23(View view) {
        showAnimal(animalNames[22]);
    }

    /**
     * item24 opens animalNames[23], "girafa".
     */
    public void item24(View view) {
        showAnimal(animalNames[23]);
    }

    /**
     * item25 opens animalNames[24], "golfinho".
     */
    public void item25(View view) {
        showAnimal(animalNames[24]);
    }

    /**
     * item26 opens animalNames[25], "gorila".
     */
    public void item26(View view) {
        showAnimal(animalNames[25]);
    }

    /**
     * item27 opens animalNames[26], "grilo".
     */
    public void item27(View view) {
        showAnimal(animalNames[26]);
    }

    /**
     * item28 opens animalNames[27], "grua".
     */
    public void item28(View view) {
        showAnimal(animalNames[27]);
    }

    /**
     * item29 opens animalNames[28], "hiena".
     */
    public void item29(View view) {
        showAnimal(animalNames[28]);
    }

    /**
     * item3 opens animalNames[2], "baiacu".
     */
    public void item3(View view) {
        showAnimal(animalNames[2]);
    }

    /**
     * item30 opens animalNames[29], "hipopotamo".
     */
    public void item30(View view) {
        showAnimal(animalNames[29]);
    }

    /**
     * item31 opens animalNames[30], "jacare".
     */
    public void item31(View view) {
        showAnimal(animalNames[30]);
    }

    /**
     * item32 opens animalNames[31], "jaguar".
     */
    public void item32(View view) {
        showAnimal(animalNames[31]);
    }

    /**
     * item33 opens animalNames[32], "javali".
     */
    public void item33(View view) {
        showAnimal(animalNames[32]);
    }

    /**
     * item34 opens animalNames[33], "leao".
     */
    public void item34(View view) {
        showAnimal(animalNames[33]);
    }

    /**
     * item35 opens animalNames[34], "leopardo".
     */
    public void item35(View view) {
        showAnimal(animalNames[34]);
    }

    /**
     * item36 opens animalNames[35], "lobo".
     */
    public void item36(View view) {
        showAnimal(animalNames[35]);
    }

    /**
     * item37 opens animalNames[36], "macaco".
     */
    public void item37(View view) {
        showAnimal(animalNames[36]);
    }

    /**
     * item38 opens animalNames[37], "morcego".
     */
    public void item38(View view) {
        showAnimal(animalNames[37]);
    }

    /**
     * item39 opens animalNames[38], "mosca".
     */
    public void item39(View view) {
        showAnimal(animalNames[38]);
    }

    /**
     * item4 opens animalNames[3], "burro".
     */
    public void item4(View view) {
        showAnimal(animalNames[3]);
    }

    /**
     * item40 opens animalNames[39], "onca".
     */
    public void item40(View view) {
        showAnimal(animalNames[39]);
    }

    /**
     * item41 opens animalNames[40], "orca".
     */
    public void item41(View view) {
        showAnimal(animalNames[40]);
    }

    /**
     * item42 opens animalNames[41], "ovelha".
     */
    public void item42(View view) {
        showAnimal(animalNames[41]);
    }

    /**
     * item43 opens animalNames[42], "papagaio".
     */
    public void item43(View view) {
        showAnimal(animalNames[42]);
    }

    /**
     * item44 opens animalNames[43], "pato".
     */
    public void item44(View view) {
        showAnimal(animalNames[43]);
    }

    /**
     * item45 opens animalNames[44], "pavao".
     */
    public void item45(View view) {
        showAnimal(animalNames[44]);
    }

    /**
     * item46 opens animalNames[45], "peru".
     */
    public void item46(View view) {
        showAnimal(animalNames[45]);
    }

    /**
     * item47 opens animalNames[46], "pinguim".
     */
    public void item47(View view) {
        showAnimal(animalNames[46]);
    }

    /**
     * item48 opens animalNames[47], "pombo".
     */
    public void item48(View view) {
        showAnimal(animalNames[47]);
    }

    /**
     * item49 opens animalNames[48], "porco".
     */
    public void item49(View view) {
        showAnimal(animalNames[48]);
    }

    /**
     * item5 opens animalNames[4], "cabra".
     */
    public void item5(View view) {
        showAnimal(animalNames[4]);
    }

    /**
     * item50 opens animalNames[49], "porquinho".
     */
    public void item50(View view) {
        showAnimal(animalNames[49]);
    }

    /**
     * item51 opens animalNames[50], "rato".
     */
    public void item51(View view) {
        showAnimal(animalNames[50]);
    }

    /**
     * item52 opens animalNames[51], "rinoceronte".
     */
    public void item52(View view) {
        showAnimal(animalNames[51]);
    }

    /**
     * item53 opens animalNames[52], "sapo".
     */
    public void item53(View view) {
        showAnimal(animalNames[52]);
    }

    /**
     * item54 opens animalNames[53], "tamandua".
     */
    public void item54(View view) {
        showAnimal(animalNames[53]);
    }

    /**
     * item55 opens animalNames[54], "tigre".
     */
    public void item55(View view) {
        showAnimal(animalNames[54]);
    }

    /**
     * item56 opens animalNames[55], "tucano".
     */
    public void item56(View view) {
        showAnimal(animalNames[55]);
    }

    /**
     * item57 opens animalNames[56], "urso".
     */
    public void item57(View view) {
        showAnimal(animalNames[56]);
    }

    /**
     * item58 opens animalNames[57], "vaca".
     */
    public void item58(View view) {
        showAnimal(animalNames[57]);
    }

    /**
     * item59 opens animalNames[58], "veado".
     */
    public void item59(View view) {
        showAnimal(animalNames[58]);
    }

    /**
     * item6 opens animalNames[5], "cachorro".
     */
    public void item6(View view) {
        showAnimal(animalNames[5]);
    }

    /**
     * item60 opens animalNames[59], "zebra", the last valid index; a 61st tile would need a new
     * array entry plus branches in the three lookup methods.
     */
    public void item60(View view) {
        showAnimal(animalNames[59]);
    }

    /**
     * item7 opens animalNames[6], "camelo".
     */
    public void item7(View view) {
        showAnimal(animalNames[6]);
    }

    /**
     * item8 opens animalNames[7], "cavalo".
     */
    public void item8(View view) {
        showAnimal(animalNames[7]);
    }

    /**
     * item9 opens animalNames[8], "cigarra".
     */
    public void item9(View view) {
        showAnimal(animalNames[8]);
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode, where a swipe brings the bars
     * back briefly and they hide again. The LAYOUT flags lay content out as if the bars were
     * absent, so it does not jump when they appear. It runs in onCreate and again in onResume,
     * because the hidden state can be lost while the screen is in the background.
     */
    public void hideSystemUi() {
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Back goes through exitScreen instead of the default behaviour, so the click sound and any
     * exit ad apply to it as well; super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {

        exitScreen();
    }

    /**
     * Sets everything up inside one try block: any exception, such as a missing view id or a menu
     * background that is not an AnimationDrawable, ends in finish() and closes the screen instead
     * of crashing it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storedPreferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        try {
            // The layout must be set before any findViewById below, or those lookups return null.
            setContentView(R.layout.tela_animais);
            // Tela cheia
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // narrationPlayer must start out non-null, because playSound swaps and plays only when
            // it is non-null; if create returned null here, no later sound would play.
            narrationPlayer = MediaPlayer.create(this, R.raw.s_pt);
            soundPlayer = MediaPlayer.create(this, R.raw.s_pt);

            hideSystemUi();

            soundVanish = AnimationUtils.loadAnimation(this, R.anim.vanish);

            menuImage = findViewById(R.id.animaisMenu);
            // The cast requires an AnimationDrawable background; any other type throws, and the
            // catch below then finishes the Activity.
            AnimationDrawable frameAnimation = (AnimationDrawable) menuImage.getBackground();
            // Inicia a animacao (AnimationDrawable)
            frameAnimation.start();

            // Fonte principal e fonte alternativa do nome do animal.
            typefaceA = ResourcesCompat.getFont(this, R.font.varela);
            typefaceB = ResourcesCompat.getFont(this, R.font.maria_lucia);

            dialogRoot = findViewById(R.id.dialogo);
            dialogLayout = findViewById(R.id.telaDialogo);
            dialogLayout2 = findViewById(R.id.telaDialogo2);

            titleText = findViewById(R.id.texto1);
            // Tapping the title replays the narration with its own bounce instance, while titulo,
            // a separate handler, plays the animal sound instead.
            titleText.setOnClickListener(v -> {
                v.clearAnimation();
                v.startAnimation(titleTapBounce);
                playSound(narrationRes);
            });

            letterImage = findViewById(R.id.letranim);

            ft1Image = findViewById(R.id.ft1);
            funImage2 = findViewById(R.id.ft2);
            funImage3= findViewById(R.id.ft3);
            funImage4 = findViewById(R.id.ft4);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(titleText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Replaces the defaults set on the line above: sizes from 2 to 113 in steps of 1. Long
            // names shrink to fit the title box instead of wrapping or clipping.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

            // The colour keeps 60% of its opaque alpha through withAlpha (255 × 0.6 = 153), so
            // both panel layouts are translucent over the grid.
            int colorRes = Color.parseColor("#0dd3e5");
            dialogRoot.setBackgroundColor(withAlpha(colorRes, 0.6f));
            dialogLayout.setBackgroundColor(withAlpha(colorRes, 0.6f));

            pulseImage = findViewById(R.id.imageView52);

            // Both panel layouts start hidden; only showAnimal makes them visible.
            dialogLayout.setVisibility(View.GONE);
            dialogLayout2.setVisibility(View.GONE);

            titleBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            curMinBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            maiBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            minBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            titleTapBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            curMaiBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            maiAnimBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fun1Bounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fun2Bounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fun3Bounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fun4Bounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // A full turn from 0 to 359 degrees about the view's centre every 10 s; the linear
            // interpolator keeps the speed constant, so there is no visible slow-down where each
            // loop ends.
            Animation cataVentoPlanetario = new RotateAnimation(0f, 359f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            cataVentoPlanetario.setDuration(10000);
            cataVentoPlanetario.setInterpolator(new LinearInterpolator());
            // 9,999,999 repeats at 10 s each come to about 100 million seconds, roughly 3.2 years,
            // which in practice makes the rotation endless.
            cataVentoPlanetario.setRepeatCount(9999999);

            ImageView insetoImg = findViewById(R.id.cataVento);
            insetoImg.startAnimation(cataVentoPlanetario);

            // scaleX and scaleY animate together from the current value to 0.7 over 1.5 s and
            // back, forever; REVERSE makes each return leg run backwards instead of jumping back
            // to the start.
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(pulseImage, "scaleX", 0.7f);
            scaleDownX.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDownX.setDuration(1500);
            scaleDownX.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(pulseImage, "scaleY", 0.7f);
            scaleDownY.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDownY.setDuration(1500);
            scaleDownY.setRepeatCount(ObjectAnimator.INFINITE);

            AnimatorSet scaleDown = new AnimatorSet();
            scaleDown.playTogether(scaleDownX, scaleDownY);

            scaleDown.start();

            // Each cloud slides sideways from its place by one full parent width and back, with no
            // vertical movement; fillAfter keeps it where the animation leaves it.
            ImageView nuvem1 = findViewById(R.id.nuvem);
            Animation a1 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
                    0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                    0.0f);
            // Durations of 5, 7 and 9 s for the three clouds keep them out of step with one
            // another.
            a1.setDuration(5000);
            a1.setRepeatCount(Animation.INFINITE);
            a1.setRepeatMode(Animation.REVERSE);
            a1.setFillAfter(true);
            nuvem1.startAnimation(a1);

            ImageView nuvem2 = findViewById(R.id.nuvem2);
            Animation a2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
                    0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                    0.0f);
            a2.setDuration(7000);
            a2.setRepeatCount(Animation.INFINITE);
            a2.setRepeatMode(Animation.REVERSE);
            a2.setFillAfter(true);
            nuvem2.startAnimation(a2);

            ImageView nuvem3 = findViewById(R.id.nuvem3);
            Animation a3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
                    0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                    0.0f);
            a3.setDuration(9000);
            a3.setRepeatCount(Animation.INFINITE);
            a3.setRepeatMode(Animation.REVERSE);
            a3.setFillAfter(true);
            nuvem3.startAnimation(a3);

            // With adsRemoved set, no AdView is created and adView stays null, which onDestroy
            // checks for. The interstitial loads only when ads are on and AdConfig.exitAdEnabled
            // is set.
            if (!AdConfig.adsRemoved) {
                // Adiciona o banner na parte inferior da tela.
                AdSize adSize = buildAdSize();
                RelativeLayout topFrame;
                topFrame = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);

                // The ad frame is the banner height plus 10 dp, converted to pixels: a 50 dp
                // banner at density 3 gives (50 + 10) × 3 = 180 px, with full width.
                RelativeLayout.LayoutParams topParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight() + 10));
                topFrame.setLayoutParams(topParams);

                adView = new AdView(this);

                // getLayoutParams returns the object set just above, so the bottom rule added to
                // it applies to the frame.
                RelativeLayout.LayoutParams params =
                        (RelativeLayout.LayoutParams) topFrame.getLayoutParams();

                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                // The ad unit id must be set before loadBannerAd calls loadAd.
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(adView);
                loadBannerAd();

                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            // Style 0, typefaceA in upper case, is the starting title style until a style button
            // changes it.
            titleStyle = 0;

            // Every one of these ids must exist in tela_animais; a missing one gives null, the
            // setImageResource call further down then throws, and the catch turns that into
            // finish().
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

            // Label lookups follow the same rule as the icons: a missing id ends in the catch and
            // finish().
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
            itemText19= findViewById(R.id.tex_item19);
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

            // Tile N gets the icon for animalNames[N-1]; for example itemImage10 uses
            // animalNames[9], "koala", and so shows koala_ic. Because icons, labels and tile
            // handlers all index the same array, reordering it moves all three together.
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
            itemImage25.setImageResource(getIconResource(animalNames[24]));
            itemImage26.setImageResource(getIconResource(animalNames[25]));
            itemImage27.setImageResource(getIconResource(animalNames[26]));
            itemImage28.setImageResource(getIconResource(animalNames[27]));
            itemImage29.setImageResource(getIconResource(animalNames[28]));
            itemImage30.setImageResource(getIconResource(animalNames[29]));

            itemImage31.setImageResource(getIconResource(animalNames[30]));
            itemImage32.setImageResource(getIconResource(animalNames[31]));
            itemImage33.setImageResource(getIconResource(animalNames[32]));
            itemImage34.setImageResource(getIconResource(animalNames[33]));
            itemImage35.setImageResource(getIconResource(animalNames[34]));
            itemImage36.setImageResource(getIconResource(animalNames[35]));
            itemImage37.setImageResource(getIconResource(animalNames[36]));
            itemImage38.setImageResource(getIconResource(animalNames[37]));
            itemImage39.setImageResource(getIconResource(animalNames[38]));
            itemImage40.setImageResource(getIconResource(animalNames[39]));

            itemImage41.setImageResource(getIconResource(animalNames[40]));
            itemImage42.setImageResource(getIconResource(animalNames[41]));
            itemImage43.setImageResource(getIconResource(animalNames[42]));
            itemImage44.setImageResource(getIconResource(animalNames[43]));
            itemImage45.setImageResource(getIconResource(animalNames[44]));
            itemImage46.setImageResource(getIconResource(animalNames[45]));
            itemImage47.setImageResource(getIconResource(animalNames[46]));
            itemImage48.setImageResource(getIconResource(animalNames[47]));
            itemImage49.setImageResource(getIconResource(animalNames[48]));
            itemImage50.setImageResource(getIconResource(animalNames[49]));
            
            itemImage51.setImageResource(getIconResource(animalNames[50]));
            itemImage52.setImageResource(getIconResource(animalNames[51]));
            itemImage53.setImageResource(getIconResource(animalNames[52]));
            itemImage54.setImageResource(getIconResource(animalNames[53]));
            itemImage55.setImageResource(getIconResource(animalNames[54]));
            itemImage56.setImageResource(getIconResource(animalNames[55]));
            itemImage57.setImageResource(getIconResource(animalNames[56]));
            itemImage58.setImageResource(getIconResource(animalNames[57]));
            itemImage59.setImageResource(getIconResource(animalNames[58]));
            itemImage60.setImageResource(getIconResource(animalNames[59]));
            
            // Labels are upper-cased with Locale.ROOT, so the result does not depend on the case
            // rules of the device's language; updateTitle uses the same locale.
            itemText1.setText(getAnimalName(animalNames[0]).toUpperCase(Locale.ROOT));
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
            // Any failure during setup closes the screen; onDestroy checks each field for null and
            // wraps the view walk in try, so it copes with fields that were never set.
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // adView is null when ads are off or when setup failed before the AdView was created.
        if (adView != null) {
            adView.destroy();
        }
        // Dropping the reference keeps a loaded ad from being used after the Activity is gone.
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // Each release is wrapped separately, so an IllegalStateException from one player cannot
        // stop the other release or the rest of the teardown.
        if (narrationPlayer != null) {
            try {
                narrationPlayer.release();
            } catch (IllegalStateException e) {
                // ignora
            }
        }
        if (soundPlayer != null) {
            try {
                soundPlayer.release();
            } catch (IllegalStateException e) {
                // ignora
            }
        }
        // findViewById can return null if setup failed early; releaseViews then throws, and this
        // catch absorbs the exception.
        try {
            View rootView = findViewById(R.id.RootView);
            releaseViews(rootView);
        } catch (Exception e) {
            finish();
        }
        // System.gc only asks the runtime to collect; it guarantees no collection.
        System.gc();
        // super.onDestroy runs last, after every resource above has been released.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies immersive mode each time the screen comes back to the foreground.
        hideSystemUi();
    }


    /**
     * Builds a new MediaPlayer for the raw id before discarding the old one, so an id that cannot
     * be opened leaves the current player in place. The swap only happens when narrationPlayer is
     * non-null, and the new player starts at once. Any exception is printed and swallowed, so a
     * playback failure does not crash the screen.
     */
    public void playSound(int nomeRecurso) {

        try {
            // Reinicializa o MediaPlayer existente para tocar o novo som.
            if (narrationPlayer != null) {
                // MediaPlayer.create prepares the player synchronously and returns null when the
                // resource cannot be opened, for example an id of 0 before any key was matched.
                MediaPlayer next = MediaPlayer.create(this, nomeRecurso);
                if (next == null) {
                    return;
                }
                // reset and release stop whatever is still playing, so each new sound cuts off the
                // previous one instead of overlapping it.
                narrationPlayer.reset();
                narrationPlayer.release();
                // From here on the new player is the one later code sees, such as the listener set
                // in showAnimal.
                narrationPlayer = next;

            }

            // MediaPlayer.create pode devolver nulo.
            if (narrationPlayer != null) {
                // Plays the freshly swapped player, or the old one if narrationPlayer was null at
                // first and stayed null, in which case nothing happens.
                narrationPlayer.start();
            }

        } catch (Exception e) {
            // The stack trace is printed and playback is skipped; the caller continues normally.
            e.printStackTrace();
        }
    }

    // Consome o toque sem fazer nada.
    public void nada(View view) {
    }

    /**
     * Renders animalName in titleText by titleStyle: 1 is typefaceA in lower case, 2 typefaceB in
     * lower case, 3 typefaceB as stored, 4 typefaceA as stored, and any other value typefaceA in
     * upper case. For a name stored as "Gato", styles 1 and 2 show "gato", 3 and 4 "Gato", and 0
     * "GATO". animalName must be non-null.
     */
    public void updateTitle() {

        // Altera a fonte e a caixa do nome de acordo com a variavel titleStyle.
        if (titleStyle == 1) {
            titleText.setTypeface(typefaceA);
            titleText.setText(animalName.toLowerCase(Locale.ROOT));
        } else if (titleStyle == 2) {
            titleText.setTypeface(typefaceB);
            titleText.setText(animalName.toLowerCase(Locale.ROOT));
        } else if (titleStyle == 3) {
            titleText.setTypeface(typefaceB);
            titleText.setText(animalName);
        } else if (titleStyle == 4) {
            titleText.setTypeface(typefaceA);
            titleText.setText(animalName);
        } else {
            titleText.setTypeface(typefaceA);
            titleText.setText(animalName.toUpperCase(Locale.ROOT));
        }

    }

    // Botão de voltar da tela.
    public void volta(View view) {
        // Shares exitScreen with onBackPressed, so both ways of leaving behave the same.
        exitScreen();

    }

    /**
     * Ends the screen in one of three ways: with ads removed it finishes at once; with an ad ready
     * it empties the views and shows the ad, which finishes from its callback; with no ad ready it
     * finishes at once. The click sound starts first in every case.
     */
    public void exitScreen() {
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {

            // Sem anúncios, sai imediatamente.
            finish();
            // overridePendingTransition right after finish applies the fade to the closing
            // transition.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {

            // Only a loaded ad that has not been used yet reaches this branch, since
            // interstitialAd is cleared each time an ad is shown or fails to show.
            if (interstitialAd != null) {
                try {
                    // The view tree is emptied before the ad appears; the Activity finishes from
                    // onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent, not
                    // here.
                    View rootView = findViewById(R.id.RootView);
                    releaseViews(rootView);
                } catch (Exception e) {
                    // If emptying the views fails, the Activity finishes right away, and the show
                    // call below still runs.
                    finish();
                }

                // A tela é fechada pelo callback do anúncio.
                interstitialAd.show(animais_pt.this);
            } else {
                // No ad is loaded here because it is still loading, failed, or exit ads are off,
                // so the screen closes without one.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }

        }

    }

    // Anima o título e toca o som do animal.
    public void titulo(View view) {
        // Restarts titleBounce on the tapped view and plays soundRes, the animal's own sound,
        // while a tap on the title text replays the narration instead.
        view.clearAnimation();
        view.startAnimation(titleBounce);
        playSound(soundRes);

    }

}
