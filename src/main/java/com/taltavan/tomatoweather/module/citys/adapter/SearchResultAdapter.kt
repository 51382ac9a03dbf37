/*
 * Shows city search results whose names arrive as HTML markup in colorMsg and are rendered as
 * styled text. onCreateViewHolder inflates item_search_city_result and finds the name view once.
 * onBindViewHolder picks the row background by position, then bindCity parses the markup into the
 * name view.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.bean.ChinaColorCity
import com.taltavan.yuriweather.R

class SearchResultAdapter(context: Context, data: MutableList<ChinaColorCity>?) :
    BaseRecyclerAdapter<ChinaColorCity, SearchResultAdapter.SearchResultHolder>(context, data) {


    override fun onBindViewHolder(holder: SearchResultHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Only the first row gets the top background: position 0 uses the top drawable, while
        // positions 1, 2 and onward use the common one. Both branches set a drawable, so a reused
        // holder never keeps the top style.
        if (position == 0) {
            holder.itemView.setBackgroundResource(R.drawable.app_weather_common_item_top_bg)
        } else {
            holder.itemView.setBackgroundResource(R.drawable.app_weather_common_item_bg)
        }

        val hotCity: ChinaColorCity? = getItem(position)
        bindCity(holder, hotCity)
    }

    @SuppressLint("SetTextI18n")
    fun bindCity(holder: SearchResultHolder?, city: ChinaColorCity?) {


        // Html.fromHtml with a mode flag exists from API 24 on, and older releases use the
        // one-argument form. A null colorMsg becomes an empty string, which gives blank text
        // instead of a crash.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder?.cityNameView?.text =
                Html.fromHtml(city?.colorMsg ?: "", Html.FROM_HTML_MODE_LEGACY)
        } else {
            holder?.cityNameView?.text = Html.fromHtml(city?.colorMsg ?: "")
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_search_city_result, parent, false)
        return SearchResultHolder(view)
    }

    class SearchResultHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityNameView: TextView? = itemView.findViewById<TextView>(R.id.tv_search_city_name)
    }

}
