// Stand-in for the mobile-ads SDK's FullScreenContentCallback under the obfuscated a3.j_2 one
// screen uses (the SDK can't be linked or run here; see com.google.android.gms.ads). No
// interstitial is ever loaded, so nothing calls these; they exist for the screen's overrides (b
// dismissed, c failed to show, e shown).
package a3;

public abstract class j_2 {
    public void b() {
    }

    public void c(a_2 adError) {
    }

    public void e() {
    }
}
