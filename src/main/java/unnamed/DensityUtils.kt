package unnamed

/** Unit conversion under the names used by the chart views; see [DensityUtils2]. */
object DensityUtils {
    @JvmStatic
    fun dp(value: Float): Float = DensityUtils2.dp(value)

    @JvmStatic
    fun DPdp(value: Float): Float = DensityUtils2.dp(value)

    @JvmStatic
    fun dpFloat(value: Float): Float = DensityUtils2.dp(value)

    @JvmStatic
    fun SPsp(value: Float): Float = DensityUtils2.sp(value)

    @JvmStatic
    fun dpToPx(value: Float): Float = DensityUtils2.dp(value)

    @JvmStatic
    fun dp2px(value: Float): Float = DensityUtils2.dp(value)

    @JvmStatic
    fun dip2px(value: Float): Float = DensityUtils2.dp(value)

    @JvmStatic
    fun getScreenWidth(): Int = DensityUtils2.getScreenWidth()

    @JvmStatic
    fun groundWidth(): Int = DensityUtils2.getScreenWidth()

    @JvmStatic
    fun getScreenHeight(): Int = DensityUtils2.getScreenHeight()
}
