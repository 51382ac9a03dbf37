/*
 * Builds small JSON reply strings holding a status and a message. buildErrorResponse gives the
 * same shape with status fixed at -1.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResult {
    
    public static String buildResponse(int status, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put("status", status);
            // A null message makes org.json remove the key, so the output then holds only status.
            json.put("message", message);
        } catch (JSONException e) {

        }
        return json.toString();
    }

    public static String buildErrorResponse(String message) {
        JSONObject json = new JSONObject();
        try {
            json.put("status", -1);
            json.put("message", message);
        } catch (JSONException e) {

        }
        return json.toString();
    }

}
