/*
 * Tells whether the adverts under a key changed since the last call by comparing their Gson JSON
 * with the copy kept in SharedPreferences. A change stores the new JSON and returns true, so the
 * first call for any key returns true.
 */
package com.taltavan.tomatoweather.operator

import android.content.Context
import com.google.gson.Gson
import com.taltavan.tomatoweather.operator.model.OperatorAdver
import unnamed.AppConfig

/**
 * 运营位是否有变化：和上次保存的内容比较，变了就记下新的并返回 true
 */
object OperatorFlags {
    private const val PREFS = "operator_flags"

    fun isFlagEnabled(key: String, adverts: List<OperatorAdver>?): Boolean {
        val prefs = AppConfig.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Null is serialized as an empty list, so null and empty compare equal.
        val json = Gson().toJson(adverts ?: emptyList<OperatorAdver>())
        if (prefs.getString(key, null) == json) {
            return false
        }
        prefs.edit().putString(key, json).apply()
        return true
    }
}
