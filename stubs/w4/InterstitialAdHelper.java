// Stand-in for the mobile-ads SDK's InterstitialAd under the renamed w4.InterstitialAdHelper that
// one screen names for its interstitial fields (the SDK can't be linked or run here; see
// com.google.android.gms.ads). No load ever succeeds, so no instance exists; only show is called.
package w4;

import android.app.Activity;

public abstract class InterstitialAdHelper {
    private InterstitialAdHelper() {
    }

    public abstract void e(Activity activity);
}
