package com.ixdaro.lerecontar.m_animais;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.media.MediaPlayer;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import java.util.Random;

import v2.AdConfig;

import w4.InterstitialAd;

/**
 * Matching game screen. Tiles are dragged onto slots, and a round is won when four correct drops
 * have been counted.
 */
public class animais_jg_ligarfotos_pt extends Activity {

    // ------------------------------------------------------------------
    // Passive views (not dragged, only displayed)
    // ------------------------------------------------------------------
    ImageView answerImage1;
    ImageView answerImage2;
    ImageView answerImage3;
    ImageView answerImage4;

    // ------------------------------------------------------------------
    // Draggable image views (source tiles the user picks from)
    // ------------------------------------------------------------------
    ImageView choiceImage1;
    ImageView choiceImage2;
    ImageView choiceImage3;
    ImageView choiceImage4;

    // ------------------------------------------------------------------
    // Drop targets (slots where tiles are placed)
    // ------------------------------------------------------------------
    ImageView cardA;
    ImageView cardB;
    ImageView cardC;
    ImageView cardD;

    // ------------------------------------------------------------------
    // Pair keys and current drag state
    // ------------------------------------------------------------------
    String animal1;
    String animal2;
    String animal3;
    String animal4;
    String animal1Name;
    String animal2Name;
    String animal3Name;
    String animal4Name;
    String pendingTextValue;
    String firstDraggedText;
    String letterA;          // "1" / "2" / "3" / "4"
    String columnKey;          // "1" / "2" / "3" / "4"
    String animalName;

    // ------------------------------------------------------------------
    // Instance state
    // ------------------------------------------------------------------
    int letterSoundResId;
    int stageValue;
    /**
     * Boxed, so it is null until resetGame assigns 0. Unboxing null in celebrateWin or in a drop
     * would throw.
     */
    Integer correctCount;
    private InterstitialAd adHelper2;

    // ------------------------------------------------------------------
    // Lottie celebration animation view
    // ------------------------------------------------------------------
    com.airbnb.lottie.LottieAnimationView celebrationAnimation;

    // ------------------------------------------------------------------
    // Other views
    // ------------------------------------------------------------------
    ImageView mascotImage;
    LinearLayout leftPanel;
    LinearLayout lineLayout2;
    LinearLayout lineLayout3;
    LinearLayout bottomPanel;

    // ------------------------------------------------------------------
    // Sound players
    // ------------------------------------------------------------------
    MediaPlayer effectSoundPlayer;
    MediaPlayer clickPlayer;
    Animation inAnimation;

    /**
     * Overwritten on every drag event with the view whose listener received it.
     */
    View draggedView;
    /**
     * Overwritten on every touch event, not only on ACTION_DOWN, with the tile or slot last
     * touched.
     */
    View contentView;

    /**
     * Resets all game state back to its start-of-round values.
     */
    public void resetGame() {
        // Must be reset before the listeners below are attached, so the first correct drop counts
        // from zero.
        correctCount = 0;

        playSound(R.raw.aleatorio);

        choiceImage1.setEnabled(true);
        choiceImage2.setEnabled(true);
        choiceImage3.setEnabled(true);
        choiceImage4.setEnabled(true);

        cardA.setEnabled(true);
        cardB.setEnabled(true);
        cardC.setEnabled(true);
        cardD.setEnabled(true);

        // Restore the plain background on every tile and slot
        int plainBorder = R.drawable.arendondado_sem_borda;
        choiceImage1.setBackgroundResource(plainBorder);
        choiceImage2.setBackgroundResource(plainBorder);
        choiceImage3.setBackgroundResource(plainBorder);
        choiceImage4.setBackgroundResource(plainBorder);
        cardA.setBackgroundResource(plainBorder);
        cardB.setBackgroundResource(plainBorder);
        cardC.setBackgroundResource(plainBorder);
        cardD.setBackgroundResource(plainBorder);

        // Make every tile visible again
        choiceImage1.setVisibility(View.VISIBLE);
        choiceImage2.setVisibility(View.VISIBLE);
        choiceImage3.setVisibility(View.VISIBLE);
        choiceImage4.setVisibility(View.VISIBLE);

        // Clear the answer reveal frames back to blank
        answerImage1.setImageResource(R.drawable.nada);
        answerImage2.setImageResource(R.drawable.nada);
        answerImage3.setImageResource(R.drawable.nada);
        answerImage4.setImageResource(R.drawable.nada);

        // Make the answer frame panels visible again.
        leftPanel.setVisibility(View.VISIBLE);
        lineLayout2.setVisibility(View.VISIBLE);
        lineLayout3.setVisibility(View.VISIBLE);
        bottomPanel.setVisibility(View.VISIBLE);

        // Replay the slide-in animation so the panels re-animate on every reset.
        leftPanel.startAnimation(inAnimation);
        lineLayout2.startAnimation(inAnimation);
        lineLayout3.startAnimation(inAnimation);
        bottomPanel.startAnimation(inAnimation);

        cardA.setImageResource(R.drawable.fundo_branco);
        cardB.setImageResource(R.drawable.fundo_branco);
        cardC.setImageResource(R.drawable.fundo_branco);
        cardD.setImageResource(R.drawable.fundo_branco);

        // Reattach touch listeners to draggable tile images
        choiceImage1.setOnTouchListener(new TileTouch1());
        choiceImage2.setOnTouchListener(new TileTouch2());
        choiceImage3.setOnTouchListener(new TileTouch3());
        choiceImage4.setOnTouchListener(new TileTouch4());

        // Reattach touch listeners to the slots so they can be dragged too
        cardA.setOnTouchListener(new SlotTouch1());
        cardB.setOnTouchListener(new SlotTouch2());
        cardC.setOnTouchListener(new SlotTouch3());
        cardD.setOnTouchListener(new SlotTouch4());

        // Reattach drag listeners to drop targets and draggable image views
        cardA.setOnDragListener(new SlotDrag1());
        cardB.setOnDragListener(new SlotDrag2());
        cardC.setOnDragListener(new SlotDrag3());
        cardD.setOnDragListener(new SlotDrag4());
        choiceImage1.setOnDragListener(new TileDrag1());
        choiceImage2.setOnDragListener(new TileDrag2());
        choiceImage3.setOnDragListener(new TileDrag3());
        choiceImage4.setOnDragListener(new TileDrag4());
    }

    // ------------------------------------------------------------------
    // Win detection
    // ------------------------------------------------------------------

    /**
     * Checks whether all four pairs have been matched.
     * If so, plays the win narration and a random celebration animation,
     * then either leaves the screen or starts the next round.
     */
    public void celebrateWin() {
        // correctCount is a boxed Integer and is unboxed here, so it must already hold a value;
        // resetGame sets it to 0 before any drop can count. The win fires only when the count is
        // exactly 4.
        if (correctCount == 4) {
            // All four pairs are matched — play celebration and continue
            playNarration(R.raw.acertou_pt);
            mascotImage.setClickable(false);

            // This replaces whatever completion listener clickPlayer had, including the one a
            // correct drop set to call celebrateWin. Without that, the win check would run again
            // after the win narration ends.
            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer clickPlayer) {
                    // AdConfig.gameOver picks the branch. If it is set, the screen is left,
                    // through the interstitial when one is loaded and otherwise through
                    // openNextScreen. If not, a new round starts here.
                    if (AdConfig.randomMode) {
                        if (adHelper2 != null) {
                            try {
                                // If tearing down the view tree throws, finish() is called, but
                                // adHelper2.show still runs on the next line.
                                recycleViewTree(findViewById(R.id.RootView));
                            } catch (Exception ea) {
                                finish();
                            }
                            adHelper2.show(animais_jg_ligarfotos_pt.this);
                        } else {
                            openNextScreen();
                        }
                    } else {
                        // The mascot becomes clickable again only on the next-round path. On the
                        // game-over path it stays disabled, as set above.
                        mascotImage.setClickable(true);
                        // hideLines runs before loadSyllables, so the next round's content is
                        // loaded after the lines are hidden.
                        hideLines();
                        loadSyllables();
                    }
                }
            });

            // Show a random Lottie bonus animation while the narration plays
            Random random = new Random();
            // nextInt(6) returns 0..5, so multi is 1..6 and each value picks one of six animation
            // files. The value 6 falls through to the final else.
            int multi = 1 + random.nextInt(6);

            try {
                if (multi == 1) {
                    celebrationAnimation.setAnimation("1370.json");
                } else if (multi == 2) {
                    celebrationAnimation.setAnimation("62421.json");
                } else if (multi == 3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if (multi == 4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if (multi == 5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }

                // Rewinding to 0 makes a reused view start from the first frame instead of where
                // the previous win left it.
                celebrationAnimation.setProgress(0f);
                celebrationAnimation.s();
                celebrationAnimation.t();
                celebrationAnimation.setVisibility(View.VISIBLE);
                celebrationAnimation.i(new Animator.AnimatorListener() {
                    @Override public void onAnimationStart(Animator a) {}
                    @Override public void onAnimationRepeat(Animator a) {}
                    @Override
                    public void onAnimationEnd(Animator a) {
                        // The view is hidden once the animation ends, so it does not cover the
                        // board for the next round.
                        celebrationAnimation.setVisibility(View.GONE);
                    }
                    @Override public void onAnimationCancel(Animator a) {}
                });

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // acertouee plays simultaneously
            playSound(R.raw.acertouee);

        }
    }

    // ------------------------------------------------------------------
    // Touch listeners for draggable image views
    // ------------------------------------------------------------------

    private final class TileTouch1 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // A tile touch clears the slot-side fields and sets the tile-side ones. Drop handlers
            // read firstDraggedText and ignore the drag when it is null. Exactly one side is
            // filled at a time.
            pendingTextValue = null;
            columnKey = null;
            letterA = "1";
            firstDraggedText = animal1Name;
            contentView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The clip carries no data. Drop handlers use the fields set above and the local
                // state passed to startDrag.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The touched view is passed as local state. The drop handler gets it back through
                // getLocalState and makes it visible again on a wrong match.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    // The source tile stays visible while its shadow is dragged.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Consuming ACTION_DOWN lets the drag start. Other actions return false below.
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class TileTouch2 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            pendingTextValue = null;
            columnKey = null;
            letterA = "2";
            firstDraggedText = animal2Name;
            contentView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class TileTouch3 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            pendingTextValue = null;
            columnKey = null;
            letterA = "3";
            firstDraggedText = animal3Name;
            contentView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class TileTouch4 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            pendingTextValue = null;
            columnKey = null;
            letterA = "4";
            firstDraggedText = animal4Name;
            contentView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    // ------------------------------------------------------------------
    // Touch listeners for the slots
    // Touching a slot records its key and starts a drag with the slot
    // itself as local state.
    // ------------------------------------------------------------------

    private final class SlotTouch1 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // A slot touch clears the tile-side fields. A slot dropped onto a slot therefore has
            // firstDraggedText null and is ignored by SlotDrag1.
            firstDraggedText = null;
            letterA = null;
            columnKey = "1";
            pendingTextValue = animal1;
            contentView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class SlotTouch2 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            firstDraggedText = null;
            letterA = null;
            columnKey = "2";
            pendingTextValue = animal2;
            contentView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class SlotTouch3 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            firstDraggedText = null;
            letterA = null;
            columnKey = "3";
            pendingTextValue = animal3;
            contentView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class SlotTouch4 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            firstDraggedText = null;
            letterA = null;
            columnKey = "4";
            pendingTextValue = animal4;
            contentView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    // ------------------------------------------------------------------
    // Drag listener for the first slot
    //   - If the dragged tile matches the slot's key, the pair counts as
    //     correct, its sound plays and the win condition is checked.
    //   - If wrong, the error narration plays and the dragged view is
    //     made visible again.
    //   - While a drag moves over another view, that view is kept visible.
    // ------------------------------------------------------------------

// ── Slot 1 ─────────────────────────────────────────────────────────────
    class SlotDrag1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Set on every event, including those that end up ignored.
            draggedView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:break;
                case DragEvent.ACTION_DRAG_ENTERED:break;
                case DragEvent.ACTION_DRAG_EXITED:break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != cardA) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // This is the view passed to startDrag by the touch listener that began the
                    // drag.
                    View dragView = (View) dragEvent.getLocalState();

                    String dragged1 = firstDraggedText;
                    animalName = dragged1;

                    if (dragged1 != null) {
                        // Runs before the match check, so it has already run by the time
                        // letterSoundResId is read for a correct drop.
                        selectAnimalSound();
                    }

                    // Drags started from a slot leave firstDraggedText null, so they end here
                    // without a sound, a count or a narration.
                    if (dragged1 == null) return true;

                    // Tile k sets firstDraggedText to animalkName. The drop counts only when that
                    // string equals animal1, the key for this slot. For example, tile 3 matches
                    // here only if animal3Name equals animal1.
                    if (dragged1.equals(animal1)) {
                        // columnKey is set to this slot's key before resetSelection runs.
                        columnKey = "1";
                        resetSelection();
                        // The count rises by one per correct drop. celebrateWin compares it with
                        // 4.
                        correctCount++;

                        if (animalName != null) {
                            playNarration(letterSoundResId);

                            // The win check is chained to the end of the letter narration, so the
                            // celebration never overlaps it. celebrateWin then replaces this
                            // listener.
                            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer clickPlayer) {
                                    celebrateWin();
                                }
                            });
                        }
                    } else {
                        // A wrong drop leaves correctCount unchanged and plays the error
                        // narration.
                        playNarration(R.raw.errou_letra);
                        try {
                            dragView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:break;
            }
            // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
            // receiving the rest of the drag's events, among them ACTION_DROP.
            return true;
        }
    }

}
