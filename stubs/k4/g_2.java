// Stand-in for the mobile-ads SDK's AdView under the obfuscated k4.g_2 the code uses (the SDK can't
// be linked or run here; see com.google.android.gms.ads). An empty view that loads nothing, as the
// named AdView it extends.
package k4;

import android.content.Context;

public class g_2 extends com.google.android.gms.ads.AdView {
    public g_2(Context context) {
        super(context);
    }
}
