// Stand-in for androidx.core's TextViewCompat under the obfuscated name i_2 some screens use (the
// real AAR's resources can't be linked here; see README). g and f are the two auto-size setters.
package androidx.core.widget;

import android.widget.TextView;

public final class i_2 {
    private i_2() {
    }

    public static void g(TextView textView, int autoSizeTextType) {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, autoSizeTextType);
    }

    public static void f(TextView textView, int autoSizeMinTextSize, int autoSizeMaxTextSize,
            int autoSizeStepGranularity, int unit) {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, autoSizeMinTextSize,
                autoSizeMaxTextSize, autoSizeStepGranularity, unit);
    }
}
