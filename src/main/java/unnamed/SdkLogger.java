/*
 * Every public method funnels into print with a level letter: 'e' for the error names, 'w' for the
 * warn names and 'd' for the rest. Error and warning lines always reach Logcat, while debug lines
 * appear only when AppContextHolder reports debug. The one- and two-argument forms pass null for
 * the tag and extra, which print then fills in.
 */
package unnamed;

import android.util.Log;

/** Logger of the SDK layer on android.util.Log. */
public final class SdkLogger {
    private static final String DEFAULT_TAG = "SdkLogger";

    private SdkLogger() {
    }
    /**
     * isEnabled, isDebug and isDebugEnabled all answer the same debug flag.
     */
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
        // A null tag, or a tag whose text is empty, falls back to DEFAULT_TAG.
        String t = tag == null || tag.toString().isEmpty() ? DEFAULT_TAG : tag.toString();
        // String.valueOf turns a null message into the text "null" instead of throwing.
        String m = String.valueOf(msg);
        Throwable tr = extra instanceof Throwable ? (Throwable) extra : null;
        // A Throwable extra goes to Log as the stack trace and a Boolean extra is dropped; any
        // other extra is appended after a space, so message "load" with extra 42 logs "load 42".
        if (extra != null && tr == null && !(extra instanceof Boolean)) {
            m = m + " " + extra;
        }
        // Only e and w skip the debug gate below.
        switch (level) {
            case 'e':
                Log.e(t, m, tr);
                break;
            case 'w':
                Log.w(t, m, tr);
                break;
            // Levels other than e and w are gated: with debug off, they return before any Log
            // call.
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

    /**
     * The one-argument forms across every method family log under DEFAULT_TAG.
     */
    public static void debug(Object msg) {
        print('d', null, msg, null);
    }

    public static void debug(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void debug(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    public static void debugWithTag(Object msg) {
        print('d', null, msg, null);
    }

    public static void debugWithTag(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void debugWithTag(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    public static void errorWithTag(Object msg) {
        print('e', null, msg, null);
    }

    public static void errorWithTag(Object tag, Object msg) {
        print('e', tag, msg, null);
    }

    public static void errorWithTag(Object tag, Object msg, Object extra) {
        print('e', tag, msg, extra);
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

    /**
     * reportMessage logs at debug level, so it is hidden unless debug is on.
     */
    public static void reportMessage(Object msg) {
        print('d', null, msg, null);
    }

    public static void reportMessage(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void reportMessage(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    public static void warn(Object msg) {
        print('w', null, msg, null);
    }

    public static void warn(Object tag, Object msg) {
        print('w', tag, msg, null);
    }

    public static void warn(Object tag, Object msg, Object extra) {
        print('w', tag, msg, extra);
    }

    /**
     * This follows the same path as warn; a Throwable is logged as one only when it is passed as
     * the third argument.
     */
    public static void warnThrowable(Object msg) {
        print('w', null, msg, null);
    }

    public static void warnThrowable(Object tag, Object msg) {
        print('w', tag, msg, null);
    }

    public static void warnThrowable(Object tag, Object msg, Object extra) {
        print('w', tag, msg, extra);
    }
}
