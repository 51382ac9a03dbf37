/*
 * Checks ServerClock in two ways: server time advances from a set base as device time passes, and
 * isSameCycle puts any time from 16:00 onward into the next day's cycle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerClockTest {
    @Test
    public void serverTimeRunsOnFromTheBaseSet() {
        ServerClock.setServerTimeBase(1_000_000L);
        // Robolectric's clock is moved 5000 ms ahead, so 1_000_000 + 5_000 = 1_005_000 is
        // expected.
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 5_000L);
        assertEquals(1_005_000L, ServerClock.getServerTimeMillis());
    }

    @Test
    public void hoursFromSixteenOnCountToTheNextCycle() {
        long day = ServerClock.ONE_DAY_MILLIS;
        long hour = ServerClock.ONE_HOUR_MILLIS;
        // 16:00 on day one and 03:00 on day two share a cycle, but 15:00 and 16:00 on the same day
        // do not.
        assertTrue(ServerClock.isSameCycle(day + 16 * hour, 2 * day + 3 * hour));
        assertFalse(ServerClock.isSameCycle(day + 15 * hour, day + 16 * hour));
    }
}
