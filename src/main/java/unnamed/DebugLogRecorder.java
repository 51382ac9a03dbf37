/*
 * Keeps debug log lines in one process-wide map keyed by tag, and only does so while DebugFlags
 * reports debug logging as on. Messages for the tag equal to logTag may also appear as a long
 * toast, and every recorded message is forwarded to Tracker. getLogs joins a tag's lines and clear
 * drops all tags.
 */
package unnamed;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DebugLogRecorder {
    public static final DebugLogRecorder INSTANCE = new DebugLogRecorder();

    public static boolean showToast = true;

    @Nullable
    public static String logTag =
            PrefsManager.Companion.getString("log_tag", "自然量");

    /**
     * Per-tag lists only grow until clear is called.
     */
    public final static HashMap<String, ArrayList<String>> logs = new HashMap<>();


    public final void log(@NotNull String tag, @Nullable final Object msg) {
        if (DebugFlags.INSTANCE.debugLogging()) {
            if (showToast && Intrinsics.areEqual(logTag, tag)) {
                Object[] objArr = new Object[0];
                ToastUtils.showLong(String.valueOf(msg), objArr);
            }
            HashMap<String, ArrayList<String>> allLogs = logs;
            if (allLogs.get(tag) == null) {
                allLogs.put(tag, new ArrayList());
            }
            ArrayList entries = allLogs.get(tag);
            if (entries != null) {
                // Each entry is the timestamp in "MMdd HH:mm:ss.SSS" form followed by "--[msg]"; a
                // null msg is stored as "[null]".
                entries.add(TimeUtils.millis2String(System.currentTimeMillis(), "MMdd HH:mm:ss.SSS") + "--[" + msg + "]");
            }

            Tracker.INSTANCE.log(tag, msg);
        }
    }

    public final void trace(@Nullable String tag, @Nullable String msg) {
    }

    public final void traceDetail(@Nullable String msg, @Nullable String msg2) {
    }

    public final void clear() {
        logs.clear();
    }

    public final void setLogTag(@Nullable String tag) {
        logTag = tag;
    }

    @NotNull
    public final String getLogs(@NotNull String tag) {
        // Every entry is followed by "\n\t", so two entries e1 and e2 give "e1\n\te2\n\t". An
        // unknown tag gives "".
        StringBuilder stringBuilder = new StringBuilder();
        Iterable entries = logs.get(tag);
        if ((entries) != null) {
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                String entry = (String) element;
                stringBuilder.append(entry).append("\n\t");
            }
        }

        String result = stringBuilder.toString();
        return result;
    }
}
