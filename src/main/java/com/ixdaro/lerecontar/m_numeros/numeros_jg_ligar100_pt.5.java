package com.ixdaro.lerecontar.m_numeros;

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
import java.util.Random;

import v2.AdConfig;

import ads.InterstitialHelper;

/**
 * A drag-and-match screen. Four tiles hold firstNumber, numberTwoValue, numberThreeValue and
 * fourthNumber. Four cards hold firstDigit to fourthDigit and also act as drop slots. A correct
 * drop onto a card's slot counts toward the four needed to finish a round.
 */
public class numeros_jg_ligar100_pt extends Activity {

    ImageView keyImageOne, firstImageView, numberImage2, answerImage2, answerImage3, answerImage4;
    ImageView cardImageC, fourthImageView, cardImageA, answerImage1, cardImageD, cardImageB;
    LinearLayout lineLayout1, lineLayout2, lineLayout3, lineLayout4;
    LottieAnimationView celebrationAnimation;

    private  InterstitialHelper adHelper;

    Animation inAnimation;

    View draggedView, bottomPanel;

    int audioResId, storedValue;

    MediaPlayer currentPlayer, musicPlayer;
    String currentNumber, firstDigit, secondDigit, thirdDigit, fourthDigit, firstNumber, numberTwoValue, numberThreeValue;
    String  fourthNumber, dragValue, optionG, labelA, columnIndex;

    ImageView actionButton;
    Integer borderIndex;

    //Reset game
    public void resetGame() {
        // Counts the correct drops in this round. onRoundComplete checks it for 4, one per card.
        borderIndex = 0;
        playRepeatSound(com.ixdaro.lerecontar.R.raw.aleatorio);

        // The four draggable tiles come first, then the four cards. All eight get the same enabled
        // state and border background.
        final View[] tilesAndAnswers = {
                firstImageView, numberImage2, keyImageOne, fourthImageView,
                cardImageA, cardImageB, cardImageC, cardImageD
        };

        for (View view : tilesAndAnswers) {
            view.setEnabled(true);
        }

        for (View view : tilesAndAnswers) {
            view.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        }

        firstImageView.setVisibility(View.VISIBLE);
        numberImage2.setVisibility(View.VISIBLE);
        keyImageOne.setVisibility(View.VISIBLE);
        fourthImageView.setVisibility(View.VISIBLE);

        // Clears all four answer images so no match from the previous round stays on screen.
        answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);

        final View[] lineLayouts = {
                lineLayout1, lineLayout2, lineLayout3, lineLayout4
        };

        // Made visible before the entry animation starts, so the animation plays on shown views.
        for (View lineLayout : lineLayouts) {
            lineLayout.setVisibility(View.VISIBLE);
        }

        for (View lineLayout : lineLayouts) {
            lineLayout.startAnimation(inAnimation);
        }

        cardImageA.setImageResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
        cardImageB.setImageResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
        cardImageC.setImageResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
        cardImageD.setImageResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);

        // New listener instances are attached on every reset. Each tile and card is both a drag
        // source through its touch listener and a drop target through its drag listener.
        firstImageView.setOnTouchListener(new TileOneTouchListener());
        numberImage2.setOnTouchListener(new TileTwoTouchListener());
        // keyImageOne is the third tile. Its listener sets labelA to "3" and drags
        // numberThreeValue.
        keyImageOne.setOnTouchListener(new TileThreeTouchListener());
        fourthImageView.setOnTouchListener(new TileFourTouchListener());
        cardImageA.setOnTouchListener(new LetterOneTouchListener());
        cardImageB.setOnTouchListener(new LetterTwoTouchListener());
        cardImageC.setOnTouchListener(new LetterThreeTouchListener());
        cardImageD.setOnTouchListener(new LetterFourTouchListener());


        cardImageA.setOnDragListener(new SlotOneDragListener());
        cardImageB.setOnDragListener(new SlotTwoDragListener());
        cardImageC.setOnDragListener(new SlotDragListener());
        cardImageD.setOnDragListener(new SlotFourDragListener());
        firstImageView.setOnDragListener(new OptionOneDragListener());
        numberImage2.setOnDragListener(new OptionDragListener());
        keyImageOne.setOnDragListener(new OptionTwoDragListener());
        fourthImageView.setOnDragListener(new OptionThreeDragListener());
    }

    public void onRoundComplete() {
        // Acts only on the fourth correct drop; earlier calls fall through with nothing done.
        // borderIndex is an Integer, so resetGame must have set it before this unboxing, or it
        // throws a NullPointerException.
        if (this.borderIndex.intValue() == 4) {
            playNarration(com.ixdaro.lerecontar.R.raw.acertou_pt);
            // Kept unclickable until the narration's completion listener runs, so the button
            // cannot act while the round is ending.
            this.actionButton.setClickable(false);
            // When ads are on, the round never reloads here: it either shows the ad or leaves for
            // the main menu. Only with ads off is actionButton re-enabled and new digits loaded.
            this.currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (AdConfig.randomMode) {
                        if (adHelper != null) {
                            // If recycling the views throws, finish() is called, but adHelper.show
                            // still runs afterwards.
                            try {
                                numeros_jg_ligar100_pt activity = numeros_jg_ligar100_pt.this;
                                activity.recycleViews(activity.findViewById(com.ixdaro.lerecontar.R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            adHelper.show(numeros_jg_ligar100_pt.this);
                            return;
                        } else {
                            goToMainMenu();
                            return;
                        }
                    }
                    actionButton.setClickable(true);
                    hideLineLayouts();
                    loadDigits();
                }
            });

            // nextInt(6) gives 0 to 5, so indexRandom is 1 to 6. A value of 6 takes the final else
            // branch.
            int indexRandom = new Random().nextInt(6) + 1;

            try {
                if (indexRandom == 1) {
                    celebrationAnimation.setAnimation("1370.json");
                } else if (indexRandom == 2) {
                    celebrationAnimation.setAnimation("62421.json");

                } else if (indexRandom == 3) {
                    celebrationAnimation.setAnimation("82626.json");

                } else if (indexRandom == 4) {
                    celebrationAnimation.setAnimation("97721.json");

                } else if (indexRandom == 5) {
                    celebrationAnimation.setAnimation("101542.json");


                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }

                // Rewinds to the start, so a reused animation view does not resume from where it
                // last stopped.
                celebrationAnimation.setProgress(0f);
                celebrationAnimation.s();
                celebrationAnimation.t();
                celebrationAnimation.setVisibility(View.VISIBLE);
                celebrationAnimation.i(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Hides the celebration again once it finishes, so it does not cover the
                        // board in the next round.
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
            playRepeatSound(com.ixdaro.lerecontar.R.raw.acertouee);
        }
    }

    //Touch and drag
    private final class TileOneTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // These fields are written on every touch event, not just ACTION_DOWN. The drag
            // listeners read whatever the last touched view left here. A tile clears optionG and
            // columnIndex, and a card clears dragValue and labelA, so only one side's value is set
            // at a time.
            optionG = null;
            columnIndex = null;
            labelA = "1";
            dragValue = firstNumber;
            draggedView = v;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                // The touched view is passed as local state. The drop handlers read it back
                // through getLocalState to restore it on a wrong answer.
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true on ACTION_DOWN keeps the later events of this gesture coming to
                // this listener. Every other action returns false.
                return true;
            } else {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class TileTwoTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            optionG = null;
            columnIndex = null;
            labelA = "2";
            dragValue = numberTwoValue;
            draggedView = v;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), dragShadow, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class TileThreeTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            optionG = null;
            columnIndex = null;
            labelA = "3";
            dragValue = numberThreeValue;
            draggedView = v;

            if (event.getAction() != MotionEvent.ACTION_DOWN) {

                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
            View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(v);
            v.startDrag(ClipData.newPlainText("", ""), dragShadow, v, 0);
            try {
                v.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    }

    private final class TileFourTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            optionG = null;
            columnIndex = null;
            labelA = "4";
            dragValue = fourthNumber;
            draggedView = v;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class LetterOneTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // A card being dragged leaves dragValue null, so dropping it on a slot skips both the
            // audio and the answer check.
            dragValue = null;
            labelA = null;
            columnIndex = "1";
            optionG = firstDigit;
            draggedView = v;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {

                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class LetterTwoTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            dragValue = null;
            labelA = null;
            columnIndex = "2";
            optionG = secondDigit;
            draggedView = v;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {

                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class LetterThreeTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            dragValue = null;
            labelA = null;
            columnIndex = "3";
            optionG = thirdDigit;
            draggedView = v;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {

                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class LetterFourTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            dragValue = null;
            labelA = null;
            columnIndex = "4";
            optionG = fourthDigit;
            draggedView = v;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {

                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }


    //Letra A resposta
    class SlotOneDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            // Records the last view that received any drag event, whatever the action.
            bottomPanel = v;
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != cardImageA) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    // This is the view given to startDrag, which is the tile that was touched.
                    View draggedView = (View) event.getLocalState();
                    // dragValue is null when the drag began from a card rather than a tile. In
                    // that case nothing happens beyond returning true.
                    String str = dragValue;
                    currentNumber = str;
                    if (str != null) {
                        selectNumberAudio();
                    }
                    if (str != null) {
                        // Slot A accepts only the tile whose value equals firstDigit. For example,
                        // if firstDigit is "7", only a tile whose number is "7" counts. Each match
                        // adds one to borderIndex, and four matches end the round.
                        if (str.equals(firstDigit)) {
                            columnIndex = "1";
                            resetSelection();
                            borderIndex = Integer.valueOf(borderIndex.intValue() + 1);
                            if (currentNumber != null) {
                                playNarration(audioResId);
                                // Attached right after playNarration, so onRoundComplete runs when
                                // that narration ends. Every correct drop reaches it, but only the
                                // one that makes borderIndex 4 goes further.
                                currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundComplete();
                                    }
                                });
                            }
                        } else {
                            // On a wrong drop the tile is made visible again and borderIndex stays
                            // unchanged.
                            playNarration(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                        }
                    }
                    return true;
                // Returning true here includes ACTION_DRAG_STARTED. Android delivers the later
                // drag events, including ACTION_DROP, only to views that return true for that
                // event.
                default:
                    return true;
            }
        }
    }

    //Letra B resposta
    class SlotTwoDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            bottomPanel = v;
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != cardImageB) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();

                    String str = dragValue;
                    currentNumber = str;
                    if (str != null) {
                        selectNumberAudio();
                    }
                    if (str != null) {
                        // Slot B accepts only the tile whose value equals secondDigit. Otherwise
                        // it follows the same rules as slot A.
                        if (str.equals(secondDigit)) {
                            columnIndex = "2";
                            resetSelection();
                            borderIndex = Integer.valueOf(borderIndex.intValue() + 1);
                            if (currentNumber != null) {
                                playNarration(audioResId);
                                currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundComplete();
                                    }
                                });
                            }
                        } else {
                            playNarration(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                        }
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
