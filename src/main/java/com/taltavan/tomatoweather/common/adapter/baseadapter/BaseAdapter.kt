/*
 * A multi-type adapter built on BaseRecyclerViewAdapterHelper's provider adapter, with load-more
 * support, set up for a single default item type. Construction registers a provider for
 * DEFAULT_ITEM_TYPE with the layout from getDefaultLayoutId. getItemType maps every position to
 * that type, so each row is bound through bindView.
 */
package com.taltavan.tomatoweather.common.adapter.baseadapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ItemProvider
import unnamed.LoadMoreModule

open class BaseAdapter<T>(data: List<T>? = null) : BaseProviderMultiAdapter<T>(data?.toMutableList()),
    LoadMoreModule {

    init {
        // Runs during construction, so subclass overrides of getLayoutId or
        // registerDefaultItemType run before the subclass's own properties are initialised.
        registerDefaultItemType()
    }

    fun isLastItem(helper: BaseViewHolder): Boolean {
        // Subtracts the header count to turn a layout position into a data index; with one header
        // and 5 items, layout position 5 is the last item.
        return ((helper.layoutPosition - headerLayoutCount == data.size - 1))
    }

    override fun replaceData(newData: Collection<T>) {
        super.setList(newData)
    }

    fun addItemType(type: Int, layoutId: Int) {
        addItemProvider(object : ItemProvider<T>(type, layoutId) {
            override fun convert(holder: BaseViewHolder, data: T) {
                this@BaseAdapter.bindView(holder, data)
            }
        })
    }

    /** 绑定默认类型的条目（子类实现这里，或直接重写 convert） */
    open fun bindView(holder: BaseViewHolder, item: T) {}

    open fun registerDefaultItemType() {
        addItemType(DEFAULT_ITEM_TYPE, getDefaultLayoutId())
    }

    open fun getDefaultLayoutId(): Int = getLayoutId()

    open fun getLayoutId(): Int = 0


    override fun getItemType(data: List<T>, position: Int): Int {
        return DEFAULT_ITEM_TYPE
    }

    companion object {
        const val DEFAULT_ITEM_TYPE = -0xff
    }

}
