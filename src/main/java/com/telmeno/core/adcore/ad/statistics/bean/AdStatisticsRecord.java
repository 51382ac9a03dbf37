/*
 * Holds statistics for one ad: timestamp, duration, show count, source type, the ad ID and bean,
 * and upload, fill and click flags. Lombok generates getters, setters, equals and hashCode over
 * all of these fields.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

import com.taltavan.tomatoweather.StringDecoder;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class AdStatisticsRecord {
    private long timestamp;
    private long duration;
    private int showCount;
    private int sourceType;
    private String adId;
    private StatisticsAdBean adBean;
    /**
     * Volatile, so a write to this flag on one thread is visible to reads on other threads.
     */
    private volatile boolean uploaded;
    private boolean filled;
    private boolean clicked;

    @Override
    public String toString() {
        // Interleaves decoded label strings with each field's getter value, in declaration order.
        return StringDecoder.decode("")
                + getTimestamp()
                + StringDecoder.decode("")
                + getDuration()
                + StringDecoder.decode("")
                + getShowCount()
                + StringDecoder.decode("")
                + getSourceType()
                + StringDecoder.decode("")
                + getAdId()
                + StringDecoder.decode("")
                + getAdBean()
                + StringDecoder.decode("")
                + isUploaded()
                + StringDecoder.decode("")
                + isFilled()
                + StringDecoder.decode("")
                + isClicked() + StringDecoder.decode("");
    }
}
