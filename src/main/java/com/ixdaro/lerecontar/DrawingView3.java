/*
 * Adds nothing to DrawingView: the same single-path finger paint, stroke style and clearing
 * methods under another class name.
 */
package com.ixdaro.lerecontar;

import android.content.Context;
import android.util.AttributeSet;

/** Finger paint over the word of the word list, to trace it. */
public class DrawingView3 extends DrawingView {
    public DrawingView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
