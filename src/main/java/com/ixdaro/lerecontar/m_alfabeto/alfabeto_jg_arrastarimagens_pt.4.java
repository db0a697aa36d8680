package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.media.MediaPlayer;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import java.util.Random;

import v2.AdConfig;

import ads.InterstitialAd;

/**
 * Matching game with three draggable items and three drop targets. An item counts only when
 * dropped on the target whose tag equals its tag, and three correct drops end the round.
 */
public class alfabeto_jg_arrastarimagens_pt extends Activity {
    MediaPlayer clickPlayer;
    int answerCode1, answerCode2, answerCode3;
    ImageView firstTargetView, imageView2, imageView3, firstItemView, secondItemTag_img;
    String firstTargetTag, secondTargetTag, secondItemTag, firstItemTag;
    String text3, textSlot3, draggedItemTag;
    int firstTargetFilled, secondTargetFilled, selected3;
    int savedSlot2, savedSlot3;
    int firstItemSound;
    LinearLayout itemsLayout;
    Integer pageCount;
    private InterstitialAd interstitialAd;
    private InterstitialAd exitAd;
    LottieAnimationView animationView;
    int roundNumber;
    public void exitActivity() {
        playPrimarySound(R.raw.clique);
        // When the exit ad is skipped or not loaded, the activity finishes with a fade. Otherwise
        // the views are released before the ad is shown.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitAd != null) {
                try {
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception error) {
                    finish();
                }
                exitAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    public void showRewardAndFinishRound() {
        try {
            hideLockView();
            // pageCount counts correct drops across the three targets. The reward runs only once
            // it reaches 3; every earlier call just hides the lock view. A null pageCount throws
            // when unboxed, and the outer catch then finishes the activity.
            if (pageCount >= 3) {
                showHiddenImage();
                // pick one of the celebration animations at random
                int randNum = new Random().nextInt((6 - 1) + 1) + 1;
                try {
                    // nextInt(6) + 1 gives 1 to 6, one value per animation file; the else branch
                    // takes 6.
                    if (randNum == 1) {
                        animationView.setAnimation("1370.json");
                    } else if (randNum == 2) {
                        animationView.setAnimation("62421.json");
                    } else if (randNum == 3) {
                        animationView.setAnimation("82626.json");
                    } else if (randNum == 4) {
                        animationView.setAnimation("97721.json");
                    } else if (randNum == 5) {
                        animationView.setAnimation("101542.json");
                    } else {
                        animationView.setAnimation("112340.json");
                    }
                    // Resetting progress to 0 makes the view play the newly set animation from its
                    // start.
                    animationView.setProgress(0f);
                    animationView.s();
                    animationView.t();
                    animationView.setVisibility(View.VISIBLE);
                    // The animation view is hidden again as soon as the animation ends.
                    animationView.addAnimatorListener(new Animator.AnimatorListener() {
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
                    // An animation failure is only logged, so the success sounds and the end of
                    // the round below still run.
                    e.printStackTrace();
                }
                playSecondarySound(R.raw.acertouee);
                if (AdConfig.voiceEnabled) {
                    playPrimarySound(R.raw.acertou_pt);
                } else {
                    playPrimarySound(R.raw.acertou_nada);
                }
                // The round ends only after clickPlayer completes, so the success sounds finish
                // before the rows are hidden.
                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                        @Override
                                                        public void onCompletion(MediaPlayer clickPlayer) {

                                                            hideRows();
                                                            // With round ads on, a loaded ad is shown after the
                                                            // views are released, and a missing ad falls back to
                                                            // openRandomScreen. With round ads off, initViews is
                                                            // called on this same activity.
                                                            if (AdConfig.randomMode) {
                                                                if (interstitialAd != null) {
                                                                    try {
                                                                        // A failure while releasing the views finishes the
                                                                        // activity.
                                                                        releaseViews(findViewById(R.id.RootView));
                                                                    } catch (Exception error) {
                                                                        finish();
                                                                    }
                                                                    interstitialAd.show(alfabeto_jg_arrastarimagens_pt.this);
                                                                } else {
                                                                    openRandomScreen();
                                                                }
                                                            } else {
                                                                initViews();
                                                            }


                                                        }
                                                    }
                );
            }
        } catch (Exception e) {
            // Any exception during the reward or the end of the round finishes the activity.
            finish();
        }
    }

    MediaPlayer correctPlayer;
    private final class FirstItemTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // The drop listeners decide a match from draggedItemTag, not from the ClipData. It is
            // set on every touch event, before the drag starts, so it always holds the tag of the
            // item touched last.
            draggedItemTag = firstItemTag;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                playPrimarySound(firstItemSound);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The touched view is passed as local state so the drop listener can hide or
                // restore it. The ClipData stays empty because matching uses draggedItemTag.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    // The item stays visible while its shadow is dragged; only a correct drop
                    // hides it.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
                // Consuming ACTION_DOWN keeps this view receiving the rest of the gesture.
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
                // Release is not consumed, so the event can go on to other handlers.
                return false;
            } else {
                return false;
            }
        }
    }
    private final class SecondItemTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedItemTag = secondItemTag;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // savedSlot2 is played as the second item's sound resource.
                playPrimarySound(savedSlot2);
                ClipData savedSlot2Data = ClipData.newPlainText("", "");
                View.DragShadowBuilder savedSlot2Shadow = new View.DragShadowBuilder(view);
                view.startDrag(savedSlot2Data, savedSlot2Shadow, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    private final class ThirdItemTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedItemTag = textSlot3;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // savedSlot3 is played as the third item's sound resource.
                playPrimarySound(savedSlot3);
                ClipData savedSlot3Data = ClipData.newPlainText("", "");
                View.DragShadowBuilder savedSlot3Shadow = new View.DragShadowBuilder(view);
                view.startDrag(savedSlot3Data, savedSlot3Shadow, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    class FirstTargetDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View currentView, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                // Every event, including ACTION_DRAG_STARTED, returns true below. This keeps the
                // view receiving later events such as ACTION_DROP; these cases need nothing else.
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    // While a drag passes over a view other than firstTargetView, that view is
                    // kept visible.
                    if (currentView != firstTargetView) {
                        try {
                            currentView.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // This is the item view that the touch listener passed to startDrag.
                    View draggedView = (View) dragEvent.getLocalState();
                    // A drop matches only when the last touched item's tag equals this target's
                    // tag. A match hides the item and shows the answer image in the target. Any
                    // other tag plays the wrong sound and leaves the item visible where it was.
                    if (draggedItemTag.equals(firstTargetTag)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                        firstTargetView.setImageResource(answerCode1);
                        // This marks the first target as answered; pageCount moves one step toward
                        // the 3 needed for the reward.
                        firstTargetFilled = 1;
                        pageCount = pageCount + 1;
                        playSecondarySound(R.raw.correct);
                        showHiddenImage();
                        // The reward check waits until correctPlayer reports completion. So even
                        // the third correct drop lets the correct sound play out before the
                        // celebration.
                        correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                  @Override
                                                                  public void onCompletion(MediaPlayer correctPlayer) {
                                                                      showRewardAndFinishRound();
                                                                  }
                                                              }
                        );


                    } else {
                        playSecondarySound(R.raw.naodesenho_pt);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    class SecondTargetDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View currentView, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (currentView != imageView2) {
                        try {
                            currentView.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if (draggedItemTag.equals(secondTargetTag)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                        imageView2.setImageResource(answerCode2);
                        secondTargetFilled = 1;
                        pageCount = pageCount + 1;
                        playSecondarySound(R.raw.correct);

                        showHiddenImage();
                        correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                  @Override
                                                                  public void onCompletion(MediaPlayer correctPlayer) {
                                                                      showRewardAndFinishRound();
                                                                  }
                                                              }
                        );


                    } else {
                        playSecondarySound(R.raw.naodesenho_pt);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    class ThirdTargetDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View currentView, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (currentView != imageView3) {
                        try {
                            currentView.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    // This target matches against text3, while the third item's touch listener
                    // sets textSlot3 as the dragged tag.
                    if (draggedItemTag.equals(text3)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                        imageView3.setImageResource(answerCode3);
                        selected3 = 1;
                        pageCount = pageCount + 1;
                        playSecondarySound(R.raw.correct);

                        showHiddenImage();
                        correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                  @Override
                                                                  public void onCompletion(MediaPlayer correctPlayer) {
                                                                      showRewardAndFinishRound();
                                                                  }
                                                              }
                        );


                    } else {
                        playSecondarySound(R.raw.naodesenho_pt);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }
}
