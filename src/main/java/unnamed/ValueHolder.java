/*
 * Immutable wrapper holding one non-null CityInfo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder {
    @NotNull
    public final CityInfo value;

    @NotNull
    public final CityInfo getValue() {
        return this.value;
    }

    public ValueHolder(@NotNull CityInfo value) {
        // A null value throws here, so getValue never returns null.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt(""));
        this.value = value;
    }
}
