/*
 * Builds JSON analytics payloads about ad positions, ad sources and ad info objects, and sends
 * them through one shared EventReporter2 instance. Most static report methods create a JSONObject
 * and usually start it with writeReport, which begins with fillReportFields. They then add their
 * own fields, merge the config's extra data through putExtras, and pass the result to reportEvent
 * or reportAndCacheEvent. Both of those call buildParams, which lays the payload over the device
 * and app properties gathered once by collectDeviceInfo and adds per-call network, city and time
 * fields. JSONException is mostly caught and printed, so where each catch sits decides whether a
 * failure drops the event or sends a partial one.
 */
package unnamed;
import android.util.Log;
import android.text.TextUtils;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import java.util.List;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.beans.UserInfo;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import java.sql.Timestamp;
import java.util.Collections;


public class EventReporter2 {

    /**
     * Passed as the first argument to the AdLogger3 debug dumps in reportStatusEvent and
     * buildParams, so every such dump is filed under whatever value it holds when the dump runs.
     */
    public static String lastReportId;
    /**
     * Maps result codes to an entry string that matchesTag tests tags against. It is filled once
     * by the static initializer and not changed anywhere in this class.
     */
    public static final Map<Integer, String> codeMessages = new HashMap<>();
    /**
     * Built once per instance during construction, before the constructor body runs. buildParams
     * copies it into a new JSONObject for every event, so the shared, unmodifiable map is never
     * written to after it is built.
     */
    public final Map<String, Object> commonParams = collectDeviceInfo();

    static {
        // Entries are fixed at class load. The 200 entry is the literal empty string, which
        // matchesTag treats as matching any tag.
        codeMessages.put(310001, StringDecryptor.decrypt(""));
        codeMessages.put(40021, StringDecryptor.decrypt(""));
        codeMessages.put(40006, StringDecryptor.decrypt(""));
        codeMessages.put(40004, StringDecryptor.decrypt(""));
        codeMessages.put(40003, StringDecryptor.decrypt(""));
        codeMessages.put(20001, StringDecryptor.decrypt(""));
        codeMessages.put(6000, StringDecryptor.decrypt(""));
        codeMessages.put(5004, StringDecryptor.decrypt(""));
        codeMessages.put(200, "");
    }

    /**
     * A null config sends nothing. Each of the first three steps sits in its own try that returns
     * on failure, so if writeReport or either of the next two puts throws, the whole event is
     * dropped rather than sent partly filled.
     */
    public static void reportMetrics(AdPositionConfig cfg) {
        if (cfg == null) {
            return;
        }

        JSONObject common = new JSONObject();
        try
        {
            // writeReport and fillReportFields catch their own JSON errors, so a bad field inside
            // them only leaves out that field and the ones after it in the same block; this method
            // then carries on.
            writeReport(cfg, common);
        }
        catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        String str16 = StringDecryptor.decrypt("");
        try
        {
            common.put(str16, cfg.cpAdPosition());
        }
        catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        String str17 = StringDecryptor.decrypt("");
        try
        {
            common.put(str17, cfg.getBidStrategy());
        }
        catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        String str18 = StringDecryptor.decrypt("");
        // The last put, the extra-data merge and the send share one try, so the event goes out
        // only if that put succeeds.
        try
        {
            common.put(str18, cfg.getElapsedSinceFetch());
            // Extra data is merged only after every fixed field has been written.
            putExtras(common, cfg);
            getInstance()
                    .reportAndCacheEvent(StringDecryptor.decrypt(""), common);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite its name, this method copies ad-source fields (ids, names, platform, position, SDK
     * version, bidding type, price and eCPM) from the AdSource, not device data. It does not catch
     * JSONException; reportDeviceInfo and reportRequestInfo both catch it around their calls.
     */
    public static void fillDeviceFields(AdSource adSource, JSONObject payload) throws JSONException {
        payload.put(StringDecryptor.decrypt(""), adSource.getSourceId());
        payload.put(StringDecryptor.decrypt(""), adSource.getSourceAppId());
        payload.put(StringDecryptor.decrypt(""), adSource.getPlacementId());
        payload.put(StringDecryptor.decrypt(""), adSource.getSourceName());
        String sourceType = adSource.getSourceType();
        payload.put(StringDecryptor.decrypt(""), sourceType);
        payload.put(StringDecryptor.decrypt(""), adSource.getPlatformName());
        // Without a real source id, the source's own id and name are reported instead
        if (TextUtils.isEmpty(adSource.getRealSourceId())) {
            payload.put(StringDecryptor.decrypt(""), adSource.getSourceId());
            payload.put(StringDecryptor.decrypt(""), adSource.getSourceName());
        } else {
            // With a real source id, the real id and real name are written under the same two keys
            // the fallback branch uses.
            payload.put(StringDecryptor.decrypt(""), adSource.getRealSourceId());
            payload.put(StringDecryptor.decrypt(""), adSource.getRealSourceName());
        }
        payload.put(StringDecryptor.decrypt(""), adSource.getPositionId());
        payload.put(StringDecryptor.decrypt(""), adSource.getPositionName());
        payload.put(StringDecryptor.decrypt(""), adSource.getSdkVersion());
        int biddingType = adSource.getBiddingType();
        payload.put(StringDecryptor.decrypt(""), biddingType);
        double price = adSource.getPrice();
        payload.put(StringDecryptor.decrypt(""), price);
        double ecpm = adSource.getEcpm();
        payload.put(StringDecryptor.decrypt(""), ecpm);
    }

    /**
     * The payload is sent even when a put inside the try fails, carrying whatever fields were
     * written before the failure. It goes through reportEvent, so this event is never forwarded to
     * ImplLoader.
     */
    public static void reportDeviceInfo(AdSource adSource) {
        JSONObject payload = new JSONObject();
        try
        {
            fillDeviceFields(adSource, payload);

            String str19 = StringDecryptor.decrypt("");
            payload.put(str19, adSource.getAdPrice());

            String str20 = StringDecryptor.decrypt("");
            payload.put(str20, adSource.getRequestId());

            String str21 = StringDecryptor.decrypt("");
            payload.put(str21, adSource.getLoadTime());

            String str22 = StringDecryptor.decrypt("");
            payload.put(str22, adSource.getRatio());
            long timeo = adSource.getDuration();
            // Only a positive duration is reported. A duration of 0 or below leaves the key out of
            // the payload, although the debug log below still prints the raw value.
            if (timeo > 0L) {
                payload.put(StringDecryptor.decrypt(""), timeo);
            }

            String str23 = StringDecryptor.decrypt("");
            payload.put(str23, adSource.getAdUnit());

            String position = StringDecryptor.decrypt("");
            payload.put(position, adSource.getPosition());
            // The result code serves two purposes: it is the lookup key passed to getErrorMessage,
            // and it appears in the log line below.
            int mergeId = adSource.getResultCode();

            String errorMessag = StringDecryptor.decrypt("");
            payload.put(errorMessag, adSource.getErrorMessage(mergeId));
            int showTime = adSource.getShowCount();

            String revenu = StringDecryptor.decrypt("");
            // A show count of zero or below is reported as -1, so 0 becomes -1 and 3 stays 3.
            payload.put(revenu, showTime > 0 ? showTime : -1);
            // These android.util.Log calls run on every call, not only in debug builds.
            Log.d(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            );

            String layer = StringDecryptor.decrypt("");
            Log.d(layer,
                    StringDecryptor.decrypt("") + timeo
                    + StringDecryptor.decrypt("")
                    + StringDecryptor.decrypt("")
                    + StringDecryptor.decrypt("") + adSource.getAdUnit()
                    + StringDecryptor.decrypt("")
                    + StringDecryptor.decrypt("")
                    + StringDecryptor.decrypt("") + adSource.getPosition()
                    + StringDecryptor.decrypt("")
                    + StringDecryptor.decrypt("")
                    + StringDecryptor.decrypt("") + mergeId
                    + StringDecryptor.decrypt("")
                    + StringDecryptor.decrypt("")
                    + StringDecryptor.decrypt("") + showTime
                    + StringDecryptor.decrypt(""));
            Log.d(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sent outside the try, so a JSON failure above still sends the partly built payload.
        getInstance()
                .reportEvent(StringDecryptor.decrypt(""), payload);
    }

    /**
     * A null config sends nothing. The source may be null; its fields are then skipped. Every put
     * and the send share one try, so any JSON failure drops the whole event.
     */
    public static void sendResult(AdPositionConfig config, AdSource source, int code, String message) {
        if (config == null) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            writeReport(config, data);
            data.put(StringDecryptor.decrypt(""), code);
            data.put(StringDecryptor.decrypt(""), message);
            // Optional fields in this method are written only when they hold a value, so a
            // receiver has to treat a missing key as "not set".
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
            // -1.0 marks a floor that was never set, so a floor of 0.0 is still reported.
            if (config.getFloorValue() != -1.0) {
                data.put(StringDecryptor.decrypt(""), config.getFloorValue());
            }
            // Only a positive delay is reported. A delay of 0, or below 0, leaves the key out.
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
            // Both settings flags are read fresh from the application on every call. They are not
            // part of the cached device properties.
            data.put(StringDecryptor.decrypt(""), DeviceIdUtils.isAdbEnabledSafe(AppCore.getApplication()));
            data.put(StringDecryptor.decrypt(""), DeviceIdUtils.isSecondSecureSettingEnabled(AppCore.getApplication()));
            data.put(StringDecryptor.decrypt(""), AppVersionInfo.getVersionName());
            if (config.getExtraInfo() != null) {
                data.put(StringDecryptor.decrypt(""), config.getExtraInfo());
            }
            putExtras(data, config);
            // Passing true makes fillAdInfo also write the adSpaceKey field.
            fillAdInfo(data, config, true);
            // Code 200 picks one event name and every other code picks the other. Both go through
            // reportAndCacheEvent, so each can be forwarded to ImplLoader if it is one of the
            // names that method checks.
            if (code == 200) {
                EventReporter2.getInstance().reportAndCacheEvent(StringDecryptor.decrypt(""), data);
            } else {
                EventReporter2.getInstance().reportAndCacheEvent(StringDecryptor.decrypt(""), data);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A null config sends nothing. Any JSON failure drops the event, because the send is inside
     * the try.
     */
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

    /**
     * Starts from fillReportFields instead of writeReport, so the request, session and strategy
     * fields that writeReport adds appear only where this method writes them itself.
     */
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
            // List fields are added last and only when they are non-empty.
            putListFields(data, config);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        // The event is still reported with whatever fields were collected before a failure.
        putExtras(data, config);
        getInstance().reportAndCacheEvent(StringDecryptor.decrypt(""), data);
    }


    /**
     * A null config sends nothing. The status int is written unchanged, after the writeReport
     * fields.
     */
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

    /**
     * Holds only result fields plus extras. No writeReport or fillReportFields data is included.
     * Because the send sits outside the try, a JSON failure still sends the fields written so far.
     */
    public static void reportResult(final AdPositionConfig config, final boolean ret, final int code) {
        if (config == null) return;
        final JSONObject reportJson = new JSONObject();
        try {
            // The boolean is reported as one of two fixed strings, not as a JSON boolean.
            reportJson.put(StringDecoder.decrypt(""), ret ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
            // The code is sent as a string, so 404 becomes "404".
            reportJson.put(StringDecoder.decrypt(""), String.valueOf(code));
            reportJson.put(StringDecoder.decrypt(""), config.getShowLimit());
            reportJson.put(StringDecoder.decrypt(""), config.getShowCount());
            reportJson.put(StringDecoder.decrypt(""), config.bidFloor());
            // The error field is always present. It takes the error message if that is non-empty,
            // otherwise the error detail, otherwise an empty string.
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

    /**
     * Declared to throw instead of catching, so a failure here lands in the caller's catch. An
     * empty status message, or a null or empty list, leaves its key out of the payload.
     */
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

    /**
     * A null config sends nothing. Extra info and the cached-config value are written only when
     * they are non-null.
     */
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

    /**
     * Built on fillReportFields, like sendDetailedInfo. The payload is sent even if a put fails
     * partway through.
     */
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

    /**
     * Copies the config's extra data into the payload through ReportUtils.copyJson. A null extra
     * object leaves the payload unchanged. The config itself must not be null, since its getter is
     * called directly.
     */
    public static void putExtras(JSONObject reportJson, AdPositionConfig config) {
        if (config.getExtraData() != null)
            ReportUtils.copyJson(config.getExtraData(), reportJson);
    }

    /**
     * Routes through reportEvent, so an event sent this way is never forwarded to ImplLoader.
     */
    public static void sendJson(final String event, final JSONObject reporter) {
        getInstance().reportEvent(event, reporter);
    }

    /**
     * Serializes the bean with fastjson, using a ModelSerializeFilter built for the bean's class
     * and no extra serializer features. It then parses the text back into an org.json object. No
     * config extras are merged. If parsing fails, nothing is sent.
     */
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
        // An unknown code returns false whatever the tag is. A code whose entry is empty, such as
        // 200, returns true for any tag, including null.
        if (!codeMessages.containsKey(code)) {
            return false;
        }
        String msg = codeMessages.get(code);
        if (TextUtils.isEmpty(msg)) return true;
        if (msg != null) {
            // With no separator in the entry, the match is exact and case-sensitive: the whole
            // entry must equal the tag.
            if (!msg.contains(StringDecoder.decrypt(""))) {
                return msg.equals(str);
            } else {
                // String.split reads the separator as a regular expression and drops trailing
                // empty pieces. An entry made of two tags joined by the separator matches either
                // of those tags and nothing else.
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

    /**
     * Lazy holder: the JVM initializes this nested class, and so builds the instance, on the first
     * getInstance call. Class initialization runs once and is thread-safe, so every caller shares
     * one instance and one snapshot of device properties.
     */
    public static class InstanceHolder {
        public static final EventReporter2 instance = new EventReporter2();

        public static EventReporter2 getInstance() {
            return instance;
        }
    }

    /**
     * The first call pays for construction. That is when collectDeviceInfo reads package and
     * display data.
     */
    public static EventReporter2 getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * A null adInfo sends nothing. AdInfo2 is passed where an AdPositionConfig is expected, so it
     * goes through the same writeReport and putExtras field writers as the config-based reports.
     * The taggedCount supplies the count and tag fields.
     */
    public static void reportEvent(AdInfo2 adInfo, final TaggedCount taggedCount) {
        if (null == adInfo) {
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {

            writeReport(adInfo, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), taggedCount.getCount());
            jsonObject.put(StringDecryptor.decrypt(""), taggedCount.getTag());
            jsonObject.put(StringDecryptor.decrypt(""), adInfo.getCpAdPosition());
            jsonObject.put(StringDecryptor.decrypt(""), adInfo.getSourceTag());
            jsonObject.put(StringDecryptor.decrypt(""), adInfo.getElapsedSinceCache());
            putExtras(jsonObject, adInfo);
            EventReporter2.getInstance().reportAndCacheEvent(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();

        }

    }

    /**
     * A JSON failure is dropped silently, without even a stack trace. The event is sent only if
     * both puts succeed, and it goes through reportEvent.
     */
    public static void reportCodeAndMessage(int code, String message) {
        final JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put(StringDecryptor.decrypt(""), code);
            jsonObject.put(StringDecryptor.decrypt(""), message);
            sendJson(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {

        }
    }

    /**
     * Chooses one of three outcomes. Ads that are not reportable are only dumped to the debug log.
     * Ads of the two listed slot types whose fail reason differs from the fixed value, and whose
     * code and message fail isReportableStatus, are also only dumped. Every other case is sent as
     * a full event.
     */
    public static void reportStatusEvent(final AdInfo2 adInfo, final int code, final String message) {
        if (null == adInfo) {
            return;
        }

        // Unreportable ads are only written to the debug log
        if (!adInfo.isReportable()) {
            // Outside debug builds, an ad that is not reportable produces no output at all.
            if (AppCore.isDebug()) {
                JSONObject jsonObject = new JSONObject();
                try {
                    writeReport(adInfo, jsonObject);
                    jsonObject.put(StringDecryptor.decrypt(""), code);
                    jsonObject.put(StringDecryptor.decrypt(""), message);
                    jsonObject.put(StringDecryptor.decrypt(""), adInfo.getCpAdPosition());
                    jsonObject.put(StringDecryptor.decrypt(""), adInfo.getSourceTag());
                    jsonObject.put(StringDecryptor.decrypt(""), adInfo.getElapsedSinceFetch());
                    if (adInfo.getRemainingToExpire() > 0) {
                        jsonObject.put(StringDecryptor.decrypt(""), adInfo.getRemainingToExpire());
                    }
                    if (adInfo.getElapsedSinceStg() > 0) {
                        jsonObject.put(StringDecryptor.decrypt(""), adInfo.getElapsedSinceStg());
                    }
                    // The dump wraps the payload in an outer object, with one fixed key/value pair
                    // beside it, and pretty-prints it through JsonUtils.formatJson.
                    JSONObject dataObj = new JSONObject();
                    dataObj.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    dataObj.put(StringDecryptor.decrypt(""), jsonObject);
                    AdLogger3.logJson(lastReportId, JsonUtils.formatJson(dataObj.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
            return;
        }

        if (adInfo.getAdSlotType().equals(StringDecryptor.decrypt("")) || adInfo.getAdSlotType().equals(StringDecryptor.decrypt(""))) {
            String adUuid = adInfo.getFailReason();
            // When the fail reason equals the fixed value, the isReportableStatus filter is
            // skipped. A text note is logged and the full report below is still sent.
            if (!StringDecryptor.decrypt("").equals(adUuid)) {
                if (!isReportableStatus(code, message)) {
                    if (AppCore.isDebug()) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            writeReport(adInfo, jsonObject);
                            jsonObject.put(StringDecryptor.decrypt(""), code);
                            jsonObject.put(StringDecryptor.decrypt(""), message);
                            jsonObject.put(StringDecryptor.decrypt(""), adInfo.getCpAdPosition());
                            jsonObject.put(StringDecryptor.decrypt(""), adInfo.getSourceTag());
                            jsonObject.put(StringDecryptor.decrypt(""), adInfo.getElapsedSinceFetch());
                            if (adInfo.getRemainingToExpire() > 0) {
                                jsonObject.put(StringDecryptor.decrypt(""), adInfo.getRemainingToExpire());
                            }
                            if (adInfo.getElapsedSinceStg() > 0) {
                                jsonObject.put(StringDecryptor.decrypt(""), adInfo.getElapsedSinceStg());
                            }
                            JSONObject dataObj = new JSONObject();
                            dataObj.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                            dataObj.put(StringDecryptor.decrypt(""), jsonObject);
                            AdLogger3.logJson(lastReportId, JsonUtils.formatJson(dataObj.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }
                    return;
                }
            } else {
                AdLogger3.logText(lastReportId, StringDecryptor.decrypt(""));
            }
        }

        // The full report adds the fields the debug dumps leave out: extra info, price floor, and
        // fillAdInfo's fields.
        JSONObject jsonObject = new JSONObject();
        try {


            writeReport(adInfo, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), code);
            jsonObject.put(StringDecryptor.decrypt(""), message);
            jsonObject.put(StringDecryptor.decrypt(""), adInfo.getCpAdPosition());
            jsonObject.put(StringDecryptor.decrypt(""), adInfo.getSourceTag());
            jsonObject.put(StringDecryptor.decrypt(""), adInfo.getElapsedSinceFetch());
            // Remaining-to-expire and elapsed-since-strategy are written only when they are
            // positive, so a value of 0 leaves its key out.
            if (adInfo.getRemainingToExpire() > 0) {
                jsonObject.put(StringDecryptor.decrypt(""), adInfo.getRemainingToExpire());
            }
            if (adInfo.getElapsedSinceStg() > 0) {
                jsonObject.put(StringDecryptor.decrypt(""), adInfo.getElapsedSinceStg());
            }
            if (adInfo.getExtraInfo() != null) {
                jsonObject.put(StringDecryptor.decrypt(""), adInfo.getExtraInfo());
            }
            if (!TextUtils.isEmpty(adInfo.getPriceFloor())) {
                jsonObject.put(StringDecryptor.decrypt(""), adInfo.getPriceFloor());
            }
            // Passing false means the adSpaceKey field is not written for this event.
            fillAdInfo(jsonObject, adInfo, false);
            putExtras(jsonObject, adInfo);
            EventReporter2.getInstance().reportAndCacheEvent(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();

        }

    }

    /**
     * Adds the config id from AdConfigManager and the app config's tag value to the ad's module
     * and placement ids. The payload is sent even if a put fails.
     */
    public static void reportSystemInfo(AdInfo2 adInfo) {

        final JSONObject systemObject = new JSONObject();

        try {
            systemObject.put(StringDecryptor.decrypt(""), adInfo.getModuleId());
            systemObject.put(StringDecryptor.decrypt(""), adInfo.getPlacementId());
            systemObject.put(StringDecryptor.decrypt(""), AdConfigManager.getInstance().getConfigId());
            systemObject.put(StringDecryptor.decrypt(""), AppCore.getAppConfig().getTagValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        putExtras(systemObject, adInfo);

        EventReporter2.getInstance().reportAndCacheEvent(StringDecryptor.decrypt(""), systemObject);

    }
    public final Map<String, Object> commonProperties = buildCommonProperties();

    /**
     * A null config is logged as an error and nothing is sent. Otherwise an info line with the
     * position id is logged before the payload is built.
     */
    public static void reportAdStatus(AdPositionConfig adPositionConfig, int status) {
        if (adPositionConfig == null) {
            AdLogger3.logError(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            return;
        }
        AdLogger3.logInfo(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + adPositionConfig.getPositionId() + StringDecryptor.decrypt(""));

        JSONObject propMap = new JSONObject();
        try {
            writeReport(adPositionConfig, propMap);
            propMap.put(StringDecryptor.decrypt(""), adPositionConfig.getPlatformAdId());
            propMap.put(StringDecryptor.decrypt(""), adPositionConfig.getPlatform());
            propMap.put(StringDecryptor.decrypt(""), adPositionConfig.getAdType());
            // The status is sent as a string, so 3 becomes "3".
            propMap.put(StringDecryptor.decrypt(""), String.valueOf(status));
            putExtras(propMap, adPositionConfig);
            getInstance().reportAndCacheEvent(StringDecryptor.decrypt(""), propMap);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Declared to throw, so callers' catches handle failures. Fields backed by strings are written
     * only when non-empty. The two fields written on every call are failCountKey and load mode.
     */
    public static void fillAdInfo(JSONObject propMap, AdPositionConfig adPositionConfig, boolean isReportAdMgrId) throws JSONException {
        if (!TextUtils.isEmpty(adPositionConfig.getPositionName())) {
            propMap.put(StringDecryptor.decrypt(""), adPositionConfig.getPositionName());
        }
        // Zero is a valid eCPM and is reported. Any negative value, such as -1, leaves the key
        // out.
        if (adPositionConfig.getEcpm() >= 0) {
            propMap.put(StringDecryptor.decrypt(""), adPositionConfig.getEcpm());
        }
        propMap.put(StringDecryptor.decrypt(""), adPositionConfig.failCountKey());
        // The group index is written only together with a non-empty group name.
        if (!TextUtils.isEmpty(adPositionConfig.getGroupName())) {
            propMap.put(StringDecryptor.decrypt(""), adPositionConfig.getGroupName());
            propMap.put(StringDecryptor.decrypt(""), adPositionConfig.getGroupIndex());
        }
        if (!TextUtils.isEmpty(adPositionConfig.getExtraInfo())) {
            propMap.put(StringDecryptor.decrypt(""), adPositionConfig.getExtraInfo());
        }
        if (!TextUtils.isEmpty(adPositionConfig.getSceneName())) {
            propMap.put(StringDecryptor.decrypt(""), adPositionConfig.getSceneName());
        }
        // sendResult and buildPayload pass true, and reportStatusEvent passes false.
        if (isReportAdMgrId) {
            propMap.put(StringDecryptor.decrypt(""), adPositionConfig.adSpaceKey());
        }
        propMap.put(StringDecryptor.decrypt(""), adPositionConfig.getLoadMode());
    }

    /**
     * Bid type 2 marks a server bid. Server bids leave out the unit id and the whole bid-detail
     * block. The payload is sent outside the try, so a failure still sends the fields written so
     * far.
     */
    public static void reportRequestInfo(AdSource source) {
        JSONObject propMap = new JSONObject();
        try {
            int seedId = source.getSeedId();
            boolean isServer = source.getBidType() == 2;
            fillDeviceFields(source, propMap);
            propMap.put(StringDecryptor.decrypt(""), source.getSourceId());
            if (!isServer) {
                propMap.put(StringDecryptor.decrypt(""), source.getUnitId());
            }
            // Bid details are included only for non-server bids with seed id 2 or 4. For example,
            // bid type 1 with seed id 4 includes them, while bid type 2 with seed id 4, or bid
            // type 1 with seed id 3, does not.
            if (!isServer && (seedId == 2 || seedId == 4)) {
                propMap.put(StringDecryptor.decrypt(""), source.formatEcpm(source.getEcpm()));
                if(!TextUtils.isEmpty( source.getEcpmLevel())){
                    propMap.put(StringDecryptor.decrypt(""), source.getEcpmLevel());
                }
                propMap.put(StringDecryptor.decrypt(""), source.getWinPrice());
                if (!TextUtils.isEmpty(source.getPriceTag())) {
                    propMap.put(StringDecryptor.decrypt(""), source.getPriceTag());
                }
                propMap.put(StringDecryptor.decrypt(""), source.getBidResult());
            }
            if (!TextUtils.isEmpty(source.getErrorMessage())) {
                propMap.put(StringDecryptor.decrypt(""), source.getErrorMessage());
            }
            propMap.put(StringDecryptor.decrypt(""), seedId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().reportEvent(StringDecryptor.decrypt(""), propMap);
    }

    /**
     * Returns whatever IdGenerator.uniqueId produces. No version value is read here.
     */
    public static String getSdkVersion() {
        return IdGenerator.uniqueId();
    }

    /**
     * Sends the platform name, version and code through reportEvent. It is sent even when a put
     * fails.
     */
    public static void reportBasicInfo(AdSource source) {
        JSONObject propMap = new JSONObject();
        try {
            propMap.put(StringDecryptor.decrypt(""), source.getPlatformName());
            propMap.put(StringDecryptor.decrypt(""), source.getPlatformVersion());
            propMap.put(StringDecryptor.decrypt(""), source.getPlatformCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().reportEvent(StringDecryptor.decrypt(""), propMap);
    }

    /**
     * Copies limit settings from the fetched position config onto the runtime config. Nothing is
     * reported here. The string setting always sets the limit type: 7 when a limit strategy is
     * present, 0 otherwise, replacing any earlier type.
     */
    public static void applyLimitConfig(AdPositionConfig adPositionConfig, PositionConfigBean positionConfigBean) {
        if (!TextUtils.isEmpty(positionConfigBean.getLimitStg())) {
            // This log line is written whenever a limit strategy exists, not only in debug builds.
            AdLogger3.logDebug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + positionConfigBean.getLimitStg());
            adPositionConfig.setLimitStg(positionConfigBean.getLimitStg());
            adPositionConfig.setLimitType(7);
        } else {
            adPositionConfig.setLimitType(0);
        }
        // A null or empty id list, or platform list, leaves the config's current list untouched
        // rather than clearing it.
        if (positionConfigBean.getLimitAdId() != null && positionConfigBean.getLimitAdId().size() > 0) {
            if (AppCore.isDebug()) {
                AdLogger3.logDebug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + JSON.toJSONString(positionConfigBean.getLimitAdId()));
            }
            adPositionConfig.setLimitAdIds(positionConfigBean.getLimitAdId());
        }
        if (positionConfigBean.getLimitPlatform() != null && positionConfigBean.getLimitPlatform().size() > 0) {
            if (AppCore.isDebug()) {
                AdLogger3.logDebug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + JSON.toJSONString(positionConfigBean.getLimitPlatform()));
            }
            adPositionConfig.setLimitPlatforms(positionConfigBean.getLimitPlatform());
        }
    }

    /**
     * Sends one key/value pair through reportEvent. It is sent even if a put fails.
     */
    public static void reportKeyValue(String key, String value) {
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecryptor.decrypt(""), key);
            props.put(StringDecryptor.decrypt(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().reportEvent(StringDecryptor.decrypt(""), props);
    }
    public static final Map<Integer, String> LABELS_BY_CODE = new HashMap<>();

    /**
     * Catches its own JSONException, so the first failed put skips the remaining fields here
     * without stopping the caller. The caller then continues with its own fields.
     */
    public static void fillReportFields(AdPositionConfig target, JSONObject payload) {
        try {
            payload.put(StringDecoder.decrypt(""), target.getCollectType());
            payload.put(StringDecoder.decrypt(""), target.getAdPositionId());
            payload.put(StringDecoder.decrypt(""), target.getSceneId());
            String triggerValue = target.getTriggerInterface();
            if (!TextUtils.isEmpty(triggerValue)) {
                payload.put(StringDecoder.decrypt(""), triggerValue);
                payload.put(StringDecoder.decrypt(""), target.getTriggerState());
            } else {
                // Without a trigger value, the position and page ids are sent in its place
                payload.put(StringDecoder.decrypt(""), target.getAdPositionId());
                payload.put(StringDecoder.decrypt(""), target.getPageId());
            }

            payload.put(StringDecoder.decrypt(""), target.getPageId());
            payload.put(StringDecoder.decrypt(""), target.getPageName());
            payload.put(StringDecoder.decrypt(""), target.getPreviousPageName());
            payload.put(StringDecoder.decrypt(""), target.getChannelId());
            payload.put(StringDecoder.decrypt(""), target.getChannelType());
            // The config id is global to AdConfigManager, not taken from the target.
            payload.put(StringDecoder.decrypt(""), AdConfigManager.getInstance().getConfigId());
            payload.put(StringDecoder.decrypt(""), DebugConfig.getAppConfig().getBranchVersion());
            payload.put(StringDecoder.decrypt(""), target.getRenderType());
            if (!TextUtils.isEmpty(target.getActualRenderType())) {
                payload.put(StringDecoder.decrypt(""), target.getActualRenderType());
            }
            if (!TextUtils.isEmpty(target.getAdSource())) {
                payload.put(StringDecoder.decrypt(""), target.getAdSource());
            }
            // IP and city are written only when a UserSession service exists and it has user info.
            // Otherwise both keys are left out.
            UserSession session = ServiceLocator.getService(UserSession.class);
            if (session != null) {
                UserInfo info = session.getUserInfo();
                if (info != null) {
                    String ip = info.getCurrentIp();
                    String city = info.getCurrentCity();
                    payload.put(StringDecoder.decrypt(""), ip);
                    payload.put(StringDecoder.decrypt(""), city);
                }
            }
            // The container type comes last, so an exception in an earlier put leaves it out.
            payload.put(StringDecoder.decrypt(""), target.getContainerType());
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The three send*Report methods share putBaseFields and the show-type, report-source,
     * show-state and trigger-source fields, and differ only in the fields after them. This one
     * adds the optional trigger-source extra, the elapsed time since the local strategy, and the
     * ad info.
     */
    public static void sendReport(AdPositionConfig target) {
        if (target == null) {
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            putBaseFields(target, payload);
            payload.put(StringDecoder.decrypt(""), target.getShowType());
            payload.put(StringDecoder.decrypt(""), target.getReportSource());
            payload.put(StringDecoder.decrypt(""), target.getShowState());
            payload.put(StringDecoder.decrypt(""), target.getTriggerSource());
            if (target.getTriggerSourceExtra() != null) {
                payload.put(StringDecoder.decrypt(""), target.getTriggerSourceExtra());
            }
            payload.put(StringDecoder.decrypt(""), target.getElapsedSinceLocalStg());
            payload.put(StringDecoder.decrypt(""), target.getAdInfo());
            putExtras(payload, target);
            getInstance().reportAndCacheEvent(StringDecoder.decrypt(""), payload);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * This variant adds the cache-hit flag and, when it is non-null, the cache extra.
     */
    public static void sendBasicReport(AdPositionConfig target) {
        if (target == null) {
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            putBaseFields(target, payload);

            payload.put(StringDecoder.decrypt(""), target.getShowType());
            payload.put(StringDecoder.decrypt(""), target.getReportSource());
            payload.put(StringDecoder.decrypt(""), target.getShowState());
            payload.put(StringDecoder.decrypt(""), target.getTriggerSource());
            payload.put(StringDecoder.decrypt(""), target.isCacheHit());
            if (target.getCacheExtra() != null) {
                payload.put(StringDecoder.decrypt(""), target.getCacheExtra());
            }
            putExtras(payload, target);
            getInstance().reportAndCacheEvent(StringDecoder.decrypt(""), payload);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * This variant adds the elapsed time since caching and, when it is non-null, the cache detail.
     */
    public static void sendExtendedReport(AdPositionConfig target) {
        if (target == null) {
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            putBaseFields(target, payload);
            payload.put(StringDecoder.decrypt(""), target.getShowType());
            payload.put(StringDecoder.decrypt(""), target.getReportSource());
            payload.put(StringDecoder.decrypt(""), target.getShowState());
            payload.put(StringDecoder.decrypt(""), target.getTriggerSource());
            payload.put(StringDecoder.decrypt(""), target.getElapsedSinceCache());
            if (target.getCacheDetail() != null) {
                payload.put(StringDecoder.decrypt(""), target.getCacheDetail());
            }
            putExtras(payload, target);
            getInstance().reportAndCacheEvent(StringDecoder.decrypt(""), payload);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Combines fillReportFields and fillAdInfo (with the adSpaceKey field) with ranking, timing,
     * creative and link fields. The three time arguments are written exactly as the caller passes
     * them. Nothing here checks for a null config.
     */
    public static void buildPayload(final AdPositionConfig config, final long costTime, final long clickTimestamp, final long reportTime) {
        JSONObject data = new JSONObject();
        try {
            fillReportFields(config, data);
            fillAdInfo(data, config, true);

            data.put(StringDecoder.decrypt(""), config.getShowLimit());
            data.put(StringDecoder.decrypt(""), config.getPriority());
            data.put(StringDecoder.decrypt(""), config.getRequestCount());
            data.put(StringDecoder.decrypt(""), config.getFillRate());
            data.put(StringDecoder.decrypt(""), config.getAdPosName());
            data.put(StringDecoder.decrypt(""), config.getAdPositionCode());
            data.put(StringDecoder.decrypt(""), config.getAutoStrategyType());

            data.put(StringDecoder.decrypt(""), config.getAdType());
            int renderControlEnable = config.isRenderControlEnabled();
            data.put(StringDecoder.decrypt(""), renderControlEnable);
            // With render control off (0), two fields are forced to 0. With any other value, for
            // example 1, they carry getBidFloor and getSdkVersion.
            if (renderControlEnable == 0) {
                data.put(StringDecoder.decrypt(""), 0);
                data.put(StringDecoder.decrypt(""), 0);
            } else {
                data.put(StringDecoder.decrypt(""), config.getBidFloor());
                data.put(StringDecoder.decrypt(""), config.getSdkVersion());
            }

            data.put(StringDecoder.decrypt(""), config.getSlotTag());
            data.put(StringDecoder.decrypt(""), config.getSourceId());

            data.put(StringDecoder.decrypt(""), config.getLoadTime());
            data.put(StringDecoder.decrypt(""), config.getCacheTime());
            data.put(StringDecoder.decrypt(""), config.getRequestTime());
            data.put(StringDecoder.decrypt(""), costTime);
            data.put(StringDecoder.decrypt(""), clickTimestamp);
            data.put(StringDecoder.decrypt(""), reportTime);

            data.put(StringDecoder.decrypt(""), config.getReportTag());

            data.put(StringDecoder.decrypt(""), config.getPlacementKey());
            if (!TextUtils.isEmpty(config.getCacheKey())) {
                data.put(StringDecoder.decrypt(""), config.getCacheKey());
            }

            data.put(StringDecoder.decrypt(""), config.getStgKey());

            data.put(StringDecoder.decrypt(""), config.getCacheRatioValue());
            // -1 marks an unset source weight, and the same holds for the content score below. Any
            // other value, including 0, is reported.
            if (config.getAdSourceWeight() != -1) {
                data.put(StringDecoder.decrypt(""), config.getAdSourceWeight());
            }

            data.put(StringDecoder.decrypt(""), config.getSourceScore());
            data.put(StringDecoder.decrypt(""), config.getSourceRank());
            data.put(StringDecoder.decrypt(""), config.getWeight());

            if (config.getContentScore() != -1) {
                data.put(StringDecoder.decrypt(""), config.getContentScore());
            }

            data.put(StringDecoder.decrypt(""), config.getTimeout());

            // The millisecond timeout is written only when it is positive. The plain timeout above
            // is always written.
            if (config.getTimeoutMillis() > 0) {
                data.put(StringDecoder.decrypt(""), config.getTimeoutMillis());
            }

            data.put(StringDecoder.decrypt(""), config.getFormat());
            if (!TextUtils.isEmpty(config.getAdTemplate())) {
                data.put(StringDecoder.decrypt(""), config.getAdTemplate());
            }

            // The list fields are written here directly when non-empty. putListFields below then
            // writes its own list fields and the status message as well.
            if (config.getShowFlag() != null && config.getShowFlag().size() > 0) {
                data.put(StringDecoder.decrypt(""), config.getShowFlag());
            }

            if (config.getEnabled() != null && config.getEnabled().size() > 0) {
                data.put(StringDecoder.decrypt(""), config.getEnabled());
            }

            if (!TextUtils.isEmpty(config.getAlgStrategy())) {
                data.put(StringDecoder.decrypt(""), config.getAlgStrategy());
            }
            data.put(StringDecoder.decrypt(""), config.getCacheRatio());
            data.put(StringDecoder.decrypt(""), config.getTrackUrl());
            if (!TextUtils.isEmpty(config.getExtraInfo())) {
                data.put(StringDecoder.decrypt(""), config.getExtraInfo());
            }

            if (!TextUtils.isEmpty(config.getLandingUrl())) {
                data.put(StringDecoder.decrypt(""), config.getLandingUrl());
            }

            if (config.getEvents() != null) {
                data.put(StringDecoder.decrypt(""), config.getEvents());
            }

            if (config.getDeepLink() != null) {
                data.put(StringDecoder.decrypt(""), config.getDeepLink());
            }

            data.put(StringDecoder.decrypt(""), config.getClickArea());

            if (config.getEvents() != null) {
                data.put(StringDecoder.decrypt(""), config.getEvents());
            }

            putListFields(data, config);
            putExtras(data, config);

            EventReporter2.getInstance().reportAndCacheEvent(StringDecoder.decrypt(""), data);
        } catch (JSONException e) {
            // Any failure while building the payload abandons the report.
            e.printStackTrace();
        }

    }

    /**
     * A null config sends nothing. The message, type and request id are written only when they are
     * non-empty. The ad type int is always written.
     */
    public static void sendEventReport(AdPositionConfig adPositionConfig,
                                       String type, int adType, String message) {
        if (adPositionConfig == null) {
            return;
        }
        JSONObject adEvent = new JSONObject();
        try {
            writeReport(adPositionConfig, adEvent);
            adEvent.put(StringDecryptor.decrypt(""), adType);
            if (!TextUtils.isEmpty(message))
                adEvent.put(StringDecryptor.decrypt(""), message);
            if (!TextUtils.isEmpty(type))
                adEvent.put(StringDecryptor.decrypt(""), type);
            if (!TextUtils.isEmpty(adPositionConfig.getRequestId()))
                adEvent.put(StringDecryptor.decrypt(""),
                        adPositionConfig.getRequestId());
            adEvent.put(StringDecryptor.decrypt(""), adPositionConfig
                    .getPositionId());
            adEvent.put(StringDecryptor.decrypt(""), adPositionConfig
                    .getAdUnitId());
            adEvent.put(StringDecryptor.decrypt(""), adPositionConfig
                    .getPlatform());
            adEvent.put(StringDecryptor.decrypt(""), adPositionConfig
                    .getAdStyle());
            // When extra data exists, it is written both as one nested field here and merged at
            // top level by putExtras.
            if (adPositionConfig.getExtraData() != null) {
                adEvent.put(StringDecryptor.decrypt(""), adPositionConfig
                        .getExtraData());
            }
            // -1 marks a value that was never set
            if (adPositionConfig.getEcpm() != -1) {
                adEvent.put(StringDecryptor.decrypt(""), adPositionConfig
                        .getEcpm());
            }
            adEvent.put(StringDecryptor.decrypt(""), adPositionConfig.getLoadDuration());
            adEvent.put(StringDecryptor.decrypt(""), adPositionConfig.getSessionId());
            putExtras(adEvent, adPositionConfig);
            getInstance()
                    .reportAndCacheEvent(StringDecryptor.decrypt(""), adEvent);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

	/**
	 * 写广告位参数
	 */
    public static void writeReport(AdPositionConfig config, JSONObject object) throws JSONException {
    	// fillReportFields handles its own errors. The fields below sit in a separate try, so a
    	// failed put skips only the rest of this block. The declared JSONException therefore does
    	// not reach callers from these puts.
    	fillReportFields(config, object);
    	try {
			object.put(StringDecryptor.decrypt(""), config.showLimit());
    		object.put(StringDecryptor.decrypt(""), config.getAdSource());
    		object.put(StringDecryptor.decrypt(""), config.getRequestId());
    		object.put(StringDecryptor.decrypt(""), config.predictId());
    		object.put(StringDecryptor.decrypt(""), config.getFillCount());
    		object.put(StringDecryptor.decrypt(""), config.getSessionId());
    		object.put(StringDecryptor.decrypt(""), config.adPosName());
    		object.put(StringDecryptor.decrypt(""), config.adPositionCode());
    		object.put(StringDecryptor.decrypt(""), config.autoStrategyType());
    		object.put(StringDecryptor.decrypt(""), config.getStrategyId());

    		long timeout = config.getTimeoutValue();
			// -1 means no timeout was set
			if (timeout != -1L)
				object.put(StringDecryptor.decrypt(""), timeout);
			// Optional string fields are written only when non-empty. A receiver cannot tell an
			// empty value from a missing one.
			if (!TextUtils.isEmpty(config.bidType()))
				object.put(StringDecryptor.decrypt(""), config.bidType());
			if (!TextUtils.isEmpty(config.fillType()))
				object.put(StringDecryptor.decrypt(""), config.fillType());
			if (!TextUtils.isEmpty(config.moduleId()))
				object.put(StringDecryptor.decrypt(""), config.moduleId());
			if (!TextUtils.isEmpty(config.loadCount()))
				object.put(StringDecryptor.decrypt(""), config.loadCount());
			if (!TextUtils.isEmpty(config.getSpaceId()))
				object.put(StringDecryptor.decrypt(""), config.getSpaceId());
			if (!TextUtils.isEmpty(config.crowdId()))
				object.put(StringDecryptor.decrypt(""), config.crowdId());
			if(!TextUtils.isEmpty(config.getPlacementId())){
				object.put(StringDecryptor.decrypt(""), config.getPlacementId());
			}
			if(!TextUtils.isEmpty(config.localStgTime())){
				object.put(StringDecryptor.decrypt(""), config.localStgTime());
			}
			if(!TextUtils.isEmpty(config.pageKey())){
				object.put(StringDecryptor.decrypt(""), config.pageKey());
			}
			if (config.ecpmLimit() != null) {
				object.put(StringDecryptor.decrypt(""), config.ecpmLimit());
			}
			object.put(StringDecryptor.decrypt(""), config.bidFloor());
			object.put(StringDecryptor.decrypt(""), config.getSdkVersion());
			
			object.put(StringDecryptor.decrypt(""), config.requestTime());
			String fetchTime = config.fetchTime();
			if (!TextUtils.isEmpty(fetchTime)) {
				object.put(StringDecryptor.decrypt(""), fetchTime);
			}

			object.put(StringDecryptor.decrypt(""), config.getExtraInfo());
			object.put(StringDecryptor.decrypt(""), config.getRequestParams());
			
			object.put(StringDecryptor.decrypt(""), config.getUnitId());
			object.put(StringDecryptor.decrypt(""), config.getBidId());
			object.put(StringDecryptor.decrypt(""), config.getNetworkType());
			object.put(StringDecryptor.decrypt(""), config.getAdCount());
			object.put(StringDecryptor.decrypt(""), config.getAdStyle());
			if (!TextUtils.isEmpty(config.getAdSubType()))
				object.put(StringDecryptor.decrypt(""), config.getAdSubType());
			// The last request time is written only when an expiry time is present.
			if (!TextUtils.isEmpty(config.expireTime())) {
				object.put(StringDecryptor.decrypt(""), config.lastRequestTime());
				object.put(StringDecryptor.decrypt(""), config.expireTime());
			}
			// The error code is written only together with non-empty debug info.
			if (!TextUtils.isEmpty(config.getDebugInfo())) {
				object.put(StringDecryptor.decrypt(""), config.errorCode());
				object.put(StringDecryptor.decrypt(""), config.getDebugInfo());
			}

			// The skip flag and cpm value are global settings from AdConfigManager. The cpm is
			// written only when the flag is set and a value exists.
			boolean skipLoad = AdConfigManager.shouldSkipLoad();
			object.put(StringDecryptor.decrypt(""), config.isSwitchEnabled());
			if (skipLoad) {
				Double cpm = AdConfigManager.getCpmValue();
				if (cpm != null)
					object.put(StringDecryptor.decrypt(""), cpm.doubleValue());
			}

			object.put(StringDecryptor.decrypt(""), config.getTimeStamp());

			if (!TextUtils.isEmpty(config.getExtraTag())) {
				object.put(StringDecryptor.decrypt(""), config.getExtraTag());
			}

			if (!TextUtils.isEmpty(config.getErrorMsg())) {
				object.put(StringDecryptor.decrypt(""), config.getErrorMsg());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
    }

    /**
     * The constructor is public, so instances other than the singleton can be created. Each one
     * collects device info again through its field initializers.
     */
    public EventReporter2() {
    }

    /**
     * Every outgoing event passes through here. The payload starts as a copy of commonParams, then
     * gets the current network type, city and time. The caller's fields are merged after those
     * common fields. Three fields are written after the merge: a flag for whether the network type
     * equals one fixed value, the network type again, and a constant true.
     */
    public final JSONObject buildParams(String logEvent, JSONObject extraJson) throws JSONException {
        JSONObject root2 = new JSONObject(this.commonParams);
        String networkType = ConnectionType.getNetworkType(AppCore.getApplication());
        root2.put(StringDecryptor.decrypt(""), networkType);
        // City comes from the session's user info and is written as null when there is no user
        // info.
        UserInfo userInfo = ServiceLocator.get(UserSession.class).getUserInfo();
        String currentCity = userInfo != null ? userInfo.getCurrentCity() : null;
        root2.put(StringDecryptor.decrypt(""), currentCity);
        // java.sql.Timestamp.toString gives the local time in JDBC escape format, with fractional
        // seconds.
        String timestamp = new Timestamp(System.currentTimeMillis()).toString();
        root2.put(StringDecryptor.decrypt(""), timestamp);
        ReportUtils.copyJson(extraJson, root2);
        boolean matchesType = networkType.equals(StringDecryptor.decrypt(""));
        root2.put(StringDecryptor.decrypt(""), matchesType);
        root2.put(StringDecryptor.decrypt(""), networkType);
        root2.put(StringDecryptor.decrypt(""), true);
        // In debug builds, event names with the fixed prefix are dumped with only the caller's
        // payload. All other events are dumped with the full merged parameters.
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

    /**
     * A JSONException while building parameters drops the event silently.
     */
    public void reportEvent(String eventName, JSONObject extraJson) {
        try {
            JSONObject builtParams = buildParams(eventName, extraJson);
            EventLoggerFactory.getLogger(AppCore.getApplication()).logEvent(eventName, builtParams);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Logs the event like reportEvent. For two particular event names, it also passes the same
     * built parameters to ImplLoader. Any JSONException drops the event before either step runs.
     */
    public void reportAndCacheEvent(String eventName, JSONObject extraJson) {
        try {
            JSONObject builtParams = buildParams(eventName, extraJson);
            EventLoggerFactory.getLogger(AppCore.getApplication()).logEvent(eventName, builtParams);
            if (eventName.equals(StringDecryptor.decrypt("")) || eventName.equals(StringDecryptor.decrypt(""))) {
                ImplLoader.getInstance().report(AppCore.getApplication(), eventName, builtParams);
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * Builds the device and app properties that every event carries. Several values are stored
     * under two keys each. The result is wrapped as unmodifiable, so any later put on it throws
     * UnsupportedOperationException.
     */
    public final Map<String, Object> collectDeviceInfo() {
        String releaseVersion;
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        hashMap.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        String releaseKey = StringDecryptor.decrypt("");
        String release = Build.VERSION.RELEASE;
        // A null release string is replaced by a fixed fallback under both release keys.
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
        // An empty or null model uses fixed fallbacks. Otherwise the trimmed model goes under two
        // keys.
        if (TextUtils.isEmpty(model)) {
            hashMap.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            hashMap.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else {
            hashMap.put(StringDecryptor.decrypt(""), model.trim());
            hashMap.put(StringDecryptor.decrypt(""), model.trim());
        }
        // If the package lookup fails, all three version keys are left out, and the remaining
        // properties are still collected.
        try {
            PackageInfo packageInfo = AppCore.getApplication().getPackageManager().getPackageInfo(AppCore.getApplication().getPackageName(), 0);
            hashMap.put(StringDecryptor.decrypt(""), packageInfo.versionName);
            hashMap.put(StringDecryptor.decrypt(""), Integer.valueOf(packageInfo.versionCode));
            hashMap.put(StringDecryptor.decrypt(""), packageInfo.versionName);
        } catch (Exception ignored) {
        }
        // These metrics give the starting width and height, used as they are when the display
        // lookup below fails.
        DisplayMetrics metrics = AppCore.getApplication().getResources().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        try {
            Display defaultDisplay = ((WindowManager) AppCore.getApplication().getSystemService(StringDecryptor.decrypt(""))).getDefaultDisplay();
            int rotation = defaultDisplay.getRotation();
            // On API 17 and later, getRealSize replaces the metrics with the display's full real
            // size.
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                widthPixels = point.x;
                heightPixels = point.y;
            }
            // The rotation and both dimensions are passed to the ReportUtils selectors, each used
            // twice, to produce the two pairs of size fields.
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
        // Properties are captured once per instance, so later changes such as a new rotation or
        // app version are not seen by that instance.
        return Collections.unmodifiableMap(hashMap);
    }

    public static void initialize(AdPositionConfig adPositionConfig) {
    }

    // BEGIN members that callers use and no piece declares
    public static String LOG_TAG;
    public Map<String,Object> buildCommonProperties() { return null; }
    public static boolean isReportableStatus(int p0, String p1) { return false; }
    public static void putBaseFields(AdPositionConfig p0, JSONObject p1) {}
    public static void report(CacheErrorInfo p0) {}
    public static void reportError(CacheErrorInfo p0) {}
    public static void reportErrorInfo(ErrorInfo p0) {}

    /** Tells the bidding server a bid's result: requests the bid's win or loss notice URL (price in cents). */
    public static void reportBidResult(String noticeUrl, boolean win, int priceCents) {
        // A null or empty URL sends nothing.
        if (TextUtils.isEmpty(noticeUrl)) {
            return;
        }
        // The win flag and price are used only in this log line. The request goes to noticeUrl
        // unchanged, so the caller must already have put the outcome and price into the URL.
        AdLogger3.d(LOG_TAG, StringDecryptor.decrypt("") + win + StringDecryptor.decrypt("") + priceCents + StringDecryptor.decrypt("") + noticeUrl);
        ApiRequestBase.Builder<JsonApiRequest2, String> builder = JsonApiRequest2.create(AppCore.getApplication());
        builder.setUrl(noticeUrl);
        // Both listeners only write a log line. Nothing here retries a failed notice.
        builder.setSuccessListener((ApiResponse.Listener2<String>) response -> AdLogger3.d(LOG_TAG, StringDecryptor.decrypt("")));
        builder.setErrorListener(error -> AdLogger3.d(LOG_TAG, StringDecryptor.decrypt("")));
        builder.build().send();
    }
    // END members that callers use and no piece declares
}
