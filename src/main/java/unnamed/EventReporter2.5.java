package unnamed;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件统计整理方案
 */
public class EventReporter2 {
    public final Map<String, Object> commonProperties = buildCommonProperties();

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
            propMap.put(StringDecryptor.decrypt(""), String.valueOf(status));
            putExtras(propMap, adPositionConfig);
            getInstance().reportAndCacheEvent(StringDecryptor.decrypt(""), propMap);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void fillAdInfo(JSONObject propMap, AdPositionConfig adPositionConfig, boolean isReportAdMgrId) throws JSONException {
        if (!TextUtils.isEmpty(adPositionConfig.getPositionName())) {
            propMap.put(StringDecryptor.decrypt(""), adPositionConfig.getPositionName());
        }
        if (adPositionConfig.getEcpm() >= 0) {
            propMap.put(StringDecryptor.decrypt(""), adPositionConfig.getEcpm());
        }
        propMap.put(StringDecryptor.decrypt(""), adPositionConfig.failCountKey());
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
        if (isReportAdMgrId) {
            propMap.put(StringDecryptor.decrypt(""), adPositionConfig.adSpaceKey());
        }
        propMap.put(StringDecryptor.decrypt(""), adPositionConfig.getLoadMode());
    }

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

    public static String getSdkVersion() {
        return IdGenerator.uniqueId();
    }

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

    public static void applyLimitConfig(AdPositionConfig adPositionConfig, PositionConfigBean positionConfigBean) {
        if (!TextUtils.isEmpty(positionConfigBean.getLimitStg())) {
            AdLogger3.logDebug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + positionConfigBean.getLimitStg());
            adPositionConfig.setLimitStg(positionConfigBean.getLimitStg());
            adPositionConfig.setLimitType(7);
        } else {
            adPositionConfig.setLimitType(0);
        }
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
}
