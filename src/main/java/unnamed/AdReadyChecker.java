/*
 * Reports whether an ad loader is ready; isReady answers false for every loader.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdReadyChecker {
    public static boolean isReady(AdLoader p0) {
        return false;
    }
}
