/*
 * Parses a string to an Integer in a given radix, returning null instead of throwing on empty,
 * sign-only, invalid-digit or overflowing input; the one-argument form uses base 10. Digits are
 * built up as a negative number so that Integer.MIN_VALUE can be parsed, and the sign is flipped
 * at the end.
 */
package unnamed;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StringToIntKt extends StringConversionsBase {
    @SinceKotlin(version = "1.1")
    @Nullable
    public static final Integer toIntOrNull(@NotNull String $this$toIntOrNull) {
        NullChecks.checkNotNullParameter($this$toIntOrNull, "$this$toIntOrNull");
        return toIntOrNullRadix($this$toIntOrNull, 10);
    }

    @SinceKotlin(version = "1.1")
    @Nullable
    public static final Integer toIntOrNullRadix(@NotNull String $this$toIntOrNull, int radix) {
        NullChecks.checkNotNullParameter($this$toIntOrNull, "$this$toIntOrNull");
        RadixCharsKt.checkRadix(radix);
        int length = $this$toIntOrNull.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        char firstChar = $this$toIntOrNull.charAt(0);
        boolean isNegative = true;
        // The negative bound is -Integer.MAX_VALUE for positive results and is widened to
        // Integer.MIN_VALUE when a minus sign is seen.
        int limit = -2147483647;
        // Any first character at or above '0' is left to the digit check; a lower one must be a
        // sign followed by at least one more character.
        if (firstChar >= '0') {
            isNegative = false;
            start = 0;
        } else if (length == 1) {
            return null;
        } else {
            if (firstChar == '-') {
                start = 1;
                limit = Integer.MIN_VALUE;
            } else if (firstChar != '+') {
                return null;
            } else {
                start = 1;
                isNegative = false;
            }
        }
        int limitBeforeMul = -59652323;
        int result = 0;
        for (int i = start; i < length; i++) {
            int digit = RadixCharsKt.digitValue($this$toIntOrNull.charAt(i), radix);
            if (digit < 0) {
                return null;
            }
            // The bound for the multiplication is computed from limit and radix the first time
            // result drops below the starting value, and a second drop below it rejects the input.
            if (result < limitBeforeMul) {
                if (limitBeforeMul == -59652323) {
                    limitBeforeMul = limit / radix;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            // result stays between limit and 0. For "-12" in base 10 it goes 0, -1, -12 and the
            // method returns -12, while "12" returns 12.
            int result2 = result * radix;
            int limitBeforeMul2 = limit + digit;
            if (result2 < limitBeforeMul2) {
                return null;
            }
            result = result2 - digit;
        }
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }
}
