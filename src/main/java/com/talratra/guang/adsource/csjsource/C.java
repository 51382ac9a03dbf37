/*
 * Registers one ad platform's settings with AdSdkManager at app startup through androidx App
 * Startup. Unlike the sibling initializers, the entry is built and registered inside initSource,
 * and create simply calls it.
 */
package com.talratra.guang.adsource.csjsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSdkManager;
import unnamed.ConfigEntry;
import unnamed.CsjAdFactory;
import unnamed.StringDecryptor;
import unnamed.ToutiaoSdkAdLoader;

/**
 * 穿山甲广告源初始化
 */
public class C implements Initializer {

    /**
     * Fills a fresh ConfigEntry with decrypted platform and tag strings, the adapter and factory
     * classes and a fixed minVersion, then registers it and returns true.
     */
    @NonNull
    public Boolean initSource() {
        ConfigEntry params = new ConfigEntry();
        params.platform = StringDecryptor.decrypt("");
        params.contextClass = ToutiaoSdkAdLoader.class;
        params.loaderClass = CsjAdFactory.class;
        params.minVersion = 30001;
        params.sdkTag = StringDecryptor.decrypt("");
        AdSdkManager.registerPlatformInfo(params);
        return true;
    }

    /**
     * The class uses the raw Initializer type, so the Boolean result is returned as Object.
     */
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        return initSource();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
