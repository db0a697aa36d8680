// Stand-in for androidx.recyclerview's RecyclerView: the real AAR's resources (and androidx.core's,
// which it needs) can't be linked by Debian's API-29 aapt (see README). One screen uses it: four
// vertical letter wheels over an adapter with a huge item count. This keeps the parts it calls:
// only the visible items get views, a drag scrolls, and smooth scrolls run on a ValueAnimator, all
// of items of one height, as the wheels' letters are.
package androidx.recyclerview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * No onMeasure is overridden, so a wrap_content height takes all the room offered; the library's
 * view, with a LinearLayoutManager, measures its items to size itself.
 */
public class RecyclerView extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    Adapter<?> adapter;
    private LayoutManager layout;
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<ViewHolder> attachedHolders = new ArrayList<>();
    private final List<ViewHolder> recycledHolders = new ArrayList<>();
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean suppressed;
    private ValueAnimator scroller;
    private final int touchSlop;
    private float downY;
    private float lastY;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        stopScroll();
        recycleAllViews();
        layout = layoutManager;
        // A null layout manager throws here, while the library's view accepts null and clears its
        // children.
        layout.recyclerView = this;
        relayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void setAdapter(Adapter<?> newAdapter) {
        stopScroll();
        recycleAllViews();
        recycledHolders.clear();
        adapter = newAdapter;
        // A null adapter throws here, while the library's setAdapter(null) is allowed and empties
        // the list.
        adapter.recyclerView = this;
        relayout();
    }

    /** Puts the item at the top. */
    public void scrollToPosition(int position) {
        stopScroll();
        if (layout != null) {
            layout.scrollToPosition(position);
            relayout();
        }
    }

    public void smoothScrollToPosition(int position) {
        // Always a LinearSmoothScroller, whatever the layout manager; the library's view asks the
        // layout manager to build the scroller.
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void stopScroll() {
        cancelScroller();
        setScrollState(SCROLL_STATE_IDLE);
    }

    private void cancelScroller() {
        if (scroller != null) {
            ValueAnimator running = scroller;
            scroller = null;
            running.cancel();
        }
    }

    public void suppressLayout(boolean suppress) {
        if (suppress) {
            stopScroll();
        }
        suppressed = suppress;
        if (!suppress) {
            relayout();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layout != null && adapter != null && !suppressed) {
            layout.onLayoutChildren();
        }
    }

    void relayout() {
        if (isLaidOut() && layout != null && adapter != null && !suppressed) {
            layout.onLayoutChildren();
            invalidate();
        } else {
            requestLayout();
        }
    }

    void recycleAllViews() {
        removeAllViewsInLayout();
        recycledHolders.addAll(attachedHolders);
        attachedHolders.clear();
    }

    /** Adds the bound, measured view of one item as the last child. */
    View addItemView(int position) {
        // Every holder is created with view type 0 and reused for any item; the library's view
        // asks getItemViewType and pools holders by type.
        ViewHolder holder = recycledHolders.isEmpty()
                ? adapter.onCreateViewHolder(this, 0) : recycledHolders.remove(recycledHolders.size() - 1);
        holder.position = position;
        adapter.bind(holder, position);
        View view = holder.itemView;
        LayoutParams params = view.getLayoutParams() != null
                ? view.getLayoutParams() : generateDefaultLayoutParams();
        addViewInLayout(view, -1, params, true);
        attachedHolders.add(holder);
        view.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                        getPaddingLeft() + getPaddingRight(), params.width),
                params.height == LayoutParams.MATCH_PARENT
                        ? MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY)
                        : params.height >= 0 ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view;
    }

    int positionOf(View view) {
        for (ViewHolder holder : attachedHolders) {
            if (holder.itemView == view) {
                return holder.position;
            }
        }
        return -1;
    }

    void startSmoothScroll(SmoothScroller smoothScroller) {
        if (layout != null && layout.getChildCount() > 0) {
            smoothScroller.start(this);
        }
    }

    /** Scrolls by dy pixels over the given time, decelerating, then goes idle. */
    void animateScrollBy(int dy, int duration) {
        cancelScroller();
        if (dy == 0 || suppressed) {
            setScrollState(SCROLL_STATE_IDLE);
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(0, dy);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int done;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                scrollBy(value - done);
                done = value;
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (scroller == animator) {
                    scroller = null;
                    setScrollState(SCROLL_STATE_IDLE);
                }
            }
        });
        scroller = animator;
        setScrollState(SCROLL_STATE_SETTLING);
        animator.start();
    }

    private void scrollBy(int dy) {
        if (suppressed || layout == null || adapter == null || dy == 0) {
            return;
        }
        int consumed = layout.scrollVerticallyBy(dy);
        invalidate();
        // Listeners hear only real moves; the library's view also sends onScrolled(0, 0) when a
        // layout changes the visible items.
        if (consumed != 0) {
            for (int i = 0; i < scrollListeners.size(); i++) {
                scrollListeners.get(i).onScrolled(this, 0, consumed);
            }
        }
    }

    private void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        scrollState = state;
        for (int i = 0; i < scrollListeners.size(); i++) {
            scrollListeners.get(i).onScrollStateChanged(this, state);
        }
    }

    /** A touch that lands while the list settles stops it and drags from there. */
    private void catchScroll(MotionEvent down) {
        downY = lastY = down.getY();
        if (scroller != null) {
            cancelScroller();
            setScrollState(SCROLL_STATE_DRAGGING);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (suppressed) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            catchScroll(event);
        }
        return scrollState == SCROLL_STATE_DRAGGING
                || event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - downY) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (suppressed) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                catchScroll(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (scrollState != SCROLL_STATE_DRAGGING && Math.abs(event.getY() - downY) > touchSlop) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    // Reads pointer index 0 only; the library's view follows the active pointer's
                    // id when fingers change.
                    scrollBy((int) (lastY - event.getY()));
                }
                lastY = event.getY();
                break;
            // Lifting the finger stops the list where it is; the library's view flings on with the
            // release speed and then settles.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                break;
            default:
                break;
        }
        return true;
    }

    /** The layout manager; the calls name it LayoutManager as well. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        /** Lays out the children for the current scroll position. */
        public abstract void onLayoutChildren();

        /** Scrolls by dy pixels as far as the items allow; returns the distance scrolled. */
        public abstract int scrollVerticallyBy(int dy);

        public abstract void scrollToPosition(int position);

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        /** The adapter position of a child view. */
        public int getPosition(View view) {
            return recyclerView == null ? -1 : recyclerView.positionOf(view);
        }

        public void startSmoothScroll(SmoothScroller smoothScroller) {
            if (recyclerView != null) {
                recyclerView.startSmoothScroll(smoothScroller);
            }
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.relayout();
            }
        }

        @SuppressWarnings("unchecked")
        void bind(ViewHolder holder, int position) {
            onBindViewHolder((VH) holder, position);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Scrolls to the target position setTargetPosition() sets. */
    public abstract static class SmoothScroller {
        int targetPosition = -1;
        private LayoutManager layoutManager;

        public void setTargetPosition(int position) {
            targetPosition = position;
        }

        /** Asks the layout manager, as the SDK does. */
        public PointF computeScrollVectorForPosition(int position) {
            return layoutManager instanceof ScrollVectorProvider
                    ? ((ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(position)
                    : null;
        }

        void start(RecyclerView recyclerView) {
            layoutManager = recyclerView.getLayoutManager();
            onStart(recyclerView);
        }

        abstract void onStart(RecyclerView recyclerView);

        public interface ScrollVectorProvider {
            PointF computeScrollVectorForPosition(int targetPosition);
        }
    }
}
