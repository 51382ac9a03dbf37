/*
 * Builds and runs Volley requests whose body is a serialized protobuf message and whose reply is
 * parsed back into a protobuf message of the caller's chosen type. A caller gets a ProtobufBuilder
 * from requestBuilder with a prototype of the response type, sets the request message and URL, and
 * builds a ProtobufNetRequest. createRequest then wraps these in a ProtobufRequest for the queue.
 * That request keeps the reply as raw bytes, and deliverResponse either parses them straight into
 * the prototype's type or unwraps a NetProtobuf.Response envelope whose code picks success or
 * error. Outcomes pass through handleResponse or handleError, which log and forward to the
 * listeners held by the base class.
 */
package com.telmeno.core.base.net.proto;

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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.base.net.AbstractNetRequest;
import com.telmeno.core.base.net.NetWorker;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtobufNetRequest<T extends Message> extends AbstractNetRequest<ProtobufNetRequest<T>, T> {

    /**
     * Holds the request message, response prototype and custom-response flag until build; the
     * constructor is private, so instances come from requestBuilder, which also sets the
     * prototype.
     */
    public static class ProtobufBuilder<T extends Message> extends AbstractNetRequest.AbstractNetRequestBuilder<ProtobufNetRequest<T>, T> {
        private Message requestMessage;
        private T responsePrototype;
        /**
         * When true, the reply body is read as the response message itself rather than as a
         * NetProtobuf.Response envelope; see deliverResponse.
         */
        private boolean customResponse = false;

        private ProtobufBuilder<T> setResponsePrototype(T responsePrototype) {
            this.responsePrototype = responsePrototype;
            return this;
        }

        /**
         * Accepts a message of any type, not only T; its serialized bytes become the HTTP body,
         * and if this is never called the body is null.
         */
        public <M extends Message> ProtobufBuilder<T> RequestProtobuf(M message){
            this.requestMessage = message;
            return this;
        }

        public ProtobufBuilder<T> customResponse(){
            customResponse = true;
            return this;
        }

        private ProtobufBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public ProtobufNetRequest<T> build() {

            // A null request data object is replaced by an empty JSONObject; the bytes actually
            // sent come from requestMessage, not from this object.
            if (mRequestData == null){
                mRequestData = new JSONObject();
            }
            // A URL is required, and building without one throws instead of creating a request.
            if (this.mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            return new ProtobufNetRequest<T>(this);
        }
    }

    /**
     * Keeps the reply as raw bytes in parseNetworkResponse and decodes them into protobuf messages
     * only in deliverResponse.
     */
    public static class ProtobufRequest<T extends Message> extends Request<byte[]> {

        /**
         * The envelope code that counts as success; any other code becomes a StarbabaServerError.
         */
        public final static int STATUS_SUCCESS = 0;
        private final MessageLite requestBody;
        private final Response.Listener<T> listener;
        private final Object lock = new Object();
        /**
         * Only its type is used: deliverMessage asks it for a fresh builder and merges the reply
         * bytes into that builder.
         */
        private final T responsePrototype;
        private final String authToken;
        private final boolean customResponse;

        public ProtobufRequest(int method, String url, String authToken, MessageLite reqBody, T prototype, boolean customResponse,
                               Response.Listener<T> listener, @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.authToken = authToken;
            requestBody = reqBody;
            this.listener = listener;
            responsePrototype = prototype;
            this.customResponse = customResponse;
        }

        @Override
        public String getBodyContentType() {
            return StringDecoder.decode("");
        }

        @Override
        public byte[] getBody() {
            // With no request message getBody returns null, so no body bytes are written.
            if (requestBody != null) {
                return requestBody.toByteArray();
            } else {
                return null;
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // A non-empty token replaces the default headers with a single-entry map; a null or
            // empty token falls back to Volley's default headers.
            if (!TextUtils.isEmpty(authToken)) {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put(StringDecoder.decode(""), authToken);
                return headers;
            }
            return super.getHeaders();
        }

        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            try {
                // No protobuf decoding happens here; the bytes pass through untouched with cache
                // headers derived from the response, and any exception becomes a ParseError.
                return Response.success(
                        response.data,
                        HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        /**
         * Builds a T by merging the bytes into a new builder of the prototype's type; with a null
         * listener the bytes are not parsed at all, and malformed bytes throw
         * InvalidProtocolBufferException to deliverResponse.
         */
        private void deliverMessage(ByteString byteString) throws InvalidProtocolBufferException {
            if (listener != null) {
                Response.Listener<T> temp;
                synchronized (lock) {
                    temp = listener;
                }
                T response = (T)responsePrototype.newBuilderForType().mergeFrom(byteString).build();
                temp.onResponse(response);
            }
        }

        @Override
        protected void deliverResponse(byte[] responseBytes) {
            try {
                // A custom response is the message itself; otherwise it is wrapped in NetProtobuf.Response
                if(customResponse){
                    deliverMessage(ByteString.copyFrom(responseBytes));
                }else {
                    NetProtobuf.Response response = NetProtobuf.Response.parseFrom(responseBytes);
                    LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + JsonFormat.printToString(response));
                    // Example: an envelope with code 0 delivers its data field parsed as T; one
                    // with code 3 delivers a StarbabaServerError carrying code 3 and the
                    // envelope's message, and the data field is not parsed.
                    switch (response.getCode()) {
                        case STATUS_SUCCESS:
                            deliverMessage(response.getData());
                            break;
                        default:
                            StarbabaServerError serverError = new StarbabaServerError();
                            serverError.setErrorCode(response.getCode());
                            serverError.setMessage(response.getMsg());
                            deliverError(serverError);
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException pbException) {
                // Failures parsing either the envelope or the inner message land here and reach
                // the error listener as a ParseError that carries the original stack trace.
                if (LogUtils.isLogEnable()) {
                    pbException.printStackTrace();
                }
                ParseError parseError = new ParseError(pbException);
                parseError.setStackTrace(pbException.getStackTrace());

                deliverError(parseError);
            }
        }
    }


    /**
     * Copied from the builder at construction; every ProtobufRequest made by createRequest gets
     * these same values.
     */
    private final Message requestMessage;
    private final T responsePrototype;
    private boolean customResponse = false;

    protected ProtobufNetRequest(ProtobufBuilder<T> builder) {
        super(builder);
        this.requestMessage = builder.requestMessage;
        this.responsePrototype = builder.responsePrototype;
        this.customResponse = builder.customResponse;
        // mSuccessCode is set to 0, the same value as ProtobufRequest.STATUS_SUCCESS.
        this.mSuccessCode = 0;
    }

    @Override
    protected Request<?> createRequest(final String tag, JSONObject requestData) {

        // Both listeners go through handleResponse and handleError with the tag, so each outcome
        // is logged with the request details before it reaches the caller's listeners.
        Response.Listener<T> listener = value -> {
            handleResponse(tag, value);
        };
        Response.ErrorListener errorListener = error -> handleError(tag,error);

        // The tag is passed in the authToken position, so a non-empty tag is sent as the single
        // request header value.
        ProtobufRequest request = new ProtobufRequest<>(mMethod, mRequestUrl, tag, requestMessage, responsePrototype, customResponse, listener, errorListener);
        // Without a configured policy, the request gets a 30000 ms timeout, one retry and a
        // backoff multiplier of 1, so the retry's timeout grows by 30000 × 1 to 60000 ms.
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        }else{
            request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1f));
        }
        // Logging runs only when enabled; the body is printed as mRequestArray's text when that is
        // set, otherwise as the request message rendered to JSON by JsonFormat.
        if(LogUtils.isLogEnable()){
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
            if(mRequestArray != null){
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestArray.toString());
            }else {
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            }
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + tag);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return request;


    }

    /**
     * The queue comes from NetWorker for the given context, and the prototype fixes the response
     * type T for the request this builder creates.
     */
    public static <T extends Message> ProtobufBuilder<T> requestBuilder(Context context, T prototype) {
        ProtobufBuilder builder = new ProtobufBuilder(context, NetWorker.getRequestQueue(context));
        builder.setResponsePrototype(prototype);
        return builder;
    }

    /**
     * Logs the request and error details when logging is enabled, then forwards the error; with no
     * error listener the error stops here after logging.
     */
    private void handleError(String mRequestToken, VolleyError error){
        if(LogUtils.isLogEnable()){
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestToken);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if(mErrorListener != null){
            mErrorListener.onErrorResponse(error);
        }
    }
    /**
     * Counterpart of handleError for success: the message is logged as JSON, then handed to
     * mListener after a cast to Response.Listener, so mListener must accept the response type T.
     */
    private void handleResponse(String mRequestToken, Message response){
        if(LogUtils.isLogEnable()){
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestToken);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (response != null ? JsonFormat.printToString(response) : ""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if(mListener != null){
            ((Response.Listener) mListener).onResponse(response);
        }
    }
}
