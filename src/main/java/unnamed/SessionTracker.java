/*
 * Holds a session count and an enabled flag for the process, both loaded from an MMKV store when
 * the single instance is built. requestEnable posts an enable request through ApiClient. A
 * successful response persists the flag, and an error clears it only in memory.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionTracker {
    public SessionTracker() {
        MMKV mmkv = MmkvProvider.get(StringDecoder.decode(""));
        // Absent keys give defaults of 0 and false.
        sessionCount.set(mmkv.decodeLong(StringDecoder.decode(""), 0L));
        enabled.set(mmkv.decodeBool(StringDecoder.decode(""), false));
    }

    public static final String storeName;
    public final AtomicLong sessionCount = new AtomicLong(0L);
    public final AtomicBoolean enabled = new AtomicBoolean(false);

    static {
        StringDecoder.decode("");
        storeName = StringDecoder.decode("");
    }

    public static SessionTracker getInstance() {
        return InstanceHolder.getInstance();
    }

    public long getSessionCount() {
        String message = StringDecoder.decode("") + sessionCount;
        AppLog.debug(StringDecoder.decode(""), message);
        return sessionCount.get();
    }

    public boolean isEnabled() {
        return enabled.get();
    }

    /**
     * Updates the in-memory flag first, then persists it under storeName so the next construction
     * reads it back.
     */
    public void setEnabled(boolean enable) {
        enabled.set(enable);
        MmkvProvider.get(StringDecoder.decode("")).encode(storeName, enable);
        AppLog.debug(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void requestEnable() {
        // No request is sent while the flag is already set, which also blocks a second request
        // while one is pending.
        if (!getInstance().isEnabled()) {
            // Marked as enabled while the request is pending; an error resets it.
            enabled.set(true);
            JSONObject body = new JSONObject();
            try {
                body.put(StringDecoder.decode(""), true);
                ApiClient.getInstance().post(body, response -> handleResponse(response),
                        error -> handleError(error));
            } catch (JSONException e) {
                // A JSON failure while building the body is rethrown unchecked, and the flag stays
                // set.
                throw new RuntimeException(e);
            }
        }
    }

    public static void handleResponse(JSONObject response) {
        // Persistence happens only on success.
        getInstance().setEnabled(true);
    }

    private void handleError(VolleyError error) {
        enabled.set(false);
    }

    public static class InstanceHolder {
        /**
         * The holder class is initialized on the first getInstance call, and JVM class
         * initialization guarantees a single construction across threads.
         */
        public static final SessionTracker INSTANCE = new SessionTracker();

        public static SessionTracker getInstance() {
            return INSTANCE;
        }
    }
}
