/*
 * Sends a protobuf message over HTTP through Volley and hands the decoded reply to ApiResponse
 * listeners. A ProtobufRequestBuilder collects the payload, the debug message and the raw-response
 * flag, and build2 turns it into a ProtobufRequest. Its buildRequest wraps those values in a
 * ProtobufVolleyRequest with a retry policy. That inner request sends debugMessage as the body,
 * keeps the reply as bytes, and on delivery either uses the bytes as they are or unwraps a
 * NetProtobuf.Response, failing on a non-zero code. The data is merged into a new message of
 * payload's type and reaches the outer deliverMessage, while failures reach deliverError; each
 * logs when AdLogger3 is enabled and then calls configKeyB or configKeyC.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtobufRequest<T extends Message> extends ApiRequestBase<ProtobufRequest<T>, T> {

    /**
     * Serialized as the HTTP body by ProtobufVolleyRequest.getBody and printed as JSON in the
     * logs; when null, no body is sent.
     */
    public final Message debugMessage;
    /**
     * Not sent; it serves only as the prototype whose newBuilderForType parses the reply data, so
     * it must be non-null by the time a reply is delivered.
     */
    public final T payload;
    /**
     * When true, the reply body is parsed directly instead of being unwrapped from
     * NetProtobuf.Response; it is read on each buildRequest call.
     */
    public boolean rawResponse;

    public ProtobufRequest(ProtobufRequestBuilder<T> builder) {
        super(builder);
        debugMessage = ProtobufRequestBuilder.getDebugMessage(builder);
        payload = (T) ProtobufRequestBuilder.getPayload(builder);
        rawResponse = ProtobufRequestBuilder.isRawResponse(builder);
        this.newsFeedDisabled = 0;
    }

    /**
     * Binds the builder to the queue from RequestQueueProvider and stores input as the payload, so
     * input's message type decides how the reply is parsed; configKeyA must still be set before
     * build2.
     */
    public static <T extends Message> ProtobufRequestBuilder<T> createBuilder(Context context, T input) {
        ProtobufRequestBuilder<T> protobufRequestBuilder = new ProtobufRequestBuilder<>(context, RequestQueueProvider.getQueue(context));
        ProtobufRequestBuilder.applyPayload(protobufRequestBuilder, input);
        return protobufRequestBuilder;
    }

    /**
     * Logs the request fields, the tag and the error message when AdLogger3 is enabled, then
     * forwards the error to configKeyC if one is set; a null error is logged as an empty string.
     */
    private void deliverError(String tag, VolleyError onError) {
        if (AdLogger3.isEnabled()) {
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + this.configKeyE);
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + this.configKeyA);
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (this.debugMessage != null ? JsonFormat.printToString(this.debugMessage) : ""));
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + tag);
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (onError != null ? onError.getMessage() : ""));
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        if (this.configKeyC != null) {
            this.configKeyC.onErrorResponse(onError);
        }
    }

    /**
     * Same logging pattern as deliverError, then passes the decoded message to configKeyB if one
     * is set.
     */
    private void deliverMessage(String tag, Message message) {
        if (AdLogger3.isEnabled()) {
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + this.configKeyE);
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + this.configKeyA);
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (this.debugMessage != null ? JsonFormat.printToString(this.debugMessage) : ""));
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + tag);
            // A null message, or one whose simple class name matches either of the two names, is
            // logged with fixed text instead of its JSON form.
            if (message == null || message.getClass().getSimpleName().equals(StringDecryptor.decrypt("")) || message.getClass().getSimpleName().equals(StringDecryptor.decrypt(""))) {
                AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } else {
                AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (message != null ? JsonFormat.printToString(message) : ""));
            }
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        if (this.configKeyB != null) {
            ((ApiResponse.Listener2) this.configKeyB).onResponse(message);
        }
    }

    /**
     * The request id becomes both the tag passed to the listeners and the header value in
     * getHeaders; the lambdas capture this request, so replies route back through deliverMessage
     * and deliverError.
     */
    @Override
    public Request<?> buildRequest(final String requestId, final JSONObject originParams) {
        final ProtobufRequest<T> request = this;
        ApiResponse.Listener2 listener = (ApiResponse.Listener2<Message>) message -> request.deliverMessage(requestId, message);
        ApiResponse.ErrorListener errorListener = error -> request.deliverError(requestId, error);
        // configKeyE fills the HTTP method parameter and configKeyA the URL; debugMessage goes in
        // as the body and payload as the reply prototype.
        Request volleyRequest = new ProtobufVolleyRequest(
                this.configKeyE,
                this.configKeyA,
                requestId,
                this.debugMessage,
                this.payload,
                this.rawResponse,
                listener,
                errorListener
        );
        RetryPolicy policy = this.configKeyD;
        // With no configured policy, Volley's DefaultRetryPolicy is used with a 10000 ms timeout,
        // one retry and a backoff multiplier of 1.0, so the retry's timeout grows to 20000 ms.
        if (policy == null) {
            policy = new DefaultRetryPolicy(10000, 1, 1.0f);
        }
        volleyRequest.setRetryPolicy(policy);
        // The same request object is returned whether or not logging runs.
        if (!AdLogger3.isEnabled()) {
            return volleyRequest;
        }

        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + this.configKeyE);
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + this.configKeyA);
        // Logs the params JSON when present and falls back to the debug message otherwise.
        if (this.params != null) {
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + this.params.toString());
        } else {
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (this.debugMessage != null ? JsonFormat.printToString(this.debugMessage) : ""));
        }
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + requestId);
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        return volleyRequest;
    }

    public static class ProtobufRequestBuilder<T extends Message> extends ApiRequestBase.Builder<ProtobufRequest<T>, T> {
        public T payload;
        public Message debugMessage;
        public boolean rawResponse = false;

        public ProtobufRequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        /**
         * Raw-typed helper used by createBuilder, so the call to setPayload here is unchecked.
         */
        public static ProtobufRequestBuilder applyPayload(ProtobufRequestBuilder builder, Message message) {
            builder.setPayload(message);
            return builder;
        }

        public static boolean isRawResponse(ProtobufRequestBuilder builder) {
            return builder.rawResponse;
        }

        public static Message getPayload(ProtobufRequestBuilder builder) {
            return builder.payload;
        }

        public static Message getDebugMessage(ProtobufRequestBuilder builder) {
            return builder.debugMessage;
        }

        public final ProtobufRequestBuilder<T> setPayload(T payload) {
            this.payload = payload;
            return this;
        }

        public <M extends Message> ProtobufRequestBuilder<T> setDebugMessage(M message) {
            this.debugMessage = message;
            return this;
        }

        /**
         * No method sets the flag back to false, so once enabled it stays on for every request
         * this builder builds.
         */
        public ProtobufRequestBuilder<T> enableRawResponse() {
            this.rawResponse = true;
            return this;
        }

        @Override
        public ProtobufRequest<T> build2() {
            if (this.params == null) {
                this.params = new JSONObject();
            }
            if (this.configKeyA == null) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(""));
            }
            return new ProtobufRequest<>(this);
        }
    }

    /**
     * Keeps the reply as raw bytes in parseNetworkResponse and decodes it only in deliverResponse.
     */
    public static class ProtobufVolleyRequest<T extends Message> extends Request<byte[]> {
        public final ApiResponse.Listener2<T> permissionConfigKey;
        public final T cacheLimitKey;
        public final String splashAdDisabled;
        public final MessageLite operationsConfigKey;
        public final boolean newsListKey;
        /**
         * Guards the read of the listener in deliverParsed.
         */
        public final Object lock = new Object();

        public ProtobufVolleyRequest(int method, String url, String requestId, MessageLite defaultInstance, T responseClass, boolean resMarker, ApiResponse.Listener2<T> listener, @Nullable ApiResponse.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.splashAdDisabled = requestId;
            this.operationsConfigKey = defaultInstance;
            this.permissionConfigKey = listener;
            this.cacheLimitKey = responseClass;
            this.newsListKey = resMarker;
        }

        @Override
        public String getBodyContentType() {
            return StringDecryptor.decrypt("");
        }

        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            // Any exception here, such as one from parsing the cache headers, becomes a
            // ParseError.
            try {
                return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // A non-empty request id yields a map holding only that one header, so headers from
            // super are not added; an empty or null id falls back to super.getHeaders.
            if (!TextUtils.isEmpty(this.splashAdDisabled)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecryptor.decrypt(""), this.splashAdDisabled);
                return headers;
            }
            return super.getHeaders();
        }

        @Override
        public byte[] getBody() {
            if (this.operationsConfigKey != null) {
                return operationsConfigKey.toByteArray();
            }
            return null;
        }

        @Override
        public void deliverResponse(byte[] response) {
            InvalidProtocolBufferException e;
            try {
                ByteString dataBytes;
                // In raw mode the whole body is copied into a ByteString and parsed directly as
                // the payload type.
                if (this.newsListKey) {
                    dataBytes = ByteString.copyFrom(response);
                } else {
                    // The body is wrapped in a NetProtobuf.Response carrying code, message and data
                    NetProtobuf.Response r3 = NetProtobuf.Response.parseFrom(response);
                    if (AdLogger3.isEnabled()) {
                        // Integer division by 1000: a 7999-byte data field gives 7 and the whole
                        // response is logged as JSON, while 8000 bytes gives 8 and only the size
                        // in thousands is logged.
                        if (r3.getData().size() / 1000 <= 7) {
                            AdLogger3.logError(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + JsonFormat.printToString(r3));
                        } else {
                            AdLogger3.logError(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (r3.getData().size() / 1000) + StringDecryptor.decrypt(""));
                        }
                    }
                    // A non-zero code becomes a YGServerError carrying the code and message, sent
                    // through Volley's error path; the data is then ignored.
                    if (r3.getCode() != 0) {
                        YGServerError errorBean = new YGServerError();
                        errorBean.setErrorCode(r3.getCode());
                        errorBean.setMessage(r3.getMsg());
                        deliverError(errorBean);
                        return;
                    }
                    dataBytes = r3.getData();
                }
                deliverParsed(dataBytes);
            } catch (InvalidProtocolBufferException ex) {
                e = ex;
                if (AdLogger3.isEnabled()) {
                    e.printStackTrace();
                }
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }
        }

        /**
         * Builds a new message of the payload's type from data and passes it to the listener; with
         * no listener the data is never parsed. A parse failure propagates to deliverResponse,
         * which turns it into a ParseError.
         */
        public final void deliverParsed(ByteString data) throws InvalidProtocolBufferException {
            if (this.permissionConfigKey != null) {
                ApiResponse.Listener2 listener;
                synchronized (this.lock) {
                    listener = this.permissionConfigKey;
                }
                listener.onResponse(cacheLimitKey.newBuilderForType().mergeFrom(data).build());
            }
        }
    }
}
