// Stand-in for androidx.core's ResourcesCompat under the obfuscated name h_2 some screens use (the
// real AAR's resources can't be linked here; see README). g() is getFont.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

public final class h_2 {
    private h_2() {
    }

    public static Typeface g(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
