/*
 * Short-lived activity that closes itself at once and routes the intent that launched it. onCreate
 * hands the intent to handleLaunchIntent, which either asks WidgetUpdater to send an update or,
 * for launch type 1, passes the intent to handleAction. handleAction checks the action against a
 * fixed set and calls dispatchIntent, whose integer type picks home navigation, a safe activity
 * launch with a time toast fallback, openAppIfMissing, or a widget refresh. navigateToHome then
 * chooses between HomePageActivity and WelcomeActivity.
 */
package com.taltavan.tomatoweather.module.dispatcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.taltavan.tomatoweather.WeatherApplication
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.HomePageActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.ActivityNavigator
import unnamed.ActivityRegistry
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.AppLogger
import unnamed.AppStatus
import unnamed.CityListHolder
import unnamed.DateTimeUtils
import unnamed.IntentLauncher
import unnamed.StringDecryptor
import unnamed.ToastUtils2
import unnamed.WidgetUpdater

class DispatcherActivity : AppCompatActivity() {

    /**
     * Builds a label from the current time: one pattern when the device uses 24-hour format,
     * otherwise a period prefix chosen by hour followed by a second pattern; any exception yields
     * an empty string.
     */
    fun formatDisplayTime(context: Context): String {
        return (try {
            val calendar = Calendar.getInstance()
            val is24Hour = DateTimeUtils.is24HourFormat(context)
            if (is24Hour) {
                val sdf = SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault())
                sdf.format(calendar.time)
            } else {
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                // Hours 0 through 12 inclusive take the first prefix, and 13 through 23 take the
                // second.
                val period = if (hour in 0..12) StringDecryptor.decrypt("")
                else StringDecryptor.decrypt("")
                val timeStr = SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault()).format(calendar.time)
                "$period$timeStr"
            }
        } catch (t: Throwable) {
            if (AppConfig.isEnabled()) t.printStackTrace()
            null
        }) ?: ""
    }

    fun dispatchIntent(context: Context?, intent: Intent?) {
        AppLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        // Logging happens before this null check, so it runs even when nothing is dispatched.
        if (context == null || intent == null) return
        // A missing type extra defaults to 3001, which, like 3004, 3005 and unknown values, ends
        // in navigateToHome.
        val topIntentType = intent.getIntExtra(StringDecryptor.decrypt(""), 3001)
        val jumpCityId = intent.getStringExtra(StringDecryptor.decrypt(""))

        when (topIntentType) {
            3001 -> navigateToHome(context, jumpCityId)
            3002 -> {
                val launched = IntentLauncher.instance.startActivitySafely(context)
                // When startActivitySafely reports failure, the user sees the formatted time as a
                // toast instead.
                if (!launched) {
                    ToastUtils2.show(formatDisplayTime(context))
                }
            }
            3003 -> openAppIfMissing(context)
            3004 -> navigateToHome(context, jumpCityId)
            3005 -> navigateToHome(context, jumpCityId)
            3006 -> {
                Analytics.Tracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                // With zero cities the user is routed through navigateToHome; otherwise only
                // widgets are refreshed, using the application context rather than this activity.
                if (CityListHolder.INSTANCE.getCityCount() == 0) {
                    navigateToHome(context, jumpCityId)
                } else {
                    WidgetUpdater.INSTANCE.updateWidgetsIfNeeded(AppConfig.appContext())
                }
            }
            else -> navigateToHome(context, jumpCityId)
        }
    }

    fun handleLaunchIntent(intent: Intent?) {
        try {
            // finish runs first, so the activity closes whatever the intent holds; the later calls
            // still use this instance as their context.
            finish()
            intent?.let {
                // Missing extras give -1 and false, so an intent without a launch type takes the
                // widget-update branch.
                val launchType = it.getIntExtra(StringDecryptor.decrypt(""), -1)
                val isNoise = it.getBooleanExtra(StringDecryptor.decrypt(""), false)
                if (launchType != 1) {
                    WidgetUpdater.INSTANCE.sendUpdate(this, isNoise)
                } else {
                    handleAction(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    fun navigateToHome(context: Context, jumpCityId: String?) {
        Analytics.Tracker.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            WeatherApplication.channel(),
            ActivityRegistry.pageRegistry.nameOf(HomePageActivity::class.java)
        )
        // Home opens directly only when HomePageActivity is already running and hasCities reports
        // true; otherwise WelcomeActivity is started.
        if (ActivityNavigator.isActivityRunning(context, HomePageActivity::class.java) && CityListHolder.INSTANCE.hasCities()) {
            HomePageActivity.start(context, StringDecryptor.decrypt(""))
        } else {
            WelcomeActivity.start(context, StringDecryptor.decrypt(""))
        }
    }

    fun openAppIfMissing(context: Context) {
        if (!AppStatus.checker.isAppInstalled(context)) {
            IntentLauncher.instance.openApp(context)
        }
    }

    fun handleAction(intent: Intent?) {
        // Null intents and blank actions stop here, so the when below never sees a null action.
        if (intent?.action.isNullOrEmpty()) return
        when (intent?.action) {
            // Six decrypted action strings all lead to dispatchIntent with this activity as
            // context; any other action is ignored.
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") -> dispatchIntent(this, intent)
            else -> return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routing happens in onCreate with no layout set, so the activity shows no UI of its own.
        handleLaunchIntent(intent)
    }

}
