/*
 * Parses a JSON message and, when its type field matches an expected value and it carries a nested
 * object, copies fields of that object into Intent extras and starts YGSdkWebActivity in a new
 * task. Every JSON field name and extra key comes from StringDecoder.decrypt rather than a
 * literal. The boolean result reports whether the activity was started, and any parse or launch
 * exception yields false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talratra.guang.pack.activity.YGSdkWebActivity;

import org.json.JSONObject;

public class WebActivityLauncher extends ChainedHandler {
    @Override
    public boolean handles(Context context, String msg) {
        // Malformed JSON makes the JSONObject constructor throw, and the catch below turns that
        // into false instead of letting it propagate.
        try {
            JSONObject bean = new JSONObject(msg);
            String type = bean.optString(StringDecoder.decrypt(""));
            JSONObject jsonObject = bean.optJSONObject(StringDecoder.decrypt(""));
            // All three checks must pass: a missing or empty type, a different type value, or an
            // absent nested object each returns false without starting anything.
            if (!TextUtils.isEmpty(type) && type.equals(StringDecoder.decrypt("")) && jsonObject != null) {
                // optInt yields 0 when the field is missing or not numeric, so a tag of 0 and an
                // absent tag reach the activity the same way.
                int urlTag = jsonObject.optInt(StringDecoder.decrypt(""));
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decrypt(""), urlTag);
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optString(StringDecoder.decrypt("")));
                // Read once because the same value is put under two more extra keys, on the next
                // line and again near the end.
                String urlTagName = jsonObject.optString(StringDecoder.decrypt(""));
                intent.putExtra(StringDecoder.decrypt(""), urlTagName);
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optBoolean(StringDecoder.decrypt(""), true));
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optBoolean(StringDecoder.decrypt(""), false));
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optBoolean(StringDecoder.decrypt(""), false));
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optString(StringDecoder.decrypt("")));

                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optBoolean(StringDecoder.decrypt(""), false));

                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optBoolean(StringDecoder.decrypt(""), false));

                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optBoolean(StringDecoder.decrypt(""), false));
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optBoolean(StringDecoder.decrypt(""), true));
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optBoolean(StringDecoder.decrypt(""), false));


                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optBoolean(StringDecoder.decrypt(""), true));
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optBoolean(StringDecoder.decrypt(""), true));
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), urlTagName);

                // The context may not be an Activity, and starting an activity from such a context
                // without this flag throws, which the catch would report as false.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // The single-argument optBoolean defaults to false when the field is absent.
                intent.putExtra(StringDecoder.decrypt(""), jsonObject.optBoolean(StringDecoder.decrypt("")));
                IntentExtrasHelper.putJsonExtras(intent, jsonObject);
                IntentExtrasHelper.putExtra(intent, StringDecoder.decrypt(""), urlTagName);

                intent.setClass(context, YGSdkWebActivity.class);
                context.startActivity(intent);
                // True means only that startActivity returned without throwing; the activity
                // itself starts later.
                return true;
            }
            // A well-formed message of another type is not an error, so it returns false without
            // printing anything.
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
