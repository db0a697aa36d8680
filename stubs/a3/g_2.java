// Stand-in for the mobile-ads SDK's AdSize under the obfuscated a3.g_2 one screen uses (the SDK
// can't be linked or run here; see com.google.android.gms.ads). Same as the named AdSize, which it
// extends.
package a3;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class g_2 extends AdSize {
    protected g_2(int height) {
        super(height);
    }

    public static g_2 a(Context context, int width) {
        return new g_2(50);
    }
}
