// Stand-in for the mobile-ads SDK's AdSize under the renamed banner.BannerSize some screens name
// for their banner size (the SDK can't be linked or run here; see com.google.android.gms.ads). Same
// as the named AdSize, which it extends.
package banner;

public class BannerSize extends com.google.android.gms.ads.AdSize {
    protected BannerSize(int height) {
        super(height);
    }
}
