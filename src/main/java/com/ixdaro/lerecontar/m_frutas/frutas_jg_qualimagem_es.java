/*
 * Runs a twelve-picture listening quiz. Each round draws twelve distinct numbers from 1 to 30 and
 * maps each one through setFruit to an image, a sound and a number on one of twelve image buttons.
 * One of the twelve is picked as the answer, and its sound is played. A tap plays the tapped
 * picture's sound, and only when that sound ends does the matching btN handler compare the
 * button's number with correctNumber and branch to onCorrectAnswer or onWrongAnswer. Each step in
 * these chains attaches a completion listener to the one soundPlayer right after playSound
 * replaces it, and buttons stay disabled until a chain ends. Static AdConfig flags choose between
 * two ad setups: a bottom banner with an exit interstitial, or random mode, where a correct answer
 * leads to another activity after an interstitial if one is loaded.
 */
package com.ixdaro.lerecontar.m_frutas;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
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

public class frutas_jg_qualimagem_es extends Activity {
    /**
     * endAd is shown after a correct answer in random mode and exitAd when leaving. Each stays
     * null until its load callback succeeds and is set back to null once shown, failed or
     * destroyed, so a non-null value means a loaded ad not yet shown.
     */
    private InterstitialAd endAd, exitAd;
    /**
     * Carries the spoken prompts and answers. playSound swaps it for a new instance on every call,
     * so a listener set before that call sits on a released player.
     */
    MediaPlayer soundPlayer;
    /**
     * Separate player for the celebration effect in onCorrectAnswer, so the effect can sound
     * alongside soundPlayer without replacing it or its completion listener.
     */
    MediaPlayer effectPlayer;
    /**
     * One bounce animation per fruit button plus one for the repeat button, all loaded from the
     * same resource in onCreate. vanishAnimation is shared by all twelve buttons when a round
     * starts.
     */
    Animation bounceAnimation1, bounceAnimation2, bounceAnimation3, bounceAnimation4, bounceAnimation5, bounceAnimation6, bounceAnimation7, bounceAnimation8, bounceAnimation9, bounceAnimation10, bounceAnimation11, bounceAnimation12, repeatAnimation, vanishAnimation;
    ImageView fruitButton1, fruitButton2, fruitButton3, fruitButton4, fruitButton5, fruitButton6, fruitButton7, fruitButton8, fruitButton9, fruitButton10, fruitButton11, fruitButton12,
            repeatButton;
    /**
     * Button last tapped, recorded by the btN handlers so that onCorrectAnswer and onWrongAnswer
     * tint the right background.
     */
    View selectedButton;
    LottieAnimationView thumbUpAnimation;
    /**
     * randomPicker draws the twelve fruit numbers of a round, and choiceRandom picks which of them
     * is the answer.
     */
    Random randomPicker = new Random();
    Random choiceRandom = new Random();
    /**
     * Numbers already drawn, as boxed Integers. pickUniqueNumber creates it on first use and
     * empties it once it holds twelve.
     */
    List usedNumbers;
    /**
     * adSettings prepares the game ad and adLoader the exit ad. The mode flags are read as static
     * fields of AdConfig, not from these instances.
     */
    AdConfig adSettings = new AdConfig();
    AdConfig adLoader = new AdConfig();
    AdView bannerAd;
    ProgressBar progressBar;
    /**
     * setFruit writes its result into currentFruitImage, currentFruitSound and currentFruitNumber,
     * and startRound copies them into the per-button fruitNumberN and soundN. choiceN holds the
     * drawn numbers, lastPicked is pickUniqueNumber's output, and correctNumber with correctSound
     * describe the round's answer.
     */
    int currentFruitImage, currentFruitSound, currentFruitNumber, correctNumber, correctSound, fruitNumber1, fruitNumber2, fruitNumber3, fruitNumber4, fruitNumber5, fruitNumber6, fruitNumber7, fruitNumber8, fruitNumber9, fruitNumber10, fruitNumber11, fruitNumber12,
            sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10, sound11, sound12, lastPicked, choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10, choice11, choice12;

    /**
     * Multiplies a dp value by the system display density and truncates. With density 2.75, 60 dp
     * gives 165 px; with density 1.5, 55 gives 82 (82.5 truncated).
     */
    public static int dpToPx(int i) {
        return (int) (((float) i) * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Asks for an anchored adaptive banner as wide as the screen in dp: widthPixels divided by
     * density, truncated. For example, 1080 px at density 2.75 gives 392 (392.7 truncated).
     */
    private AdSize createAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
    }

    /**
     * Needs bannerAd to exist already; onCreate creates it and adds it to the layout before
     * calling here. The size must be set before loadAd.
     */
    private void loadBannerAd() {
        AdRequest adRequestNew = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequestNew);
    }

    /**
     * Walks the tree depth first, detaching each background drawable's callback, then empties each
     * group. Children are visited before removeAllViews, since afterwards the group has none left.
     * The screen ends up blank, so it is used only when the activity is leaving: before an
     * interstitial and in onDestroy.
     */
    private void recycleViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Answer handler for the first button; bt2 to bt12 repeat it with their own animation, sound
     * and number. Buttons are disabled first so a second tap cannot start while the name plays.
     * The listener goes on after playSound because that call replaces soundPlayer. On completion,
     * fruitNumber1 equal to correctNumber leads to onCorrectAnswer and anything else to
     * onWrongAnswer.
     */
    public void bt1(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation1);
        selectedButton = view;
        disableFruitButtons();
        playSound(sound1);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (fruitNumber1 == correctNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    /**
     * Same as bt1 for the tenth button, judged against fruitNumber10 with sound10.
     */
    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation10);
        disableFruitButtons();
        selectedButton = view;
        playSound(sound10);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (fruitNumber10 == correctNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same as bt1 for the eleventh button, judged against fruitNumber11.
     */
    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation11);
        disableFruitButtons();
        selectedButton = view;
        playSound(sound11);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (fruitNumber11 == correctNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    /**
     * Same as bt1 for the twelfth button, judged against fruitNumber12.
     */
    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation12);
        disableFruitButtons();
        selectedButton = view;
        playSound(sound12);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (fruitNumber12 == correctNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation2);
        selectedButton = view;
        disableFruitButtons();
        playSound(sound2);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (fruitNumber2 == correctNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation3);
        selectedButton = view;
        disableFruitButtons();
        playSound(sound3);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (fruitNumber3 == correctNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });

    }

    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation4);
        selectedButton = view;
        disableFruitButtons();
        playSound(sound4);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (fruitNumber4 == correctNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });


    }

    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation5);
        selectedButton = view;
        disableFruitButtons();
        playSound(sound5);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (fruitNumber5 == correctNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });


    }

    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation6);
        selectedButton = view;
        disableFruitButtons();
        playSound(sound6);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (fruitNumber6 == correctNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });


    }

    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation7);
        selectedButton = view;
        disableFruitButtons();
        playSound(sound7);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (fruitNumber7 == correctNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation8);
        selectedButton = view;
        disableFruitButtons();
        playSound(sound8);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (fruitNumber8 == correctNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });


    }

    /**
     * Same as bt1 for the ninth button. Here playSound runs before the buttons are disabled; both
     * happen within this one call, before another tap can be handled.
     */
    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation9);
        selectedButton = view;
        playSound(sound9);
        disableFruitButtons();
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (fruitNumber9 == correctNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });


    }

    /**
     * Tints the tapped button green, speaks the praise on soundPlayer, and shows one of six Lottie
     * animations with an effect on effectPlayer. The rest waits for the praise to end. In random
     * mode the activity leaves, through endAd when one is loaded or directly otherwise; outside
     * random mode a new round starts.
     */
    public void onCorrectAnswer() {
        // Buttons are already disabled by the btN handler; disabling again keeps them off for the
        // whole praise and transition.
        disableFruitButtons();
        if (selectedButton != null) {

            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        playSound(R.raw.acertou_es);
        // nextInt(6) + 1 gives 1 to 6. Values 1 to 5 each pick their own file, and the final else
        // covers 6.
        int randNum = new Random().nextInt(6) + 1;
        try {
            if (randNum == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (randNum == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (randNum == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (randNum == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (randNum == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Rewinds to the first frame before playing, so after an earlier correct answer the
            // new animation starts from its beginning.
            thumbUpAnimation.setProgress(0);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // Hides the view when playback ends, so it is visible only while the animation runs.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } catch (Exception ex) {
            // A failure to load or start the animation is only logged; the praise sound and the
            // chain below still go on.
            ex.printStackTrace();
        }
        // Played on effectPlayer so soundPlayer keeps the praise, and the listener attached next
        // still fires when the praise ends.
        playEffect(R.raw.acertouee);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // AdConfig.randomMode is read when the praise finishes, not when the answer was
                // given.
                if (AdConfig.randomMode) {
                    if (endAd != null) {
                        try {
                            // The screen is emptied before the interstitial, because the ad's
                            // dismiss and failure callbacks go on to goToRandomActivity and this
                            // screen is not shown again. If emptying throws, finish is called, and
                            // the ad is still shown.
                            recycleViewTree(findViewById(R.id.RootView));
                        } catch (Exception ex) {
                            finish();
                        }
                        endAd.show(frutas_jg_qualimagem_es.this);
                    } else {
                        // No loaded ad, so the activity moves on at once.
                        goToRandomActivity();
                    }
                } else {
                    // Same three steps as at start-up: the round-start sound with a new round
                    // drawn, then the new answer's sound, then enabled buttons. startRound runs
                    // before correctSound is read, so the new answer is spoken.
                    playSound(R.raw.aleatorio);
                    resetFruitBackgrounds();
                    startRound();
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            playSound(correctSound);
                            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    enableFruitButtons();
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Fruit buttons use setEnabled, while the repeat button only changes clickability. This runs
     * only at the end of a sound chain, so every tap sees the current round's answer.
     */
    public void enableFruitButtons() {
        repeatButton.setClickable(true);
        fruitButton1.setEnabled(true);
        fruitButton2.setEnabled(true);
        fruitButton3.setEnabled(true);
        fruitButton4.setEnabled(true);
        fruitButton5.setEnabled(true);
        fruitButton6.setEnabled(true);
        fruitButton7.setEnabled(true);
        fruitButton8.setEnabled(true);
        fruitButton9.setEnabled(true);
        fruitButton10.setEnabled(true);
        fruitButton11.setEnabled(true);
        fruitButton12.setEnabled(true);

    }

    /**
     * Called at the start of each chain so a second tap cannot replace soundPlayer, and with it
     * the pending completion listener, partway through.
     */
    public void disableFruitButtons() {
        repeatButton.setClickable(false);
        fruitButton1.setEnabled(false);
        fruitButton2.setEnabled(false);
        fruitButton3.setEnabled(false);
        fruitButton4.setEnabled(false);
        fruitButton5.setEnabled(false);
        fruitButton6.setEnabled(false);
        fruitButton7.setEnabled(false);
        fruitButton8.setEnabled(false);
        fruitButton9.setEnabled(false);
        fruitButton10.setEnabled(false);
        fruitButton11.setEnabled(false);
        fruitButton12.setEnabled(false);
    }

    /**
     * Tints the tapped button red and speaks the wrong-answer sound. When it ends, backgrounds are
     * reset and buttons enabled. The round and its answer stay the same, so the player can try
     * again.
     */
    public void onWrongAnswer() {
        if (selectedButton != null) {
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playSound(R.raw.naoessa2_es);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                resetFruitBackgrounds();
                enableFruitButtons();
            }
        });
    }

    /**
     * Draws twelve numbers, picks one as the answer, and fills each button with its image, number
     * and sound. Then it makes all buttons visible and runs the vanish animation on each.
     */
    public void startRound() {
        pickRoundNumbers();
        Log.i("GERADOS:", choice1 + ", " + choice2 + ", " + choice3 + ", " + choice4 + ", " + choice5 + ", " + choice6 + ", " + choice7 + ", " + choice8 + ", " + choice9 + ", " + choice10 + ", " + choice11 + ", " + choice12);
        int[] possibleNumbers = new int[]{choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10, choice11, choice12};
        // The index runs from 0 to 11, so the answer is always one of the twelve shown fruits.
        // With choices 5, 17, 2, … and index 1, correctNumber becomes 17.
        int chosenNumberIndex = choiceRandom.nextInt(possibleNumbers.length);
        Log.i("ESCOLHIDO:", "" + possibleNumbers[chosenNumberIndex]);
        correctNumber = possibleNumbers[chosenNumberIndex];
        // setFruit writes shared fields, so correctSound must be copied straight after this call.
        // The per-button calls that follow overwrite currentFruitSound.
        setFruit(correctNumber);
        correctSound = currentFruitSound;
        setFruit(choice1);
        fruitButton1.setImageResource(currentFruitImage);
        // Choices lie within 1 to 30, so currentFruitNumber equals choice1. The btN handlers
        // compare these per-button copies with correctNumber.
        fruitNumber1 = currentFruitNumber;
        sound1 = currentFruitSound;
        setFruit(choice2);
        fruitButton2.setImageResource(currentFruitImage);
        fruitNumber2 = currentFruitNumber;
        sound2 = currentFruitSound;
        setFruit(choice3);
        fruitButton3.setImageResource(currentFruitImage);
        fruitNumber3 = currentFruitNumber;
        sound3 = currentFruitSound;
        setFruit(choice4);
        fruitButton4.setImageResource(currentFruitImage);
        fruitNumber4 = currentFruitNumber;
        sound4 = currentFruitSound;
        setFruit(choice5);
        fruitButton5.setImageResource(currentFruitImage);
        fruitNumber5 = currentFruitNumber;
        sound5 = currentFruitSound;
        setFruit(choice6);
        fruitButton6.setImageResource(currentFruitImage);
        fruitNumber6 = currentFruitNumber;
        sound6 = currentFruitSound;
        setFruit(choice7);
        fruitButton7.setImageResource(currentFruitImage);
        fruitNumber7 = currentFruitNumber;
        sound7 = currentFruitSound;
        setFruit(choice8);
        fruitButton8.setImageResource(currentFruitImage);
        fruitNumber8 = currentFruitNumber;
        sound8 = currentFruitSound;
        setFruit(choice9);
        fruitButton9.setImageResource(currentFruitImage);
        fruitNumber9 = currentFruitNumber;
        sound9 = currentFruitSound;
        setFruit(choice10);
        fruitButton10.setImageResource(currentFruitImage);
        fruitNumber10 = currentFruitNumber;
        sound10 = currentFruitSound;
        setFruit(choice11);
        fruitButton11.setImageResource(currentFruitImage);
        fruitNumber11 = currentFruitNumber;
        sound11 = currentFruitSound;
        setFruit(choice12);
        fruitButton12.setImageResource(currentFruitImage);
        fruitNumber12 = currentFruitNumber;
        sound12 = currentFruitSound;
        // All twelve buttons are shown and animated on every round, whatever state the previous
        // round left them in.
        fruitButton1.setVisibility(View.VISIBLE);
        fruitButton2.setVisibility(View.VISIBLE);
        fruitButton3.setVisibility(View.VISIBLE);
        fruitButton4.setVisibility(View.VISIBLE);
        fruitButton5.setVisibility(View.VISIBLE);
        fruitButton6.setVisibility(View.VISIBLE);
        fruitButton7.setVisibility(View.VISIBLE);
        fruitButton8.setVisibility(View.VISIBLE);
        fruitButton9.setVisibility(View.VISIBLE);
        fruitButton10.setVisibility(View.VISIBLE);
        fruitButton11.setVisibility(View.VISIBLE);
        fruitButton12.setVisibility(View.VISIBLE);
        fruitButton1.startAnimation(vanishAnimation);
        fruitButton2.startAnimation(vanishAnimation);
        fruitButton3.startAnimation(vanishAnimation);
        fruitButton4.startAnimation(vanishAnimation);
        fruitButton5.startAnimation(vanishAnimation);
        fruitButton6.startAnimation(vanishAnimation);
        fruitButton7.startAnimation(vanishAnimation);
        fruitButton8.startAnimation(vanishAnimation);
        fruitButton9.startAnimation(vanishAnimation);
        fruitButton10.startAnimation(vanishAnimation);
        fruitButton11.startAnimation(vanishAnimation);
        fruitButton12.startAnimation(vanishAnimation);
    }

    // Picks a fruit number from 1 to 30 that is not yet in the current round
    public void pickUniqueNumber() {
        // The list is created on the first call only.
        if (usedNumbers == null) {
            usedNumbers = new ArrayList();
        }
        // A full list means the previous round drew its twelve, so it is emptied. Numbers can
        // repeat across rounds but never within one, since pickRoundNumbers calls this exactly
        // twelve times per round.
        if (usedNumbers.size() == 12) {
            usedNumbers.clear();
        }
        // nextInt(30) + 1 yields 1 to 30. At most eleven numbers are held during a draw, so at
        // least nineteen of thirty are free and the loop ends. With eleven taken, each draw
        // succeeds with chance 19/30.
        int newNumber = randomPicker.nextInt(30) + 1;
        while (usedNumbers.contains(newNumber)) {
            newNumber = randomPicker.nextInt(30) + 1;
        }
        usedNumbers.add(newNumber);
        // The result is passed back through lastPicked, which the caller must read before the next
        // call.
        lastPicked = newNumber;
    }

    /**
     * Twelve calls in a row fill choice1 to choice12 with distinct numbers, each copied before the
     * next call overwrites lastPicked. The list is full at the end of a round, so the first call
     * of the next round clears it.
     */
    public void pickRoundNumbers() {
        pickUniqueNumber();
        choice1 = lastPicked;
        pickUniqueNumber();
        choice2 = lastPicked;
        pickUniqueNumber();
        choice3 = lastPicked;
        pickUniqueNumber();
        choice4 = lastPicked;
        pickUniqueNumber();
        choice5 = lastPicked;
        pickUniqueNumber();
        choice6 = lastPicked;
        pickUniqueNumber();
        choice7 = lastPicked;
        pickUniqueNumber();
        choice8 = lastPicked;
        pickUniqueNumber();
        choice9 = lastPicked;
        pickUniqueNumber();
        choice10 = lastPicked;
        pickUniqueNumber();
        choice11 = lastPicked;
        pickUniqueNumber();
        choice12 = lastPicked;

    }

    /**
     * Requests the interstitial used after a correct answer in random mode. Until onAdLoaded runs,
     * endAd stays null and onCorrectAnswer moves on without an ad; on failure it is set to null.
     */
    public void loadEndAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                endAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd o) {
                onInterstitialLoaded(o);
            }

            // Stores the loaded ad; from here endAd stays non-null until the ad is shown or fails
            // to show.
            public void onInterstitialLoaded(InterstitialAd interstitialAdNew) {
                endAd = interstitialAdNew;
                // Every callback clears endAd, so a loaded ad is used at most once.
                // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() also
                // continue to the next activity, the only way forward once the ad was shown from
                // onCorrectAnswer.
                endAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        endAd = null;
                        goToRandomActivity();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        endAd = null;
                        goToRandomActivity();

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        endAd = null;
                    }
                });
            }
        });
    }

    public void nada(View view) {
    }

    /**
     * Maps a number from 1 to 30 to an image, a sound and the same number, writing them to the
     * currentFruit fields rather than returning them. Callers read those fields before the next
     * call. Any other value, such as 0 or 31, falls to the default and is handled as 30.
     */
    public void setFruit(int fruitNumber) {
        switch (fruitNumber) {
            case 1:
                currentFruitImage = R.drawable.banana_ic;
                currentFruitSound = R.raw.banana_es;
                currentFruitNumber = 1;
                break;
            case 2:
                currentFruitImage = R.drawable.maca_ic;
                currentFruitSound = R.raw.maca_es;
                currentFruitNumber = 2;
                break;
            case 3:
                currentFruitImage = R.drawable.melancia_ic;
                currentFruitSound = R.raw.melancia_es;
                currentFruitNumber = 3;
                break;
            case 4:
                currentFruitImage = R.drawable.limao_ic;
                currentFruitSound = R.raw.limao_es;
                currentFruitNumber = 4;
                break;
            case 5:
                currentFruitImage = R.drawable.laranja_ic;
                currentFruitSound = R.raw.laranja_es;
                currentFruitNumber = 5;
                break;
            case 6:
                currentFruitImage = R.drawable.kiwi_ic;
                currentFruitSound = R.raw.kiwi_es;
                currentFruitNumber = 6;
                break;
            case 7:
                currentFruitImage = R.drawable.abacaxi_ic;
                currentFruitSound = R.raw.abacaxi_es;
                currentFruitNumber = 7;
                break;
            case 8:
                currentFruitImage = R.drawable.uva_ic;
                currentFruitSound = R.raw.uva_es;
                currentFruitNumber = 8;
                break;
            case 9:
                currentFruitImage = R.drawable.pera_ic;
                currentFruitSound = R.raw.pera_es;
                currentFruitNumber = 9;
                break;
            case 10:
                currentFruitImage = R.drawable.morango_ic;
                currentFruitSound = R.raw.morango_es;
                currentFruitNumber = 10;
                break;
            case 11:
                currentFruitImage = R.drawable.mirtilo_ic;
                currentFruitSound = R.raw.mirtilo_es;
                currentFruitNumber = 11;
                break;
            case 12:
                currentFruitImage = R.drawable.coco_ic;
                currentFruitSound = R.raw.coco_es;
                currentFruitNumber = 12;
                break;
            case 13:
                currentFruitImage = R.drawable.abacate_ic;
                currentFruitSound = R.raw.abacate_es;
                currentFruitNumber = 13;
                break;
            case 14:
                currentFruitImage = R.drawable.mamao_ic;
                currentFruitSound = R.raw.mamao_es;
                currentFruitNumber = 14;
                break;
            case 15:
                currentFruitImage = R.drawable.cereja_ic;
                currentFruitSound = R.raw.cereja_es;
                currentFruitNumber = 15;
                break;
            case 16:
                currentFruitImage = R.drawable.melao_ic;
                currentFruitSound = R.raw.melao_es;
                currentFruitNumber = 16;
                break;
            case 17:
                currentFruitImage = R.drawable.pessego_ic;
                currentFruitSound = R.raw.pessego_es;
                currentFruitNumber = 17;
                break;
            case 18:
                currentFruitImage = R.drawable.goiaba_ic;
                currentFruitSound = R.raw.goiaba_es;
                currentFruitNumber = 18;
                break;
            case 19:
                currentFruitImage = R.drawable.manga_ic;
                currentFruitSound = R.raw.manga_es;
                currentFruitNumber = 19;
                break;
            case 20:
                currentFruitImage = R.drawable.caju_ic;
                currentFruitSound = R.raw.caju_es;
                currentFruitNumber = 20;
                break;
            case 21:
                currentFruitImage = R.drawable.maracuja_ic;
                currentFruitSound = R.raw.maracuja_es;
                currentFruitNumber = 21;
                break;
            case 22:
                currentFruitImage = R.drawable.ameixa_ic;
                currentFruitSound = R.raw.ameixa_es;
                currentFruitNumber = 22;
                break;
            case 23:
                currentFruitImage = R.drawable.amora_ic;
                currentFruitSound = R.raw.amora_es;
                currentFruitNumber = 23;
                break;
            case 24:
                currentFruitImage = R.drawable.figo_ic;
                currentFruitSound = R.raw.figo_es;
                currentFruitNumber = 24;
                break;
            case 25:
                currentFruitImage = R.drawable.lichia_ic;
                currentFruitSound = R.raw.lichia_es;
                currentFruitNumber = 25;
                break;
            case 26:
                currentFruitImage = R.drawable.pitaia_ic;
                currentFruitSound = R.raw.pitaia_es;
                currentFruitNumber = 26;
                break;
            case 27:
                currentFruitImage = R.drawable.roma_ic;
                currentFruitSound = R.raw.roma_es;
                currentFruitNumber = 27;
                break;
            case 28:
                currentFruitImage = R.drawable.toranja_ic;
                currentFruitSound = R.raw.toranja_es;
                currentFruitNumber = 28;
                break;
            case 29:
                currentFruitImage = R.drawable.tamara_ic;
                currentFruitSound = R.raw.tamara_es;
                currentFruitNumber = 29;
                break;
            case 30:
                currentFruitImage = R.drawable.pinha_ic;
                currentFruitSound = R.raw.pinha_es;
                currentFruitNumber = 30;
                break;
            default:
                currentFruitImage = R.drawable.pinha_ic;
                currentFruitSound = R.raw.pinha_es;
                currentFruitNumber = 30;
                break;
        }
    }

    /**
     * Back goes through exitGame, which may show the exit interstitial before finishing.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Sets up the screen, ads, players and buttons, then starts the first round through a chain of
     * sounds. Everything sits in one try block, and any exception on the way finishes the
     * activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same flag set as in hideSystemUi.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

            try {
                setContentView(R.layout.jogo_qual);
                progressBar = findViewById(R.id.progresso);
                progressBar.setVisibility(View.GONE);
                hideSystemUi();
                // With ads removed, neither a banner nor an interstitial is set up, so bannerAd,
                // endAd and exitAd stay null.
                if (!AdConfig.adsRemoved) {

                    // Random mode uses only the interstitial after a correct answer. Otherwise a
                    // banner is placed and, if enabled, an exit interstitial is loaded.
                    if (AdConfig.randomMode) {
                        if (AdConfig.gameAdEnabled) {
                            adSettings.prepareGameAd();
                            loadEndAd();
                        }
                    } else {
                        AdSize adSize = createAdSize();
                        RelativeLayout adViewer = findViewById(R.id.adViewer);
                        LinearLayout adView = findViewById(R.id.adView);
                        // The container is as tall as the adaptive banner plus 10 dp, converted to
                        // pixels. A 50 dp banner at density 2 gives (50 + 10) × 2 = 120 px.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                        adViewer.setLayoutParams(params);
                        bannerAd = new AdView(this);
                        ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                        bannerAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
                        // The banner is in the layout and has its unit id before loadBannerAd sets
                        // its size and loads.
                        adView.addView(bannerAd);
                        loadBannerAd();
                        if (AdConfig.exitAdEnabled) {
                            adLoader.prepareExitAd();
                            loadBackAd();
                        }

                    }
                }
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // Both players are created here so they start non-null. playSound and playEffect
                // build their next player only inside a non-null branch, so a null here would
                // silence every later sound on that player.
                soundPlayer = MediaPlayer.create(this, R.raw.s_es);
                effectPlayer = MediaPlayer.create(this, R.raw.s_es);
                vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
                fruitButton1 = findViewById(R.id.bt1);
                fruitButton2 = findViewById(R.id.bt2);
                fruitButton3 = findViewById(R.id.bt3);
                fruitButton4 = findViewById(R.id.bt4);
                fruitButton5 = findViewById(R.id.bt5);
                fruitButton6 = findViewById(R.id.bt6);
                fruitButton7 = findViewById(R.id.bt7);
                fruitButton8 = findViewById(R.id.bt8);
                fruitButton9 = findViewById(R.id.bt9);
                fruitButton10 = findViewById(R.id.bt10);
                fruitButton11 = findViewById(R.id.bt11);
                fruitButton12 = findViewById(R.id.bt12);
                // Each fruit button gets its own instance of the same animation, so restarting one
                // does not touch another.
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
                RelativeLayout parent = findViewById(R.id.RootView);
                parent.setBackgroundColor(Color.parseColor("#da5b8d"));
                repeatButton = findViewById(R.id.repete);
                // The repeat button stays inert until the first answer has been spoken and
                // enableFruitButtons runs.
                repeatButton.setClickable(false);
                ImageView topo = findViewById(R.id.imageviewTopo);
                topo.setImageResource(R.drawable.frutas_topo);
                thumbUpAnimation = findViewById(R.id.lav_thumbUp);
                // Kept hidden until onCorrectAnswer shows it.
                thumbUpAnimation.setVisibility(View.GONE);
                // Any failure setting up this view is swallowed, so it cannot stop the game from
                // starting.
                try {
                    VusikView musicView = findViewById(R.id.vusik);
                    int[] icArray = {R.drawable.ic_fr1, R.drawable.ic_fr2, R.drawable.ic_fr3, R.drawable.ic_fr4, R.drawable.ic_fr5, R.drawable.ic_fr6, R.drawable.ic_fr7, R.drawable.ic_fr8, R.drawable.ic_fr9, R.drawable.ic_fr10, R.drawable.ic_fr11, R.drawable.ic_fr12, R.drawable.ic_fr13, R.drawable.ic_fr14};
                    musicView.setImages(icArray).start();
                } catch (Exception ex) {
                }
                // Start-up chain: the instruction sound, then the round-start sound with the first
                // round drawn, then the answer's sound, and only then enabled buttons. Each
                // listener is attached right after the playSound call it waits for.
                disableFruitButtons();
                playSound(R.raw.cliquefruta_es);
                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        playSound(R.raw.aleatorio);
                        resetFruitBackgrounds();
                        startRound();
                        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                playSound(correctSound);
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        enableFruitButtons();
                                    }
                                });
                            }
                        });
                    }
                });
            } catch (Exception e) {
                // A failure anywhere in setup closes the screen rather than leaving it half built.
                finish();
            }


    }

    /**
     * Destroys the banner, drops the interstitial references, releases both players and empties
     * the view tree. An IllegalStateException from either release is ignored so the remaining
     * cleanup still runs, and super.onDestroy comes last.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (endAd != null) {
            endAd = null;
        }
        if (soundPlayer != null) {
            try {
                soundPlayer.release();
            } catch (IllegalStateException ise) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ise) {
            }
        }

        try {
            recycleViewTree(findViewById(R.id.RootView));
        } catch (Exception ex) {
            finish();
        }
        System.gc();
        super.onDestroy();

    }

    /**
     * Reapplies the full-screen flags each time the activity comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Returns all twelve buttons to the plain background, undoing the green or red tint left by an
     * answer.
     */
    public void resetFruitBackgrounds() {
        fruitButton1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        fruitButton12.setBackgroundResource(R.drawable.arendondado_sem_borda);

    }

    /**
     * Loads the exit interstitial. exitAd stays null until loading succeeds, and while it is null
     * exitGame finishes directly.
     */
    public void loadBackAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/3333333333", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd o) {
                onInterstitialLoaded(o);
            }

            public void onInterstitialLoaded(InterstitialAd interstitialAdNew) {
                exitAd = interstitialAdNew;
                // Every callback clears exitAd, and onAdDismissedFullScreenContent() and
                // onAdFailedToShowFullScreenContent() finish the activity; that is how exitGame
                // leaves after showing this ad.
                exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        exitAd = null;
                    }
                });
            }
        });
    }

    /**
     * Replays the answer's sound. The new soundPlayer has no completion listener, so a replay
     * starts no chain. It can run only while repeatButton is clickable, between the end of one
     * chain and the next tap.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playSound(correctSound);
    }

    // Immersive sticky fullscreen: hides status and navigation bars
    public void hideSystemUi() {
        // Called from onCreate and onResume; the flags hide both system bars and let them return
        // only briefly on a swipe.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets and releases the current player, then creates and starts a new one for soundId. A
     * listener attached earlier is lost with the old player, so callers attach theirs after this
     * returns. If create returns null, soundPlayer stays null and later calls play nothing.
     * Exceptions are only logged.
     */
    public void playSound(int soundId) {
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, soundId);


            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same replace-and-start pattern as playSound, on effectPlayer, so it never disturbs
     * soundPlayer or its listener.
     */
    public void playEffect(int effectId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, effectId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Passes this class's simple name under nomeTela to aleatoriedades, then finishes this
     * activity so it leaves the back stack.
     */
    public void goToRandomActivity() {
        Intent randomActivity = new Intent(this, aleatoriedades.class);
        randomActivity.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(randomActivity);
        finish();
    }

    public void volta(View view) {
        exitGame();
    }

    /**
     * Plays the click, then leaves. With ads removed or no exit ad loaded, it finishes at once
     * with a fade. Otherwise it empties the screen and shows exitAd, whose dismiss or failure
     * callback finishes the activity.
     */
    public void exitGame() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            // The fade transition is requested right after finish so it applies to this exit.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                recycleViewTree(findViewById(R.id.RootView));
            } catch (Exception ex) {
                finish();
            }
            exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
