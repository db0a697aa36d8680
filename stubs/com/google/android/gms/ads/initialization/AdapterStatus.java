// Stand-in for the mobile-ads SDK's AdapterStatus (the SDK can't be linked or run here). The map
// that would hold these is always empty; the splash logs these two members for each entry.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
