/*
 * Implements two TTAppDownloadListener callbacks, onIdle and onInstalled, by writing a log line
 * through AdLogger3; nothing is stored between calls.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * 穿山甲广告的应用下载监听：只记录下载状态。
 */
public class AdDownloadListener implements TTAppDownloadListener {

    @Override
    public void onIdle() {
        AdLogger3.log(null, StringDecryptor.decrypt(""));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // The installed app's name is appended to the logged text.
        AdLogger3.log(null, StringDecryptor.decrypt("") + appName);
    }
}
