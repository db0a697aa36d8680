/*
 * Robolectric tests that start each Roman numeral activity for real and drive it through its
 * views, checking visibility, drawables, texts and the activities it starts. Every test goes
 * through the same helpers: start builds and sets up the activity, idle moves the main looper
 * clock on, drag fakes a touch and a drop, and name and number read a view's drawable back as its
 * resource entry name and the digits in it. Timing rests on setUp: each sound ends 100 ms after it
 * starts, so idle steps of 100 ms move a screen one prompt on. The static AdConfig flags and the
 * application's queue of started activities are shared across the tests, so setUp sets the flags
 * back before each test.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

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
import android.widget.TextView;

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
 * The Roman numeral screens. Lessons (rm_intro): the seven letters, or the numerals one to ten,
 * shown one by one as they are read. Counting to 100 (rm_100): arrows step through the numerals.
 * Tracing (rm_numeros): a numeral picked in the grid opens the tracing panel. Games: the number of
 * a picture or of a numeral picked among six (jogo_6opcoes_embaixo), numerals linked to their
 * numbers (jogo_ligar_numeros), a numeral put together from its letters (rm_jogo_empurrar), a
 * spoken number written in Roman numerals (tela_escrever).
 */
@RunWith(RobolectricTestRunner.class)
public class RomanosTest {
    /**
     * Ten button ids in screen order; lesson indexes this with count - 1, so count must be 1 to
     * 10.
     */
    private static final int[] LETTERS = {R.id.lt1, R.id.lt2, R.id.lt3, R.id.lt4, R.id.lt5,
            R.id.lt6, R.id.lt7, R.id.lt8, R.id.lt9, R.id.lt10};
    /**
     * The six answer buttons of the choose games.
     */
    private static final int[] OPTIONS = {R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6};
    /**
     * The same ids as the first four OPTIONS; in the linking and forming games these are the
     * draggable pieces.
     */
    private static final int[] PIECES = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
    /**
     * In form a slot is paired by index with the letter that goes there; link searches all slots
     * for the right one.
     */
    private static final int[] SLOTS = {R.id.cA, R.id.cB, R.id.cC, R.id.cD};

    /**
     * Used both to build intents and, through shadowOf(app), to read which activity a screen
     * started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // These flags are static and shared by every test, so each test starts from the same
        // values; imagemHandsOnInRandomMode turns randomMode on and escrevaEn expects start to
        // turn inkReady on.
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        // Frames wait for the clock, so the endless cloud and pinwheel animations don't run the
        // clock on by themselves.
        ShadowChoreographer.setPaused(true);
        // Every sound lasts 100 ms; its end moves the screens on.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    // ---------------------------------------------------------------- lessons

    @Test
    public void introducaoEn() {
        Activity a = lesson(romanos_introducao_en.class, 7);
        // The back image of the lesson closes the screen.
        a.findViewById(R.id.imageView52).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void introducaoEs() {
        lesson(romanos_introducao_es.class, 7);
    }

    @Test
    public void contar10En() {
        // The first button of the one-to-ten lesson shows the numeral I.
        assertEquals("rom_1", name(lesson(romanos_contar10_en.class, 10).findViewById(R.id.lt1)));
    }

    @Test
    public void contar10Es() {
        lesson(romanos_contar10_es.class, 10);
    }

    @Test
    public void contar10Pt() {
        lesson(romanos_contar10_pt.class, 10);
    }

    /**
     * The buttons come in one by one, each after the sound before it; a tap on one shows them
     * all at once.
     */
    private Activity lesson(Class<? extends Activity> cls, int count) {
        // setup() runs create, start and resume, but no looper time has passed yet, so no prompt
        // has ended and every button is still gone.
        Activity a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        for (int id : LETTERS) {
            assertEquals(View.GONE, a.findViewById(id).getVisibility());
        }
        // One sound length: the opening prompt ends and only the first button appears.
        idle(100);
        assertEquals(View.VISIBLE, a.findViewById(R.id.lt1).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.lt2).getVisibility());
        idle(100);
        assertEquals(View.VISIBLE, a.findViewById(R.id.lt2).getVisibility());
        // After two steps the last button of the lesson is still hidden; with count 7 that is lt7.
        assertEquals(View.GONE, a.findViewById(LETTERS[count - 1]).getVisibility());
        // performClick calls the listener even on a view that is still gone, so this tap checks
        // that any button brings the whole set in at once.
        a.findViewById(R.id.lt3).performClick();
        for (int i = 0; i < count; i++) {
            assertEquals(View.VISIBLE, a.findViewById(LETTERS[i]).getVisibility());
        }
        // Buttons past count never appear: with count 7, lt8 to lt10 stay gone.
        for (int i = count; i < LETTERS.length; i++) {
            assertEquals(View.GONE, a.findViewById(LETTERS[i]).getVisibility());
        }
        return a;
    }

    // ---------------------------------------------------------------- counting to 100

    @Test
    public void contar100En() {
        count100(romanos_contar100_en.class);
    }

    @Test
    public void contar100Es() {
        count100(romanos_contar100_es.class);
    }

    @Test
    public void contar100Pt() {
        count100(romanos_contar100_pt.class);
    }

    /** Starts at I with no way back; the arrows step one on and one back. */
    private void count100(Class<? extends Activity> cls) {
        Activity a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        View back = a.findViewById(R.id.seta_esquerda);
        View next = a.findViewById(R.id.seta_direita);
        // The screen opens on 1, its numeral drawable rom_1a, with the back arrow hidden.
        assertEquals("1", text(a, R.id.texto2));
        assertEquals("rom_1a", name(a.findViewById(R.id.letranim1)));
        assertEquals(View.INVISIBLE, back.getVisibility());
        // Two steps forward take it from 1 to 3; the back arrow then shows.
        next.performClick();
        next.performClick();
        assertEquals("3", text(a, R.id.texto2));
        assertEquals("rom_3a", name(a.findViewById(R.id.letranim1)));
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertEquals("2", text(a, R.id.texto2));
        assertEquals("rom_2a", name(a.findViewById(R.id.letranim1)));
    }

    // ---------------------------------------------------------------- tracing

    @Test
    public void desenharEn() {
        trace(romanos_desenhar_en.class);
    }

    @Test
    public void desenharEs() {
        trace(romanos_desenhar_es.class);
    }

    @Test
    public void desenharPt() {
        trace(romanos_desenhar_pt.class);
    }

    /** A numeral of the grid opens the tracing panel with it and its number; back closes it. */
    private void trace(Class<? extends Activity> cls) {
        Activity a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        View panel = a.findViewById(R.id.desenho);
        assertEquals(View.GONE, panel.getVisibility());
        // Picking 49 in the grid fills the panel with both forms: roman(49) is XL plus IX.
        a.findViewById(R.id.n49).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(".XLIX.", text(a, R.id.numerodes));
        assertEquals(".49.", text(a, R.id.numerotex));
        assertEquals("49", text(a, R.id.varela));
        // Tapping the number inside the panel keeps the panel open; only volta_escrever closes it.
        a.findViewById(R.id.varela).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        a.findViewById(R.id.volta_escrever).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    // ---------------------------------------------------------------- six options

    @Test
    public void imagemEn() {
        Activity a = choose(romanos_jg_imagem_en.class, "rm_img");
        a.findViewById(R.id.volta).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void imagemEs() {
        choose(romanos_jg_imagem_es.class, "rm_img");
    }

    @Test
    public void imagemPt() {
        choose(romanos_jg_imagem_pt.class, "rm_img");
    }

    @Test
    public void cliquenumeroEn() {
        choose(romanos_jg_cliquenumero_en.class, "rom_");
    }

    @Test
    public void cliquenumeroPt() {
        choose(romanos_jg_cliquenumero_pt.class, "rom_");
    }

    /**
     * The picture shows a number; one of the six options is it. A wrong one turns red and is
     * hidden; the right one turns green and a new picture follows.
     */
    private Activity choose(Class<? extends Activity> cls, String picture) {
        // start has already let the opening prompt end, so the options can be tapped.
        Activity a = start(new Intent(app, cls));
        ImageView shown = a.findViewById(R.id.jgaa);
        assertTrue(name(shown).startsWith(picture));
        View right = null;
        View wrong = null;
        for (int id : OPTIONS) {
            View option = a.findViewById(id);
            // Picture and option are matched by the digits in their drawable names, e.g. rm_img12
            // and n12b both give 12; wrong ends up as the last option that does not match.
            if (number(option) == number(shown)) {
                right = option;
            } else {
                wrong = option;
            }
        }
        assertNotNull(right);

        // While a wrong answer is judged, the right one cannot be tapped either.
        wrong.performClick();
        assertFalse(right.isClickable());
        idle(100);
        // One sound later the wrong option turns red, one more later it is hidden and the right
        // one can be tapped again.
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(wrong));
        idle(100);
        assertEquals(View.INVISIBLE, wrong.getVisibility());
        assertTrue(right.isClickable());

        // Kept to check that a new picture is dealt after the win.
        String before = name(shown);
        right.performClick();
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(right));
        idle(100);
        // The new round brings back the option hidden after the wrong tap.
        assertNotEquals(before, name(shown));
        assertEquals(View.VISIBLE, wrong.getVisibility());
        assertFalse(a.isFinishing());
        // Outside random mode winning a round starts no other activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        return a;
    }

    /** In random mode the won round hands on to aleatoriedades with the game's own name. */
    @Test
    public void imagemHandsOnInRandomMode() {
        // Set after setUp, so it holds only for this test.
        AdConfig.randomMode = true;
        Activity a = start(new Intent(app, romanos_jg_imagem_en.class));
        int shown = number(a.findViewById(R.id.jgaa));
        for (int id : OPTIONS) {
            if (number(a.findViewById(id)) == shown) {
                a.findViewById(id).performClick();
            }
        }
        // Both feedback steps of 100 ms pass before the screen hands on.
        idle(200);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        // The extra carries the activity's simple class name.
        assertEquals("romanos_jg_imagem_en", next.getStringExtra("nomeTela"));
        assertTrue(a.isFinishing());
    }

    // ---------------------------------------------------------------- linking

    @Test
    public void ligarEn() {
        link(romanos_jg_ligar_en.class);
    }

    @Test
    public void ligarEs() {
        link(romanos_jg_ligar_es.class);
    }

    @Test
    public void ligarPt() {
        link(romanos_jg_ligar_pt.class);
    }

    /**
     * Four numerals on one side, their numbers on the other. A numeral dropped on another number
     * is refused; on its own both get the match's border and are locked; the fourth match ends
     * the round and the board is dealt again.
     */
    private void link(Class<? extends Activity> cls) {
        Activity a = start(new Intent(app, cls));
        View first = a.findViewById(PIECES[0]);
        // Pieces show numerals (rom_...) and the slots show numbers with a white border
        // (..b_branco).
        assertTrue(name(first).startsWith("rom_"));
        View wrongSlot = null;
        for (int s : SLOTS) {
            assertTrue(name(a.findViewById(s)).endsWith("b_branco"));
            // wrongSlot is the last slot whose number differs from the first piece's number.
            if (number(a.findViewById(s)) != number(first)) {
                wrongSlot = a.findViewById(s);
            }
        }
        // A refused drop leaves both piece and slot enabled, so they can still be matched.
        drag(first, wrongSlot);
        idle(150);
        assertTrue(first.isEnabled());
        assertTrue(wrongSlot.isEnabled());

        // Each piece is dropped on the slot with its own number; both are disabled at once, before
        // any looper time passes.
        for (int p : PIECES) {
            View piece = a.findViewById(p);
            View slot = null;
            for (int s : SLOTS) {
                if (number(a.findViewById(s)) == number(piece)) {
                    slot = a.findViewById(s);
                }
            }
            drag(piece, slot);
            assertFalse(piece.isEnabled());
            assertFalse(slot.isEnabled());
            // A matched pair shares one background, distinct from the plain rounded one.
            assertEquals(background(piece), background(slot));
            assertNotEquals(R.drawable.arendondado_sem_borda, background(slot));
            idle(150);
        }
        // After the fourth match the board is dealt again: every piece is enabled and every slot
        // back to the plain background.
        idle(300);
        for (int i = 0; i < 4; i++) {
            assertTrue(a.findViewById(PIECES[i]).isEnabled());
            assertEquals(R.drawable.arendondado_sem_borda, background(a.findViewById(SLOTS[i])));
        }
        assertFalse(a.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- forming

    @Test
    public void formarEn() {
        form(romanos_jg_formar_en.class);
    }

    @Test
    public void formarEs() {
        form(romanos_jg_formar_es.class);
    }

    @Test
    public void formarPt() {
        form(romanos_jg_formar_pt.class);
    }

    /**
     * The number shown is put together from its numeral's letters: a letter dropped on a box of
     * another letter is refused; each right one fills its box; the last one ends the round and a
     * new number is dealt.
     */
    private void form(Class<? extends Activity> cls) {
        Activity a = start(new Intent(app, cls));
        // The number comes from the digits of the letranim drawable name, and the expected letters
        // from roman, e.g. 8 gives VIII.
        int number = number(a.findViewById(R.id.letranim));
        String numeral = roman(number);
        // The game shows one tile and one slot per letter, and there are only four of each, so
        // one-letter numerals and numerals longer than four cannot be dealt.
        assertTrue(numeral, numeral.length() >= 2 && numeral.length() <= 4);
        List<View> tiles = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            View tile = a.findViewById(PIECES[i]);
            View slot = a.findViewById(SLOTS[i]);
            // Only the first numeral.length() tiles and slots are shown; with VIII all four are,
            // with XL only two.
            assertEquals(i < numeral.length() ? View.VISIBLE : View.GONE, tile.getVisibility());
            assertEquals(i < numeral.length() ? View.VISIBLE : View.GONE, slot.getVisibility());
            if (i < numeral.length()) {
                assertEquals("fundo_branco", name(slot));
                tiles.add(tile);
            }
        }

        View wrong = null;
        for (View tile : tiles) {
            // A tile whose letter is not the first letter of the numeral; for a numeral such as XX
            // or II every tile matches, wrong stays null and the refusal check is skipped.
            if (letter(tile) != numeral.charAt(0)) {
                wrong = tile;
            }
        }
        if (wrong != null) {
            drag(wrong, a.findViewById(SLOTS[0]));
            assertEquals(View.VISIBLE, wrong.getVisibility());
            assertEquals("fundo_branco", name(a.findViewById(SLOTS[0])));
        }

        // Letters are dropped in order, each on its own slot; the chosen tile is removed from the
        // list, so repeated letters, as in XX, use different tiles.
        for (int i = 0; i < numeral.length(); i++) {
            View tile = null;
            for (View candidate : tiles) {
                if (letter(candidate) == numeral.charAt(i)) {
                    tile = candidate;
                }
            }
            tiles.remove(tile);
            drag(tile, a.findViewById(SLOTS[i]));
            assertEquals(View.INVISIBLE, tile.getVisibility());
            // A filled slot shows the letter in lower case followed by an underscore, e.g. X gives
            // x_.
            assertEquals(Character.toLowerCase(numeral.charAt(i)) + "_",
                    name(a.findViewById(SLOTS[i])));
        }
        // After the last letter the round ends and a new number is dealt with the slots and tiles
        // reset.
        idle(200);
        assertNotEquals(number, number(a.findViewById(R.id.letranim)));
        assertEquals("fundo_branco", name(a.findViewById(SLOTS[0])));
        assertEquals(View.VISIBLE, a.findViewById(PIECES[0]).getVisibility());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- writing

    /**
     * A spoken number from one to ten, written in Roman numerals: another numeral is refused (the
     * button shows the error) and the number is asked again; the right one is taken (the button
     * completes) and a new number follows.
     */
    @Test
    public void escrevaEn() {
        // The cast gives access to expectedAnswer, the lower-case numeral asked for.
        romanos_jg_escreva_en a = (romanos_jg_escreva_en) start(new Intent(app, romanos_jg_escreva_en.class));
        assertTrue(AdConfig.inkReady);
        zInk_DrawingView ink = a.findViewById(R.id.drawing_view);
        CircularProgressButton button = a.findViewById(R.id.btnWithText);
        String asked = a.expectedAnswer;

        // Always a numeral other than the one asked: X, or IX when X itself is asked.
        Ink.write(ink, "x".equals(asked) ? "IX" : "X");
        button.performClick();
        // Recognition and judging take up to this long; -1 is the button's error state.
        idle(3000);
        assertEquals(-1, button.getProgress());
        idle(300);
        assertEquals(0, button.getProgress());
        assertTrue(button.isClickable());
        // After a wrong answer the same number is asked again.
        assertEquals(asked, a.expectedAnswer);

        // The asked numeral in capitals, e.g. vii is written as VII; 100 is the completed state.
        Ink.write(ink, asked.toUpperCase());
        button.performClick();
        idle(3000);
        assertEquals(100, button.getProgress());
        idle(300);
        assertEquals(0, button.getProgress());
        assertNotEquals(asked, a.expectedAnswer);
        assertFalse(a.isFinishing());
    }

    /** Clearing the drawing while the right answer is praised still moves on to a new number. */
    @Test
    public void escrevaEnMovesOnWhenClearedWhilePraised() {
        romanos_jg_escreva_en a = (romanos_jg_escreva_en) start(new Intent(app, romanos_jg_escreva_en.class));
        CircularProgressButton button = a.findViewById(R.id.btnWithText);
        String asked = a.expectedAnswer;
        Ink.write(a.findViewById(R.id.drawing_view), asked.toUpperCase());
        button.performClick();
        idle(3000);
        assertEquals(100, button.getProgress());
        // Cleared while the button still shows 100, before the new number is dealt.
        a.clearClick(a.findViewById(R.id.clearClick));
        idle(300);
        assertEquals(0, button.getProgress());
        assertNotEquals(asked, a.expectedAnswer);
    }

    // ---------------------------------------------------------------- helpers

    /** Starts the screen and lets its opening prompt end. */
    private static Activity start(Intent intent) {
        // The activity class is read back from the intent, so callers pass only the intent.
        Activity a = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        assertFalse(a.isFinishing());
        // Long enough for the opening prompt to end before the test taps anything.
        idle(500);
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // An unknown class name turns into an AssertionError, so the test fails instead of
            // throwing a checked exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Touches the piece (which starts its drag) and drops it on the target. */
    private static void drag(View source, View target) {
        // A touch down at (1, 1) is what starts the piece's drag.
        source.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The drop carries the source view as local state, so the target's drop listener can tell
        // which piece arrived.
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(source).build());
    }

    /** The name of the drawable an image view shows. */
    private static String name(View view) {
        // The view must be an ImageView; the Robolectric shadow of its drawable remembers the
        // resource it was built from.
        int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
        return view.getResources().getResourceEntryName(id);
    }

    /** The number an image stands for (rom_12a, n12b, n12b_branco, rm_img12). */
    private static int number(View view) {
        // All non-digits are stripped: rom_12a, n12b_branco and rm_img12 all give 12; a name with
        // no digits throws NumberFormatException.
        return Integer.parseInt(name(view).replaceAll("\\D", ""));
    }

    /** The letter a tile of the forming game shows (x_x, i_i, ...), in capitals. */
    private static char letter(View view) {
        // Tile names start with their letter, so x_x gives X.
        return Character.toUpperCase(name(view).charAt(0));
    }

    /** The numeral of 1 to 100, to check the game's letters against the number it shows. */
    private static String roman(int n) {
        // tens is indexed by n / 10 and units by n % 10: 49 gives XL plus IX, 100 gives C plus the
        // empty unit; above 109 tens runs out of bounds.
        String[] tens = {"", "X", "XX", "XXX", "XL", "L", "LX", "LXX", "LXXX", "XC", "C"};
        String[] units = {"", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX"};
        return tens[n / 10] + units[n % 10];
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int background(View view) {
        // The resource the view's background drawable was created from, compared against drawable
        // ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Runs the main looper on for ms, in steps, so that a sound started by another ends in time. */
    private static void idle(long ms) {
        // Ten-millisecond steps let a sound started in one step begin its 100 ms before the next,
        // so timing does not depend on one long idle; a length that is not a multiple of 10 is
        // rounded up, e.g. 15 runs two steps.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
