package com.ixdaro.lerecontar.m_silabas;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

import interstitial.InterstitialAd;

import banner.AdSize;
import banner.BannerAdView;

/**
 * Activity for a syllable-forming game. Per-position state lives in parallel fields numbered 1 to
 * 4 (dropTarget, syllable, answered, placed, dragSound, optionText, syllableText), so a change to
 * one position usually has to be repeated in each set.
 */
public class silabas_jg_formar4_pt extends Activity {

    private InterstitialAd adHelper;
    private InterstitialAd adHelperFallback;
    private BannerAdView adView;
    AdConfig backAdLoader = new AdConfig();
    ImageView dropTarget1;
    ImageView dropTarget2;
    ImageView dropTarget3;
    ImageView dropTarget4;
    MediaPlayer effectPlayer;
    ImageView hintImage;
    ImageView hintImage2;
    LottieAnimationView imageTop;
    ImageView lockOverlay;
    MediaPlayer mainPlayer;
    Random optionRandom = new Random();
    SharedPreferences preferences;
    Random random = new Random();
    ImageView searchButton;
    LinearLayout letterOptions;

    /**
     * Converts dp to pixels with the system-wide density, not this activity's, and truncates
     * toward zero. Example: 16 dp at density 2.75 gives 44.0, so 44 px; 15 dp at 1.5 gives 22.5,
     * so 22 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Works out the banner width in dp from the current default display, so the result follows the
     * screen width at the moment of the call.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp. Example: 1080 px at density 2.625 gives 411.4,
        // truncated to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.a(this, adWidth);
    }

    /**
     * Requires adView to be assigned before this runs; it is dereferenced here without a check.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().m();
        AdSize adSize = getAdSize();
        // The size is set on the view before the request is handed to it in the next call.
        adView.setAdSize(adSize);
        adView.b(adRequest);
    }

    /**
     * Maps a syllable to its raw audio resource. The word is consulted only for syllables that
     * have per-word overrides, so the same syllable can sound different depending on the word it
     * belongs to.
     */
    public int getSyllableAudioRes(String syllable, String word) {

        // Fallback for every case no branch matches: an unknown syllable, different letter case,
        // or a spelling without the tilde (e.g. "bao" instead of "bão"). Syllable matching is
        // exact and case-sensitive.
        int audioResId = R.raw.nada;

        // If syllable is null, the first equals call throws, the catch swallows it, and R.raw.nada
        // is returned. A null word is fine: Objects.equals just fails every override and the
        // syllable's default branch applies.
        try {



            // SILABAS PT_BR   ########################################################
            if (syllable.equals("ba")) {
                audioResId = R.raw.ba_pt;
            } else if (syllable.equals("be")) {
                // Override pattern used throughout: exact word matches are checked first and pick
                // a word-specific recording; any other word gets the syllable's plain recording.
                // Word keys are lowercase and unaccented ("furacao", "relogio"), so a new entry
                // has to be spelled the way callers pass the word.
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
                audioResId = R.raw.bao_pt;
            } else if (syllable.equals("ca")) {
                audioResId = R.raw.ca_pt;
            } else if (syllable.equals("ce")) {
                audioResId = R.raw.ce_pt;
            } else if (syllable.equals("ci")) {
                audioResId = R.raw.ci_pt;
            } else if (syllable.equals("co")) {
                // "picole" is listed here and again under "le". Each syllable of a word is looked
                // up on its own, so one word can appear in several override lists.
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
                // "fera" also appears under "ra". Both lookups for this word take their override
                // branch.
                if (Objects.equals(word, "fera")) {
                    audioResId = R.raw.fe1_pt;
                } else {
                    audioResId = R.raw.fe_pt;
                }
            } else if (syllable.equals("fi")) {
                audioResId = R.raw.fi_pt;
            } else if (syllable.equals("fo")) {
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
                if (Objects.equals(word, "helice")) {
                    audioResId = R.raw.he1_pt;
                } else {
                    audioResId = R.raw.he_pt;
                }
            } else if (syllable.equals("hi")) {
                audioResId = R.raw.hi_pt;
            } else if (syllable.equals("ho")) {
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
                if (Objects.equals(word, "jeca")) {
                    audioResId = R.raw.je1_pt;
                } else {
                    audioResId = R.raw.je_pt;
                }
            } else if (syllable.equals("ji")) {
                audioResId = R.raw.ji_pt;
            } else if (syllable.equals("jo")) {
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
                if (Objects.equals(word, "cogumelo")) {
                    audioResId = R.raw.me1_pt;
                } else {
                    audioResId = R.raw.me_pt;
                }
            } else if (syllable.equals("mi")) {
                audioResId = R.raw.mi_pt;
            } else if (syllable.equals("mo")) {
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
                if (Objects.equals(word, "pezao")) {
                    audioResId = R.raw.pe1_pt;
                } else {
                    audioResId = R.raw.pe_pt;
                }
            } else if (syllable.equals("pi")) {
                audioResId = R.raw.pi_pt;
            } else if (syllable.equals("po")) {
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
                // Word keys are single unspaced strings, as in "quebracabeca".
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
                if (Objects.equals(word, "quota")) {
                    audioResId = R.raw.quo1_pt;
                } else {
                    audioResId = R.raw.quo_pt;
                }
            } else if (syllable.equals("quão")) {
                audioResId = R.raw.quao_pt;



            } else if (syllable.equals("ra")) {
                // Only the words listed below get rra_pt for "ra"; every other word, and a null
                // word, gets ra_pt.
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
                // Unlike the other "re" overrides, "amarelo" gets rre1_pt, while the rest of this
                // list gets rre_pt.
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
                // "ro" has three override outcomes: ro1_pt for "roda" and "rosaflor", rro1_pt for
                // "xarope", and rro_pt for the remaining listed words. Adding a word means
                // choosing one of these three.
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
                    // "zero" is also listed under "ze", so both of its syllables use override
                    // recordings.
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
                // The key is "rão" with the tilde, while the words it is checked against are
                // written without it ("furao", "verao").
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
                // "we" has no per-word choice: every word, including null, gets we1_pt.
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
                if (Objects.equals(word, "yes")) {
                    audioResId = R.raw.ye1_pt;
                } else {
                    audioResId = R.raw.ye_pt;
                }
            } else if (syllable.equals("yi")) {
                audioResId = R.raw.yi_pt;
            } else if (syllable.equals("yo")) {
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
                // Here the listed words get the e_pt recording and every other word gets e2_pt.
                // Keep that in mind when adding an "e" entry, because the default is the numbered
                // file.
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
                // Same inversion for "o": only "tapioca" gets o_pt; every other word gets o2_pt.
                if (Objects.equals(word, "tapioca")) {
                    audioResId = R.raw.o_pt;
                } else {
                    audioResId = R.raw.o2_pt;
                }
            } else if (syllable.equals("u")) {
                audioResId = R.raw.u_pt;
            } else if (syllable.equals("ão")) {
                audioResId = R.raw.ao_pt;
            }





        } catch (Exception e) {
        }

        // Branches only assign a resource id, so exactly one id comes back for any input, with
        // R.raw.nada when nothing matched or an exception was caught.
        return audioResId;

    }

    ImageView slot3;
    ImageView slot4;
    List usedOptions;
    String syllable1;
    String syllable2;
    String syllable3;
    String syllable4;

    List syllableList;
    LinearLayout gameRowA;
    LinearLayout gameRowB;
    int dragSound1;
    int dragSound2;
    int dragSound3;
    int dragSound4;
    boolean answered1;
    boolean answered2;
    boolean answered3;
    boolean answered4;

    int stage;

    /**
     * Boxed Integer, so it holds null rather than 0 until something assigns it.
     */
    Integer correctCount;
    Animation fadeAnimation;
    Animation bounceAnim;

    Animation slideInAnimation;

    /**
     * Walks the view tree depth-first, detaching each background drawable's callback so the
     * drawable no longer refers back to its view, then empties each group.
     */
    private void unbindViews(View rootView) {
        Drawable bg = rootView.getBackground();
        if (bg != null) {
            // Only backgrounds are handled here. Other drawables a view holds, such as an
            // ImageView's image, keep their callbacks.
            bg.setCallback(null);
        }

        if (rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;
            // Children are visited before removeAllViews. Removing first would make getChildCount
            // return 0, and the children would never be visited.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                unbindViews(viewGroup.getChildAt(i));
            }
            // After this the views are detached from the hierarchy, so it belongs at teardown, not
            // while the screen is still in use.
            viewGroup.removeAllViews();
        }
    }

    int savedLetterEW;
    int savedLetterOY;
    int placed1;
    int placed2;
    int placed3;
    int placed4;
    String optionText1;
    String optionText2;
    String optionText3;
    String optionText4;
    int audioResId;
    String pickedOption;
    String syllableText1;
    String syllableText2;
    String syllableText3;
    String syllableText4;



    AdConfig counterOne = new AdConfig();

    {
        // The game starts at stage 1. The block runs during construction, before any lifecycle
        // callback.
        this.stage = 1;
    }

    String currentSyllable;
    String currentWord;
    ImageView repeatButton;

}
