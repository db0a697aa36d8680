package com.ixdaro.lerecontar.m_maiormenor;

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

import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;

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
import org.robolectric.shadows.ShadowMediaPlayer;

import v2.AdConfig;

/**
 * The greater/smaller screens. Games (jogo_maiormenor): the signs p1-p3 are dragged onto the cards
 * cA-cC, one right sign a card; three right end the round. Lessons (tela_maior): any piece fills
 * any middle slot, three fill the board and the next board comes. Symbols (tela_maiormenor): an
 * option fills the grid, a tapped cell speaks its row.
 */
@RunWith(RobolectricTestRunner.class)
public class MaiorMenorTest {
    private static final int[] SLOTS = {R.id.p1, R.id.p2, R.id.p3};
    private static final int[] CARDS = {R.id.cA, R.id.cB, R.id.cC};
    private static final List<Class<? extends Activity>> GAMES = List.of(
            maiormenor_jg_imagens_en.class, maiormenor_jg_imagens_pt.class,
            maiormenor_jg_itens_en.class, maiormenor_jg_itens_es.class, maiormenor_jg_itens_pt.class,
            maiormenor_jg_numeros1_en.class, maiormenor_jg_numeros1_es.class,
            maiormenor_jg_numeros99_en.class, maiormenor_jg_numeros99_es.class,
            maiormenor_jg_numeros99_pt.class, maiormenor_jg_todos_en.class,
            maiormenor_jg_todos_pt.class);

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
        // Every sound lasts 100 ms; its end moves the screens on.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    // ---------------------------------------------------------------- games

    @Test
    public void imagensEn() {
        Activity a = playRound(maiormenor_jg_imagens_en.class);
        // Back leaves the game (no exit ad: the load answered no fill).
        a.findViewById(R.id.volta).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void imagensPt() {
        playRound(maiormenor_jg_imagens_pt.class);
    }

    @Test
    public void itensEn() {
        playRound(maiormenor_jg_itens_en.class);
    }

    @Test
    public void itensEs() {
        playRound(maiormenor_jg_itens_es.class);
    }

    @Test
    public void itensPt() {
        playRound(maiormenor_jg_itens_pt.class);
    }

    @Test
    public void numeros1En() {
        playRound(maiormenor_jg_numeros1_en.class);
    }

    @Test
    public void numeros1Es() {
        playRound(maiormenor_jg_numeros1_es.class);
    }

    @Test
    public void numeros99En() {
        playRound(maiormenor_jg_numeros99_en.class);
    }

    @Test
    public void numeros99Es() {
        playRound(maiormenor_jg_numeros99_es.class);
    }

    @Test
    public void numeros99Pt() {
        playRound(maiormenor_jg_numeros99_pt.class);
    }

    @Test
    public void todosEn() {
        playRound(maiormenor_jg_todos_en.class);
    }

    @Test
    public void todosPt() {
        playRound(maiormenor_jg_todos_pt.class);
    }

    /** Each game's own end-of-round listener hands a won game on in random mode. */
    @Test
    public void everyGameHandsOnToAleatoriedadesInRandomMode() {
        AdConfig.randomMode = true;
        for (Class<? extends Activity> cls : GAMES) {
            // Started as aleatoriedades starts the next game.
            Activity a = start(new Intent().setClassName(app, cls.getName()));
            for (int card : CARDS) {
                answer(a, card);
            }
            idle(1500);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull(cls.getSimpleName(), next);
            assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
            assertEquals(cls.getSimpleName(), next.getStringExtra("nomeTela"));
            assertTrue(a.isFinishing());
        }
    }

    /** The shapes game sizes each row by its relation: the smaller shape is shrunk. */
    @Test
    public void imagensRowsAreSizedByTheirRelation() {
        Activity a = start(new Intent(app, maiormenor_jg_imagens_en.class));
        int[][] rows = {{R.id.linha1_1, R.id.linha1_3}, {R.id.linha2_1, R.id.linha2_3},
                {R.id.linha3_1, R.id.linha3_3}};
        for (int i = 0; i < 3; i++) {
            int sign = answer(a, CARDS[i]);
            int left = a.findViewById(rows[i][0]).getLayoutParams().width;
            int right = a.findViewById(rows[i][1]).getLayoutParams().width;
            if (sign == R.drawable.bt_maior) {
                assertTrue(left > right);
            } else if (sign == R.drawable.bt_menor) {
                assertTrue(left < right);
            } else {
                assertEquals(R.drawable.bt_igual, sign);
                assertEquals(left, right);
            }
        }
    }

    /**
     * Starts the game as the menu does; every sign dropped on card A: only the right one is taken,
     * the others stay and the card keeps its question mark; then the other two cards answered
     * right: the round is won and a new one starts.
     */
    private Activity playRound(Class<? extends Activity> cls) {
        Activity a = start(new Intent(app, cls));
        View cardA = a.findViewById(R.id.cA);
        int taken = 0;
        for (int s : SLOTS) {
            View slot = a.findViewById(s);
            int before = res(cardA);
            drag(slot, cardA);
            idle(150);
            if (slot.getVisibility() == View.INVISIBLE) {
                taken++;
                assertEquals(R.drawable.interrogacao, before);
                assertEquals(res(slot), res(cardA));
            } else {
                assertEquals(View.VISIBLE, slot.getVisibility());
                assertEquals(before, res(cardA));
            }
        }
        assertEquals(1, taken);
        answer(a, R.id.cB);
        answer(a, R.id.cC);
        idle(1500);
        for (int s : SLOTS) {
            assertEquals(View.VISIBLE, a.findViewById(s).getVisibility());
        }
        for (int c : CARDS) {
            assertEquals(R.drawable.interrogacao, res(a.findViewById(c)));
        }
        assertFalse(a.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        return a;
    }

    /** Drops the signs still shown on the card until it takes one; the sign taken. */
    private static int answer(Activity a, int cardId) {
        View card = a.findViewById(cardId);
        for (int s : SLOTS) {
            View slot = a.findViewById(s);
            if (slot.getVisibility() != View.VISIBLE) {
                continue;
            }
            drag(slot, card);
            idle(150);
            if (slot.getVisibility() == View.INVISIBLE) {
                return res(card);
            }
        }
        throw new AssertionError("no sign taken");
    }

    // ---------------------------------------------------------------- lessons

    @Test
    public void igualEn() {
        lesson(maiormenor_igual_en.class, R.drawable.bt_igual);
    }

    @Test
    public void igualEs() {
        lesson(maiormenor_igual_es.class, R.drawable.bt_igual);
    }

    @Test
    public void igualPt() {
        lesson(maiormenor_igual_pt.class, R.drawable.bt_igual);
    }

    @Test
    public void maiorEn() {
        lesson(maiormenor_maior_en.class, R.drawable.bt_maior);
    }

    @Test
    public void maiorEs() {
        lesson(maiormenor_maior_es.class, R.drawable.bt_maior);
    }

    @Test
    public void menorEn() {
        lesson(maiormenor_menor_en.class, R.drawable.bt_menor);
    }

    @Test
    public void menorEs() {
        lesson(maiormenor_menor_es.class, R.drawable.bt_menor);
    }

    @Test
    public void menorPt() {
        lesson(maiormenor_menor_pt.class, R.drawable.bt_menor);
    }

    /**
     * The repeating hint finger is shown on the first middle slot: its translation is the slot's
     * screen x and -4 times its screen y. Idling runs an animation to its end, so the finger is
     * read on its first frame shown through the animator's update listener, which the screens
     * never set.
     */
    @Test
    public void hintFingerIsShownOnTheFirstSlot() {
        for (Class<? extends Activity> cls : List.of(maiormenor_igual_en.class,
                maiormenor_igual_es.class, maiormenor_igual_pt.class, maiormenor_maior_en.class,
                maiormenor_maior_es.class, maiormenor_menor_en.class, maiormenor_menor_es.class,
                maiormenor_menor_pt.class)) {
            Activity a = start(new Intent(app, cls));
            View finger = a.findViewById(R.id.dicaDedo);
            List<float[]> shown = new ArrayList<>();
            finger.animate().setUpdateListener(anim -> {
                if (finger.getVisibility() == View.VISIBLE && shown.isEmpty()) {
                    shown.add(new float[] {finger.getTranslationX(), finger.getTranslationY()});
                }
            });
            idle(2000);
            int[] slot = new int[2];
            a.findViewById(R.id.linha1_2).getLocationOnScreen(slot);
            assertNotEquals(0, slot[0]);
            assertEquals(cls.getSimpleName(), 1, shown.size());
            assertEquals(cls.getSimpleName(), slot[0], shown.get(0)[0], 0);
            assertEquals(cls.getSimpleName(), slot[1] * -4, shown.get(0)[1], 0);
        }
    }

    /**
     * Each piece dropped on a middle slot shows the sign there and is locked while the row is
     * spoken; the third fills the board and the next board comes with the pieces back.
     */
    private void lesson(Class<? extends Activity> cls, int sign) {
        Activity a = start(new Intent(app, cls));
        int[] middle = {R.id.linha1_2, R.id.linha2_2, R.id.linha3_2};
        int firstBoard = res(a.findViewById(R.id.linha1_1));
        for (int i = 0; i < 3; i++) {
            View piece = a.findViewById(SLOTS[i]);
            assertEquals(sign, res(piece));
            drag(piece, a.findViewById(middle[i]));
            assertEquals(View.INVISIBLE, piece.getVisibility());
            assertEquals(sign, res(a.findViewById(middle[i])));
            assertFalse(a.findViewById(R.id.p1).isEnabled());
            idle(1000);
            assertTrue(a.findViewById(R.id.p1).isEnabled());
        }
        assertNotEquals(firstBoard, res(a.findViewById(R.id.linha1_1)));
        for (int i = 0; i < 3; i++) {
            assertEquals(R.drawable.interrogacao, res(a.findViewById(middle[i])));
            assertEquals(View.VISIBLE, a.findViewById(SLOTS[i]).getVisibility());
        }
    }

    // ---------------------------------------------------------------- symbols

    @Test
    public void simbolosEn() {
        symbols(maiormenor_simbolos_en.class);
    }

    @Test
    public void simbolosPt() {
        symbols(maiormenor_simbolos_pt.class);
    }

    /**
     * The third option fills the grid with animals and is marked; a tapped cell is lit while its
     * row is spoken, with the grid locked until the row ends.
     */
    private void symbols(Class<? extends Activity> cls) {
        Activity a = start(new Intent(app, cls));
        idle(1500);
        a.findViewById(R.id.opcao3).performClick();
        assertEquals(R.drawable.elefante_ic, res(a.findViewById(R.id.linha1_1)));
        assertEquals(R.drawable.arendondado_sem_borda_bege,
                shadowOf(a.findViewById(R.id.opcao3).getBackground()).getCreatedFromResId());
        View cell = a.findViewById(R.id.linha2_1);
        cell.performClick();
        assertEquals(R.drawable.fun_selecionado, shadowOf(cell.getBackground()).getCreatedFromResId());
        assertFalse(a.findViewById(R.id.opcao1).isClickable());
        idle(1000);
        assertTrue(a.findViewById(R.id.opcao1).isClickable());
    }

    // ---------------------------------------------------------------- helpers

    /** Starts the screen and lets its opening sound end. */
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

    /** Touches the sign (which starts its drag) and drops it on the target. */
    private static void drag(View source, View target) {
        source.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(source).build());
    }

    /** The drawable resource an image view shows, or 0. */
    private static int res(View view) {
        ImageView image = (ImageView) view;
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
