/*
 * Builds a plain text report from PackageManager, Build and the display metrics, and shows it in a
 * selectable TextView inside a ScrollView with no layout resource. start opens the screen with an
 * explicit intent for this class.
 */
package logs

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.pm.PackageInfoCompat
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.CommonParamsUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Debug screen: the app's package, version, channel and install times, and the device and screen it runs on. */
class AppInfoActivity : KiiBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AppInfoActivity::class.java))
        }
    }

    override fun initViews() {
        // Flags of 0 suffice because only version fields and install times are read.
        val info = packageManager.getPackageInfo(packageName, 0)
        // One pattern serves both install times, formatted in the device's default locale and time
        // zone.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val metrics = resources.displayMetrics
        // getLongVersionCode gives the long version code on API 28 and above and the int
        // versionCode before that, so the line works across releases.
        val text = StringBuilder()
            .append("包名: ").append(packageName).append('\n')
            .append("版本: ").append(info.versionName).append(" (")
            .append(PackageInfoCompat.getLongVersionCode(info)).append(")\n")
            .append("渠道: ").append(CommonParamsUtils.getChannel(this)).append('\n')
            .append("首次安装: ").append(format.format(Date(info.firstInstallTime))).append('\n')
            .append("最近更新: ").append(format.format(Date(info.lastUpdateTime))).append('\n')
            .append("设备: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n')
            .append("系统: Android ").append(Build.VERSION.RELEASE).append(" (API ")
            .append(Build.VERSION.SDK_INT).append(")\n")
            .append("屏幕: ").append(metrics.widthPixels).append(" x ").append(metrics.heightPixels)
            .append(", ").append(metrics.densityDpi).append(" dpi")
        val view = TextView(this)
        view.setTextColor(Color.BLACK)
        view.setBackgroundColor(Color.WHITE)
        // Selectable so the values can be copied out of the screen.
        view.setTextIsSelectable(true)
        // Converts 16 dp to pixels; at density 2.75 this is 44 px on every side.
        val padding = (16 * metrics.density).toInt()
        view.setPadding(padding, padding, padding, padding)
        view.text = text
        val scroll = ScrollView(this)
        // The scroll view is white too, so the area below short text matches the text background.
        scroll.setBackgroundColor(Color.WHITE)
        scroll.addView(view)
        setContentView(scroll)
    }
}
