package unnamed

/** Reads values of the app's default preferences (see [PrefsManager]). */
object SpHelper {
    @JvmStatic
    fun getLong(key: String?): Long = PrefsManager.getLong(key, 0L)
}
