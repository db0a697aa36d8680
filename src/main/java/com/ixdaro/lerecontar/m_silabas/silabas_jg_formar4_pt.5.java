package com.ixdaro.lerecontar.m_silabas;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.media.MediaPlayer;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import java.util.Random;

import v2.AdConfig;

import ads.InterstitialAd;

/**
 * Drag-and-drop round with four tiles and four targets. Each target accepts only the tile whose
 * syllable equals its option text, and the round ends once all four are filled.
 */
public class silabas_jg_formar4_pt extends Activity {

    private InterstitialAd adHelper;
    private InterstitialAd adHelperFallback;
    int placed1, placed2, placed3, placed4;
    int audioResId;
    String currentSyllable;
    String syllable1, syllable2, syllable3, syllable4;
    /**
     * Boxed Integer: it must be set before the first correct drop, because the increments and the
     * check against 4 unbox it.
     */
    Integer answerCount;
    String optionText1, optionText2, optionText3, optionText4;
    int dragSound1, dragSound2, dragSound3, dragSound4;
    /**
     * One flag per target. Once set, later drops on that target are ignored, so each target adds
     * to answerCount at most once.
     */
    boolean answered1, answered2, answered3, answered4;
    ImageView hintImage, hintImage2, dropTarget1, dropTarget2, dropTarget3, dropTarget4;
    MediaPlayer mainPlayer, effectPlayer;
    LottieAnimationView animationView;

    // region MAIN ACTION

    public void onRoundComplete() {
        // Integer compared with an int literal unboxes, so this compares the value. It fires only
        // on the drop that brings the count to exactly 4.
        if (answerCount == 4) {
            showLock();
            playOnPlayer1(audioResId);
            // Each later step waits for mainPlayer to finish, so the sounds play in sequence
            // instead of overlapping.
            mainPlayer.setOnCompletionListener(mp -> {
                playOnPlayer1(R.raw.acertou_pt);
                // Gives 1 to 6. The sixth animation is the else branch, so no value is left
                // without an animation.
                int number = new Random().nextInt(6) + 1;
                try {
                    if (number == 1) {
                        animationView.setAnimation("1370.json");
                    } else if (number == 2) {
                        animationView.setAnimation("62421.json");
                    } else if (number == 3) {
                        animationView.setAnimation("82626.json");
                    } else if (number == 4) {
                        animationView.setAnimation("97721.json");
                    } else if (number == 5) {
                        animationView.setAnimation("101542.json");
                    } else {
                        animationView.setAnimation("112340.json");
                    }
                    // Rewinds to the start, so an animation that already played in an earlier
                    // round runs from frame zero.
                    animationView.setProgress(0);
                    animationView.s();
                    animationView.t();
                    animationView.setVisibility(View.VISIBLE);
                    // The listener hides the animation view when it ends, so it does not cover the
                    // next round.
                    animationView.i(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            animationView.setVisibility(View.GONE);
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
                playOnPlayer2(R.raw.acertouee);
                // Replaces the listener set above. The next completion of mainPlayer runs this
                // ad-or-next-word step instead of restarting the celebration.
                mainPlayer.setOnCompletionListener(mp2 -> {
                    if (AdConfig.randomMode) {
                        // With ads enabled but no ad object, the game leaves for the menu instead
                        // of starting another word.
                        if (adHelper != null) {
                            try {
                                // If unbinding throws, the activity is finished, and the ad is
                                // still shown afterwards.
                                unbindViews(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            adHelper.show(silabas_jg_formar4_pt.this);
                        } else {
                            goToMenu();
                        }
                    } else {
                        // Without ads, the next word starts in this same activity.
                        hideGameRows();
                        pickNewWord();
                    }

                });
            });
        }
    }

    // endregion

    // region MENU AND EXIT ACTIONS

    public void exitActivity() {
        playOnPlayer1(R.raw.clique);
        // With exit ads skipped, the activity closes at once with the fade transition, and neither
        // ad object is used.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        if (adHelperFallback != null) {
            try {
                unbindViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            adHelperFallback.show(silabas_jg_formar4_pt.this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    //endregion

    // region DRAG

    private final class PrimaryDragTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Set on every touch event, before the action is checked. The drop listeners compare
            // against the tile touched last, not against the drag payload.
            currentSyllable = syllable1;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playOnPlayer1(dragSound1);
                // The clip data is empty because no drop listener reads it. Matching goes through
                // currentSyllable, and the dragged view is passed as local state.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // Passing the view as local state lets the drop listener hide the tile on a
                // correct drop or show it again on a wrong one.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Consuming ACTION_DOWN keeps the rest of the gesture on this view. All other
                // actions return false.
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class SecondaryDragTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Same scheme as the first tile, using syllable2 and dragSound2.
            currentSyllable = syllable2;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playOnPlayer1(dragSound2);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class TertiaryDragTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Same scheme as the first tile, using syllable3 and dragSound3.
            currentSyllable = syllable3;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playOnPlayer1(dragSound3);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class QuaternaryDragTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Same scheme as the first tile, using syllable4 and dragSound4.
            currentSyllable = syllable4;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playOnPlayer1(dragSound4);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    class FirstDropListener implements View.OnDragListener {

        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    // A filled target ignores further drops, so a correct tile dropped twice
                    // cannot push answerCount past 4.
                    if (!answered1) {
                        View view2 = (View) event.getLocalState();
                        // currentSyllable is the receiver here, so it must be set by a touch
                        // listener before any drop. A null optionText1 never matches.
                        if (currentSyllable.equals(optionText1)) {
                            try {
                                view2.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            showSyllableImage(optionText1, dropTarget1);
                            placed1 = 1;
                            playOnPlayer2(R.raw.correct);
                            answered1 = true;
                            // The count is incremented before onRoundComplete, so the fourth
                            // correct drop sees 4 there.
                            answerCount++;
                            onRoundComplete();
                        } else {
                            // On a wrong match the tile is made visible again, so it can be
                            // dragged once more.
                            playOnPlayer2(R.raw.essasilaba_pt);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    // Applies only when this listener is attached to a view other than
                    // dropTarget1. That view is kept visible while a drag passes over it.
                    if (v != dropTarget1) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
            }
            // Returning true for every event, including ACTION_DRAG_STARTED, is what keeps this
            // view receiving the later drop event.
            return true;
        }
    }

    class SecondDropListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    // Same rules as the first target, using answered2, optionText2 and
                    // dropTarget2.
                    if (!answered2) {
                        View view2 = (View) event.getLocalState();
                        if (currentSyllable.equals(optionText2)) {
                            try {
                                view2.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            showSyllableImage(optionText2, dropTarget2);
                            placed2 = 1;
                            answered2 = true;
                            playOnPlayer2(R.raw.correct);
                            answerCount++;
                            onRoundComplete();
                        } else {
                            playOnPlayer2(R.raw.essasilaba_pt);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropTarget2) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
            }
            return true;
        }
    }

    class ThirdDropListener implements View.OnDragListener {

        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    // Same rules as the first target, using answered3, optionText3 and
                    // dropTarget3.
                    if (!answered3) {
                        View view2 = (View) event.getLocalState();
                        if (currentSyllable.equals(optionText3)) {
                            try {
                                view2.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            showSyllableImage(optionText3, dropTarget3);
                            placed3 = 1;
                            playOnPlayer2(R.raw.correct);
                            answered3 = true;
                            answerCount++;
                            onRoundComplete();
                        } else {
                            playOnPlayer2(R.raw.essasilaba_pt);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropTarget3) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
            }
            return true;
        }
    }

    class FourthDropListener implements View.OnDragListener {

        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    // Same rules as the first target, using answered4, optionText4 and
                    // dropTarget4.
                    if (!answered4) {
                        View view2 = (View) event.getLocalState();
                        if (currentSyllable.equals(optionText4)) {
                            try {
                                view2.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            showSyllableImage(optionText4, dropTarget4);
                            placed4 = 1;
                            playOnPlayer2(R.raw.correct);
                            answered4 = true;
                            answerCount++;
                            onRoundComplete();
                        } else {
                            playOnPlayer2(R.raw.essasilaba_pt);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropTarget4) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
            }
            return true;
        }
    }
    //endregion
}
