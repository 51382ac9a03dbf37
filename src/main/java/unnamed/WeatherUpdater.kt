/*
 * Runs the given task on an RxJava io scheduler thread and returns immediately.
 */
package unnamed

import io.reactivex.schedulers.Schedulers

/**
 * 在后台线程取天气（要读数据库的取数任务）
 */
object WeatherUpdater {
    fun updateWeather(task: () -> Unit) {
        Schedulers.io().scheduleDirect(task)
    }
}
