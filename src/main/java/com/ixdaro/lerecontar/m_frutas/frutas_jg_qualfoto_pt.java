/*
 * Runs a photo-matching round. Twelve image buttons each show a photo of a different fruit drawn
 * from thirty, a recorded name of one of them plays, and the player taps the matching photo.
 * onCreate plays an intro sound and then chains MediaPlayer completion listeners: a shuffle cue
 * while shuffleFruits fills the board, then the target's name, then enableButtons. Each tap
 * handler locks the board, plays the tapped fruit's name, and when that ends compares the button's
 * fruit number with correctFruitId to choose onCorrectAnswer or onWrongAnswer. Per-button state is
 * copied from setFruitResources's scratch fields, so each copy must follow its own call. Static
 * AdConfig flags choose between an interstitial after a correct answer, which leads to the
 * selection activity, and a bottom banner with an exit interstitial shown when leaving.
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

/**
 * Activity that holds all game state in instance fields; savedInstanceState is never read, so a
 * recreated activity starts a fresh round from onCreate.
 */
public class frutas_jg_qualfoto_pt extends Activity {

    /**
     * Helper whose prepareExitAd is called just before loadExitAd in the banner branch of
     * onCreate.
     */
    private AdConfig adsHelper;
    /**
     * Second AdConfig instance, used only for prepareGameAd before loadInterstitialAd in
     * randomMode.
     */
    private AdConfig consentHelper;

    /**
     * Interstitial shown by exitGame. It is null until its load callback stores it, and null again
     * once shown, dismissed or failed; exitGame finishes directly whenever it is null.
     */
    private InterstitialAd exitAd;
    /**
     * Interstitial shown after a correct answer in randomMode; while it is null, onCorrectAnswer
     * opens the selection screen instead.
     */
    private InterstitialAd interstitialAd;
    /**
     * Banner created in onCreate only when ads are on and randomMode is off; otherwise it stays
     * null, which onDestroy checks before calling destroy.
     */
    private AdView bannerAd;


    /**
     * Generators split by range: random4Generator picks a photo variant from 1 to 4,
     * random12Generator the target index from 0 to 11, and random30Generator a fruit number from 1
     * to 30.
     */
    Random random4Generator, random12Generator, random30Generator;

    /**
     * soundPlayer carries every voice line and the completion listeners that move the game
     * forward. effectPlayer plays a sound alongside it without replacing soundPlayer or its
     * listener. playSound and playEffect release and recreate these objects on every call, so a
     * stored reference to an old player goes stale.
     */
    MediaPlayer soundPlayer, effectPlayer;

    /**
     * The twelve answer buttons plus the repeat button; button N lines up with pickedNumberN,
     * buttonFruitIdN and buttonSoundN.
     */
    ImageView fruitButton1, fruitButton2, fruitButton3, fruitButton4, fruitButton5, fruitButton6, fruitButton7, fruitButton8, fruitButton9, fruitButton10, fruitButton11, fruitButton12, repeatButton;

    /**
     * Each answer button has its own bounce instance loaded from the same resource.
     * vanishAnimation is one shared instance that shuffleFruits starts on all twelve buttons.
     */
    Animation fruitButtonAnimation1, fruitButtonAnimation2, fruitButtonAnimation3, fruitButtonAnimation4,
            fruitButtonAnimation5, fruitButtonAnimation6, fruitButtonAnimation7, fruitButtonAnimation8, fruitButtonAnimation9,
            fruitButtonAnimation10, fruitButtonAnimation11, fruitButtonAnimation12, repeatAnimation, vanishAnimation;

    /**
     * Fruit numbers already drawn in the current batch, stored as boxed Integers from 1 to 30.
     * pickRandomNumber creates it on first use and empties it once it holds twelve entries.
     */
    List recentNumbers;

    /**
     * Answer view tapped last. onCorrectAnswer turns it green and onWrongAnswer red; it is null
     * before the first tap, which both methods check.
     */
    View selectedButton;

    /**
     * Round state. pickedNumberN holds the fruit number for button N; buttonFruitIdN and
     * buttonSoundN hold the id and name sound copied for it; correctFruitId and correctSound
     * describe the target. currentFruitId, currentImageRes and currentSoundRes are scratch outputs
     * that each setFruitResources call overwrites.
     */
    int
            lastPickedNumber,
            pickedNumber1,
            pickedNumber2,
            pickedNumber3,
            pickedNumber4,
            pickedNumber5,
            pickedNumber6,
            pickedNumber7,
            pickedNumber8,
            pickedNumber9,
            pickedNumber10,
            pickedNumber11,
            pickedNumber12,
            buttonFruitId1,
            buttonFruitId2,
            buttonFruitId3,
            buttonFruitId4,
            buttonFruitId5,
            buttonFruitId6,
            buttonFruitId7,
            buttonFruitId8,
            buttonFruitId9,
            buttonFruitId10,
            buttonFruitId11,
            buttonFruitId12,
            currentFruitId,
            correctFruitId,
            currentImageRes,
            currentSoundRes,
            buttonSound1,
            buttonSound2,
            buttonSound3,
            buttonSound4,
            buttonSound5,
            buttonSound6,
            buttonSound7,
            buttonSound8,
            buttonSound9,
            buttonSound10,
            buttonSound11,
            buttonSound12,
            correctSound;

    /**
     * Lottie overlay played on a correct answer; it is hidden at start and again whenever an
     * animation ends.
     */
    LottieAnimationView thumbUpAnimation;
    ProgressBar progressBar;

    /**
     * The generators and both ad helpers are built at construction, before onCreate, so every
     * later call can use them without null checks.
     */
    public frutas_jg_qualfoto_pt() {
        random30Generator = new Random();
        random12Generator = new Random();
        consentHelper = new AdConfig();
        random4Generator = new Random();
        adsHelper = new AdConfig();
    }

    /**
     * Converts dp to pixels with the system display density and truncates toward zero. For
     * example, 61 dp at density 1.5 gives 91.5, which becomes 91 px. The method is static and
     * reads system resources, not this activity's.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the display width to dp for an anchored adaptive banner. A width of 1080 px at
     * density 2.625 gives 411.43, truncated to 411 dp; the ads library then returns a banner size
     * for that width in the current orientation.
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
     * The size must be set on bannerAd before loadAd. bannerAd must already exist, so onCreate
     * creates it and adds it to its container before calling this.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks a view tree depth-first, detaching each background drawable's callback and emptying
     * each ViewGroup after its children have been visited. It is called on the root just before a
     * full-screen ad is shown and again in onDestroy. Once it has run on the root, the screen has
     * no child views left.
     */
    private void recycleView(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            int i = 0;
            ViewGroup group;
            // The child count is read again on each pass. Children are only visited inside the
            // loop; they are all removed together after it.
            while (true) {
                group = (ViewGroup) view;
                if (i >= group.getChildCount()) {
                    break;
                }
                recycleView(group.getChildAt(i));
                i++;
            }
            // Children are removed only after each has been visited, so nested groups are emptied
            // from the bottom up.
            group.removeAllViews();
        }
    }

    /**
     * Click handler for answer button 1. It bounces the view, records it as selectedButton, locks
     * the board and plays this button's fruit name. When the name ends, buttonFruitId1 is compared
     * with correctFruitId. For example, if button 1 holds fruit 22 and correctFruitId is 22,
     * onCorrectAnswer runs; otherwise onWrongAnswer runs.
     */
    public void bt1(View view) {
        view.clearAnimation();
        view.startAnimation(fruitButtonAnimation1);
        selectedButton = view;
        disableButtons();
        playSound(buttonSound1);
        // The listener is attached after playSound because playSound swaps in a new MediaPlayer. A
        // listener set before that call would sit on the released player and never fire.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (buttonFruitId1 == correctFruitId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for button 10, checked against buttonFruitId10. Here disableButtons runs
     * before selectedButton is stored, but both finish before the sound starts.
     */
    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(fruitButtonAnimation10);
        disableButtons();
        selectedButton = view;
        playSound(buttonSound10);
        // The verdict waits for the tapped fruit's name to finish, so the name is always heard
        // before the result sound.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (buttonFruitId10 == correctFruitId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for button 11, checked against buttonFruitId11.
     */
    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(fruitButtonAnimation11);
        disableButtons();
        selectedButton = view;
        playSound(buttonSound11);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (buttonFruitId11 == correctFruitId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for button 12, checked against buttonFruitId12.
     */
    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(fruitButtonAnimation12);
        disableButtons();
        selectedButton = view;
        playSound(buttonSound12);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (buttonFruitId12 == correctFruitId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for button 2, checked against buttonFruitId2.
     */
    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(fruitButtonAnimation2);
        selectedButton = view;
        disableButtons();
        playSound(buttonSound2);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (buttonFruitId2 == correctFruitId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for button 3, checked against buttonFruitId3.
     */
    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(fruitButtonAnimation3);
        selectedButton = view;
        disableButtons();
        playSound(buttonSound3);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (buttonFruitId3 == correctFruitId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for button 4, checked against buttonFruitId4.
     */
    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(fruitButtonAnimation4);
        selectedButton = view;
        disableButtons();
        playSound(buttonSound4);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (buttonFruitId4 == correctFruitId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for button 5, checked against buttonFruitId5.
     */
    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(fruitButtonAnimation5);
        selectedButton = view;
        disableButtons();
        playSound(buttonSound5);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (buttonFruitId5 == correctFruitId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for button 6, checked against buttonFruitId6.
     */
    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(fruitButtonAnimation6);
        selectedButton = view;
        disableButtons();
        playSound(buttonSound6);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (buttonFruitId6 == correctFruitId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for button 7, checked against buttonFruitId7.
     */
    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(fruitButtonAnimation7);
        selectedButton = view;
        disableButtons();
        playSound(buttonSound7);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (buttonFruitId7 == correctFruitId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for button 8, checked against buttonFruitId8.
     */
    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(fruitButtonAnimation8);
        selectedButton = view;
        disableButtons();
        playSound(buttonSound8);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (buttonFruitId8 == correctFruitId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for button 9. Here playSound runs before disableButtons, and the listener
     * is attached after both, on the player that playSound created.
     */
    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(fruitButtonAnimation9);
        selectedButton = view;
        playSound(buttonSound9);
        disableButtons();
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (buttonFruitId9 == correctFruitId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Marks the tapped button green, plays the success voice on soundPlayer and an effect on
     * effectPlayer at the same time, and shows one of six Lottie animations. When the voice ends,
     * AdConfig.randomMode decides the next step: leave through an interstitial or the selection
     * screen, or start a fresh round with the same shuffle, name and unlock chain that onCreate
     * uses.
     */
    public void onCorrectAnswer() {
        // The tap handler has already locked the board; calling this again keeps it locked while
        // the success sequence plays.
        disableButtons();
        if (selectedButton != null) {
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        playSound(R.raw.acertou_pt);

        Random random = new Random();
        // nextInt(6) returns 0 to 5, so animacao is 1 to 6. Values 1 to 5 each pick one asset
        // below, and 6 falls through to the final else.
        int animacao = 1 + random.nextInt(6); // Gera número de 1 a 6

        // The try keeps a failure in loading or playing the animation from skipping the sounds and
        // flow that follow; such errors are only logged.
        try {
            if (animacao == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (animacao == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (animacao == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (animacao == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (animacao == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Rewinding to progress 0 and pausing before play makes the chosen animation start
            // from its first frame instead of resuming an earlier run.
            thumbUpAnimation.setProgress(0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE); //torna animação visivel

            // Hiding the overlay when the animation ends keeps it from covering the buttons in the
            // next round.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnimation.setVisibility(View.GONE); //esconde animação pós-término
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationStart(Animator animation) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This effect plays on effectPlayer, so it overlaps the voice and leaves soundPlayer free
        // for the listener set next.
        playEffect(R.raw.acertouee);
        // The listener goes on the player created by playSound(R.raw.acertou_pt), so the next step
        // waits for the voice, not the effect.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                // In randomMode a correct answer ends this screen. A loaded interstitial is shown,
                // and its dismiss or failure callback opens the selection screen. If none is
                // loaded, the selection screen opens at once.
                if (AdConfig.randomMode) {


                    if (interstitialAd != null) {
                        try {
                            // Empties the view tree before the ad covers the screen. If that
                            // throws, finish is called, and the ad is still shown afterwards.
                            recycleView(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }

                        interstitialAd.show(frutas_jg_qualfoto_pt.this);
                    } else {
                        openSelectionScreen();
                    }
                } else {
                    // Outside randomMode the game goes on here with a new board: the shuffle cue
                    // plays while shuffleFruits refills the buttons, then the new target's name
                    // plays, then the board unlocks.
                    playSound(R.raw.aleatorio);
                    // Removes the green mark from the previous answer before the new photos
                    // appear.
                    resetButtonBackgrounds();
                    shuffleFruits();
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            playSound(correctSound);
                            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
     * Unlocks the board once the target name has finished. The repeat button is controlled through
     * setClickable, while the answer buttons use setEnabled.
     */
    public void enableButtons() {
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
     * Locks all twelve answers and the repeat button. This stops any tap from replacing
     * soundPlayer, and with it the listener of a pending chain, until the chain calls
     * enableButtons.
     */
    public void disableButtons() {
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
     * Marks the tapped button red and plays the error voice, then restores neutral backgrounds and
     * unlocks the board. The photos and correctFruitId stay the same, so the same target remains
     * and another button can be tried.
     */
    public void onWrongAnswer() {
        if (selectedButton != null) {
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playSound(R.raw.naoessa2_pt);
        // The listener is attached to the player that playSound just created, so the board unlocks
        // only after the error voice ends.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                resetButtonBackgrounds();
                enableButtons();
            }
        });
    }

    /**
     * Builds a new board: it draws twelve distinct fruit numbers, picks one as the target, and
     * copies each button's photo, id and name sound from setFruitResources. For example, with
     * picks [7, 22, 3, ...] and randomFruitIndex 1, correctFruitId becomes 22, correctSound
     * becomes the name sound for 22, and button 2 gets buttonFruitId2 = 22. Only a tap on button 2
     * then matches.
     */
    public void shuffleFruits() {
        pickTwelveNumbers();
        // Writes the twelve drawn numbers to the log; nothing in this class reads them back.
        Log.i("GERADOS:", "" + pickedNumber1 + ", " + pickedNumber2 + ", " + pickedNumber3+ ", " + pickedNumber4+ ", "+ pickedNumber5+ ", "+ pickedNumber6+ ", "+ pickedNumber7+ ", "+ pickedNumber8+ ", "+ pickedNumber9+ ", "+ pickedNumber10+ ", "+ pickedNumber11+ ", "+ pickedNumber12);
        int[] fruitArray = {pickedNumber1, pickedNumber2, pickedNumber3, pickedNumber4, pickedNumber5, pickedNumber6, pickedNumber7, pickedNumber8, pickedNumber9, pickedNumber10, pickedNumber11, pickedNumber12};
        // nextInt(12) returns 0 to 11, always a valid index into the twelve-element array, so the
        // target is one of the fruits on screen.
        int randomFruitIndex = this.random12Generator.nextInt(12);
        Log.i("ESCOLHIDO:", "" + fruitArray[randomFruitIndex]);
        int correctFruit = fruitArray[randomFruitIndex];
        correctFruitId = correctFruit;
        // This call is made only to read the target's name sound. Its image and random variant are
        // thrown away; the per-button calls below set the images.
        setFruitResources(correctFruit);
        correctSound = currentSoundRes;
        // Each setFruitResources call overwrites the current fields, so each button's values must
        // be copied right after its own call and before the next one.
        setFruitResources(pickedNumber1);
        fruitButton1.setImageResource(currentImageRes);
        buttonFruitId1 = currentFruitId;
        buttonSound1 = currentSoundRes;
        setFruitResources(pickedNumber2);
        fruitButton2.setImageResource(currentImageRes);
        buttonFruitId2 = currentFruitId;
        buttonSound2 = currentSoundRes;
        setFruitResources(pickedNumber3);
        fruitButton3.setImageResource(currentImageRes);
        buttonFruitId3 = currentFruitId;
        buttonSound3 = currentSoundRes;
        setFruitResources(pickedNumber4);
        fruitButton4.setImageResource(currentImageRes);
        buttonFruitId4 = currentFruitId;
        buttonSound4 = currentSoundRes;
        setFruitResources(pickedNumber5);
        fruitButton5.setImageResource(currentImageRes);
        buttonFruitId5 = currentFruitId;
        buttonSound5 = currentSoundRes;
        setFruitResources(pickedNumber6);
        fruitButton6.setImageResource(currentImageRes);
        buttonFruitId6 = currentFruitId;
        buttonSound6 = currentSoundRes;
        setFruitResources(pickedNumber7);
        fruitButton7.setImageResource(currentImageRes);
        buttonFruitId7 = currentFruitId;
        buttonSound7 = currentSoundRes;
        setFruitResources(pickedNumber8);
        fruitButton8.setImageResource(currentImageRes);
        buttonFruitId8 = currentFruitId;
        buttonSound8 = currentSoundRes;
        setFruitResources(pickedNumber9);
        fruitButton9.setImageResource(currentImageRes);
        buttonFruitId9 = currentFruitId;
        buttonSound9 = currentSoundRes;
        setFruitResources(pickedNumber10);
        fruitButton10.setImageResource(currentImageRes);
        buttonFruitId10 = currentFruitId;
        buttonSound10 = currentSoundRes;
        setFruitResources(pickedNumber11);
        fruitButton11.setImageResource(currentImageRes);
        buttonFruitId11 = currentFruitId;
        buttonSound11 = currentSoundRes;
        setFruitResources(pickedNumber12);
        fruitButton12.setImageResource(currentImageRes);
        buttonFruitId12 = currentFruitId;
        buttonSound12 = currentSoundRes;

        // Every button is made visible before the shared entry animation starts on all twelve.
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

    /**
     * Draws a fruit number from 1 to 30 that is not yet in recentNumbers and stores it both in
     * that list and in lastPickedNumber. Because the list is cleared once it holds twelve entries,
     * every run of twelve calls returns twelve distinct numbers; numbers can repeat from one run
     * to the next.
     */
    public void pickRandomNumber() {
        if (recentNumbers == null) {
            recentNumbers = new ArrayList();
        }
        // Clearing happens on the thirteenth call. Calls 1 to 12 of a round fill the list; the
        // first call of the next round finds size 12 and starts from an empty list.
        if (recentNumbers.size() == 12) {
            recentNumbers.clear();
        }
        // nextInt(30) returns 0 to 29, and +1 shifts the result to 1 to 30, matching the cases in
        // setFruitResources. At most eleven numbers are taken when this runs, so each retry below
        // has at least a 19 in 30 chance of finding a free number.
        int random = this.random30Generator.nextInt(30);
        while (recentNumbers.contains(Integer.valueOf(random + 1))) {
            random = this.random30Generator.nextInt(30);
        }
        recentNumbers.add(Integer.valueOf(random + 1));
        lastPickedNumber = random + 1;
    }

    /**
     * Fills pickedNumber1 through pickedNumber12 in order. recentNumbers is either null or full
     * when this starts, because this is the only caller of pickRandomNumber and each run adds
     * exactly twelve numbers. That keeps all twelve results distinct.
     */
    public void pickTwelveNumbers() {
        pickRandomNumber();
        pickedNumber1 = lastPickedNumber;
        pickRandomNumber();
        pickedNumber2 = lastPickedNumber;
        pickRandomNumber();
        pickedNumber3 = lastPickedNumber;
        pickRandomNumber();
        pickedNumber4 = lastPickedNumber;
        pickRandomNumber();
        pickedNumber5 = lastPickedNumber;
        pickRandomNumber();
        pickedNumber6 = lastPickedNumber;
        pickRandomNumber();
        pickedNumber7 = lastPickedNumber;
        pickRandomNumber();
        pickedNumber8 = lastPickedNumber;
        pickRandomNumber();
        pickedNumber9 = lastPickedNumber;
        pickRandomNumber();
        pickedNumber10 = lastPickedNumber;
        pickRandomNumber();
        pickedNumber11 = lastPickedNumber;
        pickRandomNumber();
        pickedNumber12 = lastPickedNumber;
    }

    /**
     * When onAdFailedToLoad(...) runs, interstitialAd is cleared. When onAdLoaded(...) runs, the
     * object is stored and given the callbacks below. Of those, onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent clear the reference and open the selection screen, and
     * onAdShowedFullScreenContent only clears it. onCorrectAnswer treats a null interstitialAd as
     * nothing loaded and opens the selection screen itself.
     */
    public void loadInterstitialAd() {
        // The interstitial loads asynchronously, so interstitialAd stays null until onAdLoaded
        // runs. A correct answer before then goes straight to the selection screen.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                onInterstitialLoaded(loadedAd);
            }

            // Stores the ad and attaches its full-screen callbacks before anything can show it.
            public void onInterstitialLoaded(InterstitialAd loadedAd) {
                interstitialAd = loadedAd;
                loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        openSelectionScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        openSelectionScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Because the reference is cleared as soon as the ad shows, the same ad
                        // object cannot be shown twice. The later dismiss callback still opens the
                        // selection screen.
                        interstitialAd = null;
                    }
                });
            }


        });
    }

    /**
     * Click handler that does nothing, so a view bound to it accepts taps with no game effect.
     */
    public void nada(View view) {
    }

    /**
     * Maps a fruit number from 1 to 30 to a name sound, to currentFruitId equal to that number,
     * and to one of four photos chosen by photoVariant. Results are written to the current fields,
     * not returned. Variant 1 keeps the base photo, and variants 2 to 4 pick the matching numbered
     * photo. For example, fruitId 5 with variant 3 sets R.drawable.laranja_ft3, R.raw.laranja_pt
     * and currentFruitId 5.
     */
    public void setFruitResources(int fruitId) {
        // A variant is drawn on every call, including shuffleFruits' target lookup, whose image is
        // thrown away.
        int photoVariant = random4Generator.nextInt(4) + 1;
        switch (fruitId) {
            case 1:
                this.currentImageRes = R.drawable.banana_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.banana_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.banana_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.banana_ft4;
                }

                this.currentSoundRes = R.raw.banana_pt;
                this.currentFruitId = 1;
                return;
            case 2:
                this.currentImageRes = R.drawable.maca_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.maca_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.maca_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.maca_ft4;
                }
                this.currentSoundRes = R.raw.maca_pt;
                this.currentFruitId = 2;
                return;
            case 3:
                this.currentImageRes = R.drawable.melancia_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.melancia_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.melancia_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.melancia_ft4;
                }
                this.currentSoundRes = R.raw.melancia_pt;
                this.currentFruitId = 3;
                return;
            case 4:
                this.currentImageRes = R.drawable.limao_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.limao_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.limao_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.limao_ft4;
                }
                this.currentSoundRes = R.raw.limao_pt;
                this.currentFruitId = 4;
                return;
            case 5:
                this.currentImageRes = R.drawable.laranja_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.laranja_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.laranja_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.laranja_ft4;
                }
                this.currentSoundRes = R.raw.laranja_pt;
                this.currentFruitId = 5;
                return;
            case 6:
                this.currentImageRes = R.drawable.kiwi_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.kiwi_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.kiwi_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.kiwi_ft4;
                }



                this.currentSoundRes = R.raw.kiwi_pt;
                this.currentFruitId = 6;
                return;
            case 7:
                this.currentImageRes = R.drawable.abacaxi_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.abacaxi_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.abacaxi_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.abacaxi_ft4;
                }
                this.currentSoundRes = R.raw.abacaxi_pt;
                this.currentFruitId = 7;
                return;
            case 8:
                this.currentImageRes = R.drawable.uva_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.uva_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.uva_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.uva_ft4;
                }
                this.currentSoundRes = R.raw.uva_pt;
                this.currentFruitId = 8;
                return;
            case 9:
                this.currentImageRes = R.drawable.pera_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.pera_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.pera_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.pera_ft4;
                }
                this.currentSoundRes = R.raw.pera_pt;
                this.currentFruitId = 9;
                return;
            case 10:
                this.currentImageRes = R.drawable.morango_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.morango_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.morango_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.morango_ft4;
                }
                this.currentSoundRes = R.raw.morango_pt;
                this.currentFruitId = 10;
                return;
            case 11:
                this.currentImageRes = R.drawable.mirtilo_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.mirtilo_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.mirtilo_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.mirtilo_ft4;
                }
                this.currentSoundRes = R.raw.mirtilo_pt;
                this.currentFruitId = 11;
                return;
            case 12:
                this.currentImageRes = R.drawable.coco_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.coco_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.coco_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.coco_ft4;
                }
                this.currentSoundRes = R.raw.coco_pt;
                this.currentFruitId = 12;
                return;
            case 13:
                this.currentImageRes = R.drawable.abacate_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.abacate_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.abacate_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.abacate_ft4;
                }
                this.currentSoundRes = R.raw.abacate_pt;
                this.currentFruitId = 13;
                return;
            case 14:
                this.currentImageRes = R.drawable.mamao_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.mamao_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.mamao_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.mamao_ft4;
                }
                this.currentSoundRes = R.raw.mamao_pt;
                this.currentFruitId = 14;
                return;
            case 15:
                this.currentImageRes = R.drawable.cereja_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.cereja_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.cereja_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.cereja_ft4;
                }
                this.currentSoundRes = R.raw.cereja_pt;
                this.currentFruitId = 15;
                return;
            case 16:
                this.currentImageRes = R.drawable.melao_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.melao_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.melao_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.melao_ft4;
                }
                this.currentSoundRes = R.raw.melao_pt;
                this.currentFruitId = 16;
                return;
            case 17:
                this.currentImageRes = R.drawable.pessego_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.pessego_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.pessego_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.pessego_ft4;
                }
                this.currentSoundRes = R.raw.pessego_pt;
                this.currentFruitId = 17;
                return;
            case 18:
                this.currentImageRes = R.drawable.goiaba_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.goiaba_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.goiaba_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.goiaba_ft4;
                }
                this.currentSoundRes = R.raw.goiaba_pt;
                this.currentFruitId = 18;
                return;
            case 19:
                this.currentImageRes = R.drawable.manga_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.manga_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.manga_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.manga_ft4;
                }
                this.currentSoundRes = R.raw.manga_pt;
                this.currentFruitId = 19;
                return;
            case 20:
                this.currentImageRes = R.drawable.caju_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.caju_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.caju_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.caju_ft4;
                }
                this.currentSoundRes = R.raw.caju_pt;
                this.currentFruitId = 20;
                return;
            case 21:
                this.currentImageRes = R.drawable.maracuja_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.maracuja_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.maracuja_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.maracuja_ft4;
                }
                this.currentSoundRes = R.raw.maracuja_pt;
                this.currentFruitId = 21;
                return;
            case 22:
                this.currentImageRes = R.drawable.ameixa_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.ameixa_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.ameixa_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.ameixa_ft4;
                }
                this.currentSoundRes = R.raw.ameixa_pt;
                this.currentFruitId = 22;
                return;
            case 23:
                this.currentImageRes = R.drawable.amora_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.amora_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.amora_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.amora_ft4;
                }
                this.currentSoundRes = R.raw.amora_pt;
                this.currentFruitId = 23;
                return;
            case 24:
                this.currentImageRes = R.drawable.figo_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.figo_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.figo_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.figo_ft4;
                }
                this.currentSoundRes = R.raw.figo_pt;
                this.currentFruitId = 24;
                return;
            case 25:
                this.currentImageRes = R.drawable.lichia_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.lichia_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.lichia_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.lichia_ft4;
                }
                this.currentSoundRes = R.raw.lichia_pt;
                this.currentFruitId = 25;
                return;
            case 26:
                this.currentImageRes = R.drawable.pitaia_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.pitaia_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.pitaia_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.pitaia_ft4;
                }
                this.currentSoundRes = R.raw.pitaia_pt;
                this.currentFruitId = 26;
                return;
            case 27:
                this.currentImageRes = R.drawable.roma_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.roma_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.roma_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.roma_ft4;
                }
                this.currentSoundRes = R.raw.roma_pt;
                this.currentFruitId = 27;
                return;
            case 28:
                this.currentImageRes = R.drawable.toranja_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.toranja_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.toranja_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.toranja_ft4;
                }
                this.currentSoundRes = R.raw.toranja_pt;
                this.currentFruitId = 28;
                return;
            case 29:
                this.currentImageRes = R.drawable.tamara_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.tamara_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.tamara_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.tamara_ft4;
                }
                this.currentSoundRes = R.raw.tamara_pt;
                this.currentFruitId = 29;
                return;
            case 30:
                this.currentImageRes = R.drawable.pinha_ft;
                if (photoVariant == 2) {
                    currentImageRes = R.drawable.pinha_ft2;
                } else if (photoVariant == 3) {
                    currentImageRes = R.drawable.pinha_ft3;
                } else if (photoVariant == 4) {
                    currentImageRes = R.drawable.pinha_ft4;
                }
                this.currentSoundRes = R.raw.pinha_pt;
                this.currentFruitId = 30;
                return;
            // Numbers outside 1 to 30 map to fruit 30 with its base photo only. pickRandomNumber
            // only yields 1 to 30, so shuffleFruits never reaches this case.
            default:
                this.currentImageRes = R.drawable.pinha_ft;
                this.currentSoundRes = R.raw.pinha_pt;
                this.currentFruitId = 30;
                return;
        }
    }

    /**
     * Sends the system back action through exitGame, so it plays the click sound and may show the
     * exit ad instead of finishing at once.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Sets up immersive full screen, ads according to the AdConfig flags, views and animations,
     * then starts the first round through a chain of completion listeners. Any exception during
     * this setup finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags are applied before setContentView, again through hideSystemUi just after it,
        // and again in onResume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView(R.layout.jogo_qual);
            progressBar = (ProgressBar) findViewById(R.id.progresso);
            progressBar.setVisibility(View.GONE);
            hideSystemUi();
            // randomMode uses only the interstitial shown after a correct answer. The other mode
            // uses a bottom banner plus an optional exit ad shown in exitGame. With
            // AdConfig.adsRemoved nothing is loaded and exitAd stays null.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        consentHelper.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    // The size is used here only for the container height; loadBannerAd computes
                    // it again for the banner itself.
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adView = (LinearLayout) findViewById(R.id.adView);
                    // The banner container height is dpToPx(adSize.getHeight() + 10) pixels.
                    // Example: getHeight() of 50 at density 2.0 gives 120 px.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10));
                    adViewer.setLayoutParams(layoutParams);
                    // The banner is created in code and placed inside the adView container. It has
                    // to exist before loadBannerAd, which sets its size and loads it.
                    bannerAd = new AdView(this);
                    // This reads back the params object just set on adViewer, so the added rule
                    // changes the container's own layout.
                    RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    adParams.addRule(12); // ALIGN_PARENT_BOTTOM
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adView.addView(bannerAd);
                    loadBannerAd();
                    // The exit ad is prepared only in this non-random branch. In randomMode,
                    // exitGame finds exitAd null and finishes directly.
                    if (AdConfig.exitAdEnabled) {
                        adsHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            // Also sets the window's full-screen flag, separately from the system UI flags above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players are created here because playSound and playEffect replace a player only
            // when it is already non-null. The sound given here is never started.
            soundPlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            fruitButton1 = (ImageView) findViewById(R.id.bt1);
            fruitButton2 = (ImageView) findViewById(R.id.bt2);
            fruitButton3 = (ImageView) findViewById(R.id.bt3);
            fruitButton4 = (ImageView) findViewById(R.id.bt4);
            fruitButton5 = (ImageView) findViewById(R.id.bt5);
            fruitButton6 = (ImageView) findViewById(R.id.bt6);
            fruitButton7 = (ImageView) findViewById(R.id.bt7);
            fruitButton8 = (ImageView) findViewById(R.id.bt8);
            fruitButton9 = (ImageView) findViewById(R.id.bt9);
            fruitButton10 = (ImageView) findViewById(R.id.bt10);
            fruitButton11 = (ImageView) findViewById(R.id.bt11);
            fruitButton12 = (ImageView) findViewById(R.id.bt12);
            fruitButtonAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fruitButtonAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fruitButtonAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fruitButtonAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fruitButtonAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fruitButtonAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fruitButtonAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fruitButtonAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fruitButtonAnimation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fruitButtonAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fruitButtonAnimation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fruitButtonAnimation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.RootView);
            // Sets the screen background to a fixed colour parsed from a hex string.
            int color = Color.parseColor("#da5b8d");
            rootLayout.setBackgroundColor(color);
            repeatButton = (ImageView) findViewById(R.id.repete);
            repeatButton.setClickable(false); //começa desativado para evitar clique antes do som terminar
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.frutas_topo);
            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE); //esconde animação no start
            // The background animation is optional: any exception it throws is caught and ignored,
            // so the game still starts.
            try {
                VusikView vusik = (VusikView) findViewById(R.id.vusik);
                vusik.setImages(new int[]{
                        R.drawable.ic_fr1,
                        R.drawable.ic_fr2,
                        R.drawable.ic_fr3,
                        R.drawable.ic_fr4,
                        R.drawable.ic_fr5,
                        R.drawable.ic_fr6,
                        R.drawable.ic_fr7,
                        R.drawable.ic_fr8,
                        R.drawable.ic_fr9,
                        R.drawable.ic_fr10,
                        R.drawable.ic_fr11,
                        R.drawable.ic_fr12,
                        R.drawable.ic_fr13,
                        R.drawable.ic_fr14
                }).start();
            } catch (Exception e) {
            }
            // The board stays locked through the intro; only the last listener in the chain below
            // unlocks it.
            disableButtons();
            // Intro voice; the listener set next waits for it to finish.
            playSound(R.raw.cliquefruta_pt);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Shuffle cue and board fill, then the target's name, then unlock. Each step
                    // sets a fresh listener on the player that its own playSound call just
                    // created.
                    playSound(R.raw.aleatorio);
                    resetButtonBackgrounds();
                    shuffleFruits();
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            playSound(correctSound);
                            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    enableButtons();
                                }
                            });
                        }
                    });
                }
            });
        } catch (Exception e) {
            // Any setup failure closes the screen rather than leaving it partly built.
            finish();
        }
    }

    /**
     * Tears down in this order: banner, ad references, both players, then the view tree, and
     * finally the platform's own destroy. bannerAd and the players are null-checked because
     * bannerAd exists only in the banner mode and a failed setup may not have created the players.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (soundPlayer != null) {
            try {
                // IllegalStateException from release is caught and ignored so the remaining
                // teardown still runs.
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
        try {
            // Empties the view tree as the last step before the platform's destroy; an exception
            // here leads to finish.
            recycleView(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Re-applies immersive mode each time the screen returns to the foreground, for example after
     * switching back from another app.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Restores the neutral rounded background on all twelve buttons, removing any green or red
     * mark from the last answer.
     */
    public void resetButtonBackgrounds() {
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
     * Of the callbacks below, onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
     * clear exitAd and finish with the fade transition, while onAdShowedFullScreenContent only
     * clears it. exitGame checks exitAd for null, so once it is cleared the back action finishes
     * directly.
     */
    public void loadExitAd() {
        // Loaded once per screen, in the banner mode only. exitGame uses it only if it has arrived
        // before the player leaves.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                onExitAdLoaded(loadedAd);
            }

            public void onExitAdLoaded(InterstitialAd loadedAd) {
                exitAd = loadedAd;
                loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        // Sets the fade transition for the close that follows.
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
                        exitAd = null;
                    }
                });
            }
        });
    }

    /**
     * Replays the target's name through playSound, which swaps in a new player with no completion
     * listener. disableButtons keeps this view unclickable while a chain is pending, since a
     * replay then would drop that chain's next step.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playSound(correctSound);
    }

    /**
     * Uses the same flags that onCreate applies first: sticky immersive mode, with the status and
     * navigation bars hidden and the layout extending under them.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Stops and releases the current voice player and creates a new one for soundRes. Any
     * completion listener on the old player is lost, so callers that need a follow-up attach their
     * listener after this call. It does nothing while soundPlayer is null, and if
     * MediaPlayer.create returns null, start is skipped.
     */
    public void playSound(int soundRes) {
        try {
            if (soundPlayer != null) {
                // reset stops playback, so the previous sound ends at once before the player is
                // released.
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, soundRes);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            // Exceptions are logged and not rethrown, so a sound failure does not crash the
            // screen.
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps as playSound, applied to effectPlayer. No listener is ever set
     * on effectPlayer, so effects do not drive the game flow.
     */
    public void playEffect(int soundRes) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundRes);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the aleatoriedades activity, passing this class's simple name under the extra key
     * nomeTela, then finishes this screen so it is not left on the back stack.
     */
    public void openSelectionScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Click handler for the on-screen back control; it takes the same path as the system back
     * action.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Plays the click sound, then leaves in one of three ways. With ads removed, it finishes at
     * once with a fade. With an exit ad loaded, it empties the views and shows the ad, leaving
     * finish to the ad's callbacks. Otherwise it finishes with a fade. For example, in randomMode
     * exitAd is never loaded, so the last branch runs.
     */
    public void exitGame() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                // The views are emptied before the ad is shown. If that throws, finish is called,
                // and the ad is still shown afterwards.
                recycleView(findViewById(R.id.RootView));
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
