/*
 * Robolectric tests that start each colour screen from a plain intent, tap or drag its views and
 * then read back what happened. Time moves only through idle, which runs the main looper in 10 ms
 * steps, so a sound's scheduled end and the next step it starts both run inside the test. Results
 * are read as resource ids: sound gives the raw id a MediaPlayer field was loaded from, and
 * drawable gives the id a drawable was built from. The right answer of each round is read from the
 * screen's private fields by name through get. The static AdConfig flags and the media and frame
 * settings in setUp are shared by every test, so each test starts from the same state.
 */
package com.ixdaro.lerecontar.m_cores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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

import v2.AdConfig;

/**
 * The colour screens: each started as the menu starts it, one round answered right and one wrong,
 * and in random mode the hand-off to aleatoriedades.
 */
@RunWith(RobolectricTestRunner.class)
public class CoresTest {
    /**
     * The one application serves three uses: it builds the intents, it resolves resource names in
     * raw and string, and its shadow records the activity started by the random-mode hand-off.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The AdConfig fields are static, so they outlive a single test. Without this reset, a test
     * that sets randomMode would send every later qual round into the hand-off branch.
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
        // Frames come only as the clock is moved: the screens run never-ending animations.
        ShadowChoreographer.setPaused(true);
    }

    // ---------------------------------------------------------------- the twelve colours

    @Test
    public void coresEnNamesTheTappedColourAndFillsTheScreenWithIt() {
        // The screen is kept open after the red round so that the back button can be checked on
        // the same activity.
        Activity a = coresTopic(cores_en.class, "en");
        // volta is the back button: one click must finish the activity with no sound or delay in
        // between.
        a.findViewById(R.id.volta).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void coresPtNamesTheTappedColourAndFillsTheScreenWithIt() {
        coresTopic(cores_pt.class, "pt");
    }

    /** Red is named and the background steps through red's shades, starting with #ff0000. */
    private Activity coresTopic(Class<? extends Activity> cls, String lang) {
        Activity a = start(cls);
        // cor5 is red here. The cliqueCor tables also map index 4 to cor5 and "VERMELHA".
        a.findViewById(R.id.cor5).performClick();
        assertEquals(raw("vermelho_" + lang), sound((MediaPlayer) get(a, "player")));
        // At 700 ms the background shows the first shade, pure red. After 1000 ms more, at 1700 ms
        // in all, it shows the next shade, 0xffff2424.
        idle(700);
        assertEquals(0xffff0000, ((ColorDrawable) a.findViewById(R.id.RootView).getBackground()).getColor());
        idle(1000);
        assertEquals(0xffff2424, ((ColorDrawable) a.findViewById(R.id.RootView).getBackground()).getColor());
        return a;
    }

    // ---------------------------------------------------------------- examples of each colour

    @Test
    public void exemplosEnShowsTheColourWithItsFourExamples() {
        // Both languages keep the dialog's voice in a field with the same name, mainPlayer.
        exemplos(cores_exemplos_en.class, "en", "mainPlayer");
    }

    @Test
    public void exemplosPtShowsTheColourWithItsFourExamples() {
        exemplos(cores_exemplos_pt.class, "pt", "mainPlayer");
    }

    /**
     * Black opens the dialog: its name and four black things with their pictures, in capitals;
     * the text styles switch case; a word says itself; cancel closes the dialog.
     */
    private void exemplos(Class<? extends Activity> cls, String lang, String player) {
        Activity a = start(cls);
        // The dialog stays hidden until a colour is tapped, so this check proves that cor1 opened
        // it.
        View dialog = a.findViewById(R.id.telaDialogo2);
        assertEquals(View.GONE, dialog.getVisibility());
        a.findViewById(R.id.cor1).performClick();
        assertEquals(View.VISIBLE, dialog.getVisibility());
        assertEquals(raw("preto_" + lang), sound((MediaPlayer) get(a, player)));
        String black = string("preto_" + lang);
        String gorilla = string("gorila_" + lang);
        TextView title = a.findViewById(R.id.texto1);
        TextView first = a.findViewById(R.id.desc1);
        // Locale.ROOT keeps the expected case independent of the device locale, where a Turkish
        // default, for example, would change the letter i.
        assertEquals(black.toUpperCase(Locale.ROOT), title.getText().toString());
        assertEquals(gorilla.toUpperCase(Locale.ROOT), first.getText().toString());
        // bti1 shows the picture of the first black example, and the dialog background carries the
        // black theme drawable.
        assertEquals(R.drawable.gorila_ic, drawable(((ImageView) a.findViewById(R.id.bti1)).getDrawable()));
        assertEquals(R.drawable.fun_preto, drawable(dialog.getBackground()));

        // aa_min switches every text in the dialog to lower case, both the title and the
        // descriptions.
        a.findViewById(R.id.aa_min).performClick();
        assertEquals(black.toLowerCase(Locale.ROOT), title.getText().toString());
        assertEquals(gorilla.toLowerCase(Locale.ROOT), first.getText().toString());
        // A tap on a description loads that word's own sound into the same player.
        first.performClick();
        assertEquals(raw("gorila_" + lang), sound((MediaPlayer) get(a, player)));

        // Cancel must hide both dialog layers, telaDialogo2 and telaDialogo.
        a.findViewById(R.id.cancelar).performClick();
        assertEquals(View.GONE, dialog.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.telaDialogo).getVisibility());
    }

    // ---------------------------------------------------------------- mixing two colours

    private static final List<Class<? extends Activity>> MIXERS =
            List.of(cores_mixer_en.class, cores_mixer_es.class, cores_mixer_pt.class);

    @Test
    public void mixerEnMixesRedAndWhiteIntoPink() {
        mixer(cores_mixer_en.class, "en");
    }

    @Test
    public void mixerEsMixesRedAndWhiteIntoPink() {
        mixer(cores_mixer_es.class, "es");
    }

    @Test
    public void mixerPtMixesRedAndWhiteIntoPink() {
        mixer(cores_mixer_pt.class, "pt");
    }

    /**
     * Red and white go into the mixer, and a tap on it names and shows pink. Red and black have no
     * mix: the voice asks for another colour and the pair is dropped.
     */
    private void mixer(Class<? extends Activity> cls, String lang) {
        Activity a = start(cls);
        // 200 ms, two sound lengths under the setUp provider, pass before the first colour is
        // tapped.
        idle(200);
        ImageView mixer = a.findViewById(R.id.fotao);
        View red = a.findViewById(R.id.co1);
        a.findViewById(R.id.co1).performClick();
        // The field that holds the colour's name differs by class: the pt mixer keeps it in
        // soundPlayer, the others in effectPlayer.
        assertEquals(raw("vermelho_" + lang), sound((MediaPlayer) get(a, cls == cores_mixer_pt.class ? "soundPlayer" : "effectPlayer")));
        // The first colour stays disabled while the mixer waits for a second one, so it cannot be
        // put in twice.
        assertFalse(red.isEnabled());
        a.findViewById(R.id.co4).performClick();
        assertEquals(R.drawable.mist_vermelho_branco, drawable(mixer.getDrawable()));
        // Filling the pair enables red again, so it can be chosen for the next mix.
        assertTrue(red.isEnabled());
        // MotionEvent.obtain(downTime 0, eventTime 0, ACTION_DOWN, x 1, y 1, meta 0) is a single
        // press inside the mixer. The mix happens on the press itself, with no release needed.
        mixer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(raw("rosa_" + lang), sound((MediaPlayer) get(a, "voicePlayer")));
        assertEquals(R.drawable.mist_rosa, drawable(mixer.getDrawable()));
        idle(200);

        // Red with black (co6) is a pair with no mix.
        a.findViewById(R.id.co1).performClick();
        a.findViewById(R.id.co6).performClick();
        assertEquals(raw("escolhaoutra_" + lang), sound((MediaPlayer) get(a, "voicePlayer")));
        // During the "choose another" voice, red is not clickable. After 200 ms it is clickable
        // and enabled again, and its background is ColorDrawable colour 0, fully transparent.
        assertFalse(red.isClickable());
        idle(200);
        assertTrue(red.isClickable());
        assertTrue(red.isEnabled());
        assertEquals(0, ((ColorDrawable) red.getBackground()).getColor());
    }

    /** White alone in the mixer does not mix: a tap on it waits, and red then still makes pink. */
    @Test
    public void mixerWaitsForTheSecondColourAfterWhiteAlone() {
        // The same steps run on all three mixers. The class's simple name is the assertion
        // message, so a failure names the screen.
        for (Class<? extends Activity> cls : MIXERS) {
            Activity a = start(cls);
            idle(200);
            ImageView mixer = a.findViewById(R.id.fotao);
            a.findViewById(R.id.co4).performClick();
            // A press with only white inside must leave the mixer waiting rather than mix or clear
            // it.
            mixer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            a.findViewById(R.id.co1).performClick();
            assertEquals(cls.getSimpleName(), R.drawable.mist_vermelho_branco, drawable(mixer.getDrawable()));
            mixer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            assertEquals(cls.getSimpleName(), R.drawable.mist_rosa, drawable(mixer.getDrawable()));
        }
    }

    /** Leaving while the voice asks for another colour: back on the screen the colours answer again. */
    @Test
    public void mixerColoursAnswerAgainAfterLeavingDuringTheVoice() {
        for (Class<? extends Activity> cls : MIXERS) {
            // The controller is kept so that the lifecycle can be driven with pause and resume.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, new Intent(app, cls)).setup();
            Activity a = screen.get();
            idle(200);
            View red = a.findViewById(R.id.co1);
            red.performClick();
            a.findViewById(R.id.co6).performClick();
            assertFalse(red.isClickable());
            // Pausing and resuming during the voice must not leave the colours locked. After 200
            // ms red must answer again, and red with white must still fill the mixer.
            screen.pause().resume();
            idle(200);
            assertTrue(cls.getSimpleName(), red.isClickable());
            red.performClick();
            a.findViewById(R.id.co4).performClick();
            assertEquals(R.drawable.mist_vermelho_branco, drawable(((ImageView) a.findViewById(R.id.fotao)).getDrawable()));
        }
    }

    // ---------------------------------------------------------------- tap the colour named

    private static final String[] CLIQUE = {"PRETA", "BRANCA", "AMARELA", "AZUL", "VERMELHA", "VERDE", "ROXA",
            "LARANJA", "MARROM", "BEGE", "ROSA", "CINZA"};
    /**
     * COR[k] is the button for CLIQUE[k]. The position of the asked name in CLIQUE therefore picks
     * its button; for example, "VERMELHA" is at index 4, which gives cor5.
     */
    private static final int[] COR = {R.id.cor1, R.id.cor2, R.id.cor3, R.id.cor4, R.id.cor5, R.id.cor6, R.id.cor7,
            R.id.cor8, R.id.cor9, R.id.cor10, R.id.cor11, R.id.cor12};

    @Test
    public void cliqueCorEn() {
        // Each language keeps its answer sounds in a differently named field.
        cliqueCor(cores_jg_cliquecor_en.class, "en", "soundPlayer");
    }

    @Test
    public void cliqueCorEs() {
        cliqueCor(cores_jg_cliquecor_es.class, "es", "voicePlayer");
    }

    /**
     * A wrong colour turns red with "not that one" and the same colour is asked again; the named
     * one turns green with "right", then another colour is asked.
     */
    private void cliqueCor(Class<? extends Activity> cls, String lang, String player) {
        Activity a = start(cls);
        idle(500);
        String asked = (String) get(a, "currentColorName");
        // indexOf fails the test if the screen asks for a name that is not in CLIQUE.
        int right = indexOf(CLIQUE, asked);
        // The wrong button is the next one, wrapping at 12. For example, "CINZA" at index 11 gives
        // (11 + 1) % 12 = 0, which is cor1.
        View wrong = a.findViewById(COR[(right + 1) % 12]);
        assertTrue(wrong.isClickable());
        wrong.performClick();
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, drawable(wrong.getBackground()));
        assertEquals(raw("naoessa_" + lang), sound((MediaPlayer) get(a, player)));
        // The wrong button is locked while its sound plays and is unlocked within 200 ms.
        assertFalse(wrong.isClickable());
        idle(200);
        assertTrue(wrong.isClickable());
        // A wrong tap must not change the round: the same name is still asked.
        assertEquals(asked, get(a, "currentColorName"));

        View rightButton = a.findViewById(COR[right]);
        rightButton.performClick();
        assertEquals(R.drawable.arendondado_sem_borda_verde, drawable(rightButton.getBackground()));
        assertEquals(raw("acertou_" + lang), sound((MediaPlayer) get(a, player)));
        // After 300 ms a new name is asked, the screen stays open, and the right button can be
        // tapped again.
        idle(300);
        assertFalse(a.isFinishing());
        assertNotEquals(asked, get(a, "currentColorName"));
        assertTrue(rightButton.isClickable());
    }

    // ---------------------------------------------------------------- which colour is this thing

    private static final int[] OPTION = {R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6};

    @Test
    public void deQueCorEn() {
        // The arguments are the player field, the field that holds the answer, and a format for
        // the six option fields, numbered 1 to 6.
        seisOpcoes(cores_jg_dequecor_en.class, "en", "fala", "correto", "a%dc", "acertou_en");
    }

    @Test
    public void deQueCorEs() {
        seisOpcoes(cores_jg_dequecor_es.class, "es", "mediaPlayer", "currentAnswer", "option%dColor", "acertou_es");
    }

    @Test
    public void deQueCorPt() {
        seisOpcoes(cores_jg_dequecor_pt.class, "pt", "voicePlayer", "targetColor", "colorOption%d", "acertou_pt");
    }

    @Test
    public void mixerGameEn() {
        seisOpcoes(cores_jg_mixer_en.class, "en", "mainPlayer", "targetColor", "color%d", "acertou_en");
    }

    @Test
    public void mixerGameEs() {
        seisOpcoes(cores_jg_mixer_es.class, "es", "mainPlayer", "targetColor", "color%d", "acertou_es");
    }

    /**
     * Six colours under a picture (a thing, or two colours mixed): a wrong one says its name,
     * turns red with "not this one" and disappears; the right one turns green with "right", then
     * a new picture comes.
     */
    private void seisOpcoes(Class<? extends Activity> cls, String lang, String player, String target,
            String option, String praise) {
        Activity a = start(cls);
        idle(500);
        String answer = (String) get(a, target);
        assertNotNull(answer);
        int right = -1;
        int wrong = -1;
        // Each option field k + 1 is compared with the answer. right ends as the last match and
        // wrong as the last mismatch; for example, with the answer in option 3, right = 2 and
        // wrong = 5.
        for (int k = 0; k < 6; k++) {
            if (answer.equals(get(a, String.format(option, k + 1)))) {
                right = k;
            } else {
                wrong = k;
            }
        }
        assertNotEquals(-1, right);
        ImageView picture = a.findViewById(R.id.jgaa);
        // The resource id of the current picture is kept so that the next round can be shown to
        // bring a different one.
        int shown = drawable(picture.getDrawable());
        View wrongButton = a.findViewById(OPTION[wrong]);
        wrongButton.performClick();
        // At 100 ms the wrong button is red with "not this one". After 100 ms more it is
        // invisible, and the answer field is unchanged.
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, drawable(wrongButton.getBackground()));
        assertEquals(raw("naoessa_" + lang), sound((MediaPlayer) get(a, player)));
        idle(100);
        assertEquals(View.INVISIBLE, wrongButton.getVisibility());
        assertEquals(answer, get(a, target));

        View rightButton = a.findViewById(OPTION[right]);
        rightButton.performClick();
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_verde, drawable(rightButton.getBackground()));
        assertEquals(raw(praise), sound((MediaPlayer) get(a, player)));
        // After 300 ms a new round has started: the picture has changed, the hidden button is
        // shown again and the green mark is gone.
        idle(300);
        assertFalse(a.isFinishing());
        assertNotEquals(shown, drawable(picture.getDrawable()));
        assertEquals(View.VISIBLE, wrongButton.getVisibility());
        assertNotEquals(R.drawable.arendondado_sem_borda_verde, drawable(rightButton.getBackground()));
    }

    // ---------------------------------------------------------------- every thing of one colour

    @Test
    public void qualEn() {
        qual(cores_jg_qual_en.class, "en", "player", "targetName", "name%d");
    }

    @Test
    public void qualEs() {
        qual(cores_jg_qual_es.class, "es", "player", "targetName", "name%d");
    }

    @Test
    public void qualPt() {
        // The pt screen uses its own field names: clickPlayer, targetColor and word1 to word12.
        qual(cores_jg_qual_pt.class, "pt", "clickPlayer", "targetColor", "word%d");
    }

    @Test
    public void qualInRandomModeHandsOnToAleatoriedades() {
        // setUp turns random mode off again before the next test.
        AdConfig.randomMode = true;
        qual(cores_jg_qual_en.class, "en", "player", "targetName", "name%d");
    }

    private static final int[] BT = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8,
            R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12};

    /**
     * Twelve pictures, a colour named: a thing of another colour says its name, turns red with
     * "not <colour>"; each thing of the colour turns green with the right-answer sound; the last one ends
     * the round with the colour's name and "right": a new round, or in random mode the hand-off.
     */
    private void qual(Class<? extends Activity> cls, String lang, String player, String target, String word) {
        Activity a = start(cls);
        idle(400);
        String colour = (String) get(a, target);
        List<View> rights = new ArrayList<>();
        View wrong = null;
        // The twelve buttons are split by whether their word field equals the named colour. Every
        // button must show a picture, since drawable maps a missing one to 0.
        for (int k = 0; k < 12; k++) {
            View b = a.findViewById(BT[k]);
            assertNotEquals(0, drawable(((ImageView) b).getDrawable()));
            if (colour.equals(get(a, String.format(word, k + 1)))) {
                rights.add(b);
            } else {
                wrong = b;
            }
        }
        // At least two matches are needed, so that the first right tap leaves the round open and
        // the last right tap can be told apart from it.
        assertTrue(rights.size() >= 2);
        assertNotNull(wrong);
        wrong.performClick();
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, drawable(wrong.getBackground()));
        // The wrong sound is named from the colour itself: "nao", then the colour, then "_" and
        // the language.
        assertEquals(raw("nao" + colour + "_" + lang), sound((MediaPlayer) get(a, player)));
        idle(100);
        assertFalse(wrong.isEnabled());
        assertTrue(rights.get(0).isEnabled());

        rights.get(0).performClick();
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_verde, drawable(rights.get(0).getBackground()));
        // Each thing of the colour except the last plays the shared right-answer sound,
        // R.raw.correct.
        assertEquals(R.raw.correct, sound((MediaPlayer) get(a, player)));
        // The remaining matches are tapped 100 ms apart. The last of them starts the chain of the
        // colour's name, then "right".
        for (int k = 1; k < rights.size(); k++) {
            rights.get(k).performClick();
            idle(100);
        }
        // Each step of the chain lasts one sound length, so the name is heard first and "right"
        // 100 ms later.
        assertEquals(raw(colour + "_" + lang), sound((MediaPlayer) get(a, player)));
        idle(100);
        assertEquals(raw("acertou_" + lang), sound((MediaPlayer) get(a, player)));
        idle(100);
        // In random mode the round hands off to aleatoriedades instead of starting a new one.
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            assertFalse(a.isFinishing());
            // The right-answer marks are reset to the plain rounded drawable. After 300 ms more
            // the wrong button is enabled again.
            assertEquals(R.drawable.arendondado_sem_borda, drawable(rights.get(0).getBackground()));
            idle(300);
            assertTrue(wrong.isEnabled());
        }
    }

    // ---------------------------------------------------------------- linking colours

    @Test
    public void ligarEnLinksEachColourToItsPair() {
        // The linking screen's state is read directly from its fields, not through get.
        cores_jg_ligar_en a = start(cores_jg_ligar_en.class);
        idle(300);
        String[] left = {a.p1, a.p2, a.p3, a.p4};
        String[] right = {a.cor1, a.cor2, a.cor3, a.cor4};
        int[] pictures = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
        int[] cards = {R.id.cA, R.id.cB, R.id.cC, R.id.cD};
        // match[i] is the card index of left[i]'s colour. For example, if left[0] sits at
        // right[2], the right card is cC and the wrong drop goes to cards[(2 + 1) % 4], which is
        // cD.
        int[] match = new int[4];
        for (int i = 0; i < 4; i++) {
            match[i] = indexOf(right, left[i]);
        }
        View p1 = a.findViewById(pictures[0]);
        drag(p1, a.findViewById(cards[(match[0] + 1) % 4]));
        assertEquals(R.raw.errou_letra, sound(a.soundPlayer));
        // linha counts the links made: a wrong drop plays errou_letra and leaves the count and the
        // picture unchanged.
        assertEquals(0, (int) a.linha);
        assertTrue(p1.isEnabled());

        View card = a.findViewById(cards[match[0]]);
        drag(p1, card);
        assertEquals(1, (int) a.linha);
        assertEquals(raw(left[0] + "_en"), sound(a.soundPlayer));
        assertFalse(p1.isEnabled());
        assertFalse(card.isEnabled());
        // The other three pictures are dropped on their own cards, which brings linha to 4.
        for (int i = 1; i < 4; i++) {
            drag(a.findViewById(pictures[i]), a.findViewById(cards[match[i]]));
        }
        assertEquals(4, (int) a.linha);
        idle(100);
        // 100 ms later "right" is heard, and 100 ms after that the board resets: linha is 0 and
        // the pictures are enabled again.
        assertEquals(R.raw.acertou_en, sound(a.soundPlayer));
        idle(100);
        assertFalse(a.isFinishing());
        assertEquals(0, (int) a.linha);
        assertTrue(p1.isEnabled());
    }

    // ---------------------------------------------------------------- helpers

    /** Touches the source (which sets what is dragged) and drops it on the target. */
    private static void drag(View source, View target) {
        // The press comes first so that the screen records the source. The drop event then carries
        // that same view as its local state.
        source.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(source).build());
    }

    private void handedOn(Activity a) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call
        // would not return it again.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        // The hand-off names the screen by its class's simple name in the extra nomeTela.
        assertEquals(a.getClass().getSimpleName(), next.getStringExtra("nomeTela"));
        assertTrue(a.isFinishing());
    }

    /** Starts the screen as the menu does. */
    private <T extends Activity> T start(Class<T> cls) {
        // setup() takes the activity through create, start, resume and on to visible, as a normal
        // launch would.
        T a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        return a;
    }

    /** Lets ms pass in 10 ms steps, so chains of sounds (each started as the last ends) run on. */
    private static void idle(long ms) {
        // idle(700) runs 70 steps. A value that is not a multiple of 10 rounds up: idle(5) still
        // runs one 10 ms step.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static int indexOf(String[] names, String name) {
        for (int k = 0; k < names.length; k++) {
            if (names[k].equals(name)) {
                return k;
            }
        }
        // A name that is not offered fails the test with that name in the message, rather than
        // returning -1.
        throw new AssertionError("not offered: " + name);
    }

    private int raw(String name) {
        // getIdentifier returns 0 for an unknown name, which the assertion reports under that
        // name.
        int id = app.getResources().getIdentifier(name, "raw", app.getPackageName());
        assertNotEquals(name, 0, id);
        return id;
    }

    private String string(String name) {
        // An unknown name gives id 0 here, and getString then throws Resources.NotFoundException.
        return app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName()));
    }

    private static int sound(MediaPlayer player) {
        return shadowOf(player).getSourceResId();
    }

    private static int drawable(Drawable d) {
        // A missing drawable maps to 0, so "no picture" can be compared like any other id.
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    /** A field of the screen by name: the games name their state each in its own words. */
    private static Object get(Object o, String name) {
        // getDeclaredField sees only the fields of one class, so the search climbs through the
        // superclasses until it finds the field or runs out.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                // setAccessible lets the test read the screens' private fields.
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                // An access failure is reported as a failed assertion, not as a checked exception.
                throw new AssertionError(e);
            }
        }
        // A field name found in no class of the chain fails the test with that name.
        throw new AssertionError("no field " + name);
    }
}
