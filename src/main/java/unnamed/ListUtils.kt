/*
 * Null-tolerant wrappers over Kotlin list functions for Java callers. Where a list may be null, a
 * null list gives null, false, -1, "" or an empty list instead of throwing.
 */
package unnamed

/** Null-safe list helpers. */
object ListUtils {
    /**
     * Copies the array, so later changes to the returned list leave the array untouched.
     */
    @JvmStatic
    fun <T> arrayListOf(items: Array<T>): ArrayList<T> = ArrayList(items.asList())

    @JvmStatic
    fun <T> firstOrNull(items: List<T>?): T? = items?.firstOrNull()

    @JvmStatic
    fun <T> getFirst(items: List<T>?): T? = items?.firstOrNull()

    @JvmStatic
    fun <T> firstItem(items: List<T>?): T? = items?.firstOrNull()

    /**
     * first and last take a non-null list and throw NoSuchElementException when it is empty.
     */
    @JvmStatic
    fun <T> first(items: List<T>): T = items.first()

    @JvmStatic
    fun <T> last(items: List<T>): T = items.last()

    @JvmStatic
    fun <T> getOrNull(items: List<T>?, index: Int): T? = items?.getOrNull(index)

    @JvmStatic
    fun <T> contains(items: Collection<T>?, item: T): Boolean = items?.contains(item) == true

    @JvmStatic
    fun <T> indexOf(items: List<T>?, item: T): Int = items?.indexOf(item) ?: -1

    /**
     * Items are joined with single spaces, so [1, 2] gives "1 2".
     */
    @JvmStatic
    fun join(items: Iterable<*>?): String = items?.joinToString(" ") ?: ""

    /** The first item as text, or "" when there is none. */
    @JvmStatic
    fun joinFirst(items: Iterable<*>?): String = items?.firstOrNull()?.toString() ?: ""

    @JvmStatic
    fun joinToString(items: Iterable<*>?, separator: String): String = items?.joinToString(separator) ?: ""

    @JvmStatic
    fun <T> toMutableList(items: Collection<T>?): MutableList<T> = items?.toMutableList() ?: mutableListOf()

    /**
     * Returns a new sorted list in which equal items keep their order.
     */
    @JvmStatic
    fun <T : Comparable<T>> sort(items: Iterable<T>): List<T> = items.sorted()
}
