/*
 * Passes the application from AppConfig to ActivityRegistry.register each time start runs.
 */
package unnamed

/**
 * 应用启动时开始登记页面（前后台、页面栈）
 */
object AppMonitor {
    @JvmStatic
    fun start() {
        ActivityRegistry.register(AppConfig.getApplication())
    }
}
