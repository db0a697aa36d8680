// Stand-in for the mobile-ads SDK's FullScreenContentCallback under the obfuscated k4.i_2 the code
// uses (the SDK can't be linked or run here; see com.google.android.gms.ads). No interstitial is
// ever loaded, so nothing calls these; they exist for the screens' overrides (b dismissed, c failed
// to show, e shown).
package k4;

public abstract class i_2 {
    public void b() {
    }

    public void c(a_2 adError) {
    }

    public void e() {
    }
}
