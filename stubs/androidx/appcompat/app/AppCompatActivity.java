// Stand-in for androidx.appcompat's AppCompatActivity: the real AAR's resources can't be linked by
// Debian's API-29 aapt (see README), and without its Theme.AppCompat the real class refuses to
// start. The screens use nothing beyond Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Plain Activity here; the library's one builds on FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
