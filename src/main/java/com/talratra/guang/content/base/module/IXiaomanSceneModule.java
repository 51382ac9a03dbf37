/*
 * Declares a comic content module that reports a code and name, is initialized with an
 * Application, supplies an entrance component looked up by code, and builds a chapter fragment for
 * an Activity. DefaultModule is the fallback. It logs a warning and returns a new placeholder
 * object rather than null, so callers always get a usable result. Its other methods come from
 * AdListenerBase.DefaultAdListener.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanEntrance;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.AdListenerBase;
import unnamed.SdkInitCallback;
import unnamed.SdkLogger;
import unnamed.StringDecoder;

/**
 * 场景广告接口
 */
@Keep
public interface IXiaomanSceneModule extends AdListenerBase {

    @Keep
    final class DefaultModule extends AdListenerBase.DefaultAdListener implements IXiaomanSceneModule {
        private static final String ERROR_MSG = StringDecoder.decrypt("");

        @Override
        public XiaomanEntrance loadEntrance(String code) {
            SdkLogger.warn(ERROR_MSG);
            // Each call returns a new instance, so two calls never share one entrance object.
            return new XiaomanEntrance.FunctionXiaomanEntrance();
        }

        @Override
        public XiaomanFragment loadFragment(Activity activity, String chapterId, String styleType, String adPosId) {
            SdkLogger.warn(ERROR_MSG);
            return new XiaomanFragment.SimpleXiaomanFragment();
        }
    }

    int getCode();

    String codeName();

    @Override
    Context getApplicationContent();

    @Override
    void init(Application application, SdkInitCallback callback);

    /**
     * 获取入口组件
     */
    XiaomanEntrance loadEntrance(String code);

    /**
     * 加载漫画
     * @param chapterId 章节id
     * @param styleType 标题样式
     * @param title     标题
     */
    XiaomanFragment loadFragment(Activity activity, String chapterId, String styleType, String title);

}
