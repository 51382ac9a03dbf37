/*
 * Shows a dialog with two wheels for choosing an hour and a minute, and passes the chosen pair to
 * a listener when the user confirms. The hour and minute lists are built once, in the constructor.
 * In evening mode the hours run from 18 to 23; otherwise they run from 1 to 17. The hour and
 * minute fields are state shared by the whole dialog: setTime seeds them, the wheels overwrite
 * them as the user scrolls, and the confirm button reports them. Wheel positions are indices into
 * the item lists, so values are translated through PickerItem.value.
 */
package com.taltavan.tomatoweather.common.picker

import android.os.Bundle
import android.view.View
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.yuriweather.R
import unnamed.DebouncedClickListener
import unnamed.StringDecryptor
import java.util.Locale

class TimeSelectPicker(
    private val isEvening: Boolean = false
) : BaseDialogFragment() {

    /**
     * 小时列表
     */
    private val hourItems = ArrayList<PickerItem>()

    /**
     * 分钟列表
     */
    private val minuteItems = ArrayList<PickerItem>()


    private var hourPicker: KiiSectionPicker<PickerItem>? = null

    private var minutePicker: KiiSectionPicker<PickerItem>? = null

    /**
     * Holds an item value, not a wheel index.
     */
    private var hour = 0

    private var minute = 0

    init {
        initHours()

        initMinutes()
    }

    interface OnTimeSelectedListener {
        fun onTimeSelected(hour: Int, minute: Int)
    }

    private var listener: OnTimeSelectedListener? = null
    /**
     * hour is 24 hour format
     */
    fun setTime(hour: Int, minute: Int) {
        this.hour = hour
        this.minute = minute
    }

    /**
     * Finds the index whose item value matches. For example, evening hour 20 maps to index 2 (18,
     * 19, 20). If nothing matches, the wheel keeps its current position.
     */
    private fun syncSelectedValues() {
        hourItems.forEachIndexed { index, item ->
            if (hour == item.value) {
                hourPicker?.value = index
            }
        }
        minuteItems.forEachIndexed { index, item ->
            if (minute == item.value) {
                minutePicker?.value = index
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.time_select_picker
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        hourPicker = view.findViewById(R.id.time_select_content_wheel_hour)
        minutePicker = view.findViewById(R.id.time_select_content_wheel_minute)
        // The callback supplies the item, so its value, not its wheel index, is stored.
        hourPicker?.setOnValueChangedListener { _, _, newItem ->
            hour = newItem.value
        }
        minutePicker?.setOnValueChangedListener { _, _, newItem ->
            minute = newItem.value
        }
        view.findViewById<View>(R.id.select_remind_time_cancel_view)?.setOnClickListener(
            object :
                DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    dismissAllowingStateLoss()
                }
            }
        )
        view.findViewById<View>(R.id.select_remind_time_confirm_view)?.setOnClickListener(
            object :
                DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // Reports the last stored values, whether they came from setTime or from a
                    // wheel change.
                    listener?.onTimeSelected(hour, minute)
                    dismissAllowingStateLoss()
                }
            }
        )
        // The range covers list indices: 0 to 5 in evening mode and 0 to 16 otherwise. Only the
        // hour wheel has wrapping turned off.
        hourPicker?.setMaxValue(hourItems.size - 1)
        hourPicker?.setMinValue(0)
        hourPicker?.setDisplayedValues(hourItems)
        hourPicker?.setWrapSelectorWheel(false)
        minutePicker?.setMaxValue(minuteItems.size - 1)
        minutePicker?.setMinValue(0)
        minutePicker?.setDisplayedValues(minuteItems)
        // Runs after the ranges and items are set, so the chosen index falls inside them.
        syncSelectedValues()
    }


    private fun initHours() {
        hourItems.clear()
        val start = if (this.isEvening) {
            18
        } else {
            1
        }
        val end = if (isEvening) {
            24
        } else {
            18
        }
        // until excludes end, so evening mode yields 18 to 23 and day mode yields 1 to 17.
        for (i in start until end) {
            hourItems.add(PickerItem(formatTime(i), i))
        }
    }

    private fun formatTime(time: Int): String {
        // The same pattern from StringDecryptor formats both hours and minutes.
        return String.format(Locale.getDefault(), StringDecryptor.decrypt(""), time)
    }

    private fun initMinutes() {
        minuteItems.clear()
        for (i in 0 until 60) {
            minuteItems.add(PickerItem(formatTime(i), i))
        }
    }


    fun setListener(listener: OnTimeSelectedListener?) {
        this.listener = listener
    }

}
