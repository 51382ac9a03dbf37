package unnamed

/**
 * 多类型列表的一条数据：条目类型、数据和文字
 */
class MultiItemEntity<T>(
    override val itemType: Int,
    val data: T?,
    val text: String? = null
) : com.chad.library.adapter.base.entity.MultiItemEntity
