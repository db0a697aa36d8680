package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.ClipData;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import banner.BannerAdView;

import v2.AdConfig;

import interstitial.InterstitialAd;

public class alfabeto_jg_ligarletraimagem_en extends Activity {
    View draggedView;
    View dropTargetView;
    String currentText, leftImageName1, leftImageName2, leftImageName3, leftImageName4, currentLetter, draggedImageName, rightLetterText2,rightLetterText3,rightLetterText4;
    ImageView choiceA,leftSlotView1, leftSlotView2, leftSlotView3,imageView, choiceB, choiceC, choiceD, answerButton,clearImage1, clearImage2, clearImage3, clearImage4,btaImage, btaMinImage;
    Integer hitCount;
    LinearLayout line1Layout, line2Layout, line3Layout, line4Layout;
    Animation entranceAnimation, bounceAnimation, bounceAnimation2, bounceAnimation3;
    LottieAnimationView celebrationAnimation;
    int leftSoundId1,leftSoundId2Alt,leftSoundId3Alt,secondaryResource,leftSoundId4,imageResId,answerResource;
    MediaPlayer mediaPlayerAlt,soundPlayer;
    int borderResource;
    String column,letterColumn;
    SharedPreferences preferences;
    AdConfig consentForm = new AdConfig();
    Random random = new Random();
    ImageView feedbackImageView3;
    AdConfig dropHelper = new AdConfig();
    private LinearLayout bottomLayout;
    private BannerAdView adView;
    private InterstitialAd dragHelper;
    private Map lettersToWords;
    private InterstitialAd animHelper;
    private List pendingList = new ArrayList<>();
    private HashMap answerMap = new HashMap<>();
    int displayMode;
    int displayModeDefault = 1;
    List letterOrder = new ArrayList<>();
    List usedSlotsList2 = new ArrayList<>();
    List imageOrder = new ArrayList<>();


    /**
     * Each side's touch handler sets one drag field and nulls the other. Left slots set
     * currentLetter and clear draggedImageName; right choices do the reverse. A drop therefore
     * only counts on the opposite side. A drop on the same side finds its field null and does
     * nothing, not even the error sound.
     */
    private void setUpDragListeners() {
// Listener de toque para iniciar o drag
        leftSlotView1.setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN starts a drag and is consumed; other touch actions fall through
            // with false.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                currentLetter = leftImageName1;
                draggedImageName = null;
                column = "1";
                draggedView = v; // <-- Salva a View que está sendo arrastada
                playEffect(leftSoundId1);
                // The clip carries no data. The match is decided from currentLetter,
                // draggedImageName and the view tags, not from the clip.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
            return false;
        });

        leftSlotView2.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                currentLetter = leftImageName2;
                draggedImageName = null;
                column = "2";
                draggedView = v; // <-- Salva a View que está sendo arrastada
                playEffect(leftSoundId2Alt);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
            return false;
        });

        leftSlotView3.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                currentLetter = leftImageName3;
                draggedImageName = null;
                column = "3";
                draggedView = v; // <-- Salva a View que está sendo arrastada
                playEffect(leftSoundId3Alt);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
            return false;
        });
        // imageView acts as the fourth left slot, with leftImageName4 and leftSoundId4.
        imageView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                currentLetter = leftImageName4;
                draggedImageName = null;
                column = "4";
                draggedView = v; // <-- Salva a View que está sendo arrastada
                playEffect(leftSoundId4);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
            return false;
        });
        // Iniciar drag da ImageView 1
        choiceA.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // currentText is the text bound to choiceA. choiceB to choiceD use
                // rightLetterText2 to rightLetterText4, and the drop listener keeps the same
                // pairing.
                draggedImageName = currentText;
                currentLetter = null;
                letterColumn = "1";
                draggedView = view; // <-- Salva a View que está sendo arrastada
                playLetter(currentText);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

// Iniciar drag da ImageView 2
        choiceB.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                draggedImageName = rightLetterText2;
                currentLetter = null;
                letterColumn = "2";
                draggedView = view; // <-- Salva a View que está sendo arrastada
                playLetter(rightLetterText2);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

// Iniciar drag da ImageView 3
        choiceC.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                draggedImageName = rightLetterText3;
                currentLetter = null;
                letterColumn = "3";
                draggedView = view; // <-- Salva a View que está sendo arrastada
                playLetter(rightLetterText3);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

// Iniciar drag da ImageView 4
        choiceD.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                draggedImageName = rightLetterText4;
                currentLetter = null;
                letterColumn = "4";
                draggedView = view; // <-- Salva a View que está sendo arrastada
                playLetter(rightLetterText4);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        // Lado 1
        View.OnDragListener rightSideDrag = (v, event) -> {
            switch (event.getAction()) {
                case DragEvent.ACTION_DROP:
                    Log.i("JogoDebug", "Drop lado 1 para lado 2");
                    // The local state is the source view passed to startDrag. It shadows the
                    // draggedView field, so only the local is used below.
                    View draggedView = (View) event.getLocalState(); // View original

                    final String draggedText = currentLetter;
                    final String dropText;

                    if (v == choiceA) {
                        dropText = currentText;
                        letterColumn = "1";
                    } else if (v == choiceB) {
                        dropText = rightLetterText2;
                        letterColumn = "2";
                    } else if (v == choiceC) {
                        dropText = rightLetterText3;
                        letterColumn = "3";
                    } else if (v == choiceD) {
                        dropText = rightLetterText4;
                        letterColumn = "4";
                    } else {
                        // letterColumn keeps its previous value when the target is none of the
                        // four choices.
                        dropText = null;
                    }

                    this.dropTargetView = v;
                    Log.i("JogoDebug", "Drop detectado: imagem=" + draggedText + " → letra=" + dropText);
                    // Ignored unless a left slot was dragged and the target is one of choiceA to
                    // choiceD. Such a drop still updates dropTargetView above.
                    if (draggedText != null && dropText != null) {
                        String correctImageResource = (String) answerMap.get(dropText);
                        Log.d("JogoDebug", "Esperado: " + correctImageResource + " | Recebido: " + draggedText);

                        // answerMap is keyed by the right-hand text and must hold the left slot's
                        // name for that key. A missing key counts as a wrong match.
                        if (correctImageResource != null && correctImageResource.equals(draggedText)) {
                            disableSelectedTiles();
                            // hitCount is an Integer and is unboxed here. It must be assigned
                            // before the first correct drop, or this throws.
                            hitCount++;
                            disableInteraction();
                            playLetter(dropText);
                            // onCorrectAnswer is deferred until soundPlayer finishes. The listener
                            // is attached right after the call that starts the sound, so the next
                            // step waits for it.
                            soundPlayer.setOnCompletionListener(mp -> onCorrectAnswer());
                            Log.i("JogoDebug", "✅ ACERTOU: " + dropText + " ↔ " + draggedText);
                        } else {
                            playEffect(R.raw.errou_letra);
                            try {
                                // A wrong match makes the source view visible again. The guard
                                // covers a drag whose local state is not a view.
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Log.i("JogoDebug", "❌ ERROU: " + dropText + " ≠ " + draggedText);
                        }
                    }
                    break;
            }
            // Returning true for every action, including ACTION_DRAG_STARTED, is what lets these
            // views receive ACTION_DROP at all. A listener that returns false on drag start gets
            // no further events for that drag.
            return true;
        };

        // Lado 2
        View.OnDragListener leftSideDrag = (v, event) -> {
            switch (event.getAction()) {
                case DragEvent.ACTION_DROP:
                    Log.i("JogoDebug", "Drop lado 2 para lado 1");
                    View draggedView = (View) event.getLocalState(); // View original

                    final String draggedText = draggedImageName;
                    final String dropText;
                    final int soundResId;

                    if (v == leftSlotView1) {
                        dropText = (String) leftSlotView1.getTag();
                        column = "1";
                        soundResId = leftSoundId1;
                    } else if (v == leftSlotView2) {
                        dropText = (String) leftSlotView2.getTag();
                        column = "2";
                        soundResId = leftSoundId2Alt;
                    } else if (v == leftSlotView3) {
                        dropText = (String) leftSlotView3.getTag();
                        column = "3";
                        soundResId = leftSoundId3Alt;
                    } else if (v == imageView) {
                        dropText = (String) imageView.getTag();
                        column = "4";
                        soundResId = leftSoundId4;
                    } else {
                        dropText = null;
                        // A placeholder sound keeps soundResId definitely assigned for the final
                        // local. It is never played, because dropText is null here.
                        soundResId = R.raw.nada;
                    }

                    this.dropTargetView = v;
                    Log.i("JogoDebug", "Drop detectado: imagem=" + draggedText + " → letra=" + dropText);
                    if (draggedText != null && dropText != null) {
                        String correctImageResource = (String) answerMap.get(dropText);
                        Log.d("JogoDebug", "Esperado: " + correctImageResource + " | Recebido: " + draggedText);

                        // This side matches when the slot's tag equals the dragged right-hand
                        // text. answerMap only has to contain the tag as a key; its value is not
                        // compared here.
                        if (correctImageResource != null && dropText.equals(draggedText)) {
                            disableSelectedTiles();
                            hitCount++;
                            disableInteraction();

                            playEffect(soundResId);
                            soundPlayer.setOnCompletionListener(mp -> onCorrectAnswer());
                            Log.i("JogoDebug", "✅ ACERTOU: " + dropText + " ↔ " + draggedText);
                        } else {
                            playEffect(R.raw.errou_letra);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Log.i("JogoDebug", "❌ ERROU: " + dropText + " ≠ " + draggedText);
                        }
                    }
                    break;
            }
            return true;
        };

        // One listener instance serves all four choices; the v == checks tell the targets apart. A
        // new choice view needs both a listener here and a branch in the listener.
        choiceA.setOnDragListener(rightSideDrag);
        choiceB.setOnDragListener(rightSideDrag);
        choiceC.setOnDragListener(rightSideDrag);
        choiceD.setOnDragListener(rightSideDrag);

        // Shared the same way as the choices. The tag on each slot is what a right-hand drag is
        // compared against, so every slot needs a String tag.
        leftSlotView1.setOnDragListener(leftSideDrag);
        leftSlotView2.setOnDragListener(leftSideDrag);
        leftSlotView3.setOnDragListener(leftSideDrag);
        imageView.setOnDragListener(leftSideDrag);

    }

}
