// Stand-in for the mobile-ads SDK's AdSize (the SDK can't be linked or run here; no ads are shown).
// The adaptive banner size has the SDK's smallest anchored height, 50 dp, so the screens keep their
// bottom strip. a() and b() are the obfuscated names some calls use. Every renamed size class of
// the tree extends it, so setAdSize takes them all.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int height;

    protected AdSize(int height) {
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(50);
    }

    public static AdSize a(Context context, int width) {
        return new AdSize(50);
    }

    public int getHeight() {
        return height;
    }

    public int b() {
        return height;
    }
}
