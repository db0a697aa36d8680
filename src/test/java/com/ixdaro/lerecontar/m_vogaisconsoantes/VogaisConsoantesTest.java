/*
 * Plays one round of each vowel and consonant screen under Robolectric and checks the sounds,
 * images and round changes. The MediaInfoProvider set in setUp records the raw id of every sound a
 * screen loads into sounds. It reports each clip as 1 s long, so lastSound and sounds.contains
 * tell what was played and idle times are counted in seconds. The drivers (playConsonantOrder,
 * playVowelOrder, playVowelOrConsonant, playTapAll, the complete-the-word pair, explore and
 * playWriting) get their answers from private fields through get. They give one wrong answer, then
 * the right ones, and then idle past the round change. The later tests use set and call to put a
 * screen into a chosen state before checking one behaviour: clearing or repeating during praise, a
 * full cycle of sentences, a busy main thread, and rounds drawn from a pool that holds only
 * vowels.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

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
import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ixdaro.lerecontar.Ink;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.zInk_DrawingView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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

/** The vowel and consonant screens, each started as the menu starts it, played one round. */
@RunWith(RobolectricTestRunner.class)
public class VogaisConsoantesTest {
    /**
     * The application whose resources and started-activity record the helpers read.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** Every sound the screens load, in order (each clip lasts 1 s). */
    private final List<Integer> sounds = new ArrayList<>();

    /**
     * Each test begins with the same AdConfig flags, whatever an earlier test left in them.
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
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            // The shadow's data source keeps its text in a private field. The part after the last
            // '/' is read as the raw id, so a source ending in /42 records 42.
            String uri = (String) get(ds, "dataSource");
            sounds.add(Integer.parseInt(uri.substring(uri.lastIndexOf('/') + 1)));
            // Every clip lasts 1000 ms, which is why the idle times here are whole seconds.
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    // ---- ordering games: drag each letter to its place ----

    private static final String CONSONANTS = "bcdfghjklmnpqrstvwxyz";

    /** Shows the order, tries one letter in a wrong place, then places all 21 consonants. */
    private void playConsonantOrder(vc_jg_ordemconsoantes_en a) {
        // 4000 ms lets the order be shown and every option revealed. Only then does the answer
        // button take clicks.
        idle(4000);
        assertTrue(a.answerButton.isClickable());
        View op1 = view(a, "op1");
        assertEquals(View.VISIBLE, op1.getVisibility());
        touch(op1);
        // The touch sets currentLetter, and its position plus one, wrapped over 21, picks the slot
        // after its own. For example, "b" (index 0) goes to l2, and "z" (index 20) wraps to l1
        // while its own slot is l21.
        drop(op1, view(a, "l" + ((CONSONANTS.indexOf(a.currentLetter) + 1) % 21 + 1)));
        assertEquals(R.raw.essaletra_en, lastSound());
        // A wrong drop scores nothing and leaves the option where it was.
        assertEquals(0, (int) a.score);
        assertEquals(View.VISIBLE, op1.getVisibility());
        for (int k = 1; k <= 21; k++) {
            View op = view(a, "op" + k);
            touch(op);
            String letter = a.currentLetter;
            // The picture on an option is the letter it carries.
            assertEquals("op" + k, drawable(a, letter + "_" + letter), image(op));
            View slot = view(a, "l" + (CONSONANTS.indexOf(letter) + 1));
            drop(op, slot);
            assertEquals(View.INVISIBLE, op.getVisibility());
            assertEquals(drawable(a, letter + "_"), image(slot));
        }
        assertEquals(21, (int) a.score);
        // acertou_en is searched among all recorded sounds because more sounds may follow it.
        assertTrue(sounds.contains(R.raw.acertou_en));
    }

    @Test
    public void ordemconsoantesEn_allConsonantsInOrderStartANewRound() {
        vc_jg_ordemconsoantes_en a = start(vc_jg_ordemconsoantes_en.class);
        playConsonantOrder(a);
        // 1500 ms after the last placement a new round starts. The score is reset, the options are
        // hidden again, and the order is shown from l1.
        idle(1500);
        assertEquals(0, (int) a.score);
        assertEquals(View.INVISIBLE, view(a, "op1").getVisibility());
        // The new round shows the order again, b first.
        assertEquals(R.drawable.b, image(view(a, "l1")));
        assertFalse(a.isFinishing());
    }

    @Test
    public void ordemconsoantesEn_inRandomModeHandsOnToAleatoriedades() {
        AdConfig.randomMode = true;
        vc_jg_ordemconsoantes_en a = start(vc_jg_ordemconsoantes_en.class);
        playConsonantOrder(a);
        idle(1500);
        // In random mode the intent is read from the activity's shadow, which records what this
        // screen started.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        assertEquals("vc_jg_ordemconsoantes_en", next.getStringExtra("nomeTela"));
        assertTrue(a.isFinishing());
    }

    private void playVowelOrder(Activity a, String countField, int wrongSound) {
        idle(2000);
        String vowels = "aeiou";
        View op1 = view(a, "op1");
        touch(op1);
        // This is the same wrap over five: "a" goes to l2 and "u" goes to l1.
        drop(op1, view(a, "l" + ((vowels.indexOf((String) get(a, "draggedLetter")) + 1) % 5 + 1)));
        assertEquals(wrongSound, lastSound());
        assertEquals(View.VISIBLE, op1.getVisibility());
        for (int k = 1; k <= 5; k++) {
            View op = view(a, "op" + k);
            touch(op);
            String letter = (String) get(a, "draggedLetter");
            assertEquals(drawable(a, letter + "_" + letter), image(op));
            View slot = view(a, "l" + (vowels.indexOf(letter) + 1));
            drop(op, slot);
            assertEquals(View.INVISIBLE, op.getVisibility());
            assertEquals(drawable(a, letter + "_"), image(slot));
            // After each correct drop the last sound is correct. After the fifth, two more sounds
            // have already been loaded, so correct is the third from last.
            assertEquals(R.raw.correct, (int) sounds.get(sounds.size() - (k == 5 ? 3 : 1)));
        }
        // The count field is read as a Number because its type differs between screens.
        assertEquals(5, ((Number) get(a, countField)).intValue());
        idle(1500);
        assertEquals(0, ((Number) get(a, countField)).intValue());
        assertEquals(View.INVISIBLE, op1.getVisibility());
        assertFalse(a.isFinishing());
    }

    @Test
    public void ordemvogaisEn_vowelsInOrderStartANewRound() {
        playVowelOrder(start(vc_jg_ordemvogais_en.class), "qtdAcertos", R.raw.essaletra_en);
    }

    @Test
    public void ordemvogaisEs_vowelsInOrderStartANewRound() {
        playVowelOrder(start(vc_jg_ordemvogais_es.class), "correctCount", R.raw.essaletra_es);
    }

    @Test
    public void ordemvogaisPt_vowelsInOrderStartANewRound() {
        playVowelOrder(start(vc_jg_ordemvogais_pt.class), "correctCount", R.raw.essaletra_pt);
    }

    // ---- which is a vowel / a consonant: four letters, one kind asked ----

    /**
     * Starts the screen until its round has a right and a wrong letter (a consonant round can
     * draw four vowels), taps the wrong one, then the right one.
     */
    private void playVowelOrConsonant(Class<? extends Activity> c, String flag, String target, String button,
            int notVowel, int notConsonant) {
        Activity a;
        int right;
        int wrong;
        // The screen is rebuilt until its four cards hold both a match for target and a non-match.
        // A consonant round dealt four vowels has right 0 and is drawn again.
        do {
            a = start(c);
            idle(1500);
            right = 0;
            wrong = 0;
            for (int i = 1; i <= 4; i++) {
                if (get(a, flag + i).equals(get(a, target))) {
                    right = i;
                } else {
                    wrong = i;
                }
            }
        } while (right == 0 || wrong == 0);
        // A target of 1 marks a vowel round. A wrong tap then plays notVowel; otherwise it plays
        // notConsonant.
        boolean vowelRound = (int) get(a, target) == 1;
        View w = (View) get(a, button + wrong);
        w.performClick();
        idle(1500);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(w));
        assertEquals(vowelRound ? notVowel : notConsonant, lastSound());
        idle(1000);
        // After its error sound the wrong card stays disabled, so it cannot be tapped again in
        // this round.
        assertFalse(w.isEnabled());
        View r = (View) get(a, button + right);
        assertTrue(r.isEnabled());
        r.performClick();
        idle(1500);
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(r));
        // 2000 ms after the praise a new round has been dealt. The aleatorio sound has played, the
        // right card's background reads 0 again, and the wrong card answers again.
        idle(2000);
        assertTrue(sounds.contains(R.raw.aleatorio));
        assertEquals(0, background(r));
        assertTrue(w.isEnabled());
        assertFalse(a.isFinishing());
    }

    @Test
    public void qualvcEn_rightLetterTurnsGreenAndANewRoundFollows() {
        playVowelOrConsonant(vc_jg_qualvc_en.class, "ehVogal", "ehVogal", "imgBN", R.raw.naovogal_en,
                R.raw.naoconsoante_en);
    }

    @Test
    public void qualvcPt_rightLetterTurnsGreenAndANewRoundFollows() {
        playVowelOrConsonant(vc_jg_qualvc_pt.class, "ehVogal", "ehVogal", "imgBN", R.raw.naovogal_pt,
                R.raw.naoconsoante_pt);
    }

    @Test
    public void qualvcEs_rightLetterTurnsGreenAndANewRoundFollows() {
        playVowelOrConsonant(vc_jg_qualvc_es.class, "mIsVogal", "mVogal", "mButton", R.raw.naovogal_es,
                R.raw.naoconsoante_es);
    }

    // ---- tap every vowel / every consonant among twelve letters ----

    private void playTapAll(Class<? extends Activity> c, String type, String target, String count, int wrongSound) {
        Activity a = start(c);
        idle(1500);
        List<View> right = new ArrayList<>();
        View wrong = null;
        // Every card whose type matches target is kept, and only the first non-matching one is
        // used as the wrong tap.
        for (int i = 1; i <= 12; i++) {
            if (get(a, type + i).equals(get(a, target))) {
                right.add(view(a, "bt" + i));
            } else if (wrong == null) {
                wrong = view(a, "bt" + i);
            }
        }
        wrong.performClick();
        idle(1500);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(wrong));
        assertEquals(wrongSound, lastSound());
        idle(1000);
        for (View r : right) {
            assertTrue(r.isEnabled());
            r.performClick();
            idle(1500);
            assertEquals(R.drawable.arendondado_sem_borda_verde, background(r));
        }
        // The count equals the number of right letters tapped, with nothing added for the wrong
        // tap.
        assertEquals(right.size(), ((Number) get(a, count)).intValue());
        idle(2000);
        // A new board: nothing counted, no colours, and the shuffle sound.
        assertEquals(0, ((Number) get(a, count)).intValue());
        assertEquals(0, background(wrong));
        assertTrue(sounds.contains(R.raw.aleatorio));
        assertFalse(a.isFinishing());
    }

    @Test
    public void qualvogaisEn_everyVowelTappedStartsANewBoard() {
        playTapAll(vc_jg_qualvogais_en.class, "letterType", "vowelType", "answeredCount", R.raw.naovogal_en);
    }

    @Test
    public void qualvogaisEs_everyVowelTappedStartsANewBoard() {
        playTapAll(vc_jg_qualvogais_es.class, "letterType", "vowelType", "answeredCount", R.raw.naovogal_es);
    }

    @Test
    public void qualconsoantesEn_everyConsonantTappedStartsANewBoard() {
        playTapAll(vc_jg_qualconsoantes_en.class, "answerType", "targetType", "correctCount",
                R.raw.naoconsoante_en);
    }

    @Test
    public void qualconsoantesEs_everyConsonantTappedStartsANewBoard() {
        playTapAll(vc_jg_qualconsoantes_es.class, "slotType", "targetType", "answeredCount",
                R.raw.naoconsoante_es);
    }

    // ---- complete the word: the missing vowel / consonant ----

    private void playCompleteVowel(Class<? extends Activity> c, String answer, String used, int wrongSound) {
        Activity a = start(c);
        idle(1500);
        String vowel = (String) get(a, answer);
        // The options are found by the doubled capital vowel in their id: an answer "i" means view
        // II. The wrong one is AA, or EE when the answer is "a".
        String other = vowel.equals("a") ? "e" : "a";
        View wrong = view(a, (other + other).toUpperCase());
        wrong.performClick();
        idle(1500);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(wrong));
        assertEquals(wrongSound, lastSound());
        idle(1000);
        // A refused vowel is hidden after its error sound.
        assertEquals(View.INVISIBLE, wrong.getVisibility());
        View right = view(a, (vowel + vowel).toUpperCase());
        right.performClick();
        idle(1500);
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(right));
        // The question mark gives way to the letter.
        for (int i = 1; i <= 4; i++) {
            assertTrue(image(view(a, "letra" + i)) != R.drawable.interrogacao);
        }
        // 3000 ms brings the next word. The used list then holds the first and second words, and
        // the hidden option is back.
        idle(3000);
        assertEquals(2, ((List<?>) get(a, used)).size());
        assertEquals(View.VISIBLE, wrong.getVisibility());
        assertFalse(a.isFinishing());
    }

    @Test
    public void completarvogalEn_missingVowelCompletesTheWord() {
        playCompleteVowel(vc_jg_completarvogal_en.class, "answer", "usedIndices", R.raw.essaletra2_en);
    }

    @Test
    public void completarvogalEs_missingVowelCompletesTheWord() {
        playCompleteVowel(vc_jg_completarvogal_es.class, "expectedVowel", "shownIndexes", R.raw.essaletra2_es);
    }

    private void playCompleteConsonant(Class<? extends Activity> c, String option, String answer, String used,
            int wrongSound) {
        Activity a = start(c);
        idle(1500);
        View right = null;
        View wrong = null;
        for (int i = 1; i <= 6; i++) {
            // String.format turns the option pattern into a field name, so "letter%dValue" with 3
            // gives letter3Value. right ends as the last matching option and wrong as the first
            // other one.
            if (get(a, answer).equals(get(a, String.format(option, i)))) {
                right = view(a, "op" + i);
            } else if (wrong == null) {
                wrong = view(a, "op" + i);
            }
        }
        wrong.performClick();
        idle(1500);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(wrong));
        assertEquals(wrongSound, lastSound());
        idle(1000);
        assertEquals(View.INVISIBLE, wrong.getVisibility());
        right.performClick();
        idle(1500);
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(right));
        for (int i = 1; i <= 4; i++) {
            assertTrue(image(view(a, "letra" + i)) != R.drawable.interrogacao);
        }
        idle(3000);
        assertEquals(2, ((List<?>) get(a, used)).size());
        assertEquals(View.VISIBLE, wrong.getVisibility());
        assertFalse(a.isFinishing());
    }

    @Test
    public void completarconsoanteEn_missingConsonantCompletesTheWord() {
        playCompleteConsonant(vc_jg_completarconsoante_en.class, "letter%dValue", "expectedLetter", "usedTreeWords",
                R.raw.essaletra2_en);
    }

    @Test
    public void completarconsoanteEs_missingConsonantCompletesTheWord() {
        playCompleteConsonant(vc_jg_completarconsoante_es.class, "optionLetter%d", "targetLetter", "usedSentences",
                R.raw.essaletra2_es);
    }

    // ---- the letter screens: tap a letter to hear it, pick a letter style ----

    private void explore(Class<? extends Activity> c, int firstSound, String firstSmall, int lastButton,
            int lastSound) {
        // The clouds and the windmill turn without end; with frames held, showing the screen does
        // not spin on them.
        ShadowChoreographer.setPaused(true);
        Activity a = start(c);
        View first = view(a, "lt1");
        // Tapping lt1 must play the first letter's sound, and the last button must play the last
        // letter's sound.
        first.performClick();
        assertEquals(firstSound, lastSound());
        view(a, "lt" + lastButton).performClick();
        assertEquals(lastSound, lastSound());
        // btalfabcd switches the letter style. lt1 then shows firstSmall, the button shows
        // bta_min, and opcaoLetra is stored as 2.
        view(a, "btalfabcd").performClick();
        assertEquals(drawable(a, firstSmall), image(first));
        assertEquals(R.drawable.bta_min, image(view(a, "btalfabcd")));
        assertEquals(2, a.getSharedPreferences("idiomaLerEContarExemplo", 0).getInt("opcaoLetra", 0));
        // The style chosen stays for the next visit.
        Activity again = start(c);
        assertEquals(drawable(again, firstSmall), image(view(again, "lt1")));
    }

    @Test
    public void vogaisEn_letterPlaysAndStyleIsKept() {
        explore(vc_vogais_en.class, R.raw.a_en, "a_min", 5, R.raw.u_en);
    }

    @Test
    public void vogaisEs_letterPlaysAndStyleIsKept() {
        explore(vc_vogais_es.class, R.raw.a_es, "a_min", 5, R.raw.u_es);
    }

    @Test
    public void consoantesEn_letterPlaysAndStyleIsKept() {
        explore(vc_consoantes_en.class, R.raw.b_en, "b_min", 21, R.raw.z_en);
    }

    @Test
    public void consoantesEs_letterPlaysAndStyleIsKept() {
        // The Spanish consonant screen has a 22nd letter button, so its last button is lt22.
        explore(vc_consoantes_es.class, R.raw.b_es, "b_min", 22, R.raw.z_es);
    }

    @Test
    public void consoantesPt_letterPlaysAndStyleIsKept() {
        explore(vc_consoantes_pt.class, R.raw.b_pt, "b_min", 21, R.raw.z_pt);
    }

    // ---- write the letter heard, then press the check button ----

    /**
     * Writes a wrong letter (the same one is asked again), then the letter asked (the next letter
     * is asked).
     */
    private void playWriting(Class<? extends Activity> c, String asked, String used, int wrongSound) {
        // downloadModel is called for en, es and pt before the screen is built, the same steps
        // startWriting takes.
        StrokeManager menuInk = new StrokeManager();
        for (String language : new String[] {"en", "es", "pt"}) {
            menuInk.setActiveLanguage(language);
            menuInk.downloadModel();
        }
        Activity a = start(c);
        idle(2500);
        String letter = (String) get(a, asked);
        // The wrong letter written is "x", or "b" when "x" is the letter asked.
        write(a, letter.equals("x") ? "b" : "x");
        assertEquals(wrongSound, lastSound());
        idle(2500);
        // After a wrong letter the same letter is asked again, and the used list still holds only
        // the first draw.
        assertEquals(letter, get(a, asked));
        assertEquals(1, ((List<?>) get(a, used)).size());
        write(a, letter);
        // 1500 ms after the praise the next letter is drawn, so the used list grows to two.
        assertTrue(sounds.contains(R.raw.acertouee));
        idle(1500);
        assertEquals(2, ((List<?>) get(a, used)).size());
        assertFalse(a.isFinishing());
    }

    /** Writes a text on the screen's drawing view and presses the check button. */
    private static void write(Activity a, String text) {
        // Ink.write draws the text on the screen's drawing view, and the check button then starts
        // the reading.
        Ink.write((zInk_DrawingView) a.findViewById(R.id.drawing_view), text);
        a.findViewById(R.id.btnWithText).performClick();
        // The screen reads the recognised text 3 s after the check.
        idle(3500);
    }

    @Test
    public void escrevavogalEn_writtenVowelIsChecked() {
        playWriting(vc_jg_escrevavogal_en.class, "currentLetter", "usedIndices", R.raw.essa_naoletra_en);
    }

    @Test
    public void escrevavogalPt_writtenVowelIsChecked() {
        playWriting(vc_jg_escrevavogal_pt.class, "currentLetter", "usedIndices", R.raw.essa_naoletra_pt);
    }

    @Test
    public void escrevavogalEs_writtenVowelIsChecked() {
        playWriting(vc_jg_escrevavogal_es.class, "targetLetter", "usedLetters", R.raw.essa_naoletra_es);
    }

    @Test
    public void escrevaconsoanteEn_writtenConsonantIsChecked() {
        playWriting(vc_jg_escrevaconsoante_en.class, "currentConsonant", "shownIndices", R.raw.essa_naoletra_en);
    }

    @Test
    public void escrevaconsoantePt_writtenConsonantIsChecked() {
        playWriting(vc_jg_escrevaconsoante_pt.class, "currentLetter", "usedLetters", R.raw.essa_naoletra_pt);
    }

    @Test
    public void escrevaconsoanteEs_writtenConsonantIsChecked() {
        playWriting(vc_jg_escrevaconsoante_es.class, "currentLetter", "usedLetters", R.raw.essa_naoletra_es);
    }

    // ---- helpers ----

    private <T extends Activity> T start(Class<T> c) {
        // This version, unlike the vehicle test's, does not check that the screen is finishing.
        return Robolectric.buildActivity(c, new Intent(app, c)).setup().get();
    }

    private static void idle(long ms) {
        // A single step covers the whole span. This is enough here because each test waits about
        // one 1 s clip at a time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static Object get(Object o, String name) {
        try {
            // Only fields declared on the screen's own class are found. A missing or unreadable
            // field fails the test.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private int lastSound() {
        // This reads the most recently loaded sound, so at least one sound must have played.
        return sounds.get(sounds.size() - 1);
    }

    private static View view(Activity a, String id) {
        // The id is looked up by name, and a missing view fails with that name as the message.
        View v = a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
        assertNotNull(id, v);
        return v;
    }

    private static int drawable(Activity a, String name) {
        // Returns 0 when no drawable has that name.
        return a.getResources().getIdentifier(name, "drawable", a.getPackageName());
    }

    private static int image(View v) {
        return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
    }

    private static int background(View v) {
        // A plain colour background reads as 0, which is what the checks expect once the red or
        // green is cleared.
        return v.getBackground() instanceof ColorDrawable ? 0 : shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private String nextStarted() {
        Intent i = shadowOf(app).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Presses an option as a finger does, so its touch listener picks up its letter. */
    private static void touch(View v) {
        // ACTION_DOWN at (0,0) is enough for an option's touch listener to set the letter being
        // dragged.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private static void drop(View dragged, View slot) {
        // Only a drop is sent to the slot, with the dragged view as local state, which is what the
        // screens' drop handlers read.
        slot.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(dragged).build());
    }

    // ---- issue 36 mends (group vc1) ----

    /** Starts a writing screen with the recogniser ready and lets its first prompt play. */
    private <T extends Activity> T startWriting(Class<T> c) {
        // This makes the same downloadModel calls as playWriting, then waits 2500 ms for the first
        // prompt to play.
        StrokeManager menuInk = new StrokeManager();
        for (String language : new String[] {"en", "es", "pt"}) {
            menuInk.setActiveLanguage(language);
            menuInk.downloadModel();
        }
        T a = start(c);
        idle(2500);
        return a;
    }

    @Test
    public void escrevaconsoanteEn_clearWhileTheRightAnswerIsPraisedStillAsksTheNextLetter() {
        vc_jg_escrevaconsoante_en a = startWriting(vc_jg_escrevaconsoante_en.class);
        // write already waits 3500 ms for the check, so the clear press comes during the praise.
        write(a, a.currentConsonant);
        // The praise is still playing; the next letter comes when it ends.
        view(a, "clearClick").performClick();
        idle(1500);
        // Even though clear was pressed during the praise, the next letter is drawn when the
        // praise ends.
        assertEquals(2, ((List<?>) get(a, "shownIndices")).size());
    }

    @Test
    public void escrevavogalEs_repeatWhileTheAnswerIsCheckedKeepsTheCheckButtonOff() {
        vc_jg_escrevavogal_es a = startWriting(vc_jg_escrevavogal_es.class);
        // The letter is written without the write helper, so the check's wait has not passed when
        // repeat is pressed.
        Ink.write((zInk_DrawingView) a.findViewById(R.id.drawing_view), (String) get(a, "targetLetter"));
        View check = a.findViewById(R.id.btnWithText);
        check.performClick();
        idle(1500);
        view(a, "repete").performClick();
        // Pressing repeat during the check must not make the check button clickable again.
        assertFalse(check.isClickable());
        // 3000 ms more lets the check finish and the next letter be drawn.
        idle(3000);
        assertEquals(2, ((List<?>) get(a, "usedLetters")).size());
    }

    @Test
    public void completarconsoanteEs_everyWordComesUpOnceInACycle() {
        vc_jg_completarconsoante_es a = start(vc_jg_completarconsoante_es.class);
        idle(1500);
        // The first round plus rounds 2..99 through nextRound give 99 rounds, which must leave 99
        // entries in usedSentences.
        for (int round = 2; round <= 99; round++) {
            a.nextRound();
        }
        assertEquals(99, ((List<?>) get(a, "usedSentences")).size());
    }

    // ---- rounds that used to stall ----

    @Test
    public void ordemconsoantesEn_busyMainThreadStillShowsEveryLetter() {
        vc_jg_ordemconsoantes_en a = start(vc_jg_ordemconsoantes_en.class);
        // The main thread is held up for a second, so the reveal timer skips ticks.
        SystemClock.sleep(1000);
        idle(4000);
        for (int k = 1; k <= 21; k++) {
            // Every option, from op1 to op21, must still be shown after the jump.
            assertEquals("op" + k, View.VISIBLE, view(a, "op" + k).getVisibility());
        }
        assertTrue(a.answerButton.isClickable());
    }

    /**
     * Leaves the screen's number pool as play can leave it, with every letter of the other kind
     * still to come, starts a round with newRound until it asks for a consonant, and checks that
     * a card of the asked kind is shown.
     */
    private void roundShowsAConsonant(Class<? extends Activity> c, String letter, String kind, Object vowel,
            int letters, String pool, int used, String newRound, String target, String card, int cards) {
        Activity a = start(c);
        idle(1500);
        List<Integer> vowels = new ArrayList<>();
        List<Integer> consonants = new ArrayList<>();
        // The letter method is called with each number from 1 to letters, and kind is then read to
        // sort the number as a vowel or a consonant.
        for (int n = 1; n <= letters; n++) {
            call(a, letter, n);
            (vowel.equals(get(a, kind)) ? vowels : consonants).add(n);
        }
        do {
            // The pool is filled with every consonant plus enough vowels to reach used entries. If
            // 21 of 26 numbers are consonants and used is 22, the pool takes one vowel and leaves
            // four vowels undrawn.
            List<Integer> drawn = new ArrayList<>(consonants);
            drawn.addAll(vowels.subList(0, used - consonants.size()));
            set(a, pool, drawn);
            // newRound is called again, with the pool reset each time, until target asks for
            // something other than a vowel.
            call(a, newRound);
        } while (vowel.equals(get(a, target)));
        int asked = 0;
        // Counts the cards whose kind matches the asked kind. At least one must show, so the round
        // can be answered.
        for (int i = 1; i <= cards; i++) {
            if (get(a, card + i).equals(get(a, target))) {
                asked++;
            }
        }
        assertTrue(asked > 0);
    }

    @Test
    public void qualvcEn_consonantRoundDrawnFromVowelsIsDrawnAgain() {
        // The arguments are the number-loading method, the field for that letter's kind, the vowel
        // marker, the count of numbers, the pool field, the pool size, the round method, the
        // target field, the card field prefix and the number of cards.
        roundShowsAConsonant(vc_jg_qualvc_en.class, "sortearSom", "ehVogalLetra", 1, 26, "listaNumeros", 22,
                "aonovaRodada", "ehVogal", "ehVogal", 4);
    }

    @Test
    public void qualvcPt_consonantRoundDrawnFromVowelsIsDrawnAgain() {
        roundShowsAConsonant(vc_jg_qualvc_pt.class, "sortearSom", "ehVogalLetra", 1, 26, "listaNumeros", 22,
                "aonovaRodada", "ehVogal", "ehVogal", 4);
    }

    @Test
    public void qualvcEs_consonantRoundDrawnFromVowelsIsDrawnAgain() {
        roundShowsAConsonant(vc_jg_qualvc_es.class, "carregarImagemSom", "mVogalGuess", 1, 27, "mUsedNumeros", 23,
                "startNewRound", "mVogal", "mIsVogal", 4);
    }

    @Test
    public void qualconsoantesEn_boardDrawnFromVowelsIsDrawnAgain() {
        roundShowsAConsonant(vc_jg_qualconsoantes_en.class, "setQuestion", "currentType", "VOGAL", 41, "usedNumbers",
                24, "startNewGame", "targetType", "answerType", 12);
    }

    @Test
    public void qualconsoantesEs_boardDrawnFromVowelsIsDrawnAgain() {
        roundShowsAConsonant(vc_jg_qualconsoantes_es.class, "configureSlot", "currentType", "VOGAL", 42,
                "drawnNumbers", 24, "startNewRound", "targetType", "slotType", 12);
    }

    private static void call(Object o, String name, Object... args) {
        try {
            // The first declared method with this name and argument count is invoked. Superclasses
            // are not searched.
            for (java.lang.reflect.Method m : o.getClass().getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    m.invoke(o, args);
                    return;
                }
            }
            throw new AssertionError("no method " + name);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void set(Object o, String name, Object value) {
        try {
            // This replaces a private field on the screen's own class, such as its number pool,
            // before a round is drawn.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.set(o, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
