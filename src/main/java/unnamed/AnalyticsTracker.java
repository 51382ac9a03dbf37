/*
 * Routes analytics calls from the app to the ApiClient, ImplLoader and ErrorCodes services, and
 * keeps session events either buffered in memory or in a LocalEventStore. A single process-wide
 * instance holds the application context and that store. recordSession adds any user id set
 * earlier through setPendingUserId to one session payload and then clears it. enqueueEvent buffers
 * events in pendingEvents while the ErrorCodes service reports enabled, and otherwise stores them
 * locally. flush2(false) replays the buffer through enqueueEvent, empties it, then asks
 * EventSender to flush.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsTracker {

    public Context context;
    public static AnalyticsTracker instance;
    public LocalEventStore localStore;

    public class PendingEvent {
        public String name;
        public JSONObject payload;
        public PendingEvent(String name, JSONObject payload) { this.name = name; this.payload = payload; }
    }
    public List<PendingEvent> pendingEvents;
    /**
     * Volatile and static, so an id set on one thread before any instance exists is seen by the
     * thread that later runs recordSession.
     */
    public static volatile String pendingUserId;

    public AnalyticsTracker(Context context) {
        // The application context lives as long as the process, so the long-lived singleton holds
        // no shorter-lived context that a caller passes in.
        this.context = context.getApplicationContext();
        this.localStore = new LocalEventStore(this.context);
    }

    public static void setPendingUserId(String userId) {
        pendingUserId = userId;
    }

    public static AnalyticsTracker getInstance(Context context) {
        // Double-checked creation: only the context from the first call is used, and later
        // callers' contexts are ignored.
        if (instance == null) {
            synchronized (AnalyticsTracker.class) {
                if (instance == null) {
                    instance = new AnalyticsTracker(context);
                }
            }
        }
        return instance;
    }

    public void trackEvent(String category, String action, String label, int value,
                           @Nullable Map<String, Object> params) {
        ApiClient.getInstance(context).sendPost(category, action, label, value, params);
    }

    public void trackRequest(AdLoadRequest adRequestConfig, String category, String action, int value,
                             @Nullable Map<String, Object> tag,
                             Map<String, Object> endpoint) {
        ApiClient.getInstance(context).sendSilent(adRequestConfig, category, action, value, tag, endpoint);
    }

    public void trackMetric(AdLoadRequest adRequestConfig, String category, String action, int value,
                            @Nullable Map<String, Object> tag,
                            Map<String, Object> endpoint) {
        ApiClient.getInstance(context).sendNormal(adRequestConfig, category, action, value, tag, endpoint);
    }

    public void recordSession(String sessionId) {
        try {
            JSONObject payload = new JSONObject();
            payload.put(StringDecryptor.decrypt(""), sessionId);
            // A null or empty id is skipped. Otherwise the id goes into exactly one session
            // payload and is then cleared. If put throws first, the id stays pending for the next
            // session.
            if (!TextUtils.isEmpty(pendingUserId)) {
                payload.put(StringDecryptor.decrypt(""), pendingUserId);
                pendingUserId = null;
            }

            // The same payload object goes to both the queue and the report call, so changing it
            // after this point affects both.
            enqueueEvent(StringDecryptor.decrypt(""), payload);

            ImplLoader.getInstance().report(context, StringDecryptor.decrypt(""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 활성화되어 있으면 이벤트를 대기열에 보관하고, 아니면 바로 저장합니다.
    public void enqueueEvent(String name, JSONObject payload) {
        if (ServiceLocator.getService(ErrorCodes.class).isEnabled()) {
            // Created lazily, so the list stays null until the first event is buffered while the
            // service is enabled.
            if (pendingEvents == null) {
                pendingEvents = new ArrayList<>();
            }
            pendingEvents.add(new PendingEvent(name, payload));
        } else {
            localStore.store(name, payload);
        }
    }

    public void scheduleFlush() {
        // Only hands a new filter to EventSender's queue. It neither reads nor empties
        // pendingEvents.
        EventSender.getInstance(context).enqueue(new ErrorCodeFilter(null));
    }

    public void flush2(boolean clearCache) {
        // With clearCache true the call does nothing.
        if (!clearCache) {
            if (pendingEvents != null) {
                for (PendingEvent event : pendingEvents) {
                    enqueueEvent(event.name, event.payload);
                }
                // Emptied after the replay so a later flush does not send the same events again.
                pendingEvents.clear();
            }
            EventSender.getInstance(context).flush();
        }
    }

    public void reportStartup() {
        JSONObject params = new JSONObject();
        // If the second put throws, the event is still recorded with only the first pair.
        try {
            params.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            params.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ServiceLocator.getService(ErrorCodes.class).recordEvent(StringDecryptor.decrypt(""), params);
    }

    public void trackCustom(int code, String first, String second, String third, String fourth) {
        ApiClient.getInstance(context).sendWithCallbacks(code, first, second, third, fourth);
    }
}
