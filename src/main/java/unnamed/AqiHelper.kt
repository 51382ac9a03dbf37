/*
 * Grades a reading by finding the first of five ascending upper limits it does not exceed, giving
 * levels 1 to 6. Text for a level comes from AqiLevels by turning the level back into an AQI
 * value.
 */
package unnamed

/**
 * 空气质量各项的等级（1 优 … 6 严重污染），按各污染物浓度的分级上限；文字取自 [AqiLevels]
 */
object AqiHelper {
    private val AQI = floatArrayOf(50f, 100f, 150f, 200f, 300f)
    private val PM25 = floatArrayOf(35f, 75f, 115f, 150f, 250f)
    private val PM10 = floatArrayOf(50f, 150f, 250f, 350f, 420f)
    private val SO2 = floatArrayOf(50f, 150f, 475f, 800f, 1600f)
    private val NO2 = floatArrayOf(40f, 80f, 180f, 280f, 565f)
    private val CO = floatArrayOf(2f, 4f, 14f, 24f, 36f)
    private val O3 = floatArrayOf(160f, 200f, 300f, 400f, 800f)

    /**
     * Example: a PM2.5 of 80 first fits under 115 at index 2, so level 3; 300 exceeds every limit
     * and gets 6.
     */
    private fun level(value: Float, limits: FloatArray): Int {
        val index = limits.indexOfFirst { value <= it }
        return if (index < 0) limits.size + 1 else index + 1
    }

    fun getAqiLevel(aqi: Int): Int = level(aqi.toFloat(), AQI)

    fun getPm25Level(value: Float): Int = level(value, PM25)

    fun getPm10Level(value: Float): Int = level(value, PM10)

    fun getSo2Level(value: Float): Int = level(value, SO2)

    fun getNo2Level(value: Float): Int = level(value, NO2)

    fun getCoLevel(value: Float): Int = level(value, CO)

    fun getO3Level(value: Float): Int = level(value, O3)

    /**
     * 等级的简短文字
     */
    fun getLevelDesc(level: Int): String = AqiLevels.getAqiLevelText(aqiOfLevel(level), false)

    /**
     * 等级的完整文字
     */
    fun getSuggestion(level: Int): String = AqiLevels.getAqiLevelText(aqiOfLevel(level), true)

    /**
     * Maps a level to the top of its AQI band, e.g. 3 to 150; level 6, or any level outside 1 to
     * 5, gets 301.
     */
    private fun aqiOfLevel(level: Int): Int = AQI.getOrNull(level - 1)?.toInt() ?: 301
}
