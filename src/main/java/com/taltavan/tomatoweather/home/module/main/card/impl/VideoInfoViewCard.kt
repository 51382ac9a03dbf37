/*
 * Card with two image entry points, one for the weather video and one for satellite cloud images.
 * A click first passes a DebouncedClickListener and then a NetworkStateUtils check. It then reads
 * the weather object from the inherited mViewCardControl and opens WeatherVideoActivity with the
 * video source URL, or VideoCloudActivity with a list of image URLs. When the control, the weather
 * object or the needed extra data is null, nothing opens.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.songwu.video.VideoCloudActivity
import com.songwu.video.WeatherVideoActivity
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.yuriweather.R

import unnamed.DebouncedClickListener
import unnamed.NetworkStateUtils
import unnamed.StringDecryptor
import unnamed.ToastUtils2
import unnamed.VoiceController

/**
 * 视频信息卡片
 * 包含 天气视频 + 卫星云图 两个入口
 * */
class VideoInfoViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(
    context,
    attrs, defStyleAttr
) {

    init {
        View.inflate(context, R.layout.weather_card_view_video_info, this)
        setupClickListeners(context)
    }

    private fun setupClickListeners(context: Context) {
        findViewById<ImageView>(R.id.video_info_card_weather_video_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                openWeatherVideo()
            }
        })

        findViewById<ImageView>(R.id.video_info_card_satellite_cloud_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                openSatelliteCloud()
            }
        })
    }

    private fun openWeatherVideo() {
        // With no network a toast is shown and nothing opens.
        if (!NetworkStateUtils.isNetworkConnected(context)) {
            ToastUtils2.show(StringDecryptor.decrypt(""))
            return
        }
        // Off Wi-Fi only a toast is shown; there is no return, so the video still opens.
        if (!NetworkStateUtils.isWifiConnected(context)) {
            ToastUtils2.show(StringDecryptor.decrypt(""))
        }
        // This let runs even on null; the safe calls inside skip the launch when the weather
        // object, extra or videoInfo is null.
        mViewCardControl?.getWeatherObject().let { it ->
            it?.extra?.videoInfo?.let { info ->
                if(VoiceController.isPlaying()){
                    VoiceController.stop()
                }
                WeatherVideoActivity.start(context,info.srcUrl)
            }
        }
    }

    private fun openSatelliteCloud() {
        if (!NetworkStateUtils.isNetworkConnected(context)) {
            ToastUtils2.show(StringDecryptor.decrypt(""))
            return
        }
        mViewCardControl?.getWeatherObject().let { it->
            it?.extra?.satelliteInfo?.let { info ->
                val urlList = mutableListOf<String>()
                // Entries with a null or empty url are dropped, so three entries with one blank
                // url give a two-item list; an empty list is still passed on.
                info.forEach {
                    if(!it.url.isNullOrEmpty()){
                        urlList.add(it.url!!)
                    }
                }
                VideoCloudActivity.start(context,urlList)
            }
        }
    }

    override fun getViewCardType(): Int {
        return 4
    }
}
