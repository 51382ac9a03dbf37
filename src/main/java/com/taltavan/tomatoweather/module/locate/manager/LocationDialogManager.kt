/*
 * Walks a screen through the steps needed before location can be used and reports success through
 * one registered callback. dealWithLocationPermission runs the checks in order: a feature-flag
 * gate that shows a tourists-mode dialog, network connectivity, the device location service, then
 * the runtime permission. It stops at the first failing step with a dialog or toast. Permission
 * requests are throttled by a stored timestamp, so a repeat attempt within three minutes shows a
 * dialog leading to app settings instead. The result of returning from that screen must be
 * forwarded to onActivityResult, which re-checks the permission and notifies the callback.
 */
package com.taltavan.tomatoweather.module.locate.manager

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.module.locate.widget.LocationPermissionDialog
import com.taltavan.tomatoweather.module.locate.widget.LocationServiceDialog
import unnamed.ActivityLauncher
import unnamed.ActivityNavigator
import unnamed.AdLogger2
import unnamed.EventTracker2
import unnamed.FeatureFlags
import unnamed.NetworkStateUtils
import unnamed.PermissionChecker
import unnamed.PermissionHintDialog
import unnamed.PrefsManager
import unnamed.StringDecryptor
import unnamed.ToastUtils2

class LocationDialogManager {

    /**
     * Hint dialog dismissed, when present, by each of the three permission-request outcomes.
     */
    private var dialog: PermissionHintDialog? = null
    /**
     * Receives onGranted; when null, success is dropped. Each setCallback call replaces the
     * previous one.
     */
    private var callback: LocationCallback? = null

    interface LocationCallback {
        fun onGranted()
    }

    fun setCallback(callback: LocationCallback?) {
        this.callback = callback
    }

    /**
     * Alias that forwards straight to dealWithLocationPermission.
     */
    fun checkLocationPermission(context: FragmentActivity?) = dealWithLocationPermission(context)

    fun dealWithLocationPermission(context: FragmentActivity?) {
        // A null activity makes the whole check a no-op, so the callback is not called either.
        context?.let { activity ->
            // 首先检查游客模式状态，如果处于游客模式则执行tourists层逻辑
            if (!FeatureFlags.instance.isEnabled()) {
                // Only the positive button gets an action here, launching ActivityLauncher with
                // this activity; nothing further is checked.
                TouristsModeDialog(
                    context = activity,
                    message = StringDecryptor.decrypt(""),
                    negativeText = StringDecryptor.decrypt(""),
                    positiveText = StringDecryptor.decrypt("")
                ).apply {
                    positiveAction = { ActivityLauncher.launch(activity) }
                    show()
                }
                return
            }

            // 非游客模式下检查网络连接
            if (!NetworkStateUtils.isNetworkConnected(activity)) {
                ToastUtils2.show(StringDecryptor.decrypt(""))
                return
            }

            // 检查定位服务状态
            try {
                // Any exception from here through the permission request is caught below and shown
                // as a toast, and later steps do not run.
                val isLocServiceEnable = ActivityNavigator.isLocationEnabled(activity)
                if (!isLocServiceEnable) {
                    showLocationServiceDialog(activity)
                    return
                }

                // An already granted permission skips the request and notifies the callback at
                // once.
                if (!PermissionChecker.isGranted(context)) {
                    // 读取上次请求权限的时间
                    val lastPermission =
                        PrefsManager.getLong(StringDecryptor.decrypt(""), 0)
                    // If getLong returns its default 0, the difference is huge and a request is
                    // made. Example: stored 1,000,000 ms, now 1,100,000 ms gives 100,000 <
                    // 180,000, so the settings dialog is shown instead of a new request.
                    val currentTime = System.currentTimeMillis()

                    // 当前时间和上次请求权限的时间做差值，判断是否在3分钟之内
                    if (currentTime - lastPermission < 3 * 60 * 1000) {
                        showLocationPermissionDialog(context)
                        return
                    }

                    // 保存请求权限时间点
                    val startTime = System.currentTimeMillis()
                    // The time is handed over before the request, so the three-minute window
                    // starts at request time whatever the outcome.
                    PrefsManager.hasLong(StringDecryptor.decrypt(""), startTime)
                    // logEvent reports success, logWarning falls back to the settings dialog, and
                    // logError only shows a toast.
                    PermissionChecker.requestPermissions(context, object : AdLogger2 {
                        override fun logEvent(vararg objects: String) {
                            EventTracker2.instance.trackEvent(StringDecryptor.decrypt(""))
                            dialog?.dismiss()
                            callback?.onGranted()
                        }

                        override fun logWarning(vararg objects: String) {
                            EventTracker2.instance.trackEvent(StringDecryptor.decrypt(""))
                            dialog?.dismiss()
                            showLocationPermissionDialog(context)
                        }

                        override fun logError(vararg objects: String) {
                            EventTracker2.instance.trackEvent(StringDecryptor.decrypt(""))
                            dialog?.dismiss()
                            ToastUtils2.show(StringDecryptor.decrypt(""))
                        }
                    })
                } else {
                    callback?.onGranted()
                }
            } catch (e: Exception) {
                ToastUtils2.show(StringDecryptor.decrypt(""))
            }
        }
    }

    fun showLocationServiceDialog(context: FragmentActivity?) {
        context?.let {
            LocationServiceDialog().apply {
                isCanceledOnTouchOutside = false
                listener = object : LocationServiceDialog.OnServiceDialogListener {
                    override fun onConfirm() {
                        // Confirm starts an activity for an intent built from a StringDecryptor
                        // action; cancel only shows a toast.
                        val intent = Intent(StringDecryptor.decrypt(""))
                        ActivityNavigator.startActivity(context, intent)
                    }

                    override fun onCancel() {
                        ToastUtils2.show(StringDecryptor.decrypt(""))
                    }
                }
                show(context.supportFragmentManager, StringDecryptor.decrypt(""))
            }
        }
    }

    fun showLocationPermissionDialog(context: FragmentActivity?) {
        context?.let {
            LocationPermissionDialog().apply {
                // Outside touches do not close it, so the user must pick confirm or cancel.
                isCanceledOnTouchOutside = false
                listener = object : LocationPermissionDialog.OnPermissionDialogListener {
                    override fun onConfirm() {
                        openAppSettings(context)
                    }

                    override fun onCancel() {
                        ToastUtils2.show(StringDecryptor.decrypt(""))
                    }
                }
                show(context.supportFragmentManager, StringDecryptor.decrypt(""))
            }
        }
    }

    fun openAppSettings(activity: FragmentActivity) {
        startAppDetailsSettings(activity)
    }

    fun startAppDetailsSettings(activity: FragmentActivity) {
        // The data URI carries this app's package name.
        val intent = Intent(StringDecryptor.decrypt("")).apply {
            data = Uri.fromParts(
                StringDecryptor.decrypt(""),
                activity.packageName, null
            )
        }
        // 21510 must match the check in onActivityResult; changing one without the other stops the
        // callback after returning.
        activity.startActivityForResult(intent, 21510)
    }

    fun onActivityResult(
        context: FragmentActivity, requestCode: Int,
        resultCode: Int, data: Intent?
    ) {
        // resultCode and data are ignored; only the current permission state decides, and a denial
        // does nothing.
        if (requestCode == 21510) {
            if (PermissionChecker.isGranted(context)) {
                callback?.onGranted()
            }
        }
    }
}
