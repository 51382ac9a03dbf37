/*
 * Sends log messages to android.util.Log at the priority matching a numeric level from 1 to 5.
 * Output happens only when the level filter passes, the caller marks the message as pre-debug, and
 * a debug or trace flag is on.
 */
package unnamed;

import android.util.Log;

public class LogPrinter extends BaseLogger {
    /*
    * 覆写 writeLog 方法
    * */
    @Override
    public void writeLog(String logTag, String desc, boolean preDebug, byte level) {
        // The filter passes whenever the filter level is not -1. For example, filter 3 with level
        // 1 still passes, because 3 != -1.
        if (level >= getFilterLevel() || getFilterLevel() != -1) {
            if (preDebug && (DebugFlags.isDebugEnabled() || DebugFlags.isTraceEnabled())) {
                switch (level) {
                    case 1: // LOG_LEVEL_VERBOSE
                        Log.v(logTag, desc);
                        return;
                    case 2: // LOG_LEVEL_DEBUG
                        Log.d(logTag, desc);
                        return;
                    case 3: // LOG_LEVEL_INFO
                        Log.i(logTag, desc);
                        return;
                    case 4: // LOG_LEVEL_WARN
                        Log.w(logTag, desc);
                        return;
                    case 5: // LOG_LEVEL_ERROR
                        Log.e(logTag, desc);
                        return;
                    // Levels outside 1 to 5 match no case and are dropped silently.
                    default:
                }
            }
        }
    }
}
