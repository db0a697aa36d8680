// Stand-in for the progress-views library's line orientation enum (the library isn't served by
// Maven Central; see com.natasa.progressviews.LineProgressBar).
package com.natasa.progressviews.utils;

public enum ProgressLineOrientation {
    HORIZONTAL,
    VERTICAL
}
