/*
 * Registers one ad platform's configuration with AdSdkManager when androidx App Startup calls
 * create. buildParams fills a ConfigEntry with the initializer and loader factory classes, and
 * create registers that entry and returns true.
 */
package com.talratra.guang.adsource.qttsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSdkManager;
import unnamed.AiClkAdInitializer;
import unnamed.ConfigEntry;
import unnamed.DefaultAdLoaderFactory;
import unnamed.StringDecryptor;

/**
 * qtt广告源初始化器
 */
public class q implements Initializer<Boolean> {

    /**
     * A new entry is built on every call. The platform and sdkTag values are decrypted strings,
     * and minVersion is fixed at 30003.
     */
    public final ConfigEntry buildParams() {
        ConfigEntry params = new ConfigEntry();
        params.platform = StringDecryptor.decrypt("");
        params.contextClass = AiClkAdInitializer.class;
        params.loaderClass = DefaultAdLoaderFactory.class;
        params.minVersion = 30003;
        params.sdkTag = StringDecryptor.decrypt("");
        return params;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means App Startup does not need to run another initializer first.
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        AdSdkManager.registerPlatformInfo(buildParams());
        return true;
    }
}
