/*
 * Stores the current wall-clock time in milliseconds as an install timestamp in shared
 * preferences, either unconditionally or only when no positive value is stored yet.
 */
package com.telmeno.core.adcore.utils.timestamp;

import android.content.Context;

import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class InstallTimeRecorder {



    /**
     * 记录安装时间
     */
    public static void recordInstallTime(Context context) {
        SharePrefenceUtils prefenceUtils = new SharePrefenceUtils(context, StringDecoder.decode(""));
        long currentTimeMillis = System.currentTimeMillis();
        prefenceUtils.putLong(StringDecoder.decode(""), currentTimeMillis);
    }

    /**
     * 只会初始会记录一次
     */
    public static void recordInstallTimeIfAbsent(Context context) {

        SharePrefenceUtils prefenceUtils = new SharePrefenceUtils(context, StringDecoder.decode(""));
        long installTime = prefenceUtils.getLong(StringDecoder.decode(""));
        // Any stored value of zero or below counts as not yet recorded, so only then is the time
        // written; later calls leave it unchanged.
        if (installTime <= 0) {
            long currentTimeMillis = System.currentTimeMillis();
            prefenceUtils.putLong(StringDecoder.decode(""), currentTimeMillis);
        }
    }
}
