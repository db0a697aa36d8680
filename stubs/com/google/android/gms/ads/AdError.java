// Stand-in for the mobile-ads SDK's AdError (the SDK can't be linked or run here).
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * Takes only a message; the SDK's AdError is built from a numeric code, a message and a
     * domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
