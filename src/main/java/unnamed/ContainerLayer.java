/*
 * Draws a layer whose content is a single LayerGroup built from the layer model's shapes. Bounds,
 * drawing and key-path resolution are all handed to that group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;

public class ContainerLayer extends BaseLayer  {

    public final LayerGroup layerGroup;

    public ContainerLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
        LayerData layerData = new LayerData("__container", layerModel.getShapes(), false);

        layerGroup = new LayerGroup(lottieDrawable, this, layerData);
        layerGroup.setContents(Collections.emptyList(),
                Collections.emptyList());
    }

    @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // The base bounds are computed first, then the group's bounds are taken with configKeyG in
        // place of parentMatrix.
        layerGroup.getBounds(outBounds, configKeyG, applyParents);
    }

    @Override public void draw(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // super.draw is not called; the group receives the parent matrix and alpha unchanged.
        layerGroup.drawLayers(canvas, parentMatrix, parentAlpha);
    }

    @Override public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // Key-path matching is left entirely to the group, so this layer adds no path element of
        // its own.
        layerGroup.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
}
