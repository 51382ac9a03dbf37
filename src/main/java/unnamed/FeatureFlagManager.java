/*
 * Keeps a lazily created singleton holding three feature flags, each built disabled, and answers
 * per-type and all-flags enabled checks against that list. checkAndShow runs only in debug builds
 * and uses the singleton's firstCheckTime and checked fields. The first call records the time, and
 * a call more than 20 seconds later consults a preference store. When the stored value is unset,
 * it shows the describeFlags summary in a popup if any flag is disabled, and then stores true.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class FeatureFlagManager {
    public List<FeatureFlag> flags;
    /**
     * -1 means not yet recorded; checkAndShow treats any value at or below zero as unset.
     */
    public long firstCheckTime = -1;
    /**
     * Once true, checkAndShow returns at once for the rest of the process.
     */
    public boolean checked = false;

    public FeatureFlagManager() {
        flags = new ArrayList<>();
        flags.add(new FeatureFlag(1, 0, StringDecoder.decrypt(""),
                StringDecoder.decrypt(""), false));
        flags.add(new FeatureFlag(2, 1, StringDecoder.decrypt(""),
                StringDecoder.decrypt(""), false));
        flags.add(new FeatureFlag(3, 2, StringDecoder.decrypt(""),
                StringDecoder.decrypt(""), false));
    }

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built manager.
     */
    public static volatile FeatureFlagManager instance;

    /**
     * Records the time of the first call; on a call made more than 20 seconds later,
     * shows the flag summary once, as recorded in the preference store.
     */
    public static void checkAndShow(Activity activity) {
        if (!DebugConfig.isDebug()) {
            return;
        }
        FeatureFlagManager manager = getInstance();
        if (manager.checked) {
            return;
        }
        if (manager.firstCheckTime <= 0) {
            manager.firstCheckTime = SystemClock.elapsedRealtime();
        } else {
            long diffMillis = SystemClock.elapsedRealtime() - manager.firstCheckTime;
            // Example: first call at 5000 ms elapsed; a call at 24000 gives 19000 and does
            // nothing; a call at 26000 gives 21000 and goes on.
            if (diffMillis > 20000L) {
                PreferenceStore pref = new PreferenceStore(activity.getApplicationContext(),
                        StringDecoder.decrypt(""));
                // A true stored in an earlier run marks the manager checked without showing
                // anything.
                manager.checked = pref.getBoolean(StringDecoder.decrypt(""));
                if (!manager.checked) {
                    manager.checked = true;
                    if (!manager.allFlagsEnabled()) {
                        new ActivityPopup(activity).show(describeFlags());
                    }
                    // Written whether or not the popup was shown, so later runs skip the check.
                    pref.putBoolean(StringDecoder.decrypt(""), true);
                }
            }
        }
    }

    /**
     * @return whether the flag of the given type is enabled; true if no flag has that type
     */
    public static boolean isFlagEnabled(int type) {
        FeatureFlagManager manager = getInstance();
        for (FeatureFlag flag : manager.flags) {
            // If several flags share a type, the first in list order decides.
            if (FeatureFlag.getType(flag) == type) {
                return FeatureFlag.isEnabled(flag);
            }
        }
        // A type with no flag counts as enabled.
        return true;
    }

    public static FeatureFlagManager getInstance() {
        if (instance == null) {
            synchronized (FeatureFlagManager.class) {
                if (instance == null) {
                    instance = new FeatureFlagManager();
                }
            }
        }
        return instance;
    }

    public static String describeFlags() {
        FeatureFlagManager manager = getInstance();
        StringBuffer builder = new StringBuffer();
        int count = 0;
        for (FeatureFlag flag : manager.flags) {
            // Joins entries with newlines, with none before the first or after the last.
            if (count != 0) {
                builder.append("\n");
            }
            count++;
            builder.append(flag.toString());
        }
        return builder.toString();
    }

    public boolean allFlagsEnabled() {
        // Reads the static instance rather than this, so it reflects the singleton's list.
        FeatureFlagManager manager = instance;
        for (FeatureFlag flag : manager.flags) {
            if (!FeatureFlag.isEnabled(flag)) {
                return false;
            }
        }
        return true;
    }

    public class FeatureFlag {
        public int id;
        public int type;
        public String title;
        public String description;
        public boolean enabled;

        public FeatureFlag(int id, int type, String title, String description,
                           boolean enabled) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.description = description;
            this.enabled = enabled;
        }

        public static int getType(FeatureFlag flag) {
            return flag.type;
        }

        public static boolean isEnabled(FeatureFlag flag) {
            return flag.enabled;
        }

        @Override
        public String toString() {
            StringBuffer builder = new StringBuffer();
            builder.append(id).append(StringDecoder.decrypt(""));
            builder.append(title).append(StringDecoder.decrypt(""));
            builder.append(enabled ? StringDecoder.decrypt("")
                    : StringDecoder.decrypt(""));
            // Disabled flags add their description on an indented new line, so one entry may span
            // two lines.
            if (!enabled) {
                builder.append("\n ").append(description);
            }
            return builder.toString();
        }
    }
}
