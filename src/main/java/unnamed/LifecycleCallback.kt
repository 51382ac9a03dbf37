/*
 * Functional interface, so Kotlin callers may pass a lambda; the activity argument may be null.
 */
package unnamed

import android.app.Activity
import com.taltavan.tomatoweather.module.app.ProcessLifecycleEvent

/**
 * 应用进程生命周期事件的接收者
 */
fun interface LifecycleCallback {
    fun onEvent(event: ProcessLifecycleEvent, activity: Activity?)
}
