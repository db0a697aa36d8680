// Stand-in for the mobile-ads SDK's LoadAdError (the SDK can't be linked or run here). Every load
// answers with one: "no fill", the SDK's "no ad to show".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError() {
        // Only the message is set; the SDK's LoadAdError also carries a numeric code and a domain.
        super("No fill.");
    }
}
