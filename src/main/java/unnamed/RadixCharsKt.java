/*
 * Character helpers that validate a radix and test whitespace and digit values by calling
 * java.lang.Character.
 */
package unnamed;

import kotlin.PublishedApi;

public class RadixCharsKt {
   @PublishedApi
   public static final int checkRadix(int radix) {
      // Accepts 2 to 36 inclusive, so 1 or 37 throws.
      if (2 > radix || 36 < radix) {
         throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new NumberRange(2, 36));
      }

      return radix;
   }

   public static final boolean isWhitespaceOrSpace(char $this$isWhitespace) {
      return Character.isWhitespace($this$isWhitespace) || Character.isSpaceChar($this$isWhitespace);
   }

   public static final int digitValue(char $this$digitToIntImpl, int radix) {
      // Gives -1 for a non-digit: 'z' is -1 in base 10 but 35 in base 36.
      return Character.digit((int) $this$digitToIntImpl, radix);
   }

}
