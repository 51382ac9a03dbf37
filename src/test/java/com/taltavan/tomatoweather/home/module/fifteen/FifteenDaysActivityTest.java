package com.taltavan.tomatoweather.home.module.fifteen;

import static com.taltavan.tomatoweather.home.SavedCityWeather.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.taltavan.tomatoweather.WeatherApplication;
import com.taltavan.tomatoweather.common.widget.FixedViewPager;
import com.taltavan.tomatoweather.home.SavedCityWeather;
import com.taltavan.tomatoweather.home.module.fifteen.widget.FifteenSlidingTabLayout;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.StandInServer;
import unnamed.CityInfo;
import unnamed.CityListHolder;
import unnamed.WeatherCacheManager;

/**
 * The 15-day page, opened the way the 15-day card opens it, and Home's 15-day tab show the current city with one tab
 * and one page a day, each page with its day's weather.
 */
@RunWith(RobolectricTestRunner.class)
public class FifteenDaysActivityTest {

    @Test
    public void showsOnePageADayOfTheCurrentCity() throws Exception {
        WeatherObject weather = currentCitysWeather();
        Application app = RuntimeEnvironment.getApplication();
        FifteenDaysActivity.start(app, weather.getDailyTomorrow().getMillionSeconds());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FifteenDaysActivity.class.getName(), started.getComponent().getClassName());
        FifteenDaysActivity page = Robolectric.buildActivity(FifteenDaysActivity.class, started).setup().get();
        assertShowsEachDay(page.getWindow().getDecorView(), weather);
    }

    /** Home's 15-day tab (its tab types are hidden blank strings: the tab is added as Home adds its tabs). */
    @Test
    public void homeTabShowsOnePageADayOfTheCurrentCity() throws Exception {
        WeatherObject weather = currentCitysWeather();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FifteenDaysFragment tab = FifteenDaysFragment.newInstance();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertShowsEachDay(tab.requireView(), weather);
    }

    /** A cached forecast without its air-quality section still shows one page a day, on the page and Home's tab. */
    @Test
    public void showsOnePageADayOfAForecastWithoutAirQuality() throws Exception {
        WeatherObject weather = currentCitysWeather();
        weather.setAirQuality(null);
        FifteenDaysActivity page = Robolectric.buildActivity(FifteenDaysActivity.class).setup().get();
        assertShowsEachDay(page.getWindow().getDecorView(), weather);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FifteenDaysFragment tab = FifteenDaysFragment.newInstance();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertShowsEachDay(tab.requireView(), weather);
    }

    private static WeatherObject currentCitysWeather() throws Exception {
        StandInServer.ensureStarted();
        // the 15-day page opens only after the user has agreed to the privacy terms
        WeatherApplication.Companion.initModules();
        CityInfo city = SavedCityWeather.saveWithWeather("杭州");
        WeatherObject weather = WeatherCacheManager.INSTANCE.getWeather(city.getCityId(), false);
        // a day's hours are laid out by a hidden (blank) time pattern, which can't be read back: days without hours
        weather.setHourly(null);
        return weather;
    }

    private static void assertShowsEachDay(View page, WeatherObject weather) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(CityListHolder.INSTANCE.getSelectedCity().getCityName(),
                ((TextView) page.findViewById(R.id.fifteen_days_title_view)).getText().toString());
        FixedViewPager pager = page.findViewById(R.id.fifteen_days_view_pager);
        int days = weather.getDaily().size();
        assertEquals(days, pager.getAdapter().getCount());
        FifteenSlidingTabLayout tabs = page.findViewById(R.id.fifteen_days_sliding_tab);
        assertEquals(days, ((ViewGroup) tabs.getChildAt(0)).getChildCount());

        int shown = pager.getCurrentItem();
        DailyWeather day = weather.getDaily().get(shown);
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, shown);
        TextView condition = fragment.requireView().findViewById(R.id.fifteen_daily_weather_condition);
        waitFor(() -> day.getWholeConditions().equals(condition.getText().toString()));
    }
}
