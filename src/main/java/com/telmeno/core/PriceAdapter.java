/*
 * Ad channel of type 6 that supplies a price only for loaders whose platform is 5. For those, it
 * asks AdRevenueTracker for the revenue of the loader's ad unit and passes it to the callback as a
 * string. For null loaders and for other platforms the callback is never invoked, and cancel does
 * nothing.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.math.BigDecimal;

public class PriceAdapter implements AdChannel {
    private static final String TAG = StringDecoder.decode("");

    @Override
    public void cancel(ResultCallback cb) {

    }

    @Override
    public int getType() {
        return 6;
    }

    @Override
    public void loadPrice(AdLoader loader, ResultCallback resultCb) {
        if (loader == null) return;
        int platform = loader.getPlatform();
        if (platform == 5) {
            // Read now so that the asynchronous revenue callback logs the placement of this
            // loader.
            String placementId = loader.getPlacementId();
            AdRevenueTracker.getInstance().updateRevenue(loader.getAdUnitId(), rev -> {
                deliverPrice(placementId, resultCb, rev);
            });
        }
    }

    private static void deliverPrice(String placementId, ResultCallback callback, BigDecimal revenue) {
        LogUtils.logd(TAG, StringDecoder.decode("") + placementId);
        LogUtils.logd(TAG, StringDecoder.decode("")  + revenue.toString());
        // BigDecimal.toString can return scientific notation; for example, 1E-7 stays "1E-7".
        callback.onResult(revenue.toString());
    }
}
