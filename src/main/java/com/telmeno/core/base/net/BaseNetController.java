/*
 * Base for feature controllers that build URLs from a host, the subclass's getFunName() and a
 * method name, and that issue requests through one Volley queue. The constructor keeps the
 * application context and the queue NetWorker returns for it. requestBuilder, get and post all use
 * these until destroy() clears them.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONObject;

import unnamed.ResponseCallback;
import unnamed.ResponseWrapper;

/**
 * @描述 统一网控制器
 */
public abstract class BaseNetController {

    protected Context mContext;
    protected RequestQueue mRequestQueue;

    protected BaseNetController(Context context){
        // Storing the application context instead of the passed one keeps a short-lived context,
        // such as an activity, from being held by the controller.
        mContext = context.getApplicationContext();
        mRequestQueue = NetWorker.getRequestQueue(mContext);
    }

    /**
     *  获取主模块服务器HOST地址
     */
    protected String getHost(){
        return NetSeverUtils.getBaseHost();
    }
    /**
     *  获取模块的功能名
     */
    protected abstract String getFunName();

    protected String getHostCommerceNew(String method) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), method);
    }
    protected String getNewUrl(String method){
        return NetSeverUtils.getUrl(NetSeverUtils.getHost2(), getFunName(), method);
    }

    /**
     *  获得请求的 URL
     */
    protected String getUrl(String method){
        // Combines the subclass's function name with the host from getHost(). A subclass can
        // override getHost() to send every getUrl call to a different host.
        return getUrl(getFunName(),method);
    }

    /**
     *  获得请求的 URL
     */
    protected String getUrl(String function,String method){
        return NetSeverUtils.getUrl(getHost(), function, method);
    }

    protected String getHostXmsensors(String method) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostXmsensors(), getFunName(), method);
    }
    /**
     *  获得请求 流水构造器
     */
    protected NetRequest.NetRequestBuilder requestBuilder(){
        return NetRequest.NetRequestBuilder.newInstance(mContext,mRequestQueue);
    }

    public String getTag() {
        return this.getClass().getSimpleName();
    }

    public void destroy() {
        if (mRequestQueue != null) {
            // The filter accepts every request, so all pending requests on this queue are
            // cancelled, not just those this controller added.
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
            // After this, requestBuilder() passes a null queue and a null context, so destroy()
            // must be the last call made on the controller.
            mRequestQueue = null;
        }

        mContext = null;
    }

    public <T extends BaseModel> void get(Object tag, String method, Class<T> clazz,
            @Nullable ResponseCallback<JSONObject> rawDataCallback,
            @NonNull ResponseCallback<ResponseWrapper<T>> responseCallback) {
        RequestUtil.request(this, tag,  Request.Method.GET, method, clazz, rawDataCallback, responseCallback);
    }

    public <T extends BaseModel> void post(Object tag, String method, Class<T> clazz,
            @Nullable ResponseCallback<JSONObject> rawDataCallback,
            @NonNull ResponseCallback<ResponseWrapper<T>> responseCallback) {
        RequestUtil.request(this, tag,  Request.Method.POST, method, clazz, rawDataCallback, responseCallback);
    }
}
