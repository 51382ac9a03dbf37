package unnamed

/**
 * 天气刷新事件走应用的事件总线 [EventBus]；事件为 [WeatherEvent]
 */
typealias WeatherEventBus = EventBus

typealias WeatherRefreshEvent = WeatherEvent
