/*
 * Static string helpers: one maps null or empty text to null, and the other left-pads short text
 * with a zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextUtilsKt {
    @Nullable
    public static final String nullIfEmpty(@Nullable String $this$nullIfEmpty) {
        if ($this$nullIfEmpty == null || StringUtils2.isEmpty($this$nullIfEmpty)) {
            return null;
        }
        return $this$nullIfEmpty;
    }

    @NotNull
    public static final String padToTwoDigits(@NotNull String $this$add0) {
        Preconditions.checkNotNullParameter($this$add0, "$this$add0");
        // Only text shorter than two characters gets the zero, so "7" becomes "07" while "12" and
        // "123" are returned unchanged.
        if ($this$add0.length() < 2) {
            return '0' + $this$add0;
        }
        return $this$add0;
    }
}
