/*
 * Reports whether an int is below zero; zero counts as not negative.
 */
package unnamed;

public class NegativeChecker {
    public static boolean isNegative(int val) {
        return val < 0;
    }
}
