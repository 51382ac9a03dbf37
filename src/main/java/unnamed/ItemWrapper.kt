/*
 * Casts a callback result to a list: any non-list, or null, gives null, and the elements are not
 * checked.
 */
package unnamed

/**
 * 城市数据加载回调给出的结果（Any）转成列表
 */
object ItemWrapper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> wrap(result: Any?): List<T>? = result as? List<T>

    @JvmStatic
    fun unwrap(result: Any?): Any? = result as? List<*>
}
