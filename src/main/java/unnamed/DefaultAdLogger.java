package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class DefaultAdLogger extends LoaderStore {
    public DefaultAdLogger() {
    }

    public DefaultAdLogger(String p0) {
        super(p0);
    }

    public Object findByFlags(int p0) {
        return null;
    }

    public AdLoader findLoaderById(int p0) {
        return null;
    }

    public int getCount(String p0, boolean p1) {
        return 0;
    }

    public AdLoader pickLoader(String p0, AdLoader p1, boolean p2) {
        return pickLoader(p0, p1, p2, false);
    }

    public AdLoader obtainLoader(String p0) {
        return null;
    }

    public void saveToStore(String p0, AdCallback2 p1) {
    }
}
