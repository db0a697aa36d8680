// Stand-in for the mobile-ads SDK's InterstitialAd (the SDK can't be linked or run here). A load
// always answers "no fill" through the callback's failure method, so no instance ever exists and
// every screen takes its no-ad path. b(), c() and e() are the obfuscated load, callback setter,
// show.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        callback.a(new LoadAdError());
    }

    public static void b(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        load(context, adUnitId, request, callback);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void c(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract void e(Activity activity);
}
