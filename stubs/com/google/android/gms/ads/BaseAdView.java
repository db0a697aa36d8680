// Stand-in for the mobile-ads SDK's banner base view (the SDK can't be linked or run here): an
// empty FrameLayout that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * The SDK's loadAd() fetches a banner and reports the result to the view's ad listener; here
     * nothing happens.
     */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
