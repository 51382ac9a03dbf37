/*
 * Sends JSON requests through Volley after wrapping the payload and attaching a signed header.
 * Callers obtain a NetRequestBuilder from requestBuilder, set the URL, body, method and listeners,
 * call build, then call request or requestOpen. Each send builds a fresh header with a current
 * timestamp and signature, turns the array or object body into the request JSON, and queues a
 * StarbabaJsonObjectRequest. Volley callbacks pass through handleResponse or handleError, which
 * log the exchange and then forward to the caller's listeners.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetRequest {

    protected static final String TAG = StringDecoder.decode("");

    protected JSONObject mRequestData;
    protected JSONArray mRequestArray;
    /**
     * build() rejects a null URL, so any instance made through the builder has one.
     */
    protected @NonNull String mRequestUrl;
    protected Response.Listener<JSONObject> mListener;
    protected Response.ErrorListener mErrorListener;
    protected Context mContext;
    protected DefaultRetryPolicy mDefaultRetryPolicy;
    protected RequestQueue mRequestQueue;
    protected int mMethod;
    /**
     * Passed unchanged to the request object, which uses it when judging a reply. The builder
     * default is 0.
     */
    protected int mSuccessCode;

    protected NetRequest(NetRequestBuilder builder) {
        this.mRequestData = builder.requestData;
        this.mRequestArray = builder.requestArray;
        this.mRequestUrl = builder.url;
        this.mListener = builder.successListener;
        this.mErrorListener = builder.errorListener;
        this.mContext = builder.context;
        this.mDefaultRetryPolicy = builder.retryPolicy;
        this.mRequestQueue = builder.queue;
        this.mMethod = builder.method;
        this.mSuccessCode = builder.successCode;
    }

    /**
     * requestId is the full header JSON string that was sent, so the logs tie each failure to its
     * exact signed header. A null error listener means the failure is only logged.
     */
    private void handleError(String requestId,VolleyError e){
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG,StringDecoder.decode(""));
        LogUtils.logv(TAG,StringDecoder.decode("")+mMethod);
        LogUtils.logv(TAG,StringDecoder.decode("")+mRequestUrl);
        LogUtils.logv(TAG,StringDecoder.decode("")+(mRequestData==null?"":mRequestData.toString()));
        LogUtils.logv(TAG,StringDecoder.decode("")+requestId);
        LogUtils.logv(TAG,StringDecoder.decode("")+(e==null?"":e.getMessage()));

        LogUtils.logv(TAG,StringDecoder.decode(""));
        if(mErrorListener != null){
            mErrorListener.onErrorResponse(e);
        }
    }

    private void handleResponse(String requestId,JSONObject response){
        LogUtils.logv(TAG,StringDecoder.decode(""));
        LogUtils.logv(TAG,StringDecoder.decode(""));
        LogUtils.logv(TAG,StringDecoder.decode("" )+mMethod);
        LogUtils.logv(TAG,StringDecoder.decode("")+mRequestUrl);
        LogUtils.logv(TAG,StringDecoder.decode("")+(mRequestData==null?"":mRequestData.toString()));
        LogUtils.logv(TAG,StringDecoder.decode("")+requestId);
        LogUtils.logv(TAG,StringDecoder.decode("")+(response==null?"":response.toString()));

        LogUtils.logv(TAG,StringDecoder.decode(""));
        if(mListener != null){
            mListener.onResponse(response);
        }
    }

    /**
     * Supplies the queue from NetWorker up front, since the builder has no public constructor and
     * this is the only route to one.
     */
    public static NetRequestBuilder requestBuilder(Context context){
        NetRequestBuilder builder = NetRequestBuilder.newInstance(context, NetWorker.getRequestQueue(context));
        return builder;
    }

    /**
     * The header string travels with the request and is also captured by both callbacks, so the
     * response and error logs name the same header.
     */
    protected Request<?> createRequest(String header, JSONObject postJson){
        final String headerFinal = header;
        Request<JSONObject> jsonObjectRequest = new StarbabaJsonObjectRequest(mMethod, mRequestUrl, postJson, header,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        handleResponse(headerFinal,response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handleError(headerFinal,error);
            }
        },mSuccessCode);

        //设置请求超时重试次数 ,其中初始化参数的含义：
        //initialTimeoutMs：初始化超时阀；
        //maxNumRetries：超时最大重试次数；
        //backoffMultiplier：衰减系数，比如第一次超时时间为1000ms，衰减系数为1，则第二次超时时间为1000+1 * 1000 = 2000ms；

        if (mDefaultRetryPolicy != null){
            jsonObjectRequest.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            // Default when no policy was given: 30 s timeout, one retry, multiplier 1.0. Volley
            // grows the timeout by timeout × multiplier per retry, so the first try waits 30000 ms
            // and the retry 60000 ms.
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30 * 1000, 1, 1.0f);
            jsonObjectRequest.setRetryPolicy(retryPolicy);
        }


        LogUtils.logv(TAG,StringDecoder.decode(""));
        LogUtils.logv(TAG,StringDecoder.decode(""));
        LogUtils.logv(TAG,StringDecoder.decode("") + mMethod);
        LogUtils.logv(TAG,StringDecoder.decode("") + mRequestUrl);
        if(mRequestArray != null){
            LogUtils.logv(TAG,StringDecoder.decode("") + mRequestArray.toString());
        }else{
            LogUtils.logv(TAG,StringDecoder.decode("") + (mRequestData==null?"":mRequestData.toString()));
        }
        LogUtils.logv(TAG,StringDecoder.decode("") + header);
        LogUtils.logv(TAG,StringDecoder.decode(""));

        return jsonObjectRequest;
    }

    /**
     * Builds a normally signed header and the wrapped body, then queues the request. If a
     * JSONException occurs while building, only a stack trace is printed: nothing is queued and
     * the error listener is not called.
     */
    public final void request() {
        try {
            Request<?> request = createRequest(transformHearer(false), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as request() but signs with createOpenSign instead of createSign.
     */
    public final void requestOpen() {
        try {
            Request<?> request = createRequest(transformHearer(true), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call starts from a newly fetched common header, so the timestamp and signature are
     * recomputed for every send.
     */
    protected String transformHearer(boolean first) throws JSONException {
        JSONObject phead = NetSeverUtils.getPheadJson(mContext);
        //添加时间
        long time = System.currentTimeMillis();
        // The timestamp is added before signing so the signature is computed over a header that
        // already holds it.
        phead.put(StringDecoder.decode(""), time);
        //获取签名
        //往header中添加签名
        String sign = "";
        // The flag chooses the signing routine. The signature is then stored in the same header
        // object, after the other fields, so it does not include itself.
        if (first) {
            sign = EncodeUtils.createOpenSign(phead);
        } else {
            sign = EncodeUtils.createSign(phead);
        }
        phead.put(StringDecoder.decode(""), sign);
        // Called last, after the signature is in place, so it sees the complete header.
        SecureVerifier.SecureVerifyAdHead(phead);
        return phead.toString() ;
    }


    protected JSONObject transformJson() {
        JSONObject jsonObject;

        // A non-empty array takes precedence over the object body. An empty or absent array falls
        // back to mRequestData, which build() guarantees is non-null.
        if(mRequestArray != null && mRequestArray.length()>0){
            jsonObject = NetSeverUtils.getParamJsonArray(mRequestArray);
        }else{
            jsonObject = NetSeverUtils.getParamJsonObject(mRequestData);
        }

        return jsonObject;
    }


    public static class NetRequestBuilder {
        private JSONObject requestData;
        private JSONArray requestArray;
        private String url;
        private Response.Listener<JSONObject> successListener;
        private Response.ErrorListener errorListener;
        private Context context;
        private DefaultRetryPolicy retryPolicy;
        private RequestQueue queue;
        /**
         * Volley method constant, POST unless Method() overrides it.
         */
        private int method = Request.Method.POST;
        private int successCode = 0;

        /**
         * Package-private, so outside code reaches the builder only through
         * NetRequest.requestBuilder.
         */
        static NetRequestBuilder newInstance(Context context,RequestQueue queue){
            NetRequestBuilder builder = new NetRequestBuilder(context);
            builder.queue = queue;
            return builder;
        }
        private NetRequestBuilder(Context context) {
            this.context = context;
        }

        public NetRequestBuilder Json(JSONObject jsonObject) {
            requestData = jsonObject;
            return this;
        }

        public NetRequestBuilder JsonArray(JSONArray jsonArray) {
            requestArray = jsonArray;
            return this;
        }

        public NetRequestBuilder Method(int m){
            method = m;
            return this;
        }

        public NetRequestBuilder Url(String url) {
            this.url = url;
            return this;
        }

        public NetRequestBuilder Success(Response.Listener<JSONObject> success) {
            successListener = success;
            return this;
        }

        public NetRequestBuilder SuccessCode(int code){
            successCode = code;
            return this;
        }

        public NetRequestBuilder Fail(Response.ErrorListener fail) {
            errorListener = fail;
            return this;
        }

        public NetRequestBuilder retryPolicy(DefaultRetryPolicy retryPolicy){
            this.retryPolicy = retryPolicy;
            return this;
        }

        /**
         * A missing JSON body becomes an empty object, so later serialisation and logging never
         * see null.
         */
        public NetRequest build() {
            if (this.requestData == null) {
                this.requestData = new JSONObject();
            }
            // The URL is the one mandatory setting. Without it build fails immediately instead of
            // producing a request that cannot be sent.
            if (url == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }

            return new NetRequest(this);
        }
    }
}
