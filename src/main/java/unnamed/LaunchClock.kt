/*
 * Stores one time, which is 0 until record is called; startTime returns the last recorded value.
 */
package unnamed

/**
 * 首页打开的时间（启动耗时统计）
 */
object LaunchClock {
    @JvmField
    val instance = this

    private var time = 0L

    fun record(time: Long) {
        this.time = time
    }

    fun startTime(): Long = time
}
