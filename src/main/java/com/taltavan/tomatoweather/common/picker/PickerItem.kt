package com.taltavan.tomatoweather.common.picker

open class PickerItem(val text: String = "", val value: Int = 0)
