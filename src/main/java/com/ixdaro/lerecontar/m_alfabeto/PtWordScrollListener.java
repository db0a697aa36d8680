/*
 * Watches one letter wheel of the Portuguese activity. While it scrolls, a tick plays each time
 * the snapped item changes. Once the wheel is idle, the activity checks the letters for this wheel
 * after a short delay. The wheelsStopped flag lives on the activity, not on this listener.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

class PtWordScrollListener extends RecyclerView.OnScrollListener {

    final int wheelIndex;
    final alfabeto_jg_formepalavra2_pt outer;
    /**
     * Starts at -1, which no adapter position equals, so the first snapped item always counts as a
     * change.
     */
    private int lastPosition = -1;

    PtWordScrollListener(alfabeto_jg_formepalavra2_pt outer, int wheelIndex) {
        this.outer      = outer;
        this.wheelIndex = wheelIndex;
    }

    @Override
    public void onScrollStateChanged(RecyclerView rv, int newState) {
        super.onScrollStateChanged(rv, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            outer.wheelsStopped = true;
            // The check runs on the activity's handler 120 ms after the idle state, with this
            // wheel's index.
            outer.handler.postDelayed(() -> outer.checkCurrentLetters(wheelIndex), 120);
        }
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        super.onScrolled(rv, dx, dy);
        LinearSnapHelper snapHelper = outer.wheelSnapHelpers[wheelIndex];
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        if (snapHelper == null || lm == null) return;
        View snapView = snapHelper.findSnapView(lm);
        if (snapView == null) return;
        int pos = lm.getPosition(snapView);
        // Repeated callbacks for the same snapped item return here, so a tick plays once per item
        // change. For example, scrolling from item 3 to 5 ticks at 4 and at 5.
        if (pos == lastPosition) return;
        lastPosition = pos;
        // Ticks play only while wheelsStopped is true; the idle branch above sets it.
        if (outer.wheelsStopped) outer.playTick();
    }
}
