/*
 * Strokes a path with a linear or radial gradient shader whose start point, end point and colours
 * are driven by three keyframe animations registered on the owning layer. Each draw computes a
 * hash from the animations' progress, quantised into cacheSteps buckets, and either reuses the
 * cached shader for that hash or builds and stores a new one. An optional colour callback
 * animation, installed through addValueCallback, replaces the gradient's colours when a shader is
 * built. The chosen shader is put on the inherited paint before the base stroke drawing runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

/** Strokes a shape with a linear or radial gradient. */
public class GradientStrokeContent extends BaseStrokeContent {
    public final String name;
    public final boolean hidden;
    /**
     * Shader caches keyed by getGradientHash; this class only adds entries, so each distinct hash
     * keeps its shader for the life of this object.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    /**
     * Scratch rectangle reused by draw for getBounds, so no rectangle is allocated per frame.
     */
    public final RectF             boundsRect         = new RectF();
    public final GradientType      gradientType;
    public final int               cacheSteps;
    public final KeyframeAnimation<GradientColor, GradientColor> gradientColorAnimation;
    public final KeyframeAnimation<PointF, PointF> startPointAnimation;
    public final KeyframeAnimation<PointF, PointF> endPointAnimation;

    /**
     * Set only by addValueCallback for the gradient-colour property; while non-null, resolveColors
     * takes its colours from this animation.
     */
    @Nullable public ValueCallbackKeyframeAnimation colorCallbackAnimation;

    public GradientStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, GradientFillData fill) {
        super(lottieDrawable, layer, fill.getCapType().toPaintCap(), fill.getJoinType()
                .toPaintJoin(), fill.getMiterLimit(), fill.getOpacity(), fill.getWidth(),
                fill.getLineDashPattern(), fill.getDashOffset());
        name = fill.getName();
        gradientType = fill.getGradientType();
        hidden = fill.isHidden();

        // Quantisation steps for the cache hash: composition duration divided by 32, truncated, so
        // a duration of 1000 gives 31 steps; a duration under 32 gives 0 steps, every progress
        // then rounds to 0 and the hash stays 17.
        cacheSteps = (int) (lottieDrawable.getComposition().getDuration() / 32f);

        gradientColorAnimation = fill.getGradientColor().createAnimation();
        // Registering this as listener and adding the animation to the layer lets the layer
        // advance its progress and notify this content; both point animations follow the same
        // pattern.
        gradientColorAnimation.addUpdateListener(this);
        layer.addAnimation(gradientColorAnimation);

        startPointAnimation = fill.getStartPoint().createAnimation();
        startPointAnimation.addUpdateListener(this);
        layer.addAnimation(startPointAnimation);

        endPointAnimation = fill.getEndPoint().createAnimation();
        endPointAnimation.addUpdateListener(this);
        layer.addAnimation(endPointAnimation);
    }

    /**
     * Scales each progress by cacheSteps and rounds it, then multiplies nonzero values into the
     * hash; zeros are skipped because multiplying by zero would collapse it. Example with
     * cacheSteps 31 and progresses 0.5, 0, 1.0: the values are 16, 0 and 31, giving 17*31*16 =
     * 8432, then 8432*31*31 = 8103152.
     */
    public final int getGradientHash() {
        int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
        int colorProgress = Math.round(gradientColorAnimation.getProgress() * cacheSteps);

        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        getBounds(boundsRect, parentMatrix, false);
        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            shader = createLinearGradient();
        } else {
            shader = createRadialGradient();
        }
        // Using the parent matrix as local matrix maps gradient points from shape coordinates to
        // canvas space; a cached shader gets its matrix reset this way on every draw.
        shader.setLocalMatrix(parentMatrix);

        paint.setShader(shader);
        // The shader has to be set before super.draw, which strokes with this same paint.
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }


    public final LinearGradient createLinearGradient() {
        int gradientHash = getGradientHash();

        // A cache hit returns the shader built earlier for this quantised progress without reading
        // the current animation values.
        LinearGradient gradient = linearGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = gradientColorAnimation.getValue();


        gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y,
                resolveColors(gradientColor.getColors()), gradientColor.getPositions(),
                Shader.TileMode.CLAMP);


        linearGradientCache.put(gradientHash, gradient);
        return gradient;
    }

    public final RadialGradient createRadialGradient() {
        int gradientHash = getGradientHash();

        RadialGradient gradient = radialGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = gradientColorAnimation.getValue();


        // The radius is the distance from the start to the end point, e.g. start (0,0) and end
        // (3,4) give 5; coinciding points give 0, which RadialGradient rejects.
        gradient = new RadialGradient(startPoint.x,
                startPoint.y, (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y),
                resolveColors(gradientColor.getColors()), gradientColor.getPositions(),
                Shader.TileMode.CLAMP);

        radialGradientCache.put(gradientHash, gradient);
        return gradient;
    }

    /**
     * Returns the gradient's own colours unless a colour callback is set. With a callback, its
     * Integer array supplies the colours, copied into the original array when lengths match or
     * into a new array sized to the callback otherwise. Each element is unboxed, so a null element
     * throws.
     */
    public final int[] resolveColors(int[] originalColors) {
        int[] colors = originalColors;
        if (colorCallbackAnimation != null) {
            Integer[] callbackColors = (Integer[]) colorCallbackAnimation.getValue();
            if (colors.length == callbackColors.length) {
                // Same size: overwrite the colors in place.
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            } else {
                colors = new int[callbackColors.length];
                for (int i = 0; i < callbackColors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            }
        }
        return colors;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ChangeHolder<T> callback) {
        super.addValueCallback(property, callback);
        // Identity comparison: only the exact EMPTY_INTEGER_ARRAY instance selects the colour
        // callback; all other properties are handled by the base class alone.
        if (property == DrawConstants.EMPTY_INTEGER_ARRAY) {
            if (callback == null) {
                // A null callback removes any existing callback animation from the layer and
                // clears the field, so resolveColors falls back to the gradient's colours.
                if (colorCallbackAnimation != null) {
                    layer.removeAnimation(colorCallbackAnimation);
                }
                colorCallbackAnimation = null;
            } else {
                colorCallbackAnimation = new ValueCallbackKeyframeAnimation<>(callback);
                colorCallbackAnimation.addUpdateListener(this);
                layer.addAnimation(colorCallbackAnimation);
            }
        }
    }
}
