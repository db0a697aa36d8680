// Stand-in for the mobile-ads SDK's AdError under the obfuscated a3.a_2 one screen uses (the SDK
// can't be linked or run here; see com.google.android.gms.ads). Same as the named AdError, which it
// extends.
package a3;

import com.google.android.gms.ads.AdError;

public class a_2 extends AdError {
    public a_2(String message) {
        super(message);
    }
}
