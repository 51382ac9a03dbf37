/*
 * Draws a vertical wheel picker that shows five rows around the selected value and lets the user
 * drag, fling or tap to change it. The selection is an integer in minValue..maxValue; when a
 * displayedValues list is set, each integer maps to an item of that list, and otherwise the
 * integer itself is formatted. Touch input and the two Scrollers all feed into scrollBy, which
 * moves scrollOffset and, each time it passes a row boundary, shifts selectorIndices and calls
 * changeValue. onLayout must run before scrolling works, because itemHeight, rowHeight and
 * initialScrollOffset are only computed there. onDraw then paints the five cached texts, starting
 * at scrollOffset, scaled by their distance to the selection band.
 */
package com.taltavan.tomatoweather.common.picker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.Scroller
import android.widget.TextView
import com.taltavan.tomatoweather.R.styleable
import com.taltavan.yuriweather.R
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import unnamed.DensityUtils2
import unnamed.FloatDefaults
import unnamed.StringDecoder
import unnamed.parseOrDefault

class KiiSectionPicker<T : PickerItem>
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = R.attr.KiiSectionPickerStyle,
) : LinearLayout(context, attrs) {

    companion object {
        private const val SIZE_UNSPECIFIED = -1
        private const val SELECTOR_MAX_FLING_VELOCITY_ADJUSTMENT = 8
        private const val INPUT_TEXT_EXTRA_GAP_SIZE = 2f

        /**
         * Formats with the default locale and the pattern from StringDecoder; both the numeric
         * rows and the digit widths in updateMaxWidth use it.
         */
        fun formatValue(value: Int): String {
            return String.format(Locale.getDefault(), StringDecoder.decode(""), value)
        }
    }

    /**
     * Holds the values shown in the five rows from top to bottom; slot 2 is always the selected
     * row, so it holds the value from value - 2 to value + 2.
     */
    private val selectorIndices = IntArray(5)
    /**
     * Caches row text keyed by value (not by slot), so a shift only has to build the text of the
     * one newly exposed row.
     */
    private val selectorTexts = SparseArray<String>()
    /**
     * True only when wrapSelectorWheel is set and the range is wide enough; see updateWrapping.
     */
    private var wrapping = false
    /**
     * Y of the top row's baseline when the selected row sits exactly in the centre; scrollOffset
     * is measured against it.
     */
    private var initialScrollOffset = FloatDefaults.INSTANCE.initialValue()
    private var scrollState = OnScrollListener.SCROLL_STATE_IDLE
    private var onScrollListener: OnScrollListener<T>? = null
    private var onValueChangedListener: OnValueChangedListener<T>? = null
    private var displayedValues: List<T>? = null
    private var minHeight = 0
    private var maxHeight = 0
    private var minWidth = 0
    private var maxWidth = 0
    private var showMaxWidthOnly = false

    //游标移动的距离
    private var scrollOffset = 0f

    //选中的位置
    private var selectedValue = 0

    /**
     * Setting this goes through changeValue with notifyChange false, so code that assigns it never
     * triggers onValueChangedListener.
     */
    var value: Int
        get() = selectedValue
        set(value) {
            changeValue(value, notifyChange = false)
        }

    private var minValue = 0
    private var maxValue = 0
    private var wrapSelectorWheel = true

    /**
     * Returns null when no list is set or when value - minValue falls outside it, for example with
     * minValue 1, value 4 and a three-item list (index 3).
     */
    val currentValue: T?
        get() {
            val index = value - minValue
            return if (displayedValues == null || (index < 0 || index >= displayedValues!!.size)) {
                null
            } else {
                displayedValues!![index]
            }
        }

    /**
     * Inflated child used for its text metrics, typeface, colours and padding, and hidden while
     * the wheel is being touched or scrolled.
     */
    private lateinit var inputView: TextView
    private lateinit var textPaint: Paint
    private lateinit var selectedTextPaint: Paint
    private var textSize = 0f
    private var selectedTextSize = 0f


    //记录手指按下的Y
    private var downY = 0f
    private var downEventTime = 0L

    //上一次的Y
    private var lastMotionY = 0f
    private var divider: Drawable? = null
    private var dividerHeight = 0
    private var maxFlingVelocity = 0
    private var minFlingVelocity = 0
    /**
     * Obtained lazily on the first touch event and recycled on ACTION_UP.
     */
    private var velocityTracker: VelocityTracker? = null

    private var touchSlop = 0

    //选中区域的开始和结尾所在的Y值
    private var selectionTop = 0
    private var selectionBottom = 0

    /**
     * Runs flings and one-row tap scrolls; adjustScroller runs the snap back onto a row after a
     * fling or drag.
     */
    private lateinit var flingScroller: Scroller
    private lateinit var adjustScroller: Scroller
    /**
     * Last Y that computeScroll read from a Scroller; 0 means a new scroll has started, and
     * computeScroll then replaces it with the scroller's startY.
     */
    private var previousScrollerY = 0
    /**
     * Gap between rows; itemHeight is that gap plus textSize, and scrollBy moves to the next row
     * once the drag passes rowHeight.
     */
    private var rowHeight = 0
    private var itemHeight = 0
    /**
     * Cleared on every ACTION_DOWN.
     */
    private var pendingClick = false

    init {
        // The styleable entries are read by raw index, so the index order must match the
        // KiiSectionPicker declaration in the attributes resource.
        val attributesArray =
                context.obtainStyledAttributes(attrs, styleable.KiiSectionPicker, defStyle, 0)
        val defaultItemHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics
        ).toInt()
        val defaultItemBgHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics
        ).toInt()
        divider = attributesArray.getDrawable(4)
        if (divider != null) {
            // The callback lets the divider's own invalidations redraw this view, and the initial
            // state matches it to the picker's drawable state.
            divider!!.callback = this
            if (divider!!.isStateful) {
                divider!!.state = drawableState
            }
        }
        dividerHeight = attributesArray.getDimensionPixelSize(
                5, defaultItemHeight
        )
        attributesArray.getDimensionPixelSize(6, defaultItemBgHeight)

        minHeight = attributesArray.getDimensionPixelSize(
                2, SIZE_UNSPECIFIED
        )
        maxHeight = attributesArray.getDimensionPixelSize(
                0, SIZE_UNSPECIFIED
        )
        // A minimum larger than the maximum throws here, at inflation; the same check follows for
        // width.
        if (minHeight != SIZE_UNSPECIFIED && maxHeight != SIZE_UNSPECIFIED && minHeight > maxHeight) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }
        minWidth = attributesArray.getDimensionPixelSize(
                3, SIZE_UNSPECIFIED
        )
        maxWidth = attributesArray.getDimensionPixelSize(
                1, SIZE_UNSPECIFIED
        )
        if (minWidth != SIZE_UNSPECIFIED && maxWidth != SIZE_UNSPECIFIED && minWidth > maxWidth) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }
        // Without an explicit max width, updateMaxWidth computes one from the widest text.
        showMaxWidthOnly = maxWidth == SIZE_UNSPECIFIED
        attributesArray.recycle()


        // LinearLayout skips onDraw by default, and the wheel is painted entirely in onDraw.
        setWillNotDraw(false)
        (getContext().getSystemService(StringDecoder.decode("")) as LayoutInflater).inflate(
                R.layout.kii_section_picker, this, true
        )
        inputView = findViewById(R.id.kii_section_picker_input)

        //touchSlop是滑动的临界值。
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        minFlingVelocity = configuration.scaledMinimumFlingVelocity
        // Dividing the system maximum by 8 keeps flings short enough to settle within a few rows.
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity / SELECTOR_MAX_FLING_VELOCITY_ADJUSTMENT

        // Unselected rows keep the input view's text size, while the selected size is fixed at
        // 14sp; the scale in onDraw interpolates between the two.
        textSize = inputView.textSize
        selectedTextSize = DensityUtils2.sp2px(14f).toFloat()

        textPaint = Paint().also {
            it.isAntiAlias = true
            it.textAlign = Paint.Align.CENTER
            it.textSize = textSize
            it.typeface = inputView.typeface
            val colorStateList = inputView.textColors
            val textColor = colorStateList.getColorForState(ENABLED_STATE_SET, Color.WHITE)
            it.color = textColor
        }

        selectedTextPaint = Paint().also {
            it.isAntiAlias = true
            it.textAlign = Paint.Align.CENTER
            it.textSize = selectedTextSize
            it.typeface = inputView.typeface
            it.color = inputView.textColors.getColorForState(ENABLED_STATE_SET, Color.WHITE)
        }

        // The third argument turns on flywheel, so a fling started while one is running adds to
        // its speed.
        flingScroller = Scroller(getContext(), null, true)
        adjustScroller = Scroller(getContext(), DecelerateInterpolator(2.5f))

        updateInputText()

        if (importantForAccessibility == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    /**
     * Maps a value that ran past one end back to the other end. With minValue 0 and maxValue 9, 10
     * becomes 0 + 1 % 9 - 1 = 0, and -1 becomes 9 - 1 % 9 + 1 = 9. It is only called while
     * wrapping is on, which requires maxValue - minValue to be at least 5, so the modulo divisor
     * is never zero.
     */
    fun getWrappedSelectorIndex(selectorIndex: Int): Int {
        if (selectorIndex > maxValue) {
            return minValue + (selectorIndex - maxValue) % (maxValue - minValue) - 1
        } else if (selectorIndex < minValue) {
            return maxValue - (minValue - selectorIndex) % (maxValue - minValue) + 1
        }
        return selectorIndex
    }

    /**
     * Leaves text already in the cache untouched. Values outside the range get an empty string,
     * which is what the end rows show when not wrapping; otherwise the text is the list item at
     * value - minValue or the formatted number.
     */
    fun ensureSelectorText(selectorIndex: Int) {
        selectorTexts.apply {
            if (get(selectorIndex) != null) {
                return@apply
            }
            val displayedText: String
            if (selectorIndex < minValue || selectorIndex > maxValue) {
                displayedText = ""
            } else if (displayedValues != null) {
                val value = selectorIndex - minValue
                displayedText = displayedValues!![value].displayText()
            } else {
                displayedText = formatValue(selectorIndex)
            }
            put(selectorIndex, displayedText)
        }
    }

    /**
     * Turns a spec into an exact size that does not exceed the limit. For example, AT_MOST 500
     * with a limit of 300 gives EXACTLY 300, UNSPECIFIED gives EXACTLY 300, and an EXACTLY spec is
     * kept. SIZE_UNSPECIFIED leaves the spec as it is.
     */
    fun adjustMeasureSpec(measureSpec: Int, maxValue: Int): Int {
        if (maxValue == SIZE_UNSPECIFIED) {
            return measureSpec
        }

        val size = MeasureSpec.getSize(measureSpec)
        val mode = MeasureSpec.getMode(measureSpec)
        return when (mode) {
            MeasureSpec.EXACTLY -> measureSpec
            MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(size.coerceAtMost(maxValue), MeasureSpec.EXACTLY)
            MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(maxValue, MeasureSpec.EXACTLY)
            else -> throw IllegalArgumentException(StringDecoder.decode("") + mode)
        }
    }

    fun updateFadingEdge() {
        isVerticalFadingEdgeEnabled = true
        // The fade covers half of the height left after one line of text, so only the centre line
        // is fully opaque.
        setFadingEdgeLength(((bottom - top - textSize) / 2).toInt())
    }

    /**
     * Reports nothing unless a list is set. Both items are looked up in the list, the new one
     * through value, which changeValue has already updated. An index outside the list is caught
     * and printed rather than thrown.
     */
    fun notifyValueChanged(previous: Int, current: Int) {
        onValueChangedListener?.let {
            if (displayedValues == null) {
                return
            }
            try {
                val previousValue = displayedValues!![previous - minValue]
                val valueItem = displayedValues!![value - minValue]
                it.onValueChange(this, previousValue, valueItem)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Lowercases the input and returns minValue plus the index of the first item whose lowercased
     * text contains it. With items Monday and Tuesday and minValue 0, TUE gives 1. With null or
     * empty input, no list, or no match, the result comes from parseOrDefault with minValue as the
     * default.
     */
    fun findValueIndex(value: String?): Int {
        if (displayedValues == null) {
            return value.parseOrDefault(minValue)
        }

        val count = displayedValues!!.size
        var targetValue = value
        var targetIndex = -1
        for (i in 0 until count) {
            if (targetValue != null) {
                targetValue = targetValue.lowercase(Locale.getDefault())
            }

            if (TextUtils.isEmpty(targetValue)) {
                continue
            }

            val showValue = displayedValues!![i].displayText()
            if (showValue.lowercase(Locale.getDefault()).contains(targetValue!!)) {
                targetIndex = i
                break
            }
        }
        if (targetIndex < 0) {
            return value.parseOrDefault(minValue)
        }
        return targetIndex + minValue
    }

    /**
     * Assigns through the value property, so this does not notify onValueChangedListener either.
     */
    fun setValue(value: String?) {
        val index = findValueIndex(value)
        this.value = index
    }

    /**
     * 滚动器停止后，对齐到中心位置
     *
     * @return 被改变了true
     */
    fun snapToNearest(): Boolean {
        // The distance from the resting position. When it is more than half an item, the snap goes
        // to the next row instead. For example, with itemHeight 100, an offset of 70 becomes 70 -
        // 100 = -30.
        var nearestOffset = (initialScrollOffset - scrollOffset).toInt()
        if (nearestOffset != 0) {

            // Reset so computeScroll starts counting from the adjust scroller's own startY.
            previousScrollerY = 0
            if (abs(nearestOffset) > itemHeight / 2) {
                nearestOffset += if (nearestOffset > 0) -itemHeight else itemHeight
            }
            val duration = 800
            adjustScroller.startScroll(0, 0, 0, nearestOffset, duration)
            invalidate()
            return true
        }
        return false
    }

    /**
     * Needs the view's final bounds, so it runs from onLayout.
     */
    fun updateItemMetrics() {
        updateSelectors()

        val windowHeight = bottom - top
        //所有项文字占用的高度
        val selectionHeight = selectorIndices.size * textSize
        //加0.5为四舍五入
        val otherItemHeight = ((windowHeight - selectionHeight) / selectorIndices.size) + 0.5f
        rowHeight = otherItemHeight.toInt()
        itemHeight = (textSize + rowHeight).toInt()
        // Moves the top row up by two item heights from the input view's baseline (less a small
        // gap), so row 2 of the five is drawn where the input text sits.
        initialScrollOffset = (inputView.baseline + inputView.top -
                DensityUtils2.dp2px(INPUT_TEXT_EXTRA_GAP_SIZE) -
                (itemHeight * ((selectorIndices.size - 1) / 2))).toFloat()
        scrollOffset = initialScrollOffset
        updateInputText()
    }

    /**
     * A repeated state is dropped, so the listener hears each transition only once.
     */
    fun setScrollState(scrollState: Int) {
        if (this.scrollState == scrollState) {
            return
        }
        this.scrollState = scrollState
        onScrollListener?.onScrollStateChange(this, scrollState)
    }

    fun changeValue(value: Int, notifyChange: Boolean) {
        // Compared before clamping, so setting the current value again does nothing.
        if (selectedValue == value) {
            return
        }

        // While wrapping, out-of-range values come round from the other end; otherwise they are
        // clamped, so with range 0..9, 12 becomes 9.
        val current = if (wrapping) {
            getWrappedSelectorIndex(value)
        } else {
            min(max(value, minValue), maxValue)
        }
        val previous = selectedValue
        selectedValue = current
        updateInputText()
        if (notifyChange) {
            // The listener runs before the rows are rebuilt, but value already holds the new
            // selection.
            notifyValueChanged(previous, current)
        }
        // Rebuilds all five slots from the new value, which replaces whatever the shift functions
        // left in selectorIndices.
        updateSelectors()
        invalidate()
    }

    /**
     * Applies the minimum only when one was set; resolveSizeAndState may still shrink the result
     * to an AT_MOST or EXACTLY spec.
     */
    fun resolveSizeAndMin(minSize: Int, measuredSize: Int, measureSpec: Int): Int {
        if (minSize != SIZE_UNSPECIFIED) {
            val desiredWidth = max(minSize, measuredSize)
            return resolveSizeAndState(desiredWidth, measureSpec, 0)
        }
        return measuredSize
    }

    /**
     * 滑动
     */
    fun fling(velocityY: Int) {
        previousScrollerY = 0

        // computeScroll only applies the change in currY, so the start position only matters for
        // the bounds. A downward fling starts at 0 and may run to Int.MAX_VALUE; an upward one
        // starts at Int.MAX_VALUE so it has the whole range below it before reaching 0.
        if (velocityY > 0) {
            flingScroller.fling(0, 0, 0, velocityY, 0, 0, 0, Int.MAX_VALUE)
        } else {
            flingScroller.fling(0, Int.MAX_VALUE, 0, velocityY, 0, 0, 0, Int.MAX_VALUE)
        }

        invalidate()
    }

    override fun computeScroll() {
        // A running fling takes priority; the adjust scroller is stepped only once the fling has
        // finished.
        var scroller = flingScroller
        if (scroller.isFinished) {
            scroller = adjustScroller
            if (scroller.isFinished) {
                return
            }
        }
        scroller.computeScrollOffset()
        val currScrollerY = scroller.currY
        if (previousScrollerY == 0) {
            previousScrollerY = scroller.startY
        }
        // Only the change since the last frame is applied, so scrollBy sees a fling as a series of
        // small drags.
        scrollBy(0, currScrollerY - previousScrollerY)
        previousScrollerY = currScrollerY
        if (scroller.isFinished) {
            onScrollerFinished(scroller)
        } else {
            invalidate()
        }
    }

    public override fun computeVerticalScrollExtent(): Int = height

    public override fun computeVerticalScrollOffset(): Int = scrollOffset.toInt()

    /**
     * Scrollbar
     */
    public override fun computeVerticalScrollRange(): Int {
        // One item height for each value in minValue..maxValue, for the scrollbar.
        return (maxValue - minValue + 1) * itemHeight
    }

    fun getDisplayedValues(): List<T>? = displayedValues

    /**
     * Moves every slot down one place and computes a new top value, for example [3,4,5,6,7]
     * becomes [2,3,4,5,6]. While wrapping, a new top below minValue becomes maxValue.
     */
    fun shiftSelectorIndicesDown(selectorIndices: IntArray?) {
        if (selectorIndices == null) {
            return
        }

        for (i in (selectorIndices.size - 1) downTo 1) {
            selectorIndices[i] = selectorIndices[i - 1]
        }

        var nextScrollSelectorIndex = selectorIndices[1] - 1
        if (wrapping && nextScrollSelectorIndex < minValue) {
            nextScrollSelectorIndex = maxValue
        }
        selectorIndices[0] = nextScrollSelectorIndex
        ensureSelectorText(nextScrollSelectorIndex)
    }

    /**
     * The mirror of shiftSelectorIndicesDown: [3,4,5,6,7] becomes [4,5,6,7,8], and a new bottom
     * past maxValue becomes minValue while wrapping.
     */
    fun shiftSelectorIndicesUp(selectorIndices: IntArray?) {
        if (selectorIndices == null) {
            return
        }

        for (i in 0 until (selectorIndices.size - 1)) {
            selectorIndices[i] = selectorIndices[i + 1]
        }

        var nextScrollSelectorIndex = selectorIndices[selectorIndices.size - 2] + 1
        if (wrapping && nextScrollSelectorIndex > maxValue) {
            nextScrollSelectorIndex = minValue
        }
        selectorIndices[selectorIndices.size - 1] = nextScrollSelectorIndex
        ensureSelectorText(nextScrollSelectorIndex)
    }

    /**
     * Stops the scroller and applies the distance it had left in a single scrollBy, plus whatever
     * correction makes that distance end on a row. Returns false when the scroller is null or no
     * correction is needed.
     */
    fun alignScroller(scroller: Scroller?): Boolean {
        if (scroller == null) {
            return false
        }

        scroller.forceFinished(true)
        // The position the scroll would have reached, taken modulo itemHeight, gives how far past
        // a row boundary it would stop.
        val remainder = (scrollOffset + (scroller.finalY - scroller.currY)) % itemHeight
        var desiredOffset = (initialScrollOffset - remainder).toInt()
        if (desiredOffset != 0) {
            if (abs(desiredOffset) > itemHeight / 2) {
                if (desiredOffset > 0) desiredOffset -= itemHeight
                else desiredOffset += itemHeight
            }
            scrollBy(0, desiredOffset + (scroller.finalY - scroller.currY))
            return true
        }
        return false
    }

    /**
     * 滚动到下个item
     */
    fun scrollByItem(increment: Boolean) {
        inputView.visibility = INVISIBLE
        if (!alignScroller(flingScroller)) {
            alignScroller(adjustScroller)
        }
        // Reset so the new fling scroll counts from its own startY in computeScroll.
        previousScrollerY = 0
        if (increment) {
            flingScroller.startScroll(0, 0, 0, -itemHeight, 300)
        } else {
            flingScroller.startScroll(0, 0, 0, itemHeight, 300)
        }
        invalidate()
    }

    /**
     * Clears the text cache and fills the slots with value - 2 through value + 2. When not
     * wrapping, values past the ends stay as they are and show as empty rows.
     */
    fun updateSelectors() {
        selectorTexts.clear()
        val selectorIndices = selectorIndices
        val selectorIndex = value
        for (i in selectorIndices.indices) {
            var selectorIndexOffset = i - 2 + selectorIndex
            if (wrapping) {
                selectorIndexOffset = getWrappedSelectorIndex(selectorIndexOffset)
            }
            selectorIndices[i] = selectorIndexOffset
            ensureSelectorText(selectorIndices[i])
        }
    }

    /**
     * When a fling ends, snapToNearest starts the adjust scroller if the wheel is between rows,
     * and that scroll ends up back here. The input text is only refreshed when no snap starts, or
     * when the adjust scroll ends without the user touching.
     */
    fun onScrollerFinished(scroller: Scroller) {
        if (scroller == flingScroller) {
            if (!snapToNearest()) {
                updateInputText()
            }
            setScrollState(OnScrollListener.SCROLL_STATE_IDLE)
        } else {
            if (scrollState != OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                updateInputText()
            }
        }
    }

    /**
     * Only runs when no max width was given in XML. With a list, the width is the widest item
     * text. Without one, it is the widest digit times the digit count of maxValue: maxValue 120
     * gives 3 digits, and 0 gives none.
     */
    fun updateMaxWidth() {
        if (!showMaxWidthOnly) {
            return
        }

        var maxWidth = 0

        displayedValues?.let {
            val countValue = displayedValues!!.size
            for (i in 0 until countValue) {
                val displayedText = displayedValues!![i].displayText()
                val textWidth = textPaint.measureText(displayedText)
                if (textWidth > maxWidth) {
                    maxWidth = textWidth.toInt()
                }
            }
        } ?: let {
            var maxDigitWidth = 0.0f
            for (i in 0..9) {
                val digitWidth = textPaint.measureText(formatValue(i))
                if (digitWidth > maxDigitWidth) {
                    maxDigitWidth = digitWidth
                }
            }
            var numberOfDigits = 0
            var current = maxValue
            while (current > 0) {
                numberOfDigits++
                current /= 10
            }
            maxWidth = (numberOfDigits * maxDigitWidth).toInt()

        }

        // Adds the input view's horizontal padding. The result is raised to minWidth when minWidth
        // is larger.
        maxWidth += inputView.paddingLeft + inputView.paddingRight

        if (this.maxWidth != maxWidth) {
            this.maxWidth = if (maxWidth > minWidth) maxWidth else minWidth
            invalidate()
        }
    }


    public override fun onDraw(canvas: Canvas) {
        val x = (right - left) / 2.0f
        // The first row's baseline; each following row is one itemHeight lower.
        var y = scrollOffset

        val selectorIndices = selectorIndices
        val middleY = selectionTop + (selectionBottom - selectionTop) / 2.0f

        // Every row, selected or not, is drawn with this paint, and its size and colour are reset
        // on each draw.
        selectedTextPaint.apply {
            textSize = selectedTextSize
            color = Color.parseColor(StringDecoder.decode(""))
        }
        for (selectorIndex in selectorIndices) {
            var scale = 1.0f
            val distance = abs(middleY - y)

            // Rows more than one item from the band centre keep scale 1. Closer rows move linearly
            // towards (textSize - selectedTextSize) / textSize above 1, so with textSize 40 and
            // selectedTextSize 30 the centred row reaches 1.25.
            if (distance <= itemHeight) {
                scale += (((textSize - selectedTextSize) / textSize)
                        * ((itemHeight - distance) / itemHeight))
            }

            canvas.save()
            // This translation followed by the scale makes the scaling centre the middle of the
            // view rather than the origin.
            canvas.translate((width * (1 - scale)) / 2, (height * (1 - scale)) / 2)
            canvas.scale(scale, scale)
            canvas.drawText(selectorTexts[selectorIndex], x, y, selectedTextPaint)
            canvas.restore()
            y += itemHeight.toFloat()
        }

        // Draws two bars of dividerHeight across the full width: one at the top of the selection
        // band and one ending at its bottom.
        divider?.also {
            var topOfTopDivider = selectionTop
            var bottomOfTopDivider = topOfTopDivider + dividerHeight
            it.setBounds(0, topOfTopDivider, right, bottomOfTopDivider)
            it.draw(canvas)

            var topOfBottomDivider = selectionBottom - dividerHeight
            var bottomOfBottomDivider = selectionBottom
            it.setBounds(0, topOfBottomDivider, right, bottomOfBottomDivider)
            it.draw(canvas)
        }
    }


    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is intercepted, so all later events of the gesture come to
        // onTouchEvent, which relies on the downY, lastMotionY and downEventTime recorded here.
        if (event.actionMasked != MotionEvent.ACTION_DOWN) {
            return false
        }
        inputView.visibility = INVISIBLE
        lastMotionY = event.y
        downY = event.y
        downEventTime = event.eventTime
        //reset
        pendingClick = false

        // Keeps a scrolling parent from taking over the vertical drag.
        parent.requestDisallowInterceptTouchEvent(true)
        // Touching stops any running scroll where it is, so no onScrollerFinished follows and no
        // snap starts. A stopped fling also reports the idle state.
        if (!flingScroller.isFinished) {
            flingScroller.forceFinished(true)
            adjustScroller.forceFinished(true)
            setScrollState(OnScrollListener.SCROLL_STATE_IDLE)
        } else if (!adjustScroller.isFinished) {
            flingScroller.forceFinished(true)
            adjustScroller.forceFinished(true)
        }
        return true
    }

    //在这里定制自己要显示的布局
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val msrdWidth = measuredWidth
        val msrdHeight = measuredHeight
        // Input text centered.
        val inputWidth = inputView.measuredWidth
        val inputHeight = inputView.measuredHeight
        val inputLeft = (msrdWidth - inputWidth) / 2
        val inputTop = (msrdHeight - inputHeight) / 2
        val inputRight = inputLeft + inputWidth
        val inputBottom = inputTop + inputHeight
        inputView.layout(inputLeft, inputTop, inputRight, inputBottom)

        // Row metrics and the selection band depend on the height, so they are recomputed only
        // when the bounds change.
        if (changed) {
            updateItemMetrics()
            updateFadingEdge()
            // The band covers the middle fifth of the height, with its top raised by
            // dividerHeight. With height 500 it runs from 200 - dividerHeight to 300; height / 5
            // is integer division.
            selectionTop = ((height / 5 * 2) - dividerHeight)
            selectionBottom = ((height / 5 * 3))
        }

    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Lets LinearLayout measure within the maximum sizes first, then raises the result to the
        // minimum sizes.
        super.onMeasure(
                adjustMeasureSpec(widthMeasureSpec, maxWidth),
                adjustMeasureSpec(heightMeasureSpec, maxHeight)
        )
        setMeasuredDimension(
                resolveSizeAndMin(minWidth, measuredWidth, widthMeasureSpec),
                resolveSizeAndMin(minHeight, measuredHeight, heightMeasureSpec)
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val currentMoveY = event.y
                // Scrolling starts only after the finger moves more than touchSlop from downY. The
                // MOVE that crosses the threshold only changes the state; later MOVEs scroll by
                // their distance from the previous MOVE.
                if (scrollState != OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    val deltaDownY = abs(currentMoveY - downY).toInt()
                    if (deltaDownY > touchSlop) {
                        setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
                    }
                } else {
                    val delt = (currentMoveY - lastMotionY).toInt()
                    scrollBy(0, delt)
                    invalidate()
                }
                lastMotionY = currentMoveY
            }

            MotionEvent.ACTION_UP -> {
                val velocityTracker = velocityTracker!!
                // Velocity is in pixels per second, capped at the reduced maxFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val initialVelocity = velocityTracker.yVelocity.toInt()
                //fling
                if (abs(initialVelocity) > minFlingVelocity) {
                    fling(initialVelocity)
                    setScrollState(OnScrollListener.SCROLL_STATE_FLING)
                } else {
                    val eventY = event.y.toInt()
                    val deltaMoveY = abs(eventY - downY).toInt()
                    val deltaTime = event.eventTime - downEventTime
                    // A tap is a release within touchSlop of the down point and within the tap
                    // timeout.
                    if (deltaMoveY <= touchSlop && deltaTime < ViewConfiguration.getTapTimeout()) {

                        if (pendingClick) {
                            pendingClick = false
                            performClick()
                        } else {
                            // Picks the row under the tap with slot 2 as the centre. With
                            // itemHeight 100, y = 350 gives 3 - 2 = 1, which scrolls to the next
                            // value; a tap on row 2 itself does nothing.
                            val selectorIndexOffset = (eventY / itemHeight) - 2
                            if (selectorIndexOffset > 0) {
                                scrollByItem(true)
                            } else if (selectorIndexOffset < 0) {
                                scrollByItem(false)
                            }
                        }
                    } else {
                        // A slow release away from the down point snaps back onto the nearest row.
                        snapToNearest()
                    }
                    setScrollState(OnScrollListener.SCROLL_STATE_IDLE)
                }
                velocityTracker.recycle()
                this.velocityTracker = null
            }
        }
        return true
    }

    /**
     * Overridden to move the wheel instead of the view: scrollOffset changes, and the view's own
     * scroll position is left alone. When not wrapping, a move past an end is refused and the
     * offset is reset to rest.
     */
    override fun scrollBy(x: Int, y: Int) {
        val selectorIndices = selectorIndices
        if (!wrapping && y > 0 && selectorIndices[2] <= minValue) {
            scrollOffset = initialScrollOffset.toFloat()
            return
        }
        if (!wrapping && y < 0 && selectorIndices[2] >= maxValue) {
            scrollOffset = initialScrollOffset.toFloat()
            return
        }
        scrollOffset += y
        // Each pass moves one row. With initialScrollOffset 0, rowHeight 60 and itemHeight 100, an
        // offset of 70 becomes -30 and the value drops by one. The loop handles a fling step that
        // crosses several rows at once.
        while (scrollOffset - initialScrollOffset > rowHeight) {
            scrollOffset -= itemHeight
            shiftSelectorIndicesDown(selectorIndices)
            // Called with notifyChange true, so drags and flings report every row they pass.
            changeValue(selectorIndices[2], true)
            if (!wrapping && selectorIndices[2] <= minValue) {
                scrollOffset = initialScrollOffset.toFloat()
            }
        }
        while (scrollOffset - initialScrollOffset < -rowHeight) {
            scrollOffset += itemHeight
            shiftSelectorIndicesUp(selectorIndices)
            changeValue(selectorIndices[2], true)
            if (!wrapping && selectorIndices[2] >= maxValue) {
                scrollOffset = initialScrollOffset.toFloat()
            }
        }
    }

    /**
     * Skips only when the same list instance is passed again. The caller must make sure the list
     * covers minValue..maxValue, because updateInputText indexes it with value - minValue.
     */
    fun setDisplayedValues(displayedValues: List<T>) {
        if (this.displayedValues === displayedValues) {
            return
        }
        this.displayedValues = displayedValues
        inputView.apply {
            setRawInputType(if (this@KiiSectionPicker.displayedValues != null) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            } else {
                InputType.TYPE_CLASS_NUMBER
            })
        }

        updateInputText()
        updateSelectors()
        updateMaxWidth()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputView.isEnabled = enabled
    }

    /**
     * Negative values throw. The selection is clamped into the new range directly, without
     * notifying. Wrapping is updated before updateSelectors because updateSelectors reads it;
     * setMinValue follows the same order.
     */
    fun setMaxValue(maxValue: Int) {
        if (this.maxValue == maxValue) {
            return
        }
        if (maxValue < 0) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }
        this.maxValue = maxValue
        if (this.maxValue < selectedValue) {
            selectedValue = this.maxValue
        }
        updateWrapping()
        updateSelectors()
        updateInputText()
        updateMaxWidth()
        invalidate()
    }

    fun setMinValue(minValue: Int) {
        if (this.minValue == minValue) {
            return
        }
        if (minValue < 0) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }
        this.minValue = minValue
        if (this.minValue > selectedValue) {
            selectedValue = this.minValue
        }
        updateWrapping()
        updateSelectors()
        updateInputText()
        updateMaxWidth()
        invalidate()
    }

    fun setOnScrollListener(onScrollListener: OnScrollListener<T>) {
        this.onScrollListener = onScrollListener
    }

    fun setOnValueChangedListener(onValueChangedListener: OnValueChangedListener<T>) {
        this.onValueChangedListener = onValueChangedListener
    }

    fun setWrapSelectorWheel(wrapSelectorWheel: Boolean) {
        this.wrapSelectorWheel = wrapSelectorWheel
        updateWrapping()
    }

    /**
     * Wrapping needs a range wider than the five rows. For example, 0..4 (difference 4) never
     * wraps, while 0..5 wraps when wrapSelectorWheel is set.
     */
    fun updateWrapping() {
        wrapping = if (maxValue - minValue < selectorIndices.size) {
            false
        } else {
            wrapSelectorWheel
        }
    }

    /**
     * Builds the text for the current value and returns true only when it is non-empty and differs
     * from what the input view now shows.
     */
    fun updateInputText(): Boolean {
        val text = if (displayedValues == null) {
            formatValue(value)
        } else {
            displayedValues!![value - minValue].displayText()
        }
        if (!TextUtils.isEmpty(text) && text != inputView.text.toString()) {
            return true
        }
        return false

    }

    /**
     * scrollState values passed to onScrollStateChange are the three constants below;
     * setScrollState only calls the listener when the value changes.
     */
    interface OnScrollListener<T : PickerItem> {

        fun onScrollStateChange(picker: KiiSectionPicker<T>, scrollState: Int)

        companion object {
            const val SCROLL_STATE_IDLE = 0
            const val SCROLL_STATE_TOUCH_SCROLL = 1
            const val SCROLL_STATE_FLING = 2
        }
    }

    /**
     * Called only when a list is set, with the items at the old and new values, so a numeric-only
     * picker never calls it.
     */
    fun interface OnValueChangedListener<T : PickerItem> {

        fun onValueChange(picker: KiiSectionPicker<T>, oldValue: T, newValue: T)
    }
}
