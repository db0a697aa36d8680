/*
 * Drives each animal screen through Robolectric as a user would: it starts the screen with a plain
 * intent, taps, clicks and drops views, moves the main looper's clock, then reads back views, the
 * sound resource each MediaPlayer was given, the next started intent and, by reflection, the
 * game's own fields. The shared helpers carry the flow: start builds the activity, idle advances
 * time in small steps so sound-driven chains proceed, and get finds state fields whose names
 * differ from game to game and are passed in by each test. setUp resets the AdConfig flags and the
 * media shadows before every test. The random-mode tests then turn randomMode on before starting
 * the screen, so the game sees it from its first frame.
 */
package com.ixdaro.lerecontar.m_animais;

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
 * The animal screens: each started as the menu starts it, one round answered right and one wrong,
 * and in random mode the hand-off to aleatoriedades.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimaisTest {
    /**
     * Robolectric's application; raw, colorir, traces and handedOn resolve resource names and read
     * started intents through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // These static flags are set to one known state before every test, so no test depends on
        // what an earlier one left; tests that need random mode change randomMode only after this
        // method has run.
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
    public void animaisEnShowsTheTappedAnimalAndItsTextStyles() {
        // topic has already opened item 7; aa_min must turn the title into the same text lowered
        // with Locale.ROOT, which keeps the expected value independent of the JVM's default
        // locale.
        Activity a = topic(animais_en.class);
        TextView title = a.findViewById(R.id.texto1);
        String upper = title.getText().toString();
        a.findViewById(R.id.aa_min).performClick();
        assertEquals(upper.toLowerCase(Locale.ROOT), title.getText().toString());
        // cancelar returns the dialog to the GONE state it had before the tap.
        a.findViewById(R.id.cancelar).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.telaDialogo2).getVisibility());
    }

    @Test
    public void animaisEsShowsTheTappedAnimal() {
        // Only the checks inside topic apply here.
        topic(animais_es.class);
    }

    @Test
    public void animaisPtShowsTheTappedAnimal() {
        topic(animais_pt.class);
    }

    @Test
    public void colorirEnOpensTheTappedAnimalToColour() {
        colorir(animais_colorir_en.class);
    }

    @Test
    public void colorirEsOpensTheTappedAnimalToColour() {
        colorir(animais_colorir_es.class);
    }

    @Test
    public void colorirPtOpensTheTappedAnimalToColour() {
        colorir(animais_colorir_pt.class);
    }

    // ---------------------------------------------------------------- which one: 12 buttons

    @Test
    public void qualNomeFotoEn() {
        // After the class come the language suffix of the raw sounds, the field of the player for
        // the wrong-answer sound, the field for the right-answer sound, a format for the twelve
        // per-button fields (%d runs 1 to 12) and the field holding the answer.
        qual(animais_jg_qualnomefoto_en.class, "en", "mainPlayer", "mainPlayer", "animalOption%d", "answerIndex");
    }

    @Test
    public void qualNomeFotoPt() {
        qual(animais_jg_qualnomefoto_pt.class, "pt", "mp", "mp", "i%d", "correto");
    }

    @Test
    public void qualNomeImagemEn() {
        qual(animais_jg_qualnomeimagem_en.class, "en", "mainPlayer", "mainPlayer", "buttonIndex%d", "targetIndex");
    }

    @Test
    public void qualNomeImagemEs() {
        qual(animais_jg_qualnomeimagem_es.class, "es", "mainPlayer", "mainPlayer", "slotIndex%d", "targetIndex");
    }

    @Test
    public void qualNomeImagemPt() {
        qual(animais_jg_qualnomeimagem_pt.class, "pt", "mainPlayer", "mainPlayer", "index%d", "answerIndex");
    }

    @Test
    public void qualSomFotoEn() {
        // These games use two players, so the wrong and right sounds are read from separate
        // fields.
        qual(animais_jg_qualsomfoto_en.class, "en", "voicePlayer", "effectPlayer", "animalId%d", "correctAnimalId");
    }

    @Test
    public void qualSomFotoPt() {
        qual(animais_jg_qualsomfoto_pt.class, "pt", "voicePlayer", "effectPlayer", "animalId%d", "correctAnimalId");
    }

    @Test
    public void qualSomImagemEn() {
        qual(animais_jg_qualsomimagem_en.class, "en", "voicePlayer", "effectPlayer", "index%d", "correctIndex");
    }

    @Test
    public void qualSomImagemEs() {
        qual(animais_jg_qualsomimagem_es.class, "es", "player", "effectPlayer", "option%dIndex", "correctIndex");
    }

    @Test
    public void qualSomImagemPt() {
        qual(animais_jg_qualsomimagem_pt.class, "pt", "mainPlayer", "effectPlayer", "optionNumber%d", "correctAnimalNumber");
    }

    @Test
    public void qualInRandomModeHandsOnToAleatoriedades() {
        // Set before qual starts the screen, so after the right answer qual expects the hand-off
        // instead of a new round.
        AdConfig.randomMode = true;
        qual(animais_jg_qualnomeimagem_en.class, "en", "mainPlayer", "mainPlayer", "buttonIndex%d", "targetIndex");
    }

    // ---------------------------------------------------------------- linking pictures

    private static final String[] ANIMAL = {"animal1", "animal2", "animal3", "animal4"};
    /**
     * Default field names for the four pictures and four cards; games that name them otherwise
     * pass their own arrays.
     */
    private static final String[] ANIMAL_NAME = {"animal1Name", "animal2Name", "animal3Name", "animal4Name"};

    @Test
    public void ligarFotosEn() {
        // Arguments: language suffix, the player field for both the error and the animal sound,
        // the counter field, then the words held by the four pictures and by the four cards; a
        // picture belongs on the card whose word equals its own.
        ligar(animais_jg_ligarfotos_en.class, "en", "click", "correctCount",
                new String[] {"answerFour", "answerFive", "answerSix", "answerSeven"}, ANIMAL);
    }

    @Test
    public void ligarFotosEs() {
        ligar(animais_jg_ligarfotos_es.class, "es", "soundPlayer", "matchCount",
                new String[] {"firstAnimal", "pictureLabel2", "pictureLabel3", "fourthAnimal"},
                new String[] {"letter1", "letter2", "letter3", "letter4"});
    }

    @Test
    public void ligarFotosPt() {
        ligar(animais_jg_ligarfotos_pt.class, "pt", "clickPlayer", "correctCount", ANIMAL_NAME, ANIMAL);
    }

    @Test
    public void ligarImagemFotoEn() {
        ligar(animais_jg_ligarimagemfoto_en.class, "en", "feedbackPlayer", "correctCount", ANIMAL_NAME,
                new String[] {"answerText1", "answerText2", "answerText3", "answerText4"});
    }

    @Test
    public void ligarImagemFotoPt() {
        ligar(animais_jg_ligarimagemfoto_pt.class, "pt", "feedbackPlayer", "correctCount", ANIMAL_NAME,
                new String[] {"answerText1", "answerText2", "answerText3", "answerText4"});
    }

    @Test
    public void ligarInRandomModeHandsOnToAleatoriedades() {
        AdConfig.randomMode = true;
        ligar(animais_jg_ligarfotos_es.class, "es", "soundPlayer", "matchCount",
                new String[] {"firstAnimal", "pictureLabel2", "pictureLabel3", "fourthAnimal"},
                new String[] {"letter1", "letter2", "letter3", "letter4"});
    }

    // ---------------------------------------------------------------- puzzle

    @Test
    public void quebraEnPlacesPiecesAndHandsOnWhenSolvedInRandomMode() {
        AdConfig.randomMode = true;
        // Random mode is set first, so the ninth piece must end in the hand-off checked at the
        // end.
        animais_jg_quebra_en a = start(animais_jg_quebra_en.class);
        // The piece keys are read only after 1500 ms of clock has run.
        idle(1500);
        String[] keys = {"a", "b", "c", "d", "e", "f", "g", "h", "i"};
        // keys[k] belongs on slots[k]: slot p1 wants the piece whose key is a, p9 the one whose
        // key is i.
        int[] slots = {R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6, R.id.p7, R.id.p8, R.id.p9};
        // A piece dropped on a slot that wants another tile stays, with the error sound.
        View wrong = a.findViewById(pieceWith(a, "b"));
        // Piece b dropped on p1, the slot for a, must be refused.
        drag(wrong, a.findViewById(R.id.p1));
        assertEquals(raw("errou_letra"), sound(a.mediaPlayer));
        assertEquals(0, (int) a.correctCount);
        assertEquals(View.VISIBLE, wrong.getVisibility());
        // The right piece disappears into its slot.
        View right = a.findViewById(pieceWith(a, "a"));
        drag(right, a.findViewById(R.id.p1));
        assertEquals(View.INVISIBLE, right.getVisibility());
        assertEquals(1, (int) a.correctCount);
        assertEquals(raw("correct"), sound(a.secondaryPlayer));
        // k starts at 1 because piece a is already in p1; these eight drops bring correctCount to
        // 9.
        for (int k = 1; k < 9; k++) {
            drag(a.findViewById(pieceWith(a, keys[k])), a.findViewById(slots[k]));
        }
        idle(1000);
        handedOn(a);
    }

    // ---------------------------------------------------------------- helpers

    /** Opens an animal from the grid: the dialog shows its name as the grid labels it. */
    private Activity topic(Class<? extends Activity> cls) {
        Activity a = start(cls);
        assertEquals(View.GONE, a.findViewById(R.id.telaDialogo2).getVisibility());
        // Item 7 is the cell tapped in every topic test; the dialog must be hidden before the tap
        // and shown after it.
        a.findViewById(R.id.img_item7).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.telaDialogo2).getVisibility());
        String label = ((TextView) a.findViewById(R.id.tex_item7)).getText().toString();
        // An empty label would make the title comparison prove nothing.
        assertFalse(label.isEmpty());
        assertEquals(label, ((TextView) a.findViewById(R.id.texto1)).getText().toString());
        return a;
    }

    /** A tapped cell opens desenhar with the picture of that cell's animal to colour. */
    private void colorir(Class<? extends Activity> cls) {
        Activity a = start(cls);
        ImageView cell = a.findViewById(R.id.img_item7);
        cell.performClick();
        // The click must start desenhar while the grid screen keeps running.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(desenhar.class.getName(), next.getComponent().getClassName());
        assertFalse(a.isFinishing());
        // desenhar is built from the very intent the grid sent, so whatever that intent carries
        // reaches it.
        Activity drawing = Robolectric.buildActivity(desenhar.class, next).setup().get();
        assertFalse(drawing.isFinishing());
        // Entry name of the resource the tapped cell's picture came from; the colouring picture
        // must carry the same name with every _ic replaced by _color, so a cell drawn from name_ic
        // must open name_color.
        String icon = app.getResources().getResourceEntryName(shadowOf(cell.getDrawable()).getCreatedFromResId());
        Drawable picture = ((ImageView) drawing.findViewById(R.id.imageView83)).getDrawable();
        assertEquals(icon.replace("_ic", "_color"),
                app.getResources().getResourceEntryName(shadowOf(picture).getCreatedFromResId()));
    }

    /**
     * One wrong and one right answer on a 12-button game: red and "not that one", then the round
     * again; green and "right", then a new round, or in random mode the hand-off.
     */
    private void qual(Class<? extends Activity> cls, String lang, String player, String rightPlayer,
            String option, String target) {
        Activity a = start(cls);
        idle(1500);
        // answer is the value the correct button holds; target names the field it is read from.
        int answer = (int) get(a, target);
        int right = 0;
        int wrong = 0;
        // Button k keeps its value in the field named by option with k, such as buttonIndex7 for k
        // = 7; right keeps the last button equal to answer and wrong the last other one, and a
        // screen with the answer on no button fails the next assert.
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
        // One 10 ms-stepped 100 ms wait covers the length every sound is given in setUp.
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(wrongButton));
        assertEquals(raw("naoesse_" + lang), sound((MediaPlayer) get(a, player)));
        // After the wrong sound the round must stay: the same answer, and the right button still
        // enabled.
        idle(100);
        assertEquals(answer, (int) get(a, target));
        assertTrue(button(a, right).isEnabled());

        View rightButton = button(a, right);
        rightButton.performClick();
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(rightButton));
        assertEquals(raw("acertou_" + lang), sound((MediaPlayer) get(a, rightPlayer)));
        // The right button stays disabled while its sound plays.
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

    /**
     * Maps the 1-based button number to bt1..bt12; k = 0 or 13 falls outside the array.
     */
    private static View button(Activity a, int k) {
        int[] ids = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8,
                R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12};
        return a.findViewById(ids[k - 1]);
    }

    /**
     * Pictures p1..p4 are dragged onto the cards cA..cD: a wrong card gives the error sound and
     * counts nothing; the right one says the animal, locks the pair and counts it. Four matches
     * end the round: a new one, or in random mode the hand-off.
     */
    private void ligar(Class<? extends Activity> cls, String lang, String player, String counter,
            String[] pictureWords, String[] cardWords) {
        Activity a = start(cls);
        idle(1000);
        int[] pictures = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
        int[] cards = {R.id.cA, R.id.cB, R.id.cC, R.id.cD};
        // match[i] is the card index for picture i, found by equal words; with no equal word it
        // stays 0, and with several the last one wins.
        int[] match = new int[4];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                if (get(a, pictureWords[i]).equals(get(a, cardWords[j]))) {
                    match[i] = j;
                }
            }
        }
        View p1 = a.findViewById(pictures[0]);
        assertEquals(0, traces(a));
        // (match[0] + 1) % 4 is always another card: a right card 3 gives card 0.
        drag(p1, a.findViewById(cards[(match[0] + 1) % 4]));
        assertEquals(raw("errou_letra"), sound((MediaPlayer) get(a, player)));
        assertEquals(0, (int) (Integer) get(a, counter));
        assertTrue(p1.isEnabled());

        View card = a.findViewById(cards[match[0]]);
        drag(p1, card);
        assertEquals(1, (int) (Integer) get(a, counter));
        // The animal sound's raw name is the picture's word followed by _ and the language suffix.
        assertEquals(raw(get(a, pictureWords[0]) + "_" + lang), sound((MediaPlayer) get(a, player)));
        assertFalse(p1.isEnabled());
        assertFalse(card.isEnabled());
        // Exactly one line is drawn after the first match.
        assertEquals(1, traces(a));
        for (int i = 1; i < 4; i++) {
            drag(a.findViewById(pictures[i]), a.findViewById(cards[match[i]]));
        }
        assertEquals(4, (int) (Integer) get(a, counter));
        idle(1000);
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            assertFalse(a.isFinishing());
            // A new round resets the counter and enables the pictures again.
            assertEquals(0, (int) (Integer) get(a, counter));
            assertTrue(p1.isEnabled());
        }
    }

    /** How many of the four line images show a line (a traco_ drawable). */
    private int traces(Activity a) {
        // A line counts only when the image has a drawable whose entry name starts with traco_; an
        // empty ImageView counts as none.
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
     * Looks up which of o1..o9 carries key by reading the nine pieceKey fields in the same order;
     * a key found on no piece fails the test.
     */
    private static int pieceWith(animais_jg_quebra_en a, String key) {
        String[] keys = {a.pieceKey1, a.pieceKey2, a.pieceKey3, a.pieceKey4, a.pieceKey5, a.pieceKey6,
                a.pieceKey7, a.pieceKey8, a.pieceKey9};
        int[] pieces = {R.id.o1, R.id.o2, R.id.o3, R.id.o4, R.id.o5, R.id.o6, R.id.o7, R.id.o8, R.id.o9};
        for (int k = 0; k < 9; k++) {
            if (key.equals(keys[k])) {
                return pieces[k];
            }
        }
        throw new AssertionError("no piece carries " + key);
    }

    /** Touches the source (which sets what is dragged) and drops it on the target. */
    private static void drag(View source, View target) {
        // MotionEvent.obtain with down and event times 0, ACTION_DOWN at (1, 1) and no meta state;
        // no move or up follows it.
        source.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Only ACTION_DROP is dispatched, with no started, entered or ended event; its local state
        // is the source view.
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(source).build());
    }

    private void handedOn(Activity a) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each start can be
        // checked only once.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        // The extra nomeTela must hold the simple class name of the screen that was left.
        assertEquals(a.getClass().getSimpleName(), next.getStringExtra("nomeTela"));
        assertTrue(a.isFinishing());
    }

    /** Starts the screen as the menu does. */
    private <T extends Activity> T start(Class<T> cls) {
        // setup() runs create, start, resume and makes the activity visible; the intent carries no
        // extras.
        T a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        return a;
    }

    /** Lets ms pass in 10 ms steps, so chains of sounds (each started as the last ends) run on. */
    private static void idle(long ms) {
        // 1500 ms gives 150 steps and 100 ms gives 10; a value that is not a multiple of 10, such
        // as 5, still runs one full step.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private int raw(String name) {
        // getIdentifier returns 0 for an unknown name, and the assert message then names it.
        int id = app.getResources().getIdentifier(name, "raw", app.getPackageName());
        assertNotEquals(name, 0, id);
        return id;
    }

    private static int sound(MediaPlayer player) {
        // The raw resource id the player's shadow records as its source.
        return shadowOf(player).getSourceResId();
    }

    private static int background(View v) {
        // 0 stands for no background; otherwise this is the resource id the background was created
        // from.
        return v.getBackground() == null ? 0 : shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** A field of the screen by name: the games name their state each in its own words. */
    private static Object get(Object o, String name) {
        // Walks from the screen's class up to Object, so inherited fields are found; the first
        // class that declares the name wins.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                // An access failure even after setAccessible becomes a test failure.
                throw new AssertionError(e);
            }
        }
        // Reached once the walk passes Object without finding the field.
        throw new AssertionError("no field " + name);
    }
}
