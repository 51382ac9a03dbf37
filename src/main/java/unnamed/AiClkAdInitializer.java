/*
 * Initializes the AiClk ad SDK through QMConfig with privacy consent set to true, then calls
 * finishInit. A QMCustomControl passes the SDK device identifiers from DeviceIdUtils and the OAID
 * from AppCore's common params. It also returns false for each of its three isCanUse flags.
 */
package unnamed;

import android.content.Context;

import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.QMConfig;
import com.qumeng.advlib.core.QMCustomControl;

public class AiClkAdInitializer extends AdRequestContext {
    @Override
    public void init2(Context context,
                      AdSourceConfig config) {
        // The context parameter is copied into a final local so the anonymous QMCustomControl
        // below can capture it for its getters.
        final Context to = context;
        AiClkAdManager.getInstance().init(new QMConfig.Builder().agreePrivacyStrategy(true)
                .customControl(new QMCustomControl() {
                    @Override
                    public String getAndroidId() {
                        return DeviceIdUtils.getDeviceId(to);
                    }

                    @Override
                    public String getDevImei() {
                        return DeviceIdUtils.getImei(to);
                    }

                    @Override
                    public String getDevImsi() {
                        return DeviceIdUtils.getImsi(to);
                    }

                    @Override
                    public String getMacAddress() {
                        return DeviceIdUtils.getMacAddress(to);
                    }

                    @Override
                    public String getOaid() {
                        // The OAID comes from AppCore's shared common params on each call, not
                        // from the captured context.
                        CommonParams commonParams = AppCore.getCommonParams();
                        return commonParams.getOaid();
                    }

                    // All three permission flags answer false, while the getters above still
                    // return values that this app supplies.
                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAppList() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }
                }).build(context));
        // finishInit runs as soon as init returns, so completion is reported on this same call.
        finishInit();
    }

    @Override
    public String getSdkName() {
        // The name is decrypted again on each call; nothing is cached.
        return StringDecryptor.decrypt("fGZn");
    }
}
