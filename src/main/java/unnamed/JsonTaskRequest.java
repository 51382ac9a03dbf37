/*
 * Wraps a JsonPostRequest helper in a typed Volley JSON request. The helper performs the call and
 * reports back to this object, which passes the result on to listeners on a background thread. Raw
 * JSON goes to the listener captured from the base request, and when a parser is set, the parsed
 * value goes to the typed success listener. Errors are first mapped through NetworkErrorMapper and
 * then delivered to both the base error listener and the added one. loadUserInfo makes sure a user
 * id is loaded before fetchData enqueues the helper, so the parser and listeners must be set
 * before either method is called.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Volley Json Request.
 */
public final class JsonTaskRequest<T> extends JsonApiRequest
        implements ApiResponse.Listener2<JSONObject>, ApiResponse.ErrorListener {

    public final JsonPostRequest helper;
    /**
     * Optional: without a parser, the typed success listener is never called.
     */
    public ResponseParser<T, JSONObject> parser;
    public ApiResponse.Listener2<T> successListener;
    /**
     * Taken from the base request once, at construction.
     */
    public final ApiResponse.Listener2<JSONObject> successCallback;
    public final ApiResponse.ErrorListener errorCallback;
    public ApiResponse.ErrorListener errorListener;
    public String result;

    public JsonTaskRequest(RequestBuilder2 builder) {
        super(builder.helper);
        helper = new JsonPostRequest(builder);
        // listeners inherited from the base request
        successCallback = responseListener;
        errorCallback = super.errorListener;
        // Routing the helper's callbacks through this object is what lets it parse responses and
        // map errors before the listeners see them.
        helper.setCallback(this);
        helper.setErrorListener(this);
    }

    public JsonTaskRequest<T> setParser(ResponseParser<T, JSONObject> parser) {
        this.parser = parser;
        return this;
    }

    @Override
    public String buildSignedBody(boolean withAuth) throws JSONException {
        // On failure the exception is printed, and the method returns the last body that was built
        // successfully, or null if none was.
        try {
            result = helper.buildSignedBody(withAuth);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public JSONObject getPayload() {
        return helper.getPayload();
    }

    public final void loadUserInfo() {
        UserSession session;
        try {
            // Without a UserSession the method logs and returns without fetching, so no listener
            // is ever called.
            session = ServiceLocator.get(UserSession.class);
        } catch (Exception e) {
            DebugLog.info(StringCodec.decode(""));
            return;
        }
        UserInfo info = session.getUserInfo();
        // A null user info or an empty user id triggers a user-info request first. If that request
        // fails, the failure goes through this request's own mapped error path.
        if (TextUtils.isEmpty(info == null ? null : info.getUserId())) {
            session.requestUserInfo(new ApiResponse.Listener2<UserInfo>() {
                @Override
                public void onResponse(final UserInfo response) {
                    fetchData();
                }
            }, new ApiResponse.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    JsonTaskRequest.this.onErrorResponse(error);
                }
            });
        } else {
            fetchData();
        }
    }

    @Override
    public void onResponse(final JSONObject response) {
        if (successCallback != null) {
            ThreadDispatch.runInBackground(new Runnable() {
                @Override
                public void run() {
                    successCallback.onResponse(response);
                }
            });
        }
        if (parser != null) {
            // Parsing runs on the calling thread, and only the listener calls move to the
            // background.
            final T o = parser.parse(response);
            if (successListener != null) {
                ThreadDispatch.runInBackground(new Runnable() {
                    @Override
                    public void run() {
                        successListener.onResponse(o);
                    }
                });
            }
        }
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        // The error is mapped once, and the same mapped instance goes to both listeners, with the
        // base listener called first.
        final VolleyError newError = NetworkErrorMapper.mapVolleyError(error);
        ThreadDispatch.runInBackground(new Runnable() {
            @Override
            public void run() {
                if (errorCallback != null) {
                    errorCallback.onErrorResponse(newError);
                }
                if (errorListener != null) {
                    errorListener.onErrorResponse(newError);
                }
            }
        });
    }

    public JsonTaskRequest<?> setErrorListener(ApiResponse.ErrorListener listener) {
        this.errorListener = listener;
        return this;
    }

    public final void fetchData() {
        helper.enqueue2();
    }

    public JsonTaskRequest<T> setSuccessListener(ApiResponse.Listener2<T> listener) {
        this.successListener = listener;
        return this;
    }
}
