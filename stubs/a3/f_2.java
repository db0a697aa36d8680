// Stand-in for the mobile-ads SDK's AdRequest under the obfuscated a3.f_2 one screen uses (the SDK
// can't be linked or run here; see com.google.android.gms.ads). Same as the named AdRequest, which
// it extends; the nested a_2 is the Builder and c() its build().
package a3;

import com.google.android.gms.ads.AdRequest;

public class f_2 extends AdRequest {

    public static class a_2 {
        public f_2 c() {
            return new f_2();
        }
    }
}
