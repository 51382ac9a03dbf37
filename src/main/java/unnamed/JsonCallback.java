/*
 * Callback receiving a string with its parsed JSON object and returning a boolean.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback {
    boolean handleJson(String str, JSONObject jSONObject);
}
