/*
 * Builds and sends three kinds of JSON request: one with no params, one with a four-field object,
 * and one with an array of two-field objects. Each URL comes from buildUrl with one of the path
 * constants. Each request goes through the inherited newBuilder, gets method code 1 and the
 * caller's success and error listeners, and is then built and sent.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequestSender extends BaseAdRequester {

    public static final String POST_PATH = StringDecryptor.decrypt("");

    public static final String GET_PATH;

    public static final String BATCH_PATH;

    static {
        StringDecryptor.decrypt("");
        GET_PATH = StringDecryptor.decrypt("");
        BATCH_PATH = StringDecryptor.decrypt("");
    }

    public ApiRequestSender(Context context) {
        super(context);
    }

    /**
     * Passes the quinary status value, this sender's base path and the given path to
     * DeviceInfoBuilder.buildSignedToken, which returns the full URL.
     */
    public String buildUrl(String path) {
        return DeviceInfoBuilder.buildSignedToken(
                DeviceInfoBuilder.getQuinaryStatusValue(), getBasePath(), path);
    }

    /**
     * buildUrl passes this value as the middle argument, so every request from this class shares
     * it.
     */
    @Override
    public String getBasePath() {
        return StringDecryptor.decrypt("");
    }

    public void requestGet(ApiResponse.Listener2<JSONObject> listener, ApiResponse.ErrorListener errorListener) {
        JsonApiRequest.Builder builder = newBuilder();
        builder.setUrl(buildUrl(GET_PATH));
        // Params are set to null, so this request carries no body fields; only its URL sets it
        // apart from sendPost.
        builder.setParams(null);
        builder.setResponseListener(listener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        builder.build().send();
    }

    public void sendPost(String schema, String name, String value, String extra,
                         ApiResponse.Listener2<JSONObject> listener, ApiResponse.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        // A failed put is only printed, and the request is still sent with the fields added before
        // the failure.
        try {
            body.put(StringDecryptor.decrypt(""), schema);
            body.put(StringDecryptor.decrypt(""), name);
            body.put(StringDecryptor.decrypt(""), value);
            body.put(StringDecryptor.decrypt(""), extra);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        JsonApiRequest.Builder builder = newBuilder();
        builder.setUrl(buildUrl(POST_PATH));
        builder.setParams(body);
        builder.setResponseListener(listener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        builder.build().send();
    }

    /**
     * Each map entry becomes one two-field object, in the map's iteration order. An empty map
     * sends an empty array.
     */
    public void sendBatch(Map<String, String> entries,
                          ApiResponse.Listener2<JSONObject> listener, ApiResponse.ErrorListener errorListener) {
        JSONArray array = new JSONArray();
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            JSONObject item = new JSONObject();
            // If a put fails, the item is still appended, possibly with only its first field.
            try {
                item.put(StringDecryptor.decrypt(""), entry.getKey());
                item.put(StringDecryptor.decrypt(""), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(item);
        }
        JsonApiRequest.Builder builder = newBuilder();
        builder.setUrl(buildUrl(BATCH_PATH));
        // The body is set with setJsonArray instead of setParams, so it is the array rather than
        // an object.
        builder.setJsonArray(array);
        builder.setResponseListener(listener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        builder.build().send();
    }
}
