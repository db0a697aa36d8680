/*
 * Plays the flag screens under Robolectric with the same tools as the animal tests: a plain start,
 * clicks and drops on views, a main-looper clock moved in 10 ms steps, and reflection into the
 * games' fields, whose names each test passes in. qual, corBandeira, ligar and quebra each make
 * one wrong and one right move. Each then checks either a new round or, when randomMode is on, the
 * hand-off to aleatoriedades through handedOn. topic and colorir cover the browsing screens, and
 * the memoria test plays a whole board of sixteen cards. setUp must run first: it fixes the
 * AdConfig flags, gives every sound 100 ms and pauses frames.
 */
package com.ixdaro.lerecontar.m_bandeiras;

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
 * The flag screens: each started as the menu starts it, one round answered right and one wrong,
 * and in random mode the hand-off to aleatoriedades.
 */
@RunWith(RobolectricTestRunner.class)
public class BandeirasTest {
    /**
     * Used by raw and name to turn resource names and ids into each other, and by colorir and
     * handedOn to read the next started intent.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Each test begins from these static flag values whatever an earlier test set; random-mode
        // tests change randomMode only after this runs.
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

    // ---------------------------------------------------------------- topic screens

    @Test
    public void bandeirasPtShowsTheTappedFlagAndItsTextStyles() {
        // Beyond the title, topic checks the dialog picture and the spoken name; in this grid cell
        // 7 is bangladesh.
        Activity a = topic(bandeiras_pt.class, "pt", "mediaPlayer", "bangladesh");
        TextView title = a.findViewById(R.id.texto1);
        String upper = title.getText().toString();
        a.findViewById(R.id.aa_min).performClick();
        // Lowering with Locale.ROOT keeps the expected title free of the JVM's default locale.
        assertEquals(upper.toLowerCase(Locale.ROOT), title.getText().toString());
        a.findViewById(R.id.cancelar).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.telaDialogo2).getVisibility());
    }

    @Test
    public void bandeirasEnShowsTheTappedFlag() {
        // The en grid also has bangladesh in cell 7, spoken through a field of the same name.
        topic(bandeiras_en.class, "en", "mediaPlayer", "bangladesh");
    }

    @Test
    public void bandeirasEsShowsTheTappedFlag() {
        // In the es grid cell 7 is bolivia, and the player field is named player.
        topic(bandeiras_es.class, "es", "player", "bolivia");
    }

    @Test
    public void colorirPtOpensTheTappedFlagToColour() {
        colorir(bandeiras_colorir_pt.class, "pt");
    }

    /** A tapped flag says its name and opens desenhar with that flag to colour. */
    private void colorir(Class<? extends Activity> cls, String lang) {
        Activity a = start(cls);
        ImageView cell = a.findViewById(R.id.pa7);
        cell.performClick();
        // The name is played at the tap itself, before any clock runs; its raw name is pa_, the
        // country, _ and the language suffix.
        assertEquals(raw("pa_bangladesh_" + lang), sound((MediaPlayer) get(a, "mediaPlayer")));
        // The same tap also starts desenhar.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(desenhar.class.getName(), next.getComponent().getClassName());
        // Built with the intent the grid sent, so desenhar receives whatever it carries.
        Activity drawing = Robolectric.buildActivity(desenhar.class, next).setup().get();
        assertFalse(drawing.isFinishing());
        String icon = name(cell.getDrawable());
        Drawable picture = ((ImageView) drawing.findViewById(R.id.imageView83)).getDrawable();
        // The colouring picture carries the icon's name with _ic replaced by _color, so name_ic
        // must give name_color.
        assertEquals(icon.replace("_ic", "_color"), name(picture));
    }

    @Test
    public void colorirEnOpensTheTappedFlagToColour() {
        colorir(bandeiras_colorir_en.class, "en");
    }

    // ---------------------------------------------------------------- which flag: 12 buttons

    @Test
    public void qualEn() {
        // Arguments: language suffix, the player field for both sounds, the per-button format and
        // the answer field.
        qual(bandeiras_jg_qual_en.class, "en", "soundPlayer", "flagIndex%d", "answerIndex");
    }

    @Test
    public void qualEs() {
        qual(bandeiras_jg_qual_es.class, "es", "player", "buttonIndex%d", "correctIndex");
    }

    @Test
    public void qualPt() {
        qual(bandeiras_jg_qual_pt.class, "pt", "soundPlayer", "flagIndex%d", "answerIndex");
    }

    @Test
    public void qualInRandomModeHandsOnToAleatoriedades() {
        // randomMode is set before the screen starts, so qual ends with handedOn instead of a new
        // round.
        AdConfig.randomMode = true;
        qual(bandeiras_jg_qual_es.class, "es", "player", "buttonIndex%d", "correctIndex");
    }

    // ---------------------------------------------------------------- which colours: 6 options

    @Test
    public void corBandeiraEn() {
        corBandeira(bandeiras_jg_corbandeira_en.class, "en");
    }

    @Test
    public void corBandeiraPtInRandomModeHandsOnToAleatoriedades() {
        // randomMode is set before the screen starts, so corBandeira ends with handedOn.
        AdConfig.randomMode = true;
        corBandeira(bandeiras_jg_corbandeira_pt.class, "pt");
    }

    // ---------------------------------------------------------------- linking flags

    @Test
    public void ligarEn() {
        // Arguments: language suffix, the player for the error and country sounds, then the
        // country fields of the four flags and of the four icons; equal countries pair a flag with
        // its icon, and the counter field is always matchCount.
        ligar(bandeiras_jg_ligar_en.class, "en", "instructionPlayer",
                new String[] {"flagCountry1", "flagCountry2", "flagCountry3", "flagCountry4"},
                new String[] {"cardCountry1", "cardCountry2", "cardCountry3", "cardCountry4"});
    }

    @Test
    public void ligarEs() {
        ligar(bandeiras_jg_ligar_es.class, "es", "soundPlayer",
                new String[] {"slotCountry1", "slotCountry2", "slotCountry3", "slotCountry4"},
                new String[] {"answerCountry1", "answerCountry2", "answerCountry3", "answerCountry4"});
    }

    @Test
    public void ligarPtInRandomModeHandsOnToAleatoriedades() {
        AdConfig.randomMode = true;
        ligar(bandeiras_jg_ligar_pt.class, "pt", "narrationPlayer",
                new String[] {"shuffledFlag1", "shuffledFlag2", "shuffledFlag3", "shuffledFlag4"},
                new String[] {"optionName1", "optionName2", "optionName3", "optionName4"});
    }

    // ---------------------------------------------------------------- puzzle

    @Test
    public void quebraEnInRandomModeHandsOnToAleatoriedades() {
        AdConfig.randomMode = true;
        // Arguments: counter field, the player for the error sound, the player for the correct
        // sound, then the keys of the four tiles and of the four slots; a tile belongs on the slot
        // with the same key.
        quebra(bandeiras_jg_quebra_en.class, "correctAnswers", "soundPlayer", "effectPlayer",
                new String[] {"tileKey1", "tileKey2", "tileKey3", "tileKey4"},
                new String[] {"letterASlot", "letterBSlot", "letterCSlot", "letterDSlot"});
    }

    @Test
    public void quebraEs() {
        quebra(bandeiras_jg_quebra_es.class, "correctCount", "primaryPlayer", "secondaryPlayer",
                new String[] {"tileLetterOne", "tileLetterTwo", "tileLetterThree", "tileLetterFour"},
                new String[] {"vowelA", "vowelE", "vowelI", "vowelO"});
    }

    @Test
    public void quebraPt() {
        quebra(bandeiras_jg_quebra_pt.class, "correctCount", "soundPlayer", "voicePlayer",
                new String[] {"slotLetter1", "slotLetter2", "slotLetter3", "slotLetter4"},
                new String[] {"vowelA", "vowelE", "vowelI", "vowelO"});
    }

    // ---------------------------------------------------------------- memory

    /**
     * Two different flags turn back with the wrong sound; a pair of the same flag leaves the
     * board; the eighth pair wins, which in random mode hands on.
     */
    @Test
    public void memoriaEnInRandomModeHandsOnToAleatoriedades() {
        AdConfig.randomMode = true;
        Activity a = start(bandeiras_jg_memoria_en.class);
        // The card arrays are read only after 100 ms of clock.
        idle(100);
        // As the checks below use it, cardImages[k][0] is card k's back image and cardImages[k][1]
        // its face; buttonIds gives the view for each of the 16 positions.
        Integer[][] faces = (Integer[][]) get(a, "cardImages");
        int[] ids = (int[]) get(a, "buttonIds");
        // other becomes the first card after card 0 with a different face; the faces are Integer
        // objects, so equals, not ==, compares their ids.
        int other = 1;
        while (faces[other][1].equals(faces[0][1])) {
            other++;
        }
        a.findViewById(ids[0]).performClick();
        assertEquals(faces[0][1].intValue(), background(a.findViewById(ids[0])));
        a.findViewById(ids[other]).performClick();
        // The mismatch sound plays on primarySound while the second face is shown.
        assertEquals(raw("incorrect"), sound((MediaPlayer) get(a, "primarySound")));
        assertEquals(faces[other][1].intValue(), background(a.findViewById(ids[other])));
        idle(400); // both faces stay up a moment before they turn back
        // Card 0 shows its back again once the 400 ms have passed.
        assertEquals(faces[0][0].intValue(), background(a.findViewById(ids[0])));
        // The feedback counts pairs over tries: 0/1 after this mismatch, and 8/9 once the eight
        // pairs below add eight more tries.
        assertEquals("0/1", ((TextView) a.findViewById(R.id.mc_feedback)).getText().toString());

        // done marks cards already paired; for each card i not yet done, the first later undone
        // card j with an equal face is clicked with it.
        boolean[] done = new boolean[16];
        for (int i = 0; i < 16; i++) {
            // !done[i] ends the search once i has its partner, and skips i when an earlier card
            // already took it.
            for (int j = i + 1; j < 16 && !done[i]; j++) {
                if (!done[j] && faces[i][1].equals(faces[j][1])) {
                    a.findViewById(ids[i]).performClick();
                    a.findViewById(ids[j]).performClick();
                    done[i] = done[j] = true;
                    idle(200); // the pair stays up a moment before it leaves the board
                    assertEquals(View.INVISIBLE, a.findViewById(ids[i]).getVisibility());
                }
            }
        }
        assertEquals("8/9", ((TextView) a.findViewById(R.id.mc_feedback)).getText().toString());
        // The last pair plays acertou_en on the same player.
        assertEquals(raw("acertou_en"), sound((MediaPlayer) get(a, "primarySound")));
        idle(200);
        handedOn(a);
    }

    // ---------------------------------------------------------------- helpers

    /**
     * Opens flag 7 from the grid (the order of each language's alphabet): the dialog shows its
     * picture and its name as the grid labels it, and says the name.
     */
    private Activity topic(Class<? extends Activity> cls, String lang, String player, String country) {
        Activity a = start(cls);
        assertEquals(View.GONE, a.findViewById(R.id.telaDialogo2).getVisibility());
        // pa7 is the seventh flag cell; its label tex_pa7 must equal the dialog title.
        a.findViewById(R.id.pa7).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.telaDialogo2).getVisibility());
        String label = ((TextView) a.findViewById(R.id.tex_pa7)).getText().toString();
        assertFalse(label.isEmpty());
        assertEquals(label, ((TextView) a.findViewById(R.id.texto1)).getText().toString());
        // letranim shows the flag drawn from pa_ followed by the country passed in.
        assertEquals("pa_" + country, name(((ImageView) a.findViewById(R.id.letranim)).getDrawable()));
        // The name is played right after the tap, with no clock moved.
        assertEquals(raw("pa_" + country + "_" + lang), sound((MediaPlayer) get(a, player)));
        return a;
    }

    /**
     * One wrong and one right answer on a 12-button game: red and "not that one", then the round
     * again; green and "right", then a new round, or in random mode the hand-off.
     */
    private void qual(Class<? extends Activity> cls, String lang, String player, String option, String target) {
        Activity a = start(cls);
        // The first round's values are read after 1500 ms.
        idle(1500);
        int answer = (int) get(a, target);
        int right = 0;
        int wrong = 0;
        // Button k's value is in the field named by option with k, such as flagIndex3; right and
        // wrong keep the last match and the last non-match.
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
        // 100 ms is one sound's length as set in setUp.
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(wrongButton));
        assertEquals(raw("naoesse_" + lang), sound((MediaPlayer) get(a, player)));
        // The round stays: the answer is unchanged and the right button still enabled.
        idle(100);
        assertEquals(answer, (int) get(a, target));
        assertTrue(button(a, right).isEnabled());

        View rightButton = button(a, right);
        rightButton.performClick();
        idle(100);
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(rightButton));
        // Both sounds come from the same player in these games.
        assertEquals(raw("acertou_" + lang), sound((MediaPlayer) get(a, player)));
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
     * 1-based: k = 1 gives bt1 and k = 12 gives bt12.
     */
    private static View button(Activity a, int k) {
        int[] ids = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8,
                R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12};
        return a.findViewById(ids[k - 1]);
    }

    /**
     * The flag to colour is shown with six coloured versions: a wrong one turns red, says "not
     * that one" and goes; the right one turns green, says "right" and shows the flag in colour,
     * then a new flag comes, or in random mode the hand-off.
     */
    private void corBandeira(Class<? extends Activity> cls, String lang) {
        Activity a = start(cls);
        // The flag to colour and its spoken name are checked after 1000 ms.
        idle(1000);
        String country = (String) get(a, "correctCountry");
        // The jgaa image must be pa_, the country and _color, and the sound pa_, the country, _
        // and the language suffix.
        assertEquals("pa_" + country + "_color", name(((ImageView) a.findViewById(R.id.jgaa)).getDrawable()));
        assertEquals(raw("pa_" + country + "_" + lang), sound((MediaPlayer) get(a, "primaryPlayer")));
        int[] ids = {R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6};
        int right = -1;
        int wrong = -1;
        // option1..option6 hold the countries of p1..p6; right is the last option equal to
        // correctCountry and wrong the last other one, both 0-based.
        for (int k = 0; k < 6; k++) {
            if (country.equals(get(a, "option" + (k + 1)))) {
                right = k;
            } else {
                wrong = k;
            }
        }
        assertNotEquals(-1, right);
        View wrongOption = a.findViewById(ids[wrong]);
        wrongOption.performClick();
        // The red colour and the sound come at the click itself, with no clock moved.
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(wrongOption));
        assertEquals(raw("naoessa2_" + lang), sound((MediaPlayer) get(a, "primaryPlayer")));
        idle(100);
        // One sound's length later the wrong option is hidden, and the flag asked for is still the
        // same.
        assertEquals(View.INVISIBLE, wrongOption.getVisibility());
        assertEquals(country, get(a, "correctCountry"));

        View rightOption = a.findViewById(ids[right]);
        rightOption.performClick();
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(rightOption));
        assertEquals(raw("acertou_" + lang), sound((MediaPlayer) get(a, "primaryPlayer")));
        idle(100);
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            // A new flag is drawn; the colours of the last answer are gone.
            assertFalse(a.isFinishing());
            // The new draw must name another country; the same country twice fails here.
            assertNotEquals(country, get(a, "correctCountry"));
            assertNotEquals(R.drawable.arendondado_sem_borda_verde, background(rightOption));
        }
    }

    /**
     * Flags p1..p4 are dragged onto the icons cA..cD: a wrong icon gives the error sound and
     * counts nothing; the right one says the country, locks the pair and draws its line. Four
     * matches end the round: a new one, or in random mode the hand-off.
     */
    private void ligar(Class<? extends Activity> cls, String lang, String player, String[] flagWords,
            String[] cardWords) {
        Activity a = start(cls);
        idle(1000);
        int[] flags = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
        int[] cards = {R.id.cA, R.id.cB, R.id.cC, R.id.cD};
        // match[i] is the icon for flag i by equal country; with none it stays 0.
        int[] match = new int[4];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                if (get(a, flagWords[i]).equals(get(a, cardWords[j]))) {
                    match[i] = j;
                }
            }
        }
        View p1 = a.findViewById(flags[0]);
        assertEquals(0, traces(a));
        // (match[0] + 1) % 4 is always another icon: a right icon 3 gives icon 0.
        drag(p1, a.findViewById(cards[(match[0] + 1) % 4]));
        assertEquals(raw("errou_letra"), sound((MediaPlayer) get(a, player)));
        assertEquals(0, (int) (Integer) get(a, "matchCount"));
        assertTrue(p1.isEnabled());

        View card = a.findViewById(cards[match[0]]);
        drag(p1, card);
        assertEquals(1, (int) (Integer) get(a, "matchCount"));
        // The country sound is pa_, the flag's country, _ and the language suffix.
        assertEquals(raw("pa_" + get(a, flagWords[0]) + "_" + lang), sound((MediaPlayer) get(a, player)));
        assertFalse(p1.isEnabled());
        assertFalse(card.isEnabled());
        assertEquals(1, traces(a));
        for (int i = 1; i < 4; i++) {
            drag(a.findViewById(flags[i]), a.findViewById(cards[match[i]]));
        }
        assertEquals(4, (int) (Integer) get(a, "matchCount"));
        // Each match draws one line, so four matches show four traco_ lines.
        assertEquals(4, traces(a));
        idle(1000);
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            assertFalse(a.isFinishing());
            assertEquals(0, (int) (Integer) get(a, "matchCount"));
            // The new round clears the counter and the lines and enables the flags again.
            assertEquals(0, traces(a));
            assertTrue(p1.isEnabled());
        }
    }

    /** How many of the four line images show a line (a traco_ drawable). */
    private int traces(Activity a) {
        // Counts line images whose drawable exists and has an entry name starting with traco_; a
        // null drawable does not count.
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
     * The flag is cut in four: a quarter dropped on a slot that wants another stays, with the
     * error sound; the right one disappears into its slot. The fourth ends the round: a new flag,
     * or in random mode the hand-off.
     */
    private void quebra(Class<? extends Activity> cls, String counter, String player, String effects,
            String[] tileKeys, String[] slotKeys) {
        Activity a = start(cls);
        // The tile and slot keys are read after 1500 ms.
        idle(1500);
        int[] tiles = {R.id.o1, R.id.o2, R.id.o3, R.id.o4};
        int[] slots = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
        // tileFor[s] is the tile whose key equals slot s's key; if tile 2 carries slot 0's key,
        // tileFor[0] = 2.
        int[] tileFor = new int[4];
        for (int s = 0; s < 4; s++) {
            for (int t = 0; t < 4; t++) {
                if (get(a, tileKeys[t]).equals(get(a, slotKeys[s]))) {
                    tileFor[s] = t;
                }
            }
        }
        // (tileFor[0] + 1) % 4 picks a tile other than the right one for slot p1.
        View wrong = a.findViewById(tiles[(tileFor[0] + 1) % 4]);
        drag(wrong, a.findViewById(slots[0]));
        assertEquals(raw("errou_letra"), sound((MediaPlayer) get(a, player)));
        assertEquals(0, (int) (Integer) get(a, counter));
        assertEquals(View.VISIBLE, wrong.getVisibility());

        View right = a.findViewById(tiles[tileFor[0]]);
        drag(right, a.findViewById(slots[0]));
        assertEquals(View.INVISIBLE, right.getVisibility());
        assertEquals(1, (int) (Integer) get(a, counter));
        // The success sound comes from the effects player, not the one that gave the error.
        assertEquals(raw("correct"), sound((MediaPlayer) get(a, effects)));
        // A filled slot shows an image.
        assertNotNull(((ImageView) a.findViewById(slots[0])).getDrawable());
        for (int s = 1; s < 4; s++) {
            drag(a.findViewById(tiles[tileFor[s]]), a.findViewById(slots[s]));
        }
        assertEquals(4, (int) (Integer) get(a, counter));
        // The outcome is checked 1500 ms after the fourth tile.
        idle(1500);
        if (AdConfig.randomMode) {
            handedOn(a);
        } else {
            assertFalse(a.isFinishing());
            // The reset takes a further 1500 ms, 3000 ms after the last drop in all; then the
            // counter is 0 and the placed tile is visible again.
            idle(1500);
            assertEquals(0, (int) (Integer) get(a, counter));
            assertEquals(View.VISIBLE, right.getVisibility());
        }
    }

    /** Touches the source (which sets what is dragged) and drops it on the target. */
    private static void drag(View source, View target) {
        // One ACTION_DOWN at (1, 1) with times 0; no move or up follows.
        source.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Only ACTION_DROP is sent, carrying the source view as the event's local state.
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(source).build());
    }

    private void handedOn(Activity a) {
        // getNextStartedActivity takes the intent off the queue, so this reads the start caused by
        // the round's end.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        // nomeTela must carry the simple class name of the screen that ended.
        assertEquals(a.getClass().getSimpleName(), next.getStringExtra("nomeTela"));
        // The screen must be finishing once it hands on.
        assertTrue(a.isFinishing());
    }

    /** Starts the screen as the menu does. */
    private <T extends Activity> T start(Class<T> cls) {
        // setup() runs create, start and resume and makes the activity visible; the intent carries
        // no extras.
        T a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        return a;
    }

    /** Lets ms pass in 10 ms steps, so chains of sounds (each started as the last ends) run on. */
    private static void idle(long ms) {
        // 100 ms makes 10 steps; each step runs what became due, so a sound ending at 100 ms can
        // start the next one inside the same loop.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private int raw(String name) {
        // 0 means no raw resource has that name, and the name becomes the assert message.
        int id = app.getResources().getIdentifier(name, "raw", app.getPackageName());
        assertNotEquals(name, 0, id);
        return id;
    }

    private String name(Drawable d) {
        // Entry name of the resource the drawable was created from, compared against names such as
        // pa_ followed by a country.
        return app.getResources().getResourceEntryName(shadowOf(d).getCreatedFromResId());
    }

    private static int sound(MediaPlayer player) {
        // The raw resource id recorded by the player's shadow as its source.
        return shadowOf(player).getSourceResId();
    }

    private static int background(View v) {
        // 0 stands for no background; otherwise the resource id it was created from.
        return v.getBackground() == null ? 0 : shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** A field of the screen by name: the games name their state each in its own words. */
    private static Object get(Object o, String name) {
        // Walks from the screen's class up to Object; the first class declaring the name supplies
        // the value.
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
