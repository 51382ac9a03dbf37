package com.taltavan.tomatoweather.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dordenia.database.db.AppDatabase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltavan.tomatoweather.WeatherApplication;
import com.taltavan.tomatoweather.common.widget.RedPacketView;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.home.module.forty.widget.MinuteRainView;
import com.taltavan.tomatoweather.home.module.main.CityWeatherFrag;
import com.taltavan.tomatoweather.home.module.main.card.impl.AirRankDescCard;
import com.taltavan.tomatoweather.home.module.main.card.impl.ConditionViewCard;
import com.taltavan.tomatoweather.home.module.main.card.impl.DailyWeatherInfoCard;
import com.taltavan.tomatoweather.home.module.main.card.impl.FifteenDayViewCard;
import com.taltavan.tomatoweather.home.module.main.card.impl.FortyRainTrendCard;
import com.taltavan.tomatoweather.home.module.main.card.impl.FortyTempTrendCard;
import com.taltavan.tomatoweather.home.module.main.card.impl.Hour48AirCard;
import com.taltavan.tomatoweather.home.module.main.card.impl.Latest24HViewCard;
import com.taltavan.tomatoweather.home.module.main.card.impl.LiveIndexViewCard;
import com.taltavan.tomatoweather.home.module.menu.adapter.MenuCityAdapter;
import com.taltavan.tomatoweather.home.tab.CommonTabLayout;
import com.taltavan.tomatoweather.home.tab.entity.TabEntity;
import com.taltavan.tomatoweather.home.tab.provider.TabEntityProvider;
import com.taltavan.tomatoweather.module.weather.objects.weather.Background;
import com.taltavan.tomatoweather.module.web.WebViewActivity;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import stubs.server.StandInServer;
import unnamed.CityInfo;
import unnamed.CityListHolder;
import unnamed.CitySelector;
import unnamed.EventBus;
import unnamed.Placeholder;
import unnamed.PreferenceFlag;
import unnamed.RemoteConfigLoader;
import unnamed.SharedInstances;
import unnamed.ViewCallback;

/**
 * Home with a saved city: the weather tab shows the city's weather from the stand-in server in its cards (now,
 * 24 hours, 15 days, 40 days from today, life indexes; or the air and trend cards of the alternate layout), the drawer opened from the
 * title lists the cities, a city tapped there is shown and a city deleted there is gone, Back asks before leaving,
 * and the bottom tabs are there. Home is drawn in native graphics, as the start command draws it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomePageActivityTest {

    @Test
    public void homeShowsTheSavedCitysWeatherAndListsItInTheDrawer() throws Exception {
        CityInfo city = saveCity();
        JsonObject weather = weatherOf(city);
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
        // the 40-day card counts the forty days from today (the daily list starts with yesterday)
        int wet = 0;
        List<JsonElement> forty = new ArrayList<>();
        weather.getAsJsonArray("daily").forEach(forty::add);
        weather.getAsJsonArray("daily_extra").forEach(forty::add);
        for (JsonElement day : forty.subList(1, forty.size())) {
            if (day.getAsJsonObject().get("rain_snow").getAsInt() != 0) wet++;
        }
        String fortyWater = wet + " of 40 days with rain or snow";

        ActivityController<HomePageActivity> controller = Robolectric.buildActivity(HomePageActivity.class).setup();
        HomePageActivity home = controller.get();
        View root = home.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 40 && !(texts.contains(temperature) && texts.contains(sportIndex)
                && texts.contains(fortyWater)); i++) {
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
        assertTrue("40-day card: " + texts, texts.contains(fortyWater));
        root.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));

        // the bottom tabs
        CommonTabLayout tabs = home.findViewById(R.id.home_page_tab_container);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(6, ((ViewGroup) tabs.getChildAt(0)).getChildCount());

        // the menu button of the title opens the drawer, which lists the city
        openDrawer(home);
        List<String> menuTexts = new ArrayList<>();
        collect(home.findViewById(R.id.menu_middle_city_recycler_view), menuTexts, false);
        assertTrue("cities in the drawer: " + menuTexts, menuTexts.contains(city.getName()));
    }

    /** The alternate layout that the page configuration can send shows the air and trend cards of the city. */
    @Test
    public void alternateLayoutShowsTheAirAndTrendCards() throws Exception {
        CityInfo city = saveCity();
        JsonObject today = weatherOf(city).getAsJsonArray("daily").get(1).getAsJsonObject();
        PreferenceFlag.setJsonValue("[17,18,19,20,21,22]");

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        String todayTemps = today.get("temp_night").getAsString() + "° ~ " + today.get("temp_day").getAsString() + "°";
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 40 && !contains(texts, todayTemps); i++) {
            settle();
            layout(root);
            texts.clear();
            collect(root, texts, true);
        }

        List<String> dayTexts = new ArrayList<>();
        collect(find(root, DailyWeatherInfoCard.class), dayTexts, true);
        assertTrue("today on the day card: " + dayTexts, contains(dayTexts, todayTemps));
        assertEquals(View.VISIBLE, find(root, FortyTempTrendCard.class).getVisibility());
        assertEquals(View.VISIBLE, find(root, FortyRainTrendCard.class).getVisibility());
        assertEquals(View.VISIBLE, find(root, Hour48AirCard.class).getVisibility());
        TextView rank = find(root, AirRankDescCard.class).findViewById(R.id.aqi_quality_rank_desc_view);
        assertEquals(View.VISIBLE, rank.getVisibility());
    }

    /**
     * After the switch answer (agreed on the welcome screen), the red packet on the conditions card shows the picture
     * the answer names, and a tap opens the web page. The page's address, also named by the answer, is what the packet
     * hands on; the intent carries it under a blank extra name, which the page's other extras then overwrite.
     */
    @Test
    public void redPacketShowsItsPictureAndOpensItsPage() throws Exception {
        saveCity();
        Robolectric.buildActivity(WelcomeActivity.class).setup().get().findViewById(R.id.tv_agree).performClick();
        for (int i = 0; i < 60 && !RemoteConfigLoader.isLoaded(); i++) {
            settle();
        }
        assertTrue("the packet's page: " + RemoteConfigLoader.primaryRedPacketUrl(),
                RemoteConfigLoader.primaryRedPacketUrl().startsWith(StandInServer.ensureStarted() + "page/packet"));

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        RedPacketView packet = null;
        for (int i = 0; i < 40 && (packet == null || packet.getHeight() == 0); i++) {
            settle();
            layout(root);
            ConditionViewCard now = find(root, ConditionViewCard.class);
            packet = now == null ? null : now.findViewById(R.id.view_red_packet);
        }
        assertNotNull(packet);
        assertEquals(View.VISIBLE, packet.getVisibility());
        assertTrue("the packet's height", packet.getHeight() > 0);
        Bitmap shown = ((BitmapDrawable) ((ImageView) packet.findViewById(R.id.iv_red_packet)).getDrawable()).getBitmap();
        Bitmap served;
        try (InputStream in = new URL(RemoteConfigLoader.primaryRedPacketImage()).openStream()) {
            served = BitmapFactory.decodeStream(in);
        }
        assertEquals(served.getPixel(served.getWidth() / 2, served.getHeight() / 2),
                shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));

        packet.performClick();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull("a page opened", next);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The saved city and Beijing, both saved as the city choice saves them. */
    private void saveTwoCities() throws Exception {
        saveCity();
        CitySelector.addCity("北京", null);
        for (int i = 0; i < 40 && CityListHolder.INSTANCE.getCityCount() < 2; i++) {
            settle();
        }
    }

    /** A city tapped in the drawer is shown on Home, and the drawer closes. */
    @Test
    public void cityTappedInTheDrawerIsShown() throws Exception {
        saveTwoCities();
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        settle();
        layout(root);
        ViewPager pager = home.findViewById(R.id.home_fragment_view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        int other = 1 - pager.getCurrentItem();
        String otherName = CityListHolder.INSTANCE.getCityList().get(other).getName();

        openDrawer(home);
        // the drawer's list is only so high: scroll to the city, then tap it
        RecyclerView cities = home.findViewById(R.id.menu_middle_city_recycler_view);
        MenuCityAdapter adapter = (MenuCityAdapter) cities.getAdapter();
        int position = -1;
        for (int i = 0; i < adapter.getItemCount() && position < 0; i++) {
            if (otherName.equals(adapter.getItem(i).getName())) position = i;
        }
        cities.scrollToPosition(position);
        layout(root);
        View item = cities.findViewHolderForAdapterPosition(position).itemView;
        List<String> itemTexts = new ArrayList<>();
        collect(item, itemTexts, true);
        assertTrue("the other city in the drawer: " + itemTexts, itemTexts.contains(otherName));
        item.performClick();
        settle();

        assertEquals(other, pager.getCurrentItem());
        assertEquals(otherName, CityListHolder.INSTANCE.getSelectedCity().getName());
        assertFalse(slideDrawer(home, false));
    }

    /** A city deleted in the drawer's edit mode is gone from the drawer, the pages and the saved cities. */
    @Test
    public void cityDeletedInTheDrawerIsGone() throws Exception {
        saveTwoCities();
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        settle();
        openDrawer(home);
        home.findViewById(R.id.menu_top_edit_button).performClick();
        layout(root);
        RecyclerView cities = home.findViewById(R.id.menu_middle_city_recycler_view);
        String deleted = ((MenuCityAdapter) cities.getAdapter()).getItem(0).getName();
        cities.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menu_city_item_delete_view).performClick();
        settle();

        assertEquals(1, CityListHolder.INSTANCE.getCityCount());
        assertFalse(deleted.equals(CityListHolder.INSTANCE.getCityList().get(0).getName()));
        assertEquals(1, ((ViewPager) home.findViewById(R.id.home_fragment_view_pager)).getAdapter().getCount());
        int[] saved = new int[1];
        Thread count = new Thread(() -> saved[0] = AppDatabase.getDatabase().getCityDao().countMenuCities());
        count.start();
        count.join();
        assertEquals(1, saved[0]);
    }

    /** Back shows the exit dialog through Home's dialog queue; after Cancel or Close, Back shows it again. */
    @Test
    public void backShowsTheExitDialogAgainAfterCancelOrClose() throws Exception {
        saveCity();
        SharedInstances.instance.getSharedHelper().clear();
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        settle();
        for (int closer : new int[] {R.id.app_exit_dialog_cancel_view, R.id.ll_exit_close}) {
            home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            settle();
            assertTrue(home.getExitDialog().isShowing());
            home.getExitDialog().findViewById(closer).performClick();
            settle();
            assertFalse(home.getExitDialog().isShowing());
        }
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
        assertTrue(home.getExitDialog().isShowing());
    }

    /**
     * A city page hears the app's events while its view is there: a located city's page refreshes once when the city
     * choice reports the location, not after its view is gone, and once again when its view is back.
     */
    @Test
    public void cityPageHearsEventsOnlyWhileItsViewIsThere() {
        CityInfo saved = saveCity();
        FragmentManager pages = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        CityWeatherFrag page = CityWeatherFrag.Companion.newInstance(0);
        page.onCitySelected(new CityInfo(saved.cityId, saved.cityName, true), 0);
        List<Integer> refreshes = new ArrayList<>();
        page.setListener(new ViewCallback() {
            @Override
            public void setSize(int state, int position) {
                refreshes.add(state);
            }

            @Override
            public void setProgress(int currentPosition) {
            }

            @Override
            public void logEvent(Integer eventId) {
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setSoundEnabled(boolean enabled) {
            }

            @Override
            public void onBackgroundChanged(Background bp) {
            }
        });
        pages.beginTransaction().add(android.R.id.content, page).commitNow();
        settle();

        pages.beginTransaction().detach(page).commitNow();
        refreshes.clear();
        EventBus.post(new Placeholder());
        assertEquals(List.of(), refreshes);

        pages.beginTransaction().attach(page).commitNow();
        settle();
        refreshes.clear();
        EventBus.post(new Placeholder());
        assertEquals(1, refreshes.size());
    }

    /** The minute rain card fills the area under the curve of the next two hours, down to the chart's base line. */
    @Test
    public void minuteRainFillsTheAreaUnderItsCurve() {
        MinuteRainView rain = new MinuteRainView(RuntimeEnvironment.getApplication());
        rain.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rain.layout(0, 0, rain.getMeasuredWidth(), rain.getMeasuredHeight());
        List<Float> minutes = new ArrayList<>();
        for (int i = 0; i < 120; i++) minutes.add(0.3f);
        rain.setData(minutes);

        Region filled = new Region();
        filled.setPath(rain.getRainPath(), new Region(0, 0, rain.getWidth(), rain.getHeight()));
        int base = (int) rain.percentToY(0f);
        assertTrue(filled.contains((int) rain.getPlotLeft() + 10, base - 5));
        assertTrue(filled.contains((int) rain.getChartRight() - 10, base - 5));
    }

    /** A tap on another bottom tab selects it; a tap on the tab already selected reselects it. */
    @Test
    public void tabTapsSelectAnotherTabAndReselectTheCurrentOne() {
        CommonTabLayout tabs = new CommonTabLayout(RuntimeEnvironment.getApplication());
        tabs.setTabEntities(TabEntityProvider.providerHomeTabEntities());
        List<String> heard = new ArrayList<>();
        tabs.setOnTabSelectListener(new CommonTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(TabEntity tab) {
                heard.add("select");
            }

            @Override
            public void onTabReselect(TabEntity tab) {
                heard.add("reselect");
            }
        });
        View second = ((ViewGroup) tabs.getChildAt(0)).getChildAt(1);
        second.performClick();
        second.performClick();
        assertEquals(Arrays.asList("select", "reselect"), heard);
    }

    /** The start of an app whose user has agreed to the privacy terms, with one city saved. */
    private static CityInfo saveCity() {
        StandInServer.ensureStarted();
        WeatherApplication.Companion.initModules();
        CityListHolder.INSTANCE.clearCities();
        CitySelector.addCity("杭州", null);
        CityInfo city = null;
        for (int i = 0; i < 40 && (city = CityListHolder.INSTANCE.getSelectedCity()) == null; i++) {
            settle();
        }
        assertNotNull("the city is saved", city);
        return city;
    }

    private static JsonObject weatherOf(CityInfo city) throws Exception {
        try (InputStream in = new URL(StandInServer.ensureStarted() + "weather/index?city_id=" + city.cityId).openStream()) {
            return JsonParser.parseString(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next())
                    .getAsJsonObject();
        }
    }

    /** Taps the menu button of the title and lets the drawer slide open. */
    private static void openDrawer(HomePageActivity home) {
        home.findViewById(R.id.home_fragment_menu_view).performClick();
        assertTrue(slideDrawer(home, true));
    }

    /** The drawer slides while it is drawn: draws Home until the drawer is open (or closed); tells whether it is open. */
    private static boolean slideDrawer(HomePageActivity home, boolean open) {
        View root = home.getWindow().getDecorView();
        DrawerLayout drawer = home.findViewById(R.id.home_page_drawer_layout);
        Canvas canvas = new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40 && drawer.isDrawerOpen(GravityCompat.START) != open; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layout(root);
            root.draw(canvas);
        }
        return drawer.isDrawerOpen(GravityCompat.START);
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
