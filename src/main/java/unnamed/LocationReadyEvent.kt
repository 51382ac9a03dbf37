package unnamed

/**
 * 定位完成、定位城市已保存
 */
class LocationReadyEvent
