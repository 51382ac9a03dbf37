/*
 * Receives app broadcasts and routes three known actions to handlers. One handler opens the UI,
 * and the other two start or refresh background work and reschedule alarms. onReceive reports
 * every broadcast to PushAutoTrackHelper and drops calls with no context or an empty action. It
 * logs the action in debug builds, then dispatches by matching the action against the companion
 * constants. Actions that match no constant are ignored. The two background handlers swallow every
 * Throwable, so their failures never leave onReceive.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.HomePageActivity
import unnamed.ActivityNavigator
import unnamed.AppConfig
import unnamed.AppLogger
import unnamed.AlarmScheduler
import unnamed.EventTracker2
import unnamed.ProcessStarter
import unnamed.StringDecryptor
import unnamed.WidgetUpdater

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Runs before the null checks, so even a broadcast with a null context is reported.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (context == null) return

        val action = intent?.action
        // Also covers a null intent, because the action is then null.
        if (action.isNullOrEmpty()) return

        if (AppConfig.isDebug()) {
            AppLogger.d(
                StringDecryptor.decrypt("")
                , StringDecryptor.decrypt("")
                        + intent?.action
            )
        }

        // when runs only the first matching branch. If two constants held equal values, only the
        // earlier handler would run.
        when (intent?.action) {
            ACTION_FIRST -> {
                openHomeOrWelcome(context, intent)
            }
            ACTION_SECOND -> {
                handleSecondAction(context, intent)
            }
            ACTION_THIRD -> {
                handleThirdAction(context, intent)
            }
        }
    }

    /**
     * The method is public and re-checks its arguments, so callers can pass nullable values. A
     * null argument returns before the event is tracked.
     */
    fun openHomeOrWelcome(context: Context?, intent: Intent?) {
        context ?: return
        intent ?: return
        EventTracker2.track(StringDecryptor.decrypt(""))
        // Reuse the running home page if present, otherwise go through the welcome screen
        if (ActivityNavigator.isActivityRunning(context, HomePageActivity::class.java)) {
            HomePageActivity.start(context, StringDecryptor.decrypt(""))
        } else {
            WelcomeActivity.start(context, StringDecryptor.decrypt(""))
        }
    }

    /**
     * Order matters inside the try. If ProcessStarter.start throws, the widget update and alarm
     * scheduling are skipped and the error is discarded.
     */
    fun handleSecondAction(context: Context?, intent: Intent?) {
        context ?: return
        intent ?: return
        try {
            ProcessStarter.start(
                context
            )
            WidgetUpdater.INSTANCE.updateWidgets(
                context, true
            )
            AlarmScheduler.INSTANCE.scheduleAlarms(context)
        } catch (e: Throwable) {
        }
    }

    /**
     * If refresh throws, scheduleAlarms does not run, and nothing is reported.
     */
    fun handleThirdAction(context: Context?, intent: Intent?) {
        context ?: return
        intent ?: return
        try {
            ProcessStarter.refresh(
                context, true
            )
            AlarmScheduler.INSTANCE.scheduleAlarms(context)
        } catch (e: Throwable) {
        }
    }

    companion object {
        // Broadcast actions handled by this receiver
        @JvmField
        val ACTION_FIRST = StringDecryptor.decrypt("")
        @JvmField
        val ACTION_SECOND = StringDecryptor.decrypt("")
        @JvmField
        val ACTION_THIRD = StringDecryptor.decrypt("")
    }
}
