// Stand-in for androidx.core's ResourcesCompat: the real AAR's resources can't be linked by
// Debian's API-29 aapt (see README). getFont uses the platform's own Resources.getFont (API 26+).
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
