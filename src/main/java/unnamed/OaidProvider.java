/*
 * Fetches a device advertising identifier through the Main SDK and hands the outcome to an
 * IdCallback, giving up after 3 seconds. init starts the timeout on the main looper and
 * initializes the SDK. After 200 ms it requests the regular id and, on matching devices, an HMS id
 * too. Each listener stores its result in a shared field and calls triggerReport, which waits
 * until every requested id has arrived, prefers a valid HMS id, cancels the timeout and reports
 * success or failure.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class OaidProvider {
    /**
     * Sentinel meaning an id has not arrived yet; triggerReport compares both id fields against it
     * before reporting.
     */
    public static final String UNSET_ID = StringDecryptor.decrypt("");

    public interface IdCallback {
        /** 状态码定义：
         *  500: 超时
         *  -1: 最终获取失败
         */
        void onStatus(int code);
        /** 成功回调 */
        void onIdReceived(@NonNull String id);
    }
    public Handler handler;
    public Runnable timeoutRunnable;
    public IdCallback callback;
    public boolean hmsSupported = false; // 是否为HMS设备
    public String oaid = StringDecryptor.decrypt("");
    public String hmsOaid = StringDecryptor.decrypt("");

    public OaidProvider(IdCallback callback) {
        this.callback = callback;
    }

    /**
     * Runs on the main looper 3000 ms after init unless triggerReport removed it first; clearing
     * callback stops any later result from being delivered.
     */
    private void onTimeout() {
        if (callback == null) return;
        callback.onStatus(500);
        AdLogger3.log(null, StringDecryptor.decrypt(""));
        callback = null;
    }

    public void init(Context context, String appId) {
        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = () -> onTimeout();
        handler.postDelayed(timeoutRunnable, 3000);

        Main.init(context, appId);
        Main.setConfig(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        Main.setConfig(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        ThreadHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both ids are reset before the requests, so values left from an earlier init
                // cannot satisfy triggerReport.
                oaid = StringDecryptor.decrypt("");
                hmsOaid = StringDecryptor.decrypt("");
                // Setting hmsSupported makes triggerReport wait for the HMS id as well as the
                // regular one.
                if (DeviceIdUtils.isExpectedManufacturer()) {
                    hmsSupported = true;
                    Main.getHMSOpenAnmsID(context, new Listener() {
                        @Override
                        public void handler(String s) {
                            hmsOaid = s;
                            triggerReport();
                        }
                    });
                } else {
                    hmsSupported = false;
                }
                // The regular id is requested on every device, and triggerReport never reports
                // without it.
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String s) {
                        oaid = s;
                        triggerReport();
                    }
                });
            }
        }, 200);
    }

    public final void triggerReport() {
        // 双确认机制：检测到HMS设备时必须等待HMS OAID
        if (UNSET_ID.equals(oaid)) return;
        if (hmsSupported && UNSET_ID.equals(hmsOaid)) return;

        // 优先使用HMS OAID
        String targetId = (UNSET_ID.equals(hmsOaid) || isInvalidId(hmsOaid)) ?
                oaid :
                hmsOaid;

        // 清理超时任务
        if (handler != null) {
            // Removing the pending timeout here keeps onTimeout from also sending status 500 after
            // a result.
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
            handler = null;
        }

        if (isInvalidId(targetId)) {
            AdLogger3.log(null, StringDecryptor.decrypt("") + targetId);
            if (callback != null) callback.onStatus(-1);
        } else {
            AdLogger3.log(null, StringDecryptor.decrypt("") + targetId);
            if (callback != null) callback.onIdReceived(targetId);
        }
    }

    /** 无效ID过滤 */
    public final boolean isInvalidId(String id) {
        // TextUtils.isEmpty is true for null as well as an empty string, so a null id counts as
        // invalid.
        return TextUtils.isEmpty(id)
                || StringDecryptor.decrypt("").equals(id)
                || StringDecryptor.decrypt("").equals(id)
                || StringDecryptor.decrypt("").equals(id);
    }
}
