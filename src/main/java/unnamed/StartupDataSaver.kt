/*
 * Keeps one operator data object as Gson JSON in a private preferences file; each save overwrites
 * the last one.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.taltavan.tomatoweather.operator.OperatorData

/**
 * 保存启动时拿到的运营位数据，供各页面读取
 */
object StartupDataSaver {
    private const val PREFS = "startup_data"
    private const val KEY_OPERATOR = "operator"

    private fun prefs() = AppConfig.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun save(data: OperatorData?) {
        // A null value is stored as null, which clears the key, so a later load returns null.
        prefs().edit().putString(KEY_OPERATOR, data?.let { Gson().toJson(it) }).apply()
    }

    @JvmStatic
    fun load(): OperatorData? = prefs().getString(KEY_OPERATOR, null)?.let {
        try {
            Gson().fromJson(it, OperatorData::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
