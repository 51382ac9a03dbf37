package unnamed;

import org.json.JSONObject;

public interface EventTracker {
    void track(String name, JSONObject json);

    void flush();
}
