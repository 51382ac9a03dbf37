/*
 * Builds JSON request bodies, records an MD5 hex digest of a body under requestKey through
 * AdLogger3, and sends each one as a JsonApiRequest built by the inherited newBuilder, with its
 * URL from buildUrl. The three post methods differ mainly in the body. postJson wraps the caller's
 * JSON under one key, and postJsonFlagged adds a boolean true to that. postJsonWithParam sends a
 * string parameter with the JSON encrypted. Each call sends at once and reports only through the
 * listeners it is given, and no state is kept between calls.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestClient extends BaseAdRequester {
    /**
     * Key under which the body digests are stored in AdLogger3.
     */
    public final static String requestKey = StringDecryptor.decrypt("");

    public JsonRequestClient(Context context) {
        super(context);
    }

    @Override
    public String getBodyContentType() {
        return StringDecryptor.decrypt("");
    }

    public void postJson(JSONObject json, ApiResponse.Listener2<JSONObject> listener, ApiResponse.ErrorListener errorListener){
        String apiUrl = buildUrl(StringDecryptor.decrypt(""));

        JSONObject requestBodyObj = new JSONObject();
        try {
            requestBodyObj.put(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The digest is of the body as serialized here; if the put above failed, this hashes an
        // empty object, and that empty object is still sent.
        AdLogger3.put(requestKey, Md5Hex.md5(requestBodyObj.toString()));


        // Timeout of 15 s with one retry; a backoff multiplier of 1 means the retry also waits 15
        // s.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15 * 1000, 1, 1f);

        JsonApiRequest.Builder builder = newBuilder();
        builder.setUrl(apiUrl);
        builder.setParams(requestBodyObj);
        builder.setRetryPolicy(retryPolicy);
        builder.setResponseListener(listener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        JsonApiRequest request = builder.build();

        request.send();
    }

    public void postJsonFlagged(JSONObject json, ApiResponse.Listener2<JSONObject> listener,
                                ApiResponse.ErrorListener errorListener) {
        String apiUrl = buildUrl(StringDecryptor.decrypt(""));

        JSONObject requestBodyObj = new JSONObject();
        try {
            // The flag is put before the payload; otherwise the body matches postJson's.
            requestBodyObj.put(StringDecryptor.decrypt(""), true);
            requestBodyObj.put(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdLogger3.put(requestKey, Md5Hex.md5(requestBodyObj.toString()));


        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15 * 1000, 1, 1f);

        JsonApiRequest.Builder builder = newBuilder();
        builder.setUrl(apiUrl);
        builder.setParams(requestBodyObj);
        builder.setRetryPolicy(retryPolicy);
        builder.setResponseListener(listener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        JsonApiRequest request = builder.build();
        request.send();
    }

    public void postJsonWithParam(String param, JSONObject json, ApiResponse.Listener2<JSONObject> listener, ApiResponse.ErrorListener errorListener){
        String apiUrl = buildUrl(StringDecryptor.decrypt(""));
        JSONObject requestBodyObj = new JSONObject();
        try {
            requestBodyObj.put(StringDecryptor.decrypt(""), param);
            // When json is null, the body carries only the parameter and no flag.
            if (json!= null){
                String encrypted = Encryptor.encrypt(json.toString());
                requestBodyObj.put(StringDecryptor.decrypt(""), encrypted);
                requestBodyObj.put(StringDecryptor.decrypt(""), true);
            }
        }catch (Exception e){
            e.printStackTrace();
            // Any failure during encryption falls back to the plain JSON so the request still goes
            // out; keys already put before the failure stay in the body.
            try {
                requestBodyObj.put(StringDecryptor.decrypt(""), json);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }

        // This digest covers the plain parameter and JSON rather than the encrypted body that is
        // sent, and it is recorded only in debug mode with a non-null json.
        if (AppCore.isDebug() && json!= null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecryptor.decrypt(""), param);
                jsonObject.put(StringDecryptor.decrypt(""), json);
                AdLogger3.put(requestKey, Md5Hex.md5(jsonObject.toString()));
            }catch (Exception e){
                // debug logging failures are ignored
            }
        }

        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15 * 1000, 1, 1f);

        JsonApiRequest.Builder builder = newBuilder();
        builder.setUrl(apiUrl);
        builder.setParams(requestBodyObj);
        builder.setRetryPolicy(retryPolicy);
        builder.setResponseListener(listener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        JsonApiRequest request = builder.build();
        request.send();
    }

}
