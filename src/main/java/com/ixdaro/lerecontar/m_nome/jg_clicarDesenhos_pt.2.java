package com.ixdaro.lerecontar.m_nome;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Random;
import java.util.regex.Pattern;

import ads.BannerAdView;
import ads.BannerSize;

import v2.AdConfig;

public class jg_clicarDesenhos_pt extends Activity {
    MediaPlayer mainPlayer;
    View rootView;

    ImageView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;
    ImageView drawingArea;
    LottieAnimationView celebrationAnimation;

    // Animation played on each button when it is tapped.
    Animation bounceAnimation1, bounceAnimation2, animation1, animation2, animation3, animation4,
            animation5, animation6, animation7, animation8, animation9, animation10;

    private BannerAdView adBanner;

    // Loads a banner ad sized by buildBannerAd().
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        BannerSize adSize = buildBannerAd();
        // The size is set before loadAd so the request uses it.
        adBanner.setAdSize(adSize);
        adBanner.loadAd(adRequest);
    }

    // 99 marks a button already tapped this round.
    int buttonState1, buttonState2, buttonState3, buttonState4, buttonState5, buttonState6,
            buttonState7, buttonState8, buttonState9, buttonState10, buttonState11, buttonState12;

    // Sound played when each button is tapped.
    int narrationClip1, narrationClip2, narrationClip3, narrationClip4, narrationClip5, narrationClip6,
            narrationClip7, narrationClip8, narrationClip9, narrationClip10, narrationClip11, narrationClip12;

    ProgressBar progressBar;
    /**
     * This counts correct taps in the current round, and startNewRound sets it back to 0.
     */
    int stepsDone;
    /**
     * This is the number of correct taps needed to finish a round, and it is the divisor for the
     * progress percentage.
     */
    int roundLetterCount;

    /**
     * The full instruction clip plays only while this is true, and it is cleared after the first
     * round.
     */
    private Boolean firstRound = true;

    // Helper method to remove accents from all strings.
    // The letter Ñ / ñ is explicitly kept as a special case.
    // All other accented characters (á, â, é, í, ô, ã, etc.) are stripped down to their base ASCII letter.
    private String stripAccents(String stringWithAccents) {
        ArrayList<Integer> n = new ArrayList<>();   // Will store positions of Ñ / ñ in case the input has accents.
        String strippedAccents;
        // Save positions of Ñ / ñ before stripping diacritics, since NFD normalisation converts them to n + combining tilde.
        for (int f = 0; f < stringWithAccents.length(); f++) {
            if (stringWithAccents.charAt(f) == 'Ñ' || stringWithAccents.charAt(f) == 'ñ') {
                n.add(f);
            }
        }
        // NFD decomposes é → e + ́, then the regex strips all combining diacritical marks.
        // The second replaceAll removes any non-ASCII character that couldn't be decomposed (safety net).
        strippedAccents = Normalizer.normalize(stringWithAccents, Normalizer.Form.NFD);
        strippedAccents = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(strippedAccents).replaceAll("");
        // Ñ has already been split into N plus a combining tilde and the tilde removed, so the N
        // survives this filter and can be restored below.
        strippedAccents = strippedAccents.replaceAll("[^\\p{ASCII}]", "");

        strippedAccents = strippedAccents.replace(" ", "-");    // Replace spaces with hyphens.

        // Restore Ñ / ñ by writing the characters back at their saved positions.
        StringBuilder outputName = new StringBuilder(strippedAccents);
        // Each saved index is reused in the stripped string, so this holds only while every
        // earlier character maps to exactly one output character. For example, "Peña Ó" becomes
        // "Pena-O", and index 2 is set back to 'ñ' to give "Peña-O". A character dropped by the
        // ASCII filter would shift later positions.
        for (int f : n) {
            if (stringWithAccents.charAt(f) == 'Ñ') {
                outputName.setCharAt(f, 'Ñ');
            } else if (stringWithAccents.charAt(f) == 'ñ') {
                outputName.setCharAt(f, 'ñ');
            }
        }
        return outputName.toString();
    }

    // Detaches drawable callbacks throughout the view tree and empties every view group.
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are visited before removeAllViews, because once the group is emptied
                // its children can no longer be reached.
                unbindDrawables(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    // Tap handlers: restart the tapped button's animation, mark it as tapped, remember it,
    // lock all options, play its sound and check the answer for its slot.

    public void bt1(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation1);
        buttonState1 = 99;
        // This remembers the tapped view so that markCorrect or markWrong can colour it.
        rootView = view;
        // Options are locked before the answer is checked, so a second tap cannot land while this
        // one is handled. markCorrect or markWrong unlock them again.
        disableOptions();
        playSound(narrationClip1);
        playAndCheckWord(0);
    }

    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation2);
        buttonState2 = 99;
        rootView = view;
        disableOptions();
        playSound(narrationClip2);
        playAndCheckWord(1);
    }

    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(animation1);
        buttonState3 = 99;
        rootView = view;
        disableOptions();
        playSound(narrationClip3);
        playAndCheckWord(2);
    }

    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(animation2);
        rootView = view;
        buttonState4 = 99;
        disableOptions();
        playSound(narrationClip4);
        playAndCheckWord(3);
    }

    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(animation3);
        rootView = view;
        buttonState5 = 99;
        disableOptions();
        playSound(narrationClip5);
        playAndCheckWord(4);
    }

    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(animation4);
        rootView = view;
        buttonState6 = 99;
        disableOptions();
        playSound(narrationClip6);
        playAndCheckWord(5);
    }

    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(animation5);
        rootView = view;
        buttonState7 = 99;
        disableOptions();
        playSound(narrationClip7);
        playAndCheckWord(6);
    }

    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(animation6);
        rootView = view;
        buttonState8 = 99;
        disableOptions();
        playSound(narrationClip8);
        playAndCheckWord(7);
    }

    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(animation7);
        rootView = view;
        buttonState9 = 99;
        playSound(narrationClip9);
        disableOptions();
        playAndCheckWord(8);
    }

    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(animation8);
        disableOptions();
        rootView = view;
        buttonState10 = 99;
        playSound(narrationClip10);
        playAndCheckWord(9);
    }

    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(animation9);
        disableOptions();
        rootView = view;
        buttonState11 = 99;
        playSound(narrationClip11);
        playAndCheckWord(10);
    }

    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(animation10);
        disableOptions();
        rootView = view;
        buttonState12 = 99;
        playSound(narrationClip12);
        playAndCheckWord(11);
    }

    // Animates the progress bar up one step after each correct tap and colours the tapped view green.
    // When stepsDone reaches roundLetterCount, the success sounds and a random celebration animation play,
    // and mainPlayer's completion callback starts the next round.
    public void markCorrect() {
        // The pre-increment counts this tap before dividing, and the float cast avoids integer
        // division. With roundLetterCount 4, the first correct tap gives 1 / 4 * 100 = 25, and the
        // fourth gives 100. If roundLetterCount is 0, the float quotient is infinite and the cast
        // yields Integer.MAX_VALUE.
        int i = (int) ((float) ++stepsDone / roundLetterCount * 100);
        // Animate the ProgressBar smoothly from its current value to the new one over 600 ms.
        ObjectAnimator progressAnim = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), i);
        progressAnim.setDuration(600);
        progressAnim.setInterpolator(new DecelerateInterpolator());
        progressAnim.start();
        // Colour the tapped view green.
        if (rootView != null) rootView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // Reaching the target locks every option and leaves them locked. Only startNewRound's
        // completion callback enables them again.
        if (stepsDone >= roundLetterCount) {
            disableOptions();
            playSecondarySound(R.raw.acertouee);
            playSound(AdConfig.voiceEnabled ? R.raw.acertou_pt : R.raw.acertou_nada);

            Random rand = new Random();
            // This gives 1 to 6, and the final else covers 6.
            int randomSticker = rand.nextInt(6) + 1;
            try {
                // Choose a random Lottie animation to display as the round-complete reward.
                if (randomSticker == 1) {
                    celebrationAnimation.setAnimation("1370.json");
                } else if (randomSticker == 2) {
                    celebrationAnimation.setAnimation("62421.json");
                } else if (randomSticker == 3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if (randomSticker == 4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if (randomSticker == 5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }
                celebrationAnimation.setProgress(0f);
                celebrationAnimation.s();
                celebrationAnimation.t();
                celebrationAnimation.setVisibility(View.VISIBLE);
                celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        celebrationAnimation.setVisibility(View.GONE);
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

            // When the narration finishes, reset the buttons and start the next round.
            mainPlayer.setOnCompletionListener(mediaPlayer -> {
                resetButtons();
                startNewRound();
            });
        } else {
            // If the round is not finished, options come back at once, without waiting for the
            // sound to end.
            enableOptions();
        }
    }

    // Re-enables the drawing area and every button not yet tapped this round.
    public void enableOptions() {
        // The drawing area is made clickable whatever the button states are.
        drawingArea.setClickable(true);
        // A button is only re-enabled if its state is not 99, which means it has not yet been tapped this round.
        if (buttonState1 != 99) button1.setEnabled(true);
        if (buttonState2 != 99) button2.setEnabled(true);
        if (buttonState3 != 99) button3.setEnabled(true);
        if (buttonState4 != 99) button4.setEnabled(true);
        if (buttonState5 != 99) button5.setEnabled(true);
        if (buttonState6 != 99) button6.setEnabled(true);
        if (buttonState7 != 99) button7.setEnabled(true);
        if (buttonState8 != 99) button8.setEnabled(true);
        if (buttonState9 != 99) button9.setEnabled(true);
        if (buttonState10 != 99) button10.setEnabled(true);
        if (buttonState11 != 99) button11.setEnabled(true);
        if (buttonState12 != 99) button12.setEnabled(true);
    }

    /**
     * The drawing area is also made unclickable, along with every button whatever its state.
     */
    public void disableOptions() {
        drawingArea.setClickable(false);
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

    // Turns the tapped view red to indicate a wrong answer, plays the wrong-answer sound,
    // then re-enables the options after it finishes so the child can try again.
    public void markWrong() {
        if (rootView != null) rootView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        playSound(R.raw.naoessa2_pt);
        // The tapped button keeps state 99, so enableOptions leaves it disabled and only the other
        // buttons can be tried again.
        mainPlayer.setOnCompletionListener(mediaPlayer -> {
            enableOptions();
        });
    }

    // Sets up a new round, resets the progress and plays the instruction,
    // re-enabling the options once it finishes.
    public void startNewRound() {
        startRound();
        stepsDone = 0;
        // Progress jumps straight to 0 without the 600 ms animation used in markCorrect.
        progressBar.setProgress(0);

        // The first round plays the full instruction; later rounds play a different clip.
        if (firstRound) {
            playSound(R.raw.desenhonome_pt);
            firstRound = false;
        } else {
            playSound(R.raw.aleatorio);
        }
        // Options stay disabled until the instruction clip finishes.
        mainPlayer.setOnCompletionListener(mediaPlayer -> {
            enableOptions();
        });

    }

}
