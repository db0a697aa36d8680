/*
 * Runs a game in which twelve animal pictures, drawn from a pool of sixty numbered animals, fill
 * the board and one target animal's sound is played. The player taps pictures until the tapped
 * slot holds the target. Each step is driven by a chain of MediaPlayer completion listeners on
 * voicePlayer: a prompt, a new board from startNewRound, the target sound, then enableButtons.
 * Each tap plays that slot's sound and then calls onCorrectAnswer or onWrongAnswer. Static
 * AdConfig flags choose the ads: outside random mode a banner and an exit interstitial; in random
 * mode an interstitial shown before moving to the aleatoriedades screen.
 */
package com.ixdaro.lerecontar.m_animais;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * The click handlers below (bt1 to bt12, repete, volta, nada) are public and take a single View,
 * which is the signature android:onClick requires.
 */
public class animais_jg_qualsomimagem_en extends Activity {

    /**
     * Numbers already drawn for the current board. It is created lazily and cleared once it holds
     * 12, so it only ever holds the numbers of one round.
     */
    List shownNumbers;
    /**
     * Source for pickUniqueNumber's draws. It is kept apart from choiceRandom, which picks the
     * target slot.
     */
    Random numberRandom = new Random();
    /**
     * Used only in startNewRound, to choose which of the twelve drawn numbers becomes the target.
     */
    Random choiceRandom = new Random();
    AdConfig interstitialSettings = new AdConfig();
    /**
     * choiceN are the drawn numbers, each in 1..60. indexN and soundN hold what setAnimalByNumber
     * produced for slot N. correctIndex is the target number and repeatSound is its sound.
     * animalIcon, animalSound, animalNameSound and animalIndex are setAnimalByNumber's outputs and
     * must be read right after each call. randomNumber is pickUniqueNumber's output.
     */
    int index1,index2,index3,index4,index5,index6,index7,index8,index9,index10,index11,index12, correctIndex, repeatSound, animalIcon, animalSound, animalNameSound, animalIndex, choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10, choice11, choice12, sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9,sound10, sound11,sound12, randomNumber;
    /**
     * Replaced by a new instance on every playVoice call. A completion listener only works if it
     * is attached after the playVoice call it should follow.
     */
    MediaPlayer voicePlayer;
    /**
     * A second player, so the answer effect can sound while voicePlayer plays something else.
     */
    MediaPlayer effectPlayer;
    /**
     * Each button has its own bounce instance. appearAnimation is a single instance started on all
     * twelve images at once, and repeatAnimation belongs to the repeat button.
     */
    Animation appearAnimation, bounceAnimation1, bounceAnimation2, bounceAnimation3, bounceAnimation4, bounceAnimation5, bounceAnimation6, bounceAnimation7, bounceAnimation8, bounceAnimation9, bounceAnimation10, bounceAnimation11, bounceAnimation12, repeatAnimation;
    /**
     * The most recently tapped picture. The answer handlers colour it green or red.
     */
    View selectedView;
    /**
     * Set only while a loaded exit ad is waiting. Its callbacks clear it again, and exitGame shows
     * it only when it is non-null.
     */
    private InterstitialAd exitInterstitial;
    /**
     * Set only while a loaded end-of-game ad is waiting. onCorrectAnswer shows it in random mode
     * only when it is non-null.
     */
    private InterstitialAd endInterstitial;
    LottieAnimationView thumbUpAnimation;
    SharedPreferences prefs;
    /**
     * The twelve board slots, bound to ids bt1 to bt12, plus the repeat button bound to repete.
     */
    ImageView animalImage1, animalImage2, animalImage3, animalImage4, animalImage5, animalImage6, animalImage7, animalImage8, animalImage9, animalImage10, animalImage11, animalImage12, repeatButton;
    /**
     * Created only outside random mode when ads are not removed. onDestroy checks it for null
     * before destroying it.
     */
    private AdView bannerAd;
    private LinearLayout adContainer;
    /**
     * Used only to call prepareExitAd before the exit interstitial loads. interstitialSettings
     * plays the same role for the game ad.
     */
    AdConfig bannerSettings = new AdConfig();

    /**
     * Turns the screen width from pixels into dp, because the adaptive banner API takes its width
     * in dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates. For example, 1080 px at density 2.625 gives 411.43, which becomes
        // 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Obtendo o tamanho adaptativo do banner.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requires bannerAd to exist with its unit id already set. The size must be assigned before
     * loadAd, so the order of the steps below matters.
     */
    private void loadBannerAd() {
        // Request para carregar o anúncio.
        AdRequest adRequest = new AdRequest.Builder().build();

// Obtendo o tamanho adaptativo do banner.
        AdSize adSize = getAdSize();

// Passando o tamanho do banner para o objeto AdView.
        bannerAd.setAdSize(adSize);

        // The result is delivered asynchronously. No listener is attached, so a failed load leaves
        // the container empty without notice.
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth-first and tears it down. It runs before an interstitial is shown
     * and in onDestroy.
     */
    private void recycleViews(View view) {
        // Clearing the callback detaches the background drawable from its view, so the drawable no
        // longer points back into the tree.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Only ViewGroups have children. A plain view stops after its background step.
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            // Each child is recursed into before this group calls removeAllViews, so every level
            // is visited while it is still attached.
            for (int i = 0; i < vg.getChildCount(); i++) {
                recycleViews(vg.getChildAt(i));
            }
            // After this the screen is empty. That is why both callers only show an ad or finish
            // afterwards, and never keep playing.
            vg.removeAllViews();
        }
    }

    /**
     * Every slot handler follows this pattern: bounce the tapped picture, remember it, lock the
     * board, play the slot's sound, and judge the answer only after that sound ends.
     */
    public void bt7(View view) {
        // Clearing first lets the bounce restart even if the appear animation or an earlier bounce
        // is still running on this view.
        view.clearAnimation();
        view.startAnimation(bounceAnimation7);
        selectedView = view;
        // Locking the board stops a second tap from calling playVoice again, which would replace
        // voicePlayer and drop the listener attached below.
        disableButtons();
        playVoice(sound7);
        // This must come after playVoice, because playVoice swaps in a new MediaPlayer. A listener
        // set earlier would sit on the released player and never fire.
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // index7 equals choice7 for any number from 1 to 60. If slot 7 was drawn as 21 and
                // the target is 21, the answer is correct.
                if (index7 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt7, for slot 2 with bounceAnimation2, sound2 and index2.
     */
    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation2);
        selectedView = view;
        disableButtons();
        playVoice(sound2);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index2 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt7, for slot 1.
     */
    public void bt1(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation1);
        selectedView = view;
        disableButtons();
        playVoice(sound1);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index1 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt7, for slot 3.
     */
    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation3);
        selectedView = view;
        disableButtons();
        playVoice(sound3);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index3 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt7, for slot 4.
     */
    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation4);
        selectedView = view;
        disableButtons();
        playVoice(sound4);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index4 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt7, for slot 5.
     */
    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation5);
        selectedView = view;
        disableButtons();
        playVoice(sound5);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index5 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt7, for slot 6.
     */
    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation6);
        selectedView = view;
        disableButtons();
        playVoice(sound6);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index6 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt7, for slot 8.
     */
    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation8);
        selectedView = view;
        disableButtons();
        playVoice(sound8);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index8 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt7, for slot 9.
     */
    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation9);
        selectedView = view;
        // Here the sound starts before the board is locked. The lock still lands before the sound
        // ends, because the listener below fires only on completion.
        playVoice(sound9);
        disableButtons();
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index9 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt7, for slot 10. The board is locked before selectedView is recorded; neither
     * value is read until the sound completes.
     */
    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation10);
        disableButtons();
        selectedView = view;
        playVoice(sound10);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index10 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt7, for slot 11.
     */
    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation11);
        disableButtons();
        selectedView = view;
        playVoice(sound11);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index11 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt7, for slot 12.
     */
    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation12);
        disableButtons();
        selectedView = view;
        playVoice(sound12);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index12 == correctIndex) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Celebrates a match, replays the target sound, then either leaves for the random screen
     * (random mode) or builds a new board. Every step waits on the previous sound through
     * completion listeners.
     */
    public void onCorrectAnswer() {
        // The board is already locked by the tap handler. Locking again keeps it locked through
        // the celebration, the ad and the next round's setup.
        disableButtons();
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        // The effect plays on effectPlayer, so playVoice below does not cut it off.
        playEffect(R.raw.acertou_en);
        // nextInt(6) returns 0..5, and adding one gives 1..6. Values 1 to 5 get their own branch
        // and 6 falls to the final else.
        int essa = new Random().nextInt(6) + 1;
        try {
            if (essa == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (essa == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (essa == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (essa == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (essa == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Resetting progress, pausing and then playing restarts the animation from its first
            // frame, even if an earlier one was still running.
            thumbUpAnimation.setProgress(0);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // The end listener hides the view again. A new listener is added on each correct
            // answer.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Esconda a animação Lottie aqui
                    thumbUpAnimation.setVisibility(View.GONE);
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

        // The target's sound plays again after the match.
        playVoice(repeatSound);

        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // In random mode the game does not start another round. It hands over to the
                // aleatoriedades screen, with the end ad in between when one is ready.
                if (AdConfig.randomMode) {
                    if (endInterstitial != null) {
                        // The views are torn down before the ad shows. If that fails, finish() is
                        // requested but the ad is still shown. The ad's dismiss and fail callbacks
                        // then call openRandomScreen.
                        try {
                            recycleViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        endInterstitial.show(animais_jg_qualsomimagem_en.this);
                    } else {
                        // Reached when no end ad is ready, for example because it is still
                        // loading, failed, or was never requested. The game moves on at once.
                        openRandomScreen();
                    }
                } else {
                    // Same three-step chain as onCreate. startNewRound runs while the aleatorio
                    // sound plays, so the new board appears during it, and the board unlocks only
                    // after the new target sound ends.
                    playVoice(R.raw.aleatorio);
                    // Clears the green highlight from the answer that was just judged before the
                    // next board is shown.
                    resetButtonBackgrounds();
                    startNewRound();
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playVoice(repeatSound);
                            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    enableButtons();
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * The repeat button is controlled through clickable and the pictures through enabled. Either
     * way, Android delivers no click while the flag is off.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);
        animalImage1.setEnabled(true);
        animalImage2.setEnabled(true);
        animalImage3.setEnabled(true);
        animalImage4.setEnabled(true);
        animalImage5.setEnabled(true);
        animalImage6.setEnabled(true);
        animalImage7.setEnabled(true);
        animalImage8.setEnabled(true);
        animalImage9.setEnabled(true);
        animalImage10.setEnabled(true);
        animalImage11.setEnabled(true);
        animalImage12.setEnabled(true);
    }

    /**
     * Called at every point where a sound chain starts, so that no click can replace voicePlayer
     * mid-chain.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        animalImage1.setEnabled(false);
        animalImage2.setEnabled(false);
        animalImage3.setEnabled(false);
        animalImage4.setEnabled(false);
        animalImage5.setEnabled(false);
        animalImage6.setEnabled(false);
        animalImage7.setEnabled(false);
        animalImage8.setEnabled(false);
        animalImage9.setEnabled(false);
        animalImage10.setEnabled(false);
        animalImage11.setEnabled(false);
        animalImage12.setEnabled(false);
    }

    /**
     * correctIndex is left unchanged, so the same target stays in play and the player tries again.
     * The board stays locked, as the tap handler left it, until the feedback voice ends.
     */
    public void onWrongAnswer() {
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playVoice(R.raw.naoesse_en);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The red highlight and the lock both last exactly as long as the naoesse_en
                // sound.
                resetButtonBackgrounds();
                enableButtons();
            }
        });
    }

    /**
     * Draws twelve distinct numbers, picks one as the target, and fills all twelve slots from
     * setAnimalByNumber's outputs. It is called inside a completion chain, and enableButtons runs
     * later.
     */
    public void startNewRound() {
        pickTwelveNumbers();
        Log.i("GERADOS:", choice1 + ", " + choice2 + ", " + choice3 + ", " + choice4 + ", " + choice5 + ", " + choice6 + ", " + choice7 + ", " + choice8 + ", " + choice9 + ", " + choice10 + ", " + choice11 + ", " + choice12);
        int[] choices = {choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10, choice11, choice12};
        // nextInt(12) returns a slot position from 0 to 11, each with equal chance.
        int randomIndex = choiceRandom.nextInt(choices.length);
        int randomChoice = choices[randomIndex];
        Log.i("ESCOLHIDO:", "" + randomChoice);

        // correctIndex stores the target's number itself, not its slot position. The tap handlers
        // compare it against indexN, which holds the number too.
        correctIndex = choices[randomIndex];
        // This call exists only to obtain the target's name sound. Its outputs are overwritten by
        // the slot calls that follow, so repeatSound must be read right here.
        setAnimalByNumber(correctIndex);
        repeatSound = animalNameSound;

        // Each slot calls setAnimalByNumber and then reads the shared output fields at once,
        // before the next call overwrites them.
        setAnimalByNumber(choice1);
        animalImage1.setImageResource(animalIcon);
        index1 = animalIndex;
        sound1 = animalSound;

        setAnimalByNumber(choice2);
        animalImage2.setImageResource(animalIcon);
        index2 = animalIndex;
        sound2 = animalSound;

        setAnimalByNumber(choice3);
        animalImage3.setImageResource(animalIcon);
        index3 = animalIndex;
        sound3 = animalSound;

        setAnimalByNumber(choice4);
        animalImage4.setImageResource(animalIcon);
        index4 = animalIndex;
        sound4 = animalSound;

        setAnimalByNumber(choice5);
        animalImage5.setImageResource(animalIcon);
        index5 = animalIndex;
        sound5 = animalSound;

        setAnimalByNumber(choice6);
        animalImage6.setImageResource(animalIcon);
        index6 = animalIndex;
        sound6 = animalSound;

        setAnimalByNumber(choice7);
        animalImage7.setImageResource(animalIcon);
        index7 = animalIndex;
        sound7 = animalSound;

        setAnimalByNumber(choice8);
        animalImage8.setImageResource(animalIcon);
        index8 = animalIndex;
        sound8 = animalSound;

        setAnimalByNumber(choice9);
        animalImage9.setImageResource(animalIcon);
        index9 = animalIndex;
        sound9 = animalSound;

        setAnimalByNumber(choice10);
        animalImage10.setImageResource(animalIcon);
        index10 = animalIndex;
        sound10 = animalSound;

        setAnimalByNumber(choice11);
        animalImage11.setImageResource(animalIcon);
        index11 = animalIndex;
        sound11 = animalSound;

        setAnimalByNumber(choice12);
        animalImage12.setImageResource(animalIcon);
        index12 = animalIndex;
        sound12 = animalSound;

        // The pictures are made visible before the appear animation starts on them.
        animalImage1.setVisibility(View.VISIBLE);
        animalImage2.setVisibility(View.VISIBLE);
        animalImage3.setVisibility(View.VISIBLE);
        animalImage4.setVisibility(View.VISIBLE);
        animalImage5.setVisibility(View.VISIBLE);
        animalImage6.setVisibility(View.VISIBLE);
        animalImage7.setVisibility(View.VISIBLE);
        animalImage8.setVisibility(View.VISIBLE);
        animalImage9.setVisibility(View.VISIBLE);
        animalImage10.setVisibility(View.VISIBLE);
        animalImage11.setVisibility(View.VISIBLE);
        animalImage12.setVisibility(View.VISIBLE);

        // One shared Animation instance is started on all twelve images, so they animate together.
        animalImage1.startAnimation(appearAnimation);
        animalImage2.startAnimation(appearAnimation);
        animalImage3.startAnimation(appearAnimation);
        animalImage4.startAnimation(appearAnimation);
        animalImage5.startAnimation(appearAnimation);
        animalImage6.startAnimation(appearAnimation);
        animalImage7.startAnimation(appearAnimation);
        animalImage8.startAnimation(appearAnimation);
        animalImage9.startAnimation(appearAnimation);
        animalImage10.startAnimation(appearAnimation);
        animalImage11.startAnimation(appearAnimation);
        animalImage12.startAnimation(appearAnimation);
    }

    /**
     * Draws one number from 1 to 60 that is not yet in shownNumbers. The result goes to the field
     * randomNumber, not a return value.
     */
    public void pickUniqueNumber() {
        // The list is created on first use. Until then it is null.
        if (shownNumbers == null) {
            shownNumbers = new ArrayList<>();
        }
        // pickTwelveNumbers calls this exactly 12 times per round, so from the second round on the
        // list is full at the round's first draw and is cleared. Numbers are therefore distinct
        // within a board but can repeat across boards.
        if (shownNumbers.size() == 12) {
            shownNumbers.clear();
        }
        // nextInt(60) gives 0..59, and the increment at the top of the loop shifts every draw,
        // including redraws, into 1..60. For example, a draw of 0 becomes 1; if 1 is already
        // taken, a new draw goes through the same step.
        int randomNumber = numberRandom.nextInt(60);
        while (true) {
            randomNumber++;
            // The int is autoboxed, so contains compares by value against the Integers stored
            // before.
            if (!shownNumbers.contains(randomNumber)) {
                break;
            }
            randomNumber = numberRandom.nextInt(60);
        }
        shownNumbers.add(randomNumber);
        // The local variable shadows the field, and this line copies it out for the caller.
        this.randomNumber = randomNumber;
    }

    /**
     * Each call leaves its number in randomNumber, which must be copied before the next call. For
     * example, draws of 21, 5, … fill choice1 = 21, choice2 = 5, and so on.
     */
    public void pickTwelveNumbers() {
        pickUniqueNumber();
        choice1 = randomNumber;
        pickUniqueNumber();
        choice2 = randomNumber;
        pickUniqueNumber();
        choice3 = randomNumber;
        pickUniqueNumber();
        choice4 = randomNumber;
        pickUniqueNumber();
        choice5 = randomNumber;
        pickUniqueNumber();
        choice6 = randomNumber;
        pickUniqueNumber();
        choice7 = randomNumber;
        pickUniqueNumber();
        choice8 = randomNumber;
        pickUniqueNumber();
        choice9 = randomNumber;
        pickUniqueNumber();
        choice10 = randomNumber;
        pickUniqueNumber();
        choice11 = randomNumber;
        pickUniqueNumber();
        choice12 = randomNumber;
    }

    /**
     * Requested only in random mode when ads are not removed. The result comes back
     * asynchronously, and onCorrectAnswer checks for null in case it has not arrived yet.
     */
    public void loadEndInterstitial() {
        InterstitialAd.load(this, "YOUR_END_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

                    // With the reference null, onCorrectAnswer goes straight to openRandomScreen.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        endInterstitial = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onInterstitialLoaded(loadedAd);
                    }

                    // A helper declared inside the anonymous callback, not an override. It keeps
                    // the ad and installs the full-screen callbacks.
                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        endInterstitial = interstitialAd;
                        endInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissing the ad and failing to show it both lead to the random
                                // screen. Because recycleViews has already emptied this screen,
                                // the game cannot continue here.
                                endInterstitial = null;
                                openRandomScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                endInterstitial = null;
                                openRandomScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears, so the same ad is never shown
                                // twice. The dismiss callback still fires later and moves on.
                                endInterstitial = null;
                            }
                        });
                    }
                });
    }

    /**
     * Does nothing. A view that routes its click here consumes the click with no effect.
     */
    public void nada(View view) {

    }

    /**
     * Maps a number to four output fields. For 1 to 60, animalIndex equals the number. animalSound
     * is the _en resource played when a slot is tapped, and animalNameSound is the resource
     * without that suffix, used as the target sound. For example, case 21 gives gato_ic, gato_en,
     * gato and 21.
     */
    public void setAnimalByNumber(int number) {
        switch (number) {
            case 1:
                animalIcon = R.drawable.abelha_ic;
                animalSound = R.raw.abelha_en;
                animalNameSound = R.raw.abelha;
                animalIndex = 1;
                break;
            case 2:
                animalIcon = R.drawable.aguia_ic;
                animalSound = R.raw.aguia_en;
                animalNameSound = R.raw.aguia;
                animalIndex = 2;
                break;
            case 3:
                animalIcon = R.drawable.burro_ic;
                animalSound = R.raw.burro_en;
                animalNameSound = R.raw.burro;
                animalIndex = 3;
                break;
            case 4:
                animalIcon = R.drawable.cabra_ic;
                animalSound = R.raw.cabra_en;
                animalNameSound = R.raw.cabra;
                animalIndex = 4;
                break;
            case 5:
                animalIcon = R.drawable.camelo_ic;
                animalSound = R.raw.camelo_en;
                animalNameSound = R.raw.camelo;
                animalIndex = 5;
                break;
            case 6:
                animalIcon = R.drawable.cachorro_ic;
                animalSound = R.raw.cachorro_en;
                animalNameSound = R.raw.cachorro;
                animalIndex = 6;
                break;
            case 7:
                animalIcon = R.drawable.cavalo_ic;
                animalSound = R.raw.cavalo_en;
                animalNameSound = R.raw.cavalo;
                animalIndex = 7;
                break;
            case 8:
                animalIcon = R.drawable.cigarra_ic;
                animalSound = R.raw.cigarra_en;
                animalNameSound = R.raw.cigarra;
                animalIndex = 8;
                break;
            case 9:
                animalIcon = R.drawable.porquinho_ic;
                animalSound = R.raw.porquinho_en;
                animalNameSound = R.raw.porquinho;
                animalIndex = 9;
                break;
            case 10:
                animalIcon = R.drawable.coruja_ic;
                animalSound = R.raw.coruja_en;
                animalNameSound = R.raw.coruja;
                animalIndex = 10;
                break;
            case 11:
                animalIcon = R.drawable.corvo_ic;
                animalSound = R.raw.corvo_en;
                animalNameSound = R.raw.corvo;
                animalIndex = 11;
                break;
            case 12:
                animalIcon = R.drawable.cobra_ic;
                animalSound = R.raw.cobra_en;
                animalNameSound = R.raw.cobra;
                animalIndex = 12;
                break;
            case 13:
                animalIcon = R.drawable.cuco_ic;
                animalSound = R.raw.cuco_en;
                animalNameSound = R.raw.cuco;
                animalIndex = 13;
                break;
            case 14:
                animalIcon = R.drawable.elefante_ic;
                animalSound = R.raw.elefante_en;
                animalNameSound = R.raw.elefante;
                animalIndex = 14;
                break;
            case 15:
                animalIcon = R.drawable.falcao_ic;
                animalSound = R.raw.falcao_en;
                animalNameSound = R.raw.falcao;
                animalIndex = 15;
                break;
            case 16:
                animalIcon = R.drawable.furao_ic;
                animalSound = R.raw.furao_en;
                animalNameSound = R.raw.furao;
                animalIndex = 16;
                break;
            case 17:
                animalIcon = R.drawable.foca_ic;
                animalSound = R.raw.foca_en;
                animalNameSound = R.raw.foca;
                animalIndex = 17;
                break;
            case 18:
                animalIcon = R.drawable.galinha_ic;
                animalSound = R.raw.galinha_en;
                animalNameSound = R.raw.galinha;
                animalIndex = 18;
                break;
            case 19:
                animalIcon = R.drawable.galo_ic;
                animalSound = R.raw.galo_en;
                animalNameSound = R.raw.galo;
                animalIndex = 19;
                break;
            case 20:
                animalIcon = R.drawable.ganso_ic;
                animalSound = R.raw.ganso_en;
                animalNameSound = R.raw.ganso;
                animalIndex = 20;
                break;
            case 21:
                animalIcon = R.drawable.gato_ic;
                animalSound = R.raw.gato_en;
                animalNameSound = R.raw.gato;
                animalIndex = 21;
                break;
            case 22:
                animalIcon = R.drawable.golfinho_ic;
                animalSound = R.raw.golfinho_en;
                animalNameSound = R.raw.golfinho;
                animalIndex = 22;
                break;
            case 23:
                animalIcon = R.drawable.grilo_ic;
                animalSound = R.raw.grilo_en;
                animalNameSound = R.raw.grilo;
                animalIndex = 23;
                break;
            case 24:
                animalIcon = R.drawable.grua_ic;
                animalSound = R.raw.grua_en;
                animalNameSound = R.raw.grua;
                animalIndex = 24;
                break;
            case 25:
                animalIcon = R.drawable.hiena_ic;
                animalSound = R.raw.hiena_en;
                animalNameSound = R.raw.hiena;
                animalIndex = 25;
                break;
            case 26:
                animalIcon = R.drawable.jaguar_ic;
                animalSound = R.raw.jaguar_en;
                animalNameSound = R.raw.jaguar;
                animalIndex = 26;
                break;
            case 27:
                animalIcon = R.drawable.javali_ic;
                animalSound = R.raw.javali_en;
                animalNameSound = R.raw.javali;
                animalIndex = 27;
                break;
            case 28:
                animalIcon = R.drawable.leao_ic;
                animalSound = R.raw.leao_en;
                animalNameSound = R.raw.leao;
                animalIndex = 28;
                break;
            case 29:
                animalIcon = R.drawable.leopardo_ic;
                animalSound = R.raw.leopardo_en;
                animalNameSound = R.raw.leopardo;
                animalIndex = 29;
                break;
            case 30:
                animalIcon = R.drawable.lobo_ic;
                animalSound = R.raw.lobo_en;
                animalNameSound = R.raw.lobo;
                animalIndex = 30;
                break;
            case 31:
                animalIcon = R.drawable.macaco_ic;
                animalSound = R.raw.macaco_en;
                animalNameSound = R.raw.macaco;
                animalIndex = 31;
                break;
            case 32:
                animalIcon = R.drawable.mosca_ic;
                animalSound = R.raw.mosca_en;
                animalNameSound = R.raw.mosca;
                animalIndex = 32;
                break;
            case 33:
                animalIcon = R.drawable.orca_ic;
                animalSound = R.raw.orca_en;
                animalNameSound = R.raw.orca;
                animalIndex = 33;
                break;
            case 34:
                animalIcon = R.drawable.ovelha_ic;
                animalSound = R.raw.ovelha_en;
                animalNameSound = R.raw.ovelha;
                animalIndex = 34;
                break;
            case 35:
                animalIcon = R.drawable.papagaio_ic;
                animalSound = R.raw.papagaio_en;
                animalNameSound = R.raw.papagaio;
                animalIndex = 35;
                break;
            case 36:
                animalIcon = R.drawable.pato_ic;
                animalSound = R.raw.pato_en;
                animalNameSound = R.raw.pato;
                animalIndex = 36;
                break;
            case 37:
                animalIcon = R.drawable.pavao_ic;
                animalSound = R.raw.pavao_en;
                animalNameSound = R.raw.pavao;
                animalIndex = 37;
                break;
            case 38:
                animalIcon = R.drawable.peru_ic;
                animalSound = R.raw.peru_en;
                animalNameSound = R.raw.peru;
                animalIndex = 38;
                break;
            case 39:
                animalIcon = R.drawable.pinguim_ic;
                animalSound = R.raw.pinguim_en;
                animalNameSound = R.raw.pinguim;
                animalIndex = 39;
                break;
            case 40:
                animalIcon = R.drawable.pombo_ic;
                animalSound = R.raw.pombo_en;
                animalNameSound = R.raw.pombo;
                animalIndex = 40;
                break;
            case 41:
                animalIcon = R.drawable.onca_ic;
                animalSound = R.raw.onca_en;
                animalNameSound = R.raw.onca;
                animalIndex = 41;
                break;
            case 42:
                animalIcon = R.drawable.rato_ic;
                animalSound = R.raw.rato_en;
                animalNameSound = R.raw.rato;
                animalIndex = 42;
                break;
            case 43:
                animalIcon = R.drawable.sapo_ic;
                animalSound = R.raw.sapo_en;
                animalNameSound = R.raw.sapo;
                animalIndex = 43;
                break;
            case 44:
                animalIcon = R.drawable.tamandua_ic;
                animalSound = R.raw.tamandua_en;
                animalNameSound = R.raw.tamandua;
                animalIndex = 44;
                break;
            case 45:
                animalIcon = R.drawable.porco_ic;
                animalSound = R.raw.porco_en;
                animalNameSound = R.raw.porco;
                animalIndex = 45;
                break;
            case 46:
                animalIcon = R.drawable.tigre_ic;
                animalSound = R.raw.tigre_en;
                animalNameSound = R.raw.tigre;
                animalIndex = 46;
                break;
            case 47:
                animalIcon = R.drawable.urso_ic;
                animalSound = R.raw.urso_en;
                animalNameSound = R.raw.urso;
                animalIndex = 47;
                break;
            case 48:
                animalIcon = R.drawable.vaca_ic;
                animalSound = R.raw.vaca_en;
                animalNameSound = R.raw.vaca;
                animalIndex = 48;
                break;
            case 49:
                animalIcon = R.drawable.veado_ic;
                animalSound = R.raw.veado_en;
                animalNameSound = R.raw.veado;
                animalIndex = 49;
                break;
            case 50:
                animalIcon = R.drawable.zebra_ic;
                animalSound = R.raw.zebra_en;
                animalNameSound = R.raw.zebra;
                animalIndex = 50;
                break;
            case 51:
                animalIcon = R.drawable.baiacu_ic;
                animalSound = R.raw.baiacu_en;
                animalNameSound = R.raw.baiacu;
                animalIndex = 51;
                break;
            case 52:
                animalIcon = R.drawable.morcego_ic;
                animalSound = R.raw.morcego_en;
                animalNameSound = R.raw.morcego;
                animalIndex = 52;
                break;
            case 53:
                animalIcon = R.drawable.jacare_ic;
                animalSound = R.raw.jacare_en;
                animalNameSound = R.raw.jacare;
                animalIndex = 53;
                break;
            case 54:
                animalIcon = R.drawable.gorila_ic;
                animalSound = R.raw.gorila_en;
                animalNameSound = R.raw.gorila;
                animalIndex = 54;
                break;
            case 55:
                animalIcon = R.drawable.girafa_ic;
                animalSound = R.raw.girafa_en;
                animalNameSound = R.raw.girafa;
                animalIndex = 55;
                break;
            case 56:
                animalIcon = R.drawable.koala_ic;
                animalSound = R.raw.koala_en;
                animalNameSound = R.raw.koala;
                animalIndex = 56;
                break;
            case 57:
                animalIcon = R.drawable.flamingo_ic;
                animalSound = R.raw.flamingo_en;
                animalNameSound = R.raw.flamingo;
                animalIndex = 57;
                break;
            case 58:
                animalIcon = R.drawable.hipopotamo_ic;
                animalSound = R.raw.hipopotamo_en;
                animalNameSound = R.raw.hipopotamo;
                animalIndex = 58;
                break;
            case 59:
                animalIcon = R.drawable.tucano_ic;
                animalSound = R.raw.tucano_en;
                animalNameSound = R.raw.tucano;
                animalIndex = 59;
                break;
            case 60:
                animalIcon = R.drawable.rinoceronte_ic;
                animalSound = R.raw.rinoceronte_en;
                animalNameSound = R.raw.rinoceronte;
                animalIndex = 60;
                break;
            default:
                animalIcon = R.drawable.gorila_ic;
                animalSound = R.raw.gorila_en;
                animalNameSound = R.raw.gorila;
                animalIndex = 54;
                break;
        }
    }

    /**
     * The system back key takes the same exit path as the volta button, including the exit ad.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Builds the screen, sets up ads according to the AdConfig flags, loads the views and
     * animations, and starts the first prompt chain.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The immersive flags are set here and again through hideSystemUi, which onResume also
        // calls.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // The whole setup is in one try block. Any exception, such as a missing view id or a
        // failed cast, finishes the activity.
        try {
            setContentView(R.layout.jogo_qual);
            ((ProgressBar) findViewById(R.id.progresso)).setVisibility(View.GONE);
            // Kept in the prefs field.
            this.prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            hideSystemUi();

            // With ads removed, neither the banner nor either interstitial is created, so both
            // interstitial references stay null.
            if (!AdConfig.adsRemoved) {
                // Outside random mode: banner plus exit interstitial. In random mode: only the
                // game interstitial, when gameAdEnabled is set.
                if (!AdConfig.randomMode) {
                    // Obtendo o tamanho adaptativo do banner.
                    AdSize adSize = getAdSize();

                    // Obter a referência de cada contêiner.
                    final RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    // The banner is added to this LinearLayout, which sits inside adViewer.
                    adContainer = (LinearLayout) findViewById(R.id.adView);

                    // Configurar o layout do adViewer com base no adSize
                    ViewGroup.LayoutParams adViewerParams = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10));
                    // The height is the value from adSize.getHeight() plus 10 dp, in pixels. If it returns
                    // 50, at density 2.0 that gives 120 px.
                    adViewer.setLayoutParams(adViewerParams);

                    // Inicializar o banner de publicidade.
                    bannerAd = new AdView(this);

                    // This is the same RelativeLayout.LayoutParams object assigned just above, so
                    // adding the rule changes adViewer's layout before the first layout pass.
                    RelativeLayout.LayoutParams bannerParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    // The unit id must be set before loadBannerAd calls loadAd.
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAd);
                    // Runs after the AdView is in the container, so the loaded banner can be
                    // drawn.
                    loadBannerAd();

                    // The exit interstitial is requested only when this flag is set. Otherwise
                    // exitGame always finishes directly.
                    if (AdConfig.exitAdEnabled) {
                        bannerSettings.prepareExitAd();
                        loadExitInterstitial();
                    }
                } else if (AdConfig.gameAdEnabled) {
                    interstitialSettings.prepareGameAd();
                    loadEndInterstitial();
                }
            }
            // Adds the window fullscreen flag on top of the immersive flags set above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start with a placeholder sound because playVoice and playEffect only
            // replace a player that already exists. Without these, neither would ever create one.
            voicePlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            // The vanish animation plays on every picture each time startNewRound fills the board.
            appearAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            animalImage1 = (ImageView) findViewById(R.id.bt1);
            animalImage2 = (ImageView) findViewById(R.id.bt2);
            animalImage3 = (ImageView) findViewById(R.id.bt3);
            animalImage4 = (ImageView) findViewById(R.id.bt4);
            animalImage5 = (ImageView) findViewById(R.id.bt5);
            animalImage6 = (ImageView) findViewById(R.id.bt6);
            animalImage7 = (ImageView) findViewById(R.id.bt7);
            animalImage8 = (ImageView) findViewById(R.id.bt8);
            animalImage9 = (ImageView) findViewById(R.id.bt9);
            animalImage10 = (ImageView) findViewById(R.id.bt10);
            animalImage11 = (ImageView) findViewById(R.id.bt11);
            animalImage12 = (ImageView) findViewById(R.id.bt12);
            // All twelve buttons and the repeat button use the same bounce2 resource, each with
            // its own instance.
            bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#ffdb35"));
            repeatButton = (ImageView) findViewById(R.id.repete);
            // The repeat button stays unclickable until the first chain reaches enableButtons.
            repeatButton.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.animm);
            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // Hidden until onCorrectAnswer shows it. Its end listener hides it again.
            thumbUpAnimation.setVisibility(View.GONE);
            // A failure in this decorative view is ignored, so it cannot stop the game from
            // starting.
            try {
                ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_a1, R.drawable.ic_a2, R.drawable.ic_a3, R.drawable.ic_a4, R.drawable.ic_a5, R.drawable.ic_a6, R.drawable.ic_a7, R.drawable.ic_a8, R.drawable.ic_a9, R.drawable.ic_a10}).start();
            } catch (Exception e) {
            }
            // The board stays locked from here until the first target sound has finished.
            disableButtons();
            // First chain: the qualanimal_en prompt, then aleatorio with a new board, then the
            // target sound, then unlocking. Each listener is attached right after its playVoice
            // call, because each call replaces the player.
            playVoice(R.raw.qualanimal_en);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playVoice(R.raw.aleatorio);
                    resetButtonBackgrounds();
                    // Fills the board and sets repeatSound, which the next link reads, so it must
                    // run before that link's listener fires.
                    startNewRound();
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // The target sound plays only once the board exists.
                            playVoice(repeatSound);
                            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    // The board opens for taps only after the target sound has
                                    // been heard in full.
                                    enableButtons();
                                }
                            });
                        }
                    });
                }
            });
        } catch (Exception e) {
           // Any setup failure closes the screen instead of leaving it half-built.
           finish();
        }
    }

    /**
     * Releases ads, players and the view tree in turn, then runs the base teardown last.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // Dropping the references keeps later code from showing a leftover ad.
        if (this.exitInterstitial != null) {
            this.exitInterstitial = null;
        }
        if (this.endInterstitial != null) {
            this.endInterstitial = null;
        }
        // release can throw IllegalStateException. It is swallowed so the rest of the teardown
        // still runs.
        if (this.voicePlayer != null) {
            try {
                this.voicePlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (this.effectPlayer != null) {
            try {
                this.effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        // The view tree is torn down here too. If it fails, finish() is called, which has no
        // further effect while the activity is already being destroyed.
        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // Only a request to the runtime. Collection is not guaranteed to happen.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The immersive flags are reapplied on every resume, not only at creation.
        hideSystemUi();
    }

    /**
     * Resets all twelve slots to the plain rounded background, removing any green or red
     * highlight.
     */
    public void resetButtonBackgrounds() {
        animalImage1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalImage2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalImage3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalImage4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalImage5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalImage6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalImage7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalImage8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalImage9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalImage10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalImage11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalImage12.setBackgroundResource(R.drawable.arendondado_sem_borda);
    }

    /**
     * Loaded once in onCreate, only outside random mode. exitGame shows it when the reference is
     * set. The first two callbacks below finish this screen; the last just clears the
     * reference.
     */
    public void loadExitInterstitial() {
        // The request is made once, from onCreate. If it fails, the reference stays null and
        // exitGame finishes without an ad.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitInterstitial = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onInterstitialLoaded(loadedAd);
                    }

                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        exitInterstitial = interstitialAd;
                        exitInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitInterstitial = null;
                                // Here the transition is set before finish, while exitGame sets it
                                // after finish.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                animais_jg_qualsomimagem_en.this.finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitInterstitial = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared on display, so a second exit press during the ad cannot
                                // show it again.
                                exitInterstitial = null;
                            }
                        });
                    }
                });
    }

    /**
     * Clickable only between enableButtons and the next disableButtons. It replays the target
     * sound without a listener, so no chain is waiting on that player at the time.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playVoice(repeatSound);
    }

    /**
     * Uses the system-wide density, not this activity's resources, and truncates the result. For
     * example, 60 dp at density 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale);
    }

    /**
     * Uses the same flag set as onCreate, so the immersive state can be restored whenever onResume
     * calls it.
     */
    public void hideSystemUi(){
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets and releases the old player, then creates a new one for resId. Listeners are not
     * carried over to the new player, so callers attach theirs after this call. If the player is
     * null or create returns null, nothing plays and later calls do nothing either.
     */
    public void playVoice(int resId) {
        try {
            if (voicePlayer != null) {
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, resId);
            }
            if (voicePlayer != null) {
                voicePlayer.start();
            }
        } catch (Exception e) {
            // Errors are only printed, so the caller's next step, usually setOnCompletionListener
            // on voicePlayer, still runs.
            e.printStackTrace();
        }
    }

    /**
     * The same replace-and-start scheme as playVoice, but on effectPlayer, so the two sounds can
     * overlap.
     */
    public void playEffect(int resId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, resId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the aleatoriedades screen and closes this one. It passes this class's simple name,
     * animais_jg_qualsomimagem_en, under the extra key nomeTela.
     */
    public void openRandomScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        // Finishing keeps this screen out of the back stack, so returning from the random screen
        // does not come back here.
        finish();
    }

    /**
     * Click handler for the back control. It takes the same path as the system back key.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Leaves the screen, showing the exit ad first when ads are on and one is loaded. The ad's
     * callbacks then finish the activity.
     */
    public void exitGame() {
        // Playing the click sound replaces voicePlayer, which drops any pending completion
        // listener, so a round chain in progress stops here.
        playVoice(R.raw.clique);
        // With ads removed the screen closes at once, with a fade transition.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitInterstitial != null) {
            try {
                // The view tree is emptied before the ad shows. The activity closes through the
                // ad's dismiss or fail callback, not here.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitInterstitial.show(this);
        } else {
            // No exit ad is ready, for example because it is still loading, failed, was never
            // requested, or was already shown, so the screen closes immediately.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
