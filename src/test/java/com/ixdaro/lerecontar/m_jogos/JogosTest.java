/*
 * Robolectric tests for the reasoning games. Each game is started with its intent and given 500 ms
 * of looper time; the frame clock is paused and each sound lasts 100 ms, so idle() alone moves
 * timed steps along. A media-info provider records every data source a player is made from, and
 * played() checks a raw resource against that record. Tests set board and level fields directly to
 * reach winning or losing positions, tap views, and find the buttons wired in layouts through
 * their declared onClick handler names with clickHandler(). AdConfig is reset, and an English
 * language value is stored, before every test.
 */
package com.ixdaro.lerecontar.m_jogos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dd.CircularProgressButton;
import com.ixdaro.lerecontar.Ink;
import com.ixdaro.lerecontar.R;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import v2.AdConfig;

/**
 * The reasoning games, each started as the menu starts it (these games have no random mode):
 * raciocinio_diferente (tap the one picture that differs), raciocinio_cores (tap the one shade
 * that differs), raciocinio_velha_ai / _dois (tic-tac-toe against the computer / two players),
 * raciocinio_ordem3/4/5 (sliding puzzles), raciocinio_2048, raciocinio_desenho_en/_pt (draw the
 * word spoken).
 */
@RunWith(RobolectricTestRunner.class)
public class JogosTest {
    /**
     * The 24 picture buttons of the odd-one-out games, from bt1 to bt24.
     */
    private static final int[] PICTURES = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5,
            R.id.bt6, R.id.bt7, R.id.bt8, R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12, R.id.bt13,
            R.id.bt14, R.id.bt15, R.id.bt16, R.id.bt17, R.id.bt18, R.id.bt19, R.id.bt20, R.id.bt21,
            R.id.bt22, R.id.bt23, R.id.bt24};
    /**
     * The nine tic-tac-toe cells; tap(a, 1) is img_1, up to tap(a, 9) as img_9.
     */
    private static final int[] CELLS = {R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4, R.id.img_5,
            R.id.img_6, R.id.img_7, R.id.img_8, R.id.img_9};

    /**
     * The Robolectric application: preferences, package name for played(), and the queue of
     * started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** Every sound created, in order. */
    private final List<DataSource> sounds = new ArrayList<>();

    @Before
    public void setUp() {
        // AdConfig's flags are static and outlive a test, so each is set back before the next.
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        // JUnit makes a new instance for each test, so sounds starts empty every time. Every
        // player made appends its data source, even when the same sound repeats.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            sounds.add(ds);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        // Frames come only as the clock is moved: the games run never-ending animations.
        ShadowChoreographer.setPaused(true);
        // The English menu stores its language.
        app.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE).edit()
                .putInt("idioma", 2).commit();
    }

    // ---------------------------------------------------------------- odd one out

    /**
     * After the intro the 24 pictures show one pair: the one that differs is right (green, next
     * level), another is wrong (red, then the dialog); retry starts again at 0. A right tap on
     * level 64 wins: the dialog with the celebration.
     */
    @Test
    public void diferente() {
        // start() has already idled 500 ms, so the opening instruction has been created by now.
        raciocinio_diferente a = start(raciocinio_diferente.class);
        assertTrue(played(R.raw.cliquedesenhodiferente_en));
        TextView level = a.findViewById(R.id.txtnivel);
        assertEquals("0/64", level.getText().toString());
        View dialog = a.findViewById(R.id.telaDialogo);

        // On the picture games the key is the drawable's resource id; the one id that appears only
        // once is the odd picture.
        View odd = odd(a, v -> res((ImageView) v));
        odd.performClick();
        assertEquals(R.drawable.arendondado_sem_borda_verde, bg(odd));
        assertTrue(played(R.raw.game_acertou));
        // 300 ms takes the green flash and the move to the next level, which redeals the board and
        // resets the background.
        idle(300);
        assertEquals("1/64", level.getText().toString());
        assertEquals(R.drawable.arendondado_sem_borda, bg(odd));

        // The board is new, so the odd picture is found again before a different button is chosen
        // as the wrong one.
        View other = other(a, odd(a, v -> res((ImageView) v)));
        other.performClick();
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, bg(other));
        assertTrue(played(R.raw.game_errou));
        // The dialog doesn't appear at the wrong tap itself, only after the delay.
        assertEquals(View.GONE, dialog.getVisibility());
        idle(300);
        assertEquals(View.VISIBLE, dialog.getVisibility());
        // retry restarts from level 0, not from the level that was lost.
        clickHandler(dialog, "retry").performClick();
        assertEquals(View.GONE, dialog.getVisibility());
        assertEquals("0/64", level.getText().toString());

        // Level 64 is set straight into the field; the next right tap is then the winning one.
        a.level = 64;
        // A one-item array, because the listener below can only write into an effectively final
        // variable.
        boolean[] celebrated = {false};
        ((LottieAnimationView) a.findViewById(R.id.lav_thumbUp)).addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                celebrated[0] = true;
            }
        });
        // The board is still the one dealt at level 0; only the level was changed.
        odd(a, v -> res((ImageView) v)).performClick();
        idle(300);
        assertEquals(View.VISIBLE, dialog.getVisibility());
        assertTrue(played(R.raw.acertouee));
        assertTrue(celebrated[0]);
        // The celebration hides itself when it ends.
        assertEquals(View.GONE, a.findViewById(R.id.lav_thumbUp).getVisibility());
    }

    /**
     * The same board in colours: one button is a lighter shade. Right goes to the next level,
     * wrong shows the dialog; a right tap on the last level wins.
     */
    @Test
    public void cores() {
        // Same flow as diferente, with 29 levels.
        raciocinio_cores a = start(raciocinio_cores.class);
        TextView level = a.findViewById(R.id.txtnivel);
        assertEquals("0/29", level.getText().toString());
        View dialog = a.findViewById(R.id.telaDialogo);

        // Here the key is the ColorDrawable's colour, so the lighter button is the only colour
        // that appears once.
        View odd = odd(a, v -> color((ImageView) v));
        odd.performClick();
        assertEquals(R.drawable.arendondado_sem_borda_verde, bg(odd));
        idle(300);
        assertEquals("1/29", level.getText().toString());

        View other = other(a, odd(a, v -> color((ImageView) v)));
        other.performClick();
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, bg(other));
        idle(300);
        assertEquals(View.VISIBLE, dialog.getVisibility());
        clickHandler(dialog, "retry").performClick();
        assertEquals("0/29", level.getText().toString());

        // LAST_LEVEL is written and then a round is dealt for it, so the board matches the level.
        a.level = raciocinio_cores.LAST_LEVEL;
        a.startNewRound();
        odd(a, v -> color((ImageView) v)).performClick();
        idle(300);
        assertEquals(View.VISIBLE, dialog.getVisibility());
        assertTrue(played(R.raw.acertouee));
    }

    // ---------------------------------------------------------------- tic-tac-toe

    /**
     * Against the computer: each cross is answered by a circle, a line of two is blocked, a taken
     * cell can't be played. A full board is a draw (dialog). The side that didn't end the round
     * opens the next: the computer, which then wins on 1-4-7 when the child doesn't block.
     */
    @Test
    public void velhaAi() {
        // The child plays x. The game keeps a cell as 0 for x, 1 for o and anything else for
        // empty, as board() shows.
        raciocinio_velha_ai a = start(raciocinio_velha_ai.class);
        assertTrue(played(R.raw.formelinha_en));
        View dialog = a.findViewById(R.id.telaDialogo);

        // Cross in the centre; the computer answers in cell 1.
        tap(a, 5);
        assertEquals("o___x____", board(a));
        // Cell 5 is taken, so the tap changes nothing and gets no answer.
        tap(a, 5);
        assertEquals("o___x____", board(a));
        // Cross in 2 would make 2-5-8, so the computer blocks in 8.
        tap(a, 2);
        assertEquals("ox__x__o_", board(a));
        tap(a, 4);
        tap(a, 9);
        tap(a, 7);
        // 4, 9 and 7 fill the board with no line, so it is a draw and the error sound plays.
        assertEquals("oxoxxoxox", board(a));
        assertTrue(played(R.raw.game_errou));
        idle(300);
        assertEquals(View.VISIBLE, dialog.getVisibility());

        clickHandler(dialog, "retry").performClick();
        assertEquals(View.GONE, dialog.getVisibility());
        // The child ended the last round, so the computer opens the next one, in cell 1.
        assertEquals("o________", board(a));
        tap(a, 3);
        tap(a, 2);
        // x in 3, o in 4, x in 2 leaves 7 open, so the computer completes 1-4-7.
        assertEquals("oxxo__o__", board(a));
        TextView cpuWins = a.findViewById(R.id.player_two_won_txt);
        assertEquals("1", cpuWins.getText().toString());
        assertEquals("0", ((TextView) a.findViewById(R.id.player_one_win_count_txt)).getText().toString());
        // The winning circles get circle_background; img_7 is one of them.
        assertEquals(R.drawable.circle_background, bg(a.findViewById(R.id.img_7)));
        // 1000 ms covers the time the line stays shown before the dialog appears.
        idle(1000);
        assertEquals(View.VISIBLE, dialog.getVisibility());

        // bt_1x1 is found anywhere under RootView. It opens the two-player game and finishes this
        // one.
        clickHandler(a.findViewById(R.id.RootView), "bt_1x1").performClick();
        assertEquals(raciocinio_velha_dois.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /**
     * Two players: crosses and circles in turn, a line wins for its side and counts; the next
     * round opens with the other mark, and a second win makes the count 2.
     */
    @Test
    public void velhaDois() {
        raciocinio_velha_dois a = start(raciocinio_velha_dois.class);
        View dialog = a.findViewById(R.id.telaDialogo);
        TextView crossWins = a.findViewById(R.id.player_one_win_count_txt);
        // x 1, o 4, 4 again (taken, so the turn doesn't pass), x 2, o 5, x 3: crosses win on
        // 1-2-3.
        for (int cell : new int[]{1, 4, 4, 2, 5, 3}) {
            tap(a, cell);
        }
        assertEquals("xxxoo____", cells(a));
        assertEquals("1", crossWins.getText().toString());
        // The winning crosses get cross_background; img_2 is one of them.
        assertEquals(R.drawable.cross_background, bg(a.findViewById(R.id.img_2)));
        idle(1000);
        assertEquals(View.VISIBLE, dialog.getVisibility());

        clickHandler(dialog, "retry").performClick();
        // cells() reads what is drawn, so an empty board shows every cell cleared.
        assertEquals("_________", cells(a));
        // Circles open this round: o 4, x 1, o 5, x 2, o 7, x 3. Crosses win 1-2-3 again, so their
        // count goes to 2.
        for (int cell : new int[]{4, 1, 5, 2, 7, 3}) {
            tap(a, cell);
        }
        assertEquals("xxxoo_o__", cells(a));
        assertEquals("2", crossWins.getText().toString());
        assertEquals("0", ((TextView) a.findViewById(R.id.player_two_won_txt)).getText().toString());

        // bt_1xcpu switches back to playing against the computer.
        clickHandler(a.findViewById(R.id.RootView), "bt_1xcpu").performClick();
        assertEquals(raciocinio_velha_ai.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** One cross that closes a row and a diagonal at once is one win, counted once. */
    @Test
    public void velhaDoisCountsAMoveOnTwoLinesOnce() {
        raciocinio_velha_dois a = start(raciocinio_velha_dois.class);
        // x 1, o 4, x 2, o 6, x 5, o 8, x 7, o 9, x 3. The last cross closes both 1-2-3 and 3-5-7
        // at once.
        for (int cell : new int[]{1, 4, 2, 6, 5, 8, 7, 9, 3}) {
            tap(a, cell);
        }
        assertEquals("xxxoxoxoo", cells(a));
        assertEquals("1", ((TextView) a.findViewById(R.id.player_one_win_count_txt)).getText().toString());
        idle(1000);
        assertEquals(View.VISIBLE, a.findViewById(R.id.telaDialogo).getVisibility());
    }

    // ---------------------------------------------------------------- sliding puzzles

    @Test
    public void ordem3() {
        // The arguments are the size, the handler of the grid button under test, and the screen
        // that button must open: 3 opens 4, 4 opens 5, 5 opens 3.
        puzzle(raciocinio_ordem3.class, 3, "grade4", raciocinio_ordem4.class);
    }

    @Test
    public void ordem4() {
        puzzle(raciocinio_ordem4.class, 4, "grade5", raciocinio_ordem5.class);
    }

    @Test
    public void ordem5() {
        puzzle(raciocinio_ordem5.class, 5, "grade3", raciocinio_ordem3.class);
    }

    /**
     * Every new board (start and retry) can be solved. A tile away from the empty cell doesn't
     * move; the one beside it does, and the tile that finishes the order wins. The grid buttons
     * open the other sizes.
     */
    private void puzzle(Class<? extends Activity> cls, int n, String grade, Class<? extends Activity> other) {
        Activity a = start(cls);
        ViewGroup grid = a.findViewById(R.id.relative);
        // One tile per cell, including the empty one.
        assertEquals(n * n, grid.getChildCount());
        // Twenty boards, the first plus nineteen from retry, must all pass the solvability rule.
        // The dialog doesn't have to be showing for its retry button to work.
        for (int round = 0; round < 20; round++) {
            assertTrue(solvable(grid, n));
            clickHandler(a.findViewById(R.id.telaDialogo), "retry").performClick();
        }

        // One move from the end: the empty cell beside the last one.
        int empty = n * n - 2;
        for (int i = 0; i < n * n; i++) {
            TextView tile = (TextView) grid.getChildAt(i);
            tile.setVisibility(i == empty ? View.INVISIBLE : View.VISIBLE);
            tile.setText(i == empty ? "" : String.valueOf(i == n * n - 1 ? n * n - 1 : i + 1));
        }
        // The empty cell's position lives in its own fields and must agree with the tiles. For n =
        // 3, that is row 2, column 1.
        setInt(a, "emptyRow", empty / n);
        setInt(a, "emptyCol", empty % n);
        // Tile 0 isn't next to the empty cell, so it stays put and no win sound plays.
        grid.getChildAt(0).performClick();
        assertEquals("1", ((TextView) grid.getChildAt(0)).getText().toString());
        assertEquals(View.INVISIBLE, grid.getChildAt(empty).getVisibility());
        assertFalse(played(R.raw.game_acertou));

        // The last tile slides into the empty cell; the order is now complete, which wins.
        grid.getChildAt(n * n - 1).performClick();
        assertEquals(String.valueOf(n * n - 1), ((TextView) grid.getChildAt(empty)).getText().toString());
        assertEquals(View.INVISIBLE, grid.getChildAt(n * n - 1).getVisibility());
        assertTrue(played(R.raw.game_acertou));
        View dialog = a.findViewById(R.id.telaDialogo);
        assertEquals(View.GONE, dialog.getVisibility());
        // The dialog shows only after a 300 ms delay.
        idle(300);
        assertEquals(View.VISIBLE, dialog.getVisibility());

        // The handler named by grade opens the other size and finishes this screen.
        clickHandler(a.findViewById(R.id.RootView), grade).performClick();
        assertEquals(other.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /**
     * Solvable when the numbers' inversions are even, on an even width counted with the empty
     * cell's row from the bottom (odd row: even inversions).
     */
    private static boolean solvable(ViewGroup grid, int n) {
        List<Integer> values = new ArrayList<>();
        int emptyRow = -1;
        for (int i = 0; i < n * n; i++) {
            TextView tile = (TextView) grid.getChildAt(i);
            if (tile.getVisibility() != View.VISIBLE) {
                // Exactly one tile may be hidden; a second hidden tile fails here.
                assertEquals(-1, emptyRow);
                emptyRow = i / n;
            } else {
                values.add(Integer.parseInt(tile.getText().toString()));
            }
        }
        int inversions = 0;
        for (int i = 0; i < values.size(); i++) {
            for (int j = i + 1; j < values.size(); j++) {
                if (values.get(i) > values.get(j)) inversions++;
            }
        }
        boolean even = inversions % 2 == 0;
        // n - emptyRow is the empty cell's row counted from the bottom, starting at 1. With n = 4
        // and the empty cell in row 3 that gives 1, so the inversions must be even; in row 2 it
        // gives 2, so they must be odd.
        return n % 2 == 1 ? even : even == ((n - emptyRow) % 2 == 1);
    }

    // ---------------------------------------------------------------- 2048

    /**
     * A swipe slides and joins equal tiles (score), then a new tile comes; a swipe that moves
     * nothing adds none. 2048 wins; a full board with no move loses; retry starts again.
     */
    @Test
    public void game2048() {
        raciocinio_2048 a = start(raciocinio_2048.class);
        // A new game starts with two tiles.
        assertEquals(2, tiles(a));
        View dialog = a.findViewById(R.id.telaDialogo);
        TextView score = a.findViewById(R.id.pontos);

        // The board is replaced directly; the next swipe works on it and redraws the grid from it.
        a.board = new int[][]{{2, 2, 0, 0}, {0, 0, 0, 0}, {0, 0, 0, 0}, {0, 0, 0, 0}};
        // Left: the two 2s join into 4 in the first cell, the score goes up by 4, and one new tile
        // is added.
        swipe(a, -300, 0);
        assertEquals(4, a.board[0][0]);
        // The joined tile and the new one (which may land anywhere free).
        assertEquals(2, tiles(a));
        assertEquals("4", score.getText().toString());
        // The grid's first child shows board[0][0], so the view follows the array.
        assertEquals("4", ((TextView) ((ViewGroup) a.findViewById(R.id.relative)).getChildAt(0)).getText().toString());

        a.board = new int[][]{{4, 0, 0, 0}, {0, 0, 0, 0}, {0, 0, 0, 0}, {0, 0, 0, 0}};
        // Up with the only tile already at the top moves nothing, so no tile is added.
        swipe(a, 0, -300);
        assertEquals(1, tiles(a));

        a.board = new int[][]{{1024, 1024, 0, 0}, {0, 0, 0, 0}, {0, 0, 0, 0}, {0, 0, 0, 0}};
        swipe(a, 300, 0);
        // 1024 and 1024 swiped right join into 2048 at the right edge, which wins.
        assertEquals(2048, a.board[0][3]);
        assertTrue(played(R.raw.game_acertou));
        idle(300);
        assertEquals(View.VISIBLE, dialog.getVisibility());
        // retry sets the score to 0 and deals a new two-tile board.
        clickHandler(dialog, "retry").performClick();
        assertEquals(View.GONE, dialog.getVisibility());
        assertEquals("0", score.getText().toString());
        assertEquals(2, tiles(a));

        a.board = new int[][]{{8, 16, 8, 16}, {16, 8, 16, 8}, {8, 16, 8, 16}, {2, 2, 64, 128}};
        // The only equal pair is the two 2s in the bottom row. After they join and a tile is added
        // the board is full, and the test expects the game to see no move left.
        swipe(a, -300, 0);
        assertEquals(16, tiles(a));
        assertTrue(played(R.raw.game_errou));
        idle(300);
        assertEquals(View.VISIBLE, dialog.getVisibility());
    }

    private static int tiles(raciocinio_2048 a) {
        int count = 0;
        for (int[] row : a.board) {
            for (int value : row) {
                // Empty cells hold 0.
                if (value != 0) count++;
            }
        }
        return count;
    }

    private static void swipe(Activity a, float dx, float dy) {
        View board = a.findViewById(R.id.relative);
        // Only DOWN and UP are sent, 10 ms apart, with no MOVE in between. The direction comes
        // from the offset: dx -300 is left, dy -300 is up.
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 150, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 150 + dx, 150 + dy, 0));
    }

    // ---------------------------------------------------------------- drawing

    @Test
    public void desenhoEn() {
        // The arguments are the instruction sound and the "not that" sound in the screen's
        // language.
        drawing(raciocinio_desenho_en.class, R.raw.desenhe_en, R.raw.naoesse_en);
    }

    @Test
    public void desenhoPt() {
        drawing(raciocinio_desenho_pt.class, R.raw.desenhe_pt, R.raw.naoesse_pt);
    }

    /**
     * The word is asked for (instruction, then the word), and the check button wakes. The hint
     * shows the word's picture while held. The drawing recogniser knows no drawing, so a drawing
     * is judged wrong: "not that", the word again, then the button is ready for another try.
     */
    private void drawing(Class<? extends Activity> cls, int instruction, int notThat) {
        Activity a = start(cls);
        // The word's own sound, read from the screen; played() checks it after the instruction.
        int word = getInt(a, "wordAudioRes");
        assertTrue(played(instruction));
        assertTrue(played(word));
        CircularProgressButton check = a.findViewById(R.id.btnWithText);
        assertTrue(check.isClickable());

        View hint = a.findViewById(R.id.dica);
        ImageView picture = a.findViewById(R.id.texto1);
        // The picture shows only while the hint is held: DOWN shows it and UP hides it again.
        hint.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertEquals(getInt(a, "wordImageRes"), res(picture));
        hint.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(View.GONE, picture.getVisibility());

        // Ink.write is given the drawing view and "o" before the check runs.
        Ink.write((zInk_DrawingView) a.findViewById(R.id.drawing_view), "o");
        // Cleared so that played() below sees only sounds from the check on; the word must be said
        // again, not just found from the first time it was asked.
        sounds.clear();
        check.performClick();
        // While the check runs, the button takes no taps and imageView123 is shown.
        assertFalse(check.isClickable());
        assertEquals(View.VISIBLE, a.findViewById(R.id.imageView123).getVisibility());
        idle(3000);
        // -1 is CircularProgressButton's error state; 0 below is its idle state.
        assertEquals(-1, check.getProgress());
        assertTrue(played(notThat));
        idle(300);
        assertTrue(played(word));
        assertEquals(0, check.getProgress());
        assertTrue(check.isClickable());
        assertEquals(View.GONE, a.findViewById(R.id.imageView123).getVisibility());
        // The same word is kept for the next try.
        assertEquals(word, getInt(a, "wordAudioRes"));
    }

    /** Clear tapped while the word is still being asked for: the word still comes. */
    @Test
    public void desenhoClearWhileTheWordIsAsked() {
        for (Class<? extends Activity> cls : List.of(raciocinio_desenho_en.class, raciocinio_desenho_pt.class)) {
            // Built without start(), so there is no 500 ms idle and clear is tapped while the word
            // is still being asked.
            Activity a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
            a.findViewById(R.id.clearClick).performClick();
            idle(500);
            assertTrue(cls.getSimpleName(), played(getInt(a, "wordAudioRes")));
        }
    }

    // ---------------------------------------------------------------- helpers

    private <T extends Activity> T start(Class<T> cls) {
        T a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        // 500 ms lets the opening sounds be created before the test checks them.
        idle(500);
        return a;
    }

    /**
     * Maps a picture button to the value compared across the board: a resource id or a colour.
     */
    private interface Key {
        Object of(View view);
    }

    /** The one picture whose key differs from the other 23. */
    private static View odd(Activity a, Key key) {
        // same counts the view itself, so 1 means no other button shares its key. A key of null
        // throws a NullPointerException on equals.
        for (int i = 0; i < PICTURES.length; i++) {
            View view = a.findViewById(PICTURES[i]);
            int same = 0;
            for (int id : PICTURES) {
                if (key.of(a.findViewById(id)).equals(key.of(view))) same++;
            }
            if (same == 1) {
                assertEquals(View.VISIBLE, view.getVisibility());
                return view;
            }
        }
        throw new AssertionError("no odd picture");
    }

    private static View other(Activity a, View odd) {
        // bt1 unless bt1 is the odd one, in which case bt2.
        View view = a.findViewById(odd.getId() == R.id.bt1 ? R.id.bt2 : R.id.bt1);
        assertNotEquals(odd, view);
        return view;
    }

    private static void tap(Activity a, int cell) {
        // Cells count from 1 to 9; 0 or 10 is out of range.
        a.findViewById(CELLS[cell - 1]).performClick();
    }

    /** The tic-tac-toe board as the game keeps it: x, o or _ a cell. */
    private static String board(raciocinio_velha_ai a) {
        StringBuilder out = new StringBuilder();
        for (int value : a.board) {
            // Any value other than 0 or 1 prints as empty.
            out.append(value == 0 ? 'x' : value == 1 ? 'o' : '_');
        }
        return out.toString();
    }

    /** The tic-tac-toe board as shown. */
    private static String cells(Activity a) {
        StringBuilder out = new StringBuilder();
        for (int id : CELLS) {
            int mark = res(a.findViewById(id));
            // Compares the cell's image drawable with the plain cross and circle drawables; a cell
            // with neither prints as empty.
            out.append(mark == R.drawable.cross ? 'x' : mark == R.drawable.circle ? 'o' : '_');
        }
        return out.toString();
    }

    /** The first view under root whose android:onClick is the named handler. */
    private static View clickHandler(View root, String handler) {
        List<View> found = new ArrayList<>();
        collect(root, handler, found);
        // The handler name is the failure message when no view matches.
        assertFalse(handler, found.isEmpty());
        return found.get(0);
    }

    private static void collect(View view, String handler, List<View> found) {
        if (view.hasOnClickListeners()) {
            View.OnClickListener listener = shadowOf(view).getOnClickListener();
            // Only listeners with an mMethodName field, such as the one built from
            // android:onClick, can match. For any other listener fieldOrNull gives null, which
            // String.valueOf turns into "null".
            if (String.valueOf(fieldOrNull(listener, "mMethodName")).equals(handler)) found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), handler, found);
            }
        }
    }

    private static Object fieldOrNull(Object o, String name) {
        try {
            // Looks only at fields the listener's own class declares, not its superclasses.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static int getInt(Object o, String name) {
        try {
            // Unlike get() in the instrument tests, this and setInt look only at the screen's own
            // class.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.getInt(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void setInt(Object o, String name, int value) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.setInt(o, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private boolean played(int raw) {
        // Built the same way as the data source of a player made from that raw id, so it can be
        // compared with what the provider recorded.
        return sounds.contains(DataSource.toDataSource(
                "android.resource://" + app.getPackageName() + "/" + raw));
    }

    private static int res(ImageView image) {
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static int color(ImageView image) {
        // Throws ClassCastException when the drawable isn't a ColorDrawable.
        return ((ColorDrawable) image.getDrawable()).getColor();
    }

    private static int bg(View view) {
        // 0 when the view has no background.
        return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Lets ms pass in 10 ms steps, so chains of sounds (each started as the last ends) run on. */
    private static void idle(long ms) {
        // A count that isn't a multiple of 10 rounds up: 305 runs 31 steps.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
