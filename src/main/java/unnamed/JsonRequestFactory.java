/*
 * Builds Volley requests that post a JSON body and route the reply back through configured
 * listeners. createListener returns a RequestBuilder bound to the queue from RequestQueueProvider,
 * and build checks the URL before creating a factory. The factory's buildRequest wraps everything
 * in a JsonStringRequest with a default retry policy. That request sends the api name as a header,
 * decodes the reply text when its compressed flag is set, unwraps a status-code envelope in
 * deliverResponse and turns the remaining data into a JSONObject. Successes reach configKeyB
 * through handleResponse and failures reach configKeyC through handleError, each logged first when
 * AdLogger3 is enabled.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequestFactory extends ApiRequestBase<JsonRequestFactory, JSONObject> {

    public JsonRequestFactory(ApiRequestBase.Builder<JsonRequestFactory, JSONObject> builder) {
        super(builder);
        // newsFeedDisabled is later passed as requestCode, so a reply counts as a success only
        // when its status code equals 0.
        newsFeedDisabled = 0;
    }

    /**
     * The builder is bound to the queue RequestQueueProvider returns for this context.
     */
    public static ApiRequestBase.Builder<JsonRequestFactory, JSONObject> createListener(Context context) {
        return new RequestBuilder(context, RequestQueueProvider.getRequestQueue(context));
    }

    @Override
    public Request<?> buildRequest(String apiName, JSONObject body) {
        // Both callbacks capture apiName so the logs in handleResponse and handleError can name
        // which call finished.
        ApiResponse.Listener2<JSONObject> response = new ApiResponse.Listener2<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleResponse(apiName,response);
            }
        };
        ApiResponse.ErrorListener errorListener = new ApiResponse.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handleError(apiName,error);
            }
        };

        // Argument mapping: configKeyE is the HTTP method, configKeyA the URL, apiName becomes the
        // header value, configKeyF selects decoding of the reply, and newsFeedDisabled is the
        // expected success code.
        Request<String> request = new JsonStringRequest(configKeyE, configKeyA,
                body, apiName, configKeyF, response, errorListener,newsFeedDisabled);

        // Without a configured policy each attempt times out after 10000 ms with one retry;
        // Volley's DefaultRetryPolicy grows the timeout by the 1.0 multiplier, so the retry waits
        // 20000 ms.
        request.setRetryPolicy(configKeyD == null ?
                new DefaultRetryPolicy(10000, 1, 1.0F) : configKeyD);

        if (AdLogger3.isEnabled()) {
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            String methodMsg = StringDecryptor.decrypt("") + configKeyE;
            AdLogger3.log(StringDecryptor.decrypt(""), methodMsg);
            String urlMsg = StringDecryptor.decrypt("") + configKeyA;
            AdLogger3.log(StringDecryptor.decrypt(""), urlMsg);
            // Logs requestData when it is set, otherwise params, writing an empty suffix when both
            // are null.
            if (requestData != null) {
                String dataMsg = StringDecryptor.decrypt("") + requestData.toString();
                AdLogger3.log(StringDecryptor.decrypt(""), dataMsg);
            } else {
                AdLogger3.log(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("") + (params != null ? params.toString() : ""));
            }
            String apiMsg = StringDecryptor.decrypt("") + apiName;
            AdLogger3.log(StringDecryptor.decrypt(""), apiMsg);
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        return request;
    }

    private void handleResponse(String apiName, JSONObject response) {
        if (AdLogger3.isEnabled()) {
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            String methodMsg = StringDecryptor.decrypt("") + configKeyE;
            AdLogger3.log(StringDecryptor.decrypt(""), methodMsg);
            String urlMsg = StringDecryptor.decrypt("") + configKeyA;
            AdLogger3.log(StringDecryptor.decrypt(""), urlMsg);
            AdLogger3.log(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("") + (params != null ? params.toString() : ""));
            String apiMsg = StringDecryptor.decrypt("") + apiName;
            AdLogger3.log(StringDecryptor.decrypt(""), apiMsg);
            AdLogger3.log(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("") + (response != null ? response.toString() : ""));
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        // With no success listener configured the parsed reply is dropped after logging.
        if (configKeyB != null) {
            configKeyB.onResponse(response);
        }
    }

    private void handleError(String apiName, VolleyError error) {
        if (AdLogger3.isEnabled()) {
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            String methodMsg = StringDecryptor.decrypt("") + configKeyE;
            AdLogger3.log(StringDecryptor.decrypt(""), methodMsg);
            String urlMsg = StringDecryptor.decrypt("") + configKeyA;
            AdLogger3.log(StringDecryptor.decrypt(""), urlMsg);
            AdLogger3.log(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("") + (params != null ? params.toString() : ""));
            String apiMsg = StringDecryptor.decrypt("") + apiName;
            AdLogger3.log(StringDecryptor.decrypt(""), apiMsg);
            AdLogger3.log(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("") + (error != null ? error.getMessage() : ""));
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        // With no error listener configured the failure is only logged, and only when logging is
        // enabled.
        if (configKeyC != null) {
            configKeyC.onErrorResponse(error);
        }
    }

    /**
     * build fills in missing params and rejects a builder with no URL before handing itself to the
     * factory constructor.
     */
    public static class RequestBuilder extends ApiRequestBase.Builder<JsonRequestFactory, JSONObject> {

        public RequestBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public JsonRequestFactory build() {
            // An empty JSONObject stands in for missing params, so params is non-null once build
            // returns.
            if (params == null) {
                params = new JSONObject();
            }
            // A missing URL fails here with IllegalArgumentException, before any request can be
            // built.
            if (configKeyA == null) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(""));
            }
            return new JsonRequestFactory(this);
        }
    }

    public static class JsonStringRequest extends BaseRequest<String> {
        public String requestBody;
        public int requestCode = 0;
        public boolean compressed;

        public JsonStringRequest(int method, String url, JSONObject requestBody,
                                 final String requestString, boolean compressBody,
                                 final ApiResponse.Listener2<JSONObject> listener,
                                 final ApiResponse.ErrorListener errorListener, int requestCode) {
            // The body is passed through Convert.encode whatever compressBody says; compressBody
            // only affects how the reply is read in parseNetworkResponse.
            super(method, url, Convert.encode(requestBody.toString()), new ApiResponse.Listener2<String>() {
                @Override
                public void onResponse(String response) {
                    deliverParsedResponse(listener, errorListener, response);
                }
            }, errorListener);
            this.compressed = compressBody;
            if (AdLogger3.isEnabled()) {
                String encoded = Convert.encode(requestBody.toString());
                String msg = StringDecryptor.decrypt("") + encoded;
                AdLogger3.log(StringDecryptor.decrypt(""),msg);
            }
            this.requestCode = requestCode;
            // requestBody holds the header text, not the posted body; it starts as the raw string
            // and is replaced only when that string parses as a JSON object containing the key, so
            // non-JSON text is sent unchanged.
            this.requestBody = requestString;
            // strip one key from the JSON before it is sent as a header
            try {
                JSONObject jsonObject = new JSONObject(requestString);
                if (jsonObject.has(StringDecryptor.decrypt(""))) {
                    jsonObject.remove(StringDecryptor.decrypt(""));
                    this.requestBody = jsonObject.toString();
                }
            } catch (JSONException e) {
            }
        }


        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {/*将报文返回转成String,之后deliverResponse的response就是String类型*/
            try {
                // new String(response.data) uses the platform default charset; any exception from
                // decoding is returned as a ParseError instead of escaping to Volley.
                String jsonString = this.compressed ? Convert.decode(new String(response.data)) : new String(response.data);
                return Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));

            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }


        /**
         * Used by the string listener handed to BaseRequest; text that does not parse as a JSON
         * object, such as a bare array, goes to errorListener instead of listener, and nothing
         * happens when listener is null.
         */
        public static void deliverParsedResponse(ApiResponse.Listener2<JSONObject> listener,
                                                 ApiResponse.ErrorListener errorListener, String response) {

            if (listener != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    listener.onResponse(jsonObject);
                } catch (JSONException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }

        }

        @Override
        public void deliverResponse(String response) {
            String msg = StringDecryptor.decrypt("") + response;
            AdLogger3.debug(StringDecryptor.decrypt(""), msg);
            // A null reply is replaced by a fixed string rather than treated as an error.
            if (response == null) {
                super.deliverResponse(StringDecryptor.decrypt(""));
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(response);
                // optInt yields 0 when the key is missing or not numeric, so with requestCode 0 a
                // reply lacking a code is treated as a success, while a reply with code 5 goes to
                // the else branch.
                int code = jsonObject.optInt(StringDecryptor.decrypt(""));
                if (code == requestCode) {
                    String data = jsonObject.optString(StringDecryptor.decrypt(""));
                    // Empty data, or data equal to one fixed marker string, is replaced by a fixed
                    // fallback before delivery.
                    if (data == null || StringDecryptor.decrypt("").equals(data) || "".equals(data)) {
                        super.deliverResponse(StringDecryptor.decrypt(""));
                    } else {
                        super.deliverResponse(data);
                    }
                } else {
                    // A mismatched code becomes a YGServerError carrying the server's code and
                    // message, so code 5 yields errorCode 5.
                    String msg2 = jsonObject.optString(StringDecryptor.decrypt(""));
                    YGServerError error = new YGServerError();
                    error.setErrorCode(code);
                    error.setMessage(msg2);
                    deliverError(error);
                }
            } catch (Exception e) {
                // Any failure while reading the envelope, including invalid JSON, is delivered as
                // a ParseError that keeps the original stack trace; the trace is printed only when
                // logging is enabled.
                if (AdLogger3.isEnabled()) {
                    e.printStackTrace();
                }
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }

        }

        @Override
        public String getBodyContentType() {
            return StringDecryptor.decrypt("");
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // The header is added only when requestBody is non-empty; otherwise BaseRequest's
            // headers are returned unchanged.
            if (!TextUtils.isEmpty(requestBody)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecryptor.decrypt(""), requestBody);
                return headers;
            } else {
                return super.getHeaders();
            }
        }
    }
}
