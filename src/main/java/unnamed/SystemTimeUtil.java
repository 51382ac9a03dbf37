/*
 * Gives monotonic timestamps and the elapsed time between them in milliseconds. On API 17+ it uses
 * nanosecond real time and scales by 1e-6; on older devices it uses uptime millis with scale 1.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

public final class SystemTimeUtil {

    public final static double timeUnitScale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? 1.0 / Math.pow(10, 6) : 1;

    /**
     * The mark must come from currentTime on the same device and boot. Example: a 2,500,000 ns
     * difference times 1e-6 gives 2.5 ms.
     */
    public static double elapsedSince(long afterMarkTimestamp) {
        return (currentTime() - afterMarkTimestamp) * timeUnitScale;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static long currentTime() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return SystemClock.elapsedRealtimeNanos();
        } else {
            // Uptime excludes deep sleep, unlike elapsedRealtimeNanos, so old devices undercount
            // time spent asleep.
            return SystemClock.uptimeMillis();
        }
    }
}
