package com.dordenia.common.utils

/** The number the string holds (an integer, or a decimal cut to an integer), or [default] when it holds none. */
fun String?.azCastToIntOrElse(default: Int): Int {
    val text = this?.trim()
    if (text.isNullOrEmpty()) {
        return default
    }
    return text.toIntOrNull() ?: text.toDoubleOrNull()?.toInt() ?: default
}
