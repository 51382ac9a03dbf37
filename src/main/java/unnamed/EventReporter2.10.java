package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter2 {
    public static String lastReportId;
    public final Map<String, Object> commonParams = collectDeviceInfo();

    /** Holds the shared instance. */
    public static class InstanceHolder {
        public static final EventReporter2 instance = new EventReporter2(null);

        public static EventReporter2 getInstance() {
            return instance;
        }
    }

    public EventReporter2() {
    }

    public final JSONObject buildParams(String logEvent, JSONObject extraJson) throws JSONException {
        JSONObject root2 = new JSONObject(this.commonParams);
        String networkType = ConnectionType.getNetworkType(AppCore.getApplication());
        root2.put(StringDecryptor.decrypt(""), networkType);
        UserInfo userInfo = ServiceLocator.get(UserSession.class).getUserInfo();
        String currentCity = userInfo != null ? userInfo.getCurrentCity() : null;
        root2.put(StringDecryptor.decrypt(""), currentCity);
        String timestamp = new Timestamp(System.currentTimeMillis()).toString();
        root2.put(StringDecryptor.decrypt(""), timestamp);
        ReportUtils.copyJson(extraJson, root2);
        boolean matchesType = networkType.equals(StringDecryptor.decrypt(""));
        root2.put(StringDecryptor.decrypt(""), matchesType);
        root2.put(StringDecryptor.decrypt(""), networkType);
        root2.put(StringDecryptor.decrypt(""), true);
        if (AppCore.isDebug()) {
            JSONObject json = new JSONObject();
            if (logEvent.startsWith(StringDecryptor.decrypt(""))) {
                json.put(logEvent, extraJson);
            } else {
                json.put(logEvent, root2);
            }
            AdLogger3.log(lastReportId, JsonUtils.formatJson(json.toString()));
        }
        return root2;
    }

    public void reportEvent(String eventName, JSONObject extraJson) {
        try {
            JSONObject builtParams = buildParams(eventName, extraJson);
            EventLoggerFactory.getLogger(AppCore.getApplication()).logEvent(eventName, builtParams);
        } catch (JSONException ignored) {
        }
    }

    public void reportAndCacheEvent(String eventName, JSONObject extraJson) {
        try {
            JSONObject builtParams = buildParams(eventName, extraJson);
            EventLoggerFactory.getLogger(AppCore.getApplication()).logEvent(eventName, builtParams);
            if (eventName.equals(StringDecryptor.decrypt("")) || eventName.equals(StringDecryptor.decrypt(""))) {
                ImplLoader.getInstance().cacheEvent(AppCore.getApplication(), eventName, builtParams);
            }
        } catch (JSONException ignored) {
        }
    }

    public final Map<String, Object> collectDeviceInfo() {
        String releaseVersion;
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        hashMap.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        String releaseKey = StringDecryptor.decrypt("");
        String release = Build.VERSION.RELEASE;
        if (release == null) {
            releaseVersion = StringDecryptor.decrypt("");
        } else {
            releaseVersion = release;
        }
        hashMap.put(releaseKey, releaseVersion);
        String secondReleaseKey = StringDecryptor.decrypt("");
        String secondRelease = release;
        if (secondRelease == null) {
            secondRelease = StringDecryptor.decrypt("");
        }
        hashMap.put(secondReleaseKey, secondRelease);
        String manufacturer = ReportUtils.getManufacturer();
        hashMap.put(StringDecryptor.decrypt(""), manufacturer);
        hashMap.put(StringDecryptor.decrypt(""), ReportUtils.getManufacturer());
        hashMap.put(StringDecryptor.decrypt(""), Build.BRAND);
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            hashMap.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            hashMap.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else {
            hashMap.put(StringDecryptor.decrypt(""), model.trim());
            hashMap.put(StringDecryptor.decrypt(""), model.trim());
        }
        try {
            PackageInfo packageInfo = AppCore.getApplication().getPackageManager().getPackageInfo(AppCore.getApplication().getPackageName(), 0);
            hashMap.put(StringDecryptor.decrypt(""), packageInfo.versionName);
            hashMap.put(StringDecryptor.decrypt(""), Integer.valueOf(packageInfo.versionCode));
            hashMap.put(StringDecryptor.decrypt(""), packageInfo.versionName);
        } catch (Exception ignored) {
        }
        DisplayMetrics metrics = AppCore.getApplication().getResources().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        try {
            Display defaultDisplay = ((WindowManager) AppCore.getApplication().getSystemService(StringDecryptor.decrypt(""))).getDefaultDisplay();
            int rotation = defaultDisplay.getRotation();
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                widthPixels = point.x;
                heightPixels = point.y;
            }
            hashMap.put(StringDecryptor.decrypt(""), ReportUtils.selectByStatus(rotation, widthPixels, heightPixels));
            hashMap.put(StringDecryptor.decrypt(""), ReportUtils.selectByStatusInverse(rotation, widthPixels, heightPixels));
            hashMap.put(StringDecryptor.decrypt(""), ReportUtils.selectByStatus(rotation, widthPixels, heightPixels));
            hashMap.put(StringDecryptor.decrypt(""), ReportUtils.selectByStatusInverse(rotation, widthPixels, heightPixels));
        } catch (Exception ignored) {
            // Fall back to the plain display metrics
            hashMap.put(StringDecryptor.decrypt(""), Integer.valueOf(widthPixels));
            hashMap.put(StringDecryptor.decrypt(""), Integer.valueOf(heightPixels));
            hashMap.put(StringDecryptor.decrypt(""), Integer.valueOf(widthPixels));
            hashMap.put(StringDecryptor.decrypt(""), Integer.valueOf(heightPixels));
        }
        String appKey = AppCore.getAppKey();
        hashMap.put(StringDecryptor.decrypt(""), appKey);
        hashMap.put(StringDecryptor.decrypt(""), 30015);
        hashMap.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        hashMap.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        hashMap.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        return Collections.unmodifiableMap(hashMap);
    }

    public static void initialize(AdPositionConfig adPositionConfig) {
    }
}
