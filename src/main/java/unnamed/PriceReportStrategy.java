/*
 * Reports a placement's day-average eCPM as a string through the ResultCallback passed with each
 * loader, at fixed priority 7.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

/**
 * Price report strategy — reports ecpm to caches.
 */
public class PriceReportStrategy implements AdCache2 {

    public static final String LOG_TAG = StringDecoder.decrypt("");

    @Override
    public void cacheLoaderResult(final AdLoader loader, final ResultCallback callback) {
        if (loader == null) return;
        int adType = loader.getAdType();
        // Only ad types 6 and 4 are reported. For any other type, or for a null loader, the
        // callback is never invoked.
        if (adType == 6
                || adType == 4) {
            // The per-placement day eCPM from AdRevenueTracker goes to reportPrice once fetched.
            AdRevenueTracker.getInstance().fetchDayEcpm(
                    loader.getPlacementKey(),
                    averagePrice -> reportPrice(loader, callback, averagePrice));
        }
    }

    /** Report ecpm from cache */
    public static void reportPrice(AdLoader loader, ResultCallback callback, BigDecimal ecpm) {
        String placementId = loader.getPlacementId();
        String msg = StringDecoder.decrypt("") + placementId;
        AdLogger3.log(LOG_TAG, msg);
        AdLogger3.log(LOG_TAG, StringDecoder.decrypt("")
                + ecpm.toString());
        // The callback receives the BigDecimal's toString form.
        callback.onResult(ecpm.toString());
    }

    @Override
    public int getPriority() {
        return 7;
    }

    /**
     * Nothing is stored here; results go only to the callback passed to cacheLoaderResult.
     */
    @Override
    public void setResultCallback(ResultCallback callback) {
        // do nothing
    }
}
