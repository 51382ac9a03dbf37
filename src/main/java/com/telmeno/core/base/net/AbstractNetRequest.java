/*
 * Base for network requests sent through a Volley RequestQueue, built with a fluent builder whose
 * fields the constructor copies one to one. request() signs a header object, takes the body from
 * the array or the object, passes both to the subclass's createRequest and queues the result. The
 * self-typed generics let each builder's build() return its concrete request type, and U is the
 * response type given to the success listener.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.telmeno.core.base.utils.TimeCompat;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @des 网络请求的封装
 */
public abstract class AbstractNetRequest<T extends AbstractNetRequest<T, U>, U> {

    protected JSONObject mRequestData;
    protected JSONArray mRequestArray;

    @NonNull
    protected String mRequestUrl;

    protected Response.Listener<U> mListener;
    protected Response.ErrorListener mErrorListener;

    protected int mMethod;
    protected int mSuccessCode;

    protected Context mContext;
    protected RequestQueue mRequestQueue;
    protected RetryPolicy mDefaultRetryPolicy;

    protected static final String TAG = StringDecoder.decode("");

    protected AbstractNetRequest(AbstractNetRequestBuilder<T, U> builder) {
        mRequestData = builder.mRequestData;
        mRequestArray = builder.mRequestArray;
        mRequestUrl = builder.mRequestUrl;
        mListener = builder.mListener;
        mErrorListener = builder.mErrorListener;
        mContext = builder.mContext;
        mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
        mRequestQueue = builder.mRequestQueue;
        mMethod = builder.mMethod;
        mSuccessCode = builder.mSuccessCode;
    }

    /**
     * Final, so every subclass goes through the same header and body steps. A JSONException while
     * building the header is only printed; then nothing is queued and neither listener is called.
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
     * The timestamp field must be added before signing so that the signature covers it. The
     * signature is added afterwards, so it is not part of its own input. hasUserAuth chooses
     * encryptHead over encodeHead, and request() always passes false.
     */
    protected String transformHearer(boolean hasUserAuth) throws JSONException {
        //请求头 固定字段
        JSONObject headers = NetSeverUtils.getPheadJson(mContext);
        //添加进入端 时间字段,用于签名算法
        long time = TimeCompat.currentTimeMillis();

        headers.put(StringDecoder.decode(""), time);

        //获得签名
        String sign = hasUserAuth ? EncodeUtils.encryptHead(headers) : EncodeUtils.encodeHead(headers);

        //添加签名字段
        headers.put(StringDecoder.decode(""), sign);

        // Runs on the finished header, after the signature is in place and just before the header
        // is serialised to a string.
        SecureVerifier.SecureVerifyAdHead(headers);
        return headers.toString();
    }

    protected JSONObject transformJson() {
        // A non-empty array wins over the object. An empty or null array falls back to
        // mRequestData, even when both were set on the builder.
        if (mRequestArray != null && mRequestArray.length() > 0) {
            return NetSeverUtils.getParamJsonArray(mRequestArray);
        }
        return NetSeverUtils.getParamJsonObject(mRequestData);
    }

    protected abstract Request<?> createRequest(String hearer,JSONObject requestJson);

    public static abstract class AbstractNetRequestBuilder<T extends AbstractNetRequest<T, U>, U>{
        protected JSONObject mRequestData;
        protected String mRequestUrl;
        protected JSONArray mRequestArray;

        protected int mMethod = Request.Method.POST;
        protected int mSuccessCode;

        protected Response.Listener<U> mListener;
        protected Response.ErrorListener mErrorListener;
        protected RetryPolicy mDefaultRetryPolicy;

        protected Context mContext;
        protected RequestQueue mRequestQueue;

        /**
         * Context and queue are fixed at construction. Each setter below returns this, so calls
         * can be chained before build().
         */
        protected AbstractNetRequestBuilder(Context context, RequestQueue queue){
            mContext = context;
            mRequestQueue = queue;
        }

        public AbstractNetRequestBuilder<T, U> Url(String url){
            mRequestUrl = url;
            return this;
        }
        public AbstractNetRequestBuilder<T, U> Json(JSONObject data){

            this.mRequestData = data;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> JsonArray(JSONArray data){
            this.mRequestArray = data;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> SuccessCode(int successCode){
            this.mSuccessCode = successCode;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Method(int method){
            mMethod = method;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> retryPolicy(RetryPolicy retryPolicy) {
            this.mDefaultRetryPolicy = retryPolicy;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Success(Response.Listener<U> lintener){
            mListener = lintener;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Fail(Response.ErrorListener errorListener){
            mErrorListener = errorListener;
            return this;
        }

        public abstract T build();

    }

}
