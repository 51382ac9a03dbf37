package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * The one Volley queue of the app, on the layer's {@link BasicNetwork} over Volley's HurlStack. The request layer's
 * urls carry no host (it is a hidden string), so the stack puts each url that is not absolute under the server
 * address: system property {@code app.server.url}, else the manifest meta-data of that name. A header whose name is
 * blank (a hidden string) cannot be sent over HTTP and is left out.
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
                    HurlStack stack = new HurlStack(url -> resolve(app, url)) {
                        @Override
                        protected HttpURLConnection createConnection(URL url) throws IOException {
                            return new NamedHeadersConnection((HttpURLConnection) url.openConnection());
                        }
                    };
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

    /** Passes everything on to the real connection but a request header with a blank name. */
    private static final class NamedHeadersConnection extends HttpURLConnection {
        private final HttpURLConnection delegate;

        NamedHeadersConnection(HttpURLConnection delegate) {
            super(delegate.getURL());
            this.delegate = delegate;
        }

        @Override
        public void setRequestProperty(String key, String value) {
            if (key != null && !key.trim().isEmpty()) {
                delegate.setRequestProperty(key, value);
            }
        }

        @Override
        public Map<String, List<String>> getRequestProperties() {
            return delegate.getRequestProperties();
        }

        @Override
        public void setRequestMethod(String method) throws java.net.ProtocolException {
            delegate.setRequestMethod(method);
        }

        @Override
        public void setConnectTimeout(int timeout) {
            delegate.setConnectTimeout(timeout);
        }

        @Override
        public void setReadTimeout(int timeout) {
            delegate.setReadTimeout(timeout);
        }

        @Override
        public void setUseCaches(boolean useCaches) {
            delegate.setUseCaches(useCaches);
        }

        @Override
        public void setDoInput(boolean doInput) {
            delegate.setDoInput(doInput);
        }

        @Override
        public void setDoOutput(boolean doOutput) {
            delegate.setDoOutput(doOutput);
        }

        @Override
        public void setInstanceFollowRedirects(boolean followRedirects) {
            delegate.setInstanceFollowRedirects(followRedirects);
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            return delegate.getOutputStream();
        }

        @Override
        public int getResponseCode() throws IOException {
            return delegate.getResponseCode();
        }

        @Override
        public Map<String, List<String>> getHeaderFields() {
            return delegate.getHeaderFields();
        }

        @Override
        public int getContentLength() {
            return delegate.getContentLength();
        }

        @Override
        public InputStream getInputStream() throws IOException {
            return delegate.getInputStream();
        }

        @Override
        public InputStream getErrorStream() {
            return delegate.getErrorStream();
        }

        @Override
        public void connect() throws IOException {
            delegate.connect();
        }

        @Override
        public void disconnect() {
            delegate.disconnect();
        }

        @Override
        public boolean usingProxy() {
            return delegate.usingProxy();
        }
    }
}
