/*
 * Initializes the vivo ad SDK as an AdSource. init resolves a media ID, builds a VAdConfig with a
 * custom privacy controller, and calls VivoAdManager.init, which reports the outcome through the
 * inherited initSucceed or initFailed. The stored application context is read later by the
 * controller's IMEI callback, so it is set before the SDK is initialized.
 */
package com.telmeno.core.vivocore;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telmeno.core.adcore.core.AdCore;
import com.telmeno.core.adcore.core.AdInitConfig;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.base.utils.log.LogUtils;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import unnamed.AdSource;

public class VIVOSource extends AdSource {
    private Context mContext;
    @Override
    public void init(Context context, final AdInitConfig config) {

        String key = StringDecoder.decode("");
        String mediaId =  config.getMediaId();
        // The config's media ID takes priority; when it is null or empty, the first entry of the
        // extra values stored under the decoded key is used, and a null or empty list leaves it
        // empty.
        if (TextUtils.isEmpty(mediaId)) {
            List<String> extList = config.getExtraValues(key);
            if (extList != null && extList.size() > 0) {
                mediaId = extList.get(0);
            }
        }
        // Without a media ID, initialization fails at once, before any context is stored or the
        // SDK is touched.
        if(TextUtils.isEmpty(mediaId)){
            LogUtils.loge(null, StringDecoder.decode(""));
            initFailed();
            return;
        }
        // Keeping the application context rather than the caller's avoids holding a shorter-lived
        // context for the lifetime of this source.
        mContext = context.getApplicationContext();
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId(mediaId)
                .setDebug(AdCore.isDebug())
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true; // 允许获取位置信息
                    }

                    @Override
                    public VLocation getLocation() {
                        return null; // 不提供位置信息
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false; // 不允许获取设备标识信息
                    }

                    @Override
                    public String getImei() {
                        return Machine.getIMEI(mContext); // 返回用户手机IMEI
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true; // 允许获取WIFI状态
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true; // 允许获取写入功能
                    }
                })
                .build();
        // The SDK receives AdCore.getApplication() rather than the passed context; success or
        // failure arrives later through this callback.
        VivoAdManager.getInstance().init(AdCore.getApplication(), vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                initSucceed();
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                // Failure is reported before the error code and message are logged.
                initFailed();
                LogUtils.loge(null, StringDecoder.decode("") + vivoAdError.getCode() + "   " + vivoAdError.getMsg());
            }
        });

    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode("");
    }

}
