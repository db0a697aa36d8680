// Stand-in for androidx.cardview's CardView: the real AAR's resources can't be linked by Debian's
// API-29 aapt (see README). A FrameLayout whose setRadius rounds its corners through the outline.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    /**
     * Starts at 0; unlike the library's CardView, cardCornerRadius set in XML is not read.
     */
    private float radius;

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidateOutline();
    }
}
