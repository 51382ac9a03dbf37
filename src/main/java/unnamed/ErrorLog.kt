package unnamed

/** Logger on android.util.Log (see [AdLogger3]). */
object ErrorLog {
    @JvmStatic
    fun log(tag: String?, msg: Any?) = AdLogger3.e(tag, msg)
}
