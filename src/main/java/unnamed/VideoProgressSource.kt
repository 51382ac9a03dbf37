package unnamed

/**
 * 15日天气页面的宿主：当前城市与当前选中的日期页
 */
interface VideoProgressSource {
    /** 当前城市 */
    fun getPlayer(): CityInfo?

    /** 当前选中的日期页 */
    val currentPosition: Int
}
