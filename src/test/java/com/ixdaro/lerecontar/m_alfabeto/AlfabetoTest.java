/*
 * Drives the alphabet screens under Robolectric: each test starts a screen with an explicit
 * Intent, then clicks, touches and drops on its views and checks their visibility, their drawables
 * and the sounds played. Before each test, a media-info provider records every sound the screens
 * load into the sounds list, so played() can tell whether a raw resource was ever loaded. Games
 * move on only when the main looper is idled, which lets the short stub sounds finish and their
 * completion callbacks run. Reflection reads private state of the screen in current, so checks can
 * tell right tiles from wrong without knowing the random deal.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.function.IntPredicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import v2.AdConfig;

/** The alphabet screens of m_alfabeto part 1, started as the menus start them. */
@RunWith(RobolectricTestRunner.class)
public class AlfabetoTest {
    /**
     * The application instance builds the Intents, resolves resource names to ids and records
     * which activity was started next.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** Every sound a screen created, in order. */
    private final List<DataSource> sounds = new ArrayList<>();

    @Before
    public void setUp() {
        // The static AdConfig flags are set to the same values before every test, so random mode
        // is off unless a test turns it on itself.
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        // Every data source a MediaPlayer is given is recorded in the order it was created and
        // reported as lasting 100 ms with no preparation delay, so a 150 ms idle always outlasts
        // one sound.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            sounds.add(ds);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        // The endless scenery animations would otherwise keep the looper drawing frames.
        ShadowChoreographer.setPaused(true);
    }

    private <T extends Activity> T start(Class<T> screen) {
        // setup() takes the activity through create, start, resume and becoming visible, so its
        // start-up sounds and listeners are in place before the test touches it.
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    }

    /** Lets the sounds playing now end, which moves most games on. */
    private static void play() {
        // Moves the paused main looper's clock 150 ms forward, past one 100 ms sound, so its
        // completion runs. A chain of sounds needs one call per sound, which is why the tests
        // often call this twice in a row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
    }

    private boolean played(int raw) {
        return sounds.contains(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + raw));
    }

    private static int background(View v) {
        // Gives the drawable resource the background was created from, so it can be compared with
        // R.drawable constants such as the red and green tile shapes.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private static int image(ImageView v) {
        // A view with no drawable reports 0, so assertNotEquals(0, image(v)) means a picture is
        // set.
        return v.getDrawable() == null ? 0 : shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the concrete screen class, so a field declared in a
        // superclass is not found and throws NoSuchFieldException.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static int id(String name) {
        // Resolves an id from a composed name such as "bt7" or "op3" at run time. A name with no
        // matching id gives 0.
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Touches a piece, as a finger starting a drag does. */
    private static void touch(View v) {
        // Only ACTION_DOWN at (0,0) is sent, with no ACTION_UP, so a listener that starts a drag
        // on touch-down sees the start of a drag.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    /** Drops the dragged view on a slot. */
    private static void drop(View dragged, View slot) {
        // The dragged view goes in as the event's local state, so the slot's drop handler can tell
        // which piece arrived. No ACTION_DRAG_STARTED is sent before the drop.
        slot.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DROP, 0, 0, 0, 0, 0, dragged, null,
                null, null, null, false));
    }

    // ---- the letter screens (tela_alfabeto) ----

    /** A letter opens its panel: the letter sound, and the words of that letter in the language. */
    private void letterPanel(Class<? extends Activity> screen, String lang, int letterSound)
            throws Exception {
        Activity a = start(screen);
        View panel = a.findViewById(R.id.telaLetra);
        assertEquals(View.GONE, panel.getVisibility());
        a.findViewById(R.id.lt1).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(played(letterSound));
        ViewGroup thumbs = a.findViewById(R.id.scrollContainer);
        assertTrue(thumbs.getChildCount() > 1);
        // The first picture is chosen: its word, written in the language, with its sound.
        String word = (String) thumbs.getChildAt(0).getTag();
        // The string resource name is the picture's tag plus "_" and the language: with tag
        // "abacate" and lang "en", it looks up abacate_en.
        String text = app.getString(app.getResources().getIdentifier(word + "_" + lang, "string",
                app.getPackageName()));
        assertEquals(text.toUpperCase(), ((TextView) a.findViewById(R.id.texto1)).getText().toString());
        // Another picture: its word and sound.
        String other = (String) thumbs.getChildAt(1).getTag();
        thumbs.getChildAt(1).performClick();
        // The sound uses the same naming as the text, in the raw folder.
        assertTrue(played(app.getResources().getIdentifier(other + "_" + lang, "raw", app.getPackageName())));
        assertEquals(app.getString(app.getResources().getIdentifier(other + "_" + lang, "string",
                app.getPackageName())).toUpperCase(), ((TextView) a.findViewById(R.id.texto1)).getText().toString());
        // aa_min switches the panel to lower case. The word shown stays the last picture clicked.
        a.findViewById(R.id.aa_min).performClick();
        assertEquals(app.getString(app.getResources().getIdentifier(other + "_" + lang, "string",
                app.getPackageName())).toLowerCase(), ((TextView) a.findViewById(R.id.texto1)).getText().toString());
    }

    @Test
    public void alphabetOpensALetterWithItsWords() throws Exception {
        // The three screens run in one test without clearing sounds. This still works because each
        // language's letter sound has its own id.
        letterPanel(alfabeto_en.class, "en", R.raw.a_en);
        letterPanel(alfabeto_pt.class, "pt", R.raw.a_pt);
        letterPanel(alfabeto_es.class, "es", R.raw.a_es);
    }

    @Test
    public void onlyTheSpanishAlphabetShowsA27thLetter() {
        // The Portuguese screen keeps the 27th letter button hidden. Only the Spanish one shows it
        // and plays z_es for it.
        assertEquals(View.GONE, start(alfabeto_pt.class).findViewById(R.id.lt27).getVisibility());
        Activity es = start(alfabeto_es.class);
        assertEquals(View.VISIBLE, es.findViewById(R.id.lt27).getVisibility());
        es.findViewById(R.id.lt27).performClick();
        assertTrue(played(R.raw.z_es));
    }

    @Test
    public void spokenAlphabetSaysTheLetter() {
        // Each start builds a new screen. The three letter sounds have different ids, so the
        // recorded sounds need no clearing in between.
        start(alfabeto_falado_en.class).findViewById(R.id.lt2).performClick();
        assertTrue(played(R.raw.b_en));
        start(alfabeto_falado_pt.class).findViewById(R.id.lt2).performClick();
        assertTrue(played(R.raw.b_pt));
        start(alfabeto_falado_it.class).findViewById(R.id.lt2).performClick();
        assertTrue(played(R.raw.b_it));
    }

    /** A letter opens the drawing panel in its case; a case button writes it; back closes it. */
    private void colouring(Class<? extends Activity> screen, int letterSound) {
        Activity a = start(screen);
        View panel = a.findViewById(R.id.desenho);
        assertEquals(View.GONE, panel.getVisibility());
        a.findViewById(R.id.lt1).performClick();
        assertTrue(played(letterSound));
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Before a case is chosen, the panel shows both cases of the letter together.
        assertEquals("Aa", ((TextView) a.findViewById(R.id.cor_orig)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.letrasTransparents).getVisibility());
        a.findViewById(R.id.cor_mai).performClick();
        TextView letter = a.findViewById(R.id.letrades);
        assertEquals(View.VISIBLE, letter.getVisibility());
        assertTrue(letter.getText().toString().contains("A"));
        a.findViewById(R.id.cor_min).performClick();
        assertTrue(letter.getText().toString().contains("a"));
        ((ViewGroup) a.findViewById(id("desenhoTopo"))).getChildAt(0).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void colouringOpensTheLetterToDrawOn() {
        colouring(alfabeto_colorir_en.class, R.raw.a_en);
        colouring(alfabeto_colorir_pt.class, R.raw.a_pt);
        colouring(alfabeto_colorir_es.class, R.raw.a_es);
    }

    @Test
    public void oneLetterAtATimeStepsThroughTheAlphabet() {
        for (Class<? extends Activity> screen : List.of(alfabeto_direto_en.class, alfabeto_direto_pt.class)) {
            Activity a = start(screen);
            TextView letter = a.findViewById(R.id.texto1);
            String first = letter.getText().toString();
            // The "previous" arrow is hidden on the first letter and shown after one step forward.
            assertEquals(View.GONE, a.findViewById(R.id.letra_antes).getVisibility());
            a.findViewById(R.id.letra_depois).performClick();
            assertNotEquals(first, letter.getText().toString());
            // One step forward from A must show B, compared in lower case so either case of the
            // letter passes.
            assertTrue(letter.getText().toString().toLowerCase().contains("b"));
            assertEquals(View.VISIBLE, a.findViewById(R.id.letra_antes).getVisibility());
            // The four pictures come from words of the letter.
            for (int card : new int[] {R.id.letranim1, R.id.letranim2, R.id.letranim3, R.id.letranim4}) {
                // The failure message names the screen and the card id, so a blank picture can be
                // traced to its card.
                assertNotEquals(screen.getSimpleName() + " " + card, 0, image(a.findViewById(card)));
            }
        }
    }

    /** Under a Turkish locale "i" upper-cases to a dotted capital: the letter i still shows its pictures. */
    @Test
    public void theLetterIHasItsPicturesUnderATurkishLocale() {
        Locale before = Locale.getDefault();
        // Under Turkish rules, toUpperCase on "i" gives a dotted capital, so letter lookups that
        // upper-case with the default locale are put under test.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            for (Class<? extends Activity> screen : List.of(alfabeto_direto_en.class, alfabeto_direto_pt.class)) {
                Activity a = start(screen);
                // Eight steps forward from A (B, C, D, E, F, G, H, I) reach I.
                for (int i = 0; i < 8; i++) {
                    a.findViewById(R.id.letra_depois).performClick();
                }
                // Lower-casing with Locale.ROOT turns "I" or the dotted capital into text
                // containing "i", where the Turkish default would give a dotless i.
                assertTrue(((TextView) a.findViewById(R.id.texto1)).getText().toString().toLowerCase(Locale.ROOT).contains("i"));
                // The screen must still be running after reaching I, not finishing.
                assertFalse(screen.getSimpleName(), a.isFinishing());
                for (int card : new int[] {R.id.letranim1, R.id.letranim2, R.id.letranim3, R.id.letranim4}) {
                    assertNotEquals(screen.getSimpleName() + " " + card, 0, image(a.findViewById(card)));
                }
            }
        } finally {
            // The default locale is restored in finally, so later tests do not run under Turkish
            // rules even when an assertion fails.
            Locale.setDefault(before);
        }
    }

    // ---- the tile games (jogo_qual): tap the tiles of the asked letter ----

    /**
     * Plays one round of a tile game: one wrong tile turns red and the tiles come back, every right
     * tile turns green with the right sound, and when the last is found the praise leads to the
     * next round, whose tiles are fresh.
     */
    private Activity tileRound(Class<? extends Activity> screen, IntPredicate right, int praise)
            throws Exception {
        // Clearing first means the correct and praise checks see only sounds from this round.
        sounds.clear();
        Activity a = start(screen);
        // The predicates read their fields from current, so it must point at the new screen before
        // the tiles are sorted.
        current = a;
        // Two sounds' worth of idling lets the start-up sounds finish before the first tap.
        play();
        play();
        View wrong = null;
        List<View> rights = new ArrayList<>();
        // The tiles are bt1 to bt12. Every tile passing the predicate is a right tile, and the
        // first one that fails becomes the wrong tile.
        for (int i = 1; i <= 12; i++) {
            View tile = a.findViewById(id("bt" + i));
            if (right.test(i)) {
                rights.add(tile);
            } else if (wrong == null) {
                wrong = tile;
            }
        }
        // A board needs at least one right tile and one wrong tile, or the round cannot be
        // checked.
        assertFalse(rights.isEmpty());
        assertNotNull(wrong);
        wrong.performClick();
        play();
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(wrong));
        // A wrong tap must not play the correct sound. The list was cleared at the start, so any
        // earlier correct sound would show up here.
        assertFalse(played(R.raw.correct));
        // After the wrong sound has ended, the tiles must accept taps again.
        play();
        assertTrue(rights.get(0).isEnabled());
        for (View tile : rights) {
            tile.performClick();
            play();
            assertEquals(R.drawable.arendondado_sem_borda_verde, background(tile));
            // played() is cumulative, so only the first right tile checks for a new correct sound.
            // Later tiles are checked by their green background.
            assertTrue(played(R.raw.correct));
        }
        assertTrue(played(praise));
        play();
        // After the praise ends, the next round is dealt and none of the old right tiles is still
        // green.
        for (View tile : rights) {
            assertNotEquals(R.drawable.arendondado_sem_borda_verde, background(tile));
        }
        return a;
    }

    /** The screen being played, whose fields the predicates read. */
    private Activity current;

    /**
     * Reflection failures are wrapped in an AssertionError because an IntPredicate cannot throw
     * checked exceptions, so a wrong field name fails the test.
     */
    private int intField(String name) {
        try {
            return ((Number) field(current, name)).intValue();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private Object objField(String name) {
        try {
            return field(current, name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void lettersAmongNumbersAreTapped() throws Exception {
        for (Class<? extends Activity> screen : List.of(alfabeto_jg_clicarletras_en.class,
                alfabeto_jg_clicarletras_pt.class)) {
            // The English and Portuguese screens name their fields tileKind and expectedKind. The
            // Spanish one uses letterKind and targetKind.
            tileRound(screen, i -> intField("tileKind" + i) == intField("expectedKind"),
                    screen == alfabeto_jg_clicarletras_en.class ? R.raw.acertou_en : R.raw.acertou_pt);
        }
        tileRound(alfabeto_jg_clicarletras_es.class,
                i -> intField("letterKind" + i) == intField("targetKind"), R.raw.acertou_es);
    }

    /**
     * Late in the draw cycle every letter may have been dealt already: the next board still holds
     * letters to tap, so the round can be won.
     */
    @SuppressWarnings("unchecked")
    private void boardAfterTheLettersRanOut(Class<? extends Activity> screen, String kinds, String expected,
            String history, String resources, String kind, int indices) throws Exception {
        // The history is overwritten after start-up, so the first board is still a normal deal.
        // Only the board after this one comes from an exhausted history.
        sounds.clear();
        Activity a = start(screen);
        current = a;
        play();
        play();
        // Every letter index has been dealt since the history was last cleared.
        List<Object> dealt = new ArrayList<>();
        // Each index from 1 to indices is passed to the screen's public resource setter, which
        // leaves its kind in the kind field. The indices whose kind is the expected one are the
        // letters. getMethod finds only public methods.
        for (int i = 1; i <= indices; i++) {
            screen.getMethod(resources, int.class).invoke(a, i);
            if (intField(kind) == intField(expected)) {
                dealt.add(i);
            }
        }
        ((List<Object>) objField(history)).clear();
        ((List<Object>) objField(history)).addAll(dealt);
        // Tapping every right tile of the current board wins it and makes the screen deal again.
        for (int i = 1; i <= 12; i++) {
            if (intField(kinds + i) == intField(expected)) {
                a.findViewById(id("bt" + i)).performClick();
                play();
            }
        }
        play();
        // A new board was dealt.
        assertNotEquals(dealt, objField(history));
        int targets = 0;
        for (int i = 1; i <= 12; i++) {
            targets += intField(kinds + i) == intField(expected) ? 1 : 0;
        }
        // The new board must hold between one and five tiles to tap, so it can always be won.
        assertTrue(screen.getSimpleName() + " " + targets, targets >= 1 && targets <= 5);
    }

    @Test
    public void aBoardAlwaysHoldsALetterToTap() throws Exception {
        // The English and Portuguese screens have 205 indices. The Spanish screen names its fields
        // differently and has 209.
        boardAfterTheLettersRanOut(alfabeto_jg_clicarletras_en.class, "tileKind", "expectedKind", "usedIndices",
                "setTileResources", "currentKind", 205);
        boardAfterTheLettersRanOut(alfabeto_jg_clicarletras_pt.class, "tileKind", "expectedKind", "usedIndices",
                "setTileResources", "currentKind", 205);
        boardAfterTheLettersRanOut(alfabeto_jg_clicarletras_es.class, "letterKind", "targetKind", "usedNumbers",
                "setLetterResources", "letterKind", 209);
    }

    @Test
    public void shapesOfTheAskedLetterAreTapped() throws Exception {
        // Letters are compared with equals on the field values, so the slot and target fields must
        // hold objects of the same type.
        tileRound(alfabeto_jg_clicarformasletras_en.class,
                i -> objField("slotLetter" + i).equals(objField("targetLetter")), R.raw.acertou_en);
        tileRound(alfabeto_jg_clicarformasletras_pt.class,
                i -> objField("slotLetter" + i).equals(objField("targetLetter")), R.raw.acertou_pt);
        tileRound(alfabeto_jg_clicarformasletras_es.class,
                i -> objField("cardLetter" + i).equals(objField("targetLetter")), R.raw.acertou_es);
    }

    /** The letter a picture's word starts with, in the screen's word lists. */
    private IntPredicate pictureOfTheLetter(String words) {
        return i -> {
            // i is the 1-based tile number, so tile bt1 maps to element 0 of the word list.
            String word = ((List<?>) objField(words)).get(i - 1).toString();
            Object letter = ((java.util.Map<?, ?>) objField("letterByWord")).get(word);
            // The mapped letter and the asked letter are compared ignoring case. A word missing
            // from the map gives null, and the test fails with a NullPointerException.
            return letter.toString().equalsIgnoreCase(objField("currentLetter").toString());
        };
    }

    @Test
    public void picturesOfTheAskedLetterAreTapped() throws Exception {
        // The English and Portuguese screens keep their words in wordList. The Spanish one uses
        // chosenWords.
        Activity en = tileRound(alfabeto_jg_clicarimagens_en.class, pictureOfTheLetter("wordList"),
                R.raw.acertou_en);
        // The English pictures are those of English words: "avocado" is an A.
        assertEquals("A", ((java.util.Map<?, ?>) field(en, "letterByWord")).get("abacate"));
        tileRound(alfabeto_jg_clicarimagens_pt.class, pictureOfTheLetter("wordList"), R.raw.acertou_pt);
        tileRound(alfabeto_jg_clicarimagens_es.class, pictureOfTheLetter("chosenWords"), R.raw.acertou_es);
    }

    @Test
    public void aWonRoundInRandomModeHandsOnToAleatoriedades() throws Exception {
        AdConfig.randomMode = true;
        sounds.clear();
        Activity a = start(alfabeto_jg_clicarletras_en.class);
        current = a;
        // Unlike tileRound, there is one idle and no wrong tap: every right tile is tapped at once
        // to win.
        play();
        for (int i = 1; i <= 12; i++) {
            if (intField("tileKind" + i) == intField("expectedKind")) {
                a.findViewById(id("bt" + i)).performClick();
                play();
            }
        }
        play();
        // The next started Intent must go to aleatoriedades. Its nomeTela extra carries the simple
        // name of the screen just won, and the won screen finishes.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        assertEquals("alfabeto_jg_clicarletras_en", next.getStringExtra("nomeTela"));
        assertTrue(a.isFinishing());
    }

    // ---- the letter the voice asks for (jogo_clique_*) ----

    /** The button of a letter: letraAaa, letraBbb, ..., and letraNnn2 for the Spanish Ñ ("N2"). */
    private static int letterButton(String letter) {
        if (letter.equals("N2")) {
            return id("letraNnn2");
        }
        // Lower-cases the letter and doubles it: "K" gives letraKkk. Spanish Ñ is handled above
        // because it is stored as "N2".
        String l = letter.toLowerCase();
        return id("letra" + letter + l + l);
    }

    private void askedLetter(Class<? extends Activity> screen, String lang, int praise) throws Exception {
        sounds.clear();
        Activity a = start(screen);
        // The overlay covers the letters while a sound plays and is gone once the sounds end.
        View overlay = a.findViewById(R.id.imageView123);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        play();
        play();
        // The prompt and the asked letter have played: the letters can be tapped.
        assertEquals(View.GONE, overlay.getVisibility());
        String asked = (String) field(a, "currentLetter");
        // The asked letter's sound is its lower case plus the language: "C" in pt is c_pt. "N2"
        // maps to nn.
        assertTrue(played(app.getResources().getIdentifier(
                (asked.equals("N2") ? "nn" : asked.toLowerCase()) + "_" + lang, "raw", app.getPackageName())));
        // The wrong letter is A, or B when A is the one asked, so it never equals the asked
        // letter.
        String other = asked.equals("A") ? "B" : "A";
        View wrong = a.findViewById(letterButton(other));
        wrong.performClick();
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(wrong));
        // A wrong tap brings the overlay back until its sound ends. Two idles let the letters be
        // tapped again.
        assertEquals(View.VISIBLE, overlay.getVisibility());
        play();
        play();
        assertEquals(View.GONE, overlay.getVisibility());
        View right = a.findViewById(letterButton(asked));
        right.performClick();
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(right));
        assertTrue(played(praise));
        play();
        // The next letter is asked.
        assertNotEquals(asked, field(a, "currentLetter"));
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }

    @Test
    public void theAskedLetterIsTapped() throws Exception {
        askedLetter(alfabeto_jg_cliqueletra_en.class, "en", R.raw.acertou_en);
        askedLetter(alfabeto_jg_cliqueletra_pt.class, "pt", R.raw.acertou_pt);
        askedLetter(alfabeto_jg_cliqueletra_es.class, "es", R.raw.acertou_es);
    }

    // ---- the drag games ----

    /**
     * Fills every slot with the piece it takes, found by trying the pieces in turn: the right one
     * disappears into the slot, which shows it. Then a piece dropped on a filled slot, where
     * it does not belong, stays out with the wrong sound. touchFirst: the piece is touched before
     * it is dropped (screens that learn the dragged letter from the touch).
     */
    private void fillSlots(List<ImageView> slots, List<View> pieces, boolean touchFirst, int wrongSound) {
        // Slots are filled in list order. Each one is tried against the still-visible pieces until
        // one disappears, which is how a drop that was taken is detected.
        for (ImageView slot : slots) {
            int before = image(slot);
            View placed = null;
            for (View piece : pieces) {
                if (piece.getVisibility() == View.VISIBLE) {
                    // Clearing before each try keeps the list small. The wrong-sound check below
                    // clears again before its own drop.
                    sounds.clear();
                    dragTo(piece, slot, touchFirst);
                    if (piece.getVisibility() != View.VISIBLE) {
                        placed = piece;
                        break;
                    }
                }
            }
            assertNotNull(placed);
            // The slot's image must change once its piece is taken, for example from the question
            // mark or an empty drawable to the letter.
            assertNotEquals(before, image(slot));
            // Only once, right after the first slot is filled, a remaining visible piece is
            // dropped on it. get() throws NoSuchElementException if no visible piece is left.
            if (slot == slots.get(0)) {
                View other = pieces.stream().filter(p -> p.getVisibility() == View.VISIBLE).findFirst().get();
                sounds.clear();
                dragTo(other, slot, touchFirst);
                assertEquals(View.VISIBLE, other.getVisibility());
                assertTrue(played(wrongSound));
            }
        }
    }

    private static void dragTo(View piece, View slot, boolean touchFirst) {
        if (touchFirst) {
            touch(piece);
        }
        drop(piece, slot);
    }

    /** The visible views of the visible rows whose image is the question mark. */
    private static void questionMarks(View v, List<ImageView> found) {
        // A hidden view hides its whole subtree, so question marks in rows not shown are never
        // collected.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // The walk is depth first, so slots come in layout order, and fillSlots fills them in that
        // order.
        if (v instanceof ImageView && image((ImageView) v) == R.drawable.interrogacao) {
            found.add((ImageView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                questionMarks(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    private void sequence(Class<? extends Activity> screen, String shownGames, int wrongSound, int praise)
            throws Exception {
        sounds.clear();
        Activity a = start(screen);
        play();
        // The field lists the games shown so far. Its last number is the game on screen now.
        List<?> shown = (List<?>) field(a, shownGames);
        int game = ((Number) shown.get(shown.size() - 1)).intValue();
        List<ImageView> slots = new ArrayList<>();
        questionMarks(a.findViewById(R.id.RootView), slots);
        // Exactly three question marks are visible: the three missing letters of the sequence.
        assertEquals(3, slots.size());
        // The pieces sit in a container named after the game: game 4 uses jogo4d.
        ViewGroup tiles = a.findViewById(id("jogo" + game + "d"));
        List<View> pieces = new ArrayList<>();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            pieces.add(tiles.getChildAt(i));
        }
        fillSlots(slots, pieces, false, wrongSound);
        assertTrue(played(praise));
        play();
        // The next sequence is shown.
        assertEquals(View.GONE, tiles.getVisibility());
        // Only one game was shown before, so the next sequence makes the list two long.
        assertEquals(2, shown.size());
    }

    @Test
    public void missingLettersOfTheSequenceAreDragged() throws Exception {
        sequence(alfabeto_jg_sequencia_en.class, "usados", R.raw.essaletra_en, R.raw.acertou_en);
        sequence(alfabeto_jg_sequencia_es.class, "shownGames", R.raw.essaletra_es, R.raw.acertou_es);
    }

    @Test
    public void lettersAreOrderedFromAToZ() throws Exception {
        sounds.clear();
        Activity a = start(alfabeto_jg_organizeaz_en.class);
        // The first group, A to F, is shown in order, then the letters are revealed shuffled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        List<View> options = new ArrayList<>();
        List<ImageView> slots = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            options.add(a.findViewById(id("op" + i)));
            ImageView slot = a.findViewById(id("l" + i));
            // Every slot starts empty, showing fundo_branco, until a letter is placed.
            assertEquals(R.drawable.fundo_branco, image(slot));
            slots.add(slot);
        }
        // The pieces here are touched before the drop.
        fillSlots(slots, options, true, R.raw.essaletra_en);
        // Filled in order, the first slot shows A and the sixth shows F.
        assertEquals(R.drawable.a_, image(slots.get(0)));
        assertEquals(R.drawable.f_, image(slots.get(5)));
        assertTrue(played(R.raw.acertou_en));
        play();
        // The next group, G to K, has five letters.
        assertEquals(View.GONE, a.findViewById(id("l6")).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        ImageView first = a.findViewById(id("l1"));
        ImageView option = a.findViewById(id("op1"));
        assertEquals(View.VISIBLE, option.getVisibility());
        int[] group = {R.drawable.g_g, R.drawable.h_h, R.drawable.i_i, R.drawable.j_j, R.drawable.k_k};
        boolean inGroup = false;
        for (int g : group) {
            inGroup |= image(option) == g;
        }
        assertTrue(inGroup);
        // After the new group is revealed, the first slot is empty again and the first option
        // shows one of G to K.
        assertEquals(R.drawable.fundo_branco, image(first));
    }

    @Test
    public void afterZTheRoundDealsEachLetterOnce() {
        alfabeto_jg_organizeaz_en a = start(alfabeto_jg_organizeaz_en.class);
        // A fixed draw, so the deal after the wrap is the same on every run.
        a.random = new Random(0);
        for (int round = 0; round < 5; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            List<View> options = new ArrayList<>();
            List<ImageView> slots = new ArrayList<>();
            // The slot count is read again each round because groups differ in size, for example
            // six for A to F and five for G to K.
            for (int i = 1; i <= a.letrasEspaco.length; i++) {
                options.add(a.findViewById(id("op" + i)));
                slots.add(a.findViewById(id("l" + i)));
            }
            fillSlots(slots, options, true, R.raw.essaletra_en);
            play();
        }
        // Back at A to F: its six letters, each behind one option.
        int[] dealt = a.letrasOpcao.clone();
        Arrays.sort(dealt);
        // Sorted, the options must be exactly 0 to 5, so each of the six letters is behind one
        // option and none is repeated.
        assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5}, dealt);
    }

    private void puzzle(Class<? extends Activity> screen, int praise) {
        sounds.clear();
        Activity a = start(screen);
        // The board comes a second after the letter is announced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The window gains focus once it is laid out: the pieces take the size of the slots.
        a.onWindowFocusChanged(true);
        play();
        List<View> pieces = new ArrayList<>();
        List<ImageView> slots = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            pieces.add(a.findViewById(id("o" + i)));
            ImageView slot = a.findViewById(id("p" + i));
            // The slots start as the nada drawable, with no piece shown in them.
            assertEquals(R.drawable.nada, image(slot));
            slots.add(slot);
        }
        // In the puzzle, a piece dropped on the wrong slot plays errou_letra, and the pieces are
        // touched before the drop.
        fillSlots(slots, pieces, true, R.raw.errou_letra);
        // One idle ends the last piece's sound, the praise is checked, and a second idle lets the
        // praise end so the next letter is chosen.
        play();
        assertTrue(played(praise));
        play();
        // A new letter: its board comes a second later, with the pieces back and the slots empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.VISIBLE, pieces.get(0).getVisibility());
        assertEquals(R.drawable.nada, image(slots.get(0)));
    }

    @Test
    public void theLetterPuzzleIsPutTogether() {
        // The three languages run one after another. puzzle clears the sounds each time, so each
        // praise check sees only its own round.
        puzzle(alfabeto_jg_quebra_en.class, R.raw.acertou_en);
        puzzle(alfabeto_jg_quebra_pt.class, R.raw.acertou_pt);
        puzzle(alfabeto_jg_quebra_es.class, R.raw.acertou_es);
    }
}
