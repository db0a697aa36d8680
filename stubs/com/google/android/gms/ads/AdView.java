// Stand-in for the mobile-ads SDK's banner AdView (the SDK can't be linked or run here): an empty
// view that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
