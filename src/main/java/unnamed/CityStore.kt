package unnamed

/**
 * 当前城市，即 [CityManager]
 */
typealias CityStore = CityManager
