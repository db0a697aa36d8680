// Stand-in for the mobile-ads SDK's InterstitialAdLoadCallback under the obfuscated w4.b_2 the
// code uses (the SDK can't be linked or run here; see com.google.android.gms.ads). a() is the
// failure the load always answers with; the load never succeeds, so the b() overloads (loaded) are
// only there to be overridden.
package w4;

public abstract class b_2 {
    public void a(k4.j_2 error) {
    }

    public void b(Object ad) {
    }

    public void b(a_2 ad) {
    }
}
