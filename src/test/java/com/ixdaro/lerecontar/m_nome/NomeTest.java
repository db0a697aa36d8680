/*
 * Exercises the name games and name menus under Robolectric, with a name and colours stored in
 * shared preferences as the main menu would save them. Each game is built with start, or with
 * startMenu, which stops the endless menu animations before layout. play then advances the main
 * looper in 150 ms steps so the faked 100 ms sounds end and their listeners move the game on.
 * Tests read private game state by reflection through field and public fields directly, and find
 * tiles by resource name (bt, baixo, cima). Input arrives as clicks, synthesized touch and drop
 * events, or text written into the drawing view with Ink. setUp rewrites the stored name before
 * each test, and a changed default locale is restored in finally.
 */
package com.ixdaro.lerecontar.m_nome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dd.CircularProgressButton;
import com.ixdaro.lerecontar.Ink;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.zInk_DrawingView;

import java.lang.reflect.Method;
import java.text.Normalizer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import v2.AdConfig;

/** The name games: each started as its menu starts it, for the name the main menu saved. */
@RunWith(RobolectricTestRunner.class)
public class NomeTest {
    /**
     * Source of the shared preferences the games read, and of the shadow that records which screen
     * a menu started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Static flags read by the screens. inkReady starts false so
        // escrevaLetraAsksForTheNameLetterByLetter can see the game set it itself.
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        // Every faked sound lasts 100 ms, which play's 150 ms steps rely on.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // What the main menu's confirmarCor saves.
        app.getSharedPreferences("idiomaLerEContarExemplo", 0).edit().putString("nome", "Clara")
                .putString("nomeCorFundo", "#ff51a9").putString("nomeCorLetra", "#ff0383").commit();
    }

    /**
     * Runs the whole lifecycle but plays no sound; callers call play when the opening prompt must
     * end first. The finishing check catches a screen that closes itself on start.
     */
    private <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        assertFalse(screen.getSimpleName() + " closed while starting", activity.isFinishing());
        return activity;
    }

    /**
     * Starts a name menu as the main menu does. Its windmill and clouds turn for ever, and
     * Robolectric would play their frames out while laying the screen out, so they are stopped
     * once the screen is built.
     */
    private <T extends Activity> T startMenu(Class<T> menu) {
        // Only create runs here, so the animations already set up can be cleared before the rest
        // of the lifecycle lays the screen out.
        ActivityController<T> controller = Robolectric.buildActivity(menu, new Intent(app, menu)).create();
        for (int id : new int[] {R.id.cataVento, R.id.nuvem, R.id.nuvem2, R.id.nuvem3}) {
            controller.get().findViewById(id).clearAnimation();
        }
        // The remaining lifecycle steps that setup would have run, in the same order.
        T activity = controller.start().postCreate(null).resume().visible().topActivityResumed(true).get();
        assertFalse(menu.getSimpleName() + " closed while starting", activity.isFinishing());
        return activity;
    }

    /** Lets the sounds play out: each one ends after 100 ms and its listener moves the game on. */
    private static void play() {
        // Eight steps, each letting at least one sound in a chain end, where each sound starts
        // when the one before it ends.
        play(8);
    }

    private static void play(int sounds) {
        for (int i = 0; i < sounds; i++) {
            // Each step outlasts one 100 ms sound, so play(1) ends only the sound already playing
            // and a test can check state before later sounds finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        }
    }

    private static Object field(Object o, String name) {
        try {
            // Looks only at fields declared by the screen's own class, not its superclasses, and
            // fails the test if the field is missing.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static int background(View v) {
        // Reads which drawable resource the background was built from, as the shadow records it.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private static View tile(Activity a, int n) {
        // Tiles are found by resource name, so tile(a, 3) looks up the view with id bt3.
        return a.findViewById(a.getResources().getIdentifier("bt" + n, "id", a.getPackageName()));
    }

    @Test
    public void cliqueLetraAsksForTheNameLetterByLetter() {
        jg_cliqueLetra_pt game = start(jg_cliqueLetra_pt.class);
        play();
        // The first letter of the saved name is asked for first.
        assertEquals("C", game.targetLetter);
        int right = 0, wrong = 0;
        // Across the twelve slotLetter fields, the last tile holding C becomes right and the last
        // tile holding another letter becomes wrong.
        for (int n = 1; n <= 12; n++) {
            if ("C".equals(field(game, "slotLetter" + n))) right = n; else wrong = n;
        }
        tile(game, wrong).performClick();
        play();
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(tile(game, wrong)));
        // A wrong tap turns the tile red and keeps the position at the first letter; the right tap
        // moves it to 2 and to the name's second letter.
        assertEquals(1, game.letterPosition);
        tile(game, right).performClick();
        play();
        assertEquals(2, game.letterPosition);
        assertEquals("L", game.targetLetter);
    }

    /** On a phone set to Turkish, the i of the name is still asked for as I. */
    @Test
    public void cliqueLetraAsksForTheIOnATurkishPhone() {
        // A name with an i after its first letter, so the second target shows how the game
        // uppercases it.
        app.getSharedPreferences("idiomaLerEContarExemplo", 0).edit().putString("nome", "Li").commit();
        Locale locale = Locale.getDefault();
        // Under the Turkish locale, toUpperCase without a locale turns i into a dotted capital, so
        // the test fails if the game relies on the default locale.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            for (Class<? extends Activity> screen : List.of(jg_cliqueLetra_en.class, jg_cliqueLetra_es.class, jg_cliqueLetra_pt.class)) {
                Activity game = start(screen);
                play();
                assertEquals("L", field(game, "targetLetter"));
                int right = 1;
                while (!"L".equals(field(game, "slotLetter" + right))) right++;
                tile(game, right).performClick();
                play();
                assertEquals(screen.getSimpleName(), "I", field(game, "targetLetter"));
            }
        } finally {
            // Restored even on failure, because the default locale is shared with the tests that
            // run afterwards.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void letrasNomeFindsEveryLetterOfTheName() {
        jg_letrasNome_es game = start(jg_letrasNome_es.class);
        play();
        int right = 0, wrong = 0;
        for (int n = 1; n <= 15; n++) {
            // tileLetter n is the letter on tile n; as above, the last match and the last miss are
            // kept.
            if (game.targetLetters.contains(field(game, "tileLetter" + n))) right = n; else wrong = n;
        }
        tile(game, wrong).performClick();
        play();
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(tile(game, wrong)));
        tile(game, right).performClick();
        play();
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(tile(game, right)));
        // Only the right tap counts, so one correct letter has been found.
        assertEquals(1, game.correctCount);
        assertEquals(4, game.totalLetters);
    }

    @Test
    public void clicarDesenhosFindsThePicturesOfTheNameLetter() {
        jg_clicarDesenhos_en game = start(jg_clicarDesenhos_en.class);
        // The cards wait for the prompt, as the child taps the speaker.
        game.findViewById(R.id.repete).performClick();
        // The speaker tap plays the prompt, and these steps let it end so the cards open.
        play();
        // Maps each chosen word to its letter; chosenWords holds the words in tile order, with
        // word n-1 on tile n.
        Map<?, ?> letterOf = (Map<?, ?>) field(game, "letterByWord");
        int right = 0, wrong = 0;
        for (int n = 1; n <= 12; n++) {
            Object word = game.chosenWords.get(n - 1);
            // Compared ignoring case, so a mapped letter in either case counts as C.
            if ("C".equalsIgnoreCase((String) letterOf.get(word))) right = n; else wrong = n;
        }
        tile(game, wrong).performClick();
        play();
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(tile(game, wrong)));
        // A wrong tap leaves pendingCount unchanged.
        assertEquals(0, game.pendingCount);
        tile(game, right).performClick();
        // Only one step, so the right card's green state and count are checked before the
        // following sounds move the round on.
        play(1);
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(tile(game, right)));
        assertEquals(1, game.pendingCount);
    }

    /**
     * The cards open once the prompt has played, with no tap on the speaker, and every card opens
     * again in the round after a won one.
     */
    @Test
    public void clicarDesenhosOpensEveryCardInEachRound() {
        for (Class<? extends Activity> screen : List.of(jg_clicarDesenhos_en.class, jg_clicarDesenhos_es.class)) {
            Activity game = start(screen);
            play();
            assertCardsOpen(game);
            Map<?, ?> letterOf = (Map<?, ?>) field(game, "letterByWord");
            List<?> words = (List<?>) field(game, "chosenWords");
            List<Integer> right = new ArrayList<>();
            for (int n = 1; n <= 12; n++) {
                // Collects every card whose picture maps to C; tapping all of them wins the round.
                if ("C".equalsIgnoreCase((String) letterOf.get(words.get(n - 1)))) right.add(n);
            }
            for (int n : right) {
                tile(game, n).performClick();
                play();
            }
            // Checked again after the winning taps and their sounds, now in the next round.
            assertCardsOpen(game);
        }
    }

    private static void assertCardsOpen(Activity game) {
        for (int n = 1; n <= 12; n++) {
            assertTrue(game.getClass().getSimpleName() + " card " + n, tile(game, n).isEnabled());
        }
    }

    @Test
    public void letrasOrdemPutsTheNameInOrder() throws Exception {
        jg_letrasOrdem_en game = start(jg_letrasOrdem_en.class);
        play();
        // The letter that belongs in the first top slot, cima1.
        String first = (String) field(game, "answerLetter1");
        int right = 0, wrong = 0;
        for (int n = 1; n <= 5; n++) {
            // shuffledLetter n is the letter on bottom tile n.
            if (first.equals(field(game, "shuffledLetter" + n))) right = n; else wrong = n;
        }
        View slot = game.findViewById(R.id.cima1);
        // drag plays one sound step itself, so correctCount already reflects the drop.
        drag(game, wrong, slot);
        assertEquals(0, game.correctCount);
        drag(game, right, slot);
        assertEquals(1, game.correctCount);
        // The accepted tile leaves the bottom row.
        assertEquals(View.INVISIBLE, bottomTile(game, right).getVisibility());
    }

    /** A name whose first word is one letter ("A Lu") leaves a gap in the second slot. */
    @Test
    public void letrasOrdemCompletesANameWithAOneLetterWord() throws Exception {
        app.getSharedPreferences("idiomaLerEContarExemplo", 0).edit().putString("nome", "A Lu").commit();
        for (Class<? extends Activity> screen : List.of(jg_letrasOrdem_en.class, jg_letrasOrdem_es.class, jg_letrasOrdem_pt.class)) {
            Activity game = start(screen);
            play();
            // With the name A Lu, the letters A, L and u go into top slots 1, 3 and 4, and slot 2
            // stands for the space, so three drops complete the name.
            int[] slots = {1, 3, 4};
            for (int i = 0; i < slots.length; i++) {
                // Each drop must have raised the count by one before the next drop.
                assertEquals(screen.getSimpleName(), i, field(game, "correctCount"));
                Object letter = field(game, "answerLetter" + slots[i]);
                // Finds the first bottom tile still visible with the wanted letter, so a tile
                // already used is never dragged twice.
                int n = 1;
                while (!letter.equals(field(game, "shuffledLetter" + n)) || bottomTile(game, n).getVisibility() != View.VISIBLE) n++;
                // The slot view is looked up by name: cima1, cima3 or cima4.
                drag(game, n, game.findViewById(game.getResources().getIdentifier("cima" + slots[i], "id", game.getPackageName())));
            }
            // Lets the win sounds end; the count starting over at 0 shows a new round.
            play();
            // The round was won and the next one has begun.
            assertEquals(screen.getSimpleName(), 0, field(game, "correctCount"));
        }
    }

    /** With no name saved yet the screen closes instead of crashing. */
    @Test
    public void letrasOrdemClosesWithoutAName() {
        app.getSharedPreferences("idiomaLerEContarExemplo", 0).edit().remove("nome").commit();
        for (Class<? extends Activity> screen : List.of(jg_letrasOrdem_en.class, jg_letrasOrdem_es.class, jg_letrasOrdem_pt.class)) {
            // Built directly instead of through start, whose check would fail on a screen that
            // closes itself.
            Activity game = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
            play();
            assertTrue(screen.getSimpleName(), game.isFinishing());
        }
    }

    private static View bottomTile(Activity a, int n) {
        return a.findViewById(a.getResources().getIdentifier("baixo" + n, "id", a.getPackageName()));
    }

    /** Touches bottom tile n and drops it on the slot, as the drag and drop framework would. */
    private static void drag(Activity a, int n, View slot) throws Exception {
        // The touch-down starts the tile's drag.
        View tile = bottomTile(a, n);
        tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Method obtain = null;
        // DragEvent.obtain is reached by reflection, and of its overloads the one with the most
        // parameters is chosen and filled by parameter type.
        for (Method m : DragEvent.class.getDeclaredMethods()) {
            if (m.getName().equals("obtain") && (obtain == null || m.getParameterCount() > obtain.getParameterCount())) {
                obtain = m;
            }
        }
        // Parameters of any other type, such as clip data, stay null.
        Object[] args = new Object[obtain.getParameterCount()];
        Class<?>[] types = obtain.getParameterTypes();
        boolean actionSet = false;
        for (int i = 0; i < args.length; i++) {
            // The first int is taken as the action and gets ACTION_DROP; every later int is 0.
            if (types[i] == int.class) {
                args[i] = actionSet ? 0 : DragEvent.ACTION_DROP;
                actionSet = true;
            } else if (types[i] == float.class) {
                args[i] = 0f;
            } else if (types[i] == boolean.class) {
                args[i] = false;
            } else if (types[i] == Object.class) {
                // Any Object parameter receives the dragged tile, serving as the event's local
                // state.
                args[i] = tile;
            }
        }
        obtain.setAccessible(true);
        // obtain is static, so the receiver is null.
        slot.dispatchDragEvent((DragEvent) obtain.invoke(null, args));
        // One step lets the drop's sound end before the caller checks the count.
        play(1);
    }

    /**
     * Writes on the game's drawing view and taps the check button; the button's state once the
     * game has read the writing: 100 accepted, -1 refused.
     */
    private static int write(Activity game, String text) {
        Ink.write((zInk_DrawingView) game.findViewById(R.id.drawing_view), text);
        CircularProgressButton check = game.findViewById(R.id.btnWithText);
        // The tap starts reading the writing and sets progress to 1 at once, as the next line
        // checks.
        check.performClick();
        assertEquals(1, check.getProgress());
        // Runs main-looper tasks one at a time until progress leaves 1; the cap of 1000 stops a
        // recognition that never answers from hanging the test.
        for (int task = 0; check.getProgress() == 1 && task < 1000; task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Read before play, which then lets the game's reaction sounds finish.
        int verdict = check.getProgress();
        play();
        return verdict;
    }

    @Test
    public void escrevaLetraAsksForTheNameLetterByLetter() {
        jg_escrevaLetra_es game = start(jg_escrevaLetra_es.class);
        play();
        // The game marks the ink ready itself, since setUp cleared the flag.
        assertTrue(AdConfig.inkReady);
        assertEquals("C", game.currentLetter);
        // Writing a different letter is refused and the target letter stays.
        assertEquals(-1, write(game, "X"));
        assertEquals("C", game.currentLetter);
        assertEquals(100, write(game, "C"));
        assertEquals("L", game.currentLetter);
    }

    @Test
    public void escreverNome2ReadsTheWrittenName() {
        escreverNome2_en game = start(escreverNome2_en.class);
        play();
        // Text other than the saved name is refused.
        assertEquals(-1, write(game, "Ana"));
        assertEquals(100, write(game, "Clara"));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The first letter of a word, accents stripped and lowercased. */
    private static char initial(String word) {
        // NFD splits an accented letter into its base letter and a combining mark, so charAt(0) is
        // the base letter; ROOT keeps the lowercasing independent of the device locale.
        return Normalizer.normalize(word, Normalizer.Form.NFD).toLowerCase(Locale.ROOT).charAt(0);
    }

    @Test
    public void nomeLetraShowsPicturesOfTheNameInitial() {
        nomeLetra_pt game = start(nomeLetra_pt.class);
        play();
        // The example word shown starts with the name's initial.
        assertEquals('c', initial(text(game, R.id.palavraExemplo)));
        game.findViewById(R.id.exemplo2).performClick();
        // Tapping example 2 shows its word in capitals and highlights that example.
        assertEquals(game.palavraExemplo2.toUpperCase(Locale.ROOT), text(game, R.id.palavraExemplo));
        assertEquals('c', initial(game.palavraExemplo2));
        assertEquals(R.drawable._arredondado_exemplos_sel, background(game.findViewById(R.id.fundoExemplo2)));
    }

    private DataSource source(int raw) {
        // An android.resource URI naming the raw sound by id; the comparisons pass only if the
        // screen's player was given a source of this same form.
        return DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + raw);
    }

    @Test
    public void nomeLetraSaysTheNameStartsWithItsLetterThenTheLetter() {
        nomeLetra_pt pt = start(nomeLetra_pt.class);
        // Checked right after start, before any play, so the opening prompt is still the player's
        // source.
        assertEquals(source(R.raw.seunome_pt), shadowOf(pt.mediaPlayer).getDataSource());
        pt.findViewById(R.id.aa_mai).performClick();
        // Tapping the capital letter switches the player to that letter's sound in the screen's
        // language.
        assertEquals(source(R.raw.c_pt), shadowOf(pt.mediaPlayer).getDataSource());
        nomeLetra_es es = start(nomeLetra_es.class);
        assertEquals(source(R.raw.seunome_es), shadowOf(es.mediaPlayer).getDataSource());
        es.findViewById(R.id.aa_mai).performClick();
        assertEquals(source(R.raw.c_es), shadowOf(es.mediaPlayer).getDataSource());
    }

    @Test
    public void nomeCompletoSpellsTheNameThenWalksItsLetters() {
        nomeCompleto_pt game = start(nomeCompleto_pt.class);
        // Twelve steps, because spelling the name needs more sounds than play's default eight.
        play(12);
        assertEquals(View.VISIBLE, game.findViewById(R.id.palavraExemplo).getVisibility());
        assertEquals('c', initial(game.exampleWord1));
        game.findViewById(R.id.btAvancar).performClick();
        // Avancar moves to the second letter and loads an example word for it.
        assertEquals(1, game.letterIndex);
        assertEquals("L", text(game, R.id.aa_mai));
        assertEquals('l', initial(game.exampleWord1));
    }

    @Test
    public void escreverLetraTracesTheNameLetterByLetter() {
        escreverLetra_pt game = start(escreverLetra_pt.class);
        play();
        // The letter to trace, between two white dots.
        assertEquals(".C.", text(game, R.id.letrades));
        // The handler is called directly, with the letra2 view as its argument.
        game.btAvancar(game.findViewById(R.id.letra2));
        assertEquals(".L.", text(game, R.id.letrades));
        // cor_min switches the traced letter to lower case.
        game.findViewById(R.id.cor_min).performClick();
        assertEquals("..l..", text(game, R.id.letrades));
    }

    @Test
    public void escreverNomeTracesTheWholeName() {
        escreverNome_es game = start(escreverNome_es.class);
        play();
        assertEquals(".CLARA.", text(game, R.id.letrades));
        // The name as it was written, between two white dots.
        game.findViewById(R.id.cor_min).performClick();
        assertEquals(".Clara.", text(game, R.id.letrades));
    }

    /**
     * Taps each of the menu's ten games (a tile is the parent of one of its views) and starts the
     * screen the menu asked for, as the system would.
     */
    private void menuOpens(Class<? extends Activity> menu, Class<?>... screens) {
        // startMenu clears the endless animations so the menu can be laid out.
        Activity activity = startMenu(menu);
        int[] tiles = {R.id.letraBotao1, R.id.letraBotao2_1, R.id.letraBotao3, R.id.letraBotao4,
                R.id.imagem1Botao5, R.id.letraBotao6, R.id.imagem1Botao7, R.id.imagem1Botao8,
                R.id.letraBotao9, R.id.letraBotao10};
        // screens must list one class per tile, in tile order.
        for (int i = 0; i < tiles.length; i++) {
            ((View) activity.findViewById(tiles[i]).getParent()).performClick();
            // The start request is taken off the shadow, so each tap is matched with its own
            // intent.
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // The screen is built from the menu's own intent, so it sees whatever extras the menu
            // sent.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            assertFalse(screens[i].getSimpleName() + " closed while starting", screen.isFinishing());
        }
    }

    @Test
    public void menuEnOpensTheEnglishGames() {
        menuOpens(menu_en.class, nomeLetra_en.class, nomeCompleto_en.class, escreverLetra_en.class,
                escreverNome_en.class, jg_clicarDesenhos_en.class, jg_cliqueLetra_en.class,
                jg_letrasNome_en.class, jg_letrasOrdem_en.class, jg_escrevaLetra_en.class,
                escreverNome2_en.class);
    }

    @Test
    public void menuPtOpensThePortugueseGames() {
        menuOpens(menu_pt.class, nomeLetra_pt.class, nomeCompleto_pt.class, escreverLetra_pt.class,
                escreverNome_pt.class, jg_clicarDesenhos_pt.class, jg_cliqueLetra_pt.class,
                jg_letrasNome_pt.class, jg_letrasOrdem_pt.class, jg_escrevaLetra_pt.class,
                escreverNome2_pt.class);
    }

    @Test
    public void menuEsOpensTheSpanishGames() {
        menuOpens(menu_es.class, nomeLetra_es.class, nomeCompleto_es.class, escreverLetra_es.class,
                escreverNome_es.class, jg_clicarDesenhos_es.class, jg_cliqueLetra_es.class,
                jg_letrasNome_es.class, jg_letrasOrdem_es.class, jg_escrevaLetra_es.class,
                escreverNome2_es.class);
    }

    @Test
    public void menuChangesTheNameBehindAMultiplication() {
        menu_es menu = startMenu(menu_es.class);
        View panel = menu.findViewById(R.id.dialogo2);
        int[] options = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6};
        menu.findViewById(R.id.irnome).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // For a correctChoice from 1 to 6, index correctChoice % 6 differs from correctChoice - 1
        // (6 gives bt1 while bt6 is right), so this wrong answer just closes the panel.
        menu.findViewById(options[menu.correctChoice % 6]).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        menu.findViewById(R.id.irnome).performClick();
        // The right option opens the dialog asking for the new name.
        menu.findViewById(options[menu.correctChoice - 1]).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(ask).getView()).setText("bruno");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the tasks queued by the dialog's OK, after which the colour panel is shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.dialogo2_nome).getVisibility());
        menu.findViewById(R.id.cor4).performClick();
        ViewGroup colors = menu.findViewById(R.id.dialogo2_nome);
        // The panel's last child confirms the chosen colour.
        colors.getChildAt(colors.getChildCount() - 1).performClick();

        SharedPreferences prefs = app.getSharedPreferences("idiomaLerEContarExemplo", 0);
        // The lowercase name typed in is saved with its first letter capitalized, and the colour
        // of cor4 is saved as the letter colour.
        assertEquals("Bruno", prefs.getString("nome", ""));
        assertEquals("#0000ff", prefs.getString("nomeCorLetra", ""));
        // The top of the menu shows the new name in capitals.
        assertEquals("BRUNO", text(menu, R.id.nomeTopo));
        assertEquals(View.GONE, panel.getVisibility());
    }
}
