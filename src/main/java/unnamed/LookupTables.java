package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The tables {@link EventTracker2} looks an event up in before it hands it on to the server's statistics: for each
 * event its server event name and the key of its label ({@link #getKeyValues}), and the label ({@link #getLabel}).
 * An event that is not in the tables is only counted locally.
 */
public final class LookupTables {

    private static final Map<String, String[]> KEY_VALUES = new HashMap<>();
    private static final Map<String, String> LABELS = new HashMap<>();

    private LookupTables() {
    }

    /** The server event name ([0]) and label key ([1]) of an event, or null when the event is not reported. */
    public static String[] getKeyValues(String event) {
        return event == null ? null : KEY_VALUES.get(event);
    }

    public static String getLabel(String event) {
        return event == null ? null : LABELS.get(event);
    }
}
