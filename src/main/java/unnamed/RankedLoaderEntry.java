/*
 * Holds one AdLoader in a public field, set by the constructor or later.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class RankedLoaderEntry {
    public AdLoader loader;

    public RankedLoaderEntry() {
    }

    public RankedLoaderEntry(AdLoader p0) {
        this.loader = p0;
    }
}
