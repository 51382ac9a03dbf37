/*
 * Maps a lunar date to a festival label by testing its month and day against a fixed set of dates,
 * with each label produced by StringDecoder.decrypt when it is returned. Two public static lists
 * of decoded labels, with 122 and 26 entries, are built once during class initialisation.
 * getLunarFestival reads today's month and day, and reads the following day's month only for the
 * twelfth-month end case. Callers must therefore pass the lunar date of the day after today as the
 * second argument.
 */
package unnamed;

import com.taltavan.tomatoweather.common.newlunar.Lunar;

import java.util.Arrays;
import java.util.List;

public class LunarFestivals {
    /**
     * All 122 entries are decoded eagerly during class initialisation, so an exception thrown by
     * decrypt here surfaces as an ExceptionInInitializerError on first use of the class.
     * Arrays.asList gives a fixed-size list: set works, but add and remove throw
     * UnsupportedOperationException. The field is not final, so it can be reassigned.
     */
    public static List<String> festivalNames = Arrays.asList(
            StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
            StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
            StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
            StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
            StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
            StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
            StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
            StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
            StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
            StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
            StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
            StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
            StringDecoder.decrypt(""), StringDecoder.decrypt(""));

    /**
     * Built the same way as festivalNames, with 26 decoded entries and the same fixed-size
     * behaviour.
     */
    public static List<String> secondaryFestivalNames = Arrays.asList(
            StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
            StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
            StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt("")
    );

    /**
     * Both arguments must be non-null when their fields are read. today is always dereferenced.
     * nextLunar is touched only when today's month is 12 and the day is not 8, 23 or 24, because
     * the earlier returns and the short-circuit && skip it otherwise.
     */
    public static String getLunarFestival(Lunar today, Lunar nextLunar) {
        // Only these two fields of today take part in the tests below, so any other state in Lunar
        // has no effect on the result.
        int month = today.lunarMonth;
        int day = today.lunarDay;

        // 特殊节日处理
        if (month == 1 && day == 1) return StringDecoder.decrypt("");
        if (month == 1 && day == 15) return StringDecoder.decrypt(""); // 农历正月十五
        if (month == 2 && day == 2) return StringDecoder.decrypt("");
        if (month == 3 && day == 3) return StringDecoder.decrypt("");
        // Each test needs an exact month and day pair and no two pairs repeat, so the order of
        // these fixed-date checks does not change which label is returned.
        if (month == 10 && day == 15) return StringDecoder.decrypt("");
        if (month == 10 && day == 1) return StringDecoder.decrypt("");
        if (month == 5 && day == 5) return StringDecoder.decrypt(""); // 农历五月初五
        if (month == 7 && day == 7) return StringDecoder.decrypt("");
        if (month == 7 && day == 15) return StringDecoder.decrypt(""); // 农历七月十五
        if (month == 8 && day == 15) return StringDecoder.decrypt(""); // 农历八月十五
        if (month == 9 && day == 9) return StringDecoder.decrypt("");  // 农历九月初九
        if (month == 12 && day == 8) return StringDecoder.decrypt(""); // 农历腊月初八
        if (month == 12 && day == 23) return StringDecoder.decrypt("");
        if (month == 12 && day == 24) return StringDecoder.decrypt("");

        // 腊月最后一天：次日已换月
        if (month == 12 && month != nextLunar.lunarMonth) return StringDecoder.decrypt("");

            // Reached when no rule matches, including every date in months 4, 6 and 11, which have
            // no test above.
            return "";
    }
}
