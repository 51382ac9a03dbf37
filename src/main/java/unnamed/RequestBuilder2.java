/*
 * Collects request settings through chained calls, and each call returns the same instance. Most
 * settings go straight into a JsonApiRequest.Builder made from the Context, while addParam fills a
 * separate string map. build then hands this whole builder to a new JsonTaskRequest.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 支持Java的链式调用
 */
public final class RequestBuilder2 {
    public final JsonApiRequest.Builder helper;
    public Map<String, String> params;

    public RequestBuilder2(Context context) {
        helper = JsonApiRequest.newBuilder(context);
    }

    public static RequestBuilder2 create(Context context) {
        return new RequestBuilder2(context);
    }

    /**
     * The argument is passed to the helper's setUrl.
     */
    public RequestBuilder2 withToken(String token) {
        helper.setUrl(token);
        return this;
    }

    public <T> JsonTaskRequest<T> build() {
        return new JsonTaskRequest<>(this);
    }

    /**
     * The argument is passed to the helper's setMethod.
     */
    public RequestBuilder2 withRetries(int retries) {
        helper.setMethod(retries);
        return this;
    }

    /**
     * params stays null until the first call, and a repeated key replaces the earlier value.
     */
    public RequestBuilder2 addParam(String key, String value) {
        if (null == params) {
            params = new HashMap<>();
        }
        params.put(key, value);
        return this;
    }

    public RequestBuilder2 withBody(JSONObject params) {
        helper.setParams(params);
        return this;
    }

    public RequestBuilder2 withCallback(ApiResponse.ErrorListener callback) {
        helper.setErrorListener(callback);
        return this;
    }

}
