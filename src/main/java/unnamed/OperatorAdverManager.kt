/*
 * Reads operator ads from the startup data that StartupDataSaver saved, on every call, and filters
 * them by category; positionKey is accepted but does not change the result.
 */
package unnamed

import com.taltavan.tomatoweather.operator.model.OperatorAdver

/**
 * 生活指数区的运营位：首页指数卡片用实况指数运营位，40日页用40日运营位（启动时保存的数据，按分类筛选）
 */
object OperatorAdverManager {

    /**
     * Both key helpers return their argument unchanged.
     */
    @JvmStatic
    fun getPositionKey(key: String?): String? = key

    @JvmStatic
    fun encodeKey(key: String?): String? = key

    /** 首页实况指数区的运营位 */
    @JvmStatic
    fun getAdvers(positionKey: String?, category: String?): List<OperatorAdver>? =
        filter(StartupDataSaver.load()?.operatorIndexs, category)

    /** 40日页指数区的运营位 */
    @JvmStatic
    fun loadAdverts(positionKey: String?, category: String?): List<OperatorAdver>? =
        filter(StartupDataSaver.load()?.operatorForty, category)

    /**
     * A null or empty category returns the whole list, a null list stays null, and a category that
     * matches nothing gives an empty list.
     */
    private fun filter(adverts: List<OperatorAdver>?, category: String?): List<OperatorAdver>? =
        if (category.isNullOrEmpty()) adverts else adverts?.filter { it.category == category }
}
