/*
 * Loads Lottie animation compositions for a URL and reports them through ResultCallback. It checks
 * an in-process map keyed by URL first, then a json or zip file in the app cache directory, and
 * finally downloads with LottieCompositionFactory.fromUrl. Listener classes put successful loads
 * into the map and report failures through onFailed. A disk file that fails to parse is deleted.
 */
package com.taltavan.tomatoweather.module.synopticbg

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.network.FileExtension
import com.dordenia.common.Common
import com.dordenia.common.utils.FileCache
import com.dordenia.common.utils.UrlUtils
import com.taltavan.tomatoweather.StringDecoder
import java.io.File
import java.util.HashMap
import java.util.zip.ZipInputStream
import unnamed.DebugLog
import unnamed.ErrorLog

object LottieResourceLoader {
    /**
     * Keyed by the exact URL string and filled only by the two success listeners. It is never
     * cleared here, so entries live for the process lifetime.
     */
    private val cache = HashMap<String, LottieComposition>()

    fun fetchComposition(url: String?, result: ResultCallback?) {
        try {
            // Null or non-URL input fails at once without touching either cache. The callback may
            // be null, so every report uses a safe call.
            if (url == null || !UrlUtils.isUrl(url)) {
                result?.onFailed(StringDecoder.decode(""))
                return
            }

            val cacheFile = getCacheFile(url)
            DebugLog.log(StringDecoder.decode(""), cacheFile?.exists())
            // A memory hit is served only while the disk file still exists. If the file is gone,
            // the composition is parsed from disk or downloaded again.
            if (cache.containsKey(url)) {
                if (cacheFile?.exists() == true) {
                    result?.onResult(cache[url])
                    return
                }
            }

            // The file name picks the parser: a name ending in the JSON extension is read as a
            // JSON stream, and any other name is unpacked as a zip.
            if (cacheFile?.exists() == true) {
                (if (cacheFile.name.endsWith(FileExtension.JSON.extension)) LottieCompositionFactory.fromJsonInputStream(cacheFile.inputStream(), url)
                else LottieCompositionFactory.fromZipStream(ZipInputStream(cacheFile.inputStream()), url)).apply {
                    addListener(CacheStoreListener(url, result))
                    addFailureListener(FileDeleteListener(cacheFile, result))
                }
                return
            }

            // Neither memory nor disk has a usable copy, so the network path runs. Its failure
            // listener only reports and deletes no file.
            LottieCompositionFactory.fromUrl(Common.App.app(), url).apply {
                addListener(CompositionCacheListener(url, result))
                addFailureListener(FailureReporter(result))
            }
        } catch (error: Throwable) {
            // Any exception thrown while setting up a load, from getCacheFile or the factories, is
            // reported here with its message or an empty string.
            DebugLog.log(StringDecoder.decode(""), error.message)
            result?.onFailed(error.message ?: "")
        }
    }


    /**
     * Handles network success; apart from logging, it behaves like CacheStoreListener.
     */
    private class CompositionCacheListener(val url: String,
                                           val result: ResultCallback?) : LottieListener<LottieComposition> {
        override fun onResult(composition: LottieComposition?) {
            DebugLog.log(StringDecoder.decode(""), composition)
            // 如果获取到资源了，则加入到进程内缓存，方便再次直接使用
            if (composition != null) {
                cache[url] = composition
            }
            result?.onResult(composition)
        }
    }

    /**
     * Used only for disk loads, so a corrupt cache file is removed and the next call falls through
     * to the network.
     */
    private class FileDeleteListener(val cacheFile: File,
                                     val result: ResultCallback?) : LottieListener<Throwable> {
        override fun onResult(error: Throwable) {
            ErrorLog.log(StringDecoder.decode(""), StringDecoder.decode("") + error)
            // 出错的话，直接删除磁盘缓存文件
            FileCache.delete(cacheFile)
            result?.onFailed(error.message ?: "")
        }
    }

    private class CacheStoreListener(private val url: String,
                                     private val result: ResultCallback?) : LottieListener<LottieComposition> {
        override fun onResult(composition: LottieComposition?) {
            // 如果获取到资源了，则加入到进程内缓存，方便再次直接使用
            if (composition != null) {
                cache[url] = composition
            }
            result?.onResult(composition)
        }
    }

    private class FailureReporter(private val result: ResultCallback?): LottieListener<Throwable> {
        override fun onResult(error: Throwable) {
            DebugLog.log(StringDecoder.decode(""), error.message)
            ErrorLog.log(StringDecoder.decode(""), StringDecoder.decode("") + error)
            result?.onFailed(error.message ?: "")
        }
    }

    /**
     * Returns the json file if present, else the zip, else null. It also returns null when
     * cacheDir is null or an error is caught, and callers treat that as no disk cache.
     */
    fun getCacheFile(url: String): File? {
        try {
            val dir = Common.App.app().cacheDir ?: return null
            // 优先寻找json文件; 不存在，再检查zip格式
            val json = File(dir, cacheName(url, FileExtension.JSON))
            if (json.exists()) {
                return json
            }

            val zip = File(dir, cacheName(url, FileExtension.ZIP))
            if (zip.exists()) {
                return zip
            }

        } catch (error: Throwable) {
            if (Common.App.isDebug()) {
                error.printStackTrace()
            }
        }

        return null
    }

    /**
     * The name is a fixed prefix, the URL with every regex match removed, and the extension. Two
     * URLs that differ only in removed characters therefore map to the same file.
     */
    private fun cacheName(url: String, ext: FileExtension) : String {
        return StringBuilder().run {
            append(StringDecoder.decode(""))
            append(url.replace(Regex(StringDecoder.decode("")), ""))
            append(ext.extension)
            toString()
        }
    }
}
