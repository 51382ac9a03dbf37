/*
 * Singleton that stores, in its own preferences file, the time the tip was shown. shouldShowTip is
 * true only while nothing was stored. onTipShown writes the current time, which turns it false for
 * good.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Remembers whether the notification tip has been shown; it is offered once. */
public final class Preferences {
    public static final Preferences instance = new Preferences();

    private static final String FILE = "notification_tip";
    private static final String KEY_SHOWN_AT = "shown_at";

    private Preferences() {
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public boolean shouldShowTip() {
        // A missing key reads as 0, so the first check returns true.
        return prefs().getLong(KEY_SHOWN_AT, 0L) == 0L;
    }

    public void onTipShown() {
        prefs().edit().putLong(KEY_SHOWN_AT, System.currentTimeMillis()).apply();
    }
}
