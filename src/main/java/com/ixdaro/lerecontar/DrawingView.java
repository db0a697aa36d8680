/*
 * Collects every finger stroke into one Path and paints it over the view until it is cleared.
 * onTouchEvent grows the path and asks for a redraw. onDraw strokes the whole path with the single
 * paint set up in the constructor. clearDrawing, or its alias clearCanvas, empties the path, so
 * all strokes share one colour and width.
 */
package com.ixdaro.lerecontar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Finger paint over the letters, numbers and shapes of the tracing screens. */
public class DrawingView extends View {
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0x1e, 0x90, 0xff));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The width is scaled by screen density, so 14 acts as 14 dp. At density 2.0 the stroke is
        // 28 px wide, and at 3.0 it is 42 px.
        paint.setStrokeWidth(14 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each DOWN starts a new subpath with moveTo, so a new stroke is not joined to the
                // end of the previous one by a straight line.
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                break;
            default:
                // Any other action, such as CANCEL or a second pointer, skips invalidate and
                // reports the event as not consumed.
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    /** Wipes everything drawn. */
    public void clearDrawing() {
        path.reset();
        invalidate();
    }

    /**
     * Alias for clearDrawing; the alphabet screen clears through this name from apagar and
     * updateLetterDisplay.
     */
    public void clearCanvas() { clearDrawing(); }

}
