/*
 * Tests the second group of alphabet screens: dragging pictures onto words, tapping first letters,
 * linking pairs, spelling words with tiles or letter wheels, and writing letters. Each screen is
 * started either as the menu starts it or in random mode, as aleatoriedades does, with the flag
 * and the "nomeTela" extra. The tests read the round's answers from the screen's fields, some
 * private and reached by reflection, then drop, tap or write the right or wrong answer. The main
 * looper is moved on by hand. A completed round must then either bring a new round on the same
 * screen or, in random mode, start aleatoriedades with the screen's own name and finish.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdaro.lerecontar.Ink;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.aleatoriedades;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;

import v2.AdConfig;

/** The screens of m_alfabeto part 2, started as the menus and aleatoriedades start them. */
@RunWith(RobolectricTestRunner.class)
public class Alfabeto2Test {
    /**
     * The Robolectric application, used for resource identifier lookups and to read started
     * intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The static flags would otherwise carry over between tests; randomMode stays false so
        // that start() screens play normal rounds.
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        // Every sound lasts 100 ms, so its completion fires within the 1 s waits that follow each
        // move.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static void idle(long ms) {
        // idleFor moves the main looper's clock and runs every message due by then, delayed ones
        // included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts a screen as the menu does (new Intent(this, X.class)) and lets its intro play. */
    private <T extends Activity> T start(Class<T> screen) {
        // setup() runs create through resume; the 1 s wait covers the screen's opening sounds.
        T activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        idle(1000);
        return activity;
    }

    /** In random mode aleatoriedades starts the screen with the extra "nomeTela". */
    private <T extends Activity> T startRandom(Class<T> screen) {
        // The flag is set before the build, so onCreate already sees random mode.
        AdConfig.randomMode = true;
        Intent intent = new Intent(app, screen).putExtra("nomeTela", "alfabeto_jg_");
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(1000);
        return activity;
    }

    /** The screen handed on to aleatoriedades with its own name, and finished. */
    private void assertHandedOn(Activity activity) {
        // The intent must name aleatoriedades and carry the screen's simple class name as
        // "nomeTela", and the screen must be finishing.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        assertEquals(activity.getClass().getSimpleName(), next.getStringExtra("nomeTela"));
        assertTrue(activity.isFinishing());
    }

    private static int imageOf(ImageView view) {
        // The drawable's shadow tells the resource it was loaded from, so image checks compare
        // resource ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static int backgroundOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Presses on a piece (its touch listener starts the drag) and drops it on a target. */
    private static void drag(View piece, View target) {
        // Only ACTION_DOWN reaches the piece, with down and event time equal. The drop is sent
        // straight to the target with the piece as local state, so the target's drag listener
        // learns which view was dropped from that state; no DRAG_STARTED or up event is sent.
        long now = SystemClock.uptimeMillis();
        piece.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(piece).build());
    }


    /** A field the code keeps private (the pairs of a matching game). */
    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the screen's own class, and any reflection failure
            // becomes an AssertionError so the test fails with its cause.
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Drags every view of one side onto the view of the other side that the rule pairs it with,
     * letting the sound after each match play out.
     */
    private static void pairAll(View[] from, Object[] fromKeys, View[] to, Object[] toKeys,
            java.util.function.BiPredicate<Object, Object> pairs) {
        // fromKeys[i] must belong to from[i], and toKeys to to by index. For each source the first
        // target the rule accepts is used; a source with no partner runs j past the array and
        // throws.
        for (int i = 0; i < from.length; i++) {
            int j = 0;
            while (!pairs.test(fromKeys[i], toKeys[j])) {
                j++;
            }
            drag(from[i], to[j]);
            idle(1000);
        }
    }

    // ---- alfabeto_jg_arrastarimagens_*: drag each picture onto its word ----

    @Test
    public void arrastarimagensEnRoundRightThenNextRound() {
        // Pieces line up with their ids, and targets with their answers and pictures, by index.
        alfabeto_jg_arrastarimagens_en a = start(alfabeto_jg_arrastarimagens_en.class);
        ImageView[] pieces = {a.firstOptionImage, a.option2View, a.option3View};
        String[] pieceIds = {a.firstPieceId, a.secondPieceId, a.thirdPieceId};
        ImageView[] targets = {a.firstImage, a.image2View, a.image3View};
        String[] answers = {a.answer1, a.answer2, a.answer3};
        int[] pictures = {a.correctIndex1, a.correctIndex2, a.correctIndex3};
        String firstWord = a.answer1;
        for (int p = 0; p < 3; p++) {
            // t is where the piece's id sits among the answers: if secondPieceId equals answer3,
            // then t = 2 and the second piece goes onto image3View.
            int t = java.util.Arrays.asList(answers).indexOf(pieceIds[p]);
            drag(pieces[p], targets[t]);
            // Each right drop counts once, hides the piece and shows the target's picture there.
            assertEquals(p + 1, (int) a.attemptCount);
            assertEquals(View.INVISIBLE, pieces[p].getVisibility());
            assertEquals(pictures[t], imageOf(targets[t]));
            idle(1000);
        }
        // The celebration, then a new round of words on the same screen.
        idle(2000);
        // After the celebration the count is back to 0 for the next round.
        assertEquals(0, (int) a.attemptCount);
        assertFalse(a.isFinishing());
    }

    @Test
    public void arrastarimagensEsRandomModeHandsOn() {
        alfabeto_jg_arrastarimagens_es a = startRandom(alfabeto_jg_arrastarimagens_es.class);
        ImageView[] pieces = {a.op1, a.op2, a.op3};
        String[] pieceTags = {a.itemTag1, a.itemTag2, a.itemTag3};
        ImageView[] targets = {a.dropTargetView1, a.dropTargetView2, a.dropTargetView3};
        java.util.List<String> words = java.util.Arrays.asList(a.originalWord1, a.originalWord2, a.originalWord3);
        int[] pictures = {a.slotOne, a.slotTwo, a.slotThree};
        for (int p = 0; p < 3; p++) {
            // Pieces carry the word as a tag, so the target is the one whose word matches.
            int t = words.indexOf(pieceTags[p]);
            // Each piece shows the picture of the word it belongs to.
            assertEquals(pictures[t], imageOf(pieces[p]));
            drag(pieces[p], targets[t]);
            assertEquals(p + 1, (int) a.correctCount);
            assertEquals(pictures[t], imageOf(targets[t]));
            idle(1000);
        }
        idle(2000);
        // In random mode the last match hands on instead of starting a new round.
        assertHandedOn(a);
    }

    @Test
    public void arrastarimagensPtWrongDropKeepsThePiece() {
        alfabeto_jg_arrastarimagens_pt a = start(alfabeto_jg_arrastarimagens_pt.class);
        java.util.List<String> words = java.util.Arrays.asList(a.firstTargetTag, a.secondTargetTag, a.thirdTargetTag);
        ImageView[] targets = {a.firstTargetView, a.imageView2, a.imageView3};
        int[] pictures = {a.answerCode1, a.answerCode2, a.answerCode3};
        int right = words.indexOf(a.firstItemTag);
        // (right + 1) % 3 never equals right: right 2 gives wrong 0.
        int wrong = (right + 1) % 3;
        drag(a.firstItemView, targets[wrong]);
        // A wrong drop counts nothing, keeps the piece shown and leaves the target blank.
        assertEquals(0, (int) a.pageCount);
        assertEquals(View.VISIBLE, a.firstItemView.getVisibility());
        assertEquals(a.blankImageRes, imageOf(targets[wrong]));
        idle(1000);
        drag(a.firstItemView, targets[right]);
        assertEquals(1, (int) a.pageCount);
        assertEquals(View.INVISIBLE, a.firstItemView.getVisibility());
        assertEquals(pictures[right], imageOf(targets[right]));
    }

    // ---- alfabeto_jg_primeiraletra_*: tap the first letter of the word shown ----

    @Test
    public void primeiraletraEnRightLetterThenNextWord() {
        alfabeto_jg_primeiraletra_en a = start(alfabeto_jg_primeiraletra_en.class);
        ImageView[] tiles = {a.pA, a.pB, a.pC};
        String[] letters = {a.nomeLetra1, a.nomeLetra2, a.nomeLetra3};
        // The right tile is the one whose letter equals letterGroup.
        int right = java.util.Arrays.asList(letters).indexOf(a.letterGroup);
        // shownIndices holds the words asked so far; it goes from 1 to 2 when the next word comes.
        assertEquals(1, a.shownIndices.size());
        tiles[right].performClick();
        // The tile's sound, the word shown in green, the celebration, then (the bouncing tile's
        // animation runs the clock on) the next word on the same screen.
        idle(2000);
        assertEquals(2, a.shownIndices.size());
        assertEquals(View.GONE, a.palavra.getVisibility());
        assertEquals(View.VISIBLE, tiles[right].getVisibility());
        assertFalse(a.isFinishing());
    }

    @Test
    public void primeiraletraEsWrongLetterHidesTheTile() {
        alfabeto_jg_primeiraletra_es a = start(alfabeto_jg_primeiraletra_es.class);
        ImageView[] tiles = {a.firstImage, a.secondImage, a.thirdImage};
        java.util.List<String> letters = java.util.Arrays.asList(a.firstLetter, a.option2Letter, a.option3Letter);
        int wrong = 0;
        // Takes the first tile whose letter is not the answer.
        while (letters.get(wrong).equals(a.answerOne)) {
            wrong++;
        }
        tiles[wrong].performClick();
        // The red background is checked after 150 ms; by 1 s later the tile is hidden.
        idle(150);
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, backgroundOf(tiles[wrong]));
        idle(1000);
        assertEquals(View.INVISIBLE, tiles[wrong].getVisibility());
        assertEquals(View.GONE, a.textView.getVisibility());
        // The other tiles take taps again.
        assertTrue(tiles[letters.indexOf(a.answerOne)].isClickable());
    }

    // ---- alfabeto_jg_ligarimagens_*: link each picture to the picture of the same letter ----

    private static Object[] words(java.util.List words, java.util.List order) {
        // Reorders a list by an index list: with words [cat, dog, sun] and order [2, 0, 1], out is
        // [sun, cat, dog]. The tests use it to give each view, in the order listed, the word the
        // screen placed there.
        Object[] out = new Object[order.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = words.get((Integer) order.get(i));
        }
        return out;
    }

    @Test
    public void ligarimagensEnRoundRightThenNextRound() {
        alfabeto_jg_ligarimagens_en a = start(alfabeto_jg_ligarimagens_en.class);
        View[] pictures = {a.optionImage1, a.optionImage2, a.imageSlotU, a.imageSlotV};
        View[] cards = {a.cardImageA, a.cardImageB, a.cardImageC, a.cardImageD};
        // correctPairs is private; it maps each picture's word to its card's word.
        java.util.Map pairs = (java.util.Map) field(a, "correctPairs");
        Object firstPicture = a.pictureWords.get(0);
        pairAll(pictures, words(a.pictureWords, a.pictureOrder), cards, words(a.optionWords, a.optionOrder),
                (picture, card) -> pairs.get(picture).equals(card));
        // Four links drawn, the celebration, then a new set of pictures on the same screen.
        idle(2000);
        // After four links and the celebration, the count is back to 0, the views take drags again
        // and the answer image is blank once more.
        assertEquals(0, (int) a.matchCount);
        assertTrue(a.optionImage1.isEnabled() && a.cardImageD.isEnabled());
        assertEquals(R.drawable.nada, imageOf(a.answerImage1));
        assertFalse(a.isFinishing());
    }

    @Test
    public void ligarimagensEsWrongLinkThenRandomModeHandsOn() {
        alfabeto_jg_ligarimagens_es a = startRandom(alfabeto_jg_ligarimagens_es.class);
        View[] pictures = {a.imageSlot1, a.imageSlot2, a.imageSlot3, a.imageSlot4};
        View[] cards = {a.choiceViewA, a.choiceViewB, a.choiceViewC, a.choiceViewD};
        java.util.Map pairs = (java.util.Map) field(a, "correctPairs");
        Object[] pictureWords = words(a.imageWords, a.imageOrder);
        Object[] cardWords = words(a.optionWords, a.optionOrder);
        int wrong = 0;
        // Takes the first card that is not picture 1's partner.
        while (pairs.get(pictureWords[0]).equals(cardWords[wrong])) {
            wrong++;
        }
        drag(pictures[0], cards[wrong]);
        idle(1000);
        // A wrong link counts nothing, leaves the picture enabled and the header image blank.
        assertEquals(0, (int) a.lineSet);
        assertTrue(pictures[0].isEnabled());
        assertEquals(R.drawable.nada, imageOf(a.headerImage));
        pairAll(pictures, pictureWords, cards, cardWords, (picture, card) -> pairs.get(picture).equals(card));
        idle(2000);
        assertHandedOn(a);
    }

    // ---- alfabeto_jg_ligarletraimagem_*: link each picture to its first letter ----

    @Test
    public void ligarletraimagemEnRoundRightThenNextRound() {
        alfabeto_jg_ligarletraimagem_en a = start(alfabeto_jg_ligarletraimagem_en.class);
        View[] pictures = {a.leftSlotView1, a.leftSlotView2, a.leftSlotView3, a.imageView};
        Object[] words = {a.leftImageName1, a.leftImageName2, a.leftImageName3, a.leftImageName4};
        View[] letters = {a.choiceA, a.choiceB, a.choiceC, a.choiceD};
        Object[] texts = {a.currentText, a.rightLetterText2, a.rightLetterText3, a.rightLetterText4};
        // answerMap is keyed by the letter text and gives the picture word, so the rule looks the
        // letter up and compares the result with the word.
        java.util.Map pairs = (java.util.Map) field(a, "answerMap");
        pairAll(pictures, words, letters, texts, (word, letter) -> word.equals(pairs.get(letter)));
        idle(2000);
        assertEquals(0, (int) a.hitCount);
        assertTrue(a.leftSlotView1.isEnabled() && a.choiceD.isEnabled());
        assertFalse(a.isFinishing());
    }

    @Test
    public void ligarletraimagemEsWrongLinkIsNotCounted() {
        alfabeto_jg_ligarletraimagem_es a = start(alfabeto_jg_ligarletraimagem_es.class);
        java.util.Map pairs = (java.util.Map) field(a, "correctPairs");
        View[] letters = {a.choiceA, a.choiceB, a.choiceC, a.choiceD};
        Object[] texts = {a.choiceLetter1, a.choiceLetter2, a.choiceLetter3, a.choiceLetter4};
        int wrong = 0;
        // correctPairs maps a letter to its word; wrong is the first letter that is not paired
        // with picture 1, right the first letter that is.
        while (a.imageWord1.equals(pairs.get(texts[wrong]))) {
            wrong++;
        }
        drag(a.answerSlot1, letters[wrong]);
        idle(1000);
        // A wrong link leaves pendingIndex at 0 and both views enabled; the right one counts 1 and
        // disables the picture.
        assertEquals(0, (int) a.pendingIndex);
        assertTrue(a.answerSlot1.isEnabled() && letters[wrong].isEnabled());
        int right = 0;
        while (!a.imageWord1.equals(pairs.get(texts[right]))) {
            right++;
        }
        drag(a.answerSlot1, letters[right]);
        assertEquals(1, (int) a.pendingIndex);
        assertFalse(a.answerSlot1.isEnabled());
    }

    @Test
    public void ligarletraimagemPtRandomModeHandsOn() {
        alfabeto_jg_ligarletraimagem_pt a = startRandom(alfabeto_jg_ligarletraimagem_pt.class);
        View[] pictures = {a.card1, a.card2, a.card3, a.card4};
        Object[] words = {a.imageKeyOne, a.imageKeyTwo, a.imageKeyThree, a.imageKeyFour};
        View[] letters = {a.cardAView, a.cardBView, a.cardCView, a.cardDView};
        Object[] labels = {a.labelOne, a.labelTwo, a.labelThree, a.labelFour};
        java.util.Map pairs = (java.util.Map) field(a, "correctPairs");
        // Each picture shows the picture of its word (the word table written for this screen).
        assertEquals(app.getResources().getIdentifier(a.imageKeyOne + "_ic", "drawable", app.getPackageName()),
                imageOf(a.card1));
        pairAll(pictures, words, letters, labels, (word, letter) -> word.equals(pairs.get(letter)));
        idle(2000);
        assertHandedOn(a);
    }

    @Test
    public void ligarletraimagemRightLinkDrawsTheLineOfThePair() {
        // A picture dragged onto its letter (en), and a letter dragged onto its picture (pt): the
        // first match draws on the last row the line from picture 1 to letter j, traco_<j>_1c.
        alfabeto_jg_ligarletraimagem_en en = start(alfabeto_jg_ligarletraimagem_en.class);
        java.util.Map enPairs = (java.util.Map) field(en, "answerMap");
        Object[] texts = {en.currentText, en.rightLetterText2, en.rightLetterText3, en.rightLetterText4};
        View[] enLetters = {en.choiceA, en.choiceB, en.choiceC, en.choiceD};
        int j = 0;
        while (!en.leftImageName1.equals(enPairs.get(texts[j]))) {
            j++;
        }
        drag(en.leftSlotView1, enLetters[j]);
        assertEquals(app.getResources().getIdentifier("traco_" + (j + 1) + "_1c", "drawable", app.getPackageName()),
                imageOf((ImageView) en.findViewById(R.id.linha4)));

        alfabeto_jg_ligarletraimagem_pt pt = start(alfabeto_jg_ligarletraimagem_pt.class);
        java.util.Map ptPairs = (java.util.Map) field(pt, "correctPairs");
        Object[] labels = {pt.labelOne, pt.labelTwo, pt.labelThree, pt.labelFour};
        View[] ptLetters = {pt.cardAView, pt.cardBView, pt.cardCView, pt.cardDView};
        j = 0;
        while (!pt.imageKeyOne.equals(ptPairs.get(labels[j]))) {
            j++;
        }
        // The Portuguese screen is driven the other way round, letter onto picture, and must draw
        // the same line.
        drag(ptLetters[j], pt.card1);
        assertEquals(app.getResources().getIdentifier("traco_" + (j + 1) + "_1c", "drawable", app.getPackageName()),
                imageOf((ImageView) pt.findViewById(R.id.linha4)));
    }

    // ---- alfabeto_jg_ligarmaiusculas_*: link each letter to the same letter ----

    @Test
    public void ligarmaiusculasEnRoundRightThenNextRound() {
        alfabeto_jg_ligarmaiusculas_en a = start(alfabeto_jg_ligarmaiusculas_en.class);
        View[] choices = {a.choiceView1, a.choiceView2, a.choiceView3, a.choiceView4};
        Object[] options = {a.optionLetter1, a.optionLetter2, a.optionLetter3, a.optionLetter4};
        View[] slots = {a.slotView1, a.slotView2, a.slotView3, a.slotView4};
        Object[] letters = {a.letter1, a.letter2, a.letter3, a.letter4};
        // Letters pair only with the same letter, so plain equality is the rule.
        pairAll(choices, options, slots, letters, Object::equals);
        idle(2000);
        assertEquals(0, (int) a.matchCount);
        assertTrue(a.slotView1.isEnabled() && a.choiceView4.isEnabled());
        assertFalse(a.isFinishing());
    }

    @Test
    public void ligarmaiusculasEsWrongLinkIsNotCounted() {
        alfabeto_jg_ligarmaiusculas_es a = start(alfabeto_jg_ligarmaiusculas_es.class);
        View[] arena = {a.lyA, a.lyB, a.lyC, a.lyD};
        String[] letters = {a.nF1, a.nF2, a.nF3, a.nF4};
        // Index 1 is used only when the first arena letter is the right one.
        int wrong = a.iF1.equals(letters[0]) ? 1 : 0;
        drag(a.slot1, arena[wrong]);
        idle(1000);
        // The wrong link is not counted and neither view is disabled; the right one counts 1.
        assertEquals(0, (int) a.numVitBoa);
        assertTrue(a.slot1.isEnabled() && arena[wrong].isEnabled());
        drag(a.slot1, arena[java.util.Arrays.asList(letters).indexOf(a.iF1)]);
        assertEquals(1, (int) a.numVitBoa);
    }

    // ---- alfabeto_jg_formepalavra_*: drag the letters of the word into its slots ----

    /** Drags each of the word's n letter tiles onto a free slot of the same letter. */
    private static void spell(int n, View[] tiles, String[] tileLetters, View[] slots, String[] slotLetters) {
        // filled keeps a slot from taking two tiles, so a repeated letter goes to the next free
        // slot of that letter: slots B, O, O, K and tiles O, O fill slots 1 and 2. Only the first
        // n tiles are dragged, n being the word's length.
        boolean[] filled = new boolean[slots.length];
        for (int i = 0; i < n; i++) {
            int j = 0;
            while (filled[j] || !slotLetters[j].equals(tileLetters[i])) {
                j++;
            }
            filled[j] = true;
            drag(tiles[i], slots[j]);
            idle(1000);
        }
    }

    @Test
    public void formepalavraEnWordRightThenNextWord() {
        alfabeto_jg_formepalavra_en a = start(alfabeto_jg_formepalavra_en.class);
        spell(a.tamanho, new View[] {a.p1, a.p2, a.p3, a.p4}, new String[] {a.mLetra1, a.mLetra2, a.mLetra3, a.mLetra4},
                new View[] {a.cA, a.cB, a.cC, a.cD}, new String[] {a.letra1, a.letra2, a.letra3, a.letra4});
        // The celebration, then the next word with empty slots, on the same screen.
        idle(2000);
        // The next word starts with the count at 0, the slots white again and the tiles shown.
        assertEquals(0, (int) a.correctGuesses);
        assertEquals(R.drawable.fundo_branco, imageOf(a.cA));
        assertEquals(View.VISIBLE, a.p1.getVisibility());
        assertFalse(a.isFinishing());
    }

    @Test
    public void formepalavraEsWrongLetterStaysOut() {
        alfabeto_jg_formepalavra_es a = start(alfabeto_jg_formepalavra_es.class);
        View[] slots = {a.dropSlot1, a.dropSlot2, a.dropSlot3, a.dropSlot4};
        String[] slotLetters = {a.letterOne, a.letterTwo, a.letterThree, a.letterFour};
        int wrong = 0;
        // Takes the first slot whose letter is not tile 1's.
        while (a.targetLetter1.equals(slotLetters[wrong])) {
            wrong++;
        }
        drag(a.letterSource1, slots[wrong]);
        idle(1000);
        // The wrong drop leaves the count at 0, the tile shown and the slot white.
        assertEquals(0, (int) a.correctCount);
        assertEquals(View.VISIBLE, a.letterSource1.getVisibility());
        assertEquals(R.drawable.fundo_branco, imageOf((ImageView) slots[wrong]));
        drag(a.letterSource1, slots[java.util.Arrays.asList(slotLetters).indexOf(a.targetLetter1)]);
        assertEquals(1, (int) a.correctCount);
        assertEquals(View.INVISIBLE, a.letterSource1.getVisibility());
    }

    @Test
    public void formepalavraEsCaseButtonDuringTheEndStillHandsOn() {
        alfabeto_jg_formepalavra_es a = startRandom(alfabeto_jg_formepalavra_es.class);
        View[] tiles = {a.letterSource1, a.letterSource2, a.letterSource3, a.letterSource4};
        String[] tileLetters = {a.targetLetter1, a.targetLetter2, a.targetLetter3, a.targetLetter4};
        View[] slots = {a.dropSlot1, a.dropSlot2, a.dropSlot3, a.dropSlot4};
        String[] slotLetters = {a.letterOne, a.letterTwo, a.letterThree, a.letterFour};
        int n = a.letterCount;
        // All but the last letter are spelled. The last tile's slot must match its letter and
        // still be white, since a repeated letter may already fill an earlier matching slot.
        spell(n - 1, tiles, tileLetters, slots, slotLetters);
        int j = 0;
        while (!slotLetters[j].equals(tileLetters[n - 1]) || imageOf((ImageView) slots[j]) != R.drawable.fundo_branco) {
            j++;
        }
        drag(tiles[n - 1], slots[j]);
        // The case button, tapped while the word and the praise play.
        a.findViewById(R.id.btMai).performClick();
        // Even with the case button tapped during the end, the screen must still hand on.
        idle(3000);
        assertHandedOn(a);
    }

    @Test
    public void formepalavraPtRandomModeHandsOn() {
        alfabeto_jg_formepalavra_pt a = startRandom(alfabeto_jg_formepalavra_pt.class);
        spell(a.wordLength, new View[] {a.sourceView1, a.sourceView2, a.sourceView3, a.sourceView4},
                new String[] {a.slot1Letter, a.slot2Letter, a.slot3Letter, a.slot4Letter},
                new View[] {a.targetView1, a.targetView2, a.targetView3, a.targetView4},
                new String[] {a.letter1, a.letter2, a.letter3, a.letter4});
        idle(2000);
        assertHandedOn(a);
    }

    // ---- alfabeto_jg_formepalavra2_*: turn four letter wheels to the word ----

    /** Drags a wheel (finger up or down) until the given letter sits in the middle, and lets go. */
    private static void turn(RecyclerView wheel, LinearSnapHelper snap, char letter) {
        // The position % 26 of the centred item is taken as its letter, from A = 0. Steps are
        // folded into −13 to 13, so the wheel turns the short way: position 27 (B) to Y gives 23,
        // which becomes −3.
        View centre = snap.findSnapView(wheel.getLayoutManager());
        int position = wheel.getLayoutManager().getPosition(centre);
        int steps = (Character.toUpperCase(letter) - 'A') - position % 26;
        if (steps > 13) {
            steps -= 26;
        } else if (steps < -13) {
            steps += 26;
        }
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        // One item height per step; for positive steps the finger moves up by dy, and the wait
        // lets the wheel settle and snap.
        float dy = steps * centre.getHeight();
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x, y - dy, 0));
        idle(1000);
    }

    @Test
    public void formepalavra2EnWordRightThenNextWord() {
        alfabeto_jg_formepalavra2_en a = start(alfabeto_jg_formepalavra2_en.class);
        // The wheels spin off the word's letters and come to rest.
        idle(1000);
        String word = a.targetWord;
        String key = a.currentWordKey;
        assertEquals(4, word.length());
        // A wheel may come to rest on its letter in the spin and lock by itself.
        int last = 3;
        // last is the highest wheel not yet locked; wheels after it locked during the spin.
        while (a.wheelLocked[last]) {
            last--;
        }
        // Each earlier wheel must lock on its letter; turning an already locked wheel gives 0
        // steps.
        for (int i = 0; i < last; i++) {
            turn(a.wheels[i], a.wheelSnapHelpers[i], word.charAt(i));
            assertTrue("wheel " + i + " on " + word, a.wheelLocked[i]);
        }
        // The last letter locks the word: its sound, the celebration, then the next word on the
        // same screen.
        turn(a.wheels[last], a.wheelSnapHelpers[last], word.charAt(last));
        idle(2000);
        // A new word key shows the next word was drawn.
        assertNotEquals(key, a.currentWordKey);
        assertFalse(a.isFinishing());
    }

    @Test
    public void formepalavra2PtWrongLetterStaysFreeThenRandomModeHandsOn() {
        alfabeto_jg_formepalavra2_pt a = startRandom(alfabeto_jg_formepalavra2_pt.class);
        idle(1000);
        String word = a.targetWord;
        // A wheel may come to rest on its letter in the spin and lock by itself.
        int free = 0;
        // free is the first wheel still unlocked.
        while (a.wheelLocked[free]) {
            free++;
        }
        char letter = word.charAt(free);
        // The next letter in the alphabet, with Z or z going to A: c gives d.
        char wrong = letter == 'Z' || letter == 'z' ? 'A' : (char) (letter + 1);
        turn(a.wheels[free], a.wheelSnapHelpers[free], wrong);
        // The wrong letter leaves the wheel unlocked; then all four wheels are turned to the word,
        // which hands on in random mode.
        assertFalse(a.wheelLocked[free]);
        for (int i = 0; i < 4; i++) {
            turn(a.wheels[i], a.wheelSnapHelpers[i], word.charAt(i));
        }
        idle(2000);
        assertHandedOn(a);
    }

    // ---- the writing screens: write the letter asked, then press the check button ----

    /** The menu downloads the recognition models when it starts, before any writing game. */
    private static void menuDownloadsModels() {
        // One StrokeManager goes through the three languages, setting each as active before asking
        // for its model.
        StrokeManager menuInk = new StrokeManager();
        for (String language : new String[] {"en", "es", "pt"}) {
            menuInk.setActiveLanguage(language);
            menuInk.downloadModel();
        }
    }

    /** Writes a text on the screen's drawing view and presses the check button. */
    private static void write(Activity screen, String text) {
        // The text is put on the drawing view before the check button is pressed.
        Ink.write((zInk_DrawingView) screen.findViewById(R.id.drawing_view), text);
        screen.findViewById(R.id.btnWithText).performClick();
        // The screen reads the recognised text 3 s after the check.
        idle(3500);
    }

    @Test
    public void escrevaPtRightLetterThenNextLetter() {
        menuDownloadsModels();
        alfabeto_jg_escreva_pt a = start(alfabeto_jg_escreva_pt.class);
        String asked = a.letter;
        // The asked letter is written in capitals; a right answer adds a second used letter and
        // asks a different one.
        write(a, asked.toUpperCase(java.util.Locale.ROOT));
        idle(2000);
        assertEquals(2, a.usedLetters.size());
        assertNotEquals(asked, a.letter);
        assertFalse(a.isFinishing());
    }

    @Test
    public void escrevaEsWrongLetterIsAskedAgain() {
        menuDownloadsModels();
        alfabeto_jg_escreva_es a = start(alfabeto_jg_escreva_es.class);
        String asked = a.letraTocada;
        // Writes O, or X when O is asked, so the answer is always wrong; the same letter stays
        // asked and the list keeps one entry.
        write(a, asked.equals("o") ? "X" : "O");
        idle(2000);
        assertEquals(asked, a.letraTocada);
        assertEquals(1, a.randomedList.size());
        assertFalse(a.isFinishing());
    }

    @Test
    public void escrevaEnRandomModeHandsOn() {
        menuDownloadsModels();
        alfabeto_jg_escreva_en a = startRandom(alfabeto_jg_escreva_en.class);
        write(a, a.letter.toUpperCase(java.util.Locale.ROOT));
        idle(2000);
        assertHandedOn(a);
    }

    @Test
    public void escrevainicialEnRightInitialThenNextWord() {
        menuDownloadsModels();
        alfabeto_jg_escrevainicial_en a = start(alfabeto_jg_escrevainicial_en.class);
        // A right initial adds a second letter to the list, and the screen stays open.
        write(a, a.currentLetter.toUpperCase(java.util.Locale.ROOT));
        idle(2000);
        assertEquals(2, a.letterList.size());
        assertFalse(a.isFinishing());
    }

    @Test
    public void escrevainicialEsWrongInitialIsAskedAgain() {
        menuDownloadsModels();
        alfabeto_jg_escrevainicial_es a = start(alfabeto_jg_escrevainicial_es.class);
        String asked = a.currentAnswer;
        // A wrong initial keeps the same answer asked and the list at one entry.
        write(a, asked.equals("o") ? "X" : "O");
        idle(2000);
        assertEquals(asked, a.currentAnswer);
        assertEquals(1, a.items.size());
        assertFalse(a.isFinishing());
    }

    @Test
    public void escrevainicialPtRandomModeHandsOn() {
        menuDownloadsModels();
        alfabeto_jg_escrevainicial_pt a = startRandom(alfabeto_jg_escrevainicial_pt.class);
        write(a, a.resposta_correta.toUpperCase(java.util.Locale.ROOT));
        idle(2000);
        assertHandedOn(a);
    }

    @Test
    public void escrevainicialPtRightInitialAfterAWrongOneIsAccepted() {
        menuDownloadsModels();
        alfabeto_jg_escrevainicial_pt a = startRandom(alfabeto_jg_escrevainicial_pt.class);
        String asked = a.resposta_correta;
        // In random mode a wrong initial does not hand on; the right one written next does.
        write(a, asked.equals("o") ? "X" : "O");
        idle(2000);
        assertFalse(a.isFinishing());
        write(a, asked.toUpperCase(java.util.Locale.ROOT));
        idle(2000);
        assertHandedOn(a);
    }

    @Test
    public void escrevaminusculoEnRightLetterThenNextLetter() {
        menuDownloadsModels();
        alfabeto_jg_escrevaminusculo_en a = start(alfabeto_jg_escrevaminusculo_en.class);
        String asked = a.letter;
        // This screen asks for lower case, so the letter is written as given.
        write(a, asked);
        idle(2000);
        assertEquals(2, a.usedLetters.size());
        assertNotEquals(asked, a.letter);
        assertFalse(a.isFinishing());
    }

    @Test
    public void escrevaminusculoEsWrongLetterIsAskedAgain() {
        menuDownloadsModels();
        alfabeto_jg_escrevaminusculo_es a = start(alfabeto_jg_escrevaminusculo_es.class);
        String asked = a.currentLetter;
        // The wrong letter is lower case here, o or x, to match the screen's lower-case answers.
        write(a, asked.equals("o") ? "x" : "o");
        idle(2000);
        assertEquals(asked, a.currentLetter);
        assertEquals(1, a.usedLetters.size());
    }

    @Test
    public void escrevaEsEraseWhileJudgingKeepsTheCheckOff() {
        menuDownloadsModels();
        alfabeto_jg_escreva_es a = start(alfabeto_jg_escreva_es.class);
        Ink.write((zInk_DrawingView) a.findViewById(R.id.drawing_view), a.letraTocada.toUpperCase(java.util.Locale.ROOT));
        View check = a.findViewById(R.id.btnWithText);
        check.performClick();
        // One second is less than the 3 s before the screen reads the text, so the erase comes
        // while the answer is still being judged, and the check must stay off.
        idle(1000);
        a.findViewById(R.id.clearClick).performClick();
        assertFalse(check.isClickable());
    }

    @Test
    public void escrevaminusculoPtRandomModeHandsOn() {
        menuDownloadsModels();
        alfabeto_jg_escrevaminusculo_pt a = startRandom(alfabeto_jg_escrevaminusculo_pt.class);
        // The current letter is written as given, in lower case, and in random mode the right
        // answer hands on.
        write(a, a.currentLetter);
        idle(2000);
        assertHandedOn(a);
    }
}
