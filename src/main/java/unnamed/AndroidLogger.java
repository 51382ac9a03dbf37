/*
 * Sends each log entry to two optional outputs, a LogListener and Android logcat, and each has its
 * own level threshold from BaseLogger. A threshold of -1 turns that output off. Entries with an
 * empty tag or message go to neither.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public final class AndroidLogger extends BaseLogger {

    public final LogListener listener;

    public AndroidLogger(LogListener listener) {
        this.listener = listener;
    }

    @Override
    public final void writeLog(String tag, String msg, boolean hasLog, byte level) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) {
            return;
        }

        // The listener gets the entry only if listening is on, the level is at or above
        // getLogLevel(), and a listener is set; the protocol version goes with it.
        if (getLogLevel() != -1 && level >= getLogLevel() && !TextUtils.isEmpty((tag)) && !TextUtils.isEmpty((msg)) && listener != null) {
            listener.onLog(tag, msg, level, getProtocolVersion());
        }

        // Logcat output also needs the hasLog flag. With a filter level of 3, level 2 is skipped
        // and level 4 goes to Log.w.
        if (hasLog && getFilterLevel() != -1 && level >= getFilterLevel()) {
            // Levels 1 to 5 map to verbose, debug, info, warn and error. Any other level is never
            // written to logcat.
            switch (level) {
                case 2:
                    Log.d((tag), (msg));
                    break;
                case 1:
                    Log.v((tag), (msg));
                    break;
                case 3:
                    Log.i((tag), (msg));
                    break;
                case 4:
                    Log.w((tag), (msg));
                    break;
                case 5:
                    Log.e((tag), (msg));
                    break;
            }
        }
    }

}
