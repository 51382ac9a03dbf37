/*
 * Builds small JSON reports, each holding an event name and a value, and passes them to
 * AppCore.sendData. The combined event also posts a text line to AdLogger and then reports its
 * isFirst flag as a boolean event.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 所有统计事件封装
 */
public class AnalyticsEvents {

	/**
	 * Only open_time reaches the report; the flag and count parameters are not used in the body.
	 */
	public static void logTimeEvent(boolean isFirst, long open_time, int countlogTimeEvent) {
		logLongEvent(StringDecryptor.decrypt(""), open_time);
	}




	public static void logLongEvent(String eventName, long value) {
		JSONObject jsonReport = new JSONObject();
		try {
			jsonReport.put(StringDecryptor.decrypt(""), eventName);
			jsonReport.put(StringDecryptor.decrypt(""), value);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		AppCore.sendData(StringDecryptor.decrypt(""),
				jsonReport);
	}




	public static void logCombinedEvent(boolean isFirst, int count, long resourceTime){
		// Labels and values are joined in a fixed order, so isFirst true, count 3 and resourceTime
		// 120 appear as true, then 3, then 120.
		String content = StringDecryptor.decrypt("") + isFirst
				+ StringDecryptor.decrypt("") + count
				+ StringDecryptor.decrypt("") + resourceTime;

		AdLogger.postInit(StringDecryptor.decrypt(""), content);
		logBooleanEvent(StringDecryptor.decrypt(""), isFirst);
	}




	public static void logBooleanEvent(String eventName, boolean value) {
		JSONObject jsonReport = new JSONObject();
		try {
			jsonReport.put(StringDecryptor.decrypt(""), eventName);
			jsonReport.put(StringDecryptor.decrypt(""), value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		AppCore.sendData(StringDecryptor.decrypt(""),
				jsonReport);
	}

}
