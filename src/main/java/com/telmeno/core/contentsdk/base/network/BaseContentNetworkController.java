/*
 * Network controller base that ties its lifetime to the host activity. When the context resolves
 * to a ComponentActivity, it observes that lifecycle and destroys itself on ON_DESTROY.
 * bindCallback sets a request's parser from a callback, and getController builds a ContentRequest
 * from the stored context.
 */
package com.telmeno.core.contentsdk.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.contentsdk.base.ResponseCallback;
import com.telmeno.core.contentsdk.base.ContentRequest;

import org.json.JSONObject;

import unnamed.ActivityUtils;

public abstract class BaseContentNetworkController extends BaseNetController implements LifecycleEventObserver {

    private Lifecycle lifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);
        Activity activity = ActivityUtils.findActivity(context);
        // Any other context leaves lifecycle null, so no automatic destroy happens and callers
        // must call destroy themselves.
        if (activity instanceof ComponentActivity) {
            lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    @Override
    @CallSuper
    public void destroy() {
        // Because of the null check and the cleared field, the observer is removed only once, even
        // when destroy runs both manually and on ON_DESTROY.
        if(lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.destroy();
    }

    public <T> void bindCallback(ContentJsonRequest<T> netRequest, ResponseCallback<T, JSONObject> callback) {
        netRequest.setParser(callback);
    }

    public ContentRequest getController() {
        return ContentRequest.create(mContext);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if(event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    }
}
