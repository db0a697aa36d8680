// Stand-in for the mobile-ads SDK's InterstitialAdLoadCallback (the SDK can't be linked or run
// here). The screens override either the SDK's names or the obfuscated ones (a = failed, b =
// loaded), so a() hands on to onAdFailedToLoad(); the load never succeeds, so the success methods
// are only there to be overridden.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void a(LoadAdError error) {
        onAdFailedToLoad(error);
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void b(Object ad) {
    }

    public void b(InterstitialAd ad) {
    }

    public void onAdLoaded(InterstitialAd ad) {
    }
}
