/*
 * Shows a list of CityRecord items with the item_leader layout, one TextView per row.
 * onCreateViewHolder inflates each row and finds tvCity once. onBindViewHolder then takes the
 * record at that position and passes it to bindCity.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.yuriweather.R
import unnamed.CityRecord

class CityAdapter(context: Context, data: MutableList<CityRecord>?) :
    BaseRecyclerAdapter<CityRecord, CityAdapter.ProvinceViewHolder>(context, data) {


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ProvinceViewHolder, i: Int) {
        // The base class binding runs first, so the city name is written after anything it does to
        // the row.
        super.onBindViewHolder(viewHolder, i)
        val hotCity: CityRecord? = getItem(i)
        bindCity(viewHolder, hotCity)
    }

    @SuppressLint("SetTextI18n")
    fun bindCity(holder: ProvinceViewHolder?, city: CityRecord?) {
        // When either the record or the holder is null, nothing is written, so a recycled row
        // keeps the text it last showed.
        if (city != null && holder != null) {
            holder.cityView?.setText(city.displayName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_leader, parent, false)
        return ProvinceViewHolder(view)
    }


    class ProvinceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityView: TextView? = itemView.findViewById<TextView>(R.id.tvCity)
    }
}
