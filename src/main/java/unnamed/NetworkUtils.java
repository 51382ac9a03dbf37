/*
 * Helpers for one Volley network attempt, plus a plain connectivity check. A failed attempt's
 * IOException goes to toVolleyError, which either returns the error, when the request allows a
 * retry for it, or throws it so the request ends. A returned error then goes to logError, which
 * asks the retry policy and rethrows once no retries remain. On success, readBytes drains the
 * body, notModified answers a 304 from the cache entry, and logResponse notes slow calls in debug
 * builds.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.PoolingByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/** Connectivity check, and the steps of one network attempt of the request layer (as Volley takes them). */
public final class NetworkUtils {
    private static final String TAG = "NetworkUtils";
    /**
     * Only requests taking longer than 3000 ms are logged; exactly 3000 ms is not.
     */
    private static final long SLOW_REQUEST_MS = 3000;

    private NetworkUtils() {
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A null context, a missing ConnectivityManager or no active network all give false.
        return info != null && info.isConnected();
    }

    /** The answer to a 304: the cached body with the new headers. */
    public static NetworkResponse notModified(Request<?> request, long elapsedMillis, List<?> headers) {
        // Only Header entries of the untyped list are kept; other objects are dropped.
        List<Header> all = new ArrayList<>();
        for (Object h : headers) {
            if (h instanceof Header) {
                all.add((Header) h);
            }
        }
        com.android.volley.Cache.Entry entry = request.getCacheEntry();
        // Without a cache entry the 304 response carries null data; the true flag marks it as not
        // modified.
        byte[] data = entry == null ? null : entry.data;
        return new NetworkResponse(304, data, true, elapsedMillis, all);
    }

    /** Reads the whole body through the pool's buffers. */
    public static byte[] readBytes(InputStream in, int contentLength, ByteArrayPool pool) throws IOException {
        // The stream starts at contentLength but at least 256 bytes, so an unknown length such as
        // -1 or 0 still gets a 256-byte start.
        PoolingByteArrayOutputStream bytes = new PoolingByteArrayOutputStream(pool, Math.max(contentLength, 256));
        // The read buffer, at least 1024 bytes, is borrowed from the pool and must be returned in
        // finally.
        byte[] buffer = pool.getBuf(1024);
        try {
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toByteArray();
        } finally {
            // A close failure is only logged, so it cannot hide the body already read or an
            // exception from the read loop.
            try {
                in.close();
            } catch (IOException e) {
                Log.v(TAG, "error closing the body stream");
            }
            // These run on success and failure alike, so the borrowed buffer and the stream's
            // arrays go back to the pool.
            pool.returnBuf(buffer);
            bytes.close();
        }
    }

    /** Logs slow requests (debug builds). */
    public static void logResponse(long elapsedMillis, Request<?> request, byte[] body, int statusCode) {
        // Logs only in debug builds and above SLOW_REQUEST_MS: for example, 3500 ms is logged and
        // 2000 ms is not.
        if (AppContextHolder.isDebug() && elapsedMillis > SLOW_REQUEST_MS) {
            // A missing body prints as "null"; the retry count is the policy's count so far.
            Log.d(TAG, "slow request " + request + " " + elapsedMillis + " ms, " + (body == null ? "null" : body.length)
                    + " bytes, status " + statusCode + ", retries " + request.getRetryPolicy().getCurrentRetryCount());
        }
    }

    /** Hands a failed attempt to the request's retry policy; throws when no retry is left. */
    public static void logError(Request<?> request, VolleyError error) throws VolleyError {
        // The timeout is read before retry() because the policy may raise it for the next attempt,
        // so the markers show the timeout of the attempt that failed.
        int timeout = request.getTimeoutMs();
        try {
            // retry() throws the error when the policy has no attempts left; otherwise it counts
            // this attempt.
            request.getRetryPolicy().retry(error);
        } catch (VolleyError e) {
            // The marker is written before rethrowing, so the request's log shows why it stopped.
            request.addMarker("retry-failed [timeout=" + timeout + "]");
            throw e;
        }
        request.addMarker("retry [timeout=" + timeout + "]");
    }

    /** The error for a failed attempt: timeout, no connection, or the server's answer. */
    public static VolleyError toVolleyError(Request<?> request, IOException e, long requestStart, HttpResponse response,
                                            byte[] body) throws VolleyError {
        // A socket timeout is returned, so the request can be retried.
        if (e instanceof SocketTimeoutException) {
            return new TimeoutError();
        }
        if (e instanceof MalformedURLException) {
            // A malformed URL cannot succeed on a retry, so it is thrown as an unchecked exception
            // and never passed to the retry policy.
            throw new RuntimeException("Bad URL " + request.getUrl(), e);
        }
        // No HTTP response means the connection itself failed; the error is returned for a retry
        // only when the request allows connection-error retries, and thrown otherwise.
        if (response == null) {
            if (request.shouldRetryConnectionErrors()) {
                return new NoConnectionError(e);
            }
            throw new NoConnectionError(e);
        }
        int status = response.getStatusCode();
        // This is meaningful only if requestStart came from SystemClock.elapsedRealtime as well.
        long elapsed = android.os.SystemClock.elapsedRealtime() - requestStart;
        // A response without a body gives a bare NetworkError.
        if (body == null) {
            return new NetworkError();
        }
        NetworkResponse networkResponse = new NetworkResponse(status, body, false, elapsed, response.getHeaders());
        // 401 and 403 are returned as AuthFailureError; this check comes before the 4xx check,
        // which would otherwise throw.
        if (status == 401 || status == 403) {
            return new AuthFailureError(networkResponse);
        }
        // Any other 4xx, such as 404, throws ClientError at once.
        if (status >= 400 && status <= 499) {
            throw new com.android.volley.ClientError(networkResponse);
        }
        // A 5xx is returned for a retry only if the request allows server-error retries;
        // otherwise, and for any other status such as 3xx, ServerError is thrown.
        if (status >= 500 && status <= 599 && request.shouldRetryServerErrors()) {
            return new ServerError(networkResponse);
        }
        throw new ServerError(networkResponse);
    }
}
