/*
 * Cancel flag, volatile so the download worker thread sees it.
 */
package unnamed

/**
 * 一次下载：可以取消
 */
class DownloadCall {
    @Volatile
    private var canceled = false

    fun isCanceled(): Boolean = canceled

    fun cancel() {
        canceled = true
    }
}
