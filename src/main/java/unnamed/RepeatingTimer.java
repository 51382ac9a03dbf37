/*
 * Runs a task repeatedly through a Handler. The first run ever comes after a longer initial delay,
 * and later runs come every intervalMs. A persisted flag records that the first run has happened,
 * so a newly constructed timer whose flag is already set starts at the plain interval. The
 * no-argument Handler binds to the constructing thread's Looper, so it must be built on a Looper
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class RepeatingTimer {
    public PreferenceStore prefs;

    public Handler handler = new TimerHandler();
    public Runnable task;
    public boolean finished;
    public boolean running;
    public long intervalMs;
    public long initialDelayMs;

    /**
     * finished is restored from preferences, so the initial delay is not used again once an
     * earlier first run has been recorded.
     */
    public RepeatingTimer() {
        prefs = new PreferenceStore(AppCore.getApplication(), StringDecoder.decrypt(""));
        finished = prefs.getBoolean(StringDecoder
                .decrypt(""), false);
        running = true;
    }

    public final void finish() {
        finished = true;
        prefs.putBoolean(StringDecoder.decrypt(""), true);
        AdLogger.debug(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    }

    public void start(Runnable task, long initialDelayMs, long intervalMs) {
        this.task = task;
        this.intervalMs = intervalMs;
        this.initialDelayMs = initialDelayMs;

        scheduleNext();
    }

    /**
     * Posts message 1 (initial delay) or message 2 (interval only) only while running is true,
     * then clears running. Repeated calls therefore post nothing until cancelPending rearms the
     * timer.
     */
    public void scheduleNext() {
        if (running) {
            if (!finished) {
                handler.sendEmptyMessage(1);
            } else {
                handler.sendEmptyMessage(2);
            }
        }
        AdLogger.debug(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        running = false;
    }

    /**
     * Drops queued ticks and sets running again, so the next scheduleNext call posts a fresh
     * start.
     */
    public void cancelPending() {
        handler.removeMessages(3);
        AdLogger.debug(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        running = true;
    }

    /**
     * Runs the task at once, outside the handler schedule, and records the first run as done. No
     * next tick is posted here.
     */
    public void tick() {
        cancelPending();
        task.run();
        if (!finished) {
            finish();
        }
    }

    public class TimerHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Restarts the pending tick so it comes a full interval from now.
                case 0:
                    removeMessages(3);
                    sendEmptyMessageDelayed(3, intervalMs);
                    break;
                case 1:
                    // the first run after the initial delay carries the delay in arg1
                    Message target = Message.obtain();
                    target.what = 3;
                    target.arg1 = (int) initialDelayMs;
                    sendMessageDelayed(target, initialDelayMs);
                    break;
                case 2:
                    sendEmptyMessageDelayed(3, intervalMs);
                    break;
                case 3:
                    task.run();
                    // Only the tick posted by message 1 carries the initial delay in arg1, so it
                    // alone records the first run. For example, with a delay of 3000, arg1 is 3000
                    // and matches, while later ticks carry arg1 0. With a delay of 0, later ticks
                    // match too.
                    if (msg.arg1 == initialDelayMs) {
                        finish();
                    }
                    sendEmptyMessageDelayed(3, intervalMs);
                    break;
            }
        }

    }
}
