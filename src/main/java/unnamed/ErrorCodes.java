package unnamed;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * The switches of the statistics layer: events are kept at once (not held back), no reporter class of its own, no
 * error codes to watch; an event recorded here is kept like any tracked event.
 */
public class ErrorCodes {

    public boolean isEnabled() {
        return false;
    }

    public boolean isDisabled() {
        return false;
    }

    public int getCode() {
        return 0;
    }

    public Class<? extends EventReporter> getReporterClass() {
        return null;
    }

    public List<String> getCodes() {
        return Collections.emptyList();
    }

    public void recordEvent(String name, JSONObject params) {
        new LocalEventStore(AppContextHolder.getApplication()).store(name, params);
    }
}
