/*
 * Shows weather for the user's cared-for people in a horizontally paged view, reloading the saved
 * list from the database each time the fragment resumes. The adapter is created once the view is
 * set up and is filled later from a background thread, with the result posted back to the UI
 * thread. The title buttons and the edit icon open other screens.
 */
package com.taltavan.tomatoweather.module.care.fragment

import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.care.activity.EditCarePeopleActivity
import com.taltavan.tomatoweather.module.care.activity.MyCareActivity
import com.taltavan.tomatoweather.module.care.adapter.CareWeatherAdapter
import unnamed.ActivityLauncherHost
import unnamed.CarePerson
import unnamed.CityListHolder
import unnamed.StringDecryptor
import unnamed.setOnClick

class CareFragment : HomeBaseFragment() {
    private var weatherAdapter: CareWeatherAdapter? = null
    override fun onViewInitialized(view: View) {
        weatherAdapter = CareWeatherAdapter()
        view.findViewById<ViewPager2>(R.id.vp_care_weather).adapter = weatherAdapter
        // Keeps up to three pages on each side of the current one alive, so nearby weather pages
        // are not rebuilt while swiping.
        view.findViewById<ViewPager2>(R.id.vp_care_weather).offscreenPageLimit = 3
        view.findViewById<TitleView>(R.id.title_view).setRightClickListener {
            MyCareActivity.launch(requireContext())
        }
        view.findViewById<TitleView>(R.id.title_view).setLeftClickListener {
            (context as? ActivityLauncherHost)?.launch(StringDecryptor.decrypt(""))
        }

        requireView().findViewById<ImageView>(R.id.iv_edit).setOnClick {
            EditCarePeopleActivity.launch(requireActivity())
        }
    }

    override fun getLayoutId(): Int {
        return com.taltavan.yuriweather.R.layout.fragment_care
    }

    override fun onResume() {
        super.onResume()
        // The database query runs on a worker thread so the main thread is not blocked.
        Thread {
            val carePeopleList = AppDatabase.getDatabase().getCarePeopleDao().all.toMutableList()
            // This is taken before any placeholder is added, so it tells whether the stored list
            // itself was empty.
            val needGuide = carePeopleList.isEmpty()
            // If no first city exists either, the thread returns early and the adapter keeps its
            // previous list.
            if (carePeopleList.isEmpty()) {
                // With no saved people, show the first city as a placeholder entry
                val firstCity = CityListHolder.INSTANCE.firstCity ?: return@Thread
                carePeopleList.add(CarePerson(StringDecryptor.decrypt(""), firstCity.cityId))
            }
            // If the fragment is detached, activity is null and the update is skipped.
            activity?.runOnUiThread {
                weatherAdapter?.updateWeatherList(carePeopleList, needGuide)
            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
