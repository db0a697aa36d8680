// Stand-in for the mobile-ads SDK's InterstitialAd under the renamed fullscreen.FullScreenAd some
// screens name for their interstitial fields (the SDK can't be linked or run here; see
// com.google.android.gms.ads). No load ever succeeds, so no instance exists; nothing is called on
// it.
package fullscreen;

public abstract class FullScreenAd {
    private FullScreenAd() {
    }
}
