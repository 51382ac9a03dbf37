/*
 * Returns TypefaceHelper's secondary typeface, possibly null, for module titles.
 */
package unnamed

import android.graphics.Typeface

/**
 * 模块标题的字体
 */
object TypefaceManager {
    @JvmStatic
    fun getTitleTypeface(): Typeface? = TypefaceHelper.getSecondaryTypeface()
}
