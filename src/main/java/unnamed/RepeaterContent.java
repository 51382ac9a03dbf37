/*
 * Draws the contents that precede it in a content list several times, each copy under its own
 * repeater transform and opacity. The constructor turns the copies, offset and transform
 * properties into animations registered with the layer. absorbContents must run before draw,
 * getPath, computeBounds or setContents, since it builds the contentGroup they all use. The matrix
 * and path fields are scratch objects reused by every draw and getPath call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RepeaterContent
        implements DrawableContent, PathContent, bidAdm, KeyframeAnimation.UpdateListener, CacheableIdentifiable {
    public final BaseLayer layer;
    public LayerGroup contentGroup;
    public final KeyframeAnimation<Float, Float> copies;
    public final KeyframeAnimation<Float, Float> offset;
    public final String name;
    public final LottieDrawable lottieDrawable;
    public final AnimatableTransform transform;

    public final boolean hidden;

    public final Matrix matrix = new Matrix();

    public final Path path = new Path();

    /**
     * Each animation is registered with the layer and reports its changes back to this object.
     */
    public RepeaterContent(LottieDrawable lottieDrawable, BaseLayer layer, Repeater repeater) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        name = repeater.getName();
        hidden = repeater.isHidden();

        copies = repeater.getCopies().createAnimation();
        layer.addAnimation(copies);
        copies.addUpdateListener(this);

        offset = repeater.getOffset().createAnimation();
        layer.addAnimation(offset);
        offset.addUpdateListener(this);

        transform = repeater.getTransform().createAnimation();
        transform.addAnimationsToLayer(layer);
        transform.addListener(this);
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        ClampUtils.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }


    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float copies = this.copies.getValue();
        float offset = this.offset.getValue();
        float startOpacity = transform.getStartOpacity().getValue() / 100f;
        float endOpacity = transform.getEndOpacity().getValue() / 100f;

        // Truncating copies gives the count, so 3.7 draws indices 2, 1 and 0; counting down draws
        // copy 0 last, on top of the others.
        for (int i = (int) copies - 1; i >= 0; i--) {
            matrix.set(parentMatrix);
            // Copy i uses the parent matrix followed by the repeater transform evaluated at i +
            // offset.
            matrix.preConcat(transform.getMatrixForRepeater(i + offset));

            // The blend fraction is i / copies: with copies 4, copy 2 uses 0.5 and copy 3 only
            // 0.75, so the end opacity is never fully reached.
            float layerAlpha = ClampUtils.lerp(startOpacity, endOpacity, i / copies);
            int childAlpha = (int) (parentAlpha * layerAlpha);
            contentGroup.draw(canvas, matrix, childAlpha);
        }
    }

    @Override
    public void invalidate() {
        lottieDrawable.invalidateSelf();
    }


    @Override
    public void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        contentGroup.computeBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public void absorbContents(ListIterator<Content> iterator) {
        // Returns when a group already exists, so contents are absorbed only on the first call.
        if (contentGroup != null) {
            return;
        }

        // Steps back until the iterator has passed this object; if it is absent the iterator ends
        // at the start and the group is built empty.
        while (iterator.hasPrevious() && iterator.previous() != this) {
        }

        List<Content> contentsBefore = new ArrayList<>();
        while (iterator.hasPrevious()) {
            contentsBefore.add(iterator.previous());
            iterator.remove();
        }

        // Items were collected backwards, so reversing restores their order in the list.
        Collections.reverse(contentsBefore);
        contentGroup = new LayerGroup(lottieDrawable, layer, "Repeater",hidden, contentsBefore, null);
    }


    @Override
    public String getName() {
        return name;
    }


    @Override
    public Path getPath() {
        // Unlike draw, copies here get only the repeater transform with no parent matrix, and the
        // returned path is the shared field that the next call overwrites.
        Path groupPath = contentGroup.getPath();
        path.reset();

        float copies = this.copies.getValue();
        float offset = this.offset.getValue();

        for (int i = (int) copies - 1; i >= 0; i--) {
            Matrix matrix = this.matrix;
            matrix.set(transform.getMatrixForRepeater(i + offset));
            path.addPath(groupPath, matrix);
        }

        return path;
    }

    @Override
    public <T> void notifyItemChanged(T property, @Nullable ChangeHolder<T> callback) {
        // The transform gets first claim on the property; the copies and offset callbacks are set
        // only when it declines.
        if (transform.applyValueCallback(property, callback)) {
            return;
        }

        // Properties are matched by identity against these constants, not by equals.
        if (property == DrawConstants.FLOAT_FOUR) {
            this.copies.setValueCallback((ChangeHolder<Float>) callback);
        } else if (property == DrawConstants.FLOAT_FIVE) {
            this.offset.setValueCallback((ChangeHolder<Float>) callback);
        }
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        contentGroup.setContents(contentsBefore, contentsAfter);
    }
}
