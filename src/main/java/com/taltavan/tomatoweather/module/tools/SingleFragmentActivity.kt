/*
 * Hosts one tool screen that has no place under the main pages. start() launches the activity with
 * a tag in its intent extras, initData() reads the tag from the EXTRA_TAG extra, and
 * showFragment() maps it to one fragment that it adds into the container view. The tag is also the
 * fragment manager tag, so a fragment already present under it, for example after the activity is
 * recreated, is not added a second time.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.AirQualityFragment
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.module.calendar.CalendarFragment
import com.taltavan.tomatoweather.module.joke.fragment.JokeFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsFragment
import com.taltavan.yuriweather.R
import unnamed.StringDecryptor

/**
 * description: 适配一些主页面下没有Fragment显示的工具界面
 */
class SingleFragmentActivity: KiiBaseActivity() {
    companion object{
        @JvmField
        val TAG_FORTY = StringDecryptor.decrypt("")
        @JvmField
        val TAG_AIR_QUALITY = StringDecryptor.decrypt("")
        @JvmField
        val TAG_CALENDAR = StringDecryptor.decrypt("")
        @JvmField
        val TAG_SOLAR_TERMS = StringDecryptor.decrypt("")
        @JvmField
        val TAG_JOKE = StringDecryptor.decrypt("")

        @JvmField
        val EXTRA_TAG = StringDecryptor.decrypt("")

        /**
         * Stores tag as a string extra and starts the activity from the given context; a tag that
         * matches no branch opens the activity with an empty container.
         */
        fun start(context: Context, tag: String) {
            val intent = Intent(context, SingleFragmentActivity::class.java)
            intent.putExtra(StringDecryptor.decrypt(""), tag)
            context.startActivity(intent)
        }
    }

    /**
     * Null until initData reads it from the intent.
     */
    var fragmentTag:String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_single_fragment
    }
    override fun initData() {
        fragmentTag = intent.getStringExtra(EXTRA_TAG)
        showFragment()
    }
    fun showFragment(){
        // A missing or blank tag leaves the container empty.
        if (fragmentTag.isNullOrBlank()) {
            return
        }
        // Skips the add when the fragment manager already holds a fragment under this tag, such as
        // one it restored after a configuration change.
        if(supportFragmentManager.findFragmentByTag(fragmentTag) != null){
            return
        }
        // The branches are compared with the tag in order and the first equal constant wins; an
        // unknown tag gives null.
        val fragment: HomeBaseFragment? = when(fragmentTag){
            TAG_FORTY->{
                FortyFragment()
            }
            TAG_AIR_QUALITY->{
                AirQualityFragment()
            }
            TAG_CALENDAR->{
                CalendarFragment.newInstance()
            }
            TAG_SOLAR_TERMS->{
                SolarTermsFragment()
            }
            TAG_JOKE->{
                JokeFragment.newInstance()
            }
            else->{
                null
            }
        }
        if(fragment != null){
            // commitAllowingStateLoss lets the add go through even after state was saved, but the
            // transaction is then lost if the activity is restored from that state.
            supportFragmentManager.beginTransaction().add(R.id.fl_container,fragment,fragmentTag).commitAllowingStateLoss()
        }
    }
}
