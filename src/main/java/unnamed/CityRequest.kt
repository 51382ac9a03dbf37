package unnamed

/**
 * 一个城市的天气请求，即 [RequestUtils]
 */
typealias CityRequest = RequestUtils
