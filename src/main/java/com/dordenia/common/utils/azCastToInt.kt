package com.dordenia.common.utils

/** The number the string holds, or 0. */
fun String?.azCastToInt(): Int = azCastToIntOrElse(0)
