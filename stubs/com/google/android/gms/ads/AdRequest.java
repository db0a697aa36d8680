// Stand-in for the mobile-ads SDK's AdRequest: the SDK is served only with Play-services AARs
// whose resources and runtime can't be linked or run here, and the app loads no ads in this build.
// An empty request.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
