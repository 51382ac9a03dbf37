/*
 * Shows a paged joke list, fetching each page over Retrofit on an IO thread and handling the
 * result on the main thread. onViewInitialized builds the adapter, points its load-more listener
 * back at loadData and fires the first request. Each response replaces or appends rows based on
 * the shared page counter, then advances the counter and tells the load-more module whether more
 * pages remain.
 */
package com.taltavan.tomatoweather.module.joke.fragment

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.yuriweather.R
import com.taltavan.tomatoweather.bean.JokeArray
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.joke.adapter.JokeAdapter
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity

import android.widget.LinearLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

import unnamed.AppLoadMoreView
import unnamed.ApiObserver
import unnamed.DensityUtils
import unnamed.JokeApi
import unnamed.RetrofitManager
import unnamed.RxSchedulers
import unnamed.StringDecoder
import unnamed.setOnClick

class JokeFragment : HomeBaseFragment() {
    /**
     * Each of these getters looks its view up again through requireView(), so they only work while
     * the fragment's view exists.
     */
    private val ll_container get() = requireView().findViewById<LinearLayout>(R.id.ll_container)
    private val common_iv_back get() = requireView().findViewById<ImageView>(R.id.common_iv_back)
    private val rv_joke get() = requireView().findViewById<RecyclerView>(R.id.rv_joke)
    companion object {
        fun newInstance(): JokeFragment {
            return JokeFragment()
        }
    }

    private var adapter: JokeAdapter? = null
    /**
     * Next page to request. It starts at 1, and only a successful response in loadData moves it
     * forward.
     */
    private var page = 1
    override fun getLayoutId(): Int = R.layout.fragment_joke

    override fun onViewInitialized(view: View) {
        // Inside SingleFragmentActivity the bottom padding is cleared and the back arrow is shown
        // and wired to the activity's back handling.
        if (context is SingleFragmentActivity) {
            ll_container.setPadding(
                ll_container.paddingLeft,
                ll_container.paddingTop,
                ll_container.paddingRight,
                0)

            common_iv_back.visibility = View.VISIBLE
            common_iv_back.setOnClick {
                activity?.onBackPressed()
            }
        }


        adapter = JokeAdapter()
        adapter?.loadMoreModule?.loadMoreView = JokeLoadMoreView(StringDecoder.decrypt(""))
        // Reaching the list's end calls loadData again, which asks for whatever page the counter
        // holds.
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            loadData()
        }
        rv_joke.adapter = adapter
        rv_joke.layoutManager = LinearLayoutManager(context)
        loadData()
    }

    private fun loadData() {
        RetrofitManager
            .create(JokeApi::class.java)
            .loadJokes(page)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : ApiObserver<JokeArray>() {
                override fun onNext(array: JokeArray) {
                    // Page 1 replaces any rows already shown, so only the first load resets the
                    // list.
                    if (page == 1) {
                        adapter?.setList(array.joke)
                    } else {
                        adapter?.addData(array.joke)
                    }

                    // After page 15 arrives the counter becomes 16, so the check below fails and
                    // loadMoreEnd stops further requests.
                    page++

                    // Paging stops after page 15 or once a page comes back empty
                    if (page <= 15 && array.joke.isNotEmpty()) {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    } else {
                        adapter?.loadMoreModule?.loadMoreEnd()
                    }
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class JokeLoadMoreView(text: String) : AppLoadMoreView(text) {
        override fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
            super.convert(holder, position, loadMoreStatus)
            holder.itemView.setBackgroundColor(Color.WHITE)
            // The cast expects MarginLayoutParams, and the 20 dp top margin is converted to pixels
            // for the screen's density.
            val lp = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = DensityUtils.dp2px(20f).toInt()
        }
    }
}
