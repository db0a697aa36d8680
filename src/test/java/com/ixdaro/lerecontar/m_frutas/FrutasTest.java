/*
 * Drives each fruit screen under Robolectric the way the menu starts it, then plays it through
 * clicks, touches and synthetic drops while stepping the paused main looper clock by hand. The
 * screens keep their game state in fields with names of their own, so the tests pass those names
 * as strings and read them by reflection through get. Each game test reads the right answer from
 * the screen, gives one wrong and one right answer, and checks sound, colour, counters and enabled
 * state. Which branch runs at the end depends on the static AdConfig flags that setUp resets: a
 * fresh round, or finishing with an intent to aleatoriedades.
 */
package com.ixdaro.lerecontar.m_frutas;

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
 * The fruit screens: each started as the menu starts it, one round answered right and one wrong,
 * and in random mode the hand-off to aleatoriedades.
 */
@RunWith(RobolectricTestRunner.class)
public class FrutasTest {
    /**
     * Its shadow records the intents the screens start, and its resources turn drawable and raw
     * ids back into entry names for the checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The screens read these static AdConfig flags, so each test starts from the same values;
        // randomMode stays false unless a test sets it before starting the screen.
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
    public void frutasEnShowsTheTappedFruitAndItsTextStyles() {
        Activity a = start(frutas_en.class);
        assertEquals(View.GONE, a.findViewById(R.id.telaDialogo2).getVisibility());
        // The seventh cell is used throughout, so the label checked below is the one shown by
        // tex_item7.
        a.findViewById(R.id.img_item7).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.telaDialogo2).getVisibility());
        TextView title = a.findViewById(R.id.texto1);
        String label = ((TextView) a.findViewById(R.id.tex_item7)).getText().toString();
        assertEquals("CHERRY", label);
        assertEquals(label, title.getText().toString());
        // aa_min restyles the dialog title to lower case, so the upper-case label "CHERRY" becomes
        // "cherry".
        a.findViewById(R.id.aa_min).performClick();
        assertEquals("cherry", title.getText().toString());
        a.findViewById(R.id.cancelar).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.telaDialogo2).getVisibility());
    }

    @Test
    public void colorirEnOpensTheTappedFruitToColour() {
        colorir(frutas_colorir_en.class);
    }

    @Test
    public void colorirPtOpensTheTappedFruitToColour() {
        colorir(frutas_colorir_pt.class);
    }

    // ---------------------------------------------------------------- which one: 12 buttons

    @Test
    public void qualFotoEn() {
        // The last three arguments are field names on the screen: the sound player, the per-button
        // value pattern (formatted with 1 to 12) and the field holding the answer.
        qual(frutas_jg_qualfoto_en.class, "en", "mainPlayer", "buttonFruitId%d", "correctNumber");
    }

    @Test
    public void qualFotoEs() {
        qual(frutas_jg_qualfoto_es.class, "es", "sfxPlayer", "buttonFruitId%d", "targetFruitId");
    }

    @Test
    public void qualFotoPt() {
        qual(frutas_jg_qualfoto_pt.class, "pt", "soundPlayer", "buttonFruitId%d", "correctFruitId");
    }

    @Test
    public void qualImagemEn() {
        qual(frutas_jg_qualimagem_en.class, "en", "soundPlayer", "slotNumber%d", "correctFruit");
    }

    @Test
    public void qualImagemEs() {
        qual(frutas_jg_qualimagem_es.class, "es", "soundPlayer", "fruitNumber%d", "correctNumber");
    }

    @Test
    public void qualImagemPt() {
        qual(frutas_jg_qualimagem_pt.class, "pt", "soundPlayer", "slotNumber%d", "correctFruit");
    }

    @Test
    public void qualInRandomModeHandsOnToAleatoriedades() {
        // Set before qual so the screen and qual's closing branch both see random mode.
        AdConfig.randomMode = true;
        qual(frutas_jg_qualimagem_en.class, "en", "soundPlayer", "slotNumber%d", "correctFruit");
    }

    // ---------------------------------------------------------------- linking pictures

    @Test
    public void ligarFotosEn() {
        ligar(frutas_jg_ligarfotos_en.class, "en", "mP", "contaAcerto",
                new String[] {"rand1", "rand2", "rand3", "rand4"}, new String[] {"p1", "p2", "p3", "p4"});
    }

    @Test
    public void ligarImagemFotoEn() {
        ligar(frutas_jg_ligarimagemfoto_en.class, "en", "mp", "matchCount",
                new String[] {"slotName1", "slotName2", "slotName3", "slotName4"},
                new String[] {"cardName1", "cardName2", "cardName3", "cardName4"});
    }

    @Test
    public void ligarImagemFotoEs() {
        ligar(frutas_jg_ligarimagemfoto_es.class, "es", "mediaPlayer", "matchCount",
                new String[] {"slotWord1", "slotWord2", "slotWord3", "slotWord4"},
                new String[] {"cardWord1", "cardWord2", "cardWord3", "cardWord4"});
    }

    @Test
    public void ligarImagemFotoPt() {
        ligar(frutas_jg_ligarimagemfoto_pt.class, "pt", "soundPlayer", "correctCount",
                new String[] {"orderFruit1", "orderFruit2", "orderFruit3", "orderFruit4"},
                new String[] {"slotFruit1", "slotFruit2", "slotFruit3", "slotFruit4"});
    }

    @Test
    public void ligarInRandomModeHandsOnToAleatoriedades() {
        AdConfig.randomMode = true;
        ligar(frutas_jg_ligarfotos_en.class, "en", "mP", "contaAcerto",
                new String[] {"rand1", "rand2", "rand3", "rand4"}, new String[] {"p1", "p2", "p3", "p4"});
    }

    // ---------------------------------------------------------------- puzzle

    @Test
    public void quebraEnPlacesPiecesAndHandsOnWhenSolvedInRandomMode() {
        AdConfig.randomMode = true;
        frutas_jg_quebra_en a = start(frutas_jg_quebra_en.class);
        // Lets the opening sounds run out before any piece is touched.
        idle(1500);
        // The test takes slot pN to want the piece whose key is the N-th letter, so a belongs on
        // p1 and b does not.
        String[] keys = {"a", "b", "c", "d", "e", "f", "g", "h", "i"};
        int[] slots = {R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6, R.id.p7, R.id.p8, R.id.p9};
        // A piece dropped on a slot that wants another tile stays, with the error sound.
        View wrong = a.findViewById(pieceWith(a, "b"));
        drag(wrong, a.findViewById(R.id.p1));
        assertEquals(raw("errou_letra"), sound(a.sfxPlayer));
        assertEquals(0, (int) a.correctCount);
        assertEquals(View.VISIBLE, wrong.getVisibility());
        // The right piece disappears into its slot.
        View right = a.findViewById(pieceWith(a, "a"));
        drag(right, a.findViewById(R.id.p1));
        assertEquals(View.INVISIBLE, right.getVisibility());
        assertEquals(1, (int) a.correctCount);
        assertEquals(raw("correct"), sound(a.voicePlayer));
        // Starts at 1 because piece a is already placed on p1; the other eight go to their own
        // slots.
        for (int k = 1; k < 9; k++) {
            drag(a.findViewById(pieceWith(a, keys[k])), a.findViewById(slots[k]));
        }
        // After the ninth piece the screen needs time before it hands off.
        idle(1000);
        handedOn(a);
    }

    // ---------------------------------------------------------------- helpers

    /** A tapped cell opens desenhar with the picture of that cell's fruit to colour. */
    private void colorir(Class<? extends Activity> cls) {
        Activity a = start(cls);
        ImageView cell = a.findViewById(R.id.img_item7);
        cell.performClick();
        // Pops the next recorded intent, so each call sees each started screen once.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(desenhar.class.getName(), next.getComponent().getClassName());
        assertFalse(a.isFinishing());
        // Builds desenhar with the very intent the fruit screen sent, so its extras pick the
        // picture.
        Activity drawing = Robolectric.buildActivity(desenhar.class, next).setup().get();
        assertFalse(drawing.isFinishing());
        // Entry name of the tapped cell's icon; the colouring picture must carry the same name
        // with _ic replaced by _color, for example an entry x_ic expects x_color.
        String icon = app.getResources().getResourceEntryName(shadowOf(cell.getDrawable()).getCreatedFromResId());
        Drawable picture = ((ImageView) drawing.findViewById(R.id.imageView83)).getDrawable();
        assertEquals(icon.replace("_ic", "_color"),
                app.getResources().getResourceEntryName(shadowOf(picture).getCreatedFromResId()));
    }

    /**
     * One wrong and one right answer on a 12-button game: red and "not that one", then the round
     * again; green and "right", then a new round, or in random mode the hand-off.
     */
    private void qual(Class<? extends Activity> cls, String lang, String player, String option, String target) {
        Activity a = start(cls);
        idle(1500);
        // The answer is read from the screen after the round is set up, not chosen by the test.
        int answer = (int) get(a, target);
        int right = 0;
        int wrong = 0;
        // right ends as the last button holding the answer and wrong as the last one that does
        // not; both are 1-based indexes for button.
        for (int k = 1; k <= 12; k++) {
            if ((int) get(a, String.format(option, k)) == answer) {
                right = k;
            } else {
                wrong = k;
            }
        }
        assertNotEquals(0, right);
        View wrongButton = button(a, wrong);
        assertTrue(wrongButton.isEnabled());
        wrongButton.performClick();
        // One sound lasts 100 ms in setUp, so this lets the error sound start and finish.
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(wrongButton));
        assertEquals(raw("naoessa2_" + lang), sound((MediaPlayer) get(a, player)));
        idle(100);
        // A wrong answer keeps the same round: the target is unchanged and the right button still
        // answers.
        assertEquals(answer, (int) get(a, target));
        assertTrue(button(a, right).isEnabled());

        View rightButton = button(a, right);
        rightButton.performClick();
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(rightButton));
        assertEquals(raw("acertou_" + lang), sound((MediaPlayer) get(a, player)));
        // The right button is locked while the success sound plays.
        assertFalse(rightButton.isEnabled());
        // Gives the chain of sounds after a right answer time to reach the new round or the
        // hand-off.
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
     * k is 1-based, from 1 to 12; button 1 is bt1.
     */
    private static View button(Activity a, int k) {
        int[] ids = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8,
                R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12};
        return a.findViewById(ids[k - 1]);
    }

    /**
     * Pictures p1..p4 are dragged onto the cards cA..cD: a wrong card gives the error sound and
     * counts nothing; the right one says the fruit, locks the pair and counts it. Four matches
     * end the round: a new one, or in random mode the hand-off.
     */
    private void ligar(Class<? extends Activity> cls, String lang, String player, String counter,
            String[] pictureWords, String[] cardWords) {
        Activity a = start(cls);
        idle(1000);
        int[] pictures = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
        int[] cards = {R.id.cA, R.id.cB, R.id.cC, R.id.cD};
        // match[i] is the index of the card whose word equals picture i's word; with several equal
        // words the last one wins.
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
        // (match[0] + 1) % 4 always picks another card, for example match 3 gives card 0, cA.
        drag(p1, a.findViewById(cards[(match[0] + 1) % 4]));
        assertEquals(raw("errou_letra"), sound((MediaPlayer) get(a, player)));
        // The counter fields are read as Object, so they are cast to Integer and then unboxed.
        assertEquals(0, (int) (Integer) get(a, counter));
        assertTrue(p1.isEnabled());

        View card = a.findViewById(cards[match[0]]);
        drag(p1, card);
        assertEquals(1, (int) (Integer) get(a, counter));
        // A right match plays the raw sound named by the fruit word and language, word_en for
        // English.
        assertEquals(raw(get(a, pictureWords[0]) + "_" + lang), sound((MediaPlayer) get(a, player)));
        assertFalse(p1.isEnabled());
        assertFalse(card.isEnabled());
        // Each locked pair also draws one line, so the line count follows the counter.
        assertEquals(1, traces(a));
        for (int i = 1; i < 4; i++) {
            drag(a.findViewById(pictures[i]), a.findViewById(cards[match[i]]));
        }
        assertEquals(4, (int) (Integer) get(a, counter));
        assertEquals(4, traces(a));
        // After the fourth match the round resets or hands off only once its sounds have played.
        idle(1000);
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            assertFalse(a.isFinishing());
            // A new round clears the counter and enables the pictures again.
            assertEquals(0, (int) (Integer) get(a, counter));
            assertTrue(p1.isEnabled());
        }
    }

    /** How many of the four line images show a line (a traco_ drawable). */
    private int traces(Activity a) {
        int n = 0;
        for (int id : new int[] {R.id.linha1, R.id.linha2, R.id.linha3, R.id.linha4}) {
            Drawable d = ((ImageView) a.findViewById(id)).getDrawable();
            // A line image with no drawable counts as no line.
            if (d != null && app.getResources().getResourceEntryName(shadowOf(d).getCreatedFromResId())
                    .startsWith("traco_")) {
                n++;
            }
        }
        return n;
    }

    private static int pieceWith(frutas_jg_quebra_en a, String key) {
        // pieceKeyN is the key carried by piece oN, so keys and pieces are paired by index.
        String[] keys = {a.pieceKey1, a.pieceKey2, a.pieceKey3, a.pieceKey4, a.pieceKey5, a.pieceKey6,
                a.pieceKey7, a.pieceKey8, a.pieceKey9};
        int[] pieces = {R.id.o1, R.id.o2, R.id.o3, R.id.o4, R.id.o5, R.id.o6, R.id.o7, R.id.o8, R.id.o9};
        for (int k = 0; k < 9; k++) {
            if (key.equals(keys[k])) {
                return pieces[k];
            }
        }
        // Fails the test at once if the screen dealt no piece with that key.
        throw new AssertionError("no piece carries " + key);
    }

    /** Touches the source (which sets what is dragged) and drops it on the target. */
    private static void drag(View source, View target) {
        // The down event on the source is what makes the screen note the dragged piece before the
        // drop arrives.
        source.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The drop carries the source view as local state, so the target's drag listener can tell
        // which piece landed on it.
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(source).build());
    }

    private void handedOn(Activity a) {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Null here means the screen started nothing.
        assertNotNull(next);
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        // aleatoriedades is told which screen sent it through the nomeTela extra, the sender's
        // simple class name.
        assertEquals(a.getClass().getSimpleName(), next.getStringExtra("nomeTela"));
        assertTrue(a.isFinishing());
    }

    /** Starts the screen as the menu does. */
    private <T extends Activity> T start(Class<T> cls) {
        // setup runs the screen through create, start and resume, as a launch would.
        T a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        return a;
    }

    /** Lets ms pass in 10 ms steps, so chains of sounds (each started as the last ends) run on. */
    private static void idle(long ms) {
        // 100 ms takes ten 10 ms steps; a value that is not a multiple of 10 rounds up, so 15
        // takes two steps.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private int raw(String name) {
        // getIdentifier returns 0 when no raw resource has that name, and the assertion then
        // reports the name.
        int id = app.getResources().getIdentifier(name, "raw", app.getPackageName());
        assertNotEquals(name, 0, id);
        return id;
    }

    private static int sound(MediaPlayer player) {
        // The id of the raw resource the player was last given as its source.
        return shadowOf(player).getSourceResId();
    }

    private static int background(View v) {
        // 0 stands for no background, so the comparisons never fail on null.
        return v.getBackground() == null ? 0 : shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** A field of the screen by name: the games name their state each in its own words. */
    private static Object get(Object o, String name) {
        // getDeclaredField sees only one class's own fields, so the search climbs from the
        // screen's class to its superclasses; the first class that declares the name wins.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                // Lets private fields be read.
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }
}
