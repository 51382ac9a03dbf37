/*
 * Abstract random API whose only implementation here wraps java.util.Random. DEFAULT and Default
 * are the same object.
 */
package unnamed;

import java.util.Random;

/** Source of random values; {@link #DEFAULT} (also {@link #Default}) draws from one shared java.util.Random. */
public abstract class RandomSource {
    public static final RandomSource DEFAULT = new JavaRandomSource(new Random());
    public static final RandomSource Default = DEFAULT;

    public abstract int nextInt2();

    /**
     * Fills the passed array in place and returns that same array.
     */
    public abstract byte[] nextBytes2(byte[] bytes);

    public abstract float nextFloat2();

    public abstract long nextLong2();

    public abstract double nextDouble2();

    public abstract boolean nextBoolean2();

    /** A value in [0, n). */
    public abstract int nextNonNegativeInt(int n);

    /** A value in [0, n). */
    public abstract int nextIntBounded(int n);

    /**
     * Private, so callers can reach it only through DEFAULT.
     */
    private static final class JavaRandomSource extends RandomSource {
        private final Random random;

        JavaRandomSource(Random random) {
            this.random = random;
        }

        @Override
        public int nextInt2() {
            return random.nextInt();
        }

        @Override
        public byte[] nextBytes2(byte[] bytes) {
            random.nextBytes(bytes);
            return bytes;
        }

        @Override
        public float nextFloat2() {
            return random.nextFloat();
        }

        @Override
        public long nextLong2() {
            return random.nextLong();
        }

        @Override
        public double nextDouble2() {
            return random.nextDouble();
        }

        @Override
        public boolean nextBoolean2() {
            return random.nextBoolean();
        }

        @Override
        public int nextNonNegativeInt(int n) {
            // Reduces a full-range random int by n through MathUtil.floorMod, rather than asking
            // Random for a bounded value as nextIntBounded does.
            return MathUtil.floorMod(random.nextInt(), n);
        }

        @Override
        public int nextIntBounded(int n) {
            // Random.nextInt(n) draws uniformly from 0 to n-1 and throws IllegalArgumentException
            // when n is 0 or negative.
            return random.nextInt(n);
        }
    }
}
