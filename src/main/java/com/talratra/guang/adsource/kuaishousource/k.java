/*
 * Registers one ad platform's configuration with AdSdkManager as an androidx App Startup
 * initializer. create calls buildParams for a ConfigEntry naming the adapter and loader factory
 * classes, registers that entry, and returns true.
 */
package com.talratra.guang.adsource.kuaishousource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSdkManager;
import unnamed.ConfigEntry;
import unnamed.KuaishouAdFactory;
import unnamed.KuaishouAdapter;
import unnamed.StringDecryptor;

/**
 * 快手广告源初始化器
 */
public class k implements Initializer<Boolean> {

    /**
     * Each call returns a newly filled entry. The platform and sdkTag values come from decrypted
     * strings, and minVersion is fixed at 30003.
     */
    public final ConfigEntry buildParams() {
        ConfigEntry params = new ConfigEntry();
        params.platform = StringDecryptor.decrypt("");
        params.contextClass = KuaishouAdapter.class;
        params.loaderClass = KuaishouAdFactory.class;
        params.minVersion = 30003;
        params.sdkTag = StringDecryptor.decrypt("");
        return params;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        AdSdkManager.registerPlatformInfo(buildParams());
        return true;
    }
}
