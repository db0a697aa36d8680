// Stand-in for the progress-views library's LineProgressBar: the library isn't served by Maven
// Central. A plain view that draws the progress (0 to 100) as a line in the progress colour, along
// the orientation the screens set.
package com.natasa.progressviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.natasa.progressviews.utils.ProgressLineOrientation;

public class LineProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private ProgressLineOrientation orientation = ProgressLineOrientation.HORIZONTAL;

    public LineProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLUE);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setLineOrientation(ProgressLineOrientation orientation) {
        this.orientation = orientation;
        invalidate();
    }

    public void setRoundEdgeProgress(boolean roundEdge) {
        paint.setStrokeCap(roundEdge ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float share = Math.max(0f, Math.min(100f, progress)) / 100f;
        if (orientation == ProgressLineOrientation.HORIZONTAL) {
            paint.setStrokeWidth(getHeight());
            canvas.drawLine(0, getHeight() / 2f, getWidth() * share, getHeight() / 2f, paint);
        } else {
            paint.setStrokeWidth(getWidth());
            canvas.drawLine(getWidth() / 2f, getHeight(), getWidth() / 2f, getHeight() * (1 - share), paint);
        }
    }
}
