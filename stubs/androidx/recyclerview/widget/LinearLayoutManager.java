// Stand-in for androidx.recyclerview's LinearLayoutManager (see RecyclerView here for why):
// vertical only, items of one height, laid out from the top item at the current scroll offset.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    private int anchorPosition;
    private int anchorOffset;

    public LinearLayoutManager(Context context) {
    }

    @Override
    public void onLayoutChildren() {
        RecyclerView view = recyclerView;
        view.recycleAllViews();
        int count = view.adapter.getItemCount();
        if (anchorPosition >= count) {
            anchorPosition = Math.max(0, count - 1);
            anchorOffset = 0;
        }
        int top = view.getPaddingTop() + anchorOffset;
        for (int position = anchorPosition; position < count && top < view.getHeight(); position++) {
            View child = view.addItemView(position);
            int height = child.getMeasuredHeight();
            int left = view.getPaddingLeft();
            child.layout(left, top, left + child.getMeasuredWidth(), top + height);
            if (height == 0) {
                break;
            }
            top += height;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy) {
        if (getChildCount() == 0 || getChildAt(0).getHeight() == 0) {
            return 0;
        }
        // Every item is taken to be as tall as the first child; the library's manager measures
        // each item and handles mixed heights.
        long itemHeight = getChildAt(0).getHeight();
        long before = anchorPosition * itemHeight - anchorOffset;
        long max = (recyclerView.adapter.getItemCount() - 1) * itemHeight;
        long after = Math.max(0, Math.min(max, before + dy));
        anchorPosition = (int) (after / itemHeight);
        anchorOffset = (int) -(after % itemHeight);
        onLayoutChildren();
        return (int) (after - before);
    }

    @Override
    public void scrollToPosition(int position) {
        anchorPosition = position;
        anchorOffset = 0;
    }

    /** The position of the first item wholly on screen, or -1. */
    public int findFirstCompletelyVisibleItemPosition() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getTop() >= 0 && child.getBottom() <= recyclerView.getHeight()) {
                return getPosition(child);
            }
        }
        return -1;
    }

    /** The position of the first item at least partly on screen, or -1. */
    public int findFirstVisibleItemPosition() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getBottom() > 0 && child.getTop() < recyclerView.getHeight()) {
                return getPosition(child);
            }
        }
        return -1;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0) {
            return null;
        }
        return new PointF(0, targetPosition < getPosition(getChildAt(0)) ? -1 : 1);
    }
}
