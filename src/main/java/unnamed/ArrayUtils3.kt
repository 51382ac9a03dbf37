/*
 * Null-tolerant wrappers over Kotlin collection functions: contains and firstOrNull give false or
 * null for a null array or list, while first throws NoSuchElementException on an empty one.
 */
package unnamed

/** Array and list look-ups. */
object ArrayUtils3 {
    @JvmStatic
    fun equalsString(first: String?, second: String?): Boolean = first == second

    @JvmStatic
    fun <T> contains(items: Array<T>?, item: T): Boolean = items?.contains(item) == true

    @JvmStatic
    fun <T> contains(items: Collection<T>?, item: T): Boolean = items?.contains(item) == true

    @JvmStatic
    fun <T> first(items: List<T>): T = items.first()

    @JvmStatic
    fun <T> first(items: Array<T>): T = items.first()

    @JvmStatic
    fun <T> firstOrNull(items: Array<T>?): T? = items?.firstOrNull()

    @JvmStatic
    fun <T> firstOrNull(items: List<T>?): T? = items?.firstOrNull()
}
