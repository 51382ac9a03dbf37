package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;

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
        AppCore.initialize((Application) RuntimeEnvironment.getApplication(), new AdSourceConfig());
        RemoteConfigManager manager = RemoteConfigManager.getInstance();

        // signed in, then the device id is known (DeviceIdManager reports state 3): the config is fetched
        manager.onLoginResult(true);
        AdInfoBean[] answer = new AdInfoBean[1];
        manager.fetchConfigAsync(3, result -> answer[0] = result);

        AdInfoBean stored = null;
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && (answer[0] == null || stored == null)) {
            shadowOf(Looper.getMainLooper()).idle();
            stored = manager.loadConfigFromPrefs();
            Thread.sleep(50);
        }

        assertNotNull("the config listener was told", answer[0]);
        assertEquals(200, answer[0].resultCode);
        assertFalse("the server's token", TextUtils.isEmpty(answer[0].token));
        assertEquals("read back through the getter", answer[0].token, manager.getToken());
        assertEquals(answer[0].token, manager.getConfig().token);
        assertNotNull("kept in the preferences", stored);
        assertEquals(answer[0].token, stored.token);
    }
}
