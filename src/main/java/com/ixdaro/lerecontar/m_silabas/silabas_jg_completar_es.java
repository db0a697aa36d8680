/*
 * Runs a syllable-completion round for a picture word: a random word is shown with one syllable
 * replaced by a question mark, six syllable options are drawn, and the player taps options until
 * one matches the hidden syllable. Two CountDownTimers drive the flow. longTimer starts the first
 * round after onCreate, and promptTimer, started once a correct answer has been revealed, either
 * starts the next round or hands off to a full-screen ad or the main menu, depending on AdConfig.
 * pickRandomSyllable picks an unused word number and calls the matching loader, which sets the
 * slots and the target; fillSyllableSlots then draws options through pickRandomWord until one of
 * them equals the target. Answers play through successPlayer as chains of completion listeners,
 * while wordPlayer and syllablePlayer carry taps, instructions and the success sounds; onPause and
 * onResume pause and resume that chain and the pending round timer.
 */
package com.ixdaro.lerecontar.m_silabas;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Display;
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
import java.util.Random;

import v2.AdConfig;




// Per-word setup methods: each one loads the word's picture and syllable sounds, shows a
// question mark in place of one syllable, stores that syllable as the expected answer
// and then refreshes the slots.




public class silabas_jg_completar_es extends Activity {

    /**
     * Plays the click, the instruction line, the per-slot syllables, the word on request and the
     * spoken success line. Each playOnFirstPlayer call releases it and swaps in a new player, so a
     * sound cut off by a new tap is simply dropped.
     */
    MediaPlayer wordPlayer;
    /**
     * Only used for the success effect sound in showPictureForStep, so that effect can overlap the
     * spoken line on wordPlayer; stopSounds stops it while it is playing.
     */
    MediaPlayer syllablePlayer;
    /**
     * Carries every sound that continues through completion listeners: the round intro, the tapped
     * option's syllable, the word and the try-again line. When non-null, playSound replaces this
     * object on each call, so a listener has to be attached after playSound returns, on the new
     * instance; one set before would land on the released player and never fire.
     */
    MediaPlayer successPlayer;
    /**
     * Set by onPause only when successPlayer was playing at that moment. onResume restarts the
     * player and clears the flag, so a listener chain halted by the pause carries on from where
     * the sound stopped.
     */
    boolean successPlayerPaused;
    /**
     * True from the reveal in showPictureForStep until promptTimer finishes or exitActivity runs.
     * onPause cancels promptTimer, and onResume starts it again while this is set, so a round that
     * was won before the pause still moves on.
     */
    boolean promptPending;

    /**
     * The three rows bound to jogo1a, jogo1b and jogo1c. onCreate hides them, hideRowLayouts hides
     * them again between rounds, and showRowsAnimated shows them with the vanish animation when a
     * word is loaded.
     */
    LinearLayout row1Layout;
    LinearLayout row2Layout;
    LinearLayout row3Layout;
    /**
     * The word's picture (fotoPalavra). Every loader sets it before anything else.
     */
    ImageView mainImage;
    /**
     * Lottie view bound to lav_thumbUp. It stays GONE until showPictureForStep loads one of six
     * JSON assets into it, and a listener added there hides it again when the animation ends.
     */
    LottieAnimationView celebrationAnimation;

    /**
     * The six answer options, bound to AA, EE, II, OO, UU and AO; the fifth is held in answerBox.
     * fillSyllableSlots puts a drawn syllable picture on each, and the botao handlers colour an
     * option green or red and hide it after a wrong pick.
     */
    ImageView option1Image;
    ImageView option2Image;
    ImageView option3Image;
    ImageView option4Image;
    ImageView option5Image;
    ImageView option6Image;

    /**
     * The word's syllable slots (letra1, letra2 and letra3; letra4 lives in syllable4Image).
     * Loaders put nada in unused slots and interrogacao in the hidden one, and showSlotsForCount
     * hides slots beyond syllableCount.
     */
    ImageView syllable1Image;
    ImageView syllable2Image;
    ImageView syllable3Image;
    /**
     * The repeat-instruction view (repete). onCreate makes it unclickable, so it only reacts once
     * enableClicks runs at the start of the first round.
     */
    ImageView extraImage;
    /**
     * Fifth option view (UU). botaoU compares captionText with the target on its behalf.
     */
    ImageView answerBox;

    /**
     * Text of the syllable drawn for answerBox; botaoU compares it with targetSyllable.
     */
    String captionText;
    /**
     * Text of the syllable drawn for option6Image; botaoAO compares it with targetSyllable.
     */
    String option6Text;

    /**
     * Despite its name, holds the text of the option4Image syllable, which botaoO compares with
     * targetSyllable.
     */
    String labelText;
    /**
     * Text of the option3Image syllable; botaoI compares it with targetSyllable.
     */
    String option3Text;
    /**
     * Despite its name, holds the text of the option1Image syllable, which botaoA compares with
     * targetSyllable.
     */
    String hintText;
    /**
     * Text of the option2Image syllable; botaoE compares it with targetSyllable.
     */
    String option2Text;

    /**
     * The round-end interstitial, requested only in random mode. promptTimer shows it when it is
     * non-null. Every callback path sets it back to null, and both dismissal and a failed show go
     * to openMainMenu, so the game screen does not come back after it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Draws word numbers 1 to 132 in pickRandomSyllable.
     */
    Random randomA = new Random();
    /**
     * Draws syllable numbers 1 to 82 in pickRandomWord, a generator separate from the one for
     * words.
     */
    Random randomB = new Random();

    /**
     * Loaded from the vanish resource in onCreate and started on all three rows by
     * showRowsAnimated.
     */
    Animation animation1;
    /**
     * animation2 (repete), animation3 (falarPalavra), animation8 (botaoU) and animation10 to
     * animation13 (silab1 to silab4) are all loaded from bounce2, one object per view, so
     * restarting one view's bounce does not cut another's.
     */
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

    /**
     * fillSyllableSlots stores the raw sound resources of options 2, 4, 5 and 6 in these fields.
     * Option 1's sound goes to levelCount and option 3's to hintCount.
     */
    int option1SoundRes;
    int option2SoundRes;
    int option3SoundRes;
    int option4SoundRes;
    int option5SoundRes;
    int option6SoundRes;
    /**
     * Despite its name, every loader stores the second slot's syllable audio here.
     */
    // resource for audio files
    int introSoundRes;
    /**
     * Not a count: every loader stores a raw audio resource here, namely the third slot's syllable
     * audio, or R.raw.nada when the word has fewer syllables.
     */
    // audio resource of the third syllable
    int roundCount;
    /**
     * Audio of slot 4, played by silab4. It is R.raw.nada unless syllableCount is 4, which only
     * the jacare and karaoke loaders use.
     */
    int fourthSyllableAudioResource;
    /**
     * The exit interstitial that loadExitAd stores. exitActivity shows it when it is non-null and
     * otherwise finishes directly; its callbacks null it and finish the activity.
     */
    private InterstitialAd adHelper;

    /**
     * Text of the hidden syllable, set by the loader. Every option handler and the redraw check in
     * fillSyllableSlots compare against it with equals, so it has to match the upper-case texts in
     * pickRandomWord's table exactly, for example "LLA" against entry 77.
     */
    String targetSyllable;
    /**
     * Text of the last syllable drawn by pickRandomWord. fillSyllableSlots copies it into an
     * option's text field right after each draw, before the next draw overwrites it.
     */
    String currentSyllable;

    /**
     * Despite its name, holds the raw audio resource of the last syllable drawn by pickRandomWord.
     */
    int currentIndex;
    /**
     * Despite its name, holds the drawable resource of the last syllable drawn by pickRandomWord.
     */
    int currentCount;
    /**
     * Number of the loaded word. It equals the pickRandomSyllable case that chose the loader, for
     * example 74 for loadSapo, and showPictureForStep keys on it to write the missing syllable
     * back into its slot.
     */
    int wordId;
    /**
     * Whole-word audio. It plays after the round intro, after a correct option's syllable, and
     * whenever falarPalavra is tapped.
     */
    int feedbackSoundRes;
    /**
     * Word numbers used in the current cycle of 132. The numbers are autoboxed Integers, so
     * contains compares by value; the list is cleared once it holds all 132.
     */
    List wordList;
    /**
     * Syllable numbers drawn since the last reset. It keeps the six options of one fill distinct
     * and is set to null after each correct answer, so the next word draws from a fresh cycle.
     */
    List pendingIndexes;
    /**
     * Number of visible slots. Loaders set 2, 3 or 4, and showSlotsForCount hides the rest.
     */
    int syllableCount;

    SharedPreferences preferences;

    /**
     * Fires 2300 ms after start(); what onFinish does depends on AdConfig.randomMode.
     */
    final PromptTimer promptTimer = new PromptTimer(2300L, 1000L);
    /**
     * Runs 4400 ms from its start in onCreate, and its finish loads the first word. The 1000 ms
     * ticks do nothing.
     */
    final HintTimer longTimer = new HintTimer(4400L, 1000L);

    /**
     * Audio of slot 1, played by silab1, including when slot 1 is the hidden one.
     */
    int firstSyllableAudioResource;
    /**
     * onCreate calls prepareExitAd on this instance right before loadExitAd when exit ads are
     * enabled.
     */
    AdConfig adHelper2 = new AdConfig();
    /**
     * onCreate calls prepareGameAd on this instance right before loadInterstitialAd in random
     * mode.
     */
    AdConfig consentFormB = new AdConfig();

    /**
     * Adaptive banner, created in onCreate only when ads are not removed and random mode is off;
     * onDestroy destroys it.
     */
    private AdView bannerAd;

    /**
     * Countdown from the reveal of a correct answer to the end of the round; only onFinish does
     * work.
     */
    public class PromptTimer extends CountDownTimer {
        public PromptTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Cleared first, so that an onResume after this point does not start the timer a
            // second time.
            promptPending = false;
            // With AdConfig.randomMode set, the round flow stops here. The next word is picked
            // only in the randomMode-off branch.
            if (AdConfig.randomMode) {
                if (interstitialAd != null) {
                    try {
                        // Detaches backgrounds and child views before the full-screen ad covers
                        // the screen. If that throws, finish() is called, yet show still runs on
                        // the next line.
                        releaseViewTree(findViewById(R.id.RootView));
                    } catch (Exception e) {
                        finish();
                    }
                    interstitialAd.show(silabas_jg_completar_es.this);
                } else {
                    // AdConfig.randomMode is set but no ad has loaded, so the player returns to
                    // the main menu instead of getting another round.
                    openMainMenu();
                }
            } else {
                // The rows are hidden before the next word is loaded, so showRowsAnimated can
                // bring them back with the vanish animation.
                hideRowLayouts();
                pickRandomSyllable();
            }
        }
    }

    /**
     * One-shot countdown used only to start the first round after onCreate.
     */
    public class HintTimer extends CountDownTimer {
        public HintTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Loads the first word; every later word comes through promptTimer.
            pickRandomSyllable();
        }
    }

    /**
     * Word 118, colher with three slots and slot 4 set to nada. Slot 2 is blank and the target is
     * CHA. loadWordCu (15) and loadWordRa (16) use the same picture and word audio but hide slots
     * 1 and 3.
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "CHA";
        fillSyllableSlots();
    }

    /**
     * This four-syllable word hides the last slot, so the blank is in syllable4Image and the target
     * sound is in fourthSyllableAudioResource.
     */
    private void loadKaraokeKeWord() {
        // One of four karaoke loaders (43 to 46) that each hide a different slot. Slot 3 shows the
        // single vowel o with the o_es sound rather than an es_ resource.
        wordId = 46;
        mainImage.setImageResource(R.drawable.karaoke);
        feedbackSoundRes = R.raw.karaoke_es;
        syllableCount = 4;
        syllable1Image.setImageResource(R.drawable.ka);
        firstSyllableAudioResource = R.raw.es_ka;
        syllable2Image.setImageResource(R.drawable.ra);
        introSoundRes = R.raw.es_ra;
        syllable3Image.setImageResource(R.drawable.o);
        roundCount = R.raw.o_es;
        syllable4Image.setImageResource(R.drawable.interrogacao);
        fourthSyllableAudioResource = R.raw.es_ke;
        targetSyllable = "KE";
        fillSyllableSlots();
    }

    /**
     * Word 93, xuxa with two slots. Slot 1 is blank and the target XU is table entry 70;
     * loadXuxaXaWord (94) hides slot 2 instead.
     */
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "XU";
        fillSyllableSlots();
    }

    /**
     * Word 119, pera with two slots. Slot 2 is blank and the target is RA, while loadPe (68) hides
     * slot 1 of the same picture.
     */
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "RA";
        fillSyllableSlots();
    }

    /**
     * Word 47, keli with two slots. Slot 1 is blank and the target is KE; loadKeliLiWord (48)
     * hides the second slot.
     */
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "KE";
        fillSyllableSlots();
    }

    /**
     * Word 94, the xuxa word with slot 2 blank and XA as target; slot 1 shows xu.
     */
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "XA";
        fillSyllableSlots();
    }

    /**
     * Word 12, jacare with four visible slots. Slot 1 is blank while slot 2 also shows co, so both
     * the first and second slot sounds are es_co. Because options are matched by text, any option
     * showing CO completes it.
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
        syllable4Image.setImageResource(R.drawable.lo);
        fourthSyllableAudioResource = R.raw.es_lo;
        targetSyllable = "CO";
        fillSyllableSlots();
    }

    /**
     * Word 48, keli with slot 2 blank and LI as target; slot 1 shows ke.
     */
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "LI";
        fillSyllableSlots();
    }

    /**
     * Word 95, mamao with three slots whose first two are both pa. Slot 1 is blank and the target
     * is PA. loadMamaoPaWordB (96) blanks slot 2 with the same target, so the two rounds look
     * different but accept the same option.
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "PA";
        fillSyllableSlots();
    }

    /**
     * Word 120, chave with two slots. Slot 1 is blank and the target LLA is table entry 77, the
     * first of the LL syllables appended after ZU.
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "LLA";
        fillSyllableSlots();
    }

    /**
     * Word 49, kiwi with slot 1 blank and KI as target; slot 2 shows wi.
     */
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "KI";
        fillSyllableSlots();
    }

    /**
     * Word 96, mamao with slot 2 blank. Slot 1 already shows pa and the target is also PA, matched
     * by table entry 49.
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "PA";
        fillSyllableSlots();
    }

    /**
     * Word 121, chave with slot 2 blank and VE as target; slot 1 shows lla.
     */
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "VE";
        fillSyllableSlots();
    }

    /**
     * Word 5, the grilo picture paired with the bicho_es word audio. Slot 1 is blank and the
     * target is BI; loadWordCho (6) hides slot 2 of the same pair.
     */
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "BI";
        fillSyllableSlots();
    }

    /**
     * Word 97, mamao with slot 3 blank and YA as target. Slots 1 and 2 both show pa with es_pa
     * audio.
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "YA";
        fillSyllableSlots();
    }

    /**
     * Word 122, selo with slot 1 blank and SE as target. SE is table entry 82, the last number
     * pickRandomWord can draw.
     */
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "SE";
        fillSyllableSlots();
    }

    /**
     * Word 50, kiwi with slot 2 blank and WI as target.
     */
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "WI";
        fillSyllableSlots();
    }

    /**
     * Word 98, gema with slot 1 blank and YE as target; loadGemaMaWord (99) hides slot 2.
     */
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "YE";
        fillSyllableSlots();
    }

    /**
     * Word 123, selo with slot 2 blank and LLO as target; slot 1 shows se.
     */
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "LLO";
        fillSyllableSlots();
    }

    /**
     * Word 51, koala with three slots. Slot 1 is blank and the target is KO, and slot 2 is the
     * single vowel a, whose sound is a_es.
     */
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "KO";
        fillSyllableSlots();
    }

    /**
     * Word 99, gema with slot 2 blank and MA as target; slot 1 shows ye.
     */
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "MA";
        fillSyllableSlots();
    }

    /**
     * Word 124, biscoito with three slots ga, lle and ta. Slot 1 is blank and the target is GA.
     * loadWordLe (125) and loadWordTa (126) hide slots 2 and 3.
     */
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "GA";
        fillSyllableSlots();
    }

    /**
     * Word 52, koala with slot 2 blank. The target "A" matches table entry 1, whose sound is a_es
     * and whose drawable is a.
     */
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
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "A";
        fillSyllableSlots();
    }
    /**
     * Fourth slot (letra4). It is visible only when syllableCount is 4, and loaders of shorter
     * words set it to nada.
     */
    ImageView syllable4Image;
    /**
     * Bounce animations for the option handlers: animA for botaoA, animE for botaoE, animI for
     * botaoI, animO for botaoO and animAO for botaoAO; botaoU uses animation8.
     */
    Animation animA;
    Animation animE;
    Animation animI;
    Animation animO;
    Animation animAO;

    /**
     * Word 58, mesa with slot 1 blank and ME as target; loadWordSa (59) hides slot 2.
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
        fillSyllableSlots();
    }

    /**
     * Converts dp to pixels with the system display metrics rather than this activity's own,
     * truncating the product. For example, 60 dp at density 2.625 gives 157.5, returned as 157.
     */
    public static int dpToPx(int dp){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

        /**
         * Word 129, galinha with three slots ga, lli and na. Slot 3 is blank and the target is NA.
         * Words 127 and 128 hide slots 1 and 2 of the same picture.
         */
        private void loadWordNa() { wordId = 129; mainImage.setImageResource(R.drawable.galinha); feedbackSoundRes = R.raw.galinha_es; syllableCount = 3; syllable1Image.setImageResource(R.drawable.ga); firstSyllableAudioResource = R.raw.es_ga; syllable2Image.setImageResource(R.drawable.lli); introSoundRes = R.raw.es_lli; syllable3Image.setImageResource(R.drawable.interrogacao); roundCount = R.raw.es_na; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "NA"; fillSyllableSlots(); }
    /**
     * Word 6, the grilo picture with bicho_es audio. Slot 2 is blank and the target is CHO; slot 1
     * shows bi.
     */
    private void loadWordCho() { wordId = 6; mainImage.setImageResource(R.drawable.grilo); feedbackSoundRes = R.raw.bicho_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.bi); firstSyllableAudioResource = R.raw.es_bi; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_cho; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "CHO"; fillSyllableSlots(); }
    /**
     * Word 127, galinha with slot 1 blank and GA as target.
     */
    private void loadWordGa() { wordId = 127; mainImage.setImageResource(R.drawable.galinha); feedbackSoundRes = R.raw.galinha_es; syllableCount = 3; syllable1Image.setImageResource(R.drawable.interrogacao); firstSyllableAudioResource = R.raw.es_ga; syllable2Image.setImageResource(R.drawable.lli); introSoundRes = R.raw.es_lli; syllable3Image.setImageResource(R.drawable.na); roundCount = R.raw.es_na; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "GA"; fillSyllableSlots(); }
        /**
         * Word 59, mesa with slot 2 blank and SA as target; slot 1 shows me.
         */
        private void loadWordSa() { wordId = 59; mainImage.setImageResource(R.drawable.mesa); feedbackSoundRes = R.raw.mesa_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.me); firstSyllableAudioResource = R.raw.es_me; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_sa; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "SA"; fillSyllableSlots(); }
    /**
     * Word 126, biscoito with slot 3 blank and TA as target; slots 1 and 2 show ga and lle.
     */
    private void loadWordTa() { wordId = 126; mainImage.setImageResource(R.drawable.biscoito); feedbackSoundRes = R.raw.biscoito_es; syllableCount = 3; syllable1Image.setImageResource(R.drawable.ga); firstSyllableAudioResource = R.raw.es_ga; syllable2Image.setImageResource(R.drawable.lle); introSoundRes = R.raw.es_lle; syllable3Image.setImageResource(R.drawable.interrogacao); roundCount = R.raw.es_ta; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "TA"; fillSyllableSlots(); }
        /**
         * Word 60, the macaco picture with slots mo and no. Slot 1 is blank and the target is MO;
         * loadWordNo (61) hides slot 2.
         */
        private void loadWordMo() { wordId = 60; mainImage.setImageResource(R.drawable.macaco); feedbackSoundRes = R.raw.macaco_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.interrogacao); firstSyllableAudioResource = R.raw.es_mo; syllable2Image.setImageResource(R.drawable.no); introSoundRes = R.raw.es_no; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "MO"; fillSyllableSlots(); }
        /**
         * Word 132, the lobo picture paired with velludo audio and three slots. Slot 3 is blank
         * and the target is DO, whose table drawable is do1, the same picture the reveal writes
         * back.
         */
        private void loadWordDo() { wordId = 132; mainImage.setImageResource(R.drawable.lobo); feedbackSoundRes = R.raw.velludo; syllableCount = 3; syllable1Image.setImageResource(R.drawable.ve); firstSyllableAudioResource = R.raw.es_ve; syllable2Image.setImageResource(R.drawable.llu); introSoundRes = R.raw.es_llu; syllable3Image.setImageResource(R.drawable.interrogacao); roundCount = R.raw.es_do; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "DO"; fillSyllableSlots(); }
        /**
         * Word 56, lua with slot 1 blank and LU as target; loadWordNaAlt (57) hides slot 2.
         */
        private void loadWordLu() { wordId = 56; mainImage.setImageResource(R.drawable.lua); feedbackSoundRes = R.raw.lua_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.interrogacao); firstSyllableAudioResource = R.raw.es_lu; syllable2Image.setImageResource(R.drawable.na); introSoundRes = R.raw.es_na; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "LU"; fillSyllableSlots(); }
        /**
         * Word 125, biscoito with slot 2 blank and LLE as target.
         */
        private void loadWordLe() { wordId = 125; mainImage.setImageResource(R.drawable.biscoito); feedbackSoundRes = R.raw.biscoito_es; syllableCount = 3; syllable1Image.setImageResource(R.drawable.ga); firstSyllableAudioResource = R.raw.es_ga; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_lle; syllable3Image.setImageResource(R.drawable.ta); roundCount = R.raw.es_ta; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "LLE"; fillSyllableSlots(); }
        /**
         * Word 57, lua with slot 2 blank and NA as target; slot 1 shows lu.
         */
        private void loadWordNaAlt() { wordId = 57; mainImage.setImageResource(R.drawable.lua); feedbackSoundRes = R.raw.lua_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.lu); firstSyllableAudioResource = R.raw.es_lu; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_na; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "NA"; fillSyllableSlots(); }
        /**
         * Word 131, the lobo picture with velludo audio. Slot 2 is blank and the target is LLU;
         * slots 1 and 3 show ve and do1.
         */
        private void loadWordLlu() { wordId = 131; mainImage.setImageResource(R.drawable.lobo); feedbackSoundRes = R.raw.velludo; syllableCount = 3; syllable1Image.setImageResource(R.drawable.ve); firstSyllableAudioResource = R.raw.es_ve; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_llu; syllable3Image.setImageResource(R.drawable.do1); roundCount = R.raw.es_do; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "LLU"; fillSyllableSlots(); }
        /**
         * Word 53, koala with slot 3 blank and LA as target; slots 1 and 2 show ko and a.
         */
        private void loadWordLa() { wordId = 53; mainImage.setImageResource(R.drawable.koala); feedbackSoundRes = R.raw.koala_es; syllableCount = 3; syllable1Image.setImageResource(R.drawable.ko); firstSyllableAudioResource = R.raw.es_ko; syllable2Image.setImageResource(R.drawable.a); introSoundRes = R.raw.a_es; syllable3Image.setImageResource(R.drawable.interrogacao); roundCount = R.raw.es_la; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "LA"; fillSyllableSlots(); }
        /**
         * Word 55, the lobo picture with lobo_es audio and two slots. Slot 2 is blank and the
         * target is BO. Words 130 to 132 reuse the same picture with velludo audio and three
         * slots.
         */
        private void loadWordBo() { wordId = 55; mainImage.setImageResource(R.drawable.lobo); feedbackSoundRes = R.raw.lobo_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.lo); firstSyllableAudioResource = R.raw.es_lo; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_bo; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "BO"; fillSyllableSlots(); }
        /**
         * Word 128, galinha with slot 2 blank and LLI as target.
         */
        private void loadWordLli() { wordId = 128; mainImage.setImageResource(R.drawable.galinha); feedbackSoundRes = R.raw.galinha_es; syllableCount = 3; syllable1Image.setImageResource(R.drawable.ga); firstSyllableAudioResource = R.raw.es_ga; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_lli; syllable3Image.setImageResource(R.drawable.na); roundCount = R.raw.es_na; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "LLI"; fillSyllableSlots(); }
        /**
         * Word 130, the lobo picture with velludo audio. Slot 1 is blank and the target is VE.
         */
        private void loadWordVe() { wordId = 130; mainImage.setImageResource(R.drawable.lobo); feedbackSoundRes = R.raw.velludo; syllableCount = 3; syllable1Image.setImageResource(R.drawable.interrogacao); firstSyllableAudioResource = R.raw.es_ve; syllable2Image.setImageResource(R.drawable.llu); introSoundRes = R.raw.es_llu; syllable3Image.setImageResource(R.drawable.do1); roundCount = R.raw.es_do; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "VE"; fillSyllableSlots(); }
        /**
         * Word 14, jacare with all four slots visible. Slot 4 is blank and the target is LO, so
         * silab4 plays es_lo even while the slot shows the question mark.
         */
        private void loadWordLoAlt() { wordId = 14; mainImage.setImageResource(R.drawable.jacare); feedbackSoundRes = R.raw.jacare_es; syllableCount = 4; syllable1Image.setImageResource(R.drawable.co); firstSyllableAudioResource = R.raw.es_co; syllable2Image.setImageResource(R.drawable.co); introSoundRes = R.raw.es_co; syllable3Image.setImageResource(R.drawable.dri); roundCount = R.raw.es_dri; syllable4Image.setImageResource(R.drawable.interrogacao); fourthSyllableAudioResource = R.raw.es_lo; targetSyllable = "LO"; fillSyllableSlots(); }
        /**
         * Word 15, colher with slot 1 blank and CU as target; slots 2 and 3 show cha and ra.
         */
        private void loadWordCu() { wordId = 15; mainImage.setImageResource(R.drawable.colher); feedbackSoundRes = R.raw.colher_es; syllableCount = 3; syllable1Image.setImageResource(R.drawable.interrogacao); firstSyllableAudioResource = R.raw.es_cu; syllable2Image.setImageResource(R.drawable.cha); introSoundRes = R.raw.es_cha; syllable3Image.setImageResource(R.drawable.ra); roundCount = R.raw.es_ra; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "CU"; fillSyllableSlots(); }
        /**
         * Word 54, the lobo picture with lobo_es audio. Slot 1 is blank and the target is LO.
         */
        private void loadWordLo() { wordId = 54; mainImage.setImageResource(R.drawable.lobo); feedbackSoundRes = R.raw.lobo_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.interrogacao); firstSyllableAudioResource = R.raw.es_lo; syllable2Image.setImageResource(R.drawable.bo); introSoundRes = R.raw.es_bo; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "LO"; fillSyllableSlots(); }
        /**
         * Word 16, colher with slot 3 blank and RA as target.
         */
        private void loadWordRa() { wordId = 16; mainImage.setImageResource(R.drawable.colher); feedbackSoundRes = R.raw.colher_es; syllableCount = 3; syllable1Image.setImageResource(R.drawable.cu); firstSyllableAudioResource = R.raw.es_cu; syllable2Image.setImageResource(R.drawable.cha); introSoundRes = R.raw.es_cha; syllable3Image.setImageResource(R.drawable.interrogacao); roundCount = R.raw.es_ra; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "RA"; fillSyllableSlots(); }
            /**
             * Word 13, jacare with slot 2 blank. Slot 1 already shows co and the target is also
             * CO.
             */
            private void loadWordCo() { wordId = 13; mainImage.setImageResource(R.drawable.jacare); feedbackSoundRes = R.raw.jacare_es; syllableCount = 4; syllable1Image.setImageResource(R.drawable.co); firstSyllableAudioResource = R.raw.es_co; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_co; syllable3Image.setImageResource(R.drawable.dri); roundCount = R.raw.es_dri; syllable4Image.setImageResource(R.drawable.lo); fourthSyllableAudioResource = R.raw.es_lo; targetSyllable = "CO"; fillSyllableSlots(); }
            /**
             * Word 17, cheque with slot 1 blank and CHE as target; loadQue (18) hides slot 2.
             */
            private void loadWordChe() { wordId = 17; mainImage.setImageResource(R.drawable.cheque); feedbackSoundRes = R.raw.cheque_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.interrogacao); firstSyllableAudioResource = R.raw.es_che; syllable2Image.setImageResource(R.drawable.que); introSoundRes = R.raw.es_que; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "CHE"; fillSyllableSlots(); }
            /**
             * Word 61, macaco with slot 2 blank and NO as target; slot 1 shows mo.
             */
            private void loadWordNo() { wordId = 61; mainImage.setImageResource(R.drawable.macaco); feedbackSoundRes = R.raw.macaco_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.mo); firstSyllableAudioResource = R.raw.es_mo; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_no; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "NO"; fillSyllableSlots(); }
        /**
         * Word 62, the burro picture paired with mula_es audio. Slot 1 is blank and the target is
         * MU.
         */
        private void loadWordMu() { wordId = 62; mainImage.setImageResource(R.drawable.burro); feedbackSoundRes = R.raw.mula_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.interrogacao); firstSyllableAudioResource = R.raw.es_mu; syllable2Image.setImageResource(R.drawable.la); introSoundRes = R.raw.es_la; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "MU"; fillSyllableSlots(); }
        /**
         * Word 63, the burro picture with mula_es audio. Slot 2 is blank and the target is LA.
         */
        private void loadWordLaAlt() { wordId = 63; mainImage.setImageResource(R.drawable.burro); feedbackSoundRes = R.raw.mula_es; syllableCount = 2; syllable1Image.setImageResource(R.drawable.mu); firstSyllableAudioResource = R.raw.es_mu; syllable2Image.setImageResource(R.drawable.interrogacao); introSoundRes = R.raw.es_la; syllable3Image.setImageResource(R.drawable.nada); roundCount = R.raw.nada; syllable4Image.setImageResource(R.drawable.nada); fourthSyllableAudioResource = R.raw.nada; targetSyllable = "LA"; fillSyllableSlots(); }

    /**
     * Builds a default request and sizes the banner before loading it; the AdMob AdView needs its
     * size set before loadAd is called.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();

        // bannerAd must already exist; onCreate creates it just before calling this method.
        this.bannerAd.setAdSize(adSize);

        this.bannerAd.loadAd(adRequest);
    }

    /**
     * Width in dp for the adaptive banner, taken from the default display's metrics, which exclude
     * system decorations.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give dp, truncated. For example, 1080 px at density 2.625
        // gives 411.4, so 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    int silabasMaxNiveis, silabasNivelAtual;
    String palavraPrincipalTXT, textoSilaba1, textoSilaba2, textoSilaba3, textoSilaba4, textoResposta, textoDica;

/**
 * Every loader follows one pattern. It fills all four slots, putting nada in the unused ones, so
 * no image or sound from the previous word survives. The slot showing interrogacao is the one to
 * complete, and targetSyllable holds that slot's syllable whichever slot it is. For example,
 * loadSapo hides slot 2 and stores "PO". firstSyllableAudioResource always carries slot 1's sound
 * and introSoundRes slot 2's, even when that slot is the hidden one. roundCount and
 * fourthSyllableAudioResource follow slots 3 and 4.
 */
private  void loadPe(){
    // Word 68, pera with slot 1 blank and PE as target; loadPeraRaWord (119) hides slot 2 of the
    // same picture.
    wordId = 68;
    mainImage.setImageResource(R.drawable.pera);
    feedbackSoundRes = R.raw.pera_es;
    syllableCount = 2;
    syllable1Image.setImageResource(R.drawable.interrogacao);
    firstSyllableAudioResource = R.raw.es_pe;
    syllable2Image.setImageResource(R.drawable.ra);
    introSoundRes = R.raw.es_ra;
    syllable3Image.setImageResource(R.drawable.nada);
    roundCount = R.raw.nada;
    syllable4Image.setImageResource(R.drawable.nada);
    fourthSyllableAudioResource = R.raw.nada;
    targetSyllable ="PE";
    fillSyllableSlots();

}
/**
 * Word 71, rosaflor with rosa_es audio. Slot 1 is blank and the target is RO; loadSaRosa (72)
 * hides slot 2.
 */
private  void loadRo(){
    wordId = 71;
    mainImage.setImageResource(R.drawable.rosaflor);
    feedbackSoundRes = R.raw.rosa_es;
    syllableCount = 2;
    syllable1Image.setImageResource(R.drawable.interrogacao);
    firstSyllableAudioResource = R.raw.es_ro;
    syllable2Image.setImageResource(R.drawable.sa);
    introSoundRes = R.raw.es_sa;
    syllable3Image.setImageResource(R.drawable.nada);
    roundCount = R.raw.nada;
   syllable4Image.setImageResource(R.drawable.nada);
    fourthSyllableAudioResource = R.raw.nada;
    targetSyllable ="RO";
    fillSyllableSlots();

}
/**
 * Word 72, rosaflor with slot 2 blank and SA as target; slot 1 shows ro.
 */
private  void loadSaRosa(){
    wordId = 72;
    mainImage.setImageResource(R.drawable.rosaflor);
    feedbackSoundRes = R.raw.rosa_es;
    syllableCount = 2;
    syllable1Image.setImageResource(R.drawable.ro);
    firstSyllableAudioResource = R.raw.es_ro;
    syllable2Image.setImageResource(R.drawable.interrogacao);
    introSoundRes = R.raw.es_sa;
    syllable3Image.setImageResource(R.drawable.nada);
    roundCount = R.raw.nada;
    syllable4Image.setImageResource(R.drawable.nada);
    fourthSyllableAudioResource = R.raw.nada;
    targetSyllable ="SA";
    fillSyllableSlots();

}
/**
 * Word 74. The reveal writes po back into slot 2, and loadSaSapo (73) hides slot 1 of the same
 * picture.
 */
private  void loadSapo(){
    wordId = 74;
    mainImage.setImageResource(R.drawable.sapo);
    feedbackSoundRes = R.raw.sapo_es;
    syllableCount = 2;
    syllable1Image.setImageResource(R.drawable.sa);
    firstSyllableAudioResource = R.raw.es_sa;
    syllable2Image.setImageResource(R.drawable.interrogacao);
    introSoundRes = R.raw.es_po;
    syllable3Image.setImageResource(R.drawable.nada);
    roundCount = R.raw.nada;
    syllable4Image.setImageResource(R.drawable.nada);
    fourthSyllableAudioResource = R.raw.nada;
    targetSyllable ="PO";
    fillSyllableSlots();

}
/**
 * Word 73, sapo with slot 1 blank and SA as target, matched by table entry 59.
 */
private  void loadSaSapo(){
    wordId = 73;
    mainImage.setImageResource(R.drawable.sapo);
    feedbackSoundRes = R.raw.sapo_es;
    syllableCount = 2;
    syllable1Image.setImageResource(R.drawable.interrogacao);
    firstSyllableAudioResource = R.raw.es_sa;
    syllable2Image.setImageResource(R.drawable.po);
    introSoundRes = R.raw.es_po;
    syllable3Image.setImageResource(R.drawable.nada);
    roundCount = R.raw.nada;
    syllable4Image.setImageResource(R.drawable.nada);
    fourthSyllableAudioResource = R.raw.nada;
    targetSyllable ="SA";
    fillSyllableSlots();

}
/**
 * Word 1, bastao with slots ba and te. Slot 1 is blank and the target is BA; loadTe (2) hides slot
 * 2.
 */
private  void loadBa(){
    wordId = 1;
    mainImage.setImageResource(R.drawable.bastao);
    feedbackSoundRes = R.raw.bastao_es;
    syllableCount = 2;
    syllable1Image.setImageResource(R.drawable.interrogacao);
    firstSyllableAudioResource = R.raw.es_ba;
    syllable2Image.setImageResource(R.drawable.te);
    introSoundRes = R.raw.es_te;
    syllable3Image.setImageResource(R.drawable.nada);
    roundCount = R.raw.nada;
    syllable4Image.setImageResource(R.drawable.nada);
    fourthSyllableAudioResource = R.raw.nada;
    targetSyllable ="BA";
    fillSyllableSlots();

}
/**
 * Word 28, farol with slot 1 blank and FA as target; loadFarolMissingRo (29) hides slot 2.
 */
private  void loadFa(){
    wordId = 28;
    mainImage.setImageResource(R.drawable.farol);
    feedbackSoundRes = R.raw.farol_es;
    syllableCount = 2;
    syllable1Image.setImageResource(R.drawable.interrogacao);
    firstSyllableAudioResource = R.raw.es_fa;
    syllable2Image.setImageResource(R.drawable.ro);
    introSoundRes = R.raw.es_ro;
    syllable3Image.setImageResource(R.drawable.nada);
    roundCount = R.raw.nada;
    syllable4Image.setImageResource(R.drawable.nada);
    fourthSyllableAudioResource = R.raw.nada;
    targetSyllable ="FA";
    fillSyllableSlots();

}
/**
 * Word 7, bota with slot 1 blank and BO as target; loadBotaMissingTa (8) hides slot 2.
 */
private  void loadBo(){
    wordId = 7;
    mainImage.setImageResource(R.drawable.bota);
    feedbackSoundRes = R.raw.bota_es;
    syllableCount = 2;
    syllable1Image.setImageResource(R.drawable.interrogacao);
    firstSyllableAudioResource = R.raw.es_bo;
    syllable2Image.setImageResource(R.drawable.ta);
    introSoundRes = R.raw.es_ta;
    syllable3Image.setImageResource(R.drawable.nada);
    roundCount = R.raw.nada;
    syllable4Image.setImageResource(R.drawable.nada);
    fourthSyllableAudioResource = R.raw.nada;
    targetSyllable ="BO";
    fillSyllableSlots();

}
/**
 * Word 23, dedo with slot 1 blank and DE as target. Slot 2 uses the do1 drawable with es_do audio,
 * and loadDedoDo (24) hides it.
 */
private  void loadDe(){
    wordId = 23;
    mainImage.setImageResource(R.drawable.dedo);
    feedbackSoundRes = R.raw.dedo_es;
    syllableCount = 2;
    syllable1Image.setImageResource(R.drawable.interrogacao);
    firstSyllableAudioResource = R.raw.es_de;
    syllable2Image.setImageResource(R.drawable.do1);
    introSoundRes = R.raw.es_do;
    syllable3Image.setImageResource(R.drawable.nada);
    roundCount = R.raw.nada;
    syllable4Image.setImageResource(R.drawable.nada);
    fourthSyllableAudioResource = R.raw.nada;
    targetSyllable ="DE";
    fillSyllableSlots();

}
/**
 * Three loaders share domino (25, 26 and 27), each hiding a different one of its three slots.
 * syllableCount is 3 and only slot 4 is nada.
 */
private  void loadDoDominoNo(){
    // Slot 3 is the blank here, with NO as the target; slots 1 and 2 show do1 and mi.
    wordId = 27;
    mainImage.setImageResource(R.drawable.domino);
    feedbackSoundRes = R.raw.domino_es;
    syllableCount = 3;
    syllable1Image.setImageResource(R.drawable.do1);
    firstSyllableAudioResource = R.raw.es_do;
    syllable2Image.setImageResource(R.drawable.mi);
    introSoundRes = R.raw.es_mi;
    syllable3Image.setImageResource(R.drawable.interrogacao);
    roundCount = R.raw.es_no;
    syllable4Image.setImageResource(R.drawable.nada);
    fourthSyllableAudioResource = R.raw.nada;
    targetSyllable ="NO";
    fillSyllableSlots();

}
/**
 * Word 26, domino with slot 2 blank and MI as target.
 */
private  void loadDoDominoMi(){
    wordId = 26;
    mainImage.setImageResource(R.drawable.domino);
    feedbackSoundRes = R.raw.domino_es;
    syllableCount = 3;
    syllable1Image.setImageResource(R.drawable.do1);
    firstSyllableAudioResource = R.raw.es_do;
    syllable2Image.setImageResource(R.drawable.interrogacao);
    introSoundRes = R.raw.es_mi;
    syllable3Image.setImageResource(R.drawable.no);
    roundCount = R.raw.es_no;
    syllable4Image.setImageResource(R.drawable.nada);
    fourthSyllableAudioResource = R.raw.nada;
    targetSyllable ="MI";
    fillSyllableSlots();

}
/**
 * Word 25, domino with slot 1 blank and DO as target, matched by table entry 17, whose drawable is
 * do1.
 */
private  void loadDoDominoDo(){
    wordId = 25;
    mainImage.setImageResource(R.drawable.domino);
    feedbackSoundRes = R.raw.domino_es;
    syllableCount = 3;
    syllable1Image.setImageResource(R.drawable.interrogacao);
    firstSyllableAudioResource = R.raw.es_do;
    syllable2Image.setImageResource(R.drawable.mi);
    introSoundRes = R.raw.es_mi;
    syllable3Image.setImageResource(R.drawable.no);
    roundCount = R.raw.es_no;
    syllable4Image.setImageResource(R.drawable.nada);
    fourthSyllableAudioResource = R.raw.nada;
    targetSyllable ="DO";
    fillSyllableSlots();

}
/**
 * Word 24, dedo with slot 2 blank and DO as target; slot 1 shows de.
 */
private  void loadDedoDo(){
    wordId = 24;
    mainImage.setImageResource(R.drawable.dedo);
    feedbackSoundRes = R.raw.dedo_es;
    syllableCount = 2;
    syllable1Image.setImageResource(R.drawable.de);
    firstSyllableAudioResource = R.raw.es_de;
    syllable2Image.setImageResource(R.drawable.interrogacao);
    introSoundRes = R.raw.es_do;
    syllable3Image.setImageResource(R.drawable.nada);
    roundCount = R.raw.nada;
    syllable4Image.setImageResource(R.drawable.nada);
    fourthSyllableAudioResource = R.raw.nada;
    targetSyllable ="DO";
    fillSyllableSlots();

}
/**
 * Word 21, dado with slot 1 blank and DA as target; loadDo (22) hides slot 2.
 */
private  void loadDa(){
    wordId = 21;
    mainImage.setImageResource(R.drawable.dado);
    feedbackSoundRes = R.raw.dado_es;
    syllableCount = 2;
    syllable1Image.setImageResource(R.drawable.interrogacao);
    firstSyllableAudioResource = R.raw.es_da;
    syllable2Image.setImageResource(R.drawable.do1);
    introSoundRes = R.raw.es_do;
    syllable3Image.setImageResource(R.drawable.nada);
    roundCount = R.raw.nada;
    syllable4Image.setImageResource(R.drawable.nada);
    fourthSyllableAudioResource = R.raw.nada;
    targetSyllable ="DA";
    fillSyllableSlots();

}
/**
 * Word 22, dado with slot 2 blank and DO as target; slot 1 shows da.
 */
private  void loadDo(){
    wordId = 22;
    mainImage.setImageResource(R.drawable.dado);
    feedbackSoundRes = R.raw.dado_es;
    syllableCount = 2;
    syllable1Image.setImageResource(R.drawable.da);
    firstSyllableAudioResource = R.raw.es_da;
    syllable2Image.setImageResource(R.drawable.interrogacao);
    introSoundRes = R.raw.es_do;
    syllable3Image.setImageResource(R.drawable.nada);
    roundCount = R.raw.nada;
    syllable4Image.setImageResource(R.drawable.nada);
    fourthSyllableAudioResource = R.raw.nada;
    targetSyllable ="DO";
    fillSyllableSlots();

}
    /**
     * Word 70, puma with slot 2 blank and MA as target; slot 1 shows pu.
     */
    private  void loadMa(){
        wordId = 70;
        mainImage.setImageResource(R.drawable.puma);
        feedbackSoundRes = R.raw.puma_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.pu);
        firstSyllableAudioResource = R.raw.es_pu;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_ma;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable ="MA";
        fillSyllableSlots();
    }
    /**
     * Word 69, puma with slot 1 blank and PU as target; slot 2 shows ma.
     */
    private  void loadPu(){
        wordId = 69;
        mainImage.setImageResource(R.drawable.puma);
        feedbackSoundRes = R.raw.puma_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_pu;
        syllable2Image.setImageResource(R.drawable.ma);
        introSoundRes = R.raw.es_ma;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable ="PU";
        fillSyllableSlots();
    }
/**
 * Word 20, milho with slots cho and clo. Slot 2 is blank and the target is CLO; loadCho (19) hides
 * slot 1.
 */
private  void loadClo(){
    wordId = 20;
    mainImage.setImageResource(R.drawable.milho);
    feedbackSoundRes = R.raw.milho_es;
    syllableCount = 2;
    syllable1Image.setImageResource(R.drawable.cho);
    firstSyllableAudioResource = R.raw.es_cho;
    syllable2Image.setImageResource(R.drawable.interrogacao);
    introSoundRes = R.raw.es_clo;
    syllable3Image.setImageResource(R.drawable.nada);
    roundCount = R.raw.nada;
    syllable4Image.setImageResource(R.drawable.nada);
    fourthSyllableAudioResource = R.raw.nada;
    targetSyllable ="CLO";
    fillSyllableSlots();
}
    /**
     * Word 19, milho with slot 1 blank and CHO as target.
     */
    private  void loadCho(){
        wordId = 19;
        mainImage.setImageResource(R.drawable.milho);
        feedbackSoundRes = R.raw.milho_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_cho;
        syllable2Image.setImageResource(R.drawable.clo);
        introSoundRes = R.raw.es_clo;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable ="CHO";
        fillSyllableSlots();
    }
    /**
     * Word 10, cerebro with slots ce, re and bro. Slot 2 is blank and the target is RE; showWordCe
     * (9) and showWordBro (11) hide slots 1 and 3.
     */
    private  void loadRe(){
        wordId = 10;
        mainImage.setImageResource(R.drawable.cerebro);
        feedbackSoundRes = R.raw.cerebro_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.ce);
        firstSyllableAudioResource = R.raw.es_ce;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_re;
        syllable3Image.setImageResource(R.drawable.bro);
        roundCount = R.raw.es_bro;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable ="RE";
        fillSyllableSlots();
    }
    /**
     * Word 2, bastao with slot 2 blank and TE as target; slot 1 shows ba.
     */
    private  void loadTe(){
        wordId = 2;
        mainImage.setImageResource(R.drawable.bastao);
        feedbackSoundRes = R.raw.bastao_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.ba);
        firstSyllableAudioResource = R.raw.es_ba;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_te;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable ="TE";
        fillSyllableSlots();

    }
    /**
     * Word 67, nuvem with slot 2 blank and BE as target; slot 1 shows nu.
     */
    private  void loadBe(){
        wordId = 67;
        mainImage.setImageResource(R.drawable.nuvem);
        feedbackSoundRes = R.raw.nuvem_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.nu);
        firstSyllableAudioResource = R.raw.es_nu;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_be;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable ="BE";
        fillSyllableSlots();
    }

    /**
     * Word 66, nuvem with slot 1 blank and NU as target; slot 2 shows be.
     */
    private  void loadNu(){
        wordId = 66;
        mainImage.setImageResource(R.drawable.nuvem);
        feedbackSoundRes = R.raw.nuvem_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_nu;
        syllable2Image.setImageResource(R.drawable.be);
        introSoundRes = R.raw.es_be;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable ="NU";
        fillSyllableSlots();
    }
    /**
     * Word 64, nemo with slot 1 blank and NE as target; loadMo (65) hides slot 2.
     */
    private  void loadNe(){
        wordId = 64;
        mainImage.setImageResource(R.drawable.nemo);
        feedbackSoundRes = R.raw.nemo_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_ne;
        syllable2Image.setImageResource(R.drawable.mo);
        introSoundRes = R.raw.es_mo;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable ="NE";
        fillSyllableSlots();
    }
    /**
     * Word 65, nemo with slot 2 blank and MO as target.
     */
    private  void loadMo(){
        wordId = 65;
        mainImage.setImageResource(R.drawable.nemo);
        feedbackSoundRes = R.raw.nemo_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.ne);
        firstSyllableAudioResource = R.raw.es_ne;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_mo;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable ="MO";
        fillSyllableSlots();
    }

    /**
     * Word 18, cheque with slot 2 blank and QUE as target; slot 1 shows che.
     */
    private  void loadQue(){
        wordId = 18;
        mainImage.setImageResource(R.drawable.cheque);
        feedbackSoundRes = R.raw.cheque_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.che);
        firstSyllableAudioResource = R.raw.es_che;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_que;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable ="QUE";
        fillSyllableSlots();
    }

    // Solta os callbacks dos fundos e remove as vistas filhas, recursivamente
    private void releaseViewTree(View view) {
        // Setting the drawable's callback to null breaks the drawable-to-view link, so a drawable
        // kept elsewhere no longer holds on to this view.
        if(view.getBackground() != null) view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews runs, so the indexes stay valid during
            // the loop. A null root would throw here, which is why callers wrap the call in
            // try/catch.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    int auxValue1, auxValue2, auxValue3, auxValue4;

    /**
     * Word 75, sopa with slot 1 blank and SO as target; loadSopaMissingPa (76) hides slot 2.
     */
    private void loadSopaMissingSo() {
        wordId = 75;
        mainImage.setImageResource(R.drawable.sopa);
        feedbackSoundRes = R.raw.sopa_es;
        syllableCount = 2;
        syllable1Image.setImageResource(R.drawable.interrogacao);
        firstSyllableAudioResource = R.raw.es_so;
        syllable2Image.setImageResource(R.drawable.pa);
        introSoundRes = R.raw.es_pa;
        syllable3Image.setImageResource(R.drawable.nada);
        roundCount = R.raw.nada;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "SO";
        fillSyllableSlots();
    }

    /**
     * Word 100, yoga with slot 1 blank and YO as target; loadYogaMissingGa (101) hides slot 2.
     */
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
     * Word 29, farol with slot 2 blank and RO as target; slot 1 shows fa.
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

    /**
     * Word 76, sopa with slot 2 blank and PA as target; slot 1 shows so.
     */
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

    /**
     * Word 101, yoga with slot 2 blank and GA as target; slot 1 shows yo.
     */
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

    /**
     * Word 3, beijo with slots be and so. Slot 1 is blank and the target is BE; showWordSo (4)
     * hides slot 2.
     */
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

    /**
     * Word 77, taco with slot 1 blank and TA as target; loadTacoMissingCo (78) hides slot 2.
     */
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

    /**
     * Word 102, yuri, whose word audio resource is es_yuri. Slot 1 is blank and the target is YU,
     * and slot 2 shows ri.
     */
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

    /**
     * Word 30, foca with slot 1 blank and FO as target; loadFocaMissingCa (31) hides slot 2.
     */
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

    /**
     * Word 78, taco with slot 2 blank and CO as target; slot 1 shows ta.
     */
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

    /**
     * Word 103, yuri with slot 2 blank and RI as target; slot 1 shows yu.
     */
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

    /**
     * Word 31, foca with slot 2 blank and CA as target; slot 1 shows fo.
     */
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
     * Word 79, tesouro with slots te, so and ro. Slot 1 is blank and the target is TE; words 80
     * and 81 hide slots 2 and 3.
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
     * Word 104, sapato with slots za, pa and to. Slot 1 is blank and the target is ZA; words 105
     * and 106 hide the other slots.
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

    /**
     * Word 32, gorila with slots go, ri and la. Slot 1 is blank and the target is GO; words 33 and
     * 34 hide slots 2 and 3.
     */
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
     * Word 8, bota with slot 2 blank and TA as target; slot 1 shows bo.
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

    /**
     * Word 105, sapato with slot 2 blank and PA as target.
     */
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

    /**
     * Word 33, gorila with slot 2 blank and RI as target.
     */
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

    /**
     * Word 80, tesouro with slot 2 blank and SO as target.
     */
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

    /**
     * Word 106, sapato with slot 3 blank and TO as target; slots 1 and 2 show za and pa.
     */
    private void loadSapatoMissingTo() {
        wordId = 106;
        mainImage.setImageResource(R.drawable.sapato);
        feedbackSoundRes = R.raw.sapato_es;
        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.za);
        firstSyllableAudioResource = R.raw.es_za;
        syllable2Image.setImageResource(R.drawable.pa);
        introSoundRes = R.raw.es_pa;
        syllable3Image.setImageResource(R.drawable.interrogacao);
        roundCount = R.raw.es_to;
        syllable4Image.setImageResource(R.drawable.nada);
        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "TO";
        fillSyllableSlots();
    }

    /**
     * Word 34, gorila with slot 3 blank and LA as target.
     */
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

    /**
     * Word 81, tesouro with slot 3 blank and RO as target.
     */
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
     * Word 107, suco with slots zu and mo. Slot 1 is blank and the target is ZU; loadSucoMissingMo
     * (108) hides slot 2.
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
     * Word 35, humano with three slots. Slot 1 is blank and its tap sound is u_es, while the
     * target HU is matched by table entry 24, which plays es_hu. Tapping the blank slot and
     * tapping the correct option therefore play different resources.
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
     * Word 82, banheira with slots ti and na. Slot 1 is blank and the target is TI; showWordNa
     * (83) hides slot 2.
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
     * Word 108, suco with slot 2 blank and MO as target; slot 1 shows zu.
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
    MediaPlayer feedbackPlayer;

    /**
     * Word 36, humano with slot 2 blank and MA as target. Slot 1 shows hu, but its tap sound is
     * u_es.
     */
    private void showWordMa() {
        wordId = 36;
        mainImage.setImageResource(R.drawable.humano);

        feedbackSoundRes = R.raw.humano_es;

        syllableCount = 3;
        syllable1Image.setImageResource(R.drawable.hu);
        firstSyllableAudioResource = R.raw.u_es;
        syllable2Image.setImageResource(R.drawable.interrogacao);
        introSoundRes = R.raw.es_ma;

        syllable3Image.setImageResource(R.drawable.no);
        roundCount = R.raw.es_no;

        syllable4Image.setImageResource(R.drawable.nada); // signifies that there's no syllable here

        fourthSyllableAudioResource = R.raw.nada;
        targetSyllable = "MA";

        fillSyllableSlots();
    }

    /**
     * Word 83, banheira with slot 2 blank and NA as target; slot 1 shows ti.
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
     * Word 109, abacaxi with slots pi and nna. Slot 1 is blank and the target is PI; showWordNna
     * (110) hides slot 2.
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
     * Word 37, humano with slot 3 blank and NO as target; slots 1 and 2 show hu and ma.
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
     * Word 84, touro with slot 1 blank and TO as target; showWordRo (85) hides slot 2.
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
     * Word 11, cerebro with slot 3 blank and BRO as target, matched by table entry 6.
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
     * Word 38, chefao with slots je and fe. Slot 1 is blank and the target is JE; showWordFe (39)
     * hides slot 2.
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

    /**
     * Word 85, touro with slot 2 blank and RO as target; slot 1 shows to.
     */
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
     * Word 110, abacaxi with slot 2 blank and NNA as target, matched by table entry 41.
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

    /**
     * Word 39, chefao with slot 2 blank and FE as target; slot 1 shows je.
     */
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
     * Word 86, vaca with slot 1 blank and VA as target; showWordCaVaca (87) hides slot 2.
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
     * Word 111, boneca with slots mu, nne and ca. Slot 1 is blank and the target is MU; words 112
     * and 113 hide slots 2 and 3.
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
     * Word 4, beijo with slot 2 blank and SO as target; slot 1 shows be.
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
     * Word 87, vaca with slot 2 blank and CA as target; slot 1 shows va.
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

    /**
     * Word 112, boneca with slot 2 blank and NNE as target, matched by table entry 43.
     */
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
     * Word 40, girafa with slots ji, ra and fa. Slot 1 is blank and the target is JI; words 41 and
     * 42 hide slots 2 and 3.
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
     * Word 88, vela with slot 1 blank and VE as target; showWordLa (89) hides slot 2.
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
     * Word 113, boneca with slot 3 blank and CA as target.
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

    /**
     * Word 41, girafa with slot 2 blank and RA as target.
     */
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

    /**
     * Word 89, vela with slot 2 blank and LA as target; slot 1 shows ve.
     */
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
     * Word 114, banho with slots ba and nno. Slot 1 is blank and the target is BA; showWordNno
     * (115) hides slot 2.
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

    /**
     * Word 42, girafa with slot 3 blank and FA as target.
     */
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
     * Word 9, cerebro with slot 1 blank and CE as target.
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

    /**
     * Word 115, banho with slot 2 blank and NNO as target, matched by table entry 46.
     */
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

    /**
     * Word 43, karaoke with four visible slots. Slot 1 is blank and the target is KA.
     */
    private void showWordKa() {
        wordId = 43;
        mainImage.setImageResource(R.drawable.karaoke);
        feedbackSoundRes = R.raw.karaoke_es;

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
     * Word 90, wasabi with slots wa, sa and bi. Slot 1 is blank and the target is WA; words 91 and
     * 92 hide slots 2 and 3.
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

    /**
     * Word 116, menina with slots ni and nna. Slot 1 is blank and the target is NI;
     * loadMeninaNnaWord (117) hides slot 2.
     */
    private void loadMeninaNiWord() {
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

        targetSyllable = "NI";

        fillSyllableSlots();
    }

    /**
     * Word 44. Despite the name, it hides slot 2 with RA as the target, while slot 1 shows ka.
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

    /**
     * Word 91, wasabi with slot 2 blank and SA as target.
     */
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
     * Word 117, menina with slot 2 blank and NNA as target; slot 1 shows ni.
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
     * Word 45, karaoke with slot 3 blank. The target "O" is matched by table entry 48, whose sound
     * is o_es.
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

    /**
     * Word 92, wasabi with slot 3 blank and BI as target.
     */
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

    public void showRowsAnimated() {
        row1Layout.setVisibility(View.VISIBLE);
        row2Layout.setVisibility(View.VISIBLE);
        row3Layout.setVisibility(View.VISIBLE);

        // Resets the six options before the rows appear, since a wrong pick in the previous round
        // left options hidden and coloured.
        showSyllableViews();

        // Each row animation has its own try, so a missing row view does not stop the other two
        // from animating.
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
     * Blocks every tap target while an answer's sound chain plays. The wrong-answer chain calls
     * enableClicks at its end; on a correct answer the next round's enableClicks does it.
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
     * Draws one syllable that is not yet in pendingIndexes and leaves its sound, drawable and text
     * in currentIndex, currentCount and currentSyllable. fillSyllableSlots calls it six times per
     * fill, reading the three fields after each call.
     */
    public void pickRandomWord() {
        if (pendingIndexes == null) {
            // Created on first use and again after showPictureForStep sets it to null.
            pendingIndexes = new ArrayList<>();
        }

        // Once all 82 syllables have been used, start a new cycle
        if (pendingIndexes.size() == 82) {
            pendingIndexes.clear();
        }

        // nextInt(82) gives 0 to 81, and adding 1 gives 1 to 82. The draw is repeated while the
        // number is already used. With k numbers used, each try succeeds with chance (82 − k)/82,
        // so the last free number takes 82 tries on average.
        int rolled = randomB.nextInt(82) + 1;
        while (pendingIndexes.contains(rolled)) {
            rolled = randomB.nextInt(82) + 1;
        }
        // Recording the number is what keeps the six options of one fill distinct.
        pendingIndexes.add(rolled);

        // Each case must name the same syllable in all three fields, because the handler plays the
        // sound and compares the text, and the player sees the drawable. Entry 17 (DO) uses the
        // do1 drawable; entries 77 to 82 add LLA to LLU and SE after ZU.
        switch (rolled) {
            case 1:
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
                currentIndex = R.raw.es_se;
                currentCount = R.drawable.se;
                currentSyllable = "SE";
                break;
        }
    }
    /**
     * Despite its name, holds the sound resource of the option1Image syllable, which botaoA plays.
     */
    int levelCount;
    /**
     * Despite its name, holds the sound resource of the option3Image syllable, which botaoI plays.
     */
    int hintCount;
    List syllableList;

    /**
     * Starts a round. It picks a word number unused in the current cycle, and the loader for that
     * case fills the slots, the target and the options. The method then plays the intro followed
     * by the word and shows the board.
     */
    public void pickRandomSyllable() {
        // Re-applies immersive mode each round, since the system can bring back the bars between
        // rounds.
        hideSystemUi();
        if (wordList == null) {
            wordList = new ArrayList<>();
        }
        // After all 132 words the cycle starts over; the list is not cleared between rounds, only
        // here.
        if (wordList.size() == 132) {
            wordList.clear();
        }
        // pick a word (1..132) not yet used in the current cycle
        int n = randomA.nextInt(132) + 1;
        while (wordList.contains(n)) {
            n = randomA.nextInt(132) + 1;
        }
        // The same rejection loop as pickRandomWord: with w words used, each try succeeds with
        // chance (132 − w)/132.
        wordList.add(n);
        // Each case n calls the loader whose wordId is n, for example 74 calls loadSapo and 132
        // calls loadWordDo, so showPictureForStep can reveal by wordId.
        switch (n) {
            case 1:
                loadBa();
                break;
            case 2:
                loadTe();
                break;
            case 3:
                loadBeijoMissingBe();
                break;
            case 4:
                showWordSo();
                break;
            case 5:
                loadGriloBiWord();
                break;
            case 6:
                loadWordCho();
                break;
            case 7:
                loadBo();
                break;
            case 8:
                loadBotaMissingTa();
                break;
            case 9:
                showWordCe();
                break;
            case 10:
                loadRe();
                break;
            case 11:
                showWordBro();
                break;
            case 12:
                loadJacareCoWord();
                break;
            case 13:
                loadWordCo();
                break;
            case 14:
                loadWordLoAlt();
                break;
            case 15:
                loadWordCu();
                break;
            case 16:
                loadWordRa();
                break;
            case 17:
                loadWordChe();
                break;
            case 18:
                loadQue();
                break;
            case 19:
                loadCho();
                break;
            case 20:
                loadClo();
                break;
            case 21:
                loadDa();
                break;
            case 22:
                loadDo();
                break;
            case 23:
                loadDe();
                break;
            case 24:
                loadDedoDo();
                break;
            case 25:
                loadDoDominoDo();
                break;
            case 26:
                loadDoDominoMi();
                break;
            case 27:
                loadDoDominoNo();
                break;
            case 28:
                loadFa();
                break;
            case 29:
                loadFarolMissingRo();
                break;
            case 30:
                loadFocaMissingFo();
                break;
            case 31:
                loadFocaMissingCa();
                break;
            case 32:
                loadGorilaMissingGo();
                break;
            case 33:
                loadGorilaMissingRi();
                break;
            case 34:
                loadGorilaMissingLa();
                break;
            case 35:
                loadHumanoMissingHu();
                break;
            case 36:
                showWordMa();
                break;
            case 37:
                showWordNo();
                break;
            case 38:
                showWordJe();
                break;
            case 39:
                showWordFe();
                break;
            case 40:
                showWordJi();
                break;
            case 41:
                showWordRa();
                break;
            case 42:
                showWordFa();
                break;
            case 43:
                showWordKa();
                break;
            case 44:
                loadKaraokeKaWord();
                break;
            case 45:
                loadKaraokeOWord();
                break;
            case 46:
                loadKaraokeKeWord();
                break;
            case 47:
                loadKeliKeWord();
                break;
            case 48:
                loadKeliLiWord();
                break;
            case 49:
                loadKiwiKiWord();
                break;
            case 50:
                loadKiwiWiWord();
                break;
            case 51:
                loadKoalaKoWord();
                break;
            case 52:
                loadKoalaAWord();
                break;
            case 53:
                loadWordLa();
                break;
            case 54:
                loadWordLo();
                break;
            case 55:
                loadWordBo();
                break;
            case 56:
                loadWordLu();
                break;
            case 57:
                loadWordNaAlt();
                break;
            case 58:
                loadWordMe();
                break;
            case 59:
                loadWordSa();
                break;
            case 60:
                loadWordMo();
                break;
            case 61:
                loadWordNo();
                break;
            case 62:
                loadWordMu();
                break;
            case 63:
                loadWordLaAlt();
                break;
            case 64:
                loadNe();
                break;
            case 65:
                loadMo();
                break;
            case 66:
                loadNu();
                break;
            case 67:
                loadBe();
                break;
            case 68:
                loadPe();
                break;
            case 69:
                loadPu();
                break;
            case 70:
                loadMa();
                break;
            case 71:
                loadRo();
                break;
            case 72:
                loadSaRosa();
                break;
            case 73:
                loadSaSapo();
                break;
            case 74:
                loadSapo();
                break;
            case 75:
                loadSopaMissingSo();
                break;
            case 76:
                loadSopaMissingPa();
                break;
            case 77:
                loadTacoMissingTa();
                break;
            case 78:
                loadTacoMissingCo();
                break;
            case 79:
                loadTesouroMissingTe();
                break;
            case 80:
                loadTesouroMissingSo();
                break;
            case 81:
                loadTesouroMissingRo();
                break;
            case 82:
                loadBanheiraMissingTi();
                break;
            case 83:
                showWordNa();
                break;
            case 84:
                showWordTo();
                break;
            case 85:
                showWordRo();
                break;
            case 86:
                showWordVa();
                break;
            case 87:
                showWordCaVaca();
                break;
            case 88:
                showWordVe();
                break;
            case 89:
                showWordLa();
                break;
            case 90:
                showWordWa();
                break;
            case 91:
                loadWasabiSaWord();
                break;
            case 92:
                loadWasabiBiWord();
                break;
            case 93:
                loadXuxaXuWord();
                break;
            case 94:
                loadXuxaXaWord();
                break;
            case 95:
                loadMamaoPaWordA();
                break;
            case 96:
                loadMamaoPaWordB();
                break;
            case 97:
                loadMamaoYaWord();
                break;
            case 98:
                loadGemaYeWord();
                break;
            case 99:
                loadGemaMaWord();
                break;
            case 100:
                loadYogaMissingYo();
                break;
            case 101:
                loadYogaMissingGa();
                break;
            case 102:
                loadYuriMissingYu();
                break;
            case 103:
                loadYuriMissingRi();
                break;
            case 104:
                loadSapatoMissingZa();
                break;
            case 105:
                loadSapatoMissingPa();
                break;
            case 106:
                loadSapatoMissingTo();
                break;
            case 107:
                loadSucoMissingZu();
                break;
            case 108:
                loadSucoMissingMo();
                break;
            case 109:
                showWordPi();
                break;
            case 110:
                showWordNna();
                break;
            case 111:
                showWordMu();
                break;
            case 112:
                showWordNne();
                break;
            case 113:
                showWordCaBoneca();
                break;
            case 114:
                showWordBa();
                break;
            case 115:
                showWordNno();
                break;
            case 116:
                loadMeninaNiWord();
                break;
            case 117:
                loadMeninaNnaWord();
                break;
            case 118:
                loadChaWord();
                break;
            case 119:
                loadPeraRaWord();
                break;
            case 120:
                loadChaveLlaWord();
                break;
            case 121:
                loadChaveVeWord();
                break;
            case 122:
                loadSeloSeWord();
                break;
            case 123:
                loadSeloLloWord();
                break;
            case 124:
                loadBiscoitoGaWord();
                break;
            case 125:
                loadWordLe();
                break;
            case 126:
                loadWordTa();
                break;
            case 127:
                loadWordGa();
                break;
            case 128:
                loadWordLli();
                break;
            case 129:
                loadWordNa();
                break;
            case 130:
                loadWordVe();
                break;
            case 131:
                loadWordLlu();
                break;
            case 132:
                loadWordDo();
                break;
                }

        // Plays the round intro on successPlayer. If an option is tapped before it ends, playSound
        // releases this player, so its listener never fires and the word announcement is skipped.
        playSound(R.raw.aleatorio);
        // Attached after playSound, so it lands on the new player. The word's own player gets no
        // listener, so the chain ends after the word.
        successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playSound(feedbackSoundRes);
            }
        });

        // Rows and options come back first, then slots beyond syllableCount are hidden, and only
        // then do taps work again.
        showRowsAnimated();
        showSlotsForCount();
        enableClicks();
    }

    /**
     * Turns the same twelve views that disableClicks turned off back on, including extraImage,
     * which stays unclickable from onCreate until the first round.
     */
    public void enableClicks() {
        mainImage.setClickable(true);
        extraImage.setClickable(true);
        syllable1Image.setClickable(true);
        syllable2Image.setClickable(true);
        syllable3Image.setClickable(true);
        syllable4Image.setClickable(true);
        option1Image.setClickable(true);
        option2Image.setClickable(true);
        option3Image.setClickable(true);
        option4Image.setClickable(true);
        answerBox.setClickable(true);
        option6Image.setClickable(true);
    }

    /**
     * Requests the round-end interstitial. The loaded ad stays in interstitialAd until promptTimer
     * shows it; every callback nulls the field so the same ad is never shown twice.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        // After the ad the game goes to the main menu rather than to another
                        // round.
                        openMainMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as it shows, so nothing can try to show it again while
                        // it covers the screen.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        // A failed show takes the same path as dismissal.
                        openMainMenu();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With no ad loaded, promptTimer in random mode goes straight to openMainMenu.
                interstitialAd = null;
            }
        });
    }

    /**
     * Loads the interstitial held in adHelper. Dismissal or a failed show finishes the activity,
     * with a fade transition.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd adExit) {
                        adHelper = adExit;
                        adExit.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                adHelper = null;
                                // The fade transition is set right before finish so it applies to
                                // this activity's exit.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once shown; the dismissal callback still finishes the
                                // activity.
                                adHelper = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                adHelper = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no exit ad, exitActivity finishes directly with the fade.
                        adHelper = null;

                    }
                });
    }

    /**
     * Makes all six options visible again and sets each background to colour 0, which is
     * transparent and replaces the green or red background resource an earlier answer set.
     */
    public void showSyllableViews() {
        option1Image.setVisibility(View.VISIBLE);
        option2Image.setVisibility(View.VISIBLE);
        option3Image.setVisibility(ImageView.VISIBLE);
        option4Image.setVisibility(View.VISIBLE);
        answerBox.setVisibility(View.VISIBLE);
        option6Image.setVisibility(View.VISIBLE);
        option1Image.setBackgroundColor(0);
        option2Image.setBackgroundColor(0);
        option3Image.setBackgroundColor(0);
        option4Image.setBackgroundColor(0);
        answerBox.setBackgroundColor(0);
        option6Image.setBackgroundColor(0);
    }

    /**
     * Hides the rows between rounds; showRowsAnimated reverses this.
     */
    public void hideRowLayouts() {
        row1Layout.setVisibility(View.GONE);
        row2Layout.setVisibility(View.GONE);
        row3Layout.setVisibility(View.GONE);
    }

    /**
     * The same flag set as onCreate, applied again each round and on every resume.
     */
    public void hideSystemUi() {
        // immersive sticky fullscreen with hidden navigation
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets and releases the current player, then creates a new one for resId and starts it. A
     * new player is only created while the field is non-null, and any exception is printed and
     * ignored.
     */
    public void playOnFirstPlayer(int resId) {
        try {
            if (wordPlayer != null) {
                wordPlayer.reset();
                wordPlayer.release();
                wordPlayer = MediaPlayer.create(silabas_jg_completar_es.this, resId);
            }
            if (wordPlayer != null) {
                wordPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same release-and-recreate pattern as playOnFirstPlayer, for the player used for the success
     * effect.
     */
    public void playOnSecondPlayer(int resId) {
        try {

            if (syllablePlayer != null) {
                syllablePlayer.reset();
                syllablePlayer.release();
                syllablePlayer = MediaPlayer.create(silabas_jg_completar_es.this, resId);
            }
            if (syllablePlayer != null) {
                syllablePlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same release-and-recreate pattern for successPlayer. Any listener on the old instance is
     * lost, so callers attach their next listener after this returns.
     */
    public void playSound(int resId) {
        try {
            if (successPlayer != null) {
                successPlayer.reset();
                successPlayer.release();
                successPlayer = MediaPlayer.create(silabas_jg_completar_es.this, resId);
            }
            if (successPlayer != null) {
                successPlayer.start();
                return;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens aleatoriedades with this class's simple name under the extra nomeTela, then finishes
     * so the game screen is not left behind it.
     */
    public void openMainMenu() {
        Intent intent = new Intent(silabas_jg_completar_es.this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Shows slots 1 to syllableCount and hides the rest. With 3, slots 1 to 3 are VISIBLE and slot
     * 4 is GONE; any value outside 1 to 4 leaves every slot as it was.
     */
    public void showSlotsForCount() {
        if (syllableCount == 1) {
            syllable1Image.setVisibility(View.VISIBLE);
            syllable2Image.setVisibility(View.GONE);
            syllable3Image.setVisibility(View.GONE);
            syllable4Image.setVisibility(View.GONE);
        }
        if (syllableCount == 2) {
            syllable1Image.setVisibility(View.VISIBLE);
            syllable2Image.setVisibility(View.VISIBLE);
            syllable3Image.setVisibility(View.GONE);
            syllable4Image.setVisibility(View.GONE);
        }
        if (syllableCount == 3) {
            syllable1Image.setVisibility(View.VISIBLE);
            syllable2Image.setVisibility(View.VISIBLE);
            syllable3Image.setVisibility(View.VISIBLE);
            syllable4Image.setVisibility(View.GONE);
        }
        if (syllableCount == 4) {
            syllable1Image.setVisibility(View.VISIBLE);
            syllable2Image.setVisibility(View.VISIBLE);
            syllable3Image.setVisibility(View.VISIBLE);
            syllable4Image.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Draws six syllables for the six options, each option getting its picture plus a sound and a
     * text field. If none of the six texts equals targetSyllable, the method calls itself and
     * draws a new set, with pendingIndexes still growing.
     */
    public void fillSyllableSlots() {
        pickRandomWord();
        option1Image.setImageResource(currentCount);
        levelCount = currentIndex;
        hintText = currentSyllable;

        // Draws do not repeat within a cycle, so the six options of one fill are always different
        // syllables.
        pickRandomWord();
        option2Image.setImageResource(currentCount);
        option2SoundRes = currentIndex;
        option2Text = currentSyllable;

        pickRandomWord();
        option3Image.setImageResource(currentCount);
        hintCount = currentIndex;
        option3Text = currentSyllable;

        pickRandomWord();
        option4Image.setImageResource(currentCount);
        option4SoundRes = currentIndex;
        labelText = currentSyllable;

        pickRandomWord();
        answerBox.setImageResource(currentCount);
        option5SoundRes = currentIndex;
        captionText = currentSyllable;

        pickRandomWord();
        option6Image.setImageResource(currentCount);
        option6SoundRes = currentIndex;
        option6Text = currentSyllable;

        // redraw all options until at least one matches the target syllable
        if (hintText.equals(targetSyllable) || option2Text.equals(targetSyllable) || option3Text.equals(targetSyllable) ||
                labelText.equals(targetSyllable) || captionText.equals(targetSyllable) || option6Text.equals(targetSyllable)) {
        } else {
            // Every target set by the loaders appears in pickRandomWord's 82 entries, and a cycle
            // draws each entry once. Starting from an empty list, the target therefore turns up
            // within 82 draws, so the recursion ends after at most 14 fills (14 × 6 = 84).
            fillSyllableSlots();
        }
    }

    /**
     * The listener is cleared before stopping so no handler chain continues from this player.
     * A paused successPlayer keeps its listener so its chain can continue when started again.
     */
    public void stopSounds() {
        // wordPlayer is left alone, which lets exitActivity's click sound play through.
        // syllablePlayer never has a listener, so it is only stopped.
        if (syllablePlayer != null && syllablePlayer.isPlaying()) {
            syllablePlayer.stop();
        }
        if (successPlayer != null && successPlayer.isPlaying()) {
            successPlayer.setOnCompletionListener(null);
            successPlayer.stop();
        }


    }

    /**
     * Option 1 handler. It plays the option's syllable, then, if its text is the target, plays the
     * word, marks the option green and reveals the answer. Otherwise it marks the option red,
     * plays the try-again line, hides the option and re-enables taps.
     */
    public void botaoA(View view) {
        view.clearAnimation();
        view.startAnimation(animA);
        // Taps are blocked before the first sound so a second option cannot start while this chain
        // runs.
        disableClicks();
        if (targetSyllable.equals(hintText)) {
            playSound(levelCount);
            // Set after playSound, on the new player that is playing the syllable.
            successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(feedbackSoundRes);
                    option1Image.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    // The word's player is new as well, so the next step needs its own listener.
                    successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {


                            // Only reached after the word has finished, so the reveal, celebration
                            // and success sounds follow the word.
                            showPictureForStep();
                        }
                    });
                }
            });
        } else {
            playSound(levelCount);
            successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mpp) {
                    // The option is coloured red only after its syllable has been heard.
                    option1Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essasilaba2_es);
                    successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Hiding the wrong option leaves fewer choices; enableClicks then lets
                            // the player try the others.
                            view.clearAnimation();
                            option1Image.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Option 6 handler, the same chain as botaoA using option6Text, option6SoundRes, option6Image
     * and animAO.
     */
    public void botaoAO(View view) {
        view.clearAnimation();
        view.startAnimation(animAO);
        disableClicks();
        if (targetSyllable.equals(option6Text)) {
            playSound(option6SoundRes);
            successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(feedbackSoundRes);
                    option6Image.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mpp) {
                            showPictureForStep();
                        }
                    });
                }
            });
        } else {
            playSound(option6SoundRes);
            successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    option6Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essasilaba2_es);
                    successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            option6Image.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });

                }
            });
        }
    }

    /**
     * Option 2 handler, the same chain as botaoA using option2Text, option2SoundRes, option2Image
     * and animE.
     */
    public void botaoE(View view) {
        view.clearAnimation();
        view.startAnimation(animE);
        disableClicks();
        if (targetSyllable.equals(option2Text)) {
            playSound(option2SoundRes);
            successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(feedbackSoundRes);
                    option2Image.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mpp) {
                            showPictureForStep();
                        }
                    });
                }
            });
        } else {
            playSound(option2SoundRes);
            successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mpp) {
                    option2Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essasilaba2_es);
                    successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mpp) {
                            view.clearAnimation();
                            option2Image.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Option 3 handler, the same chain as botaoA using option3Text, the sound held in hintCount,
     * option3Image and animI.
     */
    public void botaoI(View view) {
        view.clearAnimation();
        view.startAnimation(animI);
        disableClicks();
        if (targetSyllable.equals(option3Text)) {
            playSound(hintCount);
            successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(feedbackSoundRes);
                    option3Image.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mpp) {
                            showPictureForStep();
                        }
                    });
                }
            });
        } else {
            playSound(hintCount);
            successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mpp) {
                    option3Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essasilaba2_es);
                    successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mpp) {
                            view.clearAnimation();
                            option3Image.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Option 4 handler, the same chain as botaoA using labelText, option4SoundRes, option4Image
     * and animO.
     */
    public void botaoO(View view) {
        view.clearAnimation();
        view.startAnimation(animO);
        disableClicks();
        if (targetSyllable.equals(labelText)) {
            playSound(option4SoundRes);
            successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(feedbackSoundRes);
                    option4Image.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            showPictureForStep();
                        }
                    });
                }
            });
        } else {
            playSound(option4SoundRes);
            successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    option4Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essasilaba2_es);
                    successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mpp) {
                            view.clearAnimation();
                            option4Image.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }
    Animation spareAnimation;

    /**
     * Option 5 handler, the same chain as botaoA using captionText, option5SoundRes, answerBox and
     * animation8.
     */
    public void botaoU(View view) {
        view.clearAnimation();
        view.startAnimation(animation8);
        disableClicks();

        if(targetSyllable.equals(captionText)) {
            playSound(option5SoundRes);
            this.successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(feedbackSoundRes);
                    answerBox.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            showPictureForStep();
                        }
                    });

                }
            });
        }else {
            playSound(option5SoundRes  );
            this.successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    answerBox.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essasilaba2_es);
                    successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            answerBox.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Leaves the screen from the back button or volta. It plays a click, stops the other sounds
     * and both timers, then either finishes with a fade or shows the exit interstitial, whose
     * callbacks finish the activity.
     */
    public void exitActivity(){

        // Runs before stopSounds, which does not touch wordPlayer, so the click is heard.
        playOnFirstPlayer(R.raw.clique);
        stopSounds();
        // Both timers are cancelled so no round starts after leaving. promptPending is cleared so
        // onResume will not restart promptTimer.
        promptTimer.cancel();
        longTimer.cancel();
        promptPending = false;

        // With ads removed, the activity finishes at once with the fade.
        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else{
            if (adHelper!=null) {
                try {
                    // Views are detached before the ad covers the screen; a failure here calls
                    // finish(), yet show still runs.
                    releaseViewTree(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                adHelper.show(silabas_jg_completar_es.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    // Fills in the missing syllable of the current word, then plays a random celebration.
    public void showPictureForStep(){
        // Set before the timer starts, so a pause during the 2300 ms wait restarts the timer on
        // resume.
        promptPending = true;
        // Each branch writes the hidden syllable's picture back into the slot its loader blanked
        // and starts promptTimer. For example, wordId 14 writes lo into slot 4.
        if(wordId == 1) {syllable1Image.setImageResource(R.drawable.ba); promptTimer.start();}
        if(wordId == 2) {syllable2Image.setImageResource(R.drawable.te);  promptTimer.start();}
        if(wordId == 3) {syllable1Image.setImageResource(R.drawable.be); promptTimer.start();}
        if(wordId == 4) {syllable2Image.setImageResource(R.drawable.so); promptTimer.start();}
        if(wordId == 5) {syllable1Image.setImageResource(R.drawable.bi);promptTimer.start(); }
        if(wordId == 6) {syllable2Image.setImageResource(R.drawable.cho);promptTimer.start();}
        if(wordId == 7) {syllable1Image.setImageResource(R.drawable.bo);promptTimer.start(); }
        if(wordId == 8) {syllable2Image.setImageResource(R.drawable.ta); promptTimer.start();}
        if(wordId == 9) {syllable1Image.setImageResource(R.drawable.ce);promptTimer.start(); }
        if(wordId == 10) {syllable2Image.setImageResource(R.drawable.re);promptTimer.start(); }
        if(wordId == 11) {syllable3Image.setImageResource(R.drawable.bro);promptTimer.start(); }
        if(wordId == 12) {syllable1Image.setImageResource(R.drawable.co);promptTimer.start(); }
        if(wordId == 13) {syllable2Image.setImageResource(R.drawable.co);promptTimer.start(); }
        if(wordId == 14) {syllable4Image.setImageResource(R.drawable.lo);promptTimer.start(); }
        if(wordId == 15) {syllable1Image.setImageResource(R.drawable.cu);promptTimer.start(); }
        if(wordId == 119) {syllable2Image.setImageResource(R.drawable.cha); }
        if(wordId == 16) {syllable3Image.setImageResource(R.drawable.ra);promptTimer.start(); }
        if(wordId == 17) {syllable1Image.setImageResource(R.drawable.che);promptTimer.start(); }
        if(wordId == 18) {syllable2Image.setImageResource(R.drawable.que);promptTimer.start(); }
        if(wordId == 19) {syllable1Image.setImageResource(R.drawable.cho);promptTimer.start(); }
        if(wordId == 20) {syllable2Image.setImageResource(R.drawable.clo);promptTimer.start(); }
        if(wordId == 21) {syllable1Image.setImageResource(R.drawable.da); promptTimer.start();}
        if(wordId == 22) {syllable2Image.setImageResource(R.drawable.do1);promptTimer.start();}
        if(wordId == 23) {syllable1Image.setImageResource(R.drawable.de);promptTimer.start();}
        if(wordId == 24) {syllable2Image.setImageResource(R.drawable.do1);promptTimer.start();}
        if(wordId == 25) {syllable1Image.setImageResource(R.drawable.do1);promptTimer.start();}
        if(wordId == 26) {syllable2Image.setImageResource(R.drawable.mi); promptTimer.start();}
        if(wordId == 27) {syllable3Image.setImageResource(R.drawable.no);promptTimer.start();}
        if(wordId == 28) {syllable1Image.setImageResource(R.drawable.fa);promptTimer.start();}
        if(wordId == 29) {syllable2Image.setImageResource(R.drawable.ro); promptTimer.start();}
        if(wordId == 30) {syllable1Image.setImageResource(R.drawable.fo); promptTimer.start();}
        if(wordId == 31) {syllable2Image.setImageResource(R.drawable.ca);promptTimer.start();}
        if(wordId == 32) {syllable1Image.setImageResource(R.drawable.go);promptTimer.start();}
        if(wordId == 33) {syllable2Image.setImageResource(R.drawable.ri);promptTimer.start();}
        if(wordId == 34) {syllable3Image.setImageResource(R.drawable.la);promptTimer.start();}
        if(wordId == 35) {syllable1Image.setImageResource(R.drawable.hu);promptTimer.start();}
        if(wordId == 36) {syllable2Image.setImageResource(R.drawable.ma);promptTimer.start();}
        if(wordId == 37) {syllable3Image.setImageResource(R.drawable.no);promptTimer.start();}
        if(wordId == 38) {syllable1Image.setImageResource(R.drawable.je);promptTimer.start();}
        if(wordId == 39) {syllable2Image.setImageResource(R.drawable.fe);promptTimer.start();}
        if(wordId == 40) {syllable1Image.setImageResource(R.drawable.ji);promptTimer.start();}
        if(wordId == 41) {syllable2Image.setImageResource(R.drawable.ra);promptTimer.start();}
        if(wordId == 42) {syllable3Image.setImageResource(R.drawable.fa);promptTimer.start(); }
        if(wordId == 43) {syllable1Image.setImageResource(R.drawable.ka);promptTimer.start(); }
        if(wordId == 44) {syllable2Image.setImageResource(R.drawable.ra);promptTimer.start(); }
        if(wordId == 45) {syllable3Image.setImageResource(R.drawable.o);promptTimer.start(); }
        if(wordId == 46) {syllable4Image.setImageResource(R.drawable.ke);promptTimer.start(); }
        if(wordId == 47) {syllable1Image.setImageResource(R.drawable.ke);promptTimer.start();}
        if(wordId == 48) {syllable2Image.setImageResource(R.drawable.li);promptTimer.start();}
        if(wordId == 49) {syllable1Image.setImageResource(R.drawable.ki);promptTimer.start();}
        if(wordId == 50) {syllable2Image.setImageResource(R.drawable.wi);promptTimer.start();}
        if(wordId == 51) {syllable1Image.setImageResource(R.drawable.ko);promptTimer.start();}
        if(wordId == 52) {syllable2Image.setImageResource(R.drawable.a);promptTimer.start();}
        if(wordId == 53) {syllable3Image.setImageResource(R.drawable.la);promptTimer.start();}
        if(wordId == 54) {syllable1Image.setImageResource(R.drawable.lo);promptTimer.start();}
        if(wordId == 55) {syllable2Image.setImageResource(R.drawable.bo);promptTimer.start();}
        if(wordId == 56) {syllable1Image.setImageResource(R.drawable.lu);promptTimer.start();}
        if(wordId == 57) {syllable2Image.setImageResource(R.drawable.na);promptTimer.start();}
        if(wordId == 58) {syllable1Image.setImageResource(R.drawable.me);promptTimer.start();}
        if(wordId == 59) {syllable2Image.setImageResource(R.drawable.sa);promptTimer.start();}
        if(wordId == 60) {syllable1Image.setImageResource(R.drawable.mo);promptTimer.start();}
        if(wordId == 61) {syllable2Image.setImageResource(R.drawable.no);promptTimer.start();}
        if(wordId == 62) {syllable1Image.setImageResource(R.drawable.mu);promptTimer.start();}
        if(wordId == 63) {syllable2Image.setImageResource(R.drawable.la);promptTimer.start();}
        if(wordId == 64) {syllable1Image.setImageResource(R.drawable.ne);promptTimer.start();}
        if(wordId == 65) {syllable2Image.setImageResource(R.drawable.mo);promptTimer.start();}
        if(wordId == 66) {syllable1Image.setImageResource(R.drawable.nu);promptTimer.start();}
        if(wordId == 67) {syllable2Image.setImageResource(R.drawable.be);promptTimer.start();}
        if(wordId == 68) {syllable1Image.setImageResource(R.drawable.pe);promptTimer.start();}
        if(wordId == 69) {syllable1Image.setImageResource(R.drawable.pu);promptTimer.start();}
        if(wordId == 70) {syllable2Image.setImageResource(R.drawable.ma);promptTimer.start();}
        if(wordId == 71) {syllable1Image.setImageResource(R.drawable.ro);promptTimer.start();}
        if(wordId == 72) {syllable2Image.setImageResource(R.drawable.sa);promptTimer.start();}
        if(wordId == 73) {syllable1Image.setImageResource(R.drawable.sa);promptTimer.start();}
        if(wordId == 74) {syllable2Image.setImageResource(R.drawable.po);promptTimer.start();}
        if(wordId == 75) {syllable1Image.setImageResource(R.drawable.so);promptTimer.start();}
        if(wordId == 76) {syllable2Image.setImageResource(R.drawable.pa);promptTimer.start();}
        if(wordId == 77) {syllable1Image.setImageResource(R.drawable.ta);promptTimer.start();}
        if(wordId == 78) {syllable2Image.setImageResource(R.drawable.co);promptTimer.start();}
        if(wordId == 79) {syllable1Image.setImageResource(R.drawable.te);promptTimer.start();}
        if(wordId == 80) {syllable2Image.setImageResource(R.drawable.so);promptTimer.start();}
        if(wordId == 81) {syllable3Image.setImageResource(R.drawable.ro);promptTimer.start();}
        if(wordId == 82) {syllable1Image.setImageResource(R.drawable.ti);promptTimer.start();}
        if(wordId == 83) {syllable2Image.setImageResource(R.drawable.na);promptTimer.start();}
        if(wordId == 84) {syllable1Image.setImageResource(R.drawable.to);promptTimer.start();}
        if(wordId == 85) {syllable2Image.setImageResource(R.drawable.ro);promptTimer.start();}
        if(wordId == 86) {syllable1Image.setImageResource(R.drawable.va);promptTimer.start();}
        if(wordId == 87) {syllable2Image.setImageResource(R.drawable.ca);promptTimer.start();}
        if(wordId == 88) {syllable1Image.setImageResource(R.drawable.ve);promptTimer.start();}
        if(wordId == 89) {syllable2Image.setImageResource(R.drawable.la);promptTimer.start();}
        if(wordId == 90) {syllable1Image.setImageResource(R.drawable.wa);promptTimer.start();}
        if(wordId == 91) {syllable2Image.setImageResource(R.drawable.sa);promptTimer.start();}
        if(wordId == 92) {syllable3Image.setImageResource(R.drawable.bi);promptTimer.start();}
        if(wordId == 93) {syllable1Image.setImageResource(R.drawable.xu);promptTimer.start();}
        if(wordId == 94) {syllable2Image.setImageResource(R.drawable.xa);promptTimer.start();}
        if(wordId == 95) {syllable1Image.setImageResource(R.drawable.pa);promptTimer.start();}
        if(wordId == 96) {syllable2Image.setImageResource(R.drawable.pa);promptTimer.start();}
        if(wordId == 97) {syllable3Image.setImageResource(R.drawable.ya);promptTimer.start();}
        if(wordId == 98) {syllable1Image.setImageResource(R.drawable.ye);promptTimer.start();}
        if(wordId == 99) {syllable2Image.setImageResource(R.drawable.ma);promptTimer.start();}
        if(wordId == 100) {syllable1Image.setImageResource(R.drawable.yo);promptTimer.start();}
        if(wordId == 101) {syllable2Image.setImageResource(R.drawable.ga);promptTimer.start();}
        if(wordId == 102) {syllable1Image.setImageResource(R.drawable.yu);promptTimer.start();}
        if(wordId == 103) {syllable2Image.setImageResource(R.drawable.ri);promptTimer.start();}
        if(wordId == 104) {syllable1Image.setImageResource(R.drawable.za);promptTimer.start();}
        if(wordId == 105) {syllable2Image.setImageResource(R.drawable.pa);promptTimer.start();}
        if(wordId == 106) {syllable3Image.setImageResource(R.drawable.to);promptTimer.start();}
        if(wordId == 107) {syllable1Image.setImageResource(R.drawable.zu);promptTimer.start();}
        if(wordId == 108) {syllable2Image.setImageResource(R.drawable.mo);promptTimer.start();}
        if(wordId == 109) {syllable1Image.setImageResource(R.drawable.pi);promptTimer.start();}
        if(wordId == 110) {syllable2Image.setImageResource(R.drawable.nna);promptTimer.start();}
        if(wordId == 111) {syllable1Image.setImageResource(R.drawable.mu);promptTimer.start();}
        if(wordId == 112) {syllable2Image.setImageResource(R.drawable.nne);promptTimer.start();}
        if(wordId == 113) {syllable3Image.setImageResource(R.drawable.ca);promptTimer.start();}
        if(wordId == 114) {syllable1Image.setImageResource(R.drawable.ba);promptTimer.start();}
        if(wordId == 115) {syllable2Image.setImageResource(R.drawable.nno);promptTimer.start();}
        if(wordId == 116) {syllable1Image.setImageResource(R.drawable.ni);promptTimer.start();}
        if(wordId == 117) {syllable2Image.setImageResource(R.drawable.nna);promptTimer.start();}
        if(wordId == 118) {syllable2Image.setImageResource(R.drawable.cha);promptTimer.start();}
        if(wordId == 119) {syllable2Image.setImageResource(R.drawable.ra);promptTimer.start();}
        if(wordId == 120) {syllable1Image.setImageResource(R.drawable.lla);promptTimer.start();}
        if(wordId == 121) {syllable2Image.setImageResource(R.drawable.ve);promptTimer.start();}
        if(wordId == 122) {syllable1Image.setImageResource(R.drawable.se);promptTimer.start();}
        if(wordId == 123) {syllable2Image.setImageResource(R.drawable.llo);promptTimer.start();}
        if(wordId == 124) {syllable1Image.setImageResource(R.drawable.ga);promptTimer.start();}
        if(wordId == 125) {syllable2Image.setImageResource(R.drawable.lle);promptTimer.start();}
        if(wordId == 126) {syllable3Image.setImageResource(R.drawable.ta);promptTimer.start();}
        if(wordId == 127) {syllable1Image.setImageResource(R.drawable.ga);promptTimer.start();}
        if(wordId == 128) {syllable2Image.setImageResource(R.drawable.lli);promptTimer.start();}
        if(wordId == 129) {syllable3Image.setImageResource(R.drawable.na);promptTimer.start();}
        if(wordId == 130) {syllable1Image.setImageResource(R.drawable.ve);promptTimer.start();}
        if(wordId == 131) {syllable2Image.setImageResource(R.drawable.llu);promptTimer.start();}
        if(wordId == 132) {syllable3Image.setImageResource(R.drawable.do1);promptTimer.start();}

        Random rand = new Random();

        // nextInt(6) gives 0 to 5, so n is 1 to 6; n of 6 falls through to the last asset.
        int n = rand.nextInt(6)+1;
        try {
            if (n == 1) {
                celebrationAnimation.setAnimation("1370.json");
            } else if (n == 2) {
                celebrationAnimation.setAnimation("62421.json");
            } else if (n == 3) {
                celebrationAnimation.setAnimation("82626.json");
            } else if (n == 4) {
                celebrationAnimation.setAnimation("97721.json");
            } else if (n == 5) {
                celebrationAnimation.setAnimation("101542.json");
            } else {
                celebrationAnimation.setAnimation("112340.json");
            }
            // Rewinding to frame 0 and pausing before playAnimation restarts the animation from
            // its first frame even if the previous one was still running.
            celebrationAnimation.setProgress(0);
            celebrationAnimation.pauseAnimation();
            celebrationAnimation.playAnimation();
            celebrationAnimation.setVisibility(View.VISIBLE);
            // Hides the view when the animation ends. A listener is added on every correct answer.
            celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    celebrationAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

        // Two players are used so the effect sound and the spoken result can overlap.
        // AdConfig.voiceEnabled picks which of two resources the first player gets.
        playOnSecondPlayer(R.raw.acertouee);
        // Success sounds are played after the reveal and the celebration start, so they come in
        // with them.
        playOnFirstPlayer(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);
        // Nulling the list makes the next word's options draw from a fresh cycle of 82.
        pendingIndexes = null;
    }

    /**
     * Replays the current word's audio on wordPlayer when tapped.
     */
    public void falarPalavra(View view) {
        view.clearAnimation();
        view.startAnimation(animation3);
        playOnFirstPlayer(feedbackSoundRes);
    }

    public void nada(View view) {

    }

    @Override
    public void onBackPressed() {
        // The back button takes the same path as volta, so ads and timers are handled the same
        // way.
        exitActivity();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Sets up the screen, the three players, the animations, the ads and the view fields, then
		// starts longTimer for the first round.
		super.onCreate(savedInstanceState);

		// Opens the private preferences file; the shown code does not read from it.
		preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

		try{
			// Any exception in this block finishes the activity and returns before the visualizer
			// is set up.
			setContentView(R.layout.jogo1silabas);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
							| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
							| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_FULLSCREEN);

			// Each player is created up front so the play methods, which only replace a non-null
			// player, have one to swap out.
			wordPlayer = MediaPlayer.create(silabas_jg_completar_es.this, R.raw.s_pt);
			syllablePlayer = MediaPlayer.create(silabas_jg_completar_es.this, R.raw.s_pt);
			successPlayer = MediaPlayer.create(silabas_jg_completar_es.this, R.raw.s_pt);
			animation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animAO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animation13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animation1 = AnimationUtils.loadAnimation(this, R.anim.vanish);


			// Plays the instruction line on wordPlayer while longTimer counts down.
			playOnFirstPlayer(R.raw.es_clique_silaba);

			// Ads are only set up when they have not been removed
			if (!AdConfig.adsRemoved){
				// Random mode gets only the round-end interstitial, and only when game ads are
				// enabled. Otherwise the banner is placed and the exit interstitial is requested
				// when exit ads are enabled.
				if (AdConfig.randomMode){
					if (AdConfig.gameAdEnabled) {
						consentFormB.prepareGameAd();
						loadInterstitialAd();
					}
				} else {
				AdSize adaptiveAdSize = getAdSize();
				RelativeLayout bannerContainer = (RelativeLayout)findViewById(R.id.adViewer);
				LinearLayout bannerWrapper = (LinearLayout) findViewById(R.id.adView);
				// The container is the banner height plus 10 dp, in pixels. For example, a 50 dp
				// banner at density 2 gives dpToPx(60) = 120 px.
				RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adaptiveAdSize.getHeight() + 10));
				bannerContainer.setLayoutParams(bannerParams);
				bannerAd = new AdView(this);
					((RelativeLayout.LayoutParams) bannerContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				bannerWrapper.addView(bannerAd);
				loadAd();

				// The exit interstitial is prepared only outside random mode; exitActivity shows
				// it if one is loaded.
				if (AdConfig.exitAdEnabled) {
					adHelper2.prepareExitAd();
					loadExitAd();
				}}
			}

			// Started before the views are looked up. CountDownTimer calls back on the main
			// thread, so onFinish cannot run until onCreate has returned with the views bound.
			longTimer.start();

			row1Layout = (LinearLayout) findViewById(R.id.jogo1a);
			row2Layout = (LinearLayout) findViewById(R.id.jogo1b);
			row3Layout = (LinearLayout) findViewById(R.id.jogo1c);
			mainImage = (ImageView) findViewById(R.id.fotoPalavra);
			syllable1Image = (ImageView) findViewById(R.id.letra1);
			syllable2Image = (ImageView) findViewById(R.id.letra2);
			syllable3Image = (ImageView) findViewById(R.id.letra3);
			syllable4Image = (ImageView) findViewById(R.id.letra4);
			option1Image = (ImageView) findViewById(R.id.AA);
			option2Image = (ImageView) findViewById(R.id.EE);
			option3Image = (ImageView) findViewById(R.id.II);
			option4Image = (ImageView) findViewById(R.id.OO);
			answerBox = (ImageView) findViewById(R.id.UU);
			option6Image = (ImageView) findViewById(R.id.AO);


			// The rows stay hidden until the first round, so the board only appears with the
			// vanish animation.
			row1Layout.setVisibility(View.GONE);
			row2Layout.setVisibility(View.GONE);
			row3Layout.setVisibility(View.GONE);

			showSyllableViews();

			extraImage = (ImageView) findViewById(R.id.repete);
			// The repeat view stays inert until enableClicks runs at the first round.
			extraImage.setClickable(false);

			celebrationAnimation = (LottieAnimationView)findViewById(R.id.lav_thumbUp);
			// Hidden until showPictureForStep plays a celebration.
			celebrationAnimation.setVisibility(View.GONE);

		}catch(Exception e){finish();return;}

		try {
			// The visualizer is set up in its own try, and any failure there is ignored without
			// affecting the game.
			VusikView vusikVisualizer = (VusikView)findViewById(R.id.vusik);

			int[] bibia_array = { R.drawable.ic_ba, R.drawable.ic_be,
					R.drawable.ic_bi, R.drawable.ic_bo, R.drawable.ic_ca, R.drawable.ic_co, R.drawable.ic_da,
					R.drawable.ic_di, R.drawable.ic_do, R.drawable.ic_fe, R.drawable.ic_ge, R.drawable.ic_gi,
					R.drawable.ic_go};

			// Starts the visualizer with the thirteen drawables above.
			vusikVisualizer .setImages(bibia_array).start();

		}catch (Exception e) {}

	}

	@Override
	protected void onDestroy() {

		if (bannerAd != null)
			bannerAd.destroy();

		if (adHelper != null)
			adHelper = null;
		if (interstitialAd != null)
			interstitialAd = null;

		if(wordPlayer != null)
			try{
				wordPlayer.release();
			}catch(IllegalStateException e){}
		if(syllablePlayer != null)
			try{
				syllablePlayer.release();
			}catch(IllegalStateException e){}
		if(successPlayer != null)
			try{
			successPlayer.release();
		}catch(IllegalStateException e){}

		// Timers are cancelled so no callback can reach a released player or a detached view.
		longTimer.cancel();
		promptTimer.cancel();

		try{
			// Runs as the last cleanup step; if it throws, finish() is called.
			releaseViewTree(findViewById(R.id.RootView));
		}catch(Exception e){
			finish();
		}

		System.gc();super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Sound stops whenever the screen leaves the foreground; an answer's sound chain is
		// paused and continues on resume, and a pending end-of-round timer starts again then.
		if (successPlayer != null && successPlayer.isPlaying()) {
			// The player is paused instead of stopped, so its listener stays attached and the
			// chain can continue on resume.
			successPlayer.pause();
			successPlayerPaused = true;
		}
		// After the pause successPlayer is no longer playing, so stopSounds leaves it and its
		// listener alone and only stops syllablePlayer.
		stopSounds();
		// Cancelled here and restarted in onResume when promptPending is set; the restart runs the
		// full 2300 ms again.
		promptTimer.cancel();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Immersive mode is re-applied, since leaving the foreground can bring the system bars
		// back.
		hideSystemUi();
		if (successPlayerPaused) {
			successPlayerPaused = false;
			if (successPlayer != null) {
				// Resumes the paused intro, syllable or word sound, and its completion listener
				// then continues the chain.
				successPlayer.start();
			}
		}
		if (promptPending)
			promptTimer.start();
	}

	/**
	 * Replays the instruction line on wordPlayer.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(animation2);
		playOnFirstPlayer(R.raw.es_clique_silaba);
	}

	/**
	 * Plays slot 1's audio on wordPlayer; silab2 to silab4 do the same for slots 2 to 4 with their
	 * own bounce animation.
	 */
	public void silab1(View view) {
		view.clearAnimation();
		view.startAnimation(animation10);
		playOnFirstPlayer(firstSyllableAudioResource);
	}

	public void silab2(View view) {
		view.clearAnimation();
		view.startAnimation(animation11);
		// Plays the second slot's audio from introSoundRes.
		playOnFirstPlayer(introSoundRes);
	}

	public void silab3(View view) {
		view.clearAnimation();
		view.startAnimation(animation12);
		// Plays the third slot's audio, which loaders store in roundCount.
		playOnFirstPlayer(roundCount);
	}

	public void silab4(View view) {
		view.clearAnimation();
		view.startAnimation(animation13);
		// Plays slot 4's audio, which is nada for words with fewer than four syllables.
		playOnFirstPlayer(fourthSyllableAudioResource);
	}

	/**
	 * Back arrow on screen; it takes the same exit path as the system back button.
	 */
	public void volta(View view) {
		exitActivity();
	}
}
