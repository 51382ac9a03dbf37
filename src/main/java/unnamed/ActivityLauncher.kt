/*
 * Finishes every activity the registry holds, then opens the welcome screen so the app starts
 * again from its entry page.
 */
package unnamed

import android.content.Context
import com.taltavan.tomatoweather.entry.WelcomeActivity

/**
 * 退出游客模式：关闭所有页面，回到启动页重新同意隐私政策
 */
object ActivityLauncher {
    @JvmField
    val launcher = this

    @JvmStatic
    fun launch(context: Context?) {
        context ?: return
        ActivityRegistry.finishAll()
        WelcomeActivity.start(context, null)
    }
}
