/*
 * Banner ad card shown above the live section, built on BasicViewCard's in-view tracking because
 * isAdvertised returns true. The constructor inflates the layout, hides the card, makes its
 * background transparent, calls refresh, and posts onLayoutReady for a later UI-thread pass.
 * refresh shows the card and lazily creates one AdBannerController in adContainer, but only for
 * non-pro users when remote config enables ads. The ad listener reloads remote config and posts
 * AdvertiseConfigChanged(2) when the ad is ready, and loads again when it starts. removeAd
 * releases the controller and hides the card.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.yuriweather.R
import kotlin.jvm.JvmOverloads
import unnamed.AccountUtils
import unnamed.AdBannerController
import unnamed.AdConfig2
import unnamed.AdEventListener3
import unnamed.Analytics
import unnamed.EventBus
import unnamed.RemoteConfigLoader
import unnamed.StringDecryptor

/**
 * 直播上方banner广告
 */
class AboveLiveAdViewCard@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle:Int = 0): BasicViewCard(context,attrs, defStyle){

    override fun getViewCardType(): Int = 14

    private var adController: AdBannerController? = null

    init {
        View.inflate(context, R.layout.weather_card_view_above_live_ad, this)
        // The card stays GONE unless refresh finds ads allowed.
        visibility = View.GONE

        // ARGB 0 is fully transparent.
        setBackgroundColor(0)

        refresh()

        // post defers onLayoutReady to the view's queue instead of running it inside the
        // constructor.
        post(object: Runnable{
            override fun run(){
                this@AboveLiveAdViewCard.onLayoutReady()
            }
        })

    }

    override fun isAdvertised() = true

    fun postAdConfigChanged() {
        RemoteConfigLoader.load()
        EventBus.post(AdvertiseConfigChanged(2))
    }

    /**
     * The listener is cleared before destroy so teardown callbacks cannot reach this card; the
     * null lets the next refresh build a fresh controller.
     */
    fun removeAd() {
        this.adController?.setListener(null)
        this.adController?.destroy()
        this.adController = null
        this.visibility = View.GONE
    }

    override fun refresh() {
        if (!AccountUtils.isProUser() && RemoteConfigLoader.isAdEnabled()) {
            this.visibility = View.VISIBLE
            // This guard keeps a single controller; later refresh calls, such as the delayed one
            // from updateVisibility, only make the card visible again.
            if (this.adController == null) {
                adController = AdBannerController(findViewById<FrameLayout>(R.id.adContainer),
                        AdConfig2.getAdConfig(),
                        StringDecryptor.decrypt(""),
                        object : AdEventListener3 {
                            override fun onAdReady() {
                                this@AboveLiveAdViewCard.postAdConfigChanged()
                            }

                            override fun onAdStarted() {
                                // adController is read when the callback fires, so the call is
                                // skipped if removeAd has already run.
                                adController?.loadAdIfOnline()
                            }

                            override fun onAdLoaded() {}

                            override fun onAdClosed() {}
                        },
                        true,
                        1)

                Analytics.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))

                adController?.loadAdIfOnline()
            }
        }
    }

    fun onPositionChanged(postion: Int){}
}
