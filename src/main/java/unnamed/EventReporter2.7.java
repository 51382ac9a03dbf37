package unnamed;

import android.text.TextUtils;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter2 {
    public static final Map<Integer, String> codeMessages = new HashMap<>();
    public final Map<String, Object> commonParams = buildCommonParams();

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

            if (config.getTimeoutMillis() > 0) {
                data.put(StringDecoder.decrypt(""), config.getTimeoutMillis());
            }

            data.put(StringDecoder.decrypt(""), config.getFormat());
            if (!TextUtils.isEmpty(config.getAdTemplate())) {
                data.put(StringDecoder.decrypt(""), config.getAdTemplate());
            }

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

}
