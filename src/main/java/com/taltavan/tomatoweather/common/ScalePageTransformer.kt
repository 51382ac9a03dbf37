/*
 * Scales ViewPager pages vertically by their distance from centre, never below 0.8; transformPage
 * also reports each computed scale to EventTracker.
 */
package com.taltavan.tomatoweather.common

import android.view.View
import unnamed.StringDecryptor
import unnamed.EventTracker

/**
 * 缩放式样的ViewPage动画
 */
class ScalePageTransformer : BasePageTransformer() {

    override fun transformPage(view: View, position: Float) {
        // Position 0.1 gives 0.9; at ±0.2 or beyond the result clamps to 0.8.
        val scale = Math.max(0.8f, 1 - Math.abs(position))
        EventTracker.Tracker.sendEvent(StringDecryptor.decrypt(""), scale)
        view.scaleY = scale
    }

    override fun scalePageOut(view: View, position: Float) {
        view.scaleY = Math.max(0.8f, 1 - Math.abs(position))
    }

    override fun resetPage(view: View, position: Float) {
        view.scaleY = 0.8f
    }
}
