// Stand-in for the mobile-ads SDK's InterstitialAdLoadCallback under the renamed
// interstitial.InterstitialAdLoadCallback the code uses (the SDK can't be linked or run here; see
// com.google.android.gms.ads). Most screens override onAdFailedToLoad(ads.LoadAdError), one
// overrides a(adsdk.LoadAdError): the load answers through a(), which hands the same "no fill" on
// to onAdFailedToLoad(). The load never succeeds, so the success methods are only there to be
// overridden.
package interstitial;

public abstract class InterstitialAdLoadCallback {
    public void a(adsdk.LoadAdError error) {
        onAdFailedToLoad(new ads.LoadAdError());
    }

    public void onAdFailedToLoad(ads.LoadAdError error) {
    }

    public void b(Object ad) {
    }

    public void onAdLoaded(Object ad) {
    }

    public void onAdLoaded(InterstitialAd ad) {
    }
}
