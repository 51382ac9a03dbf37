/*
 * Builds its view tree in code: a clear button, a column of tag buttons and a scrolling text area.
 * showTags rebuilds the tag column from DebugLogRecorder.logs on each call, labeling every button
 * with its tag and entry count; tapping a button shows that tag's text from getLogs. The clear
 * button asks the recorder to clear and then rebuilds the column.
 */
package logs

import android.graphics.Color
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import unnamed.DebugLogRecorder

/** Debug screen: the debug log entries that DebugLogRecorder keeps, one button per tag, and a button to clear them. */
class LogsActivity : KiiBaseActivity() {

    private var tagsView: LinearLayout? = null
    private var logsView: TextView? = null

    override fun initViews() {
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        val clear = Button(this)
        clear.text = "清空日志"
        clear.setOnClickListener {
            DebugLogRecorder.INSTANCE.clear()
            showTags()
        }
        root.addView(clear)
        val tags = LinearLayout(this)
        tags.orientation = LinearLayout.VERTICAL
        root.addView(tags)
        val logs = TextView(this)
        logs.setTextColor(Color.BLACK)
        logs.setTextIsSelectable(true)
        val scroll = ScrollView(this)
        scroll.addView(logs)
        // Height 0 with weight 1 makes the log area take the space left below the buttons.
        root.addView(scroll, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        // Kept as fields so showTags can reach the views later; showTags returns early while
        // tagsView is still null.
        tagsView = tags
        logsView = logs
        showTags()
    }

    private fun showTags() {
        val tags = tagsView ?: return
        tags.removeAllViews()
        val entries = DebugLogRecorder.logs
        // With no entries the column stays empty and the placeholder text is shown instead.
        if (entries.isEmpty()) {
            logsView?.text = "暂无日志"
            return
        }
        for ((tag, list) in entries) {
            val button = Button(this)
            button.text = "$tag (${list.size})"
            button.setOnClickListener { logsView?.text = DebugLogRecorder.INSTANCE.getLogs(tag) }
            tags.addView(button)
        }
        // Clears text from an earlier tap so it does not linger after a rebuild; log text appears
        // only once a tag is tapped.
        logsView?.text = ""
    }
}
