/*
 * Shows life-index entries and operator adverts in one RecyclerView list, with the live index
 * entries first and the adverts after them. Each update method rebuilds its own backing list, then
 * concatenates liveIndexItems followed by adverItems and passes the result to setData. Updating
 * one kind therefore keeps the last batch of the other kind. bindItem branches on each IndexItem's
 * itemType: live entries get a mapped local icon, while adverts get an icon loaded from a URL with
 * a placeholder. homeMode chooses which LiveIndex field fills the description.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.tomatoweather.operator.model.OperatorAdver
import com.taltavan.yuriweather.R
import java.util.ArrayList
import unnamed.ImageLoader2
import unnamed.LifeIndexIconMapper

class LifeIndexAdapter(
    context: Context,
    data: List<IndexItem>?,
) : BaseRecyclerAdapter<LifeIndexAdapter.IndexItem, LifeIndexAdapter.LivingIndexViewHolder>(context, data) {
    /**
     * The list built on each update comes from these two lists alone, so entries passed to the
     * constructor are not carried into it.
     */
    val liveIndexItems: MutableList<IndexItem> = ArrayList()
    val adverItems: MutableList<IndexItem> = ArrayList()
    /**
     * When true, descriptions show LiveIndex.status; when false, they show title. Changing it does
     * not rebind rows that are already shown.
     */
    var homeMode: Boolean = true

    /**
     * Both item types inflate the same layout, even though getItemViewType reports distinct types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LivingIndexViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_living_index_other, parent, false)
        return LivingIndexViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: LivingIndexViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        bindItem(viewHolder, getItem(position))
    }

    fun bindItem(viewHolder: LivingIndexViewHolder, index: IndexItem?) {
        if (index == null) {
            return
        }
        // Any itemType other than ITEM_TYPE_LIVE is bound as an advert.
        if (index.itemType == ITEM_TYPE_LIVE) {
            val item = index.index
            // An entry whose matching payload is null leaves the row's views unchanged.
            if (item != null) {
                viewHolder.iconView?.setImageResource(LifeIndexIconMapper.getIconResource(item))
                viewHolder.descView?.text = if (homeMode) item.status else item.title
                viewHolder.titleView?.text = item.name
            }
        } else {
            val item = index.adver
            if (item != null) {
                viewHolder.iconView?.let {
                    ImageLoader2.loadImage(
                        it,
                        item.iconUrl,
                        R.mipmap.icon_placeholder
                    )
                }
                // Advert rows put the advert name in descView and its desc in titleView.
                viewHolder.descView?.text = item.name
                viewHolder.titleView?.text = item.desc
            }
        }
    }

    /**
     * Null or empty input returns early, so the adverts already shown stay in place. For example,
     * with live items [A, B] and new adverts [X], the data becomes [A, B, X].
     */
    fun updateAdverItems(items: List<OperatorAdver>?) {
        if (items.isNullOrEmpty()) {
            return
        }
        adverItems.clear()
        items.forEach { item ->
            adverItems.add(IndexItem().apply {
                itemType = ITEM_TYPE_ADVER
                adver = item
            })
        }
        val data = ArrayList<IndexItem>()
        data.addAll(liveIndexItems)
        data.addAll(adverItems)
        setData(data)
    }

    /**
     * Follows the same pattern as updateAdverItems: an empty or null list is ignored, and
     * otherwise the live entries are replaced and placed ahead of the current adverts.
     */
    fun updateLiveIndexItems(items: List<LiveIndex>?) {
        if (items.isNullOrEmpty()) {
            return
        }
        liveIndexItems.clear()
        items.forEach { item ->
            liveIndexItems.add(IndexItem().apply {
                itemType = ITEM_TYPE_LIVE
                index = item
            })
        }
        val data = ArrayList<IndexItem>()
        data.addAll(liveIndexItems)
        data.addAll(adverItems)
        setData(data)
    }

    /**
     * Falls back to ITEM_TYPE_LIVE when getItem returns null for the position.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.itemType ?: ITEM_TYPE_LIVE
    }

    class LivingIndexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val descView: TextView? = itemView.findViewById(R.id.live_index_item_desc_view)
        val titleView: TextView? = itemView.findViewById(R.id.live_index_item_title_view)
        val iconView: ImageView? = itemView.findViewById(R.id.live_index_item_image_view)
    }

    /**
     * itemType tells which of index or adver bindItem reads. The update methods set exactly one of
     * the two, matching the type.
     */
    class IndexItem {
        var itemType: Int = ITEM_TYPE_LIVE
        var index: LiveIndex? = null
        var adver: OperatorAdver? = null
    }

    /**
     * These type codes are private, so IndexItem objects built outside this class keep the default
     * ITEM_TYPE_LIVE unless their itemType is set to a raw number.
     */
    companion object {
        private const val ITEM_TYPE_LIVE = 0
        private const val ITEM_TYPE_ADVER = 1
    }
}
