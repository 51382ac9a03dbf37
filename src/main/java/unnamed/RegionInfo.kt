package unnamed

/**
 * 定位得到的地区，即 [CityInfo]
 */
typealias RegionInfo = CityInfo
