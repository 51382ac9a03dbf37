/*
 * Initializes the KsAdSDK library for one ad source from an AdSourceConfig and reports its SDK
 * name. initSdk first resolves the app id and stops with an error log when none is found.
 * Otherwise it builds the SdkConfig, hands it to KsAdSDK.init and logs success.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

/**
 * Kuaishou ad adapter.
 */
public class KuaishouAdapter extends AdRequestContext {
    @Override
    public void initSdk(final Context context, final AdSourceConfig config) {

        // parse app id
        String appIdKey = StringDecoder.decrypt("");
        // extraInfo is preferred. When it is empty, the first entry of the list keyed by appIdKey
        // is used; for example, extraInfo "" and list ["a","b"] give "a".
        String appId = config.extraInfo();
        String appKey = config.getAppKeyAlt();
        String appWebKey = config.getLandingUrl();

        if (TextUtils.isEmpty(appId)) {
            List<String> appIds = config.allowSkip(appIdKey);
            if (appIds != null && appIds.size() > 0) {
                appId = appIds.get(0);
            }
        }

        // With no id from either source, the SDK stays uninitialized and logInitSuccess is not
        // called.
        if (TextUtils.isEmpty(appId)) {
            AdLogger3.logError(null,
                    StringDecoder.decrypt(""));
            return;
        }

        // Null app and web keys are passed as empty strings. The controller refuses
        // installed-package reading, phone-state access and OAID use, while still supplying the
        // device id, IMEI and OAID from local helpers.
        KsAdSDK.init(context,
                new SdkConfig.Builder()
                        .appId(appId)
                        .appName(config.getAppName())
                        .showNotification(true)
                        .debug(config.isEnabled())
                        .appKey(appKey == null ? "" : appKey)
                        .appWebKey(appWebKey == null ? "" : appWebKey)
                        .customController(new KsCustomController() {
                            @Override
                            public boolean canReadInstalledPackages() {
                                return false;
                            }

                            @Override
                            public boolean canUsePhoneState() {
                                return false;
                            }

                            @Override
                            public String getAndroidId() {
                                return DeviceIdUtils.getDeviceId(context);
                            }

                            @Override
                            public String getImei() {
                                return DeviceIdUtils.getImei(context);
                            }

                            @Override
                            public String getOaid() {
                                // The OAID comes from the ad core's common params.
                                return AppCore.getCommonParams().getOaid();
                            }

                            @Override
                            public boolean canUseOaid() {
                                return false;
                            }
                        })
                        .build());

        logInitSuccess();
    }

    @Override
    public String getSdkName() {
        return StringDecoder.decrypt("");
    }
}
