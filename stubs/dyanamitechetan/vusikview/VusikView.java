// Stand-in for VusikView, the falling-music-notes background view: it isn't served by Maven
// Central (nor is any build of it), and the library runs a never-ending background thread. A plain
// view that shows no notes.
package dyanamitechetan.vusikview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VusikView extends View {
    public VusikView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VusikView setImages(int[] drawableIds) {
        return this;
    }

    public VusikView start() {
        return this;
    }
}
