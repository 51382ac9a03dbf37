/*
 * Shows image URLs read once from RemoteConfigLoader.AppSettings.pictureUrls() when the adapter is
 * built, binding each row to the item_picture layout.
 */
package com.taltavan.tomatoweather.home.module.picture

import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.yuriweather.R

import unnamed.ImageLoader
import unnamed.ListUtils
import unnamed.RemoteConfigLoader

/**
 * 图片 Adapter
 */
class PictureAdapter : BaseAdapter<String>(ListUtils.toMutableList(RemoteConfigLoader.AppSettings.pictureUrls())) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Each String item is passed to ImageLoader as the source for the row's iv_picture view.
        ImageLoader.load(holder.getView<ImageView>(R.id.iv_picture), item)
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_picture
    }
}
