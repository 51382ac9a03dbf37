/*
 * A settings screen that binds each row of its layout to an action: widget settings, a
 * resident-notification switch, two recommendation switches, reminder time, an update check and an
 * about page. A debug panel is added only when debug logging is on. onViewInitialized attaches
 * every listener first and then fills the views from stored state through refreshReminderTime,
 * refreshSettingStates and refreshVersionInfo. Each recommendation switch writes its preference
 * and then redraws from the stored value, and every such redraw sends both recommendation flags to
 * the server through syncRecommendSettings. While the event bus is registered, version-state and
 * notify-refresh events redraw the version tag and the reminder text.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.rxevent.VersionStateChangedEvent
import com.taltavan.tomatoweather.common.widget.SwitchButton
import com.taltavan.tomatoweather.module.about.AboutUsActivity
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettingActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import logs.AppInfoActivity
import logs.LogsActivity
import logs.ModifyConfigActivity
import logs.TestActivity
import unnamed.ActivityNavigator
import unnamed.ApiObserver
import unnamed.AppInfo
import unnamed.AdConfig2
import unnamed.DebouncedClickListener
import unnamed.DebugFlags
import unnamed.DebugPageLauncher
import unnamed.EventBus
import unnamed.NotificationChannels
import unnamed.NotifyRefreshEvent
import unnamed.PrefsManager
import unnamed.ProcessStarter
import unnamed.PushNotificationManager
import unnamed.RatePromptState
import unnamed.RecommendRepository
import unnamed.ReminderTime
import unnamed.StringDecryptor
import unnamed.TestClickHandler
import unnamed.TrackerHolder
import unnamed.UpdateChecker
import unnamed.WidgetFeatures
import unnamed.setOnClick

class SettingActivity : KiiBaseActivity() {
    companion object {
        /**
         * Starts the screen with a plain explicit Intent and no extra flags or extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    /**
     * Created together with the activity and reused by every tap on the version row.
     */
    private val mVersionChecker: UpdateChecker = UpdateChecker(this)

    override fun getActivitySkinStatusBarView(): View? {
        return findViewById<View>(R.id.main_setting_status_view)
    }

    override fun onViewInitialized() {
        // The debug panel is set up before any other listener and only when
        // DebugFlags.debugLogging() is true, so release users never see the ll_debug views.
        if(DebugFlags.debugLogging()){
            this.showDebugContent()
        }
        findViewById<ImageView>(R.id.main_setting_back_view)?.setOnClickListener(BackClickListener())

        // 小组件设置
        findViewById<ViewGroup>(R.id.main_setting_widget_setting_layout)?.setOnClickListener(object : DebouncedClickListener(){
            // The red point is hidden right away, before navigating. markRedPointRead then records
            // it as read, so the isRedPointVisible check below hides it the next time the screen
            // is built.
            override fun onDebouncedClick(v: View?) {
                findViewById<View>(R.id.main_setting_widget_setting_red_point)?.setVisibility(View.GONE)
                ActivityNavigator.navigate(this@SettingActivity, WidgetSettingActivity::class.java, null)

                WidgetFeatures.markRedPointRead();

                unnamed.EventTracker2.instance.trackEvent(StringDecryptor.decrypt(""));
            }
        })
        // The red point's visibility is decided once per onViewInitialized; later reads of the
        // flag do not update it while the screen stays open.
        if(WidgetFeatures.isRedPointVisible()){
            findViewById<View>(R.id.main_setting_widget_setting_red_point)?.setVisibility(View.VISIBLE)
        } else {
            findViewById<View>(R.id.main_setting_widget_setting_red_point)?.setVisibility(View.GONE)
        }

        // 常驻通知
        findViewById<SwitchButton>(R.id.main_setting_resident_notification_switch)?.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            // The new value is stored before it is acted on. The system notification permission is
            // read again on every toggle, so starting or stopping the resident notification always
            // uses the current permission, not the one seen when the screen opened.
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                ProcessStarter.setResidentEnabled(isChecked)

                val notificationEnabled =
                    NotificationChannels.isNotificationEnabled(this@SettingActivity)
                updateResidentNotification(notificationEnabled, isChecked)

                val trackEvent = if (isChecked)
                    StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
                unnamed.EventTracker2.instance
                    .trackEvent(trackEvent)
            }
        })

        findViewById<SwitchButton>(R.id.sb_recommend_ad)?.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // The switch value is written first. refreshRecommendAdStatus then reads it back,
                // so the label, the switch and the server sync all come from the stored preference
                // rather than from isChecked.
                PrefsManager.putBoolean(StringDecryptor.decrypt(""), isChecked)

                refreshRecommendAdStatus()
                unnamed.EventTracker2.instance.trackEventWithLabel(StringDecryptor.decrypt(""), StringDecryptor.decrypt(if(isChecked) "" else ""))
            }
        })

        findViewById<SwitchButton>(R.id.sb_recommend_content)?.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // Same pattern as the ad switch: store the value, redraw from storage, which also
                // resyncs both flags with the server, and then track the event with an on or off
                // label.
                PrefsManager.putBoolean(StringDecryptor.decrypt(""), isChecked)

                refreshRecommendContentStatus()
                unnamed.EventTracker2.instance.trackEventWithLabel(StringDecryptor.decrypt(""), StringDecryptor.decrypt(if(isChecked) "" else ""))
            }
        })

        findViewById<ConstraintLayout>(R.id.main_setting_reminder_time_layout).setOnClick {
            SetWeatherNotifyActivity.start(this@SettingActivity)
        }


        // 版本信息
        findViewById<ViewGroup>(R.id.main_setting_version_layout)?.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                // Each tap runs a new update check through the shared checker, passing true.
                mVersionChecker.checkUpdate(true)
            }
        })

        // 关于我们
        findViewById<ViewGroup>(R.id.main_setting_about_us_layout)?.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                ActivityNavigator.navigate(this@SettingActivity, AboutUsActivity::class.java, null)
            }
        })

        // Order matters only in that refreshSettingStates calls both recommendation refreshes, and
        // each of them starts its own server sync, so opening the screen sends two fetchSettings
        // requests.
        refreshReminderTime()

        refreshSettingStates()
        refreshVersionInfo()
    }

    /**
     * The base class teardown runs first, and then every subscription made with this activity as
     * owner is removed.
     */
    public override fun onUnregisterEventBus() {
        super.onUnregisterEventBus()
        EventBus.unregister(this)
    }

    override fun onRegisterEventBus() {
        // 版本信息变化
        EventBus.subscribe(this, VersionStateChangedEvent::class.java, Consumer{ event ->
            if(RatePromptState.INSTANCE.isRated()){
                findViewById<TextView>(R.id.main_setting_widget_new_version_tag)?.setVisibility(View.VISIBLE)
            } else {
                findViewById<TextView>(R.id.main_setting_widget_new_version_tag)?.setVisibility(View.GONE)
            }
        })

        // A notify-refresh event only redraws the reminder text and does not touch the switches.
        EventBus.subscribe(this, NotifyRefreshEvent::class.java, Consumer{ p ->
            refreshReminderTime()
        })
    }


    // 刷新版本信息
    @SuppressLint("")
    private fun refreshVersionInfo() {
        // The version name is wrapped in a string template, so a null result would show as the
        // text "null".
        findViewById<TextView>(R.id.main_setting_version_name)?.setText("${AppInfo.getVersionName(this)}")
        if(RatePromptState.INSTANCE.isRated()){
            findViewById<TextView>(R.id.main_setting_widget_new_version_tag)?.setVisibility(View.VISIBLE)
        } else {
            findViewById<TextView>(R.id.main_setting_widget_new_version_tag)?.setVisibility(View.GONE)
        }
    }

    override fun getLayoutRes(): Int {
        return com.taltavan.yuriweather.R.layout.activity_main_setting
    }

    /**
     * Switch states are set from storage without going through their listeners. The resident
     * notification is then started or stopped to match the stored flag and the current system
     * permission.
     */
    private fun refreshSettingStates() {
        val notificationEnabled = NotificationChannels.isNotificationEnabled(this)

        val residentEnabled = ProcessStarter.isResidentEnabled()
        findViewById<SwitchButton>(R.id.main_setting_resident_notification_switch)?.setCheckedImmediatelyNoEvent(residentEnabled)
        updateResidentNotification(notificationEnabled, residentEnabled)

        refreshRecommendAdStatus()
        refreshRecommendContentStatus()
    }

    /**
     * Four cases are possible. Vibrate and sound both on shows hour/minute, for example 7 and 30
     * gives "7/30". Both off shows a fixed decrypted text. Only vibrate on shows getHour() alone.
     * Only sound on shows getMinute() alone.
     */
    private fun refreshReminderTime() {
        val vibrateEnabled = PushNotificationManager.instance.isVibrateEnabled()
        val soundEnabled = PushNotificationManager.instance.isSoundEnabled()
        if(vibrateEnabled && soundEnabled){
            findViewById<TextView>(R.id.main_setting_reminder_time_view).text = "${ReminderTime.getHour()}/${ReminderTime.getMinute()}"
        } else if(!vibrateEnabled && !soundEnabled){
            findViewById<TextView>(R.id.main_setting_reminder_time_view).text = StringDecryptor.decrypt("")
        } else {
            findViewById<TextView>(R.id.main_setting_reminder_time_view).text = if(vibrateEnabled) ReminderTime.getHour() else ReminderTime.getMinute()
        }

    }

    private fun refreshRecommendAdStatus(){
        // An unset preference counts as on, because the default passed is true.
        val isChecked = PrefsManager.getBoolean(StringDecryptor.decrypt(""), true)

        findViewById<TextView>(R.id.tv_recommend_ad_status).text = StringDecryptor.decrypt(if(isChecked) "" else "")
        findViewById<SwitchButton>(R.id.sb_recommend_ad).setCheckedImmediatelyNoEvent(isChecked)

        syncRecommendSettings()
    }

    private fun refreshRecommendContentStatus(){
        val isChecked = PrefsManager.getBoolean(StringDecryptor.decrypt(""), true)

        findViewById<TextView>(R.id.tv_recommend_content_status).text = StringDecryptor.decrypt(if(isChecked) "" else "")
        findViewById<SwitchButton>(R.id.sb_recommend_content).setCheckedImmediatelyNoEvent(isChecked)

        syncRecommendSettings()
    }

    /**
     * Both flags are read fresh from preferences, with true as the default, so a change to either
     * switch always sends the full pair. The request runs on the io scheduler, and its result is
     * delivered on the main thread.
     */
    private fun syncRecommendSettings(){
        val contentSwitch = PrefsManager.getBoolean(
            StringDecryptor.decrypt(""), true
        )
        val aderSwitch = PrefsManager.getBoolean(StringDecryptor.decrypt(""), true)
        RecommendRepository.getService()
            .fetchSettings(contentSwitch, aderSwitch)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SaveStringSubscriber())
    }

    /**
     * The resident notification runs only when both the stored flag and the system permission are
     * true. Each of the three cases sets its own tip text: enabled with permission, enabled
     * without permission, or disabled.
     */
    private fun updateResidentNotification(isSystemNotificationEnabled: Boolean, isResidentEnable: Boolean){
        if(isResidentEnable){
            if(isSystemNotificationEnabled){
                ProcessStarter.startResident(this)
                findViewById<TextView>(R.id.main_setting_tv_resident_notification_tip)?.text = StringDecryptor.decrypt("")
            } else {
                ProcessStarter.stopResident(this)
                findViewById<TextView>(R.id.main_setting_tv_resident_notification_tip)?.text = StringDecryptor.decrypt("")
            }
        } else {
            ProcessStarter.stopResident(this)
            findViewById<TextView>(R.id.main_setting_tv_resident_notification_tip)?.text = StringDecryptor.decrypt("")
        }
    }

    /**
     * Each string the recommendation request returns is handed to TrackerHolder.record under a
     * fixed decrypted key. Errors are left to ApiObserver.
     */
    class SaveStringSubscriber : ApiObserver<String>() {
        override fun onNext(response: String) {
            TrackerHolder.record(StringDecryptor.decrypt(""), response);
        }
    }

    /**
     * Back taps go through AdConfig2.openPage with this activity's class instead of calling finish
     * here.
     */
    private class BackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            AdConfig2.openPage(SettingActivity::class.java)
        }
    }

    private fun showDebugContent() {
        findViewById<LinearLayout>(R.id.ll_debug).visibility = View.VISIBLE
        // The build label is a decrypted prefix followed by the app version, or by nothing when
        // getAppVersion returns null.
        findViewById<TextView>(R.id.tv_build).text =
            StringDecryptor.decrypt("") + (AppInfo.getAppVersion() ?: "")

        findViewById<ConstraintLayout>(R.id.logs).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(this@SettingActivity, LogsActivity::class.java))
            }
        })

        findViewById<ConstraintLayout>(R.id.cl_modify_config).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                ModifyConfigActivity.start(this@SettingActivity)
            }
        })

        findViewById<Button>(R.id.btn_test_click).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A new TestClickHandler is made for every tap, and the tapped view is passed to
                // it.
                TestClickHandler(this@SettingActivity).handleClick(v)
            }
        })

        findViewById<Button>(R.id.btn_test_page).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                TestActivity.start(this@SettingActivity)
            }
        })

        findViewById<Button>(R.id.btn_xiaomai).setOnClick {
            DebugPageLauncher.open(this@SettingActivity)
        }

        findViewById<ConstraintLayout>(R.id.cl_app_info).setOnClick {
            AppInfoActivity.start(this@SettingActivity)
        }

        findViewById<ConstraintLayout>(R.id.cl_crash).setOnClick {
            // Tapping this row throws an unchecked exception on the main thread, which ends the
            // process unless something above catches it.
            throw RuntimeException(StringDecryptor.decrypt(""));
        }
    }

}
