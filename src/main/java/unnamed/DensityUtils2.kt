package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

/** Unit conversion (dp/sp to pixels) and screen, status-bar and navigation-bar sizes. */
object DensityUtils2 {
    private val metrics: DisplayMetrics
        get() = AppContextHolder.getContext()?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics

    @JvmStatic
    fun dp(value: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics)

    @JvmStatic
    fun dp(value: Int): Float = dp(value.toFloat())

    @JvmStatic
    fun sp(value: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics)

    @JvmStatic
    fun sp(value: Int): Float = sp(value.toFloat())

    @JvmStatic
    fun dpToPx(value: Float): Float = dp(value)

    @JvmStatic
    fun dp2px(value: Float): Float = dp(value)

    @JvmStatic
    fun dp2px(value: Number): Float = dp(value.toFloat())

    @JvmStatic
    fun dp2pxFloat(value: Float): Float = dp(value)

    @JvmStatic
    fun dpValue(value: Float): Float = dp(value)

    @JvmStatic
    fun dpPixels(value: Float): Float = dp(value)

    @JvmStatic
    fun sp2px(value: Float): Float = sp(value)

    @JvmStatic
    fun sp2px(value: Number): Float = sp(value.toFloat())

    @JvmStatic
    fun spToPx(value: Float): Float = sp(value)

    @JvmStatic
    fun spValue(value: Float): Float = sp(value)

    @JvmStatic
    fun px2dp(value: Float): Float = value / metrics.density

    @JvmStatic
    fun getScreenWidth(): Int = metrics.widthPixels

    @JvmStatic
    fun screenWidth(): Int = metrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = metrics.heightPixels

    @JvmStatic
    fun getScreenHeight(context: Context?): Int = (context?.resources?.displayMetrics ?: metrics).heightPixels

    @JvmStatic
    fun screenHeight(context: Context?): Int = getScreenHeight(context)

    @JvmStatic
    fun getStatusBarHeight(): Int = systemDimen("status_bar_height")

    @JvmStatic
    fun statusBarHeight(): Int = getStatusBarHeight()

    @JvmStatic
    fun getNavigationBarHeight(): Int = systemDimen("navigation_bar_height")

    @JvmStatic
    fun navigationBarHeight(): Int = getNavigationBarHeight()

    /** Whether the device shows a navigation bar (the system config flag). */
    @JvmStatic
    fun hasNavigationBar(context: Context?): Boolean {
        val res = (context ?: AppContextHolder.getContext())?.resources ?: return false
        val id = res.getIdentifier("config_showNavigationBar", "bool", "android")
        return id != 0 && res.getBoolean(id)
    }

    @JvmStatic
    fun isTablet(context: Context?): Boolean {
        val res = (context ?: AppContextHolder.getContext())?.resources ?: return false
        return (res.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    private fun systemDimen(name: String): Int {
        val res = AppContextHolder.getContext()?.resources ?: Resources.getSystem()
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
