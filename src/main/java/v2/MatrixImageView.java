/*
 * Keeps its own working Matrix, copied from the current image matrix on each accepted ACTION_DOWN,
 * then changes it by translating and scaling and pushes it back with setImageMatrix after every
 * move. lastX and lastY anchor the one-finger drag and lastSpan anchors the two-finger pinch.
 * Returning false on a DOWN outside the picture is what lets the gesture pass through, because a
 * view that declines DOWN receives none of that gesture's later events.
 */
package v2;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shape picture of the shapes play screen (formas_brincar_pt): an ImageView with scale type
 * MATRIX whose image the child drags with one finger and scales with two. It covers the whole
 * drawing area, so it takes a touch only where its picture is; elsewhere the touch goes on to the
 * shapes behind it.
 */
public class MatrixImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    private float lastX, lastY, lastSpan;

    public MatrixImageView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Drawable d = getDrawable();
                if (d == null) {
                    return false;
                }
                // Maps the drawable's intrinsic rectangle through the image matrix to find where
                // the picture sits in the view; a 100×50 image scaled by 2 and moved by (10,10)
                // covers (10,10)-(210,110).
                RectF bounds = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                getImageMatrix().mapRect(bounds);
                if (!bounds.contains(event.getX(), event.getY())) {
                    return false;
                }
                matrix.set(getImageMatrix());
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpan = span(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float newSpan = span(event);
                    // Skips scaling when either span is 0, for example two fingers on one spot, so
                    // the division never has a zero denominator.
                    if (lastSpan > 0 && newSpan > 0) {
                        float scale = newSpan / lastSpan;
                        // A span that grows from 100 to 120 px scales by 1.2 about the midpoint of
                        // the first two fingers.
                        matrix.postScale(scale, scale, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    }
                    lastSpan = newSpan;
                } else {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                setImageMatrix(matrix);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left keeps dragging from where it is.
                int left = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(left);
                lastY = event.getY(left);
                return true;
            default:
                return true;
        }
    }

    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
