/*
 * Initialises the AiClkAdManager SDK on each init call with a QMConfig that accepts the privacy
 * strategy and supplies device values through a QMCustomControl callback object, then reports
 * success through initSucceed. getSourceType supplies the type string that QTTAdLoaderGenerator
 * reads from its source and checks before it builds a loader.
 */
package com.telmeno.core.qttcore;

import android.content.Context;

import com.telmeno.core.adcore.core.AdInitConfig;
import com.telmeno.core.adcore.core.AdManager;
import com.telmeno.core.base.utils.device.Machine;
import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.QMConfig;
import com.qumeng.advlib.core.QMCustomControl;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdSource;

public class QTTSource extends AdSource {
    @Override
    public void init(Context context, AdInitConfig config) {
        // The callback object captures context, so every identifier getter below reads from that
        // same context whenever the SDK calls it, not only while init runs.
        AiClkAdManager.getInstance().init(new QMConfig.Builder()
                .agreePrivacyStrategy(true)
                .customControl(new QMCustomControl() {

                    @Override
                    public boolean isCanUsePhoneState() {
                        // All three can-use flags in this object return false, while the getters
                        // below still return values taken from Machine and AdManager.
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public String getOaid() {
                        return AdManager.getInstance().getOaid();
                    }

                    @Override
                    public String getMacAddress() {
                        return Machine.getMac(context);
                    }

                    @Override
                    public String getDevImsi() {
                        return Machine.getIMSI(context);
                    }

                    @Override
                    public String getDevImei() {
                        return Machine.getIMEI(context);
                    }

                    @Override
                    public String getAndroidId() {
                        return Machine.getAndroidId(context);
                    }

                    @Override
                    public boolean isCanUseAppList() {
                        return false;
                    }
                }).build(context));
        // initSucceed runs as soon as the SDK init call returns; no result from that call is
        // checked before the source reports success.
        initSucceed();
    }

    @Override
    public String getSourceType() {
        // This is the value QTTAdLoaderGenerator logs and compares case-insensitively before
        // building a loader for this source.
        return StringDecoder.decode("fGZn");
    }
}
