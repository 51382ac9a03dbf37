package unnamed

/**
 * 农历的一个月，即 [LunarDate]
 */
typealias LunarCalendar = LunarDate
