package com.taltavan.tomatoweather.home.module.aqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;
import unnamed.CityInfo;
import unnamed.CityListHolder;
import unnamed.CitySelector;
import unnamed.ItemInfo;
import unnamed.WeatherCacheManager;

/**
 * The AQI ranking, opened the way its callers open it, lists the user's cities by their cached AQI, best first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AqiRankActivityTest {

    @Test
    public void ranksTheSavedCitiesByTheirAqi() throws Exception {
        StandInServer.ensureStarted();
        CityListHolder.INSTANCE.clearCities();
        // Waiting on the count after each add keeps the second add from starting while the first
        // is still in progress.
        CitySelector.addCity("杭州", null);
        waitFor(() -> CityListHolder.INSTANCE.getCityCount() == 1);
        CitySelector.addCity("北京", null);
        waitFor(() -> CityListHolder.INSTANCE.getCityCount() == 2);
        List<Integer> aqis = new ArrayList<>();
        for (CityInfo city : CityListHolder.INSTANCE.getCityList()) {
            // The AQI arrives as a string and is parsed for comparison; cities are fetched in list
            // order, so each index in aqis matches the same index in getCityList.
            aqis.add(Integer.parseInt(fetch(city).getAirQuality().getBase().getAqi()));
        }
        CityInfo first = CityListHolder.INSTANCE.getCityList().get(0);
        CityInfo second = CityListHolder.INSTANCE.getCityList().get(1);
        // Ties go to the first city: with aqis [50, 50], best is first and worst is second.
        CityInfo best = aqis.get(0) <= aqis.get(1) ? first : second;
        CityInfo worst = best == first ? second : first;

        Application app = RuntimeEnvironment.getApplication();
        // The page is opened from the second city's id, yet the ranking is still expected to hold
        // both saved cities.
        AqiRankActivity.start(app, second.getCityId());
        // Intents started from the application context are recorded on the application's shadow,
        // so they are read back from there.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AqiRankActivity.class.getName(), started.getComponent().getClassName());
        AqiRankActivity rank = Robolectric.buildActivity(AqiRankActivity.class, started).setup().get();
        RecyclerView list = rank.findViewById(R.id.aqi_rank_recycler_view);
        // findViewHolderForAdapterPosition returns holders only for rows that have been laid out;
        // without this measure and layout, cityNameAt would get null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(best.getCityName(), cityNameAt(list, 0));
        assertEquals(worst.getCityName(), cityNameAt(list, 1));
        assertEquals(View.GONE, rank.findViewById(R.id.aqi_rank_empty_view).getVisibility());
    }

    private static String cityNameAt(RecyclerView list, int position) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(R.id.item_aqi_rank_tv_city_name)).getText().toString();
    }

    /** Asks for the city's weather (a request already under way for it is not repeated) and waits until it is cached. */
    private static WeatherObject fetch(CityInfo city) throws InterruptedException {
        WeatherCacheManager.INSTANCE.fetchWeather(new ItemInfo(city), true, null);
        // Unlike SavedCityWeather, this waits only for a cached entry and does not check
        // isPending.
        waitFor(() -> WeatherCacheManager.INSTANCE.getWeather(city.getCityId(), false) != null);
        return WeatherCacheManager.INSTANCE.getWeather(city.getCityId(), false);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        // The 15 s limit is wall-clock time; the sleep lets the app's worker threads make progress
        // between idle passes.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so reaching the limit fails with
        // "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }
}
