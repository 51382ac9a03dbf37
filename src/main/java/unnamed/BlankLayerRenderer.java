/*
 * A Lottie layer renderer that paints nothing and reports empty bounds, so the layer can sit in
 * the layer tree without showing anything.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public class BlankLayerRenderer extends BaseLayer {
    @Override // unnamed.BaseLayer
    public void draw(Canvas canvas, Matrix sharedMatrix, int parentAlpha) {
    }

    public BlankLayerRenderer(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
    }

    @Override // unnamed.BaseLayer
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyBoundsToParent) {
        super.getBounds(outBounds, parentMatrix, applyBoundsToParent);
        // The base class still runs first, and its result is then discarded by resetting the rect
        // to zero size at the origin.
        outBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
