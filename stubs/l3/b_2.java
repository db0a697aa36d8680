// Stand-in for the mobile-ads SDK's InterstitialAdLoadCallback under the obfuscated l3.b_2 one
// screen uses (the SDK can't be linked or run here; see com.google.android.gms.ads). a() is the
// failure the load always answers with; the load never succeeds, so b() is only there to be
// overridden.
package l3;

public abstract class b_2 {
    public void a(a3.k_2 error) {
    }

    public void b(Object ad) {
    }
}
