/*
 * Runs a letter-recognition round on twelve image cards: a target letter is drawn and spoken,
 * twelve card numbers are dealt from 104 (four drawable sets of A to Z), and the player taps every
 * card whose letter matches. pickNextLetter chooses the target and calls arrangeCards, which uses
 * dealCards and setCardContent and deals again until at least three cards match. Each btN handler
 * plays its card's sound and, when the sound ends, routes to onCorrectAnswer or onWrongAnswer. The
 * shared fields currentSoundRes, currentImageRes and currentSlotLetter carry results out of
 * setCardContent and setSoundForLetter, so they are read right after each call. Every completion
 * listener in the class is attached after playSound returns, because playSound replaces player;
 * ads come from static AdConfig flags, and a finished round either opens the aleatoriedades screen
 * or draws the next letter.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.animation.ObjectAnimator;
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
import android.view.animation.DecelerateInterpolator;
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


public class alfabeto_jg_clicarformasletras_pt extends Activity {

    /**
     * Two separate generators: cardRandom feeds pickCardNumber with values 1 to 104, and
     * letterRandom feeds pickNextLetter with values 1 to 26.
     */
    Random cardRandom = new Random();

    Random letterRandom = new Random();

    /**
     * Interstitial shown when a round ends in AdConfig.randomMode. loadWinAd's callback sets it,
     * and it is cleared again when shown, dismissed or failed, so a non-null value means a loaded
     * ad is waiting.
     */
    private InterstitialAd winAd;
    /**
     * Interstitial shown by exitActivity, handled by loadExitAd the same way as winAd; when it is
     * used, the activity finishes from its dismiss or failure callback rather than from
     * exitActivity.
     */
    private InterstitialAd exitAd;

    // PREFERÊNCIAS
    SharedPreferences prefs;
    /**
     * Read from the preference keys letraEW and letraOY in onCreate, with default 0. Only the
     * value 2 switches E or O to the e2_pt or o2_pt recording, in both setSoundForLetter and
     * setCardContent.
     */
    int letterVariantEW, letterVariantOY;

    /**
     * Per-card tap flags. A btN handler sets its flag to 99, and enableButtons then skips that
     * card for the rest of the round, whether the tap was right or wrong. resetButtonStates puts
     * all twelve back to 1.
     */
    int buttonPressed1, buttonPressed2, buttonPressed3, buttonPressed4, buttonPressed5, buttonPressed6, buttonPressed7, buttonPressed8,
        buttonPressed9, buttonPressed10, buttonPressed11, buttonPressed12 ;
    /**
     * cardIndexN holds the card number (1 to 104) dealt to slot N by dealCards. drawnNumber is the
     * only output of pickCardNumber and is copied into a slot right after each call.
     */
    int cardIndex1, cardIndex2, cardIndex3, cardIndex4, cardIndex5, cardIndex6, cardIndex7, cardIndex8, cardIndex9, cardIndex10,
        cardIndex11, cardIndex12, drawnNumber;
    /**
     * soundResN is the letter recording for slot N, copied from currentSoundRes in arrangeCards
     * and played by btN. targetSoundRes is the target letter's recording, copied in pickNextLetter
     * before arrangeCards overwrites currentSoundRes, and replayed by repete.
     */
    int soundRes1, soundRes2, soundRes3, soundRes4, soundRes5, soundRes6, soundRes7, soundRes8, soundRes9, soundRes10, soundRes11,
        soundRes12, targetSoundRes;
    /**
     * correctCount is the number of dealt cards whose letter equals targetLetter, at least 3 once
     * arrangeCards returns. answeredCount is how many of those have been tapped this round and is
     * zeroed by pickNextLetter. Their ratio drives the progress bar.
     */
    int correctCount, answeredCount; // para contar as respostas certas
    /**
     * Outputs of setCardContent (sound, image and letter) and of setSoundForLetter (sound only).
     * Every call overwrites them, so callers copy the values out before the next call.
     */
    int currentSoundRes;
    int currentImageRes;
    ImageView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;
    ProgressBar progressBar;
    /**
     * Histories of card numbers and letter numbers already drawn, stored as boxed Integers.
     * drawnNumbers empties at 104 entries and usedLetters at 26, and both survive across rounds.
     */
    List drawnNumbers;
    List usedLetters;
    /**
     * The letter the player must find. pickNextLetter sets it from randomLetter, and each tap
     * handler compares it with the card's slot letter.
     */
    String targetLetter;
    String randomLetter;
    String currentSlotLetter;
    /**
     * Lottie view shown over the board when every matching card has been found. onCreate hides it,
     * and its animation listener hides it again when the animation ends.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * Each card has its own Animation object loaded from bounce2, and so does the repeat button.
     * vanishAnimation is one object started on all twelve cards when a deal is accepted.
     */
    Animation vanishAnimation, bounceAnimation1, bounceAnimation2, bounceAnimation3, bounceAnimation4, bounceAnimation5,
        bounceAnimation6, bounceAnimation7, bounceAnimation8, bounceAnimation9, bounceAnimation10, bounceAnimation11, bounceAnimation12,
        repeatAnimation;
    /**
     * player carries voice prompts and letter sounds, and its completion listeners sequence the
     * game. effectPlayer plays sound effects next to it, so an effect does not cut off a voice
     * line. playSound and playEffect each release and recreate their own player.
     */
    MediaPlayer player, effectPlayer;
    /**
     * These instances are used only to call prepareGameAd and prepareExitAd in onCreate; the flags
     * read elsewhere in the class are static on AdConfig.
     */
    AdConfig appConfig = new AdConfig();
    AdConfig settingsConfig = new AdConfig();
    /**
     * True until the first pickNextLetter finishes, so only the first round plays the
     * cliqueletras_pt instruction before the target letter.
     */
    private Boolean firstPrompt = true;
    ImageView repeatButton;
    /**
     * Letter on each card slot, copied from currentSlotLetter in arrangeCards and compared with
     * targetLetter when that card's sound finishes.
     */
    String slotLetter1, slotLetter2, slotLetter3, slotLetter4, slotLetter5, slotLetter6, slotLetter7, slotLetter8, slotLetter9,
        slotLetter10, slotLetter11, slotLetter12;
    /**
     * The most recently tapped card view. onCorrectAnswer colors its background green and
     * onWrongAnswer colors it red.
     */
    View pressedButton;

    /**
     * Converts dp to pixels with the system display density and truncates the result. For example,
     * 10 dp at density 1.5 gives 15 px, and 7 dp at density 1.5 gives 10.5, stored as 10.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

    /**
     * Deals a new board. dealCards fills the twelve card numbers, then setCardContent resolves
     * each slot's image, letter and sound, which are copied into the button and slot fields and
     * counted against targetLetter. If fewer than three cards match, the method calls itself and
     * deals everything again; otherwise all cards are shown and play vanishAnimation. targetLetter
     * must already be set, and correctCount is zeroed at the start of every attempt.
     */
    private void arrangeCards() {
        // coloca os valores nas cartas
        correctCount = 0;
        dealCards();

        // Every slot repeats the same four steps in this order, because setCardContent overwrites
        // the shared current fields on each call.
        setCardContent(cardIndex1);
        button1.setImageResource(currentImageRes);
        slotLetter1 = currentSlotLetter;
        if (slotLetter1.equals(targetLetter)) {
            correctCount++;
        }
        soundRes1 = currentSoundRes;

        setCardContent(cardIndex2);
        button2.setImageResource(currentImageRes);
        slotLetter2 = currentSlotLetter;
        if (slotLetter2.equals(targetLetter)) {
            correctCount++;
        }
        soundRes2 = currentSoundRes;

        setCardContent(cardIndex3);
        button3.setImageResource(currentImageRes);
        slotLetter3 = currentSlotLetter;
        if (slotLetter3.equals(targetLetter)) {
            correctCount++;
        }
        soundRes3 = currentSoundRes;

        setCardContent(cardIndex4);
        button4.setImageResource(currentImageRes);
        slotLetter4 = currentSlotLetter;

        if (slotLetter4.equals(targetLetter)) {
            correctCount++;
        }
        soundRes4 = currentSoundRes;

        setCardContent(cardIndex5);
        button5.setImageResource(currentImageRes);
        slotLetter5 = currentSlotLetter;

        if (slotLetter5.equals(targetLetter)) {
            correctCount++;
        }
        soundRes5 = currentSoundRes;

        setCardContent(cardIndex6);
        button6.setImageResource(currentImageRes);
        slotLetter6 = currentSlotLetter;
        if (slotLetter6.equals(targetLetter)) {
            correctCount++;
        }
        soundRes6 = currentSoundRes;

        setCardContent(cardIndex7);
        button7.setImageResource(currentImageRes);
        slotLetter7 = currentSlotLetter;

        if (slotLetter7.equals(targetLetter)) {
            correctCount++;
        }
        soundRes7 = currentSoundRes;

        setCardContent(cardIndex8);
        button8.setImageResource(currentImageRes);
        slotLetter8 = currentSlotLetter;

        if (slotLetter8.equals(targetLetter)) {
            correctCount++;
        }
        soundRes8 = currentSoundRes;

        setCardContent(cardIndex9);
        button9.setImageResource(currentImageRes);
        slotLetter9 = currentSlotLetter;

        if (slotLetter9.equals(targetLetter)) {
            correctCount++;
        }
        soundRes9 = currentSoundRes;

        setCardContent(cardIndex10);
        button10.setImageResource(currentImageRes);
        slotLetter10 = currentSlotLetter;

        if (slotLetter10.equals(targetLetter)) {
            correctCount++;
        }
        soundRes10 = currentSoundRes;

        setCardContent(cardIndex11);
        button11.setImageResource(currentImageRes);
        slotLetter11 = currentSlotLetter;

        if (slotLetter11.equals(targetLetter)) {
            correctCount++;
        }
        soundRes11 = currentSoundRes;

        setCardContent(cardIndex12);
        button12.setImageResource(currentImageRes);
        slotLetter12 = currentSlotLetter;
        if (slotLetter12.equals(targetLetter)) {
            correctCount++;
        }
        soundRes12 = currentSoundRes;

        // Logs the match count of each attempt, so a deal that had to be repeated shows up as
        // several log lines.
        Log.i("ESCO: ", "" + correctCount);

        // Example: with targetLetter E and only two E cards dealt, correctCount is 2 and twelve
        // new numbers are drawn; three or more matches keep the deal. This also keeps correctCount
        // above zero for the progress division in onCorrectAnswer.
        if (correctCount < 3) {
            arrangeCards();
        } else {
            // Visibility and the vanish animation are applied only to the accepted deal, once per
            // board.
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
    }

    /**
     * Measures the screen width in dp (pixels divided by density, then truncated) and asks the ads
     * SDK for an anchored adaptive banner of that width. For example, 1080 px at density 2.75 is
     * 392.7, which becomes 392 dp.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private LinearLayout adContainer;

    private AdView bannerAd1;

    /**
     * Loads bannerAd1 with a default request. bannerAd1 must already exist and be in its
     * container, which onCreate arranges before calling this.
     */
    private void loadBannerAd() {
        AdRequest adRequest;
        adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();

        // The size is set before the request is passed to loadAd.
        bannerAd1.setAdSize(adSize);

        bannerAd1.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first. It detaches each background drawable's callback, and in
     * every ViewGroup it removes all children after they have been processed. It is called before
     * an interstitial is shown and in onDestroy, and it leaves the root with no children.
     */
    private void releaseViewTree(View root) {
        if(root.getBackground()!=null) root.getBackground().setCallback(null);
        if(root instanceof ViewGroup ) {
            // The child count is read again on each pass, but no child is removed until the loop
            // ends, so every child is visited.
            for (int i = 0; i < ((ViewGroup)root).getChildCount(); ++i) {
                releaseViewTree(((ViewGroup) root).getChildAt(i));
            }
            ((ViewGroup) root).removeAllViews();
        }
    }

    /**
     * Card 1 tap: bounces the card, marks it with 99, locks all input and plays the card's letter
     * sound; when the sound ends, slotLetter1 is checked against targetLetter. The listener is
     * attached after playSound because playSound replaces player with a new instance, so a
     * listener set earlier would sit on the released one.
     */
    public void bt1(View view) {
        // Stopping any running vanish or bounce animation lets the bounce start fresh on this tap.
        view.clearAnimation();
        view.startAnimation(bounceAnimation1);
        buttonPressed1=99;
        pressedButton = view;
        // Cards and the repeat button stay locked while the sound plays, so a second tap cannot
        // start a competing check.
        disableButtons();
        playSound(soundRes1);
        player.setOnCompletionListener (
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (slotLetter1.equals(targetLetter)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        );
    }

    /**
     * Same flow as bt1 for slot 2, using bounceAnimation2, buttonPressed2, soundRes2 and
     * slotLetter2.
     */
    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation2);
        buttonPressed2=99;
        pressedButton = view;
        disableButtons();
        playSound(soundRes2);
        player.setOnCompletionListener (
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (slotLetter2.equals(targetLetter)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        );
    }

    /**
     * Same flow as bt1 for slot 3, with that slot's animation, flag, sound and letter.
     */
    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation3);
        buttonPressed3=99;
        pressedButton = view;
        disableButtons();
        playSound(soundRes3);
        player.setOnCompletionListener (
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (slotLetter3.equals(targetLetter)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        );
    }

    /**
     * Same flow as bt1 for slot 4; setting pressedButton before the flag changes nothing, since
     * both happen before the sound starts.
     */
    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation4);
        pressedButton = view;
        buttonPressed4=99;
        disableButtons();
        playSound(soundRes4);
        player.setOnCompletionListener (
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (slotLetter4.equals(targetLetter)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        );
    }

    /**
     * Same flow as bt1 for slot 5.
     */
    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation5);
        pressedButton = view;
        buttonPressed5=99;
        disableButtons();
        playSound(soundRes5);
        player.setOnCompletionListener (
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (slotLetter5.equals(targetLetter)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        );
    }

    /**
     * Same flow as bt1 for slot 6.
     */
    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation6);
        pressedButton = view;
        buttonPressed6=99;
        disableButtons();
        playSound(soundRes6);
        player.setOnCompletionListener (
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (slotLetter6.equals(targetLetter)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        );
    }

    /**
     * Same flow as bt1 for slot 7.
     */
    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation7);
        pressedButton = view;
        buttonPressed7=99;
        disableButtons();
        playSound(soundRes7);
        player.setOnCompletionListener (
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (slotLetter7.equals(targetLetter)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        );
    }

    /**
     * Same flow as bt1 for slot 8.
     */
    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation8);
        pressedButton = view;
        buttonPressed8=99;
        disableButtons();
        playSound(soundRes8);
        player.setOnCompletionListener (
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (slotLetter8.equals(targetLetter)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        );
    }

    /**
     * Same flow as bt1 for slot 9. Here the sound starts before disableButtons runs, and the
     * listener is still attached after playSound.
     */
    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation9);
        pressedButton = view;
        buttonPressed9=99;
        playSound(soundRes9);
        disableButtons();
        player.setOnCompletionListener (
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (slotLetter9.equals(targetLetter))
                    {
                        onCorrectAnswer();
                    } else
                    {
                        onWrongAnswer();
                    }
                }
            }
        );
    }

    /**
     * Same flow as bt1 for slot 10, with input locked before the card is recorded.
     */
    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation10);
        disableButtons();
        pressedButton = view;
        buttonPressed10=99;
        playSound(soundRes10);
        player.setOnCompletionListener (
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (slotLetter10.equals(targetLetter)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        );
    }

    /**
     * Same flow as bt1 for slot 11.
     */
    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation11);
        disableButtons();
        pressedButton = view;
        buttonPressed11=99;
        playSound(soundRes11);
        player.setOnCompletionListener (
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (slotLetter11.equals(targetLetter)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        );
    }

    /**
     * Same flow as bt1 for slot 12.
     */
    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation12);
        disableButtons();
        pressedButton = view;
        buttonPressed12=99;
        playSound(soundRes12);
        player.setOnCompletionListener (
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (slotLetter12.equals(targetLetter)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        );
    }

    /**
     * Handles a matching tap: plays the correct sound, counts the answer and animates the progress
     * bar, then either re-enables input or ends the round. While matches remain, input comes back
     * at once, and the tapped card stays disabled because its flag is 99. After the last match,
     * input stays locked, a celebration effect, a voice line and a random Lottie play, and the
     * round-ending step runs when the voice line finishes.
     */
    public void onCorrectAnswer (){
        playSound(R.raw.correct);
        answeredCount++;
        // The float division keeps the fraction: with 1 of 3 found, integer division would give 0,
        // while 1 / 3f * 100 gives 33.3, cast to 33. With 2 of 4 the bar goes to 50, and with 3 of
        // 3 it goes to 100.
        int novoProgresso1 = (int) ((answeredCount / (float) correctCount) * 100);
        ObjectAnimator progressAnimation = ObjectAnimator.ofInt(progressBar, "progress",
            progressBar.getProgress(), novoProgresso1);

        // The bar animates from its current value rather than from 0, so it grows from the
        // previous step over 600 ms.
        progressAnimation.setDuration(600);
        progressAnimation.setInterpolator(new DecelerateInterpolator());
        progressAnimation.start();

        if (pressedButton != null) pressedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        if (answeredCount < correctCount) {
            enableButtons();
            return;
        }
        else {
            disableButtons();
            playEffect(R.raw.acertouee);
            // effectPlayer and player sound together here. AdConfig.voiceEnabled chooses between
            // the acertou_pt and acertou_nada recordings, and the completion listener further down
            // is attached to the player started on this line.
            playSound(AdConfig.voiceEnabled?R.raw.acertou_pt:R.raw.acertou_nada);

            Random randomAnim = new Random();

            // nextInt(6) + 1 yields 1 to 6, one value per animation file below; 6 falls through to
            // the final else.
            int anim = randomAnim.nextInt(6) + 1;
            try {

                if (anim == 1)  {
                    thumbUpAnimation.setAnimation("1370.json");
                } else if (anim == 2)  {
                    thumbUpAnimation.setAnimation("62421.json");
                } else if (anim == 3)  {
                    thumbUpAnimation.setAnimation("82626.json");
                } else if (anim == 4)  {
                    thumbUpAnimation.setAnimation("97721.json");
                } else if (anim == 5)  {
                    thumbUpAnimation.setAnimation("101542.json");
                } else  {
                    thumbUpAnimation.setAnimation("112340.json");
                }

                // Rewinding to 0 and pausing before playAnimation makes the chosen animation start
                // from its first frame.
                thumbUpAnimation.setProgress(0F);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();

                thumbUpAnimation.setVisibility(View.VISIBLE); // Garante que está visível
                // A listener is added at every round end, and each one hides the Lottie view when
                // the animation ends.
                thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Esconde o Lottie quando a animação termina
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
                // A failure while loading or playing the animation is printed and skipped; the
                // round-ending listener below is attached either way.
                e.printStackTrace();
            }

            // Runs when the acertou voice line ends. resetButtonStates clears backgrounds and tap
            // flags before either ending path runs.
            player.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        resetButtonStates();

                        // In the reward flow the round ends this activity: the view tree is torn
                        // down, and winAd.show is called if winAd exists, or openNextScreen is
                        // called directly if it does not. Otherwise a new letter is drawn in place
                        // and the game continues.
                        if (AdConfig.randomMode) {
                            if (winAd != null) {

                                // The view tree is released before winAd.show is called. If
                                // releasing throws, the activity is finished instead, and
                                // winAd.show is still called afterwards.
                                try {
                                    View root = findViewById(R.id.RootView);
                                    releaseViewTree(root);
                                }
                                catch (Exception e) {
                                    finish();
                                }

                                winAd.show(alfabeto_jg_clicarformasletras_pt.this);
                            } else {
                                openNextScreen();
                            }
                        } else {
                            // The aleatorio effect plays on effectPlayer while pickNextLetter
                            // starts the next prompt on player.
                            playEffect(R.raw.aleatorio);
                            pickNextLetter();
                        }
                    }
                }
            );
        }
    }

    /**
     * Makes the repeat button clickable and enables every card whose flag is not 99. It never
     * disables anything, so a card stays locked only through its flag.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);
        if (buttonPressed1 != 99) button1.setEnabled(true);
        if (buttonPressed2 != 99) button2.setEnabled(true);
        if (buttonPressed3 != 99) button3.setEnabled(true);
        if (buttonPressed4 != 99) button4.setEnabled(true);
        if (buttonPressed5 != 99) button5.setEnabled(true);
        if (buttonPressed6 != 99) button6.setEnabled(true);
        if (buttonPressed7 != 99) button7.setEnabled(true);
        if (buttonPressed8 != 99) button8.setEnabled(true);
        if (buttonPressed9 != 99) button9.setEnabled(true);
        if (buttonPressed10 != 99) button10.setEnabled(true);
        if (buttonPressed11 != 99) button11.setEnabled(true);
        if (buttonPressed12 != 99) button12.setEnabled(true);
    }

    /**
     * Maps a letter A to Z to its recording in currentSoundRes and applies the E and O preference
     * variants. Any other string leaves currentSoundRes as it was, and a null letter makes the
     * switch throw NullPointerException. pickNextLetter calls it for the target letter.
     */
    public void setSoundForLetter(String letter) {
        switch (letter) {
            case "A":
                currentSoundRes = R.raw.a_pt;
                break;
            case "B":
                currentSoundRes = R.raw.b_pt;
                break;
            case "C":
                currentSoundRes = R.raw.c_pt;
                break;
            case "D":
                currentSoundRes = R.raw.d_pt;
                break;
            case "E":
                // Only letterVariantEW == 2 selects e2_pt; 0, 1 or any other stored value selects
                // e_pt.
                if (letterVariantEW == 2) {
                    currentSoundRes = R.raw.e2_pt;
                } else {
                    currentSoundRes = R.raw.e_pt;
                }
                break;
            case "F":
                currentSoundRes = R.raw.f_pt;
                break;
            case "G":
                currentSoundRes = R.raw.g_pt;
                break;
            case "H":
                currentSoundRes = R.raw.h_pt;
                break;
            case "I":
                currentSoundRes = R.raw.i_pt;
                break;
            case "J":
                currentSoundRes = R.raw.j_pt;
                break;
            case "K":
                currentSoundRes = R.raw.k_pt;
                break;
            case "L":
                currentSoundRes = R.raw.l_pt;
                break;
            case "M":
                currentSoundRes = R.raw.m_pt;
                break;
            case "N":
                currentSoundRes = R.raw.n_pt;
                break;
            case "O":
                // Only letterVariantOY == 2 selects o2_pt; any other value selects o_pt.
                if (letterVariantOY == 2) {
                    currentSoundRes = R.raw.o2_pt;
                } else {
                    currentSoundRes = R.raw.o_pt;
                }
                break;
            case "P":
                currentSoundRes = R.raw.p_pt;
                break;
            case "Q":
                currentSoundRes = R.raw.q_pt;
                break;
            case "R":
                currentSoundRes = R.raw.r_pt;
                break;
            case "S":
                currentSoundRes = R.raw.s_pt;
                break;
            case "T":
                currentSoundRes = R.raw.t_pt;
                break;
            case "U":
                currentSoundRes = R.raw.u_pt;
                break;
            case "V":
                currentSoundRes = R.raw.v_pt;
                break;
            case "W":
                currentSoundRes = R.raw.w_pt;
                break;
            case "X":
                currentSoundRes = R.raw.x_pt;
                break;
            case "Y":
                currentSoundRes = R.raw.y_pt;
                break;
            case "Z":
                currentSoundRes = R.raw.z_pt;
                break;
        }
    }

    /**
     * Locks every card and the repeat button, whatever their tap flags. enableButtons reverses
     * this only for unmarked cards.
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
     * Empty click handler: a view bound to it accepts taps and does nothing.
     */
    public void nada (View view) {
    }

    /**
     * Handles a non-matching tap: colors the card red, plays the essaletra2_pt prompt and
     * re-enables input when the prompt ends. The tapped card keeps flag 99 and stays disabled, and
     * answeredCount and the progress bar do not change.
     */
    public void onWrongAnswer() {
        if (pressedButton != null) pressedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        playSound(R.raw.essaletra2_pt);
        player.setOnCompletionListener (
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    enableButtons();
                }
            }
        );
    }

    /**
     * Starts a round. It draws a letter not used since the last reset, stores its recording, deals
     * the board, resets progress and plays the prompt, and it enables input only when the prompt
     * finishes. onCreate calls it, and so does the round end when AdConfig.randomMode is off.
     */
    public void pickNextLetter() {
        if (usedLetters == null) {
            usedLetters = new ArrayList<>();
        }
        // Se todas as letras já foram sorteadas, vaciar a lista
        if (usedLetters.size() == 26) {
            usedLetters.clear();
        }

        // Draws are repeated until n is not in usedLetters. With 25 letters used, only 1 of the 26
        // values is accepted, so about 26 draws are needed on average.
        int n = letterRandom.nextInt(26);
        n = n + 1;
        while (usedLetters.contains(n)) {
            n = letterRandom.nextInt(26);
            n = n + 1;
        }

        // n is stored boxed, matching the boxed contains check in the loop above.
        usedLetters.add(n);

        // Atribui a letra correspondente com base no valor de n
        switch (n) {
            case 1:
                randomLetter = "A";
                break;
            case 2:
                randomLetter = "B";
                break;
            case 3:
                randomLetter = "C";
                break;
            case 4:
                randomLetter = "D";
                break;
            case 5:
                randomLetter = "E";
                break;
            case 6:
                randomLetter = "F";
                break;
            case 7:
                randomLetter = "G";
                break;
            case 8:
                randomLetter = "H";
                break;
            case 9:
                randomLetter = "I";
                break;
            case 10:
                randomLetter = "J";
                break;
            case 11:
                randomLetter = "K";
                break;
            case 12:
                randomLetter = "L";
                break;
            case 13:
                randomLetter = "M";
                break;
            case 14:
                randomLetter = "N";
                break;
            case 15:
                randomLetter = "O";
                break;
            case 16:
                randomLetter = "P";
                break;
            case 17:
                randomLetter = "Q";
                break;
            case 18:
                randomLetter = "R";
                break;
            case 19:
                randomLetter = "S";
                break;
            case 20:
                randomLetter = "T";
                break;
            case 21:
                randomLetter = "U";
                break;
            case 22:
                randomLetter = "V";
                break;
            case 23:
                randomLetter = "W";
                break;
            case 24:
                randomLetter = "X";
                break;
            case 25:
                randomLetter = "Y";
                break;
            case 26:
                randomLetter = "Z";
                break;
        }

        // n maps to the alphabet in order, 1 to A through 26 to Z. The letter's recording is
        // copied into targetSoundRes straight away, because arrangeCards below overwrites
        // currentSoundRes with card sounds.
        targetLetter = randomLetter;
        setSoundForLetter(targetLetter);
        targetSoundRes = currentSoundRes;

        // arrangeCards counts matches against the targetLetter set just above, so it must run
        // after it.
        arrangeCards();

        // reset do progressbar e suas variaveis
        answeredCount = 0;
        // The bar is cleared after the new deal so the next answers animate up from 0.
        progressBar.setProgress(0);

        // First round: instruction, then the letter, then input. The second listener is attached
        // inside the first because playSound(targetSoundRes) creates a new player, and a listener
        // set earlier would be lost.
        if (firstPrompt) {
            playSound(R.raw.cliqueletras_pt);

            player.setOnCompletionListener (
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playSound(targetSoundRes);

                        player.setOnCompletionListener (
                            new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    enableButtons();
                                }
                            }
                        );
                    }
                }
            );
        } else {
            // Later rounds skip the instruction and speak only the letter before enabling input.
            playSound(targetSoundRes);

            player.setOnCompletionListener (
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        enableButtons();
                    }
                }
            );
        }
        firstPrompt = false;
    }

    /**
     * Draws a card number from 1 to 104 that is not yet in drawnNumbers and returns it through
     * drawnNumber. The history spans deals and rounds and empties only when all 104 numbers are in
     * it, so cards tend not to repeat until the whole set has been used. Each repeated deal in
     * arrangeCards uses twelve more numbers.
     */
    public void pickCardNumber() {
        if (drawnNumbers == null) {
            drawnNumbers = new ArrayList<>();
        }

        // Se todos os números já foram sorteados, vaciar a lista
        if (drawnNumbers.size() == 104) {
            drawnNumbers.clear();
        }

        int n = cardRandom.nextInt(104); // Gera um número entre 0 e 103

        n = n + 1; // Ajusta para o intervalo desejado de 1 a 104

        // Garante que o número ainda não foi sorteado
        while (drawnNumbers.contains(n)) {
            n = cardRandom.nextInt(104);
            n = n + 1; // Ajusta para o intervalo desejado de 1 a 104
        }

        // The number is recorded before the method returns, so the next call excludes it.
        drawnNumbers.add(n);
        drawnNumber = n;
    }

    /**
     * Fills the twelve slots in order with new card numbers. drawnNumber must be read after each
     * pickCardNumber call, before the next call overwrites it.
     */
    public void dealCards() {
        // Atribui números sorteados a cada slot da jogada
        pickCardNumber();
        cardIndex1 = drawnNumber;
        pickCardNumber();
        cardIndex2 = drawnNumber;
        pickCardNumber();
        cardIndex3 = drawnNumber;
        pickCardNumber();
        cardIndex4 = drawnNumber;
        pickCardNumber();
        cardIndex5 = drawnNumber;
        pickCardNumber();
        cardIndex6 = drawnNumber;
        pickCardNumber();
        cardIndex7 = drawnNumber;
        pickCardNumber();
        cardIndex8 = drawnNumber;
        pickCardNumber();
        cardIndex9 = drawnNumber;
        pickCardNumber();
        cardIndex10 = drawnNumber;
        pickCardNumber();
        cardIndex11 = drawnNumber;
        pickCardNumber();
        cardIndex12 = drawnNumber;
    }

    /**
     * The system back key goes through exitActivity like the volta button, so the exit-ad path
     * applies here too.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    /**
     * Builds the screen and starts the first round; any exception in the try block finishes the
     * activity. The order matters: views, players and animations must exist before disableButtons,
     * resetButtonStates and pickNextLetter use them. pickNextLetter runs last because it deals
     * cards and starts audio.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status and navigation bars in sticky immersive mode; hideSystemUi applies the
        // same flags again later.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        try {
            setContentView(R.layout.jogo_qual);
            RelativeLayout mainLayout = findViewById(R.id.RootView);
            mainLayout.setBackgroundColor(Color.parseColor("#15eae4"));
            repeatButton = findViewById(R.id.repete);
            repeatButton.setClickable(false);
            progressBar = findViewById(R.id.progresso);
            progressBar.setProgress(0);
            ImageView imageviewTopo = findViewById(R.id.imageviewTopo);
            imageviewTopo.setImageResource(R.drawable.abcde);

            // Referência à LottieAnimationView
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            // A failure while setting up the animated background view is ignored, and the game
            // continues without it.
            try {
                VusikView vusikView = (VusikView) findViewById(R.id.vusik);
                vusikView.setImages(new int[]{
                    R.drawable.ic_a,
                    R.drawable.ic_b,
                    R.drawable.ic_c,
                    R.drawable.ic_d,
                    R.drawable.ic_e,
                    R.drawable.ic_f,
                    R.drawable.ic_i,
                    R.drawable.ic_j,
                    R.drawable.ic_l,
                    R.drawable.ic_m
                }).start();
            }
            catch (Exception e) {
            }

            // PREFERÊNCIAS
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            // Both values default to 0 when the keys are missing, which selects the standard E and
            // O recordings.
            letterVariantEW = prefs.getInt("letraEW", 0);
            letterVariantOY = prefs.getInt("letraOY", 0);

            hideSystemUi();

            // Premium skips every ad. With AdConfig.randomMode, the win ad loads only when
            // AdConfig.gameAdEnabled is set. Otherwise a banner is built, and the exit ad is added
            // when exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        appConfig.prepareGameAd();
                        loadWinAd();
                    }
                } else {
                    // BANNER ADAPTATIVO

                    AdSize adaptiveSize = buildAdSize();

                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    // The container height is (getHeight() + 10) treated as dp and converted to
                    // pixels. For example, 50 + 10 = 60 dp at density 2.75 gives 165 px.
                    adViewer.setLayoutParams(
                        new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adaptiveSize.getHeight() + 10)
                        )
                    );

                    bannerAd1 = new AdView(this); // Crie uma nova instância
                    // getLayoutParams returns the params object set just above, so adding
                    // ALIGN_PARENT_BOTTOM to it pins the banner area to the bottom.
                    RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    bannerAd1.setAdUnitId("BANNER_AD_UNIT_ID");
                    // The AdView goes into its container before loadBannerAd sets its size and
                    // loads it.
                    adContainer.addView(bannerAd1);

                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        settingsConfig.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start with a loaded resource rather than null. playSound and playEffect
            // only recreate a player that is non-null, so a null player would make them play
            // nothing.
            player = MediaPlayer.create(this, R.raw.s_pt);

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

            // Input stays locked until pickNextLetter's prompt finishes. resetButtonStates sets
            // every tap flag to 1, so the later enableButtons call enables all twelve cards.
            disableButtons();

            resetButtonStates();

            pickNextLetter();

        }
        catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad fields are only cleared here. The banner gets its destroy() call before the view
        // tree is released.
        if (bannerAd1 != null) {
            bannerAd1.destroy();
        }

        if (exitAd != null) {
            exitAd = null;
        }

        if (winAd != null) {
            winAd = null;
        }

        // Libera o MediaPlayer
        if (player != null) {
            // release can throw IllegalStateException; it is ignored so the rest of the cleanup
            // still runs.
            try {
                player.release();
            } catch (IllegalStateException ignored) {}
        }

        // Libera o MediaPlayer
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {}
        }

        // A failure while releasing views is caught, so the gc request and super.onDestroy below
        // still run.
        try {
            View root = findViewById(R.id.RootView);
            releaseViewTree(root);
        }
        catch (Exception e) {
            finish();
        }

        // Only a request to the VM, which may or may not collect at this point.
        System.gc();

        super.onDestroy();
    }

    /**
     * Applies the immersive flags again each time the activity comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Starts an asynchronous load of the win interstitial. winAd stays null until onAdLoaded runs,
     * so a round that ends before then goes straight to openNextScreen.
     */
    public void loadWinAd() {
        String appiD;

        appiD = "WIN_INTERSTITIAL_AD_UNIT_ID";

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                alfabeto_jg_clicarformasletras_pt.this, appiD, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load keeps winAd null, and no new load is started here.
                        winAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        handleLoaded(loadedAd);
                    }

                    public void handleLoaded(InterstitialAd interstitialAd) {
                        winAd = interstitialAd;

                        // Both the onAdDismissedFullScreenContent and
                        // onAdFailedToShowFullScreenContent callbacks clear winAd and then leave
                        // through openNextScreen. onAdShowedFullScreenContent only clears the field.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        winAd = null;
                                        openNextScreen();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        winAd = null;
                                        openNextScreen();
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
     * Turns card number 1 to 104 into currentSoundRes, currentImageRes and currentSlotLetter. The
     * numbers form four runs of 26 in A to Z order, each run using its own drawables (x_, x_cu,
     * x_cur_mi and x_mi), and the letter is the position within the run. For example, 31 is 31 −
     * 26 = 5, so E from the x_cu set. A number outside 1 to 104 matches no case and leaves all
     * three fields unchanged.
     */
    public void setCardContent(int cardIndex) {
        switch (cardIndex) {
            case 1:
                currentSoundRes = R.raw.a_pt;
                currentImageRes = R.drawable.a_;
                currentSlotLetter = "A";
                break;
            case 2:
                currentSoundRes = R.raw.b_pt;
                currentImageRes = R.drawable.b_;
                currentSlotLetter = "B";
                break;
            case 3:
                currentSoundRes = R.raw.c_pt;
                currentImageRes = R.drawable.c_;
                currentSlotLetter = "C";
                break;
            case 4:
                currentSoundRes = R.raw.d_pt;
                currentImageRes = R.drawable.d_;
                currentSlotLetter = "D";
                break;
            // E and O, here 5 and 15 and at the same positions in each run, take their recording
            // from letterVariantEW and letterVariantOY.
            case 5:
                if (letterVariantEW == 2) {
                    currentSoundRes = R.raw.e2_pt;
                } else {
                    currentSoundRes = R.raw.e_pt;
                }
                currentImageRes = R.drawable.e_;
                currentSlotLetter = "E";
                break;
            case 6:
                currentSoundRes = R.raw.f_pt;
                currentImageRes = R.drawable.f_;
                currentSlotLetter = "F";
                break;
            case 7:
                currentSoundRes = R.raw.g_pt;
                currentImageRes = R.drawable.g_;
                currentSlotLetter = "G";
                break;
            case 8:
                currentSoundRes = R.raw.h_pt;
                currentImageRes = R.drawable.h_;
                currentSlotLetter = "H";
                break;
            case 9:
                currentSoundRes = R.raw.i_pt;
                currentImageRes = R.drawable.i_;
                currentSlotLetter = "I";
                break;
            case 10:
                currentSoundRes = R.raw.j_pt;
                currentImageRes = R.drawable.j_;
                currentSlotLetter = "J";
                break;
            case 11:
                currentSoundRes = R.raw.k_pt;
                currentImageRes = R.drawable.k_;
                currentSlotLetter = "K";
                break;
            case 12:
                currentSoundRes = R.raw.l_pt;
                currentImageRes = R.drawable.l_;
                currentSlotLetter = "L";
                break;
            case 13:
                currentSoundRes = R.raw.m_pt;
                currentImageRes = R.drawable.m_;
                currentSlotLetter = "M";
                break;
            case 14:
                currentSoundRes = R.raw.n_pt;
                currentImageRes = R.drawable.n_;
                currentSlotLetter = "N";
                break;
            case 15:
                if (letterVariantOY == 2) {
                    currentSoundRes = R.raw.o2_pt;
                } else {
                    currentSoundRes = R.raw.o_pt;
                }
                currentImageRes = R.drawable.o_;
                currentSlotLetter = "O";
                break;
            case 16:
                currentSoundRes = R.raw.p_pt;
                currentImageRes = R.drawable.p_;
                currentSlotLetter = "P";
                break;
            case 17:
                currentSoundRes = R.raw.q_pt;
                currentImageRes = R.drawable.q_;
                currentSlotLetter = "Q";
                break;
            case 18:
                currentSoundRes = R.raw.r_pt;
                currentImageRes = R.drawable.r_;
                currentSlotLetter = "R";
                break;
            case 19:
                currentSoundRes = R.raw.s_pt;
                currentImageRes = R.drawable.s_;
                currentSlotLetter = "S";
                break;
            case 20:
                currentSoundRes = R.raw.t_pt;
                currentImageRes = R.drawable.t_;
                currentSlotLetter = "T";
                break;
            case 21:
                currentSoundRes = R.raw.u_pt;
                currentImageRes = R.drawable.u_;
                currentSlotLetter = "U";
                break;
            case 22:
                currentSoundRes = R.raw.v_pt;
                currentImageRes = R.drawable.v_;
                currentSlotLetter = "V";
                break;
            case 23:
                currentSoundRes = R.raw.w_pt;
                currentImageRes = R.drawable.w_;
                currentSlotLetter = "W";
                break;
            case 24:
                currentSoundRes = R.raw.x_pt;
                currentImageRes = R.drawable.x_;
                currentSlotLetter = "X";
                break;
            case 25:
                currentSoundRes = R.raw.y_pt;
                currentImageRes = R.drawable.y_;
                currentSlotLetter = "Y";
                break;
            case 26:
                currentSoundRes = R.raw.z_pt;
                currentImageRes = R.drawable.z_;
                currentSlotLetter = "Z";
                break;
            // Second run, 27 to 52: the same letters and sounds with the x_cu drawables.
            case 27:
                currentSoundRes = R.raw.a_pt;
                currentImageRes = R.drawable.a_cu;
                currentSlotLetter = "A";
                break;
            case 28:
                currentSoundRes = R.raw.b_pt;
                currentImageRes = R.drawable.b_cu;
                currentSlotLetter = "B";
                break;
            case 29:
                currentSoundRes = R.raw.c_pt;
                currentImageRes = R.drawable.c_cu;
                currentSlotLetter = "C";
                break;
            case 30:
                currentSoundRes = R.raw.d_pt;
                currentImageRes = R.drawable.d_cu;
                currentSlotLetter = "D";
                break;
            case 31:
                if (letterVariantEW == 2) {
                    currentSoundRes = R.raw.e2_pt;
                } else {
                    currentSoundRes = R.raw.e_pt;
                }
                currentImageRes = R.drawable.e_cu;
                currentSlotLetter = "E";
                break;
            case 32:
                currentSoundRes = R.raw.f_pt;
                currentImageRes = R.drawable.f_cu;
                currentSlotLetter = "F";
                break;
            case 33:
                currentSoundRes = R.raw.g_pt;
                currentImageRes = R.drawable.g_cu;
                currentSlotLetter = "G";
                break;
            case 34:
                currentSoundRes = R.raw.h_pt;
                currentImageRes = R.drawable.h_cu;
                currentSlotLetter = "H";
                break;
            case 35:
                currentSoundRes = R.raw.i_pt;
                currentImageRes = R.drawable.i_cu;
                currentSlotLetter = "I";
                break;
            case 36:
                currentSoundRes = R.raw.j_pt;
                currentImageRes = R.drawable.j_cu;
                currentSlotLetter = "J";
                break;
            case 37:
                currentSoundRes = R.raw.k_pt;
                currentImageRes = R.drawable.k_cu;
                currentSlotLetter = "K";
                break;
            case 38:
                currentSoundRes = R.raw.l_pt;
                currentImageRes = R.drawable.l_cu;
                currentSlotLetter = "L";
                break;
            case 39:
                currentSoundRes = R.raw.m_pt;
                currentImageRes = R.drawable.m_cu;
                currentSlotLetter = "M";
                break;
            case 40:
                currentSoundRes = R.raw.n_pt;
                currentImageRes = R.drawable.n_cu;
                currentSlotLetter = "N";
                break;
            case 41:
                if (letterVariantOY == 2) {
                    currentSoundRes = R.raw.o2_pt;
                } else {
                    currentSoundRes = R.raw.o_pt;
                }
                currentImageRes = R.drawable.o_cu;
                currentSlotLetter = "O";
                break;
            case 42:
                currentSoundRes = R.raw.p_pt;
                currentImageRes = R.drawable.p_cu;
                currentSlotLetter = "P";
                break;
            case 43:
                currentSoundRes = R.raw.q_pt;
                currentImageRes = R.drawable.q_cu;
                currentSlotLetter = "Q";
                break;
            case 44:
                currentSoundRes = R.raw.r_pt;
                currentImageRes = R.drawable.r_cu;
                currentSlotLetter = "R";
                break;
            case 45:
                currentSoundRes = R.raw.s_pt;
                currentImageRes = R.drawable.s_cu;
                currentSlotLetter = "S";
                break;
            case 46:
                currentSoundRes = R.raw.t_pt;
                currentImageRes = R.drawable.t_cu;
                currentSlotLetter = "T";
                break;
            case 47:
                currentSoundRes = R.raw.u_pt;
                currentImageRes = R.drawable.u_cu;
                currentSlotLetter = "U";
                break;
            case 48:
                currentSoundRes = R.raw.v_pt;
                currentImageRes = R.drawable.v_cu;
                currentSlotLetter = "V";
                break;
            case 49:
                currentSoundRes = R.raw.w_pt;
                currentImageRes = R.drawable.w_cu;
                currentSlotLetter = "W";
                break;
            case 50:
                currentSoundRes = R.raw.x_pt;
                currentImageRes = R.drawable.x_cu;
                currentSlotLetter = "X";
                break;
            case 51:
                currentSoundRes = R.raw.y_pt;
                currentImageRes = R.drawable.y_cu;
                currentSlotLetter = "Y";
                break;
            case 52:
                currentSoundRes = R.raw.z_pt;
                currentImageRes = R.drawable.z_cu;
                currentSlotLetter = "Z";
                break;
            // Third run, 53 to 78: the same letters and sounds with the x_cur_mi drawables.
            case 53:
                currentSoundRes = R.raw.a_pt;
                currentImageRes = R.drawable.a_cur_mi;
                currentSlotLetter = "A";
                break;
            case 54:
                currentSoundRes = R.raw.b_pt;
                currentImageRes = R.drawable.b_cur_mi;
                currentSlotLetter = "B";
                break;
            case 55:
                currentSoundRes = R.raw.c_pt;
                currentImageRes = R.drawable.c_cur_mi;
                currentSlotLetter = "C";
                break;
            case 56:
                currentSoundRes = R.raw.d_pt;
                currentImageRes = R.drawable.d_cur_mi;
                currentSlotLetter = "D";
                break;
            case 57:
                if (letterVariantEW == 2) {
                    currentSoundRes = R.raw.e2_pt;
                } else {
                    currentSoundRes = R.raw.e_pt;
                }
                currentImageRes = R.drawable.e_cur_mi;
                currentSlotLetter = "E";
                break;
            case 58:
                currentSoundRes = R.raw.f_pt;
                currentImageRes = R.drawable.f_cur_mi;
                currentSlotLetter = "F";
                break;
            case 59:
                currentSoundRes = R.raw.g_pt;
                currentImageRes = R.drawable.g_cur_mi;
                currentSlotLetter = "G";
                break;
            case 60:
                currentSoundRes = R.raw.h_pt;
                currentImageRes = R.drawable.h_cur_mi;
                currentSlotLetter = "H";
                break;
            case 61:
                currentSoundRes = R.raw.i_pt;
                currentImageRes = R.drawable.i_cur_mi;
                currentSlotLetter = "I";
                break;
            case 62:
                currentSoundRes = R.raw.j_pt;
                currentImageRes = R.drawable.j_cur_mi;
                currentSlotLetter = "J";
                break;
            case 63:
                currentSoundRes = R.raw.k_pt;
                currentImageRes = R.drawable.k_cur_mi;
                currentSlotLetter = "K";
                break;
            case 64:
                currentSoundRes = R.raw.l_pt;
                currentImageRes = R.drawable.l_cur_mi;
                currentSlotLetter = "L";
                break;
            case 65:
                currentSoundRes = R.raw.m_pt;
                currentImageRes = R.drawable.m_cur_mi;
                currentSlotLetter = "M";
                break;
            case 66:
                currentSoundRes = R.raw.n_pt;
                currentImageRes = R.drawable.n_cur_mi;
                currentSlotLetter = "N";
                break;
            case 67:
                if (letterVariantOY == 2) {
                    currentSoundRes = R.raw.o2_pt;
                } else {
                    currentSoundRes = R.raw.o_pt;
                }
                currentImageRes = R.drawable.o_cur_mi;
                currentSlotLetter = "O";
                break;
            case 68:
                currentSoundRes = R.raw.p_pt;
                currentImageRes = R.drawable.p_cur_mi;
                currentSlotLetter = "P";
                break;
            case 69:
                currentSoundRes = R.raw.q_pt;
                currentImageRes = R.drawable.q_cur_mi;
                currentSlotLetter = "Q";
                break;
            case 70:
                currentSoundRes = R.raw.r_pt;
                currentImageRes = R.drawable.r_cur_mi;
                currentSlotLetter = "R";
                break;
            case 71:
                currentSoundRes = R.raw.s_pt;
                currentImageRes = R.drawable.s_cur_mi;
                currentSlotLetter = "S";
                break;
            case 72:
                currentSoundRes = R.raw.t_pt;
                currentImageRes = R.drawable.t_cur_mi;
                currentSlotLetter = "T";
                break;
            case 73:
                currentSoundRes = R.raw.u_pt;
                currentImageRes = R.drawable.u_cur_mi;
                currentSlotLetter = "U";
                break;
            case 74:
                currentSoundRes = R.raw.v_pt;
                currentImageRes = R.drawable.v_cur_mi;
                currentSlotLetter = "V";
                break;
            case 75:
                currentSoundRes = R.raw.w_pt;
                currentImageRes = R.drawable.w_cur_mi;
                currentSlotLetter = "W";
                break;
            case 76:
                currentSoundRes = R.raw.x_pt;
                currentImageRes = R.drawable.x_cur_mi;
                currentSlotLetter = "X";
                break;
            case 77:
                currentSoundRes = R.raw.y_pt;
                currentImageRes = R.drawable.y_cur_mi;
                currentSlotLetter = "Y";
                break;
            case 78:
                currentSoundRes = R.raw.z_pt;
                currentImageRes = R.drawable.z_cur_mi;
                currentSlotLetter = "Z";
                break;
            // Fourth run, 79 to 104: the same letters and sounds with the x_mi drawables.
            case 79:
                currentSoundRes = R.raw.a_pt;
                currentImageRes = R.drawable.a_mi;
                currentSlotLetter = "A";
                break;
            case 80:
                currentSoundRes = R.raw.b_pt;
                currentImageRes = R.drawable.b_mi;
                currentSlotLetter = "B";
                break;
            case 81:
                currentSoundRes = R.raw.c_pt;
                currentImageRes = R.drawable.c_mi;
                currentSlotLetter = "C";
                break;
            case 82:
                currentSoundRes = R.raw.d_pt;
                currentImageRes = R.drawable.d_mi;
                currentSlotLetter = "D";
                break;
            case 83:
                if (letterVariantEW == 2) {
                    currentSoundRes = R.raw.e2_pt;
                } else {
                    currentSoundRes = R.raw.e_pt;
                }
                currentImageRes = R.drawable.e_mi;
                currentSlotLetter = "E";
                break;
            case 84:
                currentSoundRes = R.raw.f_pt;
                currentImageRes = R.drawable.f_mi;
                currentSlotLetter = "F";
                break;
            case 85:
                currentSoundRes = R.raw.g_pt;
                currentImageRes = R.drawable.g_mi;
                currentSlotLetter = "G";
                break;
            case 86:
                currentSoundRes = R.raw.h_pt;
                currentImageRes = R.drawable.h_mi;
                currentSlotLetter = "H";
                break;
            case 87:
                currentSoundRes = R.raw.i_pt;
                currentImageRes = R.drawable.i_mi;
                currentSlotLetter = "I";
                break;
            case 88:
                currentSoundRes = R.raw.j_pt;
                currentImageRes = R.drawable.j_mi;
                currentSlotLetter = "J";
                break;
            case 89:
                currentSoundRes = R.raw.k_pt;
                currentImageRes = R.drawable.k_mi;
                currentSlotLetter = "K";
                break;
            case 90:
                currentSoundRes = R.raw.l_pt;
                currentImageRes = R.drawable.l_mi;
                currentSlotLetter = "L";
                break;
            case 91:
                currentSoundRes = R.raw.m_pt;
                currentImageRes = R.drawable.m_mi;
                currentSlotLetter = "M";
                break;
            case 92:
                currentSoundRes = R.raw.n_pt;
                currentImageRes = R.drawable.n_mi;
                currentSlotLetter = "N";
                break;
            case 93:
                if (letterVariantOY == 2) {
                    currentSoundRes = R.raw.o2_pt;
                } else {
                    currentSoundRes = R.raw.o_pt;
                }
                currentImageRes = R.drawable.o_mi;
                currentSlotLetter = "O";
                break;
            case 94:
                currentSoundRes = R.raw.p_pt;
                currentImageRes = R.drawable.p_mi;
                currentSlotLetter = "P";
                break;
            case 95:
                currentSoundRes = R.raw.q_pt;
                currentImageRes = R.drawable.q_mi;
                currentSlotLetter = "Q";
                break;
            case 96:
                currentSoundRes = R.raw.r_pt;
                currentImageRes = R.drawable.r_mi;
                currentSlotLetter = "R";
                break;
            case 97:
                currentSoundRes = R.raw.s_pt;
                currentImageRes = R.drawable.s_mi;
                currentSlotLetter = "S";
                break;
            case 98:
                currentSoundRes = R.raw.t_pt;
                currentImageRes = R.drawable.t_mi;
                currentSlotLetter = "T";
                break;
            case 99:
                currentSoundRes = R.raw.u_pt;
                currentImageRes = R.drawable.u_mi;
                currentSlotLetter = "U";
                break;
            case 100:
                currentSoundRes = R.raw.v_pt;
                currentImageRes = R.drawable.v_mi;
                currentSlotLetter = "V";
                break;
            case 101:
                currentSoundRes = R.raw.w_pt;
                currentImageRes = R.drawable.w_mi;
                currentSlotLetter = "W";
                break;
            case 102:
                currentSoundRes = R.raw.x_pt;
                currentImageRes = R.drawable.x_mi;
                currentSlotLetter = "X";
                break;
            case 103:
                currentSoundRes = R.raw.y_pt;
                currentImageRes = R.drawable.y_mi;
                currentSlotLetter = "Y";
                break;
            case 104:
                currentSoundRes = R.raw.z_pt;
                currentImageRes = R.drawable.z_mi;
                currentSlotLetter = "Z";
                break;
        }
    }

    /**
     * Sets card backgrounds to transparent, which removes the green or red color from earlier
     * taps, and sets all tap flags to 1 so enableButtons will enable every card again. onCreate
     * calls it, and so does the round end before the next round or screen.
     */
    public void resetButtonStates() {
        button1.setBackgroundColor(0x00000000);
        button2.setBackgroundColor(0x00000000);
        button3.setBackgroundColor(0x00000000);
        button4.setBackgroundColor(0x00000000);
        button5.setBackgroundColor(0x00000000);
        button6.setBackgroundColor(0x00000000);
        button7.setBackgroundColor(0x00000000);
        button8.setBackgroundColor(0x00000000);
        button9.setBackgroundColor(0x00000000);
        button10.setBackgroundColor(0x00000000);
        button11.setBackgroundColor(0x00000000);
        button12.setBackgroundColor(0x00000000);

        buttonPressed1 = 1;
        buttonPressed2 = 1;
        buttonPressed3 = 1;
        buttonPressed4 = 1;
        buttonPressed5 = 1;
        buttonPressed6 = 1;
        buttonPressed7 = 1;
        buttonPressed8 = 1;
        buttonPressed9 = 1;
        buttonPressed10 = 1;
        buttonPressed11 = 1;
        buttonPressed12 = 1;
    }

    /**
     * Repeat-button handler: bounces the button, replays the target letter and enables the
     * unmarked cards. It sets no completion listener, so nothing runs when the replay ends. The
     * button only responds while input is enabled, because disableButtons makes it non-clickable.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playSound(targetSoundRes);
        enableButtons();
    }

    /**
     * Starts an asynchronous load of the exit interstitial; until it arrives, exitActivity closes
     * the screen directly.
     */
    public void loadExitAd() {
        String appiD;

        appiD = "EXIT_INTERSTITIAL_AD_UNIT_ID";

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                alfabeto_jg_clicarformasletras_pt.this, appiD, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves exitAd null, so exitActivity takes the direct
                        // finish path.
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        handleLoaded(loadedAd);
                    }

                    public void handleLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;
                        // The onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                        // callbacks finish the activity with a fade. onAdShowedFullScreenContent
                        // only clears exitAd, so the screen stays open.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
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
     * Applies the same immersive flags as onCreate; called from onCreate and onResume.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays a raw resource on player by resetting and releasing the current instance and creating
     * a new one. Any listener set on the old player is lost, so callers attach listeners after
     * this returns. If player is null, nothing is created. If MediaPlayer.create fails, it returns
     * null, which leaves player null for every later call as well. Exceptions are printed and
     * swallowed.
     */
    public void playSound(int sound) {
        try {
            if (player != null) {
                // limpa recursos do mediaplayer
                player.reset();
                player.release();

                // recarrega o mediaplayer
                player = MediaPlayer.create(this, sound);
            }
            if (player != null) {
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back button in the layout; it takes the same exit path as the system back key.
     */
    public void volta(View view) {
        exitActivity();
    }

    /**
     * Uses the same replace-and-start steps as playSound, but on effectPlayer, which lets an
     * effect overlap a voice line on player. No completion listener is set on this player anywhere
     * in the class.
     */
    public void playEffect(int sound) {
        try {
            if (effectPlayer != null) {
                // limpa recursos do mediaplayer
                effectPlayer.reset();
                effectPlayer.release();

                // recarrega o mediaplayer
                effectPlayer = MediaPlayer.create(this, sound);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the aleatoriedades screen with this class's simple name under the key nomeTela, then
     * finishes this activity so it is removed from the back stack.
     */
    public void openNextScreen() {
        Intent nextScreen = new Intent(alfabeto_jg_clicarformasletras_pt.this, aleatoriedades.class);
        nextScreen.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(nextScreen);
        finish();
    }

    /**
     * Leaves the game: a click sound, then either a direct finish with a fade or the exit
     * interstitial if one is loaded. With ads on but no exit ad loaded, it also finishes directly
     * with the fade.
     */
    public void exitActivity() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // With an exit ad loaded, the views are torn down before exitAd.show is called. The
            // activity then finishes only through the onAdDismissedFullScreenContent or
            // onAdFailedToShowFullScreenContent callback set in loadExitAd.
            if (exitAd != null) {

                try {
                    View root = findViewById(R.id.RootView);
                    releaseViewTree(root);
                }
                catch (Exception e) {
                    finish();
                }

                exitAd.show(alfabeto_jg_clicarformasletras_pt.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }
}
