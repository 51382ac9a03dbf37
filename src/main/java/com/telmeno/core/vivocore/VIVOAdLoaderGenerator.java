/*
 * Creates ad loaders for a single ad source type: createLoader rejects any source whose type does
 * not match the expected constant, compared case-insensitively, and otherwise delegates
 * construction to AdLoaderFactory.create, logging each step under a tag that includes the package
 * name.
 */
package com.telmeno.core.vivocore;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdLoaderFactory;
import unnamed.AdSource;

public class VIVOAdLoaderGenerator implements IAdComponentLoaderGenerator {

    @Override
    public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem cfg, AdEventListener listener, AdLoadContext adLoadContext, String packageName) {
        // A null source or config is tolerated for logging: the type falls back to an empty string
        // and the ad type to -1.
        String adSourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = cfg != null ? cfg.getAdType() : -1;
        String tag = StringDecoder.decode("") + packageName + StringDecoder.decode("");
        LogUtils.logi(tag, StringDecoder.decode("") + adSourceType + StringDecoder.decode("") + adType);
        if(!adSourceType.equalsIgnoreCase(StringDecoder.decode(""))){
            LogUtils.loge(tag,StringDecoder.decode("") + adSourceType + StringDecoder.decode(""));
            // Returning null means this generator produces no loader for the source.
            return null;
        }
        AdLoader adLoader = AdLoaderFactory.create(context, adSource, cfg, listener, adLoadContext, packageName);
        if (adLoader != null) {
            LogUtils.logi(tag, StringDecoder.decode("") + adLoader.getClass().getSimpleName());
        }else{
            // A null loader from the factory is returned unchanged and only logged as a warning
            // with the ad type.
            LogUtils.logw(tag,  StringDecoder.decode("") + adType + StringDecoder.decode(""));
        }
        return adLoader;
    }
}
