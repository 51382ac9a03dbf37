package com.taltavan.tomatoweather.home.module.news

import android.view.View
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.yuriweather.R

/**
 * 资讯Tab：承载分频道的资讯流
 */
class NewsFragment : HomeBaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_news

    override fun getStatusView(): View? = view?.findViewById(R.id.news_fragment_status_view)

    override fun initViews(view: View) {
        if (childFragmentManager.findFragmentById(R.id.news_fragment_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.news_fragment_container, NewsFlowFragment.newInstance(null))
                .commitAllowingStateLoss()
        }
    }
}
