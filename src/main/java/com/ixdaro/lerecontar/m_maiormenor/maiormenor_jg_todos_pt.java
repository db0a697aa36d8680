/*
 * Runs a comparison round of three rows. In each row a digit, a group of objects or a shape faces
 * another, built so the "maior" row has the bigger left side, the "menor" row the smaller and the
 * "igual" row equal sides. The player drags three shuffled answer pieces onto three slots.
 * startNewRound shuffles the lists, fills the rows through setupRow, and hands off to
 * shufflePieces, which deals the answers to the pieces and calls showSlots to reset score and
 * attach listeners. Piece touch listeners record draggedChoice and start a drag; slot drag
 * listeners compare it with their answer on drop, raise score and call onCorrectAnswer, whose
 * sound completion listeners lead at score 3 to an animation and then to ExitCompletionListener.
 * playSound and playEffect replace their player on every call, so a completion listener must be
 * set after the call that plays the sound it waits for.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

public class maiormenor_jg_todos_pt extends Activity {

    //AdView
    private AdView adView;
    /**
     * Set by loadExitAd when an ad loads and cleared by each of its callbacks, so a non-null value
     * is a loaded exit ad not yet shown, which exitGame checks.
     */
    private InterstitialAd exitInterstitial;
    /**
     * Package-private because ExitCompletionListener reads and shows it; loadNextAd sets and
     * clears it in the same way as exitInterstitial.
     */
    InterstitialAd nextInterstitial;
    /**
     * Only prepareExitAd is called on this one, right before loadExitAd; nextAdHelper gets
     * prepareGameAd right before loadNextAd.
     */
    AdConfig exitAdHelper = new AdConfig();
    AdConfig nextAdHelper = new AdConfig();

    //MediaPlayer
    MediaPlayer feedbackPlayer;
    /**
     * Like feedbackPlayer, replaced by a new MediaPlayer on each playEffect call. Having two
     * players lets an effect overlap a feedback sound, and only feedbackPlayer is given completion
     * listeners here.
     */
    MediaPlayer effectPlayer;


    //Strings
    List answerList = Arrays.asList("maior", "menor", "igual");
    /**
     * Shuffled each round; setupRow takes index 0 for the "maior" row, 1 for "menor" and 2 for
     * "igual", so the three rows never show the same object. "banana" has no branch of its own in
     * objectDrawable and uses its final group.
     */
    List objectNames = Arrays.asList("estrela", "coracao", "balao", "carro", "laranja", "peixe", "presente", "bola", "lapis", "flor", "banana");
    /**
     * Shuffled each round, but only index 0 is read, so every shape row in a round uses the same
     * shape.
     */
    List shapeNames = Arrays.asList("circulo", "coracao", "estrela", "quadrado", "hexagono", "octagono", "pentagono", "retangulo", "triangulo");
    /**
     * Three patterns for three rows, so after the shuffle each row gets a different one. setupRow
     * treats any value other than the first two as the shape pattern.
     */
    List patternTypes = Arrays.asList("numero_itens", "itens_numeros", "formas");
    /**
     * Answers for slot 1 and row 1, and likewise for the next two fields; startNewRound copies
     * them from the shuffled answerList, so all three differ.
     */
    String firstAnswer;
    String secondAnswer;
    String thirdAnswer;
    /**
     * The same three answers in the order shown on the pieces, set by shufflePieces.
     */
    String piece1Choice;
    String piece2Choice;
    String piece3Choice;
    /**
     * The choice of the piece touched last. The touch listeners set it on every touch event, and
     * the slot drag listeners compare it with their answer on drop.
     */
    String draggedChoice;

    //Ints
    int sound1Id;
    /**
     * With sound1Id and sound3Id, the answer sound for each piece from soundForAnswer, played when
     * that piece is pressed.
     */
    int sound2Id;
    int sound3Id;
    /**
     * Answer images for slots 1 to 3, put into a slot when its correct piece is dropped.
     */
    int cardAResId;
    int cardBResId;
    int cardCResId;
    int shapeResId;

    //ImageView
    ImageView piece1View;
    ImageView piece2View;
    ImageView piece3View;
    /**
     * Drop targets: each shows interrogacao until filled and is clickable only after its correct
     * drop, which lets its click listener replay the answer sound.
     */
    ImageView slot1View;
    ImageView slot2View;
    ImageView slot3View;
    /**
     * Left and right images of rows 1 to 3, filled and resized by setupRow.
     */
    ImageView row1LeftImage;
    ImageView row1RightImage;
    ImageView row2LeftImage;
    ImageView row2RightImage;
    ImageView row3LeftImage;
    ImageView row3RightImage;
    /**
     * Clickable from startNewRound until the third correct drop, which makes it unclickable again.
     */
    ImageView repeatButton;
    /**
     * Covers the screen to block input during the intro sound and after the third correct drop;
     * startNewRound sets it back to GONE.
     */
    ImageView blockerView;

    //LinearLayout
    LinearLayout row1;
    /**
     * row1 to row4 each get vanishAnimation every time showSlots runs.
     */
    LinearLayout row2;
    LinearLayout row3;
    LinearLayout row4;

    //Integer
    Integer score;

    //Lottie
    LottieAnimationView thumbUpAnimation;

    //Animations
    Animation vanishAnimation;
    Animation bounceAnimation;
    Animation repeatAnimation;
    /**
     * Separate instances for the three slots, so a click on one slot does not restart the
     * animation running on another.
     */
    Animation bounceA;
    Animation bounceB;
    Animation bounceC;

    /**
     * Width in dp is pixel width divided by density, cast to int: 1080 px at density 2.75 is
     * 392.7, so 392 dp. The SDK then returns an anchored adaptive banner size for that width in
     * the current orientation.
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
     * Uses the system display metrics and truncates: 60 dp at density 2.75 gives 165 px, and 61 dp
     * gives 167.75, cut to 167.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) ((dp * displayMetrics.density));
    }

    /**
     * Needs adView to exist and carry its unit id, so onCreate calls it only after building the
     * banner.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }


    /**
     * Called by ExitCompletionListener; startNewRound sets the button clickable again.
     */
    public void lockRepeatButton() {
        repeatButton.setClickable(false);
    }

    /**
     * Size of row1LeftImage, read in a post from onCreate after layout; setupRow's posted resizes
     * copy it to every row image, and both stay 0 until that post has run.
     */
    private int pieceWidth, pieceHeight;

    /**
     * Sticky immersive full screen; onResume calls it again so the mode is set each time the
     * activity comes back.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets and releases the current player, then creates a new one for soundResId, so
     * feedbackPlayer is a different object after each call and any listener must be set
     * afterwards. All of this runs only while feedbackPlayer is non-null, and start is skipped if
     * create returned null. Exceptions are printed, not thrown.
     */
    public void playSound(int soundResId) {
        try {
            if (feedbackPlayer != null) {
                feedbackPlayer.reset();
                feedbackPlayer.release();
                feedbackPlayer = MediaPlayer.create(this, soundResId);
            }

            if (feedbackPlayer != null) {
                feedbackPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as playSound on effectPlayer, so an effect can sound while feedbackPlayer is
     * still playing.
     */
    public void playEffect(int soundResId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundResId);
            }

            if (effectPlayer != null) {
                effectPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens aleatoriedades with this class's simple name under "nomeTela" and finishes this
     * activity.
     */
    public void goToMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Piece 1's touch handling; the listeners for pieces 2 and 3 differ only in the choice and
     * sound fields they read.
     */
    private final class FirstPieceTouchListener implements View.OnTouchListener {

        FirstPieceTouchListener() {
        }

        public boolean onTouch(View v, MotionEvent e) {
            // Set before the action check, so any touch on this piece, not just a press, makes it
            // the piece the next drop is judged by.
            draggedChoice = piece1Choice;
            // Events other than a press only keep the piece visible and return false.
            if (e.getAction() != MotionEvent.ACTION_DOWN) {
                if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                // The piece's answer sound plays as its drag starts.
                playSound(sound1Id);
                // The clip data is empty; the slots get the piece view from the drag's local
                // state, the third startDrag argument, and its answer from draggedChoice.
                ClipData myClipData = ClipData.newPlainText("", "");

                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                v.startDrag(myClipData, myShadow, v, 0);
                try {
                    // The original piece stays in place while its drag shadow moves.
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // Consumes the press; every other event returns false.
                return true;
            }
            return false;
        }
    }

    /**
     * Same steps as FirstPieceTouchListener, using piece2Choice and sound2Id.
     */
    private final class SecondPieceTouchListener implements View.OnTouchListener {

        SecondPieceTouchListener() {
        }

        public boolean onTouch(View v, MotionEvent e) {
            draggedChoice = piece2Choice;
            if (e.getAction() != MotionEvent.ACTION_DOWN) {
                if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                playSound(sound2Id);
                ClipData myClipData = ClipData.newPlainText("", "");

                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                v.startDrag(myClipData, myShadow, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Same steps as FirstPieceTouchListener, using piece3Choice and sound3Id.
     */
    private final class ThirdPieceTouchListener implements View.OnTouchListener {

        ThirdPieceTouchListener() {
        }

        public boolean onTouch(View v, MotionEvent e) {
            draggedChoice = piece3Choice;
            if (e.getAction() != MotionEvent.ACTION_DOWN) {
                if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                playSound(sound3Id);
                ClipData myClipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                v.startDrag(myClipData, myShadow, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Judges drops on slot 1 against firstAnswer; the listeners for slots 2 and 3 use secondAnswer
     * and thirdAnswer with their own slot and card image.
     */
    class FirstSlotDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            final int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:

                    break;

                case DragEvent.ACTION_DRAG_EXITED:


                    break;

                case DragEvent.ACTION_DRAG_LOCATION:

                    if (v != slot1View) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;

                case DragEvent.ACTION_DRAG_STARTED:


                    break;

                case DragEvent.ACTION_DROP:
                    // The piece view that was passed to startDrag.
                    View view = (View) event.getLocalState();

                    // The answer is taken from draggedChoice, the piece touched last, not from the
                    // drag's clip data.
                    if (draggedChoice.equals(firstAnswer)) {
                        try {
                            // INVISIBLE keeps the piece's layout space so the other pieces do not
                            // move, and an invisible piece gets no touches, so each slot can add
                            // to score at most once per round.
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slot1View.setImageResource(cardAResId);
                        // Lets the click listener set in onCreate replay this slot's answer sound.
                        slot1View.setClickable(true);
                        // Since each slot counts once per round, score reaches 3 only when all
                        // three slots are filled.
                        score = score + 1;
                        onCorrectAnswer();

                    } else {
                        // On a wrong drop naoai_pt plays on effectPlayer and the piece stays
                        // visible so it can be tried again.
                        playEffect(R.raw.naoai_pt);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                default:
                    break;
            }
            // Returning true for ACTION_DRAG_STARTED is what lets this slot receive the later
            // ACTION_DROP; a wrong drop also returns true.
            return true;
        }
    }

    /**
     * Same steps as FirstSlotDragListener for slot 2, checked against secondAnswer and filled with
     * cardBResId.
     */
    class SecondSlotDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            final int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:

                    break;

                case DragEvent.ACTION_DRAG_EXITED:


                    break;

                case DragEvent.ACTION_DRAG_LOCATION:

                    if (v != slot2View) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;

                case DragEvent.ACTION_DRAG_STARTED:


                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();

                    if (draggedChoice.equals(secondAnswer)) {
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slot2View.setImageResource(cardBResId);
                        slot2View.setClickable(true);
                        score = score + 1;
                        onCorrectAnswer();

                    } else {
                        playEffect(R.raw.naoai_pt);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Same steps as FirstSlotDragListener for slot 3, checked against thirdAnswer and filled with
     * cardCResId.
     */
    class ThirdSlotDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            final int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:

                    break;

                case DragEvent.ACTION_DRAG_EXITED:


                    break;

                case DragEvent.ACTION_DRAG_LOCATION:

                    if (v != slot3View) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;

                case DragEvent.ACTION_DRAG_STARTED:


                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();

                    if (draggedChoice.equals(thirdAnswer)) {
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slot3View.setImageResource(cardCResId);
                        slot3View.setClickable(true);
                        score = score + 1;
                        onCorrectAnswer();

                    } else {
                        playEffect(R.raw.naoai_pt);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Resets the board for a round and is reached through shufflePieces, after the row and piece
     * images are set.
     */
    public void showSlots() {
        // Must start from 0, because onCorrectAnswer waits for a score of exactly 3.
        score = 0;
        piece1View.setVisibility(View.VISIBLE);
        piece2View.setVisibility(View.VISIBLE);
        piece3View.setVisibility(View.VISIBLE);
        try {
            // Each row has its own try, so a failure on one row does not stop the animations of
            // the rest.
            row1.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            row2.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            row3.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            row4.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        slot1View.setImageResource(R.drawable.interrogacao);
        slot2View.setImageResource(R.drawable.interrogacao);
        slot3View.setImageResource(R.drawable.interrogacao);
        // New listener objects each round; each setter replaces the view's previous listener, so
        // old ones do not pile up.
        piece1View.setOnTouchListener(new FirstPieceTouchListener());
        piece2View.setOnTouchListener(new SecondPieceTouchListener());
        piece3View.setOnTouchListener(new ThirdPieceTouchListener());
        slot1View.setOnDragListener(new FirstSlotDragListener());
        slot2View.setOnDragListener(new SecondSlotDragListener());
        slot3View.setOnDragListener(new ThirdSlotDragListener());
    }

    /**
     * "maior" and "menor" get their own images; any other string gets bt_igual.
     */
    private int answerDrawable(String choice) {
        int drawableId;
        if (choice.equals("maior")) {
            drawableId = R.drawable.bt_maior;
        } else if (choice.equals("menor")) {
            drawableId = R.drawable.bt_menor;
        } else {
            drawableId = R.drawable.bt_igual;
        }

        return drawableId;
    }

    /**
     * Same rule as answerDrawable: any string other than "maior" or "menor" gets igual_pt.
     */
    private int soundForAnswer(String choice) {
        int soundId;
        if (choice.equals("maior")) {
            soundId = R.raw.maior_que_pt;
        } else if (choice.equals("menor")) {
            soundId = R.raw.menor_que_pt;
        } else {
            soundId = R.raw.igual_pt;
        }

        return soundId;
    }

    /**
     * Names with no case of their own, "triangulo" among them, get forma_triangulo.
     */
    private int shapeDrawable(String shapeName) {
        int resId;
        switch (shapeName) {
            case "circulo":
                resId = R.drawable.forma_circulo;
                break;
            case "coracao":
                resId = R.drawable.forma_coracao;
                break;
            case "estrela":
                resId = R.drawable.forma_estrela;
                break;
            case "quadrado":
                resId = R.drawable.forma_quadrado;
                break;
            case "hexagono":
                resId = R.drawable.forma_hexagono;
                break;
            case "octagono":
                resId = R.drawable.forma_octagono;
                break;
            case "pentagono":
                resId = R.drawable.forma_pentagono;
                break;
            case "retangulo":
                resId = R.drawable.forma_retangulo;
                break;
            default:
                resId = R.drawable.forma_triangulo;
                break;
        }
        return resId;
    }

    /**
     * Only counts 2 to 5 have branches of their own, so any other count, such as 6 to 9 from the
     * "menor" numero_itens row, takes the last branch of its object. Objects.equals makes a null
     * name fall through to the last group instead of throwing.
     */
    private int objectDrawable(String objName, int count) {
        if (Objects.equals(objName, "estrela")) {
            if (count == 2) {
                return R.drawable.obj2;
            } else if (count == 3) {
                return R.drawable.obj3b;
            } else if (count == 4) {
                return R.drawable.obj4b;
            } else if (count == 5) {
                return R.drawable.obj5b;
            } else {
                return R.drawable.obj6b;
            }
        } else if (Objects.equals(objName, "coracao")) {
            if (count == 2) {
                return R.drawable.obj2b;
            } else if (count == 3) {
                return R.drawable.obj3;
            } else if (count == 4) {
                return R.drawable.obj4c;
            } else if (count == 5) {
                return R.drawable.obj5c;
            } else {
                return R.drawable.obj6c;
            }
        } else if (Objects.equals(objName, "balao")) {
            if (count == 2) {
                return R.drawable.obj2f;
            } else if (count == 3) {
                return R.drawable.obj3f;
            } else if (count == 4) {
                return R.drawable.obj4f;
            } else if (count == 5) {
                return R.drawable.obj5f;
            } else {
                return R.drawable.obj6;
            }
        } else if (Objects.equals(objName, "carro")) {
            if (count == 2) {
                return R.drawable.obj2g;
            } else if (count == 3) {
                return R.drawable.obj3g;
            } else if (count == 4) {
                return R.drawable.obj4g;
            } else if (count == 5) {
                return R.drawable.obj5g;
            } else {
                return R.drawable.obj6g;
            }
        } else if (Objects.equals(objName, "laranja")) {
            if (count == 2) {
                return R.drawable.obj2q;
            } else if (count == 3) {
                return R.drawable.obj3q;
            } else if (count == 4) {
                return R.drawable.obj4q;
            } else if (count == 5) {
                return R.drawable.obj5q;
            } else {
                return R.drawable.obj6q;
            }
        } else if (Objects.equals(objName, "peixe")) {
            if (count == 2) {
                return R.drawable.obj2h;
            } else if (count == 3) {
                return R.drawable.obj3h;
            } else if (count == 4) {
                return R.drawable.obj4h;
            } else if (count == 5) {
                return R.drawable.obj5h;
            } else {
                return R.drawable.obj6h;
            }
        } else if (Objects.equals(objName, "presente")) {
            if (count == 2) {
                return R.drawable.obj2o;
            } else if (count == 3) {
                return R.drawable.obj3o;
            } else if (count == 4) {
                return R.drawable.obj4o;
            } else if (count == 5) {
                return R.drawable.obj5o;
            } else {
                return R.drawable.obj6o;
            }
        } else if (Objects.equals(objName, "bola")) {
            if (count == 2) {
                return R.drawable.obj2m;
            } else if (count == 3) {
                return R.drawable.obj3m;
            } else if (count == 4) {
                return R.drawable.obj4m;
            } else if (count == 5) {
                return R.drawable.obj5m;
            } else {
                return R.drawable.obj6m;
            }
        } else if (Objects.equals(objName, "lapis")) {
            if (count == 2) {
                return R.drawable.obj2p;
            } else if (count == 3) {
                return R.drawable.obj3p;
            } else if (count == 4) {
                return R.drawable.obj4p;
            } else if (count == 5) {
                return R.drawable.obj5p;
            } else {
                return R.drawable.obj6p;
            }
        } else if (Objects.equals(objName, "flor")) {
            if (count == 2) {
                return R.drawable.obj2c;
            } else if (count == 3) {
                return R.drawable.obj3c;
            } else if (count == 4) {
                return R.drawable.obj4;
            } else if (count == 5) {
                return R.drawable.obj5d;
            } else {
                return R.drawable.obj6d;
            }
        } else {
            if (count == 2) {
                return R.drawable.obj2l;
            } else if (count == 3) {
                return R.drawable.obj3l;
            } else if (count == 4) {
                return R.drawable.obj4l;
            } else if (count == 5) {
                return R.drawable.obj5l;
            } else {
                return R.drawable.obj6l;
            }
        }
    }

    /**
     * Digits 0 to 8 have branches of their own; 9 and any other value get n9sm. setupRow only asks
     * for 1 to 9.
     */
    private int digitDrawable(int digit) {
        if (digit == 0) {
            return R.drawable.n0sm;
        } else if (digit == 1) {
            return R.drawable.n1sm;
        } else if (digit == 2) {
            return R.drawable.n2sm;
        } else if (digit == 3) {
            return R.drawable.n3sm;
        } else if (digit == 4) {
            return R.drawable.n4sm;
        } else if (digit == 5) {
            return R.drawable.n5sm;
        } else if (digit == 6) {
            return R.drawable.n6sm;
        } else if (digit == 7) {
            return R.drawable.n7sm;
        } else if (digit == 8) {
            return R.drawable.n8sm;
        } else {
            return R.drawable.n9sm;
        }
    }

    public void item1_1(View view) {
    }

    public void item1_3(View view) {
    }

    public void item2_1(View view) {
    }

    public void item2_3(View view) {
    }

    public void item3_1(View view) {
    }

    public void item3_3(View view) {
    }

    public void nada(View view) {
    }


    /**
     * Walks the view tree depth first: it clears each background drawable's callback, recurses
     * into the children and then removes them. Removal comes after the loop, since removing inside
     * it would shift the children under i. After the call the root is empty, so it is only used
     * before showing an interstitial and in onDestroy.
     */
    final void releaseViews(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                releaseViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Fills one row so that its two sides compare as choice says, using one of three patterns: a
     * digit against objects, objects against a digit, or two copies of one shape.
     */
    private void setupRow(String choice, String patternType, ImageView leftImg, ImageView rightImg) {
        Random random = new Random();
        int left = 0, right = 0, drawableId = 0;
        // These posts run after layout and read pieceWidth when they run, so both images get the
        // size measured for row1LeftImage.
        rightImg.post(() -> {
            ViewGroup.LayoutParams p = rightImg.getLayoutParams();
            p.width = pieceWidth;
            p.height = pieceHeight;
            rightImg.setLayoutParams(p);
        });
        leftImg.post(() -> {
            ViewGroup.LayoutParams p = leftImg.getLayoutParams();
            p.width = pieceWidth;
            p.height = pieceHeight;
            leftImg.setLayoutParams(p);
        });

        if (choice.equals("maior")) {
            if (patternType.equals("numero_itens")) {
                // left is 3 to 9, and right = 2 + nextInt(min(left - 2, 5)) is 2 to min(left - 1,
                // 6): left 3 forces right 2, and left 8 gives 2 to 6. So right is always below
                // left and inside objectDrawable's 2 to 6.
                left = random.nextInt(7) + 3;
                right = random.nextInt(Math.min(left - 2, 5)) + 2;
                leftImg.setImageResource(digitDrawable(left));
                rightImg.setImageResource(objectDrawable((String) objectNames.get(0), right));
            } else if (patternType.equals("itens_numeros")) {
                // left is 3 to 6 and right is 2 to left - 1; for left 6, nextInt(4) + 2 gives 2 to
                // 5.
                left = random.nextInt(4) + 3;
                right = random.nextInt(left - 2) + 2;
                leftImg.setImageResource(objectDrawable((String) objectNames.get(0), left));
                rightImg.setImageResource(digitDrawable(right));
            } else {
                // The same shape goes on both sides, and the right copy is shrunk to 0.7407... of
                // the piece size, so 100 px becomes 74 and the left side is bigger.
                leftImg.setImageResource(shapeDrawable((String) shapeNames.get(0)));
                rightImg.setImageResource(shapeDrawable((String) shapeNames.get(0)));
                // Queued on rightImg after the full-size post above, so it runs later and its
                // smaller size is the one kept.
                rightImg.post(() -> {
                    ViewGroup.LayoutParams p2 = rightImg.getLayoutParams();
                    p2.width = (int) (pieceWidth * 0.7407407407407407);
                    p2.height = (int) (pieceHeight * 0.7407407407407407);
                    rightImg.setLayoutParams(p2);
                });
            }
        } else if (choice.equals("menor")) {
            if (patternType.equals("numero_itens")) {
                // left is 1 to 5, and right = left + 1 + nextInt(9 - left) is left + 1 to 9: left
                // 5 gives 6 to 9. Counts 6 to 9 all take objectDrawable's last branch for the
                // object.
                left = random.nextInt(5) + 1;
                right = left + random.nextInt(9 - left) + 1;
                leftImg.setImageResource(digitDrawable(left));
                rightImg.setImageResource(objectDrawable((String) objectNames.get(1), right));
            } else if (patternType.equals("itens_numeros")) {
                // left is 2 to 6 as a count and right is left + 1 to 9 as a digit; left 6 gives 7
                // to 9.
                left = random.nextInt(5) + 2;
                right = left + random.nextInt(9 - left) + 1;
                leftImg.setImageResource(objectDrawable((String) objectNames.get(1), left));
                rightImg.setImageResource(digitDrawable(right));
            } else {
                // Mirror of the "maior" shape case: here the left copy is shrunk, so the right
                // side is bigger.
                rightImg.setImageResource(shapeDrawable((String) shapeNames.get(0)));
                leftImg.setImageResource(shapeDrawable((String) shapeNames.get(0)));
                leftImg.post(() -> {
                    ViewGroup.LayoutParams p1 = leftImg.getLayoutParams();
                    p1.width = (int) (pieceWidth * 0.7407407407407407);
                    p1.height = (int) (pieceHeight * 0.7407407407407407);
                    leftImg.setLayoutParams(p1);
                });
            }
        } else {
            // A single value from 2 to 6 serves both sides, so the digit and the count match. left
            // and right stay 0, and only this value is logged as img.
            drawableId = random.nextInt(5) + 2;
            if (patternType.equals("numero_itens")) {
                leftImg.setImageResource(digitDrawable(drawableId));
                rightImg.setImageResource(objectDrawable((String) objectNames.get(2), drawableId));
            } else if (patternType.equals("itens_numeros")) {
                leftImg.setImageResource(objectDrawable((String) objectNames.get(2), drawableId));
                rightImg.setImageResource(digitDrawable(drawableId));
            } else {
                // Both copies keep the full size set by the posts at the top of the method.
                leftImg.setImageResource(shapeDrawable((String) shapeNames.get(0)));
                rightImg.setImageResource(shapeDrawable((String) shapeNames.get(0)));
            }
        }
        Log.i("NUMEROS LINHA : ", "forma: " + choice + "  -    " + left + ", " + right + "          img: " + drawableId);
    }

    /**
     * Deals the three answers to the pieces in a new random order, which matches the slot order by
     * chance 1 time in 6. It then sets each piece's sound and image and calls showSlots.
     */
    private void shufflePieces() {
        // A new list each call, so the shuffle leaves the answer fields themselves unchanged.
        List<String> pieces = Arrays.asList(firstAnswer, secondAnswer, thirdAnswer);
        Collections.shuffle(pieces);
        piece1Choice = pieces.get(0);
        piece2Choice = pieces.get(1);
        piece3Choice = pieces.get(2);
        sound1Id = soundForAnswer(piece1Choice);
        sound2Id = soundForAnswer(piece2Choice);
        sound3Id = soundForAnswer(piece3Choice);
        piece1View.setImageResource(answerDrawable(piece1Choice));
        piece2View.setImageResource(answerDrawable(piece2Choice));
        piece3View.setImageResource(answerDrawable(piece3Choice));
        showSlots();
    }

    /**
     * Called after each correct drop, with score already raised.
     */
    public void onCorrectAnswer() {
        Log.i("PONTOS: ", "" + score);
        playSound(R.raw.correct);
        // Must follow playSound, which replaced feedbackPlayer; set before it, the listener would
        // sit on the released player. For scores 1 and 2 the sound just ends.
        feedbackPlayer.setOnCompletionListener(mediaPlayer -> {
            // score is an Integer, and comparing it with the int 3 unboxes it, so this is a value
            // check.
            if (score == 3) {
                blockerView.setVisibility(View.VISIBLE);
                repeatButton.setClickable(false);
                playSound(R.raw.acertou_pt);
                // Takes a value from 1 to 6 that picks one of six animation files.
                int soundPlayed = new Random().nextInt(6) + 1;
                try {
                    if (soundPlayed == 1) {
                        thumbUpAnimation.setAnimation("1370.json");
                    } else if (soundPlayed == 2) {
                        thumbUpAnimation.setAnimation("62421.json");
                    } else if (soundPlayed == 3) {
                        thumbUpAnimation.setAnimation("82626.json");
                    } else if (soundPlayed == 4) {
                        thumbUpAnimation.setAnimation("97721.json");
                    } else if (soundPlayed == 5) {
                        thumbUpAnimation.setAnimation("101542.json");
                    } else {
                        thumbUpAnimation.setAnimation("112340.json");
                    }
                    // Rewinds before playing, so a repeated win starts the animation from its
                    // beginning.
                    thumbUpAnimation.setProgress(0.0f);
                    thumbUpAnimation.pauseAnimation();
                    thumbUpAnimation.playAnimation();
                    thumbUpAnimation.setVisibility(View.VISIBLE);
                    // Inside a lambda, this is still the activity.
                    thumbUpAnimation.addAnimatorListener(new ThumbUpAnimationListener(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                playEffect(R.raw.acertouee);
                // Set on the player just created for acertou_pt, so ExitCompletionListener runs
                // when that sound ends, while acertouee plays on effectPlayer.
                feedbackPlayer.setOnCompletionListener(new ExitCompletionListener(this));
            }
        });
    }

    /**
     * If ads are on and exitInterstitial is loaded, the views are released and
     * exitInterstitial.show is called; the onAdDismissedFullScreenContent() callback in loadExitAd
     * then finishes the activity. Otherwise the activity finishes at once with a fade.
     */
    public void exitGame() {
        // The click sound plays before any branch, even where finish follows at once.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitInterstitial != null) {
            try {
                // The views are released before the ad is shown; if releasing throws, finish is
                // called and show is still reached.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitInterstitial.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Back goes through exitGame, so it can show the exit interstitial instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Binds the views, creates both players, sets up ads from AdConfig's flags, plays the intro
     * with the blocker up, wires the slot clicks and starts the first round. Any exception during
     * setup finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView(R.layout.jogo_maiormenor);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            piece1View = (ImageView) findViewById(R.id.p1);
            piece2View = (ImageView) findViewById(R.id.p2);
            piece3View = (ImageView) findViewById(R.id.p3);
            slot1View = (ImageView) findViewById(R.id.cA);
            slot2View = (ImageView) findViewById(R.id.cB);
            slot3View = (ImageView) findViewById(R.id.cC);
            row1LeftImage = (ImageView) findViewById(R.id.linha1_1);
            row1RightImage = (ImageView) findViewById(R.id.linha1_3);
            row2LeftImage = (ImageView) findViewById(R.id.linha2_1);
            row2RightImage = (ImageView) findViewById(R.id.linha2_3);
            row3LeftImage = (ImageView) findViewById(R.id.linha3_1);
            row3RightImage = (ImageView) findViewById(R.id.linha3_3);
            row1 = (LinearLayout) findViewById(R.id.linha1);
            row2 = (LinearLayout) findViewById(R.id.linha2);
            row3 = (LinearLayout) findViewById(R.id.linha3);
            row4 = (LinearLayout) findViewById(R.id.linha4);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Both players are created here so that playSound and playEffect, which act only on a
            // non-null player, have one to replace.
            feedbackPlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            hideSystemUi();
            // Random mode gets only a next-round interstitial, when gameAdEnabled is set; other
            // modes get a banner and, when exitAdEnabled is set, an exit interstitial.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        nextAdHelper.prepareGameAd();
                        loadNextAd();
                    }
                } else {
                    AdSize adSize = computeAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
                    // The container height is adSize.getHeight() plus 10, converted by dpToPx. For
                    // example, getHeight() at 50 with density 2 gives 120 px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
                    adContainer.addView(adView);
                    // adView is already added to its container with a unit id, which loadBannerAd
                    // needs.
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        exitAdHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            repeatButton = (ImageView) findViewById(R.id.repete);
            repeatButton.setClickable(false);
            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);
            try {
                VusikView vusikView = findViewById(R.id.vusik);
                vusikView.setImages(new int[]{R.drawable.ic_maior, R.drawable.ic_menor, R.drawable.ic_igual}).start();
            } catch (Exception ignored) {

            }
            // Posted so the size is read after layout and not as 0.
            row1LeftImage.post(() -> {
                pieceWidth = row1LeftImage.getWidth();
                pieceHeight = row1LeftImage.getHeight();
            });
            blockerView = findViewById(R.id.viewBloquearTudo);
            // Blocks input while the intro plays; the completion listener below takes it away when
            // that sound ends.
            blockerView.setVisibility(View.VISIBLE);

            playSound(R.raw.intro_simbolos_pt);
            // Set after playSound, on the player it just created for the intro.
            feedbackPlayer.setOnCompletionListener(mediaPlayer -> blockerView.setVisibility(View.GONE));

            bounceA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceC = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // clearAnimation lets a repeated click restart the bounce. The slots are only
            // clickable after their correct drop, so this replays a shown answer's sound.
            slot1View.setOnClickListener(view -> {
                slot1View.clearAnimation();
                slot1View.startAnimation(bounceA);
                playEffect(soundForAnswer(firstAnswer));
            });
            slot2View.setOnClickListener(view -> {
                slot2View.clearAnimation();
                slot2View.startAnimation(bounceB);
                playEffect(soundForAnswer(secondAnswer));
            });
            slot3View.setOnClickListener(view -> {
                slot3View.clearAnimation();
                slot3View.startAnimation(bounceC);
                playEffect(soundForAnswer(thirdAnswer));
            });

            startNewRound();
            // startNewRound lifts the blocker; keep it up until the intro ends.
            blockerView.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            // A failure anywhere in setup closes the screen instead of leaving it half built.
            finish();
        }

    }

    /**
     * Destroys the banner, drops both ad references, releases both players while ignoring
     * IllegalStateException, empties the view tree and only then calls super.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (exitInterstitial != null) {
            exitInterstitial = null;
        }
        if (nextInterstitial != null) {
            nextInterstitial = null;
        }
        if (feedbackPlayer != null) {
            try {
                feedbackPlayer.release();
            } catch (IllegalStateException ignored) {

            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {

            }
        }
        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Reapplies immersive mode each time the activity returns to the foreground.
        super.onResume();
        hideSystemUi();
    }

    /**
     * Builds a round and is called from onCreate and ExitCompletionListener.
     */
    public void startNewRound() {
        // The lists from Arrays.asList are fixed in size, but shuffle only reorders them in place,
        // which they allow.
        Collections.shuffle(answerList);
        Collections.shuffle(shapeNames);
        Collections.shuffle(objectNames);
        Collections.shuffle(patternTypes);
        shapeResId = shapeDrawable((String) shapeNames.get(0));
        // answerList holds three distinct strings, so each slot, and each row, gets a different
        // answer.
        firstAnswer = (String) answerList.get(0);
        secondAnswer = (String) answerList.get(1);
        thirdAnswer = (String) answerList.get(2);
        cardAResId = answerDrawable(firstAnswer);
        cardBResId = answerDrawable(secondAnswer);
        cardCResId = answerDrawable(thirdAnswer);
        // Slots stay unclickable until their correct drop sets them clickable again.
        slot1View.setClickable(false);
        slot2View.setClickable(false);
        slot3View.setClickable(false);
        // Lifts the blocker from the last round so the new pieces can be dragged.
        blockerView.setVisibility(View.GONE);
        repeatButton.setClickable(true);
        setupRow(firstAnswer, (String) patternTypes.get(0), row1LeftImage, row1RightImage);
        setupRow(secondAnswer, (String) patternTypes.get(1), row2LeftImage, row2RightImage);
        setupRow(thirdAnswer, (String) patternTypes.get(2), row3LeftImage, row3RightImage);
        shufflePieces();
    }

    /**
     * Replays the intro sound on effectPlayer with a bounce; clearAnimation lets a repeated click
     * restart the bounce.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playEffect(R.raw.intro_simbolos_pt);
    }

    /**
     * Same exit path as the back button.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Every callback clears nextInterstitial, so a loaded ad is used at most once.
     * onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() also return to the
     * menu.
     */
    public void loadNextAd() {
        // The load callback only stores the ad; ExitCompletionListener shows it after a win in
        // random mode.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                nextInterstitial = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                nextInterstitial = interstitialAd;
                // The full-screen callback is attached as soon as the ad loads, so it is in place
                // before any show.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        nextInterstitial = null;
                        goToMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        nextInterstitial = null;
                        goToMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        nextInterstitial = null;
                    }
                });
            }
        });
    }

    /**
     * onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() finish the activity;
     * onAdShowedFullScreenContent() just clears the reference, and exitGame then falls back to a
     * plain finish.
     */
    public void loadExitAd() {
        // Called from onCreate only in banner mode with exitAdEnabled; exitGame shows the ad it
        // stores.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitInterstitial = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stored for exitGame, which checks it for null before showing.
                exitInterstitial = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitInterstitial = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitInterstitial = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        exitInterstitial = null;
                    }
                });
            }
        });
    }
}
