/*
 * Writes tagged log lines to android.util.Log for the ad configuration code. All public methods
 * funnel into print with a level letter; errors and warnings always go out, while debug and info
 * lines appear only when AppContextHolder.isDebug() is true.
 */
package unnamed;

import android.util.Log;

/** Logger of the ad configuration on android.util.Log. */
public final class AdLog {
    private static final String DEFAULT_TAG = "AdLog";

    private AdLog() {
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
        // A null tag or one whose text is empty is replaced by DEFAULT_TAG, so debug("x") logs
        // under AdLog.
        String t = tag == null || tag.toString().isEmpty() ? DEFAULT_TAG : tag.toString();
        // String.valueOf turns a null msg into the text null instead of throwing.
        String m = String.valueOf(msg);
        // Only a Throwable extra reaches Log as a stack trace; a Boolean extra is dropped, and any
        // other non-null extra is appended after a space, e.g. info("T", "count", 3) logs "count
        // 3".
        Throwable tr = extra instanceof Throwable ? (Throwable) extra : null;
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
            // Any level letter other than e or w lands here, and unknown letters log at debug; msg
            // and extra are turned into text before this check, even for lines it then drops.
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

    public static void debug(Object msg) {
        print('d', null, msg, null);
    }

    public static void debug(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void debug(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    public static void info(Object msg) {
        print('i', null, msg, null);
    }

    public static void info(Object tag, Object msg) {
        print('i', tag, msg, null);
    }

    public static void info(Object tag, Object msg, Object extra) {
        print('i', tag, msg, extra);
    }

    public static void logDebug(Object msg) {
        print('d', null, msg, null);
    }

    public static void logDebug(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void logDebug(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    public static void logError(Object msg) {
        print('e', null, msg, null);
    }

    public static void logError(Object tag, Object msg) {
        print('e', tag, msg, null);
    }

    public static void logError(Object tag, Object msg, Object extra) {
        print('e', tag, msg, extra);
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
}
