/*
 * Ad loader in a waterfall chain. canLoad inspects the loader returned by pollCachedAd and
 * replaces it with a fresh one when it is loaded, expired or bidding and still valid or ready.
 * With nothing cached, it defers to the parent chain. It is never reusable, and it shows ads
 * through CascadeAdSlot.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class NextAdChainLoader extends BidWaterfall {
    public NextAdChainLoader(Settings2 loader, PositionConfigBean positionConfig) {
        super(loader, positionConfig);
        // The log prefix combines the two inherited keys and the loader's name for the log lines
        // below.
        this.logPrefix = StringDecryptor.decrypt("") + configKeyA + StringDecryptor.decrypt("") + loader.getName() + StringDecryptor.decrypt("")
                + cacheSizeKeyB + StringDecryptor.decrypt("");
    }

    @Override
    public boolean canLoad() {
        AdLoader promotedLoader = pollCachedAd(true);
        if (promotedLoader != null) {
            // A loader that is not loaded, expired or bidding is reported as loadable as is.
            if (promotedLoader.isLoaded() || promotedLoader.isExpired() || promotedLoader.isBidding()) {
                // A loader in those states that is neither valid nor ready also counts as
                // loadable. Only a valid or ready one is swapped for a new loader of the same
                // bidding kind.
                if (promotedLoader.isValid() || CachedAdEntry.isReady(promotedLoader)) {
                    // 换成新的加载器后重新尝试
                    AdLoader newLoader = obtainLoader(promotedLoader.isBidding());
                    if (newLoader != null) {
                        AdLogger3.log(newsFeedDisabled, logPrefix + StringDecryptor.decrypt("") + newLoader.getLabel(), splashAdDisabled);
                        weatherListKey.append(StringDecryptor.decrypt(""));
                        removeLoader(promotedLoader);
                        promoteLoader(newLoader);
                        // The recursion repeats the whole check on the newly promoted loader.
                        return canLoad();
                    }
                    // If no replacement loader is available, this chain reports that it cannot
                    // load.
                    return false;
                }
                return true;
            }
            return true;
        }

        // With nothing cached, the parent decides; a chain without a parent returns false.
        if (parent != null) {
            return parent.canLoad();
        }

        return false;
    }

    @Override
    public boolean isReusable() {
        return false;
    }

    @Override
    public void showAd(Activity activity, int vDays) {
        CascadeAdSlot.doShow(this, activity, vDays);
    }
}
