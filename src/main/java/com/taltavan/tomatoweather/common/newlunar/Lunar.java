/*
 * Holds a lunar date and the text shown in its calendar cell; a negative month marks a leap month.
 */
package com.taltavan.tomatoweather.common.newlunar;

/**
 * 一个农历日期：年、月（闰月为负）、日，以及日历格子上显示的文字（初一显示月名，其余显示日名）
 */
public class Lunar {
    public int lunarYear;
    public int lunarMonth;
    public int lunarDay;
    public boolean isLeap;
    public String lunarOnDrawStr;

    public Lunar(int lunarYear, int lunarMonth, int lunarDay, String lunarOnDrawStr) {
        this.lunarYear = lunarYear;
        this.lunarMonth = lunarMonth;
        this.lunarDay = lunarDay;
        // isLeap comes from the sign, and lunarMonth keeps it; for example, month -4 gives isLeap
        // true while lunarMonth stays -4.
        this.isLeap = lunarMonth < 0;
        this.lunarOnDrawStr = lunarOnDrawStr;
    }
}
