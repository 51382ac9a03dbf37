/*
 * Links a splash ad loader to follow-up loaders: attachLoader sets a next loader and
 * attachLoaderWithFallback sets a fallback. Each does so only when the splash loader reports it is
 * ready to attach, and otherwise just logs.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class AdLoaderHelper {
    private static final String TAG = StringDecoder.decode("");

    static {
        // 仅在类加载时解码一次，结果不使用
        StringDecoder.decode("");
    }

    /**
     * 若 adItemSplashToAttach 已就绪，则把 adItemAlwaysToAttach 设为其下一个；
     * adItemAlwaysToAttach 为空时使用 adItemSplashToAttach 本身。
     */
    public static void attachLoader(AdLoader adItemSplashToAttach, AdLoader adItemAlwaysToAttach) {
        LogUtils.logi(TAG, StringDecoder.decode(""));

        // A null splash loader ends the call with nothing linked.
        if (adItemSplashToAttach == null) {
            return;
        }
        // With no follow-up given, the splash loader is linked to itself; for example,
        // attachLoader(a, null) on a ready a makes a its own next.
        if (adItemAlwaysToAttach == null) {
            adItemAlwaysToAttach = adItemSplashToAttach;
        }
        if (adItemSplashToAttach.isReadyToAttach() ) {
            adItemSplashToAttach.setNext(adItemAlwaysToAttach);
            LogUtils.logi(TAG, StringDecoder.decode(""));
        } else {
            LogUtils.logi(TAG, StringDecoder.decode(""));
        }
    }

    /**
     * 若 adItemSplashToAttach 已就绪，则设置其后备 loader；
     * adItemFinalTimeout 不为空时优先使用，否则使用 adItemAlwaysToAttach。
     */
    static void attachLoaderWithFallback(AdLoader adItemSplashToAttach, AdLoader adItemAlwaysToAttach,
                                         AdLoader adItemFinalTimeout) {
        LogUtils.logi(TAG, StringDecoder.decode(""));
        if (adItemSplashToAttach == null) {
            LogUtils.logi(TAG, StringDecoder.decode(""));
            return;
        }
        // A non-null final-timeout loader wins; otherwise the always loader is used, which may
        // itself be null, so setFallback can receive null when both are absent.
        AdLoader fallback;
        if(adItemFinalTimeout!=null) {
            fallback = adItemFinalTimeout;
        } else {
            fallback = adItemAlwaysToAttach;
        }
        if (adItemSplashToAttach.isReadyToAttach()) {
            adItemSplashToAttach.setFallback(fallback);
            // Both log lines call getAdConfig().getSourceType(), so a splash loader without a
            // config would throw here.
            LogUtils.logi(TAG, StringDecoder.decode("") + adItemSplashToAttach.getAdConfig().getSourceType() + StringDecoder.decode("") + adItemSplashToAttach.getAdId()+StringDecoder.decode("")
                    + adItemSplashToAttach.getState() + StringDecoder.decode(""));
        } else {
            LogUtils.logi(TAG, StringDecoder.decode("") + adItemSplashToAttach.getAdConfig().getSourceType() + StringDecoder.decode("") + adItemSplashToAttach.getAdId()+StringDecoder.decode("") + adItemSplashToAttach.getState() + StringDecoder.decode(""));
        }
    }
}
