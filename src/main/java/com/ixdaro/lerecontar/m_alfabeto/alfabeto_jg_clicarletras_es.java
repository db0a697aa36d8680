/*
 * Runs a tap-the-letters round on a twelve-button board that mixes letter images (kind 0, the
 * target) with number images (kind 1). startRound calls showLetters, which fills each slot through
 * pickLetters and setLetterResources and redraws until one to five targets appear. A tap goes
 * through a btN handler that disables the board, plays that item's clip and, when the clip ends,
 * calls onCorrectAnswer or onWrongAnswer. Shared state ties these steps together: per-slot fields,
 * buttonStateN marks, hitCount against targetCount, and the player field, which playSound replaces
 * on each call, so completion listeners are attached after it.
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

public class alfabeto_jg_clicarletras_es extends Activity {

    /**
     * Helpers whose prepareExitAd and prepareGameAd are called in onCreate, on the banner path and
     * on the random-mode path respectively; nothing else in this class reads them.
     */
    AdConfig exitAdConfig = new AdConfig();
    AdConfig randomModeAdConfig = new AdConfig();
    /**
     * True only until the first startRound finishes; that first round alone plays the instruction
     * clip before the board is enabled.
     */
    private Boolean firstRound = true;
    private LinearLayout adLayout;
    private AdView bannerAd;
    private InterstitialAd exitAd;
    private InterstitialAd interstitialAd;
    Animation bounceAnimation1;
    Animation bounceAnimation10;
    Animation bounceAnimation11;
    Animation bounceAnimation12;
    Animation bounceAnimation2;
    Animation bounceAnimation3;
    Animation bounceAnimation4;
    Animation bounceAnimation5;
    Animation bounceAnimation6;
    Animation bounceAnimation7;
    Animation bounceAnimation8;
    Animation bounceAnimation9;
    /**
     * Per-button marks: resetButtons sets each to 1 and a tap sets it to 99. enableButtons skips
     * any button marked 99, so a button already tapped, right or wrong, stays disabled for the
     * rest of the round.
     */
    int buttonState1;
    int buttonState10;
    int buttonState11;
    int buttonState12;
    int buttonState2;
    int buttonState3;
    int buttonState4;
    int buttonState5;
    int buttonState6;
    int buttonState7;
    int buttonState8;
    int buttonState9;
    /**
     * Correct taps in the current round; startRound zeroes it and onCorrectAnswer compares it with
     * targetCount to decide whether the round is over.
     */
    int hitCount;
    /**
     * Scratch output of setLetterResources, like soundResId and letterKind below. showLetters
     * copies each of them into the slot's own fields right after the call, before the next call
     * overwrites them.
     */
    int imageResId;
    /**
     * Voice player, recreated by every playSound call. A completion listener set on it belongs to
     * the current clip only, because the next playSound releases this instance and creates
     * another.
     */
    MediaPlayer player;
    /**
     * Second player used by playEffect, so an effect can sound alongside the voice clip in player,
     * as in the round-end sequence of onCorrectAnswer.
     */
    MediaPlayer effectPlayer;
    SharedPreferences preferences;
    /**
     * Result of the latest pickRandomNumber call, in the range 1..209; pickLetters copies it into
     * a letterIndex field after each call.
     */
    int randomNumber;
    Random random = new Random();
    /**
     * Index drawn for each slot (1..209), the input that setLetterResources maps to an image, a
     * clip and a kind.
     */
    int letterIndex1;
    int letterIndex10;
    int letterIndex11;
    int letterIndex12;
    int letterIndex2;
    int letterIndex3;
    int letterIndex4;
    int letterIndex5;
    int letterIndex6;
    int letterIndex7;
    int letterIndex8;
    int letterIndex9;
    /**
     * Clip resource for each slot, played by the matching btN handler when that button is tapped.
     */
    int letterSound1;
    int letterSound10;
    int letterSound11;
    int letterSound12;
    int letterSound2;
    int letterSound3;
    int letterSound4;
    int letterSound5;
    int letterSound6;
    int letterSound7;
    int letterSound8;
    int letterSound9;
    /**
     * Scratch kind from the latest setLetterResources call; showLetters copies it to the slot's
     * letterKind field and counts it when it equals targetKind.
     */
    int letterKind;
    /**
     * Kind of each slot, read by the btN completion listeners to choose between onCorrectAnswer
     * and onWrongAnswer.
     */
    int letterKind1;
    int letterKind10;
    int letterKind11;
    int letterKind12;
    int letterKind2;
    int letterKind3;
    int letterKind4;
    int letterKind5;
    int letterKind6;
    int letterKind7;
    int letterKind8;
    int letterKind9;
    /**
     * Stored preference values read in onCreate with default 0. setLetterResources uses
     * letterVariantW values 2, 3 and 4 to choose among the W clips and letterVariantY value 2 for
     * the other Y clip; any other value gives the plain clip.
     */
    int letterVariantW;
    int letterVariantY;
    /**
     * Button of the latest tap; onCorrectAnswer and onWrongAnswer set its background to one of two
     * drawables.
     */
    View lastClickedView;
    /**
     * Lottie view shown for the round-end celebration; onCreate hides it and its animator listener
     * hides it again when the animation ends.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * Clip chosen by the latest setLetterResources call, copied by showLetters into the slot's
     * letterSound field.
     */
    int soundResId;
    /**
     * Raw List of Integer indices already drawn; pickRandomNumber creates it lazily and clears it
     * once it holds all 209 values, so numbers do not repeat across boards until the pool is used
     * up.
     */
    List usedNumbers;
    /**
     * Number of target-kind buttons on the current board (1..5 after showLetters). It is the goal
     * for hitCount and the divisor of the progress percentage.
     */
    int targetCount;
    /**
     * Kind that counts as a correct tap. startRound sets it to 0 before each board, so letters are
     * the targets and numbers the distractors.
     */
    int targetKind;
    /**
     * vanishAnimation is started on all twelve buttons when a board is shown, one instance shared
     * by every button; repeteAnimation bounces the repeat button.
     */
    Animation vanishAnimation, repeteAnimation;
    /**
     * The twelve board buttons, looked up in onCreate, and the repeat button, whose clickability
     * follows enableButtons and disableButtons.
     */
    ImageView letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, repeatButton;
    /**
     * Shows the round's progress as a percentage from 0 to 100, animated by onCorrectAnswer and
     * zeroed by startRound.
     */
    ProgressBar progressBar;

    /**
     * Converts dp to pixels with the system display density and truncates toward zero; for
     * example, 10 dp at density 2.625 is 26.25, returned as 26.
     */
    public static int dpToPx(int i) {
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }

    // Fills the twelve buttons; draws again while more than five or no targets came up.
    private void showLetters() {
        // Zeroed first because the redraw below calls this method again and the count must start
        // fresh for each drawn board.
        this.targetCount = 0;
        // Draws twelve indices at once; each slot's block below then maps one of them through
        // setLetterResources.
        pickLetters();
        // Each block repeats one pattern: map the index, show its image, copy the scratch kind and
        // clip into this slot's fields and count a match. The copy has to happen before the next
        // setLetterResources call overwrites the scratch fields.
        setLetterResources(this.letterIndex1);
        this.letterButton1.setImageResource(this.imageResId);
        int i = this.letterKind;
        this.letterKind1 = i;
        if (i == this.targetKind) {
            this.targetCount++;
        }
        this.letterSound1 = this.soundResId;
        setLetterResources(this.letterIndex2);
        this.letterButton2.setImageResource(this.imageResId);
        int i2 = this.letterKind;
        this.letterKind2 = i2;
        if (i2 == this.targetKind) {
            this.targetCount++;
        }
        this.letterSound2 = this.soundResId;
        setLetterResources(this.letterIndex3);
        this.letterButton3.setImageResource(this.imageResId);
        int i3 = this.letterKind;
        this.letterKind3 = i3;
        if (i3 == this.targetKind) {
            this.targetCount++;
        }
        this.letterSound3 = this.soundResId;
        setLetterResources(this.letterIndex4);
        this.letterButton4.setImageResource(this.imageResId);
        int i4 = this.letterKind;
        this.letterKind4 = i4;
        if (i4 == this.targetKind) {
            this.targetCount++;
        }
        this.letterSound4 = this.soundResId;
        setLetterResources(this.letterIndex5);
        this.letterButton5.setImageResource(this.imageResId);
        int i5 = this.letterKind;
        this.letterKind5 = i5;
        if (i5 == this.targetKind) {
            this.targetCount++;
        }
        this.letterSound5 = this.soundResId;
        setLetterResources(this.letterIndex6);
        this.letterButton6.setImageResource(this.imageResId);
        int i6 = this.letterKind;
        this.letterKind6 = i6;
        if (i6 == this.targetKind) {
            this.targetCount++;
        }
        this.letterSound6 = this.soundResId;
        setLetterResources(this.letterIndex7);
        this.letterButton7.setImageResource(this.imageResId);
        int i7 = this.letterKind;
        this.letterKind7 = i7;
        if (i7 == this.targetKind) {
            this.targetCount++;
        }
        this.letterSound7 = this.soundResId;
        setLetterResources(this.letterIndex8);
        this.letterButton8.setImageResource(this.imageResId);
        int i8 = this.letterKind;
        this.letterKind8 = i8;
        if (i8 == this.targetKind) {
            this.targetCount++;
        }
        this.letterSound8 = this.soundResId;
        setLetterResources(this.letterIndex9);
        this.letterButton9.setImageResource(this.imageResId);
        int i9 = this.letterKind;
        this.letterKind9 = i9;
        if (i9 == this.targetKind) {
            this.targetCount++;
        }
        this.letterSound9 = this.soundResId;
        setLetterResources(this.letterIndex10);
        this.letterButton10.setImageResource(this.imageResId);
        int i10 = this.letterKind;
        this.letterKind10 = i10;
        if (i10 == this.targetKind) {
            this.targetCount++;
        }
        this.letterSound10 = this.soundResId;
        setLetterResources(this.letterIndex11);
        this.letterButton11.setImageResource(this.imageResId);
        int i11 = this.letterKind;
        this.letterKind11 = i11;
        if (i11 == this.targetKind) {
            this.targetCount++;
        }
        this.letterSound11 = this.soundResId;
        setLetterResources(this.letterIndex12);
        this.letterButton12.setImageResource(this.imageResId);
        int i12 = this.letterKind;
        this.letterKind12 = i12;
        if (i12 == this.targetKind) {
            this.targetCount++;
        }
        this.letterSound12 = this.soundResId;
        // Logs the number of targets on the drawn board, including boards that are about to be
        // rejected.
        Log.i("ESCO: ", "" + this.targetCount);
        // A board with no target could never be won, and one with more than five is rejected as
        // well. For example, a draw with seven letters fails and is redrawn, while one with three
        // letters passes and targetCount stays 3. Since 108 of the 209 indices are letters, a
        // board averages about 6.2 targets, so redraws are common, and each redraw takes twelve
        // more numbers from usedNumbers.
        if (this.targetCount > 5 || this.targetCount == 0) {
            showLetters();
            return;
        }
        // Only an accepted board reaches this point, so the buttons are shown and animated once
        // per board, not once per rejected draw.
        this.letterButton1.setVisibility(View.VISIBLE);
        this.letterButton2.setVisibility(View.VISIBLE);
        this.letterButton3.setVisibility(View.VISIBLE);
        this.letterButton4.setVisibility(View.VISIBLE);
        this.letterButton5.setVisibility(View.VISIBLE);
        this.letterButton6.setVisibility(View.VISIBLE);
        this.letterButton7.setVisibility(View.VISIBLE);
        this.letterButton8.setVisibility(View.VISIBLE);
        this.letterButton9.setVisibility(View.VISIBLE);
        this.letterButton10.setVisibility(View.VISIBLE);
        this.letterButton11.setVisibility(View.VISIBLE);
        this.letterButton12.setVisibility(View.VISIBLE);
        // The same vanishAnimation instance is started on every one of the twelve buttons.
        this.letterButton1.startAnimation(this.vanishAnimation);
        this.letterButton2.startAnimation(this.vanishAnimation);
        this.letterButton3.startAnimation(this.vanishAnimation);
        this.letterButton4.startAnimation(this.vanishAnimation);
        this.letterButton5.startAnimation(this.vanishAnimation);
        this.letterButton6.startAnimation(this.vanishAnimation);
        this.letterButton7.startAnimation(this.vanishAnimation);
        this.letterButton8.startAnimation(this.vanishAnimation);
        this.letterButton9.startAnimation(this.vanishAnimation);
        this.letterButton10.startAnimation(this.vanishAnimation);
        this.letterButton11.startAnimation(this.vanishAnimation);
        this.letterButton12.startAnimation(this.vanishAnimation);
    }

    /**
     * Converts the screen width to dp for AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
     * For example, 1080 px at density 2.75 gives 392.7, truncated to 392.
     */
    private AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }

    /**
     * Builds a plain request, sizes the banner for the current screen width and loads it; the size
     * is set on the AdView before loadAd, which the Mobile Ads SDK requires.
     */
    private void loadBannerAd() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        this.bannerAd.setAdSize(adSize);
        this.bannerAd.loadAd(request);
    }

    /**
     * Walks the view tree depth first: it detaches each background drawable's callback, recurses
     * into every child of a group, then removes all of that group's children. The layout is empty
     * afterwards, so it is called only where the screen is leaving: before the random-mode
     * interstitial or the exit ad is shown, and in onDestroy.
     */
    private void recycleView(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // A view that is not a ViewGroup stops here once its background has been handled.
        if (view instanceof ViewGroup) {
            int i = 0;
            while (true) {
                ViewGroup viewGroup = (ViewGroup) view;
                if (i < viewGroup.getChildCount()) {
                    recycleView(viewGroup.getChildAt(i));
                    i++;
                } else {
                    // Children are removed only after all of them were visited, so the index-based
                    // loop above sees the full child list.
                    viewGroup.removeAllViews();
                    return;
                }
            }
        }
    }

    /**
     * Handles a tap on slot 1; bt2 to bt12 do the same with their own slot fields. The order of
     * playSound and setOnCompletionListener matters: playSound swaps in a new player, so a
     * listener set before it would be lost with the old instance.
     */
    public void bt1(View view) {
        // Clears any animation still on the view, such as the board's vanish animation, before the
        // bounce starts.
        view.clearAnimation();
        view.startAnimation(this.bounceAnimation1);
        // Marks the slot as tapped so later enableButtons calls leave it disabled, whether the
        // answer turns out right or wrong.
        this.buttonState1 = 99;
        this.lastClickedView = view;
        // The whole board and the repeat button stay disabled while the clip plays, so no second
        // tap can be judged before this one.
        disableButtons();
        playSound(this.letterSound1);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Judged only after the item's clip finishes: a letter slot counts as a hit and a
                // number slot as a miss.
                if (alfabeto_jg_clicarletras_es.this.letterKind1 == alfabeto_jg_clicarletras_es.this.targetKind) {
                    alfabeto_jg_clicarletras_es.this.onCorrectAnswer();
                } else {
                    alfabeto_jg_clicarletras_es.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 10 tap; here disableButtons runs before the mark is set, which gives the same result
     * because disableButtons ignores buttonState10.
     */
    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnimation10);
        disableButtons();
        this.lastClickedView = view;
        this.buttonState10 = 99;
        playSound(this.letterSound10);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (alfabeto_jg_clicarletras_es.this.letterKind10 == alfabeto_jg_clicarletras_es.this.targetKind) {
                    alfabeto_jg_clicarletras_es.this.onCorrectAnswer();
                } else {
                    alfabeto_jg_clicarletras_es.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 11 tap, the same sequence as bt1 with bounceAnimation11, buttonState11, letterSound11
     * and letterKind11.
     */
    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnimation11);
        disableButtons();
        this.lastClickedView = view;
        this.buttonState11 = 99;
        playSound(this.letterSound11);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (alfabeto_jg_clicarletras_es.this.letterKind11 == alfabeto_jg_clicarletras_es.this.targetKind) {
                    alfabeto_jg_clicarletras_es.this.onCorrectAnswer();
                } else {
                    alfabeto_jg_clicarletras_es.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 12 tap, judged against letterKind12 when letterSound12 finishes.
     */
    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnimation12);
        disableButtons();
        this.lastClickedView = view;
        this.buttonState12 = 99;
        playSound(this.letterSound12);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (alfabeto_jg_clicarletras_es.this.letterKind12 == alfabeto_jg_clicarletras_es.this.targetKind) {
                    alfabeto_jg_clicarletras_es.this.onCorrectAnswer();
                } else {
                    alfabeto_jg_clicarletras_es.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 2 tap; the listener reads letterKind2 when the clip ends, and nothing rewrites it in
     * between because every button stays disabled until then.
     */
    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnimation2);
        this.buttonState2 = 99;
        this.lastClickedView = view;
        disableButtons();
        playSound(this.letterSound2);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (alfabeto_jg_clicarletras_es.this.letterKind2 == alfabeto_jg_clicarletras_es.this.targetKind) {
                    alfabeto_jg_clicarletras_es.this.onCorrectAnswer();
                } else {
                    alfabeto_jg_clicarletras_es.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 3 tap, matching bt1 step for step.
     */
    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnimation3);
        this.buttonState3 = 99;
        this.lastClickedView = view;
        disableButtons();
        playSound(this.letterSound3);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (alfabeto_jg_clicarletras_es.this.letterKind3 == alfabeto_jg_clicarletras_es.this.targetKind) {
                    alfabeto_jg_clicarletras_es.this.onCorrectAnswer();
                } else {
                    alfabeto_jg_clicarletras_es.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 4 tap; lastClickedView is set before the clip starts so the judge methods can set this
     * button's background.
     */
    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnimation4);
        this.lastClickedView = view;
        this.buttonState4 = 99;
        disableButtons();
        playSound(this.letterSound4);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (alfabeto_jg_clicarletras_es.this.letterKind4 == alfabeto_jg_clicarletras_es.this.targetKind) {
                    alfabeto_jg_clicarletras_es.this.onCorrectAnswer();
                } else {
                    alfabeto_jg_clicarletras_es.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 5 tap, judged on letterKind5 once letterSound5 ends.
     */
    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnimation5);
        this.lastClickedView = view;
        this.buttonState5 = 99;
        disableButtons();
        playSound(this.letterSound5);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (alfabeto_jg_clicarletras_es.this.letterKind5 == alfabeto_jg_clicarletras_es.this.targetKind) {
                    alfabeto_jg_clicarletras_es.this.onCorrectAnswer();
                } else {
                    alfabeto_jg_clicarletras_es.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 6 tap, judged on letterKind6 once letterSound6 ends.
     */
    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnimation6);
        this.lastClickedView = view;
        this.buttonState6 = 99;
        disableButtons();
        playSound(this.letterSound6);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (alfabeto_jg_clicarletras_es.this.letterKind6 == alfabeto_jg_clicarletras_es.this.targetKind) {
                    alfabeto_jg_clicarletras_es.this.onCorrectAnswer();
                } else {
                    alfabeto_jg_clicarletras_es.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 7 tap, judged on letterKind7 once letterSound7 ends.
     */
    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnimation7);
        this.lastClickedView = view;
        this.buttonState7 = 99;
        disableButtons();
        playSound(this.letterSound7);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (alfabeto_jg_clicarletras_es.this.letterKind7 == alfabeto_jg_clicarletras_es.this.targetKind) {
                    alfabeto_jg_clicarletras_es.this.onCorrectAnswer();
                } else {
                    alfabeto_jg_clicarletras_es.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 8 tap, judged on letterKind8 once letterSound8 ends.
     */
    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnimation8);
        this.lastClickedView = view;
        this.buttonState8 = 99;
        disableButtons();
        playSound(this.letterSound8);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (alfabeto_jg_clicarletras_es.this.letterKind8 == alfabeto_jg_clicarletras_es.this.targetKind) {
                    alfabeto_jg_clicarletras_es.this.onCorrectAnswer();
                } else {
                    alfabeto_jg_clicarletras_es.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 9 tap, judged on letterKind9 once letterSound9 ends.
     */
    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnimation9);
        this.lastClickedView = view;
        this.buttonState9 = 99;
        // The clip starts before the board is disabled here; the listener is still attached after
        // playSound, so it lands on the player that plays letterSound9.
        playSound(this.letterSound9);
        disableButtons();
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (alfabeto_jg_clicarletras_es.this.letterKind9 == alfabeto_jg_clicarletras_es.this.targetKind) {
                    alfabeto_jg_clicarletras_es.this.onCorrectAnswer();
                } else {
                    alfabeto_jg_clicarletras_es.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Records a hit and either re-enables the untapped buttons or, when every target has been
     * found, plays the round-end sequence. Its first playSound call replaces the letter clip's
     * player, so any listener attached below belongs to the new clip.
     */
    public void onCorrectAnswer() {
        playSound(R.raw.correct);
        // Counted before the percentage so the bar already reflects this hit.
        int i = this.hitCount + 1;
        this.hitCount = i;
        // Float division avoids integer truncation to 0. With targetCount 3, one hit gives 33, two
        // give 66 and three give 100.
        int i2 = (int) ((((float) i) / this.targetCount) * 100.0f);
        ProgressBar progressBar = this.progressBar;
        // Animates from the bar's current value to the new one over 600 ms, so successive hits
        // grow the bar smoothly instead of jumping.
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), i2);
        animator.setDuration(600L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
        if (lastClickedView != null) {
            lastClickedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        // The round ends once hitCount reaches targetCount; for example, a board with two letters
        // ends on the second correct tap.
        if (this.hitCount >= this.targetCount) {
            // Disabled again because the round-end clips play before resetButtons and the next
            // board.
            disableButtons();
            // The effect on effectPlayer and the voice clip on player play together;
            // AdConfig.voiceEnabled chooses which voice resource is played.
            playEffect(R.raw.acertouee);
            playSound(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);
            // nextInt(6) + 1 gives 1..6; values 1 to 5 pick their own asset and 6 falls to the
            // last branch, so each of the six assets is equally likely.
            int i3 = new Random().nextInt(6) + 1;
            try {
                if (i3 == 1) {
                    this.thumbUpAnimation.setAnimation("1370.json");
                } else if (i3 == 2) {
                    this.thumbUpAnimation.setAnimation("62421.json");
                } else if (i3 == 3) {
                    this.thumbUpAnimation.setAnimation("82626.json");
                } else if (i3 == 4) {
                    this.thumbUpAnimation.setAnimation("97721.json");
                } else if (i3 == 5) {
                    this.thumbUpAnimation.setAnimation("101542.json");
                } else {
                    this.thumbUpAnimation.setAnimation("112340.json");
                }
                // Rewinds to the start before playing, so a view that ended on its last frame in
                // an earlier round starts again from the first.
                this.thumbUpAnimation.setProgress(0.0f);
                this.thumbUpAnimation.pauseAnimation();
                this.thumbUpAnimation.playAnimation();
                this.thumbUpAnimation.setVisibility(View.VISIBLE);
                // Hides the view again when the celebration animation ends.
                this.thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationRepeat(Animator anim) {
                    }

                    @Override
                    public void onAnimationStart(Animator anim) {
                    }

                    @Override
                    public void onAnimationCancel(Animator anim) {
                    }

                    @Override
                    public void onAnimationEnd(Animator anim) {
                        alfabeto_jg_clicarletras_es.this.thumbUpAnimation.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                // A failure loading or starting the animation is printed and does not stop the
                // round-end flow below.
                e.printStackTrace();
            }
            // Attached to the voice clip's player, so the next step waits for that clip to end.
            this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Clears the tap marks and backgrounds first; startRound relies on this
                    // because it does not reset the marks itself, and enableButtons would
                    // otherwise leave the previously tapped buttons disabled.
                    alfabeto_jg_clicarletras_es.this.resetButtons();
                    // In random mode the screen is left after one round; otherwise an effect plays
                    // and another board starts right here.
                    if (AdConfig.randomMode) {
                        if (alfabeto_jg_clicarletras_es.this.interstitialAd != null) {
                            try {
                                // The layout is emptied before the ad covers the screen; if that
                                // throws, finish is called and the ad is still shown.
                                alfabeto_jg_clicarletras_es.this.recycleView(alfabeto_jg_clicarletras_es.this.findViewById(R.id.RootView));
                            } catch (Exception e) {
                                alfabeto_jg_clicarletras_es.this.finish();
                            }
                            // The callbacks set in loadInterstitialAd open the next screen once
                            // this ad is dismissed or fails to show.
                            alfabeto_jg_clicarletras_es.this.interstitialAd.show(alfabeto_jg_clicarletras_es.this);
                            return;
                        }
                        // With no loaded ad, for example when loading failed or no game ad was
                        // requested, the next screen opens at once.
                        alfabeto_jg_clicarletras_es.this.openNextScreen();
                        return;
                    }
                    alfabeto_jg_clicarletras_es.this.playEffect(R.raw.aleatorio);
                    alfabeto_jg_clicarletras_es.this.startRound();
                }
            });
            return;
        }
        // Not done yet: the remaining untapped buttons become tappable again.
        enableButtons();
    }

    /**
     * Makes the repeat button clickable and re-enables every board button whose mark is not 99.
     * Right after resetButtons all twelve are enabled; mid-round only the untapped ones are.
     */
    public void enableButtons() {
        this.repeatButton.setClickable(true);
        if (this.buttonState1 != 99) {
            this.letterButton1.setEnabled(true);
        }
        if (this.buttonState2 != 99) {
            this.letterButton2.setEnabled(true);
        }
        if (this.buttonState3 != 99) {
            this.letterButton3.setEnabled(true);
        }
        if (this.buttonState4 != 99) {
            this.letterButton4.setEnabled(true);
        }
        if (this.buttonState5 != 99) {
            this.letterButton5.setEnabled(true);
        }
        if (this.buttonState6 != 99) {
            this.letterButton6.setEnabled(true);
        }
        if (this.buttonState7 != 99) {
            this.letterButton7.setEnabled(true);
        }
        if (this.buttonState8 != 99) {
            this.letterButton8.setEnabled(true);
        }
        if (this.buttonState9 != 99) {
            this.letterButton9.setEnabled(true);
        }
        if (this.buttonState10 != 99) {
            this.letterButton10.setEnabled(true);
        }
        if (this.buttonState11 != 99) {
            this.letterButton11.setEnabled(true);
        }
        if (this.buttonState12 != 99) {
            this.letterButton12.setEnabled(true);
        }
    }

    /**
     * Turns off the repeat button and all twelve buttons regardless of their marks, so nothing can
     * be tapped while a clip plays.
     */
    public void disableButtons() {
        this.repeatButton.setClickable(false);
        this.letterButton1.setEnabled(false);
        this.letterButton2.setEnabled(false);
        this.letterButton3.setEnabled(false);
        this.letterButton4.setEnabled(false);
        this.letterButton5.setEnabled(false);
        this.letterButton6.setEnabled(false);
        this.letterButton7.setEnabled(false);
        this.letterButton8.setEnabled(false);
        this.letterButton9.setEnabled(false);
        this.letterButton10.setEnabled(false);
        this.letterButton11.setEnabled(false);
        this.letterButton12.setEnabled(false);
    }

    /**
     * Sets the tapped button's wrong-answer background, plays the R.raw.naoletra_es clip and
     * re-enables the board only when that clip ends. hitCount and the bar are unchanged, and the
     * tapped button stays disabled because its mark is 99.
     */
    public void onWrongAnswer() {
        if (lastClickedView != null) {
            lastClickedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playSound(R.raw.naoletra_es);
        // Set after playSound for the same reason as in the btN handlers: the player instance is
        // new.
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                alfabeto_jg_clicarletras_es.this.enableButtons();
            }
        });
    }

    /**
     * Starts a board. Callers run resetButtons first; onCreate and the round-end listener in
     * onCorrectAnswer both do so.
     */
    public void startRound() {
        // Set before showLetters, which counts the slots whose kind equals targetKind.
        this.targetKind = 0;
        showLetters();
        // Zeroed after the board is drawn; no hit can arrive in between because every caller has
        // disabled the buttons.
        this.hitCount = 0;
        this.progressBar.setProgress(0);
        // On the first round the buttons wait for the instruction clip to finish before becoming
        // tappable; later rounds enable them at once.
        if (this.firstRound.booleanValue()) {
            playSound(R.raw.cliquesoletra_es);
            this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    alfabeto_jg_clicarletras_es.this.enableButtons();
                }
            });
        } else {
            enableButtons();
        }
        // After this assignment every later startRound skips the instruction clip.
        this.firstRound = false;
    }

    // Draws a number from 1 to 209 that was not drawn since the list was last cleared.
    public void pickRandomNumber() {
        // Created on first use, so onCreate needs no setup for the draw history.
        if (this.usedNumbers == null) {
            this.usedNumbers = new ArrayList();
        }
        // Once every value 1..209 has been used, the history starts over. The check runs before
        // each draw, so the list never exceeds 209 entries, and a reset in the middle of
        // pickLetters can let one board repeat a number.
        if (this.usedNumbers.size() == 209) {
            this.usedNumbers.clear();
        }
        // nextInt(209) yields 0..208 and the increment below shifts it to 1..209, matching the
        // cases of setLetterResources; for example, 0 becomes 1 and 208 becomes 209.
        int nextInt = this.random.nextInt(209);
        // Retries until an unused value appears; for example, if 42 comes up but is already in the
        // list, a fresh value is drawn and shifted again. With 208 values used, about 209 tries
        // are needed on average to reach the last one.
        while (true) {
            nextInt++;
            if (!this.usedNumbers.contains(Integer.valueOf(nextInt))) {
                break;
            }
            nextInt = this.random.nextInt(209);
        }
        // Recorded before the result is published so later calls skip this value.
        this.usedNumbers.add(Integer.valueOf(nextInt));
        this.randomNumber = nextInt;
    }

    /**
     * Fills the twelve letterIndex fields in slot order with one pickRandomNumber call each; all
     * twelve are distinct unless the history resets during these calls.
     */
    public void pickLetters() {
        pickRandomNumber();
        this.letterIndex1 = this.randomNumber;
        pickRandomNumber();
        this.letterIndex2 = this.randomNumber;
        pickRandomNumber();
        this.letterIndex3 = this.randomNumber;
        pickRandomNumber();
        this.letterIndex4 = this.randomNumber;
        pickRandomNumber();
        this.letterIndex5 = this.randomNumber;
        pickRandomNumber();
        this.letterIndex6 = this.randomNumber;
        pickRandomNumber();
        this.letterIndex7 = this.randomNumber;
        pickRandomNumber();
        this.letterIndex8 = this.randomNumber;
        pickRandomNumber();
        this.letterIndex9 = this.randomNumber;
        pickRandomNumber();
        this.letterIndex10 = this.randomNumber;
        pickRandomNumber();
        this.letterIndex11 = this.randomNumber;
        pickRandomNumber();
        this.letterIndex12 = this.randomNumber;
    }

    /**
     * Empty click handler; a click routed here has no effect.
     */
    public void nada(View view) {
    }

    /**
     * In random mode the screen moves on through this ad's callbacks:
     * onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both clear the field
     * and open the next screen, while onAdShowedFullScreenContent only clears it.
     */
    public void loadInterstitialAd() {
        // Loading is asynchronous; until onAdLoaded runs, interstitialAd stays null and the round
        // end in onCorrectAnswer falls back to openNextScreen.
        InterstitialAd.load(this, "YOUR_RANDOM_MODE_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Leaving the field null sends the round-end path straight to openNextScreen.
                alfabeto_jg_clicarletras_es.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // The loaded ad is handed to onLoaded.
                onLoaded(loadedAd);
            }

            // Stores the ad and attaches its full-screen callback before onCorrectAnswer can show
            // it.
            public void onLoaded(InterstitialAd ad) {
                alfabeto_jg_clicarletras_es.this.interstitialAd = ad;
                alfabeto_jg_clicarletras_es.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        alfabeto_jg_clicarletras_es.this.interstitialAd = null;
                        alfabeto_jg_clicarletras_es.this.openNextScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        alfabeto_jg_clicarletras_es.this.interstitialAd = null;
                        alfabeto_jg_clicarletras_es.this.openNextScreen();
                    }

                    // Because the field is null from here on, a later round end cannot show this
                    // ad object again.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        alfabeto_jg_clicarletras_es.this.interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * The system back action follows the same path as the on-screen back button in volta.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Builds the screen, sets up ads according to the AdConfig flags, creates both players and
     * starts the first round. Any exception inside the outer try finishes the screen instead of
     * leaving it half built.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same immersive flags as hideSystemUi, applied before the content view is set.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView(R.layout.jogo_qual);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#15eae4"));
            // Not clickable until enableButtons runs, so the instruction cannot be replayed before
            // the board is ready.
            this.repeatButton = (ImageView) findViewById(R.id.repete);
            this.repeatButton.setClickable(false);
            this.progressBar = (ProgressBar) findViewById(R.id.progresso);
            this.progressBar.setProgress(0);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.abcde);
            // Hidden until a round ends.
            this.thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            this.thumbUpAnimation.setVisibility(View.GONE);
            // A failure in this decorative view is swallowed so it does not reach the outer catch
            // and end the screen.
            try {
                int[] iArr = {R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m};
                VusikView vusikView = (VusikView) findViewById(R.id.vusik);
                vusikView.setImages(iArr);
                vusikView.start();
            } catch (Exception e) {
            }
            // Missing keys read as 0, which selects the plain W and Y clips in setLetterResources.
            this.preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            this.letterVariantW = this.preferences.getInt("letraEW", 0);
            this.letterVariantY = this.preferences.getInt("letraOY", 0);
            hideSystemUi();
            // No ads load when adsRemoved is set. Random mode loads only the game interstitial,
            // and only when gameAdEnabled allows; otherwise a banner is shown and, if
            // exitAdEnabled, an exit ad is loaded for goBack.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        this.randomModeAdConfig.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    // The container is sized from the adaptive banner height before the AdView is
                    // added to it.
                    AdSize adSize = getAdSize();
                    RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adViewer);
                    this.adLayout = (LinearLayout) findViewById(R.id.adView);
                    // The container height is dpToPx(getHeight() + 10). For example, 50 gives
                    // 60 dp, which is 120 px at density 2.0.
                    relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    // The AdView is created in code and added to the container found above.
                    this.bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) relativeLayout.getLayoutParams()).addRule(12);
                    this.bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    this.adLayout.addView(this.bannerAd);
                    loadBannerAd();
                    // Only on the banner path, so in random mode exitAd stays null and goBack
                    // finishes directly.
                    if (AdConfig.exitAdEnabled) {
                        this.exitAdConfig.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            // Sets the window's fullscreen flag as well as the immersive flags set earlier.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players have to exist before the first playSound or playEffect call, because
            // those methods create a new player only when one is already present. The initial clip
            // resource is not started here.
            this.player = MediaPlayer.create(this, R.raw.s_es);
            this.effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            // Loaded once and shared; showLetters starts it on all twelve buttons.
            this.vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            this.letterButton1 = (ImageView) findViewById(R.id.bt1);
            this.letterButton2 = (ImageView) findViewById(R.id.bt2);
            this.letterButton3 = (ImageView) findViewById(R.id.bt3);
            this.letterButton4 = (ImageView) findViewById(R.id.bt4);
            this.letterButton5 = (ImageView) findViewById(R.id.bt5);
            this.letterButton6 = (ImageView) findViewById(R.id.bt6);
            this.letterButton7 = (ImageView) findViewById(R.id.bt7);
            this.letterButton8 = (ImageView) findViewById(R.id.bt8);
            this.letterButton9 = (ImageView) findViewById(R.id.bt9);
            this.letterButton10 = (ImageView) findViewById(R.id.bt10);
            this.letterButton11 = (ImageView) findViewById(R.id.bt11);
            this.letterButton12 = (ImageView) findViewById(R.id.bt12);
            // Twelve separate instances from the same resource, one per button, plus one more for
            // the repeat button.
            this.bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnimation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnimation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnimation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.repeteAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Order matters: the buttons above must be found before these calls; disableButtons
            // keeps the board untappable, resetButtons sets every mark to 1 so a later
            // enableButtons can enable all twelve, and startRound draws the first board.
            disableButtons();
            resetButtons();
            startRound();
        } catch (Exception e) {
            // Any failure above, such as a missing view, closes the screen.
            finish();
        }
    }

    /**
     * Releases what onCreate acquired: destroys the banner, drops both ad references, releases
     * both players and empties the view tree.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (this.exitAd != null) {
            this.exitAd = null;
        }
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
        // An IllegalStateException from release is ignored so the remaining teardown steps still
        // run.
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
        // recycleView may already have run from goBack or the random-mode path; on an emptied tree
        // it only visits the root.
        try {
            recycleView(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // Only a request to the runtime to collect garbage, made before the superclass teardown.
        System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies the immersive flags each time the screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    // Kind 0 is a letter (the target of the game), kind 1 a number.
    public void setLetterResources(int i) {
        // Maps a drawn index to a drawable, a clip and a kind by writing imageResId, soundResId
        // and letterKind; it returns nothing, so callers read those fields afterwards.
        switch (i) {
            // Cases 1 to 26 are the first of four letter image sets; cases 27-52, 53-78 and 79-104
            // repeat the same 26 clips in order with other drawables, so index n and index n+26
            // sound alike.
            case 1:
                this.soundResId = R.raw.a_es;
                this.imageResId = R.drawable.a_;
                this.letterKind = 0;
                return;
            case 2:
                this.soundResId = R.raw.b_es;
                this.imageResId = R.drawable.b_;
                this.letterKind = 0;
                return;
            case 3:
                this.soundResId = R.raw.c_es;
                this.imageResId = R.drawable.c_;
                this.letterKind = 0;
                return;
            case 4:
                this.soundResId = R.raw.d_es;
                this.imageResId = R.drawable.d_;
                this.letterKind = 0;
                return;
            case 5:
                this.soundResId = R.raw.e_es;
                this.imageResId = R.drawable.e_;
                this.letterKind = 0;
                return;
            case 6:
                this.soundResId = R.raw.f_es;
                this.imageResId = R.drawable.f_;
                this.letterKind = 0;
                return;
            case 7:
                this.soundResId = R.raw.g_es;
                this.imageResId = R.drawable.g_;
                this.letterKind = 0;
                return;
            case 8:
                this.soundResId = R.raw.h_es;
                this.imageResId = R.drawable.h_;
                this.letterKind = 0;
                return;
            case 9:
                this.soundResId = R.raw.i_es;
                this.imageResId = R.drawable.i_;
                this.letterKind = 0;
                return;
            case 10:
                this.soundResId = R.raw.j_es;
                this.imageResId = R.drawable.j_;
                this.letterKind = 0;
                return;
            case 11:
                this.soundResId = R.raw.k_es;
                this.imageResId = R.drawable.k_;
                this.letterKind = 0;
                return;
            case 12:
                this.soundResId = R.raw.l_es;
                this.imageResId = R.drawable.l_;
                this.letterKind = 0;
                return;
            case 13:
                this.soundResId = R.raw.m_es;
                this.imageResId = R.drawable.m_;
                this.letterKind = 0;
                return;
            case 14:
                this.soundResId = R.raw.n_es;
                this.imageResId = R.drawable.n_;
                this.letterKind = 0;
                return;
            case 15:
                this.soundResId = R.raw.o_es;
                this.imageResId = R.drawable.o_;
                this.letterKind = 0;
                return;
            case 16:
                this.soundResId = R.raw.p_es;
                this.imageResId = R.drawable.p_;
                this.letterKind = 0;
                return;
            case 17:
                this.soundResId = R.raw.q_es;
                this.imageResId = R.drawable.q_;
                this.letterKind = 0;
                return;
            case 18:
                this.soundResId = R.raw.r_es;
                this.imageResId = R.drawable.r_;
                this.letterKind = 0;
                return;
            case 19:
                this.soundResId = R.raw.s_es;
                this.imageResId = R.drawable.s_;
                this.letterKind = 0;
                return;
            case 20:
                this.soundResId = R.raw.t_es;
                this.imageResId = R.drawable.t_;
                this.letterKind = 0;
                return;
            case 21:
                this.soundResId = R.raw.u_es;
                this.imageResId = R.drawable.u_;
                this.letterKind = 0;
                return;
            case 22:
                this.soundResId = R.raw.v_es;
                this.imageResId = R.drawable.v_;
                this.letterKind = 0;
                return;
            case 23:
                // W has four clip choices: letterVariantW 4, 3 or 2 selects its own clip and any
                // other value, including the default 0, the plain one. Cases 49, 75 and 101 repeat
                // this choice.
                if (this.letterVariantW == 4) {
                    this.soundResId = R.raw.w4_es;
                } else if (this.letterVariantW == 3) {
                    this.soundResId = R.raw.w3_es;
                } else if (this.letterVariantW == 2) {
                    this.soundResId = R.raw.w2_es;
                } else {
                    this.soundResId = R.raw.w_es;
                }
                this.imageResId = R.drawable.w_;
                this.letterKind = 0;
                return;
            case 24:
                this.soundResId = R.raw.x_es;
                this.imageResId = R.drawable.x_;
                this.letterKind = 0;
                return;
            case 25:
                // Y uses the second clip only when letterVariantY is 2; cases 51, 77 and 103
                // repeat this choice.
                if (this.letterVariantY == 2) {
                    this.soundResId = R.raw.y2_es;
                } else {
                    this.soundResId = R.raw.y_es;
                }
                this.imageResId = R.drawable.y_;
                this.letterKind = 0;
                return;
            case 26:
                this.soundResId = R.raw.z_es;
                this.imageResId = R.drawable.z_;
                this.letterKind = 0;
                return;
            // Second letter set, cases 27 to 52: the same clips as cases 1 to 26 with drawables
            // whose names end in _cu.
            case 27:
                this.soundResId = R.raw.a_es;
                this.imageResId = R.drawable.a_cu;
                this.letterKind = 0;
                return;
            case 28:
                this.soundResId = R.raw.b_es;
                this.imageResId = R.drawable.b_cu;
                this.letterKind = 0;
                return;
            case 29:
                this.soundResId = R.raw.c_es;
                this.imageResId = R.drawable.c_cu;
                this.letterKind = 0;
                return;
            case 30:
                this.soundResId = R.raw.d_es;
                this.imageResId = R.drawable.d_cu;
                this.letterKind = 0;
                return;
            case 31:
                this.soundResId = R.raw.e_es;
                this.imageResId = R.drawable.e_cu;
                this.letterKind = 0;
                return;
            case 32:
                this.soundResId = R.raw.f_es;
                this.imageResId = R.drawable.f_cu;
                this.letterKind = 0;
                return;
            case 33:
                this.soundResId = R.raw.g_es;
                this.imageResId = R.drawable.g_cu;
                this.letterKind = 0;
                return;
            case 34:
                this.soundResId = R.raw.h_es;
                this.imageResId = R.drawable.h_cu;
                this.letterKind = 0;
                return;
            case 35:
                this.soundResId = R.raw.i_es;
                this.imageResId = R.drawable.i_cu;
                this.letterKind = 0;
                return;
            case 36:
                this.soundResId = R.raw.j_es;
                this.imageResId = R.drawable.j_cu;
                this.letterKind = 0;
                return;
            case 37:
                this.soundResId = R.raw.k_es;
                this.imageResId = R.drawable.k_cu;
                this.letterKind = 0;
                return;
            case 38:
                this.soundResId = R.raw.l_es;
                this.imageResId = R.drawable.l_cu;
                this.letterKind = 0;
                return;
            case 39:
                this.soundResId = R.raw.m_es;
                this.imageResId = R.drawable.m_cu;
                this.letterKind = 0;
                return;
            case 40:
                this.soundResId = R.raw.n_es;
                this.imageResId = R.drawable.n_cu;
                this.letterKind = 0;
                return;
            case 41:
                this.soundResId = R.raw.o_es;
                this.imageResId = R.drawable.o_cu;
                this.letterKind = 0;
                return;
            case 42:
                this.soundResId = R.raw.p_es;
                this.imageResId = R.drawable.p_cu;
                this.letterKind = 0;
                return;
            case 43:
                this.soundResId = R.raw.q_es;
                this.imageResId = R.drawable.q_cu;
                this.letterKind = 0;
                return;
            case 44:
                this.soundResId = R.raw.r_es;
                this.imageResId = R.drawable.r_cu;
                this.letterKind = 0;
                return;
            case 45:
                this.soundResId = R.raw.s_es;
                this.imageResId = R.drawable.s_cu;
                this.letterKind = 0;
                return;
            case 46:
                this.soundResId = R.raw.t_es;
                this.imageResId = R.drawable.t_cu;
                this.letterKind = 0;
                return;
            case 47:
                this.soundResId = R.raw.u_es;
                this.imageResId = R.drawable.u_cu;
                this.letterKind = 0;
                return;
            case 48:
                this.soundResId = R.raw.v_es;
                this.imageResId = R.drawable.v_cu;
                this.letterKind = 0;
                return;
            case 49:
                if (this.letterVariantW == 4) {
                    this.soundResId = R.raw.w4_es;
                } else if (this.letterVariantW == 3) {
                    this.soundResId = R.raw.w3_es;
                } else if (this.letterVariantW == 2) {
                    this.soundResId = R.raw.w2_es;
                } else {
                    this.soundResId = R.raw.w_es;
                }
                this.imageResId = R.drawable.w_cu;
                this.letterKind = 0;
                return;
            case 50:
                this.soundResId = R.raw.x_es;
                this.imageResId = R.drawable.x_cu;
                this.letterKind = 0;
                return;
            case 51:
                if (this.letterVariantY == 2) {
                    this.soundResId = R.raw.y2_es;
                } else {
                    this.soundResId = R.raw.y_es;
                }
                this.imageResId = R.drawable.y_cu;
                this.letterKind = 0;
                return;
            case 52:
                this.soundResId = R.raw.z_es;
                this.imageResId = R.drawable.z_cu;
                this.letterKind = 0;
                return;
            // Third letter set, cases 53 to 78, with drawables whose names end in _cur_mi.
            case 53:
                this.soundResId = R.raw.a_es;
                this.imageResId = R.drawable.a_cur_mi;
                this.letterKind = 0;
                return;
            case 54:
                this.soundResId = R.raw.b_es;
                this.imageResId = R.drawable.b_cur_mi;
                this.letterKind = 0;
                return;
            case 55:
                this.soundResId = R.raw.c_es;
                this.imageResId = R.drawable.c_cur_mi;
                this.letterKind = 0;
                return;
            case 56:
                this.soundResId = R.raw.d_es;
                this.imageResId = R.drawable.d_cur_mi;
                this.letterKind = 0;
                return;
            case 57:
                this.soundResId = R.raw.e_es;
                this.imageResId = R.drawable.e_cur_mi;
                this.letterKind = 0;
                return;
            case 58:
                this.soundResId = R.raw.f_es;
                this.imageResId = R.drawable.f_cur_mi;
                this.letterKind = 0;
                return;
            case 59:
                this.soundResId = R.raw.g_es;
                this.imageResId = R.drawable.g_cur_mi;
                this.letterKind = 0;
                return;
            case 60:
                this.soundResId = R.raw.h_es;
                this.imageResId = R.drawable.h_cur_mi;
                this.letterKind = 0;
                return;
            case 61:
                this.soundResId = R.raw.i_es;
                this.imageResId = R.drawable.i_cur_mi;
                this.letterKind = 0;
                return;
            case 62:
                this.soundResId = R.raw.j_es;
                this.imageResId = R.drawable.j_cur_mi;
                this.letterKind = 0;
                return;
            case 63:
                this.soundResId = R.raw.k_es;
                this.imageResId = R.drawable.k_cur_mi;
                this.letterKind = 0;
                return;
            case 64:
                this.soundResId = R.raw.l_es;
                this.imageResId = R.drawable.l_cur_mi;
                this.letterKind = 0;
                return;
            case 65:
                this.soundResId = R.raw.m_es;
                this.imageResId = R.drawable.m_cur_mi;
                this.letterKind = 0;
                return;
            case 66:
                this.soundResId = R.raw.n_es;
                this.imageResId = R.drawable.n_cur_mi;
                this.letterKind = 0;
                return;
            case 67:
                this.soundResId = R.raw.o_es;
                this.imageResId = R.drawable.o_cur_mi;
                this.letterKind = 0;
                return;
            case 68:
                this.soundResId = R.raw.p_es;
                this.imageResId = R.drawable.p_cur_mi;
                this.letterKind = 0;
                return;
            case 69:
                this.soundResId = R.raw.q_es;
                this.imageResId = R.drawable.q_cur_mi;
                this.letterKind = 0;
                return;
            case 70:
                this.soundResId = R.raw.r_es;
                this.imageResId = R.drawable.r_cur_mi;
                this.letterKind = 0;
                return;
            case 71:
                this.soundResId = R.raw.s_es;
                this.imageResId = R.drawable.s_cur_mi;
                this.letterKind = 0;
                return;
            case 72:
                this.soundResId = R.raw.t_es;
                this.imageResId = R.drawable.t_cur_mi;
                this.letterKind = 0;
                return;
            case 73:
                this.soundResId = R.raw.u_es;
                this.imageResId = R.drawable.u_cur_mi;
                this.letterKind = 0;
                return;
            case 74:
                this.soundResId = R.raw.v_es;
                this.imageResId = R.drawable.v_cur_mi;
                this.letterKind = 0;
                return;
            case 75:
                if (this.letterVariantW == 4) {
                    this.soundResId = R.raw.w4_es;
                } else if (this.letterVariantW == 3) {
                    this.soundResId = R.raw.w3_es;
                } else if (this.letterVariantW == 2) {
                    this.soundResId = R.raw.w2_es;
                } else {
                    this.soundResId = R.raw.w_es;
                }
                this.imageResId = R.drawable.w_cur_mi;
                this.letterKind = 0;
                return;
            case 76:
                this.soundResId = R.raw.x_es;
                this.imageResId = R.drawable.x_cur_mi;
                this.letterKind = 0;
                return;
            case 77:
                if (this.letterVariantY == 2) {
                    this.soundResId = R.raw.y2_es;
                } else {
                    this.soundResId = R.raw.y_es;
                }
                this.imageResId = R.drawable.y_cur_mi;
                this.letterKind = 0;
                return;
            case 78:
                this.soundResId = R.raw.z_es;
                this.imageResId = R.drawable.z_cur_mi;
                this.letterKind = 0;
                return;
            // Fourth letter set, cases 79 to 104, with drawables whose names end in _mi.
            case 79:
                this.soundResId = R.raw.a_es;
                this.imageResId = R.drawable.a_mi;
                this.letterKind = 0;
                return;
            case 80:
                this.soundResId = R.raw.b_es;
                this.imageResId = R.drawable.b_mi;
                this.letterKind = 0;
                return;
            case 81:
                this.soundResId = R.raw.c_es;
                this.imageResId = R.drawable.c_mi;
                this.letterKind = 0;
                return;
            case 82:
                this.soundResId = R.raw.d_es;
                this.imageResId = R.drawable.d_mi;
                this.letterKind = 0;
                return;
            case 83:
                this.soundResId = R.raw.e_es;
                this.imageResId = R.drawable.e_mi;
                this.letterKind = 0;
                return;
            case 84:
                this.soundResId = R.raw.f_es;
                this.imageResId = R.drawable.f_mi;
                this.letterKind = 0;
                return;
            case 85:
                this.soundResId = R.raw.g_es;
                this.imageResId = R.drawable.g_mi;
                this.letterKind = 0;
                return;
            case 86:
                this.soundResId = R.raw.h_es;
                this.imageResId = R.drawable.h_mi;
                this.letterKind = 0;
                return;
            case 87:
                this.soundResId = R.raw.i_es;
                this.imageResId = R.drawable.i_mi;
                this.letterKind = 0;
                return;
            case 88:
                this.soundResId = R.raw.j_es;
                this.imageResId = R.drawable.j_mi;
                this.letterKind = 0;
                return;
            case 89:
                this.soundResId = R.raw.k_es;
                this.imageResId = R.drawable.k_mi;
                this.letterKind = 0;
                return;
            case 90:
                this.soundResId = R.raw.l_es;
                this.imageResId = R.drawable.l_mi;
                this.letterKind = 0;
                return;
            case 91:
                this.soundResId = R.raw.m_es;
                this.imageResId = R.drawable.m_mi;
                this.letterKind = 0;
                return;
            case 92:
                this.soundResId = R.raw.n_es;
                this.imageResId = R.drawable.n_mi;
                this.letterKind = 0;
                return;
            case 93:
                this.soundResId = R.raw.o_es;
                this.imageResId = R.drawable.o_mi;
                this.letterKind = 0;
                return;
            case 94:
                this.soundResId = R.raw.p_es;
                this.imageResId = R.drawable.p_mi;
                this.letterKind = 0;
                return;
            case 95:
                this.soundResId = R.raw.q_es;
                this.imageResId = R.drawable.q_mi;
                this.letterKind = 0;
                return;
            case 96:
                this.soundResId = R.raw.r_es;
                this.imageResId = R.drawable.r_mi;
                this.letterKind = 0;
                return;
            case 97:
                this.soundResId = R.raw.s_es;
                this.imageResId = R.drawable.s_mi;
                this.letterKind = 0;
                return;
            case 98:
                this.soundResId = R.raw.t_es;
                this.imageResId = R.drawable.t_mi;
                this.letterKind = 0;
                return;
            case 99:
                this.soundResId = R.raw.u_es;
                this.imageResId = R.drawable.u_mi;
                this.letterKind = 0;
                return;
            case 100:
                this.soundResId = R.raw.v_es;
                this.imageResId = R.drawable.v_mi;
                this.letterKind = 0;
                return;
            case 101:
                if (this.letterVariantW == 4) {
                    this.soundResId = R.raw.w4_es;
                } else if (this.letterVariantW == 3) {
                    this.soundResId = R.raw.w3_es;
                } else if (this.letterVariantW == 2) {
                    this.soundResId = R.raw.w2_es;
                } else {
                    this.soundResId = R.raw.w_es;
                }
                this.imageResId = R.drawable.w_mi;
                this.letterKind = 0;
                return;
            case 102:
                this.soundResId = R.raw.x_es;
                this.imageResId = R.drawable.x_mi;
                this.letterKind = 0;
                return;
            case 103:
                if (this.letterVariantY == 2) {
                    this.soundResId = R.raw.y2_es;
                } else {
                    this.soundResId = R.raw.y_es;
                }
                this.imageResId = R.drawable.y_mi;
                this.letterKind = 0;
                return;
            case 104:
                this.soundResId = R.raw.z_es;
                this.imageResId = R.drawable.z_mi;
                this.letterKind = 0;
                return;
            // Cases 105 to 200 are number images of kind 1 in order from n5 to n100: case k uses
            // the resources numbered k minus 100.
            case 105:
                this.imageResId = R.drawable.n5b;
                this.soundResId = R.raw.n5_es;
                this.letterKind = 1;
                return;
            case 106:
                this.imageResId = R.drawable.n6b;
                this.soundResId = R.raw.n6_es;
                this.letterKind = 1;
                return;
            case 107:
                this.imageResId = R.drawable.n7b;
                this.soundResId = R.raw.n7_es;
                this.letterKind = 1;
                return;
            case 108:
                this.imageResId = R.drawable.n8b;
                this.soundResId = R.raw.n8_es;
                this.letterKind = 1;
                return;
            case 109:
                this.imageResId = R.drawable.n9b;
                this.soundResId = R.raw.n9_es;
                this.letterKind = 1;
                return;
            case 110:
                this.imageResId = R.drawable.n10b;
                this.soundResId = R.raw.n10_es;
                this.letterKind = 1;
                return;
            case 111:
                this.imageResId = R.drawable.n11b;
                this.soundResId = R.raw.n11_es;
                this.letterKind = 1;
                return;
            case 112:
                this.imageResId = R.drawable.n12b;
                this.soundResId = R.raw.n12_es;
                this.letterKind = 1;
                return;
            case 113:
                this.imageResId = R.drawable.n13b;
                this.soundResId = R.raw.n13_es;
                this.letterKind = 1;
                return;
            case 114:
                this.imageResId = R.drawable.n14b;
                this.soundResId = R.raw.n14_es;
                this.letterKind = 1;
                return;
            case 115:
                this.imageResId = R.drawable.n15b;
                this.soundResId = R.raw.n15_es;
                this.letterKind = 1;
                return;
            case 116:
                this.imageResId = R.drawable.n16b;
                this.soundResId = R.raw.n16_es;
                this.letterKind = 1;
                return;
            case 117:
                this.imageResId = R.drawable.n17b;
                this.soundResId = R.raw.n17_es;
                this.letterKind = 1;
                return;
            case 118:
                this.imageResId = R.drawable.n18b;
                this.soundResId = R.raw.n18_es;
                this.letterKind = 1;
                return;
            case 119:
                this.imageResId = R.drawable.n19b;
                this.soundResId = R.raw.n19_es;
                this.letterKind = 1;
                return;
            case 120:
                this.imageResId = R.drawable.n20b;
                this.soundResId = R.raw.n20_es;
                this.letterKind = 1;
                return;
            case 121:
                this.imageResId = R.drawable.n21b;
                this.soundResId = R.raw.n21_es;
                this.letterKind = 1;
                return;
            case 122:
                this.imageResId = R.drawable.n22b;
                this.soundResId = R.raw.n22_es;
                this.letterKind = 1;
                return;
            case 123:
                this.imageResId = R.drawable.n23b;
                this.soundResId = R.raw.n23_es;
                this.letterKind = 1;
                return;
            case 124:
                this.imageResId = R.drawable.n24b;
                this.soundResId = R.raw.n24_es;
                this.letterKind = 1;
                return;
            case 125:
                this.imageResId = R.drawable.n25b;
                this.soundResId = R.raw.n25_es;
                this.letterKind = 1;
                return;
            case 126:
                this.imageResId = R.drawable.n26b;
                this.soundResId = R.raw.n26_es;
                this.letterKind = 1;
                return;
            case 127:
                this.imageResId = R.drawable.n27b;
                this.soundResId = R.raw.n27_es;
                this.letterKind = 1;
                return;
            case 128:
                this.imageResId = R.drawable.n28b;
                this.soundResId = R.raw.n28_es;
                this.letterKind = 1;
                return;
            case 129:
                this.imageResId = R.drawable.n29b;
                this.soundResId = R.raw.n29_es;
                this.letterKind = 1;
                return;
            case 130:
                this.imageResId = R.drawable.n30b;
                this.soundResId = R.raw.n30_es;
                this.letterKind = 1;
                return;
            case 131:
                this.imageResId = R.drawable.n31b;
                this.soundResId = R.raw.n31_es;
                this.letterKind = 1;
                return;
            case 132:
                this.imageResId = R.drawable.n32b;
                this.soundResId = R.raw.n32_es;
                this.letterKind = 1;
                return;
            case 133:
                this.imageResId = R.drawable.n33b;
                this.soundResId = R.raw.n33_es;
                this.letterKind = 1;
                return;
            case 134:
                this.imageResId = R.drawable.n34b;
                this.soundResId = R.raw.n34_es;
                this.letterKind = 1;
                return;
            case 135:
                this.imageResId = R.drawable.n35b;
                this.soundResId = R.raw.n35_es;
                this.letterKind = 1;
                return;
            case 136:
                this.imageResId = R.drawable.n36b;
                this.soundResId = R.raw.n36_es;
                this.letterKind = 1;
                return;
            case 137:
                this.imageResId = R.drawable.n37b;
                this.soundResId = R.raw.n37_es;
                this.letterKind = 1;
                return;
            case 138:
                this.imageResId = R.drawable.n38b;
                this.soundResId = R.raw.n38_es;
                this.letterKind = 1;
                return;
            case 139:
                this.imageResId = R.drawable.n39b;
                this.soundResId = R.raw.n39_es;
                this.letterKind = 1;
                return;
            case 140:
                this.imageResId = R.drawable.n40b;
                this.soundResId = R.raw.n40_es;
                this.letterKind = 1;
                return;
            case 141:
                this.imageResId = R.drawable.n41b;
                this.soundResId = R.raw.n41_es;
                this.letterKind = 1;
                return;
            case 142:
                this.imageResId = R.drawable.n42b;
                this.soundResId = R.raw.n42_es;
                this.letterKind = 1;
                return;
            case 143:
                this.imageResId = R.drawable.n43b;
                this.soundResId = R.raw.n43_es;
                this.letterKind = 1;
                return;
            case 144:
                this.imageResId = R.drawable.n44b;
                this.soundResId = R.raw.n44_es;
                this.letterKind = 1;
                return;
            case 145:
                this.imageResId = R.drawable.n45b;
                this.soundResId = R.raw.n45_es;
                this.letterKind = 1;
                return;
            case 146:
                this.imageResId = R.drawable.n46b;
                this.soundResId = R.raw.n46_es;
                this.letterKind = 1;
                return;
            case 147:
                this.imageResId = R.drawable.n47b;
                this.soundResId = R.raw.n47_es;
                this.letterKind = 1;
                return;
            case 148:
                this.imageResId = R.drawable.n48b;
                this.soundResId = R.raw.n48_es;
                this.letterKind = 1;
                return;
            case 149:
                this.imageResId = R.drawable.n49b;
                this.soundResId = R.raw.n49_es;
                this.letterKind = 1;
                return;
            case 150:
                this.imageResId = R.drawable.n50b;
                this.soundResId = R.raw.n50_es;
                this.letterKind = 1;
                return;
            case 151:
                this.imageResId = R.drawable.n51b;
                this.soundResId = R.raw.n51_es;
                this.letterKind = 1;
                return;
            case 152:
                this.imageResId = R.drawable.n52b;
                this.soundResId = R.raw.n52_es;
                this.letterKind = 1;
                return;
            case 153:
                this.imageResId = R.drawable.n53b;
                this.soundResId = R.raw.n53_es;
                this.letterKind = 1;
                return;
            case 154:
                this.imageResId = R.drawable.n54b;
                this.soundResId = R.raw.n54_es;
                this.letterKind = 1;
                return;
            case 155:
                this.imageResId = R.drawable.n55b;
                this.soundResId = R.raw.n55_es;
                this.letterKind = 1;
                return;
            case 156:
                this.imageResId = R.drawable.n56b;
                this.soundResId = R.raw.n56_es;
                this.letterKind = 1;
                return;
            case 157:
                this.imageResId = R.drawable.n57b;
                this.soundResId = R.raw.n57_es;
                this.letterKind = 1;
                return;
            case 158:
                this.imageResId = R.drawable.n58b;
                this.soundResId = R.raw.n58_es;
                this.letterKind = 1;
                return;
            case 159:
                this.imageResId = R.drawable.n59b;
                this.soundResId = R.raw.n59_es;
                this.letterKind = 1;
                return;
            case 160:
                this.imageResId = R.drawable.n60b;
                this.soundResId = R.raw.n60_es;
                this.letterKind = 1;
                return;
            case 161:
                this.imageResId = R.drawable.n61b;
                this.soundResId = R.raw.n61_es;
                this.letterKind = 1;
                return;
            case 162:
                this.imageResId = R.drawable.n62b;
                this.soundResId = R.raw.n62_es;
                this.letterKind = 1;
                return;
            case 163:
                this.imageResId = R.drawable.n63b;
                this.soundResId = R.raw.n63_es;
                this.letterKind = 1;
                return;
            case 164:
                this.imageResId = R.drawable.n64b;
                this.soundResId = R.raw.n64_es;
                this.letterKind = 1;
                return;
            case 165:
                this.imageResId = R.drawable.n65b;
                this.soundResId = R.raw.n65_es;
                this.letterKind = 1;
                return;
            case 166:
                this.imageResId = R.drawable.n66b;
                this.soundResId = R.raw.n66_es;
                this.letterKind = 1;
                return;
            case 167:
                this.imageResId = R.drawable.n67b;
                this.soundResId = R.raw.n67_es;
                this.letterKind = 1;
                return;
            case 168:
                this.imageResId = R.drawable.n68b;
                this.soundResId = R.raw.n68_es;
                this.letterKind = 1;
                return;
            case 169:
                this.imageResId = R.drawable.n69b;
                this.soundResId = R.raw.n69_es;
                this.letterKind = 1;
                return;
            case 170:
                this.imageResId = R.drawable.n70b;
                this.soundResId = R.raw.n70_es;
                this.letterKind = 1;
                return;
            case 171:
                this.imageResId = R.drawable.n71b;
                this.soundResId = R.raw.n71_es;
                this.letterKind = 1;
                return;
            case 172:
                this.imageResId = R.drawable.n72b;
                this.soundResId = R.raw.n72_es;
                this.letterKind = 1;
                return;
            case 173:
                this.imageResId = R.drawable.n73b;
                this.soundResId = R.raw.n73_es;
                this.letterKind = 1;
                return;
            case 174:
                this.imageResId = R.drawable.n74b;
                this.soundResId = R.raw.n74_es;
                this.letterKind = 1;
                return;
            case 175:
                this.imageResId = R.drawable.n75b;
                this.soundResId = R.raw.n75_es;
                this.letterKind = 1;
                return;
            case 176:
                this.imageResId = R.drawable.n76b;
                this.soundResId = R.raw.n76_es;
                this.letterKind = 1;
                return;
            case 177:
                this.imageResId = R.drawable.n77b;
                this.soundResId = R.raw.n77_es;
                this.letterKind = 1;
                return;
            case 178:
                this.imageResId = R.drawable.n78b;
                this.soundResId = R.raw.n78_es;
                this.letterKind = 1;
                return;
            case 179:
                this.imageResId = R.drawable.n79b;
                this.soundResId = R.raw.n79_es;
                this.letterKind = 1;
                return;
            case 180:
                this.imageResId = R.drawable.n80b;
                this.soundResId = R.raw.n80_es;
                this.letterKind = 1;
                return;
            case 181:
                this.imageResId = R.drawable.n81b;
                this.soundResId = R.raw.n81_es;
                this.letterKind = 1;
                return;
            case 182:
                this.imageResId = R.drawable.n82b;
                this.soundResId = R.raw.n82_es;
                this.letterKind = 1;
                return;
            case 183:
                this.imageResId = R.drawable.n83b;
                this.soundResId = R.raw.n83_es;
                this.letterKind = 1;
                return;
            case 184:
                this.imageResId = R.drawable.n84b;
                this.soundResId = R.raw.n84_es;
                this.letterKind = 1;
                return;
            case 185:
                this.imageResId = R.drawable.n85b;
                this.soundResId = R.raw.n85_es;
                this.letterKind = 1;
                return;
            case 186:
                this.imageResId = R.drawable.n86b;
                this.soundResId = R.raw.n86_es;
                this.letterKind = 1;
                return;
            case 187:
                this.imageResId = R.drawable.n87b;
                this.soundResId = R.raw.n87_es;
                this.letterKind = 1;
                return;
            case 188:
                this.imageResId = R.drawable.n88b;
                this.soundResId = R.raw.n88_es;
                this.letterKind = 1;
                return;
            case 189:
                this.imageResId = R.drawable.n89b;
                this.soundResId = R.raw.n89_es;
                this.letterKind = 1;
                return;
            case 190:
                this.imageResId = R.drawable.n90b;
                this.soundResId = R.raw.n90_es;
                this.letterKind = 1;
                return;
            case 191:
                this.imageResId = R.drawable.n91b;
                this.soundResId = R.raw.n91_es;
                this.letterKind = 1;
                return;
            case 192:
                this.imageResId = R.drawable.n92b;
                this.soundResId = R.raw.n92_es;
                this.letterKind = 1;
                return;
            case 193:
                this.imageResId = R.drawable.n93b;
                this.soundResId = R.raw.n93_es;
                this.letterKind = 1;
                return;
            case 194:
                this.imageResId = R.drawable.n94b;
                this.soundResId = R.raw.n94_es;
                this.letterKind = 1;
                return;
            case 195:
                this.imageResId = R.drawable.n95b;
                this.soundResId = R.raw.n95_es;
                this.letterKind = 1;
                return;
            case 196:
                this.imageResId = R.drawable.n96b;
                this.soundResId = R.raw.n96_es;
                this.letterKind = 1;
                return;
            case 197:
                this.imageResId = R.drawable.n97b;
                this.soundResId = R.raw.n97_es;
                this.letterKind = 1;
                return;
            case 198:
                this.imageResId = R.drawable.n98b;
                this.soundResId = R.raw.n98_es;
                this.letterKind = 1;
                return;
            case 199:
                this.imageResId = R.drawable.n99b;
                this.soundResId = R.raw.n99_es;
                this.letterKind = 1;
                return;
            case 200:
                this.imageResId = R.drawable.n100b;
                this.soundResId = R.raw.n100_es;
                this.letterKind = 1;
                return;
            // Cases 201 to 205 cover n0 to n4, so the number images span n0 to n100, 101 indices
            // in all.
            case 201:
                this.imageResId = R.drawable.n0b;
                this.soundResId = R.raw.n0_es;
                this.letterKind = 1;
                return;
            case 202:
                this.imageResId = R.drawable.n1b;
                this.soundResId = R.raw.n1_es;
                this.letterKind = 1;
                return;
            case 203:
                this.imageResId = R.drawable.n2b;
                this.soundResId = R.raw.n2_es;
                this.letterKind = 1;
                return;
            case 204:
                this.imageResId = R.drawable.n3b;
                this.soundResId = R.raw.n3_es;
                this.letterKind = 1;
                return;
            case 205:
                this.imageResId = R.drawable.n4b;
                this.soundResId = R.raw.n4_es;
                this.letterKind = 1;
                return;
            // Cases 206 to 209 are four more kind-0 images sharing one clip, bringing the letter
            // count to 108 of the 209 indices.
            case 206:
                this.soundResId = R.raw.nn_es;
                this.imageResId = R.drawable.n_e_;
                this.letterKind = 0;
                return;
            case 207:
                this.soundResId = R.raw.nn_es;
                this.imageResId = R.drawable.n_cu_e;
                this.letterKind = 0;
                return;
            case 208:
                this.soundResId = R.raw.nn_es;
                this.imageResId = R.drawable.n_mi_e;
                this.letterKind = 0;
                return;
            case 209:
                this.soundResId = R.raw.nn_es;
                this.imageResId = R.drawable.n_cur_mi_e;
                this.letterKind = 0;
                return;
            // Not reached for values from pickRandomNumber; any other index leaves the three
            // fields as the previous call set them.
            default:
                return;
        }
    }

    /**
     * Returns all twelve buttons to the start-of-round state: a transparent background in place of
     * the answer drawables, and mark 1 so enableButtons will enable them.
     */
    public void resetButtons() {
        this.letterButton1.setBackgroundColor(0);
        this.letterButton2.setBackgroundColor(0);
        this.letterButton3.setBackgroundColor(0);
        this.letterButton4.setBackgroundColor(0);
        this.letterButton5.setBackgroundColor(0);
        this.letterButton6.setBackgroundColor(0);
        this.letterButton7.setBackgroundColor(0);
        this.letterButton8.setBackgroundColor(0);
        this.letterButton9.setBackgroundColor(0);
        this.letterButton10.setBackgroundColor(0);
        this.letterButton11.setBackgroundColor(0);
        this.letterButton12.setBackgroundColor(0);
        // Any value other than 99 would do here; enableButtons only checks for 99.
        this.buttonState1 = 1;
        this.buttonState2 = 1;
        this.buttonState3 = 1;
        this.buttonState4 = 1;
        this.buttonState5 = 1;
        this.buttonState6 = 1;
        this.buttonState7 = 1;
        this.buttonState8 = 1;
        this.buttonState9 = 1;
        this.buttonState10 = 1;
        this.buttonState11 = 1;
        this.buttonState12 = 1;
    }

    /**
     * The exit ad's callbacks: onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent clear the field and close the screen with a fade;
     * onAdShowedFullScreenContent only clears the field.
     */
    public void loadExitAd() {
        // Loaded asynchronously from onCreate; until it arrives, or if loading fails, exitAd is
        // null and goBack simply finishes.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                alfabeto_jg_clicarletras_es.this.exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                onLoaded(loadedAd);
            }

            // Stores the ad and sets the callback that closes the screen once the ad is gone.
            public void onLoaded(InterstitialAd ad) {
                alfabeto_jg_clicarletras_es.this.exitAd = ad;
                alfabeto_jg_clicarletras_es.this.exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        alfabeto_jg_clicarletras_es.this.exitAd = null;
                        alfabeto_jg_clicarletras_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        alfabeto_jg_clicarletras_es.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        alfabeto_jg_clicarletras_es.this.exitAd = null;
                        alfabeto_jg_clicarletras_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        alfabeto_jg_clicarletras_es.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        alfabeto_jg_clicarletras_es.this.exitAd = null;
                    }
                });
            }
        });
    }

    /**
     * Replays the instruction clip and re-enables the untapped buttons at once, without waiting
     * for the clip to end.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(this.repeteAnimation);
        playSound(R.raw.cliquesoletra_es);
        enableButtons();
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode; called from onCreate and
     * onResume.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays a raw resource on player by resetting and releasing the old instance and creating a
     * new one, so every call drops any listener attached to the previous player. A new player is
     * made only when one already exists, which is why onCreate creates it first. Errors are
     * printed, not thrown.
     */
    public void playSound(int i) {
        try {
            if (this.player != null) {
                this.player.reset();
                this.player.release();
                this.player = MediaPlayer.create(this, i);
            }
            if (this.player != null) {
                this.player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same replace-and-start sequence as playSound on the separate effectPlayer, so an effect
     * does not stop the voice clip.
     */
    public void playEffect(int i) {
        try {
            if (this.effectPlayer != null) {
                this.effectPlayer.reset();
                this.effectPlayer.release();
                this.effectPlayer = MediaPlayer.create(this, i);
            }
            if (this.effectPlayer != null) {
                this.effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On-screen back button handler; shares goBack with onBackPressed.
     */
    public void volta(View view) {
        goBack();
    }

    /**
     * Opens the aleatoriedades screen, passing this class's simple name under the extra key
     * nomeTela, and finishes this one so back does not return to it.
     */
    public void openNextScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Plays a click and leaves the screen: directly when ads are removed or no exit ad is loaded,
     * or through the exit ad when one is ready.
     */
    public void goBack() {
        playSound(R.raw.clique);
        // Checked first; when ads are removed onCreate loads no exit ad, so exitAd is null on that
        // path anyway.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (this.exitAd != null) {
            try {
                // The view tree is emptied before the ad covers the screen; if that throws, finish
                // is called and the ad is still shown.
                recycleView(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // Closing the screen is left to the exit ad's onAdDismissedFullScreenContent or
            // onAdFailedToShowFullScreenContent callback in loadExitAd.
            this.exitAd.show(this);
        } else {
            // Reached in random mode, where no exit ad is loaded, or when the exit ad failed to
            // load or has already been shown.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
