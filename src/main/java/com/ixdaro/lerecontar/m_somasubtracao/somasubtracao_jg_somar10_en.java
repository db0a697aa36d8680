/*
 * Runs an addition round game whose sums never exceed 10. Two random digits from 0 to 9 are drawn
 * and redrawn until their total is at most 10, then shown as images and spoken in turn through a
 * chain of MediaPlayer completion listeners. The player taps one of three answer buttons holding
 * values from 0 to 10, and at least one of them equals the sum. onCreate sets up the screen,
 * players, animations and ad mode, then IntroTimer starts newRound; a correct tap calls celebrate,
 * which starts NextRoundTimer for the next round or the exit to a menu. The speech player is
 * shared state that each playSpeech call replaces, so every listener has to be attached after the
 * play call that created its instance.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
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
 * Activity for one game screen; all state for the current round lives in these fields and is
 * rewritten by newRound, pickNumbers and chooseOptions.
 */
public class somasubtracao_jg_somar10_en extends Activity {
    private InterstitialAd exitAd;
    private InterstitialAd levelAd;
    Random random = new Random();
    /**
     * Separate generators for the first digit, the second digit and the answer options.
     */
    Random firstRandom = new Random();
    Random secondRandom = new Random();
    Random optionRandom = new Random();

    /**
     * Boxed so that newRound can add them and call toString on the total for the sum string.
     */
    Integer firstValue, secondValue;
    int firstImage, secondImage;
    int firstSound, secondSound, choiceSoundA, choiceSoundE, choiceSoundI, pickSound, pickImage;
    /**
     * sum and the three choice strings are decimal texts such as "7"; answers are checked with
     * String.equals rather than numerically.
     */
    String sum, choiceA, choiceE, choiceI, choiceText;
    /**
     * Fires 2300 ms after a correct answer; its ticks every 1000 ms do nothing.
     */
    final NextRoundTimer nextRoundTimer = new NextRoundTimer(2300, 1000);
    /**
     * Delays the first round by 1500 ms after the intro sound starts.
     */
    final IntroTimer introTimer = new IntroTimer(1500, 1000);
    AdConfig adLoader = new AdConfig();
    AdConfig adPreloader = new AdConfig();
    /**
     * Option codes 1 to 11 drawn so far by pickOption; celebrate sets it to null so the next round
     * starts a fresh list.
     */
    List usedOptions;
    /**
     * Three separate players let a sound effect, a secondary sound and the spoken equation overlap
     * without stopping each other.
     */
    MediaPlayer effectPlayer;
    MediaPlayer secondaryPlayer;
    MediaPlayer speechPlayer;
    Animation vanishAnimation, bounceNumber1, bounceMais, bounceNumber2, bounceIgual, bounceA, bounceE, bounceI, bounceRepeat;
    LottieAnimationView thumbUpAnimation;
    LinearLayout panelLeft, panelRight;
    ImageView buttonA, buttonE, buttonI, number1Image, number2Image, plusImage, equalsImage, repeatButton;

    private AdView bannerAd;
    /**
     * Set in onPause when the spoken equation was cut off mid-sequence, and read in onResume to
     * restart it.
     */
    private boolean speechInterrupted;

    /**
     * Walks the view tree depth-first, clearing each background drawable's callback and, after
     * recursing into all children, removing every child from each ViewGroup; a plain view only has
     * its background callback cleared.
     */
    private void releaseViews(View paramView) {
        if (paramView.getBackground() != null) {
            paramView.getBackground().setCallback(null);
        }
        if ((paramView instanceof ViewGroup)) {
            // The child count is reread on each pass, and the group is emptied only once every
            // child has been handled.
            for (int i = 0; ; i++) {
                if (i >= ((ViewGroup) paramView).getChildCount()) {
                    ((ViewGroup) paramView).removeAllViews();
                    return;
                }
                releaseViews(((ViewGroup) paramView).getChildAt(i));
            }
        }
    }

    /**
     * Resets and releases the current player, then creates a new one for the given raw resource. A
     * new player is made only when one already exists, so a null field stays null and nothing
     * plays; if MediaPlayer.create returns null, start is skipped and later calls also do nothing.
     * Exceptions are only logged.
     */
    public void playEffect(int paramInt) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, paramInt);
            }
            if (effectPlayer != null) effectPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like playEffect, but on the secondary player, so celebrate and repete can play over an
     * effect.
     */
    public void playSecondary(int paramInt) {
        try {
            if (secondaryPlayer != null) {
                secondaryPlayer.reset();
                secondaryPlayer.release();
                secondaryPlayer = MediaPlayer.create(this, paramInt);
            }
            if (secondaryPlayer != null) secondaryPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like playEffect on the speech player. Each call puts a new instance in speechPlayer,
     * so a completion listener set before the call is lost; callers set it afterwards.
     */
    public void playSpeech(int paramInt) {
        try {
            if (speechPlayer != null) {
                speechPlayer.reset();
                speechPlayer.release();
                speechPlayer = MediaPlayer.create(this, paramInt);
            }
            if (speechPlayer != null) speechPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales by system display density and truncates, so 60 dp at density 2.75 gives 165 px.
     */
    public static int dpToPx(final int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the screen width from pixels to dp, so 1080 px at density 3.0 gives a 360 dp wide
     * adaptive banner.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get the ad size for that width and return it for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(/* context= */ this, adWidth);
    }

    /**
     * Needs bannerAd to exist already; onCreate builds it only in the banner branch before calling
     * this.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        // Start loading the ad.
        bannerAd.loadAd(adRequest);
    }

    /**
     * Plays the click sound, stops speech and cancels both timers, so a pending round or ad cannot
     * start after leaving. If ads are removed, it finishes at once with a fade. If an exit
     * interstitial is loaded, it tears down the view tree and shows the ad, and finish happens in
     * the ad's callbacks. With no ad loaded, it finishes directly.
     */
    public void exitGame() {
        playEffect(R.raw.clique);
        stopSounds();
        nextRoundTimer.cancel();
        introTimer.cancel();

        if (AdConfig.adsRemoved)
        {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }


        if (exitAd != null) {
            try {
                // If tearing down the views throws, finish is called, but the ad is still shown
                // afterwards.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Handler for the first answer button. It disables every button and speaks the chosen value.
     * Only after that speech ends does it judge the answer: a match turns the button green and
     * calls celebrate, and buttons stay disabled until newRound enables them. For example, with
     * sum "7" and choiceA "7" the green path runs. A miss speaks a result prompt, turns the button
     * red, then hides it and re-enables the remaining buttons.
     */
    public void botaoA(View paramView) {
        paramView.clearAnimation();
        paramView.startAnimation(bounceA);
        stopSounds();

        disableButtons();

        if (sum.equals(choiceA)) {
            playSpeech(choiceSoundA);
            // The listener goes on the instance that playSpeech just created; set before that
            // call, it would be discarded.
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                    buttonA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    celebrate();
                }

            });
        }else {
            playSpeech(choiceSoundA);
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                    playSpeech(R.raw.resultado_en);
                    buttonA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // Attached after the second playSpeech, so it fires when the result prompt
                    // ends and not the spoken value.
                    speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                            paramView.clearAnimation();
                            buttonA.setVisibility(View.INVISIBLE);
                            enableButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as botaoA for the middle answer button; here the red background is set before the
     * result prompt starts, which changes nothing visible.
     */
    public void botaoE(View paramView) {
        paramView.clearAnimation();
        paramView.startAnimation(bounceE);
        stopSounds();

        disableButtons();

        if (sum.equals(choiceE)) {
            playSpeech(choiceSoundE);
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                    buttonE.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    celebrate();
                }

            });
        }else {
            playSpeech(choiceSoundE);
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                    buttonE.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSpeech(R.raw.resultado_en);
                    speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                            paramView.clearAnimation();
                            buttonE.setVisibility(View.INVISIBLE);
                            enableButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as botaoA for the third answer button.
     */
    public void botaoI(View paramView) {
        paramView.clearAnimation();
        paramView.startAnimation(bounceI);

        stopSounds();

        disableButtons();

        if (sum.equals(choiceI)) {
            playSpeech(choiceSoundI);
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                    buttonI.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    celebrate();
                }

            });
        }else {
            playSpeech(choiceSoundI);
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                    playSpeech(R.raw.resultado_en);
                    buttonI.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                            paramView.clearAnimation();
                            buttonI.setVisibility(View.INVISIBLE);
                            enableButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Rewards a correct answer. It shows one of six Lottie animations, plays two success sounds on
     * separate players, clears the option history and starts NextRoundTimer.
     */
    public void celebrate() {
        Random random = new Random();
        // nextInt(6) gives 0 to 5, so the value is 1 to 6; a 6 falls to the final else branch.
        int celebrateRandom = random.nextInt(6) + 1;

        try {
            if (celebrateRandom == 1) thumbUpAnimation.setAnimation("1370.json");
            else if (celebrateRandom == 2) thumbUpAnimation.setAnimation("62421.json");
            else if (celebrateRandom == 3) thumbUpAnimation.setAnimation("82626.json");
            else if (celebrateRandom == 4) thumbUpAnimation.setAnimation("97721.json");
            else if (celebrateRandom == 5) thumbUpAnimation.setAnimation("101542.json");
            else thumbUpAnimation.setAnimation("112340.json");

            // Rewinding to frame 0 and pausing before playAnimation makes the animation restart
            // from the beginning even if it is still running from a previous win.
            thumbUpAnimation.setProgress(0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // When the animation ends, this listener hides the view again, since onCreate starts
            // it as GONE.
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
        }catch (Exception e) {
                e.printStackTrace();
        }

            // The secondary and effect players are used here so the two sounds overlap, while the
            // speech player that carried the answer is left alone.
            playSecondary(R.raw.acertouee);

            playEffect(R.raw.acertou_en);

            // Setting this to null makes pickOption start a new list, so the next round's options
            // are not limited by this round's draws.
            usedOptions = null;
            // The next round, or the ad or menu in random mode, begins when this timer finishes
            // 2300 ms later.
            nextRoundTimer.start();
    }

    /**
     * Draws both operands independently. nextInt(10)+1 gives a case from 1 to 10, and each case
     * sets a digit one less than its number together with its spoken sound and small image; for
     * example, case 4 gives value 3 with the n3 assets. newRound decides whether the pair is kept.
     */
    public void pickNumbers() {
        switch (firstRandom.nextInt(10) + 1) {
            case 1:
                firstSound = R.raw.n0_en;
                firstImage = R.drawable.n0sm;
                firstValue = 0;
                break;
            case 2:
                firstSound = R.raw.n1_en;
                firstImage = R.drawable.n1sm;
                firstValue = 1;
                break;
            case 3:
                firstSound = R.raw.n2_en;
                firstImage = R.drawable.n2sm;
                firstValue = 2;
                break;
            case 4:
                firstSound = R.raw.n3_en;
                firstImage = R.drawable.n3sm;
                firstValue = 3;
                break;
            case 5:
                firstSound = R.raw.n4_en;
                firstImage = R.drawable.n4sm;
                firstValue = 4;
                break;
            case 6:
                firstSound = R.raw.n5_en;
                firstImage = R.drawable.n5sm;
                firstValue = 5;
                break;
            case 7:
                firstSound = R.raw.n6_en;
                firstImage = R.drawable.n6sm;
                firstValue = 6;
                break;
            case 8:
                firstSound = R.raw.n7_en;
                firstImage = R.drawable.n7sm;
                firstValue = 7;
                break;
            case 9:
                firstSound = R.raw.n8_en;
                firstImage = R.drawable.n8sm;
                firstValue = 8;
                break;
            case 10:
                firstSound = R.raw.n9_en;
                firstImage = R.drawable.n9sm;
                firstValue = 9;
                break;
        }
        switch (secondRandom.nextInt(10) + 1) {
            case 1:
                secondSound = R.raw.n0_en;
                secondImage = R.drawable.n0sm;
                secondValue = 0;
                break;
            case 2:
                secondSound = R.raw.n1_en;
                secondImage = R.drawable.n1sm;
                secondValue = 1;
                break;
            case 3:
                secondSound = R.raw.n2_en;
                secondImage = R.drawable.n2sm;
                secondValue = 2;
                break;
            case 4:
                secondSound = R.raw.n3_en;
                secondImage = R.drawable.n3sm;
                secondValue = 3;
                break;
            case 5:
                secondSound = R.raw.n4_en;
                secondImage = R.drawable.n4sm;
                secondValue = 4;
                break;
            case 6:
                secondSound = R.raw.n5_en;
                secondImage = R.drawable.n5sm;
                secondValue = 5;
                break;
            case 7:
                secondSound = R.raw.n6_en;
                secondImage = R.drawable.n6sm;
                secondValue = 6;
                break;
            case 8:
                secondSound = R.raw.n7_en;
                secondImage = R.drawable.n7sm;
                secondValue = 7;
                break;
            case 9:
                secondSound = R.raw.n8_en;
                secondImage = R.drawable.n8sm;
                secondValue = 8;
                break;
            case 10:
                secondSound = R.raw.n9_en;
                secondImage = R.drawable.n9sm;
                secondValue = 9;
                break;
        }
    }

    /**
     * Click handler that replays the whole spoken equation.
     */
    public void falarPalavra(View paramView) {
        speakEquation();
    }

    /**
     * Makes both equation panels visible, resets the answer buttons and plays the vanish animation
     * on each panel.
     */
    public void showEquation() {
        panelLeft.setVisibility(View.VISIBLE);
        panelRight.setVisibility(View.VISIBLE);
        showNumbers();

        // Each panel animation has its own try, so a failure on one panel does not skip the other.
        try {
            findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1c).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called while audio sequences run, so a tap cannot start a new sequence in the middle of one;
     * enableButtons undoes it.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        number1Image.setClickable(false);
        number2Image.setClickable(false);
        plusImage.setClickable(false);
        equalsImage.setClickable(false);
        buttonA.setClickable(false);
        buttonE.setClickable(false);
        buttonI.setClickable(false);
    }

    /**
     * Tapping the equals sign bounces it and speaks its word.
     */
    public void igual(View paramView) {
        equalsImage.clearAnimation();
        equalsImage.startAnimation(bounceIgual);
        playSpeech(R.raw.sinal_igual1_en);
    }

    // Picks an option from 0 to 10 not used yet since the list was last cleared
    public void pickOption() {
        // Lazily created because celebrate sets the list to null between rounds.
        if (usedOptions==null) usedOptions = new ArrayList();
        // Once all 11 codes are in the list it is emptied; without this the redraw loop below
        // could never find an unused code.
        if (usedOptions.size() == 11) usedOptions.clear();
        // Codes run from 1 to 11 and map to the values 0 to 10. Redrawing by rejection means that
        // with 10 codes used, it takes 11 draws on average to hit the last one.
        int randomPickInt = optionRandom.nextInt(11) + 1;
        while (usedOptions.contains(randomPickInt)) randomPickInt = optionRandom.nextInt(11) + 1;
        // Stores the autoboxed Integer, which is how contains on the raw list finds it on later
        // draws.
        usedOptions.add(randomPickInt);
        switch (randomPickInt) {
            case 1:
                pickSound = R.raw.n0_en;
                pickImage = R.drawable.n0f;
                choiceText = "0";
                break;
            case 2:
                pickSound = R.raw.n1_en;
                pickImage = R.drawable.n1f;
                choiceText = "1";
                break;
            case 3:
                pickSound = R.raw.n2_en;
                pickImage = R.drawable.n2f;
                choiceText = "2";
                break;
            case 4:
                pickSound = R.raw.n3_en;
                pickImage = R.drawable.n3f;
                choiceText = "3";
                break;
            case 5:
                pickSound = R.raw.n4_en;
                pickImage = R.drawable.n4f;
                choiceText = "4";
                break;
            case 6:
                pickSound = R.raw.n5_en;
                pickImage = R.drawable.n5f;
                choiceText = "5";
                break;
            case 7:
                pickSound = R.raw.n6_en;
                pickImage = R.drawable.n6f;
                choiceText = "6";
                break;
            case 8:
                pickSound = R.raw.n7_en;
                pickImage = R.drawable.n7f;
                choiceText = "7";
                break;
            case 9:
                pickSound = R.raw.n8_en;
                pickImage = R.drawable.n8f;
                choiceText = "8";
                break;
            case 10:
                pickSound = R.raw.n9_en;
                pickImage = R.drawable.n9f;
                choiceText = "9";
                break;
            case 11:
                pickSound = R.raw.n10_en;
                pickImage = R.drawable.n10f;
                choiceText = "10";
                break;
        }
    }

    /**
     * Starts a round. It draws two digits and, if their total is over 10, draws again by calling
     * itself. Of the 100 equally likely pairs, 64 have a total of 10 or less; for example, 6+5=11
     * is redrawn and 6+4=10 is kept.
     */
    public void newRound() {
        pickNumbers();

        Integer sumint = firstValue + secondValue;
        if (sumint > 10) newRound();
            else {

                showEquation();
                enableButtons();


                // sum has to be set before chooseOptions, which compares each option with it and
                // retries until one matches.
                sum = sumint.toString();

                hideSystemUi();

                number1Image.setImageResource(firstImage);
                number2Image.setImageResource(secondImage);

                chooseOptions();

                // enableButtons above only sets the buttons' starting state; speakEquation
                // disables them again until the spoken sequence reaches the equals sign.
                speakEquation();
            }
    }

    /**
     * Restores clicks on every interactive view, including any answer button hidden after a wrong
     * answer, which stays clickable while invisible.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);
        number1Image.setClickable(true);
        number2Image.setClickable(true);
        plusImage.setClickable(true);
        equalsImage.setClickable(true);
        buttonA.setClickable(true);
        buttonE.setClickable(true);
        buttonI.setClickable(true);
    }

    /**
     * Tapping the plus sign bounces it and speaks the word for plus.
     */
    public void mais(View paramView) {
        plusImage.clearAnimation();
        plusImage.startAnimation(bounceMais);

        playSpeech(R.raw.mais_en);
    }

    /**
     * Loads the interstitial used between rounds in random mode. A failed load leaves levelAd
     * null, so NextRoundTimer goes straight to the menu. After the ad is shown the reference is
     * cleared so it cannot be shown twice, and dismissing it or failing to show it both lead to
     * goToMenu.
     */
    public void loadLevelAd() {
        InterstitialAd.load(this, "YOUR_LEVEL_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error.
                levelAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                levelAd = interstitialAd;

                levelAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        levelAd = null;
                        goToMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        levelAd = null;
                        goToMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        levelAd = null;
                    }
                });
            }
        });
    }

    /**
     * Empty click handler, used where a layout needs a handler that does nothing.
     */
    public void nada(View paramView) {
    }

    /**
     * Tapping the first digit bounces it and speaks its value through the sound chosen in
     * pickNumbers.
     */
    public void numero1(View paramView) {
        number1Image.clearAnimation();
        number1Image.startAnimation(bounceNumber1);

        playSpeech(firstSound);
    }

    /**
     * Tapping the second digit bounces it and speaks its value.
     */
    public void numero2(View paramView) {
        number2Image.clearAnimation();
        number2Image.startAnimation(bounceNumber2);

        playSpeech(secondSound);
    }

    /**
     * Loads the interstitial shown by exitGame. Once it is shown the reference is cleared, and
     * both dismissal and failure to show finish the activity with a fade, which completes the exit
     * that exitGame started.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error.
                exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                exitAd = interstitialAd;

                exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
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
                        exitAd = null;
                    }
                });
            }
        });
    }

    /**
     * Routes the system back button through exitGame, so timers stop and the exit ad can be shown.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    @Override
    protected void onCreate(Bundle paramBundle) {
        // The whole setup is wrapped in one try; any exception finishes the activity instead of
        // leaving a half-built screen.
        super.onCreate(paramBundle);
        try {
            setContentView(R.layout.jogo_somasubtracao);

            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //Hide the status bar.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);

            // All three players are created here because the play methods only replace an existing
            // instance; a player that fails to create stays null and that channel stays silent.
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            secondaryPlayer = MediaPlayer.create(this, R.raw.s_en);
            speechPlayer = MediaPlayer.create(this, R.raw.s_en);

            // Each view gets its own Animation instance from the same resource, so restarting one
            // view's bounce does not disturb another's.
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceNumber1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceMais = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceNumber2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceIgual = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceRepeat = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // With AdConfig.adsRemoved set, nothing ad-related is loaded. randomMode only preloads
            // the level interstitial. Otherwise a banner is built and the exit interstitial may be
            // preloaded.
            if (AdConfig.adsRemoved) {
                //SEM PROPAGANDA
            } else if (AdConfig.randomMode) {
                if (AdConfig.gameAdEnabled) {
                    adPreloader.prepareGameAd();
                    loadLevelAd(); //INTERSTITIAL
                }
            } else {
                    //ADMOB
                AdSize adSize = getAdSize();
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                LinearLayout adView = (LinearLayout) findViewById(R.id.adView);

                // The ad container is sized to the adaptive banner height plus 10 dp.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                adViewer.setLayoutParams(params);

                bannerAd = new AdView(this);

                RelativeLayout.LayoutParams relLayoutparams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                relLayoutparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adView.addView(bannerAd);
                loadBanner();
                if (AdConfig.exitAdEnabled) {
                    adLoader.prepareExitAd();
                    loadExitAd(); //INTERSTITIAL
                }
            }


            // View lookups come after the ad setup but before anything that uses them; IntroTimer,
            // started last, is the first code that calls newRound.
            plusImage = (ImageView) findViewById(R.id.sinale);
            plusImage.setImageResource(R.drawable.mais);

            panelLeft = (LinearLayout) findViewById(R.id.jogo1a);
            panelRight = (LinearLayout) findViewById(R.id.jogo1c);
            buttonA = (ImageView) findViewById(R.id.AA);
            buttonE = (ImageView) findViewById(R.id.EE);
            buttonI = (ImageView) findViewById(R.id.II);

            number1Image = (ImageView) findViewById(R.id.numero1);
            number2Image = (ImageView) findViewById(R.id.numero2);
            // Panels stay hidden until showEquation runs in the first round.
            panelLeft.setVisibility(View.GONE);
            panelRight.setVisibility(View.GONE);

            equalsImage = (ImageView) findViewById(R.id.iguala);
            repeatButton = (ImageView) findViewById(R.id.repete);

            // The repeat button stays unclickable until the first spoken equation reaches
            // enableButtons; onPause relies on this flag to tell whether a sequence is running.
            repeatButton.setClickable(false);

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            // Carrega o VuSikView
            try {
                VusikView mVusikView = findViewById(R.id.vusik);
                int[] imageIds = new int[]{
                        R.drawable.ic_mais,
                        R.drawable.ic_igual,
                        R.drawable.ic_0,
                        R.drawable.ic_1,
                        R.drawable.ic_2,
                        R.drawable.ic_3,
                        R.drawable.ic_4,
                        R.drawable.ic_5,
                        R.drawable.ic_6,
                        R.drawable.ic_7,
                        R.drawable.ic_8,
                        R.drawable.ic_9
                };
                mVusikView.setImages(imageIds).start();
            }catch (Exception e){}

            playEffect(R.raw.vamossomar_en);

            // The intro sound plays on the effect player while this timer runs; newRound follows
            // 1500 ms later.
            introTimer.start();
        } catch (Exception paramBundle1) {
            finish();
            return;
        }
    }

    /**
     * Releases the banner, drops ad references, releases all three players, cancels both timers so
     * no callback reaches a destroyed activity, and tears down the view tree.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd!=null){
            bannerAd.destroy();
        }
        if (exitAd != null){
            exitAd = null;
        }
        if (levelAd != null){
            levelAd = null;
        }
        // Release failures are ignored so that the rest of the cleanup still runs.
        if (effectPlayer != null)
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        if (secondaryPlayer != null)
            try {
                secondaryPlayer.release();
            } catch (IllegalStateException e) {
            }
        if (speechPlayer != null)
            try {
                speechPlayer.release();
            } catch (IllegalStateException e) {
            }
        introTimer.cancel();
        nextRoundTimer.cancel();
        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e){
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

            // Speech playing while the repeat button is unclickable means a spoken sequence with
            // disabled buttons was in progress. stopSounds then removes its listener, so without
            // this flag the buttons would stay disabled after resuming.
            speechInterrupted = speechPlayer != null && speechPlayer.isPlaying() && !repeatButton.isClickable();
            stopSounds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
        // A spoken sequence cut off by onPause is restarted so the buttons are enabled again.
        if (speechInterrupted) {
            // Cleared before replaying, so a later resume does not replay again unless another
            // pause cuts speech off.
            speechInterrupted = false;
            speakEquation();
        }
    }

    /**
     * Undoes the previous round's marks: buttons hidden after wrong answers reappear, and green or
     * red backgrounds become transparent.
     */
    public void showNumbers() {
        buttonA.setVisibility(View.VISIBLE);
        buttonE.setVisibility(View.VISIBLE);
        buttonI.setVisibility(View.VISIBLE);

        buttonA.setBackgroundColor(Color.TRANSPARENT);
        buttonE.setBackgroundColor(Color.TRANSPARENT);
        buttonI.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Hides both equation panels; newRound shows them again through showEquation.
     */
    public void hideEquation() {
        panelLeft.setVisibility(View.GONE);
        panelRight.setVisibility(View.GONE);
    }

    /**
     * Opens the aleatoriedades screen, passing this class's simple name under "nomeTela", then
     * finishes so this screen is not left on the back stack.
     */
    public void goToMenu() {
        Intent mainIntent = new Intent(somasubtracao_jg_somar10_en.this, aleatoriedades.class);
        mainIntent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(mainIntent);
        finish();
    }

    /**
     * Replays the intro instruction on the secondary player, so it does not cut off spoken digits
     * on the speech player.
     */
    public void repete(View paramView) {
        paramView.clearAnimation();
        paramView.startAnimation(bounceRepeat);

        playSecondary(R.raw.vamossomar_en);
    }

    /**
     * Reapplies the same immersive full-screen flags as onCreate; called on resume and at each new
     * round, since the system can show the bars again.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Click handler for the on-screen back control; it follows the same path as the system back
     * button.
     */
    public void volta(View paramView) {
        exitGame();
    }

    /**
     * Fills the three answer buttons from three pickOption draws, copying each draw's image, sound
     * and text before the next draw overwrites them. If none of the three equals sum, all three
     * are drawn again. Because used values are skipped until all 11 are drawn, a retry cannot
     * return the same losing triple; for example, with sum "7", the draws 2, 9, 4 fail and a retry
     * such as 7, 0, 5 succeeds.
     */
    public void chooseOptions() {
        pickOption();
        buttonA.setImageResource(pickImage);
        choiceSoundA = pickSound;
        choiceA = choiceText;

        pickOption();
        buttonE.setImageResource(pickImage);
        choiceSoundE = pickSound;
        choiceE = choiceText;

        pickOption();
        buttonI.setImageResource(pickImage);
        choiceSoundI = pickSound;
        choiceI = choiceText;

        if (!choiceA.equals(sum) && !choiceE.equals(sum) && !choiceI.equals(sum)) chooseOptions();
    }

    /**
     * Speaks the equation as a chain: first digit, plus, second digit, equals. Each step's
     * listener is attached after its playSpeech, so it lands on that step's new player, and each
     * step bounces the matching image. Buttons are re-enabled when the equals word starts rather
     * than when it ends. If stopSounds clears the listener mid-chain, the sequence stops with
     * buttons disabled, which onPause and onResume account for.
     */
    public void speakEquation() {
        disableButtons();

        playSpeech(firstSound);

        number1Image.clearAnimation();
        number1Image.startAnimation(bounceNumber1);

        speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                plusImage.clearAnimation();
                plusImage.startAnimation(bounceMais);

                playSpeech(R.raw.mais_en);

                speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                        number2Image.clearAnimation();
                        number2Image.startAnimation(bounceNumber2);

                        playSpeech(secondSound);

                        speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                            @Override
                            public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                                equalsImage.clearAnimation();
                                equalsImage.startAnimation(bounceIgual);

                                playSpeech(R.raw.sinal_igual1_en);

                                enableButtons();
                            }

                        });
                    }

                });
            }

        });
    }

    /**
     * Removes the speech completion listener first, even when nothing is playing, so a pending
     * chain cannot advance. It then stops the secondary and speech players, while the effect
     * player is left to finish.
     */
    public void stopSounds() {
        speechPlayer.setOnCompletionListener(null);

        if (secondaryPlayer != null && secondaryPlayer.isPlaying()) secondaryPlayer.stop();

        if (speechPlayer != null) {
            if (speechPlayer.isPlaying()) {
                speechPlayer.setOnCompletionListener(null);
                speechPlayer.stop();
            }
        }
    }

    /**
     * One-shot delay before the first round; only onFinish does anything.
     */
    public class IntroTimer extends CountDownTimer {

        public IntroTimer(long millisInFuture, long countDownInterval) {

            //countDownInterval de um segundo
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            newRound();
        }
    }

    /**
     * Delay between a correct answer and what follows it. In random mode each visit plays a single
     * round before leaving through the level ad or the menu; otherwise the panels are hidden and a
     * new round is drawn.
     */
    public class NextRoundTimer extends CountDownTimer {

        public NextRoundTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            if (AdConfig.randomMode) {
                if (levelAd != null) {
                    try {
                        // The view tree is torn down before the ad shows; the ad's callbacks then
                        // move on to the menu.
                        releaseViews(findViewById(R.id.RootView));
                    } catch (Exception e) {
                        finish();
                    }
                    levelAd.show(somasubtracao_jg_somar10_en.this);
                } else {
                    goToMenu();
                }
            } else {
                hideEquation();
                newRound();
            }
        }

    }
}
