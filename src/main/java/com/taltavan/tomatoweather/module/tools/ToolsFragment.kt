/*
 * Shows a vertical list of tool modules and sends a tap on each tool to its screen. On view setup
 * the fragment builds a ToolsModuleAdapter, attaches it to the recycler view, prunes each module's
 * tools from AppSettings.toolModules and gives the result to the adapter. The title bar's left
 * button goes through an ActivityLauncherHost, and its right button opens settings. Tool taps come
 * back through the adapter's toolClickListener, which opens a web page for one tool type or
 * otherwise picks a screen by the tool's link.
 */
package com.taltavan.tomatoweather.module.tools

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.AqiRankActivity
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.home.module.menu.SettingActivity
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity
import com.taltavan.tomatoweather.module.tools.adapter.ToolsModuleAdapter
import com.taltavan.tomatoweather.module.web.WebViewActivity
import unnamed.ActivityLauncherHost
import unnamed.AppSettings
import unnamed.StringDecryptor
import unnamed.CityListHolder
import unnamed.AdSdkInitializer2

class ToolsFragment : HomeBaseFragment() {

    /**
     * Kept as a field so the click listener can be set after the list is handed over; it stays
     * null until onViewInitialized runs.
     */
    private var toolsAdapter: ToolsModuleAdapter? = null

    override fun onViewInitialized(view: View) {
        toolsAdapter = ToolsModuleAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.adapter =
            toolsAdapter
        // With nested scrolling off, the list does not send nested scroll events to an enclosing
        // scrolling parent.
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.isNestedScrollingEnabled =
            false
        // Each module object's list is reassigned in place before the adapter sees it; a module
        // with a null list keeps null because of the safe call.
        val list = AppSettings.toolModules
        list.forEach { item ->
            // tools of this type are only kept when their link is one of the supported ones
            item.list =
                item.list?.filter { tools ->
                    tools.type != StringDecryptor.decrypt("") || tools.link in
                        listOf(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        )
                }
        }
        // Set only after pruning, so the adapter never shows tools that the filter removed.
        toolsAdapter?.setList(list)
        requireView().findViewById<TitleView>(R.id.title_view).let {
            it.setLeftClickListener {
                // This local shadows the fragment's context property and is null when the fragment
                // is detached, so the type check below fails and nothing starts.
                val context =  context
                // If the host activity does not implement ActivityLauncherHost, the left button
                // does nothing.
                if(context is ActivityLauncherHost) {
                    context.start(StringDecryptor.decrypt(""))
                }

            }
        }
        requireView().findViewById<TitleView>(R.id.title_view).let {
            it.setRightClickListener {
                SettingActivity.start(requireContext())
            }
        }


        // Tools of the web type open their link in WebViewActivity, skipped when the link is null
        // or blank. Every other tool is matched by link against the branches in order, the first
        // match wins, and a link matching no branch does nothing.
        toolsAdapter?.toolClickListener = { bean->
            if(bean.type == StringDecryptor.decrypt("")){
                if (!bean.link.isNullOrBlank()) {
                    WebViewActivity.start(requireContext(), bean.link)
                }
            }else{
                when(bean.link) {
                    StringDecryptor.decrypt("") -> {
                        // Several links open SingleFragmentActivity, each with its own argument.
                        SingleFragmentActivity.start(
                            requireContext(),
                                StringDecryptor.decrypt("")
                        )
                    }
                    StringDecryptor.decrypt("") -> {
                        CalculatorActivity.start(requireContext())
                    }
                    StringDecryptor.decrypt("") -> {
                        SingleFragmentActivity.start(requireContext(),
                                StringDecryptor.decrypt("")
                        )
                    }
                    StringDecryptor.decrypt("") -> {
                        SingleFragmentActivity.start(requireContext(),
                                StringDecryptor.decrypt("")
                        )
                    }
                    StringDecryptor.decrypt("") -> {
                        SingleFragmentActivity.start(requireContext(),
                                StringDecryptor.decrypt("")
                        )
                    }
                    StringDecryptor.decrypt("") -> {
                        SetWeatherNotifyActivity.Launcher.start(requireContext())
                    }
                    StringDecryptor.decrypt("") -> {
                        SingleFragmentActivity.start(requireContext(),
                                StringDecryptor.decrypt("")
                        )
                    }
                    StringDecryptor.decrypt("") -> {
                        // Uses the selected city's id, which is null when no city is selected, and
                        // passes the nullable context rather than requireContext().
                        AqiRankActivity.start(context, CityListHolder.INSTANCE.selectedCity?.cityId)
                    }
                    StringDecryptor.decrypt("") -> {
                        // The current time in milliseconds is the argument passed to the
                        // fifteen-day screen.
                        FifteenDaysActivity.start(context, System.currentTimeMillis())
                    }
                    StringDecryptor.decrypt("") ->{
                        LevelActivity.start(requireContext())
                    }
                    StringDecryptor.decrypt("") -> {
                        RulerActivity.start(requireContext())
                    }
                    StringDecryptor.decrypt("")-> {
                        MarqueeMainActivity.start(requireContext())
                    }
                    StringDecryptor.decrypt("") ->{
                        CompassActivity.start(requireContext())
                    }
                    StringDecryptor.decrypt("")->{
                        // Unlike the other branches, this one opens no screen and initializes an
                        // ad SDK with the fragment's context.
                        AdSdkInitializer2.instance.init(context)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        // The layout comes from com.taltavan.yuriweather.R, while the view ids above come from the
        // imported com.taltavan.tomatoweather.R.
        return com.taltavan.yuriweather.R.layout.fragment_tools
    }
}
