/*
 * Handles a JSON message whose type field equals a decoded constant. It parses the message's
 * payload field into a LaunchPayload with fastjson, then starts ContentActivity with the payload's
 * content id, content type, extras and flags as intent extras. Any exception is logged instead of
 * thrown, and the result is whatever was set before it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.content.core.ContentActivity;

import org.json.JSONObject;

/**
 * 内容活动处理器
 *
 */
public final class ContentLauncher extends ChainedHandler {

    @Override
    public boolean handles(Context context, String message) {
        boolean result = false;
        try {
            JSONObject msgJson = new JSONObject(message);
            String type = msgJson.optString(StringDecoder.decrypt(""));
            if (StringDecoder.decrypt("").equals(type)) {
                String payload = msgJson.optString(StringDecoder.decrypt(""));
                LaunchPayload activityPayload = JSON.parseObject(payload, LaunchPayload.class);
                // Set before the null check, so a message of the matching type counts as handled
                // even when its payload parses to null and nothing is launched.
                result = true;
                if (activityPayload != null) {
                    final Intent intent = new Intent(context, ContentActivity.class);
                    intent.putExtra(StringDecoder.decrypt(""), activityPayload.contentId);
                    intent.putExtra(StringDecoder.decrypt(""), activityPayload.contentType);
                    intent.putExtra(StringDecoder.decrypt(""), activityPayload.extras);
                    intent.putExtra(StringDecoder.decrypt(""), activityPayload.flags);
                    // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context
                    // that is not an Activity, such as an application context.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }
            }
        } catch (Exception e) {
            SdkLogger.warnThrowable(e);
        }
        return result;
    }
}
