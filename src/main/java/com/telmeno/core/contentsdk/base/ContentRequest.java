/*
 * Fluent builder for content requests. URL, HTTP method, JSON body and failure listener go
 * straight into a shared network request builder, while key/value parameters are kept in a
 * separate map. Every setter returns the same instance so calls can be chained, and request()
 * wraps this object in a new typed ContentJsonRequest.
 */
package com.telmeno.core.contentsdk.base;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.contentsdk.base.network.ContentJsonRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 请求发起类
 */

public final class ContentRequest {

  public final NetRequest.NetRequestBuilder netBuilder;

  /**
   * Stays null until the first param() call, so any reader must treat a request with no parameters
   * as null rather than as an empty map.
   */
  public Map<String, String> params;

  private ContentRequest(Context context) {
    netBuilder = NetRequest.requestBuilder(context);
  }

  public static ContentRequest create(Context context) {
    return new ContentRequest(context);
  }

  public ContentRequest url(String url) {
    netBuilder.Url(url);
    return this;
  }

  public ContentRequest method(int method) {
    netBuilder.Method(method);
    return this;
  }

  /**
   * A repeated key replaces its earlier value because HashMap.put overwrites it.
   */
  public ContentRequest param(String key, String value) {
    if (params == null) {
      params = new HashMap<>();
    }
    params.put(key, value);
    return this;
  }

  public ContentRequest json(JSONObject jsonObject) {
    netBuilder.Json(jsonObject);
    return this;
  }

  public ContentRequest onFail(Response.ErrorListener errorListener) {
    netBuilder.Fail(errorListener);
    return this;
  }

  public <T> ContentJsonRequest<T> request() {
    return new ContentJsonRequest<>(this);
  }

}
