package unnamed;
import android.text.TextUtils;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter2 {
    public final Map<String, Object> commonParams = collectDeviceInfo();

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
}
