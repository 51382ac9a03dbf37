/*
 * Sets up the ad SDK once and only in the main process, then hands out the manager it created. The
 * initialize method checks the initialized flag and the process, sets the flag, runs
 * checkSdkVersion, sets up ServiceLocator2 and debug logging, creates the manager and preloads
 * platform keys. The getSdkInstance method reads the stored manager.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratra.guang.content.base.network.ContentNetworkController;

/**
 * 广告SDK初始化类，用于管理广告SDK的初始化过程
 */
public final class AdSdkInitializer {
    /**
     * 标记SDK是否已经初始化
     */
    public static boolean initialized;
    /**
     * 广告SDK管理器实例
     */
    public static AdSdkManager sdkInstance;

    /**
     * 检查SDK版本和初始化状态
     */
    public static void checkSdkVersion() {
        // 仅在调试日志开启时进行版本检查
        if (DebugLog.isEnabled()) {
            if (!AppCore.isDeferredInit() && !AppCore.isInitialized()) {
                // Runs only while debug logging is on, and only fails when AppCore is neither
                // deferred nor initialized.
                throw new RuntimeException(StringDecryptor.decrypt(""));
            }
            int versionCode = ServiceLocator.get(ApplicationHolder.class).getSDKVersionCode();
            // Any code below 30005 fails: 30004 logs a warning and throws, while 30005 passes.
            if (versionCode < 30005) {
                DebugLog.warn(StringDecryptor.decrypt(""));
                throw new RuntimeException(StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 初始化广告SDK
     *
     * @param application 应用程序实例
     * @param adRequest 广告请求配置
     */
    public static void initialize(Application application, AdRequest adRequest) {
        // 检查是否已初始化
        if (initialized) {
            DebugLog.error(StringDecryptor.decrypt(""));
            return;
        }
        // 检查是否为主进程
        if (!AppCore.isMainProcess(application)) {
            DebugLog.error(StringDecryptor.decrypt(""));
            return;
        }

        // The flag is set before the version check, so if that check throws, every later call
        // still returns early.
        initialized = true;
        // 检查SDK版本
        checkSdkVersion();
        // 初始化服务定位器
        ServiceLocator2.initialize(application, adRequest);
        // 根据配置设置调试模式
        boolean debugLevel = adRequest != null && adRequest.isDebugEnabled();
        // A null adRequest turns debug logging off; checkSdkVersion ran earlier against the
        // previous logging state.
        DebugLog.setEnabled(debugLevel);
        // 创建广告SDK管理器实例
        sdkInstance = new AdSdkManagerImpl();
        // 预加载平台密钥
        ContentNetworkController.preloadPlatformKeys(application);
    }

    /**
     * 获取广告SDK管理器实例
     *
     * @return AdSdkManager实例，如果尚未初始化则返回默认实现
     */
    @NonNull
    public static AdSdkManager getSdkInstance() {
        AdSdkManager manager;
        if (sdkInstance != null) {
            manager = sdkInstance;
        } else {
            DebugLog.error(StringDecryptor.decrypt(""));
            // The default manager is not stored, so each call before initialize finishes logs an
            // error and returns a new instance.
            manager = new AdSdkManager.DefaultImpl();
        }
        return manager;
    }
}
