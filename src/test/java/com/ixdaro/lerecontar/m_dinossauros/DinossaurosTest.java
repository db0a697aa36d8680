/*
 * Drives each dinosaur screen under Robolectric the way a child would. It builds the screen with a
 * plain launch intent and reads its private game state through reflection to learn which option is
 * right and which is wrong. It then clicks or drags, and checks the background drawable, the raw
 * sound loaded in the named MediaPlayer, visibility and enabled state. Time moves only when idle
 * advances the paused main looper in 10 ms steps, so every wait in a helper is sized to the 100 ms
 * sounds set up before each test. A test that sets randomMode after setUp makes the same helper
 * expect the hand-off instead of a new round.
 */
package com.ixdaro.lerecontar.m_dinossauros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowMediaPlayer;

import v2.AdConfig;

/**
 * The dinosaur screens: each started as the menu starts it, one round answered right and one
 * wrong, and for each kind of game in random mode the hand-off to aleatoriedades.
 */
@RunWith(RobolectricTestRunner.class)
public class DinossaurosTest {
    /**
     * The application of the current run: its shadow records every activity started, and its
     * resources turn raw and drawable names into ids.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // AdConfig holds static fields that outlive one test, so each flag is put back to one
        // known value before every test; random-mode tests switch randomMode on only after this.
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
    public void dinossaurosEnShowsTheTappedDinosaur() {
        Activity a = topic(dinossauros_en.class);
        // topic has already checked that the dialog opens with the tapped label; cancelar must now
        // hide it again.
        a.findViewById(R.id.cancelar).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.telaDialogo2).getVisibility());
    }

    @Test
    public void dinossaurosEsShowsTheTappedDinosaur() {
        // Only the opening of the dialog and its text, as topic asserts them, are checked for this
        // screen.
        topic(dinossauros_es.class);
    }

    @Test
    public void colorirEnOpensTheTappedDinosaurToColour() {
        // colorir asserts the hand-off to desenhar and the picture shown there, so the test body
        // needs nothing else.
        colorir(dinossauros_colorir_en.class);
    }

    @Test
    public void colorirEsOpensTheTappedDinosaurToColour() {
        colorir(dinossauros_colorir_es.class);
    }

    @Test
    public void colorirPtOpensTheTappedDinosaurToColour() {
        colorir(dinossauros_colorir_pt.class);
    }

    // ---------------------------------------------------------------- six options under a picture

    @Test
    public void cliqueDinoEn() {
        // The last two arguments name the MediaPlayer field and the format of the option-name
        // fields, because each screen names its state in its own words: here voicePlayer and
        // option1Name..option6Name.
        six(dinossauros_jg_cliquedino_en.class, "en", "voicePlayer", "option%dName");
    }

    @Test
    public void cliqueDinoPt() {
        six(dinossauros_jg_cliquedino_pt.class, "pt", "voicePlayer", "option%dName");
    }

    @Test
    public void cliqueOssoEn() {
        // This screen keeps its names in name1..name6 and plays through the field mp1.
        six(dinossauros_jg_cliqueosso_en.class, "en", "mp1", "name%d");
    }

    @Test
    public void cliqueOssoEs() {
        six(dinossauros_jg_cliqueosso_es.class, "es", "mainPlayer", "slot%dName");
    }

    @Test
    public void cliqueOssoPt() {
        six(dinossauros_jg_cliqueosso_pt.class, "pt", "mediaPlayer", "option%dName");
    }

    @Test
    public void sixInRandomModeHandsOnToAleatoriedades() {
        // Set after setUp and before the screen is built, so the screen sees random mode from its
        // start; six then calls handedOn instead of checking a new round.
        AdConfig.randomMode = true;
        six(dinossauros_jg_cliquedino_en.class, "en", "voicePlayer", "option%dName");
    }

    // ---------------------------------------------------------------- which one: 12 buttons

    @Test
    public void qualFotoEn() {
        // button1Answer..button12Answer each hold an int, and the button whose int equals
        // correctAnswer is the right one.
        qual(dinossauros_jg_qualfoto_en.class, "en", "mediaPlayer", "button%dAnswer", "correctAnswer");
    }

    @Test
    public void qualFotoEs() {
        qual(dinossauros_jg_qualfoto_es.class, "es", "soundPlayer", "optionIndex%d", "correctIndex");
    }

    @Test
    public void qualImagemEn() {
        // The player field is simply player; dino1Id..dino12Id are compared with targetNumber.
        qual(dinossauros_jg_qualimagem_en.class, "en", "player", "dino%dId", "targetNumber");
    }

    @Test
    public void qualInRandomModeHandsOnToAleatoriedades() {
        AdConfig.randomMode = true;
        qual(dinossauros_jg_qualfoto_es.class, "es", "soundPlayer", "optionIndex%d", "correctIndex");
    }

    // ---------------------------------------------------------------- linking pictures

    private static final String[] SLOT_NAME = {"slotName1", "slotName2", "slotName3", "slotName4"};

    @Test
    public void ligarFotosEn() {
        // pictureWords name the fields holding the word of pictures p1..p4, and cardWords those of
        // cards cA..cD; equal words mark a pair.
        ligar(dinossauros_jg_ligarfotos_en.class, "en", "narrationPlayer", "matchCount", SLOT_NAME,
                new String[] {"cardName1", "cardName2", "cardName3", "cardName4"});
    }

    @Test
    public void ligarFotosEs() {
        ligar(dinossauros_jg_ligarfotos_es.class, "es", "mainPlayer", "correctCount",
                new String[] {"shuffledName1", "shuffledName2", "shuffledName3", "shuffledName4"},
                new String[] {"dinoName1", "dinoName2", "dinoName3", "dinoName4"});
    }

    @Test
    public void ligarFotosPt() {
        ligar(dinossauros_jg_ligarfotos_pt.class, "pt", "narrationPlayer", "matchCount", SLOT_NAME,
                new String[] {"cardName1", "cardName2", "cardName3", "cardName4"});
    }

    @Test
    public void ligarImagemFotoEn() {
        ligar(dinossauros_jg_ligarimagemfoto_en.class, "en", "mainSound", "matchCount", SLOT_NAME,
                new String[] {"targetName1", "targetName2", "targetName3", "targetName4"});
    }

    @Test
    public void ligarImagemFotoPt() {
        // The counter here is the field stage, which ligar casts to Integer and expects to go 0,
        // 1, 4 and back to 0 like the other counters.
        ligar(dinossauros_jg_ligarimagemfoto_pt.class, "pt", "soundPlayer", "stage",
                new String[] {"slotA", "slotB", "slotC", "slotD"},
                new String[] {"candidateA", "candidateB", "candidateC", "candidateD"});
    }

    @Test
    public void ligarInRandomModeHandsOnToAleatoriedades() {
        AdConfig.randomMode = true;
        ligar(dinossauros_jg_ligarfotos_en.class, "en", "narrationPlayer", "matchCount", SLOT_NAME,
                new String[] {"cardName1", "cardName2", "cardName3", "cardName4"});
    }

    // ---------------------------------------------------------------- puzzle

    @Test
    public void quebraEn() {
        // With these keys, piece k fits slot s when letterKey s equals cellLetter k; error and
        // success sounds are read from two different players.
        quebra(dinossauros_jg_quebra_en.class, "cellLetter%d", "letterKey%d", "matchCount", "soundPlayer",
                "effectPlayer");
    }

    @Test
    public void quebraEs() {
        quebra(dinossauros_jg_quebra_es.class, "optionKey%d", "slotKey%d", "correctCount", "soundPlayer",
                "effectPlayer");
    }

    @Test
    public void quebraPt() {
        quebra(dinossauros_jg_quebra_pt.class, "pieceKey%d", "slotKey%d", "placedCount", "voicePlayer",
                "effectsPlayer");
    }

    @Test
    public void quebraInRandomModeHandsOnToAleatoriedades() {
        // The same puzzle run with randomMode already on, so quebra ends with handedOn.
        AdConfig.randomMode = true;
        quebra(dinossauros_jg_quebra_pt.class, "pieceKey%d", "slotKey%d", "placedCount", "voicePlayer",
                "effectsPlayer");
    }

    // ---------------------------------------------------------------- helpers

    /** Opens a dinosaur from the grid: the dialog shows its name as the grid labels it. */
    private Activity topic(Class<? extends Activity> cls) {
        Activity a = start(cls);
        // The dialog starts hidden; a click on the seventh grid cell must show it.
        assertEquals(View.GONE, a.findViewById(R.id.telaDialogo2).getVisibility());
        a.findViewById(R.id.img_item7).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.telaDialogo2).getVisibility());
        // The grid label is read back rather than written into the test, so the check holds in any
        // language; an empty label would make the next equality hold trivially, hence the
        // assertFalse.
        String label = ((TextView) a.findViewById(R.id.tex_item7)).getText().toString();
        assertFalse(label.isEmpty());
        assertEquals(label, ((TextView) a.findViewById(R.id.texto1)).getText().toString());
        return a;
    }

    /** A tapped cell opens desenhar with the picture of that cell's dinosaur to colour. */
    private void colorir(Class<? extends Activity> cls) {
        Activity a = start(cls);
        ImageView cell = a.findViewById(R.id.img_item7);
        cell.performClick();
        // getNextStartedActivity takes the intent the shadow application recorded; the grid screen
        // itself must stay open.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(desenhar.class.getName(), next.getComponent().getClassName());
        assertFalse(a.isFinishing());
        // desenhar is built from the recorded intent, so it receives the extras exactly as the
        // grid sent them.
        Activity drawing = Robolectric.buildActivity(desenhar.class, next).setup().get();
        assertFalse(drawing.isFinishing());
        // The cell's drawable name and the drawing's may differ only in _ic versus _color: a cell
        // made from a resource named x_ic must open a drawing showing x_color.
        String icon = app.getResources().getResourceEntryName(shadowOf(cell.getDrawable()).getCreatedFromResId());
        Drawable picture = ((ImageView) drawing.findViewById(R.id.imageView83)).getDrawable();
        assertEquals(icon.replace("_ic", "_color"),
                app.getResources().getResourceEntryName(shadowOf(picture).getCreatedFromResId()));
    }

    /**
     * Six options p1..p6 under the target: a wrong one says its name, turns red with "not that
     * one" and then disappears; the right one says its name, turns green with "right", then a new
     * target (or in random mode the hand-off).
     */
    private void six(Class<? extends Activity> cls, String lang, String player, String option) {
        Activity a = start(cls);
        // Lets the opening sounds run out before targetName and the option names are read.
        idle(1000);
        String target = (String) get(a, "targetName");
        assertNotNull(target);
        // right and wrong keep the last index that matches or misses: with the target at option 3,
        // right is 3 and wrong ends as 6. right stays 0 only when no option holds the target,
        // which the assertion catches.
        int right = 0;
        int wrong = 0;
        for (int k = 1; k <= 6; k++) {
            if (target.equals(get(a, String.format(option, k)))) {
                right = k;
            } else {
                wrong = k;
            }
        }
        assertNotEquals(0, right);
        View wrongOption = a.findViewById(option(wrong));
        wrongOption.performClick();
        // After one 100 ms sound the option shows red and the player holds naoesse_ plus the
        // language; after another 100 ms it is hidden and the target is unchanged.
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(wrongOption));
        assertEquals(raw("naoesse_" + lang), sound((MediaPlayer) get(a, player)));
        idle(100);
        assertEquals(View.INVISIBLE, wrongOption.getVisibility());
        assertEquals(target, get(a, "targetName"));

        View rightOption = a.findViewById(option(right));
        rightOption.performClick();
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(rightOption));
        assertEquals(raw("acertou_" + lang), sound((MediaPlayer) get(a, player)));
        // 500 ms lets the praise finish, so either the new round or the hand-off has happened.
        idle(500);
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            // A new round: another target, every option shown again and none green.
            assertFalse(a.isFinishing());
            // rightOption and wrongOption are the same view objects, reused by the new round, so
            // their state shows whether the round was reset.
            assertNotEquals(target, get(a, "targetName"));
            assertEquals(View.VISIBLE, wrongOption.getVisibility());
            assertNotEquals(R.drawable.arendondado_sem_borda_verde, background(rightOption));
        }
    }

    private static int option(int k) {
        // Maps a 1-based option number to its view id; 0 or 7 would throw
        // ArrayIndexOutOfBoundsException.
        return new int[] {R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6}[k - 1];
    }

    /**
     * One wrong and one right answer on a 12-button game: red and "not that one", then the round
     * again; green and "right", then a new round, or in random mode the hand-off.
     */
    private void qual(Class<? extends Activity> cls, String lang, String player, String option, String target) {
        Activity a = start(cls);
        // These screens need 1500 ms, longer than the six-option ones, before the answer field is
        // read.
        idle(1500);
        // target names an int field; the cast unboxes it, so a field of another type fails the
        // test with ClassCastException.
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
        assertNotEquals(0, right);
        View wrongButton = button(a, wrong);
        wrongButton.performClick();
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(wrongButton));
        assertEquals(raw("naoesse_" + lang), sound((MediaPlayer) get(a, player)));
        idle(100);
        // A wrong tap changes neither the answer nor the right button, which still takes taps.
        assertEquals(answer, (int) get(a, target));
        assertTrue(button(a, right).isEnabled());

        View rightButton = button(a, right);
        rightButton.performClick();
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(rightButton));
        assertEquals(raw("acertou_" + lang), sound((MediaPlayer) get(a, player)));
        // The right button is disabled as soon as it turns green; after 1000 ms the new round must
        // have enabled it again.
        assertFalse(rightButton.isEnabled());
        idle(1000);
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            // A new round: the buttons answer again, and the green is gone.
            assertFalse(a.isFinishing());
            assertTrue(rightButton.isEnabled());
            assertNotEquals(R.drawable.arendondado_sem_borda_verde, background(rightButton));
        }
    }

    private static View button(Activity a, int k) {
        // Same 1-based mapping as option, over the twelve button ids.
        int[] ids = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8,
                R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12};
        return a.findViewById(ids[k - 1]);
    }

    /**
     * Pictures p1..p4 are dragged onto the cards cA..cD: a wrong card gives the error sound and
     * counts nothing; the right one says the dinosaur, locks the pair, draws its line and counts
     * it. Four matches end the round: a new one, or in random mode the hand-off.
     */
    private void ligar(Class<? extends Activity> cls, String lang, String player, String counter,
            String[] pictureWords, String[] cardWords) {
        Activity a = start(cls);
        // Lets the opening sounds end before the word fields are read.
        idle(1000);
        int[] pictures = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
        int[] cards = {R.id.cA, R.id.cB, R.id.cC, R.id.cD};
        // match[i] is the card index whose word equals picture i's word; it stays -1 only when no
        // card pairs with picture i, which the assertion stops. If two cards share a word, the
        // last one wins.
        int[] match = new int[4];
        for (int i = 0; i < 4; i++) {
            match[i] = -1;
            for (int j = 0; j < 4; j++) {
                if (get(a, pictureWords[i]).equals(get(a, cardWords[j]))) {
                    match[i] = j;
                }
            }
            assertNotEquals(-1, match[i]);
        }
        View p1 = a.findViewById(pictures[0]);
        assertEquals(0, traces(a));
        // (match[0] + 1) % 4 is always a card other than the right one: for match[0] = 3 it wraps
        // to card 0.
        drag(p1, a.findViewById(cards[(match[0] + 1) % 4]));
        assertEquals(raw("errou_letra"), sound((MediaPlayer) get(a, player)));
        // The wrong drop must leave the counter at 0 and p1 still draggable.
        assertEquals(0, (int) (Integer) get(a, counter));
        assertTrue(p1.isEnabled());

        View card = a.findViewById(cards[match[0]]);
        drag(p1, card);
        assertEquals(1, (int) (Integer) get(a, counter));
        // The right drop plays the raw sound named after the word itself plus the language: a word
        // w on the en screen plays w_en.
        assertEquals(raw(get(a, pictureWords[0]) + "_" + lang), sound((MediaPlayer) get(a, player)));
        assertFalse(p1.isEnabled());
        assertFalse(card.isEnabled());
        // Exactly one line image now shows a traco_ drawable.
        assertEquals(1, traces(a));
        // The remaining three pictures go onto their cards, bringing the counter to 4.
        for (int i = 1; i < 4; i++) {
            drag(a.findViewById(pictures[i]), a.findViewById(cards[match[i]]));
        }
        assertEquals(4, (int) (Integer) get(a, counter));
        // 1000 ms after the fourth match, either the hand-off or the reset to count 0 with p1
        // enabled again must have happened.
        idle(1000);
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            assertFalse(a.isFinishing());
            assertEquals(0, (int) (Integer) get(a, counter));
            assertTrue(p1.isEnabled());
        }
    }

    /** How many of the four line images show a line (a traco_ drawable). */
    private int traces(Activity a) {
        // A line counts only when its drawable was made from a resource whose name begins with
        // traco_; a view with no drawable, or with another resource, does not count.
        int n = 0;
        for (int id : new int[] {R.id.linha1, R.id.linha2, R.id.linha3, R.id.linha4}) {
            Drawable d = ((ImageView) a.findViewById(id)).getDrawable();
            if (d != null && app.getResources().getResourceEntryName(shadowOf(d).getCreatedFromResId())
                    .startsWith("traco_")) {
                n++;
            }
        }
        return n;
    }

    /**
     * Pieces o1..o9 onto slots p1..p9: a piece on a slot that wants another stays, with the error
     * sound; the right one disappears into its slot with the "correct" sound. Nine end the puzzle:
     * a new one, or in random mode the hand-off.
     */
    private void quebra(Class<? extends Activity> cls, String pieceKey, String slotKey, String counter,
            String errorPlayer, String rightPlayer) {
        Activity a = start(cls);
        idle(1500);
        int[] pieces = {R.id.o1, R.id.o2, R.id.o3, R.id.o4, R.id.o5, R.id.o6, R.id.o7, R.id.o8, R.id.o9};
        int[] slots = {R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6, R.id.p7, R.id.p8, R.id.p9};
        // pieceFor[s] is the view id of the piece whose key equals slot s+1's key; a slot with no
        // matching piece keeps 0.
        int[] pieceFor = new int[9];
        for (int s = 0; s < 9; s++) {
            for (int k = 0; k < 9; k++) {
                // equals is called on the slot's key, so a null slot key throws
                // NullPointerException.
                if (get(a, String.format(slotKey, s + 1)).equals(get(a, String.format(pieceKey, k + 1)))) {
                    pieceFor[s] = pieces[k];
                }
            }
        }
        // The piece meant for slot 2 is dropped on slot 1 as the wrong one, which relies on slots
        // 1 and 2 wanting different pieces.
        View wrong = a.findViewById(pieceFor[1]);
        drag(wrong, a.findViewById(slots[0]));
        assertEquals(raw("errou_letra"), sound((MediaPlayer) get(a, errorPlayer)));
        assertEquals(0, (int) (Integer) get(a, counter));
        assertEquals(View.VISIBLE, wrong.getVisibility());

        View right = a.findViewById(pieceFor[0]);
        drag(right, a.findViewById(slots[0]));
        // A fitting piece hides itself, the counter rises, the effect player holds correct and the
        // slot now shows a drawable.
        assertEquals(View.INVISIBLE, right.getVisibility());
        assertEquals(1, (int) (Integer) get(a, counter));
        assertEquals(raw("correct"), sound((MediaPlayer) get(a, rightPlayer)));
        assertNotNull(((ImageView) a.findViewById(slots[0])).getDrawable());
        for (int s = 1; s < 9; s++) {
            drag(a.findViewById(pieceFor[s]), a.findViewById(slots[s]));
        }
        assertEquals(9, (int) (Integer) get(a, counter));
        // 300 ms after the ninth piece, the hand-off in random mode must already have happened.
        idle(300);
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            // The next puzzle is laid out a second later: every piece back, none placed.
            idle(1500);
            assertFalse(a.isFinishing());
            assertEquals(0, (int) (Integer) get(a, counter));
            assertEquals(View.VISIBLE, right.getVisibility());
        }
    }

    /** Touches the source (which sets what is dragged) and drops it on the target. */
    private static void drag(View source, View target) {
        // Only ACTION_DOWN at (1,1) and then a drop reach the views; no drag-start or drag-enter
        // events are sent, and the drop carries the source view as its local state.
        source.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(source).build());
    }

    private void handedOn(Activity a) {
        // Takes the last recorded start: it must target aleatoriedades, with nomeTela set to the
        // screen's simple class name (for example dinossauros_jg_quebra_pt), and the screen must
        // be finishing.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        assertEquals(a.getClass().getSimpleName(), next.getStringExtra("nomeTela"));
        assertTrue(a.isFinishing());
    }

    /** Starts the screen as the menu does. */
    private <T extends Activity> T start(Class<T> cls) {
        // setup runs create, start and resume and makes the window visible; the intent carries no
        // extras, so the screen gets no nomeTela.
        T a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        return a;
    }

    /** Lets ms pass in 10 ms steps, so chains of sounds (each started as the last ends) run on. */
    private static void idle(long ms) {
        // Moves in 10 ms slices, so callbacks posted when a 100 ms sound ends run before later
        // delays are counted. Any ms from 1 to 10 still moves one slice: idle(5) advances 10 ms.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private int raw(String name) {
        // getIdentifier gives 0 for an unknown name, and the assertion then reports that name.
        int id = app.getResources().getIdentifier(name, "raw", app.getPackageName());
        assertNotEquals(name, 0, id);
        return id;
    }

    private static int sound(MediaPlayer player) {
        // The raw resource id the shadow player was last given as its data source.
        return shadowOf(player).getSourceResId();
    }

    private static int background(View v) {
        // No background counts as 0, so comparing with a drawable id fails the assertion rather
        // than throwing.
        return v.getBackground() == null ? 0 : shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** A field of the screen by name: the games name their state each in its own words. */
    private static Object get(Object o, String name) {
        // Walks from the runtime class up through its superclasses, so fields declared in a base
        // screen are found too; the first class that declares the name wins, and primitive values
        // come back boxed.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                // Inaccessible fields are not expected after setAccessible, so this becomes a test
                // failure.
                throw new AssertionError(e);
            }
        }
        // No class in the chain declares the name.
        throw new AssertionError("no field " + name);
    }
}
