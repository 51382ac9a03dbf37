/*
 * Wraps an ad loader together with the elapsed-realtime moment it was cached, so that cached
 * loaders can be ordered and checked for expiry. Creating an entry writes that moment back onto
 * the loader, which lets isReady rebuild an entry from the loader alone. compareTo puts higher
 * eCPM first among loaders of the same bidding or price-sorted kind, and otherwise orders by cache
 * status, then priority, then hash code. isExpired takes its cache duration either from the loader
 * or from the source show config, and can then judge a fresh loader again against the loader's own
 * duration.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

public class CachedAdEntry implements Comparable<CachedAdEntry> {
    /**
     * Uses the SystemClock.elapsedRealtime clock, because isExpired and getRemainingMillis
     * subtract it from that clock. Callers of of must therefore pass a value from the same clock.
     */
    public final long loadTime;
    public final AdLoader loader;
    public boolean inProgress;

    public final String logTag;

    public CachedAdEntry(AdLoader loader, long loadTime) {
        this.loader = loader;
        this.loadTime = loadTime;
        // Stores the time on the loader so that isReady can later recreate an equivalent entry
        // from the loader alone.
        loader.setCacheLoadTime(loadTime);
        this.inProgress = false;
        this.logTag = StringDecoder.decrypt("") + loader.getPositionId();
    }

    public static CachedAdEntry ofNow(AdLoader loader) {
        return of(loader, SystemClock.elapsedRealtime());
    }

    public static boolean isReady(AdLoader loader) {
        // A zero cache load time counts as never cached and returns false. Otherwise the result is
        // whatever isExpired reports for the stored time.
        if (loader == null || loader.getCacheLoadTime() == 0L) return false;
        CachedAdEntry entry = of(loader, loader.getCacheLoadTime());
        return entry.isExpired();
    }

    public static CachedAdEntry of(AdLoader loader, long loadTimestamp) {
        return new CachedAdEntry(loader, loadTimestamp);
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public boolean getInProgress() {
        return inProgress;
    }

    public final boolean isFresh(AdLoader loader) {
        // A cache status of 0 marks the loader as fresh. A null loader is never fresh.
        return loader != null && loader.getCacheStatus() == 0;
    }

    @Override
    public int compareTo(CachedAdEntry other) {
        AdLoader loader1 = this.loader;
        AdLoader loader2 = other.loader;
        if (loader1 == loader2) return 0;

        // When both loaders share a bidding, server-bidding or price-sorted mode, the higher eCPM
        // sorts first, so 5.0 comes before 3.0. Equal eCPM puts the earlier load time first, so
        // two distinct loaders never compare equal here.
        if ((loader1.isBidding() && loader2.isBidding())
                || (loader1.isServerBidding() && loader2.isServerBidding())
                || (loader1.isPriceSorted() && loader2.isPriceSorted())) {
            if (loader1.getEcpm() > loader2.getEcpm()) return -1;
            if (loader1.getEcpm() < loader2.getEcpm()) return 1;
            return this.loadTime <= other.getLoadTime() ? -1 : 1;
        }

        // when either loader is fresh, order by ecpm only
        if (isFresh(loader1) || isFresh(loader2)) {
            // Ties on eCPM return -1 here, so the result depends on which entry is this.
            return loader1.getEcpm() >= loader2.getEcpm() ? -1 : 1;
        }

        // With neither loader fresh, the lower cache status wins, then the lower priority, and the
        // hash code breaks any remaining tie.
        if (loader1.getCacheStatus() < loader2.getCacheStatus()) return -1;
        if (loader1.getCacheStatus() > loader2.getCacheStatus()) return 1;

        if (loader1.getPriority() < loader2.getPriority()) return -1;
        if (loader1.getPriority() > loader2.getPriority()) return 1;
        return Integer.compare(loader1.hashCode(), loader2.hashCode());
    }

    public long getRemainingMillis() {
        long elapsed = SystemClock.elapsedRealtime() - loadTime;
        // Multiplying by 60L forces long arithmetic. For example, 30 minutes gives 1,800,000 ms;
        // after 10 minutes have elapsed, 1,200,000 remain, and the result clamps to 0 once the
        // entry is past due.
        long totalMillis = loader.getCacheMinutes() * 60L * 1000L;
        return Math.max(0, totalMillis - elapsed);
    }

    public long getLoadTime() {
        return loadTime;
    }

    public boolean isExpired() {
        boolean fresh = isFresh(loader);
        int cacheTime;

        // Only a fresh loader with preloading enabled uses the source show config's duration, and
        // only when that config exists. Every other case uses the loader's own cache minutes.
        if (fresh && AdConfigManager.getInstance().canPreload()) {
            if (AdConfigCache.loadSourceShowConfig() != null)
                cacheTime = AdConfigCache.loadSourceShowConfig().durationMinutes;
            else
                cacheTime = loader.getCacheMinutes();
        } else {
            cacheTime = loader.getCacheMinutes();
        }

        long elapsed = SystemClock.elapsedRealtime() - loadTime;
        // Expiry is inclusive, so with a cacheTime of 0 any entry is already expired.
        boolean isExpired = elapsed >= TimeUnit.MINUTES.toMillis(cacheTime);
        AdLogger.log(logTag, StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt("") + loader.getPlacementId() + StringDecoder.decrypt("") + Integer.toHexString(hashCode()) + StringDecoder.decrypt("") + fresh + StringDecoder.decrypt("") + (elapsed / 1000) + StringDecoder.decrypt("") + cacheTime + StringDecoder.decrypt(""));

        AdPositionLoader position = loader.getPositionLoader();
        if (isExpired && fresh) {
            boolean canShow;
            // When every listed position flag is clear, the host position loader decides if there
            // is one, falling back to the loader's own position loader. Otherwise only a host can
            // allow showing.
            if (position != null && !position.isLoadFailed()
                    && !position.isFlag256() && !position.isPreloadFlagSet()
                    && !position.hasBiddingFlag() && !position.supportsBidding()
                    && !position.isFlag2048()) {
                AdPositionLoader showView = loader.getHostPositionLoader() != null
                        ? loader.getHostPositionLoader() : loader.getPositionLoader();
                canShow = showView != null && showView.canShowLoader(loader);
                AdLogger.log(logTag, StringDecoder.decrypt("") + canShow);
            } else {
                canShow = loader.getHostPositionLoader() != null
                        && loader.getHostPositionLoader().canShowLoader(loader);
                AdLogger.log(logTag, StringDecoder.decrypt("") + canShow);
            }
            if (canShow) {
                // a loader that can still be shown falls back to its own cache time
                int showMinutes = loader.getCacheMinutes();
                long end = TimeUnit.MINUTES.toMillis(showMinutes);
                isExpired = elapsed >= end;
                AdLogger.log(logTag, StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt("") + loader.getPlacementId() + StringDecoder.decrypt("") + showMinutes + StringDecoder.decrypt("") + isExpired);
            } else {
                AdLogger.log(logTag, StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt("") + loader.getPlacementId() + StringDecoder.decrypt("") + cacheTime + StringDecoder.decrypt(""));
            }
        } else if (isExpired) {
            AdLogger.log(logTag, StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt("") + loader.getPlacementId() + StringDecoder.decrypt("") + cacheTime + StringDecoder.decrypt(""));
        }
        return isExpired;
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("") +
                loader.getName() +
                StringDecoder.decrypt("") +
                loader.getCacheStatus() +
                StringDecoder.decrypt("") +
                loader.getPriority() +
                StringDecoder.decrypt("") +
                loader.getPlacementId() +
                StringDecoder.decrypt("") +
                loader.getAdSource().getSourceName() +
                StringDecoder.decrypt("") +
                loader.getEcpm() +
                '}' +
                StringDecoder.decrypt("") +
                (loader.getPositionLoader() == null ? "" : loader.getPositionLoader().getDisplayName()) +
                StringDecoder.decrypt("");
    }

    // BEGIN members that callers use and no piece declares
    public static CachedAdEntry create(AdLoader p0) { return ofNow(p0); }
    // END members that callers use and no piece declares
}
