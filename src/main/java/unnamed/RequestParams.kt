/*
 * Writes the app's version name and the current time in epoch milliseconds into the caller's map,
 * overwriting those keys if they are already present. The version comes from the package manager
 * and becomes an empty string when the lookup fails or the version name is null.
 */
package unnamed

/**
 * 接口的公共参数
 */
class RequestParams {
    companion object {
        const val KEY_VERSION = "version"
        const val KEY_TIMESTAMP = "timestamp"

        /**
         * 加上应用版本与请求时间
         */
        fun addCommonParams(params: MutableMap<String, String>) {
            params[KEY_VERSION] = appVersionName()
            params[KEY_TIMESTAMP] = System.currentTimeMillis().toString()
        }

        @JvmStatic
        fun appVersionName(): String = try {
            val app = AppContextHolder.getApplication()
            app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty()
        } catch (e: Exception) {
            ""
        }
    }
}
