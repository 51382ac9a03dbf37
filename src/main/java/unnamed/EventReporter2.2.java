package unnamed;
import android.text.TextUtils;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter2 {

    public static final Map<Integer, String> codeMessages = new HashMap<>();
    public final Map<String, Object> commonParams = collectDeviceInfo();

    public static void sendResult(AdPositionConfig config, AdSource source, int code, String message) {
        if (config == null) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            writeReport(config, data);
            data.put(StringDecryptor.decrypt(""), code);
            data.put(StringDecryptor.decrypt(""), message);
            if (!TextUtils.isEmpty(config.getPositionKey())) {
                data.put(StringDecryptor.decrypt(""), config.getPositionKey());
            }
            data.put(StringDecryptor.decrypt(""), config.getAdTagList());
            data.put(StringDecryptor.decrypt(""), config.getTagList());
            data.put(StringDecryptor.decrypt(""), config.getCpAdPosition());
            data.put(StringDecryptor.decrypt(""), config.getSourceId());
            if (config.getAppId() != null) {
                data.put(StringDecryptor.decrypt(""), config.getAppId());
            }
            data.put(StringDecryptor.decrypt(""), config.getRemainingToRequest());
            if (config.getFloorValue() != -1.0) {
                data.put(StringDecryptor.decrypt(""), config.getFloorValue());
            }
            long resultCost = config.computeRequestDelay();
            if (resultCost > 0L) {
                data.put(StringDecryptor.decrypt(""), resultCost);
            }
            data.put(StringDecryptor.decrypt(""), config.getLoadTimestamp());
            if (!TextUtils.isEmpty(config.getCacheKey())) {
                data.put(StringDecryptor.decrypt(""), config.getCacheKey());
            }
            if (source != null) {
                if (!TextUtils.isEmpty(source.getSourceKey())) {
                    data.put(StringDecryptor.decrypt(""), source.getSourceKey());
                }
                if (source.getAdSourceName() != null) {
                    data.put(StringDecryptor.decrypt(""), source.getAdSourceName());
                }
            }
            data.put(StringDecryptor.decrypt(""), config.getPositionTypeCode());
            data.put(StringDecryptor.decrypt(""), config.getLoadStrategy());
            if (config.getLoadFlag() != null) {
                data.put(StringDecryptor.decrypt(""), config.getLoadFlag());
            }
            if (config.getSdkVersion() != null) {
                data.put(StringDecryptor.decrypt(""), config.getSdkVersion());
            }
            data.put(StringDecryptor.decrypt(""), DeviceIdUtils.isAdbEnabledSafe(AppCore.getApplication()));
            data.put(StringDecryptor.decrypt(""), DeviceIdUtils.isAdbEnabled(AppCore.getApplication()));
            data.put(StringDecryptor.decrypt(""), AppVersionInfo.getVersionName());
            if (config.getExtraInfo() != null) {
                data.put(StringDecryptor.decrypt(""), config.getExtraInfo());
            }
            putExtras(data, config);
            fillAdInfo(data, config, true);
            if (code == 200) {
                EventReporter2.getInstance().reportAndCacheEvent(StringDecryptor.decrypt(""), data);
            } else {
                EventReporter2.getInstance().reportAndCacheEvent(StringDecryptor.decrypt(""), data);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    public static void sendBasicInfo(AdPositionConfig config) {
        if (config == null) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            writeReport(config, data);
            data.put(StringDecryptor.decrypt(""), config.getCacheState());
            data.put(StringDecryptor.decrypt(""), config.getSceneId());
            data.put(StringDecryptor.decrypt(""), config.getCpAdPosition());
            data.put(StringDecryptor.decrypt(""), config.getSourceId());
            data.put(StringDecryptor.decrypt(""), config.getElapsedSinceCache());
            putExtras(data, config);
            EventReporter2.getInstance().reportAndCacheEvent(StringDecryptor.decrypt(""), data);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    public static void sendDetailedInfo(AdPositionConfig config) {
        JSONObject data = new JSONObject();
        try {
            fillReportFields(config, data);
            data.put(StringDecryptor.decrypt(""), config.getAdCount());
            data.put(StringDecryptor.decrypt(""), config.getSwitchState());
            data.put(StringDecryptor.decrypt(""), config.getRequestId());
            data.put(StringDecryptor.decrypt(""), config.getAdPosName());
            data.put(StringDecryptor.decrypt(""), config.getAdPositionCode());
            data.put(StringDecryptor.decrypt(""), config.getAutoStrategyType());
            data.put(StringDecryptor.decrypt(""), config.getBidType());
            data.put(StringDecryptor.decrypt(""), config.getPriority());
            data.put(StringDecryptor.decrypt(""), config.getCpAdPosition());
            data.put(StringDecryptor.decrypt(""), config.getSourceId());
            data.put(StringDecryptor.decrypt(""), config.getElapsedSinceFetch());
            data.put(StringDecryptor.decrypt(""), config.getNetworkType());
            putListFields(data, config);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        // The event is still reported with whatever fields were collected before a failure.
        putExtras(data, config);
        getInstance().reportAndCacheEvent(StringDecryptor.decrypt(""), data);
    }
}
