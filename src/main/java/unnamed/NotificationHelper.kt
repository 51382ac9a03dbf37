/*
 * Manages app notifications: it creates two channels on Android O and later, posts and cancels
 * notifications while swallowing failures, and logs whether notifications are enabled.
 * postNotification calls createChannel so that a notification's channel exists before notify runs.
 * A second part inflates the default notification layout, picks a text color from it through
 * walkViews, and compares that color with black in isColorSimilar. isLightTheme caches the result
 * in notificationsState, so the check runs once per process unless that field is reset.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import kotlin.math.sqrt

object NotificationHelper {

    /**
     * Ids and names are fixed when the object initializes. createChannels uses both pairs, while
     * resolveChannelName and the layout probes use only the default pair.
     */
    @JvmField
    val channelIdDefault = StringDecryptor.decrypt("")
    @JvmField
    val channelNameDefault = StringDecryptor.decrypt("")
    @JvmField
    val channelIdSecondary = StringDecryptor.decrypt("")
    @JvmField
    val channelNameSecondary = StringDecryptor.decrypt("")

    fun createChannels(context: Context?) {
        // A null context, a missing manager, or an API level below O creates nothing.
        val manager =
            context?.getSystemService(StringDecryptor.decrypt("")) as NotificationManager?
        if (manager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        createChannel(manager, channelIdDefault, channelNameDefault)
        createChannel(manager, channelIdSecondary, channelNameSecondary)
    }

    fun isNotificationEnabled(context: Context?): Boolean {
        // A null context, or any exception from the compat call, yields false rather than
        // propagating.
        return context?.runCatching { NotificationManagerCompat.from(this).areNotificationsEnabled() }
            ?.getOrNull() ?: false
    }

    @SuppressLint("WrongConstant")
    fun createChannel(manager: NotificationManager?, id: String?, name: String?) {
        if (manager == null || id.isNullOrEmpty() || name.isNullOrEmpty()) return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // An existing channel is left untouched, so repeated calls cost little and never reset a
        // channel that was already created.
        val exists = manager.getNotificationChannel(id) != null
        if (exists) return
        val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
        channel.enableLights(false)
        channel.enableLights(false)
        channel.enableVibration(false)
        channel.setSound(null, null)
        channel.lightColor = 0xFFFF0000.toInt()
        // 0 is Notification.VISIBILITY_PRIVATE.
        channel.lockscreenVisibility = 0
        manager.createNotificationChannel(channel)
    }

    fun postNotification(context: Context?, notification: Notification?, id: Int) {
        if (context == null) return
        if (notification == null) return
        // runCatching swallows any exception from the lookup, channel creation or notify. The
        // return inside the block leaves postNotification entirely when the manager is missing.
        context.runCatching {
            val manager =
                getSystemService(StringDecryptor.decrypt("")) as NotificationManager?
            if (manager == null) return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A notification without a channel id makes createChannel return early, and notify
                // still runs.
                createChannel(
                    manager,
                    notification.channelId,
                    resolveChannelName(notification.channelId)
                )
            }

            manager.notify(id, notification)
            // Tracking is reported only after notify returns without throwing.
            PushAutoTrackHelper.onNotify(manager, id, notification)
        }
    }

    fun cancelNotification(
        context: Context?,
        id: Int
    ) {
        if (context == null) return
        context.runCatching {
            (getSystemService(StringDecryptor.decrypt("")) as NotificationManager?)?.cancel(id)
        }
    }

    fun resolveChannelName(channelId: String?): String {
        // Every id, including the secondary id and null, maps to the default name.
        when (channelId) {
            channelIdDefault -> return channelNameDefault
            else -> return channelNameDefault
        }
    }

    // Text color of the default notification layout: its title, or else the text view showing the given text.
    fun getTextColorFromLayout(context: Context): Int {
        val targetText = StringDecryptor.decrypt("")
        // A throwaway notification carrying the marker text is built only to learn its content
        // layout resource. The marker lets the fallback walk recognize the text view that shows
        // it.
        val layoutId: Int = NotificationCompat.Builder(context, channelIdDefault)
            .setContentText(targetText)
            .build().contentView.layoutId
        val viewGroup = LayoutInflater.from(context).inflate(layoutId, null) as ViewGroup
        val titleView: TextView? = viewGroup.findViewById(android.R.id.title)
        if (titleView != null) {
            return titleView.currentTextColor
        }
        var targetTextColor = 0
        // walkViews visits views in pre-order, and later matches overwrite earlier ones, so the
        // last matching view wins. With no match the result stays 0.
        walkViews(viewGroup,
            object : ViewVisitor {
                override fun visit(child: View?) {
                    if (child is TextView && child.text.toString() == targetText) {
                        targetTextColor = child.currentTextColor
                    }
                }
            })
        return targetTextColor
    }

    interface ViewVisitor {
        fun visit(child: View?)
    }

    /**
     * The walk is depth-first, visiting the parent before its children in child index order.
     * Recursion depth equals the height of the view tree.
     */
    fun walkViews(view: View?, visitor: ViewVisitor?) {
        if (view == null || visitor == null) return
        visitor.visit(view)
        if (view is ViewGroup) {
            val viewGroup = view
            for (i in 0 until viewGroup.childCount) {
                walkViews(viewGroup.getChildAt(i), visitor)
            }
        }
    }

    // Text color of the default notification layout: its title, or else its largest text view.
    fun getLargestTextColor(context: Context): Int {
        val layoutId: Int = NotificationCompat.Builder(context, channelIdDefault)
            .build().contentView.layoutId
        val viewGroup = LayoutInflater.from(context).inflate(layoutId, null) as ViewGroup
        val titleView: TextView? = viewGroup.findViewById(android.R.id.title)
        if (titleView != null) {
            return titleView.currentTextColor
        }
        val textViews = ArrayList<TextView>()
        walkViews(viewGroup,
            object : ViewVisitor {
                override fun visit(child: View?) {
                    if (child is TextView) {
                        textViews.add(child)
                    }
                }
            })
        // Starting below any real size makes the first text view win. The strict comparison keeps
        // the earliest of equal sizes, so sizes 14, 16 and 16 pick the first 16.
        var textSize = Int.MIN_VALUE.toFloat()
        var textView: TextView? = null
        for (tv in textViews) {
            if (tv.textSize > textSize) {
                textSize = tv.textSize
                textView = tv
            }
        }
        // With no text view in the layout, the result is 0, which is fully transparent.
        return textView?.currentTextColor ?: 0x00000000
    }

    // Cached result of isLightTheme: 0 not checked yet, positive true, negative false.
    @JvmField
    var notificationsState = 0

    fun isLightTheme(context: Context?): Boolean {
        when (notificationsState) {
            0 -> {
                // A null context or any exception during inflation counts as false and is cached
                // as -1. Later calls then return false without retrying.
                val isLightTheme = context?.let { ctx ->
                    kotlin.runCatching {
                        return@runCatching !isColorSimilar(
                            0xFF000000.toInt(),
                            getNotificationTextColor(ctx)
                        )
                    }.getOrNull()
                } ?: false
                if (isLightTheme) {
                    notificationsState = 1
                    return true
                } else {
                    notificationsState = -1
                    return false
                }
            }

            1 -> {
                return true
            }

            -1 -> {
                return false
            }

            else -> {
                // This branch is reached only if notificationsState was set from outside to some
                // other value, in which case its sign decides the result.
                return notificationsState > 0
            }
        }
    }

    /**
     * Computes the Euclidean RGB distance with alpha forced opaque and compares it with 180. Black
     * and white differ by 255 per channel, giving sqrt(3*65025) ≈ 441.7, so they are not similar.
     * Black and 0xFF333333 differ by 51 per channel, giving sqrt(7803) ≈ 88.3, so they are
     * similar. As a result, isLightTheme is true only when the notification text color is far from
     * black.
     */
    fun isColorSimilar(@ColorInt color1: Int, @ColorInt color2: Int): Boolean {
        val recommendedColorDistance = 180
        val red1 = Color.red(color1 or 0xff000000.toInt())
        val red2 = Color.red(color2 or 0xff000000.toInt())
        val redDistance = red1 - red2
        val green1 = Color.green(color1 or 0xff000000.toInt())
        val green2 = Color.green(color2 or 0xff000000.toInt())
        val greenDistance = green1 - green2
        val blue1 = Color.blue(color1 or 0xff000000.toInt())
        val blue2 = Color.blue(color2 or 0xff000000.toInt())
        val blueDistance = blue1 - blue2
        val distance = sqrt(
            (redDistance * redDistance + greenDistance * greenDistance + blueDistance * blueDistance).toDouble()
        )

        return distance < recommendedColorDistance
    }

    @ColorInt
    fun getNotificationTextColor(context: Context): Int {
        // An AppCompatActivity context uses the largest-text probe, and any other context uses the
        // marker-text probe.
        return if (context is AppCompatActivity) {
            getLargestTextColor(context)
        } else {
            getTextColorFromLayout(context)
        }
    }

    /**
     * Returns whether notifications are on, passing each step to Tracker.log. Below O, the result
     * is the app-level switch alone.
     */
    fun logNotificationStatus(context: Context) =
        context.run {
            Tracker.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            val manager = NotificationManagerCompat.from(this)
            val notificationManger =
                getSystemService(StringDecryptor.decrypt("")) as NotificationManager
            var enabled = manager.areNotificationsEnabled()
            Tracker.log(StringDecryptor.decrypt(""), enabled)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return@run enabled
            val channels = notificationManger.notificationChannels
            Tracker.log(StringDecryptor.decrypt(""), channels?.size)
            if (channels.isNotEmpty()) {
                for (channel in channels) {
                    Tracker.log(
                        StringDecryptor.decrypt(""),
                        channel.name,
                        channel.id,
                        channel.importance,
                        channel.description
                    )
                    // Importance 0 is IMPORTANCE_NONE, meaning the channel is blocked. The first
                    // such channel turns the result false and stops the loop, so channels after it
                    // are not logged.
                    if (channel.importance == 0) {
                        enabled = false
                        break
                    }
                }
            }
            Tracker.log(StringDecryptor.decrypt(""), enabled)
            enabled
        }

}
