/*
 * Sends ad framework log lines to android.util.Log under many alias names, each forwarding to
 * print with a level letter, and also hands out FileLogger objects that append lines to a file in
 * the app cache directory. Error and warning aliases always reach Log; debug, info and verbose
 * ones only while AppContextHolder.isDebug() is true. FileLogger writes regardless of that switch.
 */
package unnamed;

import android.util.Log;

/** Logger of the ad framework on android.util.Log; debug-level lines only in debug builds. */
public final class AdLogger3 {
    private static final String DEFAULT_TAG = "AdLogger3";

    private AdLogger3() {
    }
    /**
     * No value is cached here: each check calls AppContextHolder.isDebug() again, so the gate
     * follows that value line by line.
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

    /**
     * Every public overload funnels here, so changing formatting or gating here changes all
     * aliases at once.
     */
    private static void print(char level, Object tag, Object msg, Object extra) {
        // The tag defaults to DEFAULT_TAG for null or empty input, so one-argument overloads log
        // under AdLogger3.
        String t = tag == null || tag.toString().isEmpty() ? DEFAULT_TAG : tag.toString();
        String m = String.valueOf(msg);
        // Throwable extras go to Log for a stack trace and are left out of the text.
        Throwable tr = extra instanceof Throwable ? (Throwable) extra : null;
        // Other extras except Boolean join the text after a space: logJson("T", "{}", 5) logs "{}
        // 5".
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
            // i and v are checked first; every other letter, including d, goes to Log.d, and all
            // three wait on isEnabled().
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
     * d, log, logBidding, logD, logDebug, logDetail, logDivider, logEvent, logJson, logMessage,
     * logSkip, logText, put and debug all print at debug level, differing only in name.
     */
    public static void d(Object msg) {
        print('d', null, msg, null);
    }

    /**
     * Two-argument overloads read the first argument as the tag, so d("a", "b") logs b under tag a
     * rather than "a b".
     */
    public static void d(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void d(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    /**
     * e, error, logE, logError, logException and logFailure print at error level without the debug
     * gate.
     */
    public static void e(Object msg) {
        print('e', null, msg, null);
    }

    public static void e(Object tag, Object msg) {
        print('e', tag, msg, null);
    }

    /**
     * e("Net", "timeout", ex) logs "timeout" with ex's stack trace under tag Net.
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

    /**
     * i, info, logI, logInfo and logi use Log.i and are suppressed while isEnabled() is false.
     */
    public static void i(Object msg) {
        print('i', null, msg, null);
    }

    public static void i(Object tag, Object msg) {
        print('i', tag, msg, null);
    }

    public static void i(Object tag, Object msg, Object extra) {
        print('i', tag, msg, extra);
    }

    /**
     * v is the only verbose alias, reaching Log.v under the same gate as debug.
     */
    public static void v(Object msg) {
        print('v', null, msg, null);
    }

    public static void v(Object tag, Object msg) {
        print('v', tag, msg, null);
    }

    public static void v(Object tag, Object msg, Object extra) {
        print('v', tag, msg, extra);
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

    public static void log(Object msg) {
        print('d', null, msg, null);
    }

    public static void log(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void log(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    /**
     * logBidding adds nothing bidding-specific; its text and extra go through the same formatting
     * as every debug alias.
     */
    public static void logBidding(Object msg) {
        print('d', null, msg, null);
    }

    public static void logBidding(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void logBidding(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    public static void logD(Object msg) {
        print('d', null, msg, null);
    }

    public static void logD(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void logD(Object tag, Object msg, Object extra) {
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

    public static void logDetail(Object msg) {
        print('d', null, msg, null);
    }

    public static void logDetail(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void logDetail(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    /**
     * logDivider prints whatever msg it is given; no divider text is added.
     */
    public static void logDivider(Object msg) {
        print('d', null, msg, null);
    }

    public static void logDivider(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void logDivider(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    public static void logE(Object msg) {
        print('e', null, msg, null);
    }

    public static void logE(Object tag, Object msg) {
        print('e', tag, msg, null);
    }

    public static void logE(Object tag, Object msg, Object extra) {
        print('e', tag, msg, extra);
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

    /**
     * logException takes the exception as the third argument; passed as msg instead, only its
     * toString text is logged and no stack trace.
     */
    public static void logException(Object msg) {
        print('e', null, msg, null);
    }

    public static void logException(Object tag, Object msg) {
        print('e', tag, msg, null);
    }

    public static void logException(Object tag, Object msg, Object extra) {
        print('e', tag, msg, extra);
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

    public static void logI(Object msg) {
        print('i', null, msg, null);
    }

    public static void logI(Object tag, Object msg) {
        print('i', tag, msg, null);
    }

    public static void logI(Object tag, Object msg, Object extra) {
        print('i', tag, msg, extra);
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

    /**
     * logJson does no JSON formatting; msg is logged as String.valueOf(msg).
     */
    public static void logJson(Object msg) {
        print('d', null, msg, null);
    }

    public static void logJson(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void logJson(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    public static void logMessage(Object msg) {
        print('d', null, msg, null);
    }

    public static void logMessage(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void logMessage(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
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

    public static void logText(Object msg) {
        print('d', null, msg, null);
    }

    public static void logText(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void logText(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
    }

    /**
     * logW, logWarn, logWarning, w and warn print at warning level and are never gated.
     */
    public static void logW(Object msg) {
        print('w', null, msg, null);
    }

    public static void logW(Object tag, Object msg) {
        print('w', tag, msg, null);
    }

    public static void logW(Object tag, Object msg, Object extra) {
        print('w', tag, msg, extra);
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

    public static void logWarning(Object msg) {
        print('w', null, msg, null);
    }

    public static void logWarning(Object tag, Object msg) {
        print('w', tag, msg, null);
    }

    public static void logWarning(Object tag, Object msg, Object extra) {
        print('w', tag, msg, extra);
    }

    public static void logi(Object msg) {
        print('i', null, msg, null);
    }

    public static void logi(Object tag, Object msg) {
        print('i', tag, msg, null);
    }

    public static void logi(Object tag, Object msg, Object extra) {
        print('i', tag, msg, extra);
    }

    /**
     * put only logs at debug level; it stores nothing.
     */
    public static void put(Object msg) {
        print('d', null, msg, null);
    }

    public static void put(Object tag, Object msg) {
        print('d', tag, msg, null);
    }

    public static void put(Object tag, Object msg, Object extra) {
        print('d', tag, msg, extra);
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

    /**
     * debug("x", "y", false) logs y under tag x, with the Boolean dropped.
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

    /** A log that appends the lines written to it to a file in the app's cache directory. */
    public static FileLogger getLogger(String name) {
        // Each call builds a new FileLogger; loggers with the same name append to the same file.
        return new FileLogger(name);
    }

    /**
     * Writes ignore the debug switch, so lines are stored even when isDebug() is false.
     */
    public static final class FileLogger {
        private final String name;

        FileLogger(String name) {
            // A null or empty name becomes DEFAULT_TAG, so getLogger(null) writes to
            // AdLogger3.log.
            this.name = name == null || name.isEmpty() ? DEFAULT_TAG : name;
        }

        public void write(String line) {
            // The context is looked up on each write; with no context yet, or with a null line,
            // the line is silently lost.
            android.content.Context context = AppContextHolder.getContext();
            if (context == null || line == null) {
                return;
            }
            // The file name is the logger name plus .log inside getCacheDir(), e.g.
            // getLogger("net") writes net.log there.
            java.io.File file = new java.io.File(context.getCacheDir(), name + ".log");
            // Opening in append mode keeps earlier lines; try-with-resources closes the writer
            // after each line, so each write opens the file anew.
            try (java.io.FileWriter writer = new java.io.FileWriter(file, true)) {
                writer.write(line);
                // Each line ends with a newline, so a line that already ends in one leaves a blank
                // line.
                writer.write('\n');
            } catch (java.io.IOException e) {
                // A failed write is logged as a warning and dropped; the caller gets no exception.
                Log.w(DEFAULT_TAG, "cannot write " + file, e);
            }
        }
    }
}
