/*
 * Placeholder card with type code 0 that inflates no layout.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard

class EmptyViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    override fun getViewCardType(): Int = 0

    /**
     * Overridden as a no-op, so recycling this card does nothing.
     */
    override fun onCardRecycled() {}
}
