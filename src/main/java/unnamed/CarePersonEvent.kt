package unnamed

import java.io.Serializable

/**
 * 为关怀的人选好了城市
 */
class CarePersonEvent(val cityRecord: CityRecord?) : Serializable
