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
import com.ixdaro.lerecontar.R;
import java.util.Random;

import v2.AdConfig;

import w4.a_2;

/**
 * Matching screen: each of dropTargetS..V carries one value (expectedAnswerS..V), and each of
 * choiceImageA..D accepts one value (digitText1..4). Dropping a carried value onto the slot whose
 * digit text equals it counts as one correct link. When four links are counted, the round is won.
 */
public class numeros_jg_ligar100_es extends Activity {

    String expectedAnswerS, expectedAnswerT,expectedAnswerU,expectedAnswerV,currentAnswer;
    String digitText1,digitText2,digitText3,digitText4;
    String dragSourceLetter, dragTargetLetter, dragSourceId, columnText;
    ImageView digitImageA, digitImageB, digitImageC, digitImageD;
    ImageView dropTargetS, dropTargetT, dropTargetU, dropTargetV;
    ImageView choiceImageA, choiceImageB, choiceImageC, choiceImageD, actionButton;
    LinearLayout layoutPanel1, layoutPanel2, layoutPanel3, layoutPanel4;
    /**
     * Count of correct drops in the current round. It is boxed, so loadSelection must run before
     * any drop or before celebrateWin, or the unboxing there throws. It reaches 4 when every link
     * is made.
     */
    Integer borderStyle;
    int auxValue;
    View answerView1, answerView2;
    LottieAnimationView celebrationAnimation;
    MediaPlayer soundPlayer, feedbackSound;
    Animation fadeAnimation;
    private a_2 interstitialAd;
    int audioResource;                                   //SERÁ USADO PARA RESCUPERAR O SOM APENAS SE EXISTIR RESPOSTA

    /**
     * Starts a round: clears the correct-drop count, re-enables and redraws all eight views, and
     * attaches fresh touch and drag listeners. A view keeps only one listener of each kind, so
     * calling this again replaces the previous ones.
     */
    public void loadSelection(){

        // Must be reset before the listeners below go live, since each correct drop adds to it.
        borderStyle = 0;
        playRepeatSound(R.raw.aleatorio);

        dropTargetS.setEnabled(true); dropTargetT.setEnabled(true); dropTargetU.setEnabled(true); dropTargetV.setEnabled(true);
        choiceImageA.setEnabled(true); choiceImageB.setEnabled(true); choiceImageC.setEnabled(true); choiceImageD.setEnabled(true);
        dropTargetS.setBackgroundResource(R.drawable.arendondado_sem_borda);                          // RESETANTO AS PROPRIEDADES DO LAYOUT
        dropTargetT.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dropTargetU.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dropTargetV.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceImageA.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceImageB.setBackgroundResource(R.drawable.arendondado_sem_borda);                         // RESETANDO AS PROPRIEDADES DAS CASAS "RESPOSTA"
        choiceImageC.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceImageD.setBackgroundResource(R.drawable.arendondado_sem_borda);
        dropTargetS.setVisibility(View.VISIBLE); dropTargetT.setVisibility(View.VISIBLE); dropTargetU.setVisibility(View.VISIBLE); dropTargetV.setVisibility(View.VISIBLE);
        digitImageA.setImageResource(R.drawable.nada); digitImageB.setImageResource(R.drawable.nada); digitImageC.setImageResource( R.drawable.nada);  // ZERO AS CASAS DE DIGITOS
        digitImageD.setImageResource(R.drawable.nada);
        layoutPanel1.setVisibility(View.VISIBLE); layoutPanel2.setVisibility(View.VISIBLE); layoutPanel3.setVisibility(View.VISIBLE); layoutPanel4.setVisibility(View.VISIBLE);   // COLOCA OS LAYOUTS VISIVEL NOVAMENTE
        layoutPanel1.startAnimation(fadeAnimation); layoutPanel2.startAnimation(fadeAnimation); layoutPanel3.startAnimation(fadeAnimation); layoutPanel4.startAnimation(fadeAnimation); // APLICANDO UMA ANIMAÇÃO
        choiceImageA.setImageResource(R.drawable.fundo_branco); choiceImageB.setImageResource(R.drawable.fundo_branco); choiceImageC.setImageResource(R.drawable.fundo_branco); choiceImageD.setImageResource(R.drawable.fundo_branco);
        dropTargetS.setOnTouchListener(new FirstSourceTouchListener()); dropTargetT.setOnTouchListener(new SecondSourceTouchListener()); dropTargetU.setOnTouchListener(new ThirdSourceTouchListener()); dropTargetV.setOnTouchListener(new FourthSourceTouchListener());
        choiceImageA.setOnTouchListener(new FirstTargetTouchListener()); choiceImageB.setOnTouchListener(new SecondTargetTouchListener()); choiceImageC.setOnTouchListener(new ThirdTargetTouchListener()); choiceImageD.setOnTouchListener(new FourthTargetTouchListener());
        choiceImageA.setOnDragListener(new FirstSlotDragListener()); choiceImageB.setOnDragListener(new SecondSlotDragListener()); choiceImageC.setOnDragListener(new SlotDragListener()); choiceImageD.setOnDragListener( new FourthSlotDragListener());
        dropTargetS.setOnDragListener(new FirstOptionDragListener()); dropTargetT.setOnDragListener(new OptionDragListener()); dropTargetU.setOnDragListener( new ThirdOptionDragListener()); dropTargetV.setOnDragListener( new FourthOptionDragListener());
    }

    /**
     * Called after each correct drop's sound ends, and does nothing until the count is exactly 4.
     * So the first three correct drops only play their number sound.
     */
    public void celebrateWin(){                         // QUANDO AS QUATRO LIGAÇÕES ESTÃO CERTAS
        if (borderStyle.intValue() == 4) {
            playSound(R.raw.acertou_es);
            // Blocks the button while the win plays. Only the no-ads path below makes it clickable
            // again.
            actionButton.setClickable(false);
            // Attached to whatever soundPlayer holds after playSound returns, so it fires when the
            // win sound ends.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    if (AdConfig.randomMode) {
                        if (interstitialAd != null) {
                            try {
                                // If clearing the views throws, finish() is requested, but the
                                // interstitialAd call below still runs.
                                clearViews(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            interstitialAd.e(numeros_jg_ligar100_es.this);
                            return;
                        }
                        // Ads are enabled but no interstitialAd exists, so the next screen is
                        // shown directly.
                        showNextScreen();
                        return;
                    }
                    // No ads: the same screen continues with a new round.
                    actionButton.setClickable(true);
                    prepareRound();
                    startRound();
                }
            });
            // nextInt(6) gives 0..5, so this is 1..6. The final else covers 6.
            int animationIndex = new Random().nextInt(6) + 1;              // ESCOLHE UMA ANIMAÇÃO AO ACASO
            try {
                if (animationIndex == 1) {
                    celebrationAnimation.setAnimation("1370.json");
                } else if (animationIndex == 2) {
                    celebrationAnimation.setAnimation("62421.json");
                } else if (animationIndex == 3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if (animationIndex == 4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if (animationIndex == 5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }
                // Rewinds to the start so a replayed file does not resume mid-way.
                celebrationAnimation.setProgress(0.0F);
                celebrationAnimation.s();
                celebrationAnimation.t();
                celebrationAnimation.setVisibility(View.VISIBLE);
                celebrationAnimation.i(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animator) {}

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        celebrationAnimation.setVisibility(View.GONE);      // ESCONDE A ANIMAÇÃO QUANDO TERMINA
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {}

                    @Override
                    public void onAnimationStart(Animator animator) {}
                });
            } catch (Exception e) {
                // A failure here is only logged. The win sound below still plays.
                e.printStackTrace();
            }
            playRepeatSound(R.raw.acertouee);
        }
    }

    /**
     * Touch on the first carried value: starts a drag and records what it carries for the slot
     * listeners.
     */
    private final class FirstSourceTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Clears the slot-side fields, so a drop handler can tell this drag began on a carried
            // value and not on a slot.
            dragTargetLetter = null; columnText = null; dragSourceId = "1";
            // The drop handlers compare this against the slot's digit text.
            dragSourceLetter = expectedAnswerS;
            answerView1 = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {                          //INICIA O DRAG
                // The clip is empty because the drop handlers read the class fields and the local
                // state, not the clip.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The touched view is passed as local state. The drop handlers get it back through
                // getLocalState().
                view.startDrag(data, shadowBuilder, view, 0);
                // Keeps the original view shown while its shadow is dragged.
                try{view.setVisibility(View.VISIBLE);} catch (Exception e){e.printStackTrace(); }
                // Consuming ACTION_DOWN lets this view receive the rest of the gesture.
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP||motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try{view.setVisibility(View.VISIBLE);} catch (Exception e){e.printStackTrace(); }
                return false;
            } else {
                return false;
            }
        }
    }
    /**
     * Same as the first carried value, but records "2" and expectedAnswerT.
     */
    private final class SecondSourceTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragTargetLetter = null; columnText = null; dragSourceId = "2";
            dragSourceLetter = expectedAnswerT;
            answerView1 = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {                          //INICIA O DRAG
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP||motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return false;
            } else {
                return false;
            }
        }
    }
    /**
     * Same as the first carried value, but records "3" and expectedAnswerU.
     */
    private final class ThirdSourceTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragTargetLetter = null; columnText = null; dragSourceId = "3";
            dragSourceLetter = expectedAnswerU;
            answerView1 = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {                          //INICIA O DRAG
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP||motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return false;
            } else {
                return false;
            }
        }
    }
    /**
     * Same as the first carried value, but records "4" and expectedAnswerV.
     */
    private final class FourthSourceTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragTargetLetter = null; columnText = null; dragSourceId = "4";
            dragSourceLetter = expectedAnswerV;
            answerView1 = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {                          //INICIA O DRAG
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP||motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return false;
            } else {
                return false;
            }
        }
    }
    /**
     * Touch on a slot: starts a drag from it. This clears dragSourceLetter, so a drop of this drag
     * onto a slot never counts.
     */
    private final class FirstTargetTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Only the slot side is filled here. columnText names the slot, from "1" to "4".
            dragSourceLetter = null; dragSourceId = null; columnText = "1";
            dragTargetLetter = digitText1;
            answerView1 = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP||motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return false;
            } else {
                return false;
            }
        }
    }
    /**
     * Same as the first slot, for digitText2.
     */
    private final class SecondTargetTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragSourceLetter = null; dragSourceId = null;  columnText = "2";
            dragTargetLetter = digitText2;
            answerView1 = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP||motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return false;
            } else {
                return false;
            }
        }
    }
    /**
     * Same as the first slot, for digitText3.
     */
    private final class ThirdTargetTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragSourceLetter = null; dragSourceId = null;  columnText = "3";
            dragTargetLetter = digitText3;
            answerView1 = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP||motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return false;
            } else {
                return false;
            }
        }
    }
    /**
     * Same as the first slot, for digitText4.
     */
    private final class FourthTargetTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragSourceLetter = null; dragSourceId = null;  columnText = "4";
            dragTargetLetter = digitText4;
            answerView1 = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP||motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try{
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                }

                return false;
            } else {
                return false;
            }
        }
    }
    /**
     * Drop handling for choiceImageA, whose accepted value is digitText1.
     */
    class FirstSlotDragListener implements View.OnDragListener{                           //VERIFICA SE CONECTOU CORRETAMENTE E EXECUTA OPERAÇÕES DE ANIMAÇÃO E MOSTRA NOVA OP
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            answerView2 = view;
            int dragAction = dragEvent.getAction();
            if (dragAction == DragEvent.ACTION_DRAG_LOCATION)
            {
                if (view != choiceImageA)
                {
                    try{
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e)
                    {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                    }
                }

            } else if (dragAction == DragEvent.ACTION_DROP)
            {
                // This is the view that was touched to start the drag, not this slot. It is made
                // visible again after a wrong drop.
                View dropTarget = (View) dragEvent.getLocalState();


                // ^ POR QUE O LOCAL ATRAVÉS DO QUAL COLOCAMOS A ACTION É O PRÓPRIO OBJ QUE ESTÁ SOFRENDO A ACTION

                String sourceLetter = dragSourceLetter;
                // Null when the drag began on a slot. Then nothing below runs and the drop is
                // ignored.
                currentAnswer = sourceLetter;
                if(sourceLetter!=null)
                {
                    // Runs before playSound(audioResource) further down, which reads
                    // audioResource.
                    setNumberSound();
                }
                if (sourceLetter != null)
                {
                    // Correct only when the carried value equals this slot's digit text. For
                    // example, carried "7" onto a slot whose digitText1 is "7".
                    if (sourceLetter.equals(digitText1))  // SE A RESPOSTA FOR A MESMA QUE A CASA DE OPÇÕES
                    { columnText = "1";
                        resetAnswerViews();

                        // One more correct link. The fourth one lets celebrateWin proceed.
                        borderStyle = borderStyle+1;           // ADICIONA 1 A VARIAVEL DE BORDAS

                        if(currentAnswer != null)
                        {
                            playSound(audioResource);
                            // The win check waits until the number sound has finished, so the two
                            // sounds do not overlap.
                            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    celebrateWin();}});
                        }

                    }

                    else   //SE FOR A CASA OPÇÕES ERRADA
                    {
                        // Wrong slot: nothing is counted, and the error sound plays.
                        playSound(R.raw.errou_letra);
                        try { View view2 = (View)dropTarget;
                            view2.setVisibility(View.VISIBLE);} catch (Exception e) {e.printStackTrace();}
                    }
                }}
            // Returning true for every event, ACTION_DRAG_STARTED included, keeps this view
            // receiving the drag's later events, including the drop.
            return true;
        }
    }
    /**
     * Drop handling for choiceImageB, with the same steps as the first slot but against
     * digitText2.
     */
    class SecondSlotDragListener implements View.OnDragListener{
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            answerView2 = view;
            int dragAction = dragEvent.getAction();
            if (dragAction == DragEvent.ACTION_DRAG_LOCATION)
            {
                if (view != choiceImageB)
                {
                    try{
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e)
                    {e.printStackTrace();                                          //TENTA DEIXAR VISIVEL O OBJETO
                    }
                }

            } else if (dragAction == DragEvent.ACTION_DROP)
            {
                View dropTarget = (View) dragEvent.getLocalState();


                // ^ POR QUE O LOCAL ATRAVÉS DO QUAL COLOCAMOS A ACTION É O PRÓPRIO OBJ QUE ESTÁ SOFRENDO AN ACTION

                String sourceLetter = dragSourceLetter;
                currentAnswer = sourceLetter;
                if(sourceLetter!=null)
                {
                    setNumberSound();
                }
                if (sourceLetter != null)
                {
                    // Correct only when the carried value equals digitText2.
                    if (sourceLetter.equals(digitText2))
                    {columnText = "2";
                        resetAnswerViews();

                        // One more correct link. The fourth one lets celebrateWin proceed.
                        borderStyle = borderStyle+1;           // ADICIONA 1 A VARIAVEL DE BORDAS

                        if(currentAnswer != null)
                        {
                            playSound(audioResource);
                            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    celebrateWin();
                                }});
                        }
                    }

                    else
                    {
                        // Wrong slot: nothing is counted, the error sound plays, and the dragged
                        // view is shown again.
                        playSound(R.raw.errou_letra);
                        try { View view2 = (View)dropTarget;
                            view2.setVisibility(View.VISIBLE);} catch (Exception e) {e.printStackTrace();}

                    }
                }}
            return true;
        }
    }
}
