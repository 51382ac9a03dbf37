/*
 * Lists CityRecord names as rows built from item_city. The binding matches LeaderAdapter's, and
 * only the layout differs. onCreateViewHolder finds tvCity once for each inflated row, and
 * onBindViewHolder passes the record at each position to bindCity.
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

class ProvinceAdapter(context: Context, data: MutableList<CityRecord>?) :
    BaseRecyclerAdapter<CityRecord, ProvinceAdapter.ProvinceViewHolder>(context, data) {

    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val hotCity: CityRecord? = getItem(position)
        bindCity(holder, hotCity)
    }

    @SuppressLint("SetTextI18n")
    fun bindCity(holder: ProvinceViewHolder?, city: CityRecord?) {
        // A null record sets null text, which TextView shows as empty, so a reused row is cleared
        // instead of showing an old name.
        holder?.cityView?.setText(city?.displayName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_city, parent, false)
        return ProvinceViewHolder(view)
    }


    class ProvinceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityView: TextView? = itemView.findViewById<TextView>(R.id.tvCity)
    }
}
