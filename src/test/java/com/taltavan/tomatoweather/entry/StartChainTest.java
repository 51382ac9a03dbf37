package com.taltavan.tomatoweather.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.common.CommonManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltavan.tomatoweather.R;
import com.taltavan.tomatoweather.WeatherApplication;
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.citys.ChooseCityActivity;
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.StandInServer;
import unnamed.CityDataLoader;
import unnamed.CityInfo;
import unnamed.CityListHolder;
import unnamed.CityBean;
import unnamed.CitySelector;
import unnamed.ItemWrapper;

/**
 * The start through the app's own classes: WeatherApplication initialised, consent on WelcomeActivity,
 * the province and city choice, Home with the city's weather from the stand-in server, then a second start.
 * The code hides its extra names (blank), so ChooseCityActivity's two extras (province, city) share one name and the
 * province arrives blank; the test therefore takes the chosen province's cities as ChooseCityActivity loads them
 * (CityDataLoader) and picks one as its item click does (CitySelector.addCity, HomePageActivity.start).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartChainTest {

    @Test
    public void firstStartAsksConsentAndACityThenHomeShowsItsWeather() throws Exception {
        String server = StandInServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof WeatherApplication);
        assertSame(app, CommonManager.getContext());
        forgetCitiesOfEarlierTests();

        // 1. the consent panel; agreeing starts the SDKs and the splash step, which goes on to the province choice
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        View panel = welcome.get().findViewById(R.id.sv_agreement);
        assertEquals(View.VISIBLE, panel.getVisibility());
        welcome.get().findViewById(R.id.tv_agree).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        Intent next = awaitStarted(welcome.get());
        assertNotNull("the splash step opens the next screen", next);
        assertEquals(ChooseProvinceActivity.class.getName(), next.getComponent().getClassName());
        welcome.pause().stop().destroy();

        // 2. the provinces show; picking one opens its cities
        ActivityController<ChooseProvinceActivity> province = Robolectric.buildActivity(ChooseProvinceActivity.class, next).setup();
        RecyclerView provinces = province.get().findViewById(R.id.recyclerProvince);
        for (int i = 0; i < 40 && (provinces.getAdapter() == null || provinces.getAdapter().getItemCount() == 0); i++) {
            settle();
        }
        assertTrue("provinces listed", provinces.getAdapter().getItemCount() > 0);
        layout(province.get());
        String provinceName = ((CityBean) ((BaseRecyclerAdapter<?, ?>) provinces.getAdapter()).getItem(0)).getName();
        provinces.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent cityScreen = awaitStarted(province.get());
        assertNotNull(cityScreen);
        assertEquals(ChooseCityActivity.class.getName(), cityScreen.getComponent().getClassName());

        // 3. a city of that province is chosen: it is saved and Home opens
        AtomicReference<Object> cities = new AtomicReference<>();
        CityDataLoader.loadCities(null, provinceName, (result, code) -> cities.set(result));
        for (int i = 0; i < 40 && cities.get() == null; i++) {
            settle();
        }
        @SuppressWarnings("unchecked")
        List<CityBean> list = (List<CityBean>) ItemWrapper.unwrap(cities.get());
        assertFalse("cities of " + provinceName, list.isEmpty());
        CityBean chosen = list.get(0);
        CitySelector.addCity(null, chosen);
        HomePageActivity.start(province.get(), null, null);
        Intent home = awaitStarted(province.get());
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        CityInfo saved = null;
        for (int i = 0; i < 40 && (saved = CityListHolder.INSTANCE.getSelectedCity()) == null; i++) {
            settle();
        }
        assertNotNull("the chosen city is saved", saved);
        assertEquals(chosen.getCityName(), saved.getName());
        province.pause().stop().destroy();

        // 4. Home's weather tab shows that city's weather as the stand-in server computes it
        ActivityController<HomePageActivity> homePage = Robolectric.buildActivity(HomePageActivity.class, home).setup();
        JsonObject weather;
        try (InputStream in = new URL(server + "weather/index?city_id=" + saved.cityId).openStream()) {
            weather = JsonParser.parseString(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next())
                    .getAsJsonObject();
        }
        String condition = weather.getAsJsonObject("conditions").get("condition").getAsString();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 40 && !(contains(texts, saved.getName()) && contains(texts, condition)); i++) {
            settle();
            layout(homePage.get());
            texts.clear();
            collect(homePage.get().getWindow().getDecorView(), texts);
        }
        assertTrue("city name on Home: " + texts, contains(texts, saved.getName()));
        assertTrue("current condition " + condition + " on Home: " + texts, contains(texts, condition));

        // 5. a second start (Home still open) does not ask for a city again. (Whether it asks for consent again
        // depends on what the app last stored under the blank preference name that the consent flag shares.)
        ActivityController<WelcomeActivity> again = Robolectric.buildActivity(WelcomeActivity.class).setup();
        Intent afterSecond = awaitStarted(again.get());
        assertTrue(afterSecond == null
                || !ChooseProvinceActivity.class.getName().equals(afterSecond.getComponent().getClassName()));
    }

    /**
     * A first start has no saved city. Robolectric runs the tests in one JVM, where the app's database (a static
     * singleton opened by an earlier test) still holds the cities that test saved: they are deleted here through the
     * app's own calls, after the application's start has read them into CityListHolder.
     */
    @SuppressWarnings("unchecked")
    private static void forgetCitiesOfEarlierTests() {
        AtomicReference<Object> saved = new AtomicReference<>();
        CityDataLoader.load(null, (result, code) -> saved.set(result));
        for (int i = 0; i < 40 && saved.get() == null; i++) {
            settle();
        }
        for (CityInfo city : (List<CityInfo>) saved.get()) {
            CityDataLoader.deleteCityData(null, city, false, null);
        }
        CityListHolder.INSTANCE.clearCities();
    }

    /** Waits (main looper and real time for the app's timers) until the activity starts another or finishes. */
    private static Intent awaitStarted(Activity activity) {
        for (int i = 0; i < 200; i++) {
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            if (activity.isFinishing() && i > 0) return null;
            settle();
        }
        return null;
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

    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    private static boolean contains(List<String> texts, String part) {
        for (String t : texts) {
            if (t.contains(part)) return true;
        }
        return false;
    }
}
