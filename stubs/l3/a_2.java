// Stand-in for the mobile-ads SDK's InterstitialAd under the obfuscated l3.a_2 one screen uses
// (the SDK can't be linked or run here; see com.google.android.gms.ads). A load always answers "no
// fill" through the callback's failure method, so no instance ever exists and the screen takes its
// no-ad path. b(), c() and e() are the obfuscated load, callback setter and show.
package l3;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    private a_2() {
    }

    public static void b(Context context, String adUnitId, a3.f_2 request, b_2 callback) {
        callback.a(new a3.k_2());
    }

    public abstract void c(a3.j_2 callback);

    public abstract void e(Activity activity);
}
