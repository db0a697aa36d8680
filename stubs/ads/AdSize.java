// Stand-in for the mobile-ads SDK's AdSize under the renamed ads.AdSize the code uses (the SDK
// can't be linked or run here; see com.google.android.gms.ads). Same as the named AdSize, which it
// extends; forWidth and adaptiveForWidth are this copy's names for the adaptive banner size.
package ads;

import android.content.Context;

public class AdSize extends com.google.android.gms.ads.AdSize {
    protected AdSize(int height) {
        super(height);
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(50);
    }

    public static AdSize a(Context context, int width) {
        return new AdSize(50);
    }

    public static AdSize forWidth(Context context, int width) {
        return new AdSize(50);
    }

    public static AdSize adaptiveForWidth(Context context, int width) {
        return new AdSize(50);
    }
}
