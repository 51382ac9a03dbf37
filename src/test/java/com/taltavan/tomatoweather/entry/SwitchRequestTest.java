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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.StandInServer;
import unnamed.Analytics;
import unnamed.RemoteConfigLoader;
import unnamed.SwitchTagPresenter;

/** Agreeing on WelcomeActivity starts the splash step, which sends the switch request and stores its answer. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SwitchRequestTest {

    @Test
    public void splashStepStoresTheSwitchAnswer() throws Exception {
        StandInServer.ensureStarted();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.tv_agree).performClick();
        // The real sleep lets work on other threads go on before the next idle runs what they
        // posted to the main thread. The bound keeps a request with no answer from hanging the
        // test.
        for (int i = 0; i < 200 && !RemoteConfigLoader.isLoaded(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("the switch answer stored", RemoteConfigLoader.isLoaded());
        assertEquals("the answer's background time-out", 30L, RemoteConfigLoader.getTimeoutSeconds());
    }

    @Test
    public void theSwitchRequestSendsTheTagOfTheLastRequestAndWhetherTheUserIsNew() throws Exception {
        StandInServer.ensureStarted();
        // the tag an earlier day's request sent
        Analytics.saveTag(3);
        Map<String, String> sent = new ConcurrentHashMap<>();
        // The handler is kept so the wrapper can pass requests on to it and the finally block can
        // put it back. ROUTES is shared, so a route left wrapped would keep recording in later
        // tests.
        StandInServer.Route switches = StandInServer.ROUTES.get("Switch/all");
        StandInServer.addRoute("Switch/all", request -> {
            // The parameters are copied before the answer is built. A concurrent map is used
            // because the server may fill it on its own thread while the test reads it.
            sent.putAll(request.params);
            return switches.handle(request);
        });
        try {
            // Null means not yet answered, and the callback may set the reference from another
            // thread.
            AtomicReference<Boolean> answered = new AtomicReference<>();
            new SwitchTagPresenter(answered::set).start();
            for (int i = 0; i < 200 && answered.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals(Boolean.TRUE, answered.get());
            // Parameters arrive as strings, so the saved tag 3 is compared as "3".
            assertEquals("3", sent.get("old_tag"));
            assertEquals(String.valueOf(Analytics.getNature()), sent.get("nature"));
        } finally {
            StandInServer.addRoute("Switch/all", switches);
        }
    }
}
