/*
 * Serves one CityWeatherFrag page per city in CityListHolder to a ViewPager and keeps the page
 * count in its own field. instantiateItem records the container id and binds a city to any
 * fragment that has none, and getFragment uses that id to find existing fragments by tag.
 * refreshFragments rebinds those fragments, removes the one just past the list's end, and asks the
 * pager to re-query positions.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.taltavan.tomatoweather.home.module.main.CityWeatherFrag
import com.taltavan.tomatoweather.home.module.main.HomeFragment
import unnamed.CityListHolder
import unnamed.StringDecryptor
import unnamed.Tracking

class WeatherPageAdapter(
    private val fragmentManager: FragmentManager,
    private val fragmentCreator: FragmentCreator, private val homeFragment: HomeFragment
    , private var count: Int
) : FragmentPagerAdapter(fragmentManager) {

    interface FragmentCreator {
        fun createFragment(position: Int): CityWeatherFrag
    }

    override fun getItem(position: Int): CityWeatherFrag {
        val frag = fragmentCreator.createFragment(position)

        Tracking.Tracker.track(StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""), position, frag.getCurrentCity()?.isLocated)

        return frag
    }

    fun printFragmentNum() {
        val num = 50
        // Probes positions 0 to 50 inclusive, 51 in all, and reports only those that have a
        // fragment.
        val msgs = (0..num).map {
            val fragment = getFragment(it)
            if (fragment != null) {
                StringDecryptor.decrypt("") + it + StringDecryptor.decrypt("") + fragment
            } else {
                null
            }
        }.filter { it != null }.toMutableList()
        Tracking.Tracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), msgs.joinToString { it.toString() })
    }

    override fun getItemPosition(obj: Any): Int {

        // A fragment whose city name is no longer in the list gets POSITION_NONE, so
        // notifyDataSetChanged drops its page.
        if (obj is CityWeatherFrag) {
            val newPosition = CityListHolder.INSTANCE.cityList.firstOrNull {
                it.name == obj.getCurrentCity()?.name
            }

            if (newPosition == null) {
                return PagerAdapter.POSITION_NONE
            }
        }

        return super.getItemPosition(obj)
    }

    private var containerId: Int? = null

    @Synchronized
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // getFragment needs this id to rebuild tags and returns null until it is set.
        containerId = container.id
        val frag = super.instantiateItem(container, position) as CityWeatherFrag
        // Only a fragment with no city yet is bound and given the listener. Weather loads here
        // only if its view already exists.
        if (frag.getCurrentCity() == null) {
            frag.onCitySelected(CityListHolder.INSTANCE.cityList[position], position)
            frag.setListener(homeFragment)
            if (frag.view != null) frag.loadWeather()
        }

        return frag
    }

    /**
     * Left empty, so the pager never removes fragments; refreshFragments removes stale ones
     * itself.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {}

    @Synchronized
    fun getFragment(position: Int): CityWeatherFrag? {
        if (containerId == null) return null

        return fragmentManager.findFragmentByTag(
            StringDecryptor.decrypt("") +
                    containerId + ":" + getItemId(position)
        ) as? CityWeatherFrag
    }

    @Synchronized
    fun refreshFragments() {
        printFragmentNum()
        val currentCityList = CityListHolder.INSTANCE.cityList
        // The count is set first so that the loop, the leftover lookup and notifyDataSetChanged
        // all use the new size.
        count = currentCityList.size
        val totalCount = count

        (0 until totalCount).map {
            getFragment(it)?.apply {
                onCitySelected(currentCityList[it], it)
            }
        }

        // drop the fragment left over past the end of the shrunk city list
        val lastFragment = getFragment(count)
        if (lastFragment != null) {
            fragmentManager.beginTransaction().remove(lastFragment)
                .commitAllowingStateLoss()
        }

        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return count
    }
}
