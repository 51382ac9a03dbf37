/*
 * Issues a plain Volley GET for the built URL and returns the response body as a string.
 * createRequest wires Volley's callbacks to deliverResponse and logError. Each of these writes a
 * verbose log block when logging is on and then forwards to the listener set on the builder.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

/**
 * @des GET请求
 */
public final class GETNetRequest extends AbstractNetRequest<GETNetRequest, String> {

    protected GETNetRequest(AbstractNetRequestBuilder<GETNetRequest, String> builder) {
        super(builder);
    }

    /**
     * Besides logging, this reports the failure: after the optional log block it passes the Volley
     * error to the error listener, if one was set.
     */
    private void logError(String sensMsg, VolleyError error) {
        if(LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mMethod);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+(mRequestData!=null?mRequestData.toString():""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+sensMsg);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+(error!=null?error.getMessage():""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
        }

        if (mErrorListener!=null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    private void deliverResponse(String sensMsg, String response) {
        if(LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mMethod);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+(mRequestData!=null?mRequestData.toString():""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+sensMsg);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+(response!=null?response:""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
        }

        // Without a success listener, the response is dropped after logging.
        if (mListener!=null) {
            mListener.onResponse(response);
        }
    }

    /**
     * Uses the queue that NetWorker returns for the given context, so callers need not supply one.
     */
    public static AbstractNetRequestBuilder<GETNetRequest, String> requestBuilder(Context context){
        return new GETNetBuilder(context, NetWorker.getRequestQueue(context));
    }

    /**
     * The signed header string arrives as what and only reaches the log lines. The request sends
     * neither it nor requestJson, and it always uses GET whatever mMethod holds.
     */
    @Override
    protected Request<?> createRequest(String what, JSONObject requestJson) {

        Response.Listener<String> listener = response -> deliverResponse(what, response);
        Response.ErrorListener errorListener = error -> logError(what, error);

        return new StringRequest(Request.Method.GET, mRequestUrl, listener, errorListener);
    }

    private static class GETNetBuilder extends AbstractNetRequestBuilder<GETNetRequest, String> {

        protected GETNetBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public GETNetRequest build() {
            // Only the URL is checked, so a request without a URL is never constructed. Listeners
            // and other fields may stay null.
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            return new GETNetRequest(this);
        }
    }
}
