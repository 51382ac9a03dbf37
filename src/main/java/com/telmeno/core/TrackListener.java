/*
 * Sets out the callbacks through which event starts and reports are fed in and a check is made
 * before reporting. EventRateLimiter implements it and returns 0 or 6 from checkEvent.
 */
package com.telmeno.core;

import com.taltavan.tomatoweather.StringDecoder;

/**
 * 事件处理接口，用于在上报前进行预处理和限流检查。
 */
public interface TrackListener {
    /**
     * Evaluated when the interface is initialized; it calls decode once and is always true.
     */
    static final boolean initialized = initialize();

    static boolean initialize() {
        StringDecoder.decode("");
        return true;
    }

    /**
     * onReport - 事件上报回调。
     */
    public void onReport(String packageName, String source, String type, int result, String data);

    /**
     * onEventStart - 事件开始回调。
     */
    public void onEventStart(String packageName, String source, String type);

    /**
     *  checkEvent - 事件检查回调。
     * @return 0 无限制，6 ：不符合限流策略
     */
    public int checkEvent(String packageName, String source, String type, boolean exposure, boolean force);
}
