// Stand-in for the mobile-ads SDK's LoadAdError under the renamed adsdk.LoadAdError the code uses
// (the SDK can't be linked or run here; see com.google.android.gms.ads). Same as the named
// LoadAdError ("no fill"), which it extends.
package adsdk;

public class LoadAdError extends com.google.android.gms.ads.LoadAdError {
}
