/*
 * A one-shot ContentObserver that waits for a change on a single Uri. It then passes the stored
 * params and the response read through InstantResponseHelper to the Callback, and unregisters
 * itself. All instances share one lazily started HandlerThread, so change callbacks arrive on that
 * thread. The creator must register the observer with a ContentResolver.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.oplus.instant.router.callback.Callback;

import java.util.Map;

public class UriChangeObserver extends ContentObserver {

    public Map<String, Object> params;

    public Context context;

    public Callback callback;

    public Uri uri;

    public static Handler callbackHandler;

    public static HandlerThread handlerThread;

    public static final Object lock = new Object();

    public static Handler getCallbackHandler() {
        synchronized (lock) {
            // The thread is recreated if it has stopped. If getLooper returns null, the
            // no-argument Handler binds to the calling thread's Looper and throws if that thread
            // has none.
            if (handlerThread == null || !handlerThread.isAlive()) {
                handlerThread = new HandlerThread("instant_callback");
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                callbackHandler = looper != null ? new Handler(looper) : new Handler();
            }
            return callbackHandler;
        }
    }

    /**
     * 在内容发生变化时回调的 ContentObserver
     *
     * @param context  上下文
     * @param params   请求参数
     * @param callback 回调
     * @param uri      请求的URI
     */
    public UriChangeObserver(Context context,
                             Map<String, Object> params,
                             Callback callback,
                             Uri uri) {
        // The handler must be passed to super before any field is set, which is why
        // getCallbackHandler is static.
        super(getCallbackHandler());
        this.context = context;
        this.params = params;
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public void onChange(boolean selfChange) {
        // Without a target uri there is nothing to match, so the observer only unregisters.
        if (uri != null) {
            onChange(selfChange, uri);
        } else {
            if (context != null) {
                context.getContentResolver().unregisterContentObserver(this);
            }
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // Changes for other uris are ignored and leave the observer registered; a matching change
        // fires the callback and then unregisters.
        if (this.uri != null && this.uri.equals(uri)) {
            // 回调方法
            if (context != null && callback != null) {
                callback.onResponse(params, InstantResponseHelper.getResponse(context, uri));
            }
            // 解除注册
            if (context != null) {
                context.getContentResolver().unregisterContentObserver(this);
            }
        }
    }
}
