package com.taltavan.tomatoweather.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltavan.tomatoweather.WeatherApplication;
import com.taltavan.tomatoweather.home.module.main.card.impl.ConditionViewCard;
import com.taltavan.tomatoweather.home.module.main.card.impl.FifteenDayViewCard;
import com.taltavan.tomatoweather.home.module.main.card.impl.Latest24HViewCard;
import com.taltavan.tomatoweather.home.module.main.card.impl.LiveIndexViewCard;
import com.taltavan.tomatoweather.home.tab.CommonTabLayout;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import stubs.server.StandInServer;
import unnamed.CityInfo;
import unnamed.CityListHolder;
import unnamed.CitySelector;

/**
 * Home with a saved city: the weather tab shows the city's weather from the stand-in server in its cards (now,
 * 24 hours, 15 days, life indexes), the drawer opened from the title lists the city, and the bottom tabs are there.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomePageActivityTest {

    @Test
    public void homeShowsTheSavedCitysWeatherAndListsItInTheDrawer() throws Exception {
        String server = StandInServer.ensureStarted();
        // the start of an app whose user has agreed to the privacy terms
        WeatherApplication.Companion.initModules();
        CityListHolder.INSTANCE.clearCities();
        CitySelector.addCity("杭州", null);
        CityInfo city = null;
        for (int i = 0; i < 40 && (city = CityListHolder.INSTANCE.getSelectedCity()) == null; i++) {
            settle();
        }
        assertNotNull("the city is saved", city);

        JsonObject weather;
        try (InputStream in = new URL(server + "weather/index?city_id=" + city.cityId).openStream()) {
            weather = JsonParser.parseString(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next())
                    .getAsJsonObject();
        }
        JsonObject conditions = weather.getAsJsonObject("conditions");
        String temperature = conditions.get("temperature").getAsString();
        String condition = conditions.get("condition").getAsString();
        String sportIndex = null;
        for (JsonElement index : weather.getAsJsonArray("daily").get(1).getAsJsonObject().getAsJsonArray("live_index")) {
            if ("4".equals(index.getAsJsonObject().get("type").getAsString())) {
                sportIndex = index.getAsJsonObject().get("name").getAsString();
            }
        }
        assertNotNull(sportIndex);

        ActivityController<HomePageActivity> controller = Robolectric.buildActivity(HomePageActivity.class).setup();
        HomePageActivity home = controller.get();
        View root = home.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 40 && !(texts.contains(temperature) && texts.contains(sportIndex)); i++) {
            settle();
            layout(root);
            texts.clear();
            collect(root, texts, true);
        }

        // the weather tab: the city, the conditions now, 24 hours, 15 days and the life indexes
        assertTrue("city on Home: " + texts, contains(texts, city.getName()));
        ConditionViewCard now = find(root, ConditionViewCard.class);
        assertEquals(temperature, ((TextView) now.findViewById(R.id.tv_temp)).getText().toString());
        assertEquals(condition, ((TextView) now.findViewById(R.id.tv_weather)).getText().toString());
        assertEquals(View.VISIBLE, find(root, Latest24HViewCard.class).getVisibility());
        assertEquals(View.VISIBLE, find(root, FifteenDayViewCard.class).getVisibility());
        List<String> indexTexts = new ArrayList<>();
        collect(find(root, LiveIndexViewCard.class), indexTexts, true);
        assertTrue("life indexes: " + indexTexts, indexTexts.contains(sportIndex));

        // the bottom tabs
        CommonTabLayout tabs = home.findViewById(R.id.home_page_tab_container);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(6, ((ViewGroup) tabs.getChildAt(0)).getChildCount());

        // the menu button of the title opens the drawer, which lists the city
        home.findViewById(R.id.home_fragment_menu_view).performClick();
        DrawerLayout drawer = home.findViewById(R.id.home_page_drawer_layout);
        Canvas canvas = new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40 && !drawer.isDrawerOpen(GravityCompat.START); i++) {
            // the drawer slides while it is drawn
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layout(root);
            root.draw(canvas);
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        List<String> menuTexts = new ArrayList<>();
        collect(home.findViewById(R.id.menu_middle_city_recycler_view), menuTexts, false);
        assertTrue("cities in the drawer: " + menuTexts, menuTexts.contains(city.getName()));
    }

    private static void settle() {
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A tall window, so that the weather list lays out all its cards. */
    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(12000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 12000);
    }

    private static void collect(View v, List<String> texts, boolean visibleOnly) {
        if (visibleOnly && v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts, visibleOnly);
            }
        }
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean contains(List<String> texts, String part) {
        for (String t : texts) {
            if (t.contains(part)) return true;
        }
        return false;
    }
}
