/*
 * Plain AppCompatImageView subclass with no added behavior; @JvmOverloads supplies the
 * constructors used by layout inflation.
 */
package com.taltavan.tomatoweather.operator.styles

import android.content.Context
import android.util.AttributeSet

class ImageStyleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyle) {


}
