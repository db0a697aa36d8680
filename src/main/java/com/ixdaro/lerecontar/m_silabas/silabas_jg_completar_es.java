package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import java.util.List;
import java.util.Random;
import adbanner.BannerAdView;

import v2.AdConfig;

import adinterstitial.InterstitialAd;

/**
 * Activity for the Spanish syllable-completion game. Each load method shows one word: a picture in
 * mainImage and up to four syllable slots. The slot with the interrogacao drawable is the one to
 * complete, and its syllable text is kept in targetSyllable.
 */
public class silabas_jg_completar_es extends Activity {

    MediaPlayer wordPlayer;
    MediaPlayer syllablePlayer;
    MediaPlayer successPlayer;

    LinearLayout row1Layout;
    LinearLayout row2Layout;
    LinearLayout row3Layout;
    ImageView mainImage;
    LottieAnimationView celebrationAnimation;

    ImageView option1Image;
    ImageView option2Image;
    ImageView option3Image;
    ImageView option4Image;
    ImageView option5Image;
    ImageView option6Image;

    ImageView syllable1Image;
    ImageView syllable2Image;
    ImageView syllable3Image;
    /**
     * Serves as the fourth syllable slot, paired with fourthSyllableAudioResource. Words with
     * fewer than four syllables set it to the nada drawable.
     */
    ImageView extraImage;
    ImageView answerBox;

    String captionText;
    String option6Text;

    String labelText;
    String option3Text;
    String hintText;
    String option2Text;

    private InterstitialAd interstitialAd;
    Random randomA = new Random();
    Random randomB = new Random();

    Animation animation1;
    Animation animation2;
    Animation animation3;
    Animation animation4;
    Animation animation5;
    Animation animation6;
    Animation animation7;
    Animation animation8;
    Animation animation9;
    Animation animation10;
    Animation animation11;
    Animation animation12;
    Animation animation13;

    int option1SoundRes;
    int option2SoundRes;
    int option3SoundRes;
    int option4SoundRes;
    int option5SoundRes;
    int option6SoundRes;
    /**
     * Holds the audio resource of the second syllable slot. Every loader sets it right after
     * syllable2Image.
     */
    int introSoundRes;
    /**
     * Despite its name, this holds the audio resource of the third syllable slot. Every loader
     * assigns it next to syllable3Image, and it is R.raw.nada when the word has fewer than three
     * syllables.
     */
    int roundCount;
    int fourthSyllableAudioResource;
    private InterstitialAd adHelper;

    /**
     * Uppercase text of the hidden syllable. It always matches the sound assigned to the slot that
     * shows interrogacao, for example "CHA" with es_cha in slot two.
     */
    String targetSyllable;
    String currentSyllable;

    int currentIndex;
    int currentCount;
    /**
     * Each loader sets its own id, so two loaders for the same picture with a different blank slot
     * stay distinct. For example, xuxa uses 93 when XU is hidden and 94 when XA is hidden.
     */
    int wordId;
    int feedbackSoundRes;
    List wordList;
    List pendingIndexes;
    /**
     * Number of slots the word uses, from 2 to 4 in these loaders. Slots past this count get the
     * nada picture and the nada sound.
     */
    int syllableCount;

    SharedPreferences preferences;

    /**
     * Both are one-shot delays: 2300 ms before the end-of-round step and 4400 ms before the next
     * syllable. onTick is empty, so only the finish time matters.
     */
    final PromptTimer promptTimer = new PromptTimer(2300L, 1000L);
    final HintTimer longTimer = new HintTimer(4400L, 1000L);

    int firstSyllableAudioResource;
    AdConfig adHelper2 = new AdConfig();
    AdConfig consentFormB = new AdConfig();

    private BannerAdView bannerAd;

    public class PromptTimer extends CountDownTimer {
        public PromptTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // With ads enabled, the round flow stops here. The next word is picked only in the
            // ads-off branch.
            if (AdConfig.randomMode) {
                if (interstitialAd != null) {
                    // If releasing the views throws, the activity is finished. The show call below
                    // runs in either case.
                    try {
                        releaseViewTree(findViewById(R.id.RootView));
                    } catch (Exception e) {
                        finish();
                    }
                    interstitialAd.show(silabas_jg_completar_es.this);
                } else {
                    // Ads are enabled but none has loaded, so the player returns to the main menu
                    // instead of getting another round.
                    openMainMenu();
                }
            } else {
                // The rows are hidden before the next word is picked, so the new word appears on a
                // cleared layout.
                hideRowLayouts();
                pickRandomSyllable();
            }
        }
    }

    public class HintTimer extends CountDownTimer {
        public HintTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Unlike PromptTimer, this path ignores AdConfig and always moves straight to the next
            // syllable.
            pickRandomSyllable();
        }
    }

    /**
     * Every loader follows the same pattern. It sets the picture, the word sound, the slot count,
     * then all four slots as a picture plus a sound, and finally the target. The hidden slot gets
     * interrogacao as its picture but keeps its real syllable sound.
     */
    private void loadChaWord() {
        wordId = 118;
        mainImage.setImageResource(R.drawable.colher);
        feedbackSoundRes = R.raw.colher_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.cu);
        firstSyllableAudioResource = R.raw.es_cu;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_cha;
        syllable3Image.setImageResource(R.drawable.ra);
        roundCount = R.raw.es_ra;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "CHA";
        // All four slots, both pictures and sounds, are assigned before this call, so nothing from
        // the previous word survives into the new one. Keep this call last when adding a loader.
        fillSyllableSlots();
    }

    /**
     * This four-syllable word hides the last slot, so the blank is in extraImage and the target
     * sound is in fourthSyllableAudioResource.
     */
    private void loadKaraokeKeWord() {
        wordId = 46;
        mainImage.setImageResource(R.drawable.karaoke);
        feedbackSoundRes = R.raw.karaoke_es;
        syllableCount = 4;
        syllable1Image.setImageResource(R.drawable.ka);
        firstSyllableAudioResource = R.raw.es_ka;
        syllable2Image.setImageResource(R.drawable.ra);
        introSoundRes = R.raw.es_ra;
        syllable3Image.setImageResource(R.drawable.o);
        // The vowel-only syllable uses the o_es resource rather than an es_ name. The same pattern
        // appears with a_es for koala.
        roundCount = R.raw.o_es;
        extraImage.setImageResource(R.drawable.interrogacao);
        fourthSyllableAudioResource = R.raw.es_ke;
        targetSyllable = "KE";
        fillSyllableSlots();
    }

    private void loadXuxaXuWord() {
        wordId = 93;
        mainImage.setImageResource(R.drawable.xuxa);
        feedbackSoundRes = R.raw.xuxa_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_xu;
        syllable2Image.setImageResource(R.drawable.xa);
        introSoundRes = R.raw.es_xa;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "XU";
        fillSyllableSlots();
    }

    private void loadPeraRaWord() {
        wordId = 119;
        mainImage.setImageResource(R.drawable.pera);
        feedbackSoundRes = R.raw.pera_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.pe);
        firstSyllableAudioResource = R.raw.es_pe;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_ra;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "RA";
        fillSyllableSlots();
    }

    private void loadKeliKeWord() {
        wordId = 47;
        mainImage.setImageResource(R.drawable.keli);
        feedbackSoundRes = R.raw.keli_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_ke;
        syllable2Image.setImageResource(R.drawable.li);
        introSoundRes = R.raw.es_li;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "KE";
        fillSyllableSlots();
    }

    private void loadXuxaXaWord() {
        wordId = 94;
        mainImage.setImageResource(R.drawable.xuxa);
        feedbackSoundRes = R.raw.xuxa_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.xu);
        firstSyllableAudioResource = R.raw.es_xu;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_xa;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "XA";
        fillSyllableSlots();
    }

    /**
     * Slots one and two both carry es_co. The blank is slot one, and CO is the answer.
     */
    private void loadJacareCoWord() {
        wordId = 12;
        mainImage.setImageResource(R.drawable.jacare);
        feedbackSoundRes = R.raw.jacare_es;
        syllableCount = 4;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_co;
        syllable2Image.setImageResource(R.drawable.co);
        introSoundRes = R.raw.es_co;
        syllable3Image.setImageResource(R.drawable.dri);
        roundCount = R.raw.es_dri;
        extraImage.setImageResource(R.drawable.lo);
        fourthSyllableAudioResource = R.raw.es_lo;
        targetSyllable = "CO";
        fillSyllableSlots();
    }

    private void loadKeliLiWord() {
        wordId = 48;
        mainImage.setImageResource(R.drawable.keli);
        feedbackSoundRes = R.raw.keli_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.ke);
        firstSyllableAudioResource = R.raw.es_ke;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_li;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "LI";
        fillSyllableSlots();
    }

    /**
     * Mamao has the loaders 95, 96 and 97. Here the first slot is blank. Slots one and two both
     * show and sound "pa", so PA is the target whether slot one or slot two is hidden.
     */
    private void loadMamaoPaWordA() {
        wordId = 95;
        mainImage.setImageResource(R.drawable.mamao);
        feedbackSoundRes = R.raw.mamao_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_pa;
        syllable2Image.setImageResource(R.drawable.pa);
        introSoundRes = R.raw.es_pa;
        syllable3Image.setImageResource(R.drawable.ya);
        roundCount = R.raw.es_ya;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "PA";
        fillSyllableSlots();
    }

    /**
     * The two chave loaders mirror each other: 120 hides LLA in slot one and 121 hides VE in slot
     * two. The word sound is chave_es in both.
     */
    private void loadChaveLlaWord() {
        wordId = 120;
        mainImage.setImageResource(R.drawable.chave);
        feedbackSoundRes = R.raw.chave_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_lla;
        syllable2Image.setImageResource(R.drawable.ve);
        introSoundRes = R.raw.es_ve;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "LLA";
        fillSyllableSlots();
    }

    private void loadKiwiKiWord() {
        wordId = 49;
        mainImage.setImageResource(R.drawable.kiwi);
        feedbackSoundRes = R.raw.kiwi_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_ki;
        syllable2Image.setImageResource(R.drawable.wi);
        introSoundRes = R.raw.es_wi;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "KI";
        fillSyllableSlots();
    }

    /**
     * This is the same word as loadMamaoPaWordA with the blank moved to slot two. The target stays
     * PA because both leading syllables are identical.
     */
    private void loadMamaoPaWordB() {
        wordId = 96;
        mainImage.setImageResource(R.drawable.mamao);
        feedbackSoundRes = R.raw.mamao_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.pa);
        firstSyllableAudioResource = R.raw.es_pa;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_pa;
        syllable3Image.setImageResource(R.drawable.ya);
        roundCount = R.raw.es_ya;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "PA";
        fillSyllableSlots();
    }

    private void loadChaveVeWord() {
        wordId = 121;
        mainImage.setImageResource(R.drawable.chave);
        feedbackSoundRes = R.raw.chave_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.lla);
        firstSyllableAudioResource = R.raw.es_lla;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_ve;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "VE";
        fillSyllableSlots();
    }

    private void loadGriloBiWord() {
        wordId = 5;
        mainImage.setImageResource(R.drawable.grilo);
        feedbackSoundRes = R.raw.bicho_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_bi;
        syllable2Image.setImageResource(R.drawable.cho);
        introSoundRes = R.raw.es_cho;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "BI";
        fillSyllableSlots();
    }

    /**
     * This is the third mamao variant. The blank is slot three, which carries the es_ya sound in
     * roundCount.
     */
    private void loadMamaoYaWord() {
        wordId = 97;
        mainImage.setImageResource(R.drawable.mamao);
        feedbackSoundRes = R.raw.mamao_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.pa);
        firstSyllableAudioResource = R.raw.es_pa;
        syllable2Image.setImageResource(R.drawable.pa);
        introSoundRes = R.raw.es_pa;
        syllable3Image.setImageResource(R.drawable.interrogacao);
        roundCount = R.raw.es_ya;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "YA";
        fillSyllableSlots();
    }

    private void loadSeloSeWord() {
        wordId = 122;
        mainImage.setImageResource(R.drawable.selo);
        feedbackSoundRes = R.raw.selo_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_se;
        syllable2Image.setImageResource(R.drawable.llo);
        introSoundRes = R.raw.es_llo;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "SE";
        fillSyllableSlots();
    }

    private void loadKiwiWiWord() {
        wordId = 50;
        mainImage.setImageResource(R.drawable.kiwi);
        feedbackSoundRes = R.raw.kiwi_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.ki);
        firstSyllableAudioResource = R.raw.es_ki;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_wi;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "WI";
        fillSyllableSlots();
    }

    private void loadGemaYeWord() {
        wordId = 98;
        mainImage.setImageResource(R.drawable.gema);
        feedbackSoundRes = R.raw.gema_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_ye;
        syllable2Image.setImageResource(R.drawable.ma);
        introSoundRes = R.raw.es_ma;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "YE";
        fillSyllableSlots();
    }

    private void loadSeloLloWord() {
        wordId = 123;
        mainImage.setImageResource(R.drawable.selo);
        feedbackSoundRes = R.raw.selo_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.se);
        firstSyllableAudioResource = R.raw.es_se;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_llo;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "LLO";
        fillSyllableSlots();
    }

    private void loadKoalaKoWord() {
        wordId = 51;
        mainImage.setImageResource(R.drawable.koala);
        feedbackSoundRes = R.raw.koala_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_ko;
        syllable2Image.setImageResource(R.drawable.a);
        introSoundRes = R.raw.a_es;
        syllable3Image.setImageResource(R.drawable.la);
        roundCount = R.raw.es_la;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "KO";
        fillSyllableSlots();
    }

    private void loadGemaMaWord() {
        wordId = 99;
        mainImage.setImageResource(R.drawable.gema);
        feedbackSoundRes = R.raw.gema_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.ye);
        firstSyllableAudioResource = R.raw.es_ye;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_ma;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "MA";
        fillSyllableSlots();
    }

    private void loadBiscoitoGaWord() {
        wordId = 124;
        mainImage.setImageResource(R.drawable.biscoito);
        feedbackSoundRes = R.raw.biscoito_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_ga;
        syllable2Image.setImageResource(R.drawable.lle);
        introSoundRes = R.raw.es_lle;
        syllable3Image.setImageResource(R.drawable.ta);
        roundCount = R.raw.es_ta;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "GA";
        fillSyllableSlots();
    }

    private void loadKoalaAWord() {
        wordId = 52;
        mainImage.setImageResource(R.drawable.koala);
        feedbackSoundRes = R.raw.koala_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.ko);
        firstSyllableAudioResource = R.raw.es_ko;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.a_es;
        syllable3Image.setImageResource(R.drawable.la);
        roundCount = R.raw.es_la;
        extraImage.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        // The target can be a single vowel. Here "A" is paired with the a_es sound in slot two.
        targetSyllable = "A";
        fillSyllableSlots();
    }
}
