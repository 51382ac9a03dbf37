/*
 * Shows hot cities as selectable tiles built from item_hot_city. onCreateViewHolder inflates a
 * tile and finds its text, location icon and container once. onBindViewHolder takes the
 * HotCityBean at that position, and bindCity styles the tile and sets its name. The context passed
 * in is kept as viewContext so that bindCity can read color resources.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean
import com.taltavan.yuriweather.R

class HotCityAdapter(val viewContext: Context, data: MutableList<HotCityBean>?) :
    BaseRecyclerAdapter<HotCityBean, HotCityAdapter.HotCityViewHolder>(viewContext, data) {

    override fun onBindViewHolder(holder: HotCityViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val hotCity: HotCityBean? = getItem(position)
        bindCity(holder, hotCity, position)
    }

    /**
     * Each bind resets the icon, the background and the text color, so a recycled tile never keeps
     * styling from an earlier row. A null bean sets null text, which the TextView shows as empty.
     */
    fun bindCity(holder: HotCityViewHolder?, hotCityBean: HotCityBean?, position: Int) {
        holder?.locationIcon?.visibility = View.GONE
        holder?.containerLayout?.background = ResourceUtils.getDrawable(R.drawable.selector_item_city)
        holder?.cityText?.setTextColor(viewContext.resources.getColorStateList(R.color.color_selector_city_item))
        holder?.cityText?.text = hotCityBean?.cityName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotCityViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_hot_city, parent, false)
        return HotCityViewHolder(view)
    }

    class HotCityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityText: TextView? = itemView.findViewById<TextView>(R.id.tvCity)
        val locationIcon: ImageView? = itemView.findViewById<ImageView>(R.id.ivLocation)
        /**
         * Declared non-null, so a layout without ll_container fails when the holder is built, not
         * later at bind time.
         */
        val containerLayout: LinearLayout = itemView.findViewById(R.id.ll_container)
    }
}
