package unnamed;
import android.text.TextUtils;
import com.blankj.utilcode.util.JsonUtils;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter2 {

    public static String lastReportId;
    public final Map<String, Object> commonParams = collectDeviceInfo();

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

    public static void reportCodeAndMessage(int code, String message) {
        final JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put(StringDecryptor.decrypt(""), code);
            jsonObject.put(StringDecryptor.decrypt(""), message);
            sendJson(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {

        }
    }

    public static void reportStatusEvent(final AdInfo2 adInfo, final int code, final String message) {
        if (null == adInfo) {
            return;
        }

        // Unreportable ads are only written to the debug log
        if (!adInfo.isReportable()) {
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

        if (adInfo.getAdSlotType().equals(StringDecryptor.decrypt("")) || adInfo.getAdSlotType().equals(StringDecryptor.decrypt(""))) {
            String adUuid = adInfo.getFailReason();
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
            if (adInfo.getExtraInfo() != null) {
                jsonObject.put(StringDecryptor.decrypt(""), adInfo.getExtraInfo());
            }
            if (!TextUtils.isEmpty(adInfo.getPriceFloor())) {
                jsonObject.put(StringDecryptor.decrypt(""), adInfo.getPriceFloor());
            }
            fillAdInfo(jsonObject, adInfo, false);
            putExtras(jsonObject, adInfo);
            EventReporter2.getInstance().reportAndCacheEvent(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();

        }

    }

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
}
