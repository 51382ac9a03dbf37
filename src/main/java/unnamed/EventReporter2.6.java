package unnamed;
import android.text.TextUtils;
import com.talratra.guang.base.beans.UserInfo;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter2 {
    public static final Map<Integer, String> LABELS_BY_CODE = new HashMap<>();
    public final Map<String, Object> commonParams = buildCommonParams();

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
            payload.put(StringDecoder.decrypt(""), AdSettings.getInstance().getConfigId());
            payload.put(StringDecoder.decrypt(""), DebugConfig.getAppConfig().getBranchVersion());
            payload.put(StringDecoder.decrypt(""), target.getRenderType());
            if (!TextUtils.isEmpty(target.getActualRenderType())) {
                payload.put(StringDecoder.decrypt(""), target.getActualRenderType());
            }
            if (!TextUtils.isEmpty(target.getAdSource())) {
                payload.put(StringDecoder.decrypt(""), target.getAdSource());
            }
            UserSession session = ConfigRegistry.getService(UserSession.class);
            if (session != null) {
                UserInfo info = session.getUserInfo();
                if (info != null) {
                    String ip = info.getCurrentIp();
                    String city = info.getCurrentCity();
                    payload.put(StringDecoder.decrypt(""), ip);
                    payload.put(StringDecoder.decrypt(""), city);
                }
            }
            payload.put(StringDecoder.decrypt(""), target.getContainerType());
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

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
}
