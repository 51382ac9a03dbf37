/*
 * Reports through NotificationManagerCompat whether the app's notifications are on; a null context
 * counts as off.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * 系统通知开关
 */
object NotificationChecker {
    /**
     * instance exposes the object to Java as a static field.
     */
    @JvmField
    val instance = this

    fun isNotificationEnabled(context: Context?): Boolean =
        context != null && NotificationManagerCompat.from(context).areNotificationsEnabled()
}
