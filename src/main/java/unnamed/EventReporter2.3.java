package unnamed;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter2 {

    public final Map<String, Object> commonParams = collectDeviceInfo();

    public static final Map<Integer, String> codeMessages = new HashMap<>();


    public static void reportStatus(final AdPositionConfig config, int status) {
        if (config == null) return;
        final JSONObject reportJson = new JSONObject();
        try {
            writeReport(config, reportJson);
            reportJson.put(StringDecoder.decrypt(""), config.cpAdPosition());
            reportJson.put(StringDecoder.decrypt(""), config.getAdType());
            reportJson.put(StringDecoder.decrypt(""), config.getElapsedSinceFetch());
            reportJson.put(StringDecoder.decrypt(""), status);
            putExtras(reportJson, config);
            getInstance().reportAndCacheEvent(StringDecoder.decrypt(""), reportJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportResult(final AdPositionConfig config, final boolean ret, final int code) {
        if (config == null) return;
        final JSONObject reportJson = new JSONObject();
        try {
            reportJson.put(StringDecoder.decrypt(""), ret ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
            reportJson.put(StringDecoder.decrypt(""), String.valueOf(code));
            reportJson.put(StringDecoder.decrypt(""), config.getShowLimit());
            reportJson.put(StringDecoder.decrypt(""), config.getShowCount());
            reportJson.put(StringDecoder.decrypt(""), config.bidFloor());
            if (!TextUtils.isEmpty(config.getErrorMessage())) {
                reportJson.put(StringDecoder.decrypt(""), config.getErrorMessage());
            } else if (!TextUtils.isEmpty(config.getErrorDetail())) {
                reportJson.put(StringDecoder.decrypt(""), config.getErrorDetail());
            } else {
                reportJson.put(StringDecoder.decrypt(""), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtras(reportJson, config);
        getInstance().reportAndCacheEvent(StringDecoder.decrypt(""), reportJson);
    }

    public static void putListFields(JSONObject reportJson, AdPositionConfig config) throws JSONException {
        if (!TextUtils.isEmpty(config.getStatusMessage())) {
            String statusMsg = config.getStatusMessage();
            reportJson.put(StringDecoder.decrypt(""), statusMsg);
        }
        if (config.showFlag() != null && config.showFlag().size() > 0) {
            List<String> showFlags = config.showFlag();
            reportJson.put(StringDecoder.decrypt(""), showFlags);
        }
        if (config.enabled() != null && config.enabled().size() > 0) {
            List<String> enabledFlags = config.enabled();
            reportJson.put(StringDecoder.decrypt(""), enabledFlags);
        }
    }

    public static void reportDetailed(final AdPositionConfig config) {
        if (config == null) return;
        final JSONObject reportJson = new JSONObject();
        try {
            writeReport(config, reportJson);
            reportJson.put(StringDecoder.decrypt(""), config.getPlacementId());
            reportJson.put(StringDecoder.decrypt(""), config.getStrategyId());
            reportJson.put(StringDecoder.decrypt(""), config.cpAdPosition());
            reportJson.put(StringDecoder.decrypt(""), config.getAdType());
            if (config.getExtraInfo() != null)
                reportJson.put(StringDecoder.decrypt(""), config.getExtraInfo());
            reportJson.put(StringDecoder.decrypt(""), config.getElapsedSinceLocalStg());
            reportJson.put(StringDecoder.decrypt(""), config.getCacheStatus());
            if (config.configFromCache() != null)
                reportJson.put(StringDecoder.decrypt(""), config.configFromCache());
            putExtras(reportJson, config);
            getInstance().reportAndCacheEvent(StringDecoder.decrypt(""), reportJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportSummary(final AdPositionConfig config) {
        final JSONObject reportJson = new JSONObject();
        try {
            fillReportFields(config, reportJson);
            reportJson.put(StringDecoder.decrypt(""), config.getAppId());
            reportJson.put(StringDecoder.decrypt(""), config.getAppVersion());
            reportJson.put(StringDecoder.decrypt(""), config.getOsVersion());
            reportJson.put(StringDecoder.decrypt(""), config.getSdkVersion());
            reportJson.put(StringDecoder.decrypt(""), config.getSdkVersion());
            reportJson.put(StringDecoder.decrypt(""), config.ttlLabel());
            reportJson.put(StringDecoder.decrypt(""), config.cpAdPosition());
            reportJson.put(StringDecoder.decrypt(""), config.getAdType());
            reportJson.put(StringDecoder.decrypt(""), config.getElapsedSinceFetch());
            reportJson.put(StringDecoder.decrypt(""), config.getErrorDetail());
            reportJson.put(StringDecoder.decrypt(""), config.adCacheTag());
            reportJson.put(StringDecoder.decrypt(""), config.getExtraParams());
            putListFields(reportJson, config);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtras(reportJson, config);
        getInstance().reportAndCacheEvent(StringDecoder.decrypt(""), reportJson);
    }

    public static void putExtras(JSONObject reportJson, AdPositionConfig config) {
        if (config.getExtraData() != null)
            ReportUtils.copyJson(config.getExtraData(), reportJson);
    }

    public static void sendJson(final String event, final JSONObject reporter) {
        getInstance().reportEvent(event, reporter);
    }

    public static void reportBaseResult(BaseReportResult bean) {
        final String string = JSON.toJSONString(bean, new ModelSerializeFilter(bean.getClass()), new SerializerFeature[0]);
        try {
            JSONObject reporter = new JSONObject(string);
            getInstance().reportAndCacheEvent(StringDecoder.decrypt(""), reporter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // An empty entry matches any tag; otherwise the entry may hold several tags joined by a separator.
    public static boolean matchesTag(int code, String str) {
        if (!codeMessages.containsKey(code)) {
            return false;
        }
        String msg = codeMessages.get(code);
        if (TextUtils.isEmpty(msg)) return true;
        if (msg != null) {
            if (!msg.contains(StringDecoder.decrypt(""))) {
                return msg.equals(str);
            } else {
                String[] split = msg.split(StringDecoder.decrypt(""));
                for (String s : split) {
                    if (s.equals(str)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static class InstanceHolder {
        public static final EventReporter2 instance = new EventReporter2();

        public static EventReporter2 getInstance() {
            return instance;
        }
    }

    public static EventReporter2 getInstance() {
        return InstanceHolder.getInstance();
    }

}
