/*
 * Sends one JSON API request to a URL from buildUrl, passing the caller's response and error
 * listeners straight to the request builder; getAdType supplies a fixed type string.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class NetworkAdRequester extends BaseAdRequester {


    public NetworkAdRequester(Context context) {
        super(context);
        StringDecryptor.decrypt("");
    }

    public void requestData(ApiResponse.Listener2<JSONObject> listener, ApiResponse.ErrorListener error) {

        String configUrl = buildUrl(StringDecryptor.decrypt(""));

        JsonApiRequest.Builder builder = newBuilder();

        builder.setUrl(configUrl);

        builder.setResponseListener(listener);

        builder.setErrorListener(error);

        builder.setMethod(1);

        // Each call builds and sends a new request; nothing is cached between calls.
        builder.build().send();
    }

    @Override
    public String getAdType() {
        return StringDecryptor.decrypt("");
    }
}
