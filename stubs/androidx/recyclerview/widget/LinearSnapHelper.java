// Stand-in for androidx.recyclerview's LinearSnapHelper (see RecyclerView here for why): once
// attached, whenever the list comes to rest after scrolling, it scrolls the item nearest the centre
// to the centre.
package androidx.recyclerview.widget;

import android.view.View;

public class LinearSnapHelper {
    private RecyclerView recyclerView;
    private boolean scrolled;

    /**
     * There is no fling handling; the library's helper also turns a fling into a scroll that lands
     * on an item.
     */
    public void attachToRecyclerView(RecyclerView view) {
        recyclerView = view;
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
                    scrolled = false;
                    snapToCentre();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dx != 0 || dy != 0) {
                    scrolled = true;
                }
            }
        });
        snapToCentre();
    }

    /** The child whose centre is nearest the list's centre, or null without children. */
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs(centreOffset(layoutManager.recyclerView, child));
            if (distance < nearestDistance) {
                nearest = child;
                nearestDistance = distance;
            }
        }
        return nearest;
    }

    private static int centreOffset(RecyclerView parent, View child) {
        // Measures from the middle of the full height, padding included; the library's helper uses
        // the middle of the space inside the padding.
        return (child.getTop() + child.getBottom()) / 2 - parent.getHeight() / 2;
    }

    private void snapToCentre() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View snapView = layoutManager == null ? null : findSnapView(layoutManager);
        if (snapView != null) {
            int dy = centreOffset(recyclerView, snapView);
            int duration = (int) ((Math.abs(dy) / (float) recyclerView.getHeight() + 1) * 300);
            recyclerView.animateScrollBy(dy, Math.min(2000, duration));
        }
    }
}
