package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/**
 * Visibility switches: the flag says whether the views are to be gone (true: GONE, false: VISIBLE).
 */
object ViewVisibility {
    @JvmStatic
    fun setVisible(gone: Boolean, vararg views: View?) {
        val visibility = if (gone) View.GONE else View.VISIBLE
        views.forEach { it?.visibility = visibility }
    }

    @JvmStatic
    fun setGone(gone: Boolean, vararg views: View?) = setVisible(gone, *views)

    @JvmStatic
    fun setHidden(gone: Boolean, vararg views: View?) = setVisible(gone, *views)

    @JvmStatic
    fun applyVisibility(gone: Boolean, vararg views: View?) = setVisible(gone, *views)

    /** Calls the listener with the new text after each change of the field. */
    @JvmStatic
    fun setTextChangeListener(editText: EditText?, listener: TextChangeListener) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                listener.onTextChanged(s ?: "")
            }
        })
    }

    interface TextChangeListener {
        fun onTextChanged(charSequence: CharSequence)
    }
}
