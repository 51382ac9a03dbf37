/*
 * Sends JSON requests through Volley with the request object encoded into the body and the reply
 * decoded before use, then unwraps a status-code envelope. SecurityBuilder checks the URL and
 * creates the request, and createRequest wraps it in SecurityJsonObjectRequest with listeners that
 * log and forward to the caller's listeners. On the way back, parseNetworkResponse decodes the raw
 * bytes, and deliverResponse reads the code field and either passes the data field on or raises a
 * server error. dispatchParsedResponse then turns that data string into a JSONObject for
 * deliverSuccess.
 */
package com.telmeno.core.base.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringDecryptor;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求参数加密，响应数据解密。
 */
public final class SecurityNetRequest extends AbstractNetRequest<SecurityNetRequest, JSONObject> {

    protected SecurityNetRequest(AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> builder) {
        super(builder);
        // Assigned after super(builder), so whatever the superclass constructor set is replaced by
        // 0, the only code deliverResponse treats as success.
        mSuccessCode = SecurityJsonObjectRequest.STATUS_SUCCESS;
    }

    /**
     * Each builder shares the queue returned by NetWorker for this context, so requests from
     * different builders go through the same Volley queue.
     */
    public static AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> requestBuilder(Context context) {
        return new SecurityBuilder(context, NetWorker.getRequestQueue(context));
    }

    @Override
    protected Request<?> createRequest(String localTag, JSONObject data) {
        // Both lambdas capture localTag, so the success and error logs for one request carry the
        // same tag that was also sent as a header.
        Response.Listener<JSONObject> sentLis = respond -> deliverSuccess(localTag, respond);
        Response.ErrorListener errLis = error -> logAndDeliverError(localTag, error);
        Request<String> request = new SecurityJsonObjectRequest(mMethod, mRequestUrl, data, localTag, sentLis, errLis, mSuccessCode);
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            // Fallback when no policy was set: a 30000 ms timeout, one retry and multiplier 1.0,
            // so the retry also waits 30000 ms, giving up to two attempts.
            request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1.0f));
        }

        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + mMethod);
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + mRequestUrl);
            // When an array payload is present it is logged in place of mRequestData, though only
            // data is encoded into the body.
            if (mRequestArray != null) {
                LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + mRequestArray.toString());
            } else {
                LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (mRequestData != null ? mRequestData.toString() : ""));
            }
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + localTag);
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }

        return request;
    }

    /**
     * Final stop for every failure: transport errors, decode failures and non-success codes from
     * deliverResponse all arrive here.
     */
    private void logAndDeliverError(String tag, VolleyError error) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + mMethod);
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + mRequestUrl);
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (mRequestData != null ? mRequestData.toString() : ""));
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + tag);
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (error != null ? error.getMessage() : ""));
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        // A missing caller error listener means failures are dropped silently after logging.
        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    /**
     * Receives the already parsed data object from dispatchParsedResponse, not the whole envelope.
     */
    private void deliverSuccess(String tag, JSONObject json) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + mMethod);
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + mRequestUrl);
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (mRequestData != null ? mRequestData.toString() : ""));
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + tag);
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (json != null ? json.toString() : ""));
            LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        if (mListener != null) {
            mListener.onResponse(json);
        }
    }

    private static class SecurityBuilder extends AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> {

        protected SecurityBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public SecurityNetRequest build() {
            // Defaults to an empty object, so a request without parameters still sends an encoded
            // "{}".
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }
            // The URL is the only required field; build() fails fast rather than queueing a
            // request with no target.
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(""));
            }
            return new SecurityNetRequest(this);
        }
    }

    /**
     * Typed as String, not JSONObject: the decoded reply stays a string through parsing and
     * envelope handling and becomes a JSONObject only in dispatchParsedResponse.
     */
    private static class SecurityJsonObjectRequest extends JsonRequest<String> {
        public static final int STATUS_SUCCESS = 0;
        private String headerContent;
        private int successCode = STATUS_SUCCESS;

        public SecurityJsonObjectRequest(int method, String url, JSONObject params, String headerParam, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int success) {
            // The whole params object is serialised and encoded into one body string; the listener
            // passed up is dispatchParsedResponse, so Volley's own delivery goes through it.
            super(method, url,
                    EncodeUtils.encode(params.toString()),
                    response -> dispatchParsedResponse(listener, errorListener, response),
                    errorListener);
            if (LogUtils.isLogEnable()) {
                LogUtils.logv(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + EncodeUtils.encode(params.toString()));
            }
            successCode = success;
            headerContent = headerParam;
            // headerParam is the request tag; if it parses as JSON and has the checked key, that
            // key is removed before use as a header, otherwise the tag is sent unchanged, and a
            // non-JSON tag simply leaves the raw value in place.
            try {
                JSONObject jsonObject = new JSONObject(headerParam);
                if (jsonObject.has(StringDecryptor.decrypt(""))) {
                    jsonObject.remove(StringDecryptor.decrypt(""));
                    headerContent = jsonObject.toString();
                }
            } catch (JSONException e) {

            }
        }

        /**
         * A data field that is not a JSON object, such as an array, fails here and reaches the
         * error listener instead.
         */
        private static void dispatchParsedResponse(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, String response) {
            if (listener != null) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    listener.onResponse(jsonObject);
                } catch (JSONException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }
        }

        @Override
        public String getBodyContentType() {
            return StringDecryptor.decrypt("");
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // Sends one header holding headerContent, with no other headers merged in; an empty
            // tag falls back to Volley's default headers.
            if (!TextUtils.isEmpty(headerContent)) {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put(StringDecryptor.decrypt(""), headerContent);
                return params;
            } else {
                return super.getHeaders();
            }
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            String jsonString;
            Response<String> response1 = null;
            try {
                // Decodes the bytes as a string in the platform default charset; any failure,
                // including in decode, becomes a ParseError.
                jsonString = EncodeUtils.decode(new String(response.data));
                response1 = Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                response1 = Response.error(new ParseError(e));
            }
            return response1;
        }

        @Override
        protected void deliverResponse(String response) {
            LogUtils.logi(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + response);
            try {
                JSONObject object = new JSONObject(response);
                // optInt yields 0 when the field is missing or not numeric, which equals
                // STATUS_SUCCESS, so an envelope without a code is handled as success.
                int code = object.optInt(StringDecryptor.decrypt(""));
                if (code == successCode) {
                    String data = object.optString(StringDecryptor.decrypt(""));
                    // optString yields an empty string for a missing field, so an absent or blank
                    // data value takes the fallback string below.
                    if (data != null && !StringDecryptor.decrypt("").equals(data) && !"".equals(data)) {
                        super.deliverResponse(data);
                    } else {
                        super.deliverResponse(StringDecryptor.decrypt(""));
                    }
                } else {
                    // Any other code, for example 1001, is delivered as a server error holding
                    // that code and the envelope's message.
                    String message = object.optString(StringDecryptor.decrypt(""));
                    StarbabaServerError error = new StarbabaServerError();
                    error.setErrorCode(code);
                    error.setMessage(message);
                    deliverError(error);
                }
            } catch (Exception e) {
                if (LogUtils.isLogEnable()) {
                    e.printStackTrace();
                }
                ParseError error = new ParseError(e);
                // Copies the stack trace so the error points to where parsing actually failed.
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
        }
    }
}
