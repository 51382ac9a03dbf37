/*
 * Stores the current wall-clock time in a PreferenceStore, either only when no positive value is
 * stored yet or unconditionally.
 */
package unnamed;

import android.content.Context;

public class TimestampRecorder {

    public static void recordTimeIfMissing(Context context) {
        // 若时间已存在则不变
        PreferenceStore sp = new PreferenceStore(context, StringDecryptor.decrypt(""));
        long firstLoadTime = sp.getLong(StringDecryptor.decrypt(""));
        // Zero or negative counts as absent, so the first positive time written is kept.
        if (firstLoadTime <= 0) {
            sp.putLong(StringDecryptor.decrypt(""), System.currentTimeMillis());
        }

    }


    public static void recordTimeNow(Context context) {
        PreferenceStore sp = new PreferenceStore(context, StringDecryptor.decrypt(""));
        sp.putLong(StringDecryptor.decrypt(""), System.currentTimeMillis());
    }
}
