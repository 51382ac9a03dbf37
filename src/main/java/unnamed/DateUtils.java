/*
 * Provides calendar helpers built on Blankj TimeUtils and java.util.Calendar. The string-based
 * methods parse text with TimeUtils.string2Millis using a caller-supplied pattern, so comparisons
 * only see the precision that pattern carries. Null and empty inputs are checked first through
 * Preconditions or explicit length tests. The static instance field gives callers one shared
 * object, since the class keeps no state.
 */
package unnamed;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateUtils {

    public static final DateUtils instance = new DateUtils();

    /**
     * Month is 1-based. Months 4, 6, 9 and 11 fall through to 30, and so does any out-of-range
     * value such as 0 or 13.
     */
    public final int daysInMonth(int year, int month) {

        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 2:
                // && binds tighter than ||, so a year is a leap year when it is divisible by 4 but
                // not by 100, or when it is divisible by 400. For example, 1900 gives 28, 2000
                // gives 29 and 2024 gives 29.
                if ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0))
                    return 29;
                else
                    return 28;
        }
        return 30;
    }

    public final int compareDates(@NotNull String one, @NotNull String two, @NotNull String format) {
        Preconditions.checkNotNullParameter(one, StringDecryptor.decrypt(""));
        Preconditions.checkNotNullParameter(two, StringDecryptor.decrypt(""));
        Preconditions.checkNotNullParameter(format, StringDecryptor.decrypt(""));
        long first = TimeUtils.string2Millis(one, format);
        long second = TimeUtils.string2Millis(two, format);
        // Returns the sign of first minus second as -1, 0 or 1, in the manner of a Comparator.
        if (first < second) {
            return -1;
        } else {
            return first == second ? 0 : 1;
        }
    }

    public final boolean isToday(@NotNull String date, @NotNull String format) {
        Preconditions.checkNotNullParameter(date, StringDecryptor.decrypt(""));
        Preconditions.checkNotNullParameter(format, StringDecryptor.decrypt(""));

        // Now is formatted with the pattern and then parsed back, which drops anything finer than
        // the pattern. With "yyyy-MM-dd", both sides become midnight of their day, so any time
        // today matches; with a pattern that includes seconds, only the exact second matches.
        long today_date = TimeUtils.string2Millis(TimeUtils.millis2String(System.currentTimeMillis(), format), format);
        long date_date = TimeUtils.string2Millis(date, format);

        return date_date == today_date;
    }

    @NotNull
    public final String getWeekdayName(long millis) {
        Calendar calendar = Calendar.getInstance();
        Preconditions.checkNotNullExpressionValue(calendar, StringDecryptor.decrypt(""));
        calendar.setTimeInMillis(millis);
        String[] weekdays = new String[]{StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")};
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives an index from 0
        // to 6, and the array is read as starting from Sunday.
        return weekdays[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    @NotNull
    public final String formatNow(@NotNull String format) {
        Preconditions.checkNotNullParameter(format, StringDecryptor.decrypt(""));
        String string = TimeUtils.millis2String(System.currentTimeMillis(), format);
        Preconditions.checkNotNullExpressionValue(string, StringDecryptor.decrypt(""));
        return string;
    }

    public final int daysBetween(@Nullable String startStr, @Nullable String endStr, @NotNull String format) {
        Preconditions.checkNotNullParameter(format, StringDecryptor.decrypt(""));

        // A null or empty start returns 0 before the end is examined, and the end string gets the
        // same test.
        boolean startNull = true;
        if (startStr != null) {
            startNull = startStr.length() == 0;
        }
        if (startNull) {
            return 0;
        } else {
            boolean endNull = true;
            if (endStr != null) {
                endNull = endStr.length() == 0;
            }

            if (endNull) {
                return 0;
            } else {
                long start = TimeUtils.string2Millis(startStr, format);
                long end = TimeUtils.string2Millis(endStr, format);
                // There are 86,400,000 ms in a day, and integer division truncates toward zero.
                // For example, 36 hours apart gives 1, and an end 36 hours before the start gives
                // -1.
                return (int) ((end - start) / (24L * 60 * 60 * 1000));
            }
        }
    }
}
