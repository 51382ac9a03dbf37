package unnamed

/**
 * 城市表 citybean 的一行，即 [CityBean]
 */
typealias CityRecord = CityBean
