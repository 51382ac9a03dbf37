/*
 * Builds an information screen that reads two stored timestamps from SpHelper and formats them,
 * collects device model, OS version, coordinates and app info into one text block, fills three
 * TextViews and then recolors the title text. The companion start method launches it, and
 * getLayoutId supplies the layout whose views bindContent looks up by id.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.yuriweather.R
import unnamed.AppInfo
import unnamed.LocationInfo
import unnamed.SpHelper
import unnamed.Strings

class InformationListActivity : KiiBaseActivity() {

    companion object {
        /**
         * 启动[InformationListActivity]的帮助方法
         *
         * @param context Context
         */
        fun start(context: Context) {
            val intent = Intent(context, InformationListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_information_list
    }

    override fun bindContent() {
        // Both values are treated as epoch milliseconds, because they are later formatted with
        // TimeUtils.millis2String.
        val locationTime = SpHelper.getLong(Strings.decode(""))
        val imageTime = SpHelper.getLong(Strings.decode(""))
        // A stored time of 0 means it was never recorded
        val locationTimeText = if (locationTime == 0L) Strings.decode("") else TimeUtils.millis2String(locationTime)
        val imageTime1 = if (imageTime == 0L) Strings.decode("") else TimeUtils.millis2String(imageTime)
        val deviceModel = AppInfo.getDeviceModel()
        val osVersion = Strings.decode("") + AppInfo.getOsVersion()
        // Latitude and longitude are joined with a "*" separator, so 31.2 and 121.5 become
        // "31.2*121.5".
        val latitudeAndLongtitude = LocationInfo.getLatitude() + "*" + LocationInfo.getLongitude()
        val appInfo = AppInfo.getInfo(this)
        // View ids come from the com.taltavan.tomatoweather R class, unlike the layout id above.
        val tvInfo = findViewById<TextView>(com.taltavan.tomatoweather.R.id.tv_info)
        // Each value is preceded by its own decoded label, giving one block of text for tv_info.
        tvInfo.text = Strings.decode("") + deviceModel +
                Strings.decode("") + osVersion +
                Strings.decode("") + latitudeAndLongtitude +
                Strings.decode("") + appInfo


        val tvLocationTime = findViewById<TextView>(com.taltavan.tomatoweather.R.id.tv_location_time)
        tvLocationTime.text = locationTimeText

        val tvImageTime = findViewById<TextView>(com.taltavan.tomatoweather.R.id.tv_image_time)
        tvImageTime.text = imageTime1


        val titleView = findViewById<TitleView>(com.taltavan.tomatoweather.R.id.title_view)
        // The lookup is scoped to the TitleView, so only its tv_title is recolored.
        val tvTitle = titleView.findViewById<TextView>(com.taltavan.tomatoweather.R.id.tv_title)
        // Color.parseColor throws IllegalArgumentException when the decoded text is not a color it
        // recognizes.
        tvTitle.setTextColor(Color.parseColor(Strings.decode("")))
    }

}
