// Stand-in for the mobile-ads SDK's AdView under the renamed banner.BannerAdView the code uses (the
// SDK can't be linked or run here; see com.google.android.gms.ads). An empty view that loads
// nothing, as the named AdView it extends.
package banner;

import android.content.Context;

public class BannerAdView extends com.google.android.gms.ads.AdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
