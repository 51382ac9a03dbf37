package unnamed

/** App-level logger; the first part is the tag, the rest the message. */
object AppLogger {
    @JvmStatic
    fun log(vararg parts: Any?) {
        if (parts.size <= 1) AdLogger3.d(null, parts.firstOrNull())
        else AdLogger3.d(parts[0], parts.drop(1).joinToString(" "))
    }

    @JvmStatic
    fun d(tag: String?, msg: Any?) = AdLogger3.d(tag, msg)

    @JvmStatic
    fun i(tag: String?, msg: Any?) = AdLogger3.i(tag, msg)

    @JvmStatic
    fun debug(msg: Any?) = AdLogger3.d(msg)

    @JvmStatic
    fun put(key: String?, value: Any?) = AdLogger3.d(key, value)
}
