/*
 * Wraps a JSON network request so one raw JSON reply feeds two consumers: a raw-JSON listener, and
 * an optional parser whose typed result goes to a second listener. Sending and building the
 * headers and body are left to a RequestHelper made from the ContentRequest. This object registers
 * itself with that helper as both its response handler and its error handler. Every listener call
 * is handed to BackgroundExecutor rather than run inline, and loginThenExecute can put a login
 * step before the send.
 */
package com.telmeno.core.contentsdk.base.network;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.contentsdk.base.ContentHostConfig;
import com.telmeno.core.contentsdk.base.ContentRequest;
import com.telmeno.core.contentsdk.base.Logger;
import com.telmeno.core.contentsdk.base.RequestHelper;
import com.telmeno.core.contentsdk.base.ResponseCallback;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BackgroundExecutor;

public final class ContentJsonRequest<T> extends NetRequest implements
        Response.Listener<JSONObject>,
        Response.ErrorListener {

    private Response.Listener<T> listener;
    private final Response.ErrorListener errorListener;
    private final Response.Listener<JSONObject> successListener;
    private Response.ErrorListener extraErrorListener;
    private final RequestHelper requestHelper;
    private ResponseCallback<T, JSONObject> parser;

    public ContentJsonRequest(ContentRequest controller) {
        super(controller.netBuilder);
        this.requestHelper = new RequestHelper(controller);
        // Copies the inherited listeners as they are when the base constructor returns; since
        // these fields are final, later changes to mListener or mErrorListener are not seen here.
        successListener = this.mListener;
        errorListener = this.mErrorListener;
        // Registering for both outcomes is what routes replies into onResponse and failures into
        // onErrorResponse below.
        requestHelper.bindResponse(this);
        requestHelper.bindError(this);
    }

    /**
     * Static accessors that the anonymous Runnable in onErrorResponse uses to read the listener
     * fields.
     */
    public static Response.ErrorListener getErrorListener(ContentJsonRequest contentJsonRequest) {
        return contentJsonRequest.errorListener;
    }

    public static Response.Listener getListener(ContentJsonRequest contentJsonRequest) {
        return contentJsonRequest.listener;
    }

    public static Response.Listener getSuccessListener(ContentJsonRequest contentJsonRequest) {
        return contentJsonRequest.successListener;
    }

    public static Response.ErrorListener getExtraErrorListener(ContentJsonRequest contentJsonRequest) {
        return contentJsonRequest.extraErrorListener;
    }

    public final void execute() {
        requestHelper.send();
    }

    public ContentJsonRequest<?> setExtraErrorListener(Response.ErrorListener extraErrorListener) {
        this.extraErrorListener = extraErrorListener;
        return this;
    }

    @Override
    public void onResponse(final JSONObject response) {
        if (successListener != null) {
            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    successListener.onResponse(response);
                }
            });
        }
        // The parser runs on the thread that delivered the reply, before the typed result is
        // queued; without a parser the typed listener is never called, even when one is set.
        if (this.parser != null) {
            final T result = this.parser.onResponse(response);
            if (this.listener != null) {
                BackgroundExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResponse(result);
                    }
                });
            }
        }
    }

    public ContentJsonRequest<T> setParser(ResponseCallback<T, JSONObject> responseCallback) {
        this.parser = responseCallback;
        return this;
    }

    public ContentJsonRequest<T> setListener(Response.Listener<T> listener) {
        this.listener = listener;
        return this;
    }

    // Logs the user in first when no user id is known, then sends the request.
    public final void loginThenExecute() {
        // If the user service cannot be obtained, the failure is only logged and the method
        // returns: nothing is sent and no error listener is told.
        IUserService userService;
        try {
            userService = ModuleService.getService(IUserService.class);
        } catch (Exception e) {
            Logger.e(StringDecoder.decode(""));
            return;
        }
        WxUserLoginResult userInfo = userService.getWxUserInfo();
        String userId = userInfo == null ? null : userInfo.getUserId();
        // A null login result and an empty id both count as logged out; a failed login goes
        // through onErrorResponse, so the normal error listeners see it.
        if (TextUtils.isEmpty(userId)) {
            userService.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                @Override
                public void onResponse(WxUserLoginResult result) {
                    ContentJsonRequest.this.execute();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ContentJsonRequest.this.onErrorResponse(error);
                }
            });
        } else {
            execute();
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // The error is wrapped once, and that same wrapped instance goes to both listeners in
        // order, the captured error listener first and then the extra one, skipping either if
        // null.
        final VolleyError wrapError = ContentHostConfig.wrapError(volleyError);
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (ContentJsonRequest.getErrorListener(ContentJsonRequest.this) != null) {
                    ContentJsonRequest.getErrorListener(ContentJsonRequest.this).onErrorResponse(wrapError);
                }
                if (ContentJsonRequest.getExtraErrorListener(ContentJsonRequest.this) != null) {
                    ContentJsonRequest.getExtraErrorListener(ContentJsonRequest.this).onErrorResponse(wrapError);
                }
            }
        });
    }

    /**
     * Header and body building are left to the helper, which was made from the same ContentRequest
     * as this request.
     */
    @Override
    public String transformHearer(boolean z) throws JSONException {
        return requestHelper.transformHearer(z);
    }

    @Override
    public JSONObject transformJson() {
        return requestHelper.transformJson();
    }
}
