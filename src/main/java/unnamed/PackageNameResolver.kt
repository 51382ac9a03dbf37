/*
 * Most lookups take an optional Context and fall back to AppContextHolder's context, giving an
 * empty string or 0 when neither is available or the package manager cannot find the package.
 * Several methods are aliases of getVersionName, resolveChannel or getPackageName, so changing the
 * main method changes every alias. The download helper gives APK links to the system
 * DownloadManager and reports whether it did.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment

/** Package facts of the app (version, package name, channel, device id) and the in-app APK download. */
object PackageNameResolver {
    /**
     * The MIME type set on the download, also compared without regard to case with the link's
     * type.
     */
    private const val APK_MIME = "application/vnd.android.package-archive"
    /**
     * The manifest meta-data key read for the channel when none was set at start-up.
     */
    private const val CHANNEL_META_KEY = "UMENG_CHANNEL"

    /**
     * Tries the given context, then the holder's context, then falls back to an empty string.
     */
    @JvmStatic
    fun getPackageName(context: Context?): String = context?.packageName ?: AppContextHolder.getContext()?.packageName ?: ""

    @JvmStatic
    fun resolvePackageName(context: Context?): String = getPackageName(context)

    /** The package name to use for a configured name: the configured one, else the app's own. */
    @JvmStatic
    fun resolve(name: String?): String = if (name.isNullOrEmpty()) getPackageName(null) else name

    /** The distribution channel of the app whose context is given. */
    @JvmStatic
    fun resolve(context: Context?): String = resolveChannel(context)

    @JvmStatic
    fun getVersionName(context: Context?): String {
        // A missing context falls back to the holder's; with neither, the result is empty.
        val ctx = context ?: AppContextHolder.getContext() ?: return ""
        return try {
            // A null versionName becomes empty, and so does an unknown package.
            ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    @JvmStatic
    fun getAppVersion(context: Context?): String = getVersionName(context)

    @JvmStatic
    fun getVersionCode(context: Context?): Int {
        val ctx = context ?: AppContextHolder.getContext() ?: return 0
        return try {
            // Reads the int versionCode, deprecated since API 28; the warning is suppressed here.
            @Suppress("DEPRECATION")
            ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
    }

    @JvmStatic
    fun getAppName(context: Context?): String {
        val ctx = context ?: AppContextHolder.getContext() ?: return ""
        return ctx.applicationInfo.loadLabel(ctx.packageManager).toString()
    }

    /** Distribution channel: the one set at start-up, else the manifest meta-data. */
    @JvmStatic
    fun resolveChannel(context: Context?): String {
        // A non-empty channel set at start-up wins; an empty one falls through to the manifest
        // lookup.
        AppInfo.channel?.let { if (it.isNotEmpty()) return it }
        val ctx = context ?: AppContextHolder.getContext() ?: return ""
        return try {
            // Without GET_META_DATA the metaData bundle is not filled in.
            val info = ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
            // toString also covers numeric values, which the manifest stores as numbers: a channel
            // written as 1001 reads back as "1001".
            info.metaData?.get(CHANNEL_META_KEY)?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    @JvmStatic
    fun getChannel(context: Context?): String = resolveChannel(context)

    @JvmStatic
    fun getAppChannel(context: Context?): String = resolveChannel(context)

    /**
     * Gives the Android id of the given context, or of the holder's context when that is null.
     */
    @JvmStatic
    fun getDeviceId(context: Context?): String = AppContextHolder.getAndroidId(context ?: AppContextHolder.getContext())

    /**
     * Starts an in-app download when the link is an APK; returns false for other links, which the caller opens
     * elsewhere.
     */
    @JvmStatic
    fun canDownloadInApp(context: Context?, url: String?, mimeType: String?): Boolean {
        // An empty link or a null context is never downloaded.
        if (url.isNullOrEmpty() || context == null) return false
        // A link counts as an APK by its MIME type or by its last path segment: a path ending in
        // /files/app.APK qualifies, and a query string is not part of the segment.
        val isApk = APK_MIME.equals(mimeType, ignoreCase = true) ||
            Uri.parse(url).lastPathSegment?.endsWith(".apk", ignoreCase = true) == true
        if (!isApk) return false
        // Without a DownloadManager service the result is false, so the caller opens the link
        // itself.
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return false
        return try {
            // Saves under the app's external Downloads folder, named by the link's last path
            // segment, with a system notification that stays after the download completes.
            val request = DownloadManager.Request(Uri.parse(url))
                .setMimeType(APK_MIME)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).lastPathSegment)
            manager.enqueue(request)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Same as canDownloadInApp, so a call also enqueues the download for an APK link.
     */
    @JvmStatic
    fun isApkDownload(context: Context?, url: String?, mimeType: String?): Boolean =
        canDownloadInApp(context, url, mimeType)
}
