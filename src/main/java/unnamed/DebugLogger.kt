package unnamed

/** Debug logger of the operations and configuration checks. */
object DebugLogger {
    @JvmStatic
    fun log(tag: String?, msg: Any?) = AdLogger3.d(tag, msg)

    @JvmStatic
    fun trace(tag: String?, msg: Any?) = AdLogger3.v(tag, msg)
}
