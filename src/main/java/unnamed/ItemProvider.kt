/*
 * Abstract provider whose itemViewType and layoutId are the type and layout passed to its
 * constructor.
 */
package unnamed

import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 多类型列表的一种条目：条目类型和它的布局
 */
abstract class ItemProvider<T>(private val type: Int, private val layout: Int) : BaseItemProvider<T>() {
    override val itemViewType: Int
        get() = type

    override val layoutId: Int
        get() = layout
}
