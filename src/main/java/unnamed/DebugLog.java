/*
 * Gates Android logging behind one static flag: the methods that write to Log check enabled first,
 * so they stay silent until setEnabled(true). Messages go to Log.d or Log.e under a tag from
 * buildTag. buildTag normalises the tag and appends the calling file and line, which
 * getCallerElement finds by walking the current thread's stack. The untagged convenience methods
 * forward to tagged variants with a decoded default tag.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DebugLog {
    /**
     * Starts false, so no Log output happens until setEnabled(true) is called.
     */
    public static boolean enabled;

    public DebugLog() {
        // Always throws, so the class cannot be instantiated successfully.
        throw new RuntimeException(DebugLog.class.getSimpleName() + StringDecoder.decrypt(""));
    }

    public static void debugWithTag(String tag, String message) {
        if (!enabled) {
            return;
        } else {
            Log.d(buildTag(tag), message);
            return;
        }
    }

    /** Debug line made of the parts after the tag. */
    public static void log(String tag, Object... parts) {
        // The flag is checked before the loop so nothing is built when disabled; parts are joined
        // with no separator, so log("T", "a", 1) yields "a1", and a null part appends "null".
        if (enabled) {
            StringBuilder message = new StringBuilder();
            for (Object part : parts) {
                message.append(part);
            }
            Log.d(buildTag(tag), message.toString());
        }
    }

    public static void logThrowable(Throwable throwable) {
        logThrowableWithTag(StringDecoder.decrypt(""), throwable);
    }

    public static void error(String message) {
        errorWithTag(StringDecoder.decrypt(""), message);
    }

    public static void warn(String message) {

        if (enabled) {
            // The message goes to DebugNotifier only when enabled; errorWithTag is then called in
            // both cases but is itself silent when disabled.
            DebugNotifier.debugWithTag(AppCore.getApplication(), message);
        }
        errorWithTag(StringDecoder.decrypt(""), message);
    }

    // Returns the first stack frame that follows this class's own frames, i.e. the logging caller.
    @Nullable
    public static StackTraceElement getCallerElement() {
        StackTraceElement stackTrace[] = Thread.currentThread().getStackTrace();
        String ownClassName = DebugLog.class.getName();
        boolean afterOwnFrame = false;
        StackTraceElement elements[] = stackTrace;
        int i = elements.length;
        for (int j = 0; j < i; j++) {
            StackTraceElement element = elements[j];
            boolean isOwnFrame = element.getClassName().equals(ownClassName);
            // For a stack of getStackTrace, getCallerElement, buildTag, debugWithTag, then caller
            // X, afterOwnFrame becomes true at index 1 and stays true through index 3, so X at
            // index 4 is returned.
            if (afterOwnFrame && !isOwnFrame) {
                return element;
            }
            afterOwnFrame = isOwnFrame;
        }

        // Reached when no DebugLog frame is followed by another class's frame; buildTag then omits
        // the location.
        return null;
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void errorWithTag(String tag, String message) {
        if (!enabled) {
            return;
        } else {
            Log.e(buildTag(tag), message);
            return;
        }
    }

    public static void info(String message) {
        reportMessage(StringDecoder.decrypt(""), message);
    }

    public static void debug(String message) {
        debugWithTag(StringDecoder.decrypt(""), message);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    // Prefixes the tag when needed and appends the caller's file name and line number.
    @NonNull
    public static String buildTag(@Nullable String tag) {
        String result = tag;
        // A tag that already has the decoded prefix is kept as is.
        if (tag == null || tag.length() == 0) {
            result = StringDecoder.decrypt("");
        } else if (!tag.startsWith(StringDecoder.decrypt(""))) {
            result = StringDecoder.decrypt("").concat(StringDecoder.decrypt("")).concat(tag);
        }
        StackTraceElement element = getCallerElement();
        if (element != null) {
            return result.concat(StringDecoder.decrypt("")).concat(element.getFileName()).concat(StringDecoder.decrypt("")).concat(String.valueOf(element.getLineNumber())).concat(StringDecoder.decrypt(""));
        } else {
            return result;
        }
    }

    
    public static void logThrowableWithTag(String tag, Throwable throwable) {
        if (!enabled) {
            return;
        } else {
            // When the message is null or empty, the stack trace is printed instead of logging an
            // empty line.
            if (TextUtils.isEmpty(throwable.getMessage())) {
                throwable.printStackTrace();
                return;
            } else {
                Log.e(buildTag(tag), throwable.getMessage());
                return;
            }
        }
    }


    
    public static void warnThrowable(Throwable throwable) {
        reportThrowable(StringDecoder.decrypt(""), throwable);
    }

    
    public static void reportThrowable(String tag, Throwable throwable) {
    }

    
    public static void reportMessage(String tag, String message) {
    }
}
