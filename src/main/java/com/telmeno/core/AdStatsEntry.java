/*
 * Wraps a StatisticsAdBean with its ad app package name and a creation time. create returns null
 * for a null bean or an empty package name, so every entry it builds has a non-empty package name.
 */
package com.telmeno.core;

import android.text.TextUtils;

import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

public class AdStatsEntry {
    /**
     * Wall-clock milliseconds, taken once when create builds the entry.
     */
    private final long timestamp;
    private final String packageName;
    public final StatisticsAdBean bean;

    private AdStatsEntry(StatisticsAdBean bean, long timestamp){
        this.timestamp = timestamp;
        this.packageName = bean.getAdAppPackageName();
        this.bean = bean;

    }

    public static AdStatsEntry create(StatisticsAdBean adBean){
        if(adBean == null){
            return null;
        }
        if(TextUtils.isEmpty(adBean.getAdAppPackageName())){
            return null;
        }
        return new AdStatsEntry(adBean,System.currentTimeMillis());
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getPackageName() {
        return packageName;
    }
}
