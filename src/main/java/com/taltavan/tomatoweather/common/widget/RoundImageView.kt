/*
 * Clips an image view to a rounded rectangle whose corner radii come from XML attributes.
 * initAttributes turns them into an eight-value radius array once, at construction. onDraw builds
 * a path from that array and the measured size, then clips the canvas before the image is drawn.
 * With no positive radius the array stays null and drawing is left unclipped.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.taltavan.tomatoweather.R
import kotlin.jvm.JvmOverloads
import unnamed.AppConfig

class RoundImageView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private var cornerRadii: FloatArray? = null

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            try {
                val typedArray = context.obtainStyledAttributes(it, R.styleable.RoundImageView)

                // Styleable entries are read by index, so these positions must match the attribute
                // order in R.styleable.RoundImageView.
                val allCornerRadii = typedArray.getDimension(7, 0f)
                val imgCornerRadiusLT = typedArray.getDimension(6, 0f)
                val imgCornerRadiusRT = typedArray.getDimension(9, 0f)
                val imgCornerRadiiLB = typedArray.getDimension(5, 0f)
                val imgCornerRadiiRB = typedArray.getDimension(8, 0f)

                // Each corner takes the larger of the shared radius and its own; with shared 8 and
                // left-top 12, left-top gets 12 and the rest get 8.
                val leftTop = maxOf(allCornerRadii, imgCornerRadiusLT)
                val rightTop = maxOf(allCornerRadii, imgCornerRadiusRT)
                val leftBottom = maxOf(allCornerRadii, imgCornerRadiiLB)
                val rightBottom = maxOf(allCornerRadii, imgCornerRadiiRB)

                // addRoundRect expects x/y pairs clockwise from top-left, so each corner value
                // appears twice; takeIf leaves null when every radius is 0.
                cornerRadii = floatArrayOf(
                    leftTop, leftTop,
                    rightTop, rightTop,
                    rightBottom, rightBottom,
                    leftBottom, leftBottom
                ).takeIf { it.any { value -> value > 0f } }

                typedArray.recycle()
            } catch (e: Throwable) {
                // Attribute errors are swallowed and cornerRadii stays null; the stack trace
                // prints only in debug builds.
                if (AppConfig.DebugFlags.isDebug()) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        cornerRadii?.let { radii ->
            try {
                clipPath.reset()
                // Rebuilt from the measured size on each draw, so the clip follows the view's
                // current bounds.
                clipPath.addRoundRect(
                    0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(),
                    radii, Path.Direction.CW
                )
                canvas?.clipPath(clipPath)
            } catch (e: Throwable) {
            }
        }
        // Runs after clipping so the image is drawn inside the rounded shape; if clipping threw,
        // it is drawn unclipped.
        super.onDraw(canvas)
    }
}
