/*
 * Runs the word screens under Robolectric, each started by an Intent naming its class, and moves
 * the main-looper clock forward so the chained sound clips, each faked as 100 ms long, end one
 * after another. Small helpers read views (text, visibility, background drawable, FButton colour)
 * and find the right and wrong choice by comparing option texts or slot words with the fields that
 * hold each screen's current answer. The generic round helpers take lambdas that read those
 * fields, so one scenario covers the en, es and pt screens. setUp resets the static AdConfig flags
 * before every test, because static state carries over between tests in one run. Best scores are
 * read back from the same SharedPreferences file the screens write.
 */
package com.ixdaro.lerecontar.m_palavras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.dd.CircularProgressButton;
import com.ixdaro.lerecontar.Ink;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.zInk_DrawingView;

import info.hoang8f.widget.FButton;
import v2.AdConfig;

/**
 * The word screens, each started as the menu starts it (an Intent naming it): one round answered
 * right and one wrong where the screen checks it, the word tests played to their score, the word
 * list and the speech and handwriting games. These screens have no random mode.
 */
@RunWith(RobolectricTestRunner.class)
public class PalavrasTest {
    /**
     * Slot order must match the order of the slotWords arrays: the index found in those words is
     * used directly as an index into SLOTS, so word i is taken to be the picture in SLOTS[i].
     */
    private static final int[] SLOTS = {R.id.AA, R.id.EE, R.id.OO, R.id.UU};
    /**
     * Searched in this order by rightText and wrongText, so the wrong choice is always the first
     * button that does not show the answer.
     */
    private static final int[] OPTIONS = {R.id.op1, R.id.op2, R.id.op3, R.id.op4};
    /**
     * Compared with FButton.getButtonColor(): a word button rests in NEUTRAL, turns RED or GREEN
     * on a tap, and goes back to NEUTRAL once the answer's sound chain ends.
     */
    private static final int NEUTRAL = Color.parseColor("#34495e");
    private static final int GREEN = Color.parseColor("#2ecc71");
    private static final int RED = Color.parseColor("#e74c3c");
    /**
     * Used to build the start Intents, to load the drawables that backgrounds are compared with,
     * and to open the score preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // These flags are static, so each test sets them again rather than inheriting whatever an
        // earlier test or screen left behind.
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        // Starts false so the writing test can prove that creating its screen sets it.
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        // Every data source reports a 100 ms duration and no preparation delay, so each clip
        // completes 100 ms after it starts, and an idle of 150 ms covers exactly one clip plus
        // slack.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Animation frames run as the clock is advanced instead of advancing it themselves.
        ShadowChoreographer.setPaused(true);
    }

    private <T extends Activity> T start(Class<T> screen) {
        // setup() takes the screen through create, start, resume and visible, so the first sound
        // chain is already queued when this returns.
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    }

    /**
     * Lets ms of clock time pass on the main looper in 10 ms steps, so each clip (100 ms) of a
     * sound chain ends and the next one starts in turn: 150 ms moves a chain one clip on.
     */
    private static void idle(long ms) {
        // Steps round up to whole 10 ms ticks: 155 runs 16 steps (160 ms), and 0 runs none,
        // leaving queued work untouched.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static void tap(Activity activity, int id) {
        // performClick returns true only when a click listener ran; it does not check isClickable,
        // so locked states are asserted separately with isClickable().
        assertTrue(activity.findViewById(id).performClick());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private boolean background(Activity activity, int id, int res) {
        // Two drawables loaded from the same resource share one ConstantState through the resource
        // cache, so the identity check tells whether the background was set from res; a missing
        // background never matches.
        Drawable drawable = activity.findViewById(id).getBackground();
        return drawable != null && drawable.getConstantState() == app.getDrawable(res).getConstantState();
    }

    private static int color(Activity activity, int id) {
        // Reads the FButton's own button colour, because these buttons change that value rather
        // than swapping their background drawable.
        return ((FButton) activity.findViewById(id)).getButtonColor();
    }

    private static int indexOf(String[] words, String word) {
        // indexOf gives the first match, so a word listed twice resolves to its first slot; a
        // missing word fails with the word itself as the message.
        int i = Arrays.asList(words).indexOf(word);
        assertTrue(word, i >= 0);
        return i;
    }

    /** The first option (of ids) showing a text other than the answer. */
    private static int wrongText(Activity activity, int[] ids, String answer) {
        for (int id : ids) {
            if (!text(activity, id).equals(answer)) {
                return id;
            }
        }
        throw new AssertionError("no wrong option");
    }

    private static int rightText(Activity activity, int[] ids, String answer) {
        // Needs an exact match, so a screen that changed the case of its option texts would fail
        // here even with the right word present.
        for (int id : ids) {
            if (text(activity, id).equals(answer)) {
                return id;
            }
        }
        throw new AssertionError("no option " + answer);
    }

    // ---- pick the picture of the written word ----

    /**
     * The word shown is one of the four pictures' words; a wrong picture turns red and is taken
     * away, the right one turns green and after the praise a new round of four pictures comes.
     */
    private <T extends Activity> void pictureRound(Class<T> screen, Function<T, String> target,
            Function<T, String[]> slotWords) {
        T game = start(screen);
        // The round area stays hidden while the 100 ms instruction plays and is shown only when
        // the first round begins.
        assertEquals(View.GONE, visibility(game, R.id.jogo1b));
        idle(150); // the instruction, then the first round
        assertEquals(View.VISIBLE, visibility(game, R.id.jogo1b));
        String word = target.apply(game);
        assertEquals(word.toUpperCase(java.util.Locale.ROOT), text(game, R.id.texto));
        // The slot of the word written in texto is the right picture.
        int right = SLOTS[indexOf(slotWords.apply(game), word)];
        // Takes the first slot, or the second when the first is the right one, so it always
        // differs: right UU gives AA, right AA gives EE.
        int wrong = right == SLOTS[0] ? SLOTS[1] : SLOTS[0];

        tap(game, wrong);
        idle(150); // the tapped picture's word
        assertTrue(background(game, wrong, R.drawable.arendondado_sem_borda_vermelho));
        idle(150); // "not that one"
        // A wrong tap only removes that picture; the round stays open and the right picture can
        // still be tapped.
        assertEquals(View.INVISIBLE, visibility(game, wrong));
        assertTrue(game.findViewById(right).isClickable());

        tap(game, right);
        idle(150);
        assertTrue(background(game, right, R.drawable.arendondado_sem_borda_verde));
        idle(300); // the praise, then the next round
        // A new round brings all four slots back and clears the green background, so the removed
        // picture is visible again.
        assertEquals(View.VISIBLE, visibility(game, wrong));
        assertFalse(background(game, right, R.drawable.arendondado_sem_borda_verde));
        assertEquals(target.apply(game).toUpperCase(java.util.Locale.ROOT), text(game, R.id.texto));
    }

    @Test
    public void cliqueImagemEn_wrongPictureIsTakenAwayRightOneGivesTheNextRound() {
        pictureRound(palavras_jg_cliqueimagem_en.class, g -> g.opImage15,
                g -> new String[] {g.answer, g.answerA, g.answerE, g.answerI});
    }

    @Test
    public void cliqueImagemEs_wrongPictureIsTakenAwayRightOneGivesTheNextRound() {
        pictureRound(palavras_jg_cliqueimagem_es.class, g -> g.targetWord,
                g -> new String[] {g.wordA, g.wordE, g.wordI, g.wordO});
    }

    // ---- pick the word of the picture ----

    /**
     * Four words under a picture: a wrong word turns red and the buttons come back for another
     * try, the right one turns green and after the praise the next picture comes.
     */
    private <T extends Activity> void wordRound(Class<T> screen, Function<T, String> answer) {
        T game = start(screen);
        idle(300); // the instruction, the draw sound, then the word
        String word = answer.apply(game);
        // Both buttons are found by text before any tap, because the buttons keep their words
        // through a wrong answer.
        int right = rightText(game, OPTIONS, word);
        int wrong = wrongText(game, OPTIONS, word);
        assertTrue(game.findViewById(right).isClickable());

        tap(game, wrong);
        // One wrong tap locks the word buttons at once, before its sound starts, so no second tap
        // can land while the feedback plays.
        assertFalse(game.findViewById(right).isClickable());
        idle(150); // the tapped word
        assertEquals(RED, color(game, wrong));
        idle(150); // "not that one"
        assertEquals(NEUTRAL, color(game, wrong));
        // After "not that one" the colour is back to neutral and the buttons unlock for another
        // try at the same picture.
        assertTrue(game.findViewById(right).isClickable());

        tap(game, right);
        idle(150);
        assertEquals(GREEN, color(game, right));
        idle(150); // the praise: the next picture
        assertEquals(NEUTRAL, color(game, right));
        assertEquals(View.VISIBLE, visibility(game, R.id.jogo1a));
        // Reads the answer again after the praise, since the next picture has replaced it, and
        // requires it among the four new words.
        assertTrue(Arrays.asList(text(game, R.id.op1), text(game, R.id.op2), text(game, R.id.op3),
                text(game, R.id.op4)).contains(answer.apply(game)));
    }

    @Test
    public void cliquePalavraEn_wrongWordIsRedRightWordIsGreenThenNextPicture() {
        wordRound(palavras_jg_cliquepalavra_en.class, g -> g.correctText);
    }

    @Test
    public void cliquePalavraEs_wrongWordIsRedRightWordIsGreenThenNextPicture() {
        wordRound(palavras_jg_cliquepalavra_es.class, g -> g.correctWord);
    }

    @Test
    public void cliquePalavraPt_wrongWordIsRedRightWordIsGreenThenNextPicture() {
        wordRound(palavras_jg_cliquepalavra_pt.class, g -> g.correctWord);
    }

    /**
     * Leaving the app while a question's prompt plays, then coming back: the word is still said
     * and the four words can be tapped. The word tests first open a level of 5.
     */
    private void promptCutByPause(Class<? extends Activity> screen, boolean level) {
        // Kept as a controller rather than a started activity so the test can drive pause and
        // resume itself.
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(screen, new Intent(app, screen)).setup();
        Activity game = controller.get();
        if (level) {
            tap(game, R.id.bta_5);
            // 50 ms is half a clip, so the prompt is still playing when the screen is paused.
            idle(50); // the prompt
        } else {
            // The 100 ms instruction ends and the prompt starts; at 150 ms the prompt is halfway
            // through.
            idle(150); // the instruction, then the prompt
        }
        // The options stay locked while any clip plays, which shows the pause lands inside the
        // prompt.
        assertFalse(game.findViewById(R.id.op1).isClickable());
        // Leaving and coming back cuts the playing clip; the screen must still reach the state
        // where the round is open.
        controller.pause().resume();
        // Long enough for a restarted prompt (100 ms) plus slack, so all four options must be
        // clickable afterwards.
        idle(300);
        for (int id : OPTIONS) {
            assertTrue(game.findViewById(id).isClickable());
        }
    }

    @Test
    public void wordGames_promptCutByAPauseStillOpensTheRound() {
        // The picture-word screens start their prompt after the instruction; the word tests below
        // start it only once level 5 is tapped.
        promptCutByPause(palavras_jg_cliquepalavra_en.class, false);
        promptCutByPause(palavras_jg_cliquepalavra_es.class, false);
        promptCutByPause(palavras_jg_cliquepalavra_pt.class, false);
        promptCutByPause(palavras_jg_provapalavra_en.class, true);
        promptCutByPause(palavras_jg_provapalavra_es.class, true);
        promptCutByPause(palavras_jg_provapalavra_pt.class, true);
    }

    // ---- the word tests: a level of 5 questions, its score kept as the best ----

    private SharedPreferences prefs() {
        // The file name must match the one the screens write, or every read falls back to its
        // default.
        return app.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
    }

    /**
     * The 5-question level: the first question answered right (saved as the best score at once),
     * the other four wrong (each moves on), then the end screen shows "1 / 5"; back returns to the
     * levels, whose label shows the best.
     */
    private <T extends Activity> void testLevel(Class<T> screen, String bestKey, Function<T, Integer> right,
            Function<T, Integer> wrong) {
        T game = start(screen);
        // A test screen opens on the level chooser, with the quiz hidden until a level is picked.
        assertEquals(View.VISIBLE, visibility(game, R.id.intro));
        assertEquals(View.GONE, visibility(game, R.id.layoutquiz));
        tap(game, R.id.bta_5);
        // The level button shows the quiz at once, before any sound finishes.
        assertEquals(View.VISIBLE, visibility(game, R.id.layoutquiz));
        idle(300);

        tap(game, right.apply(game));
        idle(150); // the tapped word
        // The best score is saved right after the first correct answer, not only when the level
        // ends.
        assertEquals(1, prefs().getInt(bestKey, 0));
        idle(150); // the praise, then question 2
        // Questions 2 to 5 each get a wrong tap; a wrong answer moves on instead of allowing
        // another try, so the score stays at 1.
        for (int question = 2; question <= 5; question++) {
            assertEquals(View.VISIBLE, visibility(game, R.id.layoutquiz));
            idle(150);
            tap(game, wrong.apply(game));
            idle(300); // the tapped word, "not that one", then the next question
        }
        assertEquals(View.GONE, visibility(game, R.id.layoutquiz));
        assertEquals(View.VISIBLE, visibility(game, R.id.fim));
        // The end text is right answers over level size: one right out of five gives "1 / 5".
        assertEquals("1 / 5", text(game, R.id.fimscore));
        assertEquals(1, prefs().getInt(bestKey, 0));

        // Back on the end screen returns to the level chooser instead of finishing the activity.
        game.onBackPressed();
        assertFalse(game.isFinishing());
        assertEquals(View.VISIBLE, visibility(game, R.id.intro));
        // The level-5 label shows the saved best in the same "right / size" form.
        assertEquals("1 / 5", text(game, R.id.resul_5));
    }

    private <T extends Activity> void pictureTest(Class<T> screen, String bestKey, Function<T, String> target,
            Function<T, String[]> slotWords) {
        // The right slot comes from the screen's slot words; the wrong one follows the same
        // first-or-second rule as pictureRound.
        testLevel(screen, bestKey, g -> SLOTS[indexOf(slotWords.apply(g), target.apply(g))],
                g -> SLOTS[indexOf(slotWords.apply(g), target.apply(g))] == SLOTS[0] ? SLOTS[1] : SLOTS[0]);
    }

    private <T extends Activity> void wordTest(Class<T> screen, String bestKey, Function<T, String> answer) {
        // Each question is searched again, because every question brings new option texts.
        testLevel(screen, bestKey, g -> rightText(g, OPTIONS, answer.apply(g)),
                g -> wrongText(g, OPTIONS, answer.apply(g)));
    }

    @Test
    public void provaImagemEn_levelOfFiveEndsWithTheScoreAndKeepsTheBest() {
        // Picture tests keep their level-5 best under an AT2_5 key; the word tests use AT5.
        pictureTest(palavras_jg_provaimagem_en.class, "EN_LereContarAT2_5", g -> g.targetWord,
                g -> new String[] {g.wordAA, g.wordEE, g.wordOO, g.wordUU});
    }

    @Test
    public void provaImagemEs_levelOfFiveEndsWithTheScoreAndKeepsTheBest() {
        pictureTest(palavras_jg_provaimagem_es.class, "ES_LereContarAT2_5", g -> g.targetWord,
                g -> new String[] {g.aWord, g.eWord, g.oWord, g.uWord});
    }

    @Test
    public void provaImagemPt_levelOfFiveEndsWithTheScoreAndKeepsTheBest() {
        pictureTest(palavras_jg_provaimagem_pt.class, "PT_LereContarAT2_5", g -> g.targetWord,
                g -> new String[] {g.optionWord1, g.optionWord2, g.optionWord3, g.optionWord4});
    }

    @Test
    public void provaPalavraEn_levelOfFiveEndsWithTheScoreAndKeepsTheBest() {
        wordTest(palavras_jg_provapalavra_en.class, "EN_LereContarAT5", g -> g.correctAnswer);
    }

    @Test
    public void provaPalavraEs_levelOfFiveEndsWithTheScoreAndKeepsTheBest() {
        wordTest(palavras_jg_provapalavra_es.class, "ES_LereContarAT5", g -> g.answerI);
    }

    @Test
    public void provaPalavraPt_levelOfFiveEndsWithTheScoreAndKeepsTheBest() {
        wordTest(palavras_jg_provapalavra_pt.class, "PT_LereContarAT5", g -> g.correctAnswer);
    }
    @Test
    public void provaImagemEn_scoresAreResetOnlyAfterTheMultiplication() {
        // Seeds a best for level 5 and for level 30; apply() updates the in-memory preferences at
        // once, so the screen reads them when it is created.
        prefs().edit().putInt("EN_LereContarAT2_5", 4).putInt("EN_LereContarAT2_30", 20).apply();
        palavras_jg_provaimagem_en game = start(palavras_jg_provaimagem_en.class);
        // The label is filled from the seeded best when the screen is created.
        assertEquals("4 / 5", text(game, R.id.resul_5));

        tap(game, R.id.reset); // a wrong product closes the question, nothing is reset
        Dialog question = ShadowDialog.getLatestDialog();
        int[] buttons = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6};
        // The screen keeps the multiplication's factors in fields, so the test can compute the
        // product the dialog expects.
        String product = String.valueOf(game.factorA * game.factorB);
        int wrong = 0;
        // Walks the six answer buttons until one shows something other than the product.
        while (((TextView) question.findViewById(buttons[wrong])).getText().toString().equals(product)) {
            wrong++;
        }
        assertTrue(question.findViewById(buttons[wrong]).performClick());
        // A wrong product closes the question dialog with no confirmation opened after it, and the
        // seeded best is left alone.
        assertFalse(question.isShowing());
        assertEquals(question, ShadowDialog.getLatestDialog());
        assertEquals(4, prefs().getInt("EN_LereContarAT2_5", 0));

        tap(game, R.id.reset);
        question = ShadowDialog.getLatestDialog();
        // Factors are read again after the second tap, since the shown question uses the values
        // current at that moment.
        product = String.valueOf(game.factorA * game.factorB);
        // The question reads "a × b = ?" with the factors in order.
        assertEquals(game.factorA + " × " + game.factorB + " = ?",
                ((TextView) question.findViewById(R.id.contenido)).getText().toString());
        int right = 0;
        while (!((TextView) question.findViewById(buttons[right])).getText().toString().equals(product)) {
            right++;
        }
        assertTrue(question.findViewById(buttons[right]).performClick());
        // A right product opens a second dialog that asks for confirmation; only its sim button
        // resets.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertTrue(confirm.findViewById(R.id.sim).performClick());
        // -1 as the default tells a value written as zero apart from a missing key; both level
        // bests are zeroed, not just level 5.
        assertEquals(0, prefs().getInt("EN_LereContarAT2_5", -1));
        assertEquals(0, prefs().getInt("EN_LereContarAT2_30", -1));
        // The label refreshes at once to the zeroed best.
        assertEquals("0 / 5", text(game, R.id.resul_5));
    }

    // ---- say the number / the word ----

    /** Presses the microphone and answers the recogniser's request with what it heard. */
    private static void say(Activity activity, String heard) {
        // The microphone reacts to a touch-down rather than a click, so a raw ACTION_DOWN event is
        // sent instead of performClick.
        activity.findViewById(R.id.imageButton28).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Null means the screen asked nothing of the recogniser; the shadow records each
        // startActivityForResult request.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        // A one-entry result list, so the heard phrase is the only candidate the screen can check.
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(List.of(heard)));
        // Delivers the result back to the screen's onActivityResult, matched by the request's
        // intent.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    /**
     * The number is shown in digits and words; what is heard is shown, a wrong answer asks again
     * for the same number, a right one (the words, or the digits) gives the praise and the next.
     */
    private <T extends Activity> void numberRound(Class<T> screen, Function<T, String> digits,
            Function<T, String> words) {
        T game = start(screen);
        // travar covers the screen while sounds play and is removed when the first number is
        // asked.
        assertEquals(View.VISIBLE, visibility(game, R.id.travar));
        idle(150); // the instruction, then the first number
        assertEquals(View.GONE, visibility(game, R.id.travar));
        String number = digits.apply(game);
        assertEquals(number, text(game, R.id.texnum));
        // The number is shown twice: in digits, and in upper-case words.
        assertEquals(words.apply(game).toUpperCase(), text(game, R.id.textp));

        say(game, "banana");
        // The heard phrase is shown upper-cased whether or not it is right.
        assertEquals("BANANA", text(game, R.id.textp2));
        // The microphone is locked as soon as a wrong answer arrives, until the "try again" clip
        // ends.
        assertFalse(game.findViewById(R.id.imageButton28).isClickable());
        idle(150); // "try again"
        assertTrue(game.findViewById(R.id.imageButton28).isClickable());
        assertEquals(number, digits.apply(game));

        // "it is seven" is accepted: the number's words may sit inside a longer phrase.
        say(game, "it is " + words.apply(game).toLowerCase());
        assertEquals(View.VISIBLE, visibility(game, R.id.travar));
        idle(150); // the praise, then the next number
        assertEquals(View.GONE, visibility(game, R.id.travar));
        assertEquals(digits.apply(game), text(game, R.id.texnum));
        String next = digits.apply(game);
        // The next number is answered in digits, so digits alone also count as right and lock the
        // screen for the praise.
        say(game, next);
        assertEquals(View.VISIBLE, visibility(game, R.id.travar));
    }

    @Test
    public void falarNumerosEn_heardNumberIsCheckedAsWordsOrDigits() {
        numberRound(palavras_jg_falarnumeros_en.class, g -> g.digits, g -> g.word);
    }

    @Test
    public void falarNumerosEs_heardNumberIsCheckedAsWordsOrDigits() {
        numberRound(palavras_jg_falarnumeros_es.class, g -> g.param, g -> g.param2);
    }

    @Test
    public void falarNumerosPt_heardNumberIsCheckedAsWordsOrDigits() {
        numberRound(palavras_jg_falarnumeros_pt.class, g -> g.n, g -> g.p);
    }

    /** 18, in digits or in words, is not 8: "try again", until 8 itself is said. */
    private void longerNumberIsWrong(Class<? extends Activity> screen, String eighteen) {
        Activity game = start(screen);
        idle(150);
        // List row n asks the number n, as row 7 gives "7" below.
        pickFromList(game, 8);
        // "18" holds "8", and "eighteen", "dieciocho" and "dezoito" hold the words for eight, yet
        // each must be rejected as a different number.
        for (String heard : new String[] {"18", eighteen}) {
            say(game, heard);
            // A wrong answer never shows the lock; it appears only for a right one.
            assertEquals(View.GONE, visibility(game, R.id.travar));
            idle(150); // "try again"
        }
        say(game, "8");
        assertEquals(View.VISIBLE, visibility(game, R.id.travar));
    }

    @Test
    public void falarNumeros_aLongerNumberHoldingTheAskedOneIsWrong() {
        longerNumberIsWrong(palavras_jg_falarnumeros_en.class, "eighteen");
        longerNumberIsWrong(palavras_jg_falarnumeros_es.class, "dieciocho");
        longerNumberIsWrong(palavras_jg_falarnumeros_pt.class, "dezoito");
    }

    /** While the instruction plays, a touch on the microphone asks nothing of the recogniser. */
    private void micLockedDuringInstruction(Class<? extends Activity> screen) {
        Activity game = start(screen);
        game.findViewById(R.id.imageButton28).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // No request at all while the instruction plays, not merely an ignored result.
        assertNull(shadowOf(game).getNextStartedActivityForResult());
        idle(150); // the instruction, then the first one to say
        // After the instruction the same touch reaches the recogniser.
        say(game, "banana");
        assertEquals("BANANA", text(game, R.id.textp2));
    }

    @Test
    public void falarGames_microphoneIsLockedWhileTheInstructionPlays() {
        micLockedDuringInstruction(palavras_jg_falarnumeros_en.class);
        micLockedDuringInstruction(palavras_jg_falarnumeros_es.class);
        micLockedDuringInstruction(palavras_jg_falarnumeros_pt.class);
        micLockedDuringInstruction(palavras_jg_falarpalavras_en.class);
        micLockedDuringInstruction(palavras_jg_falarpalavras_pt.class);
    }

    /** Picks a row of the list dialog the list button opens. */
    private static void pickFromList(Activity game, int position) {
        tap(game, R.id.exibelista);
        Dialog list = ShadowDialog.getLatestDialog();
        ListView rows = list.findViewById(R.id.lista);
        // Lays out the ListView's rows so getChildAt returns a view for the position.
        shadowOf(rows).populateItems();
        assertTrue(rows.performItemClick(rows.getChildAt(position), position, position));
        // Picking a row closes the list dialog.
        assertFalse(list.isShowing());
    }

    @Test
    public void falarNumerosEn_numberChosenFromTheListIsAsked() {
        palavras_jg_falarnumeros_en game = start(palavras_jg_falarnumeros_en.class);
        idle(150);
        pickFromList(game, 7);
        assertEquals("7", text(game, R.id.texnum));
        assertEquals("SEVEN", text(game, R.id.textp));
        say(game, "seven");
        assertEquals(View.VISIBLE, visibility(game, R.id.travar));
    }

    /** A word and its picture; what is heard must be the word (case aside). */
    private <T extends Activity> void spokenWordRound(Class<T> screen, Function<T, String> word) {
        T game = start(screen);
        // The word and picture panel stays hidden until the first word is asked.
        assertEquals(View.GONE, visibility(game, R.id.desenho));
        idle(150); // the instruction, then the first word
        assertEquals(View.VISIBLE, visibility(game, R.id.desenho));
        String asked = word.apply(game);
        assertEquals(asked.toUpperCase(), text(game, R.id.textp));
        assertNotNull(((ImageView) game.findViewById(R.id.palava)).getDrawable());

        // The word plus an extra word is rejected: spoken words must match exactly, unlike
        // numbers, which may sit inside a phrase.
        say(game, asked + " please");
        assertEquals((asked + " please").toUpperCase(), text(game, R.id.textp2));
        idle(150); // "try again", the same word stays
        assertTrue(game.findViewById(R.id.imageButton28).isClickable());
        assertEquals(asked, word.apply(game));

        // The lower-cased word is accepted, since case is ignored.
        say(game, asked.toLowerCase());
        assertEquals(View.VISIBLE, visibility(game, R.id.travar));
        assertFalse(game.findViewById(R.id.imageButton28).isClickable());
        idle(150); // the praise, then the next word
        assertEquals(View.GONE, visibility(game, R.id.travar));
        assertEquals(word.apply(game).toUpperCase(), text(game, R.id.textp));
    }

    @Test
    public void falarPalavrasPt_heardWordIsChecked() {
        spokenWordRound(palavras_jg_falarpalavras_pt.class, g -> g.currentWord);
    }

    @Test
    public void falarPalavrasEn_heardWordIsCheckedInEnglish() {
        palavras_jg_falarpalavras_en game = start(palavras_jg_falarpalavras_en.class);
        idle(150);
        // Row 0 of the English list is the first word.
        pickFromList(game, 0);
        assertEquals("ACCORDION", text(game, R.id.textp));
        game.findViewById(R.id.imageButton28).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Intent request = shadowOf(game).getNextStartedActivityForResult().intent;
        // The recogniser is asked for an English language tag, such as one starting "en-".
        assertTrue(request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE).startsWith("en-"));
        // A fresh screen runs the shared round, so the earlier request plays no part in it.
        spokenWordRound(palavras_jg_falarpalavras_en.class, g -> g.currentWord);
    }

    // ---- the word lists ----

    /**
     * The list shows the words (first letter capital); the capitals and small-letter buttons switch
     * it; a tapped word opens on the tracing panel, whose bar fades the word, and closes again.
     */
    private <T extends Activity> void wordList(Class<T> screen, String first) {
        T game = start(screen);
        ListView list = game.findViewById(R.id.lvopcoes);
        // Words start with a capital letter by default.
        assertEquals(first, list.getAdapter().getItem(0));
        // tudomai shows every word in capitals, tudomin in small letters, and tudomaim goes back
        // to the default form.
        tap(game, R.id.tudomai);
        assertEquals(first.toUpperCase(), list.getAdapter().getItem(0));
        tap(game, R.id.tudomin);
        assertEquals(first.toLowerCase(), list.getAdapter().getItem(0));
        tap(game, R.id.tudomaim);
        assertEquals(first, list.getAdapter().getItem(0));

        assertEquals(View.GONE, visibility(game, R.id.desenho));
        shadowOf(list).populateItems();
        // Row 1 is tapped, so the panel must show that row's word as the list currently spells it.
        assertTrue(list.performItemClick(list.getChildAt(1), 1, 1));
        assertEquals(View.VISIBLE, visibility(game, R.id.desenho));
        assertEquals(list.getAdapter().getItem(1), text(game, R.id.textp));
        ((android.widget.SeekBar) game.findViewById(R.id.opacitybar)).setProgress(5);
        // Moving the bar to 5 fades the word to an alpha of about 0.3.
        assertEquals(0.3f, game.findViewById(R.id.textp).getAlpha(), 0.01f);
        tap(game, R.id.volta_escrever);
        assertEquals(View.GONE, visibility(game, R.id.desenho));
    }

    @Test
    public void todasEs_wordListOpensTheTappedWordToTrace() {
        wordList(palavras_todas_es.class, "Aguacate");
    }

    @Test
    public void todasEn_wordListOpensTheTappedWordToTrace() {
        wordList(palavras_todas_en.class, "Accordion");
    }

    // ---- write the word ----

    @Test
    public void escreverEn_writtenWordIsCheckedAndTheNextOneIsAsked() {
        palavras_jg_escrever_en game = start(palavras_jg_escrever_en.class);
        // The screen sets the flag while it is created; setUp cleared it first.
        assertTrue(AdConfig.inkReady); // the screen loads the recogniser
        idle(300); // "write the word", then the word
        // The check button is clickable only once "write the word" and the word have played.
        assertTrue(game.findViewById(R.id.btnWithText).isClickable());
        String word = game.word;
        CircularProgressButton check = game.findViewById(R.id.btnWithText);
        zInk_DrawingView paper = game.findViewById(R.id.drawing_view);

        // The written word is sure to differ from the asked one at its first letter: an asked word
        // starting with X gets "Zoo", any other gets "Xoo".
        Ink.write(paper, word.startsWith("X") ? "Zoo" : "Xoo");
        tap(game, R.id.btnWithText);
        // The result comes 3 s after the tap; the extra 50 ms covers its arrival.
        idle(3050); // the check comes 3 s after the tap
        // -1 is the error state of CircularProgressButton, 100 its completed state, and 0 its idle
        // state.
        assertEquals(-1, check.getProgress());
        idle(150); // "that's not it", then the paper is cleared for another try
        assertEquals(0, check.getProgress());
        // A wrong word keeps the same word for another try.
        assertEquals(word, game.word);

        Ink.write(paper, word);
        tap(game, R.id.btnWithText);
        idle(3050);
        assertEquals(100, check.getProgress());
        idle(300); // the praise, then the next word
        // After the praise a different word is asked and shown in texto1.
        assertFalse(word.equals(game.word));
        assertEquals(game.word, text(game, R.id.texto1));
    }
}
