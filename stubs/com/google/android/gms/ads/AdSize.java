// Stand-in for the mobile-ads SDK's AdSize (the SDK can't be linked or run here; no ads are shown).
// The adaptive banner size has the SDK's smallest anchored height, 50 dp, so the screens keep their
// bottom strip.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Context and width are ignored; the SDK keeps the given width and works out the height
        // from the screen.
        return new AdSize(50);
    }

    public int getHeight() {
        return height;
    }
}
