/*
 * Plays one round of each syllable screen under Robolectric, clicking option tiles, dragging
 * syllables onto slots, picking letter keys or writing in the ink view. The clock moves only
 * through idle(), so sound chains and timers advance step by step. The rounds are random, so the
 * tests read the screen's own fields, such as the current word, the correct option and the option
 * texts, to know which tile is right. Drawables are identified by comparing constant states. The
 * later tests keep the ActivityController so they can stop a screen in the middle of a sound chain
 * and return to it, checking that the round pauses and then goes on. handedOn() reads the shadow
 * application's started-activity queue to tell whether random mode handed on.
 */
package com.ixdaro.lerecontar.m_silabas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.dd.CircularProgressButton;
import com.ixdaro.lerecontar.Ink;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.zInk_DrawingView;

import v2.AdConfig;

/**
 * The syllable screens, each started as a screen is started (an Intent naming it; no menu routes
 * to them): one round answered right and one wrong where the screen checks it.
 */
@RunWith(RobolectricTestRunner.class)
public class SilabasTest {
    /**
     * The six option tile ids. In each test, index i of this array pairs with the i-th option
     * field in that test's list.
     */
    private static final int[] SIX = {R.id.AA, R.id.EE, R.id.II, R.id.OO, R.id.UU, R.id.AO};
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // AdConfig fields are static, so they are reset before every test; otherwise random mode
        // or inkReady left by one test would change the next.
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        // Each clip reports 100 ms, which the idle steps throughout this class rely on.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Animation frames run as the clock is advanced instead of advancing it themselves, so a
        // bounce does not carry a sound chain past the step a test looks at.
        ShadowChoreographer.setPaused(true);
    }

    private <T extends Activity> T start(Class<T> screen) {
        // Unlike ParImparTest, this start does not idle. Each test waits as long as its screen's
        // intro needs, from 150 ms up to 4500 ms.
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    }

    /**
     * Lets ms of clock time pass on the main looper, in 10 ms steps so that what a callback posts
     * (the next clip of a chain, a timer's next tick) runs when its time comes. Each clip lasts
     * 100 ms, so 150 ms moves a sound chain one step.
     */
    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Whether a drawable is the resource res (drawables of one resource share their state). */
    private boolean is(Drawable drawable, int res) {
        // A null drawable gives false rather than an exception, so a view showing nothing counts
        // as a mismatch.
        return drawable != null && drawable.getConstantState() == app.getDrawable(res).getConstantState();
    }

    private boolean background(Activity activity, int id, int res) {
        return is(activity.findViewById(id).getBackground(), res);
    }

    private boolean image(Activity activity, int id, int res) {
        return is(((ImageView) activity.findViewById(id)).getDrawable(), res);
    }

    private static void tap(Activity activity, int id) {
        // performClick returns true only when a click listener ran, so a tile with no listener
        // fails the test here.
        assertTrue(activity.findViewById(id).performClick());
    }

    /** Touches a syllable tile (which picks it up) and drops it on a slot, as a drag does. */
    private static void drag(Activity activity, int tile, int slot) {
        View source = activity.findViewById(tile);
        // A touch down at (0,0) on the tile starts its drag. The drop event carries the tile as
        // its local state.
        source.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        activity.findViewById(slot).dispatchDragEvent(DragEventBuilder.newBuilder()
                .setAction(DragEvent.ACTION_DROP).setLocalState(source).build());
    }

    /**
     * A tile of another syllable dropped on the first slot is refused (it stays, the slot stays
     * blank); then every slot is filled with the tile of its syllable.
     */
    private void buildWord(Activity game, int[] tiles, int[] slots, String[] tileSyllables,
            String firstSlotSyllable) {
        int wrong = 0;
        // Finds the first tile whose syllable differs from the first slot's. This needs at least
        // one tile to differ.
        while (tileSyllables[wrong].equals(firstSlotSyllable)) {
            wrong++;
        }
        drag(game, tiles[wrong], slots[0]);
        assertEquals(View.VISIBLE, game.findViewById(tiles[wrong]).getVisibility());
        assertTrue(image(game, slots[0], R.drawable.fundo_branco));
        // For each slot, every still-visible tile is dropped in turn until one is accepted. An
        // accepted tile turns INVISIBLE and ends the inner loop; a refused one stays visible. For
        // example, if p1 is refused on cB and p2 is accepted, p3 is never tried on cB.
        for (int slot : slots) {
            for (int tile : tiles) {
                if (game.findViewById(tile).getVisibility() == View.VISIBLE) {
                    drag(game, tile, slot);
                    if (game.findViewById(tile).getVisibility() == View.INVISIBLE) {
                        break;
                    }
                }
            }
            // An accepted drop replaces the blank image of the slot.
            assertFalse(image(game, slot, R.drawable.fundo_branco));
        }
    }

    /** The class aleatoriedades was asked to follow, or null when nothing was started. */
    private String handedOn() {
        // getNextStartedActivity removes the entry it returns. A second call therefore gives null
        // unless another start has happened since, which the random-mode test relies on.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        // Any started activity other than aleatoriedades fails the test.
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("nomeTela");
    }

    @Test
    public void completarPt_wrongSyllableIsHiddenRightOneFillsTheWordThenNextWord() {
        silabas_jg_completar_pt game = start(silabas_jg_completar_pt.class);
        idle(150); // the instruction ends and the first word is drawn
        String word = game.soundKey;
        // extraIndex1 counts from 1, so slot 1 is cards[0].
        int slot = game.extraIndex1;
        int[] cards = {R.id.letra1, R.id.letra2, R.id.letra3, R.id.letra4};
        assertTrue(image(game, cards[slot - 1], R.drawable.interrogacao));
        java.util.List<String> options = Arrays.asList(game.slot1Syllable, game.slot2Syllable,
                game.slot3Syllable, game.slot4Syllable, game.slot5Syllable, game.slot6Syllable);
        // The position of the correct syllable in SIX order. If it appears twice, the first
        // position is taken.
        int right = options.indexOf(game.correctSyllable);
        int wrong = 0;
        while (options.get(wrong).equals(game.correctSyllable)) {
            wrong++;
        }

        // The wrong tile turns red after one clip and is hidden after the next one, while the
        // right tile stays clickable.
        tap(game, SIX[wrong]);
        idle(150);
        assertTrue(background(game, SIX[wrong], R.drawable.arendondado_sem_borda_vermelho));
        idle(150);
        assertEquals(View.INVISIBLE, game.findViewById(SIX[wrong]).getVisibility());
        assertTrue(game.findViewById(SIX[right]).isClickable());

        tap(game, SIX[right]);
        idle(150);
        assertTrue(background(game, SIX[right], R.drawable.arendondado_sem_borda_verde));
        assertFalse(image(game, cards[slot - 1], R.drawable.interrogacao));
        idle(300); // the word, then the praise
        assertNotEquals(word, game.soundKey);
        // A new word brings back the tile that was hidden.
        assertEquals(View.VISIBLE, game.findViewById(SIX[wrong]).getVisibility());
        assertNull(handedOn());
    }

    @Test
    public void completarEs_wrongSyllableIsHiddenRightOneFillsTheWordThenNextWord() {
        silabas_jg_completar_es game = start(silabas_jg_completar_es.class);
        // This screen's intro and first word take much longer than the Pt screen's, hence 4500 ms.
        idle(4500); // the instruction, then the first word
        int word = game.wordId;
        int[] slots = {R.id.letra1, R.id.letra2, R.id.letra3, R.id.letra4};
        int blank = 0;
        // The blank slot is found by its question-mark image. The loop runs past the array if no
        // slot shows it.
        while (!image(game, slots[blank], R.drawable.interrogacao)) {
            blank++;
        }
        java.util.List<String> options = Arrays.asList(game.hintText, game.option2Text,
                game.option3Text, game.labelText, game.captionText, game.option6Text);
        int right = options.indexOf(game.targetSyllable);
        int wrong = 0;
        while (options.get(wrong).equals(game.targetSyllable)) {
            wrong++;
        }

        tap(game, SIX[wrong]);
        idle(150);
        assertTrue(background(game, SIX[wrong], R.drawable.arendondado_sem_borda_vermelho));
        idle(150);
        assertEquals(View.INVISIBLE, game.findViewById(SIX[wrong]).getVisibility());

        tap(game, SIX[right]);
        idle(150);
        assertTrue(background(game, SIX[right], R.drawable.arendondado_sem_borda_verde));
        idle(150); // the word: the blank slot shows its syllable
        assertFalse(image(game, slots[blank], R.drawable.interrogacao));
        // 2500 ms covers the praise and the drawing of the next word.
        idle(2500);
        assertNotEquals(word, game.wordId);
        assertEquals(View.VISIBLE, game.findViewById(SIX[wrong]).getVisibility());
        assertNull(handedOn());
    }

    @Test
    public void completarEs_inRandomModeAWonRoundHandsOnToAleatoriedades() {
        AdConfig.randomMode = true;
        silabas_jg_completar_es game = start(silabas_jg_completar_es.class);
        idle(4500);
        int right = Arrays.asList(game.hintText, game.option2Text, game.option3Text,
                game.labelText, game.captionText, game.option6Text).indexOf(game.targetSyllable);
        tap(game, SIX[right]);
        idle(300);
        // 300 ms after the right tap nothing has been started yet; the hand-on comes only after
        // the praise.
        assertNull(handedOn());
        idle(2500);
        assertEquals("silabas_jg_completar_es", handedOn());
        // Handing on also finishes the game's own activity.
        assertTrue(game.isFinishing());
    }

    @Test
    public void cliqueEs_rightSyllableShowsThePictureThenNextQuestion() {
        silabas_jg_clique_es game = start(silabas_jg_clique_es.class);
        // The picture stays a question mark until the right syllable is chosen, and the next
        // question hides it again.
        assertTrue(image(game, R.id.fotoPalavra, R.drawable.interrogacao));
        java.util.List<String> options = Arrays.asList(game.res2, game.res3, game.res4, game.res5,
                game.res6, game.res7);
        String target = game.res;
        int right = options.indexOf(target);
        int wrong = 0;
        while (options.get(wrong).equals(target)) {
            wrong++;
        }

        tap(game, SIX[wrong]);
        idle(150);
        assertTrue(background(game, SIX[wrong], R.drawable.arendondado_sem_borda_vermelho));
        idle(150);
        assertEquals(View.INVISIBLE, game.findViewById(SIX[wrong]).getVisibility());

        tap(game, SIX[right]);
        idle(150);
        assertTrue(background(game, SIX[right], R.drawable.arendondado_sem_borda_verde));
        assertFalse(image(game, R.id.fotoPalavra, R.drawable.interrogacao));
        idle(2500);
        assertTrue(image(game, R.id.fotoPalavra, R.drawable.interrogacao));
        assertNotEquals(target, game.res);
        assertNull(handedOn());
    }

    @Test
    public void quantasPt_countOfSyllablesRightAndWrong() {
        silabas_jg_quantas_pt game = start(silabas_jg_quantas_pt.class);
        idle(2200); // the first word
        String word = game.currentWord;
        int[] counts = {R.id.AA, R.id.EE, R.id.II, R.id.OO};
        // correctOption counts from 1. wrong is the next count, wrapping around: correctOption 4
        // gives right 3 and wrong 0.
        int right = game.correctOption - 1;
        int wrong = (right + 1) % 4;

        tap(game, counts[wrong]);
        idle(150);
        assertTrue(background(game, counts[wrong], R.drawable.arendondado_sem_borda_vermelho));
        idle(150);
        assertEquals(View.INVISIBLE, game.findViewById(counts[wrong]).getVisibility());

        tap(game, counts[right]);
        idle(150);
        assertTrue(background(game, counts[right], R.drawable.arendondado_sem_borda_verde));
        idle(150);
        // For this screen, 300 ms after the right tap is enough to reach the next word. The Es
        // screen below needs 2200 ms.
        assertNotEquals(word, game.currentWord);
        assertEquals(View.VISIBLE, game.findViewById(counts[wrong]).getVisibility());
        assertNull(handedOn());
    }

    @Test
    public void quantasEs_countOfSyllablesRightAndWrong() {
        silabas_jg_quantas_es game = start(silabas_jg_quantas_es.class);
        idle(2700); // the first word
        int[] counts = {R.id.AA, R.id.EE, R.id.II, R.id.OO};
        // syllableCount counts from 1 and is used like correctOption: a count of 2 gives right 1
        // and wrong 2.
        int right = game.syllableCount - 1;
        int wrong = (right + 1) % 4;

        tap(game, counts[wrong]);
        idle(150);
        assertTrue(background(game, counts[wrong], R.drawable.arendondado_sem_borda_vermelho));
        idle(150);
        assertEquals(View.INVISIBLE, game.findViewById(counts[wrong]).getVisibility());

        tap(game, counts[right]);
        idle(150);
        assertTrue(background(game, counts[right], R.drawable.arendondado_sem_borda_verde));
        idle(2200);
        assertEquals(View.VISIBLE, game.findViewById(counts[wrong]).getVisibility());
        // The new round clears the green from the tile that was right.
        assertFalse(background(game, counts[right], R.drawable.arendondado_sem_borda_verde));
        assertNull(handedOn());
    }

    @Test
    public void tentelerPt_pictureOfTheSyllablesRightAndWrong() {
        silabas_jg_tenteler_pt game = start(silabas_jg_tenteler_pt.class);
        // The four picture ids pair by index with answerA, answerE, answerI and answerO below.
        int[] pictures = {R.id.AA, R.id.EE, R.id.OO, R.id.UU};
        java.util.List<String> words = Arrays.asList(game.answerA, game.answerE, game.answerI,
                game.answerO);
        String answer = game.answer;
        int right = words.indexOf(answer);
        int wrong = 0;
        while (words.get(wrong).equals(answer)) {
            wrong++;
        }

        tap(game, pictures[wrong]);
        idle(150);
        assertTrue(background(game, pictures[wrong], R.drawable.arendondado_sem_borda_vermelho));
        idle(150);
        assertEquals(View.INVISIBLE, game.findViewById(pictures[wrong]).getVisibility());

        tap(game, pictures[right]);
        idle(150);
        assertTrue(background(game, pictures[right], R.drawable.arendondado_sem_borda_verde));
        idle(150);
        assertNotEquals(answer, game.answer);
        assertEquals(View.VISIBLE, game.findViewById(pictures[wrong]).getVisibility());
        assertNull(handedOn());
    }

    /**
     * The three- and four-syllable boards use the same tile and slot ids; only their number
     * differs.
     */
    private static final int[] TILES3 = {R.id.p1, R.id.p2, R.id.p3};
    private static final int[] SLOTS3 = {R.id.cA, R.id.cB, R.id.cC};
    private static final int[] TILES4 = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
    private static final int[] SLOTS4 = {R.id.cA, R.id.cB, R.id.cC, R.id.cD};

    @Test
    public void formar3Pt_syllablesDraggedToTheirSlotsThenNextWord() {
        silabas_jg_formar3_pt game = start(silabas_jg_formar3_pt.class);
        idle(350); // the instruction and the word; then the lock lifts
        // The test checks that travar is GONE before it starts dragging.
        assertEquals(View.GONE, game.findViewById(R.id.travar).getVisibility());
        String word = game.currentWord;
        // The syllables are listed in tile order p1, p2, p3. currentSyllable is the syllable the
        // first slot takes.
        buildWord(game, TILES3, SLOTS3, new String[] {game.lastSound, game.hintText, game.pictureName},
                game.currentSyllable);
        idle(300); // the word, then the praise
        assertNotEquals(word, game.currentWord);
        // After the next word, the first slot is blank again and the tiles are back on the board.
        assertTrue(image(game, R.id.cA, R.drawable.fundo_branco));
        assertEquals(View.VISIBLE, game.findViewById(R.id.p1).getVisibility());
        assertNull(handedOn());
    }

    @Test
    public void formar3Es_syllablesDraggedToTheirSlotsThenNextWord() {
        silabas_jg_formar3_es game = start(silabas_jg_formar3_es.class);
        idle(350);
        buildWord(game, TILES3, SLOTS3, new String[] {game.syllable1, game.syllable2, game.syllable3},
                game.answer1);
        idle(300);
        assertTrue(image(game, R.id.cA, R.drawable.fundo_branco));
        assertEquals(View.VISIBLE, game.findViewById(R.id.p1).getVisibility());
        assertNull(handedOn());
    }

    @Test
    public void formar4Pt_syllablesDraggedToTheirSlotsThenNextWord() {
        silabas_jg_formar4_pt game = start(silabas_jg_formar4_pt.class);
        idle(350);
        String word = game.currentWord;
        buildWord(game, TILES4, SLOTS4, new String[] {game.syllable1, game.syllable2, game.syllable3,
                game.syllable4}, game.optionText1);
        idle(300);
        assertNotEquals(word, game.currentWord);
        assertTrue(image(game, R.id.cA, R.drawable.fundo_branco));
        assertNull(handedOn());
    }

    /** The word's own sound, R.raw.<word>_pt, as the player was given it. */
    private DataSource wordSound(String word) {
        return DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + app.getResources().getIdentifier(word + "_pt", "raw", app.getPackageName()));
    }

    @Test
    public void formar4Pt_theWordToBuildIsSpokenAtTheStartAndOnThePicture() {
        silabas_jg_formar4_pt game = start(silabas_jg_formar4_pt.class);
        idle(350); // the instruction, then the word
        // At the start the word is played on effectPlayer; tapping letranim plays it on
        // mainPlayer.
        assertEquals(wordSound(game.currentWord), shadowOf(game.effectPlayer).getDataSource());
        tap(game, R.id.letranim);
        assertEquals(wordSound(game.currentWord), shadowOf(game.mainPlayer).getDataSource());
    }

    @Test
    public void formar4Es_syllablesDraggedToTheirSlotsThenNextWord() {
        silabas_jg_formar4_es game = start(silabas_jg_formar4_es.class);
        idle(350);
        buildWord(game, TILES4, SLOTS4, new String[] {game.slotSyllable1, game.slotSyllable2,
                game.slotSyllable3, game.slotSyllable4}, game.firstSyllable);
        idle(300);
        assertTrue(image(game, R.id.cA, R.drawable.fundo_branco));
        assertEquals(View.VISIBLE, game.findViewById(R.id.p1).getVisibility());
        assertNull(handedOn());
    }

    /** The key of the letter panel that shows the letter's image. */
    private View key(Activity activity, int panel, int letter) {
        // A breadth-first walk over the panel's view tree finds the first ImageView whose drawable
        // matches the letter. Keys are found by image because the test does not use their ids.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(activity.findViewById(panel));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof ImageView && is(((ImageView) view).getDrawable(), letter)) {
                return view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no key");
    }

    /** The word under the picture, and the part of it marked in red. */
    private static String[] shownWord(Activity screen) {
        // Plain text is returned with an empty mark. Styled text must carry exactly one
        // ForegroundColorSpan.
        CharSequence text = ((TextView) screen.findViewById(R.id.nome)).getText();
        if (!(text instanceof Spanned)) {
            return new String[] {text.toString(), ""};
        }
        Spanned word = (Spanned) text;
        ForegroundColorSpan[] marks = word.getSpans(0, word.length(), ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        // For example, "bate" with its span over 0 to 2 gives {"bate", "ba"}.
        return new String[] {word.toString(),
                word.subSequence(word.getSpanStart(marks[0]), word.getSpanEnd(marks[0])).toString()};
    }

    @Test
    public void exemplosPt_consonantAndVowelGiveTheSyllableAndItsExamples() {
        silabas_exemplos_pt screen = start(silabas_exemplos_pt.class);
        idle(200);
        tap(screen, R.id.let_consoante);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.consoantes).getVisibility());
        // Picking a consonant key closes the panel after about 500 ms and puts that letter on
        // let_consoante.
        assertTrue(key(screen, R.id.consoantes, R.drawable.b).performClick());
        idle(500); // the panel closes
        assertEquals(View.GONE, screen.findViewById(R.id.letras).getVisibility());
        assertTrue(image(screen, R.id.let_consoante, R.drawable.b));

        tap(screen, R.id.let_vogal);
        assertTrue(key(screen, R.id.vogais, R.drawable.a).performClick());
        // Once both a consonant and a vowel are chosen, 800 ms brings the syllable image and its
        // first example word.
        idle(800);
        assertTrue(image(screen, R.id.imageView34, R.drawable.ba));
        assertArrayEquals(new String[] {app.getString(R.string.bala_pt), "ba"}, shownWord(screen));
        // B, plus, A, then the syllable and its three examples one after the other
        idle(1500);
        assertArrayEquals(new String[] {app.getString(R.string.batata_pt), "ba"}, shownWord(screen));

        tap(screen, R.id.ex2);
        // Tapping ex2 changes the word at once, with no clip to wait for.
        assertArrayEquals(new String[] {app.getString(R.string.banana_pt), "ba"}, shownWord(screen));
        assertTrue(image(screen, R.id.imageView35, R.drawable.banana));
    }

    @Test
    public void exemplosEs_consonantAndVowelGiveTheSyllableAndItsWord() {
        silabas_exemplos_es screen = start(silabas_exemplos_es.class);
        idle(200);
        tap(screen, R.id.let_consoante);
        assertTrue(key(screen, R.id.consoantes, R.drawable.b).performClick());
        idle(500);
        tap(screen, R.id.let_vogal);
        assertTrue(key(screen, R.id.vogais, R.drawable.a).performClick());
        idle(800);
        assertTrue(image(screen, R.id.imageView34, R.drawable.ba));
        assertTrue(image(screen, R.id.imageView35, R.drawable.bastao));
        assertArrayEquals(new String[] {"bate", "ba"}, shownWord(screen));
    }

    @Test
    public void escreverEs_writtenSyllableIsCheckedAndTheNextOneIsAsked() {
        silabas_jg_escrever_es game = start(silabas_jg_escrever_es.class);
        assertTrue(AdConfig.inkReady); // the screen loads the recogniser
        idle(300); // the prompt, then the syllable
        String syllable = game.syllable;
        zInk_DrawingView paper = game.findViewById(R.id.drawing_view);

        // Writes X, or Z when the syllable starts with X, so the writing never matches the
        // syllable asked.
        Ink.write(paper, syllable.startsWith("X") ? "Z" : "X");
        tap(game, R.id.btnWithText);
        idle(3050); // the check comes 3 s after the tap
        assertEquals(-1, ((CircularProgressButton) game.findViewById(R.id.btnWithText)).getProgress());
        idle(150); // "that's not it", then the paper is cleared for another try
        assertEquals(0, ((CircularProgressButton) game.findViewById(R.id.btnWithText)).getProgress());
        // A wrong try keeps the same syllable.
        assertEquals(syllable, game.syllable);

        // Writing the asked syllable itself is the right answer, and the button ends complete at
        // progress 100.
        Ink.write(paper, syllable);
        tap(game, R.id.btnWithText);
        idle(3050);
        assertEquals(100, ((CircularProgressButton) game.findViewById(R.id.btnWithText)).getProgress());
        idle(300); // the praise, then the next syllable
        assertNotEquals(syllable, game.syllable);
        assertNull(handedOn());
    }

    /** A screen started as start() does, kept as its controller so that it can be left. */
    private <T extends Activity> ActivityController<T> run(Class<T> screen) {
        // Returns the controller so that a test can drive pause, stop, restart and resume itself.
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup();
    }

    /** The player leaves the app (another app comes in front) and, with back(), returns. */
    private static void leave(ActivityController<?> screen) {
        // pause then stop is what the activity sees when another app comes in front; restart then
        // resume is its return.
        screen.pause().stop();
    }

    private static void back(ActivityController<?> screen) {
        screen.restart().resume();
    }

    @Test
    public void exemplosPt_afterBackingOutAConsonantAloneShowsNoSyllable() {
        silabas_exemplos_pt screen = start(silabas_exemplos_pt.class);
        idle(200);
        tap(screen, R.id.let_consoante);
        assertTrue(key(screen, R.id.consoantes, R.drawable.b).performClick());
        idle(500);
        tap(screen, R.id.let_vogal);
        assertTrue(key(screen, R.id.vogais, R.drawable.a).performClick());
        idle(800);
        assertTrue(image(screen, R.id.imageView34, R.drawable.ba));

        tap(screen, R.id.volta); // back to the start
        tap(screen, R.id.let_consoante);
        assertTrue(key(screen, R.id.consoantes, R.drawable.c).performClick());
        idle(500);
        // After volta, a consonant on its own brings no syllable: the image is the question mark
        // again and cannot be tapped.
        assertTrue(image(screen, R.id.imageView34, R.drawable.interrogacao));
        assertFalse(screen.findViewById(R.id.imageView34).isEnabled());
    }

    @Test
    public void cliqueEs_afterLeavingOnARightAnswerTheNextQuestionWaitsForTheReturn() {
        ActivityController<silabas_jg_clique_es> screen = run(silabas_jg_clique_es.class);
        silabas_jg_clique_es game = screen.get();
        String target = game.res;
        tap(game, SIX[Arrays.asList(game.res2, game.res3, game.res4, game.res5, game.res6,
                game.res7).indexOf(target)]);
        idle(150); // the syllable, then the picture and the praise
        leave(screen);
        // While the screen is stopped, 2500 ms go by and the question stays the same. It changes
        // only after the return.
        idle(2500);
        assertEquals(target, game.res);
        back(screen);
        idle(2500);
        assertNotEquals(target, game.res);
    }

    @Test
    public void cliqueEs_afterLeavingDuringAWrongAnswerTheOptionsCanBeTapped() {
        ActivityController<silabas_jg_clique_es> screen = run(silabas_jg_clique_es.class);
        silabas_jg_clique_es game = screen.get();
        java.util.List<String> options = Arrays.asList(game.res2, game.res3, game.res4, game.res5,
                game.res6, game.res7);
        // Takes the first option that is not the answer.
        int wrong = options.get(0).equals(game.res) ? 1 : 0;
        // The screen is left at once, with no idle, while the wrong answer's feedback is still
        // running. After the return, the right option and the repeat button must take taps again.
        tap(game, SIX[wrong]);
        leave(screen);
        back(screen);
        assertTrue(game.findViewById(SIX[options.indexOf(game.res)]).isClickable());
        assertTrue(game.findViewById(R.id.repete).isClickable());
    }

    @Test
    public void completarEs_aRightAnswerLeftMidwayGoesOnAfterTheReturn() {
        ActivityController<silabas_jg_completar_es> screen = run(silabas_jg_completar_es.class);
        silabas_jg_completar_es game = screen.get();
        idle(4500);
        int word = game.wordId;
        tap(game, SIX[Arrays.asList(game.hintText, game.option2Text, game.option3Text,
                game.labelText, game.captionText, game.option6Text).indexOf(game.targetSyllable)]);
        // 50 ms is partway through the syllable's 100 ms clip.
        idle(50);
        leave(screen); // during the syllable
        idle(2500);
        back(screen);
        idle(250); // the syllable, then the word: the round is won
        // The round is won, but the word stays until the praise has played. Leaving during the
        // praise holds the next word until the return.
        assertEquals(word, game.wordId);
        leave(screen); // during the praise
        idle(2500);
        assertEquals(word, game.wordId);
        back(screen);
        idle(2500);
        assertNotEquals(word, game.wordId);
    }

    @Test
    public void completarPt_afterLeavingDuringAWrongAnswerTheCardsCanBeTapped() {
        ActivityController<silabas_jg_completar_pt> screen = run(silabas_jg_completar_pt.class);
        silabas_jg_completar_pt game = screen.get();
        idle(150);
        java.util.List<String> options = Arrays.asList(game.slot1Syllable, game.slot2Syllable,
                game.slot3Syllable, game.slot4Syllable, game.slot5Syllable, game.slot6Syllable);
        int wrong = options.get(0).equals(game.correctSyllable) ? 1 : 0;
        tap(game, SIX[wrong]);
        leave(screen);
        back(screen);
        assertTrue(game.findViewById(SIX[options.indexOf(game.correctSyllable)]).isClickable());
    }

    @Test
    public void quantasEs_leftAnswersGoOnAfterTheReturn() {
        ActivityController<silabas_jg_quantas_es> screen = run(silabas_jg_quantas_es.class);
        silabas_jg_quantas_es game = screen.get();
        idle(2700);
        int[] counts = {R.id.AA, R.id.EE, R.id.II, R.id.OO};
        int right = game.syllableCount - 1;
        int wrong = (right + 1) % 4;

        tap(game, counts[wrong]);
        leave(screen); // during the count
        back(screen);
        // After the return, the wrong answer's steps finish and its tile is hidden.
        idle(300);
        assertEquals(View.INVISIBLE, game.findViewById(counts[wrong]).getVisibility());

        tap(game, counts[right]);
        idle(150);
        leave(screen); // during the praise
        idle(2200);
        // While the screen is stopped, the praise step does not move on, so the right tile stays
        // green.
        assertTrue(background(game, counts[right], R.drawable.arendondado_sem_borda_verde));
        back(screen);
        idle(2200);
        assertFalse(background(game, counts[right], R.drawable.arendondado_sem_borda_verde));
    }

    @Test
    public void quantasPt_aWrongAnswerLeftMidwayGoesOnAfterTheReturn() {
        ActivityController<silabas_jg_quantas_pt> screen = run(silabas_jg_quantas_pt.class);
        silabas_jg_quantas_pt game = screen.get();
        idle(2200);
        int[] counts = {R.id.AA, R.id.EE, R.id.II, R.id.OO};
        // correctOption % 4 is the index of the option after the right one: correctOption 2 gives
        // wrong 2, and 4 gives 0.
        int wrong = game.correctOption % 4;
        tap(game, counts[wrong]);
        leave(screen);
        back(screen);
        idle(300);
        assertEquals(View.INVISIBLE, game.findViewById(counts[wrong]).getVisibility());
        assertTrue(game.findViewById(counts[game.correctOption - 1]).isClickable());
    }

    @Test
    public void tentelerPt_aWrongAnswerLeftMidwayGoesOnAfterTheReturn() {
        ActivityController<silabas_jg_tenteler_pt> screen = run(silabas_jg_tenteler_pt.class);
        silabas_jg_tenteler_pt game = screen.get();
        int[] pictures = {R.id.AA, R.id.EE, R.id.OO, R.id.UU};
        java.util.List<String> words = Arrays.asList(game.answerA, game.answerE, game.answerI,
                game.answerO);
        int wrong = words.get(0).equals(game.answer) ? 1 : 0;
        tap(game, pictures[wrong]);
        leave(screen);
        back(screen);
        idle(300);
        assertEquals(View.INVISIBLE, game.findViewById(pictures[wrong]).getVisibility());
        // travar being GONE after the return means the wrong answer's sequence ran to its end.
        assertEquals(View.GONE, game.findViewById(R.id.travar).getVisibility());
    }

    @Test
    public void formar4Pt_siriemaIsBuiltFromSi() {
        silabas_jg_formar4_pt game = start(silabas_jg_formar4_pt.class);
        game.syllableList = null;
        // Every call to nextInt returns 12, whatever bound pickNewWord passes.
        game.random = new java.util.Random() {
            @Override
            public int nextInt(int bound) {
                return 12; // word 13, siriema
            }
        };
        game.pickNewWord();
        assertEquals("siriema", game.currentWord);
        assertEquals("si", game.optionText1);
        String[] tiles = {game.syllable1, game.syllable2, game.syllable3, game.syllable4};
        // The tile that holds "si" is found by its place among syllable1 to syllable4, and it must
        // show R.drawable.si.
        assertTrue(image(game, TILES4[Arrays.asList(tiles).indexOf("si")], R.drawable.si));
    }
}
