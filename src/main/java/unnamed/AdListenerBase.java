/*
 * Declares how a content SDK module starts with a completion callback and exposes the app context,
 * and nests a default module built on BaseModule.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * 内容 SDK 模块的基础接口：初始化与应用上下文。
 */
public interface AdListenerBase {

    void init(Application application, SdkInitCallback callback);

    Context getApplicationContent();

    /**
     * 没有接入对应 SDK 时使用的空模块。
     */
    class DefaultAdListener extends BaseModule {
        public int getCode() {
            return Integer.MAX_VALUE;
        }

        public String codeName() {
            return StringDecryptor.decrypt("");
        }
    }
}
