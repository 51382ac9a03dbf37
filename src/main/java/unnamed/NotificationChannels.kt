/*
 * Static, Java-callable entry that defers to NotificationChecker; a null context gives false.
 */
package unnamed

import android.content.Context

/**
 * 应用通知是否被允许
 */
object NotificationChannels {
    @JvmStatic
    fun isNotificationEnabled(context: Context?): Boolean = NotificationChecker.isNotificationEnabled(context)
}
