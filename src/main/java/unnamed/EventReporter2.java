package unnamed;
import android.text.TextUtils;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter2 {

    public static String lastReportId;
    public static final Map<Integer, String> codeMessages = new HashMap<>();
    public final Map<String, Object> commonParams = collectDeviceInfo();

    static {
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

    public static void reportMetrics(AdPositionConfig cfg) {
        if (cfg == null) {
            return;
        }

        JSONObject common = new JSONObject();
        try
        {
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
        try
        {
            common.put(str18, cfg.getElapsedSinceFetch());
            putExtras(common, cfg);
            getInstance()
                    .reportAndCacheEvent(StringDecryptor.decrypt(""), common);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void fillDeviceFields(AdSource adSource, JSONObject payload) throws JSONException {
        payload.put(StringDecryptor.decrypt(""), adSource.getSourceId());
        payload.put(StringDecryptor.decrypt(""), adSource.getSourceAppId());
        payload.put(StringDecryptor.decrypt(""), adSource.getPlacementId());
        payload.put(StringDecryptor.decrypt(""), adSource.getSourceName());
        int sourceType = adSource.getSourceType();
        payload.put(StringDecryptor.decrypt(""), sourceType);
        payload.put(StringDecryptor.decrypt(""), adSource.getPlatformName());
        // Without a real source id, the source's own id and name are reported instead
        if (TextUtils.isEmpty(adSource.getRealSourceId())) {
            payload.put(StringDecryptor.decrypt(""), adSource.getSourceId());
            payload.put(StringDecryptor.decrypt(""), adSource.getSourceName());
        } else {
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
            if (timeo > 0L) {
                payload.put(StringDecryptor.decrypt(""), timeo);
            }

            String str23 = StringDecryptor.decrypt("");
            payload.put(str23, adSource.getAdUnit());

            String position = StringDecryptor.decrypt("");
            payload.put(position, adSource.getPosition());
            int mergeId = adSource.getResultCode();

            String errorMessag = StringDecryptor.decrypt("");
            payload.put(errorMessag, adSource.getErrorMessage(mergeId));
            int showTime = adSource.getShowCount();

            String revenu = StringDecryptor.decrypt("");
            payload.put(revenu, showTime > 0 ? showTime : -1);
            log.d(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            );

            String layer = StringDecryptor.decrypt("");
            log.d(layer,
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
            log.d(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getInstance()
                .reportEvent(StringDecryptor.decrypt(""), payload);
    }
}
