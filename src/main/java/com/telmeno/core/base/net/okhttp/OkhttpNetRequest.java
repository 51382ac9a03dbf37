/*
 * Sends a JSON request through one shared OkHttp client and hands the result to Volley-style
 * listeners on the UI thread. request builds a signed header JSON from the common header that
 * NetSeverUtils supplies and sends it as a single header. When params are given it wraps them in
 * an outer object, encodes that with EncodeUtils and posts it; otherwise the request goes out as a
 * GET. The async callback decodes the body, reads an integer code and sends each outcome to a
 * helper that first logs through logResponse or logError and then calls the matching listener.
 */
package com.telmeno.core.base.net.okhttp;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Okhttp 实现的网络请求接口
 */
public class OkhttpNetRequest {

    /**
     * Tag shared by every log line written by logResponse and logError.
     */
    protected final static String TAG = StringDecoder.decode("");

    /**
     * 描述网络层日志
     */
    private static void logResponse(@NonNull Call call, String headerStr, JSONObject params, JSONObject responseStr) {
        // When logging is off the whole block is skipped, so no request fields are read and no log
        // strings are built.
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(TAG, StringDecoder.decode(""));
            LogUtils.logv(TAG, StringDecoder.decode(""));
            Request request = call.request();
            LogUtils.logv(TAG, StringDecoder.decode("") + request.method());
            LogUtils.logv(TAG, StringDecoder.decode("") + request.url());
            // A null params, as on a GET, is logged as an empty string rather than "null".
            LogUtils.logv(TAG, StringDecoder.decode("") + (params == null ? "" : params.toString()));
            LogUtils.logv(TAG, StringDecoder.decode("") + headerStr);
            LogUtils.logv(TAG, StringDecoder.decode("") + responseStr);
            LogUtils.logv(TAG, StringDecoder.decode(""));
        }
    }

    /**
     * Uses the same layout as logResponse but ends with the exception message instead of the
     * response JSON.
     */
    private static void logError(@NonNull Call call, String headerStr, JSONObject params, Exception exception) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(TAG, StringDecoder.decode(""));
            LogUtils.logv(TAG, StringDecoder.decode(""));
            Request request = call.request();
            LogUtils.logv(TAG, StringDecoder.decode("") + request.method());
            LogUtils.logv(TAG, StringDecoder.decode("") + request.url());
            LogUtils.logv(TAG, StringDecoder.decode("") + (params == null ? "" : params.toString()));
            LogUtils.logv(TAG, StringDecoder.decode("") + headerStr);
            LogUtils.logv(TAG, StringDecoder.decode("") + exception.getMessage());
            LogUtils.logv(TAG, StringDecoder.decode(""));
        }
    }


    /**
     * One client shared by every request, created on first use by newOkHttpClient and reused after
     * that.
     */
    private static OkHttpClient client;

    /**
     * Builds the client lazily with a 30-second connect timeout, retry on connection failure and
     * event listeners from NetworkOkhttpListener.
     */
    public static OkHttpClient newOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(NetworkOkhttpListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return client;
    }

    /**
     * 统一请求接口，params 不为空时以 post 发送
     */
    public static void request(Context context, final String url, JSONObject params,
                               final Listener<JSONObject> successListener, final ErrorListener errorListener) {
        JSONObject pheadJson = NetSeverUtils.getPheadJson(context);
        try {
            // The timestamp is put before signing so the signature covers it; the signature itself
            // is added afterwards and so is not part of the signed content.
            pheadJson.put(StringDecoder.decode(""), System.currentTimeMillis());
            String sign = EncodeUtils.sign(pheadJson);
            pheadJson.put(StringDecoder.decode(""), sign);
        } catch (JSONException e) {
        }

        // Built once and captured by the callback, so the logged header matches exactly what was
        // sent.
        final String headerStr = pheadJson.toString();
        Headers.Builder headBuilder = new Headers.Builder();
        // addUnsafeNonAscii accepts non-ASCII characters in the value, which Headers.Builder.add
        // would reject with an exception.
        headBuilder.addUnsafeNonAscii(StringDecoder.decode(""), headerStr);
        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .headers(headBuilder.build());
        // With no body set, OkHttp sends the request as a GET.
        if (params != null) {
            JSONObject bodyJson = new JSONObject();
            try {
                // The params are nested under one key rather than sent as they are; if the put
                // fails, an empty object is still encoded and posted.
                bodyJson.put(StringDecoder.decode(""), params);
            } catch (Exception e) {
                e.printStackTrace();
            }

            requestBuilder.post(RequestBody.create(MediaType.parse(StringDecoder.decode("")), EncodeUtils.encode(bodyJson.toString())));
        }

        Request request = requestBuilder.build();
        // enqueue returns at once, and OkHttp runs the callbacks on its own worker thread, so
        // every listener call is posted to the UI thread.
        newOkHttpClient().newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // With a null errorListener the failure is dropped without logging, because
                // logging only happens inside the helper.
                if (errorListener != null) {
                    ThreadUtils.runInUIThread(() -> {
                        logAndNotifyIOError(call, headerStr, params, e, errorListener);
                    });
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // body.string() reads the whole body and closes it, then the text is
                        // decoded before parsing; a failure in any of these steps lands in the
                        // catch below.
                        final JSONObject responseJson = new JSONObject(EncodeUtils.decode(body.string()));
                        int code = responseJson.optInt(StringDecoder.decode(""));
                        // optInt returns 0 when the key is missing or not numeric, so a response
                        // such as {"a":1} without a code field is treated as success.
                        if (0 == code) { // 0 代表服务器正常
                            if (successListener != null) {
                                ThreadUtils.runInUIThread(() -> logAndNotifySuccess(call, headerStr, params, responseJson, successListener));
                            }
                        } else {
                            // Any non-zero code becomes a server error that carries that code and
                            // the server's message.
                            String msg = responseJson.optString(StringDecoder.decode(""));
                            final StarbabaServerError error = new StarbabaServerError();
                            error.setErrorCode(code);
                            error.setMessage(msg);
                            if (errorListener != null) {
                                ThreadUtils.runInUIThread(() -> logAndNotifyServerError(call, headerStr, params, responseJson, errorListener, error));
                            }
                        }
                    } else {
                        // A missing body is reported as a ParseError wrapping an NPE, so the
                        // listener sees the same type as for a parse failure; copying the stack
                        // trace keeps the trace pointing here.
                        final NullPointerException nullPointerException = new NullPointerException(StringDecoder.decode(""));
                        final VolleyError parseError = new ParseError(nullPointerException);
                        parseError.setStackTrace(nullPointerException.getStackTrace());
                        if (errorListener != null) {
                            ThreadUtils.runInUIThread(() -> logAndNotifyNullBody(call, headerStr, params, nullPointerException, errorListener, parseError));
                        }
                    }
                } catch (final Exception exception) {
                    if (LogUtils.isLogEnable()) {
                        exception.printStackTrace();
                    }
                    final VolleyError parseError = new ParseError(exception);
                    parseError.setStackTrace(exception.getStackTrace());
                    if (errorListener != null) {
                        ThreadUtils.runInUIThread(() -> logAndNotifyParseError(call, headerStr, params, exception, errorListener, parseError));
                    }
                }
            }

            private static void logAndNotifyIOError(Call call, String headerStr, JSONObject params, IOException e, ErrorListener errorListener) {
                logError(call, headerStr, params, e);
                // An IO failure reaches the listener as a plain VolleyError that carries only the
                // message, not the cause.
                errorListener.onErrorResponse(new VolleyError(e.getMessage()));
            }

            private static void logAndNotifyParseError(Call call, String headerStr, JSONObject params, Exception exception, ErrorListener errorListener, VolleyError parseError) {
                logError(call, headerStr, params, exception);
                errorListener.onErrorResponse(parseError);
            }

            private static void logAndNotifyNullBody(Call call, String headerStr, JSONObject params, NullPointerException nullPointerException, ErrorListener errorListener, VolleyError parseError) {
                logError(call, headerStr, params, nullPointerException);
                errorListener.onErrorResponse(parseError);
            }

            private static void logAndNotifySuccess(Call call, String headerStr, JSONObject params, JSONObject responseJson, Listener successListener) {
                logResponse(call, headerStr, params, responseJson);
                // The listener gets the object nested under one key, not the whole response;
                // optJSONObject gives null when that key is absent or not an object.
                successListener.onResponse(responseJson.optJSONObject(StringDecoder.decode("")));

            }

            private static void logAndNotifyServerError(Call call, String headerStr, JSONObject params, JSONObject responseJson, ErrorListener errorListener, StarbabaServerError error) {
                // Server errors are logged with logResponse, so the full response JSON appears in
                // the log next to the error code.
                logResponse(call, headerStr, params, responseJson);
                errorListener.onErrorResponse(error);

            }
        });
    }
}
