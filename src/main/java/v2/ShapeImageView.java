/*
 * Adds no behaviour: the constructor passes the context to MatrixImageView, which does all the hit
 * testing, dragging and scaling.
 */
package v2;

import android.content.Context;

/**
 * Shape picture of the Spanish shapes play screen (formas_brincar_es): the same movable picture
 * as MatrixImageView.
 */
public class ShapeImageView extends MatrixImageView {
    public ShapeImageView(Context context) {
        super(context);
    }
}
