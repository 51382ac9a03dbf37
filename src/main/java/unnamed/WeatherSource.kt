package unnamed

/**
 * 天气的来源
 */
object WeatherSource {
    /**
     * 本地缓存
     */
    const val LOCAL = 0
}
