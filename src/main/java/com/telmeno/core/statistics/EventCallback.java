package com.telmeno.core.statistics;

/** 事件监听 */
public interface EventCallback {
}
