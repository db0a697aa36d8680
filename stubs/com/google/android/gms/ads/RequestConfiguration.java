// Stand-in for the mobile-ads SDK's RequestConfiguration (the SDK can't be linked or run here).
// No request is ever sent, so the child-directed settings the app makes are not kept.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE = 1;
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;
    public static final String MAX_AD_CONTENT_RATING_G = "G";

    public Builder toBuilder() {
        // The SDK's builder starts from this configuration's values; this one starts blank, and
        // its setters drop whatever they are given.
        return new Builder();
    }

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(int tagForUnderAgeOfConsent) {
            return this;
        }

        public Builder setTagForChildDirectedTreatment(int tagForChildDirectedTreatment) {
            return this;
        }

        public Builder setMaxAdContentRating(String maxAdContentRating) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
