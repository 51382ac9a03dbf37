/*
 * Sets up the GDT ad SDK from an ad source configuration. init picks an app id, logs an error and
 * stops if none is found, and otherwise applies privacy and install-status settings before
 * initialising the SDK in multi-process mode; getAppId logs and returns the stored id.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.List;

public class GdtAdapter extends AdRequestContext {

    /**
     * 初始化获得的appId
     */
    public String appId;

    @Override
    public void init(Context context, AdSourceConfig sourceConfig) {
        String key = StringDecryptor.decrypt("");
        appId = sourceConfig.getFallbackText();
        if (TextUtils.isEmpty(appId)) {
            // Used only when getFallbackText is empty; the first id in the returned list is taken
            // and the rest are ignored.
            List<String> appIds = sourceConfig.allowSkip(key);
            if (appIds != null && appIds.size() > 0) {
                appId = appIds.get(0);
            }
        }
        if (TextUtils.isEmpty(appId)) {
            AdLogger3.logError(null, StringDecryptor.decrypt(""));
        } else {
            //广点通合规接入
            final HashMap<String, Boolean> complianceInfoes = new HashMap<>();
            complianceInfoes.put(StringDecryptor.decrypt(""), false);
            complianceInfoes.put(StringDecryptor.decrypt(""), false);
            GlobalSetting.setAgreeReadPrivacyInfo(complianceInfoes);
            GlobalSetting.setEnableCollectAppInstallStatus(false);

            GDTAdSdk.init(context, appId);
            MultiProcessFlag.setMultiProcess(true);
            getAdSourceName();
        }
    }

    public String getAppId() {
        AdLogger3.logInfo(null, getSdkName() + StringDecryptor.decrypt("") + appId);
        return appId;
    }

    @Override
    public String getSdkTag() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public int getMinVersion() {
        return 30003;
    }

    @Override
    public String getSdkName() {
        return StringDecryptor.decrypt("");
    }
}
