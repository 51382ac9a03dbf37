/*
 * Checks the voice broadcast page against the weather cache that SavedCityWeather.saveWithWeather
 * fills: the page shows the selected city's name and current conditions, a failed voice download
 * leaves no loading fragment behind, and an emptied city list makes the page finish at once. Each
 * test sets up the city list itself before the page is built, because the page reads the selected
 * city as it is created.
 */
package com.taltavan.tomatoweather.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CityInfo;
import unnamed.CityListHolder;
import unnamed.WeatherCacheManager;

/**
 * The voice broadcast page shows the current city with its weather now, from the weather cache, and closes when there
 * is none; a failed voice download takes its loading box away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceBroadcastActivityTest {

    @Test
    public void showsTheCurrentCitysWeatherNow() throws Exception {
        // Saving returns only once the cache holds this city's weather, so the page's setup reads
        // filled data instead of racing the fetch.
        CityInfo city = SavedCityWeather.saveWithWeather("杭州");
        WeatherObject weather = WeatherCacheManager.INSTANCE.getWeather(city.getCityId(), false);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Calling start on a plain host activity captures the exact Intent that callers send, and
        // the page is then built from that Intent with its extras.
        VoiceBroadcastActivity.Companion.start(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        VoiceBroadcastActivity page = Robolectric.buildActivity(VoiceBroadcastActivity.class, started).setup().get();

        assertEquals(city.getName(), ((TextView) page.findViewById(R.id.tv_base_city_name)).getText().toString());
        assertEquals(city.getName(), ((TextView) page.findViewById(R.id.tv_day15_city_name)).getText().toString());
        assertEquals(weather.getConditions().getCondition(),
                ((TextView) page.findViewById(R.id.tv_current_weather)).getText().toString());
        // The temperature is shown with a degree sign appended: a cached temperature of "26" must
        // read "26°".
        TextView now = page.findViewById(R.id.include_base).findViewById(R.id.tv_content_1);
        assertEquals(weather.getConditions().getTemperature() + "°", now.getText().toString());
    }

    @Test
    public void takesTheLoadingBoxAwayWhenTheVoiceDownloadFails() throws Exception {
        SavedCityWeather.saveWithWeather("杭州");

        VoiceBroadcastActivity page = Robolectric.buildActivity(VoiceBroadcastActivity.class).setup().get();
        // idle runs whatever main-thread work is queued now, so any removal the page posts after
        // the download ends has already run before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(page.getSupportFragmentManager().findFragmentByTag("loading_toast"));
    }

    @Test
    public void closesWhenNoCityIsSaved() {
        // Clearing leaves no selected city, and setup() runs onCreate, so a finish() called there
        // shows up as isFinishing.
        CityListHolder.INSTANCE.clearCities();

        VoiceBroadcastActivity page = Robolectric.buildActivity(VoiceBroadcastActivity.class).setup().get();

        assertTrue(page.isFinishing());
    }
}
