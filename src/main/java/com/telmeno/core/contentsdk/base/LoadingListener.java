/*
 * Callback through which loading code reports its current loading state.
 */
package com.telmeno.core.contentsdk.base;

/**
 * 加载数据的回调类
 */

public interface LoadingListener {
  void setLoading(LoadingState loading);
}
