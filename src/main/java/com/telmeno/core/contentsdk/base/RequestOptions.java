/*
 * Pairs request parameters with an enabled flag and can only be built through its nested Builder.
 * Unset builder fields leave params null and enabled false.
 */
package com.telmeno.core.contentsdk.base;

/**
 * 请求构建参数选项
 */

public final class RequestOptions {

  private RequestParams params;
  private boolean enabled;

  private RequestOptions() { }

  public boolean isEnabled() {
    return enabled;
  }

  public static Builder builder() {
    return new Builder();
  }


  public static class Builder {
    private RequestParams params;
    private boolean enabled;

    private Builder() { }

    public Builder withParams(RequestParams params) {
      this.params = params;
      return this;
    }

    public Builder withEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Copies the builder's current values into a new instance, so later builder changes do not
     * alter options that were already built.
     */
    public RequestOptions build() {
      RequestOptions option = new RequestOptions();
      option.params = this.params;
      option.enabled = this.enabled;
      return option;
    }
  }
}
