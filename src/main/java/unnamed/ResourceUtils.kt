package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** App resources by id: texts, colours, drawables and raw pages. */
object ResourceUtils {
    private val context: Context
        get() = AppConfig.DebugFlags.getContext()

    @JvmStatic
    fun getString(resId: Int): String = context.getString(resId)

    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)

    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    /** The text of a raw resource; null when the id names none. */
    @JvmStatic
    fun readRawHtml(context: Context?, rawResId: Int): String? {
        val ctx = context ?: return null
        if (rawResId == 0) return null
        return try {
            ctx.resources.openRawResource(rawResId).bufferedReader().use { it.readText() }
        } catch (e: Resources.NotFoundException) {
            null
        }
    }
}
