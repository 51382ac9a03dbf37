/*
 * Lets the user switch the morning and evening weather reminders on or off and choose their times.
 * When the screen opens, updateViews copies the stored switch states and times into the views.
 * After that, each switch change or picked time is written to PushNotificationManager or
 * ReminderTime, and registerAndPostRefresh then re-registers the device and posts a
 * NotifyRefreshEvent. The two tip helpers keep each tip text and time row in step with its switch.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.picker.TimeSelectPicker
import com.taltavan.tomatoweather.common.widget.SwitchButton

import unnamed.EventBus
import unnamed.EventTracker2
import unnamed.NotifyRefreshEvent
import unnamed.PushNotificationManager
import unnamed.ReminderTime
import unnamed.StringDecryptor
import unnamed.ViewVisibility
import unnamed.setOnClick

class SetWeatherNotifyActivity : KiiBaseActivity() {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, SetWeatherNotifyActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return com.taltavan.yuriweather.R.layout.activity_set_weather_notify
    }

    override fun getStatusView(): View? {
        return findViewById(R.id.statusView)
    }

    override fun onViewInitialized() {
        // Fills the views before any switch listener is attached.
        updateViews()
        findViewById<ConstraintLayout>(R.id.cl_notify_morning).setOnClick {
            showTimePicker(false)
        }

        findViewById<ConstraintLayout>(R.id.cl_notify_evening).setOnClick {
            showTimePicker(true)
        }

        // The evening switch state is written through setSoundEnabled and read back through
        // isSoundEnabled in updateViews, so both places must keep using the same pair.
        findViewById<SwitchButton>(R.id.sb_notify_evening).setOnCheckedChangeListener { buttonView, isChecked ->
            updateEveningTip(isChecked)
            PushNotificationManager.instance.setSoundEnabled(isChecked)
            registerAndPostRefresh()
            // Sends one of two tracking events, depending on the new switch state.
            EventTracker2.instance.trackEvent(if (isChecked) StringDecryptor.decrypt("") else StringDecryptor.decrypt(""))
        }

        // The morning switch state is written through setVibrateEnabled and read back through
        // isVibrateEnabled in updateViews.
        findViewById<SwitchButton>(R.id.sb_notify_morning).setOnCheckedChangeListener { buttonView, isChecked ->
            updateMorningTip(isChecked)
            PushNotificationManager.instance.setVibrateEnabled(isChecked)
            registerAndPostRefresh()
            EventTracker2.instance.trackEvent(StringDecryptor.decrypt(if (isChecked) "" else ""))
        }
    }

    fun updateViews() {
        val eveningReminder = PushNotificationManager.instance.isSoundEnabled()
        findViewById<SwitchButton>(R.id.sb_notify_evening)?.setCheckedImmediatelyNoEvent(eveningReminder)
        updateEveningTip(eveningReminder)
        // The stored time string is shown unchanged. showTimePicker later splits this same string
        // into hour and minute, so its format has to suit both uses.
        findViewById<TextView>(R.id.tv_evening_reminder_time).text = ReminderTime.getEvening()

        val morningReminder = PushNotificationManager.instance.isVibrateEnabled()
        findViewById<SwitchButton>(R.id.sb_notify_morning)?.setCheckedImmediatelyNoEvent(morningReminder)
        updateMorningTip(morningReminder)
        findViewById<TextView>(R.id.tv_morning_reminder_time).text = ReminderTime.getMorning()
    }

    // Re-registers the reminder settings and tells listeners that they changed
    fun registerAndPostRefresh() {
        PushNotificationManager.instance.registerDevice(ReminderTime.getRegisterInfo())
        EventBus.post(NotifyRefreshEvent())
    }

    fun showTimePicker(isEvening: Boolean) {
        val timeSelectPicker = TimeSelectPicker(isEvening)
        timeSelectPicker.setListener(object: TimeSelectPicker.OnTimeSelectedListener {
            override fun onTimeSelected(hour: Int, minute: Int) {
                // The picked numbers are joined without padding, so 7 and 5 become "7:5". That
                // text is parsed into millis, which ReminderTime stores, and the millis are
                // formatted back into the text for the row.
                val millis = TimeUtils.string2Millis("$hour:$minute", StringDecryptor.decrypt(""))
                val timeString = TimeUtils.millis2String(millis, StringDecryptor.decrypt(""))
                if (isEvening) {
                    ReminderTime.setEvening(millis)
                    findViewById<TextView>(R.id.tv_evening_reminder_time).text = timeString
                } else {
                    ReminderTime.setMorning(millis)
                    findViewById<TextView>(R.id.tv_morning_reminder_time).text = timeString
                }
                // Runs after either branch, so the new time is registered and listeners are
                // refreshed whichever reminder changed.
                registerAndPostRefresh()
            }

        })
        // The stored time is split into hour and minute to preset the picker
        val time = (if (isEvening) ReminderTime.getEvening() else ReminderTime.getMorning()).split(StringDecryptor.decrypt(""))
        // Both parts must be whole numbers. A stored string missing the separator, or holding
        // non-numeric parts, throws here before the picker is shown.
        timeSelectPicker.setTime(time[0].toInt(), time[1].toInt())
        timeSelectPicker.show(supportFragmentManager, StringDecryptor.decrypt(""))
    }

    fun updateMorningTip(isChecked: Boolean) {
        findViewById<TextView>(R.id.tv_notify_morning_tip).setText(if (isChecked) com.taltavan.yuriweather.R.string.set_weather_notify_today_reminder else com.taltavan.yuriweather.R.string.set_weather_notify_close)
        // The text changes between the today-reminder string and the closed string. The time row
        // is gone while the reminder is off, so no time can be picked for it.
        ViewVisibility.setGone(!isChecked, findViewById<ConstraintLayout>(R.id.cl_notify_morning))
    }

    fun updateEveningTip(isChecked: Boolean) {
        findViewById<TextView>(R.id.tv_notify_evening_tip).setText(if (isChecked) com.taltavan.yuriweather.R.string.set_weather_notify_tomorrow_reminder else com.taltavan.yuriweather.R.string.set_weather_notify_close)
        // Same as the morning version, but it uses the tomorrow-reminder string and the evening
        // row.
        ViewVisibility.setGone(!isChecked, findViewById<ConstraintLayout>(R.id.cl_notify_evening))
    }

}
