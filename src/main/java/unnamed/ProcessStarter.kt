/*
 * Controls the resident weather notification through a switch stored in preferences, which counts
 * as on until first written. start and refresh act only while the switch is on, and startResident
 * and stopResident act unconditionally. Showing and updating go through a new
 * ResidentNotificationHelper each time, and closing cancels a fixed notification ID.
 */
package unnamed

import android.content.Context

/**
 * 常驻通知栏天气：开关、显示、刷新、关闭
 */
object ProcessStarter {
    private const val PREFS = "resident_notification"
    private const val KEY_ENABLED = "enabled"
    private const val NOTIFICATION_ID = 20201203

    private fun prefs() = AppConfig.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun isResidentEnabled(): Boolean = prefs().getBoolean(KEY_ENABLED, true)

    @JvmStatic
    fun setResidentEnabled(enabled: Boolean) {
        prefs().edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    /** 显示常驻通知 */
    @JvmStatic
    fun startResident(context: Context?) {
        // Always updates with force false and skips the switch check.
        ResidentNotificationHelper().updateNotification(false)
    }

    /** 关闭常驻通知 */
    @JvmStatic
    fun stopResident(context: Context?) {
        // Falls back to the application context when none is passed.
        NotificationUtil.cancelNotification(context ?: AppConfig.getApplication(), NOTIFICATION_ID)
    }

    /** 开关打开时显示常驻通知 */
    @JvmStatic
    fun start(context: Context?) {
        if (isResidentEnabled()) {
            startResident(context)
        }
    }

    /** 开关打开时刷新常驻通知（force：不用缓存的天气） */
    @JvmStatic
    fun refresh(context: Context?, force: Boolean) {
        if (isResidentEnabled()) {
            ResidentNotificationHelper().updateNotification(force)
        }
    }

    /**
     * JvmOverloads also gives Java a one-argument form. Both forms go through refresh, so the
     * switch is checked.
     */
    @JvmStatic
    @JvmOverloads
    fun startDefault(context: Context?, force: Boolean = false) = refresh(context, force)
}
