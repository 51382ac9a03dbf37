package unnamed;

/** Random picks from ranges. */
public final class RandomUtil {
    private RandomUtil() {
    }

    /** A uniformly drawn value of the closed range. */
    public static int nextInt(NumberRange range, RandomSource random) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        long span = (long) range.last - range.first + 1;
        if (span <= Integer.MAX_VALUE) {
            return range.first + random.nextIntBounded((int) span);
        }
        return (int) (range.first + Math.floorMod(random.nextLong2(), span));
    }
}
