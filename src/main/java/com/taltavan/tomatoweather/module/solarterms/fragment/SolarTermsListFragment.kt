/*
 * Shows the solar terms as a three-column grid: on view setup the RecyclerView gets a 3-span
 * GridLayoutManager, a grid divider and a SolarTermAdapter.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.DividerGridItemDecoration
import com.taltavan.tomatoweather.module.solarterms.adapter.SolarTermAdapter

import unnamed.DensityUtils2
import unnamed.StringDecryptor

class SolarTermsListFragment : KiiBaseFragment() {

    override fun onViewInitialized(view: View) {
        // Inside run the receiver is this RecyclerView, yet each step looks it up again by id;
        // both refer to the same view.
        requireView().findViewById<RecyclerView>(R.id.rv_data).run {
            requireView().findViewById<RecyclerView>(R.id.rv_data).setLayoutManager(
                GridLayoutManager(this@SolarTermsListFragment.context, 3)
            )

            requireView().findViewById<RecyclerView>(R.id.rv_data).addItemDecoration(
                DividerGridItemDecoration(
                    requireContext(),
                    DensityUtils2.dpToPx(0.3f).toInt(),
                    Color.parseColor(StringDecryptor.decrypt(""))
                )
            )
            requireView().findViewById<RecyclerView>(R.id.rv_data).adapter =
                SolarTermAdapter()
        }
    }

    override fun getLayoutId(): Int = com.taltavan.yuriweather.R.layout.fragment_solar_terms_list
}
