/*
 * Draws each touch as a blue, round-capped line while forwarding the same events to a
 * StrokeManager. The on-screen Path and the manager's ink are kept apart, and the manager wipes
 * this view through onContentChanged, which goes to clear(). setStrokeManager must run before the
 * first handled touch, because onTouchEvent calls the manager with no null check.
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

/**
 * The writing area of the handwriting games: draws the finger's path and hands every touch event
 * to the StrokeManager, which keeps the ink for recognition.
 */
public class zInk_DrawingView extends View implements StrokeManager.ContentChangedListener {
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private StrokeManager strokeManager;

    public zInk_DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // 8 dp converted to pixels, so on a screen of density 2 the line is 16 px wide.
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    public void setStrokeManager(StrokeManager manager) {
        strokeManager = manager;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // MOVE and UP events can carry several earlier positions in a batch; adding each
                // historical point first keeps a fast stroke from being drawn as one straight
                // chord.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                path.lineTo(event.getX(), event.getY());
                break;
            default:
                // Cancel and multi-pointer actions are not consumed, are not drawn and never reach
                // the StrokeManager.
                return false;
        }
        strokeManager.addNewTouchEvent(event);
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    /** Wipes the drawn ink from the view. */
    public void clear() {
        path.reset();
        invalidate();
    }

    public void clearStrokes() { clear(); }

    /** The StrokeManager cleared its ink. */
    @Override
    public void onContentChanged() { clear(); }
}
