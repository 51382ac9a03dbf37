package com.taltavan.tomatoweather.common

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Base of the ViewPager page animations: a page within one page width of the centre ([-1, 1]) is
 * animated by [scalePageOut], a page further off is reset by [resetPage].
 */
abstract class BasePageTransformer : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        if (position < -1 || position > 1) {
            resetPage(view, position)
        } else {
            scalePageOut(view, position)
        }
    }

    open fun scalePageOut(view: View, position: Float) {
    }

    open fun resetPage(view: View, position: Float) {
    }
}
