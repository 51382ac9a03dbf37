package unnamed

/** Debug switch. */
object DebugHelper {
    @JvmStatic
    fun isDebug(): Boolean = AppContextHolder.isDebug()
}
