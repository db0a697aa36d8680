// Stand-in for the mobile-ads SDK's InterstitialAd under the renamed adinterstitial.InterstitialAd
// that one screen names for its interstitial fields (the SDK can't be linked or run here; see
// com.google.android.gms.ads). No load ever succeeds, so no instance exists; only show is called.
package adinterstitial;

import android.app.Activity;

public abstract class InterstitialAd {
    private InterstitialAd() {
    }

    public abstract void show(Activity activity);
}
