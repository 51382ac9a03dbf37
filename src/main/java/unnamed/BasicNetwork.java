/*
 * Performs a Volley request over the given HTTP stack, repeating attempts inside one loop that
 * ends only by returning or by an exception leaving it. Each attempt sends headers taken from the
 * cache entry, returns a not-modified response on 304, reads the body through the shared byte
 * pool, and returns a NetworkResponse for any 2xx status. Other statuses and I/O failures go to
 * the catch block, which logs the error and starts the next attempt.
 */
package unnamed;

import android.os.SystemClock;

import com.android.volley.Header;
import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BasicNetwork implements Network {
    public final BaseHttpStack hurlStack;
    public final ByteArrayPool pool;

    public BasicNetwork(BaseHttpStack httpStack) {
        // The default pool caps its pooled buffers at 4096 bytes in total.
        this(httpStack, new ByteArrayPool(4096));
    }

    public BasicNetwork(BaseHttpStack httpStack, ByteArrayPool byteArrayPool) {
        this.hurlStack = httpStack;
        this.pool = byteArrayPool;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        // Taken once, before the loop, so every reported duration counts all attempts from the
        // first one.
        long requestStart = SystemClock.elapsedRealtime();
        while (true) {
            Collections.emptyList();
            byte[] responseContents = null;
            HttpResponse httpResponse = null;
            try {
                // Conditional headers derived from the cached entry, which is what lets the server
                // answer 304.
                Map<String, String> additionalRequestHeaders = CacheHeaderParser.toHeaderMap(request.getCacheEntry());
                httpResponse = this.hurlStack.executeRequest(request, additionalRequestHeaders);
                int statusCode = httpResponse.getStatusCode();
                List<Header> responseHeaders = httpResponse.getHeaders();
                if (statusCode == 304) {
                    return NetworkUtils.notModified(request, SystemClock.elapsedRealtime() - requestStart, responseHeaders);
                }
                InputStream inputStream = httpResponse.getContent();
                if (inputStream != null) {
                    responseContents = NetworkUtils.readBytes(inputStream, httpResponse.getContentLength(), this.pool);
                } else {
                    // A missing body becomes an empty array, so the logging and the response never
                    // see null.
                    responseContents = new byte[0];
                }
                NetworkUtils.logResponse(SystemClock.elapsedRealtime() - requestStart, request, responseContents, statusCode);
                // Non-2xx statuses are turned into an IOException so they share the error path
                // with network failures; for example, a 500 response is logged, reported together
                // with its body, then tried again.
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException();
                }
                return new NetworkResponse(statusCode, responseContents, false, SystemClock.elapsedRealtime() - requestStart, responseHeaders);
            } catch (IOException e) {
                // The failed attempt is handed over as an error before the loop tries again
                NetworkUtils.logError(request, NetworkUtils.toVolleyError(request, e, requestStart, httpResponse, responseContents));
            }
        }
    }
}
