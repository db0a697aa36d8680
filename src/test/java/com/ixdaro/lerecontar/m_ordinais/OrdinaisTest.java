/*
 * Drives the ordinals screens the same way as the opposites tests: sounds are recorded in creation
 * order, each lasts 100 ms, frames are paused, and idle steps the main looper in 10 ms slices. No
 * answer table is needed: asked reads the question number from the name of the last sound, and the
 * answer is found by its drawable, its caption or its place in CARS. Each game test answers wrong
 * once and then right, checking the colours, the lock and the next question. start waits only 110
 * ms, so some tests wait longer themselves before the screen is ready.
 */
package com.ixdaro.lerecontar.m_ordinais;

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
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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

/**
 * The ordinals screens, each started as the menu starts it. Lessons: tela1 (a podium and ten
 * race cars, first to tenth), tela2 (first to thirtieth on buttons). Games: cliquecarro (tap the
 * car named), cliqueordinal (tap the ordinal named among twelve), cliqueanimal (six animals are
 * shown in order, then the one at a named position is tapped).
 */
@RunWith(RobolectricTestRunner.class)
public class OrdinaisTest {
    /**
     * Index i holds car i + 1, so CARS[n - 1] is the car for the ordinal n.
     */
    private static final int[] CARS = {R.id.carro1, R.id.carro2, R.id.carro3, R.id.carro4,
            R.id.carro5, R.id.carro6, R.id.carro7, R.id.carro8, R.id.carro9, R.id.carro10};
    /**
     * For the animal game only the first six are used, in step with CAPTIONS.
     */
    private static final int[] OPTIONS12 = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5,
            R.id.bt6, R.id.bt7, R.id.bt8, R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12};
    /**
     * CAPTIONS[i] is the caption under the option OPTIONS12[i]; animalAt depends on that order.
     */
    private static final int[] CAPTIONS = {R.id.textoOrdinal1, R.id.textoOrdinal2,
            R.id.textoOrdinal3, R.id.textoOrdinal4, R.id.textoOrdinal5, R.id.textoOrdinal6};

    /**
     * Used to build the resource URIs the recorded sounds are compared with.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** Every sound created, in order. */
    private final List<DataSource> sounds = new ArrayList<>();

    @Before
    public void setUp() {
        // The AdConfig fields are reset before each test so that random mode set by one test does
        // not carry into the next.
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        // Every sound lasts 100 ms; its end moves the screens on.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            sounds.add(ds);
            // With a 100 ms duration and no preparation delay, idle(110) lets one sound end and
            // its follower begin.
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        // Frames come only as the clock is moved: the lessons run never-ending animations.
        ShadowChoreographer.setPaused(true);
    }

    // ---------------------------------------------------------------- lessons

    /**
     * The podium and the cars are introduced and the ten ordinals are spoken in turn, taps locked
     * meanwhile; then a car speaks its ordinal, is marked and shows it, the arrows step to the next
     * and the previous ordinal, and the podium tab brings the podium back.
     */
    @Test
    public void tela1En() {
        // start has waited only 110 ms, so the introduction is still running when these checks are
        // made.
        Activity a = start(ordinais_tela1_en.class);
        View car3 = a.findViewById(R.id.carro3);
        assertFalse(car3.isClickable());
        assertEquals(View.VISIBLE, a.findViewById(R.id.travar).getVisibility());
        // Long enough for the introduction sounds and the ten ordinals to play one after another,
        // at 100 ms each.
        idle(1700);
        assertTrue(played(R.raw.ordinais_intro3_en));
        assertTrue(played(R.raw.ord10_en));
        assertEquals(View.GONE, a.findViewById(R.id.travar).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.carrosCorrida).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.podium).getVisibility());
        assertTrue(car3.isClickable());

        car3.performClick();
        assertTrue(last(R.raw.ord3_en));
        // The tapped car is marked yellow.
        assertEquals(R.drawable.arendondado_sem_borda_amarelo, bg(car3));
        TextView ordinal = a.findViewById(R.id.texto2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ordinals).getVisibility());
        assertEquals(a.getString(R.string.ordinal3_en), ordinal.getText().toString());
        assertEquals(R.drawable.nord3_en, res(a.findViewById(R.id.numeroOrdinal)));
        a.findViewById(R.id.letra_depois).performClick();
        assertTrue(last(R.raw.ord4_en));
        assertEquals(a.getString(R.string.ordinal4_en), ordinal.getText().toString());
        // Stepping to the next ordinal clears the mark from the car.
        assertEquals(0, bg(car3));
        a.findViewById(R.id.letra_antes).performClick();
        assertTrue(last(R.raw.ord3_en));
        assertEquals(a.getString(R.string.ordinal3_en), ordinal.getText().toString());

        a.findViewById(R.id.bt_podium).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.podium).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.carrosCorrida).getVisibility());
        a.findViewById(R.id.volta).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void tela2En() {
        // The English screen shows the "_en" image for the third ordinal; the Spanish one shows
        // "nord3" with no suffix.
        thirty(ordinais_tela2_en.class, R.drawable.nord3_en, R.raw.ord3_en);
    }

    @Test
    public void tela2Es() {
        thirty(ordinais_tela2_es.class, R.drawable.nord3, R.raw.ord3_es);
    }

    /** The third button shows the third ordinal and speaks it; back leaves the screen. */
    private void thirty(Class<? extends Activity> cls, int third, int sound) {
        Activity a = start(cls);
        ImageView button = a.findViewById(R.id.n3);
        assertEquals(third, res(button));
        button.performClick();
        assertTrue(last(sound));
        a.findViewById(R.id.volta).performClick();
        assertTrue(a.isFinishing());
    }

    // ---------------------------------------------------------------- games

    @Test
    public void cliquecarroEn() {
        tapTheCar(ordinais_jg_cliquecarro_en.class, "en");
    }

    @Test
    public void cliquecarroEs() {
        tapTheCar(ordinais_jg_cliquecarro_es.class, "es");
    }

    /**
     * A car is asked for: another car is "not this one" and the cars come back; the car asked for
     * speaks its ordinal, turns green and is praised, then the next car is asked for.
     */
    private void tapTheCar(Class<? extends Activity> cls, String lang) {
        Activity a = start(cls);
        // The extra 200 ms lets the question sound become the last one recorded.
        idle(200);
        int n = asked(a, "clique_carro", lang, 10);
        View lock = a.findViewById(R.id.travar);
        assertEquals(View.GONE, lock.getVisibility());

        // n % 10 picks the car after the one asked for, wrapping round: n = 10 gives CARS[0], car
        // 1, so the tap is always wrong.
        a.findViewById(CARS[n % 10]).performClick();
        assertTrue(last(raw(a, "naoesse_" + lang)));
        // Taps stay locked while "not this one" plays and open again once it ends.
        assertEquals(View.VISIBLE, lock.getVisibility());
        idle(110);
        assertEquals(View.GONE, lock.getVisibility());

        View car = a.findViewById(CARS[n - 1]);
        car.performClick();
        // The right car speaks its ordinal at once; green and praise come only after that sound
        // ends.
        assertTrue(last(raw(a, "ord" + n + "_" + lang)));
        idle(110);
        assertEquals(R.drawable.arendondado_sem_borda_verde, bg(car));
        assertTrue(last(raw(a, "acertou_" + lang)));
        idle(110);
        assertEquals(0, bg(car));
        // A new question must be asked, with a different number.
        assertNotEquals(n, asked(a, "clique_carro", lang, 10));
        assertFalse(a.isFinishing());
    }

    /** A won game hands on to aleatoriedades, started by it, in random mode. */
    @Test
    public void randomModeHandsOnToAleatoriedades() {
        AdConfig.randomMode = true;
        // The hand-off intent is expected to carry the full class name
        // "ordinais_jg_cliquecarro_en" in place of this extra.
        Intent intent = new Intent().setClassName(app, ordinais_jg_cliquecarro_en.class.getName())
                .putExtra("nomeTela", "ordinais_jg_");
        Activity a = Robolectric.buildActivity(ordinais_jg_cliquecarro_en.class, intent).setup().get();
        idle(300);
        int n = asked(a, "clique_carro", "en", 10);
        // One right answer ends the game in random mode.
        a.findViewById(CARS[n - 1]).performClick();
        idle(300);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        assertEquals("ordinais_jg_cliquecarro_en", next.getStringExtra("nomeTela"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void cliqueordinalEn() {
        tapTheOrdinal(ordinais_jg_cliqueordinal_en.class, "en", "_en");
    }

    @Test
    public void cliqueordinalEs() {
        tapTheOrdinal(ordinais_jg_cliqueordinal_es.class, "es", "");
    }

    /**
     * An ordinal is asked for among twelve: another one speaks itself, turns red and "not this
     * one" is heard; the one asked for turns green and is praised, and twelve new ordinals come
     * with a new question.
     */
    private void tapTheOrdinal(Class<? extends Activity> cls, String lang, String imageSuffix) {
        Activity a = start(cls);
        idle(100);
        // The question is one of "ord1" to "ord30".
        int n = asked(a, "ord", lang, 30);
        // The image name is built from the question: n = 7 gives "nord7_en" in English and "nord7"
        // in Spanish.
        int image = drawable(a, "nord" + n + imageSuffix);
        View right = null;
        View wrong = null;
        // The right option is the one showing the question's image; the first other option is kept
        // as the wrong one.
        for (int id : OPTIONS12) {
            ImageView option = a.findViewById(id);
            assertTrue(option.isEnabled());
            if (res(option) == image) {
                right = option;
            } else if (wrong == null) {
                wrong = option;
            }
        }
        assertNotNull(right);

        wrong.performClick();
        // One wrong tap locks every option at once, the right one included.
        assertFalse(right.isEnabled());
        idle(110);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, bg(wrong));
        assertTrue(last(raw(a, "naoesse_" + lang)));
        idle(110);
        assertTrue(right.isEnabled());

        right.performClick();
        assertTrue(last(raw(a, "ord" + n + "_" + lang)));
        idle(110);
        assertEquals(R.drawable.arendondado_sem_borda_verde, bg(right));
        // played rather than last, since other sounds follow the praise within this wait.
        assertTrue(played(raw(a, "acertou_" + lang)));
        idle(220);
        assertTrue(played(R.raw.aleatorio));
        idle(110);
        // The new question is only checked to exist: asked throws unless the last sound is one of
        // the 30 questions, and the same number may come again.
        asked(a, "ord", lang, 30);
        assertTrue(right.isEnabled());
        assertFalse(a.isFinishing());
    }

    @Test
    public void cliqueanimalEn() {
        whichAnimal(ordinais_jg_cliqueanimal_en.class, "en");
    }

    @Test
    public void cliqueanimalEs() {
        whichAnimal(ordinais_jg_cliqueanimal_es.class, "es");
    }

    @Test
    public void cliqueanimalPt() {
        whichAnimal(ordinais_jg_cliqueanimal_pt.class, "pt");
    }

    /**
     * Six animals are shown first to sixth, then a position is asked for: an animal at another
     * position turns red and "not this one" is heard; the animal at that position turns green
     * and the next position is asked for.
     */
    private void whichAnimal(Class<? extends Activity> cls, String lang) {
        Activity a = start(cls);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutIntro).getVisibility());
        // Long enough for the introduction to show all six animals.
        idle(1400);
        assertEquals(View.GONE, a.findViewById(R.id.layoutIntro).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutOpcoes).getVisibility());
        int k = asked(a, "clique_ord", lang, 6);
        View right = animalAt(a, k, lang);
        // k % 6 + 1 is the next position, wrapping round: k = 6 gives 1, so the wrong animal is
        // never the right one.
        View wrong = animalAt(a, k % 6 + 1, lang);

        wrong.performClick();
        assertFalse(right.isEnabled());
        idle(110);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, bg(wrong));
        assertTrue(last(raw(a, "naoesse_" + lang)));
        idle(110);
        assertTrue(right.isEnabled());

        right.performClick();
        idle(110);
        assertEquals(R.drawable.arendondado_sem_borda_verde, bg(right));
        // The praise sound here has no language suffix.
        assertTrue(last(R.raw.correct));
        idle(110);
        assertNotEquals(k, asked(a, "clique_ord", lang, 6));
        assertNotEquals(R.drawable.arendondado_sem_borda_verde, bg(right));
        assertFalse(a.isFinishing());
    }

    /**
     * A round is six right answers, one a position; then the six animals of a new round are
     * shown, and from the third round on the captions under the animals are gone.
     */
    @Test
    public void cliqueanimalRoundsOfSix() {
        Activity a = start(ordinais_jg_cliqueanimal_en.class);
        // Rounds one and two both show the captions; the check after the loop is made once round
        // two has ended.
        for (int round = 1; round <= 2; round++) {
            idle(1400);
            assertEquals(View.VISIBLE, a.findViewById(R.id.legendas1).getVisibility());
            for (int answer = 1; answer <= 6; answer++) {
                assertEquals(View.VISIBLE, a.findViewById(R.id.layoutOpcoes).getVisibility());
                // The right animal is tapped at once, and 320 ms lets its feedback sounds end and
                // the next question come.
                animalAt(a, asked(a, "clique_ord", "en", 6), "en").performClick();
                idle(320);
            }
            assertTrue(played(R.raw.acertou_en));
            // After the sixth answer the screen asks the child to watch the animals again and
            // shows the introduction.
            assertTrue(last(R.raw.observe_animais_en));
            assertEquals(View.VISIBLE, a.findViewById(R.id.layoutIntro).getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.layoutOpcoes).getVisibility());
        }
        assertEquals(View.GONE, a.findViewById(R.id.legendas1).getVisibility());
        assertFalse(a.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /** Starts the screen as the menu does and lets its opening sound end. */
    private Activity start(Class<? extends Activity> cls) {
        // Waits only 110 ms, so screens with a longer introduction are still running it when tests
        // begin.
        Activity a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        idle(110);
        return a;
    }

    /** The option whose caption names the n-th ordinal. */
    private static View animalAt(Activity a, int n, String lang) {
        // Looks up the caption for position n, for example "ordinal3_es", and returns the option
        // sitting above it.
        String caption = a.getString(a.getResources().getIdentifier(
                "ordinal" + n + "_" + lang, "string", a.getPackageName()));
        for (int i = 0; i < CAPTIONS.length; i++) {
            if (caption.equals(((TextView) a.findViewById(CAPTIONS[i])).getText().toString())) {
                return a.findViewById(OPTIONS12[i]);
            }
        }
        // Reached when no caption shows the text for position n.
        throw new AssertionError("no animal is " + caption);
    }

    /** The number in the last sound, one of prefix1_lang .. prefixMax_lang (the question). */
    private int asked(Activity a, String prefix, String lang, int max) {
        // Tries each number in turn: a last sound of "clique_carro4_en" gives 4.
        for (int n = 1; n <= max; n++) {
            if (last(raw(a, prefix + n + "_" + lang))) {
                return n;
            }
        }
        throw new AssertionError("no " + prefix + " question was asked last");
    }

    private static int raw(Activity a, String name) {
        // Returns 0 when no raw resource has that name.
        return a.getResources().getIdentifier(name, "raw", a.getPackageName());
    }

    private static int drawable(Activity a, String name) {
        return a.getResources().getIdentifier(name, "drawable", a.getPackageName());
    }

    private DataSource source(int raw) {
        // Builds the URI in the same form as the recorded sources, so equals can match them.
        return DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + raw);
    }

    private boolean played(int raw) {
        return sounds.contains(source(raw));
    }

    private boolean last(int raw) {
        // An empty history gives false instead of an index error.
        return !sounds.isEmpty() && sounds.get(sounds.size() - 1).equals(source(raw));
    }

    /** The drawable resource an image view shows, or 0. */
    private static int res(ImageView image) {
        // The shadow returns the resource ID the drawable was loaded from; a view with no drawable
        // gives 0.
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** The drawable resource of a view's background, or 0. */
    private static int bg(View view) {
        // A view with no background gives 0, which is what a cleared car mark looks like.
        return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Lets ms pass in 10 ms steps, so chains of sounds (each started as the last ends) run on. */
    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 10) {
            // A partial step still counts as a whole one, so idle(1400) runs 140 slices.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
