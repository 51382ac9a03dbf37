/*
 * Binds each tool item's name and icon into a grid cell. convert() prefers a remote icon URL
 * carried on the item and loads it through ImageLoader. When no URL is set, it falls back to
 * getIconResId(), which picks a bundled mipmap from the item's type and link.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.ToolsBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.yuriweather.R
import unnamed.ImageLoader
import unnamed.StringDecryptor

class ToolsAdapter: BaseAdapter<ToolsBean>(){
    override fun getDefaultLayoutId(): Int=R.layout.item_tools
    // Built-in icon for a local tool link; falls back to the today-weather icon
    fun getIconResId(item: ToolsBean): Int{
        // Only items whose type matches this constant are looked up by link; any other type skips
        // straight to the default icon.
        if(item.type == StringDecryptor.decrypt("")){
            // Branches are checked top to bottom and the first one equal to the item's link
            // returns. A link that matches none falls out of the when and reaches the default
            // below.
            when(item.link){
                StringDecryptor.decrypt("")->{
                    return R.mipmap.ic_tools_air_top
                }
                StringDecryptor.decrypt("")->{
                    return R.mipmap.ic_tools_weather_notify
                }
                StringDecryptor.decrypt("")->{
                    return R.mipmap.ic_tools_forty_weather
                }
                StringDecryptor.decrypt("") -> {
                    return R.mipmap.ic_tools_message_board
                }
                StringDecryptor.decrypt("")->{
                    return R.mipmap.ic_tools_ruler
                }
                StringDecryptor.decrypt("")->{
                    return R.mipmap.ic_tools_level
                }
                StringDecryptor.decrypt("")->{
                    return R.mipmap.ic_tools_calculator
                }
                StringDecryptor.decrypt("")->{
                    return R.mipmap.ic_tools_air_quality
                }
                StringDecryptor.decrypt("")->{
                    return R.mipmap.ic_tools_compass
                }
                StringDecryptor.decrypt("")->{
                    return R.mipmap.ic_tools_marquee
                }
                StringDecryptor.decrypt("")->{
                    return R.mipmap.ic_tools_today_weather
                }
                StringDecryptor.decrypt("") ->{
                    return R.mipmap.ic_tools_calendar
                }
                StringDecryptor.decrypt("")->{
                    return R.mipmap.ic_tools_solar_terms
                }
                StringDecryptor.decrypt("")->{
                    return R.mipmap.ic_tools_joke
                }
            }
        }
        return R.mipmap.ic_tools_today_weather
    }
    override fun convert(holder: BaseViewHolder, item: ToolsBean) {
        // The name is set on every bind, so a reused holder never keeps an old label.
        holder.setText(R.id.tv_name,item.name)
        // A null, empty or whitespace-only icon counts as absent, so the !! below only runs on a
        // non-null value.
        if(!item.icon.isNullOrBlank()){
            ImageLoader.load(holder.getView<ImageView>(R.id.iv_image),item.icon!!)
        }else{
            // Setting a resource here replaces whatever image a recycled holder showed before.
            holder.setImageResource(R.id.iv_image,getIconResId(item))
        }
    }
}
