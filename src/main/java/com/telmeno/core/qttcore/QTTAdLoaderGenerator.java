/*
 * Builds an ad loader for one ad position, but only when the source's type matches a fixed decoded
 * string; otherwise it logs an error and returns null. A matching request is passed unchanged to
 * AdLoaderFactory.build. Each step is logged under a tag built around the scene, so the log traces
 * which scene and ad type led to each outcome.
 */
package com.telmeno.core.qttcore;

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

public class QTTAdLoaderGenerator implements IAdComponentLoaderGenerator {

    @Override
    public AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem child, AdEventListener adEventListener, AdLoadContext loadContext, String scene) {
        // A null source or child becomes an empty type or -1, so the logging and comparison below
        // never dereference null.
        String adSource = source != null ? source.getSourceType(): "";
        int adType = child != null ? child.getAdType() : -1;
        String tag = StringDecoder.decode("") + scene + StringDecoder.decode("");
        LogUtils.logi(tag, StringDecoder.decode("") + adSource + StringDecoder.decode("") + adType);
        // Only loaders for this SDK's own source type are created here
        if (!adSource.equalsIgnoreCase(StringDecoder.decode(""))) {
            LogUtils.loge(tag, StringDecoder.decode("") + adSource + StringDecoder.decode(""));
            return null;
        }

        // A null result is logged as a warning and returned as is, so callers must handle null
        // both from here and from the source-type rejection above.
        AdLoader loader = AdLoaderFactory.build(context, source, child, adEventListener, loadContext, scene);
        if (loader != null) {
            LogUtils.logi(tag, StringDecoder.decode("") + loader.getClass().getSimpleName());
        } else {
            LogUtils.logw(tag, StringDecoder.decode("") + adType + StringDecoder.decode(""));
        }
        return loader;
    }
}
