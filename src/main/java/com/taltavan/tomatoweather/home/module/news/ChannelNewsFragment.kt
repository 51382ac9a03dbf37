/*
 * Shows a paged feed of NativeAdData items in a RecyclerView, with pull-to-refresh, load-more and
 * a retry button, and hands each actual fetch to the DataLoadListener given to newInstance.
 * Results come back through setData, which replaces the list or appends to it depending on
 * isFirstLoad. Refresh, retry and load-more set that flag after calling the loader, so setData
 * reads whatever value the flag holds when data arrives. The loading, empty and content views are
 * switched by showLoading, showEmpty and showContent, and onViewCreated must build the adapter
 * before any of these methods can change the list.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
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
import kotlin.jvm.JvmStatic
import unnamed.DataLoadListener
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2
import unnamed.NativeAdData
import unnamed.NetworkStateUtils
import unnamed.NoOpMultiPurposeListener
import unnamed.RefreshLayout2
import unnamed.ResourceUtils2
import unnamed.StringDecoder
import unnamed.ToastUtils2

/**
 * Description: 新闻频道页面
 */
class ChannelNewsFragment : KiiNavFragment() {

    companion object {
        @JvmStatic
        fun newInstance(listener: DataLoadListener?): ChannelNewsFragment {
            val fragment = ChannelNewsFragment()
            fragment.listener = listener
            return fragment
        }
    }

    /**
     * Receives every fetch request; onRequestData is called without page or mode, so the
     * fragment's own flags decide how the delivered data is used.
     */
    private var listener: DataLoadListener? = null

    private var adapter: NewsFlowItemAdapter? = null

    /**
     * Blocks overlapping requests in loadData, refreshData and requestLoadMore; setData clears it
     * on every delivery.
     */
    private var isRequesting: Boolean = false

    private var page = 1

    /**
     * When true, the next setData replaces the list and shows a tip; when false, it appends.
     */
    private var isFirstLoad = true

    override fun onHandleArguments(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_channel
    }

    override fun onViewCreated(view: View) {
        // Nothing is set up without a context, so the adapter stays null and isAdapterEmpty
        // reports true.
        context?.also {
            adapter = NewsFlowItemAdapter(it, ArrayList<NativeAdData>())
            getView()?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.layoutManager = LinearLayoutManager(it)
            getView()?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.addItemDecoration(createDivider(it))
            getView()?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.adapter = adapter
            getView()?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.isNestedScrollingEnabled = false

            adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
                override fun onItemClick(view: View, position: Int) {
                    // A position with no item yields null and the click is ignored.
                    adapter?.getItem(position)?.onClick(view)
                }
            })

            getView()?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_view)?.apply {
                setOnMultiPurposeListener(object : NoOpMultiPurposeListener() {
                    override fun onLoadMore(refreshLayout: RefreshLayout2) {
                        requestLoadMore()
                        isFirstLoad = false
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout2) {
                        loadData()
                        isFirstLoad = true
                    }
                })
            }

            getView()?.findViewById<TextView>(R.id.empty_data_retry_button)?.setOnClickListener(object :
                DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    loadData()
                    isFirstLoad = true
                }
            })
        }
    }


    /**
     * Load-more stops once page passes 5 or the list holds 100 items; for example, 100 items
     * returns true even while page is 1.
     */
    fun isLoadLimitReached(): Boolean {
        return page > 5 || (adapter?.itemCount ?: 0) >= 100
    }

    /**
     * The sign of state picks which indicator to close: 0 closes both, a positive value closes
     * only refresh, and a negative value closes only load-more.
     */
    fun finishRefreshLoad(state: Int = 0) {
        try {
            if(state >= 0) {
                view?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_view)?.finishRefresh()
            }
            if(state <= 0) {
                view?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_view)?.finishLoadMore()
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * With true, only the spinner starts and the current list stays visible; otherwise the list
     * and empty views are hidden as well.
     */
    fun showLoading(justShowLoading: Boolean = false){
        if(justShowLoading){
            view?.findViewById<NewsLoadingView>(R.id.fragment_news_channel_loading_view)?.startLoading()
        } else {
            view?.findViewById<NewsLoadingView>(R.id.fragment_news_channel_loading_view)?.startLoading()
            view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility = View.GONE
        }
    }

    fun showEmpty() {
        view?.findViewById<NewsLoadingView>(R.id.fragment_news_channel_loading_view)?.stopLoading()
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility = View.VISIBLE
    }

    fun createDivider(context: Context): RecyclerView.ItemDecoration {
        val divider =
            HorizontalDividerItemDecoration.Builder(context).color(Color.parseColor(StringDecoder.decode(""))).size(DensityUtils2.dp(0.5f).toInt()).build()
        return divider
    }

    /**
     * Without a network connection, this stops the refresh indicator, shows the empty view and a
     * retry tip, and never calls the listener.
     */
    fun loadData(forceShowLoading: Boolean = false){
        if(isRequesting){
            return
        }
        if(!NetworkStateUtils.isNetworkConnected(context)){
            finishRefreshLoad(1)
            showEmpty()
            view?.findViewById<NewsFlowToastView>(R.id.fragment_news_channel_tips_view)?.showMessage(ResourceUtils2.getString(R.string.app_string_network_retry_tips))
            return
        }
        // A full-screen loader is shown only when the list has no items; a forced load over
        // existing items keeps them visible under the spinner.
        if(isAdapterEmpty()){
            showLoading()
        }else if(forceShowLoading){
            showLoading(true)
        }
        listener?.onRequestData()
    }

    /**
     * Every delivery ends the request state and both indicators, and switches to the content view,
     * even when data is null.
     */
    fun setData(data: List<NativeAdData>?) {
        isRequesting = false
        finishRefreshLoad()
        showContent()
        if(isFirstLoad){
            adapter?.setData(data)
            // The tip puts data?.size between two decoded strings; a null list gives "null" for
            // the count.
            view?.findViewById<NewsFlowToastView>(R.id.fragment_news_channel_tips_view)?.showMessage(StringDecoder.decode("") + data?.size + StringDecoder.decode(""))
            isFirstLoad = false
        }
        else {
            adapter?.addData(data)
        }
    }

    /**
     * A request already running only shows a toast. Otherwise, scrolling to the top also marks the
     * next result as a replacement, while false keeps isFirstLoad as it is.
     */
    fun refreshData(scrollToTop: Boolean = true){
        if(isRequesting){
            ToastUtils2.show(StringDecoder.decode(""))
        } else {
            if(scrollToTop) {
                view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.scrollToPosition(0)
                isFirstLoad = true
            }
            loadData(true)
        }
    }

    /**
     * Each time the fragment becomes visible, it asks for data again unless a request is already
     * running.
     */
    override fun onFragmentVisible() {
        loadData()
    }

    /**
     * Counts as empty both before onViewCreated builds the adapter and when the adapter has zero
     * items.
     */
    fun isAdapterEmpty(): Boolean{
        return adapter == null || (adapter?.itemCount ?: 0) <= 0
    }

    fun showContent() {
        view?.findViewById<NewsLoadingView>(R.id.fragment_news_channel_loading_view)?.stopLoading()
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.visibility = View.VISIBLE
        view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility = View.GONE
    }

    fun scrollToTop(){
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.scrollToPosition(0)
    }

    private fun requestLoadMore() {
        // The limit check runs before the request, so at the cap the load-more indicator is closed
        // here, since no setData call will close it.
        if(isRequesting){
            return
        } else if(isLoadLimitReached()){
            ToastUtils2.show(StringDecoder.decode(""))
            finishRefreshLoad()
        }else {
            listener?.onRequestData()
        }
    }

    /**
     * When the RecyclerView cannot be found, the fallback false is negated, so the list is
     * reported as at the top.
     */
    fun isAtTop(): Boolean {
        return !(view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.canScrollVertically(-1) ?: false)
    }

}
