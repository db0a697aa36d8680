/*
 * Robolectric tests that start each instrument screen as the menu would and drive it through
 * clicks, touches and drops. Every test resets the static AdConfig flags, makes each MediaPlayer
 * last 100 ms and pauses the frame clock, so nothing moves until idle advances the main looper.
 * The helpers read private screen fields by name through get(), find which raw resource a player
 * was made from through its shadow, and name drawables by resource entry. Start, act, idle and
 * assert must come in that order. The app's shared preferences carry a saved instrument choice
 * from one start to the next within a test.
 */
package com.ixdaro.lerecontar.m_instrumentos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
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
import java.util.Locale;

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
 * The instrument screens: each started as the menu starts it, one round answered right and one
 * wrong where the screen checks answers, the play screens played, and in random mode the hand-off
 * to aleatoriedades.
 */
@RunWith(RobolectricTestRunner.class)
public class InstrumentosTest {
    /**
     * The Robolectric application: it gives the resources for raw() and drawableName(), the
     * preferences tocar2 checks, and the queue of started activities that colorir and handedOn
     * read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * AdConfig's flags are static and survive from one test to the next, so each is set back here;
     * quebraPt and memoria in random mode turn randomMode on after this runs.
     */
    @Before
    public void setUp() {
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

    // ---------------------------------------------------------------- topic screens

    @Test
    public void instrumentosEnSaysTheTappedInstrumentInEnglishAndShowsItsTextStyles() {
        Activity a = topic(instrumentos_en.class, "en");
        TextView title = a.findViewById(R.id.texto1);
        // The title as the dialog first shows it. After aa_min it must read the same text lowered
        // with Locale.ROOT, which keeps the expected value from depending on the default locale.
        String upper = title.getText().toString();
        a.findViewById(R.id.aa_min).performClick();
        assertEquals(upper.toLowerCase(Locale.ROOT), title.getText().toString());
        // cancelar must hide the dialog with GONE, not INVISIBLE.
        a.findViewById(R.id.cancelar).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.telaDialogo2).getVisibility());
    }

    @Test
    public void instrumentosEsSaysTheTappedInstrument() {
        // Only the checks in topic run here; the text-style buttons are checked on the English
        // screen alone.
        topic(instrumentos_es.class, "es");
    }

    @Test
    public void colorirEnOpensTheTappedInstrumentToColour() {
        colorir(instrumentos_colorir_en.class);
    }

    @Test
    public void colorirPtOpensTheTappedInstrumentToColour() {
        colorir(instrumentos_colorir_pt.class);
    }

    // ---------------------------------------------------------------- which one: 12 buttons

    @Test
    public void qualNomeEn() {
        // The arguments are the language suffix, the field of the player that says "not that one",
        // the field of the player that says "right", a pattern that String.format turns into the
        // twelve option fields (bt1Number to bt12Number), and the field that holds the answer.
        qual(instrumentos_jg_qualnome_en.class, "en", "voicePlayer", "voicePlayer", "bt%dNumber", "targetNumber");
    }

    @Test
    public void qualNomeEs() {
        qual(instrumentos_jg_qualnome_es.class, "es", "voicePlayer", "voicePlayer", "bt%dNumber", "targetNumber");
    }

    @Test
    public void qualSomEn() {
        // On this screen the error voice and the "right" sound come from two different players,
        // mainPlayer and effectPlayer; the options are slot1Index to slot12Index.
        qual(instrumentos_jg_qualsom_en.class, "en", "mainPlayer", "effectPlayer", "slot%dIndex", "correctIndex");
    }

    @Test
    public void qualSomEs() {
        qual(instrumentos_jg_qualsom_es.class, "es", "voicePlayer", "effectPlayer", "optionIndex%d", "targetIndex");
    }

    // ---------------------------------------------------------------- linking names and pictures

    private static final String[] INSTRUMENT = {"instrument1", "instrument2", "instrument3", "instrument4"};

    @Test
    public void ligarEn() {
        // A tile matches the card whose field holds an equal value. Here the card fields are the
        // shared INSTRUMENT names; the sound field differs per screen.
        ligar(instrumentos_jg_ligar_en.class, "en", "mainPlayer",
                new String[] {"target1", "target2", "target3", "target4"}, INSTRUMENT);
    }

    @Test
    public void ligarEs() {
        ligar(instrumentos_jg_ligar_es.class, "es", "soundPlayer",
                new String[] {"cardName1", "cardName2", "cardName3", "cardName4"},
                new String[] {"slotName1", "slotName2", "slotName3", "slotName4"});
    }

    @Test
    public void ligarPt() {
        ligar(instrumentos_jg_ligar_pt.class, "pt", "answerPlayer",
                new String[] {"tileName1", "tileName2", "tileName3", "tileName4"},
                new String[] {"cardName1", "cardName2", "cardName3", "cardName4"});
    }

    // ---------------------------------------------------------------- puzzle

    @Test
    public void quebraEnPlacesPiecesAndStartsANewPicture() {
        // The arguments are the player that gives the error sound, the player that says "correct",
        // the counter field, and the four target fields whose values the pieces' slotLetter fields
        // are matched against.
        quebra(instrumentos_jg_quebra_en.class, "primarySoundPlayer", "secondarySoundPlayer", "score",
                new String[] {"letterA", "letterE", "letterI", "letterO"});
    }

    @Test
    public void quebraPtPlacesPiecesAndHandsOnWhenSolvedInRandomMode() {
        // This is set before quebra starts the screen, and quebra reads the flag at the end to
        // choose which outcome to expect: the hand-off to aleatoriedades instead of a new picture.
        AdConfig.randomMode = true;
        quebra(instrumentos_jg_quebra_pt.class, "mainPlayer", "effectPlayer", "correctCount",
                new String[] {"vowelA", "vowelE", "vowelI", "vowelO"});
    }

    // ---------------------------------------------------------------- memory game

    @Test
    public void memoriaEnCountsPairsAndDealsANewBoardWhenCleared() {
        // memoria() plays all eight pairs and idles, so what is checked here is the board that
        // comes after a cleared one.
        instrumentos_jg_memoria_en a = memoria();
        // a new board: every card back in play, face down
        for (int k = 0; k < 16; k++) {
            assertEquals(View.VISIBLE, card(a, k).getVisibility());
        }
        assertFalse(a.isFinishing());
        // Outside random mode, clearing the board must not start any other screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void memoriaEnInRandomModeHandsOnToAleatoriedades() {
        AdConfig.randomMode = true;
        instrumentos_jg_memoria_en a = memoria();
        handedOn(a);
    }

    // ---------------------------------------------------------------- playing instruments

    @Test
    public void tocar1EnSwitchesInstrumentAndKeepsTheChoice() {
        // tocar1 checks the first-start xylophone, the piano switch, its voice, a key and the
        // saved choice.
        tocar1(instrumentos_tocar1_en.class, "en");
    }

    @Test
    public void tocar1EsSwitchesInstrumentAndKeepsTheChoice() {
        tocar1(instrumentos_tocar1_es.class, "es");
    }

    @Test
    public void tocar2EnPutsThePickedInstrumentOnARowOfPads() {
        instrumentos_tocar2_en a = start(instrumentos_tocar2_en.class);
        // The screen's SoundPool is read by field name, and its shadow records every resource it
        // has played.
        SoundPool pool = (SoundPool) get(a, "soundPool");
        // first start: row A plays the xylophone
        touch(a.findViewById(R.id.inst_a_1));
        // Preferences start empty in each test, so this is the first-start default: row A plays
        // the xylophone.
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.xilofone_a1));
        // the second button opens the picker; the violin goes on row B
        a.findViewById(R.id.bt_inst2).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.dialogo2).getVisibility());
        a.findViewById(R.id.violino).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.dialogo2).getVisibility());
        // Picking the violin says its English name through the screen's "player" field.
        assertEquals(raw("violino_en"), sound((MediaPlayer) get(a, "player")));
        assertEquals("violino_ic", drawableName(((ImageView) a.findViewById(R.id.bt_inst2)).getDrawable()));
        touch(a.findViewById(R.id.inst_b_3));
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.violino_a3));
        // Pad b_3 must sound the violin's a3 sample and not its a1 sample, so the row's pads map
        // to distinct samples.
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.violino_a1));
        // the choice is kept for the next start
        assertEquals("violino", app.getSharedPreferences("instrumentosLerContar", Context.MODE_PRIVATE)
                .getString("instrumento2", null));
        // A second activity in the same test reads the same preferences, so the violin must come
        // back on row B.
        instrumentos_tocar2_en again = start(instrumentos_tocar2_en.class);
        assertEquals("violino_ic", drawableName(((ImageView) again.findViewById(R.id.bt_inst2)).getDrawable()));
    }

    // ---------------------------------------------------------------- helpers

    /**
     * Opens an instrument from the grid: the dialog shows its name as the grid labels it, says the
     * name in the screen's language and then plays the instrument's first sample.
     */
    private Activity topic(Class<? extends Activity> cls, String lang) {
        Activity a = start(cls);
        // The dialog starts hidden, so the VISIBLE check below shows it was the click that opened
        // it.
        assertEquals(View.GONE, a.findViewById(R.id.telaDialogo2).getVisibility());
        // Cell 7 stands for any grid cell; every screen has img_item7 and tex_item7.
        a.findViewById(R.id.img_item7).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.telaDialogo2).getVisibility());
        String label = ((TextView) a.findViewById(R.id.tex_item7)).getText().toString();
        assertFalse(label.isEmpty());
        assertEquals(label, ((TextView) a.findViewById(R.id.texto1)).getText().toString());
        // The entry name of the raw resource that mainPlayer was made from. The first sound must
        // be the name in the screen's language, so for English it ends in "_en".
        String name = app.getResources().getResourceEntryName(sound((MediaPlayer) get(a, "mainPlayer")));
        assertTrue(name, name.endsWith("_" + lang));
        // Each sound lasts 100 ms, so after 100 ms the name has ended and mainPlayer has moved on
        // to the sample.
        idle(100);
        // Drops the three-letter suffix: "violino_en" becomes "violino", and the sample then
        // expected is "violino_a". This assumes a two-letter language code.
        String key = name.substring(0, name.length() - 3);
        assertEquals(raw(key + "_a"), sound((MediaPlayer) get(a, "mainPlayer")));
        return a;
    }

    /** A tapped cell opens desenhar with the picture of that cell's instrument to colour. */
    private void colorir(Class<? extends Activity> cls) {
        Activity a = start(cls);
        ImageView cell = a.findViewById(R.id.img_item7);
        cell.performClick();
        // The intent the cell click started. The screen itself must stay open under it.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(desenhar.class.getName(), next.getComponent().getClassName());
        assertFalse(a.isFinishing());
        // desenhar is built from that intent, so any extras the cell put on it reach the drawing
        // screen.
        Activity drawing = Robolectric.buildActivity(desenhar.class, next).setup().get();
        assertFalse(drawing.isFinishing());
        String icon = drawableName(cell.getDrawable());
        Drawable picture = ((ImageView) drawing.findViewById(R.id.imageView83)).getDrawable();
        // The picture to colour is named after the cell's icon, with "_ic" changed to "_color":
        // "violino_ic" must open "violino_color".
        assertEquals(icon.replace("_ic", "_color"), drawableName(picture));
    }

    /**
     * One wrong and one right answer on a 12-button game: red and "not that one", then the round
     * again; green and "right", then a new round.
     */
    private void qual(Class<? extends Activity> cls, String lang, String player, String rightPlayer,
            String option, String target) {
        Activity a = start(cls);
        // 1500 ms lets the sounds and setup that come at the start run before the round's answer
        // is read.
        idle(1500);
        // The answer is matched against each button's option field. If the answer is 5 and
        // bt3Number is 5, right becomes 3. wrong ends as the last button that doesn't match, which
        // is 12 unless 12 is the right one.
        int answer = (int) get(a, target);
        int right = 0;
        int wrong = 0;
        for (int k = 1; k <= 12; k++) {
            if ((int) get(a, String.format(option, k)) == answer) {
                right = k;
            } else {
                wrong = k;
            }
        }
        // Each round must put its answer on at least one button.
        assertNotEquals(0, right);
        View wrongButton = button(a, wrong);
        wrongButton.performClick();
        // One 100 ms sound: the click has been handled and the error voice is playing.
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(wrongButton));
        assertEquals(raw("naoesse_" + lang), sound((MediaPlayer) get(a, player)));
        // After the error voice ends, the same answer is still wanted, so a wrong tap repeats the
        // round.
        idle(100);
        assertEquals(answer, (int) get(a, target));
        // A wrong tap doesn't lock the right button; it can still be answered.
        assertTrue(button(a, right).isEnabled());

        View rightButton = button(a, right);
        rightButton.performClick();
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(rightButton));
        assertEquals(raw("acertou_" + lang), sound((MediaPlayer) get(a, rightPlayer)));
        // The right button stays disabled until the next round.
        assertFalse(rightButton.isEnabled());
        // 1000 ms covers the "right" sound and the wait before the new round.
        idle(1000);
        // A new round: the buttons answer again, and the green is gone.
        assertFalse(a.isFinishing());
        assertTrue(rightButton.isEnabled());
        // The new round removes the green background, so the button no longer shows it.
        assertNotEquals(R.drawable.arendondado_sem_borda_verde, background(rightButton));
    }

    private static View button(Activity a, int k) {
        int[] ids = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8,
                R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12};
        // k counts from 1 to 12. k = 0, which qual leaves in wrong or right when no button
        // qualifies, gives an ArrayIndexOutOfBoundsException.
        return a.findViewById(ids[k - 1]);
    }

    /**
     * Names p1..p4 are dragged onto the pictures cA..cD: a wrong picture gives the error sound and
     * counts nothing; the right one says the instrument, locks the pair, draws its line and counts
     * it. Four matches end the round and a new one starts.
     */
    private void ligar(Class<? extends Activity> cls, String lang, String player, String[] tileWords,
            String[] cardWords) {
        Activity a = start(cls);
        // 1000 ms lets the round be dealt and its first sounds end before the tile and card fields
        // are read.
        idle(1000);
        int[] tiles = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
        int[] cards = {R.id.cA, R.id.cB, R.id.cC, R.id.cD};
        // match[i] is the index of the card whose field equals tile i's field. A tile with no
        // equal card keeps 0.
        int[] match = new int[4];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                if (get(a, tileWords[i]).equals(get(a, cardWords[j]))) {
                    match[i] = j;
                }
            }
        }
        View p1 = a.findViewById(tiles[0]);
        assertEquals(0, traces(a));
        // (match + 1) % 4 is always a wrong card. If tile 1 belongs on card 3, it is dropped on
        // card 0.
        drag(p1, a.findViewById(cards[(match[0] + 1) % 4]));
        assertEquals(raw("errou_letra"), sound((MediaPlayer) get(a, player)));
        assertEquals(0, (int) (Integer) get(a, "matchCount"));
        assertTrue(p1.isEnabled());

        View card = a.findViewById(cards[match[0]]);
        drag(p1, card);
        assertEquals(1, (int) (Integer) get(a, "matchCount"));
        // The voice is the raw resource named by the tile's value plus the language, so the tile
        // field holds that name's stem.
        assertEquals(raw(get(a, tileWords[0]) + "_" + lang), sound((MediaPlayer) get(a, player)));
        // Both halves of a matched pair are disabled, so neither can be dragged or dropped on
        // again.
        assertFalse(p1.isEnabled());
        assertFalse(card.isEnabled());
        assertEquals(1, traces(a));
        for (int i = 1; i < 4; i++) {
            drag(a.findViewById(tiles[i]), a.findViewById(cards[match[i]]));
        }
        assertEquals(4, (int) (Integer) get(a, "matchCount"));
        assertEquals(4, traces(a));
        // After four matches, 1000 ms is enough for the round to reset: the count returns to 0,
        // the tiles are enabled again and the lines are cleared.
        idle(1000);
        assertFalse(a.isFinishing());
        assertEquals(0, (int) (Integer) get(a, "matchCount"));
        assertTrue(p1.isEnabled());
        assertEquals(0, traces(a));
    }

    /** How many of the four line images show a line (a traco_ drawable). */
    private int traces(Activity a) {
        int n = 0;
        for (int id : new int[] {R.id.linha1, R.id.linha2, R.id.linha3, R.id.linha4}) {
            Drawable d = ((ImageView) a.findViewById(id)).getDrawable();
            // An empty line image has no drawable and counts as none. Any other drawable must have
            // been loaded from a resource, or drawableName can't name it.
            if (d != null && drawableName(d).startsWith("traco_")) {
                n++;
            }
        }
        return n;
    }

    /**
     * Pieces o1..o4 carry a key each, drop targets p1..p4 want one key each: a piece on the wrong
     * target stays with the error sound; on its own target it vanishes and counts. Four placed:
     * a new picture, or in random mode the hand-off.
     */
    private void quebra(Class<? extends Activity> cls, String player, String effect, String counter,
            String[] wanted) {
        Activity a = start(cls);
        // 1500 ms lets the picture be set up before the pieces' keys are read.
        idle(1500);
        int[] pieces = {R.id.o1, R.id.o2, R.id.o3, R.id.o4};
        int[] targets = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
        // home[k] is the target index for piece k; see homes().
        int[] home = homes(a, wanted);
        View first = a.findViewById(pieces[0]);
        // As in ligar, (home + 1) % 4 is always the wrong target for the first piece.
        drag(first, a.findViewById(targets[(home[0] + 1) % 4]));
        assertEquals(raw("errou_letra"), sound((MediaPlayer) get(a, player)));
        assertEquals(0, (int) (Integer) get(a, counter));
        // A rejected piece stays VISIBLE where it was, and the counter stays at 0.
        assertEquals(View.VISIBLE, first.getVisibility());

        drag(first, a.findViewById(targets[home[0]]));
        // A placed piece goes INVISIBLE, not GONE, so the layout around it keeps its place.
        assertEquals(View.INVISIBLE, first.getVisibility());
        assertEquals(1, (int) (Integer) get(a, counter));
        assertEquals(raw("correct"), sound((MediaPlayer) get(a, effect)));
        for (int k = 1; k < 4; k++) {
            drag(a.findViewById(pieces[k]), a.findViewById(targets[home[k]]));
        }
        assertEquals(4, (int) (Integer) get(a, counter));
        // 1500 ms covers the sounds after the fourth piece and the change of picture, or the
        // hand-off.
        idle(1500);
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            assertFalse(a.isFinishing());
            assertEquals(0, (int) (Integer) get(a, counter));
            assertEquals(View.VISIBLE, first.getVisibility());
        }
    }

    /**
     * When no player can be made (MediaPlayer.create gives null, which the screens allow: they
     * then stay silent), the fourth piece placed doesn't crash the screen.
     */
    @Test
    public void quebraTakesTheFourthPieceWithoutSound() {
        // Replaces the provider from setUp for this test only, so every player created from here
        // on has no media info.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> null);
        // Both puzzle screens run in one test under the same provider.
        quebraSilent(instrumentos_jg_quebra_en.class, "score", new String[] {"letterA", "letterE", "letterI", "letterO"});
        quebraSilent(instrumentos_jg_quebra_pt.class, "correctCount", new String[] {"vowelA", "vowelE", "vowelI", "vowelO"});
    }

    private void quebraSilent(Class<? extends Activity> cls, String counter, String[] wanted) {
        Activity a = start(cls);
        idle(1500);
        int[] pieces = {R.id.o1, R.id.o2, R.id.o3, R.id.o4};
        int[] targets = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
        int[] home = homes(a, wanted);
        for (int k = 0; k < 4; k++) {
            drag(a.findViewById(pieces[k]), a.findViewById(targets[home[k]]));
        }
        // All four pieces are still counted without any sound.
        assertEquals(4, (int) (Integer) get(a, counter));
        // The 1500 ms covers whatever follows the fourth piece. The check is only that the screen
        // is still open.
        idle(1500);
        assertFalse(a.isFinishing());
    }

    /** For each piece o1..o4, the index of the target p1..p4 that wants its key. */
    private static int[] homes(Activity a, String[] wanted) {
        int[] home = new int[4];
        for (int k = 0; k < 4; k++) {
            for (int j = 0; j < 4; j++) {
                // Piece k's key is in field slotLetter(k+1). It matches the target whose wanted
                // field holds an equal value. A null slotLetter field throws a
                // NullPointerException here.
                if (get(a, "slotLetter" + (k + 1)).equals(get(a, wanted[j]))) {
                    home[k] = j;
                }
            }
        }
        return home;
    }

    /**
     * Plays a whole memory board: two different cards count a turn and turn back; a pair counts a
     * turn and a pair and leaves the board; eight pairs end the game with the praise.
     */
    private instrumentos_jg_memoria_en memoria() {
        instrumentos_jg_memoria_en a = start(instrumentos_jg_memoria_en.class);
        // 200 ms lets the board be dealt before cardImages is read.
        idle(200);
        // One row per card, 16 in all. Column 1 is the face's drawable resource id: it is compared
        // with the card's background when the card is turned up.
        Integer[][] faces = (Integer[][]) get(a, "cardImages");
        TextView feedback = a.findViewById(R.id.mc_feedback);
        // The first card from index 1 whose face differs from card 0's face, so the first turn is
        // sure to be a miss.
        int other = 1;
        while (faces[other][1].equals(faces[0][1])) {
            other++;
        }
        card(a, 0).performClick();
        card(a, other).performClick();
        // The second card turned shows its face as its background.
        assertEquals(faces[other][1].intValue(), background(card(a, other)));
        idle(400); // both faces stay up a moment before they turn back
        // The feedback reads pairs/turns. One miss gives "0/1".
        assertEquals("0/1", feedback.getText().toString());
        assertEquals(raw("incorrect"), sound((MediaPlayer) get(a, "speechSound")));
        assertEquals(View.VISIBLE, card(a, 0).getVisibility());
        assertEquals(View.VISIBLE, card(a, other).getVisibility());
        assertTrue(card(a, 0).isEnabled());

        // done marks cards already paired, so the loop skips them and doesn't use them as
        // partners.
        boolean[] done = new boolean[16];
        int turns = 1;
        for (int i = 0; i < 16; i++) {
            if (done[i]) {
                continue;
            }
            int j = i + 1;
            // The search for i's partner starts after i. Earlier cards are all done by then, so
            // the partner is always further on.
            while (done[j] || !faces[j][1].equals(faces[i][1])) {
                j++;
            }
            card(a, i).performClick();
            card(a, j).performClick();
            done[i] = true;
            done[j] = true;
            // turns counts the miss first. After the eight pairs it is 9, which gives the "8/9"
            // checked below.
            turns++;
            idle(200); // the pair stays up a moment before it leaves the board
            assertEquals(View.INVISIBLE, card(a, i).getVisibility());
            assertEquals(View.INVISIBLE, card(a, j).getVisibility());
            // Turn 2 is the first pair, when the feedback reads "1/2" and the "correct" sound
            // plays.
            if (turns == 2) {
                assertEquals("1/2", feedback.getText().toString());
                assertEquals(raw("correct"), sound((MediaPlayer) get(a, "speechSound")));
            }
        }
        assertEquals("8/9", feedback.getText().toString());
        assertEquals(raw("acertou_en"), sound((MediaPlayer) get(a, "speechSound")));
        // 200 ms after the last pair lets the game deal a new board, or hand on in random mode,
        // before the caller checks.
        idle(200);
        return a;
    }

    private static View card(Activity a, int k) {
        int[] ids = {R.id.mc0, R.id.mc1, R.id.mc2, R.id.mc3, R.id.mc4, R.id.mc5, R.id.mc6, R.id.mc7,
                R.id.mc8, R.id.mc9, R.id.mc10, R.id.mc11, R.id.mc12, R.id.mc13, R.id.mc14, R.id.mc15};
        // k counts from 0 here, unlike button(), to match the mc0 to mc15 ids and the rows of
        // cardImages.
        return a.findViewById(ids[k]);
    }

    /**
     * The first start shows the xylophone. A button shows its instrument alone, lit, says its name,
     * and its keys play its samples; the choice comes back on the next start.
     */
    private void tocar1(Class<? extends Activity> cls, String lang) {
        Activity a = start(cls);
        assertEquals(View.VISIBLE, a.findViewById(R.id.xilofone).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.piano).getVisibility());
        a.findViewById(R.id.bt_piano).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.piano).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.xilofone).getVisibility());
        // The chosen instrument's button turns yellow and the other loses its colour.
        assertEquals(R.drawable.arendondado_sem_borda_amarelo, background(a.findViewById(R.id.bt_piano)));
        assertEquals(R.drawable.arendondado_sem_borda, background(a.findViewById(R.id.bt_xiolofone)));
        // The screens name their voice player differently, so every MediaPlayer field declared on
        // the screen class is read. The last one the loop meets must have been made from piano_en
        // or piano_es.
        int said = 0;
        for (Field f : cls.getDeclaredFields()) {
            if (f.getType() == MediaPlayer.class) {
                said = sound((MediaPlayer) get(a, f.getName()));
            }
        }
        assertEquals(raw("piano_" + lang), said);
        View key = a.findViewById(R.id.piano_1);
        touch(key);
        // A key lights green on ACTION_DOWN alone; touch() sends no ACTION_UP.
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(key));
        SoundPool pool = (SoundPool) get(a, "soundPool");
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.piano_a1));
        // A new start in the same test reads the saved choice and opens on the piano.
        Activity again = start(cls);
        assertEquals(View.VISIBLE, again.findViewById(R.id.piano).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.xilofone).getVisibility());
    }

    /** Touches the source (which sets what is dragged) and drops it on the target. */
    private static void drag(View source, View target) {
        // Only ACTION_DOWN is sent, at time 0 and at point (1, 1).
        source.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The drop carries the source view as its local state. That is all the target gets to tell
        // which piece or tile arrived.
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(source).build());
    }

    private static void touch(View v) {
        // Only ACTION_DOWN; the pads and keys are expected to react to it.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    private void handedOn(Activity a) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        // The hand-off carries the finished screen's simple class name in "nomeTela", and the
        // screen finishes.
        assertEquals(a.getClass().getSimpleName(), next.getStringExtra("nomeTela"));
        assertTrue(a.isFinishing());
    }

    /** Starts the screen as the menu does. */
    private <T extends Activity> T start(Class<T> cls) {
        // setup() takes the activity through create, start, resume and visible. The intent is the
        // plain one a menu start would use, with no extras.
        T a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        return a;
    }

    /** Lets ms pass in 10 ms steps, so chains of sounds (each started as the last ends) run on. */
    private static void idle(long ms) {
        // A count that isn't a multiple of 10 rounds up: idle(105) runs 11 steps, 110 ms.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private int raw(String name) {
        // getIdentifier returns 0 when no raw resource has that name. The assertion then names the
        // missing resource.
        int id = app.getResources().getIdentifier(name, "raw", app.getPackageName());
        assertNotEquals(name, 0, id);
        return id;
    }

    private String drawableName(Drawable d) {
        // Works only for drawables loaded from a resource id.
        return app.getResources().getResourceEntryName(shadowOf(d).getCreatedFromResId());
    }

    private static int sound(MediaPlayer player) {
        return shadowOf(player).getSourceResId();
    }

    private static int background(View v) {
        // 0 when the view has no background, so a comparison with a drawable id fails instead of
        // throwing.
        return v.getBackground() == null ? 0 : shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** A field of the screen by name: the games name their state each in its own words. */
    private static Object get(Object o, String name) {
        // getDeclaredField sees only the fields a class declares itself, so the search walks up
        // the superclasses. Primitive fields come back boxed, so callers cast them, for example
        // (int) or (Integer).
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                // An inaccessible field fails the test instead of being skipped.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }
}
