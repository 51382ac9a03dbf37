/*
 * Value object holding a request's signature, channel, URL, host, path, content type, token and
 * body, created only through its nested Builder. The builder exposes setters just for URL, path
 * and content type, so the other fields are copied through build() as null.
 */
package com.telmeno.core.contentsdk.base;

/**
 * 请求数据需要携带的参数
 */

public final class RequestParams {

  private String signature;
  private String channel;
  private String url;
  private String host;
  private String path;
  private String contentType;
  private String token;
  private String body;

  /**
   * Private so that instances come only from Builder.build().
   */
  private RequestParams() { }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {
    private String signature;
    private String channel;
    private String url;
    private String host;
    private String path;
    private String contentType;
    private String token;
    private String body;

    private Builder() { }

    public Builder withUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder withPath(String path) {
      this.path = path;
      return this;
    }

    public Builder withContentType(String contentType) {
      this.contentType = contentType;
      return this;
    }

    /**
     * Each call creates a fresh instance from the builder's current fields, so one builder can
     * produce several independent RequestParams objects.
     */
    public RequestParams build() {
      RequestParams requestParams = new RequestParams();
      requestParams.body = this.body;
      requestParams.channel = this.channel;
      requestParams.contentType = this.contentType;
      requestParams.host = this.host;
      requestParams.path = this.path;
      requestParams.token = this.token;
      requestParams.signature = this.signature;
      requestParams.url = this.url;
      return requestParams;
    }
  }
}
