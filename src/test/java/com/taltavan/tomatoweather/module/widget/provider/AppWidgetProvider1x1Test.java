/*
 * Follows a saved city through to a drawn 1x1 widget. The test empties the database and city list,
 * adds one city, and fetches its weather through WeatherCacheManager. Robolectric's
 * ShadowAppWidgetManager then creates the widget, and the widget's texts are compared with the
 * cached conditions. A second test checks that building a later pending intent leaves the extra
 * saved in an earlier one unchanged.
 */
package com.taltavan.tomatoweather.module.widget.provider;

import static org.junit.Assert.assertEquals;
import static com.taltavan.tomatoweather.home.SavedCityWeather.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;

import com.dordenia.database.db.AppDatabase;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;


import stubs.server.StandInServer;
import unnamed.CityInfo;
import unnamed.CityListHolder;
import unnamed.CitySelector;
import unnamed.ItemInfo;
import unnamed.WeatherCacheManager;
import unnamed.WeatherWidgetUpdater;

/** A 1x1 widget, updated by its provider, draws the saved city's cached weather. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppWidgetProvider1x1Test {

    @Test
    public void updateDrawsTheSavedCitysWeather() throws Exception {
        StandInServer.ensureStarted();
        // The database and the in-memory city list are both emptied, so the city added next is the
        // only saved one.
        freshDatabase();
        CityListHolder.INSTANCE.clearCities();
        CitySelector.addCity("杭州", null);
        // addCity completes asynchronously here, so the test waits until the holder has exactly
        // one city before reading it.
        waitFor(() -> CityListHolder.INSTANCE.getCityCount() == 1);
        CityInfo city = CityListHolder.INSTANCE.getCityList().get(0);
        // No callback is passed, so completion is observed by polling the cache until an entry for
        // the city's id appears.
        WeatherCacheManager.INSTANCE.fetchWeather(new ItemInfo(city), true, null);
        waitFor(() -> WeatherCacheManager.INSTANCE.getWeather(city.getCityId(), false) != null);
        Conditions now = WeatherCacheManager.INSTANCE.getWeather(city.getCityId(), false).getConditions();

        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget runs the provider's update for the new id, so the view read next already
        // shows what that update drew.
        int id = widgets.createWidget(AppWidgetProvider1x1.class, R.layout.appwidget_content_layout_1x1);
        View widget = widgets.getViewFor(id);

        assertEquals("杭州", text(widget, R.id.appwidget_city_text_view));
        // The temperature is shown with a degree sign appended: a cached temperature of 18 is
        // expected as "18°".
        assertEquals(now.getTemperature() + "°", text(widget, R.id.appwidget_condition_temperature_view));
        assertEquals(now.getCondition(), text(widget, R.id.appwidget_condition_desc_view));
        // Waits for any outstanding fetch for the city to finish, so it cannot run on into a later
        // test.
        waitFor(() -> !WeatherCacheManager.INSTANCE.isPending(city.getCityId()));
    }

    /** A click on the 4x2 widget's clock still opens the clock once the 1x1 widget's click is made. */
    @Test
    public void eachWidgetClickKeepsItsOwnAction() {
        Application app = RuntimeEnvironment.getApplication();
        // The first intent is built for code 3002 with no city.
        PendingIntent clock = WeatherWidgetUpdater.INSTANCE.createPendingIntent(app, 0, 3002, null);
        // The second intent uses another code and a city id. Its result is discarded, since only
        // its effect on the first intent is checked.
        WeatherWidgetUpdater.INSTANCE.createPendingIntent(app, 2, 3001, "101210101");
        // the click's extras share one blank name, so the action is the last put
        assertEquals(3002, shadowOf(clock).getSavedIntent().getIntExtra("", 0));
    }

    /** As on a new install: the first city saved is the one the widgets show. */
    private static void freshDatabase() throws InterruptedException {
        // The clear runs on its own thread and is joined, so the tables are empty before the test
        // goes on.
        Thread clear = new Thread(() -> AppDatabase.getDatabase().clearAllTables());
        clear.start();
        clear.join();
    }

    private static String text(View widget, int id) {
        // A missing id makes findViewById return null, and getText then throws
        // NullPointerException.
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

}
