/*
 * Starts activities and outside handlers. Every entry point ends in the Intent-based
 * startActivity, which adds NEW_TASK for non-Activity contexts and turns a missing handler or a
 * security refusal into false. URLs are split by scheme: web-like schemes open in the in-app
 * WebViewActivity, and others go to the system as ACTION_VIEW intents. The running and foreground
 * checks read ActivityRegistry, so they only see activities it has recorded, and their context
 * argument is unused.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.taltavan.tomatoweather.module.web.WebViewActivity
import java.io.File

/**
 * 页面跳转：安全地启动页面、打开链接/深度链接/其它应用、安装更新包，判断页面是否在运行
 */
object ActivityNavigator {

    /** 启动页面；没有可处理的页面或出错时忽略 */
    @JvmStatic
    fun startActivity(context: Context?, intent: Intent?): Boolean {
        if (context == null || intent == null) {
            return false
        }
        // Starting from an application or service context without NEW_TASK makes Android refuse
        // the launch. An Activity context keeps the caller's task. The flag is set on the caller's
        // own intent object.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Only ActivityNotFoundException and SecurityException become false; any other exception
        // reaches the caller.
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        } catch (e: SecurityException) {
            false
        }
    }

    @JvmStatic
    fun startActivity(context: Context?, cls: Class<out Activity>, extras: Bundle?): Boolean {
        context ?: return false
        // Builds an explicit intent for cls and copies extras in only when they are given.
        val intent = Intent(context, cls)
        extras?.let { intent.putExtras(it) }
        return startActivity(context, intent)
    }

    @JvmStatic
    fun startActivitySafely(context: Context?, intent: Intent?) = startActivity(context, intent)

    @JvmStatic
    fun startIntent(context: Context?, intent: Intent?) = startActivity(context, intent)

    @JvmStatic
    fun navigate(context: Context?, intent: Intent?) = startActivity(context, intent)

    @JvmStatic
    fun navigate(context: Context?, cls: Class<out Activity>, extras: Bundle?) = startActivity(context, cls, extras)

    /** 某个页面是否存活 */
    @JvmStatic
    fun isActivityRunning(context: Context?, cls: Class<out Activity>): Boolean = ActivityRegistry.isRegistered(cls)

    @JvmStatic
    fun isRunning(context: Context?, cls: Class<out Activity>): Boolean = isActivityRunning(context, cls)

    @JvmStatic
    fun configKeyC(context: Context?, cls: Class<out Activity>): Boolean = isActivityRunning(context, cls)

    /**
     * The context is ignored. This is true while ActivityRegistry counts at least one started
     * activity.
     */
    @JvmStatic
    fun isAppForeground(context: Context?): Boolean = ActivityRegistry.isForeground()

    /** 系统定位服务是否打开 */
    @JvmStatic
    fun isLocationEnabled(context: Context?): Boolean = PermissionChecker.isLocationEnabled(context)

    /** 不是网页地址（需要交给其它应用处理的链接） */
    @JvmStatic
    fun isIntentUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        // The scheme is lower-cased, so HTTP and https compare alike. A string with no scheme,
        // such as a bare path, returns false and so counts as a web address.
        val scheme = Uri.parse(url).scheme?.lowercase() ?: return false
        // For example, a tel scheme gives true, while http, https, file, about and javascript give
        // false.
        return scheme != "http" && scheme != "https" && scheme != "file" && scheme != "about" && scheme != "javascript"
    }

    /** 有应用能打开这个深度链接 */
    @JvmStatic
    fun canOpen(deepLink: String?): Boolean {
        if (deepLink.isNullOrEmpty()) {
            return false
        }
        // Resolves through the application's package manager, so no caller context is needed. Null
        // means no installed app declares a matching filter.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
        return intent.resolveActivity(AppConfig.getApplication().packageManager) != null
    }

    @JvmStatic
    fun canHandleDeepLink(deepLink: String?) = canOpen(deepLink)

    @JvmStatic
    fun openDeepLink(context: Context?, deepLink: String?): Boolean {
        if (deepLink.isNullOrEmpty()) {
            return false
        }
        // Nothing is resolved first; a missing handler shows up as false from startActivity.
        return startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)))
    }

    /** 打开链接：网页在应用内打开，其它链接交给系统 */
    @JvmStatic
    fun open(context: Context?, url: String?): Boolean {
        if (context == null || url.isNullOrEmpty()) {
            return false
        }
        // Non-web schemes go to other apps. Everything else, including strings with no scheme,
        // opens in WebViewActivity and returns true whatever the page does.
        if (isIntentUrl(url)) {
            return openDeepLink(context, url)
        }
        WebViewActivity.start(context, url)
        return true
    }

    @JvmStatic
    fun openLink(context: Context?, url: String?) = open(context, url)

    @JvmStatic
    fun openUrl(context: Context?, url: String?) = open(context, url)

    @JvmStatic
    fun isAppInstalled(context: Context?, packageName: String?): Boolean {
        if (context == null || packageName.isNullOrEmpty()) {
            return false
        }
        // An installed app with no launcher entry gets no launch intent, so it counts here as not
        // installed.
        return context.packageManager.getLaunchIntentForPackage(packageName) != null
    }

    @JvmStatic
    fun launchApp(context: Context?, packageName: String?): Boolean {
        if (context == null || packageName.isNullOrEmpty()) {
            return false
        }
        // A package without a launch intent hands startActivity a null intent, and that returns
        // false.
        return startActivity(context, context.packageManager.getLaunchIntentForPackage(packageName))
    }

    /** 打开本应用的系统设置页（去开启权限） */
    @JvmStatic
    fun openAppSettings(context: Context?, packageName: String?): Boolean {
        // The package name becomes the scheme-specific part of a package URI. Only the context is
        // checked, inside startActivity.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        return startActivity(context, intent)
    }

    /** 安装下载好的更新包 */
    @JvmStatic
    fun installApk(context: Context?, apkFile: File?): Boolean {
        if (context == null || apkFile == null || !apkFile.exists()) {
            return false
        }
        // The file is given to the installer as a URI from FileUriHelper. The read grant on the
        // intent lets the installer open it.
        val uri = FileUriHelper.INSTANCE.getUri(context, apkFile)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return startActivity(context, intent)
    }
}
