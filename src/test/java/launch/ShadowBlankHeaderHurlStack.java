package launch;

import com.android.volley.toolbox.HurlStack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Host side (Robolectric) only: the header names that the code keeps as hidden strings are blank in this tree, and
 * a request line with a blank header name is refused (HTTP 400). Under the host Volley's HurlStack sends such a
 * header not at all (com.android.volley is instrumented for this in robolectric.properties); every named header and
 * the rest of the request go through the real connection.
 */
@Implements(value = HurlStack.class, isInAndroidSdk = false)
public class ShadowBlankHeaderHurlStack {

    @Implementation
    protected HttpURLConnection createConnection(URL url) throws IOException {
        return new NamedHeadersConnection((HttpURLConnection) url.openConnection());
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
