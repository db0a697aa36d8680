// Stand-in for the mobile-ads SDK's InterstitialAd under the renamed interstitial.InterstitialAd
// the code uses, with the ads.* callbacks in most screens and the adsdk.* ones in one (the SDK
// can't be linked or run here; see com.google.android.gms.ads). A load always answers "no fill"
// through the callback's failure method, so no instance ever exists and every screen takes its
// no-ad path. b(), c() and e() are the obfuscated load, callback setter and show.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        callback.a(new adsdk.LoadAdError());
    }

    public static void b(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        callback.a(new adsdk.LoadAdError());
    }

    public abstract void setFullScreenContentCallback(ads.FullScreenContentCallback callback);

    public abstract void c(adsdk.FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract void e(Activity activity);
}
