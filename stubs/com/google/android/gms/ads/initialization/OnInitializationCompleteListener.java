// Stand-in for the mobile-ads SDK's initialization listener (the SDK can't be linked or run here).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
