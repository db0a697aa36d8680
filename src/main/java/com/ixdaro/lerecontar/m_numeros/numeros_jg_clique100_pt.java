/*
 * Runs a listening game in which a spoken number from 0 to 100 must be matched by tapping one of
 * twelve image buttons. Each round, drawAllNumbers fills option1 to option12 with distinct
 * numbers, and newRound picks one as chosenNumber and uses setNumberResources to give every button
 * its image, value and sound. The prompt and the chosen number's sound then play, and
 * enableButtons unlocks input only when that audio ends. A tap on a button plays that option's
 * sound and, when it finishes, compares the option's value with chosenNumber to run
 * showCorrectAnswer or showWrongAnswer. Every step is chained through completion listeners on the
 * shared soundPlayer, which playSound replaces on each call, so a listener must be attached after
 * the playSound it waits for. Static AdConfig flags decide whether a banner, an end-of-game
 * interstitial or an exit interstitial is loaded, and the game shows them before it leaves.
 */
package com.ixdaro.lerecontar.m_numeros;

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
import android.view.Window;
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
 * Activity that keeps all game state in instance fields: one field per button, option, animation
 * and sound, with no arrays. The twelve button handlers, newRound and the enable, disable and
 * highlight helpers all touch the same twelve fields, so adding or removing a button means editing
 * each of them.
 */
public class numeros_jg_clique100_pt extends Activity {
    /**
     * soundPlayer carries the voice prompts and number sounds, and its completion listeners drive
     * the whole flow. effectPlayer only plays the cheer on a correct answer, so the cheer can
     * overlap the voice. Both are rebuilt by playSound and playEffect, so never keep a reference
     * to either across one of those calls.
     */
    MediaPlayer soundPlayer, effectPlayer;
    ImageView repeatButton;
    ImageView button1;
    ImageView button2;
    ImageView button3;
    ImageView button4;
    ImageView button5;
    ImageView button6;
    ImageView button7;
    ImageView button8;
    ImageView button9;
    ImageView button10;
    ImageView button11;
    ImageView button12;
    /**
     * Shared by all twelve buttons when newRound deals a fresh set.
     */
    Animation vanishAnimation;
    /**
     * One bounce instance per button, all loaded from the same animation resource in onCreate, so
     * each tapped button runs its own instance.
     */
    Animation bounceAnimation1;
    Animation bounceAnimation2;
    Animation bounceAnimation3;
    Animation bounceAnimation4;
    Animation bounceAnimation5;
    Animation bounceAnimation6;
    Animation bounceAnimation7;
    Animation bounceAnimation8;
    Animation bounceAnimation9;
    Animation bounceAnimation10;
    Animation bounceAnimation11;
    Animation bounceAnimation12;
    /**
     * Played on the repeat button by repete.
     */
    Animation repeatAnimation;
    /**
     * Hidden between correct answers; showCorrectAnswer picks an asset for it, shows it, and hides
     * it again when it ends.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * Last tapped button. showCorrectAnswer paints it green and showWrongAnswer paints it red, and
     * clearButtonHighlights later resets it to transparent.
     */
    View selectedView;
    ProgressBar progressBar;

    /**
     * numberRandom draws the twelve numbers in drawUniqueNumber; choiceRandom picks which of the
     * twelve becomes the target in newRound.
     */
    Random numberRandom = new Random();
    Random choiceRandom = new Random();
    /**
     * For each button N, optionN is the drawn number, valueOptionN is the number that
     * setNumberResources stored for it (equal to optionN for 0 to 100), and soundOptionN is the
     * raw resource played when button N is tapped.
     */
    int option1, valueOption1, soundOption1;
    int option2, valueOption2, soundOption2;
    int option3, valueOption3, soundOption3;
    int option4, valueOption4, soundOption4;
    int option5, valueOption5, soundOption5;
    int option6, valueOption6, soundOption6;
    int option7, valueOption7, soundOption7;
    int option8, valueOption8, soundOption8;
    int option9, valueOption9, soundOption9;
    int option10, valueOption10, soundOption10;
    int option11, valueOption11, soundOption11;
    int option12, valueOption12, soundOption12;
    /**
     * Target of the round, compared with valueOptionN in each button's completion listener.
     */
    int chosenNumber;
    /**
     * Sound resource of chosenNumber, played after each prompt and replayed by repete.
     */
    int chosenSound;
    private Boolean startupFlagValue = true;

    /**
     * Raw list of the Integers drawn for the current round. drawUniqueNumber empties it once it
     * holds twelve, so numbers are unique only within one call to drawAllNumbers.
     */
    List numerosSorteados;

    private AdView bannerAdView;
    /**
     * Converts dp to px with the system display density, truncating toward zero; 60 dp at density
     * 2.75 gives 165 px. The banner container height in onCreate is built with it.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Computes the screen width in dp for an anchored adaptive banner; 1080 px at density 2.625
     * gives 411.43, truncated to 411 dp, and the SDK returns the banner size for that width in the
     * current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * bannerAdView must already exist, which only holds in the non-random branch of onCreate. The
     * size is set before loadAd because the banner needs its size before it can load.
     */
    private void carregaAdBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }

    /**
     * Tap handler for the first button, called with the tapped view. It restarts the bounce,
     * records the view for highlighting, locks every button so no second tap starts a competing
     * sound chain, and plays the option's number sound. The verdict waits until that sound ends.
     */
    public void bt1(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation1);
        selectedView = view;
        disableButtons();
        playSound(soundOption1);
        // Attached after playSound because playSound releases the old player and creates a new
        // one; a listener set earlier would sit on the released player and never fire.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Compares the stored value rather than the image, so a match here is the only
                // path to showCorrectAnswer.
                if (valueOption1 == chosenNumber) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the second button, using bounceAnimation2, soundOption2 and
     * valueOption2.
     */
    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation2);
        selectedView = view;
        disableButtons();
        playSound(soundOption2);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (valueOption2 == chosenNumber) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the third button, with its own animation, sound and value fields.
     */
    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation3);
        selectedView = view;
        disableButtons();
        playSound(soundOption3);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (valueOption3 == chosenNumber) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the fourth button.
     */
    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation4);
        selectedView = view;
        disableButtons();
        playSound(soundOption4);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (valueOption4 == chosenNumber) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the fifth button.
     */
    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation5);
        selectedView = view;
        disableButtons();
        playSound(soundOption5);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (valueOption5 == chosenNumber) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the sixth button.
     */
    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation6);
        selectedView = view;
        disableButtons();
        playSound(soundOption6);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (valueOption6 == chosenNumber) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the seventh button.
     */
    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation7);
        selectedView = view;
        disableButtons();
        playSound(soundOption7);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (valueOption7 == chosenNumber) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the eighth button.
     */
    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation8);
        selectedView = view;
        disableButtons();
        playSound(soundOption8);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (valueOption8 == chosenNumber) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the ninth button; here playSound runs before disableButtons, and the
     * listener is still attached after playSound.
     */
    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation9);
        selectedView = view;
        playSound(soundOption9);
        disableButtons();
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (valueOption9 == chosenNumber) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the tenth button; buttons are locked before selectedView is recorded.
     */
    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation10);
        disableButtons();
        selectedView = view;
        playSound(soundOption10);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (valueOption10 == chosenNumber) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the eleventh button.
     */
    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation11);
        disableButtons();
        selectedView = view;
        playSound(soundOption11);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (valueOption11 == chosenNumber) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the twelfth button.
     */
    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation12);
        disableButtons();
        selectedView = view;
        playSound(soundOption12);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (valueOption12 == chosenNumber) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }

    /**
     * Marks the tapped button green, plays the success voice, runs one of six Lottie animations
     * and the cheer effect, and then waits for the voice to end. After that it either ends the
     * game, in random mode, or deals a new round and replays the prompt chain, in normal mode.
     */
    public void showCorrectAnswer() {
        // Buttons are already locked by the tap handler; this keeps them locked while the success
        // audio plays.
        disableButtons();
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        // voiceEnabled picks between the two success resources. The listener set at the end of
        // this method is attached to the player created here.
        playSound(AdConfig.voiceEnabled ? R.raw.acertou_pt : R.raw.acertou_nada);
        // nextInt(6) returns 0 to 5, so randomNumber is 1 to 6; a draw of 0 becomes 1 and selects
        // the first asset, and a draw of 5 becomes 6 and falls to the else branch.
        int randomNumber = new Random().nextInt(6) + 1;

        try {
            if (randomNumber == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (randomNumber == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (randomNumber == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (randomNumber == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (randomNumber == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Rewinds to the start and pauses before playing, so a view that already played on an
            // earlier correct answer starts again from the first frame.
            thumbUpAnimation.setProgress(0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);

            // When the animation ends the view goes back to GONE, so it only covers the board
            // while it plays.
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
            // A failure to load or play an asset is only logged, and the effect and round flow
            // below still run.
            ex.printStackTrace();
        }
        // Runs on effectPlayer, so it does not replace soundPlayer and the listener below still
        // belongs to the success voice.
        playEffect(R.raw.acertouee);
        // Fires when the success voice from the playSound call above ends.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                disableButtons();
                // In random mode a correct answer ends this game and leads on to the next screen
                if (AdConfig.randomMode) {
                    // A loaded end ad is shown after the view tree is stripped, and its dismissal
                    // or failure callback in loadEndAd opens the random menu. With no ad loaded
                    // the menu opens at once.
                    if (endInterstitialAd != null) {

                        try {
                            View rootView = findViewById(R.id.RootView);
                            releaseViewTree(rootView);
                        } catch (Exception e) {
                            // If stripping the views throws, the activity is finished, and show is
                            // still called on the next line.
                            finish();
                        }

                        endInterstitialAd.show(numeros_jg_clique100_pt.this);
                    } else {
                        openRandomMenu();
                    }
                } else {
                    // Normal mode: plays the transition sound, resets the colours and deals the
                    // next round while that sound plays, then chains the new number's sound before
                    // unlocking input.
                    playSound(R.raw.aleatorio);
                    clearButtonHighlights();
                    newRound();
                    // Attached after playSound on the line above; newRound and
                    // clearButtonHighlights do not touch soundPlayer, so this listener stays on
                    // the current player.
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // chosenSound was just set by newRound, so this plays the new target
                            // rather than the one that was answered.
                            playSound(chosenSound);
                            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
     * The repeat button is toggled with setClickable and the twelve number buttons with
     * setEnabled. Called only at the end of an audio chain or from repete.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);
        button1.setEnabled(true);
        button2.setEnabled(true);
        button3.setEnabled(true);
        button4.setEnabled(true);
        button5.setEnabled(true);
        button6.setEnabled(true);
        button7.setEnabled(true);
        button8.setEnabled(true);
        button9.setEnabled(true);
        button10.setEnabled(true);
        button11.setEnabled(true);
        button12.setEnabled(true);
    }

    /**
     * Mirror of enableButtons. It is called at each tap and before each prompt, so taps cannot
     * overlap a running sound chain.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        button1.setEnabled(false);
        button2.setEnabled(false);
        button3.setEnabled(false);
        button4.setEnabled(false);
        button5.setEnabled(false);
        button6.setEnabled(false);
        button7.setEnabled(false);
        button8.setEnabled(false);
        button9.setEnabled(false);
        button10.setEnabled(false);
        button11.setEnabled(false);
        button12.setEnabled(false);
    }

    /**
     * Paints the tapped button red and plays the wrong-answer sound; when it ends, the colours are
     * cleared and input is unlocked. chosenNumber and the buttons stay the same, so the player
     * retries the same round.
     */
    public void showWrongAnswer() {
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playSound(R.raw.naoesse_pt);
        // Attached after playSound so it waits for the wrong-answer sound.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                clearButtonHighlights();
                enableButtons();
            }
        });
    }

    /**
     * Scratch outputs of setNumberResources. newRound reads them right after each call, before the
     * next call overwrites them.
     */
    int currentImageResource, currentSoundResource, currentNumber;

    /**
     * Deals a round: draws twelve distinct numbers, picks the target, loads each button's image,
     * value and sound, makes every button visible, and starts the vanish animation on all of them.
     * It plays no audio, so callers chain the prompt and target sound themselves.
     */
    public void newRound() {
        drawAllNumbers();
        Log.i("GERADOS:", option1 + ", " + option2 + ", " + option3 + ", " + option4 + ", " + option5 + ", " + option6 + ", " + option7 + ", " + option8 + ", " + option9 + ", " + option10 + ", " + option11 + ", " + option12);
        // Collects the twelve options into an array only to index the random pick.
        int[] options = {option1, option2, option3, option4, option5, option6, option7, option8, option9, option10, option11, option12};

        // nextInt(12) returns an index from 0 to 11; an index of 4 picks option5, so the target is
        // always one of the numbers on screen.
        int whichIsChosen = choiceRandom.nextInt(12);
        Log.i("ESCOLHIDO:", "" + options[whichIsChosen]);
        chosenNumber = options[whichIsChosen];

        // Resolved before the per-button calls, because those calls overwrite the scratch fields
        // and chosenSound would otherwise take the last button's sound.
        setNumberResources(chosenNumber);
        chosenSound = currentSoundResource;

        // Each block resolves one option and copies the scratch fields into that button's image,
        // value and sound before the next call overwrites them.
        setNumberResources(option1);
        button1.setImageResource(currentImageResource);
        valueOption1 = currentNumber;
        soundOption1 = currentSoundResource;

        setNumberResources(option2);
        button2.setImageResource(currentImageResource);
        valueOption2 = currentNumber;
        soundOption2 = currentSoundResource;

        setNumberResources(option3);
        button3.setImageResource(currentImageResource);
        valueOption3 = currentNumber;
        soundOption3 = currentSoundResource;

        setNumberResources(option4);
        button4.setImageResource(currentImageResource);
        valueOption4 = currentNumber;
        soundOption4 = currentSoundResource;

        setNumberResources(option5);
        button5.setImageResource(currentImageResource);
        valueOption5 = currentNumber;
        soundOption5 = currentSoundResource;

        setNumberResources(option6);
        button6.setImageResource(currentImageResource);
        valueOption6 = currentNumber;
        soundOption6 = currentSoundResource;

        setNumberResources(option7);
        button7.setImageResource(currentImageResource);
        valueOption7 = currentNumber;
        soundOption7 = currentSoundResource;

        setNumberResources(option8);
        button8.setImageResource(currentImageResource);
        valueOption8 = currentNumber;
        soundOption8 = currentSoundResource;

        setNumberResources(option9);
        button9.setImageResource(currentImageResource);
        valueOption9 = currentNumber;
        soundOption9 = currentSoundResource;

        setNumberResources(option10);
        button10.setImageResource(currentImageResource);
        valueOption10 = currentNumber;
        soundOption10 = currentSoundResource;

        setNumberResources(option11);
        button11.setImageResource(currentImageResource);
        valueOption11 = currentNumber;
        soundOption11 = currentSoundResource;

        setNumberResources(option12);
        button12.setImageResource(currentImageResource);
        valueOption12 = currentNumber;
        soundOption12 = currentSoundResource;

        // Made visible before the animations start, so every button is shown even if an earlier
        // state hid it.
        button1.setVisibility(View.VISIBLE);
        button2.setVisibility(View.VISIBLE);
        button3.setVisibility(View.VISIBLE);
        button4.setVisibility(View.VISIBLE);
        button5.setVisibility(View.VISIBLE);
        button6.setVisibility(View.VISIBLE);
        button7.setVisibility(View.VISIBLE);
        button8.setVisibility(View.VISIBLE);
        button9.setVisibility(View.VISIBLE);
        button10.setVisibility(View.VISIBLE);
        button11.setVisibility(View.VISIBLE);
        button12.setVisibility(View.VISIBLE);

        // The same Animation instance is started on all twelve buttons, so they animate together.
        button1.startAnimation(vanishAnimation);
        button2.startAnimation(vanishAnimation);
        button3.startAnimation(vanishAnimation);
        button4.startAnimation(vanishAnimation);
        button5.startAnimation(vanishAnimation);
        button6.startAnimation(vanishAnimation);
        button7.startAnimation(vanishAnimation);
        button8.startAnimation(vanishAnimation);
        button9.startAnimation(vanishAnimation);
        button10.startAnimation(vanishAnimation);
        button11.startAnimation(vanishAnimation);
        button12.startAnimation(vanishAnimation);
    }


    /**
     * Output slot of drawUniqueNumber, copied into an option field by drawAllNumbers after each
     * call.
     */
    int lastDrawnNumber;

    // Draws a number from 0 to 100 that has not been drawn yet in the current round of 12
    public void drawUniqueNumber() {
        // The list is created on first use, so the first round needs no setup in onCreate.
        if (numerosSorteados == null) {
            numerosSorteados = new ArrayList<>();
        }
        // The reset runs before a draw, so within one set the twelfth draw is still checked
        // against the eleven before it. Trace: the first set fills sizes 1 to 12, and the first
        // draw of the next set sees 12 and clears.
        if (numerosSorteados.size() == 12) {
            numerosSorteados.clear();
        }
        // nextInt(101) gives 0 to 100 inclusive, matching the cases in setNumberResources. The
        // loop redraws on a repeat; with at most eleven values taken out of 101 it ends quickly.
        int numeroSorteado = numberRandom.nextInt(101);
        while (numerosSorteados.contains(numeroSorteado)) {
            numeroSorteado = numberRandom.nextInt(101);
        }
        numerosSorteados.add(numeroSorteado);
        lastDrawnNumber = numeroSorteado;
    }

    /**
     * Twelve draws in a row fill exactly one set of numerosSorteados, so option1 to option12 are
     * pairwise distinct; the draw order decides which button shows which number.
     */
    public void drawAllNumbers() {
        drawUniqueNumber();
        option1 = lastDrawnNumber;

        drawUniqueNumber();
        option2 = lastDrawnNumber;

        drawUniqueNumber();
        option3 = lastDrawnNumber;

        drawUniqueNumber();
        option4 = lastDrawnNumber;

        drawUniqueNumber();
        option5 = lastDrawnNumber;

        drawUniqueNumber();
        option6 = lastDrawnNumber;

        drawUniqueNumber();
        option7 = lastDrawnNumber;

        drawUniqueNumber();
        option8 = lastDrawnNumber;

        drawUniqueNumber();
        option9 = lastDrawnNumber;

        drawUniqueNumber();
        option10 = lastDrawnNumber;

        drawUniqueNumber();
        option11 = lastDrawnNumber;

        drawUniqueNumber();
        option12 = lastDrawnNumber;
    }

    /**
     * Each stays null until its load succeeds and is set back to null when the ad shows, fails to
     * show or is dismissed, or when the activity is destroyed. showCorrectAnswer and exitGame test
     * them for null to choose between showing an ad and moving on.
     */
    private InterstitialAd exitInterstitialAd;
    private InterstitialAd endInterstitialAd;
    /**
     * adHelper is used for the exit ad and consentHelper for the game ad; each only has its
     * prepare method called in onCreate.
     */
    AdConfig adHelper = new AdConfig();
    AdConfig consentHelper = new AdConfig();


    /**
     * Loaded only in random mode with gameAdEnabled set and ads not removed. If the load fails or
     * has not finished yet, endInterstitialAd is null and showCorrectAnswer opens the random menu
     * directly.
     */
    public void loadEndAd() {
        String adUnitIdEnd = "YOUR_END_INTERSTITIAL_AD_UNIT_ID";
        AdRequest adRequestEnd = new AdRequest.Builder().build();

        InterstitialAd.load(this, adUnitIdEnd, adRequestEnd, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Leaves the field null so a failed load falls back to the direct path.
                endInterstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                endInterstitialAd = interstitialAd;
                // Callbacks onAdFailedToShowFullScreenContent and onAdDismissedFullScreenContent
                // both clear the reference and open the random menu, so the game moves on
                // whichever of them fires. onAdShowedFullScreenContent only clears the reference.
                endInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        endInterstitialAd = null;
                        openRandomMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Only drops the reference; the move to the random menu waits for the
                        // dismissal callback.
                        endInterstitialAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        endInterstitialAd = null;
                        openRandomMenu();
                    }
                });
            }
        });
    }

    /**
     * Accepts a view and does nothing.
     */
    public void nada(View view) {

    }

    /**
     * Maps a number from 0 to 100 to its image, its sound and the number itself, written into
     * currentImageResource, currentSoundResource and currentNumber; 37 yields n37b, n37_pt and 37.
     * Any other value matches no case and leaves all three fields as the previous call left them.
     */
    public void setNumberResources(int numero) {
        switch (numero) {
            case 0:
                currentImageResource = R.drawable.n0b;
                currentSoundResource = R.raw.n0_pt;
                currentNumber = 0;
                break;
            case 1:
                currentImageResource = R.drawable.n1b;
                currentSoundResource = R.raw.n1_pt;
                currentNumber = 1;
                break;
            case 2:
                currentImageResource = R.drawable.n2b;
                currentSoundResource = R.raw.n2_pt;
                currentNumber = 2;
                break;
            case 3:
                currentImageResource = R.drawable.n3b;
                currentSoundResource = R.raw.n3_pt;
                currentNumber = 3;
                break;
            case 4:
                currentImageResource = R.drawable.n4b;
                currentSoundResource = R.raw.n4_pt;
                currentNumber = 4;
                break;
            case 5:
                currentImageResource = R.drawable.n5b;
                currentSoundResource = R.raw.n5_pt;
                currentNumber = 5;
                break;
            case 6:
                currentImageResource = R.drawable.n6b;
                currentSoundResource = R.raw.n6_pt;
                currentNumber = 6;
                break;
            case 7:
                currentImageResource = R.drawable.n7b;
                currentSoundResource = R.raw.n7_pt;
                currentNumber = 7;
                break;
            case 8:
                currentImageResource = R.drawable.n8b;
                currentSoundResource = R.raw.n8_pt;
                currentNumber = 8;
                break;
            case 9:
                currentImageResource = R.drawable.n9b;
                currentSoundResource = R.raw.n9_pt;
                currentNumber = 9;
                break;
            case 10:
                currentImageResource = R.drawable.n10b;
                currentSoundResource = R.raw.n10_pt;
                currentNumber = 10;
                break;
            case 11:
                currentImageResource = R.drawable.n11b;
                currentSoundResource = R.raw.n11_pt;
                currentNumber = 11;
                break;
            case 12:
                currentImageResource = R.drawable.n12b;
                currentSoundResource = R.raw.n12_pt;
                currentNumber = 12;
                break;
            case 13:
                currentImageResource = R.drawable.n13b;
                currentSoundResource = R.raw.n13_pt;
                currentNumber = 13;
                break;
            case 14:
                currentImageResource = R.drawable.n14b;
                currentSoundResource = R.raw.n14_pt;
                currentNumber = 14;
                break;
            case 15:
                currentImageResource = R.drawable.n15b;
                currentSoundResource = R.raw.n15_pt;
                currentNumber = 15;
                break;
            case 16:
                currentImageResource = R.drawable.n16b;
                currentSoundResource = R.raw.n16_pt;
                currentNumber = 16;
                break;
            case 17:
                currentImageResource = R.drawable.n17b;
                currentSoundResource = R.raw.n17_pt;
                currentNumber = 17;
                break;
            case 18:
                currentImageResource = R.drawable.n18b;
                currentSoundResource = R.raw.n18_pt;
                currentNumber = 18;
                break;
            case 19:
                currentImageResource = R.drawable.n19b;
                currentSoundResource = R.raw.n19_pt;
                currentNumber = 19;
                break;
            case 20:
                currentImageResource = R.drawable.n20b;
                currentSoundResource = R.raw.n20_pt;
                currentNumber = 20;
                break;
            case 21:
                currentImageResource = R.drawable.n21b;
                currentSoundResource = R.raw.n21_pt;
                currentNumber = 21;
                break;
            case 22:
                currentImageResource = R.drawable.n22b;
                currentSoundResource = R.raw.n22_pt;
                currentNumber = 22;
                break;
            case 23:
                currentImageResource = R.drawable.n23b;
                currentSoundResource = R.raw.n23_pt;
                currentNumber = 23;
                break;
            case 24:
                currentImageResource = R.drawable.n24b;
                currentSoundResource = R.raw.n24_pt;
                currentNumber = 24;
                break;
            case 25:
                currentImageResource = R.drawable.n25b;
                currentSoundResource = R.raw.n25_pt;
                currentNumber = 25;
                break;
            case 26:
                currentImageResource = R.drawable.n26b;
                currentSoundResource = R.raw.n26_pt;
                currentNumber = 26;
                break;
            case 27:
                currentImageResource = R.drawable.n27b;
                currentSoundResource = R.raw.n27_pt;
                currentNumber = 27;
                break;
            case 28:
                currentImageResource = R.drawable.n28b;
                currentSoundResource = R.raw.n28_pt;
                currentNumber = 28;
                break;
            case 29:
                currentImageResource = R.drawable.n29b;
                currentSoundResource = R.raw.n29_pt;
                currentNumber = 29;
                break;
            case 30:
                currentImageResource = R.drawable.n30b;
                currentSoundResource = R.raw.n30_pt;
                currentNumber = 30;
                break;
            case 31:
                currentImageResource = R.drawable.n31b;
                currentSoundResource = R.raw.n31_pt;
                currentNumber = 31;
                break;
            case 32:
                currentImageResource = R.drawable.n32b;
                currentSoundResource = R.raw.n32_pt;
                currentNumber = 32;
                break;
            case 33:
                currentImageResource = R.drawable.n33b;
                currentSoundResource = R.raw.n33_pt;
                currentNumber = 33;
                break;
            case 34:
                currentImageResource = R.drawable.n34b;
                currentSoundResource = R.raw.n34_pt;
                currentNumber = 34;
                break;
            case 35:
                currentImageResource = R.drawable.n35b;
                currentSoundResource = R.raw.n35_pt;
                currentNumber = 35;
                break;
            case 36:
                currentImageResource = R.drawable.n36b;
                currentSoundResource = R.raw.n36_pt;
                currentNumber = 36;
                break;
            case 37:
                currentImageResource = R.drawable.n37b;
                currentSoundResource = R.raw.n37_pt;
                currentNumber = 37;
                break;
            case 38:
                currentImageResource = R.drawable.n38b;
                currentSoundResource = R.raw.n38_pt;
                currentNumber = 38;
                break;
            case 39:
                currentImageResource = R.drawable.n39b;
                currentSoundResource = R.raw.n39_pt;
                currentNumber = 39;
                break;
            case 40:
                currentImageResource = R.drawable.n40b;
                currentSoundResource = R.raw.n40_pt;
                currentNumber = 40;
                break;
            case 41:
                currentImageResource = R.drawable.n41b;
                currentSoundResource = R.raw.n41_pt;
                currentNumber = 41;
                break;
            case 42:
                currentImageResource = R.drawable.n42b;
                currentSoundResource = R.raw.n42_pt;
                currentNumber = 42;
                break;
            case 43:
                currentImageResource = R.drawable.n43b;
                currentSoundResource = R.raw.n43_pt;
                currentNumber = 43;
                break;
            case 44:
                currentImageResource = R.drawable.n44b;
                currentSoundResource = R.raw.n44_pt;
                currentNumber = 44;
                break;
            case 45:
                currentImageResource = R.drawable.n45b;
                currentSoundResource = R.raw.n45_pt;
                currentNumber = 45;
                break;
            case 46:
                currentImageResource = R.drawable.n46b;
                currentSoundResource = R.raw.n46_pt;
                currentNumber = 46;
                break;
            case 47:
                currentImageResource = R.drawable.n47b;
                currentSoundResource = R.raw.n47_pt;
                currentNumber = 47;
                break;
            case 48:
                currentImageResource = R.drawable.n48b;
                currentSoundResource = R.raw.n48_pt;
                currentNumber = 48;
                break;
            case 49:
                currentImageResource = R.drawable.n49b;
                currentSoundResource = R.raw.n49_pt;
                currentNumber = 49;
                break;
            case 50:
                currentImageResource = R.drawable.n50b;
                currentSoundResource = R.raw.n50_pt;
                currentNumber = 50;
                break;
            case 51:
                currentImageResource = R.drawable.n51b;
                currentSoundResource = R.raw.n51_pt;
                currentNumber = 51;
                break;
            case 52:
                currentImageResource = R.drawable.n52b;
                currentSoundResource = R.raw.n52_pt;
                currentNumber = 52;
                break;
            case 53:
                currentImageResource = R.drawable.n53b;
                currentSoundResource = R.raw.n53_pt;
                currentNumber = 53;
                break;
            case 54:
                currentImageResource = R.drawable.n54b;
                currentSoundResource = R.raw.n54_pt;
                currentNumber = 54;
                break;
            case 55:
                currentImageResource = R.drawable.n55b;
                currentSoundResource = R.raw.n55_pt;
                currentNumber = 55;
                break;
            case 56:
                currentImageResource = R.drawable.n56b;
                currentSoundResource = R.raw.n56_pt;
                currentNumber = 56;
                break;
            case 57:
                currentImageResource = R.drawable.n57b;
                currentSoundResource = R.raw.n57_pt;
                currentNumber = 57;
                break;
            case 58:
                currentImageResource = R.drawable.n58b;
                currentSoundResource = R.raw.n58_pt;
                currentNumber = 58;
                break;
            case 59:
                currentImageResource = R.drawable.n59b;
                currentSoundResource = R.raw.n59_pt;
                currentNumber = 59;
                break;
            case 60:
                currentImageResource = R.drawable.n60b;
                currentSoundResource = R.raw.n60_pt;
                currentNumber = 60;
                break;
            case 61:
                currentImageResource = R.drawable.n61b;
                currentSoundResource = R.raw.n61_pt;
                currentNumber = 61;
                break;
            case 62:
                currentImageResource = R.drawable.n62b;
                currentSoundResource = R.raw.n62_pt;
                currentNumber = 62;
                break;
            case 63:
                currentImageResource = R.drawable.n63b;
                currentSoundResource = R.raw.n63_pt;
                currentNumber = 63;
                break;
            case 64:
                currentImageResource = R.drawable.n64b;
                currentSoundResource = R.raw.n64_pt;
                currentNumber = 64;
                break;
            case 65:
                currentImageResource = R.drawable.n65b;
                currentSoundResource = R.raw.n65_pt;
                currentNumber = 65;
                break;
            case 66:
                currentImageResource = R.drawable.n66b;
                currentSoundResource = R.raw.n66_pt;
                currentNumber = 66;
                break;
            case 67:
                currentImageResource = R.drawable.n67b;
                currentSoundResource = R.raw.n67_pt;
                currentNumber = 67;
                break;
            case 68:
                currentImageResource = R.drawable.n68b;
                currentSoundResource = R.raw.n68_pt;
                currentNumber = 68;
                break;
            case 69:
                currentImageResource = R.drawable.n69b;
                currentSoundResource = R.raw.n69_pt;
                currentNumber = 69;
                break;
            case 70:
                currentImageResource = R.drawable.n70b;
                currentSoundResource = R.raw.n70_pt;
                currentNumber = 70;
                break;
            case 71:
                currentImageResource = R.drawable.n71b;
                currentSoundResource = R.raw.n71_pt;
                currentNumber = 71;
                break;
            case 72:
                currentImageResource = R.drawable.n72b;
                currentSoundResource = R.raw.n72_pt;
                currentNumber = 72;
                break;
            case 73:
                currentImageResource = R.drawable.n73b;
                currentSoundResource = R.raw.n73_pt;
                currentNumber = 73;
                break;
            case 74:
                currentImageResource = R.drawable.n74b;
                currentSoundResource = R.raw.n74_pt;
                currentNumber = 74;
                break;
            case 75:
                currentImageResource = R.drawable.n75b;
                currentSoundResource = R.raw.n75_pt;
                currentNumber = 75;
                break;
            case 76:
                currentImageResource = R.drawable.n76b;
                currentSoundResource = R.raw.n76_pt;
                currentNumber = 76;
                break;
            case 77:
                currentImageResource = R.drawable.n77b;
                currentSoundResource = R.raw.n77_pt;
                currentNumber = 77;
                break;
            case 78:
                currentImageResource = R.drawable.n78b;
                currentSoundResource = R.raw.n78_pt;
                currentNumber = 78;
                break;
            case 79:
                currentImageResource = R.drawable.n79b;
                currentSoundResource = R.raw.n79_pt;
                currentNumber = 79;
                break;
            case 80:
                currentImageResource = R.drawable.n80b;
                currentSoundResource = R.raw.n80_pt;
                currentNumber = 80;
                break;
            case 81:
                currentImageResource = R.drawable.n81b;
                currentSoundResource = R.raw.n81_pt;
                currentNumber = 81;
                break;
            case 82:
                currentImageResource = R.drawable.n82b;
                currentSoundResource = R.raw.n82_pt;
                currentNumber = 82;
                break;
            case 83:
                currentImageResource = R.drawable.n83b;
                currentSoundResource = R.raw.n83_pt;
                currentNumber = 83;
                break;
            case 84:
                currentImageResource = R.drawable.n84b;
                currentSoundResource = R.raw.n84_pt;
                currentNumber = 84;
                break;
            case 85:
                currentImageResource = R.drawable.n85b;
                currentSoundResource = R.raw.n85_pt;
                currentNumber = 85;
                break;
            case 86:
                currentImageResource = R.drawable.n86b;
                currentSoundResource = R.raw.n86_pt;
                currentNumber = 86;
                break;
            case 87:
                currentImageResource = R.drawable.n87b;
                currentSoundResource = R.raw.n87_pt;
                currentNumber = 87;
                break;
            case 88:
                currentImageResource = R.drawable.n88b;
                currentSoundResource = R.raw.n88_pt;
                currentNumber = 88;
                break;
            case 89:
                currentImageResource = R.drawable.n89b;
                currentSoundResource = R.raw.n89_pt;
                currentNumber = 89;
                break;
            case 90:
                currentImageResource = R.drawable.n90b;
                currentSoundResource = R.raw.n90_pt;
                currentNumber = 90;
                break;
            case 91:
                currentImageResource = R.drawable.n91b;
                currentSoundResource = R.raw.n91_pt;
                currentNumber = 91;
                break;
            case 92:
                currentImageResource = R.drawable.n92b;
                currentSoundResource = R.raw.n92_pt;
                currentNumber = 92;
                break;
            case 93:
                currentImageResource = R.drawable.n93b;
                currentSoundResource = R.raw.n93_pt;
                currentNumber = 93;
                break;
            case 94:
                currentImageResource = R.drawable.n94b;
                currentSoundResource = R.raw.n94_pt;
                currentNumber = 94;
                break;
            case 95:
                currentImageResource = R.drawable.n95b;
                currentSoundResource = R.raw.n95_pt;
                currentNumber = 95;
                break;
            case 96:
                currentImageResource = R.drawable.n96b;
                currentSoundResource = R.raw.n96_pt;
                currentNumber = 96;
                break;
            case 97:
                currentImageResource = R.drawable.n97b;
                currentSoundResource = R.raw.n97_pt;
                currentNumber = 97;
                break;
            case 98:
                currentImageResource = R.drawable.n98b;
                currentSoundResource = R.raw.n98_pt;
                currentNumber = 98;
                break;
            case 99:
                currentImageResource = R.drawable.n99b;
                currentSoundResource = R.raw.n99_pt;
                currentNumber = 99;
                break;
            case 100:
                currentImageResource = R.drawable.n100b;
                currentSoundResource = R.raw.n100_pt;
                currentNumber = 100;
                break;
        }
    }

    /**
     * Routes the system back action through exitGame, so leaving by back can show the exit ad like
     * the on-screen back button does.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Sets up the window, the ads, the players and the views, then deals the first round and
     * starts the prompt chain. Any exception during setup finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        View decorView = window.getDecorView();
        // Applies the system UI visibility flags to the decor view before content is set;
        // hideSystemUi applies the same combination again later.
        decorView.setSystemUiVisibility(0x00000400 | 0x00001000 | 0x00000200 | 0x00000100 | 0x00000004 | 0x00000002);

        // Covers all of setup, so a missing view or resource ends the activity.
        try {
            setContentView(R.layout.jogo_qual);

            progressBar = (ProgressBar) findViewById(R.id.progresso);
            // Hidden at once; nothing in this activity shows it again.
            progressBar.setVisibility(View.GONE);

            hideSystemUi();
            // With ads removed nothing loads. In random mode only the end interstitial is loaded,
            // when gameAdEnabled is set. Otherwise a bottom banner is built and the exit
            // interstitial may load, so in random mode exitGame finds no exit ad and finishes
            // directly.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        consentHelper.prepareGameAd();
                        loadEndAd();
                    }
                } else {

                    final AdSize adSize = getAdSize();

                    RelativeLayout adViewer = findViewById(R.id.adViewer);

                    LinearLayout adContainerView = findViewById(R.id.adView);

                    // The container is the banner height plus 10 dp, converted to px; a 50 dp
                    // banner at density 3 gives 180 px.
                    RelativeLayout.LayoutParams adViewerParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10));
                    adViewer.setLayoutParams(adViewerParams);

                    bannerAdView = new AdView(this);

                    // Reads back the params just set, so the bottom rule applies to the container
                    // built here.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                    adContainerView.addView(bannerAdView);

                    carregaAdBanner();

                    if (AdConfig.exitAdEnabled) {
                        adHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            // Sets the window to fullscreen after the ad setup, alongside the system UI flags set
            // earlier.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start from the same clip, and those clips are never started here.
            // playSound and playEffect only rebuild a player that is not null, so these first
            // creates are what make every later call work.
            soundPlayer = MediaPlayer.create(this, R.raw.s_pt);

            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            button1 = findViewById(R.id.bt1);
            button2 = findViewById(R.id.bt2);
            button3 = findViewById(R.id.bt3);
            button4 = findViewById(R.id.bt4);
            button5 = findViewById(R.id.bt5);
            button6 = findViewById(R.id.bt6);
            button7 = findViewById(R.id.bt7);
            button8 = findViewById(R.id.bt8);
            button9 = findViewById(R.id.bt9);
            button10 = findViewById(R.id.bt10);
            button11 = findViewById(R.id.bt11);
            button12 = findViewById(R.id.bt12);

            // Thirteen separate instances of the same bounce, one per number button and one for
            // the repeat button.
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

            RelativeLayout rootView = findViewById(R.id.RootView);

            // Sets a fixed background colour on the root layout of this shared game screen.
            rootView.setBackgroundColor(Color.parseColor("#a377fe"));

            repeatButton = findViewById(R.id.repete);

            // Locked until the first target sound has played.
            repeatButton.setClickable(false);

            ImageView topImage = findViewById(R.id.imageviewTopo);

            // Sets the header image for this game on the shared layout.
            topImage.setImageResource(R.drawable.numeros_a);

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Stays hidden until showCorrectAnswer shows it.
            thumbUpAnimation.setVisibility(View.GONE);

            // The animated background is decorative, so any failure setting it up is ignored and
            // setup goes on.
            try {
                VusikView mVusikView = findViewById(R.id.vusik);
                mVusikView.setImages(new int[]{
                        R.drawable.ic_0,
                        R.drawable.ic_1,
                        R.drawable.ic_2,
                        R.drawable.ic_3,
                        R.drawable.ic_4,
                        R.drawable.ic_5,
                        R.drawable.ic_6,
                        R.drawable.ic_7,
                        R.drawable.ic_8,
                        R.drawable.ic_9}).start();
            } catch (Exception ex) {
            }

            // Opening sequence: lock input, play the instruction prompt, clear the colours, deal
            // the first round, then chain the target sound and unlock input.
            disableButtons();
            playSound(R.raw.cliquenumero_pt);
            clearButtonHighlights();
            newRound();
            // Attached after the prompt's playSound; newRound plays no audio, so this listener is
            // still on the prompt's player.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(chosenSound);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            enableButtons();
                        }
                    });
                }
            });
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Destroys the banner, drops both interstitial references, releases both players, strips the
     * view tree and requests garbage collection before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }
        if (endInterstitialAd != null) {
            endInterstitialAd = null;
        }
        if (soundPlayer != null) {
            // release can throw IllegalStateException for a player in a bad state; it is swallowed
            // so teardown goes on.
            try {
                soundPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        // The same view-tree teardown used before showing an ad; if it throws, finish is called,
        // which has no effect on an activity already being destroyed.
        try {
            View rootView = findViewById(R.id.RootView);
            releaseViewTree(rootView);
        } catch (Exception e) {
            finish();
        }

        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies the system UI flags again each time the activity returns to the foreground.
        hideSystemUi();
    }

    /**
     * Walks the view tree depth first, clearing each background drawable's callback and then
     * removing each group's children after its subtree is done. Children are removed only after
     * the loop, so the indices stay valid while it runs.
     */
    private void releaseViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViewTree(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * A transparent colour replaces the green or red drawable set on the tapped button; all twelve
     * are reset because the code does not track which one was coloured.
     */
    public void clearButtonHighlights() {
        button1.setBackgroundColor(Color.TRANSPARENT);
        button2.setBackgroundColor(Color.TRANSPARENT);
        button3.setBackgroundColor(Color.TRANSPARENT);
        button4.setBackgroundColor(Color.TRANSPARENT);
        button5.setBackgroundColor(Color.TRANSPARENT);
        button6.setBackgroundColor(Color.TRANSPARENT);
        button7.setBackgroundColor(Color.TRANSPARENT);
        button8.setBackgroundColor(Color.TRANSPARENT);
        button9.setBackgroundColor(Color.TRANSPARENT);
        button10.setBackgroundColor(Color.TRANSPARENT);
        button11.setBackgroundColor(Color.TRANSPARENT);
        button12.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Loaded only outside random mode, with exitAdEnabled set and ads not removed. When the ad is
     * dismissed or fails to show, the activity finishes with the fade transition.
     */
    public void loadExitAd() {
        String adUnitIdExit = "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID";
        AdRequest adRequestExit = new AdRequest.Builder().build();

        InterstitialAd.load(this, adUnitIdExit, adRequestExit, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, so exitGame finishes without an ad.
                exitInterstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                exitInterstitialAd = interstitialAd;

                // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent finish the
                // activity, with the fade transition; onAdShowedFullScreenContent just clears the
                // reference.
                exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        exitInterstitialAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Replays the target sound with a bounce on the repeat button. The new player has no
     * completion listener, so input is unlocked at once rather than when the sound ends.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playSound(chosenSound);
        enableButtons();
    }

    /**
     * Same flag combination as in onCreate; called from onCreate and onResume.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(0x00000400 | 0x00001000 | 0x00000200 | 0x00000100 | 0x00000004 | 0x00000002);
    }

    /**
     * Resets and releases the current player and creates a new one for the resource, then starts
     * it. If creation returns null, soundPlayer stays null and every later call skips both steps.
     * Callers attach completion listeners after this call, to the new player. Errors are logged
     * and do not stop the caller.
     */
    public void playSound(int soundToPlay) {
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, soundToPlay);
            }

            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start flow as playSound, on effectPlayer, so effects never replace the
     * voice player or its listeners.
     */
    public void playEffect(int effectToPlay) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, effectToPlay);
            }

            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the aleatoriedades activity with extra nomeTela set to this class's simple name,
     * numeros_jg_clique100_pt, and finishes this one, so back does not return to the finished
     * game.
     */
    public void openRandomMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        String nomeDaTelaAtual = getClass().getSimpleName();
        intent.putExtra("nomeTela", nomeDaTelaAtual);
        startActivity(intent);
        finish();
    }

    /**
     * On-screen back button; it takes the same path as the system back action.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * With ads disabled, or with no exit ad loaded, the activity finishes with a fade. Otherwise
     * the view tree is torn down first and the ad is shown, and callback
     * onAdDismissedFullScreenContent in loadExitAd then finishes the activity.
     */
    public void exitGame() {
        // The click sound plays on soundPlayer on every exit path, and it replaces any listener
        // pending from a round in progress.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            // The transition is set after finish so the close uses the fade animations.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        // A loaded exit ad is shown after the views are stripped; its dismissal callback in
        // loadExitAd finishes the activity.
        if (exitInterstitialAd != null) {
            try {
                View rootView = findViewById(R.id.RootView);
                releaseViewTree(rootView);
            } catch (Exception e) {
                // If stripping the views throws, the activity is finished, and show is still
                // called below.
                finish();
            }
            exitInterstitialAd.show(this);
        } else {

            // No exit ad is loaded, as in random mode or after a failed load, so the activity
            // closes directly with the fade.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
