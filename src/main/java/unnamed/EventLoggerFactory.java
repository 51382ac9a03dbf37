package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Gives the statistics event logger; its events are recorded by the app's tracker ({@link Tracker}). */
public final class EventLoggerFactory {
    private static final EventLogger LOGGER = (name, params) -> Tracker.track(name, params);

    private EventLoggerFactory() {
    }

    public static EventLogger getLogger(Context context) {
        return LOGGER;
    }

    public interface EventLogger {
        void logEvent(String name, JSONObject params);
    }
}
