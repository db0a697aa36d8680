// Stand-in for the mobile-ads SDK's AdError under the renamed adsdk.AdError the code uses (the SDK
// can't be linked or run here; see com.google.android.gms.ads). Same as the named AdError, which it
// extends.
package adsdk;

public class AdError extends com.google.android.gms.ads.AdError {
    public AdError(String message) {
        super(message);
    }
}
