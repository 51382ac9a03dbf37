/*
 * Keeps four nullable log tag strings, for load, show, click and error, in static fields. They are
 * reached through the shared INSTANCE's getters and setters, so every caller reads and writes the
 * same process-wide values.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class AdLogTags {
    public static final AdLogTags INSTANCE = new AdLogTags();
    /**
     * The field is static, so a value set through INSTANCE or by assigning the public field
     * directly is seen everywhere. It stays null until something sets it.
     */
    @Nullable
    public static String loadLogTag;
    @Nullable
    public static String showLogTag;
    @Nullable
    public static String clickLogTag;
    @Nullable
    public static String errorLogTag;

    public void setLoadLogTag(@Nullable String loadLogTag) {
        AdLogTags.loadLogTag = loadLogTag;
    }

    public void setShowLogTag(@Nullable String showLogTag) {
        AdLogTags.showLogTag = showLogTag;
    }

    public void setErrorLogTag(@Nullable String errorLogTag) {
        AdLogTags.errorLogTag = errorLogTag;
    }

    @Nullable
    public String getLoadLogTag() {
        return loadLogTag;
    }

    @Nullable
    public String getShowLogTag() {
        return showLogTag;
    }

    @Nullable
    public String getClickLogTag() {
        // Only a direct assignment to the public static field changes this value, because
        // setClickLogTag leaves it as it is.
        return clickLogTag;
    }

    @Nullable
    public String getErrorLogTag() {
        return errorLogTag;
    }

    // 不保存传入的值
    public void setClickLogTag(@Nullable String clickLogTag) {
    }
}
