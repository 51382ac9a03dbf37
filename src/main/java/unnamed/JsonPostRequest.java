/*
 * Sends a JSON POST through a shared OkHttp client and turns the reply into either a success
 * callback or a mapped error. enqueue2 builds the request from the resolved url, sends the payload
 * as the body, and puts the signed body in a header; the builder's extra params are merged into
 * that signed body without overwriting keys already present. The asynchronous callback goes
 * through static helpers to parseResponse. parseResponse compares the reply's integer code with
 * the inherited flags value: a match hands a nested object to the response listener, and any other
 * code becomes a YGServerError. Listeners are read only when a reply arrives, so they must be set
 * before then.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p/>
 * 在服务器返回 code和message 的请求情况下，解析response
 */
public final class JsonPostRequest extends JsonApiRequest {
    /**
     * The builder is kept so its params can be merged into the signed body later.
     */
    public JsonPostRequest(RequestBuilder2 builder) {
        super(builder.helper);
        this.requestParams = builder;
    }

    /**
     * Null until enqueue2 runs, and replaced on each later enqueue2 call.
     */
    public Call call;
    public RequestBuilder2 requestParams;

    @Override
    public JSONObject getPayload() {
        return super.getPayload();
    }

    @Override
    public String buildSignedBody(boolean encrypt) throws JSONException {
        String requestJson = super.buildSignedBody(encrypt);
        Map<String, String> params = requestParams.params;
        // Merging is skipped when the parent produced no body or there are no extra params.
        // Existing keys win: parent body {"a":1} with params {a:"x", b:"y"} gives {"a":1,"b":"y"}.
        if(!TextUtils.isEmpty(requestJson) && params != null) {
            JSONObject oldJson = null;
            try {
                oldJson = new JSONObject(requestJson);
                for (String key : params.keySet()) {
                    if (!oldJson.has(key)) {
                        oldJson.put(key, params.get(key));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            requestJson = oldJson.toString();
        }
        return requestJson;
    }

    public final void notifyError(Exception e) {
        if (errorListener == null) {
            return;
        }
        // The mapper may return null, and then nothing is reported.
        VolleyError error = NetworkErrorMapper.mapException(e);
        if (error != null) {
            errorListener.onErrorResponse(error);
        }
    }

    public void setCallback(ApiResponse.Listener2<JSONObject> callback) {
        responseListener = callback;
    }

    public void setErrorListener(ApiResponse.ErrorListener listener) {
        errorListener = listener;
    }

    public final Headers buildHeaders() {
        String signed = null;
        try {
            signed = buildSignedBody(false);
        } catch (Exception e) {
            DebugLog.logThrowableWithTag(StringDecryptor.decrypt(""), e);
        }
        // A signing failure is only logged and leaves signed null, so the request goes out with no
        // headers instead of failing.
        if (signed == null || signed.isEmpty()) {
            return Headers.of();
        }
        // addUnsafeNonAscii lets the signed JSON carry non-ASCII characters, which
        // Headers.Builder.add would reject.
        return new Headers.Builder().addUnsafeNonAscii(StringDecryptor.decrypt(""),
                signed).build();
    }

    public final RequestBody buildRequestBody() {
        // The body is the plain payload; the signed form travels only in the header.
        return RequestBody.create(MediaType.parse(StringDecryptor.decrypt("")),
                getPayload().toString());
    }

    public final Request buildRequest() {
        return new Request.Builder().url(RequestQueueProvider.resolve(context, url)).post(buildRequestBody()).
                headers(buildHeaders()).build();
    }

    public final void enqueue2() {
        // The request is rebuilt on each call, so it picks up the current url, payload and params.
        call = HttpClientProvider.getClient().newCall(buildRequest());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                JsonPostRequest.handleFailure(JsonPostRequest.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Replies to a cancelled call are dropped, so no listener fires after
                // cancellation.
                if (call.isCanceled()) {
                    return;
                }
                JsonPostRequest.handleResponse(JsonPostRequest.this, response);
            }
        });
    }

    /**
     * okhttp 回调使用静态函数
     */
    public static void handleResponse(final JsonPostRequest target,
                                      final Response response) throws IOException {
        target.parseResponse(response);
    }

    public static void handleFailure(final JsonPostRequest target, Exception e) {
        target.notifyError(e);
    }

    public final void parseResponse(final Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            // A missing body goes through the normal error path as a NullPointerException instead
            // of being thrown.
            Exception bodyEx = new NullPointerException(StringDecryptor.decrypt(
                    ""));
            notifyError(bodyEx);
            return;
        }
        String json = ByteDecoder.decode(body.bytes());
        try {
            JSONObject responseObj = new JSONObject(json);
            int code = responseObj.optInt(StringDecryptor.decrypt(""));
            // optInt reads a missing or non-numeric code as 0.
            if (code == flags) {
                // optJSONObject returns null when the field is absent or not an object, so the
                // listener can receive null.
                JSONObject jsonBody = responseObj.optJSONObject(
                        StringDecryptor.decrypt(""));
                if (responseListener != null) {
                    responseListener.onResponse(jsonBody);
                }
            } else {
                String extraError = responseObj.optString(StringDecryptor.decrypt(
                        ""));
                // The server's code and message are carried to the error listener inside this
                // error.
                YGServerError error = new YGServerError();
                error.setErrorCode(code);
                error.setMessage(extraError);
                notifyError(error);
            }
        } catch (JSONException e) {
            // Malformed JSON is reported the same way as a server error.
            notifyError(e);
        }
    }
}
