/*
 * Sends device-information and error reports as signed JSON requests, and records report times in
 * a preference store and in analytics events. collectDeviceInfo collects the device fields first.
 * It then starts the ad-config load and the black-box fetch, and the black-box callback calls
 * sendEvent, which adds the remaining fields and sends the request. sendErrorReport sends one
 * message on its own path.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息及错误信息的上报类。
 */
public class StatsReporter extends BaseAdRequester {
    /**
     * Holds the last stored report time. It is loaded from cacheStore at construction, so it
     * carries over between instances that use the same store.
     */
    public long lastReportTime;
    public PreferenceStore cacheStore;

    public StatsReporter(Context c) {
        super(c);
        cacheStore = new PreferenceStore(DebugConfig.getApplication(), StringDecoder.decrypt(""));
        lastReportTime = cacheStore.getLong(StringDecoder.decrypt(""));
    }

    @Override
    public String getNamespace() {
        return StringDecoder.decrypt("");
    }

    @Override
    public String getCacheKey(String path) {
        // The signed token built from the status value, the namespace and the path is used as the
        // request URL in both report methods.
        return DeviceInfoBuilder.buildSignedToken(DeviceInfoBuilder.getTertiaryStatusValue(), getNamespace(), path);
    }

    /**
     * 上报设备信息数据
     */
    public void collectDeviceInfo(final ApiResponse.Listener2<JSONObject> successListener, final ApiResponse.ErrorListener errorListener) {
        final String url = getCacheKey(StringDecoder.decrypt(""));
        try {
            final JSONObject jsonObject = new JSONObject();

            final long firstInstallTime = DeviceIdUtils.getFirstInstallTime(context);
            jsonObject.put(StringDecoder.decrypt(""), firstInstallTime);

            final String webViewUA = DeviceIdUtils.getWebViewUserAgent();
            final String javaUA = DeviceIdUtils.getJavaUserAgent();
            if (!TextUtils.isEmpty(webViewUA)) {
                // The user agents are URL-encoded with the platform's default encoding. Empty user
                // agents are left out of the payload.
                jsonObject.put(StringDecoder.decrypt(""), URLEncoder.encode(webViewUA));
            }
            if (!TextUtils.isEmpty(javaUA)) {
                jsonObject.put(StringDecoder.decrypt(""), URLEncoder.encode(javaUA));
            }
            if (DebugConfig.getAppConfig().isLocationCollectionEnabled()) {
                // Location is added only when the app config allows collecting it and a result
                // comes back. Index 0 and index 1 go into two separate fields.
                double[] location = DeviceIdUtils.getLocation(context);
                if (location != null) {
                    jsonObject.put(StringDecoder.decrypt(""), location[0]);
                    jsonObject.put(StringDecoder.decrypt(""), location[1]);
                }
            }
            jsonObject.put(StringDecoder.decrypt(""), DeviceIdUtils.getNetworkType(context));
            jsonObject.put(StringDecoder.decrypt(""), DeviceIdUtils.isAdbEnabledSafe(context));
            jsonObject.put(StringDecoder.decrypt(""), AppVersionInfo.getVersion());
            jsonObject.put(StringDecoder.decrypt(""), DeviceIdUtils.isSimReady());
            final String curpos = AdConfigLoader.getInstance().getCurrentPositionId();
            // The current position id is sent as an array with one element.
            if (!TextUtils.isEmpty(curpos)) {
                final JSONArray jsonArray = new JSONArray();
                jsonArray.put(curpos);
                jsonObject.put(StringDecoder.decrypt(""), jsonArray);
            }
            jsonObject.put(StringDecoder.decrypt(""), 1);

            // This set is shared with the config-load callback. sendEvent reads it when the
            // black-box callback fires, so it holds only the keys that were added by that time.
            final Set<String> keys = new HashSet<>();

            // 广告位配置加载后收集所有可用的广告位 key
            AdConfigLoader.getInstance().load(context,
                    items -> keys.addAll(AdConfigLoader.getInstance().getAvailableKeys()));

            BlackBoxManager.getBlackBox(
                    result -> sendEvent(jsonObject, keys, url, successListener, errorListener, firstInstallTime, result));

        } catch (Exception e) {
            // An exception while building the payload is only printed, and in that case nothing is
            // sent.
            e.printStackTrace();
        }

    }

    private void sendEvent(JSONObject jsonObject, Set<String> keys, String url, ApiResponse.Listener2<JSONObject> successListener, ApiResponse.ErrorListener errorListener, long firstInstallTime, String result) {
        try {
            // The black-box result is added only when it is not empty.
            if (!TextUtils.isEmpty(result)) {
                jsonObject.put(StringDecoder.decrypt(""), result);
            }

            JSONArray jsonArray = new JSONArray();
            int index = 0;
            // HashSet order is not fixed, so the key array can come out in any order.
            for (String o : keys) {
                jsonArray.put(index++, o);
            }
            jsonObject.put(StringDecoder.decrypt(""), jsonArray);
        } catch (Exception e) {
            // A JSON failure here is printed but does not stop the send, so a payload missing some
            // fields can still go out.
            e.printStackTrace();
        }
        if (DebugConfig.isDebug()) {
            String message = StringDecoder.decrypt("") + jsonObject.toString();
            AdLogger.logDebug(StringDecoder.decrypt(""), message);
        }
        final ApiRequestBase.Builder<JsonRequestFactory, JSONObject> b = JsonRequestFactory.createListener(context);
        b.setUrl(url);
        b.setParams(jsonObject);
        b.setSuccessListener(successListener);
        b.setErrorListener(errorListener);
        // The request method is set to code 1, the same code sendErrorReport uses.
        b.setMethod(1);
        final JsonRequestFactory g = b.build();
        g.execute();
        // This runs right after execute() and does not wait for the outcome. It stores
        // firstInstallTime as the last report time.
        setLastReportTime((firstInstallTime));
    }

    public final void setLastReportTime(long reportTime) {
        // Nothing happens when the value has not changed. Each new value is saved and tracked as
        // one analytics event with the app key and the formatted time.
        if (reportTime != lastReportTime) {
            lastReportTime = reportTime;
            cacheStore.putLong(StringDecoder.decrypt(""), reportTime);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decrypt(""), DebugConfig.getAppKey());
                jsonObject.put(StringDecoder.decrypt(""), TimeFormatter.format(lastReportTime, null));
                AnalyticsManager.getInstance().trackNamed(StringDecoder.decrypt(""), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs in three stages, each with its own error handling. If building the payload or sending
     * the request fails, the method returns early, so the analytics event is tracked only after
     * the request has been executed without throwing.
     */
    public void sendErrorReport(String message) {
        final String url = getCacheKey(StringDecoder.decrypt(""));
        final JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            // The payload carries a true flag and the message.
            jsonObject.put(StringDecoder.decrypt(""), true);
            jsonObject.put(StringDecoder.decrypt(""), message);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            AdLogger.logDebug(StringDecoder.decrypt(""), StringDecoder.decrypt("") + message);
            // No success or error listener is set, so the outcome of the request is not seen here.
            final ApiRequestBase.Builder<JsonRequestFactory, JSONObject> b = JsonRequestFactory.createListener(context);
            b.setUrl(url);
            b.setParams(jsonObject);
            b.setMethod(1);
            final JsonRequestFactory g = b.build();
            g.execute();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decrypt(""), DebugConfig.getAppKey());
            json.put(StringDecoder.decrypt(""), message);
            AnalyticsManager.getInstance().trackNamed(StringDecoder.decrypt(""), json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
