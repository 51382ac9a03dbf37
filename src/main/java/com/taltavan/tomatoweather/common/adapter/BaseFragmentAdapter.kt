/*
 * Pages one fragment per title: the title list fixes the page count and the labels, while the
 * creator builds each page's fragment when the pager asks for that position.
 */
package com.taltavan.tomatoweather.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 带标题的Fragment页面适配器，页面由FragmentCreator按位置创建
 */
class BaseFragmentAdapter(
    fragmentManager: FragmentManager,
    private val titles: List<String>,
    private val creator: FragmentCreator
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    interface FragmentCreator {
        fun getItem(position: Int): Fragment
    }

    override fun getItem(position: Int): Fragment = creator.getItem(position)

    /**
     * The count comes from titles, so the creator must handle every index from 0 to titles.size -
     * 1.
     */
    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
