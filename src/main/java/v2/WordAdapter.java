/*
 * Passes straight through to ArrayAdapter, which puts each string into the TextView of the given
 * row layout.
 */
package v2;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The rows of the word and number lists: one text a row, in the row layout given. */
public class WordAdapter extends ArrayAdapter<String> {
    public WordAdapter(Context context, int resource, String[] items) {
        super(context, resource, items);
    }
}
