/*
 * Starts the mobile ad SDK using an app id taken from the source config. If that id is empty, the
 * first entry of the config's id list is used instead. The outcome is reported through
 * onInitSuccess or onInitFailed.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IInitListener;

import java.util.List;

public class MobAdInitializer extends AdRequestContext {

    @Override
    public String getSdkName() {
        return StringDecoder.decode("");
    }

    @Override
    public void initSdk(Context context, AdSourceConfig config) {
        String key = StringDecoder.decode("");
        String appId = config.getAppId();
        if (TextUtils.isEmpty(appId)) {
            // Fall back to the first configured id.
            List<String> appIds = config.getAppIds(key);
            if (appIds != null && appIds.size() > 0) {
                appId = appIds.get(0);
            }
        }
        // With no usable id, the failure is logged and reported, and the SDK is never called.
        if (TextUtils.isEmpty(appId)) {
            AppLog.error(null, StringDecoder.decode(""));
            onInitFailed();
            return;
        }
        // Debug mode follows the config flag.
        InitParams params = new InitParams.Builder().setDebug(config.isDebug()).build();
        MobAdManager.getInstance().init(context, appId, params, new IInitListener() {
            @Override
            public void onFailed(String reason) {
                // The failure reason is dropped; every SDK failure ends in onInitFailed.
                MobAdInitializer.callFallback(MobAdInitializer.this);
            }

            @Override
            public void onSuccess() {
                MobAdInitializer.this.onInitSuccess();
            }
        });
    }

    public static void callFallback(MobAdInitializer initializer) {
        initializer.onInitFailed();
    }
}
