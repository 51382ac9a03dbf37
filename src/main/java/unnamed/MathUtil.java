/*
 * Thin wrappers over java.util.Random and Math.floorMod.
 */
package unnamed;

import java.util.Random;

/** Small arithmetic helpers. */
public final class MathUtil {
    private MathUtil() {
    }

    public static Random createRandom(long seed) {
        return new Random(seed);
    }

    /**
     * Unlike %, the result takes the divisor's sign: floorMod(-1, 3) is 2, not -1.
     */
    public static int floorMod(int value, int divisor) {
        return Math.floorMod(value, divisor);
    }
}
