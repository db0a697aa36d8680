/*
 * Drives the handwriting pipeline end to end in Robolectric: setUp builds a zInk_DrawingView and a
 * zInk_StatusTextView and links both ways with a fresh StrokeManager, and the tests then write
 * with Ink, call recognize and read the status text. The third test instead opens the desenhar
 * screen, sends touches through its window and checks the drawn path in the text description the
 * legacy graphics shadow keeps of a canvas. That description is why the class runs in LEGACY
 * graphics mode.
 */
package com.ixdaro.lerecontar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import v2.AdConfig;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class InkTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final StrokeManager manager = new StrokeManager();
    private zInk_DrawingView drawingView;
    private zInk_StatusTextView statusView;

    @Before
    public void setUp() {
        // The flags are static and shared between tests, so each is reset; the first test depends
        // on inkReady starting out false.
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Wired as the writing games wire their drawing_view and status_text_view.
        drawingView = new zInk_DrawingView(context, null);
        statusView = new zInk_StatusTextView(context, null);
        drawingView.setStrokeManager(manager);
        statusView.setStrokeManager(manager);
        manager.setStatusTextView(statusView);
        manager.setDrawingView(drawingView);
        manager.setClearAfterRecognition(true);
        manager.initialize();
    }

    @Test
    public void writingIsReadBackOnceTheModelIsReady() {
        assertFalse(AdConfig.inkReady);
        manager.setLanguage("pt");
        manager.downloadModel();
        // The flag has to be set by the time downloadModel returns, since nothing runs in between.
        assertTrue(AdConfig.inkReady);

        String all = "0123456789abcdefghijklmnopqrstuvwxyzñABCDEFGHIJKLMNOPQRSTUVWXYZÑ";
        // split("") breaks the alphabet string into 64 one-character texts, and the 7 words
        // appended make 71 texts, each written, recognised and compared on its own.
        for (String text : (String.join(",", all.split("")) + ",10,100,57,que,ña,LLA,Ana").split(",")) {
            Ink.write(drawingView, text);
            manager.recognize();
            // Follows Ink.write's rule that O and P come back lower case: the text "O" is expected
            // as "o", and "Ana" is unchanged.
            String expected = text.replace('O', 'o').replace('P', 'p');
            assertEquals(expected, statusView.getText().toString());
        }
    }

    @Test
    public void noTextWithoutLettersToRead() {
        manager.setActiveModel("es");
        // With clearing off, the "a" ink outlasts recognition, so the empty results after reset
        // show that reset removed both the ink and the shown text.
        manager.setClearAfterRecognition(false);
        Ink.write(drawingView, "a");
        manager.recognize();
        assertEquals("a", statusView.getText().toString());
        manager.reset();
        assertEquals("", statusView.getText().toString());
        manager.recognize();
        assertEquals("", statusView.getText().toString());

        // Under this model the written "o" must give an empty status text.
        manager.setActiveModel("zxx-Zsym-x-autodraw");
        Ink.write(drawingView, "o");
        manager.recognize();
        assertEquals("", statusView.getText().toString());
    }

    @Test
    public void desenharPaintsAStroke() {
        Intent intent = new Intent(context, desenhar.class).putExtra("name", 21);
        desenhar screen = Robolectric.buildActivity(desenhar.class, intent).setup().get();
        DrawingView2 drawing = screen.findViewById(R.id.drawing);
        // A fresh painting holds no LINE_TO, so the later check shows that the touch did draw.
        assertFalse(picture(drawing).contains("LINE_TO"));

        // through the window, as a finger would: the picture over the painting lets it pass
        View window = screen.getWindow().getDecorView();
        int[] at = new int[2];
        drawing.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        // Coordinates are relative to the window: adding the view's offset means the drawing sees
        // (20,20), (60,80) and (100,90) locally, and the asserted Point(60.0,80.0,LINE_TO) is the
        // MOVE position.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 20, at[1] + 20, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, at[0] + 60, at[1] + 80, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, at[0] + 100, at[1] + 90, 0));
        assertTrue(picture(drawing).contains("Point(60.0,80.0,LINE_TO)"));
    }

    /** What the view shows, as the legacy canvas describes it (the paths drawn on its bitmap). */
    private static String picture(DrawingView2 view) {
        // The view must already be laid out, because createBitmap throws for a width or height of
        // 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return shadowOf(bitmap).getDescription();
    }
}
