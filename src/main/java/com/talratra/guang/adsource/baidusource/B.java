/*
 * Registers one ad platform's settings with AdSdkManager during app startup, through the androidx
 * App Startup Initializer contract. buildParams assembles a ConfigEntry that names the adapter and
 * loader factory classes, and create passes that entry on to registration.
 */
package com.talratra.guang.adsource.baidusource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSdkManager;
import unnamed.BaiduAdapter;
import unnamed.BaiduAdLoaderFactory;
import unnamed.ConfigEntry;
import unnamed.StringDecryptor;

/**
 * 百度广告源初始化
 */
public class B implements Initializer<Boolean> {

    /**
     * Builds a new entry on each call, so callers never share one instance. The platform and
     * sdkTag values come from decrypted strings.
     */
    public final ConfigEntry buildParams() {
        ConfigEntry params = new ConfigEntry();
        params.platform = StringDecryptor.decrypt("");
        params.contextClass = BaiduAdapter.class;
        params.loaderClass = BaiduAdLoaderFactory.class;
        params.minVersion = 30001;
        params.sdkTag = StringDecryptor.decrypt("");
        return params;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No other initializer has to run before this one.
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        AdSdkManager.registerPlatformInfo(buildParams());
        return true;
    }
}
