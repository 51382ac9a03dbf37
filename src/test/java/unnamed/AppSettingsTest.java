/*
 * Tests that feed a settings answer, shaped like the server's JSON, into AppSettings.saveSettings
 * and read it back through the AppSettings getters and RemoteConfigLoader. The settings are kept
 * in static state, so each test first saves its own answer. The ad test also checks a wait that
 * starts when an interstitial is reported finished. The foreground test drives a Robolectric
 * activity through its lifecycle and asks ApplicationLifecycle whether an ad may show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    /**
     * Builds the answer from two values: interval goes to show_time_distance_chaping and carousel
     * to page_ad_carousel_distance. The extra and permission values are fixed at 3, 40, 20 and 30.
     */
    private static JSONObject answer(int carousel, int interval) throws Exception {
        JSONObject ads = new JSONObject()
                .put("switch_chaping_ad", 1)
                .put("show_time_distance_chaping", interval)
                .put("new_user_hidden_times_chaping", 0)
                .put("page_ad_carousel_distance", carousel);
        JSONObject extra = new JSONObject().put("hidden_upgrade_days", 3).put("background_resume_seconds", 40);
        JSONObject permission = new JSONObject().put("lbs_time", 1).put("storage_time", 20).put("device_time", 30);
        return new JSONObject()
                .put("ads", ads)
                .put("extra", extra)
                // some sections come as JSON text
                .put("permission", permission.toString());
    }

    @Test
    public void savedSwitchAnswerIsReadThroughTheGetters() throws Exception {
        // With an interval of 600 the test expects these results: getCountdownSeconds gives 600,
        // hidden_upgrade_days gives 3 prompt days, the permission text gives 20 and 30, and
        // background_resume_seconds gives a 40-second timeout.
        AppSettings.saveSettings(answer(0, 600));
        assertTrue(AppSettings.isCountdownEnabled());
        assertEquals(600, AppSettings.getCountdownSeconds());
        assertEquals(3, AppSettings.getPromptIntervalDays());
        assertEquals(20, AppSettings.config().getStorage_time());
        assertEquals(30, AppSettings.config().getDevice_time());
        assertEquals(40L, RemoteConfigLoader.getTimeoutSeconds());
        assertTrue(RemoteConfigLoader.isLoaded());

        // read back after a restart of the process
        AppSettings.loadSettings();
        // Getting 600 again after loadSettings shows that it restores what saveSettings stored.
        assertEquals(600, AppSettings.getCountdownSeconds());
    }

    @Test
    public void adsWaitForTheConfiguredInterval() throws Exception {
        AppSettings.saveSettings(answer(3600, 600));
        assertTrue(AppSettings.isTopAdEnabled());
        AppSettings.onTopAdStarted();
        assertFalse(AppSettings.isTopAdEnabled());
        assertTrue(AppSettings.isBottomAdEnabled());

        // Before any interstitial has finished, nothing is left to wait. Once one finishes, the
        // wait restarts at the 600-second interval, so a little under 600 seconds remains.
        assertEquals(0L, AppSettings.getRemainingSeconds());
        AppSettings.onInterstitialFinished();
        assertTrue(AppSettings.getRemainingSeconds() > 590);

        // reset clears the started top ad, so it is enabled again.
        AppSettings.reset();
        assertTrue(AppSettings.isTopAdEnabled());
    }

    /** The timed interstitial shows over the screen the user has open, not while the app is in the background. */
    @Test
    public void timedInterstitialShowsOnlyWhileTheAppIsInTheForeground() {
        // Registering on the application before the activity is built lets ApplicationLifecycle
        // see that screen start.
        ActivityRegistry.INSTANCE.register(RuntimeEnvironment.getApplication());
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(ApplicationLifecycle.INSTANCE.canShowAd());

        // Pausing and stopping the only activity puts the app in the background.
        screen.pause().stop();
        assertFalse(ApplicationLifecycle.INSTANCE.canShowAd());
    }

    @Test
    public void splashAdFollowsTheAnswersSplashSwitch() throws Exception {
        // Only switch_screen differs between the two saves: 0 makes isTestEnvironment false and 1
        // makes it true.
        AppSettings.saveSettings(new JSONObject().put("ads", new JSONObject().put("switch_screen", 0)));
        assertFalse(RemoteConfigLoader.isTestEnvironment());
        AppSettings.saveSettings(new JSONObject().put("ads", new JSONObject().put("switch_screen", 1)));
        assertTrue(RemoteConfigLoader.isTestEnvironment());
    }
}
