/*
 * Shows a screen where the user picks one constellation from the child views of a layout
 * container. On start it reads a saved index from PrefsManager and highlights that child. Tapping
 * a child moves the highlight, and the title bar's right action passes the current index to
 * PrefsManager and then closes the screen.
 */
package com.taltavan.tomatoweather.module.calendar.activity

import android.content.Context
import android.content.Intent
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.widget.ConstellationView
import com.taltavan.yuriweather.R
import android.view.ViewGroup
import com.taltavan.tomatoweather.common.widget.TitleView
import unnamed.PrefsManager
import unnamed.StringDecryptor
import unnamed.setOnClick

class SelectConstellationActivity: KiiBaseActivity() {
    private val cl_constellation get() = findViewById<ViewGroup>(R.id.cl_constellation)
    private val title_view get() = findViewById<TitleView>(R.id.title_view)

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, SelectConstellationActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_constellation
    }

    override fun onViewInitialized() {
        // The default of 0 highlights the first child when no value has been saved.
        val selectConstellation = PrefsManager.getInt(StringDecryptor.decrypt(""), 0)
        setSelectedIndex(selectConstellation)
        // Every child gets a click handler, and its position i is the index it selects, whether or
        // not it is a ConstellationView.
        for (i in 0 until cl_constellation.childCount) {
            val constellationView = cl_constellation.getChildAt(i)
            constellationView.setOnClick {
                setSelectedIndex(i)
            }
        }
        // Store the chosen index and close the screen
        title_view.setRightClickListener {
            PrefsManager.hasInt(StringDecryptor.decrypt(""), selectedIndex)
            finish()
        }
    }

    /**
     * Starting at -1 means the first call from onViewInitialized differs and repaints the views,
     * unless the saved value is itself -1.
     */
    private var selectedIndex = -1
    private fun setSelectedIndex(index: Int) {
        // A repeated tap on the highlighted child returns here without touching any view.
        if (selectedIndex == index) {
            return
        }
        selectedIndex = index

        for (i in 0 until cl_constellation.childCount) {
            val constellationView = cl_constellation.getChildAt(i)
            // Positions still count non-ConstellationView children, so an index always matches a
            // child's place in the container.
            if (constellationView is ConstellationView) {
                constellationView.setSelect(i == index)
            }
        }
    }

}
