package com.dordenia.common.extension

/** The string, or an empty string for null. */
val String?.safeString: String
    get() = this ?: ""
