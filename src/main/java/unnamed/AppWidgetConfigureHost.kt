/*
 * Forwards to ActivityRegistry for the live activities and their count, and to AdConfig2.close for
 * finishing a class.
 */
package unnamed

import android.app.Activity

/**
 * 当前存活的页面（启动页判断是否由小部件配置页打开）
 */
object AppWidgetConfigureHost {
    @JvmStatic
    fun activities(): List<Activity> = ActivityRegistry.activities()

    @JvmStatic
    fun activityCount(): Int = ActivityRegistry.activities().size

    @JvmStatic
    fun finishActivity(cls: Class<out Activity>) = AdConfig2.close(cls)
}
