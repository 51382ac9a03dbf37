/*
 * Runs a storage permission flow for one FragmentActivity and signals its end through
 * Callback.onComplete. The host must forward onActivityResult and onRequestPermissionsResult here:
 * code 12345 marks a return from the settings screen opened by launchSettingsIntent, and code
 * 21423 marks the system prompt raised by requestPermissions. From there the flow reaches
 * requestStoragePermission or dispatchResult, and both notify callback. The denial paths of
 * requestStoragePermission also record the first denial time in Storage.
 */
package com.taltavan.tomatoweather.entry.permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dordenia.common.AppConfig
import com.dordenia.common.storage.Storage
import com.dordenia.common.utils.AndroidVersion
import com.dordenia.common.utils.PackageUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.CommonDialog
import com.taltavan.yuriweather.R
import unnamed.Analytics
import unnamed.AppResources
import unnamed.PermissionCallback
import unnamed.PermissionUtils
import unnamed.SafeClickListener

class PermissionRequester(private val activity: FragmentActivity) {

    /**
     * If left null, every outcome still runs but nobody is notified.
     */
    var callback: Callback? = null

    interface Callback {
        /**
         * Called on grant and denial alike, so it marks the end of the flow, not success.
         */
        fun onComplete()
    }

    fun requestStoragePermission() {
        PermissionUtils.requestPermissions(activity, object : PermissionCallback{
            override fun onGranted(permissions: Array<out String>) {
                Analytics.trackEvent(StringDecoder.decode(""))
                callback?.onComplete()
            }

            override fun onDenied(permissions: Array<out String>) {
                Analytics.trackEvent(StringDecoder.decode(""))
                saveFirstRequestTime()
                callback?.onComplete()
            }

            override fun onPartDenied(permissions: Array<out String>) {
                Analytics.trackEvent(StringDecoder.decode(""))
                saveFirstRequestTime()
                callback?.onComplete()
            }
        })
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only returns from the settings screen match. Otherwise the settings dialog shows again,
        // so this loop repeats until the check passes.
        if (requestCode == 12345) {
            if (PermissionUtils.isPermissionGranted(activity)) {
                requestPermissions()
            }else {
                showSettingsDialog()
            }
        }
    }

    private fun requestPermissions() {
        if (AndroidVersion.isAtLeastM) {
            if (PermissionUtils.hasPermission(activity)) {
                requestStoragePermission()
            } else if (!PermissionUtils.requestPermission(activity, PermissionUtils.getWritePermission(), 21423)) {
                requestStoragePermission()
            }
        } else {
            PermissionUtils.requestPermissionsCompat(activity, object: PermissionCallback {
                override fun onGranted(permissions: Array<out String>) {
                    requestStoragePermission()
                }
                override fun onDenied(permissions: Array<out String>) {
                    requestStoragePermission()
                }
                override fun onPartDenied(permissions: Array<out String>) {
                    requestStoragePermission()
                }
            })
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 21423) {
            val permissionType = resolvePermissionType(permissions, grantResults)
            dispatchResult(permissionType)
        }
    }

    private fun resolvePermissionType(permissions: Array<out String>, grantResults: IntArray): PermissionType {
        var permissionType = PermissionType.DENIED
        try {
            var readOk = true
            var writeOk = true
            var mediaOk = true
            for (i in 0 until permissions.size) {
                // The bound check skips names with no matching grant result, so arrays of unequal
                // length cannot index out of range.
                if (i < grantResults.size && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // A denied name clears the flag of the first group containing it. Example: one
                    // denied name that only getWritePermission contains leaves readOk and mediaOk
                    // true and writeOk false. That matches only the last check, giving
                    // PART_DENIED.
                    when(permissions[i]) {
                        in PermissionUtils.getReadPermission() -> readOk = false
                        in PermissionUtils.getWritePermission() -> writeOk = false
                        in PermissionUtils.getMediaPermission() -> mediaOk = false
                    }
                }
            }
            if (readOk && writeOk && mediaOk) {
                permissionType = PermissionType.GRANTED
            }
            if (!readOk && !writeOk && !mediaOk) {
                permissionType = PermissionType.DENIED
            }
            if (readOk || writeOk || mediaOk) {
                permissionType = PermissionType.PART_DENIED
            }
        }catch (e: Throwable) {
            if (AppConfig.isDebug()) {
                e.printStackTrace()
            }
        }
        return permissionType
    }

    private fun dispatchResult(type: PermissionType) {
        // Every branch, else included, calls onComplete, so the caller sees the same signal for
        // each type.
        when(type) {
            PermissionType.GRANTED -> callback?.onComplete()
            PermissionType.DENIED -> {
                callback?.onComplete()
            }
            PermissionType.PART_DENIED -> {
                callback?.onComplete()
            }
            else -> {
                callback?.onComplete()
            }
        }
    }

    private fun showSettingsDialog() {
        val dialog = CommonDialog()
        dialog.setMessage(AppResources.getString(R.string.permission_storage_settings))
        dialog.setDialogCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnPositiveClickListener(object: SafeClickListener() {
            override fun onClick(v: View?) {
                dialog.dismissAllowingStateLoss()
                launchSettingsIntent()
            }
        })
        // Showing a DialogFragment after state is saved throws IllegalStateException, so a
        // finishing or saved activity retries requestPermissions instead.
        if (activity.isFinishing || isStateSaved(activity)) {
            requestPermissions()
        } else {
            dialog.show(activity.supportFragmentManager, StringDecoder.decode(""))
        }
    }

    private fun saveFirstRequestTime() {
        // A missing key reads as 0L, so only the first denial stores a time. Later denials find a
        // positive value and keep it.
        if (Storage.getLong(firstRequestKey, 0L) <= 0) {
            Storage.putLong(firstRequestKey, System.currentTimeMillis())
        }
    }

    private fun isStateSaved(activity: FragmentActivity): Boolean {
        return activity.supportFragmentManager.isStateSaved
    }

    private fun launchSettingsIntent() {
        val action = StringDecoder.decode("")
        val scheme = StringDecoder.decode("")
        val intent = Intent(action)
        intent.data = Uri.parse(scheme + PackageUtils.getPackageName(activity))
        // Request code 12345 routes the return from settings back to onActivityResult.
        activity.startActivityForResult(intent, 12345)
    }

    companion object {
        /**
         * Decoded once at companion initialization and reused as the Storage key in
         * saveFirstRequestTime.
         */
        private val firstRequestKey = StringDecoder.decode("")

        init {
            StringDecoder.decode("")
        }
    }
}
