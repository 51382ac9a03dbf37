/*
 * Shows tool groups as a vertical list in which each row has a title and its own four-column grid
 * of tools. On each bind, convert() builds a fresh ToolsAdapter for the row's list. It forwards
 * taps on a tool to toolClickListener with the chosen ToolsBean.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.ToolsBean
import com.taltavan.tomatoweather.bean.ToolsModule
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.yuriweather.R
import unnamed.TypefaceHelper

class ToolsModuleAdapter : BaseAdapter<ToolsModule>() {
    override fun getDefaultLayoutId(): Int = R.layout.item_tools_module
    /**
     * Read at tap time, so it may be set or replaced after rows are bound; while it is null, taps
     * do nothing.
     */
    var toolClickListener: ((ToolsBean) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: ToolsModule) {
        with(holder.getView<TextView>(R.id.tv_module_title)) {
            typeface = TypefaceHelper.getSecondaryTypeface()
            text = item.name
        }
        with(holder.getView<RecyclerView>(R.id.rv_tools)) {
            // Keeps the inner grid from scrolling on its own inside the outer list.
            isNestedScrollingEnabled = false
            // The layout manager and the adapter are recreated on every bind of the row.
            layoutManager = GridLayoutManager(this@ToolsModuleAdapter.context, 4)
            val toolAdapter = ToolsAdapter()
            adapter = toolAdapter
            toolAdapter.setList(item.list)
            toolAdapter.setOnItemClickListener { _, _, position ->
                toolClickListener?.run {
                    // position counts within this row's inner grid, so getItem reads from this
                    // module's own list.
                    invoke(toolAdapter.getItem(position))
                }
            }
        }
        // Hides the divider bar only on the last module row.
        holder.setGone(R.id.view_divide_bar, isLastItem(holder))
    }

}
