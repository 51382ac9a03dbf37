/*
 * Robolectric tests of the settings page and the pages its rows open. Each page is reached by
 * clicking its row, running the main looper, taking the intent that the shadow recorded as started
 * and building the target activity from that intent with the open helpers. Some state outlives one
 * activity instance: the widget red point, the reminder switches in PushNotificationManager and
 * the database, city list and weather cache. For that reason the resident-notification test first
 * clears the database and cities, then adds a single city and waits for its weather. Reminder
 * times start at 07:30 and 19:30.
 */
package com.taltavan.tomatoweather.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.taltavan.tomatoweather.home.SavedCityWeather.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.database.db.AppDatabase;
import com.taltavan.tomatoweather.common.picker.TimeSelectPicker;
import com.taltavan.tomatoweather.home.module.menu.SettingActivity;
import com.taltavan.tomatoweather.module.about.AboutUsActivity;
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity;
import com.taltavan.tomatoweather.module.widget.setting.WidgetImageGuideActivity;
import com.taltavan.tomatoweather.module.widget.setting.WidgetProblemGuideActivity;
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettingActivity;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


import stubs.server.StandInServer;
import unnamed.CityInfo;
import unnamed.CityListHolder;
import unnamed.CitySelector;
import unnamed.ItemInfo;
import unnamed.PushNotificationManager;
import unnamed.WeatherCacheManager;
import unnamed.WidgetGuides;

/**
 * The pages the settings page opens (widget settings with their guides, about us, the weather reminders) and its
 * resident-notification switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingPagesTest {

    @Test
    public void widgetSettingsOpenWithTheirGuidesAndClearTheRedPoint() {
        // Before widget settings have ever been opened, the red point on their row is visible.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.main_setting_widget_setting_red_point).getVisibility());
        WidgetSettingActivity widgets = open(settings, R.id.main_setting_widget_setting_layout, WidgetSettingActivity.class);
        // A new settings instance shows the point gone, so opening widget settings once clears it
        // beyond the instance that was clicked.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.main_setting_widget_setting_red_point).getVisibility());

        WidgetImageGuideActivity addGuide = open(widgets, R.id.widget_setting_add_guide_view, WidgetImageGuideActivity.class);
        // The add guide adds one child view to its container for each help image id, so the two
        // counts match.
        assertEquals(WidgetGuides.instance.getHelpImageIds().size(), imageCount(addGuide));

        WidgetProblemGuideActivity problems =
                open(widgets, R.id.widget_setting_problem_guide_view, WidgetProblemGuideActivity.class);
        RecyclerView brands = problems.findViewById(R.id.widget_problem_guide_recycler_view_1);
        RecyclerView apps = problems.findViewById(R.id.widget_problem_guide_recycler_view_2);
        assertEquals(WidgetGuides.brandFixGuides.size(), brands.getAdapter().getItemCount());
        assertEquals(WidgetGuides.appFixGuides.size(), apps.getAdapter().getItemCount());
        // A RecyclerView that has not been laid out has no view holders, so it is measured and
        // laid out at an exact 1080×1920 before row 0 is clicked.
        brands.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        brands.layout(0, 0, 1080, 1920);
        // Clicking the first brand row opens an image guide with that brand's images.
        WidgetImageGuideActivity brandGuide = open(problems,
                brands.findViewHolderForAdapterPosition(0).itemView, WidgetImageGuideActivity.class);
        // The guide shows as many images as the first brand's image id list holds.
        assertEquals(WidgetGuides.brandFixGuides.get(0).getImageId().size(), imageCount(brandGuide));
    }

    @Test
    public void aboutUsShowsTheVersion() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AboutUsActivity about = open(settings, R.id.main_setting_about_us_layout, AboutUsActivity.class);
        // Reads the version name from the package manager. A version name of 1.2.0 must appear as
        // "V1.2.0".
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals("V" + version, ((TextView) about.findViewById(R.id.about_us_version_view)).getText().toString());
    }

    @Test
    public void remindersShowTheirTimesAndSwitchingOneOffReachesSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView summary = settings.findViewById(R.id.main_setting_reminder_time_view);
        // The summary joins the morning and evening times with a slash while both reminders are
        // on.
        assertEquals("07:30/19:30", summary.getText().toString());
        SetWeatherNotifyActivity reminders =
                open(settings, R.id.main_setting_reminder_time_layout, SetWeatherNotifyActivity.class);
        assertEquals("07:30", text(reminders, R.id.tv_morning_reminder_time));
        assertEquals("19:30", text(reminders, R.id.tv_evening_reminder_time));

        // Switches the morning reminder off; idling the looper then runs the work posted by the
        // click.
        reminders.findViewById(R.id.sb_notify_morning).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click, PushNotificationManager's isVibrateEnabled must read false.
        assertFalse(PushNotificationManager.instance.isVibrateEnabled());
        // With the morning reminder off, its time row is hidden and the tip shows the closed text.
        assertEquals(View.GONE, reminders.findViewById(R.id.cl_notify_morning).getVisibility());
        assertEquals(reminders.getString(R.string.set_weather_notify_close), text(reminders, R.id.tv_notify_morning_tip));
        // the settings page hears of the change (NotifyRefreshEvent) and no longer shows both times
        assertNotEquals("07:30/19:30", summary.getText().toString());
    }

    @Test
    public void reminderTimePickerIsRecreatedWithItsScreen() {
        // the picker's wheels need a system service named by a hidden (blank) string, so the screen is only created
        ActivityController<SetWeatherNotifyActivity> reminders =
                Robolectric.buildActivity(SetWeatherNotifyActivity.class).create();
        // Shows the picker under the tag "picker"; idling commits the show transaction so the
        // picker is part of the saved state.
        new TimeSelectPicker(true).show(reminders.get().getSupportFragmentManager(), "picker");
        shadowOf(Looper.getMainLooper()).idle();
        // as when the screen turns: Android builds the screen and the picker again from their saved state
        Bundle saved = new Bundle();
        // Restoring a fragment goes through its no-argument constructor, so the new screen finds
        // the picker under its tag only if it can be rebuilt that way. The picker here was made
        // with an argument.
        reminders.saveInstanceState(saved).destroy();
        SetWeatherNotifyActivity again = Robolectric.buildActivity(SetWeatherNotifyActivity.class).create(saved).get();
        assertTrue(again.getSupportFragmentManager().findFragmentByTag("picker") instanceof TimeSelectPicker);
    }

    @Test
    public void residentNotificationGoesWhenSwitchedOff() throws Exception {
        StandInServer.ensureStarted();
        // as on a new install: the first city saved is the one the resident notification shows
        Thread clear = new Thread(() -> AppDatabase.getDatabase().clearAllTables());
        // Room does not allow clearAllTables on the main thread, so it runs on its own thread and
        // the test joins it before going on.
        clear.start();
        clear.join();
        // The in-memory city list is cleared as well, since it is separate from the database.
        CityListHolder.INSTANCE.clearCities();
        CitySelector.addCity("杭州", null);
        // The city is added in the background, so the test waits until the list holds exactly one
        // city.
        waitFor(() -> CityListHolder.INSTANCE.getCityCount() == 1);
        CityInfo city = CityListHolder.INSTANCE.getCityList().get(0);
        // Fetches the city's weather and waits until the cache holds it, so the settings page has
        // weather to put in the notification.
        WeatherCacheManager.INSTANCE.fetchWeather(new ItemInfo(city), true, null);
        waitFor(() -> WeatherCacheManager.INSTANCE.getWeather(city.getCityId(), false) != null);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        NotificationManager notifications = (NotificationManager) settings.getSystemService(Context.NOTIFICATION_SERVICE);
        // Opening settings with one city and its weather leaves exactly one notification posted.
        assertEquals(1, shadowOf(notifications).size());

        // Switching the resident notification off removes it; idling runs the cancel posted by the
        // click.
        settings.findViewById(R.id.main_setting_resident_notification_switch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notifications).size());
        // Waits until no weather request is pending for the city, so background work does not
        // carry on into a later test.
        waitFor(() -> !WeatherCacheManager.INSTANCE.isPending(city.getCityId()));
    }

    /**
     * Looks up the row by id and opens it through the view-based helper.
     */
    private static <T extends Activity> T open(Activity from, int rowId, Class<T> type) {
        return open(from, from.findViewById(rowId), type);
    }

    /**
     * Clicks the row, idles, and checks that the next started intent names the expected class. It
     * then builds and sets up that activity from the same intent, so its extras arrive.
     * getNextStartedActivity takes the intent off the shadow's queue, so each call sees the next
     * start.
     */
    private static <T extends Activity> T open(Activity from, View row, Class<T> type) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /**
     * A guide adds one child to this container for each image, so the child count is the image
     * count.
     */
    private static int imageCount(WidgetImageGuideActivity guide) {
        return ((LinearLayout) guide.findViewById(R.id.widget_image_guide_content_container)).getChildCount();
    }


    /**
     * Casts the view to TextView and returns its text as a String.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
