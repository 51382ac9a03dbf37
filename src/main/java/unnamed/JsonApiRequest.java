/*
 * Builds and sends one Volley request with a JSON body. A Builder collects the URL, HTTP method,
 * listeners, retry policy, queue, and either object or array parameters, and build() copies them
 * into the request's fields. send() builds a signed device-info string, wraps the parameters into
 * a payload, creates a JsonBodyRequest and adds it to the queue. Volley's callbacks reach
 * handleResponse or handleError, which log the request details and then pass the result to the
 * caller's listener if one is set.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonApiRequest {
    /**
     * Log tag used by every AdLogger3.log call in this class.
     */
    public static final String TAG = StringDecryptor.decrypt("");

    /**
     * A non-empty jsonArrayParams takes precedence over this in getPayload. When built through
     * Builder.build() this is never null.
     */
    public JSONObject jsonParams;
    public JSONArray jsonArrayParams;
    @NonNull
    public String url;
    public ApiResponse.Listener2<JSONObject> responseListener;
    public ApiResponse.ErrorListener errorListener;
    public Context context;
    /**
     * Null here makes buildRequest fall back to its default policy.
     */
    public DefaultRetryPolicy retryPolicy;
    public RequestQueue requestQueue;
    /**
     * A Volley Request.Method constant, POST unless the Builder changed it.
     */
    public int method;
    public int flags;

    /**
     * Copies the builder's fields through its static getters and checks nothing itself. Calling
     * this directly skips build()'s URL check and its empty-params default.
     */
    public JsonApiRequest(Builder builder) {
        this.jsonParams = Builder.getParams(builder);
        this.jsonArrayParams = Builder.getJsonArray(builder);
        this.url = Builder.getUrl(builder);
        this.responseListener = Builder.getResponseListener(builder);
        this.errorListener = Builder.getErrorListener(builder);
        this.context = Builder.getContext(builder);
        this.retryPolicy = Builder.getRetryPolicy(builder);
        this.requestQueue = Builder.getRequestQueue(builder);
        this.method = Builder.getMethod(builder);
        this.flags = Builder.getFlags(builder);
    }

    /**
     * Success path of the lambda set in buildRequest. It logs the method, URL, object params,
     * signed body and response, then forwards the response. With no listener set, the response is
     * only logged.
     */
    private void handleResponse(String requestSignature, JSONObject response) {
        AdLogger3.log(TAG, StringDecryptor.decrypt(""));
        AdLogger3.log(TAG, StringDecryptor.decrypt(""));
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + this.method);
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + this.url);
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + (this.jsonParams != null ? this.jsonParams.toString() : ""));
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + requestSignature);
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + (response != null ? response.toString() : ""));
        AdLogger3.log(TAG, StringDecryptor.decrypt(""));

        if (this.responseListener != null) {
            this.responseListener.onResponse(response);
        }
    }

    /**
     * Failure path, mirroring handleResponse. Only the error's message is logged, and nothing
     * beyond the log happens when errorListener is null.
     */
    private void handleError(String requestSignature, VolleyError error) {
        AdLogger3.log(TAG, StringDecryptor.decrypt(""));
        AdLogger3.log(TAG, StringDecryptor.decrypt(""));
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + this.method);
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + this.url);
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + (this.jsonParams != null ? this.jsonParams.toString() : ""));
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + requestSignature);
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + (error != null ? error.getMessage() : ""));
        AdLogger3.log(TAG, StringDecryptor.decrypt(""));

        if (this.errorListener != null) {
            this.errorListener.onErrorResponse(error);
        }
    }

    /**
     * Uses the queue RequestQueueProvider supplies for this context, so the caller need not set
     * one.
     */
    public static Builder newBuilder(Context context) {
        return Builder.create(context, RequestQueueProvider.getRequestQueue(context));
    }

    /**
     * Order matters because the signed body is needed to build the request. If building it throws
     * JSONException, the stack trace is printed, nothing is queued, and neither listener is
     * called.
     */
    public final void send() {
        try {
            String signature = buildSignedBody(false);
            JSONObject payload = getPayload();
            Request<?> request = buildRequest(signature, payload);
            this.requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts from fresh device info and the current time, so two calls give different strings. The
     * timestamp is added before signing, so it is part of the signed data. The signature entry is
     * added afterwards, so it is not an input to itself. send always passes false, selecting
     * Convert.sign rather than signEncrypted.
     */
    public String buildSignedBody(boolean encrypt) throws JSONException {
        JSONObject jsonObj = DeviceInfoBuilder.buildDeviceInfo(this.context);
        long timestamp = System.currentTimeMillis();
        jsonObj.put(StringDecryptor.decrypt(""), timestamp);
        String signature = encrypt
                ? Convert.signEncrypted(jsonObj)
                : Convert.sign(jsonObj);
        jsonObj.put(StringDecryptor.decrypt(""), signature);
        RequestSigner.sign(jsonObj);
        return jsonObj.toString();
    }

    /**
     * Both callbacks capture the same signature string, so the success and error logs show the
     * body that was actually sent. The flags value passes through unchanged.
     */
    public Request<?> buildRequest(String signature, JSONObject payload) {
        Request<JSONObject> request = new JsonBodyRequest(
                this.method,
                this.url,
                payload,
                signature,
                response -> handleResponse(signature, response),
                error -> handleError(signature, error),
                this.flags
        );

        // Default policy: a 10000 ms timeout, 1 retry and a multiplier of 1.0. The retry therefore
        // waits 10000 + 10000 × 1.0 = 20000 ms.
        request.setRetryPolicy(this.retryPolicy != null ? this.retryPolicy :
                new DefaultRetryPolicy(10000, 1, 1.0f));
        AdLogger3.log(TAG, StringDecryptor.decrypt(""));
        AdLogger3.log(TAG, StringDecryptor.decrypt(""));
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + this.method);
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + this.url);
        // Logs the array whenever it is non-null, even when empty. In that case getPayload sends
        // the object params instead.
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + (this.jsonArrayParams != null ? this.jsonArrayParams.toString() :
                (this.jsonParams != null ? this.jsonParams.toString() : "")));
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + signature);
        AdLogger3.log(TAG, StringDecryptor.decrypt(""));

        return request;
    }

    /**
     * 有非空数组参数时包装数组，否则包装对象参数
     */
    public JSONObject getPayload() {
        if (jsonArrayParams != null && jsonArrayParams.length() > 0) {
            return DeviceInfoBuilder.wrapJsonArray(jsonArrayParams);
        }
        // Reached when the array is null or empty.
        return DeviceInfoBuilder.wrapInJsonObject(jsonParams);
    }

    /**
     * Setters return this for chaining. The static getters exist for the JsonApiRequest
     * constructor to read the fields.
     */
    public static class Builder {
        public Context context;
        public String url;
        public RequestQueue requestQueue;
        public int method = Request.Method.POST;
        /**
         * There is no setter for this, so it stays 0 unless the public field is assigned directly.
         */
        public int flags = 0;
        public ApiResponse.Listener2<JSONObject> responseListener;
        public ApiResponse.ErrorListener errorListener;
        public DefaultRetryPolicy retryPolicy;
        public JSONObject params;
        public JSONArray jsonArray;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The plain constructor leaves requestQueue null, so a queue must be assigned before the
         * built request can be sent.
         */
        public static Builder create(Context context, RequestQueue queue) {
            Builder builder = new Builder(context);
            builder.requestQueue = queue;
            return builder;
        }

        public Builder setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder setResponseListener(ApiResponse.Listener2<JSONObject> listener) {
            this.responseListener = listener;
            return this;
        }

        public Builder setErrorListener(ApiResponse.ErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Builder setRetryPolicy(DefaultRetryPolicy policy) {
            this.retryPolicy = policy;
            return this;
        }

        public Builder setJsonArray(JSONArray jsonArray){
            this.jsonArray=jsonArray;
            return this;
        }

        public Builder setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        public static JSONObject getParams(Builder builder) {
            return builder.params;
        }

        public static String getUrl(Builder builder) {
            return builder.url;
        }

        public static RequestQueue getRequestQueue(Builder builder) {
            return builder.requestQueue;
        }

        public static int getMethod(Builder builder) {
            return builder.method;
        }

        public static int getFlags(Builder builder) {
            return builder.flags;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static ApiResponse.Listener2 getResponseListener(Builder builder) {
            return builder.responseListener;
        }

        public static ApiResponse.ErrorListener getErrorListener(Builder builder) {
            return builder.errorListener;
        }

        public static DefaultRetryPolicy getRetryPolicy(Builder builder) {
            return builder.retryPolicy;
        }

        public static JSONArray getJsonArray(Builder builder){
            return builder.jsonArray;
        }

        public JsonApiRequest build() {
            // The params default is filled in before the URL check, so the builder is changed even
            // when build() then throws.
            if (this.params == null) {
                this.params = new JSONObject();
            }
            if (this.url == null) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(""));
            }

            return new JsonApiRequest(this);
        }
    }
}
