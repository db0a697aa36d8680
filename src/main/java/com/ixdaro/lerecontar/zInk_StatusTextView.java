/*
 * Shows a StrokeManager's status string as its text whenever that manager calls refreshText()
 * through the StatusListener callback.
 */
package com.ixdaro.lerecontar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class zInk_StatusTextView extends AppCompatTextView implements StrokeManager.StatusListener {
    private StrokeManager statusProvider;
    
    public void setStrokeManager(StrokeManager manager) {
        statusProvider = manager;
    }
    
    public zInk_StatusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void refreshText() {
        // setStrokeManager() must run before the first refresh, because a null statusProvider
        // makes this call throw NullPointerException.
        setText(statusProvider.getStatus());
    }
}
