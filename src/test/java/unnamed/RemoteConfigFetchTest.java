package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFetchTest {

    @Test
    public void configFetchedOverVolleyIsStoredAndReadBack() throws Exception {
        StandInServer.ensureStarted();
        // a manager of this test's own: Robolectric keeps the statics of earlier tests, whose calls may have left
        // the singleton holding a config or a fetch under way
        RemoteConfigManager.instance = null;
        // the same holds for the installed-apps config loader: a load that an earlier test left under way keeps it
        // loading, and this fetch would wait on it for good
        AdConfigLoader.getInstance().loading.set(false);
        AppCore.initialize((Application) RuntimeEnvironment.getApplication(), new AdSourceConfig());
        RemoteConfigManager manager = RemoteConfigManager.getInstance();

        // the permissions answered (PermissionRequester), signed in (UserManager), then the device id is known
        // (DeviceIdManager.saveId): the config is fetched
        manager.handleStateAsync(1);
        manager.onLoginResult(true);
        manager.handleStateAsync(3);

        AdInfoBean stored = null;
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && stored == null) {
            shadowOf(Looper.getMainLooper()).idle();
            stored = manager.loadConfigFromPrefs();
            Thread.sleep(50);
        }

        AdInfoBean config = manager.getConfig();
        assertNotNull("the server's answer applied", config);
        assertEquals(200, config.resultCode);
        assertFalse("the server's token", TextUtils.isEmpty(config.token));
        assertEquals("read back through the getter", config.token, manager.getToken());
        assertNotNull("kept in the preferences", stored);
        assertEquals(config.token, stored.token);
    }

    /** A request for the device token made while the timed-out requests are answered is answered too. */
    @Test
    public void tokenRequestedWhilePendingOnesAreAnsweredIsAnswered() throws Exception {
        BlackBoxManager.callbackBlackBox = null;
        BlackBoxManager.blackBoxCache = null;
        // no token yet: a request waits this long for one
        KvStore.setCounter(100);
        AtomicBoolean secondAnswered = new AtomicBoolean();
        try {
            BlackBoxManager.getBlackBox(first -> {
                // another caller asks on its own thread while this answer is handed out
                Thread other = new Thread(() -> BlackBoxManager.getBlackBox(second -> secondAnswered.set(true)));
                other.start();
                try {
                    other.join(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            long end = System.currentTimeMillis() + 10_000;
            while (System.currentTimeMillis() < end && !secondAnswered.get()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
        } finally {
            KvStore.setCounter(0);
        }
        assertTrue("the second caller got its answer", secondAnswered.get());
    }

    @Test
    public void aLoginThatSucceedsAfterAFailedOneIsNoLongerTakenForFailed() {
        AppCore.setApplication((Application) RuntimeEnvironment.getApplication());
        RemoteConfigManager manager = new RemoteConfigManager();

        // the first sign-in fails (UserManager, no cached user), a later one succeeds
        manager.onLoginResult(false);
        manager.onLoginResult(true);

        assertFalse("config requests are no longer answered as a failed login", manager.loginFailed);
    }

    @Test
    public void withConsentTheInstalledAppsConfigLoadsToItsEnd() {
        boolean agreed = AppContextHolder.isPrivacyAgreed();
        AppCore.logError(3);
        try {
            AdConfigLoader loader = new AdConfigLoader();
            PositionConfig config = new PositionConfig();
            config.configKeyA = Collections.singletonList("com.example.absent");

            loader.loadConfig(RuntimeEnvironment.getApplication(), config, null);

            assertTrue("the load ends, so later callers get its result at once", loader.finished.get());
        } finally {
            AppContextHolder.setPrivacyAgreed(agreed);
        }
    }
}
