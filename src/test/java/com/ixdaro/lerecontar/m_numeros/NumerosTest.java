/*
 * Robolectric tests that start each numbers screen with the menu's Intent and play one round,
 * mostly in random mode, checking feedback colours, sounds and what opens next. Helpers advance
 * the main looper, find views by the onClick handler name the layout gives them, read the screen's
 * private fields by name to learn the dealt answer, and build drag drops by reflection. The static
 * AdConfig flags and the choreographer pause are shared across tests, so setUp resets them and
 * tearDown restores the pause. Each test reads the dealt fields first, then taps or drags, then
 * advances the looper, and finally checks the hand-on.
 */
package com.ixdaro.lerecontar.m_numeros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dd.CircularProgressButton;
import com.ixdaro.lerecontar.Ink;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.aleatoriedades;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import v2.AdConfig;

/**
 * The numbers screens, each started as the menu starts it: one round answered right (and one wrong
 * where the screen checks it), then what the screen does next. Games are played in random mode, so
 * a won round hands on to aleatoriedades with the game's own name.
 */
@RunWith(RobolectricTestRunner.class)
public class NumerosTest {
    /**
     * Feedback colour is compared through the resource id the background drawable was inflated
     * from, not through the drawable object.
     */
    private static final int GREEN = R.drawable.arendondado_sem_borda_verde;
    private static final int RED = R.drawable.arendondado_sem_borda_vermelho;
    /**
     * Used to build the start Intents and, through its shadow, to read which activity a screen
     * started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // AdConfig fields are static and outlive a test in the same JVM; a test that set
        // randomMode would otherwise make every later screen hand on after one round.
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        // Every MediaPlayer source reports a 100 ms duration and no preparation delay, so a sound
        // completes after 100 ms of looper time and the waits in the tests can be short.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Frames advance with the looper clock unless startStill pauses them.
        ShadowChoreographer.setPaused(false);
    }

    @After
    public void tearDown() {
        // startStill pauses the choreographer, and that static setting would otherwise carry into
        // the next test.
        ShadowChoreographer.setPaused(false);
    }

    // ---- helpers ----

    /** Starts the screen with the menu's Intent and lets its opening sounds and timers run. */
    private <T extends Activity> T start(Class<T> screen) {
        // 3000 ms is enough for the opening sounds and timers of the game screens before the first
        // tap.
        return start(screen, 3000);
    }

    /** The same, running the looper for that long. */
    private <T extends Activity> T start(Class<T> screen, long ms) {
        // setup() takes the activity through create, start and resume and makes it visible; the
        // Intent carries only the component, as the menu sends it.
        T activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        // An opening sound or timer that closed the screen would show up here rather than as a
        // confusing failure later.
        idle(ms);
        assertFalse(screen.getSimpleName() + " closed at start", activity.isFinishing());
        return activity;
    }

    /** The same in random mode, as aleatoriedades starts a game. */
    private <T extends Activity> T startRandom(Class<T> screen) {
        // Set before the screen is built, so it is already in force from the screen's first
        // callback on.
        AdConfig.randomMode = true;
        return start(screen);
    }

    /** Runs the main looper: every sound takes 100 ms, after which its completion listener runs. */
    private static void idle(long ms) {
        // Moves the clock forward by ms and runs every task that falls due, including MediaPlayer
        // completions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper's tasks one by one until the screen reaches a state (a passing one too). */
    private static void runUntil(BooleanSupplier reached) {
        // Checks the state before each task, so it stops at the first task that produces it; idle
        // could run past a short-lived state such as a red flash that a later task clears. The
        // 20000 cap bounds a state that never comes.
        for (int i = 0; i < 20000 && !reached.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Reached only when the cap ran out, or when the state held all along.
        assertTrue("state never reached", reached.getAsBoolean());
    }

    /** Taps the view the layout wires to the onClick handler of that name. */
    private static View tap(Activity activity, String handler) {
        View view = viewFor(activity, handler);
        // performClick returns true only when a click listener ran, so a view whose handler was
        // not called fails here.
        assertTrue(view.performClick());
        return view;
    }

    /**
     * Breadth-first search from the decor view. The listener created for a layout onClick
     * attribute keeps the handler name in the mMethodName field; other listeners have no such
     * field, field returns null, and the equals test fails.
     */
    private static View viewFor(Activity activity, String handler) {
        Deque<View> views = new ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            View.OnClickListener listener = shadowOf(view).getOnClickListener();
            if (listener != null && handler.equals(field(listener, "mMethodName"))) {
                return view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no view calls " + handler);
    }

    /** A field of the screen by name, for the numbered fields a round is dealt into. */
    private static Object field(Object owner, String name) {
        // Walks up the class chain because a screen may inherit the field; the nearest declaring
        // class wins when a subclass and a superclass both declare the name.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Absent fields give null, so a misspelt name shows up as a null pointer or a failed
        // equals in the caller.
        return null;
    }

    /** The index 1..n whose field prefix+i+suffix equals the expected value, or is unequal. */
    private static int option(Object owner, String prefix, String suffix, int n, Object expected, boolean equal) {
        // Returns the first match. For example, with prefix valueOption, n 12, expected 7 and
        // equal false, it returns 2 when valueOption1 is 7 and valueOption2 is 9. Boxed values are
        // compared with equals, so an Integer never equals a String holding the same digits.
        for (int i = 1; i <= n; i++) {
            if (expected.equals(field(owner, prefix + i + suffix)) == equal) {
                return i;
            }
        }
        throw new AssertionError("no option " + (equal ? "equal to " : "other than ") + expected);
    }

    /** Touches the view (its touch listener starts the drag) and drops it on the target. */
    private static void drag(View from, View to) {
        // Only ACTION_DOWN at (0, 0) is sent; the source's touch listener reacts to it, and no
        // move or up follows.
        from.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The drop goes straight to the target, with no drag-start or drag-enter events before it.
        to.dispatchDragEvent(dropEvent(from));
    }

    /** An ACTION_DROP carrying the dragged view as local state, as startDrag hands it on. */
    private static DragEvent dropEvent(View dragged) {
        // Scans for a static obtain overload with more than two parameters and a leading int. The
        // first int gets ACTION_DROP, other ints 0, floats 0, booleans false. The first parameter
        // declared as plain Object gets the dragged view, which the handlers read back as the
        // local state. Parameters of any other type stay null.
        for (Method m : DragEvent.class.getDeclaredMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (m.getName().equals("obtain") && types.length > 2 && types[0] == int.class) {
                Object[] args = new Object[types.length];
                boolean stateSet = false;
                for (int i = 0; i < types.length; i++) {
                    if (types[i] == int.class) {
                        // Only index 0 gets the action, because the overload was chosen for having
                        // an int there.
                        args[i] = i == 0 ? DragEvent.ACTION_DROP : 0;
                    } else if (types[i] == float.class) {
                        args[i] = 0f;
                    } else if (types[i] == boolean.class) {
                        args[i] = false;
                    } else if (types[i] == Object.class && !stateSet) {
                        args[i] = dragged;
                        stateSet = true;
                    }
                }
                try {
                    m.setAccessible(true);
                    return (DragEvent) m.invoke(null, args);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no DragEvent.obtain");
    }

    /**
     * For example, prefix tile, suffix empty and keys ONE_TO_FOUR give tile1 to tile4.
     */
    private static String[] names(String prefix, String suffix, String... keys) {
        String[] names = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            names[i] = prefix + keys[i] + suffix;
        }
        return names;
    }

    private static final String[] ONE_TO_FOUR = {"1", "2", "3", "4"};
    private static final String[] ONE_TO_ELEVEN = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"};
    /**
     * Label fields are numbered 0 to 10 on some screens while their option fields run from 1 to
     * 11, so both lists have eleven entries.
     */
    private static final String[] ZERO_TO_TEN = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};

    private static int sound(MediaPlayer player) {
        // The resource id of the source most recently given to that player.
        return shadowOf(player).getSourceResId();
    }

    private static int background(View view) {
        assertNotNull("no background", view.getBackground());
        // Zero when the drawable was not inflated from a resource, which never equals GREEN or
        // RED.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The screen handed on to aleatoriedades with its own name and closed. */
    private void assertHandedOn(Activity game) {
        // getNextStartedActivity removes the Intent it returns, so a test that plays several
        // screens sees each screen's own hand-on.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(game.getClass().getSimpleName() + " started nothing", next);
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        // The target activity reads the name of the game that finished from the nomeTela extra.
        assertEquals(game.getClass().getSimpleName(), next.getStringExtra("nomeTela"));
        assertTrue(game.isFinishing());
    }

    // ---- tap the spoken number (jogo_clique_pt) ----

    private void clique10(Activity game, String keyField) {
        // The key holds a letter followed by the number. For n7 the number asked is 7 and the
        // wrong tap goes to n8; for n10, (10 + 1) % 11 is 0, so the wrong tap goes to n0, and the
        // handlers cover n0 to n10.
        String key = (String) field(game, keyField);
        int asked = Integer.parseInt(key.substring(1));
        View wrong = tap(game, "n" + ((asked + 1) % 11));
        assertEquals(RED, background(wrong));
        // After a wrong answer the round stays open.
        idle(1000);
        assertFalse(game.isFinishing());
        View right = tap(game, "n" + asked);
        assertEquals(GREEN, background(right));
        idle(1000);
        assertHandedOn(game);
    }

    @Test
    public void clique10En() {
        clique10(startRandom(numeros_jg_clique10_en.class), "expectedNumber");
    }

    @Test
    public void clique10Pt() {
        clique10(startRandom(numeros_jg_clique10_pt.class), "currentNumberKey");
    }

    /** Outside random mode the game goes on: the next number is asked, none asked twice in a round. */
    @Test
    public void clique10NextNumberOutsideRandomMode() {
        // Not random mode, so a right answer leads to the next number instead of a hand-on.
        numeros_jg_clique10_en game = start(numeros_jg_clique10_en.class);
        String first = game.expectedNumber;
        tap(game, "n" + first.substring(1));
        idle(1000);
        assertFalse(game.isFinishing());
        // The list holds the first number and the next one asked.
        assertEquals(2, game.spokenNumbers.size());
        assertTrue(!first.equals(game.expectedNumber));
    }

    @Test
    public void clique10Es() {
        clique10(startRandom(numeros_jg_clique10_es.class), "currentNumberName");
    }

    // ---- tap the card with the number heard, 12 cards (jogo_qual) ----

    private void clique100(Activity game, String valuePrefix, String chosenField, String player, int wrongSound) {
        // The value that was spoken; each of the 12 cards keeps its value in a numbered field.
        Object chosen = field(game, chosenField);
        View wrong = tap(game, "bt" + option(game, valuePrefix, "", 12, chosen, false));
        // The red background may be replaced later, so tasks run singly until it appears.
        runUntil(() -> wrong.getBackground() != null
                && shadowOf(wrong.getBackground()).getCreatedFromResId() == RED);
        // The player now holds the wrong-answer sound passed in, one sound per language.
        assertEquals(wrongSound, sound((MediaPlayer) field(game, player)));
        idle(1000);
        View right = tap(game, "bt" + option(game, valuePrefix, "", 12, chosen, true));
        // The green background is set after a short delay, not during the click.
        idle(150);
        assertEquals(GREEN, background(right));
        // The praise and its delay finish before the hand-on.
        idle(2000);
        assertHandedOn(game);
    }

    @Test
    public void clique100Pt() {
        clique100(startRandom(numeros_jg_clique100_pt.class), "valueOption", "chosenNumber", "soundPlayer",
                R.raw.naoesse_pt);
    }

    @Test
    public void clique100En() {
        clique100(startRandom(numeros_jg_clique100_en.class), "valueOption", "chosenNumber", "soundPlayer",
                R.raw.naoesse_en);
    }

    @Test
    public void clique100Es() {
        clique100(startRandom(numeros_jg_clique100_es.class), "value", "chosenValue", "mainPlayer",
                R.raw.naoesse_es);
    }

    // ---- tap every number among letters (jogo_qual) ----

    private void clicarNumeros(Activity game) {
        // correctState is the state value that marks a number card; every card whose cardState
        // differs is a letter.
        Object numberCard = field(game, "correctState");
        View wrong = tap(game, "bt" + option(game, "cardState", "", 12, numberCard, false));
        idle(150);
        assertEquals(RED, background(wrong));
        idle(1000);
        // Read before the right taps: the number of number cards in the deal, which must equal the
        // answers counted at the end.
        int numbers = (Integer) field(game, "correctCount");
        for (int i = 1; i <= 12; i++) {
            if (numberCard.equals(field(game, "cardState" + i))) {
                View right = tap(game, "bt" + i);
                idle(150);
                assertEquals(GREEN, background(right));
                // Taps are spaced so each tap's feedback finishes before the next.
                idle(300);
            }
        }
        // Read through Number so the check does not depend on the boxed type of the counter.
        assertEquals(numbers, ((Number) field(game, "answeredCount")).intValue());
        idle(2000);
        assertHandedOn(game);
    }

    @Test
    public void clicarNumerosPt() {
        clicarNumeros(startRandom(numeros_jg_clicarnumeros_pt.class));
    }

    @Test
    public void clicarNumerosEn() {
        clicarNumeros(startRandom(numeros_jg_clicarnumeros_en.class));
    }

    /** With only letters left to draw, the next deal is still redrawn until it holds a number card. */
    @SuppressWarnings("unchecked")
    private void clicarNumerosAfterOnlyLetters(Activity game) {
        Object numberCard = field(game, "correctState");
        // The list of numbers already drawn is refilled with the 101 values 105 to 205, so the
        // next deal is made with that list in place.
        List<Integer> drawn = (List<Integer>) field(game, "drawnNumbers");
        drawn.clear();
        for (int value = 105; value <= 205; value++) {
            drawn.add(value);
        }
        // Answering every number card ends the round and makes the screen deal again.
        for (int i = 1; i <= 12; i++) {
            if (numberCard.equals(field(game, "cardState" + i))) {
                tap(game, "bt" + i);
                idle(450);
            }
        }
        idle(2000);
        int numbers = (Integer) field(game, "correctCount");
        // The new deal must hold at least one number card; five is the most the test accepts.
        assertTrue("numbers dealt: " + numbers, numbers >= 1 && numbers <= 5);
    }

    @Test
    public void clicarNumerosNeverDealsARoundWithoutNumbers() {
        // Started outside random mode, so a won round deals again instead of handing on.
        clicarNumerosAfterOnlyLetters(start(numeros_jg_clicarnumeros_pt.class));
        clicarNumerosAfterOnlyLetters(start(numeros_jg_clicarnumeros_en.class));
    }

    // ---- six options below a picture (jogo_6opcoes_embaixo) ----

    private void seisOpcoes(Activity game, String targetField, String prefix, String suffix) {
        // Options are read from prefix+i+suffix fields, for example option3Value.
        Object target = field(game, targetField);
        int wrong = option(game, prefix, suffix, 6, target, false);
        tap(game, "opc" + wrong);
        idle(300);
        // ids turns option index 1 to 6 into the view that shows its feedback; entry 0 is filler
        // so that ids[k] matches opc k.
        assertEquals(RED, background(game.findViewById(ids[wrong])));
        idle(1500);
        int right = option(game, prefix, suffix, 6, target, true);
        tap(game, "opc" + right);
        idle(150);
        assertEquals(GREEN, background(game.findViewById(ids[right])));
        // The praise sequence here takes longer than on the tap screens before the hand-on.
        idle(3000);
        assertHandedOn(game);
    }

    /**
     * Option views p1 to p6, indexed from 1 to match the opc handlers.
     */
    private static final int[] ids = {0, R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6};

    @Test
    public void contarObjetosEn() {
        seisOpcoes(startRandom(numeros_jg_contarobjetos_en.class), "targetNumber", "optionNumber", "");
    }

    @Test
    public void contarObjetosEs() {
        seisOpcoes(startRandom(numeros_jg_contarobjetos_es.class), "targetCount", "answer", "");
    }

    @Test
    public void contarObjetosPt() {
        seisOpcoes(startRandom(numeros_jg_contarobjetos_pt.class), "targetValue", "option", "Value");
    }

    @Test
    public void dedosEn() {
        seisOpcoes(startRandom(numeros_jg_dedos_en.class), "targetLabel", "choice", "Label");
    }

    @Test
    public void dedosEs() {
        seisOpcoes(startRandom(numeros_jg_dedos_es.class), "correctAnswer", "option", "Number");
    }

    // ---- link four numbers to four cards by dragging (jogo_ligar_numeros) ----

    /**
     * Tiles and cards hold the same four numbers in two orders. Odd tiles are dragged onto their
     * card, and the card of each even tile onto the tile; a wrong drop first plays the error sound.
     */
    private void ligar(Activity game, String[] tiles, String[] tileValues, String[] cards, String[] cardValues,
            String player) {
        // cardOf[i] is the card whose value equals tile i's value; with four distinct values each
        // tile has exactly one.
        int[] cardOf = new int[4];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                if (field(game, tileValues[i]).equals(field(game, cardValues[j]))) {
                    cardOf[i] = j;
                }
            }
        }
        // The card after tile 0's own card, wrapping round: for cardOf[0] 3 it is card 0. With
        // distinct values it is never the matching card, so the drop is wrong.
        drag((View) field(game, cards[(cardOf[0] + 1) % 4]), (View) field(game, tiles[0]));
        idle(150);
        // The wrong drop plays the error sound on the named player.
        assertEquals(R.raw.errou_letra, sound((MediaPlayer) field(game, player)));
        for (int i = 0; i < 4; i++) {
            View tile = (View) field(game, tiles[i]);
            View card = (View) field(game, cards[cardOf[i]]);
            // Tiles at index 0 and 2 are dragged onto their cards; at index 1 and 3 the card is
            // dragged onto the tile, so both drop directions are tested.
            if (i % 2 == 0) {
                drag(tile, card);
            } else {
                drag(card, tile);
            }
            idle(150);
            // The round must not end before the fourth pair is linked.
            assertFalse(game.isFinishing());
        }
        idle(2000);
        assertHandedOn(game);
    }

    @Test
    public void ligar10En() {
        ligar(startRandom(numeros_jg_ligar10_en.class), names("choiceView", "", ONE_TO_FOUR),
                names("slotValue", "", ONE_TO_FOUR), names("answerView", "", ONE_TO_FOUR),
                names("choice", "", ONE_TO_FOUR), "soundPlayer");
    }

    @Test
    public void ligar10Pt() {
        ligar(startRandom(numeros_jg_ligar10_pt.class), names("tile", "", ONE_TO_FOUR),
                names("tileValue", "", ONE_TO_FOUR), names("slot", "", ONE_TO_FOUR),
                names("slotValue", "", ONE_TO_FOUR), "clickPlayer");
    }

    /**
     * The tile, value and card names differ from field to field on the 100 screens, so they are
     * listed by hand.
     */
    private static final String[] TILES_100 = {"firstImageView", "numberImage2", "keyImageOne", "fourthImageView"};
    private static final String[] TILE_VALUES_100 = {"firstNumber", "numberTwoValue", "numberThreeValue", "fourthNumber"};
    private static final String[] CARDS_100 = {"cardImageA", "cardImageB", "cardImageC", "cardImageD"};
    private static final String[] CARD_VALUES_100 = {"firstDigit", "secondDigit", "thirdDigit", "fourthDigit"};

    @Test
    public void ligar100Pt() {
        ligar(startRandom(numeros_jg_ligar100_pt.class), TILES_100, TILE_VALUES_100, CARDS_100, CARD_VALUES_100,
                "currentPlayer");
    }

    @Test
    public void ligar100En() {
        ligar(startRandom(numeros_jg_ligar100_en.class), TILES_100, TILE_VALUES_100, CARDS_100, CARD_VALUES_100,
                "currentPlayer");
    }

    @Test
    public void ligar100Es() {
        // Tiles and their values carry the suffixes S to V, cards the letters A to D, and card
        // values 1 to 4.
        ligar(startRandom(numeros_jg_ligar100_es.class), names("dropTarget", "", "S", "T", "U", "V"),
                names("expectedAnswer", "", "S", "T", "U", "V"), names("choiceImage", "", "A", "B", "C", "D"),
                names("digitText", "", ONE_TO_FOUR), "soundPlayer");
    }

    // ---- drag each piece to its place: order, puzzle, sequence ----

    /** Each option is dropped on the slot of its value; first one on a wrong slot. */
    private void ordem(Activity game, String[] options, String[] values, String[] slots, String[] labels,
            String player, int wrongSound) {
        int n = options.length;
        // slotOf[i] is the slot whose label equals option i's value.
        int[] slotOf = new int[n];
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < n; j++) {
                if (field(game, values[i]).equals(field(game, labels[j]))) {
                    slotOf[i] = j;
                }
            }
        }
        // Option 0 goes to the slot after its own, wrapping: with eleven slots and slotOf[0] 10 it
        // goes to slot 0.
        drag((View) field(game, options[0]), (View) field(game, slots[(slotOf[0] + 1) % n]));
        idle(50);
        assertEquals(wrongSound, sound((MediaPlayer) field(game, player)));
        for (int i = 0; i < n; i++) {
            View option = (View) field(game, options[i]);
            drag(option, (View) field(game, slots[slotOf[i]]));
            // A correct drop hides the option at once, with no looper time between drops.
            assertEquals(View.INVISIBLE, option.getVisibility());
        }
        idle(2000);
        assertHandedOn(game);
    }

    @Test
    public void ordem10En() {
        // Labels run numberLabel0 to numberLabel10, while option, word and slot fields run 1 to
        // 11.
        ordem(startRandom(numeros_jg_ordem10_en.class), names("option", "View", ONE_TO_ELEVEN),
                names("word", "", ONE_TO_ELEVEN), names("slot", "View", ONE_TO_ELEVEN),
                names("numberLabel", "", ZERO_TO_TEN), "effectPlayer", R.raw.essenumero_en);
    }

    @Test
    public void ordem20En() {
        numeros_jg_ordem20_en game = startRandom(numeros_jg_ordem20_en.class);
        // The 20 screen labels its slots 10 to 20 instead of 0 to 10.
        assertEquals("10", game.numberLabel0);
        assertEquals("20", game.numberLabel10);
        ordem(game, names("option", "View", ONE_TO_ELEVEN), names("word", "", ONE_TO_ELEVEN),
                names("slot", "View", ONE_TO_ELEVEN), names("numberLabel", "", ZERO_TO_TEN), "effectPlayer",
                R.raw.essenumero_en);
    }

    @Test
    public void ordem10Es() {
        ordem(startRandom(numeros_jg_ordem10_es.class), names("a", "", ONE_TO_ELEVEN), names("num", "", ONE_TO_ELEVEN),
                names("l", "", ONE_TO_ELEVEN), names("x", "", ONE_TO_ELEVEN), "mp2", R.raw.essenumero_es);
    }

    @Test
    public void ordem10Pt() {
        ordem(startRandom(numeros_jg_ordem10_pt.class), names("optionImage", "", ONE_TO_ELEVEN),
                names("shuffledAnswer", "", ONE_TO_ELEVEN), names("slotImage", "", ONE_TO_ELEVEN),
                names("answerValue", "", ONE_TO_ELEVEN), "effectSoundPlayer", R.raw.essenumero_pt);
    }

    /**
     * The first option is dropped on its slot after the last reveal step and before the reveal
     * timer ends; it stays placed when the timer ends.
     */
    private void ordemDropBeforeRevealEnds(Activity game, String[] options, String[] values, String[] slots,
            String[] labels, String steps) {
        // Tasks run singly until the counter named by steps holds 33; idle could run past the
        // window between that step and the end of the reveal timer.
        runUntil(() -> Integer.valueOf(33).equals(field(game, steps)));
        View option = (View) field(game, options[0]);
        // Drops option 0 on the slot whose label matches its value.
        for (int j = 0; j < slots.length; j++) {
            if (field(game, values[0]).equals(field(game, labels[j]))) {
                drag(option, (View) field(game, slots[j]));
            }
        }
        assertEquals(View.INVISIBLE, option.getVisibility());
        // Enough time for the reveal timer to end; the placed option must still be hidden
        // afterwards.
        idle(1000);
        assertEquals(View.INVISIBLE, option.getVisibility());
    }

    @Test
    public void ordemKeepsAnOptionPlacedBeforeTheRevealEnds() {
        // Started with no looper time, so the reveal has not yet progressed when runUntil takes
        // over.
        ordemDropBeforeRevealEnds(start(numeros_jg_ordem10_pt.class, 0), names("optionImage", "", ONE_TO_ELEVEN),
                names("shuffledAnswer", "", ONE_TO_ELEVEN), names("slotImage", "", ONE_TO_ELEVEN),
                names("answerValue", "", ONE_TO_ELEVEN), "revealStep");
        ordemDropBeforeRevealEnds(start(numeros_jg_ordem10_en.class, 0), names("option", "View", ONE_TO_ELEVEN),
                names("word", "", ONE_TO_ELEVEN), names("slot", "View", ONE_TO_ELEVEN),
                names("numberLabel", "", ZERO_TO_TEN), "tickCount");
        ordemDropBeforeRevealEnds(start(numeros_jg_ordem20_en.class, 0), names("option", "View", ONE_TO_ELEVEN),
                names("word", "", ONE_TO_ELEVEN), names("slot", "View", ONE_TO_ELEVEN),
                names("numberLabel", "", ZERO_TO_TEN), "tickCount");
        ordemDropBeforeRevealEnds(start(numeros_jg_ordem10_es.class, 0), names("a", "", ONE_TO_ELEVEN),
                names("num", "", ONE_TO_ELEVEN), names("l", "", ONE_TO_ELEVEN), names("x", "", ONE_TO_ELEVEN),
                "counter");
    }

    /**
     * The puzzle screens label their four drop targets with these vowel fields, and option values
     * are matched against them.
     */
    private static final String[] VOWELS = {"vowelA", "vowelE", "vowelI", "vowelO"};

    @Test
    public void quebraPt() {
        ordem(startRandom(numeros_jg_quebra_pt.class), names("slot", "Image", ONE_TO_FOUR),
                names("letter", "", ONE_TO_FOUR), names("dropTarget", "Image", ONE_TO_FOUR), VOWELS,
                "effectPlayer", R.raw.errou_letra);
    }

    @Test
    public void quebraEn() {
        ordem(startRandom(numeros_jg_quebra_en.class), names("slot", "Image", ONE_TO_FOUR),
                names("letter", "", ONE_TO_FOUR), names("dropTarget", "Image", ONE_TO_FOUR), VOWELS,
                "effectPlayer", R.raw.errou_letra);
    }

    @Test
    public void quebraEs() {
        ordem(startRandom(numeros_jg_quebra_es.class), names("answerImage", "", ONE_TO_FOUR),
                names("slotLetter", "", ONE_TO_FOUR), names("dropTarget", "", ONE_TO_FOUR), VOWELS,
                "effectPlayer", R.raw.errou_letra);
    }

    /** Three numbers missing from a sequence: tile k belongs in blank k; first one in a wrong blank. */
    private void sequencia(Activity game, String[] tiles, String[] blanks, String player, int wrongSound) {
        // Tile k belongs in blank k, so tile 0 in blank 1 is always wrong.
        drag((View) field(game, tiles[0]), (View) field(game, blanks[1]));
        idle(50);
        assertEquals(wrongSound, sound((MediaPlayer) field(game, player)));
        for (int i = 0; i < 3; i++) {
            View tile = (View) field(game, tiles[i]);
            drag(tile, (View) field(game, blanks[i]));
            assertEquals(View.INVISIBLE, tile.getVisibility());
        }
        idle(2000);
        assertHandedOn(game);
    }

    @Test
    public void sequenciaEn() {
        sequencia(startRandom(numeros_jg_sequencia_en.class), names("slot", "", "One", "Two", "Three"),
                names("target", "", "One", "Two", "Three"), "mainPlayer", R.raw.essenumero_en);
    }

    @Test
    public void sequenciaEs() {
        sequencia(startRandom(numeros_jg_sequencia_es.class), names("topTile", "", "Left", "Middle", "Right"),
                names("answer", "", "Left", "Middle", "Right"), "voicePlayer", R.raw.essenumero_es);
    }

    @Test
    public void sequenciaPt() {
        sequencia(startRandom(numeros_jg_sequencia_pt.class), names("tile", "", "1", "2", "3"),
                names("dropSlot", "", "1", "2", "3"), "feedbackSound", R.raw.essenumero_pt);
    }

    // ---- screens to look and listen: fingers 0 to 10, counting to 20 ----

    /** The right arrow shows the next number: its digit, its sound, and the left arrow comes back. */
    private void dedos(Activity screen, int oneSound) {
        View left = screen.findViewById(R.id.seta_esquerda);
        // On the first number there is nothing to go back to, so the left arrow starts hidden.
        assertEquals(View.INVISIBLE, left.getVisibility());
        tap(screen, "letra_depois");
        // texto2 shows the digit of the current number.
        assertEquals("1", ((TextView) screen.findViewById(R.id.texto2)).getText().toString());
        assertEquals(oneSound, sound((MediaPlayer) field(screen, "mediaPlayer")));
        assertEquals(View.VISIBLE, left.getVisibility());
    }

    @Test
    public void dedosTelaPt() {
        dedos(start(numeros_dedos_pt.class), R.raw.n1_pt);
    }

    @Test
    public void dedosTelaEs() {
        dedos(start(numeros_dedos_es.class), R.raw.n1_es);
    }

    @Test
    public void dedosTelaEn() {
        dedos(start(numeros_dedos_en.class), R.raw.n1_en);
    }

    /**
     * The twenty picture handlers, four for each number 1 to 5; only some are visible on a given
     * step.
     */
    private static final String[] PICTURES = {"n1", "n1a", "n1b", "n1c", "n2", "n2a", "n2b", "n2c", "n3", "n3a", "n3b",
            "n3c", "n4", "n4a", "n4b", "n4c", "n5", "n5a", "n5b", "n5c"};

    /** Three taps on the arrow show three pictures; once all three are counted the answer plays. */
    private void contar20(Activity screen, String player, String answerField) {
        for (int i = 0; i < 3; i++) {
            tap(screen, "letra_depois");
        }
        // Compared as boxed values, so the field must hold an Integer 3.
        assertEquals(3, field(screen, "currentNumber"));
        int counted = 0;
        for (String picture : PICTURES) {
            // Taps the first three visible pictures in array order; counted stops it after three.
            if (counted < 3 && viewFor(screen, picture).getVisibility() == View.VISIBLE) {
                tap(screen, picture);
                idle(150);
                counted++;
            }
        }
        assertEquals(3, counted);
        // The answer field holds a raw resource id, and it must be the player's current source.
        assertEquals(field(screen, answerField), sound((MediaPlayer) field(screen, player)));
    }

    @Test
    public void contar20En() {
        contar20(start(numeros_contar20_en.class), "player", "answerSoundRes");
    }

    @Test
    public void contar20Es() {
        contar20(start(numeros_contar20_es.class), "mediaPlayer", "completionSoundRes");
    }

    @Test
    public void contar20Pt() {
        contar20(start(numeros_contar20_pt.class), "mediaPlayer", "soundAResId");
    }

    // ---- write the number heard (tela_escrever) ----

    /**
     * The number is written on the drawing view and checked with the button: a wrong one first
     * (the "that's not it" sound), then the right one, which wins the round.
     */
    private void escrever(Activity game, String answerField, String player, int wrongSound) {
        // setUp cleared inkReady, so the screen must have set it while starting.
        assertTrue(AdConfig.inkReady);
        String answer = (String) field(game, answerField);
        zInk_DrawingView drawing = game.findViewById(R.id.drawing_view);
        CircularProgressButton button = game.findViewById(R.id.btnWithText);
        // Always writes a different number: 3 when the answer is 2, otherwise 2, so for 25 it
        // writes 2.
        Ink.write(drawing, answer.equals("2") ? "3" : "2");
        tap(game, "recognizeClick");
        // The check runs through posted tasks; -1 is the progress the button shows after a
        // rejected answer.
        runUntil(() -> button.getProgress() == -1);
        assertEquals(-1, button.getProgress());
        assertEquals(wrongSound, sound((MediaPlayer) field(game, player)));
        idle(1000);
        Ink.write(drawing, answer);
        tap(game, "recognizeClick");
        // 100 is the progress after the right answer; the extra 50 ms covers the delay before it
        // is set.
        idle(3050);
        assertEquals(100, button.getProgress());
        // The hand-on comes after the praise.
        idle(3000);
        assertHandedOn(game);
    }

    /** The drawing is cleared while the right answer is praised; the game still hands on. */
    private void escreverClearWhilePraised(Activity game, String answerField) {
        CircularProgressButton button = game.findViewById(R.id.btnWithText);
        Ink.write(game.findViewById(R.id.drawing_view), (String) field(game, answerField));
        tap(game, "recognizeClick");
        // Waits for the right answer's progress of 100 so the clear falls inside the praise.
        runUntil(() -> button.getProgress() == 100);
        // Clearing while the praise plays must not cancel the hand-on that follows.
        tap(game, "clearClick");
        idle(6000);
        assertHandedOn(game);
    }

    @Test
    public void escreverHandsOnWhenClearedWhilePraised() {
        // Four screens in one test; each hand-on check removes that screen's Intent, so the next
        // check sees only its own.
        escreverClearWhilePraised(startRandom(numeros_jg_escrever10_pt.class), "expectedAnswer");
        escreverClearWhilePraised(startRandom(numeros_jg_escrever10_en.class), "expectedAnswer");
        escreverClearWhilePraised(startRandom(numeros_jg_escrever100_pt.class), "numberText");
        escreverClearWhilePraised(startRandom(numeros_jg_escrever100_en.class), "currentNumberText");
    }

    @Test
    public void escrever10Pt() {
        escrever(startRandom(numeros_jg_escrever10_pt.class), "expectedAnswer", "mainPlayer", R.raw.essenaoe_pt);
    }

    @Test
    public void escrever10En() {
        escrever(startRandom(numeros_jg_escrever10_en.class), "expectedAnswer", "mainPlayer", R.raw.essenaoe_en);
    }

    @Test
    public void escrever100Pt() {
        escrever(startRandom(numeros_jg_escrever100_pt.class), "numberText", "mediaPlayer", R.raw.essenaoe_pt);
    }

    @Test
    public void escrever100En() {
        escrever(startRandom(numeros_jg_escrever100_en.class), "currentNumberText", "mainPlayer", R.raw.essenaoe_en);
    }

    // ---- the numbers 0 to 100 to hear, and to write over (tela_numeros) ----

    /**
     * These screens turn a windmill and drift clouds endlessly; with frames that drive the clock on
     * by themselves, showing the screen would run those animations for days of clock time. Frames
     * wait for the clock here, and the looper is not run.
     */
    private <T extends Activity> T startStill(Class<T> screen) {
        // While paused, frames wait for the clock instead of moving it, and start is given 0 ms so
        // no looper time runs.
        ShadowChoreographer.setPaused(true);
        return start(screen, 0);
    }

    @Test
    public void numerosEnPlaysTheTappedNumberAndSwitchesItsPictures() {
        numeros_en screen = startStill(numeros_en.class);
        tap(screen, "n42");
        // The tapped number's sound goes to the clickPlayer field.
        assertEquals(R.raw.n42_en, sound(screen.clickPlayer));

        android.widget.ImageView button = screen.findViewById(R.id.n42);
        // The resource id of the picture before the style button, compared after the tap.
        int plain = shadowOf(button.getDrawable()).getCreatedFromResId();
        tap(screen, "btnum2");
        // Mode 0 is MODE_PRIVATE; btnum2 stores its choice as 2 under opcaoNumero, which the
        // screen then shows.
        assertEquals(2, screen.getSharedPreferences("idiomaLerEContarExemplo", 0).getInt("opcaoNumero", 0));
        assertTrue(plain != shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void numerosEsPlaysTheTappedNumber() {
        numeros_es screen = startStill(numeros_es.class);
        tap(screen, "n42");
        assertEquals(R.raw.n42_es, sound(screen.mediaPlayer));
    }

    @Test
    public void numerosPtPlaysTheTappedNumber() {
        numeros_pt screen = startStill(numeros_pt.class);
        tap(screen, "n42");
        assertEquals(R.raw.n42_pt, sound(screen.mediaPlayer));
    }

    @Test
    public void colorirOpensTheTappedNumberToWriteOver() {
        numeros_colorir_en screen = startStill(numeros_colorir_en.class);
        View layer = screen.findViewById(R.id.desenho);
        // The drawing layer stays hidden until a number is tapped.
        assertEquals(View.GONE, layer.getVisibility());
        tap(screen, "n7");
        assertEquals(View.VISIBLE, layer.getVisibility());
        assertEquals(R.raw.n7_en, sound(screen.clickPlayer));
        String word = screen.getString(R.string.n7_en);
        // numerotex shows the number's word with a dot on each side.
        assertEquals("." + word + ".", ((TextView) screen.findViewById(R.id.numerotex)).getText().toString());
        // volta_escrever closes the layer again.
        tap(screen, "volta_escrever");
        assertEquals(View.GONE, layer.getVisibility());
    }
}
