// Stand-in for the mobile-ads SDK's FullScreenContentCallback under the renamed
// ads.FullScreenContentCallback the code uses (the SDK can't be linked or run here; see
// com.google.android.gms.ads). No interstitial is ever loaded, so nothing calls these; they exist
// for the screens' overrides, under the SDK's names, this copy's shorter ones and the
// obfuscated b (dismissed) and e (shown).
package ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdShown() {
    }

    public void onAdShowed() {
    }

    public void b() {
    }

    public void e() {
    }
}
