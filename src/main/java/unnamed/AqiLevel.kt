/*
 * Thin forwarders to AqiLevels and NumberParser; the String overload of levelOf parses the text
 * with NumberParser.parseInt first.
 */
package unnamed

/**
 * AQI 的等级（1 优 … 6 严重污染）与等级文字，按 [AqiLevels] 的划分
 */
object AqiLevel {
    fun levelOf(aqi: Int): Int = AqiLevels.INSTANCE.levelForAqi(aqi)

    fun levelOf(aqi: String?): Int = levelOf(NumberParser.parseInt(aqi))

    fun describe(aqi: Int, full: Boolean): String = AqiLevels.getAqiLevelText(aqi, full)

    fun asInt(text: String?): Int = NumberParser.parseInt(text)
}
