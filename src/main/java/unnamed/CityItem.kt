package unnamed

/**
 * 一个城市，即 [CityInfo]
 */
typealias CityItem = CityInfo
