package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.animation.Animation;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;

import k4.f_2;
import k4.g_2;

/**
 * Spanish syllable-completion activity. Each loadWord method shows one word's picture and up to
 * four syllable tiles, with the hidden syllable's tile replaced by the interrogacao image. Unused
 * slots get the nada image and sound.
 */
public class silabas_jg_completar_es extends Activity {

    /**
     * Ranges from 2 to 4 in the loaders. Slots past this count always hold nada for both image and
     * audio.
     */
    int syllableCount;
    ImageView mainImage;
    ImageView syllable1Image;
    ImageView syllable2Image;
    ImageView syllable3Image;
    ImageView syllable4Image;
    /**
     * Despite its name, every loader stores the second slot's syllable audio here.
     */
    int introSoundRes;
    /**
     * Audio for slot 1. It is set even when slot 1 is the hidden tile, so the answer's sound stays
     * available.
     */
    int firstSyllableAudioResource;
    Animation animA;
    Animation animE;
    Animation animI;
    Animation animO;
    Animation animation8;
    Animation animation13;
    /**
     * Not a count: every loader stores a raw audio resource here, namely the third slot's syllable
     * audio, or R.raw.nada when the word has fewer syllables.
     */
    int roundCount;
    Animation animation10;
    Animation animation12;
    /**
     * Audio for slot 4. Only the four-syllable words (wordId 13 and 14) set a real sound here;
     * every other loader uses R.raw.nada.
     */
    int fourthSyllableAudioResource;
    Animation animation11;
    /**
     * Audio for the whole word, as opposed to the per-syllable sounds in the slot fields.
     */
    int feedbackSoundRes;
    Animation animAO;
    Animation animation3;
    Animation animation2;
    /**
     * Distinct in every loader. Several loaders share a targetSyllable (NA, LO and LA each appear
     * twice), so this id is what tells those rounds apart.
     */
    int wordId;
    /**
     * Uppercase text of the hidden syllable. It always names the slot that shows the interrogacao
     * image, and it can be longer than two letters, e.g. "LLE" or "CHO".
     */
    String targetSyllable;
    private g_2 bannerAd;

    /**
     * All loaders follow this pattern. They set the picture and word audio, then the image and
     * audio for slots 1 to 4 in order, then the target, and call fillSyllableSlots last. The
     * hidden slot's audio field still holds the real syllable sound; only its image changes.
     */
    private void loadWordMe() {
        wordId = 58;
        mainImage.setImageResource(R.drawable.mesa);
        feedbackSoundRes = R.raw.mesa_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_me;
        syllable2Image.setImageResource(R.drawable.sa);
        introSoundRes = R.raw.es_sa;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "ME";
        // Kept last so every field it may read already holds this word's values rather than the
        // previous word's.
        fillSyllableSlots();
    }

    /**
     * Uses the system-wide display metrics rather than this activity's, so any per-activity
     * configuration is ignored.
     */
    public static int dpToPx(int dp){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast truncates toward zero. For example, 10 dp at density 2.75 gives 27.5, which
        // becomes 27 px.
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

        private void loadWordNa() { wordId = 129; mainImage.setImageResource(R.drawable.galinha); feedbackSoundRes = R.raw.galinha_es; syllableCount = 3; syllable1Image.setImageResource(R.drawable.ga); firstSyllableAudioResource = R.raw.es_ga; syllable2Image.setImageResource(R.drawable.lli); introSoundRes = R.raw.es_lli; syllable3Image.setImageResource(R.drawable.interrogacao); roundCount = R.raw.es_na; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "NA"; fillSyllableSlots(); }
    private void loadWordCho() { wordId = 6; mainImage.setImageResource(R.drawable.grilo); feedbackSoundRes = R.raw.bicho_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.bi); firstSyllableAudioResource = R.raw.es_bi; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_cho; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "CHO"; fillSyllableSlots(); }
    private void loadWordGa() { wordId = 127; mainImage.setImageResource(R.drawable.galinha); feedbackSoundRes = R.raw.galinha_es; syllableCount = 3; syllable1Image.setImageResource(R.drawable.interrogacao); firstSyllableAudioResource = R.raw.es_ga; syllable2Image.setImageResource(R.drawable.lli); introSoundRes = R.raw.es_lli; syllable3Image.setImageResource(R.drawable.na); roundCount = R.raw.es_na; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "GA"; fillSyllableSlots(); }
        private void loadWordSa() { wordId = 59; mainImage.setImageResource(R.drawable.mesa); feedbackSoundRes = R.raw.mesa_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.me); firstSyllableAudioResource = R.raw.es_me; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_sa; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "SA"; fillSyllableSlots(); }
    private void loadWordTa() { wordId = 126; mainImage.setImageResource(R.drawable.biscoito); feedbackSoundRes = R.raw.biscoito_es; syllableCount = 3; syllable1Image.setImageResource(R.drawable.ga); firstSyllableAudioResource = R.raw.es_ga; syllable2Image.setImageResource(R.drawable.lle); introSoundRes = R.raw.es_lle; syllable3Image.setImageResource(R.drawable.interrogacao); roundCount = R.raw.es_ta; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "TA"; fillSyllableSlots(); }
        private void loadWordMo() { wordId = 60; mainImage.setImageResource(R.drawable.macaco); feedbackSoundRes = R.raw.macaco_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.interrogacao); firstSyllableAudioResource = R.raw.es_mo; syllable2Image.setImageResource(R.drawable.no); introSoundRes = R.raw.es_no; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "MO"; fillSyllableSlots(); }
        private void loadWordDo() { wordId = 132; mainImage.setImageResource(R.drawable.lobo); feedbackSoundRes = R.raw.velludo; syllableCount = 3; syllable1Image.setImageResource(R.drawable.ve); firstSyllableAudioResource = R.raw.es_ve; syllable2Image.setImageResource(R.drawable.llu); introSoundRes = R.raw.es_llu; syllable3Image.setImageResource(R.drawable.interrogacao); roundCount = R.raw.es_do; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "DO"; fillSyllableSlots(); }
        private void loadWordLu() { wordId = 56; mainImage.setImageResource(R.drawable.lua); feedbackSoundRes = R.raw.lua_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.interrogacao); firstSyllableAudioResource = R.raw.es_lu; syllable2Image.setImageResource(R.drawable.na); introSoundRes = R.raw.es_na; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "LU"; fillSyllableSlots(); }
        /**
         * The target is "LLE", not "LE", even though the method name suggests otherwise.
         */
        private void loadWordLe() { wordId = 125; mainImage.setImageResource(R.drawable.biscoito); feedbackSoundRes = R.raw.biscoito_es; syllableCount = 3; syllable1Image.setImageResource(R.drawable.ga); firstSyllableAudioResource = R.raw.es_ga; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_lle; syllable3Image.setImageResource(R.drawable.ta); roundCount = R.raw.es_ta; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "LLE"; fillSyllableSlots(); }
        /**
         * Same target as loadWordNa but a different word (lua, two syllables). Here the hidden
         * tile is slot 2, not slot 3.
         */
        private void loadWordNaAlt() { wordId = 57; mainImage.setImageResource(R.drawable.lua); feedbackSoundRes = R.raw.lua_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.lu); firstSyllableAudioResource = R.raw.es_lu; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_na; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "NA"; fillSyllableSlots(); }
        /**
         * The third-slot image is R.drawable.do1 because "do" is a Java keyword and cannot be a
         * resource identifier.
         */
        private void loadWordLlu() { wordId = 131; mainImage.setImageResource(R.drawable.lobo); feedbackSoundRes = R.raw.velludo; syllableCount = 3; syllable1Image.setImageResource(R.drawable.ve); firstSyllableAudioResource = R.raw.es_ve; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_llu; syllable3Image.setImageResource(R.drawable.do1); roundCount = R.raw.es_do; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "LLU"; fillSyllableSlots(); }
        /**
         * Slot 2 uses the a image with R.raw.a_es, not an es_-prefixed sound like the other slots.
         */
        private void loadWordLa() { wordId = 53; mainImage.setImageResource(R.drawable.koala); feedbackSoundRes = R.raw.koala_es; syllableCount = 3; syllable1Image.setImageResource(R.drawable.ko); firstSyllableAudioResource = R.raw.es_ko; syllable2Image.setImageResource(R.drawable.a); introSoundRes = R.raw.a_es; syllable3Image.setImageResource(R.drawable.interrogacao); roundCount = R.raw.es_la; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "LA"; fillSyllableSlots(); }
        private void loadWordBo() { wordId = 55; mainImage.setImageResource(R.drawable.lobo); feedbackSoundRes = R.raw.lobo_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.lo); firstSyllableAudioResource = R.raw.es_lo; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_bo; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "BO"; fillSyllableSlots(); }
        private void loadWordLli() { wordId = 128; mainImage.setImageResource(R.drawable.galinha); feedbackSoundRes = R.raw.galinha_es; syllableCount = 3; syllable1Image.setImageResource(R.drawable.ga); firstSyllableAudioResource = R.raw.es_ga; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_lli; syllable3Image.setImageResource(R.drawable.na); roundCount = R.raw.es_na; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "LLI"; fillSyllableSlots(); }
        private void loadWordVe() { wordId = 130; mainImage.setImageResource(R.drawable.lobo); feedbackSoundRes = R.raw.velludo; syllableCount = 3; syllable1Image.setImageResource(R.drawable.interrogacao); firstSyllableAudioResource = R.raw.es_ve; syllable2Image.setImageResource(R.drawable.llu); introSoundRes = R.raw.es_llu; syllable3Image.setImageResource(R.drawable.do1); roundCount = R.raw.es_do; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "VE"; fillSyllableSlots(); }
        /**
         * One of only two four-syllable words. Slots 1 and 2 both show co, so the hidden tile here
         * is slot 4. loadWordCo hides slot 2 of the same word instead.
         */
        private void loadWordLoAlt() { wordId = 14; mainImage.setImageResource(R.drawable.jacare); feedbackSoundRes = R.raw.jacare_es; syllableCount = 4; syllable1Image.setImageResource(R.drawable.co); firstSyllableAudioResource = R.raw.es_co; syllable2Image.setImageResource(R.drawable.co); introSoundRes = R.raw.es_co; syllable3Image.setImageResource(R.drawable.dri); roundCount = R.raw.es_dri; syllable4Image.setImageResource(R.drawable.interrogacao); fourthSyllableAudioResource = R.raw.es_lo; targetSyllable = "LO"; fillSyllableSlots(); }
        private void loadWordCu() { wordId = 15; mainImage.setImageResource(R.drawable.colher); feedbackSoundRes = R.raw.colher_es; syllableCount = 3; syllable1Image.setImageResource(R.drawable.interrogacao); firstSyllableAudioResource = R.raw.es_cu; syllable2Image.setImageResource(R.drawable.cha); introSoundRes = R.raw.es_cha; syllable3Image.setImageResource(R.drawable.ra); roundCount = R.raw.es_ra; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "CU"; fillSyllableSlots(); }
        private void loadWordLo() { wordId = 54; mainImage.setImageResource(R.drawable.lobo); feedbackSoundRes = R.raw.lobo_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.interrogacao); firstSyllableAudioResource = R.raw.es_lo; syllable2Image.setImageResource(R.drawable.bo); introSoundRes = R.raw.es_bo; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "LO"; fillSyllableSlots(); }
        private void loadWordRa() { wordId = 16; mainImage.setImageResource(R.drawable.colher); feedbackSoundRes = R.raw.colher_es; syllableCount = 3; syllable1Image.setImageResource(R.drawable.cu); firstSyllableAudioResource = R.raw.es_cu; syllable2Image.setImageResource(R.drawable.cha); introSoundRes = R.raw.es_cha; syllable3Image.setImageResource(R.drawable.interrogacao); roundCount = R.raw.es_ra; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "RA"; fillSyllableSlots(); }
            private void loadWordCo() { wordId = 13; mainImage.setImageResource(R.drawable.jacare); feedbackSoundRes = R.raw.jacare_es; syllableCount = 4; syllable1Image.setImageResource(R.drawable.co); firstSyllableAudioResource = R.raw.es_co; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_co; syllable3Image.setImageResource(R.drawable.dri); roundCount = R.raw.es_dri; syllable4Image.setImageResource(R.drawable.lo); fourthSyllableAudioResource = R.raw.es_lo; targetSyllable = "CO"; fillSyllableSlots(); }
            private void loadWordChe() { wordId = 17; mainImage.setImageResource(R.drawable.cheque); feedbackSoundRes = R.raw.cheque_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.interrogacao); firstSyllableAudioResource = R.raw.es_che; syllable2Image.setImageResource(R.drawable.que); introSoundRes = R.raw.es_que; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "CHE"; fillSyllableSlots(); }
            private void loadWordNo() { wordId = 61; mainImage.setImageResource(R.drawable.macaco); feedbackSoundRes = R.raw.macaco_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.mo); firstSyllableAudioResource = R.raw.es_mo; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_no; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "NO"; fillSyllableSlots(); }
        private void loadWordMu() { wordId = 62; mainImage.setImageResource(R.drawable.burro); feedbackSoundRes = R.raw.mula_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.interrogacao); firstSyllableAudioResource = R.raw.es_mu; syllable2Image.setImageResource(R.drawable.la); introSoundRes = R.raw.es_la; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "MU"; fillSyllableSlots(); }
        private void loadWordLaAlt() { wordId = 63; mainImage.setImageResource(R.drawable.burro); feedbackSoundRes = R.raw.mula_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.mu); firstSyllableAudioResource = R.raw.es_mu; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_la; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "LA"; fillSyllableSlots(); }




    /**
     * The size is recomputed from the current screen width on every call and set on the banner
     * before the request is handed over.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        f_2 adSize = getAdSize();

        this.bannerAd.setAdSize(adSize);

        this.bannerAd.b(adRequest);
    }



    private f_2 getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent width, truncated. For example, 1080 px at density
        // 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return f_2.a(this, adWidth);
    }

}
