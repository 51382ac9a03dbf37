package com.taltavan.tomatoweather.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.taltavan.tomatoweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import stubs.server.StandInServer;
import unnamed.RemoteConfigLoader;

/** Agreeing on WelcomeActivity starts the splash step, which sends the switch request and stores its answer. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SwitchRequestTest {

    @Test
    public void splashStepStoresTheSwitchAnswer() throws Exception {
        StandInServer.ensureStarted();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.tv_agree).performClick();
        for (int i = 0; i < 200 && !RemoteConfigLoader.isLoaded(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("the switch answer stored", RemoteConfigLoader.isLoaded());
        assertEquals("the answer's background time-out", 30L, RemoteConfigLoader.getTimeoutSeconds());
    }
}
