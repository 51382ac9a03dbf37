/*
 * Adapts a java.util.Random to the RandomSource operations: each override forwards to the Random a
 * subclass returns from getRandom(), so the subclass decides seeding and sharing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractRandomProvider extends RandomSource {

    @Override
    public int nextInt2() { return getRandom().nextInt(); }

    @Override
    @NotNull
    public byte[] nextBytes2(@NotNull byte[] bytes) {
        // Throws on a null array before use; the same array is filled in place and returned.
        Intrinsics.checkNotNullParameter(bytes, "array");
        byte[] array = bytes;
        Random random = this.getRandom();
        random.nextBytes(array);
        return array;
    }

    @Override
    public float nextFloat2() { return getRandom().nextFloat(); }

    @Override
    public long nextLong2() { return getRandom().nextLong(); }

    @Override
    public double nextDouble2() { return getRandom().nextDouble(); }

    @Override
    public boolean nextBoolean2() { return getRandom().nextBoolean(); }

    @Override
    public int nextNonNegativeInt(int n) {
        return MathUtil.floorMod(this.getRandom().nextInt(), n);
    }

    @Override
    public int nextIntBounded(int n) {
        // Random.nextInt(n) yields 0 to n-1 and throws for n of zero or less.
        return this.getRandom().nextInt(n);
    }

    @NotNull
    public abstract Random getRandom();
}
