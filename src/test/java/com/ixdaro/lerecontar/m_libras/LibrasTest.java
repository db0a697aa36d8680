/*
 * Robolectric tests that start each sign-language screen the way the menu does, play one round
 * with a wrong answer and a right one, and check the sounds, images and state that follow. Each
 * test passes a screen class, a language code and the names of that screen's own fields to a
 * helper for one game family. The helpers share a small toolkit: start builds the activity, idle
 * moves the clock so sound chains run, get reads private fields by reflection, and raw, sound,
 * name and background turn players and drawables into resource ids or names. The AdConfig flags
 * are static and shared by every screen, so setUp resets them before each test; tests that want
 * random mode set it afterwards, and the helper then expects handedOn instead of a new round.
 */
package com.ixdaro.lerecontar.m_libras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.desenhar;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import v2.AdConfig;

/**
 * The sign-language screens: each started as the menu starts it, one round answered wrong and
 * right, and in random mode the hand-off to aleatoriedades.
 */
@RunWith(RobolectricTestRunner.class)
public class LibrasTest {
    /**
     * The application serves as the context for start intents, as the source of resource lookups
     * by name, and as the record of which activities were started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // These statics outlive a test in the same JVM, so each one is set here; otherwise a test
        // that turned on random mode would change the outcome of the tests after it.
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        // Every sound lasts 100 ms; its end moves the games on.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Frames come only as the clock is moved: the topic screens run never-ending animations.
        ShadowChoreographer.setPaused(true);
    }

    // ---------------------------------------------------------------- the alphabet in signs

    @Test
    public void librasEnShowsTheTappedLetterSign() {
        // The language code picks the expected letter sound, here c_en, since the helper always
        // taps the letter C.
        topic(libras_en.class, "en");
    }

    @Test
    public void librasEsShowsTheTappedLetterSign() {
        topic(libras_es.class, "es");
    }

    @Test
    public void colorirEnOpensTheTappedSignToColour() {
        // The language code picks the sound the tap must play, c_en or c_pt, before desenhar is
        // opened.
        colorir(libras_colorir_en.class, "en");
    }

    @Test
    public void colorirPtOpensTheTappedSignToColour() {
        colorir(libras_colorir_pt.class, "pt");
    }

    // ---------------------------------------------------------------- which one: six options

    @Test
    public void qualLetraEn() {
        // Each language version names its sound player and its six option fields differently, so
        // they are passed as strings; the %d in the option pattern is filled with 1 to 6.
        qual(libras_jg_qualletra_en.class, "en", "voicePlayer", "letter%d", "essaletra2");
    }

    @Test
    public void qualLetraEs() {
        qual(libras_jg_qualletra_es.class, "es", "mainPlayer", "option%dLetter", "essaletra2");
    }

    @Test
    public void qualLetraPt() {
        qual(libras_jg_qualletra_pt.class, "pt", "letterPlayer", "slot%dLetter", "essaletra2");
    }

    @Test
    public void qualSinalEn() {
        // The which-sign games use naoesse as the wrong-answer sound, where the which-letter games
        // use essaletra2.
        qual(libras_jg_qualsinal_en.class, "en", "player", "option%dLetter", "naoesse");
    }

    @Test
    public void qualSinalEs() {
        qual(libras_jg_qualsinal_es.class, "es", "voicePlayer", "optionLetter%d", "naoesse");
    }

    @Test
    public void qualSinalPt() {
        qual(libras_jg_qualsinal_pt.class, "pt", "player", "option%dLetter", "naoesse");
    }

    /** A tap on the big sign while the instruction plays still lets the instruction deal the first round. */
    private void signTappedDuringInstruction(Class<? extends Activity> cls) {
        // start also checks that the screen did not finish while it was being created.
        Activity a = start(cls);
        View sign = a.findViewById(R.id.jgaa);
        // A raw down and up pair goes through dispatchTouchEvent, so whatever touch handling the
        // view has sees the tap, not only its click listener.
        sign.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        sign.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // With every sound fixed at 100 ms, 200 ms lets the instruction end; a non-null
        // targetLetter shows the round was still dealt after the tap.
        idle(200);
        assertNotNull(get(a, "targetLetter"));
    }

    @Test
    public void qualSinal_signTappedDuringTheInstructionStillDealsTheFirstRound() {
        // Each call builds a fresh activity, so the three language versions do not share state.
        signTappedDuringInstruction(libras_jg_qualsinal_en.class);
        signTappedDuringInstruction(libras_jg_qualsinal_es.class);
        signTappedDuringInstruction(libras_jg_qualsinal_pt.class);
    }

    @Test
    public void qualInRandomModeHandsOnToAleatoriedades() {
        // Set after setUp has reset it, so qual ends by checking the hand-off instead of a new
        // round.
        AdConfig.randomMode = true;
        qual(libras_jg_qualletra_en.class, "en", "voicePlayer", "letter%d", "essaletra2");
    }

    // ---------------------------------------------------------------- linking signs and letters

    private static final String[] LETTER = {"letter1", "letter2", "letter3", "letter4"};

    @Test
    public void ligarEn() {
        // signLetters names the fields that hold the letter of signs p1 to p4; the card letters
        // are read from the LETTER fields on every language version.
        ligar(libras_jg_ligar_en.class, "en", "clickPlayer",
                new String[] {"optionLetter1", "optionLetter2", "optionLetter3", "optionLetter4"});
    }

    @Test
    public void ligarEs() {
        ligar(libras_jg_ligar_es.class, "es", "soundPlayer",
                new String[] {"slotLetter1", "slotLetter2", "slotLetter3", "slotLetter4"});
    }

    @Test
    public void ligarPt() {
        ligar(libras_jg_ligar_pt.class, "pt", "clickPlayer",
                new String[] {"optionLetter1", "optionLetter2", "optionLetter3", "optionLetter4"});
    }

    @Test
    public void ligarInRandomModeHandsOnToAleatoriedades() {
        // The same Spanish game as ligarEs, but four matches must now start aleatoriedades.
        AdConfig.randomMode = true;
        ligar(libras_jg_ligar_es.class, "es", "soundPlayer",
                new String[] {"slotLetter1", "slotLetter2", "slotLetter3", "slotLetter4"});
    }

    // ---------------------------------------------------------------- memory

    @Test
    public void memoriaPtCountsTurnsAndPairsAndDealsAgain() {
        memoria(libras_jg_memoria_pt.class, "pt");
    }

    @Test
    public void memoriaEnHandsOnWhenClearedInRandomMode() {
        // Here the board is cleared in random mode, so memoria ends in handedOn.
        AdConfig.randomMode = true;
        memoria(libras_jg_memoria_en.class, "en");
    }

    // ---------------------------------------------------------------- puzzle

    private static final String[] TILE = {"tileLetter1", "tileLetter2", "tileLetter3", "tileLetter4"};

    @Test
    public void quebraEn() {
        // The first player gives the error, picture and "right" sounds, the second gives "correct"
        // for each placed piece; pieceLetters name the fields holding each piece's vowel.
        quebra(libras_jg_quebra_en.class, "en", "player", "secondPlayer",
                new String[] {"slotLetter1", "slotLetter2", "slotLetter3", "slotLetter4"});
    }

    @Test
    public void quebraEs() {
        // This game and its random-mode test share the TILE field names.
        quebra(libras_jg_quebra_es.class, "es", "mediaPlayer", "secondMediaPlayer", TILE);
    }

    @Test
    public void quebraPt() {
        quebra(libras_jg_quebra_pt.class, "pt", "soundPlayer", "feedbackPlayer",
                new String[] {"slot1Vowel", "slot2Vowel", "slot3Vowel", "slot4Vowel"});
    }

    @Test
    public void quebraInRandomModeHandsOnToAleatoriedades() {
        AdConfig.randomMode = true;
        quebra(libras_jg_quebra_es.class, "es", "mediaPlayer", "secondMediaPlayer", TILE);
    }

    // ---------------------------------------------------------------- helpers

    /** A tapped letter says its name and opens the dialog with its sign; the close button shuts it. */
    private void topic(Class<? extends Activity> cls, String lang) {
        Activity a = start(cls);
        // The tap must both play the letter's sound and open a dialog, checked in that order
        // below.
        a.findViewById(R.id.libraC).performClick();
        assertEquals(raw("c_" + lang), sound((MediaPlayer) get(a, "player")));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        ImageView sign = dialog.findViewById(R.id.fotoanimal);
        // The dialog image must be the drawable resource lib_c, the sign for the tapped C.
        assertEquals("lib_c", name(sign.getDrawable()));
        dialog.findViewById(R.id.buttonVoltarAnim123).performClick();
        assertFalse(dialog.isShowing());
        // Closing the dialog reuses the same player for the click sound.
        assertEquals(raw("clique"), sound((MediaPlayer) get(a, "player")));
    }

    /** A tapped sign says its letter and opens desenhar with that sign to colour. */
    private void colorir(Class<? extends Activity> cls, String lang) {
        Activity a = start(cls);
        a.findViewById(R.id.anim_3).performClick();
        assertEquals(raw("c_" + lang), sound((MediaPlayer) get(a, "animalPlayer")));
        // getNextStartedActivity takes the intent off the queue, so it is read once and kept.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(desenhar.class.getName(), next.getComponent().getClassName());
        // The sign screen stays open under the drawing screen.
        assertFalse(a.isFinishing());
        // Replaying the captured intent into desenhar lets its extras decide which picture is
        // shown; lib_c_color must follow from the tapped C.
        Activity drawing = Robolectric.buildActivity(desenhar.class, next).setup().get();
        assertFalse(drawing.isFinishing());
        assertEquals("lib_c_color", name(((ImageView) drawing.findViewById(R.id.imageView83)).getDrawable()));
    }

    /**
     * One wrong and one right answer on a six-option game: the wrong tile says its letter, turns
     * red with "not that one" and leaves the round; the right one says its letter, turns green
     * with "right", then a new target comes, or in random mode the hand-off.
     */
    private void qual(Class<? extends Activity> cls, String lang, String player, String option, String wrongSound) {
        Activity a = start(cls);
        // Lets the opening sound chain run until the first round is dealt and targetLetter is set.
        idle(200);
        String target = (String) get(a, "targetLetter");
        assertNotNull(target);
        int right = 0;
        int wrong = 0;
        // After the loop, right is the last option equal to the target and wrong the last that
        // differs; for options a,b,c,d,e,f and target b, right is 2 and wrong is 6.
        for (int k = 1; k <= 6; k++) {
            if (target.equals(get(a, String.format(option, k)))) {
                right = k;
            } else {
                wrong = k;
            }
        }
        assertNotEquals(0, right);
        View wrongTile = option(a, wrong);
        wrongTile.performClick();
        // The tapped tile's letter plus the language names the sound, for example d_en for a wrong
        // tile showing d.
        assertEquals(raw(get(a, String.format(option, wrong)) + "_" + lang), sound((MediaPlayer) get(a, player)));
        // The letter sound ends after 100 ms; only then do the red background and the wrong-answer
        // sound follow.
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(wrongTile));
        assertEquals(raw(wrongSound + "_" + lang), sound((MediaPlayer) get(a, player)));
        // After the wrong-answer sound the tile is hidden, and the target is unchanged, so the
        // round goes on.
        idle(100);
        assertEquals(View.INVISIBLE, wrongTile.getVisibility());
        assertEquals(target, get(a, "targetLetter"));

        View rightTile = option(a, right);
        // A wrong answer must not lock the other tiles.
        assertTrue(rightTile.isClickable());
        rightTile.performClick();
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(rightTile));
        assertEquals(raw("acertou_" + lang), sound((MediaPlayer) get(a, player)));
        idle(100);
        // AdConfig.randomMode is read here because the random-mode test set it before calling
        // qual.
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            // A new round: another target, all six tiles back and unmarked.
            assertFalse(a.isFinishing());
            assertNotEquals(target, get(a, "targetLetter"));
            assertEquals(View.VISIBLE, wrongTile.getVisibility());
            assertNotEquals(R.drawable.arendondado_sem_borda_verde, background(rightTile));
        }
    }

    /**
     * k counts from 1, matching the option field numbers, so tile k is p1 to p6 at index k - 1.
     */
    private static View option(Activity a, int k) {
        int[] ids = {R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6};
        return a.findViewById(ids[k - 1]);
    }

    /**
     * Signs p1..p4 are dragged onto the letter cards cA..cD: a wrong card gives the error sound
     * and counts nothing; the right one says the letter, locks the pair and draws its line. Four
     * matches end the round: a new one, or in random mode the hand-off.
     */
    private void ligar(Class<? extends Activity> cls, String lang, String player, String[] signLetters) {
        Activity a = start(cls);
        idle(200);
        int[] signs = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
        int[] cards = {R.id.cA, R.id.cB, R.id.cC, R.id.cD};
        // match[i] is the index of the card whose letter equals sign i's; with letters k, m, x, z
        // on the cards and m on sign 1, match[0] is 1, card cB.
        int[] match = new int[4];
        for (int i = 0; i < 4; i++) {
            match[i] = -1;
            for (int j = 0; j < 4; j++) {
                if (get(a, signLetters[i]).equals(get(a, LETTER[j]))) {
                    match[i] = j;
                }
            }
            assertNotEquals(-1, match[i]);
            // Each sign shows its letter's hand, each card its letter.
            assertEquals("lib_" + get(a, signLetters[i]) + "_ic",
                    name(((ImageView) a.findViewById(signs[i])).getDrawable()));
            // Card i shows the drawable named after its own letter with the suffix _branco.
            assertEquals(get(a, LETTER[i]) + "_branco", name(((ImageView) a.findViewById(cards[i])).getDrawable()));
        }
        View p1 = a.findViewById(signs[0]);
        assertEquals(0, traces(a));
        // The card after the matching one, wrapping from 3 to 0, is never the right card for p1.
        drag(p1, a.findViewById(cards[(match[0] + 1) % 4]));
        assertEquals(raw("errou_letra"), sound((MediaPlayer) get(a, player)));
        assertEquals(0, (int) (Integer) get(a, "matchCount"));
        // The failed drop leaves the sign enabled, so it can be dragged again.
        assertTrue(p1.isEnabled());

        View card = a.findViewById(cards[match[0]]);
        // A right drop locks both the sign and the card and draws one line.
        drag(p1, card);
        assertEquals(1, (int) (Integer) get(a, "matchCount"));
        assertEquals(raw(get(a, signLetters[0]) + "_" + lang), sound((MediaPlayer) get(a, player)));
        assertFalse(p1.isEnabled());
        assertFalse(card.isEnabled());
        assertEquals(1, traces(a));
        // The other three signs go to their matching cards, bringing matchCount to four.
        for (int i = 1; i < 4; i++) {
            drag(a.findViewById(signs[i]), a.findViewById(cards[match[i]]));
        }
        assertEquals(4, (int) (Integer) get(a, "matchCount"));
        assertEquals(4, traces(a));
        // The last letter sound ends after 100 ms; "right" then plays, and 100 ms later the round
        // changes.
        idle(100);
        assertEquals(raw("acertou_" + lang), sound((MediaPlayer) get(a, player)));
        idle(100);
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            assertFalse(a.isFinishing());
            // A new round resets the count, enables the signs again and clears every line.
            assertEquals(0, (int) (Integer) get(a, "matchCount"));
            assertTrue(p1.isEnabled());
            assertEquals(0, traces(a));
        }
    }

    /** How many of the four line images show a line (a traco_ drawable). */
    private int traces(Activity a) {
        // Empty line images and drawables from other resources do not count, so a fresh round
        // gives 0.
        int n = 0;
        for (int id : new int[] {R.id.linha1, R.id.linha2, R.id.linha3, R.id.linha4}) {
            Drawable d = ((ImageView) a.findViewById(id)).getDrawable();
            if (d != null && name(d).startsWith("traco_")) {
                n++;
            }
        }
        return n;
    }

    /**
     * Two cards that differ are a turn with no pair and the "incorrect" sound; two alike vanish
     * with "correct". The score reads pairs/turns. Clearing the board says "right" and deals
     * again, or in random mode hands on.
     */
    private void memoria(Class<? extends Activity> cls, String lang) {
        Activity a = start(cls);
        // Lets the opening run so the cards are dealt and can be clicked.
        idle(100);
        int[] ids = {R.id.mc0, R.id.mc1, R.id.mc2, R.id.mc3, R.id.mc4, R.id.mc5, R.id.mc6, R.id.mc7,
                R.id.mc8, R.id.mc9, R.id.mc10, R.id.mc11, R.id.mc12, R.id.mc13, R.id.mc14, R.id.mc15};
        // Element 1 of each row is the card's face: equal values make a pair, and the value is
        // also the background resource shown when the card is turned.
        Integer[][] faces = (Integer[][]) get(a, "cardImages");
        TextView score = a.findViewById(R.id.mc_feedback);
        // other is the first card after card 0 whose face differs, so clicking both is always a
        // miss.
        int other = 1;
        while (faces[other][1].equals(faces[0][1])) {
            other++;
        }
        a.findViewById(ids[0]).performClick();
        a.findViewById(ids[other]).performClick();
        // The "incorrect" sound starts on the second click, before the delay.
        assertEquals(raw("incorrect"), sound((MediaPlayer) get(a, "primarySound")));
        assertEquals(faces[other][1].intValue(), background(a.findViewById(ids[other])));
        idle(400); // both faces stay up a moment before the turn is resolved
        // The score reads pairs/turns: no pairs after one turn gives 0/1.
        assertEquals("0/1", score.getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(ids[0]).getVisibility());
        // A missed card turns back and stays in play.
        assertTrue(a.findViewById(ids[0]).isEnabled());

        int turns = 1;
        // Every pair i<j with equal faces is clicked once; 16 cards make 8 pairs, so with the miss
        // there are 9 turns and the score ends at 8/9.
        for (int i = 0; i < 16; i++) {
            for (int j = i + 1; j < 16; j++) {
                if (faces[i][1].equals(faces[j][1])) {
                    a.findViewById(ids[i]).performClick();
                    a.findViewById(ids[j]).performClick();
                    turns++;
                    idle(200); // the pair stays up a moment before it leaves the board
                    // Only the first pair is checked in detail; the rest just clear the board.
                    if (turns == 2) {
                        assertEquals(raw("correct"), sound((MediaPlayer) get(a, "primarySound")));
                        assertEquals(View.INVISIBLE, a.findViewById(ids[i]).getVisibility());
                        assertEquals(View.INVISIBLE, a.findViewById(ids[j]).getVisibility());
                        assertEquals("1/2", score.getText().toString());
                    }
                }
            }
        }
        assertEquals("8/9", score.getText().toString());
        assertEquals(raw("acertou_" + lang), sound((MediaPlayer) get(a, "primarySound")));
        idle(100);
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            assertFalse(a.isFinishing());
            assertEquals(View.VISIBLE, a.findViewById(ids[0]).getVisibility());
            // A new deal plays the game's introduction again.
            assertEquals(raw("intro_memoria_" + lang), sound((MediaPlayer) get(a, "primarySound")));
        }
    }

    /**
     * Pieces o1..o4 are dragged onto the quarters p1..p4 (a, e, i, o): a wrong quarter keeps the
     * piece with the error sound; the right one takes it. Four pieces complete the picture: its
     * letter, "right", then a new picture, or in random mode the hand-off.
     */
    private void quebra(Class<? extends Activity> cls, String lang, String player, String effectPlayer,
            String[] pieceLetters) {
        Activity a = start(cls);
        // Waits 1200 ms before the pieces are read, so the opening sounds and frames have run.
        idle(1200);
        String[] quarters = {"a", "e", "i", "o"};
        int[] pieces = {R.id.o1, R.id.o2, R.id.o3, R.id.o4};
        int[] targets = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
        // at[k] is the quarter of piece k's vowel among a, e, i, o; a piece showing i goes to
        // quarter 2, p3.
        int[] at = new int[4];
        for (int k = 0; k < 4; k++) {
            for (int q = 0; q < 4; q++) {
                if (quarters[q].equals(get(a, pieceLetters[k]))) {
                    at[k] = q;
                }
            }
        }
        View first = a.findViewById(pieces[0]);
        // The quarter after the right one, wrapping from 3 to 0, is always wrong for the first
        // piece.
        drag(first, a.findViewById(targets[(at[0] + 1) % 4]));
        assertEquals(raw("errou_letra"), sound((MediaPlayer) get(a, player)));
        assertEquals(0, (int) (Integer) get(a, "correctCount"));
        assertEquals(View.VISIBLE, first.getVisibility());

        ImageView quarter = a.findViewById(targets[at[0]]);
        drag(first, quarter);
        assertEquals(View.INVISIBLE, first.getVisibility());
        // The quarter takes the piece's part of the picture.
        assertEquals(((BitmapDrawable) ((ImageView) first).getDrawable()).getBitmap(),
                ((BitmapDrawable) quarter.getDrawable()).getBitmap());
        assertEquals(1, (int) (Integer) get(a, "correctCount"));
        assertEquals(raw("correct"), sound((MediaPlayer) get(a, effectPlayer)));
        // The picture's sound id is read before the last piece is placed; the Portuguese game
        // names that field audioRes, the others audioResId.
        int audio = (int) get(a, lang.equals("pt") ? "audioRes" : "audioResId");
        for (int k = 1; k < 4; k++) {
            drag(a.findViewById(pieces[k]), a.findViewById(targets[at[k]]));
        }
        assertEquals(4, (int) (Integer) get(a, "correctCount"));
        // The fourth piece makes the main player say the picture's sound before "right".
        assertEquals(audio, sound((MediaPlayer) get(a, player)));
        idle(100);
        assertEquals(raw("acertou_" + lang), sound((MediaPlayer) get(a, player)));
        idle(100);
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            assertFalse(a.isFinishing());
            // Without random mode another 1100 ms passes before a new picture resets the count and
            // shows piece o1 again.
            idle(1100);
            assertEquals(0, (int) (Integer) get(a, "correctCount"));
            assertEquals(View.VISIBLE, first.getVisibility());
        }
    }

    /** Touches the source (which sets what is dragged) and drops it on the target. */
    private static void drag(View source, View target) {
        // The touch at (1, 1) is what lets the source record itself as the piece being moved.
        source.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // No real drag session is run: the drop is sent straight to the target, carrying the
        // source view as its local state.
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(source).build());
    }

    private void handedOn(Activity a) {
        // Random mode must start aleatoriedades with nomeTela set to the screen's simple class
        // name, and finish the current screen.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        assertEquals(a.getClass().getSimpleName(), next.getStringExtra("nomeTela"));
        assertTrue(a.isFinishing());
    }

    /** Starts the screen as the menu does. */
    private <T extends Activity> T start(Class<T> cls) {
        // The intent carries no extras, and setup drives the activity through create, start and
        // resume to visible.
        T a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        return a;
    }

    /** Lets ms pass in 10 ms steps, so chains of sounds (each started as the last ends) run on. */
    private static void idle(long ms) {
        // Small steps let each sound's completion start the next sound inside the same wait; an ms
        // that is not a multiple of 10 is rounded up, so 15 gives 20.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private int raw(String name) {
        int id = app.getResources().getIdentifier(name, "raw", app.getPackageName());
        // getIdentifier returns 0 for an unknown name, so the failure message names the missing
        // resource.
        assertNotEquals(name, 0, id);
        return id;
    }

    private String name(Drawable d) {
        // Turns the resource id a drawable was created from into its entry name, such as lib_c.
        return app.getResources().getResourceEntryName(shadowOf(d).getCreatedFromResId());
    }

    private static int sound(MediaPlayer player) {
        // The raw resource the player was last given as its source.
        return shadowOf(player).getSourceResId();
    }

    private static int background(View v) {
        // A view with no background gives 0, which never equals a real resource id.
        return v.getBackground() == null ? 0 : shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** A field of the screen by name: the games name their state each in its own words. */
    private static Object get(Object o, String name) {
        // Walks up from the runtime class, so a field declared in a subclass hides one of the same
        // name above it.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Reached only when no class in the chain declares the name, so a misspelled field fails
        // the test.
        throw new AssertionError("no field " + name);
    }
}
