/*
 * A Volley request that decodes the response body as text and hands it to a listener. Parsing runs
 * in Volley's pipeline. deliverResponse reads the listener under lock, and cancel clears it under
 * the same lock, so a delivery that reads the listener after cancel finds null and does nothing.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

public class StringResponseRequest extends Request<String> {

    public final Object lock = new Object();
    @GuardedBy("mLock")
    @Nullable
    public ApiResponse.Listener2<String> listener;

    public StringResponseRequest(int method, String url, ApiResponse.Listener2<String> listener, @Nullable ApiResponse.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse networkResponse) {
        String data;
        try {
            // The charset comes from the response headers through HttpHeaderParser.parseCharset;
            // if that name is not supported, the bytes are decoded with the platform default
            // charset.
            data = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers));
        } catch (UnsupportedEncodingException e) {
            data = new String(networkResponse.data);
        }
        // The cache entry is derived from the response headers, so Volley can store and reuse the
        // string result.
        return Response.success(data, HttpHeaderParser.parseCacheHeaders(networkResponse));
    }

    @Override
    public void deliverResponse(String response) {
        ApiResponse.Listener2<String> listener;
        synchronized (this.lock) {
            // The listener is copied under the lock and called outside it, so the callback never
            // runs while the lock is held.
            listener = this.listener;
        }
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized(this.lock) {
            this.listener = null;
        }
    }
}
