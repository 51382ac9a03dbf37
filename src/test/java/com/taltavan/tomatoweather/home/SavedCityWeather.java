package com.taltavan.tomatoweather.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;
import unnamed.CityInfo;
import unnamed.CityListHolder;
import unnamed.CitySelector;
import unnamed.ItemInfo;
import unnamed.WeatherCacheManager;

/** Shared by the Home page tests: a city saved as the user picks one, with its weather from the stand-in server. */
public final class SavedCityWeather {

    private SavedCityWeather() {
    }

    /** Saves the city as the current one and waits until its weather is in the cache. */
    public static CityInfo saveWithWeather(String name) throws InterruptedException {
        StandInServer.ensureStarted();
        CityListHolder.INSTANCE.clearCities();
        CitySelector.addCity(name, null);
        waitFor(() -> CityListHolder.INSTANCE.getSelectedCity() != null);
        CityInfo city = CityListHolder.INSTANCE.getSelectedCity();
        WeatherCacheManager.INSTANCE.fetchWeather(new ItemInfo(city), true, null);
        waitFor(() -> !WeatherCacheManager.INSTANCE.isPending(city.getCityId())
                && WeatherCacheManager.INSTANCE.getWeather(city.getCityId(), false) != null);
        return city;
    }

    /** Runs the main looper (and real time, for the app's worker threads) until done, for at most 15 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
