// Stand-in for the mobile-ads SDK's FullScreenContentCallback under the
// k4.FullScreenContentCallback the code uses (the SDK can't be linked or run here; see
// com.google.android.gms.ads). No interstitial is ever loaded, so nothing calls these; they exist
// for the screens' overrides (b dismissed, c failed to show, e shown, or the SDK's names).
package k4;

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
