package unnamed

/** Trace lines of the ad chain, at verbose level. */
object Trace {
    @JvmStatic
    fun logText(tag: String?, msg: Any?) = AdLogger3.v(tag, msg)
}
