package unnamed;

import org.json.JSONObject;

public interface EventTracker {
    void track(String name, JSONObject json);

    void flush();

    // Event calls made on the interface itself; they are recorded by the app's tracker (unnamed.Tracker).
    static void onEvent(String event, Object value) {
        unnamed.Tracker.track(event, value);
    }

    static void trackEventWithLabel(String event) {
        unnamed.Tracker.track(event);
    }

    static void trackEventWithDetail(String event, Object detail) {
        unnamed.Tracker.track(event, detail);
    }

    static void trackBooleanPair(Boolean value) {
        unnamed.Tracker.track("boolean_pair", value);
    }

    /** Static event helpers under the name the location and widget code use. */
    final class Tracker {
        private Tracker() {
        }

        public static void track(String event, Object value) {
            unnamed.Tracker.track(event, value);
        }

        public static void event(String event, Object value) {
            unnamed.Tracker.track(event, value);
        }

        public static void onEvent(String event, Object value) {
            unnamed.Tracker.track(event, value);
        }

        public static void sendEvent(String event, Object value) {
            unnamed.Tracker.track(event, value);
        }
    }
}
