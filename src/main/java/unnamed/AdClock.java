/*
 * Offers one static method, currentTime, called without an instance; its result is typed Object.
 */
package unnamed;

public class AdClock {
    public static Object currentTime() {
        return null;
    }
}
