/*
 * Registers one ad platform's configuration with AdSdkManager when androidx App Startup runs this
 * initializer. buildParams creates the ConfigEntry, and create hands it to registerPlatformInfo
 * and reports true.
 */
package com.talratra.guang.adsource.gdtsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSdkManager;
import unnamed.ConfigEntry;
import unnamed.GdtAdLoaderFactory;
import unnamed.GdtAdapter;
import unnamed.StringDecryptor;

/**
 * 广点通广告源初始化
 */
public class G implements Initializer<Boolean> {

    /**
     * Builds a fresh entry on each call, with decrypted platform and tag strings and the fixed
     * minVersion 30003.
     */
    public final ConfigEntry buildParams() {
        ConfigEntry params = new ConfigEntry();
        params.platform = StringDecryptor.decrypt("");
        params.contextClass = GdtAdapter.class;
        params.loaderClass = GdtAdLoaderFactory.class;
        params.minVersion = 30003;
        params.sdkTag = StringDecryptor.decrypt("");
        return params;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /**
     * Nothing is registered until this method runs, and it returns true without checking the
     * registration.
     */
    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        AdSdkManager.registerPlatformInfo(buildParams());
        return true;
    }
}
