/*
 * Holds an SDK module's application and init callback from init, and initializes lazily. checkInit
 * calls nativeInit until it returns true and caches that success in initDone. The default
 * nativeInit returns false, so the base never counts as initialized.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

/**
 * 内容 SDK 模块的基类：记录初始化参数，首次使用时通过 {@link #nativeInit} 初始化 SDK。
 */
public abstract class BaseModule implements AdListenerBase {

    public Application application;
    public SdkInitCallback initParams;
    /** SDK 是否已初始化 */
    public boolean initDone;

    /**
     * 未初始化时调用 {@link #nativeInit} 初始化。
     *
     * @return 已初始化时为 true
     */
    public boolean checkInit() {
        if (initDone) {
            return true;
        }
        initDone = nativeInit(application, initParams);
        return initDone;
    }

    public boolean nativeInit(Application application, SdkInitCallback params) {
        return false;
    }

    @Override
    public Context getApplicationContent() {
        return application;
    }

    @Override
    @CallSuper
    public void init(Application application, SdkInitCallback callback) {
        this.application = application;
        this.initParams = callback;
    }
}
