/*
 * Runs a listening quiz in which the player hears one of twelve animal pictures and taps the
 * matching one. setupRound draws twelve distinct animals out of sixty and fills shared fields
 * through setAnimal, copying them into per-button fields. The bt1–bt12 handlers play the tapped
 * option's word, then compare its index with correctIndex and branch to playCorrectAnswer or
 * playWrongAnswer. All speech goes through one MediaPlayer that playSound replaces on every call,
 * so each next step is chained by attaching a completion listener right after the sound starts.
 * Depending on AdConfig flags it also loads a banner and interstitial ads, and after a correct
 * answer it either starts a new round or leaves for the aleatoriedades screen.
 */
package com.ixdaro.lerecontar.m_animais;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
 * Activity whose state lives in parallel groups of twelve fields, one slot per on-screen button;
 * slot N of each group always describes the picture currently shown on button N.
 */
public class animais_jg_qualsomimagem_es extends Activity {

    LottieAnimationView thumbUpAnimation;
    ImageView repeatButton;

    /**
     * The twelve animal numbers drawn for the current round, each in 1..60 and distinct within a
     * round, filled in order by pickTwelveNumbers.
     */
    int option1Number, option2Number, option3Number, option4Number, option5Number, option6Number, option7Number, option8Number, option9Number, option10Number, option11Number, option12Number;
    /**
     * imageResId, wordSoundResId, animalSoundResId and animalIndex are scratch outputs of
     * setAnimal and are overwritten on every call; correctSoundResId and correctIndex keep the
     * answer for the whole round, and randomNumber is the last value returned by pickNewNumber.
     */
    int correctSoundResId, imageResId, wordSoundResId, animalSoundResId, animalIndex, randomNumber, correctIndex;
    /**
     * Sound played when button N is tapped, copied from wordSoundResId right after setAnimal runs
     * for that button's number.
     */
    int option1SoundResId, option2SoundResId, option3SoundResId, option4SoundResId, option5SoundResId, option6SoundResId, option7SoundResId, option8SoundResId, option9SoundResId, option10SoundResId, option11SoundResId, option12SoundResId;
    /**
     * Animal index shown on button N; a tap is correct when this equals correctIndex.
     */
    int option1Index, option2Index, option3Index, option4Index, option5Index, option6Index, option7Index, option8Index, option9Index, option10Index, option11Index, option12Index;
    /**
     * player carries speech and prompts and is recreated by playSound; effectPlayer carries only
     * the success effect so it can overlap with the spoken feedback.
     */
    MediaPlayer player, effectPlayer;
    /**
     * One bounce animation per button plus one for the repeat button, so a tap on one view
     * restarts only its own instance; vanishAnimation is a single instance shared by all twelve
     * buttons.
     */
    Animation vanishAnimation, bounceAnimation1, bounceAnimation2, bounceAnimation3, bounceAnimation4, bounceAnimation5, bounceAnimation6, bounceAnimation7, bounceAnimation8, bounceAnimation9, bounceAnimation10, bounceAnimation11, bounceAnimation12, repeatAnimation;
    ImageView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;
    SharedPreferences preferences;
    Random numberRandom = new Random();
    /**
     * The button tapped last; playCorrectAnswer and playWrongAnswer tint its background green or
     * red.
     */
    View selectedView;
    /**
     * Raw list of animal numbers already drawn; pickNewNumber clears it once it holds twelve, so
     * it never spans two rounds.
     */
    List usedNumbers;

    /**
     * Helper prepared in onCreate before the in-game interstitial is loaded.
     */
    AdConfig startAdHelper = new AdConfig();
    /**
     * In-game interstitial; null until loaded, and set back to null once shown, dismissed or
     * failed, so it is shown at most once.
     */
    private InterstitialAd gameAd;

    private LinearLayout adContainer;
    /**
     * Adaptive banner created in onCreate only when ads are on and random mode is off; destroyed
     * in onDestroy.
     */
    private AdView bannerAd;
    /**
     * Helper prepared in onCreate before the exit interstitial is loaded.
     */
    AdConfig exitAdHelper = new AdConfig();

    /**
     * Exit interstitial, non-null only between a successful load and its display; exitGame shows
     * it when present.
     */
    private InterstitialAd exitAd;

    /**
     * Converts dp to pixels with the system display density and truncates; for example 60 dp at
     * density 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Computes an anchored adaptive banner size for the full screen width in dp; for example 1080
     * px at density 2.75 gives 392 dp after truncation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float adWidthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Applies the adaptive size before loading, since the ad size has to be set on the view before
     * the first load request.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first, detaching each background drawable's callback and then
     * emptying each group, so drawables no longer reference the views.
     */
    private void recycleView(View view) {
        Drawable background = view.getBackground();
        // Views without a background return null here, hence the check.
        if (background != null) background.setCallback(null);
        if (view instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                recycleView(((ViewGroup) view).getChildAt(i));
            }

            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Tap handler for button 1: bounces it, records it as selected and blocks every input while
     * its word plays. The verdict waits for the sound to finish, so the listener is attached after
     * playSound, which has just created a new player. bt2 to bt12 follow the same steps with their
     * own slot fields.
     */
    public void bt1(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation1);
        selectedView = view;
        disableButtons();
        playSound(option1SoundResId);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Compares the animal shown on this button with the round's answer; for example
                // option1Index 28 against correctIndex 28 counts as correct.
                if (option1Index == correctIndex) {
                    playCorrectAnswer();
                } else playWrongAnswer();
            }
        });
    }

    /**
     * Same flow as bt1 for button 10, using slot 10's animation, sound and index.
     */
    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation10);
        disableButtons();
        selectedView = view;
        playSound(option10SoundResId);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (option10Index == correctIndex) {
                    playCorrectAnswer();
                } else playWrongAnswer();
            }
        });
    }

    /**
     * Same flow as bt1 for button 11.
     */
    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation11);
        disableButtons();
        selectedView = view;
        playSound(option11SoundResId);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (option11Index == correctIndex) {
                    playCorrectAnswer();
                } else playWrongAnswer();
            }
        });
    }

    /**
     * Same flow as bt1 for button 12.
     */
    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation12);
        disableButtons();
        selectedView = view;
        playSound(option12SoundResId);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (option12Index == correctIndex) {
                    playCorrectAnswer();
                } else playWrongAnswer();
            }
        });
    }

    /**
     * Same flow as bt1 for button 2.
     */
    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation2);
        selectedView = view;
        disableButtons();
        playSound(option2SoundResId);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (option2Index == correctIndex) {
                    playCorrectAnswer();
                } else playWrongAnswer();
            }
        });
    }

    /**
     * Same flow as bt1 for button 3.
     */
    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation3);
        selectedView = view;
        disableButtons();
        playSound(option3SoundResId);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (option3Index == correctIndex) {
                    playCorrectAnswer();
                } else playWrongAnswer();
            }
        });
    }

    /**
     * Same flow as bt1 for button 4.
     */
    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation4);
        selectedView = view;
        disableButtons();
        playSound(option4SoundResId);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (option4Index == correctIndex) {
                    playCorrectAnswer();
                } else playWrongAnswer();
            }
        });
    }

    /**
     * Same flow as bt1 for button 5.
     */
    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation5);
        selectedView = view;
        disableButtons();
        playSound(option5SoundResId);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (option5Index == correctIndex) {
                    playCorrectAnswer();
                } else playWrongAnswer();
            }
        });
    }

    /**
     * Same flow as bt1 for button 6.
     */
    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation6);
        selectedView = view;
        disableButtons();
        playSound(option6SoundResId);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (option6Index == correctIndex) {
                    playCorrectAnswer();
                } else playWrongAnswer();
            }
        });
    }

    /**
     * Same flow as bt1 for button 7.
     */
    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation7);
        selectedView = view;
        disableButtons();
        playSound(option7SoundResId);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (option7Index == correctIndex) {
                    playCorrectAnswer();
                } else playWrongAnswer();
            }
        });
    }

    /**
     * Same flow as bt1 for button 8.
     */
    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation8);
        selectedView = view;
        disableButtons();
        playSound(option8SoundResId);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (option8Index == correctIndex) {
                    playCorrectAnswer();
                } else playWrongAnswer();
            }
        });
    }

    /**
     * Same flow as bt1 for button 9; here the buttons are disabled just after playback starts
     * rather than just before.
     */
    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation9);
        selectedView = view;
        playSound(option9SoundResId);
        disableButtons();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (option9Index == correctIndex) {
                    playCorrectAnswer();
                } else playWrongAnswer();
            }
        });
    }

    /**
     * Marks the tapped button green, plays the success effect on the separate effect player and
     * shows one of six celebration animations. It then plays the answer's animal sound again and,
     * when that ends, either leaves for the ad and next screen or starts a fresh round.
     */
    public void playCorrectAnswer() {
        // Keeps input blocked through the whole celebration and the next-round chain;
        // enableButtons is called again only at the end of that chain.
        disableButtons();
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        playEffect(R.raw.acertou_es);

        // nextInt(6) yields 0..5, so number is 1..6 and each value selects one Lottie asset; the
        // else branch covers 6.
        int number = new Random().nextInt(6) + 1;
        try {
            if (number == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (number == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (number == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (number == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (number == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Rewinds to the first frame before playing so the animation starts from the beginning
            // even if it was shown before.
            thumbUpAnimation.setProgress(0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // Hides the animation view when its run ends; the listener is added on each correct
            // answer.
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
            ex.printStackTrace();
        }
        // Plays the answer's animal sound on the main player, which replaces the player again, so
        // the completion listener below must be attached after this call.
        playSound(correctSoundResId);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // In random mode a correct answer ends this screen instead of starting a new
                // round.
                if (AdConfig.randomMode) {
                    if (gameAd != null) {
                        try {
                            // Views are detached before the ad is shown; if that throws, finish is
                            // requested and the ad show still follows.
                            recycleView(findViewById(R.id.RootView));
                        } catch (Exception ex) {
                            finish();
                        }
                        // The activity does not leave here; the ad callbacks set up in loadGameAd
                        // open the next screen on dismissal or on failure to show.
                        gameAd.show(animais_jg_qualsomimagem_es.this);
                    } else {
                        // With no ad loaded, moves straight to the next screen.
                        openRandomScreen();
                    }
                } else {
                    // Starts a new round: plays the aleatorio sound, clears the colours and draws
                    // new pictures, then replays the new answer's sound and only then re-enables
                    // the buttons.
                    playSound(R.raw.aleatorio);
                    resetButtonBackgrounds();
                    setupRound();
                    // Each step in this chain plays a new sound, so each listener is attached
                    // after the playSound call that created the player it listens to.
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            playSound(correctSoundResId);
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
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
     * Turns input back on for the twelve picture buttons and the repeat button; called only at the
     * end of a sound chain.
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
     * Blocks the twelve picture buttons and the repeat button, so no second tap can start another
     * sound while a verdict or round setup is still running.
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
     * Marks the tapped button red and plays the naoesse_es sound; when it ends, every colour is
     * cleared and input returns so the player can try again in the same round.
     */
    public void playWrongAnswer() {
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playSound(R.raw.naoesse_es);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                resetButtonBackgrounds();
                enableButtons();
            }
        });
    }

    /**
     * Builds a round: draws twelve animals, picks one of them as the answer, loads each button's
     * picture, sound and index, then shows all buttons with the vanish animation.
     */
    public void setupRound() {
        // Must run before numbers is built, since it fills the twelve option fields read below.
        pickTwelveNumbers();
        Log.i("GERADOS:", option1Number + ", " + option2Number + ", " + option3Number + ", " + option4Number + ", " + option5Number + ", " + option6Number + ", " + option7Number + ", " + option8Number + ", " + option9Number + ", " + option10Number + ", " + option11Number + ", " + option12Number);
        // Collects the twelve drawn numbers so the answer can be chosen by position, which
        // guarantees the answer is one of the pictures shown.
        int[] numbers = {option1Number, option2Number, option3Number, option4Number, option5Number, option6Number, option7Number, option8Number, option9Number, option10Number, option11Number, option12Number};
        // Index in 0..11; for example 5 chooses option6Number.
        int randomIndex = choiceRandom.nextInt(12);
        Log.i("ESCOLHIDO:", numbers[randomIndex] + "");
        int selectedNumber = numbers[randomIndex];

        // setAnimal is called for the answer first and its animal sound is copied right away,
        // because the twelve calls that follow overwrite the same scratch fields.
        setAnimal(selectedNumber);
        correctSoundResId = animalSoundResId;
        // The drawn number is stored directly; for 1..60 it equals the animalIndex that setAnimal
        // gives, so it matches the optionNIndex of the button with the same animal.
        correctIndex = selectedNumber;

        // For each button, setAnimal is called for its number and its results are copied at once;
        // each copy must come before the next setAnimal call.
        setAnimal(option1Number);
        button1.setImageResource(imageResId);
        option1Index = animalIndex;
        option1SoundResId = wordSoundResId;
        setAnimal(option2Number);
        button2.setImageResource(imageResId);
        option2Index = animalIndex;
        option2SoundResId = wordSoundResId;
        setAnimal(option3Number);
        button3.setImageResource(imageResId);
        option3Index = animalIndex;
        option3SoundResId = wordSoundResId;
        setAnimal(option4Number);
        button4.setImageResource(imageResId);
        option4Index = animalIndex;
        option4SoundResId = wordSoundResId;
        setAnimal(option5Number);
        button5.setImageResource(imageResId);
        option5Index = animalIndex;
        option5SoundResId = wordSoundResId;
        setAnimal(option6Number);
        button6.setImageResource(imageResId);
        option6Index = animalIndex;
        option6SoundResId = wordSoundResId;
        setAnimal(option7Number);
        button7.setImageResource(imageResId);
        option7Index = animalIndex;
        option7SoundResId = wordSoundResId;
        setAnimal(option8Number);
        button8.setImageResource(imageResId);
        option8Index = animalIndex;
        option8SoundResId = wordSoundResId;
        setAnimal(option9Number);
        button9.setImageResource(imageResId);
        option9Index = animalIndex;
        option9SoundResId = wordSoundResId;
        setAnimal(option10Number);
        button10.setImageResource(imageResId);
        option10Index = animalIndex;
        option10SoundResId = wordSoundResId;
        setAnimal(option11Number);
        button11.setImageResource(imageResId);
        option11Index = animalIndex;
        option11SoundResId = wordSoundResId;
        setAnimal(option12Number);
        button12.setImageResource(imageResId);
        option12Index = animalIndex;
        option12SoundResId = wordSoundResId;

        // Buttons are made visible before the animation starts, so the entrance is not hidden.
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
     * Draws one animal number in 1..60 not yet used in the current round and leaves it in
     * randomNumber.
     */
    public void pickNewNumber() {
        // Lazily creates the list on first use.
        if (usedNumbers == null) {
            usedNumbers = new ArrayList();
        }
        // Twelve entries means a full round was drawn, so the first draw of the next round starts
        // fresh; this keeps uniqueness within a round only.
        if (usedNumbers.size() == 12) {
            usedNumbers.clear();
        }

        // nextInt(60) gives 0..59; the stored value is shifted by one, so 0 becomes 1 and 59
        // becomes 60.
        int randomNumber = numberRandom.nextInt(60);
        // Redraws until the value is unused; with at most eleven of sixty taken, at least 49
        // values stay free, so the loop ends.
        while (usedNumbers.contains(randomNumber + 1)) {
            randomNumber = numberRandom.nextInt(60);
        }
        // The list holds boxed values, and contains compares them by value, so the +1 offset must
        // match on both sides.
        usedNumbers.add(randomNumber + 1);
        // The local shadows the field; this line publishes the shifted value to the field that
        // pickTwelveNumbers reads.
        this.randomNumber = randomNumber + 1;
    }

    /**
     * Calls pickNewNumber twelve times and copies randomNumber after each call, giving twelve
     * distinct numbers for the round.
     */
    public void pickTwelveNumbers() {
        pickNewNumber();
        option1Number = randomNumber;
        pickNewNumber();
        option2Number = randomNumber;
        pickNewNumber();
        option3Number = randomNumber;
        pickNewNumber();
        option4Number = randomNumber;
        pickNewNumber();
        option5Number = randomNumber;
        pickNewNumber();
        option6Number = randomNumber;
        pickNewNumber();
        option7Number = randomNumber;
        pickNewNumber();
        option8Number = randomNumber;
        pickNewNumber();
        option9Number = randomNumber;
        pickNewNumber();
        option10Number = randomNumber;
        pickNewNumber();
        option11Number = randomNumber;
        pickNewNumber();
        option12Number = randomNumber;
    }

    /**
     * Requests the in-game interstitial; gameAd is set only in the load callback, so a correct
     * answer before loading finishes goes straight to openRandomScreen.
     */
    public void loadGameAd() {
        String adUnitId = "YOUR_GAME_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves no ad, and playCorrectAnswer then skips it.
                gameAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd obj) {
                onInterstitialLoaded(obj);
            }

            // Stores the loaded ad and attaches callbacks so that closing it or failing to show it
            // moves on to the next screen.
            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                gameAd = interstitialAd;
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // After dismissal the reference is dropped and the next screen opens,
                        // finishing this one.
                        gameAd = null;
                        openRandomScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // If the ad cannot be shown, the game still moves on to the next screen.
                        gameAd = null;
                        openRandomScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears, so the same ad object is never shown
                        // twice.
                        gameAd = null;
                    }
                };
                gameAd.setFullScreenContentCallback(fullScreenContentCallback);
            }
        });
    }

    /**
     * Click handler that does nothing; a view bound to it takes the tap with no effect.
     */
    public void nada(View view) {
    }

    /**
     * Maps an animal number to its picture, spoken word, animal sound and index by writing the
     * four shared scratch fields; callers must read those fields before calling it again. For
     * 1..60 the index written equals the input.
     */
    public void setAnimal(int index) {
        switch (index) {
            case 1:
                imageResId = R.drawable.abelha_ic;
                wordSoundResId = R.raw.abelha_es;
                animalSoundResId = R.raw.abelha;
                animalIndex = 1;
                return;
            case 2:
                imageResId = R.drawable.aguia_ic;
                wordSoundResId = R.raw.aguia_es;
                animalSoundResId = R.raw.aguia;
                animalIndex = 2;
                return;
            case 3:
                imageResId = R.drawable.burro_ic;
                wordSoundResId = R.raw.burro_es;
                animalSoundResId = R.raw.burro;
                animalIndex = 3;
                return;
            case 4:
                imageResId = R.drawable.cabra_ic;
                wordSoundResId = R.raw.cabra_es;
                animalSoundResId = R.raw.cabra;
                animalIndex = 4;
                return;
            case 5:
                imageResId = R.drawable.camelo_ic;
                wordSoundResId = R.raw.camelo_es;
                animalSoundResId = R.raw.camelo;
                animalIndex = 5;
                return;
            case 6:
                imageResId = R.drawable.cachorro_ic;
                wordSoundResId = R.raw.cachorro_es;
                animalSoundResId = R.raw.cachorro;
                animalIndex = 6;
                return;
            case 7:
                imageResId = R.drawable.cavalo_ic;
                wordSoundResId = R.raw.cavalo_es;
                animalSoundResId = R.raw.cavalo;
                animalIndex = 7;
                return;
            case 8:
                imageResId = R.drawable.cigarra_ic;
                wordSoundResId = R.raw.cigarra_es;
                animalSoundResId = R.raw.cigarra;
                animalIndex = 8;
                return;
            case 9:
                imageResId = R.drawable.porquinho_ic;
                wordSoundResId = R.raw.porquinho_es;
                animalSoundResId = R.raw.porquinho;
                animalIndex = 9;
                return;
            case 10:
                imageResId = R.drawable.coruja_ic;
                wordSoundResId = R.raw.coruja_es;
                animalSoundResId = R.raw.coruja;
                animalIndex = 10;
                return;
            case 11:
                imageResId = R.drawable.corvo_ic;
                wordSoundResId = R.raw.corvo_es;
                animalSoundResId = R.raw.corvo;
                animalIndex = 11;
                return;
            case 12:
                imageResId = R.drawable.cobra_ic;
                wordSoundResId = R.raw.cobra_es;
                animalSoundResId = R.raw.cobra;
                animalIndex = 12;
                return;
            case 13:
                imageResId = R.drawable.cuco_ic;
                wordSoundResId = R.raw.cuco_es;
                animalSoundResId = R.raw.cuco;
                animalIndex = 13;
                return;
            case 14:
                imageResId = R.drawable.elefante_ic;
                wordSoundResId = R.raw.elefante_es;
                animalSoundResId = R.raw.elefante;
                animalIndex = 14;
                return;
            case 15:
                imageResId = R.drawable.falcao_ic;
                wordSoundResId = R.raw.falcao_es;
                animalSoundResId = R.raw.falcao;
                animalIndex = 15;
                return;
            case 16:
                imageResId = R.drawable.furao_ic;
                wordSoundResId = R.raw.furao_es;
                animalSoundResId = R.raw.furao;
                animalIndex = 16;
                return;
            case 17:
                imageResId = R.drawable.foca_ic;
                wordSoundResId = R.raw.foca_es;
                animalSoundResId = R.raw.foca;
                animalIndex = 17;
                return;
            case 18:
                imageResId = R.drawable.galinha_ic;
                wordSoundResId = R.raw.galinha_es;
                animalSoundResId = R.raw.galinha;
                animalIndex = 18;
                return;
            case 19:
                imageResId = R.drawable.galo_ic;
                wordSoundResId = R.raw.galo_es;
                animalSoundResId = R.raw.galo;
                animalIndex = 19;
                return;
            case 20:
                imageResId = R.drawable.ganso_ic;
                wordSoundResId = R.raw.ganso_es;
                animalSoundResId = R.raw.ganso;
                animalIndex = 20;
                return;
            case 21:
                imageResId = R.drawable.gato_ic;
                wordSoundResId = R.raw.gato_es;
                animalSoundResId = R.raw.gato;
                animalIndex = 21;
                return;
            case 22:
                imageResId = R.drawable.golfinho_ic;
                wordSoundResId = R.raw.golfinho_es;
                animalSoundResId = R.raw.golfinho;
                animalIndex = 22;
                return;
            case 23:
                imageResId = R.drawable.grilo_ic;
                wordSoundResId = R.raw.grilo_es;
                animalSoundResId = R.raw.grilo;
                animalIndex = 23;
                return;
            case 24:
                imageResId = R.drawable.grua_ic;
                wordSoundResId = R.raw.grua_es;
                animalSoundResId = R.raw.grua;
                animalIndex = 24;
                return;
            case 25:
                imageResId = R.drawable.hiena_ic;
                wordSoundResId = R.raw.hiena_es;
                animalSoundResId = R.raw.hiena;
                animalIndex = 25;
                return;
            case 26:
                imageResId = R.drawable.jaguar_ic;
                wordSoundResId = R.raw.jaguar_es;
                animalSoundResId = R.raw.jaguar;
                animalIndex = 26;
                return;
            case 27:
                imageResId = R.drawable.javali_ic;
                wordSoundResId = R.raw.javali_es;
                animalSoundResId = R.raw.javali;
                animalIndex = 27;
                return;
            case 28:
                imageResId = R.drawable.leao_ic;
                wordSoundResId = R.raw.leao_es;
                animalSoundResId = R.raw.leao;
                animalIndex = 28;
                return;
            case 29:
                imageResId = R.drawable.leopardo_ic;
                wordSoundResId = R.raw.leopardo_es;
                animalSoundResId = R.raw.leopardo;
                animalIndex = 29;
                return;
            case 30:
                imageResId = R.drawable.lobo_ic;
                wordSoundResId = R.raw.lobo_es;
                animalSoundResId = R.raw.lobo;
                animalIndex = 30;
                return;
            case 31:
                imageResId = R.drawable.macaco_ic;
                wordSoundResId = R.raw.macaco_es;
                animalSoundResId = R.raw.macaco;
                animalIndex = 31;
                return;
            case 32:
                imageResId = R.drawable.mosca_ic;
                wordSoundResId = R.raw.mosca_es;
                animalSoundResId = R.raw.mosca;
                animalIndex = 32;
                return;
            case 33:
                imageResId = R.drawable.orca_ic;
                wordSoundResId = R.raw.orca_es;
                animalSoundResId = R.raw.orca;
                animalIndex = 33;
                return;
            case 34:
                imageResId = R.drawable.ovelha_ic;
                wordSoundResId = R.raw.ovelha_es;
                animalSoundResId = R.raw.ovelha;
                animalIndex = 34;
                return;
            case 35:
                imageResId = R.drawable.papagaio_ic;
                wordSoundResId = R.raw.papagaio_es;
                animalSoundResId = R.raw.papagaio;
                animalIndex = 35;
                return;
            case 36:
                imageResId = R.drawable.pato_ic;
                wordSoundResId = R.raw.pato_es;
                animalSoundResId = R.raw.pato;
                animalIndex = 36;
                return;
            case 37:
                imageResId = R.drawable.pavao_ic;
                wordSoundResId = R.raw.pavao_es;
                animalSoundResId = R.raw.pavao;
                animalIndex = 37;
                return;
            case 38:
                imageResId = R.drawable.peru_ic;
                wordSoundResId = R.raw.peru_es;
                animalSoundResId = R.raw.peru;
                animalIndex = 38;
                return;
            case 39:
                imageResId = R.drawable.pinguim_ic;
                wordSoundResId = R.raw.pinguim_es;
                animalSoundResId = R.raw.pinguim;
                animalIndex = 39;
                return;
            case 40:
                imageResId = R.drawable.pombo_ic;
                wordSoundResId = R.raw.pombo_es;
                animalSoundResId = R.raw.pombo;
                animalIndex = 40;
                return;
            case 41:
                imageResId = R.drawable.onca_ic;
                wordSoundResId = R.raw.onca_es;
                animalSoundResId = R.raw.onca;
                animalIndex = 41;
                return;
            case 42:
                imageResId = R.drawable.rato_ic;
                wordSoundResId = R.raw.rato_es;
                animalSoundResId = R.raw.rato;
                animalIndex = 42;
                return;
            case 43:
                imageResId = R.drawable.sapo_ic;
                wordSoundResId = R.raw.sapo_es;
                animalSoundResId = R.raw.sapo;
                animalIndex = 43;
                return;
            case 44:
                imageResId = R.drawable.tamandua_ic;
                wordSoundResId = R.raw.tamandua_es;
                animalSoundResId = R.raw.tamandua;
                animalIndex = 44;
                return;
            case 45:
                imageResId = R.drawable.porco_ic;
                wordSoundResId = R.raw.porco_es;
                animalSoundResId = R.raw.porco;
                animalIndex = 45;
                return;
            case 46:
                imageResId = R.drawable.tigre_ic;
                wordSoundResId = R.raw.tigre_es;
                animalSoundResId = R.raw.tigre;
                animalIndex = 46;
                return;
            case 47:
                imageResId = R.drawable.urso_ic;
                wordSoundResId = R.raw.urso_es;
                animalSoundResId = R.raw.urso;
                animalIndex = 47;
                return;
            case 48:
                imageResId = R.drawable.vaca_ic;
                wordSoundResId = R.raw.vaca_es;
                animalSoundResId = R.raw.vaca;
                animalIndex = 48;
                return;
            case 49:
                imageResId = R.drawable.veado_ic;
                wordSoundResId = R.raw.veado_es;
                animalSoundResId = R.raw.veado;
                animalIndex = 49;
                return;
            case 50:
                imageResId = R.drawable.zebra_ic;
                wordSoundResId = R.raw.zebra_es;
                animalSoundResId = R.raw.zebra;
                animalIndex = 50;
                return;
            case 51:
                imageResId = R.drawable.baiacu_ic;
                wordSoundResId = R.raw.baiacu_es;
                animalSoundResId = R.raw.baiacu;
                animalIndex = 51;
                return;
            case 52:
                imageResId = R.drawable.morcego_ic;
                wordSoundResId = R.raw.morcego_es;
                animalSoundResId = R.raw.morcego;
                animalIndex = 52;
                return;
            case 53:
                imageResId = R.drawable.jacare_ic;
                wordSoundResId = R.raw.jacare_es;
                animalSoundResId = R.raw.jacare;
                animalIndex = 53;
                return;
            case 54:
                imageResId = R.drawable.gorila_ic;
                wordSoundResId = R.raw.gorila_es;
                animalSoundResId = R.raw.gorila;
                animalIndex = 54;
                return;
            case 55:
                imageResId = R.drawable.girafa_ic;
                wordSoundResId = R.raw.girafa_es;
                animalSoundResId = R.raw.girafa;
                animalIndex = 55;
                return;
            case 56:
                imageResId = R.drawable.koala_ic;
                wordSoundResId = R.raw.koala_es;
                animalSoundResId = R.raw.koala;
                animalIndex = 56;
                return;
            case 57:
                imageResId = R.drawable.flamingo_ic;
                wordSoundResId = R.raw.flamingo_es;
                animalSoundResId = R.raw.flamingo;
                animalIndex = 57;
                return;
            case 58:
                imageResId = R.drawable.hipopotamo_ic;
                wordSoundResId = R.raw.hipopotamo_es;
                animalSoundResId = R.raw.hipopotamo;
                animalIndex = 58;
                return;
            case 59:
                imageResId = R.drawable.tucano_ic;
                wordSoundResId = R.raw.tucano_es;
                animalSoundResId = R.raw.tucano;
                animalIndex = 59;
                return;
            case 60:
                imageResId = R.drawable.rinoceronte_ic;
                wordSoundResId = R.raw.rinoceronte_es;
                animalSoundResId = R.raw.rinoceronte;
                animalIndex = 60;
                return;
            // Any number outside 1..60 falls back to the same resources as case 54 and writes
            // index 54; for example 0 produces animalIndex 54.
            default:
                imageResId = R.drawable.gorila_ic;
                wordSoundResId = R.raw.gorila_es;
                animalSoundResId = R.raw.gorila;
                animalIndex = 54;
                return;
        }
    }

    /**
     * The back key runs the same exit path as the on-screen back button, including the exit ad.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Sets up the screen, ads, players, buttons and animations, then plays the opening prompt and
     * chains into the first round. Any exception during setup finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests immersive full screen, hiding the status and navigation bars; hideSystemUi
        // applies the same flags again later.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        try {
            setContentView(R.layout.jogo_qual);
            ((ProgressBar) findViewById(R.id.progresso)).setVisibility(View.GONE);

            // Preferences are opened here but not read anywhere in this class.
            preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            hideSystemUi();

            //region ====== ADS ======

            if (!AdConfig.adsRemoved) {
                // With interstitials only the in-game ad is loaded, and only when
                // AdConfig.gameAdEnabled is set. The banner and the exit ad are loaded only in the
                // other branch, so in interstitial mode exitAd stays null and exitGame just
                // finishes.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        startAdHelper.prepareGameAd();
                        loadGameAd();
                    }
                } else {
                    // The size is computed before creating the banner so the container can be
                    // sized to fit it.
                    AdSize adSize = getAdSize();

                    RelativeLayout layout = findViewById(R.id.adViewer);

                    adContainer = findViewById(R.id.adView);
                    // Container height is the banner height in dp plus 10 dp, converted to pixels;
                    // for example a 50 dp banner at density 2.75 gives 165 px.
                    layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(10 + adSize.getHeight())));
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) layout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAd);
                    loadBannerAd();

                    // The exit ad is loaded only alongside the banner; in random mode exitAd stays
                    // null.
                    if (AdConfig.exitAdEnabled) {
                        exitAdHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            //endregion

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start with a placeholder sound, because playSound and playEffect only
            // replace a player that is already non-null.
            player = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);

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

            // Each button gets its own instance of the same bounce resource, so restarting one
            // does not reset another.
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
            // Animation for the repeat button, also loaded from bounce2.
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            findViewById(R.id.RootView).setBackgroundColor(Color.parseColor("#ffdb35"));

            repeatButton = findViewById(R.id.repete);
            // Repeat stays off until the first round's answer has been played and enableButtons
            // runs.
            repeatButton.setClickable(false);

            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.animm);

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Hidden until a correct answer plays one of the celebration animations.
            thumbUpAnimation.setVisibility(View.GONE);

            // Starts the decorative image animation; any failure here is ignored so the game still
            // starts.
            try {
                VusikView vus = (VusikView) findViewById(R.id.vusik);
                int[] drawables = {
                        R.drawable.ic_a1,
                        R.drawable.ic_a2,
                        R.drawable.ic_a3,
                        R.drawable.ic_a4,
                        R.drawable.ic_a5,
                        R.drawable.ic_a6,
                        R.drawable.ic_a7,
                        R.drawable.ic_a8,
                        R.drawable.ic_a9,
                        R.drawable.ic_a10
                };
                vus.setImages(drawables).start();
            } catch (Exception ignored) {
            }

            // Input stays blocked through the opening prompt and the first round's setup.
            disableButtons();
            playSound(R.raw.qualanimal_es);

            // Opening chain: prompt, then the aleatorio sound while the first round is built, then
            // the answer's animal sound, then input enabled. Each listener is attached after the
            // playSound that created its player.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playSound(R.raw.aleatorio);
                    resetButtonBackgrounds();
                    setupRound();
                    // Attached to the player created by playSound(R.raw.aleatorio) above.
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            playSound(correctSoundResId);
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    enableButtons();
                                }
                            });
                        }
                    });
                }
            });

        } catch (Exception ex) {
            // Any failure in setup closes the screen instead of leaving it half initialized.
            finish();
        }
    }

    /**
     * Releases the banner, ad references, both players and the view tree before the superclass
     * call.
     */
    @Override
    protected void onDestroy() {
        // bannerAd exists only when the banner branch ran in onCreate.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // Dropping the references lets the ad objects be collected; their callbacks are not
        // detached.
        if (exitAd != null) {
            exitAd = null;
        }
        if (gameAd != null) {
            gameAd = null;
        }
        // Release is wrapped because an IllegalStateException from it should not stop the rest of
        // the teardown.
        if (player != null) {
            try {
                player.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        // Detaches drawable callbacks and empties the view tree; a failure here only requests
        // finish.
        try {
            recycleView(findViewById(R.id.RootView));
        } catch (Exception ex) {
            finish();
        }
        // Asks the runtime to collect garbage; the JVM is free to ignore the request.
        System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies the immersive flags on each resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Restores the neutral background on all twelve buttons, clearing the green or red mark from
     * the last tap.
     */
    public void resetButtonBackgrounds() {
        button1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button12.setBackgroundResource(R.drawable.arendondado_sem_borda);
    }

    /**
     * Requests the exit interstitial; if it has not loaded by the time exitGame runs, exitGame
     * finishes at once.
     */
    public void loadExitAd() {
        String adUnitId = "YOUR_EXIT_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd obj) {
                onInterstitialLoaded(obj);
            }

            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                exitAd = interstitialAd;
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // After the ad closes, the activity finishes with a fade, completing the
                        // exit that exitGame started.
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // If the ad cannot be shown, the exit still completes.
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared once shown, so a second back press cannot show the same ad
                        // again.
                        exitAd = null;
                    }
                };
                exitAd.setFullScreenContentCallback(fullScreenContentCallback);
            }
        });
    }

    /**
     * Replays the current answer's animal sound. It is clickable only while enableButtons is in
     * effect, and it sets no listener, so the new player has none attached.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playSound(correctSoundResId);
    }

    /**
     * Same immersive flags as in onCreate, applied from onResume.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces the main player with a new one for the given resource and starts it. Any listener
     * attached before is lost with the old player, so callers attach listeners after this call.
     * Exceptions are printed and the sound is skipped.
     */
    public void playSound(int soundResId) {
        try {
            if (player != null) {
                // reset and release free the old player before the new one is created, so only one
                // speech player exists at a time.
                player.reset();
                player.release();
                player = MediaPlayer.create(animais_jg_qualsomimagem_es.this, soundResId);
            }
            // MediaPlayer.create returns null when the resource cannot be prepared, so start is
            // guarded again.
            if (player != null) {
                player.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps as playSound, on the separate effect player, so an effect does
     * not cut off or replace the speech player or its listener.
     */
    public void playEffect(int effectResId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(animais_jg_qualsomimagem_es.this, effectResId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the aleatoriedades screen, passing this class's simple name under "nomeTela", then
     * finishes this one.
     */
    public void openRandomScreen() {
        startActivity(new Intent(this, aleatoriedades.class).putExtra("nomeTela", getClass().getSimpleName()));
        finish();
    }

    /**
     * Click handler for the on-screen back button; it shares the exit path with the back key.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Plays a click, then either finishes at once with a fade or shows the exit ad first, when ads
     * are on and one has loaded.
     */
    public void exitGame() {
        // The click sound goes through playSound, so it replaces any sound still playing and drops
        // its pending listener.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // The exit ad is shown without finishing here; the activity finishes in the ad's
            // dismissal or failure callback.
            if (exitAd != null) {
                // Views are detached before the ad is shown; if that fails, finish is requested
                // and the ad show still follows.
                try {
                    recycleView(findViewById(R.id.RootView));
                } catch (Exception ex) {
                    finish();
                }
                // The activity does not finish here; the ad's dismissal or failure callback in
                // loadExitAd does that.
                exitAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Picks which of the twelve drawn animals is the answer in setupRound; as an instance field it
     * is created with the activity, before onCreate runs.
     */
    Random choiceRandom = new Random();

}
