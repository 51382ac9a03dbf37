/*
 * Sends ad loader log lines to android.util.Log through many alias names, each a one-, two- or
 * three-argument overload that calls print with a fixed level letter. Error and warning aliases
 * always log; debug, info and verbose aliases log only while AppContextHolder.isDebug() is true,
 * so their output vanishes when that returns false.
 */
package unnamed;

import android.util.Log;

/** Logger of the ad loaders on android.util.Log; debug-level lines only in debug builds. */
public final class AdLogger {
    private static final String DEFAULT_TAG = "AdLogger";

    private AdLogger() {
    }
    /**
     * isEnabled, isDebug and isDebugEnabled all return the same AppContextHolder.isDebug() value;
     * print consults isEnabled alone.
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
        // The tag falls back to DEFAULT_TAG when null or empty, giving the tag AdLogger for every
        // one-argument overload.
        String t = tag == null || tag.toString().isEmpty() ? DEFAULT_TAG : tag.toString();
        String m = String.valueOf(msg);
        // A Throwable extra travels separately to Log for its stack trace instead of being
        // appended to the text.
        Throwable tr = extra instanceof Throwable ? (Throwable) extra : null;
        // Boolean extras are ignored entirely; others are joined after a space, so warn("T",
        // "retry", 2) logs "retry 2" at warning level.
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
            // Letters i, v and d, and any unexpected letter, reach this branch; the final else
            // sends every letter other than i and v to Log.d.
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
     * d, debug, log, logDebug, logEvent, logSkip, logWithFlag, findLoader, obtainLoader and
     * postInit all print at debug level and differ only in name.
     */
    public static void d(Object msg) {
        print('d', null, msg, null);
    }

    /**
     * In two-argument overloads the first argument is always the tag: d("loaded", ad) logs ad's
     * text under tag loaded, not a joined message.
     */
    public static void d(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    /**
     * The third argument is the extra that print appends as text or attaches as a throwable.
     */
    public static void d(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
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

    /**
     * e, error, logError and logFailure print at error level and are never gated by the debug
     * switch.
     */
    public static void e(Object msg) {
        print('e', null, msg, null);
    }

    public static void e(Object tag, Object msg) {
        print('e', tag, msg, null);
    }

    /**
     * e("Load", "failed", ex) logs "failed" with ex's stack trace under tag Load, even when
     * isDebug() is false.
     */
    public static void e(Object tag, Object msg, Object extra) {
        print('e', tag, msg, extra);
    }

    public static void error(Object msg) {
        print('e', null, msg, null);
    }

    public static void error(Object tag, Object msg) {
        print('e', tag, msg, null);
    }

    public static void error(Object tag, Object msg, Object extra) {
        print('e', tag, msg, extra);
    }

    public static void findLoader(Object msg) {
        print('d', null, msg, null);
    }

    public static void findLoader(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void findLoader(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    /**
     * info and logInfo use Log.i, which print still drops when isEnabled() is false, just like
     * debug lines.
     */
    public static void info(Object msg) {
        print('i', null, msg, null);
    }

    public static void info(Object tag, Object msg) {
        print('i', tag, msg, null);
    }

    public static void info(Object tag, Object msg, Object extra) {
        print('i', tag, msg, extra);
    }

    public static void log(Object msg) {
        print('d', null, msg, null);
    }

    public static void log(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void log(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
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

    public static void logEvent(Object msg) {
        print('d', null, msg, null);
    }

    public static void logEvent(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void logEvent(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    public static void logFailure(Object msg) {
        print('e', null, msg, null);
    }

    public static void logFailure(Object tag, Object msg) {
        print('e', tag, msg, null);
    }

    public static void logFailure(Object tag, Object msg, Object extra) {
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

    public static void logSkip(Object msg) {
        print('d', null, msg, null);
    }

    public static void logSkip(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void logSkip(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    /**
     * logVerbose and verbose map to Log.v, gated the same way as debug.
     */
    public static void logVerbose(Object msg) {
        print('v', null, msg, null);
    }

    public static void logVerbose(Object tag, Object msg) {
        print('v', tag, msg, null);
    }

    public static void logVerbose(Object tag, Object msg, Object extra) {
        print('v', tag, msg, extra);
    }

    /**
     * logWarn, logWarning, w, warn and warning print at warning level with no debug gate.
     */
    public static void logWarn(Object msg) {
        print('w', null, msg, null);
    }

    public static void logWarn(Object tag, Object msg) {
        print('w', tag, msg, null);
    }

    /**
     * logWarn(null, "slow", true) logs "slow" under AdLogger: the null tag falls back and the
     * Boolean extra is discarded.
     */
    public static void logWarn(Object tag, Object msg, Object extra) {
        print('w', tag, msg, extra);
    }

    public static void logWarning(Object msg) {
        print('w', null, msg, null);
    }

    public static void logWarning(Object tag, Object msg) {
        print('w', tag, msg, null);
    }

    public static void logWarning(Object tag, Object msg, Object extra) {
        print('w', tag, msg, extra);
    }

    /**
     * A Boolean passed to logWithFlag as extra is simply dropped from the text; it does not change
     * the level or gating.
     */
    public static void logWithFlag(Object msg) {
        print('d', null, msg, null);
    }

    public static void logWithFlag(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void logWithFlag(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    public static void obtainLoader(Object msg) {
        print('d', null, msg, null);
    }

    public static void obtainLoader(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void obtainLoader(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    public static void postInit(Object msg) {
        print('d', null, msg, null);
    }

    public static void postInit(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void postInit(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    /**
     * verbose("x") uses the default tag and, when debugging is off, produces no output at all.
     */
    public static void verbose(Object msg) {
        print('v', null, msg, null);
    }

    public static void verbose(Object tag, Object msg) {
        print('v', tag, msg, null);
    }

    public static void verbose(Object tag, Object msg, Object extra) {
        print('v', tag, msg, extra);
    }

    public static void w(Object msg) {
        print('w', null, msg, null);
    }

    public static void w(Object tag, Object msg) {
        print('w', tag, msg, null);
    }

    public static void w(Object tag, Object msg, Object extra) {
        print('w', tag, msg, extra);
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

    public static void warning(Object msg) {
        print('w', null, msg, null);
    }

    public static void warning(Object tag, Object msg) {
        print('w', tag, msg, null);
    }

    public static void warning(Object tag, Object msg, Object extra) {
        print('w', tag, msg, extra);
    }
}
