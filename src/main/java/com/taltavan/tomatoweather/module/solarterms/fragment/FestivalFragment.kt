/*
 * Shows a vertical list filled by a FestivalAdapter, built from an integer type. newInstance puts
 * that type in the fragment's arguments under ARG_TYPE, and initView reads it back.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.module.solarterms.adapter.FestivalAdapter
import com.taltavan.yuriweather.R

import androidx.recyclerview.widget.RecyclerView

import unnamed.StringDecryptor

class FestivalFragment : KiiBaseFragment() {
    /**
     * The view is looked up again on every access, and requireView throws before the view is
     * created or after it is destroyed.
     */
    private val rv_data get() = requireView().findViewById<RecyclerView>(R.id.rv_data)

    companion object {

        @JvmField
        val ARG_TYPE = StringDecryptor.decrypt("")

        fun newInstance(type: Int): FestivalFragment {
            val args = Bundle()
            val fragment = FestivalFragment()
            args.putInt(ARG_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(view: View) {
        rv_data.layoutManager = LinearLayoutManager(context)
        // If there are no arguments or no key, the adapter gets type 0.
        rv_data.adapter = FestivalAdapter(arguments?.getInt(ARG_TYPE) ?: 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_festival
    }
}
