// Stand-in for the mobile-ads SDK's FullScreenContentCallback (the SDK can't be linked or run
// here). No interstitial is ever loaded, so nothing calls these; they exist for the screens'
// overrides, under the SDK's names and the obfuscated ones (b dismissed, c failed to show, e
// shown).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void b() {
    }

    public void c(AdError adError) {
    }

    public void e() {
    }
}
