package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.taltavan.tomatoweather.home.SavedCityWeather.waitFor;

import android.content.Context;

import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper;
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.StandInServer;

/**
 * The weather of a saved city comes from the stand-in server through WeatherCacheManager, is cached and read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeatherFetchTest {

    @Before
    public void startServer() {
        StandInServer.ensureStarted();
    }


    /**
     * A null result from fetchCity is stored as "none" so the wait ends; the cast then throws
     * ClassCastException and the test fails at that point.
     */
    private static CityInfo saveCity(String name) throws InterruptedException {
        AtomicReference<Object> saved = new AtomicReference<>();
        CityDataLoader.fetchCity(null, name, null, (result, code) -> saved.set(result == null ? "none" : result));
        waitFor(() -> saved.get() != null);
        return (CityInfo) saved.get();
    }

    /**
     * Local midnight in the default time zone, the value expected for today's daily entry.
     */
    private static long startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void savedCityWeatherIsFetchedCachedAndReadBack() throws Exception {
        CityInfo city = saveCity("杭州");
        assertEquals("杭州", city.getCityName());
        String key = city.getKey();
        // As the assertions here and below show, hasCachedWeather answers true when no copy newer
        // than the given seconds exists, so before the first fetch it must be true.
        assertTrue(WeatherCacheManager.INSTANCE.hasCachedWeather(key, 600));

        AtomicReference<WeatherObject> loaded = new AtomicReference<>();
        WeatherCacheManager.INSTANCE.fetchWeather(new ItemInfo(city), true, new WeatherService.WeatherCallback() {
            @Override
            public void onSuccess(String zoneId, WeatherObject obj, int whichApi) {
                loaded.set(obj);
            }

            @Override
            public void onError(String message, int statusCode) {
            }
        });
        waitFor(() -> loaded.get() != null);

        WeatherObject weather = loaded.get();
        assertEquals(key, weather.getBaseInformation().getCityId());
        assertEquals("杭州", weather.getBaseInformation().getCityName());
        DailyWeather today = weather.getDailyToday();
        assertNotNull(today);
        assertEquals(startOfToday(), today.getMillionSeconds());
        // Yesterday's entry must sit exactly 86_400_000 ms (one 24-hour day) before today's start.
        assertEquals(startOfToday() - 86_400_000L, weather.getDailyYesterday().getMillionSeconds());
        assertTrue(today.getWholeTemperature().contains("~"));

        // cached: fresh, and read back from storage by a new cache helper
        assertFalse(WeatherCacheManager.INSTANCE.hasCachedWeather(key, 600));
        // A new helper reads from storage, so these checks prove the data was written, not just
        // held in memory.
        WeatherObject stored = new WeatherCacheHelper().loadWeather(key);
        assertNotNull(stored);
        assertEquals(today.getTempDay(), stored.getDailyToday().getTempDay());
        assertEquals(today.getTempNight(), stored.getDailyToday().getTempNight());
        assertEquals(weather.getConditions().getTemperature(), stored.getConditions().getTemperature());
        assertEquals(weather.getHourly().size(), stored.getHourly().size());
        // The manager's getWeather must return the same data it just cached.
        assertEquals(today.getTempDay(), WeatherCacheManager.INSTANCE.getWeather(key, false).getDailyToday().getTempDay());
    }

    @Test
    public void cityListWeatherSummarisesEachCity() throws Exception {
        AtomicReference<List<MenuWeather>> summaries = new AtomicReference<>();
        // Two ids go in, and the list handed to subscribe is kept for the checks below.
        WeatherNotifier.INSTANCE.fetchWeather(Arrays.asList("1201", "1101")).subscribe(summaries::set);
        waitFor(() -> summaries.get() != null);

        // One summary per id, in the order asked for: 1201 first, then 1101.
        assertEquals(2, summaries.get().size());
        MenuWeather hangzhou = summaries.get().get(0);
        assertEquals("1201", hangzhou.getCityId());
        assertFalse(hangzhou.getWholeTemperature("").isEmpty());
        assertNotNull(hangzhou.getConditionId());
        assertEquals("1101", summaries.get().get(1).getCityId());
    }

    @Test
    public void failedRequestCachesNothingAndCanBeRetried() throws Exception {
        // A city with id 999999 that was never saved through the server lookup.
        CityInfo unknown = new CityInfo("999999", "unknown", false);
        AtomicReference<String> failed = new AtomicReference<>();
        WeatherService.WeatherCallback listener = new WeatherService.WeatherCallback() {
            @Override
            public void onSuccess(String zoneId, WeatherObject obj, int whichApi) {
            }

            @Override
            public void onError(String key, int statusCode) {
                // Here the first argument carries the city key, which the assertion below expects
                // to be 999999.
                failed.set(key);
            }
        };
        // The fetch gets a null callback, so the failure is seen only through this listener
        // registered under the city key; it is removed in finally so it does not hear later tests.
        WeatherCacheManager.INSTANCE.addListener(unknown.getKey(), listener);
        try {
            WeatherCacheManager.INSTANCE.fetchWeather(new ItemInfo(unknown), false, null);
            waitFor(() -> failed.get() != null);
        } finally {
            WeatherCacheManager.INSTANCE.removeListener(listener);
        }
        assertEquals("999999", failed.get());
        // After the failure, no weather is stored, the city still counts as needing a fetch, and
        // it is not left pending, so it can be asked for again.
        assertNull(WeatherCacheManager.INSTANCE.getWeather("999999", false));
        assertTrue(WeatherCacheManager.INSTANCE.hasCachedWeather("999999", 600));
        assertFalse(WeatherCacheManager.INSTANCE.isPending("999999"));
    }

    @Test
    public void cacheExpiresAfterTheGivenSeconds() {
        WeatherObject weather = new WeatherObject();
        new WeatherCacheHelper().saveWeather("expiry", weather, "expiry");
        // The entry was just written, so it is newer than 60 s and counts as fresh.
        assertFalse(WeatherCacheManager.INSTANCE.hasCachedWeather("expiry", 60));

        // saved two hours ago
        AppContextHolder.getApplication().getSharedPreferences("weather_cache", Context.MODE_PRIVATE).edit()
                .putLong("expiry_time", System.currentTimeMillis() - 2 * 3_600_000L).commit();
        // The entry is now 7200 s old: older than a 3600 s limit, so true, but within 10800 s, so
        // false below.
        assertTrue(WeatherCacheManager.INSTANCE.hasCachedWeather("expiry", 3_600));
        assertFalse(WeatherCacheManager.INSTANCE.hasCachedWeather("expiry", 3 * 3_600));
    }
}
