/*
 * One shared timestamp throttles every caller, so an allowed click anywhere blocks all clicks for
 * 500 ms.
 */
package unnamed

/**
 * 防止连续点击：距上次放行不到 500 毫秒的点击被拦下
 */
object ClickGuard {
    private const val INTERVAL = 500L
    private var lastClick = 0L

    @JvmStatic
    fun isBlocked(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClick < INTERVAL) {
            return true
        }
        // Blocked clicks leave lastClick unchanged: clicks at 0, 300 and 600 ms pass, are blocked
        // and pass.
        lastClick = now
        return false
    }

    @JvmStatic
    fun isDisabled(): Boolean = isBlocked()
}
