/*
 * Stores the time a once-per-day task last ran in SharedPreferences and tells whether that time
 * falls on today's calendar day in the default time zone. isMarkedToday compares year and day of
 * year, and markToday stores the current time. Without an application, both do nothing and the
 * check returns false.
 */
package com.telmeno.core;

import android.app.Application;
import android.content.Context;

import com.telmeno.core.adcore.core.AdCore;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Calendar;

/**
 * 用来标记某些任务每日只调用一次
 */
public class DailyFlagUtils {


    /**
     * 判断是否是在一天内执行
     */
    public static boolean isMarkedToday(){
        Application application = AdCore.getApplication();
        if (application != null) {
            long lastTime = AdCore.getApplication()
                    .getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                    .getLong(lastRunKey, 0);
            // A stored 0 means the task was never marked.
            if (lastTime == 0) {
                return false;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(lastTime);
            Calendar now = Calendar.getInstance();
            int date = now.get(Calendar.DAY_OF_YEAR);
            // Both the year and the day of year must match, so day 45 of last year does not count
            // as today.
            return now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                    && date == calendar.get(Calendar.DAY_OF_YEAR);

        }
        return false;


    }

    public static void markToday(){
        if(AdCore.getApplication() != null) {
            long today = Calendar.getInstance().getTimeInMillis();
            // apply() writes asynchronously, but later reads in this process already see the new
            // value.
            AdCore.getApplication().getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                    .edit()
                    .putLong(lastRunKey, today)
                    .apply();
        }
    }
    private static final String prefsName = StringDecoder.decode("");
    private static final String lastRunKey = StringDecoder.decode("");


}
