/*
 * Static card of type 15 that inflates the item_bottom_line_home layout and schedules a callback
 * through post() to run after the view's first layout.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.yuriweather.R

class BottomLineCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {
    
    init {
        View.inflate(context, R.layout.item_bottom_line_home, this)
        post { onLayoutReady(context) }
    }
    
    /**
     * Type id 15 lets callers tell this bottom-line card apart from the other cards.
     */
    override fun getViewCardType(): Int = 15
    
    private fun onLayoutReady(context: Context) {
    }
    
}
