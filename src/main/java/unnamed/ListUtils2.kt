package unnamed

/** Index access that answers null outside the list. */
object ListUtils2 {
    @JvmStatic
    fun <T> safeGet(items: List<T>?, index: Int): T? = items?.getOrNull(index)

    @JvmStatic
    fun <T> getOrNull(items: List<T>?, index: Int): T? = items?.getOrNull(index)

    @JvmStatic
    fun <T> get(items: List<T>?, index: Int): T? = items?.getOrNull(index)
}
