/*
 * Plain TextView subclass with no behaviour of its own: the constructor only passes the context
 * and XML attributes through. Text, typeface and layout all come from those attributes and from
 * the callers.
 */
package com.ixdaro.lerecontar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view of the syllable screens (the word under the picture and the letter labels); the
 * layouts name it, and the screens set its text, gravity and animations like any TextView.
 */
public class FontTextView extends TextView {

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
