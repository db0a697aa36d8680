// Stand-in for the mobile-ads SDK's AdView under the renamed ads.BannerView the code uses (the SDK
// can't be linked or run here; see com.google.android.gms.ads). An empty view that loads nothing,
// as the named AdView it extends.
package ads;

import android.content.Context;

public class BannerView extends com.google.android.gms.ads.AdView {
    public BannerView(Context context) {
        super(context);
    }
}
