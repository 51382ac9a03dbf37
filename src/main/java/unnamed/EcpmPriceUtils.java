/*
 * Holder of a platform config level: minimum eCPM price and platform.
 */
package unnamed;

public class EcpmPriceUtils {
    public static class PlatformConfigLevel {
        public double minEcpmPrice;
        public Object platform;
    }
}
