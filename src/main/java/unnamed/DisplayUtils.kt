/*
 * Each function forwards to DensityUtils2, and @JvmStatic lets Java callers use them as static
 * methods. isNavigationBarShown answers with DensityUtils2.hasNavigationBar, and a null context is
 * passed on as is.
 */
package unnamed

import android.content.Context

/** Screen sizes for the voice page layout; see [DensityUtils2]. */
object DisplayUtils {
    @JvmStatic
    fun dp2px(value: Float): Float = DensityUtils2.dp(value)

    @JvmStatic
    fun getStatusBarHeight(): Int = DensityUtils2.getStatusBarHeight()

    @JvmStatic
    fun getNavigationBarHeight(): Int = DensityUtils2.getNavigationBarHeight()

    @JvmStatic
    fun getScreenHeight(context: Context?): Int = DensityUtils2.getScreenHeight(context)

    @JvmStatic
    fun isNavigationBarShown(context: Context?): Boolean = DensityUtils2.hasNavigationBar(context)
}
