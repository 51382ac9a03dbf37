/*
 * Limits how many events of one category are allowed within a sliding time window. onReplay
 * records a pending message-and-tag key, onReset turns a pending key into an elapsedRealtime
 * timestamp, and onAllowCache counts in-window timestamps plus pending keys against maxCount,
 * answering 6 at the limit and 0 otherwise. Every callback does nothing or returns 0 until
 * configure makes both values positive, and all of them ignore other categories.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class FrequencyLimiter implements LogSink2 {
    public int windowSeconds = 0;
    public int maxCount = 0;
    /**
     * Keys from onReplay not yet moved by onReset; they count toward the limit but are never
     * pruned by age, and a duplicate key is stored once.
     */
    public Set recentKeys;
    /**
     * elapsedRealtime values appended in time order, oldest first, which lets pruneExpired stop at
     * the first entry still inside the window.
     */
    public LinkedList<Long> timestamps;
    public boolean enabled;

    public FrequencyLimiter() {
        Set keys = new HashSet();
        this.recentKeys = keys;
        LinkedList timestampList = new LinkedList();
        this.timestamps = timestampList;
        this.enabled = false;
    }

    /**
     * Example: with windowSeconds 60, an entry 61000 ms old is polled and one 59000 ms old stops
     * the loop, keeping it and every newer entry.
     */
    public final void pruneExpired() {
        Long firstTs = this.timestamps.peekFirst();
        while (firstTs != null) {
            long diff = SystemClock.elapsedRealtime() - firstTs.longValue();
            if (diff >= (long) (this.windowSeconds * 1000)) {
                this.timestamps.poll();
                firstTs = this.timestamps.peekFirst();
            } else {
                break;
            }
        }
    }

    public void configure(int windowSeconds, int maxCount) {
        this.windowSeconds = windowSeconds;
        this.maxCount = maxCount;
        this.enabled = windowSeconds > 0 && maxCount > 0;

        LogManager logManager = LogManager.getInstance();
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt("")).append(windowSeconds)
                .append(StringDecryptor.decrypt("")).append(maxCount).append(StringDecryptor.decrypt(""))
                .append(StringDecryptor.decrypt(this.enabled ? "" : "")).append(StringDecryptor.decrypt(""));
        logManager.logMessage(StringDecryptor.decrypt(""), builder.toString());
    }

    @Override
    public void onReplay(String message, String sourceTag, String category) {
        if (!this.enabled) return;
        if (!StringDecryptor.decrypt("").equals(category)) return;
        String key = this.makeKey(message, sourceTag);
        this.recentKeys.add(key);
    }

    @Override
    public void onReset(String message, String sourceTag, String category, int level, String eventTag) {
        if (!this.enabled) return;
        if (!StringDecryptor.decrypt("").equals(category)) return;
        String key = this.makeKey(message, sourceTag);
        // Only a key recorded earlier by onReplay yields a timestamp, so an unmatched reset adds
        // nothing.
        if (this.recentKeys.remove(key)) {
            this.timestamps.offer(Long.valueOf(SystemClock.elapsedRealtime()));
        }
    }

    @Override
    public int onAllowCache(String message, String category, String sourceTag, boolean capReached, boolean isRealtime) {
        if (!this.enabled) {
            return 0;
        }
        if (!StringDecryptor.decrypt("").equals(category)) {
            return 0;
        }

        // When capReached is true it answers 0 at once, without pruning or counting.
        if (capReached) {
            return 0;
        }

        this.pruneExpired();
        // Example: maxCount 3 with two timestamps in the window and one pending key gives total 3,
        // so it returns 6; with one timestamp and no key it returns 0.
        int total = this.timestamps.size() + this.recentKeys.size();
        StringBuffer buffer = new StringBuffer(StringDecryptor.decrypt(""));
        buffer.append(message);
        buffer.append(StringDecryptor.decrypt(""));
        int timeCount = this.timestamps.size();
        buffer.append(timeCount);
        buffer.append(StringDecryptor.decrypt(""));
        buffer.append(StringDecryptor.decrypt(""));
        int keyCount = this.recentKeys.size();
        buffer.append(keyCount);
        buffer.append(StringDecryptor.decrypt(""));
        if (total >= this.maxCount) {
            buffer.append(StringDecryptor.decrypt(""));
            LogManager logManager = LogManager.getInstance();
            String text = buffer.toString();
            logManager.logMessage(StringDecryptor.decrypt(""), text);
            // 6 signals that the limit for the window is reached
            return 6;
        } else {
            LogManager logManager = LogManager.getInstance();
            String text = buffer.toString();
            logManager.logMessage(StringDecryptor.decrypt(""), text);
            return 0;
        }
    }

    public final String makeKey(String name, String tag) {
        return name + StringDecryptor.decrypt("") + tag;
    }
}
