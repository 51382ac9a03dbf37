package unnamed

// Top-level weather helpers that the app's Kotlin files import by name.

/** Icon resource of a weather condition (see [WeatherBackgroundHelper.lookupWeatherKey]). */
fun lookupWeatherKey(weatherCode: String?, flag: Boolean, otherFlag: Boolean, isDay: Boolean): Int =
    WeatherBackgroundHelper.lookupWeatherKey(weatherCode, flag, otherFlag, isDay)

/** Text of an air-quality level (1 good ... 6 severe). */
fun Int.levelText(full: Boolean): String {
    val upperAqiOfLevel = intArrayOf(50, 100, 150, 200, 300, 500)
    return AqiLevels.getAqiLevelText(upperAqiOfLevel[(this - 1).coerceIn(0, upperAqiOfLevel.size - 1)], full)
}
