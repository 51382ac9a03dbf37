/*
 * Registers lifecycle reporting and loads an ad slot when the SDK starts, and hands BaiduLoader
 * instances to callers. nativeInit uses the initialized flag so the AdReporter lifecycle callbacks
 * are added to the Application only on the first call, while a new AdSlotHolder is built and
 * loaded on every call. loadInfo returns a loader together with a list of channel ids through the
 * request's result callback, substituting a single default id when the config gives none.
 */
package com.talratra.guang.content.baidu;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdReporter;
import unnamed.AdResultCallback;
import unnamed.AdSlotHolder;
import unnamed.BaiduInfoLoader;
import unnamed.BaiduLoader;
import unnamed.BaseModule;
import unnamed.ChannelParams;
import unnamed.SdkInitCallback;
import unnamed.StringDecryptor;

public final class BaiduModule extends BaseModule implements BaiduInfoLoader {
    public static final String moduleName = StringDecryptor.decrypt("");
    /**
     * True means the lifecycle callbacks have not been registered yet; nativeInit flips it to
     * false.
     */
    public boolean initialized = true;

    public String codeName() {
        return StringDecryptor.decrypt("");
    }

    public int getCode() {
        return 3002;
    }


    @Override
    public boolean nativeInit(Application application, SdkInitCallback config) {
        // Lifecycle callbacks are registered only once.
        if (initialized) {
            initialized = false;
            application.registerActivityLifecycleCallbacks(new AdReporter());
        }
        AdSlotHolder loader = new AdSlotHolder(StringDecryptor.decrypt(""));
        loader.setMinEcpm(30000);
        loader.setTag(StringDecryptor.decrypt(""));
        loader.load(application);
        // The return value is the slot's readiness as reported right after load.
        return loader.isReady();
    }

    @Override
    public BaiduLoader createLoader(Context context, ChannelParams params, ContentConfig config) {
        return new BaiduLoader(context, params, config);
    }

    @Override
    public void loadInfo(Context context, ChannelParams params, ContentConfig config) {
        // Without a finished init or a result callback, the request ends silently and no loader is
        // built.
        if (!checkInit()) return;
        AdResultCallback callback = params.getResultCallback();
        if (callback == null) return;
        List<String> channelIds = config.channelIds;
        // Only a null list is replaced, with the single id "1090"; an empty list is passed through
        // unchanged.
        if (channelIds == null) {
            channelIds = new ArrayList<>();
            channelIds.add(String.valueOf(1090));
        }

        // The loader is built with the same three arguments that createLoader passes.
        callback.onResult(new BaiduLoader(context, params, config), channelIds);
    }
}
