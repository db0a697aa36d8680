// Stand-in for the mobile-ads SDK's InterstitialAd under the obfuscated w4.a_2 the code uses (the
// SDK can't be linked or run here; see com.google.android.gms.ads). A load always answers "no fill"
// through the callback's failure method, so no instance ever exists and every screen takes its
// no-ad path. b(), c() and e() are the obfuscated load, callback setter and show; one listener
// calls show() by its own name.
package w4;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    private a_2() {
    }

    public static void b(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request,
            b_2 callback) {
        callback.a(new k4.j_2());
    }

    public abstract void c(k4.i_2 callback);

    public abstract void e(Activity activity);

    public abstract void show(Activity activity);
}
