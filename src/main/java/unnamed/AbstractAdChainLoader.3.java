package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AbstractAdChainLoader extends AdControllerBase implements Observer {
    public AdLoader currentLoader;
    public boolean adRequested;
    public boolean isVisible;

    private void reportLoadResult() {
        final AdLoader loader = pollLoader();
        if (adLoaderCache != null && loader != null) {
            adLoaderCache.buildTrackingId(StringDecryptor.decrypt("") + loader.getSource().getSourceId());
            adLoaderCache.buildTrackingId(StringDecryptor.decrypt("")  + loader.getLoadState());
            adLoaderCache.buildTrackingId(StringDecryptor.decrypt("")  + loader.getLoadTime());
            adLoaderCache.buildTrackingId(StringDecryptor.decrypt("") + adLoaderCache.getSummary());
            adLoaderCache.buildTrackingId(StringDecryptor.decrypt("") + loader.getAdName());
        }
        final String name = loader != null ? loader.getAdName() : "";
        AdLogger3.log(TAG, tag + StringDecryptor.decrypt("")  + name + StringDecryptor.decrypt(""), cacheKey);
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }
    
    private void loadWithLoader(final AdLoader loader) {
        this.isVisible = true;
        AdLogger3.log(TAG, tag + StringDecryptor.decrypt(""), this.cacheKey);
        this.finishLoading(loader);
    }

    private void loadWithCurrentLoader() {
        this.isVisible = true;
        AdLogger3.log(TAG, tag + StringDecryptor.decrypt(""), this.cacheKey);
        this.finishLoading(this.currentLoader);
    }
}
