/*
 * Stand-in for the calendar data API: the holidays and make-up work days of a year (calendar/holiday) and the day's
 * twelve-sign horoscope (calendar/constellation), both computed from the year or the date.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class CalendarRoutes {
    static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
            "Sagittarius", "Capricorn", "Aquarius", "Pisces"};

    private CalendarRoutes() {
    }

    static void register() {
        StandInServer.addRoute("calendar/holiday", CalendarRoutes::holiday);
        StandInServer.addRoute("calendar/constellation", CalendarRoutes::constellation);
    }

    /**
     * Fixed-date holidays of the year (New Year, Labour Day, National Day); each block of days off is made up on the
     * nearest weekend day before or after it. Dates are yyyy-MM-dd, comma separated.
     */
    static StandInServer.Response holiday(StandInServer.Request request) {
        int year = request.intParam("year", LocalDate.now().getYear());
        List<LocalDate> off = new ArrayList<>();
        List<LocalDate> work = new ArrayList<>();
        addBlock(off, work, LocalDate.of(year, 1, 1), 1);
        addBlock(off, work, LocalDate.of(year, 5, 1), 5);
        addBlock(off, work, LocalDate.of(year, 10, 1), 7);
        JsonObject o = new JsonObject();
        o.addProperty("holiday", join(off));
        o.addProperty("work", join(work));
        return StandInServer.Response.json(o.toString());
    }

    private static void addBlock(List<LocalDate> off, List<LocalDate> work, LocalDate first, int days) {
        int weekdaysOff = 0;
        for (int i = 0; i < days; i++) {
            LocalDate d = first.plusDays(i);
            off.add(d);
            if (!isWeekend(d)) {
                weekdaysOff++;
            }
        }
        // a long block borrows weekend days around it, one for every two weekdays beyond three
        int borrow = days >= 5 ? Math.max(0, (weekdaysOff - 3 + 1) / 2) : 0;
        LocalDate before = first.minusDays(1);
        LocalDate after = first.plusDays(days);
        while (borrow > 0) {
            while (!isWeekend(before)) {
                before = before.minusDays(1);
            }
            work.add(before);
            before = before.minusDays(1);
            borrow--;
            if (borrow > 0) {
                while (!isWeekend(after)) {
                    after = after.plusDays(1);
                }
                work.add(after);
                after = after.plusDays(1);
                borrow--;
            }
        }
    }

    private static boolean isWeekend(LocalDate d) {
        return d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    private static String join(List<LocalDate> dates) {
        StringBuilder sb = new StringBuilder();
        for (LocalDate d : dates) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(d);
        }
        return sb.toString();
    }

    /** Scores (z overall, a love, s career, c wealth; 1 to 5) from the date and the sign, with a matching line. */
    static StandInServer.Response constellation(StandInServer.Request request) {
        LocalDate today = LocalDate.now();
        JsonObject o = new JsonObject();
        for (int i = 0; i < SIGNS.length; i++) {
            long seed = today.toEpochDay() * 31 + i * 17;
            JsonObject sign = new JsonObject();
            int z = (int) (seed % 5) + 1;
            sign.addProperty("z", z);
            sign.addProperty("a", (int) ((seed / 5) % 5) + 1);
            sign.addProperty("s", (int) ((seed / 25) % 5) + 1);
            sign.addProperty("c", (int) ((seed / 125) % 5) + 1);
            sign.addProperty("txt", today + " " + SIGNS[i] + " 综合运势" + z + "星");
            o.add(SIGNS[i], sign);
        }
        return StandInServer.Response.text(o.toString());
    }
}
