/*
 * Runs a syllable-building game inside an Activity: a picture and a spoken word appear, four
 * syllable tiles are shown in shuffled order, and the player drags each tile onto the target for
 * that syllable's place in the word. pickNewWord chooses one of 39 words without repeating any
 * within a cycle, showWord loads that word's four syllables, picture and audio, setupRound
 * shuffles the syllables onto the tiles and looks up each tile's image and sound, and showRound
 * plays the prompts and attaches the touch and drop listeners. Each correct drop raises
 * answerCount, and at four onRoundComplete plays the reward and then either starts the next word
 * or leaves for the menu. Both MediaPlayer fields are replaced on every play, so a completion
 * listener must be set after the play call. Static AdConfig flags decide which ads load, and those
 * ads decide how the back action and the end of a round leave the screen.
 */
package com.ixdaro.lerecontar.m_silabas;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;


/** AQUI SÃO EXIBIDAS AS FIGURAS DE ACORDO COM A SÍLABA SELECIONADA */


public class silabas_jg_formar4_pt extends Activity{

    /**
     * Interstitial filled by loadBackAd and shown by onRoundComplete in random mode. It is null
     * until an ad loads, after a load fails, and once the ad has shown, so a null value sends
     * onRoundComplete straight to goToMenu.
     */
    private InterstitialAd adHelper;
    /**
     * Interstitial filled by loadExitAd and shown by exitActivity. Its callbacks finish the
     * Activity, and it is null whenever no ad is ready, which makes exitActivity finish at once.
     */
    private InterstitialAd adHelperFallback;
    /**
     * Banner created in onCreate only on the non-random, ads-on path. On every other path it stays
     * null, which is why onDestroy checks it before calling destroy.
     */
    private AdView adView;
    /**
     * Its prepareGameAd is called just before loadBackAd, and only when game ads are enabled in
     * random mode.
     */
    AdConfig backAdLoader = new AdConfig();
    /**
     * Drop targets in word order: dropTarget1 accepts only optionText1, the word's first syllable,
     * and so on up to dropTarget4. showRound resets each one to the fundo_branco image, and a
     * correct drop replaces that image with the syllable's picture.
     */
    ImageView dropTarget1;
    ImageView dropTarget2;
    ImageView dropTarget3;
    ImageView dropTarget4;
    /**
     * Second player, used for spoken prompts and for right or wrong feedback. playOnPlayer2
     * replaces the instance on every call, so any listener set on an earlier instance is lost.
     */
    MediaPlayer effectPlayer;
    /**
     * First draggable tile. It and hintImage2, slot3 and slot4 show syllable1 to syllable4, which
     * are the word's syllables in shuffled order, so a tile's position does not reveal its target.
     */
    ImageView hintImage;
    ImageView hintImage2;
/**
 * Word picture set by showWord. hideGameRows hides it between words, and showRound shows and
 * animates it again.
 */
ImageView imageTop;
    /**
     * Overlay made visible by showLock while prompts or the reward play, and hidden by hideLock
     * once the round's spoken word has finished.
     */
    ImageView lockOverlay;
    /**
     * Main player, used for the word, the tile sounds, the click and the reward. playOnPlayer1
     * rebuilds it on every call.
     */
    MediaPlayer mainPlayer;
    /**
     * Used only by pickRandomSyllable to order the tiles, while random below picks the word, so
     * the two sequences are drawn from separate generators.
     */
    Random optionRandom = new Random();
    /**
     * Opened in onCreate only to read two stored ints.
     */
    SharedPreferences preferences;
    Random random = new Random();
    ImageView searchButton;
    /**
     * Option row that onCreate hides. Nothing else in this class makes it visible again.
     */
    LinearLayout letterOptions;

    /**
     * Converts dp to pixels with the system display density, cutting off any fraction. For
     * example, 60 dp at density 2.75 gives 165.0, so 165 px. It reads Resources.getSystem(), so it
     * needs no Context and can be static.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Builds the adaptive banner size for the current orientation from the screen width measured
     * in dp. Both onCreate, to size the container, and loadAd, to size the banner, call it.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast drops the fraction. For example, 1080 px at density 2.625 is 411.43 dp, which
        // becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sets the banner size and then requests an ad. onCreate calls this only after it has created
     * adView, set its unit id and added it to the container, and the size must be set before
     * loadAd is called on the view.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Returns the raw audio id for a tile's syllable. One else-if chain tests the syllable, and
     * for some syllables an inner chain then tests the whole word, so the same syllable can sound
     * different in different words. The first match wins. A syllable with no branch, including the
     * empty string, keeps the default. The word is compared with Objects.equals, so a null word is
     * allowed and falls through to the branch's default sound. setupRound is the only caller here,
     * and it passes currentWord.
     */
    public int getSyllableAudioRes(String syllable, String word) {

        // Default result, returned when nothing matches. For example, an empty syllable string
        // falls through every branch and yields nada.
        int audioResId = R.raw.nada;

        // A null syllable throws NullPointerException on the first equals call. The empty catch
        // below swallows it, and the method then returns nada.
        try {



            // SILABAS PT_BR   ########################################################
            if (syllable.equals("ba")) {
                audioResId = R.raw.ba_pt;
            } else if (syllable.equals("be")) {
                // Five words take be1_pt here, and any other word takes be_pt. Of the game's
                // words, jurubeba reaches be1_pt, so its third tile plays that resource.
                if (Objects.equals(word, "beta")){
                    audioResId = R.raw.be1_pt;
                } else if (Objects.equals(word, "beca")){
                    audioResId = R.raw.be1_pt;
                } else if (Objects.equals(word, "bege")){
                    audioResId = R.raw.be1_pt;
                } else if (Objects.equals(word, "bela")){
                    audioResId = R.raw.be1_pt;
                } else if (Objects.equals(word, "jurubeba")){
                    audioResId = R.raw.be1_pt;
                } else {
                    audioResId = R.raw.be_pt;
                }
            } else if (syllable.equals("bi")) {
                audioResId = R.raw.bi_pt;
            } else if (syllable.equals("bo")) {
                // Only bota and bola take bo1_pt. Words such as boca, bolo or boneca get bo_pt.
                if (Objects.equals(word, "bota")) {
                    audioResId = R.raw.bo1_pt;
                } else if (Objects.equals(word, "bola")) {
                    audioResId = R.raw.bo1_pt;
                } else {
                    audioResId = R.raw.bo_pt;
                }
            } else if (syllable.equals("bu")) {
                audioResId = R.raw.bu_pt;
            } else if (syllable.equals("bão")) {
                // Syllables with a tilde are matched by exact String equality, so they need the
                // same code points as the literals in showWord, such as "bão" in babao. A
                // differently normalized string would find no match and return nada.
                audioResId = R.raw.bao_pt;
            } else if (syllable.equals("ca")) {
                audioResId = R.raw.ca_pt;
            } else if (syllable.equals("ce")) {
                audioResId = R.raw.ce_pt;
            } else if (syllable.equals("ci")) {
                audioResId = R.raw.ci_pt;
            } else if (syllable.equals("co")) {
                // Five listed words take co1_pt. The game word cogumelo is not among them, so its
                // first tile plays co_pt.
                if (Objects.equals(word, "nicole")) {
                    audioResId = R.raw.co1_pt;
                } else if (Objects.equals(word, "picole")) {
                    audioResId = R.raw.co1_pt;
                } else if (Objects.equals(word, "sacola")) {
                    audioResId = R.raw.co1_pt;
                } else if (Objects.equals(word, "cola")) {
                    audioResId = R.raw.co1_pt;
                } else if (Objects.equals(word, "copo")) {
                    audioResId = R.raw.co1_pt;
                } else {
                    audioResId = R.raw.co_pt;
                }
            } else if (syllable.equals("cu")) {
                audioResId = R.raw.cu_pt;
            } else if (syllable.equals("cão")) {
                audioResId = R.raw.cao_pt;
            } else if (syllable.equals("da")) {
                audioResId = R.raw.da_pt;
            } else if (syllable.equals("de")) {
                audioResId = R.raw.de_pt;
            } else if (syllable.equals("di")) {
                audioResId = R.raw.di_pt;
            } else if (syllable.equals("do")) {
                // Only judoca takes do1_pt. The game words cadeado, jogadora and zeladora all
                // reach do_pt.
                if (Objects.equals(word, "judoca")){
                    audioResId = R.raw.do1_pt;
                } else {
                    audioResId = R.raw.do_pt;
                }
            } else if (syllable.equals("du")) {
                audioResId = R.raw.du_pt;
            } else if (syllable.equals("dão")) {
                audioResId = R.raw.dao_pt;



            } else if (syllable.equals("fa")) {
                audioResId = R.raw.fa_pt;
            } else if (syllable.equals("fe")) {
                // Only fera takes fe1_pt. The other words that contain fe, such as feno and
                // ferido, get fe_pt.
                if (Objects.equals(word, "fera")) {
                    audioResId = R.raw.fe1_pt;
                } else {
                    audioResId = R.raw.fe_pt;
                }
            } else if (syllable.equals("fi")) {
                audioResId = R.raw.fi_pt;
            } else if (syllable.equals("fo")) {
                // Four words take fo1_pt. Of the game words, holofote reaches fo1_pt, while
                // saxofone, telefone and xilofone get fo_pt.
                if (Objects.equals(word, "foca")){
                    audioResId = R.raw.fo1_pt;
                } else if (Objects.equals(word, "fora")) {
                    audioResId = R.raw.fo1_pt;
                } else if (Objects.equals(word, "foto")) {
                    audioResId = R.raw.fo1_pt;
                } else if (Objects.equals(word, "holofote")) {
                    audioResId = R.raw.fo1_pt;
                } else {
                    audioResId = R.raw.fo_pt;
                }
            } else if (syllable.equals("fu")) {
                audioResId = R.raw.fu_pt;
            } else if (syllable.equals("fão")) {
                audioResId = R.raw.fao_pt;



            } else if (syllable.equals("ga")) {
                audioResId = R.raw.ga_pt;
            } else if (syllable.equals("ge")) {
                audioResId = R.raw.ge_pt;
            } else if (syllable.equals("gi")) {
                audioResId = R.raw.gi_pt;
            } else if (syllable.equals("go")) {
                // bigode and gola take go1_pt. Any other word with go, such as fogo or gota, gets
                // go_pt.
                if (Objects.equals(word, "bigode")){
                    audioResId = R.raw.go1_pt;
                } else if (Objects.equals(word, "gola")) {
                    audioResId = R.raw.go1_pt;
                } else {
                    audioResId = R.raw.go_pt;
                }
            } else if (syllable.equals("gu")) {
                audioResId = R.raw.gu_pt;
            } else if (syllable.equals("gão")) {
                audioResId = R.raw.gao_pt;



            } else if (syllable.equals("ha")) {
                audioResId = R.raw.ha_pt;
            } else if (syllable.equals("he")) {
                // Only helice is tested here, and every other word gets he_pt.
                if (Objects.equals(word, "helice")) {
                    audioResId = R.raw.he1_pt;
                } else {
                    audioResId = R.raw.he_pt;
                }
            } else if (syllable.equals("hi")) {
                audioResId = R.raw.hi_pt;
            } else if (syllable.equals("ho")) {
                // homem and hora take ho1_pt. The game word holofote is not listed, so its first
                // tile plays ho_pt.
                if (Objects.equals(word, "homem")){
                    audioResId = R.raw.ho1_pt;
                } else if (Objects.equals(word, "hora")) {
                    audioResId = R.raw.ho1_pt;
                } else {
                    audioResId = R.raw.ho_pt;
                }
            } else if (syllable.equals("hu")) {
                audioResId = R.raw.hu_pt;
            } else if (syllable.equals("hão")) {
                audioResId = R.raw.hao_pt;



            } else if (syllable.equals("ja")) {
                audioResId = R.raw.ja_pt;
            } else if (syllable.equals("je")) {
                // Only jeca takes je1_pt. The game word jenipapo falls to je_pt.
                if (Objects.equals(word, "jeca")) {
                    audioResId = R.raw.je1_pt;
                } else {
                    audioResId = R.raw.je_pt;
                }
            } else if (syllable.equals("ji")) {
                audioResId = R.raw.ji_pt;
            } else if (syllable.equals("jo")) {
                // Only jota takes jo1_pt. The game words azulejo and jogadora both get jo_pt.
                if (Objects.equals(word, "jota")) {
                    audioResId = R.raw.jo1_pt;
                } else {
                    audioResId = R.raw.jo_pt;
                }
            } else if (syllable.equals("ju")) {
                audioResId = R.raw.ju_pt;
            } else if (syllable.equals("jão")) {
                audioResId = R.raw.jao_pt;



            } else if (syllable.equals("ka")) {
                audioResId = R.raw.ka_pt;
            } else if (syllable.equals("ke")) {
                // keli and ketchup take ke1_pt, and everything else gets ke_pt.
                if (Objects.equals(word, "keli")) {
                    audioResId = R.raw.ke1_pt;
                } else if (Objects.equals(word, "ketchup")) {
                    audioResId = R.raw.ke1_pt;
                } else {
                    audioResId = R.raw.ke_pt;
                }
            } else if (syllable.equals("ki")) {
                audioResId = R.raw.ki_pt;
            } else if (syllable.equals("ko")) {
                audioResId = R.raw.ko_pt;
            } else if (syllable.equals("ku")) {
                audioResId = R.raw.ku_pt;
            } else if (syllable.equals("kão")) {
                audioResId = R.raw.kao_pt;



            } else if (syllable.equals("la")) {
                audioResId = R.raw.la_pt;
            } else if (syllable.equals("le")) {
                // Four listed words take le1_pt. The game words azulejo, telefone and violeta are
                // not listed, so their le tiles play le_pt.
                if (Objects.equals(word, "gilete")) {
                    audioResId = R.raw.le1_pt;
                } else if (Objects.equals(word, "picole")) {
                    audioResId = R.raw.le1_pt;
                } else if (Objects.equals(word, "jaleco")) {
                    audioResId = R.raw.le1_pt;
                } else if (Objects.equals(word, "leve")) {
                    audioResId = R.raw.le1_pt;
                } else {
                    audioResId = R.raw.le_pt;
                }
            } else if (syllable.equals("li")) {
                audioResId = R.raw.li_pt;
            } else if (syllable.equals("lo")) {
                // Four listed words take lo1_pt. The game words amarelo, cogumelo, loteria,
                // xilofone and holofote all fall to lo_pt.
                if (Objects.equals(word, "jilo")){
                    audioResId = R.raw.lo1_pt;
                } else if (Objects.equals(word, "relogio")) {
                    audioResId = R.raw.lo1_pt;
                } else if (Objects.equals(word, "envelope")) {
                    audioResId = R.raw.lo1_pt;
                } else if (Objects.equals(word, "loja")) {
                    audioResId = R.raw.lo1_pt;
                } else {
                    audioResId = R.raw.lo_pt;
                }
            } else if (syllable.equals("lu")) {
                audioResId = R.raw.lu_pt;
            } else if (syllable.equals("lão")) {
                audioResId = R.raw.lao_pt;



            } else if (syllable.equals("ma")) {
                audioResId = R.raw.ma_pt;
            } else if (syllable.equals("me")) {
                // Only cogumelo takes me1_pt, and it is also a game word, so its third tile plays
                // that resource.
                if (Objects.equals(word, "cogumelo")) {
                    audioResId = R.raw.me1_pt;
                } else {
                    audioResId = R.raw.me_pt;
                }
            } else if (syllable.equals("mi")) {
                audioResId = R.raw.mi_pt;
            } else if (syllable.equals("mo")) {
                // moto, amora and mola take mo1_pt. The game word limonada falls to mo_pt.
                if (Objects.equals(word, "moto")) {
                    audioResId = R.raw.mo1_pt;
                } else if (Objects.equals(word, "amora")) {
                    audioResId = R.raw.mo1_pt;
                } else if (Objects.equals(word, "mola")) {
                    audioResId = R.raw.mo1_pt;
                } else {
                    audioResId = R.raw.mo_pt;
                }
            } else if (syllable.equals("mu")) {
                audioResId = R.raw.mu_pt;
            } else if (syllable.equals("mão")) {
                audioResId = R.raw.mao_pt;



            } else if (syllable.equals("na")) {
                audioResId = R.raw.na_pt;
            } else if (syllable.equals("ne")) {
                // Seven listed words take ne1_pt. Of the game words, patinete reaches ne1_pt,
                // while limusine, saxofone, telefone and xilofone get ne_pt.
                if (Objects.equals(word, "janela")) {
                    audioResId = R.raw.ne1_pt;
                } else if (Objects.equals(word, "neve")) {
                    audioResId = R.raw.ne1_pt;
                } else if (Objects.equals(word, "panela")) {
                    audioResId = R.raw.ne1_pt;
                } else if (Objects.equals(word, "boneca")) {
                    audioResId = R.raw.ne1_pt;
                } else if (Objects.equals(word, "caneca")) {
                    audioResId = R.raw.ne1_pt;
                } else if (Objects.equals(word, "neta")) {
                    audioResId = R.raw.ne1_pt;
                } else if (Objects.equals(word, "patinete")) {
                    audioResId = R.raw.ne1_pt;
                } else {
                    audioResId = R.raw.ne_pt;
                }
            } else if (syllable.equals("ni")) {
                audioResId = R.raw.ni_pt;
            } else if (syllable.equals("no")) {
                // Of the game words, yanomami, pelicano and violino are not listed here, so their
                // no tiles play no_pt.
                if (Objects.equals(word, "domino")) {
                    audioResId = R.raw.no1_pt;
                } else if (Objects.equals(word, "no1")) {
                    audioResId = R.raw.no1_pt;
                } else if (Objects.equals(word, "nove")) {
                    audioResId = R.raw.no1_pt;
                }  else {
                    audioResId = R.raw.no_pt;
                }
            } else if (syllable.equals("nu")) {
                audioResId = R.raw.nu_pt;
            } else if (syllable.equals("não")) {
                audioResId = R.raw.nao_pt;



            } else if (syllable.equals("pa")) {
                audioResId = R.raw.pa_pt;
            } else if (syllable.equals("pe")) {
                // Only pezao takes pe1_pt. The game word pelicano falls to pe_pt.
                if (Objects.equals(word, "pezao")) {
                    audioResId = R.raw.pe1_pt;
                } else {
                    audioResId = R.raw.pe_pt;
                }
            } else if (syllable.equals("pi")) {
                audioResId = R.raw.pi_pt;
            } else if (syllable.equals("po")) {
                // pipoca and pote take po1_pt. The game word jenipapo falls to po_pt.
                if (Objects.equals(word, "pipoca")) {
                    audioResId = R.raw.po1_pt;
                } else if (Objects.equals(word, "pote")) {
                    audioResId = R.raw.po1_pt;
                } else {
                    audioResId = R.raw.po_pt;
                }
            } else if (syllable.equals("pu")) {
                audioResId = R.raw.pu_pt;
            } else if (syllable.equals("pão")) {
                audioResId = R.raw.pao_pt;



            } else if (syllable.equals("qua")) {
                audioResId = R.raw.qua_pt;
            } else if (syllable.equals("que")) {
                // Four listed words take que1_pt. Other words with que, such as jaqueta, pequeno
                // and quena, get que_pt.
                if (Objects.equals(word, "quebracabeca")) {
                    audioResId = R.raw.que1_pt;
                } else if (Objects.equals(word, "quepe")) {
                    audioResId = R.raw.que1_pt;
                } else if (Objects.equals(word, "queda")) {
                    audioResId = R.raw.que1_pt;
                } else if (Objects.equals(word, "raquete")) {
                    audioResId = R.raw.que1_pt;
                } else {
                    audioResId = R.raw.que_pt;
                }
            } else if (syllable.equals("qui")) {
                audioResId = R.raw.qui_pt;
            } else if (syllable.equals("quo")) {
                // Only quota takes quo1_pt.
                if (Objects.equals(word, "quota")) {
                    audioResId = R.raw.quo1_pt;
                } else {
                    audioResId = R.raw.quo_pt;
                }
            } else if (syllable.equals("quão")) {
                audioResId = R.raw.quao_pt;



            } else if (syllable.equals("ra")) {
                // Eighteen words take rra_pt here, and every other word takes ra_pt. Of the game
                // words, jogadora, zeladora and curativo are listed, while viatura is not, so the
                // last tile of viatura plays ra_pt.
                if (Objects.equals(word, "furacao")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "fera")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "amora")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "girafa")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "karate")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "karaoke")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "tesoura")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "xicara")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "yara")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "zarabatana")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "zeladora")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "barata")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "curativo")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "fora")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "hora")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "jogadora")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "pera")) {
                    audioResId = R.raw.rra_pt;
                } else if (Objects.equals(word, "pirata")) {
                    audioResId = R.raw.rra_pt;
                } else {
                    audioResId = R.raw.ra_pt;
                }
            } else if (syllable.equals("re")) {
                // Tested in order: amarelo takes rre1_pt, five more words take rre_pt, and the
                // rest take re_pt. Of the game words, amarelo reaches rre1_pt and natureza reaches
                // rre_pt.
                if (Objects.equals(word, "amarelo")) {
                    audioResId = R.raw.rre1_pt;
                } else if (Objects.equals(word, "cereja")) {
                    audioResId = R.raw.rre_pt;
                } else if (Objects.equals(word, "natureza")) {
                    audioResId = R.raw.rre_pt;
                } else if (Objects.equals(word, "sirene")) {
                    audioResId = R.raw.rre_pt;
                } else if (Objects.equals(word, "xereta")) {
                    audioResId = R.raw.rre_pt;
                } else if (Objects.equals(word, "pare")) {
                    audioResId = R.raw.rre_pt;
                } else {
                    audioResId = R.raw.re_pt;
                }
            } else if (syllable.equals("ri")) {
                // Thirteen words take rri_pt. The game words bateria, loteria, padaria, siriema
                // and furioso are all listed, so their ri tiles play rri_pt and not ri_pt.
                if (Objects.equals(word, "ferido")) {
                    audioResId = R.raw.rri_pt;
                } else if (Objects.equals(word, "gorila")) {
                    audioResId = R.raw.rri_pt;
                } else if (Objects.equals(word, "jerimum")) {
                    audioResId = R.raw.rri_pt;
                } else if (Objects.equals(word, "loteria")) {
                    audioResId = R.raw.rri_pt;
                } else if (Objects.equals(word, "xerife")) {
                    audioResId = R.raw.rri_pt;
                } else if (Objects.equals(word, "yuri")) {
                    audioResId = R.raw.rri_pt;
                } else if (Objects.equals(word, "bateria")) {
                    audioResId = R.raw.rri_pt;
                } else if (Objects.equals(word, "furioso")) {
                    audioResId = R.raw.rri_pt;
                } else if (Objects.equals(word, "girino")) {
                    audioResId = R.raw.rri_pt;
                } else if (Objects.equals(word, "padaria")) {
                    audioResId = R.raw.rri_pt;
                } else if (Objects.equals(word, "siri")) {
                    audioResId = R.raw.rri_pt;
                } else if (Objects.equals(word, "siriema")) {
                    audioResId = R.raw.rri_pt;
                } else if (Objects.equals(word, "sucuri")) {
                    audioResId = R.raw.rri_pt;
                } else {
                    audioResId = R.raw.ri_pt;
                }
            } else if (syllable.equals("ro")) {
                // This branch has four outcomes: roda and rosaflor take ro1_pt, xarope takes
                // rro1_pt, ten words take rro_pt, and all others take ro_pt. For example, zero
                // gives rro_pt, while rato, which has no ro syllable, never reaches this branch.
                if (Objects.equals(word, "roda")) {
                    audioResId = R.raw.ro1_pt;
                } else if (Objects.equals(word, "rosaflor")) {
                    audioResId = R.raw.ro1_pt;
                } else if (Objects.equals(word, "xarope")) {
                    audioResId = R.raw.rro1_pt;
                } else if (Objects.equals(word, "baronesa")) {
                    audioResId = R.raw.rro_pt;
                } else if (Objects.equals(word, "coroa")) {
                    audioResId = R.raw.rro_pt;
                } else if (Objects.equals(word, "dinossauro")) {
                    audioResId = R.raw.rro_pt;
                } else if (Objects.equals(word, "goleiro")) {
                    audioResId = R.raw.rro_pt;
                } else if (Objects.equals(word, "helicoptero")) {
                    audioResId = R.raw.rro_pt;
                } else if (Objects.equals(word, "zagueiro")) {
                    audioResId = R.raw.rro_pt;
                } else if (Objects.equals(word, "zero")) {
                    audioResId = R.raw.rro_pt;
                } else if (Objects.equals(word, "duro")) {
                    audioResId = R.raw.rro_pt;
                } else if (Objects.equals(word, "furo")) {
                    audioResId = R.raw.rro_pt;
                } else if (Objects.equals(word, "muro")) {
                    audioResId = R.raw.rro_pt;
                } else if (Objects.equals(word, "soro")) {
                    audioResId = R.raw.rro_pt;
                } else {
                    audioResId = R.raw.ro_pt;
                }
            } else if (syllable.equals("ru")) {
                // Five words take rru_pt. The game word jurubeba is listed, so its second tile
                // plays rru_pt.
                if (Objects.equals(word, "coruja")) {
                    audioResId = R.raw.rru_pt;
                } else if (Objects.equals(word, "jurubeba")) {
                    audioResId = R.raw.rru_pt;
                } else if (Objects.equals(word, "peru")) {
                    audioResId = R.raw.rru_pt;
                } else if (Objects.equals(word, "urubu")) {
                    audioResId = R.raw.rru_pt;
                } else if (Objects.equals(word, "xucuru")) {
                    audioResId = R.raw.rru_pt;
                } else {
                    audioResId = R.raw.ru_pt;
                }
            } else if (syllable.equals("rão")) {
                // Five words take rrao_pt, and any other word with rão takes rao_pt.
                if (Objects.equals(word, "furao")) {
                    audioResId = R.raw.rrao_pt;
                } else if (Objects.equals(word, "camarao")) {
                    audioResId = R.raw.rrao_pt;
                } else if (Objects.equals(word, "chorao")) {
                    audioResId = R.raw.rrao_pt;
                } else if (Objects.equals(word, "tubarao")) {
                    audioResId = R.raw.rrao_pt;
                } else if (Objects.equals(word, "verao")) {
                    audioResId = R.raw.rrao_pt;
                } else {
                    audioResId = R.raw.rao_pt;
                }



            } else if (syllable.equals("sa")) {
                audioResId = R.raw.sa_pt;
            } else if (syllable.equals("se")) {
                // sela, seta and sete take se1_pt. Other words with se, such as seco and selo, get
                // se_pt.
                if (Objects.equals(word, "sela")) {
                    audioResId = R.raw.se1_pt;
                } else if (Objects.equals(word, "seta")) {
                    audioResId = R.raw.se1_pt;
                } else if (Objects.equals(word, "sete")) {
                    audioResId = R.raw.se1_pt;
                } else {
                    audioResId = R.raw.se_pt;
                }
            } else if (syllable.equals("si")) {
                audioResId = R.raw.si_pt;
            } else if (syllable.equals("so")) {
                audioResId = R.raw.so_pt;
            } else if (syllable.equals("su")) {
                audioResId = R.raw.su_pt;
            } else if (syllable.equals("são")) {
                audioResId = R.raw.sao_pt;



            } else if (syllable.equals("ta")) {
                audioResId = R.raw.ta_pt;
            } else if (syllable.equals("te")) {
                // Only peteca and tela take te1_pt. The game words bateria, loteria, telefone,
                // televisao, abacate, dinamite, holofote, patinete and detetive all fall to te_pt.
                if (Objects.equals(word, "peteca")) {
                    audioResId = R.raw.te1_pt;
                } else if (Objects.equals(word, "tela")) {
                    audioResId = R.raw.te1_pt;
                } else {
                    audioResId = R.raw.te_pt;
                }
            } else if (syllable.equals("ti")) {
                audioResId = R.raw.ti_pt;
            } else if (syllable.equals("to")) {
                // tocha and toca take to1_pt, and other words, such as tomate, get to_pt.
                if (Objects.equals(word, "tocha")) {
                    audioResId = R.raw.to1_pt;
                } else if (Objects.equals(word, "toca")) {
                    audioResId = R.raw.to1_pt;
                } else {
                    audioResId = R.raw.to_pt;
                }
            } else if (syllable.equals("tu")) {
                audioResId = R.raw.tu_pt;
            } else if (syllable.equals("tão")) {
                audioResId = R.raw.tao_pt;



            } else if (syllable.equals("va")) {
                audioResId = R.raw.va_pt;
            } else if (syllable.equals("ve")) {
                // fivela and vela take ve1_pt. The game word detetive falls to ve_pt.
                if (Objects.equals(word, "fivela")) {
                    audioResId = R.raw.ve1_pt;
                } else if (Objects.equals(word, "vela")) {
                    audioResId = R.raw.ve1_pt;
                } else {
                    audioResId = R.raw.ve_pt;
                }
            } else if (syllable.equals("vi")) {
                audioResId = R.raw.vi_pt;
            } else if (syllable.equals("vo")) {
                // Only voto takes vo1_pt. The game word curativo falls to vo_pt.
                if (Objects.equals(word, "voto")) {
                    audioResId = R.raw.vo1_pt;
                } else {
                    audioResId = R.raw.vo_pt;
                }
            } else if (syllable.equals("vu")) {
                audioResId = R.raw.vu_pt;
            } else if (syllable.equals("vão")) {
                audioResId = R.raw.vao_pt;



            } else if (syllable.equals("wa")) {
                audioResId = R.raw.wa_pt;
            } else if (syllable.equals("we")) {
                // This branch has no word test, so every word with we gets we1_pt.
                audioResId = R.raw.we1_pt;
            } else if (syllable.equals("wi")) {
                audioResId = R.raw.wi_pt;
            } else if (syllable.equals("wo")) {
                audioResId = R.raw.wo_pt;
            } else if (syllable.equals("wu")) {
                audioResId = R.raw.wu_pt;
            } else if (syllable.equals("wão")) {
                audioResId = R.raw.wao_pt;



            } else if (syllable.equals("xa")) {
                audioResId = R.raw.xa_pt;
            } else if (syllable.equals("xe")) {
                audioResId = R.raw.xe_pt;
            } else if (syllable.equals("xi")) {
                audioResId = R.raw.xi_pt;
            } else if (syllable.equals("xo")) {
                audioResId = R.raw.xo_pt;
            } else if (syllable.equals("xu")) {
                audioResId = R.raw.xu_pt;
            } else if (syllable.equals("xão")) {
                audioResId = R.raw.xao_pt;



            } else if (syllable.equals("ya")) {
                audioResId = R.raw.ya_pt;
            } else if (syllable.equals("ye")) {
                // Only yes takes ye1_pt, and other words, such as yeti, get ye_pt.
                if (Objects.equals(word, "yes")) {
                    audioResId = R.raw.ye1_pt;
                } else {
                    audioResId = R.raw.ye_pt;
                }
            } else if (syllable.equals("yi")) {
                audioResId = R.raw.yi_pt;
            } else if (syllable.equals("yo")) {
                // Only yoga takes yo1_pt. The game word yokohama falls to yo_pt.
                if (Objects.equals(word, "yoga")){
                    audioResId = R.raw.yo1_pt;
                } else {
                    audioResId = R.raw.yo_pt;
                }
            } else if (syllable.equals("yu")) {
                audioResId = R.raw.yu_pt;
            } else if (syllable.equals("yão")) {
                audioResId = R.raw.yao_pt;



            } else if (syllable.equals("za")) {
                audioResId = R.raw.za_pt;
            } else if (syllable.equals("ze")) {
                // Three words take ze1_pt. Of the game words, vuvuzela reaches ze1_pt, while
                // zeladora falls to ze_pt.
                if (Objects.equals(word, "vuvuzela")) {
                    audioResId = R.raw.ze1_pt;
                } else if (Objects.equals(word, "zero")) {
                    audioResId = R.raw.ze1_pt;
                } else if (Objects.equals(word, "zenao")) {
                    audioResId = R.raw.ze1_pt;
                } else {
                    audioResId = R.raw.ze_pt;
                }
            } else if (syllable.equals("zi")) {
                audioResId = R.raw.zi_pt;
            } else if (syllable.equals("zo")) {
                audioResId = R.raw.zo_pt;
            } else if (syllable.equals("zu")) {
                audioResId = R.raw.zu_pt;
            } else if (syllable.equals("zão")) {
                audioResId = R.raw.zao_pt;



            } else if (syllable.equals("a")) {
                audioResId = R.raw.a_pt;
            } else if (syllable.equals("e")) {
                // Here the five listed words take the unsuffixed e_pt, and the default is e2_pt.
                // The game word siriema is not listed, so its third tile plays e2_pt.
                if (Objects.equals(word, "cueca")) {
                    audioResId = R.raw.e_pt;
                } else if (Objects.equals(word, "moeda")) {
                    audioResId = R.raw.e_pt;
                } else if (Objects.equals(word, "poeta")) {
                    audioResId = R.raw.e_pt;
                } else if (Objects.equals(word, "ruela")) {
                    audioResId = R.raw.e_pt;
                } else if (Objects.equals(word, "duelo")) {
                    audioResId = R.raw.e_pt;
                } else {
                    audioResId = R.raw.e2_pt;
                }
            } else if (syllable.equals("i")) {
                audioResId = R.raw.i_pt;
            } else if (syllable.equals("o")) {
                // Only tapioca takes o_pt, and all other words take o2_pt. Of the game words,
                // tapioca gets o_pt, while furioso, violino and violeta get o2_pt.
                if (Objects.equals(word, "tapioca")) {
                    audioResId = R.raw.o_pt;
                } else {
                    audioResId = R.raw.o2_pt;
                }
            } else if (syllable.equals("u")) {
                audioResId = R.raw.u_pt;
            } else if (syllable.equals("ão")) {
                // This is the last branch, and no else follows it, so an unmatched syllable leaves
                // audioResId at nada.
                audioResId = R.raw.ao_pt;
            }





        } catch (Exception e) {
        }

        // The result is either the id from the matching branch or nada. The method never throws,
        // because any exception inside is caught above.
        return audioResId;

    }

    /**
     * Third and fourth draggable tiles, looked up in onCreate together with hintImage and
     * hintImage2.
     */
    ImageView slot3;
    ImageView slot4;
    /**
     * Tile indices 0 to 3 already drawn by pickRandomSyllable. The list is cleared once it holds
     * four, so each round starts a new permutation.
     */
    List usedOptions;
    /**
     * Syllables shown on the four tiles, in shuffled order. Each touch listener copies its tile's
     * value into currentSyllable.
     */
    String syllable1;
    String syllable2;
    String syllable3;
    String syllable4;

    /**
     * Word numbers, from 1 to 39, already used in the current cycle. pickNewWord clears it once
     * all 39 have been used.
     */
    List syllableList;
    /**
     * The two rows of game views. hideGameRows hides them between words, and showRound shows and
     * animates them.
     */
    LinearLayout gameRowA;
    LinearLayout gameRowB;
    /**
     * Audio ids for the four tiles, computed in setupRound by getSyllableAudioRes and played when
     * a tile is touched.
     */
    int dragSound1;
    int dragSound2;
    int dragSound3;
    int dragSound4;
    /**
     * Set when the matching drop target has been filled. A filled target ignores later drops, and
     * pickNewWord clears all four flags for the next word.
     */
    boolean answered1;
    boolean answered2;
    boolean answered3;
    boolean answered4;

    /**
     * Set to 1 before the first round and changed to 2 by showRound, so only the first round plays
     * the arrastesilabas_pt prompt, and later rounds play aleatorio.
     */
    int stage = 1;

    Integer correctCount;
    /**
     * Started by repete on the repeat button. onCreate loads it from the same bounce2 resource as
     * bounceAnim, but as a separate instance.
     */
    Animation fadeAnimation;
    /**
     * Started by titulo on the tapped view.
     */
    Animation bounceAnim;

    /**
     * Loaded from the vanish resource. showRound starts this one instance on both game rows and on
     * the word picture.
     */
    Animation slideInAnimation;

    /**
     * Walks the view tree depth-first, clearing each background drawable's callback and then
     * removing all children of every ViewGroup. onDestroy calls it, and it also runs just before
     * an interstitial is shown, so the screen behind the ad is left empty.
     */
    private void unbindViews(View rootView) {
        Drawable bg = rootView.getBackground();
        if (bg != null) {
            bg.setCallback(null);
        }

        if (rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;
            // Children are visited before removeAllViews, because that call empties the group, and
            // getChildCount would then return 0.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                unbindViews(viewGroup.getChildAt(i));
            }
            viewGroup.removeAllViews();
        }
    }

    /**
     * Read from preferences in onCreate, with 0 as the default when the key is missing.
     */
    int savedLetterEW;
    int savedLetterOY;
    /**
     * Set to 1 when the matching target is filled correctly, and reset to 0 at the start of
     * setupRound.
     */
    int placed1;
    int placed2;
    int placed3;
    int placed4;
    /**
     * The correct syllable for each target, copied from syllable12 to syllable42 in word order.
     * The drop listener for target N compares the dragged syllable with optionTextN.
     */
    String optionText1;
    String optionText2;
    String optionText3;
    String optionText4;
    /**
     * Output of pickRandomSyllable, read by setupRound right after each call.
     */
    String pickedOption;
    String syllableText1;
    String syllableText2;
    String syllableText3;
    String syllableText4;

    /**
     * Its prepareExitAd is called just before loadExitAd on the banner path.
     */
    AdConfig counterOne = new AdConfig();

    {
        // Runs after the field initializer, so stage is 1 either way when the first round starts.
        this.stage = 1;
    }

    /**
     * Syllable of the tile being dragged. The touch listener sets it on every touch event, and the
     * drop listeners compare it with their target's syllable.
     */
    String currentSyllable;
    /**
     * Word picked by pickNewWord. It also selects per-word audio variants in getSyllableAudioRes.
     */
    String currentWord;
    /**
     * Looked up in onCreate.
     */
    ImageView repeatButton;

	/**
	 * Sets the syllable's picture on the given view. The body is a run of independent if
	 * statements, so every test runs. Because the literals are distinct, at most one of them
	 * matches. A syllable with no branch, such as he, zo or the empty string, leaves the view's
	 * current drawable unchanged. A null syllable throws on the first equals call, the empty catch
	 * swallows it, and the view is left unchanged. setupRound uses it for tiles, and each drop
	 * listener uses it for its filled target. Every syllable of the 39 game words has a branch
	 * here.
	 */
	public void showSyllableImage(String aux, ImageView img4) {
		try {
			if (aux.equals("a")) {
				img4.setImageResource(R.drawable.a);
			}
			if (aux.equals("ba")) {
				img4.setImageResource(R.drawable.ba);
			}
			if (aux.equals("be")) {
				img4.setImageResource(R.drawable.be);
			}
			if (aux.equals("bi")) {
				img4.setImageResource(R.drawable.bi);
			}
			if (aux.equals("bo")) {
				img4.setImageResource(R.drawable.bo);
			}
			if (aux.equals("bu")) {
				img4.setImageResource(R.drawable.bu);
			}
			if (aux.equals("bão")) {
				img4.setImageResource(R.drawable.bao);
			}
			if (aux.equals("ca")) {
				img4.setImageResource(R.drawable.ca);
			}
			if (aux.equals("ce")) {
				img4.setImageResource(R.drawable.ce);
			}
			if (aux.equals("ci")) {
				img4.setImageResource(R.drawable.ci);
			}
			if (aux.equals("co")) {
				img4.setImageResource(R.drawable.co);
			}
			if (aux.equals("cu")) {
				img4.setImageResource(R.drawable.cu);
			}
			if (aux.equals("cão")) {
				img4.setImageResource(R.drawable.cao);
			}
			if (aux.equals("da")) {
				img4.setImageResource(R.drawable.da);
			}
			if (aux.equals("de")) {
				img4.setImageResource(R.drawable.de);
			}
			if (aux.equals("di")) {
				img4.setImageResource(R.drawable.di);
			}
			// The resource is do1 and not do, because do is a Java keyword and cannot be a field
			// name in R.drawable.
			if (aux.equals("do")) {
				img4.setImageResource(R.drawable.do1);
			}
			if (aux.equals("du")) {
				img4.setImageResource(R.drawable.du);
			}
			if (aux.equals("dão")) {
				img4.setImageResource(R.drawable.dao);
			}
			if (aux.equals("e")) {
				img4.setImageResource(R.drawable.e);
			}
			if (aux.equals("fa")) {
				img4.setImageResource(R.drawable.fa);
			}
			if (aux.equals("fe")) {
				img4.setImageResource(R.drawable.fe);
			}
			if (aux.equals("fi")) {
				img4.setImageResource(R.drawable.fi);
			}
			if (aux.equals("fo")) {
				img4.setImageResource(R.drawable.fo);
			}
			if (aux.equals("fu")) {
				img4.setImageResource(R.drawable.fu);
			}
			if (aux.equals("fão")) {
				img4.setImageResource(R.drawable.fao);
			}
			if (aux.equals("ga")) {
				img4.setImageResource(R.drawable.ga);
			}
			if (aux.equals("ge")) {
				img4.setImageResource(R.drawable.ge);
			}
			if (aux.equals("gi")) {
				img4.setImageResource(R.drawable.gi);
			}
			if (aux.equals("go")) {
				img4.setImageResource(R.drawable.go);
			}
			if (aux.equals("gu")) {
				img4.setImageResource(R.drawable.gu);
			}
			if (aux.equals("gão")) {
				img4.setImageResource(R.drawable.gao);
			}
			if (aux.equals("ha")) {
				img4.setImageResource(R.drawable.ha);
			}
			if (aux.equals("hi")) {
				img4.setImageResource(R.drawable.hi);
			}
			if (aux.equals("ho")) {
				img4.setImageResource(R.drawable.ho);
			}
			if (aux.equals("hu")) {
				img4.setImageResource(R.drawable.hu);
			}
			if (aux.equals("i")) {
				img4.setImageResource(R.drawable.i);
			}
			if (aux.equals("ja")) {
				img4.setImageResource(R.drawable.ja);
			}
			if (aux.equals("je")) {
				img4.setImageResource(R.drawable.je);
			}
			if (aux.equals("ji")) {
				img4.setImageResource(R.drawable.ji);
			}
			if (aux.equals("jo")) {
				img4.setImageResource(R.drawable.jo);
			}
			if (aux.equals("ju")) {
				img4.setImageResource(R.drawable.ju);
			}
			if (aux.equals("jão")) {
				img4.setImageResource(R.drawable.jao);
			}
			if (aux.equals("ke")) {
				img4.setImageResource(R.drawable.ke);
			}
			if (aux.equals("ki")) {
				img4.setImageResource(R.drawable.ki);
			}
			if (aux.equals("ko")) {
				img4.setImageResource(R.drawable.ko);
			}
			if (aux.equals("ku")) {
				img4.setImageResource(R.drawable.ku);
			}
			if (aux.equals("la")) {
				img4.setImageResource(R.drawable.la);
			}

			if (aux.equals("le")) {
				img4.setImageResource(R.drawable.le);
			}
			if (aux.equals("li")) {
				img4.setImageResource(R.drawable.li);
			}

			if (aux.equals("lo")) {
				img4.setImageResource(R.drawable.lo);
			}
			if (aux.equals("lu")) {
				img4.setImageResource(R.drawable.lu);
			}
			if (aux.equals("lão")) {
				img4.setImageResource(R.drawable.lao);
			}
			if (aux.equals("ma")) {
				img4.setImageResource(R.drawable.ma);
			}

			if (aux.equals("me")) {
				img4.setImageResource(R.drawable.me);
			}
			if (aux.equals("mi")) {
				img4.setImageResource(R.drawable.mi);
			}
			if (aux.equals("mo")) {
				img4.setImageResource(R.drawable.mo);
			}

			if (aux.equals("mu")) {
				img4.setImageResource(R.drawable.mu);
			}

			if (aux.equals("mão")) {
				img4.setImageResource(R.drawable.mao_);
			}

			if (aux.equals("na")) {
				img4.setImageResource(R.drawable.na);
			}
			if (aux.equals("ne")) {
				img4.setImageResource(R.drawable.ne);
			}

			if (aux.equals("ni")) {
				img4.setImageResource(R.drawable.ni);
			}

			if (aux.equals("no")) {
				img4.setImageResource(R.drawable.no);
			}
			if (aux.equals("nu")) {
				img4.setImageResource(R.drawable.nu);
			}
			if (aux.equals("não")) {
				img4.setImageResource(R.drawable.nao);
			}
			if (aux.equals("o")) {
				img4.setImageResource(R.drawable.o);
			}

			if (aux.equals("pa")) {
				img4.setImageResource(R.drawable.pa);
			}

			if (aux.equals("pe")) {
				img4.setImageResource(R.drawable.pe);
			}

			if (aux.equals("pi")) {
				img4.setImageResource(R.drawable.pi);
			}

			if (aux.equals("po")) {
				img4.setImageResource(R.drawable.po);
			}
			if (aux.equals("pu")) {
				img4.setImageResource(R.drawable.pu);
			}

			if (aux.equals("pão")) {
				img4.setImageResource(R.drawable.pao);
			}

			if (aux.equals("qua")) {
				img4.setImageResource(R.drawable.qua);
			}
			if (aux.equals("que")) {
				img4.setImageResource(R.drawable.que);
			}

			if (aux.equals("qui")) {
				img4.setImageResource(R.drawable.qui);
			}

			if (aux.equals("quo")) {
				img4.setImageResource(R.drawable.quo);
			}

			if (aux.equals("ra")) {
				img4.setImageResource(R.drawable.ra);
			}
			if (aux.equals("re")) {
				img4.setImageResource(R.drawable.re);
			}

			if (aux.equals("ri")) {
				img4.setImageResource(R.drawable.ri);
			}

			if (aux.equals("ro")) {
				img4.setImageResource(R.drawable.ro);
			}

			if (aux.equals("ru")) {
				img4.setImageResource(R.drawable.ru);
			}

			if (aux.equals("rão")) {
				img4.setImageResource(R.drawable.rao);
			}
			if (aux.equals("sa")) {
				img4.setImageResource(R.drawable.sa);
			}

			if (aux.equals("se")) {
				img4.setImageResource(R.drawable.se);
			}

			if (aux.equals("si")) {
				img4.setImageResource(R.drawable.si);
			}

			if (aux.equals("so")) {
				img4.setImageResource(R.drawable.so);
			}

			if (aux.equals("su")) {
				img4.setImageResource(R.drawable.su);
			}

			if (aux.equals("são")) {
				img4.setImageResource(R.drawable.sao);
			}
			if (aux.equals("ta")) {
				img4.setImageResource(R.drawable.ta);
			}

			if (aux.equals("te")) {
				img4.setImageResource(R.drawable.te);
			}

			if (aux.equals("ti")) {
				img4.setImageResource(R.drawable.ti);
			}

			if (aux.equals("to")) {
				img4.setImageResource(R.drawable.to);
			}

			if (aux.equals("tu")) {
				img4.setImageResource(R.drawable.tu);
			}

			if (aux.equals("tão")) {
				img4.setImageResource(R.drawable.tao);
			}

			if (aux.equals("u")) {
				img4.setImageResource(R.drawable.u);
			}
			if (aux.equals("va")) {
				img4.setImageResource(R.drawable.va);
			}
			if (aux.equals("ve")) {
				img4.setImageResource(R.drawable.ve);
			}
			if (aux.equals("vi")) {
				img4.setImageResource(R.drawable.vi);
			}
			if (aux.equals("vo")) {
				img4.setImageResource(R.drawable.vo);
			}
			if (aux.equals("vu")) {
				img4.setImageResource(R.drawable.vu);
			}
			if (aux.equals("vão")) {
				img4.setImageResource(R.drawable.vao);
			}

			if (aux.equals("wa")) {
				img4.setImageResource(R.drawable.wa);
			}
			if (aux.equals("wi")) {
				img4.setImageResource(R.drawable.wi);
			}
			if (aux.equals("xa")) {
				img4.setImageResource(R.drawable.xa);
			}
			if (aux.equals("xe")) {
				img4.setImageResource(R.drawable.xe);
			}
			if (aux.equals("xi")) {
				img4.setImageResource(R.drawable.xi);
			}
			if (aux.equals("xo")) {
				img4.setImageResource(R.drawable.xo);
			}
			if (aux.equals("xu")) {
				img4.setImageResource(R.drawable.xu);
			}
			if (aux.equals("xão")) {
				img4.setImageResource(R.drawable.xao);
			}

			if (aux.equals("ya")) {
				img4.setImageResource(R.drawable.ya);
			}
			if (aux.equals("ye")) {
				img4.setImageResource(R.drawable.ye);
			}
			if (aux.equals("yo")) {
				img4.setImageResource(R.drawable.yo);
			}
			if (aux.equals("yu")) {
				img4.setImageResource(R.drawable.yu);
			}

			if (aux.equals("za")) {
				img4.setImageResource(R.drawable.za);
			}
			if (aux.equals("ze")) {
				img4.setImageResource(R.drawable.ze);
			}
			if (aux.equals("zi")) {
				img4.setImageResource(R.drawable.zi);
			}
			if (aux.equals("zu")) {
				img4.setImageResource(R.drawable.zu);
			}

			if (aux.equals("zão")) {
				img4.setImageResource(R.drawable.zao);
			}
			// The final test. Any syllable not matched by then leaves img4 as it was.
			if (aux.equals("ão")) {
				img4.setImageResource(R.drawable.ao);
			}
		} catch (Exception e) {
		}
	}

    /**
     * Syllables for the current word, in order, written by showWord and then copied into
     * optionText1 to optionText4 by setupRound. For shorter entries in the table, the unused slots
     * are set to empty strings.
     */
    String syllable12;
    String syllable22;
    String syllable32;
    String syllable42;

    /**
     * Raw audio id of the current word's spoken name. titulo, repete, showRound and
     * onRoundComplete each replay it.
     */
    int currentLabel;

    // Maps a word to its syllables, its image and its audio; closes the screen on any error.
    public void showWord(String word) {

        // Each branch sets all four syllables, the picture and the audio together. A word that
        // matches no branch, including null, changes none of them and leaves the previous word's
        // values in place.
        try {

            // Game word 32. All four syllables are filled, so each of the four targets expects one
            // syllable.
            if (Objects.equals(word, "abacate")) {
                syllable12 = "a";
                syllable22 = "ba";
                syllable32 = "ca";
                syllable42 = "te";
                imageTop.setImageResource(R.drawable.abacate);
                currentLabel = R.raw.abacate_pt;
            }
            else if (Objects.equals(word, "abacaxi")) {
                syllable12 = "a";
                syllable22 = "ba";
                syllable32 = "ca";
                syllable42 = "xi";
                imageTop.setImageResource(R.drawable.abacaxi);
                currentLabel = R.raw.abacaxi_pt;
            }
            else if (Objects.equals(word, "adao")) {
                // For a two-syllable entry like this one, syllable32 and syllable42 are empty. If
                // such a word reached setupRound, the two tiles holding empty strings would get
                // nada audio and keep whatever image they had.
                syllable12 = "a";
                syllable22 = "dão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.adao);
                currentLabel = R.raw.adao_pt;
            }
            else if (Objects.equals(word, "alazao")) {
                syllable12 = "a";
                syllable22 = "la";
                syllable32 = "zão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.alazao);
                currentLabel = R.raw.alazao_pt;
            }
            else if (Objects.equals(word, "amarelo")) {
                syllable12 = "a";
                syllable22 = "ma";
                syllable32 = "re";
                syllable42 = "lo";
                imageTop.setImageResource(R.drawable.amarelo);
                currentLabel = R.raw.amarelo_pt;
            }
            else if (Objects.equals(word, "amigao")) {
                syllable12 = "a";
                syllable22 = "mi";
                syllable32 = "gão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.amigao);
                currentLabel = R.raw.amigao_pt;
            }
            else if (Objects.equals(word, "amora")) {
                syllable12 = "a";
                syllable22 = "mo";
                syllable32 = "ra";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.amora);
                currentLabel = R.raw.amora_pt;
            }
            else if (Objects.equals(word, "anao")) {
                syllable12 = "a";
                syllable22 = "não";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.anao);
                currentLabel = R.raw.anao_pt;
            }
            else if (Objects.equals(word, "apito")) {
                syllable12 = "a";
                syllable22 = "pi";
                syllable32 = "to";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.apito);
                currentLabel = R.raw.apito_pt;
            }
            else if (Objects.equals(word, "aviao")) {
                syllable12 = "a";
                syllable22 = "vi";
                syllable32 = "ão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.aviao);
                currentLabel = R.raw.aviao_pt;
            }
            else if (Objects.equals(word, "azulejo")) {
                syllable12 = "a";
                syllable22 = "zu";
                syllable32 = "le";
                syllable42 = "jo";
                imageTop.setImageResource(R.drawable.azulejo);
                currentLabel = R.raw.azulejo_pt;
            }
            else if (Objects.equals(word, "babao")) {
                syllable12 = "ba";
                syllable22 = "bão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.babao);
                currentLabel = R.raw.babao_pt;
            }
            else if (Objects.equals(word, "bafao")) {
                syllable12 = "ba";
                syllable22 = "fão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bafao);
                currentLabel = R.raw.bafao_pt;
            }
            else if (Objects.equals(word, "bala")) {
                syllable12 = "ba";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bala);
                currentLabel = R.raw.bala_pt;
            }
            else if (Objects.equals(word, "balao")) {
                syllable12 = "ba";
                syllable22 = "lão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.balao);
                currentLabel = R.raw.balao_pt;
            }
            else if (Objects.equals(word, "banana")) {
                // Here one syllable appears twice. The drop check compares strings, so either na
                // tile fits either target that expects na.
                syllable12 = "ba";
                syllable22 = "na";
                syllable32 = "na";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.banana);
                currentLabel = R.raw.banana_pt;
            }
            else if (Objects.equals(word, "barata")) {
                syllable12 = "ba";
                syllable22 = "ra";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.barata);
                currentLabel = R.raw.barata_pt;
            }
            else if (Objects.equals(word, "batata")) {
                syllable12 = "ba";
                syllable22 = "ta";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.batata);
                currentLabel = R.raw.batata_pt;
            }
            else if (Objects.equals(word, "bateria")) {
                syllable12 = "ba";
                syllable22 = "te";
                syllable32 = "ri";
                syllable42 = "a";
                imageTop.setImageResource(R.drawable.bateria);
                currentLabel = R.raw.bateria_pt;
            }
            else if (Objects.equals(word, "bebida")) {
                syllable12 = "be";
                syllable22 = "bi";
                syllable32 = "da";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bebida);
                currentLabel = R.raw.bebida_pt;
            }
            else if (Objects.equals(word, "beca")) {
                syllable12 = "be";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.beca);
                currentLabel = R.raw.beca_pt;
            }
            else if (Objects.equals(word, "bege")) {
                syllable12 = "be";
                syllable22 = "ge";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bege);
                currentLabel = R.raw.bege_pt;
            }
            else if (Objects.equals(word, "bela")) {
                syllable12 = "be";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bela);
                currentLabel = R.raw.bela_pt;
            }
            else if (Objects.equals(word, "beluga")) {
                syllable12 = "be";
                syllable22 = "lu";
                syllable32 = "ga";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.beluga);
                currentLabel = R.raw.beluga_pt;
            }
            else if (Objects.equals(word, "beta")) {
                syllable12 = "be";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.beta);
                currentLabel = R.raw.beta_pt;
            }
            else if (Objects.equals(word, "bife")) {
                syllable12 = "bi";
                syllable22 = "fe";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bife);
                currentLabel = R.raw.bife_pt;
            }
            else if (Objects.equals(word, "bigode")) {
                syllable12 = "bi";
                syllable22 = "go";
                syllable32 = "de";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bigode);
                currentLabel = R.raw.bigode_pt;
            }
            else if (Objects.equals(word, "boca")) {
                syllable12 = "bo";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.boca);
                currentLabel = R.raw.boca_pt;
            }
            else if (Objects.equals(word, "bola")) {
                syllable12 = "bo";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bola);
                currentLabel = R.raw.bola_pt;
            }
            else if (Objects.equals(word, "bolo")) {
                syllable12 = "bo";
                syllable22 = "lo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bolo);
                currentLabel = R.raw.bolo_pt;
            }
            else if (Objects.equals(word, "boneca")) {
                syllable12 = "bo";
                syllable22 = "ne";
                syllable32 = "ca";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.boneca);
                currentLabel = R.raw.boneca_pt;
            }
            else if (Objects.equals(word, "bota")) {
                syllable12 = "bo";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bota);
                currentLabel = R.raw.bota_pt;
            }
            else if (Objects.equals(word, "botao")) {
                syllable12 = "bo";
                syllable22 = "tão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.botao);
                currentLabel = R.raw.botao_pt;
            }
            else if (Objects.equals(word, "botijao")) {
                syllable12 = "bo";
                syllable22 = "ti";
                syllable32 = "jão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.botijao);
                currentLabel = R.raw.botijao_pt;
            }
            else if (Objects.equals(word, "bufao")) {
                syllable12 = "bu";
                syllable22 = "fão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bufao);
                currentLabel = R.raw.bufao_pt;
            }
            else if (Objects.equals(word, "bule")) {
                syllable12 = "bu";
                syllable22 = "le";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bule);
                currentLabel = R.raw.bule_pt;
            }
            else if (Objects.equals(word, "buzina")) {
                syllable12 = "bu";
                syllable22 = "zi";
                syllable32 = "na";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.buzina);
                currentLabel = R.raw.buzina_pt;
            }
            else if (Objects.equals(word, "cadeado")) {
                // Game word 8. Its third syllable is a lone vowel, so that tile plays a_pt and
                // shows the drawable a.
                syllable12 = "ca";
                syllable22 = "de";
                syllable32 = "a";
                syllable42 = "do";
                imageTop.setImageResource(R.drawable.cadeado);
                currentLabel = R.raw.cadeado_pt;
            }
            else if (Objects.equals(word, "caju")) {
                syllable12 = "ca";
                syllable22 = "ju";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.caju);
                currentLabel = R.raw.caju_pt;
            }
            else if (Objects.equals(word, "cama")) {
                syllable12 = "ca";
                syllable22 = "ma";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cama);
                currentLabel = R.raw.cama_pt;
            }
            else if (Objects.equals(word, "camarao")) {
                syllable12 = "ca";
                syllable22 = "ma";
                syllable32 = "rão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.camarao);
                currentLabel = R.raw.camarao_pt;
            }
            else if (Objects.equals(word, "camelo")) {
                syllable12 = "ca";
                syllable22 = "me";
                syllable32 = "lo";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.camelo);
                currentLabel = R.raw.camelo_pt;
            }
            else if (Objects.equals(word, "caneca")) {
                syllable12 = "ca";
                syllable22 = "ne";
                syllable32 = "ca";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.caneca);
                currentLabel = R.raw.caneca_pt;
            }
            else if (Objects.equals(word, "capitao")) {
                syllable12 = "ca";
                syllable22 = "pi";
                syllable32 = "tão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.capitao);
                currentLabel = R.raw.capitao_pt;
            }
            else if (Objects.equals(word, "casa")) {
                syllable12 = "ca";
                syllable22 = "sa";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.casa);
                currentLabel = R.raw.casa_pt;
            }
            else if (Objects.equals(word, "cavalo")) {
                syllable12 = "ca";
                syllable22 = "va";
                syllable32 = "lo";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cavalo);
                currentLabel = R.raw.cavalo_pt;
            }
            else if (Objects.equals(word, "cebola")) {
                syllable12 = "ce";
                syllable22 = "bo";
                syllable32 = "la";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cebola);
                currentLabel = R.raw.cebola_pt;
            }
            else if (Objects.equals(word, "cereja")) {
                syllable12 = "ce";
                syllable22 = "re";
                syllable32 = "ja";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cereja);
                currentLabel = R.raw.cereja_pt;
            }
            else if (Objects.equals(word, "cidadao")) {
                syllable12 = "ci";
                syllable22 = "da";
                syllable32 = "dão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cidadao);
                currentLabel = R.raw.cidadao_pt;
            }
            else if (Objects.equals(word, "cidade")) {
                syllable12 = "ci";
                syllable22 = "da";
                syllable32 = "de";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cidade);
                currentLabel = R.raw.cidade_pt;
            }
            else  if (Objects.equals(word, "cinema")) {
                syllable12 = "ci";
                syllable22 = "ne";
                syllable32 = "ma";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cinema);
                currentLabel = R.raw.cinema_pt;
            }
            else if (Objects.equals(word, "koala")) {
                // The key koala and its resources are named with k, but the first syllable is co,
                // so the tile plays co_pt for this word.
                syllable12 = "co";
                syllable22 = "a";
                syllable32 = "la";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.koala);
                currentLabel = R.raw.koala_pt;
            }
            else if (Objects.equals(word, "coco")) {
                syllable12 = "co";
                syllable22 = "co";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.coco);
                currentLabel = R.raw.coco_pt;
            }
            else if (Objects.equals(word, "cogumelo")) {
                syllable12 = "co";
                syllable22 = "gu";
                syllable32 = "me";
                syllable42 = "lo";
                imageTop.setImageResource(R.drawable.cogumelo);
                currentLabel = R.raw.cogumelo_pt;
            }
            else if (Objects.equals(word, "cola")) {
                syllable12 = "co";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cola);
                currentLabel = R.raw.cola_pt;
            }
            else if (Objects.equals(word, "cone")) {
                syllable12 = "co";
                syllable22 = "ne";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cone);
                currentLabel = R.raw.cone_pt;
            }
            else if (Objects.equals(word, "conexao")) {
                syllable12 = "co";
                syllable22 = "ne";
                syllable32 = "xão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.conexao);
                currentLabel = R.raw.conexao_pt;
            }
            else if (Objects.equals(word, "copo")) {
                syllable12 = "co";
                syllable22 = "po";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.copo);
                currentLabel = R.raw.copo_pt;
            }
            else if (Objects.equals(word, "coroa")) {
                syllable12 = "co";
                syllable22 = "ro";
                syllable32 = "a";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.coroa);
                currentLabel = R.raw.coroa_pt;
            }
            else if (Objects.equals(word, "coruja")) {
                syllable12 = "co";
                syllable22 = "ru";
                syllable32 = "ja";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.coruja);
                currentLabel = R.raw.coruja_pt;
            }
            else if (Objects.equals(word, "cubo")) {
                syllable12 = "cu";
                syllable22 = "bo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cubo);
                currentLabel = R.raw.cubo_pt;
            }
            else if (Objects.equals(word, "cuco")) {
                syllable12 = "cu";
                syllable22 = "co";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cuco);
                currentLabel = R.raw.cuco_pt;
            }
            else if (Objects.equals(word, "cueca")) {
                syllable12 = "cu";
                syllable22 = "e";
                syllable32 = "ca";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cueca);
                currentLabel = R.raw.cueca_pt;
            }
            else if (Objects.equals(word, "cupido")) {
                syllable12 = "cu";
                syllable22 = "pi";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cupido);
                currentLabel = R.raw.cupido_pt;
            }
            else if (Objects.equals(word, "curativo")) {
                syllable12 = "cu";
                syllable22 = "ra";
                syllable32 = "ti";
                syllable42 = "vo";
                imageTop.setImageResource(R.drawable.curativo);
                currentLabel = R.raw.curativo_pt;
            }
            else if (Objects.equals(word, "dado")) {
                syllable12 = "da";
                syllable22 = "do";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.dado);
                currentLabel = R.raw.dado_pt;
            }
            else if (Objects.equals(word, "dama")) {
                syllable12 = "da";
                syllable22 = "ma";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.dama);
                currentLabel = R.raw.dama_pt;
            }
            else if (Objects.equals(word, "dedao")) {
                syllable12 = "de";
                syllable22 = "dão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.dedao);
                currentLabel = R.raw.dedao_pt;
            }
            else if (Objects.equals(word, "dedo")) {
                syllable12 = "de";
                syllable22 = "do";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.dedo);
                currentLabel = R.raw.dedo_pt;
            }
            else if (Objects.equals(word, "detetive")) {
                syllable12 = "de";
                syllable22 = "te";
                syllable32 = "ti";
                syllable42 = "ve";
                imageTop.setImageResource(R.drawable.detetive);
                currentLabel = R.raw.detetive_pt;
            }
            else if (Objects.equals(word, "dezena")) {
                syllable12 = "de";
                syllable22 = "ze";
                syllable32 = "na";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.dezena);
                currentLabel = R.raw.dezena_pt;
            }
            else if (Objects.equals(word, "dia")) {
                syllable12 = "di";
                syllable22 = "a";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.dia);
                currentLabel = R.raw.dia_pt;
            }
            else if (Objects.equals(word, "dica")) {
                syllable12 = "di";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.dica);
                currentLabel = R.raw.dica_pt;
            }
            else if (Objects.equals(word, "dinamite")) {
                syllable12 = "di";
                syllable22 = "na";
                syllable32 = "mi";
                syllable42 = "te";
                imageTop.setImageResource(R.drawable.dinamite);
                currentLabel = R.raw.dinamite_pt;
            }
            else if (Objects.equals(word, "divisao")) {
                syllable12 = "di";
                syllable22 = "vi";
                syllable32 = "são";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.divisao);
                currentLabel = R.raw.divisao_pt;
            }
            else if (Objects.equals(word, "doce")) {
                syllable12 = "do";
                syllable22 = "ce";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.doce);
                currentLabel = R.raw.doce_pt;
            }
            else if (Objects.equals(word, "doze")) {
                syllable12 = "do";
                syllable22 = "ze";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.doze);
                currentLabel = R.raw.doze_pt;
            }
            else if (Objects.equals(word, "duelo")) {
                syllable12 = "du";
                syllable22 = "e";
                syllable32 = "lo";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.duelo);
                currentLabel = R.raw.duelo_pt;
            }
            else if (Objects.equals(word, "duro")) {
                syllable12 = "du";
                syllable22 = "ro";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.duro);
                currentLabel = R.raw.duro_pt;
            }
            else if (Objects.equals(word, "pa_egito")) {
                // The key carries a prefix, and its drawable and audio share that prefix.
                // pickNewWord never passes this key.
                syllable12 = "e";
                syllable22 = "gi";
                syllable32 = "to";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pa_egito);
                currentLabel = R.raw.pa_egito_pt;
            }
            else if (Objects.equals(word, "ema")) {
                syllable12 = "e";
                syllable22 = "ma";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.ema);
                currentLabel = R.raw.ema_pt;
            }
            else if (Objects.equals(word, "faca")) {
                syllable12 = "fa";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.faca);
                currentLabel = R.raw.faca_pt;
            }
            else if (Objects.equals(word, "fada")) {
                syllable12 = "fa";
                syllable22 = "da";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.fada);
                currentLabel = R.raw.fada_pt;
            }
            else if (Objects.equals(word, "feno")) {
                syllable12 = "fe";
                syllable22 = "no";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.feno);
                currentLabel = R.raw.feno_pt;
            }
            else if (Objects.equals(word, "fera")) {
                syllable12 = "fe";
                syllable22 = "ra";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.fera);
                currentLabel = R.raw.fera_pt;
            }
            else if (Objects.equals(word, "ferido")) {
                syllable12 = "fe";
                syllable22 = "ri";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.ferido);
                currentLabel = R.raw.ferido_pt;
            }
            else if (Objects.equals(word, "figo")) {
                syllable12 = "fi";
                syllable22 = "go";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.figo);
                currentLabel = R.raw.figo_pt;
            }
            else if (Objects.equals(word, "fino")) {
                syllable12 = "fi";
                syllable22 = "no";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.fino);
                currentLabel = R.raw.fino_pt;
            }
            else if (Objects.equals(word, "fita")) {
                syllable12 = "fi";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.fita);
                currentLabel = R.raw.fita_pt;
            }
            else if (Objects.equals(word, "fivela")) {
                syllable12 = "fi";
                syllable22 = "ve";
                syllable32 = "la";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.fivela);
                currentLabel = R.raw.fivela_pt;
            }
            else if (Objects.equals(word, "foca")) {
                syllable12 = "fo";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.foca);
                currentLabel = R.raw.foca_pt;
            }
            else if (Objects.equals(word, "fogao")) {
                syllable12 = "fo";
                syllable22 = "gão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.fogao);
                currentLabel = R.raw.fogao_pt;
            }
            else if (Objects.equals(word, "fogo")) {
                syllable12 = "fo";
                syllable22 = "go";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.fogo);
                currentLabel = R.raw.fogo_pt;
            }
            else if (Objects.equals(word, "fora")) {
                syllable12 = "fo";
                syllable22 = "ra";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.fora);
                currentLabel = R.raw.fora_pt;
            }
            else if (Objects.equals(word, "foto")) {
                syllable12 = "fo";
                syllable22 = "to";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.foto);
                currentLabel = R.raw.foto_pt;
            }
            else if (Objects.equals(word, "furacao")) {
                syllable12 = "fu";
                syllable22 = "ra";
                syllable32 = "cão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.furacao);
                currentLabel = R.raw.furacao_pt;
            }
            else if (Objects.equals(word, "furao")) {
                syllable12 = "fu";
                syllable22 = "rão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.furao);
                currentLabel = R.raw.furao_pt;
            }
            else if (Objects.equals(word, "furioso")) {
                // Game word 30. The third syllable is the vowel o, which getSyllableAudioRes maps
                // to o2_pt because furioso is not tapioca.
                syllable12 = "fu";
                syllable22 = "ri";
                syllable32 = "o";
                syllable42 = "so";
                imageTop.setImageResource(R.drawable.furioso);
                currentLabel = R.raw.furioso_pt;
            }
            else if (Objects.equals(word, "furo")) {
                syllable12 = "fu";
                syllable22 = "ro";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.furo);
                currentLabel = R.raw.furo_pt;
            }
            else if (Objects.equals(word, "galo")) {
                syllable12 = "ga";
                syllable22 = "lo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.galo);
                currentLabel = R.raw.galo_pt;
            }
            else if (Objects.equals(word, "gamao")) {
                syllable12 = "ga";
                syllable22 = "mão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gamao);
                currentLabel = R.raw.gamao_pt;
            }
            else if (Objects.equals(word, "pa_gana")) {
                syllable12 = "ga";
                syllable22 = "na";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pa_gana);
                currentLabel = R.raw.pa_gana_pt;
            }
            else if (Objects.equals(word, "gasolina")) {
                syllable12 = "ga";
                syllable22 = "so";
                syllable32 = "li";
                syllable42 = "na";
                imageTop.setImageResource(R.drawable.gasolina);
                currentLabel = R.raw.gasolina_pt;
            }
            else if (Objects.equals(word, "gato")) {
                syllable12 = "ga";
                syllable22 = "to";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gato);
                currentLabel = R.raw.gato_pt;
            }
            else if (Objects.equals(word, "gaveta")) {
                syllable12 = "ga";
                syllable22 = "ve";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gaveta);
                currentLabel = R.raw.gaveta_pt;
            }
            else if (Objects.equals(word, "gelado")) {
                syllable12 = "ge";
                syllable22 = "la";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gelado);
                currentLabel = R.raw.gelado_pt;
            }
            else if (Objects.equals(word, "gelatina")) {
                syllable12 = "ge";
                syllable22 = "la";
                syllable32 = "ti";
                syllable42 = "na";
                imageTop.setImageResource(R.drawable.gelatina);
                currentLabel = R.raw.gelatina_pt;
            }
            else if (Objects.equals(word, "gelo")) {
                syllable12 = "ge";
                syllable22 = "lo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gelo);
                currentLabel = R.raw.gelo_pt;
            }
            else if (Objects.equals(word, "gema")) {
                syllable12 = "ge";
                syllable22 = "ma";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gema);
                currentLabel = R.raw.gema_pt;
            }
            else if (Objects.equals(word, "gibao")) {
                syllable12 = "gi";
                syllable22 = "bão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gibao);
                currentLabel = R.raw.gibao_pt;
            }
            else if (Objects.equals(word, "gibi")) {
                syllable12 = "gi";
                syllable22 = "bi";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gibi);
                currentLabel = R.raw.gibi_pt;
            }
            else if (Objects.equals(word, "gilete")) {
                syllable12 = "gi";
                syllable22 = "le";
                syllable32 = "te";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gilete);
                currentLabel = R.raw.gilete_pt;
            }
            else if (Objects.equals(word, "girafa")) {
                syllable12 = "gi";
                syllable22 = "ra";
                syllable32 = "fa";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.girafa);
                currentLabel = R.raw.girafa_pt;
            }
            else if (Objects.equals(word, "girino")) {
                syllable12 = "gi";
                syllable22 = "ri";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.girino);
                currentLabel = R.raw.girino_pt;
            }
            else if (Objects.equals(word, "gola")) {
                syllable12 = "go";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gola);
                currentLabel = R.raw.gola_pt;
            }
            else if (Objects.equals(word, "gorila")) {
                syllable12 = "go";
                syllable22 = "ri";
                syllable32 = "la";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gorila);
                currentLabel = R.raw.gorila_pt;
            }
            else if (Objects.equals(word, "gota")) {
                syllable12 = "go";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gota);
                currentLabel = R.raw.gota_pt;
            }
            else if (Objects.equals(word, "gude")) {
                syllable12 = "gu";
                syllable22 = "de";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gude);
                currentLabel = R.raw.gude_pt;
            }
            else if (Objects.equals(word, "gugu")) {
                syllable12 = "gu";
                syllable22 = "gu";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gugu);
                currentLabel = R.raw.gugu_pt;
            }
            else if (Objects.equals(word, "guloso")) {
                syllable12 = "gu";
                syllable22 = "lo";
                syllable32 = "so";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.guloso);
                currentLabel = R.raw.guloso_pt;
            }
            else if (Objects.equals(word, "hiena")) {
                syllable12 = "hi";
                syllable22 = "e";
                syllable32 = "na";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.hiena);
                currentLabel = R.raw.hiena_pt;
            }
            else if (Objects.equals(word, "hino")) {
                syllable12 = "hi";
                syllable22 = "no";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.hino);
                currentLabel = R.raw.hino_pt;
            }
            else if (Objects.equals(word, "hoje")) {
                syllable12 = "ho";
                syllable22 = "je";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.hoje);
                currentLabel = R.raw.hoje_pt;
            }
            else if (Objects.equals(word, "holofote")) {
                syllable12 = "ho";
                syllable22 = "lo";
                syllable32 = "fo";
                syllable42 = "te";
                imageTop.setImageResource(R.drawable.holofote);
                currentLabel = R.raw.holofote_pt;
            }
            else if (Objects.equals(word, "hora")) {
                syllable12 = "ho";
                syllable22 = "ra";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.hora);
                currentLabel = R.raw.hora_pt;
            }
            else if (Objects.equals(word, "hugo")) {
                syllable12 = "hu";
                syllable22 = "go";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.hugo);
                currentLabel = R.raw.hugo_pt;
            }
            else if (Objects.equals(word, "humano")) {
                syllable12 = "hu";
                syllable22 = "ma";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.humano);
                currentLabel = R.raw.humano_pt;
            }
            else if (Objects.equals(word, "iate")) {
                syllable12 = "i";
                syllable22 = "a";
                syllable32 = "te";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.iate);
                currentLabel = R.raw.iate_pt;
            }
            else if (Objects.equals(word, "jaleco")) {
                syllable12 = "ja";
                syllable22 = "le";
                syllable32 = "co";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.jaleco);
                currentLabel = R.raw.jaleco_pt;
            }
            else if (Objects.equals(word, "janela")) {
                syllable12 = "ja";
                syllable22 = "ne";
                syllable32 = "la";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.janela);
                currentLabel = R.raw.janela_pt;
            }
            else if (Objects.equals(word, "japao")) {
                syllable12 = "ja";
                syllable22 = "pão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.japao);
                currentLabel = R.raw.japao_pt;
            }
            else if (Objects.equals(word, "jaqueta")) {
                syllable12 = "ja";
                syllable22 = "que";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.jaqueta);
                currentLabel = R.raw.jaqueta_pt;
            }
            else if (Objects.equals(word, "jato")) {
                syllable12 = "ja";
                syllable22 = "to";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.jato);
                currentLabel = R.raw.jato_pt;
            }
            else if (Objects.equals(word, "javali")) {
                syllable12 = "ja";
                syllable22 = "va";
                syllable32 = "li";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.javali);
                currentLabel = R.raw.javali_pt;
            }
            else if (Objects.equals(word, "jeca")) {
                syllable12 = "je";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.jeca);
                currentLabel = R.raw.jeca_pt;
            }
            else if (Objects.equals(word, "jenipapo")) {
                syllable12 = "je";
                syllable22 = "ni";
                syllable32 = "pa";
                syllable42 = "po";
                imageTop.setImageResource(R.drawable.jenipapo);
                currentLabel = R.raw.jenipapo_pt;
            }
            else if (Objects.equals(word, "jipe")) {
                syllable12 = "ji";
                syllable22 = "pe";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.jipe);
                currentLabel = R.raw.jipe_pt;
            }
            else if (Objects.equals(word, "jogadora")) {
                syllable12 = "jo";
                syllable22 = "ga";
                syllable32 = "do";
                syllable42 = "ra";
                imageTop.setImageResource(R.drawable.jogadora);
                currentLabel = R.raw.jogadora_pt;
            }
            else if (Objects.equals(word, "jogo")) {
                syllable12 = "jo";
                syllable22 = "go";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.jogo);
                currentLabel = R.raw.jogo_pt;
            }
            else if (Objects.equals(word, "jota")) {
                syllable12 = "jo";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.jota);
                currentLabel = R.raw.jota_pt;
            }
            else if (Objects.equals(word, "juba")) {
                syllable12 = "ju";
                syllable22 = "ba";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.juba);
                currentLabel = R.raw.juba_pt;
            }
            else if (Objects.equals(word, "judoca")) {
                syllable12 = "ju";
                syllable22 = "do";
                syllable32 = "ca";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.judoca);
                currentLabel = R.raw.judoca_pt;
            }
            else if (Objects.equals(word, "jujuba")) {
                syllable12 = "ju";
                syllable22 = "ju";
                syllable32 = "ba";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.jujuba);
                currentLabel = R.raw.jujuba_pt;
            }
            else if (Objects.equals(word, "jurubeba")) {
                syllable12 = "ju";
                syllable22 = "ru";
                syllable32 = "be";
                syllable42 = "ba";
                imageTop.setImageResource(R.drawable.jurubeba);
                currentLabel = R.raw.jurubeba_pt;
            }
            else if (Objects.equals(word, "keli")) {
                syllable12 = "ke";
                syllable22 = "li";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.keli);
                currentLabel = R.raw.keli_pt;
            }
            else if (Objects.equals(word, "kibe")) {
                syllable12 = "ki";
                syllable22 = "be";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.kibe);
                currentLabel = R.raw.kibe_pt;
            }
            else if (Objects.equals(word, "kimono")) {
                syllable12 = "ki";
                syllable22 = "mo";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.kimono);
                currentLabel = R.raw.kimono_pt;
            }
            else if (Objects.equals(word, "kiwi")) {
                syllable12 = "ki";
                syllable22 = "wi";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.kiwi);
                currentLabel = R.raw.kiwi_pt;
            }
            else if (Objects.equals(word, "kobe")) {
                syllable12 = "ko";
                syllable22 = "be";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.kobe);
                currentLabel = R.raw.kobe_pt;
            }
            else if (Objects.equals(word, "kuniko")) {
                syllable12 = "ku";
                syllable22 = "ni";
                syllable32 = "ko";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.kuniko);
                currentLabel = R.raw.kuniko_pt;
            }
            else if (Objects.equals(word, "lago")) {
                syllable12 = "la";
                syllable22 = "go";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lago);
                currentLabel = R.raw.lago_pt;
            }
            else if (Objects.equals(word, "lama")) {
                syllable12 = "la";
                syllable22 = "ma";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lama);
                currentLabel = R.raw.lama_pt;
            }
            else if (Objects.equals(word, "lata")) {
                syllable12 = "la";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lata);
                currentLabel = R.raw.lata_pt;
            }
            else if (Objects.equals(word, "leao")) {
                syllable12 = "le";
                syllable22 = "ão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.leao);
                currentLabel = R.raw.leao_pt;
            }
            else if (Objects.equals(word, "legume")) {
                syllable12 = "le";
                syllable22 = "gu";
                syllable32 = "me";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.legume);
                currentLabel = R.raw.legume_pt;
            }
            else if (Objects.equals(word, "leve")) {
                syllable12 = "le";
                syllable22 = "ve";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.leve);
                currentLabel = R.raw.leve_pt;
            }
            else if (Objects.equals(word, "ligado")) {
                syllable12 = "li";
                syllable22 = "ga";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.ligado);
                currentLabel = R.raw.ligado_pt;
            }
            else if (Objects.equals(word, "limao")) {
                syllable12 = "li";
                syllable22 = "mão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.limao);
                currentLabel = R.raw.limao_pt;
            }
            else if (Objects.equals(word, "limonada")) {
                syllable12 = "li";
                syllable22 = "mo";
                syllable32 = "na";
                syllable42 = "da";
                imageTop.setImageResource(R.drawable.limonada);
                currentLabel = R.raw.limonada_pt;
            }
            else if (Objects.equals(word, "limusine")) {
                syllable12 = "li";
                syllable22 = "mu";
                syllable32 = "si";
                syllable42 = "ne";
                imageTop.setImageResource(R.drawable.limusine);
                currentLabel = R.raw.limusine_pt;
            }
            else if (Objects.equals(word, "lixao")) {
                syllable12 = "li";
                syllable22 = "xão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lixao);
                currentLabel = R.raw.lixao_pt;
            }
            else if (Objects.equals(word, "lixo")) {
                syllable12 = "li";
                syllable22 = "xo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lixo);
                currentLabel = R.raw.lixo_pt;
            }
            else if (Objects.equals(word, "lobo")) {
                syllable12 = "lo";
                syllable22 = "bo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lobo);
                currentLabel = R.raw.lobo_pt;
            }
            else if (Objects.equals(word, "loja")) {
                syllable12 = "lo";
                syllable22 = "ja";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.loja);
                currentLabel = R.raw.loja_pt;
            }
            else if (Objects.equals(word, "loteria")) {
                syllable12 = "lo";
                syllable22 = "te";
                syllable32 = "ri";
                syllable42 = "a";
                imageTop.setImageResource(R.drawable.loteria);
                currentLabel = R.raw.loteria_pt;
            }
            else if (Objects.equals(word, "lua")) {
                syllable12 = "lu";
                syllable22 = "a";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lua);
                currentLabel = R.raw.lua_pt;
            }
            else if (Objects.equals(word, "lula")) {
                syllable12 = "lu";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lula);
                currentLabel = R.raw.lula_pt;
            }
            else if (Objects.equals(word, "luneta")) {
                syllable12 = "lu";
                syllable22 = "ne";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.luneta);
                currentLabel = R.raw.luneta_pt;
            }
            else if (Objects.equals(word, "lupa")) {
                syllable12 = "lu";
                syllable22 = "pa";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lupa);
                currentLabel = R.raw.lupa_pt;
            }
            else if (Objects.equals(word, "luva")) {
                syllable12 = "lu";
                syllable22 = "va";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.luva);
                currentLabel = R.raw.luva_pt;
            }
            else if (Objects.equals(word, "macacao")) {
                syllable12 = "ma";
                syllable22 = "ca";
                syllable32 = "cão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.macacao);
                currentLabel = R.raw.macacao_pt;
            }
            else if (Objects.equals(word, "macaco")) {
                syllable12 = "ma";
                syllable22 = "ca";
                syllable32 = "co";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.macaco);
                currentLabel = R.raw.macaco_pt;
            }
            else if (Objects.equals(word, "macio")) {
                syllable12 = "ma";
                syllable22 = "ci";
                syllable32 = "o";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.macio);
                currentLabel = R.raw.macio_pt;
            }
            else if (Objects.equals(word, "mala")) {
                syllable12 = "ma";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.mala);
                currentLabel = R.raw.mala_pt;
            }
            else if (Objects.equals(word, "mamao")) {
                syllable12 = "ma";
                syllable22 = "mão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.mamao);
                currentLabel = R.raw.mamao_pt;
            }
            else if (Objects.equals(word, "mamute")) {
                syllable12 = "ma";
                syllable22 = "mu";
                syllable32 = "te";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.mamute);
                currentLabel = R.raw.mamute_pt;
            }
            else if (Objects.equals(word, "mapa")) {
                syllable12 = "ma";
                syllable22 = "pa";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.mapa);
                currentLabel = R.raw.mapa_pt;
            }
            else if (Objects.equals(word, "melado")) {
                syllable12 = "me";
                syllable22 = "la";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.melado);
                currentLabel = R.raw.melado_pt;
            }
            else if (Objects.equals(word, "melao")) {
                syllable12 = "me";
                syllable22 = "lão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.melao);
                currentLabel = R.raw.melao_pt;
            }
            else if (Objects.equals(word, "menina")) {
                syllable12 = "me";
                syllable22 = "ni";
                syllable32 = "na";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.menina);
                currentLabel = R.raw.menina_pt;
            }
            else if (Objects.equals(word, "menino")) {
                syllable12 = "me";
                syllable22 = "ni";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.menino);
                currentLabel = R.raw.menino_pt;
            }
            else if (Objects.equals(word, "mesa")) {
                syllable12 = "me";
                syllable22 = "sa";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.mesa);
                currentLabel = R.raw.mesa_pt;
            }
            else if (Objects.equals(word, "mico")) {
                syllable12 = "mi";
                syllable22 = "co";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.mico);
                currentLabel = R.raw.mico_pt;
            }
            else if (Objects.equals(word, "mina")) {
                syllable12 = "mi";
                syllable22 = "na";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.mina);
                currentLabel = R.raw.mina_pt;
            }
            else if (Objects.equals(word, "moeda")) {
                syllable12 = "mo";
                syllable22 = "e";
                syllable32 = "da";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.moeda);
                currentLabel = R.raw.moeda_pt;
            }
            else if (Objects.equals(word, "mola")) {
                syllable12 = "mo";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.mola);
                currentLabel = R.raw.mola_pt;
            }
            else if (Objects.equals(word, "moto")) {
                syllable12 = "mo";
                syllable22 = "to";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.moto);
                currentLabel = R.raw.moto_pt;
            }
            else if (Objects.equals(word, "muda")) {
                syllable12 = "mu";
                syllable22 = "da";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.muda);
                currentLabel = R.raw.muda_pt;
            }
            else if (Objects.equals(word, "muleta")) {
                syllable12 = "mu";
                syllable22 = "le";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.muleta);
                currentLabel = R.raw.muleta_pt;
            }
            else if (Objects.equals(word, "muro")) {
                syllable12 = "mu";
                syllable22 = "ro";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.muro);
                currentLabel = R.raw.muro_pt;
            }
            else if (Objects.equals(word, "nabo")) {
                syllable12 = "na";
                syllable22 = "bo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.nabo);
                currentLabel = R.raw.nabo_pt;
            }
            else if (Objects.equals(word, "natureza")) {
                syllable12 = "na";
                syllable22 = "tu";
                syllable32 = "re";
                syllable42 = "za";
                imageTop.setImageResource(R.drawable.natureza);
                currentLabel = R.raw.natureza_pt;
            }
            else if (Objects.equals(word, "nave")) {
                syllable12 = "na";
                syllable22 = "ve";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.nave);
                currentLabel = R.raw.nave_pt;
            }
            else if (Objects.equals(word, "navio")) {
                syllable12 = "na";
                syllable22 = "vi";
                syllable32 = "o";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.navio);
                currentLabel = R.raw.navio_pt;
            }
            else if (Objects.equals(word, "nemo")) {
                syllable12 = "ne";
                syllable22 = "mo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.nemo);
                currentLabel = R.raw.nemo_pt;
            }
            else if (Objects.equals(word, "neta")) {
                syllable12 = "ne";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.neta);
                currentLabel = R.raw.neta_pt;
            }
            else if (Objects.equals(word, "netuno")) {
                syllable12 = "ne";
                syllable22 = "tu";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.netuno);
                currentLabel = R.raw.netuno_pt;
            }
            else if (Objects.equals(word, "neve")) {
                syllable12 = "ne";
                syllable22 = "ve";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.neve);
                currentLabel = R.raw.neve_pt;
            }
            else if (Objects.equals(word, "nicole")) {
                syllable12 = "ni";
                syllable22 = "co";
                syllable32 = "le";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.nicole);
                currentLabel = R.raw.nicole_pt;
            }
            else if (Objects.equals(word, "nove")) {
                syllable12 = "no";
                syllable22 = "ve";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.nove);
                currentLabel = R.raw.nove_pt;
            }
            else if (Objects.equals(word, "novelo")) {
                syllable12 = "no";
                syllable22 = "ve";
                syllable32 = "lo";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.novelo);
                currentLabel = R.raw.novelo_pt;
            }
            else if (Objects.equals(word, "novo")) {
                syllable12 = "no";
                syllable22 = "vo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.novo);
                currentLabel = R.raw.novo_pt;
            }
            else if (Objects.equals(word, "nuca")) {
                syllable12 = "nu";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.nuca);
                currentLabel = R.raw.nuca_pt;
            }
            else if (Objects.equals(word, "ovo")) {
                syllable12 = "o";
                syllable22 = "vo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.ovo);
                currentLabel = R.raw.ovo_pt;
            }
            else if (Objects.equals(word, "padaria")) {
                syllable12 = "pa";
                syllable22 = "da";
                syllable32 = "ri";
                syllable42 = "a";
                imageTop.setImageResource(R.drawable.padaria);
                currentLabel = R.raw.padaria_pt;
            }
            else if (Objects.equals(word, "palito")) {
                syllable12 = "pa";
                syllable22 = "li";
                syllable32 = "to";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.palito);
                currentLabel = R.raw.palito_pt;
            }
            else if (Objects.equals(word, "panela")) {
                syllable12 = "pa";
                syllable22 = "ne";
                syllable32 = "la";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.panela);
                currentLabel = R.raw.panela_pt;
            }
            else if (Objects.equals(word, "pare")) {
                syllable12 = "pa";
                syllable22 = "re";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pare);
                currentLabel = R.raw.pare_pt;
            }
            else if (Objects.equals(word, "patinete")) {
                syllable12 = "pa";
                syllable22 = "ti";
                syllable32 = "ne";
                syllable42 = "te";
                imageTop.setImageResource(R.drawable.patinete);
                currentLabel = R.raw.patinete_pt;
            }
            else if (Objects.equals(word, "pato")) {
                syllable12 = "pa";
                syllable22 = "to";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pato);
                currentLabel = R.raw.pato_pt;
            }
            else if (Objects.equals(word, "pavao")) {
                syllable12 = "pa";
                syllable22 = "vão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pavao);
                currentLabel = R.raw.pavao_pt;
            }
            else if (Objects.equals(word, "pelicano")) {
                syllable12 = "pe";
                syllable22 = "li";
                syllable32 = "ca";
                syllable42 = "no";
                imageTop.setImageResource(R.drawable.pelicano);
                currentLabel = R.raw.pelicano_pt;
            }
            else if (Objects.equals(word, "pelotao")) {
                syllable12 = "pe";
                syllable22 = "lo";
                syllable32 = "tão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pelotao);
                currentLabel = R.raw.pelotao_pt;
            }
            else if (Objects.equals(word, "pena")) {
                syllable12 = "pe";
                syllable22 = "na";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pena);
                currentLabel = R.raw.pena_pt;
            }
            else if (Objects.equals(word, "pepino")) {
                syllable12 = "pe";
                syllable22 = "pi";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pepino);
                currentLabel = R.raw.pepino_pt;
            }
            else if (Objects.equals(word, "pequeno")) {
                syllable12 = "pe";
                syllable22 = "que";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pequeno);
                currentLabel = R.raw.pequeno_pt;
            }
            else if (Objects.equals(word, "pera")) {
                syllable12 = "pe";
                syllable22 = "ra";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pera);
                currentLabel = R.raw.pera_pt;
            }
            else if (Objects.equals(word, "peru")) {
                syllable12 = "pe";
                syllable22 = "ru";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.peru);
                currentLabel = R.raw.peru_pt;
            }
            else if (Objects.equals(word, "pesado")) {
                syllable12 = "pe";
                syllable22 = "sa";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pesado);
                currentLabel = R.raw.pesado_pt;
            }
            else if (Objects.equals(word, "peso")) {
                syllable12 = "pe";
                syllable22 = "so";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.peso);
                currentLabel = R.raw.peso_pt;
            }
            else if (Objects.equals(word, "peteca")) {
                syllable12 = "pe";
                syllable22 = "te";
                syllable32 = "ca";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.peteca);
                currentLabel = R.raw.peteca_pt;
            }
            else if (Objects.equals(word, "pezao")) {
                syllable12 = "pe";
                syllable22 = "zão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pezao);
                currentLabel = R.raw.pezao_pt;
            }
            else if (Objects.equals(word, "piano")) {
                syllable12 = "pi";
                syllable22 = "a";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.piano);
                currentLabel = R.raw.piano_pt;
            }
            else if (Objects.equals(word, "piao")) {
                syllable12 = "pi";
                syllable22 = "ão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.piao);
                currentLabel = R.raw.piao_pt;
            }
            else if (Objects.equals(word, "piloto")) {
                syllable12 = "pi";
                syllable22 = "lo";
                syllable32 = "to";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.piloto);
                currentLabel = R.raw.piloto_pt;
            }
            else if (Objects.equals(word, "pipa")) {
                syllable12 = "pi";
                syllable22 = "pa";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pipa);
                currentLabel = R.raw.pipa_pt;
            }
            else if (Objects.equals(word, "pipoca")) {
                syllable12 = "pi";
                syllable22 = "po";
                syllable32 = "ca";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pipoca);
                currentLabel = R.raw.pipoca_pt;
            }
            else if (Objects.equals(word, "pirata")) {
                syllable12 = "pi";
                syllable22 = "ra";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pirata);
                currentLabel = R.raw.pirata_pt;
            }
            else if (Objects.equals(word, "pomada")) {
                syllable12 = "po";
                syllable22 = "ma";
                syllable32 = "da";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pomada);
                currentLabel = R.raw.pomada_pt;
            }
            else if (Objects.equals(word, "pote")) {
                syllable12 = "po";
                syllable22 = "te";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pote);
                currentLabel = R.raw.pote_pt;
            }
            else if (Objects.equals(word, "pulo")) {
                syllable12 = "pu";
                syllable22 = "lo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pulo);
                currentLabel = R.raw.pulo_pt;
            }
            else if (Objects.equals(word, "puma")) {
                syllable12 = "pu";
                syllable22 = "ma";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.puma);
                currentLabel = R.raw.puma_pt;
            }
            else if (Objects.equals(word, "quati")) {
                syllable12 = "qua";
                syllable22 = "ti";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.quati);
                currentLabel = R.raw.quati_pt;
            }
            else if (Objects.equals(word, "queda")) {
                syllable12 = "que";
                syllable22 = "da";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.queda);
                currentLabel = R.raw.queda_pt;
            }
            else if (Objects.equals(word, "quena")) {
                syllable12 = "que";
                syllable22 = "na";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.quena);
                currentLabel = R.raw.quena_pt;
            }
            else if (Objects.equals(word, "quepe")) {
                syllable12 = "que";
                syllable22 = "pe";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.quepe);
                currentLabel = R.raw.quepe_pt;
            }
            else if (Objects.equals(word, "quiabo")) {
                syllable12 = "qui";
                syllable22 = "a";
                syllable32 = "bo";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.quiabo);
                currentLabel = R.raw.quiabo_pt;
            }
            else if (Objects.equals(word, "quota")) {
                syllable12 = "quo";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.quota);
                currentLabel = R.raw.quota_pt;
            }
            else if (Objects.equals(word, "raposa")) {
                syllable12 = "ra";
                syllable22 = "po";
                syllable32 = "sa";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.raposa);
                currentLabel = R.raw.raposa_pt;
            }
            else if (Objects.equals(word, "raquete")) {
                syllable12 = "ra";
                syllable22 = "que";
                syllable32 = "te";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.raquete);
                currentLabel = R.raw.raquete_pt;
            }
            else if (Objects.equals(word, "rato")) {
                syllable12 = "ra";
                syllable22 = "to";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.rato);
                currentLabel = R.raw.rato_pt;
            }
            else if (Objects.equals(word, "recado")) {
                syllable12 = "re";
                syllable22 = "ca";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.recado);
                currentLabel = R.raw.recado_pt;
            }
            else if (Objects.equals(word, "rede")) {
                syllable12 = "re";
                syllable22 = "de";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.rede);
                currentLabel = R.raw.rede_pt;
            }
            else if (Objects.equals(word, "remo")) {
                syllable12 = "re";
                syllable22 = "mo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.remo);
                currentLabel = R.raw.remo_pt;
            }
            else if (Objects.equals(word, "rico")) {
                syllable12 = "ri";
                syllable22 = "co";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.rico);
                currentLabel = R.raw.rico_pt;
            }
            else if (Objects.equals(word, "rio")) {
                syllable12 = "ri";
                syllable22 = "o";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.rio);
                currentLabel = R.raw.rio_pt;
            }
            else if (Objects.equals(word, "risada")) {
                syllable12 = "ri";
                syllable22 = "sa";
                syllable32 = "da";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.risada);
                currentLabel = R.raw.risada_pt;
            }
            else if (Objects.equals(word, "roda")) {
                syllable12 = "ro";
                syllable22 = "da";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.roda);
                currentLabel = R.raw.roda_pt;
            }
            else if (Objects.equals(word, "rodo")) {
                syllable12 = "ro";
                syllable22 = "do";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.rodo);
                currentLabel = R.raw.rodo_pt;
            }
            else if (Objects.equals(word, "roleta")) {
                syllable12 = "ro";
                syllable22 = "le";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.roleta);
                currentLabel = R.raw.roleta_pt;
            }
            else if (Objects.equals(word, "rolo")) {
                syllable12 = "ro";
                syllable22 = "lo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.rolo);
                currentLabel = R.raw.rolo_pt;
            }
            else if (Objects.equals(word, "rosaflor")) {
                // The key is longer than the two syllables it yields, and the drawable and audio
                // are named after the key.
                syllable12 = "ro";
                syllable22 = "sa";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.rosaflor);
                currentLabel = R.raw.rosaflor_pt;
            }
            else if (Objects.equals(word, "roxo")) {
                syllable12 = "ro";
                syllable22 = "xo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.roxo);
                currentLabel = R.raw.roxo_pt;
            }
            else if (Objects.equals(word, "rubi")) {
                syllable12 = "ru";
                syllable22 = "bi";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.rubi);
                currentLabel = R.raw.rubi_pt;
            }
            else if (Objects.equals(word, "ruela")) {
                syllable12 = "ru";
                syllable22 = "e";
                syllable32 = "la";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.ruela);
                currentLabel = R.raw.ruela_pt;
            }
            else if (Objects.equals(word, "sabao")) {
                syllable12 = "sa";
                syllable22 = "bão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sabao);
                currentLabel = R.raw.sabao_pt;
            }
            else if (Objects.equals(word, "sacola")) {
                syllable12 = "sa";
                syllable22 = "co";
                syllable32 = "la";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sacola);
                currentLabel = R.raw.sacola_pt;
            }
            else if (Objects.equals(word, "salada")) {
                syllable12 = "sa";
                syllable22 = "la";
                syllable32 = "da";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.salada);
                currentLabel = R.raw.salada_pt;
            }
            else if (Objects.equals(word, "sapato")) {
                syllable12 = "sa";
                syllable22 = "pa";
                syllable32 = "to";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sapato);
                currentLabel = R.raw.sapato_pt;
            }
            else if (Objects.equals(word, "sapo")) {
                syllable12 = "sa";
                syllable22 = "po";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sapo);
                currentLabel = R.raw.sapo_pt;
            }
            else if (Objects.equals(word, "saxofone")) {
                syllable12 = "sa";
                syllable22 = "xo";
                syllable32 = "fo";
                syllable42 = "ne";
                imageTop.setImageResource(R.drawable.saxofone);
                currentLabel = R.raw.saxofone_pt;
            }
            else if (Objects.equals(word, "seco")) {
                syllable12 = "se";
                syllable22 = "co";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.seco);
                currentLabel = R.raw.seco_pt;
            }
            else if (Objects.equals(word, "sela")) {
                syllable12 = "se";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sela);
                currentLabel = R.raw.sela_pt;
            }
            else if (Objects.equals(word, "selo")) {
                syllable12 = "se";
                syllable22 = "lo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.selo);
                currentLabel = R.raw.selo_pt;
            }
            else if (Objects.equals(word, "seta")) {
                syllable12 = "se";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.seta);
                currentLabel = R.raw.seta_pt;
            }
            else if (Objects.equals(word, "sete")) {
                syllable12 = "se";
                syllable22 = "te";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sete);
                currentLabel = R.raw.sete_pt;
            }
            else if (Objects.equals(word, "siga")) {
                syllable12 = "si";
                syllable22 = "ga";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.siga);
                currentLabel = R.raw.siga_pt;
            }
            else if (Objects.equals(word, "sino")) {
                syllable12 = "si";
                syllable22 = "no";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sino);
                currentLabel = R.raw.sino_pt;
            }
            else if (Objects.equals(word, "sinuca")) {
                syllable12 = "si";
                syllable22 = "nu";
                syllable32 = "ca";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sinuca);
                currentLabel = R.raw.sinuca_pt;
            }
            else if (Objects.equals(word, "sirene")) {
                syllable12 = "si";
                syllable22 = "re";
                syllable32 = "ne";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sirene);
                currentLabel = R.raw.sirene_pt;
            }
            else if (Objects.equals(word, "siri")) {
                syllable12 = "si";
                syllable22 = "ri";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.siri);
                currentLabel = R.raw.siri_pt;
            }
            else if (Objects.equals(word, "siriema")) {
                // Game word 13. The third syllable is the lone vowel e, which plays e2_pt.
                syllable12 = "si";
                syllable22 = "ri";
                syllable32 = "e";
                syllable42 = "ma";
                imageTop.setImageResource(R.drawable.siriema);
                currentLabel = R.raw.siriema_pt;
            }
            else if (Objects.equals(word, "sono")) {
                syllable12 = "so";
                syllable22 = "no";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sono);
                currentLabel = R.raw.sono_pt;
            }
            else if (Objects.equals(word, "sopa")) {
                syllable12 = "so";
                syllable22 = "pa";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sopa);
                currentLabel = R.raw.sopa_pt;
            }
            else if (Objects.equals(word, "soro")) {
                syllable12 = "so";
                syllable22 = "ro";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.soro);
                currentLabel = R.raw.soro_pt;
            }
            else if (Objects.equals(word, "sucata")) {
                syllable12 = "su";
                syllable22 = "ca";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sucata);
                currentLabel = R.raw.sucata_pt;
            }
            else if (Objects.equals(word, "suco")) {
                syllable12 = "su";
                syllable22 = "co";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.suco);
                currentLabel = R.raw.suco_pt;
            }
            else if (Objects.equals(word, "sucuri")) {
                syllable12 = "su";
                syllable22 = "cu";
                syllable32 = "ri";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sucuri);
                currentLabel = R.raw.sucuri_pt;
            }
            else if (Objects.equals(word, "sujo")) {
                syllable12 = "su";
                syllable22 = "jo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sujo);
                currentLabel = R.raw.sujo_pt;
            }
            else if (Objects.equals(word, "taco")) {
                syllable12 = "ta";
                syllable22 = "co";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.taco);
                currentLabel = R.raw.taco_pt;
            }
            else if (Objects.equals(word, "tapete")) {
                syllable12 = "ta";
                syllable22 = "pe";
                syllable32 = "te";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tapete);
                currentLabel = R.raw.tapete_pt;
            }
            else if (Objects.equals(word, "tapioca")) {
                // Game word 6. It is the only one of the 39 game words whose lone o tile plays
                // o_pt, not o2_pt.
                syllable12 = "ta";
                syllable22 = "pi";
                syllable32 = "o";
                syllable42 = "ca";
                imageTop.setImageResource(R.drawable.tapioca);
                currentLabel = R.raw.tapioca_pt;
            }
            else if (Objects.equals(word, "tatu")) {
                syllable12 = "ta";
                syllable22 = "tu";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tatu);
                currentLabel = R.raw.tatu_pt;
            }
            else if (Objects.equals(word, "tecido")) {
                syllable12 = "te";
                syllable22 = "ci";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tecido);
                currentLabel = R.raw.tecido_pt;
            }
            else if (Objects.equals(word, "tela")) {
                syllable12 = "te";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tela);
                currentLabel = R.raw.tela_pt;
            }
            else if (Objects.equals(word, "telefone")) {
                syllable12 = "te";
                syllable22 = "le";
                syllable32 = "fo";
                syllable42 = "ne";
                imageTop.setImageResource(R.drawable.telefone);
                currentLabel = R.raw.telefone_pt;
            }
            else if (Objects.equals(word, "televisao")) {
                // Game word 29. Its last syllable is são with a tilde, matched against the same
                // literal in the two lookup methods.
                syllable12 = "te";
                syllable22 = "le";
                syllable32 = "vi";
                syllable42 = "são";
                imageTop.setImageResource(R.drawable.televisao);
                currentLabel = R.raw.televisao_pt;
            }
            else if (Objects.equals(word, "texugo")) {
                syllable12 = "te";
                syllable22 = "xu";
                syllable32 = "go";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.texugo);
                currentLabel = R.raw.texugo_pt;
            }
            else if (Objects.equals(word, "tijolo")) {
                syllable12 = "ti";
                syllable22 = "jo";
                syllable32 = "lo";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tijolo);
                currentLabel = R.raw.tijolo_pt;
            }
            else if (Objects.equals(word, "timao")) {
                syllable12 = "ti";
                syllable22 = "mão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.timao);
                currentLabel = R.raw.timao_pt;
            }
            else if (Objects.equals(word, "time")) {
                syllable12 = "ti";
                syllable22 = "me";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.time);
                currentLabel = R.raw.time_pt;
            }
            else if (Objects.equals(word, "tio")) {
                syllable12 = "ti";
                syllable22 = "o";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tio);
                currentLabel = R.raw.tio_pt;
            }
            else if (Objects.equals(word, "toca")) {
                syllable12 = "to";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.toca);
                currentLabel = R.raw.toca_pt;
            }
            else if (Objects.equals(word, "toco")) {
                syllable12 = "to";
                syllable22 = "co";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.toco);
                currentLabel = R.raw.toco_pt;
            }
            else if (Objects.equals(word, "tomada")) {
                syllable12 = "to";
                syllable22 = "ma";
                syllable32 = "da";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tomada);
                currentLabel = R.raw.tomada_pt;
            }
            else if (Objects.equals(word, "tomate")) {
                syllable12 = "to";
                syllable22 = "ma";
                syllable32 = "te";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tomate);
                currentLabel = R.raw.tomate_pt;
            }
            else if (Objects.equals(word, "tuba")) {
                syllable12 = "tu";
                syllable22 = "ba";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tuba);
                currentLabel = R.raw.tuba_pt;
            }
            else if (Objects.equals(word, "tubarao")) {
                syllable12 = "tu";
                syllable22 = "ba";
                syllable32 = "rão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tubarao);
                currentLabel = R.raw.tubarao_pt;
            }
            else if (Objects.equals(word, "tucano")) {
                syllable12 = "tu";
                syllable22 = "ca";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tucano);
                currentLabel = R.raw.tucano_pt;
            }
            else if (Objects.equals(word, "tufao")) {
                syllable12 = "tu";
                syllable22 = "fão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tufao);
                currentLabel = R.raw.tufao_pt;
            }
            else if (Objects.equals(word, "tulipa")) {
                syllable12 = "tu";
                syllable22 = "li";
                syllable32 = "pa";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tulipa);
                currentLabel = R.raw.tulipa_pt;
            }
            else if (Objects.equals(word, "urubu")) {
                syllable12 = "u";
                syllable22 = "ru";
                syllable32 = "bu";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.urubu);
                currentLabel = R.raw.urubu_pt;
            }
            else if (Objects.equals(word, "uva")) {
                syllable12 = "u";
                syllable22 = "va";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.uva);
                currentLabel = R.raw.uva_pt;
            }
            else if (Objects.equals(word, "vaca")) {
                syllable12 = "va";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.vaca);
                currentLabel = R.raw.vaca_pt;
            }
            else if (Objects.equals(word, "vacina")) {
                syllable12 = "va";
                syllable22 = "ci";
                syllable32 = "na";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.vacina);
                currentLabel = R.raw.vacina_pt;
            }
            else if (Objects.equals(word, "vagao")) {
                syllable12 = "va";
                syllable22 = "gão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.vagao);
                currentLabel = R.raw.vagao_pt;
            }
            else if (Objects.equals(word, "vaso")) {
                syllable12 = "va";
                syllable22 = "so";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.vaso);
                currentLabel = R.raw.vaso_pt;
            }
            else if (Objects.equals(word, "vazio")) {
                syllable12 = "va";
                syllable22 = "zi";
                syllable32 = "o";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.vazio);
                currentLabel = R.raw.vazio_pt;
            }
            else if (Objects.equals(word, "veado")) {
                syllable12 = "ve";
                syllable22 = "a";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.veado);
                currentLabel = R.raw.veado_pt;
            }
            else if (Objects.equals(word, "vela")) {
                syllable12 = "ve";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.vela);
                currentLabel = R.raw.vela_pt;
            }
            else if (Objects.equals(word, "veneno")) {
                syllable12 = "ve";
                syllable22 = "ne";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.veneno);
                currentLabel = R.raw.veneno_pt;
            }
            else if (Objects.equals(word, "verao")) {
                syllable12 = "ve";
                syllable22 = "rão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.verao);
                currentLabel = R.raw.verao_pt;
            }
            else if (Objects.equals(word, "viatura")) {
                syllable12 = "vi";
                syllable22 = "a";
                syllable32 = "tu";
                syllable42 = "ra";
                imageTop.setImageResource(R.drawable.viatura);
                currentLabel = R.raw.viatura_pt;
            }
            else if (Objects.equals(word, "vilao")) {
                syllable12 = "vi";
                syllable22 = "lão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.vilao);
                currentLabel = R.raw.vilao_pt;
            }
            else if (Objects.equals(word, "violao")) {
                syllable12 = "vi";
                syllable22 = "o";
                syllable32 = "lão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.violao);
                currentLabel = R.raw.violao_pt;
            }
            else if (Objects.equals(word, "violeta")) {
                syllable12 = "vi";
                syllable22 = "o";
                syllable32 = "le";
                syllable42 = "ta";
                imageTop.setImageResource(R.drawable.violeta);
                currentLabel = R.raw.violeta_pt;
            }
            else if (Objects.equals(word, "violino")) {
                syllable12 = "vi";
                syllable22 = "o";
                syllable32 = "li";
                syllable42 = "no";
                imageTop.setImageResource(R.drawable.violino);
                currentLabel = R.raw.violino_pt;
            }
            else if (Objects.equals(word, "vitamina")) {
                syllable12 = "vi";
                syllable22 = "ta";
                syllable32 = "mi";
                syllable42 = "na";
                imageTop.setImageResource(R.drawable.vitamina);
                currentLabel = R.raw.vitamina_pt;
            }
            else if (Objects.equals(word, "volume")) {
                syllable12 = "vo";
                syllable22 = "lu";
                syllable32 = "me";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.volume);
                currentLabel = R.raw.volume_pt;
            }
            else if (Objects.equals(word, "voto")) {
                syllable12 = "vo";
                syllable22 = "to";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.voto);
                currentLabel = R.raw.voto_pt;
            }
            else if (Objects.equals(word, "vudu")) {
                syllable12 = "vu";
                syllable22 = "du";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.vudu);
                currentLabel = R.raw.vudu_pt;
            }
            else if (Objects.equals(word, "vuvuzela")) {
                // Game word 10. The first two syllables are both vu, so two tiles carry the same
                // string, and either one is accepted by both dropTarget1 and dropTarget2. For
                // example, the first vu tile dropped on dropTarget2 fills it, and the other vu
                // tile then fits dropTarget1.
                syllable12 = "vu";
                syllable22 = "vu";
                syllable32 = "ze";
                syllable42 = "la";
                imageTop.setImageResource(R.drawable.vuvuzela);
                currentLabel = R.raw.vuvuzela_pt;
            }
            else if (Objects.equals(word, "wasabi")) {
                syllable12 = "wa";
                syllable22 = "sa";
                syllable32 = "bi";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.wasabi);
                currentLabel = R.raw.wasabi_pt;
            }
            else if (Objects.equals(word, "xale")) {
                syllable12 = "xa";
                syllable22 = "le";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.xale);
                currentLabel = R.raw.xale_pt;
            }
            else if (Objects.equals(word, "xarope")) {
                syllable12 = "xa";
                syllable22 = "ro";
                syllable32 = "pe";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.xarope);
                currentLabel = R.raw.xarope_pt;
            }
            else if (Objects.equals(word, "xereta")) {
                syllable12 = "xe";
                syllable22 = "re";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.xereta);
                currentLabel = R.raw.xereta_pt;
            }
            else if (Objects.equals(word, "xerife")) {
                syllable12 = "xe";
                syllable22 = "ri";
                syllable32 = "fe";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.xerife);
                currentLabel = R.raw.xerife_pt;
            }
            else if (Objects.equals(word, "xilofone")) {
                syllable12 = "xi";
                syllable22 = "lo";
                syllable32 = "fo";
                syllable42 = "ne";
                imageTop.setImageResource(R.drawable.xilofone);
                currentLabel = R.raw.xilofone_pt;
            }
            else if (Objects.equals(word, "xixi")) {
                syllable12 = "xi";
                syllable22 = "xi";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.xixi);
                currentLabel = R.raw.xixi_pt;
            }
            else if (Objects.equals(word, "xucuru")) {
                syllable12 = "xu";
                syllable22 = "cu";
                syllable32 = "ru";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.xucuru);
                currentLabel = R.raw.xucuru_pt;
            }
            else if (Objects.equals(word, "xuxa")) {
                syllable12 = "xu";
                syllable22 = "xa";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.xuxa);
                currentLabel = R.raw.xuxa_pt;
            }
            else if (Objects.equals(word, "yakisoba")) {
                syllable12 = "ya";
                syllable22 = "ki";
                syllable32 = "so";
                syllable42 = "ba";
                imageTop.setImageResource(R.drawable.yakisoba);
                currentLabel = R.raw.yakisoba_pt;
            }
            else if (Objects.equals(word, "yanomami")) {
                syllable12 = "ya";
                syllable22 = "no";
                syllable32 = "ma";
                syllable42 = "mi";
                imageTop.setImageResource(R.drawable.yanomami);
                currentLabel = R.raw.yanomami_pt;
            }
            else if (Objects.equals(word, "yara")) {
                syllable12 = "ya";
                syllable22 = "ra";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.yara);
                currentLabel = R.raw.yara_pt;
            }
            else if (Objects.equals(word, "yenita")) {
                syllable12 = "ye";
                syllable22 = "ni";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.yenita);
                currentLabel = R.raw.yenita_pt;
            }
            else if (Objects.equals(word, "yeti")) {
                syllable12 = "ye";
                syllable22 = "ti";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.yeti);
                currentLabel = R.raw.yeti_pt;
            }
            else if (Objects.equals(word, "yoga")) {
                syllable12 = "yo";
                syllable22 = "ga";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.yoga);
                currentLabel = R.raw.yoga_pt;
            }
            else if (Objects.equals(word, "yokohama")) {
                syllable12 = "yo";
                syllable22 = "ko";
                syllable32 = "ha";
                syllable42 = "ma";
                imageTop.setImageResource(R.drawable.yokohama);
                currentLabel = R.raw.yokohama_pt;
            }
            else if (Objects.equals(word, "yuri")) {
                syllable12 = "yu";
                syllable22 = "re";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.yuri);
                currentLabel = R.raw.yuri_pt;
            }
            else if (Objects.equals(word, "zeladora")) {
                syllable12 = "ze";
                syllable22 = "la";
                syllable32 = "do";
                syllable42 = "ra";
                imageTop.setImageResource(R.drawable.zeladora);
                currentLabel = R.raw.zeladora_pt;
            }
            else if (Objects.equals(word, "zenao")) {
                syllable12 = "ze";
                syllable22 = "não";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.zenao);
                currentLabel = R.raw.zenao_pt;
            }
            else if (Objects.equals(word, "zero")) {
                syllable12 = "ze";
                syllable22 = "ro";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.zero);
                currentLabel = R.raw.zero_pt;
            }
            else if (Objects.equals(word, "zunido")) {
                syllable12 = "zu";
                syllable22 = "ni";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.zunido);
                currentLabel = R.raw.zunido_pt;
            }

        } catch (Exception ex) {
            // For example, if imageTop were null, setImageResource would throw, and the screen
            // would close instead of showing a half-filled round.
            this.finish();
        }

    }
    /**
     * Reward animation, hidden in onCreate. onRoundComplete makes it visible, and its end listener
     * hides it again.
     */
    LottieAnimationView animationView;
    /**
     * Number of targets filled in the current round. showRound resets it to 0, and onRoundComplete
     * acts when it reaches 4. Comparing it with == 4 unboxes it, so the check tests the value and
     * not the object identity.
     */
    Integer answerCount;

    /**
     * Loads the interstitial that exitActivity shows. The callbacks keep adHelperFallback set only
     * while an ad is loaded and not yet shown, and both ways the ad can end, dismissed or failed
     * to show, finish the Activity with a fade.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With no ad, exitActivity takes its plain finish path.
                adHelperFallback = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                onLoaded(interstitialAd);
            }

            // Helper on the anonymous callback class, called from onAdLoaded. It stores the ad and
            // attaches the full-screen callbacks before the ad can be shown.
            public void onLoaded(final InterstitialAd interstitialAd) {
                adHelperFallback = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clearing the field first means nothing later can show this instance
                        // again, and the fade transition is set just before finish closes the
                        // screen.
                        adHelperFallback = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show closes the screen the same way a dismissal does, so the
                        // user's exit still completes.
                        adHelperFallback = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The reference is dropped as soon as the ad is on screen, and the dismiss
                        // callback above still runs later, because it is held by the ad.
                        adHelperFallback = null;
                    }
                });
            }

        });

    }

    /**
     * Loads the interstitial that onRoundComplete shows in random mode. Its callbacks end in
     * goToMenu, so once the ad closes the player lands on the menu and not back in this game.
     */
    public void loadBackAd() {
        InterstitialAd.load(this, "YOUR_BACK_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With no ad, onRoundComplete calls goToMenu directly.
                adHelper = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                onLoaded(interstitialAd);
            }

            // Stores the ad and attaches its callbacks. onAdLoaded calls this helper.
            public void onLoaded(final InterstitialAd interstitialAd) {
                adHelper = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        adHelper = null;
                        // Both onAdDismissedFullScreenContent() and
                        // onAdFailedToShowFullScreenContent() clear adHelper and go to the menu, so
                        // the menu opens by either path.
                        goToMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        adHelper = null;
                        // Same exit as onAdDismissedFullScreenContent(), so leaving does not depend
                        // on which of the two callbacks runs.
                        goToMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Dropped once the ad is displayed. The goToMenu call in the dismiss
                        // callback does not depend on this field.
                        adHelper = null;
                    }
                });
            }

        });

    }

    /**
     * Has an empty body. Its single View parameter matches the signature that layout onClick
     * attributes use, so any view wired to it reacts to a tap with nothing.
     */
    public void nada(View view) {
    }

    /**
     * The back button runs the same path as volta: a click sound, then the exit ad if one is
     * loaded, and otherwise an immediate finish.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceAttrstate) {
        super.onCreate(savedInstanceAttrstate);
        // Immersive flags are applied before the layout is set. hideSystemUi applies them again at
        // the end of setup and on every resume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            // The layout must be set before any findViewById below. A missing id gives a null
            // view, the next setVisibility call throws, and the outer catch finishes the Activity.
            setContentView(R.layout.jogo_empurrar);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            lockOverlay = (ImageView) findViewById(R.id.travar);
            lockOverlay.setVisibility(View.GONE);
            letterOptions = (LinearLayout) findViewById(R.id.opcoesLetras);
            letterOptions.setVisibility(View.GONE);
            hintImage = (ImageView) findViewById(R.id.p1);
            hintImage2 = (ImageView) findViewById(R.id.p2);
            slot3 = (ImageView) findViewById(R.id.p3);
            slot4 = (ImageView) findViewById(R.id.p4);
            dropTarget1 = (ImageView) findViewById(R.id.cA);
            dropTarget2 = (ImageView) findViewById(R.id.cB);
            dropTarget3 = (ImageView) findViewById(R.id.cC);
            dropTarget4 = (ImageView) findViewById(R.id.cD);
            imageTop = (ImageView) findViewById(R.id.letranim);
            gameRowA = (LinearLayout) findViewById(R.id.jogo1a);
            gameRowB = (LinearLayout) findViewById(R.id.jogo1b);
            bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players start with the same resource, so each one is non-null. playOnPlayer1
            // and playOnPlayer2 build a replacement only when a player already exists, so without
            // these the game would play no sound.
            mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            // AnimationUtils returns a new instance on each call, so this and bounceAnim are
            // separate objects loaded from the same bounce2 resource.
            fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // Opens a private preferences file. The two reads below return 0 when their keys are
            // absent.
            preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            savedLetterEW = preferences.getInt("letraEW", 0);
            savedLetterOY = preferences.getInt("letraOY", 0);
            // Applied again after setFlags, so the immersive state holds once the layout has been
            // attached.
            hideSystemUi();

            // No ads at all when removed; otherwise either only the back interstitial or a banner plus exit interstitial
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    // On this path no banner or exit ad is created, so adView and adHelperFallback
                    // stay null, and exitActivity simply finishes.
                    if (AdConfig.gameAdEnabled) {backAdLoader.prepareGameAd(); loadBackAd();}
                }else {
                    // The ad size is computed first, because the container's height is derived
                    // from it before the AdView exists.
                    AdSize size = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adContainer = findViewById(R.id.adView);
                    // The height is the banner height plus 10 dp, converted to pixels. For
                    // example, a 50 dp banner at density 2.0 gives 60 dp, which is 120 px.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(size.getHeight()+10)
                    );
                    adViewer.setLayoutParams(layoutParams);
                    adView = new AdView(this);
                    // This is the same params object that was just set on adViewer, so adding
                    // ALIGN_PARENT_BOTTOM changes the live layout parameters, and the rule takes
                    // effect on the next layout pass.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // The banner is added to its container before loadAd requests content.
                    adContainer.addView(adView);
                    loadAd();
                    // The exit interstitial loads only on the banner path, and only when its flag
                    // is on.
                    if (AdConfig.exitAdEnabled) {
                        counterOne.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
            // The hex string is parsed to an ARGB int. An invalid string would throw
            // IllegalArgumentException and close the screen through the outer catch.
            rootView.setBackgroundColor(Color.parseColor("#31f3bf"));
            ImageView topImage = (ImageView) findViewById(R.id.imageTopo);
            topImage.setImageResource(R.drawable.topo_sil);
            topImage.setVisibility(View.VISIBLE);
            repeatButton = findViewById(R.id.repete);
            animationView = findViewById(R.id.lav_thumbUp);
            // Kept hidden until the first completed round.
            animationView.setVisibility(View.GONE);

            // An inner try lets a failure in the decorative wave view pass without closing the
            // screen.
            try {
                final VusikView musicWave = (VusikView) findViewById(R.id.vusik);
                // Thirteen drawable ids are handed to the wave view, which start() then runs.
                int[] imgs = {
                        R.drawable.ic_ba, R.drawable.ic_be, R.drawable.ic_bi,
                        R.drawable.ic_bo, R.drawable.ic_ca, R.drawable.ic_co,
                        R.drawable.ic_da, R.drawable.ic_di, R.drawable.ic_do,
                        R.drawable.ic_fe, R.drawable.ic_ge, R.drawable.ic_gi,
                        R.drawable.ic_go
                };
                musicWave.setImages(imgs).start();
            } catch (Exception e1) {
            }
            // The first round starts only after every view, player and animation above is ready,
            // because showWord, setupRound and showRound all use them.
            pickNewWord();
        } catch (Exception e1) {finish();}
    }

    @Override
    protected void onDestroy() {
        // adView exists only on the banner path, so it is checked first. The two interstitial
        // references are simply dropped.
        if (adView != null) {adView.destroy();}
        if (adHelperFallback != null) {adHelperFallback=null;}
        if (adHelper != null) {adHelper=null;}
        if (mainPlayer != null) {
            // release can throw IllegalStateException, and catching each call separately lets the
            // second player and the view cleanup still run.
            try {mainPlayer.release();} catch (IllegalStateException e1){}}
        if (effectPlayer != null) {
            try {effectPlayer.release();} catch (IllegalStateException e1){}}
        try {
            // Detaching views and drawable callbacks at teardown. If it fails, finish is called,
            // which has no further effect on an Activity already being destroyed.
            unbindViews(findViewById(R.id.RootView));
        } catch (Exception e1) {
            finish();
        }
        // Requests a garbage collection before the base class tears down.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The system can clear the immersive flags while the Activity is paused, so resuming sets
        // them again.
        hideSystemUi();
    }

    /**
     * Called by onRoundComplete before pickNewWord. showRound makes the same views visible again
     * for the new word.
     */
    public void hideGameRows() {
        gameRowA.setVisibility(View.GONE);
        gameRowB.setVisibility(View.GONE);
        imageTop.setVisibility(View.GONE);
    }

    public void hideSystemUi() {getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);}

    /**
     * Replaces mainPlayer with a new player for resource i and starts it. Any completion listener
     * set on the old instance goes with it, so callers must attach listeners after this returns.
     * MediaPlayer.create returns null when it cannot prepare the resource, and the second check
     * then skips start. After that, the field stays null, and later calls skip both blocks.
     */
    public void playOnPlayer1(int i) {
        try {
            if (mainPlayer != null) {
                // reset comes before release, and the old player is released before the new one is
                // created, so the two are never held at once.
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, i);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the spoken instruction and then the word. The listener is set after playOnPlayer2,
     * because that call replaced effectPlayer, and a listener on the old instance would never
     * fire.
     */
    public void repete(View view1) {
        view1.clearAnimation();
        view1.startAnimation(fadeAnimation);
        playOnPlayer2(R.raw.arrastesilabas_pt);
        effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playOnPlayer2(currentLabel);
            }
        });
    }

    /**
     * Same replace-and-start routine as playOnPlayer1, applied to effectPlayer. A new call cuts
     * off whatever that player was playing, including any chained prompt.
     */
    public void playOnPlayer2(int i) {
        try {
            if (this.effectPlayer != null) {
                this.effectPlayer.reset();
                this.effectPlayer.release();
                this.effectPlayer = MediaPlayer.create(this, i);
            }
            if (this.effectPlayer != null) {
                this.effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the menu screen and passes this class's simple name, silabas_jg_formar4_pt, under the
     * nomeTela extra. It then finishes, so back from the menu does not return here.
     */
    public void goToMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Replays the current word on mainPlayer and bounces the tapped view. clearAnimation first
     * allows the bounce to restart even while a previous one is still running.
     */
    public void titulo(View view) {
        playOnPlayer1(currentLabel);
        view.clearAnimation();
        view.startAnimation(bounceAnim);
    }

    /**
     * Called by showRound before the prompts and by onRoundComplete before the reward.
     */
    public void showLock() {
        lockOverlay.setVisibility(View.VISIBLE);
    }

    /**
     * The only caller is the nested completion listener in showRound, so the lock lifts once the
     * prompt and then the word have both finished playing.
     */
    public void hideLock() {
        lockOverlay.setVisibility(View.GONE);
    }
    /**
     * Chooses the next word, clears the four answered flags, loads the word through showWord and
     * starts the round with setupRound. onCreate and onRoundComplete call it.
     */
    public void pickNewWord() {
        if(syllableList == null){syllableList = new ArrayList();}
        // Once all 39 numbers are used, the cycle restarts. Until then, no word repeats.
        if(syllableList.size() == 39){syllableList.clear();}
        // word numbers run from 1 to 39; repeat until one not used in this cycle comes up
        int position = random.nextInt(39);
        // Draws keep coming until one lands on an unused number. For example, with 38 numbers
        // used, only one of 39 values is free, so it takes 39 draws on average.
        while (true) {
            // The increment shifts nextInt's range of 0 to 38 onto 1 to 39. The first draw is
            // shifted here, and each redraw is shifted when the loop runs again. For example, a
            // draw of 0 becomes 1, which is bateria.
            position++;
            if (!syllableList.contains(position)) {
                break;
            }
            position = random.nextInt(39);
        }
        // The number is boxed to an Integer, and contains in the next call compares it by value.
        syllableList.add(position);
        // Every case from 1 to 39 assigns a word that has four non-empty syllables in showWord, so
        // all four tiles and targets are used in every round.
        switch (position) {
            // Word 1. Its tiles play ba_pt, te_pt, rri_pt and a_pt, because getSyllableAudioRes
            // lists bateria under ri but not under te.
            case 1:
                currentWord = "bateria";break;
            // Word 2. Its tiles play lo_pt, te_pt, rri_pt and a_pt. Of the four syllables, only ri
            // has a variant for loteria.
            case 2:
                currentWord = "loteria";break;
            // Word 3. Its tiles play pa_pt, da_pt, rri_pt and a_pt, because padaria is listed
            // under ri.
            case 3:
                currentWord = "padaria";break;
            // Word 4. Its tiles play ju_pt, rru_pt, be1_pt and ba_pt, because jurubeba is listed
            // under both ru and be.
            case 4:
                currentWord = "jurubeba";break;
            // Word 5. None of its syllables has a word variant, so the tiles play ya_pt, ki_pt,
            // so_pt and ba_pt.
            case 5:
                currentWord = "yakisoba";break;
            // Word 6. Its tiles play ta_pt, pi_pt, o_pt and ca_pt. It is the one word that takes
            // o_pt in the o branch.
            case 6:
                currentWord = "tapioca";break;
            // Word 7. Its tiles play li_pt, mo_pt, na_pt and da_pt, because limonada is not in the
            // mo list.
            case 7:
                currentWord = "limonada";break;
            // Word 8. Its tiles play ca_pt, de_pt, a_pt and do_pt, because only judoca changes the
            // do sound.
            case 8:
                currentWord = "cadeado";break;
            // Word 9. Its tiles play a_pt, zu_pt, le_pt and jo_pt, because azulejo appears in
            // neither the le list nor the jo list.
            case 9:
                currentWord = "azulejo";break;
            // Word 10. Its tiles play vu_pt twice, then ze1_pt and la_pt, because vuvuzela is
            // listed under ze.
            case 10:
                currentWord = "vuvuzela";break;
            // Word 11. Its tiles play a_pt, ma_pt, rre1_pt and lo_pt, because amarelo is the first
            // test in the re branch.
            case 11:
                currentWord = "amarelo";break;
            // Word 12. Its tiles play co_pt, gu_pt, me1_pt and lo_pt, because cogumelo is listed
            // under me but not under co or lo.
            case 12:
                currentWord = "cogumelo";break;
            // Word 13. Its tiles play si_pt, rri_pt, e2_pt and ma_pt, because siriema is listed
            // under ri and not under e.
            case 13:
                currentWord = "siriema";break;
            // Word 14. Its tiles play yo_pt, ko_pt, ha_pt and ma_pt, because only yoga changes the
            // yo sound.
            case 14:
                currentWord = "yokohama";break;
            // Word 15. Its tiles play ya_pt, no_pt, ma_pt and mi_pt.
            case 15:
                currentWord = "yanomami";break;
            // Word 16. Each of its syllables has a single sound, so the tiles play ga_pt, so_pt,
            // li_pt and na_pt.
            case 16:
                currentWord = "gasolina";break;
            // Word 17. Its tiles play ge_pt, la_pt, ti_pt and na_pt, with no word variants.
            case 17:
                currentWord = "gelatina";break;
            // Word 18. Its tiles play vi_pt, ta_pt, mi_pt and na_pt, with no word variants.
            case 18:
                currentWord = "vitamina";break;
            // Word 19. Its tiles play li_pt, mu_pt, si_pt and ne_pt, because limusine is not in
            // the ne list.
            case 19:
                currentWord = "limusine";break;
            // Word 20. Its tiles play sa_pt, xo_pt, fo_pt and ne_pt.
            case 20:
                currentWord = "saxofone";break;
            // Word 21. Its tiles play te_pt, le_pt, fo_pt and ne_pt, because telefone appears in
            // none of those variant lists.
            case 21:
                currentWord = "telefone";break;
            // Word 22. Its tiles play xi_pt, lo_pt, fo_pt and ne_pt.
            case 22:
                currentWord = "xilofone";break;
            // Word 23. Its tiles play pe_pt, li_pt, ca_pt and no_pt.
            case 23:
                currentWord = "pelicano";break;
            // Word 24. Its tiles play vi_pt, o2_pt, li_pt and no_pt.
            case 24:
                currentWord = "violino";break;
            // Word 25. Its tiles play je_pt, ni_pt, pa_pt and po_pt, because jenipapo is in
            // neither the je list nor the po list.
            case 25:
                currentWord = "jenipapo";break;
            // Word 26. Its tiles play jo_pt, ga_pt, do_pt and rra_pt, because jogadora is listed
            // under ra.
            case 26:
                currentWord = "jogadora";break;
            // Word 27. Its tiles play vi_pt, a_pt, tu_pt and ra_pt, because viatura is not among
            // the ra words.
            case 27:
                currentWord = "viatura";break;
            // Word 28. Its tiles play ze_pt, la_pt, do_pt and rra_pt, because zeladora is listed
            // under ra but not under ze.
            case 28:
                currentWord = "zeladora";break;
            // Word 29. Its tiles play te_pt, le_pt, vi_pt and sao_pt.
            case 29:
                currentWord = "televisao";break;
            // Word 30. Its tiles play fu_pt, rri_pt, o2_pt and so_pt.
            case 30:
                currentWord = "furioso";break;
            // Word 31. Its tiles play vi_pt, o2_pt, le_pt and ta_pt.
            case 31:
                currentWord = "violeta";break;
            // Word 32. Its tiles play a_pt, ba_pt, ca_pt and te_pt.
            case 32:
                currentWord = "abacate";break;
            // Word 33. Its tiles play di_pt, na_pt, mi_pt and te_pt, with no word variants.
            case 33:
                currentWord = "dinamite";break;
            // Word 34. Its tiles play ho_pt, lo_pt, fo1_pt and te_pt, because holofote is listed
            // only under fo.
            case 34:
                currentWord = "holofote";break;
            // Word 35. Its tiles play pa_pt, ti_pt, ne1_pt and te_pt, because patinete is listed
            // under ne.
            case 35:
                currentWord = "patinete";break;
            // Word 36. Its tiles play de_pt, te_pt, ti_pt and ve_pt.
            case 36:
                currentWord = "detetive";break;
            // Word 37. Its tiles play cu_pt, rra_pt, ti_pt and vo_pt, because curativo is listed
            // under ra but not under vo.
            case 37:
                currentWord = "curativo";break;
            // Word 38. Its tiles play a_pt, ba_pt, ca_pt and xi_pt.
            case 38:
                currentWord = "abacaxi";break;
            // Word 39. Its tiles play na_pt, tu_pt, rre_pt and za_pt, because natureza is listed
            // under re.
            case 39:
                currentWord = "natureza";break;
        }

        // All four targets are reopened before the new word loads, so drops from the earlier word
        // no longer block them.
        answered1 = false;
        answered2 = false;
        answered3 = false;
        answered4 = false;
        // showWord must run before setupRound, because setupRound copies the syllable fields that
        // showWord writes.
        showWord(currentWord);
        setupRound();
    }
    /**
     * Returns one option text in pickedOption, drawing tile indices from 0 to 3 without repeats
     * until all four have been used. Four calls in a row therefore give a permutation of the
     * word's syllables.
     */
    public void pickRandomSyllable() {
        String[] assetPaths = new String[]{optionText1, optionText2, optionText3, optionText4};
        if(usedOptions == null){usedOptions = new ArrayList();}
        // The list holds four entries after the previous round's four calls, so the first call of
        // each round clears it.
        if(usedOptions.size() == 4){usedOptions.clear();}
        int index = optionRandom.nextInt(4);
        // Redraws until an unused index comes up. With three indices used, that takes four draws
        // on average.
        while (usedOptions.contains(index)) {
            index = optionRandom.nextInt(4);
        }
        usedOptions.add(index);
        pickedOption = assetPaths[index];
    }

    /**
     * Builds the round: the word's syllables become the correct answers for the targets in order,
     * and a shuffled copy goes onto the tiles, each with its own sound and picture. Any exception
     * closes the screen.
     */
    public void setupRound() {
        try {

            placed1 = placed2 = placed3 = placed4 = 0;
            // Fixes the answer key: target N expects the word's Nth syllable, whatever order the
            // tiles appear in.
            optionText1 = syllable12;
            optionText2 = syllable22;
            optionText3 = syllable32;
            optionText4 = syllable42;

            // For example, if the draws give indices 2, 0, 3 and 1, then for bateria the tiles
            // read ri, ba, a and te, while the targets still expect ba, te, ri and a in that
            // order.
            pickRandomSyllable();
            syllable1 = pickedOption;
            pickRandomSyllable();
            syllable2 = pickedOption;
            pickRandomSyllable();
            syllable3 = pickedOption;
            pickRandomSyllable();
            syllable4 = pickedOption;

            // Sounds are computed per tile, from the tile's own syllable and the current word, so
            // a touched tile plays its word-specific variant.
            dragSound1 = getSyllableAudioRes(syllable1, currentWord);
            dragSound2 = getSyllableAudioRes(syllable2, currentWord);
            dragSound3 = getSyllableAudioRes(syllable3, currentWord);
            dragSound4 = getSyllableAudioRes(syllable4, currentWord);
            showSyllableImage(syllable1, hintImage);
            showSyllableImage(syllable2, hintImage2);
            showSyllableImage(syllable3, slot3);
            showSyllableImage(syllable4, slot4);
            // The tiles are filled before showRound makes them visible, so the previous word's
            // images never flash on screen.
            showRound();

        } catch (Exception e) {
            finish();
        }
    }
    /**
     * Exit button handler. It shares the exit path with the back button.
     */
    public void volta(View view) {
        exitActivity();
    }
    /**
     * Starts the round's presentation. It locks the screen, plays a prompt and then the word,
     * unlocks when the word ends, shows and animates the game views, clears the targets and
     * attaches new listeners to the tiles and targets.
     */
    public void showRound() {
        showLock();
        // The count restarts here and not in pickNewWord, and it must happen before any drop
        // listener is attached below.
        answerCount = 0;
        if (stage == 1) {
            playOnPlayer2(R.raw.arrastesilabas_pt);
            stage = 2;
        } else {
            playOnPlayer2(R.raw.aleatorio);
        }
        // This listener goes on the new effectPlayer created by the call above. When the prompt
        // ends, it plays the word and then puts a second listener on that newer player, which
        // hides the lock, so the order is prompt, then word, then unlock.
        effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playOnPlayer2(currentLabel);
                effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        hideLock();
                    }
                });
            }
        });
        hintImage.setVisibility(View.VISIBLE);
        hintImage2.setVisibility(View.VISIBLE);
        slot3.setVisibility(View.VISIBLE);
        slot4.setVisibility(View.VISIBLE);
        gameRowA.setVisibility(View.VISIBLE);
        gameRowB.setVisibility(View.VISIBLE);
        imageTop.setVisibility(View.VISIBLE);
        try {
            // Each row animates inside its own try, so a missing row does not stop the other
            // animations. The word picture's animation below has no such guard, and if it throws,
            // the exception reaches setupRound, which closes the screen.
            findViewById(R.id.jogo1a).startAnimation(slideInAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(slideInAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(R.id.letranim).startAnimation(slideInAnimation);
        // Every target is reset to the blank image, removing the previous word's syllable
        // pictures.
        dropTarget1.setImageResource(R.drawable.fundo_branco);
        dropTarget2.setImageResource(R.drawable.fundo_branco);
        dropTarget3.setImageResource(R.drawable.fundo_branco);
        dropTarget4.setImageResource(R.drawable.fundo_branco);
        // New listener instances replace the old ones on each round. Each touch class is tied to
        // its own tile field, so the tile and syllable pairing set in setupRound holds.
        hintImage.setOnTouchListener(new PrimaryDragTouchListener());
        hintImage2.setOnTouchListener(new SecondaryDragTouchListener());
        slot3.setOnTouchListener(new TertiaryDragTouchListener());
        slot4.setOnTouchListener(new QuaternaryDragTouchListener());
        dropTarget1.setOnDragListener(new FirstDropListener());
        dropTarget2.setOnDragListener(new SecondDropListener());
        dropTarget3.setOnDragListener(new ThirdDropListener());
        dropTarget4.setOnDragListener(new FourthDropListener());
    }

    // region MAIN ACTION

    public void onRoundComplete() {
        // Acts only on the fourth correct drop. Earlier drops call this too and do nothing. The
        // lock shown here stays up until the next round's word audio ends, or until the screen is
        // left.
        if (answerCount == 4) {
            showLock();
            playOnPlayer1(currentLabel);
            // Set after playOnPlayer1, because that call replaced mainPlayer. When the word ends,
            // the success sound plays on mainPlayer, a reward animation runs, and a cheer plays at
            // the same time on effectPlayer.
            mainPlayer.setOnCompletionListener(mp -> {
                playOnPlayer1(R.raw.acertou_pt);
                // Gives 1 to 6 with equal chance, and the final else covers 6.
                int number = new Random().nextInt(6) + 1;
                try {
                    if (number == 1) {
                        // setAnimation loads the named file from the app's assets.
                        animationView.setAnimation("1370.json");
                    } else if (number == 2) {
                        animationView.setAnimation("62421.json");
                    } else if (number == 3) {
                        animationView.setAnimation("82626.json");
                    } else if (number == 4) {
                        animationView.setAnimation("97721.json");
                    } else if (number == 5) {
                        animationView.setAnimation("101542.json");
                    } else {
                        animationView.setAnimation("112340.json");
                    }
                    // Rewinding to 0 and pausing before play makes each reward start from its
                    // first frame.
                    animationView.setProgress(0);
                    animationView.pauseAnimation();
                    animationView.playAnimation();
                    animationView.setVisibility(View.VISIBLE);
                    // The end listener hides the view once the animation has played through.
                    animationView.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            animationView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                playOnPlayer2(R.raw.acertouee);
                // This listener is attached after playOnPlayer1 replaced mainPlayer with the
                // acertou_pt player, so it fires when that success sound ends, not when the word
                // ends.
                mainPlayer.setOnCompletionListener(mp2 -> {
                    if (AdConfig.randomMode) {
                        // In random mode, a loaded ad is shown after the views are detached, and
                        // its callbacks then call goToMenu. With no ad, the menu opens at once.
                        if (adHelper != null) {
                            try {
                                unbindViews(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            adHelper.show(silabas_jg_formar4_pt.this);
                        } else {
                            goToMenu();
                        }
                    } else {
                        // Outside random mode, play continues on this screen: the rows are hidden,
                        // a new word is drawn, and showRound brings them back.
                        hideGameRows();
                        pickNewWord();
                    }

                });
            });
        }
    }

    // endregion

    // region MENU AND EXIT ACTIONS

    public void exitActivity() {
        // The click plays on mainPlayer, which replaces anything that player was playing.
        playOnPlayer1(R.raw.clique);
        // With ads removed, the screen finishes with a fade, and return skips the ad checks.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        // A loaded exit ad is shown after the views are detached, and its callbacks finish the
        // Activity. Without one, the screen finishes immediately.
        if (adHelperFallback != null) {
            try {
                unbindViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            adHelperFallback.show(silabas_jg_formar4_pt.this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    //endregion

    // region DRAG

    private final class PrimaryDragTouchListener implements View.OnTouchListener {
        /**
         * Runs for every touch on the first tile. currentSyllable is set before the action is
         * checked, so it names this tile when the drag starts.
         */
        public boolean onTouch(View view, MotionEvent motionEvent) {
            currentSyllable = syllable1;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // Plays the tile's own syllable sound as the drag begins.
                playOnPlayer1(dragSound1);
                // The clip data is empty, because targets read the dragged view from getLocalState
                // and the syllable from currentSyllable.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The tile view is passed as the local state, so a drop listener can hide it after
                // a correct drop or show it again after a wrong one.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true on ACTION_DOWN consumes the gesture. Other actions return false.
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class SecondaryDragTouchListener implements View.OnTouchListener {
        /**
         * Same routine as the first tile's listener, but it records syllable2 and plays
         * dragSound2.
         */
        public boolean onTouch(View view, MotionEvent motionEvent) {
            currentSyllable = syllable2;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playOnPlayer1(dragSound2);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class TertiaryDragTouchListener implements View.OnTouchListener {
        /**
         * Same routine, recording syllable3 and playing dragSound3 for slot3.
         */
        public boolean onTouch(View view, MotionEvent motionEvent) {
            currentSyllable = syllable3;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playOnPlayer1(dragSound3);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class QuaternaryDragTouchListener implements View.OnTouchListener {
        /**
         * Same routine, recording syllable4 and playing dragSound4 for slot4.
         */
        public boolean onTouch(View view, MotionEvent motionEvent) {
            currentSyllable = syllable4;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playOnPlayer1(dragSound4);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Accepts a drop on dropTarget1 only when the dragged syllable equals optionText1, the word's
     * first syllable. A filled target ignores later drops.
     */
    class FirstDropListener implements View.OnDragListener {

        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                // On a match, the tile is hidden but keeps its layout space, the target shows the
                // syllable, a success sound plays, and the round count rises. On a mismatch, a
                // hint plays and the tile stays visible.
                case DragEvent.ACTION_DROP:
                    if (!answered1) {
                        View view2 = (View) event.getLocalState();
                        // The check compares strings, so for a word with a repeated syllable, any
                        // tile carrying that syllable is accepted.
                        if (currentSyllable.equals(optionText1)) {
                            try {
                                view2.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            showSyllableImage(optionText1, dropTarget1);
                            placed1 = 1;
                            playOnPlayer2(R.raw.correct);
                            // The target is marked filled before onRoundComplete runs, so the
                            // fourth correct drop sees the final count.
                            answered1 = true;
                            answerCount++;
                            onRoundComplete();
                        } else {
                            playOnPlayer2(R.raw.essasilaba_pt);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropTarget1) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
            }
            // Returning true for every event, including ACTION_DRAG_STARTED, keeps this target
            // registered to receive the drop from the drag.
            return true;
        }
    }

    /**
     * Same check as the first target's listener, applied to dropTarget2 against optionText2.
     */
    class SecondDropListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    if (!answered2) {
                        View view2 = (View) event.getLocalState();
                        if (currentSyllable.equals(optionText2)) {
                            try {
                                view2.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            showSyllableImage(optionText2, dropTarget2);
                            placed2 = 1;
                            // Here the filled flag is set before the sound plays. The order
                            // differs from the other three listeners, but the outcome is the same.
                            answered2 = true;
                            playOnPlayer2(R.raw.correct);
                            answerCount++;
                            onRoundComplete();
                        } else {
                            playOnPlayer2(R.raw.essasilaba_pt);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropTarget2) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
            }
            // True keeps this target subscribed for the rest of each drag.
            return true;
        }
    }

    /**
     * Same check, applied to dropTarget3 against optionText3, the word's third syllable.
     */
    class ThirdDropListener implements View.OnDragListener {

        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    if (!answered3) {
                        View view2 = (View) event.getLocalState();
                        if (currentSyllable.equals(optionText3)) {
                            try {
                                view2.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            showSyllableImage(optionText3, dropTarget3);
                            placed3 = 1;
                            playOnPlayer2(R.raw.correct);
                            answered3 = true;
                            answerCount++;
                            onRoundComplete();
                        } else {
                            playOnPlayer2(R.raw.essasilaba_pt);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropTarget3) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
            }
            // True keeps this target subscribed for the rest of each drag.
            return true;
        }
    }

    /**
     * Same check, applied to dropTarget4 against optionText4. For every game word, this is the
     * word's last syllable.
     */
    class FourthDropListener implements View.OnDragListener {

        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    if (!answered4) {
                        View view2 = (View) event.getLocalState();
                        if (currentSyllable.equals(optionText4)) {
                            try {
                                view2.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            showSyllableImage(optionText4, dropTarget4);
                            placed4 = 1;
                            playOnPlayer2(R.raw.correct);
                            answered4 = true;
                            // Whichever target is filled last raises answerCount to 4 and triggers
                            // the reward in onRoundComplete.
                            answerCount++;
                            onRoundComplete();
                        } else {
                            playOnPlayer2(R.raw.essasilaba_pt);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropTarget4) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
            }
            // True keeps this target subscribed for the rest of each drag.
            return true;
        }
    }
}
