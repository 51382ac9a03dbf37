/*
 * Builds OkHttp clients with one of two timeouts through the shared singleton instance: 4 seconds
 * or 20 seconds, applied to connect, read and write alike. Both builders add the common
 * interceptor and then the request interceptor, in that order. They append a body-level logging
 * interceptor only when AppConfig.DebugFlags reports debug as enabled. Every getter call builds a
 * fresh client with fresh interceptors, and nothing is cached.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

public final class HttpClientFactory {

    public static final HttpClientFactory instance = new HttpClientFactory();

    @NotNull
    public final OkHttpClient getClient() {
        // The default client is the 4-second one.
        return buildShortTimeoutClient();
    }

    public final Interceptor createCommonInterceptor() {
        return new CommonInterceptor();
    }

    public final OkHttpClient buildLongTimeoutClient() {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder().connectTimeout(20L, TimeUnit.SECONDS).readTimeout
                (20L, TimeUnit.SECONDS).writeTimeout
                (20L, TimeUnit.SECONDS);
        // Interceptors run in the order they are added. The common interceptor therefore sees each
        // request before the request interceptor does, and logging, when present, runs after both.
        okHttpClientBuilder.addInterceptor(createCommonInterceptor());
        okHttpClientBuilder.addInterceptor(createRequestInterceptor());
        if (AppConfig.DebugFlags.isEnabled()) {
            okHttpClientBuilder.addInterceptor(createLoggingInterceptor());
        }
        return okHttpClientBuilder.build();
    }

    public final Interceptor createRequestInterceptor() {
        return new RequestInterceptor();
    }

    public final Interceptor createLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // The debug flag is checked again here, so a logging interceptor created while debug is
        // off logs nothing.
        interceptor.setLevel(AppConfig.DebugFlags.isEnabled() ?
                HttpLoggingInterceptor.Level
                        .BODY : HttpLoggingInterceptor
                        .Level
                        .NONE);
        return interceptor;
    }

    @NotNull
    public final OkHttpClient getLongTimeoutClient() {
        // Builds a new client on every call instead of reusing one.
        return buildLongTimeoutClient();
    }

    public final OkHttpClient buildShortTimeoutClient() {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder().connectTimeout(4L, TimeUnit.SECONDS).readTimeout
                (4L, TimeUnit.SECONDS).writeTimeout
                (4L, TimeUnit.SECONDS);
        okHttpClientBuilder.addInterceptor(
                createCommonInterceptor());
        okHttpClientBuilder.addInterceptor(createRequestInterceptor());
        if (AppConfig.DebugFlags.isEnabled()) {
            okHttpClientBuilder.addInterceptor(createLoggingInterceptor());
        }
        return okHttpClientBuilder.build();
    }
}
