package com.ixdaro.lerecontar.m_alfabeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;

import v2.AdConfig;

/** The screens of m_alfabeto part 2, started as the menus and aleatoriedades start them. */
@RunWith(RobolectricTestRunner.class)
public class Alfabeto2Test {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts a screen as the menu does (new Intent(this, X.class)) and lets its intro play. */
    private <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        idle(1000);
        return activity;
    }

    /** In random mode aleatoriedades starts the screen with the extra "nomeTela". */
    private <T extends Activity> T startRandom(Class<T> screen) {
        AdConfig.randomMode = true;
        Intent intent = new Intent(app, screen).putExtra("nomeTela", "alfabeto_jg_");
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(1000);
        return activity;
    }

    /** The screen handed on to aleatoriedades with its own name, and finished. */
    private void assertHandedOn(Activity activity) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        assertEquals(activity.getClass().getSimpleName(), next.getStringExtra("nomeTela"));
        assertTrue(activity.isFinishing());
    }

    private static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static int backgroundOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Presses on a piece (its touch listener starts the drag) and drops it on a target. */
    private static void drag(View piece, View target) {
        long now = SystemClock.uptimeMillis();
        piece.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(piece).build());
    }

    // ---- alfabeto_jg_arrastarimagens_*: drag each picture onto its word ----

    @Test
    public void arrastarimagensEnRoundRightThenNextRound() {
        alfabeto_jg_arrastarimagens_en a = start(alfabeto_jg_arrastarimagens_en.class);
        ImageView[] pieces = {a.firstOptionImage, a.option2View, a.option3View};
        String[] pieceIds = {a.firstPieceId, a.secondPieceId, a.thirdPieceId};
        ImageView[] targets = {a.firstImage, a.image2View, a.image3View};
        String[] answers = {a.answer1, a.answer2, a.answer3};
        int[] pictures = {a.correctIndex1, a.correctIndex2, a.correctIndex3};
        String firstWord = a.answer1;
        for (int p = 0; p < 3; p++) {
            int t = java.util.Arrays.asList(answers).indexOf(pieceIds[p]);
            drag(pieces[p], targets[t]);
            assertEquals(p + 1, (int) a.attemptCount);
            assertEquals(View.INVISIBLE, pieces[p].getVisibility());
            assertEquals(pictures[t], imageOf(targets[t]));
            idle(1000);
        }
        // The celebration, then a new round of words on the same screen.
        idle(2000);
        assertEquals(0, (int) a.attemptCount);
        assertFalse(a.isFinishing());
    }

    @Test
    public void arrastarimagensEsRandomModeHandsOn() {
        alfabeto_jg_arrastarimagens_es a = startRandom(alfabeto_jg_arrastarimagens_es.class);
        ImageView[] pieces = {a.op1, a.op2, a.op3};
        String[] pieceTags = {a.itemTag1, a.itemTag2, a.itemTag3};
        ImageView[] targets = {a.dropTargetView1, a.dropTargetView2, a.dropTargetView3};
        java.util.List<String> words = java.util.Arrays.asList(a.originalWord1, a.originalWord2, a.originalWord3);
        int[] pictures = {a.slotOne, a.slotTwo, a.slotThree};
        for (int p = 0; p < 3; p++) {
            int t = words.indexOf(pieceTags[p]);
            // Each piece shows the picture of the word it belongs to.
            assertEquals(pictures[t], imageOf(pieces[p]));
            drag(pieces[p], targets[t]);
            assertEquals(p + 1, (int) a.correctCount);
            assertEquals(pictures[t], imageOf(targets[t]));
            idle(1000);
        }
        idle(2000);
        assertHandedOn(a);
    }

    @Test
    public void arrastarimagensPtWrongDropKeepsThePiece() {
        alfabeto_jg_arrastarimagens_pt a = start(alfabeto_jg_arrastarimagens_pt.class);
        java.util.List<String> words = java.util.Arrays.asList(a.firstTargetTag, a.secondTargetTag, a.thirdTargetTag);
        ImageView[] targets = {a.firstTargetView, a.imageView2, a.imageView3};
        int[] pictures = {a.answerCode1, a.answerCode2, a.answerCode3};
        int right = words.indexOf(a.firstItemTag);
        int wrong = (right + 1) % 3;
        drag(a.firstItemView, targets[wrong]);
        assertEquals(0, (int) a.pageCount);
        assertEquals(View.VISIBLE, a.firstItemView.getVisibility());
        assertEquals(a.blankImageRes, imageOf(targets[wrong]));
        idle(1000);
        drag(a.firstItemView, targets[right]);
        assertEquals(1, (int) a.pageCount);
        assertEquals(View.INVISIBLE, a.firstItemView.getVisibility());
        assertEquals(pictures[right], imageOf(targets[right]));
    }

    // ---- alfabeto_jg_primeiraletra_*: tap the first letter of the word shown ----

    @Test
    public void primeiraletraEnRightLetterThenNextWord() {
        alfabeto_jg_primeiraletra_en a = start(alfabeto_jg_primeiraletra_en.class);
        ImageView[] tiles = {a.pA, a.pB, a.pC};
        String[] letters = {a.nomeLetra1, a.nomeLetra2, a.nomeLetra3};
        int right = java.util.Arrays.asList(letters).indexOf(a.letterGroup);
        assertEquals(1, a.shownIndices.size());
        tiles[right].performClick();
        // The tile's sound, the word shown in green, the celebration, then (the bouncing tile's
        // animation runs the clock on) the next word on the same screen.
        idle(2000);
        assertEquals(2, a.shownIndices.size());
        assertEquals(View.GONE, a.palavra.getVisibility());
        assertEquals(View.VISIBLE, tiles[right].getVisibility());
        assertFalse(a.isFinishing());
    }

    @Test
    public void primeiraletraEsWrongLetterHidesTheTile() {
        alfabeto_jg_primeiraletra_es a = start(alfabeto_jg_primeiraletra_es.class);
        ImageView[] tiles = {a.firstImage, a.secondImage, a.thirdImage};
        java.util.List<String> letters = java.util.Arrays.asList(a.firstLetter, a.option2Letter, a.option3Letter);
        int wrong = 0;
        while (letters.get(wrong).equals(a.answerOne)) {
            wrong++;
        }
        tiles[wrong].performClick();
        idle(150);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, backgroundOf(tiles[wrong]));
        idle(1000);
        assertEquals(View.INVISIBLE, tiles[wrong].getVisibility());
        assertEquals(View.GONE, a.textView.getVisibility());
        // The other tiles take taps again.
        assertTrue(tiles[letters.indexOf(a.answerOne)].isClickable());
    }
}
