/*
 * Draws one line of text that stays centered when it fits and otherwise scrolls left in an endless
 * loop, with a second copy following one text width plus a gap behind. Every setter leads into
 * recalculate. Recalculate stops the animator, refreshes both paints, remeasures the text, sets
 * the animator duration from the loop width and speed, requests layout and schedules startScroll
 * 50 ms later. startScroll runs the animator only when scrolling is needed, and each animation
 * frame turns the animated fraction into scrollOffset for onDraw. Window visibility and detaching
 * start and stop the animation.
 */
package com.taltavan.tomatoweather.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.taltavan.tomatoweather.R
import unnamed.AppConfig
import unnamed.CurvePathBuilder
import unnamed.DensityUtils2
import unnamed.StringDecryptor
import kotlin.math.abs
import kotlin.math.min

/** 一个简单的滚动文本视图。 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener {
    /**
     * Runs from 0 to 1.2 linearly and restarts forever; onAnimationUpdate clamps values above 1,
     * so the last sixth of each cycle holds still.
     */
    private val animator: ValueAnimator
    private val centerPaint: Paint
    private val leftPaint: Paint
    private var forceAnimEnable = false
    /**
     * Distance one scroll cycle covers: the text width plus the gap, in pixels.
     */
    private var loopWidth = 0f
    @get:JvmName("getMarqueeIntervalValue")
    @set:JvmName("setMarqueeIntervalValue")
    var marqueeInterval = 0f
    /**
     * Upper bound on the measured width in pixels; 0 or less means no cap.
     */
    private var maxWidth = 0
    /**
     * Left x of the first text copy; it moves from 0 down to -loopWidth during each cycle.
     */
    private var scrollOffset = 0f
    /**
     * Pixels travelled per 1000 ms of animation, set to dp(32) times the speed ratio.
     */
    private var speed = 0f
    @get:JvmName("getTextValue")
    @set:JvmName("setTextValue")
    var text: String? = null
        set(value) {
            field = value
            recalculate()
        }
    private var textColor = Color.parseColor(StringDecryptor.decrypt(""))
    @get:JvmName("getTextSizeValue")
    @set:JvmName("setTextSizeValue")
    var textSize = DensityUtils2.sp(14f)
        set(value) {
            field = value
            recalculate()
        }

    /** 滚动速度（倍数） */
    @get:JvmName("getMarqueeSpeedValue")
    @set:JvmName("setMarqueeSpeedValue")
    var marqueeSpeed = 1
        set(value) {
            field = value
            setMarqueeSpeed(value)
        }
    private var textWidth = 0f
    private val isScrollNeeded: Boolean
        get() {
            if (forceAnimEnable) return true
            val targetWidth =
                measuredWidth - paddingLeft - paddingRight
            // Scrolls only when the truncated text width exceeds the content width; for example,
            // content 180 and text 180.7 truncates to 180, so the text stays centered.
            return !(targetWidth >= textWidth.toInt())
        }

    /** 停止动画。 */
    private fun stopAnimation() {
        if (animator.isRunning) {
            // Listeners are removed so startScroll can register this view again without adding it
            // twice.
            animator.removeAllListeners()
            animator.removeAllUpdateListeners()
            animator.cancel()
        }
    }

    private fun recalculate() {
        stopAnimation()
        leftPaint.color = textColor
        leftPaint.textSize =
            textSize
        centerPaint.color = textColor
        centerPaint.textSize =
            textSize
        textWidth =
            CurvePathBuilder.measureText(
                text,
                leftPaint
            )
        loopWidth = textWidth + marqueeInterval
        // Example: loopWidth 300 and speed 100 give 3600 ms; the fraction reaches 1 after 3000 ms,
        // which is 100 px per second, then holds for 600 ms. A ratio of 0 makes speed 0, so the
        // float division is infinite and toLong yields Long.MAX_VALUE.
        animator.duration =
            (1200L * loopWidth / speed).toLong()
        // Restarts from the unscrolled position so the first frame matches the new text.
        scrollOffset = 0f
        requestLayout()
        // Delayed so the requested layout can update measuredWidth before isScrollNeeded reads it.
        postDelayed({ startScroll() }, 50)
    }

    private fun startScroll() {
        if (isScrollNeeded) {
            // If the animator is already running, control falls through to invalidate, so only a
            // redraw happens.
            if (!animator.isRunning) {
                animator.addUpdateListener(this)
                animator.start()
                return
            }
        }
        invalidate()
    }

    override fun getLeftFadingEdgeStrength(): Float {
        if (isScrollNeeded.not()) {
            return 0.0f
        }
        // The left edge fades only while part of the first copy is still visible; once that copy
        // has fully passed the left edge, no fade is drawn.
        return if (abs(scrollOffset) >= textWidth) {
            0.0f
        } else 1.0f
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (isScrollNeeded.not()) {
            0.0f
        } else 1.0f
    }

    /**
     * 解析有关值
     * @param context 上下文
     * @param attrs   自定义属性
     */
    private fun parseAttributes(
        context: Context, attrs: AttributeSet?
    ) {
        // Without XML attributes, the defaults set in init remain.
        if (attrs == null) return
        try {
            val typedArray =
                context.obtainStyledAttributes(
                    attrs, R.styleable.MarqueeTextView
                )
            // Goes through the text setter, so recalculate runs here with the paints and animator
            // already built.
            text = typedArray.getString(R.styleable.MarqueeTextView_marquee_text)
            textColor = typedArray.getColor(
                R.styleable.MarqueeTextView_marquee_text_color, textColor
            )
            textSize =
                typedArray.getDimension(R.styleable.MarqueeTextView_marquee_text_size, textSize)
            maxWidth = typedArray.getDimensionPixelOffset(
                R.styleable.MarqueeTextView_marquee_max_width, maxWidth
            )
            typedArray.recycle()
        } catch (throwable: Throwable) {
            // A failure keeps the values read so far, and the error is printed only when debug
            // logging is on.
            if (AppConfig.DebugFlags.debugLogging()) throwable.printStackTrace()
        }
    }

    /** 启用水平渐变。 */
    private fun enableHorizontalFadingEdge() {
        isHorizontalFadingEdgeEnabled = true
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        var value = animation.animatedValue as Float
        // Values in (1, 1.2] pin the offset at -loopWidth, where the trailing copy sits at x 0;
        // this gives a pause before the restart.
        if (value > 1f) {
            value = 1f
        }
        scrollOffset = -loopWidth * value
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        val centerY = CurvePathBuilder.textBaseline(
            measuredHeight / 2f, leftPaint
        )
        text?.let {
            if (isScrollNeeded.not()) {
                // Fitting text is centered on the full measured width with the center-aligned
                // paint, ignoring padding.
                canvas.drawText(
                    it,
                    measuredWidth
                        / 2f,
                    centerY,
                    centerPaint
                )
            } else {
                canvas.drawText(it, scrollOffset, centerY, leftPaint)
                // The second copy starts one loopWidth to the right. At scrollOffset -loopWidth it
                // lands at 0, matching the restart frame, so the loop looks seamless.
                val offsetInterval = scrollOffset + loopWidth
                if (offsetInterval < measuredWidth) {
                    canvas.drawText(it, offsetInterval, centerY, leftPaint)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        var measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        // An exact width is kept but capped by maxWidth; otherwise the text width plus padding is
        // resolved against the spec and then capped.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            if (maxWidth > 0) measuredWidth = min(maxWidth, measuredWidth)
        } else {
            measuredWidth = resolveSize(paddingLeft + CurvePathBuilder.measureText(text, leftPaint).toInt() + paddingRight, widthMeasureSpec)
            if (maxWidth > 0) measuredWidth = min(maxWidth, measuredWidth)
        }
        // Any height mode other than EXACTLY becomes padding plus one line of text height.
        if (heightMode != View.MeasureSpec.EXACTLY) measuredHeight = paddingTop + CurvePathBuilder.textHeight(leftPaint).toInt() + paddingBottom
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            startScroll()
        } else {
            stopAnimation()
        }
    }

    /**
     * 设置是否强制启用滚动动画。
     * @param isEnable true 强制启用，不管文字宽度是否超过了视图可用宽度。
     */
    fun setIsForceAnimEnable(isEnable: Boolean) {
        forceAnimEnable = isEnable
        recalculate()
    }

    fun setMarqueeInterval(marqueeInterval: Float) {
        this.marqueeInterval = marqueeInterval
        recalculate()
    }

    fun setMarqueeSpeed(ratio: Int) {
        this.speed = DensityUtils2.dp(32f) * ratio
        recalculate()
    }

    fun setText(text: String?) {
        this.text = text
        recalculate()
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        recalculate()
    }

    fun setTextSize(textSize: Float) {
        this.textSize = textSize
        recalculate()
    }

    init {
        leftPaint = Paint()
        leftPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.LEFT
            color = textColor
            textSize = this@MarqueeTextView.textSize
        }
        centerPaint = Paint()
        centerPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = textColor
            textSize = this@MarqueeTextView.textSize
        }
        animator = ValueAnimator.ofFloat(0.0f, 1.2f)
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        // Defaults are a speed of 32 dp per second and a 20 dp gap, set before parseAttributes
        // triggers recalculate.
        DensityUtils2.dp(32f).also { speed = it }
        DensityUtils2.dp(20f).also { marqueeInterval = it }
        // Must run after the paints and animator exist, because the text and textSize setters call
        // recalculate.
        parseAttributes(context, attrs)
        enableHorizontalFadingEdge()
        recalculate()
    }
}
