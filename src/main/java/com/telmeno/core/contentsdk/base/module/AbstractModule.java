/*
 * Base for modules that store the application and request options given to init, then run a
 * one-time setup lazily through checkInit.
 */
package com.telmeno.core.contentsdk.base.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

import com.telmeno.core.contentsdk.base.RequestOptions;

public abstract class AbstractModule implements BaseModule {

    public RequestOptions mContentParams;

    public Application mApplication;

    /**
     * 是否初始化
     */
    public boolean mInit;

    /**
     * 检查是否初始化，如果未初始化则调用 {@link #nativeInit} 进行初始化操作
     *
     * @return 如果成功则为true
     */
    public boolean checkInit() {
        // A successful setup keeps the flag true, so later calls skip nativeInit. A failed setup
        // leaves it false, so the next call tries again.
        if (mInit) {
            return true;
        }

        mInit = nativeInit(mApplication, mContentParams);
        return mInit;
    }

    /**
     * The default setup reports failure, so checkInit returns false unless a subclass overrides
     * this.
     */
    public boolean nativeInit(Application application, RequestOptions requestOptions) {
        return false;
    }


    @Override
    public Context getApplicationContent() {
        return mApplication;
    }

    @Override
    @CallSuper
    public void init(Application application, RequestOptions requestOptions) {
        this.mApplication = application;
        this.mContentParams = requestOptions;
    }
}
