/*
 * Shows cities as rows, giving the row whose id equals selectedCity's id a selected icon and every
 * other row an unselected icon. Rows are inflated from remind_city_select_item. Each bind runs the
 * base-class binding first and then fills the row through bindCity. Assigning selectedCity redraws
 * all rows, so the mark moves in a single step.
 */
package com.taltavan.tomatoweather.home.module.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.yuriweather.R
import unnamed.CityInfo

class RemindCityAdapter(context: Context, select: CityInfo?)
    : BaseRecyclerAdapter<CityInfo, RemindCityAdapter.CityViewHolder>(context) {

    /**
     * The constructor value is stored without a refresh, while later assignments rebind the whole
     * list.
     */
    var selectedCity: CityInfo? = select
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.remind_city_select_item, parent, false)
        return CityViewHolder(view)
    }

    fun bindCity(viewHolder: CityViewHolder, city: CityInfo?) {
        // A null item leaves the row's icon and text untouched.
        if (city == null) {
            return
        }

        // Rows match by id rather than by instance, so a different CityInfo object with the same
        // id is shown as selected. A null selection marks no row.
        if (selectedCity != null && selectedCity?.id == city.id) {
            viewHolder.imageView?.setImageResource(R.mipmap.icon_selected)
        } else {
            viewHolder.imageView?.setImageResource(R.mipmap.icon_non_select)
        }
        viewHolder.textView?.text = city.name
    }

    override fun onBindViewHolder(viewHolder: CityViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        bindCity(viewHolder, getItem(position))
    }

    class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are nullable because findViewById returns null when the layout lacks the id;
         * the bind code then skips that view.
         */
        var imageView: ImageView? = itemView.findViewById(R.id.remind_city_select_item_image)
        var textView: TextView? = itemView.findViewById(R.id.remind_city_select_item_text)
    }
}
