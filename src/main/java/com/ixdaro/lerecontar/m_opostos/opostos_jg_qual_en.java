/*
 * Runs a matching game of opposites on twelve image cards. Each round draws six distinct word
 * pairs out of thirty-six and deals both sides of every pair onto the twelve buttons in random
 * order; the player then taps two cards that belong to the same pair. startNewRound fills the pair
 * fields through pickNextPair, showRoundCards deals them through pickNextCard, and the public
 * handlers bt1 to bt12 drive matching through onAnswerCorrect and onWrongAnswer. Nearly every step
 * waits for a spoken sound to finish, because the next action is attached as a completion listener
 * on soundPlayer after each playSound call. After six matches the round restarts, or in
 * AdConfig.randomMode it moves to the aleatoriedades screen, possibly through an interstitial ad.
 */
package com.ixdaro.lerecontar.m_opostos;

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
 * Holds all game state in instance fields; the twelve buttons are served by twelve copies of one
 * handler that differ only in which card fields and animation they use.
 */
public class opostos_jg_qual_en extends Activity {

    /**
     * Created only when ads are not removed and randomMode is off; otherwise it stays null, which
     * onDestroy checks before destroying it.
     */
    private AdView bannerAd;
    /**
     * Loaded in onCreate outside randomMode when exitAdEnabled is set; exitActivity shows it once
     * it has loaded, and its callbacks null it again.
     */
    private InterstitialAd endInterstitialAd;
    /**
     * Loaded only in randomMode with gameAdEnabled; shown at the end of a round in
     * onAnswerCorrect, and its callbacks then open the next screen.
     */
    private InterstitialAd exitInterstitialAd;

    /**
     * Draws deal positions 1 to 12 in pickNextCard, while pairRandom separately draws pair numbers
     * 1 to 36 in pickNextPair.
     */
    Random cardRandom = new Random();

    /**
     * soundPlayer plays spoken sounds and carries all game flow through its completion listener.
     * effectPlayer plays the win effect and the repeated instruction, so those never replace
     * soundPlayer or its pending listener.
     */
    MediaPlayer soundPlayer, effectPlayer;

    /**
     * Two separate AdConfig instances: adHelper runs prepareExitAd in the banner branch of
     * onCreate, and sessionState runs prepareGameAd in the randomMode branch.
     */
    AdConfig adHelper = new AdConfig();
    AdConfig sessionState = new AdConfig();
    /**
     * Raw lists of Integer used as draw-without-repeat memories: usedPairIndices for pair numbers
     * 1 to 36 within a round, usedCardIndices for deal positions 1 to 12.
     */
    List usedPairIndices, usedCardIndices;
    Random pairRandom = new Random();
    Random spareRandom = new Random();

    /**
     * Card views bound in onCreate from ids bt1 to bt12, plus the repeat button; every method that
     * touches them needs onCreate to have bound them first.
     */
    ImageView imageButton1, imageButton2, imageButton3, imageButton4, imageButton5, imageButton6, imageButton7, imageButton8, imageButton9, imageButton10, imageButton11, imageButton12, repeatButton;
    ProgressBar progressBar;

    /**
     * currentWord and pickedWord are scratch outputs of pickNextCard and pickNextPair.
     * expectedWord is the word of the first card of the current attempt, cardNWord is the word
     * dealt to button N, and pairNWord is shared by both cards of pair N, so equal words mean a
     * match.
     */
    String currentWord, pickedWord, // Declaração de variáveis de texto para armazenar algumas palavras (cartas e palavras sorteadas)
            expectedWord, card1Word, card2Word, card3Word, card4Word, card5Word, card6Word, card7Word, card8Word, card9Word, card10Word, card11Word, card12Word,
            pair1Word, pair2Word, pair3Word, pair4Word, pair5Word, pair6Word;

    /**
     * Resource ids and counters. The current and picked values are scratch outputs; cardNSound is
     * what button N plays; pairN ending 1 or 2 are the two sides of pair N. clickCount is 1 after
     * the first tap of an attempt and goes back to 0 on the second; correctCount counts matched
     * pairs in the round, from 0 to 6; cardBackground holds the colour for the match in progress.
     */
    int currentSoundResId, lastSoundResId, cardBackground, currentImageResId, pickedSound1, pickedSound2, pickedImage1, pickedImage2,
            card1Sound, card2Sound, card3Sound, card4Sound, card5Sound, card6Sound, card7Sound, card8Sound, card9Sound, card10Sound, card11Sound, card12Sound,
            pair1Sound1, pair2Sound1, pair3Sound1, pair4Sound1, pair5Sound1, pair6Sound1, pair1Sound2, pair2Sound2, pair3Sound2, pair4Sound2, pair5Sound2, pair6Sound2,
            pair1Image1, pair2Image1, pair3Image1, pair4Image1, pair5Image1, pair6Image1, pair1Image2, pair2Image2, pair3Image2, pair4Image2, pair5Image2, pair6Image2,
            clickCount, stepCount, correctCount;

    /**
     * Multiplies by the system display density and truncates toward zero; for example 60 dp at
     * density 2.75 gives 165.0 and returns 165 pixels.
     */
    public static int dpToPixels(int dpi) {       // Método que converte as dimensões em dpi para pixels
        return (int) (dpi * (Resources.getSystem().getDisplayMetrics().density));
    }

    /**
     * fadeAnimation is one instance started on all twelve buttons when a round is dealt, while
     * each button gets its own bounce instance and repeatAnimation serves the repeat button.
     */
    Animation fadeAnimation, //Declaração de variáveis de animação
            buttonAnimation1, buttonAnimation2, buttonAnimation3, buttonAnimation4, buttonAnimation5, buttonAnimation6, buttonAnimation7,
            buttonAnimation8, buttonAnimation9, buttonAnimation10, buttonAnimation11, buttonAnimation12, repeatAnimation;

    /**
     * selectedView is the card tapped most recently and previousView the first card of the current
     * attempt, so after a second tap the two name the cards being compared.
     */
    View selectedView, previousView;  // Declara uma variável para armazenar a referência do botão atual

    /**
     * Shown only at the end of a round with one of six bundled animation files, and hidden again
     * when that animation ends.
     */
    LottieAnimationView thumbUpAnimation; // Declara dinamicamente a animation Lottie



    /**
     * Read only by startNewRound, which uses it to choose between the two round-start sounds.
     */
    private Boolean firstRound = true; // Flag para controlar se é o primeiro turno


    /**
     * Deals the cards for a round. Each pickNextCard call returns a position not yet used, so
     * twelve calls use every position from 1 to 12 once and each of the six pairs lands on exactly
     * two buttons. startNewRound must fill the pair fields before this runs.
     */
    private void showRoundCards() {  // Distribui as cartas sorteadas nos botões

        // Image, word and sound are copied right after each call, because the next call overwrites
        // the current fields.
        pickNextCard();
        imageButton1.setImageResource(currentImageResId);
        card1Word = currentWord;
        card1Sound = currentSoundResId;

        pickNextCard();
        imageButton2.setImageResource(currentImageResId);
        card2Word = currentWord;
        card2Sound = currentSoundResId;

        pickNextCard();
        imageButton3.setImageResource(currentImageResId);
        card3Word = currentWord;
        card3Sound = currentSoundResId;

        pickNextCard();
        imageButton4.setImageResource(currentImageResId);
        card4Word = currentWord;
        card4Sound = currentSoundResId;

        pickNextCard();
        imageButton5.setImageResource(currentImageResId);
        card5Word = currentWord;
        card5Sound = currentSoundResId;

        pickNextCard();
        imageButton6.setImageResource(currentImageResId);
        card6Word = currentWord;
        card6Sound = currentSoundResId;

        pickNextCard();
        imageButton7.setImageResource(currentImageResId);
        card7Word = currentWord;
        card7Sound = currentSoundResId;

        pickNextCard();
        imageButton8.setImageResource(currentImageResId);
        card8Word = currentWord;
        card8Sound = currentSoundResId;

        pickNextCard();
        imageButton9.setImageResource(currentImageResId);
        card9Word = currentWord;
        card9Sound = currentSoundResId;

        pickNextCard();
        imageButton10.setImageResource(currentImageResId);
        card10Word = currentWord;
        card10Sound = currentSoundResId;

        pickNextCard();
        imageButton11.setImageResource(currentImageResId);
        card11Word = currentWord;
        card11Sound = currentSoundResId;

        pickNextCard();
        imageButton12.setImageResource(currentImageResId);
        card12Word = currentWord;
        card12Sound = currentSoundResId;

        // All twelve cards are made visible and then fade in together with the shared animation.
        imageButton1.setVisibility(View.VISIBLE);
        imageButton2.setVisibility(View.VISIBLE);
        imageButton3.setVisibility(View.VISIBLE);
        imageButton4.setVisibility(View.VISIBLE);
        imageButton5.setVisibility(View.VISIBLE);
        imageButton6.setVisibility(View.VISIBLE);
        imageButton7.setVisibility(View.VISIBLE);
        imageButton8.setVisibility(View.VISIBLE);
        imageButton9.setVisibility(View.VISIBLE);
        imageButton10.setVisibility(View.VISIBLE);
        imageButton11.setVisibility(View.VISIBLE);
        imageButton12.setVisibility(View.VISIBLE);

        imageButton1.startAnimation(fadeAnimation);
        imageButton2.startAnimation(fadeAnimation);
        imageButton3.startAnimation(fadeAnimation);
        imageButton4.startAnimation(fadeAnimation);
        imageButton5.startAnimation(fadeAnimation);
        imageButton6.startAnimation(fadeAnimation);
        imageButton7.startAnimation(fadeAnimation);
        imageButton8.startAnimation(fadeAnimation);
        imageButton9.startAnimation(fadeAnimation);
        imageButton10.startAnimation(fadeAnimation);
        imageButton11.startAnimation(fadeAnimation);
        imageButton12.startAnimation(fadeAnimation);

        // Resets the attempt state so the next tap counts as the first card of a pair.
        clickCount = 0;
        stepCount = 0;
    }

    /**
     * Converts the screen width to dp for the adaptive banner; for example 1080 pixels at density
     * 3.0 give 360 dp, and the SDK returns the anchored banner size for that width in the current
     * orientation.
     */
    private AdSize buildAdSize() {  // Método para calcular o tamanho do banner
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Needs bannerAd to exist, so it is only called from the banner branch of onCreate after the
     * AdView is created, given its unit id and added to the layout.
     */
    private void loadBannerAd() {  // Método para carregar o anúncio do banner
        AdRequest adRequest = new AdRequest.Builder().build(); // Carrega o anúncio no banner

        // Configura o tamanho do anúncio
        AdSize adSize = buildAdSize();
        // The size is set before loadAd, since an AdView needs its size before it can load.
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);

    }

    /**
     * Walks the view tree depth-first, detaching each background drawable's callback and then
     * emptying every group. Children are visited before removeAllViews runs, because after removal
     * they can no longer be reached through the group. Used before an interstitial is shown and in
     * onDestroy.
     */
    private void clearViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                clearViewTree(viewGroup.getChildAt(i));
            }
            viewGroup.removeAllViews();
        }
    }

    // Métodos dos cliques das imagensbutton

    public void bt1(final View button) {
        // Handles a tap on card 1. The tap counts toward the current attempt, the card bounces,
        // and every card becomes unclickable while its sound plays. What happens next is decided
        // only when that sound completes.
        clickCount++;
        button.clearAnimation();
        button.startAnimation(buttonAnimation1);

        selectedView = button; // Não é necessário verificar se selectedView é null, já que isso será feito em resetSelectedCards()
        disableCards();
        playSound(card1Sound);

        // The listener is attached after playSound because playSound releases and replaces
        // soundPlayer; a listener set earlier would sit on the discarded player and never fire.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // First card of an attempt: it is disabled so it cannot be tapped again as its own
                // partner, tinted with the colour of the coming match, and its word becomes the
                // one the second card must equal.
                if (clickCount == 1) {
                    previousView = button;
                    previousView.setEnabled(false);  // Desabilita o botão final para evitar mudanças
                    updateCardBackground();
                    button.setBackgroundResource(cardBackground);

                    expectedWord = card1Word;
                    enableCards();
                } else {
                    // Second card: the attempt ends here whatever the outcome. Equal words mean
                    // both cards come from one pair; for example both sides dealt from pair 3
                    // carry pair3Word.
                    clickCount = 0;

                    if (card1Word.equals(expectedWord)) {
                        onAnswerCorrect();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });

    }

    /**
     * Same flow as bt1, reading card10Word and card10Sound and bouncing with its own animation.
     */
    public void bt10(final View button) {
        clickCount++;
        button.clearAnimation();
        button.startAnimation(buttonAnimation10);

        disableCards();
        selectedView = button;
        playSound(card10Sound);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (clickCount == 1) {
                    previousView = button;
                    previousView.setEnabled(false);
                    updateCardBackground();
                    button.setBackgroundResource(cardBackground);

                    expectedWord = card10Word;
                    enableCards();
                } else {
                    clickCount = 0;

                    if (card10Word.equals(expectedWord)) {
                        onAnswerCorrect();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for card 11.
     */
    public void bt11(final View button) {
        clickCount++;
        button.clearAnimation();
        button.startAnimation(buttonAnimation11);

        disableCards();
        selectedView = button;
        playSound(card11Sound);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (clickCount == 1) {
                    previousView = button;
                    previousView.setEnabled(false);
                    updateCardBackground();
                    button.setBackgroundResource(cardBackground);

                    expectedWord = card11Word;
                    enableCards();
                } else {
                    clickCount = 0;

                    if (card11Word.equals(expectedWord)) {
                        onAnswerCorrect();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for card 12.
     */
    public void bt12(final View button) {
        clickCount++;
        button.clearAnimation();
        button.startAnimation(buttonAnimation12);

        disableCards();
        selectedView = button;
        playSound(card12Sound);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (clickCount == 1) {
                    previousView = button;
                    previousView.setEnabled(false);
                    updateCardBackground();
                    button.setBackgroundResource(cardBackground);

                    expectedWord = card12Word;
                    enableCards();
                } else {
                    clickCount = 0;

                    if (card12Word.equals(expectedWord)) {
                        onAnswerCorrect();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }


    /**
     * Same flow as bt1 for card 2.
     */
    public void bt2(final View button) {
        clickCount++;
        button.clearAnimation();
        button.startAnimation(buttonAnimation2);

        selectedView = button;
        disableCards();
        playSound(card2Sound);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (clickCount == 1) {
                    previousView = button;
                    previousView.setEnabled(false);
                    updateCardBackground();
                    button.setBackgroundResource(cardBackground);

                    expectedWord = card2Word;
                    enableCards();
                } else {
                    clickCount = 0;

                    if (card2Word.equals(expectedWord)) {
                        onAnswerCorrect();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for card 3.
     */
    public void bt3(final View button) {
        clickCount++;
        button.clearAnimation();
        button.startAnimation(buttonAnimation3);

        selectedView = button;
        disableCards();
        playSound(card3Sound);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (clickCount == 1) {
                    previousView = button;
                    previousView.setEnabled(false);
                    updateCardBackground();
                    button.setBackgroundResource(cardBackground);

                    expectedWord = card3Word;
                    enableCards();
                } else {
                    clickCount = 0;

                    if (card3Word.equals(expectedWord)) {
                        onAnswerCorrect();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for card 4.
     */
    public void bt4(final View button) {
        clickCount++;
        button.clearAnimation();
        button.startAnimation(buttonAnimation4);

        selectedView = button;
        disableCards();
        playSound(card4Sound);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (clickCount == 1) {
                    previousView = button;
                    previousView.setEnabled(false);
                    updateCardBackground();
                    button.setBackgroundResource(cardBackground);

                    expectedWord = card4Word;
                    enableCards();
                } else {
                    clickCount = 0;

                    if (card4Word.equals(expectedWord)) {
                        onAnswerCorrect();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for card 5.
     */
    public void bt5(final View button) {
        clickCount++;
        button.clearAnimation();
        button.startAnimation(buttonAnimation5);

        selectedView = button;
        disableCards();
        playSound(card5Sound);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (clickCount == 1) {
                    previousView = button;
                    previousView.setEnabled(false);
                    updateCardBackground();
                    button.setBackgroundResource(cardBackground);

                    expectedWord = card5Word;
                    enableCards();
                } else {
                    clickCount = 0;

                    if (card5Word.equals(expectedWord)) {
                        onAnswerCorrect();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for card 6.
     */
    public void bt6(final View button) {
        clickCount++;
        button.clearAnimation();
        button.startAnimation(buttonAnimation6);

        selectedView = button;
        disableCards();
        playSound(card6Sound);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (clickCount == 1) {
                    previousView = button;
                    previousView.setEnabled(false);
                    updateCardBackground();
                    button.setBackgroundResource(cardBackground);

                    expectedWord = card6Word;
                    enableCards();
                } else {
                    clickCount = 0;

                    if (card6Word.equals(expectedWord)) {
                        onAnswerCorrect();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for card 7.
     */
    public void bt7(final View button) {
        clickCount++;
        button.clearAnimation();
        button.startAnimation(buttonAnimation7);

        selectedView = button;
        disableCards();
        playSound(card7Sound);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (clickCount == 1) {
                    previousView = button;
                    previousView.setEnabled(false);
                    updateCardBackground();
                    button.setBackgroundResource(cardBackground);

                    expectedWord = card7Word;
                    enableCards();
                } else {
                    clickCount = 0;

                    if (card7Word.equals(expectedWord)) {
                        onAnswerCorrect();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for card 8.
     */
    public void bt8(final View button) {
        clickCount++;
        button.clearAnimation();
        button.startAnimation(buttonAnimation8);

        selectedView = button;
        disableCards();
        playSound(card8Sound);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (clickCount == 1) {
                    previousView = button;
                    previousView.setEnabled(false);
                    updateCardBackground();
                    button.setBackgroundResource(cardBackground);

                    expectedWord = card8Word;
                    enableCards();
                } else {
                    clickCount = 0;

                    if (card8Word.equals(expectedWord)) {
                        onAnswerCorrect();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for card 9. Here the sound starts before the cards are disabled, which
     * changes nothing, because no other tap is handled on the main thread until this method
     * returns.
     */
    public void bt9(final View button) {
        clickCount++;
        button.clearAnimation();
        button.startAnimation(buttonAnimation9);

        selectedView = button;
        playSound(card9Sound);
        disableCards();
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (clickCount == 1) {
                    previousView = button;
                    previousView.setEnabled(false);
                    updateCardBackground();
                    button.setBackgroundResource(cardBackground);

                    expectedWord = card9Word;
                    enableCards();
                } else {
                    clickCount = 0;

                    if (card9Word.equals(expectedWord)) {
                        onAnswerCorrect();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Runs on completion of the second card's sound when the words match. It colours and locks the
     * matched pair and counts it, then either reopens the board or, on the sixth match, runs the
     * end-of-round sequence.
     */
    public void onAnswerCorrect() {
        // Uses correctCount before the increment, the same value used when the first card was
        // tinted, so both cards of a pair end up in one colour.
        updateCardBackground();

        // For counts 0 through 5 every branch does the same thing: paint the selected and previous
        // cards with cardBackground and disable them, so matched cards stay coloured and out of
        // play.
        if (correctCount == 0) {
            resetSelectedCards();
        }
        if (correctCount == 1) {
            resetSelectedCards();

        }

        if (correctCount == 2) {
            resetSelectedCards();
        }
        if (correctCount == 3) {
            resetSelectedCards();
        }
        if (correctCount == 4) {
            resetSelectedCards();
        }
        if (correctCount == 5) {
            resetSelectedCards();
        }

        // A value of 6 after this means all twelve cards are matched; for example the sixth pair
        // arrives with correctCount 5 and leaves it at 6.
        correctCount++; // Incrementa uma vez

        if (correctCount != 6) {
            enableCards();
        } else {
            // End of round: cards stay locked while the win effect plays on effectPlayer and the
            // spoken praise on soundPlayer, whose completion listener set below decides what comes
            // next.
            disableCards();
            playEffect(R.raw.acertouee);
            playSound(R.raw.acertou_en);

            // nextInt(6) + 1 gives 1 to 6, and each value selects one of six animation assets,
            // with the final else covering 6.
            int randomEndAnimationNumber = new Random().nextInt(6) + 1;
            try {
                if (randomEndAnimationNumber == 1) {
                    thumbUpAnimation.setAnimation("1370.json");
                } else if (randomEndAnimationNumber == 2) {
                    thumbUpAnimation.setAnimation("62421.json");
                } else if (randomEndAnimationNumber == 3) {
                    thumbUpAnimation.setAnimation("82626.json");
                } else if (randomEndAnimationNumber == 4) {
                    thumbUpAnimation.setAnimation("97721.json");
                } else if (randomEndAnimationNumber == 5) {
                    thumbUpAnimation.setAnimation("101542.json");
                } else {
                    thumbUpAnimation.setAnimation("112340.json");
                }
                // Rewinds to the start before playing, so every round's animation begins from its
                // first frame.
                thumbUpAnimation.setProgress(0.0f);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                thumbUpAnimation.setVisibility(View.VISIBLE);

                // Hides the view when the animation ends so it no longer covers the cards of the
                // next round.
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
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Set on the player that playSound just created for the praise sound, so this runs
            // once that sound finishes.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Clears all match colours before the screen is left or the cards are dealt
                    // again.
                    resetCardBackgrounds();

                    // In randomMode the screen ends after one round. If the exit interstitial has
                    // loaded, the view tree is emptied and the ad shown, and its dismiss or
                    // failure callbacks open the next screen; without a loaded ad the next screen
                    // opens at once.
                    if (AdConfig.randomMode) {
                        if (exitInterstitialAd != null) {
                            try {
                                clearViewTree(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }

                            exitInterstitialAd.show(opostos_jg_qual_en.this);
                        } else {
                            openNextScreen();
                        }
                    } else {
                        // Outside randomMode the count restarts at 0 and a new round is drawn and
                        // dealt on the same screen.
                        correctCount = 0;
                        startNewRound();
                    }
                }
            });

        }
    }

    /**
     * Makes the repeat button and all twelve cards clickable. Clickable is separate from enabled,
     * so cards disabled with setEnabled(false) stay out of play even after this runs.
     */
    public void enableCards() {
        repeatButton.setClickable(true);
        imageButton1.setClickable(true);
        imageButton2.setClickable(true);
        imageButton3.setClickable(true);
        imageButton4.setClickable(true);
        imageButton5.setClickable(true);
        imageButton6.setClickable(true);
        imageButton7.setClickable(true);
        imageButton8.setClickable(true);
        imageButton9.setClickable(true);
        imageButton10.setClickable(true);
        imageButton11.setClickable(true);
        imageButton12.setClickable(true);
    }

    /**
     * Applies the current match colour to both cards of the attempt and disables them; the null
     * checks cover a call made before any card was tapped.
     */
    public void resetSelectedCards() {
        if (selectedView != null) {
            selectedView.setBackgroundResource(cardBackground);
            selectedView.setEnabled(false);
        }
        if (previousView != null) {
            previousView.setBackgroundResource(cardBackground);
            previousView.setEnabled(false);
        }

    }

    /**
     * Maps correctCount to the background drawable for the match in progress: 1 gives the _azul
     * drawable, 2 _bege, 3 _amarelo, 4 _roxo, 5 _rosa, and 0 or any other value _laranja. For
     * example the first match of a round happens at count 0 and gets _laranja.
     */
    public void updateCardBackground() {
        if (correctCount == 1) {
            cardBackground = R.drawable.arendondado_sem_borda_azul;
        } else if (correctCount == 2) {
            cardBackground = R.drawable.arendondado_sem_borda_bege;
        } else if (correctCount == 3) {
            cardBackground = R.drawable.arendondado_sem_borda_amarelo;
        } else if (correctCount == 4) {
            cardBackground = R.drawable.arendondado_sem_borda_roxo;
        } else if (correctCount == 5) {
            cardBackground = R.drawable.arendondado_sem_borda_rosa;
        } else {
            cardBackground = R.drawable.arendondado_sem_borda_laranja;
        }
    }

    /**
     * Counterpart of enableCards, used while a sound whose completion drives the game is playing,
     * so a tap cannot start a second attempt that overlaps the first.
     */
    public void disableCards() {
        repeatButton.setClickable(false);
        imageButton1.setClickable(false);
        imageButton2.setClickable(false);
        imageButton3.setClickable(false);
        imageButton4.setClickable(false);
        imageButton5.setClickable(false);
        imageButton6.setClickable(false);
        imageButton7.setClickable(false);
        imageButton8.setClickable(false);
        imageButton9.setClickable(false);
        imageButton10.setClickable(false);
        imageButton11.setClickable(false);
        imageButton12.setClickable(false);
    }


    /**
     * Marks the second card with the _vermelho background and plays the wrong-answer sound. When
     * that sound ends, both cards of the attempt go back to the plain background and are enabled
     * again, which undoes the setEnabled(false) from the first tap.
     */
    public void onWrongAnswer() {
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playSound(R.raw.naoesse_en);

        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (selectedView != null) {
                    selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda);
                    selectedView.setEnabled(true);
                }
                if (previousView != null) {
                    previousView.setBackgroundResource(R.drawable.arendondado_sem_borda);
                    previousView.setEnabled(true);
                }
                // The cards were made unclickable at the second tap, so play resumes only here,
                // after the sound.
                enableCards();
            }
        });


    }

    /**
     * Draws six pairs into the pair fields, deals them, and plays a round-start sound; cards
     * become clickable and enabled only when that sound ends. Called from onCreate and after each
     * finished round outside randomMode.
     */
    public void startNewRound() { /* Método que inicializa uma nova rodada e atualiza as cartas*/

        // Each draw is copied before the next one, because pickNextPair writes into the same
        // picked fields every time.
        pickNextPair();
        pair1Word = pickedWord;
        pair1Sound1 = pickedSound1;
        pair1Sound2 = pickedSound2;
        pair1Image1 = pickedImage1;
        pair1Image2 = pickedImage2;

        pickNextPair();
        pair2Word = pickedWord;
        pair2Sound1 = pickedSound1;
        pair2Sound2 = pickedSound2;
        pair2Image1 = pickedImage1;
        pair2Image2 = pickedImage2;

        pickNextPair();
        pair3Word = pickedWord;
        pair3Sound1 = pickedSound1;
        pair3Sound2 = pickedSound2;
        pair3Image1 = pickedImage1;
        pair3Image2 = pickedImage2;

        pickNextPair();
        pair4Word = pickedWord;
        pair4Sound1 = pickedSound1;
        pair4Sound2 = pickedSound2;
        pair4Image1 = pickedImage1;
        pair4Image2 = pickedImage2;

        pickNextPair();
        pair5Word = pickedWord;
        pair5Sound1 = pickedSound1;
        pair5Sound2 = pickedSound2;
        pair5Image1 = pickedImage1;
        pair5Image2 = pickedImage2;

        pickNextPair();
        pair6Word = pickedWord;
        pair6Sound1 = pickedSound1;
        pair6Sound2 = pickedSound2;
        pair6Image1 = pickedImage1;
        pair6Image2 = pickedImage2;

        lastSoundResId = currentSoundResId;

        // Logs the six pair words of the round under the tag shown.
        Log.i("PARES: ", pair1Word + " - " + pair2Word + " - " + pair3Word + " - " +
                pair4Word + " - " + pair5Word + " - " + pair6Word);

        // Dealing must follow the six draws, since pickNextCard reads the pair fields filled
        // above.
        showRoundCards();
        stepCount = 0;

        // The first round plays clicaropostos_en, and every later round plays aleatorio.
        if (firstRound) {
            playSound(R.raw.clicaropostos_en);
        } else {
            playSound(R.raw.aleatorio);
        }

        firstRound = Boolean.FALSE;

        // Enabled flags are restored here because matched cards were disabled during the previous
        // round and nothing else enables them again.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                enableCards();
                imageButton1.setEnabled(true);
                imageButton2.setEnabled(true);
                imageButton3.setEnabled(true);
                imageButton4.setEnabled(true);
                imageButton5.setEnabled(true);
                imageButton6.setEnabled(true);
                imageButton7.setEnabled(true);
                imageButton8.setEnabled(true);
                imageButton9.setEnabled(true);
                imageButton10.setEnabled(true);
                imageButton11.setEnabled(true);
                imageButton12.setEnabled(true);
            }
        });
    }

    /**
     * Draws a pair number from 1 to 36 not yet used in this round and loads that pair's two
     * sounds, two images and one word. The stored word is the one named for the first side, and
     * both cards of the pair share it.
     */
    public void pickNextPair() {  /* Método que sorteia os pares de cartas para uso nas rodadas do jogo*/
        int pairResourceID;

        if (usedPairIndices == null) {
            usedPairIndices = new ArrayList<Integer>();
        }
        // Each round calls this exactly six times, so the list is full at the next round's first
        // call and is cleared there. Pairs are distinct within a round but can come back in later
        // rounds.
        if (usedPairIndices.size() == 6) {
            usedPairIndices.clear();
        }

        pairResourceID = pairRandom.nextInt(36) + 1;

        // Redraws until an unused number appears; at most five of the 36 are taken when this runs.
        while (usedPairIndices.contains(pairResourceID)) {
            pairResourceID = pairRandom.nextInt(36) + 1;
        }
        usedPairIndices.add(pairResourceID);

        // Each number from 1 to 36 has a case that sets all five picked fields, so no field keeps
        // a value from the previous draw.
        switch (pairResourceID) {

            case 1:
                pickedSound1 = R.raw.feliz_en;
                pickedSound2 = R.raw.triste_en;
                pickedImage1 = R.drawable.feliz_ic;
                pickedImage2 = R.drawable.triste_ic;
                pickedWord = "feliz";
                break;

            case 2:
                pickedSound1 = R.raw.barulho_en;
                pickedSound2 = R.raw.silencio_en;
                pickedImage1 = R.drawable.barulho_ic;
                pickedImage2 = R.drawable.silencio_ic;
                pickedWord = "barulho";
                break;

            case 3:
                pickedSound1 = R.raw.dia_en;
                pickedSound2 = R.raw.noite_en;
                pickedImage1 = R.drawable.dia_ic;
                pickedImage2 = R.drawable.noite_ic;
                pickedWord = "dia";
                break;

            case 4:
                pickedSound1 = R.raw.frio_en;
                pickedSound2 = R.raw.calor_en;
                pickedImage1 = R.drawable.frio_ic;
                pickedImage2 = R.drawable.calor_ic;
                pickedWord = "frio";
                break;

            case 5:
                pickedSound1 = R.raw.dormir_en;
                pickedSound2 = R.raw.acordar_en;
                pickedImage1 = R.drawable.dormir_ic;
                pickedImage2 = R.drawable.acordar_ic;
                pickedWord = "dormir";
                break;

            case 6:
                pickedSound1 = R.raw.claro_en;
                pickedSound2 = R.raw.escuro_en;
                pickedImage1 = R.drawable.claro_ic;
                pickedImage2 = R.drawable.escuro_ic;
                pickedWord = "claro";
                break;

            case 7:
                pickedSound1 = R.raw.cheio_en;
                pickedSound2 = R.raw.vazio_en;
                pickedImage1 = R.drawable.cheio_ic;
                pickedImage2 = R.drawable.vazio_ic;
                pickedWord = "cheio";
                break;

            case 8:
                pickedSound1 = R.raw.esquerda_en;
                pickedSound2 = R.raw.direita_en;
                pickedImage1 = R.drawable.esquerda_ic;
                pickedImage2 = R.drawable.direita_ic;
                pickedWord = "esquerda";
                break;

            case 9:
                pickedSound1 = R.raw.menino_en;
                pickedSound2 = R.raw.menina_en;
                pickedImage1 = R.drawable.menino_ic;
                pickedImage2 = R.drawable.menina_ic;
                pickedWord = "menino";
                break;

            case 10:
                pickedSound1 = R.raw.leve_en;
                pickedSound2 = R.raw.pesado_en;
                pickedImage1 = R.drawable.leve_ic;
                pickedImage2 = R.drawable.pesado_ic;
                pickedWord = "leve";
                break;

            case 11:
                pickedSound1 = R.raw.aberto_en;
                pickedSound2 = R.raw.fechado_en;
                pickedImage1 = R.drawable.aberto_ic;
                pickedImage2 = R.drawable.fechado_ic;
                pickedWord = "aberto";
                break;

            case 12:
                pickedSound1 = R.raw.grande_en;
                pickedSound2 = R.raw.pequeno_en;
                pickedImage1 = R.drawable.grande_ic;
                pickedImage2 = R.drawable.pequeno_ic;
                pickedWord = "grande";
                break;

            case 13:
                pickedSound1 = R.raw.doce_en;
                pickedSound2 = R.raw.salgado_en;
                pickedImage1 = R.drawable.doce_ic;
                pickedImage2 = R.drawable.salgado_ic;
                pickedWord = "doce";
                break;

            case 14:
                pickedSound1 = R.raw.ligado_en;
                pickedSound2 = R.raw.desligado_en;
                pickedImage1 = R.drawable.ligado_ic;
                pickedImage2 = R.drawable.desligado_ic;
                pickedWord = "ligado";
                break;

            case 15:
                pickedSound1 = R.raw.preto_en;
                pickedSound2 = R.raw.branco_en;
                pickedImage1 = R.drawable.preto_ic;
                pickedImage2 = R.drawable.branco_ic;
                pickedWord = "preto";
                break;

            case 16:
                pickedSound1 = R.raw.emcima_en;
                pickedSound2 = R.raw.embaixo_en;
                pickedImage1 = R.drawable.emcima_ic;
                pickedImage2 = R.drawable.embaixo_ic;
                pickedWord = "emcima";
                break;

            case 17:
                pickedSound1 = R.raw.alto_en;
                pickedSound2 = R.raw.baixo_en;
                pickedImage1 = R.drawable.alto_ic;
                pickedImage2 = R.drawable.baixo_ic;
                pickedWord = "alto";
                break;

            case 18:
                pickedSound1 = R.raw.perto_en;
                pickedSound2 = R.raw.longe_en;
                pickedImage1 = R.drawable.perto_ic;
                pickedImage2 = R.drawable.longe_ic;
                pickedWord = "perto";
                break;

            case 19:
                pickedSound1 = R.raw.limpo_en;
                pickedSound2 = R.raw.sujo_en;
                pickedImage1 = R.drawable.limpo_ic;
                pickedImage2 = R.drawable.sujo_ic;
                pickedWord = "limpo";
                break;

            case 20:
                pickedSound1 = R.raw.rapido_en;
                pickedSound2 = R.raw.devagar_en;
                pickedImage1 = R.drawable.rapido_ic;
                pickedImage2 = R.drawable.devagar_ic;
                pickedWord = "rapido";
                break;

            case 21:
                pickedSound1 = R.raw.muito_en;
                pickedSound2 = R.raw.pouco_en;
                pickedImage1 = R.drawable.muito_ic;
                pickedImage2 = R.drawable.pouco_ic;
                pickedWord = "muito";
                break;

            case 22:
                pickedSound1 = R.raw.dentro_en;
                pickedSound2 = R.raw.fora_en;
                pickedImage1 = R.drawable.dentro_ic;
                pickedImage2 = R.drawable.fora_ic;
                pickedWord = "dentro";
                break;

            case 23:
                pickedSound1 = R.raw.frente_en;
                pickedSound2 = R.raw.atras_en;
                pickedImage1 = R.drawable.frente_ic;
                pickedImage2 = R.drawable.atras_ic;
                pickedWord = "frente";
                break;

            case 24:
                pickedSound1 = R.raw.subir_en;
                pickedSound2 = R.raw.descer_en;
                pickedImage1 = R.drawable.subir_ic;
                pickedImage2 = R.drawable.descer_ic;
                pickedWord = "subir";
                break;

            case 25:
                pickedSound1 = R.raw.pare_en;
                pickedSound2 = R.raw.siga_en;
                pickedImage1 = R.drawable.pare_ic;
                pickedImage2 = R.drawable.siga_ic;
                pickedWord = "pare";
                break;

            case 26:
                pickedSound1 = R.raw.certo_en;
                pickedSound2 = R.raw.errado_en;
                pickedImage1 = R.drawable.certo_ic;
                pickedImage2 = R.drawable.errado_ic;
                pickedWord = "certo";
                break;

            case 27:
                pickedSound1 = R.raw.gelado_en;
                pickedSound2 = R.raw.quente_en;
                pickedImage1 = R.drawable.gelado_ic;
                pickedImage2 = R.drawable.quente_ic;
                pickedWord = "gelado";
                break;

            case 28:
                pickedSound1 = R.raw.fino_en;
                pickedSound2 = R.raw.grosso_en;
                pickedImage1 = R.drawable.fino_ic;
                pickedImage2 = R.drawable.grosso_ic;
                pickedWord = "fino";
                break;

            case 29:
                pickedSound1 = R.raw.igual2_en;
                pickedSound2 = R.raw.diferente_en;
                pickedImage1 = R.drawable.igual2_ic;
                pickedImage2 = R.drawable.diferente_ic;
                pickedWord = "igual2";
                break;

            case 30:
                pickedSound1 = R.raw.macio_en;
                pickedSound2 = R.raw.duro_en;
                pickedImage1 = R.drawable.macio_ic;
                pickedImage2 = R.drawable.duro_ic;
                pickedWord = "macio";
                break;

            case 31:
                pickedSound1 = R.raw.forte_en;
                pickedSound2 = R.raw.fraco_en;
                pickedImage1 = R.drawable.forte_ic;
                pickedImage2 = R.drawable.fraco_ic;
                pickedWord = "forte";
                break;

            case 32:
                pickedSound1 = R.raw.puxar_en;
                pickedSound2 = R.raw.empurrar_en;
                pickedImage1 = R.drawable.puxar_ic;
                pickedImage2 = R.drawable.empurrar_ic;
                pickedWord = "puxar";
                break;

            case 33:
                pickedSound1 = R.raw.novo_en;
                pickedSound2 = R.raw.velho_en;
                pickedImage1 = R.drawable.novo_ic;
                pickedImage2 = R.drawable.velho_ic;
                pickedWord = "novo";
                break;

            case 34:
                pickedSound1 = R.raw.juntos_en;
                pickedSound2 = R.raw.separados_en;
                pickedImage1 = R.drawable.juntos_ic;
                pickedImage2 = R.drawable.separados_ic;
                pickedWord = "juntos";
                break;

            case 35:
                pickedSound1 = R.raw.molhado_en;
                pickedSound2 = R.raw.seco_en;
                pickedImage1 = R.drawable.molhado_ic;
                pickedImage2 = R.drawable.seco_ic;
                pickedWord = "molhado";
                break;

            case 36:
                pickedSound1 = R.raw.gordo_en;
                pickedSound2 = R.raw.magro_en;
                pickedImage1 = R.drawable.gordo_ic;
                pickedImage2 = R.drawable.magro_ic;
                pickedWord = "gordo";
                break;
        }
    }

    public void nada(View view) {/* Método que não executa nenhuma ação*/
    }

    /**
     * Sends the system back action through the same exit path as the on-screen back button,
     * including the click sound and the end-of-screen ad.
     */
    @Override
    public void onBackPressed() { /* Método chamado quando o usuário pressiona o botão voltar da tela de dispositivos móveis*/
        exitActivity();
    }

    /**
     * Sets up the screen, ads, sound players and card views, then deals the first round; any
     * exception in the main block finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) { /* Método chamado quando o usuário entra na tela */

        super.onCreate(savedInstanceState);

        // Hides the status and navigation bars in sticky immersive mode.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        try {
            setContentView(R.layout.jogo_qual);

            RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#018ce1"));

            // Starts unclickable; startNewRound makes it clickable when the round-start sound
            // ends.
            repeatButton = (ImageView) findViewById(R.id.repete);
            repeatButton.setClickable(false);
            progressBar = (ProgressBar) findViewById(R.id.progresso);
            progressBar.setVisibility(View.GONE);

            ImageView topImageView = (ImageView) findViewById(R.id.imageviewTopo);
            topImageView.setImageResource(R.drawable.opostos_topo);

            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            /** Inicializa Animação ************************************************************************/
            try {
                // Has its own try block so that a failure of this decorative animation is ignored
                // instead of closing the screen.
                VusikView vusikView = (VusikView) findViewById(R.id.vusik);
                vusikView.setImages(new int[]{R.drawable.ic_o1, R.drawable.ic_o2, R.drawable.ic_o3, R.drawable.ic_o4, R.drawable.ic_o5, R.drawable.ic_o6, R.drawable.ic_o7, R.drawable.ic_o8, R.drawable.ic_o9, R.drawable.ic_o10}).start();
            } catch (Exception e) {
            }

            applyImmersiveMode();

            // adsRemoved loads no ads. randomMode loads only the exit interstitial, otherwise a
            // banner and possibly the end interstitial. So exitInterstitialAd can only be set in
            // randomMode, and endInterstitialAd only outside it.
            if (AdConfig.adsRemoved) {

            } else {
                // In randomMode no banner is added; the game ad is prepared and the exit
                // interstitial is loaded only when gameAdEnabled is set.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        sessionState.prepareGameAd();

                        loadExitInterstitialAd();
                    }
                } else {
                    // Banner path: the banner's container is sized to the adaptive banner height
                    // plus 10 dp and pinned to the bottom. For example a 50 dp banner gives 60 dp,
                    // which is 180 pixels at density 3.0.
                    AdSize adSize = buildAdSize();
                    int adHeight = adSize.getHeight();
                    RelativeLayout adRelativeLayout = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.adView);

                    RelativeLayout.LayoutParams paramsLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPixels(adHeight + 10));
                    adRelativeLayout.setLayoutParams(paramsLayout);

                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adRelativeLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The unit id is assigned before loadBannerAd, which then sets the size and
                    // loads.
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    bannerLayout.addView(bannerAd);

                    loadBannerAd();

                    // exitAdEnabled controls the end interstitial that exitActivity shows;
                    // prepareExitAd runs before it is loaded.
                    if (AdConfig.exitAdEnabled) {
                        adHelper.prepareExitAd();
                        loadEndInterstitialAd();
                    }

                }
            }

            // Sets the fullscreen window flag in addition to the system UI flags applied above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created here because playSound and playEffect only replace an
            // existing player; while either field is null, its method plays nothing.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);


            // Inicializa Animações ************************************************************************/

            fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // Inicializa o ImageView / Buttons
            imageButton1 = (ImageView) findViewById(R.id.bt1);
            // Views must be bound before disableCards, resetCardBackgrounds and startNewRound
            // below, because all three touch them.
            imageButton2 = (ImageView) findViewById(R.id.bt2);
            imageButton3 = (ImageView) findViewById(R.id.bt3);
            imageButton4 = (ImageView) findViewById(R.id.bt4);
            imageButton5 = (ImageView) findViewById(R.id.bt5);
            imageButton6 = (ImageView) findViewById(R.id.bt6);
            imageButton7 = (ImageView) findViewById(R.id.bt7);
            imageButton8 = (ImageView) findViewById(R.id.bt8);
            imageButton9 = (ImageView) findViewById(R.id.bt9);
            imageButton10 = (ImageView) findViewById(R.id.bt10);
            imageButton11 = (ImageView) findViewById(R.id.bt11);
            imageButton12 = (ImageView) findViewById(R.id.bt12);

            // Each card gets its own instance of the same bounce animation.
            buttonAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Cards stay unclickable until the round-start sound of the first round ends.
            disableCards();
            resetCardBackgrounds();
            startNewRound();

        } catch (Exception e) {
            // Any failure during setup closes the screen instead of leaving it half built.
            finish();
        }
    }

    /**
     * Destroys the banner, drops both interstitials, releases both players and empties the view
     * tree, then requests garbage collection before the framework teardown.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (endInterstitialAd != null) {
            endInterstitialAd = null;
        }
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }
        if (soundPlayer != null) {
            // Any IllegalStateException from release is swallowed so that the rest of the cleanup
            // still runs.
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

        try {
            clearViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // Only a request to the runtime; whether collection happens is up to the VM.
        System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies the immersive flags whenever the screen returns to the foreground, since the
     * system bars can come back while the activity is paused.
     */
    @Override
    protected void onResume() {
        super.onResume();
        applyImmersiveMode();
    }


    /**
     * Loads the interstitial shown at the end of a round in randomMode. The ad is kept only after
     * a successful load, and every outcome after that clears the field again.
     */
    public void loadExitInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        exitInterstitialAd = ad; // Armazena o anúncio carregado
                        exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissal and failure to show both continue to the next screen,
                                // so the round-end path moves on once show has been called.
                                exitInterstitialAd = null; // Define o anúncio como nulo quando ele for descartado
                                openNextScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitInterstitialAd = null; // Mesmo aqui (se falhar a exibição)
                                openNextScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears, so the same ad object is
                                // never shown twice.
                                exitInterstitialAd = null; // Define o anúncio como nulo quando ele for exibido
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, and onAnswerCorrect then opens the
                        // next screen directly.
                        exitInterstitialAd = null; // Garante que o anúncio seja nulo em caso de erro
                    }
                });
    }

    /**
     * Draws a deal position from 1 to 12 not yet used in this round and loads the matching card
     * into the current fields. Position k gives pair (k + 1) / 2 by integer division, using side 1
     * when k is odd and side 2 when it is even; for example 7 gives pair 4 side 1, and 12 gives
     * pair 6 side 2.
     */
    public void pickNextCard() {  /* Método que sincroniza as cartas sorteadas em pares de 1 e 2, 3 e 4, 5 e 6...*/
        int cardResourceID;

        if (usedCardIndices == null) {
            usedCardIndices = new ArrayList<Integer>();
        }
        // showRoundCards calls this exactly twelve times per round, so the list fills up and is
        // cleared on the first call of the next round.
        if (usedCardIndices.size() == 12) {
            usedCardIndices.clear();
        }

        cardResourceID = cardRandom.nextInt(12) + 1;

        // On the twelfth draw only one free position remains, so this loop retries until it draws
        // that value.
        while (usedCardIndices.contains(cardResourceID)) {
            cardResourceID = cardRandom.nextInt(12) + 1;
        }
        usedCardIndices.add(cardResourceID);

        // Both sides of a pair set the same word, which is what makes two cards a match in the
        // click handlers.
        switch (cardResourceID) {

            case 1:
                currentSoundResId = pair1Sound1;
                currentImageResId = pair1Image1;
                currentWord = pair1Word;
                break;

            case 2:
                currentSoundResId = pair1Sound2;
                currentImageResId = pair1Image2;
                currentWord = pair1Word;
                break;

            case 3:
                currentSoundResId = pair2Sound1;
                currentImageResId = pair2Image1;
                currentWord = pair2Word;
                break;

            case 4:
                currentSoundResId = pair2Sound2;
                currentImageResId = pair2Image2;
                currentWord = pair2Word;
                break;

            case 5:
                currentSoundResId = pair3Sound1;
                currentImageResId = pair3Image1;
                currentWord = pair3Word;
                break;

            case 6:
                currentSoundResId = pair3Sound2;
                currentImageResId = pair3Image2;
                currentWord = pair3Word;
                break;

            case 7:
                currentSoundResId = pair4Sound1;
                currentImageResId = pair4Image1;
                currentWord = pair4Word;
                break;

            case 8:
                currentSoundResId = pair4Sound2;
                currentImageResId = pair4Image2;
                currentWord = pair4Word;
                break;

            case 9:
                currentSoundResId = pair5Sound1;
                currentImageResId = pair5Image1;
                currentWord = pair5Word;
                break;

            case 10:
                currentSoundResId = pair5Sound2;
                currentImageResId = pair5Image2;
                currentWord = pair5Word;
                break;

            case 11:
                currentSoundResId = pair6Sound1;
                currentImageResId = pair6Image1;
                currentWord = pair6Word;
                break;

            case 12:
                currentSoundResId = pair6Sound2;
                currentImageResId = pair6Image2;
                currentWord = pair6Word;
                break;
        }
    }

    /**
     * Puts the plain background on all twelve cards and leaves their enabled flags unchanged.
     */
    public void resetCardBackgrounds() {
        imageButton1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageButton2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageButton3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageButton4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageButton5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageButton6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageButton7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageButton8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageButton9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageButton10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageButton11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageButton12.setBackgroundResource(R.drawable.arendondado_sem_borda);
    }

    /**
     * Bounces the repeat button, replays the instruction through effectPlayer and makes the cards
     * clickable. Using effectPlayer leaves soundPlayer and any pending completion listener
     * untouched.
     */
    public void repete(final View button) {
        button.clearAnimation();
        button.startAnimation(repeatAnimation);

        playEffect(R.raw.clicaropostos_en);
        enableCards();
    }

    /**
     * Same pattern for endInterstitialAd, and two callbacks finish the activity with a fade. If
     * loading fails the field stays null, and exitActivity closes the screen without an ad.
     */
    public void loadEndInterstitialAd() { /* Método para carregar o anúncio de fim de tela*/

        // Called only in the banner branch of onCreate, and only when exitAdEnabled is set.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_END_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        endInterstitialAd = ad;
                        endInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Finishing with the fade closes the screen when the user leaves
                                // the ad; exitActivity has already emptied the view tree before
                                // showing it.
                                endInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                endInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once the ad appears, so a later back press cannot show
                                // it again and finishes directly.
                                endInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        endInterstitialAd = null;
                    }
                });
    }

    /**
     * The same flags set at the start of onCreate, applied again from onCreate and onResume.
     */
    public void applyImmersiveMode() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets and releases the current player and creates a new one for the given sound, which
     * discards any completion listener set earlier; callers that react to the end of this sound
     * must set their listener afterwards. If create returns null, the field stays null and later
     * calls play nothing. Exceptions are printed and ignored.
     */
    public void playSound(int soundResourceID) {
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, soundResourceID);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handler for the on-screen back button, which takes the same exit path as the system back
     * key.
     */
    public void volta(View view) { /** Método do botão voltar, que sai da tela */
        exitActivity();
    }

    /**
     * Uses the same replace-then-start steps as playSound, but on the separate effect player, so
     * effects never disturb soundPlayer's listener.
     */
    public void playEffect(int mediaResourceID) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, mediaResourceID);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens aleatoriedades with this class's simple name under the key nomeTela, then finishes so
     * this screen does not stay on the back stack.
     */
    public void openNextScreen() { /*Método que chama a próxima tela ao fim da atual tela */

        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Leaves the screen after a click sound. When ads are active and the end interstitial has
     * loaded, it shows that ad first, and the ad's callbacks finish the activity.
     */
    public void exitActivity() {

        // This replaces soundPlayer, so a completion listener still pending from a card or
        // round-end sound is dropped and that step never runs.
        playSound(R.raw.clique);

        // With ads removed the activity finishes at once with the fade transition, and it does the
        // same further down when no end ad has loaded.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (endInterstitialAd != null) {
                try {
                    // The view tree is emptied before the ad is shown; if that throws, finish is
                    // requested and the ad is still shown.
                    clearViewTree(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                endInterstitialAd.show(this);

            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }


}
