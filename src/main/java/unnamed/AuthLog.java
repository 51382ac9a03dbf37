/*
 * Static logging helpers under one tag: info messages are always written, while error and debug
 * messages are written only when debug is set and are prefixed with the caller's file and line.
 */
package unnamed;

import android.util.Log;

public class AuthLog {
    public static boolean debug = false;
    public static String tag = "BaiduApiAuth";

    public static void logInfo(String msg) {
        if (Thread.currentThread().getStackTrace().length == 0) {
            return;
        }

        Log.i(tag, msg);
    }

    public static void logError(String msg) {
        if (debug) {
            if (Thread.currentThread().getStackTrace().length == 0) {
                return;
            }

            Log.e(tag, callerLocation() + ";" + msg);
        }

    }

    public static void logDebug(String msg) {
        if (debug) {
            if (Thread.currentThread().getStackTrace().length == 0) {
                return;
            }

            Log.d(tag, callerLocation() + ";" + msg);
        }

    }

    public static String callerLocation() {
        // Index 2 skips callerLocation and the logError or logDebug frame, so it names the code
        // that called those methods.
        StackTraceElement element = (new Throwable()).fillInStackTrace().getStackTrace()[2];
        StringBuilder builder = new StringBuilder();
        builder.append(element.getFileName()).append("[").append(element.getLineNumber()).append("]");
        return builder.toString();
    }
}
