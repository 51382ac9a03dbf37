/*
 * Wraps the lunar calendar library's year and turns its months into LunarDate values holding the
 * year, month, day count and first Julian day; instances come from fromYear or of.
 */
package unnamed;

import com.nlf.calendar.LunarMonth;

import java.util.ArrayList;
import java.util.List;

/**
 * 农历年：各月（含闰月）的天数
 */
public final class LunarYear {
    private final com.nlf.calendar.LunarYear year;

    private LunarYear(int year) {
        this.year = com.nlf.calendar.LunarYear.fromYear(year);
    }

    public static LunarYear fromYear(int year) {
        return new LunarYear(year);
    }

    public static LunarYear of(int year) {
        return fromYear(year);
    }

    /**
     * 月份，闰月为负
     */
    public LunarDate getMonth(int month) {
        LunarMonth m = year.getMonth(month);
        // A null from the library, meaning the year has no such month (for example, a leap month
        // it lacks), is passed on as null.
        return m == null ? null : toDate(m);
    }

    public List<LunarDate> getMonths() {
        List<LunarDate> list = new ArrayList<>();
        // Months keep the library's order, and leap months are included.
        for (LunarMonth m : year.getMonths()) {
            list.add(toDate(m));
        }
        return list;
    }

    private static LunarDate toDate(LunarMonth m) {
        return new LunarDate(m.getYear(), m.getMonth(), m.getDayCount(), m.getFirstJulianDay());
    }
}
