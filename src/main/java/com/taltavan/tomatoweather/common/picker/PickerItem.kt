/*
 * Holds a label and an integer value for one picker entry. Subclasses can override displayText to
 * show other text.
 */
package com.taltavan.tomatoweather.common.picker

open class PickerItem(val text: String = "", val value: Int = 0) {
    open fun displayText(): String = text
}
