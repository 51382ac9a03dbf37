/*
 * Posts and cancels notifications, makes sure a notification's channel exists on API 26 and up,
 * and guesses whether the system notification theme is dark. showNotification creates the target
 * channel through ensureChannel before notifying, then reports the post to the analytics push
 * tracker. createNotificationChannels can set up both stored channels ahead of time. Dark-mode
 * detection builds a probe notification, inflates its platform layout, reads a text color from it
 * and compares that color with black, caching the answer in darkModeState after the first call.
 */
package com.taltavan.tomatoweather.module.notify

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

import com.taltavan.tomatoweather.StringDecoder

import unnamed.DebugLog

/**
 * Channel management: ensureChannel / channelNameFor / createNotificationChannels
 * Theme detection: isDarkMode / getTextColor / findNotificationTextColor / findLargestTextColor
 * Notify lifecycle: showNotification / cancelNotification / isNotificationEnabled / checkNotificationsEnabled
 *
 * Channel IDs and names are decoded at runtime.
 */
object NotificationHelper {
    /**
     * Used as the id of the primary channel and as the builder channel for the probe notifications
     * in the color lookups.
     */
    @JvmField
    val primaryChannelId: String
    @JvmField
    val primaryChannelName: String
    @JvmField
    val secondaryChannelId: String
    @JvmField
    val secondaryChannelName: String

    /**
     * All four values are decoded once, on first access to the object; ensureChannel skips
     * creation whenever an id or name comes back empty.
     */
    init {
        primaryChannelId = StringDecoder.decode("")
        primaryChannelName = StringDecoder.decode("")
        secondaryChannelId = StringDecoder.decode("")
        secondaryChannelName = StringDecoder.decode("")
    }

    /**
     * A null context or notification is ignored, and any exception from the lookup, channel
     * creation, notify or tracking is swallowed, so callers get no failure signal.
     */
    fun showNotification(context: Context?, notification: Notification?, id: Int) {
        if (context == null || notification == null) return
        try {
            val nm = context.getSystemService(StringDecoder.decode("")) as NotificationManager?
                ?: return
            // The channel must exist before notify on API 26 and up, because a notification posted
            // to a missing channel is not shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ensureChannel(nm, notification.channelId, channelNameFor(notification.channelId))
            }
            nm.notify(id, notification)
            // Tracking runs only when notify returned without throwing.
            PushAutoTrackHelper.onNotify(nm, id, notification)
        } catch (e: Throwable) {}
    }

    fun cancelNotification(context: Context?, id: Int) {
        if (context == null) return
        try {
            val nm = context.getSystemService(StringDecoder.decode("")) as NotificationManager? ?: return
            nm.cancel(id)
        } catch (e: Throwable) {}
    }

    /**
     * A null context or a thrown exception both yield false, so an unknown state counts as
     * disabled.
     */
    fun isNotificationEnabled(context: Context?): Boolean {
        if (context == null) return false
        return try {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Creates the primary and secondary channels. No-op on API < 26.
     */
    fun createNotificationChannels(context: Context?) {
        // A null context returns through the safe call; the service lookup runs before the SDK
        // check, so on older levels nothing is created.
        val nm = context?.getSystemService(StringDecoder.decode("")) as NotificationManager? ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        ensureChannel(nm, primaryChannelId, primaryChannelName)
        ensureChannel(nm, secondaryChannelId, secondaryChannelName)
    }

    @ColorInt
    fun getTextColor(context: Context): Int {
        // An AppCompatActivity context takes the largest-text path, and any other context looks
        // for the probe's content text.
        return if (context is AppCompatActivity) {
            findLargestTextColor(context)
        } else {
            findNotificationTextColor(context)
        }
    }

    // Cached result: 1 dark, -1 not dark, 0 not checked yet.
    private var darkModeState = 0
    /**
     * The first call fixes the answer: a null context or a thrown exception caches -1, and later
     * calls return the cache without looking at the context.
     */
    fun isDarkMode(context: Context?): Boolean {
        if (darkModeState == 0) {
            // Notification text far from black means the notification background is dark.
            val dark = context != null && try {
                !isColorSimilar(Color.BLACK, getTextColor(context))
            } catch (e: Throwable) {
                false
            }
            darkModeState = if (dark) 1 else -1
        }
        return darkModeState > 0
    }

    /**
     * Callback that traverseViews invokes once per visited view.
     */
    private interface ViewVisitor { fun visit(view: View?) }

    // ----------------------------------------------------------------- internals

    @SuppressLint("WrongConstant")
    private fun ensureChannel(manager: NotificationManager?, id: String?, name: String?) {
        // Returns early on a null manager, an empty id or name, API below 26, or an existing
        // channel, so each channel is created at most once and existing settings are never
        // touched.
        if (manager == null || id.isNullOrEmpty() || name.isNullOrEmpty()) return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        if (manager.getNotificationChannel(id) != null) return
        // Default importance with lights, vibration and sound off; lockscreen visibility 0 is
        // Notification.VISIBILITY_PRIVATE.
        val ch = NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
        ch.enableLights(false)
        ch.enableLights(false)
        ch.enableVibration(false)
        ch.setSound(null, null)
        ch.lightColor = Color.RED
        ch.lockscreenVisibility = 0
        manager.createNotificationChannel(ch)
    }

    /**
     * Both branches return the primary name, so a missing channel is created under that name
     * whatever its id.
     */
    private fun channelNameFor(channelId: String?): String {
        return when (channelId) {
            primaryChannelId -> primaryChannelName
            else -> primaryChannelName
        }
    }

    /**
     * Returns the title color when android.R.id.title exists, else the color of a TextView showing
     * the probe text, else 0. After alpha is forced, 0 counts as black in isColorSimilar, so
     * isDarkMode then reports not dark.
     */
    private fun findNotificationTextColor(context: Context): Int {
        val text = StringDecoder.decode("")
        @Suppress("DEPRECATION")
        val notification = NotificationCompat.Builder(context, primaryChannelId).setContentText(text).build()
        val view = LayoutInflater.from(context).inflate(notification.contentView.layoutId, null) as ViewGroup
        val title: TextView? = view.findViewById(android.R.id.title)
        if (title != null) return title.currentTextColor
        var result = 0
        traverseViews(view, object : ViewVisitor {
            override fun visit(view: View?) {
                // A later match overwrites an earlier one, so the last match in depth-first order
                // wins.
                if (view is TextView && view.text.toString() == text) result = view.currentTextColor
            }
        })
        return result
    }

    private fun findLargestTextColor(context: Context): Int {
        @Suppress("DEPRECATION")
        val notification = NotificationCompat.Builder(context, primaryChannelId).build()
        val view = LayoutInflater.from(context).inflate(notification.contentView.layoutId, null) as ViewGroup
        val title: TextView? = view.findViewById(android.R.id.title)
        if (title != null) return title.currentTextColor
        val views = ArrayList<TextView>()
        traverseViews(view, object : ViewVisitor {
            override fun visit(view: View?) {
                if (view is TextView) views.add(view)
            }
        })
        var largest: TextView? = null
        // Starting at Int.MIN_VALUE lets any size win, and the strict comparison keeps the first
        // of equal sizes; with no TextViews the result is 0.
        var maxSize = Int.MIN_VALUE.toFloat()
        for (v in views) {
            if (v.textSize > maxSize) {
                maxSize = v.textSize
                largest = v
            }
        }
        return largest?.currentTextColor ?: 0
    }

    /**
     * Pre-order depth-first walk: the parent is visited before its children, in child index order.
     */
    private fun traverseViews(view: View?, visitor: ViewVisitor?) {
        if (view == null || visitor == null) return
        visitor.visit(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) traverseViews(view.getChildAt(i), visitor)
        }
    }

    /**
     * Alpha is forced to opaque so only RGB counts. Colors are similar when their Euclidean RGB
     * distance is under 180. Against black, 0x616161 gives sqrt(3·97²) ≈ 168, which is similar,
     * while 0x757575 gives about 202.6 and white about 441.7, which are not.
     */
    private fun isColorSimilar(color1: Int, color2: Int): Boolean {
        val opaque1 = color1.toLong() or 0xFF000000L
        val opaque2 = color2.toLong() or 0xFF000000L
        val rd = Color.red(opaque1.toInt()) - Color.red(opaque2.toInt())
        val gd = Color.green(opaque1.toInt()) - Color.green(opaque2.toInt())
        val bd = Color.blue(opaque1.toInt()) - Color.blue(opaque2.toInt())
        return Math.sqrt((rd * rd + gd * gd + bd * bd).toDouble()) < 180.0
    }

    /**
     * Starts from the app-level switch; on API 26 and up, the first channel with IMPORTANCE_NONE
     * sets the result to false and stops the scan. Each step is logged.
     */
    fun checkNotificationsEnabled(context: Context): Boolean {
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
        val manager = NotificationManagerCompat.from(context)
        val nm = context.getSystemService(StringDecoder.decode("")) as NotificationManager
        var enabled = manager.areNotificationsEnabled()
        DebugLog.log(StringDecoder.decode(""), enabled)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channels = nm.notificationChannels
            DebugLog.log(StringDecoder.decode(""), channels?.size)
            // With an empty channel list the app-level value is returned unchanged.
            if (channels.isNotEmpty()) {
                for (ch in channels) {
                    DebugLog.log(StringDecoder.decode(""),
                        ch.name, ch.id, ch.importance, ch.description)
                    if (ch.importance == NotificationManager.IMPORTANCE_NONE) {
                        enabled = false
                        break
                    }
                }
            }
            DebugLog.log(StringDecoder.decode(""), enabled)
            return enabled
        }
        return enabled
    }
}
