/*
 * Opens the feedback web page from the side menu; a null context does nothing.
 */
package unnamed

import android.content.Context
import com.taltavan.tomatoweather.module.web.WebViewActivity

/**
 * 侧滑菜单的反馈入口：打开反馈网页
 */
object FeedbackNavigator {
    @JvmStatic
    fun open(context: Context?) {
        context ?: return
        WebViewActivity.start(context, StringDecryptor.decrypt(""))
    }
}
