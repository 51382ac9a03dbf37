package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateTimeUtils {
    public static final DateTimeUtils INSTANCE = new DateTimeUtils();
    // 星期名称数组
    public static final String[] weekdayNames = {
        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), 
        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), 
        StringDecryptor.decrypt(""), StringDecryptor.decrypt("")
    };
    
    // 星期名称缩写数组
    public static final String[] weekdayNamesShort = {
        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), 
        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), 
        StringDecryptor.decrypt(""), StringDecryptor.decrypt("")
    };
    
    // 星期名称完整数组
    public static final String[] weekdayNamesLong = {
        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), 
        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), 
        StringDecryptor.decrypt(""), StringDecryptor.decrypt("")
    };

    public final long millisDiff(long t1, long t2) {
        return Math.abs(t1 - t2);
    }

    /**
     * Calculate the number of whole days between two millisecond timestamps,
     * ignoring the time-of-day component.
     */
    @JvmStatic
    public static final long daysBetween(long millisA, long millisB) {
        Calendar dayA = getMidnight(millisA);
        Calendar dayB = getMidnight(millisB);
        long diffMs = dayB.getTimeInMillis() - dayA.getTimeInMillis();
        return Math.round(diffMs / (24 * 3600 * 1000.0));
    }

    /**
     * Return whether the current time lies between the sunrise and sunset of the given forecast,
     * both taken as times of today. Without a forecast, 6:00 to 18:00 counts as daytime.
     */
    @JvmStatic
    public static final boolean isDaytime(@Nullable DailyWeather selectedDayForecast) {
        Calendar c = Calendar.getInstance();
        if (selectedDayForecast == null) {
            // no forecast available: fall back to a fixed daytime window
            int currentHour = c.get(Calendar.HOUR_OF_DAY);
            if (currentHour >= 6 && currentHour < 18)
                return true;
        } else  {
            Calendar c1 = Calendar.getInstance();
            c1.setTimeInMillis(selectedDayForecast.getSunRiseMillionSeconds());
            Calendar dayStart = Calendar.getInstance();
            dayStart.set(Calendar.HOUR_OF_DAY, c1.get(Calendar.HOUR_OF_DAY));
            dayStart.set(Calendar.MINUTE, c1.get(Calendar.MINUTE));
            dayStart.set(Calendar.SECOND, c1.get(Calendar.SECOND));

            c1.setTimeInMillis(selectedDayForecast.getSunSetMillionSeconds());
            Calendar dayEnd = Calendar.getInstance();
            dayEnd.set(Calendar.HOUR_OF_DAY, c1.get(Calendar.HOUR_OF_DAY));
            dayEnd.set(Calendar.MINUTE, c1.get(Calendar.MINUTE));
            dayEnd.set(Calendar.SECOND, c1.get(Calendar.SECOND));

            Tracker.INSTANCE.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + dayStart.get(Calendar.HOUR_OF_DAY)+
                    StringDecryptor.decrypt("")+dayStart.get(Calendar.MINUTE)+
                    StringDecryptor.decrypt("")+dayStart.get(Calendar.SECOND));

            return (dayStart.getTimeInMillis() <= c.getTimeInMillis() && dayEnd.getTimeInMillis() > c.getTimeInMillis());
        }

        return false;
    }

    // Default-argument bridge: bit 1 of defaultsMask means no forecast is passed.
    public static boolean isDaytimeDefault(DailyWeather selectedDayForecast, int defaultsMask, Object marker) {
        return isDaytime((defaultsMask & 1) != 0 ? null : selectedDayForecast);
    }

    /**
     * Calculate the number of whole hours between two millisecond timestamps.
     */
    @JvmStatic
    public static final long hoursBetween(long millisA, long millisB) {
        Calendar hourA = getHourStart(millisA);
        Calendar hourB = getHourStart(millisB);
        long diffMs = hourB.getTimeInMillis() - hourA.getTimeInMillis();
        return diffMs / (3600 * 1000);
    }

    /**
     * Return true if both Calendars represent the same calendar day.
     */
    @JvmStatic
    public static final boolean isSameDay(@Nullable Calendar a, @Nullable Calendar b) {
        if (a == null || b == null) return false;
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
            && a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
            && a.get(Calendar.DAY_OF_MONTH) == b.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Return true if the two millisecond timestamps represent the same calendar day.
     */
    @JvmStatic
    public static final boolean isSameDayMillis(long tsA, long tsB) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(tsA);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(tsB);
        return isSameDay(a, b);
    }

    /**
     * Return whether the given day (Calendar.DAY_OF_WEEK constant) is a weekend.
     * Saturday and Sunday are treated as weekend days.
     */
    @JvmStatic
    public static final boolean isWeekend(int dayOfWeek) {
        return dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY;
    }

    /**
     * Default first day of the week (Sunday).
     */
    public final int getFirstDayOfWeek() {
        return Calendar.SUNDAY;
    }

    /**
     * Return midnight for the local day of the provided timestamp as a Calendar.
     */
    @JvmStatic
    @NotNull
    public static final Calendar getMidnight(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * Return the Calendar representing the start (midnight) of the local day containing millis.
     */
    @JvmStatic
    @NotNull
    public static final Calendar getDayStart(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * Return the Calendar representing the end of the local day containing millis (23:59:59.999).
     */
    @JvmStatic
    @NotNull
    public static final Calendar getDayEnd(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c;
    }

    /**
     * Return the Calendar representing the start of the hour containing millis.
     */
    @JvmStatic
    @NotNull
    public static final Calendar getHourStart(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * Return the Calendar moved back to the first day of the week containing millis.
     * The time of day is left unchanged.
     */
    @JvmStatic
    @NotNull
    public static final Calendar getWeekStart(long millis, int firstDayOfWeek) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        int dow = c.get(Calendar.DAY_OF_WEEK);
        // Convert dow (Sunday=1..Saturday=7) to offset relative to firstDayOfWeek
        int offset = (Calendar.SUNDAY - dow); // default treat SUNDAY as 0 offset
        // Adjust depending on configured first day
        if (firstDayOfWeek == Calendar.MONDAY) {
            offset = (Calendar.MONDAY - dow);
        } else if (firstDayOfWeek == Calendar.SATURDAY) {
            offset = -dow;
        }
        // Ensure offset is within [-6..0] so adding moves back to the start of the week
        if (offset > 0) offset -= 7;
        if (offset <= -7) offset += 7;
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c;
    }

    // Default-argument bridge: bit 2 of defaultsMask means use the default first day of week.
    public static Calendar getWeekStartDefault(long millis, int requestedFirstDay, int defaultsMask, Object marker) {
        int firstDayOfWeek;
        if ((defaultsMask & 2) != 0) {
            firstDayOfWeek = INSTANCE.getFirstDayOfWeek();
        } else {
            firstDayOfWeek = requestedFirstDay;
        }
        return getWeekStart(millis, firstDayOfWeek);
    }

    /**
     * Return the Calendar moved back to the first day of the current week.
     * The time of day is left unchanged.
     */
    @JvmStatic
    @NotNull
    public static final Calendar currentWeekStart(int firstDayOfWeek) {
        return getWeekStart(System.currentTimeMillis(), firstDayOfWeek);
    }

    // Default-argument bridge: bit 1 of defaultsMask means use the default first day of week.
    public static Calendar currentWeekStartDefault(int requestedFirstDay, int defaultsMask, Object marker) {
        int firstDayOfWeek;
        if ((defaultsMask & 1) != 0) {
            firstDayOfWeek = INSTANCE.getFirstDayOfWeek();
        } else {
            firstDayOfWeek = requestedFirstDay;
        }
        return currentWeekStart(firstDayOfWeek);
    }

    /**
     * Return the weekday name for the given Calendar.DAY_OF_WEEK value in the given style.
     */
    @JvmStatic
    @NotNull
    public static final String getWeekdayName(int dayOfWeek, int style) {
        // Wrap values into the range 1-7
        int normalizedDay = ((dayOfWeek - 1) % 7) + 1;
        if (normalizedDay < 1 || normalizedDay > 7) return "";
        
        switch (style) {
            case 0:
                return weekdayNames[normalizedDay - 1];
            case 1:
                return weekdayNamesLong[normalizedDay - 1];
            case 2:
                return weekdayNamesShort[normalizedDay - 1];
            default:
                return weekdayNames[normalizedDay - 1];
        }
    }

    /**
     * Format the provided Calendar's weekday using the given style.
     */
    @JvmStatic
    @NotNull
    public static final String formatWeekday(@NotNull Calendar cal, int style) {
        return getWeekdayName(cal.get(Calendar.DAY_OF_WEEK), style);
    }

    /**
     * Format a timestamp using the provided pattern (SimpleDateFormat syntax).
     *
     * Returns null if formatting fails.
     */
    @JvmStatic
    @Nullable
    public static final String formatDate(long millis, @NotNull String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            return sdf.format(new Date(millis));
        } catch (Throwable t) {
            if (AppConfig.debugFlags.isDebug()) t.printStackTrace();
            return null;
        }
    }

    /**
     * Return the calendar day difference between two Calendars.
     */
    @JvmStatic
    public static final long daysBetweenCalendars(@NotNull Calendar a, @NotNull Calendar b) {
        Calendar midA = getMidnight(a.getTimeInMillis());
        Calendar midB = getMidnight(b.getTimeInMillis());
        long diff = midB.getTimeInMillis() - midA.getTimeInMillis();
        return Math.round(diff / (24 * 3600 * 1000.0));
    }

    @JvmStatic
    public static final boolean is24HourFormat(@NotNull Context context) {
        return DateFormat.is24HourFormat(context);
    }

    @JvmStatic
    public static final boolean isNightTime() {
        Calendar c = Calendar.getInstance();
        int currentHour = c.get(Calendar.HOUR_OF_DAY);
        return currentHour < 6 || currentHour >= 18;
    }

    /** Whether it is daytime now (6:00 to 18:00, no forecast given). */
    @JvmStatic
    public static final boolean isDaytimeNow() {
        return isDaytime(null);
    }

    /** The calendar of the current moment. */
    @JvmStatic
    public static final Calendar calendarAt() {
        return Calendar.getInstance();
    }
}
