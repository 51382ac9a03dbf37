/*
 * Calls WeatherApplication.initModules only when hasInitialized reports false; otherwise run does
 * nothing.
 */
package unnamed

import com.taltavan.tomatoweather.WeatherApplication

/**
 * 同意隐私政策后：初始化需要同意后才能启动的模块
 */
object AppStartupTasks {
    @JvmStatic
    fun run() {
        if (!WeatherApplication.hasInitialized()) {
            WeatherApplication.initModules()
        }
    }
}
