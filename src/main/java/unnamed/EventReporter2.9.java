package unnamed;
import android.text.TextUtils;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报器
 *
 */
public class EventReporter2 {

	public static final Map<Integer, String> codeMessages = new HashMap<>();

	/**
	 * 写广告位参数
	 */
    public static void writeReport(AdPositionConfig config, JSONObject object) {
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
			if (!TextUtils.isEmpty(config.expireTime())) {
				object.put(StringDecryptor.decrypt(""), config.lastRequestTime());
				object.put(StringDecryptor.decrypt(""), config.expireTime());
			}
			if (!TextUtils.isEmpty(config.getDebugInfo())) {
				object.put(StringDecryptor.decrypt(""), config.errorCode());
				object.put(StringDecryptor.decrypt(""), config.getDebugInfo());
			}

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
	
}
