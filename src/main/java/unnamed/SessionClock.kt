/*
 * Holds a start time in millis that stays 0 until setStart or reset writes it; every getter
 * returns the stored value.
 */
package unnamed

/**
 * 本次会话（进程启动）开始的时间
 */
object SessionClock {
    @JvmField
    val instance = this

    private var start = 0L

    @JvmStatic
    fun setStart(time: Long) {
        start = time
    }

    @JvmStatic
    fun getStartTime(): Long = start

    fun startTime(): Long = start

    /** 首页关闭：下次打开重新计时 */
    fun reset() {
        // Takes wall-clock millis.
        start = System.currentTimeMillis()
    }
}
