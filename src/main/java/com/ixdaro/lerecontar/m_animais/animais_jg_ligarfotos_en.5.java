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

import w4.InterstitialHelper;

public class animais_jg_ligarfotos_en extends Activity {
    private InterstitialHelper backInterstitialAd;
    MediaPlayer clickPlayer;
    LottieAnimationView celebrationAnimation;
    ImageView hintImage;
    ImageView pictureView1, pictureView2, pictureView3, pictureView4;
    ImageView answerTarget1, answerTarget2, answerTarget3, answerTarget4;
    ImageView answerSlot1, answerSlot2, answerSlot3, answerSlot4;
    String answerFour, answerFive, answerSix, answerSeven;

    String draggedWordText, animalName;
    String draggedWordKey, draggedPictureKey;
    String animal1, animal2, animal3, animal4;
    int soundId;
    int storedNumber;
    Integer correctCount;
    View draggedView, dragSourceView;
    MediaPlayer animalPlayer;
    String draggedPictureWord;
    LinearLayout firstLayout, lineLayout2, lineLayout3, fourthLayout;
    Animation slideAnimation;


    /**
     * This puts the board back to a fresh round. It sets the counter to zero, enables and shows
     * all eight tiles, clears their backgrounds and the answer slots, replays the slide-in, and
     * attaches every listener again.
     */
    public void resetGame() {
        correctCount = 0;
        playReplaySound(R.raw.aleatorio);
        pictureView1.setEnabled(true);
        pictureView2.setEnabled(true);
        pictureView3.setEnabled(true);
        pictureView4.setEnabled(true);
        answerTarget1.setEnabled(true);
        answerTarget2.setEnabled(true);
        answerTarget3.setEnabled(true);
        answerTarget4.setEnabled(true);
        pictureView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerTarget1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerTarget2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerTarget3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerTarget4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureView1.setVisibility(View.VISIBLE);
        pictureView2.setVisibility(View.VISIBLE);
        pictureView3.setVisibility(View.VISIBLE);
        pictureView4.setVisibility(View.VISIBLE);
        answerSlot1.setImageResource(R.drawable.nada);
        answerSlot2.setImageResource(R.drawable.nada);
        answerSlot3.setImageResource(R.drawable.nada);
        answerSlot4.setImageResource(R.drawable.nada);
        firstLayout.setVisibility(View.VISIBLE);
        lineLayout2.setVisibility(View.VISIBLE);
        lineLayout3.setVisibility(View.VISIBLE);
        fourthLayout.setVisibility(View.VISIBLE);
        firstLayout.startAnimation(slideAnimation);
        lineLayout2.startAnimation(slideAnimation);
        lineLayout3.startAnimation(slideAnimation);
        fourthLayout.startAnimation(slideAnimation);
        answerTarget1.setImageResource(R.drawable.fundo_branco);
        answerTarget2.setImageResource(R.drawable.fundo_branco);
        answerTarget3.setImageResource(R.drawable.fundo_branco);
        answerTarget4.setImageResource(R.drawable.fundo_branco);


        // Picture tiles fill draggedPictureKey and draggedPictureWord, and the word tiles below
        // fill draggedWordKey and draggedWordText. A drop handler can tell which side was dragged
        // by which pair is non-null.
        pictureView1.setOnTouchListener(new PictureOneTouchListener());
        pictureView2.setOnTouchListener(new PictureTwoTouchListener());
        pictureView3.setOnTouchListener(new PictureThreeTouchListener());
        pictureView4.setOnTouchListener(new PictureFourTouchListener());

        answerTarget1.setOnTouchListener(new WordOneTouchListener());
        answerTarget2.setOnTouchListener(new WordTwoTouchListener());
        answerTarget3.setOnTouchListener(new WordThreeTouchListener());
        answerTarget4.setOnTouchListener(new WordFourTouchListener());

        // The drag listener names are shifted against the targets. answerTarget1 uses
        // DropZoneDragListener, answerTarget2 to 4 use DropTargetOne to Three, and the pictures
        // use DropTargetFour to Seven.
        answerTarget1.setOnDragListener(new DropZoneDragListener());
        answerTarget2.setOnDragListener(new DropTargetOne());
        answerTarget3.setOnDragListener(new DropTargetTwo());
        answerTarget4.setOnDragListener(new DropTargetThree());

        pictureView1.setOnDragListener(new DropTargetFour());
        pictureView2.setOnDragListener(new DropTargetFive());
        pictureView3.setOnDragListener(new DropTargetSix());
        pictureView4.setOnDragListener(new DropTargetSeven());
    }

    /**
     * This runs after each correct drop's narration but only acts once correctCount reaches 4, one
     * per target. correctCount must already be set, as resetGame does, because comparing a null
     * Integer with 4 throws.
     */
    public void celebrateCompletion() {
        if (correctCount == 4) {
            playNarration(R.raw.acertou_en);

            hintImage.setClickable(false);

            // This is set after playNarration and replaces any earlier completion listener on
            // clickPlayer. The next completion therefore goes to the exit or next-round branch
            // instead of calling celebrateCompletion again.
            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (AdConfig.randomMode) {
                        if (backInterstitialAd != null) {
                            // If unbinding the views throws, the activity is finished, but the
                            // interstitial is still shown afterwards.
                            try {
                                View rootView = findViewById(R.id.RootView);
                                unbindViews(rootView);
                            } catch (Exception e) {
                                finish();
                            }

                            backInterstitialAd.show(animais_jg_ligarfotos_en.this);
                        } else {
                            openNextScreen();
                        }
                    } else {
                        // The hint was made unclickable at the start of the celebration and is
                        // enabled again only on this continue path.
                        hintImage.setClickable(true);
                        hideLineLayouts();
                        captureTiles();
                    }
                }
            });
            Random secureRandom = new Random();

            int randomNumber = secureRandom.nextInt(6) + 1; // Gera um número entre 1 e 6

            try {
                // Escolhe a animação com base no número gerado
                if (randomNumber == 1) {
                    // randomNumber is always 1 to 6, so each of the six assets has an equal
                    // chance. Changing how many assets there are means changing both the bound in
                    // nextInt and this chain, or the final else picks up the extra numbers.
                    celebrationAnimation.setAnimation("1370.json");
                } else if (randomNumber == 2) {
                    // Only picture drags reach the match check: every word-tile touch clears
                    // draggedPictureWord, so a word dropped here changes nothing except
                    // animalName.
                    celebrationAnimation.setAnimation("62421.json");
                } else if (randomNumber == 3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if (randomNumber == 4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if (randomNumber == 5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }

                // Starting from progress 0 replays the chosen animation from its first frame, even
                // when the same asset was used last time.
                celebrationAnimation.setProgress(0f);
                celebrationAnimation.s();
                celebrationAnimation.t();
                celebrationAnimation.setVisibility(View.VISIBLE);

                // Adicionando o ouvinte para quando a animação terminar
                celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Animação começou
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Animação terminou, seta a visibilidade para GONE
                        celebrationAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        // Animação foi cancelada
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        // Animação está se repetindo
                    }
                });

            } catch (Exception e) {
                // If the animation fails, the error is only logged, and the celebration sound
                // below still plays.
                e.printStackTrace(); // Captura qualquer erro na animação
            }

            playReplaySound(R.raw.acertouee);
        }
    }

    /**
     * Every touch action, not just ACTION_DOWN, overwrites the shared drag fields. The most
     * recently touched tile therefore defines what the next drop compares.
     */
    private final class WordFourTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionevent) {

            draggedPictureWord = null;
            draggedPictureKey = null;
            draggedWordKey = "4";
            draggedWordText = animal4;
            dragSourceView = view;

            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                // The clip carries nothing. The matching data travels in the activity fields, and
                // the source view travels as the drag's local state.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                // The touched view is passed as local state. The drop handler reads it back
                // through getLocalState to show it again after a wrong match.
                view.startDrag(data, shadowBuilder, view, 0);

                // The source tile stays visible while its shadow is dragged.
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true consumes ACTION_DOWN. Every other action returns false, so it is
                // not consumed here.
                return true;
            }

            if (motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class PictureFourTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionevent) {

            draggedWordText = null;
            draggedWordKey = null;
            draggedPictureKey = "4";

            // Pictures 1 to 4 carry answerFour to answerSeven as their words. A drop on a word
            // target compares that word with the target's animal name.
            draggedPictureWord = answerSeven;

            dragSourceView = view;

            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                view.startDrag(data, shadowBuilder, view, 0);

                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            if (motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class PictureThreeTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionevent) {

            draggedWordText = null;
            draggedWordKey = null;
            draggedPictureKey = "3";

            draggedPictureWord = answerSix;

            dragSourceView = view;

            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                view.startDrag(data, shadowBuilder, view, 0);

                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            if (motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class PictureTwoTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionevent) {

            draggedWordText = null;
            draggedWordKey = null;

            draggedPictureKey = "2";

            draggedPictureWord = answerFive;

            dragSourceView = view;

            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                view.startDrag(data, shadowBuilder, view, 0);

                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            if (motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class PictureOneTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionevent) {

            draggedWordText = null;
            draggedWordKey = null;
            draggedPictureKey = "1";

            draggedPictureWord = answerFour;

            dragSourceView = view;

            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                view.startDrag(data, shadowBuilder, view, 0);

                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            if (motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class WordThreeTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionevent) {

            draggedPictureWord = null;
            draggedPictureKey = null;
            draggedWordKey = "3";
            draggedWordText = animal3;

            dragSourceView = view;

            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                view.startDrag(data, shadowBuilder, view, 0);

                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            if (motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class WordTwoTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionevent) {

            draggedPictureWord = null;

            draggedPictureKey = null;

            draggedWordKey = "2";

            draggedWordText = animal2;

            dragSourceView = view;

            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                view.startDrag(data, shadowBuilder, view, 0);

                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            if (motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class WordOneTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionevent) {

            draggedPictureWord = null;
            draggedPictureKey = null;
            draggedWordKey = "1";
            draggedWordText = animal1;

            dragSourceView = view;

            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                view.startDrag(data, shadowBuilder, view, 0);

                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            if (motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * This handles drops on answerTarget1, whose expected word is animal1.
     */
    class DropZoneDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {

            // This records the last view that received any drag event, including events that only
            // pass over it.
            draggedView = view;

            int dragAction = dragEvent.getAction();

            switch (dragAction) {

                case DragEvent.ACTION_DRAG_STARTED:


                    break;

                case DragEvent.ACTION_DRAG_ENTERED:

                    break;

                case DragEvent.ACTION_DRAG_EXITED:

                    break;

                case DragEvent.ACTION_DROP:
                    View targets = (View) dragEvent.getLocalState();

                    String pictureWord = draggedPictureWord;
                    // animalName is set even when the drag came from a word tile, in which case it
                    // becomes null.
                    animalName = pictureWord;

                    if (pictureWord != null) {
                        // selectAnimalSound runs before playNarration(soundId) below, so the sound
                        // chosen for this drop is the one narrated.
                        selectAnimalSound();
                    }

                    if (pictureWord != null) {
                        // equals is called on the non-null dragged word, so a null animal1 counts
                        // as a mismatch rather than throwing.
                        if (pictureWord.equals(animal1)) {

                            // This records the matched word slot as key "1" for whatever reads
                            // draggedWordKey later.
                            draggedWordKey = "1";

                            resetSelectedViews();

                            // Each correct drop adds one. celebrateCompletion only acts at exactly
                            // 4.
                            correctCount++;

                            if (animalName != null) {

                                playNarration(soundId);

                                // The completion check waits until the animal narration finishes,
                                // so the celebration never cuts it off.
                                clickPlayer
                                        .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mediaPlayer) {

                                                celebrateCompletion();

                                            }
                                        });
                            }

                        } else {
                            // On a mismatch the counter is unchanged, and the dragged tile is made
                            // visible again.
                            playNarration(R.raw.errou_letra);

                            try {
                                targets.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != answerTarget1) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:

                default:
                    break;
            }
            // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
            // receiving the later location and drop events of the drag.
            return true;
        }
    }
}
