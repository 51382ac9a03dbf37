/*
 * Value holder that pairs a Kotlin variance with a projected type, and either field may be null.
 * Equality, hashing and the text form are all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.SinceKotlin;
import kotlin.reflect.KVariance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(
        version = "1.1"
)
public final class KTypeProjection {
    @Nullable
    public KVariance variance;
    @Nullable
    public ProjectedType type;

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity returns true at once. Otherwise it is equal only to another KTypeProjection
        // whose two fields match null-safely through Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof KTypeProjection) {
                KTypeProjection projection = (KTypeProjection) other;
                if (Intrinsics.areEqual(this.variance, projection.variance) && Intrinsics.areEqual(this.type, projection.type)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        KVariance variance = this.variance;
        // Null fields hash as 0, so both null gives 0 * 31 + 0 = 0. The variance is weighted by
        // 31, so the two fields contribute at different weights.
        int result = (variance != null ? variance.hashCode() : 0) * 31;
        ProjectedType type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "KTypeProjection(variance=" + this.variance + ", type=" + this.type + ")";
    }
}
