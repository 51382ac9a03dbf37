/*
 * Each test builds real activities under Robolectric and checks the page stack through AdConfig2
 * and ActivityRegistry. ActivityRegistry.INSTANCE.register must be called on the application
 * before any activity is built, so that the activities built after it are tracked in the order
 * they open. AdConfig2.current() is then the latest one still open.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The page stack: pages register as they open; closing a page class or going back to a page finishes the right ones. */
@RunWith(RobolectricTestRunner.class)
public class AdConfig2Test {

    public static class HomeScreen extends Activity {
    }

    public static class CityScreen extends Activity {
    }

    public static class DetailScreen extends Activity {
    }

    @Test
    public void goingBackToAPageFinishesThePagesAboveIt() {
        // Registering first means home, city and detail are recorded in that order, so detail ends
        // on top.
        ActivityRegistry.INSTANCE.register(RuntimeEnvironment.getApplication());
        Activity home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        Activity city = Robolectric.buildActivity(CityScreen.class).setup().get();
        Activity detail = Robolectric.buildActivity(DetailScreen.class).setup().get();
        assertSame(detail, AdConfig2.current());
        assertTrue(ActivityRegistry.INSTANCE.isRegistered(CityScreen.class));

        // HomeScreen is already in the stack, so the two pages opened after it are finished and
        // home becomes current again.
        AdConfig2.openPage(HomeScreen.class);

        assertFalse(home.isFinishing());
        assertTrue(city.isFinishing());
        assertTrue(detail.isFinishing());
        assertSame(home, AdConfig2.current());
    }

    @Test
    public void closingAPageClassFinishesOnlyThatClass() {
        ActivityRegistry.INSTANCE.register(RuntimeEnvironment.getApplication());
        Activity home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        Activity city = Robolectric.buildActivity(CityScreen.class).setup().get();

        // Only CityScreen instances are finished; HomeScreen, opened before it, keeps running.
        AdConfig2.close(CityScreen.class);

        assertTrue(city.isFinishing());
        assertFalse(home.isFinishing());
    }
}
