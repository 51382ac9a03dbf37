/*
 * Registers one ad platform's settings with AdSdkManager at app startup through the androidx
 * Initializer contract. buildParams supplies the ConfigEntry and create registers it, so nothing
 * is registered until create is called.
 */
package com.talratra.guang.adsource.opposource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdLoaderFactory;
import unnamed.AdSdkManager;
import unnamed.ConfigEntry;
import unnamed.MobAdInitializer;
import unnamed.StringDecryptor;

/**
 * oppo广告源初始化器
 */
public class o implements Initializer<Boolean> {

    /**
     * Builds a new entry on each call with decrypted platform and tag strings, the initializer and
     * loader factory classes, and a fixed minVersion of 30004.
     */
    public final ConfigEntry buildParams() {
        ConfigEntry params = new ConfigEntry();
        params.platform = StringDecryptor.decrypt("");
        params.contextClass = MobAdInitializer.class;
        params.loaderClass = AdLoaderFactory.class;
        params.minVersion = 30004;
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
