/*
 * Runs an ordinals listening game: six distinct animals are drawn from sixty and shown one at a
 * time with spoken ordinals, first to sixth, then placed in shuffled order on six option buttons.
 * Each turn pickNextOrdinal names a position, and a tap plays the tapped animal's name before
 * onCorrectAnswer or wrongAnswer decides the next step. Control advances only through MediaPlayer
 * completion listeners. Because playSound replaces mediaPlayer with a new instance, every listener
 * has to be attached after the playSound call it waits on. Six correct answers end a round, which
 * either replays the intro or, in random mode, shows an interstitial and moves to another screen.
 * Banner and interstitial ads are set up in onCreate depending on AdConfig flags.
 */
package com.ixdaro.lerecontar.m_ordinais;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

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

import v2.AdConfig;

/**
 * The activity is its own controller: public View-taking handlers such as bt1 to bt6, repete and
 * volta, together with the chained sound callbacks, all read and write the game state kept in the
 * fields below.
 */
public class ordinais_jg_cliqueanimal_pt extends Activity {

    /**
     * Replays the current ordinal prompt. It is kept unclickable except between enableButtons and
     * the next disableButtons, so it cannot cut into a sound sequence that is still deciding what
     * happens next.
     */
    ImageView repeatButton;
    /**
     * introLayout holds the one-animal-at-a-time presentation and optionsLayout the six answer
     * buttons; startIntro and the end of its sound chain swap between them. captionLayout1 to
     * captionLayout6 are hidden from the third intro onward.
     */
    LinearLayout optionsLayout, introLayout, ordinalsLayout, captionLayout1, captionLayout2, captionLayout3,
            captionLayout4, captionLayout5, captionLayout6;
    /**
     * optionButtonN shows buttonAnimalN; the same index pairing is used by showOptions, the btN
     * handlers, resetButtonStates and enableButtons.
     */
    ImageView optionButton1, optionButton2, optionButton3, optionButton4, optionButton5, optionButton6;
    /**
     * ordinalNumberImage shows the position of the animal currently presented in the intro;
     * ordinalNumber1Image to ordinalNumber6Image belong to option slots 1 to 6 and are filled by
     * showOrdinal.
     */
    ImageView ordinalNumberImage, ordinalNumber1Image, ordinalNumber2Image, ordinalNumber3Image, ordinalNumber4Image,
            ordinalNumber5Image, ordinalNumber6Image;
    ImageView animalImage;
    /**
     * ordinalText1 to ordinalText6 carry the ordinal word for each option slot, written by
     * showOrdinal; titleText shows the ordinal of the animal being presented during the intro.
     */
    AppCompatTextView ordinalText1, ordinalText2, ordinalText3, ordinalText4,
            ordinalText5, ordinalText6, titleText;
    /**
     * Celebration animation made visible at the end of a round; a LottieHideListener hides it
     * again when the animation ends.
     */
    LottieAnimationView lottieView;
    /**
     * Exit interstitial shown by exitGame; set by loadExitAd and cleared as soon as it is shown,
     * dismissed or fails, so a loaded ad is not shown twice.
     */
    private InterstitialAd exitAd;
    /**
     * Random-mode interstitial shown at the end of a round; its dismiss and show-failure callbacks
     * continue to openRandomActivity.
     */
    private InterstitialAd nextAd;
    /**
     * Used only in onCreate: exitAdManager.prepareGameAd runs before loadNextAd in random mode,
     * bannerAdManager.prepareExitAd runs before loadExitAd otherwise.
     */
    AdConfig bannerAdManager = new AdConfig();
    AdConfig exitAdManager = new AdConfig();
    /**
     * Created only when ads are not removed and random mode is off, so it can still be null in
     * onDestroy, which checks for that.
     */
    private AdView bannerAd;

    /**
     * correctCount counts right answers in the current round; ordinalIndex is the 1-based position
     * asked this turn; roundsCompleted starts at 1 in onCreate and rises by one per finished
     * round; animalSoundRes is the output slot of loadAnimalSound. sequenceStep is only reset to 0
     * when the intro starts.
     */
    int sequenceStep, correctCount, ordinalIndex, roundsCompleted, animalSoundRes;
    // A state of 99 marks a button that was already chosen in the current turn.
    int button1State, button2State, button3State, button4State, button5State, button6State;

    /**
     * Prompt sound for the current turn, chosen by pickNextOrdinal and replayed by repete.
     */
    int cliqueSoundRes;

    /**
     * Output slots: pickRandomAnimal writes randomAnimal and pickRandomOption writes answerAnimal,
     * and callers copy each right away. targetAnimal is the animal at the position asked this turn
     * and is what the btN handlers compare against.
     */
    String randomAnimal, targetAnimal, answerAnimal;
    /**
     * The six intro animals in presentation order, first to sixth. They are distinct because
     * pickRandomAnimal never repeats a key within a group of six draws.
     */
    String ordinalAnimal1, ordinalAnimal2, ordinalAnimal3, ordinalAnimal4, animal5, animal6;
    /**
     * The same six animals in shuffled button order; buttonAnimalN is the animal shown on
     * optionButtonN.
     */
    String buttonAnimal1, buttonAnimal2, buttonAnimal3, buttonAnimal4, buttonAnimal5, buttonAnimal6;

    /**
     * mediaPlayer carries speech and the chained completion listeners, while feedbackPlayer plays
     * effects such as the correct chime, so both can sound at once. Each is replaced by a new
     * instance on every playSound or playFeedback call.
     */
    MediaPlayer mediaPlayer, feedbackPlayer;
    SharedPreferences prefs;
    /**
     * Last tapped option; onCorrectAnswer tints it green and wrongAnswer tints it red.
     */
    android.view.View selectedButton;
    /**
     * Draw histories for the three pickers: animal keys 1 to 60, shuffle slots 0 to 5 and ordinal
     * positions 1 to 6. Each list is created lazily and cleared once it holds six entries, so no
     * value repeats within a run of six draws.
     */
    java.util.List drawnAnimalIndexes, shuffleIndexes, ordinalIndexes;
    /**
     * Separate default-seeded generators, one per picker, so draws for one list do not shift the
     * sequence of another.
     */
    java.util.Random animalRandom = new java.util.Random(), shuffleRandom = new java.util.Random(),
            ordinalRandom = new java.util.Random();
    /**
     * All bounce animations are loaded from the same resource as separate instances;
     * vanishAnimation is one instance shared by the six buttons in showOptions.
     */
    Animation repeatAnimation, bounceAnimation1, bounceAnimation2, bounceAnimation3, bounceAnimation4, bounceAnimation5,
            bounceAnimation6, vanishAnimation;

    /**
     * On-screen back control; takes the same path as the system back key through exitGame.
     */
    public void volta(android.view.View view) {
        exitGame();
    }

    /**
     * Clearing first lets a tap during a running bounce restart it. The replayed prompt runs on a
     * new mediaPlayer with no completion listener, so button state is left unchanged. This handler
     * is reachable only while repeatButton is clickable, which is after the prompt's own listener
     * has already called enableButtons.
     */
    public void repete(android.view.View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playSound(cliqueSoundRes);
    }

    public void letra_antes(android.view.View view) {
    }

    public void nada(android.view.View view) {
    }

    // Draws six animals and presents them one by one with their ordinal before showing the options.
    private void startIntro() {
        // Reset the stage: stop any running bounce and show only the intro area while the opening
        // instruction plays.
        animalImage.clearAnimation();
        animalImage.setVisibility(android.view.View.GONE);
        ordinalsLayout.setVisibility(android.view.View.GONE);
        optionsLayout.setVisibility(android.view.View.GONE);
        introLayout.setVisibility(android.view.View.VISIBLE);

        // roundsCompleted is 1 for the first intro and rises by one per finished round, so
        // captions show during the first two intros and are hidden from the third (value 3)
        // onward. Nothing here makes them visible again.
        if (roundsCompleted > 2) {
            captionLayout1.setVisibility(android.view.View.GONE);
            captionLayout2.setVisibility(android.view.View.GONE);
            captionLayout3.setVisibility(android.view.View.GONE);
            captionLayout4.setVisibility(android.view.View.GONE);
            captionLayout5.setVisibility(android.view.View.GONE);
            captionLayout6.setVisibility(android.view.View.GONE);
        }

        // The listener is attached after playSound because playSound swaps in a new MediaPlayer; a
        // listener attached before the call would sit on the released instance and never fire.
        playSound(R.raw.observe_animais_pt);
        final ordinais_jg_cliqueanimal_pt activity = this;
        // Everything below runs only after the opening instruction finishes. Six draws yield six
        // distinct animals because drawnAnimalIndexes is cleared when it reaches six entries. Each
        // intro draws exactly six, so the list is empty or full whenever a new intro starts.
        mediaPlayer.setOnCompletionListener(player -> {
            activity.sequenceStep = 0;
            activity.pickRandomAnimal();
            activity.ordinalAnimal1 = activity.randomAnimal;
            activity.pickRandomAnimal();
            activity.ordinalAnimal2 = activity.randomAnimal;
            activity.pickRandomAnimal();
            activity.ordinalAnimal3 = activity.randomAnimal;
            activity.pickRandomAnimal();
            activity.ordinalAnimal4 = activity.randomAnimal;
            activity.pickRandomAnimal();
            activity.animal5 = activity.randomAnimal;
            activity.pickRandomAnimal();
            activity.animal6 = activity.randomAnimal;
            // Logs the presentation order under the tag ANIMAIS: and, below, the button order
            // under ANIMAIS2:; nothing reads these back.
            android.util.Log.i(
                    "ANIMAIS:", activity.ordinalAnimal1 + "  " + activity.ordinalAnimal2 + "  " + activity.ordinalAnimal3 + "  "
                            + activity.ordinalAnimal4 + "  " + activity.animal5 + "  " + activity.animal6);
            // Six pickRandomOption calls give a permutation of the six intro animals. For example,
            // slot picks 3,0,5,1,4,2 put ordinalAnimal4 on button 1, ordinalAnimal1 on button 2,
            // animal6 on button 3, ordinalAnimal2 on button 4, animal5 on button 5 and
            // ordinalAnimal3 on button 6.
            activity.pickRandomOption();
            activity.buttonAnimal1 = activity.answerAnimal;
            activity.pickRandomOption();
            activity.buttonAnimal2 = activity.answerAnimal;
            activity.pickRandomOption();
            activity.buttonAnimal3 = activity.answerAnimal;
            activity.pickRandomOption();
            activity.buttonAnimal4 = activity.answerAnimal;
            activity.pickRandomOption();
            activity.buttonAnimal5 = activity.answerAnimal;
            activity.pickRandomOption();
            activity.buttonAnimal6 = activity.answerAnimal;
            android.util.Log.i(
                    "ANIMAIS2:", activity.buttonAnimal1 + "  " + activity.buttonAnimal2 + "  " + activity.buttonAnimal3 + "  "
                            + activity.buttonAnimal4 + "  " + activity.buttonAnimal5 + "  " + activity.buttonAnimal6);
            // Label each option slot with its animal's intro position; with the example above,
            // slot 1 gets nord4 and ordinal4_pt.
            activity.showOrdinal(activity.buttonAnimal1, activity.ordinalNumber1Image, activity.ordinalText1);
            activity.showOrdinal(activity.buttonAnimal2, activity.ordinalNumber2Image, activity.ordinalText2);
            activity.showOrdinal(activity.buttonAnimal3, activity.ordinalNumber3Image, activity.ordinalText3);
            activity.showOrdinal(activity.buttonAnimal4, activity.ordinalNumber4Image, activity.ordinalText4);
            activity.showOrdinal(activity.buttonAnimal5, activity.ordinalNumber5Image, activity.ordinalText5);
            activity.showOrdinal(activity.buttonAnimal6, activity.ordinalNumber6Image, activity.ordinalText6);
            // Present the first animal: its picture with a bounce, the position image nord1 and
            // the spoken first ordinal.
            activity.animalImage.setVisibility(android.view.View.VISIBLE);
            activity.ordinalsLayout.setVisibility(android.view.View.VISIBLE);
            activity.animalImage.setImageResource(activity.getAnimalDrawable(activity.ordinalAnimal1));
            activity.animalImage.clearAnimation();
            activity.animalImage.startAnimation(activity.bounceAnimation1);
            activity.ordinalNumberImage.setImageResource(R.drawable.nord1);
            activity.titleText.setText(R.string.ordinal1_pt);
            activity.playSound(R.raw.ord1_pt);
            // From here each step waits for the previous sound: the ordinal word, then the
            // animal's name, then the next animal, up to the sixth. Each listener is set right
            // after the playSound it follows, so it lands on the player that is actually playing.
            activity.mediaPlayer.setOnCompletionListener(player1 -> {
                // loadAnimalSound writes animalSoundRes, so it must run before playSound reads
                // that field.
                activity.loadAnimalSound(activity.ordinalAnimal1);
                activity.playSound(activity.animalSoundRes);
                activity.mediaPlayer.setOnCompletionListener(player2 -> {
                    activity.animalImage.setImageResource(activity.getAnimalDrawable(activity.ordinalAnimal2));
                    activity.animalImage.clearAnimation();
                    activity.animalImage.startAnimation(activity.bounceAnimation1);
                    activity.ordinalNumberImage.setImageResource(R.drawable.nord2);
                    activity.titleText.setText(R.string.ordinal2_pt);
                    activity.playSound(R.raw.ord2_pt);
                    activity.mediaPlayer.setOnCompletionListener(player3 -> {
                        activity.loadAnimalSound(activity.ordinalAnimal2);
                        activity.playSound(activity.animalSoundRes);
                        activity.mediaPlayer.setOnCompletionListener(player4 -> {
                            activity.animalImage.setImageResource(activity.getAnimalDrawable(activity.ordinalAnimal3));
                            activity.animalImage.clearAnimation();
                            activity.animalImage.startAnimation(activity.bounceAnimation1);
                            activity.ordinalNumberImage.setImageResource(R.drawable.nord3);
                            activity.titleText.setText(R.string.ordinal3_pt);
                            activity.playSound(R.raw.ord3_pt);
                            activity.mediaPlayer.setOnCompletionListener(player5 -> {
                                activity.loadAnimalSound(activity.ordinalAnimal3);
                                activity.playSound(activity.animalSoundRes);
                                activity.mediaPlayer.setOnCompletionListener(player6 -> {
                                    activity.animalImage.setImageResource(activity.getAnimalDrawable(activity.ordinalAnimal4));
                                    activity.animalImage.clearAnimation();
                                    activity.animalImage.startAnimation(activity.bounceAnimation1);
                                    activity.ordinalNumberImage.setImageResource(R.drawable.nord4);
                                    activity.titleText.setText(R.string.ordinal4_pt);
                                    activity.playSound(R.raw.ord4_pt);
                                    activity.mediaPlayer.setOnCompletionListener(player7 -> {
                                        activity.loadAnimalSound(activity.ordinalAnimal4);
                                        activity.playSound(activity.animalSoundRes);
                                        activity.mediaPlayer.setOnCompletionListener(player8 -> {
                                            activity.animalImage.setImageResource(activity.getAnimalDrawable(activity.animal5));
                                            activity.animalImage.clearAnimation();
                                            activity.animalImage.startAnimation(activity.bounceAnimation1);
                                            activity.ordinalNumberImage.setImageResource(R.drawable.nord5);
                                            activity.titleText.setText(R.string.ordinal5_pt);
                                            activity.playSound(R.raw.ord5_pt);
                                            activity.mediaPlayer.setOnCompletionListener(player9 -> {
                                                activity.loadAnimalSound(activity.animal5);
                                                activity.playSound(activity.animalSoundRes);
                                                activity.mediaPlayer.setOnCompletionListener(player10 -> {
                                                    activity.animalImage.setImageResource(activity.getAnimalDrawable(activity.animal6));
                                                    activity.animalImage.clearAnimation();
                                                    activity.animalImage.startAnimation(activity.bounceAnimation1);
                                                    activity.ordinalNumberImage.setImageResource(R.drawable.nord6);
                                                    activity.titleText.setText(R.string.ordinal6_pt);
                                                    activity.playSound(R.raw.ord6_pt);
                                                    activity.mediaPlayer.setOnCompletionListener(player11 -> {
                                                        activity.loadAnimalSound(activity.animal6);
                                                        activity.playSound(activity.animalSoundRes);
                                                        // After the sixth name, switch to the answer buttons
                                                        // and ask the first question.
                                                        activity.mediaPlayer.setOnCompletionListener(player12 -> {
                                                            activity.introLayout.setVisibility(android.view.View.GONE);
                                                            activity.optionsLayout.setVisibility(android.view.View.VISIBLE);
                                                            activity.showOptions();
                                                        });
                                                    });
                                                });
                                            });
                                        });
                                    });
                                });
                            });
                        });
                    });
                });
            });
        });
    }

    /**
     * Fills the six buttons from buttonAnimal1 to buttonAnimal6, shows them with the shared vanish
     * animation, resets the round score and starts the first turn. The buttons are still disabled
     * here, by onCreate or by the previous round's end, and stay so until the first prompt from
     * pickNextOrdinal completes.
     */
    private void showOptions() {
        optionButton1.setImageResource(getAnimalDrawable(buttonAnimal1));
        optionButton2.setImageResource(getAnimalDrawable(buttonAnimal2));
        optionButton3.setImageResource(getAnimalDrawable(buttonAnimal3));
        optionButton4.setImageResource(getAnimalDrawable(buttonAnimal4));
        optionButton5.setImageResource(getAnimalDrawable(buttonAnimal5));
        optionButton6.setImageResource(getAnimalDrawable(buttonAnimal6));
        optionButton1.setVisibility(android.view.View.VISIBLE);
        optionButton2.setVisibility(android.view.View.VISIBLE);
        optionButton3.setVisibility(android.view.View.VISIBLE);
        optionButton4.setVisibility(android.view.View.VISIBLE);
        optionButton5.setVisibility(android.view.View.VISIBLE);
        optionButton6.setVisibility(android.view.View.VISIBLE);
        optionButton1.startAnimation(vanishAnimation);
        optionButton2.startAnimation(vanishAnimation);
        optionButton3.startAnimation(vanishAnimation);
        optionButton4.startAnimation(vanishAnimation);
        optionButton5.startAnimation(vanishAnimation);
        optionButton6.startAnimation(vanishAnimation);
        // Starting from zero means the round-end test in onCorrectAnswer counts only answers given
        // in this round.
        correctCount = 0;
        pickNextOrdinal();
    }

    /**
     * Handles a tap on option 1: it marks the button chosen (state 99), remembers it for tinting,
     * locks every option and the repeat control, then says the animal's name. Only when the name
     * finishes is buttonAnimal1 compared with targetAnimal, using Objects.equals, which accepts
     * nulls, to choose between onCorrectAnswer and wrongAnswer. Locking first keeps a second tap
     * from starting another comparison while the name plays.
     */
    public void bt1(android.view.View view) {
        // Clearing first makes a repeated bounce restart from its first frame.
        view.clearAnimation();
        view.startAnimation(bounceAnimation1);
        button1State = 99;
        selectedButton = view;
        disableButtons();
        loadAnimalSound(buttonAnimal1);
        playSound(animalSoundRes);
        final ordinais_jg_cliqueanimal_pt activity = this;
        mediaPlayer.setOnCompletionListener(player -> {
            if (java.util.Objects.equals(activity.buttonAnimal1, activity.targetAnimal)) {
                activity.onCorrectAnswer();
            } else {
                activity.wrongAnswer();
            }
        });
    }

    /**
     * Same flow as bt1 for option 2, setting button2State and comparing buttonAnimal2 with
     * targetAnimal.
     */
    public void bt2(android.view.View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation2);
        button2State = 99;
        selectedButton = view;
        disableButtons();
        loadAnimalSound(buttonAnimal2);
        playSound(animalSoundRes);
        final ordinais_jg_cliqueanimal_pt activity = this;
        mediaPlayer.setOnCompletionListener(player -> {
            if (java.util.Objects.equals(activity.buttonAnimal2, activity.targetAnimal)) {
                activity.onCorrectAnswer();
            } else {
                activity.wrongAnswer();
            }
        });
    }

    /**
     * Same flow as bt1 for option 3, setting button3State and comparing buttonAnimal3 with
     * targetAnimal.
     */
    public void bt3(android.view.View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation3);
        button3State = 99;
        selectedButton = view;
        disableButtons();
        loadAnimalSound(buttonAnimal3);
        playSound(animalSoundRes);
        final ordinais_jg_cliqueanimal_pt activity = this;
        mediaPlayer.setOnCompletionListener(player -> {
            if (java.util.Objects.equals(activity.buttonAnimal3, activity.targetAnimal)) {
                activity.onCorrectAnswer();
            } else {
                activity.wrongAnswer();
            }
        });
    }

    /**
     * Same flow as bt1 for option 4, setting button4State and comparing buttonAnimal4 with
     * targetAnimal.
     */
    public void bt4(android.view.View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation4);
        button4State = 99;
        selectedButton = view;
        disableButtons();
        loadAnimalSound(buttonAnimal4);
        playSound(animalSoundRes);
        final ordinais_jg_cliqueanimal_pt activity = this;
        mediaPlayer.setOnCompletionListener(player -> {
            if (java.util.Objects.equals(activity.buttonAnimal4, activity.targetAnimal)) {
                activity.onCorrectAnswer();
            } else {
                activity.wrongAnswer();
            }
        });
    }

    /**
     * Same flow as bt1 for option 5, setting button5State and comparing buttonAnimal5 with
     * targetAnimal.
     */
    public void bt5(android.view.View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation5);
        button5State = 99;
        selectedButton = view;
        disableButtons();
        loadAnimalSound(buttonAnimal5);
        playSound(animalSoundRes);
        final ordinais_jg_cliqueanimal_pt activity = this;
        mediaPlayer.setOnCompletionListener(player -> {
            if (java.util.Objects.equals(activity.buttonAnimal5, activity.targetAnimal)) {
                activity.onCorrectAnswer();
            } else {
                activity.wrongAnswer();
            }
        });
    }

    /**
     * Same flow as bt1 for option 6, setting button6State and comparing buttonAnimal6 with
     * targetAnimal.
     */
    public void bt6(android.view.View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation1);
        button6State = 99;
        selectedButton = view;
        disableButtons();
        loadAnimalSound(buttonAnimal6);
        playSound(animalSoundRes);
        final ordinais_jg_cliqueanimal_pt activity = this;
        mediaPlayer.setOnCompletionListener(player -> {
            if (java.util.Objects.equals(activity.buttonAnimal6, activity.targetAnimal)) {
                activity.onCorrectAnswer();
            } else {
                activity.wrongAnswer();
            }
        });
    }

    // Detaches background callbacks and removes all child views to free memory.
    private void recycleViews(android.view.View view) {
        // Detaching the callback keeps the background drawable from holding a reference back to
        // the view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Children are recursed into before removeAllViews, so every nested background is detached
        // as well; the child count is read again on each pass of the loop.
        if (view instanceof android.view.ViewGroup) {
            int i = 0;
            while (true) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                if (i >= group.getChildCount()) {
                    break;
                }
                recycleViews(group.getChildAt(i));
                i++;
            }
            ((android.view.ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Scores a right answer: it tints the tapped button green, plays the chime on feedbackPlayer
     * and, once the chime ends, either starts the next turn or closes the round.
     */
    public void onCorrectAnswer() {
        // In random mode correctCount is forced to 6 and then incremented to 7, so a single
        // correct answer already passes the >= 6 test below and ends the round.
        if (AdConfig.randomMode) {
            correctCount = 6;
        }

        correctCount++;
        if (selectedButton != null) {
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        playFeedback(R.raw.correct);
        final ordinais_jg_cliqueanimal_pt activity = this;
        // The decision waits on feedbackPlayer rather than mediaPlayer because the chime was
        // played there.
        feedbackPlayer.setOnCompletionListener(player -> {
            // Round end: in normal play the sixth correct answer brings correctCount to 6. Buttons
            // are locked and cleared before the celebration so that no tap lands during it.
            if (activity.correctCount >= 6) {
                activity.roundsCompleted++;
                activity.disableButtons();
                activity.resetButtonStates();
                // nextInt(6)+1 gives 1 to 6, one value per celebration asset; 6 falls through to
                // the final else.
                int anim = new java.util.Random().nextInt(6) + 1;
                // A failure while loading or starting the animation is printed, and the round
                // still ends with the sounds below.
                try {
                    if (anim == 1)
                        activity.lottieView.setAnimation("1370.json");
                    else if (anim == 2)
                        activity.lottieView.setAnimation("62421.json");
                    else if (anim == 3)
                        activity.lottieView.setAnimation("82626.json");
                    else if (anim == 4)
                        activity.lottieView.setAnimation("97721.json");
                    else if (anim == 5)
                        activity.lottieView.setAnimation("101542.json");
                    else
                        activity.lottieView.setAnimation("112340.json");
                    // Rewinding and pausing before playAnimation makes the newly set asset start
                    // from its first frame; the added listener hides the view when the animation
                    // ends.
                    activity.lottieView.setProgress(0f);
                    activity.lottieView.pauseAnimation();
                    activity.lottieView.playAnimation();
                    activity.lottieView.setVisibility(android.view.View.VISIBLE);
                    activity.lottieView.addAnimatorListener(new LottieHideListener(activity));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The cheer effect and the spoken praise play together on the two players; the
                // next step waits only for the speech on mediaPlayer.
                activity.playFeedback(R.raw.acertouee);
                activity.playSound(R.raw.acertou_pt);
                activity.mediaPlayer.setOnCompletionListener(player1 -> {
                    // In random mode a loaded interstitial is shown, and its dismiss or
                    // show-failure callback from loadNextAd then opens the random screen; without
                    // a loaded ad the game goes there at once. In normal mode a fresh intro starts
                    // with new animals.
                    if (AdConfig.randomMode) {
                        if (activity.nextAd != null) {
                            try {
                                // If recycling throws, finish is requested but the ad is still
                                // shown.
                                activity.recycleViews(activity.findViewById(R.id.RootView));
                            } catch (Exception e) {
                                activity.finish();
                            }
                            activity.nextAd.show(activity);
                        } else {
                            activity.openRandomActivity();
                        }
                    } else {
                        // R.raw.aleatorio plays on feedbackPlayer while startIntro's opening
                        // instruction plays on mediaPlayer; button states are reset again before
                        // the new intro.
                        activity.playFeedback(R.raw.aleatorio);
                        activity.resetButtonStates();
                        activity.startIntro();
                    }
                });
            } else {
                // Fewer than six right answers: clear tints and states, then ask a position not
                // yet asked; pickNextOrdinal re-enables the buttons after its prompt.
                activity.resetButtonStates();
                activity.pickNextOrdinal();
            }
        });
    }

    /**
     * Tints the tapped button red and says the rejection phrase; after it ends, all tints and
     * states are cleared and input is re-enabled. pickNextOrdinal is not called, so targetAnimal
     * and cliqueSoundRes stay the same and the same position is asked again. Because
     * resetButtonStates sets every state back to 1 before enableButtons runs, all six buttons,
     * including the wrong one, become tappable again.
     */
    public void wrongAnswer() {
        if (selectedButton != null) {
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playSound(R.raw.naoesse_pt);
        final ordinais_jg_cliqueanimal_pt activity = this;
        mediaPlayer.setOnCompletionListener(player -> {
            activity.resetButtonStates();
            activity.enableButtons();
        });
    }

    /**
     * setBackgroundColor(0) replaces the green or red tint with a fully transparent color. Every
     * state goes back to 1, which enableButtons treats as available.
     */
    public void resetButtonStates() {
        optionButton1.setBackgroundColor(0);
        optionButton2.setBackgroundColor(0);
        optionButton3.setBackgroundColor(0);
        optionButton4.setBackgroundColor(0);
        optionButton5.setBackgroundColor(0);
        optionButton6.setBackgroundColor(0);
        button1State = 1;
        button2State = 1;
        button3State = 1;
        button4State = 1;
        button5State = 1;
        button6State = 1;
    }

    /**
     * Locks the six options with setEnabled(false) and the repeat control with
     * setClickable(false). It is called in onCreate, while a tap is being evaluated and at the end
     * of a round.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        optionButton1.setEnabled(false);
        optionButton2.setEnabled(false);
        optionButton3.setEnabled(false);
        optionButton4.setEnabled(false);
        optionButton5.setEnabled(false);
        optionButton6.setEnabled(false);
    }

    /**
     * Unlocks the repeat control and every option whose state is not 99; a state of 1, set by
     * resetButtonStates, counts as available.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);
        if (button1State != 99)
            optionButton1.setEnabled(true);
        if (button2State != 99)
            optionButton2.setEnabled(true);
        if (button3State != 99)
            optionButton3.setEnabled(true);
        if (button4State != 99)
            optionButton4.setEnabled(true);
        if (button5State != 99)
            optionButton5.setEnabled(true);
        if (button6State != 99)
            optionButton6.setEnabled(true);
    }

    /**
     * Draws one animal name into randomAnimal from a fixed table of 60 keys, never repeating a key
     * within a group of six draws because the history is cleared when it reaches six entries. For
     * example, with an empty history, nextInt(60) returning 20 stores key 21 and sets randomAnimal
     * to gato; if 20 comes up again in the same group, the loop draws again.
     */
    public void pickRandomAnimal() {
        if (drawnAnimalIndexes == null)
            drawnAnimalIndexes = new java.util.ArrayList<>();
        if (drawnAnimalIndexes.size() == 6)
            drawnAnimalIndexes.clear();
        // nextInt(60) gives 0 to 59; adding 1 matches the case labels 1 to 60, so each key maps to
        // exactly one name.
        int idx = animalRandom.nextInt(60);
        // Rejection sampling: at most five of the 60 keys are taken when a draw happens, so the
        // loop ends quickly.
        while (drawnAnimalIndexes.contains(idx + 1))
            idx = animalRandom.nextInt(60);
        drawnAnimalIndexes.add(idx + 1);
        switch (idx + 1) {
            case 1: randomAnimal = "abelha"; break;
            case 2: randomAnimal = "aguia"; break;
            case 3: randomAnimal = "burro"; break;
            case 4: randomAnimal = "cabra"; break;
            case 5: randomAnimal = "camelo"; break;
            case 6: randomAnimal = "cachorro"; break;
            case 7: randomAnimal = "cavalo"; break;
            case 8: randomAnimal = "cigarra"; break;
            case 9: randomAnimal = "porquinho"; break;
            case 10: randomAnimal = "coruja"; break;
            case 11: randomAnimal = "corvo"; break;
            case 12: randomAnimal = "cobra"; break;
            case 13: randomAnimal = "cuco"; break;
            case 14: randomAnimal = "elefante"; break;
            case 15: randomAnimal = "falcao"; break;
            case 16: randomAnimal = "furao"; break;
            case 17: randomAnimal = "foca"; break;
            case 18: randomAnimal = "galinha"; break;
            case 19: randomAnimal = "galo"; break;
            case 20: randomAnimal = "ganso"; break;
            case 21: randomAnimal = "gato"; break;
            case 22: randomAnimal = "golfinho"; break;
            case 23: randomAnimal = "grilo"; break;
            case 24: randomAnimal = "grua"; break;
            case 25: randomAnimal = "hiena"; break;
            case 26: randomAnimal = "jaguar"; break;
            case 27: randomAnimal = "javali"; break;
            case 28: randomAnimal = "leao"; break;
            case 29: randomAnimal = "leopardo"; break;
            case 30: randomAnimal = "lobo"; break;
            case 31: randomAnimal = "macaco"; break;
            case 32: randomAnimal = "mosca"; break;
            case 33: randomAnimal = "orca"; break;
            case 34: randomAnimal = "ovelha"; break;
            case 35: randomAnimal = "papagaio"; break;
            case 36: randomAnimal = "pato"; break;
            case 37: randomAnimal = "pavao"; break;
            case 38: randomAnimal = "peru"; break;
            case 39: randomAnimal = "pinguim"; break;
            case 40: randomAnimal = "pombo"; break;
            case 41: randomAnimal = "onca"; break;
            case 42: randomAnimal = "rato"; break;
            case 43: randomAnimal = "sapo"; break;
            case 44: randomAnimal = "tamandua"; break;
            case 45: randomAnimal = "porco"; break;
            case 46: randomAnimal = "tigre"; break;
            case 47: randomAnimal = "urso"; break;
            case 48: randomAnimal = "vaca"; break;
            case 49: randomAnimal = "veado"; break;
            case 50: randomAnimal = "zebra"; break;
            case 51: randomAnimal = "baiacu"; break;
            case 52: randomAnimal = "morcego"; break;
            case 53: randomAnimal = "jacare"; break;
            case 54: randomAnimal = "gorila"; break;
            case 55: randomAnimal = "girafa"; break;
            case 56: randomAnimal = "koala"; break;
            case 57: randomAnimal = "flamingo"; break;
            case 58: randomAnimal = "hipopotamo"; break;
            case 59: randomAnimal = "tucano"; break;
            case 60: randomAnimal = "rinoceronte"; break;
        }
    }

    /**
     * Picks one of the six intro animals into answerAnimal by slot index 0 to 5, never repeating a
     * slot within a group of six calls, so six calls produce a permutation. The array is rebuilt
     * from the current fields on each call, so the six intro animals must be drawn first.
     */
    public void pickRandomOption() {
        String[] options = {ordinalAnimal1, ordinalAnimal2, ordinalAnimal3, ordinalAnimal4, animal5, animal6};
        if (shuffleIndexes == null)
            shuffleIndexes = new java.util.ArrayList<>();
        if (shuffleIndexes.size() == 6)
            shuffleIndexes.clear();
        int idx = shuffleRandom.nextInt(6);
        // On the sixth call only one slot is still free, so the loop draws six times on average
        // before it hits it.
        while (shuffleIndexes.contains(idx)) {
            idx = shuffleRandom.nextInt(6);
        }
        shuffleIndexes.add(idx);
        answerAnimal = options[idx];
    }

    /**
     * Maps an animal name to its spoken-name sound in animalSoundRes, which callers read right
     * after. Any name not listed falls back to R.raw.nada; a null name is not allowed, because a
     * switch on a null String throws NullPointerException.
     */
    public void loadAnimalSound(String animal) {
        switch (animal) {
            case "abelha": animalSoundRes = R.raw.abelha_pt; break;
            case "aguia": animalSoundRes = R.raw.aguia_pt; break;
            case "burro": animalSoundRes = R.raw.burro_pt; break;
            case "cabra": animalSoundRes = R.raw.cabra_pt; break;
            case "camelo": animalSoundRes = R.raw.camelo_pt; break;
            case "cachorro": animalSoundRes = R.raw.cachorro_pt; break;
            case "galinha": animalSoundRes = R.raw.galinha_pt; break;
            case "cavalo": animalSoundRes = R.raw.cavalo_pt; break;
            case "cigarra": animalSoundRes = R.raw.cigarra_pt; break;
            case "porquinho": animalSoundRes = R.raw.porquinho_pt; break;
            case "coruja": animalSoundRes = R.raw.coruja_pt; break;
            case "corvo": animalSoundRes = R.raw.corvo_pt; break;
            case "cobra": animalSoundRes = R.raw.cobra_pt; break;
            case "cuco": animalSoundRes = R.raw.cuco_pt; break;
            case "elefante": animalSoundRes = R.raw.elefante_pt; break;
            case "falcao": animalSoundRes = R.raw.falcao_pt; break;
            case "furao": animalSoundRes = R.raw.furao_pt; break;
            case "foca": animalSoundRes = R.raw.foca_pt; break;
            case "galo": animalSoundRes = R.raw.galo_pt; break;
            case "ganso": animalSoundRes = R.raw.ganso_pt; break;
            case "grilo": animalSoundRes = R.raw.grilo_pt; break;
            case "gato": animalSoundRes = R.raw.gato_pt; break;
            case "jacare": animalSoundRes = R.raw.jacare_pt; break;
            case "gorila": animalSoundRes = R.raw.gorila_pt; break;
            case "girafa": animalSoundRes = R.raw.girafa_pt; break;
            case "flamingo": animalSoundRes = R.raw.flamingo_pt; break;
            case "hipopotamo": animalSoundRes = R.raw.hipopotamo_pt; break;
            case "tucano": animalSoundRes = R.raw.tucano_pt; break;
            case "tamandua": animalSoundRes = R.raw.tamandua_pt; break;
            case "pinguim": animalSoundRes = R.raw.pinguim_pt; break;
            case "grua": animalSoundRes = R.raw.grua_pt; break;
            case "hiena": animalSoundRes = R.raw.hiena_pt; break;
            case "jaguar": animalSoundRes = R.raw.jaguar_pt; break;
            case "javali": animalSoundRes = R.raw.javali_pt; break;
            case "rinoceronte": animalSoundRes = R.raw.rinoceronte_pt; break;
            case "leao": animalSoundRes = R.raw.leao_pt; break;
            case "koala": animalSoundRes = R.raw.koala_pt; break;
            case "leopardo": animalSoundRes = R.raw.leopardo_pt; break;
            case "lobo": animalSoundRes = R.raw.lobo_pt; break;
            case "macaco": animalSoundRes = R.raw.macaco_pt; break;
            case "mosca": animalSoundRes = R.raw.mosca_pt; break;
            case "orca": animalSoundRes = R.raw.orca_pt; break;
            case "onca": animalSoundRes = R.raw.onca_pt; break;
            case "pato": animalSoundRes = R.raw.pato_pt; break;
            case "papagaio": animalSoundRes = R.raw.papagaio_pt; break;
            case "pavao": animalSoundRes = R.raw.pavao_pt; break;
            case "peru": animalSoundRes = R.raw.peru_pt; break;
            case "rato": animalSoundRes = R.raw.rato_pt; break;
            case "pombo": animalSoundRes = R.raw.pombo_pt; break;
            case "porco": animalSoundRes = R.raw.porco_pt; break;
            case "ovelha": animalSoundRes = R.raw.ovelha_pt; break;
            case "tigre": animalSoundRes = R.raw.tigre_pt; break;
            case "urso": animalSoundRes = R.raw.urso_pt; break;
            case "vaca": animalSoundRes = R.raw.vaca_pt; break;
            case "veado": animalSoundRes = R.raw.veado_pt; break;
            case "zebra": animalSoundRes = R.raw.zebra_pt; break;
            case "baiacu": animalSoundRes = R.raw.baiacu_pt; break;
            case "morcego": animalSoundRes = R.raw.morcego_pt; break;
            case "sapo": animalSoundRes = R.raw.sapo_pt; break;
            case "golfinho": animalSoundRes = R.raw.golfinho_pt; break;
            default: animalSoundRes = R.raw.nada;
        }
    }

    /**
     * Finds which intro position the given animal held by comparing it with the six presentation
     * fields in order, then writes that position's image (nord1 to nord6) and ordinal text into
     * the given slot views. The first match wins, and since the six animals are distinct only one
     * can match; if none matches, the views keep their previous content.
     */
    private void showOrdinal(String animal, ImageView imageView, AppCompatTextView textView) {
        if (java.util.Objects.equals(animal, ordinalAnimal1)) {
            imageView.setImageResource(R.drawable.nord1);
            textView.setText(R.string.ordinal1_pt);
        } else if (java.util.Objects.equals(animal, ordinalAnimal2)) {
            imageView.setImageResource(R.drawable.nord2);
            textView.setText(R.string.ordinal2_pt);
        } else if (java.util.Objects.equals(animal, ordinalAnimal3)) {
            imageView.setImageResource(R.drawable.nord3);
            textView.setText(R.string.ordinal3_pt);
        } else if (java.util.Objects.equals(animal, ordinalAnimal4)) {
            imageView.setImageResource(R.drawable.nord4);
            textView.setText(R.string.ordinal4_pt);
        } else if (java.util.Objects.equals(animal, animal5)) {
            imageView.setImageResource(R.drawable.nord5);
            textView.setText(R.string.ordinal5_pt);
        } else if (java.util.Objects.equals(animal, animal6)) {
            imageView.setImageResource(R.drawable.nord6);
            textView.setText(R.string.ordinal6_pt);
        }
    }

    /**
     * Starts a turn: it chooses an intro position 1 to 6 not yet asked in this group of six, sets
     * targetAnimal to the animal at that position and plays the matching prompt, enabling input
     * only when the prompt finishes. For example, a draw of 2 gives ordinalIndex 3, cliqueSoundRes
     * clique_ord3_pt and targetAnimal ordinalAnimal3.
     */
    public void pickNextOrdinal() {
        if (ordinalIndexes == null)
            ordinalIndexes = new java.util.ArrayList<>();
        // The history fills after six asks and is cleared on the next call, which lines up with a
        // round of six correct answers; wrong answers do not call this method, so they do not use
        // up positions.
        if (ordinalIndexes.size() == 6)
            ordinalIndexes.clear();
        int idx = ordinalRandom.nextInt(6);
        while (ordinalIndexes.contains(idx + 1)) {
            idx = ordinalRandom.nextInt(6);
        }
        ordinalIndexes.add(idx + 1);
        ordinalIndex = idx + 1;
        switch (idx + 1) {
            case 1:
                cliqueSoundRes = R.raw.clique_ord1_pt;
                targetAnimal = ordinalAnimal1;
                break;
            case 2:
                cliqueSoundRes = R.raw.clique_ord2_pt;
                targetAnimal = ordinalAnimal2;
                break;
            case 3:
                cliqueSoundRes = R.raw.clique_ord3_pt;
                targetAnimal = ordinalAnimal3;
                break;
            case 4:
                cliqueSoundRes = R.raw.clique_ord4_pt;
                targetAnimal = ordinalAnimal4;
                break;
            case 5:
                cliqueSoundRes = R.raw.clique_ord5_pt;
                targetAnimal = animal5;
                break;
            case 6:
                cliqueSoundRes = R.raw.clique_ord6_pt;
                targetAnimal = animal6;
                break;
        }
        // The enable listener is attached after playSound so that it belongs to the new player;
        // until it fires, the buttons stay disabled.
        playSound(cliqueSoundRes);
        final ordinais_jg_cliqueanimal_pt activity = this;
        mediaPlayer.setOnCompletionListener(player -> activity.enableButtons());
    }

    /**
     * Leaves the game. With ads removed, or with no exit interstitial loaded, the activity
     * finishes at once with a fade. Otherwise the view tree is recycled and the interstitial is
     * shown, and its callbacks from loadExitAd finish the activity when it is dismissed or fails
     * to show.
     */
    public void exitGame() {
        // The click sound goes through playSound and so replaces mediaPlayer, which drops any
        // completion listener the game was still waiting on.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitAd != null) {
                try {
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                exitAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * The system back key takes the same path as the on-screen back control, so the exit
     * interstitial can be shown here too.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Builds the screen, finds all views, sets up ads according to AdConfig flags, creates the two
     * players and the animations, then starts the first intro. Any exception during setup finishes
     * the activity rather than leaving a half-built screen.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immersive full-screen flags are applied here before setContentView, and again through
        // hideSystemUi in onCreate and onResume.
        getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN |
                android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        try {
            setContentView(R.layout.jogo_ordinais6);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(android.graphics.Color.parseColor("#cdfffe"));
            repeatButton = findViewById(R.id.repete);
            // The repeat control starts locked; it becomes clickable only through enableButtons.
            repeatButton.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.topo_ordinais);
            lottieView = findViewById(R.id.lav_thumbUp);
            // The celebration view stays hidden until a round ends.
            lottieView.setVisibility(View.GONE);
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            hideSystemUi();

            // Random mode loads nextAd. Otherwise a banner sized to the screen width is placed at
            // the bottom of the screen, and exitAd is also loaded when exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        exitAdManager.prepareGameAd();
                        loadNextAd();
                    }
                } else {
                    // The banner container is as tall as the adaptive banner plus 10 dp, converted
                    // to pixels. For example, a 50 dp banner at density 2.75 gives dpToPx(60) =
                    // 165 px.
                    AdSize adSize = getAdSize();
                    RelativeLayout adContainer = findViewById(R.id.adViewer);
                    LinearLayout adLayout = findViewById(R.id.adView);
                    adContainer.setLayoutParams(
                            new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    // The AdView is created in code, and the container is pinned to the bottom of
                    // its parent through ALIGN_PARENT_BOTTOM on its layout params.
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adContainer.getLayoutParams())
                            .addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adLayout.addView(bannerAd);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        bannerAdManager.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start from R.raw.s_pt so they are non-null: playSound and playFeedback
            // create a new player only when an old one exists, so a null player would stay null
            // and every sound would be skipped.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);
            feedbackPlayer = MediaPlayer.create(this, R.raw.s_pt);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            optionButton1 = findViewById(R.id.bt1);
            optionButton2 = findViewById(R.id.bt2);
            optionButton3 = findViewById(R.id.bt3);
            optionButton4 = findViewById(R.id.bt4);
            optionButton5 = findViewById(R.id.bt5);
            optionButton6 = findViewById(R.id.bt6);
            animalImage = findViewById(R.id.imgAnimal);
            optionsLayout = findViewById(R.id.layoutOpcoes);
            introLayout = findViewById(R.id.layoutIntro);
            ordinalNumberImage = findViewById(R.id.numeroOrdinal);
            ordinalNumber1Image = findViewById(R.id.numeroOrdinal1);
            ordinalNumber2Image = findViewById(R.id.numeroOrdinal2);
            ordinalNumber3Image = findViewById(R.id.numeroOrdinal3);
            ordinalNumber4Image = findViewById(R.id.numeroOrdinal4);
            ordinalNumber5Image = findViewById(R.id.numeroOrdinal5);
            ordinalNumber6Image = findViewById(R.id.numeroOrdinal6);
            ordinalText1 = findViewById(R.id.textoOrdinal1);
            ordinalText2 = findViewById(R.id.textoOrdinal2);
            ordinalText3 = findViewById(R.id.textoOrdinal3);
            ordinalText4 = findViewById(R.id.textoOrdinal4);
            ordinalText5 = findViewById(R.id.textoOrdinal5);
            ordinalText6 = findViewById(R.id.textoOrdinal6);
            captionLayout1 = findViewById(R.id.legendas1);
            captionLayout2 = findViewById(R.id.legendas2);
            captionLayout3 = findViewById(R.id.legendas3);
            captionLayout4 = findViewById(R.id.legendas4);
            captionLayout5 = findViewById(R.id.legendas5);
            captionLayout6 = findViewById(R.id.legendas6);
            titleText = findViewById(R.id.texto2);
            ordinalsLayout = findViewById(R.id.ordinals);
            // Each bounce is its own Animation instance of the same resource.
            bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Order matters: buttons are locked, roundsCompleted is set to 1 so captions show for
            // the first two intros, and states are reset to 1, all before startIntro begins the
            // sound chain.
            disableButtons();
            roundsCompleted = 1;
            resetButtonStates();
            startIntro();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Releases what the activity holds: it destroys the banner, drops the ad references and
     * releases both players, ignoring IllegalStateException from release. It then recycles the
     * view tree and requests garbage collection before the superclass call.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null)
            bannerAd.destroy();
        if (exitAd != null)
            exitAd = null;
        if (nextAd != null)
            nextAd = null;
        if (mediaPlayer != null)
            try {
                mediaPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        if (feedbackPlayer != null)
            try {
                feedbackPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Requests the random-mode interstitial. On load the ad is kept in nextAd with callbacks that
     * clear the field once it is shown and open the random screen when it is dismissed or fails to
     * show. A load failure leaves nextAd null, and onCorrectAnswer then goes to the random screen
     * directly.
     */
    public void loadNextAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        final ordinais_jg_cliqueanimal_pt activity = this;
        InterstitialAd.load(
                this,
                "YOUR_RANDOM_MODE_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        nextAd = null;
                    }

                    public void onAdLoaded(final InterstitialAd interstitialAd) {
                        nextAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        nextAd = null;
                                        activity.openRandomActivity();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        nextAd = null;
                                        activity.openRandomActivity();
                                    }

                                    // Cleared as soon as the ad appears, so the same ad cannot be
                                    // shown a second time.
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        nextAd = null;
                                    }
                                });
                    }
                });
    }

    /**
     * Same pattern as loadNextAd, but for exitAd: dismissing or failing to show finishes the
     * activity with a fade instead of opening another screen.
     */
    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        final ordinais_jg_cliqueanimal_pt activity = this;
        InterstitialAd.load(
                this,
                "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }

                    public void onAdLoaded(final InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        exitAd = null;
                                        activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        activity.finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        exitAd = null;
                                        activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        activity.finish();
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
     * Hides the status and navigation bars in sticky immersive mode, so an edge swipe shows them
     * only briefly. onResume reapplies it each time the activity returns to the foreground.
     */
    public void hideSystemUi() {
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                                | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Plays one sound on a fresh MediaPlayer: the old player is reset and released, and a new one
     * is created for the resource and started. Any completion listener on the old player is lost,
     * so callers attach theirs after this call. If create returns null, the start is skipped and
     * mediaPlayer becomes null, after which later calls skip both creating and starting; other
     * exceptions are printed and swallowed.
     */
    public void playSound(int soundResource) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, soundResource);
            }
            if (mediaPlayer != null)
                mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start cycle as playSound, but on feedbackPlayer, so effects run alongside
     * speech on mediaPlayer instead of cutting it off.
     */
    public void playFeedback(int soundResource) {
        try {
            if (feedbackPlayer != null) {
                feedbackPlayer.reset();
                feedbackPlayer.release();
                feedbackPlayer = MediaPlayer.create(this, soundResource);
            }
            if (feedbackPlayer != null)
                feedbackPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the adaptive banner size for the screen width in dp, which is the width in pixels
     * divided by density and truncated. For example, 1080 px at density 2.75 gives 392 dp (392.7
     * truncated).
     */
    private AdSize getAdSize() {
        android.view.Display display = getWindowManager().getDefaultDisplay();
        android.util.DisplayMetrics outMetrics = new android.util.DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Converts dp to pixels with the system display density, truncating the result; for example,
     * 60 dp at density 2.5 gives 150 px.
     */
    public static int dpToPx(int size) {
        return (int) (size * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The size is computed again rather than reused from onCreate; an AdView created in code needs
     * its size set before loadAd.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Moves to the aleatoriedades screen, passing this class's simple name under the extra
     * nomeTela, and finishes so this game is not left on the back stack.
     */
    public void openRandomActivity() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Maps an animal name to its picture. Unlisted names fall back to the gorila drawable, and a
     * null name throws NullPointerException from the String switch.
     */
    private int getAnimalDrawable(String animalName) {
        switch (animalName) {
            case "zebra": return R.drawable.zebra;
            case "pavao": return R.drawable.pavao;
            case "hiena": return R.drawable.hiena;
            case "porco": return R.drawable.porco;
            case "javali": return R.drawable.javali;
            case "sapo": return R.drawable.sapo;
            case "peru": return R.drawable.peru;
            case "porquinho": return R.drawable.porquinho;
            case "ganso": return R.drawable.ganso;
            case "furao": return R.drawable.furao;
            case "gato": return R.drawable.gato;
            case "mosca": return R.drawable.mosca;
            case "abelha": return R.drawable.abelha;
            case "tamandua": return R.drawable.tamandua;
            case "foca": return R.drawable.foca;
            case "cigarra": return R.drawable.cigarra;
            case "cuco": return R.drawable.cuco;
            case "galo": return R.drawable.galo;
            case "cabra": return R.drawable.cabra;
            case "corvo": return R.drawable.corvo;
            case "aguia": return R.drawable.aguia;
            case "grua": return R.drawable.grua;
            case "lobo": return R.drawable.lobo;
            case "vaca": return R.drawable.vaca;
            case "falcao": return R.drawable.falcao;
            case "grilo": return R.drawable.grilo;
            case "elefante": return R.drawable.elefante;
            case "cobra": return R.drawable.cobra;
            case "urso": return R.drawable.urso;
            case "coruja": return R.drawable.coruja;
            case "veado": return R.drawable.veado;
            case "girafa": return R.drawable.girafa;
            case "orca": return R.drawable.orca;
            case "onca": return R.drawable.onca;
            case "tigre": return R.drawable.tigre;
            case "jacare": return R.drawable.jacare;
            case "macaco": return R.drawable.macaco;
            case "camelo": return R.drawable.camelo;
            case "cavalo": return R.drawable.cavalo;
            case "cachorro": return R.drawable.cachorro;
            case "baiacu": return R.drawable.baiacu;
            case "burro": return R.drawable.burro;
            case "morcego": return R.drawable.morcego;
            case "galinha": return R.drawable.galinha;
            case "papagaio": return R.drawable.papagaio;
            case "rato": return R.drawable.rato;
            case "jaguar": return R.drawable.jaguar;
            case "gorila": return R.drawable.gorila;
            case "flamingo": return R.drawable.flamingo;
            case "hipopotamo": return R.drawable.hipopotamo;
            case "tucano": return R.drawable.tucano;
            case "pato": return R.drawable.pato;
            case "koala": return R.drawable.koala;
            case "leao": return R.drawable.leao;
            case "pombo": return R.drawable.pombo;
            case "leopardo": return R.drawable.leopardo;
            case "golfinho": return R.drawable.golfinho;
            case "pinguim": return R.drawable.pinguim;
            case "ovelha": return R.drawable.ovelha;
            case "rinoceronte": return R.drawable.rinoceronte;
            default: return R.drawable.gorila;
        }
    }
}
