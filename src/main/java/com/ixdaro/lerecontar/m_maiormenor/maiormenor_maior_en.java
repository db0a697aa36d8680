/*
 * Runs one drag-and-drop exercise screen. Three rows each show a left item, a middle slot and a
 * right item, and the child drags one of three choice tiles into a middle slot. A drop into a free
 * slot marks it filled and starts showAnswer, which chains narration through MediaPlayer
 * completion listeners and highlights and bounces the row's three cells in turn. All audio goes
 * through the single player field, so every completion listener must be attached after the
 * playSound call it follows. After three drops the difficulty advances and resetBoard reloads the
 * row images, cycling through levels 1, 2 and a third level stored as 0. Unless
 * AdConfig.adsRemoved is set, a banner is shown, plus an exit interstitial when
 * AdConfig.exitAdEnabled is set.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdaro.lerecontar.R;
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
 * Holds all game state in instance fields, and the touch and drag listener inner classes read and
 * write those fields directly, so they are declared as non-static inner classes.
 */
public class maiormenor_maior_en extends Activity {
    /**
     * The one MediaPlayer in use. playSound releases it and swaps in a new instance for each clip,
     * so a listener set on an older instance has no effect once the next clip starts.
     */
    MediaPlayer player;
    AdConfig adManager = new AdConfig();

    ImageView animalsImage, pulseImage;
    RelativeLayout dialogLayout;

    private AdView bannerAdView;
    private InterstitialAd interstitialAd;

    /**
     * Main-thread handler that reposts hintRunnable; onDestroy removes its pending callbacks.
     */
    Handler handler = new Handler();
    AnimatorSet animatorSet;
    Runnable hintRunnable;

    /**
     * Current level: 1 or 2 for the first two levels, and 0 once resetBoard has shown the third
     * level. Every if/else on it treats any value other than 1 and 2 as the third level, so 0 and
     * 3 pick the same images and sounds.
     */
    int difficulty;
    /**
     * Row of the latest accepted drop, set to 1, 2 or 3 by the drop listeners; showAnswer sends
     * any value other than 1 or 2 to row 3.
     */
    int lastDropSlot;
    /**
     * Accepted drops on the current board. Each accepted drop adds one, and the last narration
     * step zeroes it and advances difficulty once it reaches 3.
     */
    int dropCount;
    /**
     * Set by any touch on a choice tile; the hint loop stops reposting once it sees true.
     */
    Boolean isTouched = false;

    LinearLayout row1Layout, row2Layout, row3Layout, row4Layout;

    // views linha 1
    ImageView row1Cell1, row1Cell2, row1Cell3;
    // views linha 2
    ImageView row2Cell1, row2Cell2, row2Cell3;
    // views linha 3
    ImageView row3Cell1, row3Cell2, row3Cell3;

    ImageView choice1, choice2, choice3, hintFinger;

    /**
     * True while a middle slot has no tile. The drop listeners accept only into a free slot and
     * then set it false, botaoSinal1 to botaoSinal3 speak only for a filled slot, and resetBoard
     * frees all three.
     */
    Boolean slot1Free = true;
    Boolean slot2Free = true;
    Boolean slot3Free = true;

    // Animações linha 1
    Animation row1Cell1Animation;
    Animation row1Cell2Animation;
    Animation row1Cell3Animation;

    // Animações linha 2
    Animation row2Cell1Animation;
    Animation row2Cell2Animation;
    Animation row2Cell3Animation;

    // Animações linha 3
    Animation row3Cell1Animation;
    Animation row3Cell2Animation;
    Animation row3Cell3Animation;

    /**
     * Shared by all four row layouts in resetBoard; loaded from R.anim.vanish in onCreate.
     */
    Animation vanishAnimation;
    Animation spareAnimation1, spareAnimation2, spareAnimation3;

    /**
     * Reverses disableCells: makes the nine board cells clickable and activated, and also enables
     * the three choices. It runs at the end of each narration chain and after the intro clip, so
     * the board takes taps and new drags only between narrations.
     */
    private void enableCells() {
        row1Cell1.setClickable(true);
        row1Cell1.setActivated(true);

        row1Cell2.setClickable(true);
        row1Cell2.setActivated(true);

        row1Cell3.setClickable(true);
        row1Cell3.setActivated(true);

        row2Cell1.setClickable(true);
        row2Cell1.setActivated(true);

        row2Cell2.setClickable(true);
        row2Cell2.setActivated(true);

        row2Cell3.setClickable(true);
        row2Cell3.setActivated(true);

        row3Cell1.setClickable(true);
        row3Cell1.setActivated(true);

        row3Cell2.setClickable(true);
        row3Cell2.setActivated(true);

        row3Cell3.setClickable(true);
        row3Cell3.setActivated(true);

        choice1.setClickable(true);
        choice1.setEnabled(true);
        choice1.setActivated(true);

        choice2.setEnabled(true);
        choice2.setClickable(true);
        choice2.setActivated(true);

        choice3.setEnabled(true);
        choice3.setClickable(true);
        choice3.setActivated(true);
    }

    /**
     * Clears clickable and activated on the nine cells and also disables the three choices. A
     * disabled view no longer passes touches to its OnTouchListener, so no new drag can start.
     * Non-clickable cells ignore taps, so the item handlers cannot call playSound and replace the
     * player partway through a chain.
     */
    private void disableCells() {
        row1Cell1.setClickable(false);
        row1Cell1.setActivated(false);

        row1Cell2.setClickable(false);
        row1Cell2.setActivated(false);

        row1Cell3.setClickable(false);
        row1Cell3.setActivated(false);

        row2Cell1.setClickable(false);
        row2Cell1.setActivated(false);

        row2Cell2.setClickable(false);
        row2Cell2.setActivated(false);

        row2Cell3.setClickable(false);
        row2Cell3.setActivated(false);

        row3Cell1.setClickable(false);
        row3Cell1.setActivated(false);

        row3Cell2.setClickable(false);
        row3Cell2.setActivated(false);

        row3Cell3.setClickable(false);
        row3Cell3.setActivated(false);

        choice1.setClickable(false);
        choice1.setActivated(false);
        choice1.setEnabled(false);

        choice2.setEnabled(false);
        choice2.setClickable(false);
        choice2.setActivated(false);

        choice3.setClickable(false);
        choice3.setActivated(false);
        choice3.setEnabled(false);
    }

    /**
     * Converts dp to px with the system display density and truncates toward zero. Example: 60 dp
     * at density 2.0 gives 120 px, and 7 dp at density 1.5 gives 10.5, which is cast to 10.
     */
    public static int toPixels(int dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Gets the window width in dp for an anchored adaptive banner. Example: 1080 px wide at
     * density 2.625 gives 411.4, which is cast to 411 dp, and the SDK returns a banner size for
     * that width in the current orientation.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales the colour's existing alpha by the factor and keeps its RGB. For an opaque colour
     * (alpha 255) and 0.6, Math.round(153.0) gives alpha 153. A factor between 0 and 1 keeps the
     * result within 0..255.
     */
    public static int withAlpha(int originalColor, float alpha) {
        int alphaInt = Math.round(Color.alpha(originalColor) * alpha);
        int red = Color.red(originalColor);
        int green = Color.green(originalColor);
        int blue = Color.blue(originalColor);
        return Color.argb(alphaInt, red, green, blue);
    }

    /**
     * Narrates the row just filled as a chain of clips. It disables input and plays the correct
     * clip; on that clip's completion it picks the row from lastDropSlot and the clips from
     * difficulty. Each later step starts from the previous clip's completion listener. Each step
     * clears highlights, sets fun_selecionado on one cell and bounces it, so the left, middle and
     * right cells light up in turn. Example: row 1 at difficulty 1 plays correct, n9_en,
     * e_maior_que_en and n8_en, then re-enables input.
     */
    private void showAnswer() {
        disableCells();
        clearHighlights();
        playSound(R.raw.correct);
        // Attached after playSound because playSound swaps in a new MediaPlayer; a listener set
        // before the call would sit on the released instance and never fire.
        player.setOnCompletionListener(mp -> {
            // The clips chosen here for each row and level must match the images resetBoard sets
            // and the sounds item1_1 to item3_3 play for the same cells.
            if (lastDropSlot == 1) {
                row1Cell1.clearAnimation();
                row1Cell1.startAnimation(row1Cell1Animation);
                row1Cell1.setBackgroundResource(R.drawable.fun_selecionado);
                // Level 1. The final else branch covers the third level, whether stored as 0 or as
                // 3.
                if (difficulty == 1) {
                    playSound(R.raw.n9_en);
                    player.setOnCompletionListener(mp1 -> {
                        clearHighlights();
                        row1Cell2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_maior_que_en);

                        row1Cell2.clearAnimation();
                        row1Cell2.startAnimation(row1Cell2Animation);
                        // Each nested listener goes on the player the preceding playSound created.
                        // The order is left cell, middle cell, right cell, then the end-of-row
                        // step.
                        player.setOnCompletionListener(mp11 -> {
                            clearHighlights();
                            row1Cell3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n8_en);

                            row1Cell3.clearAnimation();
                            row1Cell3.startAnimation(row1Cell3Animation);
                            // Last step of the chain. On the third drop it zeroes the counter,
                            // moves difficulty up one and has resetBoard lay out the next level
                            // before input returns.
                            player.setOnCompletionListener(mp12 -> {
                                // Example: drops into rows 1, 2 and 3 at difficulty 1 give
                                // dropCount 1, 2 and 3. Only the third reaches this branch, which
                                // sets dropCount to 0 and difficulty to 2. From difficulty 2 it
                                // becomes 3, and resetBoard turns that into 0 after loading the
                                // third level's images.
                                if (dropCount >= 3) {
                                    dropCount = 0;
                                    difficulty += 1;
                                    // Played with no completion listener, so the narration chain
                                    // ends with this clip.
                                    playSound(R.raw.aleatorio);
                                    // Runs in the same callback as enableCells below, so the new
                                    // board is laid out and every slot is free by the time input
                                    // comes back.
                                    resetBoard();
                                }
                                clearHighlights();
                                enableCells();
                            });
                        });
                    });
                } else if (difficulty == 2) {
                    // Level 2 clips for row 1, with the same three-step shape as level 1.
                    playSound(R.raw.n6_en);
                    player.setOnCompletionListener(mp13 -> {
                        clearHighlights();
                        row1Cell2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_maior_que_en);

                        row1Cell2.clearAnimation();
                        row1Cell2.startAnimation(row1Cell2Animation);
                        player.setOnCompletionListener(mp14 -> {
                            clearHighlights();
                            row1Cell3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n5_en);

                            row1Cell3.clearAnimation();
                            row1Cell3.startAnimation(row1Cell3Animation);
                            player.setOnCompletionListener(mp15 -> {
                                if (dropCount >= 3) {
                                    dropCount = 0;
                                    difficulty += 1;
                                    playSound(R.raw.aleatorio);
                                    resetBoard();
                                }
                                clearHighlights();
                                enableCells();
                            });
                        });
                    });
                } else {
                    // Third-level clips for row 1, used for difficulty 0 or 3.
                    playSound(R.raw.n3_en);
                    player.setOnCompletionListener(mp16 -> {
                        clearHighlights();
                        row1Cell2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_maior_que_en);

                        row1Cell2.clearAnimation();
                        row1Cell2.startAnimation(row1Cell2Animation);
                        player.setOnCompletionListener(mp17 -> {
                            clearHighlights();
                            row1Cell3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n2_en);

                            row1Cell3.clearAnimation();
                            row1Cell3.startAnimation(row1Cell3Animation);
                            player.setOnCompletionListener(mp18 -> {
                                if (dropCount >= 3) {
                                    dropCount = 0;
                                    difficulty += 1;
                                    playSound(R.raw.aleatorio);
                                    resetBoard();
                                }
                                clearHighlights();
                                enableCells();
                            });
                        });
                    });
                }
            } else if (lastDropSlot == 2) {
                // Row 2 follows the same three-step chain, with its own clips for each level.
                row2Cell1.clearAnimation();
                row2Cell1.startAnimation(row2Cell1Animation);
                row2Cell1.setBackgroundResource(R.drawable.fun_selecionado);
                if (difficulty == 1) {
                    playSound(R.raw.n8_en);
                    player.setOnCompletionListener(mp2 -> {
                        clearHighlights();
                        row2Cell2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_maior_que_en);

                        row2Cell2.clearAnimation();
                        row2Cell2.startAnimation(row2Cell2Animation);
                        player.setOnCompletionListener(mp21 -> {
                            clearHighlights();
                            row2Cell3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n7_en);

                            row2Cell3.clearAnimation();
                            row2Cell3.startAnimation(row2Cell3Animation);
                            player.setOnCompletionListener(mp22 -> {
                                if (dropCount >= 3) {
                                    dropCount = 0;
                                    difficulty += 1;
                                    playSound(R.raw.aleatorio);
                                    resetBoard();
                                }
                                clearHighlights();
                                enableCells();
                            });
                        });
                    });
                } else if (difficulty == 2) {
                    playSound(R.raw.n5_en);
                    player.setOnCompletionListener(mp23 -> {
                        clearHighlights();
                        row2Cell2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_maior_que_en);

                        row2Cell2.clearAnimation();
                        row2Cell2.startAnimation(row2Cell2Animation);
                        player.setOnCompletionListener(mp24 -> {
                            clearHighlights();
                            row2Cell3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n4_en);

                            row2Cell3.clearAnimation();
                            row2Cell3.startAnimation(row2Cell3Animation);
                            player.setOnCompletionListener(mp25 -> {
                                if (dropCount >= 3) {
                                    dropCount = 0;
                                    difficulty += 1;
                                    playSound(R.raw.aleatorio);
                                    resetBoard();
                                }
                                clearHighlights();
                                enableCells();
                            });
                        });
                    });
                } else {
                    playSound(R.raw.n2_en);
                    player.setOnCompletionListener(mp26 -> {
                        clearHighlights();
                        row2Cell2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_maior_que_en);

                        row2Cell2.clearAnimation();
                        row2Cell2.startAnimation(row2Cell2Animation);
                        player.setOnCompletionListener(mp27 -> {
                            clearHighlights();
                            row2Cell3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n1_en);

                            row2Cell3.clearAnimation();
                            row2Cell3.startAnimation(row2Cell3Animation);
                            player.setOnCompletionListener(mp28 -> {
                                if (dropCount >= 3) {
                                    dropCount = 0;
                                    difficulty += 1;
                                    playSound(R.raw.aleatorio);
                                    resetBoard();
                                }
                                clearHighlights();
                                enableCells();
                            });
                        });
                    });
                }
            } else {
                // Reached for lastDropSlot 3, and for any other value besides 1 and 2.
                row3Cell1.clearAnimation();
                row3Cell1.startAnimation(row3Cell1Animation);
                row3Cell1.setBackgroundResource(R.drawable.fun_selecionado);
                if (difficulty == 1) {
                    playSound(R.raw.n7_en);
                    player.setOnCompletionListener(mp3 -> {
                        clearHighlights();
                        row3Cell2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_maior_que_en);

                        row3Cell2.clearAnimation();
                        row3Cell2.startAnimation(row3Cell2Animation);
                        player.setOnCompletionListener(mp31 -> {
                            clearHighlights();
                            row3Cell3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n6_en);

                            row3Cell3.clearAnimation();
                            row3Cell3.startAnimation(row3Cell3Animation);
                            player.setOnCompletionListener(mp32 -> {
                                if (dropCount >= 3) {
                                    dropCount = 0;
                                    difficulty += 1;
                                    playSound(R.raw.aleatorio);
                                    resetBoard();
                                }
                                clearHighlights();
                                enableCells();
                            });
                        });
                    });
                } else if (difficulty == 2) {
                    playSound(R.raw.n4_en);
                    player.setOnCompletionListener(mp33 -> {
                        clearHighlights();
                        row3Cell2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_maior_que_en);

                        row3Cell2.clearAnimation();
                        row3Cell2.startAnimation(row3Cell2Animation);
                        player.setOnCompletionListener(mp34 -> {
                            clearHighlights();
                            row3Cell3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n3_en);

                            row3Cell3.clearAnimation();
                            row3Cell3.startAnimation(row3Cell3Animation);
                            player.setOnCompletionListener(mp35 -> {
                                if (dropCount >= 3) {
                                    dropCount = 0;
                                    difficulty += 1;
                                    playSound(R.raw.aleatorio);
                                    resetBoard();
                                }
                                clearHighlights();
                                enableCells();
                            });
                        });
                    });
                } else {
                    playSound(R.raw.n1_en);
                    player.setOnCompletionListener(mp36 -> {
                        clearHighlights();
                        row3Cell2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_maior_que_en);

                        row3Cell2.clearAnimation();
                        row3Cell2.startAnimation(row3Cell2Animation);
                        player.setOnCompletionListener(mp37 -> {
                            clearHighlights();
                            row3Cell3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n0_en);

                            row3Cell3.clearAnimation();
                            row3Cell3.startAnimation(row3Cell3Animation);
                            player.setOnCompletionListener(mp38 -> {
                                if (dropCount >= 3) {
                                    dropCount = 0;
                                    difficulty += 1;
                                    playSound(R.raw.aleatorio);
                                    resetBoard();
                                }
                                clearHighlights();
                                enableCells();
                            });
                        });
                    });
                }
            }
        });
    }

    /**
     * Removes the background from all nine cells by passing resource id 0, which clears the
     * fun_selecionado highlight. Each narration step calls it before setting a new highlight, so
     * one cell at a time looks selected.
     */
    private void clearHighlights() {
        row1Cell1.setBackgroundResource(0);
        row1Cell2.setBackgroundResource(0);
        row1Cell3.setBackgroundResource(0);
        row2Cell1.setBackgroundResource(0);
        row2Cell2.setBackgroundResource(0);
        row2Cell3.setBackgroundResource(0);
        row3Cell1.setBackgroundResource(0);
        row3Cell2.setBackgroundResource(0);
        row3Cell3.setBackgroundResource(0);
    }

    /**
     * Sets the banner's size from computeAdSize before loadAd, because an AdView needs its size
     * before it loads. bannerAdView must already exist, which onCreate ensures before calling
     * this.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }

    /**
     * Moves the hint finger toward row 1's middle slot in two parts. First comes a 200 ms move
     * while hidden, then the finger is shown for a 1000 ms move to the same target, then it is set
     * to GONE and put back at choice1's position. The translation uses the slot's screen x as is
     * and its screen y times -4; for a slot at (300, 150) the target is (300, -600).
     */
    private void animateHintFinger() {
        // Shared with the layout listener below, which rewrites it when the next layout pass
        // happens.
        final int[] locationOnScreen = new int[2];
        hintFinger.setVisibility(View.INVISIBLE);
        row1Cell2.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed at once so it runs only for the first layout pass after it is
                        // registered.
                        row1Cell2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        row1Cell2.getLocationOnScreen(locationOnScreen);
                    }
                }
        );
        // Read right away as well, so the animation below has values now rather than after the
        // layout listener runs.
        row1Cell2.getLocationOnScreen(locationOnScreen);
        hintFinger.animate()
                .translationX(locationOnScreen[0])
                .translationY(locationOnScreen[1] * -4)
                .setDuration(200)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {}
                    @Override
                    public void onAnimationCancel(Animator animation) {}
                    @Override
                    public void onAnimationRepeat(Animator animation) {}
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        hintFinger.setVisibility(View.VISIBLE);
                        hintFinger.animate()
                                .translationX(locationOnScreen[0])
                                .translationY(locationOnScreen[1] * -4)
                                .setDuration(1000)
                                .setListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {}
                                    @Override
                                    public void onAnimationCancel(Animator animation) {}
                                    @Override
                                    public void onAnimationRepeat(Animator animation) {}
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        hintFinger.setVisibility(View.GONE);
                                        // Resetting to choice1's position sets the start point for
                                        // the next time hintRunnable runs.
                                        hintFinger.setX(choice1.getX());
                                        hintFinger.setY(choice1.getY());
                                    }
                                })
                                .start();
                    }
                })
                .start();
    }

    /**
     * Plays the vanish animation on all four row layouts, restores the three choice tiles and the
     * interrogacao slot images, frees all slots, and loads the left and right images for the
     * current difficulty. Each startAnimation sits in its own try, so a failure on one row does
     * not stop the other rows or the image updates.
     */
    private void resetBoard() {
        try {
            row1Layout.startAnimation(vanishAnimation);
        }catch(Exception e){
            e.printStackTrace();
        }
        try {
            row2Layout.startAnimation(vanishAnimation);
        }catch(Exception e){
            e.printStackTrace();
        }
        try {
            row3Layout.startAnimation(vanishAnimation);
        }catch(Exception e){
            e.printStackTrace();
        }
        try {
            row4Layout.startAnimation(vanishAnimation);
        }catch(Exception e){
            e.printStackTrace();
        }
        // Choice tiles get their image back and are shown again, undoing the INVISIBLE set by the
        // drop listeners.
        choice1.setImageResource(R.drawable.bt_maior);
        choice2.setImageResource(R.drawable.bt_maior);
        choice3.setImageResource(R.drawable.bt_maior);

        choice1.setVisibility(View.VISIBLE);
        choice2.setVisibility(View.VISIBLE);
        choice3.setVisibility(View.VISIBLE);

        // Altera os ícones de espaço
        row1Cell2.setImageResource(R.drawable.interrogacao);
        row2Cell2.setImageResource(R.drawable.interrogacao);
        row3Cell2.setImageResource(R.drawable.interrogacao);

        // Freed here so the drop listeners accept a tile in every row of the new board.
        slot1Free = true;
        slot2Free = true;
        slot3Free = true;

        // Left and right images for each level. The same level mapping drives the clips in
        // showAnswer and in item1_1 to item3_3.
        if (difficulty == 1) {
            row1Cell1.setImageResource(R.drawable.n9sm);
            row1Cell3.setImageResource(R.drawable.n8sm);
            row2Cell1.setImageResource(R.drawable.obj8c);
            row2Cell3.setImageResource(R.drawable.obj7c);
            row3Cell1.setImageResource(R.drawable.n7sm);
            row3Cell3.setImageResource(R.drawable.n6sm);
        }  else if (difficulty == 2) {
            row1Cell1.setImageResource(R.drawable.n6sm);
            row1Cell3.setImageResource(R.drawable.n5sm);
            row2Cell1.setImageResource(R.drawable.obj5b);
            row2Cell3.setImageResource(R.drawable.obj4b);
            row3Cell1.setImageResource(R.drawable.n4sm);
            row3Cell3.setImageResource(R.drawable.n3sm);
        }  else {
            row1Cell1.setImageResource(R.drawable.n3sm);
            row1Cell3.setImageResource(R.drawable.n2sm);
            row2Cell1.setImageResource(R.drawable.obj2m);
            row2Cell3.setImageResource(R.drawable.bola);
            row3Cell1.setImageResource(R.drawable.n1sm);
            row3Cell3.setImageResource(R.drawable.n0sm);
            difficulty = 0;
        }
    }

    /**
     * Walks the view tree depth first. Each view's background drawable has its callback cleared,
     * then children are visited, and only then are they removed from their group. Recursion
     * finishes before removeAllViews, so getChildCount stays stable while the loop runs. Views
     * with no background skip that step, and a null root throws, which both callers catch.
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Requests an exit interstitial. The field holds the ad only between a successful load and the
     * moment it shows, and exitActivity shows it only when the field is non-null. Once the ad has
     * been shown, dismissal or a show failure finishes the activity with the fade transition.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(maiormenor_maior_en.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {

                interstitialAd = ad;

                ad.setFullScreenContentCallback(new FullScreenContentCallback() {

                    // Both this override and onAdFailedToShowFullScreenContent clear the field and
                    // finish the activity. These are the only places the interstitial exit path
                    // finishes.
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
                        // Cleared as soon as the ad shows, so exitActivity will not try to show
                        // this ad object again.
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode and lays content out behind
     * them. It is called from onCreate and again from onResume, so the flags are applied again
     * each time the screen returns to the foreground.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Replaces the current clip with resId: it resets and releases the old player, then creates
     * and starts a new one. A new player is created only when one already exists, which is why
     * onCreate creates an initial player before any call. If MediaPlayer.create returns null,
     * player stays null and later calls skip both branches. Exceptions are printed and swallowed,
     * so a bad resource does not end the activity.
     */
    public void playSound(int resId) {
        try {
            if (player != null) {
                player.reset();
                player.release();
                player = MediaPlayer.create(this, resId);
            }
            if (player != null) {
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves the screen by one of three paths, after playing the clique clip on each. With ads
     * removed, or with no interstitial loaded, it finishes at once with a fade. With an
     * interstitial loaded, it tears down the view tree and shows the ad, and the finish then
     * happens in the ad's dismissed or failed callback.
     */
    public void exitActivity () {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (interstitialAd != null) {
                try {
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    // If recycling throws, finish is requested here and the interstitial is still
                    // shown on the next line.
                    finish();
                }
                interstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Bounces row 1's middle slot. It speaks e_maior_que_en only after a tile has been dropped
     * there; an empty slot only bounces.
     */
    public void botaoSinal1(View view) {
        row1Cell2.clearAnimation();
        row1Cell2.startAnimation(row1Cell2Animation);
        if (!slot1Free) playSound(R.raw.e_maior_que_en);
    }

    /**
     * Row 2 counterpart of botaoSinal1, gated on slot2Free.
     */
    public void botaoSinal2(View view) {
        row2Cell2.clearAnimation();
        row2Cell2.startAnimation(row2Cell2Animation);
        if (!slot2Free) playSound(R.raw.e_maior_que_en);
    }

    /**
     * Row 3 counterpart of botaoSinal1, gated on slot3Free.
     */
    public void botaoSinal3(View view) {
        row3Cell2.clearAnimation();
        row3Cell2.startAnimation(row3Cell2Animation);
        if (!slot3Free) playSound(R.raw.e_maior_que_en);
    }

    public void cancelar(View view) {

    }

    public void cliqueNada(View view) {}

    /**
     * Bounces the cell and speaks the clip for its current image. The three branches follow the
     * images resetBoard sets for difficulty 1, difficulty 2 and the third level (0 or 3).
     */
    public void item1_1(View view) {
        row1Cell1.clearAnimation();
        row1Cell1.startAnimation(row1Cell1Animation);
        if (difficulty == 1) {
            playSound(R.raw.n9_en);
        } else if (difficulty == 2) {
            playSound(R.raw.n6_en);
        } else {
            playSound(R.raw.n3_en);
        }
    }

    /**
     * Same pattern for row 1's right cell, with clips matching row1Cell3's image at each level.
     */
    public void item1_3(View view) {
        row1Cell3.clearAnimation();
        row1Cell3.startAnimation(row1Cell3Animation);
        if (difficulty == 1) {
            playSound(R.raw.n8_en);
        } else if (difficulty == 2) {
            playSound(R.raw.n5_en);
        } else {
            playSound(R.raw.n2_en);
        }
    }

    /**
     * Same pattern for row 2's left cell, with clips matching the images resetBoard sets for
     * row2Cell1.
     */
    public void item2_1(View view) {
        row2Cell1.clearAnimation();
        row2Cell1.startAnimation(row2Cell1Animation);
        if (difficulty == 1) {
            playSound(R.raw.n8_en);
        } else if (difficulty == 2) {
            playSound(R.raw.n5_en);
        } else {
            playSound(R.raw.n2_en);
        }
    }

    /**
     * Same pattern for row 2's right cell.
     */
    public void item2_3(View view) {
        row2Cell3.clearAnimation();
        row2Cell3.startAnimation(row2Cell3Animation);
        if (difficulty == 1) {
            playSound(R.raw.n7_en);
        } else if (difficulty == 2) {
            playSound(R.raw.n4_en);
        } else {
            playSound(R.raw.n1_en);
        }
    }

    /**
     * Same pattern for row 3's left cell.
     */
    public void item3_1(View view) {
        row3Cell1.clearAnimation();
        row3Cell1.startAnimation(row3Cell1Animation);
        if (difficulty == 1) {
            playSound(R.raw.n7_en);
        } else if (difficulty == 2) {
            playSound(R.raw.n4_en);
        } else {
            playSound(R.raw.n1_en);
        }
    }

    /**
     * Same pattern for row 3's right cell. The third-level clip here is n0_en, matching the n0sm
     * image.
     */
    public void item3_3(View view) {
        row3Cell3.clearAnimation();
        row3Cell3.startAnimation(row3Cell3Animation);
        if (difficulty == 1) {
            playSound(R.raw.n6_en);
        } else if (difficulty == 2) {
            playSound(R.raw.n3_en);
        } else {
            playSound(R.raw.n0_en);
        }
    }

    /**
     * Back goes through exitActivity, so the exit interstitial can show before the screen closes.
     */
    @Override
    public void onBackPressed() {
        exitActivity ();
    }

    /**
     * Builds the screen in this order: decorative animations, ads, bounce animations, view
     * lookups, hint loop and listeners, then the intro clip and the first board. Everything sits
     * in one try, and any exception finishes the activity. Order matters: the cells must be found
     * before disableCells, clearHighlights or resetBoard touch them, and player must exist before
     * playSound, which only replaces an existing player.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.tela_maior);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Created here so the non-null check in playSound passes for the first clip; the first
            // playSound call releases this instance without starting it.
            player = MediaPlayer.create(this, R.raw.s_en);

            // imersivo
            hideSystemUi();
            animalsImage = findViewById(R.id.animaisMenu);
            // The cast throws if the background is not an AnimationDrawable, and the surrounding
            // try then finishes the activity.
            AnimationDrawable animalsAnimation = (AnimationDrawable) animalsImage.getBackground();
            animalsAnimation.start();

            dialogLayout = findViewById(R.id.dialogo);
            // Background colour at 60% of its alpha, via withAlpha.
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6F));

            pulseImage = findViewById(R.id.imageView52);

            Animation rotate1;
            // A full turn around the view's centre every 10 s, repeating forever at constant
            // speed.
            rotate1 = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate1.setDuration(10000);
            rotate1.setInterpolator(new LinearInterpolator());
            rotate1.setRepeatCount(Animation.INFINITE);

            ImageView cataVento = findViewById(R.id.cataVento);
            cataVento.startAnimation(rotate1);

            // Two scale animators on the same view run together, so width and height shrink to 0.7
            // and grow back in step every 1.5 s. They are kept in animatorSet so onDestroy can
            // cancel them.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(pulseImage, "scaleX", 0.7F);
            scaleX.setRepeatMode(ObjectAnimator.REVERSE);
            scaleX.setDuration(1500);
            scaleX.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator scaleY = ObjectAnimator.ofFloat(pulseImage, "scaleY", 0.7F);
            scaleY.setRepeatMode(ObjectAnimator.REVERSE);
            scaleY.setDuration(1500);
            scaleY.setRepeatCount(ObjectAnimator.INFINITE);

            animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleX, scaleY);
            animatorSet.start();

            ImageView nuvem = findViewById(R.id.nuvem);
            // Slides the view one parent width to the right and back, forever. The three clouds
            // use 5, 7 and 9 s, so they drift out of step.
            Animation translate1 = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f);
            translate1.setDuration(5000);
            translate1.setRepeatCount(TranslateAnimation.INFINITE);
            translate1.setRepeatMode(TranslateAnimation.REVERSE);
            translate1.setFillAfter(true);
            nuvem.startAnimation(translate1);

            ImageView nuvem2 = findViewById(R.id.nuvem2);
            Animation translate2 = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f);
            translate2.setDuration(7000);
            translate2.setRepeatCount(TranslateAnimation.INFINITE);
            translate2.setRepeatMode(TranslateAnimation.REVERSE);
            translate2.setFillAfter(true);
            nuvem2.startAnimation(translate2);

            ImageView nuvem3 = findViewById(R.id.nuvem3);
            Animation translate3 = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f);
            translate3.setDuration(9000);
            translate3.setRepeatCount(TranslateAnimation.INFINITE);
            translate3.setRepeatMode(TranslateAnimation.REVERSE);
            translate3.setFillAfter(true);
            nuvem3.startAnimation(translate3);

            // Ad views are created only when ads are on. Otherwise bannerAdView stays null, which
            // onDestroy checks before destroying it.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = computeAdSize();

                RelativeLayout parentLayout = findViewById(R.id.adViewer);
                LinearLayout adContainerLayout = findViewById(R.id.adView);

                // The value from adSize.getHeight() is treated as dp, and 10 dp is added before
                // converting. Example: 50 + 10 = 60 dp, which is 120 px at density 2.
                int adHeight = adSize.getHeight() + 10;
                int adHeightPixels = toPixels(adHeight);
                // Replaces the container's layout params with full width and the computed height.
                // getLayoutParams below returns this new object, so the bottom rule is added to
                // it.
                parentLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        adHeightPixels));

                bannerAdView = new AdView(this);
                RelativeLayout.LayoutParams adLayoutParams = (RelativeLayout.LayoutParams) parentLayout.getLayoutParams();
                adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainerLayout.addView(bannerAdView);
                loadBannerAd();

                // The exit interstitial loads only when ads are on and exitAdEnabled is set;
                // otherwise exitActivity finds interstitialAd null and finishes directly.
                if (AdConfig.exitAdEnabled) {
                    adManager.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Each cell gets its own Animation instance from the same bounce2 resource, so
            // restarting one cell's bounce does not restart the others.
            row1Cell1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row1Cell2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row1Cell3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            row2Cell1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row2Cell2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row2Cell3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            row3Cell1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row3Cell2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row3Cell3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            spareAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // linha 1
            row1Cell1 = findViewById(R.id.linha1_1);
            row1Cell2 = findViewById(R.id.linha1_2);
            row1Cell3 = findViewById(R.id.linha1_3);

            // linha 2
            row2Cell1 = findViewById(R.id.linha2_1);
            row2Cell2 = findViewById(R.id.linha2_2);
            row2Cell3 = findViewById(R.id.linha2_3);

            // linha 3
            row3Cell1 = findViewById(R.id.linha3_1);
            row3Cell2 = findViewById(R.id.linha3_2);
            row3Cell3 = findViewById(R.id.linha3_3);

            choice1 = findViewById(R.id.p1);
            choice2 = findViewById(R.id.p2);
            choice3 = findViewById(R.id.p3);
            hintFinger = findViewById(R.id.dicaDedo);

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            row1Layout = findViewById(R.id.linha1);
            row2Layout = findViewById(R.id.linha2);
            row3Layout = findViewById(R.id.linha3);
            row4Layout = findViewById(R.id.linha4);

            choice1.setImageResource(R.drawable.bt_maior);
            choice2.setImageResource(R.drawable.bt_maior);
            choice3.setImageResource(R.drawable.bt_maior);

            // Input stays off until the intro clip completes.
            disableCells();

            // Shows the finger animation, then reposts itself every 1700 ms until a choice has
            // been touched. Each touch listener also removes pending posts, so the loop stops at
            // the first touch even when it comes between runs.
            hintRunnable = new Runnable() {
                @Override
                public void run() {
                    animateHintFinger();

                    // When a touch came in before this run, the finger is hidden and the loop ends
                    // without reposting.
                    if (isTouched) {
                        hintFinger.setVisibility(View.GONE);
                        isTouched = true;
                    } else {
                        handler.postDelayed(this, 1700);
                    }
                }
            };
            handler.post(hintRunnable);

            // Choices start drags and the three middle cells receive them.
            choice1.setOnTouchListener(new Choice1TouchListener());
            choice2.setOnTouchListener(new Choice2TouchListener());
            choice3.setOnTouchListener(new Choice3TouchListener());

            row1Cell2.setOnDragListener(new DropSlot1Listener());
            row2Cell2.setOnDragListener(new DropSlot2Listener());
            row3Cell2.setOnDragListener(new DropSlot3Listener());

            // Set before resetBoard so the first board shows the level 1 images.
            dropCount = 0; // conta drops dentro da partida
            difficulty = 1;

            // The completion listener goes on the player this call just created, and it enables
            // input once the intro clip ends.
            playSound(R.raw.maior_que_exemplo_en);
            player.setOnCompletionListener(mp -> {
                clearHighlights();
                enableCells();
            });

            // Runs right after the intro clip starts, so the board is laid out while the clip
            // plays.
            resetBoard();

        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Tears down what could keep running or hold resources after the screen closes: it cancels the
     * pulse animators, removes pending hint posts, destroys the banner and releases the player,
     * then detaches drawables and views from the tree. IllegalStateException from releasing the
     * player is ignored, and a failure while recycling finishes the activity.
     */
    @Override
    protected void onDestroy() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        handler.removeCallbacks(hintRunnable);

        // Null when ads are removed, since the banner is only created in that branch of onCreate.
        if (bannerAdView != null) bannerAdView.destroy();

        if (interstitialAd != null) interstitialAd = null;

        if (player != null) {
            try {
                player.release();
            } catch (IllegalStateException e) {

            }
        }

        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Requests a garbage collection after views and the player are released; the runtime may
        // ignore the request.
        System.gc();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Same exit path as onBackPressed.
     */
    public void volta(View view) {
        exitActivity();
    }

    /**
     * Starts a system drag on touch down and passes the touched view as local state, so the drop
     * listener can hide that exact tile. Any touch event sets isTouched and removes pending hint
     * posts. Returning true for ACTION_DOWN keeps the gesture with this view; all other actions
     * return false.
     */
    private final class Choice1TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            isTouched = true;
            handler.removeCallbacks(hintRunnable);

            if (motionEvent.getAction() == motionEvent.ACTION_DOWN) {
                // Empty clip data; the drop listeners read only getLocalState, not the clip.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    // The tile stays visible while it is dragged; the drop listener hides it only
                    // on an accepted drop.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            // Release or outside touches only make sure the tile is visible again.
            if (motionEvent.getAction() == motionEvent.ACTION_UP ||
                    motionEvent.getAction() == motionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same behaviour as Choice1TouchListener, for the second tile.
     */
    private final class Choice2TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            isTouched = true;
            handler.removeCallbacks(hintRunnable);

            if (motionEvent.getAction() == motionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            if (motionEvent.getAction() == motionEvent.ACTION_UP ||
                    motionEvent.getAction() == motionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same behaviour as Choice1TouchListener, for the third tile.
     */
    private final class Choice3TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            isTouched = true;
            handler.removeCallbacks(hintRunnable);

            if (motionEvent.getAction() == motionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            if (motionEvent.getAction() == motionEvent.ACTION_UP ||
                    motionEvent.getAction() == motionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Accepts a tile into row 1's middle slot once. On a drop into a free slot it records row 1,
     * counts the drop, starts showAnswer, hides the dragged tile, shows bt_maior in the slot and
     * marks it filled; drops on a filled slot are ignored. It returns true for every event, since
     * a view that answers false to ACTION_DRAG_STARTED gets no further events for that drag,
     * including the drop.
     */
    class DropSlot1Listener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != row1Cell2) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // Enter, end and exit need no action but still reach the return true below.
                case DragEvent.ACTION_DRAG_ENTERED: // tocou
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP: // soltou
                    if (slot1Free) {
                        View view = (View) event.getLocalState();
                        // Set before showAnswer, which reads lastDropSlot when the correct clip
                        // finishes; dropCount is checked at the end of the same chain.
                        lastDropSlot = 1;
                        dropCount += 1;
                        // showAnswer returns as soon as the correct clip has started, so the rest
                        // of this case runs before any narration step.
                        showAnswer();
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The slot now shows the same bt_maior image the dragged tile carried.
                        row1Cell2.setImageResource(R.drawable.bt_maior);
                        slot1Free = false;
                    }
                    break;
            }
            return true;
        }
    }


    /**
     * Row 2 version of DropSlot1Listener. Here the local state is read after showAnswer, which
     * only disables input and starts audio before returning.
     */
    class DropSlot2Listener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != row2Cell2) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED: // tocou
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP: // soltou
                    if (slot2Free) {
                        lastDropSlot = 2;
                        dropCount += 1;
                        showAnswer();
                        View view = (View) event.getLocalState();
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Altera o ícone de espaço
                        row2Cell2.setImageResource(R.drawable.bt_maior);
                        slot2Free = false;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Row 3 version of DropSlot1Listener. It sets lastDropSlot to 3, the value showAnswer routes
     * to its final row branch.
     */
    class DropSlot3Listener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != row3Cell2) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED: // tocou
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP: // soltou
                    if (slot3Free) {
                        lastDropSlot = 3;
                        dropCount += 1;
                        showAnswer();
                        View view = (View) event.getLocalState();
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Altera o ícone de espaço
                        row3Cell2.setImageResource(R.drawable.bt_maior);
                        slot3Free = false;
                    }
                    break;
            }
            return true;
        }
    }

}
