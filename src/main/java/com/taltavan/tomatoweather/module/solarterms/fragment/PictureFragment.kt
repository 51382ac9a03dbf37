/*
 * Shows a vertical list of pictures filled by a PictureAdapter. Inside a SingleFragmentActivity it
 * also clears the bottom padding and shows a back arrow. A tap on the title's left side is always
 * forwarded to the host's back press.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.picture.PictureAdapter
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import com.taltavan.yuriweather.R

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.widget.TitleView

class PictureFragment : HomeBaseFragment() {
    /**
     * Each getter finds its view again on every access, so it works only while the view exists.
     */
    private val ll_container get() = requireView().findViewById<LinearLayout>(R.id.ll_container)
    private val title_view get() = requireView().findViewById<TitleView>(R.id.title_view)
    private val rv_picture get() = requireView().findViewById<RecyclerView>(R.id.rv_picture)

    companion object {
        fun newInstance() = PictureFragment()
    }

    override fun initView(view: View) {
        // 左边返回键
        if (context is SingleFragmentActivity) {
            // 调整padding
            ll_container.setPadding(ll_container.paddingLeft, ll_container.paddingTop, ll_container.paddingRight, 0)

            // 设置标题栏
            title_view.setShowLeftBack(true)
        }

        // 设置回退事件
        title_view.setLeftClickListener {
            // If the fragment is detached and activity is null, the tap does nothing.
            activity?.onBackPressed()
        }

        rv_picture.layoutManager = LinearLayoutManager(requireContext())
        rv_picture.adapter = PictureAdapter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_picture
}
