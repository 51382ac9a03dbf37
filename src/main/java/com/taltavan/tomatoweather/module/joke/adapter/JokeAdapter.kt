/*
 * Binds each joke to a ranked row, giving the first three rows a podium look and every later row a
 * plain look. Only the holder's adapter position picks the style: a when block sets per-rank
 * colour and images for positions 0 to 2, then one chained call sets visibility for every row and
 * fills in the joke text and publish time.
 */
package com.taltavan.tomatoweather.module.joke.adapter

import android.graphics.Color

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.JokeBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.yuriweather.R

import unnamed.StringDecoder

class JokeAdapter : BaseAdapter<JokeBean>() {
    override fun convert(holder: BaseViewHolder, item: JokeBean) {
        // Only positions 0, 1 and 2 match a branch, so a recycled holder at position 3 or later
        // may still carry a top row's images; the gone flags below hide them.
        when (holder.layoutPosition) {
            0 -> {
                holder.setBackgroundColor(R.id.view_left, Color.parseColor(StringDecoder.decrypt("")))
                    .setImageResource(R.id.iv_bg, R.mipmap.bg_joke_top_1)
                    .setImageResource(R.id.iv_trophy, R.mipmap.ic_joke_trophy_1)
            }
            1 -> {
                holder.setBackgroundColor(R.id.view_left, Color.parseColor(StringDecoder.decrypt("")))
                    .setImageResource(R.id.iv_bg, R.mipmap.bg_joke_top_2)
                    .setImageResource(R.id.iv_trophy, R.mipmap.ic_joke_trophy_2)
            }
            2 -> {
                holder.setBackgroundColor(R.id.view_left, Color.parseColor(StringDecoder.decrypt("")))
                    .setImageResource(R.id.iv_bg, R.mipmap.bg_joke_top_3)
                    .setImageResource(R.id.iv_trophy, R.mipmap.ic_joke_trophy_3)
            }
        }

        holder.setGone(R.id.iv_bg, holder.layoutPosition > 2)
            .setGone(R.id.iv_trophy, holder.layoutPosition > 2)
            .setVisible(R.id.view_left, holder.layoutPosition <= 2)
            .setGone(R.id.tv_divide, holder.layoutPosition != 3)
            .setImageResource(
                R.id.iv_bg_icon,
                if (holder.layoutPosition > 2) R.mipmap.bg_joke_normal_icon else R.mipmap.bg_joke_top_icon
            )
            .setText(R.id.tv_content, item.text)
            .setText(R.id.tv_date, item.pub_time)
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_joke_per_day
    }

}
