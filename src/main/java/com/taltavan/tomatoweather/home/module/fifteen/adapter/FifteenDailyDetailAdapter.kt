/*
 * Binds a list of title, icon and description entries to rows inflated from the
 * forty_life_index_view layout in a RecyclerView. onCreateViewHolder inflates a row,
 * DailyDetailHolder looks up its three views once, and the title typeface is set there.
 * onBindViewHolder then fetches the item for a position and passes it to bindItem, which fills
 * those views.
 */
package com.taltavan.tomatoweather.home.module.fifteen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.yuriweather.R
import unnamed.TypefaceHelper

class FifteenDailyDetailAdapter(context: Context, data: List<FifteenDailyDetailAdapter.DailyDetailItem>?) : BaseRecyclerAdapter<FifteenDailyDetailAdapter.DailyDetailItem?, FifteenDailyDetailAdapter.DailyDetailHolder>(context, data) {
    class DailyDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView?
        var iconView: ImageView?
        var descView: TextView?

        init {
            // Each lookup may yield null if the layout lacks the id, which is why the fields are
            // nullable and written through safe calls.
            titleView = itemView.findViewById(R.id.forty_life_index_title_view)
            iconView = itemView.findViewById(R.id.forty_life_index_icon_view)
            descView = itemView.findViewById(R.id.forty_life_index_desc_view)
        }
    }

    class DailyDetailItem {
        var iconRes = 0
        var description: String? = null
        var title: String? = null
    }

    override fun onBindViewHolder(viewHolder: DailyDetailHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        bindItem(viewHolder, getItem(position))
    }

    fun bindItem(viewHolder: DailyDetailHolder, item: DailyDetailItem?) {
        // A null item returns early and leaves the recycled holder showing whatever it last
        // displayed.
        if (item == null) {
            return
        }
        viewHolder.titleView?.text = item.title
        viewHolder.iconView?.setImageResource(item.iconRes)
        viewHolder.descView?.text = item.description
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): DailyDetailHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.forty_life_index_view, parent, false)
        val holder = DailyDetailHolder(itemView)
        // The typeface is set once per created holder rather than on every bind, because holders
        // are reused across positions.
        holder.titleView?.typeface = TypefaceHelper.secondaryTypeface
        return holder
    }
}
