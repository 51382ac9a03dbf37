package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONException

/**
 * The alternate home layout: the page configuration sends its card list (a JSON array); the layout is on while
 * the stored list has entries.
 */
object PreferenceFlag {
    private const val FILE = "home_layout"
    private const val KEY_CARDS = "cards"

    @JvmField
    val flag: PreferenceFlag = this

    private val prefs
        get() = AppContextHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @JvmStatic
    fun setJsonValue(json: String?) {
        prefs.edit().putString(KEY_CARDS, json).apply()
    }

    @JvmStatic
    fun isEnabled(): Boolean {
        val json = prefs.getString(KEY_CARDS, null) ?: return false
        return try {
            JSONArray(json).length() > 0
        } catch (e: JSONException) {
            false
        }
    }
}
