/*
 * Converts a Gregorian date to the app's Lunar model through the lunar calendar library and adds
 * the short text drawn for the day.
 */
package unnamed;

import com.nlf.calendar.Solar;
import com.taltavan.tomatoweather.common.newlunar.Lunar;

/**
 * 公历转农历
 */
public final class LunarConverter {
    private LunarConverter() {
    }

    public static Lunar toLunar(int year, int month, int day) {
        com.nlf.calendar.Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        // Day 1 shows the month name plus 月 so a month start stands out; every other day shows its
        // Chinese day name.
        String drawText = lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese();
        return new Lunar(lunar.getYear(), lunar.getMonth(), lunar.getDay(), drawText);
    }
}
