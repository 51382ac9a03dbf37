package unnamed

/** Logger on android.util.Log (see [AdLogger3]). */
object TraceLogger {
    @JvmStatic
    fun log(tag: String?, msg: Any?) = AdLogger3.d(tag, msg)
}
