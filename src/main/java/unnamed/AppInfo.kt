/*
 * Reads app and device facts: version name and code, package and app name come from
 * PackageNameResolver, install time and target SDK from the package manager, and model and OS from
 * Build. The install-time, target SDK and info methods fall back to AppContextHolder's context
 * when given null.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** App and device facts shown in settings, sent with statistics and used by the ad layer. */
object AppInfo {
    @JvmField
    val instance: AppInfo = this

    /**
     * PackageNameResolver and packageNameResolver are two names for the same object.
     */
    @JvmField
    val PackageNameResolver: unnamed.PackageNameResolver = unnamed.PackageNameResolver

    @JvmField
    val packageNameResolver: unnamed.PackageNameResolver = unnamed.PackageNameResolver

    /** Channel reported by the ad core at start-up. */
    @JvmStatic
    var channel: String? = null

    @JvmStatic
    fun getAppVersion(): String? = unnamed.PackageNameResolver.getVersionName(AppContextHolder.getContext())

    @JvmStatic
    fun getAppVersion(context: Context?): String = unnamed.PackageNameResolver.getVersionName(context)

    @JvmStatic
    fun getVersionName(context: Context?): String = unnamed.PackageNameResolver.getVersionName(context)

    @JvmStatic
    fun getVersionCode(context: Context?): Int = unnamed.PackageNameResolver.getVersionCode(context)

    @JvmStatic
    fun getPackageName(context: Context?): String = unnamed.PackageNameResolver.getPackageName(context)

    @JvmStatic
    fun getFirstInstallTime(context: Context?): Long {
        // Gives 0 when no context exists or the package is not found; Analytics counts 0 as
        // installed today.
        val ctx = context ?: AppContextHolder.getContext() ?: return 0L
        return try {
            ctx.packageManager.getPackageInfo(ctx.packageName, 0).firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            0L
        }
    }

    @JvmStatic
    fun getTargetSdk(context: Context?): Int {
        val ctx = context ?: AppContextHolder.getContext() ?: return 0
        return ctx.applicationInfo.targetSdkVersion
    }

    @JvmStatic
    fun getDeviceModel(): String = Build.MANUFACTURER + " " + Build.MODEL

    /**
     * Build.VERSION.RELEASE is guarded so the result is never null.
     */
    @JvmStatic
    fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""

    /** One line with the app's name, package and version. */
    @JvmStatic
    fun getInfo(context: Context?): String {
        val ctx = context ?: AppContextHolder.getContext() ?: return ""
        // For example, app Weather, package com.example.weather, version 2.1.0 code 210 gives
        // "Weather com.example.weather 2.1.0 (210)".
        return unnamed.PackageNameResolver.getAppName(ctx) + " " + ctx.packageName + " " +
            getVersionName(ctx) + " (" + getVersionCode(ctx) + ")"
    }
}
