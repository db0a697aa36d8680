/*
 * Runs a colour-matching game: each round picks a target colour, fills twelve picture buttons with
 * items drawn from a pool of 43, and the player must tap every item of that colour. Control moves
 * through chained MediaPlayer completion listeners. nextRound plays the prompt and the target
 * name, then unlocks the buttons. Each bt handler plays its item's name, then passes to
 * onCorrectAnswer or onWrongAnswer. Per-button data sits in parallel numbered fields, and
 * setupChoice, setTargetColor and pickNextIndex return results through shared fields that callers
 * must copy at once. A round ends when correctCount reaches the number of matching buttons, and
 * AdConfig flags decide which ads load and whether the next round stays here or moves to
 * aleatoriedades.
 */
package com.ixdaro.lerecontar.m_cores;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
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


/**
 * The public methods that take a single View, such as bt1 to bt12, repete, volta and nada, have
 * the signature Android requires for a layout onClick handler; none of them is called from Java
 * code here.
 */
public class cores_jg_qual_en extends Activity {

    /**
     * Loaded from R.anim.vanish in onCreate. This one instance is started on all twelve buttons
     * each time fillButtons accepts a board.
     */
    Animation vanishAnimation;

    /**
     * Answer buttons bound to ids bt1 to bt12 in onCreate. Their images come from fillButtons, and
     * their enabled state changes only through enableButtons and disableButtons.
     */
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
     * Voice player for prompts, item names and feedback. playSound replaces this instance on every
     * call, so it always refers to the latest sound, and the round logic hangs its completion
     * listeners on it.
     */
    MediaPlayer player;
    /**
     * Separate player used only by playEffect, so an effect can sound over a voice clip without
     * replacing player or dropping its listener.
     */
    MediaPlayer effectPlayer;

    /**
     * Handlers bt1 to bt11 each bounce with their own instance, all loaded from R.anim.bounce2;
     * bt12 uses correctTotal instead.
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

    /**
     * Despite its name, correctTotal is only the bounce played by bt12; repeatAnimation is the one
     * played by repete.
     */
    Animation correctTotal;
    Animation repeatAnimation;

    SharedPreferences prefs;

    /**
     * Filled by loadInterstitialAd and shown by onCorrectAnswer at the end of a round in random
     * mode. It goes back to null once shown or when loading fails, so null means no ad is ready.
     */
    private InterstitialAd exitAd;
    /**
     * Filled by loadExitAd and shown by exitScreen. The same null rule applies: a null value makes
     * exitScreen finish straight away.
     */
    private InterstitialAd interstitialAd;

    /**
     * Created only in the banner branch of onCreate, so both stay null when ads are removed or
     * random mode is on; onDestroy checks bannerAd for null before destroying it.
     */
    private LinearLayout adContainer;
    private AdView bannerAd;

    /**
     * In onCreate, prepareExitAd is called on bannerHelper and prepareGameAd on
     * interstitialHelper, each just before the matching load call.
     */
    AdConfig bannerHelper = new AdConfig();
    AdConfig interstitialHelper = new AdConfig();

    /**
     * True until the first nextRound has chosen its prompt sound, which decides between the
     * instruction clip and R.raw.aleatorio.
     */
    Boolean firstRound = true;

    /**
     * Starts unclickable in onCreate. Its clickability then follows the answer buttons through
     * enableButtons and disableButtons.
     */
    ImageView repeatButton;

    /**
     * Shows correctCount as a percentage of totalRounds, from 0 to 100, and is set back to 0 by
     * every nextRound.
     */
    ProgressBar progressBar;

    /**
     * Despite its name, totalRounds is the number of buttons on the current board whose item has
     * the target colour: from 2 to 12 once fillButtons accepts a board. It is both the round's
     * goal and the progress divisor.
     */
    int totalRounds;
    /**
     * Correct taps in the current round, reset by nextRound after the board is built.
     */
    int correctCount;

    /**
     * Uses the system display density, not this activity's. For example, 60 dp at density 2.0
     * gives 120 px; fractions are truncated.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Two separate generators: shuffleRandom draws items in pickNextIndex and colorRandom picks
     * the target in nextRound.
     */
    Random shuffleRandom = new Random();
    Random colorRandom = new Random();
    /**
     * Output slot of pickNextIndex, read by shuffleChoices right after each call.
     */
    int currentIndex;
    /**
     * Raw list of boxed item numbers from 1 to 43 drawn since the last clear. It is created on
     * first use and kept across rounds and redraws, so items repeat across boards only after all
     * 43 have been used.
     */
    List shownIndices;

    /**
     * Item numbers for the twelve slots, written by shuffleChoices and read once each by
     * fillButtons.
     */
    int choice1, choice2, choice3, choice4, choice5, choice6,
            choice7, choice8, choice9, choice10, choice11, choice12;

    /**
     * Scratch outputs of setupChoice, overwritten on each call. setTargetColor also writes
     * soundResId, so its value has to be copied before fillButtons runs.
     */
    int imageResId;
    int soundResId;
    String currentName;

    /**
     * targetName is the round's colour, compared with each slot name by String.equals.
     * targetSoundRes is its spoken name, and wrongSoundRes is the clip for a wrong tap. nextRound
     * sets all three.
     */
    String targetName;
    int targetSoundRes;
    int wrongSoundRes;

    /**
     * The last tapped button; onCorrectAnswer and onWrongAnswer colour its background after its
     * name has finished playing.
     */
    View currentView;

    /**
     * Per-button marker: 99 once the button is tapped this round, 1 after resetButtonBackgrounds.
     * Only 99 matters, and only to enableButtons.
     */
    int buttonState1;
    int buttonState2;
    int buttonState3;
    int buttonState4;
    int buttonState5;
    int buttonState6;
    int buttonState7;
    int buttonState8;
    int buttonState9;
    int buttonState10;
    int buttonState11;
    int buttonState12;

    /**
     * Item name sound for each slot, copied from setupChoice by fillButtons and played by the
     * matching bt handler.
     */
    int soundRes1;
    int soundRes2;
    int soundRes3;
    int soundRes4;
    int soundRes5;
    int soundRes6;
    int soundRes7;
    int soundRes8;
    int soundRes9;
    int soundRes10;
    int soundRes11;
    int soundRes12;

    /**
     * Colour name of each slot's item, copied from setupChoice and compared with targetName both
     * when fillButtons counts matches and when a tap is judged.
     */
    String name1;
    String name2;
    String name3;
    String name4;
    String name5;
    String name6;
    String name7;
    String name8;
    String name9;
    String name10;
    String name11;
    String name12;

    /**
     * Lottie view bound to lav_thumbUp. It is hidden in onCreate, shown with a random animation
     * when a round is won, and hidden again by its listener when the animation ends.
     */
    LottieAnimationView thumbUpAnimation;

    /**
     * Fills the twelve buttons with items drawn by shuffleChoices and counts, in totalRounds, how
     * many of them have the target colour. That count is how many correct taps end the round.
     */
    private void fillButtons() {
        // The count is reset here because a redraw below recounts from scratch.
        totalRounds = 0;

        shuffleChoices();

        // setupChoice writes imageResId, currentName and soundResId as side effects, and each slot
        // copies them before the next call overwrites them. The same steps repeat for all twelve
        // slots.
        setupChoice(choice1);
        button1.setImageResource(imageResId);
        name1 = currentName;
        // pickNextIndex only yields 1 to 43, and every one of those cases in setupChoice sets
        // currentName, so equals is never called on null here.
        if (name1.equals(targetName)) totalRounds++;
        soundRes1 = soundResId;

        setupChoice(choice2);
        button2.setImageResource(imageResId);
        name2 = currentName;
        if (name2.equals(targetName)) totalRounds++;
        soundRes2 = soundResId;

        setupChoice(choice3);
        button3.setImageResource(imageResId);
        name3 = currentName;
        if (name3.equals(targetName)) totalRounds++;
        soundRes3 = soundResId;

        setupChoice(choice4);
        button4.setImageResource(imageResId);
        name4 = currentName;
        if (name4.equals(targetName)) totalRounds++;
        soundRes4 = soundResId;

        setupChoice(choice5);
        button5.setImageResource(imageResId);
        name5 = currentName;
        if (name5.equals(targetName)) totalRounds++;
        soundRes5 = soundResId;

        setupChoice(choice6);
        button6.setImageResource(imageResId);
        name6 = currentName;
        if (name6.equals(targetName)) totalRounds++;
        soundRes6 = soundResId;

        setupChoice(choice7);
        button7.setImageResource(imageResId);
        name7 = currentName;
        if (name7.equals(targetName)) totalRounds++;
        soundRes7 = soundResId;

        setupChoice(choice8);
        button8.setImageResource(imageResId);
        name8 = currentName;
        if (name8.equals(targetName)) totalRounds++;
        soundRes8 = soundResId;

        setupChoice(choice9);
        button9.setImageResource(imageResId);
        name9 = currentName;
        if (name9.equals(targetName)) totalRounds++;
        soundRes9 = soundResId;

        setupChoice(choice10);
        button10.setImageResource(imageResId);
        name10 = currentName;
        if (name10.equals(targetName)) totalRounds++;
        soundRes10 = soundResId;

        setupChoice(choice11);
        button11.setImageResource(imageResId);
        name11 = currentName;
        if (name11.equals(targetName)) totalRounds++;
        soundRes11 = soundResId;

        setupChoice(choice12);
        button12.setImageResource(imageResId);
        name12 = currentName;
        if (name12.equals(targetName)) totalRounds++;
        soundRes12 = soundResId;

        // Logs the match count of every drawn board, including boards about to be thrown away.
        Log.i("ESCO: ",totalRounds+"");
        // A board with fewer than two matches is thrown away and redrawn entirely, recursively,
        // until at least two match. Colours with only two items in setupChoice (branco, roxo,
        // rosa) need both items drawn onto the same board, so several redraws can occur. Each
        // redraw takes more entries from shownIndices.
        if(totalRounds < 2) {
            fillButtons();
        } else {
            // Buttons are shown and faded in only once a board has been accepted.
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

            // The same Animation instance is started on all twelve views.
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
     * Converts the screen width to dp for the ad size. For example, 1080 px at density 2.75 gives
     * 392 dp after truncation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        // The adaptive banner call takes the width in dp. onCreate also reads this size's height
        // to size the banner's container.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs bannerAd to exist, so it runs only after onCreate has created and added it. The size
     * is set before loadAd because an AdView needs a size before it loads.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth-first. It detaches each background drawable's callback and then
     * empties every group. Children are visited before their parent's removeAllViews, which would
     * otherwise leave nothing to walk.
     */
    private void recycleViews(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            // The child count is read on each pass, and no child is removed until the loop ends,
            // so every child is visited.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                recycleViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Click handler for the first button. The other bt handlers follow the same pattern with their
     * own slot fields.
     */
    public void bt1(View v) {
        v.clearAnimation();
        // clearAnimation lets the bounce restart if the previous run has not finished.
        v.startAnimation(bounceAnimation1);

        // 99 marks this button as used for the round, whether the answer is right or wrong.
        // enableButtons skips any button holding it, so a tapped button stays disabled until
        // resetButtonBackgrounds runs.
        buttonState1 = 99;
        currentView = v;

        // All buttons and the repeat button are locked while the item's name plays, so a second
        // answer cannot replace the player mid-sound.
        disableButtons();

        playSound(soundRes1);

        // The answer is judged only when the item's name has finished playing. The listener goes
        // on the player that playSound has just created.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {

                if(name1.equals(targetName)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for slot 10. Here disableButtons runs before the marker is set;
     * disableButtons does not read the state fields, so the order has no effect.
     */
    public void bt10(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimation10);

        disableButtons();
        currentView = v;

        buttonState10 = 99;

        playSound(soundRes10);

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {

                if(name10.equals(targetName)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for slot 11, with the steps in the same order as bt10.
     */
    public void bt11(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimation11);

        disableButtons();
        currentView = v;

        buttonState11 = 99;

        playSound(soundRes11);

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {

                if(name11.equals(targetName)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for slot 12, apart from the animation it starts.
     */
    public void bt12(View v) {
        v.clearAnimation();
        // correctTotal is loaded from the same bounce2 resource as the bounce animations, so this
        // button bounces like the others.
        v.startAnimation(correctTotal);

        disableButtons();
        currentView = v;

        buttonState12 = 99;

        playSound(soundRes12);

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {

                if(name12.equals(targetName)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for slot 2.
     */
    public void bt2(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimation2);

        buttonState2 = 99;
        currentView = v;

        disableButtons();

        playSound(soundRes2);

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {

                if(name2.equals(targetName)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for slot 3.
     */
    public void bt3(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimation3);

        buttonState3 = 99;
        currentView = v;

        disableButtons();

        playSound(soundRes3);

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {

                if(name3.equals(targetName)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for slot 4. currentView is set before the marker, which changes nothing,
     * since neither is read until the sound ends.
     */
    public void bt4(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimation4);

        currentView = v;
        buttonState4 = 99;

        disableButtons();

        playSound(soundRes4);

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {

                if(name4.equals(targetName)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for slot 5.
     */
    public void bt5(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimation5);

        currentView = v;
        buttonState5 = 99;

        disableButtons();

        playSound(soundRes5);

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {

                if(name5.equals(targetName)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for slot 6.
     */
    public void bt6(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimation6);

        currentView = v;
        buttonState6 = 99;

        disableButtons();

        playSound(soundRes6);

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {

                if(name6.equals(targetName)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for slot 7.
     */
    public void bt7(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimation7);

        currentView = v;
        buttonState7 = 99;

        disableButtons();

        playSound(soundRes7);

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {

                if(name7.equals(targetName)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for slot 8.
     */
    public void bt8(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimation8);

        currentView = v;
        buttonState8 = 99;

        disableButtons();

        playSound(soundRes8);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {

                if(name8.equals(targetName)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same flow as bt1 for slot 9, but the sound starts before disableButtons locks the buttons.
     * Both run inside this one click callback, so no other tap is handled between them.
     */
    public void bt9(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimation9);

        currentView = v;
        buttonState9 = 99;


        playSound(soundRes9);
        disableButtons();

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {

                if(name9.equals(targetName)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Reached from a bt handler's completion listener after a matching item's name has played. It
     * counts the tap, moves the bar and marks the button green. Then it either closes the round or
     * reopens the untapped buttons.
     */
    public void onCorrectAnswer() {

        // This replaces the finished item player, so the listener that called this method goes
        // away with it.
        playSound(R.raw.correct);

        correctCount++;
        // The float cast avoids integer division, which would give 0 until the last tap. With
        // three matching buttons, the bar goes to 33, then 66, then 100. totalRounds is at least 2
        // after fillButtons, so the divisor is never zero.
        int progressPercent = (int) (((float) correctCount / totalRounds) * 100);
        // Animates from the bar's present value to the new percentage over 600 ms, slowing towards
        // the end.
        ObjectAnimator animation = ObjectAnimator.ofInt(
                progressBar, "progress",
                progressBar.getProgress(), progressPercent
        );
        animation.setDuration(600);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();

        if (currentView != null) {
            currentView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

        // The round ends only when every matching button has been tapped. Until then,
        // enableButtons reopens the buttons not yet tapped.
        if (correctCount >= totalRounds) {
            // Locks every button, including repeat, for the celebration and the move that follows.
            disableButtons();

            // The target name is replayed first. The celebration sound, the Lottie animation and
            // the move onward all wait for it to complete.
            playSound(targetSoundRes);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
        // playSound has just replaced the player, so the listener attached at the end of this
        // block belongs to this new sound and fires when it ends.
        if(AdConfig.voiceEnabled) {
            playSound(R.raw.acertou_en);
        } else {
            playSound(R.raw.acertou_nada);
        }
        // Played on effectPlayer, so it overlaps the voice clip without taking over its completion
        // listener.
        playEffect(R.raw.acertouee );
        // animationIndex ends up between 1 and 6. The value 6 has no case of its own and takes the
        // default.
        int animationIndex = 1;
        // A new Random is made for each win, separate from the class's two generators.
        Random random = new Random();

        animationIndex += random.nextInt(6); // Cálculo se usa qtde. de animações no Switch
        int ThumbsArray = animationIndex;

        // A failure loading or starting the animation is logged and skipped, so the round flow
        // below still runs.
        try {

            switch (ThumbsArray) {
                case 1:
                    thumbUpAnimation.setAnimation("1370.json");
                    break;
                case 2:
                    thumbUpAnimation.setAnimation("62421.json");
                    break;
                case 3:
                    thumbUpAnimation.setAnimation("82626.json");
                    break;
                case 4:
                    thumbUpAnimation.setAnimation("97721.json");
                    break;
                case 5:
                    thumbUpAnimation.setAnimation("101542.json");
                    break;
                default:
                    thumbUpAnimation.setAnimation("112340.json");
            }
            // The progress is set back to 0 and any running playback is paused before playback
            // starts again.
            thumbUpAnimation.setProgress(0);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);


            // Each win adds one more listener to the view, and every listener hides the view when
            // an animation ends.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    Log.e("Animation:", "start");
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    Log.e("Animation:", "cancel");
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    Log.e("Animation:", "repeat");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer)
            {
                // When AdConfig.randomMode is set, a loaded exitAd is shown after the views are
                // recycled, and its callbacks open the random screen. With no loaded ad, the random
                // screen opens straight away. When AdConfig.randomMode is not set, the board is
                // reset and a new round starts on this screen.
                if(AdConfig.randomMode) {
                    if(exitAd != null) {

                        try {
                            // If recycling fails, the activity is finished, but the ad is still
                            // shown on the next line.
                            recycleViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }

                        // exitAd's own callbacks then call openRandomScreen when the ad is
                        // dismissed or fails to show.
                        exitAd.show(cores_jg_qual_en.this);
                    } else {
                        openRandomScreen();
                    }
                } else {
                    // Backgrounds and the 99 markers must be cleared before nextRound; otherwise
                    // enableButtons would keep last round's tapped buttons disabled.
                    resetButtonBackgrounds();
                    // firstRound is already false here, so nextRound plays R.raw.aleatorio as its
                    // prompt.
                    nextRound();
                }
            }
        });

    }

            });
        } else {
            // Some matching buttons are still untapped, so every button without the 99 marker
            // reopens, including wrong items not yet tried.
            enableButtons();
        }
    }

    /**
     * Reopens the repeat button and every answer button whose state field is not 99.
     */
    public void enableButtons() {
        // Repeat becomes usable whenever the answers are.
        repeatButton.setClickable(true);

        // A button tapped this round stays disabled, whether it was right or wrong.
        if(buttonState1 != 99) {
            button1.setEnabled(true);
        }
        if(buttonState2 != 99) {
            button2.setEnabled(true);
        }
        if(buttonState3 != 99) {
            button3.setEnabled(true);
        }
        if(buttonState4 != 99) {
            button4.setEnabled(true);
        }
        if(buttonState5 != 99) {
            button5.setEnabled(true);
        }
        if(buttonState6 != 99) {
            button6.setEnabled(true);
        }
        if(buttonState7 != 99) {
            button7.setEnabled(true);
        }
        if(buttonState8 != 99) {
            button8.setEnabled(true);
        }
        if(buttonState9 != 99) {
            button9.setEnabled(true);
        }
        if(buttonState10 != 99) {
            button10.setEnabled(true);
        }
        if(buttonState11 != 99) {
            button11.setEnabled(true);
        }
        if(buttonState12 != 99) {
            button12.setEnabled(true);
        }
    }

    /**
     * These names must match the strings in nextRound and the currentName values in setupChoice
     * exactly, because matching is done with String.equals.
     */
    public void setTargetColor(String colorName) {
        // There are twelve cases, one for each entry of the array in nextRound, so every name
        // nextRound can pick is covered.
        switch (colorName) {
            case "preto":
                soundResId = R.raw.preto_en;
                wrongSoundRes = R.raw.naopreto_en;
                break;
            case "branco":
                soundResId = R.raw.branco_en;
                wrongSoundRes = R.raw.naobranco_en;
                break;
            case "azul":
                soundResId = R.raw.azul_en;
                wrongSoundRes = R.raw.naoazul_en;
                break;
            case "amarelo":
                soundResId = R.raw.amarelo_en;
                wrongSoundRes = R.raw.naoamarelo_en;
                break;
            case "vermelho":
                soundResId = R.raw.vermelho_en;
                wrongSoundRes = R.raw.naovermelho_en;
                break;
            case "verde":
                soundResId = R.raw.verde_en;
                wrongSoundRes = R.raw.naoverde_en;
                break;
            case "roxo":
                soundResId = R.raw.roxo_en;
                wrongSoundRes = R.raw.naoroxo_en;
                break;
            case "laranja":
                soundResId = R.raw.laranja_en;
                wrongSoundRes = R.raw.naolaranja_en;
                break;
            case "marrom":
                soundResId = R.raw.marrom_en;
                wrongSoundRes = R.raw.naomarrom_en;
                break;
            case "bege":
                soundResId = R.raw.bege_en;
                wrongSoundRes = R.raw.naobege_en;
                break;
            case "rosa":
                soundResId = R.raw.rosa_en;
                wrongSoundRes = R.raw.naorosa_en;
                break;
            case "cinza":
                soundResId = R.raw.cinza_en;
                wrongSoundRes = R.raw.naocinza_en;
                break;
        }
    }

    /**
     * Locks everything, including the repeat button, regardless of the state fields.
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
     * The tapped wrong button turns red and stays disabled through its 99 marker. The other
     * buttons reopen once the colour's wrong-answer sound ends.
     */
    public void onWrongAnswer() {

        // currentView is null until the first tap of the activity; the check keeps an early call
        // from failing.
        if (currentView != null) {
            currentView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }

        // wrongSoundRes was chosen by setTargetColor for the target colour, so the same clip plays
        // for any wrong item in this round. The listener goes on the new player that playSound has
        // just created.
        playSound(wrongSoundRes);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                enableButtons();
            }
        });
    }

    /**
     * Picks one of the twelve colour names at random, which may repeat the previous round's
     * colour. It then builds a board and plays the prompt. Buttons stay locked until the prompt
     * finishes, having been locked in onCreate or at the end of the previous round.
     */
    public void nextRound() {
        // This array must hold exactly the names used by setTargetColor and setupChoice. Its
        // length, 12, is also the bound passed to nextInt below.
        String[] randomColors = {
                "preto", "branco", "azul", "amarelo",
                "vermelho", "verde", "roxo", "laranja",
                "marrom", "bege", "rosa", "cinza"
        };

        // nextInt(12) gives 0 to 11, always a valid index into the array.
        int locIndexli = colorRandom.nextInt(12);
        Log.i("ESCOLHIDO:",""+randomColors[locIndexli]);

        String loopChosenColor = randomColors[locIndexli];

        // setTargetColor writes soundResId and wrongSoundRes. A name missing from its switch
        // leaves both at the previous round's values.
        setTargetColor(loopChosenColor);
        targetName = loopChosenColor;
        // The target's sound must be copied now, because fillButtons calls setupChoice twelve
        // times and each call overwrites soundResId.
        targetSoundRes = soundResId;

        // fillButtons may redraw several times but reads only targetName, so the target chosen
        // above holds for the whole round.
        fillButtons();

        // Reset after fillButtons, which does not touch correctCount.
        correctCount = 0;
        // Set directly, without animation, so every round starts from an empty bar.
        progressBar.setProgress(0);

        // The instruction sound plays only on the first round; later rounds use R.raw.aleatorio.
        if (firstRound) {
            playSound(R.raw.cliquescor_en);
        } else {
            playSound(R.raw.aleatorio);
        }
        firstRound = false;

        // Nested listeners chain the prompt, then the target name, then the unlocking. Each
        // listener is set right after the playSound it waits on.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Runs when the prompt ends. The target name then plays on a new player, so the
                // next listener has to be set on player again.
                playSound(targetSoundRes);
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mediaPlayer)
                    {
                        // Only now, after both the prompt and the name, can the buttons and repeat
                        // be used.
                        enableButtons();
                    }
                });
            }
        });

    }

    /**
     * Draws an item number from 1 to 43, the case range of setupChoice, skipping numbers already
     * in shownIndices. When all 43 have been used, the history is cleared. With twelve draws per
     * board and no redraws, the fourth board clears it partway through: its first seven draws
     * complete the set and its last five start over, so those five may repeat an item already on
     * the same board. The while loop always ends, because at most 42 numbers are taken whenever it
     * runs.
     */
    public void pickNextIndex() {
        // Created on first use, so the history carries over from round to round within this
        // activity.
        if (shownIndices == null) {
            shownIndices = new ArrayList<>();
        }
        if (shownIndices.size() == 43) {
            shownIndices.clear();
        }
        // nextInt(43) yields 0 to 42, and the value is tested as +1 because the list stores the
        // 1-based number; for example, raw 0 means item 1.
        int locRandomList = shuffleRandom.nextInt(43);
        while (shownIndices.contains(locRandomList+1)) {
            locRandomList = shuffleRandom.nextInt(43);
        }

        locRandomList++;

        // Stored as a boxed Integer. contains above compares with equals, so an int value matches
        // a stored number of the same value.
        shownIndices.add(locRandomList);
        currentIndex = locRandomList;
    }

    /**
     * Each pickNextIndex call leaves its number in currentIndex, which is copied at once because
     * the next call overwrites it. The twelve numbers differ unless the history is cleared partway
     * through this call.
     */
    public void shuffleChoices() {
        pickNextIndex();
        choice1 = currentIndex;

        pickNextIndex();
        choice2 = currentIndex;

        pickNextIndex();
        choice3 = currentIndex;

        pickNextIndex();
        choice4 = currentIndex;

        pickNextIndex();
        choice5 = currentIndex;

        pickNextIndex();
        choice6 = currentIndex;

        pickNextIndex();
        choice7 = currentIndex;

        pickNextIndex();
        choice8 = currentIndex;

        pickNextIndex();
        choice9 = currentIndex;

        pickNextIndex();
        choice10 = currentIndex;

        pickNextIndex();
        choice11 = currentIndex;

        pickNextIndex();
        choice12 = currentIndex;
    }

    /**
     * Takes a View like the other click handlers and does nothing.
     */
    public void nada(View view) {
    }

    /**
     * Sends the system back action through exitScreen instead of the default finish, so back gets
     * the same click sound and exit ad as volta.
     */
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * Any exception during setup finishes the activity, so no partly built screen is left running.
     */
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Immersive full-screen flags are set before the layout loads, and again by hideSystemUi
        // and onResume.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
        setContentView(R.layout.jogo_qual);
        progressBar = findViewById(R.id.progresso);
        progressBar.setProgress(0);
        prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

        // Applies the same flags again now that the layout is set.
        hideSystemUi();

        // Ads are set up only when AdConfig.adsRemoved is false. With AdConfig.randomMode, an
        // interstitial is preloaded for the ends of rounds. Otherwise a banner is added at the
        // bottom, and when AdConfig.exitAdEnabled is set the exit interstitial is preloaded as
        // well.
        if(AdConfig.adsRemoved == false) {
            // In random mode no banner is built, and only gameAdEnabled decides whether a
            // round-end ad is loaded.
            if(AdConfig.randomMode) {
                if(AdConfig.gameAdEnabled) {
                    interstitialHelper.prepareGameAd();
                    loadInterstitialAd();
                }
            } else {
                AdSize adSize = getAdSize();

                RelativeLayout adViewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The container is the banner height plus 10 dp, converted with dpToPx. For
                // example, a 50 dp banner gives 60 dp, which is 120 px at a system density of 2.0.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                bannerAd = new AdView(this);
                // getLayoutParams returns the params object set just above, so the bottom rule is
                // added to that object.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(bannerAd);

                loadBannerAd();

                if(AdConfig.exitAdEnabled) {
                    bannerHelper.prepareExitAd();
                    loadExitAd();
                }
            }
        }

        repeatButton = findViewById(R.id.repete);

        // It stays unclickable until the first round's prompt ends and enableButtons runs.
        repeatButton.setClickable(false);

        RelativeLayout rootView = findViewById(R.id.RootView);
        rootView.setBackgroundColor(Color.parseColor("#fef3e3"));
        int locTopicRes = R.drawable.cores_a;
        ImageView topImage = findViewById(R.id.imageviewTopo);
        topImage.setImageResource(locTopicRes);

        thumbUpAnimation = findViewById(R.id.lav_thumbUp);
        thumbUpAnimation.setVisibility(View.GONE);

        // A failure while setting up the VusikView is ignored, so the game still starts.
        try {
        // Twelve colour icons are handed to the VusikView, which is started at once.
        VusikView musicView = (VusikView)findViewById(R.id.vusik);
        musicView.setImages(new int[]{
            R.drawable.ic_verd, R.drawable.ic_verm,
            R.drawable.ic_azu, R.drawable.ic_amar,
            R.drawable.ic_marr, R.drawable.ic_laran,
            R.drawable.ic_ros, R.drawable.ic_beg,
            R.drawable.ic_bran, R.drawable.ic_rox,
            R.drawable.ic_pret, R.drawable.ic_cin,
        }).start();
        } catch (Exception e) {
        }

        // Adds the window-level full-screen flag on top of the system UI flags.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both players start on R.raw.s_en so that playSound and playEffect have an existing
        // instance to replace; they only rebuild a player that is not null.
        player = MediaPlayer.create(cores_jg_qual_en.this, R.raw.s_en );
        effectPlayer = MediaPlayer.create(cores_jg_qual_en.this, R.raw.s_en );

        vanishAnimation = AnimationUtils.loadAnimation(cores_jg_qual_en.this, R.anim.vanish);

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

        // Each button gets its own loaded instance instead of one shared Animation.
        bounceAnimation1 = AnimationUtils.loadAnimation(cores_jg_qual_en.this, R.anim.bounce2);
        bounceAnimation2 = AnimationUtils.loadAnimation(cores_jg_qual_en.this, R.anim.bounce2);
        bounceAnimation3 = AnimationUtils.loadAnimation(cores_jg_qual_en.this, R.anim.bounce2);
        bounceAnimation4 = AnimationUtils.loadAnimation(cores_jg_qual_en.this, R.anim.bounce2);
        // Loaded among the bounce animations, but used only by bt12.
        correctTotal = AnimationUtils.loadAnimation(cores_jg_qual_en.this, R.anim.bounce2);
        bounceAnimation5 = AnimationUtils.loadAnimation(cores_jg_qual_en.this, R.anim.bounce2);
        bounceAnimation6 = AnimationUtils.loadAnimation(cores_jg_qual_en.this, R.anim.bounce2);
        bounceAnimation7 = AnimationUtils.loadAnimation(cores_jg_qual_en.this, R.anim.bounce2);
        bounceAnimation8 = AnimationUtils.loadAnimation(cores_jg_qual_en.this, R.anim.bounce2);
        bounceAnimation9 = AnimationUtils.loadAnimation(cores_jg_qual_en.this, R.anim.bounce2);
        bounceAnimation10 = AnimationUtils.loadAnimation(cores_jg_qual_en.this, R.anim.bounce2);
        bounceAnimation11 = AnimationUtils.loadAnimation(cores_jg_qual_en.this, R.anim.bounce2);
        repeatAnimation = AnimationUtils.loadAnimation(cores_jg_qual_en.this, R.anim.bounce2);

        // The order matters here. Buttons are locked and the 99 markers cleared before the first
        // round, and that round's prompt unlocks them on completion.
        disableButtons();

        resetButtonBackgrounds();

        nextRound();
    } catch (Exception e) {
        finish();
    }
    }

	  /**
	   * Drops the ad references, releases both players while ignoring IllegalStateException, and
	   * recycles the view tree before the superclass call.
	   */
	  @Override
  protected void onDestroy() {
      if (bannerAd != null) {
          bannerAd.destroy();
      }

      if (interstitialAd != null) {
          interstitialAd = null;
      }

      if (exitAd != null) {
          exitAd = null;
      }

      if (player != null) {
          try {
              player.release();
          } catch (IllegalStateException e) {
          }
      }
      if (effectPlayer != null) {
          try {
              effectPlayer.release();
          } catch (IllegalStateException e) {
          }
      }

      // This runs even if exitScreen or onCorrectAnswer has already emptied the tree; a second
      // pass finds the root with no children and stops.
      try {
          recycleViews(findViewById(R.id.RootView));
      } catch (Exception e) {
          finish();
      }

      // Only a hint to the runtime; a collection may or may not follow.
      System.gc();

      super.onDestroy();
  }

    @Override
    protected void onResume() {
        super.onResume();

        // Reapplies the immersive flags each time the activity comes back to the foreground.
        hideSystemUi();
    }

    /**
     * Stores the loaded ad in exitAd, which onCorrectAnswer shows at the end of a round. Its
     * onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent callbacks drop the
     * reference and open the random screen; onAdShowedFullScreenContent only drops it.
     */
    public void loadInterstitialAd() {
        // Loading is asynchronous. Until onAdLoaded runs, exitAd stays null, so a round that ends
        // first goes straight to openRandomScreen.
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    // loadInterstitialAd is called only from onCreate, so after a failed load this
                    // screen has no round-end ad.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }

                    public void onAdLoaded(InterstitialAd interstitial) {
                        exitAd = interstitial;
                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                openRandomScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd = null;
                                openRandomScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The reference is cleared as soon as the ad appears, so this code
                                // cannot show the same ad object again; the screen change comes
                                // with the dismissal.
                                exitAd = null;
                            }
                        });
                    }
                }
        );
    }

    /**
     * Maps an item number from 1 to 43 to its sound, image and colour name. Several items share a
     * colour: verde has six (5, 24, 26, 32, 41, 43), while branco, roxo and rosa have two each. A
     * number outside 1 to 43 leaves the previous item's values in place.
     */
    public void setupChoice(int choiceCode) {
        // Colour counts by item number: amarelo is 2, 14, 27, 35, 36; vermelho is 4, 16, 28, 38,
        // 39; cinza is 11, 22, 25, 31, 34; preto is 12, 23, 29, 30; azul, laranja, marrom and bege
        // have three each. These counts decide how often fillButtons accepts a board at the first
        // draw.
        switch (choiceCode) {
            // Item 1 is one of the two branco items, with 13. When all 43 are available, a board
            // of twelve distinct items holds both with chance 12/43 times 11/42, about 7 percent,
            // so a branco round usually needs several redraws.
            case 1:
                soundResId = R.raw.leite_en;
                imageResId = R.drawable.leite_ic;
                currentName = "branco";
                break;

            case 2:
                soundResId = R.raw.pato_en;
                imageResId = R.drawable.pato_ic;
                currentName = "amarelo";
                break;

            case 3:
                soundResId = R.raw.mirtilo_en;
                imageResId = R.drawable.mirtilo_ic;
                currentName = "azul";
                break;

            case 4:
                soundResId = R.raw.morango_en;
                imageResId = R.drawable.morango_ic;
                currentName = "vermelho";
                break;

            case 5:
                soundResId = R.raw.sapo_en;
                imageResId = R.drawable.sapo_ic;
                currentName = "verde";
                break;

            case 6:
                soundResId = R.raw.uva_en;
                imageResId = R.drawable.uva_ic;
                currentName = "roxo";
                break;

            case 7:
                soundResId = R.raw.tigre_en;
                imageResId = R.drawable.tigre_ic;
                currentName = "laranja";
                break;

            case 8:
                soundResId = R.raw.macaco_en;
                imageResId = R.drawable.macaco_ic;
                currentName = "marrom";
                break;

            case 9:
                soundResId = R.raw.camelo_en;
                imageResId = R.drawable.camelo_ic;
                currentName = "bege";
                break;

            case 10:
                soundResId = R.raw.porco_en;
                imageResId = R.drawable.porco_ic;
                currentName = "rosa";
                break;

            case 11:
                soundResId = R.raw.elefante_en;
                imageResId = R.drawable.elefante_ic;
                currentName = "cinza";
                break;

            case 12:
                soundResId = R.raw.corvo_en;
                imageResId = R.drawable.corvo_ic;
                currentName = "preto";
                break;

            case 13:
                soundResId = R.raw.ovo_en;
                imageResId = R.drawable.ovo_ic;
                currentName = "branco";
                break;

            case 14:
                soundResId = R.raw.banana_en;
                imageResId = R.drawable.banana_ic;
                currentName = "amarelo";
                break;

            case 15:
                soundResId = R.raw.gaioazul_en;
                imageResId = R.drawable.gaioazul_ic;
                currentName = "azul";
                break;

            case 16:
                soundResId = R.raw.tomate_en;
                imageResId = R.drawable.tomate_ic;
                currentName = "vermelho";
                break;

            case 17:
                soundResId = R.raw.violeta_en;
                imageResId = R.drawable.violeta_ic;
                currentName = "roxo";
                break;

            case 18:
                soundResId = R.raw.cenoura_en;
                imageResId = R.drawable.cenoura_ic;
                currentName = "laranja";
                break;

            case 19:
                soundResId = R.raw.urso_en;
                imageResId = R.drawable.urso_ic;
                currentName = "marrom";
                break;

            case 20:
                soundResId = R.raw.paopao_en;
                imageResId = R.drawable.paopao_ic;
                currentName = "bege";
                break;

            case 21:
                soundResId = R.raw.flamingo_en;
                imageResId = R.drawable.flamingo_ic;
                currentName = "rosa";
                break;

            case 22:
                soundResId = R.raw.rato_en;
                imageResId = R.drawable.rato_ic;
                currentName = "cinza";
                break;

            case 23:
                soundResId = R.raw.gorila_en;
                imageResId = R.drawable.gorila_ic;
                currentName = "preto";
                break;

            case 24:
                soundResId = R.raw.papagaio_en;
                imageResId = R.drawable.papagaio_ic;
                currentName = "verde";
                break;

            case 25:
                soundResId = R.raw.pombo_en;
                imageResId = R.drawable.pombo_ic;
                currentName = "cinza";
                break;

            case 26:
                soundResId = R.raw.grilo_en;
                imageResId = R.drawable.grilo_ic;
                currentName = "verde";
                break;

            case 27:
                soundResId = R.raw.trompete_en;
                imageResId = R.drawable.trompete_ic;
                currentName = "amarelo";
                break;

            case 28:
                soundResId = R.raw.apito_en;
                imageResId = R.drawable.apito_ic;
                currentName = "vermelho";
                break;

            case 29:
                soundResId = R.raw.piano_en;
                imageResId = R.drawable.piano_ic;
                currentName = "preto";
                break;

            case 30:
                soundResId = R.raw.jaguar_en;
                imageResId = R.drawable.jaguar_ic;
                currentName = "preto";
                break;

            case 31:
                soundResId = R.raw.burro_en;
                imageResId = R.drawable.burro_ic;
                currentName = "cinza";
                break;

            case 32:
                soundResId = R.raw.jacare_en;
                imageResId = R.drawable.jacare_ic;
                currentName = "verde";
                break;

            case 33:
                soundResId = R.raw.quena_en;
                imageResId = R.drawable.quena_ic;
                currentName = "bege";
                break;

            case 34:
                soundResId = R.raw.triangulo_en;
                imageResId = R.drawable.triangulo_ic;
                currentName = "cinza";
                break;

            case 35:
                soundResId = R.raw.saxofone_en;
                imageResId = R.drawable.saxofone_ic;
                currentName = "amarelo";
                break;

            case 36:
                soundResId = R.raw.trombone_en;
                imageResId = R.drawable.trombone_ic;
                currentName = "amarelo";
                break;

            case 37:
                soundResId = R.raw.flauta_en;
                imageResId = R.drawable.flauta_ic;
                currentName = "azul";
                break;

            case 38:
                soundResId = R.raw.placapare_en;
                imageResId = R.drawable.placapare_ic;
                currentName = "vermelho";
                break;

            case 39:
                soundResId = R.raw.coracao_en;
                imageResId = R.drawable.coracao_ic;
                currentName = "vermelho";
                break;

            case 40:
                soundResId = R.raw.chocolate_en;
                imageResId = R.drawable.chocolate_ic;
                currentName = "marrom";
                break;

            case 41:
                soundResId = R.raw.arvorenatal_en;
                imageResId = R.drawable.arvorenatal_ic;
                currentName = "verde";
                break;

            // Item 42 uses R.raw.laranja_en, the same resource setTargetColor uses for the colour
            // laranja, so this item's name and that target name play the same clip.
            case 42:
                soundResId = R.raw.laranja_en;
                imageResId = R.drawable.laranja_ic;
                currentName = "laranja";
                break;

            case 43:
                soundResId = R.raw.abacate_en;
                imageResId = R.drawable.abacate_ic;
                currentName = "verde";
                break;
        }
    }

    /**
     * Restores the plain background and clears the 99 marker on all twelve buttons. Any value
     * other than 99 would satisfy enableButtons.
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

        buttonState1 = 1;
        buttonState2 = 1;
        buttonState3 = 1;
        buttonState4 = 1;
        buttonState5 = 1;
        buttonState6 = 1;
        buttonState7 = 1;
        buttonState8 = 1;
        buttonState9 = 1;
        buttonState10 = 1;
        buttonState11 = 1;
        buttonState12 = 1;
    }

    /**
     * Replays the target's name and reopens the buttons at once, without waiting for the sound. A
     * tap during the replay starts the item's sound on a fresh player, which cuts the replay
     * short.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);

        playSound(targetSoundRes);
        enableButtons();
    }

    /**
     * Back-arrow click handler; it leaves through exitScreen, just as the system back action does.
     */
    public void volta(View view) {
        exitScreen();
    }

    /**
     * Stores the loaded ad in interstitialAd, which exitScreen shows. Its
     * onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent callbacks finish the
     * activity with the fade transition; onAdShowedFullScreenContent only drops the reference.
     */
    public void loadExitAd() {
        // Same asynchronous load as loadInterstitialAd. Until it completes, interstitialAd is null
        // and exitScreen finishes without an ad.
        InterstitialAd.load(
                this,
                "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // loadExitAd is called only from onCreate, so after a failed load every
                        // exit finishes directly.
                        interstitialAd = null;
                    }

                    public void onAdLoaded(InterstitialAd interstitial) {
                        interstitialAd = interstitial;
                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    }
                }
        );
    }

    public void hideSystemUi() {
        // Same flag set as in onCreate. With the sticky immersive flag, bars revealed by a swipe
        // hide again on their own.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Every sound goes through this one player. The current instance is reset and released, and a
     * new one is created for the resource, so any completion listener set on the old instance is
     * lost. Callers therefore attach their listener after calling this, never before.
     * MediaPlayer.create returns null on failure, and a new player is only built when one already
     * exists, so once the player is null it stays null for every later call.
     */
    public void playSound(int soundResource) {
        try {
            if(player != null) {
                // The old instance is freed first. MediaPlayer.create returns an already prepared
                // player, so start can follow at once.
                player.reset();
                player.release();
                player = MediaPlayer.create(cores_jg_qual_en.this, soundResource);
            }
            // Checked again because create may have returned null.
            if(player != null) {
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same replace-and-start pattern as playSound, but for effectPlayer. No completion
     * listener is ever set on effectPlayer, so effects never drive the round flow.
     */
    public void playEffect(int effectRes) {
        try {
            if(effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(cores_jg_qual_en.this, effectRes);
            }
            if(effectPlayer != null) effectPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands over to aleatoriedades with this class's simple name under "nomeTela", then finishes
     * so this screen does not stay behind it.
     */
    public void openRandomScreen() {
        Intent intent = new Intent(cores_jg_qual_en.this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Plays the click sound, then leaves. When AdConfig.adsRemoved is set, the activity finishes
     * at once. Otherwise, a loaded interstitialAd is shown after the views are recycled, and the
     * finish happens in its onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent
     * callback. With no ad loaded, the activity finishes directly.
     */
    public void exitScreen() {
        // This goes through playSound, so it replaces any clip in progress and drops that clip's
        // completion listener; a pending step of the round flow will not run after this.
        playSound(R.raw.clique);
        if(AdConfig.adsRemoved) {
            finish();
            // overridePendingTransition applies to the finish call just before it.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (interstitialAd != null) {
                try {
                    // The view tree is emptied before the ad covers the screen. Dismissing the ad,
                    // or a failure to show it, finishes the activity, so the empty screen is never
                    // used again.
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                interstitialAd.show(cores_jg_qual_en.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }
}
