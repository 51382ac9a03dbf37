package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import java.io.File

// Top-level helpers that the app's Kotlin files import by name; most hand on to the Java helpers of this package.

/** Click listener that ignores repeated taps (see [ViewUtilsKt.setOnClick]). */
fun View.setOnClick(listener: (View?) -> Unit) = ViewUtilsKt.setOnClick(this) { listener(it) }

/** Click listener that ignores repeated taps, on a view that may be missing. */
fun onViewClick(view: View?, block: () -> Unit) {
    view?.let { ViewUtilsKt.setOnClick(it) { block() } }
}

fun View.removeFromParent() = ViewUtilsKt.removeFromParent(this)

/** Gone when the flag is set, else visible. */
fun cacheSizeKeyB(gone: Boolean, view: View?) = ViewVisibility.setVisible(gone, view)

/** Visible when the flag is set, else gone. */
fun updateVisibility(visible: Boolean, view: View?) = ViewVisibility.setVisible(!visible, view)

fun String?.nullIfEmpty(): String? = TextUtilsKt.nullIfEmpty(this)

fun String?.parseOrDefault(fallback: Int): Int = AqiParser.parseOrDefault(this, fallback)

fun <T> List<T>?.getOrNull(index: Int): T? = ListExtensions.getOrNull(this, index)

/** External cache directory when there is one, else the internal one. */
fun getCacheDirectory(context: Context?): File? = StorageDirKt.getCacheDirectory(context, true)

fun getVoiceDir(context: Context?): File? = StorageDirKt.getVoiceDir(context)

fun ImageView.loadImage(source: Any?) = ImageLoader2.loadImage(this, source)

/** The drawable of a resource id (null for 0). */
fun Int.getDrawable(): Drawable? = ResourceUtils2.getDrawable(this)

val Float.dp: Float
    get() = DensityUtils2.dp(this)

val Float.sp: Float
    get() = DensityUtils2.sp(this)
