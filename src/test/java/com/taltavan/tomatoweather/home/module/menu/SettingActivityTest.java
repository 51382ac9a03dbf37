package com.taltavan.tomatoweather.home.module.menu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taltavan.tomatoweather.common.widget.SwitchButton;
import com.taltavan.tomatoweather.home.SavedCityWeather;
import com.taltavan.tomatoweather.module.about.AboutUsActivity;
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettingActivity;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.server.AppRoutes;
import stubs.server.StandInServer;

import unnamed.AppMonitor;
import unnamed.ProcessStarter;
import unnamed.StorageDirKt;

/**
 * The settings page, opened from the drawer, shows the app's version, keeps the resident-notification switch,
 * opens the widget settings and about pages, and checks for an update (and installs a newer release); the debug
 * tools stay hidden in a build that is not debuggable.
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
        // The switch starts checked in a fresh state, so one click turns it off, and the setting
        // is then read back through ProcessStarter rather than from the view.
        assertTrue(resident.isChecked());
        resident.performClick();
        assertFalse(ProcessStarter.isResidentEnabled());

        settings.findViewById(R.id.main_setting_widget_setting_layout).performClick();
        // getNextStartedActivity removes the Intent it returns, so the next check sees only the
        // Intent started by the about row.
        assertEquals(WidgetSettingActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.main_setting_about_us_layout).performClick();
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /** The version row asks the update server (check/upgrade), and its answer is shown: this is the latest version. */
    @Test
    public void versionCheckIsAnsweredByTheServer() throws Exception {
        StandInServer.ensureStarted();
        // The original route is kept so the wrapper can pass each request on to it and finally can
        // put it back; if it were not restored, later tests using the server would still go
        // through the recording wrapper.
        StandInServer.Route upgrade = StandInServer.ROUTES.get("check/upgrade");
        // A CopyOnWriteArrayList is used because the route handler may run off the test thread
        // while the test thread reads the list.
        List<Map<String, String>> asked = new CopyOnWriteArrayList<>();
        StandInServer.addRoute("check/upgrade", request -> {
            asked.add(request.params);
            return upgrade.handle(request);
        });
        try {
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
            settings.findViewById(R.id.main_setting_version_layout).performClick();
            // Waiting for any toast is enough here: the check that follows also requires that
            // exactly one request was made, carrying version_code "1".
            SavedCityWeather.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(1, asked.size());
            assertEquals("1", asked.get(0).get("version_code"));
            assertEquals(settings.getString(R.string.app_update_current_is_latest_version), ShadowToast.getTextOfLatestToast());
        } finally {
            StandInServer.addRoute("check/upgrade", upgrade);
        }
    }

    /**
     * With a newer release published, the version row shows the update dialog with its version; its confirm downloads
     * the package (the dialog shows the progress), checks its MD5 and hands the file to the installer.
     */
    @Test
    public void newerReleaseIsDownloadedAndHandedToTheInstaller() throws Exception {
        StandInServer.ensureStarted();
        // With the release property set to "2", the server offers release 2, whose title must
        // contain "2.0.0" and whose package bytes must equal releasePackage(2).
        System.setProperty(AppRoutes.RELEASE_PROPERTY, "2");
        AppMonitor.start(); // the page stack, as the application starts it: the dialog is shown over the top page
        try {
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
            settings.findViewById(R.id.main_setting_version_layout).performClick();
            // All three conditions are needed, because the latest dialog could be an earlier one,
            // one that is not yet showing, or one without the update layout.
            SavedCityWeather.waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.update_dialog_button_confirm) != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(settings.getString(R.string.app_update_confirm_string),
                    ((TextView) dialog.findViewById(R.id.update_dialog_button_confirm)).getText().toString());
            assertTrue(((TextView) dialog.findViewById(R.id.update_dialog_content_title_content)).getText().toString()
                    .contains("2.0.0"));

            dialog.findViewById(R.id.update_dialog_button_confirm).performClick();
            // peekNextStartedActivity leaves the Intent in place, so the next line can still take
            // it off.
            SavedCityWeather.waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
            Intent install = shadowOf(settings).getNextStartedActivity();
            // After the download the progress bar must read 100, showing that the dialog tracked
            // it to the end.
            assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.update_dialog_progress_bar)).getProgress());
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The data authority is the package name plus ".commonFileProvider", so the installer
            // receives a provider URI instead of a plain file path.
            assertEquals(settings.getPackageName() + ".commonFileProvider", install.getData().getAuthority());
            // The URI's last path segment is the file name inside the update directory, and the
            // file's bytes must match the published package exactly, so a truncated or altered
            // download fails here.
            File apk = new File(StorageDirKt.getUpdateDir(settings), install.getData().getLastPathSegment());
            assertArrayEquals(AppRoutes.releasePackage(2), Files.readAllBytes(apk.toPath()));
        } finally {
            // Clearing the property in finally means later tests see no newer release, even when
            // an assertion above fails.
            System.clearProperty(AppRoutes.RELEASE_PROPERTY);
        }
    }
}
