package unnamed

/** Logger on android.util.Log (see [AdLogger3]). */
object LogReporter {
    @JvmStatic
    fun log(tag: String?, msg: Any?) = AdLogger3.d(tag, msg)
}
