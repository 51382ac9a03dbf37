/*
 * Tests Day15Builder.build on the daily list of a WeatherObject. Days before today are left out.
 * From the rest it counts rain or snow days and rises and falls of the daily high, and it finds
 * the highest high, the lowest low and the widest high-low gap with its date. The second test
 * repeats the cut-off across a daylight-saving change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.taltavan.tomatoweather.bean.Day15WeatherBriefBean;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** The voice page's 15-day summary counts from today on: rain/snow days, warming/cooling steps, extremes. */
@RunWith(RobolectricTestRunner.class)
public class Day15BuilderTest {

    /**
     * Each day is stamped offset whole days of 86,400,000 ms from now.
     */
    private static DailyWeather day(int offset, String high, String low, int rainSnow) {
        DailyWeather d = new DailyWeather();
        d.setMillionSeconds(System.currentTimeMillis() + offset * 86_400_000L);
        d.setTempDay(high);
        d.setTempNight(low);
        d.setRainSnow(rainSnow);
        return d;
    }

    @Test
    public void summaryStartsTodayAndCountsTheDays() {
        // Counted from today, rainSnow is nonzero on days 1 and 2, which gives 2. The highs go 20,
        // 24, 18, 22, which is two rises and one fall. The extremes are 24 and 6. The gaps are 8,
        // 10, 12 and 7, the widest on day 2, which is daily index 3. Counting yesterday's 40 and
        // -20 would change the extremes.
        List<DailyWeather> daily = new ArrayList<>();
        daily.add(day(-1, "40", "-20", 1));
        daily.add(day(0, "20", "12", 0));
        daily.add(day(1, "24", "14", 1));
        daily.add(day(2, "18", "6", 2));
        daily.add(day(3, "22", "15", 0));
        WeatherObject weather = new WeatherObject();
        weather.setDaily(daily);

        Day15WeatherBriefBean brief = Day15Builder.build(weather);

        assertEquals(2, brief.getWaterCount());
        assertEquals(2, brief.getWarmingCount());
        assertEquals(1, brief.getCoolingCount());
        assertEquals(24, brief.getHighestTemp());
        assertEquals(6, brief.getLowestTemp());
        assertEquals(12, brief.getMaximumTempDiff());
        assertEquals(daily.get(3).getMillionSeconds(), brief.getMaximumTempDiffDate());
    }

    /** Yesterday stays out of the summary also when the clocks went forward on it (New York, 10 March 2024). */
    @Test
    public void yesterdayIsLeftOutAcrossTheClockChange() {
        TimeZone zone = TimeZone.getDefault();
        // In New York, 10 March 2024 lasted 23 hours. Noon on 11 March minus 86,400,000 ms
        // therefore lands at noon on 10 March, still the previous calendar day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            Calendar today = Calendar.getInstance();
            today.set(2024, Calendar.MARCH, 11, 12, 0, 0);
            DailyWeather yesterday = day(0, "40", "-20", 1);
            yesterday.setMillionSeconds(today.getTimeInMillis() - 86_400_000L);
            DailyWeather current = day(0, "20", "12", 0);
            current.setMillionSeconds(today.getTimeInMillis());
            WeatherObject weather = new WeatherObject();
            weather.setBaseInformation(new WeatherObject.BaseInformation());
            weather.getBaseInformation().setServerTimeMills(today.getTimeInMillis());
            weather.setDaily(Arrays.asList(yesterday, current));

            Day15WeatherBriefBean brief = Day15Builder.build(weather);

            // Zero water days and a high of 20 hold only if yesterday's rainy 40-degree day is
            // dropped.
            assertEquals(0, brief.getWaterCount());
            assertEquals(20, brief.getHighestTemp());
        } finally {
            // The default zone is process-wide, so it is restored for the other tests.
            TimeZone.setDefault(zone);
        }
    }
}
