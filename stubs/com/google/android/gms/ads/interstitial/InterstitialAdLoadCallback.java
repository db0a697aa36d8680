// Stand-in for the mobile-ads SDK's InterstitialAdLoadCallback (the SDK can't be linked or run
// here). The load never succeeds, so onAdLoaded() is only there to be overridden.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(InterstitialAd ad) {
    }
}
