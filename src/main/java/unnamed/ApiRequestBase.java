/*
 * Base for signed Volley requests. A Builder collects context, queue, url, method, params,
 * listeners and retry policy, and the request constructor takes them over. execute, or send,
 * builds a signed JSON head from device info and time, wraps the params into a body, lets the
 * subclass turn both into a Volley Request and adds it to the queue. Subclasses supply
 * buildRequest and their Builder's build.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求的封装: url, method, params, listeners and retry policy from the {@link Builder}; {@link #execute()} signs
 * the common head and hands the request that the subclass builds to the Volley queue.
 */
public abstract class ApiRequestBase<T extends ApiRequestBase<T, U>, U> {

    public JSONObject params;
    public JSONArray requestData;
    public String configKeyA;
    public ApiResponse.Listener2<U> configKeyB;
    public ApiResponse.ErrorListener configKeyC;
    public RetryPolicy configKeyD;
    public int configKeyE;
    public boolean configKeyF;
    public int newsFeedDisabled;
    public Context context;
    public RequestQueue requestQueue;

    /**
     * Fields are assigned by reference, so changing the params object or array after building
     * changes what execute later sends.
     */
    public ApiRequestBase(Builder<T, U> builder) {
        params = builder.params;
        requestData = builder.requestData;
        configKeyA = builder.configKeyA;
        configKeyB = builder.configKeyB;
        configKeyC = builder.configKeyC;
        configKeyD = builder.configKeyD;
        configKeyE = builder.configKeyE;
        configKeyF = builder.configKeyF;
        context = builder.context;
        requestQueue = builder.requestQueue;
    }

    public abstract Request<?> buildRequest(String head, JSONObject body);

    public final void execute() {
        try {
            // buildHead runs before buildBody; a JSONException from the head means buildRequest is
            // never called, nothing is queued and only a stack trace is printed.
            requestQueue.add(buildRequest(buildHead(), buildBody()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void send() {
        execute();
    }

    /** The signed common head, sent with the request. */
    public String buildHead() throws JSONException {
        JSONObject head = DeviceInfoBuilder.buildDeviceInfo(context);
        // The timestamp goes into the head before signing, so the signature covers device info and
        // time.
        head.put(StringDecryptor.decrypt(""), System.currentTimeMillis());
        // The signature is put in after Convert.sign has read the head, so it is not part of what
        // is signed.
        head.put(StringDecryptor.decrypt(""), Convert.sign(head));
        return head.toString();
    }

    /** The array params when there are any, else the object params, wrapped. */
    public JSONObject buildBody() {
        // A non-empty array wins; a null or empty array falls back to the object params.
        if (requestData != null && requestData.length() > 0) {
            return DeviceInfoBuilder.wrapJsonArray(requestData);
        }
        return DeviceInfoBuilder.wrapInJsonObject(params);
    }

    /**
     * Setters return Builder<T, U>, not T, so a chain that needs subclass-only setters must call
     * them before the base ones or cast.
     */
    public abstract static class Builder<T extends ApiRequestBase<T, U>, U> {
        public Context context;
        public RequestQueue requestQueue;
        public JSONObject params;
        public JSONArray requestData;
        public String configKeyA;
        public ApiResponse.Listener2<U> configKeyB;
        public ApiResponse.ErrorListener configKeyC;
        public RetryPolicy configKeyD;
        /**
         * Requests default to POST until setMethod changes it.
         */
        public int configKeyE = Request.Method.POST;
        public boolean configKeyF;

        public Builder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
        }

        public Builder<T, U> setUrl(String url) {
            configKeyA = url;
            return this;
        }

        public Builder<T, U> setMethod(int method) {
            configKeyE = method;
            return this;
        }

        public Builder<T, U> setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        public Builder<T, U> setSuccessListener(ApiResponse.Listener2<U> listener) {
            configKeyB = listener;
            return this;
        }

        public Builder<T, U> setErrorListener(ApiResponse.ErrorListener listener) {
            configKeyC = listener;
            return this;
        }

        public Builder<T, U> setRetryPolicy(RetryPolicy policy) {
            configKeyD = policy;
            return this;
        }

        // A subclass builds its request in one of the two; each falls back on the other.
        public T build() {
            return build2();
        }

        public T build2() {
            return build();
        }
    }
}
