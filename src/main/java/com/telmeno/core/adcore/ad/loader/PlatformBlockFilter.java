/*
 * Checks each position config's ad platform against a stored on/off switch. When that platform is
 * switched off, it emits a five-line warning block naming the platform and the ad id.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.CacheStore;

/**
 * 当平台不可展示时，屏蔽所有配置表里,该平台的广告位
 * 并在日志里打印警告
 */
class PlatformBlockFilter implements PositionFilter {
    public static final String TAG = StringDecoder.decode("");
    private boolean isPlatformDisabled(String platform) {
        // The key is the uppercased platform name, and a missing key reads as true, so only an
        // explicit false disables the platform; a null platform would throw at toUpperCase.
        return !CacheStore.getPrefs(StringDecoder.decode(""))
                .getBoolean(platform.toUpperCase(), true);
    }

    @Override
    public boolean accepts(PositionConfigBean.PositionConfigItem config) {
        String platform = config.getAdPlatform();
        boolean disabled = isPlatformDisabled(platform);
        if (disabled) {
            LogUtils.logw(TAG, StringDecoder.decode(""));
            LogUtils.logw(TAG, StringDecoder.decode(""));
            LogUtils.logw(TAG, StringDecoder.decode("") + platform + StringDecoder.decode("")+config.getAdId());
            LogUtils.logw(TAG, StringDecoder.decode(""));
            LogUtils.logw(TAG, StringDecoder.decode(""));
        }
       return disabled;
    }
}
