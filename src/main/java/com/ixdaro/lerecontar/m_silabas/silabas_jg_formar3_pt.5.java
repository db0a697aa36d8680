package com.ixdaro.lerecontar.m_silabas;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

import w4.InterstitialHelper;

public class silabas_jg_formar3_pt extends Activity {
ImageView cardA, cardB, cardC, optionImage1, optionImage2, optionImage3;
    int syllableSoundOne, currentIndex, syllableSoundThree, audioResId;
int maxLevel = 0, placedOne = 0, attemptCount = 0;
    boolean locked = false, answered = false, oneDropped = false;
    String currentWord, currentSyllable, currentSyllable2, secondSyllable, answerText, hintText, pictureName, draggedSyllable, lastSound;
    Integer correctCount;
    MediaPlayer soundPlayer, correctPlayer;
    private final class SyllableTouchListenerOne implements View.OnTouchListener {
@Override
public boolean onTouch(View view, MotionEvent motionEvent) {
            // This runs on every touch event, before the action check, so the latest touched
            // option decides what the drop zones compare against.
            draggedSyllable = lastSound;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
playEffect(syllableSoundOne);
                ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
            // The touched view is passed as local state so the drop zone can hide it when the drop
            // is correct.
            view.startDrag(data, shadowBuilder, view, 0);
            try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            return true;
            } else  if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
        } return false;
        }
    }
private final class SyllableTouchListenerTwo implements View.OnTouchListener {
@Override
public boolean onTouch(View view, MotionEvent motionEvent) {
        draggedSyllable = hintText;
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
playEffect(currentIndex);
                ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
            view.startDrag(data, shadowBuilder, view, 0);
            try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
        } return false;
        }
    }
    private final class SyllableTouchListenerThree implements View.OnTouchListener {
@Override
public boolean onTouch(View view, MotionEvent motionEvent) {
        draggedSyllable = pictureName;
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
playEffect(syllableSoundThree);
                ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
            view.startDrag(data, shadowBuilder, view, 0);
            try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
        } return false;
        }
    }
LottieAnimationView celebrationAnimation;
Animation enterAnimation;
    class DropZoneOneListener implements View.OnDragListener {
@Override
public boolean onDrag(View dropLayout, DragEvent event) {
        int action = event.getAction();
        if (action != DragEvent.ACTION_DRAG_LOCATION) {
            // oneDropped stops a second correct drop on cardA from counting again, so correctCount
            // can reach 3 only once per round.
            if (action == DragEvent.ACTION_DROP && !oneDropped) {
View v1 = (View) event.getLocalState();
                    // cardA accepts only currentSyllable, whichever option image ended up showing
                    // it.
                    if (draggedSyllable.equals(currentSyllable)) {
                try { v1.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        setSyllableImage(currentSyllable, cardA);
                    placedOne = 1;
                    playSyllable(R.raw.correct);
                    oneDropped = true;
                    correctCount = correctCount + 1;
                    checkRoundComplete();
                } else {
                    // On a wrong drop a correction sound plays and the dragged option stays
                    // visible for another try.
                    playSyllable(R.raw.essasilaba_pt);
                    try { v1.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } }
        } else if (dropLayout != cardA) { try { dropLayout.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } return true; } }
class DropZoneTwoListener implements View.OnDragListener {
@Override
public boolean onDrag(View dropLayout, DragEvent event) {
        int action = event.getAction();
        if (action != DragEvent.ACTION_DRAG_LOCATION) {
            // answered plays the same role for cardB as oneDropped does for cardA.
            if (action == DragEvent.ACTION_DROP && !answered) {
View v1 = (View) event.getLocalState();
                    if (draggedSyllable.equals(secondSyllable)) {
                try { v1.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        setSyllableImage(secondSyllable, cardB);
                    attemptCount = 1; answered = true;
                    playSyllable(R.raw.correct);
                    correctCount = correctCount + 1;
                    checkRoundComplete();
                } else {
                    playSyllable(R.raw.essasilaba_pt);
                    try { v1.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } }
        } else if (dropLayout != cardB) { try { dropLayout.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } return true; } }
class DropZoneThreeListener implements View.OnDragListener {
@Override
public boolean onDrag(View dropLayout, DragEvent event) {
        int action = event.getAction();
        if (action != DragEvent.ACTION_DRAG_LOCATION) {
            // locked plays the same role for cardC.
            if (action == DragEvent.ACTION_DROP && !locked) {
View v1 = (View) event.getLocalState();
                    if (draggedSyllable.equals(answerText)) {
                try { v1.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        setSyllableImage(answerText, cardC);
                    maxLevel = 1;
                    playSyllable(R.raw.correct);
                    locked = true;
                    correctCount = correctCount + 1;
                    checkRoundComplete();
                } else {
                    playSyllable(R.raw.essasilaba_pt);
                    try { v1.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } }
        } else if (dropLayout != cardC) { try { dropLayout.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } return true; } }
    Random random2 = new Random();
/**
 * usedSyllables holds Integer indices into the local syllables array, not the syllable strings, so
 * contains() compares boxed indices.
 */
private InterstitialHelper adHelper; private InterstitialHelper adLoader; List usedSyllables; int introState = 1; String syllable1, syllable2, nameText; LinearLayout gameRowA, gameRowB; ImageView letterImage;
// Picks one of the three syllables not yet used in the current cycle of three.
public void pickSyllable() { String[] syllables = new String[] { currentSyllable, secondSyllable, answerText };
        if (usedSyllables == null) { usedSyllables = new ArrayList<>(); } else if (usedSyllables.size() == 3) { usedSyllables.clear(); }
        int randomIndex = random2.nextInt(syllables.length);
        // The loop always ends because it runs with at most two indices already used; a fourth
        // call in one cycle would clear the list first.
        while (usedSyllables.contains(randomIndex)) { randomIndex = random2.nextInt(syllables.length); }
        usedSyllables.add(randomIndex); currentSyllable2 = syllables[randomIndex];
    }
public void startRound() {
        try {
            placedOne = 0;
            attemptCount = 0;
            maxLevel = 0;
            currentSyllable = syllable1;
            secondSyllable = syllable2; answerText = nameText;
            // Three consecutive calls give a random order of the three syllables, so each option
            // image gets a different one.
            pickSyllable(); lastSound = currentSyllable2;
            pickSyllable(); hintText = currentSyllable2;
            pickSyllable(); pictureName = currentSyllable2;
            syllableSoundOne = getSyllableResource(lastSound, currentWord);
            currentIndex = getSyllableResource(hintText, currentWord);
            syllableSoundThree = getSyllableResource(pictureName, currentWord);
            setSyllableImage(lastSound, optionImage1); setSyllableImage(hintText, optionImage2); setSyllableImage(pictureName, optionImage3); showGame();
        } catch (Exception exception) { finish(); } }
public void volta(View view) { exitToMenu(); }
public void showGame() {
        // correctCount restarts at zero so the three correct drops of this round alone trigger
        // checkRoundComplete.
        try { showLock(); correctCount = 0;
            // The full instruction sound plays only on the first round; later rounds use a shorter
            // one.
            if (introState == 1) { playSyllable(R.raw.arrastesilabas_pt); introState = 2; } else { playSyllable(R.raw.aleatorio); }
            // The second completion listener is installed inside the first, so the sequence is
            // instruction, then the word sound audioResId, then hideLock.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
@Override
public void onCompletion(MediaPlayer mediaPlayer) { playSyllable(audioResId);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
@Override
public void onCompletion(MediaPlayer mediaPlayer) { hideLock(); } }); } });
            optionImage1.setVisibility(View.VISIBLE); optionImage2.setVisibility(View.VISIBLE); optionImage3.setVisibility(View.VISIBLE);
            gameRowA.setVisibility(View.VISIBLE); gameRowB.setVisibility(View.VISIBLE);
            letterImage.setVisibility(View.VISIBLE);
            try { findViewById(R.id.jogo1a).startAnimation(enterAnimation); } catch (Exception e) { e.printStackTrace(); }
            try { findViewById(R.id.jogo1b).startAnimation(enterAnimation); } catch (Exception e) { e.printStackTrace(); }
            findViewById(R.id.letranim).startAnimation(enterAnimation);
            cardA.setImageResource(R.drawable.fundo_branco); cardB.setImageResource(R.drawable.fundo_branco); cardC.setImageResource(R.drawable.fundo_branco);
            // Listeners are attached again each round because the syllables and their sound ids
            // change in startRound.
            optionImage1.setOnTouchListener(new SyllableTouchListenerOne()); optionImage2.setOnTouchListener(new SyllableTouchListenerTwo()); optionImage3.setOnTouchListener(new SyllableTouchListenerThree());
            cardA.setOnDragListener(new DropZoneOneListener()); cardB.setOnDragListener(new DropZoneTwoListener()); cardC.setOnDragListener(new DropZoneThreeListener());
        } catch (Exception exception) { finish(); } }
public void checkRoundComplete() {
        // correctCount is unboxed for this comparison.
        if (correctCount == 3) {
            showLock(); playEffect(audioResId);
            correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
@Override
public void onCompletion(MediaPlayer mediaPlayer) { if (AdConfig.voiceEnabled) { playEffect(R.raw.acertou_pt); } else { playEffect(R.raw.acertou_nada); }
                    // The value is in the range 1 to 6; the final else handles 6.
                    Random randomCelebration = new Random(); int celebrationIndex = randomCelebration.nextInt(6) + 1;
                    try { if (celebrationIndex == 1) { celebrationAnimation.setAnimation("1370.json"); } else if (celebrationIndex == 2) { celebrationAnimation.setAnimation("62421.json"); } else if (celebrationIndex == 3) { celebrationAnimation.setAnimation("82626.json"); } else if (celebrationIndex == 4) { celebrationAnimation.setAnimation("97721.json"); } else if (celebrationIndex == 5) { celebrationAnimation.setAnimation("101542.json"); } else { celebrationAnimation.setAnimation("112340.json"); }
                        celebrationAnimation.setProgress(0.0f); celebrationAnimation.s(); celebrationAnimation.t(); celebrationAnimation.setVisibility(View.VISIBLE);
                        celebrationAnimation.i(new Animator.AnimatorListener() {
@Override
                            public void onAnimationRepeat(Animator animation) { }
@Override
                            public void onAnimationEnd(Animator animation) { celebrationAnimation.setVisibility(View.GONE); }
@Override
                            public void onAnimationCancel(Animator animation) { }
@Override
                            public void onAnimationStart(Animator animation) { } });
                    } catch (Exception e) { e.printStackTrace(); } playSyllable(R.raw.acertouee);
                    // This listener replaces the one that led here, so the next completion moves
                    // on to the ad or the next word instead of repeating the praise.
                    correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
@Override
public void onCompletion(MediaPlayer mediaPlayer) { if (AdConfig.randomMode) { if (adLoader != null) { try { releaseViewTree(findViewById(R.id.RootView)); } catch (Exception e) { finish(); } adLoader.show(silabas_jg_formar3_pt.this); } else { openMenu(); } } else { hideGameViews(); pickNextWord(); } } }); } }); } }
public void exitToMenu() { playEffect(R.raw.clique);
        // With closeWithoutAd set, the activity closes at once and no ad is shown.
        if (AdConfig.adsRemoved) { finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout); return; }
        // The ad helper is used only when it exists; otherwise the activity simply closes with a
        // fade.
        if (adHelper != null) { try { releaseViewTree(findViewById(R.id.RootView)); } catch (Exception e) { finish(); } adHelper.show(this); return; }
        finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout); }
}
