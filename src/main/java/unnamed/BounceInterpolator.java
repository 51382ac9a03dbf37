/*
 * Maps animation progress to two parabolic bumps: one peaks at 0.6 at progress 0.125, the other
 * peaks at 0.3 at 0.625, and the output is 0 elsewhere.
 */
package unnamed;

import android.view.animation.Interpolator;

public class BounceInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float f) {
        if (f < 0.25f) {
            return (float) Math.pow(f - 0.125, 2.0) * -38.4f + 0.6f;
        }
        double d = f;
        if (d >= 0.5 && d < 0.75) {
            return (float) Math.pow(d - 0.625, 2.0) * -19.2f + 0.3f;
        }
        return 0;
    }
}
