/*
 * Lazily builds one process-wide OkHttp client with 15-second write, read and connect timeouts and
 * a RequestInterceptor on every call, then returns that same instance afterwards.
 */
package com.telmeno.core.contentsdk.base;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 用于http请求的http客户端
 */

public final class HttpClientHolder {
  private static OkHttpClient client;

  public static OkHttpClient getClient() {
    if (client == null) {
      synchronized (HttpClientHolder.class) {
        // Checked again inside the lock so two threads that both passed the first check do not
        // each build a client.
        if (client == null) {
          client = new OkHttpClient.Builder()
              .writeTimeout(15 * 1000, TimeUnit.MILLISECONDS)
              .readTimeout(15 * 1000, TimeUnit.MILLISECONDS)
              .connectTimeout(15 * 1000, TimeUnit.MILLISECONDS)
              .addInterceptor(new RequestInterceptor())
              .build();
        }
      }

    }
    return client;
  }
}
