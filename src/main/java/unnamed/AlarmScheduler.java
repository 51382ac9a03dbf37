/*
 * Schedules two repeating broadcasts to NotificationReceiver through AlarmManager: one each hour
 * at a random minute and second early in the hour, and one each day at hour 18 of the calendar
 * returned by DateTimeUtils.getMidnight. scheduleAlarms cancels each pending intent before setting
 * it again, so repeated calls replace earlier alarms instead of adding more. Both pending intents
 * are built from the same receiver, request code and flags. cancelAlarms stops only the hourly
 * one.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.taltavan.tomatoweather.module.notify.NotificationReceiver;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import org.jetbrains.annotations.Nullable;

public final class AlarmScheduler {

    public static final AlarmScheduler INSTANCE = new AlarmScheduler();

    /**
     * Both hook calls get the same context, request code, intent and flags as getBroadcast, so a
     * change to any of these values must be made in all three calls.
     */
    public final PendingIntent createPendingIntent() {
        AppConfig appConfig = AppConfig.instance;
        Intent intent = new Intent(appConfig.getContext(), NotificationReceiver.class);
        intent.setAction(StringDecryptor.decrypt(""));
        Context context = appConfig.getContext();
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 20201204, intent, 134217728);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 20201204, intent, 134217728);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 20201204, intent, 134217728);
        Preconditions.checkNotNull(broadcast, StringDecryptor.decrypt(""));
        return broadcast;
    }

    /**
     * Does nothing when either argument is null; triggerAtMillis is a wall-clock time and period
     * is the repeat interval in milliseconds.
     */
    public final void setRepeatingAlarm(AlarmManager alarmManager, long triggerAtMillis, PendingIntent pendingIntent, long period) {
        if (alarmManager != null && pendingIntent != null) {
            alarmManager.setRepeating(0, triggerAtMillis, period, pendingIntent);
        }
    }

    public final void cancelAlarm(AlarmManager alarmManager, PendingIntent pendingIntent) {
        if (alarmManager != null && pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Same receiver, request code and flags as createPendingIntent, so by Intent equality the two
     * refer to different pending intents only if their action strings differ.
     */
    public final PendingIntent createDailyPendingIntent() {
        AppConfig appConfig = AppConfig.instance;
        Intent intent = new Intent(appConfig.getContext(), NotificationReceiver.class);
        intent.setAction(StringDecryptor.decrypt(""));
        Context context = appConfig.getContext();
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 20201204, intent, 134217728);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 20201204, intent, 134217728);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 20201204, intent, 134217728);
        Preconditions.checkNotNull(broadcast, StringDecryptor.decrypt(""));
        return broadcast;
    }

    public final void scheduleAlarms(@Nullable Context context) {
        Object value;
        if (context != null) {
            try {
                AlarmScheduler scheduler = INSTANCE;
                // Any Throwable from here on is caught and ignored, so a failure part-way can
                // leave the hourly alarm cancelled but not set again.
                AlarmManager alarmManager = scheduler.getAlarmManager(context);
                if (alarmManager != null) {
                    PendingIntent hourlyPendingIntent = scheduler.createPendingIntent();
                    scheduler.cancelAlarm(alarmManager, hourlyPendingIntent);
                    long currentTimeMillis = System.currentTimeMillis();

                    // Hourly alarm at a random minute and second, seeded by the current time
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(StringDecryptor.decrypt("")));
                    Random random = MathUtil.createRandom(currentTimeMillis);
                    // Only minute, second and millisecond change, so the target stays in the
                    // current hour of that time zone; nextInt(20) gives minutes 0 to 19.
                    calendar.set(Calendar.MINUTE, random.nextInt(20));
                    calendar.set(Calendar.SECOND, random.nextInt(60));
                    calendar.set(Calendar.MILLISECOND, 0);
                    Preconditions.checkNotNull(calendar, StringDecryptor.decrypt(""));

                    // Example: at 10:45 with minute 12 the target 10:12 is past, so it becomes
                    // 11:12; at 10:05 it stays 10:12.
                    if (currentTimeMillis > calendar.getTimeInMillis()) {
                        calendar.add(Calendar.HOUR_OF_DAY, 1);
                    }

                    scheduler.setRepeatingAlarm(alarmManager, calendar.getTimeInMillis(), hourlyPendingIntent, AlarmManager.INTERVAL_HOUR);

                    PendingIntent dailyPendingIntent = scheduler.createDailyPendingIntent();
                    scheduler.cancelAlarm(alarmManager, dailyPendingIntent);

                    Calendar dailyCalendar = DateTimeUtils.getMidnight(System.currentTimeMillis());
                    dailyCalendar.set(Calendar.HOUR_OF_DAY, 18);

                    // Uses >= so the first run moves a day ahead once now is at or past hour 18: a
                    // call at 19:30 first fires the next day, one at 09:00 the same day.
                    if (currentTimeMillis >= dailyCalendar.getTimeInMillis()) {
                        dailyCalendar.add(Calendar.DAY_OF_YEAR, 1);
                    }

                    scheduler.setRepeatingAlarm(alarmManager, dailyCalendar.getTimeInMillis(), dailyPendingIntent, AlarmManager.INTERVAL_DAY);
                }
                value = UnitResult.INSTANCE;
            } catch (Throwable ignored) {
                // Ignore
            }
        }
    }

    public final AlarmManager getAlarmManager(Context context) {
        // Returns null for a null context.
        return (AlarmManager) (context != null ? context.getSystemService(StringDecryptor.decrypt("")) : null);
    }

    /**
     * Cancels only the hourly pending intent; the daily alarm stays registered. A null context and
     * any Throwable are ignored.
     */
    public final void cancelAlarms(@Nullable Context context) {
        Object value;
        if (context != null) {
            try {
                AlarmScheduler scheduler = INSTANCE;
                AlarmManager alarmManager = scheduler.getAlarmManager(context);
                if (alarmManager != null) {
                    PendingIntent pendingIntent = scheduler.createPendingIntent();
                    scheduler.cancelAlarm(alarmManager, pendingIntent);
                }
                value = UnitResult.INSTANCE;
            } catch (Throwable ignored) {
                // Ignore
            }
        }
    }
}
