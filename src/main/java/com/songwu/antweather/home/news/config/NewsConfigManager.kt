package com.songwu.antweather.home.news.config

import com.songwu.antweather.home.news.objects.NewsChannel
import org.json.JSONArray
import unnamed.PrefsManager

/**
 * The news flow's channel list, as the remote config sends it (entries of id and name, like
 * ConfigInfo.InfoFlowCatBean). It is kept in the settings store so that the list is there at the next start
 * before the config arrives. The news flow is on while the list holds a channel.
 */
object NewsConfigManager {

    private const val KEY_CHANNELS = "news_flow_channels"

    @Volatile
    private var channels: List<NewsChannel>? = null

    /** Takes the channel list of a config; a config without one turns the news flow off. */
    @JvmStatic
    fun updateNewsConfig(array: JSONArray?) {
        val text = array?.toString()
        PrefsManager.putString(KEY_CHANNELS, text)
        channels = parse(text)
    }

    /** The channel list, read from the store the first time. */
    @JvmStatic
    fun getChannels(): List<NewsChannel>? = channels ?: loadChannels()

    /** Reads the channel list from the store. */
    @JvmStatic
    fun loadChannels(): List<NewsChannel>? {
        val list = parse(PrefsManager.getString(KEY_CHANNELS, null))
        channels = list
        return list
    }

    @JvmStatic
    fun isFlowEnabled(): Boolean = !getChannels().isNullOrEmpty()

    private fun parse(text: String?): List<NewsChannel> {
        if (text.isNullOrEmpty()) {
            return emptyList()
        }
        val result = ArrayList<NewsChannel>()
        try {
            val array = JSONArray(text)
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                val name = item.optString("name")
                if (!item.has("id") || name.isEmpty()) {
                    continue
                }
                result.add(NewsChannel(item.optInt("id"), name))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
