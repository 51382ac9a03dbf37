/*
 * Downloads the URL held in a StorageConfig's dirName into the directory for its dirType, one
 * download at a time on a background thread. download returns a DownloadCall at once, and the
 * worker checks that call's cancel flag before each read. Bytes go to a .tmp file that replaces
 * the target only after the whole body is read. Start, progress, completion and errors are all
 * posted to the main thread, to the config's callback.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.dordenia.common.storage.StorageDirType
import java.io.File
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 文件下载：把 StorageConfig 里的地址下载到对应类型的目录（文件名为配置的 subDir），在主线程回调进度和结果
 */
object DownloadManager2 {

    /**
     * One worker thread, so queued downloads run in order and never two at once.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun download(config: StorageConfig): DownloadCall {
        val call = DownloadCall()
        executor.execute { run(config, call) }
        return call
    }

    @JvmStatic
    fun enqueue(config: StorageConfig) {
        download(config)
    }

    private fun targetFile(config: StorageConfig): File {
        val context = AppConfig.getApplication()
        val dir = when (config.dirType) {
            StorageDirType.UPDATE -> StorageDirKt.getUpdateDir(context)
            StorageDirType.VOICE -> StorageDirKt.getVoiceDir(context)
            else -> StorageDirKt.getDownloadDir(context)
        }
        dir?.mkdirs()
        // A null or empty subDir falls back to the URL's hashCode as the file name, so a URL
        // hashing to -12345 is saved as "-12345".
        val name = config.subDir?.takeIf { it.isNotEmpty() } ?: config.dirName.hashCode().toString()
        return File(dir, name)
    }

    private fun run(config: StorageConfig, call: DownloadCall) {
        val listener = config.callback
        val url = config.dirName
        mainHandler.post { listener?.onStart() }
        try {
            if (url.isNullOrEmpty()) {
                throw IllegalArgumentException("no download url")
            }
            val target = targetFile(config)
            // Writing into a sibling .tmp file keeps a half-written download from being taken for
            // the finished one.
            val temp = File(target.path + ".tmp")
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    throw IllegalStateException("download failed: " + response.code())
                }
                // OkHttp reports -1 when the length is unknown, and that -1 is passed on as the
                // progress total.
                val total = body.contentLength()
                var done = 0L
                body.byteStream().use { input ->
                    temp.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            if (call.isCanceled()) {
                                throw IllegalStateException("download canceled")
                            }
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            // done is copied into a val so each posted callback sees the count at
                            // its own chunk, for example 8192 and then 16384 for full buffers.
                            val current = done
                            mainHandler.post { listener?.onProgress(current, total) }
                        }
                    }
                }
            }
            if (target.exists()) {
                target.delete()
            }
            temp.renameTo(target)
            mainHandler.post { listener?.onComplete(target) }
        } catch (e: Exception) {
            // Any failure, including a missing URL, an unsuccessful reply or cancellation, reaches
            // onError with only the exception message.
            mainHandler.post { listener?.onError(e.message) }
        }
    }
}
