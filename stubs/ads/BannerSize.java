// Stand-in for the mobile-ads SDK's AdSize under the renamed ads.BannerSize the code uses (the SDK
// can't be linked or run here; see com.google.android.gms.ads). Same as the named AdSize, which it
// extends; forWidth is this copy's name for the adaptive banner size.
package ads;

import android.content.Context;

public class BannerSize extends com.google.android.gms.ads.AdSize {
    protected BannerSize(int height) {
        super(height);
    }

    public static BannerSize forWidth(Context context, int width) {
        return new BannerSize(50);
    }
}
