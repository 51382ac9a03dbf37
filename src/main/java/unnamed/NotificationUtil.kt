/*
 * Posts and cancels notifications by id through the system NotificationManager, and tells whether
 * the system is in light mode. On Android 8 and up, posting first creates the notification's
 * channel if it is missing, because a notification on an absent channel is not shown.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build

/**
 * 发送通知（Android 8 以上先建好通知所用的渠道）
 */
object NotificationUtil {

    fun postNotification(context: Context?, notification: Notification?, id: Int) {
        // A null context or notification, like a missing NotificationManager below, makes the call
        // do nothing.
        if (context == null || notification == null) {
            return
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = notification.channelId ?: ""
            if (manager.getNotificationChannel(channelId) == null) {
                // A new channel takes the app's label as its name and low importance; an existing
                // channel is left untouched, including any settings the user changed.
                manager.createNotificationChannel(
                    NotificationChannel(channelId, context.applicationInfo.loadLabel(context.packageManager), NotificationManager.IMPORTANCE_LOW)
                )
            }
        }
        manager.notify(id, notification)
    }

    fun cancelNotification(context: Context?, id: Int) {
        val manager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        manager.cancel(id)
    }

    /** 通知栏是浅色背景（系统不在深色模式） */
    fun isLightTheme(context: Context?): Boolean {
        // With no context or configuration the answer defaults to light.
        val uiMode = context?.resources?.configuration?.uiMode ?: return true
        // Only the night bits of uiMode count, so both NIGHT_NO and NIGHT_UNDEFINED mean light.
        return uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES
    }
}
