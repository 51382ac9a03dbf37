/*
 * One-way flag: markShown sets isShown, and nothing here resets it to false.
 */
package unnamed

/**
 * 启动页已展示（离开启动页时标记）
 */
object LifecycleReporter {
    @JvmField
    val instance = this

    var isShown = false
        private set

    fun markShown() {
        isShown = true
    }
}
