/*
 * Holds one request's key, position, type and extra, fixed at construction; the getters only read
 * them back, and isValid rejects a null or empty key.
 */
package unnamed

/**
 * 一次天气请求：城市键（缓存、监听都以它为键）、在列表中的位置、请求类型与附加信息
 */
class RequestUtils(
    private val key: String?,
    private val index: Int = 0,
    private val requestType: Int = TYPE_CITY,
    private val requestExtra: String? = key
) {
    /**
     * 由城市请求信息生成：城市键取其 description（城市 id）
     */
    constructor(info: ItemInfo) : this(info.description, info.index, TYPE_CITY, info.description)

    /**
     * From a CityInfo only the key is taken; index 0, TYPE_CITY and the key as extra come from the
     * defaults.
     */
    constructor(city: CityInfo) : this(city.key)

    fun getKey(): String? = key

    fun getName(): String? = key

    fun getIndex(): Int = index

    fun getRequestType(): Int = requestType

    fun getRequestExtra(): String? = requestExtra

    fun isValid(): Boolean = !key.isNullOrEmpty()

    companion object {
        const val TYPE_CITY = 0
    }
}
