package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import java.util.List;
import java.util.Random;

/**
 * Each showWord method sets up one round: the picture, its whole-word audio, up to four syllable
 * slots and the answer. Exactly one slot, never past syllableCount, shows R.drawable.interrogacao,
 * and targetSyllable is the syllable that slot hides.
 */
public class silabas_jg_completar_es extends Activity {

    final FeedbackTimer promptTimer = new FeedbackTimer(2300L, 1000L);
    final DelayTimer longTimer = new DelayTimer(4400L, 1000L);

    SharedPreferences preferences;

    MediaPlayer wordPlayer;
    MediaPlayer syllablePlayer;
    MediaPlayer feedbackPlayer;

    Random randomA = new Random();
    Random randomB = new Random();

    List wordList;
    List pendingIndexes;

    /**
     * The id belongs to a round, not to a picture. Humano is 36 with the second slot hidden and 37
     * with the third hidden, and vaca, girafa, boneca and the other shared pictures follow the
     * same pattern.
     */
    int wordId;
    /**
     * In the rounds shown this is 2, 3 or 4. Slots past it show R.drawable.nada and play
     * R.raw.nada, so a two-syllable word sets both the third and fourth slots to nada.
     */
    int syllableCount;
    /**
     * The answer text is upper case and is not unique. "CA" ends both id 87 (vaca) and id 113
     * (boneca), so only wordId tells those rounds apart.
     */
    String targetSyllable;

    int currentIndex;

    // audio resource of the third syllable
    int roundCount;

    int currentCount;

    // resource for audio files
    int introSoundRes;
    /**
     * This holds the whole-word audio of the pictured word, such as R.raw.vaca_es in both vaca
     * rounds.
     */
    int feedbackSoundRes;

    /**
     * Slot audio, in slot order: first here, second in introSoundRes, third in roundCount and
     * fourth in the field below. Every round sets all four fields, so no value carries over from
     * the previous round.
     */
    int firstSyllableAudioResource;
    int fourthSyllableAudioResource;

    ImageView mainImage;
    ImageView syllable1Image;
    ImageView syllable2Image;
    ImageView syllable3Image;
    ImageView syllable4Image;

    ImageView option1Image;
    ImageView option2Image;
    ImageView option3Image;
    ImageView option4Image;
    ImageView answerBox;

    /**
     * Humano, three syllables, with the second slot hidden.
     */
    private void showWordMa() {
        wordId = 36;
        mainImage.setImageResource(R.drawable.humano);

        feedbackSoundRes = R.raw.humano_es;

        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.hu);
        firstSyllableAudioResource = R.raw.u_es;
        // The hidden slot still gets the answer syllable's audio. Here introSoundRes is
        // R.raw.es_ma even though the second image is the question mark, so the slot audio always
        // plays the real word in full.
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_ma;

        syllable3Image.setImageResource(R.drawable.no);
        roundCount = R.raw.es_no;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        // Keep the image and audio of a slot in step: an empty slot gets nada for both, and a real
        // slot gets its syllable for both.
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "MA";

        // This runs after every round field has been assigned. Moving it earlier would let it see
        // the previous round's values for any field it reads.
        fillSyllableSlots();
    }

    /**
     * Banheira, two syllables, with the second slot hidden. It is the only round on this picture.
     */
    private void showWordNa() {
        wordId = 83;
        mainImage.setImageResource(R.drawable.banheira);
        feedbackSoundRes = R.raw.banheira_es;

        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.ti);
        firstSyllableAudioResource = R.raw.es_ti;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_na;

        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "NA";

        fillSyllableSlots();
    }

    /**
     * Abacaxi with the first slot hidden. Its pair showWordNna hides the second slot.
     */
    private void showWordPi() {
        wordId = 109;
        mainImage.setImageResource(R.drawable.abacaxi);
        feedbackSoundRes = R.raw.abacaxi_es;

        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_pi;
        syllable2Image.setImageResource(R.drawable.nna);
        introSoundRes = R.raw.es_nna;

        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "PI";

        fillSyllableSlots();
    }

    /**
     * Same picture and audio as showWordMa, but the third slot is hidden. Only the id, the images
     * of slots 2 and 3 and the answer differ.
     */
    private void showWordNo() {
        wordId = 37;
        mainImage.setImageResource(R.drawable.humano);

        feedbackSoundRes = R.raw.humano_es;

        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.hu);
        firstSyllableAudioResource = R.raw.u_es;
        syllable2Image.setImageResource(R.drawable.ma);
        introSoundRes = R.raw.es_ma;

        syllable3Image.setImageResource(R.drawable.interrogacao);
        roundCount = R.raw.es_no;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "NO";

        fillSyllableSlots();
    }

    /**
     * Touro with the first slot hidden. showWordRo hides the second slot.
     */
    private void showWordTo() {
        wordId = 84;
        mainImage.setImageResource(R.drawable.touro);
        feedbackSoundRes = R.raw.touro_es;

        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_to;
        syllable2Image.setImageResource(R.drawable.ro);
        introSoundRes = R.raw.es_ro;

        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "TO";

        fillSyllableSlots();
    }

    /**
     * Cerebro with the third slot hidden. showWordCe hides the first slot of the same word.
     */
    private void showWordBro() {
        wordId = 11;
        mainImage.setImageResource(R.drawable.cerebro);
        feedbackSoundRes = R.raw.cerebro_es;

        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.ce);
        firstSyllableAudioResource = R.raw.es_ce;
        syllable2Image.setImageResource(R.drawable.re);
        introSoundRes = R.raw.es_re;

        syllable3Image.setImageResource(R.drawable.interrogacao);
        roundCount = R.raw.es_bro;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "BRO";

        fillSyllableSlots();
    }

    /**
     * Chefao with the first slot hidden. showWordFe hides the second slot.
     */
    private void showWordJe() {
        wordId = 38;
        mainImage.setImageResource(R.drawable.chefao);
        feedbackSoundRes = R.raw.chefao_es;

        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_je;
        syllable2Image.setImageResource(R.drawable.fe);
        introSoundRes = R.raw.es_fe;

        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "JE";

        fillSyllableSlots();
    }

    private void showWordRo() {
        wordId = 85;
        mainImage.setImageResource(R.drawable.touro);
        feedbackSoundRes = R.raw.touro_es;

        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.to);
        firstSyllableAudioResource = R.raw.es_to;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_ro;

        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "RO";

        fillSyllableSlots();
    }

    /**
     * Abacaxi with the second slot hidden, answer "NNA".
     */
    private void showWordNna() {
        wordId = 110;
        mainImage.setImageResource(R.drawable.abacaxi);
        feedbackSoundRes = R.raw.abacaxi_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.pi);
        firstSyllableAudioResource = R.raw.es_pi;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_nna;

        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "NNA";

        fillSyllableSlots();
    }

    private void showWordFe() {
        wordId = 39;
        mainImage.setImageResource(R.drawable.chefao);
        feedbackSoundRes = R.raw.chefao_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.je);
        firstSyllableAudioResource = R.raw.es_je;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_fe;

        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "FE";

        fillSyllableSlots();
    }

    /**
     * Vaca with the first slot hidden. showWordCaVaca hides the second slot.
     */
    private void showWordVa() {
        wordId = 86;
        mainImage.setImageResource(R.drawable.vaca);
        feedbackSoundRes = R.raw.vaca_es;

        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_va;
        syllable2Image.setImageResource(R.drawable.ca);
        introSoundRes = R.raw.es_ca;

        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "VA";

        fillSyllableSlots();
    }

    /**
     * Boneca is the one picture with three rounds: this one hides slot 1, showWordNne hides slot 2
     * and showWordCaBoneca hides slot 3.
     */
    private void showWordMu() {
        wordId = 111;
        mainImage.setImageResource(R.drawable.boneca);
        feedbackSoundRes = R.raw.boneca_es;

        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_mu;
        syllable2Image.setImageResource(R.drawable.nne);
        introSoundRes = R.raw.es_nne;

        syllable3Image.setImageResource(R.drawable.ca);
        roundCount = R.raw.es_ca;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "MU";

        fillSyllableSlots();
    }

    /**
     * Beijo, two syllables, with the second slot hidden.
     */
    private void showWordSo() {
        wordId = 4;
        mainImage.setImageResource(R.drawable.beijo);
        feedbackSoundRes = R.raw.beijo_es;

        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.be);
        firstSyllableAudioResource = R.raw.es_be;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_so;

        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "SO";

        fillSyllableSlots();
    }

    /**
     * Vaca with the second slot hidden. The answer "CA" matches showWordCaBoneca's, but the id
     * differs.
     */
    private void showWordCaVaca() {
        wordId = 87;
        mainImage.setImageResource(R.drawable.vaca);
        feedbackSoundRes = R.raw.vaca_es;

        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.va);
        firstSyllableAudioResource = R.raw.es_va;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_ca;

        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "CA";

        fillSyllableSlots();
    }

    private void showWordNne() {
        wordId = 112;
        mainImage.setImageResource(R.drawable.boneca);
        feedbackSoundRes = R.raw.boneca_es;

        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.mu);
        firstSyllableAudioResource = R.raw.es_mu;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_nne;

        syllable3Image.setImageResource(R.drawable.ca);
        roundCount = R.raw.es_ca;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "NNE";

        fillSyllableSlots();
    }

    /**
     * Girafa, three syllables, has three rounds: this one hides slot 1, showWordRa hides slot 2
     * and showWordFa hides slot 3.
     */
    private void showWordJi() {
        wordId = 40;
        mainImage.setImageResource(R.drawable.girafa);
        feedbackSoundRes = R.raw.girafa_es;

        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_ji;
        syllable2Image.setImageResource(R.drawable.ra);
        introSoundRes = R.raw.es_ra;

        syllable3Image.setImageResource(R.drawable.fa);
        roundCount = R.raw.es_fa;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "JI";

        fillSyllableSlots();
    }

    /**
     * Vela with the first slot hidden. showWordLa hides the second slot.
     */
    private void showWordVe() {
        wordId = 88;
        mainImage.setImageResource(R.drawable.vela);
        feedbackSoundRes = R.raw.vela_es;

        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_ve;
        syllable2Image.setImageResource(R.drawable.la);
        introSoundRes = R.raw.es_la;

        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "VE";

        fillSyllableSlots();
    }

    /**
     * Boneca with the third slot hidden. The answer "CA" matches showWordCaVaca's, but the id
     * differs.
     */
    private void showWordCaBoneca() {
        wordId = 113;
        mainImage.setImageResource(R.drawable.boneca);
        feedbackSoundRes = R.raw.boneca_es;

        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.mu);
        firstSyllableAudioResource = R.raw.es_mu;
        syllable2Image.setImageResource(R.drawable.nne);
        introSoundRes = R.raw.es_nne;

        syllable3Image.setImageResource(R.drawable.interrogacao);
        roundCount = R.raw.es_ca;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "CA";

        fillSyllableSlots();
    }

    private void showWordRa() {
        wordId = 41;
        mainImage.setImageResource(R.drawable.girafa);
        feedbackSoundRes = R.raw.girafa_es;

        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.ji);
        firstSyllableAudioResource = R.raw.es_ji;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_ra;

        syllable3Image.setImageResource(R.drawable.fa);
        roundCount = R.raw.es_fa;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "RA";

        fillSyllableSlots();
    }

    private void showWordLa() {
        wordId = 89;
        mainImage.setImageResource(R.drawable.vela);
        feedbackSoundRes = R.raw.vela_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.ve);
        firstSyllableAudioResource = R.raw.es_ve;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_la;

        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "LA";

        fillSyllableSlots();
    }

    /**
     * Banho with the first slot hidden. showWordNno hides the second slot.
     */
    private void showWordBa() {
        wordId = 114;
        mainImage.setImageResource(R.drawable.banho);
        feedbackSoundRes = R.raw.banho_es;

        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_ba;
        syllable2Image.setImageResource(R.drawable.nno);
        introSoundRes = R.raw.es_nno;

        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "BA";

        fillSyllableSlots();
    }

    private void showWordFa() {
        wordId = 42;
        mainImage.setImageResource(R.drawable.girafa);
        feedbackSoundRes = R.raw.girafa_es;

        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.ji);
        firstSyllableAudioResource = R.raw.es_ji;
        syllable2Image.setImageResource(R.drawable.ra);
        introSoundRes = R.raw.es_ra;

        syllable3Image.setImageResource(R.drawable.interrogacao);
        roundCount = R.raw.es_fa;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "FA";

        fillSyllableSlots();
    }

    /**
     * Cerebro with the first slot hidden, id 9.
     */
    private void showWordCe() {
        wordId = 9;
        mainImage.setImageResource(R.drawable.cerebro);
        feedbackSoundRes = R.raw.cerebro_es;

        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_ce;
        syllable2Image.setImageResource(R.drawable.re);
        introSoundRes = R.raw.es_re;

        syllable3Image.setImageResource(R.drawable.bro);
        roundCount = R.raw.es_bro;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "CE";

        fillSyllableSlots();
    }

    private void showWordNno() {
        wordId = 115;
        mainImage.setImageResource(R.drawable.banho);
        feedbackSoundRes = R.raw.banho_es;

        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.ba);
        firstSyllableAudioResource = R.raw.es_ba;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_nno;

        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "NNO";

        fillSyllableSlots();
    }

    private void showWordKa() {
        wordId = 43;
        mainImage.setImageResource(R.drawable.karaoke);
        feedbackSoundRes = R.raw.karaoke_es;

        // This is the only round that fills all four slots, so it is the only one where
        // fourthSyllableAudioResource is not R.raw.nada.
        syllableCount = 4;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_ka;
        syllable2Image.setImageResource(R.drawable.ra);
        introSoundRes = R.raw.es_ra;

        syllable3Image.setImageResource(R.drawable.o);
        roundCount = R.raw.o_es;

        syllable4Image.setImageResource(R.drawable.ke);

        fourthSyllableAudioResource = R.raw.es_ke;
        targetSyllable = "KA";

        fillSyllableSlots();
    }

    /**
     * Wasabi, three syllables, with the first slot hidden. It is the only round on this picture.
     */
    private void showWordWa() {
        wordId = 90;
        mainImage.setImageResource(R.drawable.wasabi);
        feedbackSoundRes = R.raw.wasabi_es;

        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_wa;
        syllable2Image.setImageResource(R.drawable.sa);
        introSoundRes = R.raw.es_sa;

        syllable3Image.setImageResource(R.drawable.bi);
        roundCount = R.raw.es_bi;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "WA";

        fillSyllableSlots();
    }

}
