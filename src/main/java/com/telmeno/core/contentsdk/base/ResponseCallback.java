/*
 * Converts a raw response of type R into a result of type T.
 */
package com.telmeno.core.contentsdk.base;

/**
 * 对响应进行拦截处理
 */

public interface ResponseCallback<T, R> {
  T onResponse(R response);
}
