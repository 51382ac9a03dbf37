package unnamed

/**
 * 天气服务，即 [WeatherService]
 */
typealias WeatherHelper = WeatherService
