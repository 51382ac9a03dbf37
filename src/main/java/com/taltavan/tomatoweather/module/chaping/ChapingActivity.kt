/*
 * Shows an ad inside a full-screen activity and closes the activity once the ad reports progress.
 * loadAd builds an AdBannerController over the ad container with a listener, then asks it to load
 * only when online. The listener shows the ad only if this activity is still the foreground one.
 * The started, ready, exposed and clicked events notify RemoteConfigLoader.AppSettings and finish
 * at once, while a close in the foreground schedules a delayed finish. onDestroy releases the
 * controller.
 */
package com.taltavan.tomatoweather.module.chaping

import android.view.View

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.yuriweather.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import android.widget.FrameLayout

import unnamed.AdBannerController
import unnamed.AdEventListener3
import unnamed.ActivityRegistry
import unnamed.RemoteConfigLoader
import unnamed.DebugLogger
import unnamed.StringDecryptor

class ChapingActivity : KiiBaseActivity() {
    /**
     * A getter with no backing field, so the view is looked up again on each access.
     */
    private val fl_ad_container get() = findViewById<FrameLayout>(R.id.fl_ad_container)
    /**
     * Stays null until loadAd runs, which is why every use goes through a safe call.
     */
    var mAdController: AdBannerController? = null

    override fun loadAd() {
        DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        mAdController = AdBannerController(fl_ad_container, this, StringDecryptor.decrypt(""), object : AdEventListener3 {
            override fun onAdLoaded() {
                DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                // The ad is shown only while the app is in the foreground and this activity is the
                // registered current one; otherwise the activity simply closes without showing it.
                if (!ActivityRegistry.isForeground() || ActivityRegistry.getActivity() !is ChapingActivity) {
                    DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    finish()
                } else {
                    DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    mAdController?.showAd()
                }
            }

            override fun onAdStarted() {
                DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                RemoteConfigLoader.AppSettings.onInterstitialFinished()
                finish()
            }

            override fun onAdReady() {
                DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                RemoteConfigLoader.AppSettings.onInterstitialFinished()
                finish()
            }

            override fun onAdExposed() {
                DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                RemoteConfigLoader.AppSettings.onInterstitialFinished()
                finish()
            }

            override fun onAdClicked() {
                DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                RemoteConfigLoader.AppSettings.onInterstitialFinished()
                finish()
            }

            override fun onAdClosed() {
                DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                if (!ActivityRegistry.isForeground() || ActivityRegistry.getActivity() !is ChapingActivity) {
                    DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    finish()
                } else {
                    RemoteConfigLoader.AppSettings.onInterstitialFinished()
                    // A close while still in the foreground does not finish here; the timer closes
                    // the activity 30 seconds later and calls onInterstitialFinished a second time
                    // when it fires.
                    finishAfterTimeout()
                }
            }
        }, false, 3)
        // Loading starts only after mAdController is assigned, so onAdLoaded can reach it through
        // mAdController.
        mAdController?.loadAdIfOnline()
    }

    override fun getStatusView(): View? {
        return findViewById(R.id.statusView)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chaping
    }

    override fun allowBackPress(): Boolean {
        DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        // Only adds a log entry; the decision is left to the base class.
        return super.allowBackPress()
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations drops the exit transition for every path that finishes
        // this activity.
        overridePendingTransition(0, 0)
    }

    /**
     * The timer emits once and is observed on the main thread because finish must run there. Each
     * call adds a separate disposable to getCompositeDisposable().
     */
    fun finishAfterTimeout() {
        // Close the activity by itself 30 seconds later
        getCompositeDisposable().add(Observable.timer(30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    RemoteConfigLoader.AppSettings.onInterstitialFinished()
                    DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    finish()
                })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        // A safe call is needed because loadAd may never have created the controller.
        mAdController?.destroy()
    }
}
