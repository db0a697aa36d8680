/*
 * Drives each opposites screen through Robolectric and checks what a child would see and hear.
 * Every sound's data source is recorded in creation order by the media-info provider, and each
 * sound ends 100 ms after it starts. Time moves only through idle, which steps the main looper in
 * 10 ms slices so that chained sound-end callbacks fire one after another. Each test starts an
 * activity, taps or drags views, then compares visibility, enabled state, drawable and background
 * resource names and the recorded sound order. OPPOSITE, built once from PAIRS, is the oracle for
 * which word matches which.
 */
package com.ixdaro.lerecontar.m_opostos;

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
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import v2.AdConfig;

/**
 * The opposites screens, each started as the menu starts it. Lessons: tela1 (a pair opens its
 * dialog: both pictures and words, spoken as "the opposite of A is B"; the swap button trades the
 * sides), tela2 (a word speaks itself, then turns into its opposite and speaks that). Games:
 * opostode (a picture is shown: tap the opposite among six), qual (twelve cards: pair each with
 * its opposite), ligar (drag each picture onto its opposite).
 */
@RunWith(RobolectricTestRunner.class)
public class OpostosTest {
    /**
     * Read two words at a time: each word at an even index is paired with the word after it, so
     * "aberto fechado" becomes one pair; an odd word count would make the static block read past
     * the end of the array.
     */
    private static final String PAIRS = "aberto fechado alto baixo barulho silencio certo errado cheio vazio "
            + "claro escuro dentro fora dia noite doce salgado dormir acordar emcima embaixo esquerda direita "
            + "feliz triste fino grosso forte fraco frente atras frio calor gelado quente gordo magro grande pequeno "
            + "igual2 diferente juntos separados leve pesado ligado desligado limpo sujo macio duro menino menina "
            + "molhado seco muito pouco novo velho pare siga perto longe preto branco puxar empurrar rapido devagar "
            + "subir descer";
    /**
     * Holds both directions of every pair, so "aberto" maps to "fechado" and "fechado" maps to
     * "aberto"; a word used in two pairs would keep only its last partner.
     */
    private static final Map<String, String> OPPOSITE = new HashMap<>();

    static {
        String[] w = PAIRS.split(" ");
        // Steps by two so that i always lands on the first word of a pair.
        for (int i = 0; i < w.length; i += 2) {
            OPPOSITE.put(w[i], w[i + 1]);
            // The reverse entry is needed because a held card or a dragged picture can show either
            // side of a pair.
            OPPOSITE.put(w[i + 1], w[i]);
        }
    }

    /**
     * Also the order in which tapUntilRight tries the choices, so a right answer in OPTIONS6[0]
     * means that round had no wrong tap.
     */
    private static final int[] OPTIONS6 = {R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6};
    private static final int[] CARDS12 = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5,
            R.id.bt6, R.id.bt7, R.id.bt8, R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12};
    /**
     * Index i of PIECES and SLOTS is only used to check that all eight are free again; which slot
     * matches a piece is found by trying every slot.
     */
    private static final int[] PIECES = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
    private static final int[] SLOTS = {R.id.cA, R.id.cB, R.id.cC, R.id.cD};

    /**
     * Used to turn resource names such as "aberto_en" into IDs and IDs back into names.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** Every sound created, in order. */
    private final List<DataSource> sounds = new ArrayList<>();

    @Before
    public void setUp() {
        // These AdConfig fields are assigned through the class, so they outlive a single test;
        // each one is reset so that a test that turns randomMode on cannot change how the next
        // test's screens behave.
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
            // Duration 100 ms with no preparation delay, so idle(110) lets exactly one sound
            // finish and start whatever follows it.
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        // Frames come only as the clock is moved: the lessons run never-ending animations.
        ShadowChoreographer.setPaused(true);
    }

    // ---------------------------------------------------------------- lessons

    @Test
    public void tela1En() {
        pairDialog(opostos_tela1_en.class, "en");
    }

    @Test
    public void tela1Es() {
        pairDialog(opostos_tela1_es.class, "es");
    }

    @Test
    public void tela1Pt() {
        pairDialog(opostos_tela1_pt.class, "pt");
    }

    /**
     * open/closed opens the dialog with both pictures and both words in capitals and says
     * "the opposite of open is closed"; the swap button trades pictures, words and the sound of
     * a tap; "aa" writes the words small; cancelar closes the dialog; back leaves.
     */
    private void pairDialog(Class<? extends Activity> cls, String lang) {
        // start has already let the opening sounds run, so the dialog is the only thing left to
        // open.
        Activity a = start(cls);
        View panel = a.findViewById(R.id.telaDialogo2);
        assertEquals(View.GONE, panel.getVisibility());
        // Marks where the history stands so that only sounds made by the tap are compared, not the
        // screen's opening sounds.
        int from = sounds.size();
        a.findViewById(R.id.abertofechado).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        ImageView left = a.findViewById(R.id.fttext1);
        ImageView right = a.findViewById(R.id.fttext2);
        TextView word1 = a.findViewById(R.id.texto1);
        TextView word2 = a.findViewById(R.id.texto2);
        // Builds the language-specific string name, for example "aberto_pt"; the capitals check
        // below compares against this text with Locale.ROOT so the expected case does not depend
        // on the test machine's locale.
        String open = a.getString(str("aberto_" + lang));
        String closed = a.getString(str("fechado_" + lang));
        // Comparing entry names rather than raw IDs keeps the check readable and independent of
        // generated ID values.
        assertEquals("aberto", name(res(left)));
        assertEquals("fechado", name(res(right)));
        assertEquals(open.toUpperCase(Locale.ROOT), word1.getText().toString());
        assertEquals(closed.toUpperCase(Locale.ROOT), word2.getText().toString());
        // Four chained sounds of 100 ms each need 400 ms; 500 leaves room for the callbacks
        // between them.
        idle(500);
        // The exact order is the intro word, the first word, the linking word, then the second
        // word.
        assertEquals(List.of(ds("oposto_" + lang), ds("aberto_" + lang), ds("eh_" + lang), ds("fechado_" + lang)),
                sounds.subList(from, sounds.size()));

        a.findViewById(R.id.inverter).performClick();
        assertEquals("fechado", name(res(left)));
        assertEquals("aberto", name(res(right)));
        assertEquals(closed.toUpperCase(Locale.ROOT), word1.getText().toString());
        // After the swap the left picture is "fechado", so its tap must speak that word; this
        // shows the tap sound follows the swap and is not tied to the view.
        left.performClick();
        assertLast("fechado_" + lang);
        word2.performClick();
        assertLast("aberto_" + lang);

        // Runs after the swap, so the small words are expected in swapped order: closed first,
        // then open.
        a.findViewById(R.id.aa_min).performClick();
        assertEquals(closed.toLowerCase(Locale.ROOT), word1.getText().toString());
        assertEquals(open.toLowerCase(Locale.ROOT), word2.getText().toString());
        a.findViewById(R.id.cancelar).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    /**
     * When no player can be made (MediaPlayer.create gives null, which playSound allows), a pair
     * still opens its dialog, silently.
     */
    @Test
    public void tela1OpensAPairWithoutSound() {
        // This provider records nothing and returns null, so sounds stays empty here and only the
        // panel's visibility is checked.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> null);
        // All three languages run in one test, and the class name is passed as the assertion
        // message so that a failure shows which screen broke.
        for (Class<? extends Activity> cls : List.of(opostos_tela1_en.class, opostos_tela1_es.class, opostos_tela1_pt.class)) {
            Activity a = start(cls);
            a.findViewById(R.id.abertofechado).performClick();
            idle(500);
            assertEquals(cls.getSimpleName(), View.VISIBLE, a.findViewById(R.id.telaDialogo2).getVisibility());
        }
    }

    @Test
    public void tela2En() {
        wordTurns(opostos_tela2_en.class, "en");
    }

    @Test
    public void tela2Es() {
        wordTurns(opostos_tela2_es.class, "es");
    }

    @Test
    public void tela2Pt() {
        wordTurns(opostos_tela2_pt.class, "pt");
    }

    /**
     * "open" is green and spoken, the screen locked; then it turns yellow into "closed", spoken;
     * then white and unlocked. A second tap goes back: "closed" spoken, then "open".
     */
    private void wordTurns(Class<? extends Activity> cls, String lang) {
        Activity a = start(cls);
        ImageView open = a.findViewById(R.id.aberto);
        View lock = a.findViewById(R.id.travar);
        assertEquals("aberto_ic", name(res(open)));
        assertEquals(View.GONE, lock.getVisibility());
        open.performClick();
        // The green background and the lock appear at once on the click, before any time passes.
        assertEquals(R.drawable.cverde, bg(open));
        assertEquals(View.VISIBLE, lock.getVisibility());
        assertLast("aberto_" + lang);
        // Lets the first 100 ms sound end, whose end turns the picture into its opposite and
        // starts the second sound.
        idle(110);
        assertEquals(R.drawable.camarelo, bg(open));
        assertEquals("fechado_ic", name(res(open)));
        assertLast("fechado_" + lang);
        // The second sound's end brings the white background back and removes the lock.
        idle(110);
        assertEquals(R.drawable.fundo_branco, bg(open));
        assertEquals(View.GONE, lock.getVisibility());

        // The picture now shows "fechado_ic", so this tap runs the same chain the other way:
        // "fechado" first, then back to "aberto".
        open.performClick();
        assertLast("fechado_" + lang);
        idle(110);
        assertEquals("aberto_ic", name(res(open)));
        assertLast("aberto_" + lang);
        idle(110);
        assertEquals(View.GONE, lock.getVisibility());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    // ---------------------------------------------------------------- games

    @Test
    public void opostodeEn() {
        oppositeOf(opostos_jg_opostode_en.class, "en");
    }

    @Test
    public void opostodePt() {
        oppositeOf(opostos_jg_opostode_pt.class, "pt");
    }

    /**
     * A picture and six choices: "the opposite of (picture) is..."; a wrong choice is spoken, turns
     * red and goes away; the opposite of the picture turns green, is praised, and a new picture
     * comes with all six choices back.
     */
    private void oppositeOf(Class<? extends Activity> cls, String lang) {
        Activity a = start(cls);
        ImageView picture = a.findViewById(R.id.jgaa);
        boolean sawWrong = false;
        // Plays rounds until one includes at least one wrong tap, at most ten; if every round's
        // right answer sat in the first slot, the final assert fails.
        for (int round = 0; round < 10 && !sawWrong; round++) {
            String shown = name(res(picture));
            // played searches the whole history, so this holds once both sounds have been heard at
            // any point, including earlier rounds.
            assertTrue(played("oposto_" + lang) && played(shown + "_" + lang));
            ImageView right = tapUntilRight(a, lang);
            // The right choice shows the opposite's icon; for a shown "alto" it must be
            // "baixo_ic".
            assertEquals(OPPOSITE.get(shown) + "_ic", name(res(right)));
            sawWrong |= a.findViewById(OPTIONS6[0]) != right;
            // Leaves time for the praise sound to end and the next picture to be dealt.
            idle(450);
            assertNotEquals(shown, name(res(picture)));
            // Every choice hidden or coloured during the round must be back: visible, plain
            // background and tappable.
            for (int id : OPTIONS6) {
                assertEquals(View.VISIBLE, a.findViewById(id).getVisibility());
                assertEquals(R.drawable.arendondado_sem_borda, bg(a.findViewById(id)));
                assertTrue(a.findViewById(id).isClickable());
            }
        }
        assertTrue(sawWrong);
    }

    /** Taps the choices in order, each wrong one red and then hidden, until one turns green. */
    private ImageView tapUntilRight(Activity a, String lang) {
        // Tries the choices in fixed OPTIONS6 order, so each call taps every wrong choice before
        // the right one.
        for (int id : OPTIONS6) {
            ImageView option = a.findViewById(id);
            assertTrue(option.isClickable());
            option.performClick();
            // Checked straight after each tap: p6 stands for all choices, which stay locked while
            // the feedback sound plays.
            assertFalse(a.findViewById(R.id.p6).isClickable());
            idle(110);
            // The colour appears only after the choice's own 100 ms sound; green marks the right
            // one.
            if (bg(option) == R.drawable.arendondado_sem_borda_verde) {
                assertLast("acertou_" + lang);
                return option;
            }
            assertEquals(R.drawable.arendondado_sem_borda_vermelho, bg(option));
            assertLast("naoesse_" + lang);
            // A second sound's worth of time passes before the wrong choice is hidden.
            idle(110);
            assertEquals(View.INVISIBLE, option.getVisibility());
        }
        // Reached only if all six taps were wrong.
        throw new AssertionError("no choice was right");
    }

    /** A won game hands on to aleatoriedades, started by it, in random mode. */
    @Test
    public void randomModeHandsOnToAleatoriedades() {
        AdConfig.randomMode = true;
        // The intent carries a "nomeTela" extra, and the test expects the hand-off intent to carry
        // the full class name "opostos_jg_opostode_en" instead.
        Intent intent = new Intent().setClassName(app, opostos_jg_opostode_en.class.getName())
                .putExtra("nomeTela", "opostos_jg_");
        // Built directly rather than through start so the extra reaches the activity.
        Activity a = Robolectric.buildActivity(opostos_jg_opostode_en.class, intent).setup().get();
        idle(500);
        // A single right answer is enough here to end the game in random mode.
        tapUntilRight(a, "en");
        idle(200);
        // getNextStartedActivity removes the intent it returns, so it can be read only once.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        assertEquals("opostos_jg_opostode_en", next.getStringExtra("nomeTela"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void qualEn() {
        pairCards(opostos_jg_qual_en.class, "en");
    }

    @Test
    public void qualEs() {
        pairCards(opostos_jg_qual_es.class, "es");
    }

    @Test
    public void qualPt() {
        pairCards(opostos_jg_qual_pt.class, "pt");
    }

    /** Outside random mode the new deal is a whole round again: its sixth pair ends it too. */
    @Test
    public void qualEnEndsTheSecondRound() {
        // The same activity plays both deals: the second pairCards call starts from the new deal
        // the first call left behind.
        Activity a = start(opostos_jg_qual_en.class);
        pairCards(a, "en");
        pairCards(a, "en");
    }

    private void pairCards(Class<? extends Activity> cls, String lang) {
        pairCards(start(cls), lang);
    }

    /**
     * Twelve cards, six pairs of opposites. A card tapped first takes the pair's colour and waits;
     * a second card that is not its opposite turns red and both open again; its opposite takes the
     * same colour and both stay out. The sixth pair is praised and a new deal opens every card.
     */
    private void pairCards(Activity a, String lang) {
        // The names before play are kept so that the final check can tell that a new deal was
        // made.
        List<String> dealt = cardNames(a);
        boolean sawWrong = false;
        for (int pair = 0; pair < 6; pair++) {
            View first = openCards(a).get(0);
            first.performClick();
            idle(110);
            // A tapped first card is disabled, which takes it out of openCards while it waits for
            // a partner.
            assertFalse(first.isEnabled());
            // The pair's colour is read here and must be the same on both cards once they match.
            int colour = bg(first);
            boolean matched = false;
            // openCards is read once when the loop begins, so cards that open again after a wrong
            // try are still walked in the same order.
            for (View other : openCards(a)) {
                other.performClick();
                idle(110);
                // A second card that stays disabled after its sound has been matched; an enabled
                // one was refused.
                if (!other.isEnabled()) {
                    assertEquals(OPPOSITE.get(base(first)), base(other));
                    assertEquals(colour, bg(other));
                    assertEquals(colour, bg(first));
                    matched = true;
                    break;
                }
                // A refused card turns red and "naoesse" is the last sound heard.
                assertEquals(R.drawable.arendondado_sem_borda_vermelho, bg(other));
                assertLast("naoesse_" + lang);
                sawWrong = true;
                idle(110);
                assertTrue(first.isEnabled());
                assertEquals(R.drawable.arendondado_sem_borda, bg(other));
                // A wrong try reopens the first card too, so it has to be tapped again before the
                // next candidate.
                first.performClick();
                idle(110);
            }
            assertTrue(matched);
        }
        // Six pairs are expected to include at least one wrong try; the test fails if every first
        // card found its partner at once.
        assertTrue(sawWrong);
        assertLast("acertou_" + lang);
        // Leaves time for the praise sound and the new deal.
        idle(250);
        assertEquals(12, openCards(a).size());
        for (int id : CARDS12) {
            assertEquals(R.drawable.arendondado_sem_borda, bg(a.findViewById(id)));
        }
        // A deal with the same names in the same card order as before fails here.
        assertNotEquals(dealt, cardNames(a));
    }

    /**
     * Matched cards are disabled and a waiting card is disabled too, so this returns only the
     * cards that can still be tapped.
     */
    private static List<View> openCards(Activity a) {
        List<View> out = new ArrayList<>();
        for (int id : CARDS12) {
            View card = a.findViewById(id);
            if (card.isEnabled() && card.isClickable()) {
                out.add(card);
            }
        }
        return out;
    }

    /**
     * Names are listed in CARDS12 order, so two deals compare equal only if every position shows
     * the same word.
     */
    private List<String> cardNames(Activity a) {
        List<String> out = new ArrayList<>();
        for (int id : CARDS12) {
            out.add(base(a.findViewById(id)));
        }
        return out;
    }

    @Test
    public void ligarEn() {
        join(opostos_jg_ligar_en.class, "en");
    }

    @Test
    public void ligarEs() {
        join(opostos_jg_ligar_es.class, "es");
    }

    /**
     * Four pictures above, four opposites below. A picture dropped on a wrong opposite is refused
     * with a sound and both stay free; dropped on its opposite both words are spoken and both are
     * locked. Dragging an opposite up onto its picture works the same. The fourth pair is praised
     * and a new board frees everything.
     */
    private void join(Class<? extends Activity> cls, String lang) {
        Activity a = start(cls);
        boolean sawWrong = false;
        // Two rounds on the same activity check that a finished board is replaced and play goes
        // on.
        for (int round = 0; round < 2; round++) {
            List<String> board = new ArrayList<>();
            // Marks this round's start so the praise check below looks only at this round's
            // sounds.
            int from = sounds.size();
            for (int i = 0; i < 4; i++) {
                // The first pair of the second round is made from below, opposite onto picture.
                boolean upwards = round == 1 && i == 0;
                View piece = a.findViewById(PIECES[i]);
                board.add(base(piece));
                boolean taken = false;
                for (int s : SLOTS) {
                    View slot = a.findViewById(s);
                    // Slots already taken by an earlier pair are disabled and are not tried again.
                    if (!slot.isEnabled()) {
                        continue;
                    }
                    if (upwards) {
                        // The slot is the dragged view here and the picture is the drop target.
                        drag(slot, piece);
                    } else {
                        drag(piece, slot);
                    }
                    // A taken slot becomes disabled; a refused drop leaves it enabled.
                    if (!slot.isEnabled()) {
                        assertFalse(piece.isEnabled());
                        assertEquals(OPPOSITE.get(base(piece)), base(slot));
                        // The slot's word is spoken first; after that sound ends, the picture's
                        // word follows.
                        assertLast(base(slot) + "_" + lang);
                        idle(110);
                        assertLast(base(piece) + "_" + lang);
                        idle(110);
                        taken = true;
                        break;
                    }
                    assertTrue(piece.isEnabled());
                    // The refusal sound is the same for every language: "errou_letra" has no
                    // language suffix.
                    assertLast("errou_letra");
                    sawWrong = true;
                }
                assertTrue(taken);
                // A short wait between pairs so that the next drag is not sent in the middle of
                // the last pair's callbacks.
                idle(20);
            }
            // Contains rather than last: the praise must come during this round but need not be
            // the final sound.
            assertTrue(sounds.subList(from, sounds.size()).contains(ds("acertou_" + lang)));
            // Leaves time for the new board to be dealt.
            idle(150);
            List<String> next = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                assertTrue(a.findViewById(PIECES[i]).isEnabled());
                assertTrue(a.findViewById(SLOTS[i]).isEnabled());
                next.add(base(a.findViewById(PIECES[i])));
            }
            // The four pictures above must be in a different order from the board just played.
            assertNotEquals(board, next);
        }
        assertTrue(sawWrong);
        // Outside random mode, two finished boards do not close the screen.
        assertFalse(a.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /** Starts the screen as the menu does and lets its opening sounds end. */
    private Activity start(Class<? extends Activity> cls) {
        // The intent names only the activity and carries no extras.
        Activity a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        // Lets the screen's opening sounds end so that tests begin from a quiet screen.
        idle(500);
        return a;
    }

    private static boolean touch(View view, int action) {
        // A touch at (1, 1) with zero down and event times and no meta state; the handled flag it
        // returns is not used by drag.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    /** Touches the view (which starts its drag) and drops it on the target. */
    private static void drag(View source, View target) {
        // Only the touch and a drop reach the views; no drag-start or drag-enter event is sent.
        touch(source, MotionEvent.ACTION_DOWN);
        // The dragged view travels as the drop's local state, so the drop target can tell which
        // view arrived.
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(source).build());
    }

    private int str(String name) {
        // Returns 0 when no string resource has that name.
        return app.getResources().getIdentifier(name, "string", app.getPackageName());
    }

    private String name(int res) {
        // A view without a drawable gives res 0, which maps to "" instead of a failed lookup.
        return res == 0 ? "" : app.getResources().getResourceEntryName(res);
    }

    /** The word an image view shows: its drawable's name without "_ic". */
    private String base(View image) {
        // Only a trailing "_ic" is removed: "fechado_ic" gives "fechado", and a name without it is
        // returned as it is.
        return name(res((ImageView) image)).replaceAll("_ic$", "");
    }

    private DataSource ds(String raw) {
        // Builds an android.resource URI from the raw resource's numeric ID, in the same form as
        // the recorded sources, so that it compares equal to the recorded entry.
        return DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + app.getResources().getIdentifier(raw, "raw", app.getPackageName()));
    }

    /** The sound created last is raw. */
    private void assertLast(String raw) {
        // The raw name is the failure message; with no sound recorded, the get throws instead of
        // failing the assertion.
        assertEquals(raw, ds(raw), sounds.get(sounds.size() - 1));
    }

    private boolean played(String raw) {
        return sounds.contains(ds(raw));
    }

    /** The drawable resource an image view shows, or 0. */
    private static int res(ImageView image) {
        // The shadow keeps the resource ID the drawable was loaded from, which is how pictures are
        // named in these checks.
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** The drawable resource of a view's background, or 0. */
    private static int bg(View view) {
        // Background checks work the same way, so a colour such as green is matched by its
        // drawable resource.
        return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Lets ms pass in 10 ms steps, so chains of sounds (each started as the last ends) run on. */
    private static void idle(long ms) {
        // Whole 10 ms steps are always run, so idle(105) advances 110 ms.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
