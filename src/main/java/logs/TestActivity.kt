/*
 * Reads the activities declared in the app's manifest through PackageManager, sorts them by class
 * name and adds one button per activity that starts it by explicit component. This screen leaves
 * itself out of the list.
 */
package logs

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import com.dordenia.common.app.KiiBaseActivity

/** Debug screen: a button for each activity the app declares, which opens it. */
class TestActivity : KiiBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TestActivity::class.java))
        }
    }

    override fun initViews() {
        val list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        // GET_ACTIVITIES is needed to fill the activities array, which may still be null, hence
        // the ?. chain.
        val activities = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities
        activities?.sortedBy { it.name }?.forEach { activity ->
            if (activity.name == javaClass.name) {
                return@forEach
            }
            val button = Button(this)
            button.isAllCaps = false
            // Shows only the simple class name, so two activities with the same simple name in
            // different packages get identical labels.
            button.text = activity.name.substringAfterLast('.')
            button.setOnClickListener {
                // A failing start is caught and its stack trace printed, so one entry that cannot
                // be started does not close this screen.
                try {
                    startActivity(Intent().setComponent(ComponentName(this, activity.name)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            list.addView(button)
        }
        val scroll = ScrollView(this)
        scroll.setBackgroundColor(Color.WHITE)
        scroll.addView(list)
        setContentView(scroll)
    }
}
