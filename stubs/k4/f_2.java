// Stand-in for the mobile-ads SDK's AdSize under the obfuscated k4.f_2 the code uses (the SDK can't
// be linked or run here; see com.google.android.gms.ads). Same as the named AdSize, which it
// extends.
package k4;

import android.content.Context;

public class f_2 extends com.google.android.gms.ads.AdSize {
    protected f_2(int height) {
        super(height);
    }

    public static f_2 a(Context context, int width) {
        return new f_2(50);
    }
}
