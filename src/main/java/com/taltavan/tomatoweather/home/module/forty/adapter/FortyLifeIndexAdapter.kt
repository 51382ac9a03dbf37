/*
 * Binds life-index entries, each an icon resource, title and description, into rows inflated from
 * forty_life_index_view. onCreateViewHolder inflates a row, and its holder looks up the three
 * child views once. onBindViewHolder runs the base binding first, then bindItem copies the item's
 * fields into those cached views.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.yuriweather.R

class FortyLifeIndexAdapter(context: Context, data: MutableList<FortyLifeIndexAdapter.LifeIndexItem>?) :
    BaseRecyclerAdapter<FortyLifeIndexAdapter.LifeIndexItem, FortyLifeIndexAdapter.LifeIndexHolder>(context, data) {

    override fun onBindViewHolder(holder: LifeIndexHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindItem(holder, getItem(position))
    }

    /**
     * A null item leaves the row untouched, so a recycled row keeps whatever it showed before.
     * Missing child views are skipped by the safe calls.
     */
    fun bindItem(holder: LifeIndexHolder, item: LifeIndexItem?) {
        if (item == null) return

        holder.titleView?.text = item.title
        holder.iconView?.setImageResource(item.iconRes)
        holder.descView?.text = item.desc
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LifeIndexHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.forty_life_index_view, parent, false)
        return LifeIndexHolder(itemView)
    }

    class LifeIndexHolder(itemView: View)  : RecyclerView.ViewHolder(itemView){
        var titleView: TextView? = null
        var iconView: ImageView? = null
        var descView: TextView? = null
        init {
            titleView = itemView.findViewById(R.id.forty_life_index_title_view)
            iconView = itemView.findViewById(R.id.forty_life_index_icon_view)
            descView = itemView.findViewById(R.id.forty_life_index_desc_view)
        }
    }
    /**
     * iconRes defaults to 0, and that value is passed straight to setImageResource.
     */
    class LifeIndexItem {
        var iconRes: Int = 0
        var title: String? = null
        var desc: String? = null
    }
}
