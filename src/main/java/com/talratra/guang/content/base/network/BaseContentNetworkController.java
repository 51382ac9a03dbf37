/*
 * Base for content network requesters that ties their lifetime to the hosting Activity. The
 * constructor resolves an Activity from the context and, if it is a ComponentActivity, registers
 * this object as a lifecycle observer. ON_DESTROY then calls destroy, which unregisters and clears
 * the lifecycle before delegating to BaseAdRequester.destroy. getNetworkClient builds a new
 * RequestBuilder2 from the inherited context on each call.
 */
package com.talratra.guang.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import unnamed.ActivityHelper;
import unnamed.BaseAdRequester;
import unnamed.RequestBuilder2;
import unnamed.JsonTaskRequest;
import unnamed.ResponseParser;

/**
 * 描述: 网络基类
 */
public abstract class BaseContentNetworkController extends BaseAdRequester implements LifecycleEventObserver {
    public Lifecycle lifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);

        // When the context does not resolve to a ComponentActivity, lifecycle stays null and no
        // automatic destroy happens, so the owner must call destroy itself.
        Activity activity = ActivityHelper.findActivity(context);
        if (activity instanceof ComponentActivity) {
            final ComponentActivity am = (ComponentActivity) activity;
            final Lifecycle ll = am.getLifecycle();
            lifecycle = ll;
            ll.addObserver(this);
        }
    }

    /**
     * 获取网络客户端
     */
    public RequestBuilder2 getNetworkClient() {
        return RequestBuilder2.create(context);
    }

    /**
     * 请求数据
     *
     * @param executor     请求执行器
     * @param respParser   Json解析
     */
    public <T> void requestData(final JsonTaskRequest<T> executor,
                                final ResponseParser<T, JSONObject> respParser) {
        executor.setParser(respParser);
    }

    /**
     * 释放
     */
    @CallSuper
    @Override
    public void destroy() {
        //释放生命周期监听
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            // Clearing the field makes any later destroy call skip the unregister step.
            lifecycle = null;
        }
        super.destroy();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    }
}
