/*
 * Sends a Volley request whose JSON body goes out as a header value, after one key is stripped
 * from it. The response bytes are parsed into a JSONObject, and deliverResponse unwraps the server
 * envelope. A code equal to successCode delivers the nested data object to the listener. Any other
 * code becomes a YGServerError carrying the code and message. An exception while unwrapping is
 * delivered as a ParseError.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.talratra.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 带body的请求体请求
 */
public class JsonBodyRequest extends HttpRequest {

    public String body;
    public int successCode =0;

    public JsonBodyRequest(int jsonBodyType, String url, JSONObject headerData, String jsonBody, ApiResponse.Listener2<JSONObject> listener, ApiResponse.ErrorListener errorListener,int sccode) {
        super(jsonBodyType, url, headerData,listener, errorListener);
        this.body = jsonBody;
        try {
            // If jsonBody isn't valid JSON, the exception is printed and body keeps the raw
            // string. If it parses and has the key, the key is removed and body is re-serialized
            // without it.
            JSONObject object = new JSONObject(jsonBody);
            if (object.has(StringDecryptor.decrypt(""))) {
                object.remove(StringDecryptor.decrypt(""));
                body = object.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        successCode = sccode;
    }

    @Override

    public byte[] getBody() {
        return super.getBody();
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Any failure here, including text that isn't valid JSON, is returned as a ParseError
            // rather than thrown; on success the response's cache headers go with the result.
            String jsonString = ByteDecoder.decode(response.data);
            JSONObject json = new JSONObject(jsonString);
            return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception je) {
            return Response.error(new ParseError(je));
        }
    }

    @Override
    public String getTag() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public void deliverResponse(JSONObject response) {
        String accessLog = StringDecryptor.decrypt("") + response;
        AdLogger3.log(StringDecryptor.decrypt(""), accessLog);

        int code = -1;
        String msg;
        try {
            //解析code
            code = response.optInt(StringDecryptor.decrypt(""));
            if (code == successCode) {
                //为成功结果
                msg = response.optString(StringDecryptor.decrypt(""));
                // An empty message, or one equal to a decrypted marker, delivers an empty
                // JSONObject. Otherwise the data field is delivered, which optJSONObject yields as
                // null when it is absent or not an object.
                JSONObject data = (StringDecryptor.decrypt("").equals(msg) || "".equals(msg)) ? new JSONObject() : response.optJSONObject(StringDecryptor.decrypt(""));
                super.deliverResponse(data);
            } else {
                //错误结果
                msg = response.optString(StringDecryptor.decrypt(""));
                YGServerError error = new YGServerError();
                error.setErrorCode(code);
                error.setMessage(msg);
                deliverError(error);
            }
        } catch (Exception e) {
            // The stack trace is printed only in debug builds, but the delivered ParseError always
            // carries the original exception's stack trace.
            if (AdLogger3.isDebug()) {
                e.printStackTrace();
            }
            ParseError error = new ParseError(e);
            error.setStackTrace(e.getStackTrace());
            deliverError(error);
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        if (!TextUtils.isEmpty(body)) {
            Map<String, String> headers = new HashMap<>();
            String mbody = body;
            // When body is non-empty it is sent as the only header, under a decrypted name;
            // super's headers are used only when body is empty.
            headers.put(StringDecryptor.decrypt(""), mbody);
            return headers;
        } else {
            return super.getHeaders();
        }
    }
}
