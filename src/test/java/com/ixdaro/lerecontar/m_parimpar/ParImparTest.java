package com.ixdaro.lerecontar.m_parimpar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.dd.CircularProgressButton;
import com.ixdaro.lerecontar.Ink;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.zInk_DrawingView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import v2.AdConfig;

/**
 * The even/odd screens. Lessons (tela_parimpar): five numbers read out in turn, two image sets.
 * Tile games (jogo_qual): the six tiles of the asked parity among twelve. Pairs (jogo_qual6): the
 * three cards that show a pair. Linking (jogo_ligar): each number dragged onto one of its parity.
 * Writing (tela_escrever): a number of the asked parity written by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class ParImparTest {
    private static final int[] TILES = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6,
            R.id.bt7, R.id.bt8, R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12};
    private static final int[] PIECES = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
    private static final int[] SLOTS = {R.id.cA, R.id.cB, R.id.cC, R.id.cD};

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
        // Frames wait for the clock, so the endless cloud animations and the button's morph don't
        // run the clock on by themselves.
        ShadowChoreographer.setPaused(true);
        // Every sound lasts 100 ms; its end moves the screens on.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    // ---------------------------------------------------------------- lessons

    @Test
    public void paresEn() {
        lesson(parimpar_pares_en.class, 0);
    }

    @Test
    public void paresEs() {
        lesson(parimpar_pares_es.class, 0);
    }

    @Test
    public void paresPt() {
        lesson(parimpar_pares_pt.class, 0);
    }

    @Test
    public void imparesEn() {
        Activity a = lesson(parimpar_impares_en.class, 1);
        a.findViewById(R.id.volta).performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * The five buttons show the numbers first, first + 2, ...; after the intro each bounces in
     * turn as it is read; the second toggle shows the other image set, the first brings the
     * numbers back.
     */
    private Activity lesson(Class<? extends Activity> cls, int first) {
        Activity a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        int[] buttons = {R.id.n1, R.id.n2, R.id.n3, R.id.n4, R.id.n5};
        for (int i = 0; i < 5; i++) {
            assertEquals("n" + (first + 2 * i), name(a.findViewById(buttons[i])));
            assertNull(a.findViewById(buttons[i]).getAnimation());
        }
        idle(100);
        assertNotNull(a.findViewById(R.id.n1).getAnimation());
        assertNull(a.findViewById(R.id.n2).getAnimation());
        idle(500);
        for (int b : buttons) {
            assertNotNull(a.findViewById(b).getAnimation());
        }
        a.findViewById(R.id.btnum2).performClick();
        assertEquals("n" + (first + 4) + "_", name(a.findViewById(R.id.n3)));
        a.findViewById(R.id.btnum1).performClick();
        assertEquals("n" + (first + 4), name(a.findViewById(R.id.n3)));
        return a;
    }

    // ---------------------------------------------------------------- tiles

    @Test
    public void qualparEn() {
        Activity a = tiles(parimpar_jg_qualpar_en.class, 0);
        a.findViewById(R.id.volta).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void qualparEs() {
        tiles(parimpar_jg_qualpar_es.class, 0);
    }

    @Test
    public void qualparPt() {
        tiles(parimpar_jg_qualpar_pt.class, 0);
    }

    @Test
    public void qualimparEn() {
        tiles(parimpar_jg_qualimpar_en.class, 1);
    }

    @Test
    public void qualimparEs() {
        tiles(parimpar_jg_qualimpar_es.class, 1);
    }

    /** The screen's first clip fails to open: the next sound makes a new player and play goes on. */
    @Test
    public void qualimparEsPlaysOnAfterAClipFailedToOpen() {
        int[] opened = {0};
        ShadowMediaPlayer.setMediaInfoProvider(
                ds -> opened[0]++ == 0 ? null : new ShadowMediaPlayer.MediaInfo(100, 0));
        tiles(parimpar_jg_qualimpar_es.class, 1);
    }

    @Test
    public void qualimparPt() {
        tiles(parimpar_jg_qualimpar_pt.class, 1);
    }

    /**
     * Twelve tiles, six of the asked parity. A tile of the other parity turns red and stays locked
     * while the others come back; each right one turns green; the sixth ends the round and a new
     * one is laid out.
     */
    private Activity tiles(Class<? extends Activity> cls, int parity) {
        Activity a = start(new Intent(app, cls));
        List<View> right = new ArrayList<>();
        View wrong = null;
        for (int id : TILES) {
            View tile = a.findViewById(id);
            assertTrue(tile.isEnabled());
            if (number(tile) % 2 == parity) {
                right.add(tile);
            } else {
                wrong = tile;
            }
        }
        assertEquals(6, right.size());

        wrong.performClick();
        assertFalse(right.get(0).isEnabled());
        idle(300);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(wrong));
        assertTrue(right.get(0).isEnabled());
        assertFalse(wrong.isEnabled());

        right.get(0).performClick();
        idle(300);
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(right.get(0)));
        for (View tile : right.subList(1, 6)) {
            tile.performClick();
            idle(300);
        }
        idle(500);
        for (int id : TILES) {
            assertEquals(R.drawable.arendondado_sem_borda, background(a.findViewById(id)));
            assertTrue(a.findViewById(id).isEnabled());
        }
        assertFalse(a.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        return a;
    }

    // ---------------------------------------------------------------- pairs

    /**
     * Three of the six cards show a pair. A card that is no pair turns red; the pairs turn green,
     * and the third ends the round: the cards are dealt again.
     */
    @Test
    public void cliqueparesEn() {
        Activity a = start(new Intent(app, parimpar_jg_cliquepares_en.class));
        List<View> pairs = new ArrayList<>();
        View other = null;
        for (int i = 0; i < 6; i++) {
            View card = a.findViewById(TILES[i]);
            if (name(card).startsWith("par_img")) {
                other = card;
            } else {
                assertTrue(name(card).startsWith("par_"));
                pairs.add(card);
            }
        }
        assertEquals(3, pairs.size());
        other.performClick();
        idle(150);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(other));
        assertFalse(other.isEnabled());
        assertTrue(pairs.get(0).isEnabled());
        for (View card : pairs) {
            card.performClick();
            idle(150);
            assertEquals(R.drawable.arendondado_sem_borda_verde, background(card));
        }
        idle(300);
        for (int i = 0; i < 6; i++) {
            assertEquals(R.drawable.arendondado_sem_borda, background(a.findViewById(TILES[i])));
            assertTrue(a.findViewById(TILES[i]).isEnabled());
        }
        assertFalse(a.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** In random mode the won round hands on to aleatoriedades with the game's own name. */
    @Test
    public void cliqueparesHandsOnInRandomMode() {
        AdConfig.randomMode = true;
        Activity a = start(new Intent(app, parimpar_jg_cliquepares_en.class));
        for (int i = 0; i < 6; i++) {
            View card = a.findViewById(TILES[i]);
            if (!name(card).startsWith("par_img")) {
                card.performClick();
                idle(150);
            }
        }
        idle(300);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        assertEquals("parimpar_jg_cliquepares_en", next.getStringExtra("nomeTela"));
        assertTrue(a.isFinishing());
    }

    // ---------------------------------------------------------------- linking

    @Test
    public void ligarEn() {
        link(parimpar_jg_ligar_en.class);
    }

    @Test
    public void ligarEs() {
        link(parimpar_jg_ligar_es.class);
    }

    @Test
    public void ligarPt() {
        link(parimpar_jg_ligar_pt.class);
    }

    /**
     * Two odd and two even numbers on each side. A number dropped on a slot of the other parity
     * is refused; on one of its parity both get the match's border and are locked; the fourth
     * match ends the round and the board is dealt again.
     */
    private void link(Class<? extends Activity> cls) {
        Activity a = start(new Intent(app, cls));
        View first = a.findViewById(PIECES[0]);
        View wrongSlot = null;
        for (int s : SLOTS) {
            if (number(a.findViewById(s)) % 2 != number(first) % 2) {
                wrongSlot = a.findViewById(s);
            }
        }
        drag(first, wrongSlot);
        idle(150);
        assertTrue(first.isEnabled());
        assertTrue(wrongSlot.isEnabled());
        assertEquals(R.drawable.arendondado_sem_borda, background(first));

        List<View> used = new ArrayList<>();
        for (int p : PIECES) {
            View piece = a.findViewById(p);
            View slot = null;
            for (int s : SLOTS) {
                View candidate = a.findViewById(s);
                if (!used.contains(candidate) && number(candidate) % 2 == number(piece) % 2) {
                    slot = candidate;
                }
            }
            used.add(slot);
            drag(piece, slot);
            assertFalse(piece.isEnabled());
            assertFalse(slot.isEnabled());
            assertEquals(background(piece), background(slot));
            assertNotEquals(R.drawable.arendondado_sem_borda, background(slot));
            idle(150);
        }
        idle(300);
        for (int i = 0; i < 4; i++) {
            assertTrue(a.findViewById(PIECES[i]).isEnabled());
            assertEquals(R.drawable.arendondado_sem_borda, background(a.findViewById(SLOTS[i])));
        }
        assertFalse(a.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- writing

    @Test
    public void escrevaEn() {
        write(parimpar_jg_escreva_en.class);
    }

    @Test
    public void escrevaEs() {
        write(parimpar_jg_escreva_es.class);
    }

    @Test
    public void escrevaPt() {
        write(parimpar_jg_escreva_pt.class);
    }

    /**
     * A number of the other parity is refused (the button shows the error) and the task is asked
     * again; one of the asked parity is taken (the button completes) and a new task follows.
     */
    private void write(Class<? extends Activity> cls) {
        Activity a = start(new Intent(app, cls));
        assertTrue(AdConfig.inkReady);
        zInk_DrawingView ink = a.findViewById(R.id.drawing_view);
        CircularProgressButton button = a.findViewById(R.id.btnWithText);
        boolean even = "par".equals(parity(a));

        Ink.write(ink, even ? "7" : "16");
        button.performClick();
        idle(3000);
        assertEquals(-1, button.getProgress());
        idle(300);
        assertEquals(0, button.getProgress());
        assertTrue(button.isClickable());

        Ink.write(ink, even ? "34" : "5");
        button.performClick();
        idle(3000);
        assertEquals(100, button.getProgress());
        idle(400);
        assertEquals(0, button.getProgress());
        assertFalse(a.isFinishing());
    }

    private static String parity(Activity a) {
        if (a instanceof parimpar_jg_escreva_en) return ((parimpar_jg_escreva_en) a).parity;
        if (a instanceof parimpar_jg_escreva_es) return ((parimpar_jg_escreva_es) a).parity;
        return ((parimpar_jg_escreva_pt) a).parity;
    }

    // ---------------------------------------------------------------- helpers

    /** Starts the screen and lets its opening prompt end. */
    private static Activity start(Intent intent) {
        Activity a = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        assertFalse(a.isFinishing());
        idle(500);
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Touches the piece (which starts its drag) and drops it on the target. */
    private static void drag(View source, View target) {
        source.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(source).build());
    }

    /** The name of the drawable an image view shows. */
    private static String name(View view) {
        int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
        return view.getResources().getResourceEntryName(id);
    }

    /** The number a tile shows (images n<N>b_branco). */
    private static int number(View view) {
        return Integer.parseInt(name(view).replaceAll("\\D", ""));
    }

    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Runs the main looper on for ms, in steps, so that a sound started by another ends in time. */
    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
