package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder {
    @NotNull
    public final CityItem value;

    @NotNull
    public final CityItem getValue() {
        return this.value;
    }

    public ValueHolder(@NotNull CityItem value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt(""));
        this.value = value;
    }
}
