/*
 * Runs a drag-and-drop "less than" exercise on a three-row grid, where each row has a left cell, a
 * middle drop cell and a right cell, and three draggable pieces can be dropped on the middle
 * cells. A drop on a free middle cell locks the board and plays a sound. A chain of MediaPlayer
 * completion listeners then bounces and highlights the row's cells one at a time while the left,
 * comparison and right sounds play, and the last listener unlocks the board. The fields slot1Free,
 * slot2Free, slot3Free, dropCount, droppedSlot and level carry the round's state between the drag
 * listeners, playAnswerSequence and resetBoard; after the third drop the level advances and
 * resetBoard loads the next images. A repeating finger hint runs until a piece is touched, and
 * leaving the screen can show an interstitial ad before the activity finishes.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
 * Holds all game state in fields that touch, drag, sound-completion and Handler callbacks read and
 * change.
 */
public class maiormenor_menor_en extends Activity {

    // Ad and screen helpers
    AdConfig adHelper = new AdConfig();
    /**
     * Created only when ads are not removed, so it stays null otherwise; onDestroy checks for that
     * before destroying it.
     */
    private AdView bannerAd;
    /**
     * Non-null only between a successful load and the moment the ad shows, fails to show or is
     * dismissed; leaveScreen uses this to decide whether to show an ad.
     */
    private InterstitialAd interstitialAd;
    /**
     * The one current player; playSound releases it and replaces it with a new instance on every
     * call, so a completion listener must be attached after the playSound whose end it waits for.
     */
    MediaPlayer player;

    // UI elements
    ImageView animalsMenuImage;
    RelativeLayout dialogLayout;
    /**
     * Scaled in and out without end by pulseSet.
     */
    ImageView pulseImage;

    // Grid cells
    ImageView cell1_1, cell1_2, cell1_3;
    /**
     * In each row the _1 and _3 cells hold level images and the _2 cell is the drop target showing
     * the question mark or the piece image.
     */
    ImageView cell2_1, cell2_2, cell2_3;
    ImageView cell3_1, cell3_2, cell3_3;

    // Draggable pieces
    ImageView piece1, piece2, piece3;
    /**
     * Moved toward cell1_2 by animateHint and parked back on piece1's position after each pass.
     */
    ImageView fingerHint;

    // State
    int droppedSlot;
    /**
     * Counts accepted drops in the current round; the last step of an answer sequence resets it to
     * 0 and advances level once it reaches 3.
     */
    int dropCount;
    /**
     * Checked only as 1, 2 or anything else; resetBoard stores 0 for the third round, which every
     * check treats like 3. Example: from 1, three drops give 2, three more give 3, which
     * resetBoard turns into 0, and three more give 1 again.
     */
    int level;

    // Slot availability flags
    Boolean slot1Free = true;
    /**
     * Each flag is true while its middle cell shows the question mark; a drop is accepted only
     * then, and resetBoard sets all three back to true.
     */
    Boolean slot2Free = true;
    Boolean slot3Free = true;
    /**
     * Bound to the looper of the thread that constructs the activity and used only to schedule
     * hintRunnable.
     */
    Handler handler = new Handler();
    /**
     * Kept so onDestroy can cancel the infinite pulse.
     */
    AnimatorSet pulseSet;
    /**
     * Set in onCreate; the touch listeners and onDestroy remove its pending posts.
     */
    Runnable hintRunnable;
    /**
     * Set by any touch on a piece; once the hint runnable sees true it stops reposting.
     */
    Boolean hintStopped = false;

    // Layout containers and animations
    LinearLayout row1Layout, row2Layout, row3Layout, row4Layout;
    /**
     * A single instance shared by all four row layouts in resetBoard.
     */
    Animation vanishAnimation;
    /**
     * Each cell gets its own instance of the same bounce resource, so restarting one cell's bounce
     * goes through its own object.
     */
    Animation row1Col1Animation, row1Col2Animation, row1Col3Animation;
    Animation row2Col1Animation, row2Col2Animation, row2Col3Animation;
    Animation row3Col1Animation, row3Col2Animation, row3Col3Animation;
    Animation spareAnimationA, spareAnimationB, spareAnimationC;

    /**
     * Makes all nine cells and the three pieces interactive again; it runs at the end of every
     * answer sequence and when the intro sound ends.
     */
    private void enableSlots() {
        cell1_1.setClickable(true); cell1_1.setActivated(true);
        cell1_2.setClickable(true); cell1_2.setActivated(true);
        cell1_3.setClickable(true); cell1_3.setActivated(true);
        cell2_1.setClickable(true); cell2_1.setActivated(true);
        cell2_2.setClickable(true); cell2_2.setActivated(true);
        cell2_3.setClickable(true); cell2_3.setActivated(true);
        cell3_1.setClickable(true); cell3_1.setActivated(true);
        cell3_2.setClickable(true); cell3_2.setActivated(true);
        cell3_3.setClickable(true); cell3_3.setActivated(true);

        piece1.setClickable(true); piece1.setEnabled(true); piece1.setActivated(true);
        piece2.setEnabled(true); piece2.setClickable(true); piece2.setActivated(true);
        piece3.setEnabled(true); piece3.setClickable(true); piece3.setActivated(true);
    }

    /**
     * Locks the board while a sound sequence runs. The pieces are disabled too, and a disabled
     * view does not pass touches to its OnTouchListener, so no new drag can start until
     * enableSlots.
     */
    private void disableSlots() {
        cell1_1.setClickable(false); cell1_1.setActivated(false);
        cell1_2.setClickable(false); cell1_2.setActivated(false);
        cell1_3.setClickable(false); cell1_3.setActivated(false);
        cell2_1.setClickable(false); cell2_1.setActivated(false);
        cell2_2.setClickable(false); cell2_2.setActivated(false);
        cell2_3.setClickable(false); cell2_3.setActivated(false);
        cell3_1.setClickable(false); cell3_1.setActivated(false);
        cell3_2.setClickable(false); cell3_2.setActivated(false);
        cell3_3.setClickable(false); cell3_3.setActivated(false);

        piece1.setClickable(false); piece1.setActivated(false); piece1.setEnabled(false);
        piece2.setEnabled(false); piece2.setClickable(false); piece2.setActivated(false);
        piece3.setClickable(false); piece3.setActivated(false); piece3.setEnabled(false);
    }

    /**
     * Uses the system display density rather than this activity's and truncates toward zero; for
     * example 60 dp at density 2.75 gives 165 px, and 61 dp gives 167 because 167.75 is truncated.
     */
    public static int dpToPx(int dp) {
        return (int)(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the default display width from pixels to dp and requests an anchored adaptive
     * banner of that width for the current orientation; for example 1080 px at density 2.625 gives
     * 411 dp after truncating 411.43.
     */
    private AdSize getAdSize() {
        // Determine the screen width (in dp) for the banner size
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales only the alpha channel and keeps red, green and blue. The color parsed in onCreate
     * has alpha 255, so a factor of 0.6 gives alpha 153.
     */
    public static int fadeColor(int color, float factor) {
        final int a = Math.round(Color.alpha(color) * factor);
        final int r = Color.red(color);
        final int g = Color.green(color);
        final int b = Color.blue(color);
        return Color.argb(a, r, g, b);
    }

    /**
     * Any touch event stops the finger hint. ACTION_DOWN starts a system drag with an empty clip
     * and the touched view as local state, and the slot drop listeners read that state to hide the
     * piece that was dropped.
     */
    private final class FirstPieceTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            hintStopped = true;
            handler.removeCallbacks(hintRunnable);
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Behaves exactly like FirstPieceTouchListener; onCreate attaches it to piece2.
     */
    private final class SecondPieceTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            hintStopped = true;
            handler.removeCallbacks(hintRunnable);
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Behaves exactly like FirstPieceTouchListener; onCreate attaches it to piece3.
     */
    private final class ThirdPieceTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            hintStopped = true;
            handler.removeCallbacks(hintRunnable);
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Returns true for every event, including ACTION_DRAG_STARTED, which the drag framework needs
     * before it will deliver the drop to this view. A drop is accepted only while slot1Free: it
     * records row 1, counts the drop, starts the answer sequence, hides the dragged piece and puts
     * the piece image in the middle cell. A later drop on the filled cell does nothing.
     */
    class SlotOneDragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != cell1_2) {
                        try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // Any of the three pieces can land here; which one it was matters only for
                    // hiding it.
                    if (slot1Free) {
                        View draggedView = (View) dragEvent.getLocalState();
                        droppedSlot = 1;
                        dropCount += 1;
                        playAnswerSequence();
                        try { draggedView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        cell1_2.setImageResource(R.drawable.bt_menor);
                        // playAnswerSequence has only scheduled work in completion callbacks at
                        // this point, so clearing the flag after calling it still happens before
                        // any of that work runs.
                        slot1Free = false;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Same protocol as SlotOneDragListener, for the second row's middle cell and slot2Free.
     */
    class SlotTwoDragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != cell2_2) {
                        try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (slot2Free) {
                        droppedSlot = 2;
                        dropCount += 1;
                        playAnswerSequence();
                        View draggedView = (View) dragEvent.getLocalState();
                        try { draggedView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        cell2_2.setImageResource(R.drawable.bt_menor);
                        slot2Free = false;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Same protocol as SlotOneDragListener, for the third row's middle cell and slot3Free.
     */
    class SlotThreeDragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != cell3_2) {
                        try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (slot3Free) {
                        droppedSlot = 3;
                        dropCount += 1;
                        playAnswerSequence();
                        View draggedView = (View) dragEvent.getLocalState();
                        try { draggedView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        cell3_2.setImageResource(R.drawable.bt_menor);
                        slot3Free = false;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Locks the board and plays the correct sound, then chains completion listeners keyed on
     * droppedSlot and level. The row's left cell bounces with its number sound, then the middle
     * cell with the comparison sound, then the right cell with its number sound, and each step
     * highlights only its own cell. The final listener ends the round on the third drop, then
     * clears the highlights and unlocks the board.
     */
    private void playAnswerSequence() {
        disableSlots();
        clearHighlights();
        playSound(R.raw.correct);

        // droppedSlot is read when the correct sound ends, not now; the drop listener has already
        // set it before calling this method.
        player.setOnCompletionListener(p -> {
            // Row 1 is case 1 and row 2 is case 2, and any other value falls to row 3. Within each
            // row, levels 1 and 2 have their own sounds, and every other level, including the
            // stored 0, uses the third set.
            switch (droppedSlot) {
                case 1:
                    cell1_1.clearAnimation(); cell1_1.startAnimation(row1Col1Animation);
                    cell1_1.setBackgroundResource(R.drawable.fun_selecionado);
                    if (level==1) {
                        playSound(R.raw.n0_en); player.setOnCompletionListener(p1 -> {
                            clearHighlights(); cell1_2.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.e_menor_que_en); cell1_2.clearAnimation(); cell1_2.startAnimation(row1Col2Animation);
                            player.setOnCompletionListener(p2 -> {
                                clearHighlights(); cell1_3.setBackgroundResource(R.drawable.fun_selecionado);
                                playSound(R.raw.n1_en); cell1_3.clearAnimation(); cell1_3.startAnimation(row1Col3Animation);
                                player.setOnCompletionListener(p3 -> {
                                    // Worked case: the third drop at level 2 makes dropCount 3, so
                                    // dropCount becomes 0, level becomes 3, and resetBoard shows
                                    // the third set and stores level 0. No listener is attached
                                    // after this playSound, so the chain ends here.
                                    if (dropCount>=3) { dropCount=0; level+=1; playSound(R.raw.aleatorio); resetBoard(); }
                                    clearHighlights(); enableSlots();
                                });
                            });
                        });
                    } else if (level==2) {
                        playSound(R.raw.n3_en); player.setOnCompletionListener(p1 -> {
                            clearHighlights(); cell1_2.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.e_menor_que_en); cell1_2.clearAnimation(); cell1_2.startAnimation(row1Col2Animation);
                            player.setOnCompletionListener(p2 -> {
                                clearHighlights(); cell1_3.setBackgroundResource(R.drawable.fun_selecionado);
                                playSound(R.raw.n4_en); cell1_3.clearAnimation(); cell1_3.startAnimation(row1Col3Animation);
                                player.setOnCompletionListener(p3 -> {
                                    if (dropCount>=3) { dropCount=0; level+=1; playSound(R.raw.aleatorio); resetBoard(); }
                                    clearHighlights(); enableSlots();
                                });
                            });
                        });
                    } else {
                        // Reached for level 3 and for the 0 that resetBoard stores in its place.
                        playSound(R.raw.n6_en); player.setOnCompletionListener(p1 -> {
                            clearHighlights(); cell1_2.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.e_menor_que_en); cell1_2.clearAnimation(); cell1_2.startAnimation(row1Col2Animation);
                            player.setOnCompletionListener(p2 -> {
                                clearHighlights(); cell1_3.setBackgroundResource(R.drawable.fun_selecionado);
                                playSound(R.raw.n7_en); cell1_3.clearAnimation(); cell1_3.startAnimation(row1Col3Animation);
                                player.setOnCompletionListener(p3 -> {
                                    if (dropCount>=3) { dropCount=0; level+=1; playSound(R.raw.aleatorio); resetBoard(); }
                                    clearHighlights(); enableSlots();
                                });
                            });
                        });
                    }
                    break;

                case 2:
                    cell2_1.clearAnimation(); cell2_1.startAnimation(row2Col1Animation);
                    cell2_1.setBackgroundResource(R.drawable.fun_selecionado);
                    if (level==1) {
                        playSound(R.raw.n1_en); player.setOnCompletionListener(p1 -> {
                            clearHighlights(); cell2_2.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.e_menor_que_en); cell2_2.clearAnimation(); cell2_2.startAnimation(row2Col2Animation);
                            player.setOnCompletionListener(p2 -> {
                                clearHighlights(); cell2_3.setBackgroundResource(R.drawable.fun_selecionado);
                                playSound(R.raw.n2_en); cell2_3.clearAnimation(); cell2_3.startAnimation(row2Col3Animation);
                                player.setOnCompletionListener(p3 -> {
                                    if (dropCount>=3) { dropCount=0; level+=1; playSound(R.raw.aleatorio); resetBoard(); }
                                    clearHighlights(); enableSlots();
                                });
                            });
                        });
                    } else if (level==2) {
                        playSound(R.raw.n4_en); player.setOnCompletionListener(p1 -> {
                            clearHighlights(); cell2_2.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.e_menor_que_en); cell2_2.clearAnimation(); cell2_2.startAnimation(row2Col2Animation);
                            player.setOnCompletionListener(p2 -> {
                                clearHighlights(); cell2_3.setBackgroundResource(R.drawable.fun_selecionado);
                                playSound(R.raw.n5_en); cell2_3.clearAnimation(); cell2_3.startAnimation(row2Col3Animation);
                                player.setOnCompletionListener(p3 -> {
                                    if (dropCount>=3) { dropCount=0; level+=1; playSound(R.raw.aleatorio); resetBoard(); }
                                    clearHighlights(); enableSlots();
                                });
                            });
                        });
                    } else {
                        playSound(R.raw.n7_en); player.setOnCompletionListener(p1 -> {
                            clearHighlights(); cell2_2.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.e_menor_que_en); cell2_2.clearAnimation(); cell2_2.startAnimation(row2Col2Animation);
                            player.setOnCompletionListener(p2 -> {
                                clearHighlights(); cell2_3.setBackgroundResource(R.drawable.fun_selecionado);
                                playSound(R.raw.n8_en); cell2_3.clearAnimation(); cell2_3.startAnimation(row2Col3Animation);
                                player.setOnCompletionListener(p3 -> {
                                    if (dropCount>=3) { dropCount=0; level+=1; playSound(R.raw.aleatorio); resetBoard(); }
                                    clearHighlights(); enableSlots();
                                });
                            });
                        });
                    }
                    break;

                // Reached for droppedSlot 3, the only other value the drop listeners set.
                default:
                    cell3_1.clearAnimation(); cell3_1.startAnimation(row3Col1Animation);
                    cell3_1.setBackgroundResource(R.drawable.fun_selecionado);
                    if (level==1) {
                        playSound(R.raw.n2_en); player.setOnCompletionListener(p1 -> {
                            clearHighlights(); cell3_2.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.e_menor_que_en); cell3_2.clearAnimation(); cell3_2.startAnimation(row3Col2Animation);
                            player.setOnCompletionListener(p2 -> {
                                clearHighlights(); cell3_3.setBackgroundResource(R.drawable.fun_selecionado);
                                playSound(R.raw.n3_en); cell3_3.clearAnimation(); cell3_3.startAnimation(row3Col3Animation);
                                player.setOnCompletionListener(p3 -> {
                                    if (dropCount>=3) { dropCount=0; level+=1; playSound(R.raw.aleatorio); resetBoard(); }
                                    clearHighlights(); enableSlots();
                                });
                            });
                        });
                    } else if (level==2) {
                        playSound(R.raw.n5_en); player.setOnCompletionListener(p1 -> {
                            clearHighlights(); cell3_2.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.e_menor_que_en); cell3_2.clearAnimation(); cell3_2.startAnimation(row3Col2Animation);
                            player.setOnCompletionListener(p2 -> {
                                clearHighlights(); cell3_3.setBackgroundResource(R.drawable.fun_selecionado);
                                playSound(R.raw.n6_en); cell3_3.clearAnimation(); cell3_3.startAnimation(row3Col3Animation);
                                player.setOnCompletionListener(p3 -> {
                                    if (dropCount>=3) { dropCount=0; level+=1; playSound(R.raw.aleatorio); resetBoard(); }
                                    clearHighlights(); enableSlots();
                                });
                            });
                        });
                    } else {
                        playSound(R.raw.n8_en); player.setOnCompletionListener(p1 -> {
                            clearHighlights(); cell3_2.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.e_menor_que_en); cell3_2.clearAnimation(); cell3_2.startAnimation(row3Col2Animation);
                            player.setOnCompletionListener(p2 -> {
                                clearHighlights(); cell3_3.setBackgroundResource(R.drawable.fun_selecionado);
                                playSound(R.raw.n9_en); cell3_3.clearAnimation(); cell3_3.startAnimation(row3Col3Animation);
                                player.setOnCompletionListener(p3 -> {
                                    if (dropCount>=3) { dropCount=0; level+=1; playSound(R.raw.aleatorio); resetBoard(); }
                                    clearHighlights(); enableSlots();
                                });
                            });
                        });
                    }
                    break;
            }
        });
    }

    /**
     * Resource id 0 removes each cell's background, which undoes the highlight that each step puts
     * on a single cell.
     */
    private void clearHighlights() {
        cell1_1.setBackgroundResource(0); cell1_2.setBackgroundResource(0); cell1_3.setBackgroundResource(0);
        cell2_1.setBackgroundResource(0); cell2_2.setBackgroundResource(0); cell2_3.setBackgroundResource(0);
        cell3_1.setBackgroundResource(0); cell3_2.setBackgroundResource(0); cell3_3.setBackgroundResource(0);
    }

    /**
     * Called only after onCreate has created bannerAd; the adaptive size is set before loadAd.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Animates the finger from piece1's spot toward cell1_2. The translation is x as read and -4
     * times y, so a cell at screen position (300, 500) gives translationX 300 and translationY
     * -2000. The first 200 ms run while the finger is invisible and the next 1000 ms while it is
     * visible, toward the same target; then the finger is hidden and parked on piece1's
     * coordinates.
     */
    private void animateHint() {
        final int[] location = new int[2];
        fingerHint.setVisibility(View.INVISIBLE);

        cell1_2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Removed at once so it fires for only one layout pass.
                cell1_2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                cell1_2.getLocationOnScreen(location);
            }
        });
        // Read now for the first animation. The layout listener may overwrite the array later, and
        // the second animation reads it again when it starts.
        cell1_2.getLocationOnScreen(location);

        fingerHint.animate().translationX(location[0]).translationY(-4*location[1]).setDuration(200L).setListener(new Animator.AnimatorListener() {
            public void onAnimationCancel(Animator animator) { }
            public void onAnimationRepeat(Animator animator) { }
            public void onAnimationStart(Animator animator) { }
            public void onAnimationEnd(Animator animator) {
                fingerHint.setVisibility(View.VISIBLE);
                fingerHint.animate().translationX(location[0]).translationY(-4*location[1]).setDuration(1000L).setListener(new Animator.AnimatorListener() {
                    public void onAnimationCancel(Animator animator) { }
                    public void onAnimationRepeat(Animator animator) { }
                    public void onAnimationStart(Animator animator) { }
                    public void onAnimationEnd(Animator animator) {
                        // Parked on piece1 so the next pass starts its move from the piece.
                        fingerHint.setVisibility(View.GONE);
                        fingerHint.setX(piece1.getX());
                        fingerHint.setY(piece1.getY());
                    }
                }).start();
            }
        }).start();
    }

    /**
     * Starts a new round: it plays the vanish animation on the four rows, restores the three
     * pieces and the question-mark middle cells, frees every slot and loads the outer-cell images
     * for the current level. Any level other than 1 or 2 loads the third set and stores 0, so the
     * next level += 1 in playAnswerSequence returns to 1.
     */
    private void resetBoard() {
        // Each row is wrapped on its own, so a failure on one row still lets the other rows and
        // the rest of the reset run.
        try { row1Layout.startAnimation(vanishAnimation); } catch (Exception e) { e.printStackTrace(); }
        try { row2Layout.startAnimation(vanishAnimation); } catch (Exception e) { e.printStackTrace(); }
        try { row3Layout.startAnimation(vanishAnimation); } catch (Exception e) { e.printStackTrace(); }
        try { row4Layout.startAnimation(vanishAnimation); } catch (Exception e) { e.printStackTrace(); }

        piece1.setImageResource(R.drawable.bt_menor);
        piece2.setImageResource(R.drawable.bt_menor);
        piece3.setImageResource(R.drawable.bt_menor);
        piece1.setVisibility(View.VISIBLE);
        piece2.setVisibility(View.VISIBLE);
        piece3.setVisibility(View.VISIBLE);

        cell1_2.setImageResource(R.drawable.interrogacao);
        cell2_2.setImageResource(R.drawable.interrogacao);
        cell3_2.setImageResource(R.drawable.interrogacao);

        slot1Free = true; slot2Free = true; slot3Free = true;

        if (level==1) {
            cell1_1.setImageResource(R.drawable.n0sm);
            cell1_3.setImageResource(R.drawable.n1sm);
            cell2_1.setImageResource(R.drawable.bola);
            cell2_3.setImageResource(R.drawable.obj2m);
            cell3_1.setImageResource(R.drawable.n2sm);
            cell3_3.setImageResource(R.drawable.n3sm);
        } else if (level==2) {
            cell1_1.setImageResource(R.drawable.n3sm);
            cell1_3.setImageResource(R.drawable.n4sm);
            cell2_1.setImageResource(R.drawable.obj4b);
            cell2_3.setImageResource(R.drawable.obj5b);
            cell3_1.setImageResource(R.drawable.n5sm);
            cell3_3.setImageResource(R.drawable.n6sm);
        } else {
            cell1_1.setImageResource(R.drawable.n6sm);
            cell1_3.setImageResource(R.drawable.n7sm);
            cell2_1.setImageResource(R.drawable.obj7c);
            cell2_3.setImageResource(R.drawable.obj8c);
            cell3_1.setImageResource(R.drawable.n8sm);
            cell3_3.setImageResource(R.drawable.n9sm);
            level = 0;
        }
    }

    /**
     * Walks the tree depth first: it detaches each background drawable's callback and empties each
     * ViewGroup after its children have been visited. Children are read by index before
     * removeAllViews, so the loop sees the full list.
     */
    private void releaseViewTree(View view) {
        if (view.getBackground() != null) view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Preloads one interstitial; on a load failure the field is nulled so leaveScreen finishes
     * directly. Dismissing the ad or failing to show it finishes the activity with the fade
     * transition, so leaveScreen does not call finish itself in the ad branch.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAdRef) {
                interstitialAd = interstitialAdRef;
                interstitialAdRef.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                        // Cleared as soon as the ad shows, so the same ad object is not shown
                        // twice.
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Hides the status and navigation bars in immersive sticky mode, where a swipe brings them
     * back only for a moment; onResume reapplies it because the system can clear these flags while
     * the activity is in the background.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Makes a fresh MediaPlayer for each sound. The old player is reset and released first, which
     * also drops any listener attached to it, and then MediaPlayer.create builds the new one. A
     * new player is made only if one already existed, so after create has returned null, later
     * calls play nothing. Exceptions are printed and do not propagate.
     */
    public void playSound(int soundResId) {
        try {
            if (player!=null) {
                player.reset();
                player.release();
                player = MediaPlayer.create(this, soundResId);
            }
            if (player!=null) player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exit path for the back key and the volta button. With ads removed, or with no loaded
     * interstitial, it finishes with a fade. Otherwise it tears down the view tree and shows the
     * ad, and the ad's callbacks finish the activity; if the teardown throws, finish is called and
     * the ad is still shown.
     */
    public void leaveScreen() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd!=null) {
            try {
                releaseViewTree(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Bounces the first row's middle cell and replays the comparison sound only after a piece has
     * been dropped there.
     */
    public void botaoSinal1(View v) {
        cell1_2.clearAnimation(); cell1_2.startAnimation(row1Col2Animation);
        if (!slot1Free) playSound(R.raw.e_menor_que_en);
    }
    /**
     * Same as botaoSinal1 for the second row and slot2Free.
     */
    public void botaoSinal2(View v) {
        cell2_2.clearAnimation(); cell2_2.startAnimation(row2Col2Animation);
        if (!slot2Free) playSound(R.raw.e_menor_que_en);
    }
    /**
     * Same as botaoSinal1 for the third row and slot3Free.
     */
    public void botaoSinal3(View v) {
        cell3_2.clearAnimation(); cell3_2.startAnimation(row3Col2Animation);
        if (!slot3Free) playSound(R.raw.e_menor_que_en);
    }
    public void cancelar(View v) { }
    public void cliqueNada(View v) { }
    /**
     * Bounces the cell and replays its number sound for the current level, with level 0 taking the
     * third-round sound like level 3. The sounds match what playAnswerSequence plays for this
     * cell.
     */
    public void item1_1(View v) {
        cell1_1.clearAnimation(); cell1_1.startAnimation(row1Col1Animation);
        if (level==1) playSound(R.raw.n0_en);
        else if (level==2) playSound(R.raw.n3_en);
        else playSound(R.raw.n6_en);
    }
    public void item1_3(View v) {
        cell1_3.clearAnimation(); cell1_3.startAnimation(row1Col3Animation);
        if (level==1) playSound(R.raw.n1_en);
        else if (level==2) playSound(R.raw.n4_en);
        else playSound(R.raw.n7_en);
    }
    public void item2_1(View v) {
        cell2_1.clearAnimation(); cell2_1.startAnimation(row2Col1Animation);
        if (level==1) playSound(R.raw.n1_en);
        else if (level==2) playSound(R.raw.n4_en);
        else playSound(R.raw.n7_en);
    }
    public void item2_3(View v) {
        cell2_3.clearAnimation(); cell2_3.startAnimation(row2Col3Animation);
        if (level==1) playSound(R.raw.n2_en);
        else if (level==2) playSound(R.raw.n5_en);
        else playSound(R.raw.n8_en);
    }
    public void item3_1(View v) {
        cell3_1.clearAnimation(); cell3_1.startAnimation(row3Col1Animation);
        if (level==1) playSound(R.raw.n2_en);
        else if (level==2) playSound(R.raw.n5_en);
        else playSound(R.raw.n8_en);
    }
    /**
     * Right cell of row 3; it uses the same level mapping as the last step of that row's answer
     * sequence.
     */
    public void item3_3(View v) {
        cell3_3.clearAnimation(); cell3_3.startAnimation(row3Col3Animation);
        if (level==1) playSound(R.raw.n3_en);
        else if (level==2) playSound(R.raw.n6_en);
        else playSound(R.raw.n9_en);
    }

    /**
     * Routes the back key through leaveScreen, so the exit ad logic applies here too.
     */
    @Override
    public void onBackPressed() { leaveScreen(); }

    /**
     * Sets up the screen inside one try block, and any exception finishes the activity. Views and
     * animations are bound before disableSlots, the listeners and resetBoard use them, and the
     * board stays locked until the intro sound ends.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.tela_maior);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // This first player only gives playSound something to replace, since playSound builds
            // a new player only when player is non-null.
            player = MediaPlayer.create(this, R.raw.s_en);

            hideSystemUi();

            // If the background is not an AnimationDrawable, the cast below throws
            // ClassCastException, and the catch at the end turns that into finish().
            animalsMenuImage = (ImageView) findViewById(R.id.animaisMenu);
            ((AnimationDrawable) animalsMenuImage.getBackground()).start();

            dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
            int baseColor = Color.parseColor("#0dd3e5");
            float alphaFactor = 0.6f;

            dialogLayout.setBackgroundColor(fadeColor(baseColor, alphaFactor));
            pulseImage = (ImageView) findViewById(R.id.imageView52);

            // One full turn around the image center every 10 seconds, repeating at a constant
            // speed.
            Animation windMillAnimation = new RotateAnimation(
                    0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            windMillAnimation.setDuration(10000);
            windMillAnimation.setInterpolator(new LinearInterpolator());
            windMillAnimation.setRepeatCount(Animation.INFINITE);
            ImageView windMillImage = (ImageView) findViewById(R.id.cataVento);
            windMillImage.startAnimation(windMillAnimation);

            // Scales toward 0.7 and back, 1.5 seconds each way. X and Y play together in pulseSet,
            // so the image keeps its proportions.
            ObjectAnimator pulseX = ObjectAnimator.ofFloat(pulseImage, "scaleX", 0.7f);
            pulseX.setRepeatMode(ValueAnimator.REVERSE);
            pulseX.setDuration(1500);
            pulseX.setRepeatCount(ValueAnimator.INFINITE);

            ObjectAnimator pulseY = ObjectAnimator.ofFloat(pulseImage, "scaleY", 0.7f);
            pulseY.setRepeatMode(ValueAnimator.REVERSE);
            pulseY.setDuration(1500);
            pulseY.setRepeatCount(ValueAnimator.INFINITE);

            pulseSet = new AnimatorSet();
            pulseSet.playTogether(pulseX, pulseY);
            pulseSet.start();

            ImageView cloud1 = (ImageView) findViewById(R.id.nuvem);
            // Moves the cloud one parent width to the right and back. The three clouds use 5, 7
            // and 9 seconds, so they drift out of step.
            Animation cloudAnimation1 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1,
                    Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
            cloudAnimation1.setDuration(5000);
            cloudAnimation1.setRepeatCount(Animation.INFINITE);
            cloudAnimation1.setRepeatMode(Animation.REVERSE);
            cloudAnimation1.setFillAfter(true);
            cloud1.startAnimation(cloudAnimation1);

            ImageView cloud2 = (ImageView) findViewById(R.id.nuvem2);
            Animation cloudAnimation2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1,
                    Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
            cloudAnimation2.setDuration(7000);
            cloudAnimation2.setRepeatCount(Animation.INFINITE);
            cloudAnimation2.setRepeatMode(Animation.REVERSE);
            cloudAnimation2.setFillAfter(true);
            cloud2.startAnimation(cloudAnimation2);

            ImageView cloud3 = (ImageView) findViewById(R.id.nuvem3);
            Animation cloudAnimation3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1,
                    Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
            cloudAnimation3.setDuration(9000);
            cloudAnimation3.setRepeatCount(Animation.INFINITE);
            cloudAnimation3.setRepeatMode(Animation.REVERSE);
            cloudAnimation3.setFillAfter(true);
            cloud3.startAnimation(cloudAnimation3);

            // The banner is set up only when ads are not removed. The container is pinned to the
            // bottom, and its height is the ad height plus 10 dp, so a 50 dp banner at density 3
            // gives 180 px.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = getAdSize();
                RelativeLayout adContainerLayout = (RelativeLayout) findViewById(R.id.adViewer);
                LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);

                RelativeLayout.LayoutParams adContainerParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight() + 10));
                adContainerLayout.setLayoutParams(adContainerParams);

                bannerAd = new AdView(this);
                ((RelativeLayout.LayoutParams) adContainerLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adLayout.addView(bannerAd);

                loadBannerAd();

                // The exit interstitial is preloaded only when AdConfig enables it, so leaveScreen
                // can find it ready.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            row1Col1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row1Col2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row1Col3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row2Col1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row2Col2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row2Col3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row3Col1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row3Col2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row3Col3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationC = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            cell1_1 = (ImageView)findViewById(R.id.linha1_1); cell1_2 = (ImageView)findViewById(R.id.linha1_2); cell1_3 = (ImageView)findViewById(R.id.linha1_3);
            cell2_1 = (ImageView)findViewById(R.id.linha2_1); cell2_2 = (ImageView)findViewById(R.id.linha2_2); cell2_3 = (ImageView)findViewById(R.id.linha2_3);
            cell3_1 = (ImageView)findViewById(R.id.linha3_1); cell3_2 = (ImageView)findViewById(R.id.linha3_2); cell3_3 = (ImageView)findViewById(R.id.linha3_3);

            piece1 = (ImageView)findViewById(R.id.p1); piece2 = (ImageView)findViewById(R.id.p2); piece3 = (ImageView)findViewById(R.id.p3);
            fingerHint = (ImageView)findViewById(R.id.dicaDedo);

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            row1Layout = (LinearLayout)findViewById(R.id.linha1);
            row2Layout = (LinearLayout)findViewById(R.id.linha2);
            row3Layout = (LinearLayout)findViewById(R.id.linha3);
            row4Layout = (LinearLayout)findViewById(R.id.linha4);

            piece1.setImageResource(R.drawable.bt_menor);
            piece2.setImageResource(R.drawable.bt_menor);
            piece3.setImageResource(R.drawable.bt_menor);

            // The board starts locked; the intro sound's completion listener below unlocks it.
            disableSlots();

            // Repeat the finger hint until a piece is touched
            hintRunnable = new Runnable() {
                @Override
                public void run() {
                    // One hint pass runs per call, and the runnable reposts itself every 1700 ms,
                    // which is longer than the 1200 ms a pass takes. A touch on a piece removes
                    // any pending post, and a run that already sees the flag hides the finger and
                    // does not repost.
                    animateHint();
                    if (hintStopped) {
                        fingerHint.setVisibility(View.GONE);
                        hintStopped = true;
                    } else {
                        handler.postDelayed(this, 1700);
                    }
                }
            };
            // Queues the first pass on the handler instead of running it inline.
            handler.post(hintRunnable);

            // Pieces start drags and middle cells accept drops; any piece can be dropped on any
            // free middle cell.
            piece1.setOnTouchListener(new FirstPieceTouchListener());
            piece2.setOnTouchListener(new SecondPieceTouchListener());
            piece3.setOnTouchListener(new ThirdPieceTouchListener());
            cell1_2.setOnDragListener(new SlotOneDragListener());
            cell2_2.setOnDragListener(new SlotTwoDragListener());
            cell3_2.setOnDragListener(new SlotThreeDragListener());

            // level must be 1 before resetBoard runs, so that the first round's images are loaded.
            dropCount = 0; level = 1;
            playSound(R.raw.menor_que_exemplo_en);

            // Attached after playSound because that call replaced player; the end of the intro
            // sound unlocks the board.
            player.setOnCompletionListener(p -> { clearHighlights(); enableSlots(); });
            resetBoard();

        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Stops the endless pulse, the banner and any pending hint, drops the interstitial reference
     * and releases the player, then tears down the view tree. An IllegalStateException from
     * release is ignored.
     */
    @Override
    protected void onDestroy() {
        if (pulseSet != null) {
            pulseSet.cancel();
        }
        if (bannerAd!=null) bannerAd.destroy();
        handler.removeCallbacks(hintRunnable);

        if (interstitialAd != null) interstitialAd = null;

        if (player!=null) { try { player.release(); } catch (IllegalStateException e) { } }
        try { releaseViewTree(findViewById(R.id.RootView)); } catch (Exception e) { finish(); }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Button handler that shares the exit path with the back key.
     */
    public void volta(View v) { leaveScreen(); }

}
