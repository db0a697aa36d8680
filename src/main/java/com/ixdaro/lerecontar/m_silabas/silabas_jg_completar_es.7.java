package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import k4.g_2;

import v2.AdConfig;

/**
 * Syllable completion game. Six option views each carry a syllable text and a sound, and the
 * player picks the option whose text equals targetSyllable.
 */
public class silabas_jg_completar_es extends Activity {

    int feedbackSoundRes;
    int wordId;
    int syllableCount;
    int roundCount;
    int firstSyllableAudioResource;
    int fourthSyllableAudioResource;
    int introSoundRes;
    /**
     * Holds option1's sound resource; it is set in fillSyllableSlots and played by botaoA.
     */
    int levelCount;
    /**
     * Holds option3's sound resource; it is set in fillSyllableSlots and played by botaoI.
     */
    int hintCount;

    private InterstitialAd interstitialAd;
    private g_2 bannerAd;

    MediaPlayer syllablePlayer;
    MediaPlayer wordPlayer;
    MediaPlayer successPlayer;

    Animation animO;
    Animation animI;
    Animation animE;
    Animation animAO;
    Animation animA;

    private InterstitialAd adHelper;

    List wordList;
    List syllableList;
    int currentCount;
    int currentIndex;

    int option2SoundRes;
    int option4SoundRes;
    int option5SoundRes;
    int option6SoundRes;

    String currentSyllable;
    String targetSyllable;
    /**
     * Holds option1's syllable text, compared with targetSyllable in botaoA.
     */
    String hintText;
    String option2Text;
    String option3Text;
    /**
     * Holds option4's syllable text, compared with targetSyllable in botaoO.
     */
    String labelText;
    /**
     * Holds answerBox's syllable text; answerBox's sound is option5SoundRes.
     */
    String captionText;
    String option6Text;

    LottieAnimationView celebrationAnimation;

    LinearLayout row1Layout;
    LinearLayout row2Layout;
    LinearLayout row3Layout;
    ImageView extraImage;
    /**
     * Drives the word draw in pickRandomSyllable.
     */
    Random randomA = new Random();
    ImageView mainImage;
    Random randomB = new Random();
    ImageView syllable1Image;
    ImageView syllable2Image;
    ImageView syllable3Image;
    ImageView syllable4Image;
    ImageView option1Image;
    ImageView option2Image;
    ImageView option3Image;
    ImageView option4Image;
    ImageView answerBox;
    ImageView option6Image;
    final PromptTimer promptTimer = new PromptTimer(2300L, 1000L);
    final HintTimer longTimer = new HintTimer(4400L, 1000L);

    SharedPreferences preferences;
    AdConfig adHelper2 = new AdConfig();
    AdConfig consentFormB = new AdConfig();
    Animation animation1;
    Animation animation3;
    Animation animation2;
    Animation animation12;
    Animation animation10;
    Animation animation11;
    Animation animation13;
    Animation animation8;

    /**
     * Starts a new round. It draws a word number not used since the last reset and loads that word
     * through the matching case. It then plays the aleatorio sound followed by feedbackSoundRes,
     * prepares the slots and re-enables clicks.
     */
    public void pickRandomSyllable() {
        hideSystemUi();
        // Created lazily, so the first round works before any other setup of the list.
        if (wordList == null) {
            wordList = new ArrayList<>();
        }
        // The clear must happen before the draw below, because with all 132 numbers in the list
        // the while loop could never find a free one. The value 132 also bounds nextInt and must
        // match the highest case in the switch.
        if (wordList.size() == 132) {
            wordList.clear();
        }
        // pick a word (1..132) not yet used in the current cycle
        int n = randomA.nextInt(132) + 1;
        // Rejection sampling slows toward the end of a cycle. With 131 numbers used, each draw
        // hits the one free number with probability 1/132, which takes about 132 draws on average.
        while (wordList.contains(n)) {
            n = randomA.nextInt(132) + 1;
        }
        // The list holds boxed Integers, so contains and add compare by value.
        wordList.add(n);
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
                loadBotaMissingBo();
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
                loadWordVariantG();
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
                loadDominoDo();
                break;
            case 26:
                loadDominoMi();
                break;
            case 27:
                loadDominoNo();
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
                loadWordVariantC();
                break;
            case 45:
                loadWordVariantD();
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
                loadWordNaLua();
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
                loadPo();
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
                showWordVariantE();
                break;
            case 92:
                showWordVariantF();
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
                showWordVariantA();
                break;
            case 117:
                showWordVariantB();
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
                loadWordLle();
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

        playSound(R.raw.aleatorio);
        // The listener is attached only after playSound, because playSound releases and replaces
        // successPlayer. A listener set before the call would stay on the released instance. The
        // chained playSound creates a fresh player with no listener, so the chain stops there.
        successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playSound(feedbackSoundRes);
            }
        });

        // showSlotsForCount reads syllableCount, so the chosen word's values must be in place
        // before these calls.
        startRound();
        showSlotsForCount();
        enableClicks();
    }

    /**
     * Re-enables every game view, including options hidden after wrong answers. It does not change
     * visibility.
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
     * Loads the interstitial held in interstitialAd. Both dismissal and a failed show lead to
     * openMainMenu. The reference is cleared once the ad shows, so each loaded ad is shown at most
     * once. After a failed load interstitialAd is null and must be checked before use.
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
                        openMainMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared on show, so a new load is needed before the next display.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        openMainMenu();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    /**
     * Loads the interstitial held in adHelper. Only dismissal finishes the activity, with a fade
     * transition. A failed show just clears adHelper and leaves the activity open.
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
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                adHelper = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                adHelper = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adHelper = null;

                    }
                });
    }

    /**
     * Restores all six options for a new round. Wrong answers left some INVISIBLE, and background
     * 0 (transparent) removes the green or red marks.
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

    public void hideRowLayouts() {
        row1Layout.setVisibility(View.GONE);
        row2Layout.setVisibility(View.GONE);
        row3Layout.setVisibility(View.GONE);
    }

    public void hideSystemUi() {
        // immersive sticky fullscreen with hidden navigation
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    /**
     * Replaces wordPlayer with a player for resId and starts it. A new player is created only when
     * wordPlayer is already non-null; with wordPlayer null the call plays nothing.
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
     * Same replace-and-start pattern as playOnFirstPlayer, applied to syllablePlayer.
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
     * Every call releases successPlayer and creates a new one, which drops any completion
     * listener, so callers attach listeners after this returns. While successPlayer is null, or if
     * create returns null, nothing plays. Exceptions are printed and swallowed.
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
     * finish removes this screen from the back stack. The nomeTela extra carries this class's
     * simple name to aleatoriedades.
     */
    public void openMainMenu() {
        Intent intent = new Intent(silabas_jg_completar_es.this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Shows the first syllableCount slots. Values outside 1..4 change nothing, so the previous
     * word's slots stay as they were.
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
     * Fills the six option views with their sound and text fields. Slot mapping: option1 uses
     * levelCount/hintText, option2 uses option2SoundRes/option2Text, option3 uses
     * hintCount/option3Text, option4 uses option4SoundRes/labelText, answerBox uses
     * option5SoundRes/captionText, and option6 uses option6SoundRes/option6Text.
     */
    public void fillSyllableSlots() {
        // Each pickRandomWord call overwrites currentCount (a drawable), currentIndex (a raw
        // sound) and currentSyllable. All three must be copied into the slot's fields before the
        // next draw.
        pickRandomWord();
        option1Image.setImageResource(currentCount);
        levelCount = currentIndex;
        hintText = currentSyllable;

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
            // Each retry throws away all six draws and starts over. The recursion ends only when
            // pickRandomWord yields targetSyllable in at least one slot, and the target may land
            // in any of the six.
            fillSyllableSlots();
        }
    }

    /**
     * The listener is cleared before stopping so no handler chain continues from this player.
     * successPlayer must not be null here, since it is dereferenced before the null checks below.
     */
    public void stopSounds() {
        successPlayer.setOnCompletionListener(null);
        if (syllablePlayer != null && syllablePlayer.isPlaying()) {
            syllablePlayer.stop();
        }
        if (successPlayer != null && successPlayer.isPlaying()) {
            successPlayer.setOnCompletionListener(null);
            successPlayer.stop();
        }


    }


    /**
     * Answer handler for option1Image; clicks stay disabled while sounds play. On a correct answer
     * it plays the option's sound, then feedbackSoundRes with a green background, then calls
     * showPictureForStep, and clicks are not re-enabled on this path. On a wrong answer it plays
     * the option's sound, then sets a red background and plays essasilaba2_es, then hides the
     * option until showSyllableViews and restores clicks.
     */
    public void botaoA(View view) {
        view.clearAnimation();
        view.startAnimation(animA);
        disableClicks();
        // The check compares text, not sound ids. levelCount and hintText were set together for
        // option1 in fillSyllableSlots.
        if (targetSyllable.equals(hintText)) {
            playSound(levelCount);
            successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(feedbackSoundRes);
                    option1Image.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    // This is set after the inner playSound call because that call replaced
                    // successPlayer again.
                    successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {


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
                    option1Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essasilaba2_es);
                    successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // The animation is cleared before hiding because a view with an active
                            // animation still draws and takes touches while INVISIBLE.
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
     * Same flow as botaoA for option6Image, using option6Text and option6SoundRes.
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
     * Same flow as botaoA for option2Image, using option2Text and option2SoundRes.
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
     * Same flow as botaoA for option3Image, using option3Text and hintCount as its sound.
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
     * Same flow as botaoA for option4Image, using labelText and option4SoundRes.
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


}
