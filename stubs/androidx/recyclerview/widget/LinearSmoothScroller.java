// Stand-in for androidx.recyclerview's LinearSmoothScroller (see RecyclerView here for why); the
// screen overrides its speed and time. As the SDK's, it scrolls until the target item is fully
// shown: at the end it scrolls towards, at the start going back, and by the least distance when it
// is already on screen.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    private final DisplayMetrics displayMetrics;

    public LinearSmoothScroller(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    /** Milliseconds to scroll one pixel. */
    protected float calculateSpeedPerPixel(DisplayMetrics metrics) {
        return 25f / metrics.densityDpi;
    }

    /** Milliseconds to scroll dx pixels. */
    protected int calculateTimeForScrolling(int dx) {
        return (int) Math.ceil(Math.abs(dx) * calculateSpeedPerPixel(displayMetrics));
    }

    @Override
    void onStart(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View first = layoutManager.getChildAt(0);
        int height = first.getHeight();
        // Places the target using the first child's height, so all items must share one height;
        // the library's scroller moves until the target is laid out, then measures it.
        int top = first.getTop() + (targetPosition - layoutManager.getPosition(first)) * height;
        int bottomOverflow = top + height - recyclerView.getHeight();
        boolean shown = targetPosition >= layoutManager.getPosition(first) && targetPosition
                < layoutManager.getPosition(first) + layoutManager.getChildCount();
        PointF direction = shown ? null : computeScrollVectorForPosition(targetPosition);
        int dy;
        if (direction == null || direction.y == 0) {
            dy = top < 0 ? top : Math.max(0, bottomOverflow);
        } else {
            dy = direction.y > 0 ? bottomOverflow : top;
        }
        recyclerView.animateScrollBy(dy, calculateTimeForScrolling(dy));
    }
}
