package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.LruCache
import androidx.core.content.ContextCompat

/** App resources by id or name: texts, drawables, dimensions, raw pages, and decoded bitmaps (kept in a cache). */
object ResourceUtils2 {
    private val context: Context
        get() = AppConfig.DebugFlags.getContext()

    private val bitmaps = LruCache<Int, Bitmap>(32)
    private val appliedKeys = mutableSetOf<String>()

    @JvmStatic
    fun getString(resId: Int): String = context.getString(resId)

    @JvmStatic
    fun string(resId: Int): String? = if (resId == 0) null else context.getString(resId)

    @JvmStatic
    fun debugLogging(resId: Int): String = context.getString(resId)

    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = if (resId == 0) null else ContextCompat.getDrawable(context, resId)

    @JvmStatic
    fun loadDrawable(resId: Int): Drawable? = getDrawable(resId)

    @JvmStatic
    fun dimen(resId: Int): Float = context.resources.getDimension(resId)

    /** The decoded bitmap of a drawable resource, from the cache when it was decoded before. */
    @JvmStatic
    fun loadBitmap(resId: Int): Bitmap? {
        if (resId == 0) return null
        bitmaps.get(resId)?.let { return it }
        val bitmap = BitmapFactory.decodeResource(context.resources, resId) ?: return null
        bitmaps.put(resId, bitmap)
        return bitmap
    }

    /** Decodes the bitmap ahead of its first drawing. */
    @JvmStatic
    fun configKeyD(resId: Int): Bitmap? = loadBitmap(resId)

    @JvmStatic
    fun preloadIcon(resId: Int): Bitmap? = loadBitmap(resId)

    /** Resource id of a mipmap (or else drawable) by name; 0 when there is none. */
    @JvmStatic
    fun normalize(name: String?): Int {
        if (name.isNullOrEmpty()) return 0
        val res = context.resources
        val mipmap = res.getIdentifier(name, "mipmap", context.packageName)
        return if (mipmap != 0) mipmap else res.getIdentifier(name, "drawable", context.packageName)
    }

    /** The text of a raw resource (a page shown in the web view); null when there is none. */
    @JvmStatic
    fun getResourceString(context: Context?, rawResId: Int): String? = ResourceUtils.readRawHtml(context, rawResId)

    @JvmStatic
    fun prepareKey(input: String?): String = input?.trim() ?: ""

    /** Records a key as applied; returns whether it was new. */
    @JvmStatic
    fun applyKey(key: String?): Boolean = !key.isNullOrEmpty() && synchronized(appliedKeys) { appliedKeys.add(key) }
}
