/*
 * Routes a launch request given as a JSON string. It first reads optional fields from a nested
 * data object to set the user id, record the entry source for statistics and, when a test flag is
 * set, open the configured launch activity. It then offers the raw string to up to two static
 * methods found by reflection, and finally to LaunchFallback if neither reports success. The
 * reflected methods are resolved once in the static initializer and stay null when their class or
 * method cannot be found. Two helpers copy values into Intent extras under decoded keys.
 */
package com.telmeno.core.adcore.core.launch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.AdCore;
import com.telmeno.core.statistics.StatisticsManager;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class LaunchRouter {

	private static Method primaryLaunchMethod = null;

	private static Method secondaryLaunchMethod = null;

	static {
		// Lookup failures are swallowed so the class still loads; the field stays null and
		// handleLaunch then skips that handler.
		try {
			Class<?> clazz = Class.forName(StringDecoder.decode(""));
			String methodName = StringDecoder.decode("");
			primaryLaunchMethod =clazz.getMethod(methodName, Context.class, String.class);
		} catch (Exception e) {
		}

		try {
			Class<?> clazz = Class.forName(StringDecoder.decode(""));
			String methodName = StringDecoder.decode("");
			secondaryLaunchMethod =clazz.getMethod(methodName, Context.class, String.class);
		} catch (Exception e) {
		}

	}
	
	
	//向Intent中设置附加的参数
	public static void putJsonExtra(Intent intent, JSONObject json) {
		// Does nothing for a null intent or json; a missing field yields optString's empty string,
		// which is still put as the extra.
		if(intent != null) {
			if(json != null) {
				String param = json.optString(StringDecoder.decode(""));
				intent.putExtra(StringDecoder.decode(""), param);
			}
		}
	}



	public static void handleLaunch(Context context, String json) {

		// Any parse or launch error in this block is ignored, so malformed JSON still reaches the
		// reflected handlers and the fallback below.
		try {
			JSONObject object = new JSONObject(json);
			JSONObject dataObject = object.optJSONObject(StringDecoder.decode(""));
			if (dataObject!= null) {

				String userId = dataObject.optString(StringDecoder.decode(""));
				// An empty id leaves the current user id unchanged.
				if (!TextUtils.isEmpty(userId)) {
					AdCore.setUserId(userId);
				}

				String enterFromKey = dataObject.optString(StringDecoder.decode(""));
				// Recorded even when the field is absent, in which case optString passes an empty
				// string.
				StatisticsManager.recordPageEnterFrom(enterFromKey);

				boolean testShow = dataObject.optBoolean(StringDecoder.decode(""), false);
				// The activity opens only when the flag is true and a config with a launch
				// activity exists; NEW_TASK is needed because context may not be an Activity.
				if (testShow && AdCore.getConfig() != null && AdCore.getConfig().getLaunchActivity() != null) {
					Intent intent = new Intent(context,AdCore.getConfig().getLaunchActivity());
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
				}
			}
		} catch (Exception e) {
		}

		boolean hasLaunched = false;
		try {
			if (primaryLaunchMethod != null) {
				// The handlers are static, hence the null receiver; a thrown exception, or a null
				// result that fails unboxing, leaves hasLaunched false.
				hasLaunched = (Boolean) primaryLaunchMethod.invoke(null, context, json);
			}
		} catch (Exception e) {
		}

		try {
			// The secondary handler runs only when the primary is absent, threw, or returned
			// false.
			if (!hasLaunched && secondaryLaunchMethod != null) {
				hasLaunched = (Boolean) secondaryLaunchMethod.invoke(null, context, json);
			}
		} catch (Exception e) {
		}


		// The fallback therefore runs exactly when neither reflected handler returned true.
		if (!hasLaunched) {
			LaunchFallback.launch(context, json);
		}
		
	}

	//添加可选的附加值
	public static void putOptionalExtras(Intent intent, String key, String value) {
		// The value extra is written only alongside a non-empty key; an empty or null key writes
		// nothing at all.
		if(intent != null) {
			if(!TextUtils.isEmpty(key)) {
				intent.putExtra(StringDecoder.decode(""), key);
				if(!TextUtils.isEmpty(value)) {
					intent.putExtra(StringDecoder.decode(""), value);
				}
			}
		}
	}
	

}
