package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.android.volley.Request;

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
    public ApiResponse<String> parseNetworkResponse(NetworkResponse networkResponse) {
        String data;
        try {
            data = new String(networkResponse.data, CacheHeaderParser.getCharset(networkResponse.headers));
        } catch (UnsupportedEncodingException e) {
            data = new String(networkResponse.data);
        }
        return ApiResponse.success(data, CacheHeaderParser.parseCacheHeaders(networkResponse));
    }

    @Override
    public void deliverResponse(String response) {
        ApiResponse.Listener2<String> listener;
        synchronized (this.lock) {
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
