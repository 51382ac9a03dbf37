/*
 * Ad source that initializes the HeyTap mobile ad SDK with an app id and reports the result
 * through the base class's initSucceed and initFailed hooks. The app id is taken from the config
 * directly or, if that is empty, from the id list kept for this platform.
 */
package com.telmeno.core.oppocore;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IInitListener;
import com.telmeno.core.adcore.core.AdInitConfig;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import unnamed.AdSource;

public class OPPOSource extends AdSource {

    @Override
    public String getSourceType() {
        return StringDecoder.decode("");
    }

    @Override
    public void init(Context context, AdInitConfig initConfig) {
        String adBusinessPlatform = StringDecoder.decode("");
        String appId = initConfig.getAppId();
        // When no single app id is set, the first entry of this platform's id list is used; a null
        // or empty list leaves the id empty.
        if (TextUtils.isEmpty(appId)) {
            List<String> ids = initConfig.getAppIdList(adBusinessPlatform);
            if (ids != null && ids.size() > 0) {
                appId = ids.get(0);
            }
        }
        // With no app id at all, the SDK is never called and initialization is marked failed at
        // once.
        if (TextUtils.isEmpty(appId)) {
            LogUtils.loge(null, StringDecoder.decode(""));
            initFailed();
            return;
        } else {
            // The SDK's debug mode follows the config's debug flag.
            InitParams initParams = new InitParams.Builder().setDebug(initConfig.isDebug()).build();
            MobAdManager.getInstance().init(context, appId, initParams, new IInitListener() {
                @Override
                public void onFailed(String s) {
                    initFailed();
                }

                @Override
                public void onSuccess() {
                    initSucceed();
                }
            });
        }


    }

    @Override
    public boolean canCache(int adType) {
        return true;
    }

    @Override
    public boolean isVideoAd(int adType) {
        return false;
    }
}
