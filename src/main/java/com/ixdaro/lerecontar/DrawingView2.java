/*
 * Paints finger strokes into an off-screen bitmap so that finished strokes persist, while the
 * stroke in progress lives only in drawPath. onSizeChanged allocates the bitmap and its canvas.
 * Touches build drawPath, which onDraw shows on top of the bitmap until UP commits it into the
 * bitmap and resets it. setColor, setBrushSize and setErase all change the one drawPaint, so they
 * affect the live stroke and every later commit. startNew clears the bitmap, and lastBrushSize is
 * only stored and returned for the caller.
 */
package com.ixdaro.lerecontar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The painting canvas of desenhar: each finger stroke is painted onto a bitmap in the chosen
 * colour and brush size, or erases it.
 */
public class DrawingView2 extends View {
    private final Path drawPath = new Path();
    private final Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Canvas drawCanvas;
    private Bitmap canvasBitmap;
    /**
     * Only kept for the caller: nothing in this class applies it to drawPaint.
     */
    private float lastBrushSize;

    public DrawingView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        // Until a brush is picked, a colour change goes back to the size desenhar starts with.
        lastBrushSize = getResources().getInteger(R.integer.large_size2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change creates a new blank bitmap and drops the old one, so painting done
        // before a resize is not carried over. Before the first layout both fields are null, which
        // onDraw, onTouchEvent and startNew check for.
        canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawCanvas = new Canvas(canvasBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (canvasBitmap != null) canvas.drawBitmap(canvasBitmap, 0, 0, null);
        // The live path is drawn after the bitmap so the stroke being made shows on top while the
        // finger moves.
        canvas.drawPath(drawPath, drawPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                drawPath.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                drawPath.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                drawPath.lineTo(event.getX(), event.getY());
                // The path is committed with the paint as it is at UP, so its colour, width and
                // erase mode are baked into the bitmap. A stroke that ends before the first layout
                // is dropped, because drawCanvas is still null.
                if (drawCanvas != null) drawCanvas.drawPath(drawPath, drawPaint);
                // The reset keeps onDraw from drawing the committed stroke a second time, and the
                // next DOWN starts from an empty path.
                drawPath.reset();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /** Paint colour as "#rrggbb". */
    public void setColor(String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot read. The stroke
        // in progress also changes colour, because onDraw uses the same paint.
        drawPaint.setColor(Color.parseColor(color));
        invalidate();
    }

    /** Brush width in dp. */
    public void setBrushSize(float size) {
        // Converts dp to px: size 20 at density 3.0 gives a 60 px stroke. No invalidate here, so
        // the new width shows from the next redraw.
        drawPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size,
                getResources().getDisplayMetrics()));
    }

    public void setLastBrushSize(float size) {
        lastBrushSize = size;
    }

    public float getLastBrushSize() {
        return lastBrushSize;
    }

    /** Erasing clears the bitmap under the finger instead of painting. */
    public void setErase(boolean erase) {
        // With CLEAR, a committed stroke sets the bitmap pixels it covers to transparent. null
        // restores normal source-over painting.
        drawPaint.setXfermode(erase ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    /** Wipes the painting. */
    public void startNew() {
        // Colour 0 drawn in CLEAR mode makes every bitmap pixel transparent. A stroke in progress
        // in drawPath is not reset.
        if (drawCanvas != null) drawCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        invalidate();
    }
}
