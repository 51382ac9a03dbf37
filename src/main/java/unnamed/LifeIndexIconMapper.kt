/*
 * Looks up a life index by its numeric type and gives the index's icon. findIndex returns the
 * first entry whose trimmed type string equals the decimal type. For example, type 3 matches " 3"
 * but not "03", and an entry with a null type never matches. A null list gives null.
 */
package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.yuriweather.R

/**
 * 生活指数：按类型取出某个指数，以及指数的图标
 */
object LifeIndexIconMapper {

    @JvmField
    val instance = this

    /** 类型为 type 的指数 */
    @JvmStatic
    fun findIndex(list: List<LiveIndex>?, type: Int): LiveIndex? =
        list?.firstOrNull { it.type?.trim() == type.toString() }

    @JvmStatic
    fun pickIndex(list: List<LiveIndex>?, type: Int): LiveIndex? = findIndex(list, type)

    @JvmStatic
    fun getIndexByType(list: List<LiveIndex>?, type: Int): LiveIndex? = findIndex(list, type)

    /** 指数的图标（各类型共用一个占位图标） */
    @JvmStatic
    fun getIconRes(index: LiveIndex?): Int = R.mipmap.icon_placeholder

    @JvmStatic
    fun getIconResource(index: LiveIndex?): Int = getIconRes(index)
}
