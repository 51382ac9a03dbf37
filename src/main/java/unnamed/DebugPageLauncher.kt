package unnamed

import android.content.Context
import android.content.Intent

/**
 * 调试入口：打开内容场景测试页
 */
object DebugPageLauncher {
    private const val SCENE_PAGE = "com.telmeno.core.contentsdk.scene.xiaoman.SceneXiaomanActivity"

    @JvmStatic
    fun open(context: Context?) {
        context ?: return
        ActivityNavigator.startActivity(context, Intent().setClassName(context, SCENE_PAGE))
    }
}
