/*
 * Gives a clock that can be calibrated from an outside time and then advances by the boot-relative
 * clock. It also compares timestamps by a day that starts at 16:00 UTC.
 */
package com.telmeno.core.base.utils;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class TimeCompat {

    private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    private static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

    /**
     * Integer.MIN_VALUE is a sentinel meaning no calibration yet.
     */
    private static long baseTimeMillis = Integer.MIN_VALUE;
    private static long baseElapsedRealtime = Integer.MIN_VALUE;

    public static long currentTimeMillis() {
        // Until updateCurrentTime runs, this returns the device wall clock. After that, later
        // device clock changes do not affect the result.
        if (baseTimeMillis != Integer.MIN_VALUE && baseElapsedRealtime != Integer.MIN_VALUE) {
            long deltaTime = SystemClock.elapsedRealtime() - baseElapsedRealtime;
            return baseTimeMillis + deltaTime;
        }
        return System.currentTimeMillis();
    }

    /**
     * 以UTC 16点作为每天的分界，判断两个时间是否属于同一天
     * */
    public static boolean isSameDay(long timeMillis1, long timeMillis2) {

        long baseMillis1 = (timeMillis1 / ONE_DAY_MILLIS) * ONE_DAY_MILLIS;
        long baseMillis2 = (timeMillis2 / ONE_DAY_MILLIS) * ONE_DAY_MILLIS;
        long tmp1 = (timeMillis1 % ONE_DAY_MILLIS) / ONE_HOUR_MILLIS;
        // Times from 16:00 UTC onward count as the next day. So 16:00 UTC on day D and 15:00 UTC
        // on day D+1 share a base and compare equal.
        if(tmp1 >= 16) {
            baseMillis1 += ONE_DAY_MILLIS;
        }
        long tmp2 = (timeMillis2 % ONE_DAY_MILLIS) / ONE_HOUR_MILLIS;
        if(tmp2 >= 16) {
            baseMillis2 += ONE_DAY_MILLIS;
        }
        return baseMillis1 == baseMillis2;
    }

    /**
     * 以给定时间校准当前时间，之后按开机时钟推算
     * */
    public static void updateCurrentTime(long timeMillis) {
        baseTimeMillis = timeMillis;
        // Recording the elapsed time at calibration lets currentTimeMillis add only the time
        // passed since.
        baseElapsedRealtime = SystemClock.elapsedRealtime();
    }
}
