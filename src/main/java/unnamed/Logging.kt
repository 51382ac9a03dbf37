/*
 * Hands a tag and message to AdLogger3.d; @JvmStatic lets Java call it without the object.
 */
package unnamed

/** Debug logger. */
object Logging {
    @JvmStatic
    fun debug(tag: String?, msg: Any?) = AdLogger3.d(tag, msg)
}
