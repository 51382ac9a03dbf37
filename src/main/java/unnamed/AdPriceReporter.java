/*
 * Reports an ad's price through a callback: for loaders of ad type 5, the revenue tracker turns
 * the loader's getEcpm value into a BigDecimal, and onPriceResolved logs the ad id and price, then
 * hands the price to the callback as a string.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class AdPriceReporter implements AdCache2 {
    public static final String tag = StringDecryptor.decrypt("");

    @Override
    public int getPriority() {
        return 6;
    }

    @Override
    public void setResultCallback(AdCache2.ResultCallback callback) {
    }

    /**
     * The price must be non-null, since toString is called on it for both the log and the
     * callback.
     */
    public static void onPriceResolved(String adid, AdCache2.ResultCallback callback, BigDecimal price) {
        AdLogger.log(tag, StringDecryptor.decrypt("") + adid);
        AdLogger.log(tag, StringDecryptor.decrypt("") + price.toString());
        callback.onResult(price.toString());
    }

    @Override
    public void cacheLoaderResult(AdLoader loader, AdCache2.ResultCallback callback) {
        if (loader != null && loader.getAdType() == 5) {
            String adid = loader.getAdId();
            AdRevenueTracker.getInstance().deliverDecimal(loader.getEcpm(),
                    price -> onPriceResolved(adid, callback, price));
        }
    }
}
