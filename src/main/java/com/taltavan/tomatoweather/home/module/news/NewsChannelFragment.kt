/*
 * Shows a scrolling list of NativeAdData items with pull-to-refresh and load-more. The fragment
 * does no fetching itself: every load is handed to the DataLoadListener given to newInstance, and
 * results come back through showNewsData. The isRefreshing flag links the two ends, deciding
 * whether returned data replaces the list or is appended to it. Three views swap visibility: a
 * loading view, the list and an empty view with a retry button.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.news.widget.NewsFlowToastView
import com.taltavan.tomatoweather.home.module.news.widget.NewsLoadingView
import com.taltavan.yuriweather.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.DataLoadListener
import unnamed.DensityUtils2
import unnamed.DebouncedClickListener
import unnamed.NativeAdData
import unnamed.NetworkStateUtils
import unnamed.NoOpMultiPurposeListener
import unnamed.RefreshLayout2
import unnamed.ResourceUtils2
import unnamed.StringDecryptor
import unnamed.ToastUtils2

/**
 * 新闻频道页
 */
class NewsChannelFragment : KiiNavFragment() {
    /**
     * Created in onInitView with an empty list, so it stays null until the view has been set up.
     */
    private var adapter: NewsFlowItemAdapter? = null
    /**
     * Set only by newInstance; if it is null, loads only update the UI and fetch nothing.
     */
    private var dataLoadListener: DataLoadListener? = null
    /**
     * Checked by loadData, requestLoad and scrollAndReload, and cleared by showNewsData.
     */
    private var isLoading = false
    /**
     * Starts true so the first result replaces the empty list and shows the count tip; false makes
     * the next result append.
     */
    private var isRefreshing = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_layout_news_channel
    }

    override fun onInitData(savedInstanceState: Bundle?) {}

    override fun onInitView(view: View) {
        // All setup is skipped when the fragment has no context.
        context?.let { ctx ->
            adapter = NewsFlowItemAdapter(ctx, mutableListOf())
            this.view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)
                ?.layoutManager = LinearLayoutManager(ctx)
            this.view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)
                ?.addItemDecoration(createDividerDecoration(ctx))
            this.view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)
                ?.adapter = adapter
            this.view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)
                ?.setNestedScrollingEnabled(false)

            adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // The item is cast to NativeAdData?, and the click is passed to that item's
                    // own onClick with the clicked view.
                    val data = adapter?.getItem(position) as NativeAdData?
                    data?.onClick(view)
                }
            })

            this.view?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_layout)?.setOnMultiPurposeListener(object : NoOpMultiPurposeListener() {
                // Load-more clears isRefreshing so showNewsData appends the next page instead of
                // replacing the list.
                override fun onLoadMore(refreshLayout: RefreshLayout2) {
                    requestLoad()
                    isRefreshing = false
                }

                // The flag is set before loadData, so loadData shows the loading view and the
                // result replaces the list.
                override fun onRefresh(refreshLayout: RefreshLayout2) {
                    isRefreshing = true
                    loadData()
                }
            })

            this.view?.findViewById<TextView>(R.id.empty_data_retry_button)
                ?.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        loadData()
                        isRefreshing = true
                    }
                })
        }
    }

    fun loadData(forceShowLoading: Boolean = false) {
        if (isLoading) return

        // Offline, finishRefreshAndLoad(1) stops only the refresh animation, the empty view is
        // shown with a tip, and the listener is not called.
        if (!NetworkStateUtils.isNetworkConnected(context)) {
            finishRefreshAndLoad(1)
            showEmpty()
            view?.findViewById<NewsFlowToastView>(R.id.fragment_news_channel_tips_view)
                ?.show(ResourceUtils2.getString(R.string.app_string_network_retry_tips))
            return
        }

        // The loading view is shown only for refreshes; showLoading(true) does not hide the list
        // or the empty view.
        if (isRefreshing) {
            showLoading(true)
        }
        dataLoadListener?.onLoad()
    }

    /**
     * Goes through loadData, so the same isLoading and network checks apply.
     */
    fun reloadData(forceShowLoading: Boolean = false) {
        loadData()
    }

    private fun showContent() {
        view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.hide()
        view?.findViewById<ViewGroup>(R.id.fragment_news_channel_recycler_view)?.visibility = View.VISIBLE
        view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility = View.GONE
    }

    // state >= 0 结束刷新，state <= 0 结束加载更多
    private fun finishRefreshAndLoad(state: Int = 0) {
        // Any exception from the finish calls is swallowed. For example, 0 finishes both, 1
        // finishes only the refresh and -1 finishes only the load-more.
        kotlin.runCatching {
            if (state >= 0) {
                view?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_layout)?.finishRefresh()
            }
            if (state <= 0) {
                view?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_layout)?.finishLoadMore()
            }
        }
    }

    override fun onLazyLoad() {
        reloadData()
    }

    private fun createDividerDecoration(context: Context): RecyclerView.ItemDecoration {
        return HorizontalDividerItemDecoration.Builder(context)
            .color(Color.parseColor(StringDecryptor.decrypt("")))
            .size(DensityUtils2.dp2px(0.5f).toInt())
            .build()
    }

    /**
     * false also hides the list and the empty view, so only the loading view stays visible.
     */
    private fun showLoading(justShowLoading: Boolean) {
        if (justShowLoading) {
            view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.show()
        } else {
            view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.show()
            view?.findViewById<ViewGroup>(R.id.fragment_news_channel_recycler_view)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility = View.GONE
        }
    }

    private fun showEmpty() {
        view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.hide()
        view?.findViewById<ViewGroup>(R.id.fragment_news_channel_recycler_view)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility = View.VISIBLE
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Result callback for the listener. It finishes both refresh and load-more (state 0) before
     * showing the list.
     */
    fun showNewsData(data: MutableList<NativeAdData>?) {
        isLoading = false
        finishRefreshAndLoad()
        showContent()
        if (isRefreshing) {
            adapter?.setData(data)
            // The tip includes the item count; a null list puts the text "null" into the Kotlin
            // string template.
            view?.findViewById<NewsFlowToastView>(R.id.fragment_news_channel_tips_view)
                ?.show("${StringDecryptor.decrypt("")}${data?.size}${StringDecryptor.decrypt("")}")
            isRefreshing = false
        } else {
            adapter?.addData(data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun scrollAndReload(scrollToTop: Boolean = true) {
        // While a load is marked in progress, this only shows a toast.
        if (isLoading) {
            ToastUtils2.showToast(StringDecryptor.decrypt(""))
        } else {
            // With false the list keeps its position and isRefreshing keeps its current value, so
            // the result may be appended.
            if (scrollToTop) {
                //回滚到顶部
                view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.scrollToPosition(0)
                isRefreshing = true
            }
            reloadData()
        }
    }

    /**
     * Load-more path with no network check and no loading view.
     */
    fun requestLoad() {
        if (isLoading) return
        dataLoadListener?.onLoad()
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: DataLoadListener?): NewsChannelFragment {
            val fragment = NewsChannelFragment()
            // The listener is stored directly on the new instance; this is the only place
            // dataLoadListener is set.
            fragment.dataLoadListener = listener

            return fragment
        }
    }
}
