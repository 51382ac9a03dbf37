package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * 统一网控制器: the base of the layer's API callers. It holds the application and the Volley queue, builds a call's
 * url from the server address (a hidden string), the caller's function name and the call's path, and makes request
 * builders. The callers name their function under several names (getBasePath, getNamespace, getRequestPath, …);
 * each is declared here, blank unless the caller gives it.
 */
public abstract class BaseAdRequester {

    public Context context;
    public RequestQueue requestQueue;

    public BaseAdRequester(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.requestQueue = RequestQueueProvider.getQueue(this.context);
    }

    public String getBasePath() {
        return StringDecryptor.decrypt("");
    }

    public String getNamespace() {
        return getBasePath();
    }

    public String getRequestPath() {
        return getBasePath();
    }

    public String getSourceName() {
        return getBasePath();
    }

    public String getAdType() {
        return getBasePath();
    }

    public String getStrategyName() {
        return getBasePath();
    }

    public String getStrategyKey() {
        return getBasePath();
    }

    public String getUrl() {
        return getBasePath();
    }

    public String getCacheKey(String path) {
        return path;
    }

    public String getBodyContentType() {
        return null;
    }

    public String getTag() {
        return getClass().getSimpleName();
    }

    public String buildUrl(String path) {
        return DeviceInfoBuilder.buildSignedToken(DeviceInfoBuilder.getQuinaryStatusValue(), getBasePath(), path);
    }

    public JsonApiRequest.Builder newBuilder() {
        return JsonApiRequest.Builder.create(context, requestQueue);
    }

    /** Cancels this caller's requests (those tagged with it) and lets go of the queue. */
    public void destroy() {
        if (requestQueue != null) {
            requestQueue.cancelAll(this);
            requestQueue = null;
        }
    }
}
