/*
 * Builds an ad loader only for ad sources of one platform type and hands the actual construction
 * to AdLoaderFactory. Each decision is logged under a tag built from the request id.
 */
package com.telmeno.core.oppocore;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdSource;
import unnamed.AdLoaderFactory;

public class OPPOAdLoaderGenerator implements IAdComponentLoaderGenerator {
    @Override
    public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, AdEventListener eventListener, AdLoadContext adLoadContext, String requestId) {
        // A null source falls back to an empty type and a null position item to -1, so the logging
        // and the platform check below never dereference null.
        String adBusinessPlatform = adSource != null ? adSource.getSourceType() : "";
        int adType = positionItem != null ? positionItem.getAdType() : -1;
        String logTag = StringDecoder.decode("") + requestId + StringDecoder.decode("");
        LogUtils.logi(logTag, StringDecoder.decode("") + adBusinessPlatform + StringDecoder.decode("") + adType);
        // A source whose type does not match the decoded platform name, compared without regard to
        // case, gets a logged error and a null loader.
        if (!adBusinessPlatform.equalsIgnoreCase(StringDecoder.decode(""))) {
            LogUtils.loge(logTag, StringDecoder.decode("") + adBusinessPlatform + StringDecoder.decode(""));
            return null;
        }
        AdLoader adLoader = AdLoaderFactory.createLoader(context, adSource, positionItem, eventListener, adLoadContext, requestId);
        // A null from the factory is logged as a warning with the ad type and still returned to
        // the caller.
        if (adLoader != null) {
            LogUtils.logi(logTag, StringDecoder.decode("") + adLoader.getClass().getSimpleName());
        } else {
            LogUtils.logw(logTag, StringDecoder.decode("") + adType + StringDecoder.decode(""));
        }
        return adLoader;
    }
}
