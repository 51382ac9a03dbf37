package com.taltavan.tomatoweather.module.voice.resource

import android.content.Context
import com.dordenia.common.storage.StorageDirType
import java.io.File
import unnamed.AppConfig
import unnamed.DownloadManager2
import unnamed.StorageConfig
import unnamed.StorageDirKt

/**
 * 城市天气语音文件：按城市下载到语音目录；配置里的版本变了就删掉旧文件重新下载
 */
object VoiceCityFilesManager {
    private const val PREFS = "voice_city_files"
    private const val KEY_VERSION = "version"
    private const val KEY_URL_PREFIX = "url_"

    private fun prefs() = AppConfig.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** 城市语音的本地文件 */
    @JvmStatic
    fun getCityVoiceFile(cityId: String?): File =
        File(StorageDirKt.getVoiceDir(AppConfig.getApplication()), "city_$cityId")

    /** 城市语音地址变了或文件不在时下载 */
    @JvmStatic
    fun prepareCityVoice(url: String?, cityId: String?) {
        if (url.isNullOrEmpty() || cityId.isNullOrEmpty()) {
            return
        }
        val file = getCityVoiceFile(cityId)
        if (file.exists() && prefs().getString(KEY_URL_PREFIX + cityId, null) == url) {
            return
        }
        prefs().edit().putString(KEY_URL_PREFIX + cityId, url).apply()
        DownloadManager2.enqueue(StorageConfig(url, file.name, null, StorageDirType.VOICE))
    }

    /** 远程配置里城市语音的版本 */
    @JvmStatic
    fun updateCityFiles(version: String?) {
        if (version == prefs().getString(KEY_VERSION, null)) {
            return
        }
        val dir = StorageDirKt.getVoiceDir(AppConfig.getApplication())
        dir?.listFiles { f -> f.name.startsWith("city_") }?.forEach { it.delete() }
        prefs().edit().clear().putString(KEY_VERSION, version).apply()
    }
}
