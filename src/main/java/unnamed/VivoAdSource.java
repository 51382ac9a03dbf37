/*
 * Initializes the Vivo ad SDK as one ad source. It resolves a media id from the loader config,
 * builds a VAdConfig with a fixed permission controller, and reports the SDK's init result through
 * the base class's notifyLoadSuccess or notifyInitFailed. The application context is stored so the
 * controller can supply an IMEI when the SDK asks for one.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.List;

public class VivoAdSource extends AdRequestContext {
    public Context context;

    @Override
    public void loadAd(Context context, AdSourceConfig loader) {
        String lookupKey = StringDecoder.decrypt("");
        // The media id comes from getTitleText. When that is empty, the first entry of the list
        // that allowSkip returns for the lookup key is used instead.
        String mediaId = loader.getTitleText();
        if (TextUtils.isEmpty(mediaId)) {
            List<String> appIds = loader.allowSkip(lookupKey);
            if (appIds != null && appIds.size() > 0) {
                mediaId = appIds.get(0);
            }
        }
        // Without a media id, init fails at once and the SDK is never called.
        if (TextUtils.isEmpty(mediaId)) {
            AdLogger.error(null, StringDecoder.decrypt(""));
            notifyInitFailed();
            return;
        }
        // The application-scoped context is kept here, and getImei reads it each time the SDK
        // calls it.
        this.context = context.getApplicationContext();
        VAdConfig config = new VAdConfig.Builder().setMediaId(mediaId).setDebug(AppCore.isDebug())
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }
                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return DeviceIdUtils.getImei(VivoAdSource.this.context);
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                }).build();

        // The SDK is initialized with AppCore's application rather than the passed context. On
        // failure, notifyInitFailed runs before the error code and message are logged.
        VivoAdManager.getInstance().init(AppCore.getApplication(), config, new VInitCallback() {
            @Override
            public void suceess() {
                notifyLoadSuccess();
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                notifyInitFailed();
                AdLogger.error(null, StringDecoder.decrypt("") + vivoAdError.getCode() + "   "
                        + vivoAdError.getMsg());
            }
        });
    }

    @Override
    public String getAdSourceName() {
        return StringDecoder.decrypt("");
    }
}
