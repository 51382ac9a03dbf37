/*
 * Declares two accessors, each returning a BigInteger.
 */
package unnamed;

import java.math.BigInteger;

public interface BigIntegerRange {
    BigInteger a();

    BigInteger b();
}
