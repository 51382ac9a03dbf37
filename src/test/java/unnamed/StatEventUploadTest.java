package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StatEventUploadTest {

    @Test
    public void trackedEventIsStoredSentAndMarkedUploaded() throws Exception {
        StandInServer.ensureStarted();
        JSONObject payload = new JSONObject().put("city", "101010100");

        // the call AnalyticsTracker.reportStartup makes: the statistics layer records an event
        ServiceLocator.getService(ErrorCodes.class).recordEvent("refresh", payload);

        // Polls for up to 15 s; the returned pair tells a missing row (0 rows) apart from a row
        // that was stored but never marked uploaded.
        int[] row = waitForUploadedRow();
        assertEquals("the event kept in table_stat_event", 1, row[0]);
        assertEquals("the server took it and it was marked uploaded", 1, row[1]);
    }

    @Test
    public void oneShotAlarmFiresOnceAndIsNotSetAgain() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmScheduler2 scheduler = new AlarmScheduler2(app, "report.alarm");
        // the service name is a hidden (blank) string here, so the scheduler is handed the alarm service
        scheduler.alarmManager = app.getSystemService(AlarmManager.class);
        // The shadow records set alarms, so the test can fire one at once instead of waiting for
        // its time.
        ShadowAlarmManager alarms = shadowOf(scheduler.alarmManager);
        int[] fired = {0};

        scheduler.schedule(4, 1000L, 60_000L, false, id -> fired[0]++);
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // The callback runs only once the main looper has been idled, so the count is checked
        // after this.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("the alarm fired", 1, fired[0]);
        // No alarm is left pending after the firing, so nothing re-armed it.
        assertNull("a one-shot alarm is not set again", alarms.peekNextScheduledAlarm());
    }

    /** Events tracked while tracking is off wait, and go out once it is turned on. */
    @Test
    public void eventsHeldWhileTrackingIsOffAreSentWhenItIsTurnedOn() throws Exception {
        List<String> sent = new ArrayList<>();
        // The singleton is replaced by a subclass that only records URLs instead of posting, and
        // it is set back to null in finally.
        JsonRequestManager.instance = new JsonRequestManager() {
            @Override
            public void postJson(String url, JSONObject json) {
                sent.add(url);
            }
        };
        try {
            AdCacheManagerProvider.getInstance().disabled = true;
            AnalyticsManager analytics = new AnalyticsManager();
            analytics.trackNamed("page_open", new JSONObject());
            // With tracking off, the event is held, not posted.
            assertEquals(Collections.emptyList(), sent);

            AdCacheManagerProvider.getInstance().disabled = false;
            analytics.initialize(true);
            // After tracking is switched back on and initialize(true) runs, the held event goes
            // out; the fake records the event name as its url.
            assertEquals(Collections.singletonList("page_open"), sent);
        } finally {
            // Reset in finally so a failed assertion does not leave tracking off for other tests
            // that share this singleton.
            AdCacheManagerProvider.getInstance().disabled = false;
            JsonRequestManager.instance = null;
        }
    }

    /** A message put off because the database was locked meets the lock again: it is put off once more. */
    @Test
    public void retriedMessageMeetingTheLockAgainIsPutOffAgain() throws Exception {
        DatabaseWorker worker = EventSender.getInstance(RuntimeEnvironment.getApplication()).worker;
        // another connection holds the write lock
        SQLiteDatabase other = SQLiteDatabase.openDatabase(
                StatsDatabase.getInstance().getOpenHelper().getWritableDatabase().getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        // On Android, beginTransaction takes an exclusive lock, so the worker's own database
        // access meets a locked database.
        other.beginTransaction();
        DatabaseWorker.MessagePayload retried = new DatabaseWorker.MessagePayload();
        retried.type = 1;
        // obtainMessage does not queue the message, so hasMessages below can only see it if the
        // worker posted it again.
        Message message = worker.handler.obtainMessage(101, retried);
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        try {
            // the worker's own call, off the main thread as on its handler thread
            Thread thread = new Thread(() -> {
                try {
                    worker.handleMessage(message);
                } catch (Throwable e) {
                    // Anything thrown on the worker thread is kept here, so it can be asserted on
                    // the test thread instead of being lost.
                    thrown.set(e);
                }
            });
            thread.start();
            // The wait is capped at 20 s, because SQLite's busy handling can hold the call while
            // the lock is taken.
            thread.join(20_000);
        } finally {
            // The lock is released even if the worker thread fails or overruns the join.
            other.endTransaction();
            other.close();
        }
        assertNull("the worker goes on", thrown.get());
        assertTrue("the message is tried again later", worker.handler.hasMessages(101, retried));
        // The re-posted message is removed so it does not run later against other tests' state.
        worker.handler.removeMessages(101, retried);
    }

    /** Returns {rows, uploaded flag of the first row} once the row is marked uploaded, or the last state seen. */
    private static int[] waitForUploadedRow() throws InterruptedException {
        int[] state = {0, 0};
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try (Cursor c = StatsDatabase.getInstance().getOpenHelper().getReadableDatabase()
                    .query("SELECT uploaded FROM table_stat_event WHERE event_name = ?", new Object[] {"refresh"})) {
                state[0] = c.getCount();
                // With no row, moveToFirst is false and the flag stays 0.
                state[1] = c.moveToFirst() ? c.getInt(0) : 0;
            }
            if (state[1] == 1) {
                return state;
            }
            Thread.sleep(50);
        }
        // On timeout, the last observed state is returned, so the caller's assertions show which
        // step never happened.
        return state;
    }
}
