// Stand-in for the mobile-ads SDK's InterstitialAdLoadCallback under the
// w4.InterstitialAdLoadCallback the code uses (the SDK can't be linked or run here; see
// com.google.android.gms.ads). The screens override either the SDK's names or the obfuscated ones
// (a = failed, b = loaded), so a() hands on to onAdFailedToLoad(); the load never succeeds, so the
// success methods are only there to be overridden.
package w4;

public abstract class InterstitialAdLoadCallback {
    public void a(k4.LoadAdError error) {
        onAdFailedToLoad(error);
    }

    public void onAdFailedToLoad(k4.LoadAdError error) {
    }

    public void b(Object ad) {
    }

    public void b(InterstitialAd ad) {
    }

    public void onAdLoaded(Object ad) {
    }

    public void onAdLoaded(InterstitialAd ad) {
    }
}
