/*
 * Holds a list of keyframe values and, on every request, builds a new KeyframeAnimationImpl over
 * that same list.
 */
package unnamed;

import java.util.List;

public class KeyframeListAnimation extends AbstractValueSource<KeyframeValue, KeyframeValue> {

    public KeyframeListAnimation(List<AnimatableValue2<KeyframeValue>> values) {
        super(values);
    }

    @Override
    public KeyframeAnimation<KeyframeValue, KeyframeValue> createAnimator() {
        return new KeyframeAnimationImpl(values);
    }
}
