package com.taltavan.tomatoweather.initialize.oaid;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.baidu.mobstat.StatService;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.SavedCityWeather;
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.time.Duration;

import stubs.server.AppRoutes;
import unnamed.AppContextHolder;

/** The OAID service started by the third-party modules' start, and the device's activation registered from Home. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OaidManagerTest {

    /** The ad core asks the SDK for the OAID by itself; only this listener hands it to Baidu statistics. */
    @Test
    public void theStartRegistersTheOaidListenerWhichStoresTheIdAndHandsItOn() throws Exception {
        Field statOaid = StatService.class.getDeclaredField("oaid");
        statOaid.setAccessible(true);
        ThirdModuleManger.INSTANCE.initAll(RuntimeEnvironment.getApplication());
        SavedCityWeather.waitFor(() -> OaidManager.INSTANCE.getAppOaid() != null && field(statOaid) != null);
        assertEquals(OaidManager.INSTANCE.getAppOaid(), field(statOaid));
    }

    private static Object field(Field field) {
        try {
            return field.get(null);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** Home asks twice after its start (at 0.2 s and 1 s); the success of the first stands for the day. */
    @Test
    public void homeRegistersTheDevicesActivationOnceADay() throws Exception {
        SavedCityWeather.saveWithWeather("北京");
        AppContextHolder.setPrivacyAgreed(true);
        int before = AppRoutes.ACTIVATIONS.size();
        Robolectric.buildActivity(HomePageActivity.class).setup();
        SavedCityWeather.waitFor(() -> AppRoutes.ACTIVATIONS.size() > before);
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(before + 1, AppRoutes.ACTIVATIONS.size());
    }
}
