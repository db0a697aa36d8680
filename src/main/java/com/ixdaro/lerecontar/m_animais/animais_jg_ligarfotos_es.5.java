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

import ads.AdManager;

/**
 * Juego: Ligar fotos.
 * Se arrastran las fotos y las palabras para emparejarlas; al completar cuatro
 * aciertos se muestra una animación de éxito.
 */
public class animais_jg_ligarfotos_es extends Activity {

    MediaPlayer soundPlayer;
    MediaPlayer effectPlayer;
    Animation entryAnimation;
    ImageView buttonImage1, buttonImage2, cardA, cardB, cardC, cardD, picture1, picture2, line1Image, line2Image, line3Image, line4Image;
    LottieAnimationView animationView;
    private AdManager adManager2;
    LinearLayout cardRow1, cardRow2, cardRow3, cardRow4;
    /**
     * This counts correct matches in the current round. It is null until startRound sets it to 0.
     */
    Integer matchCount;
    ImageView mascotView;
    int roundNumber, currentSoundRes;
    String firstAnimal, pictureLabel2, pictureLabel3, fourthAnimal, animalName, dragLabel, dragWordLabel;
    String letter1, letter2, letter3, letter4, choiceA, choiceB;
    View draggedView, backgroundView;

    /**
     * This resets one round: the count goes to zero, every card is enabled, shown and given the
     * plain background, the guide lines are blanked and all listeners are attached again. It must
     * run before any drag, since matchCount is null until then.
     */
    public void startRound() {
        matchCount = 0;
        playRepeatSound(R.raw.aleatorio);
        picture1.setEnabled(true);
        picture2.setEnabled(true);
        buttonImage1.setEnabled(true);
        buttonImage2.setEnabled(true);
        cardA.setEnabled(true);
        cardB.setEnabled(true);
        cardC.setEnabled(true);
        cardD.setEnabled(true);
        picture1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        picture2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        buttonImage1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        buttonImage2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardA.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardB.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardC.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardD.setBackgroundResource(R.drawable.arendondado_sem_borda);
        picture1.setVisibility(View.VISIBLE);
        picture2.setVisibility(View.VISIBLE);
        buttonImage1.setVisibility(View.VISIBLE);
        buttonImage2.setVisibility(View.VISIBLE);
        line1Image.setImageResource(R.drawable.nada);
        line2Image.setImageResource(R.drawable.nada);
        line3Image.setImageResource(R.drawable.nada);
        line4Image.setImageResource(R.drawable.nada);
        cardRow1.setVisibility(View.VISIBLE);
        cardRow2.setVisibility(View.VISIBLE);
        cardRow3.setVisibility(View.VISIBLE);
        cardRow4.setVisibility(View.VISIBLE);
        // The same Animation instance is started on all four rows, so they animate together.
        cardRow1.startAnimation(entryAnimation);
        cardRow2.startAnimation(entryAnimation);
        cardRow3.startAnimation(entryAnimation);
        cardRow4.startAnimation(entryAnimation);
        // The word cards start blank for each round.
        cardA.setImageResource(R.drawable.fundo_branco);
        cardB.setImageResource(R.drawable.fundo_branco);
        cardC.setImageResource(R.drawable.fundo_branco);
        cardD.setImageResource(R.drawable.fundo_branco);
        // buttonImage1 and buttonImage2 act as pictures 3 and 4. Their labels come from
        // pictureLabel3 and fourthAnimal.
        picture1.setOnTouchListener(new PictureCard1TouchListener());
        picture2.setOnTouchListener(new PictureCard2TouchListener());
        buttonImage1.setOnTouchListener(new PictureCard3TouchListener());
        buttonImage2.setOnTouchListener(new PictureCard4TouchListener());
        cardA.setOnTouchListener(new WordCard1TouchListener());
        cardB.setOnTouchListener(new WordCard2TouchListener());
        cardC.setOnTouchListener(new WordCard3TouchListener());
        cardD.setOnTouchListener(new WordCard4TouchListener());
        // Each word card and picture gets its own drop listener. cardA's listener checks against
        // letter1.
        cardA.setOnDragListener(new WordCard1DropListener());
        cardB.setOnDragListener(new AnswerDropOnXListener());
        cardC.setOnDragListener(new AnswerDropOnYListener());
        cardD.setOnDragListener(new AnswerDropOnZListener());
        picture1.setOnDragListener(new AnswerDropOnSListener());
        picture2.setOnDragListener(new AnswerDropOnTListener());
        buttonImage1.setOnDragListener(new AnswerDropOnUListener());
        buttonImage2.setOnDragListener(new AnswerDropOnVListener());
    }

    /**
     * This plays the success sound, arms the end-of-round handling and shows one of six random
     * animations, but only when four matches are done.
     */
    public void celebrateRound() {
        // This runs after every correct drop and does nothing until all four matches are made.
        if ((matchCount == 4)) {
            playSound(R.raw.acertou_es);
            // The mascot is blocked while the celebration plays. Only the non-finishing path makes
            // it clickable again.
            mascotView.setClickable(false);

            // This replaces any completion listener left on soundPlayer, such as the drop
            // handler's, so it runs once the success sound ends.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer arg0) {
                    // When finishOnComplete is true, the screen moves on to the ad or the next
                    // screen. When it is false, the mascot becomes clickable again and the board
                    // is kept.
                    if (AdConfig.randomMode) {
                        if (adManager2 != null) {
                            try {
                                // If recycling throws, finish() is called and the ad is still
                                // shown afterwards.
                                recycleViews(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            adManager2.show(animais_jg_ligarfotos_es.this);
                        } else {
                            openNextScreen();
                        }
                    }
                    else {
                        mascotView.setClickable(true);
                        hideLineLayouts();
                        copyLettersToSlots();
                    }
                }
            });

            Random random = new Random();
            // This gives 1 to 6. For example, nextInt(6) returning 5 gives 6, which takes the
            // final else branch.
            int randomNumber = random.nextInt(6) + 1;
            try {
                if (randomNumber == 1) {
                    animationView.setAnimation("1370.json");
                } else if (randomNumber == 2) {
                    animationView.setAnimation("62421.json");
                } else if (randomNumber == 3) {
                    animationView.setAnimation("82626.json");
                } else if (randomNumber == 4) {
                    animationView.setAnimation("97721.json");
                } else if (randomNumber == 5) {
                    animationView.setAnimation("101542.json");
                } else {
                    animationView.setAnimation("112340.json");
                }
                // This starts the chosen animation from its first frame, not from wherever an
                // earlier run stopped.
                animationView.setProgress(0);
                animationView.s();
                animationView.t();
                animationView.setVisibility(View.VISIBLE);
                animationView.addAnimatorListener(new Animator.AnimatorListener() {
                    public void onAnimationStart(Animator animation) {
                    }
                    // The animation view is hidden when it ends, so it doesn't stay over the
                    // board.
                    public void onAnimationEnd(Animator animation) {
                        animationView.setVisibility(View.GONE);
                    }
                    public void onAnimationCancel(Animator animation) {
                    }
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            playRepeatSound(R.raw.acertouee);
        }
    }

    /**
     * This is the touch listener for picture 1. It records which picture is being dragged and
     * starts a drag of that view.
     */
    private final class PictureCard1TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // These fields are set on every touch event, not only ACTION_DOWN, so the most
            // recently touched card defines what a drop compares. A picture sets choiceA and
            // dragLabel and clears the word-side fields.
            dragWordLabel = null;
            choiceB = null;
            choiceA = "1";
            dragLabel = firstAnimal;
            draggedView = view;
            // Returning true on ACTION_DOWN claims the gesture. Other actions return false after
            // the card is made visible again.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The view itself is passed as local state, which is how the drop handler finds
                // the source card.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    // The source card stays visible while its shadow is dragged.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class PictureCard2TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragWordLabel = null;
            choiceB = null;
            choiceA = "2";
            dragLabel = pictureLabel2;
            draggedView = view;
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
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class PictureCard3TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragWordLabel = null;
            choiceB = null;
            choiceA = "3";
            dragLabel = pictureLabel3;
            draggedView = view;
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
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class PictureCard4TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragWordLabel = null;
            choiceB = null;
            choiceA = "4";
            dragLabel = fourthAnimal;
            draggedView = view;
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
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class WordCard1TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // This mirrors the picture listeners. A word card sets choiceB and dragWordLabel and
            // clears dragLabel, so the drop listener on cardA ignores it.
            dragLabel = null;
            choiceA = null;
            choiceB = "1";
            dragWordLabel = letter1;
            draggedView = view;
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
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class WordCard2TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragLabel = null;
            choiceA = null;
            choiceB = "2";
            dragWordLabel = letter2;
            draggedView = view;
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
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class WordCard3TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragLabel = null;
            choiceA = null;
            choiceB = "3";
            dragWordLabel = letter3;
            draggedView = view;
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
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    private final class WordCard4TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragLabel = null;
            choiceA = null;
            choiceB = "4";
            dragWordLabel = letter4;
            draggedView = view;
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
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * This is the drop target for the first word card. It compares the dragged picture's label
     * with letter1 and plays the animal sound or the error sound.
     */
    class WordCard1DropListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            // This keeps the view that received the latest drag event.
            backgroundView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != cardA) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        break;
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // getLocalState() returns the view passed as local state to startDrag, so this
                    // is the card being dragged. The empty ClipData carries nothing.
                    View dragView = (View) dragEvent.getLocalState();
                    String label = dragLabel;
                    animalName = label;
                    // A word-card drag leaves dragLabel null, so dropping a word onto cardA does
                    // nothing: no sound, no count and no error feedback. Only picture drags are
                    // judged here.
                    if (label != null) {
                        selectSoundForAnimal();
                    }
                    if (label != null) {
                        // A match is when the dragged picture's label equals letter1, the word on
                        // this card.
                        if (label.equals(letter1)) {
                            choiceB = "1";
                            clearSelection();
                            // Every correct drop adds one. celebrateRound acts only when the count
                            // reaches exactly 4. matchCount must already be set by startRound,
                            // because unboxing a null Integer here throws.
                            matchCount = matchCount + 1;
                            if (animalName != null) {
                                playSound(currentSoundRes);
                                // This is chained to the animal sound, so the four-match check
                                // runs only after that sound finishes. A later
                                // setOnCompletionListener on soundPlayer replaces this one.
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer arg0) {
                                        celebrateRound();
                                    }
                                });
                            }
                        } else {
                            // On a wrong drop the error sound plays and the source card stays
                            // visible.
                            playSound(R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
            // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
            // receiving later events of the drag, ACTION_DROP among them.
            return true;
        }
    }
}
