// Stand-in for the mobile-ads SDK's AdSize under the renamed banner.AdSize the code uses (the SDK
// can't be linked or run here; see com.google.android.gms.ads). Same as the named AdSize, which it
// extends.
package banner;

import android.content.Context;

public class AdSize extends com.google.android.gms.ads.AdSize {
    protected AdSize(int height) {
        super(height);
    }

    public static AdSize a(Context context, int width) {
        return new AdSize(50);
    }
}
