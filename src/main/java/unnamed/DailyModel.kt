package unnamed

/** 15日详情中一天的天气 */
typealias DailyModel = WeatherHolder
