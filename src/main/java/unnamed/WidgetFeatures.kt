/*
 * Keeps the desktop widget's style settings in a private SharedPreferences file, fetched from
 * AppConfig's application on every call rather than cached. Opacity is stored as a percentage and
 * turned into a 0–255 alpha on read. Colour, multi-day display and the settings red point are each
 * stored under their own key. Every write uses apply(), so the new value can be read back at once
 * while the disk write finishes later.
 */
package unnamed

import android.content.Context
import com.taltavan.yuriweather.R

/**
 * 桌面小部件的样式设置：背景颜色、不透明度（0~100）、是否显示多日预报，以及设置入口的小红点
 */
object WidgetFeatures {
    private const val PREFS = "appwidget_features"
    private const val KEY_ALPHA = "alpha"
    private const val KEY_COLOR = "color"
    private const val KEY_MORE_DAY = "more_day"
    private const val KEY_RED_POINT_READ = "red_point_read"
    private const val DEFAULT_ALPHA = 100

    private fun prefs() = AppConfig.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** 不透明度（百分比） */
    @JvmStatic
    fun getSavedAlpha(): Int = prefs().getInt(KEY_ALPHA, DEFAULT_ALPHA)

    @JvmStatic
    fun saveAlpha(alpha: Int) {
        // Out-of-range input is clamped rather than rejected: 150 is stored as 100 and -5 as 0.
        prefs().edit().putInt(KEY_ALPHA, alpha.coerceIn(0, 100)).apply()
    }

    /** 背景图的透明度（0~255） */
    @JvmStatic
    fun getAlphaValue(): Int = getSavedAlpha() * 255 / 100

    /**
     * Returns the same 0–255 alpha as getAlphaValue, not an ARGB colour; with integer division,
     * 50% gives 50 * 255 / 100 = 127.
     */
    @JvmStatic
    fun backgroundColor(): Int = getAlphaValue()

    @JvmStatic
    fun getSavedColor(): String? = prefs().getString(KEY_COLOR, null)

    @JvmStatic
    fun saveColor(color: String?) {
        prefs().edit().putString(KEY_COLOR, color).apply()
    }

    /** 背景颜色对应的背景图 */
    @JvmStatic
    fun getColorBackgroundRes(color: String?): Int = R.drawable.appwidget_content_background

    @JvmStatic
    fun backgroundRes(): Int = getColorBackgroundRes(getSavedColor())

    @JvmStatic
    fun isMoreDaySaved(): Boolean = prefs().getBoolean(KEY_MORE_DAY, true)

    @JvmStatic
    fun isMoreContentEnabled(): Boolean = isMoreDaySaved()

    @JvmStatic
    fun setMoreDayEnabled(enabled: Boolean) {
        prefs().edit().putBoolean(KEY_MORE_DAY, enabled).apply()
    }

    @JvmStatic
    fun isRedPointVisible(): Boolean = !prefs().getBoolean(KEY_RED_POINT_READ, false)

    @JvmStatic
    fun markRedPointRead() {
        prefs().edit().putBoolean(KEY_RED_POINT_READ, true).apply()
    }
}
