package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixdaro.lerecontar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import ads.BannerAdView;

import v2.AdConfig;

/**
 * Spanish "complete the word" screen: a word is shown with one syllable slot replaced by the
 * interrogacao image, and targetSyllable holds the missing syllable. The load methods fill a word,
 * and pickRandomWord draws one syllable into the current* fields.
 */
public class silabas_jg_completar_es extends Activity {

    int feedbackSoundRes;
    ImageView mainImage, extraImage, answerBox;
    LinearLayout row1Layout, row2Layout, row3Layout;
    ImageView option1Image, option2Image, option3Image, option4Image;
    ImageView option6Image;

    ImageView syllable1Image, syllable2Image, syllable3Image, syllable4Image;

    /**
     * roundCount holds the R.raw audio id for the third syllable slot, despite its name; it is set
     * next to syllable3Image in every loader.
     */
    int roundCount, firstSyllableAudioResource, fourthSyllableAudioResource;
    int wordId;
    Animation animation1;

    /**
     * currentIndex receives an R.raw audio id and currentCount an R.drawable id. pickRandomWord
     * always sets both together with currentSyllable, so the three always describe the same
     * syllable.
     */
    int currentIndex, currentCount;
    String currentSyllable;
    /**
     * Raw List of the Integer draws (1..82) already used in the current cycle. contains() matches
     * rolled because the int is boxed to an equal Integer.
     */
    List pendingIndexes;
    /**
     * Holds the R.raw audio id for the second syllable slot; it is set next to syllable2Image in
     * every loader.
     */
    int introSoundRes;
    private BannerAdView bannerAd;
    AdConfig adHelper2 = new AdConfig();
    String targetSyllable;
    int syllableCount;

    Random randomB = new Random();

    /**
     * Every loader sets all four slots. A slot past syllableCount gets the nada drawable and nada
     * audio, so no image or sound from the previous word can stay behind. The slot showing
     * interrogacao is the one whose syllable equals targetSyllable.
     */
    private void loadMeninaNiWord() {
        // Each word and hidden slot pair gets its own id: menina is 116 with NI hidden and 117
        // with NNA hidden.
        wordId = 116;
        mainImage.setImageResource(R.drawable.menina);
        feedbackSoundRes = R.raw.menina_es;
        syllableCount = 2;

        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_ni;
        syllable2Image.setImageResource(R.drawable.nna);
        introSoundRes = R.raw.es_nna;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;

        // Spelled exactly as currentSyllable in pickRandomWord (NI is case 44), so the target is
        // one of the 82 drawable syllables.
        targetSyllable = "NI";

        // Called last, so every field above already holds this word's values when it runs.
        fillSyllableSlots();
    }

    /**
     * karaoke has four syllables, so this word uses all four slots. Here slot 2 (RA) is hidden,
     * while its audio id stays set in introSoundRes.
     */
    private void loadKaraokeKaWord() {
        wordId = 44;
        mainImage.setImageResource(R.drawable.karaoke);
        feedbackSoundRes = R.raw.karaoke_es;
        syllableCount = 4;

        syllable1Image.setImageResource(R.drawable.ka);
        firstSyllableAudioResource = R.raw.es_ka;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_ra;
        syllable3Image.setImageResource(R.drawable.o);
        roundCount = R.raw.o_es;
        syllable4Image.setImageResource(R.drawable.ke);
        fourthSyllableAudioResource = R.raw.es_ke;

        targetSyllable = "RA";

        fillSyllableSlots();
    }

    private void loadWasabiSaWord() {
        wordId = 91;
        mainImage.setImageResource(R.drawable.wasabi);
        feedbackSoundRes = R.raw.wasabi_es;
        syllableCount = 3;

        syllable1Image.setImageResource(R.drawable.wa);
        firstSyllableAudioResource = R.raw.es_wa;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_sa;
        syllable3Image.setImageResource(R.drawable.bi);
        roundCount = R.raw.es_bi;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;

        targetSyllable = "SA";

        fillSyllableSlots();
    }

    /**
     * Same word as loadMeninaNiWord with the other slot hidden. The audio ids are identical; only
     * the images, wordId and targetSyllable differ.
     */
    private void loadMeninaNnaWord() {
        wordId = 117;
        mainImage.setImageResource(R.drawable.menina);
        feedbackSoundRes = R.raw.menina_es;
        syllableCount = 2;

        syllable1Image.setImageResource(R.drawable.ni);
        firstSyllableAudioResource = R.raw.es_ni;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_nna;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;

        targetSyllable = "NNA";

        fillSyllableSlots();
    }

    /**
     * Same word as loadKaraokeKaWord with slot 3 hidden instead of slot 2. The O audio resource is
     * o_es, not es_o.
     */
    private void loadKaraokeOWord() {
        wordId = 45;
        mainImage.setImageResource(R.drawable.karaoke);
        feedbackSoundRes = R.raw.karaoke_es;
        syllableCount = 4;

        syllable1Image.setImageResource(R.drawable.ka);
        firstSyllableAudioResource = R.raw.es_ka;
        syllable2Image.setImageResource(R.drawable.ra);
        introSoundRes = R.raw.es_ra;
        syllable3Image.setImageResource(R.drawable.interrogacao);
        roundCount = R.raw.o_es;
        syllable4Image.setImageResource(R.drawable.ke);
        fourthSyllableAudioResource = R.raw.es_ke;

        targetSyllable = "O";

        fillSyllableSlots();
    }

    private void loadWasabiBiWord() {
        wordId = 92;
        mainImage.setImageResource(R.drawable.wasabi);
        feedbackSoundRes = R.raw.wasabi_es;
        syllableCount = 3;

        syllable1Image.setImageResource(R.drawable.wa);
        firstSyllableAudioResource = R.raw.es_wa;
        syllable2Image.setImageResource(R.drawable.sa);
        introSoundRes = R.raw.es_sa;
        syllable3Image.setImageResource(R.drawable.interrogacao);
        roundCount = R.raw.es_bi;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;

        targetSyllable = "BI";

        fillSyllableSlots();
    }

    /**
     * Rows are made visible before animating. The syllable views are shown by a separate call.
     */
    public void showRowsAnimated() {
        row1Layout.setVisibility(View.VISIBLE);
        row2Layout.setVisibility(View.VISIBLE);
        row3Layout.setVisibility(View.VISIBLE);

        showSyllableViews();

        // Each row gets its own try block, so a missing view (findViewById returns null and the
        // call throws) only skips that row's animation and the other rows still animate.
        try {
            findViewById(R.id.jogo1a).startAnimation(animation1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(animation1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1c).startAnimation(animation1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns off taps on every interactive view on the screen, including answerBox and
     * option6Image. Nothing in this method turns them back on.
     */
    public void disableClicks() {
        mainImage.setClickable(false);
        extraImage.setClickable(false);

        syllable1Image.setClickable(false);
        syllable2Image.setClickable(false);
        syllable3Image.setClickable(false);
        syllable4Image.setClickable(false);

        option1Image.setClickable(false);
        option2Image.setClickable(false);
        option3Image.setClickable(false);
        option4Image.setClickable(false);
        answerBox.setClickable(false);
        option6Image.setClickable(false);
    }

    /**
     * Draws a syllable without repetition inside a cycle of 82. Despite the name, it picks a
     * syllable, not a word.
     */
    public void pickRandomWord() {
        if (pendingIndexes == null) {
            pendingIndexes = new ArrayList<>();
        }

        // Once all 82 syllables have been used, start a new cycle
        if (pendingIndexes.size() == 82) {
            pendingIndexes.clear();
        }

        // nextInt(82) returns 0..81, and the +1 shifts it to 1..82 to match the case labels.
        // Changing the number of syllables means updating this bound, the size check above and the
        // switch together.
        int rolled = randomB.nextInt(82) + 1;
        // Rejection sampling: retries grow as the cycle fills. With 81 numbers used, one roll in
        // 82 succeeds, so this takes about 82 rolls on average. The list is emptied at the start
        // of a new cycle, so the syllable that ended the previous cycle may be drawn again first.
        while (pendingIndexes.contains(rolled)) {
            rolled = randomB.nextInt(82) + 1;
        }
        pendingIndexes.add(rolled);

        // Cases 1..82 cover every value rolled can take, so every call sets all three current*
        // fields.
        switch (rolled) {
            case 1:
                // The vowels use a_es and o_es as their raw names, unlike the es_ prefix used by
                // the other syllables.
                currentIndex = R.raw.a_es;
                currentCount = R.drawable.a;
                currentSyllable = "A";
                break;
            case 2:
                currentIndex = R.raw.es_ba;
                currentCount = R.drawable.ba;
                currentSyllable = "BA";
                break;
            case 3:
                currentIndex = R.raw.es_be;
                currentCount = R.drawable.be;
                currentSyllable = "BE";
                break;
            case 4:
                currentIndex = R.raw.es_bi;
                currentCount = R.drawable.bi;
                currentSyllable = "BI";
                break;
            case 5:
                currentIndex = R.raw.es_bo;
                currentCount = R.drawable.bo;
                currentSyllable = "BO";
                break;
            case 6:
                currentIndex = R.raw.es_bro;
                currentCount = R.drawable.bro;
                currentSyllable = "BRO";
                break;
            case 7:
                currentIndex = R.raw.es_ca;
                currentCount = R.drawable.ca;
                currentSyllable = "CA";
                break;
            case 8:
                currentIndex = R.raw.es_ce;
                currentCount = R.drawable.ce;
                currentSyllable = "CE";
                break;
            case 9:
                currentIndex = R.raw.es_cha;
                currentCount = R.drawable.cha;
                currentSyllable = "CHA";
                break;
            case 10:
                currentIndex = R.raw.es_che;
                currentCount = R.drawable.che;
                currentSyllable = "CHE";
                break;
            case 11:
                currentIndex = R.raw.es_cho;
                currentCount = R.drawable.cho;
                currentSyllable = "CHO";
                break;
            case 12:
                currentIndex = R.raw.es_clo;
                currentCount = R.drawable.clo;
                currentSyllable = "CLO";
                break;
            case 13:
                currentIndex = R.raw.es_co;
                currentCount = R.drawable.co;
                currentSyllable = "CO";
                break;
            case 14:
                currentIndex = R.raw.es_cu;
                currentCount = R.drawable.cu;
                currentSyllable = "CU";
                break;
            case 15:
                currentIndex = R.raw.es_da;
                currentCount = R.drawable.da;
                currentSyllable = "DA";
                break;
            case 16:
                currentIndex = R.raw.es_de;
                currentCount = R.drawable.de;
                currentSyllable = "DE";
                break;
            case 17:
                currentIndex = R.raw.es_do;
                // The drawable is named do1 because "do" is a Java keyword and cannot be an R
                // field name.
                currentCount = R.drawable.do1;
                currentSyllable = "DO";
                break;
            case 18:
                currentIndex = R.raw.es_dri;
                currentCount = R.drawable.dri;
                currentSyllable = "DRI";
                break;
            case 19:
                currentIndex = R.raw.es_fa;
                currentCount = R.drawable.fa;
                currentSyllable = "FA";
                break;
            case 20:
                currentIndex = R.raw.es_fe;
                currentCount = R.drawable.fe;
                currentSyllable = "FE";
                break;
            case 21:
                currentIndex = R.raw.es_fo;
                currentCount = R.drawable.fo;
                currentSyllable = "FO";
                break;
            case 22:
                currentIndex = R.raw.es_ga;
                currentCount = R.drawable.ga;
                currentSyllable = "GA";
                break;
            case 23:
                currentIndex = R.raw.es_go;
                currentCount = R.drawable.go;
                currentSyllable = "GO";
                break;
            case 24:
                currentIndex = R.raw.es_hu;
                currentCount = R.drawable.hu;
                currentSyllable = "HU";
                break;
            case 25:
                currentIndex = R.raw.es_je;
                currentCount = R.drawable.je;
                currentSyllable = "JE";
                break;
            case 26:
                currentIndex = R.raw.es_ji;
                currentCount = R.drawable.ji;
                currentSyllable = "JI";
                break;
            case 27:
                currentIndex = R.raw.es_ka;
                currentCount = R.drawable.ka;
                currentSyllable = "KA";
                break;
            case 28:
                currentIndex = R.raw.es_ke;
                currentCount = R.drawable.ke;
                currentSyllable = "KE";
                break;
            case 29:
                currentIndex = R.raw.es_ki;
                currentCount = R.drawable.ki;
                currentSyllable = "KI";
                break;
            case 30:
                currentIndex = R.raw.es_ko;
                currentCount = R.drawable.ko;
                currentSyllable = "KO";
                break;
            case 31:
                currentIndex = R.raw.es_la;
                currentCount = R.drawable.la;
                currentSyllable = "LA";
                break;
            case 32:
                currentIndex = R.raw.es_li;
                currentCount = R.drawable.li;
                currentSyllable = "LI";
                break;
            case 33:
                currentIndex = R.raw.es_lo;
                currentCount = R.drawable.lo;
                currentSyllable = "LO";
                break;
            case 34:
                currentIndex = R.raw.es_lu;
                currentCount = R.drawable.lu;
                currentSyllable = "LU";
                break;
            case 35:
                currentIndex = R.raw.es_ma;
                currentCount = R.drawable.ma;
                currentSyllable = "MA";
                break;
            case 36:
                currentIndex = R.raw.es_me;
                currentCount = R.drawable.me;
                currentSyllable = "ME";
                break;
            case 37:
                currentIndex = R.raw.es_mi;
                currentCount = R.drawable.mi;
                currentSyllable = "MI";
                break;
            case 38:
                currentIndex = R.raw.es_mo;
                currentCount = R.drawable.mo;
                currentSyllable = "MO";
                break;
            case 39:
                currentIndex = R.raw.es_mu;
                currentCount = R.drawable.mu;
                currentSyllable = "MU";
                break;
            case 40:
                currentIndex = R.raw.es_na;
                currentCount = R.drawable.na;
                currentSyllable = "NA";
                break;
            case 41:
                // NNA, NNE and NNO are separate entries from NA, NE and NO. Each has its own
                // audio, image and text.
                currentIndex = R.raw.es_nna;
                currentCount = R.drawable.nna;
                currentSyllable = "NNA";
                break;
            case 42:
                currentIndex = R.raw.es_ne;
                currentCount = R.drawable.ne;
                currentSyllable = "NE";
                break;
            case 43:
                currentIndex = R.raw.es_nne;
                currentCount = R.drawable.nne;
                currentSyllable = "NNE";
                break;
            case 44:
                currentIndex = R.raw.es_ni;
                currentCount = R.drawable.ni;
                currentSyllable = "NI";
                break;
            case 45:
                currentIndex = R.raw.es_no;
                currentCount = R.drawable.no;
                currentSyllable = "NO";
                break;
            case 46:
                currentIndex = R.raw.es_nno;
                currentCount = R.drawable.nno;
                currentSyllable = "NNO";
                break;
            case 47:
                currentIndex = R.raw.es_nu;
                currentCount = R.drawable.nu;
                currentSyllable = "NU";
                break;
            case 48:
                currentIndex = R.raw.o_es;
                currentCount = R.drawable.o;
                currentSyllable = "O";
                break;
            case 49:
                currentIndex = R.raw.es_pa;
                currentCount = R.drawable.pa;
                currentSyllable = "PA";
                break;
            case 50:
                currentIndex = R.raw.es_pe;
                currentCount = R.drawable.pe;
                currentSyllable = "PE";
                break;
            case 51:
                currentIndex = R.raw.es_pi;
                currentCount = R.drawable.pi;
                currentSyllable = "PI";
                break;
            case 52:
                currentIndex = R.raw.es_po;
                currentCount = R.drawable.po;
                currentSyllable = "PO";
                break;
            case 53:
                currentIndex = R.raw.es_pu;
                currentCount = R.drawable.pu;
                currentSyllable = "PU";
                break;
            case 54:
                currentIndex = R.raw.es_que;
                currentCount = R.drawable.que;
                currentSyllable = "QUE";
                break;
            case 55:
                currentIndex = R.raw.es_ra;
                currentCount = R.drawable.ra;
                currentSyllable = "RA";
                break;
            case 56:
                currentIndex = R.raw.es_re;
                currentCount = R.drawable.re;
                currentSyllable = "RE";
                break;
            case 57:
                currentIndex = R.raw.es_ri;
                currentCount = R.drawable.ri;
                currentSyllable = "RI";
                break;
            case 58:
                currentIndex = R.raw.es_ro;
                currentCount = R.drawable.ro;
                currentSyllable = "RO";
                break;
            case 59:
                currentIndex = R.raw.es_sa;
                currentCount = R.drawable.sa;
                currentSyllable = "SA";
                break;
            case 60:
                currentIndex = R.raw.es_so;
                currentCount = R.drawable.so;
                currentSyllable = "SO";
                break;
            case 61:
                currentIndex = R.raw.es_ta;
                currentCount = R.drawable.ta;
                currentSyllable = "TA";
                break;
            case 62:
                currentIndex = R.raw.es_te;
                currentCount = R.drawable.te;
                currentSyllable = "TE";
                break;
            case 63:
                currentIndex = R.raw.es_ti;
                currentCount = R.drawable.ti;
                currentSyllable = "TI";
                break;
            case 64:
                currentIndex = R.raw.es_to;
                currentCount = R.drawable.to;
                currentSyllable = "TO";
                break;
            case 65:
                currentIndex = R.raw.es_va;
                currentCount = R.drawable.va;
                currentSyllable = "VA";
                break;
            case 66:
                currentIndex = R.raw.es_ve;
                currentCount = R.drawable.ve;
                currentSyllable = "VE";
                break;
            case 67:
                currentIndex = R.raw.es_wa;
                currentCount = R.drawable.wa;
                currentSyllable = "WA";
                break;
            case 68:
                currentIndex = R.raw.es_wi;
                currentCount = R.drawable.wi;
                currentSyllable = "WI";
                break;
            case 69:
                currentIndex = R.raw.es_xa;
                currentCount = R.drawable.xa;
                currentSyllable = "XA";
                break;
            case 70:
                currentIndex = R.raw.es_xu;
                currentCount = R.drawable.xu;
                currentSyllable = "XU";
                break;
            case 71:
                currentIndex = R.raw.es_ya;
                currentCount = R.drawable.ya;
                currentSyllable = "YA";
                break;
            case 72:
                currentIndex = R.raw.es_ye;
                currentCount = R.drawable.ye;
                currentSyllable = "YE";
                break;
            case 73:
                currentIndex = R.raw.es_yo;
                currentCount = R.drawable.yo;
                currentSyllable = "YO";
                break;
            case 74:
                currentIndex = R.raw.es_yu;
                currentCount = R.drawable.yu;
                currentSyllable = "YU";
                break;
            case 75:
                currentIndex = R.raw.es_za;
                currentCount = R.drawable.za;
                currentSyllable = "ZA";
                break;
            case 76:
                currentIndex = R.raw.es_zu;
                currentCount = R.drawable.zu;
                currentSyllable = "ZU";
                break;
            case 77:
                currentIndex = R.raw.es_lla;
                currentCount = R.drawable.lla;
                currentSyllable = "LLA";
                break;
            case 78:
                currentIndex = R.raw.es_lle;
                currentCount = R.drawable.lle;
                currentSyllable = "LLE";
                break;
            case 79:
                currentIndex = R.raw.es_lli;
                currentCount = R.drawable.lli;
                currentSyllable = "LLI";
                break;
            case 80:
                currentIndex = R.raw.es_llo;
                currentCount = R.drawable.llo;
                currentSyllable = "LLO";
                break;
            case 81:
                currentIndex = R.raw.es_llu;
                currentCount = R.drawable.llu;
                currentSyllable = "LLU";
                break;
            case 82:
                // SE is placed at 82, outside the alphabetical order of the other cases. Its
                // number only needs to be unique and within 1..82.
                currentIndex = R.raw.es_se;
                currentCount = R.drawable.se;
                currentSyllable = "SE";
                break;
        }
    }
}
