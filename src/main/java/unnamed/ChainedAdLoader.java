/*
 * Request-chain node for one ad slot. canLoad inspects the loader it polls from the cache and
 * swaps a stalled loader for a replacement. When nothing is cached, it defers to the parent chain.
 * Showing goes through CascadeAdSlot, and preloading is refused.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告请求链条
 */
public class ChainedAdLoader extends AdFallbackResult {

    public ChainedAdLoader(Settings2 group, PositionConfigBean priorityConfig) {
        super(group, priorityConfig);
        // adType and priority are set by the superclass constructor, so the prefix can only be
        // built after super.
        this.logPrefix = StringDecoder.decrypt("") + adType + StringDecoder.decrypt("") + group.getName() + StringDecoder.decrypt("") + priority + StringDecoder.decrypt("");
    }

    @Override
    public boolean canLoad() {
        AdLoader nextLoader = pollCachedAd(true);
        boolean shouldContinue;
        if (nextLoader == null) {
            shouldContinue = parent != null && parent.canLoad();
        } else if (!nextLoader.isCancelled() && !nextLoader.isPaused() && !nextLoader.hasNextLoader()
                || !nextLoader.isPrefetched() && !CachedAdEntry.isReady(nextLoader)) {
            // Because && binds tighter than ||, this branch covers two cases: an idle loader that
            // is neither cancelled nor paused and has no successor, or one that is neither
            // prefetched nor ready in the cache.
            shouldContinue = true;
        } else {
            // Otherwise a replacement is looked up. If one is promoted, canLoad recurses to
            // re-check the chain.
            AdLoader actualLoader = findNextLoader(nextLoader.hasNextLoader());
            if (actualLoader != null) {
                AdLogger.logWithFlag(logTag, logPrefix + StringDecoder.decrypt("") + actualLoader.getAdInfo(), loaded);
                log.append(StringDecoder.decrypt(""));
                // 先移除当前的 Loader，再提升新的 Loader
                removeLoader(nextLoader);
                promoteLoader(actualLoader);
                shouldContinue = canLoad();
            } else {
                shouldContinue = false;
            }
        }
        return shouldContinue;
    }

    @Override
    public void showAd(Activity activity, int parallelCount) {
        CascadeAdSlot.doShow(this, activity, parallelCount);
    }

    @Override
    public boolean canPreload() {
        return false;
    }
}
