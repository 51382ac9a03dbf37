/*
 * A dialog for picking one city from CityListHolder's city list, shown in a two-column grid with
 * the located city preselected. Tapping a cell only moves the selection inside the adapter.
 * Nothing is reported until confirm is pressed, which passes the adapter's selectedCity to the
 * listener and then dismisses. Cancel dismisses without calling the listener.
 */
package com.taltavan.tomatoweather.home.module.menu.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.menu.adapter.RemindCityAdapter
import com.taltavan.yuriweather.R
import unnamed.CityInfo
import unnamed.CityListHolder
import unnamed.DebouncedClickListener

class SelectRemindCityDialog : BaseDialogFragment() {
    private var recyclerView: RecyclerView? = null
    private var adapter: RemindCityAdapter? = null
    /**
     * When this is null, confirm only closes the dialog, and the choice is dropped.
     */
    var listener: OnCitySelectedListener? = null

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.select_remind_city_recycler_view)

        // The adapter is attached to the RecyclerView before the layout manager and the data are
        // set. The located city gives the initial selection, which may be null.
        adapter = RemindCityAdapter(view.context, CityListHolder.INSTANCE.findLocatedCity()).also {
            recyclerView?.adapter = it
        }
        recyclerView?.layoutManager = GridLayoutManager(view.context, 2)
        adapter?.setData(CityListHolder.INSTANCE.cityList)
        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A tap replaces the selection and redraws all rows. Tapping the selected city
                // again keeps it selected rather than clearing it.
                adapter?.selectedCity = adapter?.getItem(position)
            }
        })
        view.findViewById<View>(R.id.select_remind_city_cancel_view)?.run {
            setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // dismissAllowingStateLoss does not throw if the host's state has already been
                    // saved, which dismiss would.
                    dismissAllowingStateLoss()
                }
            })
        }
        view.findViewById<View>(R.id.select_remind_city_confirm_view)?.run {
            setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // The listener runs before the dismiss. It can receive null when no city was
                    // located and no cell was tapped.
                    listener?.onSelected(adapter?.selectedCity)
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.select_remind_city_dialog

    interface OnCitySelectedListener {
        fun onSelected(city: CityInfo?)
    }
}
