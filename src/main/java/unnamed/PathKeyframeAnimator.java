/*
 * Animates a shape between keyframes. Each step blends the keyframe's start and end ShapeData at
 * the given fraction into one reused ShapeData, then writes the result into one reused Path.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimator extends KeyframeAnimation<ShapeData, Path> {
    public final Path path = new Path();
    public final ShapeData pathInterpolator = new ShapeData();

    public PathKeyframeAnimator(List<AnimatableValue2<ShapeData>> list) {
        super(list);
    }

    @Override
    public Path interpolatePath(AnimatableValue2<ShapeData> animatableShapeValue, float fraction) {
        ShapeData dataStart = animatableShapeValue.startValue;
        ShapeData dataEnd = animatableShapeValue.endValue;
        pathInterpolator.interpolate(dataStart, dataEnd, fraction);
        ClampUtils.toPath(pathInterpolator, path);
        // The same Path instance is returned on every call, so a caller that keeps it will see it
        // change on the next interpolation.
        return path;
    }
}
