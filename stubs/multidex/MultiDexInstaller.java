// Stand-in for the multidex installer the Application calls. No library holds this class, and
// ART (API 21+) and the JVM load every dex file themselves, so there is nothing to install.
package multidex;

import android.content.Context;

public final class MultiDexInstaller {
    private MultiDexInstaller() {
    }

    public static void install(Context context) {
    }
}
