/*
 * Runs a picture quiz in which each round lays out twelve different animals, drawn from 60, plays
 * the spoken name of one of them, and waits for the player to tap the matching photo. Control
 * passes from step to step through MediaPlayer completion listeners. The intro or round sound
 * plays, then the question sound, and only then enableButtons unlocks the options; a tap plays
 * that option's sound, and when it ends showCorrectAnswer or showWrongAnswer runs. setAnimal and
 * pickRandomNumber return their results through shared fields that each caller reads right after
 * the call. Static AdConfig flags choose which ads load and whether a win starts a new round or
 * leaves for the menu activity.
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
 * Each option slot n ties together optionImageN (view R.id.btN), bounceAnimN, chosenNumberN,
 * animalOptionN and soundOptionN, and the handler btN reads only the slot-n fields. All state
 * lives in instance fields shared by the click handlers, the sound completion listeners and the ad
 * callbacks.
 */
public class animais_jg_qualnomefoto_en extends Activity {
    /**
     * One bounce Animation per option slot, all loaded from R.anim.bounce2 in onCreate. repeatAnim
     * belongs to the repeat button, and a single vanishAnim instance is started on all twelve
     * images whenever setupRound lays out a round.
     */
    Animation bounceAnim1, bounceAnim2, bounceAnim3, bounceAnim4, bounceAnim5, bounceAnim6, bounceAnim7, bounceAnim8,
            bounceAnim9, bounceAnim10, bounceAnim11, bounceAnim12, repeatAnim, vanishAnim;
    /**
     * Shown over the board after a correct answer and set back to GONE by its end listener, so it
     * never covers the next round.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * mainPlayer plays every sound whose end moves the game on, since the next step is attached as
     * its completion listener. effectPlayer only plays the extra sound in showCorrectAnswer, so
     * that sound can overlap the main one. playMainSound and playEffectSound swap in a new object
     * on each call.
     */
    MediaPlayer mainPlayer, effectPlayer;
    SharedPreferences prefs;
    /**
     * The option view tapped last. showCorrectAnswer colours it green and showWrongAnswer colours
     * it red. Nothing clears it, so it keeps pointing at the old view until the next tap replaces
     * it.
     */
    View selectedButton;
    /**
     * The twelve option images bound to R.id.bt1 to R.id.bt12, plus the repeat button.
     * enableButtons and disableButtons always switch them together.
     */
    ImageView optionImage1, optionImage2, optionImage3, optionImage4, optionImage5, optionImage6, optionImage7, optionImage8,
            optionImage9, optionImage10, optionImage11, optionImage12, repeatButton;
    /**
     * Round state. answerIndex is the animal number to match and questionSound is its spoken name.
     * animalOptionN and soundOptionN hold the number and sound of the animal in slot n. imageRes,
     * soundFile and animalIndex are setAnimal's output, and lastPicked is pickRandomNumber's
     * output; chosenNumberN stores the twelve picks of the current round.
     */
    int questionSound, soundOption1, soundOption2, soundOption3, soundOption4, soundOption5, soundOption6, soundOption7,
            soundOption8, soundOption9, soundOption10, soundOption11, soundOption12, animalOption1, animalOption2,
            animalOption3, animalOption4, animalOption5, animalOption6, animalOption7, animalOption8, animalOption9,
            animalOption10, animalOption11, animalOption12, imageRes, soundFile, animalIndex, answerIndex, chosenNumber1,
            chosenNumber2, chosenNumber3, chosenNumber4, chosenNumber5, chosenNumber6, chosenNumber7, chosenNumber8,
            chosenNumber9, chosenNumber10, chosenNumber11, chosenNumber12, lastPicked;
    /**
     * Draws the twelve animal numbers of a round in pickRandomNumber.
     */
    Random numberRandom = new Random();
    /**
     * Picks which of the twelve slots holds the answer in setupRound.
     */
    Random choiceRandom = new Random();
    /**
     * Numbers already drawn in the current round. It is created lazily on the first pick and
     * emptied by the first pick after it reaches twelve entries.
     */
    List usedNumbers;
    /**
     * Used only for prepareGameAd in onCreate.
     */
    AdConfig adManager = new AdConfig();
    /**
     * Picks the photo variant, 1 to 4, on each setAnimal call.
     */
    Random imageRandom = new Random();
    /**
     * Used only for prepareExitAd in onCreate.
     */
    AdConfig bannerAdManager = new AdConfig();
    /**
     * The LinearLayout R.id.adView that receives the banner. It is assigned only when randomMode
     * is off.
     */
    private LinearLayout adContainer;
    /**
     * Interstitial shown after a correct answer in randomMode. It is null until loadWinAd
     * succeeds, and null again after the load fails or the ad is shown, dismissed or fails to
     * show.
     */
    private InterstitialAd winAd;
    /**
     * Created only in the banner branch of onCreate, so it stays null whenever ads are removed or
     * randomMode is on; onDestroy checks for that before calling destroy.
     */
    private AdView bannerAd;
    /**
     * Interstitial shown by exitGame. It is null when it was never loaded, failed to load, or has
     * already been shown.
     */
    private InterstitialAd exitAd;

    /**
     * Converts dp to px with the system-wide density and truncates the result. For example, 50 dp
     * at density 2.625 is 131.25, returned as 131. onCreate uses it to set the height of the
     * banner container.
     */
    public static int dpToPx(int i) {
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Screen width in pixels divided by density gives the width in dp. For example, 1080 px at
     * 2.625 is 411 dp (411.43 truncated). That width is passed to
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
     */
    private AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }

    /**
     * Sets the adaptive size on bannerAd before loadAd, because an AdView needs its size before it
     * can load. It is called once, from onCreate, after bannerAd has been added to adContainer.
     * getAdSize is computed again here and gives the same value as in onCreate for the same
     * orientation.
     */
    private void loadBannerAd() {
        AdRequest build = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        this.bannerAd.setAdSize(adSize);
        this.bannerAd.loadAd(build);
    }

    /**
     * Walks the view tree depth first. It clears each background drawable's callback so the
     * drawable no longer calls back into its view, recurses into every child, and only then
     * removes the children of each ViewGroup. The children must be visited before removeAllViews,
     * since afterwards getChildCount is 0 and they would be skipped. It leaves the screen empty,
     * so callers run it on R.id.RootView just before an interstitial takes over, and in onDestroy.
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Click handler for slot 1. clearAnimation lets the bounce restart even if the last one has
     * not finished. The view is kept in selectedButton for colouring, and all options are locked
     * so that no second tap can start before the verdict. bt2 to bt12 do the same for their own
     * slot.
     */
    public void bt1(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim1);
        selectedButton = view;
        disableButtons();
        playMainSound(soundOption1);
        // Attached after playMainSound because that call replaces mainPlayer. A listener set
        // before it would sit on the released player and never fire, and the options would stay
        // locked.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // setAnimal copies the animal number into animalIndex, so animalOption1 equals
                // chosenNumber1. The twelve numbers of a round are distinct and answerIndex is one
                // of them, so exactly one slot gives true here.
                if (animalOption1 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 10 version of bt1. Here disableButtons runs before selectedButton is set, and neither
     * step reads what the other writes, so the outcome matches bt1.
     */
    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim10);
        disableButtons();
        selectedButton = view;
        playMainSound(soundOption10);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (animalOption10 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 11 version of bt1. It plays soundOption11 and judges animalOption11 against answerIndex
     * when that sound ends.
     */
    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim11);
        disableButtons();
        selectedButton = view;
        playMainSound(soundOption11);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (animalOption11 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 12 version of bt1. It plays soundOption12 and judges animalOption12 against answerIndex
     * when that sound ends.
     */
    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim12);
        disableButtons();
        selectedButton = view;
        playMainSound(soundOption12);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (animalOption12 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 2 version of bt1. It uses bounceAnim2, soundOption2 and animalOption2.
     */
    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim2);
        selectedButton = view;
        disableButtons();
        playMainSound(soundOption2);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (animalOption2 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 3 version of bt1. It uses bounceAnim3, soundOption3 and animalOption3.
     */
    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim3);
        selectedButton = view;
        disableButtons();
        playMainSound(soundOption3);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (animalOption3 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 4 version of bt1. It uses bounceAnim4, soundOption4 and animalOption4.
     */
    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim4);
        selectedButton = view;
        disableButtons();
        playMainSound(soundOption4);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (animalOption4 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 5 version of bt1. It uses bounceAnim5, soundOption5 and animalOption5.
     */
    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim5);
        selectedButton = view;
        disableButtons();
        playMainSound(soundOption5);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (animalOption5 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 6 version of bt1. It uses bounceAnim6, soundOption6 and animalOption6.
     */
    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim6);
        selectedButton = view;
        disableButtons();
        playMainSound(soundOption6);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (animalOption6 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 7 version of bt1. It uses bounceAnim7, soundOption7 and animalOption7.
     */
    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim7);
        selectedButton = view;
        disableButtons();
        playMainSound(soundOption7);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (animalOption7 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 8 version of bt1. It uses bounceAnim8, soundOption8 and animalOption8.
     */
    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim8);
        selectedButton = view;
        disableButtons();
        playMainSound(soundOption8);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (animalOption8 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 9 version of bt1. The sound starts before selectedButton is set and the options are
     * locked, but all of this runs within one call, so no other tap can come in between. The
     * listener is still attached to the new mainPlayer.
     */
    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim9);
        playMainSound(soundOption9);
        selectedButton = view;
        disableButtons();
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (animalOption9 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Marks the tapped view green, plays the success sound on mainPlayer and a second sound on
     * effectPlayer, and shows one of six Lottie animations. The listener attached at the end
     * decides what follows the win. The options stay locked for the whole time; the tap handler
     * already locked them, and the call here keeps them locked if this method is reached another
     * way.
     */
    public void showCorrectAnswer() {
        disableButtons();
        View view = selectedButton;
        if (view != null) {
            view.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        playMainSound(R.raw.acertou_en);
        // nextInt(6) + 1 gives 1 to 6, one value per animation asset, and 6 falls to the final
        // else.
        int nextInt = new Random().nextInt(6) + 1;
        try {
            if (nextInt == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (nextInt == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (nextInt == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (nextInt == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (nextInt == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Progress is reset to 0 and any running playback paused before playAnimation, so
            // every win starts the animation from its first frame.
            thumbUpAnimation.setProgress(0.0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // Hides the view when the animation ends, so it does not cover the options of the next
            // round. The other three callbacks do nothing.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            // Any exception from loading or playing the animation only prints a trace, so the
            // effect sound and the next-step listener below still run.
            e.printStackTrace();
        }
        // Runs on its own player, so it overlaps the success sound instead of cutting it off.
        playEffectSound(R.raw.acertouee);
        // Belongs to the mainPlayer created by playMainSound(R.raw.acertou_en) above.
        // playEffectSound replaced only effectPlayer, so the end of the success sound triggers the
        // next step.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // With AdConfig.randomMode off, play continues with a new round using the same
                // sequence as onCreate.
                if (!AdConfig.randomMode) {
                    // resetButtonBackgrounds clears the green mark and setupRound lays out new
                    // images while R.raw.aleatorio plays. Each following listener is attached
                    // right after the playMainSound it waits for.
                    playMainSound(R.raw.aleatorio);
                    resetButtonBackgrounds();
                    setupRound();
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            playMainSound(questionSound);
                            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    enableButtons();
                                }
                            });
                        }
                    });
                } else if (winAd != null) {
                    try {
                        // If recycling throws, finish() is called, but winAd.show below still
                        // runs.
                        recycleViews(findViewById(R.id.RootView));
                    } catch (Exception unused) {
                        finish();
                    }
                    winAd.show(animais_jg_qualnomefoto_en.this);
                } else {
                    openMenu();
                }
            }
        });
    }

    /**
     * Undoes disableButtons. It is called only from completion listeners: after the question
     * sound, in onCreate's chain or a new round's, and after the wrong-answer sound.
     */
    public void enableButtons() {
        // The repeat button is switched with setClickable, while the options use setEnabled.
        repeatButton.setClickable(true);
        optionImage1.setEnabled(true);
        optionImage2.setEnabled(true);
        optionImage3.setEnabled(true);
        optionImage4.setEnabled(true);
        optionImage5.setEnabled(true);
        optionImage6.setEnabled(true);
        optionImage7.setEnabled(true);
        optionImage8.setEnabled(true);
        optionImage9.setEnabled(true);
        optionImage10.setEnabled(true);
        optionImage11.setEnabled(true);
        optionImage12.setEnabled(true);
    }

    /**
     * Locks the repeat button and all twelve options. It is called when the game starts, on every
     * tap and again in showCorrectAnswer.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        optionImage1.setEnabled(false);
        optionImage2.setEnabled(false);
        optionImage3.setEnabled(false);
        optionImage4.setEnabled(false);
        optionImage5.setEnabled(false);
        optionImage6.setEnabled(false);
        optionImage7.setEnabled(false);
        optionImage8.setEnabled(false);
        optionImage9.setEnabled(false);
        optionImage10.setEnabled(false);
        optionImage11.setEnabled(false);
        optionImage12.setEnabled(false);
    }

    /**
     * Marks the tapped view red and plays the miss sound. When that sound ends, the colours are
     * reset and the options unlocked, so the same round goes on with the same answerIndex and
     * questionSound.
     */
    public void showWrongAnswer() {
        View view = selectedButton;
        if (view != null) {
            view.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playMainSound(R.raw.naoesse_en);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                resetButtonBackgrounds();
                enableButtons();
            }
        });
    }

    /**
     * Draws twelve distinct numbers, picks one of the twelve slots as the answer, and fills every
     * slot through setAnimal. For example, if the draws start 7, 23, 41 and choiceRandom gives 1,
     * answerIndex becomes 23 and questionSound becomes R.raw.grilo_en. Slot 2 then shows one of
     * the four grilo photos, with animalOption2 = 23.
     */
    public void setupRound() {
        pickAllNumbers();
        // Debug log of the twelve numbers drawn for this round.
        Log.i("GERADOS:", "" + chosenNumber1 + ", " + chosenNumber2 + ", " + chosenNumber3 + ", " + chosenNumber4 + ", " + chosenNumber5 + ", " + chosenNumber6 + ", " + chosenNumber7 + ", " + chosenNumber8 + ", " + chosenNumber9 + ", " + chosenNumber10 + ", " + chosenNumber11 + ", " + chosenNumber12);
        int[] iArr = {chosenNumber1, chosenNumber2, chosenNumber3, chosenNumber4, chosenNumber5, chosenNumber6, chosenNumber7, chosenNumber8, chosenNumber9, chosenNumber10, chosenNumber11, chosenNumber12};
        // nextInt(12) gives 0 to 11, always a valid index into iArr, so the answer is always one
        // of the twelve animals shown.
        int nextInt = choiceRandom.nextInt(12);
        Log.i("ESCOLHIDO:", "" + iArr[nextInt]);
        answerIndex = iArr[nextInt];
        // Only the sound of this call is kept; its image draw is thrown away. The answer's own
        // slot draws again below, so the question and the photo may use different variants of the
        // same animal.
        setAnimal(answerIndex);
        questionSound = soundFile;
        // For each slot, setAnimal runs first and imageRes, animalIndex and soundFile are read
        // before the next slot's call overwrites them. Reordering these lines would mix up data
        // between slots.
        setAnimal(chosenNumber1);
        optionImage1.setImageResource(imageRes);
        animalOption1 = animalIndex;
        soundOption1 = soundFile;
        setAnimal(chosenNumber2);
        optionImage2.setImageResource(imageRes);
        animalOption2 = animalIndex;
        soundOption2 = soundFile;
        setAnimal(chosenNumber3);
        optionImage3.setImageResource(imageRes);
        animalOption3 = animalIndex;
        soundOption3 = soundFile;
        setAnimal(chosenNumber4);
        optionImage4.setImageResource(imageRes);
        animalOption4 = animalIndex;
        soundOption4 = soundFile;
        setAnimal(chosenNumber5);
        optionImage5.setImageResource(imageRes);
        animalOption5 = animalIndex;
        soundOption5 = soundFile;
        setAnimal(chosenNumber6);
        optionImage6.setImageResource(imageRes);
        animalOption6 = animalIndex;
        soundOption6 = soundFile;
        setAnimal(chosenNumber7);
        optionImage7.setImageResource(imageRes);
        animalOption7 = animalIndex;
        soundOption7 = soundFile;
        setAnimal(chosenNumber8);
        optionImage8.setImageResource(imageRes);
        animalOption8 = animalIndex;
        soundOption8 = soundFile;
        setAnimal(chosenNumber9);
        optionImage9.setImageResource(imageRes);
        animalOption9 = animalIndex;
        soundOption9 = soundFile;
        setAnimal(chosenNumber10);
        optionImage10.setImageResource(imageRes);
        animalOption10 = animalIndex;
        soundOption10 = soundFile;
        setAnimal(chosenNumber11);
        optionImage11.setImageResource(imageRes);
        animalOption11 = animalIndex;
        soundOption11 = soundFile;
        setAnimal(chosenNumber12);
        optionImage12.setImageResource(imageRes);
        animalOption12 = animalIndex;
        soundOption12 = soundFile;
        // All twelve images are made visible and then each one starts the same vanishAnim
        // instance.
        optionImage1.setVisibility(View.VISIBLE);
        optionImage2.setVisibility(View.VISIBLE);
        optionImage3.setVisibility(View.VISIBLE);
        optionImage4.setVisibility(View.VISIBLE);
        optionImage5.setVisibility(View.VISIBLE);
        optionImage6.setVisibility(View.VISIBLE);
        optionImage7.setVisibility(View.VISIBLE);
        optionImage8.setVisibility(View.VISIBLE);
        optionImage9.setVisibility(View.VISIBLE);
        optionImage10.setVisibility(View.VISIBLE);
        optionImage11.setVisibility(View.VISIBLE);
        optionImage12.setVisibility(View.VISIBLE);
        optionImage1.startAnimation(vanishAnim);
        optionImage2.startAnimation(vanishAnim);
        optionImage3.startAnimation(vanishAnim);
        optionImage4.startAnimation(vanishAnim);
        optionImage5.startAnimation(vanishAnim);
        optionImage6.startAnimation(vanishAnim);
        optionImage7.startAnimation(vanishAnim);
        optionImage8.startAnimation(vanishAnim);
        optionImage9.startAnimation(vanishAnim);
        optionImage10.startAnimation(vanishAnim);
        optionImage11.startAnimation(vanishAnim);
        optionImage12.startAnimation(vanishAnim);
    }

    // Picks a number from 1 to 60 that is not yet in the current round.
    public void pickRandomNumber() {
        // Lazily created on the first pick ever made by this activity.
        if (usedNumbers == null) {
            usedNumbers = new ArrayList();
        }
        // A list of twelve holds the previous round's picks, so the first pick of a new round
        // empties it. Numbers can repeat across rounds but never within one. This relies on
        // pickAllNumbers making exactly twelve calls per round.
        if (usedNumbers.size() == 12) {
            usedNumbers.clear();
        }
        // nextInt(60) gives 0 to 59, so i is 1 to 60, the range setAnimal handles. At most 11
        // numbers are taken when this loop runs, so at least 49 of the 60 values are free and each
        // draw succeeds with probability at least 49/60.
        int nextInt = numberRandom.nextInt(60);
        while (true) {
            int i = nextInt + 1;
            // usedNumbers is a raw List of boxed Integers. contains(i) boxes i and compares it
            // with equals, not by reference.
            if (!usedNumbers.contains(i)) {
                usedNumbers.add(i);
                // The result is passed back through lastPicked rather than a return value, so the
                // caller must read it before the next call.
                lastPicked = i;
                return;
            }
            nextInt = numberRandom.nextInt(60);
        }
    }

    /**
     * Twelve calls in a row, each followed by copying lastPicked into the next slot. The count
     * must stay at twelve, because pickRandomNumber empties the list only when its size is exactly
     * 12.
     */
    public void pickAllNumbers() {
        pickRandomNumber();
        chosenNumber1 = lastPicked;
        pickRandomNumber();
        chosenNumber2 = lastPicked;
        pickRandomNumber();
        chosenNumber3 = lastPicked;
        pickRandomNumber();
        chosenNumber4 = lastPicked;
        pickRandomNumber();
        chosenNumber5 = lastPicked;
        pickRandomNumber();
        chosenNumber6 = lastPicked;
        pickRandomNumber();
        chosenNumber7 = lastPicked;
        pickRandomNumber();
        chosenNumber8 = lastPicked;
        pickRandomNumber();
        chosenNumber9 = lastPicked;
        pickRandomNumber();
        chosenNumber10 = lastPicked;
        pickRandomNumber();
        chosenNumber11 = lastPicked;
        pickRandomNumber();
        chosenNumber12 = lastPicked;
    }

    /**
     * Requests the interstitial shown after a correct answer in randomMode. onCreate is the only
     * caller, so after this ad is used or fails, later wins in the same activity go straight to
     * openMenu.
     */
    public void loadWinAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves winAd null, which sends showCorrectAnswer straight to
                // openMenu.
                winAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                winAd = interstitialAd;
                // Every callback clears winAd, so any later win in this activity goes straight to
                // the menu. Only onAdDismissedFullScreenContent and
                // onAdFailedToShowFullScreenContent open the menu; onAdShowedFullScreenContent only
                // drops the reference.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        winAd = null;
                        openMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        winAd = null;
                        openMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        winAd = null;
                    }
                });
            }
        });
    }

    /**
     * Click handler with an empty body; a view bound to it takes the tap and nothing happens.
     */
    public void nada(View view) {
    }

    // Sets image, sound and index of the animal with the given number; the photo is one of four variants.
    public void setAnimal(int i) {
        // nextInt(4) + 1 gives 1 to 4. A 1 selects the base _ft drawable, and 2 to 4 select _ft2
        // to _ft4. It is drawn before the switch, so every call advances imageRandom, even one
        // that lands in the default case.
        int nextInt = imageRandom.nextInt(4) + 1;
        switch (i) {
            // Each case sets animalIndex to its own case number. This is what lets the tap
            // handlers compare animalOptionN directly with answerIndex, which holds the drawn
            // number.
            case 1:
                if (nextInt == 4) {
                    imageRes = R.drawable.abelha_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.abelha_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.abelha_ft2;
                } else {
                    imageRes = R.drawable.abelha_ft;
                }
                // soundFile serves both as the option's tap sound and, when this animal is the
                // answer, as questionSound.
                soundFile = R.raw.abelha_en;
                animalIndex = 1;
                return;
            case 2:
                if (nextInt == 4) {
                    imageRes = R.drawable.aguia_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.aguia_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.aguia_ft2;
                } else {
                    imageRes = R.drawable.aguia_ft;
                }
                soundFile = R.raw.aguia_en;
                animalIndex = 2;
                return;
            case 3:
                if (nextInt == 4) {
                    imageRes = R.drawable.burro_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.burro_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.burro_ft2;
                } else {
                    imageRes = R.drawable.burro_ft;
                }
                soundFile = R.raw.burro_en;
                animalIndex = 3;
                return;
            case 4:
                if (nextInt == 4) {
                    imageRes = R.drawable.cabra_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.cabra_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.cabra_ft2;
                } else {
                    imageRes = R.drawable.cabra_ft;
                }
                soundFile = R.raw.cabra_en;
                animalIndex = 4;
                return;
            case 5:
                if (nextInt == 4) {
                    imageRes = R.drawable.camelo_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.camelo_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.camelo_ft2;
                } else {
                    imageRes = R.drawable.camelo_ft;
                }
                soundFile = R.raw.camelo_en;
                animalIndex = 5;
                return;
            case 6:
                if (nextInt == 4) {
                    imageRes = R.drawable.cachorro_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.cachorro_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.cachorro_ft2;
                } else {
                    imageRes = R.drawable.cachorro_ft;
                }
                soundFile = R.raw.cachorro_en;
                animalIndex = 6;
                return;
            case 7:
                if (nextInt == 4) {
                    imageRes = R.drawable.cavalo_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.cavalo_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.cavalo_ft2;
                } else {
                    imageRes = R.drawable.cavalo_ft;
                }
                soundFile = R.raw.cavalo_en;
                animalIndex = 7;
                return;
            case 8:
                if (nextInt == 4) {
                    imageRes = R.drawable.cigarra_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.cigarra_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.cigarra_ft2;
                } else {
                    imageRes = R.drawable.cigarra_ft;
                }
                soundFile = R.raw.cigarra_en;
                animalIndex = 8;
                return;
            case 9:
                if (nextInt == 4) {
                    imageRes = R.drawable.porquinho_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.porquinho_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.porquinho_ft2;
                } else {
                    imageRes = R.drawable.porquinho_ft;
                }
                soundFile = R.raw.porquinho_en;
                animalIndex = 9;
                return;
            case 10:
                if (nextInt == 4) {
                    imageRes = R.drawable.coruja_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.coruja_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.coruja_ft2;
                } else {
                    imageRes = R.drawable.coruja_ft;
                }
                soundFile = R.raw.coruja_en;
                animalIndex = 10;
                return;
            case 11:
                if (nextInt == 4) {
                    imageRes = R.drawable.corvo_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.corvo_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.corvo_ft2;
                } else {
                    imageRes = R.drawable.corvo_ft;
                }
                soundFile = R.raw.corvo_en;
                animalIndex = 11;
                return;
            case 12:
                if (nextInt == 4) {
                    imageRes = R.drawable.cobra_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.cobra_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.cobra_ft2;
                } else {
                    imageRes = R.drawable.cobra_ft;
                }
                soundFile = R.raw.cobra_en;
                animalIndex = 12;
                return;
            case 13:
                if (nextInt == 4) {
                    imageRes = R.drawable.cuco_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.cuco_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.cuco_ft2;
                } else {
                    imageRes = R.drawable.cuco_ft;
                }
                soundFile = R.raw.cuco_en;
                animalIndex = 13;
                return;
            case 14:
                if (nextInt == 4) {
                    imageRes = R.drawable.elefante_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.elefante_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.elefante_ft2;
                } else {
                    imageRes = R.drawable.elefante_ft;
                }
                soundFile = R.raw.elefante_en;
                animalIndex = 14;
                return;
            case 15:
                if (nextInt == 4) {
                    imageRes = R.drawable.falcao_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.falcao_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.falcao_ft2;
                } else {
                    imageRes = R.drawable.falcao_ft;
                }
                soundFile = R.raw.falcao_en;
                animalIndex = 15;
                return;
            case 16:
                if (nextInt == 4) {
                    imageRes = R.drawable.furao_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.furao_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.furao_ft2;
                } else {
                    imageRes = R.drawable.furao_ft;
                }
                soundFile = R.raw.furao_en;
                animalIndex = 16;
                return;
            case 17:
                if (nextInt == 4) {
                    imageRes = R.drawable.foca_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.foca_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.foca_ft2;
                } else {
                    imageRes = R.drawable.foca_ft;
                }
                soundFile = R.raw.foca_en;
                animalIndex = 17;
                return;
            case 18:
                if (nextInt == 4) {
                    imageRes = R.drawable.galinha_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.galinha_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.galinha_ft2;
                } else {
                    imageRes = R.drawable.galinha_ft;
                }
                soundFile = R.raw.galinha_en;
                animalIndex = 18;
                return;
            case 19:
                if (nextInt == 4) {
                    imageRes = R.drawable.galo_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.galo_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.galo_ft2;
                } else {
                    imageRes = R.drawable.galo_ft;
                }
                soundFile = R.raw.galo_en;
                animalIndex = 19;
                return;
            case 20:
                if (nextInt == 4) {
                    imageRes = R.drawable.ganso_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.ganso_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.ganso_ft2;
                } else {
                    imageRes = R.drawable.ganso_ft;
                }
                soundFile = R.raw.ganso_en;
                animalIndex = 20;
                return;
            case 21:
                if (nextInt == 4) {
                    imageRes = R.drawable.gato_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.gato_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.gato_ft2;
                } else {
                    imageRes = R.drawable.gato_ft;
                }
                soundFile = R.raw.gato_en;
                animalIndex = 21;
                return;
            case 22:
                if (nextInt == 4) {
                    imageRes = R.drawable.golfinho_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.golfinho_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.golfinho_ft2;
                } else {
                    imageRes = R.drawable.golfinho_ft;
                }
                soundFile = R.raw.golfinho_en;
                animalIndex = 22;
                return;
            case 23:
                if (nextInt == 4) {
                    imageRes = R.drawable.grilo_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.grilo_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.grilo_ft2;
                } else {
                    imageRes = R.drawable.grilo_ft;
                }
                soundFile = R.raw.grilo_en;
                animalIndex = 23;
                return;
            case 24:
                if (nextInt == 4) {
                    imageRes = R.drawable.grua_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.grua_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.grua_ft2;
                } else {
                    imageRes = R.drawable.grua_ft;
                }
                soundFile = R.raw.grua_en;
                animalIndex = 24;
                return;
            case 25:
                if (nextInt == 4) {
                    imageRes = R.drawable.hiena_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.hiena_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.hiena_ft2;
                } else {
                    imageRes = R.drawable.hiena_ft;
                }
                soundFile = R.raw.hiena_en;
                animalIndex = 25;
                return;
            case 26:
                if (nextInt == 4) {
                    imageRes = R.drawable.jaguar_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.jaguar_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.jaguar_ft2;
                } else {
                    imageRes = R.drawable.jaguar_ft;
                }
                soundFile = R.raw.jaguar_en;
                animalIndex = 26;
                return;
            case 27:
                if (nextInt == 4) {
                    imageRes = R.drawable.javali_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.javali_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.javali_ft2;
                } else {
                    imageRes = R.drawable.javali_ft;
                }
                soundFile = R.raw.javali_en;
                animalIndex = 27;
                return;
            case 28:
                if (nextInt == 4) {
                    imageRes = R.drawable.leao_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.leao_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.leao_ft2;
                } else {
                    imageRes = R.drawable.leao_ft;
                }
                soundFile = R.raw.leao_en;
                animalIndex = 28;
                return;
            case 29:
                if (nextInt == 4) {
                    imageRes = R.drawable.leopardo_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.leopardo_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.leopardo_ft2;
                } else {
                    imageRes = R.drawable.leopardo_ft;
                }
                soundFile = R.raw.leopardo_en;
                animalIndex = 29;
                return;
            case 30:
                if (nextInt == 4) {
                    imageRes = R.drawable.lobo_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.lobo_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.lobo_ft2;
                } else {
                    imageRes = R.drawable.lobo_ft;
                }
                soundFile = R.raw.lobo_en;
                animalIndex = 30;
                return;
            case 31:
                if (nextInt == 4) {
                    imageRes = R.drawable.macaco_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.macaco_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.macaco_ft2;
                } else {
                    imageRes = R.drawable.macaco_ft;
                }
                soundFile = R.raw.macaco_en;
                animalIndex = 31;
                return;
            case 32:
                if (nextInt == 4) {
                    imageRes = R.drawable.mosca_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.mosca_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.mosca_ft2;
                } else {
                    imageRes = R.drawable.mosca_ft;
                }
                soundFile = R.raw.mosca_en;
                animalIndex = 32;
                return;
            case 33:
                if (nextInt == 4) {
                    imageRes = R.drawable.orca_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.orca_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.orca_ft2;
                } else {
                    imageRes = R.drawable.orca_ft;
                }
                soundFile = R.raw.orca_en;
                animalIndex = 33;
                return;
            case 34:
                if (nextInt == 4) {
                    imageRes = R.drawable.ovelha_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.ovelha_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.ovelha_ft2;
                } else {
                    imageRes = R.drawable.ovelha_ft;
                }
                soundFile = R.raw.ovelha_en;
                animalIndex = 34;
                return;
            case 35:
                if (nextInt == 4) {
                    imageRes = R.drawable.papagaio_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.papagaio_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.papagaio_ft2;
                } else {
                    imageRes = R.drawable.papagaio_ft;
                }
                soundFile = R.raw.papagaio_en;
                animalIndex = 35;
                return;
            case 36:
                if (nextInt == 4) {
                    imageRes = R.drawable.pato_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.pato_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.pato_ft2;
                } else {
                    imageRes = R.drawable.pato_ft;
                }
                soundFile = R.raw.pato_en;
                animalIndex = 36;
                return;
            case 37:
                if (nextInt == 4) {
                    imageRes = R.drawable.pavao_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.pavao_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.pavao_ft2;
                } else {
                    imageRes = R.drawable.pavao_ft;
                }
                soundFile = R.raw.pavao_en;
                animalIndex = 37;
                return;
            case 38:
                if (nextInt == 4) {
                    imageRes = R.drawable.peru_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.peru_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.peru_ft2;
                } else {
                    imageRes = R.drawable.peru_ft;
                }
                soundFile = R.raw.peru_en;
                animalIndex = 38;
                return;
            case 39:
                if (nextInt == 4) {
                    imageRes = R.drawable.pinguim_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.pinguim_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.pinguim_ft2;
                } else {
                    imageRes = R.drawable.pinguim_ft;
                }
                soundFile = R.raw.pinguim_en;
                animalIndex = 39;
                return;
            case 40:
                if (nextInt == 4) {
                    imageRes = R.drawable.pombo_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.pombo_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.pombo_ft2;
                } else {
                    imageRes = R.drawable.pombo_ft;
                }
                soundFile = R.raw.pombo_en;
                animalIndex = 40;
                return;
            case 41:
                if (nextInt == 4) {
                    imageRes = R.drawable.onca_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.onca_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.onca_ft2;
                } else {
                    imageRes = R.drawable.onca_ft;
                }
                soundFile = R.raw.onca_en;
                animalIndex = 41;
                return;
            case 42:
                if (nextInt == 4) {
                    imageRes = R.drawable.rato_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.rato_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.rato_ft2;
                } else {
                    imageRes = R.drawable.rato_ft;
                }
                soundFile = R.raw.rato_en;
                animalIndex = 42;
                return;
            case 43:
                if (nextInt == 4) {
                    imageRes = R.drawable.sapo_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.sapo_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.sapo_ft2;
                } else {
                    imageRes = R.drawable.sapo_ft;
                }
                soundFile = R.raw.sapo_en;
                animalIndex = 43;
                return;
            case 44:
                if (nextInt == 4) {
                    imageRes = R.drawable.tamandua_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.tamandua_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.tamandua_ft2;
                } else {
                    imageRes = R.drawable.tamandua_ft;
                }
                soundFile = R.raw.tamandua_en;
                animalIndex = 44;
                return;
            case 45:
                if (nextInt == 4) {
                    imageRes = R.drawable.porco_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.porco_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.porco_ft2;
                } else {
                    imageRes = R.drawable.porco_ft;
                }
                soundFile = R.raw.porco_en;
                animalIndex = 45;
                return;
            case 46:
                if (nextInt == 4) {
                    imageRes = R.drawable.tigre_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.tigre_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.tigre_ft2;
                } else {
                    imageRes = R.drawable.tigre_ft;
                }
                soundFile = R.raw.tigre_en;
                animalIndex = 46;
                return;
            case 47:
                if (nextInt == 4) {
                    imageRes = R.drawable.urso_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.urso_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.urso_ft2;
                } else {
                    imageRes = R.drawable.urso_ft;
                }
                soundFile = R.raw.urso_en;
                animalIndex = 47;
                return;
            case 48:
                if (nextInt == 4) {
                    imageRes = R.drawable.vaca_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.vaca_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.vaca_ft2;
                } else {
                    imageRes = R.drawable.vaca_ft;
                }
                soundFile = R.raw.vaca_en;
                animalIndex = 48;
                return;
            case 49:
                if (nextInt == 4) {
                    imageRes = R.drawable.veado_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.veado_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.veado_ft2;
                } else {
                    imageRes = R.drawable.veado_ft;
                }
                soundFile = R.raw.veado_en;
                animalIndex = 49;
                return;
            case 50:
                if (nextInt == 4) {
                    imageRes = R.drawable.zebra_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.zebra_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.zebra_ft2;
                } else {
                    imageRes = R.drawable.zebra_ft;
                }
                soundFile = R.raw.zebra_en;
                animalIndex = 50;
                return;
            case 51:
                if (nextInt == 4) {
                    imageRes = R.drawable.baiacu_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.baiacu_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.baiacu_ft2;
                } else {
                    imageRes = R.drawable.baiacu_ft;
                }
                soundFile = R.raw.baiacu_en;
                animalIndex = 51;
                return;
            case 52:
                if (nextInt == 4) {
                    imageRes = R.drawable.morcego_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.morcego_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.morcego_ft2;
                } else {
                    imageRes = R.drawable.morcego_ft;
                }
                soundFile = R.raw.morcego_en;
                animalIndex = 52;
                return;
            case 53:
                if (nextInt == 4) {
                    imageRes = R.drawable.jacare_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.jacare_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.jacare_ft2;
                } else {
                    imageRes = R.drawable.jacare_ft;
                }
                soundFile = R.raw.jacare_en;
                animalIndex = 53;
                return;
            case 54:
                if (nextInt == 4) {
                    imageRes = R.drawable.gorila_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.gorila_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.gorila_ft2;
                } else {
                    imageRes = R.drawable.gorila_ft;
                }
                soundFile = R.raw.gorila_en;
                animalIndex = 54;
                return;
            case 55:
                if (nextInt == 4) {
                    imageRes = R.drawable.girafa_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.girafa_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.girafa_ft2;
                } else {
                    imageRes = R.drawable.girafa_ft;
                }
                soundFile = R.raw.girafa_en;
                animalIndex = 55;
                return;
            case 56:
                if (nextInt == 4) {
                    imageRes = R.drawable.koala_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.koala_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.koala_ft2;
                } else {
                    imageRes = R.drawable.koala_ft;
                }
                soundFile = R.raw.koala_en;
                animalIndex = 56;
                return;
            case 57:
                if (nextInt == 4) {
                    imageRes = R.drawable.flamingo_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.flamingo_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.flamingo_ft2;
                } else {
                    imageRes = R.drawable.flamingo_ft;
                }
                soundFile = R.raw.flamingo_en;
                animalIndex = 57;
                return;
            case 58:
                if (nextInt == 4) {
                    imageRes = R.drawable.hipopotamo_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.hipopotamo_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.hipopotamo_ft2;
                } else {
                    imageRes = R.drawable.hipopotamo_ft;
                }
                soundFile = R.raw.hipopotamo_en;
                animalIndex = 58;
                return;
            case 59:
                if (nextInt == 4) {
                    imageRes = R.drawable.tucano_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.tucano_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.tucano_ft2;
                } else {
                    imageRes = R.drawable.tucano_ft;
                }
                soundFile = R.raw.tucano_en;
                animalIndex = 59;
                return;
            case 60:
                if (nextInt == 4) {
                    imageRes = R.drawable.rinoceronte_ft4;
                } else if (nextInt == 3) {
                    imageRes = R.drawable.rinoceronte_ft3;
                } else if (nextInt == 2) {
                    imageRes = R.drawable.rinoceronte_ft2;
                } else {
                    imageRes = R.drawable.rinoceronte_ft;
                }
                soundFile = R.raw.rinoceronte_en;
                animalIndex = 60;
                return;
            // Numbers outside 1 to 60 fall back to the case 54 animal with its base photo and
            // animalIndex 54, without drawing a variant. pickRandomNumber never yields such a
            // number.
            default:
                imageRes = R.drawable.gorila_ft;
                soundFile = R.raw.gorila_en;
                animalIndex = 54;
                return;
        }
    }

    /**
     * Back goes through exitGame, like the on-screen volta handler, so the exit interstitial gets
     * its chance to show.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Builds the screen, sets up ads according to the AdConfig flags, creates both players, binds
     * the views and starts the intro chain. Everything runs inside one try, and any exception
     * finishes the activity.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Immersive flags are set before the layout is applied, then again by hideSystemUi right
        // after and on every onResume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView(R.layout.jogo_qual);
            ((ProgressBar) findViewById(R.id.progresso)).setVisibility(View.GONE);
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            // Reapplied after setContentView so the new content starts in immersive mode.
            hideSystemUi();
            // Ad setup depends on the flags. With adsRemoved nothing is loaded. With randomMode
            // only the win interstitial is loaded, and only if gameAdEnabled is set. Otherwise a
            // banner is added, plus the exit interstitial if exitAdEnabled is set. winAd and
            // exitAd are therefore never both loaded.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        // The win interstitial is requested here and nowhere else.
                        adManager.prepareGameAd();
                        loadWinAd();
                    }
                } else {
                    // Sets the banner strip's height. For a banner 50 dp high, the container gets
                    // dpToPx(60), which is 157 px at density 2.625 (157.5 truncated).
                    AdSize adSize = getAdSize();
                    RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adViewer);
                    adContainer = (LinearLayout) findViewById(R.id.adView);
                    // The container height is the value from adSize.getHeight() plus 10 dp, converted to
                    // pixels.
                    relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    this.bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) relativeLayout.getLayoutParams()).addRule(12);
                    this.bannerAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
                    // The AdView is added to its container before loadBannerAd sizes and loads it.
                    this.adContainer.addView(this.bannerAd);
                    loadBannerAd();
                    // The exit interstitial is only ever loaded in this non-randomMode branch,
                    // next to the banner.
                    if (AdConfig.exitAdEnabled) {
                        bannerAdManager.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start on R.raw.s_en so that they are non-null. playMainSound and
            // playEffectSound swap in a new player only when the current one is non-null, so
            // without these lines the first calls would play nothing.
            mainPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            optionImage1 = (ImageView) findViewById(R.id.bt1);
            optionImage2 = (ImageView) findViewById(R.id.bt2);
            optionImage3 = (ImageView) findViewById(R.id.bt3);
            optionImage4 = (ImageView) findViewById(R.id.bt4);
            optionImage5 = (ImageView) findViewById(R.id.bt5);
            optionImage6 = (ImageView) findViewById(R.id.bt6);
            optionImage7 = (ImageView) findViewById(R.id.bt7);
            optionImage8 = (ImageView) findViewById(R.id.bt8);
            optionImage9 = (ImageView) findViewById(R.id.bt9);
            optionImage10 = (ImageView) findViewById(R.id.bt10);
            optionImage11 = (ImageView) findViewById(R.id.bt11);
            optionImage12 = (ImageView) findViewById(R.id.bt12);
            // Twelve separate loads of the same resource, one per slot, so each tapped view runs
            // its own bounce instance.
            bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // The repeat button's bounce, loaded from the same resource as the option bounces.
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#ffdb35"));
            repeatButton = (ImageView) findViewById(R.id.repete);
            // Starts unclickable; enableButtons makes it clickable once the first question has
            // played.
            repeatButton.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.animm);
            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // Hidden until showCorrectAnswer makes it visible.
            thumbUpAnimation.setVisibility(View.GONE);
            // Starts a VusikView with ten images as screen decoration. Any failure here is
            // swallowed so the game still starts.
            try {
                ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_a1, R.drawable.ic_a2, R.drawable.ic_a3, R.drawable.ic_a4, R.drawable.ic_a5, R.drawable.ic_a6, R.drawable.ic_a7, R.drawable.ic_a8, R.drawable.ic_a9, R.drawable.ic_a10}).start();
            } catch (Exception unused) {
            }
            // Start of the game. The options are locked, the intro sound plays, and then the same
            // round chain runs that showCorrectAnswer uses when randomMode is off.
            disableButtons();
            playMainSound(R.raw.qualanimal_en);
            // Attached after playMainSound, for the same reason as in the tap handlers: the call
            // replaced mainPlayer.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // setupRound runs while R.raw.aleatorio plays, so the new images appear under
                    // that sound. The question sound waits for it to end, and enableButtons waits
                    // for the question.
                    playMainSound(R.raw.aleatorio);
                    resetButtonBackgrounds();
                    setupRound();
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            playMainSound(questionSound);
                            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    enableButtons();
                                }
                            });
                        }
                    });
                }
            });
        } catch (Exception unused2) {
            // Any exception during setup closes the activity instead of leaving a half-built
            // screen.
            finish();
        }
    }

    /**
     * Frees the banner, drops both interstitial references, releases both players and empties the
     * view tree. super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        // Non-null only when the banner branch of onCreate ran.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (this.exitAd != null) {
            this.exitAd = null;
        }
        if (this.winAd != null) {
            this.winAd = null;
        }
        if (mainPlayer != null) {
            // An IllegalStateException from release is ignored so that the rest of the teardown
            // still runs.
            try {
                mainPlayer.release();
            } catch (IllegalStateException unused) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException unused2) {
            }
        }
        // The root may already be empty if an interstitial was shown, and then the walk finds no
        // children. If it throws, finish() is called and the teardown goes on.
        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception unused3) {
            finish();
        }
        // Only a request to the runtime; whether a collection happens is up to the VM.
        System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies immersive mode each time the activity returns to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Restores the neutral background on all twelve options, which clears the green or red mark
     * left on selectedButton.
     */
    public void resetButtonBackgrounds() {
        optionImage1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage12.setBackgroundResource(R.drawable.arendondado_sem_borda);
    }

    /**
     * Loads the interstitial shown by exitGame. Its onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent callbacks finish the activity; onAdShowedFullScreenContent
     * just clears exitAd.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/3333333333", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // exitAd stays null on failure, so exitGame then finishes at once.
                exitAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stored before its callback is attached. From here on exitGame shows it instead
                // of finishing directly.
                exitAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The transition is set before finish, so the activity closes with the
                        // fade once the ad is dismissed.
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad shows, so a second exitGame call made while it
                        // is on screen takes the plain finish branch.
                        exitAd = null;
                    }
                });
            }
        });
    }

    /**
     * Replays the current question sound with a bounce. It sets no completion listener, so nothing
     * follows when this sound ends. repeatButton is made clickable only by enableButtons, after
     * the question has played once.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnim);
        // Swapping mainPlayer cuts off whatever it was playing.
        playMainSound(questionSound);
    }

    /**
     * The same six flags as at the start of onCreate. With the sticky immersive flag, the bars can
     * be swiped in and then hide again by themselves.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets and releases the current mainPlayer, creates a new one for resource i and starts it.
     * A sound already playing stops at once. Because the object changes, every completion listener
     * has to be attached after this call, and a listener on the old player never fires. If
     * mainPlayer is null, nothing plays. Exceptions are printed and swallowed.
     */
    public void playMainSound(int i) {
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, i);
            }
            // MediaPlayer.create returns null when it cannot prepare the resource, so start is
            // skipped in that case.
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps as playMainSound, but on effectPlayer. It is called only from
     * showCorrectAnswer, so no game-flow listener ever depends on it.
     */
    public void playEffectSound(int i) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, i);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts aleatoriedades with this class's simple name, animais_jg_qualnomefoto_en, under the
     * extra "nomeTela". finish() follows, so this game screen is not left on the back stack.
     */
    public void openMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Click handler that leaves through exitGame, exactly like the back key.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Plays the click sound first. Because that call replaces mainPlayer, any pending step, such
     * as the next question or the unlocking of the options, is dropped. Then, if ads are removed,
     * the activity finishes with a fade; if an exit ad is loaded, the ad is shown and its
     * callbacks finish the activity; otherwise it finishes with a fade.
     */
    public void exitGame() {
        playMainSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (this.exitAd != null) {
            // Views are recycled before the ad is shown. Leaving the activity is then left to the
            // onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent callback
            // registered in loadExitAd.
            try {
                // If the walk throws, finish() is called at once, and the show call below still
                // runs.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception unused) {
                finish();
            }
            // The activity stays open here; the onAdDismissedFullScreenContent or
            // onAdFailedToShowFullScreenContent callback from loadExitAd closes it.
            this.exitAd.show(this);
        } else {
            // No exit ad is available, either because exitAdEnabled was off, the ad failed to load
            // or it was already shown, so the activity closes directly.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
