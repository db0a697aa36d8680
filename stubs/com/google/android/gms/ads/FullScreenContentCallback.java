// Stand-in for the mobile-ads SDK's FullScreenContentCallback (the SDK can't be linked or run
// here). No interstitial is ever loaded, so nothing calls these; they exist for the screens'
// overrides.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
