/*
 * Resolves local voice clip files and keeps a downloaded voice package current. Every path getter
 * builds a file name under the root from getVoiceRootDir. Each returns the absolute path only if
 * that file exists, and an empty string otherwise, including when the root is null. updateVoice
 * and downloadVoiceData both feed downloadVoice. downloadVoice hands a StorageConfig to
 * DownloadManager2, unzips the finished archive into the root and records the URL in PrefsManager.
 * The shared isDownloading flag lets only one download run at a time.
 */
package com.taltavan.tomatoweather.module.voice.resource

import com.dordenia.common.storage.StorageDirType
import java.io.File
import java.util.Calendar
import kotlin.math.abs
import unnamed.AppConfig
import unnamed.AqiParser
import unnamed.BackgroundTask
import unnamed.DownloadListener2
import unnamed.DownloadManager2
import unnamed.PrefsManager
import unnamed.StorageConfig
import unnamed.StringDecryptor
import unnamed.ZipExtractor
import unnamed.getVoiceDir

object VoiceResourceManager {

    private val voiceVersionKey = StringDecryptor.decrypt("")
    private val voiceUrlKey = StringDecryptor.decrypt("")
    private val voiceMd5Key = StringDecryptor.decrypt("")
    private val defaultPrefix = StringDecryptor.decrypt("")
    private val defaultSuffix = StringDecryptor.decrypt("")
    private val fileExtension = StringDecryptor.decrypt("")
    private val fileBaseName = StringDecryptor.decrypt("")
    @JvmField
    val voiceDirPrefix = StringDecryptor.decrypt("")
    @JvmField
    val voiceDirName = StringDecryptor.decrypt("")
    @JvmField
    val voiceNamePrefix = StringDecryptor.decrypt("")
    @JvmField
    val timeSlotPrefix = StringDecryptor.decrypt("")
    @JvmField
    val voiceRootDirName = StringDecryptor.decrypt("")
    @JvmField
    val voiceDirSubpath = StringDecryptor.decrypt("")

    init {
        StringDecryptor.decrypt("")
    }

    @JvmField
    val numberedFilePrefix = StringDecryptor.decrypt("")
    @JvmField
    val indexedFilePrefix = StringDecryptor.decrypt("")
    @JvmField
    val negativeFilePrefix = StringDecryptor.decrypt("")
    /**
     * Set just before enqueueing and cleared in both listener callbacks, so a failing download
     * doesn't block later requests.
     */
    private var isDownloading = false

    private fun getVoiceDirSubpath(): String {
        return StringDecryptor.decrypt("")
    }

    /**
     * A null or empty hash returns an empty string before the root directory is looked up.
     */
    fun getVoicePathByHash(hash: String?): String {
        if (hash.isNullOrEmpty()) return ""
        val rootDir = getVoiceRootDir() ?: return ""
        val index = AqiParser.parseIndex(hash, 0)
        // The sign of the parsed index picks the prefix, and its absolute value forms the number;
        // for example, -3 gives negativeFilePrefix + "3" + fileExtension.
        val file = if (index >= 0) {
            File(rootDir, indexedFilePrefix + abs(index) + fileExtension)
        } else {
            File(rootDir, negativeFilePrefix + abs(index) + fileExtension)
        }
        return if (file.exists()) file.absolutePath else ""
    }

    private fun getStoredVersion(): String? {
        return PrefsManager.getString(voiceVersionKey, null)
    }

    /**
     * Maps the current hour to slots 1 to 6; for example, hour 10 gives 3, and hours 18 through 23
     * give 6.
     */
    fun getTimeSlot(): Int {
        return when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
            in 0..4 -> 1
            in 5..8 -> 2
            in 9..10 -> 3
            in 11..12 -> 4
            in 13..17 -> 5
            else -> 6
        }
    }

    fun getVoicePathByName(name: String?): String {
        if (name.isNullOrEmpty()) return ""
        val rootDir = getVoiceRootDir() ?: return ""
        val file = File(rootDir, name + fileExtension)
        return if (file.exists()) file.absolutePath else ""
    }

    private fun getStoredVoiceUrl(): String? {
        return PrefsManager.getString(voiceUrlKey, null)
    }

    /**
     * Reuses the URL and MD5 last saved by updateVoice, so it reports failure when nothing was
     * saved yet.
     */
    fun downloadVoiceData(callback: ResourceCallback?, useBackground: Boolean = false) {
        downloadVoice(getStoredVoiceUrl(), getStoredVoiceMd5(), useBackground, callback)
    }

    fun getNumberedVoicePath(index: Int): String {
        // Only indices 1 through 7 are looked up; 0 or 8 returns an empty string.
        if (index !in 1..7) return ""
        val rootDir = getVoiceRootDir() ?: return ""
        val file = File(rootDir, numberedFilePrefix + index + fileExtension)
        return if (file.exists()) file.absolutePath else ""
    }

    // Stores the new resource info and downloads it when it differs from the installed version.
    fun updateVoice(url: String?, md5: String?) {
        if (url.isNullOrEmpty() || md5.isNullOrEmpty()) {
            return
        }
        PrefsManager.matches(voiceUrlKey, url)
        PrefsManager.matches(voiceMd5Key, md5)
        // A download starts in background mode with no callback only when the stored version
        // string differs from the new URL.
        if (this.getStoredVersion() != url) {
            this.downloadVoice(url, md5, true, null)
        }
    }

    fun getVoicePathByTimeSlot(): String {
        val rootDir = getVoiceRootDir() ?: return ""
        val file = File(rootDir, fileBaseName + getTimeSlot() + fileExtension)
        return if (file.exists()) file.absolutePath else ""
    }

    /**
     * True only when all five named clips exist under the root; any missing one makes it false.
     */
    fun isResourceComplete(): Boolean {
        return getVoicePathByName(voiceDirName).isNotEmpty() &&
                getVoicePathByName(voiceNamePrefix).isNotEmpty() &&
                getVoicePathByName(voiceDirSubpath).isNotEmpty() &&
                getVoicePathByName(timeSlotPrefix).isNotEmpty() &&
                getVoicePathByName(voiceRootDirName).isNotEmpty()
    }

    fun getVoicePathByKey(variant: String?, type: String?): String {
        if (variant.isNullOrEmpty()) return ""
        val rootDir = getVoiceRootDir() ?: return ""
        // The substitute name is used only for this exact variant and type pair; a null type
        // always falls through to the variant itself.
        val prefix = if (variant == defaultPrefix && type == defaultSuffix) {
            StringDecryptor.decrypt("")
        } else {
            variant
        }
        val file = File(rootDir, voiceDirPrefix + prefix + fileExtension)
        return if (file.exists()) file.absolutePath else ""
    }

    private fun getStoredVoiceMd5(): String? {
        return PrefsManager.getString(voiceMd5Key, null)
    }

    private fun downloadVoice(
        url: String?,
        md5: String?,
        useBackground: Boolean,
        callback: ResourceCallback?
    ) {
        if (url.isNullOrEmpty() || md5.isNullOrEmpty()) {
            callback?.onResult(false)
            return
        }
        // The second callback argument tells the caller that the request was refused because
        // another download is still in progress.
        if (isDownloading) {
            callback?.onResult(false, true)
            return
        }
        val config = StorageConfig(md5, getVoiceDirPrefix(), object : DownloadListener2 {
            override fun onComplete(file: File) {
                // In background mode the unzip is queued, and the flag reset and success callback
                // below run without waiting for extraction to finish.
                if (useBackground) {
                    BackgroundTask.execute {
                        ZipExtractor.INSTANCE.unzip(file, getVoiceRootDir(), true)
                    }
                } else {
                    ZipExtractor.INSTANCE.unzip(file, getVoiceRootDir(), true)
                }
                // The URL is saved only after a successful download, under a key read at call
                // time.
                PrefsManager.matches(StringDecryptor.decrypt(""), url)
                isDownloading = false
                callback?.onResult(true)
            }

            override fun onError(errorMsg: String?) {
                isDownloading = false
                callback?.onResult(false)
            }
        }, StorageDirType.VOICE)
        // The flag is raised after the listener is built but before enqueueing, so a second call
        // made during the download is refused.
        isDownloading = true
        DownloadManager2.enqueue(config)
    }

    private fun getVoiceDirPrefix(): String {
        return StringDecryptor.decrypt("")
    }

    /**
     * Returns null when getVoiceDir yields no base directory, which makes every path getter return
     * an empty string.
     */
    fun getVoiceRootDir(): File? {
        val root = getVoiceDir(AppConfig.DebugFlags.getContext())
        return root?.let { File(it, getVoiceDirSubpath()) }
    }

    /**
     * The downloading flag defaults to false, so only the busy case passes true.
     */
    interface ResourceCallback {
        fun onResult(success: Boolean, downloading: Boolean = false)
    }
}
