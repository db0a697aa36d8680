// Stand-in for androidx.appcompat's AppCompatDelegate: the real AAR's resources can't be linked by
// Debian's API-29 aapt (see README). Only the night-mode switch the Application calls.
package androidx.appcompat.app;

public class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;

    private static int defaultNightMode = MODE_NIGHT_NO;

    /**
     * Only stores the mode; the library's one also applies it to activities already created.
     */
    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }
}
