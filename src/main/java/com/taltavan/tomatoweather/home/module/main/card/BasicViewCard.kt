/*
 * Abstract FrameLayout base for home-screen cards whose data comes from an external
 * ViewCardControl stored in mViewCardControl. Subclasses override the empty hooks, such as
 * bindData, refresh and the attach, detach and recycle callbacks, and assigning viewCardControl
 * triggers onControlChanged. For cards whose isAdvertised returns true, updateVisibility tracks
 * one event when the card enters the list area in full. It then tracks a second event and calls
 * refresh after a 100 ms timer on the main thread, which cancelLateShow can dispose. Attaching
 * runs onCardAttached and then reportCardPosition, and detaching unregisters from EventBus before
 * onCardDetached.
 */
package com.taltavan.tomatoweather.home.module.main.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmOverloads
import unnamed.Analytics
import unnamed.EventBus
import unnamed.StringDecryptor
import unnamed.ViewCardControl

/**
 * 基础的卡片控件（数据由外部控制提供）
 */
abstract class BasicViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle:Int = 0): FrameLayout(context, attrs, defStyle){



    /**
     * Card type number, sent as text in the first event of updateVisibility; for example,
     * AboveLiveAdViewCard returns 14.
     */
    abstract fun getViewCardType(): Int

    /**
     * Last recorded viewport state, so updateVisibility reports only a change into view and not
     * every scroll.
     */
    private var cardShown: Boolean = false
    /**
     * Pending delayed-show timer, kept so cancelLateShow can dispose it before it fires.
     */
    var mLateShowAd: Disposable? = null

    var mViewCardControl: ViewCardControl? = null

    var viewCardControl: ViewCardControl?
        get() = mViewCardControl
        set(control) {
            // The value is stored before the callback runs, so onControlChanged already sees the
            // new control; it runs on every assignment, even for the same control.
            mViewCardControl = control
            onControlChanged()
        }

    open fun isAdvertised() = false


    /**
     * 【卡片】根据数据刷新界面
     */
    open fun bindData() {}

    /**
     * 检测卡片是否完整处于列表可见区域内
     */
    open fun isInViewport(recyclerViewHeight:Int):Boolean{
        // top and bottom are relative to the parent; with height 1000, top 20 and bottom 980 give
        // true, and bottom 1010 gives false.
        return this.top >= 0 && (recyclerViewHeight - this.bottom) >= 0
    }

    open fun cancelLateShow() {
        cardShown = false
        mLateShowAd?.dispose()
    }

    open fun updateVisibility(recyclerViewHeight:Int) {
        if (!isAdvertised()){
            return
        }
        val in_area = isInViewport(recyclerViewHeight)
        // An unchanged state means there is nothing new to report.
        if(in_area==this.cardShown){
            return
        }
        if(in_area){
            cardShown = in_area
            Analytics.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    getViewCardType().toString())

            // 延迟100毫秒后再次打点并刷新卡片
            mLateShowAd = Observable.timer(100L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                        // Runs on the main thread 100 ms after entry unless cancelLateShow
                        // disposed the timer first.
                        Analytics.track(
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""))
                        refresh()
                    }
        }
    }

    /**
     * 【卡片】刷新卡片界面
     */
    open fun refresh(){}

    open fun onRefreshData(){}

    // 设置卡片控制器后回调
    open fun onControlChanged(){}

    /**
     * 【卡片】卡片view布局完成回调
     */
    open fun onLayoutReady(){}

    /**
     * 【卡片】卡片添加到窗口时回调
     */
    open fun onCardAttached(){}

    /**
     * 【卡片】卡片从窗口移除时回调
     */
    open fun onCardDetached(){}

    open fun onCardRecycled() {}

    /** 【卡片】卡片添加到窗口后上报它在屏幕上的位置 */
    open fun reportCardPosition() {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onCardAttached runs before reportCardPosition, so a subclass can prepare state the
        // report needs.
        onCardAttached()
        reportCardPosition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cards registered with EventBus are unregistered on every detach, before the subclass
        // hook runs.
        EventBus.unregister(this)
        onCardDetached()
    }

}
