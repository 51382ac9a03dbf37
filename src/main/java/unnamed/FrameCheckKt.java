package unnamed;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class FrameCheckKt {
    /**
     * Only verifies that {@code frame} is not null.
     */
    @SinceKotlin(version = "1.3")
    public static final void checkFrame(@NotNull Continuation<?> frame) {
        Preconditions.checkNotNullParameter(frame, "frame");
    }
}
