// Stand-in for the mobile-ads SDK's LoadAdError under the obfuscated k4.j_2 the code uses (the SDK
// can't be linked or run here; see com.google.android.gms.ads). Same as the named LoadAdError ("no
// fill"), which it extends.
package k4;

public class j_2 extends com.google.android.gms.ads.LoadAdError {
}
