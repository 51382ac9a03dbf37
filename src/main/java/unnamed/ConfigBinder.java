/*
 * Fills an EventTracker4.EventBuilder with report parameters. One method copies ContentConfig
 * fields, another adds app, build, network, package, screen and Android-ID values, and a third
 * hashes a per-call ID. Every parameter key comes from StringDecryptor.decrypt. Both add methods
 * only append to the builder they receive, so one builder can take both.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.UUID;

public final class ConfigBinder {
    /**
     * Adds nine values in fixed order; the channel ID becomes text through String.valueOf, and the
     * session ID comes from a getter rather than a field.
     */
    public static void addContentConfigParams(EventTracker4.EventBuilder b, ContentConfig bean) {
        b.addParam(StringDecryptor.decrypt(""), bean.contentPosId);
        b.addParam(StringDecryptor.decrypt(""), bean.contentPosName);
        b.addParam(StringDecryptor.decrypt(""), bean.type);
        b.addParam(StringDecryptor.decrypt(""), bean.stgId);
        b.addParam(StringDecryptor.decrypt(""), bean.platform);
        b.addParam(StringDecryptor.decrypt(""), bean.sourceId);
        b.addParam(StringDecryptor.decrypt(""), String.valueOf(bean.getChannelId()));
        b.addParam(StringDecryptor.decrypt(""), bean.adPosId);
        b.addParam(StringDecryptor.decrypt(""), bean.getSessionId());
    }

    public static void addDeviceParams(EventTracker4.EventBuilder b) {
        Context context = AppCore.getApplication();
        int screenWidth;
        int screenHeight;
        String appKey = AppCore.getAppKey();
        String androidId;
        b.addParam(StringDecryptor.decrypt(""), appKey);
        b.addParam(StringDecryptor.decrypt(""), ServiceLocator.get(AdResourceProvider.class).getProviderName());
        // The same boxed value is added under two keys, here and further down.
        Integer code = 3002;
        b.addParam(StringDecryptor.decrypt(""), code);
        b.addParam(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        b.addParam(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        String release = Build.VERSION.RELEASE;
        // A null or empty release is replaced by a decrypted default rather than sent empty; other
        // values are trimmed.
        b.addParam(StringDecryptor.decrypt(""), TextUtils.isEmpty(release) ? StringDecryptor.decrypt("") : release.trim());
        String model = Build.MODEL;
        b.addParam(StringDecryptor.decrypt(""), TextUtils.isEmpty(model) ? StringDecryptor.decrypt("") : model.trim());
        b.addParam(StringDecryptor.decrypt(""), ConnectionType.getType(context));
        b.addParam(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        b.addParam(StringDecryptor.decrypt(""), code);
        b.addParam(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        b.addParam(StringDecryptor.decrypt(""), Boolean.TRUE);
        b.addParam(StringDecryptor.decrypt(""), ReportUtils.getManufacturer());
        // A package lookup failure is only logged, so the two version parameters are left out and
        // the rest of the report still runs.
        try {
            PackageInfo pn = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            b.addParam(StringDecryptor.decrypt(""), pn.versionCode);
            b.addParam(StringDecryptor.decrypt(""), pn.versionName);
        } catch (Exception e) {
            DebugLog.warnThrowable(e);
        }
        // Metrics sizes are starting values and the fallback if the display lookup below throws.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        try {
            Display display = ((WindowManager) context.getSystemService(StringDecryptor.decrypt(""))).getDefaultDisplay();
            int tmp = display.getRotation();
            // From API 17, getRealSize replaces them with the full display size.
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                display.getRealSize(point);
                screenWidth = point.x;
                screenHeight = point.y;
            }
            // Rotation and size go unchanged to two ReportUtils selectors, plain and inverse,
            // under different keys.
            b.addParam(StringDecryptor.decrypt(""), ReportUtils.selectByStatus(tmp, screenWidth, screenHeight));
            b.addParam(StringDecryptor.decrypt(""), ReportUtils.selectByStatusInverse(tmp, screenWidth, screenHeight));
        } catch (Exception e) {
            // fall back to the plain screen size
            b.addParam(StringDecryptor.decrypt(""), screenWidth);
            b.addParam(StringDecryptor.decrypt(""), screenHeight);
        }
        androidId = DeviceIdUtils.getAndroidId(context);
        // The Android ID is added only when non-empty, so this parameter can be missing.
        if (!TextUtils.isEmpty(androidId)) {
            b.addParam(StringDecryptor.decrypt(""), androidId);
        }
    }

    /**
     * Joins the Android ID, a random UUID, wall-clock milliseconds and elapsed-realtime
     * nanoseconds, then returns the MD5 hex; the UUID makes repeated calls differ in practice.
     */
    public static String generateUniqueId() {
        StringBuilder sb = new StringBuilder();
        sb.append(DeviceIdUtils.getAndroidId(AppCore.getApplication()));
        sb.append(UUID.randomUUID());
        sb.append(System.currentTimeMillis());
        sb.append(SystemClock.elapsedRealtimeNanos());
        return Md5Hex.md5(sb.toString());
    }
}
