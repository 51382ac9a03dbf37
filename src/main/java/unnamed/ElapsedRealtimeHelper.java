/*
 * Holds seventeen methods that each do one thing: call SystemClock.elapsedRealtime(), which reads
 * milliseconds since boot, counting time spent in deep sleep and unaffected by changes to the wall
 * clock. None takes arguments or returns a value, and the class keeps no fields, so calls need no
 * order and share no state.
 */
package unnamed;

import android.os.SystemClock;

public class ElapsedRealtimeHelper {

    public void sampleUptime() {
        SystemClock.elapsedRealtime();
    }

    public void recordUptime() {
        SystemClock.elapsedRealtime();
    }

    public void measureUptime() {
        SystemClock.elapsedRealtime();
    }

    public void pollUptime() {
        SystemClock.elapsedRealtime();
    }

    public void trackUptime() {
        SystemClock.elapsedRealtime();
    }

    public void logUptime() {
        SystemClock.elapsedRealtime();
    }

    public void tickUptime() {
        SystemClock.elapsedRealtime();
    }

    public void stampUptime() {
        SystemClock.elapsedRealtime();
    }

    public void noteUptime() {
        SystemClock.elapsedRealtime();
    }

    public void captureUptime() {
        SystemClock.elapsedRealtime();
    }

    /**
     * Despite its name, this does not block; it only reads the clock like the others.
     */
    public void waitUptime() {
        SystemClock.elapsedRealtime();
    }

    public void probeUptime() {
        SystemClock.elapsedRealtime();
    }

    public void observeUptime() {
        SystemClock.elapsedRealtime();
    }

    public void snapshotUptime() {
        SystemClock.elapsedRealtime();
    }

    public void checkUptime() {
        SystemClock.elapsedRealtime();
    }

    public void touchUptime() {
        SystemClock.elapsedRealtime();
    }

    public void timeUptime() {
        SystemClock.elapsedRealtime();
    }
}
