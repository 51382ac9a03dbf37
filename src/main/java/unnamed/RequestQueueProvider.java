package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * The one Volley queue of the app, on the layer's {@link BasicNetwork} over Volley's HurlStack. The request layer's
 * urls carry no host (it is a hidden string), so the stack puts each url that is not absolute under the server
 * address: system property {@code app.server.url}, else the manifest meta-data of that name.
 */
public final class RequestQueueProvider {

    public static final String SERVER_URL_KEY = "app.server.url";

    private static volatile RequestQueue queue;

    private RequestQueueProvider() {
    }

    public static RequestQueue getQueue(Context context) {
        if (queue == null) {
            synchronized (RequestQueueProvider.class) {
                if (queue == null) {
                    final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    HurlStack stack = new HurlStack(url -> resolve(app, url));
                    RequestQueue created = new RequestQueue(
                            new DiskBasedCache(new File(app.getCacheDir(), "volley")), new BasicNetwork(stack));
                    created.start();
                    queue = created;
                }
            }
        }
        return queue;
    }

    public static RequestQueue getRequestQueue(Context context) {
        return getQueue(context);
    }

    static String resolve(Context context, String url) {
        if (url != null && url.contains("://")) {
            return url;
        }
        String base = System.getProperty(SERVER_URL_KEY);
        if (base == null) {
            try {
                Bundle meta = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                base = meta != null ? meta.getString(SERVER_URL_KEY) : null;
            } catch (PackageManager.NameNotFoundException e) {
                base = null;
            }
        }
        if (base == null) {
            return null;
        }
        String path = url == null ? "" : url.replaceFirst("^/+", "");
        return (base.endsWith("/") ? base : base + "/") + path;
    }
}
