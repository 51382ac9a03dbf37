/*
 * init fills appSid, which getAppId hands out. It first takes the source config's fallback text.
 * When that is empty, it takes the first entry of the list allowSkip returns for a key from
 * StringDecryptor. An empty result is logged as an error; otherwise getAdSourceName is called and
 * its return value is ignored.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

/**
 * 百度广告 SDK 上下文：记录初始化得到的 appSid，百度的各加载器在请求时带上它。
 */
public class BaiduAdapter extends AdRequestContext {

    public String appSid;

    @Override
    public void init(Context context, AdSourceConfig sourceConfig) {
        String key = StringDecryptor.decrypt("");
        appSid = sourceConfig.getFallbackText();
        if (TextUtils.isEmpty(appSid)) {
            List<String> appIds = sourceConfig.allowSkip(key);
            if (appIds != null && appIds.size() > 0) {
                appSid = appIds.get(0);
            }
        }
        if (TextUtils.isEmpty(appSid)) {
            AdLogger3.logError(null, StringDecryptor.decrypt(""));
        } else {
            getAdSourceName();
        }
    }

    public String getAppId() {
        return appSid;
    }

    @Override
    public String getSdkTag() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public int getMinVersion() {
        return 30001;
    }

    @Override
    public String getSdkName() {
        return StringDecryptor.decrypt("");
    }
}
