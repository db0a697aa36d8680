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

import w4.a_2;

/**
 * Matching game: four slot cards (one to four) are dragged onto four answer cards (five to eight),
 * and four correct matches complete a round.
 */
public class animais_jg_ligarimagemfoto_pt extends Activity {

    /* ---------- Vistas ---------- */
    LinearLayout firstPanel, layoutLinea2, columnLayout, answerLayout;
    ImageView firstImage, imageLinha2, imageLinha3, fourthImage;

    ImageView cardImageOne, cardImageTwo, cardImageThree, cardImageFour;
    ImageView cardImageFive, cardImageSix, cardImageSeven, cardImageEight;
    ImageView imageRes7;

    LottieAnimationView celebrationAnimation;
    Animation animVanish;

    /* ---------- Dados do jogo ---------- */
    View draggedView;
    View dropTargetView;

    /**
     * Slot card n pairs with animal<n>Name and answer card n with answerText<n>. A drop on an
     * answer card is correct when the dragged slot's name equals that card's text.
     */
    String animal1Name, animal2Name, animal3Name, animal4Name;
    String answerText1, answerText2, answerText3, answerText4;

    String draggedSlotValue, draggedAnswerValue;
    String draggedSlotId, column;
    String animalName;

    /**
     * Boxed, so resetRound must set it before onRoundCompleted unboxes it in the == 4 check. A
     * null here throws NullPointerException there.
     */
    Integer correctCount;

    private a_2 interstitialAd;

    /* ---------- Áudio ---------- */
    MediaPlayer feedbackPlayer;
    MediaPlayer effectPlayer;

    /**
     * Sound resource played after a correct drop, read in the drop listener.
     */
    int pendingSoundRes;
    int lastSoundRes;

    /* =========================================================
       RESET DA RODADA
       ========================================================= */

    public void resetRound() {
        // Starts the round with no correct matches. onRoundCompleted needs this value to be
        // non-null.
        correctCount = 0;

        tocarSomSecundario(R.raw.aleatorio);

        /* Reativar drag and drop */
        cardImageOne.setEnabled(true);
        cardImageTwo.setEnabled(true);
        cardImageThree.setEnabled(true);
        cardImageFour.setEnabled(true);
        cardImageFive.setEnabled(true);
        cardImageSix.setEnabled(true);
        cardImageSeven.setEnabled(true);
        cardImageEight.setEnabled(true);

        /* Restaurar backgrounds */
        cardImageOne.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImageTwo.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImageThree.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImageFour.setBackgroundResource(R.drawable.arendondado_sem_borda);

        cardImageFive.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImageSix.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImageSeven.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImageEight.setBackgroundResource(R.drawable.arendondado_sem_borda);

        /* Mostrar slots e reset das imagens */
        cardImageOne.setVisibility(View.VISIBLE);
        cardImageTwo.setVisibility(View.VISIBLE);
        cardImageThree.setVisibility(View.VISIBLE);
        cardImageFour.setVisibility(View.VISIBLE);

        firstImage.setImageResource(R.drawable.nada);
        imageLinha2.setImageResource(R.drawable.nada);
        imageLinha3.setImageResource(R.drawable.nada);
        fourthImage.setImageResource(R.drawable.nada);

        /* Mostrar layouts */
        firstPanel.setVisibility(View.VISIBLE);
        layoutLinea2.setVisibility(View.VISIBLE);
        columnLayout.setVisibility(View.VISIBLE);
        answerLayout.setVisibility(View.VISIBLE);

        /* Animação */
        firstPanel.startAnimation(animVanish);
        layoutLinea2.startAnimation(animVanish);
        columnLayout.startAnimation(animVanish);
        answerLayout.startAnimation(animVanish);

        /* Reset das respostas */
        cardImageFive.setImageResource(R.drawable.fundo_branco);
        cardImageSix.setImageResource(R.drawable.fundo_branco);
        cardImageSeven.setImageResource(R.drawable.fundo_branco);
        cardImageEight.setImageResource(R.drawable.fundo_branco);

        /* ---------- Listeners de Drag Source ---------- */

        cardImageOne.setOnTouchListener(new SlotOneDragSource());
        cardImageTwo.setOnTouchListener(new SlotTwoDragSource());
        cardImageThree.setOnTouchListener(new SlotThreeDragSource());
        cardImageFour.setOnTouchListener(new SlotFourDragSource());

        cardImageFive.setOnTouchListener(new AnswerOneDragSource());
        cardImageSix.setOnTouchListener(new AnswerTwoDragSource());
        cardImageSeven.setOnTouchListener(new AnswerThreeDragSource());
        cardImageEight.setOnTouchListener(new AnswerFourDragSource());

        /* ---------- Listeners de Drop Target ---------- */

        cardImageFive.setOnDragListener(new FirstTargetDropListener());
        cardImageSix.setOnDragListener(new SecondTargetDropListener());
        cardImageSeven.setOnDragListener(new ThirdTargetDropListener());
        cardImageEight.setOnDragListener(new FourthTargetDropListener());

        cardImageOne.setOnDragListener(new FirstSlotDropListener());
        cardImageTwo.setOnDragListener(new SecondSlotDropListener());
        cardImageThree.setOnDragListener(new ThirdSlotDropListener());
        cardImageFour.setOnDragListener(new FourthSlotDropListener());
    }

    /* =========================================================
       RODADA COMPLETADA (4 ACERTOS)
       ========================================================= */

    public void onRoundCompleted() {

        // Only a count of exactly 4 completes the round; any other value returns without doing
        // anything.
        if (correctCount == 4) {

            tocarSom(R.raw.acertou_pt);

            // Blocked while the success sound plays. It becomes clickable again only in the branch
            // that goes on to another round.
            imageRes7.setClickable(false);

            // On feedbackPlayer this replaces the completion listener set after a correct drop.
            // When the success sound ends, play therefore goes to the ad or the next round rather
            // than back into onRoundCompleted.
            feedbackPlayer.setOnCompletionListener(mp -> {

                if (AdConfig.randomMode) {

                    if (interstitialAd != null) {

                        // If recycling the view tree throws, finish() is called, but the
                        // interstitial below is still shown in both cases.
                        try {
                            recycleViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }

                        interstitialAd.e(animais_jg_ligarimagemfoto_pt.this);

                    } else {
                        voltarParaMenu();
                    }

                } else {

                    imageRes7.setClickable(true);

                    esconderLinhas();
                    loadSyllables();
                }

            });

            /* Lottie animation */

            int celebration = new Random().nextInt(6) + 1;

            // Any failure loading or starting the animation is only logged, so the sound after
            // this block still plays.
            try {

                if (celebration == 1)
                    celebrationAnimation.setAnimation("1370.json");

                else if (celebration == 2)
                    celebrationAnimation.setAnimation("62421.json");

                else if (celebration == 3)
                    celebrationAnimation.setAnimation("82626.json");

                else if (celebration == 4)
                    celebrationAnimation.setAnimation("97721.json");

                else if (celebration == 5)
                    celebrationAnimation.setAnimation("101542.json");

                else
                    celebrationAnimation.setAnimation("112340.json");

                // Rewinds so a reused animation view starts from its first frame.
                celebrationAnimation.setProgress(0);
                celebrationAnimation.s();
                celebrationAnimation.t();
                celebrationAnimation.setVisibility(View.VISIBLE);

                celebrationAnimation.i(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // Hidden when playback ends, so the animation view stays out of the way
                        // until the next completion.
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

            tocarSomSecundario(R.raw.acertouee);

        }

    }

    /* =========================================================
       DRAG SOURCES
       ========================================================= */

    private final class SlotOneDragSource implements View.OnTouchListener {

        @Override
        public boolean onTouch(View voiceSource, MotionEvent event) {

            // Runs on every touch event, before the action check. Clearing the answer fields means
            // a drop target sees only the slot side of the drag. draggedSlotValue carries the name
            // compared against the target's answer text.
            draggedAnswerValue = null;
            column = null;

            draggedSlotId = "1";
            draggedSlotValue = animal1Name;
            draggedView = voiceSource;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                // The empty ClipData carries nothing. The source view goes in as local state,
                // which the drop target reads back with getLocalState(). Flags 0 keep the drag
                // inside this app's window.
                voiceSource.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(voiceSource),
                        voiceSource,
                        0
                );

                // The source card stays visible during the drag; only the shadow moves.
                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only ACTION_DOWN consumes the touch; every other action returns false.
                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;

            } else {
                return false;
            }
        }
    }

    private final class SlotTwoDragSource implements View.OnTouchListener {

        @Override
        public boolean onTouch(View voiceSource, MotionEvent event) {

            draggedAnswerValue = null;
            column = null;

            draggedSlotId = "2";
            draggedSlotValue = animal2Name;
            draggedView = voiceSource;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                voiceSource.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(voiceSource),
                        voiceSource,
                        0
                );

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;

            } else {
                return false;
            }
        }
    }

    private final class SlotThreeDragSource implements View.OnTouchListener {

        @Override
        public boolean onTouch(View voiceSource, MotionEvent event) {

            draggedAnswerValue = null;
            column = null;

            draggedSlotId = "3";
            draggedSlotValue = animal3Name;
            draggedView = voiceSource;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                voiceSource.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(voiceSource),
                        voiceSource,
                        0
                );

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;

            } else {
                return false;
            }
        }
    }

    private final class SlotFourDragSource implements View.OnTouchListener {

        @Override
        public boolean onTouch(View voiceSource, MotionEvent event) {

            draggedAnswerValue = null;
            column = null;

            draggedSlotId = "4";
            draggedSlotValue = animal4Name;
            draggedView = voiceSource;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                voiceSource.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(voiceSource),
                        voiceSource,
                        0
                );

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;

            } else {
                return false;
            }
        }
    }

    private final class AnswerOneDragSource implements View.OnTouchListener {

        @Override
        public boolean onTouch(View voiceSource, MotionEvent event) {

            // Mirror of the slot sources. Clearing draggedSlotValue makes the drop targets ignore
            // a dropped answer card, since they act only on a non-null slot value.
            draggedSlotValue = null;
            draggedSlotId = null;

            column = "1";
            draggedAnswerValue = answerText1;
            draggedView = voiceSource;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                voiceSource.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(voiceSource),
                        voiceSource,
                        0
                );

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;

            } else {
                return false;
            }
        }
    }

    private final class AnswerTwoDragSource implements View.OnTouchListener {

        @Override
        public boolean onTouch(View voiceSource, MotionEvent event) {

            draggedSlotValue = null;
            draggedSlotId = null;

            column = "2";
            draggedAnswerValue = answerText2;
            draggedView = voiceSource;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                voiceSource.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(voiceSource),
                        voiceSource,
                        0
                );

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;

            } else {
                return false;
            }
        }
    }

    private final class AnswerThreeDragSource implements View.OnTouchListener {

        @Override
        public boolean onTouch(View voiceSource, MotionEvent event) {

            draggedSlotValue = null;
            draggedSlotId = null;

            column = "3";
            draggedAnswerValue = answerText3;
            draggedView = voiceSource;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                voiceSource.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(voiceSource),
                        voiceSource,
                        0
                );

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;

            } else {
                return false;
            }
        }
    }

    private final class AnswerFourDragSource implements View.OnTouchListener {

        @Override
        public boolean onTouch(View voiceSource, MotionEvent event) {

            draggedSlotValue = null;
            draggedSlotId = null;

            column = "4";
            draggedAnswerValue = answerText4;
            draggedView = voiceSource;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                voiceSource.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(voiceSource),
                        voiceSource,
                        0
                );

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;

            } else {
                return false;
            }
        }
    }

    /* =========================================================
       DROP TARGETS
       ========================================================= */

    class FirstTargetDropListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View layoutview, DragEvent dragevent) {

            // Overwritten on every drag event this card receives, not only on the drop.
            dropTargetView = layoutview;

            switch (dragevent.getAction()) {

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:

                    View view = (View) dragevent.getLocalState();

                    // Read from the shared field, not the event. It holds whatever the last
                    // touched source set, and is null when an answer card was dragged, which turns
                    // the drop into a no-op.
                    String slotValue = draggedSlotValue;
                    // Assigned before selectAnimalSound() so the field already holds the dragged
                    // name when that runs. pendingSoundRes, played below, is read after it.
                    animalName = slotValue;

                    if (slotValue != null) {
                        selectAnimalSound();
                    }

                    if (slotValue != null) {

                        // A match is plain string equality between the slot's animal name and this
                        // card's answer text. A null answerText1 never matches.
                        if (slotValue.equals(answerText1)) {

                            column = "1";

                            limparSelecao();

                            correctCount++;

                            if (animalName != null) {

                                tocarSom(pendingSoundRes);

                                // onRoundCompleted is deferred to the end of the animal sound, so
                                // the completion check and its own sounds don't start over it.
                                feedbackPlayer.setOnCompletionListener(mp -> {
                                    onRoundCompleted();
                                });

                            }

                        } else {

                            // A wrong drop plays the error sound and leaves correctCount
                            // unchanged.
                            tocarSom(R.raw.errou_letra);

                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:

                    if (layoutview != cardImageFive) {

                        try {
                            layoutview.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    break;
            }

            // Returning true for every event, ACTION_DRAG_STARTED included, keeps this card
            // registered for the whole drag. Returning false there would stop it receiving
            // ACTION_DROP.
            return true;
        }
    }

}
