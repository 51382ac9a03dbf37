/*
 * Declares one callback reporting a named event with JSON metadata.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public interface EventReporter {
    void report(Context context, String eventName, JSONObject metadata);
}
