/*
 * Starts the SDK and fans the outcome out to every caller that asked while it was starting.
 * loadAdWithCallback uses the loading flag as a gate. The first caller resolves an app id, builds
 * the TTAdConfig and calls init then start. Callers arriving meanwhile get an immediate success if
 * an ad is ready, or wait in pendingCallbacks. notifyResult clears the flag, answers the
 * originating callback, then drains the waiting set under its lock.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 头条Sdk初始化
 */
public class ToutiaoSdkAdLoader extends AdRequestContext {

    /**
     * A HashSet, so the same callback instance queued twice is notified once.
     */
    public final Set<Callback> pendingCallbacks = new HashSet<>();
    /**
     * True from a successful compareAndSet in loadAdWithCallback until notifyResult resets it.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    @Override
    public void loadAd(Context context, AdSourceConfig config) {
        AdLogger3.debug(null, StringDecryptor.decrypt(""));
        loadAdWithCallback(context, config, null);
    }

    public final void notifyResult(boolean success, String reason, Callback originCallback) {
        // Cleared before any callback runs, so a callback can start a fresh load without being
        // queued.
        loading.set(false);
        if (originCallback != null) {
            originCallback.onResult(success, reason);
        }
        // Shares its lock with the add in loadAdWithCallback, so iteration never races a
        // concurrent insertion.
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                for (Callback callback : pendingCallbacks) {
                    callback.onResult(success, reason);
                }
                pendingCallbacks.clear();
            }
        }
    }

    @Override
    public void loadAdWithCallback(Context context, AdSourceConfig config, Callback callback) {
        Callback originCallback = callback;
        // Only the caller that flips false to true starts the SDK. A busy call with a null
        // callback simply returns.
        if (!loading.compareAndSet(false, true)) {
            if (originCallback != null) {
                if (isAdReady()) {
                    originCallback.onResult(true, null);
                    AdLogger3.debug(null, StringDecryptor.decrypt(""));
                } else {
                    synchronized (pendingCallbacks) {
                        pendingCallbacks.add(originCallback);
                    }
                    AdLogger3.debug(null, StringDecryptor.decrypt(""));
                }
            }
            return;
        }
        AdLogger3.debug(null, StringDecryptor.decrypt(""));
        final String sourceName = StringDecryptor.decrypt("");
        // getStyleTypeText is tried first. If empty, the first id listed under sourceName is used.
        String appId = config.getStyleTypeText();
        if (TextUtils.isEmpty(appId)) {
            List<String> sourceIds = config.getSourceIds(sourceName);
            if (sourceIds != null && sourceIds.size() > 0) {
                appId = sourceIds.get(0);
            }
        }
        // With no app id, the method fails at once, and notifyResult releases the flag so later
        // calls can retry.
        if (TextUtils.isEmpty(appId)) {
            AdLogger3.error(null, StringDecryptor.decrypt(""));
            notifyResult(false, StringDecryptor.decrypt(""), originCallback);
            return;
        }

        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)
                .appName(config.getAppName())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(config.isEnabled())
                .directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true);

        builder.customController(new ToutiaoCustomController(context));
        TTAdSdk.init(context, builder.build());
        // The outcome arrives asynchronously. On success, onSdkInitialized runs before callers are
        // notified.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                onSdkInitialized();
                AdLogger3.debug(null, StringDecryptor.decrypt(""));
                notifyResult(true, null, originCallback);
            }

            @Override
            public void fail(int code, String msg) {
                // The SDK error code and message are formatted into the failure reason passed to
                // every waiting callback.
                String errMsg = String.format(Locale.CHINA, StringDecryptor.decrypt(""),
                        code, msg);
                AdLogger3.error(null, errMsg);
                notifyResult(false, errMsg, originCallback);
            }
        });
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public String getSdkName() {
        return StringDecryptor.decrypt("");
    }

    public static final class ToutiaoCustomController extends TTCustomController {

        public Context appContext;

        public ToutiaoCustomController(Context atomicContext) {
            // Only the application context is kept, so the controller does not hold on to the
            // caller's context.
            appContext = atomicContext.getApplicationContext();
        }

        @Override
        public boolean isCanUsePhoneState() {
            // Phone-state reads are refused to the SDK, which receives IMEI and OAID only through
            // the two getters here.
            return false;
        }

        @Override
        public String getDevImei() {
            return DeviceIdUtils.getImei(appContext);
        }

        @Override
        public boolean alist() {
            return false;
        }

        @Override
        public String getDevOaid() {
            return AppCore.getCommonParams().getOaid();
        }
    }
}
