/*
 * All three calls go through the private post helper. It builds a JSON request with
 * JsonRequestFactory, sets the URL, body and both listeners, sets method 1 and executes the
 * request. Each URL comes from getCacheKey, which signs the path with a device status value and
 * the namespace through DeviceInfoBuilder. fetchRemote posts an empty JSON body, and the two
 * request overloads differ only in the body they build.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The config server's calls of the ad configuration: fetch the positions' config (handed on as its JSON text),
 * report the positions available on the device (the current one and the keys), and report the risk black box.
 */
public class AdRequester extends BaseAdRequester {

    public AdRequester(Context context) {
        super(context);
    }

    @Override
    public String getNamespace() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public String getCacheKey(String path) {
        return DeviceInfoBuilder.buildSignedToken(DeviceInfoBuilder.getTertiaryStatusValue(), getNamespace(), path);
    }

    public void fetchRemote(ApiResponse.Listener2<String> successListener, ApiResponse.ErrorListener errorListener) {
        // The JSON answer is turned into text here. A null response reaches the listener as null
        // rather than throwing.
        post(getCacheKey(StringDecryptor.decrypt("")), new JSONObject(),
                response -> successListener.onResponse(response == null ? null : response.toString()), errorListener);
    }

    public void request(String positionId, List<String> keys, ApiResponse.Listener2<JSONObject> successListener,
                        ApiResponse.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecryptor.decrypt(""), positionId);
            // A null key list is sent as an empty JSON array, so the field is always present in
            // the body.
            body.put(StringDecryptor.decrypt(""), keys == null ? new JSONArray() : new JSONArray(keys));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(getCacheKey(StringDecryptor.decrypt("")), body, successListener, errorListener);
    }

    public void request(String blackBox, ApiResponse.Listener2<JSONObject> successListener,
                        ApiResponse.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecryptor.decrypt(""), blackBox);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(getCacheKey(StringDecryptor.decrypt("")), body, successListener, errorListener);
    }

    private void post(String url, JSONObject body, ApiResponse.Listener2<JSONObject> successListener,
                      ApiResponse.ErrorListener errorListener) {
        // Each post builds and executes a fresh request; no builder is reused between calls.
        ApiRequestBase.Builder<JsonRequestFactory, JSONObject> builder = JsonRequestFactory.createListener(context);
        builder.setUrl(url);
        builder.setParams(body);
        builder.setSuccessListener(successListener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        builder.build().execute();
    }
}
