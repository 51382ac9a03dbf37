/*
 * Lists every SharedPreferences file found in the app's shared_prefs directory, with each key in
 * sorted order, a label showing its stored type and an EditText holding its value. Each row
 * becomes an Entry that keeps the file, key, original value and input. save walks the entries,
 * skips unchanged text, parses changed text back to the original type and applies it key by key.
 * Sets are shown read-only, so their rows are never written.
 */
package logs

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import com.dordenia.common.app.KiiBaseActivity
import java.io.File

/**
 * Debug screen: the app's stored settings (every SharedPreferences file) with their values, which can be edited and
 * saved; a value keeps the type it was stored with.
 */
class ModifyConfigActivity : KiiBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ModifyConfigActivity::class.java))
        }
    }

    /**
     * Holds the value as first read, so save can compare against it and pick the put method from
     * its runtime type.
     */
    private class Entry(val prefs: SharedPreferences, val key: String, val value: Any?, val input: EditText)

    private val entries = ArrayList<Entry>()

    override fun initViews() {
        val list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundColor(Color.WHITE)
        val save = Button(this)
        save.text = "保存"
        save.setOnClickListener { save() }
        list.addView(save)
        /**
         * File names without .xml are the names getSharedPreferences accepts; if the directory
         * cannot be listed, list() returns null and the screen shows no files.
         */
        val names = File(applicationInfo.dataDir, "shared_prefs").list()
            ?.filter { it.endsWith(".xml") }?.map { it.removeSuffix(".xml") }?.sorted() ?: emptyList()
        for (name in names) {
            val prefs = getSharedPreferences(name, Context.MODE_PRIVATE)
            val title = TextView(this)
            title.setTextColor(Color.BLUE)
            title.text = name
            list.addView(title)
            // Sorting the map gives a stable key order within each file.
            for ((key, value) in prefs.all.toSortedMap()) {
                val label = TextView(this)
                label.setTextColor(Color.BLACK)
                label.text = "$key (${value?.javaClass?.simpleName})"
                list.addView(label)
                val input = EditText(this)
                input.setText(value?.toString())
                // Sets are disabled because their text form cannot be turned back into a set;
                // numeric values get a signed decimal keypad.
                if (value is Set<*>) {
                    input.isEnabled = false
                } else if (value is Number) {
                    input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or
                        InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                list.addView(input)
                entries.add(Entry(prefs, key, value, input))
            }
        }
        val scroll = ScrollView(this)
        scroll.addView(list)
        setContentView(scroll)
    }

    private fun save() {
        var failed = 0
        for (entry in entries) {
            val text = entry.input.text.toString()
            // Compares with toString of the original, so an untouched row writes nothing. Example:
            // an Int 3 shows as 3 and is skipped unless edited.
            if (text == entry.value?.toString()) {
                continue
            }
            val editor = entry.prefs.edit()
            // Each branch yields the editor on success and null when parsing fails, so ok doubles
            // as the success flag. Example: an Int row edited to 12 puts 12, while 1.5 fails
            // toIntOrNull and counts as a failure; Boolean rows accept only true or false.
            val ok = when (entry.value) {
                is Int -> text.toIntOrNull()?.let { editor.putInt(entry.key, it) }
                is Long -> text.toLongOrNull()?.let { editor.putLong(entry.key, it) }
                is Float -> text.toFloatOrNull()?.let { editor.putFloat(entry.key, it) }
                is Boolean -> text.toBooleanStrictOrNull()?.let { editor.putBoolean(entry.key, it) }
                is String -> editor.putString(entry.key, text)
                else -> null
            }
            if (ok == null) {
                failed++
            } else {
                editor.apply()
            }
        }
        // Rows that parsed are already applied even when others fail; the screen closes only when
        // every changed row was saved, so bad rows stay open for correction.
        Toast.makeText(this, if (failed == 0) "已保存" else "$failed 项格式不对，未保存", Toast.LENGTH_SHORT).show()
        if (failed == 0) {
            finish()
        }
    }
}
