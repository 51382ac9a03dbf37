/*
 * Tests CalendarDataManager against the routes of StandInServer. A year's holidays are fetched
 * once and then served from the holiday cache. A 500 answer on the holiday or constellation path
 * ends the returned Observable with an error. Both helpers subscribe and then poll, idling the
 * main looper every 20 ms for up to 15 seconds, so that callbacks posted to the main thread get
 * run.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.taltavan.tomatoweather.bean.CalendarHolidayBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import stubs.server.StandInServer;

/**
 * The holidays of a year come from the server once and are then served from the calendar cache.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalendarDataTest {

    /**
     * Returns the first value the load emits and fails with "timed out" if none arrives within 15
     * seconds.
     */
    private static CalendarHolidayBean load(String year) throws InterruptedException {
        AtomicReference<CalendarHolidayBean> loaded = new AtomicReference<>();
        CalendarDataManager.instance.loadHoliday(year).subscribe(loaded::set);
        long end = System.currentTimeMillis() + 15_000;
        while (loaded.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", loaded.get() != null);
        return loaded.get();
    }

    @Test
    public void holidaysOfAYearAreFetchedOnceAndCached() throws Exception {
        StandInServer.ensureStarted();
        CalendarHolidayBean holidays = load("2031");
        assertTrue(holidays.getHoliday().contains("2031-10-01"));
        // The cache entry for 2031 is the very object that was delivered, and a second load for
        // 2031 returns that same instance.
        assertSame(holidays, CalendarDataManager.instance.getHolidayCache().get("2031"));
        assertSame(holidays, load("2031"));
    }

    @Test
    public void aFailedCalendarRequestEndsItsLoadWithAnError() throws Exception {
        StandInServer.ensureStarted();
        // Clearing constellationData and asking for 2032, a year not yet in the cache, keep
        // earlier results from answering these loads.
        CalendarDataManager.constellationData = null;
        assertEndsWithAnError("calendar/holiday", () -> CalendarDataManager.instance.loadHoliday("2032"));
        assertEndsWithAnError("calendar/constellation", () -> CalendarDataManager.instance.loadConstellation());
    }

    private static void assertEndsWithAnError(String path, java.util.function.Supplier<io.reactivex.Observable<?>> load)
            throws InterruptedException {
        // The current route is saved here and put back in the finally block. The 500 answer
        // therefore affects only this check, and later requests are served as before.
        StandInServer.Route served = StandInServer.ROUTES.get(path);
        StandInServer.addRoute(path, request -> StandInServer.Response.error(500, "unavailable"));
        try {
            AtomicReference<Throwable> failed = new AtomicReference<>();
            // Emitted values are ignored and only the error callback fills failed. The wait
            // therefore ends on an error and otherwise times out.
            load.get().subscribe(loaded -> { }, failed::set);
            long end = System.currentTimeMillis() + 15_000;
            while (failed.get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue(path + " ended with an error", failed.get() != null);
        } finally {
            StandInServer.addRoute(path, served);
        }
    }
}
