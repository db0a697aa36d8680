package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

import ads.AdHelper;

// Per-word setup methods: each one loads the word's picture and syllable sounds, shows a
// question mark in place of one syllable, stores that syllable as the expected answer
// and then refreshes the slots.
public class silabas_jg_completar_es extends Activity {

    /**
     * The four syllable slots, left to right. Slots beyond syllableCount show R.drawable.nada
     * rather than being hidden.
     */
    ImageView syllable1Image, syllable2Image, syllable3Image, syllable4Image;
    /**
     * Upper-case text of the syllable under the question mark, for example "SO" when the first
     * slot of sopa is hidden. Different rounds can share a target ("TA" is used by taco 77 and
     * bota 8), so only wordId tells rounds apart.
     */
    String targetSyllable;
    /**
     * Despite their names, feedbackSoundRes holds the whole-word sound, introSoundRes the second
     * slot's sound and roundCount the third slot's sound. firstSyllableAudioResource and
     * fourthSyllableAudioResource hold the first and fourth slots' sounds.
     */
    int wordId, feedbackSoundRes, syllableCount, auxValue1, auxValue2, auxValue3, auxValue4,
    firstSyllableAudioResource, introSoundRes, roundCount, fourthSyllableAudioResource;
    private AdHelper adHelper;
    ImageView mainImage;

    /**
     * Every load method sets the same fields in the same slot order, so a round can never keep a
     * picture or sound from the one before. Each method sets exactly one slot to interrogacao, and
     * that slot's syllable is stored in targetSyllable.
     */
    private void loadSopaMissingSo() {
        // Each word and hidden-position pair has its own id. The variants of one word take
        // consecutive values: sopa is 75 with SO hidden and 76 with PA hidden.
        wordId = 75;
        mainImage.setImageResource(R.drawable.sopa);
        feedbackSoundRes = R.raw.sopa_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        // The hidden slot still gets its real syllable sound. Only the picture becomes a question
        // mark, so the sound fields always spell out the full word.
        firstSyllableAudioResource = R.raw.es_so;
        syllable2Image.setImageResource(R.drawable.pa);
        introSoundRes = R.raw.es_pa;
        // In two-syllable words, slots 3 and 4 get R.drawable.nada and R.raw.nada. This keeps them
        // from showing a syllable left over from a three-syllable round.
        syllable3Image.setImageResource(R.drawable.nada);
        // roundCount is the third slot's sound resource. In three-syllable words it holds a
        // syllable such as R.raw.es_ro.
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "SO";
        // Kept after every assignment, so any field it reads has already been set for this word.
        fillSyllableSlots();
    }

    private void loadYogaMissingYo() {
        wordId = 100;
        mainImage.setImageResource(R.drawable.yoga);
        feedbackSoundRes = R.raw.yoga_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_yo;
        syllable2Image.setImageResource(R.drawable.ga);
        introSoundRes = R.raw.es_ga;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "YO";
        fillSyllableSlots();
    }

    /**
     * The second slot is hidden here. introSoundRes still holds the hidden syllable's sound
     * (es_ro) while syllable2Image shows the question mark.
     */
    private void loadFarolMissingRo() {
        wordId = 29;
        mainImage.setImageResource(R.drawable.farol);
        feedbackSoundRes = R.raw.farol_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.fa);
        firstSyllableAudioResource = R.raw.es_fa;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_ro;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "RO";
        fillSyllableSlots();
    }

    private void loadSopaMissingPa() {
        wordId = 76;
        mainImage.setImageResource(R.drawable.sopa);
        feedbackSoundRes = R.raw.sopa_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.so);
        firstSyllableAudioResource = R.raw.es_so;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_pa;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "PA";
        fillSyllableSlots();
    }

    private void loadYogaMissingGa() {
        wordId = 101;
        mainImage.setImageResource(R.drawable.yoga);
        feedbackSoundRes = R.raw.yoga_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.yo);
        firstSyllableAudioResource = R.raw.es_yo;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_ga;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "GA";
        fillSyllableSlots();
    }

    private void loadBeijoMissingBe() {
        wordId = 3;
        mainImage.setImageResource(R.drawable.beijo);
        feedbackSoundRes = R.raw.beijo_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_be;
        syllable2Image.setImageResource(R.drawable.so);
        introSoundRes = R.raw.es_so;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "BE";
        fillSyllableSlots();
    }

    private void loadTacoMissingTa() {
        wordId = 77;
        mainImage.setImageResource(R.drawable.taco);
        feedbackSoundRes = R.raw.taco_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_ta;
        syllable2Image.setImageResource(R.drawable.co);
        introSoundRes = R.raw.es_co;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "TA";
        fillSyllableSlots();
    }

    private void loadYuriMissingYu() {
        wordId = 102;
        mainImage.setImageResource(R.drawable.yuri);
        feedbackSoundRes = R.raw.es_yuri;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_yu;
        syllable2Image.setImageResource(R.drawable.ri);
        introSoundRes = R.raw.es_ri;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "YU";
        fillSyllableSlots();
    }

    private void loadFocaMissingFo() {
        wordId = 30;
        mainImage.setImageResource(R.drawable.foca);
        feedbackSoundRes = R.raw.foca_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_fo;
        syllable2Image.setImageResource(R.drawable.ca);
        introSoundRes = R.raw.es_ca;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "FO";
        fillSyllableSlots();
    }

    private void loadTacoMissingCo() {
        wordId = 78;
        mainImage.setImageResource(R.drawable.taco);
        feedbackSoundRes = R.raw.taco_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.ta);
        firstSyllableAudioResource = R.raw.es_ta;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_co;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "CO";
        fillSyllableSlots();
    }

    private void loadYuriMissingRi() {
        wordId = 103;
        mainImage.setImageResource(R.drawable.yuri);
        feedbackSoundRes = R.raw.es_yuri;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.yu);
        firstSyllableAudioResource = R.raw.es_yu;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_ri;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "RI";
        fillSyllableSlots();
    }

    private void loadFocaMissingCa() {
        wordId = 31;
        mainImage.setImageResource(R.drawable.foca);
        feedbackSoundRes = R.raw.foca_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.fo);
        firstSyllableAudioResource = R.raw.es_fo;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_ca;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "CA";
        fillSyllableSlots();
    }

    /**
     * Three-syllable words fill slot 3 with a real syllable picture and sound. Only slot 4 stays
     * nada. Variants of this word use ids 79, 80 and 81 for TE, SO and RO.
     */
    private void loadTesouroMissingTe() {
        wordId = 79;
        mainImage.setImageResource(R.drawable.tesouro);
        feedbackSoundRes = R.raw.tesouro_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_te;
        syllable2Image.setImageResource(R.drawable.so);
        introSoundRes = R.raw.es_so;
        syllable3Image.setImageResource(R.drawable.ro);
        roundCount = R.raw.es_ro;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "TE";
        fillSyllableSlots();
    }

    /**
     * The drawable keeps the name sapato, while the syllables shown and expected are ZA, PA, TO.
     * Pictures and targets are set independently, so a drawable name need not match the syllables.
     */
    private void loadSapatoMissingZa() {
        wordId = 104;
        mainImage.setImageResource(R.drawable.sapato);
        feedbackSoundRes = R.raw.sapato_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_za;
        syllable2Image.setImageResource(R.drawable.pa);
        introSoundRes = R.raw.es_pa;
        syllable3Image.setImageResource(R.drawable.to);
        roundCount = R.raw.es_to;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "ZA";
        fillSyllableSlots();
    }

    private void loadGorilaMissingGo() {
        wordId = 32;
        mainImage.setImageResource(R.drawable.gorila);
        feedbackSoundRes = R.raw.gorila_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_go;
        syllable2Image.setImageResource(R.drawable.ri);
        introSoundRes = R.raw.es_ri;
        syllable3Image.setImageResource(R.drawable.la);
        roundCount = R.raw.es_la;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "GO";
        fillSyllableSlots();
    }

    /**
     * Bota has a single variant here (id 8), with the second slot hidden. Its target "TA" equals
     * the target of loadTacoMissingTa.
     */
    private void loadBotaMissingTa() {
        wordId = 8;
        mainImage.setImageResource(R.drawable.bota);
        feedbackSoundRes = R.raw.bota_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.bo);
        firstSyllableAudioResource = R.raw.es_bo;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_ta;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "TA";
        fillSyllableSlots();
    }

    private void loadSapatoMissingPa() {
        wordId = 105;
        mainImage.setImageResource(R.drawable.sapato);
        feedbackSoundRes = R.raw.sapato_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.za);
        firstSyllableAudioResource = R.raw.es_za;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_pa;
        syllable3Image.setImageResource(R.drawable.to);
        roundCount = R.raw.es_to;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "PA";
        fillSyllableSlots();
    }

    private void loadGorilaMissingRi() {
        wordId = 33;
        mainImage.setImageResource(R.drawable.gorila);
        feedbackSoundRes = R.raw.gorila_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.go);
        firstSyllableAudioResource = R.raw.es_go;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_ri;
        syllable3Image.setImageResource(R.drawable.la);
        roundCount = R.raw.es_la;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "RI";
        fillSyllableSlots();
    }

    private void loadTesouroMissingSo() {
        wordId = 80;
        mainImage.setImageResource(R.drawable.tesouro);
        feedbackSoundRes = R.raw.tesouro_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.te);
        firstSyllableAudioResource = R.raw.es_te;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_so;
        syllable3Image.setImageResource(R.drawable.ro);
        roundCount = R.raw.es_ro;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "SO";
        fillSyllableSlots();
    }

    private void loadSapatoMissingTo() {
        wordId = 106;
        mainImage.setImageResource(R.drawable.sapato);
        feedbackSoundRes = R.raw.sapato_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.za);
        firstSyllableAudioResource = R.raw.es_za;
        syllable2Image.setImageResource(R.drawable.pa);
        introSoundRes = R.raw.es_pa;
        // The third slot is hidden. roundCount still holds es_to, so the slot's sound stays
        // available while its picture is the question mark.
        syllable3Image.setImageResource(R.drawable.interrogacao);
        roundCount = R.raw.es_to;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "TO";
        fillSyllableSlots();
    }

    private void loadGorilaMissingLa() {
        wordId = 34;
        mainImage.setImageResource(R.drawable.gorila);
        feedbackSoundRes = R.raw.gorila_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.go);
        firstSyllableAudioResource = R.raw.es_go;
        syllable2Image.setImageResource(R.drawable.ri);
        introSoundRes = R.raw.es_ri;
        syllable3Image.setImageResource(R.drawable.interrogacao);
        roundCount = R.raw.es_la;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "LA";
        fillSyllableSlots();
    }

    private void loadTesouroMissingRo() {
        wordId = 81;
        mainImage.setImageResource(R.drawable.tesouro);
        feedbackSoundRes = R.raw.tesouro_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.te);
        firstSyllableAudioResource = R.raw.es_te;
        syllable2Image.setImageResource(R.drawable.so);
        introSoundRes = R.raw.es_so;
        syllable3Image.setImageResource(R.drawable.interrogacao);
        roundCount = R.raw.es_ro;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "RO";
        fillSyllableSlots();
    }

    /**
     * The syllables ZU and MO go with the suco picture. This differs from the drawable name, as
     * with sapato.
     */
    private void loadSucoMissingZu() {
        wordId = 107;
        mainImage.setImageResource(R.drawable.suco);
        feedbackSoundRes = R.raw.suco_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_zu;
        syllable2Image.setImageResource(R.drawable.mo);
        introSoundRes = R.raw.es_mo;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "ZU";
        fillSyllableSlots();
    }

    /**
     * The target is "HU", but the first slot's sound is R.raw.u_es rather than a resource named
     * after the syllable. The sound field and targetSyllable are set separately, so their names do
     * not have to line up.
     */
    private void loadHumanoMissingHu() {
        wordId = 35;
        mainImage.setImageResource(R.drawable.humano);
        feedbackSoundRes = R.raw.humano_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.u_es;
        syllable2Image.setImageResource(R.drawable.ma);
        introSoundRes = R.raw.es_ma;
        syllable3Image.setImageResource(R.drawable.no);
        roundCount = R.raw.es_no;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "HU";
        fillSyllableSlots();
    }

    /**
     * The banheira picture is paired with the syllables TI and NA. Only the variant with the first
     * slot hidden is set up (id 82).
     */
    private void loadBanheiraMissingTi() {
        wordId = 82;
        mainImage.setImageResource(R.drawable.banheira);
        feedbackSoundRes = R.raw.banheira_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_ti;
        syllable2Image.setImageResource(R.drawable.na);
        introSoundRes = R.raw.es_na;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "TI";
        fillSyllableSlots();
    }

    /**
     * This is the counterpart of loadSucoMissingZu, with id 108 against 107. Slot 1 now shows zu
     * and slot 2 the question mark. The sound fields are identical in both variants.
     */
    private void loadSucoMissingMo() {
        wordId = 108;
        mainImage.setImageResource(R.drawable.suco);
        feedbackSoundRes = R.raw.suco_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.zu);
        firstSyllableAudioResource = R.raw.es_zu;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_mo;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "MO";
        fillSyllableSlots();
    }

}
