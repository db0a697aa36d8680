/*
 * Runs a number-recognition round in which twelve image buttons each show a number from 0 to 100,
 * and a spoken prompt names one of them for the player to tap. Each round draws twelve distinct
 * numbers and picks one as the target. prepareNumber maps every number to an image, a sound and a
 * value, which are copied into per-button fields. Every step runs from MediaPlayer completion
 * listeners, and because playSound swaps in a new mainPlayer on each call, the next step is
 * attached right after playSound returns. Static AdConfig flags choose between a banner plus exit
 * interstitial and a menu interstitial shown once a round is won.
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
 * All UI, audio and ad wiring is set up inside one try block in onCreate, and any exception there
 * finishes the activity before the first round starts.
 */
public class numeros_jg_clique100_es extends Activity {

    //part1
    private InterstitialAd interstitialMenuAd, interstitialExitAd;
    /**
     * Created only when ads are not removed and AdConfig.randomMode is off; in every other case it
     * stays null, which is why onDestroy checks it.
     */
    private AdView bannerAd;

    /**
     * chosenValue is the target number of the current round, value1 to value12 hold the number
     * each button shows, and lastGenerated carries the result out of pickUniqueNumber.
     */
    int chosenValue, lastGenerated, pendingCount, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12;
    /**
     * The most recently tapped button; onCorrectAnswer paints it green and onWrongAnswer paints it
     * red, and both skip the painting while it is still null before the first tap.
     */
    View selectedButton;
    /**
     * uniqueRandom only feeds pickUniqueNumber, while choiceRandom only picks which of the twelve
     * drawn numbers becomes the target.
     */
    Random uniqueRandom = new Random(), choiceRandom = new Random();
    //part2
    AdConfig consentManager = new AdConfig();
    /**
     * Used only on the banner path, where prepareExitAd is called on it before the exit
     * interstitial is requested.
     */
    AdConfig adsManager = new AdConfig();

    /**
     * Converts dp to pixels with the system display density and truncates toward zero, so 60 dp at
     * density 2.0 gives 120 px and 25 dp at density 1.5 gives 37 px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation, sized to the full
     * screen width expressed in dp.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The width is converted back to dp because the adaptive size call expects dp; for example
        // 1080 px at density 2.625 gives 411.4, truncated to 411.
        int adWidth = (int)(widthPixels / density);
        // Step 3 - Get the ad size for this width and return it for the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Builds a default ad request and loads it into bannerAd, which must already exist and be
     * attached to its container, as onCreate arranges.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Step 4 - Set the ad size on the ad view.
        AdSize adSize = getAdSize();
        // The AdView needs its size before loadAd is called, so this assignment has to stay ahead
        // of the load.
        bannerAd.setAdSize(adSize);

        // Step 5 - Start loading the ad.
        bannerAd.loadAd(adRequest);
    }

    //part3
    @Override
    protected void onDestroy() {
        // Tears down in a fixed order: ad objects first, then both players, then the view tree,
        // and finally the superclass call.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // The interstitial objects have no destroy call here; dropping the references is all the
        // cleanup they get.
        if (interstitialExitAd != null) {
            interstitialExitAd = null;
        }
        if (interstitialMenuAd != null) {
            interstitialMenuAd = null;
        }
        if (mainPlayer != null) {
            // release may throw IllegalStateException if the player is in a bad state; it is
            // swallowed so the rest of the teardown still runs.
            try {
                mainPlayer.release();
            } catch (IllegalStateException ignored) {}
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {}
        }
        try {
            // Detaches drawable callbacks and empties every ViewGroup under the root; if that
            // throws, finish is requested and teardown carries on.
            unbindViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Asks the VM for a collection after the players and views are released; the VM may ignore
        // the request.
        System.gc();
        super.onDestroy();
    }
    /**
     * Walks the view tree depth first, clears each background drawable's callback so the drawable
     * no longer points back at its view, and then empties every ViewGroup.
     */
    private void unbindViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are visited by index before removeAllViews runs, because removing them
            // first would drop the child count to zero and skip the recursion.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    ///////////////////////////
    ///// METODOS MEUS ////////
    ///////////////////////////
    ImageView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12, repeatButton;

    /**
     * number1 to number12 are the drawn numbers; currentImageRes, currentSoundRes and currentValue
     * are the outputs of prepareNumber; targetSoundRes is the prompt sound of the round's target;
     * sound1 to sound12 are each button's spoken number.
     */
    int number1, number2, number3, number4, number5, number6, number7, number8, number9, number10, number11, number12, targetSoundRes, currentImageRes, currentSoundRes, currentValue, sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10, sound11, sound12;
    LottieAnimationView thumbAnimation;
    /**
     * Each button gets its own bounce Animation loaded from the same resource, while vanishAnim is
     * a single instance shared by all twelve buttons.
     */
    Animation bounceAnim1, vanishAnim, bounceAnim2, bounceAnim3, bounceAnim4, bounceAnim5, bounceAnim6, bounceAnim7, bounceAnim8, bounceAnim9, bounceAnim10, bounceAnim11, bounceAnim12, repeatAnim;
    MediaPlayer mainPlayer, effectPlayer;
    /**
     * Holds the numbers drawn in the current round as boxed Integers and is created lazily by
     * pickUniqueNumber.
     */
    List usedNumbers;
    private Boolean isActive = true;
    /**
     * Found and hidden in onCreate; nothing else here shows it again.
     */
    ProgressBar progressBar;

    /**
     * Click handler for the first button, and bt2 to bt12 follow the same steps: bounce, remember
     * the view, lock input, speak the button's number, and judge the answer only after the speech
     * ends.
     */
    public void bt1(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim1);
        selectedButton = v;
        disableButtons();
        playSound(sound1);
        // The listener has to be set after playSound, because playSound replaces mainPlayer and a
        // listener set on the old instance would never fire.
        mainPlayer.setOnCompletionListener(mp -> {
            // The answer is judged when the spoken number finishes, so the child hears the tapped
            // number before the green or red feedback appears.
            if(value1 == chosenValue) onCorrectAnswer();
            else onWrongAnswer();
        });
    }

    /**
     * Same sequence as bt1, using the second button's bounce animation, value and sound.
     */
    public void bt2(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim2);
        selectedButton = v;
        disableButtons();
        playSound(sound2);
        mainPlayer.setOnCompletionListener(mp -> {
            if(value2 == chosenValue) onCorrectAnswer();
            else onWrongAnswer();
        });
    }

    /**
     * Same sequence as bt1, using the third button's fields.
     */
    public void bt3(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim3);
        selectedButton = v;
        disableButtons();
        playSound(sound3);
        mainPlayer.setOnCompletionListener(mp -> {
            if(value3 == chosenValue) onCorrectAnswer();
            else onWrongAnswer();
        });
    }

    /**
     * Same sequence as bt1, using the fourth button's fields.
     */
    public void bt4(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim4);
        selectedButton = v;
        disableButtons();
        playSound(sound4);
        mainPlayer.setOnCompletionListener(mp -> {
            if(value4 == chosenValue) onCorrectAnswer();
            else onWrongAnswer();
        });
    }

    /**
     * Same sequence as bt1, using the fifth button's fields.
     */
    public void bt5(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim5);
        selectedButton = v;
        disableButtons();
        playSound(sound5);
        mainPlayer.setOnCompletionListener(mp -> {
            if(value5 == chosenValue) onCorrectAnswer();
            else onWrongAnswer();
        });
    }

    /**
     * Same sequence as bt1, using the sixth button's fields.
     */
    public void bt6(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim6);
        selectedButton = v;
        disableButtons();
        playSound(sound6);
        mainPlayer.setOnCompletionListener(mp -> {
            if(value6 == chosenValue) onCorrectAnswer();
            else onWrongAnswer();
        });
    }

    /**
     * Same sequence as bt1, using the seventh button's fields.
     */
    public void bt7(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim7);
        selectedButton = v;
        disableButtons();
        playSound(sound7);
        mainPlayer.setOnCompletionListener(mp -> {
            if(value7 == chosenValue) onCorrectAnswer();
            else onWrongAnswer();
        });
    }

    /**
     * Same sequence as bt1, using the eighth button's fields.
     */
    public void bt8(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim8);
        selectedButton = v;
        disableButtons();
        playSound(sound8);
        mainPlayer.setOnCompletionListener(mp -> {
            if(value8 == chosenValue) onCorrectAnswer();
            else onWrongAnswer();
        });
    }

    /**
     * Here playSound runs before disableButtons; both return synchronously, so the listener set
     * next still lands on the new player.
     */
    public void bt9(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim9);
        selectedButton = v;
        playSound(sound9);
        disableButtons();
//for comparison
        mainPlayer.setOnCompletionListener(mp -> {if(value9 == chosenValue) onCorrectAnswer(); else onWrongAnswer();});
    }

    /**
     * Input is locked before selectedButton is recorded; the order makes no difference because
     * nothing reads selectedButton until the sound ends.
     */
    public void bt10(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim10);
        disableButtons();
        selectedButton = v;
        playSound(sound10);
//for comparison
        mainPlayer.setOnCompletionListener(mp -> {if(value10 == chosenValue) onCorrectAnswer(); else onWrongAnswer();});
    }

    /**
     * Same sequence as bt10, using the eleventh button's fields.
     */
    public void bt11(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim11);
        disableButtons();
        selectedButton = v;
        playSound(sound11);
//for comparison
        mainPlayer.setOnCompletionListener(mp -> {if(value11 == chosenValue) onCorrectAnswer(); else onWrongAnswer();});
    }

    /**
     * Same sequence as bt10, using the twelfth button's fields.
     */
    public void bt12(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim12);
        disableButtons();
        selectedButton = v;
        playSound(sound12);
//for comparison
        mainPlayer.setOnCompletionListener(mp -> {if(value12 == chosenValue) onCorrectAnswer(); else onWrongAnswer();});
    }


    /**
     * Handles a correct tap: it paints the button green, plays a praise voice and a separate
     * effect sound together, shows a random Lottie animation, and then either starts a new round
     * or leaves for the menu once the voice ends.
     */
    public void onCorrectAnswer() {
        // Input is already locked by the tap handler; locking again here keeps every button inert
        // through the whole praise-and-next-round chain.
        disableButtons();
        if (selectedButton != null) {
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        // With voice disabled a different raw resource is played, so the completion listener below
        // still has a player whose end triggers the next step.
        int getLang =  AdConfig.voiceEnabled? R.raw.acertou_es: R.raw.acertou_nada;
        playSound(getLang);
        Random random = new Random();
        // nextInt(6) yields 0 to 5, so randomNumber ranges from 1 to 6; a draw of 5 gives 6, which
        // falls to the final else branch.
        int randomNumber = random.nextInt(6) + 1;
        try {
            if (randomNumber == 1) {
                thumbAnimation.setAnimation("1370.json");
            } else if (randomNumber == 2) {
                thumbAnimation.setAnimation("62421.json");
            } else if (randomNumber == 3) {
                thumbAnimation.setAnimation("82626.json");
            } else if (randomNumber == 4) {
                thumbAnimation.setAnimation("97721.json");
            } else if (randomNumber == 5) {
                thumbAnimation.setAnimation("101542.json");
            } else {
                thumbAnimation.setAnimation("112340.json");
            }
            // The animation is rewound to frame 0 and paused before playing, so a clip left
            // mid-way by an earlier round restarts from its beginning.
            thumbAnimation.setProgress(0f);
            thumbAnimation.pauseAnimation();
            thumbAnimation.playAnimation();
            thumbAnimation.setVisibility(View.VISIBLE);
            // Hides the animation view when playback ends; a new listener is added on every
            // correct answer.
            thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {}

                @Override
                public void onAnimationEnd(Animator animator) {
                    thumbAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {}

                @Override
                public void onAnimationRepeat(Animator animator) {}
            });

        } catch (Exception e) {e.printStackTrace();}
        // Uses the second player, so the effect sound plays over the praise voice instead of
        // replacing mainPlayer and its listener.
        playEffect(R.raw.acertouee);

        // Set after the praise playSound, so it fires when the praise voice ends, not when the
        // effect ends.
        mainPlayer.setOnCompletionListener(mediaPlayer -> {
            disableButtons();
            // Outside random mode the game loops on this screen: announce, reset colors, deal a
            // new round, speak the target, then unlock.
            if (!AdConfig.randomMode) {
                playSound(R.raw.aleatorio);
                clearButtonBackgrounds();
                showNumbers();
                // Attached to the announcement player created just above, so the new target is
                // spoken only after the announcement finishes.
                mainPlayer.setOnCompletionListener(mediaPlayer1 -> {
                    playSound(targetSoundRes);
                    mainPlayer.setOnCompletionListener(mediaPlayer11 -> enableButtons());
                });
            }else if(interstitialMenuAd != null) {
                try {
                    // If unbinding throws, finish is requested, but the ad is still shown on the
                    // next line.
                    unbindViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                interstitialMenuAd.show(this);
            } else {
                // Reached in random mode when no menu ad is loaded, which includes every case
                // where ads are removed, because loadMenuAd is never called then.
                goToMenu();
            }
        });
    }

    /**
     * Deals a new round: it draws twelve distinct numbers, picks the target, loads each button's
     * image, value and sound, and then shows all buttons with the shared vanish animation.
     */
    public void showNumbers() {

        generateNumbers();
        Log.i("GERADOS:", number1 + ", " + number2 + ", " + number3 + ", " + number4 + ", " + number5 + ", " + number6 + ", " + number7 + ", " + number8 + ", " + number9 + ", " + number10 + ", " + number11 + ", " + number12);
        int[] numbers = {number1, number2, number3, number4, number5, number6, number7, number8, number9, number10, number11, number12};

        // Draws an index from 0 to 11, so the target is always one of the twelve buttons; for
        // example index 4 selects number5.
        int chosenIndex = choiceRandom.nextInt(12);
        chosenValue = numbers[chosenIndex];
        Log.i("ESCOLHIDO:", chosenValue + "");

        // prepareNumber writes shared fields, so the target's sound is copied out at once, before
        // the per-button calls below overwrite currentSoundRes.
        prepareNumber(chosenValue);
        targetSoundRes = currentSoundRes;

// Configure os botões para os números gerados
        prepareNumber(number1);
        // Each button takes the image, value and sound that prepareNumber just produced, and the
        // value is what the tap handler compares against chosenValue.
        button1.setImageResource(currentImageRes);
        value1 = currentValue;
        sound1 = currentSoundRes;

        prepareNumber(number2);
        button2.setImageResource(currentImageRes);
        value2 = currentValue;
        sound2 = currentSoundRes;

        prepareNumber(number3);
        button3.setImageResource(currentImageRes);
        value3 = currentValue;
        sound3 = currentSoundRes;

        prepareNumber(number4);
        button4.setImageResource(currentImageRes);
        value4 = currentValue;
        sound4 = currentSoundRes;

        prepareNumber(number5);
        button5.setImageResource(currentImageRes);
        value5 = currentValue;
        sound5 = currentSoundRes;

        prepareNumber(number6);
        button6.setImageResource(currentImageRes);
        value6 = currentValue;
        sound6 = currentSoundRes;

        prepareNumber(number7);
        button7.setImageResource(currentImageRes);
        value7 = currentValue;
        sound7 = currentSoundRes;

        prepareNumber(number8);
        button8.setImageResource(currentImageRes);
        value8 = currentValue;
        sound8 = currentSoundRes;

        prepareNumber(number9);
        button9.setImageResource(currentImageRes);
        value9 = currentValue;
        sound9 = currentSoundRes;

        prepareNumber(number10);
        button10.setImageResource(currentImageRes);
        value10 = currentValue;
        sound10 = currentSoundRes;

        prepareNumber(number11);
        button11.setImageResource(currentImageRes);
        value11 = currentValue;
        sound11 = currentSoundRes;

        prepareNumber(number12);
        button12.setImageResource(currentImageRes);
        value12 = currentValue;
        sound12 = currentSoundRes;

//apareçam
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

        // The same Animation instance is started on all twelve views at once.
        button1.startAnimation(vanishAnim);
        button2.startAnimation(vanishAnim);
        button3.startAnimation(vanishAnim);
        button4.startAnimation(vanishAnim);
        button5.startAnimation(vanishAnim);
        button6.startAnimation(vanishAnim);
        button7.startAnimation(vanishAnim);
        button8.startAnimation(vanishAnim);
        button9.startAnimation(vanishAnim);
        button10.startAnimation(vanishAnim);
        button11.startAnimation(vanishAnim);
        button12.startAnimation(vanishAnim);
    }

    /**
     * The repeat button is toggled with setClickable while the number buttons use setEnabled, and
     * the pair must be kept in step with disableButtons.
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
     * Locks the repeat button and all twelve number buttons so no tap can start a second sound
     * chain while one is still running.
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
     * Handles a wrong tap: it paints the button red, plays the rejection voice, and when that ends
     * clears all colors and unlocks input. chosenValue is left as it is, so the player retries the
     * same target.
     */
    public void onWrongAnswer() {
        if (selectedButton != null) {
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playSound(R.raw.naoesse_es);
        mainPlayer.setOnCompletionListener(mediaPlayer -> {
            clearButtonBackgrounds();
            enableButtons();
        });
    }

    // Draws a number from 0 to 100 that is not yet in use
    public void pickUniqueNumber() {
        // The list is created on first use, so the first call of the first round starts from an
        // empty list.
        if (usedNumbers == null) {
            usedNumbers = new ArrayList<>();
        }

        // The list is cleared when it already holds 12 numbers. generateNumbers makes exactly 12
        // calls per round, so the first call of each later round clears the previous round's 12,
        // and each round starts empty.
        if (usedNumbers.size() == 12) {
            usedNumbers.clear();
        }

        int newValue;
        // nextInt(101) yields 0 to 100. At most 11 of those 101 values can be taken when a draw
        // starts, so the retry loop ends; for example, after 5 and 17 are used, drawing 17 again
        // loops once more.
        do {
            newValue = uniqueRandom.nextInt(101);
        } while (usedNumbers.contains(newValue));

        // The int is autoboxed to Integer, which matches the boxed value passed to contains above.
        usedNumbers.add(newValue);
        lastGenerated = newValue;
    }

    /**
     * Fills number1 to number12 in order from twelve pickUniqueNumber calls, giving twelve
     * distinct values from 0 to 100 for the round.
     */
    public void generateNumbers() {
        pickUniqueNumber();
        number1 = lastGenerated;
        pickUniqueNumber();
        number2 = lastGenerated;
        pickUniqueNumber();
        number3 = lastGenerated;
        pickUniqueNumber();
        number4 = lastGenerated;
        pickUniqueNumber();
        number5 = lastGenerated;
        pickUniqueNumber();
        number6 = lastGenerated;
        pickUniqueNumber();
        number7 = lastGenerated;
        pickUniqueNumber();
        number8 = lastGenerated;
        pickUniqueNumber();
        number9 = lastGenerated;
        pickUniqueNumber();
        number10 = lastGenerated;
        pickUniqueNumber();
        number11 = lastGenerated;
        pickUniqueNumber();
        number12 = lastGenerated;
    }

    /**
     * Requests the interstitial shown after a correct answer in random mode. The field stays null
     * until the load succeeds and is set back to null on failure, on show, on dismissal or on show
     * failure.
     */
    public void loadMenuAd() {
        String adUnitId = "YOUR_MENU_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialMenuAd = null;
                    }
                    // Installs the callbacks as soon as the ad arrives, so both dismissal and show
                    // failure take the player to the menu.
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialMenuAd = ad;
                        interstitialMenuAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissal is the normal route from the interstitial to the menu
                                // screen.
                                interstitialMenuAd = null;
                                goToMenu();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialMenuAd = null;
                                goToMenu();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The reference is dropped once the ad is on screen, so a second
                                // show cannot be attempted, while the callback object attached to
                                // the ad still receives the later dismissal.
                                interstitialMenuAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Click handler that leaves the game through exitGame, the same path as the back key.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Click handler that does nothing; views routed here take clicks without any effect.
     */
    public void nada(View view) {
    }

    /**
     * Maps a number from 0 to 100 to its image drawable, spoken sound and value in the shared
     * current fields. Any number outside 0 to 100 matches no case and leaves the previous call's
     * values in place.
     */
    public void prepareNumber(int number) {
        switch (number) {
            // Each case follows one pattern: for example, 42 gives drawable n42b, sound n42_es and
            // value 42.
            case 0:
                currentImageRes = R.drawable.n0b;
                currentSoundRes = R.raw.n0_es;
                currentValue = 0;
                break;
            case 1:
                currentImageRes = R.drawable.n1b;
                currentSoundRes = R.raw.n1_es;
                currentValue = 1;
                break;
            case 2:
                currentImageRes = R.drawable.n2b;
                currentSoundRes = R.raw.n2_es;
                currentValue = 2;
                break;
            case 3:
                currentImageRes = R.drawable.n3b;
                currentSoundRes = R.raw.n3_es;
                currentValue = 3;
                break;
            case 4:
                currentImageRes = R.drawable.n4b;
                currentSoundRes = R.raw.n4_es;
                currentValue = 4;
                break;
            case 5:
                currentImageRes = R.drawable.n5b;
                currentSoundRes = R.raw.n5_es;
                currentValue = 5;
                break;
            case 6:
                currentImageRes = R.drawable.n6b;
                currentSoundRes = R.raw.n6_es;
                currentValue = 6;
                break;
            case 7:
                currentImageRes = R.drawable.n7b;
                currentSoundRes = R.raw.n7_es;
                currentValue = 7;
                break;
            case 8:
                currentImageRes = R.drawable.n8b;
                currentSoundRes = R.raw.n8_es;
                currentValue = 8;
                break;
            case 9:
                currentImageRes = R.drawable.n9b;
                currentSoundRes = R.raw.n9_es;
                currentValue = 9;
                break;
            case 10:
                currentImageRes = R.drawable.n10b;
                currentSoundRes = R.raw.n10_es;
                currentValue = 10;
                break;
            case 11:
                currentImageRes = R.drawable.n11b;
                currentSoundRes = R.raw.n11_es;
                currentValue = 11;
                break;
            case 12:
                currentImageRes = R.drawable.n12b;
                currentSoundRes = R.raw.n12_es;
                currentValue = 12;
                break;
            case 13:
                currentImageRes = R.drawable.n13b;
                currentSoundRes = R.raw.n13_es;
                currentValue = 13;
                break;
            case 14:
                currentImageRes = R.drawable.n14b;
                currentSoundRes = R.raw.n14_es;
                currentValue = 14;
                break;
            case 15:
                currentImageRes = R.drawable.n15b;
                currentSoundRes = R.raw.n15_es;
                currentValue = 15;
                break;
            case 16:
                currentImageRes = R.drawable.n16b;
                currentSoundRes = R.raw.n16_es;
                currentValue = 16;
                break;
            case 17:
                currentImageRes = R.drawable.n17b;
                currentSoundRes = R.raw.n17_es;
                currentValue = 17;
                break;
            case 18:
                currentImageRes = R.drawable.n18b;
                currentSoundRes = R.raw.n18_es;
                currentValue = 18;
                break;
            case 19:
                currentImageRes = R.drawable.n19b;
                currentSoundRes = R.raw.n19_es;
                currentValue = 19;
                break;
            case 20:
                currentImageRes = R.drawable.n20b;
                currentSoundRes = R.raw.n20_es;
                currentValue = 20;
                break;
            case 21:
                currentImageRes = R.drawable.n21b;
                currentSoundRes = R.raw.n21_es;
                currentValue = 21;
                break;
            case 22:
                currentImageRes = R.drawable.n22b;
                currentSoundRes = R.raw.n22_es;
                currentValue = 22;
                break;
            case 23:
                currentImageRes = R.drawable.n23b;
                currentSoundRes = R.raw.n23_es;
                currentValue = 23;
                break;
            case 24:
                currentImageRes = R.drawable.n24b;
                currentSoundRes = R.raw.n24_es;
                currentValue = 24;
                break;
            case 25:
                currentImageRes = R.drawable.n25b;
                currentSoundRes = R.raw.n25_es;
                currentValue = 25;
                break;
            case 26:
                currentImageRes = R.drawable.n26b;
                currentSoundRes = R.raw.n26_es;
                currentValue = 26;
                break;
            case 27:
                currentImageRes = R.drawable.n27b;
                currentSoundRes = R.raw.n27_es;
                currentValue = 27;
                break;
            case 28:
                currentImageRes = R.drawable.n28b;
                currentSoundRes = R.raw.n28_es;
                currentValue = 28;
                break;
            case 29:
                currentImageRes = R.drawable.n29b;
                currentSoundRes = R.raw.n29_es;
                currentValue = 29;
                break;
            case 30:
                currentImageRes = R.drawable.n30b;
                currentSoundRes = R.raw.n30_es;
                currentValue = 30;
                break;
            case 31:
                currentImageRes = R.drawable.n31b;
                currentSoundRes = R.raw.n31_es;
                currentValue = 31;
                break;
            case 32:
                currentImageRes = R.drawable.n32b;
                currentSoundRes = R.raw.n32_es;
                currentValue = 32;
                break;
            case 33:
                currentImageRes = R.drawable.n33b;
                currentSoundRes = R.raw.n33_es;
                currentValue = 33;
                break;
            case 34:
                currentImageRes = R.drawable.n34b;
                currentSoundRes = R.raw.n34_es;
                currentValue = 34;
                break;
            case 35:
                currentImageRes = R.drawable.n35b;
                currentSoundRes = R.raw.n35_es;
                currentValue = 35;
                break;
            case 36:
                currentImageRes = R.drawable.n36b;
                currentSoundRes = R.raw.n36_es;
                currentValue = 36;
                break;
            case 37:
                currentImageRes = R.drawable.n37b;
                currentSoundRes = R.raw.n37_es;
                currentValue = 37;
                break;
            case 38:
                currentImageRes = R.drawable.n38b;
                currentSoundRes = R.raw.n38_es;
                currentValue = 38;
                break;
            case 39:
                currentImageRes = R.drawable.n39b;
                currentSoundRes = R.raw.n39_es;
                currentValue = 39;
                break;
            case 40:
                currentImageRes = R.drawable.n40b;
                currentSoundRes = R.raw.n40_es;
                currentValue = 40;
                break;
            case 41:
                currentImageRes = R.drawable.n41b;
                currentSoundRes = R.raw.n41_es;
                currentValue = 41;
                break;
            case 42:
                currentImageRes = R.drawable.n42b;
                currentSoundRes = R.raw.n42_es;
                currentValue = 42;
                break;
            case 43:
                currentImageRes = R.drawable.n43b;
                currentSoundRes = R.raw.n43_es;
                currentValue = 43;
                break;
            case 44:
                currentImageRes = R.drawable.n44b;
                currentSoundRes = R.raw.n44_es;
                currentValue = 44;
                break;
            case 45:
                currentImageRes = R.drawable.n45b;
                currentSoundRes = R.raw.n45_es;
                currentValue = 45;
                break;
            case 46:
                currentImageRes = R.drawable.n46b;
                currentSoundRes = R.raw.n46_es;
                currentValue = 46;
                break;
            case 47:
                currentImageRes = R.drawable.n47b;
                currentSoundRes = R.raw.n47_es;
                currentValue = 47;
                break;
            case 48:
                currentImageRes = R.drawable.n48b;
                currentSoundRes = R.raw.n48_es;
                currentValue = 48;
                break;
            case 49:
                currentImageRes = R.drawable.n49b;
                currentSoundRes = R.raw.n49_es;
                currentValue = 49;
                break;
            case 50:
                currentImageRes = R.drawable.n50b;
                currentSoundRes = R.raw.n50_es;
                currentValue = 50;
                break;
            case 51:
                currentImageRes = R.drawable.n51b;
                currentSoundRes = R.raw.n51_es;
                currentValue = 51;
                break;
            case 52:
                currentImageRes = R.drawable.n52b;
                currentSoundRes = R.raw.n52_es;
                currentValue = 52;
                break;
            case 53:
                currentImageRes = R.drawable.n53b;
                currentSoundRes = R.raw.n53_es;
                currentValue = 53;
                break;
            case 54:
                currentImageRes = R.drawable.n54b;
                currentSoundRes = R.raw.n54_es;
                currentValue = 54;
                break;
            case 55:
                currentImageRes = R.drawable.n55b;
                currentSoundRes = R.raw.n55_es;
                currentValue = 55;
                break;
            case 56:
                currentImageRes = R.drawable.n56b;
                currentSoundRes = R.raw.n56_es;
                currentValue = 56;
                break;
            case 57:
                currentImageRes = R.drawable.n57b;
                currentSoundRes = R.raw.n57_es;
                currentValue = 57;
                break;
            case 58:
                currentImageRes = R.drawable.n58b;
                currentSoundRes = R.raw.n58_es;
                currentValue = 58;
                break;
            case 59:
                currentImageRes = R.drawable.n59b;
                currentSoundRes = R.raw.n59_es;
                currentValue = 59;
                break;
            case 60:
                currentImageRes = R.drawable.n60b;
                currentSoundRes = R.raw.n60_es;
                currentValue = 60;
                break;
            case 61:
                currentImageRes = R.drawable.n61b;
                currentSoundRes = R.raw.n61_es;
                currentValue = 61;
                break;
            case 62:
                currentImageRes = R.drawable.n62b;
                currentSoundRes = R.raw.n62_es;
                currentValue = 62;
                break;
            case 63:
                currentImageRes = R.drawable.n63b;
                currentSoundRes = R.raw.n63_es;
                currentValue = 63;
                break;
            case 64:
                currentImageRes = R.drawable.n64b;
                currentSoundRes = R.raw.n64_es;
                currentValue = 64;
                break;
            case 65:
                currentImageRes = R.drawable.n65b;
                currentSoundRes = R.raw.n65_es;
                currentValue = 65;
                break;
            case 66:
                currentImageRes = R.drawable.n66b;
                currentSoundRes = R.raw.n66_es;
                currentValue = 66;
                break;
            case 67:
                currentImageRes = R.drawable.n67b;
                currentSoundRes = R.raw.n67_es;
                currentValue = 67;
                break;
            case 68:
                currentImageRes = R.drawable.n68b;
                currentSoundRes = R.raw.n68_es;
                currentValue = 68;
                break;
            case 69:
                currentImageRes = R.drawable.n69b;
                currentSoundRes = R.raw.n69_es;
                currentValue = 69;
                break;
            case 70:
                currentImageRes = R.drawable.n70b;
                currentSoundRes = R.raw.n70_es;
                currentValue = 70;
                break;
            case 71:
                currentImageRes = R.drawable.n71b;
                currentSoundRes = R.raw.n71_es;
                currentValue = 71;
                break;
            case 72:
                currentImageRes = R.drawable.n72b;
                currentSoundRes = R.raw.n72_es;
                currentValue = 72;
                break;
            case 73:
                currentImageRes = R.drawable.n73b;
                currentSoundRes = R.raw.n73_es;
                currentValue = 73;
                break;
            case 74:
                currentImageRes = R.drawable.n74b;
                currentSoundRes = R.raw.n74_es;
                currentValue = 74;
                break;
            case 75:
                currentImageRes = R.drawable.n75b;
                currentSoundRes = R.raw.n75_es;
                currentValue = 75;
                break;
            case 76:
                currentImageRes = R.drawable.n76b;
                currentSoundRes = R.raw.n76_es;
                currentValue = 76;
                break;
            case 77:
                currentImageRes = R.drawable.n77b;
                currentSoundRes = R.raw.n77_es;
                currentValue = 77;
                break;
            case 78:
                currentImageRes = R.drawable.n78b;
                currentSoundRes = R.raw.n78_es;
                currentValue = 78;
                break;
            case 79:
                currentImageRes = R.drawable.n79b;
                currentSoundRes = R.raw.n79_es;
                currentValue = 79;
                break;
            case 80:
                currentImageRes = R.drawable.n80b;
                currentSoundRes = R.raw.n80_es;
                currentValue = 80;
                break;
            case 81:
                currentImageRes = R.drawable.n81b;
                currentSoundRes = R.raw.n81_es;
                currentValue = 81;
                break;
            case 82:
                currentImageRes = R.drawable.n82b;
                currentSoundRes = R.raw.n82_es;
                currentValue = 82;
                break;
            case 83:
                currentImageRes = R.drawable.n83b;
                currentSoundRes = R.raw.n83_es;
                currentValue = 83;
                break;
            case 84:
                currentImageRes = R.drawable.n84b;
                currentSoundRes = R.raw.n84_es;
                currentValue = 84;
                break;
            case 85:
                currentImageRes = R.drawable.n85b;
                currentSoundRes = R.raw.n85_es;
                currentValue = 85;
                break;
            case 86:
                currentImageRes = R.drawable.n86b;
                currentSoundRes = R.raw.n86_es;
                currentValue = 86;
                break;
            case 87:
                currentImageRes = R.drawable.n87b;
                currentSoundRes = R.raw.n87_es;
                currentValue = 87;
                break;
            case 88:
                currentImageRes = R.drawable.n88b;
                currentSoundRes = R.raw.n88_es;
                currentValue = 88;
                break;
            case 89:
                currentImageRes = R.drawable.n89b;
                currentSoundRes = R.raw.n89_es;
                currentValue = 89;
                break;
            case 90:
                currentImageRes = R.drawable.n90b;
                currentSoundRes = R.raw.n90_es;
                currentValue = 90;
                break;
            case 91:
                currentImageRes = R.drawable.n91b;
                currentSoundRes = R.raw.n91_es;
                currentValue = 91;
                break;
            case 92:
                currentImageRes = R.drawable.n92b;
                currentSoundRes = R.raw.n92_es;
                currentValue = 92;
                break;
            case 93:
                currentImageRes = R.drawable.n93b;
                currentSoundRes = R.raw.n93_es;
                currentValue = 93;
                break;
            case 94:
                currentImageRes = R.drawable.n94b;
                currentSoundRes = R.raw.n94_es;
                currentValue = 94;
                break;
            case 95:
                currentImageRes = R.drawable.n95b;
                currentSoundRes = R.raw.n95_es;
                currentValue = 95;
                break;
            case 96:
                currentImageRes = R.drawable.n96b;
                currentSoundRes = R.raw.n96_es;
                currentValue = 96;
                break;
            case 97:
                currentImageRes = R.drawable.n97b;
                currentSoundRes = R.raw.n97_es;
                currentValue = 97;
                break;
            case 98:
                currentImageRes = R.drawable.n98b;
                currentSoundRes = R.raw.n98_es;
                currentValue = 98;
                break;
            case 99:
                currentImageRes = R.drawable.n99b;
                currentSoundRes = R.raw.n99_es;
                currentValue = 99;
                break;
            // 100 is the top case, matching the upper bound of nextInt(101) in pickUniqueNumber.
            case 100:
                currentImageRes = R.drawable.n100b;
                currentSoundRes = R.raw.n100_es;
                currentValue = 100;
                break;
        }
    }

    /**
     * Sends the back key through exitGame so the click sound and the optional exit interstitial
     * play before the activity finishes.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Builds the screen, picks an ad setup from the static AdConfig flags, creates the players and
     * animations, and then starts the first round with an instruction, the target prompt and
     * unlocking chained through completion listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Any exception from here to the end of setup finishes the activity instead of leaving a
        // half-built screen.
        try {setContentView(R.layout.jogo_qual);

            progressBar = findViewById(R.id.progresso);
            progressBar.setVisibility(View.GONE);

            // Immersive mode is applied again after setContentView, on top of the flags set just
            // before the layout was inflated.
            setImmersiveMode();
            // With ads not removed, random mode uses only the menu interstitial, while non-random
            // mode uses a bottom banner plus, optionally, the exit interstitial.
            if (!AdConfig.adsRemoved) {
                if(AdConfig.randomMode) {
                    if(AdConfig.gameAdEnabled) {
                        // prepareGameAd runs on the AdConfig instance before loadMenuAd requests
                        // the ad.
                        consentManager.prepareGameAd();
                        loadMenuAd();
                    }
                }else{
                    AdSize adSize = getAdSize();
                    RelativeLayout rel = findViewById(R.id.adViewer);
                    LinearLayout linear = findViewById(R.id.adView);

                    // The container is made 10 dp taller than the ad; for example a 50 dp ad gives
                    // 60 dp, which is 120 px at density 2.0.
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight()+10)
                    );
                    rel.setLayoutParams(lp);
                    // The AdView is created in code and added to the linear container before
                    // loadBanner sets its size and loads it.
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) rel.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    linear.addView(bannerAd);
                    loadBanner();

                    // The exit interstitial is requested only on this non-random path, so in
                    // random mode exitGame always finishes directly.
                    if (AdConfig.exitAdEnabled) {
                        adsManager.prepareExitAd();
                        loadExitAd(); // Carrega anúncios necessários
                    }
                }
            }

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start on the same placeholder resource so that playSound and playEffect
            // find a non-null player to replace; if create returns null here, later sounds on that
            // player are skipped.
            mainPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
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

            // Thirteen separate bounce instances are loaded from one resource, twelve for the
            // number buttons and one for the repeat button.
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
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            RelativeLayout tela = findViewById(R.id.RootView);
            tela.setBackgroundColor (Color.parseColor("#a377fe"));

            repeatButton = findViewById(R.id.repete);
            // The repeat button stays unclickable until the startup chain reaches enableButtons.
            repeatButton.setClickable(false);
            ImageView imageViewTopo = findViewById(R.id.imageviewTopo);
            imageViewTopo.setImageResource(R.drawable.numeros_a);

            thumbAnimation = findViewById(R.id.lav_thumbUp);
            // Kept hidden until a correct answer starts one of the Lottie clips.
            thumbAnimation.setVisibility(View.GONE);

            // The image animation runs in its own try, so a failure there is ignored and does not
            // finish the activity.
            try {VusikView musicView = findViewById(R.id.vusik);
                int[] IMGS = {R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3,
                        R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9
                };
                musicView.setImages(IMGS).start();
            } catch (Exception ignored) {}

            // Startup order: lock input, play the instruction, reset colors, then deal the first
            // round so that targetSoundRes is set before the listener below can fire.
            disableButtons();
            playSound(R.raw.cliquenumero_es);
            clearButtonBackgrounds();
            showNumbers();
            // Attached after the instruction's playSound, so the target number is spoken when the
            // instruction ends, and input unlocks when the target prompt ends.
            mainPlayer.setOnCompletionListener(mediaPlayer -> {
                playSound(targetSoundRes);
                mainPlayer.setOnCompletionListener(mediaPlayer1 -> enableButtons());
            });

        } catch (Exception e) {
            finish();
        }
    }
    /**
     * Immersive mode is reapplied on every resume so the screen goes back to full screen when the
     * activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setImmersiveMode();
    }
    /**
     * A transparent color replaces whatever green or red drawable a button had as its background,
     * which undoes the answer marking.
     */
    public void clearButtonBackgrounds() {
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
     * Requests the interstitial shown when leaving the game. The field is non-null only between a
     * successful load and the moment the ad is shown or fails.
     */
    public void loadExitAd() {
        String adUnitId = "YOUR_EXIT_AD_UNIT_ID";

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialExitAd = null;
                    }

                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialExitAd = ad;

                        interstitialExitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialExitAd = null;

                                    // The activity is finished when the exit ad closes, with a
                                    // fade transition.
                                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                    finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // If the ad cannot be shown, the exit still completes, so the
                                // player is never left stuck on a torn-down screen.
                                interstitialExitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The reference is dropped on show, so exitGame cannot show the
                                // same ad twice.
                                interstitialExitAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Click handler that replays the target prompt and unlocks input. Because playSound gives
     * mainPlayer a new instance, any completion listener still pending on the old player no longer
     * fires.
     */
    public void repete(View view){
        view.clearAnimation();
        view.startAnimation(repeatAnim);
        playSound(targetSoundRes);
        enableButtons();
    }
    //full screen
    public void setImmersiveMode() {
        // The flags make the status bar and navigation hide again after the user swipes them in,
        // and let the layout extend under both bars.
        Window window = getWindow();
        View decorView = window.getDecorView();
        int uiOptions =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Swaps mainPlayer for a fresh player on soundId and starts it. The old player is reset and
     * released first, so its completion listener never fires. Callers must set any listener on
     * mainPlayer after this returns.
     */
    public void playSound(int soundId) {
        try {
            if (mainPlayer != null) {
                // Reset comes before release so the old player is stopped before its resources are
                // freed.
                mainPlayer.reset();
                mainPlayer.release();
                // MediaPlayer.create returns null when it fails; in that case nothing plays, and
                // later calls skip the swap while the field stays null.
                mainPlayer = MediaPlayer.create(this, soundId);
            }
            if (mainPlayer != null) mainPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Works like playSound but on the separate effect player, so an effect never cuts off the
     * voice on mainPlayer or removes its listener.
     */
    public void playEffect(int soundId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundId);
            }
            if (effectPlayer != null) effectPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the aleatoriedades screen and finishes this one, so this activity does not stay on the
     * back stack.
     */
    public void goToMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // Passes this class's simple name under the key nomeTela to the menu screen.
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * The click sound replaces mainPlayer, so any pending answer chain is dropped before leaving.
     * Unless ads are removed, the exit interstitial is shown if loaded, and its callback
     * onAdDismissedFullScreenContent finishes the activity; otherwise the activity finishes
     * directly.
     */
    public void exitGame() {
        playSound(R.raw.clique);
        // With ads removed the activity finishes at once with a fade transition.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else{
            // A non-null exit ad means it is loaded and not yet shown; it is only ever loaded on
            // the non-random banner path.
            if (interstitialExitAd != null) {
                try {
                    // The views are torn down before the ad covers the screen; if that throws,
                    // finish is requested and the ad is still shown.
                    unbindViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                interstitialExitAd.show(this);

            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }
}
