/*
 * Only forwards the context to MatrixImageView, so touch handling, dragging and pinch scaling
 * behave exactly as they do there.
 */
package v2;

import android.content.Context;

/**
 * Shape picture of the English shapes play screen (formas_brincar_en): the same movable picture
 * as MatrixImageView.
 */
public class ShapeLayerView extends MatrixImageView {
    public ShapeLayerView(Context context) {
        super(context);
    }
}
