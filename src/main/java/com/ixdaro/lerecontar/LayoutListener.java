/*
 * Hands a view's layout pass to the splash activity's banner ad load, which runs on the first pass
 * only.
 */
package com.ixdaro.lerecontar;

import android.view.ViewTreeObserver;

class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final splash activity;

    LayoutListener(splash activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // The listener stays registered, so later layout passes reach this check and skip the
        // load.
        if (!activity.adLayoutDone) {
            // Ensure loadBannerAd() is only called once.
            activity.adLayoutDone = true;
            activity.loadBannerAd();
        }
    }

}
