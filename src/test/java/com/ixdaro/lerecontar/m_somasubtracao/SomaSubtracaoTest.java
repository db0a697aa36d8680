/*
 * Robolectric tests that drive the addition and subtraction game screens and the table screens,
 * then check them by reading back which drawable each image shows and which background each view
 * has. Each screen is built through an ActivityController, and time is moved only through steps,
 * which runs the main looper in 50 ms slices. Every fake sound lasts 100 ms, so its completion
 * callbacks move the screens on as the clock advances. rightOptions and value read the equation
 * and the options from the drawables' resource names, so tests never need the numbers the screen
 * picked. AdConfig's static flags and the shadow media settings outlive a single test, so setUp
 * sets them again before each one.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;

import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import v2.AdConfig;

/**
 * The addition and subtraction screens. Games (jogo_somasubtracao, jogo_somasubtracao_dedos): an
 * equation numero1 +/- numero2 is shown and spoken, three options AA/EE/II are offered; a wrong
 * option turns red and goes away, the right one turns green and the next round comes. Tables
 * (tabuada_mais): a number picked in the top strip fills the ten rows a +/- b = c.
 */
@RunWith(RobolectricTestRunner.class)
public class SomaSubtracaoTest {
    /**
     * The order matters: rightOption and rightOptions return indexes into this array, and tests
     * look options up through it.
     */
    private static final int[] OPTIONS = {R.id.AA, R.id.EE, R.id.II};
    /**
     * Only everyGameHandsOnToAleatoriedadesInRandomMode walks this list, starting each class in
     * turn in the same test.
     */
    private static final List<Class<? extends Activity>> GAMES = List.of(
            somasubtracao_jg_dedos_en.class, somasubtracao_jg_dedos_es.class,
            somasubtracao_jg_dominomais_en.class, somasubtracao_jg_dominomais_es.class,
            somasubtracao_jg_dominomais_pt.class, somasubtracao_jg_dominomenos_en.class,
            somasubtracao_jg_dominomenos_es.class, somasubtracao_jg_dominomenos_pt.class,
            somasubtracao_jg_somar10_en.class, somasubtracao_jg_somar10_es.class,
            somasubtracao_jg_somar20_en.class, somasubtracao_jg_somar20_es.class,
            somasubtracao_jg_somar20_pt.class, somasubtracao_jg_subtrair10_en.class,
            somasubtracao_jg_subtrair10_es.class, somasubtracao_jg_subtrair10_pt.class,
            somasubtracao_jg_subtrair5_en.class, somasubtracao_jg_subtrair5_es.class,
            somasubtracao_jg_subtrair5_pt.class);

    /**
     * The same application is used all through a test, so shadowOf(app) collects the intents that
     * every screen in that test starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // These static flags keep their values between tests in one run. randomMode is false here,
        // which is why playRound can expect no next screen to start.
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        // Every sound lasts 100 ms; its end moves the screens on.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Frames come only as the clock is moved: the tables pulse an image without end.
        ShadowChoreographer.setPaused(true);
    }

    // ---------------------------------------------------------------- games

    @Test
    public void dedosEn() {
        // Each game test plays one round through playRound. Its assertion messages carry the
        // class's simple name, so a failure names the game.
        playRound(somasubtracao_jg_dedos_en.class);
    }

    @Test
    public void dedosEs() {
        playRound(somasubtracao_jg_dedos_es.class);
    }

    @Test
    public void dominomaisEn() {
        playRound(somasubtracao_jg_dominomais_en.class);
    }

    @Test
    public void dominomaisEs() {
        playRound(somasubtracao_jg_dominomais_es.class);
    }

    @Test
    public void dominomaisPt() {
        playRound(somasubtracao_jg_dominomais_pt.class);
    }

    @Test
    public void dominomenosEn() {
        playRound(somasubtracao_jg_dominomenos_en.class);
    }

    @Test
    public void dominomenosEs() {
        playRound(somasubtracao_jg_dominomenos_es.class);
    }

    @Test
    public void dominomenosPt() {
        playRound(somasubtracao_jg_dominomenos_pt.class);
    }

    @Test
    public void somar10En() {
        playRound(somasubtracao_jg_somar10_en.class);
    }

    @Test
    public void somar10Es() {
        playRound(somasubtracao_jg_somar10_es.class);
    }

    @Test
    public void somar20En() {
        playRound(somasubtracao_jg_somar20_en.class);
    }

    @Test
    public void somar20Es() {
        playRound(somasubtracao_jg_somar20_es.class);
    }

    @Test
    public void somar20Pt() {
        playRound(somasubtracao_jg_somar20_pt.class);
    }

    @Test
    public void subtrair10En() {
        playRound(somasubtracao_jg_subtrair10_en.class);
    }

    @Test
    public void subtrair10Es() {
        playRound(somasubtracao_jg_subtrair10_es.class);
    }

    @Test
    public void subtrair10Pt() {
        playRound(somasubtracao_jg_subtrair10_pt.class);
    }

    @Test
    public void subtrair5En() {
        playRound(somasubtracao_jg_subtrair5_en.class);
    }

    @Test
    public void subtrair5Es() {
        playRound(somasubtracao_jg_subtrair5_es.class);
    }

    @Test
    public void subtrair5Pt() {
        playRound(somasubtracao_jg_subtrair5_pt.class);
    }

    /** Each game's own end-of-round timer hands a won game on in random mode. */
    @Test
    public void everyGameHandsOnToAleatoriedadesInRandomMode() {
        // This is set after setUp has reset the flags, so only this test runs in random mode.
        AdConfig.randomMode = true;
        for (Class<? extends Activity> cls : GAMES) {
            // Started as aleatoriedades starts the next game.
            Activity a = start(new Intent().setClassName(app, cls.getName()));
            a.findViewById(OPTIONS[rightOption(a)]).performClick();
            // 3000 ms is long enough for the green answer and the game's own end-of-round timer to
            // run before the handover is checked.
            steps(3000);
            // Each call takes the oldest started intent off the shadow's queue, so each iteration
            // reads the intent its own game started.
            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull(cls.getSimpleName(), next);
            assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
            // The intent's nomeTela extra must carry the simple name of the game that was just
            // won.
            assertEquals(cls.getSimpleName(), next.getStringExtra("nomeTela"));
            assertTrue(a.isFinishing());
        }
    }

    /**
     * Starts the game as the menu does and waits for the equation; a wrong option is spoken,
     * turns red and goes away; the right one turns green, and the next round brings the options
     * back, cleared.
     */
    private void playRound(Class<? extends Activity> cls) {
        Activity a = start(new Intent(app, cls));
        // The answers are read before any tap, because a wrong option is hidden afterwards.
        boolean[] answers = rightOptions(a);
        int right = rightOption(a);
        // Only the first wrong option is tapped, then the loop breaks. The loop tests answers[i]
        // rather than i != right, because two options can both be right.
        for (int i = 0; i < 3; i++) {
            if (!answers[i]) {
                ImageView wrong = a.findViewById(OPTIONS[i]);
                wrong.performClick();
                // 400 ms lets the wrong-answer sound end before the red background and the hidden
                // state are checked.
                steps(400);
                assertEquals(cls.getSimpleName(), R.drawable.arendondado_sem_borda_vermelho,
                        bg(wrong));
                assertEquals(View.INVISIBLE, wrong.getVisibility());
                break;
            }
        }
        ImageView ok = a.findViewById(OPTIONS[right]);
        ok.performClick();
        // 300 ms is enough for green to show. The later 3000 ms steps run past the end of the
        // round into the next one.
        steps(300);
        assertEquals(cls.getSimpleName(), R.drawable.arendondado_sem_borda_verde, bg(ok));
        steps(3000);
        assertFalse(a.isFinishing());
        // With randomMode off, a finished round must start no other screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        for (int o : OPTIONS) {
            View v = a.findViewById(o);
            assertEquals(View.VISIBLE, v.getVisibility());
            // A background of 0 means the option was cleared to none or to a plain colour.
            assertEquals(0, bg(v));
        }
        // Called only for its checks: it fails unless the new round shows its equation and some
        // option answers it.
        rightOption(a);
        // Back leaves the game (no exit ad: the load answered no fill).
        a.findViewById(R.id.volta).performClick();
        assertTrue(a.isFinishing());
    }

    /** The index of the first option that answers the equation shown. */
    private static int rightOption(Activity a) {
        // rightOption returns the lowest right index. For example, answers {false, true, true}
        // give 1. It fails the test when no option is right.
        boolean[] right = rightOptions(a);
        for (int i = 0; i < 3; i++) {
            if (right[i]) {
                return i;
            }
        }
        throw new AssertionError(a.getClass().getSimpleName() + ": no option answers");
    }

    /**
     * Which options answer the equation shown. Two may (the options' no-repeat pool can be
     * cleared between two picks).
     */
    private static boolean[] rightOptions(Activity a) {
        // This fails the test if the equation panel is not showing yet, for example if a caller
        // has not waited long enough.
        assertEquals(View.VISIBLE, a.findViewById(R.id.jogo1a).getVisibility());
        int first = value(a.findViewById(R.id.numero1));
        int second = value(a.findViewById(R.id.numero2));
        View sign = a.findViewById(R.id.sinale);
        // A layout without sinale is read as plus. Example: numero1 shows n7, numero2 shows n3,
        // and the sign shows menos, so the result is 4 and the option showing n4 is right.
        boolean minus = sign != null && res(sign) == R.drawable.menos;
        int result = minus ? first - second : first + second;
        boolean[] right = new boolean[3];
        for (int i = 0; i < 3; i++) {
            right[i] = value(a.findViewById(OPTIONS[i])) == result;
        }
        return right;
    }

    // ---------------------------------------------------------------- tables

    @Test
    public void tabuadamaisEn() {
        table(somasubtracao_tabuadamais_en.class, false);
    }

    @Test
    public void tabuadamaisPt() {
        table(somasubtracao_tabuadamais_pt.class, false);
    }

    @Test
    public void tabuadamenosEn() {
        table(somasubtracao_tabuadamenos_en.class, true);
    }

    @Test
    public void tabuadamenosEs() {
        table(somasubtracao_tabuadamenos_es.class, true);
    }

    /**
     * Index k - 1 holds the top cell for number k, matching the loop in table.
     */
    private static final int[] TOPS = {R.id.topo1, R.id.topo2, R.id.topo3, R.id.topo4,
            R.id.topo5, R.id.topo6, R.id.topo7, R.id.topo8, R.id.topo9, R.id.topo10};
    private static final int[] ROWS = {R.id.linha1, R.id.linha2, R.id.linha3, R.id.linha4,
            R.id.linha5, R.id.linha6, R.id.linha7, R.id.linha8, R.id.linha9, R.id.linha10};

    /**
     * Starts the table as the menu does; each number k picked in the top strip is marked and fills
     * every row a +/- k = c; the last one picked recites the rows one after another, each lit in
     * turn, then none. A tapped first cell recites its row alone.
     */
    private void table(Class<? extends Activity> cls, boolean minus) {
        // The table is built without start's 2500 ms wait, so each pick is checked right after
        // setup. The paused choreographer keeps the endless pulse from running ahead.
        Activity a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        for (int k = 1; k <= 10; k++) {
            a.findViewById(TOPS[k - 1]).performClick();
            for (int i = 0; i < 10; i++) {
                // The picked top cell shows plain "n" + k, and every other cell shows its number
                // followed by "b". For k = 3, topo3 must show n3 and topo1 must show n1b.
                String top = "n" + (i + 1) + (i == k - 1 ? "" : "b");
                assertEquals(top,
                        app.getResources().getResourceEntryName(res(a.findViewById(TOPS[i]))));
                ViewGroup row = a.findViewById(ROWS[i]);
                // In each row, children 0, 2 and 4 hold the numbers and child 1 holds the sign.
                // Child 3 is not checked.
                int first = value(row.getChildAt(0));
                int second = value(row.getChildAt(2));
                int third = value(row.getChildAt(4));
                assertEquals(k, second);
                assertEquals(minus ? R.drawable.menos : R.drawable.mais, res(row.getChildAt(1)));
                // For example, in a plus table with k = 4, a row whose first image is 6 must end
                // in 10.
                assertEquals(cls.getSimpleName() + " " + k + " row " + (i + 1),
                        minus ? first - second : first + second, third);
            }
        }
        // Each distinct lit row is recorded as one digit, so a row lit over several 50 ms slices
        // appears once. Gaps with no row lit add nothing, and a row lit again after another would
        // add a second digit and fail the comparison. The loop stops after 10 digits or 10000 ms.
        StringBuilder lit = new StringBuilder();
        for (int t = 0; t < 10000 && lit.length() < 10; t += 50) {
            steps(50);
            int row = litRow(a);
            char c = (char) ('0' + row);
            if (row >= 0 && (lit.length() == 0 || lit.charAt(lit.length() - 1) != c)) {
                lit.append(c);
            }
        }
        assertEquals(cls.getSimpleName(), "0123456789", lit.toString());
        // After the last row, one more second must leave no row lit.
        steps(1000);
        assertEquals(-1, litRow(a));

        // tab5a is in the fifth row, which is index 4 in ROWS.
        a.findViewById(R.id.tab5a).performClick();
        assertEquals(4, litRow(a));
        steps(2000);
        assertEquals(-1, litRow(a));

        a.findViewById(R.id.volta).performClick();
        assertTrue(a.isFinishing());
    }


    /** The row lit by the recitation, -1 for none. */
    private static int litRow(Activity a) {
        int lit = -1;
        for (int i = 0; i < 10; i++) {
            // A row counts as lit when its background is arendondado_sem_bordaa. The inner
            // assertion fails the test if two rows are lit at once.
            if (bg(a.findViewById(ROWS[i])) == R.drawable.arendondado_sem_bordaa) {
                assertEquals(-1, lit);
                lit = i;
            }
        }
        return lit;
    }

    // ---------------------------------------------------------------- helpers

    /** Starts the screen and lets its intro and the first equation be spoken. */
    private static Activity start(Intent intent) {
        // The class comes from the intent's component, so this works both for Intent(app, cls) and
        // for an intent given only a class name.
        Activity a = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        assertFalse(a.isFinishing());
        // With 100 ms sounds, 2500 ms covers the intro and the speaking of the first equation, so
        // callers can read the options straight away.
        steps(2500);
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // A class that cannot be found becomes an AssertionError, which fails the test instead
            // of raising a checked exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The pattern takes a short lowercase prefix, then the digits. lookingAt anchors only at the
     * start, so whatever follows the digits is ignored: dom4a gives 4 and mao3_esquerda gives 3. A
     * name that starts with other characters, or has no digits after its letters, fails the
     * assertion in value.
     */
    private static final Pattern NUMBER = Pattern.compile("[a-z]*?(\\d+)");

    /** The number an image shows, read from its drawable's name (n7f, dom4a, mao3_esquerda). */
    private static int value(View view) {
        String name = RuntimeEnvironment.getApplication().getResources()
                .getResourceEntryName(res(view));
        Matcher m = NUMBER.matcher(name);
        assertTrue(name, m.lookingAt());
        return Integer.parseInt(m.group(1));
    }

    /** The drawable resource an image view shows, or 0. */
    private static int res(View view) {
        // Every view passed here must be an ImageView, or the cast throws.
        ImageView image = (ImageView) view;
        Drawable d = image.getDrawable();
        // Robolectric's shadow records the resource id a drawable was loaded from. A missing
        // drawable reads as 0.
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    /** The background resource of a view, 0 for none or a plain colour. */
    private static int bg(View view) {
        Drawable d = view.getBackground();
        // A plain colour counts as 0, the same as no background, so options reset to a colour
        // compare as cleared.
        return d == null || d instanceof ColorDrawable ? 0 : shadowOf(d).getCreatedFromResId();
    }

    /** Runs the main looper for ms in 50 ms steps, so sound chains move on. */
    private static void steps(long ms) {
        // The time is run in whole 50 ms slices and rounded up: steps(1550) runs 31 slices, and
        // steps(1) still runs one. Short slices let each 100 ms sound's completion post its
        // follow-up steps in time order.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    // ---------------------------------------------------------------- subtrair: pause

    private static final List<Class<? extends Activity>> SUBTRAIR = List.of(
            somasubtracao_jg_subtrair10_en.class, somasubtracao_jg_subtrair10_es.class,
            somasubtracao_jg_subtrair10_pt.class, somasubtracao_jg_subtrair5_en.class,
            somasubtracao_jg_subtrair5_es.class, somasubtracao_jg_subtrair5_pt.class);

    /**
     * The screen goes to the background while the equation is being spoken and comes back: the
     * options take answers again and the right one is still marked.
     */
    @Test
    public void subtrairPausedWhileSpeakingStillTakesAnswers() {
        for (Class<? extends Activity> cls : SUBTRAIR) {
            org.robolectric.android.controller.ActivityController<? extends Activity> c =
                    Robolectric.buildActivity(cls, new Intent(app, cls)).setup();
            // The first round starts at 1500 ms: its first number is being spoken.
            steps(1550);
            // The pause comes 50 ms into the first round, while its first number is still being
            // spoken.
            c.pause().resume();
            steps(1000);
            Activity a = c.get();
            View ok = a.findViewById(OPTIONS[rightOption(a)]);
            // This checks the right option takes taps again after the interrupted speech.
            assertTrue(cls.getSimpleName(), ok.isClickable());
            ok.performClick();
            steps(300);
            assertEquals(cls.getSimpleName(), R.drawable.arendondado_sem_borda_verde, bg(ok));
            // Back is pressed so the next class in the list starts from a screen that has been
            // left. This step itself is not checked.
            a.findViewById(R.id.volta).performClick();
        }
    }

    // ---------------------------------------------------------------- leaving mid-sound

    /** The games whose equation is shown only: each answer tap starts a spoken chain. */
    private static final List<Class<? extends Activity>> SHOWN = List.of(
            somasubtracao_jg_dedos_en.class, somasubtracao_jg_dedos_es.class,
            somasubtracao_jg_dominomais_en.class, somasubtracao_jg_dominomais_es.class,
            somasubtracao_jg_dominomais_pt.class, somasubtracao_jg_dominomenos_en.class,
            somasubtracao_jg_dominomenos_es.class, somasubtracao_jg_dominomenos_pt.class);
    /** The games that also speak each equation, with the options locked till its end. */
    private static final List<Class<? extends Activity>> SPOKEN = List.of(
            somasubtracao_jg_somar10_en.class, somasubtracao_jg_somar10_es.class,
            somasubtracao_jg_somar20_en.class, somasubtracao_jg_somar20_es.class,
            somasubtracao_jg_somar20_pt.class);

    /**
     * The screen is left while the right answer is being spoken: back in the game, the answer
     * goes on to green, or the options take a tap again that does.
     */
    @Test
    public void answerCutByPauseGoesOnAfterResume() {
        // The spoken and shown-only games are run through the same steps.
        for (Class<? extends Activity> cls
                : java.util.stream.Stream.concat(SHOWN.stream(), SPOKEN.stream()).toList()) {
            org.robolectric.android.controller.ActivityController<? extends Activity> c =
                    Robolectric.buildActivity(cls, new Intent(app, cls)).setup();
            steps(2500);
            Activity a = c.get();
            View ok = a.findViewById(OPTIONS[rightOption(a)]);
            ok.performClick();
            // The answer sound lasts 100 ms, so after 50 ms the pause lands in the middle of it.
            steps(50);
            c.pause();
            steps(500);
            c.resume();
            steps(1000);
            // Either outcome passes: the answer went on to green after resume, or the option is
            // clickable again and a fresh tap turns it green.
            if (bg(ok) != R.drawable.arendondado_sem_borda_verde) {
                assertTrue(cls.getSimpleName(), ok.isClickable());
                ok.performClick();
                steps(300);
            }
            assertEquals(cls.getSimpleName(), R.drawable.arendondado_sem_borda_verde, bg(ok));
        }
    }

    /** The screen is left while the equation is being spoken: back in the game, it can be answered. */
    @Test
    public void equationCutByPauseLeavesOptionsUsable() {
        for (Class<? extends Activity> cls : SPOKEN) {
            org.robolectric.android.controller.ActivityController<? extends Activity> c =
                    Robolectric.buildActivity(cls, new Intent(app, cls)).setup();
            // At 1600 ms the first round's equation is still being spoken, so the options must
            // still be locked.
            steps(1600);
            View ok = c.get().findViewById(OPTIONS[rightOption(c.get())]);
            assertFalse(cls.getSimpleName(), ok.isClickable());
            c.pause();
            steps(500);
            c.resume();
            steps(1000);
            // After the interrupted speech and the resume, the locked option must accept taps
            // again.
            assertTrue(cls.getSimpleName(), ok.isClickable());
        }
    }

    /** With no sound player to be had (MediaPlayer.create gives null), the game still leaves. */
    @Test
    public void gameWithoutSoundsLeaves() {
        // A provider that returns null stands for a device with no player. setUp restores the 100
        // ms provider before the next test.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> null);
        for (Class<? extends Activity> cls : SHOWN) {
            org.robolectric.android.controller.ActivityController<? extends Activity> c =
                    Robolectric.buildActivity(cls, new Intent(app, cls)).setup();
            steps(2500);
            // Pausing and resuming must also work when no sound player exists.
            c.pause().resume();
            c.get().findViewById(R.id.volta).performClick();
            assertTrue(cls.getSimpleName(), c.get().isFinishing());
        }
    }
}
