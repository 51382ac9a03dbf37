package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * App analytics: page and click events (recorded through [unnamed.Tracker]) and the user-cohort state sent with the
 * switch request: the install-day tag (1..4), the last tag sent, the seed status the server assigned, and
 * whether the user is new (installed today).
 */
object Analytics {
    private const val PREFS = "analytics_state"
    private const val KEY_LAST_TAG = "last_tag"
    private const val KEY_SEED = "seed"
    private const val DAY_MS = 24L * 60 * 60 * 1000

    @JvmField
    val instance: Analytics = this

    @JvmField
    val Tracker: unnamed.Tracker = unnamed.Tracker

    private val prefs: SharedPreferences
        get() = AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun daysSinceInstall(): Long {
        val installed = AppInfo.getFirstInstallTime(AppContextHolder.getContext())
        if (installed <= 0L) return 0L
        return ((System.currentTimeMillis() - installed) / DAY_MS).coerceAtLeast(0L)
    }

    /** Install-day cohort: 1 on the first day, 2 and 3 on the next days, 4 afterwards. */
    @JvmStatic
    fun getTag(): Int = (daysSinceInstall() + 1).coerceAtMost(4L).toInt()

    @JvmStatic
    fun getLastTag(): Int = prefs.getInt(KEY_LAST_TAG, 0)

    @JvmStatic
    fun saveTag(tag: Int) {
        prefs.edit().putInt(KEY_LAST_TAG, tag).apply()
    }

    /** Forgets the seed of the previous cohort. */
    @JvmStatic
    fun resetHistory() {
        prefs.edit().remove(KEY_SEED).apply()
    }

    /** 1 for a user who installed today, else 0. */
    @JvmStatic
    fun getNature(): Int = if (daysSinceInstall() == 0L) 1 else 0

    @JvmStatic
    fun getSeed(): Int = prefs.getInt(KEY_SEED, 0)

    @JvmStatic
    fun setSeed(seed: Int) {
        prefs.edit().putInt(KEY_SEED, seed).apply()
    }

    @JvmStatic
    fun getState(): Int = getSeed()

    /** Stores the seed status the server sent and records it. */
    @JvmStatic
    fun trackSeedStatus(status: Int) {
        setSeed(status)
        unnamed.Tracker.track("seed_status", status)
    }

    @JvmStatic
    fun track(event: String?, vararg values: Any?) = unnamed.Tracker.track(event, *values)

    @JvmStatic
    fun trackEvent(event: String?) = unnamed.Tracker.track(event)

    @JvmStatic
    fun trackVoiceClick() = unnamed.Tracker.track("voice_click")

    @JvmStatic
    fun onCitySelected() = unnamed.Tracker.track("city_selected")

    @JvmStatic
    fun onCityPicked() = unnamed.Tracker.track("city_picked")

    @JvmStatic
    fun trackEnd() = unnamed.Tracker.track("track_end")
}
