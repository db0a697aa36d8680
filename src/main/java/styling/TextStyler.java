/*
 * Wraps the whole text in a SpannableString, colours a single range and hands the result to the
 * view. start + count must not go past the end of text, since setSpan throws
 * IndexOutOfBoundsException for such a range.
 */
package styling;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.ixdaro.lerecontar.FontTextView;

/**
 * Shows an example word with its syllable marked in red, as the Spanish examples mark theirs: the
 * characters [start, start + count) in #E53935, the rest in the view's own colour.
 */
public class TextStyler {

    public static void apply(FontTextView view, String text, int start, int count) {
        SpannableString styled = new SpannableString(text);
        // A count of 0 (the placeholder word before any example is chosen) marks nothing.
        if (count > 0) {
            // For example apply(view, "casa", 0, 2) colours "ca" and leaves "sa" in the view's
            // colour.
            styled.setSpan(new ForegroundColorSpan(Color.parseColor("#E53935")), start, start + count,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(styled);
    }
}
