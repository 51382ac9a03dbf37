/*
 * Fetches MMKV's default store at construction, so MMKV must already be initialized.
 */
package unnamed;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * 用户模块依赖的存储准备：在读取用户数据前先打开默认的 MMKV 存储。
 */
public class SdkInitializer {

    public final MMKV defaultStore;

    public SdkInitializer(Application application) {
        defaultStore = MMKV.defaultMMKV();
    }
}
