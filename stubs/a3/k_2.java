// Stand-in for the mobile-ads SDK's LoadAdError under the obfuscated a3.k_2 one screen uses (the
// SDK can't be linked or run here; see com.google.android.gms.ads). Same as the named LoadAdError
// ("no fill"), which it extends.
package a3;

import com.google.android.gms.ads.LoadAdError;

public class k_2 extends LoadAdError {
}
