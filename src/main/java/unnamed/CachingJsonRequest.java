/*
 * Builds a JSON request from a JsonApiRequest builder and routes each successful response through
 * two optional listeners. The cache listener receives the payload stored by the last getPayload
 * call, then the caller's listener receives the network response. buildRequest creates a
 * JsonBodyRequest whose callbacks pass through handleResponse2 or handleError2, which log request
 * details and forward the result. If getPayload has not run before a response arrives, the cache
 * listener receives null.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class CachingJsonRequest extends JsonApiRequest {

    public final ApiResponse.Listener2<JSONObject> cacheListener;
    public final ApiResponse.Listener2<JSONObject> responseListener2;
    /**
     * Last value returned by getPayload; null until that method runs at least once.
     */
    public JSONObject response;

    /**
     * The wrapper is assigned after super returns, so it replaces any responseListener value the
     * parent constructor set.
     */
    public CachingJsonRequest(Builder builder) {
        super(builder.helper);
        responseListener2 = builder.responseListener;
        cacheListener = builder.cacheListener;
        // Hands the last built payload to the cache listener before the actual response goes on
        responseListener = new ApiResponse.Listener2<JSONObject>() {
            @Override
            public void onResponse(JSONObject response2) {
                // Each listener is checked for null on its own, so the cache listener still fires
                // when no response listener was given. Inside this method, response refers to the
                // outer field, not to response2.
                if (cacheListener != null) {
                    cacheListener.onResponse(response);
                }
                if (responseListener2 != null) {
                    responseListener2.onResponse(response2);
                }
            }
        };
    }

    /**
     * The url parameter receives the tag from buildRequest, while this.url is the request address.
     * Forwarding to responseListener reaches the constructor's wrapper, which is how the cache
     * listener gets called.
     */
    private void handleResponse2(String url, JSONObject response2) {
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + method);
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + this.url);
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + ((this.jsonParams != null) ? this.jsonParams.toString() : ""));
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + url);
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + ((response2 != null) ? response2.toString() : ""));
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (responseListener != null) {
            responseListener.onResponse(response2);
        }
    }

    /**
     * Errors never reach the cache listener; they go only to errorListener when it is set.
     */
    private void handleError2(String url, VolleyError error) {
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + method);
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + this.url);
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + ((this.jsonParams != null) ? this.jsonParams.toString() : ""));
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + url);
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + ((error != null) ? error.getMessage() : ""));
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    @Override
    public Request<?> buildRequest(String tag, JSONObject jsonParams) {
        // The jsonParams argument shadows the field: the request body uses the argument, while the
        // handlers log this.jsonParams.
        Request<JSONObject> request = new JsonBodyRequest(method, url, jsonParams, tag, new ApiResponse.Listener2<JSONObject>() {
            @Override
            public void onResponse(JSONObject response2) {
                handleResponse2(tag, response2);
            }
        }, new ApiResponse.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handleError2(tag, error);
            }
        }, flags);
        // With Volley's DefaultRetryPolicy(timeoutMs, maxRetries, backoff), the fallback gives one
        // attempt with a 30000 ms timeout and no retries.
        request.setRetryPolicy(retryPolicy != null ? retryPolicy
                : new DefaultRetryPolicy(30000, 0, 1.0F));
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + method);
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + url);
        // When jsonArrayParams is set, it is logged instead of jsonParams, even though the body is
        // built from jsonParams.
        if (this.jsonArrayParams != null) {
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + jsonArrayParams.toString());
        } else {
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + ((this.jsonParams != null) ? this.jsonParams.toString() : ""));
        }
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + tag);
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        return request;
    }

    // Remembers the payload so the cache listener can receive it with the response
    @Override
    public JSONObject getPayload() {
        return response = super.getPayload();
    }

    /**
     * Callers set the two listener fields directly, and the constructor of the outer class copies
     * them once. Changes made to the builder afterwards do not reach an already built request.
     */
    public static class Builder {

        public final JsonApiRequest.Builder helper;
        public ApiResponse.Listener2<JSONObject> responseListener;
        public ApiResponse.Listener2<JSONObject> cacheListener;

        /**
         * The helper is created once per builder from the given context and is passed to the
         * parent constructor.
         */
        public Builder(Context context) {
            this.helper = JsonApiRequest.newBuilder(context);
        }

        public static JsonApiRequest.Builder getHelper(Builder builder) {
            return builder.helper;
        }

        public static ApiResponse.Listener2<JSONObject> getCacheListener(Builder builder) {
            return builder.cacheListener;
        }

        public static ApiResponse.Listener2<JSONObject> getResponseListener(Builder builder) {
            return builder.responseListener;
        }
    }
}
