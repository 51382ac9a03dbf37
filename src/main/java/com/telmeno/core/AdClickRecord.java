/*
 * Holds one ad click, namely the advertised app's package name, its display name and the click
 * time in epoch milliseconds, and tells whether three days have passed since that click.
 */
package com.telmeno.core;

import com.google.gson.annotations.SerializedName;
import com.taltavan.tomatoweather.StringDecoder;

public class AdClickRecord {
    @SerializedName("adAppPackageName")
    private String adAppPackageName;
    private String appName;
    @SerializedName("clickTime")
    private long clickTime;

    public String getAppName() {
        return appName;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }
    // expired after three days
    public boolean isClickExpired(){
        // A gap of exactly three days already counts as expired, while a click time in the future
        // gives a negative gap and stays unexpired.
        return System.currentTimeMillis() - clickTime >= 259200000L;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
    public void setAdAppPackageName(String adAppPackageName) {
        this.adAppPackageName = adAppPackageName;
    }
    @Override
    public String toString() {
        return StringDecoder.decode("")
                + adAppPackageName + '\'' +
                StringDecoder.decode("") + clickTime +
                '}';
    }
}
