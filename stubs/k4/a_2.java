// Stand-in for the mobile-ads SDK's AdError under the obfuscated k4.a_2 the code uses (the SDK
// can't be linked or run here; see com.google.android.gms.ads). Same as the named AdError, which it
// extends.
package k4;

public class a_2 extends com.google.android.gms.ads.AdError {
    public a_2(String message) {
        super(message);
    }
}
