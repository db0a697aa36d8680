// Stand-in for the progress-views library's line orientation enum under its obfuscated name n9.b_2
// (the library isn't served by Maven Central; see com.natasa.progressviews.LineProgressBar).
package n9;

public enum b_2 {
    HORIZONTAL,
    VERTICAL
}
