/*
 * Keeps a reference time and the elapsedRealtime at which it was set, so later reads extrapolate
 * from that pair. Until it is set, the device wall clock is used instead. isSameCycle buckets two
 * times into day-long cycles that roll over at hour 16.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class ServerClock {
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    public static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    // 設定的基準時間（毫秒），以及設定當下的 elapsedRealtime。
    public static long serverTimeBase = Integer.MIN_VALUE;
    /**
     * Integer.MIN_VALUE marks "not set"; if either field still holds it, getServerTimeMillis falls
     * back to the wall clock.
     */
    public static long elapsedRealtimeBase = Integer.MIN_VALUE;

    // 已設定基準時，用基準時間加上自設定以來經過的時間，作為目前的時間值。
    public static long getServerTimeMillis() {
        if (serverTimeBase != Integer.MIN_VALUE &&
                elapsedRealtimeBase != Integer.MIN_VALUE) {
            // elapsedRealtime is monotonic and counts deep sleep, so changes to the device clock
            // don't shift the result.
            long delta = SystemClock.elapsedRealtime() - elapsedRealtimeBase;
            return serverTimeBase + delta;
        }
        // 未設定基準時間就用這台裝置的時間。
        return System.currentTimeMillis();
    }

    // 記錄基準時間，以及當下的 elapsedRealtime。
    public static void setServerTimeBase(long server) {
        serverTimeBase = server;
        elapsedRealtimeBase = SystemClock.elapsedRealtime();
    }

    // 判斷 t1 與 t2 是否屬於同一週期：日內第 16 小時（含）之後的時間歸入下一日。
    public static boolean isSameCycle(long t1, long t2) {
        // Each time is floored to a multiple of one day. For example, hour 15 of day 0 stays in
        // day 0, while hour 17 moves to day 1, so those two times differ.
        long t1day = t1 / ONE_DAY_MILLIS * ONE_DAY_MILLIS;
        long t2day = t2 / ONE_DAY_MILLIS * ONE_DAY_MILLIS;
        t1 %= ONE_DAY_MILLIS;
        t2 %= ONE_DAY_MILLIS;
        long u1 = t1 / ONE_HOUR_MILLIS;
        long u2 = t2 / ONE_HOUR_MILLIS;
        if (u1 >= 16L) {
            t1day += ONE_DAY_MILLIS;
        }
        if (u2 >= 16L) {
            t2day += ONE_DAY_MILLIS;
        }
        return t1day == t2day;
    }

}
