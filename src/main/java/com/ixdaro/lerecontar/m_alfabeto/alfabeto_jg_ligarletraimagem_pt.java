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

public class alfabeto_jg_ligarletraimagem_pt extends Activity {


    AdConfig adConsentFirst = new AdConfig();

    Random random = new Random();

    AdConfig adConsentSecond = new AdConfig();
    int currentLevel = 1;
    private List items = new ArrayList();
    private HashMap correctPairs = new HashMap<>();
    View draggedView;
    View lastDropView;
    private BannerAdView adView;
    private InterstitialAd exitInterstitialAd;
    private InterstitialAd letterImage17;

    String currentAnswer;

    String dragSourceValue;

    String dragRightIndex;

    String imageKeyOne;
    String imageKeyTwo;
    String imageKeyThree;
    String imageKeyFour;
    String labelOne;
    String labelTwo;
    String labelThree;
    String labelFour;
    int slot1Id;
    int slot2Id;
    int slot3Id;
    int slot4Id;
    int cardBackId;
    Integer correctCount;
    List firstList = new ArrayList();
    List secondList = new ArrayList();
    List thirdList = new ArrayList();
    String answerWord;
    int borderResId;
    int audioResId;
    MediaPlayer effectPlayer;
    MediaPlayer feedbackSound;

    private LinearLayout mainLayout;
    LinearLayout firstRow;
    LinearLayout secondRow;
    LinearLayout thirdRow;
    LinearLayout fourthRow;

    ImageView card1;
    ImageView card2;
    ImageView card3;
    ImageView card4;
    ImageView cardAView;
    ImageView cardBView;
    ImageView cardCView;
    ImageView cardDView;
    ImageView audioRes7;
    ImageView overlayImage;
    ImageView cardImage;
    private Map itemMap;
    ImageView feedbackImage1;
    ImageView feedbackImage2;
    ImageView feedbackImage3;
    ImageView feedbackImage4;
    Animation firstAnimation;
    Animation secondAnimation;
    Animation thirdAnimation;
    Animation fourthAnimation;
    SharedPreferences preferences;
    ImageView btaMinImage;
    LottieAnimationView celebrationAnimation;
    int firstCounter;
    int secondCounter;
    /**
     * Wires both directions of matching: image cards card1..card4 can be dropped on letter cards
     * cardAView..cardDView, and letter cards can be dropped on image cards. Drag state lives in
     * fields rather than in the ClipData.
     */
    private void setupDragAndDrop() {
        // Card A1
        card1.setOnTouchListener((view, event) -> {
            // Only ACTION_DOWN starts a drag. Returning false for other actions leaves them
            // unconsumed.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = imageKeyOne;
                // Clearing answerWord makes the image-card drop listener ignore this drag, so an
                // image dropped on another image never counts.
                answerWord = null;
                // Slot number "1".."4" of the image card being dragged, matching card1..card4.
                currentAnswer = "1";
                draggedView = view;
                playEffect(slot1Id);
                // The clip payload is empty and never read. The dragged view goes in as local
                // state, and the drop listeners recover it with getLocalState().
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        card2.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = imageKeyTwo;
                answerWord = null;
                currentAnswer = "2";
                draggedView = view;
                playEffect(slot2Id);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        card3.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = imageKeyThree;
                answerWord = null;
                currentAnswer = "3";
                draggedView = view;
                playEffect(slot3Id);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        card4.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = imageKeyFour;
                answerWord = null;
                currentAnswer = "4";
                draggedView = view;
                playEffect(slot4Id);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });


        // Drag and Drop for Card B1
        cardAView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Clearing dragSourceValue makes the letter-card drop listener return early, so a
                // letter dropped on another letter never counts.
                dragSourceValue = null;
                answerWord = labelOne;
                dragRightIndex = "1";
                draggedView = view;
                playLetter(labelOne);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        cardBView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = null;
                answerWord = labelTwo;
                dragRightIndex = "2";
                draggedView = view;
                playLetter(labelTwo);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        cardCView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = null;
                answerWord = labelThree;
                dragRightIndex = "3";
                draggedView = view;
                playLetter(labelThree);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        cardDView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = null;
                answerWord = labelFour;
                dragRightIndex = "4";
                draggedView = view;
                playLetter(labelFour);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        // Attached to the letter cards, so the drop carries an image card and dragSourceValue
        // holds its key.
        View.OnDragListener leftSideDropListener = (view, event) -> {
            // Every non-drop event returns true. Returning false on ACTION_DRAG_STARTED would stop
            // this view from getting the later ACTION_DROP.
            if (event.getAction() != DragEvent.ACTION_DROP) return true;


            Log.i("JogoDebug", "Drop lado 1 para lado 2");

            View dragged = (View) event.getLocalState();
            String imageName = dragSourceValue;
            String labelName = null;

            // Works out which letter was hit from the target view. For any other view labelName
            // stays null and the drop is ignored.
            if (view == cardAView) {
                labelName = labelOne;
                dragRightIndex = "1";
            } else if (view == cardBView) {
                labelName = labelTwo;
                dragRightIndex = "2";
            } else if (view == cardCView) {
                labelName = labelThree;
                dragRightIndex = "3";
            } else if (view == cardDView) {
                labelName = labelFour;
                dragRightIndex = "4";
            }


            // Recorded before the null check, so ignored drops also update lastDropView.
            lastDropView = view;

            Log.i("JogoDebug", "Drop detectado: imagem=" + imageName + " → letra=" + labelName);

            if (imageName == null || labelName == null) return true;

            // correctPairs is looked up by letter label here. The value must equal the dragged
            // image key for a match.
            String expected = (String) correctPairs.get(labelName);
            Log.d("JogoDebug", "Esperado: " + expected + " | Recebido: " + imageName);

            if (expected != null && expected.equals(imageName)) {
                // On a match the pair is marked used, the score rises and the board is locked
                // before any sound plays.
                markPairUsed();
                correctCount++;
                lockBoard();
                playLetter(labelName);
                // onCorrectAnswer runs only when effectPlayer finishes playing, not at drop time.
                effectPlayer.setOnCompletionListener(mp -> onCorrectAnswer());
                Log.i("JogoDebug", "✅ ACERTOU: " + labelName + " ↔ " + imageName);
            } else {
                playEffect(R.raw.errou_letra);
                try {
                    dragged.setVisibility(View.VISIBLE); // retorna ao slot visual
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.i("JogoDebug", "❌ ERROU: " + labelName + " ≠ " + imageName);
            }



            return true;
        };

        // Attached to the image cards, so the drop carries a letter card and answerWord holds its
        // label.
        View.OnDragListener rightSideDropListener = (view, event) -> {
            if (event.getAction() != DragEvent.ACTION_DROP) return true;

            Log.i("JogoDebug", "Drop lado 2 para lado 1");

            View dragged = (View) event.getLocalState();
            String labelName = answerWord;
            String imageName = null;
            // Fallback sound, kept when the target is none of card1..card4. In that case imageName
            // stays null and the method returns before the sound is used.
            int effectId = R.raw.nada;

            if (view == card1) {
                // The image name comes from the card's tag, so each card's tag must be a String
                // set before any drop.
                imageName = (String) card1.getTag();
                currentAnswer = "1";
                effectId = slot1Id;
            } else if (view == card2) {
                imageName = (String) card2.getTag();
                currentAnswer = "2";
                effectId = slot2Id;
            } else if (view == card3) {
                imageName = (String) card3.getTag();
                currentAnswer = "3";
                effectId = slot3Id;
            } else if (view == card4) {
                imageName = (String) card4.getTag();
                currentAnswer = "4";
                effectId = slot4Id;
            }

            lastDropView = view;

            Log.i("JogoDebug", "Drop detectado: imagem=" + labelName + " → letra=" + imageName);

            if (imageName == null || labelName == null) return true;

            // Here correctPairs is keyed by the image card's tag. A drop counts only when that key
            // has an entry and the tag equals the dragged label.
            String expected = (String) correctPairs.get(imageName);
            Log.d("JogoDebug", "Esperado: " + expected + " | Recebido: " + labelName);

            if (expected != null && imageName.equals(labelName)) {
                markPairUsed();
                correctCount++;
                lockBoard();
                // Plays the target card's own sound (slot1Id..slot4Id), not the letter sound used
                // by the other listener.
                playEffect(effectId);
                effectPlayer.setOnCompletionListener(mp -> onCorrectAnswer());
                Log.i("JogoDebug", "✅ ACERTOU: " + imageName + " ↔ " + labelName);
            } else {
                playEffect(R.raw.errou_letra);
                try {
                    dragged.setVisibility(View.VISIBLE); // retorna ao slot visual
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.i("JogoDebug", "❌ ERROU: " + imageName + " ≠ " + labelName);
            }



            return true;
        };

        // Apply to Card B
        cardAView.setOnDragListener(leftSideDropListener);
        cardBView.setOnDragListener(leftSideDropListener);
        cardCView.setOnDragListener(leftSideDropListener);
        cardDView.setOnDragListener(leftSideDropListener);

        // Apply to Card A
        card1.setOnDragListener(rightSideDropListener);
        card2.setOnDragListener(rightSideDropListener);
        card3.setOnDragListener(rightSideDropListener);
        card4.setOnDragListener(rightSideDropListener);
    }

}
