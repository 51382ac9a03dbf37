package com.taltavan.tomatoweather.module.app

/**
 * 应用进程的生命周期事件
 */
enum class ProcessLifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP
}
