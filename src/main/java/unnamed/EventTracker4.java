/*
 * Builds analytics events and forwards them to an AnalyticsManager fetched on first use. An
 * EventBuilder starts with device parameters added by ConfigBinder. It can then take
 * content-config parameters and extra key/value pairs. send() logs a digest when SdkLogger is
 * enabled, then passes the name and parameters to report, which goes through dispatch to
 * trackNamed.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.content.base.model.ContentConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventTracker4 {

    /**
     * Filled on the first dispatch; the second null check inside the lock stops two threads that
     * both saw null from each fetching the instance.
     */
    public static AnalyticsManager reporter;

    static {
        StringDecoder.decrypt("");
    }

    /**
     * 上报统计
     */
    public static void report(String s, JSONObject object) {
        dispatch(s, object);
    }

    public static EventBuilder newEvent(String eventName) {
        return new EventBuilder(eventName);
    }

    public static void dispatch(String name, JSONObject object) {
        if (reporter == null) {
            synchronized (EventTracker4.class) {
                if (reporter == null) {
                    reporter = AnalyticsManager.getInstance();
                }
            }
        }
        //转发
        reporter.trackNamed(name, object);
    }

    public static class EventBuilder {
        public final String eventName;
        public final JSONObject params;

        public EventBuilder(String eventName) {
            this.eventName = eventName;
            params = new JSONObject();
            // Runs in the constructor, so device parameters are present before any addParam call;
            // a later addParam with the same key replaces the value, because JSONObject.put
            // overwrites.
            ConfigBinder.addDeviceParams(this);
        }

        public EventBuilder withConfig(@Nullable ContentConfig config) {
            // A null config leaves the parameters unchanged but still returns the builder, so a
            // call chain does not break.
            if (config == null) {
                return this;
            }
            ConfigBinder.addContentConfigParams(this, config);
            return this;
        }

        public void send() {
            if (SdkLogger.isEnabled()) {
                // Only an MD5 digest of the name and parameters is logged, and the string is not
                // built at all when logging is off.
                String s = Md5Hex.md5(StringDecoder.decrypt("") + eventName
                        + StringDecoder.decrypt("") + params.toString() + StringDecoder.decrypt(""));
                SdkLogger.debugWithTag(StringDecoder.decrypt(""), s);
            }
            report(eventName, params);
        }

        public EventBuilder addParam(@NonNull String key, @Nullable Object value) {
            // An empty key or a null value is skipped without any error, and the builder is
            // returned either way.
            if (!TextUtils.isEmpty(key) && value != null) {
                try {
                    params.put(key, value);
                } catch (JSONException e) {
                    SdkLogger.warnThrowable(e);
                }
            }
            return this;
        }
    }
}
