package com.taltavan.tomatoweather.home.module.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.taltavan.tomatoweather.common.widget.SwitchButton;
import com.taltavan.tomatoweather.module.about.AboutUsActivity;
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettingActivity;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ProcessStarter;

/**
 * The settings page, opened from the drawer, shows the app's version, keeps the resident-notification switch, and
 * opens the widget settings and about pages; the debug tools stay hidden in a build that is not debuggable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingActivityTest {

    @Test
    public void showsTheVersionKeepsTheSwitchAndOpensItsPages() {
        Activity drawerHost = Robolectric.buildActivity(Activity.class).setup().get();
        SettingActivity.Companion.start(drawerHost);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(drawerHost).getNextStartedActivity()).setup().get();

        assertEquals("1.0.0", ((TextView) settings.findViewById(R.id.main_setting_version_name)).getText().toString());
        assertEquals(View.GONE, settings.findViewById(R.id.ll_debug).getVisibility());

        SwitchButton resident = settings.findViewById(R.id.main_setting_resident_notification_switch);
        assertTrue(resident.isChecked());
        resident.performClick();
        assertFalse(ProcessStarter.isResidentEnabled());

        settings.findViewById(R.id.main_setting_widget_setting_layout).performClick();
        assertEquals(WidgetSettingActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.main_setting_about_us_layout).performClick();
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
