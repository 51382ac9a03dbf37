/*
 * Supplies the footer row for the adapter library's load-more feature. getRootView inflates a
 * layout, and each get...View method returns one child of it for one load-more state, so the base
 * class can show the child that matches the current status. convert then writes the constructor's
 * text into the end view.
 */
package com.taltavan.tomatoweather.common.adapter.baseadapter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.yuriweather.R
import unnamed.ViewInflater

open class LoadMoreFooterAdapter(private val noMoreText: String) : BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        return ViewInflater.inflate(parent, R.layout.base_loading_more)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.tv_loading)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.tv_no_more)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_failed)
    }

    override fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        super.convert(holder, position, loadMoreStatus)
        // This runs after super.convert, on every bind and whatever the status, so the end view
        // always shows noMoreText when it becomes visible.
        holder.setText(R.id.tv_no_more, noMoreText)
    }
}
