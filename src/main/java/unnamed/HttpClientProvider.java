/*
 * Lazily builds and caches one OkHttp client with 10-second connect, read and write timeouts,
 * shared by every caller of getClient.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The one OkHttp client the content requests ({@link JsonPostRequest}) share. */
public final class HttpClientProvider {

    private static volatile OkHttpClient client;

    private HttpClientProvider() {
    }

    public static OkHttpClient getClient() {
        // Double-checked locking: the volatile field makes the built client visible to other
        // threads, and the second check stops two threads both building one.
        if (client == null) {
            synchronized (HttpClientProvider.class) {
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .connectTimeout(10L, TimeUnit.SECONDS)
                            .readTimeout(10L, TimeUnit.SECONDS)
                            .writeTimeout(10L, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return client;
    }
}
