/*
 * Chooses one short weather reminder text, either for a notification built from yesterday's,
 * today's and tomorrow's daily weather or for a menu tip built from one MenuWeather.
 * getNotifyMessage uses the time of day to pick today or tomorrow as the subject, then passes the
 * three days to pickNotifyText. pickNotifyText tests its rules in a fixed priority and returns the
 * first match from the shared messagePairs table, falling back to defaultMessagePair. Rules that
 * report a number fill it in by replacing the placeholder text. getMenuTip repeats a subset of the
 * same checks against the same condition id lists.
 */
package com.taltavan.tomatoweather.module.notify

import com.dordenia.common.utils.azCastToInt
import com.dordenia.common.utils.azCastToIntOrElse
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.TempConverter
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AqiUtils
import unnamed.TimeUtils
import unnamed.getOrNull
import java.util.Calendar
import kotlin.math.abs

object WeatherNotifyHelper {

    /**
     * Declared before messagePairs so its value is already set when the templates are
     * concatenated. pickNotifyText finds the insertion point by replacing this exact text, so it
     * must stay equal to what was built into the templates.
     */
    private var placeholder: String = StringDecoder.decode("")
    /**
     * Indexed by rule in pickNotifyText: first is used when today is the subject, second when
     * tomorrow is. Entries 4 to 7 and 9 carry the placeholder for a temperature difference or an
     * AQI level string.
     */
    private val messagePairs = arrayListOf(
        Pair(StringDecoder.decode(""), StringDecoder.decode("")),
        Pair(StringDecoder.decode(""), StringDecoder.decode("")),
        Pair(StringDecoder.decode(""), StringDecoder.decode("")),
        Pair(StringDecoder.decode(""), StringDecoder.decode("")),
        Pair(
            StringDecoder.decode("") + placeholder + StringDecoder.decode(""),
            StringDecoder.decode("") + placeholder + StringDecoder.decode(""),
        ),
        Pair(
            StringDecoder.decode("") + placeholder + StringDecoder.decode(""),
            StringDecoder.decode("") + placeholder + StringDecoder.decode(""),
        ),
        Pair(
            StringDecoder.decode("") + placeholder + StringDecoder.decode(""),
            StringDecoder.decode("") + placeholder + StringDecoder.decode(""),
        ),
        Pair(
            StringDecoder.decode("") + placeholder + StringDecoder.decode(""),
            StringDecoder.decode("") + placeholder + StringDecoder.decode(""),
        ),
        Pair(StringDecoder.decode(""), StringDecoder.decode("")),
        Pair(
            StringDecoder.decode("") + placeholder + StringDecoder.decode(""),
            StringDecoder.decode("") + placeholder + StringDecoder.decode(""),
        ),
        Pair(StringDecoder.decode(""), StringDecoder.decode("")),
    )
    private val defaultMessagePair = Pair(StringDecoder.decode(""), StringDecoder.decode(""))
    private val stormConditionIds = arrayListOf<Int>()
    /**
     * Condition ids that trigger the rain/snow rule in both pickNotifyText and getMenuTip.
     */
    private val precipitationConditionIds = arrayListOf<Int>(12, 13, 14, 19, 20)

    /**
     * A wind level counts as calm when it is below 5, and null or empty also counts as calm.
     */
    private fun isCalmWind(sourceString: String?): Boolean {
        if (sourceString.isNullOrEmpty()) {
            return true
        } else if (sourceString.contains(StringDecoder.decode(""))) {
            // A multi-part level is judged by its largest part, so parts 3 and 6 give 6, which is
            // not calm. Parts that fall back to -1 never beat the starting 0.
            val strList = sourceString.split(StringDecoder.decode(""))
            var maxWindLevel = 0
            strList.forEach {
                val windLevel = it.azCastToIntOrElse(-1)
                if (windLevel > maxWindLevel) {
                    maxWindLevel = windLevel
                }
            }
            return maxWindLevel < 5
        } else {
            return sourceString.azCastToIntOrElse(-1) < 5
        }
    }

    /**
     * @param yesterday 昨天的天气
     * @param today 今天的天气
     * @param tomorrow 明天的天气
     * @param day 今天白天还是明天白天作为消息主体
     */
    private fun pickNotifyText(
        yesterday: DailyWeather?,
        today: DailyWeather?,
        tomorrow: DailyWeather?,
        day: Boolean,
    ): String {
        // When day is true, today is compared against yesterday; otherwise tomorrow is compared
        // against today.
        val targetDay = if (day) today else tomorrow
        val compareDay = if (day) yesterday else today

        // Each condition rule tests both the day and the night id, with -1 passed as the fallback
        // when the day or its value is absent. The rules below run in priority order and the first
        // match returns, so rain outranks heat.
        val targetConditionDay = targetDay?.conditionIdDay.azCastToIntOrElse(-1)
        val targetConditionNight = targetDay?.conditionIdNight.azCastToIntOrElse(-1)

        /*
         * 预警
         */

        //雷雨警告
        messagePairs.getOrNull(0)?.let { pair ->
            if (stormConditionIds.contains(targetConditionDay)
                || stormConditionIds.contains(targetConditionNight)) {
                return if (day) pair.first else pair.second
            }
        }

        //降雨降雪警告
        messagePairs.getOrNull(1)?.let { pair ->
            if (precipitationConditionIds.contains(targetConditionDay)
                || precipitationConditionIds.contains(targetConditionNight)) {
                return if (day) pair.first else pair.second
            }
        }

        //高温
        val tempDay = targetDay?.tempDay.azCastToInt()
        val tempNight = targetDay?.tempNight.azCastToInt()
        messagePairs.getOrNull(2)?.let { pair ->
            if (targetDay != null && tempDay >= 35) {
                return if (day) pair.first else pair.second
            }
        }

        //低温
        messagePairs.getOrNull(3)?.let { pair ->
            if (targetDay != null && tempNight <= 0) {
                return if (day) pair.first else pair.second
            }
        }

        // 与对比日的温差
        val compareTempDay = compareDay?.tempDay.azCastToInt()
        val compareTempNight = compareDay?.tempNight.azCastToInt()
        // A positive difference means the target day is warmer. Example: target night 8 against
        // compare night 14 gives -6; with a target day of 18 the average is (18+8)/2 = 13 by
        // integer division, so rule 4 fires with 6 inserted.
        val compareDiffDay = tempDay - compareTempDay
        val compareDiffNight = tempNight - compareTempNight
        val targetAverageTemp = (tempDay + tempNight) / 2

        //降温-夜间-低温
        messagePairs.getOrNull(4)?.let { pair ->
            if (targetDay != null && compareDay != null && compareDiffNight < 0 && abs(compareDiffNight) >= 5 && targetAverageTemp < 15) {
                return (if (day) pair.first else pair.second).replace(placeholder, abs(compareDiffNight).toString())
            }
        }

        //降温-夜间-高温
        messagePairs.getOrNull(5)?.let { pair ->
            if (targetDay != null && compareDay != null && compareDiffNight < 0 && abs(compareDiffNight) >= 5 && targetAverageTemp > 15) {
                return (if (day) pair.first else pair.second).replace(placeholder, abs(compareDiffNight).toString())
            }
        }

        //升温-白天-低温
        messagePairs.getOrNull(6)?.let { pair ->
            if (targetDay != null && compareDay != null && compareDiffDay > 0 && abs(compareDiffDay) >= 5 && targetAverageTemp < 15) {
                return (if (day) pair.first else pair.second).replace(placeholder, abs(compareDiffDay).toString())
            }
        }

        //升温-白天-高温
        messagePairs.getOrNull(7)?.let { pair ->
            if (targetDay != null && compareDay != null && compareDiffDay > 0 && abs(compareDiffDay) >= 5 && targetAverageTemp > 15) {
                return (if (day) pair.first else pair.second).replace(placeholder, abs(compareDiffDay).toString())
            }
        }

        //大风
        messagePairs.getOrNull(8)?.let { pair ->
            if (targetDay != null && (!isCalmWind(targetDay.windLevelDay) || !isCalmWind(targetDay.windLevelNight))) {
                return if (day) pair.first else pair.second
            }
        }

        //空气质量差
        messagePairs.getOrNull(9)?.let { pair ->
            if (targetDay != null) {
                // This rule fires at AQI level 3 or above and inserts that level's text in place
                // of the placeholder.
                val aqiForCompare = targetDay.aqi.azCastToInt()
                if (AqiUtils.getAQILevel(aqiForCompare) >= 3) {
                    return (if (day) pair.first else pair.second)
                        .replace(placeholder, AqiUtils.getAQILevelString(aqiForCompare))
                }
            }
        }

        //雾霾
        messagePairs.getOrNull(10)?.let { pair ->
            if (targetDay != null && (targetConditionDay == 3 || targetConditionNight == 3)) {
                return if (day) pair.first else pair.second
            }
        }

        // Reached when no rule matches, including when targetDay is null, because the condition
        // lists only hold positive ids and every later rule requires targetDay.
        return if (day) defaultMessagePair.first else defaultMessagePair.second
    }

    /**
     * Applies the storm, rain/snow, heat, cold and condition-3 checks to one menu weather, in that
     * order. Unlike pickNotifyText, it has no comparison day, no wind rule and no AQI rule.
     */
    fun getMenuTip(menuWeather: MenuWeather) : String {
        //雷雨警告
        val targetConditionDay = TempConverter.getConditionIdFormWeatherCode(menuWeather.conditionId)
        if (stormConditionIds.contains(targetConditionDay)) {
            return StringDecoder.decode("")
        }

        //降雨降雪警告
        if (precipitationConditionIds.contains(targetConditionDay)) {
            return StringDecoder.decode("")
        }

        //高温
        val tempDay = TempConverter.toInt(menuWeather.tempDay)
        if (tempDay >= 35) {
            return StringDecoder.decode("")
        }

        //低温
        val tempNight = TempConverter.toInt(menuWeather.tempNight)
        if (tempNight <= 0) {
            return StringDecoder.decode("")
        }

        // Condition id 3 is the same check as rule 10 in pickNotifyText.
        if (TempConverter.getConditionIdFormWeatherCode(menuWeather.conditionId) == 3) {
            return StringDecoder.decode("")
        }

        return StringDecoder.decode("")
    }

    /**
     * 获取消息提醒的文案，18点前以今天为主体，之后以明天为主体
     * @param object 需要昨日、今日、明日的天气
     * @return 格式化后的文案
     */
    fun getNotifyMessage(`object`: WeatherObject?): String {
        val currentCalendar = Calendar.getInstance()
        val todayCalendar = TimeUtils.toCalendar(System.currentTimeMillis())
        // Only the hour is moved to 18, while minutes and seconds stay as they are. At 15:30 the
        // mark becomes 18:30, the call returns true and today is the subject. At 20:30 the mark is
        // also 18:30, but it is now in the past, so the call returns false and tomorrow is the
        // subject.
        todayCalendar.set(Calendar.HOUR_OF_DAY, 18)
        return pickNotifyText(
            `object`?.dailyYesterday,
            `object`?.dailyToday,
            `object`?.dailyTomorrow,
            currentCalendar.before(todayCalendar)
        )
    }
}
