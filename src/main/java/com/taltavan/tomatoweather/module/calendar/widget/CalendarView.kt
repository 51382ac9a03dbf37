package com.taltavan.tomatoweather.module.calendar.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.nlf.calendar.Solar
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import java.util.Calendar
import unnamed.SolarDate

/**
 * 月历：一个月的日期按周排成网格，每格显示公历日期和农历（节日优先），标出今天、选中日和放假/调休日，点击选择日期
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var month: SolarDate? = null
    private var selected: SolarDate? = null
    private var holiday: CalendarHolidayBean? = null
    private var itemClickListener: ((SolarDate) -> Unit)? = null

    /** 网格里的日期（不属于本月的位置为 null） */
    private val cells = ArrayList<SolarDate?>()

    private val density = resources.displayMetrics.density
    private val rowHeight = 52 * density
    private val dayPaint = textPaint(17f)
    private val lunarPaint = textPaint(10f)
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setData(month: SolarDate) {
        this.month = month
        cells.clear()
        val first = Calendar.getInstance().apply {
            clear()
            set(month.year, month.month - 1, 1)
        }
        repeat(first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { cells.add(null) }
        val days = first.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (day in 1..days) {
            cells.add(SolarDate(month.year, month.month, day))
        }
        requestLayout()
        invalidate()
    }

    fun setSelectSolar(date: SolarDate?) {
        selected = date
        invalidate()
    }

    fun setHoliday(holiday: CalendarHolidayBean?) {
        this.holiday = holiday
        invalidate()
    }

    fun setMItemClickListener(listener: ((SolarDate) -> Unit)?) {
        itemClickListener = listener
    }

    private fun rows(): Int = (cells.size + 6) / 7

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((rows().coerceAtLeast(5) * rowHeight).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellWidth = width / 7f
        val today = SolarDate.fromCalendar(Calendar.getInstance()).formatted()
        cells.forEachIndexed { index, date ->
            date ?: return@forEachIndexed
            val cx = cellWidth * (index % 7) + cellWidth / 2
            val top = rowHeight * (index / 7)
            val key = date.formatted()
            val isSelected = key == selected?.formatted()
            if (isSelected || key == today) {
                markPaint.color = if (isSelected) SELECTED else TODAY
                canvas.drawCircle(cx, top + rowHeight / 2, rowHeight * 0.45f, markPaint)
            }
            val weekend = index % 7 == 0 || index % 7 == 6
            dayPaint.color = if (isSelected) Color.WHITE else if (weekend) WEEKEND else NORMAL
            lunarPaint.color = if (isSelected) Color.WHITE else LUNAR
            canvas.drawText(date.day.toString(), cx, top + rowHeight * 0.48f, dayPaint)
            canvas.drawText(lunarText(date), cx, top + rowHeight * 0.8f, lunarPaint)
            dayMark(key)?.let {
                markPaint.color = it
                canvas.drawCircle(cx + cellWidth * 0.3f, top + rowHeight * 0.2f, 3 * density, markPaint)
            }
        }
    }

    /** 放假日和调休上班日的标记颜色 */
    private fun dayMark(key: String): Int? = when {
        holiday?.holiday?.contains(key) == true -> HOLIDAY
        holiday?.work?.contains(key) == true -> WORK
        else -> null
    }

    private fun lunarText(date: SolarDate): String {
        date.festivals.firstOrNull()?.let { return it }
        val lunar = Solar.fromYmd(date.year, date.month, date.day).lunar
        lunar.festivals.firstOrNull()?.let { return it }
        return if (lunar.day == 1) lunar.monthInChinese + "月" else lunar.dayInChinese
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val column = (event.x / (width / 7f)).toInt().coerceIn(0, 6)
            val row = (event.y / rowHeight).toInt()
            val date = cells.getOrNull(row * 7 + column)
            if (date != null) {
                selected = date
                invalidate()
                itemClickListener?.invoke(date)
                performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun textPaint(sizeSp: Float) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, resources.displayMetrics)
    }

    companion object {
        private val NORMAL = Color.parseColor("#FF222222")
        private val WEEKEND = Color.parseColor("#FFE8533F")
        private val LUNAR = Color.parseColor("#FF888888")
        private val SELECTED = Color.parseColor("#FF3A7BD5")
        private val TODAY = Color.parseColor("#333A7BD5")
        private val HOLIDAY = Color.parseColor("#FF2DB36A")
        private val WORK = Color.parseColor("#FFE8533F")
    }
}
