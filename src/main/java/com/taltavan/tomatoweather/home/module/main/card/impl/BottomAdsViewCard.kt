/*
 * Shows a bottom banner ad card when the account is not ad-free and the bottom ad setting is on.
 * Init inflates the layout, hides the card and calls refresh(). It then posts reportCardPosition()
 * so it runs after the first layout pass. refresh() creates one AdBannerController on adContainer
 * and starts a load. When an ad starts, refreshAdConfig() resets AppSettings and posts
 * AdvertiseConfigChanged(3). releaseAd() detaches, destroys and clears the controller and hides
 * the card.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.yuriweather.R
import unnamed.AccountUtils
import unnamed.AdBannerController
import unnamed.AdConfig2
import unnamed.AdEventListener2
import unnamed.AppSettings
import unnamed.EventBus
import unnamed.StringDecryptor
import unnamed.Tracker

class BottomAdsViewCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {
    
    /**
     * Non-null only between a successful refresh() and releaseAd(); guards against building a
     * second controller.
     */
    private var adController: AdBannerController? = null
    
    init {
        View.inflate(context, R.layout.weather_card_view_bottom_ad, this)
        setBackgroundColor(Color.TRANSPARENT)
        setVisibility(View.GONE)
        refresh()
        // Posted rather than called directly so the position is reported once the view has been
        // attached and measured.
        post { reportCardPosition() }
    }
    
    override fun isAdvertised(): Boolean = true
    
    override fun getViewCardType(): Int = 12
    
    fun setCardPosition(postion: Int) {}
    
    fun refreshAdConfig() {
        // Unlike the below-24 card, this resets AppSettings as a whole rather than disabling a
        // single ad flag.
        AppSettings.reset()
        EventBus.post(AdvertiseConfigChanged(3))
    }
    
    override fun refresh() {
        if (!AccountUtils.isAdFree() && AppSettings.isBottomAdEnabled()) {
            // The card is never hidden here when the checks fail; only releaseAd() hides it.
            setVisibility(View.VISIBLE)
            if (adController == null) {
                adController = AdBannerController(
                    findViewById<FrameLayout>(R.id.adContainer),
                    AdConfig2.current(),
                    StringDecryptor.decrypt(""),
                    object : AdEventListener2 {
                        override fun onAdReady() {
                            // Reload on the same controller; the safe call covers the field being
                            // cleared by releaseAd().
                            adController?.loadAdIfOnline()
                        }
                        override fun onAdStarted() {
                            refreshAdConfig()
                        }
                        override fun onAdLoaded() {}
                        override fun onAdClosed() {}
                    },
                    true,
                    0
                )
                Tracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                adController?.loadAdIfOnline()
            }
        }
    }
    
    fun releaseAd() {
        // Detach, destroy, then null, so a later refresh() builds a new controller.
        adController?.setListener(null)
        adController?.destroy()
        adController = null
        setVisibility(View.GONE)
    }
}
