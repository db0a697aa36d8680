// Stand-in for the mobile-ads SDK's InterstitialAd under the w4.InterstitialAd the code uses (the
// SDK can't be linked or run here; see com.google.android.gms.ads). A load always answers "no fill"
// through the callback's failure method, so no instance ever exists and every screen takes its
// no-ad path. b(), c() and e() are the obfuscated load, callback setter and show.
package w4;

import android.app.Activity;
import android.content.Context;

public abstract class InterstitialAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request,
            InterstitialAdLoadCallback callback) {
        callback.a(new k4.LoadAdError());
    }

    public static void b(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request,
            InterstitialAdLoadCallback callback) {
        callback.a(new k4.LoadAdError());
    }

    public abstract void setFullScreenContentCallback(k4.FullScreenContentCallback callback);

    public abstract void c(k4.FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract void e(Activity activity);
}
