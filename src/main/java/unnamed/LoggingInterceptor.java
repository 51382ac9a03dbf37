/*
 * Wraps each HTTP exchange to rewrite one JSON-valued request header and to log the traffic.
 * intercept reads that header, or a fixed fallback string when it is absent or empty, and parses
 * it as a JSON object. When a certain key is present, it removes the key and copies the request
 * with the re-serialized object as the header value. It logs the original request, sends the
 * possibly modified copy, then logs the original request together with the response. Both log
 * methods return early unless DebugLog is enabled, and both body helpers decode bodies to text.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoggingInterceptor implements Interceptor {

    public final void logResponse(final Request request, final Response response) {
        if (!DebugLog.isEnabled()) {
            return;
        }

        final HttpUrl url = request.url();
        // header returns null when the header is missing, and string concatenation then writes
        // "null" into the log line.
        final String token = request.header(StringDecryptor.decrypt(""));

        final String method = request.method();
        final String requestBody = bodyToString(request.body());
        // The response body is read through a cloned buffer, so the caller can still consume it
        // after logging.
        final String responseBody = responseBodyToString(response.body());

        final String logString = StringDecryptor.decrypt("")
                + method + StringDecryptor.decrypt("") + url
                + StringDecryptor.decrypt("") + token
                + StringDecryptor.decrypt("") + requestBody
                + StringDecryptor.decrypt("") + responseBody + StringDecryptor.decrypt("");

        DebugLog.debugWithTag(StringDecryptor.decrypt(""), logString);
    }

    public final String bodyToString(@Nullable final RequestBody request) {
        if (null == request) {
            return "";
        }

        final Buffer buffer = new Buffer();
        try {
            // If writeTo fails partway, the bytes written before the failure stay in the buffer
            // and are still decoded below.
            request.writeTo(buffer);
        } catch (IOException e) {
            DebugLog.logThrowableWithTag(StringDecryptor.decrypt(""), e);
        }

        final MediaType contentType = request.contentType();
        // The charset is null only when there is no content type. A content type without a charset
        // parameter yields UTF-8 here, and the fallback below also uses UTF-8.
        final Charset charset = null != contentType
                ? contentType.charset(StandardCharsets.UTF_8)
                : null;

        return buffer.readString(null != charset
                ? charset
                : StandardCharsets.UTF_8);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request originalRequest = chain.request();
        final Headers originalHeaders = originalRequest.headers();

        Request modifiedRequest = null;

        final String properties = originalHeaders.get(StringDecryptor.decrypt(""));
        try {
            final String propertiesPlain = null == properties || properties.isEmpty()
                    ? StringDecryptor.decrypt("")
                    : properties;

            // A malformed header value throws JSONException, which is logged, and the original
            // request is sent unchanged.
            final JSONObject obj = new JSONObject(propertiesPlain);
            if (obj.has(StringDecryptor.decrypt(""))) {
                obj.remove(StringDecryptor.decrypt(""));

                final Headers modifiedHeaders = originalHeaders.newBuilder().
                        set(StringDecryptor.decrypt(""), obj.toString())
                        .build();

                // newBuilder keeps the URL, method and body, and replaces only the header set.
                modifiedRequest = originalRequest.newBuilder().headers(modifiedHeaders).build();
            }
        } catch (JSONException e) {
            DebugLog.logThrowableWithTag(StringDecryptor.decrypt(""), e);
        }

        final Request resultingRequest = null == modifiedRequest
                ? originalRequest
                : modifiedRequest;

        // Both log calls receive originalRequest, so the logged header shows the value before the
        // key was removed.
        logRequest(originalRequest);
        final Response response = chain.proceed(resultingRequest);
        logResponse(originalRequest, response);

        return response;
    }

    public final void logRequest(final Request request) {
        if (!DebugLog.isEnabled()) {
            return;
        }

        final HttpUrl url = request.url();
        final String token = request.header(StringDecryptor.decrypt(""));

        final String method = request.method();
        final String requestBody = bodyToString(request.body());

        final String logString = StringDecryptor.decrypt("")
                + method + StringDecryptor.decrypt("") + url
                + StringDecryptor.decrypt("") + token
                + StringDecryptor.decrypt("") + requestBody
                + StringDecryptor.decrypt("");

        DebugLog.debugWithTag(StringDecryptor.decrypt(""), logString);
    }

    public final String responseBodyToString(@Nullable final ResponseBody body) {
        if (null == body) {
            return "";
        }

        final BufferedSource baseSource = body.source();
        // contentLength is -1 when the length is unknown. Only an exact 0 makes this method return
        // an empty string.
        long contentLength = body.contentLength();
        try {
            // Requesting Long.MAX_VALUE bytes buffers the body up to the end of the stream.
            // Because the source is shorter than that, this can end in an exception, which leaves
            // the bytes read so far in the buffer.
            baseSource.request(Long.MAX_VALUE);
        } catch (IOException e) {
            // log whatever has been buffered so far
        }

        final Buffer buffer = baseSource.getBuffer();

        final MediaType contentType = body.contentType();
        final Charset charset = null != contentType
                ? contentType.charset(StandardCharsets.UTF_8)
                : null;

        if (contentLength == 0L) {
            return "";
        }

        // clone copies the buffered bytes, so readString does not drain the source that the
        // response still reads from.
        return buffer.clone().readString(null != charset
                ? charset
                : StandardCharsets.UTF_8);
    }
}
