/*
 * Integer keyframe animation. The base class supplies the current keyframe and its progress, and
 * getValue routes to getIntValue. getIntValue lets an optional value callback override the result
 * and otherwise interpolates between the keyframe's start and end values.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimator extends KeyframeAnimationBase<Integer> {

    public IntegerKeyframeAnimator(List<AnimatableValue2<Integer>> keyframes) {
        super(keyframes);
    }

    public int getIntValue() {
        return getIntValue(getCurrentKeyframe(), getCurrentKeyframeProgress());
    }

    public int getIntValue(AnimatableValue2<Integer> keyframe, float keyframeProgress) {
        // Both ends must be set, because they are unboxed below; a null start or end fails fast
        // instead of throwing during unboxing.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        int startValue = keyframe.startValue;
        int endValue = keyframe.endValue;

        if (valueCallback != null) {
            Integer value = valueCallback.evaluate(keyframe.startFrame, keyframe.endFrame,
                    startValue,
                    endValue,
                    keyframeProgress, getProgress(), getOverallProgress());
            // A null from the callback means no override, so control falls through to plain
            // interpolation.
            if (value != null) {
                return value;
            }
        }

        // Progress is clamped to the range 0 to 1 first, so an overshoot such as 1.5 reaches lerp
        // as 1 and -0.2 as 0.
        return MathUtils2.lerp(
                ClampUtils.clamp(keyframeProgress, 0, 1),
                startValue,
                endValue);
    }

    /**
     * Used for normal keyframe animation values.
     */
    @Override
    public Integer getValue(AnimatableValue2<Integer> keyframe, float keyframeProgress) {
        return getIntValue(keyframe, keyframeProgress);
    }
}
