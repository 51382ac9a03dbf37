/*
 * Limits one decoded event type per source and package pair. onEventStart records a pending key,
 * onReport turns a matching key into a timestamp, and checkEvent prunes expired timestamps before
 * comparing the combined count with the threshold. setLimits must be called with positive values
 * first; until then every callback is a no-op and checkEvent returns 0.
 */
package com.telmeno.core;

import android.os.SystemClock;

import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * Simple report rate-limiter. Tracks events that have been started but not yet
 * reported, as well as timestamps of recent reports. When the number of pending
 * events plus the reports that fall within the sliding time window reaches the
 * configured threshold, {@link #checkEvent} returns 6; otherwise it returns 0.
 */
public class EventRateLimiter implements com.telmeno.core.TrackListener {

    /**
     * Seconds; removeExpired converts the window to milliseconds by multiplying by 1000.
     */
    private int windowSeconds = 0;
    private int threshold = 0;

    /**
     * A set, so starting the same source and package twice before a report counts once.
     */
    private Set pendingKeys = new HashSet();
    /**
     * elapsedRealtime values in arrival order, oldest first, which lets removeExpired stop at the
     * first entry still inside the window.
     */
    private LinkedList<Long> timestamps = new LinkedList<>();

    private boolean enabled = false;

    /**
     * With a 60 second window, an entry at 10000 ms is dropped once the clock reaches 70000 ms,
     * because the difference of 60000 is not below the limit.
     */
    private void removeExpired() {
        Long first = timestamps.peekFirst();
        while (first != null && SystemClock.elapsedRealtime() - first >= windowSeconds * 1000) {
            timestamps.poll();
            first = timestamps.peekFirst();
        }
    }

    private String buildKey(String source, String pkg) {
        return source + StringDecoder.decode("") + pkg;
    }

    @Override
    public void onReport(String source, String pkg, String eventType, int status, String paramsJson) {
        if (!enabled) return;
        if (!StringDecoder.decode("").equals(eventType)) return;
        // Reports without a matching start are ignored. A matched report moves one unit from the
        // pending count to the window count, so the total is unchanged until that timestamp
        // expires.
        if (pendingKeys.remove(buildKey(source, pkg))) {
            timestamps.offer(SystemClock.elapsedRealtime());
        }
    }

    public void setLimits(int windowSec, int maxCount) {
        this.windowSeconds = windowSec;
        this.threshold = maxCount;
        // A zero or negative value disables the limiter, but any existing keys and timestamps are
        // kept for when it is enabled again.
        this.enabled = windowSec > 0 && maxCount > 0;
        // 输出配置信息
        LogHub.getInstance().logInfo(
                StringDecoder.decode(""),
                new StringBuilder()
                        .append(StringDecoder.decode(""))
                        .append(windowSec)
                        .append(StringDecoder.decode(""))
                        .append(maxCount)
                        .append(StringDecoder.decode(""))
                        .append(enabled ? StringDecoder.decode("") : StringDecoder.decode(""))
                        .append(StringDecoder.decode(""))
                        .toString()
        );
    }

    @Override
    public void onEventStart(String source, String pkg, String eventType) {
        if (!enabled) return;
        if (!StringDecoder.decode("").equals(eventType)) return;
        pendingKeys.add(buildKey(source, pkg));
    }

    @Override
    public int checkEvent(String source, String eventType, String pkg, boolean isStart, boolean isExposure) {
        if (!enabled) return 0;
        if (!StringDecoder.decode("").equals(eventType)) return 0;
        // Start checks are never limited.
        if (isStart) return 0;
        removeExpired();
        // Example: threshold 5 with 2 pending keys and 3 in-window reports gives 5, so 6 is
        // returned.
        int currentCount = pendingKeys.size() + timestamps.size();
        StringBuffer debugSb = new StringBuffer(StringDecoder.decode(""));
        debugSb.append(source);
        debugSb.append(StringDecoder.decode(""));
        debugSb.append(timestamps.size());
        debugSb.append(StringDecoder.decode(""));
        debugSb.append(StringDecoder.decode(""));
        debugSb.append(pendingKeys.size());
        debugSb.append(StringDecoder.decode(""));
        if (currentCount >= threshold) {
            debugSb.append(StringDecoder.decode(""));
            LogHub.getInstance().logInfo(StringDecoder.decode(""), debugSb.toString());
            return 6;
        }
        LogHub.getInstance().logInfo(StringDecoder.decode(""), debugSb.toString());
        return 0;
    }
}
