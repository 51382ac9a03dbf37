package com.taltavan.tomatoweather.common.adapter.baseadapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ItemProvider
import unnamed.LoadMoreModule

open class BaseAdapter<T>(data: MutableList<T>? = null) : BaseProviderMultiAdapter<T>(data),
    LoadMoreModule {

    init {
        registerDefaultItemType()
    }

    fun isLastItem(helper: BaseViewHolder): Boolean {
        return ((helper.layoutPosition - headerLayoutCount == data.size - 1))
    }

    fun replaceData(newData: Collection<T>) {
        super.setList(newData)
    }

    fun addItemType(type: Int, layoutId: Int) {
        addItemProvider(object : ItemProvider<T>(type, layoutId) {
            override fun convert(holder: BaseViewHolder, data: T) {
                this@BaseAdapter.convert(holder, data)
            }
        })
    }

    open fun registerDefaultItemType() {
        addItemType(DEFAULT_ITEM_TYPE, getDefaultLayoutId())
    }

    open fun getDefaultLayoutId(): Int = 0


    override fun getItemType(data: List<T>, position: Int): Int {
        return DEFAULT_ITEM_TYPE
    }

    companion object {
        const val DEFAULT_ITEM_TYPE = -0xff
    }

}
