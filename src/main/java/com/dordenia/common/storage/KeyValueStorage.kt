/*
 * Forwards each read to PrefsManager with the same key and default. getString passes null as the
 * default, so a missing key reads as null.
 */
package com.dordenia.common.storage

import unnamed.PrefsManager

/** Key-value settings; the same store as [PrefsManager]. */
object KeyValueStorage {

    @JvmStatic
    fun getBoolean(key: String?, defaultValue: Boolean): Boolean = PrefsManager.getBoolean(key, defaultValue)

    @JvmStatic
    fun getInt(key: String?, defaultValue: Int): Int = PrefsManager.getInt(key, defaultValue)

    @JvmStatic
    fun getString(key: String?): String? = PrefsManager.getString(key, null)
}
