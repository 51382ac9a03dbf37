/*
 * startTime reads the system clock once, on the object's first access.
 */
package unnamed

/**
 * 进程启动的时间，用于记录各步耗时
 */
object LaunchTimer {
    val startTime: Long = System.currentTimeMillis()
}
