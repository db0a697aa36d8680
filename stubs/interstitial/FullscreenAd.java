// Stand-in for the mobile-ads SDK's InterstitialAd under the renamed interstitial.FullscreenAd that
// one screen names for its interstitial fields (the SDK can't be linked or run here; see
// com.google.android.gms.ads). No load ever succeeds, so no instance exists; only show is called.
package interstitial;

import android.app.Activity;

public abstract class FullscreenAd {
    private FullscreenAd() {
    }

    public abstract void show(Activity activity);
}
