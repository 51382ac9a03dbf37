/*
 * Writes config-request logs to android.util.Log. It picks a tag, appends an extra value to the
 * message and passes a Throwable on as the stack trace. Warnings and errors are written whatever
 * the debug state; info, verbose and debug only when AppContextHolder reports debug.
 */
package unnamed;

import android.util.Log;

/** Logger of the configuration requests on android.util.Log. */
public final class ConfigLogger {
    private static final String DEFAULT_TAG = "ConfigLogger";

    private ConfigLogger() {
    }
    public static boolean isEnabled() {
        return AppContextHolder.isDebug();
    }

    public static boolean isDebug() {
        return AppContextHolder.isDebug();
    }

    public static boolean isDebugEnabled() {
        return AppContextHolder.isDebug();
    }

    private static void print(char level, Object tag, Object msg, Object extra) {
        // A null or empty tag falls back to the default, so logInfo("x") logs under
        // "ConfigLogger".
        String t = tag == null || tag.toString().isEmpty() ? DEFAULT_TAG : tag.toString();
        String m = String.valueOf(msg);
        Throwable tr = extra instanceof Throwable ? (Throwable) extra : null;
        // A non-Throwable, non-Boolean extra is appended after a space, so message "load" with
        // extra 3 gives "load 3"; Booleans are dropped.
        if (extra != null && tr == null && !(extra instanceof Boolean)) {
            m = m + " " + extra;
        }
        switch (level) {
            case 'e':
                Log.e(t, m, tr);
                break;
            case 'w':
                Log.w(t, m, tr);
                break;
            // Any level other than 'e' or 'w' is gated on isEnabled, and a level that is neither
            // 'i' nor 'v' logs as debug.
            default:
                if (!isEnabled()) {
                    return;
                }
                if (level == 'i') {
                    Log.i(t, m, tr);
                } else if (level == 'v') {
                    Log.v(t, m, tr);
                } else {
                    Log.d(t, m, tr);
                }
        }
    }

    public static void logInfo(Object msg) {
        print('i', null, msg, null);
    }

    public static void logInfo(Object tag, Object msg) {
        print('i', tag, msg, null);
    }

    public static void logInfo(Object tag, Object msg, Object extra) {
        print('i', tag, msg, extra);
    }

    public static void logWarn(Object msg) {
        print('w', null, msg, null);
    }

    public static void logWarn(Object tag, Object msg) {
        print('w', tag, msg, null);
    }

    public static void logWarn(Object tag, Object msg, Object extra) {
        print('w', tag, msg, extra);
    }
}
