/*
 * Process-wide counter that only recordPage raises, by one per call.
 */
package unnamed

/**
 * 首页Tab切换次数（页面统计）
 */
object PageRecorder {
    @JvmField
    val instance = this

    var pageCount = 0
        private set

    fun recordPage() {
        pageCount++
    }
}
