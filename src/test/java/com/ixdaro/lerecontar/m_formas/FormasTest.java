package com.ixdaro.lerecontar.m_formas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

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
 * The shapes screens, each started as the menu starts it. Lessons: formas_* (a shape speaks its
 * name), formas_exemplos_* (a shape opens its examples), formas_desenhar_* (a shape opens the
 * tracing panel), formas_brincar_* (shapes are laid on a board and moved). Games: cliqueforma
 * (tap the shape named), imagem (which shape is the picture), qual (every picture of the shape
 * named), ligar (join each piece to its shape), montar (put the four quarters of a shape in place).
 */
@RunWith(RobolectricTestRunner.class)
public class FormasTest {
    private static final int[] OPTIONS6 = {R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6};
    private static final int[] OPTIONS12 = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5,
            R.id.bt6, R.id.bt7, R.id.bt8, R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12};
    private static final int[] PIECES = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};
    private static final int[] SLOTS = {R.id.cA, R.id.cB, R.id.cC, R.id.cD};
    private static final int[] QUARTERS = {R.id.o1, R.id.o2, R.id.o3, R.id.o4};

    private final Application app = RuntimeEnvironment.getApplication();
    /** Every sound created, in order. */
    private final List<DataSource> sounds = new ArrayList<>();
    /** How long every sound lasts. */
    private int soundMs = 100;

    @Before
    public void setUp() {
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        // Every sound lasts soundMs; its end moves the screens on.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            sounds.add(ds);
            return new ShadowMediaPlayer.MediaInfo(soundMs, 0);
        });
        // Frames come only as the clock is moved: the lessons run never-ending animations.
        ShadowChoreographer.setPaused(true);
    }

    // ---------------------------------------------------------------- lessons

    @Test
    public void formasEn() {
        names(formas_en.class, R.raw.circulo_en);
    }

    @Test
    public void formasEs() {
        names(formas_es.class, R.raw.circulo_es);
    }

    /** The circle (first shape of the grid) speaks its name; back leaves the screen. */
    private void names(Class<? extends Activity> cls, int circle) {
        Activity a = start(cls);
        View grid = a.findViewById(R.id.dialogo);
        clickable(grid).get(0).performClick();
        assertTrue(played(circle));
        a.findViewById(R.id.volta).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void exemplosEn() {
        examples(formas_exemplos_en.class, R.string.circulo_en, R.string.roda_en, R.raw.roda_en);
    }

    @Test
    public void exemplosEs() {
        examples(formas_exemplos_es.class, R.string.circulo_es, R.string.roda_es, R.raw.roda_es);
    }

    @Test
    public void exemplosPt() {
        examples(formas_exemplos_pt.class, R.string.circulo_pt, R.string.roda_pt, R.raw.roda_pt);
    }

    /** The screen's first clip fails to open: the next tap makes a new player and speaks. */
    @Test
    public void exemplosPtSpeakAfterAClipFailedToOpen() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            sounds.add(ds);
            return sounds.size() == 1 ? null : new ShadowMediaPlayer.MediaInfo(soundMs, 0);
        });
        Activity a = start(formas_exemplos_pt.class);
        clickable(a.findViewById(R.id.dialogo)).get(0).performClick();
        a.findViewById(R.id.btic2).performClick();
        assertTrue(played(R.raw.roda_pt));
    }

    /**
     * The circle opens its panel: name in capitals and its first example; the second example is
     * shown and spoken; "aa" writes both in small letters; cancelar closes the panel.
     */
    private void examples(Class<? extends Activity> cls, int name, int example2, int sound2) {
        Activity a = start(cls);
        View panel = a.findViewById(R.id.telaDialogo2);
        assertEquals(View.GONE, panel.getVisibility());
        clickable(a.findViewById(R.id.dialogo)).get(0).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        TextView title = a.findViewById(R.id.nome_forma);
        TextView text = a.findViewById(R.id.texto_forma);
        assertEquals(a.getString(name).toUpperCase(Locale.ROOT), title.getText().toString());
        a.findViewById(R.id.btic2).performClick();
        assertTrue(played(sound2));
        assertEquals(a.getString(example2).toUpperCase(Locale.ROOT), text.getText().toString());
        a.findViewById(R.id.aa_min).performClick();
        assertEquals(a.getString(name).toLowerCase(Locale.ROOT), title.getText().toString());
        assertEquals(a.getString(example2).toLowerCase(Locale.ROOT), text.getText().toString());
        a.findViewById(R.id.cancelar).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void desenharEn() {
        tracing(formas_desenhar_en.class, R.raw.circulo_en);
    }

    @Test
    public void desenharEs() {
        tracing(formas_desenhar_es.class, R.raw.circulo_es);
    }

    /**
     * The circle opens the tracing panel with its outline to trace; the bar fades the outline;
     * the panel's back closes it.
     */
    private void tracing(Class<? extends Activity> cls, int circle) {
        Activity a = start(cls);
        View panel = a.findViewById(R.id.desenho);
        assertEquals(View.GONE, panel.getVisibility());
        clickable(a.findViewById(R.id.dialogo)).get(0).performClick();
        assertTrue(played(circle));
        assertEquals(View.VISIBLE, panel.getVisibility());
        ImageView outline = a.findViewById(R.id.letrasTransparents);
        assertEquals(R.drawable.forma_circulo2, res(outline));
        ((SeekBar) a.findViewById(R.id.opacitybar)).setProgress(2);
        assertEquals(0.4f, outline.getAlpha(), 0.001f);
        clickable(panel).get(0).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void brincarEn() {
        board(formas_brincar_en.class, R.raw.circulo_en);
    }

    @Test
    public void brincarEs() {
        board(formas_brincar_es.class, R.raw.circulo_es);
    }

    @Test
    public void brincarPt() {
        board(formas_brincar_pt.class, R.raw.circulo_pt);
    }

    /**
     * A tapped shape is named, its button greyed and its picture laid on the board; a second
     * shape goes on top; tapping the first again brings the same picture back to the top. A
     * finger on the picture drags it; a touch beside it goes to the pictures below. apagar takes
     * the selected shape's picture away.
     */
    private void board(Class<? extends Activity> cls, int circle) {
        Activity a = start(cls);
        ViewGroup board = a.findViewById(R.id.drawing_view);
        View circleButton = a.findViewById(R.id.circulo);
        circleButton.performClick();
        assertTrue(played(circle));
        assertEquals(Color.GRAY, ((ColorDrawable) circleButton.getBackground()).getColor());
        assertEquals(1, board.getChildCount());
        ImageView circlePicture = (ImageView) board.getChildAt(0);
        assertEquals(R.drawable.forma_circulo, res(circlePicture));
        a.findViewById(R.id.quadrado).performClick();
        assertEquals(2, board.getChildCount());
        assertEquals(R.drawable.forma_quadrado, res((ImageView) board.getChildAt(1)));
        circleButton.performClick();
        assertEquals(2, board.getChildCount());
        assertSame(circlePicture, board.getChildAt(1));
        idle(100);

        // The picture sits at the board's corner: a drag from inside it moves it.
        assertTrue(touch(circlePicture, MotionEvent.ACTION_DOWN, 10, 10));
        touch(circlePicture, MotionEvent.ACTION_MOVE, 60, 40);
        touch(circlePicture, MotionEvent.ACTION_UP, 60, 40);
        float[] m = new float[9];
        circlePicture.getImageMatrix().getValues(m);
        assertEquals(50f, m[Matrix.MTRANS_X], 0.01f);
        assertEquals(30f, m[Matrix.MTRANS_Y], 0.01f);
        assertFalse(touch(circlePicture, MotionEvent.ACTION_DOWN, 20, 20));

        a.findViewById(R.id.apagar).performClick();
        assertNull(circlePicture.getDrawable());
        circleButton.performClick();
        assertEquals(2, board.getChildCount());
    }

    // ---------------------------------------------------------------- games

    @Test
    public void cliqueformaEn() {
        tapTheShape(formas_jg_cliqueforma_en.class, R.raw.acertou_en, R.raw.naoessa2_en);
    }

    @Test
    public void cliqueformaEs() {
        tapTheShape(formas_jg_cliqueforma_es.class, R.raw.acertou_es, R.raw.naoessa2_es);
    }

    @Test
    public void cliqueformaPt() {
        tapTheShape(formas_jg_cliqueforma_pt.class, R.raw.acertou_pt, R.raw.naoessa2_pt);
    }

    /**
     * After the intro a shape is named: the shapes tapped are red until the named one, which is
     * green and praised; then the next shape is named, never the same one again, so the shape
     * just found is wrong now.
     */
    private void tapTheShape(Class<? extends Activity> cls, int right, int wrong) {
        Activity a = start(cls);
        View found = tapUntilRight(a);
        assertTrue(played(right));
        idle(300);
        assertEquals(R.drawable.fundo_branco, bg(found));
        found.performClick();
        assertEquals(R.drawable.cvermelho, bg(found));
        assertTrue(played(wrong));
        assertFalse(a.isFinishing());
    }

    /** Taps the shapes in order, each wrong one red, until the named one turns green. */
    private View tapUntilRight(Activity a) {
        for (View shape : clickable(a.findViewById(R.id.formas2))) {
            shape.performClick();
            if (bg(shape) == R.drawable.cverde) {
                return shape;
            }
            assertEquals(R.drawable.cvermelho, bg(shape));
            idle(150);
            assertEquals(R.drawable.fundo_branco, bg(shape));
        }
        throw new AssertionError("no shape was right");
    }

    /** A won game hands on to aleatoriedades, started by it, in random mode. */
    @Test
    public void randomModeHandsOnToAleatoriedades() {
        AdConfig.randomMode = true;
        Intent intent = new Intent().setClassName(app, formas_jg_cliqueforma_en.class.getName())
                .putExtra("nomeTela", "formas_jg_");
        Activity a = Robolectric.buildActivity(formas_jg_cliqueforma_en.class, intent).setup().get();
        idle(500);
        tapUntilRight(a);
        idle(300);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(aleatoriedades.class.getName(), next.getComponent().getClassName());
        assertEquals("formas_jg_cliqueforma_en", next.getStringExtra("nomeTela"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void imagemEn() {
        whichShape(formas_jg_imagem_en.class, R.raw.acertou_en, R.raw.naoessa2_en);
    }

    @Test
    public void imagemPt() {
        whichShape(formas_jg_imagem_pt.class, R.raw.acertou_pt, R.raw.naoessa2_pt);
    }

    /**
     * A picture and six shapes: a wrong shape turns red and goes away, the right one turns green,
     * is praised and a new picture comes with six shapes back.
     */
    private void whichShape(Class<? extends Activity> cls, int right, int wrong) {
        Activity a = start(cls);
        boolean sawWrong = false;
        for (int round = 0; round < 10 && !sawWrong; round++) {
            ImageView picture = a.findViewById(R.id.jgaa);
            int shown = res(picture);
            for (int id : OPTIONS6) {
                View option = a.findViewById(id);
                assertTrue(option.isClickable());
                option.performClick();
                assertFalse(a.findViewById(R.id.p6).isClickable());
                idle(150);
                if (bg(option) == R.drawable.arendondado_sem_borda_verde) {
                    assertTrue(played(right));
                    break;
                }
                assertEquals(R.drawable.arendondado_sem_borda_vermelho, bg(option));
                idle(150);
                assertEquals(View.INVISIBLE, option.getVisibility());
                assertTrue(played(wrong));
                sawWrong = true;
            }
            idle(150);
            assertNotEquals(shown, res(picture));
            for (int id : OPTIONS6) {
                assertEquals(View.VISIBLE, a.findViewById(id).getVisibility());
            }
        }
        assertTrue(sawWrong);
    }

    /** A tap on the picture while the intro still plays leaves the intro to start round one. */
    @Test
    public void imagemPictureTappedDuringTheIntro() {
        for (Class<? extends Activity> cls : List.of(formas_jg_imagem_en.class,
                formas_jg_imagem_pt.class)) {
            Activity a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
            ImageView picture = a.findViewById(R.id.jgaa);
            touch(picture, MotionEvent.ACTION_DOWN, 1, 1);
            touch(picture, MotionEvent.ACTION_UP, 1, 1);
            idle(500);
            assertNotEquals(cls.getSimpleName(), 0, res(picture));
        }
    }

    @Test
    public void qualEn() {
        everyPicture(formas_jg_qual_en.class, R.raw.naoesse_en);
    }

    @Test
    public void qualEs() {
        everyPicture(formas_jg_qual_es.class, R.raw.naoesse_es);
    }

    @Test
    public void qualPt() {
        everyPicture(formas_jg_qual_pt.class, R.raw.naoesse_pt);
    }

    /**
     * A shape is named over twelve pictures: a picture of another shape turns red and the others
     * open again, one of the shape turns green and fills the bar its share; when all of the shape
     * are found the bar is full, a celebration shows and a new round starts with every picture
     * open and the bar empty.
     */
    private void everyPicture(Class<? extends Activity> cls, int wrong) {
        // Spoken names outlast the bar's 600 ms fill, as on a phone.
        soundMs = 700;
        Activity a = start(cls);
        idle(1500);
        View repeat = a.findViewById(R.id.repete);
        ProgressBar bar = a.findViewById(R.id.progresso);
        boolean sawWrong = false;
        for (int round = 0; round < 5 && !sawWrong; round++) {
            assertEquals(0, bar.getProgress());
            boolean ended = false;
            for (int id : OPTIONS12) {
                View option = a.findViewById(id);
                assertTrue(option.isEnabled());
                int before = bar.getProgress();
                option.performClick();
                assertFalse(option.isEnabled());
                idle(750);
                if (bg(option) == R.drawable.arendondado_sem_borda_vermelho) {
                    assertTrue(played(wrong));
                    sawWrong = true;
                    idle(700);
                    assertTrue(repeat.isClickable());
                    assertEquals(before, bar.getProgress());
                    continue;
                }
                assertEquals(R.drawable.arendondado_sem_borda_verde, bg(option));
                idle(600);
                assertTrue(bar.getProgress() > before);
                if (!repeat.isClickable()) {
                    ended = true;
                    break;
                }
            }
            assertTrue(ended);
            assertEquals(100, bar.getProgress());
            idle(3000);
            // The celebration shown at the round's end has hidden itself again.
            assertEquals(View.GONE, a.findViewById(R.id.lav_thumbUp).getVisibility());
            for (int id : OPTIONS12) {
                assertEquals(R.drawable.arendondado_sem_borda, bg(a.findViewById(id)));
                assertTrue(a.findViewById(id).isEnabled());
            }
        }
        assertTrue(sawWrong);
    }

    @Test
    public void ligarEn() {
        join(formas_jg_ligar_en.class);
    }

    @Test
    public void ligarEs() {
        join(formas_jg_ligar_es.class);
    }

    @Test
    public void ligarPt() {
        join(formas_jg_ligar_pt.class);
    }

    /**
     * Each piece is dropped on the shapes until one takes it: a wrong shape leaves both free, the
     * right one locks the pair; the fourth pair wins and a new round frees everything.
     */
    private void join(Class<? extends Activity> cls) {
        Activity a = start(cls);
        boolean sawWrong = false;
        for (int round = 0; round < 5 && !sawWrong; round++) {
            for (int p : PIECES) {
                View piece = a.findViewById(p);
                boolean taken = false;
                for (int s : SLOTS) {
                    View slot = a.findViewById(s);
                    if (!slot.isEnabled()) {
                        continue;
                    }
                    drag(piece, slot);
                    if (!slot.isEnabled()) {
                        assertFalse(piece.isEnabled());
                        taken = true;
                        break;
                    }
                    assertTrue(piece.isEnabled());
                    sawWrong = true;
                }
                assertTrue(taken);
                idle(150);
            }
            idle(1000);
            for (int i = 0; i < 4; i++) {
                assertTrue(a.findViewById(PIECES[i]).isEnabled());
                assertTrue(a.findViewById(SLOTS[i]).isEnabled());
            }
        }
        assertTrue(sawWrong);
        assertFalse(a.isFinishing());
    }

    @Test
    public void montarEn() {
        puzzle(formas_jg_montar_en.class);
    }

    @Test
    public void montarEs() {
        puzzle(formas_jg_montar_es.class);
    }

    @Test
    public void montarPt() {
        puzzle(formas_jg_montar_pt.class);
    }

    /**
     * A shape is cut in four: a quarter dropped on the wrong place stays, on its own place it
     * goes there; the fourth completes the shape and the next one is cut.
     */
    private void puzzle(Class<? extends Activity> cls) {
        Activity a = start(cls);
        // The shape is cut 1 s after it is drawn; the triangle, which has no outline, is drawn
        // again 1 s later.
        idle(2100);
        boolean sawWrong = false;
        for (int round = 0; round < 5 && !sawWrong; round++) {
            List<View> free = new ArrayList<>();
            for (int p : PIECES) {
                free.add(a.findViewById(p));
            }
            for (int q : QUARTERS) {
                View quarter = a.findViewById(q);
                assertNotNull(((ImageView) quarter).getDrawable());
                View place = null;
                for (View target : free) {
                    drag(quarter, target);
                    if (quarter.getVisibility() == View.INVISIBLE) {
                        place = target;
                        break;
                    }
                    assertEquals(View.VISIBLE, quarter.getVisibility());
                    sawWrong = true;
                }
                assertNotNull(place);
                assertNotEquals(R.drawable.nada, res((ImageView) place));
                free.remove(place);
            }
            idle(500);
            assertEquals(View.GONE, a.findViewById(R.id.jogo1a).getVisibility());
            idle(1100);
            assertEquals(View.GONE, a.findViewById(R.id.lav_thumbUp).getVisibility());
            for (int i = 0; i < 4; i++) {
                assertEquals(View.VISIBLE, a.findViewById(QUARTERS[i]).getVisibility());
                assertEquals(R.drawable.nada, res((ImageView) a.findViewById(PIECES[i])));
            }
        }
        assertTrue(sawWrong);
        assertFalse(a.isFinishing());
    }

    /** A draw of the number with no shape (5) draws another, never the last shape again. */
    @Test
    public void montarDrawsAShapeForEveryNumber() {
        formas_jg_montar_en en = (formas_jg_montar_en) start(formas_jg_montar_en.class);
        en.randomlist = null;
        en.rand4 = draws(0, 4, 1);
        en.prepararimagem();
        assertEquals(R.drawable.forma_circulo, en.image);
        en.prepararimagem();
        assertEquals(R.drawable.forma_coracao, en.image);

        formas_jg_montar_es es = (formas_jg_montar_es) start(formas_jg_montar_es.class);
        es.e = null;
        es.randomShape = draws(0, 4, 1);
        es.pickRandomShape();
        assertEquals(R.drawable.forma_circulo, es.imagem_forma);
        es.pickRandomShape();
        assertEquals(R.drawable.forma_coracao, es.imagem_forma);

        formas_jg_montar_pt pt = (formas_jg_montar_pt) start(formas_jg_montar_pt.class);
        pt.usedShapes = null;
        pt.shapeRandom = draws(0, 4, 1);
        pt.pickShape();
        assertEquals(R.drawable.forma_circulo, pt.shapeImageRes);
        pt.pickShape();
        assertEquals(R.drawable.forma_coracao, pt.shapeImageRes);
    }

    /** A Random that draws the given numbers in turn. */
    private static Random draws(int... numbers) {
        return new Random() {
            private int next;

            @Override
            public int nextInt(int bound) {
                return numbers[next++];
            }
        };
    }

    // ---------------------------------------------------------------- helpers

    /** Starts the screen as the menu does and lets its opening sound end. */
    private Activity start(Class<? extends Activity> cls) {
        Activity a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        assertFalse(a.isFinishing());
        idle(500);
        return a;
    }

    /** The views under root that answer a tap, in layout order. */
    private static List<View> clickable(View root) {
        List<View> out = new ArrayList<>();
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.hasOnClickListeners()) {
                    out.add(child);
                }
                out.addAll(clickable(child));
            }
        }
        return out;
    }

    private boolean played(int raw) {
        return sounds.contains(DataSource.toDataSource(
                "android.resource://" + app.getPackageName() + "/" + raw));
    }

    private static boolean touch(View view, int action, float x, float y) {
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Touches the piece (which starts its drag) and drops it on the target. */
    private static void drag(View source, View target) {
        touch(source, MotionEvent.ACTION_DOWN, 1, 1);
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(source).build());
    }

    /** The drawable resource an image view shows, or 0. */
    private static int res(ImageView image) {
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** The drawable resource of a view's background, or 0. */
    private static int bg(View view) {
        return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Lets ms pass in 10 ms steps, so chains of sounds (each started as the last ends) run on. */
    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
