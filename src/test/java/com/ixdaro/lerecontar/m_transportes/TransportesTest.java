/*
 * Drives the vehicle screens under Robolectric. Each screen is built as the menu builds it, and
 * the test checks what it shows and plays. The drivers topic, qual, ligar and quebra read each
 * game's private state by reflection through get. From that they work out the right and the wrong
 * answer, play one of each, and then step the main looper with idle so the sound-completion
 * callbacks chain on. Tests that want random mode set AdConfig.randomMode before calling a driver.
 * The driver then expects handedOn at the end of the round instead of a fresh round. Because every
 * sound is reported as 100 ms long, any idle longer than that lets a sound finish.
 */
package com.ixdaro.lerecontar.m_transportes;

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
 * The vehicle screens: each started as the menu starts it, one round answered right and one wrong,
 * and in random mode the hand-off to aleatoriedades.
 */
@RunWith(RobolectricTestRunner.class)
public class TransportesTest {
    /**
     * The application whose shadow records started activities and whose resources turn names into
     * ids for raw, name and handedOn.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The AdConfig flags are static, so they are all put back to the same values before every
     * test. Without this, a test that turns on randomMode would change what the drivers expect in
     * later tests.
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
    public void transportesEnShowsTheTappedVehicleAndItsTextStyles() {
        // topic has already opened vehicle 7, so the dialog title holds its label. That title is
        // taken as the upper-case form.
        Activity a = topic(transportes_en.class);
        TextView title = a.findViewById(R.id.texto1);
        String upper = title.getText().toString();
        // aa_min turns the title to lower case. Locale.ROOT keeps the expected text free of the
        // device locale's case rules.
        a.findViewById(R.id.aa_min).performClick();
        assertEquals(upper.toLowerCase(Locale.ROOT), title.getText().toString());
        // Cancelar closes the vehicle dialog again.
        a.findViewById(R.id.cancelar).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.telaDialogo2).getVisibility());
    }

    @Test
    public void transportesEsShowsTheTappedVehicle() {
        // The Spanish and Portuguese grids are checked only through topic: the dialog opens and
        // its title matches the grid label.
        topic(transportes_es.class);
    }

    @Test
    public void transportesPtShowsTheTappedVehicle() {
        topic(transportes_pt.class);
    }

    @Test
    public void colorirEnOpensTheTappedVehicleToColour() {
        // Tapping cell 8 must start desenhar while the grid stays open, so that back returns to
        // it.
        Activity a = start(transportes_colorir_en.class);
        ImageView cell = a.findViewById(R.id.img_item8);
        cell.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(desenhar.class.getName(), next.getComponent().getClassName());
        assertFalse(a.isFinishing());
        // The drawing screen is built from the captured intent, so it receives whatever extras the
        // grid put in it.
        Activity drawing = Robolectric.buildActivity(desenhar.class, next).setup().get();
        assertFalse(drawing.isFinishing());
        // The drawing must come from the same resource family as the icon: an icon named foo_ic
        // expects a picture named foo_color.
        String icon = name(cell.getDrawable());
        Drawable picture = ((ImageView) drawing.findViewById(R.id.imageView83)).getDrawable();
        assertEquals(icon.replace("_ic", "_color"), name(picture));
    }

    // ---------------------------------------------------------------- which one: 12 cards

    @Test
    public void qualImagemEn() {
        // The language code picks the feedback sounds naoesse_<lang> and acertou_<lang> that qual
        // expects.
        qual(transportes_jg_qualimagem_en.class, "en");
    }

    @Test
    public void qualImagemEs() {
        qual(transportes_jg_qualimagem_es.class, "es");
    }

    @Test
    public void qualFotoEnShowsEachVehiclesPhotoAndHandsOnInRandomMode() {
        AdConfig.randomMode = true;
        // Random mode is set first, so qual ends by checking the hand-off to aleatoriedades rather
        // than a new round.
        transportes_jg_qualfoto_en a = qual(transportes_jg_qualfoto_en.class, "en");
        // Every vehicle's card shows one of its own photos under its own English name.
        for (int n = 1; n <= 30; n++) {
            // setTransport(n) fills soundRes and drawableRes for vehicle n. The photo's name must
            // begin with the sound's name with "_en" swapped for "_ft": a sound foo_en accepts
            // photos foo_ft, foo_ft2 and so on.
            a.setTransport(n);
            String sound = app.getResources().getResourceEntryName(a.soundRes);
            String photo = app.getResources().getResourceEntryName(a.drawableRes);
            assertTrue(photo + " for " + sound, photo.startsWith(sound.replace("_en", "_ft")));
        }
    }

    // ---------------------------------------------------------------- linking pictures

    private static final String[] WORD = {"word1", "word2", "word3", "word4"};

    @Test
    public void ligarFotosEn() {
        // The arguments are the screen, its language, the name of its sound player field, the name
        // of its match counter field, and the field names that hold the words of pictures 1..4 and
        // cards A..D. These names differ from screen to screen.
        ligar(transportes_jg_ligarfotos_en.class, "en", "mediaPlayer", "correctCount",
                new String[] {"option1", "option2", "option3", "option4"}, WORD);
    }

    @Test
    public void ligarFotosEs() {
        ligar(transportes_jg_ligarfotos_es.class, "es", "mainSound", "correctCount",
                new String[] {"slotWordOne", "slotWordTwo", "slotWordThree", "slotWordFour"},
                new String[] {"wordOne", "wordTwo", "wordThree", "wordFour"});
    }

    @Test
    public void ligarImagemFotoEn() {
        ligar(transportes_jg_ligarimagemfoto_en.class, "en", "mainPlayer", "correctCount",
                new String[] {"slotAnswer1", "slotAnswer2", "slotAnswer3", "slotAnswer4"}, WORD);
    }

    @Test
    public void ligarImagemFotoEs() {
        // This screen keeps its match count in a field named stage, so that is the counter ligar
        // reads.
        ligar(transportes_jg_ligarimagemfoto_es.class, "es", "mainPlayer", "stage",
                new String[] {"slotWord1", "slotWord2", "slotWord3", "slotWord4"},
                new String[] {"wordA", "wordB", "wordC", "wordD"});
    }

    @Test
    public void ligarImagemFotoPt() {
        ligar(transportes_jg_ligarimagemfoto_pt.class, "pt", "soundPlayer", "matchCount",
                new String[] {"slotWord1", "slotWord2", "slotWord3", "slotWord4"},
                new String[] {"targetWord1", "targetWord2", "targetWord3", "targetWord4"});
    }

    @Test
    public void ligarInRandomModeHandsOnToAleatoriedades() {
        // This is the same game as ligarFotosEn, but with four matches it must hand off instead of
        // dealing again.
        AdConfig.randomMode = true;
        ligar(transportes_jg_ligarfotos_en.class, "en", "mediaPlayer", "correctCount",
                new String[] {"option1", "option2", "option3", "option4"}, WORD);
    }

    // ---------------------------------------------------------------- puzzle

    @Test
    public void quebraEn() {
        // The format "tileKey%d" names the fields that hold each tile's key. The last three
        // arguments name the error player, the praise player and the field holding the vehicle's
        // sound id.
        quebra(transportes_jg_quebra_en.class, "tileKey%d", "soundPlayer", "feedbackPlayer", "soundResId");
    }

    @Test
    public void quebraPtHandsOnWhenSolvedInRandomMode() {
        // With random mode on, the solved Portuguese puzzle must start aleatoriedades and finish
        // itself.
        AdConfig.randomMode = true;
        quebra(transportes_jg_quebra_pt.class, "slotKey%d", "soundPlayer", "effectPlayer", "soundResId");
    }

    // ---------------------------------------------------------------- helpers

    /** Opens a vehicle from the grid: the dialog shows its name as the grid labels it. */
    private Activity topic(Class<? extends Activity> cls) {
        // The dialog must start hidden, so that its becoming visible proves the tap on item 7
        // opened it.
        Activity a = start(cls);
        assertEquals(View.GONE, a.findViewById(R.id.telaDialogo2).getVisibility());
        a.findViewById(R.id.img_item7).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.telaDialogo2).getVisibility());
        String label = ((TextView) a.findViewById(R.id.tex_item7)).getText().toString();
        // A non-empty label keeps the equality below from passing on two blank texts.
        assertFalse(label.isEmpty());
        assertEquals(label, ((TextView) a.findViewById(R.id.texto1)).getText().toString());
        return a;
    }

    /**
     * One wrong and one right answer on a 12-card game: red and "not that one", then the round
     * again; green and "right", then a new round, or in random mode the hand-off.
     */
    private <T extends Activity> T qual(Class<T> cls, String lang) {
        T a = start(cls);
        // 1500 ms lets the opening sounds end and the first round be dealt before currentAnswer is
        // read.
        idle(1500);
        int answer = (int) get(a, "currentAnswer");
        int right = 0;
        int wrong = 0;
        // right keeps the last card whose answerCardK equals currentAnswer, and wrong keeps the
        // last card that does not. For example, with the answer on card 4 only, right is 4 and
        // wrong is 12.
        for (int k = 1; k <= 12; k++) {
            if ((int) get(a, "answerCard" + k) == answer) {
                right = k;
            } else {
                wrong = k;
            }
        }
        assertNotEquals(0, right);
        View wrongButton = button(a, wrong);
        wrongButton.performClick();
        // One sound length (100 ms) passes before the red background and the "not that one" sound
        // are checked.
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(wrongButton));
        assertEquals(raw("naoesse_" + lang), sound((MediaPlayer) get(a, "mediaPlayer")));
        // A second 100 ms lets the error sound end. The round must then still be the same one,
        // with the right card still answerable.
        idle(100);
        assertEquals(answer, (int) get(a, "currentAnswer"));
        assertTrue(button(a, right).isEnabled());

        View rightButton = button(a, right);
        rightButton.performClick();
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(rightButton));
        assertEquals(raw("acertou_" + lang), sound((MediaPlayer) get(a, "mediaPlayer")));
        // The right card locks while it is praised, so a second tap cannot score it again.
        assertFalse(rightButton.isEnabled());
        // 1000 ms lets the praise chain finish and the next step run, which is either a new round
        // or the hand-off.
        idle(1000);
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            // A new round: the cards answer again, and the green is gone.
            assertFalse(a.isFinishing());
            assertTrue(rightButton.isEnabled());
            assertNotEquals(R.drawable.arendondado_sem_borda_verde, background(rightButton));
        }
        return a;
    }

    /**
     * k counts from 1, so k=1 gives bt1 and k=12 gives bt12. k=0 would fall outside the array.
     */
    private static View button(Activity a, int k) {
        int[] ids = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8,
                R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12};
        return a.findViewById(ids[k - 1]);
    }

    /**
     * Pictures p1..p4 are dragged onto the cards cA..cD: a wrong card gives the error sound and
     * counts nothing; the right one says the vehicle, locks the pair and counts it. Four matches
     * end the round: a new one, or in random mode the hand-off.
     */
    private void ligar(Class<? extends Activity> cls, String lang, String player, String counter,
            String[] pictureWords, String[] cardWords) {
        Activity a = start(cls);
        // 1000 ms lets the screen deal its pictures and cards before their words are read.
        idle(1000);
        int[] pictures = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
        int[] cards = {R.id.cA, R.id.cB, R.id.cC, R.id.cD};
        int[] match = new int[4];
        // match[i] is the card whose word equals picture i's word. If the word behind
        // pictureWords[0] equals the one behind cardWords[2], then match[0] is 2 and p1 belongs on
        // cC.
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                if (get(a, pictureWords[i]).equals(get(a, cardWords[j]))) {
                    match[i] = j;
                }
            }
        }
        View p1 = a.findViewById(pictures[0]);
        // No line is drawn before any pair is matched.
        assertEquals(0, traces(a));
        // (match[0] + 1) % 4 is the next card round the ring, so it is never p1's own card. For
        // example, match 3 gives card 0, which is cA.
        drag(p1, a.findViewById(cards[(match[0] + 1) % 4]));
        assertEquals(raw("errou_letra"), sound((MediaPlayer) get(a, player)));
        assertEquals(0, (int) (Integer) get(a, counter));
        assertTrue(p1.isEnabled());

        View card = a.findViewById(cards[match[0]]);
        drag(p1, card);
        assertEquals(1, (int) (Integer) get(a, counter));
        // The spoken sound's resource name must end in "<word>_<lang>" for p1's word.
        String said = app.getResources().getResourceEntryName(sound((MediaPlayer) get(a, player)));
        assertTrue(said, said.endsWith(get(a, pictureWords[0]) + "_" + lang));
        assertFalse(p1.isEnabled());
        assertFalse(card.isEnabled());
        // Each locked pair shows one traco_ line, so one match gives one line.
        assertEquals(1, traces(a));
        // The remaining three pictures go onto their own cards, which brings the count to four.
        for (int i = 1; i < 4; i++) {
            drag(a.findViewById(pictures[i]), a.findViewById(cards[match[i]]));
        }
        assertEquals(4, (int) (Integer) get(a, counter));
        idle(1000);
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            assertFalse(a.isFinishing());
            // In a new round the counter is back at zero and the locked picture answers again.
            assertEquals(0, (int) (Integer) get(a, counter));
            assertTrue(p1.isEnabled());
        }
    }

    /** How many of the four line images show a line (a traco_ drawable). */
    private int traces(Activity a) {
        int n = 0;
        for (int id : new int[] {R.id.linha1, R.id.linha2, R.id.linha3, R.id.linha4}) {
            Drawable d = ((ImageView) a.findViewById(id)).getDrawable();
            // A line view with no drawable counts as not drawn.
            if (d != null && name(d).startsWith("traco_")) {
                n++;
            }
        }
        return n;
    }

    /**
     * Tiles o1..o9 carry the keys "a".."i" shuffled; slot p1 wants "a", p2 "b", ... A tile on the
     * wrong slot stays, with the error sound; on its slot it disappears and counts. Nine placed
     * say the vehicle and praise: a new picture, or in random mode the hand-off.
     */
    private void quebra(Class<? extends Activity> cls, String tileKey, String player, String rightPlayer,
            String sayField) {
        Activity a = start(cls);
        // 1500 ms lets the puzzle be dealt and its tile keys shuffled before tileWith reads them.
        idle(1500);
        String[] keys = {"a", "b", "c", "d", "e", "f", "g", "h", "i"};
        int[] slots = {R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6, R.id.p7, R.id.p8, R.id.p9};
        // The tile carrying "b" belongs on p2, so dropping it on p1 must be refused and the tile
        // left in view.
        View wrong = a.findViewById(tileWith(a, tileKey, "b"));
        drag(wrong, a.findViewById(R.id.p1));
        assertEquals(raw("errou_letra"), sound((MediaPlayer) get(a, player)));
        assertEquals(0, (int) (Integer) get(a, "score"));
        assertEquals(View.VISIBLE, wrong.getVisibility());
        View right = a.findViewById(tileWith(a, tileKey, "a"));
        drag(right, a.findViewById(R.id.p1));
        assertEquals(View.INVISIBLE, right.getVisibility());
        assertEquals(1, (int) (Integer) get(a, "score"));
        assertEquals(raw("correct"), sound((MediaPlayer) get(a, rightPlayer)));
        // keys[k] goes to slots[k] for k 1..8, so "b" goes to p2 and "i" goes to p9, completing
        // the nine.
        for (int k = 1; k < 9; k++) {
            drag(a.findViewById(tileWith(a, tileKey, keys[k])), a.findViewById(slots[k]));
        }
        assertEquals(9, (int) (Integer) get(a, "score"));
        // The finished picture's vehicle is said.
        assertEquals(get(a, sayField), sound((MediaPlayer) get(a, player)));
        idle(1000);
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            // A new picture: all tiles back, the count from zero.
            idle(1500);
            assertFalse(a.isFinishing());
            assertEquals(0, (int) (Integer) get(a, "score"));
            assertEquals(View.VISIBLE, right.getVisibility());
        }
    }

    private static int tileWith(Activity a, String tileKey, String key) {
        int[] tiles = {R.id.o1, R.id.o2, R.id.o3, R.id.o4, R.id.o5, R.id.o6, R.id.o7, R.id.o8, R.id.o9};
        for (int k = 0; k < 9; k++) {
            // String.format builds the field name from the tile number: "tileKey%d" with k=0 gives
            // tileKey1, which belongs to tile o1.
            if (key.equals(get(a, String.format(tileKey, k + 1)))) {
                return tiles[k];
            }
        }
        throw new AssertionError("no tile carries " + key);
    }

    /** Touches the source (which sets what is dragged) and drops it on the target. */
    private static void drag(View source, View target) {
        // ACTION_DOWN at (1,1) lets the source's touch listener record it as the dragged view.
        // Only a drop is then sent to the target, carrying the source as local state, so only the
        // target's drop handling runs.
        source.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(source).build());
    }

    private void handedOn(Activity a) {
        // The intent is taken from the application's shadow, which catches any activity started by
        // the screen. nomeTela must carry the screen's simple class name.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        assertEquals(a.getClass().getSimpleName(), next.getStringExtra("nomeTela"));
        assertTrue(a.isFinishing());
    }

    /** Starts the screen as the menu does. */
    private <T extends Activity> T start(Class<T> cls) {
        // setup() takes the activity through create, start and resume to visible, with an explicit
        // intent just as a menu launch would send.
        T a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        return a;
    }

    /** Lets ms pass in 10 ms steps, so chains of sounds (each started as the last ends) run on. */
    private static void idle(long ms) {
        // Time goes forward 10 ms at a time and runs whatever is due at each step. A sound started
        // when the last one ends therefore has its own end fall inside a later step of the same
        // call.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private int raw(String name) {
        // getIdentifier returns 0 for an unknown name. The assertion turns that into a failure
        // that names the missing resource.
        int id = app.getResources().getIdentifier(name, "raw", app.getPackageName());
        assertNotEquals(name, 0, id);
        return id;
    }

    private String name(Drawable d) {
        // The resource entry name of the drawable, taken from the id it was inflated from.
        return app.getResources().getResourceEntryName(shadowOf(d).getCreatedFromResId());
    }

    private static int sound(MediaPlayer player) {
        return shadowOf(player).getSourceResId();
    }

    private static int background(View v) {
        // A view with no background reads as 0, so checks for red or green fail plainly instead of
        // throwing.
        return v.getBackground() == null ? 0 : shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** A field of the screen by name: the games name their state each in its own words. */
    private static Object get(Object o, String name) {
        // The search walks up from the runtime class, because a game may keep its state in a
        // superclass. Reaching the top with no such field is a test failure.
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
        throw new AssertionError("no field " + name);
    }
}
