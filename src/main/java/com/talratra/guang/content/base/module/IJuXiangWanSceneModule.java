/*
 * Declares a scene ad module that reports a code and name and is initialized with an Application
 * and callback. It is given a SceneListener and a JuXiangWanLabel, then started with an Activity
 * and SceneConfig. DefaultModule is a fallback whose setter and start methods only log a warning.
 * It inherits the remaining methods from AdListenerBase.DefaultAdListener.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.scene.integral.jxw.JuXiangWanLabel;

import unnamed.AdListenerBase;
import unnamed.SceneListener;
import unnamed.SdkInitCallback;
import unnamed.SdkLogger;
import unnamed.StringDecoder;

/**
 * 场景广告接口
 */
@Keep
public interface IJuXiangWanSceneModule extends AdListenerBase {

    @Keep
    final class DefaultModule extends AdListenerBase.DefaultAdListener implements IJuXiangWanSceneModule {
        private static final String ERROR_MSG = StringDecoder.decrypt("");

        /**
         * The listener is not stored, so nothing is ever reported back through it.
         */
        @Override
        public void setListener(SceneListener adListener) {
            SdkLogger.warn(ERROR_MSG);
        }

        @Override
        public void setShowModule(JuXiangWanLabel showModule) {
            SdkLogger.warn(ERROR_MSG);
        }

        @Override
        public void startSdk(Activity context, SceneConfig sceneConfig) {
            SdkLogger.warn(ERROR_MSG);
        }

    }

    int getCode();

    String codeName();

    @Override
    Context getApplicationContent();

    void setListener(SceneListener adListener);

    @Override
    void init(Application application, SdkInitCallback callback);

    void setShowModule(JuXiangWanLabel showModule);

    void startSdk(Activity context, SceneConfig sceneConfig);

}
