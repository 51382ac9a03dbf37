/*
 * Decides when to show a rating prompt using two clocks: an in-memory last-shown time set by
 * markShown, and a last-prompt time read from preferences. The rated flag is also kept in
 * preferences, and changing it posts a VersionStateChangedEvent. recordPromptTime passes the
 * current time to PrefsManager.hasLong under the key that isPromptDue reads.
 */
package unnamed;

import com.taltavan.tomatoweather.common.rxevent.VersionStateChangedEvent;

public final class RatePromptState {

    public static final String PROMPT_SHOWN_KEY = StringDecryptor.decrypt("");
    public static final String LAST_PROMPT_KEY = StringDecryptor.decrypt("");

    public static final RatePromptState INSTANCE = new RatePromptState();

    public static boolean promptShown;
    public static long lastPromptTime;

    public final boolean isRated() {
        return PrefsManager.Companion.getBoolean(PROMPT_SHOWN_KEY, false);
    }

    public final void setRated(boolean rated) {
        boolean previous = isRated();
        PrefsManager.Companion.putBoolean(PROMPT_SHOWN_KEY, rated);
        // The event fires only on an actual change, so setting the same value again posts nothing.
        if (previous != rated) {
            EventBus.Companion.post(new VersionStateChangedEvent());
        }
    }

    public final boolean isPromptDue() {
        int interval = RemoteConfigLoader.AppSettings.getPromptIntervalDays();
        // 使用 getLong 的默认值
        long lastTime = PrefsManager.Companion.getLong$default(PrefsManager.Companion, LAST_PROMPT_KEY, 0L, 2, null);
        // 24L makes the product a long before the multiplication can overflow. With an interval of
        // 7, the prompt is due after more than 604,800,000 ms. A missing stored time reads as 0,
        // so the prompt is due at once.
        return System.currentTimeMillis() - lastTime > interval * 24L * 60 * 60 * 1000;
    }

    public final void recordPromptTime() {
        PrefsManager.Companion.hasLong(LAST_PROMPT_KEY, System.currentTimeMillis());
    }

    public final void markShown() {
        promptShown = true;
        lastPromptTime = System.currentTimeMillis();
    }

    public final boolean shouldShowPrompt() {
        int interval = RemoteConfigLoader.AppSettings.getPromptIntervalDays();
        // A non-positive interval turns throttling off, and the prompt is always allowed.
        if (interval <= 0) {
            return true;
        }
        // For one day after markShown in this process the prompt is blocked; after that the stored
        // interval decides. Math.abs also counts a clock set back by more than a day as elapsed.
        boolean intervalElapsed = Math.abs(System.currentTimeMillis() - lastPromptTime) > 24 * 60 * 60 * 1000L;
        if (promptShown && !intervalElapsed) {
            return false;
        }
        return isPromptDue();
    }
}
