// Stand-in for the mobile-ads SDK's banner base class under the obfuscated name some screens use
// for their onDestroy local (c_2 v = bannerAd; v.a()). The SDK can't be linked or run here.
package com.google.android.gms.ads;

import android.content.Context;

public class c_2 extends BaseAdView {
    public c_2(Context context) {
        super(context);
    }
}
