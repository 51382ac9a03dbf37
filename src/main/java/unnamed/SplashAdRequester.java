/*
 * Sends requests to the config server through a JsonRequestFactory builder, with the private post
 * helper doing the sending. getCacheKey signs a path together with the namespace and a status
 * value from DeviceInfoBuilder, and the result becomes the request url. requestAdData sends the
 * device information and hands the answer to the caller's listeners. reportAdEvent sends a
 * two-field body and passes no listeners.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The config server's splash call: asks for the account's config with the device's information, and reports an ad
 * event (its id and the url it was shown for).
 */
public class SplashAdRequester extends BaseAdRequester {

    public SplashAdRequester(Context context) {
        super(context);
    }

    @Override
    public String getNamespace() {
        return StringDecoder.decrypt("");
    }

    @Override
    public String getCacheKey(String path) {
        // Both request methods use this value as the request url.
        return DeviceInfoBuilder.buildSignedToken(DeviceInfoBuilder.getTertiaryStatusValue(), getNamespace(), path);
    }

    public void requestAdData(ApiResponse.Listener2<JSONObject> successListener, ApiResponse.ErrorListener errorListener) {
        post(getCacheKey(StringDecoder.decrypt("")), DeviceInfoBuilder.buildDeviceInfo(context), successListener, errorListener);
    }

    public void reportAdEvent(int eventId, String reportUrl) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decrypt(""), eventId);
            body.put(StringDecoder.decrypt(""), reportUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With null listeners, neither success nor failure of the report reaches any caller.
        post(getCacheKey(StringDecoder.decrypt("")), body, null, null);
    }

    private void post(String url, JSONObject body, ApiResponse.Listener2<JSONObject> successListener,
                      ApiResponse.ErrorListener errorListener) {
        ApiRequestBase.Builder<JsonRequestFactory, JSONObject> builder = JsonRequestFactory.createListener(context);
        builder.setUrl(url);
        builder.setParams(body);
        builder.setSuccessListener(successListener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        builder.build().execute();
    }
}
